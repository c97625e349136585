/*
 * Holds a response envelope (status, msg, error, exception, success, show and time) around one
 * paged result whose rows each hold bank, phone, address and bill code fields. Gson's
 * SerializedName annotation fixes each field's JSON key, and every key here equals its Java field
 * name. A field can therefore be renamed in Java without changing its key, as long as the
 * annotation stays. Compared with the other envelopes, msg, error, exception and time are String
 * here and show is a boolean. Each row also has an isChecked flag that carries no annotation.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InvoiceInfoDto implements Serializable {

    /**
     * status, success and show are primitives, so when the JSON omits them they keep their
     * defaults of 0 and false.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("error")
    private String error;
    @SerializedName("exception")
    private String exception;
    @SerializedName("success")
    private boolean success;
    /**
     * Null when the JSON has no result key or the key holds null, so check it before calling
     * getRows.
     */
    @SerializedName("result")
    private ResultDTO result;
    @SerializedName("show")
    private boolean show;
    @SerializedName("time")
    private String time;

    public void setException(String exception) {
        this.exception = exception;
    }

    public String getException() {
        return exception;
    }

    public String getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public boolean isShow() {
        return show;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Paging wrapper. total, curPage, records and rowNum are stored exactly as received, and
     * nothing checks them against each other or against the size of rows.
     */
    public static class ResultDTO {

        @SerializedName("total")
        private int total;
        @SerializedName("curPage")
        private int curPage;
        @SerializedName("records")
        private int records;
        @SerializedName("rowNum")
        private int rowNum;
        @SerializedName("rows")
        private List<RowsDTO> rows;

        public int getCurPage() {
            return curPage;
        }

        public int getRecords() {
            return records;
        }

        public int getRowNum() {
            return rowNum;
        }

        public List<RowsDTO> getRows() {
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

        public void setRows(List<RowsDTO> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RowsDTO {

            /**
             * id, userId and customerNo are long here, while the order-list row type in this
             * package keeps them as String. Values cannot move between the two types without
             * conversion.
             */
            @SerializedName("id")
            private long id;
            @SerializedName("userId")
            private long userId;
            @SerializedName("customerNo")
            private long customerNo;
            @SerializedName("bankname")
            private String bankname;
            @SerializedName("bankno")
            private String bankno;
            @SerializedName("phone")
            private String phone;
            @SerializedName("address")
            private String address;
            @SerializedName("billcode")
            private String billcode;
            @SerializedName("billname")
            private String billname;
            /**
             * billtype and owner are plain ints, and this class does not interpret their codes.
             */
            @SerializedName("billtype")
            private int billtype;
            @SerializedName("owner")
            private int owner;
            @SerializedName("bankaddress")
            private String bankaddress;
            /**
             * Without SerializedName, this field's JSON key follows the naming policy of whichever
             * Gson instance reads it, unlike its annotated neighbours. Its accessors isChecked and
             * setChecked expose it as the bean property checked.
             */
            private boolean isChecked;

            public String getAddress() {
                return address;
            }

            public String getBankaddress() {
                return bankaddress;
            }

            public String getBankname() {
                return bankname;
            }

            public String getBankno() {
                return bankno;
            }

            public String getBillcode() {
                return billcode;
            }

            public String getBillname() {
                return billname;
            }

            public int getBilltype() {
                return billtype;
            }

            public long getCustomerNo() {
                return customerNo;
            }

            public long getId() {
                return id;
            }

            public int getOwner() {
                return owner;
            }

            public String getPhone() {
                return phone;
            }

            public long getUserId() {
                return userId;
            }

            public boolean isChecked() {
                return isChecked;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setBankaddress(String bankaddress) {
                this.bankaddress = bankaddress;
            }

            public void setBankname(String bankname) {
                this.bankname = bankname;
            }

            public void setBankno(String bankno) {
                this.bankno = bankno;
            }

            public void setBillcode(String billcode) {
                this.billcode = billcode;
            }

            public void setBillname(String billname) {
                this.billname = billname;
            }

            public void setBilltype(int billtype) {
                this.billtype = billtype;
            }

            public void setChecked(boolean checked) {
                // No this. is needed because the parameter checked does not shadow the field
                // isChecked.
                isChecked = checked;
            }

            public void setCustomerNo(long customerNo) {
                this.customerNo = customerNo;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setOwner(int owner) {
                this.owner = owner;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }
        }
    }
}
