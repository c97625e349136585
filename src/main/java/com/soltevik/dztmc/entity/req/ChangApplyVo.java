/*
 * Describes one change application: the request-level values, one ChangeLeg of flight details, and
 * a list of Passengers the change covers. The outer class and both nested types are plain holders
 * with getters and setters and no checks, so every relation between them, such as which passengers
 * belong to the order in transationOrderNo, is left to the caller. Each passenger carries its own
 * owner, separate from the outer owner, and nothing here keeps the two equal.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;
import java.util.List;

public class ChangApplyVo implements Serializable {
    private ChangeLeg changeLeg;
    private String code;
    private String description;
    private int owner;//机构标识
    /**
     * Null until set; the setter keeps the caller's list reference, so later edits to that list
     * show up here.
     */
    private List<Passengers> passengers;
    /**
     * Boxed, so payWay reads null when unset, while voluntarilyType is a primitive and reads 0,
     * which cannot be told apart from an explicit 0.
     */
    private Integer payWay;
    private String reason;
    private String token;
    /**
     * Boxed order number; null until a caller sets it.
     */
    private Long transationOrderNo;
    private int voluntarilyType;

    public ChangeLeg getChangeLeg() {
        return changeLeg;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public int getOwner() {
        return owner;
    }

    public List<Passengers> getPassengers() {
        return passengers;
    }

    public Integer getPayWay() {
        return payWay;
    }

    public String getReason() {
        return reason;
    }

    public String getToken() {
        return token;
    }

    public Long getTransationOrderNo() {
        return transationOrderNo;
    }

    public int getVoluntarilyType() {
        return voluntarilyType;
    }

    public void setChangeLeg(ChangeLeg changeLeg) {
        this.changeLeg = changeLeg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPassengers(List<Passengers> passengers) {
        this.passengers = passengers;
    }

    public void setPayWay(Integer payWay) {
        this.payWay = payWay;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransationOrderNo(Long transationOrderNo) {
        this.transationOrderNo = transationOrderNo;
    }

    public void setVoluntarilyType(int voluntarilyType) {
        this.voluntarilyType = voluntarilyType;
    }

    /**
     * Static, so a leg can be created on its own and attached with setChangeLeg; all its values
     * are kept as strings with no parsing.
     */
    public static class ChangeLeg {
        private String arrAirport;
        private String cabin;
        private String depAirport;
        /**
         * Date and time are separate strings, so a departure needs both set to be complete;
         * nothing here joins or checks them.
         */
        private String depData;
        private String depTime;
        private String flightNo;
        /**
         * Plain string with no uniqueness check in this class.
         */
        private String uniqKey;
        private String voyageId;

        public String getArrAirport() {
            return arrAirport;
        }

        public String getCabin() {
            return cabin;
        }

        public String getDepAirport() {
            return depAirport;
        }

        public String getDepData() {
            return depData;
        }

        public String getDepTime() {
            return depTime;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getUniqKey() {
            return uniqKey;
        }

        public String getVoyageId() {
            return voyageId;
        }

        public void setArrAirport(String arrAirport) {
            this.arrAirport = arrAirport;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public void setDepAirport(String depAirport) {
            this.depAirport = depAirport;
        }

        public void setDepData(String depData) {
            this.depData = depData;
        }

        public void setDepTime(String depTime) {
            this.depTime = depTime;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public void setUniqKey(String uniqKey) {
            this.uniqKey = uniqKey;
        }

        public void setVoyageId(String voyageId) {
            this.voyageId = voyageId;
        }
    }

    /**
     * Static type for one traveller; despite the plural name each instance holds a single person,
     * and the outer list holds many.
     */
    public static class Passengers {
        private String ageType;//旅客类型
        /**
         * Kept as text, so the date format is whatever the caller supplies; expiredDate below
         * works the same way.
         */
        private String birthdate;//出生日期
        private String cardNo;//证件号
        private String cardType;//证件类型
        private String creater;//创建人
        private String customerNo;//集团客户号
        private String expiredDate;//证件有效期
        private String gender;//性别
        /**
         * Primitive int, so an unset id reads 0, unlike the boxed order number in the outer class,
         * which reads null.
         */
        private int id;//主键ID
        private String name;//旅客姓名
        private String nationality;//国籍
        /**
         * Set independently of the outer owner; nothing copies one into the other.
         */
        private int owner;//机构标识
        private String phone;//手机号

        public String getAgeType() {
            return ageType;
        }

        public String getBirthdate() {
            return birthdate;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCreater() {
            return creater;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public String getGender() {
            return gender;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNationality() {
            return nationality;
        }

        public int getOwner() {
            return owner;
        }

        public String getPhone() {
            return phone;
        }

        public void setAgeType(String ageType) {
            this.ageType = ageType;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
