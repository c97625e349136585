/*
 * Describes the rules attached to a code. The change and refund rules are nested objects, each
 * holding a list of Rules entries, while the modify rule and the luggage allowances are plain
 * strings. Reading starts at the top-level getters and goes down into ChangeStipulate or
 * RefundStipulate, whose getRules never returns null. Rules is an inner class, so every instance
 * is bound to an outer StipulatesNewBean.
 */
package com.soltevik.dztmc.ui.base.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class StipulatesNewBean implements Serializable {

    @SerializedName(value = "code")
    private String code;
    /**
     * changeStipulate and refundStipulate are objects and may be null when absent, so callers
     * check them before calling getRules. modifyStipulate, by contrast, is only a string.
     */
    @SerializedName(value = "changeStipulate")
    private ChangeStipulate changeStipulate;
    @SerializedName(value = "modifyStipulate")
    private String modifyStipulate;
    @SerializedName(value = "refundStipulate")
    private RefundStipulate refundStipulate;
    @SerializedName(value = "shortText")
    private String shortText;
    /**
     * Four separate luggage strings are kept side by side, and none is derived from another.
     */
    @SerializedName(value = "luggage")
    private String luggage;
    @SerializedName(value = "cabinluggage")
    private String cabinluggage;
    @SerializedName(value = "checkedluggage")
    private String checkedluggage;
    @SerializedName(value = "infantluggage")
    private String infantluggage;

    public String getCabinluggage() {
        return cabinluggage;
    }

    public ChangeStipulate getChangeStipulate() {
        return changeStipulate;
    }

    public String getCheckedluggage() {
        return checkedluggage;
    }

    public String getCode() {
        return code;
    }

    public String getInfantluggage() {
        return infantluggage;
    }

    public String getLuggage() {
        return luggage;
    }

    public String getModifyStipulate() {
        return modifyStipulate;
    }

    public RefundStipulate getRefundStipulate() {
        return refundStipulate;
    }

    public String getShortText() {
        return shortText;
    }

    public void setCabinluggage(String cabinluggage) {
        this.cabinluggage = cabinluggage;
    }

    public void setChangeStipulate(ChangeStipulate changeStipulate) {
        this.changeStipulate = changeStipulate;
    }

    public void setCheckedluggage(String checkedluggage) {
        this.checkedluggage = checkedluggage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setInfantluggage(String infantluggage) {
        this.infantluggage = infantluggage;
    }

    public void setLuggage(String luggage) {
        this.luggage = luggage;
    }

    public void setModifyStipulate(String modifyStipulate) {
        this.modifyStipulate = modifyStipulate;
    }

    public void setRefundStipulate(RefundStipulate refundStipulate) {
        this.refundStipulate = refundStipulate;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    /**
     * Has the same fields and behaviour as RefundStipulate. The two classes are independent, so a
     * change to one shape does not carry over to the other.
     */
    public static class ChangeStipulate implements Serializable {

        @SerializedName(value = "comment")
        private String comment;
        @SerializedName(value = "rules")
        private List<Rules> rules;
        @SerializedName(value = "file")
        private String file;
        @SerializedName(value = "seatType")
        private String seatType;

        public String getComment() {
            return comment;
        }

        public String getFile() {
            return file;
        }

        /**
         * Replaces a null list with a new empty ArrayList and keeps it in the field, so later
         * calls return the same list and items added to it stay in this object. Calling
         * setRules(null) clears it again, and the next read builds a fresh empty list.
         */
        public List<Rules> getRules() {
            if (rules == null) {
                rules = new ArrayList<Rules>();
            }
            return rules;
        }

        public String getSeatType() {
            return seatType;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setFile(String file) {
            this.file = file;
        }

        /**
         * Stores the given list itself, so later changes the caller makes to that list show
         * through getRules.
         */
        public void setRules(List<Rules> rules) {
            this.rules = rules;
        }

        public void setSeatType(String seatType) {
            this.seatType = seatType;
        }
    }

    public static class RefundStipulate implements Serializable{

        @SerializedName(value = "comment")
        private String comment;
        @SerializedName(value = "rules")
        private List<Rules> rules;
        @SerializedName(value = "file")
        private String file;
        @SerializedName(value = "seatType")
        private String seatType;

        public String getComment() {
            return comment;
        }

        public String getFile() {
            return file;
        }

        /**
         * Follows the same lazy empty-list rule as ChangeStipulate.getRules.
         */
        public List<Rules> getRules() {
            if (rules == null) {
                rules = new ArrayList<Rules>();
            }
            return rules;
        }

        public String getSeatType() {
            return seatType;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public void setRules(List<Rules> rules) {
            this.rules = rules;
        }

        public void setSeatType(String seatType) {
            this.seatType = seatType;
        }
    }

    /**
     * Declared without static, so creating one outside StipulatesNewBean needs an outer instance,
     * as in outer.new Rules(). Java serialization of a Rules also writes its enclosing
     * StipulatesNewBean.
     */
    public class Rules implements Serializable {
        /**
         * Every rule value, including charge, rate and time, is a String, so any arithmetic on
         * them needs parsing first.
         */
        @SerializedName(value = "charge")
        private String charge;
        @SerializedName(value = "standardSeat")
        private String standardSeat;
        /**
         * timeUnit is stored apart from time, and the class does not combine them.
         */
        @SerializedName(value = "timeUnit")
        private String timeUnit;
        @SerializedName(value = "txt")
        private String txt;
        @SerializedName(value = "time")
        private String time;
        @SerializedName(value = "rate")
        private String rate;

        public String getCharge() {
            return charge;
        }

        public String getRate() {
            return rate;
        }

        public String getStandardSeat() {
            return standardSeat;
        }

        public String getTime() {
            return time;
        }

        public String getTimeUnit() {
            return timeUnit;
        }

        public String getTxt() {
            return txt;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setStandardSeat(String standardSeat) {
            this.standardSeat = standardSeat;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTimeUnit(String timeUnit) {
            this.timeUnit = timeUnit;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }
}
