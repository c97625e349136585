/*
 * A list of banks, each a ListVoDTO with a bank code, a bank name and a logo string, reached
 * through resultData and then listVo. Both wrapper levels start as null, so a reader checks
 * getResultData() and getListVo() before iterating. An empty list and a missing list are different
 * cases.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class BankListDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        private List<ListVoDTO> listVo;

        public List<ListVoDTO> getListVo() {
            return listVo;
        }

        public void setListVo(List<ListVoDTO> listVo) {
            this.listVo = listVo;
        }

        public static class ListVoDTO implements Serializable {
            /**
             * All three fields are strings and stay null until set.
             */
            private String bankCode;
            private String bankName;
            private String logo;

            public String getBankCode() {
                return bankCode;
            }

            public void setBankCode(String bankCode) {
                this.bankCode = bankCode;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }
    }
}
