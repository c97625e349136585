/*
 * Maps a paged list response through Gson: page counters and a list of CityFlightDto rows, each
 * bound to the JSON key in its @SerializedName.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AirportListDto  implements Serializable {

    /**
     * Counters are boxed Integers, so each is null when its key is missing; unboxing without a
     * check throws.
     */
    @SerializedName("curPage")
    private Integer curPage;
    @SerializedName("records")
    private Integer records;
    @SerializedName("rowNum")
    private Integer rowNum;
    @SerializedName("rows")
    private List<CityFlightDto> rows;
    @SerializedName("total")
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

    /**
     * Returns the stored list itself, which is null when rows was absent.
     */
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
