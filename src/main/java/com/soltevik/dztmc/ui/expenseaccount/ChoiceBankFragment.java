/*
 * Shows the list of banks and returns the tapped bank to the calling screen. initData sets up the
 * toolbar and asks for the list once. The observer on state.bankList builds the adapter. A tap on
 * a row puts that bank's name and code into the activity result as "name" and "code" and goes
 * back.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.BankListDto;

import unnamed.BankListAdapter;
import unnamed.ChoiceBankBinding;
import unnamed.ViewModelFactory;

public class ChoiceBankFragment extends BaseFragment<ChoiceBankBinding, ChoiceBankViewModel> {
    BankListAdapter choiceBankAdapter;

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        viewModel.setTitle();
        // Requested here only, not in onResume as the card list is, so returning to this screen
        // does not reload the banks.
        viewModel.getData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.state.bankList.observe(this, new Observer<BankListDto.ResultDataDTO>() {
            @Override
            public void onChanged(BankListDto.ResultDataDTO resultData) {
                // A null or empty list changes nothing, so the recycler view keeps whatever it
                // showed before.
                if (resultData != null && resultData.getListVo() != null && resultData.getListVo().size() > 0) {
                    choiceBankAdapter = new BankListAdapter(getActivity(), resultData.getListVo());
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    binding.recyclerView.setAdapter(choiceBankAdapter);
                    choiceBankAdapter.setOnItemClick(new BankListAdapter.OnBankClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent();
                            // Reads from the captured resultData, so position indexes the same
                            // list the adapter was built from.
                            intent.putExtra("name", resultData.getListVo().get(position).getBankName());
                            intent.putExtra("code", resultData.getListVo().get(position).getBankCode());
                            getActivity().setResult(Activity.RESULT_CANCELED, intent);
                            viewModel.onBackPressed();
                        }

                    });
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_choice_bank;
    }

    @Override
    public ChoiceBankViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ChoiceBankViewModel.class);
    }
}
