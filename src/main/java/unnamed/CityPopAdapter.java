/*
 * Fills each row of a city search popup: an airport entry shows the airport marker and its Chinese
 * and English names, any other entry shows the city marker and a name joined from province,
 * airport code and city name.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.pop.city.model.CityItem;

import java.util.List;

public class CityPopAdapter extends SimpleListAdapter<CityItem> {
    public CityPopAdapter(Context context, int layoutId, List<CityItem> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ItemViewHolder helper, CityItem item) {
        // Both markers are set in each branch, so a recycled row never keeps the other entry's
        // marker.
        if (item.isCityorair()) {
            helper.setVisible(R.id.earch_result_city, false);
            helper.setVisible(R.id.earch_result_airport, true);
            helper.setText(R.id.earch_result_name, item.getAirportCName() + " " + item.getAirportEName());
        } else {
            helper.setVisible(R.id.earch_result_city, true);
            helper.setVisible(R.id.earch_result_airport, false);
            helper.setText(R.id.earch_result_name, item.getProvinceName() + item.getAirportCode() + item.getCityName());
        }
    }
}
