/*
 * Holds the parsed form of an order-list response. An envelope of status, message and signature
 * fields wraps ResultDataDTO, which wraps one OrderListVosDTO page. That page holds counters and a
 * list of RowsDTO order rows, and each row can carry one Rtflights flight record. Every class is a
 * mutable bean: values go in one at a time through setters and come back through getters, with no
 * validation, copying or cross-field checks. Only the two innermost types implement Serializable.
 * Rtflights is an inner, non-static class, so each of its instances belongs to a RowsDTO instance.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Unlike RowsDTO and Rtflights, this class does not implement Serializable. A freshly built
 * instance has null strings, a null resultData and both flags false. Callers therefore read
 * isSuccess or getResultCode before walking down through getResultData.
 */
public class MyOrderListDto {

    /**
     * The envelope strings are stored exactly as given. Nothing here trims, checks or pairs them;
     * for example, sign is not verified against signType or any other field.
     */
    private String partnerId;
    private String protocol;
    private String requestNo;
    private String resultCode;
    /**
     * This is the only path from the envelope to the order rows. It stays null until setResultData
     * runs, so a chain like getResultData().getOrderListVos().getRows() needs a null check at each
     * level.
     */
    private ResultDataDTO resultData;
    private String resultMessage;
    private String service;
    private String sign;
    private String signType;
    /**
     * Primitive flags default to false, so after construction a missing value and an explicit
     * false look the same.
     */
    private boolean success;
    private String version;
    /**
     * This flag is held next to the response fields and starts false like success. No code in this
     * class reads it besides isAppClient.
     */
    private boolean appClient;

    public String getPartnerId() {
        return partnerId;
    }

