/*
 * Holds a nested response as plain data objects with no logic: an outer envelope of status fields
 * wraps one ResultDTO. That ResultDTO carries cost center, contact, price and status values, plus
 * lists of approver, travel-segment and traveller entries. Each travel segment nests an InsDTO and
 * a list of booking entries, each with a TrainVoDTO and its list of seat rows. Every value goes in
 * through a setter and comes back unchanged from the matching getter, so there is no required call
 * order and nothing is checked or computed. Fields that were never set read null, false or 0 by
 * their Java type.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

/**
 * 提供给审核人的火车票审批详情
 */
public class TrainTravelAuditorDetailDto {

    /**
     * error, exception, msg, show and time are typed Object, so their getters return whatever was
     * stored, with no hint of its type. Callers must check the type before casting, and each reads
     * null until set.
     */
    private Object error;
    private Object exception;
    private Object msg;
    /**
     * The payload is null until setResult is called, so callers must check it before reading any
     * nested field.
     */
    private ResultDTO result;
    private Object show;
    /**
     * success and status are primitives, so an envelope that never had them set reads false and 0.
     * A missing value can't be told apart from an explicit false or 0.
     */
    private boolean success;
    private int status;
    private Object time;

    /**
     * Payload type for this envelope. It shares its simple name with
     * TrainTravelCriteriaDto.ResultDTO, so code that uses both must qualify it with the outer
     * class to pick the right one.
     */
    public static class ResultDTO {

        /**
         * costCenter is a boxed Long and reads null when unset, unlike the int fields payWay,
         * status and travelWay below, which read 0.
         */
        private Long costCenter;
        private String costCenterName;
        private CreaterDTO creater;
        private String criteriaReasons;
        private String customerNo;
        /**
         * destination and travelReason are typed Object, so the getters give back whatever was
         * stored and callers need a type check before use.
         */
        private Object destination;
        private String failureReason;
        private String id;
        /**
         * The accessors for this field are isIsurgeAudit and setIsurgeAudit, which by JavaBeans
         * rules name a property isurgeAudit. Renaming the field or only one accessor breaks that
         * pairing for bean-based tools.
         */
        private boolean isurgeAudit;
        private String levelStatus;
        private String linkName;
        private String linkPhone;
        private int payWay;
        /**
         * price and serverFee are Strings, so any sum or comparison needs parsing first. As text,
         * "9.5".compareTo("10.0") is positive because '9' sorts after '1', the reverse of their
         * numeric order.
         */
        private String price;
        private String proId;
        private String proName;
        private String serverFee;
        /**
         * This status belongs to the payload and is separate from the envelope's own status field;
         * nothing here keeps the two in step.
         */
        private int status;
        private Object travelReason;
        private int travelWay;
        /**
         * The three lists are null until set. Their getters return the stored list object itself,
         * and the setters keep the caller's reference, so changes made through either side show up
         * in this object.
         */
        private List<ApproversDTO> approvers;
        private List<TravelFlightsDTO> travelFlights;
        private List<TravelPersonsDTO> travelPersons;

        public Long getCostCenter() {
            return costCenter;
        }

        public String getCostCenterName() {
            return costCenterName;
        }

        public CreaterDTO getCreater() {
            return creater;
        }

