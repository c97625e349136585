package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;
import java.util.List;

import unnamed.NameAlias;

/**
 * One page of results. rows holds the entries, and records, total, rowNum and curPage are stored
 * as given, with nothing derived from rows.
 */
public class WhiteListBean implements Serializable {

    @NameAlias(value = "records")
    private Integer records;
    @NameAlias(value = "total")
    private Integer total;
    /**
     * May be null. Unlike the stipulate rules, there is no empty-list default.
     */
    @NameAlias(value = "rows")
    private List<RowsDTO> rows;
    @NameAlias(value = "rowNum")
    private Integer rowNum;
    @NameAlias(value = "curPage")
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
     * Uses certType/certNo where PersonBean uses cardType/cardNo, and an Integer id where
     * PersonBean has a Long, so mapping between them needs renaming and a conversion.
     */
    public static class RowsDTO implements Serializable {
        @NameAlias(value = "passengerPhone")
        private String passengerPhone;
        @NameAlias(value = "passengerType")
        private String passengerType;
        @NameAlias(value = "birthdate")
        private String birthdate;
        @NameAlias(value = "name")
        private String name;
        @NameAlias(value = "id")
        private Integer id;
        @NameAlias(value = "certType")
        private String certType;
        @NameAlias(value = "gender")
        private String gender;
        @NameAlias(value = "certNo")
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
