/*
 * Hosts the settings screen. initData gives SettingViewModel the fragment manager it needs for its
 * confirmation dialogs, installs the bound toolbar as the action bar, lets the view model set the
 * title, and shows the installed version name.
 */
package com.soltevik.dztmc.ui.mine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import unnamed.FragmentSettingBinding;
import unnamed.ViewModelFactory;

public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingViewModel> {


    /**
     * Looks up this package's versionName through PackageManager. If the lookup throws
     * NameNotFoundException, the initial "" is returned, so the label shows only the "版本 " prefix.
     */
    public String getVerName(Context context) {
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    @Override
    public void initData() {
        // This has to happen before the cancel-account or logout command runs, because both pass
        // fragmentManager to startPopFragment.
        this.viewModel.fragmentManager =  getFragmentManager();
        this.initTopBlackColor();
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        binding.versionText.setText("版本 "+getVerName(getContext()));
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SettingViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(SettingViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_setting;
    }

}
