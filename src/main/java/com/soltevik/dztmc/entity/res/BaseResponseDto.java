/*
 * Carries a message string and an integer status as a mutable pair with no validation or defaults
 * beyond null and zero.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class BaseResponseDto implements Serializable {
    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
