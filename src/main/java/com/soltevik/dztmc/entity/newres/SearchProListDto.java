/*
 * Holds one page of a list query result, filled by Gson from a JSON reply whose keys the
 * @SerializedName annotations fix. The outer object carries the paging counters and a list of
 * ProListRow entries, each describing one record with its people, dates, budget and counts. Every
 * field is plain state behind a getter and setter, with no checks or derived values, so whatever
 * the JSON or a caller puts in is what comes back out. Both classes are Serializable, so a page
 * and its rows can be written with Java serialization.
 */
package com.soltevik.dztmc.entity.newres;

import com.soltevik.dztmc.ui.project.adapter.ProjectTripBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchProListDto implements Serializable {

    /**
     * Primitive counters such as this keep 0 when the reply omits their key, so a 0 cannot be told
     * apart from a missing value.
     */
    @SerializedName(value = "curPage")
    private int  curPage;
    @SerializedName(value = "records")
    private int  records;
    @SerializedName(value = "rowNum")
    private int  rowNum;
    /**
     * Stays null, not empty, when the reply has no rows key, so code that iterates it must check
     * for null first.
     */
    @SerializedName(value = "rows")
    private List<ProListRow> rows;
    @SerializedName(value = "total")
    private int  total;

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
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<ProListRow> getRows() {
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

    public void setRows(List<ProListRow> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Static nested type, so Gson and callers can build a row without an enclosing
     * SearchProListDto; one instance is filled per element of rows.
     */
    public static class ProListRow implements Serializable{
        @SerializedName(value="buyOthers")
        private int buyOthers;//是否帮同行人预订
        @SerializedName(value = "charge")
        private String  charge;
        @SerializedName(value = "chargeName")
        private String    chargeName;//事由负责人的名字
        @SerializedName(value = "chargeUser")
        private int  chargeUser;//事由负责人的ID
        /**
         * Gson turns this key into a Date using its configured date format, and a value that
         * format cannot parse makes deserialisation fail; the start and end dates below are
         * instead kept as raw strings.
         */
        @SerializedName(value = "createTime")
        private Date   createTime;//创建时间
        /**
         * Boxed, so it is null when the key is absent; unboxing it to a long in that case throws
         * NullPointerException.
         */
        @SerializedName(value = "id")
        private Long    id;
        @SerializedName(value = "joinUser")
        private int  joinUser;//参与人数
        @SerializedName(value = "proAddressName")
        private String    proAddressName;//出行目的地
        /**
         * Whole-number int, so a JSON value with a fractional part fails Gson's int conversion,
         * and an absent key reads 0.
         */
        @SerializedName(value = "proBudget")
        private int  proBudget;//预算
        /**
         * Kept as text exactly as received; nothing here parses or checks its format.
         */
        @SerializedName(value = "proEndDate")
        private String    proEndDate;//结束时间
        @SerializedName(value = "proName")
        private String    proName;//事由名称
        @SerializedName(value = "proStartDate")
        private String    proStartDate;//开始时间
        @SerializedName(value = "status")
        private int  status;//状态
        @SerializedName(value = "travenum")
        private int  travenum;//行程数量
        @SerializedName(value = "type")
        private int  type; // 事由类型
        @SerializedName(value = "userId")
        private String    userId;//申请人ID

        @SerializedName(value = "userName")
        private String    userName;//申请人名字

        private List<ProjectTripBean> tripBeanList=null;

        public int getBuyOthers() {
            return buyOthers;
        }

        public String getCharge() {
            return charge;
        }

        public String getChargeName() {
            return chargeName;
        }

        public int getChargeUser() {
            return chargeUser;
        }

        public Date getCreateTime() {
            return createTime;
        }

        public Long getId() {
            return id;
        }

        public int getJoinUser() {
            return joinUser;
        }

        public String getProAddressName() {
            return proAddressName;
        }

        public int getProBudget() {
            return proBudget;
        }

        public String getProEndDate() {
            return proEndDate;
        }

        public String getProName() {
            return proName;
        }

        public String getProStartDate() {
            return proStartDate;
        }

        public int getStatus() {
            return status;
        }

        public int getTravenum() {
            return travenum;
        }

        public List<ProjectTripBean> getTripBeanList() {
            return tripBeanList;
        }

        public int getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setBuyOthers(int buyOthers) {
            this.buyOthers = buyOthers;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public void setChargeName(String chargeName) {
            this.chargeName = chargeName;
        }

        public void setChargeUser(int chargeUser) {
            this.chargeUser = chargeUser;
        }

        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setJoinUser(int joinUser) {
            this.joinUser = joinUser;
        }

        public void setProAddressName(String proAddressName) {
            this.proAddressName = proAddressName;
        }

        public void setProBudget(int proBudget) {
            this.proBudget = proBudget;
        }

        public void setProEndDate(String proEndDate) {
            this.proEndDate = proEndDate;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setProStartDate(String proStartDate) {
            this.proStartDate = proStartDate;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTravenum(int travenum) {
            this.travenum = travenum;
        }

        /**
         * Stores the given reference, not a copy, so later changes to the caller's list are seen
         * here.
         */
        public void setTripBeanList(List<ProjectTripBean> tripBeanList) {
            this.tripBeanList = tripBeanList;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }



}
