/*
 * Holds the state and network calls behind the flight detail page. initViewData turns the flight
 * JSON into text and visibility fields for the layout and requests the cabin list, while
 * getAirportCriteria and selectProDetail fetch the travel policy and the product detail. These
 * three startup requests share one pattern: the loading dialog is dismissed and onCleared runs
 * only when isAllFinish() is true. cheickPrice and getRuleString run on demand for a single chosen
 * cabin. Results reach the fragment through the LiveValue holders in liveData, except the fare
 * rules, which getRuleString opens itself as a StipulateFragment popup.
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
import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.entity.res.SearchCabinDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.ui.base.bean.StipulatesNewBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.entity.FlightApplySumitEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightDetailEntity;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.AppRepository;
import unnamed.DateUtils;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.StipulateFragment;
import unnamed.ToastUtils;

public class TripFlightDetailViewModel extends ToolbarViewModel<AppRepository> {

    //验价时选中的舱位
    public FlightApplySumitEntity selectedEntity;

    /**
     * Filled by the fragment from its arguments and forwarded unchanged to the submit page.
     */
    public ArrayList<String> advanceReasons = new ArrayList<>();
    public ArrayList<String> lowerPriceReasons = new ArrayList<>();

    //网络解析返回的内容
    public String content = "";

    /**
     * Text fields read by the layout through the viewModel binding variable. initViewData sets
     * them from the flight JSON.
     */
    public ObservableField<String> flightDateText = new ObservableField<>("");
    public ObservableField<String> flightTimeText = new ObservableField<>("");
    public ObservableField<String> departTimeText = new ObservableField<>("");

    public ObservableField<String> stopTimeText = new ObservableField<>("");

    public ObservableField<String> stopCityText = new ObservableField<>("");

    public ObservableField<String> departAirportText = new ObservableField<>("");
    //航空公司名字
    public ObservableField<String> airlineNameText = new ObservableField<>("");

    public ObservableField<String> arrivalRateText = new ObservableField<>("");


    public ObservableField<String> arriveTimeText = new ObservableField<>("");
    public ObservableField<String> arriveAirportText = new ObservableField<>("");

    /**
     * The stop rows stay hidden until initViewData finds isNonstop() true.
     */
    public ObservableField<Integer> stopLayoutVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> stopCityVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> stopTimeVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> sharedVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> flightNoText = new ObservableField<>("");

    public ObservableField<String> factFlightNoText = new ObservableField<>("");

    public ObservableField<String> planeInfoText = new ObservableField<>("");

    public ObservableField<String> transferText = new ObservableField<>("直达");

    /**
     * Supplied by the fragment. getRuleString needs it to open the fare-rule popup, so it must be
     * set before any rule request.
     */
    public FragmentManager fragmentManager;




    public TripFlightDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

    }

    /**
     * Remembers the cabin as selectedEntity, which the fragment later puts in the submit Bundle.
     * It then sends the search number, the flight number, and the cabin class, cabin number, full
     * price and discount decoded from cabinJson. Success hands the result to liveData.checkPrice;
     * failure only shows a toast.
     */
    public void cheickPrice(FlightApplySumitEntity entity) {
        selectedEntity = entity;
        
        SearchCabinDto dto = GsonUtils.parserJsonToArrayBean(entity.getCabinJson(), SearchCabinDto.class);

        CheckPriceVo vo = new CheckPriceVo();
        vo.setOwner(AppApplication.owner);
        vo.setType(0);
        vo.setSearchNo(entity.getSearchNo());
        vo.setCabin(dto.getCabin());
        vo.setCabinNo(dto.getCabinNo());
        vo.setFdPrice(String.valueOf(dto.getFdPrice()));
        vo.setFlightNo(entity.getFlightNo());
        vo.setDiscount("" + dto.getDiscount());
        model.CheckPrice(vo, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<CheckPriceDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        ToastUtils.showShort("验价失败");
                    }

                    @Override
                    public void onResult(CheckPriceDto model) {
                        dismissDialog();
                        // Only this path posts. An error leaves checkPrice untouched, so the
                        // fragment stays on this page.
                        liveData.checkPrice.setValue(model);
                    }
                });
    }

    /**
     * Loads the travel policy that the fragment parses into RankManagerVo. The subscription is
     * registered through addSubscribe.
     */
    public void getAirportCriteria() {
        model.getTravelCriteria(0,AppApplication.owner,model.getToken())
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
                        // The dialog is dismissed and onCleared called only when isAllFinish() is
                        // true. An error posts nothing, so rankManagerVo stays null and the
                        // fragment price-checks without the policy.
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(TrainTravelCriteriaDto.ResultDTO model) {
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                        // Posted whether or not the isAllFinish() branch ran.
                        liveData.criteria.setValue(model);

                    }
                });
    }

    /**
     * Builds the fare-rule query from the chosen cabin. Unlike cheickPrice, the cabin field comes
     * from getLevel() rather than getCabin(). A result opens StipulateFragment through
     * fragmentManager; an error only closes the dialog.
     */
    public void getRuleString(FlightApplySumitEntity entity) {
        SearchCabinDto entry = GsonUtils.parserJsonToArrayBean(entity.getCabinJson(), SearchCabinDto.class);
        GetStipulatesNewVo vo = new GetStipulatesNewVo();
        vo.setType(0);
        vo.setCabinNo(entry.getCabinNo());
        vo.setCabin("" + entry.getLevel());
        vo.setDiscount(entry.getDiscount());
        vo.setFdPrice(entry.getFdPrice());
        vo.setFlightNo(entity.getFlightNo());
        vo.setSearchNo(entity.getSearchNo());
        vo.setOwner(AppApplication.owner);
        model.GetStipulatesNew(vo, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<StipulatesNewBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(StipulatesNewBean model) {
                        dismissDialog();
                        StipulateFragment fragment = new StipulateFragment(model);
                        startPopFragment(fragment, fragmentManager,null,null);
                    }
                });
    }



    /**
     * Registers this view model with AppManager, fills the header from the flight JSON, and then
     * requests the cabins in every case. That includes when parsing yields null and the header
     * keeps its defaults.
     */
    public void initViewData(FlightDetailEntity entity) {
        AppManager.getAppManager().addApplyModel(this);
        SearchAirlineDto airlineDto = GsonUtils.parserJsonToArrayBean(entity.getFlightJson(), SearchAirlineDto.class);
        if (airlineDto != null) {

            // Stop time, stop city and their three rows are set only when isNonstop() is true;
            // otherwise all three rows are hidden.
            if(airlineDto.isNonstop()){
                stopTimeText.set(airlineDto.getStopTime());
                stopCityText.set(airlineDto.getStopCityName());

                stopLayoutVisibility.set(View.VISIBLE);
                stopCityVisibility.set(View.VISIBLE);
                stopTimeVisibility.set(View.VISIBLE);
            } else {
                stopLayoutVisibility.set(View.GONE);
                stopCityVisibility.set(View.GONE);
                stopTimeVisibility.set(View.GONE);
            }

            String week = DateUtils.getWeekTime(entity.getFlightDate());
            String date = DateUtils.formatDate(entity.getFlightDate(), DateUtils.DATE_FORMAT);
            // For week W, date D and cities A and B, the text is "W  D  A—B", with two spaces
            // between the parts.
            flightDateText.set(week+"  "+date+"  " +airlineDto.getDepartCity() + "—" + airlineDto.getArriveCity() );
            flightTimeText.set(airlineDto.getFlightTime());
            departTimeText.set(airlineDto.getDepartTime());
            departAirportText.set(airlineDto.getDepartAirport() + airlineDto.getDepartTerminal());
            arriveAirportText.set(airlineDto.getArriveAirport() + airlineDto.getArriveTerminal());

            // 去掉 重复的 城市名字
            if (airlineDto.getDepartAirport().contains("义乌")) {
                // An airport name containing 义乌 is kept whole, and this overwrite drops the
                // terminal appended earlier.
                departAirportText.set(airlineDto.getDepartAirport() );
            } else {
                // A null city becomes "" because String.replace throws on a null target. The city,
                // "国际" and "机场" are then cut and the terminal appended. For example, airport
                // 上海浦东国际机场 in city 上海 with terminal T2 shows as 浦东T2.
                if (airlineDto.getDepartCity() == null)airlineDto.setDepartCity("");
                departAirportText.set(airlineDto.getDepartAirport().replace(airlineDto.getDepartCity(),"").replace("国际","").replace("机场","") + airlineDto.getDepartTerminal());
            }

            if (airlineDto.getArriveAirport().contains("义乌")) {
                arriveAirportText.set(airlineDto.getArriveAirport());
            } else {
                if (airlineDto.getArriveCity() == null)airlineDto.setArriveCity("");
                arriveAirportText.set(airlineDto.getArriveAirport().replace(airlineDto.getArriveCity(),"").replace("国际","").replace("机场","") + airlineDto.getArriveTerminal());
            }

            arriveTimeText.set(airlineDto.getArriveTime());

            // Airline name directly followed by the operating number, with no separator.
            airlineNameText.set(airlineDto.getAirlineName() + airlineDto.getOperatingNo());


            arrivalRateText.set("到达准点率98%｜" + airlineDto.getPlane());
            liveData.airlineLogo.setValue(airlineDto.getAirlinePic());

            flightNoText.set(entity.getAirlineName() + entity.getFlightNo());

            // Joined as " | ", plane name, plane type text, "| ", then meal text.
            planeInfoText.set(" | " + entity.getPlaneCName() + FlightUtils.getPlaneTypeStr(entity.getPlaneType()) + "| " + FlightUtils.getMealsStr(entity.getMeals()));


            // isShared() returns text. Only "1" together with a non-null actual carrier name shows
            // the shared row, which holds that carrier's name plus flight number, and posts that
            // carrier's logo.
            if (entity.isShared().equals("1")) {
                if (entity.getFactAirlineName() != null) {
                    sharedVisibility.set(View.VISIBLE);
                    factFlightNoText.set(entity.getFactAirlineName() + entity.getFactFlightNo());
                    liveData.factAirlineLogo.setValue(entity.getFactAirlinePic());
                } else {
                    sharedVisibility.set(View.GONE);
                }
            } else {
                sharedVisibility.set(View.GONE);
            }




        }

        // Registers the disposable before showing the dialog. The list then reaches the fragment's
        // adapter through liveData.cabinList.
        model.searchCabin(AppApplication.owner,entity.getFlightNo(),entity.getSearchNo(),null,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<SearchCabinDto>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(List<SearchCabinDto> model) {
                        // As with the other startup requests, the cabin list is posted whether or
                        // not this branch ran.
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }

                        liveData.cabinList.setValue(model);

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Fetches the product detail for proId. The fragment reads its buyOthers value to decide
     * whether policy checks apply.
     */
    public void selectProDetail(Long proId) {
        model.proDetail(proId,AppApplication.owner,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                })
                .subscribe(new HttpResultObserver<ProApplyDetailDto>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(ProApplyDetailDto model) {
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                        liveData.proDetail.setValue(model);

                    }
                });
    }



    /**
     * LiveValue holders the fragment observes. The first three are package-private, which the
     * fragment can still reach because it is in the same package.
     */
    public class LiveDataSet {
        LiveValue<List<SearchCabinDto>> cabinList = new LiveValue<>();
        LiveValue<String> airlineLogo = new LiveValue<>();
        LiveValue<String> factAirlineLogo = new LiveValue<>();
        public LiveValue<TrainTravelCriteriaDto.ResultDTO> criteria = new LiveValue<>();
        public LiveValue<ProApplyDetailDto> proDetail = new LiveValue<>();
        public LiveValue<CheckPriceDto> checkPrice = new LiveValue<>();
    }

    public LiveDataSet liveData = new LiveDataSet();

}
