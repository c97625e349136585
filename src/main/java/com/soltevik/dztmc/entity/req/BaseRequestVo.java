/*
 * Holds the owner, token and source app id for a request, set first through its only constructor.
 */
package com.soltevik.dztmc.entity.req;

public class BaseRequestVo {
    private int owner;
    private String token;
    private String sourceAppId;

    /**
     * As the only constructor it leaves no no-argument one; token and sourceAppId are both
     * Strings, so swapping them compiles but stores each in the other's field.
     */
    public BaseRequestVo(int owner, String token, String sourceAppId) {
        this.owner = owner;
        this.token = token;
        this.sourceAppId = sourceAppId;
    }

    public int getOwner() {
        return owner;
    }

    public String getSourceAppId() {
        return sourceAppId;
    }

    public String getToken() {
        return token;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
