/*
 * Binds CityItem rows for a search list, switching each row between a city layout and an airport
 * layout.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.SimpleListAdapter;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.pop.city.model.CityItem;

import java.util.List;

/**
 * 地址Adapter
 *
 */
public class TrainCitySearchAdapter extends SimpleListAdapter<CityItem> {
    public TrainCitySearchAdapter(Context context, int layoutId, List<CityItem> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ItemViewHolder helper, CityItem item) {
        // When isCityorair is true, the airport layout shows and the text is the airport C name
        // and E name joined by one space. Otherwise the city layout shows with the city name.
        if (item.isCityorair()) {
            helper.setVisible(R.id.llcity, false);
            helper.setVisible(R.id.llair, true);
            helper.setText(R.id.startcity, item.getAirportCName() + " " + item.getAirportEName());
        } else {
            helper.setVisible(R.id.llcity, true);
            helper.setVisible(R.id.llair, false);
            helper.setText(R.id.startcity, item.getCityName());
        }

    }
}
