/*
 * Loads a train order's detail and, when the user taps pay, asks the server to pre-process payment
 * for that order, reporting the outcome through toasts or the OrderState live values. initViewData
 * must run first: it stores orderId and fills orderState.orderDetail and orderState.lastTime, and
 * payCommand returns without doing anything until orderDetail holds a value. orderType must be set
 * before initViewData, since it picks the service type sent in the detail request and is also
 * passed to the payment call. Both requests show a loading dialog on subscribe and dismiss it on
 * result or error.
 */
package com.soltevik.dztmc.ui.pay;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.TrainOrderDetailVo;
import com.soltevik.dztmc.entity.res.PayPretreatmentOrderDto;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

public class TrainPayViewModel extends ToolbarViewModel<AppRepository> {

    public int orderType = 0;
    public Long orderId = 0L;
    public BindingCommand<Integer> payCommand;

    public FragmentManager fragmentManager;

    public ObservableField<Integer> remainingTimes;

    public OrderState orderState = new OrderState();

    public TrainPayViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        remainingTimes = new ObservableField<>(0);
        // Three guards run in order before paying. Nothing happens until the detail has loaded.
        // After that, a toast saying the payment time has passed stops the call if the detail's
        // own lastTime is zero or below, or if the separately held orderState.lastTime is below 1.
        payCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer viewid) {
                if(orderState.orderDetail == null || orderState.orderDetail.getValue() == null){
                    return;
                }
                if (orderState.orderDetail.getValue().getLastTime() <= 0) {
                    ToastUtils.showShort("已过支付时间，请重新下单");
                    return;
                }
                // orderState.lastTime starts equal to the detail's lastTime, but it is a public
                // LiveValue of its own that can be set apart from the detail, so it is checked as
                // well.
                if (orderState.lastTime.getValue() < 1) {
                    ToastUtils.showShort("已过支付时间，请重新下单");
                    return;
                }
                getPayString();
            }
        });
    }

    /**
     * Sends orderId as a string with the owner, orderType and the session token; the other
     * arguments are fixed at 0 and an empty string.
     */
    private void getPayString() {
        model.payPretreatmentOrder("" + orderId, AppApplication.owner, 0, orderType, "", model.getToken()).compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<PayPretreatmentOrderDto>() {
                    @Override
                    public void onResult(PayPretreatmentOrderDto trainOrderSave) {
                        dismissDialog();
                        // The dialog is dismissed before the status is read. Only status 1
                        // publishes the response to orderState.payResult for observers. Statuses
                        // -1, -2, -9, 9 and 0 each show their own message: wrong account password,
                        // insufficient balance, payment failed, already paid and order not found.
                        // Any other status is ignored silently.
                        switch (trainOrderSave.getStatus()) {
                            case -1:
                                ToastUtils.showShort("账户密码错");
                                break;
                            case -2:
                                ToastUtils.showShort("账户余额不足");
                                break;
                            case -9:
                                ToastUtils.showShort("支付失败");
                                break;
                            case 1:
                                orderState.payResult.setValue(trainOrderSave);
                                break;
                            case 9:
                                ToastUtils.showShort("支付已完成");
                                break;
                            case 0:
                                ToastUtils.showShort("订单不存在");
                                break;
                        }


                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });
    }

    public void initToolbar() {
        //使用了“返回键+标题”摸式
        //初始化标题
        setRightTextVisible(View.GONE);
        setTitleText("提交支付");
        changeToolBar();
    }

    /**
     * Stores orderId for getPayString, then maps orderType 1 to service type 2 and every other
     * orderType to 0; for example orderType 1 with orderId 42 sends "42" and "2".
     */
    public void initViewData(Long orderId) {
        this.orderId = orderId;
        int servertype = 0;
        if (orderType == 1) {
            servertype = 2;
        }
        TrainOrderDetailVo trainOrderDetailVo = new TrainOrderDetailVo(orderId.toString(), servertype + "", AppApplication.owner.toString(), model.getToken());
        // A fresh 16-character random string goes into the signature, and the same random value
        // and method name are passed alongside that signature in the request.
        String random = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(trainOrderDetailVo, random, "trainnew_queryorderDetail_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class).getTrainOrderDetail("YOUR_SECRET_KEY_ID", GsonUtils.gsonString(trainOrderDetailVo), random, "trainnew_queryorderDetail_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(@NonNull io.reactivex.disposables.Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TrainOrderDetailDto>() {
                    @Override
                    public void onResult(TrainOrderDetailDto trainOrderSave) {
                        dismissDialog();
                        // A response without result data leaves both values untouched, so
                        // payCommand keeps returning early.
                        if (trainOrderSave.getResultData() == null) {
                            return;
                        }
                        // Both values come from the same result data, so at this point
                        // orderState.lastTime equals the detail's lastTime.
                        orderState.lastTime.setValue(trainOrderSave.getResultData().getLastTime());
                        orderState.orderDetail.setValue(trainOrderSave.getResultData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }
                });

    }

    /**
     * Holds the screen's observable results: the payment response, the loaded order detail and its
     * remaining time value.
     */
    public class OrderState {

        public LiveValue<PayPretreatmentOrderDto> payResult = new LiveValue<>();
        public LiveValue<TrainOrderDetailDto.ResultDataDTO> orderDetail = new LiveValue<>();
        public LiveValue<Integer> lastTime = new LiveValue<>();


    }
}
