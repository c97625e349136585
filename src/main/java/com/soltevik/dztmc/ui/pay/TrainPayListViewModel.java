/*
 * Holds the state and network calls behind the train-change payment page. initViewData stores the
 * order id, fetches the signed order detail and publishes it with its remaining seconds; getConfig
 * fetches trip settings. The fragment sets goodsType and payType and keeps remainingTime counting
 * down. payClickCommand uses the detail and that time to decide whether to call getPayString,
 * which either posts a prepay result for the fragment or shows a toast for a failure status.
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
import com.soltevik.dztmc.entity.res.TripSettingDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

public class TrainPayListViewModel extends ToolbarViewModel<AppRepository> {
    public LiveDataHolder liveData = new LiveDataHolder();
    /**
     * Set by initViewData and sent as a string by getPayString.
     */
    public Long orderId = 0L;
    public int goodsType = 0;
    /**
     * Set to 0 or 4 by the fragment's option layouts and sent unchanged in the prepay request.
     */
    public int payType = 0;
    /**
     * Observed by the fragment: payResult triggers navigation, orderDetail renders the page and
     * popup, and remainingTime is written both here and by the fragment's countdown.
     */
    public class LiveDataHolder {
        public LiveValue<PayPretreatmentOrderDto> payResult = new LiveValue<>();
        public LiveValue<TrainOrderDetailDto.ResultDataDTO> orderDetail = new LiveValue<>();
        public LiveValue<TripSettingDto.ResultDTO> tripSetting = new LiveValue<>();
        public LiveValue<Integer> remainingTime = new LiveValue<>();
    }

    /**
     * Assigned by the fragment in initData.
     */
    public FragmentManager fragmentManager ;
    //是否显示时间
    public ObservableField<Integer> timeVisibility = new ObservableField<>(View.VISIBLE);

    //支付按钮的点击事件
    public BindingCommand<Integer> payClickCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            // Both values must be loaded first; remainingTime stays null until initViewData's
            // result arrives.
            if (liveData.orderDetail.getValue() == null || liveData.remainingTime.getValue() == null) {
                return;
            }
            // Payment needs the order to have had time left when it was loaded and at least one
            // second left on the live countdown. Otherwise a toast says the payment time has
            // passed.
            if ((liveData.orderDetail.getValue().getLastTime() > 0 && liveData.remainingTime.getValue() >= 1)) {
                getPayString();
            } else {
                ToastUtils.showShort("已过支付时间，请重新下单");
            }
        }
    });

    /**
     * Shows the progress dialog on subscribe and dismisses it on both error and result.
     */
    private void getPayString() {
        ((AppRepository) repository).payPretreatmentOrder(orderId + "",
                AppApplication.owner, payType, goodsType, "", repository.getToken())//申请订单
                .compose(RxSchedulers.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<PayPretreatmentOrderDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(PayPretreatmentOrderDto data) {
                        dismissDialog();
                        // Statuses 1 and 9 post the result so the fragment opens
                        // PayFinishActivity; 9 also shows a payment-complete toast. Statuses 0,
                        // -1, -2 and -9 toast order not found, wrong account password,
                        // insufficient balance and payment failed. Any other status does nothing.
                        switch (data.getStatus()) {

                            case 0: {
                                ToastUtils.showShort("订单不存在");
                                break;
                            }
                            case 1: {
                                liveData.payResult.setValue(data);
                                break;
                            }
                            case -1: {
                                ToastUtils.showShort("账户密码错");
                                break;
                            }
                            case -2: {
                                ToastUtils.showShort("账户余额不足");
                                break;
                            }
                            case -9: {
                                ToastUtils.showShort("支付失败");
                                break;
                            }
                            case 9: {
                                liveData.payResult.setValue(data);
                                ToastUtils.showShort("支付已完成");
                                break;
                            }

                            default:
                                break;
                        }

                    }
                });
    }

    public TrainPayListViewModel(@NonNull Application application, AppRepository repo) {
        super(application, repo);
    }

    /**
     * Registers the subscription through addSubscribe. The dialog is dismissed and onCleared is
     * called only when isAllFinish() returns true, while tripSetting is posted on every successful
     * result whichever way that check goes.
     */
    public void getConfig() {
        ((AppRepository) repository).getTripSetting(AppApplication.owner ,repository.getToken())//查询附加条件配置info
                .compose(RxSchedulers.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                })
                .subscribe(new HttpResultObserver<TripSettingDto.ResultDTO>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(TripSettingDto.ResultDTO data) {
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                        liveData.tripSetting.setValue(data);
                    }
                });
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("提交支付");
        changeToolBar();
    }

    public void initViewData(Long id) {
        // orderId is stored first, so a later pay click sends this same id.
        orderId=id;

        // The same request object, nonce and service name go into both SignUtils.calData and the
        // request itself, so they must stay in step with the signature the request carries.
        TrainOrderDetailVo trainOrderDetailVo = new TrainOrderDetailVo(id.toString(), "2",AppApplication.owner.toString(), repository.getToken());
        String nonceStr = SignUtils.getRandomString(16);
        String signData = SignUtils.calData(trainOrderDetailVo, nonceStr, "trainnew_queryorderDetail_svr");

        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getTrainOrderDetail("22021016172215600000", GsonUtils.gsonString(trainOrderDetailVo),nonceStr, "trainnew_queryorderDetail_svr","MD5", signData)
                .compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<TrainOrderDetailDto>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }

            }

            @Override
            public void onResult(TrainOrderDetailDto data) {
                if (isAllFinish()) {
                    dismissDialog();
                    onCleared();
                }
                // A null resultData publishes nothing, so the fragment's order-detail observer
                // never runs and the pay command keeps returning early.
                if (data.getResultData() != null) {
                    // remainingTime is set before orderDetail, so it is already non-null when
                    // orderDetail changes.
                    liveData.remainingTime.setValue(data.getResultData().getLastTime());
                    liveData.orderDetail.setValue(data.getResultData());
                }
            }
        });
    }

    // the names the data-binding layout reads these fields under
    public ObservableField<Integer> goPayButofied = timeVisibility;
}
