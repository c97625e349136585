/*
 * Holds five values returned together: a flight number, an id, a message, a price and a search
 * number, each through a plain getter and setter.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class AuditBackDto implements Serializable {

    private String flightNo;
    private Integer id;
    private String msg;
    /**
     * Price is a String, so numeric use needs parsing; id is a boxed Integer and null until set.
     */
    private String price;
    private String searchNo;

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

}
