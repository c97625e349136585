package com.soltevik.dztmc.entity.req;

import unnamed.NameAlias;

public class RegisterVo {
    @NameAlias("customerId")  private String customerId ;
    @NameAlias("dept")  private String dept ;
    @NameAlias("idNo")  private String idNo;
    @NameAlias("mobile")  private String mobile ;
    @NameAlias("name")  private String name ;
    /**
     * owner is a boxed Integer, so it can be null, unlike the int owner in TeamApplyVo.
     */
    @NameAlias("owner")  private Integer owner ;
    /**
     * pwd and passwordConfirm are separate fields, and nothing in this class checks that they
     * match.
     */
    @NameAlias("passwordConfirm")  private String passwordConfirm ;
    @NameAlias("pwd")  private String pwd ;
    @NameAlias("sex")  private String sex ;
    /**
     * verificationCode is stored as entered; this class performs no length or format check on it
     * or on mobile.
     */
    @NameAlias("verificationCode")  private String verificationCode ;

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
