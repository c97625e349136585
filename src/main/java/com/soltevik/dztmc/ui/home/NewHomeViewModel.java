/*
 * Backs a travel home screen whose form covers three modes: flight, train and hotel. The layout
 * binds to the observable fields and click commands. Picker commands open bottom sheets through
 * startPopFragment on fragmentManager and write the chosen cities or dates back into those fields.
 * searchClick checks the form against the current tabMode, keeps a route history in
 * SharedPreferences for flights and trains, and opens a result screen chosen by tripType and
 * isRoundTrip. Server loaders publish their results through the LiveValue fields of uiState.
 * getSystemUpgrade decides whether the project list, trip settings and counters load at all.
 */
package com.soltevik.dztmc.ui.home;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.newres.SearchProListDto;
import com.soltevik.dztmc.entity.req.AppVersionVO;
import com.soltevik.dztmc.entity.req.HotelFilterSearchVo;
import com.soltevik.dztmc.entity.res.HotelKeyWordCityDto;
import com.soltevik.dztmc.entity.res.HotelSearchDto;
import com.soltevik.dztmc.entity.res.IndexCountDto;
import com.soltevik.dztmc.entity.res.SystemUpgradeDto;
import com.soltevik.dztmc.entity.res.TripSettingDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.apply.NewApplyListFragment;
import com.soltevik.dztmc.ui.base.bean.ShareTripHistoryBean;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.hotel.HotelListFragment;
import com.soltevik.dztmc.ui.mytmc.MyApprovetFragment;
import com.soltevik.dztmc.ui.project.CreateProjectFragment;
import com.soltevik.dztmc.ui.project.ProjectListFragment;
import com.soltevik.dztmc.ui.train.TripTrainListFragment;
import com.soltevik.dztmc.ui.trip.TripApplyFragment;
import com.soltevik.dztmc.ui.trip.TripFlightListFragment;
import com.soltevik.dztmc.ui.trip.TripRoundFlightListFragment;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.http.HttpResultObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingNoArgAction;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import unnamed.CitySelectDialogFragment;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.FlightCityPickerDialog;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;
import unnamed.ToastUtils;
import unnamed.TrainCityPickerDialog;

/**
 * Every server call goes through the repository field inherited from BaseViewModel, and nearly
 * every one sends repository.getToken(). getSystemUpgrade is the exception: it builds its own
 * TmcApiService, though it still sends the repository token.
 */
public class NewHomeViewModel extends BaseViewModel<AppRepository> {
    /**
     * toggleClick reads switchChecked but never writes it, and sets switchUnchecked to its
     * opposite. The two therefore agree only after the command has run.
     */
    public ObservableBoolean switchChecked;
    public ObservableBoolean switchUnchecked;

    /**
     * Chooses between the two-date and one-date calendar in flightDateClick. It also chooses
     * between the round-trip and one-way branch of searchClick.
     */
    public ObservableField<Boolean> isRoundTrip;
    public BindingCommand<Integer> flightDateClick;
    public BindingCommand<Integer> hotelDateClick;

    /**
     * When true, a train search sends "type" 0 in its bundle; otherwise it sends 1. This class
     * only ever sets it to false.
     */
    public boolean trainTypeSelected;//火车票类型
    /**
     * Assigned only when departureCityClick runs in hotel mode. searchHotelCity with a type other
     * than 0 pushes its results into this dialog.
     */
    private CitySelectDialogFragment hotelPopup;

    //------------------- 机票相关--------------
    public ObservableField<String> depCityName;
    /**
     * A flight or train picker stores a city's extra value here. Until then this field holds the
     * same placeholder text as depCityName, and searchClick and swapCityClick test for that text
     * to spot an unchosen city.
     */
    public ObservableField<String> depCityCode;
    /**
     * Hotel city name. It is sent to HotelListFragment as "name", while cityDisplayName is the
     * copy the layout shows as locationName.
     */
    public ObservableField<String> cityName;
    public ObservableField<String> cityDisplayName;
    /**
     * The hotel picker overwrites this field, and getLevel sends its value as the city of the
     * business-circle query.
     */
    public ObservableField<String> cityCode;
    /**
     * The hotel picker fills this from the chosen CityModel's airportCName, and searchClick sends
     * it on as "latitude".
     */
    public ObservableField<String> latitude;
    /**
     * Exposed to the layout as starLevel. Nothing in this class changes it after it is set to "".
     */
    public ObservableField<String> cityExtra;

    /**
     * Filled from the chosen CityModel's airportEName, and sent on as "longitude".
     */
    public ObservableField<String> longitude;
    public ObservableField<String> arrCityName;
    public ObservableField<String> arrCityCode;

