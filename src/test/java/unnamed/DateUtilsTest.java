/*
 * Checks DateUtils' date arithmetic, formatting and calendar-grid builders. Most inputs are fixed
 * 2024 dates, so leap day and year ends are crossed. Cases that depend on the current date build
 * their input from today with the day helper, so they hold on any run. Several tests pin edge
 * behaviour that callers rely on: reversed ranges give 0, and unreadable text gives an error text,
 * null, today or a sort value instead of an exception. getSelectPosition reads state left by the
 * last getMonth call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/** The date rules of the flight, train and hotel date pickers, search forms and order lists. */
public class DateUtilsTest {

    private static String day(int offsetDays) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offsetDays);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static java.util.Date date(String s) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(s);
    }

    @Test
    public void nightsBetweenTwoDatesAreWholeDaysAndZeroWhenReversed() {
        // Feb 28 to Mar 2 in 2024 passes Feb 29, so 3 nights; reversed dates give 0, not a
        // negative count.
        assertEquals(3, DateUtils.HotelFormatDateDays("2024-02-28", "2024-03-02", "yyyy-MM-dd"));
        assertEquals(0, DateUtils.HotelFormatDateDays("2024-03-02", "2024-02-28", "yyyy-MM-dd"));
        // Two times only 23 hours apart give 0. Days are not counted by calendar date, as
        // formatDateDays2 does below, where Dec 31 to Jan 1 is 1.
        assertEquals(0, DateUtils.formatDateDays("2024-05-01 10:00", "2024-05-02 09:00", "yyyy-MM-dd HH:mm"));
        assertEquals(366, DateUtils.formatDateDays("2024-01-01", "2025-01-01", "yyyy-MM-dd"));
    }

    @Test
    public void theNextDayRollsOverMonthAndYearEnds() {
        assertEquals("2024-02-29", DateUtils.addOneday("2024-02-28"));
        assertEquals("2025-01-01", DateUtils.addOneday("2024-12-31"));
    }

    @Test
    public void theNextDayOfUnreadableTextIsAnErrorText() {
        assertEquals("输入格式错误", DateUtils.addOneday("05/01"));
    }

    @Test
    public void shiftingByDaysCrossesMonthEnds() {
        assertEquals("2024-03-01", DateUtils.getSomeDays("2024-02-28", 2));
        assertEquals("2024-02-29", DateUtils.getBeforeDays("2024-03-01", 1));
        assertEquals("2023-12-31", DateUtils.getBeforeDays("2024-01-01", 1));
    }

    @Test
    public void someMonthsLaterIsTheFirstDayOfThatMonth() {
        assertEquals("2025-01-01", DateUtils.getSomeMonthDay("2024-11-15", 2));
    }

    @Test
    public void aDateTimeSplitsIntoPaddedPartsAndAShortWeekName() {
        DateEntity e = DateUtils.formatDate2Entity("2024-05-01 08:05", "yyyy-MM-dd HH:mm");
        assertEquals("2024-05-01", e.date);
        assertEquals("05", e.month);
        assertEquals("01", e.day);
        assertEquals("08", e.hour);
        assertEquals("05", e.minute);
        assertEquals(Calendar.WEDNESDAY, e.weekNum);
        assertEquals("周三", e.weekName);
        assertFalse(e.isToday);
    }

    @Test
    public void calendarDaysCountAcrossYearsWithLeapYears() throws Exception {
        assertEquals(1, DateUtils.formatDateDays2(date("2023-12-31"), date("2024-01-01")));
        // 1 day to 2024-01-01, plus the 366 days of leap year 2024, gives 367.
        assertEquals(367, DateUtils.formatDateDays2(date("2023-12-31"), date("2025-01-01")));
    }

    @Test
    public void monthsBetweenIgnoreDaysAndAddTwelvePerYear() {
        // (2024 − 2023) × 12 + (2 − 11) = 3, and the days 15 and 1 play no part. Below, 2 × 12 − 9
        // = 15.
        assertEquals(3, DateUtils.formatDateMonths("2023-11-15", "2024-02-01", "yyyy-MM-dd"));
        assertEquals(15, DateUtils.formatDateMonths("2022-11-15", "2024-02-01", "yyyy-MM-dd"));
        assertEquals(0, DateUtils.formatDateMonths("2024-02-01", "2023-11-15", "yyyy-MM-dd"));
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReachedAndAFutureBirthGivesZero() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -30);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        // Born exactly 30 years ago today counts as 30. One day later, the birthday is not yet
        // reached this year, so 29.
        assertEquals(30, DateUtils.getAge(f.format(c.getTime())));
        c.add(Calendar.DATE, 1);
        assertEquals(29, DateUtils.getAge(f.format(c.getTime())));
        assertEquals(0, DateUtils.getAge(day(3)));
    }

    @Test
    public void aMonthIsPaddedSoItsFirstDaySitsInItsSundayFirstColumn() {
        List<DateEntity> may = DateUtils.getMonth("2024-05-15");
        // 2024-05-01 is a Wednesday: three blank cells before it
        assertEquals(31 + 3, may.size());
        assertNull(may.get(2).date);
        assertEquals("2024-05-01", may.get(3).date);
        // getSelectPosition comes from the last getMonth call. The 15th sits 14 cells after the
        // 1st at index 3, so 17. The grid uses the long weekday name 星期三, where formatDate2Entity
        // uses 周三.
        assertEquals(17, DateUtils.getSelectPosition());
        assertEquals("星期三", may.get(17).weekName);
    }

    @Test
    public void monthsBetweenIncludeBothEnds() {
        assertEquals(Arrays.asList("2023-11", "2023-12", "2024-01", "2024-02"),
                DateUtils.getMonthBetween("2023-11", "2024-02"));
    }

    @Test
    public void quartersBetweenAreListedOncePerYearAndQuarter() {
        // December 2023 falls in the fourth quarter, January to March in the first, and April in
        // the second. Each quarter appears once, however many of its months the range covers.
        assertEquals(Arrays.asList("2023年四季度", "2024年一季度", "2024年二季度"),
                DateUtils.getQuartBetween("2023-12", "2024-04"));
    }

    @Test
    public void februaryHasTwentyNineDaysInGregorianLeapYearsOnly() {
        assertEquals(29, DateUtils.getMonthOfDay(2024, 2));
        // 1900 is divisible by 100 but not by 400, so it is not a leap year; 2000 is divisible by
        // 400, so it is. An out-of-range month gives 0.
        assertEquals(28, DateUtils.getMonthOfDay(1900, 2));
        assertEquals(29, DateUtils.getMonthOfDay(2000, 2));
        assertEquals(30, DateUtils.getMonthOfDay(2024, 11));
        assertEquals(0, DateUtils.getMonthOfDay(2024, 13));
    }

    @Test
    public void aDateIsNamedByItsWeekday() {
        assertEquals("周日", DateUtils.getWeekTime("2024-05-05"));
        assertEquals("周三", DateUtils.getWeekTime("2024-05-01"));
    }

    @Test
    public void hotelDatesNearTodayAreNamedTodayTomorrowAndTheDayAfter() throws Exception {
        assertEquals("今天", DateUtils.hotelTime(day(0)));
        assertEquals("明天", DateUtils.hotelTime(day(1)));
        assertEquals("后天", DateUtils.hotelTime(day(2)));
        // From the third day on, and for past dates, hotelTime falls back to the weekday name.
        assertEquals(DateUtils.getWeekTime(day(3)), DateUtils.hotelTime(day(3)));
        assertEquals(DateUtils.getWeekTime(day(-1)), DateUtils.hotelTime(day(-1)));
    }

    @Test
    public void theWeekStripRunsFromSundayToSaturdayAroundTheDate() {
        Locale old = Locale.getDefault();
        // getWeek's names depend on the default locale. The locale is pinned to China here and
        // restored in finally, so other tests in the same JVM are unaffected.
        Locale.setDefault(Locale.CHINA);
        try {
            List<DateEntity> week = DateUtils.getWeek("2024-05-01");
            assertEquals(7, week.size());
            assertEquals("2024-04-28", week.get(0).date);
            assertEquals("星期日", week.get(0).weekName);
            assertEquals("2024-05-04", week.get(6).date);
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test
    public void aClockTimeSortsByMinutesAndUnreadableTimesLast() {
        // 8 × 60 + 30 = 510. Unreadable text gives 10000, above any clock time's 1439 minutes, so
        // it sorts last.
        assertEquals(510, DateUtils.getDateMinutes("08:30"));
        assertEquals(10000, DateUtils.getDateMinutes("--"));
    }

    @Test
    public void theWeekStripShowsFiveDaysFromTheChosenDate() {
        // Five consecutive days cross the year end, from Monday 2024-12-30 to Friday 2025-01-03.
        List<DateEntity> five = DateUtils.getFive("2024-12-30");
        assertEquals(5, five.size());
        assertEquals("2024-12-30", five.get(0).date);
        assertEquals("2025-01-03", five.get(4).date);
        assertEquals("星期五", five.get(4).weekName);
    }

    @Test
    public void aDateRangeListsEveryDayWithItsLunarText() {
        List<DateEntity> days = DateUtils.getDateList("2024-02-09", "2024-02-11", "yyyy-MM-dd");
        assertEquals(3, days.size());
        assertEquals("2024-02-11", days.get(2).date);
        // Both ends are included. The 2024 lunar new year's day shows its festival name, where the
        // next day shows its day text.
        assertEquals("春节", days.get(1).luna);
        assertEquals("初二", days.get(2).luna);
    }

    @Test
    public void lunarTextOfADateStringNamesFestivalsButTheNumericFormDoesNot() {
        assertEquals("春节", DateUtils.getLuna("2024-02-10"));
        // For the same day, the numeric overload returns the month name 正月, not the festival name.
        assertEquals("正月", DateUtils.getLuna(2024, 2, 10));
    }

    @Test
    public void unreadableTextGivesNoDate() {
        assertNull(DateUtils.StrToDate("2024/05/01"));
    }

    @Test
    public void aDateIsReformattedAndUnreadableTextShowsToday() {
        assertEquals("05月01日", DateUtils.formatDate("2024-05-01", DateUtils.DISPLAY_FORMAT));
        // Unreadable input falls back to today's date in the requested format rather than failing.
        assertEquals(day(0), DateUtils.formatDate("soon", "yyyy-MM-dd"));
        assertTrue(DateUtils.isToday(day(0)));
    }
}
