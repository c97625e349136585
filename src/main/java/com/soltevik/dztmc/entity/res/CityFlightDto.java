/*
 * Describes one city-and-airport record: a numeric id, city and country codes, city names and
 * spellings, an airport code, names and description, a hot flag, a picture path and an id-sign
 * string. It is a Serializable bean with paired getters and setters and no logic, so values stay
 * exactly as set, and no field is checked for null or format.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure.
 * Adding or removing a member changes that value, and previously serialized instances then fail to
 * deserialize.
 */
public class CityFlightDto  implements Serializable {

    /**
     * A boxed Integer, so a record without an id holds null rather than 0.
     */
    private Integer id;
    private String cityCode;
    private String countryCode;
    private String cityCName;
    private String cityEName;
    /**
     * cityFirstSpell and citySpell are independent strings. Nothing here derives one from the
     * other, so whoever fills the record must set both.
     */
    private String cityFirstSpell;
    private String citySpell;
    private String airportCode;
    private String airportCName;
    private String airportEName;
    private String airportDes;
    /**
     * Kept as a String rather than a boolean, so testing it means a string comparison, and the
     * caller must handle null.
     */
    private String isHot;
    private String picPath;
    private String idSign;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCityCName() {
        return cityCName;
    }

    public void setCityCName(String cityCName) {
        this.cityCName = cityCName;
    }

    public String getCityEName() {
        return cityEName;
    }

    public void setCityEName(String cityEName) {
        this.cityEName = cityEName;
    }

    public String getCityFirstSpell() {
        return cityFirstSpell;
    }

    public void setCityFirstSpell(String cityFirstSpell) {
        this.cityFirstSpell = cityFirstSpell;
    }

    public String getCitySpell() {
        return citySpell;
    }

    public void setCitySpell(String citySpell) {
        this.citySpell = citySpell;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public String getAirportCName() {
        return airportCName;
    }

    public void setAirportCName(String airportCName) {
        this.airportCName = airportCName;
    }

    public String getAirportEName() {
        return airportEName;
    }

    public void setAirportEName(String airportEName) {
        this.airportEName = airportEName;
    }

    public String getAirportDes() {
        return airportDes;
    }

    public void setAirportDes(String airportDes) {
        this.airportDes = airportDes;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getIdSign() {
        return idSign;
    }

    public void setIdSign(String idSign) {
        this.idSign = idSign;
    }
}
