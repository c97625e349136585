/*
 * Entry screen for expense reimbursement: it sets the toolbar through its view model and wires
 * three buttons. Each button opens another screen of this feature in a container activity by
 * handing the view model the target fragment's canonical class name.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import unnamed.ViewModelFactory;
import unnamed.ExpenseAccountBindingBase;

public class ExpenseAccountFragment extends BaseFragment<ExpenseAccountBindingBase, ExpenseAccountViewModel> {
    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        // Puts the title text and a white background on the inherited toolbar.
        viewModel.setTitle();
        // The three listeners differ only in the fragment class they pass, so another entry needs
        // one more listener of the same shape.
        binding.createExpenseAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.startContainerActivity(CreateExpenseAccountFragment.class.getCanonicalName());
            }
        });
        binding.myExpenseAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.startContainerActivity(MyExpenseAccountFragment.class.getCanonicalName());
            }
        });
        binding.myAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.startContainerActivity(MyAccountFragment.class.getCanonicalName());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public ExpenseAccountViewModel initViewModel() {
        // The shared factory supplies the repository that the view model's constructor takes, and
        // scoping to this fragment keeps one view model across configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ExpenseAccountViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_expense_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
