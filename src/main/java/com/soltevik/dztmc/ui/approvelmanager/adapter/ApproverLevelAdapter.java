/*
 * Binds one approval level per row. Each list item is the group of approvers at one level, and its
 * first entry supplies both the level number and the name shown. The row gets a level title and
 * then either a prompt to choose an approver or a name summary, and each case uses its own text
 * color.
 */
package com.soltevik.dztmc.ui.approvelmanager.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.NewAuditUserDto;

import java.util.List;

public class ApproverLevelAdapter extends SimpleListAdapter<List<NewAuditUserDto.ResultDTO.AuditUserVosDTO>> {
    public ApproverLevelAdapter(Context context, @LayoutRes int itemResId, List<List<NewAuditUserDto.ResultDTO.AuditUserVosDTO>> mList) {
        super(context, itemResId, mList);
    }

    /**
     * A null or empty group leaves the row's views untouched. Levels 1 to 6 get their own label,
     * and any other level number keeps the first-level label set as the default.
     */
    @Override
    protected void convert(ItemViewHolder holder, List<NewAuditUserDto.ResultDTO.AuditUserVosDTO> item) {
        if (item != null && item.size() > 0) {
            String levelString = "一级审批人";
            switch (item.get(0).getLevel()) {
                case 1:
                    break;
                case 2:
                    levelString = "二级审批人";
                    break;
                case 3:
                    levelString = "三级审批人";
                    break;
                case 4:
                    levelString = "四级审批人";
                    break;
                case 5:
                    levelString = "五级审批人";
                    break;
                case 6:
                    levelString = "六级审批人";
                    break;
            }
            holder.setText(R.id.tv_replace_level_title, levelString);
            // A name that is null or only whitespace counts as unset. The row then shows a prompt
            // built from the level label, in the blue color resource, instead of a name.
            if (item.get(0).getAuditUserName() == null || item.get(0).getAuditUserName().trim().equals("")) {
                holder.setText(R.id.approver_name_ed, "请选择" + levelString);
                holder.setTextColorRes(R.id.approver_name_ed, R.color.common_blue_6);
            } else {
                // With several approvers the row shows the first name followed by the total count,
                // e.g. three entries under name A give "A等3人". A single approver shows just the
                // name.
                if (item.size() > 1) {
                    holder.setText(R.id.approver_name_ed, item.get(0).getAuditUserName() + "等" + item.size() + "人");
                    holder.setTextColorRes(R.id.approver_name_ed, R.color.c_101010);
                } else {
                    holder.setText(R.id.approver_name_ed, item.get(0).getAuditUserName());
                    holder.setTextColorRes(R.id.approver_name_ed, R.color.c_101010);
                }
            }
        }
    }
}
