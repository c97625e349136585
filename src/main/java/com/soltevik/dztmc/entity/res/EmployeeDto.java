/*
 * Groups a result type that pairs an integer code with a UserDto; the outer class has no state and
 * serves only as the enclosing name.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class EmployeeDto implements Serializable {

    public static class ResultDTO implements Serializable {
        /**
         * Reads 0 when never set.
         */
        private int code;
        private UserDto users;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public UserDto getUsers() {
            return users;
        }

        public void setUsers(UserDto users) {
            this.users = users;
        }
    }
}
