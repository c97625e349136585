/*
 * Carries the input for changing a train booking: the order and passenger to change, the seat
 * choice, and a snapshot of the new train run. ChangeVo holds the request fields, its nested
 * TrainVoDTO describes one run between two stations, and each SeatDetailsDTO in that run's list
 * gives one seat class with its prices and count. All three are mutable beans with no logic, so
 * any checks or conversions happen in the code that fills or reads them.
 */
package com.soltevik.dztmc.entity.req;

import java.util.List;

public class ChangeVo {
    /**
     * Free-form string; no format is checked here.
     */
    private String chooseSeats;
    private boolean hasSeat;
    /**
     * Primitive int, so an unset owner reads as 0 rather than null, and an unsent value looks the
     * same as an explicit 0.
     */
    private int owner;
    private String passengerNo;
    /**
     * Boxed Long, unlike owner, so it stays null until set; unboxing a null into a long throws
     * NullPointerException.
     */
    private Long trainOrderNo;
    /**
     * Stored by reference, so this object and whoever passed the TrainVoDTO in share it, and
     * changes on either side show on both.
     */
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

    public Long getTrainOrderNo() {
        return trainOrderNo;
    }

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

    public void setOwner(int owner) {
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
     * Static nested class, so it can be built on its own as new ChangeVo.TrainVoDTO() without an
     * enclosing ChangeVo.
     */
    public static class TrainVoDTO {
        private int canBook;
        private String fromCity;
        /**
         * Dates, times and usedMinutes are all strings, so nothing here parses or validates them;
         * a minute count arrives and leaves as text.
         */
        private String fromDate;
        private String fromStation;
        private String fromTime;
        /**
         * Because the field itself starts with "is", the accessors become isIsEndStation and
         * setIsEndStation, which JavaBeans naming reports as a property named isEndStation;
         * startStation below gets the usual isStartStation.
         */
        private boolean isEndStation;
        private String preSaleDateTime;
        private int quickPassFlag;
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

        /**
         * Returns the held list itself, so a caller that adds or removes entries changes this
         * object.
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
         * Prices and seatCnt are strings, so sorting or summing them needs parsing first; as text,
         * "12" sorts before "9".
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
