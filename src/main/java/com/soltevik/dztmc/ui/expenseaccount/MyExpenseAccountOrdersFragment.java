/*
 * A screen that lists orders between a start and an end time passed in its arguments, lets the
 * user tick orders, and hands the ticked order numbers back to the calling activity. initData
 * reads the arguments, builds one request object and asks the view model for page 1.
 * Pull-to-refresh resets to page 1 and load-more moves to the next page, and both set loadType,
 * which the observer reads to choose between replacing and appending rows. The observer keeps
 * allList and checkList in step, one flag per row, and pre-ticks rows whose order number is in
 * checkOrders. Item clicks flip a flag, and save turns the flagged rows into the "list" extra of
 * the result Intent.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ExpenseAccountOrdersVo;
import com.soltevik.dztmc.entity.res.MyOrderListDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.MyExpenseAccountOrdersBindingBase;
import unnamed.ExpenseOrderListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ViewModelFactory;

public class MyExpenseAccountOrdersFragment extends BaseFragment<MyExpenseAccountOrdersBindingBase, MyExpenseAccountOrdersViewModel> {
    /**
     * Created on the first non-empty page; while it is null the observer builds it through
     * initTravelAdapter instead of updating it.
     */
    private ExpenseOrderListAdapter myOrderListAdapter;
    /**
     * Rows shown in the list, accumulated across pages; null until the first non-empty page
     * arrives.
     */
    private List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> allList;
    /**
     * Parallel to allList: index i says whether row i is ticked, so both lists must always grow by
     * the same number of entries.
     */
    private List<Boolean> checkList=new ArrayList<>();
    private String startTime;
    private String endTime;
    private ExpenseAccountOrdersVo expenseAccountOrdersVo;
    /**
     * Starts from the "list" argument, which may be null, and is rebuilt from the ticked rows on
     * save.
     */
    private List<Long> checkOrders=new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_expense_account_orders;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity)getActivity()).initStanusBartransparent();
        initTopBlackColor();
        binding.orderRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
        // getArguments() is used without a null check, so this fragment must be started with
        // arguments holding these keys.
        startTime=getArguments().getString("startTime");
        endTime=getArguments().getString("endTime");
        checkOrders= (List<Long>) getArguments().getSerializable("list");
        binding.startTimeText.setText(startTime);
        binding.endTimeText.setText(endTime);
        // One request object serves every page; initViewData rewrites its token, page and limit on
        // each call.
        expenseAccountOrdersVo=new ExpenseAccountOrdersVo();
        expenseAccountOrdersVo.setOwner(AppApplication.owner);
        expenseAccountOrdersVo.setSourceAppId("APP");
        expenseAccountOrdersVo.setStartTime(startTime);
        expenseAccountOrdersVo.setEndTime(endTime);
        // First load uses the view model defaults, page 1 and loadType 0, so the observer replaces
        // the lists.
        viewModel.initViewData(expenseAccountOrdersVo);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page, e.g. 3 after 2, and loadType 1 makes the observer append
                // the rows and flags.
                viewModel.page=viewModel.page+1;
                viewModel.loadType=1;
                viewModel.initViewData(expenseAccountOrdersVo);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // loadType is set before the request so the observer, on reply, discards the old
                // rows and flags instead of appending.
                viewModel.loadType=0;
                viewModel.page=1;
                viewModel.initViewData(expenseAccountOrdersVo);
            }
        });
        //保存行程单
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebuilt from scratch, so the result holds only ticked loaded rows; flags
                // [true,false,true] give the order numbers of rows 0 and 2.
                checkOrders=new ArrayList<>();
                for (int i=0;i<allList.size();i++){
                    if (checkList.get(i)){
                        checkOrders.add(Long.valueOf(allList.get(i).getTransationOrderNo()));
                    }
                }
                Intent intent= new Intent();
          //把返回数据存入Intent
                intent.putExtra("list", (Serializable) checkOrders);
            //设置返回数据
           getActivity().setResult(0,intent);
           viewModel.onBackPressed();
            }
        });

    }

    /**
     * Passes allList and checkList to a new adapter, attaches it to the recycler and wires item
     * clicks to toggle the matching flag.
     */
    public void initTravelAdapter(){

         myOrderListAdapter=new ExpenseOrderListAdapter(getActivity(),allList,checkList);
        binding.orderRecycler.setAdapter(myOrderListAdapter);
        myOrderListAdapter.setOnItemClickListener(new ExpenseOrderListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                    // Flips the flag at the clicked position, then hands the list back and redraws
                    // every row.
                    checkList.set(position,!checkList.get(position));

                myOrderListAdapter.setCheckList(checkList);
                myOrderListAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as lifecycle owner; the view model posts a value on every
        // reply and error, so one of finishRefresh or finishLoadMore always runs.
        viewModel.orderListObservables.orderList.observe(this, new Observer<MyOrderListDto.ResultDataDTO.OrderListVosDTO>() {
            @Override
            public void onChanged(MyOrderListDto.ResultDataDTO.OrderListVosDTO orderListVosDTO) {
                // A null or empty page on a refresh hides the save button and shows the empty
                // view. On load-more it keeps the rows already shown and the save button.
                if (orderListVosDTO.getRows()!=null&&orderListVosDTO.getRows().size()>0){
                    binding.saveButton.setVisibility(View.VISIBLE);
                    if (viewModel.loadType==0){
                        // Fresh lists so flags from earlier pages cannot outlive their rows.
                        allList=new ArrayList<>();
                        checkList=new ArrayList<>();
                        allList.addAll(orderListVosDTO.getRows());
                        for (int i=0;i<allList.size();i++){
                            if(checkOrders!=null&&checkOrders.size()>0){
                                // misses reaches checkOrders.size() only when the
                                // loop ran to the end without a break, meaning no match.
                                int misses=0;
                                for (int j=0;j<checkOrders.size();j++){
                                    if (checkOrders.get(j).equals(allList.get(i).getTransationOrderNo())){
                                        checkList.add(true);
                                        break;
                                    }else {
                                        misses++;
                                    }
                                }
                                if (misses==checkOrders.size()){
                                    checkList.add(false);
                                }
                            }else {
                                checkList.add(false);
                            }
                        }
                        binding.refreshLayout.finishRefresh();
                    }else {
                        // Flags are added before the rows, one per row, keeping the two lists the
                        // same length.
                        for (int i=0;i<orderListVosDTO.getRows().size();i++){
                            if(checkOrders!=null&&checkOrders.size()>0){
                                // one entry per row, checked if any selected order matches
                                boolean checked=false;
                                for (int j=0;j<checkOrders.size();j++){
                                    if (checkOrders.get(j).equals(orderListVosDTO.getRows().get(i).getTransationOrderNo())){
                                        checked=true;
                                        break;
                                    }
                                }
                                checkList.add(checked);
                            }else {
                                checkList.add(false);
                            }

                        }
                        allList.addAll(orderListVosDTO.getRows());
                        binding.refreshLayout.finishLoadMore();
                    }

                    if (allList.size()>0){
                        binding.emptyView.setVisibility(View.GONE);
                        binding.orderRecycler.setVisibility(View.VISIBLE);
                        if (myOrderListAdapter==null){
                            initTravelAdapter();
                        }else {
                            // The existing adapter gets the current lists and is set on the
                            // recycler again so it redraws with the appended rows.
                            myOrderListAdapter.setCheckList(checkList);
                            myOrderListAdapter.setList(allList);
                            binding.orderRecycler.setAdapter(myOrderListAdapter);
                        }
                    }else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.orderRecycler.setVisibility(View.GONE);
                    }
                }else {
                    if (viewModel.loadType==0){
                        binding.saveButton.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.orderRecycler.setVisibility(View.GONE);
                        binding.refreshLayout.finishRefresh();
                    }else {
                        binding.refreshLayout.finishLoadMore();
                    }

                }

            }
        });

    }

    @Override
    public MyExpenseAccountOrdersViewModel initViewModel() {
        // The shared factory supplies the view model's constructor arguments;
        // ViewModelProviders.of(this) ties the instance to this fragment.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyExpenseAccountOrdersViewModel.class);
    }
}
