/*
 * Binds a flat list of CalendarDay entries into a RecyclerView that mixes month headers and day
 * cells, choosing the layout from each entry's item type. A day cell shows its number plus a label
 * taken from the solar holiday, the lunar holiday or the lunar day name. It is then recolored in
 * passes, and each later pass overrides the earlier ones: selection state first, then days after
 * today, then the calendarType switch. Clicks on either kind of row go to one listener with the
 * row's current position, and setData swaps the list and redraws everything.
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

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.utils.HolidayUtils;
import com.soltevik.dztmc.utils.LunarCalendar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NoLimitCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared with callers by reference; setData replaces it and notifies, while direct edits to
     * the list need their own notify call.
     */
    public List<CalendarDay> items;
    private Context context;
    Calendar calendar;
    /**
     * Shown in place of the holiday label on the check-in and check-out cells.
     */
    public String checkInText;
    public String checkOutText;
    private OnItemClickListener itemClickListener;
    public interface OnItemClickListener{
        public void onItemClick(View view, int pos);
    }
    /**
     * When true, onBindViewHolder ends by painting every day cell white with dark text, which
     * hides both the selection colors and the graying of days after today.
     */
    private boolean calendarType=false;

    public NoLimitCalendarAdapter(Context context, String checkIn, String checkOut, List<CalendarDay> items) {
        this.checkInText=checkIn;
        this.checkOutText=checkOut;
        this.items =items;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must return CalendarDay.TYPE_DAY or CalendarDay.TYPE_MONTH for onCreateViewHolder to
        // build a holder.
        return items.get(position).getItemType();
    }

    public OnItemClickListener getOnRecyclerviewItemClick() {
        return itemClickListener;
    }

    public boolean isCalendarType() {
        return calendarType;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MonthViewHolder) {
            // We know it's a month item, bind the item to month view holder
            ((MonthViewHolder) holder).monthText.setText(items.get(position).getMonthStr());
        } else {
            // We know it's a day item, bind the item to day view holder
            ((DayViewHolder) holder).dayText.setText(items.get(position).getDay());

            CalendarDay item=items.get(position);
            String label="";
            // Entries with no date keep an empty label.
            if(items.get(position).getDate()!=null){
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(item.getDate());
                int year=calendar.get(Calendar.YEAR);
                int month=calendar.get(Calendar.MONTH);
                int day=calendar.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH is zero-based and goes in unchanged here, while the lunar
                // conversion below adds one to get a 1-12 month.
                String holiday = HolidayUtils.getHolidayFromSolar(
                        year, month, day);

                // No solar holiday: fall back to the lunar holiday, then to the lunar day name
                if (holiday.trim().equals("")) {

                    LunarCalendar.LunarDate lunar = LunarCalendar.solarToLunar(new LunarCalendar.SolarDate(year, month + 1, day));
                    // Leap lunar months get no lunar holiday, so for them the label falls through
                    // to the lunar day name.
                    holiday = lunar.isLeap ? "" : LunarCalendar.getLunarHoliday(lunar.year, lunar.month, lunar.day);
                    if (holiday.trim().equals("")) {
                        holiday = LunarCalendar.getLunarDayString(lunar.day);
                    }
                }
                label = holiday;
            }
            ((DayViewHolder) holder).holidayText.setText(label);
            ((DayViewHolder) holder).holidayText.setTextColor(((DayViewHolder) holder).holidayDefaultColors);
            // Check-in and check-out share the strong background and white digits and differ only
            // in the label text; in-range days get a light tint instead.
            if(item.getItemState()==CalendarDay.STATE_CHECK_IN||item.getItemState()==CalendarDay.STATE_CHECK_OUT){
                ((DayViewHolder) holder).itemView.setBackgroundColor(Color.parseColor("#FFAF1E24"));
                ((DayViewHolder) holder).dayText.setTextColor(Color.WHITE);
                if(item.getItemState()==CalendarDay.STATE_CHECK_OUT){
                    ((DayViewHolder) holder).holidayText.setText(checkOutText);
                }else {
                    ((DayViewHolder) holder).holidayText.setText(checkInText);
                }

            }else if(item.getItemState()==CalendarDay.STATE_IN_RANGE){
                ((DayViewHolder) holder).itemView.setBackgroundColor(Color.parseColor("#09AF1E24"));
                ((DayViewHolder) holder).dayText.setTextColor(Color.BLACK);
            }else {
                ((DayViewHolder) holder).itemView.setBackgroundColor(Color.WHITE);
                ((DayViewHolder) holder).dayText.setTextColor(Color.BLACK);
            }

            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
            Calendar current = Calendar.getInstance();
            try {
                // Formatting and reparsing with a day-only pattern drops the time of day, leaving
                // today at midnight; if parsing failed the current time would remain.
                current.setTime(sdf.parse(sdf.format(current.getTime())));
            } catch (ParseException e) {
                e.printStackTrace();
            }


            // compareTo < 0 means the entry's date is later than today's midnight, so days after
            // today are greyed on a white background, overriding the state colors above; an entry
            // at exactly today's midnight compares equal and keeps them.
            if(items.get(position).getDate()!=null&&current.getTime().compareTo(item.getDate())<0){
                ((DayViewHolder) holder).itemView.setBackgroundColor(Color.WHITE);
                ((DayViewHolder) holder).dayText.setTextColor(Color.parseColor("#f0f0f0"));
                ((DayViewHolder) holder).holidayText.setTextColor(Color.parseColor("#f0f0f0"));
            }
            if(calendarType){
                ((DayViewHolder) holder).itemView.setBackgroundColor(Color.WHITE);
                ((DayViewHolder) holder).dayText.setTextColor(Color.parseColor("#ff333333"));
                ((DayViewHolder) holder).holidayText.setTextColor(Color.parseColor("#ff333333"));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == CalendarDay.TYPE_DAY) {
            // Create day view holder
            View view = LayoutInflater.from(context).inflate(R.layout.item_calendar, parent, false);
            final DayViewHolder dayViewHolder = new DayViewHolder(view);
            dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemClickListener!=null){
                        // getLayoutPosition is read at click time rather than captured at
                        // creation, so it matches whichever item the recycled holder shows now;
                        // the listener is also read at click time, so it may be set after holders
                        // exist.
                        itemClickListener.onItemClick(v,dayViewHolder.getLayoutPosition());
                    }
                }
            });
            return dayViewHolder;
        } else if (viewType == CalendarDay.TYPE_MONTH) {
            // Create month view holder
            View view = LayoutInflater.from(context).inflate(R.layout.item_calendar_month, parent, false);
            final MonthViewHolder monthViewHolder = new MonthViewHolder(view);
            monthViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemClickListener!=null){
                        itemClickListener.onItemClick(v,monthViewHolder.getLayoutPosition());
                    }
                }
            });
            return monthViewHolder;
        }

        return null;
    }

    public void setCalendarType(boolean calendarType) {
        this.calendarType = calendarType;
    }

    /**
     * Also keeps date in the calendar field; the whole list is redrawn rather than a changed
     * range.
     */
    public void setData(List<CalendarDay> items, Date date) {
        this.items = items;
        calendar = Calendar.getInstance();
        calendar.setTime(date);
        notifyDataSetChanged();
    }

    // Month view holder to hold month item
    public class MonthViewHolder extends RecyclerView.ViewHolder {
        public TextView monthText;

        public MonthViewHolder(View view) {
            super(view);
            monthText = view.findViewById(R.id.month_item_monthText);
        }
    }
    public void setOnRecyclerviewItemClick(OnItemClickListener onRecyclerviewItemClick){
        this.itemClickListener=onRecyclerviewItemClick;
    }
    // Day view holder to hold day item
    public class DayViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText,holidayText;
        private final ColorStateList holidayDefaultColors;

        public DayViewHolder(View view) {
            super(view);
            dayText = view.findViewById(R.id.calendar_item_dayText);
            holidayText = view.findViewById(R.id.calendar_item_holidayText);
            // Read once from the freshly inflated layout before any bind changes it, so it holds
            // the layout's own label color.
            holidayDefaultColors = holidayText.getTextColors();
        }
    }
}
