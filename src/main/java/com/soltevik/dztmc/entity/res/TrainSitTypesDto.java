/*
 * Holds a seat-type lookup response. A list of code and name pairs sits inside a status envelope.
 * Every member only stores and returns a value, with no logic.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

/**
 * Unlike the train order DTOs, this class is not Serializable.
 */
public class TrainSitTypesDto {

    /**
     * error, exception, msg, show and time are typed Object, so they hold whatever value was set.
     * A caller checks the runtime type before casting.
     */
    private Object error;
    private Object exception;
    private Object msg;
    /**
     * code : 9
     * name : 商务座
     */

    private List<ResultDTO> result;
    private Object show;
    /**
     * Primitive status and success read as 0 and false when never set.
     */
    private int status;
    private boolean success;
    private Object time;

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public Object getException() {
        return exception;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public Object getShow() {
        return show;
    }

    public void setShow(Object show) {
        this.show = show;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getTime() {
        return time;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public static class ResultDTO {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
