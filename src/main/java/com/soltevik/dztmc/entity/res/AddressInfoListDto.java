/*
 * Wraps a paged address list response: an outer envelope with a status, a success flag and loosely
 * typed message fields, a ResultDTO with paging counters, and a list of RowsDTO address entries.
 * There are no serialization annotations, so any mapping to external keys relies on the field or
 * bean property names as they stand. Primitive fields read 0 or false when never set, and object
 * fields read null.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

public class AddressInfoListDto {

    /**
     * error, exception, msg, show and time are typed Object, so callers must check the runtime
     * type before casting.
     */
    private Object error;
    private Object exception;
    private Object msg;
    private ResultDTO result;
    private Object show;
    /**
     * int status defaults to 0 when not set.
     */
    private int status;
    /**
     * Primitive boolean defaults to false, so a response that never sets success reads as failed.
     */
    private boolean success;
    private Object time;

    public Object getError() {
        return this.error;
    }

    public Object getException() {
        return this.exception;
    }

    public Object getMsg() {
        return this.msg;
    }

    public ResultDTO getResult() {
        return this.result;
    }

    public Object getShow() {
        return this.show;
    }

    public int getStatus() {
        return this.status;
    }

    public Object getTime() {
        return this.time;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setError(Object error) {
        this.error = error;
    }

    public void setException(Object exception) {
        this.exception = exception;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setResult(ResultDTO result) {
        this.result = result;
    }

    public void setShow(Object show) {
        this.show = show;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTime(Object time) {
        this.time = time;
    }

    /**
     * Static nested class holding the page data; it is null in the envelope until setResult runs.
     */
    public static class ResultDTO {

        /**
         * All four paging counters are ints that default to 0; nothing here ties them to each
         * other or to the size of rows.
         */
        private int total;
        private int records;
        private int curPage;
        private int rowNum;
        /**
         * May be null as well as empty; getRows returns this list itself.
         */
        private List<RowsDTO> rows;

        public int getCurPage() {
            return this.curPage;
        }

        public int getRecords() {
            return this.records;
        }

        public int getRowNum() {
            return this.rowNum;
        }

        public List<RowsDTO> getRows() {
            return this.rows;
        }

        public int getTotal() {
            return this.total;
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

        /**
         * One address entry, nested statically inside ResultDTO, so outside code names it
         * AddressInfoListDto.ResultDTO.RowsDTO.
         */
        public static class RowsDTO {

            private int owner;
            /**
             * customerNo, userId, id and addressNo are primitive longs, so an unset one reads as
             * 0, not null.
             */
            private long customerNo;
            private long userId;
            private long id;
            private long addressNo;
            private String name;
            private String address;
            /**
             * Province, city, district and address are separate Strings; nothing here joins them
             * into one line.
             */
            private String province;
            private String city;
            private String phone;
            private String district;
            /**
             * Row status is an int defaulting to 0, separate from the envelope's status.
             */
            private int status;
            /**
             * Bean introspection sees this field as a property named checked, through isChecked
             * and setChecked, while field-based mapping sees isChecked; the two names differ.
             */
            private boolean isChecked;

            public String getAddress() {
                return this.address;
            }

            public long getAddressNo() {
                return this.addressNo;
            }

            public String getCity() {
                return this.city;
            }

            public long getCustomerNo() {
                return this.customerNo;
            }

            public String getDistrict() {
                return this.district;
            }

            public long getId() {
                return this.id;
            }

            public String getName() {
                return this.name;
            }

            public int getOwner() {
                return this.owner;
            }

            public String getPhone() {
                return this.phone;
            }

            public String getProvince() {
                return this.province;
            }

            public int getStatus() {
                return this.status;
            }

            public long getUserId() {
                return this.userId;
            }

            public boolean isChecked() {
                return this.isChecked;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddressNo(long addressNo) {
                this.addressNo = addressNo;
            }

            public void setChecked(boolean isChecked) {
                this.isChecked = isChecked;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setCustomerNo(long customerNo) {
                this.customerNo = customerNo;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOwner(int owner) {
                this.owner = owner;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }
        }
    }
}
