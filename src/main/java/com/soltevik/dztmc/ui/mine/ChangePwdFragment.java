/*
 * Hosts the change-password form. initData installs the toolbar and attaches one text watcher per
 * field, and each watcher copies every change into the view model's oldPwd, newPwd or confirmPwd.
 * As a result, the view model holds the current field text whenever its submit command runs;
 * validation and the request itself are handled in ChangePwdViewModel.
 */
package com.soltevik.dztmc.ui.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import unnamed.ChangePwdBinding;
import unnamed.ViewModelFactory;

/**
 * 修改密码
 */
public class ChangePwdFragment extends BaseFragment<ChangePwdBinding, ChangePwdViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_change_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        viewModel.fragmentManager = getFragmentManager();
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        viewModel.initToolbar();

        binding.oldPwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged receives the whole current text, so the view model always mirrors
                // the field; until the user types in the field, the value stays null.
                viewModel.oldPwd = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.newPwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the new-password field in the same way; the view model compares this
                // value with both the old and the confirmation values.
                viewModel.newPwd = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.confirmPwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // If this field is never edited, confirmPwd stays null and the view model's
                // confirmation check fails.
                viewModel.confirmPwd = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Nothing is observed here; results reach the user through toasts and finish calls in the view
     * model.
     */
    @Override
    public void initViewObservable() {

    }


    @Override
    public ChangePwdViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ChangePwdViewModel.class);
    }
}
