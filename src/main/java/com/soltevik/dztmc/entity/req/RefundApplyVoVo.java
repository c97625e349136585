/*
 * Holds one refund request: the owner, an order number, a type code, a reason and description, the
 * affected passengers and a list of voyage id strings, all filled through setters after the
 * implicit no-argument constructor. It implements Serializable, and its passenger list carries
 * OrderDetailDto.BookPassengers elements rather than the nested Passengers type declared here,
 * which is a separate holder of passenger details.
 */
package com.soltevik.dztmc.entity.req;

import com.soltevik.dztmc.entity.res.OrderDetailDto;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so a new instance starts with owner and voluntarilyType at 0 and
 * every reference field null until set.
 */
public class RefundApplyVoVo implements Serializable{


    /**
     * owner : 1000001
     * passengers : [{"ageType":"1","birthdate":"","cardNo":"","cardType":"1","creater":"","customerNo":"","expiredDate":"","gender":"0","id":0,"name":"","nationality":"中国","owner":"1000001","phone":""}]
     * description :
     * transationOrderNo :
     * voluntarilyType : 1
     * voyageIds : [""]
     * reason : not_trip
     */

    private int owner;
    private String description;
    /**
     * This is a boxed Long, so an unset order number reads as null rather than 0; unboxing it into
     * a long without a check throws NullPointerException.
     */
    private Long transationOrderNo;
    /**
     * This is a plain int, so an unset value reads as 0 and cannot be told apart from an explicit
     * 0.
     */
    private int voluntarilyType;
    private String reason;

    /**
     * The element type comes from OrderDetailDto, so changes to that class change what this
     * request carries. Java serialization of this object succeeds at runtime only if the list and
     * its elements are serializable too.
     */
    private List<OrderDetailDto.BookPassengers> passengers;

    /**
     * Ids are kept as strings; an empty list and null are distinct states here, because the class
     * applies no default.
     */
    private List<String> voyageIds;

    public String getDescription() {
        return description;
    }

    public int getOwner() {
        return owner;
    }

    public List<OrderDetailDto.BookPassengers> getPassengers() {
        return passengers;
    }

    public String getReason() {
        return reason;
    }

    public Long getTransationOrderNo() {
        return transationOrderNo;
    }

    public int getVoluntarilyType() {
        return voluntarilyType;
    }

    public List<String> getVoyageIds() {
        return voyageIds;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPassengers(List<OrderDetailDto.BookPassengers> passengers) {
        this.passengers = passengers;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTransationOrderNo(Long transationOrderNo) {
        this.transationOrderNo = transationOrderNo;
    }

    public void setVoluntarilyType(int voluntarilyType) {
        this.voluntarilyType = voluntarilyType;
    }

    public void setVoyageIds(List<String> voyageIds) {
        this.voyageIds = voyageIds;
    }

    /**
     * This is a static nested type, so it can be created without an outer instance. It declares no
     * constructor and implements no interface, so it is not Serializable even though the outer
     * class is.
     */
    public static class Passengers {
        /**
         * ageType : 1
         * birthdate :
         * cardNo :
         * cardType : 1
         * creater :
         * customerNo :
         * expiredDate :
         * gender : 0
         * id :
         * name :
         * nationality : 中国
         * owner : 1000001
         * phone :
         */

        private String ageType;
        private String birthdate;
        private String cardNo;
        private String cardType;
        private String creater;
        private String customerNo;
        private String expiredDate;
        private String gender;
        /**
         * id and owner are ints and default to 0 when never set, whereas the eleven String fields
         * default to null.
         */
        private int id;
        private String name;
        private String nationality;
        private int owner;
        private String phone;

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
