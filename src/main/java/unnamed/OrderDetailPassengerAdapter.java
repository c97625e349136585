/*
 * Binds the passengers of an order into rows: an age-type label, the name, the card number, a
 * check icon and a refund or change state. The check icon is visible only when the five-argument
 * constructor gets isAllpart true. It is hidden again for a row when TravelUtils.cheackRefundBy
 * returns true for that passenger's records, the current check type and the order. setCheackType
 * switches the check type that those TravelUtils calls receive.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class OrderDetailPassengerAdapter extends SimpleListAdapter<OrderDetailDto.BookPassengers> {
    DisplayOptionsBuilder imageOptions = new DisplayOptionsBuilder();
    boolean showCheckbox = false;
    private OrderDetailDto order;
    /**
     * Stays -1 until setCheackType is called.
     */
    int checkType = -1;

    public OrderDetailPassengerAdapter(Context context, int layoutResId, List<OrderDetailDto.BookPassengers> tList) {
        super(context, layoutResId, tList);
        imageOptions.displayer(new FadeInBitmapDisplayer(500));
    }

    public OrderDetailPassengerAdapter(Context context, int layoutResId, List<OrderDetailDto.BookPassengers> tList, boolean isAllpart, OrderDetailDto model) {
        super(context, layoutResId, tList);
        imageOptions.displayer(new FadeInBitmapDisplayer(500));
        showCheckbox = isAllpart;
        order = model;
    }

    @Override
    protected void convert(ItemViewHolder holder, OrderDetailDto.BookPassengers item) {

        // Only ADT, CHD and INF set the label; a null or any other code leaves adt_type as it was.
        if (item.getAgeType() != null) {
            switch (item.getAgeType()) {
                case "ADT":
                    holder.setText(R.id.adt_type, "成人");
                    break;
                case "CHD":
                    holder.setText(R.id.adt_type, "儿童");
                    break;
                case "INF":
                    holder.setText(R.id.adt_type, "婴儿");
                    break;
            }
        }
        if (showCheckbox) {
            holder.setVisible(R.id.check_result, true);
        } else {
            holder.setVisible(R.id.check_result, false);
        }
        if (item.isChecked()) {
            holder.setImageResource(R.id.check_result, R.mipmap.check_sel);
        } else {
            holder.setImageResource(R.id.check_result, R.mipmap.check_nor);
        }
        holder.setText(R.id.tv_name, item.getName());
        // A null or empty card number is shown as an empty string instead of going through
        // TravelUtils.getCardNoJM.
        holder.setText(R.id.tv_card, item.getCardNo() != null && !item.getCardNo().equals("") ? TravelUtils.getCardNoJM(item.getCardNo()) : "");
        // order is set only by the five-argument constructor, so rows from the three-argument
        // constructor never touch tv_state.
        if (order != null) {
            if (TravelUtils.cheackRefundBy(item.getChangedRefundedByVs(), getCheackType(), order)) {
                holder.setVisible(R.id.check_result, false);
            }
            // An exception from getReChangeStr is swallowed, and tv_state keeps its previous text.
            try {
                holder.setText(R.id.tv_state, TravelUtils.getReChangeStr(item.getChangedRefundedByVs(), getCheackType(), order));
            } catch (Exception e) {

            }
        }

    }


    public int getCheackType() {
        return checkType;
    }

    /**
     * Changing the check type clears every passenger's checked flag; this method itself does not
     * refresh the list.
     */
    public void setCheackType(int cheackType) {
        this.checkType = cheackType;
        for (OrderDetailDto.BookPassengers data : getData()) {
            data.setChecked(false);
        }
    }

}
