/*
 * Carries one flight booking request: the chosen flight and cabin (flightNo, cabin, cabinNo,
 * fdPrice, discount, searchNo), contact details, a list of passengers, and owner, sourceAppId and
 * token. The nested PassengersDTO holds one traveller's identity and certificate data, all as
 * strings. Every accessor reads or writes its field unchanged. Nothing checks that passengers is
 * non-empty or that price and discount agree.
 */
package com.soltevik.dztmc.entity.req;

import java.util.List;

public class FlightPersonalVo {

    /**
     * cabin : V舱
     * cabinNo : string
     * contacts : string
     * delivery : string
     * discount : 45.45
     * email : string
     * fdPrice : 2450
     * flightNo : H1194
     * mobile : string
     * owner : 1
     * passengers : [{"birthdate":"string","certNo":"string","certType":"1","expiredDate":"string","gender":"M","name":"string","passengerPhone":"string","passengerType":"ADT/CHD/INF","productKey":"string"}]
     * searchNo : string
     * sourceAppId : string
     * token : string
     */

    private String cabin;
    private String cabinNo;
    private String contacts;
    private String delivery;
    /**
     * discount is a Double and may be null. A fractional value such as the 45.45 in the sample
     * above is stored only approximately in binary floating point.
     */
    private Double discount;
    private String email;
    /**
     * fdPrice is a whole-number Integer, so a fractional price cannot be held, and an unset value
     * reads as null.
     */
    private Integer fdPrice;
    private String flightNo;
    private String mobile;
    /**
     * owner is a primitive int, unlike the boxed numbers beside it, so an unset owner reads as 0
     * and a caller cannot tell an unset value from an explicit 0.
     */
    private int owner;
    /**
     * setPassengers stores the caller's list reference and getPassengers returns that same
     * reference, so a change made to the list through either side shows up in this object.
     */
    private List<PassengersDTO> passengers;
    private String searchNo;
    private String sourceAppId;
    private String token;

    public String getCabin() {
        return cabin;
    }
    public String getCabinNo() {
        return cabinNo;
    }
    public String getContacts() {
        return contacts;
    }
    public String getDelivery() {
        return delivery;
    }
    public Double getDiscount() {
        return discount;
    }
    public String getEmail() {
        return email;
    }
    public Integer getFdPrice() {
        return fdPrice;
    }
    public String getFlightNo() {
        return flightNo;
    }
    public String getMobile() {
        return mobile;
    }
    public int getOwner() {
        return owner;
    }
    public List<PassengersDTO> getPassengers() {
        return passengers;
    }
    public String getSearchNo() {
        return searchNo;
    }
    public String getSourceAppId() {
        return sourceAppId;
    }
    public String getToken() {
        return token;
    }
    public void setCabin(String cabin) {
        this.cabin = cabin;
    }
    public void setCabinNo(String cabinNo) {
        this.cabinNo = cabinNo;
    }
    public void setContacts(String contacts) {
        this.contacts = contacts;
    }
    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }
    public void setDiscount(Double discount) {
        this.discount = discount;
    }
    public void setEmail(String email) {
        this.email = email;
    }
    public void setFdPrice(Integer fdPrice) {
        this.fdPrice = fdPrice;
    }
    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public void setOwner(int owner) {
        this.owner = owner;
    }
    public void setPassengers(List<PassengersDTO> passengers) {
        this.passengers = passengers;
    }
    public void setSearchNo(String searchNo) {
        this.searchNo = searchNo;
    }
    public void setSourceAppId(String sourceAppId) {
        this.sourceAppId = sourceAppId;
    }
    public void setToken(String token) {
        this.token = token;
    }
    /**
     * PassengersDTO is a static nested class, so a passenger can be built with new
     * FlightPersonalVo.PassengersDTO() without any FlightPersonalVo instance.
     */
    public static class PassengersDTO {
        /**
         * birthdate : string
         * certNo : string
         * certType : 1
         * expiredDate : string
         * gender : M
         * name : string
         * passengerPhone : string
         * passengerType : ADT/CHD/INF
         * productKey : string
         */

        private String birthdate;
        private String certNo;
        /**
         * certType is a String even though the sample shows a digit, so "1" stays text. gender and
         * passengerType are likewise free text with no enum or value check.
         */
        private String certType;
        /**
         * expiredDate and birthdate stay raw strings, and this class neither parses nor compares
         * them.
         */
        private String expiredDate;
        private String gender;
        private String name;
        private String passengerPhone;
        private String passengerType;
        private String productKey;
        /**
         * Each accessor in this DTO is a plain pass-through, and every field reads as null until
         * it is set.
         */
        public String getBirthdate() {
            return birthdate;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getCertType() {
            return certType;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public String getGender() {
            return gender;
        }

        public String getName() {
            return name;
        }

        public String getPassengerPhone() {
            return passengerPhone;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public String getProductKey() {
            return productKey;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassengerPhone(String passengerPhone) {
            this.passengerPhone = passengerPhone;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }

        public void setProductKey(String productKey) {
            this.productKey = productKey;
        }

    }
}
