/*
 * Shows one refund request: flight details from the view model's trip detail, and the list of
 * approvers. initParam reads id, auditId and type from the arguments. initData then copies them
 * into DetailRefundViewModel as tripId, recordId and tripType and starts the load, so initParam
 * has to run first or the load uses zeros. The root layout is made visible only when an audit id
 * above 0 was supplied.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import unnamed.ApproverAdapter;
import unnamed.DetailRefundBinding;
import unnamed.ViewModelFactory;

public class RefundDetailFragment extends BaseFragment<DetailRefundBinding, DetailRefundViewModel>  {
    ApproverAdapter approverAdapter;
    public Long id = 0L;
    public Long auditId = 0L;
    public Integer type = 0;

    @Override
    public void initData() {
        // Handed over before loading, so the view model can show dialogs through this fragment's
        // manager.
        viewModel.fragmentManager = getFragmentManager();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.titleBar.toolbar);
        viewModel.initToolbar();
        viewModel.tripId = id;
        viewModel.tripType = type;
        viewModel.recordId = auditId;
        viewModel.initViewData();
        // With no auditId argument, the value is 0, and rootLayout keeps whatever visibility the
        // layout gives it.
        if (auditId > 0){
            binding.rootLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // Each missing key defaults to 0.
        id = bundle.getLong("id", 0L);
        auditId = bundle.getLong("auditId", 0L);
        type = bundle.getInt("type", 0);
    }

    @Override
    public void initViewObservable() {
        approverAdapter = new ApproverAdapter(getContext(), R.layout.approver_item, new ArrayList<>());
        binding.refundListView.setAdapter(approverAdapter);
        // Only pulling from the top is enabled; no paging is set up for approvers.
        binding.refundListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        viewModel.detailHolder.tripDetail.observe(this, dto -> {
            binding.thirdLabel.setText(dto.getDep()+dto.getDeptTerminal());
            binding.firstLabel.setText(dto.getArr()+dto.getArrTerminal());

            // Departure and arrival times are split on the first space: the part before it (index
            // 0) goes with airline and flight number, and the part after it (index 1) goes to the
            // time labels. The format must contain a space, or index 1 does not exist.
            binding.fifthLabel.setText(dto.getDepTime().split(" ")[0]+" "+ dto.getAirlineCName() +dto.getFlightNo());
            binding.fourthLabel.setText(dto.getDepTime().split(" ")[1]);
            binding.secondLabel.setText(dto.getArrTime().split(" ")[1]);
            binding.sixthLabel.setText(dto.getName()+"提交的退票申请");
            binding.eighthLabel.setText("票号："+dto.getTickeNo());
            binding.ninthLabel.setText(dto.getReason());
            binding.seventhLabel.setText(dto.getTravelReason());
            // The adapter is replaced only when approvers exist, so an empty list leaves the
            // previously shown approvers in place.
            if (dto.getApprovers().size() > 0){
                approverAdapter.replaceAll(dto.getApprovers());
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DetailRefundViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each refund detail screen gets its own view model instance.
        return ViewModelProviders.of(this, factory).get(DetailRefundViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_refund_detail;
    }
}
