/*
 * Describes one department record for saving: its id, a parent id with a pnames string, a mainId
 * and mainName pair, the owner and a user count. All fields are boxed numbers or Strings, so any
 * of them can be null, and each Gson key equals the field name.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SaveDeptVo implements Serializable {
    /**
     * A null id and an id of 0 are different values here because the field is an Integer; the
     * class itself gives neither a meaning.
     */
    @SerializedName("id")  private Integer id ;
    @SerializedName("mainId")  private String mainId ;
    @SerializedName("mainName")  private String mainName ;
    @SerializedName("name")  private String name ;
    @SerializedName("owner")  private Integer owner ;
    /**
     * pid is boxed the same way, so a missing parent reads as null.
     */
    @SerializedName("pid")  private Integer pid ;
    @SerializedName("pnames")  private String pnames ;
    @SerializedName("userCount")  private Integer userCount ;

    public Integer getId() {
        return id;
    }

    public String getMainId() {
        return mainId;
    }

    public String getMainName() {
        return mainName;
    }

    public String getName() {
        return name;
    }

    public Integer getOwner() {
        return owner;
    }

    public Integer getPid() {
        return pid;
    }

    public String getPnames() {
        return pnames;
    }

    public Integer getUserCount() {
        return userCount;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setPnames(String pnames) {
        this.pnames = pnames;
    }

    public void setUserCount(Integer userCount) {
        this.userCount = userCount;
    }
}
