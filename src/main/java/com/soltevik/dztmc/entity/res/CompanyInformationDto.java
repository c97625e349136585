/*
 * Bundles three strings, a customer number, a login name and a logo URL, inside one nested result
 * object that the outer class only stores and returns.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class CompanyInformationDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    /**
     * All three fields are plain strings with no format or length checks, and each reads null
     * until its setter is called.
     */
    public static class ResultDataDTO implements Serializable {
        private String customerNo;
        private String loginName;
        private String logoUrl;

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }
    }
}
