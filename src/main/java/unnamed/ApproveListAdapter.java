/*
 * Fills each row of an approval timeline from an ApproveDto and its list of auditors. Row 0 shows
 * the person who started the approval. Every later row shows one level's outcome: the first
 * auditor who approved, otherwise the last who rejected, otherwise a pending view that lists the
 * level's auditors in a nested RecyclerView through ApproveAdapter. When approveStatus is 7, the
 * approved, initiator and pending cases use gray icons and text instead of their usual colors.
 * Connector lines above and below each row are chosen from the row's place in the full list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.signature.view.CircleImageView;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class ApproveListAdapter extends SimpleListAdapter<ApproveDto> {


    /**
     * Used to read colors from resources and to give Glide and the nested adapter a context.
     */
    private Context context;
    /**
     * Each auditor's getUserId() is compared with this user's id to decide whether a row shows the
     * first-person label or the auditor's name.
     */
    private UserDto currentUser;
    /**
     * Set once for the whole list and never changed here; the value 7 selects the gray icon and
     * text variants in every row.
     */
    private int approveStatus;
    /**
     * Replaced with a new ApproveAdapter each time a pending row is bound, so it holds only the
     * latest one.
     */
    private ApproveAdapter auditAdapter;
    /**
     * This field, avatarView and statusIcon are reassigned from the row being bound at the start
     * of each convert call, so they point at the most recently bound row rather than at one fixed
     * view.
     */
    private RecyclerView auditList;

    private CircleImageView avatarView;

    private ImageView statusIcon;

    /**
     * The list goes to SimpleListAdapter, which supplies the items field used below for the
     * connector lines.
     */
    public ApproveListAdapter(Context context, int layoutId, List<ApproveDto> list, UserDto currentUser, int approveStatus) {
        super(context, layoutId, list);
        this.context = context;
        this.currentUser = currentUser;
        this.approveStatus = approveStatus;
        // displayOptions is a field initializer, so it already exists when the constructor body runs.
        // Fades take 500 ms.
        displayOptions.displayer(new FadeInBitmapDisplayer(500));

    }

    DisplayOptionsBuilder displayOptions = new DisplayOptionsBuilder();

    @Override
    protected void convert(ItemViewHolder helper, ApproveDto item) {

        avatarView = helper.getView(R.id.iv_dpt);

        statusIcon = helper.getView(R.id.state_image);
        // Made visible on every bind because each branch below sets its own image and background
        // on it.
        statusIcon.setVisibility(View.VISIBLE);

        auditList = helper.getView(R.id.level_list);
        // Position 0 is the initiator row; every other position is an approval level whose outcome
        // comes from item.getList().
        if (helper.getPosition() != 0) {
            int undecidedCount = 0;
            // Scans the level's auditors. The first "y" stops the scan. An "n" is drawn but the
            // scan goes on, so a later "y" or "n" overwrites it. undecidedCount counts auditors
            // with any other result.
            for (int i = 0; i < item.getList().size(); i++) {

                if (item.getList().get(i).getResoult().equals("y")) {
                    // An approved level hides the auditor list and the reason line and shows the
                    // decision time instead.
                    helper.setVisible(R.id.level_list, false);
                    helper.setVisible(R.id.level_number, false);
                    helper.setVisible(R.id.level_time, true);
                    helper.setText(R.id.level_time, item.getList().get(i).getTime());
                    if (item.getList().get(i).getUserId().equals(currentUser.getId())) {

                        helper.setText(R.id.level_name, "我");
                    } else {
                        helper.setText(R.id.level_name, item.getList().get(i).getAuditUserName());
                    }
                    helper.setText(R.id.level_state, "已同意");
                    if (approveStatus == 7) {
                        helper.setTextColor(R.id.level_state, context.getResources().getColor(R.color.tab_normal_gray));
                        // Resource 0 removes the foreground image, so only the gray background
                        // drawable shows.
                        statusIcon.setImageResource(0);
                        statusIcon.setBackgroundResource(R.mipmap.audit_timeout_agree_icon);
                    } else {
                        statusIcon.setImageResource(R.mipmap.appover_agree_icon);
                        statusIcon.setBackgroundResource(R.drawable.approve_agree_bg);
                        helper.setTextColor(R.id.level_state, context.getResources().getColor(R.color.approve_agree_green));
                    }
                    Glide.with(context).load(item.getList().get(i).getHeadImg()).into(avatarView);
                    break;
                } else if (item.getList().get(i).getResoult().equals("n")) {
                    // Unlike approval, level_number stays visible here because it carries the
                    // rejection reason built from getInfo().
                    helper.setVisible(R.id.level_list, false);
                    helper.setVisible(R.id.level_number, true);
                    helper.setVisible(R.id.level_time, true);
                    helper.setText(R.id.level_time, item.getList().get(i).getTime());
                    if (item.getList().get(i).getUserId().equals(currentUser.getId())) {

                        helper.setText(R.id.level_name, "我");
                    } else {
                        helper.setText(R.id.level_name, item.getList().get(i).getAuditUserName());
                    }
                    statusIcon.setImageResource(R.mipmap.close);
                    statusIcon.setBackgroundResource(R.drawable.approve_refuse_bg);

                    helper.setText(R.id.level_state, "已拒绝");
                    helper.setText(R.id.level_number,
                            "原因：" + item.getList().get(i).getInfo());

                    helper.setTextColor(R.id.level_state, context.getResources().getColor(R.color.approve_refuse_red));
                    Glide.with(context).load(item.getList().get(i).getHeadImg()).into(avatarView);

                } else {
                    // Only exact "y" and "n" count as decisions, so "Y" or any other value counts
                    // as undecided; getResoult() must not be null, since equals is called on it.
                    undecidedCount++;
                }
            }
            // nobody at this level has approved or rejected yet
            if (undecidedCount == item.getList().size()) {
                // An empty list also lands here, since undecidedCount and size are both 0.
                helper.setVisible(R.id.level_list, true);
                helper.setVisible(R.id.level_time, false);
                // Loading a null model clears any avatar that a recycled row still shows.
                Glide.with(context).load((String) null).into(avatarView);
                String levelLabel = "";
                // Positions 2 to 9 each get their own level label; position 1 and any position
                // above 9 fall to the default label.
                switch (helper.getPosition()) {
                    case 2:
                        levelLabel = "二级审批: ";
                        break;
                    case 3:
                        levelLabel = "三级审批: ";
                        break;
                    case 4:
                        levelLabel = "四级审批: ";
                        break;
                    case 5:
                        levelLabel = "五级审批: ";
                        break;
                    case 6:
                        levelLabel = "六级审批: ";
                        break;
                    case 7:
                        levelLabel = "七级审批: ";
                        break;
                    case 8:
                        levelLabel = "八级审批: ";
                        break;
                    case 9:
                        levelLabel = "九级审批: ";
                        break;
                    default:
                        levelLabel = "一级审批: ";
                        break;
                }
                helper.setText(R.id.level_name, levelLabel);
                // A new layout manager and ApproveAdapter are created on every bind of a pending
                // row, so the nested list always shows this item's auditors.
                auditList.setLayoutManager(new LinearLayoutManager(context,
                        RecyclerView.VERTICAL, false));
                auditAdapter = new ApproveAdapter(context, item, currentUser);
                auditList.setAdapter(auditAdapter);
                // With approveStatus 7 the auditor list becomes INVISIBLE rather than GONE, so it
                // keeps its space in the row.
                if (approveStatus == 7) {
                    statusIcon.setImageResource(0);
                    helper.setTextColor(R.id.level_state, context.getResources().getColor(R.color.tab_normal_gray));
                    statusIcon.setBackgroundResource(R.mipmap.audit_timeout_icon);
                    helper.setText(R.id.level_state, "已失效");
                    helper.setText(R.id.level_number, "");
                    auditList.setVisibility(View.INVISIBLE);
                } else {
                    auditList.setVisibility(View.VISIBLE);
                    statusIcon.setImageResource(R.mipmap.ic_toolbar_more_white);
                    statusIcon.setBackgroundResource(R.drawable.approve_wait_bg);
                    helper.setText(R.id.level_state, "待审批");
                    helper.setTextColor(R.id.level_state, context.getResources().getColor(R.color.color_pending_orange));
                    // For example, three auditors show a note under the label, while a single
                    // auditor hides level_number.
                    if (item.getList().size() > 1) {
                        helper.setVisible(R.id.level_number, true);
                        helper.setText(R.id.level_number, "一人通过即可");
                    } else {
                        helper.setVisible(R.id.level_number, false);
                        helper.setTextColor(R.id.level_number, context.getResources().getColor(R.color.tab_normal_gray));
                    }

                }

            }

        } else {

            // The initiator row never shows the nested list or level_number.
            helper.setVisible(R.id.level_list, false);
            helper.setVisible(R.id.level_number, false);
            helper.setVisible(R.id.level_time, true);
            // Row 0 needs a non-empty list, or get(0) throws. With a null userId the name is
            // shown.
            helper.setText(R.id.level_time, item.getList().get(0).getTime());
            //自己
            if (item.getList().get(0).getUserId() != null) {
                if (item.getList().get(0).getUserId().equals(currentUser.getId())) {
                    helper.setText(R.id.level_name, "我");
                } else {
                    helper.setText(R.id.level_name, item.getList().get(0).getAuditUserName());
                }
            } else {
                helper.setText(R.id.level_name, item.getList().get(0).getAuditUserName());
            }
            helper.setText(R.id.level_state, "发起审批");
            if (approveStatus == 7) {

                statusIcon.setImageResource(0);
                helper.setTextColor(R.id.level_state, context.getResources().getColor(R.color.tab_normal_gray));
                statusIcon.setBackgroundResource(R.mipmap.audit_timeout_agree_icon);
            } else {
                statusIcon.setImageResource(R.mipmap.appover_agree_icon);
                statusIcon.setBackgroundResource(R.drawable.approve_agree_bg);

                helper.setTextColor(R.id.level_state, context.getResources().getColor(R.color.approve_agree_green));
            }

            Glide.with(context).load(item.getList().get(0).getHeadImg()).into(avatarView);
        }

        // items is the adapter's full list; when it has only one row, the whole connector layout
        // is hidden.
        if (items.size() == 1) {
            helper.setVisible(R.id.line_layout, false);
        } else {
            helper.setVisible(R.id.line_layout, true);
        }
        // The first row shows only R.id.time_line_view, the last row only R.id.line_top, and middle rows show
        // both.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.line_top, false);
            helper.setVisible(R.id.time_line_view, true);
        } else if (items.size() == helper.getPosition() + 1) {
            helper.setVisible(R.id.time_line_view, false);
            helper.setVisible(R.id.line_top, true);
        } else {
            helper.setVisible(R.id.line_top, true);
            helper.setVisible(R.id.time_line_view, true);
        }
    }
}
