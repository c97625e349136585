/*
 * Holds a person record with identity, department, document and contact fields plus a checked
 * flag. It is built either empty or through a constructor that fills the core identity fields. All
 * state is plain field storage: getters return what was stored, and setters overwrite it with no
 * validation. Primitive int fields default to 0 and checked to true, so an object starts checked
 * unless a caller clears it.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

/**
 * Fields carry no SerializedName annotations, unlike the other beans here.
 */
public class PersonBean implements Serializable {

    /**
     * id, userId and deptId are boxed Longs and stay null when not given, so unboxing them needs a
     * null check.
     */
    private Long id;
    private Long userId;
    private String userName;
    private Long deptId;
    private String deptName;
    private String cardNo;
    private String cardType;
    private String phone;
    private String birthdate;
    private String gender;
    private String nationality;
    /**
     * whiteUserId is an int here, so an unset value reads 0 rather than null, unlike the boxed id
     * fields.
     */
    private int whiteUserId;
    private String occupation;
    private String passengerType;
    private String pyName;
    private String status;
    private String expiredDate;
    private String headImg;
    private String pyHeadName;
    /**
     * isShowPrivacy, userType and isTempSelect are primitive ints, so they read 0 until set and
     * cannot hold null.
     */
    private int isShowPrivacy;
    private int userType;
    private int isTempSelect;
    /**
     * Starts true, so both constructors produce a checked instance, and only setChecked changes
     * it.
     */
    private boolean checked = true;

    public String getCardNo() {
        return cardNo;
    }

    public Long getDeptId() {
        return deptId;
    }

    public Long getUserId() {
        return userId;
    }

    public int getIsShowPrivacy() {
        return isShowPrivacy;
    }

    public int getUserType() {
        return userType;
    }

    public int getWhiteUserId() {
        return whiteUserId;
    }

    /**
     * The accessor pair uses BirthDate while the field is birthdate. Bean-style tools therefore
     * see a property named birthDate, but field-based JSON mapping uses the key birthdate.
     */
    public String getBirthDate() {
        return birthdate;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getGender() {
        return gender;
    }

    public String getNationality() {
        return nationality;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public String getPhone() {
        return phone;
    }

    public String getCardType() {
        return cardType;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public String getStatus() {
        return status;
    }

    public String getPyName() {
        return pyName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPyHeadName() {
        return pyHeadName;
    }

    public String getUserName() {
        return userName;
    }

    public Long getId() {
        return id;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setBirthDate(String birthDate) {
        this.birthdate = birthDate;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsShowPrivacy(int isShowPrivacy) {
        this.isShowPrivacy = isShowPrivacy;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPyHeadName(String pyHeadName) {
        this.pyHeadName = pyHeadName;
    }

    public void setPyName(String pyName) {
        this.pyName = pyName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setWhiteUserId(int whiteUserId) {
        this.whiteUserId = whiteUserId;
    }

    public int getIsTempSelect() {
        return isTempSelect;
    }

    public void setIsTempSelect(int isTempSelect) {
        this.isTempSelect = isTempSelect;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;

    }

    /**
     * Fills thirteen fields. The parameter list puts cardType before cardNo, so two String
     * arguments swapped in a call compile without error and land in the wrong fields. Fields
     * outside the list, namely occupation, pyName, status, expiredDate, headImg, pyHeadName,
     * isShowPrivacy, userType and isTempSelect, keep their defaults.
     */
    public PersonBean(Long id, Long userId, String userName, Long deptId, String deptName, String cardType, String cardNo, String phone, String birthdate, String gender, String nationality, int whiteUserId, String passengerType) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.deptId = deptId;
        this.deptName = deptName;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.phone = phone;
        this.birthdate = birthdate;
        this.gender = gender;
        this.nationality = nationality;
        this.whiteUserId = whiteUserId;
        this.passengerType = passengerType;
    }

    /**
     * Leaves every field null or 0 except checked, which stays true. Callers then fill values
     * through the setters.
     */
    public PersonBean() {
    }
}
