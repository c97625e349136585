/*
 * Displays a filtered list of account report entries: a caller passes an AccountReportDto to
 * updateUi, which keeps only entries whose income/expense type is 1 and shows them in a
 * pull-to-refresh list. initData and initViewObservable do nothing, so the list stays empty until
 * updateUi is called.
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
import java.util.List;

import unnamed.AbstractZhichuListBinding;
import unnamed.AccountReportAdapter;
import unnamed.ViewModelFactory;

public class ZhiCHuListFragment extends BaseFragment<AbstractZhichuListBinding, ZhichuListViewModel> {

    AccountReportAdapter reportListAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_financezhichu_list;
    }

    @Override
    public ZhichuListViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ZhichuListViewModel.class);
    }

    @Override
    public void initData() {
    }


    @Override
    public void initViewObservable() {
    }

    /**
     * Copies the matching entries into a new list in their original order; the report object
     * itself is left unchanged.
     */
    private List<AccountReportDto.ConsumesDTO> getListDto(AccountReportDto result) {
        List<AccountReportDto.ConsumesDTO> list = new ArrayList<AccountReportDto.ConsumesDTO>();
        for (AccountReportDto.ConsumesDTO consumes : result.getConsumes()) {
            if (consumes.getIncomeExpenseType() == 1) {
                list.add(consumes);
            }
        }
        return list;
    }

    /**
     * Ignored while binding is null, so calls made before the view exists are dropped. Each call
     * builds a fresh adapter and resets the list mode, replacing whatever was shown before rather
     * than appending to it.
     */
    public void updateUi(AccountReportDto result) {
        if (binding == null) {
            return;
        }
        reportListAdapter = new AccountReportAdapter(getContext(), R.layout.item_finance_bill_list, new ArrayList<AccountReportDto.ConsumesDTO>());
        binding.listView.setAdapter(reportListAdapter);
        // Pulling is allowed only from the start of the list.
        binding.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        reportListAdapter.replaceAll(getListDto(result));
    }
}
