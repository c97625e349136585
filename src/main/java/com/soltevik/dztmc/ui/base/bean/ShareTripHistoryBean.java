/*
 * One remembered trip: departure and arrival names and codes plus a departure time, all strings.
 * The no-argument constructor lets it be built empty and filled through setters.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

public class ShareTripHistoryBean implements Serializable {
    private String arrCode;
    private String arrName;
    private String depCode;
    private String depName;
    private String depTime;

    public ShareTripHistoryBean() {
    }

    /**
     * Parameters run depName, depCode, arrName, arrCode, depTime, which differs from the field
     * order above, so positional calls must follow this list.
     */
    public ShareTripHistoryBean(String depName, String depCode, String arrName, String arrCode, String depTime) {
        this.depName = depName;
        this.depCode = depCode;
        this.arrName = arrName;
        this.arrCode = arrCode;
        this.depTime = depTime;
    }

    public String getArrCode() {
        return arrCode;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public String getArrName() {
        return arrName;
    }

    public void setArrName(String arrName) {
        this.arrName = arrName;
    }

    public String getDepCode() {
        return depCode;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }
}
