/*
 * Carries the text of one passenger's flight price summary for FlightPriceDialog. It implements
 * Serializable, and every field, prices included, is a String that the dialog shows as given.
 */
package com.soltevik.dztmc.ui.base.pop.price;

import java.io.Serializable;

public class PopFlightPriceBean implements Serializable {

    public String airName;
    /**
     * Read by FlightPriceDialog as date, space, time; only the first two space-separated parts are
     * shown.
     */
    public String starTime;
    /**
     * Mapped through TravelUtils.getPassengerType into the fare row's label; passengerSex goes
     * through TravelUtils.getSexByType the same way.
     */
    public String ageType;
    public String salePrice;
    public String taxFee;
    public String fuelFee;
    /**
     * A null value makes the dialog hide both service rows, so insNameprice is only visible when
     * this is set.
     */
    public String insName;
    public String insNameprice;
    public String passengerName;
    public String passengerSex;
    public String passengerCardNo;
    public String passengerPhone;
    /**
     * The total the dialog shows as its sum. Nothing here derives it from the other fees, so
     * callers set it themselves; its setter assigns it without "this." because the parameter name
     * differs in case.
     */
    public String AllPrice;

    public void setAirName(String airName) {
        this.airName = airName;
    }

    public String getAirName() {
        return airName;
    }

    public void setAgeType(String ageType) {
        this.ageType = ageType;
    }

    public String getAgeType() {
        return ageType;
    }

    public void setFuelFee(String fuelFee) {
        this.fuelFee = fuelFee;
    }

    public String getFuelFee() {
        return fuelFee;
    }

    public void setInsName(String insName) {
        this.insName = insName;
    }

    public String getInsName() {
        return insName;
    }

    public void setInsNameprice(String insNameprice) {
        this.insNameprice = insNameprice;
    }

    public String getInsNameprice() {
        return insNameprice;
    }

    public void setPassengerCardNo(String passengerCardNo) {
        this.passengerCardNo = passengerCardNo;
    }

    public String getPassengerCardNo() {
        return passengerCardNo;
    }

    public void setPassengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    public String getPassengerName() {
        return passengerName;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public void setPassengerSex(String passengerSex) {
        this.passengerSex = passengerSex;
    }

    public String getPassengerSex() {
        return passengerSex;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public String getStarTime() {
        return starTime;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }

    public String getTaxFee() {
        return taxFee;
    }

    public void setAllPrice(String allPrice) {
        AllPrice = allPrice;
    }

    public String getAllPrice() {
        return AllPrice;
    }
}
