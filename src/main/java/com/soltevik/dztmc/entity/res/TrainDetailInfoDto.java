/*
 * Holds one reply made of a status block and a list of train entries, and each entry has its own
 * list of seat offers. Every class here is a plain mutable holder. Fields start at Java defaults
 * (null, 0, false) and change only through the matching setter, with no checks or conversion. The
 * data nests three levels, from the outer reply to ResultDTO to SeatDetailsDTO. Each getter
 * returns the stored reference itself, so a caller that edits a returned list also edits this
 * object. Unlike TrainListDto, nothing here is Serializable or comparable, and entries carry no
 * price of their own.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

/**
 * 车详细（客票）
 */
public class TrainDetailInfoDto {

    /**
     * The five Object-typed fields accept any kind of value, so callers must check the runtime
     * type before casting, and a value that was never set stays null.
     */
    private Object error;
    private Object exception;
    private Object msg;
    private Object show;
    /**
     * status stays 0 and success stays false until they are set, so an unset reply cannot be told
     * apart from one that sent 0 and false.
     */
    private int status;
    private boolean success;
    private Object time;
    /**
     * This stays null until setResult is called, and a null list and an empty list are different
     * states that callers must both handle.
     */
    private List<ResultDTO> result;

    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    public Object getMsg() {
        return msg;
    }

    public Object getShow() {
        return show;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getTime() {
        return time;
    }

    public List<ResultDTO> getResult() {
        return result;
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

    public void setShow(Object show) {
        this.show = show;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * One train entry, where dates, times and the trip length in usedMinutes are kept as raw
     * strings and never parsed here, so any arithmetic on them needs the caller to convert first.
     */
    public static class ResultDTO {

        private int canBook;
        private String fromDate;
        private String fromStation;
        private String fromTime;
        /**
         * The accessor pair isIsEndStation/setIsEndStation gives this flag the bean property name
         * isEndStation, while the pair for startStation gives the name startStation, and tools
         * that bind by property name depend on that difference.
         */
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
         * This list is stored as given and returned as the same reference, and it stays null when
         * no seat data was set.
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

        public String getPreSaleDateTime() {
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
         * One seat offer whose prices and count are strings, so "12" and "12.0" are different
         * values here and any numeric comparison needs an explicit parse.
         */
        public static class SeatDetailsDTO {

            private String downPrice;
            private String price;
            private String seatCnt;
            private String seatName;

            /**
             * The getters of this class return the stored strings unchanged, and each reads null
             * when its setter was never called.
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
