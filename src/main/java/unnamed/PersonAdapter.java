/*
 * Binds one traveler row per PersonBean: name, card number passed through TravelUtils.getCardNoJM,
 * a price shown with a yuan sign, and a selected or unselected icon from isChecked. price is fixed
 * at construction, so every row shows the same amount.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class PersonAdapter extends SimpleListAdapter<PersonBean> {
    DisplayOptionsBuilder displayOptions;
    private int price;
    public PersonAdapter(Context context, int layoutId, List<PersonBean> data, int price) {
        super(context, layoutId, data);
        displayOptions = new DisplayOptionsBuilder();
        FadeInBitmapDisplayer displayer = new FadeInBitmapDisplayer(500);
        displayOptions.displayer(displayer); //设置动画
        this.price=price;
    }

    @Override
    protected void convert(ItemViewHolder holder, PersonBean data) {
        holder.setText(R.id.tvName, data.getUserName());
        // Null or empty card numbers become an empty string and never reach getCardNoJM.
        holder.setText(R.id.tvCardNo, data.getCardNo() != null && !data.getCardNo().equals("") ? TravelUtils.getCardNoJM(data.getCardNo()) : "");

        holder.setText(R.id.tvPrice, "￥" + price);
        // Both branches set the icon, so a recycled row never keeps the previous person's
        // selection state.
        if(data.isChecked()){
            holder.setImageResource(R.id.imgIsSelect, R.mipmap.ic_traveler_select);
        }else {
            holder.setImageResource(R.id.imgIsSelect, R.mipmap.ic_traveler_no);
        }
    }
}
