/*
 * Builds or edits one airfare criteria for a rank. The user picks a cabin and a rank, can turn on
 * low-price control (a flight time window plus reasons) and advance-booking control (a day count
 * plus reasons), and then submits. initData requests the rank list and both reason lists, and the
 * observers in initViewObservable turn each response into the string lists the pickers show. The
 * cabin, rank and time pickers share one single-choice dialog, and the two reason pickers share
 * one multi-choice dialog. The showType field, set on each click, decides what a pick updates. On
 * submit the inputs are checked, packed into RankManagerVo, serialized to JSON and sent in a
 * CriteriaVo.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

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
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddPlaneTicketRankBinding;
import unnamed.CheckListDialog;
import unnamed.CostCenterPickerDialog;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class AddPlaneTicketRankFragment extends BaseFragment<AddPlaneTicketRankBinding, AddPlaneTicketRankViewModel> {
    /**
     * Rank names in the same order as rowsList, so a position picked from this list indexes the
     * matching row.
     */
    private List<String> list;
    private CostCenterPickerDialog dialog;
    /**
     * Rank rows from the last non-empty rank response; the rank picker's callback reads the id at
     * the chosen position from here.
     */
    private List<RankListDto.Rows> rowsList;
    /**
     * Cabin codes sent in the allowed-cabin part: "Y" for the first cabin label and "C" for the
     * second. The cabin picker always leaves exactly one entry here.
     */
    private List<String> sits;
    private List<String> sitsList;
    private CheckListDialog sitsDialog;
    private RankManagerVo rankManagerVo;
    private RankManagerVo.AllowSitDTO allowSitDTO;
    private RankManagerVo.LowPriceDTO lowPriceDTO;
    private RankManagerVo.AdvanceBookDTO advanceBookDTO;
    /**
     * Picker options for low-price reasons. This is null until the price reason response arrives
     * and empty when that response has no results.
     */
    private List<String> priceReasonList;
    private List<String> timeReasonList;
    /**
     * Reasons currently ticked for low-price control. They are sent even when the switch is off,
     * and they are passed back to the picker to restore the ticks.
     */
    private List<String> priceReason;
    private List<String> timeReason;
    private List<String> timeList;
    /**
     * Hours of the flight time window: 2 for the first option, 4 for the second, and 0 until one
     * is chosen.
     */
    private int timeRange;
    /**
     * Rank id held as a string. calData parses it with Long.parseLong, so it must hold digits by
     * the time the form is submitted.
     */
    private String rankId;
    /**
     * Tells the shared dialog callbacks which picker is open: 0 rank, 1 time range, 2 low-price
     * reasons, 3 advance reasons, 4 cabin.
     */
    private int showType;
    private List<String> choiceSitList = new ArrayList<>();
    /**
     * Each isXChoice flag and its matching position tell a picker whether to preselect a row, and
     * which one.
     */
    private boolean isEmployeeChoice = false;
    private int employeeChoicePosition;
    private boolean isTimeChoice = false;
    private int timeChoicePosition;
    private boolean isSitChoice = false;
    private int sitChoicePosition = 0;
    /**
     * Stays -1 when no arguments are passed. A value of 0 means an existing item is being edited;
     * any other value means a new one is being created.
     */
    private int editType = -1;
    /**
     * The criteria being edited, set only when editType is 0. Its id and rank id are reused on
     * submit.
     */
    private CriteriaListDto.Rows item;
    /**
     * The saved settings of the edited item, parsed from its JSON content.
     */
    private RankManagerVo oldRankManagerVo;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_add_plane_ticket_rank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        initTopBlackColor();
        viewModel.initToolBar();
        // Both reason lists are requested up front. Until they arrive, the reason pickers get a
        // null option list.
        viewModel.getPriceReason();
        viewModel.getTimeReason();
        sits = new ArrayList<>();
        sitsList = new ArrayList<>();
        Bundle bundle = getArguments();
        // initEdit runs before the switch listeners below are attached. For that reason it sets
        // the layouts' visibility itself, because its setChecked calls reach no listener yet.
        if (bundle != null) {
            editType = bundle.getInt("type");
            if (editType == 0) {
                item = (CriteriaListDto.Rows) bundle.getSerializable("item");
                // When editing, the cabin picker opens with sitChoicePosition preselected;
                // initEdit derives that position from the saved codes.
                isSitChoice = true;
                initEdit();
            } else {
                // For a new criteria, both reason lists start out empty.
                isSitChoice = false;
                priceReason = new ArrayList<>();
                timeReason = new ArrayList<>();
            }
        }
        // The order of these cabin options must match initEdit, which maps code "Y" to position 0
        // and "C" to position 1.
        sitsList.add("\u7ecf\u6d4e\u8231");
        sitsList.add("\u516c\u52a1\u8231");

        // Time window options. The picker callback turns position 0 into a timeRange of 2 and
        // position 1 into 4.
        timeList = new ArrayList<>();
        timeList.add("\u524d\u540e2\u5c0f\u65f6");
        timeList.add("\u524d\u540e4\u5c0f\u65f6");
        // Shows the low-price fields only while this switch is on. When it is off on submit, the
        // time window is sent as "0".
        binding.lowPriceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.lowPriceLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.lowPriceLayout.setVisibility(View.GONE);
                }
            }
        });

        binding.advanceBookSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.advanceBookLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.advanceBookLayout.setVisibility(View.GONE);
                }
            }
        });
        binding.sitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback reads showType only when the user confirms a pick. Setting it right
                // after show() therefore still routes the pick to case 4.
                initDialog("\u9009\u62e9\u8231\u4f4d", sitsList, isSitChoice, sitChoicePosition);
                showType = 4;
            }
        });
        // The rank response fills list and rowsList. The rank picker below does not open until
        // that list has entries.
        viewModel.getRankList();
        binding.rankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType = 0;
                if (list != null && list.size() > 0) {
                    initDialog("\u9009\u62e9\u804c\u7ea7", list, isEmployeeChoice, employeeChoicePosition);
                }
            }
        });
        // The price and advance reason pickers share sitsDialog. They differ only in showType,
        // title, options and current ticks.
        binding.lowPriceReasonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType = 2;
                initSitsDialog("\u4f4e\u4ef7\u8d85\u6807\u7ba1\u63a7", priceReasonList, priceReason);
            }
        });
        binding.advanceReasonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType = 3;
                initSitsDialog("\u63d0\u524d\u9884\u8ba2\u8d85\u6807\u7ba1\u63a7", timeReasonList, timeReason);
            }
        });
        binding.timeRangeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showType = 1;
                initDialog("\u9009\u62e9\u822a\u73ed\u8303\u56f4", timeList, isTimeChoice, timeChoicePosition);
            }
        });

        // Checks run in a fixed order and stop at the first missing input, showing a toast: cabin,
        // then rank, then the time window and low-price reasons if that switch is on, then days
        // and advance reasons if that switch is on. Only when every check passes does calData
        // build and send the request.
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.sitText.getText().toString().equals("")) {
                    ToastUtils.showLong("\u8bf7\u9009\u62e9\u8231\u4f4d");
                } else if (binding.rankText.getText().toString().equals("")) {
                    ToastUtils.showLong("\u8bf7\u9009\u62e9\u804c\u7ea7");
                } else {
                    // Each branch assembles all three parts. A disabled part is sent with isOpen
                    // false and "0" as its value, but it still carries the current reason list.
                    if (binding.lowPriceSwitch.isChecked()) {
                        // The cabin part is always sent as open, with the chosen codes and an
                        // empty second list.
                        allowSitDTO = new RankManagerVo.AllowSitDTO(true, sits, new ArrayList<>());
                        if (binding.timeRangeText.getText().toString().equals("")) {
                            ToastUtils.showLong("\u8bf7\u9009\u62e9\u822a\u73ed\u8303\u56f4");
                        } else if (binding.lowPriceReasonText.getText().toString().equals("")) {
                            ToastUtils.showLong("\u8bf7\u586b\u5199\u539f\u56e0");
                        } else {
                            // The window goes out as a string; for example, a timeRange of 4
                            // becomes "4".
                            lowPriceDTO = new RankManagerVo.LowPriceDTO(true, timeRange + "", priceReason);
                            if (binding.advanceBookSwitch.isChecked()) {
                                if (binding.advanceDaysEdit.getText().toString().equals("")) {
                                    ToastUtils.showLong("\u8bf7\u8f93\u5165\u63d0\u524d\u5929\u6570");
                                } else if (binding.advanceReasonText.getText().toString().equals("")) {
                                    ToastUtils.showLong("\u8bf7\u586b\u5199\u539f\u56e0");
                                } else {
                                    // The days text is sent exactly as typed; it is not parsed as
                                    // a number here.
                                    advanceBookDTO = new RankManagerVo.AdvanceBookDTO(true, binding.advanceDaysEdit.getText().toString(), timeReason);
                                    calData();
                                }
                            } else {
                                advanceBookDTO = new RankManagerVo.AdvanceBookDTO(false, "0", timeReason);
                                calData();
                            }
                        }
                    } else {
                        if (binding.advanceBookSwitch.isChecked()) {
                            allowSitDTO = new RankManagerVo.AllowSitDTO(true, sits, new ArrayList<>());
                            lowPriceDTO = new RankManagerVo.LowPriceDTO(false, "0", priceReason);
                            if (binding.advanceDaysEdit.getText().toString().equals("")) {
                                ToastUtils.showLong("\u8bf7\u8f93\u5165\u63d0\u524d\u5929\u6570");
                            } else if (binding.advanceReasonText.getText().toString().equals("")) {
                                ToastUtils.showLong("\u8bf7\u586b\u5199\u539f\u56e0");
                            } else {
                                advanceBookDTO = new RankManagerVo.AdvanceBookDTO(true, binding.advanceDaysEdit.getText().toString(), timeReason);
                                calData();
                            }
                        } else {
                            allowSitDTO = new RankManagerVo.AllowSitDTO(true, sits, new ArrayList<>());
                            lowPriceDTO = new RankManagerVo.LowPriceDTO(false, "0", priceReason);
                            advanceBookDTO = new RankManagerVo.AdvanceBookDTO(false, "0", timeReason);
                            calData();
                        }
                    }
                }
            }
        });

        // Hides the bottom layout while the soft keyboard is open and shows it again when the
        // keyboard closes.
        SoftKeyboardHelper softHelper = new SoftKeyboardHelper(binding.rootLayout, getActivity());
        softHelper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {

                binding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Fills the form from the edited item. Its JSON content becomes oldRankManagerVo, and the
     * cabin codes, low-price reasons, advance days and advance reasons are copied both into the
     * fields that submit reads and into the visible text.
     */
    private void initEdit() {
        oldRankManagerVo = GsonUtils.gsonToBean(item.getContent(), RankManagerVo.class);
        rankId = String.valueOf(item.getRankId());
        String sitStr = "";
        // When several codes are saved, every matching label is collected, but sitStr and
        // sitChoicePosition end up on the last "Y" or "C" code. Any other code is skipped.
        if (oldRankManagerVo.getAllowSit() != null && oldRankManagerVo.getAllowSit().getSits() != null && oldRankManagerVo.getAllowSit().getSits().size() > 0) {
            sits = new ArrayList<>();
            sits.addAll(oldRankManagerVo.getAllowSit().getSits());
            for (int i = 0; i < oldRankManagerVo.getAllowSit().getSits().size(); i++) {
                if (oldRankManagerVo.getAllowSit().getSits().get(i).equals("Y")) {
                    choiceSitList.add("\u7ecf\u6d4e\u8231");
                    sitChoicePosition = 0;
                    sitStr = "\u7ecf\u6d4e\u8231";
                } else if (oldRankManagerVo.getAllowSit().getSits().get(i).equals("C")) {
                    choiceSitList.add("\u516c\u52a1\u8231");
                    sitChoicePosition = 1;
                    sitStr = "\u516c\u52a1\u8231";
                }
            }
            binding.sitText.setText(sitStr);
        }

        if (oldRankManagerVo.getLowPrice() != null) {
            if (oldRankManagerVo.getLowPrice().isIsOpen()) {
                binding.lowPriceLayout.setVisibility(View.VISIBLE);
                binding.lowPriceSwitch.setChecked(true);
                // Makes the time picker open with timeChoicePosition preselected.
                isTimeChoice = true;
                priceReason = new ArrayList<>();
                String contain = "";
                // Copies the saved reasons into priceReason so that submit sends them again. It
                // also joins them with newlines, with no trailing newline; for example, ["a","b"]
                // gives "a\nb".
                for (int i = 0; i < oldRankManagerVo.getLowPrice().getExceed().size(); i++) {
                    priceReason.add(oldRankManagerVo.getLowPrice().getExceed().get(i));
                    if (i == oldRankManagerVo.getLowPrice().getExceed().size() - 1) {
                        contain += oldRankManagerVo.getLowPrice().getExceed().get(i);
                    } else {
                        contain += oldRankManagerVo.getLowPrice().getExceed().get(i) + "\n";
                    }
                }
                binding.lowPriceReasonText.setText(contain);
            } else {
                // A closed section still gets an empty, non-null list, because submit passes this
                // list into LowPriceDTO.
                priceReason = new ArrayList<>();
            }
        }

        if (oldRankManagerVo.getAdvanceBook() != null) {
            if (oldRankManagerVo.getAdvanceBook().isIsOpen()) {
                timeReason = new ArrayList<>();
                binding.advanceBookLayout.setVisibility(View.VISIBLE);
                binding.advanceBookSwitch.setChecked(true);
                // Converts the saved day count to text for the edit field.
                binding.advanceDaysEdit.setText(oldRankManagerVo.getAdvanceBook().getSum() + "");
                String contain = "";
                // Uses the same newline join as the low-price reasons and fills timeReason at the
                // same time.
                for (int i = 0; i < oldRankManagerVo.getAdvanceBook().getExceed().size(); i++) {
                    timeReason.add(oldRankManagerVo.getAdvanceBook().getExceed().get(i));
                    if (i == oldRankManagerVo.getAdvanceBook().getExceed().size() - 1) { //最后一行没有换行
                        contain += oldRankManagerVo.getAdvanceBook().getExceed().get(i);
                    } else {
                        contain += oldRankManagerVo.getAdvanceBook().getExceed().get(i) + "\n";
                    }

                }
                binding.advanceReasonText.setText(contain);
            } else {
                timeReason = new ArrayList<>();
            }
        }
    }

    /**
     * Shows the shared single-choice picker. It creates the dialog once, and on later calls only
     * swaps its title, options and preselection. The submit listener is set again on every call,
     * and showType decides what the pick updates.
     */
    private void initDialog(String title, List<String> list, boolean isChoice, int position) {
        if (dialog == null) {
            dialog = new CostCenterPickerDialog(getActivity(), R.style.dialog, title, list, isChoice, position);
        } else {
            dialog.setTitle(title);
            dialog.setList(list, isChoice, position);
        }
        dialog.setOnSubmitClick(new CostCenterPickerDialog.OnChoiceSubmitListener() {
            @Override
            public void onClick(String content, int position) {
                switch (showType) {
                    case 0: //职级
                        isEmployeeChoice = true;
                        // position is the index into list. It lines up with rowsList because both
                        // lists are built in one pass over the same rows.
                        rankId = rowsList.get(position).getId();
                        employeeChoicePosition = position;
                        binding.rankText.setText(content);
                        break;
                    case 1: //航班时间范围
                        isTimeChoice = true;
                        timeChoicePosition = position;
                        // Maps the option index to hours: 0 gives 2 and 1 gives 4. Any other index
                        // leaves the previous value.
                        if (position == 0) {
                            timeRange = 2;
                        } else if (position == 1) {
                            timeRange = 4;
                        }
                        binding.timeRangeText.setText(content);
                        break;
                    // Reason picks never arrive here; they come through the multi-choice dialog
                    // instead.
                    case 2:
                        break;
                    case 3:
                        break;
                    case 4: //舱位
                        // A cabin choice replaces the earlier codes, so sits holds one code; for
                        // example, picking the second label leaves ["C"].
                        sits = new ArrayList<>();
                        if (content.equals("\u7ecf\u6d4e\u8231")) {
                            sits.add("Y");
                        } else if (content.equals("\u516c\u52a1\u8231")) {
                            sits.add("C");
                        }
                        choiceSitList = new ArrayList<>();
                        choiceSitList.add(content);
                        binding.sitText.setText(content);
                        break;
                }
            }
        });
        // Anchors the dialog at the bottom of the screen and stretches it to the full display
        // width.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);      //清除默认的背景色，避免四周留边
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();//设置为全屏宽度
        dialog.getWindow().setAttributes(params);
        dialog.show();

    }

    /**
     * Shows the shared multi-choice dialog with the current ticks taken from choiceData. The
     * instance is reused after the first call.
     */
    private void initSitsDialog(String title, List<String> list, List<String> choiceData) {
        if (sitsDialog == null) {
            sitsDialog = new CheckListDialog(getActivity(), R.style.dialog, title, list, choiceData);
        } else {
            sitsDialog.setTitle(title);
            sitsDialog.setList(list, choiceData);
        }
        sitsDialog.setOnSubmitClick(new CheckListDialog.OnSubmitListener() {
            @Override
            public void onClick(List<String> choiceList) {
                // Confirming with nothing ticked changes nothing, so the earlier reasons and their
                // text stay as they were.
                if (choiceList != null && choiceList.size() > 0) {
                    String content = "";
                    switch (showType) {
                        case 2://低价超标管控
                            // Builds the display text with one reason per line and no trailing
                            // newline; for example, ticks "a", "b" and "c" give "a\nb\nc".
                            for (int i = 0; i < choiceList.size(); i++) {
                                if (i == choiceList.size() - 1) {
                                    content += choiceList.get(i);
                                } else {
                                    content += choiceList.get(i) + "\n";
                                }
                            }
                            // Stores a new list holding the ticked reasons, which submit passes
                            // into LowPriceDTO.
                            priceReason = new ArrayList<>();
                            priceReason.addAll(choiceList);
                            binding.lowPriceReasonText.setText(content);
                            break;
                        case 3: //提前预订超标管控
                            for (int i = 0; i < choiceList.size(); i++) {
                                if (i == choiceList.size() - 1) {
                                    content += choiceList.get(i);
                                } else {
                                    content += choiceList.get(i) + "\n";
                                }
                            }
                            // Stores a new list holding the ticked reasons, which submit passes
                            // into AdvanceBookDTO.
                            timeReason = new ArrayList<>();
                            timeReason.addAll(choiceList);
                            binding.advanceReasonText.setText(content);
                            break;
                    }
                }
            }
        });
        sitsDialog.getWindow().setGravity(Gravity.BOTTOM);
        sitsDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);      //清除默认的背景色，避免四周留边
        WindowManager.LayoutParams params = sitsDialog.getWindow().getAttributes();
        // The multi-choice dialog takes half the display height and the full display width.
        params.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 2;
        params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        sitsDialog.getWindow().setAttributes(params);
        sitsDialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.liveData.rankList.observe(this, new Observer<RankListDto>() {
            @Override
            public void onChanged(RankListDto rankListDto) {
                if (rankListDto != null) {
                    if (rankListDto.getRows() != null && rankListDto.getRows().size() > 0) {
                        // When editing, the rank whose id equals the item's rank id is shown and
                        // preselected. Row ids arrive as strings and are parsed to long for the
                        // comparison.
                        if (item != null) { //编辑时默认选中原有职级
                            for (int i = 0; i < rankListDto.getRows().size(); i++) {
                                if (item.getRankId() == Long.parseLong(rankListDto.getRows().get(i).getId())) {
                                    binding.rankText.setText(rankListDto.getRows().get(i).getName());
                                    isEmployeeChoice = true;
                                    employeeChoicePosition = i;
                                }
                            }
                        }
                        // Rows and names are rebuilt together so their indexes stay aligned. A
                        // null or empty response leaves the previous lists in place.
                        rowsList = new ArrayList<>();
                        rowsList.addAll(rankListDto.getRows());
                        list = new ArrayList<>();
                        for (int i = 0; i < rankListDto.getRows().size(); i++) {
                            list.add(rankListDto.getRows().get(i).getName());
                        }
                    }
                }
            }
        });

        viewModel.liveData.priceReason.observe(this, new Observer<StandReasonDto>() {
            @Override
            public void onChanged(StandReasonDto standReasonDto) {
                // Any null or empty response gives an empty option list rather than null.
                if (standReasonDto != null) {
                    if (standReasonDto.getResult() != null && standReasonDto.getResult().size() > 0) {
                        priceReasonList = new ArrayList<>();
                        for (int i = 0; i < standReasonDto.getResult().size(); i++) {
                            priceReasonList.add(standReasonDto.getResult().get(i).getContent());
                        }
                    } else {
                        priceReasonList = new ArrayList<>();
                    }
                } else {
                    priceReasonList = new ArrayList<>();
                }
            }
        });

        viewModel.liveData.timeReason.observe(this, new Observer<StandReasonDto>() {
            @Override
            public void onChanged(StandReasonDto standReasonDto) {
                // Follows the same rule as the price reasons: once any response arrives, the list
                // is empty rather than null.
                if (standReasonDto != null) {
                    if (standReasonDto.getResult() != null && standReasonDto.getResult().size() > 0) {
                        timeReasonList = new ArrayList<>();
                        for (int i = 0; i < standReasonDto.getResult().size(); i++) {
                            timeReasonList.add(standReasonDto.getResult().get(i).getContent());
                        }
                    } else {
                        timeReasonList = new ArrayList<>();
                    }
                } else {
                    timeReasonList = new ArrayList<>();
                }
            }
        });
    }

    @Override
    public AddPlaneTicketRankViewModel initViewModel() {
        // The view model is scoped to this fragment and built through the factory for the
        // application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(AddPlaneTicketRankViewModel.class);
    }

    /**
     * Wraps the three parts into RankManagerVo, serializes it to JSON and sends it inside a
     * CriteriaVo with type 0 and an empty remark and show name. rankId must be numeric, or
     * Long.parseLong throws.
     */
    private void calData() {
        rankManagerVo = new RankManagerVo(allowSitDTO, lowPriceDTO, advanceBookDTO);
        CriteriaVo criteriaVo = new CriteriaVo();
        String content = GsonUtils.toJsonString(rankManagerVo);
        Log.e("dev", content);
        criteriaVo.setContent(content);
        criteriaVo.setRankId(Long.parseLong(rankId));
        criteriaVo.setRemark("");
        criteriaVo.setType(0);
        // The customer number comes from the user held in the view model's repository.
        criteriaVo.setCustomerNo(viewModel.userRepository.getUser().getCustomerNo());
        // Editing reuses the item's id; creating a new criteria sends "0" as the id.
        if (editType == 0) {
            criteriaVo.setId(item.getId());
        } else {
            criteriaVo.setId("0");
        }
        criteriaVo.setShowName("");
        viewModel.saveInfo(criteriaVo);
    }


}
