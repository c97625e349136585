/*
 * Wraps one page of staff results from a paged JSON response, with paging counters beside the rows
 * list. The rows list is typed as StaffDto, so every staff entry gets the full StaffDto field set,
 * including its user name fallback and selection flag. The nested RowsDTO declares a narrower set
 * of the same keys with matching annotations but keeps its own separate copy of each field. Each
 * accessor only reads or writes its field.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StaffPageDto implements Serializable {

    /**
     * All counters are boxed Integer, so a response that omits a key leaves it null. Callers that
     * unbox without a check will throw a NullPointerException.
     */
    @SerializedName("curPage")
    private Integer curPage;
    @SerializedName("records")
    private Integer records;
    @SerializedName("rowNum")
    private Integer rowNum;
    /**
     * Elements are StaffDto, so Java serialization of this page also needs StaffDto to be
     * Serializable, which it is.
     */
    @SerializedName("rows")
    private List<StaffDto> rows;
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

    /**
     * Returns the stored list itself, so changes made through it are visible to every holder of
     * this page. It is null when the response had no rows key.
     */
    public List<StaffDto> getRows() {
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

    public void setRows(List<StaffDto> rows) {
        this.rows = rows;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Holds eleven of the StaffDto keys, with the same JSON names and the same Long and Integer
     * boxing. It stands alone, so values set here never reach a StaffDto.
     */
    public static class RowsDTO implements Serializable {

        @SerializedName("headImg")
        private String headImg;
        @SerializedName("id")
        private Long id;
        /**
         * Boxed, so a missing key stays null, as with the counters on the outer class.
         */
        @SerializedName("isShowPrivacy")
        private Integer isShowPrivacy;
        @SerializedName("nickName")
        private String nickName;
        @SerializedName("occupation")
        private String occupation;
        @SerializedName("phone")
        private String phone;
        @SerializedName("deptId")
        private Long deptId;
        @SerializedName("pyHeadName")
        private String pyHeadName;
        @SerializedName("deptName")
        private String deptName;
        @SerializedName("pyName")
        private String pyName;
        @SerializedName("sex")
        private String sex;

        public Long getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public Long getId() {
            return id;
        }

        public Integer getIsShowPrivacy() {
            return isShowPrivacy;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOccupation() {
            return occupation;
        }

        public String getPhone() {
            return phone;
        }

        public String getPyHeadName() {
            return pyHeadName;
        }

        public String getPyName() {
            return pyName;
        }

        public String getSex() {
            return sex;
        }

        public void setDeptId(Long deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIsShowPrivacy(Integer isShowPrivacy) {
            this.isShowPrivacy = isShowPrivacy;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOccupation(String occupation) {
            this.occupation = occupation;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPyHeadName(String pyHeadName) {
            this.pyHeadName = pyHeadName;
        }

        public void setPyName(String pyName) {
            this.pyName = pyName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
