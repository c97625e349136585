/*
 * A rank to save: name, id, remark, a rankUserType value, a list of user ids and the owner number.
 * The class is Serializable.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;
import java.util.List;

public class SaveRankVo implements Serializable {
    private String name;
    private String id;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int rankUserType;
    private String remark;
    private List<String> userIds;
    private Integer owner;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getRankUserType() {
        return rankUserType;
    }

    public void setRankUserType(int rankUserType) {
        this.rankUserType = rankUserType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
     * object. Serializing the object also needs the list's runtime class to be serializable, as
     * ArrayList is.
     */
    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }
}
