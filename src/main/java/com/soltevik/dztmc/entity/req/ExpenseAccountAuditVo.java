/*
 * Holds the inputs of one expense-account audit step: the travelId it targets, resoult, remark,
 * signUrl and way, plus owner, sourceAppId and token, each passed through unchanged by a plain
 * getter and setter.
 */
package com.soltevik.dztmc.entity.req;

public class ExpenseAccountAuditVo {

    /**
     * owner : 0
     * remark : string
     * resoult : string
     * signUrl : string
     * sourceAppId : string
     * token : string
     * travelId : 0
     * way : string
     */

    Integer owner;
    String remark;
    /**
     * The field is spelled resoult, and getResoult and setResoult use the same spelling, so any
     * property name derived from them does too.
     */
    String resoult;
    String signUrl;
    String sourceAppId;
    String token;
    /**
     * travelId is a Long, so an unset value reads as null rather than 0.
     */
    Long travelId;
    String way;
    public Integer getOwner() {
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
    public Long getTravelId() {
        return travelId;
    }
    public String getWay() {
        return way;
    }
    public void setOwner(Integer owner) {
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
    public void setTravelId(Long travelId) {
        this.travelId = travelId;
    }
    public void setWay(String way) {
        this.way = way;
    }
}
