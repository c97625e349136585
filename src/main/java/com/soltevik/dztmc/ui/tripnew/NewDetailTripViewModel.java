/*
 * Backs the flight trip detail screen. It holds the bindable fields the layout reads and the click
 * commands that open the refund, change and pay screens in a container activity, and it makes the
 * network calls through the repository. initViewData requests the order by orderId and orderType
 * and publishes the result on events.orderDetail. The change command and the price-rule command
 * read that published detail and return early while it is null, but cancel and deleteOrder
 * dereference it directly, so they need a loaded detail first. Each request here shows the dialog
 * on subscribe and dismisses it on both result and error.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.CheckPriceVo;
import com.soltevik.dztmc.entity.req.GetStipulatesNewVo;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.ui.base.bean.StipulatesNewBean;
import com.soltevik.dztmc.ui.base.pop.price.FlightPriceDialog;
import com.soltevik.dztmc.ui.base.pop.price.PopFlightPriceBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.pay.PayListFragment;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.StipulateFragment;
import unnamed.RoundTripStipulateFragment;
import unnamed.ToastUtils;

/**
 * The model field inherited from ToolbarViewModel is the AppRepository behind every request here.
 * The commands also use the inherited showDialog, dismissDialog, startContainerActivity and
 * startPopFragment helpers.
 */
public class NewDetailTripViewModel extends ToolbarViewModel<AppRepository> {



    //订单号
    public ObservableField<String> orderNo = new ObservableField<>("");
    //创建时间
    public ObservableField<String> createTime = new ObservableField<>("");
    //乘机人
    public ObservableField<String> passengerNames = new ObservableField<>("");
    //行程联系人
    public ObservableField<String> contactName = new ObservableField<>("");
    //行程联系人电话
    public ObservableField<String> contactPhone = new ObservableField<>("");
    //出发地
    public ObservableField<String> departCity = new ObservableField<>("");
    //改签可见性
    public ObservableField<Integer> changeVisible = new ObservableField<>(View.GONE);
    //目的地
    public ObservableField<String> arriveCity = new ObservableField<>("");
    //退票可见性
    public ObservableField<Integer> refundVisible = new ObservableField<>(View.GONE);
    //flightNo
    public ObservableField<String> flightNo = new ObservableField<>("");
    //出发日期
    public ObservableField<String> departDate = new ObservableField<>("");
    //出发时间
    public ObservableField<String> departTime = new ObservableField<>("");
    //航行类型
    public ObservableField<String> flightType = new ObservableField<>("直达");
    //到达时间
    public ObservableField<String> arriveTime = new ObservableField<>("");
    //航空公司
    public ObservableField<String> airline = new ObservableField<>("");
    /**
     * These price, tax, status, ticket, seat, insurance and fee fields start empty or as
     * View.GONE. This class sets none of them after construction.
     */
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> taxFee = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> ticketNo = new ObservableField<>("");
    public ObservableField<Integer> ticketVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> seatClass = new ObservableField<>("");
    public ObservableField<Integer> ticketCountVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> insurance = new ObservableField<>("");
    public ObservableField<String> fuelFee = new ObservableField<>("");
    public ObservableField<String> passengerCount = new ObservableField<>("");
    /**
     * Starts with the same text as flightType. flightDetailTopStop below is this same object, so
     * setting stopType also changes the top stop label the layout reads.
     */
    public ObservableField<String> stopType = new ObservableField<>("直达");

    // Outbound (go*) and return (back*) legs as the screen writes them. Where the fields above
    // already hold the same value they are the same object; the layout binding reads them under
    // its flightDetail* names below (its airline line is airline and flight number, as on the
    // changed and refunding order screens).
    public ObservableField<String> goDate = departDate;
    public ObservableField<String> goFlightTime = new ObservableField<>("");
    public ObservableField<String> goDepartTime = departTime;
    public ObservableField<Integer> goNextDayVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> goArriveTime = arriveTime;
    public ObservableField<String> goAirlineName = airline;
    public ObservableField<String> goFlightNo = flightNo;
    public ObservableField<String> goPlaneInfo = new ObservableField<>("");
    public ObservableField<Integer> goShareVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> goShareFlight = new ObservableField<>("");
    public ObservableField<String> goDepartAirport = new ObservableField<>("");
    public ObservableField<String> goArriveAirport = new ObservableField<>("");
    /**
     * The return leg has no counterpart among the fields above, so each back* field is its own
     * object. The layout reads these through the flightDetail*B names.
     */
    public ObservableField<String> backDate = new ObservableField<>("");
    public ObservableField<String> backFlightTime = new ObservableField<>("");
    public ObservableField<String> backDepartTime = new ObservableField<>("");
    public ObservableField<Integer> backNextDayVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> backArriveTime = new ObservableField<>("");
    public ObservableField<String> backAirlineName = new ObservableField<>("");
    public ObservableField<String> backFlightNo = new ObservableField<>("");
    public ObservableField<String> backPlaneInfo = new ObservableField<>("");
    public ObservableField<Integer> backShareVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> backShareText = new ObservableField<>("");
    public ObservableField<String> backDepartAirport = new ObservableField<>("");
    public ObservableField<String> backArriveAirport = new ObservableField<>("");

