/*
 * Fills each expense-application row from a RowsDTO with the travel name, the prefixed price, the
 * creation time and a status label in a status-specific color, and keeps the audit_text view
 * hidden. The row data and layout id go straight to SimpleListAdapter, and convert writes one item
 * into one ItemViewHolder.
 */
package unnamed;

import android.content.Context;

import com.soltevik.dztmc.R;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.res.MyExpenseAccountApplyDto;

import java.util.List;

public class ExpenseApplyAdapter extends SimpleListAdapter<MyExpenseAccountApplyDto.ResultDataDTO.ApplicationListPageVODTO.RowsDTO> {

    public ExpenseApplyAdapter(Context context, int layoutId, List<MyExpenseAccountApplyDto.ResultDataDTO.ApplicationListPageVODTO.RowsDTO> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ItemViewHolder holder, MyExpenseAccountApplyDto.ResultDataDTO.ApplicationListPageVODTO.RowsDTO item) {
        holder.setText(R.id.title, item.getTravelName());
        // The price is appended by string concatenation, so a price of 12.5 shows as 金额：￥12.5.
        holder.setText(R.id.money, "金额：￥" + item.getPrice());
        holder.setText(R.id.time, item.getCreateTime());
        // This is hidden on every bind, so no row in this list shows the audit text, even in a
        // recycled view where it was visible.
        holder.setVisible(R.id.audit_text, false);
        // Statuses 1 and 2 share the same label. Any value without a case shows an empty status
        // text, so a recycled row does not keep the previous item's label.
        switch (item.getStatus()) {
            case 1:
            case 2:
                holder.setText(R.id.state, "待审批");
                // Status 5 reuses this pending orange, and 6, 7 and 9 all use the grey c_666666.
                // Status 8 has no case and falls to the default.
                holder.setTextColor(R.id.state, context.getResources().getColor(R.color.color_pending_orange));
                break;
            case 3:
                holder.setText(R.id.state, "已同意");
                holder.setTextColor(R.id.state, context.getResources().getColor(R.color.status_agree_green));
                break;
            case 4:
                holder.setText(R.id.state, "已拒绝");
                holder.setTextColor(R.id.state, context.getResources().getColor(R.color.mark_blue));
                break;
            case 5:
                holder.setText(R.id.state, "已撤回");
                holder.setTextColor(R.id.state, context.getResources().getColor(R.color.color_pending_orange));
                break;
            case 6:
                holder.setText(R.id.state, "已取消");
                holder.setTextColor(R.id.state, context.getResources().getColor(R.color.c_666666));
                break;
            case 7:
                holder.setText(R.id.state, "已失效");
                holder.setTextColor(R.id.state, context.getResources().getColor(R.color.c_666666));
                break;
            case 9:
                holder.setText(R.id.state, "已完结");
                holder.setTextColor(R.id.state, context.getResources().getColor(R.color.c_666666));
                break;
            // The default leaves the text color as it was, which does not show because the text is
            // emptied.
            default:
                holder.setText(R.id.state, "");
                break;
        }
    }

    public void setButListener(ApplyClickListener listener) {

    }

    public interface ApplyClickListener {
        void delete(Long id);
    }
}
