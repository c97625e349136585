/*
 * Binds each item of the list into a row with its name and its price, shown as "￥", then the
 * price, then a "*1人" suffix.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.OrderInsDto;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class OrderInsAdapter extends SimpleListAdapter<OrderInsDto> {

    DisplayOptionsBuilder displayOptions;

    public OrderInsAdapter(Context context, int layoutId, List<OrderInsDto> items) {
        super(context, layoutId, items);
        displayOptions = new DisplayOptionsBuilder();
        // Options for a 500 ms fade-in display of images.
        displayOptions.displayer(new FadeInBitmapDisplayer(500));

    }
    @Override
    protected void convert(ItemViewHolder holder, OrderInsDto orderInsDto) {
        holder.setText(R.id.tv_ins_name,orderInsDto.getName());
        holder.setText(R.id.tv_money_num,"￥"+orderInsDto.getPrice()+"*1人");
    }

}
