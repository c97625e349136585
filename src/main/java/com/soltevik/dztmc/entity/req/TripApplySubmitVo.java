/*
 * Collects the fields of a trip application submit request for Gson: each field carries
 * @SerializedName with its own name, so the JSON keys stay fixed even if a Java field is renamed.
 * Route, flight, cabin, product, price and traveller details are plain values reached through
 * pass-through getters and setters. When Gson reads JSON that lacks a key, the matching field
 * stays null, since every field is a reference type (String or Integer).
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Implements Serializable, so any field type added here must be serializable too.
 */
public class TripApplySubmitVo implements Serializable {

    //出发城市
    @SerializedName("dep")
    private String dep;

    //目的地
    @SerializedName("arr")
    private String arr;

    //出发城市的三字码
    @SerializedName("depCode")
    private String depCode;

    //目的地的三字码
    @SerializedName("arrCode")
    private String arrCode;

    //航班日期始
    @SerializedName("dateStart")
    private String dateStart;

    //航班日期末
    @SerializedName("dateEnd")
    private String dateEnd;

    //舱位
    @SerializedName("cabin")
    private String cabin;

    //产品类型
    @SerializedName("type")
    private String type;

    /**
     * Typed String in this request, while TravelListVo holds a travel way as an int, so moving a
     * value between the two needs a conversion.
     */
    @SerializedName("travelWay")
    private String travelWay;
    /**
     * Flight number, route codes and dates are carried as Strings; no format is checked on set or
     * get.
     */
    @SerializedName("flightNo")
    private String flightNo;
    /**
     * productKey, searchNo and version are opaque String values passed through unchanged.
     */
    @SerializedName("productKey")
    private String productKey;
    @SerializedName("searchNo")
    private String searchNo;
    @SerializedName("version")
    private String version;
    /**
     * Boxed Integer, so a request whose JSON omits owner leaves this null; unboxing it into an int
     * without a check throws.
     */
    @SerializedName("owner")
    private Integer owner;

    //票面价格
    @SerializedName("fdPrice")
    private  String fdPrice;

    //实际支付价格
    @SerializedName("praPrice")
    private String praPrice;

    /**
     * Integer, so null when not sent; no lower bound is enforced, so zero or negative day counts
     * are stored as given.
     */
    @SerializedName("travelDay")
    private Integer travelDay;
    @SerializedName("remark")
    private String remark;
    //主体金额
    @SerializedName("money")
    private String money;
    //折扣
    @SerializedName("discount")
    private String discount;
    //出发时间
    @SerializedName("depTime")
    private String depTime;
    //到达时间
    @SerializedName("arrTime")
    private String arrTime;
    //产品号
    @SerializedName("proNo")
    private String proNo;
    //申请人电话
    @SerializedName("phone")
    private String phone;
    //出行原因
    @SerializedName("travelReason")
    private String  travelReason;
    //出行类型
    @SerializedName("travelType")
    private String travelType;

    //目的地
    @SerializedName("destination")
    private String destination;

    public String getArr() {
        return this.arr;
    }

    public String getArrCode() {
        return this.arrCode;
    }

    public String getArrTime() {
        return this.arrTime;
    }

    public String getCabin() {
        return this.cabin;
    }

    public String getDateEnd() {
        return this.dateEnd;
    }

    public String getDateStart() {
        return this.dateStart;
    }

    /**
     * dep and depCode are set separately; nothing checks that the code matches the city name.
     */
    public String getDep() {
        return this.dep;
    }

    public String getDepCode() {
        return this.depCode;
    }

    public String getDepTime() {
        return this.depTime;
    }

    /**
     * destination is a single String beside arr; the two are kept independently and nothing keeps
     * them in step.
     */
    public String getDestination() {
        return this.destination;
    }

    public String getDiscount() {
        return this.discount;
    }

    /**
     * Face price, actual paid price, amount and discount are all Strings, so any sum or comparison
     * must parse them first and handle null or non-numeric text.
     */
    public String getFdPrice() {
        return this.fdPrice;
    }

    public String getFlightNo() {
        return this.flightNo;
    }

    public String getMoney() {
        return this.money;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Integer getOwner() {
        return this.owner;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getPraPrice() {
        return this.praPrice;
    }

    public String getProNo() {
        return this.proNo;
    }

    public String getProductKey() {
        return this.productKey;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSearchNo() {
        return this.searchNo;
    }

    public Integer getTravelDay() {
        return this.travelDay;
    }

    public String getTravelReason() {
        return this.travelReason;
    }

    public String getTravelType() {
        return this.travelType;
    }

    /**
     * Returns the String form; compare it with equals, not ==.
     */
    public String getTravelWay() {
        return this.travelWay;
    }

    public String getType() {
        return this.type;
    }

    public String getVersion() {
        return this.version;
    }

    public void setArr(String arr) {
        this.arr = arr;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setDateEnd(String dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setDateStart(String dateStart) {
        this.dateStart = dateStart;
    }

    public void setDep(String dep) {
        this.dep = dep;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFdPrice(String fdPrice) {
        this.fdPrice = fdPrice;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * null is accepted and stored.
     */
    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPraPrice(String praPrice) {
        this.praPrice = praPrice;
    }

    public void setProNo(String proNo) {
        this.proNo = proNo;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    /**
     * Accepts null, which is also what Gson leaves when the key is missing.
     */
    public void setTravelDay(Integer travelDay) {
        this.travelDay = travelDay;
    }

    public void setTravelReason(String travelReason) {
        this.travelReason = travelReason;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setTravelWay(String travelWay) {
        this.travelWay = travelWay;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
