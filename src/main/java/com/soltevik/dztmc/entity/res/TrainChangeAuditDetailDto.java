/*
 * Holds the detail of a train-change approval as nested, mutable value objects: an outer envelope
 * of request and result metadata, and a ResultDataDTO inside it with approvers, creator,
 * passengers and travel segments. Each segment carries a list of booked train orders and one
 * change booking, and each of those points to its own train record with seat rows. Every class has
 * only the implicit no-argument constructor and plain getter/setter pairs, so a tree is built by
 * creating each node and setting it on its parent. No method validates, copies or derives
 * anything, so fields are null, 0 or false until set. Getters hand back the stored object or list
 * itself, so callers share state with the tree.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

/**
 * Top-level envelope; success, resultCode and resultMessage are independent fields, and no method
 * keeps them consistent with each other or with resultData.
 */
public class TrainChangeAuditDetailDto {

    /**
     * Primitive boolean, so an instance whose setter was never called reads false, same as an
     * explicit false.
     */
    private boolean appClient;
    private String partnerId;
    private String protocol;
    private String requestNo;
    private String resultCode;
    /**
     * Null until setResultData is called, so any walk down to approvers, persons or flights must
     * null-check here first.
     */
    private ResultDataDTO resultData;
    private String resultMessage;
    private String service;
    /**
     * Stored only as strings; nothing in this class computes or compares sign against the other
     * fields.
     */
    private String sign;
    private String signType;
    /**
     * Primitive, so success cannot tell "not set" from "false"; both read false.
     */
    private boolean success;
    private String version;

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
     * Returns the stored instance, so setters called on the result change this envelope's data
     * too.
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

    /**
     * Boolean getters use the "is" prefix, so JavaBeans property names stay appClient and success.
     */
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
     * Static nested class, so it can be built without an outer instance, e.g. new
     * TrainChangeAuditDetailDto.ResultDataDTO(), then passed to setResultData.
     */
    public static class ResultDataDTO {

        /**
         * Null until set; list order is whatever the caller supplied, as nothing here sorts by
         * approverLevel.
         */
        private List<ApproversDTO> approvers;
        private CreaterDTO creater;
        /**
         * customerNo and id are primitive longs, so an unset value reads 0 and cannot be told
         * apart from a real 0.
         */
        private long customerNo;
        private long id;
        /**
         * Accessors are isIsurgeAudit/setIsurgeAudit, so under JavaBeans naming the property is
         * called isurgeAudit, matching the field.
         */
        private boolean isurgeAudit;
        private String linkName;
        private String linkPhone;
        /**
         * payWay, status and travelWay are plain ints with no constants or checks in this class,
         * so any int is accepted and unset reads 0.
         */
        private int payWay;
        private int status;
        private List<TravelFlightsDTO> travelFlights;
        private List<TravelPersonsDTO> travelPersons;
        /**
         * Separate from the travelWay on each TravelFlightsDTO; nothing keeps the two in step.
         */
        private int travelWay;

        /**
         * Returns the stored list, not a copy, so adding or removing approvers through it changes
         * this object; may be null.
         */
        public List<ApproversDTO> getApprovers() {
            return approvers;
        }

        public CreaterDTO getCreater() {
            return creater;
        }

        public long getCustomerNo() {
            return customerNo;
        }

        public long getId() {
            return id;
        }

