/*
 * Renders one row per UserDto, with an avatar image and the user name, as the per-item convert
 * step of SimpleListAdapter.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.UserDto;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class ProjectUserAdapter extends SimpleListAdapter<UserDto> {
    /**
     * Display options are built once per adapter; the displayer fades a loaded bitmap in over 500
     * ms.
     */
    DisplayOptionsBuilder imageOptions;

    public ProjectUserAdapter(Context context, int resLayout, List<UserDto> dataSet) {
        super(context, resLayout, dataSet);
        imageOptions = new DisplayOptionsBuilder();
        imageOptions.displayer(new FadeInBitmapDisplayer(500));

    }

    @Override
    protected void convert(ItemViewHolder helper, UserDto item) {
        // A null or empty head-image URL falls back to the bundled default avatar instead of
        // loading a URL.
        if (item.getHeadImg() != null && !item.getHeadImg().equals(""))
            helper.setImageUrl(R.id.userImg, item.getHeadImg());
        else
            helper.setImageResource(R.id.userImg, R.mipmap.ava);

        // The name is written on every row whichever image branch ran.
        helper.setText(R.id.username_tv, item.getUserName());
    }
}
