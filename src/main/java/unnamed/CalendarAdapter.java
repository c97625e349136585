/*
 * Renders calendar day cells from DateEntity items through the shared SimpleListAdapter convert
 * callback. Each cell caches its views in a CalendarDayHolder stored on the item holder. It shows
 * a month-day text and a weekday label, and greys out days whose stored instant is already past.
 * The cell whose date string matches the day given to setselectedPositionDate gets a circle
 * background, and that setter redraws every cell.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltevik.base.SimpleListAdapter;
import com.soltevik.base.ItemViewHolder;

import com.soltevik.dztmc.R;
import java.util.Date;
import java.util.List;

public class CalendarAdapter extends SimpleListAdapter<DateEntity> {
    /**
     * Holder of the cell first created at position 0. Its divider is resized again when the cell
     * for the last position is first created.
     */
    private CalendarDayHolder selectedHolder;
    private DateEntity selectedDay;

    public class CalendarDayHolder {
        TextView dateText;
        TextView weekText;
        View divider;
        LinearLayout itemLayout;
    }

    public CalendarAdapter(Context context, int layoutId, List<DateEntity> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ItemViewHolder helper, DateEntity item) {
        // A cached holder means this recycled cell already looked up its views, so lookup and
        // divider sizing run only on first creation.
        CalendarDayHolder calendarDayHolder = helper.retrieveObj() == null ? null : (CalendarDayHolder) helper
                .retrieveObj();
        if (calendarDayHolder == null) {
            calendarDayHolder = new CalendarDayHolder();
            helper.retrieveView(R.id.ll_content);
            calendarDayHolder.dateText = helper.retrieveView(R.id.tv_date);
            calendarDayHolder.weekText = helper.retrieveView(R.id.tv_week);
            calendarDayHolder.divider = helper.retrieveView(R.id.divider);
            calendarDayHolder.itemLayout = helper.retrieveView(R.id.layout);

            // The divider height is the parent's height at that moment, which is 0 if the parent
            // has not been laid out yet.
            calendarDayHolder.divider.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.FILL_PARENT, helper.Parent().getHeight()));
            // The last-position branch dereferences selectedHolder, so the cell for position 0 has
            // to be created before the cell for the last position.
            if (helper.getPosition() == 0) {
                selectedHolder = calendarDayHolder;
            } else if (helper.getPosition() == data.size() - 1) {
                selectedHolder.divider.setLayoutParams(new AbsListView.LayoutParams(
                        AbsListView.LayoutParams.FILL_PARENT, helper.Parent().getHeight()));
            }
            helper.setObj(calendarDayHolder);
        }

        // The date is split on '-' and its second part is kept, then the parsed day number goes
        // through DateUtils.getValue. For a year-month-day string this gives the month, a dash,
        // and getValue's result. A date without '-' or a non-numeric day throws here.
        calendarDayHolder.dateText.setText(item.date.split("-")[1] + "-" + DateUtils.getValue(Integer.parseInt(item.day)));
        calendarDayHolder.weekText.setText(DateUtils.getWeekName2(item.weekNum).replace("周", ""));

        // million is compared as epoch milliseconds against the current time, so any day whose
        // instant has passed is drawn grey. Today is turned back to white just below.
        if (item.million < new Date().getTime()) {
            calendarDayHolder.weekText.setTextColor(Color.parseColor("#e1e1e1"));
            calendarDayHolder.dateText.setTextColor(Color.parseColor("#e1e1e1"));
        } else {
            calendarDayHolder.weekText.setTextColor(Color.WHITE);
            calendarDayHolder.dateText.setTextColor(Color.WHITE);
        }
        if(item.isToday){
            calendarDayHolder.weekText.setTextColor(Color.WHITE);
            calendarDayHolder.dateText.setTextColor(Color.WHITE);
        }
        // Selection is matched by date string, not by object identity, so a different entity with
        // an equal date also gets the highlight.
        if (selectedDay != null && selectedDay.date.equals(item.date) ) {
            calendarDayHolder.itemLayout.setBackgroundResource(R.drawable.circle_blue_20);
        } else {
            calendarDayHolder.itemLayout.setBackgroundResource(R.color.hui_auto);
        }

    }

    /**
     * Stores the selected day and rebinds all cells. Cells matching its date get the circle
     * background and every other cell returns to the plain colour.
     */
    public void setselectedPositionDate(DateEntity selectedDate, String indate_coutime) {
        this.selectedDay = selectedDate;
        notifyDataSetChanged();
    }
}
