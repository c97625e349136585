/*
 * Holds a paged query over expense-account orders: a startTime/endTime window kept as strings,
 * page and limit, plus owner, sourceAppId and token, each with a plain getter and setter.
 */
package com.soltevik.dztmc.entity.req;

public class ExpenseAccountOrdersVo {

    /**
     * endTime : string
     * limit : 0
     * owner : 0
     * page : 0
     * sourceAppId : string
     * startTime : string
     * token : string
     */

    String endTime;
    /**
     * limit and page are boxed Integers, so either reads as null until set, and no range is
     * enforced: page 0 or a negative limit is stored as given.
     */
    Integer limit;
    Integer owner;
    Integer page;
    String sourceAppId;
    /**
     * The time bounds are plain strings, and nothing here parses them or orders startTime before
     * endTime.
     */
    String startTime;
    String token;
    public String getEndTime() {
        return endTime;
    }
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
    public String getStartTime() {
        return startTime;
    }
    public String getToken() {
        return token;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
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
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    public void setToken(String token) {
        this.token = token;
    }
}
