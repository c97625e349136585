/*
 * Drives a trip booking form that switches between flight, train and hotel modes, uses the device
 * location to preset the hotel city, and builds a star-level and price filter dialog for hotel
 * searches. initParam reads the project id and name. initData starts the AMap location client and
 * wires the mode tabs, the round-trip radio and the hotel search launcher. initViewObservable
 * subscribes to the view model's LiveData to refresh dates, history and the filter dialog. The
 * three tab animation methods share YLocation and currentDrawable, so each must read them before
 * overwriting them, and hotel search results come back through hotelSearchCallListener, which is
 * registered just before that screen starts.
 */
package com.soltevik.dztmc.ui.trip;

import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.HotelCityDto;
import com.soltevik.dztmc.entity.res.HotelSearchDto;
import com.soltevik.dztmc.ui.base.bean.ShareTripHistoryBean;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.hotel.HotelSearchFragment;
import com.soltevik.dztmc.ui.hotel.HotelFilterCallback;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.widget.DoubleSlideSeekBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.HistoryAdapter;
import unnamed.SubHotelFilterAdapter;
import unnamed.ViewModelFactory;
import unnamed.PriceAdapter;
import unnamed.TripApplyBinding;

/**
 * 出差申请页
 */
public class TripApplyFragment extends BaseFragment<TripApplyBinding, TripApplyViewModel> {
    /**
     * Rebuilt on each tab switch; fillAfter keeps approvalImage at the end offset until the next
     * switch.
     */
    TranslateAnimation translateAnimation;
    AnimationDrawable animationDrawable;
    /**
     * Background image of the selected tab; each switch uses it as the first animation frame and
     * then replaces it with the new tab's image, so it starts as left_bg to match the flight tab
     * at offset 0.
     */
    private Drawable currentDrawable;
    /**
     * Stays -1 when no arguments or no "id" key were passed; copied to viewModel.projectId in
     * initData.
     */
    private Long proId = -1L;
    /**
     * Becomes null if arguments exist but lack "ProjectName", since Bundle.getString returns null
     * for a missing key.
     */
    private String ProjectName = "";
    /**
     * Current horizontal offset of the tab indicator in pixels: 0 for flight, a quarter of the
     * screen width for train, half for hotel. Each animation starts from this value and then
     * stores its own target here.
     */
    private float YLocation = 0f;
    //定位需要的数据
    private boolean isCurrent = false;
    /**
     * 定位回调监听事件
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        // Only a fix with error code 0 and a non-empty city is used, and the client is stopped
        // only after such a fix. isCurrent is false for the automatic fix at start-up and becomes
        // true once routeLayout is tapped.
        @Override
        public void onLocationChanged(AMapLocation loc) {
            //解析定位结果
            if (loc.getErrorCode() == 0 && loc.getCity() != null && !"".equals(loc.getCity())) {
                // Matches the located city against the city list from ListViewUtils by exact name;
                // there is no break, so if several entries share the name the last one wins and
                // getLevel runs once per match. No match leaves the previous hotel city code and
                // name in place.
                List<HotelCityDto.ResultDTO> cityList = ListViewUtils.getHotelCityFlightDtos(getContext());
                for (int i = 0; i < cityList.size(); i++) {
                    if (loc.getCity().equals(cityList.get(i).getCityName())) {
                        viewModel.hotelCityCode.set(cityList.get(i).getCityCode());
                        viewModel.hotelCityName.set(cityList.get(i).getCityName());
                        viewModel.getLevel();
                    }
                }
                // A user-requested fix shows the full address (province, city, district and area
                // name joined); the automatic one shows only hotelCityName, which is the old name
                // if nothing matched.
                if(isCurrent){
                    viewModel.hotelCityDisplay.set(loc.getProvince() + loc.getCity() + loc.getDistrict() + loc.getAoiName());

                }else{
                    viewModel.hotelCityDisplay.set(viewModel.hotelCityName.get());
                }
                Log.e("TripApply", "首页定位信息:" + loc.getCity() + loc.getCityCode() + " Latitude:" + loc.getLatitude() + " Longitude:" + loc.getLongitude());

                binding.routeText.setText(loc.getCity());
                // Coordinates are kept as strings in these two fields; the hotel search launcher
                // later sends them as "latitude" and "longitude".
                viewModel.airportCnName.set(loc.getLatitude() + "");
                viewModel.airportEnName.set(loc.getLongitude() + "");
                mLocationClient.stopLocation();
            }
        }
    };

    private void initPlaneToTrainAnim() {
        // Screen width in pixels; the integer division below puts the train slot at 270 on a
        // 1080-pixel screen.
        int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        translateAnimation = new TranslateAnimation(YLocation, screenWidth / 4, 0.0f, 0.0f);
        YLocation = screenWidth / 4;//机票入口切换到火车的时候，火车入口的位置
        translateAnimation.setDuration(500);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);

        animationDrawable = new AnimationDrawable();
        animationDrawable.setOneShot(true);
        // The old background must be added as the first frame before currentDrawable is
        // reassigned, so the one-shot animation shows the old image and then the new one for 250
        // ms each.
        animationDrawable.addFrame(currentDrawable, 250);
        currentDrawable = getActivity().getResources().getDrawable(R.mipmap.mid_bg);
        animationDrawable.addFrame(getActivity().getResources().getDrawable(R.mipmap.mid_bg), 250);

        binding.approvalImage.startAnimation(translateAnimation);
        binding.approvalImage.setBackground(animationDrawable);
        animationDrawable.start();
    }

    /**
     * Same sequence as the train animation, but the target is half the screen width (540 on a
     * 1080-pixel screen) and the final image is right_bg.
     */
    private void initToHotel() {
        int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        translateAnimation = new TranslateAnimation(YLocation, screenWidth / 2, 0.0f, 0.0f);
        YLocation = screenWidth / 2;//切换到酒店的时候，酒店入口的位置
        translateAnimation.setDuration(500);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);

