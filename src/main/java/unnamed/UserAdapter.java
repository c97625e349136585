/*
 * Binds traveller rows from UserDto items. Each row shows a checked or unchecked icon from the
 * item's flag, the user name, and the card number run through TravelUtils.getCardNoJM after a
 * fixed label.
 */
package unnamed;

import android.content.Context;

import com.soltevik.dztmc.R;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * 选择旅客
 *
 */
public class UserAdapter extends SimpleListAdapter<UserDto> {

    @Override
    protected void convert(ItemViewHolder helper, UserDto item) {
        if (item.isChecked()) {
            helper.setImageResource(R.id.right_iv, R.mipmap.checked_incon);
        }else {
             helper.setImageResource(R.id.right_iv, R.mipmap.checke_icon);
        }

        helper.setText(R.id.name_tv, item.getUserName());
        helper.setVisible(R.id.image,false);
        // Null or empty card numbers skip TravelUtils entirely, leaving the label followed by
        // nothing.
        String cardNo = item.getCardNo() != null && !item.getCardNo().equals("") ? TravelUtils.getCardNoJM(item.getCardNo()) : "";
        helper.setText(R.id.card_tv,"身份证号: "+cardNo);
    }

    public UserAdapter(Context context, int layoutId, List<UserDto> data) {
        super(context, layoutId, data);
        // Sets up a 500 millisecond fade-in for images displayed with these options.
        displayOptions = new DisplayOptionsBuilder();
        displayOptions.displayer(new FadeInBitmapDisplayer(500));

    }

    DisplayOptionsBuilder displayOptions;
}
