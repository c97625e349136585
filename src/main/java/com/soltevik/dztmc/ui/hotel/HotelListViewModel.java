/*
 * Backs the hotel list screen. It loads hotels for a HotelListVo and fetches filter groups for a
 * city through one repository call that differs only in the list of group types. It also runs
 * keyword and city-name lookups and keeps the chosen stay dates. Each request opens the loading
 * dialog on subscribe and, on success, closes it and posts into one field of liveData. The date
 * picker needs fragmentManager and listVo to be set by the screen first. After a range is picked,
 * it rewrites both date fields, publishes the display texts and the night count, and reloads the
 * list with the new dates.
 */
package com.soltevik.dztmc.ui.hotel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.HotelFilterSearchVo;
import com.soltevik.dztmc.entity.req.HotelKeyWordSearchVo;
import com.soltevik.dztmc.entity.req.HotelListVo;
import com.soltevik.dztmc.entity.res.HotelKeyWordCityDto;
import com.soltevik.dztmc.entity.res.HotelKeyWordDto;
import com.soltevik.dztmc.entity.res.HotelListDto;
import com.soltevik.dztmc.entity.res.HotelSearchDto;
import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.Date;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class HotelListViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Shared output: every request and the date picker write here, and the screen observes it.
     */
    ListLiveData liveData = new ListLiveData();
    /**
     * Check-in date string, starting at today; the picker reads it to preselect the range and
     * overwrites it after a pick.
     */
    public ObservableField<String> arrivalDate = new ObservableField<>(DateUtils.getTodayStr());
    /**
     * Check-out date, starting one day after today, so the initial stay spans one night.
     */
    public ObservableField<String> departureDate = new ObservableField<>(DateUtils.addOneday(DateUtils.getTodayStr()));
    /**
     * Must be set by the screen before datePickEvent fires, because the calendar dialog is shown
     * through it.
     */
    public FragmentManager fragmentManager;
    /**
     * Last list request: the date picker updates its two dates in place and resends it through
     * initData, so it has to be assigned before a date is picked.
     */
    public HotelListVo listVo;

    // Results observed by the hotel list screen
    public class ListLiveData {
        public LiveValue<List<HotelListDto.ResultDTO>> hotelList = new LiveValue<>();
        public LiveValue<List<HotelSearchDto.ResultDTO>> areaList = new LiveValue<>();
        public LiveValue<List<HotelSearchDto.ResultDTO>> businessCircleList = new LiveValue<>();
        public LiveValue<List<HotelKeyWordDto.ResultDTO>> keyWordList = new LiveValue<>();
        public LiveValue<String> arrivalDateText = new LiveValue<>();
        public LiveValue<String> departureDateText = new LiveValue<>();
        public LiveValue<String> nightsText = new LiveValue<>();
        public LiveValue<List<HotelSearchDto.ResultDTO>> levelList = new LiveValue<>();
        public LiveValue<CityModel> cityModel = new LiveValue<>();
    }

    public HotelListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }


    public void initData(HotelListVo listVo) {
        // Runs on every call, including each reload triggered by a date pick.
        AppManager.getAppManager().addApplyModel(this);
        repository.getHotelList(listVo, repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe((Consumer<Disposable>) disposable -> showDialog())
                .subscribe(new HttpResultObserver<List<HotelListDto.ResultDTO>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<HotelListDto.ResultDTO> data) {
                        dismissDialog();
                        liveData.hotelList.setValue(data);
                    }
                });
    }

    /**
     * Loads the area filter groups for the city code into areaList.
     */
    public void initViewData(String code) {
        // The fourth argument selects which groups come back; initViewData, getChoiceData and
        // getLevel differ only in this list and in the liveData field they fill.
        repository.getBusinessCircleInfo(new HotelFilterSearchVo(code, Boolean.TRUE, AppApplication.owner, "3,4,5,6"), repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe((Consumer<Disposable>) disposable -> showDialog())

                .subscribe(new HttpResultObserver<List<HotelSearchDto.ResultDTO>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<HotelSearchDto.ResultDTO> data) {
                        dismissDialog();
                        liveData.areaList.setValue(data);
                    }
                });
    }


    /**
     * Same call with a different group list; the result goes to businessCircleList.
     */
    public void getChoiceData(String code) {
        repository.getBusinessCircleInfo(new HotelFilterSearchVo(code, Boolean.TRUE, AppApplication.owner, "1007,1011,1012,1016,1020"), repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe((Consumer<Disposable>) disposable -> showDialog())

                .subscribe(new HttpResultObserver<List<HotelSearchDto.ResultDTO>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<HotelSearchDto.ResultDTO> data) {
                        dismissDialog();
                        liveData.businessCircleList.setValue(data);
                    }
                });
    }
    /**
     * Single-group request whose result goes to levelList.
     */
    public void getLevel(String cityId) {
        repository.getBusinessCircleInfo(new HotelFilterSearchVo(cityId, Boolean.TRUE, AppApplication.owner, "1008"), repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe((Consumer<Disposable>) disposable -> showDialog())

                .subscribe(new HttpResultObserver<List<HotelSearchDto.ResultDTO>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<HotelSearchDto.ResultDTO> data) {
                        dismissDialog();
                        liveData.levelList.setValue(data);
                    }
                });
    }

    /**
     * Titles the toolbar with the city name and replaces the back icon with a drawable.
     */
    public void initToolBar(String cityName) {
        setTitleText(cityName);
        setToolIvBackOb(getApplication().getDrawable(R.drawable.icon_point_right_black));
    }

    /**
     * Keyword suggestions for the search text; results go to keyWordList.
     */
    public void initSearchData(HotelKeyWordSearchVo hotelKeyWordSearchVo) {
        repository.getChoiceInfo(hotelKeyWordSearchVo, repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe((Consumer<Disposable>) disposable -> showDialog())
                .subscribe(new HttpResultObserver<List<HotelKeyWordDto.ResultDTO>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                    @Override
                    public void onResult(List<HotelKeyWordDto.ResultDTO> data) {
                        dismissDialog();
                        liveData.keyWordList.setValue(data);
                    }
                });
    }

    public void searchHotelCity(String cityName) {
        // Unlike the other requests, this one adds its disposable to the model's subscriptions
        // before showing the dialog.
        repository.getHotelKeyWordCity(cityName, repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe((Consumer<Disposable>) disposable -> {
                    addSubscribe(disposable);
                    showDialog();
                })
                .subscribe(new HttpResultObserver<HotelKeyWordCityDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On error the dialog is closed, and onCleared run, only when
                        // isAllFinish() reports true; otherwise the dialog stays open.
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(HotelKeyWordCityDto resp) {

                        dismissDialog();
                        // Only the first match is used; a null response, a null result list or an
                        // empty list leaves cityModel unchanged, so observers get no update.
                        if(resp!=null && resp.getResult()!=null&&resp.getResult().size()>0){
                            HotelKeyWordCityDto.ResultDTO dto=resp.getResult().get(0);
                            // CityModel's airport fields carry the matched city name and coordinates
                            CityModel cityModel=new CityModel();
                            // The name passed in by the caller becomes the city name; the server's
                            // name for the match goes into another field.
                            cityModel.setCityName(cityName);
                            cityModel.setCityCode(dto.getCityCode());
                            cityModel.setAirportCode(dto.getCityName());
                            cityModel.setAirportCName(dto.getLatitude());
                            cityModel.setAirportEName(dto.getLongitude());
                            liveData.cityModel.setValue(cityModel);
                        }
                    }
                });
    }

    /**
     * Opens a range calendar preset to the current dates; the Integer argument is not read.
     */
    public BindingCommand<Integer> datePickEvent = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer sort) {
            // A fixed title and two range labels; the Date array preselects the start and end
            // parsed from the two date fields.
            NewCalendarRangeDialog dialog = new NewCalendarRangeDialog( "日期选择", "入住", "离店", 0, new Date[]{DateUtils.StrToDate(arrivalDate.get()), DateUtils.StrToDate(departureDate.get())});
            startPopFragment(dialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                @Override
                public void onSucceed(List<CalendarDay> calendarDays) {
                    // At least two days are needed: index 0 is check-in and index 1 is check-out;
                    // a single-day result leaves every field unchanged.
                    if (calendarDays != null && calendarDays.size() > 1) {
                        // The day text is parsed to an int, passed through DateUtils.getValue and
                        // joined to the month string with a dash; a non-numeric day would throw
                        // NumberFormatException here.
                        arrivalDate.set(calendarDays.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(calendarDays.get(0).getDay())));
                        // The display text is derived from the stored string, so the field must be
                        // set on the line before.
                        liveData.arrivalDateText.setValue(DateUtils.formatDate(arrivalDate.get(), DateUtils.DATE_FORMAT));
                        departureDate.set(calendarDays.get(1).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(calendarDays.get(1).getDay())));
                        liveData.departureDateText.setValue(DateUtils.formatDate(departureDate.get(), DateUtils.DATE_FORMAT));
                        // Night count from the two stored dates, turned into a String by appending
                        // an empty string.
                        liveData.nightsText.setValue(DateUtils.formatDateDays(arrivalDate.get(), departureDate.get(), DateUtils.DATE_UNIT) + "");
                        // Both dates go into the saved request, so the reload below uses the new
                        // range and keeps every other list criterion.
                        listVo.setArrivalDate(arrivalDate.get());
                        listVo.setDepartureDate(departureDate.get());
                        // Reloads the hotel list, which shows the dialog again and registers the
                        // model with AppManager again.
                        initData(listVo);

                    }
                }
            });
        }
    });

}
