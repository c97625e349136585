/*
 * Represents one department group in an expandable staff list: a department ID and name, a parent
 * department name, a checked flag and the staff entries shown as its children. Because it is
 * Serializable, its StaffDto children also need to be serializable whenever it is serialized.
 */
package com.soltevik.dztmc.entity;

import com.soltevik.dztmc.entity.res.StaffDto;

import java.io.Serializable;
import java.util.List;

public class StaffExpandableEntity implements Serializable {

    private boolean isChecked;
    private String pDeptName;
    /**
     * Boxed Long, so it reads null until set.
     */
    private Long deptId;
    private String deptName;

    public boolean isChecked() {
        return isChecked;
    }

    public String getpDeptName() {
        return pDeptName;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public List<StaffDto> getChildData() {
        return childData;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setpDeptName(String pDeptName) {
        this.pDeptName = pDeptName;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setChildData(List<StaffDto> childData) {
        this.childData = childData;
    }

    private List<StaffDto> childData;

}
