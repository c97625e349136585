package unnamed;

/**
 * One day of the date strips (flight/train list week bars, calendars), filled by DateUtils.
 */
public class DateEntity implements Comparable<DateEntity> {
    /** yyyy-MM-dd */
    public String date;
    public long million;
    public String year;
    public String month;
    public String day;
    public int weekNum;
    public String weekName;
    public boolean isToday;
    public String hour;
    public String minute;
    /** lunar day text */
    public String luna;

    @Override
    public int compareTo(DateEntity other) {
        return Long.compare(million, other.million);
    }
}
