/*
 * Shows a list of monthly account reports with one entry per calendar month. Three tabs show
 * either the whole report or only the consumes entries whose incomeExpenseType is 1 or 2. Every
 * load sets the view model's startDate and endDate and then calls initViewData. The reply comes
 * back only through the report LiveValue observed in initViewObservable, which reads the shared
 * type and getDataType fields to decide which list to rebuild or extend. Pull-to-refresh and each
 * tab click reset to the current month, load-more steps one month back from
 * BottomtitleY/BottomtitleM, and tapping a month opens a year/month picker whose confirm loads
 * that month as a fresh list.
 */
package com.soltevik.dztmc.ui.finance;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.aigestudio.wheelpicker.WheelPicker;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AccountReportDto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import unnamed.FinanceAccountBinding;
import unnamed.FinanceListAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.LogcatLogger;
import unnamed.PopupWindowBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ViewModelFactory;

public class FinanceAccountFragment extends BaseFragment<FinanceAccountBinding, FinanceAccountViewModel> implements PopupWindowBuilder.ChildViewListener {

    /**
     * Backing data for the year and month wheels, rebuilt each time the picker opens.
     */
    List<String> weeklDataYear = new ArrayList<>();
    List<String> weeklDataMonht = new ArrayList<>();
    /**
     * Year and zero-padded month of the last month requested; load-more steps back from here, so
     * every path that changes startDate also resets these to match it.
     */
    private String BottomtitleY = "2022";
    private String BottomtitleM = "01";
    /**
     * Pending picker selection, copied into BottomtitleY/BottomtitleM only when the picker is
     * confirmed.
     */
    private String stringTitleY = "2022";
    private String stringTitleM = "01";
    /**
     * Selected tab: 0 shows whole reports, 1 the incomeExpenseType 1 entries, 2 the type 2
     * entries; the observer reads it when each response arrives.
     */
    private int type = 0;
    /**
     * 0 means the next response replaces the tab's list (refresh, tab click, picker confirm), 1
     * means it is appended (load more).
     */
    private int getDataType = 0;
    private FinanceListAdapter financeListAdapter;
    /**
     * Per-tab accumulated lists, one report per month, ordered newest first because load-more only
     * moves backwards.
     */
    private List<AccountReportDto> allList =new ArrayList<>();
    /**
     * Single-entry lists holding the filtered copies of the latest response, rebuilt on every
     * change.
     */
    List<AccountReportDto> payList;
    List<AccountReportDto> getList;
    List<AccountReportDto>  payAllList;
    List<AccountReportDto>  getAllList;
      /**
       * startDate of the tapped month; getChildView reads its year from characters 0-4 and its
       * month from 5-7.
       */
      private String choiceTime="";
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_finance_account;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FinanceAccountViewModel initViewModel() {
        // Scoped to this fragment through ViewModelProviders.of(this), so the same instance is
        // returned for the fragment's lifetime.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(FinanceAccountViewModel.class);
    }


