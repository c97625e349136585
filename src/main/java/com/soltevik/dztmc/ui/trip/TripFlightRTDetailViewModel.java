/*
 * Backs a round-trip flight detail screen with data-binding fields and LiveValue results.
 * initViewData first fills the outbound fields from a SearchAirlineRTDto and the return fields
 * from its Rtflights, dating both headers from the FlightSearchEntity. It then requests the cabin
 * list for the pair and publishes it to liveData.cabinList. Each network method follows one
 * pattern: build a request, switch schedulers, show a dialog and register the Disposable on
 * subscribe, then publish the result, or dismiss the dialog on error. cheickPrice reads the loaded
 * cabin list, so initViewData's cabin request must have finished before it is called.
 */
package com.soltevik.dztmc.ui.trip;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.CheckPriceVo;
import com.soltevik.dztmc.entity.req.GetStipulatesNewVo;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.entity.res.SearchCabinDto;
import com.soltevik.dztmc.entity.res.SearchCabinRTDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.ui.base.bean.StipulatesNewBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.entity.FlightApplySumitEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightRuleEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.DateUtils;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.RoundTripStipulateFragment;
import unnamed.ToastUtils;
import io.reactivex.functions.Consumer;

public class TripFlightRTDetailViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Groups the values that arrive from network calls, plus the airline picture values set during
     * binding, apart from the ObservableFields that initTripView fills synchronously.
     */
    public LiveDataSet liveData = new LiveDataSet();
    public byte[] dataBytes;
    /**
     * Must be set by the host before getRuleString's response arrives, because the rule popup is
     * started through this manager.
     */
    public FragmentManager fragmentManager;
    public ArrayList<String> pendingList = new ArrayList<>();
    public ArrayList<String> selectedList = new ArrayList<>();
    public String pendingText = "";

    /**
     * Set by cheickPrice to the entity it was last called with, before the price request is sent.
     */
    public FlightApplySumitEntity flightApplyEntity;

    public TripFlightRTDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public ObservableField<String> departInfo = new ObservableField<>("");
    public ObservableField<String> flightTime = new ObservableField<>("");
    public ObservableField<String> departTime = new ObservableField<>("");
    public ObservableField<String> departAirport = new ObservableField<>("");
    public ObservableField<String> airlineOperating = new ObservableField<>("");
    public ObservableField<String> punctualityText = new ObservableField<>("");
    public ObservableField<String> arriveTime = new ObservableField<>("");
    /**
     * Holds a View visibility constant rather than text; initTripView switches it to VISIBLE when
     * the outbound arrival time contains a "+" day marker.
     */
    public ObservableField<Integer> arriveNextDayFlag = new ObservableField<>(View.GONE);
    public ObservableField<String> arriveAirport = new ObservableField<>("");
    public ObservableField<String> stopTime = new ObservableField<>("");
    public ObservableField<String> stopCity = new ObservableField<>("");

    public ObservableField<String> rtStopTime = new ObservableField<>("");
    public ObservableField<String> rtStopCity = new ObservableField<>("");
    /**
     * Starts GONE and is set VISIBLE only when a return leg is bound in initTripView.
     */
    public ObservableField<Integer> rtFlightNoVisible = new ObservableField<>(View.GONE);

    public ObservableField<Integer> flightNoVisible = new ObservableField<>(View.GONE);

    /**
     * The three outbound stop visibilities always change together, all VISIBLE or all GONE, as
     * chosen by getNonstop() in initTripView.
     */
    public ObservableField<Integer> stopTimeVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> stopCityVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> stopLineVisible = new ObservableField<>(View.GONE);

    /**
     * Return-leg counterparts of the stop visibilities above, toggled together from
     * Rtflights.getNonstop().
     */
    public ObservableField<Integer> rtStopTimeVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rtStopCityVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rtStopLineVisible = new ObservableField<>(View.GONE);

    /**
     * Each shared row is shown only when its leg reports getShared() true and also has a non-null
     * fact airline name.
     */
    public ObservableField<Integer> sharedVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> rtSharedVisible = new ObservableField<>(View.GONE);

    public ObservableField<String> airlineFlightNo = new ObservableField<>("");  //去程airline_name + flightNo
    public ObservableField<String> planeInfo = new ObservableField<>("");  //去程 机型与餐食信息
    public ObservableField<String> factAirlineFlightNo = new ObservableField<>("");      //去程 共享航司
    public ObservableField<String> rtFactAirlineFlightNo = new ObservableField<>("");      //返程 共享航司
    public ObservableField<String> stopsText = new ObservableField<>("直达");
