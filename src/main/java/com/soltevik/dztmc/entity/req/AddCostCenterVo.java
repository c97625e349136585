/*
 * Carries the values of one cost-center request as mutable bean properties with no checks of its
 * own.
 */
package com.soltevik.dztmc.entity.req;

public class AddCostCenterVo {

    private String costCenterName;
    /**
     * Boxed, so id stays null until set, while owner below is a primitive int that reads 0 when
     * never set.
     */
    private Long id;
    private int owner;
    private String sourceAppId;
    private String token;
    /**
     * Boxed, so an unset type reads as null rather than 0.
     */
    private Integer type;

    public String getCostCenterName() {
        return costCenterName;
    }

    public Long getId() {
        return id;
    }

    public int getOwner() {
        return owner;
    }

    public String getSourceAppId() {
        return sourceAppId;
    }

    public String getToken() {
        return token;
    }

    public Integer getType() {
        return type;
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
