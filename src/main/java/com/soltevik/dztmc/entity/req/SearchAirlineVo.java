/*
 * Carries a flight search request: an aircom string, from, to and trans city-and-date pairs, an
 * hcType string and the owner. Dates and codes are kept as Strings, so no format is checked here.
 * Each Gson key repeats the field name, and owner is the only field that is not a String.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SearchAirlineVo implements Serializable {
    @SerializedName("aircom")
    private String aircom;
    @SerializedName("fromCity")
    private String fromCity;
    /**
     * Dates are text, so comparing fromDate and toDate as Strings orders them correctly only if
     * both use the same fixed-width format.
     */
    @SerializedName("fromDate")
    private String fromDate;
    @SerializedName("hcType")
    private String hcType;
    @SerializedName("owner")
    private Integer owner;
    @SerializedName("toCity")
    private String toCity;
    @SerializedName("toDate")
    private String toDate;
    /**
     * transCity and transDate form a third city-and-date pair beside from and to; both may stay
     * null, since no constructor or default fills them.
     */
    @SerializedName("transCity")
    private String transCity;
    @SerializedName("transDate")
    private String transDate;

    public String getAircom() {
        return aircom;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getHcType() {
        return hcType;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getToCity() {
        return toCity;
    }

    public String getToDate() {
        return toDate;
    }

    public String getTransCity() {
        return transCity;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setAircom(String aircom) {
        this.aircom = aircom;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setHcType(String hcType) {
        this.hcType = hcType;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setTransCity(String transCity) {
        this.transCity = transCity;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