        animationDrawable = new AnimationDrawable();
        animationDrawable.setOneShot(true);
        animationDrawable.addFrame(currentDrawable, 250);
        currentDrawable = getActivity().getResources().getDrawable(R.mipmap.right_bg);
        animationDrawable.addFrame(getActivity().getResources().getDrawable(R.mipmap.right_bg), 250);

        binding.approvalImage.startAnimation(translateAnimation);
        binding.approvalImage.setBackground(animationDrawable);
        animationDrawable.start();
    }


    /**
     * Slides the indicator back to offset 0 and ends on left_bg; no screen width is needed because
     * the flight slot is at the left edge.
     */
    private void initTrainToPlaneAnim() {

        translateAnimation = new TranslateAnimation(YLocation, 0.0f, 0.0f, 0.0f);
        YLocation = 0f;//切换到机票的时候，机票入口的位置
        translateAnimation.setDuration(500);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setFillAfter(true);

        animationDrawable = new AnimationDrawable();
        animationDrawable.setOneShot(true);
        animationDrawable.addFrame(currentDrawable, 250);
        currentDrawable = getActivity().getResources().getDrawable(R.mipmap.left_bg);
        animationDrawable.addFrame(getActivity().getResources().getDrawable(R.mipmap.left_bg), 250);

        binding.approvalImage.startAnimation(translateAnimation);
        binding.approvalImage.setBackground(animationDrawable);
        animationDrawable.start();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Arguments are optional; without them the field defaults stay.
        Bundle bundle = getArguments();
        if (bundle != null) {
            proId = bundle.getLong("id", -1L);
            ProjectName = bundle.getString("ProjectName");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_work_apply;
    }

    @Override
    public void initData() {
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        // Resets the tab image to the flight one, matching a YLocation of 0.
        currentDrawable = getActivity().getResources().getDrawable(R.mipmap.left_bg);
        // Any failure while creating or starting the client is only printed; mLocationClient may
        // then stay null, which the routeLayout handler checks.
        try {
            mLocationClient = new AMapLocationClient(getActivity());
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            //启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The view model gets the fragment manager before initViewData runs; projectId and
        // projectName are only assigned afterwards.
        viewModel.fragmentManager = getFragmentManager();
        viewModel.initViewData();
        viewModel.projectId = proId;
        viewModel.projectName = ProjectName;
        binding.travelModeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Selecting round trip sets the return date to one day after departure and pushes
                // the formatted text to returnDateText, whose observer in initViewObservable
                // appends the time and shows it in reasonText.
                if (checkedId == binding.tripTypeRadio.getId()) {
                    viewModel.roundTrip.set(true);
                    viewModel.returnDate.set(DateUtils.addOneday(viewModel.departDate.get()));
                    viewModel.liveData.returnDateText.setValue(DateUtils.formatDate(viewModel.returnDate.get(), DateUtils.DATE_PATTERN));
                    binding.titleLayout.setVisibility(View.VISIBLE);
                } else {
                    viewModel.roundTrip.set(false);
                    binding.titleLayout.setVisibility(View.GONE);
                }
            }
        });
        //酒店
        binding.budgetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listType and tripType use 0 for flight, 1 for train and 2 for hotel. Unlike the
                // other two tabs, this one does not call initViewData, and it hides the history
                // list.
                viewModel.listType = 2;
                viewModel.tripType = 2;
                binding.submitButton.setText("查询酒店");
                binding.titleLayout.setVisibility(View.GONE);
                binding.attachImage.setImageResource(R.mipmap.ic_trip_train);
                binding.travelModeGroup.setVisibility(View.GONE);
                binding.attachLayout.setVisibility(View.VISIBLE);
                binding.approvalLayout.setVisibility(View.GONE);
                binding.passengerLayout.setVisibility(View.VISIBLE);
                viewModel.historyVisibility.set(View.GONE);
                initToHotel();
            }
        });
        //火车
        binding.extraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.listType = 1;
                viewModel.tripType = 1;
                binding.submitButton.setText("查询火车票");
                binding.titleLayout.setVisibility(View.GONE);
                binding.attachImage.setImageResource(R.mipmap.ic_trip_train);
                binding.travelModeGroup.setVisibility(View.GONE);
                binding.attachLayout.setVisibility(View.VISIBLE);
                binding.approvalLayout.setVisibility(View.VISIBLE);
                binding.passengerLayout.setVisibility(View.GONE);
                initPlaneToTrainAnim();
                viewModel.initViewData();
            }
        });
        //飞机
        binding.carLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.listType = 0;
                viewModel.tripType = 0;
                binding.submitButton.setText("查询航班");
                // Going back to flights restores the return-date row only if round trip is still
                // selected.
                if (viewModel.roundTrip.get()) {
                    binding.titleLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.titleLayout.setVisibility(View.GONE);
                }
                binding.passengerLayout.setVisibility(View.GONE);
                binding.approvalLayout.setVisibility(View.VISIBLE);
                binding.attachImage.setImageResource(R.mipmap.ic_trip_fly);
                binding.travelModeGroup.setVisibility(View.VISIBLE);
                binding.attachLayout.setVisibility(View.GONE);
                initTrainToPlaneAnim();
                viewModel.initViewData();
            }
        });
        binding.needHotelCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox state is only stored as trainTypeFlag.
                viewModel.trainTypeFlag = isChecked;
            }
        });
        binding.passengerList.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        binding.startText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current hotel city, check-in and check-out dates, coordinate strings
                // and business filters to the hotel search screen.
                Bundle bundle = new Bundle();
                bundle.putString("code", viewModel.hotelCityCode.get());
                bundle.putString("arrDate", viewModel.checkInDate.get());
                bundle.putString("depDate", viewModel.checkOutDate.get());
                bundle.putString("latitude", viewModel.airportCnName.get());
                bundle.putString("longitude", viewModel.airportEnName.get());
                bundle.putSerializable("filter", (Serializable) viewModel.businessFilters);
                // The callback is registered statically on HotelSearchFragment before the screen
                // starts, so keyword and business-circle picks come back to
                // hotelSearchCallListener.
                HotelSearchFragment.setHotelSearchCallListener(hotelSearchCallListener);
                startContainerActivity(HotelSearchFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.costLabelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog exists only after hotelResults delivered usable filters; until then
                // the tap does nothing.
                if (hotelLevelDialog != null) {
                    hotelLevelDialog.show();
                    // Window changes are made after show(): the dialog is pinned to the bottom and
                    // stretched to the full screen width.
                    hotelLevelDialog.getWindow().setGravity(Gravity.BOTTOM);
                    hotelLevelDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.ic_round_white_bg);
                    WindowManager.LayoutParams layoutParams = hotelLevelDialog.getWindow().getAttributes();
                    int screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                    layoutParams.width = screenWidth;
                    hotelLevelDialog.getWindow().setAttributes(layoutParams);
                }
            }
        });
        binding.routeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the next fix as user-requested so the full address is shown, then restarts
                // location because the listener stops the client after each usable fix.
                isCurrent = true;
                if (mLocationClient != null) {
                    mLocationClient.startLocation();
                }
            }
        });
    }

    /**
     * Price choices shown as chips; the first entry means up to 100, the last means 1000 and
     * above, and the rest are "low-high".
     */
    private List<String> priceRangeList;
    private Dialog hotelLevelDialog;
    private SubHotelFilterAdapter hotelLevelAdapter;
    private PriceAdapter hotelPriceRangeAdapter;
    /**
     * Star levels last reported by the level adapter; null until the user taps a level.
     */
    private List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> starLevelList;

    /**
     * Builds the whole filter dialog from the first result's sub-filters; it runs again on each
     * qualifying hotelResults update, replacing the dialog and both adapters.
     */
    private void initHotelLevelDialog(List<HotelSearchDto.ResultDTO> filter) {
        priceRangeList = new ArrayList<>();
        priceRangeList.add("100");
        priceRangeList.add("100-200");
        priceRangeList.add("200-400");
        priceRangeList.add("400-600");
        priceRangeList.add("600-800");
        priceRangeList.add("1000");
        hotelLevelDialog = new Dialog(getActivity(), R.style.dialog);
        View hotelLevelView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_hotel_level, null);
        TextView priceText = hotelLevelView.findViewById(R.id.price_range_text);
        DoubleSlideSeekBar slideSeekBar = hotelLevelView.findViewById(R.id.seek_bar);
        // Dragging either thumb rewrites the price label with the two values the seek bar reports.
        slideSeekBar.setOnRangeListener(new DoubleSlideSeekBar.OnRangeListener() {
            @Override
            public void onRange(int bigStart, int smallValue) {
                priceText.setText("￥" + bigStart + " - " + smallValue);
            }
        });
        //隐藏酒店地址
        LinearLayout addressLayout = hotelLevelView.findViewById(R.id.bottom_layout);
        addressLayout.setVisibility(View.GONE);
        TextView resetText = hotelLevelView.findViewById(R.id.clean_text);
        resetText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset only clears the adapters' selections; starLevelList and the view model
                // keep their values until Done is pressed.
                if (hotelLevelAdapter != null) {
                    hotelLevelAdapter.cleanAll();
                }
                if (hotelPriceRangeAdapter != null) {
                    hotelPriceRangeAdapter.cleanAll();
                }
            }
        });
        TextView doneButton = hotelLevelView.findViewById(R.id.submit_text);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hotelLevelDialog.dismiss();
                // Joins the selected names with commas, so two levels named A and B give "A,B". An
                // empty or absent selection leaves viewModel.starLevel and starFilters unchanged.
                if (starLevelList != null && starLevelList.size() > 0) {
                    String textStar = "";
                    for (int i = 0; i < starLevelList.size(); i++) {
                        if (i == starLevelList.size() - 1) {
                            textStar += starLevelList.get(i).getNameCn();
                        } else {
                            textStar += starLevelList.get(i).getNameCn() + ",";
                        }
                    }
                    viewModel.starLevel.set(textStar);
                    viewModel.starFilters = new ArrayList<>();
                    viewModel.starFilters.addAll(starLevelList);
                }
            }
        });
        RecyclerView levelList = hotelLevelView.findViewById(R.id.hotel_level_list);
        // The level chips come only from the first result, laid out in a four-column grid, with
        // viewModel.starFilters passed in alongside.
        hotelLevelAdapter = new SubHotelFilterAdapter(getActivity(), filter.get(0).getSubHotelFilterInfos(), viewModel.starFilters);
        levelList.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        levelList.setAdapter(hotelLevelAdapter);
        hotelLevelAdapter.setOnItemClick(new SubHotelFilterAdapter.OnItemClickListener() {
            @Override
            public void onClick(List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> starTagIds) {
                // Keeps its own list holding the selection the adapter reported.
                starLevelList = new ArrayList<>();
                starLevelList.addAll(starTagIds);
            }
        });
        hotelPriceRangeAdapter = new PriceAdapter(getContext(), priceRangeList);
        hotelPriceRangeAdapter.setOnItemClick(new PriceAdapter.ItemClickListener() {
            @Override
            public void onClick(int position) {
                // Index 0 ("100") maps to the range 0 to 100; the last index ("1000") shows
                // "1000以上" and locks the slider; any other entry is split on "-", so "200-400"
                // sets the range 200 to 400.
                if (position == 0) {
                    slideSeekBar.setCanSlide(true);
                    slideSeekBar.setRange(0, 100);
                    priceText.setText("￥0" + " - " + "100");
                } else if (position == priceRangeList.size() - 1) {
                    priceText.setText("￥1000以上");
                    slideSeekBar.setCanSlide(false);
                } else {
                    slideSeekBar.setCanSlide(true);
                    String[] range = priceRangeList.get(position).split("-");
                    priceText.setText("￥" + range[0] + " - " + range[1]);
                    slideSeekBar.setRange(Integer.parseInt(range[0]), Integer.parseInt(range[1]));
                }
            }
        });
        RecyclerView priceList = hotelLevelView.findViewById(R.id.price_range_list);
        priceList.setLayoutManager(new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false));
        priceList.setAdapter(hotelPriceRangeAdapter);
        hotelLevelDialog.setContentView(hotelLevelView);
    }

    private HistoryAdapter historyAdapter;
    HotelFilterCallback hotelSearchCallListener = new HotelFilterCallback() {
        @Override
        public void onKeyWordBack(String keyWord, String searchType) {
            viewModel.keyword = keyWord;
            binding.startText.setText(keyWord);
            viewModel.searchType = searchType;
            // Search type "4" also triggers searchHotelCity with the keyword and 0.
            if (searchType != null && searchType.equals("4")) {
                viewModel.searchHotelCity(keyWord, 0);
            }
        }

        @Override
        public void onBusinessCircleBack(List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> filters) {
            // Stores the nested filter lists, then builds a display string by appending every
            // selected name followed by a comma; filterType ends up as the type id of the last
            // selected item.
            viewModel.businessFilters = new ArrayList<>();
            viewModel.businessFilters.addAll(filters);
            String businessText = "";
            for (int i = 0; i < filters.size(); i++) {
                if (filters.get(i).size() > 0) {
                    for (int j = 0; j < filters.get(i).size(); j++) {
                        businessText += filters.get(i).get(j).getNameCn() + ",";
                        viewModel.filterType = filters.get(i).get(j).getTypeId() + "";
                    }
                }
            }
            // An empty selection leaves the keyword and label unchanged; otherwise the keyword
            // keeps the trailing comma and only the label drops it, so "A,B," is shown as "A,B".
            if (businessText.length() > 1) {
                viewModel.keyword = businessText;
                binding.startText.setText(businessText.substring(0, businessText.length() - 1));
            }
        }
    };

    @Override
    public void initViewObservable() {
        viewModel.liveData.departDateText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Both date observers append the time from DateUtils.hotelTime to the formatted
                // date before showing it.
                s += " " + DateUtils.hotelTime(viewModel.departDate.get());
                binding.sumText.setText(s);
            }
        });
        viewModel.liveData.returnDateText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                s += " " + DateUtils.hotelTime(viewModel.returnDate.get());
                binding.reasonText.setText(s);
            }
        });
        viewModel.liveData.historyList.observe(this, new Observer<List<ShareTripHistoryBean>>() {
            @Override
            public void onChanged(List<ShareTripHistoryBean> dtos) {
                // The adapter is created on the first non-empty list and only updated afterwards;
                // a null or empty list leaves the previous entries on screen.
                if (dtos != null && dtos.size() > 0) {
                    if (historyAdapter == null) {
                        historyAdapter = new HistoryAdapter(getActivity(), dtos);
                        binding.passengerList.setAdapter(historyAdapter);
                        historyAdapter.setOnHistoryClick(new HistoryAdapter.HistoryClickListener() {
                            @Override
                            public void onClick(int position) {
                                // Reads the entry from the adapter's current list, so it follows
                                // setStrings updates.
                                viewModel.setHistory(historyAdapter.getStrings().get(position));
                            }
                        });
                    } else {
                        historyAdapter.setStrings(dtos);
                    }
                }
            }
        });
        viewModel.liveData.hotelResults.observe(this, new Observer<List<HotelSearchDto.ResultDTO>>() {
            @Override
            public void onChanged(List<HotelSearchDto.ResultDTO> resultDTOS) {
                // The dialog is only built when the first result has at least one sub-filter,
                // since initHotelLevelDialog reads filter.get(0).
                if (resultDTOS != null && resultDTOS.size() > 0 && resultDTOS.get(0).getSubHotelFilterInfos() != null && resultDTOS.get(0).getSubHotelFilterInfos().size() > 0) {
                    initHotelLevelDialog(resultDTOS);
                }
            }
        });
        viewModel.liveData.hotelDateRangeText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Wraps the night count as "共N晚".
                binding.travelModeText.setText("共" + s + "晚");
            }
        });
        viewModel.liveData.selectedCity.observe(this, new Observer<CityModel>() {
            @Override
            public void onChanged(CityModel dto) {
                // The chosen city's airport fields carry the hotel city data: the airport code
                // becomes hotelCityName and the route text, and the Chinese and English airport
                // names hold the latitude and longitude strings.
                viewModel.keyword = dto.getCityName();
                viewModel.hotelCityCode.set(dto.getCityCode());
                viewModel.hotelCityName.set(dto.getAirportCode());
                viewModel.airportCnName.set(dto.getAirportCName());
                viewModel.airportEnName.set(dto.getAirportEName());
                // Double.parseDouble throws NumberFormatException on a non-numeric value, after
                // the fields above have already been set.
                AppApplication.latitude = Double.parseDouble(dto.getAirportCName());
                AppApplication.longitude = Double.parseDouble(dto.getAirportEName());
                binding.startText.setText(dto.getCityName());
                binding.routeText.setText(dto.getAirportCode());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Stops and releases the location client and clears the field, so later null checks skip
        // it.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroyView();
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is bound in the layout.
        return BR.viewModel;
    }

    @Override
    public TripApplyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建TripApplyViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment and created through the shared factory.
        return ViewModelProviders.of(this, factory).get(TripApplyViewModel.class);
    }

    //定位客户端
    private AMapLocationClient mLocationClient;
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
}
