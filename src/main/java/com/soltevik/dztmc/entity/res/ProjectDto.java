/*
 * A page of project rows plus a total. rows holds the entries as given to setRows, and total is a
 * separate count that nothing here ties to rows.size(), so the two need not agree. Each row is a
 * RowsDTO with an id, a name, start and end dates kept as strings, and an int status.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class ProjectDto implements Serializable {
    private List<RowsDTO> rows;
    /**
     * Primitive, so it reads 0 when never set, as does each row's status.
     */
    private int total;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RowsDTO implements Serializable {
        /**
         * Boxed, so getId returns null for an unset id, and unboxing that into an int throws a
         * NullPointerException.
         */
        private Integer id;
        private String proEndDate;
        private String proName;
        private String proStartDate;
        private int status;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getProEndDate() {
            return proEndDate;
        }

        public void setProEndDate(String proEndDate) {
            this.proEndDate = proEndDate;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public String getProStartDate() {
            return proStartDate;
        }

        public void setProStartDate(String proStartDate) {
            this.proStartDate = proStartDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
