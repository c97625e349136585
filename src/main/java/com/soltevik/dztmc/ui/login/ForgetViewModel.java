/*
 * Drives the forgotten-password form, whose phone, code, password and confirmation fields are
 * two-way bound. sendCodeCommand requests a verification code and, once the result arrives, locks
 * itself for a sixty-second countdown shown on the button. submitCommand validates the form and
 * posts it as a FindUserVo to reset the password. Both requests show the progress dialog when
 * subscribed and dismiss it on result or error. canSendCode and countDownTimer are shared by the
 * send path and onDestroy, which cancels any running countdown.
 */
package com.soltevik.dztmc.ui.login;

import android.app.Application;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.FindUserVo;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;

import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class ForgetViewModel extends ToolbarViewModel<AppRepository> {

    public ForgetUiEvents uiEvents = new ForgetUiEvents();

    /**
     * Label of the send-code button; during the countdown it shows the remaining seconds, and it
     * is restored when the countdown finishes.
     */
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");

    public ObservableField<String> phone = new ObservableField<>("");

    public ObservableField<String> code = new ObservableField<>("");

    public ObservableField<String> password = new ObservableField<>("");

    public ObservableField<String> confirmPassword = new ObservableField<>("");

    /**
     * Gate for sendCodeCommand: false from a successful send until the countdown's onFinish, so
     * taps in between do nothing.
     */
    public boolean canSendCode = true;

    /**
     * Holds the latest countdown so onDestroy can cancel it; null until the first successful send.
     */
    private CountDownTimer countDownTimer;

    public ForgetViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Called by ForgetActivity after it has installed the toolbar as the action bar.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("忘记密码");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls from writing to the bound fields
        // after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void initViewData() {

    }

    public class ForgetUiEvents {
        public LiveValue<Boolean> visibleEvent = new LiveValue<>();
    }

    public BindingCommand sendCodeCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // While the countdown runs, a tap is ignored without any message.
            if (canSendCode) {
                if (StringUtils.isEmpty(phone.get())) {
                    ToastUtils.showLong("请输入手机号码");
                    return;
                }
                // The scheduler transformer is applied before subscribing, and doOnSubscribe shows
                // the progress dialog as the request starts.
                repository.sendMsg(phone.get(), 2, AppApplication.owner, "")
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new HttpResultObserver<Object>() {
                            @Override
                            public void onError(Throwable e) {
                                // On failure canSendCode stays true, so the user can request a
                                // code again at once.
                                super.onError(e);
                                dismissDialog();
                            }

                            @Override
                            public void onResult(Object response) {
                                dismissDialog();
                                // Sending is locked first, then a 60 000 ms countdown starts that
                                // ticks every 1 000 ms.
                                canSendCode = false;
                                countDownTimer = new CountDownTimer(60000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Integer division gives whole seconds: for example, 42
                                        // 500 ms left shows as 42秒.
                                        codeButtonText.set(millisUntilFinished / 1000 + "秒");
                                    }

                                    @Override
                                    public void onFinish() {
                                        codeButtonText.set("获取验证码");
                                        // This is the only place where sending is enabled again.
                                        canSendCode = true;
                                    }
                                }.start();

                            }
                        });
            }

        }
    });


    public BindingCommand submitCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // The checks run in order and stop at the first failure, each with its own toast:
            // phone, code, password, then whether the confirmation matches.
            if (StringUtils.isEmpty(phone.get())) {
                ToastUtils.showLong("电话号码不能为空");
                return;
            }
            if (StringUtils.isEmpty(code.get())) {
                ToastUtils.showLong("验证码不能为空");
                return;
            }
            if (StringUtils.isEmpty(password.get())) {
                ToastUtils.showLong("密码不能为空");
                return;
            }
            // The password is known to be non-empty here, so equals is never called on null; an
            // empty confirmation fails this check.
            if (!password.get().equals(confirmPassword.get())) {
                ToastUtils.showLong("确认密码与密码不一致");
                return;
            }
            // The request carries the same owner value from AppApplication as the send-code
            // request.
            FindUserVo vo = new FindUserVo();
            vo.setCode(code.get());
            vo.setMobile(phone.get());
            vo.setPwd(password.get());
            vo.setOwner(AppApplication.owner);
            Disposable disposable = repository.findpwd(vo, "")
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
                            // A delivered response can still report failure; its server message is
                            // shown and the screen stays open so the user can correct the form.
                            if (response.getSuccess()) {
                                ToastUtils.showLong("密码修改成功，请用新密码登录");
                                // On success the user is told to sign in with the new password and
                                // the screen is closed.
                                finish();
                            } else {
                                ToastUtils.showLong(response.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            // Network or parsing errors show the throwable's message after the
                            // fixed prefix.
                            ToastUtils.showLong("密码修改失败" + ":" + throwable.getMessage());
                        }
                    });
            // The disposable is registered with addSubscribe, unlike the send-code request above.
            addSubscribe(disposable);
        }
    });

}
