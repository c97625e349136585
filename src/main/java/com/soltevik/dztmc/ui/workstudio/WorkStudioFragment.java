/*
 * The home screen. It fixes the activity to portrait and shows the customer name. It shows the
 * report indicator only when the user's flag is 1. Banners and trips come from two LiveData fields
 * in the view model's state. Tapping a trip parses its state and ids to pick the detail screen and
 * Bundle.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.ImageBannerEntity;
import com.soltevik.dztmc.entity.res.BannerDto;
import com.soltevik.dztmc.entity.res.TravelTripDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.TravelTripAdapter;
import unnamed.ViewModelFactory;
import unnamed.WorkStudioBinding;

/**
 * 首页控制器
 */
public class WorkStudioFragment extends BaseFragment<WorkStudioBinding, WorkStudioViewModel> {

    /**
     * 行程列表适配器
     */
    TravelTripAdapter tripAdapter;


    @Override
    public void initData() {
        // The customer name and the report flag are read from the stored user before the load
        // starts.
        binding.emptyText.setText(viewModel.repository.getUser().getCustomerName());
        viewModel.initViewData();
        if (viewModel.repository.getUser().getIsAllowShowReport() == 1) {
            binding.indicatorLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        // Set in initParam so the activity is locked to portrait as the fragment starts.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void initViewObservable() {
        tripAdapter = new TravelTripAdapter(getContext(), R.layout.item_work_trip,
                new ArrayList<TravelTripDto.RowsDTO>());
        binding.workListView.setAdapter(tripAdapter);

        // Only pull-down is enabled, and its handler just closes the spinner after 200 ms without
        // reloading.
        binding.workListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.workListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> a) {
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Call onRefreshComplete when the list has been refreshed.
                        a.onRefreshComplete();
                    }
                }, 200);

            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> a) {
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Call onRefreshComplete when the list has been refreshed.
                        a.onRefreshComplete();
                    }
                }, 200);
            }
        });


        binding.workListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is shifted down by one because the pull-to-refresh list places its
                // header row above the items.
                TravelTripDto.RowsDTO itemEntity = tripAdapter.getItem(position - 1);
                Bundle bundle = new Bundle();
                Integer isApplying = 0;
                // orderState and id must be numeric strings, and rccId must be too whenever the
                // state is above 5, or the parse throws.
                Integer status = Integer.parseInt(itemEntity.getOrderState());
                Long detailId = Long.parseLong(itemEntity.getId());
                // Example: state "8" sends rccId with type 1 to RefundDetailFragment; state "6"
                // sends rccId with type 1 to TripDetailFragment; state "3" sends the plain id with
                // type 0 to TripDetailFragment.
                if (status > 5) {
                    isApplying = 1;
                    detailId = Long.parseLong(itemEntity.getRccId());
                }
                bundle.putLong("id", detailId);
                bundle.putInt("type", isApplying);
                if (status == 8) {
                    viewModel.startContainerActivity(RefundDetailFragment.class.getCanonicalName(), bundle);
                } else {
                    viewModel.startContainerActivity(TripDetailFragment.class.getCanonicalName(), bundle);
                }

            }
        });
        /**
         * 监听Banner列表
         */
        viewModel.state.banners.observe(this, new Observer<List<BannerDto>>() {

            @Override
            public void onChanged(@Nullable List<BannerDto> bannerDtos) {
                // Each banner becomes an entry with two empty text fields and the picture URL,
                // keeping the server order; the list is then centred on its middle page.
                List<ImageBannerEntity> bannerList = new ArrayList<>();
                for (BannerDto dto : bannerDtos) {
                    bannerList.add(new ImageBannerEntity("", "", dto.getPicUrl()));
                }
                binding.bannerView.setEntries(bannerList,true);
                binding.bannerView.selectCenterPage();
            }


        });

        /**
         * 监听行程
         */
        viewModel.state.trips.observe(this, new Observer<List<TravelTripDto.RowsDTO>>() {

            @Override
            public void onChanged(@Nullable List<TravelTripDto.RowsDTO> rowsDTOS) {
                // Each update replaces the whole trip list.
                tripAdapter.replaceAll(rowsDTOS);

            }


        });
    }


    @Override
    public WorkStudioViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(WorkStudioViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_workstudio;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
