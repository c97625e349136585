/*
 * Fills one audit row per item of the list given to SimpleListAdapter. convert first wires the
 * cancel view to the delete listener. It then branches on the item's type code to set the row's
 * texts, and on its result code (types 7 and 8) or status code (types 4, 10 and 101) to set the
 * status text, its colour and which of the batch, cancel and circle views show. Rows are recycled,
 * so any view a branch leaves untouched keeps what the previous item set there.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditDto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 审核
 */

public class MyApproveListAdapter extends SimpleListAdapter<AuditDto.RowsDTO> {
    /**
     * Binds audit rows whose layout text depends on the type code.
     */
    public MyApproveListAdapter(Context context, int layoutId, List<AuditDto.RowsDTO> list) {
        // The context used in convert for colours is not declared here, so it comes from
        // SimpleListAdapter.
        super(context, layoutId, list);

    }


    /**
     * Null until setButListener is called. Delete taps are ignored while it is null.
     */
    OnDeleteListener deleteListener;


    /**
     * Runs for each row being shown. item is the row's entry, and holder gives access to the row's
     * views by id.
     */
    @Override
    protected void convert(ItemViewHolder holder, AuditDto.RowsDTO item) {
        //删除
        holder.getView(R.id.item_audit_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field is read when the click happens, not when the row is bound.
                if (deleteListener != null) {
                    deleteListener.delete(item.getId());
                }
            }
        });
        // Type codes: "7" refund, "4" trip, "8" void ticket, "10" and "101" project. Any other
        // type leaves the recycled view's text as it was. A null type throws NullPointerException,
        // as for any String switch.
        switch (item.getType()) {
            case "7":
                holder.setText(R.id.item_audit_userName, item.getUserName() + "提交的退票");

                // Type 7 uses item_audit_two for the travel reason and hides the project line.
                holder.setText(R.id.item_audit_two, "退票原因：" + item.getTravelReason());
                holder.setVisible(R.id.item_audit_tv, false);

                // Result codes "0", "1", "y" and "n". A null result throws NullPointerException.
                // Case "1" leaves text colour, cancel and circle as set by the view's previous
                // bind.
                switch (item.getResult()) {
                    case "0":
                        holder.setText(R.id.item_audit_type, "待我审批");
                        holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                        // A result of "0" shows the batch and circle views and hides cancel.
                        holder.setVisible(R.id.item_audit_batch, true);
                        holder.setVisible(R.id.item_audit_cancel, false);
                        holder.setVisible(R.id.item_audit_circle, true);
                        break;
                    case "1":
                        holder.setText(R.id.item_audit_type, "等待审批");
                        holder.setVisible(R.id.item_audit_batch, false);
                        break;
                    // "y" and "n" differ only in label and colour. Both show batch and cancel and
                    // hide the circle.
                    case "y":
                        holder.setText(R.id.item_audit_type, "已通过");
                        holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.duration_text_color));

                        holder.setVisible(R.id.item_audit_batch, true);
                        holder.setVisible(R.id.item_audit_cancel, true);
                        holder.setVisible(R.id.item_audit_circle, false);
                        break;
                    case "n":
                        holder.setText(R.id.item_audit_type, "已拒绝");
                        holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.refuse_text_color));

                        holder.setVisible(R.id.item_audit_batch, true);
                        holder.setVisible(R.id.item_audit_cancel, true);
                        holder.setVisible(R.id.item_audit_circle, false);
                        break;

                }
                break;
            case "4":
                holder.setText(R.id.item_audit_userName, item.getUserName() + "提交的出差");
                // The creation time is formatted with its own pattern, while the start and end
                // dates are shown as returned by their getters.
                Date time = item.getCreateTime();
                // A new formatter per bind, because SimpleDateFormat holds state and is not safe
                // to share across threads.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // HH is the 24-hour clock, so an afternoon hour of 2 shows as 14.
                holder.setText(R.id.item_audit_time, formatter.format(time));
                // Travel way 0 and 3 are flights, 2 is hotel, and 1 and 4 are trains. Other values
                // leave item_audit_one and item_audit_two unchanged.
                switch (item.getTravelWay()) {
                    case 0:
                    case 3:
                        // Departure and arrival names are joined with a hyphen. A null name shows
                        // as the text "null", as Java string concatenation does.
                        holder.setText(R.id.item_audit_one, "行程: 飞机 " + item.getDepName() + "-" + item.getArrName());
                        holder.setText(R.id.item_audit_two, "行程时间: " + item.getDateStart());
                        break;
                    case 2:
                        holder.setText(R.id.item_audit_one, "行程: 酒店 " + item.getDepName() + "-" + item.getArrName());
                        // Only the hotel case shows a date range. Without an end date, only the
                        // start is shown and no night count is computed.
                        if (item.getDateEnd() != null) {
                            // The day difference is shown directly as nights. The project period
                            // below adds 1 to count both ends.
                            holder.setText(R.id.item_audit_two, "行程时间: " + item.getDateStart() + " 至 " + item.getDateEnd() + "（共" + DateUtils.formatDateDays(item.getDateStart(), item.getDateEnd(), DateUtils.DAY_FORMAT) + "晚）");
                        } else {
                            holder.setText(R.id.item_audit_two, "行程时间: " + item.getDateStart());
                        }
                        break;
                    case 1:
                    case 4:
                        // Travel ways 1 and 4 get the same line, just as 0 and 3 do above.
                        holder.setText(R.id.item_audit_one, "行程: 火车 " + item.getDepName() + "-" + item.getArrName());
                        holder.setText(R.id.item_audit_two, "行程时间: " + item.getDateStart());
                        break;
                }
                // The project line is shown only for a non-null, non-empty travel name.
                if (!(item.getTravelName() == null || "".equals(item.getTravelName()))) {
                    holder.setText(R.id.item_audit_tv, "项目: " + item.getTravelName());
                    holder.setVisible(R.id.item_audit_tv, true);
                } else {
                    holder.setVisible(R.id.item_audit_tv, false);
                }
                // With a null status, the status text, colour and buttons keep the recycled view's
                // state.
                if (item.getStatus() != null) {

                    // "1" and "2" both show as pending. Codes other than 0 to 4, 7 and 9 change
                    // nothing.
                    switch (item.getStatus()) {
                        // Status "0" is styled the same as result "0" in the refund branch: clue
                        // colour, batch and circle shown, cancel hidden.
                        case "0": {
                            holder.setText(R.id.item_audit_type, "待我审批");
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, false);
                            holder.setVisible(R.id.item_audit_circle, true);
                            break;
                        }
                        case "1":
                        case "2": {
                            holder.setText(R.id.item_audit_type, "等待审批");
                            // Unlike result "1", status "1" and "2" also set the colour and all
                            // three buttons, so nothing is left over from a recycled view.
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, false);
                            holder.setVisible(R.id.item_audit_circle, true);
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                            break;
                        }
                        case "3": {
                            holder.setText(R.id.item_audit_type, "已通过");
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.duration_text_color));
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, true);
                            holder.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        case "4": {
                            holder.setText(R.id.item_audit_type, "已拒绝");
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.refuse_text_color));
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, true);
                            holder.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        // "7" and "9" share the same colour and buttons and differ only in their
                        // label.
                        case "7": {
                            holder.setText(R.id.item_audit_type, "已失效");
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.nd_text_color));
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, true);
                            holder.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        case "9": {
                            holder.setText(R.id.item_audit_type, "已完结");
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.nd_text_color));
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, true);
                            holder.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                    }
                }
                break;
            // Type 8 sets item_audit_tv but never changes its visibility, so it stays as the
            // view's previous bind left it.
            case "8":
                holder.setText(R.id.item_audit_userName, item.getUserName() + "提交的废票申请");
                // A null travel name shows as the text "null".
                holder.setText(R.id.item_audit_two, "名称：" + item.getTravelName());
                // Start and end both go through DateUtils.formatDate with the period format and
                // are joined by a separator, with no day count.
                holder.setText(R.id.item_audit_tv, "时间：" + DateUtils.formatDate(item.getDateStart(), DateUtils.PERIOD_FORMAT) + "至" + DateUtils.formatDate(item.getDateEnd(), DateUtils.PERIOD_FORMAT));
                // The same result codes as type 7, with the same styling. A null result throws
                // NullPointerException, since a String switch calls hashCode on its value.
                switch (item.getResult()) {
                    case "0":
                        holder.setText(R.id.item_audit_type, "待我审批");
                        holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                        holder.setVisible(R.id.item_audit_batch, true);
                        holder.setVisible(R.id.item_audit_cancel, false);
                        holder.setVisible(R.id.item_audit_circle, true);
                        break;
                    case "1":
                        holder.setText(R.id.item_audit_type, "等待审批");
                        holder.setVisible(R.id.item_audit_batch, false);
                        break;
                    case "y":
                        holder.setText(R.id.item_audit_type, "已通过");
                        holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.duration_text_color));
                        holder.setVisible(R.id.item_audit_batch, true);
                        holder.setVisible(R.id.item_audit_cancel, true);
                        holder.setVisible(R.id.item_audit_circle, false);
                        break;
                    case "n":
                        holder.setText(R.id.item_audit_type, "已拒绝");
                        holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.refuse_text_color));
                        holder.setVisible(R.id.item_audit_batch, true);
                        holder.setVisible(R.id.item_audit_cancel, true);
                        holder.setVisible(R.id.item_audit_circle, false);
                        break;
                }
                break;
            // "10" and "101" share one layout.
            case "10":
            case "101":
                // Project rows set item_audit_one to the project name, in the place where the trip
                // branch puts the route.
                holder.setText(R.id.item_audit_userName, item.getUserName() + "的项目");
                holder.setText(R.id.item_audit_one, "项目：" + item.getTravelName());

                // This is the only branch that changes item_audit_two visibility.
                holder.setVisible(R.id.item_audit_two, false);
                // The creation time uses the same pattern as the trip branch, with a new formatter
                // for each bind.
                Date time_101 = item.getCreateTime();
                SimpleDateFormat formatter_101 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                holder.setText(R.id.item_audit_time, formatter_101.format(time_101));
                // When formatDateDays returns a number, the parentheses add 1 before
                // concatenation. For example, 4 becomes "共5天", counting both start and end days.
                holder.setText(R.id.item_audit_tv, "周期：" + (DateUtils.formatDate(item.getDateStart(), DateUtils.PERIOD_FORMAT) + "至" + DateUtils.formatDate(item.getDateEnd(), DateUtils.PERIOD_FORMAT)) + "（共" + (DateUtils.formatDateDays(item.getDateStart(), item.getDateEnd(), DateUtils.DAY_FORMAT) + 1) + "天）");

                // This status switch repeats the trip branch's case by case. A change to one
                // should be made to both so the two row types stay alike.
                if (item.getStatus() != null) {
                    switch (item.getStatus()) {
                        case "0": {
                            holder.setText(R.id.item_audit_type, "待我审批");
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, false);
                            holder.setVisible(R.id.item_audit_circle, true);
                            break;
                        }
                        case "1":
                        case "2": {
                            holder.setText(R.id.item_audit_type, "等待审批");
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, false);
                            holder.setVisible(R.id.item_audit_circle, true);
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                            break;
                        }
                        case "3": {
                            holder.setText(R.id.item_audit_type, "已通过");
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.duration_text_color));
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, true);
                            holder.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        case "4": {
                            holder.setText(R.id.item_audit_type, "已拒绝");
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.refuse_text_color));
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, true);
                            holder.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        case "7": {

                            holder.setText(R.id.item_audit_type, "已失效");
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.nd_text_color));
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, true);
                            holder.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        case "9": {
                            holder.setText(R.id.item_audit_type, "已完结");
                            holder.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.nd_text_color));
                            holder.setVisible(R.id.item_audit_batch, true);
                            holder.setVisible(R.id.item_audit_cancel, true);
                            holder.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                    }
                }
                // Types not handled above fall out of the switch with only the cancel click wired.
                break;
        }


    }

    /**
     * Replaces any earlier listener, and passing null turns deletes off. Rows already bound use
     * the new one, since the click reads the field.
     */
    public void setButListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;

    }

    //定义接口
    public interface OnDeleteListener {
        /**
         * Receives the clicked row's getId() value as it is.
         */
        void delete(Long id);
    }

}
