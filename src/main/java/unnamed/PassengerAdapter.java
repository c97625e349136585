/*
 * Fills each read-only row from a UserDto: the user name, shown blank when null, and the card
 * number masked by TravelUtils.getCardNoJM.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;

/**
 * The travellers of a train trip under approval: name and masked ID number, read only.
 */
public class PassengerAdapter extends SimpleListAdapter<UserDto> {

    public PassengerAdapter(Context context, int layoutId, List<UserDto> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ItemViewHolder holder, UserDto item) {
        holder.setText(R.id.tv_name, item.getUserName() != null ? item.getUserName() : "");
        // Null and empty card numbers both show blank, so only non-empty numbers reach
        // getCardNoJM.
        holder.setText(R.id.tv_card_no, item.getCardNo() != null && !item.getCardNo().equals("") ? TravelUtils.getCardNoJM(item.getCardNo()) : "");
    }
}
