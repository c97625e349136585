/*
 * Holds a project apply detail: flags and status codes, budget and charge figures, dates as
 * strings, department and creator information, a list of users, a list of spprovalpersons, and a
 * history list of ChangeDetalVos entries that each carry their own approvers. Everything is a
 * plain stored field with accessors and no logic, so fields are set and read independently and
 * nothing keeps the nested lists consistent with the top-level values.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class ProApplyDetailDto implements Serializable {
    /**
     * Both payOnline and buyOthers are primitive ints that read 0 when unset, so absence and an
     * explicit 0 look the same.
     */
    private int payOnline;
    private int buyOthers;
    /**
     * Boxed Long, so it can be null, and unboxing it into a long throws NullPointerException when
     * null.
     */
    private Long proBudget;
    private Long charge;
    private List<UserDto> userVos;
    /**
     * An Integer here, while ChangeDetalVos declares its own levelStatus as a String, so copying
     * between them requires conversion.
     */
    private Integer levelStatus;
    /**
     * The getter returns this list itself, so edits through it change the DTO; it is null until
     * set.
     */
    private List<ChangeDetalVos> changeDetalVos;
    private String chargeName;
    private CreaterDTO creater;
    /**
     * The dates here, dateStart, dateEnd, proStartDate and proEndDate, are all text; nothing
     * parses or orders them.
     */
    private String dateEnd;
    private String dateStart;
    /**
     * Boxed Integer, so it is null when absent, unlike status, which is a primitive.
     */
    private Integer deptId;
    private String deptName;
    private String failureReason;
    private String name;
    private String proAddressName;
    private String proEndDate;
    private String proName;
    private String proStartDate;
    private String remark;
    /**
     * Holds approver entries for the current state; each ChangeDetalVos entry keeps its own
     * separate approver list.
     */
    private List<TravelApplyApproverDto> spprovalpersons;
    /**
     * A primitive that defaults to 0 when unset.
     */
    private int status;
    /**
     * A primitive boolean that is false unless set.
     */
    private boolean isurgeAudit;
    /**
     * Boxed Integer, so it may be null; compare it with equals rather than ==, because == on two
     * boxed values compares references.
     */
    private Integer id;

    public int getPayOnline() {
        return payOnline;
    }

    public void setPayOnline(int payOnline) {
        this.payOnline = payOnline;
    }

    public int getBuyOthers() {
        return buyOthers;
    }

    public void setBuyOthers(int buyOthers) {
        this.buyOthers = buyOthers;
    }

    public Long getProBudget() {
        return proBudget;
    }

    public void setProBudget(Long proBudget) {
        this.proBudget = proBudget;
    }

    public Long getCharge() {
        return charge;
    }

    public void setCharge(Long charge) {
        this.charge = charge;
    }

    public List<UserDto> getUserVos() {
        return userVos;
    }

    public void setUserVos(List<UserDto> userVos) {
        this.userVos = userVos;
    }

    public Integer getLevelStatus() {
        return levelStatus;
    }

    public void setLevelStatus(Integer levelStatus) {
        this.levelStatus = levelStatus;
    }

    public List<ChangeDetalVos> getChangeDetalVos() {
        return changeDetalVos;
    }

    public void setChangeDetalVos(List<ChangeDetalVos> changeDetalVos) {
        this.changeDetalVos = changeDetalVos;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public CreaterDTO getCreater() {
        return creater;
    }

    public void setCreater(CreaterDTO creater) {
        this.creater = creater;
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

    public Integer getDeptId() {
        return deptId;
    }

    public void setDeptId(Integer deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProAddressName() {
        return proAddressName;
    }

    public void setProAddressName(String proAddressName) {
        this.proAddressName = proAddressName;
    }

    public String getProEndDate() {
        return proEndDate;
    }

    public void setProEndDate(String proEndDate) {
        this.proEndDate = proEndDate;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getProStartDate() {
        return proStartDate;
    }

    public void setProStartDate(String proStartDate) {
        this.proStartDate = proStartDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<TravelApplyApproverDto> getSpprovalpersons() {
        return spprovalpersons;
    }

    public void setSpprovalpersons(List<TravelApplyApproverDto> spprovalpersons) {
        this.spprovalpersons = spprovalpersons;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Under JavaBeans naming, this is-prefixed getter and the matching setter map to a property
     * named isurgeAudit, which matches the field name.
     */
    public boolean isIsurgeAudit() {
        return isurgeAudit;
    }

    public void setIsurgeAudit(boolean isurgeAudit) {
        this.isurgeAudit = isurgeAudit;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * One entry in the change history list; like the outer class, it carries a budget, an end
     * date, a remark, approvers and a status, but its levelStatus is a String.
     */
    public static class ChangeDetalVos implements Serializable {
        private String levelStatus;
        /**
         * Boxed Long, so it can be null independently of the outer proBudget.
         */
        private Long proBudget;
        private String createTime;
        private Integer id;
        private String proEndDate;
        private String remark;
        /**
         * A list separate from the outer spprovalpersons; nothing here links or copies between
         * them.
         */
        private List<TravelApplyApproverDto> spprovalpersons;
        /**
         * A primitive that reads 0 when unset.
         */
        private int status;

        public String getLevelStatus() {
            return levelStatus;
        }

        public void setLevelStatus(String levelStatus) {
            this.levelStatus = levelStatus;
        }

        public Long getProBudget() {
            return proBudget;
        }

        public void setProBudget(Long proBudget) {
            this.proBudget = proBudget;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getProEndDate() {
            return proEndDate;
        }

        public void setProEndDate(String proEndDate) {
            this.proEndDate = proEndDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<TravelApplyApproverDto> getSpprovalpersons() {
            return spprovalpersons;
        }

        public void setSpprovalpersons(List<TravelApplyApproverDto> spprovalpersons) {
            this.spprovalpersons = spprovalpersons;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Holds creator details, headImg, name, time and userId, all as strings that stay null until
     * set.
     */
    public static class CreaterDTO implements Serializable {
        private String headImg;
        private String name;
        private String time;
        /**
         * Text, while the outer id and deptId are Integer, so comparing them needs conversion.
         */
        private String userId;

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

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
