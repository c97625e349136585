/*
 * Shows an error screen: the fragment inflates layout_erro, binds its view model under the
 * viewModel variable, and when data setup runs it asks that model to show its error dialog. The
 * model comes from a ViewModelProvider scoped to this fragment and built by a factory over the
 * application, so the fragment must be attached to an activity when the model is created.
 */
package com.soltevik.dztmc.ui.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.viewmodel.BaseErroViewModel;

import unnamed.ImageOnlyBinding;
import unnamed.ViewModelFactory;

public class BaseErroFragment extends BaseFragment<ImageOnlyBinding, BaseErroViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_erro;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        viewModel.showErroDialog();
    }


    @Override
    public BaseErroViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(BaseErroViewModel.class);
    }


    @Override
    public void initViewObservable() {
    }

}
