/*
 * Shows a swipeable, pull-to-refresh list of trip applications, filtered by three status tabs
 * whose tags become the view model's offset. Tab changes, pull-down and pull-up only set page,
 * offset and defaultOffset on the view model and call initViewData. Results come back through the
 * tripListData.rows LiveData. The view model's defaultOffset field decides whether a result
 * replaces the adapter's rows or is appended to them. Tapping a row opens one of five detail
 * screens, chosen by the row's travel way string, and swiping a row offers a delete action.
 */
package com.soltevik.dztmc.ui.apply;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TravelDto;
import com.soltevik.dztmc.ui.hotel.HotelApplyDetailFragment;
import com.soltevik.dztmc.ui.train.TrainTravelAuditorDetailFragment;
import com.soltevik.dztmc.ui.tripnew.ChangePlaneTicketAuditDetailFragment;
import com.soltevik.dztmc.ui.tripnew.ChangeTrainTicketAuditDetailFragment;
import com.soltevik.dztmc.utils.DensityUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplyTripListFragmentBinding;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.NewApplyTripAdapter;
import unnamed.ViewModelFactory;

/**
 * 行程申请列表
 */
public class NewApplyTripListFragment extends BaseFragment<ApplyTripListFragmentBinding, NewApplyListTripViewModel> {

    NewApplyTripAdapter applyTripAdapter;
    /**
     * Every row gets one 80dp delete button with an icon and no title, so menu index 0 is the only
     * action.
     */
    SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void create(SwipeMenu menu) {
            SwipeMenuItem completeItem = new SwipeMenuItem(getContext());
            completeItem.setBackground(R.color.color_swipe_delete);
            completeItem.setIcon(R.mipmap.icon_delete_big);   //删除样式
            completeItem.setTitleColor(Color.WHITE);
            completeItem.setWidth(DensityUtils.dip2px(getActivity(), 80f));//滑动菜单距离
            completeItem.setTitle(null);
            completeItem.setTitleSize(18);
            menu.addMenuItem(completeItem);
        }
    };


    @Override
    public void initData() {
        viewModel.fragmentManager = getFragmentManager();
        String[] hotelNames = {"全部", "待审批", "已审批"};
        // These tag values differ from the project list's: pending is "2" and approved is "3";
        // they are parsed to int and stored as viewModel.offset when a tab is selected.
        String[] hotelVals = {"0", "2", "3"};
        for (int i = 0; i < hotelNames.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(hotelNames[i]);
            tab.setTag(hotelVals[i]);
            binding.tabLayout.addTab(tab);
        }
        // The tabs are added before the listener is attached, so TabLayout's automatic selection
        // of the first tab fires no callback; this explicit call does the first load.
        viewModel.initViewData();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab switch restarts paging: page goes back to 1, and defaultOffset 0 makes the
                // next result replace the list instead of appending to it.
                int offset = Integer.parseInt(tab.getTag().toString());
                viewModel.offset = offset;
                viewModel.defaultOffset = 0;
                viewModel.page = 1;
                viewModel.initViewData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //刷新加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With defaultPage 3, pulling up from page 3 makes page 4, which is over the
                // bound, so the load-more spinner is closed and a toast says the bottom was
                // reached without any request.
                viewModel.page = viewModel.page + 1;
                if (viewModel.page <= viewModel.defaultPage) {
                    viewModel.initViewData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                    Toast.makeText(getContext(), "已经到底了", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //刷新加载更多
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down keeps the selected tab's offset and resets only the paging state.
                viewModel.defaultOffset = 0;
                viewModel.page = 1;
                viewModel.initViewData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        applyTripAdapter = new NewApplyTripAdapter(getContext(), R.layout.item_apply_list_trip_new, new ArrayList<TravelDto.RowsDTO>(), viewModel);
        binding.swipeListView.setAdapter(applyTripAdapter);

        binding.swipeListView.setMenuCreator(swipeMenuCreator);
        binding.swipeListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Row ids are strings here, so they are parsed to long before the delete request;
                // the row is then removed from the adapter immediately, and returning false lets
                // SwipeMenuListView close the menu.
                viewModel.delApply(Long.parseLong(applyTripAdapter.getData().get(position).getId()));
                applyTripAdapter.remove(position);
                return false;
            }
        });
        binding.swipeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TravelDto.RowsDTO trip = applyTripAdapter.getItem(position);
                // Rows with no travel way are not clickable, and a travel way outside "0" to "4"
                // matches no case, so nothing opens.
                if (trip.getTravelWay() != null) {
                    Bundle bundle = new Bundle();
                    // Every destination gets the same bundle: the id as a long, trip true, type
                    // "4" and pricetype true.
                    bundle.putLong("id", Long.parseLong(trip.getId()));
                    bundle.putBoolean("trip", true);
                    bundle.putString("type", "4");
                    bundle.putBoolean("pricetype", true);
                    switch (trip.getTravelWay()) {
                        case "0":
                            // Screens are opened through the view model here, not through the
                            // fragment's own startContainerActivity.
                            viewModel.startContainerActivity(NewApplyTripDetailFragment.class.getCanonicalName(), bundle);
                            break;
                        case "1":
                            viewModel.startContainerActivity(TrainTravelAuditorDetailFragment.class.getCanonicalName(), bundle);
                            break;
                        case "2":   //酒店行程
                            viewModel.startContainerActivity(HotelApplyDetailFragment.class.getCanonicalName(), bundle);
                            break;
                        case "3": //变更
                        {
                            // Both change cases also pass audittype 0; for example, a row with
                            // travel way "4" opens the train-ticket change audit screen with
                            // audittype 0.
                            bundle.putInt("audittype", 0);
                            viewModel.startContainerActivity(ChangePlaneTicketAuditDetailFragment.class.getCanonicalName(), bundle);
                            break;
                        }
                        case "4":   //火车变更
                            bundle.putInt("audittype", 0);
                            viewModel.startContainerActivity(ChangeTrainTicketAuditDetailFragment.class.getCanonicalName(), bundle);
                            break;
                    }
                }
            }
        });

        viewModel.tripListData.rows.observe(this, new Observer<List<TravelDto.RowsDTO>>() {
            @Override
            public void onChanged(List<TravelDto.RowsDTO> rowsDTOS) {
                // defaultOffset acts as a mode switch: when it is 0 (set after a tab change or
                // pull-down), the result ends the refresh and replaces the rows, and the field
                // becomes 1; every later result, coming from load-more, ends load-more and is
                // appended.
                if (viewModel.defaultOffset == 0) {
                    binding.refreshLayout.finishRefresh();
                    applyTripAdapter.replaceAll(rowsDTOS);
                    viewModel.defaultOffset = 1;

                } else {
                    binding.refreshLayout.finishLoadMore();
                    applyTripAdapter.addAll(rowsDTOS);
                }
            }
        });
    }

    @Override
    public NewApplyListTripViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment through ViewModelProviders, with a factory
        // built from the application.
        return ViewModelProviders.of(this, factory).get(NewApplyListTripViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        // This is the layout resource id that BaseFragment inflates and binds to
        // ApplyTripListFragmentBinding.
        return R.layout.fragment_apply_list_trip_new;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout under the variable named viewModel.
        return BR.viewModel;
    }
}
