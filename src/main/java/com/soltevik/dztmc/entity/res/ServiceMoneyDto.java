/*
 * Wraps a salePrice inside resultData. The price is kept as a String, so any arithmetic needs
 * parsing first, and both the wrapper and the price are null until set.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class ServiceMoneyDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        private String salePrice;

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }
    }
}
