/*
 * Form screen for requesting an invoice on the orders passed in as arguments. It shows the amount
 * from the "money" argument and lets the user toggle between two invoice types. It collects an
 * invoice title and an address through callbacks registered on the title and address list
 * fragments. The submit button checks the fields for the current type, then shows a full-width
 * bottom dialog. That dialog's confirm button calls WriteInvoiceInfoViewModel.submitInfo with the
 * chosen title, the address (type 1 only), the amount parsed back from bankText and the
 * "orderList" argument.
 */
package com.soltevik.dztmc.ui.invoice;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AddressInfoListDto;
import com.soltevik.dztmc.entity.res.InvoiceInfoDto;
import com.soltevik.dztmc.entity.res.OrderInvoiceDto;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import java.util.ArrayList;

import unnamed.InvoiceAddressDialog;
import unnamed.InvoiceDialog;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import unnamed.WriteInvoiceInfoBinding;

public class WriteInvoiceInfoFragment extends BaseFragment<WriteInvoiceInfoBinding, WriteInvoiceInfoViewModel> {
    /**
     * Confirmation dialog for type 1, built from the chosen title and address; it is rebuilt on
     * each valid submit tap.
     */
    private InvoiceAddressDialog pInvoiceSubmitDialog;
    /**
     * Confirmation dialog for type 0, built from the chosen title and the addressInput text.
     */
    private InvoiceDialog eInvoiceSubmitDialog;
    /**
     * Title row set by invoiceTitleCallListener; it stays null until a title is chosen.
     */
    private InvoiceInfoDto.ResultDTO.RowsDTO itemRows;
    /**
     * Address row set by addressListCallListener; it stays null until an address is chosen.
     */
    private AddressInfoListDto.ResultDTO.RowsDTO addressDto;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_fragment_write_invoice_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WriteInvoiceInfoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(WriteInvoiceInfoViewModel.class);
    }

    @Override
    public void initData() {
        //黑色标题文字
        initTopBlackColor();
        viewModel.initToolBar();
        // The float amount is shown as text and later read back with Double.parseDouble on submit,
        // so bankText must keep a plain numeric string.
        binding.bankText.setText(getArguments().getFloat("money") + "");
        // Registers the callbacks through static setters on the list fragments, so rows picked on
        // those screens are delivered to this fragment's fields.
        InvoiceTitleListFragment.setInvoiceTitleCallListener(invoiceTitleCallListener);
        DistributionAddressListFragment.setAddressListCallListener(addressListCallListener);
        binding.saveText.setOnClickListener(new View.OnClickListener() {//提交发票
            @Override
            public void onClick(View v) {
                // The switch follows viewModel.invoiceType, which typeLayout sets to 0 and
                // bankLayout sets to 1; any other value does nothing.
                switch (viewModel.invoiceType) {
                    case 0:
                        // Type 0 needs a title (phoneText is filled by the title callback) and
                        // non-empty addressInput text, which the toast asks for as an e-mail
                        // address.
                        if ("".equals(binding.phoneText.getText().toString())) {
                            ToastUtils.showLong("请选择发票抬头");
                        } else if ("".equals(binding.addressInput.getText().toString())) {
                            ToastUtils.showLong("请输入电子邮箱");
                        } else {
                            eInvoiceSubmitDialog = new InvoiceDialog(getActivity(), itemRows, binding.addressInput.getText().toString());
                            eInvoiceSubmitDialog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Type 0 submits with no address, the addressInput text as
                                    // postMail, and 0 for both sendType and invoiceKind. For
                                    // example, a money value of 120.5 shown as "120.5" is sent as
                                    // 120.5.
                                    viewModel.submitInfo(itemRows, null, binding.emailInput.getText().toString(), binding.addressInput.getText().toString(), Double.parseDouble(binding.bankText.getText().toString()), 0, 0, (ArrayList<OrderInvoiceDto.ResultDTO.RowsDTO>) getArguments().getSerializable("orderList"));
                                }
                            });
                            // Window settings are applied before show(): bottom gravity, the
                            // rounded background and a width equal to the display width.
                            eInvoiceSubmitDialog.getWindow().setGravity(Gravity.BOTTOM);//出现在底部
                            eInvoiceSubmitDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.window_bg_corners_for_sku);
                            //设置窗口宽度为充满全屏
                            WindowManager.LayoutParams params = eInvoiceSubmitDialog.getWindow().getAttributes();
                            params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                            eInvoiceSubmitDialog.getWindow().setAttributes(params);
                            eInvoiceSubmitDialog.show();
                        }
                        break;
                    case 1:
                        // Type 1 needs a title and an address; the address counts as chosen once
                        // the address callback has filled titleText.
                        if ("".equals(binding.phoneText.getText().toString())) {
                            ToastUtils.showLong("请选择发票抬头");
                        } else if ("".equals(binding.titleText.getText().toString())) {
                            ToastUtils.showLong("请选择配送地址");
                        } else {
                            pInvoiceSubmitDialog = new InvoiceAddressDialog(getActivity(), itemRows, addressDto);
                            pInvoiceSubmitDialog.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Type 1 passes the address row, an empty postMail and 1 for
                                    // both sendType and invoiceKind.
                                    viewModel.submitInfo(itemRows, addressDto, binding.emailInput.getText().toString(), "", Double.parseDouble(binding.bankText.getText().toString()), 1, 1, (ArrayList<OrderInvoiceDto.ResultDTO.RowsDTO>) getArguments().getSerializable("orderList"));
                                }
                            });
                            pInvoiceSubmitDialog.getWindow().setGravity(Gravity.BOTTOM);//出现在底部
                            pInvoiceSubmitDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.window_bg_corners_for_sku);
                            //设置窗口宽度为充满全屏
                            WindowManager.LayoutParams params = pInvoiceSubmitDialog.getWindow().getAttributes();
                            params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                            pInvoiceSubmitDialog.getWindow().setAttributes(params);
                            pInvoiceSubmitDialog.show();
                        }
                        break;
                }
            }
        });
        binding.typeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping typeLayout shows the address section, hides the e-mail section, swaps
                // highlight colours and backgrounds with bankLayout and sets type 0. The
                // bankLayout listener below does the mirror image and sets type 1.
                binding.addressLayout.setVisibility(View.VISIBLE);
                binding.emailLayout.setVisibility(View.GONE);
                binding.taxNumberText.setTextColor(getActivity().getResources().getColor(R.color.almost_black));
                binding.companyText.setTextColor(getActivity().getResources().getColor(R.color.almost_black));
                binding.typeLayout.setBackgroundResource(R.drawable.blue_bg_units);
                binding.accountText.setTextColor(getActivity().getResources().getColor(R.color.text_content_color));
                binding.emailText.setTextColor(getActivity().getResources().getColor(R.color.text_content_color));
                binding.bankLayout.setBackgroundResource(R.drawable.white_bg_units);
                viewModel.invoiceType = 0;
            }
        });
        binding.bankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.addressLayout.setVisibility(View.GONE);
                binding.emailLayout.setVisibility(View.VISIBLE);
                binding.taxNumberText.setTextColor(getActivity().getResources().getColor(R.color.text_content_color));
                binding.companyText.setTextColor(getActivity().getResources().getColor(R.color.text_content_color));
                binding.typeLayout.setBackgroundResource(R.drawable.white_bg_units);
                binding.accountText.setTextColor(getActivity().getResources().getColor(R.color.almost_black));
                binding.emailText.setTextColor(getActivity().getResources().getColor(R.color.almost_black));
                binding.bankLayout.setBackgroundResource(R.drawable.blue_bg_units);
                viewModel.invoiceType = 1;
            }
        });

        // The submit button is hidden while the keyboard watched on phoneLayout is open and shown
        // again when it closes.
        new SoftKeyboardHelper(binding.phoneLayout, getActivity()).addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.saveText.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.saveText.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Stores the chosen title row for submission and shows its bill name in phoneText. The submit
     * checks treat a non-empty phoneText as the sign that a title was chosen.
     */
    InvoiceTitleSelectCallback invoiceTitleCallListener = new InvoiceTitleSelectCallback() {
        @Override
        public void onBack(InvoiceInfoDto.ResultDTO.RowsDTO activity) {
            itemRows = activity;
            binding.phoneText.setText(activity.getBillname());
        }
    };
    AddressSelectCallback addressListCallListener = new AddressSelectCallback() {
        @Override
        public void onBack(AddressInfoListDto.ResultDTO.RowsDTO activity) {
            addressDto = activity;
            // The shown address joins province, city, district and address without separators, so
            // "A" + "B" + "C" + "12 Road" gives "ABC12 Road". The request built in submitInfo
            // joins the same parts with spaces.
            binding.titleText.setText(activity.getProvince() + activity.getCity() + activity.getDistrict() + activity.getAddress());
        }
    };
}
