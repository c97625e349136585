package unnamed;

import android.content.Context;

import androidx.work.R;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.req.AuditVo;
import com.soltevik.dztmc.entity.req.ProApplyListVo;
import com.soltevik.dztmc.entity.req.TravelListVo;
import com.soltevik.dztmc.entity.res.SmsPushDto;

import java.util.List;

/**
 * Renders push-notice rows. Type 1 items become approval notices built from project, travel or
 * audit data. All other types become system notices.
 */
public class SmsPushAdapter extends SimpleListAdapter<SmsPushDto.RowsDTO> {
    private String userName;

    public SmsPushAdapter(Context context, int itemLayoutResId, List<SmsPushDto.RowsDTO> datas, String userName) {
        super(context, itemLayoutResId, datas);
        this.userName = userName;
    }

    /**
     * Maps a status to an action label, a label colour, an optional badge and an icon. "1" and "2"
     * show "立即审批" with no badge, while "3", "4", "7" and "9" show "查看详情" with their own badge
     * background. "5", "6", unknown or null statuses change nothing, so a reused row keeps what it
     * showed before.
     */
    private void rightUI(ItemViewHolder holder, String status) {
        if (status != null) {
            int statusIndex = -1;
            switch (status) {
                case "1":
                    statusIndex = 0;
                    break;
                case "2":
                    statusIndex = 1;
                    break;
                case "3":
                    statusIndex = 2;
                    break;
                case "4":
                    statusIndex = 3;
                    break;
                case "5":
                    statusIndex = 4;
                    break;
                case "6":
                    statusIndex = 5;
                    break;
                case "7":
                    statusIndex = 6;
                    break;
                case "9":
                    statusIndex = 7;
                    break;
                default:
                    break;
            }
            if (statusIndex == 0 || statusIndex == 1) {
                holder.setVisible(2131363840, false);
                holder.setText(2131362117, "立即审批");
                holder.setTextColor(2131362117, this.mcontext.getResources().getColor(2131099864));
                holder.setBackgroundRes(R.id.icon, 2131624349);
            } else if (statusIndex == 2) {
                holder.setVisible(2131363840, true);
                holder.setBackgroundRes(2131363840, 2131624038);
                holder.setText(2131362117, "查看详情");
                holder.setTextColor(2131362117, this.mcontext.getResources().getColor(2131100108));
                holder.setBackgroundRes(R.id.icon, 2131624342);
            } else if (statusIndex == 3) {
                holder.setVisible(2131363840, true);
                holder.setBackgroundRes(2131363840, 2131624037);
                holder.setText(2131362117, "查看详情");
                holder.setTextColor(2131362117, this.mcontext.getResources().getColor(2131100108));
                holder.setBackgroundRes(R.id.icon, 2131624342);
            } else if (statusIndex != 6) {
                if (statusIndex == 7) {
                    holder.setVisible(2131363840, true);
                    holder.setBackgroundRes(2131363840, 2131623948);
                    holder.setText(2131362117, "查看详情");
                    holder.setTextColor(2131362117, this.mcontext.getResources().getColor(2131100108));
                    holder.setBackgroundRes(R.id.icon, 2131624342);
                }
            } else {
                holder.setVisible(2131363840, true);
                holder.setBackgroundRes(2131363840, 2131624259);
                holder.setText(2131362117, "查看详情");
                holder.setTextColor(2131362117, this.mcontext.getResources().getColor(2131100108));
                holder.setBackgroundRes(R.id.icon, 2131624342);
            }
        }
    }

    @Override
    protected void convert(ItemViewHolder holder, SmsPushDto.RowsDTO data) {
        holder.setText(R.id.time, data.getCreateTime());
        // type must be non-null, because it is unboxed.
        if (data.getType().intValue() == 1) {
            AuditVo audit = data.getAudit();
            ProApplyListVo proApply = data.getProApply();
            TravelListVo travelListVo = data.getTrave();
            int shortType = data.getShortType();
            // shortType 0 gives a project notice with no status UI, and 1 and 101 give a project
            // notice with status UI. 2 is a travel notice and 9 shows the content text; any other
            // value sets only the time.
            if (shortType != 0) {
                if (shortType != 1) {
                    if (shortType == 2) {
                        if (travelListVo != null && audit != null) {
                            holder.setVisible(2131362389, true);
                            holder.setVisible(2131364051, true);
                            holder.setVisible(2131363887, false);
                            // The audit user name must be non-null. A match with the adapter's
                            // userName switches the line to the first-person wording.
                            if (audit.getUserName().equals(this.userName)) {
                                holder.setText(2131362389, "我提交的出差");
                            } else {
                                holder.setText(2131362389, audit.getUserName() + "提交的出差");
                            }
                            holder.setText(2131364051, travelListVo.getDepName() + "-" + travelListVo.getArrName());
                            rightUI(holder, audit.getStatus());
                        }
                        // If travel data or the audit is missing, only the time is set for this
                        // row.
                        return;
                    }
                    // The branches for 2 and 9 never set the notice title.
                    if (shortType == 9) {
                        if (audit != null) {
                            holder.setVisible(2131362389, true);
                            holder.setVisible(2131364051, false);
                            holder.setVisible(2131363887, false);
                            holder.setText(2131362389, data.getContent());
                            rightUI(holder, audit.getStatus());
                        }
                        return;
                    }
                    if (shortType != 101) {
                        return;
                    }
                }
                holder.setText(2131363235, "审批通知");
                if (proApply != null) {
                    holder.setVisible(2131362389, true);
                    holder.setVisible(2131364051, true);
                    holder.setVisible(2131363887, false);
                    if (proApply.getProName() != null) {
                        holder.setText(2131364051, proApply.getProName());
                    } else {
                        // Without a project name, the subtitle line is hidden instead of being
                        // left empty.
                        holder.setVisible(2131364051, false);
                    }
                    // The project applicant's name must be non-null.
                    if (proApply.getUserName().equals(this.userName)) {
                        holder.setText(2131362389, "我提交的项目");
                    } else {
                        holder.setText(2131362389, proApply.getUserName() + "提交的项目");
                    }
                    rightUI(holder, proApply.getStatus());
                }
            } else {
                holder.setText(2131363235, "审批通知");
                if (proApply != null) {
                    holder.setVisible(2131362389, true);
                    holder.setVisible(2131364051, true);
                    holder.setVisible(2131363887, false);
                    if (proApply.getProName() != null) {
                        holder.setText(2131364051, proApply.getProName());
                    } else {
                        holder.setVisible(2131364051, false);
                    }
                    if (proApply.getUserName().equals(this.userName)) {
                        holder.setText(2131362389, "我提交的项目");
                    } else {
                        holder.setText(2131362389, proApply.getUserName() + "提交的项目");
                    }
                }
            }
        } else {
            // System notice: the approval lines are hidden, the title line is shown, and the
            // action is always "查看详情" without a badge.
            holder.setVisible(2131362389, false);
            holder.setVisible(2131364051, false);
            holder.setVisible(2131363887, true);
            holder.setText(2131363887, data.getTtile());
            holder.setText(2131363235, "系统通知");
            holder.setText(2131362117, "查看详情");
            holder.setVisible(2131363840, false);
            holder.setTextColor(2131362117, this.mcontext.getResources().getColor(2131100108));
            holder.setBackgroundRes(R.id.icon, 2131624318);
        }
    }
}
