/*
 * Holds the login screen's state and runs its network calls. The phone field and one shared input
 * are two-way bound; the shared input holds either the password or a verification code, depending
 * on loginType. switchLoginTypeCommand flips loginType between 0 and 1 and publishes it so the
 * activity can restyle the input. login() checks the agreement flag and the inputs, posts a
 * LoginVo, and on success stores the phone, token and user. getConfig then fetches trip settings,
 * saves them and opens the main screen. Separately, getSystemUpgrade runs when the screen starts
 * and either raises the upgrade notice or loads the base configuration.
 */
package com.soltevik.dztmc.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.jpush.android.api.JPushInterface;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.LoginVo;
import com.soltevik.dztmc.entity.res.SystemUpgradeDto;
import com.soltevik.dztmc.entity.res.TripSettingDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;

import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.StringUtils;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

public class LoginViewModel extends BaseViewModel<AppRepository> {
    /**
     * Both start empty, and the constructor may prefill them from the saved user.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    /**
     * Label of the control that switches login mode; the activity rewrites it on every switch.
     */
    public ObservableField<String> loginButtonText = new ObservableField<>("验证码登录");
    /**
     * Gate for sendCodeCommand: cleared on a successful send and restored by the countdown's
     * onFinish.
     */
    public boolean canSendCode = true;
    private CountDownTimer countDownTimer;

    /**
     * 0 selects password login and 1 selects code login; login() picks its messages by this value,
     * and it is sent as the LoginVo type.
     */
    public Integer loginType = 0;

    /**
     * Written by visibilityCommand; its default of 0 equals View.VISIBLE.
     */
    public ObservableInt visibility = new ObservableInt();


