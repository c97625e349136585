/*
 * Shows the finance overview: account balance and payment totals, travel spend proportions per
 * category, and a stacked bar chart of average consumption by month. Data arrives through the view
 * model's reportLiveData. The observers in initViewObservable write to text views, or, for
 * consumption, store the DTO and rebuild the chart through initBarChart and then setBarChart.
 * setBarChart turns the result into twelve monthly entries with calData and keeps them in
 * resultDTOS, which both the axis formatter and the tap dialog index by x position. Data is
 * reloaded for the current calendar year each time the fragment becomes visible again.
 */
package com.soltevik.dztmc.ui.finance;

import android.app.Dialog;
import android.graphics.RectF;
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

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AccountReportDto;
import com.soltevik.dztmc.entity.res.FinanceConsumptionDto;
import com.soltevik.dztmc.entity.res.FinanceDataTravelSpendDto;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.formatter.ValueFormatter;
import unnamed.DateUtils;
import unnamed.FinanceBindingBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import unnamed.ViewModelFactory;

public class FinanceFragment extends BaseFragment<FinanceBindingBase, FinanceViewModel> implements OnChartValueSelectedListener {

    /**
     * A new dialog replaces this one on every bar tap.
     */
    private Dialog chartDialog;
    /**
     * Reused as the output buffer for getBarBounds, so a tap does not allocate a new rectangle.
     */
    private final RectF onValueSelectedRectF = new RectF();
    private FinanceConsumptionDto financeConsumption;
    /**
     * The twelve month entries from calData. Chart x values are indexes into this list.
     */
    private List<FinanceConsumptionDto.ResultDTO> resultDTOS;
    /**
     * Stack colors, filled in initData. A bar's segments take them by position in its value array.
     */
    private ArrayList<Integer> colors;


    /**
     * Style-only setup: turns off grids, zoom, legend and description, pins the left axis at zero
     * and sends taps to onValueSelected. It runs on every consumption update, and repeating these
     * setters gives the same result.
     */
    private void initBarChart() {
        binding.chart.getXAxis().setDrawGridLines(false);
        binding.chart.getAxisLeft().setDrawGridLines(false);
        binding.chart.getAxisRight().setDrawGridLines(false);
        binding.chart.getAxisLeft().setAxisMinimum(0);
        binding.chart.getAxisRight().setEnabled(false);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.getLegend().setEnabled(false);
        binding.chart.setExtraTopOffset(20f);
        binding.chart.setExtraBottomOffset(20f);
        binding.chart.setScaleEnabled(false);
        binding.chart.setDoubleTapToZoomEnabled(false);
        binding.chart.setFitBars(true);
        binding.chart.setDrawGridBackground(false);
        binding.chart.setOnChartValueSelectedListener(this);
    }

    /**
     * Builds the zero-valued breakdown used for months without data. It has one entry per goods
     * type code, in the order 1, 10, 4, 5, which are the codes onValueSelected maps to val1
     * through val4.
     */
    private List<FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO> initNoData() {
        List<FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO> list = new ArrayList<>();
        FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO planeZero = new FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO();
        planeZero.setAverageMoney("0");
        planeZero.setGoodsType("1");
        list.add(planeZero);
        FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO trainZero = new FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO();
        trainZero.setAverageMoney("0");
        trainZero.setGoodsType("10");
        list.add(trainZero);
        FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO hotelZero = new FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO();
        hotelZero.setAverageMoney("0");
        hotelZero.setGoodsType("4");
        list.add(hotelZero);
        FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO otherZero = new FinanceConsumptionDto.ResultDTO.ConsumptionVosDTO();
        otherZero.setAverageMoney("0");
        otherZero.setGoodsType("5");
        list.add(otherZero);
        return list;
    }

