/*
 * Wraps a single int state inside resultData; getResultData returns null until a ResultDataDTO is
 * set, so callers must check it before reading state, which itself defaults to 0.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class SaveBankInfoDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        private int state;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
