/*
 * Lists, page by page, the orders whose transaction numbers arrive in the "orders" argument, and
 * opens a detail screen for a tapped order, chosen by its type. initData builds one request object
 * and reuses it for every page. Refresh and load-more only adjust pageNum and pageOffset on the
 * view model before asking it to load again. The observer on orderHolder.liveData replaces or
 * extends allList according to pageOffset, ends the matching indicator and creates the adapter on
 * the first non-empty page.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.MyOrderListVo;
import com.soltevik.dztmc.entity.res.MyOrderListDto;
import com.soltevik.dztmc.ui.tripnew.JourneyHotelDetailFragment;
import com.soltevik.dztmc.ui.tripnew.JourneyTrainDetailFragment;
import com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailChangFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailRefundingFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.LinkOrdersBindingBase;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ViewModelFactory;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import unnamed.OrderAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LinkOrdersFragment extends BaseFragment<LinkOrdersBindingBase, LinkOrdersViewModel> {
    /**
     * Rows shown so far, null until the first non-empty page; a refresh replaces the list object
     * and a further page appends to it.
     */
    private List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> allList;
    /**
     * Created once, on the first non-empty page, and afterwards pointed at each new allList.
     */
    private OrderAdapter myOrderListAdapter;
    /**
     * Built once in initData and passed unchanged to every load.
     */
    private MyOrderListVo myOrderListVo;

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        binding.orderList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
        // The argument holds the transaction numbers as one string, which goes into the request as
        // is.
        String ids = getArguments().getString("orders");
        myOrderListVo = new MyOrderListVo();
        myOrderListVo.setOwner(AppApplication.owner);
        myOrderListVo.setSourceAppId("APP");
        myOrderListVo.setStatus(10);
        myOrderListVo.setType(15);
        myOrderListVo.setTransationOrderNos(ids);
        viewModel.initViewData(myOrderListVo);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page and sets pageOffset to 1 so the observer
                // appends; after a refresh and two load-mores, pageNum is 3.
                viewModel.pageNum = viewModel.pageNum + 1;
                viewModel.pageOffset = 1;
                viewModel.initViewData(myOrderListVo);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts again from page 1 with offset 0, so the observer replaces the
                // list.
                viewModel.pageOffset = 0;
                viewModel.pageNum = 1;
                viewModel.initViewData(myOrderListVo);
            }
        });
    }


    public void initTravelAdapter() {

        myOrderListAdapter = new OrderAdapter(getActivity(), allList);
        binding.orderList.setAdapter(myOrderListAdapter);

        myOrderListAdapter.setOnItemClickListener(new OrderAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                // pos indexes the fragment's allList field, which the adapter also shows after
                // each setList, so the lookup follows a refreshed list.
                MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO bean = allList.get(pos);
                Bundle bundle = new Bundle();
                // Every order carries its type under "type"; cases 1 and 2 put the same value
                // again.
                bundle.putInt("type",  Integer.valueOf(bean.getOrderType()));
                int orderType = bean.getOrderType();
                //火车票 20、21、22
                //酒店 40
                switch (orderType) {
                    case 0:
                        bundle.putLong("id", bean.getTransationOrderNo());
                        viewModel.startContainerActivity(NewTripDetailFragment.class.getCanonicalName(), bundle);
                        break;
                    case 1:
                        bundle.putLong("id", bean.getRno());
                        bundle.putInt("type", bean.getOrderType());
                        viewModel.startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(), bundle);
                        break;
                    case 2:
                        bundle.putLong("id", bean.getCno());
                        bundle.putInt("type", bean.getOrderType());
                        viewModel.startContainerActivity(TripDetailChangFragment.class.getCanonicalName(), bundle);
                        break;
                    case 20:
                    case 21:
                    case 22:
                        bundle.putLong("id", bean.getTransationOrderNo());
                        bundle.putInt("state", bean.getStatus());
                        viewModel.startContainerActivity(JourneyTrainDetailFragment.class.getCanonicalName(), bundle);
                        break;
                    case 40:
                        bundle.putLong("id", bean.getTransationOrderNo());
                        viewModel.startContainerActivity(JourneyHotelDetailFragment.class.getCanonicalName(), bundle);
                        break;
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Runs for each page the view model publishes: rows from a refresh replace allList, rows
        // from a further page are appended, and either way the matching refresh or load-more
        // indicator is finished.
        viewModel.orderHolder.liveData.observe(this, new Observer<MyOrderListDto.ResultDataDTO.OrderListVosDTO>() {
            @Override
            public void onChanged(MyOrderListDto.ResultDataDTO.OrderListVosDTO orderListVosDTO) {
                // pageOffset 0 marks a refresh, otherwise a further page was loaded
                if (orderListVosDTO.getRows() != null && orderListVosDTO.getRows().size() > 0) {
                    if (viewModel.pageOffset == 0) {
                        allList = new ArrayList<>();
                        allList.addAll(orderListVosDTO.getRows());
                        binding.refreshLayout.finishRefresh();
                    } else {
                        allList.addAll(orderListVosDTO.getRows());
                        binding.refreshLayout.finishLoadMore();
                    }
                    //列表视图是否列表数据为空
                    if (allList.size() > 0) {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.orderList.setVisibility(View.VISIBLE);
                        // The first non-empty page creates the adapter; later pages hand it the
                        // current allList, which after a refresh is a new object, and set it on
                        // the list again.
                        if (myOrderListAdapter == null) {
                            initTravelAdapter();
                        } else {
                            myOrderListAdapter.setList(allList);
                            binding. orderList.setAdapter(myOrderListAdapter);
                        }
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding. orderList.setVisibility(View.GONE);
                    }
                } else {
                    // No rows on a refresh means there is nothing to show, so the empty view
                    // replaces the list. No rows on a further page only stops loading and keeps
                    // the rows already shown.
                    if (viewModel.pageOffset == 0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding. orderList.setVisibility(View.GONE);
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public LinkOrdersViewModel initViewModel() {
        // The factory supplies the repository the view model is built with.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(LinkOrdersViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_link_orders;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
