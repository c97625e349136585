/*
 * Shows the stop list of one train. initData sets the toolbar title from the "trainNo" argument.
 * It then asks the view model to load stops using the start time, the start and destination
 * stations, the train number and the shared owner value. initViewObservable switches between the
 * list and an empty layout each time the view model posts a list.
 */
package com.soltevik.dztmc.ui.train;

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
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.AfterTheStopSearchVo;
import com.soltevik.dztmc.entity.res.TrainTimeTableDto;

import java.util.List;

import unnamed.TrainStopAdapter;
import unnamed.TrainTimeTableBinding;
import unnamed.ViewModelFactory;

public class TrainTimeTableFragment extends BaseFragment<TrainTimeTableBinding, TrainTimeTableViewModel> {
    private TrainStopAdapter trainTimeTableAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_train_time_table;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TrainTimeTableViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TrainTimeTableViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Missing string arguments reach the title and the search request as null.
        viewModel.initToolBar(getArguments().getString("trainNo"));
        viewModel.getTimeTable(new AfterTheStopSearchVo(getArguments().getString("startTime"),
                getArguments().getString("startStation"),
                AppApplication.owner,
                getArguments().getString("toStation"),
                getArguments().getString("trainNo")));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observation is tied to this fragment's lifecycle, so updates stop once it is destroyed.
        viewModel.timeTableHolder.stopDetails.observe(this, new Observer<List<TrainTimeTableDto.ResultDataDTO.TrainStopDetailsDTO>>() {
            @Override
            public void onChanged(List<TrainTimeTableDto.ResultDataDTO.TrainStopDetailsDTO> trainStopDetailsDTOS) {
                // The view model always posts a non-null list, so only emptiness needs checking;
                // an empty result hides the list and shows the empty layout instead.
                if (trainStopDetailsDTOS.size() > 0) {
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.timeTableList.setVisibility(View.VISIBLE);
                    // A new adapter is built for every posted list instead of updating the
                    // previous one.
                    trainTimeTableAdapter = new TrainStopAdapter(getActivity(), R.layout.recycle_train_new_menu, trainStopDetailsDTOS);
                    binding.timeTableList.setAdapter(trainTimeTableAdapter);
                } else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.timeTableList.setVisibility(View.GONE);
                }
            }
        });
    }
}
