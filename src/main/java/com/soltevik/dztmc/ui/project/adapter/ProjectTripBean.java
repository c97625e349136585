/*
 * Holds one trip row and is Serializable. Flat fields describe the order, its statuses and one
 * flight leg, and an optional nested RtFlight carries a second set of flight fields. Each accessor
 * reads or writes its own field directly, except getDepartDate, which shortens long values on
 * read. No code here copies values between the outer fields and RtFlight, so each set must be
 * filled on its own. Unset ints read 0, booleans read false and references read null.
 */
package com.soltevik.dztmc.ui.project.adapter;

import java.io.Serializable;

public class ProjectTripBean implements Serializable {

    /**
     * The int status fields (rstatus, cpayStatus, orderType, status, payStatus, cstatus) have no
     * range check here, and an unset one reads 0, which callers cannot tell apart from an explicit
     * 0.
     */
    private int rstatus;
    private int cpayStatus;
    private String transationOrderNo;
    private String rno;
    private String loginName;
    private int orderType;
    private int status;
    private int payStatus;
    private String departCityName;
    private String arriveCityName;
    /**
     * rtFlight is null until setRtFlight is called. Because RtFlight is an inner class, an
     * instance can only be made through an outer instance, for example bean.new RtFlight(), and
     * that outer instance need not be the bean it is then set on.
     */
    private RtFlight rtFlight;
    /**
     * passengers is a single String, not a list, so any splitting of it is left to callers.
     */
    private String passengers;
    private String voyageType;
    private String saleOrderNo;
    /**
     * cmoney and receivable are kept as String, so no parsing, rounding or number check happens in
     * this class, and a caller doing arithmetic must convert them and handle null or non-numeric
     * text itself.
     */
    private String cmoney;
    private String receivable;
    private String airline;
    private String airlineName;
    private String flightNo;
    private String plane;
    private String depart;
    private String arrive;
    private String departTerminal;
    private String arriveTerminal;
    private String departAirport;
    /**
     * departDate is stored exactly as set and only getDepartDate changes what is read, so Java
     * serialization, which writes fields, keeps the full value.
     */
    private String departDate;
    private String arriveAirport;
    private String arriveTime;
    private String cabin;
    private String meals;
    /**
     * refund, changed and shared default to false, and their getters use the get prefix rather
     * than is.
     */
    private boolean refund;
    private boolean changed;
    private boolean shared;
    private String airlineImg;

    /**
     * cno and cstatus are handled like every other field here, by plain field access, with no link
     * to rno, rstatus or any other field.
     */
    private String cno;
    private int cstatus;

    /**
     * The four fact fields are repeated in RtFlight under the same names, and setting them here
     * does not set them there, nor the reverse.
     */
    private String factAirlinePic;
    private String factAirlineName;
    private String factFlightNo;
    private String factCabin;

    public String getCno() {
        return cno;
    }

    public void setCno(String cno) {
        this.cno = cno;
    }

    public int getCstatus() {
        return cstatus;
    }

    public void setCstatus(int cstatus) {
        this.cstatus = cstatus;
    }

    public int getRstatus() {
        return rstatus;
    }

    public void setRstatus(int rstatus) {
        this.rstatus = rstatus;
    }

    public int getCpayStatus() {
        return cpayStatus;
    }

    public void setCpayStatus(int cpayStatus) {
        this.cpayStatus = cpayStatus;
    }

    public String getTransationOrderNo() {
        return transationOrderNo;
    }

    public void setTransationOrderNo(String transationOrderNo) {
        this.transationOrderNo = transationOrderNo;
    }

    public String getRno() {
        return rno;
    }

