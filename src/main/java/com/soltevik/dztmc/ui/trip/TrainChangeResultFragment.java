/*
 * Hosts the train result screen in the same way as the plane screen. It reuses
 * PlaneChangeResultBinding but its own layout and view model. initParam reads id and type from the
 * arguments, and initData then copies them, together with the fragment manager, into the view
 * model before initViewData. initData therefore depends on initParam having run first.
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

import unnamed.PlaneChangeResultBinding;
import unnamed.ViewModelFactory;

public class TrainChangeResultFragment extends BaseFragment<PlaneChangeResultBinding, TrainChangeResultViewModel> {

    public static final String PARAM_TYPE = "type";

    Long id;
    int type;



    @Override
    public void initData() {
        // Assigned before initViewData so that the view model's fields are ready when it runs.
        viewModel.fragmentManager = getFragmentManager();
        viewModel.id = id;
        viewModel.type = type;
        viewModel.initViewData();
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        // A missing id becomes 0, and a missing type also reads as 0, which enables the detail
        // navigation.
        id = arguments.getLong("id",0);
        type = arguments.getInt(PARAM_TYPE);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater,@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout is train-specific even though the binding type is shared with the plane
        // screen.
        return R.layout.fragment_train_change_result;
    }

    @Override
    public TrainChangeResultViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TrainChangeResultViewModel.class);
    }

}
