/*
 * Holds one reason entry: an int code, the reason text and an int voluntarilyType; the two ints
 * read 0 and the text null until set.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class RCResonListDto implements Serializable {
    private int code;
    private String reason;
    private int voluntarilyType;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getVoluntarilyType() {
        return voluntarilyType;
    }

    public void setVoluntarilyType(int voluntarilyType) {
        this.voluntarilyType = voluntarilyType;
    }
}
