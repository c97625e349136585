/*
 * Sends the three 12306 account requests (login, login-state check and logout) and reports each
 * answer through its own LiveValue. Each call builds a request object from the app owner and the
 * repository token and picks a random 16-character nonce. It signs them together with a service
 * name through SignUtils, then sends the JSON body, nonce, service name, "MD5" label and signature
 * through the second Retrofit client. A loading dialog is shown on subscribe and dismissed on
 * result or error, and only the resultData part of each reply is posted to the fragment.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BaseRequestVo;
import com.soltevik.dztmc.entity.req.Login12306Vo;
import com.soltevik.dztmc.entity.res.Check12306StateSto;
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

public class Login12306ViewModel extends ToolbarViewModel<AppRepository> {
    //封装一个界面发生改变的观察者
    public LoginEvents events = new LoginEvents();

    /**
     * The fields are package-private, so only classes in this package, such as the login fragment,
     * can observe them.
     */
    public class LoginEvents {

        LiveValue<Check12306StateSto.ResultDataDTO> loginResult = new LiveValue<>();
        LiveValue<Check12306StateSto.ResultDataDTO> stateResult = new LiveValue<>();
        LiveValue<Check12306StateSto.ResultDataDTO> logoutResult = new LiveValue<>();

    }


    public Login12306ViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void initToolBar() {
        setTitleText("登录12306");
    }


    /**
     * The parameters come in the order password, then user name.
     */
    public void login(String pwd, String userName) {
        Login12306Vo baseRequestVo = new Login12306Vo(AppApplication.owner, pwd, userName, model.getToken());
        String text = SignUtils.getRandomString(16);
        // The signature is computed from the request object, this nonce and the service name. The
        // same nonce and service name are passed with the call below.
        String sign = SignUtils.calData(baseRequestVo, text, "trainnew_login12306_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .login12306("YOUR_APP_ID", GsonUtils.gsonString(baseRequestVo), text, "trainnew_login12306_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<Check12306StateSto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(Check12306StateSto res) {
                // Posted before the toast. The value may be null, and the fragment's observer
                // ignores null.
                events.loginResult.setValue(res.getResultData());
                if (res.getResultData() != null) {
                    // Shows failMsg for every non-null reply, including a successful one.
                    ToastUtils.showLong(res.getResultData().getFailMsg());
                }

                dismissDialog();
            }
        });
    }

    public void getLoginState() {
        // Uses BaseRequestVo with "APP" as its third argument instead of the login object, since
        // no account or password goes into this check.
        BaseRequestVo baseRequestVo = new BaseRequestVo(AppApplication.owner, model.getToken(), "APP");
        String text = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(baseRequestVo, text, "trainnew_checklogin_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .get12306State("YOUR_APP_ID", GsonUtils.gsonString(baseRequestVo), text, "trainnew_checklogin_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<Check12306StateSto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(Check12306StateSto res) {
                // Only resultData is posted, and the fragment acts only on code 1.
                events.stateResult.setValue(res.getResultData());
                dismissDialog();
            }
        });
    }

    public void logout(String userName) {
        // Logout reuses the login request type and the login12306 endpoint with an empty password.
        // Only the service name "trainnew_loginout_svr" sets it apart from a login.
        Login12306Vo baseRequestVo = new Login12306Vo(AppApplication.owner, "", userName, model.getToken());
        String text = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(baseRequestVo, text, "trainnew_loginout_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .login12306("YOUR_APP_ID", GsonUtils.gsonString(baseRequestVo), text, "trainnew_loginout_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<Check12306StateSto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(Check12306StateSto res) {
                // Posts the answer whatever its code, and the fragment clears its fields on any
                // non-null value.
                events.logoutResult.setValue(res.getResultData());
                dismissDialog();
            }
        });
    }
}
