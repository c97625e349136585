/*
 * Holds a train-list response: a set of envelope fields around resultData, which holds a message
 * and a list of trains, each with a list of seat entries. Every class is a plain mutable holder
 * with getter and setter pairs, and nothing checks values on the way in. The nested classes define
 * sort orders for callers that use Collections.sort or a sorted collection. Trains compare by
 * ascending numeric price and seats by descending numeric price. Both parse the String price on
 * every comparison, so a bad price surfaces only when a sort runs.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class and ResultDataDTO do not implement Serializable, even though Serializable is
 * imported. Only the TrainsDTO and SeatDetailsDTO values implement it.
 */
public class NewTrainListDto{

    private String partnerId;
    private String protocol;
    private String requestNo;
    private String resultCode;
    /**
     * Null until set, so a caller reading getResultData().getTrains() must check both levels for
     * null.
     */
    private ResultDataDTO resultData;
    private String resultMessage;
    private String service;
    private String sign;
    private String signType;
    /**
     * Primitive, so it reads false when never set, and that cannot be told apart from an explicit
     * false.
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
     * Backed by the appClient field declared at the end of the class; it reads false unless
     * setAppClient(true) was called.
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

    private boolean appClient;

    /**
     * Static nested, so it can be created without an enclosing NewTrainListDto instance.
     */
    public static class ResultDataDTO {

        private String msg;
        /**
         * Stored and returned as given with no copy, so sorting getTrains() in place reorders the
         * list held here.
         */
        private List<TrainsDTO> trains;

        public String getMsg() {
            return msg;
        }

        public List<TrainsDTO> getTrains() {
            return trains;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTrains(List<TrainsDTO> trains) {
            this.trains = trains;
        }

        /**
         * Ordered by price alone, with no equals override. A TreeSet or TreeMap therefore treats
         * two trains of equal price as one key and keeps only one of them.
         */
        public static class TrainsDTO implements Comparable<TrainsDTO>, Serializable {
            /**
             * The int fields canBook and quickPassFlag read 0 when unset. Their values are stored
             * as received and nothing here interprets them.
             */
            private int canBook;
            private boolean endStation;
            /**
             * Date and time fields are kept as text and nothing in this class compares them.
             * Ordering by departure time would need parsing by the caller.
             */
            private String fromDate;
            private String fromStation;
            private String fromTime;
            private String preSaleDateTime;
            /**
             * Kept as text. compareTo parses it with Float.parseFloat, which ignores leading and
             * trailing whitespace, so " 12.5 " works. An empty string or null does not.
             */
            private String price;
            private int quickPassFlag;
            /**
             * Returned as stored. Collections.sort(getSeatDetails()) puts the highest-priced seat
             * first through SeatDetailsDTO.compareTo.
             */
            private List<SeatDetailsDTO> seatDetails;
            private boolean startStation;
            private String toDate;
            private String toStation;
            private String toTime;
            private String trainNo;
            /**
             * Text, not a number, so the caller must convert it before doing any arithmetic.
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

            public String getPrice() {
                return price;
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

            public void setPreSaleDateTime(String preSaleDateTime) {
                this.preSaleDateTime = preSaleDateTime;
            }

            public void setPrice(String price) {
                this.price = price;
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

            // Orders trains by ascending price
            @Override
            public int compareTo(TrainsDTO o) {
                // Both prices are parsed again on every comparison. A null price throws
                // NullPointerException and a non-numeric one throws NumberFormatException. The
                // parsed values are compared directly, so "12.5" sorts after "12.0", and a stable
                // sort such as Collections.sort keeps trains of equal price in their incoming order.
                return Float.compare(Float.parseFloat(price), Float.parseFloat(o.price));
            }

            /**
             * Each seat has its own price String, separate from the train's price. Only price
             * takes part in ordering. downPrice, seatCnt and seatName are plain text that nothing
             * here parses.
             */
            public static class SeatDetailsDTO implements Comparable<SeatDetailsDTO>, Serializable {
                private String downPrice;
                /**
                 * Parsed the same way as TrainsDTO.price. For example, seats priced "80", "120.5"
                 * and "95" sort to 120.5, 95, 80.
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

                // Orders seats by descending price
                @Override
                public int compareTo(SeatDetailsDTO o) {
                    // The operands are swapped compared with TrainsDTO, which gives descending
                    // order. The same parsing rules apply, so "300.8" sorts before "300.1", and a
                    // null or non-numeric price throws.
                    return Float.compare(Float.parseFloat(o.price), Float.parseFloat(price));
                }
            }
        }

    }
}
