/*
 * Models an order-detail result as a tree of plain mutable objects: an envelope of flags, codes
 * and message strings holding one ResultDTO, which carries hotel fields, flight fields, delivery,
 * invoice, project-approval data and room rate plans, partly in nested static classes and lists.
 * Every method is a getter or setter that returns or assigns exactly one field, so nothing is
 * computed, checked or copied, and setters can be called in any order. Readers walk down from
 * getResult(), and any level can be null, because nested objects and lists exist only once
 * something sets them. Several nested classes reuse a simple name at different depths, so the type
 * a field uses depends on where the field is declared.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so a new instance comes from the implicit no-argument constructor.
 * Every reference field starts null, success and show start false, and status starts at 0. A
 * caller that reads before any setter runs gets exactly those defaults, not an error.
 */
public class HotelOrderDetailDto {

    /**
     * error, exception and msg are independent strings. Setting success to true does not clear any
     * of them, and setting one does not fill the others, so a reader deciding whether the call
     * failed must pick which of these fields to look at.
     */
    private String error;
    private String exception;
    private String msg;
    /**
     * Null until setResult is called. A chain such as getResult().getHotelRoomVo().getRatePlans()
     * passes through three references that can each be null, so each step needs its own check
     * before the next getter is invoked.
     */
    private ResultDTO result;
    /**
     * Primitive booleans cannot be null, so when nothing sets them they read false. An envelope
     * that was never filled in looks the same here as one that was explicitly given success false
     * and show false.
     */
    private boolean show;
    private boolean success;
    /**
     * Kept as text exactly as set, with no format enforced, so sorting or comparing times needs
     * parsing first.
     */
    private String time;
    /**
     * Envelope-level code, separate from ResultDTO.status and the other status fields in the
     * nested classes; changing one leaves the others untouched. When unset it reads 0.
     */
    private int status;


    public String getError() {
        return error;
    }