        public String getLinkName() {
            return linkName;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public int getPayWay() {
            return payWay;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Same sharing as getApprovers: the caller gets the live list or null.
         */
        public List<TravelFlightsDTO> getTravelFlights() {
            return travelFlights;
        }

        /**
         * Live list or null; each entry's tId is a separate long and nothing here checks it
         * against any other id.
         */
        public List<TravelPersonsDTO> getTravelPersons() {
            return travelPersons;
        }

        public int getTravelWay() {
            return travelWay;
        }

        /**
         * Getter name doubles the "is" because the field itself starts with "is".
         */
        public boolean isIsurgeAudit() {
            return isurgeAudit;
        }

        public void setApprovers(List<ApproversDTO> approvers) {
            this.approvers = approvers;
        }

        public void setCreater(CreaterDTO creater) {
            this.creater = creater;
        }

        public void setCustomerNo(long customerNo) {
            this.customerNo = customerNo;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setIsurgeAudit(boolean isurgeAudit) {
            this.isurgeAudit = isurgeAudit;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public void setPayWay(int payWay) {
            this.payWay = payWay;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTravelFlights(List<TravelFlightsDTO> travelFlights) {
            this.travelFlights = travelFlights;
        }

        public void setTravelPersons(List<TravelPersonsDTO> travelPersons) {
            this.travelPersons = travelPersons;
        }

        public void setTravelWay(int travelWay) {
            this.travelWay = travelWay;
        }

        /**
         * One approver entry; every field is a String except userId, which is a boxed Long.
         */
        public static class ApproversDTO {

            private String approverLevel;
            private String headImg;
            private String info;
            private String name;
            private String no;
            private String phone;
            /**
             * Free-form string; no set of allowed values is defined here.
             */
            private String resoult;
            /**
             * Kept as text; no date parsing or format rule is applied, so comparing two times
             * needs the caller to parse them.
             */
            private String time;
            /**
             * Boxed Long, so unlike the primitive ids elsewhere it can be null, and unboxing a
             * null value into a long throws NullPointerException.
             */
            private Long userId;

            public String getApproverLevel() {
                return approverLevel;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getInfo() {
                return info;
            }

            public String getName() {
                return name;
            }

            public String getNo() {
                return no;
            }

            public String getPhone() {
                return phone;
            }

            public String getResoult() {
                return resoult;
            }

            public String getTime() {
                return time;
            }

            /**
             * May return null; comparing two results with == compares Long references, which only
             * matches by value inside Long's small-value cache, so use equals.
             */
            public Long getUserId() {
                return userId;
            }

            public void setApproverLevel(String approverLevel) {
                this.approverLevel = approverLevel;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setResoult(String resoult) {
                this.resoult = resoult;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }
        }

        /**
         * Has the same five fields as part of ApproversDTO, but the two types share no supertype,
         * so moving data between them means copying field by field.
         */
        public static class CreaterDTO {

            private String headImg;
            private String name;
            private String phone;
            private String time;
            private Long userId;

            public String getHeadImg() {
                return headImg;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getTime() {
                return time;
            }

            /**
             * Nullable Long, with the same null and equals caveats as ApproversDTO.getUserId.
             */
            public Long getUserId() {
                return userId;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }
        }

        /**
         * One traveller; ids are primitive longs defaulting to 0, and identity-card data is kept
         * as two plain strings.
         */
        public static class TravelPersonsDTO {

            private String cardNo;
            private String cardType;
            /**
             * id, tId and userId are primitive longs, so a missing value reads 0.
             */
            private long id;
            private String phone;
            /**
             * Accessors are getTId/setTId; by JavaBeans decapitalization a name whose first two
             * letters are capitals stays as is, so the bean property is TId, not tId.
             */
            private long tId;
            private long userId;
            private String userName;
            /**
             * int, while userId is long, so a value above Integer.MAX_VALUE cannot be stored here.
             */
            private int whiteUserId;

            public String getCardNo() {
                return cardNo;
            }

            public String getCardType() {
                return cardType;
            }

            public long getId() {
                return id;
            }

            public String getPhone() {
                return phone;
            }

            /**
             * Exposes the field tId under the bean property name TId.
             */
            public long getTId() {
                return tId;
            }

            public long getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public int getWhiteUserId() {
                return whiteUserId;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setTId(long tId) {
                this.tId = tId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setWhiteUserId(int whiteUserId) {
                this.whiteUserId = whiteUserId;
            }
        }

        /**
         * One travel segment: departure and arrival codes and names, a list of booked train
         * orders, and a single change booking.
         */
        public static class TravelFlightsDTO {

            private String arrCode;
            private String arrName;
            private String cabinCode;
            /**
             * Single object, not a list; null until set, so a segment with no change booking
             * returns null from getChangeBookDto.
             */
            private ChangeBookDtoDTO changeBookDto;
            private String depCode;
            private String depName;
            private String flightNo;
            /**
             * Date kept as text; no format is enforced.
             */
            private String goDate;
            /**
             * Price is a String, so arithmetic needs parsing first, e.g. new BigDecimal("120.5")
             * rather than Double to avoid rounding.
             */
            private String price;
            /**
             * Null until set; the getter returns the live list.
             */
            private List<TrainBookOrderVosDTO> trainBookOrderVos;
            /**
             * travelType and travelWay are ints with no allowed range defined here; unset reads 0.
             */
            private int travelType;
            private int travelWay;

            public String getArrCode() {
                return arrCode;
            }

            public String getArrName() {
                return arrName;
            }

            public String getCabinCode() {
                return cabinCode;
            }

            public ChangeBookDtoDTO getChangeBookDto() {
                return changeBookDto;
            }

            public String getDepCode() {
                return depCode;
            }

            public String getDepName() {
                return depName;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public String getGoDate() {
                return goDate;
            }

            public String getPrice() {
                return price;
            }

            /**
             * Returns the stored list itself, so edits through it affect this segment.
             */
            public List<TrainBookOrderVosDTO> getTrainBookOrderVos() {
                return trainBookOrderVos;
            }

            public int getTravelType() {
                return travelType;
            }

            public int getTravelWay() {
                return travelWay;
            }

            public void setArrCode(String arrCode) {
                this.arrCode = arrCode;
            }

            public void setArrName(String arrName) {
                this.arrName = arrName;
            }

            public void setCabinCode(String cabinCode) {
                this.cabinCode = cabinCode;
            }

            /**
             * Replaces any previous change booking outright; the old one is not merged.
             */
            public void setChangeBookDto(ChangeBookDtoDTO changeBookDto) {
                this.changeBookDto = changeBookDto;
            }

            public void setDepCode(String depCode) {
                this.depCode = depCode;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setGoDate(String goDate) {
                this.goDate = goDate;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setTrainBookOrderVos(List<TrainBookOrderVosDTO> trainBookOrderVos) {
                this.trainBookOrderVos = trainBookOrderVos;
            }

            public void setTravelType(int travelType) {
                this.travelType = travelType;
            }

            public void setTravelWay(int travelWay) {
                this.travelWay = travelWay;
            }

            /**
             * Has hasSeat, isenter, trainOrderNo and trainVo like ChangeBookDtoDTO, but the
             * classes are unrelated and each trainVo uses its own nested TrainVoDTO.
             */
            public static class TrainBookOrderVosDTO {

                private boolean hasSeat;
                /**
                 * An int here while hasSeat is a boolean; the two fields are not tied together.
                 */
                private int isenter;
                private int orderType;
                /**
                 * Primitive long order number, 0 when unset; ChangeBookDtoDTO keeps a long with
                 * the same name.
                 */
                private long trainOrderNo;
                /**
                 * Refers to TrainBookOrderVosDTO.TrainVoDTO, the nearest type of that name, not
                 * the one nested in ChangeBookDtoDTO.
                 */
                private TrainVoDTO trainVo;

                public int getIsenter() {
                    return isenter;
                }

                public int getOrderType() {
                    return orderType;
                }

                public long getTrainOrderNo() {
                    return trainOrderNo;
                }

                public TrainVoDTO getTrainVo() {
                    return trainVo;
                }

                /**
                 * Boolean getter with "is" prefix, so the bean property is hasSeat.
                 */
                public boolean isHasSeat() {
                    return hasSeat;
                }

                public void setHasSeat(boolean hasSeat) {
                    this.hasSeat = hasSeat;
                }

                public void setIsenter(int isenter) {
                    this.isenter = isenter;
                }

                public void setOrderType(int orderType) {
                    this.orderType = orderType;
                }

                public void setTrainOrderNo(long trainOrderNo) {
                    this.trainOrderNo = trainOrderNo;
                }

                public void setTrainVo(TrainVoDTO trainVo) {
                    this.trainVo = trainVo;
                }

                /**
                 * Differs from ChangeBookDtoDTO.TrainVoDTO: only this one has preSaleDateTime, and
                 * its end-station flag field is named isEndStation rather than endStation.
                 */
                public static class TrainVoDTO {

                    /**
                     * canBook is an int, not a boolean, so any int value is accepted.
                     */
                    private int canBook;
                    private String fromDate;
                    private String fromStation;
                    private String fromTime;
                    /**
                     * With accessors isIsEndStation/setIsEndStation the bean property here is
                     * isEndStation, whereas the sibling class exposes endStation via
                     * isEndStation(); the two do not map onto each other by name.
                     */
                    private boolean isEndStation;
                    /**
                     * Present only in this TrainVoDTO variant; kept as text with no format check.
                     */
                    private String preSaleDateTime;
                    /**
                     * Plain int flag; no allowed values are defined here.
                     */
                    private int quickPassFlag;
                    /**
                     * Element type is this class's own nested SeatDetailsDTO, which cannot be
                     * assigned to the ChangeBookDtoDTO variant's list.
                     */
                    private List<SeatDetailsDTO> seatDetails;
                    private boolean startStation;
                    private String toDate;
                    private String toStation;
                    private String toTime;
                    private String trainNo;
                    /**
                     * Duration held as a String, so it must be parsed before any arithmetic.
                     */
                    private String usedMinutes;

                    public int getCanBook() {
                        return canBook;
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

                    public List<SeatDetailsDTO> getSeatDetails() {
                        return seatDetails;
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
                     * Getter name is isIsEndStation because the field already starts with "is".
                     */
                    public boolean isIsEndStation() {
                        return isEndStation;
                    }

                    public boolean isStartStation() {
                        return startStation;
                    }

                    public void setCanBook(int canBook) {
                        this.canBook = canBook;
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

                    public void setSeatDetails(List<SeatDetailsDTO> seatDetails) {
                        this.seatDetails = seatDetails;
                    }

                    public void setStartStation(boolean startStation) {
                        this.startStation = startStation;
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
                     * One seat class row; all four fields are strings, so seatCnt and both prices
                     * need parsing before comparison or sums.
                     */
                    public static class SeatDetailsDTO {

                        private String downPrice;
                        private String price;
                        private String seatCnt;
                        private String seatName;

                        /**
                         * Nothing checks downPrice against price; either may be null or any text.
                         */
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

            /**
             * The change booking for a segment; its order ids are a String changOrderNo and a long
             * trainOrderNo.
             */
            public static class ChangeBookDtoDTO {

                /**
                 * String, while trainOrderNo below is a primitive long, so the two ids are not
                 * compared or converted here.
                 */
                private String changOrderNo;
                private boolean hasSeat;
                private int isenter;
                /**
                 * Plain int with no allowed values defined here; unset reads 0.
                 */
                private int owner;
                /**
                 * Text, while TravelPersonsDTO ids are longs, so linking a change to a passenger
                 * needs an explicit conversion.
                 */
                private String passengerNo;
                /**
                 * Sale price as a String; parse it before arithmetic, as with the other price
                 * fields.
                 */
                private String salePrice;
                private long trainOrderNo;
                /**
                 * Refers to ChangeBookDtoDTO.TrainVoDTO; an instance of
                 * TrainBookOrderVosDTO.TrainVoDTO will not compile here.
                 */
                private TrainVoDTO trainVo;

                public String getChangOrderNo() {
                    return changOrderNo;
                }

                public int getIsenter() {
                    return isenter;
                }

                public int getOwner() {
                    return owner;
                }

                public String getPassengerNo() {
                    return passengerNo;
                }

                public String getSalePrice() {
                    return salePrice;
                }

                public long getTrainOrderNo() {
                    return trainOrderNo;
                }

                public TrainVoDTO getTrainVo() {
                    return trainVo;
                }

                public boolean isHasSeat() {
                    return hasSeat;
                }

                public void setChangOrderNo(String changOrderNo) {
                    this.changOrderNo = changOrderNo;
                }

                public void setHasSeat(boolean hasSeat) {
                    this.hasSeat = hasSeat;
                }

                public void setIsenter(int isenter) {
                    this.isenter = isenter;
                }

                public void setOwner(int owner) {
                    this.owner = owner;
                }

                public void setPassengerNo(String passengerNo) {
                    this.passengerNo = passengerNo;
                }

                public void setSalePrice(String salePrice) {
                    this.salePrice = salePrice;
                }

                public void setTrainOrderNo(long trainOrderNo) {
                    this.trainOrderNo = trainOrderNo;
                }

                public void setTrainVo(TrainVoDTO trainVo) {
                    this.trainVo = trainVo;
                }

                /**
                 * Differs from TrainBookOrderVosDTO.TrainVoDTO: it has no preSaleDateTime and
                 * names its end-station flag endStation.
                 */
                public static class TrainVoDTO {

                    private int canBook;
                    /**
                     * Accessors isEndStation/setEndStation give the bean property endStation here.
                     */
                    private boolean endStation;
                    private String fromDate;
                    private String fromStation;
                    private String fromTime;
                    private int quickPassFlag;
                    /**
                     * Uses this variant's own nested SeatDetailsDTO.
                     */
                    private List<SeatDetailsDTO> seatDetails;
                    private boolean startStation;
                    private String toDate;
                    private String toStation;
                    private String toTime;
                    private String trainNo;
                    private String usedMinutes;

                    public int getCanBook() {
                        return canBook;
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

                    public int getQuickPassFlag() {
                        return quickPassFlag;
                    }

                    public List<SeatDetailsDTO> getSeatDetails() {
                        return seatDetails;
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
                     * Same method name as the field in the sibling TrainVoDTO, but here it reads
                     * the endStation field.
                     */
                    public boolean isEndStation() {
                        return endStation;
                    }

                    public boolean isStartStation() {
                        return startStation;
                    }

                    public void setCanBook(int canBook) {
                        this.canBook = canBook;
                    }

                    public void setEndStation(boolean endStation) {
                        this.endStation = endStation;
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

                    public void setQuickPassFlag(int quickPassFlag) {
                        this.quickPassFlag = quickPassFlag;
                    }

                    public void setSeatDetails(List<SeatDetailsDTO> seatDetails) {
                        this.seatDetails = seatDetails;
                    }

                    public void setStartStation(boolean startStation) {
                        this.startStation = startStation;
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
                     * Same four string fields as the other SeatDetailsDTO but a distinct type;
                     * copying across needs field-by-field mapping.
                     */
                    public static class SeatDetailsDTO {

                        private String downPrice;
                        private String price;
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
