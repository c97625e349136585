package unnamed;

import android.content.Context;

import androidx.work.R;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.res.MyExpenseAccountAuditDto;

import java.util.List;

/**
 * List rows for expense audit records, showing title, amount, time and a status label.
 */
public class ExpenseAuditAdapter extends SimpleListAdapter<MyExpenseAccountAuditDto.ResultDataDTO.AuditListPageVODTO.RowsDTO> {

    public ExpenseAuditAdapter(Context context, int layout, List<MyExpenseAccountAuditDto.ResultDataDTO.AuditListPageVODTO.RowsDTO> list) {
        super(context, layout, list);
    }

    public void setButListener(OnButClickListener listener) {
    }

    @Override
    protected void convert(ItemViewHolder helper, MyExpenseAccountAuditDto.ResultDataDTO.AuditListPageVODTO.RowsDTO data) {
        helper.setText(R.id.title, data.getTravelName());
        helper.setText(2131363119, "金额：￥" + data.getPrice());
        helper.setText(R.id.time, data.getCreateTime());
        // Hidden on every bind because rows are recycled. Only statuses 1 and 2 show it again.
        helper.setVisible(2131362015, false);

        // Statuses not listed here, such as 8, show an empty status text, so a recycled row
        // does not keep the previous record's label.
        switch (data.getStatus()) {
            // Statuses 1 and 2 are both shown as pending approval.
            case 1:
            case 2:
                helper.setText(2131363839, "待审批");
                helper.setTextColor(2131363839, context.getResources().getColor(2131099748));
                helper.setVisible(2131362015, true);
                break;
            case 3:
                helper.setText(2131363839, "已同意");
                helper.setTextColor(2131363839, context.getResources().getColor(2131100050));
                break;
            case 4:
                helper.setText(2131363839, "已拒绝");
                helper.setTextColor(2131363839, context.getResources().getColor(2131099895));
                break;
            case 5:
                helper.setText(2131363839, "已撤回");
                helper.setTextColor(2131363839, context.getResources().getColor(2131099748));
                break;
            case 6:
                helper.setText(2131363839, "已取消");
                helper.setTextColor(2131363839, context.getResources().getColor(2131099714));
                break;
            case 7:
                helper.setText(2131363839, "已失效");
                helper.setTextColor(2131363839, context.getResources().getColor(2131099714));
                break;
            case 9:
                helper.setText(2131363839, "已完结");
                helper.setTextColor(2131363839, context.getResources().getColor(2131099714));
                break;
            default:
                helper.setText(2131363839, "");
                break;
        }


    }

    public interface OnButClickListener {

    }
}
