package com.soltevik.dztmc.entity.req;

import com.google.gson.annotations.SerializedName;

/**
 * Each field carries a SerializedName whose text equals the field name. Renaming a field leaves its
 * alias text unchanged.
 */
public class FindUserVo {

    /**
     * code : string
     * mobile : string
     * owner : 0
     * pwd : string
     */  @SerializedName("code")
    private String code;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("owner")
    private Integer owner;
    @SerializedName("pwd")
    private String pwd;

    public String getCode() {
        return code;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getPwd() {
        return pwd;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
