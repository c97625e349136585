/*
 * Models a JSON response envelope whose result is a list of entries, each with a content string,
 * an int type and an untyped subType. The envelope fields msg, time, error, show and exception are
 * plain Object, so they hold whatever value the deserializer builds for each key. There are no
 * annotations, so each JSON key must match a field name exactly. Every method only reads or writes
 * one field.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

public class StandReasonDto {

    private Object msg;
    private Object time;
    private Object error;
    private Object show;
    /**
     * Primitive fields default to false and 0 when the key is absent, so a missing success reads
     * as a failure.
     */
    private boolean success;
    private Object exception;
    private int status;
    /**
     * Null when the response omits result. Callers must check before iterating.
     */
    private List<ResultDTO> result;

    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    public Object getMsg() {
        return msg;
    }

    public List<ResultDTO> getResult() {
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

    public void setResult(List<ResultDTO> result) {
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

        private String content;
        /**
         * Primitive int, so an absent type reads as 0.
         */
        private int type;
        private Object subType;

        public String getContent() {
            return content;
        }

        public Object getSubType() {
            return subType;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSubType(Object subType) {
            this.subType = subType;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
