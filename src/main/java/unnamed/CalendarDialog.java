/*
 * Shows a bottom-sheet calendar for picking a start day and an end day. Each constructor stores
 * the title, the start and end bounds and a type, plus at most one extra setting: a start time, a
 * two-value day range or preselected dates. createContentView inflates the layout and pushes these
 * values into the calendar view. When the view reports a selection, the listener gets [start, end]
 * and the sheet closes a second later.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.pop.date.view.NewCalendarSelectView;

import java.util.Arrays;
import java.util.Date;

public class CalendarDialog extends BaseFullBottomSheetFragment {
    private View rootView;
    private String title;
    private String start;
    private String end;
    private int type;
    private NewCalendarSelectView calendarView;
    //日期范围
    private int[] dayRange = null;
    //已被选中的时间
    private Date[] chosenDates = null;
    //开始时间
    Date startTime;


    /**
     * type is unboxed on assignment, so a null Integer throws NullPointerException; the same holds
     * for every constructor.
     */
    public CalendarDialog(String title, String start, String end, Integer type) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.type = type;
    }

    @Override
    protected int getTopOffset() {
        // The sheet starts one sixth of the screen height down, e.g. 320 px on a display 1920 px
        // tall.
        return getResources().getDisplayMetrics().heightPixels / 6;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_calendar, container, false);
        calendarView = rootView.findViewById(R.id.calendar_select_box);
        calendarView.setType(type);
        calendarView.setStart(start);
        calendarView.setEnd(end);
        // initAdapter is called only on this path, after the start time has been handed to the
        // view.
        if (startTime != null) {
            calendarView.setStartTime(startTime);
            calendarView.initAdapter();
        }
        if (dayRange != null) {
            // dayRange must hold exactly two values; any other length shows a long toast and the
            // range is not applied.
            if (dayRange.length != 2) {
                ToastUtils.showLong("range区间非法，确保参数正确（整数且长度为2）");
            } else {
                calendarView.refreshingDaysOfRange(dayRange);
            }
        }
        if (chosenDates != null) {
            //对区间进行刷新
            calendarView.refreshingChooseOfRange(chosenDates);
        }

        calendarView.setOnDateSelectListener(new SelectionCallback() {
            @Override
            public void selected(CalendarDay start, CalendarDay end) {
                // The two selected days are delivered as a list in start, end order; with no
                // listener set, the sheet still closes.
                if (listener != null) {
                    listener.onSucceed(Arrays.asList(start, end));
                }
                // Closing waits 1000 ms on the main handler, and any exception thrown by
                // closeDialog at that point is swallowed.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            closeDialog();
                        } catch (Exception e) {
                        }
                    }
                }, 1 * 1000);
            }
        });
        TextView titleView = rootView.findViewById(R.id.tv_date_title);
        titleView.setText(this.title);


        // The close button dismisses the sheet at once without notifying the listener.
        rootView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        return rootView;
    }

    /**
     * @param title     日历标题
     * @param type      日历类型
     * @param start     开始日期
     * @param end       结束日期
     * @param startDate 开始时间
     */
    public CalendarDialog(String title, String start, String end, Integer type, Date startDate) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.type = type;
        this.startTime = startDate;
    }

    /**
     * @param title    日历标题
     * @param type     日历类型
     * @param start    开始日期
     * @param end      结束日期
     * @param dayRange 起止时间日期间隔，长度须为2
     */
    public CalendarDialog(String title, String start, String end, Integer type, int... dayRange) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.type = type;
        // dayRange is stored as passed, and its length is checked only in createContentView.
        this.dayRange = dayRange;
    }

    /**
     * @param title       日历标题
     * @param type        日历类型
     * @param start       开始日期
     * @param end         结束日期
     * @param chosenDates 设置初始的时间日期
     */
    public CalendarDialog(String title, String start, String end, Integer type, Date... chosenDates) {
        this.title = title;
        this.start = start;
        this.end = end;
        this.type = type;
        this.chosenDates = chosenDates;
    }


}
