/*
 * Request conditions for a hotel: arrival and departure dates, a hotel id, the member's position
 * data and the owner number. The nested MemberInfoDTO is Serializable as well. Java serialization
 * of the outer object needs that, because it writes each field it reaches and throws
 * NotSerializableException on a field whose class is not serializable.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;

public class HotelListConditionVo implements Serializable {
    /**
     * The dates are plain strings, and nothing here checks or converts their format.
     */
    private String arrivalDate;
    private String departureDate;
    private String hotelId;
    private MemberInfoDTO memberInfo;
    /**
     * Boxed Integer, the same type as AppApplication.owner, so it can be copied from there without
     * conversion; it is null if never set.
     */
    private Integer owner;

    public String getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public MemberInfoDTO getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(MemberInfoDTO memberInfo) {
        this.memberInfo = memberInfo;
    }

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public static class MemberInfoDTO implements Serializable {
        private String ip;
        /**
         * Primitive, so an unset position reads 0.0 rather than null and can't be told apart from
         * a real coordinate of 0.0.
         */
        private double latitude;
        private double longitude;
        private String utmmedium;

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getUtmmedium() {
            return utmmedium;
        }

        public void setUtmmedium(String utmmedium) {
            this.utmmedium = utmmedium;
        }
    }
}
