/*
 * Carries one primitive success flag, which reads false until set to true.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class IsHaveDepartmentLeaderDto implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
