/*
 * List adapter for staff entries, built on SimpleListAdapter with a row layout chosen by the
 * caller through layoutId. convert fills one row's holder from a StaffDto: the head image from its
 * URL, then the nickname and the phone, each into its view id in that layout.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.StaffDto;

import java.util.List;

public class StaffAdapter extends SimpleListAdapter<StaffDto> {

    public StaffAdapter(Context context, int layoutId, List<StaffDto> list) {
        super(context, layoutId, list);
    }

    @Override
    protected void convert(ItemViewHolder itemViewHolder, StaffDto staffDto) {
        itemViewHolder.setImageUrl(R.id.head_img,staffDto.getHeadImg());
        itemViewHolder.setText(R.id.name_text,staffDto.getNickName());
        itemViewHolder.setText(R.id.phone_text,staffDto.getPhone());
    }
}
