/*
 * Wraps a failMsg text inside resultData; getResultData is null until set, and failMsg stays null
 * when no message was stored, so reading it needs two null checks.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class TrainRefundTicketResultDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        private String failMsg;

        public String getFailMsg() {
            return failMsg;
        }

        public void setFailMsg(String failMsg) {
            this.failMsg = failMsg;
        }
    }
}
