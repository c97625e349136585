package com.soltevik.dztmc.ui.project.adapter;

import java.io.Serializable;
import java.util.List;

/**
 * Holds one page of trip results and is Serializable. rows holds the ProjectTripBean entries next
 * to the int counters curPage, records, rowNum and total, which are stored without being checked
 * against each other or against the size of rows.
 */
public class ProjectTripResult implements Serializable {
    private int curPage;
    private int records;
    private int rowNum;
    /**
     * rows is null until setRows is called, and getRows hands back that same list, so callers who
     * modify it change this result.
     */
    private List<ProjectTripBean> rows;
    private int total;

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

    public int getRowNum() {
        return rowNum;
    }

    public void setRowNum(int rowNum) {
        this.rowNum = rowNum;
    }

    public List<ProjectTripBean> getRows() {
        return rows;
    }

    public void setRows(List<ProjectTripBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
