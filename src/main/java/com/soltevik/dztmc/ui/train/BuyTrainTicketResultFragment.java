/*
 * Result screen after a train ticket purchase. It reads id and type from its arguments and hands
 * them to BuyTrainTicketResultViewModel, which decides where the detail button leads.
 */
package com.soltevik.dztmc.ui.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;

import com.soltevik.dztmc.R;
import unnamed.BuyTrainTicketResultBindingBase;
import unnamed.ViewModelFactory;

public class BuyTrainTicketResultFragment extends BaseFragment<BuyTrainTicketResultBindingBase,BuyTrainTicketResultViewModel> {
    /**
     * The same key that initParam reads the type under.
     */
    public static final String PARAM_TYPE = "type";
    Long id;
    int type;

    @Override
    public void initData() {
        // Uses the id and type captured in initParam, so it depends on initParam running first.
        viewModel.fragmentManager = getFragmentManager();
        viewModel.id = id;
        viewModel.type = type;
        viewModel.initViewData();
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
         // getArguments must not be null here. A missing id becomes 0, and a missing type also
         // becomes 0, which the view model treats as the audit case.
         id = bundle.getLong("id",0);
         type = bundle.getInt("type");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BuyTrainTicketResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(BuyTrainTicketResultViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       return R.layout.fragment_buy_train_ticket_result;
    }
}