    /**
     * Holds the placeholder text until a date is picked or initCity or setHistory sets one.
     * searchClick refuses a flight or train search while the placeholder is still there.
     */
    public ObservableField<String> depDate;
    /**
     * Keeps its placeholder unless a round-trip range is picked. A one-way search still copies it
     * into the entity's arrival time.
     */
    public ObservableField<String> returnDate;
    public ObservableField<String> checkInDate;
    /**
     * Check-in and check-out start as today and the day after, so the default stay is one night.
     */
    public ObservableField<String> checkOutDate;
    public BindingCommand<String> clearHistoryClick;
    public BindingCommand<Integer> searchClick;
    public BindingCommand<String> swapCityClick;
    public BindingCommand<Integer> departureCityClick;
    public BindingCommand<Integer> arrivalCityClick;
    public BindingCommand toggleClick;
    /**
     * The list behind uiState.historyItems, newest route first. searchClick changes it in place,
     * but clearHistoryClick and initCity replace it with a new object.
     */
    private List<ShareTripHistoryBean> historyList;
    /**
     * Scratch copy used only while searchClick moves a new route to the front of historyList.
     */
    private List<ShareTripHistoryBean> tempHistoryList;
    /**
     * One private preferences file. Under the key "trip_history" it holds the flight history as a
     * JSON array, and under "trip_train_history" it holds the train history.
     */
    private SharedPreferences historyPrefs;
    /**
     * Starts true. The first getSystemUpgrade completion that loads home data clears it without
     * calling getNumber; later completions do call getNumber.
     */
    private boolean firstLoad;
    /**
     * Every picker command passes this to startPopFragment, so it must be assigned before any of
     * those commands runs.
     */
    public FragmentManager fragmentManager;


    /**
     * These hotel filters are never changed in this class. searchClick only copies them into the
     * hotel bundle as "business", "star", "keyword", "type" and "filterType".
     */
    public List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> businessFilters = new ArrayList<>();
    public List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> starFilters = new ArrayList<>();
    public String keyword = "";
    public String filterType = "";
    public String hotelType = "";


    /**
     * Groups the outputs the screen observes. Each loader or picker writes one LiveValue here
     * instead of calling into the view.
     */
    public class HomeUiState {
        public LiveValue<TripSettingDto.ResultDTO> tripSettingData = new LiveValue<>();
        /**
         * Set from the rows of each project-list response in initViewData.
         */
        public LiveValue<List<SearchProListDto.ProListRow>> proList = new LiveValue<>();
        public LiveValue<AppVersionVO> appVersion = new LiveValue<>();
        /**
         * Holds the historyList object itself, not a copy. Changes searchClick makes to that list
         * in place are visible through this value even when setValue is not called again.
         */
        public LiveValue<List<ShareTripHistoryBean>> historyItems = new LiveValue<>();
        public LiveValue<List<HotelSearchDto.ResultDTO>> businessCircles = new LiveValue<>();
        /**
         * Written both when a keyword result is clicked in the hotel city dialog and by
         * searchHotelCity with type 0.
         */
        public LiveValue<CityModel> selectedCity = new LiveValue<>();
        /**
         * Set after each change of depDate made by a calendar pick, initCity or setHistory.
         * swapCityClick and searchClick do not touch it.
         */
        public LiveValue<String> departDateText = new LiveValue<>();
        public LiveValue<String> returnDateText = new LiveValue<>();
        /**
         * Only hotelDateClick writes this: the day count between check-in and check-out, turned
         * into a string.
         */
        public LiveValue<String> dayCountText = new LiveValue<>();
        public LiveValue<SystemUpgradeDto> systemUpgrade = new LiveValue<>();
        public LiveValue<IndexCountDto> indexCount=new LiveValue<>();
    }

    public HomeUiState uiState = new HomeUiState();

    /**
     * Holds a View visibility constant and is exposed to the layout as obHistoryLayout.
     */
    public ObservableField<Integer> historyVisibility;

    /**
     * Chooses which result screen searchClick opens, while tabMode chooses which checks run and
     * which history key is written. Neither is assigned in this class.
     */
    public int tripType;//行程类型 0：机票，1：火车票，2：酒店

    public NewHomeFragment homeFragment;

    public BindingCommand<Integer> projectClick;
    public BindingCommand<Integer> createProjectClick;
    public BindingCommand<Integer> approvalClick;
    public BindingCommand<Integer> switchMainPageClick;
    public BindingCommand<Integer> applyClick;

    //当前选中的标签 0：机票，1：火车票，2：酒店
    public int tabMode;

    public ObservableBoolean cabinFC;
    public ObservableBoolean cabinY;
    public BindingCommand<Integer> mainActivityClick;
    public ObservableField<String> depName;
    public ObservableField<String> arrName;
    public ObservableField<String> hotelDepTime;
    public ObservableField<String> hotelBackTime;
    public ObservableField<String> locationName;
    public ObservableField<Integer> obHistoryLayout;
    public ObservableField<String> starLevel;
    public BindingCommand<Integer> userImgClick;

