/*
 * Holds one group application: passenger counts split into adtSum, chdSum and infSum, a budget,
 * route cities and dates, contact name and phone, a remark, a status string, a type code, an id,
 * the owner and a customer number. It is Serializable, has only the implicit no-argument
 * constructor and is filled field by field through setters.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class TeamApplyVo  implements Serializable{
    /**
     * The three counts are separate ints with no stored total, so a caller needing the sum adds
     * them; for example adtSum 3, chdSum 1 and infSum 0 give 4.
     */
    private int adtSum;
    /**
     * As an int, budget holds whole numbers only and defaults to 0 when unset, the same as an
     * explicit 0.
     */
    private int budget;
    private int chdSum;
    /**
     * customerNo is the only boxed number, so it alone can be null; the int fields cannot.
     */
    private Long customerNo;
    private String fromCity;
    private String fromDate;
    private int id;
    private int infSum;
    private String linkName;
    private String linkPhone;
    private int owner;
    private String remark;
    private String status;
    private String toCity;
    private String toDate;
    /**
     * type is an int code and status a String, and each is stored as given with no range check.
     */
    private int type;

    public int getAdtSum() {
        return adtSum;
    }

    public int getBudget() {
        return budget;
    }

    public int getChdSum() {
        return chdSum;
    }

    public Long getCustomerNo() {
        return customerNo;
    }

    public String getFromCity() {
        return fromCity;
    }

    public String getFromDate() {
        return fromDate;
    }

    public int getId() {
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

    public void setCustomerNo(Long customerNo) {
        this.customerNo = customerNo;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setId(int id) {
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
