/*
 * Holds a reply made of a status block and a list of train entries, each with seat offers, and
 * lets both levels be sorted by price. ResultDTO orders by its own price string from low to high,
 * and SeatDetailsDTO orders by its price string from high to low. As a result, Collections.sort on
 * result puts the cheapest entry first, while sorting a seatDetails list puts the dearest seat
 * first. All three classes implement Serializable, so any List set on them must also be
 * serializable for serialization to succeed. The remaining members only store and return values.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * 车次详细列表
 */
public class TrainListDto implements Serializable {

    private Object error;
    private Object exception;
    private Object msg;
    private Object show;
    /**
     * status stays 0 and success stays false until set, so an unset reply reads as a failed one
     * with status 0.
     */
    private int status;
    private boolean success;
    private Object time;
    /**
     * This stays null until set, and sorting it needs every entry to hold a price that parses as a
     * number.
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
     * Entries are compared by price alone, and equals is not overridden, so two different entries
     * with the same price compare as 0 and a stable sort keeps them in their input order.
     */
    public static class ResultDTO implements Comparable<ResultDTO>, Serializable {

        private int canBook;
        private String fromDate;
        private String fromStation;
        private String fromTime;
        private boolean isEndStation;
        private String preSaleDateTime;
        /**
         * Unlike the entries of TrainDetailInfoDto, these entries carry a price, and compareTo
         * reads it, so it must hold a numeric string before any sort.
         */
        private String price;
        private int quickPassFlag;
        private boolean startStation;
        private String toDate;
        private String toStation;
        private String toTime;
        private String trainNo;
        private String usedMinutes;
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

        /**
         * The accessor name isIsEndStation gives this flag the bean property name isEndStation,
         * which differs from the startStation pattern below.
         */
        public boolean isIsEndStation() {
            return isEndStation;
        }

        public String getPreSaleDateTime() {
            return preSaleDateTime;
        }

        public String getPrice() {
            return price;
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

        public void setPrice(String price) {
            this.price = price;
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

        // 重写比较方法，用来排序（价格升序）
        @Override
        public int compareTo(ResultDTO trainBean) {
            // The price strings are parsed on every comparison, giving ascending order; for
            // example "120.5" against "98" gives Float.compare(120.5f, 98f) > 0, so 98 sorts
            // first. A null price throws NullPointerException and non-numeric text throws
            // NumberFormatException, and either one ends the sort.
            return Float.compare(Float.parseFloat(price), Float.parseFloat(trainBean.price));
        }

        /**
         * A seat offer that is both serializable and ordered by price, where downPrice plays no
         * part in the ordering.
         */
        public static class SeatDetailsDTO implements Comparable<SeatDetailsDTO>, Serializable {

            private String downPrice;
            /**
             * This is the only field that compareTo reads, so it must hold numeric text before a
             * seat list is sorted.
             */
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

            // 重写比较方法，用来排序（价格降序）
            @Override
            public int compareTo(SeatDetailsDTO trainBeanSeat) {
                // The arguments are swapped compared with ResultDTO, which reverses the order; for
                // example this price "300" against another price "553" gives Float.compare(553f,
                // 300f) > 0, so 553 sorts first. A null or non-numeric price throws in the same
                // way as in ResultDTO.
                return Float.compare(Float.parseFloat(trainBeanSeat.price), Float.parseFloat(price));
            }
        }
    }
}
