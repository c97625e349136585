/*
 * A user-manager entry with canPay and type values, ids, a name, the owner number and a list of
 * ResponseVosDTO. Each ResponseVosDTO holds a userId, a type and a userName. Both classes are
 * Serializable. The nested one must be, because Java serialization writes every element of
 * responseVos and fails with NotSerializableException on any element that is not serializable.
 */
package com.soltevik.dztmc.entity.req;

import java.io.Serializable;
import java.util.List;

public class UserManagerVo implements Serializable {
    /**
     * canPay and type are ints, so they read 0 when unset; id and userId are Long and stay null.
     */
    private int canPay;
    private Long id;
    private List<ResponseVosDTO> responseVos;
    private int type;
    private Long userId;
    private String userName;
    private Integer owner;

    public int getCanPay() {
        return canPay;
    }

    public void setCanPay(int canPay) {
        this.canPay = canPay;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<ResponseVosDTO> getResponseVos() {
        return responseVos;
    }

    /**
     * Stores the given list by reference, so the caller's later edits show up here.
     */
    public void setResponseVos(List<ResponseVosDTO> responseVos) {
        this.responseVos = responseVos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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

    public Integer getOwner() {
        return owner;
    }

    public void setOwner(Integer owner) {
        this.owner = owner;
    }

    public static class ResponseVosDTO implements Serializable {
        private Long userId;
        private int type;
        private String userName;

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
