/*
 * Shows per-day sales sums for the view model's date range, both as a list and as a line chart.
 * initData hands the fragment manager to the view model and starts the first fetch.
 * initViewObservable attaches the list adapter, and on each new price list it refills the list,
 * resizes it and rebuilds the chart. The chart first gives every day of the range a zero through
 * getDays, then adds each bean's sum to its day, and plots one point per day in date order with
 * MM-dd labels.
 */
package com.soltevik.dztmc.ui.mine;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.CustomerdataPriceBean;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.DateUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import unnamed.MyDisSaleroomAdapter;
import unnamed.MyDisSaleroomBindingBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import unnamed.VersionUtils;
import unnamed.ViewModelFactory;

public class MyDisSaleroomFragment extends BaseFragment<MyDisSaleroomBindingBase, MyDisSaleroomViewModel> {

    MyDisSaleroomAdapter listAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_dis_saleroom;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Must be set before dateCommand can run, because the calendar dialog is shown through
        // this manager.
        viewModel.fragmentManager = getFragmentManager();

        //使用 ToolBar
        viewModel.initToolbar();
        viewModel.initViewData();

    }

    @Override
    public void initViewObservable() {
        // The adapter starts empty; rows only appear once priceList delivers data.
        listAdapter = new MyDisSaleroomAdapter(getContext(), R.layout.fragment_my_saleroom_item, new ArrayList<CustomerdataPriceBean>());
        binding.listView.setAdapter(listAdapter);
       viewModel.chartData.priceList.observe(this, new Observer<List<CustomerdataPriceBean>>() {
           @RequiresApi(api = Build.VERSION_CODES.N)
           @Override
           public void onChanged(List<CustomerdataPriceBean> list) {
               listAdapter.replaceAll(list);

               ViewGroup.LayoutParams params = binding.listView.getLayoutParams();
               // The height is first set to 40 per row (five rows give 200) before ListViewUtils
               // measures the list from its children.
               int allHeight = listAdapter.getCount() * 40;
               params.height = allHeight;
               // The chart is rebuilt from the same list on every change, so it always matches the
               // rows shown.
               initlineChartData(list);
               ListViewUtils.setListViewHeightBasedOnChildren(binding.listView);
           }
       });

    }

    /**
     * Returns a map whose keys are every yyyy-MM-dd day from startTime to endTime inclusive, each
     * mapped to 0. If the end is not after the start, only the start day is returned.
     */
    private HashMap<String, Integer> getDays(String startTime, String endTime) throws ParseException {

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // The pattern only covers the date, so parsing stops there and the appended time text is
        // ignored; both dates are midnight local time.
        Date startDate = df.parse(startTime + " 00:00:00");
        Date endDate = df.parse(endTime + " 00:00:00");
        List<Date> lst = new ArrayList<Date>();
        lst.add(startDate);
        Calendar cal = Calendar.getInstance();
        //设置开始时间
        cal.setTime(startDate);
        //设置endtime
        Calendar curr = Calendar.getInstance();
        //设置时间
        curr.setTime(endDate);
        //循环比较
        while (endDate.after(cal.getTime())) {
            // Steps one day at a time while the end is still later. For an end two days after the
            // start, the list becomes start, start+1, start+2, and then the loop stops because the
            // end is no longer after the calendar.
            cal.add(Calendar.DAY_OF_MONTH,1);
            lst.add(cal.getTime());
        }
        HashMap<String, Integer> days = new HashMap<>();
        for (Date date : lst) {
            // Formatting back to yyyy-MM-dd gives keys in the same form as the bean dates that are
            // looked up later.
            String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
            days.put(dateStr,0);
        }
        return days;
    }



    /**
     * Configures a non-interactive line chart and fills it from priceBeans, using the view model's
     * current startDate and endDate as the x range.
     */
    private void initlineChartData(List<CustomerdataPriceBean> priceBeans) {
        Description description = new Description();
        description.setEnabled(false);
        binding.lineChart.setDescription(description);
        //取消表格的点击事件
        binding.lineChart.setTouchEnabled(false);
        //拖拽，也属于点击事件的一种
        binding.lineChart.setDragEnabled(false);
        //缩放，点击事件
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setPinchZoom(false);
        //双击事件
        binding.lineChart.setDoubleTapToZoomEnabled(false);
        binding.lineChart.setScaleXEnabled(false);

        binding.lineChart.setDrawGridBackground(false);  //表格背景
        binding.lineChart.setGridBackgroundColor(Color.TRANSPARENT);  //背景颜色

        binding.lineChart.animateY(1000, Easing.Linear);

        binding.lineChart.setExtraBottomOffset(5f);

        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawLabels(true);
        // The formatter below captures this list, which is only filled further down, before the
        // chart is drawn.
        ArrayList<String> keyArrayList = new ArrayList<>();
        //设置label旋转角度
        xAxis.setLabelRotationAngle(90f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String mapString = null;
                // Only positions that index into keyArrayList get a label; any other position gets
                // null.
                if (value < keyArrayList.size()) {
                    // The float position is truncated to an index, so position 2.0 reads the third
                    // sorted day.
                    mapString = keyArrayList.get((int) value);
                    mapString = DateUtils.formatDate(mapString,"MM-dd");
                }
                return mapString;
            }
        });

        //设置左边Y轴从0开始
        binding.lineChart.getAxisLeft().setAxisMinimum(0f);

        //setEnabled不画右侧y轴
        binding.lineChart.getAxisRight().setEnabled(false);


        // If parsing fails, the map stays empty and every bean is then dropped, leaving an empty
        // chart.
        HashMap<String, Integer> lineDatas = new HashMap<>();
        try {
            lineDatas = getDays(viewModel.startDate, viewModel.endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        List<Entry> values2 = new ArrayList<>();
        int i = 0;
        for (CustomerdataPriceBean bean : priceBeans) {
            try {
            String date = bean.getDate();
            int sum = bean.getSum();
            // A date outside the range returns null from get, the unboxing throws, and the catch
            // skips that bean. Beans for the same day accumulate: sums 3 and 4 give 7.
            lineDatas.put(date, lineDatas.get(date) + sum);
            } catch (Exception ex) {
            }
        }
        keyArrayList.addAll(lineDatas.keySet());
        // HashMap key order is undefined, and yyyy-MM-dd strings sort lexically in date order. The
        // chart's x index i and the formatter's key lookup therefore agree.
        Collections.sort(keyArrayList);
        //设置可见的label个数
        xAxis.setLabelCount(keyArrayList.size(), true);
        for (String key : keyArrayList) {
            try {
                String price = lineDatas.get(key).toString();
                // i only advances after an entry is added, so x positions stay contiguous and line
                // up with keyArrayList.
                values2.add(new Entry(i, Float.parseFloat(price)));
                i++;
            } catch (Exception ex) {
            }
        }
        /***********************绘制折线************************/
        /****创建数据集*****/
        LineDataSet set1;
        // An empty label leaves the legend entry without text.
        set1 = new LineDataSet(values2, "");
        set1.setColor(Color.parseColor("#5A6EF7"));
        // The fill color is only set when the SDK level is below 18.
        if (VersionUtils.getSDKInt() < 18) {
            set1.setFillColor(Color.BLACK);
        }
        /****创建折线的数据结合****/
        List<ILineDataSet> dataSetBaseList = new ArrayList<>();
        dataSetBaseList.add(set1);
        /***************添加数据*********************/
        LineData data = new LineData(dataSetBaseList);
        // setData replaces the previous chart data, so each refresh shows only the latest range.
        binding.lineChart.setData(data);
        binding.lineChart.invalidate();//刷新
    }


    @Override
    public MyDisSaleroomViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The factory supplies the repository that this view model's constructor needs.
        return ViewModelProviders.of(this, factory).get(MyDisSaleroomViewModel.class);
    }


}
