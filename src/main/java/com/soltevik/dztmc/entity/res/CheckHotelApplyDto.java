/*
 * Holds a response envelope around one nested ResultDTO. The envelope has error, exception, msg,
 * status, success, show and time fields, and the result has a result code, an error message, a
 * cancel time and an integer guarantee rate. Every member is a plain field with a getter and
 * setter, and nothing is computed or checked, so an instance is filled by a mapper or by setters
 * and then read. Unlike the other envelopes in this package, which declare error, msg, show and
 * time as Object, this one declares them as String or boolean.
 */
package com.soltevik.dztmc.entity.res;

/**
 * @name CheckHotelApplyDto
 */
public class CheckHotelApplyDto {

    private String error;
    private String exception;
    private String msg;
    private ResultDTO result;
    /**
     * show, status and success are primitives, so a response that leaves them out reads as false,
     * 0 and false rather than null. A caller cannot tell a missing success from one sent as false.
     */
    private boolean show;
    private int status;
    private boolean success;
    private String time;

    public String getError() {
        return error;
    }

    public String getException() {
        return exception;
    }

    public String getMsg() {
        return msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * result stays null when the payload carries no result object, so call getResult() and check
     * it for null before reading these fields.
     */
    public static class ResultDTO {

        private String cancelTime;
        private String errorMessage;
        /**
         * Declared as a primitive int, so a missing rate reads as 0, the same as a rate actually
         * sent as zero.
         */
        private int guaranteeRate;
        private String resultCode;

        public String getCancelTime() {
            return cancelTime;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public int getGuaranteeRate() {
            return guaranteeRate;
        }

        public String getResultCode() {
            return resultCode;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public void setErrorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        public void setGuaranteeRate(int guaranteeRate) {
            this.guaranteeRate = guaranteeRate;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }
    }
}
