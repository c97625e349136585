/*
 * Holds one booking request as a mutable object graph: top-level fields carry booking-wide
 * settings and contact text, trainVo holds one train with its seat rows, optionTrainVos holds a
 * list of trains with the same fields, and passengers holds one entry per traveller. Nothing here
 * parses, validates or copies anything. Each setter stores the value or reference it gets, and
 * each getter hands that same value back, so callers can fill and read the object in any order.
 * Unset object fields stay null, and unset int or boolean fields stay 0 or false.
 */
package com.soltevik.dztmc.entity.req;

import java.util.List;

public class TrainBookVo {

    /**
     * Kept as plain text with no format check, so whatever string the caller sets is exactly what
     * readers get back, null included.
     */
    private String chooseSeats;
    private String contacts;
    /**
     * The deadline is a string rather than a date type, so any ordering or comparison of deadlines
     * has to parse it first.
     */
    private String deadLine;
    /**
     * Primitive int, so if grabConfigId is never set, getGrabConfigId() returns 0, the same as an
     * explicit 0. orderType and owner below behave the same way.
     */
    private int grabConfigId;
    /**
     * Starts as false until set. Its getter is isHasSeat, so tools that name properties from
     * accessors call it hasSeat.
     */
    private boolean hasSeat;
    private String mobile;
    private int orderType;
    private int owner;
    /**
     * A single train of the nested TrainVoDTO type. It is a different class from OptionTrainVosDTO
     * even though both declare the same fields, so a value of one cannot be assigned to the other
     * without copying field by field.
     */
    private TrainVoDTO trainVo;
    /**
     * Wildcard list: the element type is left open, so code that reads optionDepDates or
     * optionSeatClasss sees each element only as Object and must cast it.
     */
    private List<?> optionDepDates;
    private List<?> optionSeatClasss;
    /**
     * Elements are the nested OptionTrainVosDTO, whose seat rows use their own SeatDetailsDTO
     * class.
     */
    private List<OptionTrainVosDTO> optionTrainVos;
    /**
     * One PassengersDTO per traveller. The list is stored as given, so a null list and an empty
     * list remain distinct to whoever reads it.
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

    /**
     * Returns the stored list itself, not a copy, so edits made through the returned reference
     * change this object.
     */
    public List<?> getOptionDepDates() {
        return optionDepDates;
    }

    public List<?> getOptionSeatClasss() {
        return optionSeatClasss;
    }

    public List<OptionTrainVosDTO> getOptionTrainVos() {
        return optionTrainVos;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getOwner() {
        return owner;
    }

    /**
     * Hands back the same list reference that setPassengers stored, or null if it was never set.
     */
    public List<PassengersDTO> getPassengers() {
        return passengers;
    }

    public TrainVoDTO getTrainVo() {
        return trainVo;
    }

    /**
     * Boolean getter with the is prefix added to the field name hasSeat; its pair is setHasSeat.
     */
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

    /**
     * Keeps the caller's list reference, so later additions or removals by the caller show up
     * through getPassengers.
     */
    public void setPassengers(List<PassengersDTO> passengers) {
        this.passengers = passengers;
    }

    public void setTrainVo(TrainVoDTO trainVo) {
        this.trainVo = trainVo;
    }

    /**
     * One train with departure and arrival data plus its seat rows. Dates, times and usedMinutes
     * are all strings, so this class does no time arithmetic and does not check that toDate falls
     * on or after fromDate.
     */
    public static class TrainVoDTO {

        /**
         * canBook is an int, not a boolean, so any integer can be stored, and an unset one reads
         * as 0. quickPassFlag works the same way.
         */
        private int canBook;
        private String fromDate;
        private String fromStation;
        private String fromTime;
        /**
         * The field name already starts with is, which yields the accessors isIsEndStation and
         * setIsEndStation. startStation lacks the prefix, so its accessors are isStartStation and
         * setStartStation.
         */
        private boolean isEndStation;
        private String preSaleDateTime;
        private int quickPassFlag;
        private boolean startStation;
        private String toDate;
        private String toStation;
        private String toTime;
        private String trainNo;
        /**
         * A string duration, so summing or comparing travel times requires parsing it first.
         */
        private String usedMinutes;
        /**
         * Typed to TrainVoDTO.SeatDetailsDTO, which is a separate class from the SeatDetailsDTO
         * nested in OptionTrainVosDTO.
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
         * One seat row. price, downPrice and seatCnt are strings, so a non-numeric value is
         * accepted as is, and totals or comparisons must parse these values before use.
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
     * Declares the same fields and accessors as TrainVoDTO, but as its own class with its own
     * SeatDetailsDTO. Moving data between the two therefore needs a field-by-field copy.
     */
    public static class OptionTrainVosDTO {

        private int canBook;
        private String fromDate;
        private String fromStation;
        private String fromTime;
        private boolean isEndStation;
        private String preSaleDateTime;
        private int quickPassFlag;
        private boolean startStation;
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
         * Reads isEndStation; it follows the same accessor naming as in TrainVoDTO.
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
         * Copies TrainVoDTO.SeatDetailsDTO field for field, but neither class extends the other,
         * so any change to one has to be repeated by hand in the other.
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
     * One traveller. Every field, including birthdate, expiredDate, gender and certType, is free
     * text with no check on format or on which fields are present.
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

        public void setProductKey(String productKey) {
            this.productKey = productKey;
        }
    }
}
