/*
 * Serializable snapshot of a city selection, holding the city name and code, airport codes and
 * names, a boolean flag and an extra object. It can be built empty, from explicit values, or from
 * a CityItem, whose type, sort fields and province name it drops.
 */
package com.soltevik.dztmc.ui.base.pop.city.model;

import java.io.Serializable;

public class CityModel implements Serializable {
    private String cityName;
    /**
     * Declared as Object, so Java serialization of a CityModel succeeds only if the object stored
     * here is itself Serializable or null; otherwise writing throws NotSerializableException.
     */
    private Object extra;
    private String cityCode;
    private String airportCName;
    private String airportEName;
    private boolean cityorair = false;
    private String airportCode;

    public CityModel() {
    }

    public String getAirportCName() {
        return airportCName;
    }

    public String getAirportCode() {
        return airportCode;
    }

    public String getAirportEName() {
        return airportEName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public Object getExtra() {
        return extra;
    }

    public boolean isCityorair() {
        return cityorair;
    }

    public void setAirportCName(String airportCName) {
        this.airportCName = airportCName;
    }

    public void setAirportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    public void setAirportEName(String airportEName) {
        this.airportEName = airportEName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityorair(boolean cityorair) {
        this.cityorair = cityorair;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    /**
     * Argument order mirrors CityItem's all-argument constructor without its type and sort
     * parameters.
     */
    public CityModel(String cityName, Object extra, String cityCode,
                     String airportCName, String airportEName,boolean cityorair,String airportCode) {
        this.cityName = cityName;
        this.extra = extra;
        this.cityCode = cityCode;
        this.airportCName = airportCName;
        this.airportEName = airportEName;
        this.cityorair = cityorair;
        this.airportCode = airportCode;
    }

    /**
     * Copies the seven shared fields by reference, so extra points to the same object as in the
     * source item. A null cityItem throws NullPointerException.
     */
    public CityModel(CityItem cityItem) {
        this.cityName = cityItem.getCityName();
        this.extra = cityItem.getExtra();
        this.cityCode = cityItem.getCityCode();
        this.airportCName = cityItem.getAirportCName();
        this.airportEName = cityItem.getAirportEName();
        this.cityorair = cityItem.isCityorair();
        this.airportCode = cityItem.getAirportCode();
    }
}
