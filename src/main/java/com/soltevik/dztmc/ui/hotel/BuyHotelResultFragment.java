/*
 * Shows the screen that follows a hotel booking. The order id and type come from the fragment
 * arguments and are handed to BuyHotelResultViewModel before its load starts. initData depends on
 * initParam having run first, since it copies the id and type that initParam reads.
 */
package com.soltevik.dztmc.ui.hotel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;

import com.soltevik.dztmc.R;
import unnamed.BuyHotelResultBinding;
import unnamed.ViewModelFactory;

public class BuyHotelResultFragment extends BaseFragment<BuyHotelResultBinding, BuyHotelResultViewModel>{
    Long id;
    int type;
    /**
     * Argument key for the order type. It is read with getInt, so a missing value becomes 0, which
     * the view model treats as the hotel application case.
     */
    public static final String PARAM_TYPE = "type";
    @Override
    public void initData() {
        // All three values are assigned before initViewData, so the view model holds them before
        // loading and before any detail click.
        viewModel.fragmentManager=getFragmentManager();
        viewModel.orderId=id;
        viewModel.orderType=type;
        viewModel.initViewData();
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // A missing id falls back to 0.
        id=bundle.getLong("id",0);
        type=bundle.getInt(PARAM_TYPE);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_buy_hotel_result;
    }

    @Override
    public BuyHotelResultViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(BuyHotelResultViewModel.class);
    }

}
