/*
 * Carries the full detail of one flight order as a serializable bean: money amounts as strings,
 * status codes and permission flags, the outbound segment's flight fields, passenger lists, and
 * nullable fields for a return segment (RtFlightBean), a rebooking segment (ChangeFlightSegment)
 * and a project application (ProApplyVo). Data goes in through setters and comes out through
 * getters. Nearly all getters return the stored value unchanged; the few that differ substitute a
 * default ("0" or "M") or strip the city name out of an airport name. No state is shared beyond
 * the instance fields, and no call order is required, since every derived value is computed at
 * read time from whatever the fields hold then.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情Dto
 */
public class OrderDetailDto implements Serializable
{
    /**
     * Kept as free text; nothing in this class parses or checks the time format, so whatever
     * string the producer sets is exactly what getLastTime returns.
     */
    private String lastTime;

    //订单总金额
    private String amount;
    //改签金额
    private String cpayAmount;
    //改签状态
    private int cpayStatus;
    /**
     * A boxed Long, so it reads null when never set, whereas the primitive int status fields
     * around it read 0 in that case; callers unboxing getCno must allow for null.
     */
    private Long cno;
    /**
     * Held as a String while cpayStatus above is an int, so code that checks both must compare
     * them in different ways.
     */
    private String cstatus;
    //优惠金额
    private String discountAmount;
    //应收金额
    private String receivable;
    //应支付金额
    private String payAmount;
    //应退款金额
    private String refundAmount;
    //订单状态
    private int status;
    //订单支付状态
    private int payStatus;
    //商务部门是否全员白名单
    private boolean allWhiteUser;
    /**
     * reason, rno, refuseReason and rstatus are plain strings stored and returned untouched;
     * rstatus and rpayStatus are text, unlike the int status and payStatus, so string equality is
     * needed when testing them.
     */
    private String reason;
    private String rno;
    private String refuseReason;
    private String rstatus;
    //订单操作标志（true 可改签 ，false 不可改签）
    private boolean changed;
    //订单操作标志（true 可退票 false 不可退票）
    private boolean refund;
    /**
     * Another time value kept as raw text, independent of lastTime; no ordering between the two is
     * enforced here.
     */
    private String agentLastTicketTime;
    private String rpayStatus;
    private String contacts;
    private String crefuseReason;
    private String creason;
    /**
     * May stay null internally; getSaleOrderNo hides that by returning "0", so the field and its
     * getter can disagree.
     */
    private String saleOrderNo;
    /**
     * Primitive int, so an order whose producer never sets it reports 0.
     */
    private int voyageType;

    public int getVoyageType() {
        return voyageType;
    }

    public void setVoyageType(int voyageType) {
        this.voyageType = voyageType;
    }

