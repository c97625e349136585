/*
 * Checks the conversion from solar to lunar dates and the subtitle texts built on it: lunar day
 * names, lunar festivals, the leap-month label and New Year's Eve. Solar holidays come from
 * HolidayUtils. The lunar helper wraps solarToLunar with 1-based months, while HolidayUtils takes
 * 0-based months. The expected values are fixed dates of the Chinese calendar in 2019 and 2023 to
 * 2025.
 */
package com.soltevik.dztmc.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The subtitles of the calendar pickers: solar holidays, lunar festivals and lunar day names. */
public class LunarCalendarTest {

    private static LunarCalendar.LunarDate lunar(int y, int m, int d) {
        return LunarCalendar.solarToLunar(new LunarCalendar.SolarDate(y, m, d));
    }

    @Test
    public void aSolarDateConvertsToItsLunarDate() {
        // 2024-02-10 is the first day of the first month of lunar year 2024.
        LunarCalendar.LunarDate newYear = lunar(2024, 2, 10);
        assertEquals(2024, newYear.year);
        assertEquals(1, newYear.month);
        assertEquals(1, newYear.day);
        LunarCalendar.LunarDate midAutumn = lunar(2024, 9, 17);
        assertEquals(8, midAutumn.month);
        assertEquals(15, midAutumn.day);
        LunarCalendar.LunarDate lastDay = lunar(2024, 2, 9);
        // The day before belongs to the previous lunar year: month 12, day 30 of 2023.
        assertEquals(2023, lastDay.year);
        assertEquals(12, lastDay.month);
        assertEquals(30, lastDay.day);
    }

    @Test
    public void theLeapMonthIsMarkedAndNamed() {
        // 2023 has a leap second month starting on 2023-03-22
        LunarCalendar.LunarDate leap = lunar(2023, 3, 22);
        // A leap month keeps the number of the month it repeats (2); only isLeap tells the two
        // apart.
        assertEquals(2, leap.month);
        assertEquals(1, leap.day);
        assertTrue(leap.isLeap);
        // 2023-02-20 falls in the ordinary second month, so isLeap is false.
        assertFalse(lunar(2023, 2, 20).isLeap);
        // For the first day of the leap month, the text is the month name marked with 闰 rather
        // than a day name.
        assertEquals("闰二月", new LunarCalendar().getLunarDate(2023, 3, 22, false));
        // The second converter, LunarCalendarUtils, must agree on the leap flag for the same date.
        assertTrue(LunarCalendarUtils.solarToLunar(new LunarCalendarUtils.Solar(2023, 3, 22)).isLeap);
    }

    @Test
    public void newYearsEveIsTheLastDayOfTheTwelfthMonthWhetherItHas29Or30Days() {
        // 2024-02-09 is the 30th of a 30-day twelfth month, 2025-01-28 the 29th of a 29-day one
        assertEquals("除夕", new LunarCalendar().getLunarDate(2024, 2, 9, true));
        assertEquals("除夕", new LunarCalendar().getLunarDate(2025, 1, 28, true));
        // The day before New Year's Eve in 2025 keeps its ordinary day name, 廿八.
        assertEquals("廿八", new LunarCalendar().getLunarDate(2025, 1, 27, true));
    }

    @Test
    public void lunarFestivalsAreNamedByLunarMonthAndDay() {
        // getLunarHoliday is given lunar month and day; for example, lunar 8/15 is the Mid-Autumn
        // Festival, not a solar date.
        assertEquals("春节", LunarCalendar.getLunarHoliday(2024, 1, 1));
        assertEquals("元宵节", LunarCalendar.getLunarHoliday(2024, 1, 15));
        assertEquals("端午节", LunarCalendar.getLunarHoliday(2024, 5, 5));
        assertEquals("中秋节", LunarCalendar.getLunarHoliday(2024, 8, 15));
        assertEquals("重阳节", LunarCalendar.getLunarHoliday(2024, 9, 9));
        // A day with no festival gives an empty string, not null.
        assertEquals("", LunarCalendar.getLunarHoliday(2024, 8, 16));
    }

    @Test
    public void lunarDaysAreNamedInTheTraditionalForm() {
        // Day names change form at each boundary checked: 初 up to 10, 十一 at 11, 二十 at 20, 廿 from
        // 21, and 三十 at 30.
        assertEquals("初一", LunarCalendar.getLunarDayString(1));
        assertEquals("初十", LunarCalendar.getLunarDayString(10));
        assertEquals("十一", LunarCalendar.getLunarDayString(11));
        assertEquals("二十", LunarCalendar.getLunarDayString(20));
        assertEquals("廿一", LunarCalendar.getLunarDayString(21));
        assertEquals("三十", LunarCalendar.getLunarDayString(30));
    }

    @Test
    public void solarHolidaysTakeAZeroBasedMonth() {
        // Month 9 is October because months count from 0, as in java.util.Calendar; November 1st
        // (month 10) has no holiday.
        assertEquals("国庆节", HolidayUtils.getHolidayFromSolar(2024, 9, 1));
        assertEquals("", HolidayUtils.getHolidayFromSolar(2024, 10, 1));
        assertEquals("元旦", HolidayUtils.getHolidayFromSolar(2024, 0, 1));
        assertEquals("圣诞节", HolidayUtils.getHolidayFromSolar(2024, 11, 25));
    }

    @Test
    public void qingmingFallsOnTheSolarTermOfThatYear() {
        // Qingming follows the solar term: April 4th in 2024 but April 5th in 2019 (month 3 is
        // April), so the 2019 check of April 4th must be empty.
        assertEquals("清明节", HolidayUtils.getHolidayFromSolar(2024, 3, 4));
        assertEquals("清明节", HolidayUtils.getHolidayFromSolar(2019, 3, 5));
        assertEquals("", HolidayUtils.getHolidayFromSolar(2019, 3, 4));
    }
}
