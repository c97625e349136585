/*
 * Pairs a list of audit users with a show flag; both are set by the constructor or setters and
 * returned as stored, with no copying of the list.
 */
package com.soltevik.dztmc.entity;

import com.soltevik.dztmc.entity.res.AuditUserDto;

import java.util.List;

public class ApproveDto {


    boolean isShow;
    List<AuditUserDto> list;

    public ApproveDto(boolean isShow, List<AuditUserDto> list) {
        this.isShow = isShow;
        this.list = list;
    }

    public List<AuditUserDto> getList() {
        return list;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setList(List<AuditUserDto> list) {
        this.list = list;
    }

    public void setShow(boolean show) {
        isShow = show;
    }
}
