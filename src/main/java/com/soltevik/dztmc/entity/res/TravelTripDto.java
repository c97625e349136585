/*
 * Models one page of a trip listing as read from JSON: four Integer counters describing the page
 * and a list of RowsDTO, one per trip. Gson matches each field to the JSON key named in its
 * @SerializedName, and every key here equals its field name. No method computes or checks
 * anything. The counters and the rows are filled independently, so a page whose row count
 * disagrees with its counters is stored as given.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Gson leaves a field at its Java default when its key is missing. Any counter can therefore be
 * null, and unboxing it to int throws a NullPointerException; rows can likewise be null rather
 * than empty.
 */
public class TravelTripDto implements Serializable {

    /**
     * Because the annotation fixes the key, the Java field can be renamed without touching the
     * JSON. Changing the annotation string changes which key Gson matches.
     */
    @SerializedName("curPage")
    private Integer curPage;
    @SerializedName("records")
    private Integer records;
    @SerializedName("rowNum")
    private Integer rowNum;
    /**
     * Gson reads the declared generic type of this field to build each element as a RowsDTO, so
     * the element type must stay concrete here.
     */
    @SerializedName("rows")
    private List<RowsDTO> rows;
    @SerializedName("total")
    private Integer total;

    public Integer getCurPage() {
        return curPage;
    }

    public Integer getRecords() {
        return records;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    /**
     * Returns the stored list reference itself, so code that modifies it changes this page's rows.
     */
    public List<RowsDTO> getRows() {
        return rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurPage(Integer curPage) {
        this.curPage = curPage;
    }

    public void setRecords(Integer records) {
        this.records = records;
    }

    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Declared static, so a RowsDTO can be created without any enclosing TravelTripDto, and Gson
     * or Java serialization handles it as a standalone object. It implements Serializable so that
     * a page holding a list of rows can be written whole.
     */
    public static class RowsDTO implements Serializable {
        /**
         * Every row value is a string, including times, discount and mileage, so nothing is
         * parsed, and a missing key leaves the field null.
         */
        @SerializedName("airlineCName")
        private String airlineCName;
        @SerializedName("airlineCode")
        private String airlineCode;
        @SerializedName("arr")
        private String arr;
        @SerializedName("arrCity")
        private String arrCity;
        @SerializedName("arrTerminal")
        private String arrTerminal;
        @SerializedName("arrTime")
        private String arrTime;
        @SerializedName("cabin")
        private String cabin;
        @SerializedName("dateEnd")
        private String dateEnd;
        @SerializedName("dateStart")
        private String dateStart;
        @SerializedName("dep")
        private String dep;
        @SerializedName("depCity")
        private String depCity;
        @SerializedName("depTime")
        private String depTime;
        @SerializedName("deptTerminal")
        private String deptTerminal;
        @SerializedName("discount")
        private String discount;
        @SerializedName("flightNo")
        private String flightNo;
        @SerializedName("flightTime")
        private String flightTime;
        @SerializedName("flightType")
        private String flightType;
        /**
         * Matched to the JSON key with this exact spelling, so the incoming JSON must use tickeNo
         * too.
         */
        @SerializedName("tickeNo")
        private String tickeNo;
        @SerializedName("id")
        private String id;
        @SerializedName("logoPic")
        private String logoPic;
        @SerializedName("mileage")
        private String mileage;
        @SerializedName("orderState")
        private String orderState;
        @SerializedName("proNo")
        private String proNo;
        /**
         * rccId has no counterpart in TravelTripDetailDto, while that class has fields this row
         * lacks. Nothing in either class converts one into the other.
         */
        @SerializedName("rccId")
        private String rccId;
        @SerializedName("travelWay")
        private String travelWay;
        /**
         * rccOrderState and orderState are separate keys and separate fields, and each is filled
         * only from its own key.
         */
        @SerializedName("rccOrderState")
        private String rccOrderState;

        public String getAirlineCName() {
            return airlineCName;
        }

        public String getAirlineCode() {
            return airlineCode;
        }

        public String getArr() {
            return arr;
        }

        public String getArrCity() {
            return arrCity;
        }

        public String getArrTerminal() {
            return arrTerminal;
        }

        public String getArrTime() {
            return arrTime;
        }

        public String getCabin() {
            return cabin;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public String getDateStart() {
            return dateStart;
        }

        public String getDep() {
            return dep;
        }

        public String getDepCity() {
            return depCity;
        }

        public String getDepTime() {
            return depTime;
        }

        public String getDeptTerminal() {
            return deptTerminal;
        }

        public String getDiscount() {
            return discount;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getFlightTime() {
            return flightTime;
        }

        public String getFlightType() {
            return flightType;
        }

        public String getId() {
            return id;
        }

        public String getLogoPic() {
            return logoPic;
        }

        public String getMileage() {
            return mileage;
        }

        public String getOrderState() {
            return orderState;
        }

        public String getProNo() {
            return proNo;
        }

        public String getRccId() {
            return rccId;
        }

        public String getRccOrderState() {
            return rccOrderState;
        }

        public String getTickeNo() {
            return tickeNo;
        }

        public String getTravelWay() {
            return travelWay;
        }

        /**
         * Setters bypass the annotations entirely; the key names matter only when Gson reads or
         * writes the object.
         */
        public void setAirlineCName(String airlineCName) {
            this.airlineCName = airlineCName;
        }

        public void setAirlineCode(String airlineCode) {
            this.airlineCode = airlineCode;
        }

        public void setArr(String arr) {
            this.arr = arr;
        }

        public void setArrCity(String arrCity) {
            this.arrCity = arrCity;
        }

        public void setArrTerminal(String arrTerminal) {
            this.arrTerminal = arrTerminal;
        }

        public void setArrTime(String arrTime) {
            this.arrTime = arrTime;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public void setDep(String dep) {
            this.dep = dep;
        }

        public void setDepCity(String depCity) {
            this.depCity = depCity;
        }

        public void setDepTime(String depTime) {
            this.depTime = depTime;
        }

        public void setDeptTerminal(String deptTerminal) {
            this.deptTerminal = deptTerminal;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public void setFlightTime(String flightTime) {
            this.flightTime = flightTime;
        }

        public void setFlightType(String flightType) {
            this.flightType = flightType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLogoPic(String logoPic) {
            this.logoPic = logoPic;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public void setOrderState(String orderState) {
            this.orderState = orderState;
        }

        public void setProNo(String proNo) {
            this.proNo = proNo;
        }

        public void setRccId(String rccId) {
            this.rccId = rccId;
        }

        public void setRccOrderState(String rccOrderState) {
            this.rccOrderState = rccOrderState;
        }

        public void setTickeNo(String tickeNo) {
            this.tickeNo = tickeNo;
        }

        /**
         * Like every setter in this row, stores the value unchanged and accepts null.
         */
        public void setTravelWay(String travelWay) {
            this.travelWay = travelWay;
        }
    }
}
