/*
 * Holds one trip's route cities and names, outbound and return dates and flight numbers, cabin,
 * price, an attached insurance bean, and a list of flights kept as FlightInfo objects. Most
 * methods only get and set fields. The two airport-name getters of FlightInfo, however, pass the
 * stored name together with the flight's depart and arrive city names through
 * FlightUtils.getAirName, so what they return can differ from what was set. FlightInfo is an inner
 * class, so each instance is tied to an enclosing TripDto, and the list of them lives in
 * flightInfos, declared at the bottom of TripDto.
 */
package com.soltevik.dztmc.entity.res;

import com.soltevik.dztmc.ui.apply.bean.InsuranceBean;
import com.soltevik.dztmc.utils.FlightUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the whole graph reachable from an instance, including ins and each
 * FlightInfo, so it succeeds only if InsuranceBean can be serialized too.
 */
public class TripDto implements Serializable {
    private String startDate;
    private String endDate;
    /**
     * flightNo and flightNoBack, like goDate and backDate, are separate strings. Nothing here
     * links the back values to travelWay or travelType.
     */
    private String flightNo;
    private String flightNoBack;
    /**
     * depCity, depName, depAirportName and depCityName are four independent strings, and setting
     * one does not fill or change the others. The same holds for the arr fields.
     */
    private String depCity;
    private String arrCity;
    private String depName;
    private String arrName;
    private String depAirportName;
    private String arrAirportName;
    private String travelWay;
    private String cabinCode;
    private String goDate;
    private String backDate;
    private String airline;
    /**
     * Price is text, so any sum or comparison needs the caller to parse it.
     */
    private String price;
    private String airlinelogo;

    private String depCityName;
    private String arrCityName;
    /**
     * A primitive int, so it reads 0 until set and can never be null, unlike the string travelWay.
     */
    private int travelType;
    /**
     * The explicit false matches a boolean field's default, so an instance that never calls the
     * setter reports false.
     */
    private boolean hasNoWhiteSealPrice = false;
    /**
     * Holds the caller's InsuranceBean by reference; neither the getter nor the setter makes a
     * copy.
     */
    private InsuranceBean ins;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getFlightNoBack() {
        return flightNoBack;
    }

    public void setFlightNoBack(String flightNoBack) {
        this.flightNoBack = flightNoBack;
    }

    public String getDepCity() {
        return depCity;
    }

    public void setDepCity(String depCity) {
        this.depCity = depCity;
    }

    public String getArrCity() {
        return arrCity;
    }

    public void setArrCity(String arrCity) {
        this.arrCity = arrCity;
    }

