/*
 * Shows the user's bank cards and links to adding a card and to each card's detail. initData sets
 * the transparent status bar, the toolbar, a vertical list layout and the add-card button.
 * initViewObservable watches cardHolder.liveData, and onResume calls getList each time the
 * fragment resumes, so the list reloads when the user comes back from the add-card or detail
 * screens. Each value posted builds a new BankCardAdapter from that list.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.BankCardInfoListDto;

import java.util.ArrayList;

import unnamed.AbstractMyAccountBinding;
import unnamed.BankCardAdapter;
import unnamed.ViewModelFactory;

public class MyAccountFragment extends BaseFragment<AbstractMyAccountBinding, MyAccountViewModel> {

    private BankCardAdapter cardListAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyAccountViewModel initViewModel() {
        // The view model is scoped to this fragment; ViewModelFactory supplies the
        // application-level dependencies.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(MyAccountViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        viewModel.setTitle();
        binding.cardRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.addCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.startContainerActivity(AddBankCardFragment.class.getCanonicalName());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Observing with the fragment as owner stops updates once it is destroyed.
        viewModel.cardHolder.liveData.observe(this, new Observer<BankCardInfoListDto.ResultDataDTO>() {
            @Override
            public void onChanged(BankCardInfoListDto.ResultDataDTO resultDataDTO) {
                // A null result, a null list and an empty list all take the else branch; three
                // cards, for example, set the count text to "（共3张）".
                if (resultDataDTO != null && resultDataDTO.getListVo() != null && resultDataDTO.getListVo().size() > 0) {
                    binding.cardCountText.setText("（共" + resultDataDTO.getListVo().size() + "张）");
                    // A new adapter is built for each value instead of updating the old one.
                    cardListAdapter = new BankCardAdapter(getActivity(), resultDataDTO.getListVo());
                    binding.cardRecyclerView.setAdapter(cardListAdapter);
                    cardListAdapter.setOnCardItemClickListener(new BankCardAdapter.OnCardClickListener() {
                        @Override
                        public void onClick(int position) {
                            Bundle bundle = new Bundle();
                            // position indexes the same list handed to the adapter, so the tapped
                            // row's id is passed under "id".
                            bundle.putLong("id", resultDataDTO.getListVo().get(position).getId());
                            viewModel.startContainerActivity(CardDetailFragment.class.getCanonicalName(), bundle);
                        }
                    });
                } else {
                    binding.cardCountText.setText("（共0张）");
                    // An empty adapter replaces the old one so cards from an earlier load do not
                    // stay on screen.
                    cardListAdapter = new BankCardAdapter(getActivity(), new ArrayList<BankCardInfoListDto.ResultDataDTO.ListVoDTO>());
                    binding.cardRecyclerView.setAdapter(cardListAdapter);
                }

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, including the first, so the first load happens here.
        viewModel.getList();

    }

}
