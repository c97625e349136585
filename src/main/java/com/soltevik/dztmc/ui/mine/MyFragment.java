/*
 * Builds the older "mine" page. It passes the fragment manager to the view model, and it fills the
 * level icon, avatar, name and phone from the stored user. It then lets the view model decide
 * whether the distributor entries are visible.
 */
package com.soltevik.dztmc.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import unnamed.MyBinding;
import unnamed.ViewModelFactory;

public class MyFragment extends BaseFragment<MyBinding, MyViewModel> {
    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        // Must be set before any callCommand runs, because the call dialog is shown through this
        // manager.
        viewModel.fragmentManager = getFragmentManager();
        initViewData();
        viewModel.initViewDate();

    }

    @Override
    public MyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，与MVVM完美融合
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(MyViewModel.class);
    }

    //刷新布局
    private void initViewData() {
        String string = viewModel.repository.getUser().getClassification();
        // Only classification "302001" gets the user icon; every other code gets the badge icon.
        if (string.equals("302001")) {
            binding.levelIcon.setImageResource(R.mipmap.icon_yonghu);
        } else {
            binding.levelIcon.setImageResource(R.mipmap.badge_icon);
        }

        // A null or whitespace-only head image URL falls back to the bundled default avatar.
        if (viewModel.repository.getUser().getHeadImg() != null && !viewModel.repository.getUser().getHeadImg().trim().equals("")) {
            AppRuntime.getImage().load(binding.headImage, viewModel.repository.getUser().getHeadImg());
        } else {
            binding.headImage.setImageResource(R.mipmap.ic_deign_header_default);
        }
        binding.nameText.setText(viewModel.repository.getUser().getName());
        binding.phoneText.setText(viewModel.repository.getUser().getPhone());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
