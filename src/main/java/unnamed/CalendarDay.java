/*
 * Plain data holder for one calendar cell: itemType tells a month header from a day, and itemState
 * tells where the day sits in a chosen range, using the constants below.
 */
package unnamed;

import java.util.Date;

/**
 * One cell of the calendar pickers: either a month title row (TYPE_MONTH) or a day (TYPE_DAY),
 * with its selection state in the chosen range.
 */
public class CalendarDay {
    public static final int TYPE_DAY = 0;
    public static final int TYPE_MONTH = 1;

    /**
     * Each alias pair shares one value, so a switch can use only one name of each pair as a case
     * label; both would not compile.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_NONE = STATE_NORMAL;
    public static final int STATE_START = 1;
    public static final int STATE_CHECK_IN = STATE_START;
    public static final int STATE_MIDDLE = 2;
    public static final int STATE_IN_RANGE = STATE_MIDDLE;
    public static final int STATE_END = 3;
    public static final int STATE_CHECK_OUT = STATE_END;

    private Date date;
    private String day;
    /**
     * Text for month header rows, while day holds the text shown in a day cell.
     */
    private String monthStr;
    /**
     * A new cell is a day in the normal state until set otherwise.
     */
    private int itemState = STATE_NORMAL;
    private int itemType = TYPE_DAY;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
