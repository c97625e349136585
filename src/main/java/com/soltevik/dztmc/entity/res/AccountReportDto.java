package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import unnamed.NameAlias;

/**
 * Alias strings equal the field names. Serializable with no declared serialVersionUID, so field
 * changes alter the derived one.
 */
public class AccountReportDto implements Serializable {

    @NameAlias("balance")
    private Double balance;
    @NameAlias("endDate")
    private String endDate;
    @NameAlias("pay")
    private String pay;
    @NameAlias("recharge")
    private String recharge;
    @NameAlias("startDate")
    private String startDate;
    @NameAlias("consumes")
    private List<ConsumesDTO> consumes;

    /**
     * balance is a Double while pay and recharge are text, so totals that mix them need parsing
     * first.
     */
    public Double getBalance() {
        return this.balance;
    }

    /**
     * Returns the stored list itself. It is null if never set, so check before iterating.
     */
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
     * Must stay Serializable. The outer object holds a List of these, and serializing it would
     * otherwise throw NotSerializableException.
     */
    public static class ConsumesDTO implements Serializable{

        @NameAlias("billType")
        private String billType;
        @NameAlias("goodsType")
        private String goodsType;
        @NameAlias("incomeExpenseType")
        private Integer incomeExpenseType;
        @NameAlias("money")
        private Double money;
        @NameAlias("payType")
        private Integer payType;
        @NameAlias("time")
        private String time;
        @NameAlias("tradeTime")
        private String tradeTime;

        public String getBillType() {
            return this.billType;
        }

        public String getGoodsType() {
            return this.goodsType;
        }

        /**
         * incomeExpenseType and payType are Integer codes and are null when absent.
         */
        public Integer getIncomeExpenseType() {
            return this.incomeExpenseType;
        }

        /**
         * A Double amount can carry binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
         */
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
