/*
 * Shows the fee breakdown for one train ticket after a refund or a change, filling one shared
 * layout from a Serializable passed in the fragment arguments. The int argument "type" picks the
 * branch: 0 reads a RefundDetailVosDTO, 1 reads a ChangeDetailVosDTO together with an "onLine"
 * flag, and 2 reads a RefusePassengersDTO whose refund record is nested inside it. Each branch
 * sets the same views' labels, visibility and amounts, so the view names do not describe what they
 * hold here. The view model is used only for back navigation from the icon.
 */
package com.soltevik.dztmc.ui.train;

import java.math.BigDecimal;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto.ResultDTO.BookPassengersDTO.RefundDetailVosDTO;
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto.ResultDTO.RefusePassengersDTO;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;

import unnamed.TrainRefundTicketDetailBinding;
import unnamed.ViewModelFactory;

public class TrainRefundTicketDetailFragment extends BaseFragment<TrainRefundTicketDetailBinding, TrainRefundTicketDetailViewModel> {
    /**
     * Set in type 0 from the "data" argument and read only inside initData.
     */
    private RefundDetailVosDTO refundDetailVosDTO;
    /**
     * Set in type 1; it may be null, and that branch then shows 0元 for every amount.
     */
    private TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO.ChangeDetailVosDTO changeDetailVosDTO;
    /**
     * Set in type 2 from the "data" argument; its amounts come from the nested
     * getRefundDetailVos() record.
     */
    private RefusePassengersDTO bookPassengersDTO;
    /**
     * HTML footer shared by types 0 and 2; Html.fromHtml turns the two font tags into separately
     * colored spans, so the success phrase and the 15-working-day notice render in different
     * colors.
     */
    String contentString = "<font color = '#ED5041' >退款已成功原路退回</font><font color = '#333333'>，如超过15个工作日尚未到账，请联系客服处理</font>";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_train_refund_ticket_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TrainRefundTicketDetailViewModel initViewModel() {
        // The view model's constructor needs an Application and an AppRepository, so it is built
        // through ViewModelFactory instead of the default provider factory.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TrainRefundTicketDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The refund icon acts as the back button for every type.
        binding.refundIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
        // A missing "type" key reads as 0, and any value other than 0, 1 or 2 leaves every view as
        // the layout defines it.
        switch (getArguments().getInt("type")) {
            case 0:
                refundDetailVosDTO = (RefundDetailVosDTO) getArguments().getSerializable("data");
                // Types 0 and 2 share these labels and show the refund detail section with its
                // divider; the two row labels read handling fee and refund due.
                binding.refundRemarkText.setText("退款详情");
                binding.refundTimeText.setText("退款详情");
                binding.refundDetailLayout.setVisibility(View.VISIBLE);
                binding.refundDivider.setVisibility(View.VISIBLE);
                binding.trainNumberText.setText("手续费");
                binding.arrivalTimeText.setText("应退票款");

                // Only the first refused passenger is named, so the list must hold at least one
                // entry.
                binding.refundTitleText.setText(refundDetailVosDTO.getRefusePassengers().get(0).getName() + "（已退票）");
                binding.refundStatusText.setText(refundDetailVosDTO.getRefundAmount() + "元");
                // A null or empty fee means the refund is not settled yet, so both the fee and the
                // second amount show 待核算 instead of a number.
                if(refundDetailVosDTO.getRefundFee() != null && !"".equals(refundDetailVosDTO.getRefundFee())){
                    binding.departureTimeText.setText(refundDetailVosDTO.getRefundFee() + "元");
                    // In this type the second amount is the passenger's service charge sale price,
                    // or 0元 when no service charge is attached.
                    if (refundDetailVosDTO.getRefusePassengers().get(0).getTraServiceCharge() != null) {
                        binding.passengerNameText.setText(refundDetailVosDTO.getRefusePassengers().get(0).getTraServiceCharge().getSalePrice() + "元");
                    } else {
                        binding.passengerNameText.setText("0元");
                    }
                }else{
                    binding.departureTimeText.setText("待核算");
                    binding.passengerNameText.setText("待核算");
                }

                // Rates are shown as a percentage, for example "20" becomes "20%"; missing rates
                // show 待核算 independently of the fee check.
                if (refundDetailVosDTO.getRefundRates() != null && !"".equals(refundDetailVosDTO.getRefundRates())) {
                    binding.refundFeeText.setText(refundDetailVosDTO.getRefundRates() + "%");
                } else {
                    binding.refundFeeText.setText("待核算");
                }
                binding.refundAmountText.setText(Html.fromHtml(contentString));
                break;
            case 1:
                // onLine equal to 1 shows the service-fee label, its value and the footer divider;
                // any other value hides all three, though the value text is still set below.
                int i = getArguments().getInt("onLine");
                changeDetailVosDTO = (TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO.ChangeDetailVosDTO) getArguments().getSerializable("data");
                binding.refundRemarkText.setText("费用详情");
                binding.refundTimeText.setText("费用详情");
                // A change has no refund detail section, so it and its divider are hidden.
                binding.refundDetailLayout.setVisibility(View.GONE);
                binding.refundDivider.setVisibility(View.GONE);
                binding.trainNumberText.setText("改签票价");
                if (i == 1) {
                    binding.arrivalTimeText.setText("改签服务费");
                    binding.arrivalTimeText.setVisibility(View.VISIBLE);
                    binding.footerDivider.setVisibility(View.VISIBLE);
                    binding.departureTimeText.setVisibility(View.VISIBLE);
                } else {
                    binding.arrivalTimeText.setText("改签服务费");
                    binding.arrivalTimeText.setVisibility(View.GONE);
                    binding.footerDivider.setVisibility(View.GONE);
                    binding.departureTimeText.setVisibility(View.GONE);
                }

                // The first change passenger supplies the name and service charge; a null service
                // charge, old change fee or change fee each falls back to 0元 on its own.
                if (changeDetailVosDTO != null) {
                    binding.refundTitleText.setText(changeDetailVosDTO.getChangePassengers().get(0).getName() + "（已改签）");
                    if (changeDetailVosDTO.getChangePassengers().get(0).getTraServiceCharge() != null) {
                        binding.departureTimeText.setText(changeDetailVosDTO.getChangePassengers().get(0).getTraServiceCharge().getSalePrice() + "元");
                    } else {
                        binding.departureTimeText.setText("0元");
                    }
                    if (changeDetailVosDTO.getOldChangeFee() != null) {
                        binding.refundStatusText.setText(changeDetailVosDTO.getOldChangeFee() + "元");
                    } else {
                        binding.refundStatusText.setText("0元");
                    }
                    if (changeDetailVosDTO.getChangeFee() != null) {
                        binding.passengerNameText.setText(changeDetailVosDTO.getChangeFee() + "元");
                    } else {
                        binding.passengerNameText.setText("0元");
                    }
                } else {
                    // A missing change record leaves the title as the layout defines it and zeroes
                    // all three amounts.
                    binding.refundStatusText.setText("0元");
                    binding.passengerNameText.setText("0元");
                    binding.departureTimeText.setText("0元");
                }
                // The change branch uses its own inline footer instead of contentString.
                binding.refundAmountText.setText(Html.fromHtml("<font color = '#ED5041' >改签成功</font><font color = '#333333'>，如超过15个工作日尚未到账，请联系客服处理</font>"));
                break;
            case 2:
                bookPassengersDTO = (RefusePassengersDTO) getArguments().getSerializable("data");
                binding.refundRemarkText.setText("退款详情");
                binding.refundTimeText.setText("退款详情");
                binding.refundDetailLayout.setVisibility(View.VISIBLE);
                binding.refundDivider.setVisibility(View.VISIBLE);
                binding.trainNumberText.setText("手续费");
                binding.arrivalTimeText.setText("应退票款");

                binding.refundTitleText.setText(bookPassengersDTO.getName() + "（已退票）");
                // Here getRefundDetailVos() yields a single record, read for the amount, fee and
                // rates.
                binding.refundStatusText.setText(bookPassengersDTO.getRefundDetailVos().getRefundAmount() + "元");
                if(bookPassengersDTO.getRefundDetailVos().getRefundFee() != null && !"".equals(bookPassengersDTO.getRefundDetailVos().getRefundFee())){
                    binding.departureTimeText.setText(bookPassengersDTO.getRefundDetailVos().getRefundFee() + "元");
                    // This row is computed as refund amount minus fee, unlike type 0. For example,
                    // "100" and "5" give 95 and display "95元". Both strings must parse as
                    // decimal numbers.
                    binding.passengerNameText.setText(new BigDecimal(bookPassengersDTO.getRefundDetailVos().getRefundAmount()).subtract(new BigDecimal(bookPassengersDTO.getRefundDetailVos().getRefundFee())).toPlainString() + "元");
                }else{
                    binding.departureTimeText.setText("待核算");
                    binding.passengerNameText.setText("待核算");
                }

                if (bookPassengersDTO.getRefundDetailVos().getRefundRates() != null && !"".equals(bookPassengersDTO.getRefundDetailVos().getRefundRates())) {
                    binding.refundFeeText.setText(bookPassengersDTO.getRefundDetailVos().getRefundRates() + "%");
                } else {
                    binding.refundFeeText.setText("待核算");
                }
                binding.refundAmountText.setText(Html.fromHtml(contentString));
                break;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
