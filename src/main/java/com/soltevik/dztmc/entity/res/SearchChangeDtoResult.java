/*
 * Holds the result of a flight-change search: a status code and message, a will flag, and a list
 * of candidate segments, each describing one flight with its times, airports, cabins and fees.
 * Nearly every value, fees included, is kept as text, so any arithmetic on fees needs parsing by
 * the caller. The only logic is in getAllFee, which turns a missing or blank total fee into "0";
 * every other accessor passes its field through unchanged. No field carries a SerializedName, so
 * the JSON keys follow the field names as written.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class SearchChangeDtoResult implements Serializable {
    /**
     * Null until set, with no empty default, so callers must check for null before iterating; the
     * list is stored and returned by reference.
     */
    private List<ChangeFlightSegmentList> changeFlightSegmentList;
    /**
     * Primitive, so it reads 0 when never set, and a zero here cannot be told apart from a missing
     * code.
     */
    private int code;
    private String msg;
    private boolean will;

    public List<ChangeFlightSegmentList> getChangeFlightSegmentList() {
        return changeFlightSegmentList;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Named getWill rather than isWill; a get-prefixed read method is also accepted for a
     * primitive boolean by bean introspection.
     */
    public boolean getWill() {
        return will;
    }

    public void setChangeFlightSegmentList(List<ChangeFlightSegmentList> changeFlightSegmentList) {
        this.changeFlightSegmentList = changeFlightSegmentList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setWill(boolean will) {
        this.will = will;
    }


    /**
     * Static nested, so rows can be created without an outer instance. It implements Serializable
     * because the outer result is Serializable and holds a list of these; Java serialization of
     * the outer object would fail on an element that was not.
     */
    public static class ChangeFlightSegmentList implements Serializable {
        private String airline;
        private String airlineName;
        private String airlinePic;
        /**
         * Stored exactly as received; only its getter applies the blank-to-zero rule, so code
         * reading the field directly sees the raw value.
         */
        private String allFee;
        private String arrAirportCode;
        private String arriveAirport;
        private String arriveTerminal;
        private String cabin;
        private String cabinCode;
        private String changeDate;
        /**
         * The child fee fields get no default, so they can come back null or blank where getAllFee
         * would report "0".
         */
        private String childAllFee;
        private String childCabin;
        private String childCabinCode;
        private String childGqFee;
        private String childUpgradeFee;
        private String departAirport;
        private String departTerminal;
        private String dptAirportCode;
        private String endTime;
        private String factAirlineName;
        private String factAirlinePic;
        private String factFlightNo;
        private String flightNo;
        private String flightTime;
        /**
         * Returned unchanged by its getter, unlike allFee, so a missing value stays null.
         */
        private String gqFee;
        private String meals;
        /**
         * Primitive flags, so nonstop and shared read false when unset.
         */
        private boolean nonstop;
        private String planeCName;
        private boolean shared;
        private String startTime;
        private String stock;
        private String uniqKey;
        private String upgradeFee;

        public String getAirline() {
            return airline;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public String getAirlinePic() {
            return airlinePic;
        }

        /**
         * Returns the stored text when it has any non-whitespace character, otherwise "0": null,
         * "" and "   " all become "0". The trim only tests for blankness, so " 120 " comes back
         * with its spaces intact and a caller that parses it must trim. The null check runs first
         * because calling trim on null would throw.
         */
        public String getAllFee() {
            if (allFee != null && !allFee.trim().equals("")) {
                return allFee;
            } else {
                return "0";
            }
        }

        public String getArrAirportCode() {
            return arrAirportCode;
        }

        public String getArriveAirport() {
            return arriveAirport;
        }

        public String getArriveTerminal() {
            return arriveTerminal;
        }

        public String getCabin() {
            return cabin;
        }

        public String getCabinCode() {
            return cabinCode;
        }

        public String getChangeDate() {
            return changeDate;
        }

        public String getChildAllFee() {
            return childAllFee;
        }

        public String getChildCabin() {
            return childCabin;
        }

        public String getChildCabinCode() {
            return childCabinCode;
        }

        public String getChildGqFee() {
            return childGqFee;
        }

        public String getChildUpgradeFee() {
            return childUpgradeFee;
        }

        public String getDepartAirport() {
            return departAirport;
        }

        public String getDepartTerminal() {
            return departTerminal;
        }

        public String getDptAirportCode() {
            return dptAirportCode;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getFactAirlineName() {
            return factAirlineName;
        }

        public String getFactAirlinePic() {
            return factAirlinePic;
        }

        public String getFactFlightNo() {
            return factFlightNo;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getFlightTime() {
            return flightTime;
        }

        public String getGqFee() {
            return gqFee;
        }

        public String getMeals() {
            return meals;
        }

        /**
         * Named getNonstop rather than isNonstop; both forms are accepted as a bean read method
         * for a primitive boolean.
         */
        public boolean getNonstop() {
            return nonstop;
        }

        public String getPlaneCName() {
            return planeCName;
        }

        public boolean getShared() {
            return shared;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStock() {
            return stock;
        }

        public String getUniqKey() {
            return uniqKey;
        }

        public String getUpgradeFee() {
            return upgradeFee;
        }

        public void setAirline(String airline) {
            this.airline = airline;
        }

        public void setAirlineName(String airlineName) {
            this.airlineName = airlineName;
        }

        public void setAirlinePic(String airlinePic) {
            this.airlinePic = airlinePic;
        }

        /**
         * Keeps the value as given, blanks included; the "0" substitution happens only when it is
         * read.
         */
        public void setAllFee(String allFee) {
            this.allFee = allFee;
        }

        public void setArrAirportCode(String arrAirportCode) {
            this.arrAirportCode = arrAirportCode;
        }

        public void setArriveAirport(String arriveAirport) {
            this.arriveAirport = arriveAirport;
        }

        public void setArriveTerminal(String arriveTerminal) {
            this.arriveTerminal = arriveTerminal;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public void setCabinCode(String cabinCode) {
            this.cabinCode = cabinCode;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public void setChildAllFee(String childAllFee) {
            this.childAllFee = childAllFee;
        }

        public void setChildCabin(String childCabin) {
            this.childCabin = childCabin;
        }

        public void setChildCabinCode(String childCabinCode) {
            this.childCabinCode = childCabinCode;
        }

        public void setChildGqFee(String childGqFee) {
            this.childGqFee = childGqFee;
        }

        public void setChildUpgradeFee(String childUpgradeFee) {
            this.childUpgradeFee = childUpgradeFee;
        }

        public void setDepartAirport(String departAirport) {
            this.departAirport = departAirport;
        }

        public void setDepartTerminal(String departTerminal) {
            this.departTerminal = departTerminal;
        }

        public void setDptAirportCode(String dptAirportCode) {
            this.dptAirportCode = dptAirportCode;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setFactAirlineName(String factAirlineName) {
            this.factAirlineName = factAirlineName;
        }

        public void setFactAirlinePic(String factAirlinePic) {
            this.factAirlinePic = factAirlinePic;
        }

        public void setFactFlightNo(String factFlightNo) {
            this.factFlightNo = factFlightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public void setFlightTime(String flightTime) {
            this.flightTime = flightTime;
        }

        public void setGqFee(String gqFee) {
            this.gqFee = gqFee;
        }

        public void setMeals(String meals) {
            this.meals = meals;
        }

        public void setNonstop(boolean nonstop) {
            this.nonstop = nonstop;
        }

        public void setPlaneCName(String planeCName) {
            this.planeCName = planeCName;
        }

        public void setShared(boolean shared) {
            this.shared = shared;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setUniqKey(String uniqKey) {
            this.uniqKey = uniqKey;
        }

        public void setUpgradeFee(String upgradeFee) {
            this.upgradeFee = upgradeFee;
        }
    }
}
