/*
 * Holds the values of one change-audit request as mutable fields with no checks; every field has a
 * getter and setter that read or replace it directly.
 */
package com.soltevik.dztmc.entity.req;

public class PlaneChangeAuditVo {
    /**
     * id and travelWay are boxed and start as null, while owner is a primitive int that starts at
     * 0, so only the boxed ones can show that no value was set.
     */
    private Long id;
    private int owner;
    private String remark;
    private String resoult;
    private String signUrl;
    private String sourceAppId;
    private String token;
    /**
     * Unboxing a null getTravelWay() result into an int throws NullPointerException.
     */
    private Integer travelWay;
    /**
     * type and way are free-form strings; nothing here restricts their values.
     */
    private String type;
    private String way;

    public Long getId() {
        return id;
    }

    public int getOwner() {
        return owner;
    }

    public String getRemark() {
        return remark;
    }

    public String getResoult() {
        return resoult;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public String getSourceAppId() {
        return sourceAppId;
    }

    public String getToken() {
        return token;
    }

    public Integer getTravelWay() {
        return travelWay;
    }

    public String getType() {
        return type;
    }

    public String getWay() {
        return way;
    }
    public void setId(Long id) {
        this.id = id;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResoult(String resoult) {
        this.resoult = resoult;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTravelWay(Integer travelWay) {
        this.travelWay = travelWay;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWay(String way) {
        this.way = way;
    }
}
