/*
 * Shows each PopFlightFilterBean row as its name plus one of two images picked by the bean's
 * checked flag. The adapter also stores an integer type given at construction, which callers read
 * back through getType.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.PopFlightFilterBean;

import java.util.List;

public class FlightFilterAdapter extends SimpleListAdapter<PopFlightFilterBean> {
    public int mType;

    public FlightFilterAdapter(Context context, int layoutResId, List<PopFlightFilterBean> list, int type) {
        super(context, layoutResId, list);
        this.mType = type;
    }

    @Override
    protected void convert(ItemViewHolder itemViewHolder, PopFlightFilterBean popFlightFilterBean) {
        itemViewHolder.setText(R.id.item_flight_filter_name, popFlightFilterBean.getName());
        // Both branches set the image, so every bind replaces whatever image the view showed
        // before.
        if (popFlightFilterBean.getChecked()) {
            itemViewHolder.setImageResource(R.id.item_flight_filter_iv, R.mipmap.checked_incon);
        } else {
            itemViewHolder.setImageResource(R.id.item_flight_filter_iv, R.mipmap.checke_icon);
        }
    }

    public int getType() {
        return this.mType;
    }
}
