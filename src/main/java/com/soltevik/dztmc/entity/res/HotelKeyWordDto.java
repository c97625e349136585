/*
 * Nests a result type with three strings, a type, an address and a name; the outer class has no
 * fields.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;

public class HotelKeyWordDto implements Serializable {

    public static class ResultDTO implements Serializable {
        /**
         * A free-form string; nothing here restricts it to a fixed set of values.
         */
        private String type;
        private String address;
        private String name;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
