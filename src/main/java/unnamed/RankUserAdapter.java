/*
 * Binds user rows with name, occupation, an optional head image, a marker for white user ids other
 * than "0", and a checkbox for delete mode. Checkbox visibility and checked state come from two
 * adapter-wide flags, and each setter rebinds all rows. A box click reports the row position and
 * the box's new checked state to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.soltevik.dztmc.R;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.res.RankUseListDto;

import java.util.List;

/**
 * RankUseListDto.Rows 列表适配器
 */
public class RankUserAdapter extends SimpleListAdapter<RankUseListDto.Rows> {

    private boolean showDelete = false;
    private boolean allChoice = false;

    private OnItemChoiceListener itemChoiceListener;

    public interface OnItemChoiceListener {
        void onItemChoice(int position, boolean isSelect);
    }

    public RankUserAdapter(Context context, int layoutResId, List<RankUseListDto.Rows> items) {
        super(context, layoutResId, items);
    }

    @Override
    protected void convert(ItemViewHolder holder, RankUseListDto.Rows item) {
        holder.setVisible(R.id.checkbox, showDelete);
        if(item.getHeadImg()!=null){
            holder.setImageUrl(R.id.iv_head, item.getHeadImg());
        }
        holder.setText(R.id.tv_name, item.getUserName());
        holder.setText(R.id.tv_type_name, item.getOccupation());

        // whiteUserId must be non-null because equals is called on it; the marker shows for any
        // value other than "0".
        if(item.getWhiteUserId().equals("0")){
            holder.setVisible(R.id.white_iv, false);
        }else {
            holder.setVisible(R.id.white_iv, true);
        }

        CheckBox checkBox = holder.getView(R.id.checkbox);
        // Every bind resets the box to allChoice, so a single tick is not stored here and is lost
        // when the row rebinds; only the listener sees individual ticks.
        checkBox.setChecked(allChoice);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemChoiceListener != null) {
                    // The position is read at click time, not at bind time.
                    itemChoiceListener.onItemChoice(holder.getPosition(), checkBox.isChecked());
                }
            }
        });
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        notifyDataSetChanged();
    }

    public void setAllChoice(boolean allChoice) {
        this.allChoice = allChoice;
        notifyDataSetChanged();
    }

    public void setOnItemChoice(OnItemChoiceListener listener) {
        itemChoiceListener = listener;
    }

}
