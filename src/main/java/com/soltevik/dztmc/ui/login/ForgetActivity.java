/*
 * Hosts the forgotten-password screen. It inflates activity_forget_pwd and binds ForgetViewModel
 * to the layout's viewModel variable. It also installs the toolbar as the action bar before the
 * view model sets the title and hides the right-hand text.
 */
package com.soltevik.dztmc.ui.login;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import unnamed.ForgetBinding;
import unnamed.ViewModelFactory;

public class ForgetActivity extends BaseActivity<ForgetBinding, ForgetViewModel> {

    @Override
    public void initData() {
        // The toolbar must be the action bar before initToolbar changes its title and right-hand
        // text.
        setSupportActionBar(binding.toolbarBinding.toolbar);
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.visibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
            }
        });
    }

    @Override
    public ForgetViewModel initViewModel() {
        // Built through the shared factory so the view model receives the repository its
        // constructor requires; ViewModelProviders returns the same instance across configuration
        // changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ForgetViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
