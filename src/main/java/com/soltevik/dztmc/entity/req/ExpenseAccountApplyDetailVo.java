/*
 * Bean carrying a travelId together with owner, sourceAppId and token, read and written through
 * getters and setters.
 */
package com.soltevik.dztmc.entity.req;

//请求参数
public class ExpenseAccountApplyDetailVo {


    /**
     * Fields are package-private, so code in the same package can bypass the accessors; owner and
     * travelId are boxed and null until set.
     */
    Integer owner;
    String sourceAppId;
    String token;
    Long travelId;
    public Integer getOwner() {
        return owner;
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

    public void setOwner(Integer owner) {
        this.owner = owner;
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


}
