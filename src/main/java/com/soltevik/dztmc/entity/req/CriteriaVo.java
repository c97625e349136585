/*
 * Holds one criterion entry: an id, a type code, content and remark text, a display name, and the
 * customer number and rank id it belongs to. It is Serializable and has only getters and setters.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class CriteriaVo implements Serializable {

    private String content;
    private Long customerNo;
    /**
     * The id is a String, unlike the Long customerNo and rankId, so comparisons go through equals.
     */
    private String id;
    private Long rankId;
    private String remark;
    private String showName;
    /**
     * Primitive int, so an unset type reads 0.
     */
    private int type;

    public String getContent() {
        return content;
    }

    public Long getCustomerNo() {
        return customerNo;
    }

    public String getId() {
        return id;
    }

    public Long getRankId() {
        return rankId;
    }

    public String getRemark() {
        return remark;
    }

    public String getShowName() {
        return showName;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCustomerNo(Long customerNo) {
        this.customerNo = customerNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRankId(Long rankId) {
        this.rankId = rankId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
