/*
 * A page of travel rows with a total count. Each RowsDTO summarises one trip with departure and
 * arrival names, dates, a project name, status and order state, and a travelWay string. total is
 * stored apart from rows and nothing ties it to rows.size(), so it can describe more rows than
 * this page holds.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TravelDto implements Serializable {
    private List<RowsDTO> rows;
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
         * A String id, where ProjectDto rows use a boxed Integer id.
         */
        private String id;
        /**
         * The only Date among otherwise string dates; getCreateTime returns the same mutable Date
         * instance, so changing it through the getter changes the row.
         */
        private Date createTime;
        private String arrName;
        private String dateEnd;
        private String dateStart;
        private String depName;
        /**
         * goDate, dateStart and dateEnd are all strings, so comparing or sorting them works only
         * as text.
         */
        private String goDate;
        /**
         * orderState and status are both primitive ints that default to 0 when never set.
         */
        private int orderState;
        private String proName;
        private int status;
        private String travelWay;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Date getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        public String getArrName() {
            return arrName;
        }

        public void setArrName(String arrName) {
            this.arrName = arrName;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public String getDateStart() {
            return dateStart;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public String getDepName() {
            return depName;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public String getGoDate() {
            return goDate;
        }

        public void setGoDate(String goDate) {
            this.goDate = goDate;
        }

        public int getOrderState() {
            return orderState;
        }

        public void setOrderState(int orderState) {
            this.orderState = orderState;
        }

        public String getProName() {
            return proName;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTravelWay() {
            return travelWay;
        }

        public void setTravelWay(String travelWay) {
            this.travelWay = travelWay;
        }
    }
}
