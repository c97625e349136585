/*
 * The detail of one travel application: who created it (CreaterDTO), who travels (TravelPersons),
 * the approvers, the trip entries, dates, contact data and status fields. All fields are plain
 * data behind getters and setters, and lists are stored and handed back by reference. The nested
 * classes are Serializable, so the whole object graph can be serialized with the outer class; Java
 * serialization also requires every TravelApplyApproverDto and TripDto element in the lists to be
 * Serializable, or it throws NotSerializableException.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class TravelApplyDetailDto implements Serializable {
    private List<TravelApplyApproverDto> approvers;
    /**
     * Kept as a String, unlike the int status below, so the two are read and compared differently.
     */
    private String levelStatus;
    /**
     * Holds TripDto elements; getTravelFlights returns this same list, not a copy.
     */
    private List<TripDto> travelFlights;
    private String costCenterName;
    /**
     * Null until set; getCreater returns it directly, so its fields are read and changed through
     * that shared reference.
     */
    private CreaterDTO creater;
    private String criteriaReasons;
    /**
     * Both dates are plain strings; nothing here parses them or checks that dateStart comes before
     * dateEnd.
     */
    private String dateEnd;
    private String dateStart;
    /**
     * The three fact* fields are independent strings; nothing here ensures they are set together.
     */
    private String factAirlineName;
    private String factAirlinePic;
    private String factFlightNo;
    /**
     * Null when no failure reason was stored.
     */
    private String failureReason;
    private String idNo;
    private String linkName;
    private String linkPhone;
    private String name;
    private String proName;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set; unboxing null
     * into a boolean throws a NullPointerException.
     */
    private Boolean shared;
    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from a stored 0.
     */
    private int status;
    private String tel;
    private List<TravelPersons> travelPersons;
    private String travelReason;
    /**
     * Primitive, defaults to false; its accessors are isIsurgeAudit and setIsurgeAudit, as the
     * is-prefix is added to the field name as it stands.
     */
    private boolean isurgeAudit;

    public List<TravelApplyApproverDto> getApprovers() {
        return approvers;
    }

    public void setApprovers(List<TravelApplyApproverDto> approvers) {
        this.approvers = approvers;
    }

    public String getLevelStatus() {
        return levelStatus;
    }

    public void setLevelStatus(String levelStatus) {
        this.levelStatus = levelStatus;
    }

    public List<TripDto> getTravelFlights() {
        return travelFlights;
    }

    public void setTravelFlights(List<TripDto> travelFlights) {
        this.travelFlights = travelFlights;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public CreaterDTO getCreater() {
        return creater;
    }

    public void setCreater(CreaterDTO creater) {
        this.creater = creater;
    }

    public String getCriteriaReasons() {
        return criteriaReasons;
    }

    public void setCriteriaReasons(String criteriaReasons) {
        this.criteriaReasons = criteriaReasons;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public String getFactAirlineName() {
        return factAirlineName;
    }

    public void setFactAirlineName(String factAirlineName) {
        this.factAirlineName = factAirlineName;
    }

    public String getFactAirlinePic() {
        return factAirlinePic;
    }

    public void setFactAirlinePic(String factAirlinePic) {
        this.factAirlinePic = factAirlinePic;
    }

    public String getFactFlightNo() {
        return factFlightNo;
    }

    public void setFactFlightNo(String factFlightNo) {
        this.factFlightNo = factFlightNo;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public Boolean getShared() {
        return shared;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public List<TravelPersons> getTravelPersons() {
        return travelPersons;
    }

    public void setTravelPersons(List<TravelPersons> travelPersons) {
        this.travelPersons = travelPersons;
    }

    public String getTravelReason() {
        return travelReason;
    }

    public void setTravelReason(String travelReason) {
        this.travelReason = travelReason;
    }

    public boolean isIsurgeAudit() {
        return isurgeAudit;
    }

    public void setIsurgeAudit(boolean isurgeAudit) {
        this.isurgeAudit = isurgeAudit;
    }

    /**
     * Creator of the application: head image, name, a time string and a boxed Long userId that is
     * null until set.
     */
    public static class CreaterDTO implements Serializable {
        private String headImg;
        private String name;
        private String time;
        /**
         * Long here, while RankUseListDto keeps userId as a String, so comparing the two needs a
         * conversion.
         */
        private Long userId;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }
    }

    /**
     * One traveller: card number, gender and name, all strings; gender is free text here with no
     * fixed set of values.
     */
    public static class TravelPersons implements Serializable {
        private String cardNo;
        private String gender;
        private String userName;

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