    public String getDepName() {
        return depName;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public String getArrName() {
        return arrName;
    }

    public void setArrName(String arrName) {
        this.arrName = arrName;
    }

    public String getDepAirportName() {
        return depAirportName;
    }

    public void setDepAirportName(String depAirportName) {
        this.depAirportName = depAirportName;
    }

    public String getArrAirportName() {
        return arrAirportName;
    }

    public void setArrAirportName(String arrAirportName) {
        this.arrAirportName = arrAirportName;
    }

    /**
     * Returns the list declared at the end of the class. It stays null until setFlightInfos runs,
     * because no initialiser creates an empty list.
     */
    public List<FlightInfo> getFlightInfos() {
        return flightInfos;
    }

    public void setFlightInfos(List<FlightInfo> flightInfos) {
        this.flightInfos = flightInfos;
    }

    public String getTravelWay() {
        return travelWay;
    }

    public void setTravelWay(String travelWay) {
        this.travelWay = travelWay;
    }

    public String getCabinCode() {
        return cabinCode;
    }

    public void setCabinCode(String cabinCode) {
        this.cabinCode = cabinCode;
    }

    public String getGoDate() {
        return goDate;
    }

    public void setGoDate(String goDate) {
        this.goDate = goDate;
    }

    public String getBackDate() {
        return backDate;
    }

    public void setBackDate(String backDate) {
        this.backDate = backDate;
    }

    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAirlinelogo() {
        return airlinelogo;
    }

    public void setAirlinelogo(String airlinelogo) {
        this.airlinelogo = airlinelogo;
    }

    public String getDepCityName() {
        return depCityName;
    }

    public void setDepCityName(String depCityName) {
        this.depCityName = depCityName;
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public void setArrCityName(String arrCityName) {
        this.arrCityName = arrCityName;
    }

    public int getTravelType() {
        return travelType;
    }

    public void setTravelType(int travelType) {
        this.travelType = travelType;
    }

    /**
     * The is prefix sits over a field that already starts with has, so bean-style tools see the
     * property as hasNoWhiteSealPrice.
     */
    public boolean isHasNoWhiteSealPrice() {
        return hasNoWhiteSealPrice;
    }

    public void setHasNoWhiteSealPrice(boolean hasNoWhiteSealPrice) {
        this.hasNoWhiteSealPrice = hasNoWhiteSealPrice;
    }

    public InsuranceBean getIns() {
        return ins;
    }

    public void setIns(InsuranceBean ins) {
        this.ins = ins;
    }

    /**
     * An inner class, not static. A new instance needs an enclosing TripDto, as in trip.new
     * FlightInfo(), and keeps a hidden reference to it, which Java serialization writes along with
     * the FlightInfo.
     */
    public class FlightInfo implements Serializable {
        private String airline;
        private String meals;
        private String arriveAirportName;
        private String deparAirportName;
        private String no;
        /**
         * cprice, fprice, yprice, taxFee and fuelFee are kept as strings with no parsing, and none
         * is computed from another.
         */
        private String cprice;
        private String airlineName;
        private String airlinePic;
        private String fprice;
        private String flightTime;
        private String departTerminal;
        private String arriveTerminal;
        private String arriveTime;
        /**
         * shared, nonstop and choice are primitive booleans, so they read false until set. Their
         * getters use the get prefix rather than is.
         */
        private boolean shared;
        private String departTime;
        private String factFlightNo;
        private String yprice;
        private String departCityName;
        private String factAirlineName;
        private String arriveCityName;
        private String factAirlinePic;
        /**
         * departDate and refdepartDate are stored separately, and nothing here copies one into the
         * other.
         */
        private String departDate;
        private String defaultFlightNo;
        private String planeCName;
        private String planeType;
        private String routeType;

        private String plane;
        private boolean nonstop;
        private String onTimeRate;
        private String operatingNo;
        private String depart;
        private String arrive;
        private String taxFee;
        private String fuelFee;
        private String refdepartDate;
        private boolean choice;

        public String getAirline() {
            return airline;
        }

        public void setAirline(String airline) {
            this.airline = airline;
        }

        public String getPlane() {
            return plane;
        }

        public void setPlane(String plane) {
            this.plane = plane;
        }

        public boolean getNonstop() {
            return nonstop;
        }

        public void setNonstop(boolean nonstop) {
            this.nonstop = nonstop;
        }

        public String getOnTimeRate() {
            return onTimeRate;
        }

        public void setOnTimeRate(String onTimeRate) {
            this.onTimeRate = onTimeRate;
        }

        public String getOperatingNo() {
            return operatingNo;
        }

        public void setOperatingNo(String operatingNo) {
            this.operatingNo = operatingNo;
        }

        public String getDepart() {
            return depart;
        }

        public void setDepart(String depart) {
            this.depart = depart;
        }

        public String getDepartDate() {
            return departDate;
        }

        public void setDepartDate(String departDate) {
            this.departDate = departDate;
        }

        public String getRefdepartDate() {
            return refdepartDate;
        }

        public void setRefdepartDate(String refdepartDate) {
            this.refdepartDate = refdepartDate;
        }

        public String getArrive() {
            return arrive;
        }

        public void setArrive(String arrive) {
            this.arrive = arrive;
        }

        public String getTaxFee() {
            return taxFee;
        }

        public void setTaxFee(String taxFee) {
            this.taxFee = taxFee;
        }

        public String getFuelFee() {
            return fuelFee;
        }

        public void setFuelFee(String fuelFee) {
            this.fuelFee = fuelFee;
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

        public boolean getChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }

        public String getMeals() {
            return meals;
        }

        public void setMeals(String meals) {
            this.meals = meals;
        }

        /**
         * Returns null when no name was set. Otherwise it returns whatever FlightUtils.getAirName
         * makes of the stored name together with the current depart and arrive city names, so
         * setting those city names later can change this result without touching the stored
         * airport name.
         */
        public String getArriveAirportName() {
            // Reads the field once into a local of the same name, which shadows the field for the
            // rest of the method.
            String arriveAirportName = this.arriveAirportName;
            return arriveAirportName != null ? FlightUtils.getAirName(arriveAirportName, getDepartCityName(), getArriveCityName())
                    : arriveAirportName;
        }

        /**
         * Stores the raw name. A get right after this set may not return the same text, because
         * the getter routes non-null values through FlightUtils.getAirName.
         */
        public void setArriveAirportName(String arriveAirportName) {
            this.arriveAirportName = arriveAirportName;
        }

        /**
         * Works like getArriveAirportName and passes the city names in the same depart-then-arrive
         * order, so the two getters differ only in which stored name they start from.
         */
        public String getDeparAirportName() {
            String deparAirportName = this.deparAirportName;
            return deparAirportName != null ? FlightUtils.getAirName(deparAirportName, getDepartCityName(), getArriveCityName())
                    : deparAirportName;
        }

        /**
         * Stores the raw value, as setArriveAirportName does; null makes the getter return null
         * without calling FlightUtils.
         */
        public void setDeparAirportName(String deparAirportName) {
            this.deparAirportName = deparAirportName;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getCprice() {
            return cprice;
        }

        public void setCprice(String cprice) {
            this.cprice = cprice;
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

        public String getFprice() {
            return fprice;
        }

        public void setFprice(String fprice) {
            this.fprice = fprice;
        }

        public String getFlightTime() {
            return flightTime;
        }

        public void setFlightTime(String flightTime) {
            this.flightTime = flightTime;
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

        public String getArriveTime() {
            return arriveTime;
        }

        public void setArriveTime(String arriveTime) {
            this.arriveTime = arriveTime;
        }

        public boolean getShared() {
            return shared;
        }

        public void setShared(boolean shared) {
            this.shared = shared;
        }

        public String getDepartTime() {
            return departTime;
        }

        public void setDepartTime(String departTime) {
            this.departTime = departTime;
        }

        public String getFactFlightNo() {
            return factFlightNo;
        }

        public void setFactFlightNo(String factFlightNo) {
            this.factFlightNo = factFlightNo;
        }

        public String getYprice() {
            return yprice;
        }

        public void setYprice(String yprice) {
            this.yprice = yprice;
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

        public String getDefaultFlightNo() {
            return defaultFlightNo;
        }

        public void setDefaultFlightNo(String defaultFlightNo) {
            this.defaultFlightNo = defaultFlightNo;
        }

        public String getPlaneCName() {
            return planeCName;
        }

        public void setPlaneCName(String planeCName) {
            this.planeCName = planeCName;
        }

        public String getPlaneType() {
            return planeType;
        }

        public void setPlaneType(String planeType) {
            this.planeType = planeType;
        }

        public String getRouteType() {
            return routeType;
        }

        public void setRouteType(String routeType) {
            this.routeType = routeType;
        }
    }

    /**
     * Declared after the inner class but used by getFlightInfos and setFlightInfos above. Each
     * element is a FlightInfo bound to whichever TripDto created it, not necessarily this one.
     */
    private List<FlightInfo> flightInfos;

}
