/*
 * Loads the base configuration for AppApplication.owner and stores it through the repository. It
 * reports the outcome to SplashActivity through the two LiveValue events in SplashEvents. The
 * request is registered with addSubscribe and shows a dialog while it is in flight. Both an
 * unsuccessful response and a network error fire loadFailure with a toast; only a successful
 * response stores the config and fires loadSuccess.
 */
package com.soltevik.dztmc.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.http.BaseResponse;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class SplashViewModel extends BaseViewModel<AppRepository> {

    //封装一个界面事件
    public SplashEvents events=new SplashEvents();

    public SplashViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Entry point used by SplashActivity on first launch only.
     */
    public void initViewData() {
        getBaseConfig();
    }

    private void getBaseConfig() {
        //为Model注册事件监听，发起请求
        addSubscribe(//页面添加订阅！
                repository.getBaseConfig(AppApplication.owner)
                        .compose(RxSchedulers.schedulersTransformer())
                        //请求刚开始
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                //显示一个dialog
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<Object>>() {
                            @Override
                            public void accept(BaseResponse<Object> resultDTOBaseResponse) throws Exception {
                                // The dialog is dismissed before any event fires, whichever branch
                                // is taken.
                                dismissDialog();
                                if(resultDTOBaseResponse.getSuccess()){
                                    //请求成功,保存配置信息
                                    repository.saveConfig(resultDTOBaseResponse.getResult());
                                    // The config is saved before this event, so the consent
                                    // dialog's links can read the "sal" and "privacy" entries when
                                    // clicked.
                                    events.loadSuccess.call();
                                }else {
                                    //请求失败
                                    events.loadFailure.call();
                                    // The server's message is shown as a long toast after the
                                    // failure event has fired.
                                    ToastUtils.showLong(resultDTOBaseResponse.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                //请求失败
                                events.loadFailure.call();
                                // The toast prefixes the exception message with a fixed label. A
                                // throwable with no message shows "null" after the colon.
                                ToastUtils.showLong("获取配置信息"+":"+throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * loadSuccess leads the activity to show the consent dialog. loadFailure leads it to skip the
     * dialog and route on.
     */
    public class SplashEvents {
        //请求成功，显示正常页面
        public LiveValue<Boolean> loadSuccess = new LiveValue<>();;
        //请求失败
        public LiveValue<Boolean> loadFailure = new LiveValue<>();;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
