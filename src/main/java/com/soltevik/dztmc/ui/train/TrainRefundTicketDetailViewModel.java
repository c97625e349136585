/*
 * Fetches the service charge for an order through a signed request and publishes the result for
 * observers. getServiceMoney builds the request body and signs it with a fresh random string and
 * the service name. It shows a loading dialog on subscribe and on success stores the result data
 * in serviceMoneyHolder.resultData. The dialog is dismissed on both success and error.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.GetServiceMoneyVo;
import com.soltevik.dztmc.entity.res.ServiceMoneyDto;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.AppRepository;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;

public class TrainRefundTicketDetailViewModel extends BaseViewModel<AppRepository> {

    public TrainRefundTicketDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }


    public void getServiceMoney(String orderNo) {
        // The body carries the channel "APP", the shared owner value, the order number and the
        // repository's token.
        GetServiceMoneyVo getServiceMoneyVo = new GetServiceMoneyVo("APP", AppApplication.owner, orderNo, model.getToken());
        // A new 16-character random string is drawn for each call; the same value goes into both
        // the signature and the request, so the two match.
        String querystation_svr = SignUtils.getRandomString(16);
        String params = SignUtils.calData(getServiceMoneyVo, querystation_svr, "tmcnew_queryservicecharge_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getServiceMoney("YOUR_APP_ID", GsonUtils.gsonString(getServiceMoneyVo), querystation_svr, "tmcnew_queryservicecharge_svr", "MD5", params)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(
                new HttpResultObserver<ServiceMoneyDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ServiceMoneyDto serviceMoneyDto) {
                        // Only the inner result data is published, not the whole response.
                        serviceMoneyHolder.resultData.setValue(serviceMoneyDto.getResultData());
                        dismissDialog();
                    }
                }
        );
    }

    /**
     * Observers read the service charge from here; it stays unset until the first successful call.
     */
    public ServiceMoneyHolder serviceMoneyHolder = new ServiceMoneyHolder();

    public class ServiceMoneyHolder {
        public LiveValue<ServiceMoneyDto.ResultDataDTO> resultData = new LiveValue<>();
    }
}
