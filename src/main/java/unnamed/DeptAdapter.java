/*
 * Binds department rows with a name, a check mark driven by a parallel list of booleans, and an
 * optional shortened full path.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;

import java.util.List;

public class DeptAdapter extends SimpleListAdapter<DeptListBean.DeptBean> {
    private String parentPath;
    /**
     * This list is indexed by row position, so it must hold one entry per data item.
     */
    private List<Boolean> choiceList;

    public DeptAdapter(Context context, int layoutId, List<DeptListBean.DeptBean> datas, String parentPath, List<Boolean> choiceList) {
        super(context, layoutId, datas);
        this.parentPath = parentPath;
        this.choiceList = choiceList;
    }

    @Override
    protected void convert(ItemViewHolder holder, DeptListBean.DeptBean item) {
        holder.setText(R.id.text, item.getName());
        if (choiceList.get(holder.getPosition())) {
            holder.setVisible(R.id.img_choose, true);
        } else {
            holder.setVisible(R.id.img_choose, false);
        }
        if (item.getPnames()!=null&&!"".equals(item.getPnames())){
            holder.setVisible(R.id.tv_tot_path,true);
            // A comma in pnames collapses the middle of the path: parent "HQ", pnames "A,B" and
            // name "Sales" give "HQ>...>Sales", while pnames "A" gives "HQ>Sales".
            if (item.getPnames().contains(",")){
                holder.setText(R.id.tv_tot_path,parentPath+">"+"..."+">"+item.getName());
            }else {
                holder.setText(R.id.tv_tot_path,parentPath+">"+item.getName());
            }
        }else {
            holder.setVisible(R.id.tv_tot_path,false);
        }
    }

    /**
     * Only the list is replaced; rows show the new choices once they are bound again.
     */
    public void setChoiceList(List<Boolean> choiceList) {
        this.choiceList = choiceList;
    }
}
