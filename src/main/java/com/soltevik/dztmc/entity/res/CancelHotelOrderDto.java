/*
 * Models the reply to a hotel order cancellation: an envelope with a status, a success flag and
 * several loosely typed fields, plus ResultDTO with the message, status and order numbers.
 */
package com.soltevik.dztmc.entity.res;

public class CancelHotelOrderDto {

    /**
     * Fields typed Object take whatever runtime type the mapper builds from the JSON value.
     * Callers must test with instanceof before casting; for example, a numeric key may not arrive
     * as a Long.
     */
    private Object error;
    private Object exception;
    private Object msg;
    private ResultDTO result;
    private Object show;
    /**
     * status and success are primitives, so absent keys read as 0 and false.
     */
    private int status;
    private boolean success;
    private Object time;

    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    public Object getMsg() {
        return msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public Object getShow() {
        return show;
    }

    public int getStatus() {
        return status;
    }

    public Object getTime() {
        return time;
    }

    public boolean isSuccess() {
        return success;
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

    public void setResult(ResultDTO result) {
        this.result = result;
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

    public static class ResultDTO {

        private String msg;
        /**
         * The order numbers are Object here, so their runtime type depends on the JSON and the
         * mapper. Convert them through String.valueOf or an instanceof check rather than a direct
         * cast to Long.
         */
        private Object saleOrderNo;
        private int status;
        private Object transationOrderNo;

        public String getMsg() {
            return msg;
        }

        public Object getSaleOrderNo() {
            return saleOrderNo;
        }

        public int getStatus() {
            return status;
        }

        public Object getTransationOrderNo() {
            return transationOrderNo;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setSaleOrderNo(Object saleOrderNo) {
            this.saleOrderNo = saleOrderNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTransationOrderNo(Object transationOrderNo) {
            this.transationOrderNo = transationOrderNo;
        }
    }
}
