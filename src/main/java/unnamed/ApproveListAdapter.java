package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.signature.view.CircleImageView;

import java.util.List;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * Renders one approval step per row. Position 0 is the initiator. Later positions show the first
 * decisive result of that level, or a pending state that lists the candidates.
 */
public class ApproveListAdapter extends SimpleListAdapter<ApproveDto> {


    private Context context;
    private UserDto currentUser;
    private int approveStatus;
    private ApproveAdapter auditAdapter;
    private RecyclerView auditList;

    /**
     * avatarView, statusIcon and auditList are reassigned on every convert call, so they refer
     * only to the row being bound.
     */
    private CircleImageView avatarView;

    private ImageView statusIcon;

    public ApproveListAdapter(Context context, int layoutId, List<ApproveDto> list, UserDto currentUser, int approveStatus) {
        super(context, layoutId, list);
        this.context = context;
        this.currentUser = currentUser;
        this.approveStatus = approveStatus;
        // imageLoader is a field initializer, so it already exists when the constructor body runs.
        // Fades take 500 ms.
        imageLoader.displayer(new FadeInBitmapDisplayer(500));

    }

    ImageLoader imageLoader = new ImageLoader();

    @Override
    protected void convert(ItemViewHolder helper, ApproveDto item) {

        avatarView = helper.getView(2131362924);

        statusIcon = helper.getView(2131363840);
        // Reset on every bind because rows are reused.
        statusIcon.setVisibility(View.VISIBLE);

        auditList = helper.getView(2131362972);
        if (helper.getPosition() != 0) {
            int undecidedCount = 0;
            // Scans the level's auditors. The first "y" stops the scan. An "n" is drawn but the
            // scan goes on, so a later "y" or "n" overwrites it. undecidedCount counts auditors
            // with any other result.
            for (int i = 0; i < item.getList().size(); i++) {

                // Each audit result must be non-null, or equals throws.
                if (item.getList().get(i).getResoult().equals("y")) {
                    helper.setVisible(2131362972, false);
                    helper.setVisible(2131362974, false);
                    helper.setVisible(2131362978, true);
                    helper.setText(2131362978, item.getList().get(i).getTime());
                    if (item.getList().get(i).getUserId().equals(currentUser.getId())) {

                        helper.setText(2131362973, "我");
                    } else {
                        helper.setText(2131362973, item.getList().get(i).getAuditUserName());
                    }
                    helper.setText(2131362975, "已同意");
                    // With approveStatus 7 an agreed row gets a different text colour and a
                    // background-only icon.
                    if (approveStatus == 7) {
                        helper.setTextColor(2131362975, context.getResources().getColor(2131100094));
                        statusIcon.setImageResource(0);
                        statusIcon.setBackgroundResource(2131623949);
                    } else {
                        statusIcon.setImageResource(2131623944);
                        statusIcon.setBackgroundResource(2131230820);
                        helper.setTextColor(2131362975, context.getResources().getColor(2131099690));
                    }
                    Glide.with(context).load(item.getList().get(i).getHeadImg()).into(avatarView);
                    break;
                } else if (item.getList().get(i).getResoult().equals("n")) {
                    helper.setVisible(2131362972, false);
                    helper.setVisible(2131362974, true);
                    helper.setVisible(2131362978, true);
                    helper.setText(2131362978, item.getList().get(i).getTime());
                    if (item.getList().get(i).getUserId().equals(currentUser.getId())) {

                        helper.setText(2131362973, "我");
                    } else {
                        helper.setText(2131362973, item.getList().get(i).getAuditUserName());
                    }
                    statusIcon.setImageResource(2131623969);
                    statusIcon.setBackgroundResource(2131230822);

                    helper.setText(2131362975, "已拒绝");
                    helper.setText(2131362974,
                            "原因：" + item.getList().get(i).getInfo());

                    helper.setTextColor(2131362975, context.getResources().getColor(2131099691));
                    Glide.with(context).load(item.getList().get(i).getHeadImg()).into(avatarView);

                } else {
                    undecidedCount++;
                }
            }
            // nobody at this level has approved or rejected yet
            if (undecidedCount == item.getList().size()) {
                // An empty list also lands here, since undecidedCount and size are both 0.
                helper.setVisible(2131362972, true);
                helper.setVisible(2131362978, false);
                Glide.with(context).load((String) null).into(avatarView);
                String levelLabel = "";
                // Positions 2–9 get the matching level label, e.g. position 3 gives "三级审批: ". Any
                // other position, including 1 or 10 and up, falls back to level one.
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
                helper.setText(2131362973, levelLabel);
                auditList.setLayoutManager(new LinearLayoutManager(context,
                        RecyclerView.VERTICAL, false));
                // A new ApproveAdapter is built on every bind. The field keeps only the latest
                // one.
                auditAdapter = new ApproveAdapter(context, item, currentUser);
                auditList.setAdapter(auditAdapter);
                if (approveStatus == 7) {
                    statusIcon.setImageResource(0);
                    helper.setTextColor(2131362975, context.getResources().getColor(2131100094));
                    statusIcon.setBackgroundResource(2131623950);
                    helper.setText(2131362975, "已失效");
                    helper.setText(2131362974, "");
                    auditList.setVisibility(View.INVISIBLE);
                } else {
                    auditList.setVisibility(View.VISIBLE);
                    statusIcon.setImageResource(2131624091);
                    statusIcon.setBackgroundResource(2131230823);
                    helper.setText(2131362975, "待审批");
                    helper.setTextColor(2131362975, context.getResources().getColor(2131099748));
                    // The "one approval is enough" note appears only when the level has more than
                    // one candidate.
                    if (item.getList().size() > 1) {
                        helper.setVisible(2131362974, true);
                        helper.setText(2131362974, "一人通过即可");
                    } else {
                        helper.setVisible(2131362974, false);
                        helper.setTextColor(2131362974, context.getResources().getColor(2131100094));
                    }

                }

            }

        } else {

            helper.setVisible(2131362972, false);
            helper.setVisible(2131362974, false);
            helper.setVisible(2131362978, true);
            // Row 0 needs a non-empty list, or get(0) throws. With a null userId the name is
            // shown.
            helper.setText(2131362978, item.getList().get(0).getTime());
            //自己
            if (item.getList().get(0).getUserId() != null) {
                if (item.getList().get(0).getUserId().equals(currentUser.getId())) {
                    helper.setText(2131362973, "我");
                } else {
                    helper.setText(2131362973, item.getList().get(0).getAuditUserName());
                }
            } else {
                helper.setText(2131362973, item.getList().get(0).getAuditUserName());
            }
            helper.setText(2131362975, "发起审批");
            if (approveStatus == 7) {

                statusIcon.setImageResource(0);
                helper.setTextColor(2131362975, context.getResources().getColor(2131100094));
                statusIcon.setBackgroundResource(2131623949);
            } else {
                statusIcon.setImageResource(2131623944);
                statusIcon.setBackgroundResource(2131230820);

                helper.setTextColor(2131362975, context.getResources().getColor(2131099690));
            }

            Glide.with(context).load(item.getList().get(0).getHeadImg()).into(avatarView);
        }

        // A one-row list hides this view on its only row.
        if (items.size() == 1) {
            helper.setVisible(2131362988, false);
        } else {
            helper.setVisible(2131362988, true);
        }
        // The first row shows only 2131363952, the last row only 2131362989, and middle rows show
        // both.
        if (helper.getPosition() == 0) {
            helper.setVisible(2131362989, false);
            helper.setVisible(2131363952, true);
        } else if (items.size() == helper.getPosition() + 1) {
            helper.setVisible(2131363952, false);
            helper.setVisible(2131362989, true);
        } else {
            helper.setVisible(2131362989, true);
            helper.setVisible(2131363952, true);
        }
    }
}
