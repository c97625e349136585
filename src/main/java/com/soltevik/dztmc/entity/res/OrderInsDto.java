/*
 * Holds one insurance line of an order as four strings: name, num, price and remark.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class OrderInsDto implements Serializable {
    private String name;
    /**
     * Both num and price are text, so a total such as num times price needs parsing first, with
     * null and non-numeric input handled by the caller.
     */
    private String num;
    private String price;
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
