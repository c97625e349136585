/*
 * Lets the user pick a reason and confirm cancelling a hotel order. initData sets up the toolbar
 * and fills the price, night count and cancellation rule texts from the fragment arguments. It
 * then lists five fixed reasons in a three-column single-choice grid. Tapping a reason stores its
 * text in reasonString. The confirm button sends the order id and that reason to
 * CancelHotelOrderViewModel.cancel, which closes the screen on success.
 */
package com.soltevik.dztmc.ui.hotel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;

import com.soltevik.dztmc.R;
import java.util.ArrayList;
import java.util.List;

import unnamed.CancelHotelOrderBinding;
import unnamed.SingleChoiceAdapter;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class CancelHotelOrderFragment extends BaseFragment<CancelHotelOrderBinding,CancelHotelOrderViewModel> {

    /**
     * Fixed reason texts; adapter positions map directly to indexes in this list.
     */
    private List<String> cancelReasonList;

    private String cancelTime;
    private SingleChoiceAdapter hotelCancelReasonAdapter;

    private Long id;

    /**
     * Stays empty until a reason is tapped. While it is empty, the confirm button sends no
     * request.
     */
    private String reasonString="";
    @Override
    public void initData() {
        super.initData();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        initTopBlackColor();
        viewModel.setTitle();
        id=getArguments().getLong("id");
        binding.moneyText.setText(getArguments().getString("money"));
        binding.nightText.setText(getArguments().getString("night"));
        cancelTime=getArguments().getString("time");
        // The same cancelTime text appears twice: as the end of the free cancellation window and
        // as the start of the charged one. If the "time" argument is missing, string concatenation
        // inserts "null".
        binding.cancelRuleText.setText("您可以在"+cancelTime+"前免费取消或变更订单；在"+cancelTime+"之后变更或取消，将收取全额房费作为违约费用。");

        cancelReasonList = new ArrayList<>();
        cancelReasonList.add("其他平台更便宜");
        cancelReasonList.add("行程有变");
        cancelReasonList.add("信息填错了");
        cancelReasonList.add("误买了");
        cancelReasonList.add("其他");
        // Three columns, so the five reasons fill two rows of 3 and 2.
        binding.reasonList.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        hotelCancelReasonAdapter = new SingleChoiceAdapter(getActivity(), cancelReasonList);
        binding.reasonList.setAdapter(hotelCancelReasonAdapter);
        hotelCancelReasonAdapter.setOnItemClick(new SingleChoiceAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Tapping another reason replaces the earlier choice.
                reasonString=cancelReasonList.get(position);
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The check is local: with no reason chosen, only a toast appears and the view
                // model is not called.
                if(reasonString.equals("")){
                    ToastUtils.showLong("请选择退房原因");
                }else{
                    viewModel.cancel(id,reasonString);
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
        return R.layout.fragment_cancel_hotel_order;
    }

    @Override
    public CancelHotelOrderViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(CancelHotelOrderViewModel.class);
    }
}
