/*
 * Shows a list of order entries that the caller passes under the "list" argument, using
 * InvoiceDetailAdapter with one row layout per entry; its view model is empty and nothing is
 * fetched here.
 */
package com.soltevik.dztmc.ui.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.InvoiceOrderDetailDto;

import java.util.List;

import unnamed.InvoiceDetailAdapter;
import unnamed.ContainOrdersBinding;
import unnamed.ViewModelFactory;

public class ContainOrdersFragment extends BaseFragment<ContainOrdersBinding, ContainOrdersViewModel> {

    private InvoiceDetailAdapter containOrdersAdapter;
    private List<InvoiceOrderDetailDto.ResultDTO.InfoVOSDTO> list;

    @Override
    public void initData() {
        initTopBlackColor();
        // The argument is read as a Serializable and cast without a check, so the caller must
        // store a serializable list of InfoVOSDTO under this key.
        list = (List<InvoiceOrderDetailDto.ResultDTO.InfoVOSDTO>) getArguments().getSerializable("list");
        // The adapter is given the argument list itself, with no copy made here.
        containOrdersAdapter = new InvoiceDetailAdapter(getActivity(),R.layout.layout_contain_orders_item,list);
        binding.orderListView.setAdapter(containOrdersAdapter);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_contain_orders;
    }

    @Override
    public ContainOrdersViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ContainOrdersViewModel.class);
    }
}
