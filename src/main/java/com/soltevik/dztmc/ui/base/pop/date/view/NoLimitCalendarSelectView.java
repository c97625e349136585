/*
 * A calendar picker that shows month headers and day cells in a seven-column RecyclerView and lets
 * the user pick either one day or a start and end range. daysOfRange builds one flat item list,
 * month by month, and pads each month with blank cells so its days fall into Sunday-to-Saturday
 * rows. init hands that list to the adapter and scrolls to the newest month. Taps go through
 * onClick, which updates the selectedStart and selectedEnd fields and the item states the adapter
 * draws; the confirm button passes those two fields to the SelectionCallback. Callers can rebuild
 * the list with refreshingDaysOfRange and preselect dates with refreshingChooseOfRange.
 */
package com.soltevik.dztmc.ui.base.pop.date.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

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

import unnamed.NoLimitCalendarAdapter;
import unnamed.CalendarDay;
import unnamed.CalendarItemDecoration;
import unnamed.LogcatLogger;
import unnamed.SelectionCallback;
import unnamed.ToastUtils;

public class NoLimitCalendarSelectView extends ConstraintLayout {

    RecyclerView recyclerView;
    NoLimitCalendarAdapter adapter;
    private String startLabel;
    private String endLabel;
    /**
     * Selection mode: 1 requires only a start day, and the confirm button sends it along with
     * selectedEnd, which single-day taps never set. Any other value, including the default 0,
     * requires both a start and an end.
     */
    private int type;
    /**
     * 选择回调
     */
    SelectionCallback dateSelectListener;
    /**
     * 是否限制日期范围
     */
    private boolean limitToToday = true;

    public NoLimitCalendarSelectView(Context context) {
        this(context, null);

    }

