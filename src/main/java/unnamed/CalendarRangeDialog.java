/*
 * Shows a calendar in a bottom sheet for picking a start day and an end day, with its title, texts
 * and mode set through the constructors. createContentView passes those settings to the calendar
 * view, preselects a start time, a day range or chosen dates when given, and registers the
 * selection callback. A completed selection goes to the listener as a two-element list, start then
 * end, and the sheet closes a second later.
 */
package unnamed;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.pop.date.view.NoLimitCalendarSelectView;

import java.util.Arrays;
import java.util.Date;

public class CalendarRangeDialog extends BaseFullBottomSheetFragment {
    private View rootView;
    private String title;
    private String startText;
    private String endText;

    private int [] rangeDays=null;

    private Date[] chooseDates=null;


    private int type;

    Date startTime;

    @Override
    protected int getTopOffset() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Top offset of one sixth of the screen height, e.g. 400 pixels on a 2400-pixel display.
        return dm.heightPixels / 6;
    }

    @Nullable
    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_calendar_range, container, false);
        // the layout holds NewCalendarRangeDialog's views too (its first child); this dialog's are the second
        ((ViewAnimator) rootView).setDisplayedChild(1);

        NoLimitCalendarSelectView calendarView = rootView.findViewById(R.id.calendar_single_select);

        calendarView.setType(type);
        calendarView.setStart(startText);
        calendarView.setEnd(endText);

        // Only the startTime constructor sets this; initAdapter runs after setStartTime so the
        // calendar is built with it.
        if(startTime!=null){
            calendarView.setStartTime(startTime);
            calendarView.initAdapter();
        }

        if(rangeDays!=null) {
            // rangeDays needs exactly two values; any other count only shows a toast and leaves
            // the calendar's range unchanged.
            if(rangeDays.length!=2){
                ToastUtils.showLong("range区间非法，确保参数正确（整数且长度为2）");
            }else{
                calendarView.refreshingDaysOfRange(rangeDays);
            }

        }

        if(chooseDates!=null){
            calendarView.refreshingChooseOfRange(chooseDates);
        }

        calendarView.setOnDateSelectListener(new SelectionCallback() {
            @Override
            public void selected(CalendarDay startDay,CalendarDay endDay) {

                if(listener!=null){
                    listener.onSucceed(
                            Arrays.asList(startDay, endDay)

                    );
                }

                // The close waits 1000 ms on the main handler, and any exception that closeDialog
                // throws then is dropped.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            closeDialog();
                        } catch (Exception e) {
                        }
                    }
                },1000);

            }
        });
//设置数据
        TextView titleView = rootView.findViewById(R.id.title_tv);
        titleView.setText(title);
        rootView.findViewById(R.id.close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        return rootView;
    }

    public CalendarRangeDialog(String title , String startText, String endText, Integer type) {
        this.title = title;
        this.startText = startText;
        this.endText = endText;
        this.type = type;
    }

    /**
     * Extra ints become rangeDays, so (title, start, end, type, 1, 30) gives {1, 30}.
     */
    public CalendarRangeDialog(String title , String startText, String endText, Integer type, int ...rangeDays) {
        this.title = title;
        this.startText = startText;
        this.endText = endText;
        this.type = type;
        this.rangeDays = rangeDays;
    }

    public CalendarRangeDialog(String title , String startText, String endText, Integer type, Date ...chooseDates) {
        this.title = title;
        this.startText = startText;
        this.endText = endText;
        this.type = type;
        this.chooseDates = chooseDates;
    }

    /**
     * With a single Date argument, Java picks this constructor over the Date varargs one, because
     * overloads without varargs are tried first; two or more Dates go to chooseDates instead.
     */
    public CalendarRangeDialog(String title , String startText, String endText, Integer type, Date startTime) {
        this.title = title;
        this.startText = startText;
        this.endText = endText;
        this.type = type;
        this.startTime = startTime;
    }
}
