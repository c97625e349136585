/*
 * Binds one flight search result per row: departure and arrival times and cities, airline name,
 * price, and the nonstop and shared markers, with a tip image and highlighted background for
 * checked items.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;

import java.util.List;

public class FlightSearchAdapter extends SimpleListAdapter<SearchAirlineRTDto> {

    public FlightSearchAdapter(Context context, int layoutId, List<SearchAirlineRTDto> list, FlightSearchEntity fatherEntity) {
        super(context, layoutId, list);

    }


    @Override
    protected void convert(ItemViewHolder helper, SearchAirlineRTDto item) {
        helper.setVisible(R.id.flight_list_fly_stop, item.getNonstop());
        helper.setText(R.id.flight_list_dep_time, item.getDepartTime());
        helper.setText(R.id.flight_list_dep_city, item.getDepartCity());
        helper.setText(R.id.flight_list_arr_city, item.getArriveCity());
        // An arrival time containing "+" is cut to its first five characters and the time_addone
        // marker is shown, e.g. "08:30+1" shows "08:30"; such a string needs at least five
        // characters, or substring throws.
        if (item.getArriveTime().indexOf("+") == -1) {
            helper.setText(R.id.flight_list_arr_time, item.getArriveTime());
            helper.setVisible(R.id.time_addone, false);
        } else {
            helper.setText(R.id.flight_list_arr_time, item.getArriveTime().substring(0, 5));
            helper.setVisible(R.id.time_addone, true);
        }
        helper.setText(R.id.flight_list_airline_name, item.getAirlineName());
        helper.setVisible(R.id.flight_list_airline_shared, item.getShared());
        helper.setText(R.id.flight_list_price, item.getPrice());
        // Both branches set the background, so a recycled row never keeps the checked style of an
        // earlier item.
        if (item.isChecked()) {
            helper.setVisible(R.id.tip, true);
            helper.setImageResource(R.id.tip, R.mipmap.flight_rt_gotop_image);
            helper.setBackgroundRes(R.id.flight_rt_item_bg, R.drawable.shape_r_list_checked);
        } else {
            helper.setVisible(R.id.tip, false);
            helper.setBackgroundRes(R.id.flight_rt_item_bg, R.drawable.shape_list_normal);
        }
    }

}
