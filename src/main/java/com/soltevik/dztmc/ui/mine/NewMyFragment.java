/*
 * Builds the newer "mine" page. It fills the role label, avatar and greeting from the stored user,
 * and it keeps badge counts in step with the view model's indexCount. A broadcast with the
 * SwitchFragment action refreshes the page on the UI thread. Each resume reloads the avatar and
 * calls getNumber. The receiver is registered in initData and unregistered in onDestroyView. The
 * static instance is cleared in onDestroy only while it still points at this fragment.
 */
package com.soltevik.dztmc.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ThreadUtils;
import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.home.MessageListFragment;
import com.soltevik.dztmc.utils.PayBroadCastReceiver;

import unnamed.NewMyBinding;
import unnamed.ViewModelFactory;

public class NewMyFragment extends BaseFragment<NewMyBinding, NewMyViewModel> {

    /**
     * Set in initData; onDestroy clears it only if it still refers to this fragment, so a newer
     * fragment's reference survives an older one's destruction.
     */
    public static NewMyFragment instance;

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Example: waitSee 2, waitAudit 0, waitApply 3 shows the dot, sets title "2", badge "0" on
        // the dark icon, phone badge "3" on the light icon, and tab total 5.
        viewModel.viewState.indexCount.observe(this, dto -> {
            if (dto.getWaitSeeCount() > 0) {
                binding.pointsText.setVisibility(View.VISIBLE);
            } else {
                binding.pointsText.setVisibility(View.GONE);
            }
            viewModel.titleText.set("" + dto.getWaitSeeCount());
            if (dto.getWaitAuditCount() > 0) {
                binding.badgeText.setText("" + dto.getWaitAuditCount());
                binding.badgeText.setBackgroundResource(R.mipmap.light_icon);
            } else {
                binding.badgeText.setText("0");
                binding.badgeText.setBackgroundResource(R.mipmap.dak_icon);
            }
            if (dto.getWaitApplyCount() > 0) {
                binding.phoneText.setText("" + dto.getWaitApplyCount());
                binding.phoneText.setBackgroundResource(R.mipmap.light_icon);
            } else {
                binding.phoneText.setText("0");
                binding.phoneText.setBackgroundResource(R.mipmap.dak_icon);
            }
            // The bottom tab shows the sum of all three counts.
            NewTmcMainActivity.itemMyView.setMessageNumber(dto.getWaitSeeCount() + dto.getWaitApplyCount() + dto.getWaitAuditCount());
        });
    }

    @Override
    public void initData() {
        instance = this;
        viewModel.fragmentManager = getFragmentManager();
        initViewData();
        viewModel.initViewDate();
        // Listens for the same action string that onReceive checks; onDestroyView removes this
        // registration.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.soltevik.dztmc.ui.SwitchFragment");
        getContext().registerReceiver(mReceiver, intentFilter);

        binding.bannerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(InfoFragment.class.getCanonicalName());
            }
        });

        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hides the dot and zeroes the tab count before opening the message list.
                binding.pointsText.setVisibility(View.GONE);
                if (viewModel.mineTabItem != null) {
                    viewModel.mineTabItem.setMessageNumber(0);
                }

                startContainerActivity(MessageListFragment.class.getCanonicalName());
            }
        });
    }

    @Override
    public NewMyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，与MVVM完美融合
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(NewMyViewModel.class);
    }


    private PayBroadCastReceiver mReceiver = new PayBroadCastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.soltevik.dztmc.ui.SwitchFragment".equals(action)) {
                // Runs on the UI thread so the view updates happen there regardless of the thread
                // onReceive is called on.
                ThreadUtils.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        refreshLayout();
                        initViewData();
                        viewModel.initViewDate();
                    }
                });

            }
        }

    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_my_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        // Runs on every return to the page, so the avatar and counts refresh even without a
        // broadcast.
        super.onResume();

        //刷新布局
        if (viewModel.repository.getUser().getHeadImg() != null && !viewModel.repository.getUser().getHeadImg().trim().equals("")) {
            AppRuntime.getImage().load(binding.avatarImage, viewModel.repository.getUser().getHeadImg());
        } else {
            binding.avatarImage.setImageResource(R.mipmap.ic_deign_header_default2);
        }
        viewModel.getNumber();

    }

    @Override
    public void onDestroyView() {
        // Unregisters the receiver registered in initData before the view is torn down.
        getContext().unregisterReceiver(mReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Maps classification codes to a level and then to a label, e.g. "302002" gives 2 and then
     * "管理员". An unlisted code leaves -1, which matches no case, so levelText keeps its previous
     * text.
     */
    private void initViewData() {
        int userLevel = -1;
        /*
         * 302：超级管理员
         * 302001：用户
         * 302002：管理员
         * 302200：财务
         */
        switch (viewModel.repository.getUser().getClassification()) {
            case "302200":
                userLevel = 3;
                break;
            case "302":
                userLevel = 1;
                break;
            case "302002":
                userLevel = 2;
                break;
            case "302001":
                userLevel = 0;
                break;
        }
        switch (userLevel) {
            case 0:

                binding.levelText.setText("用户");
                break;
            case 1:

                binding.levelText.setText("超级管理员");
                break;
            case 2:


                binding.levelText.setText("管理员");
                break;
            case 3:

                binding.levelText.setText("财务");
                break;
        }
        // Same rule as onResume: a null or blank URL shows the bundled default avatar.
        if (viewModel.repository.getUser().getHeadImg() != null && !viewModel.repository.getUser().getHeadImg().trim().equals("")) {
            AppRuntime.getImage().load(binding.avatarImage, viewModel.repository.getUser().getHeadImg());
        } else {
            binding.avatarImage.setImageResource(R.mipmap.ic_deign_header_default2);
        }

        // The greeting is the fixed prefix followed by the user's name.
        binding.nameText.setText("您好，" + viewModel.repository.getUser().getName());
    }
}
