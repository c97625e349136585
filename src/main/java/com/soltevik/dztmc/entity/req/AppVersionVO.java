/*
 * Holds the values describing one app version, as Serializable getters and setters with no logic.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class AppVersionVO implements Serializable {
    private String appUrl;
    private String remark;
    /**
     * Boxed, so an unset type reads as null rather than 0.
     */
    private Integer type;
    /**
     * Kept as text; no numeric comparison of versions happens in this class.
     */
    private String versionCode;



    public String getAppUrl() {
        return appUrl;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getType() {
        return type;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }



}