    public LoginViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // The fields are prefilled only when an earlier login saved a user. The password is saved
        // only by password logins, so it may be absent or left over from an earlier password
        // login.
        if (repository.getUser() != null) {
            phone.set(repository.getUserPhone());
            password.set(repository.getPassword());
        }
    }

    /**
     * Field initializers run before the constructor body wherever they appear, so uiEvents and the
     * commands below already exist when the body runs.
     */
    public LoginUiEvents uiEvents = new LoginUiEvents();

    public class LoginUiEvents {
        public LiveValue<Boolean> passwordVisibleEvent = new LiveValue<>();
        public LiveValue<UserDto> loginSuccessEvent = new LiveValue<>();
        public LiveValue<Integer> loginTypeEvent = new LiveValue<>();
        public LiveValue<SystemUpgradeDto> systemUpgradeEvent = new LiveValue<>();
    }

    /**
     * Written by the activity's agreement checkbox handler; login() refuses to go on while it is
     * false.
     */
    public boolean agreedProtocol = false;

    public BindingCommand clearPhoneCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            phone.set("");
        }
    });

    public BindingCommand forgetPasswordCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            startActivity(ForgetActivity.class);
        }
    });


    public BindingCommand<Boolean> visibilityCommand = new BindingCommand<>(new BindingAction<Boolean>() {
        @Override
        public void call(Boolean visible) {
            // INVISIBLE rather than GONE keeps the bound view's space in the layout.
            if (visible) {
                visibility.set(View.VISIBLE);
            } else {
                visibility.set(View.INVISIBLE);
            }
        }
    });

    public BindingCommand loginCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            login();
        }
    });


    /**
     * The Integer parameter is ignored; the page content is read from the repository config under
     * its key and shown by WebFragment in a container activity.
     */
    public BindingCommand<Integer> agreementCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer parameter) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "服务协议");
            bundle.putString("content", repository.getConfig("sal"));
            bundle.putInt("type", 0);
            startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * Works like agreementCommand, with a different title and config key.
     */
    public BindingCommand<Integer> privacyCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer parameter) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("content", repository.getConfig("privacydzhf"));
            bundle.putInt("type", 0);
            startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand<Integer> registerCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer parameter) {
            startActivity(RegisterActivity.class);
        }
    });

    public BindingCommand sendCodeCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // While the countdown runs, taps are ignored without any message.
            if (canSendCode) {
                if (StringUtils.isEmpty(phone.get())) {
                    ToastUtils.showLong("请输入手机号码");
                    return;
                }
                // The response's success flag is checked here: only a successful send starts the
                // countdown; otherwise the server message is shown and sending stays enabled.
                Disposable disposable = repository.sendMsg(phone.get(), 0, AppApplication.owner, "")
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<Object>>() {
                            @Override
                            public void accept(BaseResponse<Object> response) throws Exception {
                                dismissDialog();
                                if (response.getSuccess()) {
                                    ToastUtils.showLong("发送成功");
                                    canSendCode = false;
                                    // Counts 60 000 ms in 1 000 ms steps; onTick shows whole
                                    // seconds left, so 30 999 ms shows as 30秒.
                                    countDownTimer = new CountDownTimer(60000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            codeButtonText.set(millisUntilFinished / 1000 + "秒");
                                        }

                                        @Override
                                        public void onFinish() {
                                            codeButtonText.set("获取验证码");
                                            canSendCode = true;
                                        }
                                    }.start();

                                } else {
                                    ToastUtils.showLong(response.getMsg());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                ToastUtils.showLong("登陆失败" + ":" + throwable.getMessage());
                            }
                        });
                addSubscribe(disposable);
            }

        }
    });

    public BindingCommand<Integer> switchLoginTypeCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // Any value other than 0 switches back to 0, so the type only alternates between 0 and
            // 1.
            if (loginType.intValue() == 0) {
                loginType = 1;
            } else {
                loginType = 0;
            }
            // setValue notifies LoginActivity, which restyles the shared input and clears it.
            uiEvents.loginTypeEvent.setValue(loginType);
        }
    });


    /**
     * 获取基础配置信息
     */
    private void getBaseConfig() {
        // Reached through initViewData once the upgrade check finds no active upgrade.
        Disposable disposable = repository.getBaseConfig(AppApplication.owner)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        dismissDialog();
                        if (response.getSuccess()) {
                            // The whole result object is handed to saveConfig.
                            repository.saveConfig(response.getResult());
                        } else {
                            ToastUtils.showLong(response.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("获取配置信息" + ":" + throwable.getMessage());
                    }
                });
        addSubscribe(disposable);
    }


    /**
     * 登陆接口
     */
    private void login() {
        // The checks run in this order and stop at the first failure; the agreement is checked
        // before any input.
        if (!agreedProtocol) {
            ToastUtils.showShort("请确认已经认真阅读,服务协议及隐私政策！");
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入账号！");
            return;
        }

        if (TextUtils.isEmpty(password.get())) {
            // The empty-field message depends on the mode, since the same field holds either
            // value.
            if (loginType == 0) {
                ToastUtils.showShort("请输入密码！");
            } else {
                ToastUtils.showShort("请输入验证码！");
            }

            return;
        }

        // the same input holds the password or the verification code, depending on loginType
        LoginVo vo = new LoginVo();
        vo.setMobile(phone.get());
        vo.setPwd(password.get());
        vo.setCode(password.get());
        vo.setOwner(AppApplication.owner);
        // The type is the current loginType, 0 or 1.
        vo.setType(loginType);
        repository.login(vo, "")
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<UserDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(UserDto userDto) {
                        // The dialog stays open on success because getConfig shows it again and
                        // dismisses it when the trip settings arrive; a null user just closes it.
                        if (userDto != null) {
                            repository.saveUserName(phone.get());
                            // Only a password login saves the typed value, since in code mode the
                            // field holds a verification code.
                            if (loginType == 0) {
                                repository.savePassword(password.get());
                            }
                            // The token must be saved before getConfig runs, because getConfig
                            // reads it back from the repository for its request.
                            repository.saveToken(userDto.getToken());
                            repository.saveUser(userDto);
                            getConfig(userDto);
                        } else {
                            dismissDialog();
                        }
                    }
                });
    }

    /**
     * 获取选项配置
     */
    public void getConfig(UserDto user) {
        repository.getTripSetting(AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TripSettingDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TripSettingDto.ResultDTO resultDTO) {
                        dismissDialog();
                        // Five switches from the trip settings are stored before the main screen
                        // opens.
                        repository.saveProjectState(resultDTO.getAllowProject());
                        repository.savePersonalTravelState(resultDTO.getAllowPrivate());
                        repository.savePayOnlineState(resultDTO.getAllowCanPay());
                        repository.saveSignState(resultDTO.getAllowSign());
                        repository.saveCostCenterState(resultDTO.getAllowCost());
                        startActivity(NewTmcMainActivity.class);
                        // The push alias is the user's id as a string, with sequence 0; the login
                        // screen is then closed.
                        JPushInterface.setAlias(getApplication(), 0, user.getId() + "");
                        finish();
                    }
                });
    }


    public void getSystemUpgrade() {
        // This request uses a separate Retrofit client from getInstance3 rather than the
        // repository.
        TmcApiService service = RetrofitClient.getInstance3().create(TmcApiService.class);
        service.getSystemUpgrade(AppApplication.owner, "APP", repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<SystemUpgradeDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(SystemUpgradeDto systemUpgradeDto) {
                        dismissDialog();
                        // A null result does nothing more, so neither the notice appears nor the
                        // base configuration loads. Status 1 raises the notice, and any other
                        // status loads the base configuration.
                        if (systemUpgradeDto.getResult() != null) {
                            if (systemUpgradeDto.getResult().getStatus() == 1) {
                                uiEvents.systemUpgradeEvent.setValue(systemUpgradeDto);
                            }else {
                                initViewData();
                            }
                        }
                    }
                });
    }


    /**
     * Public entry to getBaseConfig, used when no upgrade notice is shown.
     */
    public void initViewData() {
        getBaseConfig();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so it no longer writes codeButtonText or canSendCode.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
