/*
 * Carries the codes, owner, source app id and token for one bind request, with no logic beyond
 * getters and setters.
 */
package com.soltevik.dztmc.entity.req;

public class BindWXVo {
    /**
     * Fields are package-private, so same-package code can set them without the setters.
     */
    String code;
    /**
     * A String rather than a boolean, so whatever text the caller passes is kept unchanged;
     * nothing here restricts its values.
     */
    String hasPhone;
    Integer owner;
    String phoneCode;
    String sourceAppId;
    String token;

    public String getCode() {
        return code;
    }

    public String getHasPhone() {
        return hasPhone;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getSourceAppId() {
        return sourceAppId;
    }

    public String getToken() {
        return token;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHasPhone(String hasPhone) {
        this.hasPhone = hasPhone;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
