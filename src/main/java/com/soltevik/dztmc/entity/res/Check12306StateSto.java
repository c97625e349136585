/*
 * Holds one nested result with an integer code, a user name, a success flag and a failure message,
 * reached through getResultData. That getter returns null until setResultData is called, so
 * callers check it before reading any nested field.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class Check12306StateSto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        /**
         * The int code reads 0 when never set.
         */
        private int code;
        private String userName;
        /**
         * Exposed as isState, following the JavaBeans rule for primitive booleans, so bean-based
         * tools name the property state.
         */
        private boolean state;
        private String failMsg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }

        public String getFailMsg() {
            return failMsg;
        }

        public void setFailMsg(String failMsg) {
            this.failMsg = failMsg;
        }
    }
}
