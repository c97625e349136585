/*
 * Holds the values of one application for creation or editing as mutable fields, including a list
 * of persons and budget and date fields, with no checks or derived values. Every field is read and
 * replaced directly through its getter and setter, and setPersons keeps the caller's list
 * reference rather than copying it.
 */
package com.soltevik.dztmc.entity.req;

import com.soltevik.dztmc.ui.base.bean.PersonBean;

import java.util.List;

public class ProApplyVo {

    /**
     * buyOthers, deptId, payOnline and status are primitive ints that read 0 until set, whereas
     * charge, owner and proBudget are boxed and read null.
     */
    private int buyOthers;
    private Long charge;
    private String chargeName;
    private int deptId;
    private String deptName;
    /**
     * ID and id are distinct Long fields with separate accessors; writing one does not touch the
     * other.
     */
    private Long ID;
    private Long id;
    /**
     * owner is a boxed Integer here; assigning getOwner() to an int throws NullPointerException
     * while it is unset.
     */
    private Integer owner;
    private int payOnline;
    private List<PersonBean> persons;
    private String proAddressName;
    private Long proBudget;
    /**
     * Start and end dates are strings and are not checked against each other, so an end before the
     * start is accepted.
     */
    private String proEndDate;
    private String proName;
    private String proStartDate;
    private String remark;
    private int status;
    private String version;

    public int getBuyOthers() {
        return buyOthers;
    }

    public Long getCharge() {
        return charge;
    }

    public String getChargeName() {
        return chargeName;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Long getID() {
        return ID;
    }

    public Long getId() {
        return id;
    }

    public Integer getOwner() {
        return owner;
    }

    public int getPayOnline() {
        return payOnline;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<PersonBean> getPersons() {
        return persons;
    }

    public String getProAddressName() {
        return proAddressName;
    }

    public Long getProBudget() {
        return proBudget;
    }

    public String getProEndDate() {
        return proEndDate;
    }

    public String getProName() {
        return proName;
    }

    public String getProStartDate() {
        return proStartDate;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public void setBuyOthers(int buyOthers) {
        this.buyOthers = buyOthers;
    }

    public void setCharge(Long charge) {
        this.charge = charge;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPayOnline(int payOnline) {
        this.payOnline = payOnline;
    }

    /**
     * Keeps the given reference or null; later edits to that list by the caller are visible
     * through getPersons.
     */
    public void setPersons(List<PersonBean> persons) {
        this.persons = persons;
    }

    public void setProAddressName(String proAddressName) {
        this.proAddressName = proAddressName;
    }

    public void setProBudget(Long proBudget) {
        this.proBudget = proBudget;
    }

    public void setProEndDate(String proEndDate) {
        this.proEndDate = proEndDate;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setProStartDate(String proStartDate) {
        this.proStartDate = proStartDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
