/*
 * Shows the user's booked trips in a pull-to-refresh list, filtered by four tabs. Each tab's tag
 * is parsed into the view model's startIndex. The paging fields loadMode and pageNum are reset or
 * advanced before initViewData is called. The rows LiveData observer either replaces the adapter
 * contents or appends to them, depending on loadMode. Row buttons and row taps open other
 * container fragments or a delete confirmation with Bundles built from the row's ids and order
 * type.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.OrderListDto;
import com.soltevik.dztmc.ui.pay.PayListFragment;
import com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TripChangingApplyFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailChangFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailRefundingFragment;
import com.soltevik.dztmc.ui.tripnew.TripRefundApplyFragment;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentTripListBinding;
import unnamed.TripListAdapter;
import unnamed.ViewModelFactory;

/**
 * 预定行程列表
 */
public class TripListFragment extends BaseFragment<FragmentTripListBinding, ListTripViewModel> {

    /**
     * Index of the tab to open first, read from the arguments under PARAM_TYPE; getTabAt needs it
     * to be 0 to 3, or it returns null and select() fails.
     */
    private int TripType=0;
    public static String PARAM_TYPE="PARAMTYPE";


    TripListAdapter tripsAdapter;

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity())
                .setSupportActionBar(binding.toolbarLayout.toolbar);
        initTopBlackColor();
        viewModel.initToolbar();
        // titles and tags are parallel arrays, so a fifth title needs a fifth tag; the tag, not
        // the position, is what reaches startIndex (tab 3 "退票" sends 5).
        String[] titles = {"全部", "待出票", "待出行", "退票"};
        String[] tags = {"0", "3", "4", "5"};
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(titles[i]);
            tab.setTag(tags[i]);
            binding.tabLayout.addTab(tab);
        }

        // The first addTab selects tab 0 before the listener exists, so select() on tab 0 below
        // only counts as a reselect and loads nothing; this call covers that case, while any other
        // TripType loads through onTabSelected.
        if(TripType==0) {
            viewModel.initViewData();
        }

        //切换Tab
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs starts a fresh first page, and loadMode 0 makes the next rows
                // update replace the list instead of appending.
                viewModel.startIndex = Integer.parseInt(tab.getTag().toString());
                viewModel.loadMode = 0;
                viewModel.pageNum = 1;
                viewModel.initViewData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Must run after the listener is attached so that a non-zero TripType triggers
        // onTabSelected and its load.
        binding.tabLayout.getTabAt(TripType).select();

    }


    @Override
    public void initParam() {
        super.initParam();
        // getArguments() may be null; the resulting exception is caught and TripType keeps its
        // default 0.
        Bundle paramData= getArguments();
        try {
            TripType = paramData.getInt(PARAM_TYPE,0);
        }catch (Exception e){
        }

    }

    /**
     * Holds the most recently created delete confirmation dialog.
     */
    AlertDialog dialog;
    @Override
    public void initViewObservable() {
        // Starts empty and is filled by the rows observer below; the current login name is handed
        // to the adapter with the rows.
        tripsAdapter = new TripListAdapter(getContext(), R.layout.item_service_trip,
                new ArrayList<OrderListDto.RowsDTO>(),viewModel.repository.getUser().getLoginName());

        tripsAdapter.setButtoClickListener(new TripListAdapter.OrderActionListener() {
            @Override
            public void delete(final Long detailId, final int type) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("确认删除订单");
                builder.setMessage("");
                // Only the confirm button calls deleteOrder, with the row's detail id and type;
                // the neutral button just dismisses.
                builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        viewModel.deleteOrder(detailId,type);
                    }
                });
                builder.setNeutralButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                });
                dialog = builder.create();
                dialog.show();
            }

            @Override
            public void refund(Long id, int type) {
                Bundle bundle = new Bundle();
                bundle.putLong("id",id);
                bundle.putInt("type",type);
                // Opens the refund form with the row's id and type; chang below sends the same
                // keys to the change form.
                viewModel.startContainerActivity(TripRefundApplyFragment.class.getCanonicalName(),bundle);
            }

            @Override
            public void chang(Long id, int type) {
                Bundle bundle = new Bundle();
                bundle.putLong("id",id);
                bundle.putInt("type",type);
                startContainerActivity(TripChangingApplyFragment.class.getCanonicalName(),bundle);
            }

            @Override
            public void goPay(Long id,int type,String payMoney) {
                Bundle bundle = new Bundle();
                bundle.putLong("id",id);
                // Only type 2 adds goods type 1 and the amount to pay; every other type sends the
                // id alone.
                if(type==2){
                    bundle.putInt(PayListFragment.GOODSTYPE,1);
                    bundle.putString(PayListFragment.CMONEY,payMoney);
                }
                startContainerActivity(PayListFragment.class.getCanonicalName(),bundle);
            }
        });

        binding.refreshList.setAdapter(tripsAdapter);
        // BOTH enables pull-down to reload and pull-up for the next page.
        binding.refreshList.setMode(PullToRefreshBase.Mode.BOTH);
        binding.refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>(){
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> a) {
                // The spinner is closed after 200 ms whether or not the load has finished.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Call onRefreshComplete when the list has been refreshed.
                        a.onRefreshComplete();
                    }
                }, 200);
                viewModel.loadMode = 0;
                viewModel.pageNum = 1;
                viewModel.initViewData();
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> a) {
                // pageNum is advanced before the check, e.g. total 3 and pageNum 3 become 4, which
                // is above 3, so the toast shows and nothing loads; loadMode stays 1, so a loaded
                // page is appended.
                viewModel.pageNum += 1;
                if (viewModel.pageNum <= viewModel.total) {
                    viewModel.initViewData();
                } else {
                    Toast.makeText(getContext(), "已经到底了", Toast.LENGTH_SHORT).show();
                }
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Call onRefreshComplete when the list has been refreshed.
                        a.onRefreshComplete();
                    }
                }, 200);
            }
        });

        binding.refreshList.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
            }
        });

        binding.refreshList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is shifted down by one because the pull-to-refresh list places its
                // header row above the items.
                OrderListDto.RowsDTO itemEntity = tripsAdapter.getItem(position-1);
                Bundle bundle = new Bundle();
                bundle.putInt("type",itemEntity.getOrderType());
                // Order type selects both the id field and the screen: 0 uses the transaction
                // order number, 1 uses rno for the refund detail, 2 uses cno for the change
                // detail, and other types do nothing.
                switch (itemEntity.getOrderType()){
                    case 0:
                        bundle.putLong("id",itemEntity.getTransationOrderNo());
                        viewModel.startContainerActivity(NewTripDetailFragment.class.getCanonicalName(),bundle);
                        break;
                    case 1:
                        bundle.putLong("id",itemEntity.getRno());
                        bundle.putInt("type",itemEntity.getOrderType());
                        viewModel.startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(),bundle);
                        break;
                    case 2:
                        bundle.putLong("id",itemEntity.getCno());
                        bundle.putInt("type",itemEntity.getOrderType());
                        viewModel.startContainerActivity(TripDetailChangFragment.class.getCanonicalName(),bundle);
                        break;
                    default:
                        break;
                }

            }
        });

        viewModel.holder.rows.observe(this, new androidx.lifecycle.Observer<List<OrderListDto.RowsDTO>>() {
            @Override
            public void onChanged(@Nullable List<OrderListDto.RowsDTO> rowsDTOS) {
                // loadMode 0 replaces the list, then flips to 1 so that later pages append until a
                // tab change or pull-down resets it.
                if (viewModel.loadMode == 0) {
                    tripsAdapter.replaceAll(rowsDTOS);
                    viewModel.loadMode = 1;
                } else {
                    tripsAdapter.addAll(rowsDTOS);
                }
            }
        });
    }



    @Override
    public ListTripViewModel initViewModel() {
        // Scoped to this fragment and built through the shared factory from the application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ListTripViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_list_trip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
