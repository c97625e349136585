/*
 * Describes one application in detail: the outer object holds a single result, and that result
 * carries an id, bank and city fields, department, a start and end date, a file field, insiders
 * and outsiders, a reason, a subject, a total amount and a travel number, plus a list of approver
 * records and one creator record. Every value is stored and returned as given, with no checks.
 * Dates, times and the total amount are kept as strings, so any parsing, ordering or arithmetic on
 * them happens in the caller.
 */
package com.soltevik.dztmc.entity.res;

import java.io.Serializable;
import java.util.List;

public class ExpenseAccountApplyDetailDto implements Serializable {
    private ResultDataDTO resultData;

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO implements Serializable {
        /**
         * Boxed Long, so it is null when never set, unlike the primitive status below which reads
         * 0.
         */
        private Long id;
        /**
         * Ordered list of approver entries; the getter returns this same reference, so edits made
         * through it change this object, and it is null until setApprovers is called.
         */
        private List<ApproversDTO> approvers;
        private String bank;
        private String bankCard;
        private String bankName;
        private String cityName;
        /**
         * A single creator entry, not a list, with the same image, name, time and user id fields
         * as an approver but no level, number, info or result.
         */
        private CreaterDTO creater;
        private String deptName;
        /**
         * Start and end dates are free-form strings; nothing here checks their format or that the
         * start comes before the end.
         */
        private String endDate;
        /**
         * Held as one string; no structure is imposed on it here.
         */
        private String file;
        /**
         * Insiders and outsiders are each a single string rather than a list, and their format is
         * not enforced here.
         */
        private String insiders;
        private String outsiders;
        private String reimburseReason;
        private String startDate;
        /**
         * Primitive int, so it defaults to 0 when never set and 0 cannot mark an unknown status.
         */
        private int status;
        private String subjectName;
        /**
         * The amount is a string, so summing or comparing amounts requires parsing first; compared
         * as text, "12.50" sorts before "9.00" because '1' precedes '9'.
         */
        private String totalAmount;
        private String travelNo;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public List<ApproversDTO> getApprovers() {
            return approvers;
        }

        public void setApprovers(List<ApproversDTO> approvers) {
            this.approvers = approvers;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public CreaterDTO getCreater() {
            return creater;
        }

        public void setCreater(CreaterDTO creater) {
            this.creater = creater;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getInsiders() {
            return insiders;
        }

        public void setInsiders(String insiders) {
            this.insiders = insiders;
        }

        public String getOutsiders() {
            return outsiders;
        }

        public void setOutsiders(String outsiders) {
            this.outsiders = outsiders;
        }

        public String getReimburseReason() {
            return reimburseReason;
        }

        public void setReimburseReason(String reimburseReason) {
            this.reimburseReason = reimburseReason;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getTravelNo() {
            return travelNo;
        }

        public void setTravelNo(String travelNo) {
            this.travelNo = travelNo;
        }

        /**
         * One approval entry; every field except userId is a string, including the level and time,
         * so comparing levels as text puts "10" before "2".
         */
        public static class ApproversDTO implements Serializable {
            private String approverLevel;
            private String headImg;
            private String info;
            private String name;
            private String no;
            /**
             * The accessor pair keeps this spelling, getResoult and setResoult, so bean-based
             * tools see a property named resoult.
             */
            private String resoult;
            private String time;
            /**
             * Boxed Long, null until set.
             */
            private Long userId;

            public String getApproverLevel() {
                return approverLevel;
            }

            public void setApproverLevel(String approverLevel) {
                this.approverLevel = approverLevel;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public String getResoult() {
                return resoult;
            }

            public void setResoult(String resoult) {
                this.resoult = resoult;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public Long getUserId() {
                return userId;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }
        }

        /**
         * Creator record; unlike ApproversDTO it has no level, number, info or result field.
         */
        public static class CreaterDTO implements Serializable {
            private String headImg;
            private String name;
            private String time;
            private Long userId;

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public Long getUserId() {
                return userId;
            }

            public void setUserId(Long userId) {
                this.userId = userId;
            }
        }
    }
}
