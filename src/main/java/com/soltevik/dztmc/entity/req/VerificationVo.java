/*
 * Carries an owner, a user name, a password, a mobile code and a token for a verification request,
 * each through a plain getter and setter.
 */
package com.soltevik.dztmc.entity.req;

public class VerificationVo {

    /**
     * int, so an owner never set reads as 0.
     */
    private  int owner;

    private String userName;

    /**
     * Password and mobile code are kept as plain Strings exactly as set.
     */
    private String pwd;

    private String mobileRandcode;

    private String token;

    public String getMobileRandcode() {
        return this.mobileRandcode;
    }

    public int getOwner() {
        return this.owner;
    }

    public String getPwd() {
        return this.pwd;
    }

    public String getToken() {
        return this.token;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setMobileRandcode(String mobileRandcode) {
        this.mobileRandcode = mobileRandcode;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
