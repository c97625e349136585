/*
 * Fills each row of an approval list from an AuditDto.RowsDTO record, choosing the labels by two
 * string codes. The type code sets the title suffix, the reason or name line, and whether a date
 * range is shown. The result code sets the audit heading, whether the agree button or the status
 * text is visible, and the status wording. Both switches repeat the same result handling for each
 * type.
 */
package unnamed;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditDto;

import java.util.List;

public class AuditListAdapter extends SimpleListAdapter<AuditDto.RowsDTO> {

    /**
     * The layout passed here must contain every view id that convert writes to, such as
     * user_name_text, agree_btn and status_text.
     */
    public AuditListAdapter(Context context, int layoutResId, List<AuditDto.RowsDTO> data) {
        super(context, layoutResId, data);
    }

    /**
     * Both switches compare strings with equals, so a null type code throws at the outer switch,
     * and a null result code throws after the title lines are already set.
     */
    @Override
    protected void convert(ItemViewHolder holder, AuditDto.RowsDTO item) {
        // Shown first because type "7" hides this row; every other branch writes a date range into
        // it, so it has to be visible again for them.
        holder.setVisible(R.id.business_time_text, true);
        switch (item.getType()) {
            // Type "4" is labelled a business trip; its reason comes from getTravelReason, and its
            // start and end dates are each formatted with DATE_FORMAT and joined by 至.
            case "4":
                holder.setText(R.id.user_name_text, item.getUserName() + "提交的出差");
                holder.setText(R.id.business_name_text, "出差事由：" + item.getTravelReason());
                holder.setText(R.id.business_time_text, "出差时间：" + DateUtils.formatDate(item.getDateStart(), DateUtils.DATE_FORMAT)
                        + "至" + DateUtils.formatDate(item.getDateEnd(), DateUtils.DATE_FORMAT));
                // Result "0" means the item awaits my approval, so the agree button shows instead
                // of the status text; "1" is still waiting; "y" and "n" mean approved or rejected.
                // Any other code leaves the heading, button and status as they were.
                switch (item.getResult()) {
                    case "0":
                        holder.setText(R.id.to_audit_text, "待我审批");
                        holder.setVisible(R.id.agree_btn, true);
                        holder.setVisible(R.id.status_text, false);
                        break;
                    case "1":
                        holder.setText(R.id.to_audit_text, "等待审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "等待审批");
                        break;
                    // Example: type "4" with result "y" gives the heading 我已审批, hides agree_btn,
                    // and shows status_text reading 已同意.
                    case "y":
                        holder.setText(R.id.to_audit_text, "我已审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "已同意");
                        break;
                    case "n":
                        holder.setText(R.id.to_audit_text, "我已审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "已拒绝");
                        break;
                }
                break;
            // Type "7" is labelled a ticket refund; its reason also comes from getTravelReason,
            // and it has no date row, so that view is hidden.
            case "7":
                holder.setText(R.id.user_name_text, item.getUserName() + "提交的退票");
                holder.setText(R.id.business_name_text, "退票原因：" + item.getTravelReason());
                holder.setVisible(R.id.business_time_text, false);
                // The same four result codes give the same headings and visibility as for type
                // "4".
                switch (item.getResult()) {
                    case "0":
                        holder.setText(R.id.to_audit_text, "待我审批");
                        holder.setVisible(R.id.agree_btn, true);
                        holder.setVisible(R.id.status_text, false);
                        break;
                    case "1":
                        holder.setText(R.id.to_audit_text, "等待审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "等待审批");
                        break;
                    case "y":
                        holder.setText(R.id.to_audit_text, "我已审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "已同意");
                        break;
                    case "n":
                        holder.setText(R.id.to_audit_text, "我已审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "已拒绝");
                        break;
                }
                break;
            // Type "10" is labelled a project; its name comes from getTravelName, and the date
            // range is shown as the project period.
            case "10":
                holder.setText(R.id.user_name_text, item.getUserName() + "提交的项目");
                holder.setText(R.id.business_name_text, "项目名称：" + item.getTravelName());
                holder.setText(R.id.business_time_text, "项目周期：" + DateUtils.formatDate(item.getDateStart(), DateUtils.DATE_FORMAT)
                        + "至" + DateUtils.formatDate(item.getDateEnd(), DateUtils.DATE_FORMAT));
                switch (item.getResult()) {
                    case "0":
                        holder.setText(R.id.to_audit_text, "待我审批");
                        holder.setVisible(R.id.agree_btn, true);
                        holder.setVisible(R.id.status_text, false);
                        break;
                    case "1":
                        holder.setText(R.id.to_audit_text, "等待审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "等待审批");
                        break;
                    case "y":
                        holder.setText(R.id.to_audit_text, "我已审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "已同意");
                        break;
                    case "n":
                        holder.setText(R.id.to_audit_text, "我已审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "已拒绝");
                        break;
                }
                break;
            // Any type code other than "4", "7" and "10" is shown as a generic application with a
            // name and a time range.
            default:
                holder.setText(R.id.user_name_text, item.getUserName() + "提交的其他申请");
                holder.setText(R.id.business_name_text, "名称：" + item.getTravelName());
                holder.setText(R.id.business_time_text, "时间：" + DateUtils.formatDate(item.getDateStart(), DateUtils.DATE_FORMAT)
                        + "至" + DateUtils.formatDate(item.getDateEnd(), DateUtils.DATE_FORMAT));
                switch (item.getResult()) {
                    case "0":
                        holder.setText(R.id.to_audit_text, "待我审批");
                        holder.setVisible(R.id.agree_btn, true);
                        holder.setVisible(R.id.status_text, false);
                        break;
                    case "1":
                        holder.setText(R.id.to_audit_text, "等待审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "等待审批");
                        break;
                    case "y":
                        holder.setText(R.id.to_audit_text, "我已审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "已同意");
                        break;
                    case "n":
                        holder.setText(R.id.to_audit_text, "我已审批");
                        holder.setVisible(R.id.agree_btn, false);
                        holder.setVisible(R.id.status_text, true);
                        holder.setText(R.id.status_text, "已拒绝");
                        break;
                }
                break;
        }
    }
}
