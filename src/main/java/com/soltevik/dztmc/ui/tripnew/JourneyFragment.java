/*
 * Shows the user's trip orders grouped by departure day, together with live weather for the cities
 * they arrive in. Each time the fragment is shown, init asks the view model for orders. The
 * orderList observer collects the distinct arrival cities and sends one asynchronous weather query
 * per city through search. onWeatherLiveSearched counts the answers and, once there is one per
 * city, groups the rows into trips and builds the adapter. cityList, weatherLives,
 * weatherRequestNumber and list are shared by these callbacks and are reset whenever a non-empty
 * order list arrives.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.MyOrderListVo;
import com.soltevik.dztmc.entity.res.MyOrderListDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractJourneyBinding;
import unnamed.OrderListAdapter;
import unnamed.ViewModelFactory;

public class JourneyFragment extends BaseFragment<AbstractJourneyBinding,JourneyViewModel> implements WeatherSearch.OnWeatherSearchListener{


    /**
     * Request object, rebuilt from scratch on every init call.
     */
    private MyOrderListVo myOrderListVo;
    /**
     * Rows of the last non-empty order list; the grouping in onWeatherLiveSearched reads it once
     * every weather answer has been counted.
     */
    private List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> list;

    /**
     * Recreated each time a full batch of weather answers has arrived, so the list view is rebuilt
     * rather than updated.
     */
    private OrderListAdapter newJourneyAdapter;

    /**
     * 天气查询类
     */
    private WeatherSearchQuery weatherSearchQuery;
    /**
     * 天气查询
     */
    private WeatherSearch weatherSearch;
    /**
     * 城市列表
     */
    private List<String> cityList;
    /**
     * 天气回调数据集合
     */
    private List<LocalWeatherLive> weatherLives;
    /**
     * 天气请求的次数
     */
    private int weatherRequestNumber;

    /**
     * Rows of the day group being built; a fresh list is started for each group because the closed
     * group keeps a reference to its list.
     */
    private List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> choiceList;

    /**
     * One entry per day group; the click listener uses its indices as groupPosition.
     */
    private List<MyOrderListDto.ResultDataDTO.OrderListVosDTO> travelList;


    /**
     * 初始化行程查询
     */
    private void init() {
        // The page number comes from viewModel.type and the token from the repository, and the
        // finished request is handed to viewModel.initViewData.
        myOrderListVo = new MyOrderListVo();
        myOrderListVo.setOwner(AppApplication.owner);
        myOrderListVo.setToken(viewModel.model.getToken());
        myOrderListVo.setLimit(25);
        myOrderListVo.setPage(viewModel.type);
        myOrderListVo.setSourceAppId("APP");
        myOrderListVo.setStatus(10);
        myOrderListVo.setType(13);
        viewModel.initViewData(myOrderListVo);
    }

    @Override
    public void initData() {
        super.initData();
        // Tapping the background image switches the main activity, reached through its static
        // instance, to its home tab.
        binding.bgImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewTmcMainActivity.instance.selectHomeTab();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderListData.orderList.observe(this, new Observer<MyOrderListDto.ResultDataDTO.OrderListVosDTO>() {
            @Override
            public void onChanged(MyOrderListDto.ResultDataDTO.OrderListVosDTO rowsDTO) {
                // A null or empty row list shows myOrderText and hides the list; otherwise the list is shown.
                if (rowsDTO.getRows() != null && rowsDTO.getRows().size() > 0){
                    binding.myOrderText.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // Replacing weatherLives with a new list also makes answers still pending from
                    // an earlier batch fail the identity check in search, so they are dropped.
                    cityList = new ArrayList<>();
                    weatherLives = new ArrayList<>();
                    // The first row's arrival city seeds the list, so the loop below starts at the
                    // second row.
                    int j = 0;
                    cityList.add(rowsDTO.getRows().get(j).getArriveCityName());
                    // Reset before any query is sent so the completion check in
                    // onWeatherLiveSearched compares against this batch's city count.
                    weatherRequestNumber = 0;
                    list = rowsDTO.getRows();
                    // A city is skipped when an entry already in cityList contains its name as a
                    // substring. For example, with "AB" already in the list, a later "AB" or "A"
                    // is skipped, but a later "ABC" is added.
                    for (int i = 1; i < rowsDTO.getRows().size(); i++) {
                        int k = 0;
                        while (k < cityList.size()){
                            if (cityList.get(k).contains(rowsDTO.getRows().get(i).getArriveCityName())){
                                break;
                            }
                            k++;
                        }
                        // k reaches cityList.size() only when no existing entry matched.
                        if (k == cityList.size()){
                            cityList.add(rowsDTO.getRows().get(i).getArriveCityName());
                        }
                    }
                    while (j < cityList.size()){
                        // search reads this field, so it must be assigned before each call; one
                        // query is sent per distinct city.
                        weatherSearchQuery = new WeatherSearchQuery(cityList.get(j), 1);
                        search();
                        j++;
                    }
                }else {
                    binding.myOrderText.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the orders every time the fragment becomes visible again.
        if (!hidden){
            init();
        }
    }


    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
        // Every answer is counted, success or not, so grouping still runs when some cities fail.
        // weatherLives can then hold fewer entries than there are cities, in the order the answers
        // arrived rather than the order of cityList.
        weatherRequestNumber++;
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (weatherLiveResult != null && weatherLiveResult.getLiveResult() != null) {
                LocalWeatherLive weatherlive = weatherLiveResult.getLiveResult();
                if (weatherlive != null) {
                    weatherLives.add(weatherlive);
                }
            }
        }


        //聚合数据
        if (weatherRequestNumber == cityList.size()){
            // Only adjacent rows that share the day part of departDate (the text before the first
            // space) are merged. For example, rows with days A, A, B, A give three groups: [A,A],
            // [B], [A].
            travelList = new ArrayList<>();
            choiceList = new ArrayList<>();
            // list is non-empty here, because the observer sets it and sends queries only when the
            // rows are non-empty.
            choiceList.add(list.get(0));
            if (list.size() > 1){
                for (int i = 1; i < list.size(); i++) {
                    String rowDay = list.get(i).getDepartDate().split(" ")[0];
                    // Each row is compared with the first row of the open group, not with the row
                    // just before it.
                    String groupDay = choiceList.get(0).getDepartDate().split(" ")[0];
                    if (rowDay.equals(groupDay)) {
                        choiceList.add(list.get(i));
                        // The last row joined the open group, so the group is closed here;
                        // otherwise it would never be added.
                        if (i == list.size() - 1) {
                            String travelString="";
                            // The label is the first row's departure city, then "前往", then the
                            // last row's arrival city. When the departure city is null, only the
                            // arrival city is used.
                            if (choiceList.get(0).getDepartCityName() != null){
                                travelString = choiceList.get(0).getDepartCityName()+"前往"+choiceList.get(choiceList.size() - 1).getArriveCityName();
                            }else {
                                travelString = choiceList.get(choiceList.size() - 1).getArriveCityName();
                            }
                            MyOrderListDto.ResultDataDTO.OrderListVosDTO rowsDTO = new MyOrderListDto.ResultDataDTO.OrderListVosDTO();
                            rowsDTO.setTravelString(travelString);
                            rowsDTO.setRows(choiceList);
                            travelList.add(rowsDTO);
                        }
                    }else {
                        // A new day closes the open group and starts a new one with row i.
                        String travelString = "";
                        if (choiceList.get(0).getDepartCityName() != null){
                            travelString = choiceList.get(0).getDepartCityName()+"前往"+choiceList.get(choiceList.size() - 1).getArriveCityName();
                        }else {
                            travelString = choiceList.get(choiceList.size() - 1).getArriveCityName();
                        }
                        MyOrderListDto.ResultDataDTO.OrderListVosDTO rowsDTO = new MyOrderListDto.ResultDataDTO.OrderListVosDTO();
                        rowsDTO.setTravelString(travelString);
                        rowsDTO.setRows(choiceList);
                        travelList.add(rowsDTO);
                        choiceList = new ArrayList<>();
                        choiceList.add(list.get(i));
                        // When the row that starts a new group is also the last row, it is closed
                        // at once as a one-row group.
                        if (i == list.size() - 1){
                            String lastTravelString="";
                            if (choiceList.get(0).getDepartCityName() != null){
                                lastTravelString = choiceList.get(0).getDepartCityName()+"前往"+choiceList.get(choiceList.size() - 1).getArriveCityName();
                            }else {
                                lastTravelString = choiceList.get(choiceList.size() - 1).getArriveCityName();
                            }
                            MyOrderListDto.ResultDataDTO.OrderListVosDTO lastRowsDTO = new MyOrderListDto.ResultDataDTO.OrderListVosDTO();
                            lastRowsDTO.setTravelString(lastTravelString);
                            lastRowsDTO.setRows(choiceList);
                            travelList.add(lastRowsDTO);
                        }
                    }
                }
            }else {
                // A single row makes one group on its own.
                String travelString = "";
                if (choiceList.get(0).getDepartCityName() != null){
                    travelString = choiceList.get(0).getDepartCityName()+"前往"+choiceList.get(choiceList.size() - 1).getArriveCityName();
                }else {
                    travelString = choiceList.get(choiceList.size() - 1).getArriveCityName();
                }
                MyOrderListDto.ResultDataDTO.OrderListVosDTO rowsDTO = new MyOrderListDto.ResultDataDTO.OrderListVosDTO();
                rowsDTO.setTravelString(travelString);
                rowsDTO.setRows(choiceList);
                travelList.add(rowsDTO);
            }
            // Groups and weather answers are passed to the adapter as separate lists; nothing here
            // pairs a group with its city's weather.
            newJourneyAdapter = new OrderListAdapter(getActivity(),travelList,weatherLives);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.setAdapter(newJourneyAdapter);
            newJourneyAdapter.setOnItemClickListener(new OrderListAdapter.OnItemClickListener() {
                @Override
                public void onClick(int groupPosition, int rowPosition) {
                    // The row's order type decides the detail screen. Types not listed in the
                    // switch open nothing.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",travelList.get(groupPosition).getRows().get(rowPosition).getOrderType());
                    switch (travelList.get(groupPosition).getRows().get(rowPosition).getOrderType()){
                        case 21:
                        case 22:
                        case 20:
                            // Order types 20, 21 and 22 open JourneyTrainDetailFragment with the
                            // transaction order number and the row's status.
                            bundle.putLong("id",travelList.get(groupPosition).getRows().get(rowPosition).getTransationOrderNo());
                            bundle.putInt("state",travelList.get(groupPosition).getRows().get(rowPosition).getStatus());
                            viewModel.startContainerActivity(JourneyTrainDetailFragment.class.getCanonicalName(),bundle);
                            break;
                        case 0:
                            //飞机订单
                            bundle.putLong("id",travelList.get(groupPosition).getRows().get(rowPosition).getTransationOrderNo());
                            viewModel.startContainerActivity(NewTripDetailFragment.class.getCanonicalName(),bundle);
                            break;
                        case 1:
                            //飞机退票
                            bundle.putLong("id",travelList.get(groupPosition).getRows().get(rowPosition).getRno());
                            bundle.putInt("type",travelList.get(groupPosition).getRows().get(rowPosition).getOrderType());
                            viewModel.startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(),bundle);
                            break;
                        case 2:
                            //飞机改签
                            bundle.putLong("id",travelList.get(groupPosition).getRows().get(rowPosition).getCno());
                            bundle.putInt("type",travelList.get(groupPosition).getRows().get(rowPosition).getOrderType());
                            viewModel.startContainerActivity(TripDetailChangFragment.class.getCanonicalName(),bundle);
                            break;
                        case 40:
                            //酒店订单
                            bundle.putLong("id",travelList.get(groupPosition).getRows().get(rowPosition).getTransationOrderNo());
                            viewModel.startContainerActivity(JourneyHotelDetailFragment.class.getCanonicalName(),bundle);
                            break;
                        default:
                            break;
                    }
                }
            });
        }

    }

    /** 开始查询天气 */
    public void search() {
        // Answers are passed on only while the batch that sent them is still the current one.
        final List<LocalWeatherLive> batch = weatherLives;
        try {
            // Each query gets its own WeatherSearch, whose listener forwards to this fragment; the
            // field keeps only the last one. A query that throws here is counted as failed.
            weatherSearch = new WeatherSearch(getActivity());
            weatherSearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                @Override
                public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
                    if (batch == weatherLives) {
                        JourneyFragment.this.onWeatherLiveSearched(weatherLiveResult, rCode);
                    }
                }

                @Override
                public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {
                    // Forecast answers are forwarded without the batch check; the handler they
                    // reach does nothing.
                    JourneyFragment.this.onWeatherForecastSearched(localWeatherForecastResult, i);
                }
            });
            weatherSearch.setQuery(weatherSearchQuery);
            weatherSearch.searchWeatherAsyn(); //异步搜索
        } catch (AMapException e) {
            e.printStackTrace();
            // A query that fails to start is passed through the same counter with a null result,
            // so the completion check can still reach cityList.size().
            onWeatherLiveSearched(null, e.getErrorCode());
        }
    }

    /**
     * Only live weather feeds the list, so forecast answers are ignored.
     */
    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

    }

    @Override
    public JourneyViewModel initViewModel() {
        // The view model is scoped to this fragment and built by the shared factory from the
        // activity's Application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(this.getActivity().getApplication())).get(JourneyViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_journey;
    }
}
