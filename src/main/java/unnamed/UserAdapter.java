package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.R;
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
            // The checked state picks one of two images for the same view.
            helper.setImageResource(2131363663, 2131623967);
        }else {
             helper.setImageResource(2131363663, 2131623966);
        }

        helper.setText(2131363202, item.getUserName());
        helper.setVisible(R.id.image,false);
        // A null or empty card number shows the label with nothing after it; any other number is
        // passed through getCardNoJM first.
        String cardNo = item.getCardNo() != null && !item.getCardNo().equals("") ? TravelUtils.getCardNoJM(item.getCardNo()) : "";
        helper.setText(2131362183,"身份证号: "+cardNo);
    }

    public UserAdapter(Context context, int layoutId, List<UserDto> data) {
        super(context, layoutId, data);
        // Created once per adapter with a fade-in displayer.
        imageLoader = new ImageLoader();
        imageLoader.displayer(new FadeInBitmapDisplayer(500));

    }

    ImageLoader imageLoader;
}
