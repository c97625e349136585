/*
 * Holds one booking request shaped like TrainBookVo, with source, sourceAppId and token added at
 * the top level and fromCity and toCity added to each train. The train sits in a field named train
 * but is exposed through getTrainVo and setTrainVo, so tools that read accessors name the property
 * trainVo, while tools that read fields see train. Setters store and getters return values
 * unchanged, lists included, and nothing is validated. The nested types belong to this class and
 * cannot be mixed with TrainBookVo's classes of the same name.
 */
package com.soltevik.dztmc.entity.req;

import java.util.List;

public class TrainPersonalVo {

    /**
     * Free text with no format check; null unless it is set.
     */
    private String chooseSeats;
    private String contacts;
    /**
     * A string, not a date type, so any deadline comparison means parsing it elsewhere.
     */
    private String deadLine;
    /**
     * Primitive, so an unset grabConfigId reads as 0 and cannot be told apart from an explicit 0.
     * orderType and owner below behave the same way.
     */
    private int grabConfigId;
    /**
     * Defaults to false. Its getter is isHasSeat and its setter is setHasSeat.
     */
    private boolean hasSeat;
    private String mobile;
    private int orderType;
    private int owner;
    /**
     * source, sourceAppId and token are plain strings with no check, and each reads as null until
     * it is set.
     */
    private String source;
    private String sourceAppId;
    private String token;
    /**
     * The field is named train, but the only accessors are getTrainVo and setTrainVo, so code
     * outside the class reaches it only under the trainVo name.
     */
    private TrainVoDTO train;
    /**
     * Wildcard lists: readers see each element only as Object and must cast it. The same applies
     * to optionSeatClasss.
     */
    private List<?> optionDepDates;
    private List<?> optionSeatClasss;
    private List<OptionTrainVosDTO> optionTrainVos;
    /**
     * Stored as given, so a null list and an empty list stay distinct, and the caller's later
     * edits to the list remain visible.
     */
    private List<PassengersDTO> passengers;

    public String getChooseSeats() {
        return chooseSeats;
    }

