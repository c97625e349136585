/*
 * Sends a WeChat binding request. The token is added to the request object, which is then
 * serialized to JSON and signed together with a random 16-character string and a service name. The
 * request is posted through the second Retrofit client. A loading dialog covers the call, and the
 * returned CompanyInformationDto is not used beyond dismissing the dialog.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.entity.req.BindWXVo;
import com.soltevik.dztmc.entity.res.CompanyInformationDto;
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

public class BingWXViewModel extends ToolbarViewModel<AppRepository> {
    public BingWXViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void bindWx(BindWXVo vo){
        vo.setToken(model.getToken());
        String rand = SignUtils.getRandomString(16);
        // The signature is computed from the same vo, rand and service name that are sent, so the
        // token must already be set on vo, and vo must not change before it is serialized on the
        // next line.
        String source = SignUtils.calData(vo,rand,"tmcnew_wxbinding_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class).bindWx("YOUR_APP_ID",GsonUtils.gsonString(vo),rand,"tmcnew_wxbinding_svr","MD5",source)
                .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<CompanyInformationDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(CompanyInformationDto result) {
                dismissDialog();
            }
        });
    }
}
