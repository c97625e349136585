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

public class AuditListAdapter2 extends SimpleListAdapter<AuditDto.RowsDTO> {
    /**
     * Binds audit rows whose layout text depends on the type code.
     */
    public AuditListAdapter2(Context context, int layoutId, List<AuditDto.RowsDTO> list) {
        super(context, layoutId, list);

    }


    /**
     * Null until setButListener is called. Delete taps are ignored while it is null.
     */
    OnDeleteListener deleteListener;


    @Override
    protected void convert(ItemViewHolder h, AuditDto.RowsDTO t) {
        //删除
        h.getView(R.id.item_audit_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deleteListener != null) {
                    deleteListener.delete(t.getId());
                }
            }
        });
        // Type codes: "7" refund, "4" trip, "8" void ticket, "10" and "101" project. Any other
        // type leaves the recycled view's text as it was. A null type throws NullPointerException,
        // as for any String switch.
        switch (t.getType()) {
            case "7":
                h.setText(R.id.item_audit_userName, t.getUserName() + "提交的退票");

                h.setText(R.id.item_audit_two, "退票原因：" + t.getTravelReason());
                h.setVisible(R.id.item_audit_tv, false);

                // Result codes "0", "1", "y" and "n". A null result throws NullPointerException.
                // Case "1" leaves text colour, cancel and circle as set by the view's previous
                // bind.
                switch (t.getResult()) {
                    case "0":
                        h.setText(R.id.item_audit_type, "待我审批");
                        h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                        h.setVisible(R.id.item_audit_batch, true);
                        h.setVisible(R.id.item_audit_cancel, false);
                        h.setVisible(R.id.item_audit_circle, true);
                        break;
                    case "1":
                        h.setText(R.id.item_audit_type, "等待审批");
                        h.setVisible(R.id.item_audit_batch, false);
                        break;
                    case "y":
                        h.setText(R.id.item_audit_type, "已通过");
                        h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.duration_text_color));

                        h.setVisible(R.id.item_audit_batch, true);
                        h.setVisible(R.id.item_audit_cancel, true);
                        h.setVisible(R.id.item_audit_circle, false);
                        break;
                    case "n":
                        h.setText(R.id.item_audit_type, "已拒绝");
                        h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.refuse_text_color));

                        h.setVisible(R.id.item_audit_batch, true);
                        h.setVisible(R.id.item_audit_cancel, true);
                        h.setVisible(R.id.item_audit_circle, false);
                        break;

                }
                break;
            case "4":
                h.setText(R.id.item_audit_userName, t.getUserName() + "提交的出差");
                Date time = t.getCreateTime();
                // A new formatter per bind, because SimpleDateFormat holds state and is not safe
                // to share across threads.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                h.setText(R.id.item_audit_time, formatter.format(time));
                // Travel way 0 and 3 are flights, 2 is hotel, and 1 and 4 are trains. Other values
                // leave item_audit_one and item_audit_two unchanged.
                switch (t.getTravelWay()) {
                    case 0:
                    case 3:
                        h.setText(R.id.item_audit_one, "行程: 飞机 " + t.getDepName() + "-" + t.getArrName());
                        h.setText(R.id.item_audit_two, "行程时间: " + t.getDateStart());
                        break;
                    case 2:
                        h.setText(R.id.item_audit_one, "行程: 酒店 " + t.getDepName() + "-" + t.getArrName());
                        if (t.getDateEnd() != null) {
                            // The day difference is shown directly as nights. The project period
                            // below adds 1 to count both ends.
                            h.setText(R.id.item_audit_two, "行程时间: " + t.getDateStart() + " 至 " + t.getDateEnd() + "（共" + DateUtils.formatDateDays(t.getDateStart(), t.getDateEnd(), DateUtils.DAY_FORMAT) + "晚）");
                        } else {
                            h.setText(R.id.item_audit_two, "行程时间: " + t.getDateStart());
                        }
                        break;
                    case 1:
                    case 4:
                        h.setText(R.id.item_audit_one, "行程: 火车 " + t.getDepName() + "-" + t.getArrName());
                        h.setText(R.id.item_audit_two, "行程时间: " + t.getDateStart());
                        break;
                }
                // The project line is shown only for a non-null, non-empty travel name.
                if (!(t.getTravelName() == null || "".equals(t.getTravelName()))) {
                    h.setText(R.id.item_audit_tv, "项目: " + t.getTravelName());
                    h.setVisible(R.id.item_audit_tv, true);
                } else {
                    h.setVisible(R.id.item_audit_tv, false);
                }
                // With a null status, the status text, colour and buttons keep the recycled view's
                // state.
                if (t.getStatus() != null) {

                    // "1" and "2" both show as pending. Codes other than 0 to 4, 7 and 9 change
                    // nothing.
                    switch (t.getStatus()) {
                        case "0": {
                            h.setText(R.id.item_audit_type, "待我审批");
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, false);
                            h.setVisible(R.id.item_audit_circle, true);
                            break;
                        }
                        case "1":
                        case "2": {
                            h.setText(R.id.item_audit_type, "等待审批");
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, false);
                            h.setVisible(R.id.item_audit_circle, true);
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                            break;
                        }
                        case "3": {
                            h.setText(R.id.item_audit_type, "已通过");
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.duration_text_color));
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, true);
                            h.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        case "4": {
                            h.setText(R.id.item_audit_type, "已拒绝");
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.refuse_text_color));
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, true);
                            h.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        case "7": {
                            h.setText(R.id.item_audit_type, "已失效");
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.nd_text_color));
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, true);
                            h.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        case "9": {
                            h.setText(R.id.item_audit_type, "已完结");
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.nd_text_color));
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, true);
                            h.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                    }
                }
                break;
            case "8":
                h.setText(R.id.item_audit_userName, t.getUserName() + "提交的废票申请");
                h.setText(R.id.item_audit_two, "名称：" + t.getTravelName());
                h.setText(R.id.item_audit_tv, "时间：" + DateUtils.formatDate(t.getDateStart(), DateUtils.PERIOD_FORMAT) + "至" + DateUtils.formatDate(t.getDateEnd(), DateUtils.PERIOD_FORMAT));
                switch (t.getResult()) {
                    case "0":
                        h.setText(R.id.item_audit_type, "待我审批");
                        h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                        h.setVisible(R.id.item_audit_batch, true);
                        h.setVisible(R.id.item_audit_cancel, false);
                        h.setVisible(R.id.item_audit_circle, true);
                        break;
                    case "1":
                        h.setText(R.id.item_audit_type, "等待审批");
                        h.setVisible(R.id.item_audit_batch, false);
                        break;
                    case "y":
                        h.setText(R.id.item_audit_type, "已通过");
                        h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.duration_text_color));
                        h.setVisible(R.id.item_audit_batch, true);
                        h.setVisible(R.id.item_audit_cancel, true);
                        h.setVisible(R.id.item_audit_circle, false);
                        break;
                    case "n":
                        h.setText(R.id.item_audit_type, "已拒绝");
                        h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.refuse_text_color));
                        h.setVisible(R.id.item_audit_batch, true);
                        h.setVisible(R.id.item_audit_cancel, true);
                        h.setVisible(R.id.item_audit_circle, false);
                        break;
                }
                break;
            // "10" and "101" share one layout.
            case "10":
            case "101":
                h.setText(R.id.item_audit_userName, t.getUserName() + "的项目");
                h.setText(R.id.item_audit_one, "项目：" + t.getTravelName());

                // This is the only branch that changes item_audit_two visibility.
                h.setVisible(R.id.item_audit_two, false);
                Date time_101 = t.getCreateTime();
                SimpleDateFormat formatter_101 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                h.setText(R.id.item_audit_time, formatter_101.format(time_101));
                // When formatDateDays returns a number, the parentheses add 1 before
                // concatenation. For example, 4 becomes "共5天", counting both start and end days.
                h.setText(R.id.item_audit_tv, "周期：" + (DateUtils.formatDate(t.getDateStart(), DateUtils.PERIOD_FORMAT) + "至" + DateUtils.formatDate(t.getDateEnd(), DateUtils.PERIOD_FORMAT)) + "（共" + (DateUtils.formatDateDays(t.getDateStart(), t.getDateEnd(), DateUtils.DAY_FORMAT) + 1) + "天）");

                if (t.getStatus() != null) {
                    switch (t.getStatus()) {
                        case "0": {
                            h.setText(R.id.item_audit_type, "待我审批");
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, false);
                            h.setVisible(R.id.item_audit_circle, true);
                            break;
                        }
                        case "1":
                        case "2": {
                            h.setText(R.id.item_audit_type, "等待审批");
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, false);
                            h.setVisible(R.id.item_audit_circle, true);
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.clue_text_color));
                            break;
                        }
                        case "3": {
                            h.setText(R.id.item_audit_type, "已通过");
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.duration_text_color));
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, true);
                            h.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        case "4": {
                            h.setText(R.id.item_audit_type, "已拒绝");
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.refuse_text_color));
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, true);
                            h.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        case "7": {

                            h.setText(R.id.item_audit_type, "已失效");
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.nd_text_color));
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, true);
                            h.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                        case "9": {
                            h.setText(R.id.item_audit_type, "已完结");
                            h.setTextColor(R.id.item_audit_type, context.getResources().getColor(R.color.nd_text_color));
                            h.setVisible(R.id.item_audit_batch, true);
                            h.setVisible(R.id.item_audit_cancel, true);
                            h.setVisible(R.id.item_audit_circle, false);
                            break;
                        }
                    }
                }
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
