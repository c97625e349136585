/*
 * List adapter that binds each DistributorChildsBean.RowsDTO row by showing its name in brackets
 * in the title2_tv view.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.DistributorChildsBean;

import java.util.List;

public class DistributorChildsAdapter extends SimpleListAdapter<DistributorChildsBean.RowsDTO> {
    public DistributorChildsAdapter(Context context, int resLayout, List<DistributorChildsBean.RowsDTO> dataSet) {
        super(context, resLayout, dataSet);
    }

    @Override
    protected void convert(ItemViewHolder helper, DistributorChildsBean.RowsDTO item) {
        // A name "ABC" shows as [ABC]; a null name shows as [null] through string concatenation.
        helper.setText(R.id.title2_tv, "[" + item.getName() + "]");
    }
}
