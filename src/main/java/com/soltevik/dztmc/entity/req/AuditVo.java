/*
 * Holds two strings for a request, status and userName. Both stay null until set, and the class is
 * Serializable.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class AuditVo implements Serializable {
    private String status;
    private String userName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
