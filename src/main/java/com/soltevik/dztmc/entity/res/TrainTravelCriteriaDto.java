/*
 * Holds a response envelope with the same eight status fields as TrainTravelAuditorDetailDto,
 * wrapping a single flat ResultDTO of text fields and one int type. There is no logic: setters
 * store values and getters return them unchanged, and unset fields read null, false or 0.
 */
package com.soltevik.dztmc.entity.res;

public class TrainTravelCriteriaDto {

    private Object error;
    private Object exception;
    private Object msg;
    private ResultDTO result;
    private Object show;
    private boolean success;
    private int status;
    private Object time;

    /**
     * This nested ResultDTO is a different type from TrainTravelAuditorDetailDto.ResultDTO despite
     * sharing its simple name, so the two can't be assigned to each other.
     */
    public static class ResultDTO {

        private String content;
        private String customerNo;
        private String id;
        private String rankId;
        private String remark;
        private String showName;
        /**
         * type is a primitive int that reads 0 when unset; no codes are defined here.
         */
        private int type;

        public String getContent() {
            return content;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getId() {
            return id;
        }

        public String getRankId() {
            return rankId;
        }

        public String getRemark() {
            return remark;
        }

        public String getShowName() {
            return showName;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRankId(String rankId) {
            this.rankId = rankId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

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
     * Returns null if no payload was set, so check it before reading content or any other field.
     */
    public ResultDTO getResult() {
        return result;
    }

    public Object getShow() {
        return show;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getStatus() {
        return status;
    }

    public Object getTime() {
        return time;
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

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(Object time) {
        this.time = time;
    }
}
