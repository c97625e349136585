/*
 * Paged list of push message rows: curPage, records, rowNum and total describe the page, and rows
 * holds the entries. The outer fields are pinned to JSON keys by SerializedName values that match
 * the field names, so renaming them in Java keeps the mapping; the nested row fields have no such
 * pin. Each row can carry audit, project application and travel objects from the request package
 * alongside plain text and id fields. There is no logic beyond the accessors.
 */
package com.soltevik.dztmc.entity.res;

import com.soltevik.dztmc.entity.req.AuditVo;
import com.soltevik.dztmc.entity.req.ProApplyListVo;
import com.soltevik.dztmc.entity.req.TravelListVo;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SmsPushDto implements Serializable {
    /**
     * All paging counters are boxed, so each reads null rather than 0 when its key is absent, and
     * using one in arithmetic needs a null check first.
     */
    @SerializedName("curPage")
    private Integer curPage;
    @SerializedName("records")
    private Integer records;
    @SerializedName("rowNum")
    private Integer rowNum;
    /**
     * Null when absent rather than an empty list; stored and returned by reference, so changes
     * made through the getter alter this object's list.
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
     * Unlike the outer class, these fields carry no SerializedName.
     */
    public static class RowsDTO implements Serializable {
        /**
         * Nested objects from the request package; each stays null when its key is missing, with
         * nothing here linking it to auditId or dataId.
         */
        private AuditVo audit;
        private Long auditId;
        private String content;
        /**
         * Time values are kept as text, with no parsing or format check here.
         */
        private String createTime;
        private String creater;
        private Long dataId;
        private String dateSend;
        private String extContent;
        private Long id;
        private ProApplyListVo proApply;
        private String remark;
        /**
         * Boxed, so null marks an absent value where a primitive would read 0.
         */
        private Integer shortType;
        private String status;
        /**
         * With no SerializedName, trave and ttile bind by their own names, so renaming either
         * field changes which key is read.
         */
        private TravelListVo trave;
        private String ttile;
        private Integer type;

        public AuditVo getAudit() {
            return audit;
        }

        public Long getAuditId() {
            return auditId;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreater() {
            return creater;
        }

        public Long getDataId() {
            return dataId;
        }

        public String getDateSend() {
            return dateSend;
        }

        public String getExtContent() {
            return extContent;
        }

        public Long getId() {
            return id;
        }

        public ProApplyListVo getProApply() {
            return proApply;
        }

        public String getRemark() {
            return remark;
        }

        public Integer getShortType() {
            return shortType;
        }

        public String getStatus() {
            return status;
        }

        public TravelListVo getTrave() {
            return trave;
        }

        public String getTtile() {
            return ttile;
        }

        public Integer getType() {
            return type;
        }

        public void setAudit(AuditVo audit) {
            this.audit = audit;
        }

        public void setAuditId(Long auditId) {
            this.auditId = auditId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreater(String creater) {
            this.creater = creater;
        }

        public void setDataId(Long dataId) {
            this.dataId = dataId;
        }

        public void setDateSend(String dateSend) {
            this.dateSend = dateSend;
        }

        public void setExtContent(String extContent) {
            this.extContent = extContent;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setProApply(ProApplyListVo proApply) {
            this.proApply = proApply;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShortType(Integer shortType) {
            this.shortType = shortType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTrave(TravelListVo trave) {
            this.trave = trave;
        }

        public void setTtile(String ttile) {
            this.ttile = ttile;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
