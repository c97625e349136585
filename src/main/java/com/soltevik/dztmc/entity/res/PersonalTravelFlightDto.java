/*
 * Holds the result of a personal travel flight request: status and travelType codes, a travelId, a
 * message, and a nested detail carrying a transaction order number. All members are plain stored
 * fields with no logic.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class PersonalTravelFlightDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        /**
         * Both status and travelType are primitive ints that read 0 when unset.
         */
        private int status;
        private int travelType;
        /**
         * Primitive long, so it reads 0 rather than null when absent.
         */
        private long travelId;
        private DetailDTO detail;
        private String message;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getTravelType() {
            return travelType;
        }

        public void setTravelType(int travelType) {
            this.travelType = travelType;
        }

        public long getTravelId() {
            return travelId;
        }

        public void setTravelId(long travelId) {
            this.travelId = travelId;
        }

        public DetailDTO getDetail() {
            return detail;
        }

        public void setDetail(DetailDTO detail) {
            this.detail = detail;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public static class DetailDTO implements Serializable {
            /**
             * A primitive long here, so it reads 0 when unset, unlike a boxed Long, which would be
             * null.
             */
            private long transationOrderNo;

            public long getTransationOrderNo() {
                return transationOrderNo;
            }

            public void setTransationOrderNo(long transationOrderNo) {
                this.transationOrderNo = transationOrderNo;
            }
        }
    }
}
