/*
 * Fills each row of an expense-report audit list through SimpleListAdapter's convert hook. Each
 * row shows the travel name, a prefixed amount, the creation time and a status label whose text
 * and colour depend on the status code. The extra audit text is shown only for the pending
 * statuses.
 */
package unnamed;

import android.content.Context;

import com.soltevik.dztmc.R;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.res.MyExpenseAccountAuditDto;

import java.util.List;

public class ExpenseAuditAdapter extends SimpleListAdapter<MyExpenseAccountAuditDto.ResultDataDTO.AuditListPageVODTO.RowsDTO> {

    public ExpenseAuditAdapter(Context context, int layout, List<MyExpenseAccountAuditDto.ResultDataDTO.AuditListPageVODTO.RowsDTO> list) {
        super(context, layout, list);
    }

    public void setButListener(OnButClickListener listener) {
    }

    @Override
    protected void convert(ItemViewHolder helper, MyExpenseAccountAuditDto.ResultDataDTO.AuditListPageVODTO.RowsDTO data) {
        // Rows are reused, so convert sets every field on each call rather than only those that
        // differ.
        helper.setText(R.id.title, data.getTravelName());
        // The price is appended after a fixed amount prefix; a price of 100 shows as the prefix
        // followed by 100.
        helper.setText(R.id.money, "金额：￥" + data.getPrice());
        helper.setText(R.id.time, data.getCreateTime());
        // Hidden first so that a recycled row never keeps it; only statuses 1 and 2 turn it back
        // on.
        helper.setVisible(R.id.audit_text, false);

        // Statuses not listed here, such as 8, show an empty status text, so a recycled row
        // does not keep the previous record's label.
        switch (data.getStatus()) {
            // Statuses 1 and 2 share the same pending label, colour and visible audit text.
            case 1:
            case 2:
                helper.setText(R.id.state, "待审批");
                // context is inherited from SimpleListAdapter; it is used only to resolve colour
                // resources.
                helper.setTextColor(R.id.state, context.getResources().getColor(R.color.color_pending_orange));
                helper.setVisible(R.id.audit_text, true);
                break;
            case 3:
                helper.setText(R.id.state, "已同意");
                helper.setTextColor(R.id.state, context.getResources().getColor(R.color.status_agree_green));
                break;
            case 4:
                helper.setText(R.id.state, "已拒绝");
                // Rejected rows use the blue colour resource, not a red one.
                helper.setTextColor(R.id.state, context.getResources().getColor(R.color.mark_blue));
                break;
            case 5:
                helper.setText(R.id.state, "已撤回");
                helper.setTextColor(R.id.state, context.getResources().getColor(R.color.color_pending_orange));
                break;
            // Statuses 6, 7 and 9 all use the same grey colour and differ only in text.
            case 6:
                helper.setText(R.id.state, "已取消");
                helper.setTextColor(R.id.state, context.getResources().getColor(R.color.c_666666));
                break;
            case 7:
                helper.setText(R.id.state, "已失效");
                helper.setTextColor(R.id.state, context.getResources().getColor(R.color.c_666666));
                break;
            case 9:
                helper.setText(R.id.state, "已完结");
                helper.setTextColor(R.id.state, context.getResources().getColor(R.color.c_666666));
                break;
            default:
                helper.setText(R.id.state, "");
                break;
        }


    }

    public interface OnButClickListener {

    }
}