    public String getProtocol() {
        return protocol;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * Returns the stored object itself, not a copy, so changes made through the returned value are
     * seen by every later reader of this envelope.
     */
    public ResultDataDTO getResultData() {
        return resultData;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public String getService() {
        return service;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public String getVersion() {
        return version;
    }

    public boolean isAppClient() {
        return appClient;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAppClient(boolean appClient) {
        this.appClient = appClient;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Keeps the reference it is handed. Later changes to that object show through getResultData,
     * and passing null clears the link to the rows.
     */
    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * A static nested holder, so it can be created without an enclosing MyOrderListDto. It adds
     * exactly one level between the envelope and the page, and carries nothing else.
     */
    public static class ResultDataDTO {

        /**
         * Null until setOrderListVos is called. Only a single page object can hang here, not a
         * list of pages.
         */
        private OrderListVosDTO orderListVos;

        public OrderListVosDTO getOrderListVos() {
            return orderListVos;
        }

        public void setOrderListVos(OrderListVosDTO orderListVos) {
            this.orderListVos = orderListVos;
        }

        /**
         * One page of results. Its four int counters are independent fields, and no code here
         * keeps total, records or rowNum in step with rows.size(). A page built with total 25 and
         * an empty rows list is accepted as it stands, so callers must decide which value to
         * trust.
         */
        public static class OrderListVosDTO {

            /**
             * All four counters default to 0 when never set, which reads the same as an explicit
             * zero.
             */
            private int curPage;
            private int records;
            private int rowNum;
            private int total;
            /**
             * Stored and returned unchanged; this class never parses or splits the string.
             */
            private String travelString;
            /**
             * Can be null as well as empty. The getter hands back this same list object, so adding
             * to or removing from the returned list changes this page.
             */
            private List<RowsDTO> rows;

            public int getCurPage() {
                return curPage;
            }

            public int getRecords() {
                return records;
            }

            public int getRowNum() {
                return rowNum;
            }

            public int getTotal() {
                return total;
            }

            public String getTravelString() {
                return travelString;
            }

            public List<RowsDTO> getRows() {
                return rows;
            }

            /**
             * No range check is made, so zero or negative page numbers are stored exactly as
             * passed.
             */
            public void setCurPage(int curPage) {
                this.curPage = curPage;
            }

            public void setRecords(int records) {
                this.records = records;
            }

            public void setRowNum(int rowNum) {
                this.rowNum = rowNum;
            }

            /**
             * Setting total does not touch rows or the other counters; each counter moves only
             * through its own setter.
             */
            public void setTotal(int total) {
                this.total = total;
            }

            public void setTravelString(String travelString) {
                this.travelString = travelString;
            }

            /**
             * Stores the caller's list rather than a copy, so the caller and this page share one
             * list from then on.
             */
            public void setRows(List<RowsDTO> rows) {
                this.rows = rows;
            }

            /**
             * One order row. Because it is Serializable, writing a row also writes its non-null
             * rtFlight. That works only because Rtflights implements Serializable too; a
             * non-serializable value in that field would make serialization fail.
             */
            public static class RowsDTO implements Serializable {

                private String airline;
                private String airlineImg;
                private String airlineName;
                private String arrive;
                private String arriveAirport;
                private String arriveCityName;
                private String arriveTerminal;
                private String arriveTime;
                private String cabin;
                /**
                 * The three row booleans changed, refund and shared default to false and use
                 * is-prefixed getters. Rtflights reads its own shared flag through getShared
                 * instead, so code handling both classes must call the matching accessor.
                 */
                private boolean changed;
                /**
                 * Held as a double while receivable is a String. Comparing or adding the two needs
                 * receivable parsed first, and a receivable string that is not a number would fail
                 * at that parse.
                 */
                private double cmoney;
                /**
                 * Held as a long, like rno, saleOrderNo and transationOrderNo. These default to 0
                 * rather than null when unset, so 0 cannot be told apart from a missing value.
                 */
                private long cno;
                /**
                 * The int code fields on a row (cpayStatus, cstatus, payStatus, rstatus, status,
                 * orderType, voyageType) are stored raw. Nothing in this class maps them to names
                 * or checks their range.
                 */
                private int cpayStatus;
                private int cstatus;
                private String depart;
                private String departAirport;
                private String departCityName;
                /**
                 * Dates and times on a row are plain strings and are never parsed here. Any date
                 * arithmetic or date ordering has to parse them first, since sorting the strings
                 * compares text.
                 */
                private String departDate;
                private String departTerminal;
                private String factAirlineName;
                private String factAirlinePic;
                private String factFlightNo;
                private String flightNo;
                private String loginName;
                private String meals;
                /**
                 * A text state held apart from the int status fields; nothing here keeps the two
                 * in agreement.
                 */
                private String orderState;
                private int orderType;
                /**
                 * Every passenger shares this single string rather than a list, and this class
                 * does not split it.
                 */
                private String passengers;
                private int payStatus;
                private String plane;
                private String receivable;
                private boolean refund;
                private long rno;
                private int rstatus;
                /**
                 * Typed as the inner class Rtflights, so a value has to be created through an
                 * existing RowsDTO, as in row.new Rtflights(). It stays null until setRtFlight
                 * runs.
                 */
                private Rtflights rtFlight;
                private long saleOrderNo;
                private boolean shared;
                private int status;
                private long transationOrderNo;
                private int voyageType;

                public String getAirline() {
                    return airline;
                }

                public String getAirlineImg() {
                    return airlineImg;
                }

                public String getAirlineName() {
                    return airlineName;
                }

                public String getArrive() {
                    return arrive;
                }

                public String getArriveAirport() {
                    return arriveAirport;
                }

                public String getArriveCityName() {
                    return arriveCityName;
                }

                public String getArriveTerminal() {
                    return arriveTerminal;
                }

                public String getArriveTime() {
                    return arriveTime;
                }

                public String getCabin() {
                    return cabin;
                }

                public double getCmoney() {
                    return cmoney;
                }

                public long getCno() {
                    return cno;
                }

                public int getCpayStatus() {
                    return cpayStatus;
                }

                public int getCstatus() {
                    return cstatus;
                }

                public String getDepart() {
                    return depart;
                }

                public String getDepartAirport() {
                    return departAirport;
                }

                public String getDepartCityName() {
                    return departCityName;
                }

                public String getDepartDate() {
                    return departDate;
                }

                public String getDepartTerminal() {
                    return departTerminal;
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

                public String getLoginName() {
                    return loginName;
                }

                public String getMeals() {
                    return meals;
                }

                public String getOrderState() {
                    return orderState;
                }

                public int getOrderType() {
                    return orderType;
                }

                public String getPassengers() {
                    return passengers;
                }

                public int getPayStatus() {
                    return payStatus;
                }

                public String getPlane() {
                    return plane;
                }

                public String getReceivable() {
                    return receivable;
                }

                public long getRno() {
                    return rno;
                }

                public int getRstatus() {
                    return rstatus;
                }

                /**
                 * Returns the stored reference, which may be null, so callers check it before
                 * reading any flight field.
                 */
                public Rtflights getRtFlight() {
                    return rtFlight;
                }

                public long getSaleOrderNo() {
                    return saleOrderNo;
                }

                public int getStatus() {
                    return status;
                }

                public long getTransationOrderNo() {
                    return transationOrderNo;
                }

                public int getVoyageType() {
                    return voyageType;
                }

                public boolean isChanged() {
                    return changed;
                }

                public boolean isRefund() {
                    return refund;
                }

                public boolean isShared() {
                    return shared;
                }

                public void setAirline(String airline) {
                    this.airline = airline;
                }

                public void setAirlineImg(String airlineImg) {
                    this.airlineImg = airlineImg;
                }

                public void setAirlineName(String airlineName) {
                    this.airlineName = airlineName;
                }

                public void setArrive(String arrive) {
                    this.arrive = arrive;
                }

                public void setArriveAirport(String arriveAirport) {
                    this.arriveAirport = arriveAirport;
                }

                public void setArriveCityName(String arriveCityName) {
                    this.arriveCityName = arriveCityName;
                }

                public void setArriveTerminal(String arriveTerminal) {
                    this.arriveTerminal = arriveTerminal;
                }

                public void setArriveTime(String arriveTime) {
                    this.arriveTime = arriveTime;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public void setChanged(boolean changed) {
                    this.changed = changed;
                }

                public void setCmoney(double cmoney) {
                    this.cmoney = cmoney;
                }

                public void setCno(long cno) {
                    this.cno = cno;
                }

                public void setCpayStatus(int cpayStatus) {
                    this.cpayStatus = cpayStatus;
                }

                public void setCstatus(int cstatus) {
                    this.cstatus = cstatus;
                }

                public void setDepart(String depart) {
                    this.depart = depart;
                }

                public void setDepartAirport(String departAirport) {
                    this.departAirport = departAirport;
                }

                public void setDepartCityName(String departCityName) {
                    this.departCityName = departCityName;
                }

                public void setDepartDate(String departDate) {
                    this.departDate = departDate;
                }

                public void setDepartTerminal(String departTerminal) {
                    this.departTerminal = departTerminal;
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

                public void setLoginName(String loginName) {
                    this.loginName = loginName;
                }

                public void setMeals(String meals) {
                    this.meals = meals;
                }

                public void setOrderState(String orderState) {
                    this.orderState = orderState;
                }

                public void setOrderType(int orderType) {
                    this.orderType = orderType;
                }

                public void setPassengers(String passengers) {
                    this.passengers = passengers;
                }

                public void setPayStatus(int payStatus) {
                    this.payStatus = payStatus;
                }

                public void setPlane(String plane) {
                    this.plane = plane;
                }

                /**
                 * Takes the string as given with no numeric check, so non-numeric text is stored
                 * without complaint.
                 */
                public void setReceivable(String receivable) {
                    this.receivable = receivable;
                }

                public void setRefund(boolean refund) {
                    this.refund = refund;
                }

                public void setRno(long rno) {
                    this.rno = rno;
                }

                public void setRstatus(int rstatus) {
                    this.rstatus = rstatus;
                }

                /**
                 * Accepts an Rtflights created from any RowsDTO. The hidden enclosing instance is
                 * fixed when the Rtflights is created, and this call does not change it, so that
                 * instance can be a different row from this one.
                 */
                public void setRtFlight(Rtflights rtFlight) {
                    this.rtFlight = rtFlight;
                }

                public void setSaleOrderNo(long saleOrderNo) {
                    this.saleOrderNo = saleOrderNo;
                }

                public void setShared(boolean shared) {
                    this.shared = shared;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTransationOrderNo(long transationOrderNo) {
                    this.transationOrderNo = transationOrderNo;
                }

                public void setVoyageType(int voyageType) {
                    this.voyageType = voyageType;
                }


                /**
                 * Being inner and non-static, each instance keeps a hidden reference to the
                 * RowsDTO it was created from and cannot be built without one. Serializing an
                 * instance also serializes that enclosing RowsDTO, which in turn writes its own
                 * rtFlight.
                 */
                public class Rtflights implements Serializable {

                    private String airline;
                    private String airlineName;
                    private String airlinePic;
                    private String arriveAirport;
                    private String arriveCity;
                    private String arriveCityName;
                    private String arriveTerminal;
                    private String arriveTime;
                    private String cabin;
                    private boolean changed;
                    /**
                     * Read through getChoice rather than an is-prefixed method; JavaBeans
                     * introspection accepts either form, so the property name is still choice.
                     */
                    private boolean choice;
                    /**
                     * Prices, discount and commission are strings while fuelFee and taxFee are
                     * ints. A total that mixes them, such as price plus taxFee, needs the string
                     * parsed before the addition.
                     */
                    private String commisionMoney;
                    private String defaultFlightNo;
                    private String depart;
                    private String departAirport;
                    private String departCity;
                    private String departCityName;
                    private String departDate;
                    private String departTerminal;
                    private String departTime;
                    private String discount;
                    private String factAirlineName;
                    private String factAirlinePic;
                    private String factFlightNo;
                    private String flightNo;
                    private String flightTime;
                    /**
                     * Defaults to 0 when never set, which reads the same as a zero fee.
                     */
                    private int fuelFee;
                    private String level;
                    private String meals;
                    private String no;
                    private boolean nonstop;
                    private String operatingNo;
                    private String plane;
                    private String planeCName;
                    /**
                     * An int held alongside the string plane and planeCName fields; none of the
                     * three is derived from another here.
                     */
                    private int planeType;
                    private String price;
                    private boolean refund;
                    /**
                     * A String field whose name repeats the class name in lower case. It is
                     * unrelated to the RowsDTO rtFlight object field and is read through
                     * getRtflights.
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
                     * Public and set to false, the same value Java would give by default. It can
                     * be read or written directly as well as through isChecked and setChecked, and
                     * both routes change this one field.
                     */
                    public boolean isChecked = false;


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

                    public boolean isChanged() {
                        return changed;
                    }

                    public void setChanged(boolean changed) {
                        this.changed = changed;
                    }

                    /**
                     * Returns the choice flag as stored, false when never set.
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

                    public String getDepartCity() {
                        return departCity;
                    }

                    public void setDepartCity(String departCity) {
                        this.departCity = departCity;
                    }

                    public String getDepartCityName() {
                        return departCityName;
                    }

                    public void setDepartCityName(String departCityName) {
                        this.departCityName = departCityName;
                    }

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

                    /**
                     * Unlike every other getter here, this never returns null: an unset or null
                     * departTime comes back as an empty string, and any set value is returned as
                     * stored. Callers can append or compare it without a null check, but they
                     * cannot tell null from an empty value through this getter.
                     */
                    public String getDepartTime() {
                        return departTime==null?"":departTime;
                    }

                    /**
                     * Stores null as given. The swap to an empty string happens only on read, so
                     * the field itself can still hold null.
                     */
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
                     * Another get-prefixed boolean; bean-style naming reads it as the property
                     * nonstop.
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

                    public boolean isRefund() {
                        return refund;
                    }

                    public void setRefund(boolean refund) {
                        this.refund = refund;
                    }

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

                    /**
                     * Uses a get prefix where RowsDTO uses isShared for its own shared field, so
                     * the accessor name depends on which class is in hand.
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
                     * The method and the public field share the name isChecked. Java keeps method
                     * and field names apart, so both compile, and bean-style naming reads this
                     * method as the property checked.
                     */
                    public boolean isChecked() {
                        return isChecked;
                    }

                    /**
                     * The parameter is named checked, so the bare assignment reaches the field
                     * isChecked without needing this.
                     */
                    public void setChecked(boolean checked) {
                        isChecked = checked;
                    }

                }
            }
        }
    }


}
