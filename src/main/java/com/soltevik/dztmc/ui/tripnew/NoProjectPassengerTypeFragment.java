/*
 * Offers two ways to add a passenger. One tap target opens CompanyPassengerFragment and the other
 * opens PersonPassengerListFragment, each in a container activity with this fragment's arguments
 * forwarded as they are. The "type" argument only picks the title: "train" gives the new passenger
 * title, any other non-null value gives the new flyer title, and a missing value leaves the title
 * untouched.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import unnamed.NoProjectPassengerTypeBinding;
import unnamed.ViewModelFactory;

public class NoProjectPassengerTypeFragment extends BaseFragment<NoProjectPassengerTypeBinding, NoProjectPassengerTypeViewModel> {
    @Override
    public void initData() {
        super.initData();
        // Registers the view model with the AppManager singleton before anything else runs.
        viewModel.initToolBar();
        Bundle bundle = getArguments();
        // Arguments are required, because a null bundle throws here. A bundle without "type" just
        // skips the title change.
        String type=bundle.getString("type");
        if (type!=null){
            if (type.equals("train")){
                viewModel.setTitleText("新增乘客");
            }else {
                viewModel.setTitleText("新增乘机人");
            }
        }
        binding.passengerTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arguments are read again at click time and forwarded unchanged, so the next
                // screen receives the same "type" and any other keys.
                Bundle bundle = getArguments();
                viewModel.startContainerActivity(CompanyPassengerFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.typeSelectorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = getArguments();
                viewModel.startContainerActivity(PersonPassengerListFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_no_project_passenger_type;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NoProjectPassengerTypeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NoProjectPassengerTypeViewModel.class);
    }
}
