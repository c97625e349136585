/*
 * Lists approval levels in a RecyclerView, one row per inner list, where each inner list holds the
 * approvers of one level. Rows are inflated from item_audit_level. Binding reads only the first
 * approver of a level for the level number and the displayed name, and adds a count when the level
 * has more than one approver.
 */
package com.soltevik.dztmc.ui.approvelmanager.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.NewAuditUserDto;

import java.util.List;

public class ApproverListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The outer index is the row position. Each inner list is one level's approvers, and only its
     * first element is read for the level and the name.
     */
    private List<List<NewAuditUserDto.ResultDTO.AuditUserVosDTO>> levelLists;

    public ApproverListAdapter(Context context, List<List<NewAuditUserDto.ResultDTO.AuditUserVosDTO>> levelLists) {
        this.levelLists = levelLists;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        if (levelLists != null) {
            return levelLists.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder always creates an ApproverViewHolder.
        ApproverViewHolder itemHolder = (ApproverViewHolder) holder;
        // A null or empty level skips binding and leaves both text views untouched.
        if (levelLists.get(position) != null && levelLists.get(position).size() > 0) {
            NewAuditUserDto.ResultDTO.AuditUserVosDTO item = levelLists.get(position).get(0);
            String prefix = "一级审批人: ";
            // Levels 1 to 9 have their own prefix, and any other number falls back to the
            // first-level prefix. Each prefix ends with a colon and a space, e.g. level 2 gives
            // "二级审批人: ".
            switch (item.getLevel()) {
                case 1:
                    prefix = "一级审批人: ";
                    break;
                case 2:
                    prefix = "二级审批人: ";
                    break;
                case 3:
                    prefix = "三级审批人: ";
                    break;
                case 4:
                    prefix = "四级审批人: ";
                    break;
                case 5:
                    prefix = "五级审批人: ";
                    break;
                case 6:
                    prefix = "六级审批人: ";
                    break;
                case 7:
                    prefix = "七级审批人: ";
                    break;
                case 8:
                    prefix = "八级审批人: ";
                    break;
                case 9:
                    prefix = "九级审批人: ";
                    break;
            }
            itemHolder.levelText.setText(prefix);
            // With more than one approver the first name is followed by the total count, e.g. two
            // entries under name A give "A等2人".
            if (levelLists.get(position).size() > 1) {
                itemHolder.nameText.setText(item.getAuditUserName() + "等" + levelLists.get(position).size() + "人");
            } else {
                itemHolder.nameText.setText(item.getAuditUserName());
            }

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ApproverViewHolder(LayoutInflater.from(context).inflate(R.layout.item_audit_level, parent, false));
    }

    /**
     * Holds the name and level text views, looked up once per inflated row so that binding does
     * not search the view tree again.
     */
    private class ApproverViewHolder extends RecyclerView.ViewHolder {

        TextView nameText, levelText;


        public ApproverViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_approve_name);
            levelText = itemView.findViewById(R.id.tv_approve_level);
        }
    }
}
