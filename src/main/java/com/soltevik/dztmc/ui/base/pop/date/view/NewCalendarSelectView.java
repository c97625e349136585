/*
 * Shows a scrollable seven-column calendar of months in a RecyclerView and lets the user pick
 * either one day or a start-to-end range. daysOfRange builds a flat list of month headers, blank
 * placeholders and day cells counted from startTime. The adapter draws that list and sends taps to
 * onClick, which applies the selection rules to item states and to the two selection fields. Those
 * fields, type and restrictToFuture are shared state that onClick and the OK button both read, and
 * the OK button hands the chosen items to the SelectionCallback. Callers set labels, type and
 * start time, then may rebuild the list with refreshingDaysOfRange or preselect days with
 * refreshingChooseOfRange.
 */
package com.soltevik.dztmc.ui.base.pop.date.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.NewCalendarAdapter;
import unnamed.CalendarDay;
import unnamed.LogcatLogger;
import unnamed.SelectionCallback;
import unnamed.SpacingItemDecoration;
import unnamed.ToastUtils;

public class NewCalendarSelectView extends ConstraintLayout {

    /**
     * Holds the flat list (items) that every method here indexes and mutates in place; span sizes,
     * taps and selection all read positions from adapter.items, and refreshingDaysOfRange swaps
     * that list out.
     */
    NewCalendarAdapter adapter;
    SelectionCallback onDateSelectListener;
    RecyclerView recyclerView;

    /**
     * 起始标签
     */
    private String startLabel;
    /**
     * 结束标签
     */
    private String endLabel;

    /**
     * 0选择起止日期，1只选择单个日期
     */
    private int type;

    /**
     * Both point at objects inside adapter.items, so changing their state changes what the adapter
     * draws after a notify; for a one-day range they are the same object.
     */
    private CalendarDay selectedStartItem, selectedEndItem;

    /**
     * 起始日期
     */
    private Date startTime;

    /**
     * While true, onClick ignores taps on days before today's midnight; only refreshingDaysOfRange
     * changes it, setting it false when the range starts in the past.
     */
    private boolean restrictToFuture = true;

    public NewCalendarSelectView(@NonNull Context context) {
        this(context, null);
    }

