/*
 * Holds one page of white-list passenger records. Paging counters sit beside a rows list whose
 * RowsDTO entries carry name, phone, birth date, gender, passenger type and certificate details.
 * All values come straight from the stored fields with no defaults or checks.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class WhiteListBean implements Serializable {

    /**
     * records, total, rowNum and curPage are boxed Integers, null when absent. They are not
     * computed from rows, so rows.size() need not equal any of them.
     */
    @SerializedName(value = "records")
    private Integer records;
    @SerializedName(value = "total")
    private Integer total;
    /**
     * Null rather than empty when absent, since getRows returns the field as is.
     */
    @SerializedName(value = "rows")
    private List<RowsDTO> rows;
    @SerializedName(value = "rowNum")
    private Integer rowNum;
    @SerializedName(value = "curPage")
    private Integer curPage;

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

    /**
     * A static nested class, so it can be created without an outer WhiteListBean, unlike
     * StipulatesNewBean.Rules.
     */
    public static class RowsDTO implements Serializable {
        @SerializedName(value = "passengerPhone")
        private String passengerPhone;
        @SerializedName(value = "passengerType")
        private String passengerType;
        /**
         * birthdate is a String with no format check, so its layout is whatever the source
         * supplied.
         */
        @SerializedName(value = "birthdate")
        private String birthdate;
        @SerializedName(value = "name")
        private String name;
        /**
         * id is the only non-string field and stays null when absent. certType and certNo are kept
         * as separate strings.
         */
        @SerializedName(value = "id")
        private Integer id;
        @SerializedName(value = "certType")
        private String certType;
        @SerializedName(value = "gender")
        private String gender;
        @SerializedName(value = "certNo")
        private String certNo;


        public String getBirthdate() {
            return birthdate;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getCertType() {
            return certType;
        }

        public String getGender() {
            return gender;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPassengerPhone() {
            return passengerPhone;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPassengerPhone(String passengerPhone) {
            this.passengerPhone = passengerPhone;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }
    }
}
