/*
 * Shows each customer's name and customer number in a list row; the number is turned into text
 * with toString, so a null customer number throws.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.req.CustomerVo;

import java.util.List;

public class CustomerListAdapter extends SimpleListAdapter<CustomerVo> {

    public CustomerListAdapter(Context context, int layoutResId, List<CustomerVo> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(ItemViewHolder holder, CustomerVo item) {
        holder.setText(R.id.name_text, item.getName());
        holder.setText(R.id.customer_code_text, item.getCustomerNo().toString());
    }
}
