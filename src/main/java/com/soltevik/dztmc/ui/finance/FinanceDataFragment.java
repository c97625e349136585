/*
 * Shows a finance screen with three kinds of data: a pay amount with a pie chart, a consumption
 * chart that switches between per-period bars and a cumulative line, and a list of travel
 * standards. Taps on tabs, the range pop window and the calendar dialog change the shared fields
 * startTime, endTime, type, isTotal, isShowBar and the two show-all flags, then ask the view model
 * to reload. Results come back through the three LiveData observers registered in
 * initViewObservable. For consumption data the observer fills gaps so there is one row per day,
 * month, quarter or year, builds running totals from those rows, and then draws whichever chart is
 * active. Tapping a bar or a line point opens a small undimmed dialog beside the chart with that
 * period's figures.
 */
package com.soltevik.dztmc.ui.finance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.soltevik.dztmc.R;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.entity.res.FinanceConsumptionDto;
import com.soltevik.dztmc.entity.res.FinanceDataTravelSpendDto;
import com.soltevik.dztmc.entity.res.FinanceStandardDto;
import com.soltevik.dztmc.ui.finance.pop.FinanceDataPopWindow;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import unnamed.CalendarDay;
import unnamed.CalendarRangeDialog;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import unnamed.ColorUtils;
import unnamed.DateEntity;
import unnamed.DateUtils;
import unnamed.FinanceDataBindingBase;
import unnamed.FinanceStandardAdapter;
import com.github.mikephil.charting.highlight.Highlight;
import com.lxj.xpopup.interfaces.XPopupCallback;
import unnamed.ViewModelFactory;

public class FinanceDataFragment extends BaseFragment<FinanceDataBindingBase, FinanceDataViewModel> implements OnChartValueSelectedListener {

    /**
     * Loaded from assets in initData and used only for the pie chart's value text.
     */
    private Typeface tfLight;
    /**
     * Latest consumption response; getDay, getMonth, getQuart and getYear read its result list
     * when they build rows.
     */
    private FinanceConsumptionDto financeConsumption;// 消费记录
    /**
     * Rebuilt for each period in stacked bar mode, one colour per stack segment, taken from colors
     * by segment position.
     */
    private ArrayList<Integer> barColors;
    /**
     * Running totals built by getTotal from resultDTOS, one row per period; the line chart, its x
     * labels and its tap dialog all index it by the entry's x value.
     */
    private List<FinanceConsumptionDto.ResultDTO> totalList;
    /**
     * One row per expected period in the current range, with zero rows filled in for periods the
     * server did not return; bar x values and bar labels are indexes into this list.
     */
    private List<FinanceConsumptionDto.ResultDTO> resultDTOS;
    private ArrayList<Integer> pieColors;
    /**
     * Theme blue, set in initData; colours the single summed bar and the single total line.
     */
    private Integer allColor;
    /**
     * Filled in initData in the order flight, train, hotel, other, then holo blue; bars and lines
     * pick from it by position, not by goods type.
     */
    private ArrayList<Integer> colors;
    /**
     * True draws one summed bar per period; false draws one stacked bar per period with a segment
     * for each entry.
     */
    private boolean isShowBarChartAll = true;// 是否显示总计
    private boolean isShowLineChartAll = true;// 是否显示总计
    /**
     * 0 day, 1 month, 2 quarter, 3 year; the period tabs set it, getMidData receives it, and the
     * consumption observer reads it to pick the row builder.
     */
    private int type = 0;// 时间标识
    private FinanceStandardAdapter financeStandardAdapter;
    private Dialog chartDialog;

