/*
 * One passenger's details. Every field is a string except the boxed owner number, and the class is
 * Serializable so a whole passenger can be handed between screens in an Intent or Bundle. Nothing
 * is validated or parsed here: dates, card number and gender go in and come out as whatever text
 * the caller set.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class PassengerVo implements Serializable {
    /**
     * A string id, null until set.
     */
    private String id;
    /**
     * birthdate and expiredDate are free text, and this class does no date conversion.
     */
    private String birthdate;
    private String cardNo;
    private String cardType;
    private String expiredDate;
    private String gender;
    private String name;
    private String nationality;
    private String phone;
    /**
     * An Integer like AppApplication.owner, so it is null until set.
     */
    private Integer owner;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }
}
