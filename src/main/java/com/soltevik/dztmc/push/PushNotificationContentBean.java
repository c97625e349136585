package com.soltevik.dztmc.push;

/**
 * The extras of a push notification, parsed from its JSON: type "0" is an approval waiting for the
 * user (shortType tells which kind, travelWay which ticket); the other types are results.
 */
public class PushNotificationContentBean {
    private String type;
    private String shortType;
    private String dataId;
    private String auditId;
    private int travelWay;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShortType() {
        return shortType;
    }

    public void setShortType(String shortType) {
        this.shortType = shortType;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public int getTravelWay() {
        return travelWay;
    }

    public void setTravelWay(int travelWay) {
        this.travelWay = travelWay;
    }
}
