package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.ui.base.pop.city.model.CityItem;

import java.util.List;

public class CityPopAdapter extends SimpleListAdapter<CityItem> {
    public CityPopAdapter(Context context, int layoutId, List<CityItem> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ItemViewHolder helper, CityItem item) {
        // The flag decides which of the two views shows. Airport rows join the two airport names
        // with a space.
        if (item.isCityorair()) {
            helper.setVisible(2131362490, false);
            helper.setVisible(2131362489, true);
            helper.setText(2131362491, item.getAirportCName() + " " + item.getAirportEName());
        } else {
            helper.setVisible(2131362490, true);
            helper.setVisible(2131362489, false);
            // No separators here: "A", "B" and "C" give "ABC".
            helper.setText(2131362491, item.getProvinceName() + item.getAirportCode() + item.getCityName());
        }
    }
}
