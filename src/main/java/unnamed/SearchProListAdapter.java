/*
 * Binds project search results through SimpleListAdapter's convert callback: the name, a coloured
 * status label, the project period and a "more" entry. The status code picks the label text and
 * colour. The layout's original status colour is kept in the view's tag so that the default case
 * can restore it on recycled rows. Tapping the "more" entry asks the view model to open the
 * project list screen.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.newres.SearchProListDto;
import com.soltevik.dztmc.ui.home.NewHomeViewModel;
import com.soltevik.dztmc.ui.project.ProjectListFragment;

import java.util.List;

/**
 * 搜索项目列表adapter
 */
public class SearchProListAdapter extends SimpleListAdapter<SearchProListDto.ProListRow> {

    /**
     * Used only by the "more" click to start the container activity.
     */
    NewHomeViewModel viewModel;

    public SearchProListAdapter(Context context, final int layoutResId, List<SearchProListDto.ProListRow> datas, NewHomeViewModel viewModel) {
        super(context, layoutResId, datas);

        this.viewModel = viewModel;
    }

    @Override
    protected void convert(ItemViewHolder holder, SearchProListDto.ProListRow entity) {
        //项目名称
        holder.setText(R.id.home_tmc_pj_name, entity.getProName());

        //项目状态
        TextView statusView = holder.getView(R.id.home_tmc_pj_start);
        // The colour is captured on the first bind, before any case recolours the view, and later
        // binds keep that first value. This way the default branch restores the layout's colour
        // rather than an earlier status colour.
        if (statusView.getTag() == null) {
            statusView.setTag(statusView.getTextColors());
        }
        switch (entity.getStatus()) {
            // Any status not listed falls to default. That branch restores the layout's original
            // colour, kept in the view's tag on first bind.
            case 9: // 已完结
                holder.setTextColor(R.id.home_tmc_pj_start, context.getResources().getColor(R.color.text_done_gray));
                holder.setText(R.id.home_tmc_pj_start, "已完结");
                break;
            case 1:
            case 2: // 申请中
                holder.setTextColor(R.id.home_tmc_pj_start, context.getResources().getColor(R.color.color_pending_orange));
                holder.setText(R.id.home_tmc_pj_start, "申请中");
                break;
            case 3:
            case 6: // 进行中
                holder.setTextColor(R.id.home_tmc_pj_start, context.getResources().getColor(R.color.item_ongoing_blue));
                holder.setText(R.id.home_tmc_pj_start, "进行中");
                break;
            case 4: //审批驳回
            case 5: //撤回
                holder.setTextColor(R.id.home_tmc_pj_start, context.getResources().getColor(R.color.status_reject_red));
                // Codes 4 and 5 share the red colour and differ only in their text.
                holder.setText(R.id.home_tmc_pj_start, entity.getStatus() == 5 ? "撤回" : "审批驳回");
                break;
            default:
                statusView.setTextColor((ColorStateList) statusView.getTag());
                holder.setText(R.id.home_tmc_pj_start, "创建");
                break;
        }


        //项目周期
        holder.setText(R.id.home_tmc_pj_time, "项目周期: "
                + DateUtils.formatDate(entity.getProStartDate(), DateUtils.DATE_PATTERN)
                + "—" + DateUtils.formatDate(entity.getProEndDate(), DateUtils.DATE_PATTERN));

        //项目类型
        holder.setVisible(R.id.line_view, false);

        // The "more" entry is shown only on the row at position 2, the third row; every other row
        // hides it.
        if (holder.getPosition() == 2) {
            holder.setVisible(R.id.more_lay, true);
        } else {
            holder.setVisible(R.id.more_lay, false);
        }

        // The listener is attached on every bind, including rows where the entry is hidden.
        holder.getView(R.id.more_lay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.startContainerActivity(ProjectListFragment.class.getCanonicalName());
            }
        });


    }
}
