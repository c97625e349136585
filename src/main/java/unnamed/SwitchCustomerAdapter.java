/*
 * List adapter for choosing a customer: each row shows the customer's name and shows the selection
 * image only when the item is checked.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.CustomerListDto;

import java.util.List;

public class SwitchCustomerAdapter extends SimpleListAdapter<CustomerListDto> {

    public SwitchCustomerAdapter(Context context, int itemLayoutResId, List<CustomerListDto> data) {
        super(context, itemLayoutResId, data);
    }

    @Override
    protected void convert(ItemViewHolder holder, CustomerListDto item) {
        holder.setText(R.id.name_text, item.getName());
        // Visibility follows isChecked on every convert, so a reused row never keeps an old row's
        // mark.
        holder.setVisible(R.id.selected_image, item.isChecked());
    }
}
