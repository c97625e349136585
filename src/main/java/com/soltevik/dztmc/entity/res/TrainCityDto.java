/*
 * Holds a paged list of train stations inside a generic response envelope: the outer class keeps
 * status, success and loosely typed message fields, ResultDTO keeps paging counters and a list of
 * rows, and RowsDTO describes one station. All are mutable holders with no-argument constructors
 * whose getters return stored references, so fields are null, 0 or false until set.
 */
package com.soltevik.dztmc.entity.res;

import java.util.List;

/**
 * error, exception, msg, show and time are typed Object, so any value can be stored; callers must
 * check the runtime type before casting.
 */
public class TrainCityDto {

    private Object error;
    private Object exception;
    private Object msg;
    private ResultDTO result;
    private Object show;
    /**
     * status and success are separate primitives that no method reconciles; unset they read 0 and
     * false.
     */
    private int status;
    private boolean success;
    private Object time;

    public Object getError() {
        return error;
    }

    public Object getException() {
        return exception;
    }

    public Object getMsg() {
        return msg;
    }

    public ResultDTO getResult() {
        return result;
    }

    public Object getShow() {
        return show;
    }

    public int getStatus() {
        return status;
    }

    public Object getTime() {
        return time;
    }

    public boolean isSuccess() {
        return success;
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
     * curPage, records, rowNum and total are plain ints; nothing ties records or total to
     * rows.size().
     */
    public static class ResultDTO {

        private int curPage;
        private int records;
        private int rowNum;
        /**
         * Null until set; getRows returns this same list, so edits through it change the result.
         */
        private List<RowsDTO> rows;
        private int total;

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

        /**
         * One station entry with a code, a name and two further name forms, all strings.
         */
        public static class RowsDTO {

            /**
             * int, so getter/setter are getIsHot/setIsHot and the bean property is isHot; no
             * allowed values are defined here.
             */
            private int isHot;
            private String stationCode;
            private String stationName;
            private String stationNamePy;
            private String stationNamePysx;

            public int getIsHot() {
                return isHot;
            }

            public String getStationCode() {
                return stationCode;
            }

            public String getStationName() {
                return stationName;
            }

            public String getStationNamePy() {
                return stationNamePy;
            }

            public String getStationNamePysx() {
                return stationNamePysx;
            }

            public void setIsHot(int isHot) {
                this.isHot = isHot;
            }

            public void setStationCode(String stationCode) {
                this.stationCode = stationCode;
            }

            public void setStationName(String stationName) {
                this.stationName = stationName;
            }

            public void setStationNamePy(String stationNamePy) {
                this.stationNamePy = stationNamePy;
            }

            public void setStationNamePysx(String stationNamePysx) {
                this.stationNamePysx = stationNamePysx;
            }
        }
    }
}
