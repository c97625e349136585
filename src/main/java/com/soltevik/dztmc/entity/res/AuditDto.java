/*
 * Holds one page of audit list results as Gson reads them from JSON. The outer object carries the
 * paging counters and the rows list, and each RowsDTO is one entry with its travel, department and
 * status fields. Every field is tied to its JSON key by @SerializedName, so renaming a Java field
 * does not change the wire format. Both classes are Serializable, mutable beans. Nothing is
 * computed except the travel reason fallback in RowsDTO.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The paging counters are boxed Integers, so a key missing from the JSON leaves null rather than
 * 0. Callers must null-check before unboxing: int p = getCurPage() throws NullPointerException
 * when curPage was absent.
 */
public class AuditDto implements Serializable {


    @SerializedName("curPage")
    private Integer curPage;

    @SerializedName("records")
    private Integer records;

    @SerializedName("rowNum")
    private Integer rowNum;

    /**
     * Null when the JSON has no rows key, not an empty list. The list is stored and returned by
     * reference, so changes made through getRows() alter this object.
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
     * A static nested class, so rows are created without any reference to an enclosing AuditDto,
     * both by Gson and by Java serialization.
     */
    public static class RowsDTO implements Serializable{

        @SerializedName("arrName")
        private String arrName;
        /**
         * Parsed as java.util.Date, so the text must match the date handling configured on the
         * Gson instance that reads it. dateStart and dateEnd stay raw strings and are never parsed
         * here.
         */
        @SerializedName("createTime")
        private Date createTime;
        @SerializedName("dataId")
        private Long dataId;
        @SerializedName("dateEnd")
        private String dateEnd;
        @SerializedName("dateStart")
        private String dateStart;
        @SerializedName("depName")
        private String depName;
        @SerializedName("destination")
        private String destination;
        @SerializedName("id")
        private Long id;
        @SerializedName("result")
        private String result;
        @SerializedName("status")
        private String status;

        @SerializedName("travelName")
        private String travelName;
        @SerializedName("travelReason")
        private String travelReason;//如果出差事由为空传“无”

        /**
         * A primitive int, so when the key is absent it stays 0, which cannot be told apart from
         * an explicit 0 in the JSON. travelWay below behaves the same way.
         */
        @SerializedName("travelType")
        private int travelType;

        @SerializedName("travelWay")
        private int travelWay;

        public String getArrName() {
            return arrName;
        }

        public Date getCreateTime() {
            return createTime;
        }

        public Long getDataId() {
            return dataId;
        }

        public String getDateEnd() {
            return dateEnd;
        }

        public String getDateStart() {
            return dateStart;
        }

        public String getDepName() {
            return depName;
        }

        public String getDestination() {
            return destination;
        }

        public Long getId() {
            return id;
        }

        public String getResult() {
            return result;
        }

        public String getStatus() {
            return status;
        }

        public String getTravelName() {
            return travelName;
        }

        /**
         * The fallback applies only on read and only to null: an empty string is returned
         * unchanged. The field itself keeps null, and Gson serializes fields rather than getters,
         * so writing this row back out emits no travelReason at all.
         */
        public String getTravelReason() {
            if (travelReason==null) return "无";
            return travelReason;
        }

        public int getTravelType() {
            return travelType;
        }

        public int getTravelWay() {
            return travelWay;
        }



        /**
         * Backed by the type field declared just below. Declaration order has no effect, and the
         * JSON key is still "type".
         */
        public String getType() {
            return type;
        }

        @SerializedName("type")
        private String type;

        @SerializedName("userName")
        private String userName;


        public String getUserName() {
            return userName;
        }

        public void setArrName(String arrName) {
            this.arrName = arrName;
        }

        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        public void setDataId(Long dataId) {
            this.dataId = dataId;
        }

        public void setDateEnd(String dateEnd) {
            this.dateEnd = dateEnd;
        }

        public void setDateStart(String dateStart) {
            this.dateStart = dateStart;
        }

        public void setDepName(String depName) {
            this.depName = depName;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTravelName(String travelName) {
            this.travelName = travelName;
        }

        public void setTravelReason(String travelReason) {
            this.travelReason = travelReason;
        }

        public void setTravelType(int travelType) {
            this.travelType = travelType;
        }

        public void setTravelWay(int travelWay) {
            this.travelWay = travelWay;
        }



        public void setType(String type) {
            this.type = type;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
