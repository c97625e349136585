/*
 * Holds a list of city matches at the top level; each match adds county and province names to the
 * city code, name and coordinates, placing it at three administrative levels. Every field is a
 * string, and nothing is validated or defaulted beyond null.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class HotelKeyWordCityDto implements Serializable {
    /**
     * The getter returns this list itself, not a copy, so callers that modify it change this
     * object; it is null until setResult is called.
     */
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO implements Serializable {
        private String cityCode;
        private String cityName;
        private String countyName;
        /**
         * Latitude and longitude are text, so they must be parsed before any numeric use such as
         * computing a distance.
         */
        private String latitude;
        private String longitude;
        private String provinceName;

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }
}
