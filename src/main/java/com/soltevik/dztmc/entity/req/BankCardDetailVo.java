/*
 * Carries an id, owner, source app id and token for one bank-card detail request.
 */
package com.soltevik.dztmc.entity.req;

public class BankCardDetailVo {
    /**
     * Fields have no access modifier, so classes in this package can bypass the setters; id and
     * owner are boxed and null until set.
     */
    Long id;
    Integer owner;
    String sourceAppId;
    String token;

    public Long getId() {
        return id;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getSourceAppId() {
        return sourceAppId;
    }

    public String getToken() {
        return token;
    }

    public void setId(Long id) {
        this.id = id;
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
}
