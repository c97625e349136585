package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

import unnamed.NameAlias;

/**
 * Cabin fare row from a flight search, with each field bound to the key named in its NameAlias.
 * Instances sort by sealPrice, which is stored as text and parsed on every comparison.
 */
public class SearchCabinDto implements Serializable, Comparable<SearchCabinDto> {
    @NameAlias("cabin")
    private String cabin;
    @NameAlias("cabinNo")
    private String cabinNo;
    @NameAlias("changeText")
    private String changeText;
    @NameAlias("chdSealPrice")
    private String chdSealPrice;
    @NameAlias("commisionMoney")
    private String commisionMoney;
    /**
     * Boxed in both the field and the accessors, so null passes through unchanged.
     */
    @NameAlias("discount")
    private Double discount;
    @NameAlias("fast")
    private Boolean fast;
    @NameAlias("fdPrice")
    private Integer fdPrice;
    /**
     * A primitive boolean, so it reads false when the key is absent. Its getter is
     * isHasNoWhiteSealPrice, not getHasNoWhiteSealPrice.
     */
    @NameAlias("hasNoWhiteSealPrice")
    private boolean hasNoWhiteSealPrice;
    @NameAlias("icon")
    private String icon;
    @NameAlias("level")
    private String level;
    @NameAlias("noWhiteSealPrice")
    private String noWhiteSealPrice;
    @NameAlias("returnText")
    private String returnText;
    @NameAlias("sealPrice")
    private String sealPrice;
    @NameAlias("specialRuleText")
    private String specialRuleText;
    /**
     * A single char here, while SearchCabinRTDto stores stock as a String.
     */
    @NameAlias("stock")
    private char stock;

    public String getCabin() {
        return cabin;
    }

    public String getCabinNo() {
        return cabinNo;
    }

    public String getChangeText() {
        return changeText;
    }

    public String getChdSealPrice() {
        return chdSealPrice;
    }

    public String getCommisionMoney() {
        return commisionMoney;
    }

    public Double getDiscount() {
        return discount;
    }

    public Boolean getFast() {
        return fast;
    }

    public Integer getFdPrice() {
        return fdPrice;
    }

    public String getIcon() {
        return icon;
    }

    public String getLevel() {
        return level;
    }

    public String getNoWhiteSealPrice() {
        return noWhiteSealPrice;
    }

    public String getReturnText() {
        return returnText;
    }

    public String getSealPrice() {
        return sealPrice;
    }

    public String getSpecialRuleText() {
        return specialRuleText;
    }

    public char getStock() {
        return stock;
    }

    public boolean isHasNoWhiteSealPrice() {
        return hasNoWhiteSealPrice;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setCabinNo(String cabinNo) {
        this.cabinNo = cabinNo;
    }

    public void setChangeText(String changeText) {
        this.changeText = changeText;
    }

    public void setChdSealPrice(String chdSealPrice) {
        this.chdSealPrice = chdSealPrice;
    }

    public void setCommisionMoney(String commisionMoney) {
        this.commisionMoney = commisionMoney;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setFast(Boolean fast) {
        this.fast = fast;
    }

    public void setFdPrice(Integer fdPrice) {
        this.fdPrice = fdPrice;
    }

    public void setHasNoWhiteSealPrice(boolean hasNoWhiteSealPrice) {
        this.hasNoWhiteSealPrice = hasNoWhiteSealPrice;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNoWhiteSealPrice(String noWhiteSealPrice) {
        this.noWhiteSealPrice = noWhiteSealPrice;
    }

    public void setReturnText(String returnText) {
        this.returnText = returnText;
    }

    public void setSealPrice(String sealPrice) {
        this.sealPrice = sealPrice;
    }

    public void setSpecialRuleText(String specialRuleText) {
        this.specialRuleText = specialRuleText;
    }

    public void setStock(char stock) {
        this.stock = stock;
    }

    @Override
    public int compareTo(SearchCabinDto dto) {
        // Sorts in ascending order of sealPrice: "800" against "1200" gives -400, so the cheaper
        // cabin sorts first. A null sealPrice, or one that is not a plain integer (for example
        // "1200.5"), throws NumberFormatException during sorting.
        return Integer.parseInt(this.sealPrice) - Integer.parseInt(dto.sealPrice);
    }
}
