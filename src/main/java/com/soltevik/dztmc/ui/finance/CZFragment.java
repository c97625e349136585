/*
 * Shows only the consume entries of an account report whose income-expense type and pay type are
 * both 2, in a pull-to-refresh list. updateUi filters the report through getListDto and puts the
 * result into a newly created adapter. The other overrides only supply the view model, layout and
 * binding variable id.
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

import unnamed.CzListBinding;
import unnamed.AccountReportAdapter;
import unnamed.ViewModelFactory;

public class CZFragment extends BaseFragment<CzListBinding, CzListViewModel>
{
    AccountReportAdapter reportListAdapter;
    /**
     * Keeps entries in the report's order, only when both codes equal 2. For entries with type and
     * pay of (2,2), (1,2) and (2,1), only the first is kept, and no match gives an empty list.
     */
    private List<AccountReportDto.ConsumesDTO> getListDto(AccountReportDto accountReportDto)
    {
        List<AccountReportDto.ConsumesDTO>list = new ArrayList<>();
        for (AccountReportDto.ConsumesDTO dto : accountReportDto.getConsumes())
        {
            if (dto.getIncomeExpenseType() == 2 && dto.getPayType()==2)
            {
                list.add(dto);
            }
        }

        return list;
    }

    public void updateUi(AccountReportDto accountReportDto) {
        // Skips the update while the views are not bound, so a report that arrives then is dropped
        // rather than retried.
        if (binding==null)
        {
            return;
        }
        reportListAdapter = new AccountReportAdapter(getContext(), R.layout.item_report_list, new ArrayList<>());
        binding.listView.setAdapter(reportListAdapter);
        binding.listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        reportListAdapter.replaceAll(getListDto(accountReportDto));
    }

    @Override
    public CzListViewModel initViewModel()
    {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(CzListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        return R.layout.fragment_financecz_list;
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
