/*
 * Holds one staff member's record as it arrives from JSON, using Gson's SerializedName on each
 * field so that the JSON keys map onto these fields. Apart from isChecked, every field mirrors a
 * response key, and its accessors only read or write that field. The one getter with logic is
 * getUserName, which falls back to the nickname when the user name is blank. The isChecked flag
 * has no annotation and is meant to be set locally through setChecked, so the same object can
 * carry a selection state alongside the server data.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Implements Serializable so an instance can be written out with Java serialization, as
 * StaffPageDto does with its rows list.
 */
public class StaffDto implements Serializable {

    @SerializedName("birthdate")
    private String birthdate;
    @SerializedName("cardType")
    private String cardType;
    @SerializedName("cardNo")
    private String cardNo;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("classification")
    private String classification;
    @SerializedName("headImg")
    private String headImg = null;
    @SerializedName("id")
    private Long id;
    @SerializedName("isShowPrivacy")
    private Integer isShowPrivacy;
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("occupation")
    private String occupation;
    @SerializedName("phone")
    private String phone;
    @SerializedName("deptId")
    private Long deptId;
    @SerializedName("pyHeadName")
    private String pyHeadName;
    @SerializedName("userId")
    private Long userId;
    @SerializedName("deptName")
    private String deptName;
    @SerializedName("pyName")
    private String pyName;
    @SerializedName("pdeptName")
    private String pdeptName;
    @SerializedName("whiteUserId")
    private int whiteUserId;
    @SerializedName("sex")
    private String sex;
    @SerializedName("email")
    private String email;
    @SerializedName("remark")
    private String remark;
    @SerializedName("gender")
    private String gender;
    @SerializedName("rankId")
    private String rankId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("createTime")
    private String createTime;

    /**
     * Has no SerializedName, so Gson still reads and writes it under its own field name
     * "isChecked". It starts false on every new instance.
     */
    private boolean isChecked = false;

    public String getBirthdate() {
        return birthdate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getClassification() {
        return classification;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsShowPrivacy() {
        return isShowPrivacy;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPdeptName() {
        return pdeptName;
    }

    public String getPhone() {
        return phone;
    }

    public String getPyHeadName() {
        return pyHeadName;
    }

    public String getPyName() {
        return pyName;
    }

    public String getRankId() {
        return rankId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        // A null, empty or whitespace-only userName falls back to nickName. For example, "  "
        // trims to "" and returns the nickname, while " Ann " is returned untrimmed. If both are
        // blank, the result is nickName, which may itself be null.
        return userName == null || userName.trim().equals("") ? nickName : userName;
    }

    public int getWhiteUserId() {
        return whiteUserId;
    }

    public boolean isChecked() {
        return isChecked;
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

    /**
     * Writes only the local selection flag and leaves all server-supplied fields untouched.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public void setIsShowPrivacy(Integer isShowPrivacy) {
        this.isShowPrivacy = isShowPrivacy;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPdeptName(String pdeptName) {
        this.pdeptName = pdeptName;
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

    public void setRankId(String rankId) {
        this.rankId = rankId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWhiteUserId(int whiteUserId) {
        this.whiteUserId = whiteUserId;
    }
}