    private void ShowBottomWindow() {
        // The picker sheet spans the full width and 30% of the screen height, e.g. 600 px on a
        // 2000 px tall display.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        PopupWindowBuilder.newBuilder()
                .setView(R.layout.layout_pick_date)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, Math.round(dm.heightPixels * 0.3f))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext())
                .showAsBottom(binding.refreshLayout);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitle();
        viewModel.initStartEnd();
        // initStartEnd yields "yyyy-MM-01", so characters 0-4 are the year and 5-7 the padded
        // month, e.g. "2024-03-01" gives "2024" and "03".
        BottomtitleY = viewModel.startDate.substring(0, 4);
        BottomtitleM = viewModel.startDate.substring(5, 7);
        viewModel.initViewData();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // getDataType 0 makes the observer discard the accumulated list and start again
                // from the current month.
                getDataType = 0;
                viewModel.initStartEnd();
                BottomtitleY = viewModel.startDate.substring(0, 4);
                BottomtitleM = viewModel.startDate.substring(5, 7);
                viewModel.initViewData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getDataType = 1;
                // Step one month back, e.g. "2024"/"01" becomes "2023"/"12" and "2024"/"10"
                // becomes "2024"/"09"; the month is re-padded so the date strings keep their fixed
                // positions.
                if (Integer.parseInt(BottomtitleM) == 1) {
                    BottomtitleY = Integer.parseInt(BottomtitleY) - 1 + "";
                    BottomtitleM = "12";
                } else {
                    int it = Integer.parseInt(BottomtitleM) - 1;
                    if (it < 10) {
                        BottomtitleM = "0" + it;
                    } else {
                        BottomtitleM = "" + it;
                    }
                }
                Calendar calendar = Calendar.getInstance();
                // Pinning the day to 1 stops the lenient Calendar from rolling a day such as the
                // 31st into the following month once a shorter month is set, which would make
                // getActualMaximum measure the wrong month.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, Integer.parseInt(BottomtitleY));
                calendar.set(Calendar.MONTH, Integer.parseInt(BottomtitleM) - 1); // Java月份才0开始算
                // e.g. 2024-02 gives 29, so endDate becomes "2024-02-29".
                int dateOfMonth = calendar.getActualMaximum(Calendar.DATE);
                viewModel.startDate = BottomtitleY + "-" + BottomtitleM + "-" + "01";
                viewModel.endDate = BottomtitleY + "-" + BottomtitleM + "-" + dateOfMonth;
                viewModel.initViewData();
            }
        });
        binding.emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab click resets to the current month and reloads, so the observer rebuilds
                // this tab's list from one response; the colour and visibility lines mark this tab
                // as selected and the other two as not.
                type = 0;
                getDataType = 0;
                viewModel.initStartEnd();
                BottomtitleY = viewModel.startDate.substring(0, 4);
                BottomtitleM = viewModel.startDate.substring(5, 7);
                viewModel.initViewData();
                binding.emptyText.setTextColor(getResources().getColor(R.color.color_0091ff));
                binding.emptyDivider.setVisibility(View.VISIBLE);
                binding.accountText.setTextColor(getResources().getColor(R.color.color_414355));
                binding.separatorView.setVisibility(View.INVISIBLE);
                binding.sumText.setTextColor(getResources().getColor(R.color.color_414355));
                binding.lineView.setVisibility(View.INVISIBLE);
            }
        });

        binding.bottomBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                getDataType = 0;
                viewModel.initStartEnd();
                BottomtitleY = viewModel.startDate.substring(0, 4);
                BottomtitleM = viewModel.startDate.substring(5, 7);
                viewModel.initViewData();
                binding.accountText.setTextColor(getResources().getColor(R.color.color_0091ff));
                binding.separatorView.setVisibility(View.VISIBLE);
                binding.emptyText.setTextColor(getResources().getColor(R.color.color_414355));
                binding.emptyDivider.setVisibility(View.INVISIBLE);
                binding.sumText.setTextColor(getResources().getColor(R.color.color_414355));
                binding.lineView.setVisibility(View.INVISIBLE);
            }
        });

        binding.listLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                getDataType = 0;
                viewModel.initStartEnd();
                BottomtitleY = viewModel.startDate.substring(0, 4);
                BottomtitleM = viewModel.startDate.substring(5, 7);
                viewModel.initViewData();
                binding.sumText.setTextColor(getResources().getColor(R.color.color_0091ff));
                binding.lineView.setVisibility(View.VISIBLE);
                binding.accountText.setTextColor(getResources().getColor(R.color.color_414355));
                binding.separatorView.setVisibility(View.INVISIBLE);
                binding.emptyText.setTextColor(getResources().getColor(R.color.color_414355));
                binding.emptyDivider.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.reportHolder.report.observe(this, new Observer<AccountReportDto>() {
            @Override
            public void onChanged(AccountReportDto accountReportDto) {
                // Each response is one month's report; both filtered copies are made up front,
                // though only the one matching the current tab is used.
                payList = new ArrayList<>();
                getList =new ArrayList<>();
                payList.add(getListDto(accountReportDto));
                getList.add(getListDto2(accountReportDto));

                switch (type) {
                    case 0:
                        if (getDataType == 0) { // 下拉刷新
                            binding.refreshLayout.finishRefresh();
                            allList = new ArrayList<>();
                            allList.add(accountReportDto);
                        } else { // 上拉加载
                            binding.refreshLayout.finishLoadMore();
                            allList.add(accountReportDto);
                        }

                        // The adapter is created once, by whichever tab receives the first
                        // response, and later responses only swap its data and tab type; the
                        // month-click listener is registered only in this branch.
                        if (financeListAdapter == null) {
                            financeListAdapter = new FinanceListAdapter(getActivity(), allList,type);
                            binding.accountList.setAdapter(financeListAdapter);
                            financeListAdapter.setOnMonthClickListener(new FinanceListAdapter.OnMonthClickListener() {
                                @Override
                                public void onClick(int position) {
                                    // position indexes the list currently shown, so the same tab
                                    // test picks allList, payAllList or getAllList to find the
                                    // tapped month's startDate.
                                    choiceTime = (type == 1 ? payAllList : type == 2 ? getAllList : allList).get(position).getStartDate();
                                    ShowBottomWindow();
                                }
                            });
                        } else {
                            financeListAdapter.setData(allList, type);
                            financeListAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 1:
                        if (getDataType == 0) { // 下拉刷新
                            binding.refreshLayout.finishRefresh();
                            payAllList = new ArrayList<>();
                            payAllList.addAll(payList);
                        } else { // 上拉加载
                            binding.refreshLayout.finishLoadMore();
                            payAllList.addAll(payList);
                        }
                        if (financeListAdapter == null) {
                            financeListAdapter = new FinanceListAdapter(getActivity(), payAllList, type);
                            binding.accountList.setAdapter(financeListAdapter);
                        } else {
                            financeListAdapter.setData(payAllList, type);
                            financeListAdapter.notifyDataSetChanged();
                        }
                        break;
                    case 2:
                        if (getDataType == 0) { // 下拉刷新
                            binding.refreshLayout.finishRefresh();
                            getAllList = new ArrayList<>();
                            getAllList.addAll(getList);
                        } else { // 上拉加载
                            binding.refreshLayout.finishLoadMore();
                            getAllList.addAll(getList);
                        }
                        if (financeListAdapter == null) {
                            financeListAdapter = new FinanceListAdapter(getActivity(), getAllList, type);
                            binding.accountList.setAdapter(financeListAdapter);
                        } else {
                            financeListAdapter.setData(getAllList, type);
                            financeListAdapter.notifyDataSetChanged();
                        }
                        break;
                }

            }
        });
    }

    /**
     * Returns a new report with the same startDate, recharge and pay but only the consumes whose
     * incomeExpenseType is 1; the source report's list is not modified, so tab 0 still sees every
     * entry, and a report with no matching entries yields an empty list.
     */
    private AccountReportDto getListDto(AccountReportDto accountReportDto) {
        AccountReportDto copy = new AccountReportDto();
        List<AccountReportDto.ConsumesDTO> consuList = new ArrayList<>();
        for (AccountReportDto.ConsumesDTO consumesDTO : accountReportDto.getConsumes()) {
            if (consumesDTO.getIncomeExpenseType() == 1) {
                consuList.add(consumesDTO);
            }
        }
        copy.setStartDate(accountReportDto.getStartDate());
        copy.setConsumes(consuList);
        copy.setRecharge(accountReportDto.getRecharge());
        copy.setPay(accountReportDto.getPay());
        return copy;
    }

    /**
     * Same as getListDto but keeps only incomeExpenseType 2 entries.
     */
    private AccountReportDto getListDto2( AccountReportDto accountReportDto) {
        AccountReportDto getAccountReportDto = new AccountReportDto();
        List<AccountReportDto.ConsumesDTO> getConsuList = new ArrayList<>();
        for (AccountReportDto.ConsumesDTO consumesDTO : accountReportDto.getConsumes()) {
            if (consumesDTO.getIncomeExpenseType() == 2) {
                getConsuList.add(consumesDTO);
            }
        }
        getAccountReportDto.setRecharge(accountReportDto.getRecharge());
        getAccountReportDto.setPay(accountReportDto.getPay());
        getAccountReportDto.setStartDate(accountReportDto.getStartDate());
        getAccountReportDto.setConsumes(getConsuList);
        return getAccountReportDto;

    };

    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        WheelPicker picker = view.findViewById(R.id.wheel_picker_year);
        picker.setCyclic(false);
        WheelPicker pickermonth = view.findViewById(R.id.wheel_picker_month);
        pickermonth.setCyclic(false);
        TextView selectedText = view.findViewById(R.id.wheel_choice_text);

        Calendar calendar = Calendar.getInstance();
        // The picker starts from the clicked month. The pull-up base changes only on confirm.
        stringTitleY = choiceTime.substring(0, 4);
        stringTitleM = choiceTime.substring(5, 7);

        // Offers only the current year and the two before it, e.g. in 2024 "2024年", "2023年",
        // "2022年"; a choiceTime year outside that range leaves the wheel on position 0.
        weeklDataYear = new ArrayList<>();
        int selectPosition = 0;
        int selectPositionMonth = 0;
        for (int i = 0; i < 3; i++) {
            if (Integer.parseInt(stringTitleY) == calendar.get(Calendar.YEAR) - i) {
                selectPosition = i;
            }
            weeklDataYear.add(calendar.get(Calendar.YEAR) - i + "年");
        }
        weeklDataMonht = new ArrayList<>();
        // Months 1-12 become "01月" to "12月", so the position is month minus one, e.g. "03" selects
        // position 2.
        for (int j = 1; j < 13; j++) {
            if (Integer.parseInt(stringTitleM) == j) {
                selectPositionMonth = j-1;
            }
            if (j < 10) {
                weeklDataMonht.add("0" + j + "月");
            } else {
                weeklDataMonht.add(j + "月");
            }
        }

        picker.setData(weeklDataYear);
        pickermonth.setData(weeklDataMonht);

        Calendar calendar1 = Calendar.getInstance();
        picker.setSelectedItemPosition(selectPosition);
        pickermonth.setSelectedItemPosition(selectPositionMonth);
        selectedText.setText("已选" + stringTitleY + "-" + stringTitleM);
        picker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (data != null && !data.toString().equals("")) {
                    // Drops the trailing unit character, turning "2023年" into "2023"; the month
                    // wheel does the same for "03月".
                    stringTitleY = data.toString().substring(0, data.toString().length() - 1);
                    selectedText.setText("已选" + stringTitleY + "-" + stringTitleM);
                }
                LogcatLogger.i("onItemSelected", "onItemSelected: " + data + "  " + position);
            }
        });

        pickermonth.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                if (data != null && !data.toString().equals("")) {
                    stringTitleM = data.toString().substring(0, data.toString().length() - 1);
                    selectedText.setText("已选" + stringTitleY + "-" + stringTitleM);
                }
            }
        });


        view.findViewById(R.id.wheel_choice_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves BottomtitleY/BottomtitleM untouched, so load-more still steps from
                // the last loaded month.
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.wheel_choice_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm makes the chosen month the new load-more base and, with getDataType 0,
                // replaces the list with that month alone.
                BottomtitleM = stringTitleM;
                BottomtitleY = stringTitleY;
                getDataType = 0;

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.YEAR, Integer.parseInt(BottomtitleY));
                calendar.set(Calendar.MONTH, Integer.parseInt(BottomtitleM) - 1); // Java月份才0开始算
                int dateOfMonth = calendar.getActualMaximum(Calendar.DATE);

                viewModel.startDate = BottomtitleY + "-" + BottomtitleM + "-" + "01";
                viewModel.endDate = BottomtitleY + "-" + BottomtitleM + "-" + dateOfMonth;
                viewModel.initViewData();
                popupWindow.dismiss();
            }
        });
    }

}
