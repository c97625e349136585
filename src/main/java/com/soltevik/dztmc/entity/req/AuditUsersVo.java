/*
 * Pairs a list of audit users with an owner value for one Serializable request.
 */
package com.soltevik.dztmc.entity.req;

import com.soltevik.dztmc.entity.res.AuditUserDto;

import java.io.Serializable;
import java.util.List;

public class AuditUsersVo implements Serializable {
    private List<AuditUserDto> auditUsers;//审批节点用户
    private int owner;//机构标识

    public List<AuditUserDto> getAuditUsers() {
        return auditUsers;
    }

    public int getOwner() {
        return owner;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change this request; Java
     * serialization of it needs each AuditUserDto to be Serializable.
     */
    public void setAuditUsers(List<AuditUserDto> auditUsers) {
        this.auditUsers = auditUsers;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }
}
