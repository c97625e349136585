/*
 * Holds an error code and a prepay id. errCode starts at -1, so an instance whose code was never
 * set does not read as 0.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;

public class WxBaseBackBean  implements Serializable {
    private int errCode =-1;
    private String prepayId;

    public int getErrCode() {
        return errCode;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }
}
