/*
 * Holds a paged, status-filtered query over expense-account applications: page, limit, status,
 * owner, sourceAppId and token, each with a plain getter and setter.
 */
package com.soltevik.dztmc.entity.req;

public class MyExpenseAccountApplyVo {

    /**
     * limit : 0
     * owner : 0
     * page : 0
     * sourceAppId : string
     * status : 0
     * token : string
     */

    Integer limit;
    Integer owner;
    Integer page;
    /**
     * Fields have no access modifier, so classes in this package can assign them directly,
     * bypassing the setters.
     */
    String sourceAppId;
    Integer status;
    String token;
    public Integer getLimit() {
        return limit;
    }
    public Integer getOwner() {
        return owner;
    }
    public Integer getPage() {
        return page;
    }
    public String getSourceAppId() {
        return sourceAppId;
    }
    public Integer getStatus() {
        return status;
    }
    public String getToken() {
        return token;
    }
    public void setLimit(Integer limit) {
        this.limit = limit;
    }
    public void setOwner(Integer owner) {
        this.owner = owner;
    }
    public void setPage(Integer page) {
        this.page = page;
    }
    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }
    public void setStatus(Integer status) {
        this.status = status;
    }
    public void setToken(String token) {
        this.token = token;
    }
}
