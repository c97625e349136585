/*
 * Gathers the fields of a trip application into one mutable object, with static nested holders for
 * member details, hotel booking data and a train booking whose trip and seat prices are nested
 * further inside it. The outer object holds references to these holders and to lists and objects
 * built elsewhere. Every setter stores the given value or reference as is, without copying,
 * checking or deriving anything. Each getter returns what its setter last stored, or the Java
 * default of 0, false or null. Callers build the graph by creating the inner objects first and
 * attaching them through setters, in any order.
 */
package com.soltevik.dztmc.entity.req;

import com.soltevik.dztmc.ui.base.bean.PersonBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape; adding or removing a field changes that value, and instances serialized before the
 * change then fail to load with InvalidClassException.
 */
public class NewTripApplySubmitVo implements Serializable {

    /**
     * Primitive int fields such as this one, deptId, owner, payOnline, payWay, standard,
     * travelType and travelWay start at 0, so a getter cannot tell a never-set value from an
     * explicit 0.
     */
    private int buyOthers;
    private String cabinNo;
    /**
     * changeBookDto and trainBookVo have the same type but are separate fields; setting one never
     * changes the other, and both start as null.
     */
    private TrainBookVoDTO changeBookDto;
    /**
     * charge is a primitive long and reads 0 when unset, while costCenter, customerNo and
     * proBudget are boxed Long and read null; passing a null Long to setCharge, which takes long,
     * throws NullPointerException during unboxing.
     */
    private long charge;
    private String chargeName;
    private Long costCenter;
    private String costCenterName;
    private String criteria;
    private String criteriaReasons;
    private Long customerNo;
    private String defaultFlightNo;
    private int deptId;
    private String deptName;
    private String destination;
    /**
     * estimatePrice is text, so any sum or comparison needs parsing first; compared as strings,
     * "9" sorts after "10".
     */
    private String estimatePrice;
    /**
     * Holds a CreateOrderSearchVo reference set by the caller and starts as null.
     */
    private CreateOrderSearchVo hotelBookVo;
    private int id;
    private String linkName;
    private String linkPhone;
    /**
     * Null until setMemberInfo is called; the attached MemberInfoDTO is shared with whoever passed
     * it, not copied.
     */
    private MemberInfoDTO memberInfo;
    private int owner;
    private int payOnline;
    private int payWay;
    /**
     * Holds whatever list reference setPersons received, or null; the list is neither copied nor
     * checked for duplicates or null elements.
     */
    private List<PersonBean> persons;
    /**
     * Starts as null and keeps the exact ChangApplyVo reference given to setPlanChangevo.
     */
    private ChangApplyVo planChangevo;
    private String proAddressName;
    private Long proBudget;
    /**
     * proStartDate and proEndDate are independent strings; nothing here checks their format or
     * that the end follows the start.
     */
    private String proEndDate;
    private String proId;
    private String proName;
    private String proStartDate;
    private String productKey;
    private String remark;
    private String searchNo;
    private String snapshotPath;
    private String sourceAppId;
    private int standard;
    /**
     * status is a boxed Integer and starts as null, unlike the primitive fields; code that unboxes
     * getStatus() into an int throws NullPointerException until setStatus has been given a value.
     */
    private Integer status;
    private String travelReason;
    /**
     * token is declared after travelReason, with its setter placed between field declarations;
     * where a member sits in the class body does not change how it behaves.
     */
    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * travelType and travelWay are primitive ints, so both start at 0 and cannot be null.
     */
    private int travelType;
    private int travelWay;
    private String version;

    public int getBuyOthers() {
        return buyOthers;
    }

    public String getCabinNo() {
        return cabinNo;
    }

    public TrainBookVoDTO getChangeBookDto() {
        return changeBookDto;
    }

    /**
     * Returns 0 both when charge was never set and when it was set to 0.
     */
    public long getCharge() {
        return charge;
    }

    public String getChargeName() {
        return chargeName;
    }

