/*
 * Fills an organisation list in which each row is either a person (type 0) or a department (any
 * other type). It shows the matching sub-layout and hides the other. A person row shows the name,
 * the phone with its middle hidden and an avatar loaded with Glide. Tapping that row makes the
 * view model open the user detail screen for a result and then calls setUICHangeLive. A department
 * row shows its name and user count and passes taps on its edit icon to the listener registered
 * through setOnEdit.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.soltevik.base.BaseViewModel;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.signature.view.CircleImageView;
import com.soltevik.dztmc.ui.base.bean.OranizationAdapterBean;
import com.soltevik.dztmc.ui.workstudio.model.OrganizaionalViewModel;
import com.soltevik.dztmc.ui.workstudio.organ.OrganizaionalFragment;
import com.soltevik.dztmc.ui.workstudio.organ.UserDetailFragment;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;

public class OrganizationAdapter extends SimpleListAdapter<OranizationAdapterBean> {
    /**
     * Reassigned on each person row bind, so it only refers to the avatar of the row bound last.
     */
    CircleImageView avatarView;
    OrganizaionalViewModel viewModel;
    OnEditListener listener;
    private Context context;

    public OrganizationAdapter(Context context, int resId, List<OranizationAdapterBean> list, OrganizaionalViewModel mainViewModel) {
        super(context, resId, list);
        viewModel = mainViewModel;
        this.context = context;
    }

    @Override
    protected void convert(ItemViewHolder holder, final OranizationAdapterBean item) {

//判断 type 0是人员 其他是部门 显示不同的布局
        if (item.getType() == 0) {


            avatarView = holder.getView(R.id.staff_face);
            holder.setText(R.id.staff_name, item.getUser().getUserName());
            // A null phone gets an empty string, so a recycled row never keeps an earlier number.
            if (item.getUser().getPhone() != null) {//电话号码隐藏中间部分
                String phone = TravelUtils.hidePhoneMid(item.getUser().getPhone());
                holder.setText(R.id.staff_content, phone);
            } else {
                holder.setText(R.id.staff_content, "");
            }
            // The default head icon is shown when the image fails to load.
            Glide.with(context).load(item.getUser().getHeadImg()).error(R.mipmap.icon_user_head).into(avatarView);
            holder.setVisible(R.id.dept_layout,false);//隐藏部门布局
            holder.setVisible(R.id.item_organ_book,true);//显示员工布局

            // A new listener is set on every bind and captures item, so a tap always uses the bean
            // from that view's latest bind.
            holder.getView(R.id.user_lay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogcatLogger.d("root_lay", "root_layroot_lay");
                    Bundle bundle = new Bundle();
                    if (item.getType() == 0) {
                        // The extras detp_name, userdetailfragment and detp_id carry the
                        // department name, the user id and the user's department id.
                        bundle.putString("detp_name", item.getDept().getName());
                        bundle.putLong("userdetailfragment", item.getUser().getId());
                        bundle.putInt("detp_id", item.getUser().getDeptId());

                        viewModel.startContainerActivityForResult(UserDetailFragment.class.getCanonicalName(), bundle, BaseViewModel.REQUEST_CODE);
                    } else {
                        bundle.putInt("organizaionalfragment", item.getDept().getId());
                        viewModel.startContainerActivityForResult(OrganizaionalFragment.class.getCanonicalName(), bundle, BaseViewModel.REQUEST_CODE);
                    }
                    viewModel.setUICHangeLive();
                }
            });
        } else {
            holder.setVisible(R.id.dept_layout,true);//显示部门布局
            holder.setOnClickListener(R.id.edit_image, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The position is read from the holder when the tap happens, not when the
                        // row was bound.
                        listener.onEdit(holder.getPosition());
                    }
                }
            });
            holder.setVisible(R.id.item_organ_book,false);//隐藏员工布局
            // Example: a department named Sales with 12 users shows "Sales(12)".
            holder.setText(R.id.item_organ_deptname, item.getDept().getName() + "(" + item.getDept().getUserCount() + ")");
        }

        // Only rows with a user reach this check. white_iv is hidden when whiteUserId is "0" and
        // shown for any other value.
        if (item.getUser() != null) {
            if (item.getUser().getWhiteUserId().equals("0")) {//根据此字段判断是否显示
                holder.setVisible(R.id.white_iv, false);
            } else {
                holder.setVisible(R.id.white_iv, true);
            }

        }

        // Returning true consumes each touch that reaches item_organ_book itself, so the touch is
        // not passed on to the views behind it.
        holder.getView(R.id.item_organ_book).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    /**
     * Only one listener is kept. A later call replaces it, and null turns edit taps off.
     */
    public void setOnEdit(OnEditListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the position of the department row whose edit icon was tapped.
     */
    public interface OnEditListener {
        void onEdit(int position);
    }
}
