/*
 * Wraps either an employee or a department so both can share one list, with type telling which of
 * user or dept a row carries. The class does not check that type matches the filled field or that
 * only one is set.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

public class OranizationAdapterBean implements Serializable{
    /**
     * 0 代表员工，1 代表部门
     */
    public static final int USER_TYPE = 0;
    public static final int DEPT_TYPE = 1;
    private int type;
    private OrganizationalBean.UserDto user;
    private OrganizationalBean dept;

    public OrganizationalBean getDept() {
        return dept;
    }

    public int getType() {
        return type;
    }

    public OrganizationalBean.UserDto getUser() {
        return user;
    }

    public void setDept(OrganizationalBean dept) {
        this.dept = dept;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(OrganizationalBean.UserDto user) {
        this.user = user;
    }
}
