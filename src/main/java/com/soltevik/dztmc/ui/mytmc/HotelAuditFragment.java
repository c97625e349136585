/*
 * Wires layout_hotel_audit to a HotelAuditViewModel. It gets the model through the shared
 * ViewModelFactory built from the activity's application, and tells BaseFragment to bind it to the
 * layout's viewModel variable. The fragment holds no state or logic of its own.
 */
package com.soltevik.dztmc.ui.mytmc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import unnamed.HotelAuditBinding;
import unnamed.ViewModelFactory;

public class HotelAuditFragment extends BaseFragment<HotelAuditBinding, HotelAuditViewModel> {

    @Override
    public HotelAuditViewModel initViewModel() {
        ViewModelFactory viewModelFactory= ViewModelFactory.getInstance(getActivity().getApplication());

        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance
        // survives configuration changes while the fragment lives.
        return ViewModelProviders.of(this,viewModelFactory).get(HotelAuditViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_hotel_audit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
