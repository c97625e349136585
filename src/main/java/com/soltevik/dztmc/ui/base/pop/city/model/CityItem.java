/*
 * Mutable data holder pairing a city name and code with airport codes and names, a province name,
 * sort fields, an integer type, a boolean flag and an arbitrary extra object. It has no logic
 * beyond getters, setters and four constructors. CityModel's converting constructor reads its city
 * and airport fields and leaves the sort fields, type and province behind.
 */
package com.soltevik.dztmc.ui.base.pop.city.model;

public class CityItem {
    /**
     * Defaults to 0 unless it is set through setType or a constructor that takes it.
     */
    private int type;
    private String cityName, sortId, sortName;
    /**
     * Untyped payload; copies made by the copy constructor share this same object rather than a
     * duplicate.
     */
    private Object extra;
    private String cityCode;
    private String airportCName;
    private String airportEName;
    private String provinceName;
    /**
     * The explicit false matches Java's default; only setCityorair or the copy and all-argument
     * constructors change it.
     */
    private boolean cityorair = false;
    private String airportCode;

    public CityItem() {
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

    public String getProvinceName() {
        return provinceName;
    }

    public String getSortId() {
        return sortId;
    }

    public String getSortName() {
        return sortName;
    }

    public int getType() {
        return type;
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

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * Field-by-field copy through the source's getters, covering all ten fields. Passing null
     * throws NullPointerException on the first getter call.
     */
    public CityItem(CityItem item){
        this.type = item.getType();
        this.cityName = item.getCityName();
        this.sortId = item.getSortId();
        this.sortName = item.getSortName();
        this.extra = item.getExtra();
        this.cityCode = item.getCityCode();
        this.airportCName = item.getAirportCName();
        this.airportEName = item.getAirportEName();
        this.provinceName = item.getProvinceName();
        this.cityorair = item.isCityorair();
        this.airportCode = item.getAirportCode();
    }
    /**
     * Sets every field except provinceName, which stays null here until setProvinceName is called.
     */
    public CityItem(int type, String cityName, String sortId, String sortName,
                    Object extra, String cityCode,
                    String airportCName, String airportEName,boolean cityorair,String airportCode) {
        this.type = type;
        this.cityName = cityName;
        this.sortId = sortId;
        this.sortName = sortName;
        this.extra = extra;
        this.cityCode = cityCode;
        this.airportCName = airportCName;
        this.airportEName = airportEName;
        this.cityorair = cityorair;
        this.airportCode = airportCode;
    }

    /**
     * Leaves all string fields and extra null and cityorair false.
     */
    public CityItem(int type) {
        this.type = type;
    }
}
