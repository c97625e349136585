/*
 * Holds one travel-detail response as a tree of plain getter/setter beans. An outer envelope of
 * status, error, message and flag fields wraps a single ResultDTO. That ResultDTO nests lists of
 * approvers, travelers and trip segments, and each segment reaches down into cabin, flight, hotel,
 * train and insurance records. Every accessor only reads or writes its own field, so instances are
 * made with the implicit no-arg constructors, filled through setters and read by walking the tree
 * from getResult downward. No member has an initialiser and nothing validates or links fields
 * across levels, so object and list fields stay null and numbers stay zero or false until set.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-arg one: result, error, exception, time
 * and msg start null, status starts at 0, and success and show start false. equals and hashCode
 * are not overridden, so two envelopes holding identical values are unequal under equals and count
 * as distinct keys in a HashSet.
 */
public class TravelHotelDetailDto {

    /**
     * The only link from the envelope to the payload. On an instance where setResult was never
     * called it reads null, so a chain such as getResult().getTravelFlights() throws
     * NullPointerException unless result is checked first.
     */
    private ResultDTO result;
    /**
     * A primitive int, so an unset status reads 0 and cannot be told apart from an explicit 0. It
     * is separate from ResultDTO's own status, and nothing here copies one into the other.
     */
    private int status;
    /**
     * error, exception, time and msg are free-form text with no format enforced. An unset one is
     * null, not an empty string, and time stays text, so ordering or arithmetic on it needs
     * parsing by the caller.
     */
    private String error;
    private String exception;
    private String time;
    private String msg;
    /**
     * Stored independently of status and error. Nothing derives success from status or clears
     * error when success is set true, so a consumer judging failure has to choose which field it
     * relies on.
     */
    private boolean success;
    private boolean show;

    /**
     * Returns the stored reference itself. Changes made through the returned ResultDTO's setters
     * are therefore seen by every other holder of this envelope.
     */
    public ResultDTO getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public String getException() {
        return exception;
    }

