/*
 * Lets the user pick one of their saved bank cards and hands it back to the calling screen. Each
 * onResume asks the view model for the card list; the observer on state.cardList rebuilds the
 * adapter and a parallel isChecked list, preselecting the card whose code and name match the
 * "number" and "name" arguments. Tapping a row makes it the only checked one and stores it in dto.
 * The confirm button puts dto's name and code into the activity result and goes back. A missing or
 * empty list shows the empty view instead.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.BankCardInfoListDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChoiceBankCardAdapter;
import unnamed.ChoiceBankCardBindingBase;
import unnamed.ViewModelFactory;

public class ChoiceBankCardFragment extends BaseFragment<ChoiceBankCardBindingBase, ChoiceBankCardViewModel> {
    private ChoiceBankCardAdapter choiceBankCardAdapter;
    /**
     * The card last tapped; null until a row is tapped, and only then does confirm attach a result
     * intent.
     */
    private BankCardInfoListDto.ResultDataDTO.ListVoDTO dto;
    /**
     * Parallel to the card list: entry i is true when card i is shown as selected, and the adapter
     * reads it.
     */
    private List<Boolean> isChecked = new ArrayList<>();
    /**
     * Code and name of the preselected card, read from the arguments in initData; if either is
     * null, no card is preselected.
     */
    private String checkNumber = "";
    private String checkName = "";

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        checkNumber = getArguments().getString("number");
        checkName = getArguments().getString("name");
        viewModel.setTitle();
        binding.userName.setText(viewModel.session.getUser().getUserName());
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dto != null) {
                    Intent intent = new Intent();
                    intent.putExtra("bankName", dto.getName());
                    intent.putExtra("bankNumber", dto.getCode());
                    // Returns the tapped card's name as bankName and its code as bankNumber.
                    getActivity().setResult(Activity.RESULT_CANCELED, intent);
                }
                // Goes back whether or not a card was chosen; with no tap, no result intent is
                // set.
                viewModel.onBackPressed();
            }
        });
        binding.addCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After the add screen closes, this fragment resumes and onResume reloads the
                // list, so the new card appears.
                startContainerActivity(AddBankCardFragment.class.getCanonicalName());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.state.cardList.observe(this, new Observer<BankCardInfoListDto.ResultDataDTO>() {
            @Override
            public void onChanged(BankCardInfoListDto.ResultDataDTO resultData) {
                if (resultData != null && resultData.getListVo() != null && resultData.getListVo().size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.confirm.setVisibility(View.VISIBLE);
                    // A fresh list for each emission keeps isChecked the same length as the new
                    // card list.
                    isChecked = new ArrayList<>();
                    // Pre-select the card whose number and name were passed in the arguments
                    for (int i = 0; i < resultData.getListVo().size(); i++) {
                        if (checkName != null && checkNumber != null) {
                            // Both code and name must match; for example, a card with the right
                            // code but a different name stays unchecked.
                            if (resultData.getListVo().get(i).getCode().equals(checkNumber) && resultData.getListVo().get(i).getName().equals(checkName)) {
                                isChecked.add(true);
                            } else {
                                isChecked.add(false);
                            }
                        } else {
                            isChecked.add(false);
                        }
                    }
                    choiceBankCardAdapter = new ChoiceBankCardAdapter(getActivity(), resultData.getListVo(), isChecked);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                    binding.recyclerView.setAdapter(choiceBankCardAdapter);
                    choiceBankCardAdapter.setOnBankCardClickListener(new ChoiceBankCardAdapter.OnBankCardClickListener() {
                        @Override
                        public void onClick(int position) {
                            for (int i = 0; i < isChecked.size(); i++) {
                                isChecked.set(i, false);
                            }
                            // Clearing every entry before setting one keeps a single selection:
                            // with three cards, tapping position 1 gives [false, true, false].
                            isChecked.set(position, true);
                            // Hands the updated list to the adapter and redraws every row, so the
                            // previously checked row is cleared as well.
                            choiceBankCardAdapter.setIsChecked(isChecked);
                            choiceBankCardAdapter.notifyDataSetChanged();
                            // Reads from the resultData captured for this emission, so position
                            // indexes the same list the adapter shows.
                            dto = resultData.getListVo().get(position);
                        }
                    });
                } else {
                    // With no cards, the list and the confirm button are hidden, so nothing can be
                    // returned.
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.confirm.setVisibility(View.GONE);
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a card added elsewhere appears when the user comes back.
        viewModel.getList();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_choice_bank_card;
    }

    @Override
    public ChoiceBankCardViewModel initViewModel() {
        // Scoped to this fragment, so the view model and its state survive configuration changes
        // while the fragment lives.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ChoiceBankCardViewModel.class);
    }
}
