/*
 * Holds the reply to an order submission, made of an outer block of protocol and signing fields, a
 * resultData object with a status, and a tdetail object inside that. Each class only stores and
 * returns values through setters and getters, and no field is checked or derived. Nested objects
 * stay null until they are set, so calling getResultData().getTdetail() on an empty reply throws
 * NullPointerException at the first null link.
 */
package com.soltevik.dztmc.entity.res;

/**
 * 下单返回信息
 */
public class TrainLineDownDto {

    /**
     * Every String field here is held exactly as set, including sign and signType, and no
     * signature is computed or checked in this class.
     */
    private String partnerId;
    private String protocol;
    private String requestNo;
    /**
     * resultCode and the boolean success are separate fields that are never reconciled, so a reply
     * may set one without the other.
     */
    private String resultCode;
    private ResultDataDTO resultData;
    private String resultMessage;
    private String service;
    private String sign;
    private String signType;
    private String version;
    /**
     * appClient and success both default to false, so an unset reply reads as not successful.
     */
    private boolean appClient;
    private boolean success;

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

    public boolean isAppClient() {
        return appClient;
    }

    public boolean isSuccess() {
        return success;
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

    public void setVersion(String version) {
        this.version = version;
    }

    public void setAppClient(boolean appClient) {
        this.appClient = appClient;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public static class ResultDataDTO {

        private String goodsType;
        private String message;
        /**
         * status defaults to 0 when not set, which is the same value a reply carrying status 0
         * produces.
         */
        private int status;
        private TdetailDTO tdetail;
        /**
         * travelId and treadNo are long, so identifiers beyond int range such as 3000000000 fit
         * without overflow, and both read 0 when absent.
         */
        private long travelId;
        private int travelType;
        private long treadNo;

        public String getGoodsType() {
            return goodsType;
        }

        public String getMessage() {
            return message;
        }

        public int getStatus() {
            return status;
        }

        public TdetailDTO getTdetail() {
            return tdetail;
        }

        public long getTravelId() {
            return travelId;
        }

        public int getTravelType() {
            return travelType;
        }

        public long getTreadNo() {
            return treadNo;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTdetail(TdetailDTO tdetail) {
            this.tdetail = tdetail;
        }

        public void setTravelId(long travelId) {
            this.travelId = travelId;
        }

        public void setTravelType(int travelType) {
            this.travelType = travelType;
        }

        public void setTreadNo(long treadNo) {
            this.treadNo = treadNo;
        }

        /**
         * This innermost holder sits under resultData, where failMsg is free text and state is a
         * plain boolean that defaults to false.
         */
        public static class TdetailDTO {

            private String failMsg;
            /**
             * isenter is an int, not a boolean, so any integer value set here is kept as it is.
             */
            private int isenter;
            /**
             * orderId is a long like travelId, and it reads 0 when unset.
             */
            private long orderId;
            private boolean state;

            public String getFailMsg() {
                return failMsg;
            }

            public int getIsenter() {
                return isenter;
            }

            public long getOrderId() {
                return orderId;
            }

            public boolean isState() {
                return state;
            }

            public void setFailMsg(String failMsg) {
                this.failMsg = failMsg;
            }

            public void setIsenter(int isenter) {
                this.isenter = isenter;
            }

            public void setOrderId(long orderId) {
                this.orderId = orderId;
            }

            public void setState(boolean state) {
                this.state = state;
            }
        }
    }
}
