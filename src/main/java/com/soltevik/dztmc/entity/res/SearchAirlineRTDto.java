/*
 * Holds one round-trip search result as an outer object with flight fields plus a list of inner
 * Rtflights entries that repeat those fields. No field carries a SerializedName, so Gson maps JSON
 * keys to field names directly. Flags, fees and plane type are primitives that read as false or 0
 * when absent. Only the outer airport getters pass their codes through FlightUtils.getAirName;
 * Rtflights returns its airports raw. Both levels sort by price parsed as a whole number. Both
 * keep a public isChecked flag, and the outer one also has isLowset; these change only through
 * their setters or the fields themselves.
 */
package com.soltevik.dztmc.entity.res;

import com.soltevik.dztmc.utils.FlightUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike SearchAirlineDto, booleans and fees here are primitives, so a missing JSON key gives
 * false or 0 instead of null. Boolean accessors use the get prefix, such as getChoice and
 * getShared.
 */
public class SearchAirlineRTDto implements Serializable, Comparable<SearchAirlineRTDto> {
    private String airline;
    private String airlineName;
    private String airlinePic;
    private String arriveAirport;
    private String arriveCity;
    private String arriveTerminal;
    private String arriveTime;
    private String cabin;
    /**
     * A primitive boolean, so an absent key reads as false, the same as an explicit false.
     */
    private boolean choice;
    private String commisionMoney;
    private String defaultFlightNo;
    private String departAirport;
    private String departCity;
    private String departTerminal;
    private String departTime;
    private String discount;
    private String factAirlineName;
    private String factAirlinePic;
    private String factFlightNo;
    private String flightNo;
    private String flightTime;
    /**
     * A primitive int, so a missing fee reads as 0 and cannot be told apart from a real zero fee.
     * taxFee below behaves the same way.
     */
    private int fuelFee;
    private String level;
    private String meals;
    private String no;
    private boolean nonstop;
    private String operatingNo;
    private String plane;
    private String planeCName;
    private int planeType;
    /**
     * Text, but compareTo parses it with Integer.parseInt, so it must be a whole-number string. A
     * decimal such as "850.5" throws NumberFormatException when sorted.
     */
    private String price;
    /**
     * Nested entries of the inner Rtflights type. It stays null when the JSON has no rtflights
     * key, so callers must check before iterating.
     */
    private List<Rtflights> rtflights;
    private String sealPrice;
    private String searchNo;
    private boolean shared;
    /**
     * A String here, whereas SearchAirlineDto stores stock as a single char.
     */
    private String stock;
    private String stopCityName;
    private String stopTime;
    private int taxFee;

    /**
     * The backing field is public and declared below, so writes through either the field or
     * setChecked are seen here.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Public and not transient, so Gson also reads and writes it under the key isChecked. It
     * defaults to false until setChecked or a direct write changes it.
     */
    public boolean isChecked = false;

    /**
     * Defaults to false. Nothing in this class sets it except setLowset or a direct write to the
     * public field.
     */
    public boolean isLowset=false;//是否最低价

    public boolean isLowset() {
        return isLowset;
    }

