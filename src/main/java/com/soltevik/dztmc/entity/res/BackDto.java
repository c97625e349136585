/*
 * A plain Serializable holder for a message and two Long identifiers, backId and treadNo. It has
 * no JSON annotations, so any mapper matches keys to the field names.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class BackDto implements Serializable {


    private String msg;
    private Long backId;

    public String getMsg() {
        return msg;
    }

    public Long getBackId() {
        return backId;
    }

    public Long getTreadNo() {
        return treadNo;
    }

    public void setBackId(Long backId) {
        this.backId = backId;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTreadNo(Long treadNo) {
        this.treadNo = treadNo;
    }

    private Long treadNo;


}