    public NewCalendarSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewCalendarSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // the days start at today (midnight): its month and the 12 after it are listed, and the
        // adapter keeps that start to tell past days
        startTime = format.parse(format.format(new Date()), new java.text.ParsePosition(0));
        // init creates the adapter, so it must run before initAdapter, which then hands the
        // adapter a freshly built list together with startTime.
        init(context, attrs, defStyleAttr);
        initAdapter();
    }

    /**
     * 添加占位对象
     */
    private void addDatePlaceholder(List<CalendarDay> sourceList, int count, String monthStr) {
        // Placeholders get only the month string, with no date and no day text, so getModel skips
        // them and onClick ignores taps on them.
        for (int z = 0; z < count; z++) {
            CalendarDay model = new CalendarDay();
            model.setMonthStr(monthStr);
            sourceList.add(model);
        }
    }

    /**
     * 清除单选选中项
     */
    private void clearBillState() {
        if (selectedStartItem != null) {
            // Every item is reset, not only the selected one, so state left over from an earlier
            // range is wiped too.
            for (CalendarDay model : adapter.items) {
                model.setItemState(CalendarDay.STATE_NONE);
            }
            selectedStartItem = null;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 清除选中状态
     */
    private void clearState() {
        if (selectedEndItem != null && selectedStartItem != null) {
            // The loop resets only cells strictly between the two ends, which are reset separately
            // below; for a one-day range start is one past end and the loop body never runs.
            int start = adapter.items.indexOf(selectedStartItem)+1;//起始位置
            int end = adapter.items.indexOf(selectedEndItem);//终点位置
            for (int z = start; z < end; z++) {
                adapter.items.get(z).setItemState(CalendarDay.STATE_NONE);
            }
            selectedStartItem.setItemState(CalendarDay.STATE_NONE);
            selectedEndItem.setItemState(CalendarDay.STATE_NONE);
            selectedEndItem = null;
            selectedStartItem = null;
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * 补充对象默认数据，展示起始日期所在月份及之后12个月
     */
    private List<CalendarDay> daysOfDefault() {
        try {
            // With a start in March, offsets 0 and 12 list that March through March of the next
            // year, thirteen months; on failure an empty list is returned instead.
            return daysOfRange(0, 12);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * 补充对象数据
     */
    private List<CalendarDay> daysOfRange(int... range) throws Exception {
        // Exactly two values are required, the month offsets from startTime of the first and last
        // month; a negative first offset reaches into the past.
        if (range == null || range.length != 2) {
            throw new Exception("range区间非法，确保参数正确（整数且长度为2）");
        }
        List<CalendarDay> list = new ArrayList<>();
        try {
            Calendar monthCalendar = Calendar.getInstance();
            Calendar dayCalendar = Calendar.getInstance();
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");

            /*从起始日期所在月份开始填充日期范围*/
            monthCalendar.setTime(startTime);
            monthCalendar.add(Calendar.MONTH, range[0]);
            Date dateFrom = monthCalendar.getTime();
            monthCalendar.setTime(startTime);
            monthCalendar.add(Calendar.MONTH, range[1]);
            // dateTo is cut back to midnight and may fall mid-month; any month whose 1st is on or
            // before it is listed in full.
            Date dateTo = dayFormat.parse(dayFormat.format(new Date(monthCalendar.getTimeInMillis())));

            // Iteration starts at midnight on the 1st of the month range[0] months from startTime,
            // so days earlier than startTime in that month are still listed.
            monthCalendar.setTime(dayFormat.parse(dayFormat.format(dateFrom)));
            monthCalendar.set(Calendar.DAY_OF_MONTH, 1);

            while (monthCalendar.getTimeInMillis() <= dateTo.getTime()) {
                /*当前年月数据*/
                CalendarDay monthData = new CalendarDay();
                monthData.setDate(monthCalendar.getTime());
                monthData.setMonthStr(monthFormat.format(monthData.getDate()));
                monthData.setItemType(CalendarDay.TYPE_MONTH);
                list.add(monthData);

                /*初始化月份日期*/
                dayCalendar.setTime(monthCalendar.getTime());
                dayCalendar.set(Calendar.DATE, 1);

                Date startDate = monthCalendar.getTime();

                dayCalendar.add(Calendar.MONTH, 1);
                // Moving to the 1st of the next month and back one day gives this month's last
                // day, e.g. 1 Feb to 1 Mar to 28 or 29 Feb; dayCalendar then returns to the 1st to
                // start filling.
                dayCalendar.add(Calendar.DATE, -1);

                Date endDate = dayCalendar.getTime();
                dayCalendar.set(Calendar.DATE, 1);

                LogcatLogger.d("月份的开始日期:" + dayFormat.format(startDate) +
                        "---------结束日期:" + dayFormat.format(endDate));

                /*填充日期对象到月份*/
                while (dayCalendar.getTimeInMillis() <= endDate.getTime()) {
                    /*填充1号之前空出的日期*/
                    if (dayCalendar.get(Calendar.DATE) == 1) {
                        // The grid's first column is Sunday: the blanks before day 1 equal the
                        // weekday's offset from Sunday, so a month starting on Wednesday gets
                        // three and one starting on Sunday matches no case and gets none.
                        switch (dayCalendar.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.MONDAY:
                                addDatePlaceholder(list, 1, monthData.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(list, 2, monthData.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(list, 3, monthData.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(list, 4, monthData.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(list, 5, monthData.getMonthStr());
                                break;
                            case Calendar.SATURDAY:
                                addDatePlaceholder(list, 6, monthData.getMonthStr());
                                break;
                        }
                    }

                    CalendarDay day = new CalendarDay();
                    day.setDate(dayCalendar.getTime());
                    day.setDay(dayCalendar.get(Calendar.DATE) + "");
                    day.setMonthStr(monthData.getMonthStr());
                    list.add(day);

                    /*填充最后一号之后空出的日期*/
                    if (dayCalendar.getTimeInMillis() == endDate.getTime()) {
                        // Blanks after the last day fill its week out to Saturday: a month ending
                        // on Thursday gets two, one ending on Saturday gets none, so each month's
                        // cells fill whole seven-column rows.
                        switch (dayCalendar.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.SUNDAY:
                                addDatePlaceholder(list, 6, monthData.getMonthStr());
                                break;
                            case Calendar.MONDAY:
                                addDatePlaceholder(list, 5, monthData.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(list, 4, monthData.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(list, 3, monthData.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(list, 2, monthData.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(list, 1, monthData.getMonthStr());
                                break;
                        }
                    }
                    dayCalendar.add(Calendar.DATE, 1);
                }
                LogcatLogger.d("日期" + dayFormat.format(monthCalendar.getTime()) +
                        "----周几" + getWeekStr(monthCalendar.get(Calendar.DAY_OF_WEEK) + ""));
                monthCalendar.add(Calendar.MONTH, 1);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown after logging so callers decide the fallback: daysOfDefault returns an
            // empty list and refreshingDaysOfRange keeps the current one.
            throw e;
        }


        return list;
    }

    /**
     * 获取对象
     */
    private CalendarDay getModel(Date start) {
        try {
            for (int z = 0; z < adapter.items.size(); z++) {
                if (adapter.items.get(z).getDate() != null &&
                        adapter.items.get(z).getDate().compareTo(start) == 0) {
                    return adapter.items.get(z);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取日期名称
     */
    private String getWeekStr(String i) {
        // Takes Calendar.DAY_OF_WEEK as text, where 1 is Sunday, and returns the weekday
        // character; other strings come back unchanged. Only the log line in daysOfRange uses it.
        if ("1".equals(i)) {
            return "天";
        } else if ("2".equals(i)) {
            return "一";
        } else if ("3".equals(i)) {
            return "二";
        } else if ("4".equals(i)) {
            return "三";
        } else if ("5".equals(i)) {
            return "四";
        } else if ("6".equals(i)) {
            return "五";
        } else if ("7".equals(i)) {
            return "六";
        }
        return i;
    }

    /**
     * 初始化
     */
    private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.layout_calendarselect, this);

        recyclerView = this.findViewById(R.id.recyclerview);

        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Month header items carry TYPE_MONTH and take all 7 columns. Day cells and
                // placeholders take one column each.
                if (CalendarDay.TYPE_MONTH == adapter.items.get(position).getItemType()) {
                    return 7;
                } else {
                    return 1;
                }

            }
        });
        // The labels passed here are still unset at construction; setStart and setEnd later push
        // labels into the adapter's text fields.
        adapter = new NewCalendarAdapter(context, startLabel, endLabel, daysOfDefault());

        recyclerView.setLayoutManager(layoutManager);

        SpacingItemDecoration decoration = new SpacingItemDecoration();
        recyclerView.addItemDecoration(decoration);

        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerviewItemClick(new NewCalendarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                onClick(adapter.items.get(position));
            }
        });

        findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*选择完成*/
                if (onDateSelectListener != null) {
                    // In single mode only a start is required and selectedEndItem is forwarded as
                    // it stands; any other type requires both ends before the listener is called.
                    // Without a listener the button does nothing.
                    if (type == 1) {
                        if (selectedStartItem == null) {
                            ToastUtils.showShort("请选择" + startLabel + "日期");
                            return;
                        }
                        onDateSelectListener.selected(selectedStartItem, selectedEndItem);
                    } else {
                        if (selectedStartItem == null) {
                            ToastUtils.showShort("请选择" + startLabel + "日期");
                            return;
                        } else if (selectedEndItem == null) {
                            ToastUtils.showShort("请选择" + endLabel + "日期");
                            return;
                        }
                        onDateSelectListener.selected(selectedStartItem, selectedEndItem);
                    }
                }

            }
        });

    }

    /**
     * 选中
     */
    private void onClick(CalendarDay model) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar now = Calendar.getInstance();
        try {
            // Today is cut to midnight so today itself stays selectable and only earlier days are
            // refused.
            now.setTime(format.parse(format.format(now.getTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A cell with empty day text is ignored; in daysOfRange only real day cells receive
        // setDay.
        if (TextUtils.isEmpty(model.getDay()) ||
                (restrictToFuture && now.getTime().compareTo(model.getDate()) > 0)) {
            return;
        }
        if (type == 1) {
            if (selectedStartItem != null) {
                // All cells are reset before the new single day is marked.
                clearBillState();
            }
            selectedStartItem = model;
            model.setItemState(CalendarDay.STATE_START);
        } else {
            /*重新选择日期清楚之前选择日期*/
            if (selectedStartItem != null && selectedEndItem != null) {
                // A completed range is wiped first, so this tap falls through to the branch below
                // and becomes a new start.
                clearState();
            }
            /*选中起始点*/
            if (selectedStartItem == null) {
                selectedStartItem = model;
                model.setItemState(CalendarDay.STATE_START);
            }
            /*选中结束点*/
            else if (selectedEndItem == null) {
                // Tapping the start again makes a one-day range: the same object becomes both ends
                // and its state changes to END.
                if (selectedStartItem == model) {
                    selectedEndItem = model;
                    model.setItemState(CalendarDay.STATE_END);
                } else {
                    /*若终点在起点之前，则重新选择起点*/
                    if (model.getDate().getTime() < selectedStartItem.getDate().getTime()) {
                        selectedStartItem.setItemState(CalendarDay.STATE_NONE);
                        selectedStartItem = model;
                        model.setItemState(CalendarDay.STATE_START);
                    } else {
                        /*设置选中结束点和之间的状态*/
                        selectedEndItem = model;
                        model.setItemState(CalendarDay.STATE_END);
                        setState();
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置状态
     */
    private void setState() {
        if (selectedEndItem != null && selectedStartItem != null) {
            // Only cells with day text are marked, so placeholders and month headers between the
            // ends stay plain; from 30 March to 2 April only 31 March and 1 April become IN_RANGE.
            int start = adapter.items.indexOf(selectedStartItem) + 1;//起始位置
            int end = adapter.items.indexOf(selectedEndItem);//终点位置
            for (int z = start; z < end; z++) {
                CalendarDay model = adapter.items.get(z);
                if (!TextUtils.isEmpty(model.getDay())) {
                    model.setItemState(CalendarDay.STATE_IN_RANGE);
                }
            }
        }
    }

    public int getType() {
        return type;
    }

    public void initAdapter() {
        // Both the list and the adapter take startTime from here, so setStartTime has effect only
        // once this or refreshingDaysOfRange runs.
        adapter.setData(daysOfDefault(), startTime);
    }

    /**
     * 刷新范围内已选择对象，同时设置对应对象的样式
     * 若传入的第二个日期晚于第一个，则同时设置第二（结束）日期
     */
    public void refreshingChooseOfRange(Date... dates) {
        try {
            // One date preselects a single day and sets type 1; a second, strictly later date
            // switches to range mode and marks the days between, while a second date that is not
            // later is ignored. If a date has no matching item, getModel returns null, the
            // following setItemState throws, the catch logs it and the finally still refreshes the
            // list.
            if (dates.length > 0) {
                type = 1;
                selectedStartItem = getModel(dates[0]);
                selectedStartItem.setItemState(CalendarDay.STATE_START);
                if (dates.length > 1 && dates[1].compareTo(dates[0]) > 0) {
                    type = 0;
                    /*设置第二（结束）日期*/
                    selectedEndItem = getModel(dates[1]);
                    selectedEndItem.setItemState(CalendarDay.STATE_END);
                    /*设置起始点和结束点中间的样式*/
                    setState();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * 刷新对象范围
     *
     * @param range 参数只有两个，起始位置和结束位置
     */
    public void refreshingDaysOfRange(@NonNull int... range) {
        try {
            // A negative first offset lists past months, so the adapter is switched into its other
            // calendar mode and past taps are allowed; nothing here switches either back.
            if (range[0] < 0) {
                adapter.setCalendarType(true);
                restrictToFuture = false;
            }
            List<CalendarDay> list = daysOfRange(range);
            // An empty result keeps the current list; an empty array fails at range[0] and lands
            // in the catch, leaving only the refresh.
            if (list.size() != 0) {
                adapter.items = list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void setEnd(String label) {
        endLabel = label;
        // Also used in the OK button's prompt when no end day is chosen.
        adapter.secondaryText = label;
    }

    public void setOnDateSelectListener(SelectionCallback onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
    }

    public void setStart(String s) {
        startLabel = s;
        // Also used in the OK button's prompt when no start day is chosen.
        adapter.primaryText = s;
    }

    public void setStartTime(Date now) {
        // Only stored; onClick's past-day check still compares against today, not this value.
        this.startTime = now;
    }

    public void setType(int type) {
        // Read on each tap and on the OK button; 1 selects a single day and any other value a
        // range.
        this.type = type;
    }
}
