/*
 * Holds four independent int counts (waitApplyCount, waitSeeCount, waitTravelCount and
 * waitAuditCount) that are set and read through plain accessors.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class IndexCountDto implements Serializable {

    /**
     * Each count is a primitive int, so an unset one reads as 0, and nothing in this class rejects
     * negative values.
     */
    private int waitApplyCount;
    private int waitSeeCount;
    private int waitTravelCount;
    private int waitAuditCount;

    public int getWaitApplyCount() {
        return waitApplyCount;
    }

    public int getWaitAuditCount() {
        return waitAuditCount;
    }

    public int getWaitSeeCount() {
        return waitSeeCount;
    }

    public int getWaitTravelCount() {
        return waitTravelCount;
    }

    public void setWaitApplyCount(int waitApplyCount) {
        this.waitApplyCount = waitApplyCount;
    }

    public void setWaitAuditCount(int waitAuditCount) {
        this.waitAuditCount = waitAuditCount;
    }

    public void setWaitSeeCount(int waitSeeCount) {
        this.waitSeeCount = waitSeeCount;
    }

    public void setWaitTravelCount(int waitTravelCount) {
        this.waitTravelCount = waitTravelCount;
    }
}
