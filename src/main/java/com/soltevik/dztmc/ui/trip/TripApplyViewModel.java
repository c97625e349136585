/*
 * Holds the state behind a trip search form for routes and hotels: city and date fields the layout
 * binds to, commands the layout fires, and a route history kept in SharedPreferences. tripType
 * picks the picker dialog, validation rule and history key (0 and 1 use the flight and train
 * pickers, 2 the hotel city search), while listType picks which list screen searchCommand opens.
 * Pickers open as bottom sheets through fragmentManager, so it must be set before a command runs,
 * and their callbacks write straight into the observable fields. initViewData should run after
 * tripType is set, because it loads that type's history and fills the fields from the newest
 * entry. Hotel lookups go through the repository's Rx calls, and their results reach the view
 * through TripLiveData.
 */
package com.soltevik.dztmc.ui.trip;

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
import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.HotelFilterSearchVo;
import com.soltevik.dztmc.entity.res.HotelKeyWordCityDto;
import com.soltevik.dztmc.entity.res.HotelSearchDto;
import com.soltevik.dztmc.ui.base.bean.ShareTripHistoryBean;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.hotel.HotelListFragment;
import com.soltevik.dztmc.ui.train.TripTrainListFragment;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.http.HttpResultObserver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import unnamed.CitySelectDialogFragment;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.FlightCityPickerDialog;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;
import unnamed.TrainCityPickerDialog;

