/*
 * Backs a flight ticket refund application screen. initViewData loads the order detail and the
 * refund reason list as two separate requests and stores them in the RefundLiveData holder.
 * nextClick uses the stored detail to fetch refund rules: a single rule for one-way orders, or a
 * price check followed by a rule list for round trips. Each result opens as a pop fragment on
 * fragmentManager. refundClick takes the passengers chosen in the hosting fragment and builds one
 * refund request from them, selectedReason, description and the leg flags. On success it opens the
 * refunding detail screen and closes this one.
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
import com.soltevik.dztmc.entity.req.RefundApplyVoVo;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.entity.res.RCResonListDto;
import com.soltevik.dztmc.ui.base.bean.StipulatesNewBean;
import com.soltevik.dztmc.ui.base.pop.price.FlightPriceDialog;
import com.soltevik.dztmc.ui.base.pop.price.PopFlightPriceBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.workstudio.TripRefundFragment;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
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
 * Extends ToolbarViewModel, which supplies the repository plus the dialog, navigation and
 * pop-fragment helpers used throughout. Before those commands run, the hosting fragment must set
 * fragment and fragmentManager, and orderId and orderType must be set before initViewData.
 */
public class TripRefundApplyViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * refundData adds the order's own voyage id when this is true and the return flight's voyage
     * id when returnSelected is true; if the detail is loaded and both are false, the request is
     * refused with a toast.
     */
    public boolean outboundSelected = false;  // 去程
    public boolean returnSelected = false;  // 返程

    public ObservableField<Integer> priceVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> airlineName = new ObservableField<>("");
    public ObservableField<String> departTime = new ObservableField<>("");
    public ObservableField<String> ticketPrice = new ObservableField<>("");


    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> refundFee = new ObservableField<>("");

    public ObservableField<String> taxAmount = new ObservableField<>("");
    public ObservableField<String> fuelFee = new ObservableField<>("");

    public ObservableField<String> outboundMode = new ObservableField<>("直达");
    public ObservableField<String> passengerName = new ObservableField<>("");
    public ObservableField<String> passengerCardNo = new ObservableField<>("");

    public ObservableField<String> passengerPhone = new ObservableField<>("");
    public ObservableField<String> passengerType = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");

    public ObservableField<String> flightInfo = new ObservableField<>("");
    public ObservableField<String> voyageText = new ObservableField<>("");
    /**
     * Sent unchanged as the request description; stays null if the screen never assigns it.
     */
    public String description;//描述
    public ObservableField<String> voluntaryType = new ObservableField<>("");
    /**
     * Package-private, so it is set from within this package; while it is null refundData returns
     * without sending or showing anything. It supplies both the voluntarily type and the reason
     * text of the request.
     */
    RCResonListDto selectedReason = null;//退票原因


    public ObservableField<Integer> tipVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> returnDate = new ObservableField<>("");
    public ObservableField<String> returnTimeText = new ObservableField<>("");

    public ObservableField<String> airportText = new ObservableField<>("");
    public ObservableField<String> note = new ObservableField<>("");

    public ObservableField<String> returnMode = new ObservableField<>("直达");
    // Read by the layout binding (refund reason and tax lines).
    public ObservableField<String> reason = new ObservableField<>("");
    public ObservableField<String> tax = new ObservableField<>("");


    //LiveData
    public RefundLiveData data = new RefundLiveData();
    /**
     * refundClick reads the selected passengers from here, so it must be assigned before that
     * command can fire.
     */
    TripRefundApplyFragment fragment;

    /**
     * Passed with orderType and the owner to the order detail request in initViewData; the
     * defaults are 0.
     */
    public Long orderId = 0L;
    public Integer orderType = 0;


    /**
     * Chooses the rule lookup by voyage type from the loaded order detail and sends both requests
     * with type 1 and the order's transaction number.
     */
    public BindingCommand<String> nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object i) {
            // Does nothing until initViewData has stored the order detail. The transaction order
            // number is read from it on both branches.
            OrderDetailDto detailDto = data.orderDetail.getValue();
            if (detailDto == null) return;
            // A voyage type of 2 takes the round-trip path, which adds a price check; every other
            // value uses the single-rule request with a null price vo.
            if (data.orderDetail.getValue().getVoyageType() == 2) {//往返
                GetStipulatesNewVo vo = new GetStipulatesNewVo();
                vo.setType(1);
                vo.setTransationOrderNo(detailDto.getTransationOrderNo());
                vo.setOwner(AppApplication.owner);

                CheckPriceVo checkPriceVo = new CheckPriceVo();
                checkPriceVo.setOwner(AppApplication.owner);
                checkPriceVo.setType(1);
                checkPriceVo.setTransationOrderNo(detailDto.getTransationOrderNo());

                cheack(checkPriceVo, vo);
            } else {
                GetStipulatesNewVo vo = new GetStipulatesNewVo();
                vo.setType(1);
                vo.setTransationOrderNo(detailDto.getTransationOrderNo());
                vo.setOwner(AppApplication.owner);
                cheack(null, vo);
            }
        }
    });

    /**
     * A null vo selects the one-way path, which fetches a single rule bean. A non-null vo selects
     * the round-trip path: first a price check, then a rule list. stipulatesVo is used on both paths.
     */
    private void cheack(CheckPriceVo vo, GetStipulatesNewVo stipulatesVo) {
        if (vo != null) {
            // The rule list request is only issued from onResult, so a failed price check shows a
            // toast and no rules are shown.
            repository.checkPriceRt(vo, repository.getToken())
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
                        public void onResult(CheckPriceDto result) {
                            // The dialog is closed before the second request shows it again, so
                            // only one loading dialog is up at a time.
                            dismissDialog();
                            repository.GetStipulatesNewRt(stipulatesVo, repository.getToken())
                                    .compose(RxSchedulers.schedulersTransformer())
                                    .doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            showDialog();
                                        }
                                    })
                                    .subscribe(new HttpResultObserver<List<StipulatesNewBean>>() {
                                        @Override
                                        public void onError(Throwable e) {
                                            super.onError(e);
                                            dismissDialog();
                                        }

                                        @Override
                                        public void onResult(List<StipulatesNewBean> result) {
                                            dismissDialog();
                                            // The round-trip endpoint returns a list, one entry
                                            // per rule set, so it goes to RoundTripStipulateFragment
                                            // rather than StipulateFragment.
                                            startPopFragment(new RoundTripStipulateFragment(result), fragmentManager, null, null);
                                        }
                                    });
                        }
                    });
        } else {
            // One-way path: one request returns a single rule bean, and StipulateFragment shows
            // it.
            repository.GetStipulatesNew(stipulatesVo, repository.getToken())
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
                        public void onResult(StipulatesNewBean result) {
                            dismissDialog();
                            startPopFragment(new StipulateFragment(result), fragmentManager, null, null);
                        }
                    });
        }
    }

    /**
     * Host for every pop fragment this ViewModel opens; nextClick needs it to be set first.
     */
    public FragmentManager fragmentManager;

    /**
     * Pulls the current passenger selection from the hosting fragment at click time, so the latest
     * checkbox state is used.
     */
    public BindingCommand<String> refundClick = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String s) {
            refundData(fragment.getPassengerNew());

        }
    });


    public TripRefundApplyViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>("");
        new ObservableField<>(View.GONE);
        new ObservableField<>("");

        new BindingCommand<Integer>(new BindingAction<Integer>() {
            @Override
            public void call(Integer i) {
                // The keys "id" and "type" pass orderId and orderType on to TripRefundFragment.
                Bundle bundle = new Bundle();
                bundle.putLong("id", orderId);
                bundle.putInt("type", orderType);
                startContainerActivity(TripRefundFragment.class.getCanonicalName(), (bundle));
            }
        });

        new BindingCommand<String>(new BindingAction<String>() {
            @Override
            public void call(String i) {
            }
        });

        new BindingCommand<Integer>(new BindingAction<Integer>() {
            @Override
            public void call(Integer i) {
                PopFlightPriceBean priceBean = new PopFlightPriceBean();
                OrderDetailDto orderDetail = data.orderDetail.getValue();
                if (orderDetail == null) return;

                if (orderDetail.getBookPassengers() == null) return;
                if (orderDetail.getBookPassengers().size() <= 0) return;
                // Only the first booked passenger fills the price breakdown; a null or empty
                // passenger list returns before this.
                OrderDetailDto.BookPassengers item = orderDetail.getBookPassengers().get(0);
                // For a shared flight the name shows the actual carrier's airline name and flight
                // number after a fixed prefix; otherwise the booked airline name is used.
                if (orderDetail.getShared()) {
                    priceBean.setAirName("实际承运" + orderDetail.getFactAirlineName() + orderDetail.getFactFlightNo());
                } else {
                    priceBean.setAirName(orderDetail.getAirlineName());
                }

                priceBean.setStarTime(orderDetail.getDepartTime());
                priceBean.setTaxFee(item.getTaxFee() + "");
                priceBean.setAgeType(item.getAgeType());
                priceBean.setSalePrice(item.getSalePrice() + "");
                priceBean.setFuelFee(item.getFuelFee() + "");
                priceBean.setInsName(item.getInsName());
                priceBean.setInsNameprice(item.getPretium());
                priceBean.setPassengerName(item.getName());
                priceBean.setPassengerCardNo(item.getCardNo());
                priceBean.setPassengerPhone(item.getPhone());
                priceBean.setPassengerSex(item.getGender());
                priceBean.setAllPrice(orderDetail.getAmount() + "");
                startPopFragment(new FlightPriceDialog(priceBean), fragmentManager, null, null);
            }
        });
    }

    /**
     * Hides the right-hand toolbar text and sets the title before changeToolBar applies the
     * change.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("退票申请");
        changeToolBar();
    }

    /**
     * Starts the detail and reason requests at once with no ordering between them. Each callback
     * dismisses the dialog only when isAllFinish reports true, so the dialog should stay up until
     * both have answered.
     */
    public void initViewData() {
        //获取详情
        repository.orderDetail(orderId, AppApplication.owner,orderType, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registering the disposable ties the request to this ViewModel's
                        // subscription set.
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<OrderDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(OrderDetailDto detailDto) {
                        // Once this is set, nextClick and refundData can read the transaction
                        // order number and voyage ids.
                        data.orderDetail.setValue(detailDto);
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }
                });

        //获取废改签原因
        repository.refundResonList(AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<RCResonListDto>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(List<RCResonListDto> result) {
                        // Stored for the screen's reason picker; the chosen entry is expected to
                        // end up in selectedReason.
                        data.resonList.setValue(result);
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }
                });
    }

    /**
     * 退票申请
     */
    public void refundData(List<OrderDetailDto.BookPassengers> passengers) {
        // A null list and an empty list get the same toast, and nothing is sent.
        if (passengers != null) {
            if (passengers.size() == 0) {
                ToastUtils.showShort("请选择要退票的乘机人");
                return;
            }
        } else {
            ToastUtils.showShort("请选择要退票的乘机人");
            return;
        }

        if (selectedReason == null) {
            return;
        }
        // The reason fields come from selectedReason and the transaction number from the loaded
        // order detail.
        RefundApplyVoVo vo = new RefundApplyVoVo();
        vo.setDescription(description);
        vo.setVoluntarilyType(selectedReason.getVoluntarilyType());
        vo.setTransationOrderNo(data.orderDetail.getValue().getTransationOrderNo());
        vo.setReason(selectedReason.getReason());
        vo.setOwner(AppApplication.owner);
        vo.setPassengers(passengers);

        List<String> stringList = new ArrayList<>();
        // Example: on a round trip with only returnSelected true, the list holds just the return
        // flight's voyage id; with both flags true it holds the outbound id then the return id. If
        // the detail is not loaded, the leg check is skipped and the list stays empty.
        if (data.orderDetail.getValue() != null) {
            if (!(outboundSelected || returnSelected)) {
                ToastUtils.showShort("请选择请选择航段");
                return;
            }
            if (outboundSelected) {
                stringList.add(data.orderDetail.getValue().getVoyageId());
            }
            if (returnSelected) {
                stringList.add(data.orderDetail.getValue().getRtFlight().getVoyageId());
            }
        }
        vo.setVoyageIds(stringList);


        repository.orderRefund(vo, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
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
                    public void onResult(String result) {
                        dismissDialog();
                        ToastUtils.showShort("退票申请成功");

                        // CloseModel2 runs before the new screen starts, so the refunding detail
                        // opens on the stack as it is after that call.
                        AppManager.getAppManager().CloseModel2();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        // The response string is read as the id of the new refund record; a
                        // non-numeric result would make Long.parseLong throw here.
                        bundle.putLong("id", Long.parseLong(result));
                        startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(), bundle);
                        // Closing this screen keeps the submitted form from staying reachable by
                        // going back.
                        finish();
                    }
                });
    }


    /**
     * An inner, non-static class, so each instance belongs to this ViewModel; both values stay
     * unset until initViewData's callbacks store them.
     */
    public class RefundLiveData {
        public LiveValue<OrderDetailDto> orderDetail = new LiveValue<>();
        public LiveValue<List<RCResonListDto>> resonList = new LiveValue<>();
    }
}
