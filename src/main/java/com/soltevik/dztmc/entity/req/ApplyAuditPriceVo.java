/*
 * Carries the values of one audit-price request in public fields, with getters and setters for all
 * fields but transationOrderNo.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class ApplyAuditPriceVo implements Serializable {
    /**
     * All fields are public, so the setters are optional and perform no checks.
     */
    public String flightNo;
    public Long id;
    public Integer owner;
    public String searchNo;
    /**
     * Has no getter or setter, so code must read and write this public field directly; like id and
     * owner it is boxed and null until assigned.
     */
    public Long transationOrderNo;
    public String type;

    public String getFlightNo() {
        return flightNo;
    }

    public Long getId() {
        return id;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public String getType() {
        return type;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    public void setType(String type) {
        this.type = type;
    }





}
