/*
 * Shows the trip approval list with the same tab filter, paging and offset-flag replace or append
 * logic as the project list, but every load and delete passes "4" to the view model. Tabs set
 * viewModel.keyword. Tab changes, pull-down and onResume reset offset and pageNum before
 * initViewData, and pull-up advances pageNum up to total. The rows observer replaces the list when
 * offset is 0 and appends otherwise. A row tap branches on the record type and, for type "4", on
 * the travel way, to pick among five audit detail screens.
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
import com.soltevik.dztmc.ui.hotel.HotelAuditDetailFragment;
import com.soltevik.dztmc.ui.train.AuditorTrainTravelDetailFragment;
import com.soltevik.dztmc.ui.tripnew.ChangePlaneTicketAuditDetailFragment;
import com.soltevik.dztmc.ui.tripnew.ChangeTrainTicketAuditDetailFragment;
import com.soltevik.dztmc.ui.workstudio.ApplyProDetailFragment;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.MyApproveListAdapter;
import unnamed.ListApproveBinding;
import unnamed.ViewModelFactory;

public class MyApproveTmcListFragment extends BaseFragment<ListApproveBinding, ListApproveViewModel> {
    /**
     * Shared by the delete callback, the click handler and the rows observer, all of which run
     * after initViewObservable has assigned it.
     */
    MyApproveListAdapter auditAdapter;

    @Override
    public void initData() {
        String[] states = new String[]{"全部", "待审批", "已审批"};
        // Tags are the keyword sent with each load: empty for All, "0" for Pending, "1" for
        // Approved.
        String[] keywords = new String[]{"", "0", "1"};
        for (int i = 0; i < states.length; i++) {
            TabLayout.Tab orderTab = binding.tabLayout.newTab();
            orderTab.setText(states[i]);
            orderTab.setTag(keywords[i]);
            binding.tabLayout.addTab(orderTab);
        }
        // Registered after the tabs exist, so the automatic selection of the first tab does not
        // trigger a load.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.keyword = tab.getTag().toString();
                // An offset of 0 tells the observer to replace the adapter contents with the next
                // result.
                viewModel.offset = 0;
                viewModel.pageNum = 1;
                viewModel.initViewData("4");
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
        auditAdapter.setButListener(new MyApproveListAdapter.OnDeleteListener() {
            @Override
            public void delete(Long id) {
                // Deletes by record id, passing the same "4" used for loading.
                viewModel.deleteData(id,"4");
            }
        });
        // 设置上拉刷新
        binding.refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        binding.refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Closes the refresh indicator after 200 ms whether or not the data has arrived.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
                viewModel.offset = 0;
                viewModel.pageNum = 1;
                viewModel.initViewData("4");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advances first, then checks against total, which serves as the page count: with
                // total 3 and pageNum 3, a pull makes pageNum 4, skips the request and shows the
                // end toast.
                viewModel.pageNum++;
                if (viewModel.pageNum <= viewModel.total) {
                    viewModel.initViewData("4");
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

                // auditId is the row's id only when result is "0", otherwise 0, and only the
                // project branch below forwards it.
                Long auditId = 0L;
                if (rows.getResult().equals("0")) {
                    auditId = rows.getId();
                }


                switch (rows.getType()) {
                    case "4":
                        //出差申请单
                        bundle.putLong("id", rows.getDataId());
                        // For trip records trip is always false and pricetype always true,
                        // whatever the row's status.
                        bundle.putBoolean("trip", false);
                        bundle.putBoolean("pricetype", true);
                        bundle.putString("type", "4");

                        // Each travel way opens a different detail screen with the same bundle.
                        // Ways 3 and 4 also set audittype to 1, and any value outside 0 to 4 opens
                        // nothing.
                        switch (rows.getTravelWay()) {
                            case 0:
                                // 0自由行机票
                                viewModel.startContainerActivity(ApprovelTripDetailFragment.class.getCanonicalName(), bundle);

                                break;
                            case 1:
                                // 1自由行火车
                                viewModel.startContainerActivity(AuditorTrainTravelDetailFragment.class.getCanonicalName(), bundle);

                                break;
                            case 2:
                                // 2酒店
                                viewModel.startContainerActivity(HotelAuditDetailFragment.class.getCanonicalName(), bundle);

                                break;
                            case 3:
                                // 3改签机票
                                bundle.putInt("audittype", 1);
                                viewModel.startContainerActivity(ChangePlaneTicketAuditDetailFragment.class.getCanonicalName(), bundle);
                                break;
                            case 4:
                                // 4改签火车票
                                bundle.putInt("audittype", 1);
                                viewModel.startContainerActivity(ChangeTrainTicketAuditDetailFragment.class.getCanonicalName(), bundle);
                                break;
                        }

                        break;
                    // Only types "4" and "10" open a screen here, and this branch sends no type
                    // extra.
                    case "10":
                        //项目申请单
                        bundle.putLong("id", rows.getDataId());
                        bundle.putInt("showType", 0);
                        bundle.putLong("auditId", auditId);
                        viewModel.startContainerActivity(ApplyProDetailFragment.class.getCanonicalName(), bundle);
                        break;
                }
            }
        });

        viewModel.rows.rows.observe(this, new Observer<List<AuditDto.RowsDTO>>() {
            @Override
            public void onChanged(List<AuditDto.RowsDTO> rowsDTOS) {

                // The first result after any reset replaces the list and sets offset to 1, so
                // later pages append.
                if (viewModel.offset == 0) {
                    auditAdapter.replaceAll(rowsDTOS);
                    viewModel.offset = 1;
                } else {
                    auditAdapter.addAll(rowsDTOS);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on each resume, so returning from a detail screen starts the list again
        // from the top.
        viewModel.offset = 0;
        viewModel.pageNum = 1;
        viewModel.initViewData("4");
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
