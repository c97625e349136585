/*
 * Models a two-level structure: the outer object holds one result, which holds a list of cost
 * center entries, and each entry pairs a boxed numeric id with a name. Readers walk getResultData,
 * then getCenterDtos, then each entry, and every link is null until set.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class CostCenterListDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        /**
         * The getter hands back this same list reference, so changes made through it are seen by
         * every holder of this object; it is null until setCenterDtos is called.
         */
        private List<CenterDtosDTO> centerDtos;

        public List<CenterDtosDTO> getCenterDtos() {
            return centerDtos;
        }

        public void setCenterDtos(List<CenterDtosDTO> centerDtos) {
            this.centerDtos = centerDtos;
        }

        public static class CenterDtosDTO implements Serializable {
            /**
             * Boxed Long, so a missing id is null rather than 0, and unboxing it into a long
             * without a check throws NullPointerException.
             */
            private Long costCenter;
            private String costCenterName;

            public Long getCostCenter() {
                return costCenter;
            }

            public void setCostCenter(Long costCenter) {
                this.costCenter = costCenter;
            }

            public String getCostCenterName() {
                return costCenterName;
            }

            public void setCostCenterName(String costCenterName) {
                this.costCenterName = costCenterName;
            }
        }
    }
}
