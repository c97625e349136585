/*
 * Describes one person in an approval flow as Gson reads it: the approver, the employee's
 * identity, document and department data, and the outcome, time and message of the step. Fields
 * are bound to JSON keys by @SerializedName and read back through plain getters. getDeptId is the
 * only accessor that alters a value. The class is a Serializable mutable bean with only the
 * implicit constructor, so its field initializers run on every creation.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class AuditUserDto implements Serializable {
    public String getAuditType() {
        return auditType;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public String getAuditUserName() {
        return auditUserName;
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

    public String getCustomerNo() {
        return customerNo;
    }

    /**
     * Returns the string "0" in place of null, so callers can parse or compare a department id
     * without a null check. An empty string is passed through unchanged. The field keeps null, so
     * Gson output and later setters see the raw value.
     */
    public String getDeptId() {
        if (deptId==null) return "0";
        return deptId;
    }

    public String getDeptName() {
        return deptName;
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

    public String getInfo() {
        return info;
    }

    public int getLevel() {
        return level;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNo() {
        return no;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public String getResoult() {
        return resoult;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public Long getUserId() {
        return userId;
    }

    public void setAuditType(String auditType) {
        this.auditType = auditType;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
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

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonPhone(String personPhone) {
        this.personPhone = personPhone;
    }

    public void setResoult(String resoult) {
        this.resoult = resoult;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Getters above are declared before these fields; Java resolves them regardless of order.
     */
    @SerializedName(("auditType"))
    private String auditType;
    @SerializedName("auditUser")
    private String auditUser;//审批人
    @SerializedName("auditUserName")
    private String auditUserName;//审批人姓名
    @SerializedName("birthdate")
    private String birthdate;//员工生日
    @SerializedName("cardNo")
    private String cardNo;//员工证件号码
    @SerializedName("cardType")
    private String cardType;//员工证件类型
    @SerializedName("customerNo")
    private String customerNo;//员工号
    @SerializedName("deptId")
    private String deptId;//部门Id
    @SerializedName("deptName")
    private String deptName;//部门名称
    @SerializedName("gender")
    private String gender;//员工性别

    @SerializedName("headImg")
    private String headImg;//头像地址
    /**
     * id and userId are separate boxed Longs mapped from different keys. Both stay null when their
     * keys are absent.
     */
    @SerializedName("id")
    private Long id;//员工Id
    @SerializedName("info")
    private String info;//消息
    /**
     * A primitive int, so an absent level key leaves 0, which is the same as an explicit 0.
     */
    @SerializedName("level")
    private int level;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("no")
    private String no;

    @SerializedName("personId")
    private String personId;
    @SerializedName("personName")
    private String personName;
    @SerializedName("personPhone")
    private String personPhone;

    /**
     * The key must match "resoult" character for character. A key with any other spelling leaves
     * this field null.
     */
    @SerializedName("resoult")
    private String resoult;
    @SerializedName("time")
    private String time;
    /**
     * Starts at 0 through the initializer on every new instance, until the JSON or setType
     * supplies another value. An absent key therefore reads as type 0.
     */
    @SerializedName("type")
    private int type=0;
    @SerializedName("userId")
    private Long userId;
}
