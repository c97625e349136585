/*
 * Holds a nested, mutable record made only of private fields with plain getter and setter pairs.
 * An outer envelope of request and result metadata wraps one ResultDataDTO. That object holds a
 * CreaterDTO and lists of approvers, flight entries and persons, and each flight entry holds one
 * ChangeLegDTO (with its own StopFlightInfoDTO) and a list of FlightInfosDTO. An instance is
 * filled by calling setters and read back through getters; no method validates, copies, converts
 * or derives a value, so every field holds exactly what was last set. Unset fields keep Java
 * defaults: null for strings, boxed numbers, objects and lists, 0 for int and long, and false for
 * boolean.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

/**
 * Declares no constructor, so only the implicit no-argument one exists and every field starts at
 * its default until a setter runs. Neither equals nor hashCode is overridden, so two instances
 * with identical contents still compare unequal and hash differently.
 */
public class PlaneChangeAuditDetailDto {

    private String partnerId;
    private String protocol;
    private String requestNo;
    private String resultCode;
    /**
     * The single entry point to all nested data; it stays null until setResultData is called, so
     * any reader chaining into it must check for null first or get a NullPointerException.
     */
    private ResultDataDTO resultData;
    private String resultMessage;
    private String service;
    /**
     * Stored as given; nothing in this class computes, checks or relates it to the other fields,
     * so any check against the envelope has to be done by the caller.
     */
    private String sign;
    private String signType;
    /**
     * Independent of resultCode and resultMessage: no code here derives one from another, so
     * success can be true while resultCode holds any text, and the caller must keep them
     * consistent.
     */
    private boolean success;
    private String version;
    /**
     * A primitive boolean defaults to false, so an object whose setter was never called cannot be
     * told apart from one explicitly set to false.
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
     * Returns the stored reference itself, not a copy, so setters called on the returned object
     * change the data this envelope holds.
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

    /**
     * Uses the is prefix that bean naming allows for boolean getters, so the property name is
     * success and matches the field and setSuccess.
     */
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
     * Static nested class, so it can be created and filled on its own and attached later through
     * setResultData; it keeps no link back to the envelope that holds it.
     */
    public static class ResultDataDTO {

        /**
         * A single object rather than a list, so only one creator entry can be held; it stays null
         * until setCreater is called.
         */
        private CreaterDTO creater;
        /**
         * A primitive long, so a missing value reads as 0 and cannot be distinguished from a real
         * 0.
         */
        private long customerNo;
        private String destination;
        private long id;
        /**
         * Because the getter is named isIsurgeAudit, the bean naming rule strips the is prefix and
         * yields the property name isurgeAudit, which matches this field and setIsurgeAudit.
         */
        private boolean isurgeAudit;
        private String linkName;
        private String linkPhone;
        /**
         * These three int codes have no range check anywhere in this class; the setters accept any
         * int, including negative ones, and the default is 0.
         */
        private int payWay;
        private int status;
        private int travelWay;
        /**
         * All three lists stay null until set, so a caller iterating them must check for null; an
         * empty list and a null list are different states here.
         */
        private List<ApproversDTO> approvers;
        private List<TravelFlightsDTO> travelFlights;
        private List<TravelPersonsDTO> travelPersons;

        /**
         * Returns the same list object that was passed to setApprovers, so adding or removing
         * entries through the result changes this object's contents.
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

        public String getDestination() {
            return destination;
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
         * Returns the stored list without copying; a null result means setTravelFlights was never
         * called or was called with null.
         */
        public List<TravelFlightsDTO> getTravelFlights() {
            return travelFlights;
        }

        public List<TravelPersonsDTO> getTravelPersons() {
            return travelPersons;
        }

        public int getTravelWay() {
            return travelWay;
        }

        public boolean isIsurgeAudit() {
            return isurgeAudit;
        }

        /**
         * Stores the caller's list reference directly, so later changes the caller makes to that
         * list show up here as well, and passing null clears the field.
         */
        public void setApprovers(List<ApproversDTO> approvers) {
            this.approvers = approvers;
        }

        public void setCreater(CreaterDTO creater) {
            this.creater = creater;
        }

