/*
 * Confirmation screen shown after an invoice request is submitted. initData reads the order id and
 * invoice type from the fragment arguments. It then sets the toolbar title and a success message
 * by type, where 0 is electronic and 1 is paper, and shows the current time. The order id is
 * stored on the view model for its detail command.
 */
package com.soltevik.dztmc.ui.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;

import com.soltevik.dztmc.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import unnamed.InvoiceResultBinding;
import unnamed.ViewModelFactory;

public class InvoiceResultFragment extends BaseFragment<InvoiceResultBinding,InvoiceResultViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_invoice_result;
    }

    @Override
    public int initVariableId() {
        //数据绑定中viewModel变量的id
        return BR.viewModel;
    }

    @Override
    public void initData() {

        initTopBlackColor();

        Bundle bundle = getArguments();
        // The arguments must be present. The id is read as a string here and parsed to long only
        // when the detail screen is opened.
        viewModel.orderId = bundle.getString("id");
        int invoiceType = bundle.getInt("type");
        viewModel.initToolBar(invoiceType);

        // Types other than 0 or 1 leave the message text unchanged.
        if (invoiceType==0){
            binding.textInvoiceNo.setText("电子发票提交成功");
        }else if (invoiceType==1){
            binding.textInvoiceNo.setText("纸质发票提交成功");
        }

        //日期转换
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The timestamp uses the fixed GMT+08 zone instead of the device zone; for example, 12:00
        // UTC shows as 20:00.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));

        binding.textStatus.setText(date);
    }

    @Override
    public InvoiceResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceResultViewModel.class);
    }
}
