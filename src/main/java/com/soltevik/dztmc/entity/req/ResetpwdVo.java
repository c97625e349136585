/*
 * Holds a password change request made of old password, new password and owner, with Gson keys
 * pinned to the field names and owner boxed so it can be null.
 */
package com.soltevik.dztmc.entity.req;

import com.google.gson.annotations.SerializedName;

public  class ResetpwdVo {
    @SerializedName("oldPwd")
    private String oldPwd;
    @SerializedName("owner")
    private Integer owner;
    @SerializedName("pwd")
    private String pwd;

    public String getOldPwd() {
        return oldPwd;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getPwd() {
        return pwd;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