        public String getCriteriaReasons() {
            return criteriaReasons;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public Object getDestination() {
            return destination;
        }

        public String getFailureReason() {
            return failureReason;
        }

        public String getId() {
            return id;
        }

        public boolean isIsurgeAudit() {
            return isurgeAudit;
        }

        public String getLevelStatus() {
            return levelStatus;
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

        public String getPrice() {
            return price;
        }

        public String getProId() {
            return proId;
        }

        public String getProName() {
            return proName;
        }

        public String getServerFee() {
            return serverFee;
        }

        public int getStatus() {
            return status;
        }

        public Object getTravelReason() {
            return travelReason;
        }

        public int getTravelWay() {
            return travelWay;
        }

        public List<ApproversDTO> getApprovers() {
            return approvers;
        }

        public List<TravelFlightsDTO> getTravelFlights() {
            return travelFlights;
        }

        public List<TravelPersonsDTO> getTravelPersons() {
            return travelPersons;
        }

        public void setCostCenter(Long costCenter) {
            this.costCenter = costCenter;
        }

        public void setCostCenterName(String costCenterName) {
            this.costCenterName = costCenterName;
        }

        public void setCreater(CreaterDTO creater) {
            this.creater = creater;
        }

        public void setCriteriaReasons(String criteriaReasons) {
            this.criteriaReasons = criteriaReasons;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setDestination(Object destination) {
            this.destination = destination;
        }

        public void setFailureReason(String failureReason) {
            this.failureReason = failureReason;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsurgeAudit(boolean isurgeAudit) {
            this.isurgeAudit = isurgeAudit;
        }

        public void setLevelStatus(String levelStatus) {
            this.levelStatus = levelStatus;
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

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setServerFee(String serverFee) {
            this.serverFee = serverFee;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTravelReason(Object travelReason) {
            this.travelReason = travelReason;
        }

        public void setTravelWay(int travelWay) {
            this.travelWay = travelWay;
        }

        public void setApprovers(List<ApproversDTO> approvers) {
            this.approvers = approvers;
        }

        public void setTravelFlights(List<TravelFlightsDTO> travelFlights) {
            this.travelFlights = travelFlights;
        }

        public void setTravelPersons(List<TravelPersonsDTO> travelPersons) {
            this.travelPersons = travelPersons;
        }

        /**
         * Carries the same nine field names as ApproversDTO, but approverLevel, info and no are
         * Object here rather than String. Copying values between the two types therefore needs an
         * explicit conversion.
         */
        public static class CreaterDTO {

            private Object approverLevel;
            private String headImg;
            private Object info;
            private String name;
            private Object no;
            private String phone;
            /**
             * resoult and time are kept as plain text; no format or allowed value is checked when
             * they are set.
             */
            private String resoult;
            private String time;
            /**
             * userId is a boxed Long and reads null when never set. TravelApplyApproverDto's
             * getter, by contrast, turns a null userId into -1.
             */
            private Long userId;

            public Object getApproverLevel() {
                return approverLevel;
            }

            public String getHeadImg() {
                return headImg;
            }

            public Object getInfo() {
                return info;
            }

            public String getName() {
                return name;
            }

            public Object getNo() {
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

            public Long getUserId() {
                return userId;
            }

            public void setApproverLevel(Object approverLevel) {
                this.approverLevel = approverLevel;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setInfo(Object info) {
                this.info = info;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNo(Object no) {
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
         * One entry of ResultDTO.approvers. Every field except userId is a String, including no,
         * which TravelApplyApproverDto holds as a Long. Moving no across needs parsing, for
         * example Long.valueOf("42") gives 42, and any non-digit text throws
         * NumberFormatException.
         */
        public static class ApproversDTO {

            private String approverLevel;
            private String headImg;
            private String info;
            private String name;
            private String no;
            private String phone;
            private String resoult;
            private String time;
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
         * One travel segment in ResultDTO.travelFlights. The nested objects ins and
         * trainBookOrderVos in the comment below map onto the InsDTO and TrainBookOrderVosDTO
         * classes declared further down.
         */
        public static class TravelFlightsDTO {
            /**
             * arrCode : CSQ
             * arrName : 长沙南站
             * backDate : null
             * cabin : null
             * cabinCode : null
             * cabinCodeBack : null
             * depCode : SHH
             * depName : 上海
             * flightInfos : null
             * flightNo : D3146
             * flightNoBack : null
             * goDate : 2017-10-09 15:34:26
             * ins : {"brief":"此保险提供以下赔付：乘客自购票时起未出发，由于不可抗力原因导致乘客没出发，保险赔付机票和火车票等票款，酒店订单等费用款项。被保险人在出发后因伤害而遭受身体伤残/身故的，按意外险身故/伤残赔付，但不包括意外事故、恐怖袭击或广州/上海轨道交通事故造成的其他损失、费用、利润或佣金。可选的保额：6万、10万、15万、20万、25万、30万、35万、40万、45万、50万、55万、60万、65万、70万、75万、80万、85万、90万、95万、100万、125万、150万、175万、200万、250万、300万。","code":null,"companyName":"","id":"YHIiZguYSZa-I7B3ykaFhw","insuranceNo":"","insureType":"TL","name":"计划性出行意外险","productKey":"1","salePrice":8}
             * price : 0
             * trainBookOrderVos : [{"chooseSeats":"二等座","hasSeat":true,"orderType":0,"trainVo":{"canBook":0,"fromDate":"","fromStation":"上海","fromTime":"15:34","isEndStation":false,"preSaleDateTime":null,"quickPassFlag":0,"seatDetails":[{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"商务座"},{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"二等座"},{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"二等包座"},{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"无座"}],"startStation":false,"toDate":"","toStation":"长沙南站","toTime":"21:25","trainNo":"D3146","usedMinutes":"5小时51分"}}]
             * travelType : 2
             * travelWay : 1
             */

            private String arrCode;
            private String arrName;
            /**
             * backDate, cabin, cabinCode, cabinCodeBack, flightInfos and flightNoBack are typed
             * Object. The comment above lists them all as null, so a caller can rely on no
             * particular type.
             */
            private Object backDate;
            private Object cabin;
            private Object cabinCode;
            private Object cabinCodeBack;
            private String depCode;
            private String depName;
            private Object flightInfos;
            private String flightNo;
            private Object flightNoBack;
            /**
             * goDate holds date and time as one text value; ordering or arithmetic on it needs
             * parsing with a matching pattern first.
             */
            private String goDate;
            private InsDTO ins;
            /**
             * price here is a String while InsDTO.salePrice is an int, so combining them means
             * parsing price first. With the values listed above, price "0" parses to 0, and adding
             * salePrice 8 gives 8.
             */
            private String price;
            /**
             * travelType and travelWay are int codes whose meaning this class does not define.
             * Unset, they read 0, so a missing code and a code of 0 look the same. ResultDTO has
             * its own travelWay, and nothing here keeps the two equal.
             */
            private int travelType;
            private int travelWay;
            /**
             * Null until set. Each element wraps one TrainVoDTO, and the getter returns the stored
             * list itself rather than a copy.
             */
            private List<TrainBookOrderVosDTO> trainBookOrderVos;

            public String getArrCode() {
                return arrCode;
            }

            public String getArrName() {
                return arrName;
            }

            public Object getBackDate() {
                return backDate;
            }

            public Object getCabin() {
                return cabin;
            }

            public Object getCabinCode() {
                return cabinCode;
            }

            public Object getCabinCodeBack() {
                return cabinCodeBack;
            }

            public String getDepCode() {
                return depCode;
            }

            public String getDepName() {
                return depName;
            }

            public Object getFlightInfos() {
                return flightInfos;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public Object getFlightNoBack() {
                return flightNoBack;
            }

            public String getGoDate() {
                return goDate;
            }

            public InsDTO getIns() {
                return ins;
            }

            public String getPrice() {
                return price;
            }

            public int getTravelType() {
                return travelType;
            }

            public int getTravelWay() {
                return travelWay;
            }

            public List<TrainBookOrderVosDTO> getTrainBookOrderVos() {
                return trainBookOrderVos;
            }

            public void setArrCode(String arrCode) {
                this.arrCode = arrCode;
            }

            public void setArrName(String arrName) {
                this.arrName = arrName;
            }

            public void setBackDate(Object backDate) {
                this.backDate = backDate;
            }

            public void setCabin(Object cabin) {
                this.cabin = cabin;
            }

            public void setCabinCode(Object cabinCode) {
                this.cabinCode = cabinCode;
            }

            public void setCabinCodeBack(Object cabinCodeBack) {
                this.cabinCodeBack = cabinCodeBack;
            }

            public void setDepCode(String depCode) {
                this.depCode = depCode;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public void setFlightInfos(Object flightInfos) {
                this.flightInfos = flightInfos;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setFlightNoBack(Object flightNoBack) {
                this.flightNoBack = flightNoBack;
            }

            public void setGoDate(String goDate) {
                this.goDate = goDate;
            }

            public void setIns(InsDTO ins) {
                this.ins = ins;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setTravelType(int travelType) {
                this.travelType = travelType;
            }

            public void setTravelWay(int travelWay) {
                this.travelWay = travelWay;
            }

            public void setTrainBookOrderVos(List<TrainBookOrderVosDTO> trainBookOrderVos) {
                this.trainBookOrderVos = trainBookOrderVos;
            }

            /**
             * Nested under TravelFlightsDTO.ins. Its values are stored as given with no checks,
             * and salePrice is its only numeric field.
             */
            public static class InsDTO {
                /**
                 * brief : 此保险提供以下赔付：乘客自购票时起未出发，由于不可抗力原因导致乘客没出发，保险赔付机票和火车票等票款，酒店订单等费用款项。被保险人在出发后因伤害而遭受身体伤残/身故的，按意外险身故/伤残赔付，但不包括意外事故、恐怖袭击或广州/上海轨道交通事故造成的其他损失、费用、利润或佣金。可选的保额：6万、10万、15万、20万、25万、30万、35万、40万、45万、50万、55万、60万、65万、70万、75万、80万、85万、90万、95万、100万、125万、150万、175万、200万、250万、300万。
                 * code : null
                 * companyName :
                 * id : YHIiZguYSZa-I7B3ykaFhw
                 * insuranceNo :
                 * insureType : TL
                 * name : 计划性出行意外险
                 * productKey : 1
                 * salePrice : 8
                 */

                private String brief;
                /**
                 * code is typed Object and may hold any value or null, so callers must check its
                 * type before use.
                 */
                private Object code;
                private String companyName;
                private String id;
                private String insuranceNo;
                private String insureType;
                private String name;
                /**
                 * productKey is a String even though the comment above lists a digit for it.
                 * Compare it as text, for example "1".equals(getProductKey()), which also returns
                 * false rather than throwing when the key is null.
                 */
                private String productKey;
                /**
                 * salePrice is a primitive int, so it can't hold a fractional amount, and an unset
                 * value reads 0.
                 */
                private int salePrice;

                public String getBrief() {
                    return brief;
                }

                public Object getCode() {
                    return code;
                }

                public String getCompanyName() {
                    return companyName;
                }

                public String getId() {
                    return id;
                }

                public String getInsuranceNo() {
                    return insuranceNo;
                }

                public String getInsureType() {
                    return insureType;
                }

                public String getName() {
                    return name;
                }

                public String getProductKey() {
                    return productKey;
                }

                public int getSalePrice() {
                    return salePrice;
                }

                public void setBrief(String brief) {
                    this.brief = brief;
                }

                public void setCode(Object code) {
                    this.code = code;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setInsuranceNo(String insuranceNo) {
                    this.insuranceNo = insuranceNo;
                }

                public void setInsureType(String insureType) {
                    this.insureType = insureType;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setProductKey(String productKey) {
                    this.productKey = productKey;
                }

                public void setSalePrice(int salePrice) {
                    this.salePrice = salePrice;
                }
            }

            /**
             * One booking entry in TravelFlightsDTO.trainBookOrderVos, pairing the chosen seat
             * class and two flags with the train details held in trainVo.
             */
            public static class TrainBookOrderVosDTO {
                /**
                 * chooseSeats : 二等座
                 * hasSeat : true
                 * orderType : 0
                 * trainVo : {"canBook":0,"fromDate":"","fromStation":"上海","fromTime":"15:34","isEndStation":false,"preSaleDateTime":null,"quickPassFlag":0,"seatDetails":[{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"商务座"},{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"二等座"},{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"二等包座"},{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"无座"}],"startStation":false,"toDate":"","toStation":"长沙南站","toTime":"21:25","trainNo":"D3146","usedMinutes":"5小时51分"}
                 */

                private String chooseSeats;
                /**
                 * hasSeat and orderType are primitives that read false and 0 when never set. The
                 * boolean's getter is isHasSeat, following the JavaBeans form for boolean
                 * properties.
                 */
                private boolean hasSeat;
                private int orderType;
                /**
                 * trainVo is null until set, so a chain such as getTrainVo().getTrainNo() needs a
                 * null check first.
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
                 * Train-level details for one booking entry: stations, times, train number,
                 * several flags and a per-seat-class list in seatDetails.
                 */
                public static class TrainVoDTO {
                    /**
                     * canBook : 0
                     * fromDate :
                     * fromStation : 上海
                     * fromTime : 15:34
                     * isEndStation : false
                     * preSaleDateTime : null
                     * quickPassFlag : 0
                     * seatDetails : [{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"商务座"},{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"二等座"},{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"二等包座"},{"downPrice":"0","price":"570.5","seatCnt":"无","seatName":"无座"}]
                     * startStation : false
                     * toDate :
                     * toStation : 长沙南站
                     * toTime : 21:25
                     * trainNo : D3146
                     * usedMinutes : 5小时51分
                     */

                    private int canBook;
                    /**
                     * fromDate, fromTime, toDate, toTime and usedMinutes are all text. usedMinutes
                     * is listed above as 5小时51分, so Integer.parseInt on it throws
                     * NumberFormatException; it is not a plain count.
                     */
                    private String fromDate;
                    private String fromStation;
                    private String fromTime;
                    /**
                     * isEndStation is read through isIsEndStation and written through
                     * setIsEndStation, which by JavaBeans rules name the property isEndStation.
                     * startStation uses isStartStation and setStartStation, so the two flags
                     * follow different naming patterns.
                     */
                    private boolean isEndStation;
                    /**
                     * preSaleDateTime is typed Object and is listed above as null, so no type can
                     * be assumed when reading it.
                     */
                    private Object preSaleDateTime;
                    /**
                     * canBook and quickPassFlag are int flags that read 0 when never set; this
                     * class defines no meaning for any of their values.
                     */
                    private int quickPassFlag;
                    private boolean startStation;
                    private String toDate;
                    private String toStation;
                    private String toTime;
                    private String trainNo;
                    private String usedMinutes;
                    /**
                     * seatDetails is null until set. Each element describes one seat class with
                     * its two price fields and its seatCnt text.
                     */
                    private List<SeatDetailsDTO> seatDetails;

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

                    public boolean isIsEndStation() {
                        return isEndStation;
                    }

                    public Object getPreSaleDateTime() {
                        return preSaleDateTime;
                    }

                    public int getQuickPassFlag() {
                        return quickPassFlag;
                    }

                    public boolean isStartStation() {
                        return startStation;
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
                     * Returns the stored list itself, so adding or removing elements through the
                     * result changes this object.
                     */
                    public List<SeatDetailsDTO> getSeatDetails() {
                        return seatDetails;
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

                    public void setPreSaleDateTime(Object preSaleDateTime) {
                        this.preSaleDateTime = preSaleDateTime;
                    }

                    public void setQuickPassFlag(int quickPassFlag) {
                        this.quickPassFlag = quickPassFlag;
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

                    public void setSeatDetails(List<SeatDetailsDTO> seatDetails) {
                        this.seatDetails = seatDetails;
                    }

                    /**
                     * One seat-class row. All four fields are Strings, so prices need parsing
                     * before any arithmetic and seat counts before any comparison.
                     */
                    public static class SeatDetailsDTO {
                        /**
                         * downPrice : 0
                         * price : 570.5
                         * seatCnt : 无
                         * seatName : 商务座
                         */

                        private String downPrice;
                        /**
                         * price and downPrice are text such as "570.5" and "0". Parsing with new
                         * BigDecimal("570.5") keeps that exact decimal value, while
                         * Double.parseDouble yields the nearest binary double.
                         */
                        private String price;
                        /**
                         * seatCnt is text as well; the value listed above is 无, not a digit, so it
                         * can't be read as a count with Integer.parseInt.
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

        /**
         * One traveller in ResultDTO.travelPersons. Its identifiers, id, tid, userId and
         * whiteUserId, are Strings, whereas CreaterDTO and ApproversDTO hold userId as a Long.
         * Matching a traveller to a creator or approver by userId therefore needs a conversion.
         */
        public static class TravelPersonsDTO {

            /**
             * birthdate, gender, nationality, phone and remark are typed Object. Here phone is an
             * Object, while CreaterDTO and ApproversDTO hold phone as a String, so values need a
             * type check before being compared or copied.
             */
            private Object birthdate;
            /**
             * cardNo and cardType are stored as given; nothing here checks their format or that
             * they match each other.
             */
            private String cardNo;
            private String cardType;
            private Object gender;
            private String id;
            private Object nationality;
            private Object phone;
            private Object remark;
            private String tid;
            private String userId;
            private String userName;
            private String whiteUserId;

            public Object getBirthdate() {
                return birthdate;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getCardType() {
                return cardType;
            }

            public Object getGender() {
                return gender;
            }

            public String getId() {
                return id;
            }

            public Object getNationality() {
                return nationality;
            }

            public Object getPhone() {
                return phone;
            }

            public Object getRemark() {
                return remark;
            }

            public String getTid() {
                return tid;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getWhiteUserId() {
                return whiteUserId;
            }

            public void setBirthdate(Object birthdate) {
                this.birthdate = birthdate;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public void setGender(Object gender) {
                this.gender = gender;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNationality(Object nationality) {
                this.nationality = nationality;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setWhiteUserId(String whiteUserId) {
                this.whiteUserId = whiteUserId;
            }
        }
    }

    /**
     * The envelope getters and setters below only read and write fields. Unlike
     * TravelApplyApproverDto's getInfo and getUserId, none of them fills in a default or checks a
     * value.
     */
    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    public Object getMsg() {
        return msg;
    }

    /**
     * Returns null when no payload was set, so getResult().getApprovers() throws
     * NullPointerException on such an envelope.
     */
    public ResultDTO getResult() {
        return result;
    }

    public Object getShow() {
        return show;
    }

    /**
     * Reads false both when success was set to false and when it was never set at all.
     */
    public boolean isSuccess() {
        return success;
    }

    public int getStatus() {
        return status;
    }

    public Object getTime() {
        return time;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setShow(Object show) {
        this.show = show;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(Object time) {
        this.time = time;
    }
}
