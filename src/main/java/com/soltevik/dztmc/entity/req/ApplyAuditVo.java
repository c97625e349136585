/*
 * Carries the values of one apply-audit request as private fields behind getters and setters. No
 * method validates or converts anything, so numeric-looking values such as discount and fdPrice
 * travel as the exact strings the caller set, and nothing ties flightNo, cabinNo and productKey to
 * one another.
 */
package com.soltevik.dztmc.entity.req;

public class ApplyAuditVo {
    private String cabinNo;
    private String discount;
    private String fdPrice;
    private String flightNo;
    /**
     * id and owner are boxed and read null until set; travelWay below is a primitive and reads 0
     * instead.
     */
    private Long id;
    private Integer owner;
    private String productKey;
    private String remark;
    private String resoult;
    private String searchNo;
    /**
     * Stored as a plain string; nothing here checks that it is a well-formed URL.
     */
    private String signUrl;
    /**
     * Primitive, so an instance where this was never set reads 0, which cannot be told apart from
     * an explicit 0.
     */
    private int travelWay;
    private String type;
    private String way;


    public String getCabinNo() {
        return cabinNo;
    }

    public String getDiscount() {
        return discount;
    }

    public String getFdPrice() {
        return fdPrice;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public Long getId() {
        return id;
    }

    public Integer getOwner() {
        return owner;
    }

    public String getProductKey() {
        return productKey;
    }

    public String getRemark() {
        return remark;
    }

    public String getResoult() {
        return resoult;
    }

    public String getSearchNo() {
        return searchNo;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public int getTravelWay() {
        return travelWay;
    }

    public String getType() {
        return type;
    }

    public String getWay() {
        return way;
    }

    public void setCabinNo(String cabinNo) {
        this.cabinNo = cabinNo;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFdPrice(String fdPrice) {
        this.fdPrice = fdPrice;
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

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResoult(String resoult) {
        this.resoult = resoult;
    }

    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public void setTravelWay(int travelWay) {
        this.travelWay = travelWay;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWay(String way) {
        this.way = way;
    }
}
