/*
 * Holds one row of a travel approval-form list as a mutable bean: each private field is read and
 * written only through its matching getter and setter, with no checks or conversion, so whatever a
 * mapper or caller sets comes back unchanged. Because the class implements Serializable, every
 * field type it holds (String, Long, int) must stay serializable.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class TravelListVo implements Serializable {
    //审批单申请人id
    private String userId;

    //审批单申请人
    private String userName;

    //审批单id
    private Long id;

    //出行事由
    private String travelReason;

    //起始城市名称
    private String depName;

    /**
     * Has no label of its own and is stored as a String, unlike the Long id; its accessors follow
     * the same pass-through pattern.
     */
    private String proId;

    //终止城市名称
    private String arrName;

    //目的地集合
    private String destination;

    //出发日期
    private String goDate;

    //出行类型
    private int travelWay;

    //支付方式
    private int payWay;

    //审批单状态
    private String status;

    //创建时间
    private String createTime;

    //申请人项目名称
    private String proName;

    //联系人姓名
    private String linkName;

    //联系人电话
    private String linkPhone;
    public String getArrName() {
        return this.arrName;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDepName() {
        return this.depName;
    }

    /**
     * Destinations are kept as one String; nothing here splits or joins them.
     */
    public String getDestination() {
        return this.destination;
    }

    public String getGoDate() {
        return this.goDate;
    }

    /**
     * Boxed Long, so this is null until setId runs; unboxing it straight into a long would throw a
     * NullPointerException.
     */
    public Long getId() {
        return this.id;
    }

    public String getLinkName() {
        return this.linkName;
    }

    public String getLinkPhone() {
        return this.linkPhone;
    }

    /**
     * Primitive int, so a bean whose pay way was never set reads as 0, indistinguishable from an
     * explicit 0.
     */
    public int getPayWay() {
        return this.payWay;
    }

    public String getProId() {
        return this.proId;
    }

    public String getProName() {
        return this.proName;
    }

    /**
     * Status is a free String here; no set of allowed values is checked.
     */
    public String getStatus() {
        return this.status;
    }

    public String getTravelReason() {
        return this.travelReason;
    }

    /**
     * Same as payWay: an unset travel way reads as 0.
     */
    public int getTravelWay() {
        return this.travelWay;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setArrName(String arrName) {
        this.arrName = arrName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setGoDate(String goDate) {
        this.goDate = goDate;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTravelReason(String travelReason) {
        this.travelReason = travelReason;
    }

    public void setTravelWay(int travelWay) {
        this.travelWay = travelWay;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
