/*
 * Submits a verification request to clear a risk-control block on the user's account and shows the
 * outcome. removeRisk stamps the user's token onto the request, signs it with a random nonce, and
 * sends it over Retrofit with a loading dialog shown for the duration. A successful state closes
 * the screen; otherwise the server's failure message is toasted.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.entity.req.VerificationVo;
import com.soltevik.dztmc.entity.res.Check12306StateSto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

public class RemoveRiskControlViewModel extends ToolbarViewModel<AppRepository> {

    public RemoveRiskControlViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void initToolBar() {
        setTitleText("解除风控");
    }

    public void removeRisk(VerificationVo vo) {
        // The token is set before signing and serialising, so both the MD5 sign and the JSON
        // payload include it.
        vo.setToken(userInfo.getToken());
        String nonce = SignUtils.getRandomString(16);
        // The service name passed here must match the one sent in the request below, since the
        // sign is computed with it.
        String md5Sign = SignUtils.calData(vo, nonce, "trainnew_smsverification_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class).removeRisk("YOUR_APP_ID", GsonUtils.gsonString(vo), nonce, "trainnew_smsverification_svr", "MD5", md5Sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull @io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                        // The dialog opens on subscription, and both onError and onResult dismiss
                        // it, so it closes on either outcome.
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<Check12306StateSto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(Check12306StateSto bean) {
                        dismissDialog();
                        // The state flag decides the branch: true toasts success and finishes the
                        // screen, false toasts the server's failure message, which shows as "null"
                        // if absent.
                        if (bean.getResultData().isState()) {
                            ToastUtils.showLong("申请成功，请稍后重新登录");
                            finish();
                        } else {
                            ToastUtils.showLong("" + bean.getResultData().getFailMsg());
                        }
                    }
                });
    }
}
