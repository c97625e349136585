/*
 * Collects a new bank card for the current user and submits it through
 * AddBankCardViewModel.saveInfo. initData fills the fixed parts of one SaveBankCardVo (owner,
 * source app, user name and id), lets the user open the bank chooser for a result, and validates
 * the form on submit. onActivityResult puts the chosen bank's name into the form and keeps its
 * code in bankCode, which submit copies into the request. The submit button is hidden while the
 * soft keyboard is open.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.SaveBankCardVo;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import unnamed.AddBankCardBindingBase;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

/**
 * 新增账号
 */
public class AddBankCardFragment extends BaseFragment<AddBankCardBindingBase, AddBankCardViewModel> {

    /**
     * Built once in initData and reused for every submit; each submit overwrites the form fields
     * but keeps the owner, source app and user fields.
     */
    private SaveBankCardVo saveBankCardVo;
    /**
     * Starts empty so setCode gets "" when no bank has been picked; it becomes null if a chooser
     * result lacks a "code" extra.
     */
    private String bankCode = "";

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        viewModel.setTitle();
        saveBankCardVo = new SaveBankCardVo();
        saveBankCardVo.setOwner(AppApplication.owner);
        saveBankCardVo.setSourceAppId("APP");
        saveBankCardVo.setUserName(viewModel.userInfo.getUser().getUserName());
        saveBankCardVo.setUserId(viewModel.userInfo.getUser().getUserId());
        binding.textUserName.setText(viewModel.userInfo.getUser().getUserName());
        binding.layoutChooseBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 0 here is the one onActivityResult checks for.
                viewModel.startContainerActivityForResult(ChoiceBankFragment.class.getCanonicalName(), null, 0);
            }
        });
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in the order card number, bank, branch, phone. The first one
                // that is empty after trimming shows its toast and stops the submit, so later
                // empty fields are reported only on a later tap.
                if (binding.editAccountCode.getText().toString().trim().equals("")) {
                    ToastUtils.showLong("请输入银行卡号");
                    return;
                }
                if (binding.editAccountName.getText().toString().trim().equals("")) {
                    ToastUtils.showLong("请选择开户银行名称");
                    return;
                }
                if (binding.editBankName.getText().toString().trim().equals("")) {
                    ToastUtils.showLong("请输入开户支行");
                    return;
                }
                if (binding.editReservedPhone.getText().toString().trim().equals("")) {
                    ToastUtils.showLong("请输入银行预留手机号");
                    return;
                }
                saveBankCardVo.setAccountCode(binding.editAccountCode.getText().toString().trim());
                saveBankCardVo.setAccountName(binding.editAccountName.getText().toString().trim());
                saveBankCardVo.setBankName(binding.editBankName.getText().toString().trim());
                saveBankCardVo.setCode(bankCode);
                saveBankCardVo.setPhone(binding.editReservedPhone.getText().toString().trim());
                viewModel.saveInfo(saveBankCardVo);
            }
        });

        // While the keyboard is open the submit button is GONE, so a submit needs the keyboard
        // closed first.
        new SoftKeyboardHelper(binding.layoutRoot, getActivity()).addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.buttonSubmit.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.buttonSubmit.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 0 with result code 0 and non-null data is applied;
        // anything else leaves the form and bankCode as they were.
        if (requestCode == 0 && resultCode == 0 && data != null) {
            binding.editAccountName.setText(data.getStringExtra("name"));
            bankCode = data.getStringExtra("code");
        }
    }

    @Override
    public AddBankCardViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication()))
                .get(AddBankCardViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_bank_card;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
