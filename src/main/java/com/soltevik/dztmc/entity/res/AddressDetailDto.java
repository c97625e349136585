/*
 * A detail record for an address: address, city, district, name, phone and province, all strings.
 * The outer class has no fields of its own, and the data sits in the nested ResultDTO. ResultDTO
 * is static and Serializable, so it can be created and passed without an outer instance.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class AddressDetailDto implements Serializable {

    public static class ResultDTO implements Serializable {
        /**
         * Each field is null until set, and no field is checked or trimmed here.
         */
        private String address;
        private String city;
        private String district;
        private String name;
        private String phone;
        private String province;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }
}
