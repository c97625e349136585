/*
 * Wraps one page of team-related records from a paged JSON response: a total, current page, row
 * count and record count, plus a list of Rows entries. Each Rows entry has the same fields as
 * TeamApplyDetailDto.ResultDTO except createTime. Both classes implement Serializable, so a whole
 * page can go through Java serialization. Every accessor only reads or writes one field.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class TemaListDto implements Serializable {

    /**
     * Primitive ints, so an absent counter reads as 0, unlike the boxed counters in StaffPageDto,
     * which read as null.
     */
    private int total;
    private int curPage;
    private int rowNum;
    private int records;
    /**
     * Null when the response omits rows, so callers must check before iterating.
     */
    private List<Rows> rows;

    public int getCurPage() {
        return curPage;
    }

    public int getRecords() {
        return records;
    }

    public int getRowNum() {
        return rowNum;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this page.
     */
    public List<Rows> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Serializable is required here because the outer class holds a List of Rows, and Java
     * serialization of that list serializes each element.
     */
    public static class Rows implements Serializable{
        /**
         * The id is a String, matching TeamApplyDetailDto.ResultDTO, so a row id can be passed to
         * code expecting that record's id without conversion.
         */
        private String id;
        private String customerNo;
        /**
         * As in TeamApplyDetailDto.ResultDTO, each int field reads as 0 when its key is absent.
         */
        private int type;
        private int budget;
        private String fromDate;
        private String toDate;
        private String fromCity;
        private String toCity;
        private String linkName;
        private String linkPhone;
        private int adtSum;
        private int chdSum;
        private int infSum;
        private int owner;
        private String remark;
        /**
         * Status is a String, while the counters on the outer page are ints.
         */
        private String status;

        public int getAdtSum() {
            return adtSum;
        }

        public int getBudget() {
            return budget;
        }

        public int getChdSum() {
            return chdSum;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getFromCity() {
            return fromCity;
        }

        public String getFromDate() {
            return fromDate;
        }

        public String getId() {
            return id;
        }

        public int getInfSum() {
            return infSum;
        }

        public String getLinkName() {
            return linkName;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public int getOwner() {
            return owner;
        }

        public String getRemark() {
            return remark;
        }

        public String getStatus() {
            return status;
        }

        public String getToCity() {
            return toCity;
        }

        public String getToDate() {
            return toDate;
        }

        public int getType() {
            return type;
        }

        public void setAdtSum(int adtSum) {
            this.adtSum = adtSum;
        }

        public void setBudget(int budget) {
            this.budget = budget;
        }

        public void setChdSum(int chdSum) {
            this.chdSum = chdSum;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setFromCity(String fromCity) {
            this.fromCity = fromCity;
        }

        public void setFromDate(String fromDate) {
            this.fromDate = fromDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInfSum(int infSum) {
            this.infSum = infSum;
        }

        public void setLinkName(String linkName) {
            this.linkName = linkName;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setToCity(String toCity) {
            this.toCity = toCity;
        }

        public void setToDate(String toDate) {
            this.toDate = toDate;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