    /**
     * Builds every field and command in one pass. The alias assignments at the end must stay after
     * the fields they copy are created; moved earlier, they would hold null, because they copy
     * references.
     */
    public NewHomeViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // The history starts hidden until initCity or a search shows it.
        historyVisibility = new ObservableField<Integer>(View.GONE);

        // Before any toggle, the first cabin flag is off and the second is on.
        switchChecked = new ObservableBoolean(false);
        switchUnchecked = new ObservableBoolean(true);
        // 初始化机票相关
        checkInDate = new ObservableField<>(DateUtils.getTodayStr());
        checkOutDate = new ObservableField<>(DateUtils.addOneday(DateUtils.getTodayStr()));
        // The code starts equal to the name placeholder. That way the flight checks, which test
        // codes, and the train checks, which test names, both see an unchosen city.
        depCityName = new ObservableField<>("出发");
        depCityCode = new ObservableField<>("出发");
        cityName = new ObservableField<>("成都市");
        cityDisplayName = new ObservableField<>("成都市");
        // The default hotel city code goes with the default name in cityName and cityDisplayName.
        cityCode = new ObservableField<>("510100");
        latitude = new ObservableField<>("");
        cityExtra = new ObservableField<>("");

        longitude = new ObservableField<>("");
        arrCityName = new ObservableField<>("到达");
        arrCityCode = new ObservableField<>("到达");
        depDate = new ObservableField<>("出发日期");
        returnDate = new ObservableField<>("返程日期");
        isRoundTrip = new ObservableField<>(false);
        trainTypeSelected = false;
        historyList = new ArrayList<>();
        tempHistoryList = new ArrayList<>();

        // Opened once per ViewModel. Each write later goes through edit() and apply(), so the disk
        // write happens in the background.
        historyPrefs = getApplication().getSharedPreferences("trip_history_data", Context.MODE_PRIVATE);
        firstLoad = true;
        new ObservableField<>("");

