/*
 * Shows the result page after an application is submitted, passing the document id and result type
 * from its arguments to ApplyResultViewModel. initParam reads the arguments, and initData then
 * hands them and the fragment manager to the view model before calling initViewData.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import unnamed.ApplyResultBinding;
import unnamed.ViewModelFactory;

/**
 * 申请结果
 */
public class ApplyResultFragment extends BaseFragment<ApplyResultBinding, ApplyResultViewModel> {
    public static final String PARAM_TYPE = "type";

    Long id;
    int type;

    @Override
    public void initData() {
        // initData relies on initParam having run first; otherwise entityId would get null and
        // resultType 0.
        viewModel.fragmentManager = getFragmentManager();
        viewModel.entityId = id;
        viewModel.resultType = type;
        viewModel.initViewData();
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // A missing "id" argument gives 0, and a missing PARAM_TYPE argument gives 0.
        this.id = bundle.getLong("id", 0L);
        this.type = bundle.getInt(PARAM_TYPE);
    }

    @Override
    public ApplyResultViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ApplyResultViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_apply_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
