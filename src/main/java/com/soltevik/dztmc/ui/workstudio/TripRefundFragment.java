/*
 * The flight ticket refund request page. It copies the id and type from its arguments into the
 * view model, then calls initViewData. It observes the trip detail LiveData to fill flight, route,
 * contact and insurance fields, and the audit user LiveData to fill the approver list. While the
 * user types, the reason text is capped at 100 characters and mirrored into refundReason.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.TravelTripDetailDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuditUserAdapter;
import unnamed.FragmentTripRefundBinding;
import unnamed.ViewModelFactory;

/**
 * 机票退票申请页面
 */
public class TripRefundFragment extends BaseFragment<FragmentTripRefundBinding, RefundTripViewModel> {

    /**
     * Both default to 0 when no arguments are given; initParam must run before initData copies
     * them into the view model.
     */
    public Long id=0L;
    public Integer type = 0;

    /**
     * 列表适配器
     */
    AuditUserAdapter userAdapter;

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity())
                .setSupportActionBar(binding.toolbarLayout.toolbar);
        viewModel.initToolbar();
        // tripId and tripType are set before initViewData, so the load sees the values from the
        // arguments.
        viewModel.tripId = id;
        viewModel.tripType = type;
        viewModel.initViewData();

        /**
         * 文本输入监听
         */
        binding.remarkInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                        // Only the copy is cut to 100 characters, e.g. 120 typed characters give a
                        // count of 100 and a reason of the first 100; the text field itself is not
                        // changed here.
                        String editable = charSequence + "";
                        if (editable.length() > 100) {
                            editable = editable.substring(0, 100);
                        }
                        binding.remarkCount.setText((editable.length()) + "");
                        viewModel.refundReason = editable;
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                }
        );
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if(bundle!=null){
            id = bundle.getLong("id",0L);
            type = bundle.getInt("type",0);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.uiObservables.tripDetail.observe(this, new Observer<TravelTripDetailDto>() {
            @Override
            public void onChanged(TravelTripDetailDto rowsDTO) {
                binding.airlineText.setText(rowsDTO.getAirlineCName() + rowsDTO.getFlightNo());
                binding.departText.setText(rowsDTO.getDep() + rowsDTO.getDeptTerminal());
                binding.arriveText.setText(rowsDTO.getArr() + rowsDTO.getArrTerminal());
                // Departure and arrival times are expected as "date time" separated by a space;
                // without a space, index 1 does not exist. The later setText with getDateStart
                // replaces this date.
                binding.dateText.setText(rowsDTO.getDepTime().split(" ")[0]);
                binding.departTimeText.setText(rowsDTO.getDepTime().split(" ")[1]);
                binding.arriveTimeText.setText(rowsDTO.getArrTime().split(" ")[1]);
                String state = rowsDTO.getOrderState();
                Integer status = Integer.parseInt(state);


                binding.cityText.setText(rowsDTO.getDepCityName() + "-" + rowsDTO.getArrCityName());

                binding.dateText.setText(rowsDTO.getDateStart());

                binding.nameText.setText(rowsDTO.getName());
                binding.telText.setText(rowsDTO.getTel());

                // Only the first insurance entry is shown, as name plus count plus "份"; the
                // passenger row becomes visible only when at least one entry exists.
                if(rowsDTO.getOrderInsVos().size()>0){
                    binding.passengerLayout.setVisibility(View.VISIBLE);
                    binding.passengerText.setText(rowsDTO.getOrderInsVos().get(0).getName()+
                            rowsDTO.getOrderInsVos().get(0).getNum()+"份");
                }
            }
        });

        /**
         * 审核人员列表
         */
        userAdapter = new AuditUserAdapter(getContext(), R.layout.item_service_audit_user,new ArrayList<AuditUserDto>());
        // The approver section is made visible at once, before any users arrive.
        binding.auditUserLayout.setVisibility(View.VISIBLE);
        binding.auditUserList.setAdapter(userAdapter);
        viewModel.uiObservables.auditUsers.observe(this, new Observer<List<AuditUserDto>>() {
            @Override
            public void onChanged(List<AuditUserDto> postList) {
                // An empty list leaves the previously shown approvers in place.
                if(postList.size()>0){
                    userAdapter.replaceAll(postList);
                }
            }
        });
    }

    @Override
    public RefundTripViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(RefundTripViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trip_refund;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
