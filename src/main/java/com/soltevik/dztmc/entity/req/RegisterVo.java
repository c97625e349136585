/*
 * Carries a registration form: identity fields, department, mobile number, password and its
 * confirmation, sex, a verification code and the owner. Every field carries a Gson SerializedName
 * equal to its own name, so the JSON keys stay fixed even if a field is renamed.
 */
package com.soltevik.dztmc.entity.req;

import com.google.gson.annotations.SerializedName;

public class RegisterVo {
    /**
     * Each field has its annotation and declaration on one line; Gson reads and writes the quoted
     * key, not the Java name.
     */
    @SerializedName("customerId")  private String customerId ;
    @SerializedName("dept")  private String dept ;
    @SerializedName("idNo")  private String idNo;
    @SerializedName("mobile")  private String mobile ;
    @SerializedName("name")  private String name ;
    /**
     * This is a boxed Integer, so an owner missing from incoming JSON is left as null rather than
     * 0.
     */
    @SerializedName("owner")  private Integer owner ;
    /**
     * Stored beside pwd with no comparison in this class; both are plain Strings kept as given.
     */
    @SerializedName("passwordConfirm")  private String passwordConfirm ;
    @SerializedName("pwd")  private String pwd ;
    @SerializedName("sex")  private String sex ;
    @SerializedName("verificationCode")  private String verificationCode ;

    public String getCustomerId() {
        return customerId;
    }

    public String getDept() {
        return dept;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getPasswordConfirm() {
        return passwordConfirm;
    }

    public String getPwd() {
        return pwd;
    }

    public String getSex() {
        return sex;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPasswordConfirm(String passwordConfirm) {
        this.passwordConfirm = passwordConfirm;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
