/*
 * Fills list rows for pushed messages. Rows of type 1 are approval notices: depending on
 * shortType, they show travel, project or free-text details plus a status stamp and action from
 * rightUI. Rows of any other type are shown as system notices. userName decides whether a
 * submission reads as the user's own ("我提交的…") or as another user's. Several branches set only
 * some fields, so a recycled row can keep values from a row it showed earlier.
 */
package unnamed;

import android.content.Context;

import com.soltevik.dztmc.R;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.req.AuditVo;
import com.soltevik.dztmc.entity.req.ProApplyListVo;
import com.soltevik.dztmc.entity.req.TravelListVo;
import com.soltevik.dztmc.entity.res.SmsPushDto;

import java.util.List;

public class SmsPushAdapter extends SimpleListAdapter<SmsPushDto.RowsDTO> {
    private String userName;

    public SmsPushAdapter(Context context, int itemLayoutResId, List<SmsPushDto.RowsDTO> datas, String userName) {
        super(context, itemLayoutResId, datas);
        this.userName = userName;
    }

    /**
     * Applies the status stamp, bottom action text, text color and icon for one status string. A
     * null status leaves the row unchanged.
     */
    private void rightUI(ItemViewHolder holder, String status) {
        if (status != null) {
            // The index stays -1 for any status not listed, such as "8", and nothing is restyled
            // in that case.
            int statusIndex = -1;
            // Status strings "1" to "7" map to indexes 0 to 6, and "9" maps to 7.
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
            // Statuses "1" and "2" show a blue "立即审批" (approve now) action with no stamp.
            if (statusIndex == 0 || statusIndex == 1) {
                holder.setVisible(R.id.state_image, false);
                holder.setText(R.id.bottom_text, "立即审批");
                holder.setTextColor(R.id.bottom_text, this.mcontext.getResources().getColor(R.color.main_theme_blue));
                holder.setBackgroundRes(R.id.icon, R.mipmap.wait_audit_icon);
            } else if (statusIndex == 2) {
                holder.setVisible(R.id.state_image, true);
                holder.setBackgroundRes(R.id.state_image, R.mipmap.ic_apply_succeed);
                holder.setText(R.id.bottom_text, "查看详情");
                holder.setTextColor(R.id.bottom_text, this.mcontext.getResources().getColor(R.color.text_main_dark));
                holder.setBackgroundRes(R.id.icon, R.mipmap.travel_notice_icon);
            } else if (statusIndex == 3) {
                holder.setVisible(R.id.state_image, true);
                holder.setBackgroundRes(R.id.state_image, R.mipmap.ic_apply_refused);
                holder.setText(R.id.bottom_text, "查看详情");
                holder.setTextColor(R.id.bottom_text, this.mcontext.getResources().getColor(R.color.text_main_dark));
                holder.setBackgroundRes(R.id.icon, R.mipmap.travel_notice_icon);
            } else if (statusIndex != 6) {
                if (statusIndex == 7) {
                    holder.setVisible(R.id.state_image, true);
                    holder.setBackgroundRes(R.id.state_image, R.mipmap.audit_finish);
                    holder.setText(R.id.bottom_text, "查看详情");
                    holder.setTextColor(R.id.bottom_text, this.mcontext.getResources().getColor(R.color.text_main_dark));
                    holder.setBackgroundRes(R.id.icon, R.mipmap.travel_notice_icon);
                }
            } else {
                holder.setVisible(R.id.state_image, true);
                holder.setBackgroundRes(R.id.state_image, R.mipmap.out_date_icon);
                holder.setText(R.id.bottom_text, "查看详情");
                holder.setTextColor(R.id.bottom_text, this.mcontext.getResources().getColor(R.color.text_main_dark));
                holder.setBackgroundRes(R.id.icon, R.mipmap.travel_notice_icon);
            }
        }
    }

