/*
 * Generic response envelope with a success flag, a numeric status and an inner result that has its
 * own status and message. Several fields are typed Object so they accept any value shape, and
 * callers must check the runtime type before using them.
 */
package com.soltevik.dztmc.entity.res;

public class SettingInfoDto {

    private boolean success;
    private Object msg;
    /**
     * Null until set; the inner status and msg are separate from the outer status and msg, so
     * reading one pair says nothing about the other.
     */
    private ResultDTO result;
    private int status;
    private Object exception;
    private Object time;
    private Object show;
    private Object error;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getException() {
        return exception;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public Object getTime() {
        return time;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public Object getShow() {
        return show;
    }

    public void setShow(Object show) {
        this.show = show;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    /**
     * Static nested, so it can be built on its own; its status reads 0 when never set.
     */
    public static class ResultDTO {
        private int status;
        private String msg;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
