package com.soltevik.dztmc.utils;

/**
 * Names of the solar (Gregorian) holidays shown in the calendar pickers.
 */
public class HolidayUtils {

    /**
     * The holiday on that day, or "" when there is none. month is zero-based as in
     * java.util.Calendar (0 = January).
     */
    public static String getHolidayFromSolar(int year, int month, int day) {
        int m = month + 1;
        if (m == 1 && day == 1) {
            return "元旦";
        } else if (m == 2 && day == 14) {
            return "情人节";
        } else if (m == 3 && day == 8) {
            return "妇女节";
        } else if (m == 3 && day == 12) {
            return "植树节";
        } else if (m == 4 && day == qingmingDay(year)) {
            return "清明节";
        } else if (m == 5 && day == 1) {
            return "劳动节";
        } else if (m == 5 && day == 4) {
            return "青年节";
        } else if (m == 6 && day == 1) {
            return "儿童节";
        } else if (m == 7 && day == 1) {
            return "建党节";
        } else if (m == 8 && day == 1) {
            return "建军节";
        } else if (m == 9 && day == 10) {
            return "教师节";
        } else if (m == 10 && day == 1) {
            return "国庆节";
        } else if (m == 12 && day == 25) {
            return "圣诞节";
        }
        return "";
    }

    /** April day of the Qingming solar term (21st-century formula). */
    private static int qingmingDay(int year) {
        int y = year % 100;
        return (int) (y * 0.2422 + 4.81) - y / 4;
    }
}
