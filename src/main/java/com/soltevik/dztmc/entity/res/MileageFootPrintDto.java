/*
 * Maps a mileage footprint response into one result object that holds overall totals, a list of
 * cities, and separate lists of mileage/time pairs for flights and for trains. A caller reads
 * getResult and then walks its lists. Every member is a plain stored field with no computation, so
 * nothing here checks the totals against the list entries, and any field left unset stays null.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM derives one from the
 * class shape; adding, removing or retyping a field changes it and stops older serialized forms
 * from reading back.
 */
public class MileageFootPrintDto implements Serializable {
    /**
     * Stays null until setResult is called, so callers must null-check before reading any total or
     * list.
     */
    private ResultDTO result;

    public ResultDTO getResult() {
        return result;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    /**
     * Every numeric-looking value here, such as mileage, percentage or the sums, is kept as text;
     * nothing converts or validates it, so arithmetic must parse first and handle null or
     * non-numeric strings.
     */
    public static class ResultDTO implements Serializable {
        private String starLevel;
        private String emissionNum;
        /**
         * A null list and an empty list stay distinct here, since the setter stores whatever
         * reference it is given.
         */
        private List<CitysDTO> citys;
        private String flightMileage;
        private List<FlightStatisticsDTO> flightStatistics;
        private String flightSum;
        /**
         * Stored independently of flightMileage and trainMileage; no code here keeps it equal to
         * their sum, so each must be set on its own.
         */
        private String mileage;
        private String percentage;
        private String trainMileage;
        private List<TrainStatisticsDTO> trainStatistics;
        private String trainSum;

        public String getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(String starLevel) {
            this.starLevel = starLevel;
        }

        public String getEmissionNum() {
            return emissionNum;
        }

        public void setEmissionNum(String emissionNum) {
            this.emissionNum = emissionNum;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding to or removing from it
         * changes this object's state directly.
         */
        public List<CitysDTO> getCitys() {
            return citys;
        }

        public void setCitys(List<CitysDTO> citys) {
            this.citys = citys;
        }

        public String getFlightMileage() {
            return flightMileage;
        }

        public void setFlightMileage(String flightMileage) {
            this.flightMileage = flightMileage;
        }

        /**
         * Like the other list getters, hands back the live list, so a caller that sorts it
         * reorders the DTO's data too.
         */
        public List<FlightStatisticsDTO> getFlightStatistics() {
            return flightStatistics;
        }

        public void setFlightStatistics(List<FlightStatisticsDTO> flightStatistics) {
            this.flightStatistics = flightStatistics;
        }

        public String getFlightSum() {
            return flightSum;
        }

        public void setFlightSum(String flightSum) {
            this.flightSum = flightSum;
        }

        public String getMileage() {
            return mileage;
        }

        public void setMileage(String mileage) {
            this.mileage = mileage;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getTrainMileage() {
            return trainMileage;
        }

        public void setTrainMileage(String trainMileage) {
            this.trainMileage = trainMileage;
        }

        public List<TrainStatisticsDTO> getTrainStatistics() {
            return trainStatistics;
        }

        public void setTrainStatistics(List<TrainStatisticsDTO> trainStatistics) {
            this.trainStatistics = trainStatistics;
        }

        public String getTrainSum() {
            return trainSum;
        }

        public void setTrainSum(String trainSum) {
            this.trainSum = trainSum;
        }

        /**
         * Carries one city entry as three independent strings; nothing links cityCode to name or
         * provinceName.
         */
        public static class CitysDTO implements Serializable {
            private String cityCode;
            private String name;
            private String provinceName;

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }
        }

        /**
         * Has the same two fields as TrainStatisticsDTO but is a distinct type, so entries cannot
         * be moved between the flight and train lists without copying field by field.
         */
        public static class FlightStatisticsDTO implements Serializable {
            private String mileage;
            private String time;

            public String getMileage() {
                return mileage;
            }

            public void setMileage(String mileage) {
                this.mileage = mileage;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        /**
         * Kept as a separate nested type from FlightStatisticsDTO, so a field added to one is not
         * reflected in the other.
         */
        public static class TrainStatisticsDTO implements Serializable {
            private String mileage;
            private String time;

            public String getMileage() {
                return mileage;
            }

            public void setMileage(String mileage) {
                this.mileage = mileage;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
