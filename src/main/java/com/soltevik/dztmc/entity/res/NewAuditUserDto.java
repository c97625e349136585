/*
 * Holds a response listing audit users. It has a status code, a success flag and five loosely
 * typed Object fields, and its result list groups AuditUserVosDTO entries under a group id and
 * name. Each group can hold users both as a flat list and as a list of lists, and the classes here
 * neither fill nor reconcile the two shapes. All types are plain mutable beans whose setters store
 * references unchanged.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class NewAuditUserDto {

    /**
     * Typed as Object, like exception, msg, show and time, so whatever value is assigned keeps its
     * runtime type. Readers have to check or cast it before use.
     */
    private Object error;
    private Object exception;
    private Object msg;
    private Object show;
    /**
     * Defaults to 0, and success to false. Nothing here derives one from the other, so both need
     * reading.
     */
    private int status;
    private boolean success;
    private Object time;
    private List<ResultDTO> result;

    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    public Object getMsg() {
        return msg;
    }

    public Object getShow() {
        return show;
    }

    public int getStatus() {
        return status;
    }

    public Object getTime() {
        return time;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }


    public void setError(Object error) {
        this.error = error;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setShow(Object show) {
        this.show = show;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * Serializable, so writing a group also writes its user lists. That requires the list objects
     * and AuditUserVosDTO to be serializable, and AuditUserVosDTO declares that it is.
     */
    public static class ResultDTO implements Serializable {

        private String groupId;
        private String groupName;
        private List<AuditUserVosDTO> auditUserVos;
        /**
         * A list of lists in which each inner list is its own collection of users. It may be null,
         * empty, or hold empty inner lists, and it is kept separate from auditUserVos.
         */
        private List<List<AuditUserVosDTO>> auditUserVosList;

        public List<AuditUserVosDTO> getAuditUserVos() {
            return auditUserVos;
        }

        public List<List<AuditUserVosDTO>> getAuditUserVosList() {
            return auditUserVosList;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }


        public void setAuditUserVos(List<AuditUserVosDTO> auditUserVos) {
            this.auditUserVos = auditUserVos;
        }

        public void setAuditUserVosList(List<List<AuditUserVosDTO>> auditUserVosList) {
            this.auditUserVosList = auditUserVosList;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        /**
         * One audit user entry. Its Object-typed fields keep whatever runtime type was assigned to
         * them, while id, auditUser and level are primitives that default to 0.
         */
        public static class AuditUserVosDTO implements Comparable<AuditUserVosDTO>, Serializable {

            private String auditType;
            private long auditUser;
            private String auditUserName;
            private Object birthdate;
            private String cardNo;
            private String cardType;
            private String customerNo;
            private String deptId;
            private Object deptName;
            private Object gender;
            private Object headImg;
            private long id;
            private int level;
            private Object nationality;
            private Object type;


            public String getAuditType() {
                return auditType;
            }

            public long getAuditUser() {
                return auditUser;
            }

            public String getAuditUserName() {
                return auditUserName;
            }

            public Object getBirthdate() {
                return birthdate;
            }

            public String getCardNo() {
                return cardNo;
            }

            public String getCardType() {
                return cardType;
            }

            public String getCustomerNo() {
                return customerNo;
            }

            public String getDeptId() {
                return deptId;
            }

            public Object getDeptName() {
                return deptName;
            }

            public Object getGender() {
                return gender;
            }

            public Object getHeadImg() {
                return headImg;
            }

            public long getId() {
                return id;
            }

            public int getLevel() {
                return level;
            }

            public Object getNationality() {
                return nationality;
            }

            public Object getType() {
                return type;
            }

            public void setAuditType(String auditType) {
                this.auditType = auditType;
            }

            public void setAuditUser(long auditUser) {
                this.auditUser = auditUser;
            }

            public void setAuditUserName(String auditUserName) {
                this.auditUserName = auditUserName;
            }

            public void setBirthdate(Object birthdate) {
                this.birthdate = birthdate;
            }

            public void setCardNo(String cardNo) {
                this.cardNo = cardNo;
            }

            public void setCardType(String cardType) {
                this.cardType = cardType;
            }

            public void setCustomerNo(String customerNo) {
                this.customerNo = customerNo;
            }

            public void setDeptId(String deptId) {
                this.deptId = deptId;
            }

            public void setDeptName(Object deptName) {
                this.deptName = deptName;
            }

            public void setGender(Object gender) {
                this.gender = gender;
            }

            public void setHeadImg(Object headImg) {
                this.headImg = headImg;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setNationality(Object nationality) {
                this.nationality = nationality;
            }

            public void setType(Object type) {
                this.type = type;
            }

            /**
             * Returns 0 for every argument, null included, without reading any field. Every pair
             * of entries therefore compares as equal, and a stable sort such as Collections.sort
             * leaves the list in its existing order.
             */
            @Override
            public int compareTo(AuditUserVosDTO o) {
                return 0;
            }
        }
    }
}
