package com.soltevik.http;

/**
 * The envelope most server answers come in: success and status tell whether the call worked, msg
 * (or error) carries the server's message, result the payload.
 */
public class BaseResponse<T> {

    private boolean success;
    private int status;
    private String msg;
    private String error;
    private T result;

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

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

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
