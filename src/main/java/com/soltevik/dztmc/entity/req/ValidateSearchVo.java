/*
 * Gathers the inputs of a hotel booking validation: booking key, hotel and room identifiers, rate
 * plan, stay dates, room count, payment type, member details and owner, each behind a plain getter
 * and setter. Member details sit in the nested MemberInfoDTO, which is null until setMemberInfo is
 * called. Unlike some sibling request beans, this class does not implement Serializable.
 */
package com.soltevik.dztmc.entity.req;

public class ValidateSearchVo {

    private String bookingKey;
    private String hotelId;
    private String roomTypeId;
    private String roomId;
    /**
     * int, unlike the String ids around it, so a rate plan never set reads as 0.
     */
    private int ratePlanId;
    /**
     * Arrival and departure dates are Strings; nothing checks their format or that departure comes
     * after arrival.
     */
    private String arrivalDate;
    private String departureDate;
    private String hotelCode;
    /**
     * Defaults to 0 and takes any int; no check that at least one room is asked for.
     */
    private int numberOfRooms;
    private String paymentType;
    /**
     * getMemberInfo returns this same object, so changes made through it show up in this bean.
     */
    private MemberInfoDTO memberInfo;
    private int owner;

    public String getArrivalDate() {
        return this.arrivalDate;
    }

    public String getBookingKey() {
        return this.bookingKey;
    }

    public String getDepartureDate() {
        return this.departureDate;
    }

    public String getHotelCode() {
        return this.hotelCode;
    }

    public String getHotelId() {
        return this.hotelId;
    }

    public MemberInfoDTO getMemberInfo() {
        return this.memberInfo;
    }

    public int getNumberOfRooms() {
        return this.numberOfRooms;
    }

    public int getOwner() {
        return this.owner;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public int getRatePlanId() {
        return this.ratePlanId;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getRoomTypeId() {
        return this.roomTypeId;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setBookingKey(String bookingKey) {
        this.bookingKey = bookingKey;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setMemberInfo(MemberInfoDTO memberInfo) {
        this.memberInfo = memberInfo;
    }

    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setRatePlanId(int ratePlanId) {
        this.ratePlanId = ratePlanId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    /**
     * Static nested class, so it can be built without an outer ValidateSearchVo instance and then
     * attached with setMemberInfo.
     */
    public static class MemberInfoDTO {

        private String phone;
        private String ip;
        private String utmmedium;
        /**
         * Boxed Double, so a missing coordinate is null and stays distinct from a real 0.0 value.
         */
        private Double longitude;
        private Double latitude;

        public String getIp() {
            return this.ip;
        }

        public Double getLatitude() {
            return this.latitude;
        }

        public Double getLongitude() {
            return this.longitude;
        }

        public String getPhone() {
            return this.phone;
        }

        public String getUtmmedium() {
            return this.utmmedium;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUtmmedium(String utmmedium) {
            this.utmmedium = utmmedium;
        }
    }
}
