/*
 * Nests a result type describing one hotel list entry: a numeric distance, an address, a zone
 * name, a hotel name, a lowest rate, a score, a thumbnail link, coordinates, a hotel id and a
 * next-id string. Only the distance is numeric; the rate, score and coordinates are strings, so
 * sorting or filtering by them needs parsing first. The outer class itself holds nothing.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class HotelListDto implements Serializable {

    public static class ResultDTO implements Serializable {
        /**
         * Holds a double, and the accessors getDistanceString and setDistanceString keep that
         * name; an unset value reads 0.0, so 0.0 also stands for a distance that was never set.
         */
        private double distanceString;
        private String address;
        private String businessZoneName;
        private String hotelName;
        /**
         * A string, so comparing rates as text misorders them: "120" sorts before "95" because '1'
         * precedes '9'.
         */
        private String lowRate;
        private String praiseScore;
        private String thumbNailUrl;
        private String latitude;
        private String longitude;
        /**
         * Kept as a string and stored and returned unchanged; nothing here ties it to hotelId.
         */
        private String nextId;
        private String hotelId;

        public double getDistanceString() {
            return distanceString;
        }

        public void setDistanceString(double distanceString) {
            this.distanceString = distanceString;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBusinessZoneName() {
            return businessZoneName;
        }

        public void setBusinessZoneName(String businessZoneName) {
            this.businessZoneName = businessZoneName;
        }

        public String getHotelName() {
            return hotelName;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public String getLowRate() {
            return lowRate;
        }

        public void setLowRate(String lowRate) {
            this.lowRate = lowRate;
        }

        public String getPraiseScore() {
            return praiseScore;
        }

        public void setPraiseScore(String praiseScore) {
            this.praiseScore = praiseScore;
        }

        public String getThumbNailUrl() {
            return thumbNailUrl;
        }

        public void setThumbNailUrl(String thumbNailUrl) {
            this.thumbNailUrl = thumbNailUrl;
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

        public String getNextId() {
            return nextId;
        }

        public void setNextId(String nextId) {
            this.nextId = nextId;
        }

        public String getHotelId() {
            return hotelId;
        }

        public void setHotelId(String hotelId) {
            this.hotelId = hotelId;
        }
    }
}
