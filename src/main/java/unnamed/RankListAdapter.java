/*
 * Fills each rank list row with the row's name, and shows the tick image only for rows whose
 * checked flag is set.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.RankListDto;

import java.util.List;

public class RankListAdapter extends SimpleListAdapter<RankListDto.Rows> {
    public RankListAdapter(Context context, int resourceId, List<RankListDto.Rows> objects) {
        super(context, resourceId, objects);
    }

    @Override
    protected void convert(ItemViewHolder holder, RankListDto.Rows item) {
        // Appending "" turns a null name into the text "null".
        holder.setText(R.id.tv_item_list_season_name, item.getName() + "");
        //如果为true 显示对勾
        if (item.isIschecked()) {
            holder.setVisible(R.id.image, true);
        } else {
            holder.setVisible(R.id.image, false);
        }
    }
}
