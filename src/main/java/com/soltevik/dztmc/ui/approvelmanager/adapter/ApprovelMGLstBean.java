/*
 * Holds one department's id and name together with its list of AuditUserDto entries as a plain
 * get/set bean. It is Serializable, so it can travel in a Bundle or Intent only if the list and
 * its items serialize too.
 */
package com.soltevik.dztmc.ui.approvelmanager.adapter;

import com.soltevik.dztmc.entity.res.AuditUserDto;

import java.io.Serializable;
import java.util.List;

public class ApprovelMGLstBean implements Serializable {
    private Integer deptid;
    private String name;
    private List<AuditUserDto> levelBeans;

    public Integer getDeptid() {
        return deptid;
    }

    public List<AuditUserDto> getLevelBeans() {
        return levelBeans;
    }

    public String getName() {
        return name;
    }

    public void setDeptid(Integer deptid) {
        this.deptid = deptid;
    }

    public void setLevelBeans(List<AuditUserDto> levelBeans) {
        this.levelBeans = levelBeans;
    }

    public void setName(String name) {
        this.name = name;
    }
}
