/*
 * Holds a response envelope around one department-node result. The result has an int id and pid, a
 * mainId and mainName, a name, and owner, pnames and userCount declared as Object. There is no
 * logic: a caller reads getResult(), checks it for null, and then reads these fields. Because
 * several fields are declared Object, their concrete type is set by whatever fills them, so code
 * must test with instanceof before casting.
 */
package com.soltevik.dztmc.entity.res;

/**
 * @name 获得部门节点
 */
public class DeptInfoDto {

    private Object error;
    private Object exception;
    private Object msg;
    private ResultDTO result;
    private Object show;
    private int status;
    private boolean success;
    private Object time;

    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    public Object getMsg() {
        return msg;
    }

    public ResultDTO getResult() {
        return result;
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

    public void setResult(ResultDTO result) {
        this.result = result;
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

    public static class ResultDTO {

        /**
         * id and pid are primitive ints, so missing values read as 0. A node whose pid is 0 cannot
         * be told apart from one whose pid was never sent.
         */
        private int id;
        /**
         * mainId is a String while id is an int, so comparing the two needs an explicit
         * conversion.
         */
        private String mainId;
        private String mainName;
        private String name;
        /**
         * owner, pnames and userCount are declared Object and are never converted here. To read
         * userCount as a number, check that it is a Number and call intValue(). A direct cast to
         * Integer fails if the filling code produced another numeric type such as Double.
         */
        private Object owner;
        private int pid;
        private Object pnames;
        private Object userCount;

        public int getId() {
            return id;
        }

        public String getMainId() {
            return mainId;
        }

        public String getMainName() {
            return mainName;
        }

        public String getName() {
            return name;
        }

        public Object getOwner() {
            return owner;
        }

        public int getPid() {
            return pid;
        }

        public Object getPnames() {
            return pnames;
        }

        public Object getUserCount() {
            return userCount;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMainId(String mainId) {
            this.mainId = mainId;
        }

        public void setMainName(String mainName) {
            this.mainName = mainName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOwner(Object owner) {
            this.owner = owner;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPnames(Object pnames) {
            this.pnames = pnames;
        }

        public void setUserCount(Object userCount) {
            this.userCount = userCount;
        }
    }
}
