/*
 * Sends the two signed requests behind the change-payment screen: one queries the order details
 * and one cancels the change. Each builds a request object and a 16-character random string. It
 * signs them with SignUtils.calData under a service name, then posts the JSON, random string,
 * service name, "MD5" and signature. Detail results go into orderDetailHolder.resultData for the
 * fragment to observe, and a successful cancel shows a toast and finishes. orderId must be set
 * before either request is made.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.CancelTrainChangeTicketVo;
import com.soltevik.dztmc.entity.req.TrainOrderDetailVo;
import com.soltevik.dztmc.entity.res.BuyTrainTicketDto;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

public class TrainChangeWaitForPayViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Set by the fragment from its arguments before the first load, and read by both requests.
     */
    public long orderId;
    TrainOrderDetailHolder orderDetailHolder = new TrainOrderDetailHolder();

    public TrainChangeWaitForPayViewModel(@NonNull Application application, AppRepository repo) {
        super(application, repo);

    }

    public void cancel() {
        CancelTrainChangeTicketVo vo = new CancelTrainChangeTicketVo("APP", AppApplication.owner, orderId, userInfo.getToken());
        String randomString = SignUtils.getRandomString(16);
        String str = SignUtils.calData(vo, randomString, "tmcnew_cancelchangetrain_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class).changeCancel("YOUR_APP_ID",
                GsonUtils.gsonString(vo),
                randomString, "tmcnew_cancelchangetrain_svr", "MD5", str)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // A progress dialog is shown when the request subscribes and dismissed on
                        // both error and result.
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<BuyTrainTicketDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BuyTrainTicketDto o) {
                        dismissDialog();
                        // The screen closes only when the result state is true. Otherwise the
                        // dialog is dismissed and nothing else changes.
                        if (o.getResultData().isState()) {
                            ToastUtils.showLong("改签取消成功");
                            finish();
                        }
                    }
                });

    }

    public void initViewData() {
        // Runs on every load, including each five-second poll, so this view model is passed to
        // AppManager each time.
        AppManager.getAppManager().addApplyModel2(this);
        TrainOrderDetailVo vo = new TrainOrderDetailVo(orderId + "", "2", AppApplication.owner.toString(), userInfo.getToken());
        String randomString = SignUtils.getRandomString(16);
        String str = SignUtils.calData(vo, randomString, "tmcnew_queryorderDetail_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class).getTrainOrderDetail("YOUR_APP_ID",
                GsonUtils.gsonString(vo),
                randomString, "tmcnew_queryorderDetail_svr", "MD5", str)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpResultObserver<TrainOrderDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        // An error publishes nothing, so the fragment's observer does not run and
                        // any status-6 polling ends here.
                        super.onError(e);
                    }

                    @Override
                    public void onResult(TrainOrderDetailDto o) {
                        dismissDialog();
                        // Setting the value triggers the fragment's observer, which redraws the
                        // screen from these details.
                        orderDetailHolder.resultData.setValue(o.getResultData());

                    }
                });
    }

    /**
     * Wraps the LiveValue the fragment observes, so the fragment reads detail results through the
     * view model.
     */
    public class TrainOrderDetailHolder {
        public LiveValue<TrainOrderDetailDto.ResultDataDTO> resultData = new LiveValue<>();

    }
}
