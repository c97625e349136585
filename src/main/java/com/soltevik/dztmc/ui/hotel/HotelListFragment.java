/*
 * Shows a paged list of hotels for one city and date range, with a map of price markers and a
 * swipeable card pager, and lets the user change sort, area, price/star and keyword filters. All
 * filters live in one request object, hotelListVo. It is built once from the fragment arguments
 * and then edited in place before each viewModel.initData call. A returned page is not drawn at
 * once: the hotelList observer stores it, and mHandler waits until a reference point is known from
 * the arguments or from geocoding. It then asks the distance service for straight-line distances,
 * and only its callback renders the list, markers and pager. getDateType decides whether that
 * render replaces the earlier pages or appends to them.
 */
package com.soltevik.dztmc.ui.hotel;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.HotelListVo;
import com.soltevik.dztmc.entity.res.HotelKeyWordDto;
import com.soltevik.dztmc.entity.res.HotelListDto;
import com.soltevik.dztmc.entity.res.HotelSearchDto;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.hotel.popwindow.HotelChoiceSearchPopWindow;
import com.soltevik.dztmc.ui.hotel.popwindow.HotelDistanceSearchPopWindow;
import com.soltevik.dztmc.ui.hotel.popwindow.HotelIntelligentSearchPopWindow;
import com.soltevik.dztmc.ui.hotel.popwindow.HotelKeyWordSearchPopWindow;
import com.soltevik.dztmc.ui.hotel.popwindow.HotelPriceStartLevelSearchPopWindow;
import com.soltevik.dztmc.utils.NumberFormatUtils;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.soltevik.dztmc.utils.ViewUtils;
import com.soltevik.dztmc.widget.ScalePageTransformer;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.HotelListAdapter;
import unnamed.HotelListBinding;
import unnamed.ViewPagerAdapter;
import com.lxj.xpopup.interfaces.XPopupCallback;
import unnamed.ViewModelFactory;

/**
 * Overrides the BaseFragment hooks for layout, binding variable, view model, data and observers.
 * initData and initRequestData read getArguments() without a null check, so the fragment must be
 * started with an arguments bundle.
 */
public class HotelListFragment extends BaseFragment<HotelListBinding, HotelListViewModel> {
    /**
     * False while the list layout is visible and true while the map layout is; only the mode
     * switch toggles it.
     */
    private boolean isShowMap = false;
    /**
     * Saved instance state kept from initContentView so that initData can hand it to
     * MapView.onCreate once the map view exists.
     */
    private Bundle bundle;
    private String startTime; //入住时间
    private String endTime; //离店时间
    private String cityCode; //城市codes
    /**
     * Starts at -1, but initData overwrites it with getLong("pId"), which gives 0 when the key is
     * absent; it is only forwarded to the detail screen.
     */
    private Long pId = -1L;
    private HotelListAdapter hotelListAdapter;
    /**
     * Holds only the most recent page from the server. Every hotelList emission replaces it with a
     * new list instance, and the distance callback uses that identity to tell pages apart.
     */
    private List<HotelListDto.ResultDTO> resultDTOList; //返回值datalist
    /**
     * Every page shown since the last refresh. The list adapter is built on this same instance;
     * initList clears it on refresh and appends to it on load-more.
     */
    private List<HotelListDto.ResultDTO> resultAllDTOList = new ArrayList<>();
    private List<HotelSearchDto.ResultDTO> businessCircleList;//商区值
    private List<HotelSearchDto.ResultDTO> businessCircleList2;//筛选固定值
    private List<HotelKeyWordDto.ResultDTO> keyWorldList;//关键词值
    private List<HotelSearchDto.ResultDTO> priceStartList; //价格星级值
    private List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> choiceFilterList; //筛选固定值
    private List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> distanceFilterList; //筛选距离值
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> starFilterList; //筛选星级值
    /**
     * Area selections, one inner list per filter group. Seeded from the "business" argument,
     * replaced by the search screen callback, and handed to the search screen and to the choice
     * and distance popups.
     */
    private List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> filterList;  //筛选集合
    /**
     * Destination of the distance query, the point each hotel's distance is measured to; set from
     * a geocode result or from the latitude and longitude arguments.
     */
    private LatLonPoint latLonPoint; //地址具体经纬度
    private HotelChoiceSearchPopWindow hotelChoiceSearchPopWindow; //固定筛选pop
    private HotelDistanceSearchPopWindow hotelDistanceSearchPopWindow; //距离筛选pop
    private HotelKeyWordSearchPopWindow hotelKeyWordSearchPopWindow; //关键词筛选pop
    private HotelIntelligentSearchPopWindow hotelIntelligentSearchPopWindow; //筛选pop
    private HotelPriceStartLevelSearchPopWindow priceStartLevelSearchPopWindow; //价格星级筛选pop
    /**
     * isLocation and isGetData are the two gates mHandler checks: distances are computed and a
     * page rendered only once both a reference point and a page of data exist. Neither is set back
     * to false afterwards.
     */
    private boolean isLocation = false;
    private boolean isGetData = false;

    /*list请求*/
    private HotelListVo hotelListVo;
    private int page = 1;// 页码
    /**
     * 0 means the next rendered page replaces what is shown (refresh or changed filter), and 1
     * means it is appended (load-more). It also decides whether an empty response shows the empty
     * layout.
     */
    private int getDateType = 0; //0-刷新、1-加载
    /**
     * Load-more cursor, taken from the last hotel of each non-empty page and reset to an empty
     * string on refresh or city change.
     */
    private String nextId = ""; //上啦加载请求参数
    /**
     * Type tag of the current keyword; the value "0" makes the list and pager show the fixed label
     * 市中心 instead of the query text.
     */
    private String keyWordType = ""; //关键提筛选 筛选区域标签
    /**
     * Type id of the chosen area filter; the value "3" also selects the fixed label, and in the
     * distance popup it skips geocoding the name.
     */
    private String filterKeyWordType = ""; //关键提筛选 根据下标获取筛选区域类型进行标签展示；
    private DistanceSearch distanceSearch;
    /**
     * Marker tapped last, remembered so that a tap on empty map can close its info window.
     */
    private Marker currentMark; //地图标记点数据
    private AMap aMap;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;

