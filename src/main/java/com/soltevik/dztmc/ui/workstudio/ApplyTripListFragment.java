/*
 * Shows trip applications in a pull-to-refresh list under three tabs, filled from the rows
 * ApplyListTripViewModel publishes on tripState.rows. The fragment and view model share paging
 * state: offset holds the selected tab's tag, page and defaultPage bound paging, and defaultOffset
 * decides whether the next batch replaces or extends the list. The first show, a tab change and a
 * pull down all reset page to 1 and defaultOffset to 0 before calling initViewData, while a pull
 * up only advances page. Tapping a row opens ApplyTripDetailFragment for that trip.
 */
package com.soltevik.dztmc.ui.workstudio;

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
import com.soltevik.dztmc.entity.res.TravelDto;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplyTripLayoutBinding;
import unnamed.TripApplyAdapter;
import unnamed.ViewModelFactory;

public class ApplyTripListFragment extends BaseFragment<ApplyTripLayoutBinding,ApplyListTripViewModel> {
    TripApplyAdapter applyTripAdapter;
    @Override
    public void initData() {
        viewModel.fragmentManager=this.getFragmentManager();
        String [] arrayTitles=new String[]{"全部","待审批","已审批"};
        // Tags pair by index with the titles and are parsed with Integer.parseInt when their tab
        // is selected, so each must stay a numeric string.
        String[] tags=new String[]{"0","2","3"};
        for (int i=0;i<arrayTitles.length;i++){
            TabLayout.Tab tabItem =binding.tabLayout.newTab();
            tabItem.setText(arrayTitles[i]);
            tabItem.setTag(tags[i]);
            binding.tabLayout.addTab(tabItem);
        }
        // Tabs are added before the listener is attached, so adding them triggers no load and this
        // call fills the list the first time.
        viewModel.initViewData();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting the third tab, for example, sets offset to 3; resetting page and
                // defaultOffset makes the observer replace the previous tab's rows instead of
                // appending to them.
                viewModel.offset=Integer.parseInt(tab.getTag().toString());
                viewModel.page=1;
                viewModel.defaultOffset=0;
                viewModel.initViewData();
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
        applyTripAdapter=new TripApplyAdapter(getContext(), R.layout.item_apply_list_trip, new ArrayList<>(),viewModel);
        binding.listView.setAdapter(applyTripAdapter);
        binding.listView.setMode(PullToRefreshBase.Mode.BOTH);


        binding.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>(){
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The indicator closes after a fixed 200 ms on the main handler, whether or not
                // the request has finished.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                },200);
                viewModel.defaultOffset=0;
                viewModel.page=1;
                viewModel.initViewData();

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page advances before the check: with defaultPage 3 and page 3, a pull up makes
                // page 4, fails the check, sends no request and only shows the toast.
                viewModel.page++;
                if(viewModel.page<=viewModel.defaultPage){
                    viewModel.initViewData();
                }else {
                    Toast.makeText(getContext(),"已经到底了",Toast.LENGTH_SHORT).show();
                }
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                },200);

            }
        });

        binding.listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {

            }
        });

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The click position is reduced by one to skip the header row the pull-to-refresh
                // list places ahead of the adapter's items.
                TravelDto.RowsDTO mRowsDTO= applyTripAdapter.getItem(position-1);
                Bundle bundle=new Bundle();
                bundle.putLong("id",Long.parseLong(mRowsDTO.getId()));
                bundle.putBoolean("trip",true);
                bundle.putString("type","4");
                // Here pricetype is always true, while AuditListFragment derives it from the
                // record's status when it opens the same screen.
                bundle.putBoolean("pricetype",true);
                viewModel.startContainerActivity(ApplyTripDetailFragment.class.getCanonicalName(),bundle);
            }
        });

        viewModel.tripState.rows.observe(this, new Observer<List<TravelDto.RowsDTO>>() {
            @Override
            public void onChanged(List<TravelDto.RowsDTO> mRowsDTOS) {
                // defaultOffset 0 marks a fresh load: that batch replaces the adapter contents and
                // flips the flag to 1, so batches for later pages are appended.
                if(viewModel.defaultOffset==0){
                    applyTripAdapter.replaceAll(mRowsDTOS);
                    viewModel.defaultOffset=1;
                }else {
                    applyTripAdapter.addAll(mRowsDTOS);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_apply_list_trip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public  ApplyListTripViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getActivity().getApplication())).get(ApplyListTripViewModel.class);

    }
}
