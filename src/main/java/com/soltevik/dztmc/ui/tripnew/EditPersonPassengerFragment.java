/*
 * Screen that inflates the edit-passenger layout and binds it to its view model, which it gets
 * from the shared factory; it adds no behaviour of its own.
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

import unnamed.EditPersonPassengerBindingBase;
import unnamed.ViewModelFactory;

public class EditPersonPassengerFragment extends BaseFragment<EditPersonPassengerBindingBase, EditPersonPassengerViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_edit_person_passenger;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public EditPersonPassengerViewModel initViewModel() {
        // The factory takes the application, and ViewModelProviders keeps the view model scoped to
        // this fragment.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(EditPersonPassengerViewModel.class);
    }
}
