/*
 * Backs a trip-detail screen for a changed flight order. initViewData fetches the order by orderId
 * and orderType and stores it in state.orderDetail. The click commands then read that cached order
 * to delete or cancel it, pay the change fee, open a refund form, show a price breakdown, or fetch
 * fare rules. Every request goes through model with RxSchedulers.schedulersTransformer(), shows
 * the loading dialog on subscribe, and dismisses it on both result and error. The caller sets
 * orderId, orderType and fragmentManager; the fragmentManager is passed as-is to every popup this
 * class opens.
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
import com.soltevik.dztmc.entity.req.ChangApplyVo;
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
 * View model on ToolbarViewModel whose repository is AppRepository, reached through the inherited
 * model field. The public ObservableField members are bound by the layout and start empty or
 * View.GONE until the screen fills them in.
 */
public class TripDetailChangViewModel extends ToolbarViewModel<AppRepository> {

    public ObservableField<String> fromCity = new ObservableField<>("");
    public ObservableField<String> toCity = new ObservableField<>("");
    public ObservableField<String> flightDate = new ObservableField<>("");
    public ObservableField<String> flightNo = new ObservableField<>("");
    public ObservableField<String> passengerInfo = new ObservableField<>("");
    public ObservableField<String> statusText = new ObservableField<>("");


    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableField<Integer> rightTextVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> remark = new ObservableField<>("");


    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> payVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> cancelVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> backText = new ObservableField<>("");
    public ObservableField<String> departTime = new ObservableField<>("");
    public ObservableField<String> arriveTime = new ObservableField<>("");
    public ObservableField<String> airlineName = new ObservableField<>("");
    public ObservableField<String> aircraftType = new ObservableField<>("");
    /**
     * route starts with a fixed direct-flight label rather than empty, so the layout shows that
     * text until something overwrites it.
     */
    public ObservableField<String> route = new ObservableField<>("直达");

    public ObservableField<String> orderStatus = new ObservableField<>("");
    public ObservableField<String> changeFee = new ObservableField<>("");
    public ObservableField<String> refundFee = new ObservableField<>("");
    public ObservableField<String> totalPrice = new ObservableField<>("");
    public ObservableField<String> contactName = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> contactPhone = new ObservableField<>("");
    public ObservableField<Integer> seatVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> seatClass = new ObservableField<>("");
    public ObservableField<Integer> refund = new ObservableField<>(View.GONE);
    public ObservableField<String> refundText = new ObservableField<>("");
    public ObservableField<String> cabinName = new ObservableField<>("");
    public ObservableField<String> tripTypeText = new ObservableField<>("");
    /**
     * isSharedText starts with the same label as route, but it is a separate ObservableField
     * instance, so writing one does not change the other.
     */
    public ObservableField<String> isSharedText = new ObservableField<>("直达");
    public ObservableField<String> changeAirline = new ObservableField<>("");

    // The layout binding reads the booked leg under flightDetail* and the changed segment under
    // flightDetail*B; these are the fields the screen writes for them.
    public ObservableField<String> flightDetailDate = fromCity;
    /**
     * Each alias below holds the very same ObservableField object as the field named on its right,
     * not a copy. A set() through either name changes what both bindings show; for example,
     * setting flightDetailDateB also sets orderStatus.
     */
    public ObservableField<String> flightDetailDateB = orderStatus;
    public ObservableField<String> flightDetailFlytime = toCity;
    public ObservableField<String> flightDetailFlytimeB = changeFee;
    public ObservableField<String> flightDetailDptTime = flightDate;
    public ObservableField<String> flightDetailDptTimeB = refundFee;
    public ObservableField<String> flightDetailArrTime = statusText;
    public ObservableField<String> flightDetailArrTimeB = contactPhone;
    /**
     * The Integer aliases carry View visibility constants such as View.GONE, shared with
     * rightTextVisibility and seatVisibility in the same way as the String aliases.
     */
    public ObservableField<Integer> flightDetailArrTimeAdd = rightTextVisibility;
    public ObservableField<Integer> flightDetailArrTimeAddB = seatVisibility;
    public ObservableField<String> flightDetailAirlineName = airlineName;
    public ObservableField<String> flightDetailAirlineNameB = cabinName;
    public ObservableField<String> flightDetailAirlineType = aircraftType;
    public ObservableField<String> flightDetailAirlineTypeB = tripTypeText;
    public ObservableField<String> flightDetailDptCity = flightNo;
    public ObservableField<String> flightDetailDptCityB = totalPrice;
    public ObservableField<String> flightDetailArrCity = remark;
    public ObservableField<String> flightDetailArrCityB = seatClass;
    public ObservableField<String> flightDetailFactAirlineName = departTime;
    public ObservableField<String> flightDetailFactbAirlineName = arriveTime;
    /**
     * The two fact-layout visibilities share their objects with refundVisibility and
     * payVisibility, so hiding one layout also changes the matching button visibility.
     */
    public ObservableField<Integer> flightFactLayoutVisibility = refundVisibility;
    public ObservableField<Integer> flightFactbLayoutVisibility = payVisibility;


