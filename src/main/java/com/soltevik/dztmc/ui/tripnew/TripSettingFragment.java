/*
 * Shows the company travel configuration as a set of check boxes and writes each change back to
 * the server. initData starts the load through the view model and wires one click listener per
 * box. Each listener stores 1 or 0 in the matching Integer field and calls saveConfig. The
 * observer set up in initViewObservable copies every server flag into those fields and onto the
 * boxes, and it also sets id and loaded. Because of that, saves can only go out after the first
 * result arrives. The project-travel box also swaps which of linesLayout and filterLayout is
 * visible.
 */
package com.soltevik.dztmc.ui.tripnew;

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
import com.soltevik.dztmc.entity.res.TripSettingDto;

import unnamed.TripSettingBinding;
import unnamed.ViewModelFactory;

/**
 * BaseFragment is parameterised with the generated binding and this screen's view model, and it
 * exposes them as the binding and viewModel fields used below.
 */
public class TripSettingFragment extends BaseFragment<TripSettingBinding, TripSettingViewModel> {

    /**
     * Record id of the loaded config. It stays 0 until the first result arrives, and no save is
     * sent before then.
     */
    private long id;
    /**
     * Set to true only by the observer on the first non-null result, and never reset. saveConfig
     * checks it before sending anything.
     */
    private boolean loaded;

