/*
 * Draws a date-range calendar that mixes month header rows and day cells, with the holder type
 * chosen by each CalendarDay's item type. A day cell shows its day number and a label, chosen in
 * this order: the solar holiday, then the lunar holiday, then the lunar day name. Start and end
 * days are filled and labelled with primaryText or secondaryText, and middle days get a light
 * tint. Days earlier than startCalendar are greyed. When calendarType is true, every day cell is
 * drawn plain, overriding all of that. setData must run before any dated day is bound, because
 * only setData sets startCalendar.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.utils.HolidayUtils;
import com.soltevik.dztmc.utils.LunarCalendarUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NewCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stays null until setData runs, and onBindViewHolder dereferences it for every day that has a
     * date.
     */
    Calendar startCalendar;
    public List<CalendarDay> items;
    private Context mContext;
    public String primaryText;
    public String secondaryText;
    /**
     * When true, the last step of onBindViewHolder draws every day cell plain, overriding the
     * selection colors and the greying.
     */
    private boolean calendarType = false;
    private OnItemClickListener onItemClickListener;

    @Override
    public int getItemViewType(int position) {
        // The type must be CalendarDay.TYPE_DAY or TYPE_MONTH, because onCreateViewHolder returns
        // null for any other value.
        return this.items.get(position).getItemType();
    }

    public OnItemClickListener getOnRecyclerviewItemClick() {
        return this.onItemClickListener;
    }

    public boolean isCalendarType() {
        return this.calendarType;
    }

    public void setCalendarType(boolean calendarType) {
        this.calendarType = calendarType;
    }

    public NewCalendarAdapter(Context mContext, String primaryText, String secondaryText, List<CalendarDay> dataList) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.items = dataList;
        this.mContext = mContext;
    }

    public void setOnRecyclerviewItemClick(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CalendarDay.TYPE_DAY) {
            final DayViewHolder dayViewHolder = new DayViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.item_layout_day, parent, false));
            // The listener is attached once per holder. It reads getLayoutPosition and the current
            // onItemClickListener only when clicked, so it stays correct after recycling and after
            // the listener changes.
            dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NewCalendarAdapter.this.onItemClickListener != null) {
                        NewCalendarAdapter.this.onItemClickListener.onItemClick(v, dayViewHolder.getLayoutPosition());
                    }
                }
            });
            return dayViewHolder;
        } else if (viewType == CalendarDay.TYPE_MONTH) {
            final MonthViewHolder monthViewHolder = new MonthViewHolder(LayoutInflater.from(this.mContext).inflate(R.layout.item_layout_month, parent, false));
            monthViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NewCalendarAdapter.this.onItemClickListener != null) {
                        NewCalendarAdapter.this.onItemClickListener.onItemClick(v, monthViewHolder.getLayoutPosition());
                    }
                }
            });
            return monthViewHolder;
        } else {
            // A view type outside the two known ones produces a null holder.
            return null;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Month rows only get their month text; the day-specific styling below does not apply to
        // them.
        if (holder instanceof MonthViewHolder) {
            ((MonthViewHolder) holder).monthText.setText(this.items.get(position).getMonthStr());
            return;
        }
        DayViewHolder dayViewHolder = (DayViewHolder) holder;
        dayViewHolder.dayText.setText(this.items.get(position).getDay());
        CalendarDay calendarDay = this.items.get(position);
        // Items with no date keep an empty label.
        String label = "";
        if (this.items.get(position).getDate() != null) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(calendarDay.getDate());
            // MONTH is zero-based, so HolidayUtils gets 9 for October while Solar gets
            // month + 1 = 10.
            int year = instance.get(Calendar.YEAR);
            int month = instance.get(Calendar.MONTH);
            int day = instance.get(Calendar.DAY_OF_MONTH);
            label = HolidayUtils.getHolidayFromSolar(year, month, day);
            // no solar holiday: fall back to the lunar holiday or lunar day name
            if (label.trim().equals("")) {
                LunarCalendarUtils.Lunar lunar = LunarCalendarUtils.solarToLunar(new LunarCalendarUtils.Solar(year, month + 1, day));
                // If the lunar conversion returns null, the blank solar label stays.
                if (lunar != null) {
                    String lunarHoliday = LunarCalendarUtils.getLunarHoliday(lunar.lunarYear, lunar.lunarMonth, lunar.lunarDay);
                    if (lunarHoliday.trim().equals("")) {
                        label = LunarCalendarUtils.getLunarDayString(lunar.lunarDay);
                    } else {
                        label = lunarHoliday;
                    }
                }
            }
        }
        dayViewHolder.holidayText.setText(label);
        // The holder is reused across rows, so the text color is reset to the color captured when
        // the holder was created, undoing any greying left by an earlier row.
        dayViewHolder.holidayText.setTextColor(dayViewHolder.defaultHolidayColors);
        // The label under a start or end day is replaced by primaryText or secondaryText, even
        // when the day is a holiday.
        if (calendarDay.getItemState() == CalendarDay.STATE_START || calendarDay.getItemState() == CalendarDay.STATE_END) {
            dayViewHolder.itemView.setBackgroundColor(Color.parseColor("#FFAF1E24"));
            dayViewHolder.dayText.setTextColor(Color.WHITE);
            if (calendarDay.getItemState() == CalendarDay.STATE_END) {
                dayViewHolder.holidayText.setText(this.secondaryText);
            } else {
                dayViewHolder.holidayText.setText(this.primaryText);
            }
        } else if (calendarDay.getItemState() == CalendarDay.STATE_MIDDLE) {
            // The fill has the same RGB as the start/end fill but a much lower alpha.
            dayViewHolder.itemView.setBackgroundColor(Color.parseColor("#09AF1E24"));
            dayViewHolder.dayText.setTextColor(Color.BLACK);
        } else {
            dayViewHolder.itemView.setBackgroundColor(Color.WHITE);
            dayViewHolder.dayText.setTextColor(Color.BLACK);
        }
        // days before the start date are greyed out
        if (this.items.get(position).getDate() != null && this.startCalendar.getTime().compareTo(calendarDay.getDate()) > 0) {
            dayViewHolder.itemView.setBackgroundColor(Color.WHITE);
            dayViewHolder.dayText.setTextColor(Color.parseColor("#f0f0f0"));
            dayViewHolder.holidayText.setTextColor(Color.parseColor("#f0f0f0"));
        }
        // This runs last, so it overrides the selection colors and the greying set above.
        if (this.calendarType) {
            dayViewHolder.itemView.setBackgroundColor(Color.WHITE);
            dayViewHolder.dayText.setTextColor(Color.parseColor("#ff333333"));
            dayViewHolder.holidayText.setTextColor(Color.parseColor("#ff333333"));
        }
    }

    public void setData(List<CalendarDay> dataList, Date a) {
        // The new list is stored by reference, and notifyDataSetChanged redraws every row.
        this.items = dataList;
        Calendar instance = Calendar.getInstance();
        this.startCalendar = instance;
        instance.setTime(a);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText;
        public TextView holidayText;
        private final ColorStateList defaultHolidayColors;

        public DayViewHolder(View itemView) {
            super(itemView);
            this.dayText = itemView.findViewById(R.id.tv_day);
            this.holidayText = itemView.findViewById(R.id.tv_check_in_check_out);
            // The holiday text color from the layout is captured once so every bind can restore
            // it.
            this.defaultHolidayColors = this.holidayText.getTextColors();
        }
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder {
        public TextView monthText;

        public MonthViewHolder(View itemView) {
            super(itemView);
            this.monthText = itemView.findViewById(R.id.tv_month);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
