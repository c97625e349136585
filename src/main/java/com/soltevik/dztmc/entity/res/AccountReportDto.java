/*
 * Models an account report read by Gson: a balance, a start and end date, pay and recharge totals,
 * and a list of consume entries, each mapped from the JSON key named in @SerializedName. The outer
 * class and the nested ConsumesDTO both implement Serializable, so the whole report, list
 * included, can be serialized together.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AccountReportDto implements Serializable {

    /**
     * balance is a Double while pay and recharge are Strings, so comparing or adding them needs
     * parsing first.
     */
    @SerializedName("balance")
    private Double balance;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("pay")
    private String pay;
    @SerializedName("recharge")
    private String recharge;
    @SerializedName("startDate")
    private String startDate;
    /**
     * Null when the JSON has no consumes key; getConsumes returns this list itself, so changes by
     * a caller affect the stored report.
     */
    @SerializedName("consumes")
    private List<ConsumesDTO> consumes;

    public Double getBalance() {
        return this.balance;
    }

    public List<ConsumesDTO> getConsumes() {
        return this.consumes;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getPay() {
        return this.pay;
    }

    public String getRecharge() {
        return this.recharge;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setConsumes(List<ConsumesDTO> consumes) {
        this.consumes = consumes;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Must stay Serializable: the outer class holds a List of these, and serializing the report
     * writes each element.
     */
    public static class ConsumesDTO implements Serializable{

        @SerializedName("billType")
        private String billType;
        @SerializedName("goodsType")
        private String goodsType;
        /**
         * Integer codes for income/expense and pay type are stored as received; no set of allowed
         * values is checked here.
         */
        @SerializedName("incomeExpenseType")
        private Integer incomeExpenseType;
        /**
         * Double, so null when absent; binary floating point may not hold decimal amounts exactly.
         */
        @SerializedName("money")
        private Double money;
        @SerializedName("payType")
        private Integer payType;
        /**
         * time and tradeTime are both Strings and are set independently; nothing parses or
         * compares them.
         */
        @SerializedName("time")
        private String time;
        @SerializedName("tradeTime")
        private String tradeTime;

        public String getBillType() {
            return this.billType;
        }

        public String getGoodsType() {
            return this.goodsType;
        }

        public Integer getIncomeExpenseType() {
            return this.incomeExpenseType;
        }

        public Double getMoney() {
            return this.money;
        }

        public Integer getPayType() {
            return this.payType;
        }

        public String getTime() {
            return this.time;
        }

        public String getTradeTime() {
            return this.tradeTime;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setIncomeExpenseType(Integer incomeExpenseType) {
            this.incomeExpenseType = incomeExpenseType;
        }

        public void setMoney(Double money) {
            this.money = money;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }
    }

}
