package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import unnamed.NameAlias;

/**
 * Page of CityFlightDto rows. The counters are Integer, so an absent value is null, and unboxing
 * it into an int throws NullPointerException.
 */
public class AirportListDto  implements Serializable {

    @NameAlias("curPage")
    private Integer curPage;
    @NameAlias("records")
    private Integer records;
    @NameAlias("rowNum")
    private Integer rowNum;
    @NameAlias("rows")
    private List<CityFlightDto> rows;
    @NameAlias("total")
    private Integer total;

    public Integer getCurPage() {
        return curPage;
    }

    public void setCurPage(Integer curPage) {
        this.curPage = curPage;
    }

    public Integer getRecords() {
        return records;
    }

    public void setRecords(Integer records) {
        this.records = records;
    }

    public Integer getRowNum() {
        return rowNum;
    }

    public void setRowNum(Integer rowNum) {
        this.rowNum = rowNum;
    }

    public List<CityFlightDto> getRows() {
        return rows;
    }

    public void setRows(List<CityFlightDto> rows) {
        this.rows = rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
