/*
 * Fills each row of a simple list from a CustomerdataPriceBean; the base adapter calls convert
 * once per item with that row's holder.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.CustomerdataPriceBean;

import java.util.List;

/**
 * The distributor's sales per month under the sales chart: month and amount.
 */
public class MyDisSaleroomAdapter extends SimpleListAdapter<CustomerdataPriceBean> {

    public MyDisSaleroomAdapter(Context context, int layoutId, List<CustomerdataPriceBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ItemViewHolder holder, CustomerdataPriceBean item) {
        holder.setText(R.id.saleroom_date, item.getDate());
        // The sum goes through String.valueOf, so it is shown in its default text form with no
        // formatting.
        holder.setText(R.id.saleroom_sum, String.valueOf(item.getSum()));
    }
}