    /**
     * Returns "0" in place of null. Example: a fresh instance, or one after setSaleOrderNo(null),
     * yields "0"; after setSaleOrderNo("") it yields "" because only null is replaced. Callers
     * therefore cannot tell an unset number from one explicitly set to "0".
     */
    public String getSaleOrderNo() {
        if (this.saleOrderNo == null){
            return "0";
        }

        return saleOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    /**
     * Reads a field declared further down the class; in Java, where a field is declared does not
     * affect access, so the scattered declarations here work the same as if grouped at the top.
     */
    public String getAirline() {
        return airline;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    private String airline;

    public String getCabinLevel() {
        return cabinLevel;
    }

    public void setCabinLevel(String cabinLevel) {
        this.cabinLevel = cabinLevel;
    }

    private String cabinLevel ;


    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * Price kept as a String like the other amounts, so no rounding or scale is applied here;
     * arithmetic must parse it first.
     */
    private String parPrice;

    private String airlineName;

    private String airlineImg;

    public String getAirlineImg() {
        return airlineImg;
    }

    public void setAirlineImg(String airlineImg) {
        this.airlineImg = airlineImg;
    }

    /**
     * cabin and cabinLevel are two separate strings; neither is derived from the other.
     */
    private String cabin;
    //结算编号
    private Long transationOrderNo;
    //出发城市
    private String departCityName ;
    //出发机场
    private String departAirport;
    //到达机场
    private String arriveAirport;
    // 航班号
    private String flightNo;
    //机型
    private String planeType;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getParPrice() {
        return parPrice;
    }

    public void setParPrice(String parPrice) {
        this.parPrice = parPrice;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public String getCabin() {
        return cabin;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    /**
     * Boxed Long, null until set, so unboxing it without a check throws NullPointerException.
     */
    public Long getTransationOrderNo() {
        return transationOrderNo;
    }

    public void setTransationOrderNo(Long transationOrderNo) {
        this.transationOrderNo = transationOrderNo;
    }

    public String getDepartCityName() {
        return departCityName;
    }

    public void setDepartCityName(String departCityName) {
        this.departCityName = departCityName;
    }

    /**
     * This value is also the pattern that getArriveAirport removes from the arrival airport name,
     * so changing it changes what that getter returns.
     */
    public String getArriveCityName() {
        return arriveCityName;
    }

    public void setArriveCityName(String arriveCityName) {
        this.arriveCityName = arriveCityName;
    }

    private String arriveCityName;



    public String getCreason() {
        return creason;
    }

    public void setCreason(String creason) {
        this.creason = creason;
    }

    public String getCrefuseReason() {
        return crefuseReason;
    }

    public void setCrefuseReason(String crefuseReason) {
        this.crefuseReason = crefuseReason;
    }

    public String getRpayStatus() {
        return rpayStatus;
    }

    public void setRpayStatus(String rpayStatus) {
        this.rpayStatus = rpayStatus;
    }

    public String getRstatus() {
        return rstatus;
    }

    public void setRstatus(String rstatus) {
        this.rstatus = rstatus;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getRno() {
        return rno;
    }

    public void setRno(String rno) {
        this.rno = rno;
    }

    public String getCstatus() {
        return cstatus;
    }

    public void setCstatus(String cstatus) {
        this.cstatus = cstatus;
    }

    /**
     * Booking, departure and arrival times, plus the login name and contact phone, are all
     * unparsed strings passed straight through.
     */
    private String bookTime;
    private String departTime;
    private String arriveTime;
    private String loginName;
    private String linkTel;

    /**
     * Uses the get prefix rather than is for a primitive boolean; false when never set.
     */
    public boolean getAllWhiteUser() {
        return allWhiteUser;
    }

    public void setAllWhiteUser(boolean allWhiteUser) {
        this.allWhiteUser = allWhiteUser;
    }

    /**
     * Returns the arrival airport name with every occurrence of the arrival city name removed. It
     * is computed on each call, so the stored value keeps the city. Example: airport "Haikou
     * Meilan" with city "Haikou" gives " Meilan", leading space included, since nothing trims the
     * result; airport "Meilan" with the same city comes back unchanged. The city name is passed to
     * replaceAll as a regular expression, so any characters with regex meaning in it act as
     * pattern syntax rather than literal text.
     */
    public String getArriveAirport() {
        // Only a non-null airport goes through replaceAll. When it is non-null the arrival city
        // name must be set too, because replaceAll with a null pattern throws
        // NullPointerException.
        if (arriveAirport != null)
            return arriveAirport.replaceAll(getArriveCityName(), "");
        // Reached only when arriveAirport is null, so this returns null.
        return arriveAirport;
    }

    public void setArriveAirport(String arriveAirport) {
        this.arriveAirport = arriveAirport;
    }

    /**
     * arrive and depart are stored separately from the airport and city fields; nothing derives
     * one from the other.
     */
    public String getArrive() {
        return arrive;
    }

    public void setArrive(String arrive) {
        this.arrive = arrive;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    private String arrive;
    private String depart;

    /**
     * The order-level change fee is a String here, while ChangePassengers keeps its changeFee as
     * an int; moving a value between them needs parsing or formatting.
     */
    public String getChangeFee() {
        return changeFee;
    }

    public void setChangeFee(String changeFee) {
        this.changeFee = changeFee;
    }

    private String changeFee;

    /**
     * Same derivation as getArriveAirport, using the departure pair: every occurrence of
     * departCityName is removed from departAirport. Example: "Sanya Phoenix" with city "Sanya"
     * returns " Phoenix". A non-null airport requires a non-null departure city, or replaceAll
     * throws NullPointerException.
     */
    public String getDepartAirport() {
        if (departAirport != null)
            return departAirport.replaceAll(getDepartCityName(), "");
        return departAirport;
    }


    /**
     * flightModel, planeType, plane and planeCName are four independent strings; none is filled
     * from another.
     */
    public String getFlightModel() {
        return flightModel;
    }

    public void setFlightModel(String flightModel) {
        this.flightModel = flightModel;
    }

    private String flightModel;
    /**
     * Stores the raw name, city included, and stripping happens only in getDepartAirport. So when
     * the city appears in the name, setting and then reading back does not return the same text.
     */
    public void setDepartAirport(String departAirport) {
        this.departAirport = departAirport;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getPlaneType() {
        return planeType;
    }

    public void setPlaneType(String planeType) {
        this.planeType = planeType;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * The fact-prefixed trio is held apart from flightNo, airlineName and airlineImg; nothing here
     * copies between the two groups.
     */
    public String getFactFlightNo() {
        return factFlightNo;
    }

    public void setFactFlightNo(String factFlightNo) {
        this.factFlightNo = factFlightNo;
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

    private String factAirlineName;
    private String factAirlinePic;
    private String factFlightNo;
    private String meals;
    private String stopCityName;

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

    private String departTerminal;
    private String arriveTerminal;

    /**
     * ChangeFlightSegment is a non-static inner class, so any instance passed in was created
     * through an enclosing OrderDetailDto (outer.new ChangeFlightSegment()) and keeps a reference
     * to it.
     */
    public ChangeFlightSegment getChangeFlightSegment() {
        return changeFlightSegment;
    }


    public void setChangeFlightSegment(ChangeFlightSegment changeFlightSegment) {
        this.changeFlightSegment = changeFlightSegment;
    }

    /**
     * Null until set; no getter here substitutes an empty segment.
     */
    private ChangeFlightSegment changeFlightSegment;

    public String getStopCityName() {
        return stopCityName;
    }

    public void setStopCityName(String stopCityName) {
        this.stopCityName = stopCityName;
    }

    /**
     * stopCityName and stopTime are free text; nonstop is a separate boolean, and nothing keeps it
     * consistent with whether a stop city is present.
     */
    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    private String stopTime;

    public String getAgentLastTicketTime() {
        return agentLastTicketTime;
    }

    public void setAgentLastTicketTime(String agentLastTicketTime) {
        this.agentLastTicketTime = agentLastTicketTime;
    }

    public String getMeals() {
        return meals;
    }

    public void setMeals(String meals) {
        this.meals = meals;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list are seen by
     * this order; null when never set.
     */
    public List<BookPassengers> getBookPassengers() {
        return bookPassengers;
    }

    public void setBookPassengers(List<BookPassengers> bookPassengers) {
        this.bookPassengers = bookPassengers;
    }

    public String getReceivable() {
        return receivable;
    }

    public void setReceivable(String receivable) {
        this.receivable = receivable;
    }

    public String getBookTime() {
        return bookTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public Long getCno() {
        return cno;
    }

    public void setCno(Long cno) {
        this.cno = cno;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public String getCpayAmount() {
        return cpayAmount;
    }

    public void setCpayAmount(String cpayAmount) {
        this.cpayAmount = cpayAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getDepartTime() {
        return departTime;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    /**
     * orderState is a third int status next to status and payStatus; each is set independently,
     * and all read 0 when unset.
     */
    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    private int orderState;

    public int getCpayStatus() {
        return cpayStatus;
    }

    public void setCpayStatus(int cpayStatus) {
        this.cpayStatus = cpayStatus;
    }

    /**
     * All three passenger lists (booked, changed, refused) use the BookPassengers element type.
     */
    private List<BookPassengers> bookPassengers;

    public List<BookPassengers> getChangePassengers() {
        return changePassengers;
    }

    public void setChangePassengers(List<BookPassengers> changePassengers) {
        this.changePassengers = changePassengers;
    }

    /**
     * Typed as BookPassengers rather than the ChangePassengers class declared below, so its
     * elements carry boolean changedByAll and refundedByAll and a String changeFee.
     */
    private List<BookPassengers> changePassengers;//改签乘机人

    public List<BookPassengers> getRefusePassengers() {
        return refusePassengers;
    }

    public void setRefusePassengers(List<BookPassengers> refusePassengers) {
        this.refusePassengers = refusePassengers;
    }

    /**
     * Likewise typed as BookPassengers, not RefusePassengers, so its elements expose the
     * BookPassengers field types and its defaulting getGender.
     */
    private List<BookPassengers> refusePassengers;//退款乘机人
    private String flightTime;

    public String getFlightTime() {
        return flightTime;
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
    }

    /**
     * RtFlightBean is a static nested class, so unlike ChangeFlightSegment it can be built without
     * an order instance; null when never set.
     */
    private RtFlightBean rtFlight;

    public RtFlightBean getRtFlight() {
        return rtFlight;
    }

    public void setRtFlight(RtFlightBean rtFlight) {
        this.rtFlight = rtFlight;
    }


    /**
     * A String id. ChangedRefundedByVs also carries a voyageId string, but nothing in this class
     * matches one against the other.
     */
    public String getVoyageId() {
        return voyageId;
    }

    public void setVoyageId(String voyageId) {
        this.voyageId = voyageId;
    }

    private String voyageId;

    /**
     * nonstop and shared default to false; their accessors use the get prefix for these primitive
     * booleans.
     */
    public boolean getNonstop() {
        return nonstop;
    }

    public void setNonstop(boolean nonstop) {
        this.nonstop = nonstop;
    }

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

    private boolean nonstop;
    private boolean shared;

    public boolean getShared() {
        return shared;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    /**
     * Free text with no default; null when never set.
     */
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    private String plane;
    private String planeCName;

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

    /**
     * Null until set; callers must check it before reading project fields through it.
     */
    private ProApplyVo proApplyVo;

    public ProApplyVo getProApplyVo() {
        return proApplyVo;
    }

    public void setProApplyVo(ProApplyVo proApplyVo) {
        this.proApplyVo = proApplyVo;
    }


    /**
     * Static nested bean for a project application attached to the order. Its int fields
     * (buyOthers, owner, payOnline, status, proBudget) read 0 when never set, and its String
     * fields read null; no getter here applies a default.
     */
    public static class ProApplyVo implements Serializable {

        private String id;
        private String charge;
        private String chargeName;
        private String remark;
        /**
         * buyOthers, owner and payOnline are int codes; their permitted values are not checked
         * here.
         */
        private int buyOthers;
        private int owner;
        private String deptId;
        private String deptName;
        private int payOnline;

        /**
         * Returns a field declared just below; as elsewhere, declaration order has no effect.
         */
        public String getProAddressName() {
            return proAddressName;
        }

        public void setProAddressName(String proAddressName) {
            this.proAddressName = proAddressName;
        }

        private String proAddressName;

        public String getProEndDate() {
            return proEndDate;
        }

        public void setProEndDate(String proEndDate) {
            this.proEndDate = proEndDate;
        }

        /**
         * An int, so the budget holds whole numbers only and is limited to the int range; any
         * fractional part must be dropped before setProBudget.
         */
        private int proBudget;

        /**
         * Start and end dates are unparsed strings; nothing here checks that the start is not
         * after the end.
         */
        private String proEndDate;
        private String proName ;
        private String proStartDate;
        private String creater;

        /**
         * userVos is a single String, not a list, so any structure inside it must be parsed by the
         * caller.
         */
        public String getUserVos() {
            return userVos;
        }

        public void setUserVos(String userVos) {
            this.userVos = userVos;
        }

        /**
         * This status belongs to the project application and is separate from the order's own
         * status field.
         */
        private int status;

        public String getSpprovalpersons() {
            return spprovalpersons;
        }

        public void setSpprovalpersons(String spprovalpersons) {
            this.spprovalpersons = spprovalpersons;
        }

        /**
         * Plain String, returned exactly as stored.
         */
        private String spprovalpersons;
        private String userVos;

        public int getProBudget() {
            return proBudget;
        }

        public void setProBudget(int proBudget) {
            this.proBudget = proBudget;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getProStartDate() {
            return proStartDate;
        }

        public void setProStartDate(String proStartDate) {
            this.proStartDate = proStartDate;
        }

        public String getCreater() {
            return creater;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getBuyOthers() {
            return buyOthers;
        }

        public void setBuyOthers(int buyOthers) {
            this.buyOthers = buyOthers;
        }

        public int getOwner() {
            return owner;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public int getPayOnline() {
            return payOnline;
        }

        public void setPayOnline(int payOnline) {
            this.payOnline = payOnline;
        }

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public String getChargeName() {
            return chargeName;
        }

        public void setChargeName(String chargeName) {
            this.chargeName = chargeName;
        }



        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }
    }

    /**
     * Static nested bean for the return segment. It repeats the outbound flight fields and the
     * same city-stripping airport getters, so the rules on the outer getArriveAirport and
     * getDepartAirport apply here with this segment's own city fields.
     */
    public static class RtFlightBean implements Serializable{
        private String flightNo;
        private String planeType;
        /**
         * Per-segment change and refund flags, independent of the outer order's changed and
         * refund; both default to false.
         */
        private boolean changed;
        private boolean refund;
        private String voyageId;
        private String airlineName;
        private String factFlightNo;
        private String factAirlineName;
        private String factAirlinePic;

        public String getFactFlightNo() {
            return factFlightNo;
        }

        public void setFactFlightNo(String factFlightNo) {
            this.factFlightNo = factFlightNo;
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
        /**
         * Both default to false when never set.
         */
        private boolean shared;
        private boolean nonstop;
        private String depart;
        private String arrive;
        private String departTerminal;

        public String getAirlineName() {
            return airlineName;
        }

        public void setAirlineName(String airlineName) {
            this.airlineName = airlineName;
        }

        private String arriveTerminal;
        private String departCityName;
        private String arriveCityName;

        /**
         * Removes every match of this segment's arriveCityName from its arrival airport on each
         * read; a non-null airport needs a non-null city, or replaceAll throws
         * NullPointerException.
         */
        public String getArriveAirport() {
            if (arriveAirport != null)
                return arriveAirport.replaceAll(getArriveCityName(), "");
            return arriveAirport;
        }

        public void setArriveAirport(String arriveAirport) {
            this.arriveAirport = arriveAirport;
        }

        /**
         * departAirport and arriveAirport keep the city in storage; only the getters strip it.
         */
        private String departAirport ;
        private String cabin;
        private String arriveAirport;

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getPlaneType() {
            return planeType;
        }

        public void setPlaneType(String planeType) {
            this.planeType = planeType;
        }

        public String getVoyageId() {
            return voyageId;
        }

        public void setVoyageId(String voyageId) {
            this.voyageId = voyageId;
        }

        public boolean getNonstop() {
            return nonstop;
        }

        public void setNonstop(boolean nonstop) {
            this.nonstop = nonstop;
        }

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

        /**
         * Example: departAirport "Xi'an Xianyang" with departCityName "Xi'an" returns " Xianyang";
         * a null airport returns null without touching the city.
         */
        public String getDepartAirport() {
            if(departAirport != null)
                return departAirport.replaceAll(getDepartCityName(),"");
            return departAirport;
        }

        public void setDepartAirport(String departAirport) {
            this.departAirport = departAirport;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }
        private String airline;
        private String airlineImg;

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

        private String flightModel;
        private String flightTime;

        public String getFlightModel() {
            return flightModel;
        }

        public void setFlightModel(String flightModel) {
            this.flightModel = flightModel;
        }

        public String getFlightTime() {
            return flightTime;
        }

        public void setFlightTime(String flightTime) {
            this.flightTime = flightTime;
        }

        /**
         * meals and cabinLevel are free text with no default.
         */
        private String meals;
        private String cabinLevel;


        private String plane;
        private String planeCName;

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

        public String getMeals() {
            return meals;
        }

        public void setMeals(String meals) {
            this.meals = meals;
        }

        public String getCabinLevel() {
            return cabinLevel;
        }

        public void setCabinLevel(String cabinLevel) {
            this.cabinLevel = cabinLevel;
        }

        public String getArriveTime() {
            return arriveTime;
        }

        public void setArriveTime(String arriveTime) {
            this.arriveTime = arriveTime;
        }

        public String getDepartTime() {
            return departTime;
        }

        public void setDepartTime(String departTime) {
            this.departTime = departTime;
        }

        /**
         * Both times are unparsed strings with no ordering check between them.
         */
        private String arriveTime;
        private String departTime;
    }

    /**
     * Non-static inner class for the segment offered on rebooking. Creating one needs an enclosing
     * order (outer.new ChangeFlightSegment()). Because the outer class is Serializable,
     * serializing a segment also writes out the order it belongs to through the hidden outer
     * reference. Only getUpgradeFee and getGqFee apply defaults; every other getter, including the
     * child fee getters and both airport getters, returns the stored value as is.
     */
    public class ChangeFlightSegment implements Serializable{

        /**
         * Returns "0" when the fee is null, empty, or only whitespace, and otherwise the stored
         * value. Example: "" and "   " give "0"; " 120 " gives " 120 " with its spaces kept,
         * because trim is used only for the test and not on the returned value.
         */
        public String getUpgradeFee() {
            // The null test comes first, so trim is never called on null.
            if(upgradeFee != null && !this.upgradeFee.trim().equals("")){
                return this.upgradeFee;
            }
            return "0";
        }

        public void setUpgradeFee(String upgradeFee) {
            this.upgradeFee = upgradeFee;
        }

        /**
         * stock is a String, not a number, so comparing availability requires parsing.
         */
        private String stock;
        private String airlinePic;
        /**
         * Airport codes sit alongside the airport names; nothing derives one from the other.
         */
        private String arrAirportCode;
        private String airline;
        private String arriveCityName;
        private String departCityName;
        /**
         * Fees are strings, with adult and child values in parallel fields (allFee/childAllFee,
         * gqFee/childGqFee, upgradeFee/childUpgradeFee); only the adult gqFee and upgradeFee
         * getters default to "0".
         */
        private String allFee;
        private String meals;
        private String endTime;
        private String departTerminal;
        private String planeCName;
        private String cabinCode;
        private String departAirport;
        private String arriveTerminal;
        /**
         * changeDate, startTime and endTime are unparsed strings.
         */
        private String changeDate;
        private boolean nonstop;
        private String childAllFee;
        private String childCabinCode;
        private String gqFee;
        private boolean shared;
        private String childUpgradeFee;
        private String dptAirportCode;
        private String arriveAirport;
        private String airlineName;
        private String cabin;
        private String childGqFee;
        private String flightTime;
        private String flightNo;

        private String factFlightNo;
        private String factAirlineName;
        private String factAirlinePic;

        /**
         * Replaces only null with "0". Unlike getUpgradeFee it does not check for blanks, so "" or
         * "  " come back unchanged; callers parsing the result must handle that case.
         */
        public String getGqFee() {
            if(gqFee == null){
                return "0";
            }else{
                return gqFee;
            }
        }

        public void setGqFee(String gqFee) {
            this.gqFee = gqFee;
        }

        public String getFactFlightNo() {
            return factFlightNo;
        }

        public void setFactFlightNo(String factFlightNo) {
            this.factFlightNo = factFlightNo;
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

        private String startTime;
        /**
         * uniqKey is stored and returned as is; uniqueness is not checked here.
         */
        private String uniqKey;
        private String upgradeFee;
        private String childCabin;



        public String getStock() {
            return stock;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public String getAirlinePic() {
            return airlinePic;
        }

        public void setAirlinePic(String airlinePic) {
            this.airlinePic = airlinePic;
        }

        public String getArrAirportCode() {
            return arrAirportCode;
        }

        public void setArrAirportCode(String arrAirportCode) {
            this.arrAirportCode = arrAirportCode;
        }

        public String getAirline() {
            return airline;
        }

        public void setAirline(String airline) {
            this.airline = airline;
        }

        public String getArriveCityName() {
            return arriveCityName;
        }

        public void setArriveCityName(String arriveCityName) {
            this.arriveCityName = arriveCityName;
        }

        public String getDepartCityName() {
            return departCityName;
        }

        public void setDepartCityName(String departCityName) {
            this.departCityName = departCityName;
        }

        public String getAllFee() {
            return allFee;
        }

        public void setAllFee(String allFee) {
            this.allFee = allFee;
        }

        public String getMeals() {
            return meals;
        }

        public void setMeals(String meals) {
            this.meals = meals;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getDepartTerminal() {
            return departTerminal;
        }

        public void setDepartTerminal(String departTerminal) {
            this.departTerminal = departTerminal;
        }

        public String getPlaneCName() {
            return planeCName;
        }

        public void setPlaneCName(String planeCName) {
            this.planeCName = planeCName;
        }

        public String getCabinCode() {
            return cabinCode;
        }

        public void setCabinCode(String cabinCode) {
            this.cabinCode = cabinCode;
        }

        /**
         * Returns the stored name without removing the departure city, unlike the outer order and
         * RtFlightBean getters.
         */
        public String getDepartAirport() {
            return departAirport;
        }

        public void setDepartAirport(String departAirport) {
            this.departAirport = departAirport;
        }

        public String getArriveTerminal() {
            return arriveTerminal;
        }

        public void setArriveTerminal(String arriveTerminal) {
            this.arriveTerminal = arriveTerminal;
        }

        public String getChangeDate() {
            return changeDate;
        }

        public void setChangeDate(String changeDate) {
            this.changeDate = changeDate;
        }

        public boolean getNonstop() {
            return nonstop;
        }

        public void setNonstop(boolean nonstop) {
            this.nonstop = nonstop;
        }

        public String getChildAllFee() {
            return childAllFee;
        }

        public void setChildAllFee(String childAllFee) {
            this.childAllFee = childAllFee;
        }

        public String getChildCabinCode() {
            return childCabinCode;
        }

        public void setChildCabinCode(String childCabinCode) {
            this.childCabinCode = childCabinCode;
        }

        public boolean getShared() {
            return shared;
        }

        public void setShared(boolean shared) {
            this.shared = shared;
        }

        /**
         * No default here: a null child upgrade fee stays null, unlike getUpgradeFee.
         */
        public String getChildUpgradeFee() {
            return childUpgradeFee;
        }

        public void setChildUpgradeFee(String childUpgradeFee) {
            this.childUpgradeFee = childUpgradeFee;
        }

        public String getDptAirportCode() {
            return dptAirportCode;
        }

        public void setDptAirportCode(String dptAirportCode) {
            this.dptAirportCode = dptAirportCode;
        }

        public String getArriveAirport() {
            return arriveAirport;
        }

        public void setArriveAirport(String arriveAirport) {
            this.arriveAirport = arriveAirport;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public void setAirlineName(String airlineName) {
            this.airlineName = airlineName;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        /**
         * Returns null when unset, unlike getGqFee, which substitutes "0".
         */
        public String getChildGqFee() {
            return childGqFee;
        }

        public void setChildGqFee(String childGqFee) {
            this.childGqFee = childGqFee;
        }

        public String getFlightTime() {
            return flightTime;
        }

        public void setFlightTime(String flightTime) {
            this.flightTime = flightTime;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getUniqKey() {
            return uniqKey;
        }

        public void setUniqKey(String uniqKey) {
            this.uniqKey = uniqKey;
        }

        public String getChildCabin() {
            return childCabin;
        }

        public void setChildCabin(String childCabin) {
            this.childCabin = childCabin;
        }
    }

    /**
     * Static nested bean used as the element type of the booked, changed and refused passenger
     * lists. Prices and fees are strings, number is an int reading 0 when unset, and getGender is
     * the only getter with a default. Its changedRefundedByVs elements are of the inner class
     * ChangedRefundedByVs, which can only be created with an enclosing OrderDetailDto.
     */
    public static class BookPassengers implements Serializable{

        private String gender;
        private String name;
        private String productKey;
        private String passengerBirth;
        private String insName;
        /**
         * number is an int here but a String in RefusePassengers and ChangePassengers.
         */
        private int number;
        private String parPrice;
        private String ageType;
        private String cardNo;
        private String taxFee;
        private String fuelFee;
        private String salePrice;
        private String cardType;
        private String pretium;
        private String cabin;
        private String phone;
        private String discountAmount;
        private String upgradeFee;
        private String changeFee;


        /**
         * Null until set; nothing checks its entries for duplicate voyageId values.
         */
        private List<ChangedRefundedByVs> changedRefundedByVs;
        /**
         * Both flags are false by default.
         */
        private boolean changedByAll;
        private boolean refundedByAll;

        /**
         * Initialized to false explicitly, the same as the default; its accessor uses the is
         * prefix while the other booleans in this class use get.
         */
        private boolean checked = false;

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isChecked() {
            return checked;
        }

        public boolean getChangedByAll() {
            return changedByAll;
        }

        public void setChangedByAll(boolean changedByAll) {
            this.changedByAll = changedByAll;
        }

        public boolean getRefundedByAll() {
            return refundedByAll;
        }

        public void setRefundedByAll(boolean refundedByAll) {
            this.refundedByAll = refundedByAll;
        }

        public List<ChangedRefundedByVs> getChangedRefundedByVs() {
            return changedRefundedByVs;
        }

        public void setChangedRefundedByVs(List<ChangedRefundedByVs> changedRefundedByVs) {
            this.changedRefundedByVs = changedRefundedByVs;
        }

        public String getChangeFee() {
            return changeFee;
        }

        public void setChangeFee(String changeFee) {
            this.changeFee = changeFee;
        }

        /**
         * Returns "M" when no gender was set or it was set to null; an empty string comes back as
         * "", since only null is replaced.
         */
        public String getGender() {
            if (gender == null){
                return "M";
            }
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProductKey() {
            return productKey;
        }

        public void setProductKey(String productKey) {
            this.productKey = productKey;
        }

        public String getPassengerBirth() {
            return passengerBirth;
        }

        public void setPassengerBirth(String passengerBirth) {
            this.passengerBirth = passengerBirth;
        }

        public String getInsName() {
            return insName;
        }

        public void setInsName(String insName) {
            this.insName = insName;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getParPrice() {
            return parPrice;
        }

        public void setParPrice(String parPrice) {
            this.parPrice = parPrice;
        }

        public String getAgeType() {
            return ageType;
        }

        public void setAgeType(String ageType) {
            this.ageType = ageType;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getTaxFee() {
            return taxFee;
        }

        public void setTaxFee(String taxFee) {
            this.taxFee = taxFee;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getPretium() {
            return pretium;
        }

        public void setPretium(String pretium) {
            this.pretium = pretium;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getUpgradeFee() {
            return upgradeFee;
        }

        public void setUpgradeFee(String upgradeFee) {
            this.upgradeFee = upgradeFee;
        }

        public String getFuelFee() {
            return fuelFee;
        }

        public void setFuelFee(String fuelFee) {
            this.fuelFee = fuelFee;
        }
    }

    /**
     * Static nested bean whose field names match BookPassengers but whose types differ: number is
     * a String, parPrice and discountAmount are ints, refundedByAll and changedByAll are Strings,
     * and changedRefundedByVs is a single String. It does not implement Serializable, and its
     * getGender has no default. Copying between the two classes therefore needs per-field
     * conversion.
     */
    public static class RefusePassengers {
        private String gender;
        private String name;
        private String productKey;
        private String passengerBirth;
        private String insName;
        private String number;
        /**
         * As an int, parPrice holds whole units only, unlike the String price in BookPassengers.
         */
        private int parPrice;
        private String ageType;
        private String cardNo;
        private String taxFee;
        private String fuelFee;
        private String salePrice;
        private String cardType;
        private String pretium;
        private String cabin;
        private String phone;
        private int discountAmount;


        /**
         * These flags are Strings here, so true or false must be parsed rather than read as
         * booleans.
         */
        private String refundedByAll;
        private String changedByAll;



        private String changeFee;
        private String upgradeFee;


        /**
         * A single String where BookPassengers holds a list of ChangedRefundedByVs.
         */
        private String changedRefundedByVs;

        /**
         * Returns null when unset; there is no "M" default as in BookPassengers.
         */
        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProductKey() {
            return productKey;
        }

        public void setProductKey(String productKey) {
            this.productKey = productKey;
        }

        public String getPassengerBirth() {
            return passengerBirth;
        }

        public void setPassengerBirth(String passengerBirth) {
            this.passengerBirth = passengerBirth;
        }

        public String getInsName() {
            return insName;
        }

        public void setInsName(String insName) {
            this.insName = insName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getParPrice() {
            return parPrice;
        }

        public void setParPrice(int parPrice) {
            this.parPrice = parPrice;
        }

        public String getAgeType() {
            return ageType;
        }

        public void setAgeType(String ageType) {
            this.ageType = ageType;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getTaxFee() {
            return taxFee;
        }

        public void setTaxFee(String taxFee) {
            this.taxFee = taxFee;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getPretium() {
            return pretium;
        }

        public void setPretium(String pretium) {
            this.pretium = pretium;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getRefundedByAll() {
            return refundedByAll;
        }

        public void setRefundedByAll(String refundedByAll) {
            this.refundedByAll = refundedByAll;
        }

        public String getChangedByAll() {
            return changedByAll;
        }

        public void setChangedByAll(String changedByAll) {
            this.changedByAll = changedByAll;
        }

        public String getChangeFee() {
            return changeFee;
        }

        public void setChangeFee(String changeFee) {
            this.changeFee = changeFee;
        }

        public String getUpgradeFee() {
            return upgradeFee;
        }

        public void setUpgradeFee(String upgradeFee) {
            this.upgradeFee = upgradeFee;
        }

        public String getChangedRefundedByVs() {
            return changedRefundedByVs;
        }

        public void setChangedRefundedByVs(String changedRefundedByVs) {
            this.changedRefundedByVs = changedRefundedByVs;
        }

        public String getFuelFee() {
            return fuelFee;
        }

        public void setFuelFee(String fuelFee) {
            this.fuelFee = fuelFee;
        }
    }

    /**
     * Non-static inner class, so an instance needs an enclosing order. It adds insBrief, keeps
     * upgradeFee and changeFee as ints (0 when unset), holds parPrice as an int and discountAmount
     * as a String, and does not implement Serializable.
     */
    public class ChangePassengers {
        private String gender;
        private String name;
        private String productKey;
        private String passengerBirth;
        private String insName;
        /**
         * insBrief appears only in this passenger variant.
         */
        private String insBrief;
        private String number;
        private int parPrice;
        private String ageType;
        private String cardNo;
        private String taxFee;
        private String fuelFee;
        private String salePrice;
        private String cardType;
        private String pretium;
        private String cabin;
        private String phone;
        private String discountAmount;
        private int upgradeFee;
        private int changeFee;


        /**
         * Holds the same ChangedRefundedByVs element type as BookPassengers, but its two flag
         * fields are Strings rather than booleans.
         */
        private List<ChangedRefundedByVs> changedRefundedByVs;
        private String refundedByAll;
        private String changedByAll;

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProductKey() {
            return productKey;
        }

        public void setProductKey(String productKey) {
            this.productKey = productKey;
        }

        public String getPassengerBirth() {
            return passengerBirth;
        }

        public void setPassengerBirth(String passengerBirth) {
            this.passengerBirth = passengerBirth;
        }

        public String getInsName() {
            return insName;
        }

        public void setInsName(String insName) {
            this.insName = insName;
        }

        public String getInsBrief() {
            return insBrief;
        }

        public void setInsBrief(String insBrief) {
            this.insBrief = insBrief;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getParPrice() {
            return parPrice;
        }

        public void setParPrice(int parPrice) {
            this.parPrice = parPrice;
        }

        public String getAgeType() {
            return ageType;
        }

        public void setAgeType(String ageType) {
            this.ageType = ageType;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getTaxFee() {
            return taxFee;
        }

        public void setTaxFee(String taxFee) {
            this.taxFee = taxFee;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getPretium() {
            return pretium;
        }

        public void setPretium(String pretium) {
            this.pretium = pretium;
        }

        public String getCabin() {
            return cabin;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        /**
         * Returns 0 when unset, which reads the same as a fee explicitly set to 0.
         */
        public int getUpgradeFee() {
            return upgradeFee;
        }

        public void setUpgradeFee(int upgradeFee) {
            this.upgradeFee = upgradeFee;
        }

        public int getChangeFee() {
            return changeFee;
        }

        public void setChangeFee(int changeFee) {
            this.changeFee = changeFee;
        }

        public List<ChangedRefundedByVs> getChangedRefundedByVs() {
            return changedRefundedByVs;
        }

        public void setChangedRefundedByVs(List<ChangedRefundedByVs> changedRefundedByVs) {
            this.changedRefundedByVs = changedRefundedByVs;
        }

        public String getRefundedByAll() {
            return refundedByAll;
        }

        public void setRefundedByAll(String refundedByAll) {
            this.refundedByAll = refundedByAll;
        }

        public String getChangedByAll() {
            return changedByAll;
        }

        public void setChangedByAll(String changedByAll) {
            this.changedByAll = changedByAll;
        }

        public String getFuelFee() {
            return fuelFee;
        }

        public void setFuelFee(String fuelFee) {
            this.fuelFee = fuelFee;
        }
    }

    /**
     * Non-static inner class pairing a voyageId with refunded and changed flags. Instances need an
     * enclosing OrderDetailDto, and serializing one also writes that enclosing order. Both flags
     * read false when unset.
     */
    public class ChangedRefundedByVs implements Serializable {
        public boolean getRefunded() {
            return refunded;
        }

        public void setRefunded(boolean refunded) {
            this.refunded = refunded;
        }

        public boolean getChanged() {
            return changed;
        }

        public void setChanged(boolean changed) {
            this.changed = changed;
        }

        public String getVoyageId() {
            return voyageId;
        }

        public void setVoyageId(String voyageId) {
            this.voyageId = voyageId;
        }

        private boolean refunded;
        private boolean changed;

        private String voyageId;
    }


}
