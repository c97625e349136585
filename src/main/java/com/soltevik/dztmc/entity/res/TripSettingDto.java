/*
 * Holds a result envelope made of status, success and show flags, message, error, exception and
 * time strings, plus a nested ResultDTO with ten numeric allow flags, an id and an owner. Both
 * classes only store and return values through plain getters and setters, with no checks or
 * conversions, so every value comes back exactly as it was set.
 */
package com.soltevik.dztmc.entity.res;

public class TripSettingDto {

    private String error;
    private String exception;
    private String msg;
    /**
     * Stays null until setResult is called, and nothing here creates a ResultDTO, so callers
     * reading flags through getResult() need a null check.
     */
    private ResultDTO result;
    /**
     * Primitive booleans default to false, so an unset show or success flag cannot be told apart
     * from an explicit false.
     */
    private boolean show;
    /**
     * Defaults to 0 when never set; no range is enforced.
     */
    private int status;
    private boolean success;
    /**
     * Kept as free text; nothing here parses or checks its format.
     */
    private String time;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Declared static, so it can be created as new TripSettingDto.ResultDTO() without an outer
     * TripSettingDto instance.
     */
    public static class ResultDTO {

        /**
         * Each allow flag is an int rather than a boolean, so any integer is accepted; an unset
         * flag reads as 0, and this class gives no meaning to particular values.
         */
        private int allowAutoOver;
        private int allowCanPay;

        private int allowChangePay;
        private int allowCost;
        private int allowEmail;
        private int allowExpediting;
        private int allowNote;
        private int allowPrivate;
        private int allowProject;
        private int allowSign;
        /**
         * The id is a long, so values beyond the int range fit, while owner stays an int; both
         * default to 0.
         */
        private long id;
        private int owner;

        public int getAllowAutoOver() {
            return allowAutoOver;
        }

        public int getAllowCanPay() {
            return allowCanPay;
        }

        public int getAllowChangePay() {
            return allowChangePay;
        }

        public int getAllowCost() {
            return allowCost;
        }

        public int getAllowEmail() {
            return allowEmail;
        }

        public int getAllowExpediting() {
            return allowExpediting;
        }

        public int getAllowNote() {
            return allowNote;
        }

        public int getAllowPrivate() {
            return allowPrivate;
        }

        public int getAllowProject() {
            return allowProject;
        }

        public int getAllowSign() {
            return allowSign;
        }

        public long getId() {
            return id;
        }

        public int getOwner() {
            return owner;
        }

        /**
         * Setters are grouped after all the getters, and each one only stores its argument.
         */
        public void setAllowAutoOver(int allowAutoOver) {
            this.allowAutoOver = allowAutoOver;
        }

        public void setAllowCanPay(int allowCanPay) {
            this.allowCanPay = allowCanPay;
        }

        public void setAllowChangePay(int allowChangePay) {
            this.allowChangePay = allowChangePay;
        }

        public void setAllowCost(int allowCost) {
            this.allowCost = allowCost;
        }

        public void setAllowEmail(int allowEmail) {
            this.allowEmail = allowEmail;
        }

        public void setAllowExpediting(int allowExpediting) {
            this.allowExpediting = allowExpediting;
        }

        public void setAllowNote(int allowNote) {
            this.allowNote = allowNote;
        }

        public void setAllowPrivate(int allowPrivate) {
            this.allowPrivate = allowPrivate;
        }

        public void setAllowProject(int allowProject) {
            this.allowProject = allowProject;
        }

        public void setAllowSign(int allowSign) {
            this.allowSign = allowSign;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }
    }
}