    @Override
    protected void convert(ItemViewHolder holder, SmsPushDto.RowsDTO data) {
        holder.setText(R.id.time, data.getCreateTime());
        // getType is unboxed here, so a null type throws.
        if (data.getType().intValue() == 1) {
            AuditVo audit = data.getAudit();
            ProApplyListVo proApply = data.getProApply();
            TravelListVo travelListVo = data.getTrave();
            int shortType = data.getShortType();
            // shortType 0 shows project details without status styling. 1 and 101 show project
            // details with status styling. 2 shows travel and 9 shows content. Any other value
            // sets only the time.
            if (shortType != 0) {
                if (shortType != 1) {
                    if (shortType == 2) {
                        // Both the travel and the audit record are required. Otherwise the row
                        // keeps its recycled content apart from the time.
                        if (travelListVo != null && audit != null) {
                            holder.setVisible(R.id.create_person, true);
                            holder.setVisible(R.id.travel_name, true);
                            holder.setVisible(R.id.system_notice, false);
                            // Compares the audit's submitter with the adapter's userName, and
                            // fails if the submitter name is null.
                            if (audit.getUserName().equals(this.userName)) {
                                holder.setText(R.id.create_person, "我提交的出差");
                            } else {
                                holder.setText(R.id.create_person, audit.getUserName() + "提交的出差");
                            }
                            // The route is shown as departure and arrival joined by "-", for
                            // example "A-B".
                            holder.setText(R.id.travel_name, travelListVo.getDepName() + "-" + travelListVo.getArrName());
                            rightUI(holder, audit.getStatus());
                        }
                        return;
                    }
                    if (shortType == 9) {
                        if (audit != null) {
                            holder.setVisible(R.id.create_person, true);
                            holder.setVisible(R.id.travel_name, false);
                            holder.setVisible(R.id.system_notice, false);
                            holder.setText(R.id.create_person, data.getContent());
                            rightUI(holder, audit.getStatus());
                        }
                        return;
                    }
                    // shortType 1 skips the 2 and 9 checks because the enclosing test is false for
                    // it, so it reaches the project block directly. 101 reaches the block through
                    // this test, and every other value returns here.
                    if (shortType != 101) {
                        return;
                    }
                }
                holder.setText(R.id.notice_type, "审批通知");
                if (proApply != null) {
                    holder.setVisible(R.id.create_person, true);
                    holder.setVisible(R.id.travel_name, true);
                    holder.setVisible(R.id.system_notice, false);
                    if (proApply.getProName() != null) {
                        holder.setText(R.id.travel_name, proApply.getProName());
                    } else {
                        // A project with no name hides the second line instead of showing an empty
                        // one.
                        holder.setVisible(R.id.travel_name, false);
                    }
                    if (proApply.getUserName().equals(this.userName)) {
                        holder.setText(R.id.create_person, "我提交的项目");
                    } else {
                        holder.setText(R.id.create_person, proApply.getUserName() + "提交的项目");
                    }
                    // Only shortTypes 1 and 101 apply the project's status styling.
                    rightUI(holder, proApply.getStatus());
                }
            } else {
                // shortType 0 shows the same project layout but never calls rightUI, so the stamp,
                // bottom text and icon stay as the recycled row left them.
                holder.setText(R.id.notice_type, "审批通知");
                if (proApply != null) {
                    holder.setVisible(R.id.create_person, true);
                    holder.setVisible(R.id.travel_name, true);
                    holder.setVisible(R.id.system_notice, false);
                    if (proApply.getProName() != null) {
                        holder.setText(R.id.travel_name, proApply.getProName());
                    } else {
                        holder.setVisible(R.id.travel_name, false);
                    }
                    if (proApply.getUserName().equals(this.userName)) {
                        holder.setText(R.id.create_person, "我提交的项目");
                    } else {
                        holder.setText(R.id.create_person, proApply.getUserName() + "提交的项目");
                    }
                }
            }
        } else {
            // System notices hide the submitter and route lines, show the title, and always use
            // the "查看详情" (view details) action with no stamp.
            holder.setVisible(R.id.create_person, false);
            holder.setVisible(R.id.travel_name, false);
            holder.setVisible(R.id.system_notice, true);
            holder.setText(R.id.system_notice, data.getTtile());
            holder.setText(R.id.notice_type, "系统通知");
            holder.setText(R.id.bottom_text, "查看详情");
            holder.setVisible(R.id.state_image, false);
            holder.setTextColor(R.id.bottom_text, this.mcontext.getResources().getColor(R.color.text_main_dark));
            holder.setBackgroundRes(R.id.icon, R.mipmap.system_notice_icon);
        }
    }
}