public class TripApplyViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Opened on the private "trip_history_data" file; route history is stored as a JSON array
     * under "trip_history" for tripType 0 and under "trip_train_history" for tripType 1.
     */
    private SharedPreferences prefs;
    /**
     * In searchCommand, listType 0 opens the flight list, 1 the train list and 2 the hotel list.
     * tripType (0, 1 or 2) selects the picker, the validation and the history key; the constructor
     * sets it to 0.
     */
    public int listType,tripType;
    /**
     * Read only when a train list is opened: true puts "type" 0 in the bundle, false puts 1.
     */
    public boolean trainTypeFlag;
    public  TripLiveData liveData;
    public String projectName;

    /**
     * Chooses whether swapCitiesCommand checks the code fields or the name fields for the unset
     * placeholder.
     */
    public boolean useCodeFields = true;
    /**
     * The initial texts of the four city fields also mark "not chosen yet": searchCommand and
     * swapCitiesCommand compare the trimmed value against these same literals, so changing an
     * initial value means changing those checks too.
     */
    public ObservableField<String> departCityName = new ObservableField<>("出发");
    public ObservableField<String> departCityCode = new ObservableField<>("出发");
    public ObservableField<String> arrCityName = new ObservableField<>("到达");
    public ObservableField<String> arrCityCode = new ObservableField<>("到达");
    /**
     * Default hotel city; hotelCityCode is the code getLevel sends and the value searchCommand
     * passes as "code".
     */
    public ObservableField<String> hotelCityName = new ObservableField<>("成都市");
    public ObservableField<String> hotelCityDisplay = new ObservableField<>("成都市");
    public ObservableField<String> hotelCityCode = new ObservableField<>("510100");
    /**
     * The departDate placeholder is checked in searchCommand, and the returnDate placeholder only
     * when roundTrip is set; initViewData and setHistory replace departDate with a real date.
     */
    public ObservableField<String> departDate = new ObservableField<>("出发日期");
    public ObservableField<String> returnDate = new ObservableField<>("返程日期");
    public ObservableField<Integer> historyVisibility = new ObservableField<>(View.GONE);

    //酒店日期
    public ObservableField<String> checkInDate = new ObservableField<>(DateUtils.getTodayStr());
    /**
     * Check-out starts one day after today's check-in, so the hotel empty-date checks in
     * searchCommand pass without the user opening the calendar.
     */
    public ObservableField<String> checkOutDate = new ObservableField<>(DateUtils.addOneday(DateUtils.getTodayStr()));
    /**
     * The hotelTime forms are the display versions of checkInDate and checkOutDate;
     * hotelDateCommand rewrites each pair together.
     */
    public ObservableField<String> checkInHotelDate = new ObservableField<>(DateUtils.hotelTime(DateUtils.getTodayStr()));
    public ObservableField<String> checkOutHotelDate = new ObservableField<>(DateUtils.hotelTime(DateUtils.addOneday(DateUtils.getTodayStr())));
    /**
     * Filled from the picked hotel city; searchCommand sends airportCnName and airportEnName under
     * the "latitude" and "longitude" keys.
     */
    public ObservableField<String> airportCnName = new ObservableField<>("");
    public ObservableField<String> airportCode = new ObservableField<>("");
    public ObservableField<String> airportEnName = new ObservableField<>("");

    /**
     * Both lists are put into the hotel bundle with a cast to Serializable, so whatever list is
     * assigned here must be Serializable (ArrayList is), or the cast throws ClassCastException.
     */
    public List<List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO>> businessFilters = new ArrayList<>();
    public List<HotelSearchDto.ResultDTO.SubHotelFilterInfosDTO> starFilters = new ArrayList<>();

    /**
     * Sent unchanged to the hotel list as "keyword", "filterType" and "type".
     */
    public String keyword = "", filterType = "",searchType="";
    public FragmentManager fragmentManager;
    /**
     * Set when the hotel branch of departCityCommand opens the keyword popup; searchHotelCity with
     * a nonzero index writes into it, so that popup must already exist.
     */
    private CitySelectDialogFragment keyWordPopup;
    /**
     * The hotel branch passes this through Bundle.putLong, which unboxes it, so it must be
     * non-null before a hotel search runs.
     */
    public Long projectId;

    /**
     * Chooses between the two-date range calendar and the one-date calendar, and between the
     * round-trip and one-way list screens.
     */
    public ObservableField<Boolean> roundTrip = new ObservableField<>(false);
    /**
     * history is kept newest first, because searchCommand adds unseen routes at the front.
     * historyBackup is only a scratch copy used during that reordering.
     */
    private List<ShareTripHistoryBean> history,historyBackup;

    /**
     * history starts as an empty list so the size checks in searchCommand work even if
     * initViewData is never called.
     */
    public TripApplyViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        prefs = getApplication().getSharedPreferences("trip_history_data", Context.MODE_PRIVATE);
        liveData = new TripLiveData();
        trainTypeFlag = false;
        history = new ArrayList<>();
        historyBackup = new ArrayList<>();
        tripType = 0;
    }

    /**
     * Loads the saved routes for the current tripType and fills the form from the newest one, or
     * sets today as the departure date when none exist. tripType 2 reads no key and keeps the
     * current list. fastjson parses the empty string stored by clearHistoryCommand to no list,
     * which leads to the same empty branch. Any exception, such as malformed JSON, also gives that
     * empty state.
     */
    public void initViewData() {
        // Registers this instance with AppManager on every call.
        AppManager.getAppManager().addApplyModel(this);
        try {
            switch (tripType) {
                case 0:
                    history = JSON.parseArray(prefs.getString("trip_history", ""), ShareTripHistoryBean.class);
                    break;
                case 1:
                    history = JSON.parseArray(prefs.getString("trip_train_history", ""), ShareTripHistoryBean.class);
                    break;
            }
            // Observers get the parsed value as it is, so they can receive null when nothing is
            // stored.
            liveData.historyList.setValue(history);
            if (history != null && history.size() > 0) {
                // Index 0 is the most recent route, because searchCommand adds new routes at the
                // front.
                setHistory(history.get(0));
            } else {
                history = new ArrayList<>();
                departDate.set(DateUtils.getTodayStr());
                liveData.departDateText.setValue(DateUtils.formatDate(departDate.get(), DateUtils.DISPLAY_FORMAT));
                historyVisibility.set(View.GONE);
            }
        } catch (Exception e) {
            history = new ArrayList<>();
            departDate.set(DateUtils.getTodayStr());
            liveData.departDateText.setValue(DateUtils.formatDate(departDate.get(), DateUtils.DISPLAY_FORMAT));
            historyVisibility.set(View.GONE);
        }
    }

    /**
     * Single-value channels from this ViewModel to the view: the formatted date texts, the hotel
     * filter results from getLevel, the history list, and a city chosen in the keyword popup or
     * built by searchHotelCity.
     */
    public class TripLiveData {
        public LiveValue<String> departDateText = new LiveValue<>();
        public LiveValue<String> returnDateText = new LiveValue<>();
        public LiveValue<String> hotelDateRangeText = new LiveValue<>();
        public LiveValue<List<HotelSearchDto.ResultDTO>> hotelResults = new LiveValue<>();
        public LiveValue<List<ShareTripHistoryBean>> historyList = new LiveValue<>();
        public LiveValue<CityModel> selectedCity = new LiveValue<>();
    }

    /**
     * oneWay is the input for toggleReturnCommand, and returnEnabled is its output.
     */
    public ObservableBoolean oneWay = new ObservableBoolean(false);
    public ObservableBoolean returnEnabled = new ObservableBoolean(true);

    /**
     * Sets returnEnabled to the opposite of oneWay as read at call time, so the binding must
     * update oneWay before it fires this command.
     */
    public BindingCommand toggleReturnCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            if (oneWay.get()) {
                returnEnabled.set(false);
            } else {
                returnEnabled.set(true);
            }
        }
    });


    /**
     * The Integer argument is not used; tripType alone picks the dialog. For flights and trains
     * only the first returned CityModel is used, and its code comes from getExtra().toString(), so
     * the picker must give it an extra.
     */
    public BindingCommand<Integer> departCityCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            switch (tripType) {
                case 0:
                    startPopFragment(new FlightCityPickerDialog(getApplication().getApplicationContext(), "出发", 0), fragmentManager, "start", new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                        @Override
                        public void onSucceed(List<CityModel> result) {
                            if (result != null && result.size() > 0) {
                                departCityCode.set(result.get(0).getExtra().toString());
                                departCityName.set(result.get(0).getCityName());
                            }
                        }
                    });
                    break;
                case 1:
                    startPopFragment(new TrainCityPickerDialog(getApplication().getApplicationContext(), "出发", 0), fragmentManager, "start", new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                        @Override
                        public void onSucceed(List<CityModel> result) {
                            if (result != null && result.size() > 0) {
                                departCityCode.set(result.get(0).getExtra().toString());
                                departCityName.set(result.get(0).getCityName());
                            }
                        }
                    });
                    break;
                case 2:
                    // A new keyword popup is made each time and kept in keyWordPopup, so
                    // searchHotelCity(word, 1) can load its matches into the list the user is
                    // typing into.
                    keyWordPopup = new CitySelectDialogFragment("", 0);
                    keyWordPopup.setOnKeyWordSearchListener(new CitySelectDialogFragment.OnKeyWordSearchListener() {
                        @Override
                        public void onSearch(String word) {
                            searchHotelCity(word, 1);
                        }
                    });

                    keyWordPopup.setOnKeyWordSearchClickListener(new CitySelectDialogFragment.OnKeyWordClickListener() {
                        @Override
                        public void onClick(CityModel item) {
                            // A tapped keyword row is only posted to selectedCity here; the hotel
                            // fields change in the success callback below.
                            liveData.selectedCity.setValue(item);

                        }
                    });

                    startPopFragment(keyWordPopup, fragmentManager, "start", new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                        @Override
                        public void onSucceed(List<CityModel> result) {
                            if (result != null && result.size() > 0) {
                                // The code, name and display name are set before getLevel, because
                                // getLevel builds its request from hotelCityCode.
                                hotelCityCode.set(result.get(0).getCityCode());
                                hotelCityName.set(result.get(0).getCityName());
                                hotelCityDisplay.set(result.get(0).getCityName());
                                airportCnName.set(result.get(0).getAirportCName());
                                airportEnName.set(result.get(0).getAirportEName());
                                getLevel();
                            }
                        }
                    });
                    break;
            }
        }
    });


    /**
     * Works like departCityCommand, with no fragment tag, and writes the arrival fields; tripType
     * 2 has no arrival city, so it does nothing.
     */
    public BindingCommand<Integer> arriveCityCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            switch (tripType) {
                case 0:
                    startPopFragment(new FlightCityPickerDialog(getApplication().getApplicationContext(), "到达", 0), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                        @Override
                        public void onSucceed(List<CityModel> result) {
                            if (result != null && result.size() > 0) {
                                arrCityCode.set(result.get(0).getExtra().toString());
                                arrCityName.set(result.get(0).getCityName());
                            }
                        }
                    });
                    break;
                case 1:
                    startPopFragment(new TrainCityPickerDialog(getApplication().getApplicationContext(), "到达", 0), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CityModel>() {
                        @Override
                        public void onSucceed(List<CityModel> result) {
                            if (result != null && result.size() > 0) {
                                arrCityCode.set(result.get(0).getExtra().toString());
                                arrCityName.set(result.get(0).getCityName());
                            }
                        }
                    });
                    break;
                case 2:
                    break;
            }
        }
    });

    /**
     * In round-trip mode it opens the range calendar with both current dates and needs at least
     * two days back; otherwise it opens the single-date mode (flag 1) with only departDate. A day
     * is stored as getMonthStr() + "-" + getValue(day), and the day text goes through
     * Integer.parseInt, which throws NumberFormatException if it is not numeric.
     */
    public BindingCommand<Integer> departDateCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {


            if (roundTrip.get() == true) {
                startPopFragment(new NewCalendarRangeDialog("日期选择", "出发", "返程", 0, new Date[]{DateUtils.StrToDate(departDate.get()), DateUtils.StrToDate(returnDate.get())}), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                    @Override
                    public void onSucceed(List<CalendarDay> dateBeans) {
                        if (dateBeans != null && dateBeans.size() > 1) {
                            // Each raw date is stored before its text is built, because formatDate
                            // reads the new value back from the field.
                            departDate.set(dateBeans.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(dateBeans.get(0).getDay())));
                            liveData.departDateText.setValue(DateUtils.formatDate(departDate.get(), DateUtils.DISPLAY_FORMAT));
                            returnDate.set(dateBeans.get(1).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(dateBeans.get(1).getDay())));
                            liveData.returnDateText.setValue(DateUtils.formatDate(returnDate.get(), DateUtils.DISPLAY_FORMAT));
                        }
                    }
                });
            } else {
                // A single selected day is enough here; returnDate is not changed.
                startPopFragment(new NewCalendarRangeDialog("日期选择", "出发", "", 1, new Date[]{DateUtils.StrToDate(departDate.get())}), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                    @Override
                    public void onSucceed(List<CalendarDay> dateBeans) {
                        if (dateBeans != null && dateBeans.size() > 0) {
                            departDate.set(dateBeans.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(dateBeans.get(0).getDay())));
                            liveData.departDateText.setValue(DateUtils.formatDate(departDate.get(), DateUtils.DISPLAY_FORMAT));
                        }
                    }
                });
            }


        }
    });
    /**
     * Always opens the range calendar; check-in is the first selected day and check-out the
     * second.
     */
    public BindingCommand<Integer> hotelDateCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {


            startPopFragment(new NewCalendarRangeDialog("日期选择", "入住", "离店", 0, new Date[]{DateUtils.StrToDate(checkInDate.get()), DateUtils.StrToDate(checkOutDate.get())}), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                @Override
                public void onSucceed(List<CalendarDay> dateBeans) {
                    if (dateBeans != null && dateBeans.size() > 1) {
                        checkInDate.set(dateBeans.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(dateBeans.get(0).getDay())));
                        // Each display date is built right after its raw date is set, because
                        // hotelTime reads the new value.
                        checkInHotelDate.set(DateUtils.hotelTime(checkInDate.get()));
                        checkOutDate.set(dateBeans.get(1).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(dateBeans.get(1).getDay())));
                        checkOutHotelDate.set(DateUtils.hotelTime(checkOutDate.get()));
                        // The night-count text is built from the two raw dates with DAY_FORMAT;
                        // the "" + turns the result into a String for the LiveValue.
                        liveData.hotelDateRangeText.setValue("" + DateUtils.formatDateDays(checkInDate.get(), checkOutDate.get(), DateUtils.DAY_FORMAT));
                    }
                }
            });


        }
    });


    /**
     * Clears the in-memory list and writes an empty string under the current type's key, which
     * initViewData treats as no history. It posts nothing to historyList and only hides the
     * history layout. tripType 2 has no stored key, so only the list and visibility change.
     */
    public BindingCommand<String> clearHistoryCommand = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String type) {
            history = new ArrayList<>();
            switch (tripType) {
                case 0:
                    prefs.edit().putString("trip_history", "").apply();
                    break;
                case 1:
                    prefs.edit().putString("trip_train_history", "").apply();
                    break;
            }
            historyVisibility.set(View.GONE);
        }
    });

    /**
     * Runs in order: validate for the current tripType, build the route bundle and update the
     * history (not for hotels), then open a list screen chosen by roundTrip and listType.
     */
    public BindingCommand<Integer> searchCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            //过滤
            switch (tripType) {
                case 0:
                    // Flights are validated by city code: both codes must differ from their
                    // placeholders and from each other.
                    if (departCityCode.get().trim().equals("出发")) {
                        ToastUtils.showLong("出发城市不能为空");
                        return;
                    } else if (arrCityCode.get().trim().equals("到达")) {
                        ToastUtils.showLong("到达城市不能为空");
                        return;
                    } else if (departDate.get().trim().equals("出发日期")) {
                        ToastUtils.showLong("出发日期不能为空");
                        return;
                    } else if (departCityCode.get().trim().equals(arrCityCode.get().trim())) {
                        ToastUtils.showLong("出发地和到达地不能一样");
                        return;
                    }
                    break;
                case 1:
                    // Trains are validated by city name, so two stations sharing a code but with
                    // different names pass.
                    if (departCityName.get().trim().equals("出发")) {
                        ToastUtils.showLong("出发城市不能为空");
                        return;
                    } else if (arrCityName.get().trim().equals("到达")) {
                        ToastUtils.showLong("到达城市不能为空");
                        return;
                    } else if (departDate.get().trim().equals("出发日期")) {
                        ToastUtils.showLong("出发日期不能为空");
                        return;
                    } else if (departCityName.get().trim().equals(arrCityName.get().trim())) {
                        ToastUtils.showLong("出发地和到达地不能一样");
                        return;
                    }
                    break;
                case 2:
                    // Both hotel dates start as real dates, so these checks fail only when a field
                    // was set to an empty string.
                    if (checkInDate.get().equals("")) {
                        ToastUtils.showLong("入住日期不能为空");
                        return;
                    } else if (checkOutDate.get().equals("")) {
                        ToastUtils.showLong("离店日期不能为空");
                        return;
                    }
                    break;
            }


            Bundle bundle = new Bundle();
            // Flight and train searches share FlightSearchEntity. arrTime always gets returnDate,
            // so a one-way search sends whatever returnDate holds, which may still be its
            // placeholder.
            if (tripType != 2) {
                FlightSearchEntity trainParam = new FlightSearchEntity();
                trainParam.setDepCode(departCityCode.get());
                trainParam.setDepName(departCityName.get());
                trainParam.setArrCode(arrCityCode.get());
                trainParam.setArrName(arrCityName.get());
                trainParam.setDepTime(departDate.get());
                trainParam.setArrTime(returnDate.get());
                trainParam.setProId(projectId);
                trainParam.setProjectName("");

                bundle.putParcelable("params", trainParam);

                // Routes are matched by departure and arrival name only. A match is overwritten in
                // place and keeps its position; index counts the entries that did not match.
                // Example: with [A→B, C→D], a new C→D date replaces entry 1, index ends at 1,
                // which is not 2, so the order stays the same. E→F matches nothing, index reaches
                // 2, and the list becomes [E→F, A→B, C→D].
                ShareTripHistoryBean historyBean = new ShareTripHistoryBean(departCityName.get(), departCityCode.get(), arrCityName.get(), arrCityCode.get(), departDate.get());
                SharedPreferences.Editor editor = prefs.edit();
                // The first saved route needs no matching; it is added and the history layout is
                // shown.
                if (history.size() == 0) {
                    history.add(historyBean);
                    liveData.historyList.setValue(history);
                    historyVisibility.set(View.VISIBLE);
                } else {
                    int index = 0;
                    for (int i = 0; i < history.size(); i++) {
                        if (history.get(i).getDepName().equals(historyBean.getDepName()) && history.get(i).getArrName().equals(historyBean.getArrName())) {
                            history.set(i, historyBean);
                        } else {
                            index++;
                        }
                    }

                    if (index == history.size()) {
                        // The copy is needed because history is cleared before the new route goes
                        // in front of the old entries.
                        historyBackup = new ArrayList<>();
                        historyBackup.addAll(history);
                        history.clear();
                        history.add(historyBean);
                        history.addAll(historyBackup);
                        liveData.historyList.setValue(history);
                        historyVisibility.set(View.VISIBLE);
                    }

                }

                // The whole list is written as JSON under the current type's key; apply() saves it
                // asynchronously.
                switch (tripType) {
                    case 0:
                        editor.putString("trip_history", JSON.toJSONString(history));
                        break;
                    case 1:
                        editor.putString("trip_train_history", JSON.toJSONString(history));
                        break;
                }
                editor.apply();
            }

            // roundTrip stays set when the user turns to hotels (the hotel tab hides 往返); a hotel search
            // takes the one-way branch, the only one with the hotel list.
            if (roundTrip.get() == true && listType != 2) {
                // The history was already saved above, so a round-trip search stopped here for a
                // missing return date still records the route.
                if (returnDate.get().trim().equals("返程日期")) {
                    ToastUtils.showLong("返程日期不能为空");
                    return;
                } else {
                    // In the round-trip branch only listType 0 and 1 open a screen; any other
                    // value does nothing.
                    switch (listType) {
                        case 0:
                            startContainerActivity(TripRoundFlightListFragment.class.getCanonicalName(), bundle);
                            break;
                        case 1:
                            // The same trainTypeFlag rule is used in both branches.
                            if (trainTypeFlag == true) {
                                bundle.putInt("type", 0);
                            } else {
                                bundle.putInt("type", 1);
                            }

                            startContainerActivity(TripTrainListFragment.class.getCanonicalName(), bundle);
                            break;
                    }

                }
            } else {
                switch (listType) {
                    case 0:
                        startContainerActivity(TripFlightListFragment.class.getCanonicalName(), bundle);


                        break;
                    case 1:
                        if (trainTypeFlag == true) {
                            bundle.putInt("type", 0);
                        } else {
                            bundle.putInt("type", 1);
                        }

                        startContainerActivity(TripTrainListFragment.class.getCanonicalName(), bundle);
                        break;
                    case 2:
                        // Hotels use their own bundle; the route bundle built above is empty for
                        // tripType 2 and is not used here.
                        Bundle mBundle = new Bundle();
                        mBundle.putString("code", hotelCityCode.get());
                        mBundle.putString("name", hotelCityName.get());
                        mBundle.putString("arrDate", checkInDate.get());
                        mBundle.putString("depDate", checkOutDate.get());
                        mBundle.putString("latitude", airportCnName.get());
                        mBundle.putString("longitude", airportEnName.get());
                        // Both lists are passed as Serializable objects under "business" and
                        // "star".
                        mBundle.putSerializable("business", (Serializable) businessFilters);
                        mBundle.putSerializable("star", (Serializable) starFilters);
                        mBundle.putString("keyword", keyword);
                        mBundle.putString("type", searchType);
                        mBundle.putString("filterType", filterType);
                        // Unboxes projectId; a null value throws NullPointerException here.
                        mBundle.putLong("pId", projectId);
                        startContainerActivity(HotelListFragment.class.getCanonicalName(), mBundle);
                        break;
                }

            }
        }
    });

    /**
     * Checks that both cities are chosen, using codes or names depending on useCodeFields, then
     * swaps departure and arrival. Names and codes move together, so each name stays with its
     * code.
     */
    public BindingCommand<String> swapCitiesCommand = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String type) {
                    if(useCodeFields){
                        if (departCityCode.get().trim().equals("出发")) {
                                    ToastUtils.showLong("出发城市不能为空");
                                    return;
                                } else if (arrCityCode.get().trim().equals("到达")) {
                                    ToastUtils.showLong("到达城市不能为空");
                                    return;
                                }
                    }else{
                    if (departCityName.get().trim().equals("出发")) {
                        ToastUtils.showLong("出发城市不能为空");
                        return;
                    } else if (arrCityName.get().trim().equals("到达")) {
                        ToastUtils.showLong("到达城市不能为空");
                        return;
                    }
                }

                // All four values are read before any is written; otherwise the second pair of
                // sets would copy back values already changed.
                String depNameTmp = departCityName.get();
                            String depCodeTmp = departCityCode.get();
                            String arrNameTmp = arrCityName.get();
                            String arrCodeTmp = arrCityCode.get();


                            departCityName.set(arrNameTmp);
                            departCityCode.set(arrCodeTmp);
                            arrCityName.set(depNameTmp);
                            arrCityCode.set(depCodeTmp);




        }
    });

    /**
     * Only calls the superclass; requests tied to addSubscribe are released there.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Asks the repository for business-circle filter data for the current hotelCityCode. The
     * subscription is added through addSubscribe and a loading dialog is shown when the request
     * starts. On success the dialog closes and the list goes to hotelResults; on error the
     * observer's default handling runs and then the dialog closes.
     */
    public void getLevel() {
        model.getBusinessCircleInfo(new HotelFilterSearchVo(hotelCityCode.get(), true, AppApplication.owner, "1008"), model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<List<HotelSearchDto.ResultDTO>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<HotelSearchDto.ResultDTO> result) {


                        dismissDialog();
                        liveData.hotelResults.setValue(result);

                    }
                });
    }


    /**
     * index 0 turns the first match into a CityModel and posts it to selectedCity; any other index
     * puts the full match list into keyWordPopup. An empty or missing result closes the dialog and
     * does nothing else.
     */
    public void searchHotelCity(String key, int index) {
        model.getHotelKeyWordCity(key, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<HotelKeyWordCityDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After an error the dialog closes and onCleared runs only when
                        // isAllFinish() returns true.
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(HotelKeyWordCityDto result) {
                        dismissDialog();
                        if (result == null || result.getResult() == null || result.getResult().size() <= 0) {
                            return;
                        }
                        if (index == 0) {
                            HotelKeyWordCityDto.ResultDTO cityRes = result.getResult().get(0);
                            CityModel model = new CityModel();
                            // The CityModel keeps the typed key as its name. The returned city
                            // name goes into airportCode, and latitude and longitude go into the
                            // two airport name fields, the same fields the hotel branch later
                            // sends as "latitude" and "longitude".
                            model.setCityName(key);
                            model.setCityCode(cityRes.getCityCode());
                            model.setAirportCode(cityRes.getCityName());
                            model.setAirportCName(cityRes.getLatitude());
                            model.setAirportEName(cityRes.getLongitude());
                            liveData.selectedCity.setValue(model);
                        } else {
                            keyWordPopup.setList(result.getResult());
                        }
                    }
                });
    }

    /**
     * Copies a saved route into the form and shows the history layout. A saved date before today
     * is replaced with today: a route saved for yesterday comes back with departDate set to today,
     * and its text is built from today as well.
     */
    public void setHistory(ShareTripHistoryBean bean) {
        departCityName.set(bean.getDepName());
        departCityCode.set(bean.getDepCode());
        arrCityName.set(bean.getArrName());
        arrCityCode.set(bean.getArrCode());
        departDate.set(bean.getDepTime());
        // The dates are compared by their millisecond values, so a saved date equal to today is
        // kept.
        if (DateUtils.StrToDate(bean.getDepTime()).getTime() < DateUtils.StrToDate(DateUtils.getTodayStr()).getTime()) {
            liveData.departDateText.setValue(DateUtils.formatDate(DateUtils.getTodayStr(), DateUtils.DISPLAY_FORMAT));
            departDate.set(DateUtils.getTodayStr());
        } else {
            liveData.departDateText.setValue(DateUtils.formatDate(bean.getDepTime(), DateUtils.DISPLAY_FORMAT));
        }
        historyVisibility.set(View.VISIBLE);
    }

    /** the star levels chosen in the hotel filter, shown on the hotel tab */
    public ObservableField<String> starLevel = new ObservableField<>("");
    // the names the data-binding layout reads these fields under
    public ObservableBoolean cabinY = oneWay;
    /**
     * Each alias holds the same object as its source field, not a copy, so a write through either
     * name is seen under both. The aliases are set in textual order, after their sources are set
     * above.
     */
    public ObservableBoolean cabinFC = returnEnabled;
    /**
     * This is the same command object as departDateCommand, so it opens the departure calendar.
     */
    public BindingCommand cabinClickCommand = departDateCommand;
    public ObservableField<String> depName = departCityName;
    public ObservableField<String> arrName = arrCityName;
    public ObservableField<String> hotelDepTime = checkInDate;
    public ObservableField<String> hotelBackTime = checkOutDate;
    public ObservableField<String> hotelDepWeek = checkInHotelDate;
    public ObservableField<String> hotelBackWeek = checkOutHotelDate;
    /**
     * Points to hotelCityDisplay, which the hotel city callback sets to the picked city name.
     */
    public ObservableField<String> locationName = hotelCityDisplay;
    /**
     * Shares historyVisibility, so clearing or saving history shows or hides this layout.
     */
    public ObservableField<Integer> obHistoryLayout = historyVisibility;
}
