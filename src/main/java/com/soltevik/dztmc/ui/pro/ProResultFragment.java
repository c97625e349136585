/*
 * Shows the result screen after a project submission: it reads the "id" argument, hands it and the
 * fragment manager to ProResultViewModel, then calls initViewData.
 */
package com.soltevik.dztmc.ui.pro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;

import com.soltevik.dztmc.R;
import unnamed.ProResultBaseBinding;
import unnamed.ViewModelFactory;

public class ProResultFragment extends BaseFragment<ProResultBaseBinding, ProResultViewModel> {

    /**
     * Stays 0 until initParam reads the argument; initData copies whatever it holds into the view
     * model.
     */
    public Long id = 0L;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pro_apply_submit_result;
    }

    @Override
    public void initParam() {
        // The arguments bundle must be present, since getLong is called on it directly; a missing
        // "id" key gives 0.
        id = getArguments().getLong("id", 0L);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.itemId = id;
        viewModel.fragmentManager = getFragmentManager();
        viewModel.initViewData();
    }

    @Override
    public ProResultViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ProResultViewModel.class);
    }


}
