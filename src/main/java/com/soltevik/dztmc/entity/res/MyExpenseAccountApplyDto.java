/*
 * Maps an expense account apply listing response through three levels: resultData, then
 * applicationListPageVO, then a list of rows. Each level can be null independently, so a reader
 * reaching the rows must null-check resultData and applicationListPageVO in that order. All
 * members are plain stored fields.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives it from the class and every
 * nested class shape.
 */
public class MyExpenseAccountApplyDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        private ApplicationListPageVODTO applicationListPageVO;

        public ApplicationListPageVODTO getApplicationListPageVO() {
            return applicationListPageVO;
        }

        public void setApplicationListPageVO(ApplicationListPageVODTO applicationListPageVO) {
            this.applicationListPageVO = applicationListPageVO;
        }

        public static class ApplicationListPageVODTO implements Serializable {
            /**
             * Returned by the getter as the same list instance, so edits by a caller change this
             * object.
             */
            private List<RowsDTO> rows;

            public List<RowsDTO> getRows() {
                return rows;
            }

            public void setRows(List<RowsDTO> rows) {
                this.rows = rows;
            }

            /**
             * Declares its own row type; a same-shaped row type declared elsewhere is a separate
             * class, so instances cannot be shared between them.
             */
            public static class RowsDTO implements Serializable {
                private String createTime;
                /**
                 * Text, not a number; nothing here parses or rounds it.
                 */
                private String price;
                /**
                 * A primitive that defaults to 0 when never set, so an unset status cannot be told
                 * apart from an explicit 0.
                 */
                private int status;
                private String travelName;
                /**
                 * A primitive long that reads 0 when unset, never null.
                 */
                private long travelId;

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getTravelName() {
                    return travelName;
                }

                public void setTravelName(String travelName) {
                    this.travelName = travelName;
                }

                public long getTravelId() {
                    return travelId;
                }

                public void setTravelId(long travelId) {
                    this.travelId = travelId;
                }
            }
        }
    }
}
