/*
 * Holds the bindable state for a flight-order detail screen, loads one order detail through the
 * repository and opens rules popups for it. initCommand calls initViewData, which stores the
 * fetched OrderDetailDto in orderHolder. checkPriceCommand, also exposed as rowClickCommand, reads
 * that stored value and hands off to cheack. Depending on voyage type, cheack either runs a price
 * check and then fetches a list of rules, or fetches one rule. Many ObservableFields are aliases
 * sharing one object under several names, so a write through any name reaches all of them.
 * orderId, orderType and fragmentManager are read only when requests and popups run, so they must
 * be set before then.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.CheckPriceVo;
import com.soltevik.dztmc.entity.req.GetStipulatesNewVo;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.ui.base.bean.StipulatesNewBean;
import com.soltevik.dztmc.ui.base.pop.price.FlightPriceDialog;
import com.soltevik.dztmc.ui.base.pop.price.PopFlightPriceBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.workstudio.TripRefundFragment;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.StipulateFragment;
import unnamed.RoundTripStipulateFragment;
import unnamed.ToastUtils;

/**
 * The model field and the showDialog, dismissDialog, startPopFragment and startContainerActivity
 * helpers used below are inherited through ToolbarViewModel, typed here to AppRepository.
 */
public class TripDetailRefundingViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * First-leg and passenger fields start as empty strings, so the bound views show blanks until
     * a value is set.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> flightNo = new ObservableField<>("");
    public ObservableField<String> passengerName = new ObservableField<>("");
    public ObservableField<String> departureTime = new ObservableField<>("");
    public ObservableField<String> arrivalTime = new ObservableField<>("");
    public ObservableField<String> airline = new ObservableField<>("");
    /**
     * Visibility fields hold View constants and start at View.GONE, so whatever they control stays
     * hidden until it is set to View.VISIBLE.
     */
    public ObservableField<Integer> leftVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> departCity = new ObservableField<>("");
    public ObservableField<Integer> rightVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> arriveCity= new ObservableField<>("");
    public ObservableField<String> departDate= new ObservableField<>("");
    public ObservableField<String> ticketStatus= new ObservableField<>("");
    /**
     * tripType and secondTripType start with the same fixed stop label and are reached again as
     * flightDetailTopStop and flightDetailTopStopB.
     */
    public ObservableField<String> tripType= new ObservableField<>("直达");
    public ObservableField<String> refundAmount= new ObservableField<>("");
    public ObservableField<String> passengerType= new ObservableField<>("");
    public ObservableField<String> cabinClass= new ObservableField<>("");
    public ObservableField<String> remark= new ObservableField<>("");
    public ObservableField<String> fee= new ObservableField<>("");

    /**
     * Second-leg fields: secondDepartDate, secondDepartTime, secondDepartCity and secondArriveCity
     * are the same objects as weekDateRoute, departTimeText, departAirport and arriveAirport
     * further down.
     */
    public ObservableField<Integer> secondVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> secondDepartCity = new ObservableField<>("");
    public ObservableField<Integer> thirdVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> secondArriveCity= new ObservableField<>("");
    public ObservableField<String> secondDepartTime = new ObservableField<>("");
    public ObservableField<String> secondDepartDate= new ObservableField<>("");
    public ObservableField<String> secondTripType= new ObservableField<>("直达");

    // Outbound and return legs as the screen writes them (the return leg's names carry no
    // prefix); where a field above holds the same value it is the same object. The layout binding
    // reads them under its flightDetail* names below.
    public ObservableField<String> goDateRoute = new ObservableField<>("");
    public ObservableField<String> goFlightTime = new ObservableField<>("");
    public ObservableField<String> goDepartTime = departureTime;
    public ObservableField<String> goArriveTime = arrivalTime;
    public ObservableField<Integer> arriveDayPlusVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> airlineName = airline;
    public ObservableField<String> goAirlineFlightNo = new ObservableField<>("");
    public ObservableField<String> goPlaneInfo = new ObservableField<>("");
    public ObservableField<Integer> factVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> factFlightNo = new ObservableField<>("");
    public ObservableField<String> departAirportTerminal = departCity;
    public ObservableField<String> arriveAirportTerminal = arriveCity;
    public ObservableField<String> weekDateRoute = secondDepartDate;
    public ObservableField<String> flightTime = new ObservableField<>("");
    public ObservableField<String> departTimeText = secondDepartTime;
    public ObservableField<Integer> arriveDayOffset = new ObservableField<>(View.GONE);
    public ObservableField<String> arriveTimeText = new ObservableField<>("");
    public ObservableField<String> airlineAndFlightNo = new ObservableField<>("");
    public ObservableField<String> planeType = new ObservableField<>("");
    public ObservableField<Integer> backFactVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> factAirlineFlightNo = new ObservableField<>("");
    public ObservableField<String> departAirport = secondDepartCity;
    public ObservableField<String> arriveAirport = secondArriveCity;

    /**
     * Each flightDetail* field is the same object as a field above, with the B suffix marking the
     * return leg. For example flightDetailDptTime resolves through goDepartTime to departureTime,
     * so setting any of those three names changes what the binding shows for all of them.
     */
    public ObservableField<String> flightDetailDate = goDateRoute;
    public ObservableField<String> flightDetailDateB = weekDateRoute;
    public ObservableField<String> flightDetailFlytime = goFlightTime;
    public ObservableField<String> flightDetailFlytimeB = flightTime;
    public ObservableField<String> flightDetailDptTime = goDepartTime;
    public ObservableField<String> flightDetailDptTimeB = departTimeText;
    public ObservableField<String> flightDetailArrTime = goArriveTime;
    public ObservableField<String> flightDetailArrTimeB = arriveTimeText;
    public ObservableField<Integer> flightDetailArrTimeAdd = arriveDayPlusVisible;
    public ObservableField<Integer> flightDetailArrTimeAddB = arriveDayOffset;
    public ObservableField<String> flightDetailAirlineName = goAirlineFlightNo;
    public ObservableField<String> flightDetailAirlineNameB = airlineAndFlightNo;
    public ObservableField<String> flightDetailAirlineType = goPlaneInfo;
    public ObservableField<String> flightDetailAirlineTypeB = planeType;
    public ObservableField<Integer> flightDetailShared = factVisible;
    public ObservableField<Integer> flightDetailSharedB = backFactVisible;
    public ObservableField<String> flightDetailAirlineShared = factFlightNo;
    public ObservableField<String> flightDetailAirlineSharedB = factAirlineFlightNo;
    public ObservableField<String> flightDetailDptCity = departAirportTerminal;
    public ObservableField<String> flightDetailDptCityB = departAirport;
    public ObservableField<String> flightDetailArrCity = arriveAirportTerminal;
    public ObservableField<String> flightDetailArrCityB = arriveAirport;
    public ObservableField<String> flightDetailTopStop = tripType;
    public ObservableField<String> flightDetailTopStopB = secondTripType;



    /**
     * Runs initViewData; the String argument is not used.
     */
    public BindingCommand<String> initCommand;
    public BindingCommand<String> checkPriceCommand;
    // The layout's rules row and submit button.
    public BindingCommand<String> rowClickCommand;
    public BindingCommand<String> submitClickCommand;


    /**
     * initViewData sends orderId and orderType exactly as they stand, so both need their real
     * values before initCommand fires; until then they are 0.
     */
    public Long orderId = 0L;
    public Integer orderType = 0;
    public OrderHolder orderHolder = new OrderHolder();
    /**
     * Second name for the same holder object, so orderDetailHolder.orderDetail and
     * orderHolder.orderDetail are one LiveValue.
     */
    public OrderHolder orderDetailHolder = orderHolder;

    /**
     * Passed to every popup opened from this class, so it must be assigned before
     * checkPriceCommand can show any rules.
     */
    public FragmentManager fragmentManager;

    public TripDetailRefundingViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

        // Observables that are created but never kept
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");

        // Delegates straight to initViewData, so each time the command fires a fresh order-detail
        // request goes out and replaces the stored value.
        initCommand = new BindingCommand<String>(new BindingAction<String>() {
            @Override
            public void call(String s) {
                initViewData();
            }
        });
        BindingCommand  refundCommand = new BindingCommand(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", orderId);
                bundle.putInt("type", orderType);
                startContainerActivity(TripRefundFragment.class.getCanonicalName(), bundle);
            }
        });
         BindingCommand  repeatBookCommand = submitClickCommand = new BindingCommand<>(new BindingAction<String>() {
            @Override
            public void call(String s) {

            }
        });
        checkPriceCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call(Object arg) {
                OrderDetailDto orderDetailDto = orderHolder.orderDetail.getValue();
                // Voyage type 2 runs a price check first and then shows the list of rules. Any
                // other type skips the check and shows a single rule. Nothing opens until
                // initViewData has loaded the order detail.
                if (orderDetailDto == null) {
                    return;
                }
                if (orderDetailDto.getVoyageType()==2) {
                    // Both branches build the rules request the same way: type 1, the order's
                    // transaction number and the application-wide owner.
                    GetStipulatesNewVo stipulatesVo = new GetStipulatesNewVo();
                    stipulatesVo.setType(1);
                    stipulatesVo.setTransationOrderNo(orderDetailDto.getTransationOrderNo());
                    stipulatesVo.setOwner(AppApplication.owner);

                    // The price-check body carries the same type, order number and owner as the
                    // rules body.
                    CheckPriceVo vo = new CheckPriceVo();
                    vo.setOwner(AppApplication.owner);
                    vo.setType(1);
                    vo.setTransationOrderNo(orderDetailDto.getTransationOrderNo());
                    // Passing a non-null CheckPriceVo makes cheack take the two-step path, a price
                    // check followed by the rules list.
                    cheack(vo, stipulatesVo);
                }else{
                    GetStipulatesNewVo stipulatesVo = new GetStipulatesNewVo();
                    stipulatesVo.setType(1);
                    stipulatesVo.setTransationOrderNo(orderDetailDto.getTransationOrderNo());
                    stipulatesVo.setOwner(AppApplication.owner);
                    // A null price-check body makes cheack skip the check and fetch a single rules
                    // entry.
                    cheack(null, stipulatesVo);
                }

            }
        });
        // The rules row shares this command, so tapping it follows the same voyage-type branch as
        // checkPriceCommand.
        rowClickCommand = checkPriceCommand;

        BindingCommand<Integer> toPriceCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                PopFlightPriceBean bean = new PopFlightPriceBean();
                OrderDetailDto dto = orderHolder.orderDetail.getValue();
                if (dto != null && dto.getBookPassengers() != null && dto.getBookPassengers().size() > 0) {
                    OrderDetailDto.BookPassengers passengers = dto.getBookPassengers().get(0);

                    if (dto.getShared()) {
                        bean.setAirName("实际承运"+ dto.getFactAirlineName() + dto.getFactFlightNo() );
                    } else {
                        bean.setAirName(dto.getAirlineName() );
                    }
                    bean.setStarTime(dto.getDepartTime());
                    bean.setTaxFee(  passengers.getTaxFee() + "");
                    bean.setAgeType( passengers.getAgeType());
                    bean.setSalePrice(  passengers.getSalePrice() + "");
                    bean.setFuelFee(  passengers.getFuelFee() + "");

                    bean.setInsName(passengers.getInsName());
                    bean.setInsNameprice(passengers.getPretium());

                    bean.setPassengerName(passengers.getName());
                    bean.setPassengerCardNo(passengers.getCardNo());
                    bean.setPassengerPhone(passengers.getPhone());
                    bean.setPassengerSex(passengers.getGender());
                    bean.setAllPrice(dto.getAmount() + "");

                    startPopFragment(new FlightPriceDialog(bean), fragmentManager, null, null);
                }
            }
        });
    }
    /**
     * Chooses the request chain by whether vo is null. Each request shows a loading dialog on
     * subscribe and dismisses it in both onResult and onError, so a dialog opened here does not
     * outlive its request.
     */
    private void cheack(CheckPriceVo vo, GetStipulatesNewVo stipulatesVo){
        if(vo != null){
            // The CheckPriceDto contents are not read; only a successful result moves on to the
            // rules request.
            model.checkPriceRt(vo, model.getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new HttpResultObserver<CheckPriceDto>() {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            dismissDialog();
                            // After a failed price check only this toast appears, and the rules
                            // request is not sent.
                            ToastUtils.showShort("验价失败");
                        }

                        @Override
                        public void onResult(CheckPriceDto dto) {
                            dismissDialog();
                            // stipulatesVo is reused unchanged for the follow-up request. That request
                            // opens its own loading dialog, since the first one was closed just
                            // above.
                            model.GetStipulatesNewRt(stipulatesVo, model.getToken())
                                    .compose(RxSchedulers.schedulersTransformer())
                                    .doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            showDialog();
                                        }
                                    })
                                    .subscribe(new HttpResultObserver<List<StipulatesNewBean>>() {
                                        @Override
                                        public void onError(Throwable throwable) {
                                            super.onError(throwable);
                                            dismissDialog();
                                        }

                                        @Override
                                        public void onResult(List<StipulatesNewBean> dto) {
                                            dismissDialog();

                                            // The round-trip popup receives the whole rules list
                                            // returned by the second request.
                                            startPopFragment(new RoundTripStipulateFragment(dto), fragmentManager, null, null);

                                        }
                                    });
                        }
                    });

        }else{
            // Single-rule path: the request carries only stipulatesVo, and its one
            // StipulatesNewBean fills a StipulateFragment popup.
            model.GetStipulatesNew(stipulatesVo, model.getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new HttpResultObserver<StipulatesNewBean>() {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            dismissDialog();
                        }

                        @Override
                        public void onResult(StipulatesNewBean dto) {
                            dismissDialog();

                            // Opens on the same fragmentManager as the round-trip popup; an error
                            // only closes the dialog and opens no popup.
                            startPopFragment(new StipulateFragment(dto), fragmentManager, null, null);

                        }
                    });
        }
    }

    /**
     * Hides the toolbar's right-hand text, sets a fixed title, then calls changeToolBar so the
     * base class applies these settings.
     */
    @Override
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("行程详情");
        changeToolBar();
    }

    /**
     * Fetches the order by orderId, orderType, the application owner and the repository token. The
     * result is only stored in orderHolder; the shown code does not copy it into the
     * ObservableFields.
     */
    public void initViewData() {
        model.orderDetail(orderId, AppApplication.owner, orderType, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<OrderDetailDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(OrderDetailDto dto) {
                        dismissDialog();
                        // The rules commands read this value, so they return early until this line
                        // has run at least once.
                        orderHolder.orderDetail.setValue(dto);
                    }
                });

    }
    /**
     * Wraps the order detail in a LiveValue so one holder object can be shared under both
     * orderHolder and orderDetailHolder.
     */
    public class OrderHolder {
        public LiveValue<OrderDetailDto> orderDetail = new LiveValue<>();

    }


}
