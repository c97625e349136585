/*
 * List adapter that fills each staff row with the user name and a head photo. The photo is loaded
 * from a URL when one is given, and a bundled default is used otherwise.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.StaffDto;

import java.util.List;

public class StaffListAdapter extends SimpleListAdapter<StaffDto> {
    public StaffListAdapter(Context context, int itemLayoutResId, List<StaffDto> list) {
        super(context, itemLayoutResId, list);
    }

    @Override
    protected void convert(ItemViewHolder vh, StaffDto dto) {
        vh.setText(R.id.adapter_staff_list_name_txt, dto.getUserName());
        // A null or empty URL falls back to the default photo resource, so every row is given some
        // image.
        if (dto.getHeadImg() != null&& !dto.getHeadImg().equals("")) {
            vh.setImageUrl(R.id.adapter_staff_list_photo_imgview, dto.getHeadImg());
        } else {
            vh.setImageResource(R.id.adapter_staff_list_photo_imgview, R.mipmap.ic_user_photo);
        }
    }
}
