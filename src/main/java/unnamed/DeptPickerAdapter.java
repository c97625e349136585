/*
 * Fills each department row with the department's name and, when the department has parent names,
 * with a path line that starts with a fixed prefix.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;

import java.util.List;

public class DeptPickerAdapter extends SimpleListAdapter<DeptListBean.DeptBean> {

    /**
     * Text placed before the department name in the path line. It is set once, in the constructor.
     */
    private String pathPrefix;

    public DeptPickerAdapter(Context context, @LayoutRes int layoutResId, List<DeptListBean.DeptBean> datas, String pathPrefix) {
        super(context, layoutResId, datas);
        this.pathPrefix = pathPrefix;
    }

    @Override
    protected void convert(ItemViewHolder holder, final DeptListBean.DeptBean item) {
        holder.setText(R.id.deptName, item.getName());
        // Null or empty pnames hides the path line. A comma means more than one parent, shown as
        // an ellipsis. With prefix "Co" and name "Sales", pnames "A,B" gives "Co>...>Sales" and
        // pnames "A" gives "Co>Sales".
        if (item.getPnames() != null && !"".equals(item.getPnames())) {
            holder.setVisible(R.id.deptPath, true);

            if (item.getPnames().contains(",")) {
                holder.setText(R.id.deptPath, pathPrefix + ">...>" + item.getName());
            } else {
                holder.setText(R.id.deptPath, pathPrefix + ">" + item.getName());
            }
        } else {
            // Hidden on purpose, because a recycled row may still be showing an earlier path.
            holder.setVisible(R.id.deptPath, false);
        }
    }
}
