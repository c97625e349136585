/*
 * Drives a flight change request for one order: it loads the order detail and the list of change
 * reasons, lets the user pick a leg, a new date and flight, passengers and a reason, and then
 * submits the change. initViewData fills orderState. The command fields read that state, along
 * with the selection fields that the fragment and the flight list screen write back. ChangData
 * then builds the request and sends it on one of two paths chosen by payWay. The corporate path
 * wraps the change inside a travel application. The personal path sends the change alone, signed
 * with a random value. Popups opened from here need fragmentManager, and submitting needs
 * fragment; both must be assigned by the hosting screen first.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ChangApplyVo;
import com.soltevik.dztmc.entity.req.CheckPriceVo;
import com.soltevik.dztmc.entity.req.GetStipulatesNewVo;
import com.soltevik.dztmc.entity.req.NewTripApplySubmitVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.BookHotelResultDto;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.entity.res.RCResonListDto;
import com.soltevik.dztmc.entity.res.SearchChangeDtoResult;
import com.soltevik.dztmc.entity.res.TrainLineDownDto;
import com.soltevik.dztmc.ui.base.bean.StipulatesNewBean;
import com.soltevik.dztmc.ui.base.pop.price.PopFlightPriceBean;
import com.soltevik.dztmc.ui.base.pop.price.FlightPriceDialog;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.PlaneChangeResultFragment;
import com.soltevik.dztmc.ui.workstudio.TripRefundFragment;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import unnamed.DateUtils;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.StipulateFragment;
import unnamed.RoundTripStipulateFragment;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

public class TripChangingApplyViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Host manager passed to every startPopFragment call here: the rules popups in cheack, the
     * price dialog and the date picker.
     */
    public FragmentManager fragmentManager;

    //用户选择的 航程   当只有一个航程时 默认选择  当有两个航程时  需要选择 具体是哪一个
    // -1    未选中   1选中  2 选中
    public int segmentIndex = -1;
    //用户选择的改签航班
    public SearchChangeDtoResult.ChangeFlightSegmentList selectedSegment = null;
    //用户选择的 乘客
    public List<OrderDetailDto.BookPassengers> checkedPassengers = null;

    //用户选择的改签原因
    RCResonListDto selectedReason;
    //用户填写的改签申请原因说明
    public String description;

    //用户选择的支付方式   对个人    对公支付
    //0 	对公支付  1是对个人支付
    public int payWay;

    public ObservableField<String> departCode = new ObservableField<>("");
    public ObservableField<String> arriveCode = new ObservableField<>("");
    public ObservableField<String> originCity = new ObservableField<>("");
    public ObservableField<String> destCity = new ObservableField<>("");
    public ObservableField<String> departDate = new ObservableField<>("");
    public ObservableField<String> returnDate = new ObservableField<>("");
    public ObservableField<String> flightInfo = new ObservableField<>("");

    /**
     * Visibility fields hold View constants and start as GONE, so the bound rows stay hidden until
     * a value is set.
     */
    public ObservableField<Integer> reasonVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> segmentText = new ObservableField<>("");
    public ObservableField<Integer> segmentVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> passengerVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> passengerText = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<String> refundText = new ObservableField<>("");

    public ObservableField<String> ruleText = new ObservableField<>("");
    public ObservableField<String> tipText = new ObservableField<>("");
    public ObservableField<String> noticeText = new ObservableField<>("");
    public ObservableField<String> airlineText = new ObservableField<>("");
    public ObservableField<String> cabinText = new ObservableField<>("");
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<Integer> loadingVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> feeText = new ObservableField<>("");
    public ObservableField<Integer> orderFeeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> approverText = new ObservableField<>("");
    public ObservableField<String> approverNameText = new ObservableField<>("");
    public ObservableField<String> approverPhone = new ObservableField<>("");
    public ObservableField<String> travelText = new ObservableField<>("");
    public ObservableField<String> remarkText = new ObservableField<>("");
    public ObservableField<String> payText = new ObservableField<>("");
    public ObservableField<String> changeDate = new ObservableField<>("");

    // The original flight (origin*) and the chosen new flight (change*) as the screen writes them.
    // The layout binding reads them as flightDetail* (original) and flightDetail*Dan (new).
    public ObservableField<String> originDateText = new ObservableField<>("");
    public ObservableField<String> originFlightTime = new ObservableField<>("");
    public ObservableField<String> originStartTime = new ObservableField<>("");
    public ObservableField<Integer> originNextDayVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> originEndTime = new ObservableField<>("");
    public ObservableField<String> originAirlineName = new ObservableField<>("");
    public ObservableField<String> originFlightNo = new ObservableField<>("");
    public ObservableField<String> originPlaneInfo = new ObservableField<>("");
    public ObservableField<Integer> originSharedVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> originSharedFlightNo = new ObservableField<>("");
    public ObservableField<String> originDepartAirport = new ObservableField<>("");
    public ObservableField<String> originArriveAirport = new ObservableField<>("");
    public ObservableField<String> changeDateText = new ObservableField<>("");
    public ObservableField<String> changeFlightTime = new ObservableField<>("");
    public ObservableField<String> changeStartTime = new ObservableField<>("");
    public ObservableField<Integer> changeNextDayVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> changeEndTime = new ObservableField<>("");
    public ObservableField<String> changeAirlineName = new ObservableField<>("");
    public ObservableField<String> changeFlightNo = new ObservableField<>("");
    public ObservableField<String> changePlaneInfo = new ObservableField<>("");
    public ObservableField<Integer> changeSharedVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> changeSharedFlightNo = new ObservableField<>("");
    public ObservableField<String> changeDepartAirport = new ObservableField<>("");
    public ObservableField<String> changeArriveAirport = new ObservableField<>("");

    public ObservableField<String> flightDetailDate = originDateText;
    public ObservableField<String> flightDetailDateDan = changeDateText;
    public ObservableField<String> flightDetailFlytime = originFlightTime;
    public ObservableField<String> flightDetailFlytimeDan = changeFlightTime;
    public ObservableField<String> flightDetailDptTime = originStartTime;
    public ObservableField<String> flightDetailDptTimeDan = changeStartTime;
    public ObservableField<String> flightDetailArrTime = originEndTime;
    public ObservableField<String> flightDetailArrTimeDan = changeEndTime;
    public ObservableField<Integer> flightDetailArrTimeAdd = originNextDayVisible;
    public ObservableField<Integer> flightDetailArrTimeAddDan = changeNextDayVisible;
    public ObservableField<String> flightDetailAirlineName = originAirlineName;
    public ObservableField<String> flightDetailAirlineNameDan = changeAirlineName;
    public ObservableField<String> flightDetailAirlineType = originPlaneInfo;
    public ObservableField<String> flightDetailAirlineTypeDan = changePlaneInfo;
    public ObservableField<Integer> flightDetailShared = originSharedVisible;
    public ObservableField<String> flightDetailAirlineShared = originSharedFlightNo;
    /**
     * The shared-flight row of the new flight binds through these two differently named aliases.
     */
    public ObservableField<Integer> flightFactbLayoutVisibility = changeSharedVisible;
    public ObservableField<String> flightDetailFactbAirlineName = changeSharedFlightNo;
    public ObservableField<String> flightDetailDptCity = originDepartAirport;
    public ObservableField<String> flightDetailDptCityDan = changeDepartAirport;
    public ObservableField<String> flightDetailArrCity = originArriveAirport;
    /**
     * Unlike the fields above, the two stop fields are their own objects and are not aliased.
     */
    public ObservableField<String> flightDetailTopStop = new ObservableField<>("");
    public ObservableField<String> flightDetailTopStopDan = new ObservableField<>("");
    /**
     * Holds the server data that the commands read. orderDetail must be set before most commands
     * do anything.
     */
    public ObservableState orderState = new ObservableState();

    /**
     * Sent with the order detail request and put into the bundles for the refund and flight list
     * screens. It needs the real order id before initViewData runs.
     */
    public Long orderId = 0L;

    /**
     * Sent with the order detail request and passed as "type" to the refund screen.
     */
    public Integer orderType = 0;
    /**
     * Must be assigned before submitCommand runs, because submitCommand asks it for the checked
     * passengers.
     */
    TripChangingApplyFragment fragment;

    /**
     * Closes this screen with no checks or saving.
     */
    public BindingCommand<String> finishCommand = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String o) {
            finish();
        }
    });


    public TripChangingApplyViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Opens TripRefundFragment in a container activity, with this order's id and type in the
     * bundle.
     */
    public BindingCommand<Integer> payCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer s) {
            Bundle bd = new Bundle();
            bd.putLong("id", orderId);
            bd.putInt("type", orderType);

            startContainerActivity(TripRefundFragment.class.getCanonicalName(), bd);
        }
    });

    public BindingCommand<String> changReturnCommand = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String o) {

        }
    });


    //规则说明
    public BindingCommand<String> changeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object o) {

            // Does nothing until initViewData has delivered the order detail.
            OrderDetailDto dto = orderState.orderDetail.getValue();
            if (dto == null) {
                return;
            }

            // Voyage type 2 is treated as a round trip. Both branches build the same rules request
            // (type 1, order number, owner). Only the round trip also builds a price check, and
            // passing null selects the one-way path in cheack.
            if (orderState.orderDetail.getValue().getVoyageType() == 2) {
                //往返
                GetStipulatesNewVo stipulatesVo = new GetStipulatesNewVo();
                stipulatesVo.setType(1);
                stipulatesVo.setTransationOrderNo(dto.getTransationOrderNo());
                stipulatesVo.setOwner(AppApplication.owner);


                CheckPriceVo checkPriceVo = new CheckPriceVo();
                checkPriceVo.setOwner(AppApplication.owner);
                checkPriceVo.setType(1);
                checkPriceVo.setTransationOrderNo(dto.getTransationOrderNo());

                cheack(checkPriceVo, stipulatesVo);
            } else {
                //单程
                GetStipulatesNewVo stipulatesVo = new GetStipulatesNewVo();
                stipulatesVo.setType(1);
                stipulatesVo.setTransationOrderNo(dto.getTransationOrderNo());
                stipulatesVo.setOwner(AppApplication.owner);

                cheack(null, stipulatesVo);
            }
        }
    });

    /**
     * Loads the change rules, where a null checkPriceVo selects the one-way path. For a round trip
     * the price check must succeed before the rules request starts, and the rules come back as a
     * list shown in RoundTripStipulateFragment. A one-way trip returns a single bean shown in
     * StipulateFragment. fragmentManager must be set before either popup opens.
     */
    private void cheack(CheckPriceVo checkPriceVo, GetStipulatesNewVo stipulatesVo) {

        // A non-null checkPriceVo is the only thing that separates the round-trip path from the
        // one-way path.
        if (checkPriceVo != null) {
            //往返  验价
            repository.checkPriceRt(checkPriceVo, repository.getToken())
                    .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                    // Each request shows the progress dialog on subscribe and dismisses it in both
                    // onError and onResult, so one dialog cycle covers one request.
                    showDialog();

                }
            }).subscribe(new HttpResultObserver<CheckPriceDto>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                    // Only a failed price check shows a toast here. The two rules requests just
                    // dismiss the dialog on error.
                    ToastUtils.showShort("验价失败");
                }

                @Override
                public void onResult(CheckPriceDto checkPriceDto) {

                    // The dialog is dismissed before the nested rules request starts, because that
                    // request shows its own dialog on subscribe.
                    dismissDialog();

                    // Round trips use the Rt endpoint, which returns a list of rule beans, one
                    // popup input for all legs.
                    repository.GetStipulatesNewRt(stipulatesVo, repository.getToken())
                            .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new HttpResultObserver<List<StipulatesNewBean>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissDialog();
                        }

                        @Override
                        public void onResult(List<StipulatesNewBean> stipulatesNewBean) {
                            dismissDialog();

                            startPopFragment(new RoundTripStipulateFragment(stipulatesNewBean), fragmentManager, null, null);

                        }
                    });


                }
            });
        } else {
            // The one-way endpoint returns a single bean and skips the price check entirely.
            repository.GetStipulatesNew(stipulatesVo, repository.getToken())
                    .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog();

                }
            }).subscribe(new HttpResultObserver<StipulatesNewBean>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                }

                @Override
                public void onResult(StipulatesNewBean stipulatesNewBean) {
                    dismissDialog();

                    startPopFragment(new StipulateFragment(stipulatesNewBean), fragmentManager, null, null);

                }
            });

        }
    }

    //提交
    public BindingCommand<String> submitCommand = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String o) {
            // The checks run in order: flight, then passengers, then reason. Each one stops at the
            // first missing item with its own toast. For a round trip, the leg check happens
            // later, inside ChangData.
            if (selectedSegment == null) {
                ToastUtils.showShort("请先选择改签航班");
                return;
            }

            checkedPassengers = fragment.getCheckedPassenger();
            // Because of this check, ChangData always receives at least one passenger when it is
            // reached through submit.
            if (checkedPassengers.size() == 0) {
                ToastUtils.showShort("请选择要改签的乘机人");
                return;
            }

            if (selectedReason == null) {
                ToastUtils.showShort("请选择要改签原因");
                return;
            }

            ChangData();


        }
    });

    //处理提交改签申请
    public void ChangData() {
        // Two request objects are built. vo describes the change itself, and submitVo wraps vo for
        // the corporate path. Which one is sent depends on payWay at the end.
        NewTripApplySubmitVo submitVo = new NewTripApplySubmitVo();
        ChangApplyVo vo = new ChangApplyVo();

        ChangApplyVo.ChangeLeg leg = new ChangApplyVo.ChangeLeg();
        // Read without a null check, so this method depends on the order detail having loaded
        // before submit.
        OrderDetailDto dto = orderState.orderDetail.getValue();

        if (orderState.orderDetail.getValue().getVoyageType() == 2) {
            //往返
            if (segmentIndex == -1) {

                ToastUtils.showShort("请选择要改签的航段");

                return;
            }
        } else {
            //单程
            segmentIndex = 1;
        }

        //行程单id
        if (segmentIndex == 1) {
            leg.setVoyageId(dto.getVoyageId());
        } else {
            leg.setVoyageId(dto.getRtFlight().getVoyageId());
        }

        leg.setArrAirport(selectedSegment.getArrAirportCode());
        leg.setDepAirport(selectedSegment.getDptAirportCode());
        leg.setCabin(selectedSegment.getCabin());
        // The departure date is the date carried by the selected flight, not the changeDate field
        // picked in the calendar.
        leg.setDepData(selectedSegment.getChangeDate());
        leg.setDepTime(selectedSegment.getStartTime());
        leg.setFlightNo(selectedSegment.getFlightNo());
        leg.setUniqKey(selectedSegment.getUniqKey());

        vo.setChangeLeg(leg);


        vo.setDescription(description);
        // The reason code is turned into a string by concatenating it with an empty string.
        vo.setCode(selectedReason.getCode() + "");
        vo.setOwner(AppApplication.owner);
        vo.setReason(selectedReason.getReason());
        vo.setTransationOrderNo(dto.getTransationOrderNo());
        vo.setVoluntarilyType(selectedReason.getVoluntarilyType());


        List<ChangApplyVo.Passengers> passengersList = new ArrayList<>();

        // Each checked passenger is copied field by field into a new request passenger, and the
        // current owner is stamped on it.
        for (OrderDetailDto.BookPassengers p : checkedPassengers) {
            ChangApplyVo.Passengers changePassenger = new ChangApplyVo.Passengers();

            changePassenger.setAgeType(p.getAgeType());
            changePassenger.setBirthdate(p.getPassengerBirth());
            changePassenger.setCardNo(p.getCardNo());
            changePassenger.setCardType(p.getCardType());
            changePassenger.setGender(p.getGender());
            changePassenger.setName(p.getName());
            changePassenger.setOwner(AppApplication.owner);
            changePassenger.setPhone(p.getPhone());

            passengersList.add(changePassenger);
        }

        vo.setPassengers(passengersList);


        // Project id and name are sent only when the order carries a project application.
        // Otherwise they stay unset.
        if (dto.getProApplyVo() != null) {
            submitVo.setProId(dto.getProApplyVo().getId());
            submitVo.setProName(dto.getProApplyVo().getProName());
        }

        submitVo.setLinkPhone(dto.getLinkTel());
        submitVo.setLinkName(dto.getContacts());

        submitVo.setDestination(dto.getArriveCityName());
        submitVo.setSourceAppId("App");
        submitVo.setOwner(AppApplication.owner);
        submitVo.setToken(repository.getToken());
        submitVo.setTravelWay(3);

        submitVo.setPlanChangevo(vo);

        submitVo.setVersion("1.0");

        // The corporate branch sends submitVo, which carries vo, and sets payWay 0 on the wrapper.
        // The personal branch sends vo alone, so pay way and token are set on vo itself.
        if (payWay == 0) {
            //给对公专员

            submitVo.setPayWay(0);
            lineDownPublicBuyTrain(submitVo);

        } else {
            //个人支付
            vo.setPayWay(1);
            vo.setToken(repository.getToken());
            personBuyTrain(vo);
        }
    }

    //价格明细
    public BindingCommand<Integer> priceCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer value) {
            // A new bean is built on each tap, so values from an earlier order never carry over.
            PopFlightPriceBean bean = new PopFlightPriceBean();
            OrderDetailDto dto = orderState.orderDetail.getValue();
            // Only the first booked passenger's fees, insurance and identity are shown. The total
            // comes from the order amount. Nothing opens when there are no passengers.
            if (dto != null && dto.getBookPassengers() != null && dto.getBookPassengers().size() > 0) {
                OrderDetailDto.BookPassengers passenger = dto.getBookPassengers().get(0);
                // A shared flight shows the actual operating airline and flight number in place of
                // the marketing airline name.
                if (dto.getShared()) {
                    bean.setAirName("实际承运" + dto.getFactAirlineName() + dto.getFactFlightNo());
                } else {
                    bean.setAirName(dto.getAirlineName());
                }
                bean.setStarTime(dto.getDepartTime());
                bean.setTaxFee("" + passenger.getTaxFee());
                bean.setAgeType(passenger.getAgeType());
                bean.setSalePrice("" + passenger.getSalePrice());
                bean.setFuelFee("" + passenger.getFuelFee());
                bean.setInsName(passenger.getInsName());
                bean.setInsNameprice(passenger.getPretium());
                bean.setPassengerName(passenger.getName());
                bean.setPassengerCardNo(passenger.getCardNo());
                bean.setPassengerPhone(passenger.getPhone());
                bean.setPassengerSex(passenger.getGender());
                bean.setAllPrice("" + dto.getAmount());

                startPopFragment(new FlightPriceDialog(bean), fragmentManager, null, null);
            }
        }
    });


    //请选择出行时间
    public BindingCommand<Integer> setGoCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer value) {
            // The calendar dialog's callback receives the picked days as a list.
            startPopFragment(new NewCalendarRangeDialog("日期选择", "出发", "", 1), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                @Override
                public void onSucceed(List<CalendarDay> data) {
                    // Only the first returned day is used. It is formatted as month string, a
                    // dash, and the day passed through DateUtils.getValue.
                    if (data != null && data.size() > 0) {
                        changeDate.set(data.get(0).getMonthStr() + "-" + DateUtils.getValue(Integer.parseInt(data.get(0).getDay())));
                    }

                    // This runs even when no day came back, and then passes the previous
                    // changeDate, which starts out empty.
                    goChangeFlightListFragment(changeDate.get());
                }
            });
        }
    });

    public BindingCommand emptyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object o) {

        }
    });

    // The layout's rules row, flight row (pick the new date) and submit button.
    public BindingCommand<String> topClickCommand = changeCommand;
    public BindingCommand<Integer> flightInfoClickCommand = setGoCommand;
    public BindingCommand<String> submitClickCommand = submitCommand;

    //改签跳转
    private void goChangeFlightListFragment(String date) {
        // The bundle is filled step by step, and the method can still return before the list
        // opens. That happens when the detail is missing, when a round-trip leg is unpicked, or
        // when no reason is chosen.
        Bundle bd = new Bundle();

        bd.putString("ChangeTime", date);

        // Same leg rule as ChangData. A one-way order falls to index 1. Nothing opens while the
        // detail has not loaded.
        if (orderState.orderDetail.getValue() != null) {
            if (orderState.orderDetail.getValue().getVoyageType() == 2) {

                if (segmentIndex == -1) {
                    ToastUtils.showShort("请选择要改签的航段");
                    return;
                }

            } else {
                segmentIndex = 1;
            }

        } else {
            return;
        }

        // The title is "depart city-arrive city" of the chosen leg. For a round trip with index 2,
        // both cities and voyageId come from getRtFlight().
        if (segmentIndex == 1) {
            bd.putString("title", orderState.orderDetail.getValue().getDepartCityName() + "-" + orderState.orderDetail.getValue().getArriveCityName());
            bd.putString("voyageId", orderState.orderDetail.getValue().getVoyageId());
        } else {
            bd.putString("title", orderState.orderDetail.getValue().getRtFlight().getDepartCityName() + "-" + orderState.orderDetail.getValue().getRtFlight().getArriveCityName());
            bd.putString("voyageId", orderState.orderDetail.getValue().getRtFlight().getVoyageId());
        }

        bd.putLong("id", orderId);

        // The reason is checked only after the bundle is built, because its code is passed to the
        // flight list as "code".
        if (selectedReason == null) {
            ToastUtils.showShort("请选择改签原因");
            return;
        }
        bd.putInt("code", selectedReason.getCode());

        // Opened for a result with request code 200.
        startContainerActivityForResult(ChangFlightListFragment.class.getCanonicalName(), bd, 200);
    }

    //机票改签
    public void personBuyTrain(ChangApplyVo vo) {
        // A fresh 16-character random value is generated for every request. It goes into the
        // signature and is also sent with the call.
        String random = SignUtils.getRandomString(16);

        // The signature is computed from the request object, the random value and the service
        // name. The same random value and service name are sent as separate parameters, with "MD5"
        // as the method.
        String cipheretext = SignUtils.calData(vo, random, "tmcnew_planechangorder_svr");
        // The request body is vo serialized to JSON by GsonUtils.
        RetrofitClient.getInstance2().create(TmcApiService.class).tmcPlaneChangeApply("YOUR_APP_ID",
                GsonUtils.gsonString(vo),
                random,
                "tmcnew_planechangorder_svr",
                "MD5",
                cipheretext)
                .compose(RxSchedulers.<BookHotelResultDto>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<BookHotelResultDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();

                    }

                    @Override
                    public void onResult(BookHotelResultDto baseResult) {
                        // On success, a toast is shown, AppManager's CloseModel2 runs, and this
                        // screen finishes.
                        dismissDialog();

                        ToastUtils.showShort("改签申请成功");

                        AppManager.getAppManager().CloseModel2();

                        finish();
                    }
                });
    }

    //对公
    public void lineDownPublicBuyTrain(NewTripApplySubmitVo vo) {
        String random = SignUtils.getRandomString(16);

        // Signed the same way as personBuyTrain, but under the corporate service name, over the
        // wrapping submitVo.
        String cipheretext = SignUtils.calData(vo, random, "tmcnew_travelapple_svr");

        RetrofitClient.getInstance2().create(TmcApiService.class).lineDownPublicTrainOrder("YOUR_APP_ID",
                GsonUtils.gsonString(vo),
                random,
                "tmcnew_travelapple_svr",
                "MD5",
                cipheretext)
                .compose(RxSchedulers.<TrainLineDownDto>schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TrainLineDownDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TrainLineDownDto baseResult) {
                        dismissDialog();

                        // CloseModel2 runs on every successful response, before the status is
                        // checked.
                        AppManager.getAppManager().CloseModel2();

                        Bundle bd = new Bundle();
                        bd.putInt("type", 0);
                        // A null body or null resultData shows nothing. Status 1 opens
                        // PlaneChangeResultFragment with the travelId and type 0, then finishes.
                        // Any other status shows the server's message and leaves this screen open.
                        if (baseResult != null && baseResult.getResultData() != null) {
                            if (baseResult.getResultData().getStatus() == 1) {
                                bd.putLong("id", baseResult.getResultData().getTravelId());
                                startContainerActivity(PlaneChangeResultFragment.class.getCanonicalName(), bd);

                                finish();
                            } else {

                                ToastUtils.showLong(baseResult.getResultData().getMessage());
                            }
                        }

                        dismissDialog();

                    }
                });
    }


    /**
     * Hides the right-hand toolbar text and sets the screen title before changeToolBar applies the
     * toolbar changes.
     */
    @Override
    public void initToolbar() {
        //初始化标题栏
        setRightTextVisible(View.GONE);


        setTitleText("改签申请");
        changeToolBar();

    }

    @Override
    public void initViewData() {
        // Two requests are started together: the order detail and the change reasons. Both add
        // their disposable through addSubscribe and show the dialog on subscribe.
        repository.orderDetail(orderId, AppApplication.owner, orderType, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                }).subscribe(new HttpResultObserver<OrderDetailDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // In both callbacks of each request, the dialog is dismissed and onCleared is
                // called only when isAllFinish() returns true.
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
            }

            @Override
            public void onResult(OrderDetailDto orderDetailDto) {
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }

                // Publishing the detail here is what makes changeCommand, priceCommand, ChangData
                // and goChangeFlightListFragment usable.
                orderState.orderDetail.setValue(orderDetailDto);

            }
        });

        //查询改签原因列表
        repository.changeResonList(AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                }).subscribe(new HttpResultObserver<List<RCResonListDto>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
            }

            @Override
            public void onResult(List<RCResonListDto> list) {
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
                // The reason list is stored for whoever observes it. This view model does not
                // select a reason from it.
                orderState.resonList.setValue(list);
            }
        });
    }

    //查询对公专员
    public void selectApproveList(int type) {
        // The first argument 15 and the version "1.0" are fixed. Only the caller's type changes
        // between calls.
        repository.auditusers(15, type, "1.0", AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();

            }
        }).subscribe(new HttpResultObserver<List<AuditUserDto>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();

            }

            @Override
            public void onResult(List<AuditUserDto> type) {
                dismissDialog();

                // Unlike initViewData, this request does not call addSubscribe.
                orderState.auditUserList.setValue(type);

            }
        });
    }

    /**
     * An inner class instance, so it lives and dies with this view model. initViewData writes
     * orderDetail and resonList, and selectApproveList writes auditUserList.
     */
    public class ObservableState {
        //订单详情
        public LiveValue<OrderDetailDto> orderDetail = new LiveValue<>();
        //改签原因列表
        public LiveValue<List<RCResonListDto>> resonList = new LiveValue<>();
        //审批人列表
        public LiveValue<List<AuditUserDto>> auditUserList = new LiveValue<>();
    }
}