    /**
     * Returns null when no cost center was set; callers that need a long must check first.
     */
    public Long getCostCenter() {
        return costCenter;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public String getCriteria() {
        return criteria;
    }

    public String getCriteriaReasons() {
        return criteriaReasons;
    }

    public Long getCustomerNo() {
        return customerNo;
    }

    public String getDefaultFlightNo() {
        return defaultFlightNo;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDestination() {
        return destination;
    }

    public String getEstimatePrice() {
        return estimatePrice;
    }

    public CreateOrderSearchVo getHotelBookVo() {
        return hotelBookVo;
    }

    public int getId() {
        return id;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public MemberInfoDTO getMemberInfo() {
        return memberInfo;
    }

    public int getOwner() {
        return owner;
    }

    public int getPayOnline() {
        return payOnline;
    }

    public int getPayWay() {
        return payWay;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this object's content.
     */
    public List<PersonBean> getPersons() {
        return persons;
    }

    public ChangApplyVo getPlanChangevo() {
        return planChangevo;
    }

    public String getProAddressName() {
        return proAddressName;
    }

    public Long getProBudget() {
        return proBudget;
    }

    public String getProEndDate() {
        return proEndDate;
    }

    public String getProId() {
        return proId;
    }

    public String getProName() {
        return proName;
    }

    public String getProStartDate() {
        return proStartDate;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getRemark() {
        return remark;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public String getSnapshotPath() {
        return snapshotPath;
    }

    public String getSourceAppId() {
        return sourceAppId;
    }

    public Integer getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    /**
     * Reads trainBookVo, which is declared near the end of the class; Java lets methods use fields
     * declared later in the body.
     */
    public TrainBookVoDTO getTrainBookVo() {
        return trainBookVo;
    }

    public String getTravelReason() {
        return travelReason;
    }

    public int getTravelType() {
        return travelType;
    }

    public int getTravelWay() {
        return travelWay;
    }

    public String getVersion() {
        return version;
    }

    public void setBuyOthers(int buyOthers) {
        this.buyOthers = buyOthers;
    }

    public void setCabinNo(String cabinNo) {
        this.cabinNo = cabinNo;
    }

    /**
     * Stores the reference, so later changes to the passed TrainBookVoDTO are seen through
     * getChangeBookDto.
     */
    public void setChangeBookDto(TrainBookVoDTO changeBookDto) {
        this.changeBookDto = changeBookDto;
    }

    public void setCharge(long charge) {
        this.charge = charge;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public void setCostCenter(Long costCenter) {
        this.costCenter = costCenter;
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public void setCriteriaReasons(String criteriaReasons) {
        this.criteriaReasons = criteriaReasons;
    }

    public void setCustomerNo(Long customerNo) {
        this.customerNo = customerNo;
    }

    public void setDefaultFlightNo(String defaultFlightNo) {
        this.defaultFlightNo = defaultFlightNo;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setEstimatePrice(String estimatePrice) {
        this.estimatePrice = estimatePrice;
    }

    public void setHotelBookVo(CreateOrderSearchVo hotelBookVo) {
        this.hotelBookVo = hotelBookVo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setMemberInfo(MemberInfoDTO memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPayOnline(int payOnline) {
        this.payOnline = payOnline;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    /**
     * Keeps the given reference; a caller that edits the list afterwards also edits what this
     * object holds.
     */
    public void setPersons(List<PersonBean> persons) {
        this.persons = persons;
    }

    public void setPlanChangevo(ChangApplyVo planChangevo) {
        this.planChangevo = planChangevo;
    }

    public void setProAddressName(String proAddressName) {
        this.proAddressName = proAddressName;
    }

    public void setProBudget(Long proBudget) {
        this.proBudget = proBudget;
    }

    public void setProEndDate(String proEndDate) {
        this.proEndDate = proEndDate;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProStartDate(String proStartDate) {
        this.proStartDate = proStartDate;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    public void setSnapshotPath(String snapshotPath) {
        this.snapshotPath = snapshotPath;
    }

    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public void setStandard(int standard) {
        this.standard = standard;
    }

    /**
     * Accepts null, which restores the unset state that getStatus reports as null.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Only changes trainBookVo; changeBookDto keeps its own value.
     */
    public void setTrainBookVo(TrainBookVoDTO trainBookVo) {
        this.trainBookVo = trainBookVo;
    }

    public void setTravelReason(String travelReason) {
        this.travelReason = travelReason;
    }

    public void setTravelType(int travelType) {
        this.travelType = travelType;
    }

    public void setTravelWay(int travelWay) {
        this.travelWay = travelWay;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Starts as null like every other reference field until setTrainBookVo is called.
     */
    private TrainBookVoDTO trainBookVo;

    /**
     * Static nested, so instances exist without an enclosing NewTripApplySubmitVo and are attached
     * to one through setMemberInfo.
     */
    public static class MemberInfoDTO {

        /**
         * ip and phone are free-form strings; nothing here checks their format.
         */
        private String ip;
        /**
         * latitude and longitude are boxed Double, so null marks a missing position and stays
         * distinct from a real 0.0 coordinate.
         */
        private Double latitude;
        private Double longitude;
        private String phone;
        private String utmmedium;

        public String getIp() {
            return ip;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public String getPhone() {
            return phone;
        }

        public String getUtmmedium() {
            return utmmedium;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUtmmedium(String utmmedium) {
            this.utmmedium = utmmedium;
        }
    }

    /**
     * Static nested holder of hotel booking fields, with dates, times and ids stored as strings
     * and counts as primitive ints that start at 0.
     */
    public static class HotelBookVo {

        private String arrivalDate;
        private String arrivalTime;
        private String bookingKey;
        private String cityId;
        private String cityName;
        private String contactName;
        private String contactPhone;
        /**
         * Declared as List<?>, so elements can only be read as Object, and no element other than
         * null can be added through this reference.
         */
        private List<?> customers;
        private String departureDate;
        private String detailKey;
        private String hotelId;
        private String hotelName;
        private int invoiceId;
        /**
         * needInvoice starts as false; its getter uses the is prefix that JavaBeans allows for
         * boolean properties.
         */
        private boolean needInvoice;
        /**
         * numberOfRooms is a primitive int; nothing here rejects 0 or negative counts.
         */
        private int numberOfRooms;
        private int owner;
        private String phone;
        private int ratePlanId;
        private String roomName;
        private String roomTypeId;

        public String getArrivalDate() {
            return arrivalDate;
        }

        public String getArrivalTime() {
            return arrivalTime;
        }

        public String getBookingKey() {
            return bookingKey;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public List<?> getCustomers() {
            return customers;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public String getDetailKey() {
            return detailKey;
        }

        public String getHotelId() {
            return hotelId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public int getInvoiceId() {
            return invoiceId;
        }

        public int getNumberOfRooms() {
            return numberOfRooms;
        }

        public int getOwner() {
            return owner;
        }

        public String getPhone() {
            return phone;
        }

        public int getRatePlanId() {
            return ratePlanId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomTypeId() {
            return roomTypeId;
        }

        public boolean isNeedInvoice() {
            return needInvoice;
        }

        public void setArrivalDate(String arrivalDate) {
            this.arrivalDate = arrivalDate;
        }

        public void setArrivalTime(String arrivalTime) {
            this.arrivalTime = arrivalTime;
        }

        public void setBookingKey(String bookingKey) {
            this.bookingKey = bookingKey;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setCustomers(List<?> customers) {
            this.customers = customers;
        }

        public void setDepartureDate(String departureDate) {
            this.departureDate = departureDate;
        }

        public void setDetailKey(String detailKey) {
            this.detailKey = detailKey;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public void setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
        }

        public void setNeedInvoice(boolean needInvoice) {
            this.needInvoice = needInvoice;
        }

        public void setNumberOfRooms(int numberOfRooms) {
            this.numberOfRooms = numberOfRooms;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setRatePlanId(int ratePlanId) {
            this.ratePlanId = ratePlanId;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public void setRoomTypeId(String roomTypeId) {
            this.roomTypeId = roomTypeId;
        }
    }

    /**
     * Static nested holder for a train booking that links to one TrainVoDTO, which in turn holds a
     * list of SeatDetailsDTO; a full booking is read as the outer object, then trainVo, then each
     * seat entry.
     */
    public static class TrainBookVoDTO {

        private String chooseSeats;
        /**
         * hasSeat starts as false; its accessor is isHasSeat, following the JavaBeans boolean
         * pattern.
         */
        private boolean hasSeat;
        /**
         * isenter and owner are boxed Integer here and start as null; copying owner into the outer
         * class's primitive int owner needs a null check, or unboxing throws NullPointerException.
         */
        private Integer isenter;
        /**
         * orderType is a primitive int and reads 0 when unset.
         */
        private int orderType;
        private Integer owner;
        private String passengerNo;
        /**
         * trainOrderNo is a boxed Long and stays null until set.
         */
        private Long trainOrderNo;
        private TrainVoDTO trainVo;

        public String getChooseSeats() {
            return chooseSeats;
        }

        public Integer getIsenter() {
            return isenter;
        }

        public int getOrderType() {
            return orderType;
        }

        public Integer getOwner() {
            return owner;
        }

        public String getPassengerNo() {
            return passengerNo;
        }

        public Long getTrainOrderNo() {
            return trainOrderNo;
        }

        /**
         * Returns null when no trainVo was set, so reading its fields needs a null check first.
         */
        public TrainVoDTO getTrainVo() {
            return trainVo;
        }

        public boolean isHasSeat() {
            return hasSeat;
        }

        public void setChooseSeats(String chooseSeats) {
            this.chooseSeats = chooseSeats;
        }

        public void setHasSeat(boolean hasSeat) {
            this.hasSeat = hasSeat;
        }

        public void setIsenter(Integer isenter) {
            this.isenter = isenter;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setOwner(Integer owner) {
            this.owner = owner;
        }

        public void setPassengerNo(String passengerNo) {
            this.passengerNo = passengerNo;
        }

        public void setTrainOrderNo(Long trainOrderNo) {
            this.trainOrderNo = trainOrderNo;
        }

        public void setTrainVo(TrainVoDTO trainVo) {
            this.trainVo = trainVo;
        }

        /**
         * Nested inside TrainBookVoDTO; dates, times, cities, stations and the duration are held
         * as strings, and canBook and quickPassFlag are ints that start at 0.
         */
        public static class TrainVoDTO {

            private int canBook;
            private String fromCity;
            private String fromDate;
            private String fromStation;
            private String fromTime;
            /**
             * Because the field is named isEndStation, its accessors become isIsEndStation and
             * setIsEndStation; JavaBeans introspection derives the property name isEndStation from
             * them, while startStation pairs with isStartStation.
             */
            private boolean isEndStation;
            private String preSaleDateTime;
            private int quickPassFlag;
            /**
             * Holds the list reference given to setSeatDetails, or null when it was never set; an
             * empty list and null are different states.
             */
            private List<SeatDetailsDTO> seatDetails;
            private boolean startStation;
            private String toCity;
            private String toDate;
            private String toStation;
            private String toTime;
            private String trainNo;
            /**
             * usedMinutes is a string, so arithmetic on it needs parsing first; for example "90"
             * must become the int 90 before it can be compared with 120.
             */
            private String usedMinutes;

            public int getCanBook() {
                return canBook;
            }

            public String getFromCity() {
                return fromCity;
            }

            public String getFromDate() {
                return fromDate;
            }

            public String getFromStation() {
                return fromStation;
            }

            public String getFromTime() {
                return fromTime;
            }

            public String getPreSaleDateTime() {
                return preSaleDateTime;
            }

            public int getQuickPassFlag() {
                return quickPassFlag;
            }

            /**
             * Returns the stored list itself, not a copy.
             */
            public List<SeatDetailsDTO> getSeatDetails() {
                return seatDetails;
            }

            public String getToCity() {
                return toCity;
            }

            public String getToDate() {
                return toDate;
            }

            public String getToStation() {
                return toStation;
            }

            public String getToTime() {
                return toTime;
            }

            public String getTrainNo() {
                return trainNo;
            }

            public String getUsedMinutes() {
                return usedMinutes;
            }

            public boolean isIsEndStation() {
                return isEndStation;
            }

            public boolean isStartStation() {
                return startStation;
            }

            public void setCanBook(int canBook) {
                this.canBook = canBook;
            }

            public void setFromCity(String fromCity) {
                this.fromCity = fromCity;
            }

            public void setFromDate(String fromDate) {
                this.fromDate = fromDate;
            }

            public void setFromStation(String fromStation) {
                this.fromStation = fromStation;
            }

            public void setFromTime(String fromTime) {
                this.fromTime = fromTime;
            }

            public void setIsEndStation(boolean isEndStation) {
                this.isEndStation = isEndStation;
            }

            public void setPreSaleDateTime(String preSaleDateTime) {
                this.preSaleDateTime = preSaleDateTime;
            }

            public void setQuickPassFlag(int quickPassFlag) {
                this.quickPassFlag = quickPassFlag;
            }

            /**
             * Stores the given list without copying, so later edits by the caller show through
             * getSeatDetails.
             */
            public void setSeatDetails(List<SeatDetailsDTO> seatDetails) {
                this.seatDetails = seatDetails;
            }

            public void setStartStation(boolean startStation) {
                this.startStation = startStation;
            }

            public void setToCity(String toCity) {
                this.toCity = toCity;
            }

            public void setToDate(String toDate) {
                this.toDate = toDate;
            }

            public void setToStation(String toStation) {
                this.toStation = toStation;
            }

            public void setToTime(String toTime) {
                this.toTime = toTime;
            }

            public void setTrainNo(String trainNo) {
                this.trainNo = trainNo;
            }

            public void setUsedMinutes(String usedMinutes) {
                this.usedMinutes = usedMinutes;
            }

            /**
             * Static nested holder for one seat entry; every value, prices and counts included, is
             * a string.
             */
            public static class SeatDetailsDTO {

                private String downPrice;
                /**
                 * Because price is text, comparing two entries with compareTo sorts "100" before
                 * "99"; numeric order needs parsing first.
                 */
                private String price;
                /**
                 * seatCnt is text as well; "0" is a non-empty string that parses to 0, so a
                 * non-empty check alone does not prove a positive count.
                 */
                private String seatCnt;
                private String seatName;

                public String getDownPrice() {
                    return downPrice;
                }

                public String getPrice() {
                    return price;
                }

                public String getSeatCnt() {
                    return seatCnt;
                }

                public String getSeatName() {
                    return seatName;
                }

                public void setDownPrice(String downPrice) {
                    this.downPrice = downPrice;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setSeatCnt(String seatCnt) {
                    this.seatCnt = seatCnt;
                }

                public void setSeatName(String seatName) {
                    this.seatName = seatName;
                }
            }
        }
    }
}