        public void setCustomerNo(long customerNo) {
            this.customerNo = customerNo;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        /**
         * Accepts any long, including 0 and negative values; nothing checks that the id is unique
         * or positive.
         */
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

        /**
         * Writes only this object's travelWay; TravelFlightsDTO has its own field of the same name
         * and nothing here keeps the two in step.
         */
        public void setTravelWay(int travelWay) {
            this.travelWay = travelWay;
        }

        /**
         * Holds one person entry as plain strings plus a boxed id; static, so it can be built
         * separately and attached with setCreater.
         */
        public static class CreaterDTO {

            private String headImg;
            private String name;
            private String phone;
            /**
             * Held as a String with no parsing or format check, so any text is accepted and
             * comparing two values compares characters, not moments in time.
             */
            private String time;
            /**
             * Boxed Long, unlike the primitive long userId in TravelPersonsDTO, so here a missing
             * id is null rather than 0.
             */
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
             * May return null; assigning the result to a primitive long unboxes it and throws a
             * NullPointerException when the field was never set.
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
         * One entry of the approvers list; each entry is independent, and neither the list nor
         * this class enforces any order or uniqueness among entries.
         */
        public static class ApproversDTO {

            /**
             * Held as a String, so sorting or comparing levels is textual: "10" sorts before "2"
             * because the first characters compare '1' against '2', unlike the numeric order 2
             * before 10.
             */
            private String approverLevel;
            private String headImg;
            private String info;
            private String name;
            private String no;
            private String phone;
            /**
             * Stored verbatim as free text; nothing restricts it to a fixed set of values.
             */
            private String resoult;
            private String time;
            /**
             * Boxed Long, so it may be null; unboxing it into a primitive long without a check
             * throws a NullPointerException.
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

            /**
             * Getter and setter keep the field's own spelling, so the bean property name is
             * resoult.
             */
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
         * One entry of the travelFlights list, pairing route fields with a single ChangeLegDTO and
         * a list of FlightInfosDTO; all three start as null.
         */
        public static class TravelFlightsDTO {

            private String arrCode;
            private String arrName;
            private String cabinCode;
            /**
             * A single nested object; it remains null unless setChangeLeg is called, and it is
             * separate from the entries in flightInfos.
             */
            private ChangeLegDTO changeLeg;
            private String code;
            private String depCode;
            private String depName;
            private String description;
            /**
             * Separate from the flightNo, actFlightNo and flight fields in ChangeLegDTO and from
             * no in FlightInfosDTO; setting one never updates the others.
             */
            private String flightNo;
            /**
             * A plain String; no date parsing or validation happens here.
             */
            private String goDate;
            private String reason;
            private int travelType;
            private int travelWay;
            /**
             * Null until set; the setter stores the caller's list as is, so a shared list is
             * mutated by both sides.
             */
            private List<FlightInfosDTO> flightInfos;

            public String getArrCode() {
                return arrCode;
            }

            public String getArrName() {
                return arrName;
            }

            public String getCabinCode() {
                return cabinCode;
            }

            /**
             * May return null; chaining a call such as getChangeLeg().getFlightNo() without a null
             * check throws a NullPointerException.
             */
            public ChangeLegDTO getChangeLeg() {
                return changeLeg;
            }

            public String getCode() {
                return code;
            }

            public String getDepCode() {
                return depCode;
            }

            public String getDepName() {
                return depName;
            }

            public String getDescription() {
                return description;
            }

            public List<FlightInfosDTO> getFlightInfos() {
                return flightInfos;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public String getGoDate() {
                return goDate;
            }

            public String getReason() {
                return reason;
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
             * Replaces the whole nested object reference; passing null removes it, and the
             * previous object is no longer reachable from this entry.
             */
            public void setChangeLeg(ChangeLegDTO changeLeg) {
                this.changeLeg = changeLeg;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDepCode(String depCode) {
                this.depCode = depCode;
            }

            public void setDepName(String depName) {
                this.depName = depName;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setFlightInfos(List<FlightInfosDTO> flightInfos) {
                this.flightInfos = flightInfos;
            }

            public void setFlightNo(String flightNo) {
                this.flightNo = flightNo;
            }

            public void setGoDate(String goDate) {
                this.goDate = goDate;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public void setTravelType(int travelType) {
                this.travelType = travelType;
            }

            public void setTravelWay(int travelWay) {
                this.travelWay = travelWay;
            }

            /**
             * Static nested class holding one leg's fields, almost all as Strings, plus one boxed
             * Long, one boolean and one nested StopFlightInfoDTO.
             */
            public static class ChangeLegDTO {

                private String actFlightNo;
                private String airlinePic;
                /**
                 * The fee fields here are Strings, not numbers, so arithmetic needs explicit
                 * parsing: "1200" + "50" concatenates to "120050" instead of adding to 1250.
                 */
                private String allFee;
                private String arrAirportCode;
                private String arrTerminal;
                private String cabin;
                /**
                 * Independent of the cabinCode in the enclosing TravelFlightsDTO; both can be set
                 * to different values and nothing reconciles them.
                 */
                private String cabinCode;
                private String cabinStatus;
                private String carrier;
                /**
                 * Stored as text only; no format is checked, so comparisons on it are character
                 * comparisons.
                 */
                private String changeDate;
                /**
                 * The child fee and cabin fields are separate Strings that parallel the adult
                 * ones; nothing here derives one set from the other.
                 */
                private String childAllFee;
                private String childCabin;
                private String childCabinCode;
                private String childGqFee;
                private String childUpgradeFee;
                private String dptAirportCode;
                private String dptTerminal;
                private String endPlace;
                private String endTime;
                private String flight;
                private String flightNo;
                private String flightTime;
                private String flightType;
                private String gqFee;
                /**
                 * Boxed Long, so it can be null when absent; the other numeric identifiers in this
                 * leg are Strings.
                 */
                private Long saleChangeNo;
                /**
                 * Because the getter is isShare, the bean property is share; FlightInfosDTO uses a
                 * different name, shared, for its own boolean.
                 */
                private boolean share;
                private String startPlace;
                private String startTime;
                /**
                 * Null until set; reading its stop type needs a null check on this reference
                 * first.
                 */
                private StopFlightInfoDTO stopFlightInfo;
                private String uniqKey;
                private String upgradeFee;

                public String getActFlightNo() {
                    return actFlightNo;
                }

                public String getAirlinePic() {
                    return airlinePic;
                }

                public String getAllFee() {
                    return allFee;
                }

                public String getArrAirportCode() {
                    return arrAirportCode;
                }

                public String getArrTerminal() {
                    return arrTerminal;
                }

                public String getCabin() {
                    return cabin;
                }

                public String getCabinCode() {
                    return cabinCode;
                }

                public String getCabinStatus() {
                    return cabinStatus;
                }

                public String getCarrier() {
                    return carrier;
                }

                public String getChangeDate() {
                    return changeDate;
                }

                public String getChildAllFee() {
                    return childAllFee;
                }

                public String getChildCabin() {
                    return childCabin;
                }

                public String getChildCabinCode() {
                    return childCabinCode;
                }

                public String getChildGqFee() {
                    return childGqFee;
                }

                public String getChildUpgradeFee() {
                    return childUpgradeFee;
                }

                public String getDptAirportCode() {
                    return dptAirportCode;
                }

                public String getDptTerminal() {
                    return dptTerminal;
                }

                public String getEndPlace() {
                    return endPlace;
                }

                public String getEndTime() {
                    return endTime;
                }

                public String getFlight() {
                    return flight;
                }

                public String getFlightNo() {
                    return flightNo;
                }

                public String getFlightTime() {
                    return flightTime;
                }

                public String getFlightType() {
                    return flightType;
                }

                public String getGqFee() {
                    return gqFee;
                }

                public Long getSaleChangeNo() {
                    return saleChangeNo;
                }

                public String getStartPlace() {
                    return startPlace;
                }

                public String getStartTime() {
                    return startTime;
                }

                /**
                 * Returns the stored nested object or null; getStopFlightInfo().getStopType()
                 * throws a NullPointerException when it was never set.
                 */
                public StopFlightInfoDTO getStopFlightInfo() {
                    return stopFlightInfo;
                }

                public String getUniqKey() {
                    return uniqKey;
                }

                public String getUpgradeFee() {
                    return upgradeFee;
                }

                public boolean isShare() {
                    return share;
                }

                public void setActFlightNo(String actFlightNo) {
                    this.actFlightNo = actFlightNo;
                }

                public void setAirlinePic(String airlinePic) {
                    this.airlinePic = airlinePic;
                }

                public void setAllFee(String allFee) {
                    this.allFee = allFee;
                }

                public void setArrAirportCode(String arrAirportCode) {
                    this.arrAirportCode = arrAirportCode;
                }

                public void setArrTerminal(String arrTerminal) {
                    this.arrTerminal = arrTerminal;
                }

                public void setCabin(String cabin) {
                    this.cabin = cabin;
                }

                public void setCabinCode(String cabinCode) {
                    this.cabinCode = cabinCode;
                }

                public void setCabinStatus(String cabinStatus) {
                    this.cabinStatus = cabinStatus;
                }

                public void setCarrier(String carrier) {
                    this.carrier = carrier;
                }

                public void setChangeDate(String changeDate) {
                    this.changeDate = changeDate;
                }

                public void setChildAllFee(String childAllFee) {
                    this.childAllFee = childAllFee;
                }

                public void setChildCabin(String childCabin) {
                    this.childCabin = childCabin;
                }

                public void setChildCabinCode(String childCabinCode) {
                    this.childCabinCode = childCabinCode;
                }

                public void setChildGqFee(String childGqFee) {
                    this.childGqFee = childGqFee;
                }

                public void setChildUpgradeFee(String childUpgradeFee) {
                    this.childUpgradeFee = childUpgradeFee;
                }

                public void setDptAirportCode(String dptAirportCode) {
                    this.dptAirportCode = dptAirportCode;
                }

                public void setDptTerminal(String dptTerminal) {
                    this.dptTerminal = dptTerminal;
                }

                public void setEndPlace(String endPlace) {
                    this.endPlace = endPlace;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }

                public void setFlight(String flight) {
                    this.flight = flight;
                }

                public void setFlightNo(String flightNo) {
                    this.flightNo = flightNo;
                }

                public void setFlightTime(String flightTime) {
                    this.flightTime = flightTime;
                }

                public void setFlightType(String flightType) {
                    this.flightType = flightType;
                }

                public void setGqFee(String gqFee) {
                    this.gqFee = gqFee;
                }

                /**
                 * Accepts null as well as any long value, so clearing this number is possible,
                 * unlike the primitive ids elsewhere.
                 */
                public void setSaleChangeNo(Long saleChangeNo) {
                    this.saleChangeNo = saleChangeNo;
                }

                public void setShare(boolean share) {
                    this.share = share;
                }

                public void setStartPlace(String startPlace) {
                    this.startPlace = startPlace;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public void setStopFlightInfo(StopFlightInfoDTO stopFlightInfo) {
                    this.stopFlightInfo = stopFlightInfo;
                }

                public void setUniqKey(String uniqKey) {
                    this.uniqKey = uniqKey;
                }

                public void setUpgradeFee(String upgradeFee) {
                    this.upgradeFee = upgradeFee;
                }

                /**
                 * Holds a single int; static and independent, so one instance could be shared by
                 * several legs, and a change through one leg would then be seen by all of them.
                 */
                public static class StopFlightInfoDTO {

                    /**
                     * Defaults to 0 when never set, which cannot be told apart from an explicit 0;
                     * the setter accepts any int.
                     */
                    private int stopType;

                    public int getStopType() {
                        return stopType;
                    }

                    public void setStopType(int stopType) {
                        this.stopType = stopType;
                    }
                }
            }

            /**
             * One entry of a flight entry's flightInfos list; most price-like fields are int, but
             * price itself is a String, so the two kinds need different handling.
             */
            public static class FlightInfosDTO {

                private String airline;
                private String airlineName;
                private String airlinePic;
                private String arrive;
                private String arriveAirportName;
                private String arriveCityName;
                private String arriveTerminal;
                private String arriveTime;
                /**
                 * cPrice, fPrice and yPrice are ints, so they hold whole numbers only and default
                 * to 0 when absent.
                 */
                private int cPrice;
                private boolean choice;
                /**
                 * Getter and setter keep this spelling, so the bean property name is
                 * deparAirportName.
                 */
                private String deparAirportName;
                private String depart;
                private String departCityName;
                private String departDate;
                private String departTerminal;
                private String departTime;
                private int fPrice;
                private String flightTime;
                /**
                 * fuelFee and taxFee are ints; adding them to an int price uses int arithmetic,
                 * for example 1000 + 50 + 0 gives 1050, and very large sums can overflow past
                 * 2147483647.
                 */
                private int fuelFee;
                private String meals;
                private String no;
                private boolean nonstop;
                /**
                 * A primitive long, so an unset value reads as 0.
                 */
                private long orderNo;
                private String plane;
                private String planeCName;
                private String planeType;
                /**
                 * Unlike the int price fields, this is a String, so it may be null or hold text
                 * that does not parse as a number.
                 */
                private String price;
                private boolean shared;
                private int taxFee;
                private int yPrice;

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

                /**
                 * Under the bean naming rule, a name whose first two letters after get are
                 * capitals keeps its case, so this getter and setCPrice describe a property named
                 * CPrice, not cPrice.
                 */
                public int getCPrice() {
                    return cPrice;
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

                /**
                 * Same naming case as getCPrice: the bean property is FPrice even though the field
                 * is fPrice.
                 */
                public int getFPrice() {
                    return fPrice;
                }

                public String getFlightTime() {
                    return flightTime;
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

                public long getOrderNo() {
                    return orderNo;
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

                public String getPrice() {
                    return price;
                }

                public int getTaxFee() {
                    return taxFee;
                }

                /**
                 * Bean property name is YPrice, by the same rule as getCPrice.
                 */
                public int getYPrice() {
                    return yPrice;
                }

                public boolean isChoice() {
                    return choice;
                }

                public boolean isNonstop() {
                    return nonstop;
                }

                /**
                 * Bean property name is shared; it is separate from the share flag in
                 * ChangeLegDTO.
                 */
                public boolean isShared() {
                    return shared;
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

                /**
                 * Accepts any int, including negative values; nothing checks it against the other
                 * price fields.
                 */
                public void setCPrice(int cPrice) {
                    this.cPrice = cPrice;
                }

                public void setChoice(boolean choice) {
                    this.choice = choice;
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

                public void setFPrice(int fPrice) {
                    this.fPrice = fPrice;
                }

                public void setFlightTime(String flightTime) {
                    this.flightTime = flightTime;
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

                public void setOrderNo(long orderNo) {
                    this.orderNo = orderNo;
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

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setShared(boolean shared) {
                    this.shared = shared;
                }

                public void setTaxFee(int taxFee) {
                    this.taxFee = taxFee;
                }

                public void setYPrice(int yPrice) {
                    this.yPrice = yPrice;
                }
            }
        }

        /**
         * One entry of the travelPersons list; all its numeric ids are primitives, so absent
         * values read as 0 rather than null.
         */
        public static class TravelPersonsDTO {

            private String cardNo;
            private String cardType;
            /**
             * id, tId and userId are primitive longs defaulting to 0; nothing enforces any
             * relation among them.
             */
            private long id;
            private String phone;
            private long tId;
            private long userId;
            private String userName;
            /**
             * An int, unlike the long ids beside it, so it holds only values from -2147483648 to
             * 2147483647.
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
             * Bean property name is TId by the same capital-letter rule as getCPrice, not tId as
             * the field is named.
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

            /**
             * Stores the value as given, with no check that it matches any id elsewhere in the
             * record.
             */
            public void setTId(long tId) {
                this.tId = tId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Accepts any int; a long id cannot be passed here without an explicit narrowing cast,
             * which would drop the high bits.
             */
            public void setWhiteUserId(int whiteUserId) {
                this.whiteUserId = whiteUserId;
            }
        }
    }
}
