/*
 * Fills each row of a selectable list through SimpleListAdapter's convert hook, showing the
 * entry's name and its checked state.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.AddRankSitsDTO;

import java.util.List;

public class RankSitsAdapter extends SimpleListAdapter<AddRankSitsDTO> {

    public RankSitsAdapter(Context context, int layout, List<AddRankSitsDTO> list) {
        super(context, layout, list);
    }

    @Override
    protected void convert(ItemViewHolder helper, AddRankSitsDTO data) {
        helper.setText(R.id.name, data.getName());
        // The checked state comes only from the data, so a toggle must update the entry and
        // refresh the row to stay shown.
        helper.setChecked(R.id.choice_image, data.isCheck());
    }
}
