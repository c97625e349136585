/*
 * Form screen for an invoice title. It reads ids and the bill type from its arguments, asks
 * AddInvoiceViewModel to load the existing title, and fills the six text inputs when
 * invoiceTitleDetail changes. The bill type selects either the personal form (companyType 0, type
 * and detail sections shown, tax number required) or the company form (companyType 2, those
 * sections hidden). Submit checks the inputs and hands them to saveInfo, which closes the screen
 * on success.
 */
package com.soltevik.dztmc.ui.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.InvoiceTitleDetailDto;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import unnamed.AddInvoiceBinding;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class AddInvoiceFragment extends BaseFragment<AddInvoiceBinding, AddInvoiceViewModel> {

    /**
     * Bill type sent on save, 0 for the personal form and 2 for the company form; it starts at 0,
     * so the personal rules apply until something changes it.
     */
    private int companyType = 0;

    @Override
    public void initData() {
        super.initData();
        initTopBlackColor();
        // Bundle getters return 0 for a missing key, so absent arguments give id 0 and billType 0,
        // which selects the locked personal form.
        Bundle b = getArguments();
        Long id = b.getLong("id");
        Long userId = b.getLong("userId");
        Long customerNo = b.getLong("customerNo");
        Integer owner = b.getInt("owner");

        Integer billType = b.getInt("billType");

        // billType -1 leaves both radios enabled and checks neither, so companyType stays 0 until
        // the user picks one. Any other value fixes the choice, for example 0 checks personal and
        // 1 or 2 checks company, and both radios are then disabled.
        if (billType == -1) {
            binding.personalRadio.setEnabled(true);
            binding.companyRadio.setEnabled(true);
        } else {
            if (billType == 0) {
                binding.personalRadio.setChecked(true);
                companyType = 0;
                binding.typeLayout.setVisibility(View.VISIBLE);
                binding.detailLayout.setVisibility(View.VISIBLE);
            } else {
                binding.companyRadio.setChecked(true);
                companyType = 2;
                binding.typeLayout.setVisibility(View.GONE);
                binding.detailLayout.setVisibility(View.GONE);
            }

            binding.personalRadio.setEnabled(false);
            binding.companyRadio.setEnabled(false);
        }
        viewModel.initToolBar();
        viewModel.initData(id);

        // Keeps companyType and the visibility of the type and detail sections in step with the
        // checked radio; a checked id other than the two cases changes nothing.
        binding.typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int radioButtonId = group.getCheckedRadioButtonId();
                switch (radioButtonId) {
                    case R.id.company_radio:
                        companyType = 2;
                        binding.typeLayout.setVisibility(View.GONE);
                        binding.detailLayout.setVisibility(View.GONE);
                        break;
                    case R.id.person_radio:
                        companyType = 0;
                        binding.typeLayout.setVisibility(View.VISIBLE);
                        binding.detailLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }

        });

        binding.submitText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The company name is required for both types; for companyType 0 the tax number is
                // also required, while companyType 2 submits without that check.
                if (binding.addressInput.getText().toString().equals("")) {

                    ToastUtils.showLong("请输入公司名称");

                } else {
                    switch (companyType) {
                        case 0:
                            if (binding.taxNoInput.getText().toString().equals("")) {
                                ToastUtils.showLong("请输入税号");
                            } else {
                                // The inputs do not match the fields their view names suggest:
                                // phoneInput goes in as address, nameInput as bankName, titleInput
                                // as bankNo, taxNoInput as billCode, addressInput as billName and
                                // bankInput as phone. This mirrors how initViewObservable fills
                                // them, so a change on one side needs the same change on the
                                // other. The remark is always empty.
                                viewModel.saveInfo(binding.phoneInput.getText().toString(),"",
                                        binding.nameInput.getText().toString(),
                                        binding.titleInput.getText().toString(),
                                        binding.taxNoInput.getText().toString() ,
                                        binding.addressInput.getText().toString(), companyType,
                                        customerNo ,id, owner ,binding.bankInput.getText().toString(),userId);
                            }
                            break;
                        case 2:
                            viewModel.saveInfo(binding.phoneInput.getText().toString(),"",
                                    binding.nameInput.getText().toString(),
                                    binding.titleInput.getText().toString(),
                                    binding.taxNoInput.getText().toString() ,
                                    binding.addressInput.getText().toString(), companyType,
                                    customerNo ,id, owner ,binding.bankInput.getText().toString(),userId);
                            break;
                    }
                }
            }
        });
        // Hides the bank section while the soft keyboard is open, tracked on companyLayout, and
        // shows it again when the keyboard closes.
        SoftKeyboardHelper softKeyboardHelper =
                new SoftKeyboardHelper(binding.companyLayout, getActivity());
        softKeyboardHelper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.bankLayout.setVisibility(View.GONE);
            }
            @Override
            public void onSoftKeyboardClosed() {
                binding.bankLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fills the inputs from a loaded title using the same field-to-view mapping that submit
        // reads back; the view model only posts non-null results, so resultDTO is used without a
        // check.
        viewModel.uiObservables.invoiceTitleDetail.observe(this, new Observer<InvoiceTitleDetailDto.ResultDTO>() {
            @Override
            public void onChanged(InvoiceTitleDetailDto.ResultDTO resultDTO) {
                binding.addressInput.setText(resultDTO.getBillname());
                binding.taxNoInput.setText(resultDTO.getBillcode());
                binding.phoneInput.setText(resultDTO.getAddress());
                binding.bankInput.setText(resultDTO.getPhone());
                binding.nameInput.setText(resultDTO.getBankname());
                binding.titleInput.setText(resultDTO.getBankno());
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_fragment_add_invoice;
    }

    @Override
    public AddInvoiceViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(AddInvoiceViewModel.class);
    }
}
