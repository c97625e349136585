/*
 * Holds one page of tag records: four paging counters and a list of Rows. Each row describes one
 * tag with an id, a customer number, cities, a rank, a type, content, a display name and a remark.
 * The counters are stored as given and never recomputed from the list, so rows.size() and the
 * counters can disagree if the source sends inconsistent values. Both the outer class and Rows are
 * Serializable.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

/**
 * 标签列表 --返回参数
 */
public class CriteriaListDto implements Serializable{

    /**
     * All four paging counters are primitive ints, so any that the source omits read as 0. A
     * current page of 0 therefore looks the same as a page that was never set.
     */
    private int curPage;   //当前页
    private int records;
    private int total;
    private int rowNum;  //总行数
    /**
     * Null until set, so check it before iterating.
     */
    private List<Rows> rows;  //所有的标签的属性信息


    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getRowNum() {
        return rowNum;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }

    public List<Rows> getRows() {
        return rows;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    /**
     * 标签属性
     */
    public static class Rows implements Serializable{

        private String holcityname;  // 现住城市
        private String id;
        private String customerNo;  // 客户编号
        private String fromCity;   //出发城市
        /**
         * A boxed Long, so a row without a rank holds null. type below is a primitive int and
         * defaults to 0 instead.
         */
        private Long rankId;
        private int type;
        private String content;  //标签名称
        private String showName;  //显示的名字
        private String remark;   //备注

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getHolcityname() {
            return holcityname;
        }

        public void setHolcityname(String holcityname) {
            this.holcityname = holcityname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Long getRankId() {
            return rankId;
        }

        public void setRankId(Long rankId) {
            this.rankId = rankId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getFromCity() {
            return fromCity;
        }

        public void setFromCity(String fromCity) {
            this.fromCity = fromCity;
        }

    }
}
