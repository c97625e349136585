/*
 * Lists approval records in a pull-to-refresh list under three tabs and opens the detail screen
 * that matches a tapped record's type. ListAuditViewModel holds the shared paging state: keyword
 * takes the selected tab's tag, pageNum and total bound paging, and pageOffset decides whether the
 * next batch from holder.rows replaces or extends the adapter. Fresh loads reset pageOffset to 0
 * and pageNum to 1 before initViewData, and a pull up only advances pageNum. The layout's toolbar
 * becomes the activity's support action bar before initToolbar runs.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditDto;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuditLayoutBinding;
import unnamed.AuditListAdapter;
import unnamed.ViewModelFactory;

public class AuditListFragment extends BaseFragment<AuditLayoutBinding,ListAuditViewModel> {
    AuditListAdapter auditAdapter;
    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        viewModel.initToolbar();
        String [] arrayTitles=new String[]{"全部","待审批","已审批"};
        // Tags go into keyword as strings without parsing, unlike the numeric tags of the trip
        // application list.
        String[] tags=new String[]{"","0","1"};
        for (int i=0;i<arrayTitles.length;i++){
            TabLayout.Tab tabItem =binding.tabLayout.newTab();
            tabItem.setText(arrayTitles[i]);
            tabItem.setTag(tags[i]);
            binding.tabLayout.addTab(tabItem);
        }
        // The listener is attached only after the tabs are added, so this call makes the first
        // load.
        viewModel.initViewData();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab's tag becomes the filter, and paging is reset so the observer replaces
                // the previous tab's rows.
                viewModel.keyword=tab.getTag().toString();
                viewModel.pageOffset=0;
                viewModel.pageNum=1;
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
        auditAdapter=new AuditListAdapter(getContext(),R.layout.item_list_audit,new ArrayList<>());
        binding.listView.setAdapter(auditAdapter);
        binding.listView.setMode(PullToRefreshBase.Mode.BOTH);
        binding.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>(){
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The indicator closes after a fixed 200 ms, independent of when the reload
                // finishes.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                },200);
                // Both values are reset so the reload replaces the rows and paging restarts at
                // page 1.
                viewModel.pageOffset=0;
                viewModel.pageNum=1;
                viewModel.initViewData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // total is treated as the last page number: with total 2 and pageNum 2, a pull up
                // makes pageNum 3, sends no request and shows the toast.
                viewModel.pageNum++;
                if(viewModel.pageNum<=viewModel.total){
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
                // The position is reduced by one to skip the pull-to-refresh header ahead of the
                // adapter's rows.
                AuditDto.RowsDTO mRowsDTO= auditAdapter.getItem(position-1);
                Bundle bundle=new Bundle();

                // auditId stays 0 unless the record's result is "0", in which case the record's
                // own id is sent alongside the item's data id.
                Long auditId=0L;
                if(mRowsDTO.getResult().equals("0")){
                    auditId=mRowsDTO.getId();
                }
                // Type "4" opens ApplyTripDetailFragment, "7" RefundDetailFragment and "10"
                // ApplyProDetailFragment; any other type matches no case, so the tap does nothing.
                switch (mRowsDTO.getType()){
                    case "4":
                        bundle.putLong("id",mRowsDTO.getDataId());
                        // pricetype is true only while status is below 3: status "2" gives true,
                        // "3" gives false, and a non-numeric status throws NumberFormatException.
                        if(Integer.parseInt(mRowsDTO.getStatus())<3){
                            bundle.putBoolean("pricetype",true);
                        }else {
                            bundle.putBoolean("pricetype",false);
                        }
                        bundle.putString("type","4");

                        viewModel.startContainerActivity(ApplyTripDetailFragment.class.getCanonicalName(),bundle);
                        break;
                    case "7":
                        bundle.putLong("id",mRowsDTO.getDataId());
                        // The refund screen gets type as the int 1, whereas the trip screen gets
                        // it as the string "4", so each screen must read it with the matching
                        // Bundle getter.
                        bundle.putInt("type",1);
                        bundle.putLong("auditId",auditId);
                        viewModel.startContainerActivity(RefundDetailFragment.class.getCanonicalName(),bundle);
                        break;
                    case "10":
                        bundle.putLong("id",mRowsDTO.getDataId());
                        bundle.putInt("showType",0);
                        bundle.putLong("auditId",auditId);
                        viewModel.startContainerActivity(ApplyProDetailFragment.class.getCanonicalName(),bundle);
                        break;
                }
            }
        });
        viewModel.holder.rows.observe(this, new Observer<List<AuditDto.RowsDTO>>() {
            @Override
            public void onChanged(List<AuditDto.RowsDTO> rowsDTOS) {
                // pageOffset 0 marks a fresh load that replaces the rows and flips the flag to 1;
                // later batches are appended.
                if(viewModel.pageOffset==0){
                    auditAdapter.replaceAll(rowsDTOS);
                    viewModel.pageOffset=1;
                }else {
                    auditAdapter.addAll(rowsDTOS);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_list_audit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public  ListAuditViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getActivity().getApplication())).get(ListAuditViewModel.class);

    }
}