    /**
     * Every flag starts at 0. A toggle made before the config loads is not saved and is replaced
     * by the loaded values.
     */
    private Integer isExpediting = 0;//是否加急
    private Integer isProject = 0;//是否允许项目出行
    private Integer isFinish = 0;//是否自动结束
    /**
     * Mirrors highSpeedCheck on screen and allowChangePay from the server.
     */
    private Integer isPay = 0;
    private Integer isPersonal = 0;//是否允许私人出行
    private Integer isPayOnLine = 0;//是否允许在线支付
    private Integer isMessageAudit = 0;//是否允许短信审批
    private Integer isEmailAudit = 0;//是否允许邮件审批
    /**
     * Mirrors seatCheck on screen and allowSign from the server.
     */
    private Integer isSign = 0;
    private Integer isCostCenter = 0;//成本中心

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trip_setting;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable, so the toolbar title set in
        // initToolBar can reach the view.
        return BR.viewModel;
    }

    /**
     * Sends the whole set, not just the changed flag, so every other field must already hold its
     * current value: nothing is sent until the config has loaded.
     */
    private void saveConfig() {
        if (loaded) viewModel.saveConfig(isExpediting,isProject,id,isFinish,isPay,
                isPersonal,isPayOnLine,isMessageAudit,isEmailAudit,isSign,isCostCenter);
    }

    @Override
    public void initData() {
        super.initData();
        // Toolbar setup runs before the request. getConfig is asynchronous, so the listeners below
        // are already attached when the result arrives.
        initTopBlackColor();
        viewModel.initToolBar();
        // Only starts the request. The fields stay at 0 and loaded stays false until the observer
        // in initViewObservable runs.
        viewModel.getConfig();
        binding.kTrainCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked is read inside the click handler, after the box has already toggled,
                // so it gives the new state. kTrainCheck drives isMessageAudit, which loads from
                // allowNote.
                if (binding.kTrainCheck.isChecked()){
                    isMessageAudit = 1;
                }else{
                    isMessageAudit = 0;
                }
                saveConfig();
            }
        });


        binding.zTrainCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // zTrainCheck drives isEmailAudit, which loads from allowEmail.
                if (binding.zTrainCheck.isChecked()){
                    isEmailAudit = 1;
                }else{
                    isEmailAudit = 0;
                }
                saveConfig();

            }
        });

        binding.seatCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // seatCheck drives isSign, which loads from allowSign.
                if (binding.seatCheck.isChecked()){
                    isSign = 1;
                }else{
                    isSign = 0;
                }
                saveConfig();
            }
        });



        binding.dTrainCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dTrainCheck drives isCostCenter, which loads from allowCost.
                if (binding.dTrainCheck.isChecked()){
                    isCostCenter = 1;
                }else{
                    isCostCenter = 0;
                }
                saveConfig();
            }
        });

        //加急
        binding.tTrainCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tTrainCheck drives isExpediting, which loads from allowExpediting.
                if (binding.tTrainCheck.isChecked()){
                    isExpediting = 1;
                }else{
                    isExpediting = 0;
                }
                saveConfig();
            }
        });
        //是否允许项目出行
        binding.soldOutCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning project travel on hides linesLayout and shows filterLayout. Turning it
                // off reverses that and also clears auto-finish.
                if (binding.soldOutCheck.isChecked()) {
                    isProject = 1;
                    binding.linesLayout.setVisibility(View.GONE);
                    binding.filterLayout.setVisibility(View.VISIBLE);
                }else {
                    isProject = 0;
                    // setChecked on transferCheck does not run its click listener, so isFinish has
                    // to be cleared here directly. Otherwise the save below would still send the
                    // old auto-finish value.
                    isFinish = 0;
                    binding.transferCheck.setChecked(false);
                    binding.linesLayout.setVisibility(View.VISIBLE);
                    binding.filterLayout.setVisibility(View.GONE);
                }
                saveConfig();
            }
        });
        //是否自动结束
        binding.transferCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Auto-finish lives inside filterLayout, which is only visible while project
                // travel is on.
                if (binding.transferCheck.isChecked()){
                    isFinish = 1;
                }
                else {
                    isFinish = 0;
                }
                saveConfig();
            }
        });
        binding.highSpeedCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // highSpeedCheck drives isPay, which loads from allowChangePay.
                if (binding.highSpeedCheck.isChecked()){
                    isPay = 1;
                }else {
                    isPay = 0;
                }
                saveConfig();
            }
        });
        //是否允许个人出行
        binding.adultCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adultCheck drives isPersonal, which loads from allowPrivate.
                if (binding.adultCheck.isChecked()){
                    isPersonal = 1;
                }else {
                    isPersonal = 0;
                }
                saveConfig();
            }
        });

        binding.studentCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // studentCheck drives isPayOnLine, which loads from allowCanPay.
                if (binding.studentCheck.isChecked()){
                    isPayOnLine = 1;
                }else {
                    isPayOnLine = 0;
                }
                saveConfig();
            }
        });
    }

    @Override
    public TripSettingViewModel initViewModel() {
        // The factory supplies the application and repository to the view model's two-argument
        // constructor.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment's ViewModelStore, so it and its pending
        // request survive a configuration change.
        return ViewModelProviders.of(this,factory).get(TripSettingViewModel.class);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.observables.tripSettingResult.observe(this, new Observer<TripSettingDto.ResultDTO>() {
            @Override
            public void onChanged(TripSettingDto.ResultDTO resultDTO) {
                // A null result is ignored: the fields, id and loaded keep their earlier values,
                // so toggles still do not save.
                if (resultDTO != null){
                    // id and loaded are set before the flags. Any click after this handler sends
                    // the full set against this record id.
                    id = resultDTO.getId();
                    loaded = true;
                    isProject = resultDTO.getAllowProject();//是否允许项目出行
                    isExpediting = resultDTO.getAllowExpediting();//是否允许加急
                    isFinish = resultDTO.getAllowAutoOver();//是否自动结束
                    isPay = resultDTO.getAllowChangePay();
                    isPersonal = resultDTO.getAllowPrivate();//是否允许个人出行
                    isPayOnLine = resultDTO.getAllowCanPay();//是否允许在线支付
                    isMessageAudit = resultDTO.getAllowNote();//是否允许短信审批
                    isEmailAudit = resultDTO.getAllowEmail();//是否允许邮件审批
                    isSign = resultDTO.getAllowSign();
                    isCostCenter = resultDTO.getAllowCost();//是否是成本中心
                    // Each switch below copies one flag onto its box. Only 0 and 1 are matched, so
                    // any other value leaves the box as it was while the field keeps the server
                    // value. Calling setChecked here does not trigger the click listeners, so
                    // loading does not echo a save back.
                    switch (resultDTO.getAllowCost()){
                        case 0:
                            binding.dTrainCheck.setChecked(false);
                            break;
                        case 1:
                            binding.dTrainCheck.setChecked(true);
                            break;

                    }
                    switch (resultDTO.getAllowNote()){
                        case 0:
                            binding.kTrainCheck.setChecked(false);
                            break;
                        case 1:
                            binding.kTrainCheck.setChecked(true);
                            break;

                    }

                    switch (resultDTO.getAllowEmail()){
                        case 0:
                            binding.zTrainCheck.setChecked(false);
                            break;
                        case 1:
                            binding.zTrainCheck.setChecked(true);
                            break;

                    }

                    switch (resultDTO.getAllowSign()){
                        case 0:
                            binding.seatCheck.setChecked(false);
                            break;
                        case 1:
                            binding.seatCheck.setChecked(true);
                            break;

                    }
                    switch (resultDTO.getAllowExpediting()){
                        case 0:
                            binding.tTrainCheck.setChecked(false);
                            break;
                        case 1:
                            binding.tTrainCheck.setChecked(true);
                            break;

                    }

                    // The project flag sets layout visibility the same way the soldOutCheck
                    // listener does. For example, a result with allowProject 1 checks the box,
                    // shows filterLayout and hides linesLayout.
                    switch (resultDTO.getAllowProject()){
                        case 0:
                            binding.soldOutCheck.setChecked(false);
                            binding.filterLayout.setVisibility(View.GONE);
                            binding.linesLayout.setVisibility(View.VISIBLE);
                            // adultCheck and studentCheck are refreshed whether project travel
                            // is 0 or 1. isPersonal and isPayOnLine are taken from the server
                            // either way.
                            switch (resultDTO.getAllowPrivate()){
                                case 0:
                                    binding.adultCheck.setChecked(false);
                                    break;
                                case 1:
                                    binding.adultCheck.setChecked(true);
                                    break;

                            }

                            switch (resultDTO.getAllowCanPay()){
                                case 0:
                                    binding.studentCheck.setChecked(false);
                                    break;
                                case 1:
                                    binding.studentCheck.setChecked(true);
                                    break;

                            }
                            break;
                        // With project travel on, adultCheck and studentCheck are still refreshed
                        // so they are right once project travel is turned off.
                        case 1:
                            binding.soldOutCheck.setChecked(true);
                            binding.adultCheck.setChecked(resultDTO.getAllowPrivate() == 1);
                            binding.studentCheck.setChecked(resultDTO.getAllowCanPay() == 1);
                            binding.filterLayout.setVisibility(View.VISIBLE);
                            binding.linesLayout.setVisibility(View.GONE);
                            break;

                    }

                    // Auto-finish is applied from the server whatever the project flag is. It is
                    // not cleared here when project travel is 0.
                    switch (resultDTO.getAllowAutoOver()){
                        case 0:
                            binding.transferCheck.setChecked(false);
                            break;
                        case 1:
                            binding.transferCheck.setChecked(true);
                            break;

                    }

                    // highSpeedCheck reflects allowChangePay, the same value that was stored in
                    // isPay above.
                    switch (resultDTO.getAllowChangePay()){
                        case 0:
                            binding.highSpeedCheck.setChecked(false);
                            break;
                        case 1:
                            binding.highSpeedCheck.setChecked(true);
                            break;

                    }

                }
            }
        });
    }
}
