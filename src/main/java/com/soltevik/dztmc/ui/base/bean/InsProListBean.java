package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

import unnamed.NameAlias;

/**
 * Serializable entry for an insurance product list. Every NameAlias value matches its field name
 * exactly, so renaming a field leaves the alias string as it was.
 */
public class InsProListBean  implements Serializable {

    @NameAlias(value = "id")
    private String id;
    @NameAlias(value = "code")
    private String code;
    @NameAlias(value = "insureType")
    private String insureType;
    @NameAlias(value = "name")
    private String name;
    @NameAlias(value = "companyName")
    private String companyName;
    @NameAlias(value = "brief")
    private String brief;
    @NameAlias(value = "explain")
    private String explain;
    /**
     * Boxed Integer: null until set, so unboxing it to int throws.
     */
    @NameAlias(value = "salePrice")
    private Integer salePrice;
    @NameAlias(value = "insuranceNo")
    private String insuranceNo;
    @NameAlias(value = "productKey")
    private String productKey;
    /**
     * Starts false. The accessors are isChoice/setChoice, so the bean property name is "choice",
     * while the alias keeps "isChoice".
     */
    @NameAlias(value = "isChoice")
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
