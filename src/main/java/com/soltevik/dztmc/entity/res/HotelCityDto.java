/*
 * Nests a result type describing one city by code, name, a second name field and a latitude and
 * longitude, all as strings; the outer class itself holds nothing.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class HotelCityDto implements Serializable {

    public static class ResultDTO implements Serializable {
        private String cityCode;
        private String cityName;
        private String cityPYName;
        /**
         * Coordinates are strings, so distance or range checks need Double.parseDouble first,
         * which throws NumberFormatException on malformed text; both read null until set.
         */
        private String latitude;
        private String longitude;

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

        public String getCityPYName() {
            return cityPYName;
        }

        public void setCityPYName(String cityPYName) {
            this.cityPYName = cityPYName;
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
    }
}