        new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                // Opens the trip-apply screen only when the user's isWhiteUser value is 1. Any
                // other value only shows a toast.
                if (getRepository().getUser().getIsWhiteUser().intValue() == 1) {
                    startContainerActivity(TripApplyFragment.class.getCanonicalName());
                } else {
                    ToastUtils.showLong("您暂时没有权限申请差旅");
                }
            }
        });
        // Each of these commands ignores its argument and opens a screen in the container activity
        // by the screen's canonical class name.
        projectClick = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                startContainerActivity(ProjectListFragment.class.getCanonicalName());
            }
        });
        createProjectClick = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                startContainerActivity(CreateProjectFragment.class.getCanonicalName());
            }
        });
        approvalClick = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                startContainerActivity(MyApprovetFragment.class.getCanonicalName());
            }
        });
        switchMainPageClick = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                // Goes through the static NewTmcMainActivity.instance, so that activity must exist
                // when this runs.
                NewTmcMainActivity.instance.selectJourneyTab();
            }
        });
        applyClick = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                startContainerActivity(NewApplyListFragment.class.getCanonicalName());
            }
        });
        // Steps run in this order: check the form for the current tabMode, build the bundle,
        // record the route in history (not in hotel mode), then open a screen. In round-trip mode
        // the return date is checked only after the history has been saved, so a search stopped by
        // that check is already recorded.
        searchClick = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer index) {
                // Flight checks compare city codes. Train checks compare city names.
                if (tabMode == 0) {//机票
                    if (depCityCode.get().trim().equals("出发")) {
                        ToastUtils.showLong("出发城市不能为空");
                        return;
                    }
                    if (arrCityCode.get().trim().equals("到达")) {
                        ToastUtils.showLong("到达城市不能为空");
                        return;
                    }

                    if (depDate.get().trim().equals("出发日期")) {
                        ToastUtils.showLong("出发日期不能为空");
                        return;
                    }


                    // Both codes are trimmed before the compare. For example, departure and
                    // arrival codes that are both "X" show the same-city toast and stop the
                    // search.
                    if (depCityCode.get().trim().equals(arrCityCode.get().trim())) {
                        ToastUtils.showLong("出发地和到达地不能一样");
                        return;
                    }
                } else if (tabMode == 1) {//选择的火车票页面
                    if (depCityName.get().trim().equals("出发")) {
                        ToastUtils.showLong("出发城市不能为空");
                        return;
                    }
                    if (arrCityName.get().trim().equals("到达")) {
                        ToastUtils.showLong("到达城市不能为空");
                        return;
                    }

                    if (depDate.get().trim().equals("出发日期")) {
                        ToastUtils.showLong("出发日期不能为空");
                        return;
                    }


                    if (depCityName.get().trim().equals(arrCityName.get().trim())) {
                        ToastUtils.showLong("出发地和到达地不能一样");
                        return;
                    }

                } else if (tabMode == 2) {

                    // Only an empty string fails here. Because the fields start as today and
                    // tomorrow, this fires only if some other code sets one of them to "".
                    if (checkInDate.get().equals("")) {
                        ToastUtils.showLong("入住日期不能为空");
                        return;
                    }
                    if (checkOutDate.get().equals("")) {
                        ToastUtils.showLong("离店日期不能为空");
                        return;
                    }

                }

                Bundle bundle = new Bundle();

                // Flight and train searches share one FlightSearchEntity under "params". A project
                // id of -1 and an empty project name go with every search started here.
                if (tabMode != 2) {
                    FlightSearchEntity entity = new FlightSearchEntity();
                    entity.setDepCode(depCityCode.get());
                    entity.setDepName(depCityName.get());
                    entity.setArrCode(arrCityCode.get());
                    entity.setArrName(arrCityName.get());
                    entity.setDepTime(depDate.get());
                    entity.setArrTime(returnDate.get());
                    entity.setProId(-1L);
                    entity.setProjectName("");
                    bundle.putParcelable("params", entity);
                    // A history entry keeps both cities and the departure date, but not the return
                    // date.
                    ShareTripHistoryBean bean = new ShareTripHistoryBean(
                            depCityName.get(), depCityCode.get(),
                            arrCityName.get(), arrCityCode.get(),
                            depDate.get());
                    SharedPreferences.Editor editor = historyPrefs.edit();
                    // Matches on names only, so a route whose names match but whose codes differ
                    // still replaces the old entry. Example: with [A→B, C→D], a new A→B search
                    // replaces index 0 in place and leaves the order alone. A new E→F search gives
                    // [E→F, A→B, C→D]. The list has no size limit.
                    if (historyList.size() == 0) {
                        historyList.add(bean);
                        uiState.historyItems.setValue(historyList);
                        historyVisibility.set(View.VISIBLE);
                    } else {
                        // Counts the entries that do not match. The count equals the size only
                        // when no entry matched, and only then is the new route moved to the
                        // front.
                        int position = 0;
                        for (int i = 0; i < historyList.size(); i++) {
                            if (historyList.get(i).getDepName().equals(bean.getDepName()) && historyList.get(i).getArrName().equals(bean.getArrName())) {
                                historyList.set(i, bean);
                            } else {
                                position++;
                            }
                        }

                        if (position == historyList.size()) {
                            // Rebuilds the list in place through a copy, so historyList stays the
                            // same object that uiState.historyItems already holds.
                            tempHistoryList = new ArrayList<>();
                            tempHistoryList.addAll(historyList);
                            historyList.clear();
                            historyList.add(bean);
                            historyList.addAll(tempHistoryList);
                            uiState.historyItems.setValue(historyList);
                            historyVisibility.set(View.VISIBLE);
                        }
                    }

                    // Flight history and train history are stored under separate keys. Any tabMode
                    // other than 0 or 1 writes nothing.
                    if (tabMode == 0) {
                        editor.putString("trip_history", JSON.toJSONString(historyList));
                    } else if (tabMode == 1) {
                        editor.putString("trip_train_history", JSON.toJSONString(historyList));
                    }

                    editor.apply();
                }


                // In round-trip mode a hotel tripType (2) opens nothing. Flights open the
                // round-trip list, and trains open the same train list as one-way.
                if (isRoundTrip.get()) {
                    if (returnDate.get().trim().equals("返程日期")) {
                        ToastUtils.showLong("返程日期不能为空");
                        return;
                    }
                    switch (tripType) {
                        case 0:
                            startContainerActivity(TripRoundFlightListFragment.class.getCanonicalName(), bundle);
                            break;
                        case 1:
                            // The train list gets "type" 0 when trainTypeSelected is true and 1
                            // otherwise. The one-way branch below makes the same choice.
                            if (trainTypeSelected) {
                                bundle.putInt("type", 0);
                            } else {
                                bundle.putInt("type", 1);
                            }
                            startContainerActivity(TripTrainListFragment.class.getCanonicalName(), bundle);
                            break;
                        case 2:
                            break;
                    }
                } else {
                    switch (tripType) {
                        case 0:
                            startContainerActivity(TripFlightListFragment.class.getCanonicalName(), bundle);
                            break;
                        case 1:
                            if (trainTypeSelected) {
                                bundle.putInt("type", 0);
                            } else {
                                bundle.putInt("type", 1);
                            }
                            startContainerActivity(TripTrainListFragment.class.getCanonicalName(), bundle);
                            break;
                        case 2:

                            // The hotel search gets its own bundle. Check-in goes under "arrDate"
                            // and check-out under "depDate", with the city's latitude, longitude
                            // and the filters.
                            Bundle b = new Bundle();
                            b.putString("code", cityCode.get());
                            b.putString("name", cityName.get());
                            b.putString("arrDate", checkInDate.get());
                            b.putString("depDate", checkOutDate.get());
                            b.putString("latitude", latitude.get());
                            b.putString("longitude", longitude.get());
                            // Both filter fields start as ArrayList, which implements
                            // Serializable, so this cast holds as long as the fields keep that
                            // type.
                            b.putSerializable("business", (Serializable) businessFilters);
                            b.putSerializable("star", (Serializable) starFilters);
                            b.putString("keyword", keyword);
                            b.putString("type", hotelType);
                            b.putString("filterType", filterType);
                            b.putLong("pId", -1L);
                            startContainerActivity(HotelListFragment.class.getCanonicalName(), b);

                            break;
                    }

                }


            }
        });
        // Flights and trains need both cities chosen before a swap. Any other tabMode swaps
        // without checks.
        swapCityClick = new BindingCommand<>(new BindingAction<String>() {
            @Override
            public void call(String s) {
                if (tabMode == 0) {//机票
                    if (depCityCode.get().trim().equals("出发")) {
                        ToastUtils.showLong("出发城市不能为空");
                        return;
                    }
                    if (arrCityCode.get().trim().equals("到达")) {
                        ToastUtils.showLong("到达城市不能为空");
                        return;
                    }
                } else if (tabMode == 1) {//选择的火车票页面
                    if (depCityName.get().trim().equals("出发")) {
                        ToastUtils.showLong("出发城市不能为空");
                        return;
                    }
                    if (arrCityName.get().trim().equals("到达")) {
                        ToastUtils.showLong("到达城市不能为空");
                        return;
                    }

                }

                // All four values are read before any is written. Otherwise the second pair would
                // read values the first pair had already overwritten.
                String depName = depCityName.get();
                String depCode = depCityCode.get();

                String arrName = arrCityName.get();
                String arrCode = arrCityCode.get();

                depCityName.set(arrName);
                depCityCode.set(arrCode);

                arrCityName.set(depName);
                arrCityCode.set(depCode);
            }
        });


        // Each mode opens its own picker. Only the first item of a successful pick is used, and
        // the flight and train pickers store the picked city's extra value as its code.
        departureCityClick = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                if (tabMode == 0) {
                    startPopFragment(new FlightCityPickerDialog(getApplication().getApplicationContext(), "出发", 0), fragmentManager, "start", new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                        @Override
                        public void onSucceed(List<CityModel> t) {
                            if (t != null && t.size() > 0) {
                                depCityCode.set(t.get(0).getExtra().toString());
                                depCityName.set(t.get(0).getCityName());
                            }
                        }
                    });
                } else if (tabMode == 1) {
                    startPopFragment(new TrainCityPickerDialog(getApplication().getApplicationContext(), "出发", 0), fragmentManager, "start", new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                        @Override
                        public void onSucceed(List<CityModel> t) {
                            if (t != null && t.size() > 0) {
                                depCityCode.set(t.get(0).getExtra().toString());
                                depCityName.set(t.get(0).getCityName());
                            }
                        }
                    });
                } else if (tabMode == 2) {
                    // A new dialog is built each time. Its keyword search calls searchHotelCity
                    // with type 1, so results fill this dialog's list, and a keyword click
                    // publishes the city to uiState.selectedCity.
                    hotelPopup = new CitySelectDialogFragment("", 0);
                    hotelPopup.setOnKeyWordSearchListener(new CitySelectDialogFragment.OnKeyWordSearchListener() {
                        @Override
                        public void onSearch(String keyword) {
                            searchHotelCity(keyword, 1);
                        }
                    });
                    hotelPopup.setOnKeyWordSearchClickListener(new CitySelectDialogFragment.OnKeyWordClickListener() {
                        @Override
                        public void onClick(CityModel cityModel) {
                            uiState.selectedCity.setValue(cityModel);
                        }
                    });
                    startPopFragment(hotelPopup, fragmentManager, "start", new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                        @Override
                        public void onSucceed(List<CityModel> t) {
                            if (t != null && t.size() > 0) {
                                // cityCode is set before getLevel runs because getLevel reads it.
                                // The business circles loaded therefore belong to the newly picked
                                // city.
                                cityCode.set(t.get(0).getCityCode());
                                cityName.set(t.get(0).getCityName());
                                cityDisplayName.set(t.get(0).getCityName());
                                latitude.set(t.get(0).getAirportCName());
                                longitude.set(t.get(0).getAirportEName());
                                getLevel();
                            }
                        }
                    });
                }

            }
        });
        // The same as departureCityClick for the arrival side, but it passes a null tag. In hotel
        // mode it does nothing.
        arrivalCityClick = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                if (tabMode == 0) {
                    startPopFragment(new FlightCityPickerDialog(getApplication().getApplicationContext(), "到达", 0), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                        @Override
                        public void onSucceed(List<CityModel> t) {
                            if (t != null && t.size() > 0) {
                                arrCityCode.set(t.get(0).getExtra().toString());
                                arrCityName.set(t.get(0).getCityName());
                            }
                        }
                    });
                } else if (tabMode == 1) {
                    startPopFragment(new TrainCityPickerDialog(getApplication().getApplicationContext(), "到达", 0), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                        @Override
                        public void onSucceed(List<CityModel> t) {
                            if (t != null && t.size() > 0) {
                                arrCityCode.set(t.get(0).getExtra().toString());
                                arrCityName.set(t.get(0).getCityName());
                            }
                        }
                    });
                }

            }
        });


        hotelDateClick = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                // Opens a range calendar preset to the current check-in and check-out dates. A
                // result with fewer than two days leaves every field unchanged.
                startPopFragment(new NewCalendarRangeDialog("日期选择", "入住", "离店", 0, new Date[]{DateUtils.StrToDate(checkInDate.get()), DateUtils.StrToDate(checkOutDate.get())}), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                    @Override
                    public void onSucceed(List<CalendarDay> t) {
                        if (t != null && t.size() > 1) {
                            // Each date is rebuilt as the day's month string, a dash, and the day
                            // number passed through DateUtils.getValue. The day count is then
                            // computed from the two new strings.
                            checkInDate.set(t.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(t.get(0).getDay())));
                            checkOutDate.set(t.get(1).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(t.get(1).getDay())));
                            uiState.dayCountText.setValue(DateUtils.formatDateDays(checkInDate.get(), checkOutDate.get(), DateUtils.DAY_FORMAT) + "");
                        }

                    }
                });

            }
        });

        flightDateClick = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                // A round trip opens a two-date range in mode 0. A one-way trip opens a single
                // date in mode 1, seeded with depDate alone.
                if (isRoundTrip.get()) {
                    startPopFragment(new NewCalendarRangeDialog("日期选择", "出发", "返程", 0, new Date[]{DateUtils.StrToDate(depDate.get()), DateUtils.StrToDate(returnDate.get())}), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {

                        @Override
                        public void onSucceed(List<CalendarDay> t) {
                            if (t != null && t.size() > 1) {
                                depDate.set(t.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(t.get(0).getDay())));
                                // The display text is refreshed right after each raw date is set,
                                // so the two always stay in step.
                                uiState.departDateText.setValue(DateUtils.formatDate(depDate.get(), DateUtils.DISPLAY_FORMAT));
                                returnDate.set(t.get(1).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(t.get(1).getDay())));
                                uiState.returnDateText.setValue(DateUtils.formatDate(returnDate.get(), DateUtils.DISPLAY_FORMAT));
                            }

                        }
                    });
                } else {
                    startPopFragment(new NewCalendarRangeDialog("日期选择", "出发", "", 1, new Date[]{DateUtils.StrToDate(depDate.get())}), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {

                        @Override
                        public void onSucceed(List<CalendarDay> t) {
                            if (t != null && t.size() > 0) {
                                depDate.set(t.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(t.get(0).getDay())));
                                uiState.departDateText.setValue(DateUtils.formatDate(depDate.get(), DateUtils.DISPLAY_FORMAT));
                            }

                        }
                    });
                }
            }
        });


        // historyList gets a new empty list, but uiState.historyItems still holds the old object.
        // The stored value becomes "", and initCity treats that as having no history. In hotel
        // mode nothing stored is cleared, but the history is still hidden.
        clearHistoryClick = new BindingCommand<>(new BindingAction<String>() {
            @Override
            public void call(String s) {

                historyList = new ArrayList<>();
                if (tabMode == 0) {
                    historyPrefs.edit().putString("trip_history", "").apply();
                } else if (tabMode == 1) {
                    historyPrefs.edit().putString("trip_train_history", "").apply();
                }

                historyVisibility.set(View.GONE);
            }
        });

        // Takes no argument. It only keeps switchUnchecked opposite to the current switchChecked.
        toggleClick = new BindingCommand<>(new BindingNoArgAction() {
            @Override
            public void call() {
                if (switchChecked.get()) {
                    switchUnchecked.set(false);
                } else {
                    switchUnchecked.set(true);
                }
            }
        });

        // the names the data-binding layout reads these fields under
        cabinFC = switchChecked;
        cabinY = switchUnchecked;
        mainActivityClick = switchMainPageClick;
        depName = depCityName;
        arrName = arrCityName;
        hotelDepTime = checkInDate;
        hotelBackTime = checkOutDate;
        locationName = cityDisplayName;
        obHistoryLayout = historyVisibility;
        starLevel = cityExtra;
        userImgClick = createProjectClick;
    }

    /**
     * Returns the repository field inherited from BaseViewModel.
     */
    private AppRepository getRepository() {
        return repository;
    }

    /**
     * Looks up cities matching a keyword. With type 0, the first match becomes a CityModel named
     * after the typed keyword and is published as selectedCity. With any other type, all matches
     * go into hotelPopup. A null or empty result publishes nothing.
     */
    public void searchHotelCity(String keyword, int type) {
        repository.getHotelKeyWordCity(keyword, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // addSubscribe hands the subscription to the base class before the loading
                        // dialog is shown.
                        addSubscribe(disposable);
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<HotelKeyWordCityDto>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The dialog is closed, and onCleared called, only when isAllFinish() reports
                // true. The same guard appears in getConfig, initViewData and getNumber.
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
            }

            @Override
            public void onResult(HotelKeyWordCityDto hotelKeyWordCityDto) {
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
                if (hotelKeyWordCityDto != null && hotelKeyWordCityDto.getResult() != null && hotelKeyWordCityDto.getResult().size() > 0) {

                    if (type == 0) {
                        HotelKeyWordCityDto.ResultDTO bean = hotelKeyWordCityDto.getResult().get(0);
                        CityModel cityModel = new CityModel();
                        cityModel.setCityName(keyword);
                        cityModel.setCityCode(bean.getCityCode());
                        // The matched city's name goes into airportCode, and its coordinates go
                        // into the airportCName and airportEName fields. The hotel picker later
                        // reads those two back as latitude and longitude.
                        cityModel.setAirportCode(bean.getCityName());
                        cityModel.setAirportCName(bean.getLatitude());
                        cityModel.setAirportEName(bean.getLongitude());
                        uiState.selectedCity.setValue(cityModel);
                    } else {
                        hotelPopup.setList(hotelKeyWordCityDto.getResult());
                    }


                }
            }
        });
    }


    /**
     * Loads the trip settings for AppApplication.owner. The five permission flags are saved to the
     * repository before tripSettingData is published, so observers reading the repository see the
     * new values.
     */
    public void getConfig() {
        repository.getTripSetting(AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                }).subscribe(new HttpResultObserver<TripSettingDto.ResultDTO>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
            }

            @Override
            public void onResult(TripSettingDto.ResultDTO resultDTO) {
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
                repository.saveProjectState(resultDTO.getAllowProject());
                repository.savePersonalTravelState(resultDTO.getAllowPrivate());
                repository.savePayOnlineState(resultDTO.getAllowCanPay());
                repository.saveCostCenterState(resultDTO.getAllowCost());
                repository.saveSignState(resultDTO.getAllowSign());
                uiState.tripSettingData.setValue(resultDTO);
            }
        });
    }


    /**
     * 根据本地行程历史初始化首页城市与出发日期
     */
    public void initCity() {
        // The history key is chosen by tabMode. Any other mode keeps the current historyList and
        // publishes it again. The first entry, when there is one, fills the form through
        // setHistory. Any exception, whether from parsing or from setHistory, falls back to the
        // same defaults as an empty history.
        try {
            if (tabMode == 0) {
                historyList = JSON.parseArray(historyPrefs.getString("trip_history", ""), ShareTripHistoryBean.class);
            } else if (tabMode == 1) {
                historyList = JSON.parseArray(historyPrefs.getString("trip_train_history", ""), ShareTripHistoryBean.class);
            }
            // Published before the null check, so observers get exactly what parseArray returned.
            uiState.historyItems.setValue(historyList);
            if (historyList != null && historyList.size() > 0) {
                setHistory(historyList.get(0));
            } else {
                // A null parse result is replaced with an empty list, so searchClick can call
                // size() without a null check.
                historyList = new ArrayList<>();
                depDate.set(DateUtils.getTodayStr());
                uiState.departDateText.setValue(DateUtils.formatDate(depDate.get(), DateUtils.DISPLAY_FORMAT));
                historyVisibility.set(View.GONE);
            }

        } catch (Exception e) {
            historyList = new ArrayList<>();
            depDate.set(DateUtils.getTodayStr());
            uiState.departDateText.setValue(DateUtils.formatDate(depDate.get(), DateUtils.DISPLAY_FORMAT));
            historyVisibility.set(View.GONE);
        }


    }


    /**
     * Fills both cities and the departure date from a history entry and shows the history. Dates
     * are compared as parsed milliseconds: an entry dated before today is moved to today, while
     * today or later is kept as stored.
     */
    public void setHistory(ShareTripHistoryBean item) {
        depCityName.set(item.getDepName());
        depCityCode.set(item.getDepCode());
        arrCityName.set(item.getArrName());
        arrCityCode.set(item.getArrCode());
        depDate.set(item.getDepTime());
        if (DateUtils.StrToDate(item.getDepTime()).getTime() < DateUtils.StrToDate(DateUtils.getTodayStr()).getTime()) {
            uiState.departDateText.setValue(DateUtils.formatDate(DateUtils.getTodayStr(), DateUtils.DISPLAY_FORMAT));
            depDate.set(DateUtils.getTodayStr());
        } else {
            uiState.departDateText.setValue(DateUtils.formatDate(item.getDepTime(), DateUtils.DISPLAY_FORMAT));
        }
        historyVisibility.set(View.VISIBLE);

    }


    public void initViewData() {


        // Requests projects for AppApplication.owner with fixed arguments and publishes the rows
        // of the response as proList.
        repository.getProList(AppApplication.owner,
                3, 0, 0, 0, "",
                repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<SearchProListDto>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
            }

            @Override
            public void onResult(SearchProListDto searchProListDto) {
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
                uiState.proList.setValue(searchProListDto.getRows());
            }
        });
    }

    /**
     * The version the server announces, as HomeViewModel asks for it; the fragment offers the update
     * when it is newer than the installed one.
     */
    public void getVersion() {
        // Runs without the loading dialog and without addSubscribe. A null result leaves
        // appVersion unchanged.
        repository.getVersionNew(AppApplication.owner, "dzhfAndroid").compose(RxSchedulers.schedulersTransformer())
                .subscribe(new HttpResultObserver<AppVersionVO>() {
            @Override
            public void onResult(AppVersionVO result) {
                if (result != null) {
                    uiState.appVersion.setValue(result);
                }
            }
        });
    }

    public void getLevel() {
        // Requests the business circles of the current cityCode. The dialog is closed on both
        // result and error with no isAllFinish check, and the subscription is not passed to
        // addSubscribe.
        repository.getBusinessCircleInfo(new HotelFilterSearchVo(cityCode.get(), true, AppApplication.owner, "1008"),
                        repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<List<HotelSearchDto.ResultDTO>>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                dismissDialog();
            }

            @Override
            public void onResult(List<HotelSearchDto.ResultDTO> resultDTOS) {
                dismissDialog();
                uiState.businessCircles.setValue(resultDTOS);
            }
        });
    }

    public void getNumber() {
        // The response arrives as a plain Object. Its toString() text is parsed into IndexCountDto
        // with GsonUtils.
        repository.getIndexCount(AppApplication.owner, repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                addSubscribe(disposable);
                showDialog();
            }
        }).subscribe(new HttpResultObserver<Object>() {
            @Override
            public void onError(Throwable th) {
                super.onError(th);
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
            }

            @Override
            public void onResult(Object obj) {
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
                // Null and the empty string are skipped. A text that fails to parse is ignored,
                // and the previous indexCount value is kept.
                if (obj != null && !obj.equals("")) {
                    try {
                        uiState.indexCount.setValue(GsonUtils.gsonToBean(obj.toString(), IndexCountDto.class));
                    } catch (Exception unused) {
                    }
                }
            }
        });
    }

    public void getSystemUpgrade() {
        // Goes through its own Retrofit client rather than the repository. Status 1 publishes
        // systemUpgrade and loads nothing else. Any other status, or an error, loads the projects,
        // the trip settings and, after the first time, the counters. A response with a null result
        // does neither and leaves firstLoad unchanged.
        RetrofitClient.getInstance3().create(TmcApiService.class).getSystemUpgrade(AppApplication.owner, "APP", this.repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<SystemUpgradeDto>() {
            @Override
            public void onError(Throwable th) {
                super.onError(th);
                dismissDialog();
                initViewData();
                getConfig();
                // Example: a first call ending with status 0 runs initViewData and getConfig, then
                // sets firstLoad to false. A second call runs those two plus getNumber.
                if (!firstLoad) {
                    getNumber();
                } else {
                    firstLoad = false;
                }
            }

            @Override
            public void onResult(SystemUpgradeDto systemUpgradeDto) {
                dismissDialog();
                if (systemUpgradeDto.getResult() != null) {
                    // Status 1 stops the home data from loading; the screen handles the published
                    // value.
                    if (systemUpgradeDto.getResult().getStatus() == 1) {
                        uiState.systemUpgrade.setValue(systemUpgradeDto);

                    } else {
                        initViewData();
                        getConfig();
                        if (!firstLoad) {
                            getNumber();
                        } else {
                            firstLoad = false;
                        }
                    }
                }
            }
        });
    }

    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
