/*
 * Backs the registration form. Observable fields hold the bound inputs, and commands send an SMS
 * code, pick a company, open the agreement and privacy pages, and submit the registration. Each
 * network call follows the same path: a repository observable, the scheduler transformer, a
 * loading dialog on subscribe, and the dialog dismissed on result or error. A successful code send
 * starts a 60-second countdown that blocks resending through codeSendable and rewrites the button
 * text, and onDestroy cancels it. The company list loaded by initViewData feeds the picker, whose
 * choice fills companyName and customerId for the final checks.
 */
package com.soltevik.dztmc.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.CustomerVo;
import com.soltevik.dztmc.entity.req.RegisterVo;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.Action;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.CustomerPickerSheet;
import unnamed.LiveValue;
import unnamed.AppRepository;
import unnamed.RxSchedulers;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class RegisterViewModel extends ToolbarViewModel<AppRepository> {

    //封装一个界面发生改变的观察者
    public UiEvents uiEvents = new UiEvents();

    /**
     * Null until the activity assigns it in initData; chooseCompanyCommand passes it straight to
     * the picker.
     */
    public FragmentManager fragmentManager;
    /**
     * Shows the remaining seconds while the countdown runs and is reset to the initial text when
     * it finishes.
     */
    public ObservableField<String> codeButtonText = new ObservableField<>("获取验证码");
    public ObservableField<String> userName = new ObservableField<>("");
    //身份证号码
    public ObservableField<String> idNo = new ObservableField<>("");

    public ObservableField<String> mobile = new ObservableField<>("");
    //验证码
    public ObservableField<String> verificationCode = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //确认密码
    public ObservableField<String> passwordConfirm = new ObservableField<>("");
    //公司
    public ObservableField<String> companyName = new ObservableField<>("");
    //公司编号
    public ObservableField<String> customerId = new ObservableField<>("");
    //部门
    public ObservableField<String> dept = new ObservableField<>("");


    /**
     * Defaults to "M", so the sex check passes even without a radio choice; the activity
     * overwrites it with "M" or "F".
     */
    public String sex = "M";
    //发送验证码是否可用
    public boolean codeSendable = true;
    //公司列表
    public List<CustomerVo> customerList = new ArrayList<>();
    //是否同意服务协议与隐私政策
    public boolean agreedPolicy = false;
    //验证码倒计时
    private CountDownTimer countDownTimer;


    public RegisterViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //初始化Toolbar
    public void initToolbar() {
        //设置标题
        setRightTextVisible(View.GONE);
        setTitleText("注册");
    }

    //发送验证码
    public BindingCommand sendCodeCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // While the countdown runs, taps are ignored without any message.
            if (codeSendable) {
                if (StringUtils.isEmpty(mobile.get())) {
                    ToastUtils.showLong("请输入手机号码");
                } else {
                    repository.sendMsg(mobile.get(), 1, AppApplication.owner, "")
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    // Registered here because subscribing with an observer returns
                                    // no disposable to hand to addSubscribe.
                                    addSubscribe(disposable);
                                    //显示加载的Dialog
                                    showDialog();
                                }
                            })
                            .subscribe(new HttpResultObserver<String>() {

                                @Override
                                public void onResult(String result) {
                                    //隐藏加载的Dialog
                                    dismissDialog();

                                    // Resending is locked only after the server accepts the
                                    // request.
                                    codeSendable = false;
                                    countDownTimer = new CountDownTimer(60000, 1000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            // Integer division truncates, so with 4500 ms left the
                                            // button reads "4秒".
                                            codeButtonText.set((millisUntilFinished / 1000) + "秒");
                                        }

                                        @Override
                                        public void onFinish() {
                                            codeButtonText.set("获取验证码");
                                            codeSendable = true;
                                        }
                                    }.start();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The base observer's error handling runs first, then the
                                    // dialog is closed; codeSendable stays true.
                                    super.onError(e);
                                    //隐藏加载的Dialog
                                    dismissDialog();
                                }
                            });


                }
            }
        }
    });

    //提交注册
    public BindingCommand registerCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // Checks run in order and return at the first failure, so each tap shows at most one
            // toast.
            if (!agreedPolicy) {
                ToastUtils.showShort("请确认已经认真阅读,服务协议及隐私政策！");
                return;
            }
            if (StringUtils.isEmpty(userName.get())) {
                ToastUtils.showLong("姓名不能为空");
                return;
            }
            if (StringUtils.isEmpty(idNo.get())) {
                ToastUtils.showLong("身份证号码不能为空");
                return;
            }
            if (StringUtils.isEmpty(sex)) {
                ToastUtils.showLong("请选择性别");
                return;
            }
            if (StringUtils.isEmpty(mobile.get())) {
                ToastUtils.showLong("电话号码不能为空");
                return;
            }
            if (StringUtils.isEmpty(mobile.get())) {
                ToastUtils.showLong("电话号码不能为空");
                return;
            }
            if (StringUtils.isEmpty(verificationCode.get())) {
                ToastUtils.showLong("验证码不能为空");
                return;
            }
            if (StringUtils.isEmpty(password.get())) {
                ToastUtils.showLong("密码不能为空");
                return;
            }
            // Exact string comparison, so any difference in case or spacing fails.
            if (!password.get().equals(passwordConfirm.get())){
                ToastUtils.showLong("确认密码与密码不一致");
                return;
            }
            // Both values are set together only by the company picker callback, so typing a name
            // alone cannot pass.
            if (StringUtils.isEmpty(companyName.get())||StringUtils.isEmpty(customerId.get())) {
                ToastUtils.showLong("公司信息不能为空");
                return;
            }
            if (StringUtils.isEmpty(dept.get())) {
                ToastUtils.showLong("部门不能为空");
                return;
            }
            // The request is built from the field values at tap time, plus the application's owner
            // value.
            RegisterVo registerVo = new RegisterVo();
            registerVo.setName(userName.get());
            registerVo.setSex(sex);
            registerVo.setIdNo(idNo.get());
            registerVo.setMobile(mobile.get());
            registerVo.setVerificationCode(verificationCode.get());
            registerVo.setPwd(password.get());
            registerVo.setPasswordConfirm(passwordConfirm.get());
            registerVo.setDept(dept.get());
            registerVo.setCustomerId(customerId.get());
            registerVo.setOwner(AppApplication.owner);
            // Here the disposable returned by subscribe is added directly, so clearing the view
            // model's subscriptions drops the request.
            addSubscribe(repository.register(registerVo,"")
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<Object>>() {
                        @Override
                        public void accept(BaseResponse<Object> responese) throws Exception {
                            dismissDialog();
                            // A server-side rejection arrives as a normal response: its message is
                            // shown and the screen stays open. Only success closes it.
                            if (responese.getSuccess()) {
                                ToastUtils.showLong("注册成功");
                                finish();
                            } else {
                                ToastUtils.showLong(responese.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //关闭对话框
                            dismissDialog();

                            // Network or parsing failures reach this consumer instead of the
                            // success branch.
                            ToastUtils.showLong("注册失败:"+throwable.getMessage());
                        }
                    }));

        }
    });
    //选择公司
    public BindingCommand chooseCompanyCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            // The picker gets customerList as it stands at tap time, which is still empty if the
            // load has not finished.
            startPopFragment(new CustomerPickerSheet("选择公司", customerList),
                    fragmentManager,null, new BaseFullBottomSheetFragment.SuccessCallback<CustomerVo>() {
                        @Override
                        public void onSucceed(List<CustomerVo> data) {
                            // Only the first selected entry is used; a null or empty selection
                            // keeps the previous company.
                            if (data != null && data.size() > 0) {
                               companyName.set(data.get(0).getName().toString());
                               customerId.set(data.get(0).getCustomerNo().toString());
                            }
                        }
                    });
        }
    });
    //服务协议
    public BindingCommand<Integer> serviceAgreementCommand = new BindingCommand(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "服务协议");
            // The page text comes from repository config under this key, and the Integer argument
            // is not read.
            bundle.putString("content", repository.getConfig("sal"));
            bundle.putInt("type", 0);
            startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
        }
    });
    //隐私政策
    public BindingCommand<Integer> privacyPolicyCommand = new BindingCommand(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("content", repository.getConfig("privacy"));
            bundle.putInt("type", 0);
            startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
        }
    });

    //加载公司列表
    public void initViewData() {
        // Called once from the activity's initData, together with the stored token.
        addSubscribe(repository.customerList("", AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<CustomerVo>>>() {
                    @Override
                    public void accept(BaseResponse<List<CustomerVo>> response) {
                        dismissDialog();
                        if (response.getSuccess()) {
                            // On an unsuccessful response the list is left unchanged and no
                            // message is shown.
                            customerList = response.getResult();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("Error:" + throwable.getMessage());
                    }
                }));

    }

    @Override
    public void onDestroy() {
        // The timer exists only after a successful send; cancelling it stops ticks from writing to
        // a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    //封装一个界面发生改变的观察者
    public class UiEvents {
        public LiveValue<Boolean> changeEvent = new LiveValue<>();

    }

    // the names the data-binding layout reads these fields under
    public ObservableField<String> code = verificationCode;
    /**
     * Each alias refers to the same ObservableField instance as its original, so a write under
     * either name is seen under both. The aliases must stay below the originals, because field
     * initializers run in order and an earlier position would copy null.
     */
    public ObservableField<String> yTimesStr = codeButtonText;
    public ObservableField<String> cardNo = idNo;
    public ObservableField<String> company = companyName;
    public ObservableField<String> companyCode = customerId;
    public ObservableField<String> name = userName;
    public ObservableField<String> nPwdStr = password;
    public ObservableField<String> cNPwdStr = passwordConfirm;
    public ObservableField<String> tel = mobile;
    /**
     * Command aliases work the same way and rely on sendCodeCommand and chooseCompanyCommand being
     * initialized above.
     */
    public BindingCommand obtainCodeCommand = sendCodeCommand;
    public BindingCommand selectedCompanyCommand = chooseCompanyCommand;
}
