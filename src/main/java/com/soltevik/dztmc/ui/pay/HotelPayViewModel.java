/*
 * Holds the state of a hotel payment screen: the order detail, the remaining pay time and the
 * payment payload, each in a PayState LiveValue that the fragment observes. initViewData stores
 * the order id and loads the detail. payCommand, bound from the layout, checks that time remains
 * and then calls getPayString, which sends the pay request for the stored id. A status of 1
 * publishes the payload to payOrderData, which drives the fragment to the finish screen; the other
 * listed statuses only show a toast.
 */
package com.soltevik.dztmc.ui.pay;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto;
import com.soltevik.dztmc.entity.res.PayPretreatmentOrderDto;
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

public class HotelPayViewModel extends ToolbarViewModel<AppRepository> {
    public PayState payState = new PayState();
  public  FragmentManager fragmentManager;
    /**
     * Set by initViewData and sent by getPayString; payCommand reaches the request only after the
     * detail has loaded, so by then this holds the loaded order's id.
     */
    public Long orderId =0l;
    /**
     * The fragment switches this to GONE when the countdown ends or the order has already expired.
     */
    public ObservableField<Integer> countdownVisible = new ObservableField<>(View.VISIBLE);
    public class PayState {
        public LiveValue<PayPretreatmentOrderDto> payOrderData = new LiveValue<>();

        public LiveValue<HotelOrderDetailDto.ResultDTO> orderDetailData = new LiveValue<>();

        /**
         * Seeded from the server's lastTime and then overwritten on each countdown tick by the
         * fragment.
         */
        public LiveValue<Integer> remainingTime = new LiveValue<>();

    }

    public HotelPayViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
    public BindingCommand<Integer> payCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            LiveValue<HotelOrderDetailDto.ResultDTO> dataLiveValue = payState.orderDetailData;
            // Nothing happens until the order detail has loaded.
            if (dataLiveValue == null || dataLiveValue.getValue() == null) return;

            // Because && binds tighter than ||, payment is refused when the server time is at most
            // 0, or when a countdown value exists and is below 1. Example: server lastTime 120
            // with remainingTime 0 is refused, while server lastTime 120 with remainingTime still
            // null proceeds.
            if (dataLiveValue.getValue().getLastTime()<=0||payState.remainingTime.getValue() != null && payState.remainingTime.getValue() < 1) {
                ToastUtils.showShort("已过支付时间，请重新下单");
            } else {
                getPayString();
            }
        }
    });
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("提交支付");
        changeToolBar();

    }

  /*
      调用支付接口
     */
    private void getPayString() {
        // The order id is sent as a string; the other literal arguments are fixed.
        repository.payPretreatmentOrder(""+orderId,AppApplication.owner,0,40,"",repository.getToken())
                .compose(RxSchedulers.schedulersTransformer()) //切换线程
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
                               public void onResult(PayPretreatmentOrderDto result) {
                                   dismissDialog();
                                   // Status codes not listed here fall through with no message and
                                   // no payload.
                                   switch (result.getStatus()) {
                                       case -9:
                                           ToastUtils.showShort("支付失败");
                                           break;
                                       case -2:
                                           ToastUtils.showShort("账户余额不足");
                                           break;
                                       case -1:
                                           ToastUtils.showShort("账户密码错");
                                           break;
                                       case 0:
                                           ToastUtils.showShort("订单不存在");
                                           break;
                                       case 1:
                                           // Only this branch publishes the payload, and the
                                           // fragment's observer turns it into the pay-finish
                                           // screen.
                                           payState.payOrderData.setValue(result);
                                           break;
                                       case 9:
                                           ToastUtils.showShort("支付已完成");
                                           break;
                                   }
                               }
                           }
                );
    }
    public void initViewData(Long id) {
        orderId=id;
        repository.getHotelDetail(id,AppApplication.owner,repository.getToken()) //获取酒店订单详情
                .compose(RxSchedulers.schedulersTransformer()) //切换线程
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<HotelOrderDetailDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(HotelOrderDetailDto.ResultDTO fcOrderDetail) {
                        dismissDialog();
                        // remainingTime is set before orderDetailData, so it already holds the
                        // server's value when the fragment's detail observer starts the countdown.
                        payState.remainingTime.setValue(fcOrderDetail.getLastTime());
                        payState.orderDetailData.setValue(fcOrderDetail);

                    }
                });

    }

    // the names the data-binding layout reads these fields under
    public ObservableField<Integer> goPayButofied = countdownVisible;
    /**
     * Both fields refer to the same objects as countdownVisible and payCommand. This works only
     * because field initializers run top to bottom after those two are set; moving these fields
     * earlier would leave them null.
     */
    public BindingCommand<Integer> goPayCommand = payCommand;
}
