/*
 * Gson-mapped record of one customer's statistics: address, customer number, name, an expiry date
 * and two integer totals. Each field is read from the JSON key named in its annotation.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CustomerStatisticsBean implements Serializable {
    @SerializedName("address")
    private String address;
    /**
     * These wrapper Integers stay null when the key is missing, so callers check them before
     * unboxing.
     */
    @SerializedName("crsCustomerMoney")
    private Integer crsCustomerMoney;
    @SerializedName("crsCustomerSum")
    private Integer crsCustomerSum;
    @SerializedName("customerNo")
    private String customerNo;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCrsCustomerMoney(Integer crsCustomerMoney) {
        this.crsCustomerMoney = crsCustomerMoney;
    }

    public void setCrsCustomerSum(Integer crsCustomerSum) {
        this.crsCustomerSum = crsCustomerSum;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public void setName(String name) {
        this.name = name;
    }
}
