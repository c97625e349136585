/*
 * Feedback entry screen: it attaches the toolbar, lets the view model set its title, and keeps the
 * view model's content and an on-screen character count in step with the text box. Each text
 * change is copied, cut to at most 200 characters, and stored as viewModel.content, which the
 * submit command later checks.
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

import unnamed.AppViewModelFactory;
import unnamed.FeedbackBinding;

/**
 * 反馈
 */
public class FeedbackFragment extends BaseFragment<FeedbackBinding, FeedbackViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The fragment manager is handed to the view model before the toolbar is set up.
        viewModel.fragmentManager = getFragmentManager();
        initTopBlackColor();
        //初始化title
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.layoutTitle.toolbar);
        viewModel.initToolbar();

        binding.contentCommon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: with 250 characters typed, content keeps the first 200 and the counter
                // shows 200; the text box itself still holds all 250.
                String editable  = s + "";
                Integer str_num = editable.length();
                if(str_num>200){
                    editable =editable.substring(0,200);
                }
                String  strNum = String.valueOf(editable.length());
                binding.infoNum.setText(strNum);
                viewModel.content = editable;
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Nothing is observed on this screen; submitting is handled by the view model's command.
     */
    @Override
    public void initViewObservable() {
    }

    @Override
    public FeedbackViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FeedbackViewModel
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment and built through the app's factory.
        return ViewModelProviders.of(this, viewModelFactory).get(FeedbackViewModel.class);
    }

}
