/*
 * Fills each trip row with the flight's date and weekday, airline and flight number, departure and
 * arrival city with terminal and time, and an order status label. convert parses the start date
 * into a Calendar and rebuilds the departure time as hours and minutes. It takes the arrival time
 * as the part after a space and maps the order state code to a coloured label. getWeekName
 * supplies the weekday name.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.LayoutRes;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TravelTripDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 差旅行程信息页面adapter
 */
public class TravelTripAdapter extends SimpleListAdapter<TravelTripDto.RowsDTO> {

    public TravelTripAdapter(Context context, @LayoutRes int layoutResId, List<TravelTripDto.RowsDTO> datas) {
        super(context, layoutResId, datas);
    }

    @Override
    protected void convert(ItemViewHolder holder, TravelTripDto.RowsDTO trip) {

        // Starts at the current time, so if dateStart fails to parse, the row shows today's month,
        // day and weekday.
        Calendar cal = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(trip.getDateStart());
            cal.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // MONTH is zero-based, so 1 is added. Both operands are ints, so they are summed before
        // the string is joined, which means MONTH 0 prints as 1.
        holder.setText(R.id.date, cal.get(Calendar.MONTH) + 1 + "月" + cal.get(Calendar.DAY_OF_MONTH) + "日（" + getWeekName(cal.get(Calendar.DAY_OF_WEEK)) + "）" + trip.getAirlineCName() + trip.getFlightNo());
        String[] sourceTime = trip.getDepTime().split(":");
        // Takes the last two characters before the first colon as hours and the piece after that
        // colon as minutes. A depTime whose text runs "... 08:30:00" becomes 08:30. The value
        // needs at least one colon and at least two characters before it.
        String targetTime = sourceTime[0].substring(sourceTime[0].length() - 2, sourceTime[0].length()) + ":" + sourceTime[1];
        holder.setText(R.id.depCity, trip.getDep() + trip.getDeptTerminal());
        holder.setText(R.id.depTime, targetTime);
        holder.setText(R.id.arrCity, trip.getArr() + trip.getArrTerminal());

        String[] arrTimeSource = trip.getArrTime().split(" ");
        // Expects a date and a time separated by one space, and shows the second piece unchanged.
        holder.setText(R.id.arrTime, arrTimeSource[1]);

        // States 4 and 5 share one colour, and 8 and 9 share another. Any other code falls to the
        // default label, which uses the second colour.
        switch (trip.getOrderState()) {
            case "4"://出票中
                holder.setTextColor(R.id.status, Color.parseColor("#3DBB4F"));
                holder.setText(R.id.status, "出票中");
                break;
            case "5"://已出票
                holder.setTextColor(R.id.status, Color.parseColor("#3DBB4F"));
                holder.setText(R.id.status, "已出票");
                break;
            case "8"://退票中
                holder.setTextColor(R.id.status, Color.parseColor("#FF3535"));
                holder.setText(R.id.status, "退票中");
                break;
            case "9"://已退票
                holder.setTextColor(R.id.status, Color.parseColor("#FF3535"));
                holder.setText(R.id.status, "已退票");
                break;
            default://待出票
                holder.setTextColor(R.id.status, Color.parseColor("#FF3535"));
                holder.setText(R.id.status, "待出票");
                break;
        }
    }

    /**
     * Maps a Calendar DAY_OF_WEEK constant to its Chinese weekday name. Any value outside SUNDAY
     * to SATURDAY returns an empty string.
     */
    private String getWeekName(int indexWeek) {
        String weekNamePrefix = "";
        switch (indexWeek) {
            case Calendar.SUNDAY:
                weekNamePrefix = "星期日";
                break;
            case Calendar.MONDAY:
                weekNamePrefix = "星期一";
                break;
            case Calendar.TUESDAY:
                weekNamePrefix = "星期二";
                break;
            case Calendar.WEDNESDAY:
                weekNamePrefix = "星期三";
                break;
            case Calendar.THURSDAY:
                weekNamePrefix = "星期四";
                break;
            case Calendar.FRIDAY:
                weekNamePrefix = "星期五";
                break;
            case Calendar.SATURDAY:
                weekNamePrefix = "星期六";
                break;
        }
        return weekNamePrefix;
    }
}
