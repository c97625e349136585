package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.SearchChangeDtoResult;

import java.util.List;

/**
 * Flights offered for changing a ticket: times, airports, airline and flight number, the cabin and
 * the change fee (upgrade fee included) for an adult ticket.
 */
public class FlightSegmentAdapter extends SimpleListAdapter<SearchChangeDtoResult.ChangeFlightSegmentList> {

    public FlightSegmentAdapter(Context context, int layoutResId, List<SearchChangeDtoResult.ChangeFlightSegmentList> list) {
        super(context, layoutResId, list);
    }

    @Override
    protected void convert(ItemViewHolder holder, SearchChangeDtoResult.ChangeFlightSegmentList item) {
        holder.setText(R.id.item_airplane_start_time, item.getStartTime());
        holder.setText(R.id.item_airplane_end_time, item.getEndTime());
        holder.setText(R.id.item_airplane_start_airport, item.getDepartAirport() + (item.getDepartTerminal() != null ? item.getDepartTerminal() : ""));
        holder.setText(R.id.item_airplane_destination_airport, item.getArriveAirport() + (item.getArriveTerminal() != null ? item.getArriveTerminal() : ""));
        holder.setText(R.id.item_airplane_bottom_text, item.getAirlineName() + item.getFlightNo());
        holder.setText(R.id.item_airplane_bottom_model, " |  " + item.getPlaneCName() + "  |  " + item.getFlightTime());
        holder.setVisible(R.id.item_airplane_bottom_isShare, item.getShared());
        holder.setText(R.id.item_airplane_discount, item.getCabin());
        // The change fee shown is the total for an adult ticket.
        holder.setText(R.id.item_airplane_price_text, item.getAllFee());
    }
}
