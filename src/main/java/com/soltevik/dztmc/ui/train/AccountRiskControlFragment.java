/*
 * Shows a notice that the account is blocked by risk control, with a button that moves on to the
 * unblocking screen.
 */
package com.soltevik.dztmc.ui.train;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;

import com.soltevik.dztmc.R;
import unnamed.AccountRiskControlBindingBase;
import unnamed.ViewModelFactory;

public class AccountRiskControlFragment extends BaseFragment<AccountRiskControlBindingBase,AccountRiskControlViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.initToolBar();
        // The tip is HTML so that the font tag can colour the SMS code inside it.
        binding.riskTipText.setText(Html.fromHtml("你的12306账号已被风控，暂无法使用账号，请发送短信【<font color = '#ED5041' >666</font>】至12306进行解封后再操作"));
        binding.unblockButton.setOnClickListener((v)->{
            // The arguments this screen received are passed on unchanged, and this screen is then
            // finished.
            viewModel.startContainerActivity(RemoveRiskControlFragment.class.getCanonicalName(),getArguments());
            viewModel.finish();
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AccountRiskControlViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AccountRiskControlViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       return R.layout.fragment_account_risk_control;
    }
}
