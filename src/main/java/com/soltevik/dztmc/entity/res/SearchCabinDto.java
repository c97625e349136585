/*
 * Data holder for one cabin fare with no behavior beyond its accessors and an ordering. Sorting a
 * list of these, for example with Collections.sort, sends every comparison through compareTo,
 * which reads only sealPrice, so each element must carry integer text in that field before the
 * sort starts; no other field affects the order. Because each SerializedName repeats its field
 * name, a Java field can be renamed without changing the JSON key it binds to.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Cabin fare row from a flight search, with each field bound to the key named in its SerializedName.
 * Instances sort by sealPrice, which is stored as text and parsed on every comparison.
 */
public class SearchCabinDto implements Serializable, Comparable<SearchCabinDto> {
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
    @SerializedName("discount")
    private Double discount;
    @SerializedName("fast")
    private Boolean fast;
    /**
     * Boxed, so it stays null when the key is absent, unlike the primitive fields that fall back
     * to false or zero.
     */
    @SerializedName("fdPrice")
    private Integer fdPrice;
    /**
     * Primitive boolean: an absent key or an unset instance reads as false, so a false value
     * cannot be told apart from a missing one.
     */
    @SerializedName("hasNoWhiteSealPrice")
    private boolean hasNoWhiteSealPrice;
    @SerializedName("icon")
    private String icon;
    @SerializedName("level")
    private String level;
    @SerializedName("noWhiteSealPrice")
    private String noWhiteSealPrice;
    @SerializedName("returnText")
    private String returnText;
    @SerializedName("sealPrice")
    private String sealPrice;
    @SerializedName("specialRuleText")
    private String specialRuleText;
    /**
     * Held as a single char; when never set it is the zero character rather than null, and a JSON
     * string mapped into this type must be exactly one character long.
     */
    @SerializedName("stock")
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

    /**
     * Orders ascending by sealPrice: comparing "800" against "1200" parses both and returns 800 -
     * 1200 = -400, placing the 800 row first. Null, empty or decimal text such as "1200.5" makes
     * Integer.parseInt throw NumberFormatException, which ends the whole sort.
     */
    @Override
    public int compareTo(SearchCabinDto dto) {
        return Integer.parseInt(this.sealPrice) - Integer.parseInt(dto.sealPrice);
    }
}
