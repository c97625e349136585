/*
 * Shows the details of one invoice record. initData requests the record by the "id" argument, and
 * the detailData observer fills the layout. billtype chooses between the individual (0) and
 * enterprise (2) fields. type chooses electronic (0), which shows an email, or paper (1), which
 * shows name, phone and address. status sets the label and icon, and the back icon calls
 * viewModel.onBackPressed.
 */
package com.soltevik.dztmc.ui.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.InvoiceOrderDetailDto;

import unnamed.InvoiceRecordDetailBinding;
import unnamed.ViewModelFactory;

public class InvoiceRecordDetailFragment extends BaseFragment<InvoiceRecordDetailBinding,InvoiceRecordDetailViewModel> {

    @Override
    public void initData() {
        initTopBlackColor();
        // Needs a Bundle of arguments; without one, getArguments() is null and this throws. A
        // missing "id" key reads as 0.
        viewModel.initData(getArguments().getLong("id"));
        binding.statusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.detailHolder.detailData.observe(this, new Observer<InvoiceOrderDetailDto.ResultDTO>() {
            @Override
            public void onChanged(InvoiceOrderDetailDto.ResultDTO data) {
                binding.remarkText.setText("已开发票金额（含"+data.getInfoVOS().size()+"个订单）："+"\u00A5"+data.getPrice());
                binding.amountText.setText(data.getBillname());
                binding.typeText.setText(data.getBillremark());
                binding.bankText.setText(data.getCreateTime());
                // Only billtype 0 and 2 change these views; any other value leaves them as the
                // layout or earlier data set them.
                switch (data.getBilltype()){
                    case 0:
                        binding.footerText.setText("个人/非企业");
                        binding.headerLayout.setVisibility(View.VISIBLE);
                        binding.subtitleText.setText(data.getBillcode());
                        binding.actionLayout.setVisibility(View.VISIBLE);
                        binding.dateText.setText(data.getOpenTime());
                        break;
                    // The enterprise case hides headerLayout and actionLayout, so billcode and
                    // openTime are never written for it.
                    case 2:
                        binding.footerText.setText("企业");
                        binding.headerLayout.setVisibility(View.GONE);
                        binding.actionLayout.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                // Electronic invoices show statusLayout with the email; paper invoices show
                // detailLayout with name, phone and address. Any other type changes nothing.
                switch (data.getType())
                {
                    case 0:
                        binding.taxText.setText("电子发票");
                        binding.detailLayout.setVisibility(View.GONE);
                        binding.statusLayout.setVisibility(View.VISIBLE);
                        binding.noteText.setText(data.getEmail());
                        break;
                    case 1:
                        binding.taxText.setText("纸质发票");
                        binding.detailLayout.setVisibility(View.VISIBLE);
                        binding.statusLayout.setVisibility(View.GONE);
                        binding.totalText.setText(data.getName());
                        binding.invoiceNoText.setText(data.getPhone());
                        // A spaced address with at least four parts is split; shorter ones show as is. Example:
                        // "A B C D" shows "A·B·C" on one line and "D" on the next; parts after the
                        // fourth are dropped.
                        if(data.getAddress()!=null&&data.getAddress().contains(" ")&&data.getAddress().split(" ").length>=4)
                        {
                            String res[]=data.getAddress().split(" ");
                            binding.companyText.setText(res[0]+"·"+res[1]+"·"+res[2]);
                            binding.titleText.setText(res[3]);
                        }else {
                            // Addresses with fewer than four parts fall back to registeraddress on
                            // the first line and the raw address on the second.
                            binding.companyText.setText(data.getRegisteraddress());
                            binding.titleText.setText(data.getAddress());
                        }

                        break;
                    default:break;
                }
                // Statuses 4 and 1 show the checked icon. Status 2 only sets its label and keeps
                // the current icon. Any other value shows the time icon as pending.
                switch (data.getStatus())
                {
                    case 4:
                        // The background is cleared with 0 before the new icon is set, so an icon
                        // from an earlier update is dropped first.
                        binding.arrowIcon.setBackgroundResource(0);
                        binding.arrowIcon.setBackgroundResource(R.mipmap.checked_icon);
                        binding.priceText.setText("已开票");
                        break;
                    case 1:
                        binding.arrowIcon.setBackgroundResource(0);
                        binding.arrowIcon.setBackgroundResource(R.mipmap.checked_icon);
                        binding.priceText.setText("已发送");
                        break;
                    case 2:
                        binding.priceText.setText("已取消");
                        break;
                    default:
                        binding.arrowIcon.setBackgroundResource(0);
                        binding.arrowIcon.setBackgroundResource(R.mipmap.time_icon);
                        binding.priceText.setText("待开票");
                        break;
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InvoiceRecordDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建InvoiceRecordDetailViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceRecordDetailViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_invoice_record_detail;
    }
}