///返程数据
    public ObservableField<String> rtDepartInfo = new ObservableField<>("");
    public ObservableField<String> rtFlightTime = new ObservableField<>("");
    public ObservableField<String> rtDepartTime = new ObservableField<>("");
    public ObservableField<String> rtDepartAirport = new ObservableField<>("");
    public ObservableField<String> rtAirlineOperating = new ObservableField<>("");
    public ObservableField<String> rtPunctualityText = new ObservableField<>("");
    public ObservableField<String> rtArriveTime = new ObservableField<>("");
    public ObservableField<Integer> rtArriveNextDayFlag = new ObservableField<>(View.GONE);
    public ObservableField<String> rtArriveAirport = new ObservableField<>("");
    public ObservableField<String> rtAirlineFlightNo = new ObservableField<>("");
    public ObservableField<String> rtPlaneInfo = new ObservableField<>("");
    public ObservableField<String> rtStopsText = new ObservableField<>("直达");

    /**
     * cabinList holds the cabin search response from initViewData as a list of lists, and
     * cheickPrice reads element 1 of its first inner list. The four picture values are set by
     * initTripView alongside the matching text fields.
     */
    public class LiveDataSet {
        LiveValue<List<List<SearchCabinRTDto>>> cabinList = new LiveValue<>();
        LiveValue<String> airlinePic = new LiveValue<>();
        LiveValue<String> rtAirlinePic = new LiveValue<>();
        LiveValue<String> factAirlinePic = new LiveValue<>();
        LiveValue<String> rtFactAirlinePic = new LiveValue<>();

        public LiveValue<TrainTravelCriteriaDto.ResultDTO> travelCriteria = new LiveValue<>();
        public LiveValue<ProApplyDetailDto> proDetail = new LiveValue<>();

        public LiveValue<CheckPriceDto> checkPrice = new LiveValue<>();
    }

        @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Copies display values for both legs into the bindable fields. Either leg may be null and is
     * then skipped, so its fields keep their previous values. flightSearchEntity must be non-null
     * whenever a leg is present: getDepTime() dates the outbound header and getArrTime() dates the
     * return header.
     */
    private void initTripView(SearchAirlineRTDto data,SearchAirlineRTDto.Rtflights rtflights,FlightSearchEntity flightSearchEntity) {
        if (data != null) {
            // When getNonstop() returns true, the stop time and stop city are shown with their
            // separator line; otherwise all three are hidden.
            if (data.getNonstop()) {
                stopTime.set(data.getStopTime());
                stopCity.set(data.getStopCityName());
                stopTimeVisible.set(View.VISIBLE);
                stopCityVisible.set(View.VISIBLE);
                stopLineVisible.set(View.VISIBLE);
            } else {
                stopTimeVisible.set(View.GONE);
                stopCityVisible.set(View.GONE);
                stopLineVisible.set(View.GONE);
            }
            String week=DateUtils.getWeekTime(flightSearchEntity.getDepTime());
            String date = DateUtils.formatDate(flightSearchEntity.getDepTime(), DateUtils.DATE_FORMAT);
            // Header text is the weekday, the date formatted with DATE_FORMAT, and
            // departCity—arriveCity, joined by two spaces.
            departInfo.set(week+"  "+date+"  "+data.getDepartCity()+"—"+data.getArriveCity());
            flightTime.set(data.getFlightTime());
            departTime.set(data.getDepartTime());
            // Both airport fields set here are overwritten by the branches just below, which
            // decide the final text.
            departAirport.set(data.getDepartAirport() + data.getDepartTerminal());
            arriveAirport.set(data.getArriveAirport() + data.getArriveTerminal());
            // Names containing 义乌 are kept whole. Others drop the city name and the literal
            // substrings 国际 and 机场, then get the terminal appended: city 上海, airport 上海浦东国际机场 and
            // terminal T2 give 浦东T2. String.replace throws on a null city, and a null terminal is
            // appended as the text null.
            if (data.getDepartAirport().contains("义乌")) {
                departAirport.set(data.getDepartAirport());
            } else {
                departAirport.set(data.getDepartAirport().replace(data.getDepartCity(), "").replace("国际", "").replace("机场", "") + data.getDepartTerminal());
            }
            if (data.getArriveAirport().contains("义乌")) {
                arriveAirport.set(data.getArriveAirport());
            } else {
                arriveAirport.set(data.getArriveAirport().replace(data.getArriveCity(), "").replace("国际", "").replace("机场", "") + data.getArriveTerminal());
            }

            // Any "+" in the arrival time turns on the next-day flag, but only the exact substring
            // "+1" is removed from the text: 08:30+1 becomes 08:30 with the flag VISIBLE.
            if (data.getArriveTime().indexOf("+") != -1) {
                arriveTime.set(data.getArriveTime().replace("+1", ""));
                arriveNextDayFlag.set(View.VISIBLE);
            } else {
                arriveTime.set(data.getArriveTime());
            }

            airlineOperating.set(data.getAirlineName() + data.getOperatingNo());
            // The prefix is a fixed literal; only the plane value varies per flight.
            punctualityText.set("到达准点率98%｜" + data.getPlane());
            liveData.airlinePic.setValue(data.getAirlinePic());

            // airlineOperating above is built from getOperatingNo(), while this field uses
            // getFlightNo(), so the two can differ for the same flight.
            airlineFlightNo.set(data.getAirlineName() + data.getFlightNo());
            // Produces text of the form " | <plane name><type text> | <meals text>", with
            // FlightUtils turning the plane type and meal values into text.
            planeInfo.set(" | " + data.getPlaneCName() + FlightUtils.getPlaneTypeStr(data.getPlaneType()) + " | " + FlightUtils.getMealsStr(data.getMeals()));
            // A shared flight without a fact airline name is handled like a non-shared one. The
            // fact airline picture is published only in the branch that shows the row.
            if (data.getShared()) {
                if (data.getFactAirlineName() != null) {
                    sharedVisible.set(View.VISIBLE);
                    factAirlineFlightNo.set(data.getFactAirlineName() + data.getFactFlightNo());
                    liveData.factAirlinePic.setValue(data.getFactAirlinePic());
                } else {
                    sharedVisible.set(View.GONE);
                }
            } else {
                sharedVisible.set(View.GONE);
            }
        }
        ///返程数据
        if (rtflights != null) {
            if (rtflights.getNonstop()) {
                rtStopTime.set(rtflights.getStopTime());
                rtStopCity.set(rtflights.getStopCityName());
                rtStopTimeVisible.set(View.VISIBLE);
                rtStopCityVisible.set(View.VISIBLE);
                rtStopLineVisible.set(View.VISIBLE);
            } else {
                rtStopTimeVisible.set(View.GONE);
                rtStopCityVisible.set(View.GONE);
                rtStopLineVisible.set(View.GONE);
            }
            // The return header is dated from the search entity's getArrTime(), not from the
            // return flight record.
            String week=DateUtils.getWeekTime(flightSearchEntity.getArrTime());
            String date = DateUtils.formatDate(flightSearchEntity.getArrTime(), DateUtils.DATE_FORMAT);
            rtDepartInfo.set(week+"  "+date+"  "+rtflights.getDepartCity()+"—"+rtflights.getArriveCity());
            rtFlightTime.set(rtflights.getFlightTime());
            rtDepartTime.set(rtflights.getDepartTime());
            rtDepartAirport.set(rtflights.getDepartAirport() + rtflights.getDepartTerminal());
            rtArriveAirport.set(rtflights.getArriveAirport() + rtflights.getArriveTerminal());
            // Applies the same 义乌 and shortening rule as the outbound leg, to the return airports.
            if (rtflights.getDepartAirport().contains("义乌")) {
                rtDepartAirport.set(rtflights.getDepartAirport());
            } else {
                rtDepartAirport.set(rtflights.getDepartAirport().replace(rtflights.getDepartCity(), "").replace("国际", "").replace("机场", "") + rtflights.getDepartTerminal());
            }
            if (rtflights.getArriveAirport().contains("义乌")) {
                rtArriveAirport.set(rtflights.getArriveAirport());
            } else {
                rtArriveAirport.set(rtflights.getArriveAirport().replace(rtflights.getArriveCity(), "").replace("国际", "").replace("机场", "") + rtflights.getArriveTerminal());
            }

            if (rtflights.getArriveTime().indexOf("+") != -1) {
                rtArriveTime.set(rtflights.getArriveTime().replace("+1", ""));
                rtArriveNextDayFlag.set(View.VISIBLE);
            } else {
                rtArriveTime.set(rtflights.getArriveTime());
            }
            rtAirlineOperating.set(rtflights.getAirlineName() + rtflights.getOperatingNo());
            rtPunctualityText.set("到达准点率98%｜" + rtflights.getPlane());
            liveData.rtAirlinePic.setValue(rtflights.getAirlinePic());
            // This is the only place the return flight number row is revealed, so it stays GONE
            // until a return leg has been bound.
            rtFlightNoVisible.set(View.VISIBLE);
            rtAirlineFlightNo.set(rtflights.getAirlineName() + rtflights.getFlightNo());
            rtPlaneInfo.set(" | " + rtflights.getPlaneCName() + FlightUtils.getPlaneTypeStr(rtflights.getPlaneType()) + " | " + FlightUtils.getMealsStr(rtflights.getMeals()));
            // Applies the same shared-flight rule as the outbound leg, using the return leg's fact
            // airline values.
            if (rtflights.getShared()) {
                if (rtflights.getFactAirlineName() != null) {
                    rtSharedVisible.set(View.VISIBLE);
                    rtFactAirlineFlightNo.set(rtflights.getFactAirlineName() + rtflights.getFactFlightNo());
                    liveData.rtFactAirlinePic.setValue(rtflights.getFactAirlinePic());
                } else {
                    rtSharedVisible.set(View.GONE);
                }
            } else {
                rtSharedVisible.set(View.GONE);
            }
        }
    }

    /**
     * Requests a round-trip price check for the chosen cabin. The cabin fields come from parsing
     * the entity's cabin JSON into a SearchCabinDto, and the request type is 0. Success publishes
     * the CheckPriceDto to liveData.checkPrice; failure shows a short toast.
     */
    public void cheickPrice(FlightApplySumitEntity flightApplySumitEntity){
        this.flightApplyEntity=flightApplySumitEntity;
        SearchCabinDto searchCabinDto = GsonUtils.parserJsonToArrayBean(flightApplySumitEntity.getCabinJson(), SearchCabinDto.class);
        CheckPriceVo checkPriceVo=new CheckPriceVo();
        checkPriceVo.setOwner(AppApplication.owner);
        checkPriceVo.setType(0);
        checkPriceVo.setSearchNo(flightApplySumitEntity.getSearchNo());
        checkPriceVo.setCabin(searchCabinDto.getCabin());
        // fdPrice and discount are sent as strings, converted with String.valueOf and with
        // concatenation to an empty string.
        checkPriceVo.setFdPrice(String.valueOf(searchCabinDto.getFdPrice()));
        checkPriceVo.setFlightNo(flightApplySumitEntity.getFlightNo());
        checkPriceVo.setDiscount(""+searchCabinDto.getDiscount());
        // Requires liveData.cabinList to hold a value whose first inner list has at least two
        // entries; otherwise getValue() yields null or get(1) throws before any request is made.
        checkPriceVo.setCabinNo(liveData.cabinList.getValue().get(0).get(1).getCabinNo());

        // Uses the round-trip price endpoint with the repository token. The dialog is shown and
        // the Disposable registered as soon as the subscription starts.
        model.checkPriceRt(checkPriceVo,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                })
                .subscribe(new HttpResultObserver<CheckPriceDto>() {
                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first, then the dialog is closed and the toast
                        // shown.
                        super.onError(e);
                        dismissDialog();
                        ToastUtils.showShort("验价失败");
                    }

                    @Override
                    public void onResult(CheckPriceDto result) {
                        // The dialog is closed before the result is published.
                        dismissDialog();
                        liveData.checkPrice.setValue(result);
                    }
                });


    }
    /**
     * Loads travel criteria with type 0 for the current owner. On success the value is published
     * first. The dialog is closed, followed by onCleared(), only when isAllFinish() returns true;
     * otherwise it stays open.
     */
    public void getAirportCriteria() {
        model.getTravelCriteria(0, AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                })
                .subscribe(new HttpResultObserver<TrainTravelCriteriaDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TrainTravelCriteriaDto.ResultDTO result) {
                        liveData.travelCriteria.setValue(result);
                        if(isAllFinish()){
                            dismissDialog();
                            onCleared();
                        }
                    }
                });
    }
    /**
     * Fetches the refund and change rules for one cabin and shows them in a RoundTripStipulateFragment
     * popup. fragmentManager must be set before the result arrives.
     */
    public void getRuleString(FlightRuleEntity flightRuleEntity){
        GetStipulatesNewVo stipulatesNewVo = new GetStipulatesNewVo();
        stipulatesNewVo.setType(0);
        stipulatesNewVo.setCabinNo(flightRuleEntity.getCabinNo());
        // The level is turned into the cabin string by concatenating it with an empty string.
        stipulatesNewVo.setCabin(flightRuleEntity.getLevel()+"");
        stipulatesNewVo.setDiscount(flightRuleEntity.getDiscount());
        stipulatesNewVo.setFdPrice(flightRuleEntity.getFdPrice());
        stipulatesNewVo.setFlightNo(flightRuleEntity.getFlightNo());
        stipulatesNewVo.setSearchNo(flightRuleEntity.getSearchNo());
        stipulatesNewVo.setOwner(AppApplication.owner);
        model.GetStipulatesNewRt(stipulatesNewVo,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                })
                .subscribe(new HttpResultObserver<List<StipulatesNewBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure a toast is shown and no popup is started.
                        ToastUtils.showShort("未获取到退改签规则");
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<StipulatesNewBean> result) {
                        dismissDialog();
                        startPopFragment(new RoundTripStipulateFragment(result),fragmentManager,null,null);
                    }
                });
    }
    /**
     * Entry point for the screen. Registers this view model through AppManager's addApplyModel,
     * binds both legs synchronously, then searches cabins using the return leg's default flight
     * number and the outbound search number. Unlike initTripView, this path needs both data and
     * rtflights to be non-null, and it passes null as the fourth search argument.
     */
    public void initViewData(SearchAirlineRTDto data,SearchAirlineRTDto.Rtflights rtflights,FlightSearchEntity flightSearchEntity) {
        AppManager.getAppManager().addApplyModel(this);
        initTripView(data,rtflights,flightSearchEntity);
        model.searchRtCabin(AppApplication.owner, rtflights.getDefaultFlightNo(),data.getSearchNo(),null,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<List<SearchCabinRTDto>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<List<SearchCabinRTDto>> result) {
                        // The completion check runs before the cabin list is published, whereas
                        // getAirportCriteria publishes first. The dialog stays up when
                        // isAllFinish() reports false.
                        if(isAllFinish()){
                            dismissDialog();
                            onCleared();
                        }
                        liveData.cabinList.setValue(result);

                    }
                });


    }

    /**
     * Loads the apply detail for itemId for the current owner and publishes it to
     * liveData.proDetail, with the same completion check and order as initViewData's cabin result.
     */
    public void selectProDetail(Long itemId) {
        model.proDetail(itemId, AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<ProApplyDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ProApplyDetailDto result) {
                        if(isAllFinish()){
                            dismissDialog();
                            onCleared();
                        }
                        liveData.proDetail.setValue(result);
                    }
                });
    }

    // the names the data-binding layout reads these fields under
    public ObservableField<String> flightDetailDate = departInfo;
    /**
     * Each alias shares the instance of the field it names, so setting departInfo is seen through
     * flightDetailDate. Names ending in B, or containing Back or Factb, map to the return-leg
     * fields. These lines must stay below the originals: field initializers run in order, and an
     * alias declared earlier would capture null.
     */
    public ObservableField<String> flightDetailDateB = rtDepartInfo;
    public ObservableField<String> flightDetailDptTime = departTime;
    public ObservableField<String> flightDetailDptTimeB = rtDepartTime;
    public ObservableField<String> flightDetailDptCity = departAirport;
    public ObservableField<String> flightDetailDptCityB = rtDepartAirport;
    public ObservableField<String> flightDetailArrTime = arriveTime;
    public ObservableField<String> flightDetailArrTimeB = rtArriveTime;
    public ObservableField<String> flightDetailArrCity = arriveAirport;
    public ObservableField<String> flightDetailArrCityB = rtArriveAirport;
    public ObservableField<Integer> flightDetailArrTimeAdd = arriveNextDayFlag;
    public ObservableField<Integer> flightDetailArrTimeAddB = rtArriveNextDayFlag;
    public ObservableField<String> flightDetailAirlineName = airlineFlightNo;
    public ObservableField<String> flightDetailAirlineNameB = rtAirlineFlightNo;
    public ObservableField<String> flightDetailAirlineType = planeInfo;
    public ObservableField<String> flightDetailAirlineTypeB = rtPlaneInfo;
    public ObservableField<String> flightDetailFlytime = flightTime;
    public ObservableField<String> flightDetailFlytimeB = rtFlightTime;
    public ObservableField<String> flightDetailFactAirlineName = factAirlineFlightNo;
    public ObservableField<String> flightDetailFactbAirlineName = rtFactAirlineFlightNo;
    public ObservableField<Integer> flightFactLayoutVisibility = sharedVisible;
    public ObservableField<Integer> flightFactbLayoutVisibility = rtSharedVisible;
    public ObservableField<String> flightStopCity = stopCity;
    public ObservableField<String> flightBackStopCity = rtStopCity;
    public ObservableField<String> flightStopTime = stopTime;
    public ObservableField<String> flightBackStopTime = rtStopTime;
    public ObservableField<Integer> flightStopCityVisibility = stopCityVisible;
    public ObservableField<Integer> flightBackStopCityVisibility = rtStopCityVisible;
    public ObservableField<Integer> flightStopTimeVisibility = stopTimeVisible;
    public ObservableField<Integer> flightBackStopTimeVisibility = rtStopTimeVisible;
    public ObservableField<Integer> flightStopTextVisibility = stopLineVisible;
    public ObservableField<Integer> flightBackStopTextVisibility = rtStopLineVisible;
    public ObservableField<String> flightDetailTopStop = stopsText;
    public ObservableField<String> flightDetailTopStopB = rtStopsText;
}
