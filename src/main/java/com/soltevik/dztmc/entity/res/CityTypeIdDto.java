/*
 * Holds a response envelope whose single result carries a name and a cids string. Apart from
 * status and success, the envelope members are declared Object, so their runtime type is whatever
 * the filling code chose. result stays null when the payload has none.
 */
package com.soltevik.dztmc.entity.res;

/**
 * @name 获取城市的公司及商务
 */
public class CityTypeIdDto {

    private Object error;
    private Object exception;
    private Object msg;
    private ResultDTO result;
    private Object show;
    /**
     * status and success are primitives, so an absent status reads as 0 and an absent success as
     * false.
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

        /**
         * Kept as one String exactly as received. Any splitting into separate values happens
         * outside this class.
         */
        private String cids;
        private String name;

        public String getCids() {
            return cids;
        }

        public String getName() {
            return name;
        }

        public void setCids(String cids) {
            this.cids = cids;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
