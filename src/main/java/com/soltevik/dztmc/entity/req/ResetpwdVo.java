package com.soltevik.dztmc.entity.req;

import unnamed.NameAlias;

/**
 * Password change body carrying both oldPwd and the new pwd. owner is an Integer and may be null.
 */
public  class ResetpwdVo {
    @NameAlias("oldPwd")
    private String oldPwd;
    @NameAlias("owner")
    private Integer owner;
    @NameAlias("pwd")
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
