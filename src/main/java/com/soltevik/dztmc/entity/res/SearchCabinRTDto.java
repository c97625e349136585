/*
 * Cabin fare row shaped like SearchCabinDto but with sealPrice held as an int, stock as text, and
 * extra isBack and tags fields, so ordering needs no parsing. Accessors only read or write fields;
 * compareTo is the one piece of logic and drives any sort of these rows by ascending sealPrice.
 * The JSON keys are pinned by SerializedName values that match the field names, so renaming a Java
 * field leaves the mapping unchanged.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SearchCabinRTDto implements Serializable, Comparable<SearchCabinRTDto> {
    @SerializedName("cabin")
    private String cabin;
    @SerializedName("cabinNo")
    private String cabinNo;
    @SerializedName("changeText")
    private String changeText;
    @SerializedName("chdSealPrice")
    private String chdSealPrice;
    @SerializedName("commisionMoney")
    private String commisionMoney;
    /**
     * Boxed here while its getter and setter use primitive double, so the field is null until it
     * is set or read from JSON.
     */
    @SerializedName("discount")
    private Double discount;
    @SerializedName("fast")
    private boolean fast;
    @SerializedName("fdPrice")
    private int fdPrice;
    /**
     * Unlike fast, this flag is a Boolean and stays null when absent, so callers of its getter
     * must handle true, false and null.
     */
    @SerializedName("hasNoWhiteSealPrice")
    private Boolean hasNoWhiteSealPrice;
    @SerializedName("icon")
    private String icon;
    @SerializedName("isBack")
    private int isBack;
    @SerializedName("level")
    private String level;
    @SerializedName("noWhiteSealPrice")
    private String noWhiteSealPrice;
    @SerializedName("returnText")
    private String returnText;
    /**
     * Primitive int: a row whose JSON lacks sealPrice keeps 0 and so sorts ahead of every row with
     * a positive price.
     */
    @SerializedName("sealPrice")
    private int sealPrice;
    @SerializedName("specialRuleText")
    private String specialRuleText;
    /**
     * Kept as text here, so any length of stock value maps without a single-character limit.
     */
    @SerializedName("stock")
    private String stock;
    @SerializedName("tags")
    private String tags;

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

    /**
     * Unboxes the Double field, so discount must have been set or present in the JSON first; a
     * null field throws NullPointerException on this call.
     */
    public double getDiscount() {
        return discount;
    }

    public int getFdPrice() {
        return fdPrice;
    }

    public Boolean getHasNoWhiteSealPrice() {
        return hasNoWhiteSealPrice;
    }

    public String getIcon() {
        return icon;
    }

    public int getIsBack() {
        return isBack;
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

    public int getSealPrice() {
        return sealPrice;
    }

    public String getSpecialRuleText() {
        return specialRuleText;
    }

    public String getStock() {
        return stock;
    }

    public String getTags() {
        return tags;
    }

    public boolean isFast() {
        return fast;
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

    /**
     * Autoboxes the argument into the Double field, so this setter can never put the field back to
     * null.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setFast(boolean fast) {
        this.fast = fast;
    }

    public void setFdPrice(int fdPrice) {
        this.fdPrice = fdPrice;
    }

    public void setHasNoWhiteSealPrice(Boolean hasNoWhiteSealPrice) {
        this.hasNoWhiteSealPrice = hasNoWhiteSealPrice;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIsBack(int isBack) {
        this.isBack = isBack;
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

    public void setSealPrice(int sealPrice) {
        this.sealPrice = sealPrice;
    }

    public void setSpecialRuleText(String specialRuleText) {
        this.specialRuleText = specialRuleText;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    /**
     * Returns the plain difference of the two prices: 900 against 1500 gives -600, so the 900 row
     * comes first; equal prices give 0 and keep their relative order under a stable sort such as
     * Collections.sort.
     */
    @Override
    public int compareTo(SearchCabinRTDto dto) {
        return sealPrice - dto.sealPrice;
    }
}
