/*
 * Lists expense reports in two tabs, reports the user started and reports the user reviews, each
 * filtered by an all, pending or done button and paged by pull-to-refresh. One
 * MyExpenseAccountApplyVo is shared by every control: each changes its status or page, sets
 * viewModel.loadType, and then calls getMyApply or getMyAudit depending on the type field.
 * loadType tells the two result observers whether to replace the list rows (0) or append to them
 * (1), so it must be set before the request. Tapping a row opens ExpenseAccountApplyDetailFragment
 * with the row's travel id and a type flag.
 */
package com.soltevik.dztmc.ui.expenseaccount;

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
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.MyExpenseAccountApplyVo;
import com.soltevik.dztmc.entity.res.MyExpenseAccountApplyDto;
import com.soltevik.dztmc.entity.res.MyExpenseAccountAuditDto;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import unnamed.AbstractMyExpenseAccountBinding;
import unnamed.ExpenseApplyAdapter;
import unnamed.ExpenseAuditAdapter;
import unnamed.ViewModelFactory;

public class MyExpenseAccountFragment extends BaseFragment<AbstractMyExpenseAccountBinding, MyExpenseAccountViewModel> {

    /**
     * The single request reused by tabs, status buttons, refresh and resume, so a status chosen on
     * one tab carries over to the other.
     */
    private MyExpenseAccountApplyVo myExpenseAccountApplyVo;
    /**
     * "" selects the started-by-me tab and "0" the review tab; the initial "" matches the first
     * tab.
     */
    private String type = "";
    /**
     * Both adapters are built once in initViewObservable and swapped on the list view as results
     * arrive.
     */
    private ExpenseApplyAdapter applyAdapter;
    private ExpenseAuditAdapter auditAdapter;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_expense_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyExpenseAccountViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(MyExpenseAccountViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        viewModel.setTitle();
        // First request: status 0 (all), 10 rows, page 1, for the started-by-me tab.
        myExpenseAccountApplyVo = new MyExpenseAccountApplyVo();
        myExpenseAccountApplyVo.setSourceAppId("APP");
        myExpenseAccountApplyVo.setStatus(0);
        myExpenseAccountApplyVo.setLimit(10);
        myExpenseAccountApplyVo.setPage(1);
        myExpenseAccountApplyVo.setOwner(AppApplication.owner);
        viewModel.getMyApply(myExpenseAccountApplyVo);


        String[] title={"我发起的","我审批的"};
        // Tab tags; this local array shadows the type field, which is why the listeners write
        // MyExpenseAccountFragment.this.type.
        String[] type={"","0"};
        for (int i=0;i<title.length;i++){
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(title[i]);
            tab.setTag(type[i]);
            // The first tab added to an empty TabLayout becomes selected, and since the listener
            // is attached afterwards this sends no extra request.
            binding.tabLayout.addTab(tab);
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored so the status buttons, refresh and onResume send the request for the
                // selected tab.
                MyExpenseAccountFragment.this.type = tab.getTag().toString();

                viewModel.loadType=0;
                // Only the page resets; the status from the last status button stays in the
                // request.
                myExpenseAccountApplyVo.setPage(1);
                if(MyExpenseAccountFragment.this.type.equals("")){
                    // Button labels change with the tab; the request's status values stay the
                    // same.
                    binding.statusPendingButton.setText("待审批");
                    binding.statusDoneButton.setText("已审批");
                    viewModel.getMyApply(myExpenseAccountApplyVo);
                }else{
                    binding.statusPendingButton.setText("待我审批");
                    binding.statusDoneButton.setText("我已审批");
                    viewModel.getMyAudit(myExpenseAccountApplyVo);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.statusAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status buttons send 0 for all, 2 for pending and 3 for done.
                myExpenseAccountApplyVo.setStatus(0);
                viewModel.loadType=0;
                myExpenseAccountApplyVo.setPage(1);
                // The chosen button gets the pressed background and white text; the other two get
                // the default background and black33 text.
                binding.statusAllButton.setBackgroundResource(R.drawable.data_radio_press_bg_left);
                binding.statusAllButton.setTextColor(getActivity().getResources().getColor(R.color.white));
                binding.statusPendingButton.setBackgroundResource(R.drawable.data_radio_default_bg_middle);
                binding.statusPendingButton.setTextColor(getActivity().getResources().getColor(R.color.black33));
                binding.statusDoneButton.setBackgroundResource(R.drawable.data_radio_default_bg_middle);
                binding.statusDoneButton.setTextColor(getActivity().getResources().getColor(R.color.black33));
                if(MyExpenseAccountFragment.this.type.equals("")){
                    viewModel.getMyApply(myExpenseAccountApplyVo);
                }else{
                    viewModel.getMyAudit(myExpenseAccountApplyVo);
                }
            }
        });
        binding.statusPendingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.statusPendingButton.setBackgroundResource(R.drawable.data_radio_press_bg_left);
                binding.statusPendingButton.setTextColor(getActivity().getResources().getColor(R.color.white));
                binding.statusAllButton.setBackgroundResource(R.drawable.data_radio_default_bg_middle);
                binding.statusAllButton.setTextColor(getActivity().getResources().getColor(R.color.black33));
                binding.statusDoneButton.setBackgroundResource(R.drawable.data_radio_default_bg_middle);
                binding.statusDoneButton.setTextColor(getActivity().getResources().getColor(R.color.black33));
                myExpenseAccountApplyVo.setStatus(2);
                viewModel.loadType=0;
                myExpenseAccountApplyVo.setPage(1);
                if(MyExpenseAccountFragment.this.type.equals("")){
                    viewModel.getMyApply(myExpenseAccountApplyVo);
                }else{
                    viewModel.getMyAudit(myExpenseAccountApplyVo);
                }
            }
        });
        binding.statusDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.statusDoneButton.setBackgroundResource(R.drawable.data_radio_press_bg_left);
                binding.statusDoneButton.setTextColor(getActivity().getResources().getColor(R.color.white));
                binding.statusPendingButton.setBackgroundResource(R.drawable.data_radio_default_bg_middle);
                binding.statusPendingButton.setTextColor(getActivity().getResources().getColor(R.color.black33));
                binding.statusAllButton.setBackgroundResource(R.drawable.data_radio_default_bg_middle);
                binding.statusAllButton.setTextColor(getActivity().getResources().getColor(R.color.black33));
                myExpenseAccountApplyVo.setStatus(3);
                viewModel.loadType=0;
                myExpenseAccountApplyVo.setPage(1);
                if(MyExpenseAccountFragment.this.type.equals("")){
                    viewModel.getMyApply(myExpenseAccountApplyVo);
                }else{
                    viewModel.getMyAudit(myExpenseAccountApplyVo);
                }
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        applyAdapter = new ExpenseApplyAdapter(getContext(),R.layout.item_expense_apply_list,new ArrayList<MyExpenseAccountApplyDto.ResultDataDTO.ApplicationListPageVODTO.RowsDTO>());
        auditAdapter = new ExpenseAuditAdapter(getContext(),R.layout.item_expense_apply_list,new ArrayList<MyExpenseAccountAuditDto.ResultDataDTO.AuditListPageVODTO.RowsDTO>());
        applyAdapter.setButListener(new ExpenseApplyAdapter.ApplyClickListener() {
            @Override
            public void delete(Long id) {
            }
        });

        // BOTH enables pull-down (reload from page 1) and pull-up (next page).
        binding.refreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        binding.refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {

                // The refresh indicator is cleared after 200 ms, independent of whether the
                // request has finished.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
                viewModel.loadType=0;
                myExpenseAccountApplyVo.setPage(1);
                if(MyExpenseAccountFragment.this.type.equals("")){
                    viewModel.getMyApply(myExpenseAccountApplyVo);
                }else{
                    viewModel.getMyAudit(myExpenseAccountApplyVo);
                }
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // Example: on page 1 with viewModel.page at 3, page 2 is requested with loadType 1
                // and its rows are appended; once the next page is above viewModel.page, only the
                // toast "已经到底了" is shown.
                int page = myExpenseAccountApplyVo.getPage()+1;
                myExpenseAccountApplyVo.setPage(page);
                viewModel.loadType=1;
                if(page<=viewModel.page){
                    if(MyExpenseAccountFragment.this.type.equals("")){
                        viewModel.getMyApply(myExpenseAccountApplyVo);
                    }else{
                        viewModel.getMyAudit(myExpenseAccountApplyVo);
                    }
                }else{
                    Toast.makeText(getContext(),"已经到底了",Toast.LENGTH_SHORT).show();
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
        binding.refreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the list view counts its refresh header as the first row
                int index = position -1;
                Bundle bundle = new Bundle();
                if(MyExpenseAccountFragment.this.type.equals("")){
                    // type 0 marks a report from the first tab and 1 one from the review tab for
                    // the detail screen.
                    bundle.putLong("id",applyAdapter.getData().get(index).getTravelId());
                    bundle.putInt("type",0);
                }else{
                    bundle.putLong("id",auditAdapter.getData().get(index).getTravelId());
                    bundle.putInt("type",1);
                }
                startContainerActivity(ExpenseAccountApplyDetailFragment.class.getCanonicalName(),bundle);
            }
        });
        viewModel.observables.applyResult.observe(this, new Observer<MyExpenseAccountApplyDto.ResultDataDTO>() {
            @Override
            public void onChanged(MyExpenseAccountApplyDto.ResultDataDTO resultDataDTO) {
                // Each result puts its own adapter on the list view, so the list shows the tab
                // whose response arrived last.
                binding.refreshListView.setAdapter(applyAdapter);
                // If any level of the result is null the adapter's rows stay as they were.
                if(resultDataDTO!=null&&resultDataDTO.getApplicationListPageVO()!=null&&resultDataDTO.getApplicationListPageVO().getRows()!=null){
                    // loadType is read when the response arrives, so it reflects the last value
                    // set before the request.
                    if(viewModel.loadType==0){
                        applyAdapter.replaceAll(resultDataDTO.getApplicationListPageVO().getRows());
                    }else{
                        applyAdapter.addAll(resultDataDTO.getApplicationListPageVO().getRows());
                    }
                }
            }
        });
        viewModel.observables.auditResult.observe(this, new Observer<MyExpenseAccountAuditDto.ResultDataDTO>() {
            @Override
            public void onChanged(MyExpenseAccountAuditDto.ResultDataDTO resultDataDTO) {
                // Same flow as the apply observer, for review rows.
                binding.refreshListView.setAdapter(auditAdapter);
                if(resultDataDTO!=null&&resultDataDTO.getAuditListPageVO()!=null&&resultDataDTO.getAuditListPageVO().getRows()!=null){
                    if(viewModel.loadType==0){
                        auditAdapter.replaceAll(resultDataDTO.getAuditListPageVO().getRows());
                    }else{
                        auditAdapter.addAll(resultDataDTO.getAuditListPageVO().getRows());
                    }
                }
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current tab in replace mode. It keeps the request's current status and
        // starts again from page 1.
        viewModel.loadType=0;
        myExpenseAccountApplyVo.setPage(1);
        if(type.equals("")){
            viewModel.getMyApply(myExpenseAccountApplyVo);
        }else {
            viewModel.getMyAudit(myExpenseAccountApplyVo);
        }

    }


}
