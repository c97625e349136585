/*
 * Drives the pay screen for one order. initViewData loads the order detail and publishes its
 * remaining time and the detail through liveData. payCommand reads those values before
 * getPayString sends the payment request and publishes the reply in liveData.payResult. getConfig
 * separately loads the trip settings into liveData.tripSetting. Each request shows the loading
 * dialog and registers its subscription through addSubscribe when it subscribes. Set goodsType
 * before calling initViewData, and call initViewData before payCommand can do anything.
 */
package com.soltevik.dztmc.ui.pay;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.entity.res.PayPretreatmentOrderDto;
import com.soltevik.dztmc.entity.res.TripSettingDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class PayListViewModel  extends ToolbarViewModel<AppRepository> {
    /**
     * Only the LiveValue instances in this holder are published to observers, and they start with
     * no value until a request fills them.
     */
    public LiveDataHolder liveData = new LiveDataHolder();

    public FragmentManager fragmentManager;

    /**
     * Stays 0 until initViewData stores the order id; getPayString sends it as a decimal string.
     */
    public Long orderId = 0L;
    /**
     * Read only in initViewData: 1 selects detail type 2, and any other value selects type 0.
     */
    public int goodsType = 0;
    public int payType = 0;
    public ObservableField<Integer> remainingTime = new ObservableField<>(0);
    public BindingCommand<Integer> payCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer o) {
            // Returns early until initViewData has delivered the order detail, so a tap before
            // loading does nothing.
            if (liveData.orderDetail.getValue() == null) {
                return;
            }
            // Pay only while the order still has time left
            if (!liveData.orderDetail.getValue().getLastTime().equals("0") && liveData.lastTime.getValue() >= 1) {
                getPayString();
                return;
            }
            ToastUtils.showShort("已过支付时间，请重新下单");
        }
    });
    public PayListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Sends orderId, payType and goodsType, and closes the dialog on either outcome; only onResult
     * can publish a payResult.
     */
    private void getPayString() {
        model.payPretreatmentOrder(orderId + "", AppApplication.owner, payType, goodsType, "", model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                        addSubscribe(disposable);
                    }
                })
                .subscribe(new HttpResultObserver<PayPretreatmentOrderDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(PayPretreatmentOrderDto result) {
                        dismissDialog();
                        // Statuses 9 and 1 both publish the result for observers, and 9 also shows
                        // a toast. Statuses 0, -9, -1 and -2 only show a toast, and any other
                        // status leaves the screen unchanged apart from the closed dialog.
                        switch (result.getStatus()) {
                            case 9:
                                liveData.payResult.setValue(result);
                                ToastUtils.showShort("支付已完成");
                                break;
                            case 1:
                                liveData.payResult.setValue(result);
                                break;
                            case 0:
                                ToastUtils.showShort("订单不存在");
                                break;
                            case -9:
                                ToastUtils.showShort("支付失败");
                                break;
                            case -1:
                                ToastUtils.showShort("账户密码错");
                                break;
                            case -2:
                                ToastUtils.showShort("账户余额不足");
                                break;
                        }
                    }
                });
    }

    /**
     * Loads trip settings for the current owner and publishes them in liveData.tripSetting.
     */
    public void getConfig() {
        model.getTripSetting(AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer())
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
                        // The dialog is closed and onCleared is called only when isAllFinish()
                        // returns true; otherwise the dialog stays open after this request ends.
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                    }

                    @Override
                    public void onResult(TripSettingDto.ResultDTO result) {
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                        // Runs whether or not the isAllFinish branch above was taken.
                        liveData.tripSetting.setValue(result);
                    }
                });
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("提交支付");

        changeToolBar();
    }

    public void initViewData(Long id) {
        orderId = id;
        // Example: goodsType 1 requests detail type 2, while goodsType 0 or 3 requests type 0.
        int type = 0;
        if (goodsType == 1) {
            type = 2;
        }
        model.orderDetail(id, AppApplication.owner, type, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                    public void onResult(OrderDetailDto result) {
                        if (isAllFinish()) {
                            dismissDialog();
                            onCleared();
                        }
                        // The remaining time arrives as a string and is parsed to an int. It is
                        // stored before orderDetail, so observers of orderDetail can already read
                        // the matching count.
                        liveData.lastTime.setValue(Integer.parseInt(result.getLastTime()));
                        liveData.orderDetail.setValue(result);
                    }
                });
    }

    /**
     * Inner class, so each holder belongs to one view model instance.
     */
    public class LiveDataHolder {
        public LiveValue<TripSettingDto.ResultDTO> tripSetting = new LiveValue<>();
        public LiveValue<PayPretreatmentOrderDto> payResult = new LiveValue<>();
        public LiveValue<OrderDetailDto> orderDetail = new LiveValue<>();
        public LiveValue<Integer> lastTime = new LiveValue<>();
    }

    // the names the data-binding layout reads these fields under
    public ObservableField<Integer> goPayButofied = remainingTime;
}