    // View事件状态
    public DetailHolder state = new DetailHolder();

    /**
     * Groups the LiveValue holders the view observes: orderDetail is the loaded order that the
     * commands below read, and refreshCallback is fired by refreshClick.
     */
    public class DetailHolder {
        public LiveValue<OrderDetailDto> orderDetail = new LiveValue<>();
        public LiveValue<String> refreshCallback = new LiveValue<>();
    }

    public FragmentManager fragmentManager;


    /**
     * orderId and orderType default to 0 and are sent as-is by initViewData, so the caller must
     * assign them before loading the order.
     */
    public Long orderId = 0L;
    public Integer orderType = 0;

    public TripDetailChangViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Hides the toolbar's right text, sets the fixed title, then calls changeToolBar() after both
     * settings are in place.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("行程详情");

        changeToolBar();
    }

    /**
     * Requests the order detail with orderId, AppApplication.owner, orderType and the repository
     * token. On success the DTO is stored in state.orderDetail, which the delete, cancel, pay,
     * refund-info and rules commands all read. On error, super.onError runs first and then the
     * dialog is dismissed; state.orderDetail keeps its previous value.
     */
    public void initViewData() {
        model.orderDetail(orderId, AppApplication.owner, orderType, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<OrderDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(OrderDetailDto orderDetailDto) {
                        dismissDialog();
                        state.orderDetail.setValue(orderDetailDto);
                    }
                });
    }

    /**
     * Expects state.orderDetail to hold a loaded order. The ordersType value picks which order
     * number becomes the id, and the same ordersType is sent to orderDel with a fixed 0 argument.
     */
    public void deleteOrder(int ordersType) {
        long id = 0;
        switch (ordersType) {
            // Type 0 and any unlisted type (for example 5, which reaches default) parse the sale
            // order number string into a long; type 1 parses getRno(); type 2 uses getCno()
            // directly.
            case 0:
                id = Long.parseLong(state.orderDetail.getValue().getSaleOrderNo());
                break;
            case 1:
                id = Long.parseLong(state.orderDetail.getValue().getRno());
                break;
            case 2:
                id = state.orderDetail.getValue().getCno();
                break;
            default:
                id = Long.parseLong(state.orderDetail.getValue().getSaleOrderNo());
                break;
        }
        model.orderDel(id, AppApplication.owner, ordersType, 0, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the screen stays open and the order detail is requested
                        // again, so state.orderDetail is refreshed from the server.
                        initViewData();
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String o) {
                        dismissDialog();
                        ToastUtils.showShort("删除成功");
                        // On success a toast is shown and finish() closes the screen, since the
                        // deleted order no longer exists to display.
                        finish();
                    }
                });
    }

    public void cancel() {
        // Cancels by the change order number getCno() with a fixed type of 2, so it requires a
        // loaded order in state.orderDetail.
        model.planeOrderCancel(state.orderDetail.getValue().getCno(), AppApplication.owner, 2,
                model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String o) {
                        dismissDialog();
                        ToastUtils.showLong("订单取消成功");
                        // After a successful cancel the detail is fetched again, so
                        // state.orderDetail and everything bound from it pick up the new order
                        // status.
                        initViewData();
                    }
                });
    }

    /**
     * Builds one change-apply passenger per booked passenger, in the same order, with the owner
     * set to the current AppApplication.owner.
     */
    private List<ChangApplyVo.Passengers> getPassenger() {
        List<ChangApplyVo.Passengers> passengers = new ArrayList<>();
        // The result has exactly one entry per booked passenger; an empty passenger list yields an
        // empty list.
        for (OrderDetailDto.BookPassengers p : state.orderDetail.getValue().getBookPassengers()) {
            ChangApplyVo.Passengers changePassenger = new ChangApplyVo.Passengers();
            changePassenger.setAgeType(p.getAgeType());
            changePassenger.setBirthdate(p.getPassengerBirth());
            changePassenger.setCardNo(p.getCardNo());
            changePassenger.setCardType(p.getCardType());
            changePassenger.setGender(p.getGender());
            changePassenger.setName(p.getName());
            changePassenger.setPhone(p.getPhone());
            changePassenger.setOwner(AppApplication.owner);
            passengers.add(changePassenger);
        }
        return passengers;
    }

    /**
     * Registers this view model with AppManager through addApplyModel2 before opening
     * TripRefundApplyFragment. The new container gets the same orderId and orderType under "id"
     * and the int key "type".
     */
    public BindingCommand<Integer> refundClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer unused) {
            AppManager.getAppManager().addApplyModel2(TripDetailChangViewModel.this);
            Bundle bundle = new Bundle();
            bundle.putLong("id", orderId);
            bundle.putInt("type", orderType);
            startContainerActivity(TripRefundApplyFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<String> changClick = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String unused) {

        }
    });

    /**
     * Fetches the fare rules for the loaded order and returns silently when no order has been
     * loaded yet.
     */
    public BindingCommand<String> stipulatesClick = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String unused) {
            OrderDetailDto orderDetail = state.orderDetail.getValue();
            if (orderDetail == null) {
                return;
            }
            // Voyage type 2 takes the price-check-then-rules path. Every other value skips the
            // check by passing null to cheack. Both paths send rule type 1 with the order's
            // transaction number and the current owner.
            if (state.orderDetail.getValue().getVoyageType() == 2) {
                GetStipulatesNewVo vo = new GetStipulatesNewVo();
                vo.setType(1);
                vo.setTransationOrderNo(orderDetail.getTransationOrderNo());
                vo.setOwner(AppApplication.owner);

                // The price check is built from the same owner, type 1 and transaction number as
                // the rules request.
                CheckPriceVo checkPriceVo = new CheckPriceVo();
                checkPriceVo.setOwner(AppApplication.owner);
                checkPriceVo.setType(1);
                checkPriceVo.setTransationOrderNo(orderDetail.getTransationOrderNo());

                cheack(checkPriceVo, vo);
            } else {
                GetStipulatesNewVo vo = new GetStipulatesNewVo();
                vo.setType(1);
                vo.setTransationOrderNo(orderDetail.getTransationOrderNo());
                vo.setOwner(AppApplication.owner);
                cheack(null, vo);
            }
        }
    });

    /**
     * With a non-null checkPriceVo, the price check runs first. The rules request starts only
     * after the check succeeds and returns a list shown in RoundTripStipulateFragment. A failed check
     * shows a toast and no rules. With null, the rules are fetched directly as a single bean and
     * shown in StipulateFragment.
     */
    private void cheack(CheckPriceVo checkPriceVo, GetStipulatesNewVo s) {
        if (checkPriceVo != null) {
            model.checkPriceRt(checkPriceVo, model.getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new HttpResultObserver<CheckPriceDto>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissDialog();
                            ToastUtils.showShort("验价失败");
                        }

                        @Override
                        public void onResult(CheckPriceDto stipulatesNewAdultBean) {
                            // The check's dialog is dismissed before the rules request starts,
                            // because that request shows its own dialog on subscribe. The
                            // CheckPriceDto itself is not read; only the check's success gates the
                            // rules call.
                            dismissDialog();
                            // The round-trip rules come from GetStipulatesNewRt, which returns a
                            // list, while the single-trip branch calls GetStipulatesNew for one
                            // bean.
                            model.GetStipulatesNewRt(s, model.getToken())
                                    .compose(RxSchedulers.schedulersTransformer())
                                    .doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) throws Exception {
                                            showDialog();
                                        }
                                    }).subscribe(new HttpResultObserver<List<StipulatesNewBean>>() {
                                        @Override
                                        public void onError(Throwable e) {
                                            // A failed rules request after a passed check only
                                            // dismisses the dialog; unlike a failed check, it
                                            // shows no extra toast and no popup.
                                            super.onError(e);
                                            dismissDialog();
                                        }

                                        @Override
                                        public void onResult(List<StipulatesNewBean> stipulatesNewBeans) {
                                            dismissDialog();
                                            RoundTripStipulateFragment fragmentB = new RoundTripStipulateFragment(stipulatesNewBeans);
                                            // The list result opens RoundTripStipulateFragment. The
                                            // single-bean path below opens StipulateFragment.
                                            startPopFragment(fragmentB, fragmentManager, null, null);
                                        }
                                    });
                        }
                    });
        } else {
            // With no price check, the rules are requested at once and the result is shown as a
            // popup through the caller-supplied fragmentManager.
            model.GetStipulatesNew(s, model.getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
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

    public BindingCommand<String> endorsebreakClick = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String unused) {

        }
    });

    /**
     * Registers this view model with AppManager, then opens PayListFragment to pay the change fee.
     * The keys are goods type 1, the fee as a String under CMONEY, the change order number
     * getCno() as a long "id", and "type" as the String "3", whereas refundClick puts an int under
     * "type".
     */
    public BindingCommand<String> payClick = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String unused) {
            AppManager.getAppManager().addApplyModel2(TripDetailChangViewModel.this);
            Bundle bundle = new Bundle();
            bundle.putInt(PayListFragment.GOODSTYPE, 1);
            // Concatenating with "" turns the fee into its String.valueOf form, for example a fee
            // of 50 becomes "50"; the call requires a loaded order.
            bundle.putString(PayListFragment.CMONEY, "" + state.orderDetail.getValue().getChangeFee());
            bundle.putLong("id", state.orderDetail.getValue().getCno());
            bundle.putString("type", "3");
            startContainerActivity(PayListFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Builds the price breakdown popup from the order and its first booked passenger only. It
     * returns without showing anything when no order is loaded or the passenger list is null or
     * empty.
     */
    public BindingCommand<Integer> orderInfoClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer unused) {
            PopFlightPriceBean popFlightPriceBean = new PopFlightPriceBean();
            OrderDetailDto dto = state.orderDetail.getValue();
            if (dto == null) {
                return;
            }
            if (dto.getBookPassengers() == null || dto.getBookPassengers().size() <= 0) {
                return;
            }

            OrderDetailDto.BookPassengers tp = dto.getBookPassengers().get(0);

            // For a shared flight the airline text is a prefix followed by the operating airline
            // name and operating flight number joined directly. Otherwise it is just the marketing
            // airline name.
            if(dto.getShared()){
                // 共享航班
                popFlightPriceBean.setAirName("实际承运" + dto.getFactAirlineName() + dto.getFactFlightNo());
            }else {
                popFlightPriceBean.setAirName(dto.getAirlineName());
            }

            popFlightPriceBean.setStarTime(dto.getDepartTime());
            // The fee and price numbers are turned into strings by concatenation with "". The
            // passenger fields are copied from the first passenger only.
            popFlightPriceBean.setTaxFee("" + tp.getTaxFee());
            popFlightPriceBean.setAgeType(tp.getAgeType());
            popFlightPriceBean.setSalePrice("" + tp.getSalePrice());
            popFlightPriceBean.setFuelFee("" + tp.getFuelFee());
            popFlightPriceBean.setInsName(tp.getInsName());
            popFlightPriceBean.setPassengerName(tp.getName());
            popFlightPriceBean.setPassengerCardNo(tp.getCardNo());
            popFlightPriceBean.setPassengerPhone(tp.getPhone());
            popFlightPriceBean.setPassengerSex(tp.getGender());

            // The total comes from the order amount, not from the first passenger's prices, so it
            // can differ from that passenger's sale price plus taxes.
            popFlightPriceBean.setAllPrice("" + dto.getAmount());

            FlightPriceDialog fragment = new FlightPriceDialog(popFlightPriceBean);
            startPopFragment(fragment, fragmentManager, null,
                    null);
        }
    });

    /**
     * Only fires state.refreshCallback. Whatever observes that LiveValue does the reload, and this
     * command takes no other action.
     */
    public BindingCommand<Integer> refreshClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer unused) {
            state.refreshCallback.call();
        }
    });

}
