/*
 * Hosts the rebooking search form: it reads the project id and name, the passenger, the original
 * train and the order details from its arguments, and copies them into the view model. The
 * stations of the original train prefill departure and arrival. Two view-model events rewrite the
 * two date labels with the weekday appended, and the transfer checkbox mirrors its state into
 * viewModel.isTransfer.
 */
package com.soltevik.dztmc.ui.train;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;

import unnamed.DateUtils;
import unnamed.TrainChangeTicketSearchBinding;
import unnamed.ViewModelFactory;

public class TrainChangeTicketSearchFragment extends BaseFragment<TrainChangeTicketSearchBinding, TrainChangeTicketSearchViewModel> {
    /**
     * Filled from the arguments in initParam and copied to the view model in initData, so
     * initParam has to run first for these values to reach it.
     */
    private Long proId = -1L;
    private String ProjectName = "";
    AnimationDrawable animationDrawable;
    TranslateAnimation translateAnimation;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_train_change_ticket_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        viewModel.fragmentManager = getFragmentManager();
        viewModel.initViewData();
        viewModel.proId = proId;
        viewModel.projectName = ProjectName;
        // The "passenger" and "train" arguments are required here; the train entry must be
        // present, because its station and seat names are read straight away.
        viewModel.passenger = (TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO) getArguments().getSerializable("passenger");
        viewModel.trainInfo = (TrainOrderDetailDto.ResultDataDTO.TrainInfoVoDTO) getArguments().getSerializable("train");
        viewModel.depName.set(viewModel.trainInfo.getFromStationName());
        viewModel.arrName.set(viewModel.trainInfo.getToStationName());
        viewModel.sitName = viewModel.trainInfo.getSeatName();
        viewModel.transNo = getArguments().getString("transNo");
        viewModel.passengerName = getArguments().getString("name");
        viewModel.passengerPhone = getArguments().getString("phone");
        viewModel.onLineType = getArguments().getInt("type");
        viewModel.orderState = getArguments().getInt("state");
        binding.transferCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The view model's flag changes only through this listener, so it keeps its own
                // initial value until the user toggles the box.
                viewModel.isTransfer = isChecked;
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            proId = bundle.getLong("id", -1);
            // Bundle.getString without a default returns null when the key is absent, replacing
            // the empty-string default above.
            ProjectName = bundle.getString("ProjectName");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.events.dateText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The label combines the event text with the weekday computed from depDate, so
                // depDate must be updated before dateText fires.
                String weekTime = DateUtils.getWeekTime(viewModel.depDate.get());
                binding.sixthLabel.setText(s + " " + weekTime);
            }
        });
        viewModel.events.textEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The same applies to arrDate, which must be set before textEvent fires.
                String weekTime = DateUtils.getWeekTime(viewModel.arrDate.get());
                binding.fifthLabel.setText(s + " " + weekTime);
            }
        });
    }

    @Override
    public TrainChangeTicketSearchViewModel initViewModel() {
        // The factory supplies the view model's constructor arguments, and scoping it to this
        // fragment gives each fragment instance its own copy.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TrainChangeTicketSearchViewModel.class);
    }

}
