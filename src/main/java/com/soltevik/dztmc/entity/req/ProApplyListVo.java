/*
 * Holds one row of a list of applications as mutable fields, each read and replaced directly
 * through its getter and setter with no validation; the class is Serializable.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class ProApplyListVo implements Serializable {
    /**
     * ID and id are two separate Long fields with their own accessors; setting one leaves the
     * other unchanged, and both start as null.
     */
    private Long ID;
    private Long id;
    private Long proBudget;
    private String proEndDate;
    private String proName;
    private String proStartDate;
    /**
     * resultstate and type are boxed Integers that start as null, while status is a String, so the
     * first two need null checks before unboxing and the last is compared with string equality.
     */
    private Integer resultstate;
    private String status;
    private Integer type;
    private String userName;

    public Long getID() {
        return ID;
    }

    public Long getId() {
        return id;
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

    public Integer getResultstate() {
        return resultstate;
    }

    public String getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public void setId(Long id) {
        this.id = id;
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

    public void setResultstate(Integer resultstate) {
        this.resultstate = resultstate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
