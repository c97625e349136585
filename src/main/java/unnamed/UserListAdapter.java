/*
 * Shows each UserDto as a selectable row with a selection icon, the user's name and an
 * identity-card label. Every row hides the R.id.image view. The constructor builds a
 * DisplayOptionsBuilder with a 500 ms fade-in displayer and keeps it in imageDisplayer.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class UserListAdapter extends SimpleListAdapter<UserDto> {

    DisplayOptionsBuilder imageDisplayer;
    public UserListAdapter(Context context, int layoutId, List<UserDto> datas) {
        super(context, layoutId, datas);

        imageDisplayer = new DisplayOptionsBuilder();
        // FadeInBitmapDisplayer takes its fade duration in milliseconds, here 500.
        imageDisplayer.displayer(new FadeInBitmapDisplayer(500));
    }

    @Override
    protected void convert(ItemViewHolder holder, UserDto userDto) {
        // Both branches set an image, so a recycled row never keeps the previous user's icon.
        if (userDto.isChecked()) {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_select);
        } else {
            holder.setImageResource(R.id.iv_select, R.mipmap.ic_unselect);
        }
        holder.setText(R.id.tv_name, userDto.getUserName());
        holder.setVisible(R.id.image, false);
        // If the card number is null or empty, only this prefix is shown.
        String cardNo = "身份证号: ";
        if (userDto.getCardNo() != null && !userDto.getCardNo().equals("")) {
            // The stored number is passed through getCardNoJM, and its result is appended after
            // the prefix.
            cardNo += TravelUtils.getCardNoJM(userDto.getCardNo());
        }
        holder.setText(R.id.tv_idcard_no, cardNo);
    }
}
