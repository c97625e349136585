/*
 * Shows an account report as balance and date texts plus a two-line chart of daily spending and
 * recharge. When the view model publishes an AccountReportDto, the observer stores its totals as
 * text and resets endDate to today. It then builds a zero-filled map of every day from startDate
 * to endDate, adds each consume record's money to the spend or recharge map for its day, and plots
 * both maps in day order. UiState holds live values for the spinner, its adapter, the selection
 * listener and the view model.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.LineData;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AccountReportDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import com.github.mikephil.charting.animation.Easing;
import unnamed.LiveValue;
import unnamed.ReportStatBindingBase;
import unnamed.ViewModelFactory;

public class ReportStatFragment extends BaseFragment<ReportStatBindingBase, ReportStatViewModel> {
    public UiState uc = new UiState();

    public class UiState {
        public LiveValue<ArrayAdapter<String>> adapter = new LiveValue<>();
        public LiveValue<AdapterView.OnItemSelectedListener> itemSelectedListener = new LiveValue<>();
        public LiveValue<ReportStatViewModel> viewModel = new LiveValue<>();
        public LiveValue<Spinner> spinner = new LiveValue<>();
    }

    /**
     * Returns one key per calendar day from startTime through endTime inclusive, each mapped to
     * 0.0 and formatted yyyy-MM-dd. Both arguments must be in that form because " 00:00:00" is
     * appended before parsing; an unparsable one, such as an empty string, throws ParseException.
     */
    private  HashMap<String, Double> getDays(String startTime, String endTime) throws ParseException {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //获取开始时间
        Date startTime1 = format.parse(startTime+" 00:00:00");

        //获取结束时间
        Date endTime1 = format.parse(endTime+" 00:00:00");

        List<Date> dateList = new ArrayList<>();
        //将开始时间添加到集合中
        dateList.add(startTime1);
        Calendar start = Calendar.getInstance();
        start.setTime(startTime1);
        Calendar end = Calendar.getInstance();
        end.setTime(endTime1);
        // Steps one day at a time until start reaches end, so a range from the 1st to the 3rd
        // yields the 1st, 2nd and 3rd; if end is not after start, only the start day is returned.
        while (end.getTime().after(start.getTime())) {
            start.add(Calendar.DAY_OF_MONTH, 1);
            // getTime returns a new Date on each call, so the list keeps distinct days even though
            // the same Calendar is advanced.
            dateList.add(start.getTime());
        }
        HashMap<String,Double> days = new HashMap<>();
        for (Date date : dateList) {
            days.put(new SimpleDateFormat("yyyy-MM-dd").format(date), 0.0d);
        }
        return days;
    }

    @Override
    public void initData() {
        uc.viewModel.setValue(viewModel);
        uc.spinner.setValue(binding.spinner);
    }

    @Override
    public void initViewObservable() {
        viewModel.accountReportState.report.observe(this, new Observer<AccountReportDto>() {
            @Override
            public void onChanged(AccountReportDto rows) {
                viewModel.payAmount = String.valueOf(rows.getPay());
                viewModel.balanceText = String.valueOf(rows.getBalance());
                viewModel.rechargeAmount = String.valueOf(rows.getRecharge());
                // The date views show endDate as it is before it is replaced with today two lines
                // below; the chart range uses the replaced value.
                binding.startDateView.setText(viewModel.startDate);
                binding.endDateView.setText(viewModel.endDate);
                binding.balanceView.setText(viewModel.balanceText);
                Calendar c = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // From here the chart always ends at the current day, whatever endDate the report
                // was requested with.
                viewModel.endDate = format.format(c.getTime());
                Description description = new Description();
                description.setEnabled(false);    //设置是否显示表的描述
                binding.chart.setDescription(description);
                binding.chart.setTouchEnabled(false);    //设置是否可以触摸
                binding.chart.setDragEnabled(false);    //是否可以拖拽
                binding.chart.setScaleEnabled(false);    //是否可以缩放
                binding.chart.setPinchZoom(false);
                binding.chart.setDoubleTapToZoomEnabled(false);
                binding.chart.setScaleXEnabled(false);
                binding.chart.setDrawGridBackground(false);
                binding.chart.setGridBackgroundColor(Color.TRANSPARENT);
                binding.chart.animateY(1000, Easing.Linear);
                binding.chart.setExtraBottomOffset(5);

                HashMap<String, Double> spendByDay = new HashMap<String, Double>();
                HashMap<String, Double> rechargeByDay = new HashMap<String, Double>();
                // Two separate getDays calls give two independent maps with the same day keys. On
                // ParseException both stay empty, every record lookup below fails, and both series
                // come out empty.
                try {
                     spendByDay = getDays(viewModel.startDate, viewModel.endDate);
                     rechargeByDay = getDays(viewModel.startDate, viewModel.endDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                List<Entry> values1 = new ArrayList<>();
                List<Entry> values2 = new ArrayList<>();

                for (AccountReportDto.ConsumesDTO d : rows.getConsumes()) {
                    try {
                        // The day key is the part of the record time before the first space, so
                        // "yyyy-MM-dd HH:mm:ss" maps to its date. Type 1 counts as spending and
                        // any other type as recharge. A day outside the map returns null, and
                        // unboxing it throws, which the catch turns into a skip.
                        String day = d.getTime().split(" ")[0];
                        if (d.getIncomeExpenseType() == 1) {

                            spendByDay.put(day, (double)spendByDay.get(day) + d.getMoney());
                        } else {
                            rechargeByDay.put(day, (double)rechargeByDay.get(day) + d.getMoney());
                        }
                    } catch (Exception e) {
                        // records that cannot be mapped to a day are skipped
                    }
                }
                // 获取key组成的集合
                ArrayList<String> list=new ArrayList<String>(spendByDay.keySet());
                // yyyy-MM-dd strings sort lexicographically in date order, so the x index 0, 1, 2
                // follows the days in sequence.
                Collections.sort(list);

                binding.chart.getAxisLeft().setAxisMinimum(0f);
                int index = 0;
                for (String d : list) {
                    try {
                        // Spend and recharge use the same index for the same day because both maps
                        // share the key set from getDays; index only advances after both entries
                        // are added.
                        values1.add(new Entry(index, Float.parseFloat(spendByDay.get(d).toString())));
                        values2.add(new Entry(index, Float.parseFloat(rechargeByDay.get(d).toString())));
                        index++;
                    } catch (Exception e) {
                        // days without a value are skipped
                    }
                }
                LineDataSet set1 = new LineDataSet(values1,"支出");
                set1.setColor(Color.parseColor("#5A6EF7"));
                LineDataSet set2 = new LineDataSet(values2,"充值");
                set2.setColor(Color.parseColor("#F57E3D"));
                ArrayList dataSets = new ArrayList<>();
                dataSets.add(set1);
                dataSets.add(set2);
                LineData data = new LineData(dataSets);
                //设置数据
                binding.chart.setData(data);
                binding.chart.invalidate();
            }
        });
    }

    //刷新spinner
    public void setSpingAdapterList(ArrayAdapter<String> accountList) {
        // Attaches the given adapter and whatever listener uc.itemSelectedListener holds at call
        // time, so that value must be set before this is called.
        binding.spinner.setAdapter(accountList);
        binding.spinner.setOnItemSelectedListener(uc.itemSelectedListener.getValue());
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_report_stat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReportStatViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProviders创建
        return ViewModelProviders.of(this, factory).get(ReportStatViewModel.class);
    }
}
