/*
 * Models a JSON response envelope whose result is a single record with contact fields, city and
 * date strings, several int counts and a creation time. The envelope shares its shape with the
 * other response classes here, with untyped Object fields for msg, time, error, show and
 * exception. The record mirrors TemaListDto.Rows field for field and adds createTime. Every
 * accessor only reads or writes its field.
 */
package com.soltevik.dztmc.entity.res;

import java.util.Date;

public class TeamApplyDetailDto {

    private Object msg;
    private Object time;
    private Object error;
    private Object show;
    /**
     * A missing success key reads as false and a missing status reads as 0, because both are
     * primitives.
     */
    private boolean success;
    private Object exception;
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
     * Null when the response omits result, so callers must check before reading the record.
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
         * The id is a String here, while the StaffDto ids are Long, so values from the two classes
         * cannot be compared directly.
         */
        private String id;
        private String customerNo;
        private int type;
        private int budget;
        /**
         * fromDate and toDate stay as unparsed strings, unlike createTime below, which is typed as
         * Date.
         */
        private String fromDate;
        private String toDate;
        private String fromCity;
        private String toCity;
        private String linkName;
        private String linkPhone;
        /**
         * These three counts and the budget, type and owner fields are primitive ints. Each reads
         * as 0 when its key is absent, with no way to tell that from a real zero.
         */
        private int adtSum;
        private int chdSum;
        private int infSum;
        private int owner;
        private String remark;
        /**
         * This status is a String, while the envelope status is an int, so the two follow
         * different rules.
         */
        private String status;
        /**
         * Turning the JSON value into a java.util.Date depends on the date handling of whichever
         * deserializer fills this object. The getter and setter pass the same mutable Date
         * instance in and out, without copying it.
         */
        private Date createTime;

        public int getAdtSum() {
            return adtSum;
        }

        public int getBudget() {
            return budget;
        }

        public int getChdSum() {
            return chdSum;
        }

        public Date getCreateTime() {
            return createTime;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getFromCity() {
            return fromCity;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getId() {
            return id;
        }

        public int getInfSum() {
            return infSum;
        }

        public String getLinkName() {
            return linkName;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public int getOwner() {
            return owner;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getToCity() {
            return toCity;
        }

        public String getToDate() {
            return toDate;
        }

        public int getType() {
            return type;
        }

        public void setAdtSum(int adtSum) {
            this.adtSum = adtSum;
        }

        public void setBudget(int budget) {
            this.budget = budget;
        }

        public void setChdSum(int chdSum) {
            this.chdSum = chdSum;
        }

        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setFromCity(String fromCity) {
            this.fromCity = fromCity;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInfSum(int infSum) {
            this.infSum = infSum;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setToCity(String toCity) {
            this.toCity = toCity;
        }

        public void setToDate(String toDate) {
            this.toDate = toDate;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
