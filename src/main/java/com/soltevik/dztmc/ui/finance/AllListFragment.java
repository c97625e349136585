/*
 * Shows every consume entry of an account report in a pull-to-refresh list. The caller hands the
 * report to updateUi, which builds a new adapter each time. The other overrides only give the base
 * fragment its view model, layout and binding variable id, and initData and initViewObservable do
 * nothing.
 */
package com.soltevik.dztmc.ui.finance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AccountReportDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import unnamed.AllListBinding;
import unnamed.AccountReportAdapter;
import unnamed.ViewModelFactory;

public class AllListFragment extends BaseFragment<AllListBinding, AllListViewModel>
{
    /**
     * Replaced by a new instance on every updateUi call, so no rows carry over between reports.
     */
    AccountReportAdapter reportListAdapter;

    public void updateUi(AccountReportDto accountReportDto) {
        // Starts from an empty list so that the rows come only from replaceAll below.
        reportListAdapter = new AccountReportAdapter(getContext(), R.layout.item_report_list, new ArrayList<>());
        binding.listView.setAdapter(reportListAdapter);
        // Only pulling down from the top is enabled.
        binding.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        reportListAdapter.replaceAll(accountReportDto.getConsumes());
    }

    @Override
    public AllListViewModel initViewModel()
    {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(AllListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return R.layout.fragment_financeall_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }
}
