/*
 * RecyclerView adapter for a calendar that mixes month header rows with day cells; each
 * CalendarDay's item type picks the row kind. A day cell shows its number and a caption, in this
 * order of choice: the solar holiday, otherwise the lunar holiday (none in leap months), otherwise
 * the lunar day name. Start and end states replace the caption with the labels given to the
 * constructor. Colours are applied in sequence: selection state, then dimming for days before
 * today, then the calendarType override. Each later step overwrites the earlier ones. Clicks on
 * either row kind pass the current layout position to an optional listener.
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is public and read directly by getItemCount, getItemViewType and binding, so any
     * change needs a notify call on the adapter.
     */
    public List<CalendarDay> items;
    /**
     * startLabel and endLabel replace the holiday caption on STATE_START and STATE_END days.
     */
    public String startLabel;
    public String endLabel;
    private CalendarItemClickListener itemClickListener;
    /**
     * When true, every day cell is drawn on white with the same dark text, which hides selection
     * and past-day styling. It is read only during binding, so rows already on screen change only
     * after they are rebound.
     */
    private boolean calendarType = false;
    private Context context;

    public MonthAdapter(Context context, String startLabel, String endLabel, List<CalendarDay> items) {
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only TYPE_DAY and TYPE_MONTH get a holder; onCreateViewHolder returns null for any other
        // value.
        return items.get(position).getItemType();
    }

    public CalendarItemClickListener getOnRecyclerviewItemClick() {
        return itemClickListener;
    }

    public boolean isCalendarType() {
        return calendarType;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not a MonthViewHolder is treated as a DayViewHolder.
        if (holder instanceof MonthViewHolder) {
            MonthViewHolder monthHolder = (MonthViewHolder) holder;
            monthHolder.monthText.setText(items.get(position).getMonthStr());
        } else {
            DayViewHolder dayHolder = (DayViewHolder) holder;
            dayHolder.dayText.setText(items.get(position).getDay());
            CalendarDay item = items.get(position);
            String text = "";
            Date date = items.get(position).getDate();
            // A day with no date keeps an empty caption and is never dimmed as past.
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(item.getDate());
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based: for March, HolidayUtils receives 2 while the Solar
                // conversion below receives 3.
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DATE);
                text = HolidayUtils.getHolidayFromSolar(year, month, day);
                if (text.trim().equals("")) {
                    LunarCalendarUtils.Lunar lunar = LunarCalendarUtils.solarToLunar(new LunarCalendarUtils.Solar(year, month + 1, day));
                    if (lunar != null) {
                        // A leap lunar month gets an empty holiday, so the check below falls back
                        // to the lunar day name.
                        text = lunar.isLeap ? "" : LunarCalendarUtils.getLunarHoliday(lunar.lunarYear, lunar.lunarMonth, lunar.lunarDay);
                        if (text.trim().equals("")) {
                            text = LunarCalendarUtils.getLunarDayString(lunar.lunarDay);
                        }
                    }
                }
            }
            dayHolder.holidayText.setText(text);
            // Resets to the colours captured when the holder was created, because a reused holder
            // may still carry dimmed or override colours from another date.
            dayHolder.holidayText.setTextColor(dayHolder.holidayDefaultColors);

            if (item.getItemState() == CalendarDay.STATE_START || item.getItemState() == CalendarDay.STATE_END) {
                // The in-range tint uses the same RGB with a nearly transparent alpha, so start
                // and end cells stand out against the range.
                dayHolder.itemView.setBackgroundColor(Color.parseColor("#FFAF1E24"));
                dayHolder.dayText.setTextColor(Color.WHITE);
                if (item.getItemState() == CalendarDay.STATE_END) {
                    dayHolder.holidayText.setText(endLabel);
                } else {
                    dayHolder.holidayText.setText(startLabel);
                }
            } else if (item.getItemState() == CalendarDay.STATE_IN_RANGE) {
                dayHolder.itemView.setBackgroundColor(Color.parseColor("#09AF1E24"));
                dayHolder.dayText.setTextColor(Color.BLACK);
            } else {
                dayHolder.itemView.setBackgroundColor(Color.WHITE);
                dayHolder.dayText.setTextColor(Color.BLACK);
            }

            // Formatting and then parsing with a date-only pattern moves today to midnight, so a
            // cell dated at midnight today compares equal and is not dimmed, while one dated
            // yesterday compares greater and is dimmed.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            try {
                Date temp = df.parse(df.format(calendar.getTime()));//设置日期
                calendar.setTime(temp);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Past days get a white background and light grey text. This overrides the selection
            // colours but leaves the start and end label text in place.
            if (items.get(position).getDate() != null && calendar.getTime().compareTo(item.getDate()) > 0) {
                dayHolder.itemView.setBackgroundColor(Color.WHITE);
                dayHolder.dayText.setTextColor(Color.parseColor("#f0f0f0"));
                dayHolder.holidayText.setTextColor(Color.parseColor("#f0f0f0"));
            }

            // Applied last, so it overrides both the selection and the past-day colours.
            if (calendarType) {
                dayHolder.itemView.setBackgroundColor(Color.WHITE);
                dayHolder.dayText.setTextColor(Color.parseColor("#ff333333"));
                dayHolder.holidayText.setTextColor(Color.parseColor("#ff333333"));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CalendarDay.TYPE_DAY) {
            final View view = LayoutInflater.from(this.context).inflate(R.layout.day_item, parent, false);
            final DayViewHolder dayHolder = new DayViewHolder(view);
            dayHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // getLayoutPosition is read at click time, so the reported position
                        // reflects the holder's current place in the layout.
                        itemClickListener.onItemClick(v, dayHolder.getLayoutPosition());
                    }
                }
            });
            return dayHolder;
        } else if (viewType == CalendarDay.TYPE_MONTH) {
            final View view = LayoutInflater.from(this.context).inflate(R.layout.month_item, parent, false);
            final MonthViewHolder monthHolder = new MonthViewHolder(view);
            monthHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(v, monthHolder.getLayoutPosition());
                    }
                }
            });
            return monthHolder;
        } else {
            return null;
        }
    }

    public void setCalendarType(boolean calendarType) {
        this.calendarType = calendarType;
    }

    public void setOnRecyclerviewItemClick(CalendarItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface CalendarItemClickListener {
        void onItemClick(View view, int position);
    }

    public class DayViewHolder extends RecyclerView.ViewHolder {
        public TextView dayText;
        public TextView holidayText;
        private final ColorStateList holidayDefaultColors;

        public DayViewHolder(View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.item);
            holidayText = itemView.findViewById(R.id.holiday);
            // Captured before any binding changes the colour, so onBindViewHolder can restore the
            // layout's own caption colour.
            holidayDefaultColors = holidayText.getTextColors();
        }
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder {
        public TextView monthText;

        public MonthViewHolder(View itemView) {
            super(itemView);
            monthText = itemView.findViewById(R.id.textView);
        }
    }
}
