/*
 * Holds a list of records at the top level, without the single nested result wrapper seen in
 * several sibling types. Each record has an integer goods type and four strings for average money,
 * loss money, trip and violate.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class FinanceStandardDto implements Serializable {
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO implements Serializable {
        /**
         * Money values are strings, so "100" and "100.00" are unequal as text even though they
         * parse to the same number; parse before comparing amounts.
         */
        private String averageMoney;
        /**
         * The int goods type defaults to 0 when never set, so 0 also stands for an unset type.
         */
        private int goodsType;
        private String lossMoney;
        private String trip;
        private String violate;

        public String getAverageMoney() {
            return averageMoney;
        }

        public void setAverageMoney(String averageMoney) {
            this.averageMoney = averageMoney;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public String getLossMoney() {
            return lossMoney;
        }

        public void setLossMoney(String lossMoney) {
            this.lossMoney = lossMoney;
        }

        public String getTrip() {
            return trip;
        }

        public void setTrip(String trip) {
            this.trip = trip;
        }

        public String getViolate() {
            return violate;
        }

        public void setViolate(String violate) {
            this.violate = violate;
        }
    }
}
