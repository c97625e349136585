/*
 * Pairs an int sum, 0 when unset, with a date kept as a String.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

public class CustomerdataPriceBean implements Serializable {
    private int sum;
    private String date;

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
