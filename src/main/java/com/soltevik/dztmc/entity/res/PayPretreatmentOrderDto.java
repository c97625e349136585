/*
 * Holds the outcome of preparing a payment: a transaction order number, a status code, and a
 * nested payResponse of string parameters. Every member is a plain stored field; values pass
 * through unchanged, with no signing, checking or conversion done here.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class PayPretreatmentOrderDto implements Serializable {
    /**
     * A boxed Long, so it is null when absent, while status below is a primitive that reads 0 when
     * absent.
     */
    private Long transationOrderNo;
    private PayResponseDTO payResponse;
    /**
     * Defaults to 0 if never set, which cannot be told apart from a real 0.
     */
    private int status;

    public Long getTransationOrderNo() {
        return transationOrderNo;
    }

    public void setTransationOrderNo(Long transationOrderNo) {
        this.transationOrderNo = transationOrderNo;
    }

    public PayResponseDTO getPayResponse() {
        return payResponse;
    }

    public void setPayResponse(PayResponseDTO payResponse) {
        this.payResponse = payResponse;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Seven string parameters, all null until set; none is derived from another here, so each must
     * be filled individually.
     */
    public static class PayResponseDTO implements Serializable {
        private String appId;
        private String nonceStr;
        private String packageData;
        private String partnerId;
        private String paySign;
        private String prepayId;
        /**
         * Text, not a numeric time; a caller comparing times must parse it.
         */
        private String timeStamp;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getPackageData() {
            return packageData;
        }

        public void setPackageData(String packageData) {
            this.packageData = packageData;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPaySign() {
            return paySign;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }
}
