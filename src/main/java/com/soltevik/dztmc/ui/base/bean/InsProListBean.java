/*
 * Holds one insurance product entry as a plain serializable data holder. Each private field pairs
 * with one getter and one setter, with no defaults, checks or links between fields, so values come
 * back exactly as stored or as read from JSON under the annotated keys.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable entry for an insurance product list. Every SerializedName value matches its field name
 * exactly, so renaming a field leaves the alias string as it was.
 */
public class InsProListBean  implements Serializable {

    @SerializedName(value = "id")
    private String id;
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "insureType")
    private String insureType;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "companyName")
    private String companyName;
    @SerializedName(value = "brief")
    private String brief;
    @SerializedName(value = "explain")
    private String explain;
    /**
     * Boxed Integer, so it stays null when the key is absent or null in the input. Unboxing it
     * into an int without a null check throws NullPointerException.
     */
    @SerializedName(value = "salePrice")
    private Integer salePrice;
    @SerializedName(value = "insuranceNo")
    private String insuranceNo;
    @SerializedName(value = "productKey")
    private String productKey;
    /**
     * Primitive boolean, so it reads false when absent. The accessors are isChoice() and
     * setChoice(), which bean-style tools treat as a property named choice, while the JSON key
     * stays isChoice through the annotation.
     */
    @SerializedName(value = "isChoice")
    private boolean isChoice;

    public String getBrief() {
        return brief;
    }

    public String getCode() {
        return code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getExplain() {
        return explain;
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

    public Integer getSalePrice() {
        return salePrice;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setExplain(String explain) {
        this.explain = explain;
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

    public void setSalePrice(Integer salePrice) {
        this.salePrice = salePrice;
    }
}
