/*
 * Holds a flight detail together with a second set of values in the _b fields as a data-binding
 * observable. Those _b fields cover the search number, flight JSON, date, flight number, cabin
 * level, fuel fee and tax fee. It is Serializable rather than Parcelable, so it moves through Java
 * serialization with no hand-written field order to keep in step. It has only the implicit
 * no-argument constructor, so every field starts null and is filled through setters.
 */
package com.soltevik.dztmc.ui.trip.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and instances serialised before that change then fail to
 * deserialise with InvalidClassException.
 */
public class FlightRTDetailEntity extends BaseObservable implements Serializable {

    private Integer owner;
    private String flightNo;
    private String searchNo;
    private String cabinLevel; //舱位等级
    private String policyName; //政策名称
    private String flightJson;
    private String flightDate;
    private String arrCode;
    private String depCode;
    /**
     * Read by both getIsShared and isShared, and written by both setIsShared and setShared. Either
     * pair sees the same value: setShared("1") makes getIsShared() return "1".
     */
    private String isShared; //共享标识
    private String factAirlineName;
    private String factAirlinePic;
    private String factFlightNo;
    private String searchNo_b;
    private String flightJson_b;
    private String flightDate_b;
    private String flightNo_b;
    private String cabinLevel_b; //舱位等级
    private String planeCName;
    private String flytimeStr;
    /**
     * The boxed id and fee fields have no defaults, so their getters return null until set.
     * Callers that unbox them need a null check.
     */
    private Long proId;
    private Integer fuelFee;
    private Integer taxFee;
    /**
     * fuelFee_b and taxFee_b are separate from fuelFee and taxFee; setting one pair leaves the
     * other unchanged.
     */
    private Integer fuelFee_b;
    private Integer taxFee_b;

    public String getArrCode() {
        return arrCode;
    }

    public String getCabinLevel() {
        return cabinLevel;
    }

    public String getCabinLevel_b() {
        return cabinLevel_b;
    }

    public String getDepCode() {
        return depCode;
    }

    public String getFactAirlineName() {
        return factAirlineName;
    }

    public String getFactAirlinePic() {
        return factAirlinePic;
    }

    public String getFactFlightNo() {
        return factFlightNo;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public String getFlightDate_b() {
        return flightDate_b;
    }

    public String getFlightJson() {
        return flightJson;
    }

    public String getFlightJson_b() {
        return flightJson_b;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getFlightNo_b() {
        return flightNo_b;
    }

    public String getFlytimeStr() {
        return flytimeStr;
    }

    public Integer getFuelFee() {
        return fuelFee;
    }

    /**
     * Returns null until setFuelFee_b is called, independent of getFuelFee.
     */
    public Integer getFuelFee_b() {
        return fuelFee_b;
    }

    public String getIsShared() {
        return isShared;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getPlaneCName() {
        return planeCName;
    }

    public String getPolicyName() {
        return policyName;
    }

    public Long getProId() {
        return proId;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public String getSearchNo_b() {
        return searchNo_b;
    }

    public Integer getTaxFee() {
        return taxFee;
    }

    public Integer getTaxFee_b() {
        return taxFee_b;
    }

    /**
     * Returns the same field as getIsShared, as a String rather than a boolean.
     */
    public String isShared() {
        return isShared;
    }

    public void setArrCode(String arrCode) {
        this.arrCode = arrCode;
    }

    public void setCabinLevel(String cabinLevel) {
        this.cabinLevel = cabinLevel;
    }

    public void setCabinLevel_b(String cabinLevel_b) {
        this.cabinLevel_b = cabinLevel_b;
    }

    public void setDepCode(String depCode) {
        this.depCode = depCode;
    }

    public void setFactAirlineName(String factAirlineName) {
        this.factAirlineName = factAirlineName;
    }

    public void setFactAirlinePic(String factAirlinePic) {
        this.factAirlinePic = factAirlinePic;
    }

    public void setFactFlightNo(String factFlightNo) {
        this.factFlightNo = factFlightNo;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public void setFlightDate_b(String flightDate_b) {
        this.flightDate_b = flightDate_b;
    }

    public void setFlightJson(String flightJson) {
        this.flightJson = flightJson;
    }

    public void setFlightJson_b(String flightJson_b) {
        this.flightJson_b = flightJson_b;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setFlightNo_b(String flightNo_b) {
        this.flightNo_b = flightNo_b;
    }

    public void setFlytimeStr(String flytimeStr) {
        this.flytimeStr = flytimeStr;
    }

    public void setFuelFee(Integer fuelFee) {
        this.fuelFee = fuelFee;
    }

    public void setFuelFee_b(Integer fuelFee_b) {
        this.fuelFee_b = fuelFee_b;
    }

    /**
     * Writes the same field as setShared; whichever of the two is called last wins.
     */
    public void setIsShared(String isShared) {
        this.isShared = isShared;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPlaneCName(String planeCName) {
        this.planeCName = planeCName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public void setProId(Long proId) {
        this.proId = proId;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    public void setSearchNo_b(String searchNo_b) {
        this.searchNo_b = searchNo_b;
    }

    /**
     * Assigns isShared without this, which works because the parameter is named shared, not
     * isShared.
     */
    public void setShared(String shared) {
        isShared = shared;
    }

    public void setTaxFee(Integer taxFee) {
        this.taxFee = taxFee;
    }

    public void setTaxFee_b(Integer taxFee_b) {
        this.taxFee_b = taxFee_b;
    }
}
