/*
 * Drives the settings screen through data-binding commands. Most of them open another screen in a
 * container activity. Account cancellation and logout first show a CancelConfirmDialog through
 * fragmentManager, and act only when the first response is 1. Logout removes the push alias,
 * finishes every activity tracked by AppManager, starts the login screen and closes this page.
 * initToolbar hides the right-hand toolbar text and sets the title.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import cn.jpush.android.api.JPushInterface;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseApplication;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import java.util.List;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CancelConfirmDialog;
import unnamed.LiveValue;
import unnamed.LogcatLogger;
import unnamed.ToastUtils;

public class SettingViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Stays null until the host fragment assigns it; the two dialog commands pass it to
     * startPopFragment.
     */
    public FragmentManager fragmentManager;

    public class LiveDataHolder{
        public LiveDataHolder() {
            new LiveValue<>();
        }
    }

    /**
     * 修改密码
     */
    public BindingCommand<Integer> changePwdCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer changePwd) {
            startContainerActivity(ChangePwdFragment.class.getCanonicalName());
        }
    });
    //账号注销
    public BindingCommand<Integer> cancelAccountCommand  = new BindingCommand<>(new BindingAction<Integer>(){
        @Override
        public void call(Integer about) {
            // The dialog is built with 0 here and with 1 in logoutCommand. In both cases the
            // callback logs the first response and acts only when that value is 1.
            startPopFragment(new CancelConfirmDialog(0, ""), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<Integer>() {
                @Override
                public void onSucceed(List<Integer> responses) {
                    if(responses!=null&&responses.size()>0){
                        LogcatLogger.i("onSucceed:"+String.valueOf(responses.get(0)));
                        if(responses.get(0)==1){
                            // On a first response of 1, the callback shows this toast and makes no
                            // other call.
                            ToastUtils.showLong("申请账号注销成功,请继续完成线下流程");
                        }
                    }
                }
            });
        }
    });

    public BindingCommand<Integer> bindWxCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer about) {
            startContainerActivity(BingWXFragment.class.getCanonicalName());
        }
    });

    /**
     * 清除缓存
     */
    public BindingCommand<Integer> clearCacheCommand  = new BindingCommand<>(new BindingAction<Integer>(){
        @Override
        public void call(Integer about) {
            ToastUtils.showLong("清理完毕");
        }
    });

    public BindingCommand<Integer> switchAccountCommand  = new BindingCommand<>(new BindingAction<Integer>(){
        @Override
        public void call(Integer about) {
            startContainerActivity(SwitchFragment.class.getCanonicalName());
        }
    });


    public BindingCommand<Integer> feedbackCommand  = new BindingCommand<>(new BindingAction<Integer>(){
        @Override
        public void call(Integer about) {
            startContainerActivity(FeedbackFragment.class.getCanonicalName());
        }
    });

    public BindingCommand aboutCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object o) {
            startContainerActivity(AboutFragment.class.getCanonicalName());
        }
    });

    public BindingCommand<Integer> logoutCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer changePwd) {
            startPopFragment(new CancelConfirmDialog(1, ""), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<Integer>() {
                @Override
                public void onSucceed(List<Integer> responses) {
                    if(responses!=null&&responses.size()>0){
                        LogcatLogger.i("onSucceed:"+String.valueOf(responses.get(0)));
                        if(responses.get(0)==1){
                            // The push alias is deleted with sequence number 0 before any screen
                            // closes, while the Application context is still used to reach the
                            // push service.
                            JPushInterface.deleteAlias(getApplication(), 0);
                            // Order matters here. Every tracked activity is finished first, and
                            // only then is the login screen started, so the new login screen is
                            // not among those closed. finish() then ends this view model's own
                            // page.
                            AppManager.getAppManager().finishAllActivity();
                            BaseApplication.getBaseInstance().startLoginActivity();
                            finish();
                        }
                    }
                }
            });

        }
    });

    /**
     * The host fragment calls this after installing the toolbar as the action bar. It hides the
     * right-hand text and sets the title to "设置".
     */
    public void initToolbar(){
        setRightTextVisible(View.GONE);
        setTitleText("设置");
    }

    public SettingViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new LiveDataHolder();
    }

}
