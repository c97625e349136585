/*
 * Fields of a bank card to be saved: account code and name, bank name, a code, a phone, a user id
 * and user name, a token, a source app id and the owner number. Every field is a reference type,
 * so an unset field stays null rather than defaulting to zero. The object is Serializable.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class SaveBankCardVo implements Serializable {
    private String token;
    private String accountCode;
    private String accountName;
    private String bankName;
    private String code;
    /**
     * A Long, so it is null when unset. Unboxing it into a long then throws NullPointerException;
     * the same holds for userId.
     */
    private Long id;
    private String phone;
    private String sourceAppId;
    private Long userId;
    private String userName;
    /**
     * An Integer like AppApplication.owner, so it can be assigned from it without conversion.
     */
    private Integer owner;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSourceAppId() {
        return sourceAppId;
    }

    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }
}
