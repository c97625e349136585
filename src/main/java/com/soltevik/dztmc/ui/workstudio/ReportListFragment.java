/*
 * Shows the bill list for the currently selected date range. In initData it publishes its view
 * model and spinner through uc, so that the parent can set dates, move the spinner, and trigger
 * reloads. The parent supplies the spinner's adapter and selection listener through the same
 * holder. When the view model publishes an account report, the fragment copies its totals into the
 * view model, updates the header labels, and replaces the list rows.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AccountReportDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import unnamed.AccountReportAdapter;
import unnamed.LiveValue;
import unnamed.ReportListBindingBase;
import unnamed.ViewModelFactory;

public class ReportListFragment extends BaseFragment<ReportListBindingBase, ReportListViewModel> {

    AccountReportAdapter reportListAdapter;

    /**
     * Acts as a two-way channel with the parent fragment: the parent writes the adapter and
     * listener, and this fragment writes its view model and spinner.
     */
    public ReportListUiObservable uc = new ReportListUiObservable();

    @Override
    public void initData() {
        // Publishing these here is what makes the parent's shared spinner listener able to reach
        // this tab.
        uc.viewModelLiveData.setValue(viewModel);
        uc.spinnerLiveData.setValue(binding.spinner);
    }
    @Override
    public void initViewObservable() {
        // Starts with an empty list; rows come only from report results. Pull-to-refresh is
        // enabled from the start of the list only.
        reportListAdapter = new AccountReportAdapter(getContext(), R.layout.inc_report_item, new ArrayList<>());
        binding.listView.setAdapter(reportListAdapter);
        binding.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        // Each report result updates both the view model fields and the bound text views, so the
        // header always shows the range that was last requested.
        viewModel.uiObservables.accountReport.observe(this, new Observer<AccountReportDto>() {
            @Override
            public void onChanged(AccountReportDto report) {
                // Amounts are turned into text with String.valueOf, so they show in the numeric
                // type's default format rather than the "0.00" initial values.
                viewModel.payAmount = String.valueOf(report.getPay());
                viewModel.balance = String.valueOf(report.getBalance());
                viewModel.rechargeAmount = String.valueOf(report.getRecharge());

                binding.tvStartDate.setText(viewModel.startDate);
                binding.tvEndDate.setText(viewModel.endDate);
                // The label and amount are joined directly, for example "支出共¥" followed by the pay
                // amount.
                binding.tvPay.setText(viewModel.payLabel + viewModel.payAmount);
                binding.tvRecharge.setText( viewModel.rechargeLabel + viewModel.rechargeAmount);

                // Replaces all rows rather than appending, so each new range shows only its own
                // consumption records.
                reportListAdapter.replaceAll(report.getConsumes());
            }
        });
    }

    /**
     * Called by the parent's observer. The listener is read from uc at this point, and the parent
     * has already stored it before providing the adapter.
     */
    public void setReportListAdapter(ArrayAdapter<String> adapter) {
        binding.spinner.setAdapter(adapter);
        binding.spinner.setOnItemSelectedListener(uc.listenerLiveData.getValue());
    }

    @Override
    public ReportListViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ReportListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_report_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Inner class, so each holder belongs to one fragment instance; every value is empty until the
     * parent or initData sets it.
     */
    public class ReportListUiObservable {

        public LiveValue<ArrayAdapter<String>> adapterLiveData = new LiveValue<>();
        public LiveValue<AdapterView.OnItemSelectedListener> listenerLiveData = new LiveValue<>();
        public LiveValue<ReportListViewModel> viewModelLiveData = new LiveValue<>();
        public LiveValue<Spinner> spinnerLiveData = new LiveValue<>();

    }

}
