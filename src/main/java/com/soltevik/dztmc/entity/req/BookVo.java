/*
 * Describes one train booking request: the caller, the chosen passengers and seats, an order
 * number, and a TrainVoDTO describing the train with its per-seat price list. The outer class
 * holds request-level values, TrainVoDTO holds the train itself, and SeatDetailsDTO holds one seat
 * class within it, so a request reads as BookVo to trainVo to seatDetails. All three are plain
 * getter and setter holders with no checks, so any consistency between chooseSeats and the listed
 * seat classes is left to the caller.
 */
package com.soltevik.dztmc.entity.req;

import java.util.List;

public class BookVo {


    /**
     * Free text with no format enforced here; hasSeat below is set independently, so nothing ties
     * the two together.
     */
    private String chooseSeats;
    private boolean hasSeat;
    private int owner;//机构id
    /**
     * All ids go into one string, so three passengers are sent as "a,b,c"; splitting and checking
     * the list is up to whoever reads it.
     */
    private String passengerNo;//乘机人id,多个以","分隔
    private String token;//用户token
    /**
     * Boxed, so it is null when no order number has been set.
     */
    private Long trainOrderNo;//集中支付运营系统订单号
    private TrainVoDTO trainVo;

    public String getChooseSeats() {
        return chooseSeats;
    }

    public int getOwner() {
        return owner;
    }

    public String getPassengerNo() {
        return passengerNo;
    }

    public String getToken() {
        return token;
    }

    public Long getTrainOrderNo() {
        return trainOrderNo;
    }

    public TrainVoDTO getTrainVo() {
        return trainVo;
    }

    /**
     * Boolean getter named with is, so bean introspection exposes the property as hasSeat.
     */
    public boolean isHasSeat() {
        return hasSeat;
    }

    public void setChooseSeats(String chooseSeats) {
        this.chooseSeats = chooseSeats;
    }

    public void setHasSeat(boolean hasSeat) {
        this.hasSeat = hasSeat;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPassengerNo(String passengerNo) {
        this.passengerNo = passengerNo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTrainOrderNo(Long trainOrderNo) {
        this.trainOrderNo = trainOrderNo;
    }

    public void setTrainVo(TrainVoDTO trainVo) {
        this.trainVo = trainVo;
    }

    /**
     * Static, so it can be created without a BookVo instance and attached through setTrainVo.
     */
    public static class TrainVoDTO {

        /**
         * canBook and quickPassFlag are ints rather than booleans, so any integer is accepted;
         * nothing here checks the range.
         */
        private int canBook;
        private String fromCity;
        /**
         * Dates, times and usedMinutes are all kept as text, so no parsing or arithmetic happens
         * in this class.
         */
        private String fromDate;
        private String fromStation;
        private String fromTime;
        /**
         * Field keeps the is prefix, so its getter is isIsEndStation and bean introspection names
         * the property isEndStation, while startStation below gets property startStation; a
         * field-based mapper uses the field names as written, isEndStation and startStation.
         */
        private boolean isEndStation;
        private String preSaleDateTime;
        private int quickPassFlag;
        /**
         * Null until set, and both the getter and the setter pass the list by reference without
         * copying.
         */
        private List<SeatDetailsDTO> seatDetails;
        private boolean startStation;
        private String toCity;
        private String toDate;
        private String toStation;
        private String toTime;
        private String trainNo;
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
         * Static nested type for one seat class; prices and seatCnt are strings, so a count of "5"
         * must be parsed before any arithmetic.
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
