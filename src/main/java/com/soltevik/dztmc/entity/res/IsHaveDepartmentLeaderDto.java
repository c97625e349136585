package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class IsHaveDepartmentLeaderDto implements Serializable {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
