/*
 * Holds a hotel keyword search: queryText, cityId, arrival and departure dates, a position as
 * latitude/longitude strings, osType, owner and two flags. Each field has a plain getter and
 * setter with no checks.
 */
package com.soltevik.dztmc.entity.req;

public class HotelKeyWordSearchVo {


    /**
     * arrivalDate : string
     * cityId : string
     * departureDate : string
     * isNeedBrandGroup : true
     * isNeedMoreType : true
     * latitude : string
     * longitude : string
     * osType : string
     * owner : 0
     * queryText : string
     */

    private String arrivalDate;
    private String cityId;
    private String departureDate;
    /**
     * Both flags are primitive booleans, so they default to false and stay off unless set.
     */
    private boolean isNeedBrandGroup;
    private boolean isNeedMoreType;
    /**
     * The coordinates stay strings, and nothing here parses or range-checks them.
     */
    private String latitude;
    private String longitude;
    private String osType;
    /**
     * owner is a primitive int and reads 0 when never set.
     */
    private int owner;
    private String queryText;


    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOsType() {
        return osType;
    }

    public int getOwner() {
        return owner;
    }

    public String getQueryText() {
        return queryText;
    }

    /**
     * Because the getter is named isIsNeedBrandGroup, JavaBeans naming derives the property
     * isNeedBrandGroup, matching the field and setIsNeedBrandGroup. Renaming the getter to
     * isNeedBrandGroup() would derive needBrandGroup instead, and isIsNeedMoreType follows the
     * same rule.
     */
    public boolean isIsNeedBrandGroup() {
        return isNeedBrandGroup;
    }

    public boolean isIsNeedMoreType() {
        return isNeedMoreType;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setIsNeedBrandGroup(boolean isNeedBrandGroup) {
        this.isNeedBrandGroup = isNeedBrandGroup;
    }

    public void setIsNeedMoreType(boolean isNeedMoreType) {
        this.isNeedMoreType = isNeedMoreType;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }
}
