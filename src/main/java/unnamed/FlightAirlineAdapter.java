/*
 * Binds one flight search result per list row through the `convert` callback of
 * `SimpleListAdapter`. The callback sets the low-price label and the price colours, then the
 * discount text and the stop-over views. It shortens airport names using the city names from the
 * `FlightSearchEntity` given at construction, and splits a "+"-marked arrival time from its
 * extra-day indicator. That one search entity is shared by every row.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.util.List;

public class FlightAirlineAdapter extends SimpleListAdapter<SearchAirlineDto> {
    /**
     * Read on every bind to get the departure and arrival city names, which are removed from the
     * airport names.
     */
    private FlightSearchEntity searchEntity;

    public FlightAirlineAdapter(Context context, int layoutId, List<SearchAirlineDto> listData, FlightSearchEntity searchEntity) {
        super(context, layoutId, listData);
        this.searchEntity = searchEntity;
    }

    @Override
    protected void convert(ItemViewHolder holder, SearchAirlineDto resource) {
        // Each branch sets the label's visibility and both price colours, because holders are
        // reused. A row that is not flagged must undo the colours left by an earlier flagged row.
        if (resource.isLowset) {
            holder.setVisible(R.id.label, true);
            holder.setText(R.id.label, "\u5f53\u65e5\u4f4e\u4ef7");
            holder.setTextColor(R.id.label, context.getResources().getColor(R.color.primary));
            holder.setTextColor(R.id.item_airplane_price, context.getResources().getColor(R.color.orange));
            holder.setTextColor(R.id.item_airplane_price_text, context.getResources().getColor(R.color.orange));
        } else {
            holder.setVisible(R.id.label, false);
            holder.setTextColor(R.id.item_airplane_price, context.getResources().getColor(R.color.text_black));
            holder.setTextColor(R.id.item_airplane_price_text, context.getResources().getColor(R.color.text_black));
        }
        // Joins the `switchLevel` result, the discount value and a suffix literal. With plain
        // string concatenation a null part appears as "null".
        holder.setText(R.id.item_airplane_discount, ListViewUtils.switchLevel(resource.getLevel()) + resource.getDiscount() + "\u6298");
        // 是否有经停
        if (resource.isNonstop()) {
            holder.setVisible(R.id.item_airplane_stop, true);
            holder.setText(R.id.item_airplane_stop_time, resource.getStopTime());
            holder.setVisible(R.id.item_airplane_stop_time, true);
            holder.setVisible(R.id.item_airplane_stop_line, true);
            holder.setText(R.id.item_airplane_stop, resource.getStopCityName());
        } else {
            holder.setVisible(R.id.item_airplane_stop, false);
            holder.setVisible(R.id.item_airplane_stop_line, false);
            holder.setVisible(R.id.item_airplane_stop_time, false);
        }
        holder.setText(R.id.item_airplane_start_time, resource.getDepartTime());
        // An airport name containing the checked literal is shown unchanged, with no terminal. Any
        // other name has every occurrence of the city name and two literals removed by
        // `String.replace`, and the terminal appended. `replace` throws `NullPointerException` if
        // `getDepName` returns null.
        if (resource.getDepartAirport().contains("\u4e49\u4e4c")) {
            holder.setText(R.id.item_airplane_start_airport, resource.getDepartAirport());
        } else {
            holder.setText(R.id.item_airplane_start_airport, resource.getDepartAirport().replace(searchEntity.getDepName(), "").replace("\u56fd\u9645", "").replace("\u673a\u573a", "") + resource.getDepartTerminal());
        }
        if (resource.getArriveAirport().contains("\u4e49\u4e4c")) {
            holder.setText(R.id.item_airplane_destination_airport, resource.getArriveAirport());
        } else {
            holder.setText(R.id.item_airplane_destination_airport, resource.getArriveAirport().replace(searchEntity.getArrName(), "").replace("\u56fd\u9645", "").replace("\u673a\u573a", "") + resource.getArriveTerminal());
        }
        // An arrival time with a "+" such as "08:30+1" shows only its first five characters,
        // "08:30", and turns on the `end_today` view. A time without "+" is shown whole.
        // `substring` needs at least five characters.
        if (resource.getArriveTime().indexOf("+") == -1) {
            holder.setText(R.id.item_airplane_end_time, resource.getArriveTime());
            holder.setVisible(R.id.item_airplane_end_today, false);
        } else {
            holder.setText(R.id.item_airplane_end_time, resource.getArriveTime().substring(0, 5));
            holder.setVisible(R.id.item_airplane_end_today, true);
        }
        // Fills the bottom line with the logo loaded from a URL and the airline name joined to the
        // operating number. The model text is the plane name, type string and flight time
        // separated by bars.
        holder.setImageUrl(R.id.item_airplane_bottom_icon, resource.getAirlinePic());
        holder.setText(R.id.item_airplane_bottom_text, resource.getAirlineName() + resource.getOperatingNo());
        holder.setText(R.id.item_airplane_bottom_model, " |  " + resource.getPlaneCName() + FlightUtils.getPlaneTypeStr(resource.getPlaneType()) + "  |  " + resource.getFlightTime());
        holder.setVisible(R.id.item_airplane_bottom_isShare, resource.isShared());
        // The price text's colour was already set by the low-price branch above.
        holder.setText(R.id.item_airplane_price_text, resource.getPrice());
    }
}
