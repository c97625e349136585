/*
 * Describes one page of a hotel list query: dates and city, a rate band (lowRate, highRate), a
 * list of filters, an optional position with radius, a queryText, a sort key, and paging by
 * pageIndex/pageSize or nextId. The outer class and both nested DTOs implement Serializable, which
 * Java serialization requires of every object reached from an instance. All accessors are plain
 * pass-throughs.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing a field changes it.
 */
public class HotelListVo implements Serializable {
    /**
     * arrivalDate : string
     * cityId : string
     * departureDate : string
     * filterList : [{"filterId":1,"filterType":1}]
     * highRate : 10000
     * lowRate : 10000
     * nextId : string
     * owner : 0
     * pageIndex : 1
     * pageSize : 10
     * position : {"latitude":"string","longitude":"string","radius":0}
     * queryText : string
     * sort : string
     */

    private String arrivalDate;
    private String cityId;
    private String departureDate;
    /**
     * setFilterList keeps the caller's list reference. For Java serialization to succeed, the List
     * instance itself must also be serializable, not only its FilterListDTO elements.
     */
    private List<FilterListDTO> filterList;
    /**
     * highRate and lowRate are ints that default to 0, and nothing enforces lowRate <= highRate:
     * 10000 and 500 would be stored as given.
     */
    private int highRate;
    private int lowRate;
    private String nextId;
    private int owner;
    /**
     * pageIndex and pageSize are primitive and read 0 when unset. nextId is a separate string
     * cursor, and this class does not choose between the two paging styles.
     */
    private int pageIndex;
    private int pageSize;
    /**
     * position is null until setPosition is called, so a reader must check it before reaching
     * latitude or radius.
     */
    private PositionDTO position;
    private String queryText;
    private String sort;

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public List<FilterListDTO> getFilterList() {
        return filterList;
    }

    public int getHighRate() {
        return highRate;
    }

    public int getLowRate() {
        return lowRate;
    }

    public String getNextId() {
        return nextId;
    }

    public int getOwner() {
        return owner;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public PositionDTO getPosition() {
        return position;
    }

    public String getQueryText() {
        return queryText;
    }

    public String getSort() {
        return sort;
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

    public void setFilterList(List<FilterListDTO> filterList) {
        this.filterList = filterList;
    }

    public void setHighRate(int highRate) {
        this.highRate = highRate;
    }

    public void setLowRate(int lowRate) {
        this.lowRate = lowRate;
    }

    public void setNextId(String nextId) {
        this.nextId = nextId;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPosition(PositionDTO position) {
        this.position = position;
    }

    public void setQueryText(String queryText) {
        this.queryText = queryText;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public static class PositionDTO implements Serializable{
        /**
         * latitude : string
         * longitude : string
         * radius : 0
         */

        private String latitude;
        private String longitude;
        /**
         * radius is an int that defaults to 0, and this class fixes no unit for it.
         */
        private int radius;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getRadius() {
            return radius;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

    }
    /**
     * Pairs a filterId with its filterType, and because both are ints, an entry that is never
     * filled in reads as 0 and 0.
     */
    public static class FilterListDTO implements  Serializable{
        /**
         * filterId : 1
         * filterType : 1
         */

        private int filterId;
        private int filterType;

        public int getFilterId() {
            return filterId;
        }

        public int getFilterType() {
            return filterType;
        }

        public void setFilterId(int filterId) {
            this.filterId = filterId;
        }

        public void setFilterType(int filterType) {
            this.filterType = filterType;
        }
    }
}