    private String startTime;
    private String endTime;
    /**
     * Fixed when initData runs; the presets always end here, and line-mode period queries end here
     * too.
     */
    private String todayTime;
    /**
     * Picks which chart the consumption observer draws: bars when true, the cumulative line when
     * false.
     */
    private boolean isShowBar = true;
    /**
     * True only while the line tab is active; the row builders and the period tabs then use the
     * fixed start date instead of startTime.
     */
    private boolean isTotal = false;
    /**
     * Created the first time showPartShadow runs and reused afterwards.
     */
    private FinanceDataPopWindow financeDataPopWindow;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_finance_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Sets the default range, configures the bar chart and colours, starts the three loads, and
     * wires every tab and button; the handlers only change fields and request data, and the
     * drawing happens later in the observers.
     */
    @Override
    public void initData() {
        super.initData();

        ContainerActivity containerActivity = (ContainerActivity) getActivity();

        // The host activity is cast to ContainerActivity, so any other host would throw
        // ClassCastException here.
        containerActivity.initStanusBartransparent();

        initTopBlackColor();

        tfLight = Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Light.ttf");

        viewModel.setTitle();
        // The default range is the 30 days ending today; endTime and todayTime start out equal.
        todayTime = DateUtils.getTodayStr();
        endTime = todayTime;
        startTime = DateUtils.getBeforeDays(todayTime, 30);
        binding.startDateText.setText(startTime);
        binding.endDateText.setText(endTime);

        // The bar chart is configured before any data is requested, so the first consumption
        // result draws onto a chart that is already set up.
        initBarChart();

        allColor = getActivity().getResources().getColor(R.color.main_theme_blue);

        // Order matters: stacked segments and the four split lines take colours by index, so index
        // 0 is used for the first entry of a row.
        colors = new ArrayList<>();
        colors.add(getActivity().getResources().getColor(R.color.pie_flight));
        colors.add(getActivity().getResources().getColor(R.color.pie_train));
        colors.add(getActivity().getResources().getColor(R.color.pie_hotel));
        colors.add(getActivity().getResources().getColor(R.color.pie_other));
        colors.add(ColorUtils.getHoloBlue());


        // Three independent requests on the same range; their results arrive through the observers
        // in initViewObservable, in no order that this code depends on.
        viewModel.initViewData(startTime, endTime);
        viewModel.getBottomData(startTime, endTime);
        viewModel.getMidData(startTime, endTime, type);

        // The calendar button stays disabled until the pop window's custom option enables it.
        binding.dateRangeBtn.setEnabled(false);
        //顶部最近
        binding.topRecentTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.topRecentTab.setBackgroundResource(R.drawable.finance_tab_selected);
                binding.topRecentTab.setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
                binding.topTotalTab.setBackgroundResource(R.drawable.finance_tab_unselected);
                binding.topTotalTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));

                // The top recent tab reloads the top data for the current startTime and endTime.
                viewModel.initViewData(startTime, endTime);
            }
        });
        //顶部总计
        binding.topTotalTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The top total tab queries from the fixed start date up to endTime rather than
                // from startTime.
                binding.topTotalTab.setBackgroundResource(R.drawable.finance_tab_selected);
                binding.topTotalTab.setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
                binding.topRecentTab.setBackgroundResource(R.drawable.finance_tab_unselected);
                binding.topRecentTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));

                // 查询总计
                viewModel.initViewData("2021-01-01", endTime);
            }
        });
        //底部最近
        binding.bottomLeftTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomLeftTab.setBackgroundResource(R.drawable.finance_tab_selected);
                binding.bottomLeftTab.setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
                binding.bottomRightTab.setBackgroundResource(R.drawable.finance_tab_unselected);
                binding.bottomRightTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));

                // The bottom recent tab reloads with the current range; the total tab beside it
                // uses the fixed start date instead.
                viewModel.getBottomData(startTime, endTime);
            }
        });
        //底部总计
        binding.bottomRightTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bottomRightTab.setBackgroundResource(R.drawable.finance_tab_selected);
                binding.bottomRightTab.setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
                binding.bottomLeftTab.setBackgroundResource(R.drawable.finance_tab_unselected);
                binding.bottomLeftTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
                viewModel.getBottomData("2021-01-01", endTime);
            }
        });
        //下拉
        binding.filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the range pop window anchored to the filter button.
                showPartShadow(v);
            }
        });
        //时间选择
        binding.dateRangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calendar opens showing startTime through todayTime; the chosen days come
                // back through onSucceed.
                viewModel.startPopFragment(new CalendarRangeDialog("日期选择", "开始", "结束", 0, new Date[]{DateUtils.StrToDate(startTime), DateUtils.StrToDate(todayTime)})
                        , getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                            @Override
                            public void onSucceed(List<CalendarDay> data) {
                                // At least two days are needed; the first is taken as the start
                                // and the second as the end, and any further days are ignored.
                                if (data != null && data.size() > 1) {
                                    // Each bound is built as the month string from getMonthStr, a
                                    // dash, and the day passed through DateUtils.getValue.
                                    startTime = data.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(data.get(0).getDay()));
                                    endTime = data.get(1).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(data.get(1).getDay()));
                                    binding.startDateText.setText(startTime);
                                    binding.endDateText.setText(endTime);

                                    // All three tab groups return to recent and bar mode so they
                                    // match the queries below, which use the new range; type and
                                    // the show-all flags are kept.
                                    setTopCurrent();
                                    setMidCurrent();
                                    setBottomCurrent();

                                    viewModel.initViewData(startTime, endTime);
                                    viewModel.getBottomData(startTime, endTime);
                                    viewModel.getMidData(startTime, endTime, type);

                                }
                            }
                        });
            }
        });
        //柱状图
        binding.midBarTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bar mode: isTotal false makes the row builders start at startTime, matching the
                // query below.
                isTotal = false;
                isShowBar = true;
                binding.midBarTab.setBackgroundResource(R.drawable.finance_tab_selected);
                binding.midBarTab.setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
                binding.midLineTab.setBackgroundResource(R.drawable.finance_tab_unselected);
                binding.midLineTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
                binding.barChart.setVisibility(View.VISIBLE);
                binding.lineChart.setVisibility(View.GONE);

                // Reloads the chart data for the current range and period type; the observer draws
                // bars because isShowBar is now true.
                viewModel.getMidData(startTime, endTime, type);
            }
        });
        //线性图
        binding.midLineTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Line mode sets isTotal, so the query runs from the fixed start date to endTime,
                // and the row builders use the same start, so the expected periods line up with
                // the data.
                isShowBar = false;
                isTotal = true;
                binding.midLineTab.setBackgroundResource(R.drawable.finance_tab_selected);
                binding.midLineTab.setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
                binding.midBarTab.setBackgroundResource(R.drawable.finance_tab_unselected);
                binding.midBarTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
                binding.barChart.setVisibility(View.GONE);
                binding.lineChart.setVisibility(View.VISIBLE);
                // 查询线性图 总计

                viewModel.getMidData("2021-01-01", endTime, type);
            }
        });
        //全部
        binding.allChartTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.allChartTab.setBackgroundResource(R.drawable.finance_tab_selected);
                binding.allChartTab.setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
                binding.partChartTab.setBackgroundResource(R.drawable.finance_tab_unselected);
                binding.partChartTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
                // 查询线性图 全部显示 以及柱状图合计
                isShowBarChartAll = true;
                isShowLineChartAll = true;
                // No new request: the chosen chart is redrawn from the cached resultDTOS or
                // totalList with the new show-all flag.
                if (isTotal) {
                    isShowBar = false;
                    setLineChart();
                } else {
                    isShowBar = true;
                    setBarChart();
                }

            }
        });
        //分别
        binding.partChartTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.partChartTab.setBackgroundResource(R.drawable.finance_tab_selected);
                binding.partChartTab.setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
                binding.allChartTab.setBackgroundResource(R.drawable.finance_tab_unselected);
                binding.allChartTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
                // 分别显示
                isShowBarChartAll = false;
                isShowLineChartAll = false;
                // Same redraw as the all tab, only with both show-all flags cleared, so bars
                // become stacked and the line splits into four series.
                if (isTotal) {
                    isShowBar = false;
                    setLineChart();
                } else {
                    isShowBar = true;
                    setBarChart();
                }
            }
        });
        //日
        binding.dayTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBg(v);
                // type is set before the request because the observer reads it when the data
                // arrives to choose the row builder.
                type = 0;

                // 查询日
                if (isTotal) {
                    // In line mode the period query runs from the fixed start date to today.
                    viewModel.getMidData("2021-01-01", todayTime, type);
                } else {
                    viewModel.getMidData(startTime, endTime, type);
                }

            }
        });
        //月
        binding.monthTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBg(v);
                // Month tab: same flow as the day tab, with type 1 selecting getMonth in the
                // observer.
                type = 1;

                // 查询月
                if (isTotal) {
                    viewModel.getMidData("2021-01-01", todayTime, type);
                } else {
                    viewModel.getMidData(startTime, endTime, type);
                }
            }
        });
        //季
        binding.quartTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBg(v);
                // Quarter tab: type 2 selects getQuart in the observer.
                type = 2;

                // 查询季
                if (isTotal) {
                    viewModel.getMidData("2021-01-01", todayTime, type);
                } else {
                    viewModel.getMidData(startTime, endTime, type);
                }
            }
        });
        //年
        binding.yearTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBg(v);
                // Year tab: type 3 selects getYear in the observer.
                type = 3;

                // 查询年
                if (isTotal) {
                    viewModel.getMidData("2021-01-01", todayTime, type);
                } else {
                    viewModel.getMidData(startTime, endTime, type);
                }
            }
        });

    }

    /**
     * Greys out all four period tabs and then highlights v, so exactly one appears selected; v is
     * cast to TextView.
     */
    private void changeBg(View v) {
        binding.dayTab.setBackgroundResource(R.drawable.finance_tab_unselected);
        binding.monthTab.setBackgroundResource(R.drawable.finance_tab_unselected);
        binding.quartTab.setBackgroundResource(R.drawable.finance_tab_unselected);
        binding.yearTab.setBackgroundResource(R.drawable.finance_tab_unselected);
        binding.dayTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
        binding.monthTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
        binding.quartTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
        binding.yearTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
        ((TextView) v).setBackgroundResource(R.drawable.finance_tab_selected);
        ((TextView) v).setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
    }

    /**
     * One-time bar chart setup: y starts at 0, the right axis, legend and description are hidden,
     * zooming is off, and this fragment becomes the listener, so bar taps reach onValueSelected.
     */
    private void initBarChart() {
        binding.barChart.getAxisLeft().setAxisMinimum(0);
        binding.barChart.getAxisRight().setEnabled(false);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
        binding.barChart.setExtraTopOffset(20);
        binding.barChart.setExtraBottomOffset(20);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        binding.barChart.setFitBars(true);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.setOnChartValueSelectedListener(this);
    }

    /**
     * Highlights the top recent tab without loading anything; the callers send the matching
     * request themselves.
     */
    private void setTopCurrent() {
        binding.topRecentTab.setBackgroundResource(R.drawable.finance_tab_selected);
        binding.topRecentTab.setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
        binding.topTotalTab.setBackgroundResource(R.drawable.finance_tab_unselected);
        binding.topTotalTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
    }

    /**
     * Besides the tab look, this resets isTotal and isShowBar so the next consumption result is
     * drawn as bars built from startTime.
     */
    private void setMidCurrent() {
        isTotal = false;
        isShowBar = true;
        binding.midBarTab.setBackgroundResource(R.drawable.finance_tab_selected);
        binding.midBarTab.setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
        binding.midLineTab.setBackgroundResource(R.drawable.finance_tab_unselected);
        binding.midLineTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
        binding.barChart.setVisibility(View.VISIBLE);
        binding.lineChart.setVisibility(View.GONE);
    }

    /**
     * Highlights the bottom recent tab only; the caller reloads the data.
     */
    private void setBottomCurrent() {
        binding.bottomLeftTab.setBackgroundResource(R.drawable.finance_tab_selected);
        binding.bottomLeftTab.setTextColor(getActivity().getResources().getColor(R.color.main_theme_blue));
        binding.bottomRightTab.setBackgroundResource(R.drawable.finance_tab_unselected);
        binding.bottomRightTab.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));
    }

    /**
     * Rebuilds the whole bar data set from resultDTOS on each call; grid, axis and label formatter
     * are set again each time, so nothing depends on earlier calls.
     */
    private void setBarChart() {
        binding.barChart.getXAxis().setDrawGridLines(false);
        binding.barChart.getAxisLeft().setDrawGridLines(false);
        binding.barChart.getAxisRight().setDrawGridLines(false);
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setLabelRotationAngle(-60);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String label = "";
                // Only a whole, in-range index gets a label: values such as 2.5, or one past the
                // last row, return an empty string.
                if (value >= 0 && (int) value < resultDTOS.size() && (int) value >= 0 && (int) value == value) {
                    label = resultDTOS.get((int) value).getConsumptionDate();
                }
                return label;
            }
        });

        ArrayList<BarEntry> values;
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        BarDataSet set1;
        // Summed mode: each non-empty row becomes one bar whose single stack value is the sum of
        // its entries' money.
        if (isShowBarChartAll) {
            values = new ArrayList<>();
            for (int i = 0; i < resultDTOS.size(); i++) {
                // Rows with no entries draw no bar, but i still advances, so every later bar keeps
                // x equal to its row index and its label stays correct.
                if (resultDTOS.get(i).getConsumptionVos() == null || resultDTOS.get(i).getConsumptionVos().size() <= 0) {
                    continue;
                }
                float total = 0;
                float[] segments = new float[1];
                for (int j = 0; j < resultDTOS.get(i).getConsumptionVos().size(); j++) {
                    total += Float.parseFloat(resultDTOS.get(i).getConsumptionVos().get(j).getAverageMoney());
                }
                segments[0] = total;
                // Example: entries with money "120.5" and "80" give one bar of height 200.5 at x =
                // i.
                values.add(new BarEntry(i, segments));
                set1 = new BarDataSet(values, "Statistics Vienna 2014");
                set1.setDrawIcons(false);
                set1.setColors(allColor);
                set1.setStackLabels(new String[]{"Births", "Divorces", "Marriages"});

                dataSets.add(set1);
            }
        } else {
            // Stacked mode: each row gets its own data set holding one BarEntry whose segments are
            // that row's entries in list order.
            for (int i = 0; i < resultDTOS.size(); i++) {
                values = new ArrayList<>();
                barColors = new ArrayList<>();

                if (resultDTOS.get(i).getConsumptionVos() == null || resultDTOS.get(i).getConsumptionVos().size() <= 0) {
                    continue;
                }

                // The segment array is sized to the row's own entry count, so a row with four
                // entries draws four segments; segment j takes colors.get(j) from the five-entry
                // colors list.
                float[] segments = new float[resultDTOS.get(i).getConsumptionVos().size()];
                for (int j = 0; j < resultDTOS.get(i).getConsumptionVos().size(); j++) {
                    float total = Float.parseFloat(resultDTOS.get(i).getConsumptionVos().get(j).getAverageMoney());
                    segments[j] = total;
                    barColors.add(colors.get(j));
                }
                values.add(new BarEntry(i, segments));

                set1 = new BarDataSet(values, "Statistics Vienna 2014");
                set1.setDrawIcons(false);
                set1.setColors(barColors);
                set1.setStackLabels(new String[]{"Births", "Divorces", "Marriages"});

                dataSets.add(set1);
            }
        }

        // Shown by the chart only when it has no data to draw.
        binding.barChart.setNoDataText("暂无数据");

        BarData data = new BarData(dataSets);
        data.setValueTextColor(Color.WHITE);

        binding.barChart.setData(data);

        // One label per row up to 12: seven monthly rows give seven labels, 31 daily rows give 12.
        if (resultDTOS != null && resultDTOS.size() < 12) {
            xAxis.setLabelCount(resultDTOS.size());
        } else {
            xAxis.setLabelCount(12);
        }
        data.setDrawValues(false);
        // Setting both the maximum and the minimum visible x range to 12 caps the window at 12 x
        // units, so longer series are shown 12 at a time.
        binding.barChart.setVisibleXRangeMaximum(12f);

        binding.barChart.setVisibleXRangeMinimum(12f);
        binding.barChart.invalidate();
    }

    /**
     * Rebuilds the line chart from totalList, the running totals, and replaces the tap listener
     * each time it runs.
     */
    private void setLineChart() {
        binding.lineChart.getXAxis().setDrawGridLines(false);
        binding.lineChart.getAxisLeft().setDrawGridLines(false);
        binding.lineChart.getAxisRight().setDrawGridLines(false);

        binding.lineChart.getLegend().setEnabled(false);
        binding.lineChart.getAxisLeft().setAxisMinimum(0);
        binding.lineChart.getAxisRight().setEnabled(false);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setLabelRotationAngle(-60);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // 将x轴下标转换为对应的消费日期
                float[] xV = axis.mEntries;
                // axis.mEntries holds the x positions the axis chose to label. With more rows than
                // labels, the value is truncated to a row index; otherwise the row is picked by
                // the value's position in mEntries, so with five rows and entries 0 to 4, the
                // value 3 matches entries[3] and shows row 3's date.
                if (totalList.size() > xV.length) {
                    int temp = (int) value;
                    if (temp < totalList.size()) {
                        return totalList.get(temp).getConsumptionDate();
                    } else {
                        return "";
                    }
                } else {
                    for (int i = 0; i < xV.length; i++) {
                        if (value == xV[i] && i < totalList.size()) {
                            return totalList.get(i).getConsumptionDate();
                        }
                    }
                    return "";
                }
            }
        });
        binding.lineChart.setExtraTopOffset(20);
        binding.lineChart.setExtraBottomOffset(20);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        // Total mode draws one line whose point at x = i is the sum of all entries in cumulative
        // row i.
        if (isShowLineChartAll) {
            ArrayList<Entry> values1 = new ArrayList<>();
            for (int i = 0; i < totalList.size(); i++) {
                float total = 0;
                // Example: cumulative flight "150.0" and hotel "300" give a point at 450.
                for (int j = 0; j < totalList.get(i).getConsumptionVos().size(); j++) {
                    total += Float.parseFloat(totalList.get(i).getConsumptionVos().get(j).getAverageMoney());
                }
                values1.add(new Entry(i, total));
            }

            LineDataSet d1 = new LineDataSet(values1, "DataSet 1");
            d1.setLineWidth(2.5f);
            d1.setDrawCircles(false);
            d1.setColor(allColor);
            d1.setCircleColor(allColor);

            d1.setDrawValues(false);
            d1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            dataSets.add(d1);
        } else {
            ArrayList<Entry> values;
            // Split mode draws four series; series i reads the i-th entry of every cumulative row
            // and is coloured colors.get(i), so it expects rows in the flight, train, hotel, other
            // order that initNoData uses.
            for (int i = 0; i < 4; i++) {
                values = new ArrayList<>();
                for (int j = 0; j < totalList.size(); j++) {
                    float total = Float.parseFloat(totalList.get(j).getConsumptionVos().get(i).getAverageMoney());
                    values.add(new Entry(j, total));
                }

                LineDataSet d1 = new LineDataSet(values, "DataSet " + (i + 1));
                d1.setLineWidth(2.5f);
                d1.setDrawCircles(false);
                d1.setColor(colors.get(i));
                d1.setDrawValues(false);
                d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                d1.setCircleColor(colors.get(i));

                dataSets.add(d1);
            }

        }


        // Same label rule as the bar chart: the row count up to a maximum of 12.
        if (totalList != null && totalList.size() < 12) {
            xAxis.setLabelCount(totalList.size());
        } else {
            xAxis.setLabelCount(12);
        }
        LineData data = new LineData(dataSets);

        binding.lineChart.setData(data);
        binding.lineChart.setVisibleXRangeMaximum(12f);
        binding.lineChart.setVisibleXRangeMinimum(12f);

        binding.lineChart.invalidate();
        binding.lineChart.setNoDataText("暂无数据");
        // Set again on each redraw, replacing the previous listener.
        binding.lineChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                // Each entry was created with x equal to its row index, so the truncated x picks
                // the matching row in totalList.
                int index = (int) e.getX();
                chartDialog = new Dialog(getActivity(), R.style.dialog);
                @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chart_dialog, null);
                View divideView = dialogView.findViewById(R.id.view);
                TextView time = dialogView.findViewById(R.id.time);
                TextView title = dialogView.findViewById(R.id.title);
                TextView airportMoney = dialogView.findViewById(R.id.airport_money);
                TextView trainMoney = dialogView.findViewById(R.id.train_money);
                TextView hotelMoney = dialogView.findViewById(R.id.hotel_money);
                TextView otherMoney = dialogView.findViewById(R.id.other_money);
                LinearLayout layout = dialogView.findViewById(R.id.layout);
                // The date is shown as "from the start to" this period because the line shows
                // cumulative sums.
                time.setText("初始 至 " + totalList.get(index).getConsumptionDate());

                // Total mode puts the summed value into the first money view and hides the
                // per-type layout.
                if (isShowLineChartAll) {
                    title.setText("总计");
                    airportMoney.setText(e.getY() + "元");
                    layout.setVisibility(View.GONE);
                    divideView.setBackgroundResource(R.drawable.circle_total_legend);
                } else {
                    layout.setVisibility(View.VISIBLE);
                    title.setText("机票");
                    divideView.setBackgroundResource(R.drawable.circle_legend_part);
                    // The text views are filled by goods type code: airportMoney takes type 1,
                    // trainMoney type 10, hotelMoney type 4 and otherMoney type 5. Other codes
                    // leave the views untouched.
                    for (int i = 0; i < totalList.get(index).getConsumptionVos().size(); i++) {
                        String goodsTag = totalList.get(index).getConsumptionVos().get(i).getGoodsType();
                        switch (goodsTag) {
                            case "1"://机票
                                airportMoney.setText(totalList.get(index).getConsumptionVos().get(i).getAverageMoney() + "元");
                                break;
                            case "10"://火车
                                trainMoney.setText(totalList.get(index).getConsumptionVos().get(i).getAverageMoney() + "元");
                                break;
                            case "4"://酒店
                                hotelMoney.setText(totalList.get(index).getConsumptionVos().get(i).getAverageMoney() + "元");
                                break;
                            case "5"://其他
                                otherMoney.setText(totalList.get(index).getConsumptionVos().get(i).getAverageMoney() + "元");
                                break;
                        }
                    }
                }

                chartDialog.setContentView(dialogView);
                chartDialog.show();

                // getPosition turns the entry's data values into chart pixel coordinates; 60
                // pixels are added so the dialog sits to the right of the point.
                MPPointF position = binding.lineChart.getPosition(e, binding.lineChart.getAxisLeft().getAxisDependency());

                WindowManager.LayoutParams params = chartDialog.getWindow().getAttributes();
                // With TOP and LEFT gravity, params.x and params.y act as offsets from the
                // window's top-left corner.
                params.gravity = Gravity.TOP | Gravity.LEFT;
                params.x = (int) position.x;// 修改x坐标使dialog横向移动
                params.x += 60;

                int[] location = new int[2];
                binding.lineChart.getLocationInWindow(location);
                // The dialog's top lines up with the chart's top in the window, whatever the
                // height of the tapped value.
                params.y = location[1];
                chartDialog.getWindow().setAttributes(params);
                // Dim is cleared after show, so the chart stays fully visible behind the dialog.
                chartDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);// 去掉背景变暗
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    // 获取日数据
    private List<FinanceConsumptionDto.ResultDTO> getDay() {
        // Builds one row per date from the start (the fixed start date in line mode) to endTime,
        // in date order, taking the matching server row when there is one and a four-zero filler
        // row when there is not.
        List<FinanceConsumptionDto.ResultDTO> myList = new ArrayList<>();
        List<FinanceConsumptionDto.ResultDTO> financeConsumptionTemp = financeConsumption.getResult();
        // The expected dates come from DateUtils.getDateList; matching is exact string equality
        // with each server row's consumptionDate, so both must use the same format.
        List<DateEntity> dateListTemp = DateUtils.getDateList(isTotal ? "2021-01-01" : startTime, endTime, DateUtils.DATE_PATTERN);

        for (int i = 0; i < dateListTemp.size(); i++) {
            boolean flag = false;
            int count = 0;
            // Linear scan of the remaining server rows for the current date.
            for (int j = 0; j < financeConsumptionTemp.size(); j++) {
                if (dateListTemp.get(i).date.equals(financeConsumptionTemp.get(j).getConsumptionDate())) {
                    myList.add(financeConsumptionTemp.get(j));
                    // The match is removed before the break, so later dates scan a shorter list;
                    // if two server rows share a date, only the first is used.
                    financeConsumptionTemp.remove(j);
                    flag = true;
                    break;
                } else {
                    count++;
                }
            }

            // On a miss, every remaining row was compared, so count equals the list size. Example:
            // dates A and B with server rows [B]: A compares one row, count 1 equals size 1, so a
            // filler is added; B then matches and is removed. Server rows whose date is not in the
            // expected list are never added.
            if (!flag && count == financeConsumptionTemp.size()) {
                FinanceConsumptionDto.ResultDTO resultDTO = new FinanceConsumptionDto.ResultDTO();
                resultDTO.setConsumptionDate(dateListTemp.get(i).date);
                resultDTO.setConsumptionVos(initNoData());
                myList.add(resultDTO);
            }
        }

        return myList;
    }

    // 累计
    private void getTotal() {
        // Turns resultDTOS into running totals: row 0 is reused as is, and each later row sums,
        // per goods type, the current row's money with the previous cumulative row's money.
        totalList = new ArrayList<>();
        for (int i = 0; i < resultDTOS.size(); i++) {
            if (i == 0) {
                totalList.add(resultDTOS.get(i));
            } else {
                FinanceConsumptionDto.ResultDTO resultDTO = new FinanceConsumptionDto.ResultDTO();
                resultDTO.setConsumptionDate(resultDTOS.get(i).getConsumptionDate());

                List<FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO> consumptionVosDTOS = new ArrayList<>();

                // For each entry of the current row, the previous total is searched for the same
                // goodsType.
                for (int j = 0; j < resultDTOS.get(i).getConsumptionVos().size(); j++) {
                    for (int k = 0; k < totalList.get(i - 1).getConsumptionVos().size(); k++) {
                        // A type in the current row with no match in the previous total is
                        // dropped, and a type found only in the previous total is not carried
                        // forward; output order follows the current row.
                        if (resultDTOS.get(i).getConsumptionVos().get(j).getGoodsType().equals(totalList.get(i - 1).getConsumptionVos().get(k).getGoodsType())) {
                            float slotMoney = Float.parseFloat(resultDTOS.get(i).getConsumptionVos().get(j).getAverageMoney());
                            float previousTotal = Float.parseFloat(totalList.get(i - 1).getConsumptionVos().get(k).getAverageMoney());
                            FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO summed = new FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO();
                            // Stored as a string built from a float, so a previous total of "100"
                            // plus "50" becomes "150.0".
                            summed.setAverageMoney("" + (slotMoney + previousTotal));
                            summed.setGoodsType(resultDTOS.get(i).getConsumptionVos().get(j).getGoodsType());
                            consumptionVosDTOS.add(summed);
                        }
                    }

                }

                resultDTO.setConsumptionVos(consumptionVosDTOS);
                totalList.add(resultDTO);
            }
        }
    }

    // 获取季度数据
    private List<FinanceConsumptionDto.ResultDTO> getQuart() {
        // Same fill-and-match procedure as getDay, with quarter labels as the expected periods.
        List<FinanceConsumptionDto.ResultDTO> myList = new ArrayList<>();
        List<FinanceConsumptionDto.ResultDTO> financeConsumptionTemp = financeConsumption.getResult();
        // The expected labels come from DateUtils.getQuartBetween and must equal the server's
        // consumptionDate strings exactly to match.
        List<String> list = DateUtils.getQuartBetween(isTotal ? "2021-01-01" : startTime, endTime);

        for (int i = 0; i < list.size(); i++) {// 所有时间
            boolean flag = false;
            int count = 0;
            for (int j = 0; j < financeConsumptionTemp.size(); j++) {// 有数据时间
                if (list.get(i).equals(financeConsumptionTemp.get(j).getConsumptionDate())) {
                    myList.add(financeConsumptionTemp.get(j));
                    financeConsumptionTemp.remove(j);
                    flag = true;
                    break;
                } else {
                    count++;
                }
            }

            if (!flag && count == financeConsumptionTemp.size()) {
                FinanceConsumptionDto.ResultDTO resultDTO = new FinanceConsumptionDto.ResultDTO();
                resultDTO.setConsumptionDate(list.get(i));
                resultDTO.setConsumptionVos(initNoData());
                myList.add(resultDTO);
            }
        }


        return myList;
    }

    // 获取年数据
    private List<FinanceConsumptionDto.ResultDTO> getYear() {
        // Same fill-and-match procedure as getDay, with plain year strings as the expected
        // periods.
        List<FinanceConsumptionDto.ResultDTO> myList = new ArrayList<>();
        List<FinanceConsumptionDto.ResultDTO> financeConsumptionTemp = financeConsumption.getResult();

        String startTemp = isTotal ? "2021-01-01" : startTime;
        // The text before the first dash is taken as the year for both ends of the range.
        String startYear = startTemp.split("-")[0];
        String endYear = endTime.split("-")[0];
        List<String> list = new ArrayList<>();

        int firstYear = Integer.parseInt(startYear);
        int lastYear = Integer.parseInt(endYear);
        int yearSpan = lastYear - firstYear;
        // Inclusive of both years: a start year Y and an end year Y+2 give "Y", "Y+1", "Y+2". If
        // the end year is before the start year, yearSpan is negative and no rows are built.
        for (int i = 0; i <= yearSpan; i++) {
            list.add(firstYear + i + "");
        }

        for (int i = 0; i < list.size(); i++) {// 所有时间
            boolean flag = false;
            int count = 0;
            for (int j = 0; j < financeConsumptionTemp.size(); j++) {// 有数据时间
                if (list.get(i).equals(financeConsumptionTemp.get(j).getConsumptionDate())) {
                    myList.add(financeConsumptionTemp.get(j));
                    financeConsumptionTemp.remove(j);
                    flag = true;
                    break;
                } else {
                    count++;
                }
            }

            if (!flag && count == financeConsumptionTemp.size()) {
                FinanceConsumptionDto.ResultDTO resultDTO = new FinanceConsumptionDto.ResultDTO();
                resultDTO.setConsumptionDate(list.get(i));
                resultDTO.setConsumptionVos(initNoData());
                myList.add(resultDTO);
            }
        }


        return myList;
    }


    // 获取月数据
    private List<FinanceConsumptionDto.ResultDTO> getMonth() {
        // Same fill-and-match procedure as getDay, with month labels from
        // DateUtils.getMonthBetween as the expected periods.
        List<FinanceConsumptionDto.ResultDTO> myList = new ArrayList<>();
        List<FinanceConsumptionDto.ResultDTO> financeConsumptionTemp = financeConsumption.getResult();
        List<String> list = DateUtils.getMonthBetween(isTotal ? "2021-01-01" : startTime, endTime);

        for (int i = 0; i < list.size(); i++) {// 所有时间
            boolean flag = false;
            int count = 0;
            for (int j = 0; j < financeConsumptionTemp.size(); j++) {// 有数据时间
                if (list.get(i).equals(financeConsumptionTemp.get(j).getConsumptionDate())) {
                    myList.add(financeConsumptionTemp.get(j));
                    financeConsumptionTemp.remove(j);
                    flag = true;
                    break;
                } else {
                    count++;
                }
            }

            if (!flag && count == financeConsumptionTemp.size()) {
                FinanceConsumptionDto.ResultDTO resultDTO = new FinanceConsumptionDto.ResultDTO();
                resultDTO.setConsumptionDate(list.get(i));
                resultDTO.setConsumptionVos(initNoData());
                myList.add(resultDTO);
            }
        }


        return myList;
    }

    /**
     * Returns a new zero row each call, with four entries in the order flight "1", train "10",
     * hotel "4", other "5"; the split line reads these entries by position, and getTotal matches
     * them by type.
     */
    private List<FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO> initNoData() {
        List<FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO> zeros = new ArrayList<>();
        FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO planeZero = new FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO();
        planeZero.setAverageMoney("0");
        planeZero.setGoodsType("1");
        zeros.add(planeZero);

        FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO trainZero = new FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO();
        trainZero.setAverageMoney("0");
        trainZero.setGoodsType("10");
        zeros.add(trainZero);

        FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO hotelZero = new FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO();
        hotelZero.setAverageMoney("0");
        hotelZero.setGoodsType("4");
        zeros.add(hotelZero);

        FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO otherZero = new FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO();
        otherZero.setAverageMoney("0");
        otherZero.setGoodsType("5");
        zeros.add(otherZero);

        return zeros;
    }

    /**
     * Reused by onValueSelected as the output rectangle for getBarBounds, so a tap allocates no
     * new RectF; its contents are only meaningful during that call.
     */
    private final RectF onValueSelectedRectF = new RectF();

    /**
     * Registers the three observers; every chart or list update on this screen starts from one of
     * them.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.liveData.travelSpendData.observe(this, new Observer<FinanceDataTravelSpendDto>() {
            @Override
            public void onChanged(FinanceDataTravelSpendDto financeDataTravelSpendDto) {
                // The pay text and pie change only when a result is present; a null emission
                // leaves the previous content in place.
                if (financeDataTravelSpendDto != null && financeDataTravelSpendDto.getResult() != null) {
                    binding.payText.setText(financeDataTravelSpendDto.getResult().getPay());
                    setPieData(financeDataTravelSpendDto, financeDataTravelSpendDto.getResult().getConsumes().size());
                }
            }
        });

        viewModel.liveData.standardData.observe(this, new Observer<FinanceStandardDto>() {
            @Override
            public void onChanged(FinanceStandardDto travelStandardBean) {
                if (travelStandardBean != null && travelStandardBean.getResult() != null) {
                    // An empty list keeps whatever adapter was set before; each non-empty emission
                    // builds a new adapter and layout manager.
                    if (travelStandardBean.getResult().size() > 0) {
                        financeStandardAdapter = new FinanceStandardAdapter(getActivity(), travelStandardBean.getResult());
                        binding.standardRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                        binding.standardRecycler.setAdapter(financeStandardAdapter);
                    }
                }
            }
        });

        viewModel.liveData.consumptionData.observe(this, new Observer<FinanceConsumptionDto>() {
            @Override
            public void onChanged(FinanceConsumptionDto dto) {
                // Stored first because the row builders read financeConsumption.
                financeConsumption = dto;
                // 根据不同时间 拼成不同的数据格式
                switch (type) {
                    // The builder depends on type when the data arrives; a type outside 0 to 3
                    // leaves resultDTOS as it was.
                    case 0:// 日
                        resultDTOS = getDay();
                        break;
                    case 1:// 月
                        resultDTOS = getMonth();
                        break;
                    case 2:// 季
                        resultDTOS = getQuart();
                        break;
                    case 3:// 年
                        resultDTOS = getYear();
                        break;
                }

                // getTotal must run after resultDTOS is rebuilt because totalList is derived from
                // it; both lists are refreshed, so the all and split tabs can redraw either chart
                // from the cache.
                getTotal();
                // isShowBar decides which chart is drawn; the chart that is not shown is left as
                // it was.
                if (isShowBar) {
                    setBarChart();
                } else {
                    setLineChart();
                }
            }
        });

    }

    /**
     * count is the size of the consumes list, passed by the observer; colours are collected
     * alongside the slices so they stay in the same order.
     */
    private void setPieData(FinanceDataTravelSpendDto travelSpendBean, int count) {
        ArrayList<PieEntry> values = new ArrayList<>();
        pieColors = new ArrayList<>();
        if (travelSpendBean.getResult().getConsumes() != null && travelSpendBean.getResult().getConsumes().size() > 0) {
            for (int i = 0; i < count; i++) {
                // Entries with a proportion of zero or less get no slice; each remaining slice's
                // value is its money, with its proportion plus "%" as the label.
                if (Double.parseDouble(travelSpendBean.getResult().getConsumes().get(i).getProportion()) > 0) {
                    PieEntry pieEntry = new PieEntry(Float.parseFloat(travelSpendBean.getResult().getConsumes().get(i).getMoney()), travelSpendBean.getResult().getConsumes().get(i).getProportion() + "%");
                    // setX(i) keeps the index into consumes, so the formatter can find the goods
                    // type even after skipped entries shift positions. Example: consumes [flight
                    // 0%, hotel 60%]: the hotel slice is values[0] but keeps x = 1.
                    pieEntry.setX(i);
                    // The slice colour is chosen by the goods type name string, with one colour
                    // for each of the four known names.
                    switch (travelSpendBean.getResult().getConsumes().get(i).getGoodsType()) {
                        case "机票":
                            pieColors.add(getActivity().getResources().getColor(R.color.pie_flight));
                            break;
                        case "火车票":
                            pieColors.add(getActivity().getResources().getColor(R.color.pie_train));
                            break;
                        case "酒店":
                            pieColors.add(getActivity().getResources().getColor(R.color.pie_hotel));
                            break;
                        case "其他":
                            pieColors.add(getActivity().getResources().getColor(R.color.pie_other));
                            break;

                    }
                    values.add(pieEntry);
                }
            }
        }

        // Percent values, no description or legend; the extra top and bottom offsets leave room
        // for labels drawn outside the slices.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraTopOffset(30);
        binding.pieChart.setExtraBottomOffset(40);
        binding.pieChart.getLegend().setEnabled(false);
        binding.pieChart.setEntryLabelTextSize(10f);
        binding.pieChart.setEntryLabelColor(Color.BLACK);

        PieDataSet pieDataSet = new PieDataSet(values, "Election Results");

        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(5f);
        pieDataSet.setColors(pieColors);
        pieDataSet.setValueLinePart1OffsetPercentage(90.f);
        pieDataSet.setValueLinePart1Length(0.9f);
        pieDataSet.setValueLinePart2Length(0.6f);
        // Both the name and the value are drawn outside the slices, on lines coloured like their
        // slice.
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        pieDataSet.setUsingSliceColorAsValueLineColor(true);

        pieDataSet.setValueLineVariableLength(true);

        PieData data = new PieData(pieDataSet);
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        binding.pieChart.setData(data);
        data.setValueTypeface(tfLight);
        // The formatter ignores the passed value and prints the goods type followed by the entry's
        // y, which is the money parsed from getMoney.
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getPieLabel(float value, PieEntry pieEntry) {
                return travelSpendBean.getResult().getConsumes().get((int) pieEntry.getX()).getGoodsType() + "（元）" + pieEntry.getY();
            }
        });
        // Clears any highlight left from earlier data before redrawing.
        binding.pieChart.highlightValues(null);
        binding.pieChart.setNoDataText("暂无数据");
        binding.pieChart.invalidate();
    }

    /**
     * Gets the view model through the shared factory, so it is tied to this fragment's lifecycle.
     */
    @Override
    public FinanceDataViewModel initViewModel() {
        return ViewModelProviders.of(this,
                ViewModelFactory.getInstance(getActivity().getApplication())).get(FinanceDataViewModel.class);
    }

    /**
     * Bar tap handler registered in initBarChart. Bars were created with x equal to the row index,
     * including rows skipped as empty, so x picks the tapped period in resultDTOS.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
        int index = (int) e.getX();
        chartDialog = new Dialog(getActivity(), R.style.dialog);
        @SuppressLint("InflateParams") View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chart_dialog, null);
        View divideView = dialogView.findViewById(R.id.view);
        TextView time = dialogView.findViewById(R.id.time);
        time.setText(resultDTOS.get(index).getConsumptionDate());

        TextView title = dialogView.findViewById(R.id.title);
        TextView chartAll = dialogView.findViewById(R.id.airport_money);
        TextView plane = dialogView.findViewById(R.id.train_money);
        TextView train = dialogView.findViewById(R.id.hotel_money);
        TextView hotel = dialogView.findViewById(R.id.other_money);
        LinearLayout layout = dialogView.findViewById(R.id.layout);

        // Summed mode shows the bar's height in the airport_money view and hides the per-type
        // layout.
        if (isShowBarChartAll) {
            title.setText("总计");
            chartAll.setText(e.getY() + "元");
            layout.setVisibility(View.GONE);
            divideView.setBackgroundResource(R.drawable.circle_total_legend);
        } else {
            layout.setVisibility(View.VISIBLE);
            title.setText("机票");
            divideView.setBackgroundResource(R.drawable.circle_legend_part);
            // Goods codes 1, 10, 4 and 5 fill the airport_money, train_money, hotel_money and
            // other_money views; other codes leave the views as inflated.
            for (int i = 0; i < resultDTOS.get(index).getConsumptionVos().size(); i++) {
                String goodsTag = resultDTOS.get(index).getConsumptionVos().get(i).getGoodsType();
                switch (goodsTag) {
                    case "1"://机票
                        chartAll.setText(resultDTOS.get(index).getConsumptionVos().get(i).getAverageMoney() + "元");
                        break;
                    case "10"://火车
                        plane.setText(resultDTOS.get(index).getConsumptionVos().get(i).getAverageMoney() + "元");
                        break;
                    case "4"://酒店
                        train.setText(resultDTOS.get(index).getConsumptionVos().get(i).getAverageMoney() + "元");
                        break;
                    case "5"://其他
                        hotel.setText(resultDTOS.get(index).getConsumptionVos().get(i).getAverageMoney() + "元");
                        break;
                }
            }
        }

        chartDialog.setContentView(dialogView);
        chartDialog.show();

        RectF bounds = onValueSelectedRectF;
        // The cast holds because this listener is only registered on barChart; getBarBounds fills
        // bounds with the tapped bar's rectangle in chart pixels.
        binding.barChart.getBarBounds((BarEntry) e, bounds);

        WindowManager.LayoutParams params = chartDialog.getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.LEFT;
        // The dialog's left edge is placed at the bar's right edge.
        params.x = (int) bounds.right;// 修改x坐标使dialog横向移动

        int[] location = new int[2];
        binding.barChart.getLocationInWindow(location);
        // As for the line dialog, the dialog's top lines up with the chart's top in the window.
        params.y = location[1];
        chartDialog.getWindow().setAttributes(params);
        chartDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);// 去掉背景变暗
    }

    /**
     * Deselecting a bar leaves any open dialog as it is.
     */
    @Override
    public void onNothingSelected() {
    }

    /**
     * 显示时间范围选择弹窗
     */
    private void showPartShadow(View v) {

        // The pop window and its callback are built only once; later calls only show the same
        // instance.
        if (financeDataPopWindow == null) {
            financeDataPopWindow = (FinanceDataPopWindow) new XPopup.Builder(getContext()).atView(v).isViewMode(true).autoOpenSoftInput(false)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {

                        }
                    })
                    .asCustom(new FinanceDataPopWindow(getContext()));


            financeDataPopWindow.setOnChoiceClick(new FinanceDataPopWindow.OnChoiceClickListener() {
                @Override
                public void onClick(int position) {

                    // Positions 0 to 2 set a range of 30, 60 or 90 days ending today, disable the
                    // calendar button, reset all tabs to recent and bar mode, and reload
                    // everything; position 3 only enables the calendar button and keeps the
                    // current range until a calendar result arrives.
                    switch (position) {
                        case 0:// 近30天
                            binding.rangeText.setText("近30天");
                            endTime = todayTime;
                            startTime = DateUtils.getBeforeDays(todayTime, 30);
                            binding.startDateText.setText(startTime);
                            binding.endDateText.setText(todayTime);
                            binding.dateRangeBtn.setEnabled(false);

                            setTopCurrent();
                            setMidCurrent();
                            setBottomCurrent();

                            viewModel.initViewData(startTime, endTime);
                            viewModel.getBottomData(startTime, endTime);
                            viewModel.getMidData(startTime, endTime, type);
                            break;
                        case 1:// 近60天
                            // The tabs are reset before the fields change here, unlike position 0,
                            // but in both cases the fields are set before the requests, so the
                            // queries use the new range.
                            setTopCurrent();
                            setMidCurrent();
                            setBottomCurrent();
                            binding.rangeText.setText("近60天");
                            endTime = todayTime;
                            startTime = DateUtils.getBeforeDays(todayTime, 60);
                            binding.startDateText.setText(startTime);
                            binding.endDateText.setText(todayTime);
                            binding.dateRangeBtn.setEnabled(false);
                            viewModel.initViewData(startTime, endTime);
                            viewModel.getBottomData(startTime, endTime);
                            viewModel.getMidData(startTime, endTime, type);
                            break;
                        case 2:// 近90天
                            setTopCurrent();
                            setMidCurrent();
                            setBottomCurrent();
                            binding.rangeText.setText("近90天");
                            endTime = todayTime;
                            startTime = DateUtils.getBeforeDays(todayTime, 90);
                            binding.startDateText.setText(startTime);
                            binding.endDateText.setText(todayTime);
                            binding.dateRangeBtn.setEnabled(false);
                            viewModel.initViewData(startTime, endTime);
                            viewModel.getBottomData(startTime, endTime);
                            viewModel.getMidData(startTime, endTime, type);
                            break;
                        // No request is sent here; the reload happens in the calendar dialog's
                        // onSucceed.
                        case 3:// 自定义
                            binding.rangeText.setText("自定义");
                            binding.dateRangeBtn.setEnabled(true);
                            break;

                    }
                }
            });
        }
        // Shown on every call, whether the pop window was just created or reused.
        financeDataPopWindow.show();
    }
}
