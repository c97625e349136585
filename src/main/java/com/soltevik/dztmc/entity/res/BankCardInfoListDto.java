/*
 * A list of bank card entries nested two levels deep: resultData holds listVo, and each ListVoDTO
 * carries a bank color, a code, an id, a logo and a name. Either level may be null when unset, so
 * a reader calls getResultData() and then getListVo(), checking each result before iterating.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class BankCardInfoListDto implements Serializable {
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
             * bankColor is stored as plain text, and this class does not parse it into a color.
             */
            private String bankColor;
            private String code;
            /**
             * An Integer, so it can be null, and unboxing it into an int then throws
             * NullPointerException.
             */
            private Integer id;
            private String logo;
            private String name;

            public String getBankColor() {
                return bankColor;
            }

            public void setBankColor(String bankColor) {
                this.bankColor = bankColor;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
