/*
 * Holds order information: a goods name, goods type and subtype codes, receivable and received
 * amounts as ints, and sale and transaction order numbers as longs, each with a plain getter and
 * setter.
 */
package com.soltevik.dztmc.entity;

public class OrderInfoEntity {
    /**
     * goodsName : string
     * goodsSubType : 0
     * goodsType : 0
     * receivable : 0
     * received : 0
     * saleOrderNo : 0
     * transationOrderNo : 0
     */

    private String goodsName;
    /**
     * The numeric fields read 0 until set, which matches the sample values listed above.
     */
    private int goodsSubType;
    private int goodsType;
    private int receivable;
    private int received;
    /**
     * The order numbers are longs, so values beyond the int range fit here, unlike the int amounts
     * above.
     */
    private long saleOrderNo;
    private long transationOrderNo;

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsSubType() {
        return goodsSubType;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getReceivable() {
        return receivable;
    }

    public int getReceived() {
        return received;
    }

    public long getSaleOrderNo() {
        return saleOrderNo;
    }

    public long getTransationOrderNo() {
        return transationOrderNo;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsSubType(int goodsSubType) {
        this.goodsSubType = goodsSubType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setReceivable(int receivable) {
        this.receivable = receivable;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public void setSaleOrderNo(long saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setTransationOrderNo(long transationOrderNo) {
        this.transationOrderNo = transationOrderNo;
    }
}