    /*viewpager*/
    private ViewPagerAdapter viewPagerAdapter;

    /**
     * City label shown as the title and used as the prefix when an area name is geocoded.
     */
    private String cityName = "";
    /**
     * Coordinates from the fragment arguments. They serve as the reference point when no geocode
     * is needed and as the fallback when geocoding fails, and they are passed on to the search
     * screen.
     */
    private String latitude, longitude;
    /**
     * A message's contents are ignored. While either gate is closed a message does nothing, so
     * whichever side opens the last gate, data or location, sends the message that triggers the
     * first render. Later messages from either side compute distances again for whatever page is
     * current.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (isLocation && isGetData) {
                List<LatLonPoint> latLonPoints = new ArrayList<>();
                // The page is captured here so that the asynchronous reply can be checked against
                // the page that is current when it arrives.
                final List<HotelListDto.ResultDTO> pageList = resultDTOList;
                final List<HotelListDto.ResultDTO> locatedList = new ArrayList<>();
                // Origins are added in list order, skipping hotels without coordinates. The
                // distance callback matches results back to locatedList by index, so both lists
                // must keep the same order and count.
                for (int i = 0; i < resultDTOList.size(); i++) {
                    String lat = resultDTOList.get(i).getLatitude();
                    String lng = resultDTOList.get(i).getLongitude();
                    if (lat != null && !"".equals(lat) && lng != null && !"".equals(lng)) {
                        // Example: with five hotels where the second has no latitude, four origins
                        // are sent and locatedList holds hotels 1, 3, 4 and 5 in that order. A
                        // coordinate that is not a number makes parseDouble throw
                        // NumberFormatException.
                        LatLonPoint lp = new LatLonPoint(Double.parseDouble(lat), Double.parseDouble(lng));
                        latLonPoints.add(lp);
                        locatedList.add(resultDTOList.get(i));
                    }
                }
                DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
                //设置出发点
                distanceQuery.setOrigins(latLonPoints);
                //设置目的地
                distanceQuery.setDestination(latLonPoint);
                //设置测量方式，支持直线和驾乘两种方式
                distanceQuery.setType(DistanceSearch.TYPE_DISTANCE);
                if (distanceSearch != null) {
                    distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
                }
                if (distanceSearch != null) {
                    // A new listener is installed on every message and replaces the previous one,
                    // so only the newest closure, with its own pageList and locatedList, handles
                    // replies.
                    distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
                        @Override
                        public void onDistanceSearched(DistanceResult distanceResult, int i) {
                            // A reply for a page that has since been replaced is dropped.
                            if (pageList != resultDTOList) {
                                return;
                            }
                            // Result m is written to located hotel m, which relies on the result
                            // list matching the origin order built above.
                            if (distanceResult != null && distanceResult.getDistanceResults() != null) {
                                // The loop stops at the shorter of the two lists; with 4 located
                                // hotels and 3 results, only the first 3 hotels get a distance.
                                for (int m = 0; m < locatedList.size() && m < distanceResult.getDistanceResults().size(); m++) {
                                    locatedList.get(m).setDistanceString(distanceResult.getDistanceResults().get(m).getDistance());
                                }
                            }
                            // initList runs even when the result or its list is null, so the page
                            // is still rendered with its distances unchanged.
                            initList();
                        }
                    });
                }
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored rather than used here because the map view does not exist yet; initData passes it
        // to MapView.onCreate.
        bundle = savedInstanceState;
        return R.layout.fragment_hotel_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs the host lifecycle forwarded to it: resume, pause and destroy here,
        // and create in initData.
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The map view is destroyed before the superclass tears the view down, while binding still
        // refers to it.
        binding.mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public HotelListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the view model lasts as long as the fragment, not as long as
        // the activity.
        return ViewModelProviders.of(this, factory).get(HotelListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //酒店列表数据
        viewModel.liveData.hotelList.observe(this, new Observer<List<HotelListDto.ResultDTO>>() {
            @Override
            public void onChanged(List<HotelListDto.ResultDTO> resultDTOS) {
                // Each emission starts a new list, so the distance callback of an older page sees
                // a different instance and drops its reply.
                resultDTOList = new ArrayList<>();
                if (resultDTOS != null && resultDTOS.size() > 0) {
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.hotelListView.setVisibility(View.VISIBLE);
                    // The cursor for the next load-more comes from the last hotel of this page; a
                    // page of ten takes the nextId of item 9.
                    nextId = resultDTOS.get(resultDTOS.size() - 1).getNextId();
                    resultDTOList.addAll(resultDTOS);
                    // Opens the data gate. The handler renders only if a reference point is also
                    // known; the list is never drawn directly from here.
                    isGetData = true;
                    mHandler.sendEmptyMessage(0);
                } else {
                    // An empty load-more page leaves the shown list untouched, and only an empty
                    // refresh switches to the empty layout. In neither case is the handler
                    // signalled.
                    if (getDateType == 0) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.hotelListView.setVisibility(View.GONE);
                    }
                }
            }
        });
        //获取商区接口
        viewModel.liveData.areaList.observe(this, new Observer<List<HotelSearchDto.ResultDTO>>() {
            @Override
            public void onChanged(List<HotelSearchDto.ResultDTO> resultDTOS) {
                // Kept for the distance popup; the distance filter tap does nothing until this
                // list is non-empty.
                businessCircleList = resultDTOS;
            }
        });
        //筛选固定值
        viewModel.liveData.businessCircleList.observe(this, new Observer<List<HotelSearchDto.ResultDTO>>() {
            @Override
            public void onChanged(List<HotelSearchDto.ResultDTO> resultDTOS) {
                // Kept for the choice popup, which opens only once this list is non-empty.
                businessCircleList2 = resultDTOS;
            }
        });
        //入住时间
        viewModel.liveData.arrivalDateText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.arrivalDateTv.setText("住" + s);
            }
        });
        //离店时间
        viewModel.liveData.departureDateText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.departureDateTv.setText("离" + s);
            }
        });
        //夜数
        viewModel.liveData.nightsText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.nightsTv.setText(s + "晚");
            }
        });
        //级别值
        viewModel.liveData.levelList.observe(this, new Observer<List<HotelSearchDto.ResultDTO>>() {
            @Override
            public void onChanged(List<HotelSearchDto.ResultDTO> resultDateList) {
                // Kept for the price/star popup, which opens only once this list is non-empty.
                priceStartList = resultDateList;
            }
        });
        //酒店城市切换回调
        viewModel.liveData.cityModel.observe(this, new Observer<CityModel>() {
            @Override
            public void onChanged(CityModel cityModel) {
                cityCode = cityModel.getCityCode();
                // A city change resets paging and the request's city and position, reloads the
                // list, and then geocodes the city name to get a new reference point. Sort,
                // filters and query text in hotelListVo are kept.
                page = 1;
                nextId = "";
                getDateType = 0;
                hotelListVo.setCityId(cityModel.getCityCode());
                hotelListVo.setPageIndex(1);
                hotelListVo.setNextId("");
                HotelListVo.PositionDTO positionDTO = new HotelListVo.PositionDTO();
                // The position is filled from getAirportCName and getAirportEName as the model
                // provides them.
                positionDTO.setLatitude(cityModel.getAirportCName());
                positionDTO.setLongitude(cityModel.getAirportEName());
                hotelListVo.setPosition(positionDTO);
                viewModel.setTitleText(cityModel.getAirportCode());
                // The value from getAirportCode becomes both the title and the geocoding prefix
                // used for later area names.
                cityName = cityModel.getAirportCode();
                viewModel.initData(hotelListVo);
                // Geocoding uses getCityName rather than the title value; on success the new point
                // replaces latLonPoint and signals the handler.
                getLatlon(cityModel.getCityName(), getActivity());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        initTopBlackColor();
        // The card pager is hidden while the soft keyboard is open and shown again when it closes.
        new SoftKeyboardHelper(binding.rootLayout, getActivity()).addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardClosed() {
                binding.hotelViewPager.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.hotelViewPager.setVisibility(View.GONE);
            }
        });
        // If the distance service cannot be created, distanceSearch stays null and the handler
        // sends no distance query.
        try {
            distanceSearch = new DistanceSearch(getActivity());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        // Order matters: the map view is created before getMap, the arguments are read before
        // initRequestData builds the request from them, and the request exists before
        // viewModel.initData uses it.
        binding.mapView.onCreate(bundle);
        aMap = binding.mapView.getMap();
        viewModel.fragmentManager = getFragmentManager();
        pId = getArguments().getLong("pId");
        cityName = getArguments().getString("name");
        viewModel.setTitleText(cityName);
        startTime = getArguments().getString("arrDate");
        viewModel.arrivalDate.set(startTime);
        endTime = getArguments().getString("depDate");
        viewModel.departureDate.set(endTime);
        cityCode = getArguments().getString("code");
        keyWordType = getArguments().getString("type");
        filterKeyWordType = getArguments().getString("filterType");
        // Header dates are set straight from the arguments; the date text observers overwrite them
        // whenever the view model changes those values.
        binding.arrivalDateTv.setText("住" + DateUtils.formatDate(startTime, DateUtils.DATE_FORMAT));
        binding.departureDateTv.setText("离" + DateUtils.formatDate(endTime, DateUtils.DATE_FORMAT));
        binding.nightsTv.setText(DateUtils.formatDateDays(startTime, endTime, DateUtils.FULL_DATE_FORMAT) + "晚");
        initRefresh();
        // The first call builds hotelListVo from the arguments and may start geocoding or open the
        // location gate; later calls only move the page and cursor.
        initRequestData();
        viewModel.initData(hotelListVo);
        viewModel.initViewData(cityCode);
        viewModel.getChoiceData(cityCode);
        //获取级别
        viewModel.getLevel(cityCode);
        //地图/列表切换
        binding.switchModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon and label show the mode a tap would switch to: in map mode they read 列表
                // with the list icon, and in list mode 地图 with the map icon.
                if (isShowMap) {
                    isShowMap = false;
                    binding.switchModeIv.setBackgroundResource(R.mipmap.map_icon);
                    binding.switchModeTv.setText("地图");
                    binding.listLayout.setVisibility(View.VISIBLE);
                    binding.mapLayout.setVisibility(View.GONE);
                } else {
                    binding.switchModeIv.setBackgroundResource(R.mipmap.hotel_list_icon);
                    binding.switchModeTv.setText("列表");
                    isShowMap = true;
                    binding.listLayout.setVisibility(View.GONE);
                    binding.mapLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        //点击搜索
        binding.searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen with the current city, dates, argument coordinates and
                // area selections; its results come back through hotelSearchCallListener,
                // registered statically just before the launch.
                Bundle bundle = new Bundle();
                bundle.putString("code", cityCode);
                bundle.putString("arrDate", startTime);
                bundle.putString("depDate", endTime);
                bundle.putString("latitude", latitude);
                bundle.putString("longitude", longitude);
                // The cast needs filterList's runtime class to be Serializable; the lists assigned
                // to it in this class come from getSerializable or are ArrayList.
                bundle.putSerializable("filter", (Serializable) filterList);
                HotelSearchFragment.setHotelSearchCallListener(hotelSearchCallListener);
                startContainerActivity(HotelSearchFragment.class.getCanonicalName(), bundle);
            }
        });
        //切换智能排序
        binding.sortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPartShadow(v);
            }
        });
        //切换距离筛选
        binding.distanceFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the area list has arrived, or while it is empty, does nothing; the
                // price/star and choice taps below follow the same rule with their own lists.
                if (businessCircleList != null && businessCircleList.size() > 0) {
                    showDistanceSearchPop(v);
                }
            }
        });
        //切换价格星级
        binding.priceStarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (priceStartList != null && priceStartList.size() > 0) {
                    showPriceStartSearchPop(v);
                }
            }
        });
        //切换筛选
        binding.choiceFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (businessCircleList2 != null && businessCircleList2.size() > 0) {
                    showChoiceSearchPop(v);
                }
            }
        });
    }

    /*初始化list*/
    private void initList() {
        // Runs only from the distance callback. Example: a refresh with 10 hotels leaves those 10
        // in the list; a load-more of 10 more with getDateType 1 appends them for 20.
        if (getDateType == 0) //刷新列表
            resultAllDTOList.clear();
        resultAllDTOList.addAll(resultDTOList);
        if (hotelListAdapter == null) {
            // The adapter is created once over resultAllDTOList itself; later pages reach it
            // through replaceAll with that same list.
            hotelListAdapter = new HotelListAdapter(getActivity(), R.layout.layout_hotel_list_item, resultAllDTOList);
            hotelListAdapter.setOnItemClick(new HotelListAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    // A screenshot of the current screen without the status bar is stored on the
                    // application before the detail screen opens.
                    AppApplication.screenShotBitmap = ViewUtils.screenShotWithoutStatusBar(getActivity());
                    Bundle bundle = new Bundle();
                    // position indexes the accumulated list, which is the list the adapter shows.
                    bundle.putString("hotelId", resultAllDTOList.get(position).getHotelId());
                    bundle.putString("arrTime", viewModel.arrivalDate.get());
                    bundle.putString("depTime", viewModel.departureDate.get());
                    bundle.putString("cityCode", cityCode);
                    bundle.putLong("pId", pId);
                    // The whole request, with its filters and sort, goes to the detail screen as
                    // serialized data under "json".
                    bundle.putSerializable("json", hotelListVo);
                    startContainerActivity(HotelDetailFragment.class.getCanonicalName(), bundle);
                }
            });
            // Label rule, repeated in initViewPager: the query text is shown as the distance
            // reference only when it is non-empty, keyWordType is not "0" and filterKeyWordType is
            // not "3"; otherwise 市中心 is used. Example: query Harbour with keyWordType "1" and
            // filterKeyWordType "2" shows Harbour, but with filterKeyWordType "3" it shows 市中心.
            if (hotelListVo.getQueryText() == null || "".equals(hotelListVo.getQueryText())) {
                hotelListAdapter.setKeyWord("市中心");
            } else {
                if (keyWordType == null || !keyWordType.equals("0")) {
                    if (filterKeyWordType == null || !filterKeyWordType.equals("3")) {
                        hotelListAdapter.setKeyWord(hotelListVo.getQueryText());
                    } else {
                        hotelListAdapter.setKeyWord("市中心");
                    }
                } else {
                    hotelListAdapter.setKeyWord("市中心");
                }
            }
            binding.hotelListView.setAdapter(hotelListAdapter);
        } else {
            // The label is worked out again on every render because a filter may have changed the
            // query text since the adapter was built.
            if (hotelListVo.getQueryText() == null || "".equals(hotelListVo.getQueryText())) {
                hotelListAdapter.setKeyWord("市中心");
            } else {
                if (keyWordType == null || !keyWordType.equals("0")) {
                    if (filterKeyWordType == null || !filterKeyWordType.equals("3")) {
                        hotelListAdapter.setKeyWord(hotelListVo.getQueryText());
                    } else {
                        hotelListAdapter.setKeyWord("市中心");
                    }
                } else {
                    hotelListAdapter.setKeyWord("市中心");
                }
            }
            hotelListAdapter.replaceAll(resultAllDTOList);
        }

        //添加覆盖物
        initMark(resultDTOList);
        initViewPager(resultDTOList);
    }

    /*添加覆盖物*/
    private void initMark(List<HotelListDto.ResultDTO> resultDTOList) {
        // A refresh replaces the list, so the markers of earlier pages are removed first.
        if (getDateType == 0) {
            aMap.clear();
        }
        // Hotels without both coordinates get no marker. On load-more the new markers are added
        // next to those of earlier pages.
        for (int i = 0; i < resultDTOList.size(); i++) {
            if (resultDTOList.get(i).getLatitude() != null && !"".equals(resultDTOList.get(i).getLatitude()) && resultDTOList.get(i).getLongitude() != null && !"".equals(resultDTOList.get(i).getLongitude())) {
                LatLng latLng = new LatLng(Double.parseDouble(resultDTOList.get(i).getLatitude()), Double.parseDouble(resultDTOList.get(i).getLongitude()));
                MarkerOptions markerOptions = new MarkerOptions();
                // Each marker icon is drawn from a freshly inflated view showing the hotel's low
                // rate; the snippet carries the same rate as text for the info window.
                View markerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_hotel_info_map, null);
                TextView markerTv = markerView.findViewById(R.id.price);
                markerTv.setText("￥" + resultDTOList.get(i).getLowRate());
                markerOptions.icon(BitmapDescriptorFactory.fromView(markerView));
                markerOptions.position(latLng);
                markerOptions.snippet(resultDTOList.get(i).getLowRate() + "");
                markerOptions.title(resultDTOList.get(i).getHotelName());
                aMap.addMarker(markerOptions);
            }
        }
        //标记点信息窗口
        AMap.InfoWindowAdapter infoWindowAdapter = new AMap.InfoWindowAdapter() {
            View infoWindow = null;

            @Override
            public View getInfoWindow(Marker marker) {
                if (infoWindow == null) {
                    infoWindow = LayoutInflater.from(getActivity()).inflate(R.layout.layout_map_info_window, null);
                }
                render(marker, infoWindow);
                return infoWindow;
            }

            public void render(Marker marker, View view) {
                TextView badge = view.findViewById(R.id.hotel_name);
                badge.setText(marker.getTitle());
                TextView dayTv = view.findViewById(R.id.price);
                dayTv.setText(marker.getSnippet());
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        };

        //设置infowindow
        aMap.setInfoWindowAdapter(infoWindowAdapter);
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                currentMark = marker;
                // Returning false lets the map's default marker handling run after the marker is
                // remembered.
                return false;
            }
        });
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on empty map closes the info window of the last tapped marker if it is
                // open.
                if (currentMark != null) {
                    if (currentMark.isInfoWindowShown()) {
                        currentMark.hideInfoWindow();
                    }
                }
            }
        });
    }

    /*初始化ViewPager*/
    private void initViewPager(List<HotelListDto.ResultDTO> resultDTOList) {
        List<View> views = new ArrayList<>();
        // Same label rule as initList, written as a default that is overridden only when all three
        // conditions hold.
        String keyWord = "市中心";
        if (hotelListVo.getQueryText() == null || "".equals(hotelListVo.getQueryText())) {
            keyWord = "市中心";
        } else {
            if (keyWordType == null || !keyWordType.equals("0")) {
                if (filterKeyWordType == null || !filterKeyWordType.equals("3")) {
                    keyWord = hotelListVo.getQueryText();
                }
            }
        }

        // One card per hotel of the page, so card positions match resultDTOList indexes, which
        // onPageSelected relies on.
        for (int i = 0; i < resultDTOList.size(); i++) {
            String hotelId = resultDTOList.get(i).getHotelId();
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_map_view_pager_item, null);
            ImageView imageIg = view.findViewById(R.id.hotel_icon);
            AppRuntime.getImage().load(imageIg, resultDTOList.get(i).getThumbNailUrl());
            TextView titleTv = view.findViewById(R.id.hotel_name);
            titleTv.setText(resultDTOList.get(i).getHotelName());
            TextView gradeTv = view.findViewById(R.id.score);
            gradeTv.setText(resultDTOList.get(i).getPraiseScore());
            TextView distanceTv = view.findViewById(R.id.address);
            // Distances over 1000 are shown in kilometres: 2350 gives 2350 / 1000.0 = 2.35, passed
            // to NumberFormatUtils.changeMile. Over 100 up to and including 1000 they are shown in
            // metres as stored, and 100 or less reads <100米.
            if (resultDTOList.get(i).getDistanceString() > 100f) {
                if (resultDTOList.get(i).getDistanceString() > 1000f) {
                    distanceTv.setText("距" + keyWord + "直线" + NumberFormatUtils.changeMile("" + resultDTOList.get(i).getDistanceString() / 1000.0) + "公里·" + resultDTOList.get(i).getBusinessZoneName());
                } else {
                    distanceTv.setText("距" + keyWord + "直线" + resultDTOList.get(i).getDistanceString() + "米·" + resultDTOList.get(i).getBusinessZoneName());
                }
            } else {
                distanceTv.setText("距" + keyWord + "直线" + "<100米·" + resultDTOList.get(i).getBusinessZoneName());
            }
            TextView priceTv = view.findViewById(R.id.new_price);
            priceTv.setText("" + resultDTOList.get(i).getLowRate());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // hotelId is captured per card, so each card opens its own hotel whatever
                    // happens to the list later.
                    bundle.putString("hotelId", hotelId);
                    bundle.putString("arrTime", viewModel.arrivalDate.get());
                    bundle.putString("depTime", viewModel.departureDate.get());
                    bundle.putString("cityCode", cityCode);
                    bundle.putLong("pId", pId);
                    bundle.putSerializable("json", hotelListVo);
                    startContainerActivity(HotelDetailFragment.class.getCanonicalName(), bundle);
                }
            });
            views.add(view);
        }
        // The camera jumps to the first hotel of the page at zoom 18; mapMove leaves it in place
        // if that hotel lacks coordinates.
        if (resultDTOList.size() > 0) {
            mapMove(resultDTOList.get(0).getLatitude(), resultDTOList.get(0).getLongitude());
        }
        // A new adapter is built on every render, so the pager shows only the newest page's cards.
        viewPagerAdapter = new ViewPagerAdapter(views);
        binding.hotelViewPager.setAdapter(viewPagerAdapter);
        binding.hotelViewPager.setPageMargin(40);
        // Keeps up to three pages on each side of the current card alive, with a 40 pixel gap
        // between cards.
        binding.hotelViewPager.setOffscreenPageLimit(3);

        ScalePageTransformer transformer = new ScalePageTransformer(false);
        binding.hotelViewPager.setPageTransformer(false, transformer);

        // The page-change listener is attached only on API 23 and later. There, old listeners are
        // cleared first, so only the one bound to this page list remains.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.hotelViewPager.clearOnPageChangeListeners();
            binding.hotelViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Selecting a card centres the map on that hotel at zoom 18.
                    mapMove(resultDTOList.get(position).getLatitude(), resultDTOList.get(position).getLongitude());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    private void mapMove(String latitude, String longtitude) {
        // The coordinates arrive as strings and are parsed here. Zoom level 18 is applied on every
        // move. Missing coordinates leave the camera where it is.
        if (latitude == null || "".equals(latitude) || longtitude == null || "".equals(longtitude)) {
            return;
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longtitude)), 18));
    }

    /*初始化刷新*/
    private void initRefresh() {
        // Mode BOTH enables both pull-down refresh and pull-up load-more.
        binding.hotelListView.setMode(PullToRefreshBase.Mode.BOTH);
        binding.hotelListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // Refresh resets page, cursor and render mode before the request, so the next
                // render clears the shown list and markers.
                page = 1;
                getDateType = 0;
                nextId = "";
                initRequestData();
                viewModel.initData(hotelListVo);
                // The spinner is closed after a fixed 200 ms, independent of when the response
                // arrives.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // Load-more keeps nextId as the last page set it and asks for the next index, so
                // page 1 becomes 2; getDateType 1 makes the render append.
                page++;
                getDateType = 1;
                initRequestData();
                viewModel.initData(hotelListVo);
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }
        });
    }

    /*初始化请求数据*/
    private void initRequestData() {

        // Once built, the request keeps the chosen sort, filters, query and city. A refresh or
        // load-more only moves its page and cursor.
        if (hotelListVo != null) {
            hotelListVo.setPageIndex(page);
            hotelListVo.setNextId(nextId);
            return;
        }
        //各种请求参数
        hotelListVo = new HotelListVo();
        hotelListVo.setArrivalDate(startTime);
        hotelListVo.setDepartureDate(endTime);
        hotelListVo.setCityId(cityCode);
        hotelListVo.setPageIndex(page);
        // Ten hotels per page, searched within a radius of 10000 around the argument coordinates.
        hotelListVo.setPageSize(10);
        hotelListVo.setNextId(nextId);
        hotelListVo.setOwner(AppApplication.owner);
        // The argument coordinates are kept in fields for later use as the fallback point and by
        // the search screen.
        latitude = getArguments().getString("latitude");
        longitude = getArguments().getString("longitude");
        HotelListVo.PositionDTO positionDTO = new HotelListVo.PositionDTO();
        positionDTO.setLatitude(latitude);
        positionDTO.setLongitude(longitude);
        positionDTO.setRadius(10000);
        hotelListVo.setPosition(positionDTO);
        //各种筛选参数
        String keyword = getArguments().getString("keyword");
        // The "business" and "star" arguments must be present: filterList is iterated when no
        // keyword is given, and starFilterList is always copied below.
        filterList = (List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>>) getArguments().getSerializable("business");
        starFilterList = (List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>) getArguments().getSerializable("star");
        // true: 需要按查询文字获取经纬度；false: 使用传入的经纬度
        boolean needGeocode = false;
        List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> js = new ArrayList<>();

        //关键词筛选
        if (keyword == null || "".equals(keyword)) {
            // With no keyword, the query text comes from the first entry of the last non-empty
            // group, since later groups overwrite earlier ones: groups [], [A, B], [C] give C. If
            // every group is empty, no query text is set and the argument coordinates are used.
            for (int i = 0; i < filterList.size(); i++) {
                if (filterList.get(i).size() > 0) {
                    needGeocode = true;
                    hotelListVo.setQueryText(filterList.get(i).get(0).getNameCn());
                }
            }
        } else {
            // A keyword always becomes the query text. It is geocoded unless keyWordType is "0" or
            // filterKeyWordType is "3", the same two cases that show the fixed label.
            needGeocode = true;
            hotelListVo.setQueryText(keyword);
            if (keyWordType == null || !keyWordType.equals("0")) {
                if (filterKeyWordType == null || !filterKeyWordType.equals("3")) {
                    needGeocode = true;
                } else {
                    needGeocode = false;
                }
            } else {
                needGeocode = false;
            }
        }

        // Either geocoding opens the location gate when its reply arrives, or the argument
        // coordinates open it at once; in that branch parseDouble needs both arguments to be
        // numbers.
        if (needGeocode) {
            // The city name is put in front of the query, so city X with query Y is geocoded as
            // XY.
            getLatlon(cityName + hotelListVo.getQueryText(), getActivity());
        } else {
            latLonPoint = new LatLonPoint(Double.parseDouble(latitude), Double.parseDouble(longitude));
            isLocation = true;
            mHandler.sendEmptyMessage(0);
        }
        // Star selections from the arguments become the request's first filter list, one
        // FilterListDTO per selection carrying its id and type id.
        js.addAll(starFilterList);

        //星级筛选赋值
        List<HotelListVo.FilterListDTO> filterListDTOS = new ArrayList<>();
        for (int i = 0; i < js.size(); i++) {
            HotelListVo.FilterListDTO f = new HotelListVo.FilterListDTO();
            f.setFilterId(js.get(i).getId());
            f.setFilterType(js.get(i).getTypeId());
            filterListDTOS.add(f);
        }
        hotelListVo.setFilterList(filterListDTOS);
        // The sort always starts at Default. viewModel.listVo then refers to this same object, so
        // later edits to hotelListVo are seen through it too.
        hotelListVo.setSort("Default");
        viewModel.listVo = hotelListVo;
    }

    /*固定筛选pop*/
    private void showChoiceSearchPop(View anchorView) {
        // The popup is created on the first tap with the lists as they were at that moment; later
        // taps reuse it.
        if (hotelChoiceSearchPopWindow == null) {
            // Popup height is 90% of the display width in pixels, so a 1080 pixel wide screen
            // gives 972.
            hotelChoiceSearchPopWindow = (HotelChoiceSearchPopWindow) new XPopup.Builder(getContext()).atView(anchorView).popupHeight((int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.9)).isViewMode(true).autoOpenSoftInput(false).setPopupCallback(new XPopupCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                }
            }).asCustom(new HotelChoiceSearchPopWindow(getContext(), businessCircleList2, filterList));
            hotelChoiceSearchPopWindow.setOnChoiceClick(new HotelChoiceSearchPopWindow.ChoiceSelectListener() {
                @Override
                public void onClick(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> resultDTO) {
                    // Selected names are joined with a trailing comma, so A and B give "A,B,"; an
                    // empty selection clears the query text. Every change reloads from page index
                    // 1 and replaces the shown list.
                    if (resultDTO.size() > 0) {
                        String name = "";
                        for (int i = 0; i < resultDTO.size(); i++) {
                            name = name + resultDTO.get(i).getNameCn() + ",";
                        }
                        hotelListVo.setQueryText(name);
                    } else {
                        hotelListVo.setQueryText("");
                    }

                    hotelListVo.setPageIndex(1);
                    getDateType = 0;
                    viewModel.initData(hotelListVo);
                }
            });
        }
        hotelChoiceSearchPopWindow.show();
    }

    /*距离筛选pop*/
    private void showDistanceSearchPop(View anchorView) {
        if (hotelDistanceSearchPopWindow == null) {
            hotelDistanceSearchPopWindow = (HotelDistanceSearchPopWindow) new XPopup.Builder(getContext()).atView(anchorView).popupHeight((int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.9)).isViewMode(true).autoOpenSoftInput(false).setPopupCallback(new XPopupCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                }
            }).asCustom(new HotelDistanceSearchPopWindow(getContext(), businessCircleList, filterList));
            hotelDistanceSearchPopWindow.setOnChoiceClick(new HotelDistanceSearchPopWindow.DistanceSelectListener() {
                @Override
                public void onClick(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> resultDTO) {
                    // Names are joined with no separator, and filterKeyWordType takes the type id
                    // of the last selected item. The name is geocoded with the city prefix unless
                    // that type is "3"; in that case the current reference point stays.
                    if (resultDTO.size() > 0) {
                        String name = "";
                        for (int i = 0; i < resultDTO.size(); i++) {
                            name = name + resultDTO.get(i).getNameCn();
                            filterKeyWordType = resultDTO.get(i).getTypeId() + "";
                        }
                        hotelListVo.setQueryText(name);
                        // The selection is also written into the search field, and cleared from it
                        // when the selection is empty.
                        binding.searchTv.setText(name);
                        if (!filterKeyWordType.equals("3")) {
                            getLatlon(cityName + name, getActivity());
                        }
                    } else {
                        hotelListVo.setQueryText("");
                        binding.searchTv.setText("");
                    }
                    hotelListVo.setPageIndex(1);
                    getDateType = 0;
                    viewModel.initData(hotelListVo);
                }
            });
        }
        hotelDistanceSearchPopWindow.show();
    }

    /*价格星级筛选pop*/
    private void showPriceStartSearchPop(View anchorView) {
        if (priceStartLevelSearchPopWindow == null) {
            priceStartLevelSearchPopWindow = (HotelPriceStartLevelSearchPopWindow) new XPopup.Builder(getContext()).atView(anchorView).isViewMode(true).autoOpenSoftInput(false).setPopupCallback(new XPopupCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                }
            }).asCustom(new HotelPriceStartLevelSearchPopWindow(getContext(), priceStartList, starFilterList));
            priceStartLevelSearchPopWindow.setOnChoiceClick(new HotelPriceStartLevelSearchPopWindow.OnChoiceClickListener() {
                @Override
                public void onClick(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> resultDTO) {
                    // The chosen price and star filters replace the whole filter list, including
                    // any star filters from the arguments; an empty choice clears it. Both
                    // branches reload from page index 1 as a refresh.
                    if (resultDTO.size() > 0) {
                        List<HotelListVo.FilterListDTO> filterListDTOS = new ArrayList<>();
                        for (int i = 0; i < resultDTO.size(); i++) {
                            HotelListVo.FilterListDTO filter = new HotelListVo.FilterListDTO();
                            filter.setFilterId(resultDTO.get(i).getId());
                            filter.setFilterType(resultDTO.get(i).getTypeId());
                            filterListDTOS.add(filter);
                        }
                        hotelListVo.setFilterList(filterListDTOS);
                        hotelListVo.setPageIndex(1);
                        getDateType = 0;
                        viewModel.initData(hotelListVo);
                    } else {
                        hotelListVo.setFilterList(new ArrayList<HotelListVo.FilterListDTO>());
                        hotelListVo.setPageIndex(1);
                        getDateType = 0;
                        viewModel.initData(hotelListVo);
                    }
                }
            });
        }
        priceStartLevelSearchPopWindow.show();
    }


    /*关键提筛选*/
    private void showKeyWordSearchPop(View anchorView) {
        if (hotelKeyWordSearchPopWindow == null) {
            hotelKeyWordSearchPopWindow = (HotelKeyWordSearchPopWindow) new XPopup.Builder(getContext()).atView(anchorView).popupHeight((int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.7)).isViewMode(true).autoOpenSoftInput(false).setPopupCallback(new XPopupCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                }
            }).asCustom(new HotelKeyWordSearchPopWindow(getContext(), keyWorldList));
            hotelKeyWordSearchPopWindow.setOnItemClick(new HotelKeyWordSearchPopWindow.KeyWordItemListener() {
                @Override
                public void onClick(int position) {
                    hotelListVo.setQueryText(keyWorldList.get(position).getName());
                    hotelListVo.setPageIndex(1);
                    getDateType = 0;
                    viewModel.initData(hotelListVo);
                }
            });
        }
        hotelKeyWordSearchPopWindow.show();
    }


    /*智能排序*/
    private void showPartShadow(View anchorView) {
        if (hotelIntelligentSearchPopWindow == null) {
            hotelIntelligentSearchPopWindow = (HotelIntelligentSearchPopWindow) new XPopup.Builder(getContext()).atView(anchorView).isViewMode(true).autoOpenSoftInput(false).setPopupCallback(new XPopupCallback() {
                @Override
                public void onShow(BasePopupView popupView) {
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                }
            }).asCustom(new HotelIntelligentSearchPopWindow(getContext()));
            hotelIntelligentSearchPopWindow.setOnChoiceClick(new HotelIntelligentSearchPopWindow.IntelligentTabListener() {
                @Override
                public void onClick(int position) {
                    // Positions 0, 1 and 2 select Default, DistanceAsc and StarRankDesc; any other
                    // position changes nothing and sends no request.
                    switch (position) {
                        case 0:
                            hotelListVo.setSort("Default");
                            hotelListVo.setPageIndex(1);
                            getDateType = 0;
                            viewModel.initData(hotelListVo);
                            break;
                        case 1:
                            hotelListVo.setSort("DistanceAsc");
                            hotelListVo.setPageIndex(1);
                            getDateType = 0;
                            viewModel.initData(hotelListVo);
                            break;
                        case 2:
                            hotelListVo.setSort("StarRankDesc");
                            hotelListVo.setPageIndex(1);
                            getDateType = 0;
                            viewModel.initData(hotelListVo);
                            break;
                    }
                }
            });
        }
        hotelIntelligentSearchPopWindow.show();
    }

    /*通过地址获取经纬度*/
    public void getLatlon(final String name, final Context con) {
        try {
            GeocodeSearch geocoderSearch = new GeocodeSearch(con);
            geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                    // Only a successful result carries the address. Any other code falls back as
                    // described below.
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        // A success that carries no address leaves the reference point and the
                        // gates unchanged and only shows a toast.
                        if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
                            GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);
                            double latitude = address.getLatLonPoint().getLatitude();
                            double longitude = address.getLatLonPoint().getLongitude();
                            String province = address.getAdcode();
                            // Only the first returned address is used, and its adcode is only
                            // logged.
                            latLonPoint = new LatLonPoint(latitude, longitude);
                            isLocation = true;
                            mHandler.sendEmptyMessage(0);

                            Log.e("dev地理编码", "" + province);
                            Log.e("dev纬度latitude", "" + latitude);
                            Log.e("dev经度longititude", "" + longitude);
                            Log.i("dev", "dddwww====" + longitude);
                        } else {
                            Toast.makeText(con, "地名出错", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Any other code keeps the previous reference point, or the passed
                        // coordinates when none is known yet, so a waiting list is still shown.
                        if (latLonPoint == null && latitude != null && !"".equals(latitude) && longitude != null && !"".equals(longitude)) {
                            latLonPoint = new LatLonPoint(Double.parseDouble(latitude), Double.parseDouble(longitude));
                        }
                        if (latLonPoint != null) {
                            isLocation = true;
                            mHandler.sendEmptyMessage(0);
                        }
                    }
                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

                }
            });
            GeocodeQuery query = new GeocodeQuery(name.trim(), "29");
            geocoderSearch.getFromLocationNameAsyn(query);
        } catch (
                AMapException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the results of the search screen; registered with HotelSearchFragment just before
     * that screen is opened.
     */
    HotelFilterCallback hotelSearchCallListener = new HotelFilterCallback() {
        @Override
        public void onKeyWordBack(String keyWord, String type) {
            // The keyword replaces the query text and the type becomes keyWordType, which feeds
            // the label rule; the page index goes back to 1 and the render mode to refresh.
            binding.searchTv.setText(keyWord);
            hotelListVo.setQueryText(keyWord);
            hotelListVo.setPageIndex(1);
            keyWordType = type;
            getDateType = 0;
            // Type "4" goes to viewModel.searchHotelCity instead of reloading the list. "0"
            // reloads without geocoding and keeps the current reference point. Any other type
            // reloads and geocodes the bare keyword without the city prefix. A null type only
            // updates the fields and the search text.
            if (type != null) {
                switch (type) {
                    case "4":
                        viewModel.searchHotelCity(keyWord);
                        break;
                    case "0":
                        viewModel.initData(hotelListVo);
                        break;
                    default:
                        viewModel.initData(hotelListVo);
                        getLatlon(keyWord, getActivity());
                        break;
                }
            }
        }

        @Override
        public void onBusinessCircleBack(List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> resultDTOS) {
            // The outer list is copied into a new one, while the inner group lists stay shared
            // with the caller.
            filterList = new ArrayList<>();
            filterList.addAll(resultDTOS);
            if (resultDTOS.size() > 0) {
                // As in initRequestData, the first entry of the last non-empty group wins, and
                // filterKeyWordType takes its type id; null groups are skipped. No geocoding
                // starts here, so distances are still measured to the previous point.
                for (int i = 0; i < resultDTOS.size(); i++) {
                    if (resultDTOS.get(i) != null) {
                        if (resultDTOS.get(i).size() > 0) {
                            hotelListVo.setQueryText(resultDTOS.get(i).get(0).getNameCn());
                            filterKeyWordType = "" + resultDTOS.get(i).get(0).getTypeId();
                        }
                    }
                }
            } else {
                // An empty selection clears the query text, so the label falls back to 市中心.
                hotelListVo.setQueryText("");
            }
            hotelListVo.setPageIndex(1);
            getDateType = 0;
            viewModel.initData(hotelListVo);
        }
    };
}
