/*
 * Login request fields: code, mobile, pwd, type and owner. Every field is a string or a boxed
 * Integer, so any field left unset stays null.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class LoginVo implements Serializable {
    private String code;
    private String mobile;
    private String pwd;
    /**
     * type and owner are Integer rather than int, so leaving one unset gives null instead of 0.
     */
    private Integer type;
    private Integer owner;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }
}