    private void setBarChart() {
        XAxis xAxis = binding.chart.getXAxis();
        xAxis.setLabelRotationAngle(-60f);
        xAxis.setLabelCount(12);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to an index into resultDTOS, and positions past the
                // list get an empty label. The formatter reads the field at draw time, so it sees
                // the list assigned below.
                int num = (int) value;
                if (num < resultDTOS.size()) {
                    return resultDTOS.get(num).getConsumptionDate();
                } else return "";
            }
        });

        ArrayList<BarEntry> values = new ArrayList<>();
        // Each month with a non-empty breakdown becomes one stacked BarEntry whose x is its index.
        // Months whose breakdown is null or empty get no bar. Amounts go through Float.parseFloat,
        // so a non-numeric averageMoney throws.
        resultDTOS = calData(financeConsumption);
        for (int i = 0; i < resultDTOS.size(); i++) {
            if (resultDTOS.get(i).getConsumptionVos() != null && resultDTOS.get(i).getConsumptionVos().size() > 0) {
                float[] vals = new float[resultDTOS.get(i).getConsumptionVos().size()];
                for (int j = 0; j < resultDTOS.get(i).getConsumptionVos().size(); j++) {
                    vals[j] = Float.parseFloat(resultDTOS.get(i).getConsumptionVos().get(j).getAverageMoney());
                }
                values.add(new BarEntry(
                        i,
                        vals));
            }
        }

        binding.chart.setNoDataText("暂无数据");

        // If the chart already holds a data set, only its values are replaced and the chart is
        // notified. The colors and settings from the first build stay in place.
        if (binding.chart.getData() != null && binding.chart.getData().getDataSets().size() > 0) {
            BarDataSet set1 = (BarDataSet) binding.chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
        } else {

            BarDataSet set1;

            set1 = new BarDataSet(values, "Statistics Vienna 2014");

            set1.setDrawIcons(false);

            set1.setColors(colors);
            set1.setStackLabels(new String[]{"Births", "Divorces", "Marriages"});

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            // Segment values are not drawn on the bars; the tap dialog shows the amounts instead.
            data.setDrawValues(false);
            binding.chart.setData(data);
        }
        // Setting both the minimum and maximum to 12 fixes the viewport at twelve x units, one per
        // month returned by calData.
        binding.chart.setVisibleXRangeMinimum(12);
        binding.chart.setVisibleXRangeMaximum(12);
        binding.chart.invalidate();
    }

    /**
     * Returns exactly one entry per month from 1 to 12, in month order: the first matching record
     * if there is one, otherwise a zero placeholder. Example: with results for 2024-03 and
     * 2024-01, month 1 takes the second record, month 2 gets a placeholder, and month 3 takes the
     * first. Records whose month is outside 1 to 12, and any second record for the same month, are
     * left out. A null argument is not handled.
     */
    public List<FinanceConsumptionDto.ResultDTO> calData(FinanceConsumptionDto financeConsumption) {
        List<FinanceConsumptionDto.ResultDTO> list = new ArrayList<>();
        List<FinanceConsumptionDto.ResultDTO> remaining = new ArrayList<>();
        if (financeConsumption.getResult() != null && financeConsumption.getResult().size() > 0) {
            remaining.addAll(financeConsumption.getResult());
        }
        for (int i = 1; i < 13; i++) {
            boolean hasdata = false;
            int nodatanum = 0;
            for (int j = 0; j < remaining.size(); j++) {
                // The month is the second part of consumptionDate after splitting on "-", so
                // 2024-03 matches i = 3. A date with no "-" or a non-numeric month throws.
                if (Integer.parseInt(remaining.get(j).getConsumptionDate().split("-")[1]) == i) {
                    hasdata = true;
                    list.add(remaining.get(j));
                    // Removing the match and breaking at once keeps the index valid and ends the
                    // scan for this month.
                    remaining.remove(j);
                    break;
                } else {
                    nodatanum++;
                }
            }
            // nodatanum counts every record scanned without a match, so when nothing matched it
            // equals the remaining size and the month gets a placeholder.
            if (!hasdata && nodatanum == remaining.size()) {
                FinanceConsumptionDto.ResultDTO resultDTO = new FinanceConsumptionDto.ResultDTO();
                // Pads single-digit months so placeholders keep the yyyy-MM form, for example
                // month 2 gives the current year followed by -02. The year is always the current
                // year, not the year of the source data.
                if (i < 10) {
                    resultDTO.setConsumptionDate(DateUtils.getCurrentYear() + "-0" + i);
                } else {
                    resultDTO.setConsumptionDate(DateUtils.getCurrentYear() + "-" + i);
                }
                resultDTO.setConsumptionVos(initNoData());
                list.add(resultDTO);
            }
        }
        return list;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Runs each time the fragment becomes visible again. It reloads the summary, the
            // consumption chart for January 1 to December 31 of the current year with type 1, and
            // the progress data for the same range.
            viewModel.initViewData();
            viewModel.getMidData(DateUtils.getCurrentYear() + "-01-01", DateUtils.getCurrentYear() + "-12-31", 1);
            viewModel.initProgress(DateUtils.getCurrentYear() + "-01-01", DateUtils.getCurrentYear() + "-12-31");
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The entry's x is the index into resultDTOS that setBarChart assigned, so the tapped
        // month's record is read directly.
        int num = (int) e.getX();
        chartDialog = new Dialog(getActivity(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chart_dialog, null);
        View background = view.findViewById(R.id.bg);
        TextView time = view.findViewById(R.id.time);
        time.setText(resultDTOS.get(num).getConsumptionDate());
        TextView title = view.findViewById(R.id.title);
        TextView val1 = view.findViewById(R.id.val1);
        TextView val2 = view.findViewById(R.id.val2);
        TextView val3 = view.findViewById(R.id.val3);
        TextView val4 = view.findViewById(R.id.val4);
        LinearLayout layout = view.findViewById(R.id.layout);
        layout.setVisibility(View.VISIBLE);
        title.setText("机票");
        background.setBackgroundResource(R.mipmap.ic_finance_zf);
        // Goods type codes map to the four value rows in the same order initNoData uses. Any other
        // code is ignored, and its row keeps the layout's text.
        for (int j = 0; j < resultDTOS.get(num).getConsumptionVos().size(); j++) {
            switch (resultDTOS.get(num).getConsumptionVos().get(j).getGoodsType()) {
                case "1":
                    val1.setText(resultDTOS.get(num).getConsumptionVos().get(j).getAverageMoney() + "元");
                    break;
                case "10":
                    val2.setText(resultDTOS.get(num).getConsumptionVos().get(j).getAverageMoney() + "元");
                    break;
                case "4":
                    val3.setText(resultDTOS.get(num).getConsumptionVos().get(j).getAverageMoney() + "元");
                    break;
                case "5":
                    val4.setText(resultDTOS.get(num).getConsumptionVos().get(j).getAverageMoney() + "元");
                    break;
            }
        }
        // The dialog is shown first and its window is moved afterwards. The window's top-left
        // corner is placed at the bar's right edge horizontally and at the chart's top in the
        // window vertically.
        chartDialog.setContentView(view);
        chartDialog.show();
        RectF bounds = onValueSelectedRectF;
        // Fills the shared rectangle with the tapped bar's bounds in chart coordinates; only its
        // right edge is used below.
        binding.chart.getBarBounds((BarEntry) e, bounds);
        WindowManager.LayoutParams params = chartDialog.getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = (int) bounds.right;
        int[] location = new int[2];
        binding.chart.getLocationInWindow(location);
        params.y = location[1];
        chartDialog.getWindow().setAttributes(params);
        // Clearing the dim flag keeps the chart visible behind the popup.
        chartDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    public void onNothingSelected() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_finance;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public FinanceViewModel initViewModel() {
        // Scopes the view model to this fragment and builds it through the app's ViewModelFactory.
        return ViewModelProviders.of(FinanceFragment.this, ViewModelFactory.getInstance(getActivity().getApplication())).get(FinanceViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.setTitle();
        List<String> data = new ArrayList<>();
        data.add("全部");
        data.add("支出明细");
        data.add("充值记录");
        // Order matters: stack segments take colors by index, and the travel spend progress views
        // use the same four colors for plane, train, hotel and other.
        colors = new ArrayList<>();
        colors.add(getActivity().getResources().getColor(R.color.color_59D0A8));
        colors.add(getActivity().getResources().getColor(R.color.colorPrimary));
        colors.add(getActivity().getResources().getColor(R.color.color_FF8740));
        colors.add(getActivity().getResources().getColor(R.color.color_FFBF51));
        viewModel.initStartEnd();
        binding.rechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Passes the balance text currently displayed as the money argument, which is
                // whatever the account observer last set.
                bundle.putString("money", binding.balance.getText().toString());
                startContainerActivity(RechargeFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.financeData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startContainerActivity(FinanceDataFragment.class.getCanonicalName());
            }
        });
        binding.account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startContainerActivity(FinanceAccountFragment.class.getCanonicalName());
            }
        });
        binding.rechargeEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("money", binding.balance.getText().toString());
                startContainerActivity(RechargeFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        viewModel.reportLiveData.accountReport.observe(this, new Observer<AccountReportDto>() {
            @Override
            public void onChanged(AccountReportDto accountReportDto) {
                binding.balance.setText(accountReportDto.getBalance() + "");
                // Pay falls back to 0.00 when it is null or empty.
                if (accountReportDto.getPay() == null || "".equals(accountReportDto.getPay())) {
                    binding.pay.setText("0.00");
                } else {
                    binding.pay.setText(accountReportDto.getPay());
                }
            }
        });
        viewModel.reportLiveData.consumption.observe(this, new Observer<FinanceConsumptionDto>() {
            @Override
            public void onChanged(FinanceConsumptionDto financeConsumptionDto) {
                // The DTO is stored before the chart is rebuilt because setBarChart reads it
                // through the field, and calData expects it to be non-null.
                financeConsumption = financeConsumptionDto;
                initBarChart();
                setBarChart();
            }
        });
        viewModel.reportLiveData.travelSpend.observe(this, new Observer<FinanceDataTravelSpendDto>() {
            @Override
            public void onChanged(FinanceDataTravelSpendDto financeDataTravelSpendDto) {
                // Each consumes entry is matched by its category label. Its proportion string is
                // shown with a percent sign and parsed as a float for the progress view, which is
                // colored to match the chart's stack colors. Labels that match no case are
                // skipped.
                if (financeDataTravelSpendDto != null && financeDataTravelSpendDto.getResult() != null) {
                    binding.travelPay.setText(financeDataTravelSpendDto.getResult().getPay());
                    if (financeDataTravelSpendDto.getResult().getConsumes() != null && financeDataTravelSpendDto.getResult().getConsumes().size() > 0) {
                        for (int i = 0; i < financeDataTravelSpendDto.getResult().getConsumes().size(); i++) {
                            switch (financeDataTravelSpendDto.getResult().getConsumes().get(i).getGoodsType()) {
                                case "机票":
                                    binding.planeProportion.setText(financeDataTravelSpendDto.getResult().getConsumes().get(i).getProportion() + "%");
                                    binding.planeProgress.setTextColor(getActivity().getResources().getColor(R.color.color_59D0A8), Float.parseFloat(financeDataTravelSpendDto.getResult().getConsumes().get(i).getProportion()));
                                    break;
                                case "火车票":
                                    binding.trainProportion.setText(financeDataTravelSpendDto.getResult().getConsumes().get(i).getProportion() + "%");
                                    binding.trainProgress.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary), Float.parseFloat(financeDataTravelSpendDto.getResult().getConsumes().get(i).getProportion()));
                                    break;
                                case "其他":
                                    binding.otherProportion.setText(financeDataTravelSpendDto.getResult().getConsumes().get(i).getProportion() + "%");
                                    binding.otherProgress.setTextColor(getActivity().getResources().getColor(R.color.color_FFBF51), Float.parseFloat(financeDataTravelSpendDto.getResult().getConsumes().get(i).getProportion()));
                                    break;
                                case "酒店":
                                    binding.hotelProportion.setText(financeDataTravelSpendDto.getResult().getConsumes().get(i).getProportion() + "%");
                                    binding.hotelProgress.setTextColor(getActivity().getResources().getColor(R.color.color_FF8740), Float.parseFloat(financeDataTravelSpendDto.getResult().getConsumes().get(i).getProportion()));
                                    break;
                            }
                        }
                    }
                }
            }
        });
    }
}