    public String getTime() {
        return time;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Uses the JavaBeans is-prefix for a primitive boolean, so bean introspection names the
     * property success. isShow likewise gives the property show.
     */
    public boolean isSuccess() {
        return success;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Stores the argument as given, null included. Passing null detaches the payload, and later
     * getResult calls return null.
     */
    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Static nested, so it needs no outer instance: new TravelHotelDetailDto.ResultDTO() followed
     * by setResult attaches it. It carries scalar header fields, one CreaterDTO, and three lists
     * (approvers, travelPersons, travelFlights) that each start null rather than empty.
     */
    public static class ResultDTO {

        /**
         * A primitive long, so an absent value reads 0. Of the numeric identifiers on this record,
         * only the boxed costCenter can hold null and so tell "not provided" apart from zero.
         */
        private long customerNo;
        /**
         * Same name as the envelope status and as the boolean status fields deeper in the tree,
         * but separate storage with a default of 0. No code keeps any of them in step.
         */
        private int status;
        /**
         * proId and proName are two independent strings. Changing one through its setter leaves
         * the other as it was, so keeping them consistent is up to the caller.
         */
        private String proId;
        private String proName;
        private String travelReason;
        /**
         * The field keeps its is-prefixed name, so the accessors become isIsurgeAudit and
         * setIsurgeAudit. JavaBeans strips the is and decapitalises IsurgeAudit, giving a property
         * called isurgeAudit that matches the field as written.
         */
        private boolean isurgeAudit;
        /**
         * criteria and criteriaReasons are separate strings. Nothing requires criteriaReasons to
         * be set when criteria is, or the reverse.
         */
        private String criteria;
        private String criteriaReasons;
        /**
         * A plain int code with no constants or range check. TravelFlightsDTO carries its own
         * travelWay, nothing makes the two agree, and a reader sees only the level it reads.
         */
        private int travelWay;
        /**
         * A single nested record, not a list, and null until setCreater is called. Its class has
         * the same nine fields as ApproversDTO, but the two share no supertype, so an instance of
         * one cannot be assigned to the other and must be copied field by field.
         */
        private CreaterDTO creater;
        /**
         * Another unchecked int code; any value, negative included, is stored as given, and 0 is
         * what an unset record reports.
         */
        private int payWay;
        /**
         * linkName, linkPhone and accountName are plain text. Keeping linkPhone a String preserves
         * a leading plus sign or leading zeros, which a numeric field would lose.
         */
        private String linkName;
        private String linkPhone;
        private String accountName;
        /**
         * A primitive long defaulting to 0. A record that never received an id reports 0, which
         * callers cannot distinguish from a real id of 0.
         */
        private long id;
        /**
         * Stored list reference, null until set. Its order is whatever the setter received;
         * nothing here sorts it or rejects two entries with the same userId.
         */
        private List<ApproversDTO> approvers;
        /**
         * Traveler entries in the order supplied, null until set. Nothing here checks that these
         * entries agree with the customers strings inside each hotel booking.
         */
        private List<TravelPersonsDTO> travelPersons;
        /**
         * Each element bundles a segment with its cabin, flight options, hotel and train bookings
         * and insurance. Reaching a hotel booking means iterating this list and then each
         * element's hotelBookOrderVos, with a null check at both levels.
         */
        private List<TravelFlightsDTO> travelFlights;
        /**
         * levelStatus, failureReason and destination are independent text fields. failureReason is
         * not cleared or required by any status value here.
         */
        private String levelStatus;
        private String failureReason;
        private String destination;
        /**
         * Boxed, so it can be null. Writing long c = r.getCostCenter() auto-unboxes and throws
         * NullPointerException when the field was never set, whereas customerNo and id simply read
         * 0.
         */
        private Long costCenter;
        /**
         * Held separately from costCenter; setting one does not update the other.
         */
        private String costCenterName;

        public long getCustomerNo() {
            return customerNo;
        }

        public int getStatus() {
            return status;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public String getTravelReason() {
            return travelReason;
        }

        public boolean isIsurgeAudit() {
            return isurgeAudit;
        }

        public String getCriteria() {
            return criteria;
        }

        public String getCriteriaReasons() {
            return criteriaReasons;
        }

        public int getTravelWay() {
            return travelWay;
        }

        public CreaterDTO getCreater() {
            return creater;
        }

        public int getPayWay() {
            return payWay;
        }

        public String getLinkName() {
            return linkName;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public String getAccountName() {
            return accountName;
        }

        public long getId() {
            return id;
        }

        /**
         * Returns the live list held by this record, so adding to it changes the record. On an
         * unset record it returns null rather than an empty list, so a for-each loop over it needs
         * a null check first.
         */
        public List<ApproversDTO> getApprovers() {
            return approvers;
        }

        public List<TravelPersonsDTO> getTravelPersons() {
            return travelPersons;
        }

        public List<TravelFlightsDTO> getTravelFlights() {
            return travelFlights;
        }

        public String getLevelStatus() {
            return levelStatus;
        }

        public String getFailureReason() {
            return failureReason;
        }

        public String getDestination() {
            return destination;
        }

        public Long getCostCenter() {
            return costCenter;
        }

        public String getCostCenterName() {
            return costCenterName;
        }

        public void setCustomerNo(long customerNo) {
            this.customerNo = customerNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setTravelReason(String travelReason) {
            this.travelReason = travelReason;
        }

        public void setIsurgeAudit(boolean isurgeAudit) {
            this.isurgeAudit = isurgeAudit;
        }

        public void setCriteria(String criteria) {
            this.criteria = criteria;
        }

        public void setCriteriaReasons(String criteriaReasons) {
            this.criteriaReasons = criteriaReasons;
        }

        public void setTravelWay(int travelWay) {
            this.travelWay = travelWay;
        }

        public void setCreater(CreaterDTO creater) {
            this.creater = creater;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Keeps the caller's list object itself. If the caller later clears its own list, this
         * record's approvers become empty too.
         */
        public void setApprovers(List<ApproversDTO> approvers) {
            this.approvers = approvers;
        }

        public void setTravelPersons(List<TravelPersonsDTO> travelPersons) {
            this.travelPersons = travelPersons;
        }

        public void setTravelFlights(List<TravelFlightsDTO> travelFlights) {
            this.travelFlights = travelFlights;
        }

        public void setLevelStatus(String levelStatus) {
            this.levelStatus = levelStatus;
        }

        public void setFailureReason(String failureReason) {
            this.failureReason = failureReason;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        /**
         * Accepts null, which is how "no cost center" is recorded; the primitive-typed setters
         * above have no such option.
         */
        public void setCostCenter(Long costCenter) {
            this.costCenter = costCenter;
        }

        public void setCostCenterName(String costCenterName) {
            this.costCenterName = costCenterName;
        }

        /**
         * Record for the single creater field. userId is a boxed Long that may be null, and every
         * other field is a String, so approverLevel is compared as text: if it holds digits, "10"
         * sorts before "9".
         */
        public static class CreaterDTO {

            /**
             * Boxed here but a primitive long in TravelPersonsDTO. An expression like getUserId()
             * == person.getUserId() unboxes this side and throws NullPointerException when it is
             * null.
             */
            private Long userId;
            private String name;
            private String no;
            private String approverLevel;
            private String time;
            /**
             * The accessors keep this spelling, getResoult and setResoult. Bean-based tools
             * therefore see a property named resoult, and any code matching by name must use that
             * form.
             */
            private String resoult;
            private String info;
            private String phone;
            /**
             * Plain text with no format check. As with every other field here, it is null until
             * set.
             */
            private String headImg;

            public Long getUserId() {
                return userId;
            }

            public String getName() {
                return name;
            }

            public String getNo() {
                return no;
            }

            public String getApproverLevel() {
                return approverLevel;
            }

            public String getTime() {
                return time;
            }

            public String getResoult() {
                return resoult;
            }

            public String getInfo() {
                return info;
            }

            public String getPhone() {
                return phone;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public void setApproverLevel(String approverLevel) {
                this.approverLevel = approverLevel;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setResoult(String resoult) {
                this.resoult = resoult;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }
        }

        /**
         * One entry of ResultDTO's approvers list, with the same field set as CreaterDTO. List
         * position is the only ordering, because nothing here sorts entries by approverLevel or
         * time.
         */
        public static class ApproversDTO {

            /**
             * Boxed Long, null until set. Comparing it with a primitive long unboxes it and throws
             * NullPointerException on null.
             */
            private Long userId;
            private String name;
            private String no;
            /**
             * Text per entry. A caller wanting entries by level must sort them itself, and plain
             * string order puts "10" before "2" when values are digits.
             */
            private String approverLevel;
            private String time;
            /**
             * Separate from time and info; nothing requires a resoult value once time is set.
             */
            private String resoult;
            private String info;
            private String phone;
            private String headImg;

            public Long getUserId() {
                return userId;
            }

            public String getName() {
                return name;
            }

            public String getNo() {
                return no;
            }

            public String getApproverLevel() {
                return approverLevel;
            }

            public String getTime() {
                return time;
            }

            public String getResoult() {
                return resoult;
            }

            public String getInfo() {
                return info;
            }

            public String getPhone() {
                return phone;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public void setApproverLevel(String approverLevel) {
                this.approverLevel = approverLevel;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setResoult(String resoult) {
                this.resoult = resoult;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }
        }

        /**
         * One traveler on the record. Its identifiers are primitive longs and an int, so a missing
         * id, tid, userId or whiteUserId reads 0, unlike the boxed userId of CreaterDTO and
         * ApproversDTO, which reads null.
         */
        public static class TravelPersonsDTO {

            private long id;
            /**
             * A primitive long with no enforced relation to ResultDTO.id; nothing here checks that
             * the two match.
             */
            private long tid;
            private long userId;
            private String userName;
            /**
             * cardType and cardNo are kept as text. Leading zeros in cardNo survive, where a
             * numeric type would drop them, and no format check is applied.
             */
            private String cardType;
            private String cardNo;
            private String phone;
            /**
             * Text, not a date type. Comparing two birthdates with compareTo orders them correctly
             * only if both use the same zero-padded, year-first layout, and nothing here enforces
             * that.
             */
            private String birthdate;
            private String gender;
            private String nationality;
            private String remark;
            /**
             * An int, narrower than the long userId beside it. A long value must be cast to pass
             * to setWhiteUserId, and (int) 2147483648L wraps to -2147483648.
             */
            private int whiteUserId;

            public long getId() {
                return id;
            }

            public long getTid() {
                return tid;
            }

            public long getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getCardType() {
                return cardType;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getPhone() {
                return phone;
            }

            public String getBirthdate() {
                return birthdate;
            }

            public String getGender() {
                return gender;
            }

            public String getNationality() {
                return nationality;
            }

            public String getRemark() {
                return remark;
            }

            public int getWhiteUserId() {
                return whiteUserId;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setTid(long tid) {
                this.tid = tid;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setBirthdate(String birthdate) {
                this.birthdate = birthdate;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setNationality(String nationality) {
                this.nationality = nationality;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setWhiteUserId(int whiteUserId) {
                this.whiteUserId = whiteUserId;
            }
        }

        /**
         * One trip segment. Besides its own route, price and dates, it nests a cabin, a list of
         * flight options, hotel bookings, train bookings and one insurance record, all null until
         * set. Outbound and return data sit side by side (flightNo and cabinCode, flightNoBack and
         * cabinCodeBack, goDate and backDate), and nothing requires the return fields to be
         * present or absent together.
         */
        public static class TravelFlightsDTO {

            /**
             * Code and display name are stored separately and never derived from each other here,
             * so updating depCode leaves depName stale unless it is set too. arrCode and arrName
             * behave the same way.
             */
            private String depCode;
            private String depName;
            private String arrCode;
            private String arrName;
            private String flightNo;
            private String cabinCode;
            /**
             * The cabin object and the cabinCode string are independent. Nothing checks that
             * cabin.getCabinNo() or cabin.getCabin() matches cabinCode.
             */
            private CabinDTO cabin;
            /**
             * Options for this segment, each carrying a choice flag. The class enforces no count
             * of chosen entries, so zero, one or several may have choice true.
             */
            private List<FlightInfosDTO> flightInfos;
            /**
             * Text rather than a number, unlike the int prices in CabinDTO and FlightInfosDTO.
             * Combining it with those needs parsing, for example new BigDecimal(price), which
             * throws NumberFormatException on an empty or non-numeric value and
             * NullPointerException when unset.
             */
            private String price;
            private List<HotelBookOrderVosDTO> hotelBookOrderVos;
            private List<TrainBookOrderVosDTO> trainBookOrderVos;
            /**
             * An int code, unchecked, and unrelated to travelWay below; both default to 0.
             */
            private int travelType;
            /**
             * goDate and backDate are text. Nothing checks that backDate is set only for return
             * trips or that it falls after goDate.
             */
            private String goDate;
            private String backDate;
            /**
             * A single insurance record, not a list, so a segment holds at most one here; setting
             * it again replaces the previous one.
             */
            private InsDTO ins;
            private int travelWay;

            /**
             * flightNoBack and cabinCodeBack pair with each other the way flightNo pairs with
             * cabinCode. Setting one does not touch the other.
             */
            private String flightNoBack;

            private String cabinCodeBack;

            public String getFlightNoBack() {
                return flightNoBack;
            }

            public void setFlightNoBack(String flightNoBack) {
                this.flightNoBack = flightNoBack;
            }

            public String getCabinCodeBack() {
                return cabinCodeBack;
            }

            public void setCabinCodeBack(String cabinCodeBack) {
                this.cabinCodeBack = cabinCodeBack;
            }

            public String getDepCode() {
                return depCode;
            }

            public String getDepName() {
                return depName;
            }

            public String getArrCode() {
                return arrCode;
            }

            public String getArrName() {
                return arrName;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public String getCabinCode() {
                return cabinCode;
            }

            public CabinDTO getCabin() {
                return cabin;
            }

            /**
             * Returns the live list or null. Finding the selected option means scanning for
             * isChoice() true and handling the cases where none or several are marked.
             */
            public List<FlightInfosDTO> getFlightInfos() {
                return flightInfos;
            }

            public String getPrice() {
                return price;
            }

            public List<HotelBookOrderVosDTO> getHotelBookOrderVos() {
                return hotelBookOrderVos;
            }

            public List<TrainBookOrderVosDTO> getTrainBookOrderVos() {
                return trainBookOrderVos;
            }

            public int getTravelType() {
                return travelType;
            }

            public String getGoDate() {
                return goDate;
            }

            public String getBackDate() {
                return backDate;
            }

            public InsDTO getIns() {
                return ins;
            }

            public int getTravelWay() {
                return travelWay;
            }

            public void setDepCode(String depCode) {
                this.depCode = depCode;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public void setArrCode(String arrCode) {
                this.arrCode = arrCode;
            }

            public void setArrName(String arrName) {
                this.arrName = arrName;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setCabinCode(String cabinCode) {
                this.cabinCode = cabinCode;
            }

            public void setCabin(CabinDTO cabin) {
                this.cabin = cabin;
            }

            public void setFlightInfos(List<FlightInfosDTO> flightInfos) {
                this.flightInfos = flightInfos;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setHotelBookOrderVos(List<HotelBookOrderVosDTO> hotelBookOrderVos) {
                this.hotelBookOrderVos = hotelBookOrderVos;
            }

            public void setTrainBookOrderVos(List<TrainBookOrderVosDTO> trainBookOrderVos) {
                this.trainBookOrderVos = trainBookOrderVos;
            }

            public void setTravelType(int travelType) {
                this.travelType = travelType;
            }

            public void setGoDate(String goDate) {
                this.goDate = goDate;
            }

            public void setBackDate(String backDate) {
                this.backDate = backDate;
            }

            public void setIns(InsDTO ins) {
                this.ins = ins;
            }

            public void setTravelWay(int travelWay) {
                this.travelWay = travelWay;
            }

            /**
             * One hotel booking attached to a segment. It holds stay dates and times, identifiers
             * for city, hotel, rate plan and room type, invoice and contact details, one RoomVoDTO
             * and a list of customer strings. Identifier types are mixed: hotelId, cityId and
             * roomTypeId are Strings while ratePlanId and invoiceId are ints, so for the latter an
             * unset value reads 0.
             */
            public static class HotelBookOrderVosDTO {

                /**
                 * arrivalDate and departureDate are text, so the number of nights is not stored. A
                 * caller parses both with LocalDate.parse and takes
                 * ChronoUnit.DAYS.between(arrival, departure). Nothing here checks that departure
                 * comes after arrival.
                 */
                private String arrivalDate;
                /**
                 * Held apart from arrivalDate; combining the two into one timestamp is left to the
                 * caller.
                 */
                private String arrivalTime;
                /**
                 * bookingKey and detailKey are independent strings. RatePlansDTO has its own
                 * detailKey, and nothing ties this one to it.
                 */
                private String bookingKey;
                private String cityId;
                private String cityName;
                private String contactName;
                private String contactPhone;
                private String departureDate;
                private String detailKey;
                private String hotelId;
                private String hotelName;
                /**
                 * invoiceId and needInvoice are not tied together: invoiceId may be non-zero while
                 * needInvoice is false, and the reverse. Code that reads both has to choose which
                 * one governs.
                 */
                private int invoiceId;
                private boolean needInvoice;
                /**
                 * No bound is applied, so 0 or a negative count is stored as given. It is also not
                 * checked against the size of customers.
                 */
                private int numberOfRooms;
                /**
                 * A plain int with no range; 0 is what an unset booking reports.
                 */
                private int owner;
                private String phone;
                /**
                 * Independent of the ratePlanId inside the room's rate plans. Nothing checks that
                 * this booking's value appears among them.
                 */
                private int ratePlanId;
                private String roomName;
                private String roomTypeId;
                private RoomVoDTO roomVo;
                /**
                 * Customers are plain strings, not TravelPersonsDTO objects, so matching them to
                 * travelers can only go by their text. The list is null until set and may contain
                 * duplicates.
                 */
                private List<String> customers;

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

                public boolean isNeedInvoice() {
                    return needInvoice;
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

                public RoomVoDTO getRoomVo() {
                    return roomVo;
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

                public void setRoomVo(RoomVoDTO roomVo) {
                    this.roomVo = roomVo;
                }

                /**
                 * Returns the live list, so edits through it change this booking, and on an unset
                 * booking it returns null.
                 */
                public List<String> getCustomers() {
                    return customers;
                }

                public void setCustomers(List<String> customers) {
                    this.customers = customers;
                }

                /**
                 * Room description. Every field is a String except the int windowTypeId and the
                 * ratePlans list. windosType and windowTypeId are stored separately with no
                 * mapping between them.
                 */
                public static class RoomVoDTO {

                    private String area;
                    private String bedDesc;
                    private String bedType;
                    private String broadnet;
                    /**
                     * Text, so numeric use needs Integer.parseInt, which throws
                     * NumberFormatException for null or non-digit content.
                     */
                    private String capcity;
                    private String comments;
                    private String description;
                    private String floor;
                    private String imageUrl;
                    private String name;
                    private String phone;
                    private String roomId;
                    private String windosType;
                    private int windowTypeId;
                    /**
                     * Elements are typed with the RatePlansDTO nested in HotelOrderDetailDto, so
                     * values read from this list use that class's accessors.
                     */
                    private List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO> ratePlans;

                    public String getArea() {
                        return area;
                    }

                    public String getBedDesc() {
                        return bedDesc;
                    }

                    public String getBedType() {
                        return bedType;
                    }

                    public String getBroadnet() {
                        return broadnet;
                    }

                    public String getCapcity() {
                        return capcity;
                    }

                    public String getComments() {
                        return comments;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public String getFloor() {
                        return floor;
                    }

                    public String getImageUrl() {
                        return imageUrl;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public String getRoomId() {
                        return roomId;
                    }

                    public String getWindosType() {
                        return windosType;
                    }

                    public int getWindowTypeId() {
                        return windowTypeId;
                    }

                    /**
                     * Returns the stored list or null; the element type is the HotelOrderDetailDto
                     * one named in the field.
                     */
                    public List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO> getRatePlans() {
                        return ratePlans;
                    }

                    public void setArea(String area) {
                        this.area = area;
                    }

                    public void setBedDesc(String bedDesc) {
                        this.bedDesc = bedDesc;
                    }

                    public void setBedType(String bedType) {
                        this.bedType = bedType;
                    }

                    public void setBroadnet(String broadnet) {
                        this.broadnet = broadnet;
                    }

                    public void setCapcity(String capcity) {
                        this.capcity = capcity;
                    }

                    public void setComments(String comments) {
                        this.comments = comments;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public void setFloor(String floor) {
                        this.floor = floor;
                    }

                    public void setImageUrl(String imageUrl) {
                        this.imageUrl = imageUrl;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
                    }

                    public void setRoomId(String roomId) {
                        this.roomId = roomId;
                    }

                    public void setWindosType(String windosType) {
                        this.windosType = windosType;
                    }

                    public void setWindowTypeId(int windowTypeId) {
                        this.windowTypeId = windowTypeId;
                    }

                    /**
                     * Keeps the given list reference; later changes to the caller's list show
                     * through getRatePlans.
                     */
                    public void setRatePlans(List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO> ratePlans) {
                        this.ratePlans = ratePlans;
                    }

                    /**
                     * Rate plan record with pricing totals, cancellation and deduction settings,
                     * stay limits, and lists of booking rules and nightly rates. Totals are stored
                     * values, not computed: totalRate is not summed from nightlyRates and
                     * averageRate is not derived from totalRate. After editing nightly entries,
                     * the caller must set the totals again.
                     */
                    public static class RatePlansDTO {

                        /**
                         * averageBaseRate and averageRate are ints, so no fractional part is kept.
                         * A total of 1001 spread over 2 nights averages 500.5, but int division
                         * 1001 / 2 gives 500, which is the most this field can hold.
                         */
                        private int averageBaseRate;
                        private int averageRate;
                        private String bookingChannels;
                        /**
                         * A stored count with no link to the breakfastCount of each nightly rate;
                         * the two are not reconciled here.
                         */
                        private int breakfastSum;
                        /**
                         * canCancel and cancelTime are independent. cancelTime may be set while
                         * canCancel is false, so readers check the flag themselves.
                         */
                        private boolean canCancel;
                        private String cancelTime;
                        /**
                         * The Before and After pairs run in parallel: cashScaleFirstAfter and
                         * cashScaleFirstBefore are Strings, while deductFeesAfter,
                         * deductFeesBefore, deductNumAfter and deductNumBefore are ints. Nothing
                         * enforces any relation between a Before value and its After partner.
                         */
                        private String cashScaleFirstAfter;
                        private String cashScaleFirstBefore;
                        /**
                         * A plain int with the name as written. No code here lowers it when a
                         * booking takes rooms.
                         */
                        private int currentAlloment;
                        private int deductFeesAfter;
                        private int deductFeesBefore;
                        private int deductNumAfter;
                        private int deductNumBefore;
                        private String detailKey;
                        /**
                         * earliestToliveTime and latestToliveTime are text. No check ensures the
                         * earliest comes before the latest.
                         */
                        private String earliestToliveTime;
                        private String endTime;
                        private String hotelCode;
                        private int identification;
                        private String invoiceMode;
                        private boolean lastMinuteSale;
                        private String latestToliveTime;
                        /**
                         * maxAdvHours, maxDays, minAmount and minDays are unchecked ints. A plan
                         * with minDays 3 and maxDays 1 is accepted as is, and any contradiction
                         * surfaces only in code that reads them.
                         */
                        private int maxAdvHours;
                        private int maxDays;
                        private int minAmount;
                        private int minDays;
                        private String paymentType;
                        private String productTypes;
                        /**
                         * An int defaulting to 0, so an unset plan cannot be told from a plan
                         * whose id really is 0.
                         */
                        private int ratePlanId;
                        private String ratePlanName;
                        private String roomTypeId;
                        private String startTime;
                        /**
                         * A boolean here, unlike the int status on ResultDTO and the envelope. The
                         * getter is isStatus, and an unset plan reads false.
                         */
                        private boolean status;
                        private String stayTime;
                        private String suffixName;
                        /**
                         * A stored int total. It does not change when nightlyRates is replaced.
                         */
                        private int totalRate;
                        /**
                         * bookingRules and nightlyRates are typed with the nested classes of
                         * HotelOrderDetailDto's RatePlansDTO, so their elements expose that
                         * class's accessors.
                         */
                        private List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO.BookingRulesDTO> bookingRules;
                        private List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO.NightlyRatesDTO> nightlyRates;

                        public int getAverageBaseRate() {
                            return averageBaseRate;
                        }

                        public int getAverageRate() {
                            return averageRate;
                        }

                        public String getBookingChannels() {
                            return bookingChannels;
                        }

                        public int getBreakfastSum() {
                            return breakfastSum;
                        }

                        public boolean isCanCancel() {
                            return canCancel;
                        }

                        public String getCancelTime() {
                            return cancelTime;
                        }

                        public String getCashScaleFirstAfter() {
                            return cashScaleFirstAfter;
                        }

                        public String getCashScaleFirstBefore() {
                            return cashScaleFirstBefore;
                        }

                        public int getCurrentAlloment() {
                            return currentAlloment;
                        }

                        public int getDeductFeesAfter() {
                            return deductFeesAfter;
                        }

                        public int getDeductFeesBefore() {
                            return deductFeesBefore;
                        }

                        public int getDeductNumAfter() {
                            return deductNumAfter;
                        }

                        public int getDeductNumBefore() {
                            return deductNumBefore;
                        }

                        public String getDetailKey() {
                            return detailKey;
                        }

                        public String getEarliestToliveTime() {
                            return earliestToliveTime;
                        }

                        public String getEndTime() {
                            return endTime;
                        }

                        public String getHotelCode() {
                            return hotelCode;
                        }

                        public int getIdentification() {
                            return identification;
                        }

                        public String getInvoiceMode() {
                            return invoiceMode;
                        }

                        public boolean isLastMinuteSale() {
                            return lastMinuteSale;
                        }

                        public String getLatestToliveTime() {
                            return latestToliveTime;
                        }

                        public int getMaxAdvHours() {
                            return maxAdvHours;
                        }

                        public int getMaxDays() {
                            return maxDays;
                        }

                        public int getMinAmount() {
                            return minAmount;
                        }

                        public int getMinDays() {
                            return minDays;
                        }

                        public String getPaymentType() {
                            return paymentType;
                        }

                        public String getProductTypes() {
                            return productTypes;
                        }

                        public int getRatePlanId() {
                            return ratePlanId;
                        }

                        public String getRatePlanName() {
                            return ratePlanName;
                        }

                        public String getRoomTypeId() {
                            return roomTypeId;
                        }

                        public String getStartTime() {
                            return startTime;
                        }

                        public boolean isStatus() {
                            return status;
                        }

                        public String getStayTime() {
                            return stayTime;
                        }

                        public String getSuffixName() {
                            return suffixName;
                        }

                        public int getTotalRate() {
                            return totalRate;
                        }

                        public List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO.BookingRulesDTO> getBookingRules() {
                            return bookingRules;
                        }

                        public List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO.NightlyRatesDTO> getNightlyRates() {
                            return nightlyRates;
                        }

                        public void setAverageBaseRate(int averageBaseRate) {
                            this.averageBaseRate = averageBaseRate;
                        }

                        public void setAverageRate(int averageRate) {
                            this.averageRate = averageRate;
                        }

                        public void setBookingChannels(String bookingChannels) {
                            this.bookingChannels = bookingChannels;
                        }

                        public void setBreakfastSum(int breakfastSum) {
                            this.breakfastSum = breakfastSum;
                        }

                        public void setCanCancel(boolean canCancel) {
                            this.canCancel = canCancel;
                        }

                        public void setCancelTime(String cancelTime) {
                            this.cancelTime = cancelTime;
                        }

                        public void setCashScaleFirstAfter(String cashScaleFirstAfter) {
                            this.cashScaleFirstAfter = cashScaleFirstAfter;
                        }

                        public void setCashScaleFirstBefore(String cashScaleFirstBefore) {
                            this.cashScaleFirstBefore = cashScaleFirstBefore;
                        }

                        public void setCurrentAlloment(int currentAlloment) {
                            this.currentAlloment = currentAlloment;
                        }

                        public void setDeductFeesAfter(int deductFeesAfter) {
                            this.deductFeesAfter = deductFeesAfter;
                        }

                        public void setDeductFeesBefore(int deductFeesBefore) {
                            this.deductFeesBefore = deductFeesBefore;
                        }

                        public void setDeductNumAfter(int deductNumAfter) {
                            this.deductNumAfter = deductNumAfter;
                        }

                        public void setDeductNumBefore(int deductNumBefore) {
                            this.deductNumBefore = deductNumBefore;
                        }

                        public void setDetailKey(String detailKey) {
                            this.detailKey = detailKey;
                        }

                        public void setEarliestToliveTime(String earliestToliveTime) {
                            this.earliestToliveTime = earliestToliveTime;
                        }

                        public void setEndTime(String endTime) {
                            this.endTime = endTime;
                        }

                        public void setHotelCode(String hotelCode) {
                            this.hotelCode = hotelCode;
                        }

                        public void setIdentification(int identification) {
                            this.identification = identification;
                        }

                        public void setInvoiceMode(String invoiceMode) {
                            this.invoiceMode = invoiceMode;
                        }

                        public void setLastMinuteSale(boolean lastMinuteSale) {
                            this.lastMinuteSale = lastMinuteSale;
                        }

                        public void setLatestToliveTime(String latestToliveTime) {
                            this.latestToliveTime = latestToliveTime;
                        }

                        public void setMaxAdvHours(int maxAdvHours) {
                            this.maxAdvHours = maxAdvHours;
                        }

                        public void setMaxDays(int maxDays) {
                            this.maxDays = maxDays;
                        }

                        public void setMinAmount(int minAmount) {
                            this.minAmount = minAmount;
                        }

                        public void setMinDays(int minDays) {
                            this.minDays = minDays;
                        }

                        public void setPaymentType(String paymentType) {
                            this.paymentType = paymentType;
                        }

                        public void setProductTypes(String productTypes) {
                            this.productTypes = productTypes;
                        }

                        public void setRatePlanId(int ratePlanId) {
                            this.ratePlanId = ratePlanId;
                        }

                        public void setRatePlanName(String ratePlanName) {
                            this.ratePlanName = ratePlanName;
                        }

                        public void setRoomTypeId(String roomTypeId) {
                            this.roomTypeId = roomTypeId;
                        }

                        public void setStartTime(String startTime) {
                            this.startTime = startTime;
                        }

                        public void setStatus(boolean status) {
                            this.status = status;
                        }

                        public void setStayTime(String stayTime) {
                            this.stayTime = stayTime;
                        }

                        public void setSuffixName(String suffixName) {
                            this.suffixName = suffixName;
                        }

                        public void setTotalRate(int totalRate) {
                            this.totalRate = totalRate;
                        }

                        public void setBookingRules(List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO.BookingRulesDTO> bookingRules) {
                            this.bookingRules = bookingRules;
                        }

                        public void setNightlyRates(List<HotelOrderDetailDto.ResultDTO.HotelRoomVoDTO.RatePlansDTO.NightlyRatesDTO> nightlyRates) {
                            this.nightlyRates = nightlyRates;
                        }

                        /**
                         * One booking rule: an int id plus text fields for a type code, a date
                         * type, a description, a date range, an hour range and the room types it
                         * covers.
                         */
                        public static class BookingRulesDTO {

                            private int bookingRuleId;
                            private String dateType;
                            private String description;
                            /**
                             * endDate, endHour, startDate and startHour are separate strings.
                             * Nothing checks that the start precedes the end, or that the dates
                             * and hours are set together.
                             */
                            private String endDate;
                            private String endHour;
                            /**
                             * A single String rather than a list. Any splitting into separate ids
                             * is up to the caller, and a substring test like contains("12") also
                             * matches "112".
                             */
                            private String roomTypeIds;
                            private String startDate;
                            private String startHour;
                            private String typeCode;

                            public int getBookingRuleId() {
                                return bookingRuleId;
                            }

                            public String getDateType() {
                                return dateType;
                            }

                            public String getDescription() {
                                return description;
                            }

                            public String getEndDate() {
                                return endDate;
                            }

                            public String getEndHour() {
                                return endHour;
                            }

                            public String getRoomTypeIds() {
                                return roomTypeIds;
                            }

                            public String getStartDate() {
                                return startDate;
                            }

                            public String getStartHour() {
                                return startHour;
                            }

                            public String getTypeCode() {
                                return typeCode;
                            }

                            public void setBookingRuleId(int bookingRuleId) {
                                this.bookingRuleId = bookingRuleId;
                            }

                            public void setDateType(String dateType) {
                                this.dateType = dateType;
                            }

                            public void setDescription(String description) {
                                this.description = description;
                            }

                            public void setEndDate(String endDate) {
                                this.endDate = endDate;
                            }

                            public void setEndHour(String endHour) {
                                this.endHour = endHour;
                            }

                            public void setRoomTypeIds(String roomTypeIds) {
                                this.roomTypeIds = roomTypeIds;
                            }

                            public void setStartDate(String startDate) {
                                this.startDate = startDate;
                            }

                            public void setStartHour(String startHour) {
                                this.startHour = startHour;
                            }

                            public void setTypeCode(String typeCode) {
                                this.typeCode = typeCode;
                            }
                        }

                        /**
                         * One night's pricing entry: five int amounts, a date string and a boolean
                         * status.
                         */
                        public static class NightlyRatesDTO {

                            private int addBed;
                            private int basis;
                            private int breakfastCount;
                            /**
                             * An int, so no fractional amount is stored. Summing cost over the
                             * list yields a total that the enclosing plan's totalRate does not
                             * follow automatically.
                             */
                            private int cost;
                            /**
                             * Text. Entries keep list order: nothing here sorts them by date or
                             * rejects two entries for the same date.
                             */
                            private String date;
                            private int member;
                            /**
                             * Defaults to false, which is indistinguishable from an explicit false
                             * on an entry that was filled without it.
                             */
                            private boolean status;

                            public int getAddBed() {
                                return addBed;
                            }

                            public int getBasis() {
                                return basis;
                            }

                            public int getBreakfastCount() {
                                return breakfastCount;
                            }

                            public int getCost() {
                                return cost;
                            }

                            public String getDate() {
                                return date;
                            }

                            public int getMember() {
                                return member;
                            }

                            public boolean isStatus() {
                                return status;
                            }

                            public void setAddBed(int addBed) {
                                this.addBed = addBed;
                            }

                            public void setBasis(int basis) {
                                this.basis = basis;
                            }

                            public void setBreakfastCount(int breakfastCount) {
                                this.breakfastCount = breakfastCount;
                            }

                            public void setCost(int cost) {
                                this.cost = cost;
                            }

                            public void setDate(String date) {
                                this.date = date;
                            }

                            public void setMember(int member) {
                                this.member = member;
                            }

                            public void setStatus(boolean status) {
                                this.status = status;
                            }
                        }
                    }
                }
            }

            /**
             * Insurance record attached to a segment. It has a long id, String code, name, type,
             * productKey, brief and companyName, and int salePrice and insuranceNo.
             */
            public static class InsDTO {

                private long id;
                private String code;
                private String name;
                private String insureType;
                private int salePrice;
                private String productKey;
                private String brief;
                /**
                 * An int, unlike the String code and productKey. Values above 2,147,483,647 cannot
                 * be held, and any leading zeros are lost.
                 */
                private int insuranceNo;
                private String companyName;

                public String getCode() {
                    return code;
                }

                public String getName() {
                    return name;
                }

                public String getInsureType() {
                    return insureType;
                }

                public int getSalePrice() {
                    return salePrice;
                }

                public String getProductKey() {
                    return productKey;
                }

                public String getBrief() {
                    return brief;
                }

                public int getInsuranceNo() {
                    return insuranceNo;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setInsureType(String insureType) {
                    this.insureType = insureType;
                }

                public void setSalePrice(int salePrice) {
                    this.salePrice = salePrice;
                }

                public void setProductKey(String productKey) {
                    this.productKey = productKey;
                }

                public void setBrief(String brief) {
                    this.brief = brief;
                }

                public void setInsuranceNo(int insuranceNo) {
                    this.insuranceNo = insuranceNo;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                /**
                 * The id accessors sit after the others in this class but behave the same way: a
                 * plain read and write of a long that defaults to 0.
                 */
                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }
            }

            /**
             * Cabin record for a segment: several int price fields, text rule descriptions, flags,
             * and nested level and stock objects. All prices are stored as given, and none is
             * derived from discount or from another price.
             */
            public static class CabinDTO {

                private LevelDTO level;
                private String cabinNo;
                private String cabin;
                /**
                 * An int, so a fractional discount cannot be stored, and no range is checked.
                 */
                private int discount;
                /**
                 * An int rather than a boolean, so any value is accepted. Its accessors are
                 * getIsBack and setIsBack, giving a bean property named isBack.
                 */
                private int isBack;
                private int sealPrice;
                /**
                 * specialRuleText, changeText and returnText are free text with no structure
                 * imposed here.
                 */
                private String specialRuleText;
                private String changeText;
                private String returnText;
                private int chdSealPrice;
                /**
                 * The flag and the price are independent. noWhiteSealPrice reads 0 both when unset
                 * and when set to zero, and setNoWhiteSealPrice does not set hasNoWhiteSealPrice,
                 * so the flag has to be checked before the price is trusted.
                 */
                private int noWhiteSealPrice;
                private boolean hasNoWhiteSealPrice;
                private boolean fast;
                /**
                 * One String, not a list; splitting it into separate tags is left to the caller.
                 */
                private String tags;
                /**
                 * Text, while the neighbouring prices are ints. Adding it to them requires
                 * parsing, which fails on null or non-numeric content.
                 */
                private String commisionMoney;
                private StockDTO stock;
                private int fdPrice;
                private String icon;

                public LevelDTO getLevel() {
                    return level;
                }

                public String getCabinNo() {
                    return cabinNo;
                }

                public String getCabin() {
                    return cabin;
                }

                public int getDiscount() {
                    return discount;
                }

                public int getIsBack() {
                    return isBack;
                }

                public int getSealPrice() {
                    return sealPrice;
                }

                public String getSpecialRuleText() {
                    return specialRuleText;
                }

                public String getChangeText() {
                    return changeText;
                }

                public String getReturnText() {
                    return returnText;
                }

                public int getChdSealPrice() {
                    return chdSealPrice;
                }

                public int getNoWhiteSealPrice() {
                    return noWhiteSealPrice;
                }

                public boolean isHasNoWhiteSealPrice() {
                    return hasNoWhiteSealPrice;
                }

                public boolean isFast() {
                    return fast;
                }

                public String getTags() {
                    return tags;
                }

                public String getCommisionMoney() {
                    return commisionMoney;
                }

                public int getFdPrice() {
                    return fdPrice;
                }

                public String getIcon() {
                    return icon;
                }

                public void setLevel(LevelDTO level) {
                    this.level = level;
                }

                public void setCabinNo(String cabinNo) {
                    this.cabinNo = cabinNo;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public void setDiscount(int discount) {
                    this.discount = discount;
                }

                public void setIsBack(int isBack) {
                    this.isBack = isBack;
                }

                public void setSealPrice(int sealPrice) {
                    this.sealPrice = sealPrice;
                }

                public void setSpecialRuleText(String specialRuleText) {
                    this.specialRuleText = specialRuleText;
                }

                public void setChangeText(String changeText) {
                    this.changeText = changeText;
                }

                public void setReturnText(String returnText) {
                    this.returnText = returnText;
                }

                public void setChdSealPrice(int chdSealPrice) {
                    this.chdSealPrice = chdSealPrice;
                }

                public void setNoWhiteSealPrice(int noWhiteSealPrice) {
                    this.noWhiteSealPrice = noWhiteSealPrice;
                }

                public void setHasNoWhiteSealPrice(boolean hasNoWhiteSealPrice) {
                    this.hasNoWhiteSealPrice = hasNoWhiteSealPrice;
                }

                public void setFast(boolean fast) {
                    this.fast = fast;
                }

                public void setTags(String tags) {
                    this.tags = tags;
                }

                public void setCommisionMoney(String commisionMoney) {
                    this.commisionMoney = commisionMoney;
                }

                public void setFdPrice(int fdPrice) {
                    this.fdPrice = fdPrice;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                /**
                 * Returns the stored StockDTO or null; the accessors for stock sit after the other
                 * setters but behave the same way.
                 */
                public StockDTO getStock() {
                    return stock;
                }

                public void setStock(StockDTO stock) {
                    this.stock = stock;
                }

                /**
                 * Declares no fields or methods, so an instance carries no values. getLevel can
                 * only show whether one was set, that is, whether it is non-null.
                 */
                public static class LevelDTO {
                }

                /**
                 * Like LevelDTO, it has no members, so the stock field can only be null or an
                 * empty instance.
                 */
                public static class StockDTO {
                }
            }

            /**
             * One flight option within a segment: airline, departure and arrival details, timing,
             * int prices and fees, aircraft info, a stop list and a choice flag.
             */
            public static class FlightInfosDTO {

                private String airline;
                private String airlineName;
                private String airlinePic;
                /**
                 * arrive, arriveAirportName and arriveCityName are three separate strings. None is
                 * filled from another, so all three must be set for a full arrival description.
                 */
                private String arrive;
                private String arriveAirportName;
                private String arriveCityName;
                private String arriveTerminal;
                private String arriveTime;
                private int cprice;
                /**
                 * defaultFlightNo and operatingNo are separate strings. Nothing here sets one from
                 * the other.
                 */
                private String defaultFlightNo;
                /**
                 * The accessors carry this spelling, getDeparAirportName and setDeparAirportName,
                 * while the arrival side uses arriveAirportName.
                 */
                private String deparAirportName;
                private String depart;
                private String departCityName;
                /**
                 * departDate and refdepartDate are independent text fields; neither is copied into
                 * the other.
                 */
                private String departDate;
                private String departTerminal;
                private String departTime;
                private String flightTime;
                private int fprice;
                private int fuelFee;
                private String meals;
                private String no;
                /**
                 * Not derived from stopInfos. A record can say nonstop true while holding stops,
                 * or false with a null or empty list.
                 */
                private boolean nonstop;
                private String onTimeRate;
                private String operatingNo;
                private String plane;
                private String planeCName;
                private String planeType;
                private String refdepartDate;
                /**
                 * An unchecked int code; 0 is the value of an unset option.
                 */
                private int routeType;
                private boolean shared;

                private int yprice;
                /**
                 * cprice, fprice, yprice, fuelFee and taxFee are separate ints, and no total is
                 * stored. A caller adding fprice 800, taxFee 50 and fuelFee 20 gets 870 itself,
                 * and int addition wraps past 2,147,483,647.
                 */
                private int taxFee;

                private List<StopInfosDTO> stopInfos;
                /**
                 * Selection flag, false by default. Selecting one option does not clear the flag
                 * on the others in the list.
                 */
                private boolean choice;

                public boolean isChoice() {
                    return choice;
                }

                public void setChoice(boolean choice) {
                    this.choice = choice;
                }

                public String getAirline() {
                    return airline;
                }

                public String getAirlineName() {
                    return airlineName;
                }

                public String getAirlinePic() {
                    return airlinePic;
                }

                public String getArrive() {
                    return arrive;
                }

                public String getArriveAirportName() {
                    return arriveAirportName;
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

                public int getCprice() {
                    return cprice;
                }

                public String getDefaultFlightNo() {
                    return defaultFlightNo;
                }

                public String getDeparAirportName() {
                    return deparAirportName;
                }

                public String getDepart() {
                    return depart;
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

                public String getDepartTime() {
                    return departTime;
                }

                public String getFlightTime() {
                    return flightTime;
                }

                public int getFprice() {
                    return fprice;
                }

                public int getFuelFee() {
                    return fuelFee;
                }

                public String getMeals() {
                    return meals;
                }

                public String getNo() {
                    return no;
                }

                public boolean isNonstop() {
                    return nonstop;
                }

                public String getOnTimeRate() {
                    return onTimeRate;
                }

                public String getOperatingNo() {
                    return operatingNo;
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

                public String getRefdepartDate() {
                    return refdepartDate;
                }

                public int getRouteType() {
                    return routeType;
                }

                public boolean isShared() {
                    return shared;
                }

                /**
                 * Returns the live list or null. An option with no stops may hold either, so
                 * callers treat both as no stops.
                 */
                public List<StopInfosDTO> getStopInfos() {
                    return stopInfos;
                }

                public int getYprice() {
                    return yprice;
                }

                public int getTaxFee() {
                    return taxFee;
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

                public void setArrive(String arrive) {
                    this.arrive = arrive;
                }

                public void setArriveAirportName(String arriveAirportName) {
                    this.arriveAirportName = arriveAirportName;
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

                public void setCprice(int cprice) {
                    this.cprice = cprice;
                }

                public void setDefaultFlightNo(String defaultFlightNo) {
                    this.defaultFlightNo = defaultFlightNo;
                }

                public void setDeparAirportName(String deparAirportName) {
                    this.deparAirportName = deparAirportName;
                }

                public void setDepart(String depart) {
                    this.depart = depart;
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

                public void setDepartTime(String departTime) {
                    this.departTime = departTime;
                }

                public void setFlightTime(String flightTime) {
                    this.flightTime = flightTime;
                }

                public void setFprice(int fprice) {
                    this.fprice = fprice;
                }

                public void setFuelFee(int fuelFee) {
                    this.fuelFee = fuelFee;
                }

                public void setMeals(String meals) {
                    this.meals = meals;
                }

                public void setNo(String no) {
                    this.no = no;
                }

                public void setNonstop(boolean nonstop) {
                    this.nonstop = nonstop;
                }

                public void setOnTimeRate(String onTimeRate) {
                    this.onTimeRate = onTimeRate;
                }

                public void setOperatingNo(String operatingNo) {
                    this.operatingNo = operatingNo;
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

                public void setRefdepartDate(String refdepartDate) {
                    this.refdepartDate = refdepartDate;
                }

                public void setRouteType(int routeType) {
                    this.routeType = routeType;
                }

                public void setShared(boolean shared) {
                    this.shared = shared;
                }

                /**
                 * Stores the given list without copying. Later changes to the caller's list show
                 * up here.
                 */
                public void setStopInfos(List<StopInfosDTO> stopInfos) {
                    this.stopInfos = stopInfos;
                }

                public void setYprice(int yprice) {
                    this.yprice = yprice;
                }

                public void setTaxFee(int taxFee) {
                    this.taxFee = taxFee;
                }

                /**
                 * One intermediate stop: city code and name plus arrival and departure times, all
                 * text. No check ensures departure follows arrival.
                 */
                public static class StopInfosDTO {

                    private String stopArrivalTime;
                    private String stopCityCode;
                    private String stopCityName;
                    private String stopDepartureTime;

                    public String getStopArrivalTime() {
                        return stopArrivalTime;
                    }

                    public String getStopCityCode() {
                        return stopCityCode;
                    }

                    public String getStopCityName() {
                        return stopCityName;
                    }

                    public String getStopDepartureTime() {
                        return stopDepartureTime;
                    }

                    public void setStopArrivalTime(String stopArrivalTime) {
                        this.stopArrivalTime = stopArrivalTime;
                    }

                    public void setStopCityCode(String stopCityCode) {
                        this.stopCityCode = stopCityCode;
                    }

                    public void setStopCityName(String stopCityName) {
                        this.stopCityName = stopCityName;
                    }

                    public void setStopDepartureTime(String stopDepartureTime) {
                        this.stopDepartureTime = stopDepartureTime;
                    }
                }
            }

            /**
             * One train booking for a segment: chosen seats as text, a hasSeat flag, an int
             * orderType and the TrainVoDTO describing the service.
             */
            public static class TrainBookOrderVosDTO {

                /**
                 * chooseSeats and hasSeat are independent. A non-null chooseSeats does not set
                 * hasSeat, and hasSeat true does not require chooseSeats.
                 */
                private String chooseSeats;
                private boolean hasSeat;
                private int orderType;
                /**
                 * Null until set, so code reading train details checks it before calling any
                 * getter on it.
                 */
                private TrainVoDTO trainVo;

                public String getChooseSeats() {
                    return chooseSeats;
                }

                public boolean isHasSeat() {
                    return hasSeat;
                }

                public int getOrderType() {
                    return orderType;
                }

                public TrainVoDTO getTrainVo() {
                    return trainVo;
                }

                public void setChooseSeats(String chooseSeats) {
                    this.chooseSeats = chooseSeats;
                }

                public void setHasSeat(boolean hasSeat) {
                    this.hasSeat = hasSeat;
                }

                public void setOrderType(int orderType) {
                    this.orderType = orderType;
                }

                public void setTrainVo(TrainVoDTO trainVo) {
                    this.trainVo = trainVo;
                }

                /**
                 * Train service details: origin and destination city, station, date and time,
                 * several flags, a text usedMinutes and a list of seat details.
                 */
                public static class TrainVoDTO {

                    /**
                     * An int, not a boolean, so values other than 0 and 1 are stored as given.
                     */
                    private int canBook;
                    private String fromCity;
                    private String fromDate;
                    private String fromStation;
                    private String fromTime;
                    /**
                     * Like isurgeAudit, this field keeps its is-prefix, so its accessors are
                     * isIsEndStation and setIsEndStation. Its partner startStation has the plain
                     * isStartStation, so JavaBeans sees properties named isEndStation and
                     * startStation.
                     */
                    private boolean isEndStation;
                    /**
                     * Text, kept separately from fromDate and fromTime; nothing here compares
                     * them.
                     */
                    private String preSaleDateTime;
                    /**
                     * An unchecked int; 0 on an unset record.
                     */
                    private int quickPassFlag;
                    private boolean startStation;
                    private String toCity;
                    private String toDate;
                    private String toStation;
                    private String toTime;
                    private String trainNo;
                    /**
                     * Text, so arithmetic needs Integer.parseInt. "95" parses to 95, which is 1
                     * hour 35 minutes, while null or non-digit content throws
                     * NumberFormatException.
                     */
                    private String usedMinutes;
                    /**
                     * Seat classes in list order, null until set. No seat class is marked as
                     * chosen here, and chooseSeats on the booking is not checked against them.
                     */
                    private List<SeatDetailsDTO> seatDetails;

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

                    public boolean isIsEndStation() {
                        return isEndStation;
                    }

                    public String getPreSaleDateTime() {
                        return preSaleDateTime;
                    }

                    public int getQuickPassFlag() {
                        return quickPassFlag;
                    }

                    public boolean isStartStation() {
                        return startStation;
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

                    /**
                     * Returns the live list or null; edits through it change this record.
                     */
                    public List<SeatDetailsDTO> getSeatDetails() {
                        return seatDetails;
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
                     * Keeps the given list reference, so the caller and this record share one
                     * list.
                     */
                    public void setSeatDetails(List<SeatDetailsDTO> seatDetails) {
                        this.seatDetails = seatDetails;
                    }

                    /**
                     * Price and availability for one seat class, with all four fields stored as
                     * text.
                     */
                    public static class SeatDetailsDTO {

                        /**
                         * downPrice and price are Strings, unlike the int prices of the flight
                         * records, so comparing them needs parsing. Compared as plain strings,
                         * "90" sorts after "100".
                         */
                        private String downPrice;
                        private String price;
                        /**
                         * A count kept as text. Integer.parseInt(seatCnt) gives the number when it
                         * holds only digits and throws NumberFormatException for anything else,
                         * null included.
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

    }
}
