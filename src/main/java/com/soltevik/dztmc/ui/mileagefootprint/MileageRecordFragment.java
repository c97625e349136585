/*
 * Shows the travel record screen: flight and train totals and two line charts taken from the "dto"
 * argument, plus a paged list of records grouped by month. initData fills the totals and charts
 * once and requests page 1. The refresh and load-more listeners share page and getDataType with
 * the observer in initViewObservable. Refresh resets to page 1 and replaces allList, while
 * load-more advances the page and appends to it. In both cases the records go through calData,
 * which cuts them into runs of the same month and summarises each run with calDto. The adapter
 * shows those groups.
 */
package com.soltevik.dztmc.ui.mileagefootprint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.MileageRecordCalDto;
import com.soltevik.dztmc.entity.res.MileageFootPrintDto;
import com.soltevik.dztmc.entity.res.MileageRecordListDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppViewModelFactory;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.MileageRecordAdapter;
import unnamed.MileageRecordBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MileageRecordFragment extends BaseFragment<MileageRecordBinding, MileageRecordViewModel> {
    /**
     * Created by the first non-empty delivery, then reused on load-more through setList.
     */
    private MileageRecordAdapter mileageRecordListAdapter;
    /**
     * Both line colours are read in initData before the charts are built, because setPlaneChart
     * and setTrainChart apply them to the data sets.
     */
    private Integer planeColor; //飞机线条颜色
    private Integer trainColor = null;  //火车线条颜色

    /**
     * Every record received since the last refresh, in the order the pages arrived; load-more
     * regroups this whole list.
     */
    private List<MileageRecordListDto.ResultDTO> allList = new ArrayList<>(); //所有原始数据




    private MileageFootPrintDto.ResultDTO mileageResult;

    /**
     * Incremented by load-more before the request and reset to 1 by refresh.
     */
    private int page = 1; //当前页码

    /**
     * Set by the listeners before each request and read by the observer to pick the finish call
     * and whether to replace or append.
     */
    private int getDataType = 0; //   0 : 刷新   1: 加载

    /**
     * Groups adjacent records whose time shares the first seven characters, e.g. months M1, M1,
     * M2, M1 give three groups [M1, M1], [M2], [M1]. So a month is merged only when its records
     * are contiguous. An empty list yields an empty result.
     */
    public List<MileageRecordCalDto> calData(List<MileageRecordListDto.ResultDTO> list){
        List<MileageRecordCalDto> reList = new ArrayList<>();


        // Used as is only for a single-record list; in every other path it is replaced by calDto
        // results.
        MileageRecordCalDto mileageRecordCalDto = new MileageRecordCalDto();

        List<MileageRecordListDto.ResultDTO> mapList = new ArrayList<>();


        for(int i = 0; i < list.size(); i++ ){
             // mapList is empty only on the first pass, since each later reset immediately adds
             // the current record.
             if(mapList.size() == 0){
                 mapList.add(list.get(i));
                 // A one-record list never reaches the else branch, so its single group is built
                 // here: one trip counted as plane for type "0", otherwise train, with that
                 // record's mileage string as the total.
                 if(list.size() == 1){
                     mileageRecordCalDto.setTime(list.get(0).getTime().substring(0,7));
                     if(list.get(0).getType().equals("0")){
                         mileageRecordCalDto.setPlaneTravelNumber(1);
                     }else{
                         mileageRecordCalDto.setTrainTravelNumber(1);
                     }
                     mileageRecordCalDto.setTotalTravel(list.get(0).getMileage());
                     mileageRecordCalDto.setList(mapList);
                     reList.add(mileageRecordCalDto);
                 }
             }else{
                 // Compares the month prefix with the last record of the open group.
                 if(list.get(i).getTime().substring(0,7).equals(mapList.get(mapList.size()-1).getTime().substring(0,7))){
                     mapList.add(list.get(i));
                     //最后一集对象
                     if(i == list.size()-1){
                         mileageRecordCalDto =  calDto(mapList);
                         reList.add(mileageRecordCalDto);
                     }
                 }else{
                     // A month change flushes the open group before starting a new one with the
                     // current record.
                     mileageRecordCalDto =  calDto(mapList);
                     reList.add(mileageRecordCalDto);
                     //清空上一次的值
                    mapList = new ArrayList<>();
                    mapList.add(list.get(i));
                    //最后一条单独成组
                    if(i == list.size()-1){
                        reList.add(calDto(mapList));
                    }
                 }
             }
        }

        return reList;
    }


    /**
     * Sums mileage as long values and counts type "0" as plane and any other type as train. For
     * example, mileages "120" and "80" with types "0" and "1" give total "200", one plane and one
     * train trip. The list must be non-empty because the time is taken from its first record.
     */
    public MileageRecordCalDto calDto(List<MileageRecordListDto.ResultDTO> list){
        MileageRecordCalDto mileageRecordCalDto = new MileageRecordCalDto();
        long total = 0;
        int trainNum  = 0;
        int planeNum = 0;
        for(int i = 0; i<list.size(); i++){

            total = total + Long.parseLong(list.get(i).getMileage());
            if(list.get(i).getType().equals("0")){
                planeNum ++;
            }else{
                trainNum ++;
            }
        }
        mileageRecordCalDto.setTime(list.get(0).getTime().substring(0,7));
        mileageRecordCalDto.setTotalTravel(""+total);
        mileageRecordCalDto.setTrainTravelNumber(trainNum);
        mileageRecordCalDto.setPlaneTravelNumber(planeNum);
        mileageRecordCalDto.setList(list);
        return mileageRecordCalDto;
    }


    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity)getActivity()).initStanusBartransparent();
        initTopBlackColor();
        binding.rvMileageRecord.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));

        viewModel.setTitle();

        // Read here, before the dto branch below, so the charts have their colours when they are
        // built.
        planeColor =  getActivity().getResources().getColor(R.color.color_45B1E8);
        trainColor = getActivity().getResources().getColor(R.color.color_BFAF73);


        // The response arrives asynchronously through recordState.recordList, handled in
        // initViewObservable with getDataType still 0.
        viewModel.initData(page);
         // Put by MileageFootprintFragment only when it already had a result; without it the
         // totals and both charts are skipped.
         mileageResult = (MileageFootPrintDto.ResultDTO) getArguments().getSerializable("dto");

         // Each total shows "0" when its value is null or empty.
         if(mileageResult != null){

             //飞机
             if( mileageResult.getFlightSum() != null && !"".equals(mileageResult.getFlightSum())){
                 binding.tvFlightSum.setText(mileageResult.getFlightSum());
             }else{
                 binding.tvFlightSum.setText("0");
             }

             if(mileageResult.getFlightMileage() != null && !"".equals(mileageResult.getFlightMileage())){
                 binding.tvFlightMileage.setText(mileageResult.getFlightMileage());
             }else{
                 binding.tvFlightMileage.setText("0");
             }

             //火车
             if( mileageResult.getTrainSum() != null && !"".equals(mileageResult.getTrainSum())){
                 binding.tvTrainSum.setText(mileageResult.getTrainSum());
             }else{
                 binding.tvTrainSum.setText("0");
             }

             if(mileageResult.getTrainMileage() != null && !"".equals(mileageResult.getTrainMileage())){
                 binding.tvTrainMileage.setText(mileageResult.getTrainMileage());
             }else{
                 binding.tvTrainMileage.setText("0");
             }


             setPlaneChart(mileageResult.getFlightStatistics()); //生成飞机图表

             setTrainChart(mileageResult.getTrainStatistics()); //生成火车图表


         }

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so the observer appends the page instead of replacing the
                // list.
                getDataType = 1;
                page ++;
                viewModel.initData(page);
            }
        });


        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 with type 0 makes the observer discard the accumulated
                // records.
                page = 1;
                getDataType = 0;
                viewModel.initData(page);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.recordState.recordList.observe(this, new Observer<MileageRecordListDto>() {
            @Override
            public void onChanged(MileageRecordListDto mileageRecordListDto) {

                // The spinner matching the request kind is stopped before the null check, so it
                // also stops when the response is null.
                if(getDataType == 0){
                    binding.refreshLayout.finishRefresh();
                }else{
                    binding.refreshLayout.finishLoadMore();
                }

                if(mileageRecordListDto != null){
                    //刷新
                    if(getDataType == 0){
                        // A refresh always drops earlier records. An empty first page leaves the
                        // current adapter and its rows in place.
                        allList = new ArrayList<>();
                        if(mileageRecordListDto.getResult() != null && mileageRecordListDto.getResult().size() > 0 ){
                            allList.addAll(mileageRecordListDto.getResult());
                            // Here the new page equals allList, so grouping the page alone is the
                            // same as grouping all records.
                            List<MileageRecordCalDto> mList = calData(mileageRecordListDto.getResult());
                            mileageRecordListAdapter =
                                    new MileageRecordAdapter(getActivity(),mList);
                            binding.rvMileageRecord.setAdapter(mileageRecordListAdapter);

                        }
                    }else{
                        //加载
                        if(mileageRecordListDto.getResult() != null && mileageRecordListDto.getResult().size() > 0 ){
                            allList.addAll(mileageRecordListDto.getResult());
                            // Regrouping the whole list lets a month that spans two pages merge
                            // into one group when it arrives contiguously.
                            List<MileageRecordCalDto> mList = calData(allList);
                            // Still null when no earlier delivery had records, e.g. the first
                            // refresh came back empty.
                            if(mileageRecordListAdapter == null){
                                mileageRecordListAdapter =
                                        new MileageRecordAdapter(getActivity(),mList);
                                binding.rvMileageRecord.setAdapter(mileageRecordListAdapter);
                            }else{
                                mileageRecordListAdapter.setList(mList);
                                mileageRecordListAdapter.notifyDataSetChanged();
                            }

                        }

                    }

                }

            }
        });
    }




    /**
     * Plots one point per statistic, with x as the item's index and y as its mileage parsed as a
     * float, in a smooth curve without dots, values, grid, legend or zoom. The largest mileage is
     * shown in tvPlaneMaxMileage.
     */
    public void  setPlaneChart(List<MileageFootPrintDto.ResultDTO.FlightStatisticsDTO> stList){
        binding.planeChart.getXAxis().setDrawGridLines(false);
        binding.planeChart.getAxisLeft().setDrawGridLines(false);
        binding.planeChart.getAxisRight().setDrawGridLines(false);
        binding.planeChart.getLegend().setEnabled(false);
        binding.planeChart.getAxisLeft().setEnabled(false);
        binding.planeChart.getAxisRight().setEnabled(false);
        binding.planeChart.getDescription().setEnabled(false);
        binding.planeChart.setScaleEnabled(false);
        binding.planeChart.setDoubleTapToZoomEnabled(false);


        //X轴
        XAxis xAxis = binding.planeChart.getXAxis();
        xAxis.setTextColor(getResources().getColor(R.color.color_B2B7BD));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//  设置x轴的显示位置
        xAxis.setDrawAxisLine(false);//  隐藏x轴
        xAxis.setLabelCount(4);//  设置x轴显示的个数
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Only values equal to an entry of axis.l get a label. The entry's value picks the
                // item, so a value past stList yields "". The label drops the first two
                // characters of the time and turns dots into slashes.
                float[] labList = axis.mEntries;
                for(int t = 0; t < labList.length; t ++ ){
                    if(value == labList[t]){
                        int idx = (int) value;
                        if(idx >= 0 && idx < stList.size()){
                            return stList.get(idx).getTime().substring(2).replace(".","/");
                        }
                    }
                }
                return "";
            }
        });


        List<ILineDataSet> sets = new ArrayList<>();
        List<Entry> yVals1 = new ArrayList<>();
        // Starting at 0 means an empty list shows "0.0公里". Otherwise the largest value is shown as
        // its float text, e.g. "300", "1200.5", "800" give "1200.5公里".
        float mile = 0;

        for (int i = 0; i < stList.size(); i++) {
            float val = Float.parseFloat(stList.get(i).getMileage());
            if(val > mile){
                mile = val;
            }
            // Using the index as x lets the axis formatter map a label position straight back to
            // stList.
            yVals1.add(new Entry( i, val));

        }

        binding.tvPlaneMaxMileage.setText(mile+"公里");
        LineDataSet set1 = new LineDataSet(yVals1, "DataSet 1");
        set1.setLineWidth(2.5f); //线条的宽度
        set1.setDrawCircles(false);  //不显示折线点
        set1.setColor(planeColor);  //点之间连线的颜色
        set1.setCircleColor(planeColor);
        set1.setDrawValues(false);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        sets.add(set1);


        LineData data = new LineData(sets);

        binding.planeChart.setData(data);
        binding.planeChart.invalidate();
        binding.planeChart.setNoDataText("暂无数据");
    }

    /**
     * Same construction as setPlaneChart for the train statistics, with trainColor and
     * tvTrainMaxMileage.
     */
    public void setTrainChart( List<MileageFootPrintDto.ResultDTO.TrainStatisticsDTO> tList){
        binding.trainChart.getXAxis().setDrawGridLines(false);
        binding.trainChart.getAxisLeft().setDrawGridLines(false);
        binding.trainChart.getAxisRight().setDrawGridLines(false);
        binding.trainChart.getLegend().setEnabled(false);
        binding.trainChart.getAxisLeft().setEnabled(false);
        binding.trainChart.getAxisRight().setEnabled(false);
        binding.trainChart.getDescription().setEnabled(false);
        binding.trainChart.setScaleEnabled(false);
        binding.trainChart.setDoubleTapToZoomEnabled(false);

        //X轴
        XAxis xAxis = binding.trainChart.getXAxis();
        xAxis.setDrawAxisLine(false);//  隐藏x轴
        xAxis.setTextColor(getResources().getColor(R.color.color_B2B7BD));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//  设置x轴的显示位置
        xAxis.setLabelCount(4);//  设置x轴显示的个数
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels only values equal to one of the axis's computed label positions that fall
                // inside tList; any other value gets an empty label.
                float[] labList = axis.mEntries;
                for(int t = 0; t < labList.length; t ++ ){
                    if(value == labList[t]){
                        int idx = (int) value;
                        if(idx >= 0 && idx < tList.size()){
                            return tList.get(idx).getTime().substring(2).replace(".","/");
                        }
                    }
                }
                return "";
            }
        });


        List<ILineDataSet> sets = new ArrayList<>();
        List<Entry> yVals1 = new ArrayList<>();
        float mile = 0;
        for (int i = 0; i < tList.size(); i++) {
            // Each mileage string is parsed as a float, so it becomes both the point's y value and
            // a candidate for the maximum.
            float val = Float.parseFloat(tList.get(i).getMileage());

            if(val > mile){
                mile = val;
            }

            yVals1.add(new Entry(i, val));
        }
        // Shows the largest train mileage as float text, or "0.0公里" when tList is empty.
        binding.tvTrainMaxMileage.setText(mile+"公里");
        LineDataSet set1 = new LineDataSet(yVals1, "DataSet 1");
        set1.setLineWidth(2.5f); //线条的宽度
        set1.setDrawCircles(false);  //不显示折线点
        set1.setColor(trainColor);  //点之间连线的颜色
        set1.setCircleColor(trainColor);
        set1.setDrawValues(false);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

        sets.add(set1);


        LineData data = new LineData(sets);

        binding.trainChart.setData(data);
        binding.trainChart.invalidate();
        binding.trainChart.setNoDataText("暂无数据");
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated and bound to MileageRecordBinding by the base fragment.
        return R.layout.fragment_mileage_record;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public MileageRecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，这样ViewModel中可以传入参数
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Built through the application's factory so the view model receives its constructor
        // arguments.
        return ViewModelProviders.of(this, factory).get(MileageRecordViewModel.class);
    }
}