    /**
     * Each flightDetail* field is the same ObservableField object as the go or back field assigned
     * to it, so a set through either name updates one bound value. Field initializers run in
     * textual order, so these lines must stay below the fields they copy, or they would copy null.
     */
    public ObservableField<String> flightDetailDate = goDate;
    public ObservableField<String> flightDetailDateB = backDate;
    public ObservableField<String> flightDetailFlytime = goFlightTime;
    public ObservableField<String> flightDetailFlytimeB = backFlightTime;
    public ObservableField<String> flightDetailDptTime = goDepartTime;
    public ObservableField<String> flightDetailDptTimeB = backDepartTime;
    public ObservableField<Integer> flightDetailArrTimeAdd = goNextDayVisible;
    public ObservableField<Integer> flightDetailArrTimeAddB = backNextDayVisible;
    public ObservableField<String> flightDetailArrTime = goArriveTime;
    public ObservableField<String> flightDetailArrTimeB = backArriveTime;
    public ObservableField<String> flightDetailAirlineName = goFlightNo;
    public ObservableField<String> flightDetailAirlineNameB = backFlightNo;
    public ObservableField<String> flightDetailAirlineType = goPlaneInfo;
    public ObservableField<String> flightDetailAirlineTypeB = backPlaneInfo;
    public ObservableField<Integer> flightDetailShared = goShareVisible;
    public ObservableField<String> flightDetailAirlineShared = goShareFlight;
    public ObservableField<String> flightDetailDptCity = goDepartAirport;
    public ObservableField<String> flightDetailDptCityB = backDepartAirport;
    public ObservableField<String> flightDetailArrCity = goArriveAirport;
    public ObservableField<String> flightDetailArrCityB = backArriveAirport;
    public ObservableField<String> flightDetailTopStop = stopType;
    /**
     * This is a separate object, unlike flightDetailTopStop, which shares stopType. The return
     * leg's stop label therefore changes only through this name.
     */
    public ObservableField<String> flightDetailTopStopB = new ObservableField<>("直达");

    /**
     * This is passed to startPopFragment for every popup in this class, including the price rules
     * screens. It must be assigned before those commands run.
     */
    public FragmentManager fragmentManager;


    public TripEvents events = new TripEvents();

    /**
     * orderDetail carries the last successfully loaded detail and is the only source the commands
     * read it from. refreshEvent carries no payload and is fired only by refreshCommand.
     */
    public class TripEvents {
        public LiveValue<OrderDetailDto> orderDetail = new LiveValue<>();
        public LiveValue<String> refreshEvent = new LiveValue<>();

    }

    /**
     * Both values are sent with every detail request and are put into the refund, change and pay
     * bundles. They default to 0 and are read when a command runs, so they must hold the real
     * order before initViewData or any click.
     */
    public Long orderId = 0L;
    public Integer orderType =0;