    public String getContacts() {
        return contacts;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public int getGrabConfigId() {
        return grabConfigId;
    }

    public String getMobile() {
        return mobile;
    }

    public List<?> getOptionDepDates() {
        return optionDepDates;
    }

    public List<?> getOptionSeatClasss() {
        return optionSeatClasss;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference change this
     * object.
     */
    public List<OptionTrainVosDTO> getOptionTrainVos() {
        return optionTrainVos;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOwner() {
        return owner;
    }

    public List<PassengersDTO> getPassengers() {
        return passengers;
    }

    public String getSource() {
        return source;
    }

    public String getSourceAppId() {
        return sourceAppId;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns the train field. Because the getter name and the field name differ, a search for
     * getTrain finds nothing.
     */
    public TrainVoDTO getTrainVo() {
        return train;
    }

    public boolean isHasSeat() {
        return hasSeat;
    }

    public void setChooseSeats(String chooseSeats) {
        this.chooseSeats = chooseSeats;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setDeadLine(String deadLine) {
        this.deadLine = deadLine;
    }

    public void setGrabConfigId(int grabConfigId) {
        this.grabConfigId = grabConfigId;
    }

    public void setHasSeat(boolean hasSeat) {
        this.hasSeat = hasSeat;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOptionDepDates(List<?> optionDepDates) {
        this.optionDepDates = optionDepDates;
    }

    public void setOptionSeatClasss(List<?> optionSeatClasss) {
        this.optionSeatClasss = optionSeatClasss;
    }

    public void setOptionTrainVos(List<OptionTrainVosDTO> optionTrainVos) {
        this.optionTrainVos = optionTrainVos;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPassengers(List<PassengersDTO> passengers) {
        this.passengers = passengers;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Overwrites the train field, so when it is called twice only the last value remains.
     */
    public void setTrainVo(TrainVoDTO trainVo) {
        this.train = trainVo;
    }

    /**
     * The same shape as TrainBookVo.TrainVoDTO plus fromCity and toCity. Dates, times and
     * usedMinutes are strings, so no time arithmetic or ordering check happens here.
     */
    public static class TrainVoDTO {

        /**
         * An int, not a boolean, so any integer is accepted, and an unset value reads as 0.
         * quickPassFlag works the same way.
         */
        private int canBook;
        /**
         * fromCity and toCity are separate from fromStation and toStation, and nothing here keeps
         * each pair consistent.
         */
        private String fromCity;
        private String fromDate;
        private String fromStation;
        private String fromTime;
        /**
         * The is prefix in the field name produces the accessors isIsEndStation and
         * setIsEndStation.
         */
        private boolean isEndStation;
        private String preSaleDateTime;
        private int quickPassFlag;
        private boolean startStation;
        private String toCity;
        private String toDate;
        private String toStation;
        private String toTime;
        private String trainNo;
        private String usedMinutes;
        /**
         * Typed to this class's own SeatDetailsDTO, which is distinct from the one nested in
         * OptionTrainVosDTO and from those in TrainBookVo.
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

        public String getPreSaleDateTime() {
            return preSaleDateTime;
        }

        public int getQuickPassFlag() {
            return quickPassFlag;
        }

        /**
         * Returns the stored list reference, not a copy.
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

        /**
         * The doubled prefix comes from the boolean getter prefix plus the field name
         * isEndStation.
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

        public void setSeatDetails(List<SeatDetailsDTO> seatDetails) {
            this.seatDetails = seatDetails;
        }

        /**
         * One seat row. price, downPrice and seatCnt are strings, so any text is accepted, and
         * arithmetic requires parsing first.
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

    /**
     * Declares the same fields and accessors as the TrainVoDTO above, but as a separate class, so
     * converting between the two needs a field-by-field copy.
     */
    public static class OptionTrainVosDTO {

        private int canBook;
        private String fromCity;
        private String fromDate;
        private String fromStation;
        private String fromTime;
        private boolean isEndStation;
        private String preSaleDateTime;
        private int quickPassFlag;
        private boolean startStation;
        private String toCity;
        private String toDate;
        private String toStation;
        private String toTime;
        private String trainNo;
        private String usedMinutes;
        /**
         * Because this is typed to OptionTrainVosDTO.SeatDetailsDTO, a list of
         * TrainVoDTO.SeatDetailsDTO cannot be passed to setSeatDetails here.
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

        public String getPreSaleDateTime() {
            return preSaleDateTime;
        }

        public int getQuickPassFlag() {
            return quickPassFlag;
        }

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

        /**
         * Reads isEndStation under the same doubled-prefix naming as in TrainVoDTO.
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

        public void setSeatDetails(List<SeatDetailsDTO> seatDetails) {
            this.seatDetails = seatDetails;
        }

        /**
         * Copies TrainVoDTO.SeatDetailsDTO field for field without sharing a type, so any change
         * to one must be made by hand in the other.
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

    /**
     * One traveller. Every field is free text with no check on format or on which fields are
     * present, so a missing certNo or a malformed birthdate passes through unchanged.
     */
    public static class PassengersDTO {

        private String birthdate;
        private String certNo;
        private String certType;
        private String expiredDate;
        private String gender;
        private String name;
        private String passengerPhone;
        private String passengerType;
        /**
         * Stored per passenger, so passengers in the same request can carry different productKey
         * values.
         */
        private String productKey;

        public String getBirthdate() {
            return birthdate;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getCertType() {
            return certType;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public String getGender() {
            return gender;
        }

        public String getName() {
            return name;
        }

        public String getPassengerPhone() {
            return passengerPhone;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public String getProductKey() {
            return productKey;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassengerPhone(String passengerPhone) {
            this.passengerPhone = passengerPhone;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }

        /**
         * Overwrites productKey directly, with no check against the other passengers.
         */
        public void setProductKey(String productKey) {
            this.productKey = productKey;
        }
    }
}
