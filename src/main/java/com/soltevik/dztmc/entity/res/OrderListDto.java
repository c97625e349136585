/*
 * Models a paged list of orders read with Gson. The top level carries paging counts and rows, and
 * each RowsDTO row holds one order's flight, payment and status fields. Each row also holds its
 * passengers as TravelPersons and a nested RTFlight with another set of flight fields. Only the
 * top-level fields carry @SerializedName; the nested classes use Gson's default of the field name
 * as the key. Some getters reshape data on read: getDepartDate in RowsDTO and RTFlight shortens
 * long date strings, and TravelPersons fills in defaults for a missing gender or name.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Same paging shape and key pinning as NoticeDto, but with order rows instead of notices.
 * getRows() is null when the key is absent.
 */
public class OrderListDto implements Serializable{
    @SerializedName("curPage")
    private Integer curPage;
    @SerializedName("records")
    private Integer records;
    @SerializedName("rowNum")
    private Integer rowNum;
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
     * Static nested, so it can be built without an OrderListDto instance. The TravelPersons and
     * RTFlight classes it refers to are inner classes bound to an outer OrderListDto object.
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
         * changed, refund and shared read false when absent. Their accessors use the get prefix,
         * as in getChanged(), rather than is.
         */
        private boolean changed;
        private String cmoney;
        /**
         * cno, rno and transationOrderNo are boxed Long values that may be null. Unboxing one into
         * a long without a check throws NullPointerException.
         */
        private Long cno;
        /**
         * cpayStatus, cstatus, orderType, payStatus, rstatus, status and voyageType are primitive
         * ints. They read 0 when absent, and nothing here interprets them.
         */
        private int cpayStatus;
        private int cstatus;
        private String depart;
        private String departAirport;
        private String departCityName;
        /**
         * Stored raw, and only getDepartDate shortens it. A field-based serializer such as Gson
         * therefore writes the full stored value, not the shortened one.
         */
        private String departDate;
        private String departTerminal;
        private String factAirlineName;
        private String factAirlinePic;
        private String factCabin;
        private String factFlightNo;
        private String flightNo;
        private String loginName;
        private String meals;
        private String orderState;
        private int orderType;
        private int payStatus;
        private String plane;
        private String receivable;
        private boolean refund;
        private Long rno;
        private int rstatus;
        /**
         * Null unless set. A non-null value is tied to some enclosing OrderListDto because
         * RTFlight is an inner class.
         */
        private RTFlight rtFlight;
        private String saleOrderNo;
        private boolean shared;
        private int status;
        private Long transationOrderNo;
        /**
         * Returned as stored with no copy, and may be null when the key is absent.
         */
        private List<TravelPersons> travelPersons;
        private String travelWay;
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

        public boolean getChanged() {
            return changed;
        }

        public String getCmoney() {
            return cmoney;
        }

