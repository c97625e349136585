/*
 * Models a paged list of notices read and written with Gson. The top level holds paging counts and
 * a list of rows, and each row holds one notice's id, title, time and full and short text. Each
 * @SerializedName pins its JSON key to the field's current spelling, so a field can be renamed in
 * Java without changing the key. Every field is a boxed or reference type, so a key missing from
 * the input leaves its field null rather than 0.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Getters return stored values with no defaults. getRows() is null when the key was absent, so
 * check it before iterating.
 */
public class NoticeDto implements Serializable {
    @SerializedName("curPage")
    private Integer curPage;
    @SerializedName("records")
    private Integer records;
    @SerializedName("rowNum")
    private Integer rowNum;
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
     * Static nested, so Gson can build rows without an enclosing NoticeDto. time is kept as text
     * and not parsed here.
     */
    public static class RowsDTO implements Serializable {

        @SerializedName("content")
        private String content;
        @SerializedName("id")
        private Integer id;
        @SerializedName("shortContent")
        private String shortContent;
        @SerializedName("time")
        private String time;
        @SerializedName("title")
        private String title;


        public String getContent() {
            return content;
        }

        public Integer getId() {
            return id;
        }

        public String getShortContent() {
            return shortContent;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setShortContent(String shortContent) {
            this.shortContent = shortContent;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }
}
