/*
 * Models a JSON response envelope whose result is a single object holding a start and end date
 * string, a type name and an int status. It shares the envelope shape of the other response
 * classes in this package: untyped Object fields, a boolean success flag and an int status. Field
 * names double as JSON keys, since there are no annotations. Every method only reads or writes one
 * field.
 */
package com.soltevik.dztmc.entity.res;

public class SystemUpgradeDto {

    private Object msg;
    private Object time;
    private Object error;
    private Object show;
    private boolean success;
    private Object exception;
    /**
     * This envelope status is separate from the status inside ResultDTO, so callers must read the
     * one they mean.
     */
    private int status;
    private ResultDTO result;

    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    public Object getMsg() {
        return msg;
    }

    /**
     * Null when the response has no result key, so callers must check before reading its fields.
     */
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

        /**
         * The dates stay as raw strings and are not parsed here, so any comparison or formatting
         * is up to the caller.
         */
        private String dateStart;
        private String dateEnd;
        private String typeName;
        /**
         * Primitive int, so it reads as 0 when the key is missing.
         */
        private int status;

        public String getDateEnd() {
            return dateEnd;
        }

        public String getDateStart() {
            return dateStart;
        }

        public int getStatus() {
            return status;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