        public Long getCno() {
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

        // Drops the last three characters (the seconds) from dates longer than 16 characters
        public String getDepartDate() {
            // Blank and short values pass through unchanged. A 16-character value comes back
            // whole, and a value of only spaces comes back as is whatever its length.
            if (departDate==null||departDate.trim().equals("")||departDate.length()<=16){
                return departDate;
            }

            // Any value longer than 16 characters loses exactly three characters, whatever they
            // hold. A 19-character value becomes its first 16, and a 17-character value becomes
            // 14.
            return departDate.substring(0,departDate.length()-3);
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

        public String getFactCabin() {
            return factCabin;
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

        public int getPayStatus() {
            return payStatus;
        }

        public String getPlane() {
            return plane;
        }

        public String getReceivable() {
            return receivable;
        }

        public boolean getRefund() {
            return refund;
        }

        public Long getRno() {
            return rno;
        }

        public int getRstatus() {
            return rstatus;
        }

        public RTFlight getRtFlight() {
            return rtFlight;
        }

        public String getSaleOrderNo() {
            return saleOrderNo;
        }

        public boolean getShared() {
            return shared;
        }

        public int getStatus() {
            return status;
        }

        public Long getTransationOrderNo() {
            return transationOrderNo;
        }

        public List<TravelPersons> getTravelPersons() {
            return travelPersons;
        }

        public String getTravelWay() {
            return travelWay;
        }

        public int getVoyageType() {
            return voyageType;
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

        public void setCmoney(String cmoney) {
            this.cmoney = cmoney;
        }

        public void setCno(Long cno) {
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

        /**
         * Stores the value untouched; shortening happens only on read.
         */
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

        public void setFactCabin(String factCabin) {
            this.factCabin = factCabin;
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

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setPlane(String plane) {
            this.plane = plane;
        }

        public void setReceivable(String receivable) {
            this.receivable = receivable;
        }

        public void setRefund(boolean refund) {
            this.refund = refund;
        }

        public void setRno(Long rno) {
            this.rno = rno;
        }

        public void setRstatus(int rstatus) {
            this.rstatus = rstatus;
        }

        public void setRtFlight(RTFlight rtFlight) {
            this.rtFlight = rtFlight;
        }

        public void setSaleOrderNo(String saleOrderNo) {
            this.saleOrderNo = saleOrderNo;
        }

        public void setShared(boolean shared) {
            this.shared = shared;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTransationOrderNo(Long transationOrderNo) {
            this.transationOrderNo = transationOrderNo;
        }

        public void setTravelPersons(List<TravelPersons> travelPersons) {
            this.travelPersons = travelPersons;
        }

        public void setTravelWay(String travelWay) {
            this.travelWay = travelWay;
        }

        public void setVoyageType(int voyageType) {
            this.voyageType = voyageType;
        }

    }

    /**
     * Non-static inner class, so each instance needs an enclosing OrderListDto, as in outer.new
     * TravelPersons().
     */
    public class TravelPersons implements Serializable{
        private String birthdate;
        private String cardNo;
        private String cardType;
        private String gender;
        private String id;
        /**
         * Reached only through getUserName and setUserName, so bean tools see a property named
         * userName. Gson, which works on fields, uses the key name instead.
         */
        private String name;
        private String nationality;
        private String phone;
        private String remark;
        private String tid;
        private String userId;
        private String whiteUserId;

        public String getBirthdate() {
            return birthdate;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCardType() {
            return cardType;
        }

        public String getGender() {
            // A null gender reads as "M". Any other stored value, including "", is returned
            // unchanged, and the field itself stays null.
            return gender==null? "M":gender ;
        }

        public String getId() {
            return id;
        }

        public String getNationality() {
            return nationality;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }

        public String getTid() {
            return tid;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            // A null name reads as "" so callers can display or concatenate it without a null
            // check. The stored field stays null.
            return name ==null? "": name;
        }

        public String getWhiteUserId() {
            return whiteUserId;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * The parameter is stored in the field name, matching getUserName.
         */
        public void setUserName(String name) {
            this.name = name;
        }

        public void setWhiteUserId(String whiteUserId) {
            this.whiteUserId = whiteUserId;
        }
    }

    /**
     * Non-static inner class, so every instance needs an enclosing OrderListDto, as in outer.new
     * RTFlight(). It carries the flight fields of RowsDTO but none of the order, payment or
     * passenger fields. Like RowsDTO and TravelPersons, it implements Serializable.
     */
    public class RTFlight implements Serializable{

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
         * changed, refund and shared read false when unset, as in RowsDTO.
         */
        private boolean changed;
        private String depart;
        private String departAirport;
        private String departCityName;
        /**
         * Stored raw. Only the getter below shortens it, so serialized output keeps the full
         * value.
         */
        private String departDate;
        private String departTerminal;
        private String factAirlineName;
        private String factAirlinePic;
        private String factCabin;
        private String factFlightNo;
        private String flightNo;
        private String meals;
        private String plane;
        private boolean refund;
        private boolean shared;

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

        public boolean getChanged() {
            return changed;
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

        // Drops the last three characters (the seconds) from dates longer than 16 characters
        public String getDepartDate() {
            // Same rule as RowsDTO.getDepartDate, but the two copies are independent. A change to
            // the length or the cut must be made in both.
            if (departDate==null||departDate.trim().equals("")||departDate.length()<=16){
                return departDate;
            }

            // For example, a 19-character value becomes its first 16 characters.
            return departDate.substring(0,departDate.length()-3);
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

        public String getFactCabin() {
            return factCabin;
        }

        public String getFactFlightNo() {
            return factFlightNo;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getMeals() {
            return meals;
        }

        public String getPlane() {
            return plane;
        }

        public boolean getRefund() {
            return refund;
        }

        public boolean getShared() {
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

        public void setDepart(String depart) {
            this.depart = depart;
        }

        public void setDepartAirport(String departAirport) {
            this.departAirport = departAirport;
        }

        public void setDepartCityName(String departCityName) {
            this.departCityName = departCityName;
        }

        /**
         * Stores the value untouched, so the shortening applies only on reads through
         * getDepartDate.
         */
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

        public void setFactCabin(String factCabin) {
            this.factCabin = factCabin;
        }

        public void setFactFlightNo(String factFlightNo) {
            this.factFlightNo = factFlightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public void setMeals(String meals) {
            this.meals = meals;
        }

        public void setPlane(String plane) {
            this.plane = plane;
        }

        public void setRefund(boolean refund) {
            this.refund = refund;
        }

        public void setShared(boolean shared) {
            this.shared = shared;
        }
    }
}
