/*
 * Shows a bottom-sheet calendar for picking a date range between given bounds. The constructors
 * only store their arguments, and createContentView later applies them to a NewCalendarSelectView,
 * so the values reach the calendar only when the view is built. When the calendar reports a start
 * and an end day, the pair goes to the inherited listener and the sheet closes a second later.
 */
package unnamed;

import android.os.Bundle;
import android.util.DisplayMetrics;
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

/**
 * 日期区间选择的日历对话框
 **/
public class NewCalendarRangeDialog extends BaseFullBottomSheetFragment {
    private View rootView;
    private NewCalendarSelectView calendarView;
    private String title, startDate, endDate;
    /**
     * Null means no day-count limit is applied; when set, it must hold exactly two values.
     */
    private int[] dayRange = null;
    /**
     * Null means no dates are preselected in the calendar.
     */
    private Date[] chooseDates = null;
    private int type;

    /**
     * @param title     标题
     * @param startDate 可选择的日期的开始时间
     * @param endDate   可选择的日期的结束时间
     */
    public NewCalendarRangeDialog(String title, String startDate, String endDate, Integer type) {
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
    }

    /**
     * @param title     标题
     * @param startDate 可选择的日期的开始时间
     * @param endDate   可选择的日期的结束时间
     * @param dayRange  限制此区间选择的天数范围，传入一个长度为2的数组
     */
    public NewCalendarRangeDialog(String title, String startDate, String endDate, Integer type, int... dayRange) {
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
        this.dayRange = dayRange;
    }

    /**
     * @param title        标题
     * @param startDate    可选择的日期的开始时间
     * @param endDate      可选择的日期的结束时间
     * @param chooseDates  已选中的日期
     */
    public NewCalendarRangeDialog(String title, String startDate, String endDate, Integer type, Date... chooseDates) {
        this.title = title;
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
        this.chooseDates = chooseDates;
    }

    @Override
    protected int getTopOffset() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The sheet starts a sixth of the screen height down; for example, a screen 1920 px tall
        // gives an offset of 320.
        return dm.heightPixels / 6;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_calendar_range, container, false);
        calendarView = rootView.findViewById(R.id.calendar_view);
        // The type and both bounds are set before the day range and the chosen dates are applied.
        calendarView.setType(type);
        calendarView.setStart(startDate);
        calendarView.setEnd(endDate);
        if (dayRange != null) {
            // A range of any other length is not applied: the user sees a long toast and the
            // calendar keeps no day limit.
            if (dayRange.length != 2) {
                ToastUtils.showLong("range区间非法，确保参数正确（整数且长度为2）");
            } else {
                calendarView.refreshingDaysOfRange(dayRange);
            }
        }
        if (chooseDates != null) {
            calendarView.refreshingChooseOfRange(chooseDates);
        }
        calendarView.setOnDateSelectListener(new SelectionCallback() {
            @Override
            public void selected(CalendarDay startDate, CalendarDay endDate) {
                if (listener != null) {
                    // The listener receives a two-item list, start day first, then end day.
                    listener.onSucceed(Arrays.asList(startDate, endDate));
                }
                // Closing is posted to the main handler with a 1000 ms delay, and any exception
                // thrown by closeDialog at that point is swallowed.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            closeDialog();
                        } catch (Exception e) {
                        }
                    }
                }, 1000);

            }
        });
        ((TextView) rootView.findViewById(R.id.text_title)).setText(title);
        rootView.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses the sheet at once without calling the listener.
                closeDialog();
            }
        });
        return rootView;
    }
}
