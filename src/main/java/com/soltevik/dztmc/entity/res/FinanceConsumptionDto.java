/*
 * Holds a response envelope whose result is a list of dated groups. Each group has a
 * consumptionDate string and a list of entries, and each entry gives a goods type and an average
 * amount. Reading it takes two nested loops, first over result and then over each group's
 * consumptionVos, with a null check at both levels because nothing here sets defaults. Amounts and
 * dates are strings, so any sum or sort needs parsing first.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

/**
 * @name FinanceConsumptionDto
 */
public class FinanceConsumptionDto {

    private Object error;
    private Object exception;
    private Object msg;
    private Object show;
    /**
     * status and success are primitives, so values absent from the response read as 0 and false.
     */
    private int status;
    private boolean success;
    private Object time;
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

    public Object getShow() {
        return show;
    }

    public int getStatus() {
        return status;
    }

    public Object getTime() {
        return time;
    }

    public List<ResultDTO> getResult() {
        return result;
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

        /**
         * Kept as a String, so sorting groups by this field orders them as text. That matches
         * chronological order only for fixed-width formats such as year-month-day.
         */
        private String consumptionDate;
        private List<ConsumptionVosDTO> consumptionVos;

        public String getConsumptionDate() {
            return consumptionDate;
        }

        public List<ConsumptionVosDTO> getConsumptionVos() {
            return consumptionVos;
        }

        public void setConsumptionDate(String consumptionDate) {
            this.consumptionDate = consumptionDate;
        }

        public void setConsumptionVos(List<ConsumptionVosDTO> consumptionVos) {
            this.consumptionVos = consumptionVos;
        }

        public static class ConsumptionVosDTO {

            /**
             * The amount is held as text, so totalling entries means parsing each value. For
             * example, "12.50" and "7.50" parse to 12.5 and 7.5 for a sum of 20.0, while a value
             * that does not parse throws NumberFormatException.
             */
            private String averageMoney;
            private String goodsType;

            public String getAverageMoney() {
                return averageMoney;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setAverageMoney(String averageMoney) {
                this.averageMoney = averageMoney;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }
        }
    }
}