    public NoLimitCalendarSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoLimitCalendarSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    }


    // ============== start 这里定义选中某一天的数据item ============

    /**
     * 选中开始日期
     */
    private CalendarDay selectedStart;
    /**
     * 选中结束日期
     */
    private CalendarDay selectedEnd;
    /**
     * Defaults to the moment the view is constructed and can be replaced through setStartTime.
     * initAdapter passes it to the adapter together with a freshly built default list.
     */
    private Date startTime = new Date();

    /**
     * 为空的Item 前填充对应个数空数据
     *
     * @param datas      数据
     * @param num        填充个数
     * @param monthTitle 月份标题
     */
    private void addDatePlaceholder(List<CalendarDay> datas, int num, String monthTitle) {
        // Placeholders carry only the month string, with no date and no day text. Because of this,
        // onClick ignores taps on them and setState skips them when it marks a range.
        for (int i = 0; i < num; i++) {
            CalendarDay calendarDay = new CalendarDay();
            calendarDay.setMonthStr(monthTitle);
            datas.add(calendarDay);
        }
    }

    private void clearBillState() {
        // Resets every item, not just the selected one, but clears only selectedStart.
        // refreshingChooseOfRange clears selectedEnd itself right after calling this. Nothing
        // happens when no start is selected.
        if (selectedStart != null) {
            for (CalendarDay date : adapter.items) {
                date.setItemState(CalendarDay.STATE_NORMAL);
            }
            selectedStart = null;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 清除开始结束时间段
     */
    private void clearState() {
        if (selectedEnd != null && selectedStart != null) {
            // The loop resets only the items strictly between the two ends, and the ends are reset
            // afterwards. The indexes come from the adapter's current list, so both ends must
            // still be in that list.
            int startIndex = adapter.items.indexOf(selectedStart) + 1;
            int endIndex = adapter.items.indexOf(selectedEnd);
            for (; startIndex < endIndex; startIndex++) {
                adapter.items.get(startIndex).setItemState(CalendarDay.STATE_NORMAL);
            }
            selectedStart.setItemState(CalendarDay.STATE_NORMAL);
            selectedEnd.setItemState(CalendarDay.STATE_NORMAL);
            selectedStart = null;
            selectedEnd = null;
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 每个月的天数信息，即每个月从一号开始，每7天放一行
     */
    private List<CalendarDay> daysOfDefault() {
        try {
            // Covers the twelve months before the anchor month through the anchor month itself,
            // which gives thirteen month blocks. Any failure yields an empty list rather than an
            // exception.
            return daysOfRange(-12, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * 格式： range {-2, 2}<br/>
     * 长度必须为 2<br/>
     * 前后相对于当前日期月份来计算<br/>
     * 取值都是月份，比如：<br/>
     * 前面放0：即从当前月份一号的数据<br/>
     * 后面放1：即到最后一天，下一个月1号到31号<br/>
     *
     * @param range 前后范围
     */
    private List<CalendarDay> daysOfRange(int... range) throws Exception {
        // A null array, or one without exactly two entries, is rejected before any date work
        // starts.
        if (range == null || range.length != 2) {
            throw new Exception("range区间非法，确保参数正确（整数且长度为2）");
        }
        List<CalendarDay> datas = new ArrayList<>();

        try {

            // 当前日历
            Calendar currentCalendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            // Every range is anchored to yesterday, not today. On the 1st of March, for example,
            // yesterday falls in February, so range {-12, 0} runs from February of the previous
            // year through February, and March is not generated.
            currentCalendar.add(Calendar.DAY_OF_MONTH, -1);
            Date currentDate = currentCalendar.getTime();

            // 开始时间的日历
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(currentDate);
            startCalendar.add(Calendar.MONTH, range[0]);
            Date startDate = new Date(startCalendar.getTimeInMillis());

            //结束时间的日历
            Calendar endCalendar = Calendar.getInstance();
            endCalendar.setTime(currentDate);
            endCalendar.add(Calendar.MONTH, range[1]);
            Date endDate = new Date(endCalendar.getTimeInMillis());

            LogcatLogger.d("startDate:" + simpleDateFormat.format(startDate) + "----------" + "endDate:" + simpleDateFormat.format(endDate));
            // Formatting to yyyy-MM-dd and parsing back drops the time of day. The bounds then sit
            // at midnight, like the day items built below, which keeps the millisecond comparisons
            // in the loops exact.
            String endDateStr = simpleDateFormat.format(endDate);
            Date endDate2 = simpleDateFormat.parse(endDateStr);

            String startDateStr = simpleDateFormat.format(startDate);
            Date startDate2 = simpleDateFormat.parse(startDateStr);

            startCalendar.setTime(startDate2);
            LogcatLogger.d("startDateStr:" + startDateStr + "---------" + "endDate:" + simpleDateFormat.format(startDate2));
            LogcatLogger.d("endDateStr:" + endDateStr + "---------" + "endDate:" + simpleDateFormat.format(endDate2));
            // The month loop starts on the 1st of the start month and runs while that 1st is not
            // after the end date. As a result, the month containing the end date is included in
            // full.
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);

            Calendar calendar = Calendar.getInstance();
            while (startCalendar.getTimeInMillis() <= endDate2.getTime()) {
                CalendarDay model = new CalendarDay();
                model.setDate(startCalendar.getTime());
                model.setMonthStr(sdf.format(model.getDate()));
                // The span lookup in init makes this header span all seven columns. Its date is
                // the 1st of the month at midnight, the same as the date of the day-1 cell that
                // follows it.
                model.setItemType(CalendarDay.TYPE_MONTH);
                datas.add(model);

                calendar.setTime(startCalendar.getTime());
                // 显示当前月的数据

                // 月份的起止日期
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                Date monthStartDate2 = startCalendar.getTime();
                // Adding one month to the 1st and then subtracting one day gives the last day of
                // the month: for example, 1 Feb 2024 becomes 1 Mar 2024 and then 29 Feb 2024. The
                // calendar is then moved back to the 1st to walk through the days.
                calendar.add(Calendar.MONTH, 1);
                calendar.add(Calendar.DATE, -1);
                Date monthEndDate2 = calendar.getTime();
                calendar.set(Calendar.DAY_OF_MONTH, 1);


                LogcatLogger.d("月份的开始日期:" + simpleDateFormat.format(monthStartDate2) + "---------" + "结束日期:" + simpleDateFormat.format(monthEndDate2));

                while (calendar.getTimeInMillis() <= monthEndDate2.getTime()) {
                    // Leading blanks fill the row from Sunday up to the 1st. A month that starts
                    // on a Wednesday gets three blanks, for Sunday, Monday and Tuesday; a month
                    // that starts on a Sunday gets none.
                    if (calendar.get(Calendar.DAY_OF_MONTH) == 1) {
                        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.MONDAY:
                                addDatePlaceholder(datas, 1, model.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(datas, 2, model.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(datas, 3, model.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(datas, 4, model.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(datas, 5, model.getMonthStr());
                                break;
                            case Calendar.SATURDAY:
                                addDatePlaceholder(datas, 6, model.getMonthStr());
                                break;
                            default:
                                break;
                        }
                    }

                    CalendarDay calendarDay = new CalendarDay();
                    calendarDay.setDate(calendar.getTime());
                    calendarDay.setDay(calendar.get(Calendar.DAY_OF_MONTH) + "");
                    calendarDay.setMonthStr(model.getMonthStr());
                    datas.add(calendarDay);

                    // 月末补齐一行
                    if (calendar.getTimeInMillis() == monthEndDate2.getTime()) {
                        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.SUNDAY:
                                addDatePlaceholder(datas, 6, model.getMonthStr());
                                break;
                            case Calendar.MONDAY:
                                addDatePlaceholder(datas, 5, model.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(datas, 4, model.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(datas, 3, model.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(datas, 2, model.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(datas, 1, model.getMonthStr());
                                break;
                            default:
                                break;
                        }

                    }
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                LogcatLogger.d("日期" + simpleDateFormat.format(startCalendar.getTime()) + "----" + "周几" + getWeekStr(startCalendar.get(Calendar.DAY_OF_WEEK) + ""));
                // Because startCalendar sits on the 1st, adding a month always lands on the next
                // month's 1st, with no day-of-month clipping.
                startCalendar.add(Calendar.MONTH, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
        // ============== end prepare data ==============

        return datas;
    }


    private void init(Context context, AttributeSet attrs, int defStyle) {

        inflate(context, R.layout.widget_calendar_select, this);
        recyclerView = findViewById(R.id.calendar_list);
        //RecyclerView的布局
        final GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.items.get(position).getItemType() == CalendarDay.TYPE_MONTH) {
                    return 7;
                }
                return 1;
            }
        });
        // The adapter is built while startLabel and endLabel are still null, because no setter can
        // run before the constructor finishes. setStart and setEnd later write the labels directly
        // into the adapter.
        adapter = new NoLimitCalendarAdapter(context, startLabel, endLabel, daysOfDefault());
        recyclerView.setLayoutManager(layoutManager);
        final CalendarItemDecoration divider = new CalendarItemDecoration();
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapter);
        // Scrolls to the last item, which belongs to the newest month in the list.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        adapter.setOnRecyclerviewItemClick(new NoLimitCalendarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                onClick(adapter.items.get(pos));
            }
        });
        findViewById(R.id.tv_date_certain_calendar).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateSelectListener != null) {
                    // In single-day mode only a start is required. Otherwise both ends must be
                    // chosen, and a toast built from the current labels names the missing one.
                    // Without a listener, the button does nothing.
                    if (type == 1) {
                        if (selectedStart == null) {
                            ToastUtils.showShort("请选择" + startLabel + "日期");
                            return;
                        }
                        dateSelectListener.selected(selectedStart, selectedEnd);
                    } else {
                        if (selectedStart == null) {
                            ToastUtils.showShort("请选择" + startLabel + "日期");
                            return;
                        }
                        if (selectedEnd == null) {
                            ToastUtils.showShort("请选择" + endLabel + "日期");
                            return;
                        }
                        dateSelectListener.selected(selectedStart, selectedEnd);
                    }
                }
            }
        });


    }

    private void onClick(CalendarDay day) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // yyyy-MM-dd时间格式化
        Calendar systemCalendar = Calendar.getInstance();
        try {
            systemCalendar.setTime(simpleDateFormat.parse(simpleDateFormat.format(systemCalendar.getTime())));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 格式化时间比较才准确
        if (day.getItemType() == CalendarDay.TYPE_MONTH || TextUtils.isEmpty(day.getDay())) {
            return;
        }
        // In single-day mode, clearBillState wipes any earlier pick before the tapped day becomes
        // the start.
        if (type == 1) {
            if (selectedStart != null) {
                clearBillState();
            }
            selectedStart = day;
            day.setItemState(CalendarDay.STATE_START);
        } else {
            // A tap after a complete range discards that range and starts a new one at the tapped
            // day.
            if (selectedStart != null && selectedEnd != null) {
                clearState();
            }
            if (selectedStart == null) {
                selectedStart = day;
                day.setItemState(CalendarDay.STATE_START);
            } else if (selectedEnd == null) {
                // Tapping the same start item again makes it the end as well, giving a one-day
                // range. Tapping an earlier day moves the start there, and tapping a later day
                // closes the range and fills in the days between.
                if (selectedStart == day) {
                    selectedEnd = day;
                    day.setItemState(CalendarDay.STATE_END);
                } else if (day.getDate().getTime() < selectedStart.getDate().getTime()) {
                    selectedStart.setItemState(CalendarDay.STATE_NORMAL);
                    selectedStart = day;
                    day.setItemState(CalendarDay.STATE_START);
                } else {
                    selectedEnd = day;
                    day.setItemState(CalendarDay.STATE_END);
                    setState();
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 设置开始、结束状态
     * 在两者之间的日期设置成中间状态
     */
    private void setState() {
        if (selectedEnd != null && selectedStart != null) {
            int startIndex = adapter.items.indexOf(selectedStart) + 1;
            int endIndex = adapter.items.indexOf(selectedEnd);
            for (; startIndex < endIndex; startIndex++) {
                final CalendarDay date = adapter.items.get(startIndex);
                if (!TextUtils.isEmpty(date.getDay())) {
                    // Only cells with day text are marked, so blank placeholders between months
                    // stay blank. A cell whose date equals the start date gets the start state
                    // instead of the middle state.
                    if (selectedStart.getDate().compareTo(date.getDate()) == 0) {
                        date.setItemState(CalendarDay.STATE_START);
                    } else {
                        date.setItemState(CalendarDay.STATE_MIDDLE);
                    }
                }
            }
        }
    }

    private CalendarDay getModel(Date date) {

        CalendarDay calendarDay = null;
        try {
            // A linear scan returns the first item whose date matches to the millisecond, so the
            // argument must be a midnight date like the generated items. When nothing matches,
            // null is returned.
            for (int i = 0; i < adapter.items.size(); i++) {
                if (adapter.items.get(i).getDate() != null && adapter.items.get(i).getDate().compareTo(date) == 0) {
                    calendarDay = adapter.items.get(i);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A search for the 1st of a month matches the month header first, because the header
        // carries the same date and comes earlier in the list. Giving such an item the day text
        // "1" keeps setState from treating it as a blank cell.
        if (calendarDay != null) {
            if (calendarDay.getDay() == null || calendarDay.getDay().equals("")) {
                calendarDay.setDay("1");
            }
        }
        return calendarDay;
    }

    /**
     * 数字星期转汉字
     */
    private String getWeekStr(String weekStr) {

        // Maps Calendar.DAY_OF_WEEK values 1 (Sunday) through 7 (Saturday) to Chinese weekday
        // characters and returns any other string unchanged. In this view it is used only for log
        // output.
        if ("1".equals(weekStr)) {
            weekStr = "天";
        } else if ("2".equals(weekStr)) {
            weekStr = "一";
        } else if ("3".equals(weekStr)) {
            weekStr = "二";
        } else if ("4".equals(weekStr)) {
            weekStr = "三";
        } else if ("5".equals(weekStr)) {
            weekStr = "四";
        } else if ("6".equals(weekStr)) {
            weekStr = "五";
        } else if ("7".equals(weekStr)) {
            weekStr = "六";
        }
        return weekStr;
    }

    public int getType() {
        return type;
    }

    public void setStart(String start) {
        this.startLabel = start;
        // Writes the label directly into the adapter, because the adapter was created before any
        // label was known.
        adapter.checkInText = start;
    }

    public void setEnd(String end) {
        this.endLabel = end;
        adapter.checkOutText = end;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void initAdapter() {
        // Rebuilds the default thirteen-month list and hands it to the adapter along with
        // startTime. The selection fields are not reset here.
        adapter.setData(daysOfDefault(), startTime);
    }

    /**
     * 刷新日历
     */
    public void refreshingDaysOfRange(int... range) {
        try {
            // A range that starts before the anchor month switches the adapter's calendar type and
            // clears limitToToday. A null array throws at this point and is caught below, but the
            // adapter is still notified.
            if (range[0] < 0) {
                adapter.setCalendarType(true);
                limitToToday = false;
            }
            List<CalendarDay> datas = daysOfRange(range);
            // An empty result keeps the previous items, so a failed or empty build never blanks
            // the view.
            if (datas.size() != 0) {
                adapter.items = datas;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * 选中只能选择一天 及时间段
     */
    public void refreshingChooseOfRange(Date... times) {

        try {
            // The first date always selects a single day in mode 1. A second date turns the
            // selection into a range in mode 0 only when it is strictly later than the first;
            // otherwise it is ignored.
            if (times.length > 0) {
                clearBillState();
                selectedEnd = null;
                type = 1;
                // This lookup goes through getModel, so the dates passed in must be midnight
                // values that are present in the current list.
                selectedStart = getModel(times[0]);
                selectedStart.setItemState(CalendarDay.STATE_START);
                if (times.length > 1 && times[1].compareTo(times[0]) > 0) {
                    type = 0;
                    selectedEnd = getModel(times[1]);
                    selectedEnd.setItemState(CalendarDay.STATE_END);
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

    public void setOnDateSelectListener(SelectionCallback onDateSelectListener) {
        this.dateSelectListener = onDateSelectListener;
    }


}
