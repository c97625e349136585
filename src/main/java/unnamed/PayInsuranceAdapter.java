/*
 * List adapter that fills each insurance row with the package name and a per-person price. A null
 * item leaves the row's views unchanged.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.apply.bean.InsuranceBean;

import java.util.List;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class PayInsuranceAdapter extends SimpleListAdapter<InsuranceBean> {

    DisplayOptionsBuilder displayOptions;

    public PayInsuranceAdapter(Context context, int itemLayoutResId, List<InsuranceBean> list) {
        super(context, itemLayoutResId, list);
        displayOptions = new DisplayOptionsBuilder();
        displayOptions.displayer(new RoundedBitmapDisplayer(500));
    }

    @Override
    protected void convert(ItemViewHolder vh, InsuranceBean dto) {
        if (dto != null) {
            vh.setText(R.id.insurancePackageNameText, dto.getName());
            // A sale price of 30 is shown as "￥30*1人".
            vh.setText(R.id.priceText, "￥" + dto.getSalePrice() + "*1人");
        }
    }
}
