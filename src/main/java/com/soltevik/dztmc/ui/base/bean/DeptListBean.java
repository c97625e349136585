/*
 * Gson model of one page of departments: paging fields plus the rows, each a DeptBean with id,
 * name, parent id, parent names and user count. The JSON key "rows" maps to deptBeanList, so the
 * field name can change freely as long as the annotation keeps that key.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class DeptListBean implements Serializable {

    @SerializedName("curPage")
    private Integer curPage;

    /**
     * Null when the response has no "rows" key.
     */
    @SerializedName("rows")
    private List<DeptBean> deptBeanList;

    @SerializedName("records")
    private Integer records;

    @SerializedName("rowNum")
    private Integer rowNum;

    @SerializedName("total")
    private Integer total;

    public Integer getCurPage() {
        return curPage;
    }

    public List<DeptBean> getDeptBeanList() {
        return deptBeanList;
    }

    public Integer getRecords() {
        return records;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    public Integer getTotal() {
        return total;
    }
    /**
     * One department entry. It is Serializable on its own, so a single department can be passed
     * between screens without the page wrapper.
     */
    public static class DeptBean implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("pid")
        private Integer pid;
        @SerializedName("pnames")
        private String pnames;

        @SerializedName("userCount")
        private Integer userCount;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getPid() {
            return pid;
        }

        public String getPnames() {
            return pnames;
        }

        public Integer getUserCount() {
            return userCount;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(Integer pid) {
            this.pid = pid;
        }

        public void setPnames(String pnames) {
            this.pnames = pnames;
        }

        public void setUserCount(Integer userCount) {
            this.userCount = userCount;
        }

        /**
         * Builds an entry with only id and name, leaving pid, pnames and userCount null.
         */
        public DeptBean(Integer id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Gson uses a no-argument constructor when one exists and then fills the fields from the
         * JSON.
         */
        public DeptBean() {
        }
    }

    public void setCurPage(Integer curPage) {
        this.curPage = curPage;
    }

    public void setDeptBeanList(List<DeptBean> deptBeanList) {
        this.deptBeanList = deptBeanList;
    }

    public void setRecords(Integer records) {
        this.records = records;
    }

    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
