/*
 * A train timetable: resultData wraps a list of TrainStopDetailsDTO, one per stop, each with a
 * station name and start, end and run times kept as plain strings. The nesting runs three levels
 * deep, resultData then trainStopDetails then each stop, and every level is null until set.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class TrainTimeTableDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        /**
         * Order is kept exactly as stored; nothing here sorts the stops, so they stay in the order
         * the list was given.
         */
        private List<TrainStopDetailsDTO> trainStopDetails;

        public List<TrainStopDetailsDTO> getTrainStopDetails() {
            return trainStopDetails;
        }

        public void setTrainStopDetails(List<TrainStopDetailsDTO> trainStopDetails) {
            this.trainStopDetails = trainStopDetails;
        }

        public static class TrainStopDetailsDTO implements Serializable {
            private String endTime;
            /**
             * A String like the other times, so no duration arithmetic happens here.
             */
            private String runTime;
            private String startTime;
            private String stationName;

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getRunTime() {
                return runTime;
            }

            public void setRunTime(String runTime) {
                this.runTime = runTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getStationName() {
                return stationName;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }
        }
    }
}
