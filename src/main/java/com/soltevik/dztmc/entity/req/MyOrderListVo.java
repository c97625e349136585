/*
 * Holds a paged order-list query with page, limit, status, type, a transationOrderNos string,
 * owner, sourceAppId and token. Every accessor passes its field through unchanged.
 */
package com.soltevik.dztmc.entity.req;

public class MyOrderListVo {

    /**
     * limit : 0
     * owner : 0
     * page : 0
     * sourceAppId : string
     * status : 0
     * token : string
     * transationOrderNos : string
     * type : 0
     */

    Integer limit;
    /**
     * The numeric fields are boxed Integers, so each stays null until set rather than defaulting
     * to 0.
     */
    Integer owner;
    Integer page;
    String sourceAppId;
    Integer status;
    String token;
    /**
     * transationOrderNos is a single String despite the plural name, and this class does no
     * splitting, so the format of several numbers in it is left to the caller.
     */
    String transationOrderNos;
    Integer type;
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
    public String getTransationOrderNos() {
        return transationOrderNos;
    }
    public Integer getType() {
        return type;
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
    public void setTransationOrderNos(String transationOrderNos) {
        this.transationOrderNos = transationOrderNos;
    }
    public void setType(Integer type) {
        this.type = type;
    }
}
