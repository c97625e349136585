/*
 * Fragment for choosing which kind of travel standard to add: plane, train or hotel. It binds
 * fragment_choice_rank_type to a ChoiceRankTypeViewModel under BR.viewModel. In initData it
 * installs the toolbar as action bar and lets the view model set the title and register itself.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import unnamed.ChoiceRankTypeBinding;
import unnamed.ViewModelFactory;

public class ChoiceRankTypeFragment extends BaseFragment<ChoiceRankTypeBinding, ChoiceRankTypeViewModel> {
    @Override
    public void initData() {
        super.initData();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.statusBinding.toolbar);
        initTopBlackColor();
        // Besides setting the title, this registers the view model with AppManager through
        // addApplyModel2.
        viewModel.initToolBar();
    }

    @Override
    public ChoiceRankTypeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory
                .getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChoiceRankTypeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_choice_rank_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
