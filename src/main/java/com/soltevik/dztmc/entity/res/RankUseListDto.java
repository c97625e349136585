/*
 * A list of Rows, each describing one user with an id, head image, occupation, name, a boxed
 * whiteUserId and a string userId. The list is stored and returned by reference, and the nested
 * Rows is Serializable too, so the whole tree can go through Java serialization.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class RankUseListDto implements Serializable {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows implements Serializable {
        private String id;
        private String headImg;
        private String occupation;
        private String userName;
        /**
         * Integer rather than int, so an absent value is null and must be checked before unboxing;
         * it is numeric while id and userId are strings.
         */
        private Integer whiteUserId;
        private String userId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getOccupation() {
            return occupation;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public Integer getWhiteUserId() {
            return whiteUserId;
        }

        public void setWhiteUserId(Integer whiteUserId) {
            this.whiteUserId = whiteUserId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
