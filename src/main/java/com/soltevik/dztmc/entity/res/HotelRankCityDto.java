/*
 * Holds a list of id and name pairs directly at the top level; both values are strings, and the
 * getter returns the list itself, null until setResult is called.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class HotelRankCityDto implements Serializable {
    private List<ResultDTO> result;

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public static class ResultDTO implements Serializable {
        /**
         * The id is a string, so numeric-looking ids compare as text, where "10" sorts before "9".
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
