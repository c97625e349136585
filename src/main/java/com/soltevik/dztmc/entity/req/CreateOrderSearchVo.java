/*
 * Collects the input for booking hotel rooms: hotel, room and rate plan identifiers, stay dates,
 * contact and guest data, the invoice choice, and caller credentials. The nested MemberInfoDTO
 * adds the member's ip, location, phone and a medium string. Both are mutable beans that callers
 * fill through setters and read through getters, with no validation or derived values in between.
 */
package com.soltevik.dztmc.entity.req;

import java.util.List;

public class CreateOrderSearchVo {

    /**
     * Dates and times are strings with no parsing here, so this class does not reject an
     * arrivalDate later than departureDate.
     */
    private String arrivalDate;
    private String arrivalTime;
    /**
     * bookingKey and detailKey are kept exactly as given.
     */
    private String bookingKey;
    private String cityId;
    private String cityName;
    private String contactName;
    private String contactPhone;
    /**
     * Wildcard list, so elements come back as Object, and whoever builds the list fixes the
     * element type.
     */
    private List<?> customers;
    private String departureDate;
    private String detailKey;
    private String hotelId;
    private String hotelName;
    /**
     * invoiceId, numberOfRooms, owner and ratePlanId read 0 when never set, and needInvoice reads
     * false, so an unset request looks the same as one with explicit zeros.
     */
    private int invoiceId;

    /**
     * The accessors are getMemberInfoDTO and setMemberInfoDTO, so JavaBeans naming reports a
     * property named memberInfoDTO while the field is memberInfo; a mapper that works from getters
     * and one that works from fields will use different names.
     */
    private MemberInfoDTO memberInfo;

    private boolean needInvoice;
    /**
     * No range is enforced; 0 or a negative count is stored as given.
     */
    private int numberOfRooms;
    private int owner;
    private String phone;
    private int ratePlanId;
    private String roomName;
    private String roomTypeId;
    private String sourceAppId;
    /**
     * token and sourceAppId are plain strings stored without checks.
     */
    private String token;

    
    public String getArrivalDate() {
        return arrivalDate;
    }

    
    public String getArrivalTime() {
        return arrivalTime;
    }

    
    public String getBookingKey() {
        return bookingKey;
    }

    
    public String getCityId() {
        return cityId;
    }

    
    public String getCityName() {
        return cityName;
    }

    
    public String getContactName() {
        return contactName;
    }

    
    public String getContactPhone() {
        return contactPhone;
    }

    
    public List<?> getCustomers() {
        return customers;
    }

    
    public String getDepartureDate() {
        return departureDate;
    }

    
    public String getDetailKey() {
        return detailKey;
    }

    
    public String getHotelId() {
        return hotelId;
    }

    
    public String getHotelName() {
        return hotelName;
    }

    
    public int getInvoiceId() {
        return invoiceId;
    }

    
    public MemberInfoDTO getMemberInfoDTO() {
        return memberInfo;
    }

    
    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    
    public int getOwner() {
        return owner;
    }

    
    public String getPhone() {
        return phone;
    }

    
    public int getRatePlanId() {
        return ratePlanId;
    }

    
    public String getRoomName() {
        return roomName;
    }

    
    public String getRoomTypeId() {
        return roomTypeId;
    }

    
    public String getSourceAppId() {
        return sourceAppId;
    }

    
    public String getToken() {
        return token;
    }

    
    public boolean isNeedInvoice() {
        return needInvoice;
    }

    
    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    
    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    
    public void setBookingKey(String bookingKey) {
        this.bookingKey = bookingKey;
    }

    
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    
    public void setCustomers(List<?> customers) {
        this.customers = customers;
    }

    
    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    
    public void setDetailKey(String detailKey) {
        this.detailKey = detailKey;
    }

    
    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    
    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    
    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    
    public void setMemberInfoDTO(MemberInfoDTO memberInfo) {
        this.memberInfo = memberInfo;
    }

    
    public void setNeedInvoice(boolean needInvoice) {
        this.needInvoice = needInvoice;
    }

    
    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    
    public void setOwner(int owner) {
        this.owner = owner;
    }

    
    public void setPhone(String phone) {
        this.phone = phone;
    }

    
    public void setRatePlanId(int ratePlanId) {
        this.ratePlanId = ratePlanId;
    }

    
    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    
    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    
    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static nested class, so it is created on its own as new CreateOrderSearchVo.MemberInfoDTO().
     */
    public static class MemberInfoDTO {
        private String ip;
        /**
         * Boxed Double, so an unknown position is null rather than 0.0, which is a real
         * coordinate; unboxing a null into a double throws NullPointerException.
         */
        private Double latitude;
        private Double longitude;
        private String phone;
        private String utmmedium;

        
        public String getIp() {
            return ip;
        }

        
        public Double getLatitude() {
            return latitude;
        }

        
        public Double getLongitude() {
            return longitude;
        }

        
        public String getPhone() {
            return phone;
        }

        
        public String getUtmmedium() {
            return utmmedium;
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
