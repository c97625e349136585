/*
 * Wraps one nested result record that holds a success flag, a numeric order id and a failure
 * message. Callers reach the values through getResultData and then the nested getters, and
 * getResultData returns null until setResultData is called.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class BuyTrainTicketDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        /**
         * Primitive, so an unset value reads as false rather than null.
         */
        private boolean state;
        /**
         * Primitive long, so it reads 0 when never set and 0 cannot be told apart from an id that
         * was never supplied.
         */
        private long orderId;
        private String failMsg;

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public String getFailMsg() {
            return failMsg;
        }

        public void setFailMsg(String failMsg) {
            this.failMsg = failMsg;
        }
    }
}
