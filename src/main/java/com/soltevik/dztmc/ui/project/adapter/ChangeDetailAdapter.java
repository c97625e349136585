/*
 * Shows one RecyclerView row per project change record, filled from the change list given at
 * construction and three values every row shares: a baseline budget, a start date and one user
 * list covering all changes. onCreateViewHolder inflates list_item_change_detail, and the holder
 * caches its five text views. onBindViewHolder fills them for position i. Each row's added and
 * removed users are found by filtering the shared user list on every bind.
 */
package com.soltevik.dztmc.ui.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.UserDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;

public class ChangeDetailAdapter extends RecyclerView.Adapter<ChangeDetailAdapter.ChangeDetailViewHolder> {
    private Context context;
    private List<ProApplyDetailDto.ChangeDetalVos> changes;
    /**
     * 项目预算
     */
    private Long budget;
    /**
     * Baseline date; each change's delay in days is counted from it.
     */
    private String startDate;
    private List<UserDto> users;


    public ChangeDetailAdapter(Context context, List<ProApplyDetailDto.ChangeDetalVos> changes, String startDate, Long budget, List<UserDto> users) {
        this.context = context;
        this.changes = changes;
        this.startDate = startDate;
        this.budget = budget;
        this.users = users;
    }

    @NonNull
    @Override
    public ChangeDetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_change_detail, viewGroup, false);
        return new ChangeDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChangeDetailViewHolder viewHolder, int i) {
        //变更说明
        viewHolder.remarkView.setText(changes.get(i).getRemark());
        // Only timestamps longer than 10 characters are shown. Their first 10 characters are
        // reformatted with monthDayCnPattern, and null or shorter values leave timeView untouched.
        if (changes.get(i).getCreateTime() != null && changes.get(i).getCreateTime().length() > 10) {
            String time = changes.get(i).getCreateTime().substring(0, 10);
            viewHolder.timeView.setText(DateUtils.formatDate(time, DateUtils.monthDayCnPattern));
        }


        // Filters the shared user list down to users whose proChangeId equals this change's id.
        // Status 1 goes into addUsers and status 0 into reUsers; any other status is dropped.
        List<UserDto> addUsers = new ArrayList<>();
        List<UserDto> reUsers = new ArrayList<>();
        for (int j = 0; j < users.size(); j++) {
            if (users.get(j).getProChangeId().equals(changes.get(i).getId())) {
                if (users.get(j).getStatus() == 1) {
                    addUsers.add(users.get(j));
                }
                if (users.get(j).getStatus() == 0) {
                    reUsers.add(users.get(j));
                }
            }
        }

        // Exactly one of the four branches below matches, depending on which group is empty. Names
        // are joined with 、 and the last name gets no separator, so added A and B with removed C
        // gives 新增2人（A、B）；减去1人（C）.
        if (addUsers.size() > 0 && reUsers.size() > 0) {
            String add = "";
            for (int j = 0; j < addUsers.size(); j++) {
                if (j == addUsers.size() - 1) {
                    add = add + addUsers.get(j).getUserName();
                } else {
                    add = add + addUsers.get(j).getUserName() + "、";
                }
            }
            String removed = "";
            for (int j = 0; j < reUsers.size(); j++) {
                if (j == reUsers.size() - 1) {
                    removed = removed + reUsers.get(j).getUserName();
                } else {
                    removed = removed + reUsers.get(j).getUserName() + "、";
                }
            }

            viewHolder.changeView.setText("新增" + addUsers.size() + "人（" + add + "）；减去" + reUsers.size() + "人（" + removed + "）");
        }
        if (addUsers.size() > 0 && reUsers.size() == 0) {
            String add = "";
            for (int j = 0; j < addUsers.size(); j++) {
                if (j == addUsers.size() - 1) {
                    add = add + addUsers.get(j).getUserName();
                } else {
                    add = add + addUsers.get(j).getUserName() + "、";
                }
            }
            viewHolder.changeView.setText("新增" + addUsers.size() + "人（" + add + "）");
        }
        if (addUsers.size() == 0 && reUsers.size() > 0) {
            String removed = "";
            for (int j = 0; j < reUsers.size(); j++) {
                if (j == reUsers.size() - 1) {
                    removed = removed + reUsers.get(j).getUserName();
                } else {
                    removed = removed + reUsers.get(j).getUserName() + "、";
                }
            }
            viewHolder.changeView.setText("减去" + reUsers.size() + "人（" + removed + "）");
        }
        if (addUsers.size() == 0 && reUsers.size() == 0) {
            viewHolder.changeView.setText("无变动");
        }

        // budget is a Long and is unboxed here, so it must be non-null. Budget 1000 with proBudget
        // 800 shows 减少200元, and budget 800 with proBudget 1000 shows 增加200元. Equal values give
        // 减少0元.
        if (budget >= changes.get(i).getProBudget()) {
            viewHolder.budgetView.setText("减少" + (budget - changes.get(i).getProBudget()) + "元");
        } else {
            viewHolder.budgetView.setText("增加" + (changes.get(i).getProBudget() - budget) + "元");
        }
        // Both dates are first formatted with monthDayCnPattern. DateUtils.formatDateDays then
        // counts the days between them in that same pattern, and that count is shown beside the
        // unformatted end date.
        int date = DateUtils.formatDateDays(DateUtils.formatDate(startDate, DateUtils.monthDayCnPattern),
                DateUtils.formatDate(changes.get(i).getProEndDate(), DateUtils.monthDayCnPattern),
                DateUtils.monthDayCnPattern);
        viewHolder.delayView.setText("至" + changes.get(i).getProEndDate() + "（延期" + date + "天）");
    }

    @Override
    public int getItemCount() {
        return changes.size();
    }

    /**
     * Looks up the five text views once per inflated row, so binding never searches the view tree
     * again.
     */
    public class ChangeDetailViewHolder extends RecyclerView.ViewHolder {
        TextView timeView, changeView, budgetView, delayView, remarkView;

        public ChangeDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.time);
            budgetView = itemView.findViewById(R.id.budget);
            changeView = itemView.findViewById(R.id.change);
            delayView = itemView.findViewById(R.id.delay);
            remarkView = itemView.findViewById(R.id.remark);
        }
    }
}
