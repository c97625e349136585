/*
 * Nests a result that pairs two flags, canPay and whether, with a list of departments, each
 * listing its users with identity, card, contact and checked fields. Readers go from the result to
 * each department and then to its userVos list, and every list is null until set. The checked flag
 * on each user is mutable, so the same objects can carry a selection back to whoever reads them.
 * The outer class holds no fields.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class IsResponsibleDto implements Serializable {

    public static class ResultDTO implements Serializable {
        /**
         * The getter returns this list itself, so callers see and make shared changes through it;
         * null until setResponsibleListVos is called.
         */
        private List<ResponsibleListVosDTO> responsibleListVos;
        /**
         * Both flags are primitive and start false, so an unset result reads false for canPay and
         * for whether.
         */
        private boolean canPay;
        private boolean whether;

        public List<ResponsibleListVosDTO> getResponsibleListVos() {
            return responsibleListVos;
        }

        public void setResponsibleListVos(List<ResponsibleListVosDTO> responsibleListVos) {
            this.responsibleListVos = responsibleListVos;
        }

        public boolean isCanPay() {
            return canPay;
        }

        public void setCanPay(boolean canPay) {
            this.canPay = canPay;
        }

        public boolean isWhether() {
            return whether;
        }

        public void setWhether(boolean whether) {
            this.whether = whether;
        }

        public static class ResponsibleListVosDTO implements Serializable {
            /**
             * One department string with its users; nothing here removes duplicates, so the same
             * user can appear under several departments.
             */
            private String department;
            private List<UserVosDTO> userVos;

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public List<UserVosDTO> getUserVos() {
                return userVos;
            }

            public void setUserVos(List<UserVosDTO> userVos) {
                this.userVos = userVos;
            }

            public static class UserVosDTO implements Serializable {
                private String ageType;
                /**
                 * The birthdate is a string with no date parsing, so any age check must parse it;
                 * ageType is stored separately and nothing keeps the two consistent.
                 */
                private String birthdate;
                private String cardNo;
                private String cardType;
                private String gender;
                private String phone;
                /**
                 * Here userId is a String, unlike the Long user ids in
                 * ExpenseAccountApplyDetailDto, so ids must be converted before comparing across
                 * the two types.
                 */
                private String userId;
                private String userName;
                /**
                 * Primitive, so every user starts unchecked until setChecked(true) is called.
                 */
                private boolean checked;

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

                public String getCardType() {
                    return cardType;
                }

                public void setCardType(String cardType) {
                    this.cardType = cardType;
                }

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public String getPhone() {
                    return phone;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
                }

                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }
            }
        }
    }
}
