/*
 * Date helpers with Chinese labels: they parse and format yyyy-MM-dd style text with
 * SimpleDateFormat, count days or months between dates, derive ages and nearby dates, and build
 * lists of DateEntity objects for a day range, five days, a week, a weekday span or a padded month
 * grid. The list builders fill each entity the same way, with fields zero-padded by getValue, a
 * weekday name and a today flag from isToday, and some add lunar text from getLuna. Many methods
 * share the static defaultFormat. getMonth writes the static selectedPosition that
 * getSelectPosition reads, so getMonth has to run first. Many parse failures are printed and fall
 * back to the current time.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.soltevik.dztmc.utils.LunarCalendar;

public class DateUtils {
    /**
     * Base pattern copied at class load; the final aliases and defaultFormat keep the text they
     * were built with even if this mutable field is reassigned later.
     */
    public static String datePattern = "yyyy-MM-dd";
    public static String monthDayPattern = "MM-dd";
    public static String monthDayCnPattern = "MM月dd日";
    public static String timePattern = "HH:mm";
    public static String dateMinutePattern = "yyyy-MM-dd HH:mm";
    public static String dateTimePattern = "yyyy-MM-dd HH:mm:ss";
    /** Date-only pattern the callers parse and count days with: 2024-05-01. */
    public static final String DATE_FORMAT = datePattern;
    /**
     * This alias and the others through FULL_DATE_FORMAT hold the same text as DATE_FORMAT, so
     * they are interchangeable.
     */
    public static final String DATE_PATTERN = datePattern;
    public static final String DAY_FORMAT = datePattern;
    public static final String DAY_PATTERN = datePattern;
    public static final String DAYS_FORMAT = datePattern;
    public static final String DATE_UNIT = datePattern;
    public static final String dayUnit = datePattern;
    public static final String dayFormat = datePattern;
    public static final String FULL_DATE_FORMAT = datePattern;
    /** Dates shown on the search forms and lists: 05月01日. */
    public static final String DISPLAY_FORMAT = monthDayCnPattern;
    /**
     * Like DISPLAY_FORMAT, these three hold the MM月dd日 pattern.
     */
    public static final String DISPLAY_PATTERN = monthDayCnPattern;
    public static final String dateFormat = monthDayCnPattern;
    public static final String DATE_FORMAT_DAY = monthDayCnPattern;
    /** Short dates of a travel period: 05-01. */
    public static final String DATE_FORMAT_SHORT = monthDayPattern;
    /** Periods of applications and projects: 2024.05.01. */
    public static final String PERIOD_FORMAT = "yyyy.MM.dd";
    /** Departure times and the clock: 2024-05-01 08:30. */
    public static final String DATE_TIME_FORMAT = dateMinutePattern;
    /** Creation times: 2024-05-01 08:30:00. */
    public static final String DATE_TIME_PATTERN = dateTimePattern;
    /**
     * One formatter held in a static field and used by formatDate, getBeforeDays, getFive,
     * getLuna, getSomeDays, getWeek, getWeekFive and isToday to read or write yyyy-MM-dd text.
     */
    public static SimpleDateFormat defaultFormat = new SimpleDateFormat(datePattern);
    /**
     * Index written by getMonth when its start string equals one of the dates it built, counting
     * the leading blank entries. It starts at -1 and getMonth never resets it, so a call that
     * finds no match leaves the index from an earlier call.
     */
    public static int selectedPosition = -1;
    /**
     * Per-thread yyyy-MM-dd formatter, created on first use in each thread; isToday formats both
     * of its dates with it to compare them by calendar day.
     */
    private static final ThreadLocal<SimpleDateFormat> threadLocalDateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };


    /**
     * Whole 24-hour periods from start to end, both parsed with pattern. The result is 0 when
     * start is after end. The 1st to the 4th gives 3, and 10:00 to 09:00 the next day gives 0.
     */
    public static int HotelFormatDateDays(String start, String end, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);

        Date startDate = null, endDate = null;
        int ret = 0;
        try {
            startDate = format.parse(start);
            endDate = format.parse(end);
        } catch (ParseException e) {
            // If either string fails to parse with pattern, the method returns -1, which is
            // distinct from the 0 of a reversed range.
            ret--;
            return ret;
        }
        Calendar cstart = Calendar.getInstance();
        cstart.setTime(startDate);
        Calendar cend = Calendar.getInstance();
        cend.setTime(endDate);
        if (cstart.after(cend)) {

        } else {
            long sdate = cstart.getTimeInMillis();
            long edate = cend.getTimeInMillis();
            long days = (edate - sdate) / (86400 * (long) 1000);
            // The long passes through its decimal text into an int; a count beyond the int range
            // would throw NumberFormatException here instead of wrapping.
            ret = Integer.parseInt(String.valueOf(days));
        }

        return ret;
    }

    /**
     * Parses yyyy-MM-dd with a fresh formatter; text that fails to parse prints its stack trace
     * and yields null instead of a Date.
     */
    public static Date StrToDate(String startDay) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            d = format.parse(startDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d;
    }

    //    传递时间后 加一天
    public static String addOneday(String start) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date beginDate = dft.parse(start);
            long nowTime = beginDate.getTime();
            // A fixed 86,400,000 ms step, which fits in int arithmetic; the sum is formatted back
            // to a date with the same pattern, so 2024-02-28 gives 2024-02-29.
            long millisPerDay = 1000 * 60 * 60 * 24;
            long endTime = nowTime + millisPerDay;
            Date endDate = new Date(endTime);
            return dft.format(endDate);
        } catch (Exception e) {
            return "输入格式错误";
        }
    }

    /**
     * 格式化字符格式
     *
     * @param dateStr
     */
    public static String formatDate(String dateStr, String pattern) {
        // Only the output uses pattern; the input is always read as yyyy-MM-dd by the shared
        // defaultFormat.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = defaultFormat.parse(dateStr);
        } catch (ParseException e) {
            // Unparseable text falls back to the current date and time, so formatDate("x",
            // "MM-dd") returns today's month and day.
            date = new Date();
        }
        String ret = "";
        try {
            ret = sdf.format(date);
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * 准备数据
     */
    public static DateEntity formatDate2Entity(String dateStr, String pattern) {
        // Unlike in formatDate, pattern here is the input pattern; the entity's fields are always
        // derived from the Calendar, not from pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = null;
        Calendar calend = null;
        try {
            calend = Calendar.getInstance();
            // A null dateStr means now, and a string that fails to parse also becomes now, so the
            // method always returns a filled entity.
            date = dateStr == null ? new Date() : sdf.parse(dateStr);
        } catch (ParseException e) {
            date = new Date();
        } finally {
            // Runs on both paths after date has been chosen, so the Calendar holds either the
            // parsed instant or the current one.
            calend.setTime(date);
        }


        DateEntity dateEntity = new DateEntity();
        // Rebuilt as zero-padded yyyy-MM-dd, the form that isToday and defaultFormat read: year
        // 2024, month 5, day 1 become 2024-05-01.
        dateEntity.date = getValue(calend.get(Calendar.YEAR)) + "-" + getValue((calend.get(Calendar.MONTH) + 1)) + "-" + getValue(calend.get(Calendar.DATE));
        dateEntity.million = calend.getTimeInMillis();
        dateEntity.year = getValue(calend.get(Calendar.YEAR));
        dateEntity.month = getValue((calend.get(Calendar.MONTH) + 1));
        dateEntity.day = getValue(calend.get(Calendar.DATE));
        dateEntity.weekNum = calend.get(Calendar.DAY_OF_WEEK);
        // This builder uses the short 周 names from getWeekName2, while the list builders use the
        // 星期 names from getWeekName.
        dateEntity.weekName = getWeekName2(dateEntity.weekNum);
        dateEntity.isToday = isToday(dateEntity.date);
        // Hour and minute are filled only by this builder; the list builders leave them unset.
        dateEntity.hour = getValue(calend.get(Calendar.HOUR_OF_DAY));
        dateEntity.minute = getValue(calend.get(Calendar.MINUTE));

        return dateEntity;
    }

    /**
     * 比较两个date之间差距的天数，精确到天即可
     */
    public static int formatDateDays(String start, String end, String pattern) {
        // Same steps as HotelFormatDateDays: -1 when either string fails to parse, 0 when start is
        // after end, otherwise elapsed milliseconds divided by 86,400,000 and truncated.
        SimpleDateFormat format = new SimpleDateFormat(pattern);

        Date startDate = null, endDate = null;
        int ret = 0;
        try {
            startDate = format.parse(start);
            endDate = format.parse(end);
        } catch (ParseException e) {
            ret--;
            return ret;
        }
        Calendar cstart = Calendar.getInstance();
        cstart.setTime(startDate);
        Calendar cend = Calendar.getInstance();
        cend.setTime(endDate);
        if (cstart.after(cend)) {

        } else {
            long sdate = cstart.getTimeInMillis();
            long edate = cend.getTimeInMillis();
            long days = (edate - sdate) / (86400 * (long) 1000);
            ret = Integer.parseInt(String.valueOf(days));
        }

        return ret;
    }

    /**
     * Counts calendar days by DAY_OF_YEAR, ignoring time of day. For different years it adds the
     * length of each year from startYear up to endYear: 2023-12-31 23:00 to 2024-01-01 01:00 gives
     * 365 + (1 - 365) = 1. Within one year, a start later than the end gives a negative count.
     */
    public static int formatDateDays2(Date startDate, Date endDate) {
        Calendar cstart = Calendar.getInstance();
        cstart.setTime(startDate);
        Calendar cend = Calendar.getInstance();
        cend.setTime(endDate);

        int startDay = cstart.get(Calendar.DAY_OF_YEAR);
        int endDay = cend.get(Calendar.DAY_OF_YEAR);

        int startYear = cstart.get(Calendar.YEAR);
        int endYear = cend.get(Calendar.YEAR);

        if (startYear != endYear) {
            int timeDistance = 0;
            for (int i = startYear; i < endYear; i++) {
//           闰年
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    timeDistance += 366;
                } else { // 不是闰年
                    timeDistance += 365;
                }
            }
            // The summed year lengths span 1 January of startYear to 1 January of endYear; the
            // day-of-year difference then corrects for where each date sits in its year.
            timeDistance = timeDistance + (endDay - startDay);
            return timeDistance;
        } else {
            return endDay - startDay;
        }
    }

    /**
     * Counts month boundaries between two dates parsed with pattern, using only the YEAR and MONTH
     * fields, so days are ignored: 2024-01-31 to 2024-02-01 gives 1. Returns -1 when either string
     * fails to parse and 0 when start is after end.
     */
    public static int formatDateMonths(String start, String end, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date startDate = null, endDate = null;
        int ret = 0;
        try {
            startDate = format.parse(start);
            endDate = format.parse(end);
        } catch (ParseException e) {
            ret--;
            return ret;
        }
        Calendar cstart = Calendar.getInstance();
        cstart.setTime(startDate);
        Calendar cend = Calendar.getInstance();
        cend.setTime(endDate);
        if (cstart.after(cend)) {

        } else {
            if (cend.get(Calendar.YEAR) - cstart.get(Calendar.YEAR) == 0) {
                ret = cend.get(Calendar.MONTH) - cstart.get(Calendar.MONTH);
            } else {
                int mon = 0;
                if (cend.get(Calendar.YEAR) - cstart.get(Calendar.YEAR) >= 2) {
                    // Two or more years apart: the full years in between times 12, plus the months
                    // left after start's month (getActualMaximum of MONTH is 11 in
                    // GregorianCalendar), plus end's month index plus 1. 2022-11 to 2024-02 gives
                    // 12 + (11 - 10) + 1 + 1 = 15.
                    mon = (cend.get(Calendar.YEAR) - cstart.get(Calendar.YEAR) - 1) * 12 + cstart.getActualMaximum(Calendar.MONTH) - cstart.get(Calendar.MONTH) + cend.get(Calendar.MONTH) + 1;
                } else {
                    // Adjacent years: 2023-11 to 2024-02 gives (11 - 10) + 1 + 1 = 3.
                    mon = cstart.getActualMaximum(Calendar.MONTH) - cstart.get(Calendar.MONTH) + cend.get(Calendar.MONTH) + 1;
                }

                ret = mon;
            }

        }
        return ret;
    }

    /**
     * 根据生日 获取年龄
     *
     * @param birthDay
     */
    public static int getAge(String birthDay) {
        Date birthDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // The birthday must be yyyy-MM-dd text; a parse failure lands in the catch below, and
            // the method returns 0.
            birthDate = sdf.parse(birthDay);

            Calendar cal = Calendar.getInstance();

            // A birthday after the current moment throws, and the catch below turns that into 0 as
            // well, so 0 can mean under one year old, a future date or bad text.
            if (cal.getTime().before(birthDate)) {
                throw new IllegalArgumentException(
                        "The birthDay is before Now.It's unbelievable!");
            }

            int yearNow = cal.get(Calendar.YEAR);
            int monthNow = cal.get(Calendar.MONTH);
            int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

            cal.setTime(birthDate);
            int yearBirth = cal.get(Calendar.YEAR);
            int monthBirth = cal.get(Calendar.MONTH);
            int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

            int age = yearNow - yearBirth;

            // Subtracts one year while this year's birthday has not yet come: for a birthday of
            // 2000-06-15, the age is 24 - 1 = 23 on 2024-06-14 and 24 on 2024-06-15.
            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    if (dayOfMonthNow < dayOfMonthBirth)
                        age--;
                } else {
                    age--;
                }
            }

            return age;
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * 前N天时间
     *
     * @param dateStr
     * @param beforedays
     */
    public static String getBeforeDays(String dateStr, int beforedays) {
        Calendar calendar = Calendar.getInstance();
        try {
            // On a parse failure the stack trace is printed and the calendar keeps the current
            // date, so the count starts from today.
            calendar.setTime(defaultFormat.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Setting DATE below 1 relies on the calendar's default lenient mode to roll back into
        // earlier months: 2024-03-01 with beforedays 1 sets DATE 0 and reads back as 2024-02-29. A
        // negative beforedays moves forward.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - beforedays);
        Date myDate = calendar.getTime();
        return defaultFormat.format(myDate);
    }

    /**
     * 获取当前时间字符串
     */
    public static String getCurrDate(String pattern) {
        // currDate formats the current instant with pattern directly; it is returned only on the
        // branch where calend is null.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = new Date(System.currentTimeMillis());
        final String currDate = sdf.format(date);
        Calendar calend = null;
        try {
            calend = Calendar.getInstance();
            calend.setTime(date);
        } catch (Exception e) {

        }
        if (calend != null) {
            // The returned text is today's date, rebuilt as yyyy-MM-dd and passed through
            // formatDate, which reparses it as midnight, so pattern sees the date of now but not
            // its time.
            return formatDate(
                    getValue(calend.get(Calendar.YEAR)) + "-" + getValue((calend.get(Calendar.MONTH) + 1)) + "-" + getValue(calend.get(Calendar.DATE)), pattern);

        } else {
            return currDate;
        }
    }


    /**
     * 获得当前日期字符串，格式"yyyy"
     */
    public static String getCurrentYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");// 可以方便地修改日期格式

        Calendar now = Calendar.getInstance();
        // Also writes the year to standard output on each call.
        System.out.println(formatter.format(now.getTime()));

        return formatter.format(now.getTime());
    }


    /**
     * 获取两个时间之间 的 天数列表
     *
     * @param start
     * @param end
     */
    public static ArrayList<DateEntity> getDateList(String start, String end, String pattern) {
        ArrayList<DateEntity> list = new ArrayList<DateEntity>();

        Calendar calend = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        try {
            // A start that fails to parse leaves the calendar at the current moment.
            calend.setTime(sdf.parse(start));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // day_num is -1 when either string fails to parse, so the loop runs zero times and the
        // list is empty. A reversed range gives 0 and a single entry for start. Otherwise both
        // ends are included: 2024-05-01 to 2024-05-03 gives 2 and three entries.
        int day_num = DateUtils.formatDateDays(start, end, pattern);
        for (int i = 1; i <= day_num + 1; i++) {
            DateEntity dateEntity = new DateEntity();
            dateEntity.date = getValue(calend.get(Calendar.YEAR)) + "-" + getValue((calend.get(Calendar.MONTH) + 1)) + "-" + getValue(calend.get(Calendar.DATE));
            dateEntity.million = calend.getTimeInMillis();
            dateEntity.weekNum = calend.get(Calendar.DAY_OF_WEEK);
            dateEntity.year = getValue(calend.get(Calendar.YEAR));
            dateEntity.month = getValue((calend.get(Calendar.MONTH) + 1));
            dateEntity.day = getValue(calend.get(Calendar.DATE));
            dateEntity.weekName = getWeekName(dateEntity.weekNum);
            dateEntity.isToday = isToday(dateEntity.date);
            // getLuna reparses the padded date string with defaultFormat, which this yyyy-MM-dd
            // string always fits.
            dateEntity.luna = getLuna(dateEntity.date);
            // The calendar advances only after the entity is filled, so the first entity is start
            // itself.
            calend.add(Calendar.DATE, 1);
            list.add(dateEntity);
        }
        return list;
    }

    /**
     * 返回分钟
     */
    public static int getDateMinutes(String time) {
        int minutes;
        try {
            String[] ts = time.split(":");
            // Reads hours and minutes from text such as 08:30, giving 8 × 60 + 30 = 510; any parts
            // after the second are ignored.
            minutes = Integer.parseInt(ts[0]) * 60 + Integer.parseInt(ts[1]);
        } catch (Exception e) {
            // A null value, a missing colon or non-numeric parts give 10000, which is above 1439,
            // the largest minute count of a valid time of day.
            minutes = 10000;
        }
        return minutes;
    }

    /**
     * 获取未来五天日期数据
     */
    public static ArrayList<DateEntity> getFive(String start) {
        ArrayList<DateEntity> list = new ArrayList<DateEntity>();

        Calendar calend = Calendar.getInstance();
        try {
            // A start that fails to parse leaves the calendar at the current moment, so the five
            // days begin today and million carries the current time of day.
            calend.setTime(defaultFormat.parse(start));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Five consecutive days, including start itself: 2024-05-30 gives 05-30 through 06-03.
        for (int i = 0; i < 5; i++) {
            DateEntity dateEntity = new DateEntity();
            dateEntity.date = getValue(calend.get(Calendar.YEAR)) + "-" + getValue((calend.get(Calendar.MONTH) + 1)) + "-" + getValue(calend.get(Calendar.DATE));
            dateEntity.million = calend.getTimeInMillis();
            dateEntity.year = getValue(calend.get(Calendar.YEAR));
            dateEntity.month = getValue((calend.get(Calendar.MONTH) + 1));
            dateEntity.day = getValue(calend.get(Calendar.DATE));
            dateEntity.weekNum = calend.get(Calendar.DAY_OF_WEEK);
            dateEntity.weekName = getWeekName(dateEntity.weekNum);
            dateEntity.isToday = isToday(dateEntity.date);
            calend.add(Calendar.DATE, 1);
            list.add(dateEntity);
        }
        return list;
    }


    /**
     * Looks up lunar text for a yyyy-MM-dd string, passing LunarCalendar a one-based month and
     * true as its last argument; text that fails to parse is printed and the current date is used.
     */
    public static String getLuna(String dateStr) {
        Calendar calend = Calendar.getInstance();
        try {
            calend.setTime(defaultFormat.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int year = calend.get(Calendar.YEAR);
        int month = calend.get(Calendar.MONTH) + 1;
        int day = calend.get(Calendar.DATE);
        LunarCalendar lc = new LunarCalendar();
        return lc.getLunarDate(year, month, day, true);
    }

    /**
     * The same lookup from numeric parts, with the month passed as given and false as the last
     * argument.
     */
    public static String getLuna(int year, int month, int day) {
        LunarCalendar lc = new LunarCalendar();
        return lc.getLunarDate(year, month, day, false);
    }

    /**
     * 获取某月的日期列表，列表前部用空项补齐到周日
     */
    public static ArrayList<DateEntity> getMonth(String start) {
        ArrayList<DateEntity> dates = new ArrayList<DateEntity>();
        Calendar calend = Calendar.getInstance();
        try {
            // DateFormat.parse reads only the leading year and month, so both 2024-05 and
            // 2024-05-17 land on 2024-05-01; only the full form can equal a built date in the
            // selection match below.
            calend.setTime(new SimpleDateFormat("yyyy-MM").parse(start));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Number of days in that month, such as 29 for 2024-02, so the loop builds one entity per
        // day.
        int maxNum = calend.getActualMaximum(Calendar.DATE);

        for (int i = 1; i <= maxNum; i++) {
            DateEntity dateEntity = new DateEntity();
            dateEntity.date = getValue(calend.get(Calendar.YEAR)) + "-" + getValue((calend.get(Calendar.MONTH) + 1)) + "-" + getValue(calend.get(Calendar.DATE));
            dateEntity.million = calend.getTimeInMillis();
            dateEntity.weekNum = calend.get(Calendar.DAY_OF_WEEK);
            dateEntity.year = getValue(calend.get(Calendar.YEAR));
            dateEntity.month = getValue((calend.get(Calendar.MONTH) + 1));
            dateEntity.day = getValue(calend.get(Calendar.DATE));
            dateEntity.weekName = getWeekName(dateEntity.weekNum);
            dateEntity.isToday = isToday(dateEntity.date);
            dateEntity.luna = getLuna(dateEntity.date);
            calend.add(Calendar.DATE, 1);
            dates.add(dateEntity);
        }

        // The DAY_OF_WEEK of the 1st (SUNDAY = 1) sets the number of blanks: 2024-05-01 is a
        // Wednesday (4), so three empty entities go in front and the 1st sits at index 3 of a
        // Sunday-first grid.
        int weekNum = dates.get(0).weekNum;
        for (int i = 0; i < weekNum - 1; i++) {
            dates.add(0, new DateEntity());
        }
        for (int i = 0; i < dates.size(); i++) {
            // Indexes include the leading blanks, so the stored position matches the padded grid.
            if (start.equals(dates.get(i).date)) {
                selectedPosition = i;
            }
        }
        return dates;
    }


    /**
     * 返回两个时间之间月份的集合
     *
     * @param startYM 例如 2010-01
     * @param endYM   例如 2010-03
     */
    public static List<String> getMonthBetween(String startYM, String endYM) {

        List<String> result = new ArrayList<String>();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar min = Calendar.getInstance();
        Calendar max = Calendar.getInstance();

        try {
            min.setTime(sdf.parse(startYM));
            // The start is pinned to the first day of its month.
            min.set(min.get(Calendar.YEAR), min.get(Calendar.MONTH), 1);

            max.setTime(sdf.parse(endYM));
            // The end is pinned to the 2nd, so the end month's own 1st still passes before():
            // 2010-01 to 2010-03 yields 2010-01, 2010-02 and 2010-03, and a start after the end
            // yields an empty list.
            max.set(max.get(Calendar.YEAR), max.get(Calendar.MONTH), 2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        while (min.before(max)) {
            result.add(sdf.format(min.getTime()));
            min.add(Calendar.MONTH, 1);
        }
        return result;
    }

    /**
     * 获取月的天数
     *
     * @param y
     * @param m
     */
    public static int getMonthOfDay(int y, int m) {
        int day = 0;
        // Gregorian leap rule: 2000 and 2024 are leap years and 1900 is not, so February 1900
        // returns 28.
        boolean leap = y % 4 == 0 && y % 100 != 0 || y % 400 == 0;
        switch (m) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
            case 2:
                day = leap ? 29 : 28;
                break;
            // Months are one-based here; any value outside 1 to 12 returns 0.
            default:
                day = 0;
        }
        return day;
    }


    /**
     * 获取两个时间之间的季度集合
     *
     * @param startYM
     * @param endYM
     */
    public static List<String> getQuartBetween(String startYM, String endYM) {
        List<String> result = new ArrayList<String>();
        List<String> monthes = getMonthBetween(startYM, endYM);
        for (int i = 0; i < monthes.size(); i++) {
            String monthOfyear = monthes.get(i);
            String yearNow, monthNow, quartOfyear = "";
            // Relies on getMonthBetween's yyyy-MM output, where characters 0 to 3 are the year and
            // 5 to 6 are the month.
            yearNow = monthOfyear.substring(0, 4);
            monthNow = monthOfyear.substring(5, 7);
            int monthNum = Integer.parseInt(monthNow);
            if (monthNum <= 3) {
                quartOfyear = "一季度";
            } else if (monthNum <= 6) {
                quartOfyear = "二季度";
            } else if (monthNum <= 9) {
                quartOfyear = "三季度";
            } else if (monthNum <= 12) {
                quartOfyear = "四季度";
            }

            // Gives labels such as 2010年二季度 for 2010-05.
            String yearFinal = yearNow + "年" + quartOfyear;
            if (result.size() == 0) {
                result.add(yearFinal);
            } else {
                // Months arrive in ascending order, so comparing only with the last label keeps
                // each quarter once: 2010-02 to 2010-05 gives 2010年一季度, then 2010年二季度.
                if (!yearFinal.equals(result.get(result.size() - 1))) {
                    result.add(yearFinal);
                }
            }

        }
        return result;
    }

    /**
     * 获取已选择的位置
     */
    public static int getSelectPosition() {
        // The index from the most recent getMonth call that matched, or -1 if none has matched
        // yet.
        return selectedPosition;
    }

    /**
     * dateStr之后第N天的日期
     *
     * @param dateStr
     * @param ndays
     */
    public static String getSomeDays(String dateStr, int ndays) {
        Calendar calendar = Calendar.getInstance();
        try {
            // A parse failure prints the trace and counts from the current date.
            calendar.setTime(defaultFormat.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar.add carries across month and year ends, and a negative ndays moves back:
        // 2024-12-31 with 1 gives 2025-01-01.
        calendar.add(Calendar.DAY_OF_MONTH, ndays);
        Date myDate = calendar.getTime();
        return defaultFormat.format(myDate);
    }

    /**
     * dateStr所在月份之后第N个月的第一天
     *
     * @param dateStr
     * @param nmonth
     */
    public static String getSomeMonthDay(String dateStr, int nmonth) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Parsed as yyyy-MM, so the calendar sits on the 1st of the month; any day in the text
            // is dropped.
            calendar.setTime(new SimpleDateFormat("yyyy-MM").parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A MONTH value beyond 11 rolls into later years under the default lenient calendar:
        // 2024-11 with nmonth 3 gives 2025-02-01.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + nmonth);
        Date myDate = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(myDate);
    }


    /**
     * 获得当前日期字符串，格式"yyyy-MM-dd"
     */
    public static String getTodayStr() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");// 可以方便地修改日期格式
        Calendar now = Calendar.getInstance();
        // Prints the date to standard output, then returns the same text.
        System.out.println(formatter.format(now.getTime()));
        return formatter.format(now.getTime());
    }

    /**
     * 获得当前日期字符串，格式"yyyy-MM-dd HH:mm:ss"
     */
    public static String getTodayStrhMs() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");// 可以方便地修改日期格式
        Calendar now = Calendar.getInstance();
        System.out.println(formatter.format(now.getTime()));
        return formatter.format(now.getTime());
    }

    /**
     * Pads 0 to 9 with a leading zero and leaves larger values as they are: 5 gives 05, 12 gives
     * 12, 2024 gives 2024.
     */
    public static String getValue(int value) {
        return String.valueOf(value > 9 ? value : "0" + value);
    }

    /**
     * 获取本周的 周日到周六的日期
     *
     * @param date
     */
    public static ArrayList<DateEntity> getWeek(String date) {
        ArrayList<DateEntity> dates = new ArrayList<DateEntity>();

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(defaultFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // set(DAY_OF_WEEK) picks that day within the current week as the default locale defines
        // the week; with a Sunday-first week, 2024-05-08 moves back to 2024-05-05.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY); // 从本周周日开始
        for (int i = 0; i < 7; i++) {

            DateEntity dateEntity = new DateEntity();
            dateEntity.date = getValue(calendar.get(Calendar.YEAR)) + "-" + getValue((calendar.get(Calendar.MONTH) + 1)) + "-" + getValue(calendar.get(Calendar.DATE));
            dateEntity.million = calendar.getTimeInMillis();
            dateEntity.year = getValue(calendar.get(Calendar.YEAR));
            dateEntity.month = getValue((calendar.get(Calendar.MONTH) + 1));
            dateEntity.day = getValue(calendar.get(Calendar.DATE));
            dateEntity.weekNum = calendar.get(Calendar.DAY_OF_WEEK);
            dateEntity.weekName = getWeekName(dateEntity.weekNum);
            dateEntity.isToday = isToday(dateEntity.date);
            calendar.add(Calendar.DATE, 1);

            dates.add(dateEntity);

        }
        return dates;
    }

    /**
     * 获取本周周一到周五的日期
     *
     * @param date
     */
    public static ArrayList<DateEntity> getWeekFive(String date) {
        ArrayList<DateEntity> dates = new ArrayList<DateEntity>();

        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(defaultFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // With a Sunday-first week, a Sunday date moves forward to the next day: 2024-05-05 gives
        // 2024-05-06 through 2024-05-10.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); // 从本周周一开始
        for (int i = 0; i < 5; i++) {

            DateEntity dateEntity = new DateEntity();
            dateEntity.date = getValue(calendar.get(Calendar.YEAR)) + "-" + getValue((calendar.get(Calendar.MONTH) + 1)) + "-" + getValue(calendar.get(Calendar.DATE));
            dateEntity.million = calendar.getTimeInMillis();
            dateEntity.year = getValue(calendar.get(Calendar.YEAR));
            dateEntity.month = getValue((calendar.get(Calendar.MONTH) + 1));
            dateEntity.day = getValue(calendar.get(Calendar.DATE));
            dateEntity.weekNum = calendar.get(Calendar.DAY_OF_WEEK);
            dateEntity.weekName = getWeekName(dateEntity.weekNum);
            dateEntity.isToday = isToday(dateEntity.date);
            calendar.add(Calendar.DATE, 1);

            dates.add(dateEntity);

        }
        return dates;
    }

    /**
     * 获取日期对应的星期，周日到周六
     *
     * @param date
     */
    public static String getWeekTime(String date) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Text that fails to parse prints the trace and leaves the calendar at now, so the
            // current weekday is returned.
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String week = "";
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            week = "周日";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
            week = "周一";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
            week = "周二";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
            week = "周三";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
            week = "周四";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
            week = "周五";
        }
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            week = "周六";
        }
        return week;
    }

    /**
     * 今天、明天、后天返回对应文字，其余日期返回星期
     *
     * @param dateStr
     */
    public static String hotelTime(String dateStr) {
        String currDate = getCurrDate(datePattern);
        // String comparison gives date order only because both sides are zero-padded yyyy-MM-dd;
        // earlier dates skip the day count and get a weekday label.
        if (dateStr.compareTo(currDate) < 0) {
            return getWeekTime(dateStr);
        } else {
            // Today is the start and the target is the end: 2024-05-01 to 2024-05-03 is 2 days,
            // giving 后天. A count of 3 or more, or -1 from a parse failure, falls through to the
            // weekday.
            int days = formatDateDays(currDate, dateStr, datePattern);

            if (days == 0) {
                return "今天";
            } else if (days == 1) {
                return "明天";
            } else if (days == 2) {
                return "后天";
            } else {
                return getWeekTime(dateStr);
            }
        }
    }

    /**
     * 判断是否是今天
     *
     * @param dateStr
     */
    public static boolean isToday(String dateStr) {
        java.util.Date startDate = null;
        try {
            // Text that fails to parse leaves startDate null, and the method returns false.
            startDate = defaultFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        java.util.Date endDate = new Date();
        // Both instants are formatted to yyyy-MM-dd by the per-thread formatter, so only the
        // calendar day is compared and the time of day has no effect.
        return startDate != null && threadLocalDateFormat.get().format(endDate).equals(threadLocalDateFormat.get().format(startDate));
    }

    /**
     * Sample run that builds an entity from this text with the MM月dd日 input pattern and prints it.
     */
    public static void main(String[] args) {
        DateEntity dateStr = DateUtils.formatDate2Entity("2018-08-08 10:00", monthDayCnPattern);
        System.out.println("TEST:" + dateStr);
    }

    /**
     * 星期几的名称，格式"星期日"
     */
    public static String getWeekName(int weekNum) {
        // Takes Calendar.DAY_OF_WEEK values, SUNDAY = 1 through SATURDAY = 7; any other number
        // returns an empty string.
        switch (weekNum) {
            case Calendar.SUNDAY:
                return "星期日";
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
            default:
                return "";
        }
    }

    /**
     * 星期几的名称，格式"周日"
     */
    public static String getWeekName2(int weekNum) {
        // Same mapping as getWeekName but with the shorter 周 names; numbers outside 1 to 7 also
        // give an empty string.
        switch (weekNum) {
            case Calendar.SUNDAY:
                return "周日";
            case Calendar.MONDAY:
                return "周一";
            case Calendar.TUESDAY:
                return "周二";
            case Calendar.WEDNESDAY:
                return "周三";
            case Calendar.THURSDAY:
                return "周四";
            case Calendar.FRIDAY:
                return "周五";
            case Calendar.SATURDAY:
                return "周六";
            default:
                return "";
        }
    }

}