    public String getException() {
        return exception;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the held ResultDTO itself rather than a copy, so changes made through the returned
     * object are seen by anyone else reading this envelope.
     */
    public ResultDTO getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Returns the stored flag only. It is not computed from error, exception or status, so success
     * true alongside a non-null error is a state this class accepts.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Stores the reference as given. Passing null discards the current result, and later
     * getResult() calls then return null.
     */
    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Holds hotel-order fields and flight fields side by side in one flat class; only the
     * sub-objects and lists group related data. No method relates one field to another, so a
     * filled-in hotel part says nothing about whether the flight part is set, and the reverse is
     * also true.
     */
    public static class ResultDTO {
        /**
         * changed, refund and allWhiteUser are primitive booleans that read false when never set,
         * so absence and an explicit false look the same.
         */
        private boolean changed;
        private String linkTel;
        private String description;
        private String guestName;
        /**
         * roomNight and numberOfRooms are separate ints with no range check. Zero, negative and
         * unrelated values are all accepted, and no total or per-room figure is derived from them.
         */
        private int roomNight;
        private int payStatus;
        private String roomName;
        private String loginName;
        private boolean refund;
        private String phone;
        private boolean allWhiteUser;
        /**
         * lastTime is an int defaulting to 0. Unlike the date and time fields below it is not
         * text, and nothing in this class fixes what unit it counts.
         */
        private int lastTime;
        /**
         * payAmount, amount, discountAmount, receivable, parPrice, refundAmount, changeFee and
         * cpayAmount are independent ints. Nothing ties them together: setting amount to 500 and
         * discountAmount to 50 leaves payAmount at whatever it last held, 0 on a fresh object,
         * rather than 450. Being ints, they hold whole numbers only.
         */
        private int payAmount;
        private int orderState;
        private int amount;
        /**
         * Null unless set. The invoice title, type codes and email live in this sub-object, not
         * directly on ResultDTO.
         */
        private InvoiceOrderVODTO invoiceOrderVO;
        private String address;
        /**
         * Every date and time on this class is a String stored without parsing. An unparseable or
         * empty value is accepted here and only fails later, in whatever code converts it.
         */
        private String agentLastTicketTime;
        private String airline;
        private String airlineImg;
        private String airlineName;
        /**
         * arrivalDate and arrivalTime are distinct from arrive and arriveTime declared a few lines
         * below. Setting one pair leaves the other unchanged, so code that shows arrival data must
         * read the pair that was actually filled.
         */
        private String arrivalDate;
        private String arrivalTime;
        private String arrive;
        private String arriveAirport;
        private String arriveCityName;
        private String arriveTerminal;
        private String arriveTime;
        /**
         * A single delivery record, null when not set. The delivery address parts are held inside
         * it, not in the address field of this class.
         */
        private BookDeliveryDTO bookDelivery;
        /**
         * The list reference is held and returned as is. Adding to or clearing the list obtained
         * from getBookPassengers changes what this object reports. The field is null, not empty,
         * until set.
         */
        private List<BookPassengersDTO> bookPassengers;
        private String bookTime;
        private String cabin;
        private String cabinLevel;
        /**
         * changeFee, changeFlightSegment, changePassengers, cno, cpayAmount, cpayStatus, creason,
         * crefuseReason and cstatus are each set on their own. No setter updates a sibling, so a
         * new cstatus does not alter cpayStatus or cpayAmount.
         */
        private int changeFee;
        private ChangeFlightSegmentDTO changeFlightSegment;
        /**
         * Inside ResultDTO the simple name ChangePassengersDTO means
         * ResultDTO.ChangePassengersDTO, not the class of the same name nested in
         * BookPassengersDTO.ChangeDetailVosDTO. A List of one cannot be assigned to a field typed
         * with the other.
         */
        private List<ChangePassengersDTO> changePassengers;
        private int cno;
        private String contacts;
        private int cpayAmount;
        private int cpayStatus;
        private String creason;
        private String crefuseReason;
        private int cstatus;
        private String depart;
        private String departAirport;
        private String departCityName;
        private String departTerminal;
        private String departTime;
        private String departureDate;
        private int discountAmount;
        private String factAirlineName;
        private String factAirlinePic;
        private String factFlightNo;
        private String flightModel;
        /**
         * flightNo and factFlightNo, and airlineName and factAirlineName, are separate fields, as
         * is factAirlinePic. None falls back to its partner when unset; an unset one simply reads
         * null.
         */
        private String flightNo;
        private String flightTime;
        private String meals;
        /**
         * nonstop is a primitive boolean that is independent of stopCityName and stopTime. nonstop
         * true with a stopCityName set is stored as given.
         */
        private boolean nonstop;
        private int numberOfRooms;
        private int parPrice;
        /**
         * plane, planeCName, planeType and flightModel are four separate strings. Setting one does
         * not fill the others.
         */
        private String plane;
        private String planeCName;
        private String planeType;
        /**
         * Holds the project-approval record with its creator, approver, change-detail and user
         * lists. The field is null until set, so a reader must check it before descending.
         */
        private ProApplyVoDTO proApplyVo;
        private String reason;
        private int receivable;
        private int refundAmount;
        /**
         * The element type resolves to ResultDTO.RefusePassengersDTO, the larger of the two
         * classes with that simple name. BookPassengersDTO.RefundDetailVosDTO declares its own
         * two-field RefusePassengersDTO, and lists of the two types are not interchangeable.
         */
        private List<RefusePassengersDTO> refusePassengers;
        private String refuseReason;
        private int rno;
        private int rpayStatus;
        private int rstatus;
        /**
         * A second flight held as its own RtFlightDTO. It repeats many field names from this
         * class, such as flightNo and departTime, but shares no storage with them: setting
         * ResultDTO.flightNo leaves the flightNo of rtFlight untouched.
         */
        private RtFlightDTO rtFlight;
        /**
         * A boxed Long, so it is null when unset. Unboxing a null, as in long n =
         * result.getSaleOrderNo(), throws NullPointerException, so check for null or compare with
         * Objects.equals. transationOrderNo below follows the same rule.
         */
        private Long saleOrderNo;
        private boolean shared;
        private String stopCityName;
        private String stopTime;
        private Long transationOrderNo;
        /**
         * voyageId and voyageType are ints defaulting to 0. No value is checked against a set of
         * allowed codes.
         */
        private int voyageId;
        private int voyageType;
        /**
         * hotelId is text, so leading zeros or non-digit characters survive exactly as set.
         */
        private String hotelId;
        private String hotelName;
        /**
         * The booked room together with its list of rate plans. It is null until set.
         */
        private HotelRoomVoDTO hotelRoomVo;
        /**
         * This invoiceMode is a different field from RatePlansDTO.invoiceMode, and neither is
         * copied into the other.
         */
        private String invoiceMode;
        /**
         * Coordinates are Strings. Turning them into numbers, for example with Double.parseDouble,
         * throws when a value is null or not numeric, so a reader must guard against both cases.
         */
        private String latitude;
        private String longitude;
        /**
         * status, orderState and payStatus are separate ints that default to 0. This status is
         * also not the envelope's status, and updating any one of them leaves the others
         * unchanged.
         */
        private int status;
        private String starRate;
        private String thumbNaiUrl;

        /**
         * Boolean accessors use the is prefix, so JavaBeans-style property lookup names this
         * property changed. Renaming the method renames that property for such tools.
         */
        public boolean isChanged() {
            return changed;
        }

        public String getLinkTel() {
            return linkTel;
        }

        public String getDescription() {
            return description;
        }

        public String getGuestName() {
            return guestName;
        }

        public int getRoomNight() {
            return roomNight;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getLoginName() {
            return loginName;
        }

        public boolean isRefund() {
            return refund;
        }

        public String getPhone() {
            return phone;
        }

        public boolean isAllWhiteUser() {
            return allWhiteUser;
        }

        public int getLastTime() {
            return lastTime;
        }

        public int getPayAmount() {
            return payAmount;
        }

        public int getOrderState() {
            return orderState;
        }

        public int getAmount() {
            return amount;
        }

        public InvoiceOrderVODTO getInvoiceOrderVO() {
            return invoiceOrderVO;
        }

        public String getAddress() {
            return address;
        }

        public String getAgentLastTicketTime() {
            return agentLastTicketTime;
        }

        public String getAirline() {
            return airline;
        }

        public String getAirlineImg() {
            return airlineImg;
        }

        public String getAirlineName() {
            return airlineName;
        }

        public String getArrivalDate() {
            return arrivalDate;
        }

        public String getArrivalTime() {
            return arrivalTime;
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

        public BookDeliveryDTO getBookDelivery() {
            return bookDelivery;
        }

        public List<BookPassengersDTO> getBookPassengers() {
            return bookPassengers;
        }

        public String getBookTime() {
            return bookTime;
        }

        public String getCabin() {
            return cabin;
        }

        public String getCabinLevel() {
            return cabinLevel;
        }

        public int getChangeFee() {
            return changeFee;
        }

        public ChangeFlightSegmentDTO getChangeFlightSegment() {
            return changeFlightSegment;
        }

        public List<ChangePassengersDTO> getChangePassengers() {
            return changePassengers;
        }

        public int getCno() {
            return cno;
        }

        public String getContacts() {
            return contacts;
        }

        public int getCpayAmount() {
            return cpayAmount;
        }

        public int getCpayStatus() {
            return cpayStatus;
        }

        public String getCreason() {
            return creason;
        }

        public String getCrefuseReason() {
            return crefuseReason;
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

        public String getDepartTerminal() {
            return departTerminal;
        }

        public String getDepartTime() {
            return departTime;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public int getDiscountAmount() {
            return discountAmount;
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

        public String getFlightModel() {
            return flightModel;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getFlightTime() {
            return flightTime;
        }

        public String getMeals() {
            return meals;
        }

        public boolean isNonstop() {
            return nonstop;
        }

        public int getNumberOfRooms() {
            return numberOfRooms;
        }

        public int getParPrice() {
            return parPrice;
        }

        public String getPlane() {
            return plane;
        }

        public String getPlaneCName() {
            return planeCName;
        }

        public String getPlaneType() {
            return planeType;
        }

        public ProApplyVoDTO getProApplyVo() {
            return proApplyVo;
        }

        public String getReason() {
            return reason;
        }

        public int getReceivable() {
            return receivable;
        }

        public int getRefundAmount() {
            return refundAmount;
        }

        public List<RefusePassengersDTO> getRefusePassengers() {
            return refusePassengers;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public int getRno() {
            return rno;
        }

        public int getRpayStatus() {
            return rpayStatus;
        }

        public int getRstatus() {
            return rstatus;
        }

        public RtFlightDTO getRtFlight() {
            return rtFlight;
        }

        /**
         * Returns the boxed value, which is null when never set. The caller must check it before
         * any arithmetic or unboxing.
         */
        public Long getSaleOrderNo() {
            return saleOrderNo;
        }

        public boolean isShared() {
            return shared;
        }

        public String getStopCityName() {
            return stopCityName;
        }

        public String getStopTime() {
            return stopTime;
        }

        public Long getTransationOrderNo() {
            return transationOrderNo;
        }

        public int getVoyageId() {
            return voyageId;
        }

        public int getVoyageType() {
            return voyageType;
        }

        public String getHotelId() {
            return hotelId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public HotelRoomVoDTO getHotelRoomVo() {
            return hotelRoomVo;
        }

        public String getInvoiceMode() {
            return invoiceMode;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getStatus() {
            return status;
        }

        public String getStarRate() {
            return starRate;
        }

        public String getThumbNaiUrl() {
            return thumbNaiUrl;
        }

        /**
         * The setters are listed in a different order from the getters above. Because none of them
         * reads or writes another field, calling them in any order gives the same final state.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setAgentLastTicketTime(String agentLastTicketTime) {
            this.agentLastTicketTime = agentLastTicketTime;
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

        public void setArrivalDate(String arrivalDate) {
            this.arrivalDate = arrivalDate;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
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

        public void setBookDelivery(BookDeliveryDTO bookDelivery) {
            this.bookDelivery = bookDelivery;
        }

        /**
         * Keeps the caller's list instead of copying it, so later edits to that list show through
         * getBookPassengers. Passing null makes the getter return null again.
         */
        public void setBookPassengers(List<BookPassengersDTO> bookPassengers) {
            this.bookPassengers = bookPassengers;
        }

        public void setBookTime(String bookTime) {
            this.bookTime = bookTime;
        }

        public void setCabin(String cabin) {
            this.cabin = cabin;
        }

        public void setCabinLevel(String cabinLevel) {
            this.cabinLevel = cabinLevel;
        }

        public void setChangeFee(int changeFee) {
            this.changeFee = changeFee;
        }

        public void setChangeFlightSegment(ChangeFlightSegmentDTO changeFlightSegment) {
            this.changeFlightSegment = changeFlightSegment;
        }

        public void setChangePassengers(List<ChangePassengersDTO> changePassengers) {
            this.changePassengers = changePassengers;
        }

        public void setCno(int cno) {
            this.cno = cno;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public void setCpayAmount(int cpayAmount) {
            this.cpayAmount = cpayAmount;
        }

        public void setCpayStatus(int cpayStatus) {
            this.cpayStatus = cpayStatus;
        }

        public void setCreason(String creason) {
            this.creason = creason;
        }

        public void setCrefuseReason(String crefuseReason) {
            this.crefuseReason = crefuseReason;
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

        public void setDepartTerminal(String departTerminal) {
            this.departTerminal = departTerminal;
        }

        public void setDepartTime(String departTime) {
            this.departTime = departTime;
        }

        public void setDepartureDate(String departureDate) {
            this.departureDate = departureDate;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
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

        public void setFlightModel(String flightModel) {
            this.flightModel = flightModel;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public void setFlightTime(String flightTime) {
            this.flightTime = flightTime;
        }

        public void setMeals(String meals) {
            this.meals = meals;
        }

        public void setNonstop(boolean nonstop) {
            this.nonstop = nonstop;
        }

        public void setNumberOfRooms(int numberOfRooms) {
            this.numberOfRooms = numberOfRooms;
        }

        public void setParPrice(int parPrice) {
            this.parPrice = parPrice;
        }

        public void setPlane(String plane) {
            this.plane = plane;
        }

        public void setPlaneCName(String planeCName) {
            this.planeCName = planeCName;
        }

        public void setPlaneType(String planeType) {
            this.planeType = planeType;
        }

        public void setProApplyVo(ProApplyVoDTO proApplyVo) {
            this.proApplyVo = proApplyVo;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReceivable(int receivable) {
            this.receivable = receivable;
        }

        public void setRefundAmount(int refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setRefusePassengers(List<RefusePassengersDTO> refusePassengers) {
            this.refusePassengers = refusePassengers;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }

        public void setRno(int rno) {
            this.rno = rno;
        }

        public void setRpayStatus(int rpayStatus) {
            this.rpayStatus = rpayStatus;
        }

        public void setRstatus(int rstatus) {
            this.rstatus = rstatus;
        }

        public void setRtFlight(RtFlightDTO rtFlight) {
            this.rtFlight = rtFlight;
        }

        /**
         * Accepts null, which the getter then returns unchanged.
         */
        public void setSaleOrderNo(Long saleOrderNo) {
            this.saleOrderNo = saleOrderNo;
        }

        public void setShared(boolean shared) {
            this.shared = shared;
        }

        public void setStopCityName(String stopCityName) {
            this.stopCityName = stopCityName;
        }

        public void setStopTime(String stopTime) {
            this.stopTime = stopTime;
        }

        public void setTransationOrderNo(Long transationOrderNo) {
            this.transationOrderNo = transationOrderNo;
        }

        public void setVoyageId(int voyageId) {
            this.voyageId = voyageId;
        }

        public void setVoyageType(int voyageType) {
            this.voyageType = voyageType;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public void setHotelRoomVo(HotelRoomVoDTO hotelRoomVo) {
            this.hotelRoomVo = hotelRoomVo;
        }

        public void setInvoiceMode(String invoiceMode) {
            this.invoiceMode = invoiceMode;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStarRate(String starRate) {
            this.starRate = starRate;
        }

        public void setThumbNaiUrl(String thumbNaiUrl) {
            this.thumbNaiUrl = thumbNaiUrl;
        }

        public void setChanged(boolean changed) {
            this.changed = changed;
        }

        public void setLinkTel(String linkTel) {
            this.linkTel = linkTel;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGuestName(String guestName) {
            this.guestName = guestName;
        }

        public void setRoomNight(int roomNight) {
            this.roomNight = roomNight;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setRefund(boolean refund) {
            this.refund = refund;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setAllWhiteUser(boolean allWhiteUser) {
            this.allWhiteUser = allWhiteUser;
        }

        public void setLastTime(int lastTime) {
            this.lastTime = lastTime;
        }

        public void setPayAmount(int payAmount) {
            this.payAmount = payAmount;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setInvoiceOrderVO(InvoiceOrderVODTO invoiceOrderVO) {
            this.invoiceOrderVO = invoiceOrderVO;
        }

        /**
         * Invoice details. type and planebilltype are int codes defaulting to 0, billname and
         * email are free text, and nothing here validates the email format.
         */
        public static class InvoiceOrderVODTO {

            private int type;
            private String billname;
            private int planebilltype;
            private String email;

            public int getType() {
                return type;
            }

            public String getBillname() {
                return billname;
            }

            public int getPlanebilltype() {
                return planebilltype;
            }

            public String getEmail() {
                return email;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setBillname(String billname) {
                this.billname = billname;
            }

            public void setPlanebilltype(int planebilltype) {
                this.planebilltype = planebilltype;
            }

            public void setEmail(String email) {
                this.email = email;
            }
        }

        /**
         * The address comes in parts: deliverProvince, deliverCity and deliverDistrict, plus
         * deliveryAddr. No full address is assembled from them, so a reader joins them itself.
         * deliverySalePrice is an int, separate from every amount on ResultDTO.
         */
        public static class BookDeliveryDTO {

            private String deliverCity;
            private String deliverProvince;
            private String deliverDistrict;
            private String deliverGoodName;
            private String deliveryAddr;
            private int deliverySalePrice;

            public String getDeliverCity() {
                return deliverCity;
            }

            public String getDeliverProvince() {
                return deliverProvince;
            }

            public String getDeliverDistrict() {
                return deliverDistrict;
            }

            public String getDeliverGoodName() {
                return deliverGoodName;
            }

            public String getDeliveryAddr() {
                return deliveryAddr;
            }

            public int getDeliverySalePrice() {
                return deliverySalePrice;
            }

            public void setDeliverCity(String deliverCity) {
                this.deliverCity = deliverCity;
            }

            public void setDeliverProvince(String deliverProvince) {
                this.deliverProvince = deliverProvince;
            }

            public void setDeliverDistrict(String deliverDistrict) {
                this.deliverDistrict = deliverDistrict;
            }

            public void setDeliverGoodName(String deliverGoodName) {
                this.deliverGoodName = deliverGoodName;
            }

            public void setDeliveryAddr(String deliveryAddr) {
                this.deliveryAddr = deliveryAddr;
            }

            public void setDeliverySalePrice(int deliverySalePrice) {
                this.deliverySalePrice = deliverySalePrice;
            }
        }

        /**
         * Project-approval record. Its id is a boxed Long that can be null, unlike the int ids of
         * ChangeDetalVosDTO and UserVosDTO nested below, which read 0 when unset.
         */
        public static class ProApplyVoDTO {

            private Long id;
            private int status;
            /**
             * proBudget, charge, deptId, buyOthers, owner and payOnline are plain ints defaulting
             * to 0. None is range-checked or derived from another.
             */
            private int proBudget;
            private String remark;
            private String proName;
            private int charge;
            /**
             * proStartDate and proEndDate are Strings, and no check keeps the start before the
             * end.
             */
            private String proEndDate;
            private String proAddressName;
            private String deptName;
            private int deptId;
            private int buyOthers;
            private int owner;
            private int payOnline;
            private String chargeName;
            private String proStartDate;
            /**
             * The accessors for this field are isIsurgeAudit and setIsurgeAudit, so
             * JavaBeans-style property lookup sees it under the name isurgeAudit.
             */
            private boolean isurgeAudit;
            /**
             * The creator is one CreaterDTO. The approvers are a list of
             * ProApplyVoDTO.SpprovalpersonsDTO, which has the same fields but is a separate type,
             * so a creator object cannot be added to that list without copying its values field by
             * field.
             */
            private CreaterDTO creater;
            /**
             * levelStatus is a String while status above is an int. They are set independently,
             * and neither is derived from the other.
             */
            private String levelStatus;
            private List<SpprovalpersonsDTO> spprovalpersons;
            /**
             * Each ChangeDetalVosDTO entry keeps its own approver list, typed with the
             * SpprovalpersonsDTO nested inside ChangeDetalVosDTO rather than the one declared in
             * ProApplyVoDTO.
             */
            private List<ChangeDetalVosDTO> changeDetalVos;
            private List<UserVosDTO> userVos;

            /**
             * Returns the boxed id, which is null when unset. Unboxing it to long without a null
             * check throws NullPointerException.
             */
            public Long getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public int getProBudget() {
                return proBudget;
            }

            public String getRemark() {
                return remark;
            }

            public String getProName() {
                return proName;
            }

            public int getCharge() {
                return charge;
            }

            public String getProEndDate() {
                return proEndDate;
            }

            public String getProAddressName() {
                return proAddressName;
            }

            public String getDeptName() {
                return deptName;
            }

            public int getDeptId() {
                return deptId;
            }

            public int getBuyOthers() {
                return buyOthers;
            }

            public int getOwner() {
                return owner;
            }

            public int getPayOnline() {
                return payOnline;
            }

            public String getChargeName() {
                return chargeName;
            }

            public String getProStartDate() {
                return proStartDate;
            }

            public boolean isIsurgeAudit() {
                return isurgeAudit;
            }

            public CreaterDTO getCreater() {
                return creater;
            }

            public String getLevelStatus() {
                return levelStatus;
            }

            public List<SpprovalpersonsDTO> getSpprovalpersons() {
                return spprovalpersons;
            }

            public List<ChangeDetalVosDTO> getChangeDetalVos() {
                return changeDetalVos;
            }

            public List<UserVosDTO> getUserVos() {
                return userVos;
            }

            public void setId(Long id) {
                this.id = id;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setProBudget(int proBudget) {
                this.proBudget = proBudget;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setProName(String proName) {
                this.proName = proName;
            }

            public void setCharge(int charge) {
                this.charge = charge;
            }

            public void setProEndDate(String proEndDate) {
                this.proEndDate = proEndDate;
            }

            public void setProAddressName(String proAddressName) {
                this.proAddressName = proAddressName;
            }

            public void setDeptName(String deptName) {
                this.deptName = deptName;
            }

            public void setDeptId(int deptId) {
                this.deptId = deptId;
            }

            public void setBuyOthers(int buyOthers) {
                this.buyOthers = buyOthers;
            }

            public void setOwner(int owner) {
                this.owner = owner;
            }

            public void setPayOnline(int payOnline) {
                this.payOnline = payOnline;
            }

            public void setChargeName(String chargeName) {
                this.chargeName = chargeName;
            }

            public void setProStartDate(String proStartDate) {
                this.proStartDate = proStartDate;
            }

            public void setIsurgeAudit(boolean isurgeAudit) {
                this.isurgeAudit = isurgeAudit;
            }

            public void setCreater(CreaterDTO creater) {
                this.creater = creater;
            }

            public void setLevelStatus(String levelStatus) {
                this.levelStatus = levelStatus;
            }

            public void setSpprovalpersons(List<SpprovalpersonsDTO> spprovalpersons) {
                this.spprovalpersons = spprovalpersons;
            }

            public void setChangeDetalVos(List<ChangeDetalVosDTO> changeDetalVos) {
                this.changeDetalVos = changeDetalVos;
            }

            public void setUserVos(List<UserVosDTO> userVos) {
                this.userVos = userVos;
            }

            /**
             * Nine plain fields. userId is a primitive long that reads 0 when unset, while the
             * eight String fields read null. Two other classes in this file declare the identical
             * field list but are distinct types.
             */
            public static class CreaterDTO {

                private long userId;
                private String phone;
                private String resoult;
                private String approverLevel;
                private String info;
                private String time;
                private String no;
                private String headImg;
                private String name;

                public long getUserId() {
                    return userId;
                }

                public String getPhone() {
                    return phone;
                }

                public String getResoult() {
                    return resoult;
                }

                public String getApproverLevel() {
                    return approverLevel;
                }

                public String getInfo() {
                    return info;
                }

                public String getTime() {
                    return time;
                }

                public String getNo() {
                    return no;
                }

                public String getHeadImg() {
                    return headImg;
                }

                public String getName() {
                    return name;
                }

                public void setUserId(long userId) {
                    this.userId = userId;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setResoult(String resoult) {
                    this.resoult = resoult;
                }

                public void setApproverLevel(String approverLevel) {
                    this.approverLevel = approverLevel;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setNo(String no) {
                    this.no = no;
                }

                public void setHeadImg(String headImg) {
                    this.headImg = headImg;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Element type of ProApplyVoDTO's spprovalpersons list. Its fields match CreaterDTO
             * and ChangeDetalVosDTO.SpprovalpersonsDTO one for one, yet Java treats the three as
             * unrelated, so a value of one type must be rebuilt field by field to serve as
             * another.
             */
            public static class SpprovalpersonsDTO {

                private long userId;
                private String phone;
                private String resoult;
                private String approverLevel;
                private String info;
                private String time;
                private String no;
                private String headImg;
                private String name;

                public long getUserId() {
                    return userId;
                }

                public String getPhone() {
                    return phone;
                }

                public String getResoult() {
                    return resoult;
                }

                public String getApproverLevel() {
                    return approverLevel;
                }

                public String getInfo() {
                    return info;
                }

                public String getTime() {
                    return time;
                }

                public String getNo() {
                    return no;
                }

                public String getHeadImg() {
                    return headImg;
                }

                public String getName() {
                    return name;
                }

                public void setUserId(long userId) {
                    this.userId = userId;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public void setResoult(String resoult) {
                    this.resoult = resoult;
                }

                public void setApproverLevel(String approverLevel) {
                    this.approverLevel = approverLevel;
                }

                public void setInfo(String info) {
                    this.info = info;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setNo(String no) {
                    this.no = no;
                }

                public void setHeadImg(String headImg) {
                    this.headImg = headImg;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * A change record. Compared with ProApplyVoDTO it has an int id instead of a Long,
             * adds proId and createTime, and lacks the department, address and user fields. None
             * of its values is copied from the parent record by this code.
             */
            public static class ChangeDetalVosDTO {

                private int id;
                private int status;
                private int proBudget;
                private String remark;
                private String proName;
                private int charge;
                private String proEndDate;
                private int owner;
                private String chargeName;
                private String proStartDate;
                /**
                 * proId is an int. If it is compared with ProApplyVoDTO's Long id through equals,
                 * equal numbers still fail: with id 42L and proId 42,
                 * apply.getId().equals(detail.getProId()) boxes 42 to Integer and returns false.
                 * Comparing longValue() with the int gives true.
                 */
                private int proId;
                private String createTime;
                private String levelStatus;
                /**
                 * Within ChangeDetalVosDTO the simple name SpprovalpersonsDTO resolves to the
                 * class nested just below, which shadows ProApplyVoDTO.SpprovalpersonsDTO.
                 * Deleting or renaming that nested class would silently switch this field to the
                 * outer type.
                 */
                private List<SpprovalpersonsDTO> spprovalpersons;

                public int getId() {
                    return id;
                }

                public int getStatus() {
                    return status;
                }

                public int getProBudget() {
                    return proBudget;
                }

                public String getRemark() {
                    return remark;
                }

                public String getProName() {
                    return proName;
                }

                public int getCharge() {
                    return charge;
                }

                public String getProEndDate() {
                    return proEndDate;
                }

                public int getOwner() {
                    return owner;
                }

                public String getChargeName() {
                    return chargeName;
                }

                public String getProStartDate() {
                    return proStartDate;
                }

                public int getProId() {
                    return proId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getLevelStatus() {
                    return levelStatus;
                }

                public List<SpprovalpersonsDTO> getSpprovalpersons() {
                    return spprovalpersons;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setProBudget(int proBudget) {
                    this.proBudget = proBudget;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setProName(String proName) {
                    this.proName = proName;
                }

                public void setCharge(int charge) {
                    this.charge = charge;
                }

                public void setProEndDate(String proEndDate) {
                    this.proEndDate = proEndDate;
                }

                public void setOwner(int owner) {
                    this.owner = owner;
                }

                public void setChargeName(String chargeName) {
                    this.chargeName = chargeName;
                }

                public void setProStartDate(String proStartDate) {
                    this.proStartDate = proStartDate;
                }

                public void setProId(int proId) {
                    this.proId = proId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setLevelStatus(String levelStatus) {
                    this.levelStatus = levelStatus;
                }

                public void setSpprovalpersons(List<SpprovalpersonsDTO> spprovalpersons) {
                    this.spprovalpersons = spprovalpersons;
                }

                /**
                 * Same field set as the approver class one level up, but a List of this type and a
                 * List of that one cannot be assigned to each other.
                 */
                public static class SpprovalpersonsDTO {

                    private long userId;
                    private String phone;
                    private String resoult;
                    private String approverLevel;
                    private String info;
                    private String time;
                    private String no;
                    private String headImg;
                    private String name;

                    public long getUserId() {
                        return userId;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public String getResoult() {
                        return resoult;
                    }

                    public String getApproverLevel() {
                        return approverLevel;
                    }

                    public String getInfo() {
                        return info;
                    }

                    public String getTime() {
                        return time;
                    }

                    public String getNo() {
                        return no;
                    }

                    public String getHeadImg() {
                        return headImg;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setUserId(long userId) {
                        this.userId = userId;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
                    }

                    public void setResoult(String resoult) {
                        this.resoult = resoult;
                    }

                    public void setApproverLevel(String approverLevel) {
                        this.approverLevel = approverLevel;
                    }

                    public void setInfo(String info) {
                        this.info = info;
                    }

                    public void setTime(String time) {
                        this.time = time;
                    }

                    public void setNo(String no) {
                        this.no = no;
                    }

                    public void setHeadImg(String headImg) {
                        this.headImg = headImg;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }

            /**
             * Holds one user entry. Its ids are ints except userId, a primitive long, and the
             * String fields, including cardNo and cardType, are stored without any format check.
             * The accessors are interleaved rather than grouped, which has no effect on behaviour.
             */
            public static class UserVosDTO {

                private int id;
                private int proId;
                private int status;
                private int proChangeId;
                private String userName;
                /**
                 * userId is long while whiteUserId is int, so values above Integer.MAX_VALUE fit
                 * only in userId. An int assigned into userId widens without loss, but the reverse
                 * needs a cast that can truncate.
                 */
                private long  userId;
                private String gender;
                private String headImg;
                private String birthdate;
                private int whiteUserId;
                private String phone;
                private String nationality;
                private String cardNo;
                private  String cardType;

                public int getProChangeId() {
                    return proChangeId;
                }

                public void setProChangeId(int proChangeId) {
                    this.proChangeId = proChangeId;
                }

                public int getId() {
                    return id;
                }

                public int getProId() {
                    return proId;
                }

                public int getStatus() {
                    return status;
                }

                public String getUserName() {
                    return userName;
                }

                public long getUserId() {
                    return userId;
                }

                public String getGender() {
                    return gender;
                }

                public String getHeadImg() {
                    return headImg;
                }

                public String getBirthdate() {
                    return birthdate;
                }

                public int getWhiteUserId() {
                    return whiteUserId;
                }

                public String getPhone() {
                    return phone;
                }

                public String getNationality() {
                    return nationality;
                }

                public void setNationality(String nationality) {
                    this.nationality = nationality;
                }

                public String getCardNo() {
                    return cardNo;
                }

                public void setCardNo(String cardNo) {
                    this.cardNo = cardNo;
                }

                public String getCardType() {
                    return cardType;
                }

                public void setCardType(String cardType) {
                    this.cardType = cardType;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setProId(int proId) {
                    this.proId = proId;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setUserId(long userId) {
                    this.userId = userId;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public void setHeadImg(String headImg) {
                    this.headImg = headImg;
                }

                public void setBirthdate(String birthdate) {
                    this.birthdate = birthdate;
                }

                public void setWhiteUserId(int whiteUserId) {
                    this.whiteUserId = whiteUserId;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }
            }
        }

        /**
         * A changed flight segment. ResultDTO uses departTime and arriveTime, but this class
         * stores times as startTime and endTime, and its logo as airlinePic rather than
         * airlineImg, so copying between the two needs an explicit field mapping.
         */
        public static class ChangeFlightSegmentDTO {

            private String airline;
            private String airlineName;
            private String factAirlineName;
            private String factAirlinePic;
            private String factFlightNo;
            private String airlinePic;
            private String flightNo;
            private String departAirport;
            /**
             * Airport names and codes are kept apart in departAirport and dptAirportCode, and in
             * arriveAirport and arrAirportCode. Each is set independently.
             */
            private String dptAirportCode;
            private String arriveAirport;
            private String arrAirportCode;
            private String startTime;
            private String endTime;
            private String departTerminal;
            private String arriveTerminal;
            private String departCityName;
            private String arriveCityName;
            private String cabin;
            private String cabinCode;
            /**
             * These fees are Strings, not ints as in ResultDTO.changeFee. Adding them needs
             * parsing: with allFee "50" and upgradeFee "30", allFee + upgradeFee concatenates to
             * "5030", while Integer.parseInt on each gives 80. A null or non-numeric value makes
             * the parsing throw.
             */
            private String allFee;
            private String upgradeFee;
            private String gqFee;
            /**
             * The child-prefixed fees, childCabin and childCabinCode sit alongside the unprefixed
             * values above. Nothing fills them from those values, so they stay null unless set.
             */
            private String childAllFee;
            private String childUpgradeFee;
            private String childGqFee;
            private String flightTime;
            private String changeDate;
            private String planeCName;
            /**
             * stock is a String, so any numeric use needs parsing first.
             */
            private String stock;
            private String childCabin;
            private String childCabinCode;
            private String uniqKey;
            /**
             * shared and nonstop are primitive booleans defaulting to false, independent of the
             * fields with the same names on ResultDTO and RtFlightDTO.
             */
            private boolean shared;
            private boolean nonstop;

            public boolean isNonstop() {
                return nonstop;
            }

            public void setNonstop(boolean nonstop) {
                this.nonstop = nonstop;
            }

            public boolean isShared() {
                return shared;
            }

            public void setShared(boolean shared) {
                this.shared = shared;
            }

            public String getAirline() {
                return airline;
            }

            public String getAirlineName() {
                return airlineName;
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

            public String getAirlinePic() {
                return airlinePic;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public String getDepartAirport() {
                return departAirport;
            }

            public String getDptAirportCode() {
                return dptAirportCode;
            }

            public String getArriveAirport() {
                return arriveAirport;
            }

            public String getArrAirportCode() {
                return arrAirportCode;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getDepartTerminal() {
                return departTerminal;
            }

            public String getArriveTerminal() {
                return arriveTerminal;
            }

            public String getDepartCityName() {
                return departCityName;
            }

            public String getArriveCityName() {
                return arriveCityName;
            }

            public String getCabin() {
                return cabin;
            }

            public String getCabinCode() {
                return cabinCode;
            }

            public String getAllFee() {
                return allFee;
            }

            public String getUpgradeFee() {
                return upgradeFee;
            }

            public String getGqFee() {
                return gqFee;
            }

            public String getChildAllFee() {
                return childAllFee;
            }

            public String getChildUpgradeFee() {
                return childUpgradeFee;
            }

            public String getChildGqFee() {
                return childGqFee;
            }

            public String getFlightTime() {
                return flightTime;
            }

            public String getChangeDate() {
                return changeDate;
            }

            public String getPlaneCName() {
                return planeCName;
            }

            public String getStock() {
                return stock;
            }

            public String getChildCabin() {
                return childCabin;
            }

            public String getChildCabinCode() {
                return childCabinCode;
            }

            public String getUniqKey() {
                return uniqKey;
            }

            public void setAirline(String airline) {
                this.airline = airline;
            }

            public void setAirlineName(String airlineName) {
                this.airlineName = airlineName;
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

            public void setAirlinePic(String airlinePic) {
                this.airlinePic = airlinePic;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setDepartAirport(String departAirport) {
                this.departAirport = departAirport;
            }

            public void setDptAirportCode(String dptAirportCode) {
                this.dptAirportCode = dptAirportCode;
            }

            public void setArriveAirport(String arriveAirport) {
                this.arriveAirport = arriveAirport;
            }

            public void setArrAirportCode(String arrAirportCode) {
                this.arrAirportCode = arrAirportCode;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setDepartTerminal(String departTerminal) {
                this.departTerminal = departTerminal;
            }

            public void setArriveTerminal(String arriveTerminal) {
                this.arriveTerminal = arriveTerminal;
            }

            public void setDepartCityName(String departCityName) {
                this.departCityName = departCityName;
            }

            public void setArriveCityName(String arriveCityName) {
                this.arriveCityName = arriveCityName;
            }

            public void setCabin(String cabin) {
                this.cabin = cabin;
            }

            public void setCabinCode(String cabinCode) {
                this.cabinCode = cabinCode;
            }

            public void setAllFee(String allFee) {
                this.allFee = allFee;
            }

            public void setUpgradeFee(String upgradeFee) {
                this.upgradeFee = upgradeFee;
            }

            public void setGqFee(String gqFee) {
                this.gqFee = gqFee;
            }

            public void setChildAllFee(String childAllFee) {
                this.childAllFee = childAllFee;
            }

            public void setChildUpgradeFee(String childUpgradeFee) {
                this.childUpgradeFee = childUpgradeFee;
            }

            public void setChildGqFee(String childGqFee) {
                this.childGqFee = childGqFee;
            }

            public void setFlightTime(String flightTime) {
                this.flightTime = flightTime;
            }

            public void setChangeDate(String changeDate) {
                this.changeDate = changeDate;
            }

            public void setPlaneCName(String planeCName) {
                this.planeCName = planeCName;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public void setChildCabin(String childCabin) {
                this.childCabin = childCabin;
            }

            public void setChildCabinCode(String childCabinCode) {
                this.childCabinCode = childCabinCode;
            }

            public void setUniqKey(String uniqKey) {
                this.uniqKey = uniqKey;
            }
        }

        /**
         * Declares no instance fields. It acts as the enclosing scope for the classes nested in
         * it, which is why other code names one of them as BookPassengersDTO.RefundDetailVosDTO.
         */
        public static class BookPassengersDTO {

            public static class ChangedRefundedByVsDTO  {

            }

            /**
             * In RefundDetailVosDTO, rstatus, rno and refundAmount share names with fields on
             * ResultDTO but are separate copies, and updating one does not touch the other.
             * refundAmount, refundFee and refundRates are Strings.
             */
            public static class RefundDetailVosDTO implements Serializable {

                private int rstatus;
                private int rno;
                private String refundAmount;
                private String refundFee;
                private String refundRates;
                /**
                 * Inside RefundDetailVosDTO the element type resolves to its own nested
                 * RefusePassengersDTO, which holds only name and traServiceCharge, not to
                 * ResultDTO.RefusePassengersDTO.
                 */
                private List<RefusePassengersDTO> refusePassengers;
                /**
                 * Typed with RefundDetailVosDTO.ChangeTrainInfoVoDTO. ChangeDetailVosDTO declares
                 * a different class with the same name, and an instance of one cannot be stored in
                 * the other's field.
                 */
                private ChangeTrainInfoVoDTO changeTrainInfoVo;

                public int getRstatus() {
                    return rstatus;
                }

                public int getRno() {
                    return rno;
                }

                public String getRefundAmount() {
                    return refundAmount;
                }

                public String getRefundFee() {
                    return refundFee;
                }

                public String getRefundRates() {
                    return refundRates;
                }

                public List<RefusePassengersDTO> getRefusePassengers() {
                    return refusePassengers;
                }

                public ChangeTrainInfoVoDTO getChangeTrainInfoVo() {
                    return changeTrainInfoVo;
                }

                public void setRstatus(int rstatus) {
                    this.rstatus = rstatus;
                }

                public void setRno(int rno) {
                    this.rno = rno;
                }

                public void setRefundAmount(String refundAmount) {
                    this.refundAmount = refundAmount;
                }

                public void setRefundFee(String refundFee) {
                    this.refundFee = refundFee;
                }

                public void setRefundRates(String refundRates) {
                    this.refundRates = refundRates;
                }

                public void setRefusePassengers(List<RefusePassengersDTO> refusePassengers) {
                    this.refusePassengers = refusePassengers;
                }

                public void setChangeTrainInfoVo(ChangeTrainInfoVoDTO changeTrainInfoVo) {
                    this.changeTrainInfoVo = changeTrainInfoVo;
                }

                /**
                 * A smaller refused-passenger type holding a name and one service charge. It has
                 * no refundDetailVos field, so the chain from ResultDTO.RefusePassengersDTO to
                 * RefundDetailVosDTO to this class ends here instead of looping back.
                 */
                public static class RefusePassengersDTO implements Serializable {
                    private String name;
                    /**
                     * Written with its full nested path because TraServiceChargeVosDTO is a member
                     * of ResultDTO.RefusePassengersDTO and is not in scope by simple name here;
                     * shortening it would not compile. As a result, both refused-passenger classes
                     * share one charge type.
                     */
                    private ResultDTO.RefusePassengersDTO.TraServiceChargeVosDTO traServiceCharge;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public ResultDTO.RefusePassengersDTO.TraServiceChargeVosDTO getTraServiceCharge() {
                        return traServiceCharge;
                    }

                    /**
                     * Accepts the charge type shared with ResultDTO.RefusePassengersDTO. The same
                     * object may be set on both, after which a change to its salePrice is visible
                     * through both.
                     */
                    public void setTraServiceCharge(ResultDTO.RefusePassengersDTO.TraServiceChargeVosDTO traServiceCharge) {
                        this.traServiceCharge = traServiceCharge;
                    }
                }

                public static class ChangeTrainInfoVoDTO {
                }
            }

            /**
             * oldChangeFee and changeFee are stored side by side and no difference is computed:
             * with oldChangeFee 200 and changeFee 350, the 150 between them is left to the reader.
             * cno, cstatus and cpayStatus here are separate from the same-named fields on
             * ResultDTO.
             */
            public static class ChangeDetailVosDTO {

                private int cno;
                private int oldChangeFee;
                private int changeFee;
                private int cstatus;
                private int cpayStatus;
                /**
                 * The element type is ChangeDetailVosDTO.ChangePassengersDTO, nested below, not
                 * ResultDTO.ChangePassengersDTO. This list and ResultDTO's changePassengers list
                 * therefore cannot be assigned to each other.
                 */
                private List<ChangePassengersDTO> changePassengers;
                private ChangeTrainInfoVoDTO changeTrainInfoVo;

                public int getCno() {
                    return cno;
                }

                public int getOldChangeFee() {
                    return oldChangeFee;
                }

                public int getChangeFee() {
                    return changeFee;
                }

                public int getCstatus() {
                    return cstatus;
                }

                public int getCpayStatus() {
                    return cpayStatus;
                }

                public List<ChangePassengersDTO> getChangePassengers() {
                    return changePassengers;
                }

                public ChangeTrainInfoVoDTO getChangeTrainInfoVo() {
                    return changeTrainInfoVo;
                }

                public void setCno(int cno) {
                    this.cno = cno;
                }

                public void setOldChangeFee(int oldChangeFee) {
                    this.oldChangeFee = oldChangeFee;
                }

                public void setChangeFee(int changeFee) {
                    this.changeFee = changeFee;
                }

                public void setCstatus(int cstatus) {
                    this.cstatus = cstatus;
                }

                public void setCpayStatus(int cpayStatus) {
                    this.cpayStatus = cpayStatus;
                }

                public void setChangePassengers(List<ChangePassengersDTO> changePassengers) {
                    this.changePassengers = changePassengers;
                }

                public void setChangeTrainInfoVo(ChangeTrainInfoVoDTO changeTrainInfoVo) {
                    this.changeTrainInfoVo = changeTrainInfoVo;
                }

                public static class ChangePassengersDTO {
                }

                public static class ChangeTrainInfoVoDTO {
                }
            }
        }

        /**
         * Refused-passenger entry on ResultDTO. Its fields are text except status, an int
         * defaulting to 0. refundDetailVos holds one RefundDetailVosDTO object, not a list, and is
         * named through BookPassengersDTO because that class is not in scope by simple name here.
         */
        public static class RefusePassengersDTO implements Serializable {
            private String name;
            private String ageType;
            private String cardNo;
            private String coachNo;
            private String seatNo;
            private int status;
            /**
             * traServiceCharge carries its own salePrice, separate from the salePrice field of
             * this class. Setting one leaves the other null or unchanged.
             */
            private TraServiceChargeVosDTO traServiceCharge;
            private BookPassengersDTO.RefundDetailVosDTO refundDetailVos;
            /**
             * salePrice is a String. Its accessors come first, but like every accessor here they
             * touch only this field.
             */
            private String salePrice;

            public String getSalePrice() {
                return salePrice;
            }

            public void setSalePrice(String salePrice) {
                this.salePrice = salePrice;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public String getCoachNo() {
                return coachNo;
            }

            public void setCoachNo(String coachNo) {
                this.coachNo = coachNo;
            }

            public String getSeatNo() {
                return seatNo;
            }

            public void setSeatNo(String seatNo) {
                this.seatNo = seatNo;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public TraServiceChargeVosDTO getTraServiceCharge() {
                return traServiceCharge;
            }

            public void setTraServiceCharge(TraServiceChargeVosDTO traServiceCharge) {
                this.traServiceCharge = traServiceCharge;
            }

            /**
             * Returns the held object, null unless set. Changes made through the returned object
             * appear in this entry.
             */
            public BookPassengersDTO.RefundDetailVosDTO getRefundDetailVos() {
                return refundDetailVos;
            }

            public void setRefundDetailVos(BookPassengersDTO.RefundDetailVosDTO refundDetailVos) {
                this.refundDetailVos = refundDetailVos;
            }

            /**
             * Holds a single salePrice String. It is the one charge type used by both
             * refused-passenger classes, so changing its fields affects both.
             */
            public static class TraServiceChargeVosDTO implements Serializable {
                private String salePrice;

                public String getSalePrice() {
                    return salePrice;
                }

                public void setSalePrice(String salePrice) {
                    this.salePrice = salePrice;
                }
            }
        }

        public static class ChangePassengersDTO {
        }

        /**
         * Flight data using the same field names as the flight part of ResultDTO, including its
         * own changed and refund flags, but without ResultDTO's dates, fees and passenger lists.
         * No copy method is declared here, so filling it from ResultDTO means setting each field.
         */
        public static class RtFlightDTO {

            private String airline;
            private String airlineName;
            private String arrive;
            private String arriveAirport;
            private String arriveCityName;
            private String arriveTerminal;
            private String arriveTime;
            private String cabin;
            private String cabinLevel;
            private boolean changed;
            private String depart;
            private String departAirport;
            private String departCityName;
            private String departTerminal;
            private String departTime;
            private String factAirlineName;
            private String factAirlinePic;
            private String factFlightNo;
            private String flightModel;
            private String flightNo;
            private String flightTime;
            private String meals;
            private boolean nonstop;
            private String plane;
            private String planeCName;
            private String planeType;
            private boolean refund;
            private boolean shared;
            private String stopCityName;
            private String stopTime;
            /**
             * voyageId is an int defaulting to 0 and is independent of ResultDTO.voyageId.
             */
            private int voyageId;
            private String airlineImg;

            public String getAirlineImg() {
                return airlineImg;
            }

            public void setAirlineImg(String airlineImg) {
                this.airlineImg = airlineImg;
            }

            public String getAirline() {
                return airline;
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

            public String getCabinLevel() {
                return cabinLevel;
            }

            public boolean isChanged() {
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

            public String getDepartTerminal() {
                return departTerminal;
            }

            public String getDepartTime() {
                return departTime;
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

            public String getFlightModel() {
                return flightModel;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public String getFlightTime() {
                return flightTime;
            }

            public String getMeals() {
                return meals;
            }

            public boolean isNonstop() {
                return nonstop;
            }

            public String getPlane() {
                return plane;
            }

            public String getPlaneCName() {
                return planeCName;
            }

            public String getPlaneType() {
                return planeType;
            }

            public boolean isRefund() {
                return refund;
            }

            public boolean isShared() {
                return shared;
            }

            public String getStopCityName() {
                return stopCityName;
            }

            public String getStopTime() {
                return stopTime;
            }

            public int getVoyageId() {
                return voyageId;
            }

            public void setAirline(String airline) {
                this.airline = airline;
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

            public void setCabinLevel(String cabinLevel) {
                this.cabinLevel = cabinLevel;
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

            public void setDepartTerminal(String departTerminal) {
                this.departTerminal = departTerminal;
            }

            public void setDepartTime(String departTime) {
                this.departTime = departTime;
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

            public void setFlightModel(String flightModel) {
                this.flightModel = flightModel;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setFlightTime(String flightTime) {
                this.flightTime = flightTime;
            }

            public void setMeals(String meals) {
                this.meals = meals;
            }

            public void setNonstop(boolean nonstop) {
                this.nonstop = nonstop;
            }

            public void setPlane(String plane) {
                this.plane = plane;
            }

            public void setPlaneCName(String planeCName) {
                this.planeCName = planeCName;
            }

            public void setPlaneType(String planeType) {
                this.planeType = planeType;
            }

            public void setRefund(boolean refund) {
                this.refund = refund;
            }

            public void setShared(boolean shared) {
                this.shared = shared;
            }

            public void setStopCityName(String stopCityName) {
                this.stopCityName = stopCityName;
            }

            public void setStopTime(String stopTime) {
                this.stopTime = stopTime;
            }

            public void setVoyageId(int voyageId) {
                this.voyageId = voyageId;
            }
        }

        /**
         * Room description. Nearly every field is a String, including floor, area and capcity, so
         * numeric use needs parsing. windosType and windowTypeId are two separate fields, a String
         * and an int, and nothing keeps them in step.
         */
        public static class HotelRoomVoDTO {

            private String windosType;
            private String roomId;
            private String comments;
            /**
             * phone and description here are distinct from ResultDTO's phone and description, and
             * neither is filled from the other.
             */
            private String phone;
            private String description;
            private String imageUrl;
            private String floor;
            private String area;
            private String broadnet;
            private String name;
            private String bedDesc;
            private String bedType;
            private int windowTypeId;
            private String capcity;
            /**
             * ratePlans is stored and returned by reference and is null until set.
             */
            private List<RatePlansDTO> ratePlans;

            public String getCapcity() {
                return capcity;
            }

            public void setCapcity(String capcity) {
                this.capcity = capcity;
            }

            public String getWindosType() {
                return windosType;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getComments() {
                return comments;
            }

            public String getPhone() {
                return phone;
            }

            public String getDescription() {
                return description;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public String getFloor() {
                return floor;
            }

            public String getArea() {
                return area;
            }

            public String getBroadnet() {
                return broadnet;
            }

            public String getName() {
                return name;
            }

            public String getBedDesc() {
                return bedDesc;
            }

            public String getBedType() {
                return bedType;
            }

            public int getWindowTypeId() {
                return windowTypeId;
            }

            public List<RatePlansDTO> getRatePlans() {
                return ratePlans;
            }

            public void setWindosType(String windosType) {
                this.windosType = windosType;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setFloor(String floor) {
                this.floor = floor;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setBroadnet(String broadnet) {
                this.broadnet = broadnet;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setBedDesc(String bedDesc) {
                this.bedDesc = bedDesc;
            }

            public void setBedType(String bedType) {
                this.bedType = bedType;
            }

            public void setWindowTypeId(int windowTypeId) {
                this.windowTypeId = windowTypeId;
            }

            public void setRatePlans(List<RatePlansDTO> ratePlans) {
                this.ratePlans = ratePlans;
            }

            /**
             * Rate plan for the room. Prices, counts and limits are ints, times and descriptive
             * values are Strings, and status is a boolean. No figure is derived from another: two
             * nightly costs of 300 and 320 do not set totalRate to 620, nor averageRate to 310.
             */
            public static class RatePlansDTO {

                /**
                 * roomTypeId and hotelCode are Strings while ratePlanId is an int defaulting to 0.
                 */
                private String roomTypeId;
                private int ratePlanId;
                private String hotelCode;
                private String ratePlanName;
                private int averageRate;
                private int averageBaseRate;
                private int totalRate;
                /**
                 * minAmount, minDays, maxDays and maxAdvHours are stored without cross-checks, so
                 * a minDays larger than maxDays is kept as given.
                 */
                private int minAmount;
                private String detailKey;
                private int identification;
                private String invoiceMode;
                /**
                 * earliestToliveTime and latestToliveTime are Strings with no ordering check
                 * between them.
                 */
                private String earliestToliveTime;
                private String productTypes;
                private int minDays;
                private String latestToliveTime;
                private String paymentType;
                /**
                 * Its accessor is isStatus, so bean tools see a boolean property called status,
                 * unlike the int status properties elsewhere. Unset, it reads false, so an unset
                 * plan and one flagged false cannot be told apart.
                 */
                private boolean status;
                private int maxAdvHours;
                private int maxDays;
                private boolean lastMinuteSale;
                /**
                 * canCancel and cancelTime are independent. canCancel false with a non-null
                 * cancelTime, or the reverse, is stored as set.
                 */
                private boolean canCancel;
                private String cancelTime;
                /**
                 * currentAlloment and breakfastSum are ints defaulting to 0. breakfastSum is not
                 * recomputed from the breakfastCount values in nightlyRates.
                 */
                private int currentAlloment;
                private int breakfastSum;
                private String stayTime;
                private String bookingChannels;
                /**
                 * cashScaleFirstBefore and cashScaleFirstAfter are Strings, while the deductNum
                 * and deductFees pairs below are ints. The Before and After variants are separate
                 * fields with no relation enforced between them.
                 */
                private String cashScaleFirstBefore;
                private String cashScaleFirstAfter;
                /**
                 * startTime, endTime and stayTime are text held exactly as set.
                 */
                private String startTime;
                private String endTime;
                private String suffixName;
                private int deductNumBefore;
                private int deductFeesBefore;
                private int deductNumAfter;
                private int deductFeesAfter;
                /**
                 * nightlyRates and bookingRules are held by reference and are null, not empty,
                 * until set. Iterating them without a check throws NullPointerException for a plan
                 * that never received a list.
                 */
                private List<NightlyRatesDTO> nightlyRates;
                private List<BookingRulesDTO> bookingRules;

                public String getRoomTypeId() {
                    return roomTypeId;
                }

                public int getRatePlanId() {
                    return ratePlanId;
                }

                public String getHotelCode() {
                    return hotelCode;
                }

                public String getRatePlanName() {
                    return ratePlanName;
                }

                public int getAverageRate() {
                    return averageRate;
                }

                public int getAverageBaseRate() {
                    return averageBaseRate;
                }

                public int getTotalRate() {
                    return totalRate;
                }

                public int getMinAmount() {
                    return minAmount;
                }

                public String getDetailKey() {
                    return detailKey;
                }

                public int getIdentification() {
                    return identification;
                }

                public String getInvoiceMode() {
                    return invoiceMode;
                }

                public String getEarliestToliveTime() {
                    return earliestToliveTime;
                }

                public String getProductTypes() {
                    return productTypes;
                }

                public int getMinDays() {
                    return minDays;
                }

                public String getLatestToliveTime() {
                    return latestToliveTime;
                }

                public String getPaymentType() {
                    return paymentType;
                }

                public boolean isStatus() {
                    return status;
                }

                public int getMaxAdvHours() {
                    return maxAdvHours;
                }

                public int getMaxDays() {
                    return maxDays;
                }

                public boolean isLastMinuteSale() {
                    return lastMinuteSale;
                }

                public boolean isCanCancel() {
                    return canCancel;
                }

                public String getCancelTime() {
                    return cancelTime;
                }

                public int getCurrentAlloment() {
                    return currentAlloment;
                }

                public int getBreakfastSum() {
                    return breakfastSum;
                }

                public String getStayTime() {
                    return stayTime;
                }

                public String getBookingChannels() {
                    return bookingChannels;
                }

                public String getCashScaleFirstBefore() {
                    return cashScaleFirstBefore;
                }

                public String getCashScaleFirstAfter() {
                    return cashScaleFirstAfter;
                }

                public String getStartTime() {
                    return startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public String getSuffixName() {
                    return suffixName;
                }

                public int getDeductNumBefore() {
                    return deductNumBefore;
                }

                public int getDeductFeesBefore() {
                    return deductFeesBefore;
                }

                public int getDeductNumAfter() {
                    return deductNumAfter;
                }

                public int getDeductFeesAfter() {
                    return deductFeesAfter;
                }

                public List<NightlyRatesDTO> getNightlyRates() {
                    return nightlyRates;
                }

                public List<BookingRulesDTO> getBookingRules() {
                    return bookingRules;
                }

                public void setRoomTypeId(String roomTypeId) {
                    this.roomTypeId = roomTypeId;
                }

                public void setRatePlanId(int ratePlanId) {
                    this.ratePlanId = ratePlanId;
                }

                public void setHotelCode(String hotelCode) {
                    this.hotelCode = hotelCode;
                }

                public void setRatePlanName(String ratePlanName) {
                    this.ratePlanName = ratePlanName;
                }

                public void setAverageRate(int averageRate) {
                    this.averageRate = averageRate;
                }

                public void setAverageBaseRate(int averageBaseRate) {
                    this.averageBaseRate = averageBaseRate;
                }

                public void setTotalRate(int totalRate) {
                    this.totalRate = totalRate;
                }

                public void setMinAmount(int minAmount) {
                    this.minAmount = minAmount;
                }

                public void setDetailKey(String detailKey) {
                    this.detailKey = detailKey;
                }

                public void setIdentification(int identification) {
                    this.identification = identification;
                }

                public void setInvoiceMode(String invoiceMode) {
                    this.invoiceMode = invoiceMode;
                }

                public void setEarliestToliveTime(String earliestToliveTime) {
                    this.earliestToliveTime = earliestToliveTime;
                }

                public void setProductTypes(String productTypes) {
                    this.productTypes = productTypes;
                }

                public void setMinDays(int minDays) {
                    this.minDays = minDays;
                }

                public void setLatestToliveTime(String latestToliveTime) {
                    this.latestToliveTime = latestToliveTime;
                }

                public void setPaymentType(String paymentType) {
                    this.paymentType = paymentType;
                }

                public void setStatus(boolean status) {
                    this.status = status;
                }

                public void setMaxAdvHours(int maxAdvHours) {
                    this.maxAdvHours = maxAdvHours;
                }

                public void setMaxDays(int maxDays) {
                    this.maxDays = maxDays;
                }

                public void setLastMinuteSale(boolean lastMinuteSale) {
                    this.lastMinuteSale = lastMinuteSale;
                }

                public void setCanCancel(boolean canCancel) {
                    this.canCancel = canCancel;
                }

                public void setCancelTime(String cancelTime) {
                    this.cancelTime = cancelTime;
                }

                public void setCurrentAlloment(int currentAlloment) {
                    this.currentAlloment = currentAlloment;
                }

                public void setBreakfastSum(int breakfastSum) {
                    this.breakfastSum = breakfastSum;
                }

                public void setStayTime(String stayTime) {
                    this.stayTime = stayTime;
                }

                public void setBookingChannels(String bookingChannels) {
                    this.bookingChannels = bookingChannels;
                }

                public void setCashScaleFirstBefore(String cashScaleFirstBefore) {
                    this.cashScaleFirstBefore = cashScaleFirstBefore;
                }

                public void setCashScaleFirstAfter(String cashScaleFirstAfter) {
                    this.cashScaleFirstAfter = cashScaleFirstAfter;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public void setSuffixName(String suffixName) {
                    this.suffixName = suffixName;
                }

                public void setDeductNumBefore(int deductNumBefore) {
                    this.deductNumBefore = deductNumBefore;
                }

                public void setDeductFeesBefore(int deductFeesBefore) {
                    this.deductFeesBefore = deductFeesBefore;
                }

                public void setDeductNumAfter(int deductNumAfter) {
                    this.deductNumAfter = deductNumAfter;
                }

                public void setDeductFeesAfter(int deductFeesAfter) {
                    this.deductFeesAfter = deductFeesAfter;
                }

                public void setNightlyRates(List<NightlyRatesDTO> nightlyRates) {
                    this.nightlyRates = nightlyRates;
                }

                public void setBookingRules(List<BookingRulesDTO> bookingRules) {
                    this.bookingRules = bookingRules;
                }

                /**
                 * One night's price entry. date is a String; basis, member, addBed, breakfastCount
                 * and cost are ints defaulting to 0. None is computed from the others, so basis
                 * 300 with addBed 50 leaves cost unchanged.
                 */
                public static class NightlyRatesDTO {

                    private String date;
                    private int basis;
                    private int member;
                    private int addBed;
                    private int breakfastCount;
                    private int cost;
                    /**
                     * status is a boolean separate from RatePlansDTO.status, and an unset value
                     * reads false.
                     */
                    private boolean status;

                    public String getDate() {
                        return date;
                    }

                    public int getBasis() {
                        return basis;
                    }

                    public int getMember() {
                        return member;
                    }

                    public int getAddBed() {
                        return addBed;
                    }

                    public int getBreakfastCount() {
                        return breakfastCount;
                    }

                    public int getCost() {
                        return cost;
                    }

                    public boolean isStatus() {
                        return status;
                    }

                    public void setDate(String date) {
                        this.date = date;
                    }

                    public void setBasis(int basis) {
                        this.basis = basis;
                    }

                    public void setMember(int member) {
                        this.member = member;
                    }

                    public void setAddBed(int addBed) {
                        this.addBed = addBed;
                    }

                    public void setBreakfastCount(int breakfastCount) {
                        this.breakfastCount = breakfastCount;
                    }

                    public void setCost(int cost) {
                        this.cost = cost;
                    }

                    public void setStatus(boolean status) {
                        this.status = status;
                    }
                }

                /**
                 * A booking rule held entirely as text apart from bookingRuleId, an int.
                 * startDate, endDate, startHour and endHour are separate Strings, so a
                 * date-and-hour window has to be assembled and parsed by the reader. roomTypeIds
                 * is one String, not a list.
                 */
                public static class BookingRulesDTO {

                    private String startHour;
                    private String typeCode;
                    private String endDate;
                    private String description;
                    private String roomTypeIds;
                    private int bookingRuleId;
                    private String startDate;
                    private String dateType;
                    private String endHour;

                    public String getStartHour() {
                        return startHour;
                    }

                    public String getTypeCode() {
                        return typeCode;
                    }

                    public String getEndDate() {
                        return endDate;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public String getRoomTypeIds() {
                        return roomTypeIds;
                    }

                    public int getBookingRuleId() {
                        return bookingRuleId;
                    }

                    public String getStartDate() {
                        return startDate;
                    }

                    public String getDateType() {
                        return dateType;
                    }

                    public String getEndHour() {
                        return endHour;
                    }

                    public void setStartHour(String startHour) {
                        this.startHour = startHour;
                    }

                    public void setTypeCode(String typeCode) {
                        this.typeCode = typeCode;
                    }

                    public void setEndDate(String endDate) {
                        this.endDate = endDate;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setRoomTypeIds(String roomTypeIds) {
                        this.roomTypeIds = roomTypeIds;
                    }

                    public void setBookingRuleId(int bookingRuleId) {
                        this.bookingRuleId = bookingRuleId;
                    }

                    public void setStartDate(String startDate) {
                        this.startDate = startDate;
                    }

                    public void setDateType(String dateType) {
                        this.dateType = dateType;
                    }

                    public void setEndHour(String endHour) {
                        this.endHour = endHour;
                    }
                }
            }
        }
    }
}
