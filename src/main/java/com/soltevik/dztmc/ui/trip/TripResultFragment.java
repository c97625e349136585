/*
 * Hosts TripResultViewModel for the fragment_trip_apply_submit_result layout. initParam reads a
 * record id and a type from the arguments. initData hands them, with the fragment manager, to the
 * view model obtained through the shared factory, then calls its initViewData.
 */
package com.soltevik.dztmc.ui.trip;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import unnamed.TripResultBinding;
import unnamed.ViewModelFactory;

public class TripResultFragment extends BaseFragment<TripResultBinding, TripResultViewModel> {
    public static final String PARAM_TYPE = "type";
    Long id;
    int type;

    @Override
    public void initData() {
        viewModel.fragmentManager=getFragmentManager();
        viewModel.id=id;
        viewModel.type=type;
        viewModel.initViewData();
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        // Missing keys read as 0, but the arguments Bundle itself must be present, or getLong
        // throws.
        id = arguments.getLong("id", 0);
        type = arguments.getInt(PARAM_TYPE);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trip_apply_submit_result;
    }

    @Override
    public TripResultViewModel initViewModel() {
        // The factory is built from the activity's Application, so getActivity() must be non-null
        // here.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TripResultViewModel.class);
    }
}
