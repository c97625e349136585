package com.soltevik.dztmc.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Chinese lunar calendar for 1900-2049: converts a solar date to the lunar one and names lunar days
 * and lunar festivals, for the subtitles of the calendar pickers.
 */
public class LunarCalendar {

    /**
     * One entry per lunar year from 1900: bits 0-3 the leap month (0 = none), bits 4-15 the months
     * 12..1 (set = 30 days, else 29), bit 16 the length of the leap month (set = 30 days).
     */
    private static final int[] LUNAR_INFO = {
            0x04bd8, 0x04ae0, 0x0a570, 0x054d5, 0x0d260, 0x0d950, 0x16554, 0x056a0, 0x09ad0, 0x055d2,
            0x04ae0, 0x0a5b6, 0x0a4d0, 0x0d250, 0x1d255, 0x0b540, 0x0d6a0, 0x0ada2, 0x095b0, 0x14977,
            0x04970, 0x0a4b0, 0x0b4b5, 0x06a50, 0x06d40, 0x1ab54, 0x02b60, 0x09570, 0x052f2, 0x04970,
            0x06566, 0x0d4a0, 0x0ea50, 0x16a95, 0x05ad0, 0x02b60, 0x186e3, 0x092e0, 0x1c8d7, 0x0c950,
            0x0d4a0, 0x1d8a6, 0x0b550, 0x056a0, 0x1a5b4, 0x025d0, 0x092d0, 0x0d2b2, 0x0a950, 0x0b557,
            0x06ca0, 0x0b550, 0x15355, 0x04da0, 0x0a5b0, 0x14573, 0x052b0, 0x0a9a8, 0x0e950, 0x06aa0,
            0x0aea6, 0x0ab50, 0x04b60, 0x0aae4, 0x0a570, 0x05260, 0x0f263, 0x0d950, 0x05b57, 0x056a0,
            0x096d0, 0x04dd5, 0x04ad0, 0x0a4d0, 0x0d4d4, 0x0d250, 0x0d558, 0x0b540, 0x0b6a0, 0x195a6,
            0x095b0, 0x049b0, 0x0a974, 0x0a4b0, 0x0b27a, 0x06a50, 0x06d40, 0x0af46, 0x0ab60, 0x09570,
            0x04af5, 0x04970, 0x064b0, 0x074a3, 0x0ea50, 0x06b58, 0x05ac0, 0x0ab60, 0x096d5, 0x092e0,
            0x0c960, 0x0d954, 0x0d4a0, 0x0da50, 0x07552, 0x056a0, 0x0abb7, 0x025d0, 0x092d0, 0x0cab5,
            0x0a950, 0x0b4a0, 0x0baa4, 0x0ad50, 0x055d9, 0x04ba0, 0x0a5b0, 0x15176, 0x052b0, 0x0a930,
            0x07954, 0x06aa0, 0x0ad50, 0x05b52, 0x04b60, 0x0a6e6, 0x0a4e0, 0x0d260, 0x0ea65, 0x0d530,
            0x05aa0, 0x076a3, 0x096d0, 0x04afb, 0x04ad0, 0x0a4d0, 0x1d0b6, 0x0d250, 0x0d520, 0x0dd45,
            0x0b5a0, 0x056d0, 0x055b2, 0x049b0, 0x0a577, 0x0a4b0, 0x0aa50, 0x1b255, 0x06d20, 0x0ada0
    };

    private static final String[] MONTH_NAMES = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /** A solar (Gregorian) date; month 1-12. */
    public static class SolarDate {
        public int year;
        public int month;
        public int day;

        public SolarDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }

    /** A lunar date; month 1-12, isLeap for the leap month of the year. */
    public static class LunarDate {
        public int year;
        public int month;
        public int day;
        public boolean isLeap;
    }

    private static int leapMonth(int year) {
        return LUNAR_INFO[year - 1900] & 0xf;
    }

    private static int leapDays(int year) {
        if (leapMonth(year) == 0) {
            return 0;
        }
        return (LUNAR_INFO[year - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    private static int monthDays(int year, int month) {
        return (LUNAR_INFO[year - 1900] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    private static int yearDays(int year) {
        int sum = 348;
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            if ((LUNAR_INFO[year - 1900] & bit) != 0) {
                sum++;
            }
        }
        return sum + leapDays(year);
    }

    /** Converts a solar date of 1900-01-31 .. 2049 to its lunar date. */
    public static LunarDate solarToLunar(SolarDate solar) {
        Calendar base = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        base.clear();
        base.set(1900, Calendar.JANUARY, 31);
        Calendar target = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        target.clear();
        target.set(solar.year, solar.month - 1, solar.day);
        int offset = (int) ((target.getTimeInMillis() - base.getTimeInMillis()) / 86400000L);

        int year = 1900;
        while (year < 2050 && offset >= yearDays(year)) {
            offset -= yearDays(year);
            year++;
        }
        LunarDate lunar = new LunarDate();
        lunar.year = year;
        if (year >= 2050 || offset < 0) {
            lunar.month = 1;
            lunar.day = 1;
            return lunar;
        }
        int leap = leapMonth(year);
        int month = 1;
        boolean isLeap = false;
        while (month <= 12) {
            int days = isLeap ? leapDays(year) : monthDays(year, month);
            if (offset < days) {
                break;
            }
            offset -= days;
            if (leap == month && !isLeap) {
                isLeap = true;
            } else {
                isLeap = false;
                month++;
            }
        }
        lunar.month = month;
        lunar.day = offset + 1;
        lunar.isLeap = isLeap;
        return lunar;
    }

    /** The lunar festival on that lunar day, or "" when there is none. */
    public static String getLunarHoliday(int year, int month, int day) {
        if (month == 1 && day == 1) {
            return "春节";
        } else if (month == 1 && day == 15) {
            return "元宵节";
        } else if (month == 5 && day == 5) {
            return "端午节";
        } else if (month == 7 && day == 7) {
            return "七夕";
        } else if (month == 8 && day == 15) {
            return "中秋节";
        } else if (month == 9 && day == 9) {
            return "重阳节";
        } else if (month == 12 && day == 8) {
            return "腊八节";
        } else if (month == 12 && year >= 1900 && year < 2050 && day == monthDays(year, 12)) {
            return "除夕";
        }
        return "";
    }

    /** The name of a lunar day, 初一 .. 三十. */
    public static String getLunarDayString(int day) {
        if (day == 10) {
            return "初十";
        } else if (day == 20) {
            return "二十";
        } else if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DAY_UNITS[(day - 1) % 10];
    }

    /**
     * The lunar text of a solar date (month 1-12): the month name on the first day of a lunar month,
     * else the day name; with festival, a lunar festival's name comes first.
     */
    public String getLunarDate(int year, int month, int day, boolean festival) {
        LunarDate lunar = solarToLunar(new SolarDate(year, month, day));
        if (festival && !lunar.isLeap) {
            String holiday = getLunarHoliday(lunar.year, lunar.month, lunar.day);
            if (!holiday.equals("")) {
                return holiday;
            }
        }
        if (lunar.day == 1) {
            return (lunar.isLeap ? "闰" : "") + MONTH_NAMES[lunar.month - 1] + "月";
        }
        return getLunarDayString(lunar.day);
    }
}
