/*
 * Turns the view model's loaded data into the home tab's views. initData creates the two list
 * adapters with empty lists, binds them to their lists, routes tip-view clicks to the view model's
 * command and then starts loading. initViewObservable watches three live-data streams (banners,
 * waiting messages, notice) and pushes each update into the banner, the tip view and the adapters.
 * The observers refill the adapters that initData created, so they rely on initData having run
 * before the first update arrives.
 */
package com.soltevik.dztmc.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.ImageBannerEntity;
import com.soltevik.dztmc.entity.res.BannerDto;
import com.soltevik.dztmc.entity.res.NoticeDto;
import com.soltevik.dztmc.entity.res.WaitingMessageDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.HomeBinding;
import unnamed.NoticeAdapter;
import unnamed.ViewModelFactory;
import unnamed.WaitingMessageAdapter;

/**
 * The first tab of the older main screen (TmcMainActivity): banner, the rolling tip of waiting
 * approvals, the notices and the list of waiting items. HomeViewModel loads them all in initViewData.
 */
public class HomeFragment extends BaseFragment<HomeBinding, HomeViewModel> {

    /**
     * Kept as fields so the observers can refill the same adapters that were attached to the
     * lists.
     */
    private WaitingMessageAdapter waitingAdapter;
    private NoticeAdapter noticeAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_workhome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        // Scoping the provider to this fragment keeps one view model per fragment across
        // configuration changes. The factory is built from the activity's application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(HomeViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.fragmentManager = getFragmentManager();
        // Starts empty; the waiting-messages observer fills it later through replaceAll.
        waitingAdapter = new WaitingMessageAdapter(getContext(), R.layout.item_waiting_message, new ArrayList<WaitingMessageDto>());
        binding.firstList.setAdapter(waitingAdapter);
        noticeAdapter = new NoticeAdapter(getContext(), R.layout.item_home_notice, new ArrayList<NoticeDto.RowsDTO>());
        binding.mReccomendRV.setAdapter(noticeAdapter);
        binding.tipView.setClickCommand(viewModel.waitingItemCommand);
        // Loading starts last, after both adapters and the tip click command are in place for the
        // results.
        viewModel.initViewData();
    }

    @Override
    public void initViewObservable() {
        viewModel.liveData.banners.observe(this, new Observer<List<BannerDto>>() {
            @Override
            public void onChanged(@Nullable List<BannerDto> bannerDtos) {
                // A null list yields an empty entry list, which clears the banner. Otherwise each
                // picture URL becomes one entry whose two other fields are empty strings, so three
                // banners give three entries.
                List<ImageBannerEntity> bannerList = new ArrayList<>();
                if (bannerDtos != null) {
                    for (BannerDto dto : bannerDtos) {
                        bannerList.add(new ImageBannerEntity("", "", dto.getPicUrl()));
                    }
                }
                binding.banner.setEntries(bannerList, true);
                binding.banner.selectCenterPage();
            }
        });
        viewModel.liveData.waitingMessages.observe(this, new Observer<List<WaitingMessageDto>>() {
            @Override
            public void onChanged(@Nullable List<WaitingMessageDto> list) {
                // A null update becomes an empty list, so the tip view and the list are both
                // cleared rather than left stale. The same list instance is handed to both.
                List<WaitingMessageDto> data = list == null ? new ArrayList<WaitingMessageDto>() : list;
                binding.tipView.setTipList(data);
                waitingAdapter.replaceAll(data);
            }
        });
        viewModel.liveData.notice.observe(this, new Observer<NoticeDto>() {
            @Override
            public void onChanged(@Nullable NoticeDto notice) {
                noticeAdapter.replaceAll(notice.getRows());
            }
        });
    }
}
