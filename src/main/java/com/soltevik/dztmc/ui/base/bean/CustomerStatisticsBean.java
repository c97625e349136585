package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Each field is annotated with a key identical to its own name.
 */
public class CustomerStatisticsBean implements Serializable {
    @SerializedName("address")
    private String address;
    /**
     * Money and sum are boxed Integers that can be null, so callers must check before unboxing
     * them to int.
     */
    @SerializedName("crsCustomerMoney")
    private Integer crsCustomerMoney;
    @SerializedName("crsCustomerSum")
    private Integer crsCustomerSum;
    @SerializedName("customerNo")
    private String customerNo;
    @SerializedName("expiredDate")
    private String expiredDate;
    @SerializedName("name")
    private String name;

    public String getAddress() {
        return this.address;
    }

    public Integer getCrsCustomerMoney() {
        return this.crsCustomerMoney;
    }

    public Integer getCrsCustomerSum() {
        return this.crsCustomerSum;
    }

    public String getCustomerNo() {
        return this.customerNo;
    }

    public String getExpiredDate() {
        return this.expiredDate;
    }

    public String getName() {
        return this.name;
    }

    public void setAddress(String str) {
        this.address = str;
    }

    public void setCrsCustomerMoney(Integer num) {
        this.crsCustomerMoney = num;
    }

    public void setCrsCustomerSum(Integer num) {
        this.crsCustomerSum = num;
    }

    public void setCustomerNo(String str) {
        this.customerNo = str;
    }

    public void setExpiredDate(String str) {
        this.expiredDate = str;
    }

    public void setName(String str) {
        this.name = str;
    }
}
