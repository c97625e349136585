/*
 * Models the response to a hotel booking call. An envelope with partner, protocol, request,
 * signature and version fields, a result code and message, and success and appClient flags wraps
 * ResultDataDTO. ResultDataDTO in turn wraps HdetailDTO with the sale and transaction order
 * numbers. No field carries a JSON annotation and the class is not Serializable, so a mapper binds
 * keys by field or bean property name. All three levels are mutable beans with no logic, and each
 * getter returns its field as stored.
 */
package com.soltevik.dztmc.entity.res;

public class BookHotelResultDto {

    private String partnerId;
    private String protocol;
    private String requestNo;
    private String resultCode;
    private ResultDataDTO resultData;
    private String resultMessage;
    private String service;
    private String sign;
    private String signType;
    /**
     * A primitive boolean, so an absent success key reads as false, the same as an explicit false.
     * resultCode and resultMessage carry the detail.
     */
    private boolean success;
    private String version;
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
     * The boolean accessors use the is prefix, so bean-based mappers expose properties named
     * success and appClient.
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
     * Static nested, so it is created without any enclosing BookHotelResultDto. resultData is null
     * when the response omits it, so callers must check it before reading its fields.
     */
    public static class ResultDataDTO {

        private String goodsType;
        private HdetailDTO hdetail;
        private String message;
        private int status;
        /**
         * travelId and treadNo are primitive longs, so absent keys read as 0 rather than null.
         */
        private long travelId;
        private int travelType;
        private long treadNo;

        public String getGoodsType() {
            return goodsType;
        }

        public HdetailDTO getHdetail() {
            return hdetail;
        }

        public String getMessage() {
            return message;
        }

        public int getStatus() {
            return status;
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

        public void setHdetail(HdetailDTO hdetail) {
            this.hdetail = hdetail;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setStatus(int status) {
            this.status = status;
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
         * Static nested inside ResultDataDTO. It is reached as getResultData().getHdetail(), and
         * either step can return null.
         */
        public static class HdetailDTO {

            private String msg;
            /**
             * saleOrderNo and transationOrderNo are primitive longs here, so a missing order
             * number reads as 0.
             */
            private long saleOrderNo;
            private int status;
            private long transationOrderNo;

            public String getMsg() {
                return msg;
            }

            public long getSaleOrderNo() {
                return saleOrderNo;
            }

            public int getStatus() {
                return status;
            }

            public long getTransationOrderNo() {
                return transationOrderNo;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setSaleOrderNo(long saleOrderNo) {
                this.saleOrderNo = saleOrderNo;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTransationOrderNo(long transationOrderNo) {
                this.transationOrderNo = transationOrderNo;
            }
        }
    }
}
