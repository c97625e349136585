/*
 * Adapts LunarCalendar to Solar and Lunar holders, copying fields in and out with nothing computed
 * here.
 */
package com.soltevik.dztmc.utils;

/**
 * The lunar calendar in the form the month calendars use (Solar/Lunar with prefixed field names);
 * the work is done by LunarCalendar.
 */
public class LunarCalendarUtils {

    public static class Solar {
        public int solarYear;
        public int solarMonth;
        public int solarDay;

        public Solar(int year, int month, int day) {
            this.solarYear = year;
            this.solarMonth = month;
            this.solarDay = day;
        }
    }

    public static class Lunar {
        public int lunarYear;
        public int lunarMonth;
        public int lunarDay;
        public boolean isLeap;
    }

    /**
     * The solar month is 1-12. Out-of-range results are passed through as LunarCalendar gives
     * them: dates after 2049 come back as month 1, day 1.
     */
    public static Lunar solarToLunar(Solar solar) {
        LunarCalendar.LunarDate date = LunarCalendar.solarToLunar(
                new LunarCalendar.SolarDate(solar.solarYear, solar.solarMonth, solar.solarDay));
        Lunar lunar = new Lunar();
        lunar.lunarYear = date.year;
        lunar.lunarMonth = date.month;
        lunar.lunarDay = date.day;
        lunar.isLeap = date.isLeap;
        return lunar;
    }

    /**
     * Takes lunar values as produced by solarToLunar. The year matters only for the festival on
     * the last day of the twelfth month, and only when it falls within 1900-2049.
     */
    public static String getLunarHoliday(int year, int month, int day) {
        return LunarCalendar.getLunarHoliday(year, month, day);
    }

    /**
     * Expects a lunar day from 1 to 30.
     */
    public static String getLunarDayString(int day) {
        return LunarCalendar.getLunarDayString(day);
    }
}
