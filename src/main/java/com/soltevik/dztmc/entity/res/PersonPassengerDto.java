/*
 * Holds a passenger list response through a nested ResultDTO with rows of passenger records. The
 * outer class has no fields or accessors of its own, so it only groups the nested types. Rows
 * carry identity, card and contact details as strings plus one boolean checked flag.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * Has no fields, so an instance of it carries no data, and a result is built directly from the
 * nested ResultDTO.
 */
public class PersonPassengerDto implements Serializable {

    public static class ResultDTO implements Serializable {
        /**
         * Null until set; the getter returns this same list, so changes through it affect the DTO.
         */
        private List<RowsDTO> rows;

        public List<RowsDTO> getRows() {
            return rows;
        }

        public void setRows(List<RowsDTO> rows) {
            this.rows = rows;
        }

        /**
         * Each passenger row keeps its dates, such as birthdate and expiredDate, as text; nothing
         * here parses or checks them.
         */
        public static class RowsDTO implements Serializable {
            private String cardType;
            private String id;
            private String ageType;
            private String birthdate;
            /**
             * Stored and returned exactly as given, with no masking or formatting.
             */
            private String cardNo;
            private String expiredDate;
            private String gender;
            private String name;
            private String nationality;
            private String phone;
            /**
             * A primitive boolean that is false unless set, so a new row starts unchecked.
             */
            private boolean checked;

            public String getCardType() {
                return cardType;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAgeType() {
                return ageType;
            }

            public void setAgeType(String ageType) {
                this.ageType = ageType;
            }

            public String getBirthdate() {
                return birthdate;
            }

            public void setBirthdate(String birthdate) {
                this.birthdate = birthdate;
            }

            public String getCardNo() {
                return cardNo;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public String getExpiredDate() {
                return expiredDate;
            }

            public void setExpiredDate(String expiredDate) {
                this.expiredDate = expiredDate;
            }

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNationality() {
                return nationality;
            }

            public void setNationality(String nationality) {
                this.nationality = nationality;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * Named isChecked rather than getChecked, the JavaBeans form for a primitive boolean
             * property named checked.
             */
            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
