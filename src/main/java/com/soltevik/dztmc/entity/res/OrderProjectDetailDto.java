/*
 * Wraps a project detail response whose nested result carries only proName, and both stay null
 * until set.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class OrderProjectDetailDto implements Serializable {
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public static class ResultDTO implements Serializable {
        private String proName;

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }
    }
}