    public void setRno(String rno) {
        this.rno = rno;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getDepartCityName() {
        return departCityName;
    }

    public void setDepartCityName(String departCityName) {
        this.departCityName = departCityName;
    }

    public String getArriveCityName() {
        return arriveCityName;
    }

    public void setArriveCityName(String arriveCityName) {
        this.arriveCityName = arriveCityName;
    }

    public RtFlight getRtFlight() {
        return rtFlight;
    }

    /**
     * The reference is stored as given, so later changes made through that RtFlight show up here,
     * and passing null clears it.
     */
    public void setRtFlight(RtFlight rtFlight) {
        this.rtFlight = rtFlight;
    }

    public String getPassengers() {
        return passengers;
    }

    public void setPassengers(String passengers) {
        this.passengers = passengers;
    }

    public String getVoyageType() {
        return voyageType;
    }

    public void setVoyageType(String voyageType) {
        this.voyageType = voyageType;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public String getCmoney() {
        return cmoney;
    }

    public void setCmoney(String cmoney) {
        this.cmoney = cmoney;
    }

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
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

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getPlane() {
        return plane;
    }

    public void setPlane(String plane) {
        this.plane = plane;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getArrive() {
        return arrive;
    }

    public void setArrive(String arrive) {
        this.arrive = arrive;
    }

    public String getDepartTerminal() {
        return departTerminal;
    }

    public void setDepartTerminal(String departTerminal) {
        this.departTerminal = departTerminal;
    }

    public String getArriveTerminal() {
        return arriveTerminal;
    }

    public void setArriveTerminal(String arriveTerminal) {
        this.arriveTerminal = arriveTerminal;
    }

    public String getDepartAirport() {
        return departAirport;
    }

    public void setDepartAirport(String departAirport) {
        this.departAirport = departAirport;
    }

    // Dates longer than 16 characters lose their last three (the ":ss" seconds part).
    public String getDepartDate() {

        // trim() is used only for the blank test, while the length check counts the untrimmed
        // value, so trailing spaces count toward the 16 and can be what gets cut. Null and blank
        // values fall through unchanged.
        if(departDate !=null && !departDate.trim().equals("")){
            // A 19-character value gives 19 - 3 = 16 characters back, and a 17-character value
            // also loses three and returns 14. A value of 16 characters or fewer is returned
            // whole.
            if(departDate.length()>16){
                // substring builds a new String on each call and leaves the field unchanged, so
                // repeated reads give the same result.
                return departDate.substring(0,departDate.length()-3);
            }
        }
        return departDate;
    }

    /**
     * No trimming happens on write, so a value set here may come back three characters shorter
     * from getDepartDate.
     */
    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    public String getArriveAirport() {
        return arriveAirport;
    }

    public void setArriveAirport(String arriveAirport) {
        this.arriveAirport = arriveAirport;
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

    public String getMeals() {
        return meals;
    }

    public void setMeals(String meals) {
        this.meals = meals;
    }

    /**
     * Returns the primitive field, so it never yields null even when no value was set.
     */
    public boolean getRefund() {
        return refund;
    }

    public void setRefund(boolean refund) {
        this.refund = refund;
    }

    public boolean getChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public boolean getShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public String getAirlineImg() {
        return airlineImg;
    }

    public void setAirlineImg(String airlineImg) {
        this.airlineImg = airlineImg;
    }

    public String getFactAirlinePic() {
        return factAirlinePic;
    }

    public void setFactAirlinePic(String factAirlinePic) {
        this.factAirlinePic = factAirlinePic;
    }

    public String getFactAirlineName() {
        return factAirlineName;
    }

    public void setFactAirlineName(String factAirlineName) {
        this.factAirlineName = factAirlineName;
    }

    public String getFactFlightNo() {
        return factFlightNo;
    }

    public void setFactFlightNo(String factFlightNo) {
        this.factFlightNo = factFlightNo;
    }

    public String getFactCabin() {
        return factCabin;
    }

    public void setFactCabin(String factCabin) {
        this.factCabin = factCabin;
    }

    /**
     * RtFlight is a non-static inner class, so each instance holds a reference to the
     * ProjectTripBean it was created from, and Java serialization of an RtFlight also writes that
     * enclosing bean. It carries flight fields under the same names as the outer class but keeps
     * its own values.
     */
    public class RtFlight implements Serializable {

        private String flightNo;
        private String depart;
        private String arrive;
        private String plane;
        private String airline;
        private String airlineName;
        /**
         * shared, changed and refund default to false like their outer counterparts, and they are
         * set independently of them.
         */
        private boolean shared;
        private boolean changed;
        private boolean refund;
        private String cabin;
        private String meals;
        private String departAirport;
        private String departTerminal;
        private String departDate;
        private String arriveAirport;
        private String arriveTerminal;
        private String arriveTime;
        private String airlineImg;
        /**
         * departCityName and arriveCityName also exist on the outer bean, so a reader must choose
         * which copy to use, since neither falls back to the other when null.
         */
        private String departCityName;
        private String arriveCityName;

        /**
         * These fact fields match the outer ones in name only, and nothing keeps the two copies
         * equal.
         */
        private String factAirlinePic;
        private String factAirlineName;
        private String factFlightNo;
        private String factCabin;

        public String getAirline() {
            return airline;
        }

        public void setAirline(String airline) {
            this.airline = airline;
        }

        public String getAirlineImg() {
            return airlineImg;
        }

        public void setAirlineImg(String airlineImg) {
            this.airlineImg = airlineImg;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public void setAirlineName(String airlineName) {
            this.airlineName = airlineName;
        }

        public String getArrive() {
            return arrive;
        }

        public void setArrive(String arrive) {
            this.arrive = arrive;
        }

        public String getArriveAirport() {
            return arriveAirport;
        }

        public void setArriveAirport(String arriveAirport) {
            this.arriveAirport = arriveAirport;
        }

        public String getArriveCityName() {
            return arriveCityName;
        }

        public void setArriveCityName(String arriveCityName) {
            this.arriveCityName = arriveCityName;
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

        public boolean getChanged() {
            return changed;
        }

        public void setChanged(boolean changed) {
            this.changed = changed;
        }

        public String getDepart() {
            return depart;
        }

        public void setDepart(String depart) {
            this.depart = depart;
        }

        public String getDepartAirport() {
            return departAirport;
        }

        public void setDepartAirport(String departAirport) {
            this.departAirport = departAirport;
        }

        public String getDepartCityName() {
            return departCityName;
        }

        public void setDepartCityName(String departCityName) {
            this.departCityName = departCityName;
        }

        /**
         * Unlike the outer class, there is no shortening on read here: a 19-character value set
         * through setDepartDate comes back as all 19 characters.
         */
        public String getDepartDate() {
            return departDate;
        }

        public void setDepartDate(String departDate) {
            this.departDate = departDate;
        }

        public String getDepartTerminal() {
            return departTerminal;
        }

        public void setDepartTerminal(String departTerminal) {
            this.departTerminal = departTerminal;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getMeals() {
            return meals;
        }

        public void setMeals(String meals) {
            this.meals = meals;
        }

        public String getPlane() {
            return plane;
        }

        public void setPlane(String plane) {
            this.plane = plane;
        }

        public boolean getRefund() {
            return refund;
        }

        public void setRefund(boolean refund) {
            this.refund = refund;
        }

        public boolean getShared() {
            return shared;
        }

        public void setShared(boolean shared) {
            this.shared = shared;
        }

        public String getFactAirlinePic() {
            return factAirlinePic;
        }

        public void setFactAirlinePic(String factAirlinePic) {
            this.factAirlinePic = factAirlinePic;
        }

        public String getFactAirlineName() {
            return factAirlineName;
        }

        public void setFactAirlineName(String factAirlineName) {
            this.factAirlineName = factAirlineName;
        }

        public String getFactFlightNo() {
            return factFlightNo;
        }

        public void setFactFlightNo(String factFlightNo) {
            this.factFlightNo = factFlightNo;
        }

        public String getFactCabin() {
            return factCabin;
        }

        public void setFactCabin(String factCabin) {
            this.factCabin = factCabin;
        }
    }
}
