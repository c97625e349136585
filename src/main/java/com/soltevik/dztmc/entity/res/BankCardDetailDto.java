/*
 * One bank card's details, wrapped under resultData: account code and name, bank name, a code, a
 * logo string, a phone and a user name. Reading a value takes two steps, getResultData() and then
 * a getter of ResultDataDTO. The first call returns null when resultData was never set, so callers
 * must check it before the second step.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class BankCardDetailDto implements Serializable {
    /**
     * The nested class is Serializable too, so serializing this wrapper also writes the card
     * details instead of failing.
     */
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        private String accountCode;
        private String accountName;
        private String bankName;
        private String code;
        /**
         * The logo is held as a string and is not loaded or checked here.
         */
        private String logo;
        private String phone;
        private String userName;

        public String getAccountCode() {
            return accountCode;
        }

        public void setAccountCode(String accountCode) {
            this.accountCode = accountCode;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
