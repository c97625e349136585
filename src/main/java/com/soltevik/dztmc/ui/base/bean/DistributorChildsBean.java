/*
 * Gson model of one page of child distributor entries. It has the same paging fields as the
 * department page, and its rows are RowsDTO entries holding address, customer number, customer sum
 * and name. Every field is a nullable wrapper or reference, so any key the response omits stays
 * null.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DistributorChildsBean implements Serializable {

    @SerializedName("curPage")
    private Integer curPage;

    @SerializedName("records")
    private Integer records;

    @SerializedName("rowNum")
    private Integer rowNum;

    /**
     * The field keeps the JSON name "rows", unlike the renamed list in DeptListBean.
     */
    @SerializedName("rows")
    private List<RowsDTO> rows;

    @SerializedName("total")
    private Integer total;

    public Integer getCurPage() {
        return curPage;
    }

    public Integer getRecords() {
        return records;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    public Integer getTotal() {
        return total;
    }
    /**
     * One child entry. It carries its own Serializable marker, so it can be stored in a Bundle
     * apart from the page.
     */
    public static class RowsDTO implements Serializable {

        @SerializedName("address")
        private String address;

        @SerializedName("crsCustomerNo")
        private String crsCustomerNo;

        /**
         * An Integer wrapper that is null when the key is absent; check it before using it as a
         * number.
         */
        @SerializedName("crsCustomerSum")
        private Integer crsCustomerSum;

        @SerializedName("name")
        private String name;

        public String getAddress() {
            return address;
        }

        public String getCrsCustomerNo() {
            return crsCustomerNo;
        }

        public Integer getCrsCustomerSum() {
            return crsCustomerSum;
        }

        public String getName() {
            return name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCrsCustomerNo(String crsCustomerNo) {
            this.crsCustomerNo = crsCustomerNo;
        }

        public void setCrsCustomerSum(Integer crsCustomerSum) {
            this.crsCustomerSum = crsCustomerSum;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public void setCurPage(Integer curPage) {
        this.curPage = curPage;
    }

    public void setRecords(Integer records) {
        this.records = records;
    }

    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
