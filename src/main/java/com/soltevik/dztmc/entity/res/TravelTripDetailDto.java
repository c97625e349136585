/*
 * Holds the detail of one trip as a flat set of text fields plus three lists: passengers,
 * approvers and insurance entries. Every method is a plain getter or setter, so values go in and
 * come out unchanged, and nothing is validated, parsed or derived. Instances are mutable, share no
 * state and start with every field null, so a reader must cope with null for anything the filling
 * code did not set.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Writing an instance with Java serialization succeeds only if each non-null list and every
 * element in it can be serialized too. No serialVersionUID is declared, so the runtime derives one
 * from the class shape, and adding or removing a field changes it.
 */
public class TravelTripDetailDto implements Serializable {

    /**
     * Amounts such as discount, totalPrice, salePrice and fuel are strings, so any arithmetic
     * needs the caller to parse them and to handle null or non-numeric text.
     */
    private String discount;
    /**
     * The fact-prefixed fields form a second set beside airlineCName, flightNo and logoPic. No
     * method fills one set from the other, so each is set on its own.
     */
    private String factAirlineCName;
    private String factFlightNo;
    private String factLogoPic;
    private String flightTime;
    private String logoPic;
    private String mileage;
    private String proNo;
    private String tel;
    private String totalPrice;
    private String reason;
    private String idNo;
    /**
     * dateStart and dateEnd are plain strings with no ordering check, so an end before the start
     * is kept as given.
     */
    private String dateStart;
    private String dateEnd;
    private String salePrice;
    private String fuel;
    private String name;
    private String dep;
    private String arr;
    private String airlineCName;
    private String airlineCode;
    private String flightNo;
    private String orderState;
    private String id;
    private String depTime;
    private String arrTime;
    private String deptTerminal;
    private String arrTerminal;
    /**
     * The property name tickeNo is fixed by its getter and setter, so any code or mapping that
     * reads it by name must use the same spelling.
     */
    private String tickeNo;
    private String cabin;
    private String meals;
    private String travelReason;
    private String rccOrderState;
    private String tradeNo;

    //旅客详情
    List<AuditPriceDto.BookPassengerDto> bookPassengers;

    private String travelWay;
    private String flightType;

    //审批流程
    List<TravelApplyApproverDto> approvers;

    /**
     * Being an Integer, this is null until set, and unboxing it into an int before then throws a
     * NullPointerException.
     */
    private Integer isShare;
    //保险
    private List<OrderInsDto> orderInsVos;

    public String getAirlineCName() {
        return airlineCName;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned reference
     * show up in this object.
     */
    public List<TravelApplyApproverDto> getApprovers() {
        return approvers;
    }

    public String getArr() {
        return arr;
    }

    public String getArrCity() {
        return arrCity;
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public String getArrTerminal() {
        return arrTerminal;
    }

    public String getArrTime() {
        return arrTime;
    }

    /**
     * The backing field has no access modifier, so classes in this package can read and replace it
     * directly, bypassing this getter and its setter; the approvers field is the same.
     */
    public List<AuditPriceDto.BookPassengerDto> getBookPassengers() {
        return bookPassengers;
    }

    public String getCabin() {
        return cabin;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDep() {
        return dep;
    }

    public String getDepCity() {
        return depCity;
    }

    public String getDepCityName() {
        return depCityName;
    }

    public String getDepTime() {
        return depTime;
    }

    public String getDeptTerminal() {
        return deptTerminal;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFactAirlineCName() {
        return factAirlineCName;
    }

    public String getFactFlightNo() {
        return factFlightNo;
    }

    public String getFactLogoPic() {
        return factLogoPic;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public String getFlightType() {
        return flightType;
    }

    public String getFuel() {
        return fuel;
    }

    public String getId() {
        return id;
    }

    public String getIdNo() {
        return idNo;
    }

    public Integer getIsShare() {
        return isShare;
    }

    public String getLogoPic() {
        return logoPic;
    }

    public String getMeals() {
        return meals;
    }

    public String getMileage() {
        return mileage;
    }

    public String getName() {
        return name;
    }

    /**
     * The insurance list is private, unlike bookPassengers and approvers, so this getter and
     * setOrderInsVos are the only way to reach it from outside.
     */
    public List<OrderInsDto> getOrderInsVos() {
        return orderInsVos;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getProName() {
        return proName;
    }

    public String getProNo() {
        return proNo;
    }

    public String getRccOrderState() {
        return rccOrderState;
    }

    public String getReason() {
        return reason;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getTax() {
        return tax;
    }

    public String getTel() {
        return tel;
    }

    public String getTickeNo() {
        return tickeNo;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTravelReason() {
        return travelReason;
    }

    public String getTravelWay() {
        return travelWay;
    }

    /**
     * These six fields sit after the getters but are ordinary instance fields. Methods may use
     * fields declared later in the class, so moving them changes nothing.
     */
    private String depCity;
    private String depCityName;
    private String arrCity;
    private String arrCityName;
    private String proName;
    private String tax;

    /**
     * Does nothing, so every field starts null. Declaring it keeps a public no-argument
     * constructor for code that creates instances reflectively.
     */
    public TravelTripDetailDto(){}

    /**
     * Keeps the caller's list by reference with no copy or null check. Later edits to that list
     * show up here, and passing null clears it.
     */
    public void setApprovers(List<TravelApplyApproverDto> approvers) {
        this.approvers = approvers;
    }

    public void setFlightType(String flightType) {
        this.flightType = flightType;
    }

    public void setAirlineCName(String airlineCName) {
        this.airlineCName = airlineCName;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setArr(String arr) {
        this.arr = arr;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    public void setArrTerminal(String arrTerminal) {
        this.arrTerminal = arrTerminal;
    }

    public void setArrTime(String arrTime) {
        this.arrTime = arrTime;
    }

    public void setBookPassengers(List<AuditPriceDto.BookPassengerDto> bookPassengers) {
        this.bookPassengers = bookPassengers;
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

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public void setDepCityName(String depCityName) {
        this.depCityName = depCityName;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public void setDeptTerminal(String deptTerminal) {
        this.deptTerminal = deptTerminal;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFactAirlineCName(String factAirlineCName) {
        this.factAirlineCName = factAirlineCName;
    }

    public void setFactFlightNo(String factFlightNo) {
        this.factFlightNo = factFlightNo;
    }

    public void setFactLogoPic(String factLogoPic) {
        this.factLogoPic = factLogoPic;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
    }

    public void setFuel(String fuel) {
        this.fuel = fuel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIsShare(Integer isShare) {
        this.isShare = isShare;
    }

    public void setLogoPic(String logoPic) {
        this.logoPic = logoPic;
    }

    public void setMeals(String meals) {
        this.meals = meals;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Replaces the whole insurance list. There is no method to add a single entry, so callers
     * build the list first.
     */
    public void setOrderInsVos(List<OrderInsDto> orderInsVos) {
        this.orderInsVos = orderInsVos;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProNo(String proNo) {
        this.proNo = proNo;
    }

    public void setRccOrderState(String rccOrderState) {
        this.rccOrderState = rccOrderState;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTickeNo(String tickeNo) {
        this.tickeNo = tickeNo;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setTravelReason(String travelReason) {
        this.travelReason = travelReason;
    }

    /**
     * Like every setter here, stores the value as is. With no equals or hashCode defined, two
     * instances holding the same values still compare unequal.
     */
    public void setTravelWay(String travelWay) {
        this.travelWay = travelWay;
    }

}
