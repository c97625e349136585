/*
 * Holds the fields sent to check a flight fare for one cabin on one flight, tied to a search
 * number and an order number. It is Serializable and has public fields as well as getters and
 * setters, so direct field access and the accessors read and write the same state.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class CheckPriceVo implements Serializable {
    public String cabin;
    public String cabinNo;
    /**
     * discount and fdPrice are strings, so any arithmetic on them needs parsing first.
     */
    public String discount;
    public String fdPrice;
    public String flightNo;
    /**
     * Boxed Integer, so owner and type stay null until set; passing a null one where an int is
     * expected throws NullPointerException on unboxing.
     */
    public Integer owner;
    public String searchNo;
    public Long transationOrderNo;
    public Integer type;

    public String getCabin() {
        return cabin;
    }

    public String getCabinNo() {
        return cabinNo;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFdPrice() {
        return fdPrice;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public Long getTransationOrderNo() {
        return transationOrderNo;
    }

    public Integer getType() {
        return type;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setCabinNo(String cabinNo) {
        this.cabinNo = cabinNo;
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

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    public void setTransationOrderNo(Long transationOrderNo) {
        this.transationOrderNo = transationOrderNo;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
