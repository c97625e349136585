/*
 * Shows the current user's customer name in the tip text, refreshing it on every resume and each
 * time the fragment is shown after being hidden, since showing a hidden fragment does not run
 * onResume.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;

import com.soltevik.dztmc.R;
import unnamed.TravelBinding;
import unnamed.ViewModelFactory;

public class TravelFragment extends BaseFragment<TravelBinding, TravelViewModel> {

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Reads the name through the view model's repository on each show, so a change made
            // while the fragment was hidden appears.
            binding.tipText.setText(viewModel.model.getUser().getCustomerName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.tipText.setText(viewModel.model.getUser().getCustomerName());
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_travle;
    }


    @Override
    public TravelViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TravelViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
