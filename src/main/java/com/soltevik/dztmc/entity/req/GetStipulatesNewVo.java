/*
 * Holds a flight-and-cabin request (cabin, cabinNo, fdPrice, flightNo, searchNo,
 * transationOrderNo, type, discount and owner) as a Serializable bean whose getters and setters
 * read and write each field unchanged.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class GetStipulatesNewVo implements Serializable {

    /**
     * cabin : V舱
     * cabinNo : string
     * fdPrice : 2450
     * flightNo : HO1194
     * owner : 1
     * searchNo : string
     * transationOrderNo : 1
     */

    private String cabin;
    private String cabinNo;
    /**
     * fdPrice, owner, type and discount are primitives, so unset they read as 0 or 0.0. Among the
     * non-string fields, only transationOrderNo is boxed and can be null.
     */
    private int fdPrice;
    private String flightNo;
    private int owner;
    private String searchNo;
    private Long transationOrderNo;
    /**
     * type and discount have accessors like the rest but do not appear in the sample block above.
     */
    private int type;
    private double discount;

    public String getCabin() {
        return cabin;
    }
    public String getCabinNo() {
        return cabinNo;
    }
    public double getDiscount() {
        return discount;
    }
    public int getFdPrice() {
        return fdPrice;
    }
    public String getFlightNo() {
        return flightNo;
    }
    public int getOwner() {
        return owner;
    }
    public String getSearchNo() {
        return searchNo;
    }
    public Long getTransationOrderNo() {
        return transationOrderNo;
    }
    public int getType() {
        return type;
    }
    public void setCabin(String cabin) {
        this.cabin = cabin;
    }
    public void setCabinNo(String cabinNo) {
        this.cabinNo = cabinNo;
    }
    public void setDiscount(double discount) {
        this.discount = discount;
    }
    public void setFdPrice(int fdPrice) {
        this.fdPrice = fdPrice;
    }
    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }
    public void setOwner(int owner) {
        this.owner = owner;
    }
    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }
    public void setTransationOrderNo(Long transationOrderNo) {
        this.transationOrderNo = transationOrderNo;
    }
    public void setType(int type) {
        this.type = type;
    }
}
