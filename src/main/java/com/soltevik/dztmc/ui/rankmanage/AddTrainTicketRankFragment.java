/*
 * Shows a form for creating or editing a train-ticket criteria entry, where the user picks seats,
 * a rank and exceed reasons in bottom dialogs. initData starts the three view-model requests, and
 * the observers in initViewObservable fill sitsList, list/rowsList and reasonList, which the
 * dialogs then offer as choices. A bundle "type" of 0 means edit mode: the stored item's JSON
 * content is parsed and its seats, reasons and rank are restored as the preselection. The shared
 * fields choiceSitList, trainReason and rankId are written by initEdit, by the dialog callbacks or
 * by the rank observer. calData then reads them, wraps them as RankManagerVo JSON inside a
 * CriteriaVo, and passes it to the view model's saveInfo.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.req.CriteriaVo;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.res.CriteriaListDto;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.entity.res.StandReasonDto;
import com.soltevik.dztmc.entity.res.TrainSitTypesDto;
import com.soltevik.dztmc.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.CheckListDialog;
import unnamed.CostCenterPickerDialog;
import unnamed.FragmentAddTrainTicketRankBinding;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class AddTrainTicketRankFragment extends BaseFragment<FragmentAddTrainTicketRankBinding, AddTrainTicketRankViewModel> {

    /**
     * Seat names taken from the trainSitTypes observer. It stays null until a non-empty result
     * arrives.
     */
    private List<String> sitsList;
    /**
     * Reason texts that the standReason observer appends to.
     */
    private List<String> reasonList;
    /**
     * Rank rows in the same order as list, so a picker position maps straight to a row id.
     */
    private List<RankListDto.Rows> rowsList;
    private List<String> list;
    private CostCenterPickerDialog dialog;
    private CheckListDialog sitsDialog;
    private CheckListDialog reasonDialog;
    private int showType = 0;
    private RankManagerVo.AllowSitDTO allowSitDTO;
    private RankManagerVo rankManagerVo;
    /**
     * Last rank picker selection, passed back so that reopening the picker preselects the same
     * row.
     */
    private boolean isEmployeeChoice;
    private int employeeChoicePosition;
    /**
     * Selected rank id as a string. calData parses it to a long.
     */
    private String rankId;
    private List<String> choiceSitList;
    private List<String> trainReason;
    /**
     * Stays -1 unless arguments are present. A value of 0 selects edit mode.
     */
    private int editType = -1;
    private CriteriaListDto.Rows item;
    private RankManagerVo oldRankManagerVo;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_train_ticket_rank;
    }

    @Override
    public int initVariableId() {
        // data-binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        initTopBlackColor();
        viewModel.initToolBar();
        // The three requests run in parallel. Their results arrive through the observers
        // registered in initViewObservable.
        viewModel.getRankList();
        viewModel.getTrainSitTypes();
        viewModel.getReason();
        reasonList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 when "type" is absent, so a bundle without that key takes
            // the edit branch.
            editType = bundle.getInt("type");
            if (editType == 0) {
                    item = (CriteriaListDto.Rows) bundle.getSerializable("item");
                    initEdit();
            } else {
                // Without any bundle, these two lists stay null until a dialog submit assigns
                // them.
                choiceSitList = new ArrayList<>();
                trainReason = new ArrayList<>();
            }
        }
        //选择可预定座次
        binding.sitsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示选择座次的dialog
                initSitsDialog("选择座席", sitsList, choiceSitList);
            }
        });
        //选择职级
        binding.rankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType = 0;
                // The rank picker opens only after the rank observer has filled list.
                if (list != null && list.size() > 0)  {
                    initDialog("选择职级", list, isEmployeeChoice, employeeChoicePosition);
                }
            }
        });
        //选择超标原因
        binding.reasonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType = 1;
                initReasonDialog("超标管控", reasonList, trainReason);
            }
        });
        //保存
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation checks the displayed texts in the order seats, rank, reason. Values
                // restored by initEdit or the rank observer therefore count as chosen.
                if (binding.sitsText.getText().toString().equals("")) {
                    ToastUtils.showLong("请选择可预订座席");
                } else if (binding.rankText.getText().toString().equals("")) {
                    ToastUtils.showLong("请选择职级");
                } else if (binding.reasonText.getText().toString().equals("")) {
                    ToastUtils.showLong("请选择原因");
                } else {
                    // The first argument is fixed to true. The current seat and reason selections
                    // are wrapped as given.
                    allowSitDTO = new RankManagerVo.AllowSitDTO(true, choiceSitList, trainReason);
                    calData();
                }
            }
        });
    }

    private void initEdit() {
        // The item's stored content is a RankManagerVo JSON string, and the previous selections
        // are restored from it.
        oldRankManagerVo = GsonUtils.gsonToBean(item.getContent(), RankManagerVo.class);
        rankId = String.valueOf(item.getRankId());
        oldRankManagerVo.getAllowSit();

        trainReason = new ArrayList<>();
        String reasonStr = "";
        // Copies each stored reason into trainReason and joins the reasons with newlines but no
        // trailing one. For example, ["A","B"] becomes "A\nB".
        for (int i = 0; i < oldRankManagerVo.getAllowSit().getExceed().size(); i++) {
            trainReason.add(oldRankManagerVo.getAllowSit().getExceed().get(i));
            if (i == oldRankManagerVo.getAllowSit().getExceed().size() - 1) {
                reasonStr = reasonStr + oldRankManagerVo.getAllowSit().getExceed().get(i);
            } else {
                reasonStr = reasonStr + oldRankManagerVo.getAllowSit().getExceed().get(i) + "\n";
            }
        }
        binding.reasonText.setText(reasonStr);

        choiceSitList = new ArrayList<>();
        String flyTypeStr = "";
        // Restores the seats with the same copy-and-join pattern as the reasons.
        for (int i = 0; i < oldRankManagerVo.getAllowSit().getSits().size(); i++) {
            choiceSitList.add(oldRankManagerVo.getAllowSit().getSits().get(i));
            if (i == oldRankManagerVo.getAllowSit().getSits().size() - 1) {
                flyTypeStr = flyTypeStr + oldRankManagerVo.getAllowSit().getSits().get(i);
            } else {
                flyTypeStr = flyTypeStr + oldRankManagerVo.getAllowSit().getSits().get(i) + "\n";
            }
        }
        binding.sitsText.setText(flyTypeStr);
    }

    private void calData() {
        // Only the seat part is filled. The other two parts of the value object are null.
        rankManagerVo = new RankManagerVo(allowSitDTO, null, null);
        CriteriaVo criteriaVo = new CriteriaVo();
        String content = GsonUtils.toJsonString(rankManagerVo);

        Log.e("TicketRank", content);

        criteriaVo.setContent(content);
        criteriaVo.setRankId(Long.parseLong(rankId));
        criteriaVo.setRemark("");
        criteriaVo.setType(1);
        criteriaVo.setCustomerNo(viewModel.repository.getUser().getCustomerNo());

        // In edit mode the existing item's id is reused. Otherwise the id is the string "0".
        if (editType == 0) {
            criteriaVo.setId(item.getId());
        } else {
            criteriaVo.setId("0");
        }

        criteriaVo.setShowName("");

        viewModel.saveInfo(criteriaVo);
    }

    /**
     * 显示超标原因dialog
     */
    private void initReasonDialog(String title, List<String> dataList, List<String> selectData) {
        // The dialog is created once and reused. Later openings only replace its title and its
        // list and selection data.
        if (reasonDialog == null) {
            reasonDialog = new CheckListDialog(getActivity(), R.style.dialog, title, dataList, selectData);
        } else {
            reasonDialog.setTitle(title);
            reasonDialog.setList(dataList, selectData);
        }
        // The submit listener is set again on every opening, replacing the previous one.
        reasonDialog.setOnSubmitClick(new CheckListDialog.OnSubmitListener() {
            @Override
            public void onClick(List<String> dataList) {
                // An empty or null submission leaves the previous trainReason and the text
                // unchanged.
                if (dataList != null && dataList.size() > 0) {
                    trainReason = new ArrayList<>();
                    trainReason.addAll(dataList);
                    String reasons = "";
                    for (int i = 0; i < dataList.size(); i++) {
                        if (i == dataList.size() - 1) {
                            reasons = reasons + dataList.get(i);
                        } else {
                            reasons = reasons + dataList.get(i) + "\n";
                        }
                    }
                    binding.reasonText.setText(reasons);
                }
            }
        });
        reasonDialog.getWindow().setGravity(Gravity.BOTTOM);
        reasonDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);
        WindowManager.LayoutParams layoutParams = reasonDialog.getWindow().getAttributes();
        // The sheet takes half the display height and the full width. For example, a 1080×1920
        // display gives 1080×960.
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 2;
        layoutParams.height = height;
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        layoutParams.width = width;
        reasonDialog.getWindow().setAttributes(layoutParams);
        reasonDialog.show();
    }

    /**
     * 显示可预订座次dialog
     */
    private void initSitsDialog(String title, List<String> dataList, List<String> selectData) {
        // Uses the same reuse, submit and sizing pattern as the reason dialog, but for seats.
        if (sitsDialog == null) {
            sitsDialog = new CheckListDialog(getActivity(), R.style.dialog, title, dataList, selectData);
        } else {
            sitsDialog.setTitle(title);
            sitsDialog.setList(dataList, selectData);
        }
        sitsDialog.setOnSubmitClick(new CheckListDialog.OnSubmitListener() {
            @Override
            public void onClick(List<String> dataList) {
                if (dataList != null && dataList.size() > 0) {
                    choiceSitList = new ArrayList<>();
                    choiceSitList.addAll(dataList);
                    String seats = "";
                    for (int i = 0; i < dataList.size(); i++) {
                        if (i == dataList.size() - 1) {
                            seats = seats + dataList.get(i);
                        } else {
                            seats = seats + dataList.get(i) + "\n";
                        }
                    }
                    binding.sitsText.setText(seats);
                }
            }
        });
        sitsDialog.getWindow().setGravity(Gravity.BOTTOM);
        sitsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);
        WindowManager.LayoutParams layoutParams = sitsDialog.getWindow().getAttributes();
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 2;
        layoutParams.height = height;
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        layoutParams.width = width;
        sitsDialog.getWindow().setAttributes(layoutParams);
        sitsDialog.show();
    }

    /**
     * 显示职级选择框dialog
     */
    private void initDialog(String title, List<String> hotelDatas, boolean isChoiced, int choicePosition) {
        // Created once and then refreshed. The current choice flag and position drive the
        // preselected row.
        if (dialog == null)  {
            dialog = new CostCenterPickerDialog(getActivity(), R.style.dialog, title, hotelDatas, isChoiced, choicePosition);
        } else {
            dialog.setTitle(title);
            dialog.setList(hotelDatas, isChoiced, choicePosition);
        }
        dialog.setOnSubmitClick(new CostCenterPickerDialog.OnChoiceSubmitListener() {
            @Override
            public void onClick(String content, int position) {
                // position indexes rowsList, which has the same order as the names in list, so the
                // matching row's id becomes rankId.
                isEmployeeChoice = true;
                employeeChoicePosition = position;
                rankId = rowsList.get(position).getId();
                binding.rankText.setText(content);
            }
        });
        // Unlike the two check-list dialogs, this one sets only the width and keeps its own
        // height.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        layoutParams.width = width;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //职级列表
        viewModel.liveData.rankList.observe(this, new Observer<RankListDto>() {
            @Override
            public void onChanged(RankListDto rankListDto) {
                // Empty, null or rowless results change nothing.
                if (rankListDto != null && rankListDto.getRows() != null && rankListDto.getRows().size() > 0) {
                    //当编辑的时候要选中职级
                    if (item != null) {
                        for (int i = 0; i < rankListDto.getRows().size(); i++) {
                            if (item.getRankId() == Long.parseLong(rankListDto.getRows().get(i).getId())) {
                                binding.rankText.setText(rankListDto.getRows().get(i).getName());
                                isEmployeeChoice = true;
                                employeeChoicePosition = i;
                            }
                        }
                    }
                    // Both lists are rebuilt on each emission so their indexes stay aligned.
                    rowsList = new ArrayList<>();
                    rowsList.addAll(rankListDto.getRows());
                    list = new ArrayList<>();
                    for (int i = 0; i < rankListDto.getRows().size(); i++) {
                        list.add(rankListDto.getRows().get(i).getName());
                    }
                }
            }
        });
        //获取可预订座次
        viewModel.liveData.trainSitTypes.observe(this, new Observer<List<TrainSitTypesDto.ResultDTO>>() {
            @Override
            public void onChanged(List<TrainSitTypesDto.ResultDTO> resultDTOList) {
                // An empty result keeps the previous sitsList.
                if (resultDTOList.size() > 0) {
                    sitsList = new ArrayList<>();
                    for (int i = 0; i < resultDTOList.size(); i++) {
                        sitsList.add(resultDTOList.get(i).getName());
                    }
                }
            }
        });
        //获取原因
        viewModel.liveData.standReason.observe(this, new Observer<StandReasonDto>() {
            @Override
            public void onChanged(StandReasonDto standReasonDto) {
                if (standReasonDto != null && standReasonDto.getResult() != null && standReasonDto.getResult().size() > 0) {
                    // Appends to reasonList without clearing it first.
                    for (int i = 0; i < standReasonDto.getResult().size(); i++) {
                        reasonList.add(standReasonDto.getResult().get(i).getContent());
                    }
                }
            }
        });
    }

    @Override
    public AddTrainTicketRankViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The ViewModel is scoped to this fragment and built by the custom factory.
        return ViewModelProviders.of(this, factory).get(AddTrainTicketRankViewModel.class);
    }
}
