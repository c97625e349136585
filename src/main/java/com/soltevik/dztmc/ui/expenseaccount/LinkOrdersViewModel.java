/*
 * Loads one page of the user's orders from the order-list service and publishes it through
 * orderHolder.liveData. initViewData fills the caller's request with the session token, pageNum
 * and pageSize, signs it with a fresh 16-character nonce and sends it through the shared Retrofit
 * client. The loading dialog shows on subscribe and is dismissed on either outcome. An error and a
 * reply with no order list both post an empty OrderListVosDTO, so observers get a value after an
 * error as well as after a result.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.entity.req.MyOrderListVo;
import com.soltevik.dztmc.entity.res.MyOrderListDto;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;

public class LinkOrdersViewModel extends BaseViewModel<AppRepository> {

    /**
     * Holds the live values this view model publishes; initViewData writes only liveData.
     */
    public OrderListHolder orderHolder = new OrderListHolder();
    /**
     * pageNum and pageSize are copied into every request by initViewData, so paging is changed by
     * setting them before the call.
     */
    public Integer pageNum = 1;
    public Integer pageSize = 10;
    public Integer pageOffset = 0;
    public class OrderListHolder {

        public LiveValue<MyOrderListDto.ResultDataDTO.OrderListVosDTO> liveData = new LiveValue<>();
        LiveValue<Integer> totalLiveData = new LiveValue<>();
        LiveValue<Integer> reload = new LiveValue<>();

    }

    public LinkOrdersViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Overwrites token, page and limit on the passed request object, so the caller's own values
     * for these fields are replaced.
     */
    public void initViewData(MyOrderListVo myOrderListVo) {

        myOrderListVo.setToken(userSession.getToken());
        myOrderListVo.setPage(pageNum);
        myOrderListVo.setLimit(pageSize);

        // The nonce and the service name given to calData are the same ones sent with the call
        // below, so the sign covers exactly what is sent.
        String nonce = SignUtils.getRandomString(16);

        // Signing comes after token, page and limit are set, so the sign covers the filled
        // request.
        String sign = SignUtils.calData(myOrderListVo, nonce, "tmcnew_queryorderList_svr");

        RetrofitClient.getInstance2()
                .create(TmcApiService.class)
                .getMyOrderList("YOUR_APP_ID", GsonUtils.gsonString(myOrderListVo), nonce, "tmcnew_queryorderList_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {

                    @Override
                    public void accept(io.reactivex.disposables.Disposable o) throws Exception {
                        // Runs when the request is subscribed, before any network reply.
                        showDialog();
                    }

                })
                .subscribe(new HttpResultObserver<MyOrderListDto>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // Posts an empty list after the base observer's error handling.
                        orderHolder.liveData.setValue(new MyOrderListDto.ResultDataDTO.OrderListVosDTO());
                    }

                    @Override
                    public void onResult(MyOrderListDto t) {
                        dismissDialog();
                        // A reply without resultData or its order list, like a failed request,
                        // posts an empty list, so the screen stops its spinner as for an empty page.
                        if (t.getResultData() != null && t.getResultData().getOrderListVos() != null) {
                            orderHolder.liveData.setValue(t.getResultData().getOrderListVos());
                        } else {
                            orderHolder.liveData.setValue(new MyOrderListDto.ResultDataDTO.OrderListVosDTO());
                        }
                    }

                });
    }
}