    //刷新页面事件
    public BindingCommand<Integer> refreshCommand ;
    public BindingCommand<Integer> changeCommand ;
    public BindingCommand<Integer> refundCommand ;
    public BindingCommand<String> initCommand;
    public BindingCommand<String> payCommand ;
    // Click commands the layout binding reads.
    public BindingCommand<String> orderConfirmClick;
    public BindingCommand<Integer> viewTicketClick;
    public BindingCommand<Integer> cancelOrderClick;
    public BindingCommand<Integer> cancelTextClick;
    public BindingCommand<String> approvalClick;
    public BindingCommand<String> saveTaxiOrderClick;
    public NewDetailTripViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        new ObservableField<>("");
        new ObservableField<>("");
        new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
            }
        });
        // Registers this instance with the AppManager singleton, then opens the refund apply
        // screen with the order's id and type. Unlike the change command, it does not need a
        // loaded detail.
        refundCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer unused) {
                AppManager.getAppManager().addApplyModel2(NewDetailTripViewModel.this);
                Bundle bundle = new Bundle();
                bundle.putLong("id", orderId);
                bundle.putInt("type", orderType);
                startContainerActivity(TripRefundApplyFragment.class.getCanonicalName(), bundle);
            }
        });

        // Only fires refreshEvent. Any reload happens in whatever observes that event.
        refreshCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer unused) {
                events.refreshEvent.call();
            }
        });


        // Besides id and type, the change screen gets the order state from the loaded detail under
        // "state". A click before the first load therefore does nothing.
        changeCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer unused) {
                if (events.orderDetail.getValue() == null) return;
                AppManager.getAppManager().addApplyModel2(NewDetailTripViewModel.this);
                Bundle bundle = new Bundle();
                bundle.putLong("id", orderId);
                bundle.putInt("type", orderType);
                // The detail is loaded here: events.orderDetail stays empty until the first
                // successful initViewData, and nothing opens before then (checked above).
                bundle.putInt("state",events.orderDetail.getValue().getOrderState());
                startContainerActivity(TripChangingApplyFragment.class.getCanonicalName(), bundle);
            }
        });

        new BindingCommand<>(new BindingAction<String>() {
            @Override
            public void call(String s) {
            }
        });

        // Lets the binding trigger a full reload of the detail through initViewData.
        initCommand = new BindingCommand<>(new BindingAction<String>() {
            @Override
            public void call(String aVoid) {
                initViewData();
            }
        });

        payCommand = new BindingCommand<>(new BindingAction<String>() {
            @Override
            public void call(String s) {
                AppManager.getAppManager().addApplyModel2(NewDetailTripViewModel.this);
                Bundle bundle = new Bundle();
                // Bundle keeps one value per key, so the later putString replaces this int. The
                // pay list receives "type" as the String "2", together with the order id.
                bundle.putInt("type",0);
                bundle.putLong("id",orderId);
                bundle.putString("type","2");
                startContainerActivity(PayListFragment.class.getCanonicalName(), bundle);
            }
        });
        // The layout's command slots in the order the commands are made: the Integer ones (its
        // first three buttons) refund, delete and change; the String ones reload, rules and pay.
        cancelOrderClick = refundCommand;
        cancelTextClick = refreshCommand;
        viewTicketClick = changeCommand;
        saveTaxiOrderClick = initCommand;
        // checkPriceCommand is a field initializer, which Java runs before this constructor body,
        // so it is already non-null when it is copied here.
        approvalClick = checkPriceCommand;
        orderConfirmClick = payCommand;


        new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer isBack) {

                PopFlightPriceBean bean=new PopFlightPriceBean();
                OrderDetailDto data = events.orderDetail.getValue();
                if (data!=null && data.getBookPassengers()!=null && data.getBookPassengers().size()>0){
                OrderDetailDto.BookPassengers bookPassengers = data.getBookPassengers().get(0);

                if (data.getShared()){
                    bean.setAirName("实际承运"+data.getFactAirlineName()+data.getFactFlightNo());
                }else{
                    bean.setAirName(data.getAirlineName());
                }

                bean.setStarTime(data.getDepartTime());
                bean.setTaxFee(bookPassengers.getTaxFee()+"");
                bean.setAgeType(bookPassengers.getAgeType());

                bean.setSalePrice(bookPassengers.getSalePrice()+"");

                bean.setFuelFee(bookPassengers.getFuelFee()+"");
                    bean.setInsName(bookPassengers.getInsName());

                    bean.setInsNameprice(bookPassengers.getPretium());
                bean.setPassengerName(bookPassengers.getName());
                bean.setPassengerCardNo(bookPassengers.getCardNo());
                bean.setPassengerPhone(bookPassengers.getPhone());
                bean.setPassengerSex(bookPassengers.getGender());
                bean.setAllPrice(data.getAmount()+"");

                    startPopFragment(new FlightPriceDialog(bean), fragmentManager, null, null);
                }

            }
        });

    }
    /**
     * Returns while no detail is loaded. Both branches request type-1 rules for the order's
     * transaction number and AppApplication.owner. Voyage type 2 also builds a type-1
     * CheckPriceVo, so cheack runs the price check first. Any other voyage type passes null and
     * gets the single rules request.
     */
    public BindingCommand<String> checkPriceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object s) {
            OrderDetailDto bean = events.orderDetail.getValue();
            if (bean == null) return;
            if (events.orderDetail.getValue().getVoyageType()==2){
                GetStipulatesNewVo stipulateVo = new GetStipulatesNewVo();
                stipulateVo.setType(1);
                stipulateVo.setTransationOrderNo(bean.getTransationOrderNo());
                stipulateVo.setOwner(AppApplication.owner);
                CheckPriceVo vo = new CheckPriceVo();
                vo.setOwner(AppApplication.owner);
                vo.setType(1);
                vo.setTransationOrderNo(bean.getTransationOrderNo());
                cheack(vo, stipulateVo);
            }else{
                GetStipulatesNewVo stipulateVo = new GetStipulatesNewVo();
                stipulateVo.setType(1);
                stipulateVo.setTransationOrderNo(bean.getTransationOrderNo());
                stipulateVo.setOwner(AppApplication.owner);
                cheack(null, stipulateVo);
            }

        }
    });

    /**
     * The path depends on whether vo is null. With vo, checkPriceRt runs first, and only its
     * success starts GetStipulatesNewRt, whose list is shown in RoundTripStipulateFragment. A
     * failed price check shows a toast and stops there. Without vo, GetStipulatesNew fetches one
     * StipulatesNewBean, which is shown in StipulateFragment. A failed rules request only closes
     * the dialog.
     */
    private void cheack(CheckPriceVo vo, GetStipulatesNewVo s) {
        if (vo != null) {
            model.checkPriceRt(vo, model.getToken()).compose(RxSchedulers.schedulersTransformer())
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
                            ToastUtils.showShort("验价失败");
                        }

                        @Override
                        public void onResult(CheckPriceDto dto) {
                            // The first dialog is closed before the nested request opens its own,
                            // so each showDialog is paired with one dismissDialog.
                            dismissDialog();


                            // The rules request reuses the same request object s that
                            // checkPriceCommand built. The price check result itself is not read.
                            model.GetStipulatesNewRt(s, model.getToken()).compose(RxSchedulers.schedulersTransformer())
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
                                        public void onResult(List<StipulatesNewBean> dto2) {
                                            dismissDialog();

                                            startPopFragment(new RoundTripStipulateFragment(dto2), fragmentManager, null, null);
                                        }
                                    });
                        }
                    });
        } else {


            model.GetStipulatesNew(s, model.getToken()).compose(RxSchedulers.schedulersTransformer())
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
                        public void onResult(StipulatesNewBean dto2) {
                            dismissDialog();
                            startPopFragment(new StipulateFragment(dto2), fragmentManager, null, null);
                        }
                    });
        }
    }
    /**
     * Cancels by the order's transaction number, the owner and a fixed 0. The detail must already
     * be loaded, because getValue() is dereferenced without a check. On success it shows a toast
     * and reloads the detail so the screen shows the new state. On error only the dialog closes.
     */
    public void cancel() {
        model.planeOrderCancel(events.orderDetail.getValue().getTransationOrderNo(),AppApplication.owner,0,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String s) {
                        dismissDialog();
                        ToastUtils.showLong("订单取消成功");
                        initViewData();
                    }
                });
    }

    /**
     * The subtype picks which number identifies the order, and the same subtype is sent to
     * orderDel. Like cancel, this needs the detail to be loaded.
     */
    public void deleteOrder(int subtype) {
        long orderNo =0;
        switch (subtype){
            case 1:{
                // Long.parseLong throws NumberFormatException on a null or non-numeric Rno, and
                // that happens before any request is made.
                orderNo =Long.parseLong(events.orderDetail.getValue().getRno());

            }break;
            case 2:{
                orderNo =events.orderDetail.getValue().getCno();

            }break;
            // Subtype 0 and any unknown value use the sale order number. For example, subtype 5
            // deletes by SaleOrderNo but still sends 5 as the subtype.
            case 0:
            default:{
                orderNo =Long.parseLong(events.orderDetail.getValue().getSaleOrderNo());
            }break;
        }
        model.orderDel(orderNo,AppApplication.owner,subtype,0,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    // A failed delete reloads the detail so the screen matches the order's current
                    // state. A successful delete shows a toast and closes the screen with finish.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        initViewData();
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String s) {
                        dismissDialog();
                        ToastUtils.showShort("删除成功");
                        finish();
                    }
                });
    }

    /**
     * Hides the right toolbar text and sets the trip detail title. Call this before relying on
     * changeToolBar to apply the settings.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("行程详情");
        changeToolBar();
    }

    /**
     * Each call sends a new request, and a later response overwrites the earlier one. On error the
     * previously published detail stays in place.
     */
    public void initViewData() {
        //网络请求
        model.orderDetail(orderId,AppApplication.owner,orderType,model.getToken()).compose(RxSchedulers.schedulersTransformer())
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
                        // Publishing here is what enables the change and price-rule commands,
                        // which return early while this value is null.
                        events.orderDetail.setValue(dto);
                    }
                });

    }

}
