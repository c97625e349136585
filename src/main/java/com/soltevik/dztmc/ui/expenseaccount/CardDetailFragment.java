/*
 * Shows one bank card's details and lets the user either delete it or edit and save it. initData
 * reads the card id, passes it to CardDetailViewModel.getData and wires the form;
 * initViewObservable fills the form from state.cardDetail when the data arrives. The textTotal
 * button does double duty: it deletes the card until imageAdd switches on edit mode, and after
 * that it validates the form and saves. The bank chooser's result updates the bank field and
 * bankCode, which is first seeded from the loaded detail.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BankCardDetailVo;
import com.soltevik.dztmc.entity.req.SaveBankCardVo;
import com.soltevik.dztmc.entity.res.BankCardDetailDto;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import unnamed.CardDetailBinding;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

/**
 * 银行卡详情
 */
public class CardDetailFragment extends BaseFragment<CardDetailBinding, CardDetailViewModel> {

    /**
     * Holds owner, source app and id; the same object is passed to getData for loading and,
     * unchanged, to deleteCard.
     */
    private BankCardDetailVo bankCardDetailVo;
    private Long id;
    /**
     * Set true by imageAdd and never cleared in this class, so once editing starts the button
     * always saves.
     */
    private boolean isEdit = false;
    private SaveBankCardVo saveBankCardVo;
    /**
     * Seeded from the loaded detail, so saving without picking a new bank keeps the card's
     * existing code; a chooser result replaces it.
     */
    private String bankCode;

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        viewModel.setTitle();
        Bundle bundle = getArguments();
        // getLong returns 0 when no "id" argument is present, and that 0 is then used as the card
        // id.
        id = bundle.getLong("id");
        bankCardDetailVo = new BankCardDetailVo();
        bankCardDetailVo.setOwner(AppApplication.owner);
        bankCardDetailVo.setSourceAppId("APP");
        bankCardDetailVo.setId(id);
        viewModel.getData(bankCardDetailVo);
        binding.imageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edit mode enables the four editable fields and the bank row, shows the close and
                // arrow icons, and relabels the button as save with a different background.
                isEdit = true;
                binding.imageClose.setVisibility(View.VISIBLE);
                binding.imageArrow.setVisibility(View.VISIBLE);
                binding.editRemark.setEnabled(true);
                binding.layoutContainer.setClickable(true);
                binding.editAmount.setEnabled(true);
                binding.editNote.setEnabled(true);
                binding.textTotal.setText("保存");
                binding.textTotal.setBackgroundResource(R.drawable.shape_2b7aff_5);
            }
        });

        binding.textTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit) {
                    saveBankCardVo = new SaveBankCardVo();
                    if (binding.editRemark.getText().toString().trim().equals("")) {
                        ToastUtils.showLong("请输入银行卡号");
                        return;
                    }
                    if (binding.textTitle.getText().toString().trim().equals("")) {
                        ToastUtils.showLong("请选择开户银行");
                        return;
                    }
                    if (binding.editAmount.getText().toString().trim().equals("")) {
                        ToastUtils.showLong("请输入开户支行");
                        return;
                    }
                    if (binding.editNote.getText().toString().trim().equals("")) {
                        ToastUtils.showLong("请输入银行预留电话");
                        return;
                    }
                    saveBankCardVo.setPhone(binding.editNote.getText().toString().trim());
                    saveBankCardVo.setBankName(binding.editAmount.getText().toString().trim());
                    saveBankCardVo.setAccountName(binding.textTitle.getText().toString().trim());
                    // The holder name is taken from textHint, which the loaded detail filled and
                    // which edit mode does not enable.
                    saveBankCardVo.setUserName(binding.textHint.getText().toString().trim());
                    saveBankCardVo.setAccountCode(binding.editRemark.getText().toString().trim());
                    // The id from the arguments goes with the save, along with the same fixed
                    // owner and source app values that AddBankCardFragment sets.
                    saveBankCardVo.setId(id);
                    saveBankCardVo.setOwner(AppApplication.owner);
                    saveBankCardVo.setSourceAppId("APP");
                    saveBankCardVo.setCode(bankCode);
                    viewModel.saveInfo(saveBankCardVo);
                } else {
                    // Outside edit mode the same button deletes, reusing the request that loaded
                    // the card.
                    viewModel.deleteCard(bankCardDetailVo);
                }
            }
        });

        binding.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.startContainerActivityForResult(ChoiceBankFragment.class.getCanonicalName(), null, 0);
            }
        });
        new SoftKeyboardHelper(binding.layoutList, getActivity()).addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                // The action button is GONE while the keyboard is open and reappears when it
                // closes.
                binding.textTotal.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.textTotal.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.state.cardDetail.observe(this, new Observer<BankCardDetailDto.ResultDataDTO>() {
            @Override
            public void onChanged(BankCardDetailDto.ResultDataDTO resultDataDTO) {
                // A null detail is ignored. The account name fills both textValue and textTitle,
                // and the account code fills both editRemark and textLabel, so the display rows
                // and the editable fields start out equal; Glide loads the logo into imageIcon.
                if (resultDataDTO != null) {
                    bankCode = resultDataDTO.getCode();
                    binding.textValue.setText(resultDataDTO.getAccountName());
                    binding.editRemark.setText(resultDataDTO.getAccountCode());
                    binding.textLabel.setText(resultDataDTO.getAccountCode());
                    binding.textHint.setText(resultDataDTO.getUserName());
                    binding.textTitle.setText(resultDataDTO.getAccountName());
                    binding.editAmount.setText(resultDataDTO.getBankName());
                    binding.editNote.setText(resultDataDTO.getPhone());
                    Glide.with(getActivity()).load(resultDataDTO.getLogo()).into(binding.imageIcon);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with result code 0 and non-null data is applied; the chosen name
        // goes to textTitle, which the save path validates as the bank.
        if (requestCode == 0 && resultCode == 0 && data != null) {
            binding.textTitle.setText(data.getStringExtra("name"));
            bankCode = data.getStringExtra("code");
        }
    }

    @Override
    public CardDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication()))
                .get(CardDetailViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_card_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