    public void setLowset(boolean lowset) {
        isLowset = lowset;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getAirlinePic() {
        return airlinePic;
    }

    public void setAirlinePic(String airlinePic) {
        this.airlinePic = airlinePic;
    }

    /**
     * A non-null code goes to FlightUtils.getAirName along with this result's depart and arrive
     * cities, and that value is returned instead of the field. A null field returns null without
     * the call, so what is read back can differ from what setArriveAirport stored.
     */
    public String getArriveAirport() {
        if(this.arriveAirport!=null){
            return FlightUtils.getAirName(this.arriveAirport,
                    getDepartCity(), getArriveCity());
        }
        return arriveAirport;
    }

    public void setArriveAirport(String arriveAirport) {
        this.arriveAirport = arriveAirport;
    }

    public String getArriveCity() {
        return arriveCity;
    }

    public void setArriveCity(String arriveCity) {
        this.arriveCity = arriveCity;
    }

    public String getArriveTerminal() {
        return arriveTerminal;
    }

    public void setArriveTerminal(String arriveTerminal) {
        this.arriveTerminal = arriveTerminal;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    /**
     * Returns a primitive, so it is never null, unlike isChoice in SearchAirlineDto.
     */
    public boolean getChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }

    public String getCommisionMoney() {
        return commisionMoney;
    }

    public void setCommisionMoney(String commisionMoney) {
        this.commisionMoney = commisionMoney;
    }

    public String getDefaultFlightNo() {
        return defaultFlightNo;
    }

    public void setDefaultFlightNo(String defaultFlightNo) {
        this.defaultFlightNo = defaultFlightNo;
    }

    /**
     * Same lookup as getArriveAirport, with the same city pair passed as context. A null field is
     * returned as null.
     */
    public String getDepartAirport() {
        if(this.departAirport!=null){
            return FlightUtils.getAirName(this.departAirport,
                    getDepartCity(), getArriveCity());
        }
        return departAirport;
    }

    public void setDepartAirport(String departAirport) {
        this.departAirport = departAirport;
    }

    public String getDepartCity() {
        return departCity;
    }

    public void setDepartCity(String departCity) {
        this.departCity = departCity;
    }

    public String getDepartTerminal() {
        return departTerminal;
    }

    public void setDepartTerminal(String departTerminal) {
        this.departTerminal = departTerminal;
    }

    public String getDepartTime() {
        return departTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFactAirlineName() {
        return factAirlineName;
    }

    public void setFactAirlineName(String factAirlineName) {
        this.factAirlineName = factAirlineName;
    }

    public String getFactAirlinePic() {
        return factAirlinePic;
    }

    public void setFactAirlinePic(String factAirlinePic) {
        this.factAirlinePic = factAirlinePic;
    }

    public String getFactFlightNo() {
        return factFlightNo;
    }

    public void setFactFlightNo(String factFlightNo) {
        this.factFlightNo = factFlightNo;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
    }

    public int getFuelFee() {
        return fuelFee;
    }

    public void setFuelFee(int fuelFee) {
        this.fuelFee = fuelFee;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMeals() {
        return meals;
    }

    public void setMeals(String meals) {
        this.meals = meals;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * A primitive boolean, so an absent nonstop key reads as false.
     */
    public boolean getNonstop() {
        return nonstop;
    }

    public void setNonstop(boolean nonstop) {
        this.nonstop = nonstop;
    }

    public String getOperatingNo() {
        return operatingNo;
    }

    public void setOperatingNo(String operatingNo) {
        this.operatingNo = operatingNo;
    }

    public String getPlane() {
        return plane;
    }

    public void setPlane(String plane) {
        this.plane = plane;
    }

    public String getPlaneCName() {
        return planeCName;
    }

    public void setPlaneCName(String planeCName) {
        this.planeCName = planeCName;
    }

    public int getPlaneType() {
        return planeType;
    }

    public void setPlaneType(int planeType) {
        this.planeType = planeType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the list this object holds rather than a new one. Changes a caller makes to it are
     * seen by every later reader, and sorting it in place reorders the stored entries.
     */
    public List<Rtflights> getRtflights() {
        return rtflights;
    }

    public void setRtflights(List<Rtflights> rtflights) {
        this.rtflights = rtflights;
    }

    public String getSealPrice() {
        return sealPrice;
    }

    public void setSealPrice(String sealPrice) {
        this.sealPrice = sealPrice;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    /**
     * A primitive boolean, so an absent shared key reads as false.
     */
    public boolean getShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getStopCityName() {
        return stopCityName;
    }

    public void setStopCityName(String stopCityName) {
        this.stopCityName = stopCityName;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public int getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(int taxFee) {
        this.taxFee = taxFee;
    }

    /**
     * Returns the difference of the two prices parsed as int. With this price "1200" and other
     * price "980" it returns 220, so this sorts after the other; swapped, it returns -220. Equal
     * prices return 0. A null or non-integer price on either side throws NumberFormatException, so
     * every element of a sorted list needs a whole-number price.
     */
    @Override
    public int compareTo(SearchAirlineRTDto other) {
        return (Integer.parseInt(price) - Integer.parseInt(other.getPrice()));
    }


    /**
     * A non-static inner class, so each instance belongs to an enclosing SearchAirlineRTDto and is
     * created in code as outer.new Rtflights(). It repeats the outer flight fields, but its
     * airport getters return the stored codes without FlightUtils, and its own rtflights field is
     * a String, not a list.
     */
    public class Rtflights implements Serializable, Comparable<Rtflights>{
        private String airline;
        private String airlineName;
        private String airlinePic;
        private String arriveAirport;
        private String arriveCity;
        private String arriveTerminal;
        private String arriveTime;
        private String cabin;
        private boolean choice;
        private String commisionMoney;
        private String defaultFlightNo;
        private String departAirport;
        private String departCity;
        private String departTerminal;
        private String departTime;
        private String discount;
        private String factAirlineName;
        private String factAirlinePic;
        private String factFlightNo;
        private String flightNo;
        private String flightTime;
        /**
         * A primitive, so a missing fee reads as 0, just as in the outer object.
         */
        private int fuelFee;
        private String level;
        private String meals;
        private String no;
        private boolean nonstop;
        private String operatingNo;
        private String plane;
        private String planeCName;
        private int planeType;
        private String price;
        /**
         * Plain text here rather than nested entries. Nothing in this class parses it.
         */
        private String rtflights;
        private String sealPrice;
        private String searchNo;
        private boolean shared;
        private String stock;
        private String stopCityName;
        private String stopTime;
        private int taxFee;

        /**
         * Each entry keeps its own flag, separate from the outer object's isChecked. It defaults
         * to false.
         */
        public boolean isChecked = false;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getAirline() {
            return airline;
        }

        public void setAirline(String airline) {
            this.airline = airline;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public void setAirlineName(String airlineName) {
            this.airlineName = airlineName;
        }

        public String getAirlinePic() {
            return airlinePic;
        }

        public void setAirlinePic(String airlinePic) {
            this.airlinePic = airlinePic;
        }

        /**
         * Returns the stored value unchanged. Unlike the outer getter, it makes no FlightUtils
         * lookup.
         */
        public String getArriveAirport() {
            return arriveAirport;
        }

        public void setArriveAirport(String arriveAirport) {
            this.arriveAirport = arriveAirport;
        }

        public String getArriveCity() {
            return arriveCity;
        }

        public void setArriveCity(String arriveCity) {
            this.arriveCity = arriveCity;
        }

        public String getArriveTerminal() {
            return arriveTerminal;
        }

        public void setArriveTerminal(String arriveTerminal) {
            this.arriveTerminal = arriveTerminal;
        }

        public String getArriveTime() {
            return arriveTime;
        }

        public void setArriveTime(String arriveTime) {
            this.arriveTime = arriveTime;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public boolean getChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }

        public String getCommisionMoney() {
            return commisionMoney;
        }

        public void setCommisionMoney(String commisionMoney) {
            this.commisionMoney = commisionMoney;
        }

        public String getDefaultFlightNo() {
            return defaultFlightNo;
        }

        public void setDefaultFlightNo(String defaultFlightNo) {
            this.defaultFlightNo = defaultFlightNo;
        }

        /**
         * Returns the stored value unchanged, with no FlightUtils lookup, unlike the outer
         * getDepartAirport.
         */
        public String getDepartAirport() {
            return departAirport;
        }

        public void setDepartAirport(String departAirport) {
            this.departAirport = departAirport;
        }

        public String getDepartCity() {
            return departCity;
        }

        public void setDepartCity(String departCity) {
            this.departCity = departCity;
        }

        public String getDepartTerminal() {
            return departTerminal;
        }

        public void setDepartTerminal(String departTerminal) {
            this.departTerminal = departTerminal;
        }

        /**
         * Never returns null: a missing time comes back as the empty string. Callers can call
         * String methods on the result without a null check, while the field itself stays null.
         */
        public String getDepartTime() {
            String date = departTime;
            if(date == null)
                date = "";
            return date;
        }

        public void setDepartTime(String departTime) {
            this.departTime = departTime;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getFactAirlineName() {
            return factAirlineName;
        }

        public void setFactAirlineName(String factAirlineName) {
            this.factAirlineName = factAirlineName;
        }

        public String getFactAirlinePic() {
            return factAirlinePic;
        }

        public void setFactAirlinePic(String factAirlinePic) {
            this.factAirlinePic = factAirlinePic;
        }

        public String getFactFlightNo() {
            return factFlightNo;
        }

        public void setFactFlightNo(String factFlightNo) {
            this.factFlightNo = factFlightNo;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getFlightTime() {
            return flightTime;
        }

        public void setFlightTime(String flightTime) {
            this.flightTime = flightTime;
        }

        public int getFuelFee() {
            return fuelFee;
        }

        public void setFuelFee(int fuelFee) {
            this.fuelFee = fuelFee;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getMeals() {
            return meals;
        }

        public void setMeals(String meals) {
            this.meals = meals;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public boolean getNonstop() {
            return nonstop;
        }

        public void setNonstop(boolean nonstop) {
            this.nonstop = nonstop;
        }

        public String getOperatingNo() {
            return operatingNo;
        }

        public void setOperatingNo(String operatingNo) {
            this.operatingNo = operatingNo;
        }

        public String getPlane() {
            return plane;
        }

        public void setPlane(String plane) {
            this.plane = plane;
        }

        public String getPlaneCName() {
            return planeCName;
        }

        public void setPlaneCName(String planeCName) {
            this.planeCName = planeCName;
        }

        public int getPlaneType() {
            return planeType;
        }

        public void setPlaneType(int planeType) {
            this.planeType = planeType;
        }

        /**
         * Must hold a whole-number string for compareTo to work on this entry.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns the raw String field, not a list of entries like the outer getRtflights.
         */
        public String getRtflights() {
            return rtflights;
        }

        public void setRtflights(String rtflights) {
            this.rtflights = rtflights;
        }

        public String getSealPrice() {
            return sealPrice;
        }

        public void setSealPrice(String sealPrice) {
            this.sealPrice = sealPrice;
        }

        public String getSearchNo() {
            return searchNo;
        }

        public void setSearchNo(String searchNo) {
            this.searchNo = searchNo;
        }

        public boolean getShared() {
            return shared;
        }

        public void setShared(boolean shared) {
            this.shared = shared;
        }

        /**
         * A String, matching the outer stock field in this file.
         */
        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getStopCityName() {
            return stopCityName;
        }

        public void setStopCityName(String stopCityName) {
            this.stopCityName = stopCityName;
        }

        public String getStopTime() {
            return stopTime;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public int getTaxFee() {
            return taxFee;
        }

        public void setTaxFee(int taxFee) {
            this.taxFee = taxFee;
        }

        /**
         * Applies the same integer-difference rule as the outer compareTo between entries of one
         * list. For prices "600" and "450" it returns 150, so sorting puts the "450" entry first.
         * A null or non-integer price throws NumberFormatException.
         */
        @Override
        public int compareTo(Rtflights other) {
            return (Integer.parseInt(price) - Integer.parseInt(other.getPrice()));
        }
    }

}
