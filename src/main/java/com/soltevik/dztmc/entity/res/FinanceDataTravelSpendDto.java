/*
 * Holds a response envelope whose single result describes spending over a period. The result has
 * start and end date strings, a pay total and a list of entries, each giving a goods type, an
 * amount and a proportion, all as strings. A caller reads getResult() and then getConsumes() for
 * the breakdown. Nothing here relates the entry amounts to pay or checks that proportions add up,
 * so any such check belongs to the caller.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

/**
 * @name FinanceDataTravelSpendDto
 */
public class FinanceDataTravelSpendDto {

    private Object error;
    private Object exception;
    private Object msg;
    private ResultDTO result;
    private Object show;
    /**
     * status and success are primitives, so values absent from the response read as 0 and false.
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

        private String endDate;
        /**
         * pay, money and proportion are Strings, so arithmetic on them needs parsing. A blank or
         * malformed value fails at that parsing step, not when it is stored here.
         */
        private String pay;
        private String startDate;
        /**
         * The field is named consumess while its accessors are getConsumes and setConsumes. A
         * mapper that binds by field name looks for the key consumess, and one that binds through
         * getters and setters uses consumes, so renaming either side changes which key is matched.
         */
        private List<ConsumesDTO> consumess;

        public List<ConsumesDTO> getConsumes() {
            return consumess;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getPay() {
            return pay;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setConsumes(List<ConsumesDTO> consumess) {
            this.consumess = consumess;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public static class ConsumesDTO {

            private String goodsType;
            private String money;
            /**
             * Stored as text in whatever form the source sends. Nothing here converts it to a
             * fraction or a percentage.
             */
            private String proportion;

            public String getGoodsType() {
                return goodsType;
            }

            public String getMoney() {
                return money;
            }

            public String getProportion() {
                return proportion;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setProportion(String proportion) {
                this.proportion = proportion;
            }
        }
    }
}
