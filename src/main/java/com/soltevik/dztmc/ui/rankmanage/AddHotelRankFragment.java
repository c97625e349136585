/*
 * Lets the user create or edit one hotel travel-criteria entry for a rank by picking bookable
 * cities, a rank and over-standard control reasons, then saving. initData starts three view-model
 * loads (ranks, reasons, cities), and the observers in initViewObservable fill list/rowsList,
 * reasonList and sitsList from the results. The city and rank pickers open only once their lists
 * hold data. With argument "type" equal to 0, initEdit pre-fills the selections from the stored
 * item's JSON content. Save checks the three text fields, then calData wraps the chosen city ids
 * and reasons into a RankManagerVo, serializes it to JSON and sends it inside a CriteriaVo.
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
import com.soltevik.dztmc.entity.res.HotelRankCityDto;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.entity.res.StandReasonDto;
import com.soltevik.dztmc.utils.GsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AppViewModelFactory;
import unnamed.CheckListDialog;
import unnamed.CostCenterPickerDialog;
import unnamed.FragmentAddHotelRankBinding;
import unnamed.RankCityPickerDialog;
import unnamed.ToastUtils;

public class AddHotelRankFragment extends BaseFragment<FragmentAddHotelRankBinding, AddHotelRankViewModel> {

    private CostCenterPickerDialog dialog;

    /**
     * Rank names shown in the rank picker, built in the same order as rowsList so a picked index
     * maps to the matching row.
     */
    private List<String> list;
    private CheckListDialog reasonDialog;
    private RankCityPickerDialog sitsDialog;
    /**
     * Reason texts appended by the reasons observer; it must be non-null before that observer
     * fires.
     */
    private List<String> reasonList;
    /**
     * Currently selected reasons, replaced by a new list on each non-empty picker submit and sent
     * as the exceed part of the content.
     */
    private List<String> trainReason;
    /**
     * City names used as the pre-selection when the city picker is reopened; kept in step with
     * choiceCityList.
     */
    private List<String> choiceSitList;
    /**
     * City ids that go into the saved content; only these ids, not the names, are sent.
     */
    private List<String> choiceCityList;
    private RankManagerVo rankManagerVo;
    private RankManagerVo.AllowSitDTO allowSitDTO;
    private RankManagerVo oldRankManagerVo;
    private List<HotelRankCityDto.ResultDTO> sitsList;
    private List<RankListDto.Rows> rowsList;
    /**
     * Whether a rank has been picked, and its index into list/rowsList, so reopening the rank
     * picker keeps the same row selected.
     */
    private boolean isEmployeeChoice;
    /**
     * Rank id as a string; calData parses it with Long.parseLong, so it must be numeric by the
     * time save passes validation.
     */
    private String rankId;
    private int showType = 0;
    private CriteriaListDto.Rows item;
    private int editType = -1;//0-编辑 其他-新增
    private int employeeChoicePosition;


    @Override
    public void initData() {
        super.initData();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        initTopBlackColor();
        viewModel.initToolBar();
        viewModel.getRankList();
        viewModel.getReason();
        viewModel.getHotelCity();
        reasonList = new ArrayList<>();
        Bundle bundle = getArguments();
        // Without arguments editType stays -1, which calData treats as a new entry, and the
        // selection lists stay null until a picker is submitted.
        if (bundle != null) {
            editType = bundle.getInt("type");
            if (editType == 0) {//编辑
                item = (CriteriaListDto.Rows) bundle.getSerializable("item");
                initEdit();
            } else {//新增
                choiceSitList = new ArrayList<>();
                trainReason = new ArrayList<>();
            }
        }

        binding.cityLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sitsList != null && sitsList.size() > 0) {
                    initSitsDialog("选择城市范围", sitsList, choiceSitList);
                }
            }
        });

        binding.rankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType = 0;
                if (list != null && list.size() > 0) {
                    initDialog("选择职级", list, isEmployeeChoice, employeeChoicePosition);
                }


            }
        });

        binding.reasonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType = 1;
                initReasonDialog("超标管控", reasonList, trainReason);
            }
        });

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation goes city, rank, reason; the first empty label shows a toast and
                // stops the save. The labels are only filled together with their selections, so
                // they stand in for them.
                if (binding.cityText.getText().toString().equals("")) {
                    ToastUtils.showLong("请选择可预订城市范围");
                    return;
                }

                if (binding.rankText.getText().toString().equals("")) {
                    ToastUtils.showLong("请选择职级");
                    return;
                }

                if (binding.reasonText.getText().toString().equals("")) {
                    ToastUtils.showLong("请选择原因");
                    return;
                }

                // Only the allowed-cities part is built here: the flag is true, with the city ids
                // and the chosen reasons.
                allowSitDTO = new RankManagerVo.AllowSitDTO(true, choiceCityList, trainReason);
                calData();
            }
        });

    }

    //选择城市
    private void initSitsDialog(String showTitle, List<HotelRankCityDto.ResultDTO> list, List<String> choiceList) {
        // The dialog is built once and reused; later opens only refresh the title, the list and
        // the pre-selection.
        if (sitsDialog == null) {
            sitsDialog = new RankCityPickerDialog(getActivity(), R.style.dialog, showTitle, list, choiceList);
        } else {
            sitsDialog.setTitle(showTitle);
            sitsDialog.setList(list, choiceList);
        }

        sitsDialog.setOnSubmitClick(new RankCityPickerDialog.OnSubmitListener() {
            @Override
            public void onClick(List<HotelRankCityDto.ResultDTO> selectList) {
                // An empty or null submit keeps the previous selection and label unchanged.
                if (selectList != null && selectList.size() > 0) {
                    choiceSitList = new ArrayList<>();
                    choiceCityList = new ArrayList<>();
                    String name = "";
                    // Builds names, ids and a newline-joined label in one pass; picking "A" then
                    // "B" gives the label "A\nB" with no trailing newline.
                    for (int i = 0; i < selectList.size(); i++) {
                        choiceSitList.add(selectList.get(i).getName());
                        choiceCityList.add(selectList.get(i).getId());
                        if (i == selectList.size() - 1) {
                            name = name + selectList.get(i).getName();
                        } else {
                            name = name + selectList.get(i).getName() + "\n";
                        }

                    }
                    binding.cityText.setText(name);
                }

            }
        });
        sitsDialog.getWindow().setGravity(Gravity.BOTTOM);
        sitsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);
        WindowManager.LayoutParams lp = sitsDialog.getWindow().getAttributes();
        // Bottom sheet sized to half the screen height and the full screen width.
        lp.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 2;
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        sitsDialog.getWindow().setAttributes(lp);
        sitsDialog.show();
    }


    private void initDialog(String showTitle, List<String> data, boolean isChoice, int selectePosition) {

        if (dialog == null) {
            dialog = new CostCenterPickerDialog(getActivity(), R.style.dialog, showTitle, data, isChoice, selectePosition);
        } else {
            dialog.setTitle(showTitle);
            dialog.setList(data, isChoice, selectePosition);
        }
        dialog.setOnSubmitClick(new CostCenterPickerDialog.OnChoiceSubmitListener() {
            @Override
            public void onClick(String value, int selectePosition) {
                // Remembers the choice so the next open pre-selects it. The id is read from
                // rowsList at the same index as the name in list.
                isEmployeeChoice = true;
                employeeChoicePosition = selectePosition;
                rankId = rowsList.get(selectePosition).getId();
                binding.rankText.setText(value);
            }
        });
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Only the width is forced here; the height keeps the dialog's own value, unlike the other
        // two pickers.
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        dialog.getWindow().setAttributes(lp);
        dialog.show();
    }


    //选择管控原因
    private void initReasonDialog(String showTitle, List<String> list, List<String> choiceList) {
        if (reasonDialog == null) {
            reasonDialog = new CheckListDialog(getActivity(), R.style.dialog, showTitle, list, choiceList);
        } else {
            reasonDialog.setTitle(showTitle);
            reasonDialog.setList(list, choiceList);
        }

        reasonDialog.setOnSubmitClick(new CheckListDialog.OnSubmitListener() {
            @Override
            public void onClick(List<String> selectList) {
                // Copies the selection into a new list, so later changes inside the dialog do not
                // alter trainReason; the label is joined with newlines.
                if (selectList != null && selectList.size() > 0) {
                    String name = "";
                    trainReason = new ArrayList<>();
                    trainReason.addAll(selectList);
                    for (int i = 0; i < selectList.size(); i++) {
                        if (i == selectList.size() - 1) {
                            name = name + selectList.get(i);
                        } else {
                            name = name + selectList.get(i) + "\n";
                        }

                    }
                    binding.reasonText.setText(name);
                }

            }
        });
        reasonDialog.getWindow().setGravity(Gravity.BOTTOM);
        reasonDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);
        WindowManager.LayoutParams lp = reasonDialog.getWindow().getAttributes();
        lp.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 2;
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        reasonDialog.getWindow().setAttributes(lp);
        reasonDialog.show();


    }


    private void calData() {
        // Only the allowSit section is filled; the other two sections are sent as null.
        rankManagerVo = new RankManagerVo(allowSitDTO, null, null);

        CriteriaVo criteriaVo = new CriteriaVo();
        String value = GsonUtils.toJsonString(rankManagerVo);
        Log.e("hhy", value);
        criteriaVo.setContent(value);
        // Throws NumberFormatException if rankId is null or not numeric.
        criteriaVo.setRankId(Long.parseLong(rankId));
        criteriaVo.setRemark("");
        criteriaVo.setType(2);
        criteriaVo.setCustomerNo(viewModel.repository.getUser().getCustomerNo());
        // Editing sends the stored item's id; a new entry sends "0".
        if (editType == 0) {
            criteriaVo.setId(item.getId());
        } else {
            criteriaVo.setId("0");
        }

        criteriaVo.setShowName("");
        viewModel.saveInfo(criteriaVo);
    }


    private void initEdit() {

        // Rebuilds the previous selection from the item's JSON content. A content with no allowSit
        // or no exceed list would throw here.
        oldRankManagerVo = GsonUtils.gsonToBean(item.getContent(), RankManagerVo.class);
        String rankID = String.valueOf(item.getRankId());
        rankId = "" + rankID;
        String content = "";
        trainReason = new ArrayList<>();
        // Copies each stored reason into trainReason and builds the same newline-joined label that
        // the reason picker produces.
        for (int i = 0; i < oldRankManagerVo.getAllowSit().getExceed().size(); i++) {
            trainReason.add(oldRankManagerVo.getAllowSit().getExceed().get(i));
            if (i == oldRankManagerVo.getAllowSit().getExceed().size() - 1) {
                content = content + oldRankManagerVo.getAllowSit().getExceed().get(i);
            } else {
                content = content + oldRankManagerVo.getAllowSit().getExceed().get(i) + "\n";
            }

        }
        binding.reasonText.setText(content);
        choiceSitList = new ArrayList<>();
        choiceCityList = new ArrayList<>();
        // Stored city ids are reused as-is, so saving without reopening the city picker resends
        // them unchanged.
        choiceCityList.addAll(oldRankManagerVo.getAllowSit().getSits());

        if (item.getHolcityname() != null) {
            // Names come from the comma-separated holcityname and are used for the picker
            // pre-selection. The label shows the raw string, e.g. "A,B" with commas, while a
            // picker submit shows names on separate lines.
            String[] test = item.getHolcityname().split(",");
            if (test != null && test.length > 0) {
                choiceSitList.addAll(Arrays.asList(test));
            }
            binding.cityText.setText(item.getHolcityname());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.liveDataSet.rankListData.observe(this, new Observer<RankListDto>() {
            @Override
            public void onChanged(RankListDto data) {
                // An empty or missing rank list leaves list null, so the rank picker will not
                // open.
                if (data != null && data.getRows() != null && data.getRows().size() > 0) {

                    // In edit mode the row whose id equals the stored rankId supplies the label
                    // and the pre-selected index; its id was already set by initEdit.
                    if (item != null) {//修改 初始化选择的职业级别
                        for (int i = 0; i < data.getRows().size(); i++) {
                            if (item.getRankId() == Long.parseLong(data.getRows().get(i).getId())) {
                                binding.rankText.setText(data.getRows().get(i).getName());
                                isEmployeeChoice = true;
                                employeeChoicePosition = i;
                            }
                        }
                    }

                    // Both lists are rebuilt from the same rows in the same order, which the rank
                    // picker's index lookup depends on.
                    rowsList = new ArrayList<>();
                    rowsList.addAll(data.getRows());
                    list = new ArrayList<>();
                    for (int i = 0; i < data.getRows().size(); i++) {
                        list.add(data.getRows().get(i).getName());
                    }
                }

            }
        });

        viewModel.liveDataSet.reasonData.observe(this, new Observer<StandReasonDto>() {
            @Override
            public void onChanged(StandReasonDto reasonDto) {
                // Appends without clearing, so each emission adds its reasons to those already in
                // reasonList.
                if (reasonDto != null && reasonDto.getResult() != null && reasonDto.getResult().size() > 0) {
                    for (int i = 0; i < reasonDto.getResult().size(); i++) {
                        reasonList.add(reasonDto.getResult().get(i).getContent());
                    }
                }

            }
        });


        viewModel.liveDataSet.cityListData.observe(this, new Observer<List<HotelRankCityDto.ResultDTO>>() {
            @Override
            public void onChanged(List<HotelRankCityDto.ResultDTO> list) {
                // The view model always posts a non-null list, empty when nothing came back, so
                // only the size is checked; an empty list leaves sitsList unchanged.
                if (list.size() > 0) {
                    sitsList = new ArrayList<>();
                    sitsList.addAll(list);
                }
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddHotelRankViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AddHotelRankViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_hotel_rank;
    }
}
