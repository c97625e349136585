package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.ui.base.bean.PopFlightFilterBean;

import java.util.List;

/**
 * Shows each filter entry's name with a checked or unchecked icon.
 */
public class FlightFilterAdapter extends SimpleListAdapter<PopFlightFilterBean> {
    public int mType;

    public FlightFilterAdapter(Context context, int i, List<PopFlightFilterBean> list, int i2) {
        super(context, i, list);
        // Overwritten by the next line; mType always ends up as i2.
        this.mType = 0;
        this.mType = i2;
    }

    @Override // com.soltevik.base.SimpleListAdapter
    protected void convert(ItemViewHolder itemViewHolder, PopFlightFilterBean popFlightFilterBean) {
        itemViewHolder.setText(2131362906, popFlightFilterBean.getName());
        // The icon is set in both branches, so a reused row never keeps the previous icon.
        if (popFlightFilterBean.getChecked()) {
            itemViewHolder.setImageResource(2131362905, 2131623967);
        } else {
            itemViewHolder.setImageResource(2131362905, 2131623966);
        }
    }

    public int getType() {
        return this.mType;
    }
}
