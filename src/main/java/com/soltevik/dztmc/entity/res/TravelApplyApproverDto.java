/*
 * Holds one approval step as plain data, with no logic apart from two getters that return a
 * default in place of null. Its no field is a Long, where ApproversDTO stores no as a String.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

/**
 * 审核步骤Dto
 */
public class TravelApplyApproverDto implements Serializable{

    private String approverLevel;//审批等级
    private String headImg;//头像
    private String info;//职级
    private String name;//审批人姓名
    private Long no;//客户编号
    private String phone;//手机号码
    private String resoult;//审批状态  passed-通过、refuse-拒绝、pending-审批中
    private String time;//生效时间
    private Long userId;

    public String getApproverLevel() {
        return approverLevel;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getInfo() {
        // Returns the literal 无 when info is null, while the field itself stays null; after
        // setInfo(null), getInfo() returns 无.
        return info==null?"无":info;
    }

    public String getName() {
        return name;
    }

    public Long getNo() {
        return no;
    }

    public String getPhone() {
        return phone;
    }

    public String getResoult() {
        return resoult;
    }

    public String getTime() {
        return time;
    }

    public Long getUserId() {
        // Maps a null userId to -1. The int -1 and the Long operand promote to long, so the
        // returned Long is -1, and a stored null reads the same as a real id of -1.
        return userId==null?-1:userId;
    }

    public void setApproverLevel(String approverLevel) {
        this.approverLevel = approverLevel;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(Long no) {
        this.no = no;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setResoult(String resoult) {
        this.resoult = resoult;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
