/*
 * Describes one travel setting in detail. ResultDTO carries the setting's id, whetherId and
 * whetherName, a canPay flag, and a list of ResponsibleListVosDTO, each a department with its dpid
 * and its users as UserVosDTO entries. The outer class declares no fields of its own and only
 * scopes ResultDTO, so its instances carry no data; the nesting runs setting, then department,
 * then user.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class TravelSettingDetailDto implements Serializable {

    /**
     * Both ids are boxed Long and read null until set; canPay defaults to false.
     */
    public static class ResultDTO implements Serializable {
        private Long whetherId;
        private Long id;
        /**
         * Stored and returned by reference; each element holds its own user list, so visiting
         * every user takes two nested loops.
         */
        private List<ResponsibleListVosDTO> responsibleListVos;
        private String whetherName;
        private boolean canPay;

        public Long getWhetherId() {
            return whetherId;
        }

        public void setWhetherId(Long whetherId) {
            this.whetherId = whetherId;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public List<ResponsibleListVosDTO> getResponsibleListVos() {
            return responsibleListVos;
        }

        public void setResponsibleListVos(List<ResponsibleListVosDTO> responsibleListVos) {
            this.responsibleListVos = responsibleListVos;
        }

        public String getWhetherName() {
            return whetherName;
        }

        public void setWhetherName(String whetherName) {
            this.whetherName = whetherName;
        }

        public boolean isCanPay() {
            return canPay;
        }

        public void setCanPay(boolean canPay) {
            this.canPay = canPay;
        }

        public static class ResponsibleListVosDTO implements Serializable {
            private String department;
            /**
             * Boxed, so null when the department entry was given no id.
             */
            private Long dpid;
            private List<UserVosDTO> userVos;

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public Long getDpid() {
                return dpid;
            }

            public void setDpid(Long dpid) {
                this.dpid = dpid;
            }

            public List<UserVosDTO> getUserVos() {
                return userVos;
            }

            public void setUserVos(List<UserVosDTO> userVos) {
                this.userVos = userVos;
            }

            public static class UserVosDTO implements Serializable {
                /**
                 * A Long id paired with the display name; both are null when unset.
                 */
                private Long userId;
                private String userName;

                public Long getUserId() {
                    return userId;
                }

                public void setUserId(Long userId) {
                    this.userId = userId;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }
            }
        }
    }
}
