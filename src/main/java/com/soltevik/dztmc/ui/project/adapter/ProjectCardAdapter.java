/*
 * Binds project search rows into list cards through SimpleListAdapter's convert hook: name,
 * budget, address, a status label chosen from the row's status code, and the project period. The
 * re-apply button is shown only for in-progress projects the user may act on. Its click goes to
 * the ApplyClickListener set through setButtonListten, and with no listener set the click does
 * nothing.
 */
package com.soltevik.dztmc.ui.project.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.newres.SearchProListDto;
import com.soltevik.dztmc.ui.project.ProjectListViewModel;

import java.util.List;

import unnamed.DateUtils;

public class ProjectCardAdapter extends SimpleListAdapter<SearchProListDto.ProListRow> {
    /**
     * Receiver for re-apply clicks; stays null until setButtonListten is called.
     */
    ApplyClickListener listener;

    public ProjectCardAdapter(Context context, int layoutId, List<SearchProListDto.ProListRow> datas, ProjectListViewModel viewModel) {
        super(context, layoutId, datas);
    }

    public interface ApplyClickListener {
        public void goApply(SearchProListDto.ProListRow row);
    }

    @Override
    protected void convert(final ItemViewHolder holder, final SearchProListDto.ProListRow row) {
        holder.setText(R.id.tv_project_name, row.getProName());
        holder.setText(R.id.project_budget, "￥" + row.getProBudget());
        holder.setText(R.id.tv_project_address, "项目地点: " + row.getProAddressName());
        // Only cases 4 and 9 set their own text colour; the others use the colour the view had
        // when first bound.
        TextView statusView = holder.getView(R.id.tv_project_status);
        // The view's starting colours are stored in a tag keyed by the status view id on its first
        // bind, then restored on every bind. This means a reused view that was coloured red or
        // green by case 4 or 9 is reset before the switch runs.
        if (statusView.getTag(R.id.tv_project_status) == null) {
            statusView.setTag(R.id.tv_project_status, statusView.getTextColors());
        }
        statusView.setTextColor((ColorStateList) statusView.getTag(R.id.tv_project_status));

        // Codes 1 to 6 and 9 each get their own label; any other code, including 0, falls to the
        // default label 创建.
        switch (row.getStatus()) {
            case 1:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setText(R.id.tv_project_status, "申请中");
                break;
            case 2:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setText(R.id.tv_project_status, "审核中");
                break;
            // The button is first shown, then narrowed down. If buyOthers is 1 it stays visible
            // only when chargeUser is 1; otherwise only when joinUser is 1. For example, buyOthers
            // 0 with joinUser 1 shows it, and buyOthers 1 with chargeUser 0 hides it.
            case 3:
                holder.setVisible(R.id.tv_apply_again, true);
                if (row.getBuyOthers() == 1) {
                    if (row.getChargeUser() == 1) {
                        holder.setVisible(R.id.tv_apply_again, true);
                    } else {
                        holder.setVisible(R.id.tv_apply_again, false);
                    }
                } else {
                    if (row.getJoinUser() == 1) {
                        holder.setVisible(R.id.tv_apply_again, true);
                    } else {
                        holder.setVisible(R.id.tv_apply_again, false);
                    }
                }
                holder.setText(R.id.tv_project_status, "进行中");
                break;
            case 6:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setText(R.id.tv_project_status, "变更");
                break;
            case 5:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setText(R.id.tv_project_status, "撤回");
                break;
            case 4:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setTextColor(R.id.tv_project_status, mContext.getResources().getColor(R.color.color_FE5256));
                holder.setText(R.id.tv_project_status, "审批驳回");
                break;
            case 9:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setTextColor(R.id.tv_project_status, mContext.getResources().getColor(R.color.color_3CB371));
                holder.setText(R.id.tv_project_status, "已完结");
                break;
            default:
                holder.setVisible(R.id.tv_apply_again, false);
                holder.setText(R.id.tv_project_status, "创建");
                break;
        }
        // Both ends are formatted with monthDayCnPattern and joined by an em dash.
        holder.setText(R.id.tv_begin, "项目周期: "
                + DateUtils.formatDate(row.getProStartDate(), DateUtils.monthDayCnPattern)
                + "\u2014"
                + DateUtils.formatDate(row.getProEndDate(), DateUtils.monthDayCnPattern));
        // A new listener is set on every bind, so a reused view always applies for the row it
        // currently shows.
        holder.setOnClickListener(R.id.tv_apply_again, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //申请项目
                if (null != listener) {
                    listener.goApply(row);
                }
            }
        });
    }

    public void setButtonListten(ApplyClickListener listener) {
        this.listener = listener;
    }
}
