/*
 * Holds one insurance product's data as plain fields, each with a getter and a setter, and has no
 * logic or validation. Any value, including a null string, is stored and returned unchanged. It
 * implements Serializable, so an instance can be put whole into an Android Bundle or Intent extra.
 */
package com.soltevik.dztmc.ui.apply.bean;

import java.io.Serializable;

/**
 * Serialization needs every field type to be serializable. All of them are String or int, so any
 * field added later must keep that true.
 */
public class InsuranceBean implements Serializable {
    private String brief;
    private String code;
    private String companyName;
    private String id;
    private String insuranceNo;
    private String insureType;
    private String name;
    private String productKey;
    private int salePrice;

    public String getBrief() {
        return brief;
    }

    public String getCode() {
        return code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getId() {
        return id;
    }

    public String getInsuranceNo() {
        return insuranceNo;
    }

    public String getInsureType() {
        return insureType;
    }

    public String getName() {
        return name;
    }

    public String getProductKey() {
        return productKey;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsuranceNo(String insuranceNo) {
        this.insuranceNo = insuranceNo;
    }

    public void setInsureType(String insureType) {
        this.insureType = insureType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }
}
