/*
 * Shows each approval group as a card with its name, an expandable grid of approvers, an
 * add/expand header and an edit button. A header click on a group with approvers toggles the grid,
 * and the arrow's rotation records the state. On a group with no approvers it packs the group into
 * a Bundle and asks the view model to open SettingAddUserFragment in a container activity. Edit
 * clicks go out through ItemButtonListener, which the host registers with setItemButtonListener.
 * Each bind builds a fresh ApproverListAdapter for the nested grid.
 */
package com.soltevik.dztmc.ui.approvelmanager.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.base.BaseViewModel;
import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.NewAuditUserDto;
import com.soltevik.dztmc.ui.approvelmanager.SettingAddUserFragment;

import java.util.List;

public class AuditGroupAdapter extends SimpleListAdapter<NewAuditUserDto.ResultDTO> {
    /**
     * Set through setItemButtonListener. While it is null, edit clicks are ignored.
     */
    ItemButtonListener itemButtonListener;

    /**
     * The same list handed to the base adapter, kept so the click handler can look up other groups
     * by id.
     */
    private List<NewAuditUserDto.ResultDTO> groupList;

    private Context context;

    /**
     * Used here only to start the editing screen.
     */
    private BaseViewModel viewModel;

    public AuditGroupAdapter(Context context, @LayoutRes int itemResId, List<NewAuditUserDto.ResultDTO> mList, BaseViewModel model) {
        super(context, itemResId, mList);
        this.context = context;
        viewModel = model;
        groupList = mList;
    }

    @Override
    protected void convert(ItemViewHolder holder, final NewAuditUserDto.ResultDTO item) {
        holder.setText(R.id.tv_group_name, item.getGroupName());
        View view = holder.getView().findViewById(R.id.approver_list_layout);
        ImageView image = holder.getView().findViewById(R.id.iv_arrow);
        View edText = holder.getView().findViewById(R.id.tv_group_add_edit);
        edText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With approvers present the header toggles the list; otherwise it opens the editor
                if (item.getAuditUserVos() != null && item.getAuditUserVos().size() > 0) {
                    // The arrow's rotation doubles as the expanded flag: 90 means shown and 0
                    // means hidden. Any other angle leaves the state unchanged.
                    float jvr = image.getRotation();
                    Log.e("AuditGroup", "Rotation" + jvr);
                    if (jvr == 90.0) {
                        image.setRotation(0);
                        view.setVisibility(View.GONE);
                    } else if (jvr == 0) {
                        image.setRotation(90);
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    // For group "15" the group whose id is "12" is added under the key "old", and
                    // for group "16" the group with id "13". If several groups match, the last one
                    // found wins, because each match overwrites the key.
                    if (item.getGroupId().equals("15")) {
                        for (int i = 0; i < groupList.size(); i++) {
                            if (groupList.get(i).getGroupId().equals("12")) {
                                bundle.putSerializable("old",groupList.get(i));
                            }
                        }
                    } else if (item.getGroupId().equals("16")) {
                        for (int i = 0; i < groupList.size(); i++) {
                            if (groupList.get(i).getGroupId().equals("13")) {
                                bundle.putSerializable("old",groupList.get(i));
                            }
                        }
                    }
                    // The target screen receives the clicked group under "MGLstBean" and its group
                    // id under "type".
                    bundle.putSerializable("MGLstBean",item);
                    bundle.putString("type",item.getGroupId());
                    viewModel.startContainerActivity(SettingAddUserFragment.class.getCanonicalName(), bundle);
                }
            }
        });

        View ed = holder.getView().findViewById(R.id.tv_group_edit);
        ed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != itemButtonListener) {
                    itemButtonListener.editButton(item);
                }
            }
        });
        // Groups with approvers start expanded with the arrow turned to 90, which is the state the
        // header toggle expects. Empty groups start with the grid hidden.
        if (item.getAuditUserVos() != null && item.getAuditUserVos().size() > 0) {
            view.setVisibility(View.VISIBLE);
            image.setRotation(90);
        } else {
            view.setVisibility(View.GONE);
        }

        RecyclerView rvApproverList = holder.getView().findViewById(R.id.rvApproverList);
        // The grid shows two approver levels per row. Nested scrolling is turned off so the grid
        // moves with the outer list.
        rvApproverList.setLayoutManager(new GridLayoutManager(context, 2));
        rvApproverList.setAdapter(new ApproverListAdapter(context, item.getAuditUserVosList()));
        rvApproverList.setNestedScrollingEnabled(false);

    }

    public interface OnTopClickListener {
    }

    public void setOnTopClickListener(OnTopClickListener listener) {
    }

    public void setItemButtonListener(ItemButtonListener listener) {
        itemButtonListener = listener;
    }

    /**
     * Callback for the edit button; it receives the group bound to that row.
     */
    public interface ItemButtonListener {
        void editButton(NewAuditUserDto.ResultDTO item);
    }

}
