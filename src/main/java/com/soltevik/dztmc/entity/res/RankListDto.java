/*
 * A list of Rows, each with an id, a name, a remark and an ischecked flag. rows is null until
 * setRows stores a list, and getRows hands back that same list, so changes made to it show through
 * this DTO.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class RankListDto implements Serializable {
    private List<Rows> rows;

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public static class Rows implements Serializable {
        private String id;
        private String name;
        private String remark;
        /**
         * Defaults to false; isIschecked is its getter, as the is-prefix is added to the field
         * name as it stands.
         */
        private boolean ischecked;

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isIschecked() {
            return ischecked;
        }

        public void setIschecked(boolean ischecked) {
            this.ischecked = ischecked;
        }
    }
}
