/*
 * Lists approval records loaded with the fixed argument "10", under three tabs whose tags ("",
 * "0", "1") become the view model's keyword filter for All, Pending and Approved. Every reload
 * path (tab change, pull-down, onResume) resets offset to 0 and pageNum to 1 before calling
 * initViewData, while pull-up advances pageNum instead. The observer on viewModel.rows.rows uses
 * offset as a flag: the first result after a reset replaces the adapter contents and sets offset
 * to 1, and later results append. Tapping a row opens a detail screen chosen by the row's type.
 */
package com.soltevik.dztmc.ui.mytmc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditDto;
import com.soltevik.dztmc.ui.workstudio.ApplyProDetailFragment;
import com.soltevik.dztmc.ui.workstudio.ApplyTripDetailFragment;
import com.soltevik.dztmc.ui.workstudio.RefundDetailFragment;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.MyApproveListAdapter;
import unnamed.ListApproveBinding;
import unnamed.ViewModelFactory;

public class MyApproveProListFragment extends BaseFragment<ListApproveBinding, ListApproveViewModel> {
    /**
     * Kept in a field because the click handler and the rows observer both read it after
     * initViewObservable returns.
     */
    MyApproveListAdapter auditAdapter;

    @Override
    public void initData() {
        // Labels and tags are paired by index; the tag is stored on the tab and read back as the
        // keyword when the tab is selected.
        String[] states = new String[]{"全部", "待审批", "已审批"};
        String[] keywords = new String[]{"", "0", "1"};
        for (int i = 0; i < states.length; i++) {
            TabLayout.Tab orderTab = binding.tabLayout.newTab();
            orderTab.setText(states[i]);
            orderTab.setTag(keywords[i]);
            binding.tabLayout.addTab(orderTab);
        }
        // Attached after the tabs are added, so TabLayout's automatic selection of the first added
        // tab fires no load, and the first load comes from onResume. Reselecting the current tab
        // does nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.keyword = tab.getTag().toString();
                // Resetting offset to 0 makes the observer replace the list instead of appending
                // to it.
                viewModel.offset = 0;
                viewModel.pageNum = 1;
                viewModel.initViewData("10");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        MyApproveListAdapter mandAdapter = new MyApproveListAdapter(getContext(), R.layout.item_audit_view2, new ArrayList<>());
        this.auditAdapter = mandAdapter;
        binding.refreshListView.setAdapter(mandAdapter);
        // The adapter reports the id of the row whose button was pressed, and deletion goes
        // through the view model with the same "10" argument as the loads.
        auditAdapter.setButListener(new MyApproveListAdapter.OnDeleteListener() {
            @Override
            public void delete(Long id) {
                viewModel.deleteData(id,"10");
            }
        });

        // 设置上拉刷新
        binding.refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        binding.refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The refresh indicator is closed on a fixed 200 ms timer, independent of when the
                // request finishes.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
                viewModel.offset = 0;
                viewModel.pageNum = 1;
                viewModel.initViewData("10");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // pageNum is compared to total, so total acts as the last page number here. Past
                // the end only the toast shows and pageNum stays advanced: with total 2 and
                // pageNum 2, a pull makes it 3 and sends no request, and a further pull makes it
                // 4.
                viewModel.pageNum++;
                if (viewModel.pageNum <= viewModel.total) {
                    viewModel.initViewData("10");
                } else {
                    Toast.makeText(getContext(), "已经到底了", Toast.LENGTH_SHORT).show();
                }
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);

            }
        });

        binding.refreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
            }
        });

        // 列表点击事件
        binding.refreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The list's reported position is one ahead of the adapter index, so one is
                // subtracted to get the tapped row.
                AuditDto.RowsDTO rows = auditAdapter.getItem(position - 1);

                Bundle bundle = new Bundle();

                // Stays 0 unless the row's result is "0", in which case the row's own id is passed
                // as auditId to the reimbursement and project screens.
                Long auditId = 0L;
                if (rows.getResult().equals("0")){
                    auditId = rows.getId();
                }


                switch (rows.getType()) {
                    case "4":
                        //出差申请单
                        bundle.putLong("id", rows.getDataId());
                        // Status is parsed as an integer: "2" gives pricetype true, while "3" or
                        // higher gives false.
                        if (Integer.parseInt(rows.getStatus())<3) {
                            bundle.putBoolean("pricetype", true);
                        }else {
                            bundle.putBoolean("pricetype", false);
                        }
                        bundle.putString("type", "4");
                        viewModel.startContainerActivity(ApplyTripDetailFragment.class.getCanonicalName(), bundle);
                        break;
                    case "7":
                        //报销单申请单
                        bundle.putLong("id", rows.getDataId());
                        bundle.putInt("type", 1);
                        bundle.putLong("auditId",auditId);
                        viewModel.startContainerActivity(RefundDetailFragment.class.getCanonicalName(), bundle);
                        break;
                    case "10":
                    // Both project types open the same detail screen, and the row's own type
                    // string is forwarded as "type". Rows of any type other than 4, 7, 10 and 101
                    // open nothing.
                    case "101":
                        //项目申请单
                        bundle.putLong("id", rows.getDataId());
                        bundle.putInt("showType", 0);
                        bundle.putLong("auditId",auditId);
                        bundle.putString("type", rows.getType());
                        viewModel.startContainerActivity(ApplyProDetailFragment.class.getCanonicalName(), bundle);
                        break;
                }
            }
        });

        viewModel.rows.rows.observe(this, new Observer<List<AuditDto.RowsDTO>>() {
            @Override
            public void onChanged(List<AuditDto.RowsDTO> rowsDTOS) {

                // After a reset the first page arrives with offset 0, replaces the list and flips
                // offset to 1, so page 2 onwards is appended.
                if (viewModel.offset == 0){
                    auditAdapter.replaceAll(rowsDTOS);
                    viewModel.offset = 1;
                }else {
                    auditAdapter.addAll(rowsDTOS);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment resumes, for example when returning from a
        // detail screen.
        viewModel.offset = 0;
        viewModel.pageNum = 1;
        viewModel.initViewData("10");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_list_approve;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ListApproveViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ListApproveViewModel.class);
    }
}
