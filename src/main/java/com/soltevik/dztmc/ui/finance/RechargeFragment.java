/*
 * Shows a recharge screen: it installs the layout's toolbar as the action bar, fills the name and
 * balance texts, and lets a tap on the recharge area copy fixed payee and bank details to the
 * clipboard. The balance comes from a "money" string in the fragment arguments, so whoever opens
 * this fragment must supply that argument.
 */
package com.soltevik.dztmc.ui.finance;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;

import com.soltevik.dztmc.R;
import unnamed.RechargeBinding;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class RechargeFragment extends BaseFragment<RechargeBinding, RechargeViewModel> {

    @Override
    public void initData() {
        super.initData();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.includedBinding.toolbar);

        initTopBlackColor();

        viewModel.setTitle();
        // The view named amountText receives the customer name from the repository's user, not an
        // amount.
        binding.amountText.setText(viewModel.model.getUser().getCustomerName());
        binding.balanceText.setText("￥" + getArguments().getString("money"));

        // A tap copies one constant multi-line plain-text block, labelled "Label", and confirms it
        // with a short toast; nothing is read from the view model here.
        binding.rechargeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 获取系统剪贴板服务
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // 创建一个ClipData对象，将文本信息放入其中
                ClipData clipData = ClipData.newPlainText("Label", "户名全称：示例收款单位\n开户账号：0000 0000 0000 00\n开户银行：平安银行成都分行营业部\n银行地址：成都高新区益州大道中段722号");

                // 将ClipData对象放入剪贴板
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.showShort("已复制到粘贴板");
            }
        });
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_recharge;
    }

    @Override
    public RechargeViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the shared ViewModelFactory from
        // the application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(RechargeViewModel.class);
    }

}
