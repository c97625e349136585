/*
 * Searches round-trip flights for the chosen dates and cities, then lets the screen sort and
 * filter the outbound list and the return list of the chosen outbound flight. initViewData is the
 * entry point: it stores the search entity, formats the dates and starts the search. A successful
 * search fills resultData, requests the first notice for its search number and builds the shared
 * filterBean. The sort commands reorder the current lists in place and push them back through
 * resultData. Each command toggles a flag that picks the next direction and sets one tab highlight
 * through checkBottomIV. The date command reruns initViewData with the picked range, and the
 * fields at the end expose the same objects under the names the layout binds to.
 */
package com.soltevik.dztmc.ui.trip;

import android.app.Application;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.SearchAirlineVo;
import com.soltevik.dztmc.entity.res.NotifListDto;
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.ui.base.bean.AllRTFlightFilterBean;
import com.soltevik.dztmc.ui.base.bean.PopFlightFilterBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.FilterCheckedListener;
import unnamed.FlightFilterPopup;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

/**
 * Holds both legs' sort and filter state in one view model, so a tab pressed on one leg clears the
 * highlight on every tab of the other leg as well.
 */
public class TripRoundFlightListViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * 总筛选
     **/
    private AllRTFlightFilterBean filterBean;


    public String title;
    /**
     * Must be set before the date command runs, because the calendar dialog is started on this
     * manager.
     */
    public FragmentManager fragmentManager;
    /**
     * Each flag flips after every press of its tab and decides which direction the next press
     * uses. None of them is reset when initViewData runs a new search, so a fresh list keeps the
     * previous toggle position.
     */
    private boolean priceSorted = false;//去程价格排序
    private boolean departTimeSorted = false;//去程时间排序
    private boolean rtPriceSorted = false;//返程价格排序
    private boolean rtTimeSorted = false;//返程时间排序

    /**
     * Created during field initialisation, so its LiveValues exist before any search or command
     * runs.
     */
    public ResultLiveData resultData = new ResultLiveData();
    //去程
    public ObservableField<String> priceSortLabel = new ObservableField<>("价格低-高");
    public ObservableField<String> timeSortLabel = new ObservableField<>("出发时间");
    /**
     * getApplication() works here because field initialisers run after the super constructor has
     * received the application. All six tab colours start as page_bg_color, the same colour
     * checkBottomIV uses for "not selected".
     */
    public ObservableField<Integer> filterTabColor = new ObservableField<>(getApplication().getResources().getColor(R.color.page_bg_color));
    public ObservableField<Integer> priceTabColor = new ObservableField<>(getApplication().getResources().getColor(R.color.page_bg_color));
    public ObservableField<Integer> timeTabColor = new ObservableField<>(getApplication().getResources().getColor(R.color.page_bg_color));
    //返程
    public ObservableField<String> rtPriceSortLabel = new ObservableField<>("价格低-高");
    public ObservableField<String> rtTimeSortLabel = new ObservableField<>("出发时间");
    public ObservableField<Integer> rtFilterTabColor = new ObservableField<>(getApplication().getResources().getColor(R.color.page_bg_color));
    public ObservableField<Integer> rtPriceTabColor = new ObservableField<>(getApplication().getResources().getColor(R.color.page_bg_color));
    public ObservableField<Integer> rtTimeTabColor = new ObservableField<>(getApplication().getResources().getColor(R.color.page_bg_color));


    /**
     * Stays GONE until getNotif receives at least one notice; nothing in this class hides it
     * again.
     */
    public ObservableField<Integer> notifVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> notifText = new ObservableField<>("");
    /**
     * Both filter commands open the popup only when this and filterBean are non-null.
     */
    public View anchorView = null;

    /**
     * Hold the raw date strings from the search entity; the LiveValues below hold the same dates
     * in DateUtils.DISPLAY_PATTERN for display.
     */
    public ObservableField<String> departDate = new ObservableField<>();
    public ObservableField<String> returnDate = new ObservableField<>();

    public LiveValue<String> departDateText = new LiveValue<String>();
    public LiveValue<String> returnDateText = new LiveValue<String>();

    /**
     * First resets all six tab colours to page_bg_color, then paints one light_blue, so at most
     * one tab across both legs is highlighted. tabNo 1 is filter, 2 is price and 3 is time; any
     * other tabNo leaves every tab unhighlighted. For example, checkBottomIV(2, 1) ends with only
     * rtPriceTabColor light_blue.
     */
    private void checkBottomIV(int tabNo, int legId) {
        Resources resources = getApplication().getResources();
        filterTabColor.set(resources.getColor(R.color.page_bg_color));
        priceTabColor.set(resources.getColor(R.color.page_bg_color));
        timeTabColor.set(resources.getColor(R.color.page_bg_color));
        rtFilterTabColor.set(resources.getColor(R.color.page_bg_color));
        rtPriceTabColor.set(resources.getColor(R.color.page_bg_color));
        rtTimeTabColor.set(resources.getColor(R.color.page_bg_color));
        // legId 0 selects the outbound tabs; every other value, not only 1, selects the return
        // tabs.
        if (legId == 0) {
            switch (tabNo) {
                case 3:
                    timeTabColor.set(resources.getColor(R.color.light_blue));
                    break;
                case 2:
                    priceTabColor.set(resources.getColor(R.color.light_blue));
                    break;
                case 1:
                    filterTabColor.set(resources.getColor(R.color.light_blue));
                    break;
                default:
                    break;
            }
        } else {
            switch (tabNo) {
                case 3:
                    rtTimeTabColor.set(resources.getColor(R.color.light_blue));
                    break;
                case 2:
                    rtPriceTabColor.set(resources.getColor(R.color.light_blue));
                    break;
                case 1:
                    rtFilterTabColor.set(resources.getColor(R.color.light_blue));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds the airline option list for the filter: names are deduplicated in first-seen order
     * and "不限" is put first. For example, names [A, B, A] give ["不限", A, B]. A null name is kept
     * as an entry, and an empty input yields just ["不限"].
     */
    private String[] getAirlines(List<SearchAirlineRTDto> airlines) {
        List<String> stringList = new ArrayList<>();
        for (SearchAirlineRTDto airline : airlines) {
            stringList.add(airline.getAirlineName());
        }
        // A LinkedHashSet, not a HashSet, keeps the order in which the airlines first appear in
        // the search result.
        Set<String> uniqueNames = new LinkedHashSet<>();
        uniqueNames.addAll(stringList);
        stringList.clear();
        stringList.add(0, "不限");
        stringList.addAll(uniqueNames);
        return stringList.toArray(new String[stringList.size()]);
    }

    /**
     * Fetches notices for the given search number and shows only the first one. An empty or null
     * answer leaves notifText, notifVisibility and notifList as they were, so an earlier notice
     * stays on screen. Unlike the other requests, the subscription is not passed to addSubscribe.
     */
    private void getNotif(String searchNo) {
        repository.getnotifList("24", AppApplication.owner, searchNo, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<List<NotifListDto>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(List<NotifListDto> home) {
                dismissDialog();
                if (home != null && home.size() > 0) {
                    // Formats the banner as 【title】:content from element 0. The whole list still
                    // goes to notifList, where resetCommand copies it from.
                    notifText.set("【" + home.get(0).getTitle() + "】:" + home.get(0).getContent());
                    notifVisibility.set(View.VISIBLE);
                    resultData.notifList.setValue(home);
                }
            }
        });
    }

    /**
     * Builds the filter model shared by both filter popups from three string arrays plus the
     * airline names. Each option list starts with only its "不限" entries checked.
     */
    private void initFilter(List<SearchAirlineRTDto> airlineResult) {
        // With zero or one result nothing is built, so filterBean keeps its previous value. That
        // value is null before the first multi-result search, which stops both filter popups from
        // opening.
        if (airlineResult.size() > 1) {
            filterBean = new AllRTFlightFilterBean();
            String[] flightTime = getApplication().getResources().getStringArray(R.array.arr_ShippingTime);
            String[] flightType = getApplication().getResources().getStringArray(R.array.arr_StopType);
            String[] cabinLev = getApplication().getResources().getStringArray(R.array.arr_CabinLev);
            filterBean.setTimeBeans(setFilterBean(flightTime, new ArrayList<>()));
            filterBean.setFlightTypeBeans(setFilterBean(flightType, new ArrayList<>()));
            filterBean.setCabinBeans(setFilterBean(cabinLev, new ArrayList<>()));
            // The raw airline list is kept next to the name options, so the popup has the DTOs as
            // well as the labels.
            filterBean.setAirlineBeans(setFilterBean(getAirlines(airlineResult), new ArrayList<>()));
            filterBean.setAirlineDtos(airlineResult);
        }
    }

    /**
     * Appends one bean per string to beanList and returns that same list. Only entries equal to
     * "不限" start checked; a null entry in arr would throw in equals.
     */
    private List<PopFlightFilterBean> setFilterBean(String[] arr, List<PopFlightFilterBean> beanList) {

        for (String a : arr) {
            PopFlightFilterBean bean = new PopFlightFilterBean();
            if (a.equals("不限"))
                bean.setChecked(true);
            else
                bean.setChecked(false);
            bean.setName(a);
            beanList.add(bean);
        }
        return beanList;
    }

    public TripRoundFlightListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Loads the travel criteria and posts them to resultData.criteria. The loading dialog opens on
     * subscribe, and the subscription is registered for disposal.
     */
    public void getAirportCriteria() {
        repository.getTravelCriteria(0, AppApplication.owner, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                }).subscribe(new HttpResultObserver<TrainTravelCriteriaDto.ResultDTO>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The dialog is dismissed and onCleared is called only when isAllFinish() reports
                // true, so parallel requests do not close each other's dialog.
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
            }

            @Override
            public void onResult(TrainTravelCriteriaDto.ResultDTO result) {
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
                // Posted even when the dismiss branch above ran, so observers always receive a
                // successful result.
                resultData.criteria.setValue(result);
            }
        });
    }

    /**
     * Read by the return-leg sort commands, which exit early while it is null. It is
     * package-private, so the same package can set it.
     */
    SearchAirlineRTDto airlineResult;
    SearchAirlineRTDto.Rtflights rtFlight;
    /**
     * Kept so the date command can read the current dates and rerun the search with the same
     * cities.
     */
    FlightSearchEntity searchEntity;

    /**
     * Starts a new round-trip search from the entity and is run again after every date change. The
     * dates are copied to the ObservableFields first, because the display strings are derived from
     * those fields.
     */
    public void initViewData(FlightSearchEntity entity) {
        // Runs on every call, including each rerun triggered by the date picker.
        AppManager.getAppManager().addApplyModel(this);
        searchEntity = entity;
        departDate.set(entity.getDepTime());
        returnDate.set(entity.getArrTime());
        departDateText.setValue(DateUtils.formatDate(departDate.get(), DateUtils.DISPLAY_PATTERN));
        returnDateText.setValue(DateUtils.formatDate(returnDate.get(), DateUtils.DISPLAY_PATTERN));
        SearchAirlineVo searchAirlineVo = new SearchAirlineVo();
        searchAirlineVo.setFromDate(entity.getDepTime());
        searchAirlineVo.setFromCity(entity.getDepCode());
        searchAirlineVo.setToCity(entity.getArrCode());
        searchAirlineVo.setToDate(entity.getArrTime());
        searchAirlineVo.setHcType(2 + "");
        searchAirlineVo.setOwner(AppApplication.owner);
        // Both the outbound and return cities and dates go in one request, and the callback below
        // fills the lists.
        repository.searchRtAirline(searchAirlineVo, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                })
                .subscribe(new HttpResultObserver<List<SearchAirlineRTDto>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(List<SearchAirlineRTDto> result) {


                        // This is the same guard as in getAirportCriteria. It runs before the list
                        // is processed.
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                        // An empty result changes nothing, so the previous list, filter and notice
                        // stay in place.
                        if (result.size() > 0) {
                            getNotif(result.get(0).getSearchNo());
                            // Sorts by the DTO's natural order, the same order priceSortCommand
                            // treats as low to high. Only after this sort is element 0 marked with
                            // setLowset.
                            Collections.sort(result);
                            result.get(0).setLowset(true);
                            resultData.airlines.setValue(result);
                            // airlines and flightList are both handed the same result list object.
                            // initFilter then reads it back from flightList.
                            resultData.flightList.setValue(result);
                            initFilter(resultData.flightList.getValue());
                        }
                    }
                });
    }


    /**
     * Opens a range calendar that starts on the current search dates. On success it writes both
     * picked days back into searchEntity and reruns the whole search.
     */
    public BindingCommand<Integer> dateClickCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // DateUtils.StrToDate parses the stored dep and arr times. searchEntity and
            // fragmentManager must already be set, so initViewData has to run first.
            startPopFragment(new NewCalendarRangeDialog("日期选择", "去程", "返程", 0,
                    new Date[]{DateUtils.StrToDate(searchEntity.getDepTime()), DateUtils.StrToDate(searchEntity.getArrTime())}), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {

                @Override
                public void onSucceed(List<CalendarDay> calendarDays) {
                    // The dates are rebuilt as month string, a dash and day. Index 0 is taken as
                    // departure and index 1 as return, so the callback expects at least two days.
                    searchEntity.setDepTime(calendarDays.get(0).getMonthStr() + "-" + calendarDays.get(0).getDay());
                    searchEntity.setArrTime(calendarDays.get(1).getMonthStr() + "-" + calendarDays.get(1).getDay());
                    initViewData(searchEntity);
                }
            });
        }
    });

    /**
     * Copies the current notice list into notifListCopy. When no notices have arrived yet, nothing
     * is posted.
     */
    public BindingCommand<Integer> resetCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            if (resultData.notifList.getValue() != null)
                resultData.notifListCopy.setValue(resultData.notifList.getValue());
        }
    });

    /**
     * 价格排序
     */
    public BindingCommand<Integer> priceSortCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            // The list is sorted in place, so observers of flightList see the same object
            // reordered and then posted again.
            List<SearchAirlineRTDto> flights = resultData.flightList.getValue();
            if (flights == null || flights.size() == 0) return;
            // The first press (flag false) sorts high to low, and the next press returns to
            // natural order. The label always names the order just applied.
            if (priceSorted) {
                Collections.sort(flights);
                priceSortLabel.set("价格低-高");
            } else {
                Collections.sort(flights, new Comparator<SearchAirlineRTDto>() {
                    @Override
                    public int compare(SearchAirlineRTDto t1, SearchAirlineRTDto t2) {
                        // Prices are parsed as ints, and a non-numeric price throws
                        // NumberFormatException out of the sort. For example, t1 "500" and t2
                        // "800" give 300, which puts the 800 flight first.
                        return Integer.parseInt(t2.getPrice()) - Integer.parseInt(t1.getPrice());
                    }
                });
                priceSortLabel.set("价格高-低");
            }
            priceSorted = !priceSorted;
            resultData.flightList.setValue(flights);
            // Highlights the outbound price tab and clears every other tab, including all return
            // tabs.
            checkBottomIV(2, 0);
        }
    });

    /**
     * 价格排序
     */
    public BindingCommand<Integer> rtPriceSortCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            // Same toggle for the return leg, sorting airlineResult's rtflights in place. The view
            // sets airlineResult when an outbound is chosen, so it is null while a search has
            // found no flights.
            if (airlineResult == null) return;
            List<SearchAirlineRTDto.Rtflights> flights = airlineResult.getRtflights();
            if (flights == null || flights.size() == 0) return;
            // Same toggle as the outbound price sort: the first press sorts descending, and the
            // result is posted to rtFlightList instead of flightList.
            if (rtPriceSorted) {
                Collections.sort(flights);
                rtPriceSortLabel.set("价格低-高");
            } else {
                Collections.sort(flights, new Comparator<SearchAirlineRTDto.Rtflights>() {
                    @Override
                    public int compare(SearchAirlineRTDto.Rtflights t1, SearchAirlineRTDto.Rtflights t2) {
                        return Integer.parseInt(t2.getPrice()) - Integer.parseInt(t1.getPrice());
                    }
                });
                rtPriceSortLabel.set("价格高-低");
            }
            rtPriceSorted = !rtPriceSorted;
            // The sorted list belongs to airlineResult, and the same reference is posted so
            // observers redraw.
            resultData.rtFlightList.setValue(flights);
            checkBottomIV(2, 1);
        }
    });

    /**
     * 时间排序
     */
    public BindingCommand<Integer> timeSortCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            List<SearchAirlineRTDto> flights = resultData.flightList.getValue();
            if (flights == null || flights.size() == 0) return;
            // The first press (flag false) uses the second comparator, t2 minus t1 in minutes from
            // DateUtils.getDateMinutes. It orders later departures first and sets the label 晚-早.
            if (departTimeSorted)
            Collections.sort(resultData.flightList.getValue(), new Comparator<SearchAirlineRTDto>() {
                @Override
                public int compare(SearchAirlineRTDto t1, SearchAirlineRTDto t2) {
                    return DateUtils.getDateMinutes(t1.getDepartTime()) - DateUtils.getDateMinutes(t2.getDepartTime());
                }
            });
            else
                Collections.sort(resultData.flightList.getValue(), new Comparator<SearchAirlineRTDto>() {
                    @Override
                    public int compare(SearchAirlineRTDto t1, SearchAirlineRTDto t2) {
                        return DateUtils.getDateMinutes(t2.getDepartTime()) - DateUtils.getDateMinutes(t1.getDepartTime());
                    }
                });
            // The label is chosen from the flag before it flips, so it names the order just
            // applied.
            if (departTimeSorted) {
                timeSortLabel.set("早-晚");
            } else {
                timeSortLabel.set("晚-早");
            }
            departTimeSorted = !departTimeSorted;
            // flights and flightList.getValue() are the same reference, so posting flights sends
            // the list that was just sorted.
            resultData.flightList.setValue(flights);
            checkBottomIV(3, 0);
        }
    });

    /**
     * 时间排序
     */
    public BindingCommand<Integer> rtTimeSortCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            if (airlineResult == null) return;
            List<SearchAirlineRTDto.Rtflights> flights = airlineResult.getRtflights();
            if (flights == null || flights.size() == 0) return;
            // Mirrors the outbound time toggle on the return list. A false flag gives descending
            // minutes, and a true flag gives ascending.
            if (rtTimeSorted)
                Collections.sort(flights, new Comparator<SearchAirlineRTDto.Rtflights>() {
                    @Override
                    public int compare(SearchAirlineRTDto.Rtflights t1, SearchAirlineRTDto.Rtflights t2) {
                        return DateUtils.getDateMinutes(t1.getDepartTime()) - DateUtils.getDateMinutes(t2.getDepartTime());
                    }
                });
            else
                Collections.sort(flights, new Comparator<SearchAirlineRTDto.Rtflights>() {
                    @Override
                    public int compare(SearchAirlineRTDto.Rtflights t1, SearchAirlineRTDto.Rtflights t2) {
                        return DateUtils.getDateMinutes(t2.getDepartTime()) - DateUtils.getDateMinutes(t1.getDepartTime());
                    }
                });
            if (rtTimeSorted) {
                rtTimeSortLabel.set("早-晚");
            } else {
                rtTimeSortLabel.set("晚-早");
            }
            rtTimeSorted = !rtTimeSorted;
            // Posts to rtFlightList and highlights only the return time tab.
            resultData.rtFlightList.setValue(flights);
            checkBottomIV(3, 1);
        }
    });

    /**
     * 筛选
     */
    public BindingCommand<Integer> filterCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            // The popup is anchored at anchorView with zero offsets and START gravity. Its
            // listener only shows a short toast, so closing it does not re-filter any list here.
            if (filterBean != null && anchorView != null)
                PopupWindowCompat.showAsDropDown(new FlightFilterPopup(getApplication(), R.layout.flight_filterpop, new FilterCheckedListener() {
                    @Override
                    public void checkedBack() {
                        ToastUtils.showShort("筛选返回");
                    }
                }, filterBean), anchorView, 0, 0, Gravity.START);
            // This line is outside the if, so the outbound filter tab is highlighted even when the
            // popup cannot open.
            checkBottomIV(1, 0);
        }
    });
    /**
     * 筛选
     */
    public BindingCommand<Integer> rtFilterCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            // Uses the same filterBean as the outbound filter, so choices made in one popup appear
            // in the other. Here the return tab is highlighted only when the popup opens.
            if (filterBean != null && anchorView != null) {
                PopupWindowCompat.showAsDropDown(new FlightFilterPopup(getApplication(), R.layout.flight_filterpop, new FilterCheckedListener() {
                    @Override
                    public void checkedBack() {
                        ToastUtils.showShort("筛选返回");
                    }
                }, filterBean), anchorView, 0, 0, Gravity.START);
                checkBottomIV(1, 1);
            }
        }
    });


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * An inner class, so each instance belongs to one view model. Its package-private LiveValues
     * are what the screen observes.
     */
    public class ResultLiveData {
        LiveValue<List<SearchAirlineRTDto>> airlines = new LiveValue<>();
        LiveValue<List<SearchAirlineRTDto>> flightList = new LiveValue<>();
        /**
         * Filled only by the return sort commands; no search result posts to it directly.
         */
        LiveValue<List<SearchAirlineRTDto.Rtflights>> rtFlightList = new LiveValue<>();
        LiveValue<List<NotifListDto>> notifList = new LiveValue<>();
        LiveValue<TrainTravelCriteriaDto.ResultDTO> criteria = new LiveValue<>();
        /**
         * Holds whatever resetCommand last copied from notifList.
         */
        LiveValue<List<NotifListDto>> notifListCopy = new LiveValue<>();
    }

    // the names the data-binding layout reads these fields under
    public LiveValue<String> startDateStr = departDateText;
    /**
     * These aliases run after the fields they copy, because initialisers run in text order. Moving
     * them above those fields would leave them null.
     */
    public LiveValue<String> backDateStr = returnDateText;
    public ObservableField<Integer> filterTimeColor = timeTabColor;
    public ObservableField<Integer> filterTimeColor1 = rtTimeTabColor;
    public ObservableField<Integer> filterPriceColor = priceTabColor;
    public ObservableField<Integer> filterPriceColor1 = rtPriceTabColor;
    public ObservableField<Integer> filterFilterColor = filterTabColor;
    public ObservableField<Integer> filterFilterColor1 = rtFilterTabColor;
    public ObservableField<String> filterTimeField = timeSortLabel;
    public ObservableField<String> filterTimeField1 = rtTimeSortLabel;
    public ObservableField<String> filterPriceField = priceSortLabel;
    public ObservableField<String> filterPriceField1 = rtPriceSortLabel;
    public ObservableField<Integer> notifTV = notifVisibility;
    public ObservableField<String> notifTVStr = notifText;
    public BindingCommand<Integer> sortPriceClickCmd = priceSortCommand;
    public BindingCommand<Integer> sortPrice1ClickCmd = rtPriceSortCommand;
    public BindingCommand<Integer> sortTimeClickCmd = timeSortCommand;
    public BindingCommand<Integer> sortTime1ClickCmd = rtTimeSortCommand;
    public BindingCommand<Integer> filterClickCmd = filterCommand;
    public BindingCommand<Integer> filter1ClickCmd = rtFilterCommand;
    public BindingCommand<Integer> resetClickCmd = resetCommand;
    public BindingCommand<Integer> dateClickCmd = dateClickCommand;
}
