/*
 * Validates and submits a password change. The fragment keeps oldPwd, newPwd and confirmPwd up to
 * date, and submitCommand checks them in order, stopping at the first failure with a toast. When
 * all checks pass, it sends a ResetpwdVo with the owner and the current token. The response
 * decides the outcome: status 403 closes every activity, success closes this screen, and any other
 * result shows the server's message.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ResetpwdVo;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.BaseResponse;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class ChangePwdViewModel extends ToolbarViewModel<AppRepository> {
    public class SpareState {

    }

    //提交修改密码
    public BindingCommand<Integer> submitCommand;

    public FragmentManager fragmentManager;
    /**
     * Written by the fragment's text watchers; each stays null until its field is edited.
     */
    public String oldPwd;
    public String newPwd;
    public String confirmPwd;

    public ChangePwdViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new SpareState();
        // The checks run in a fixed order: old password present, new password present, new
        // different from old, confirmation matching new. For example, old "a1" with new "a1" stops
        // at the third check, before the confirmation is compared.
        submitCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer data) {
                if(StringUtils.isEmpty(oldPwd)){
                    ToastUtils.showLong("旧密码不能为空");
                    return;
                }
                if(StringUtils.isEmpty(newPwd)){
                    ToastUtils.showLong("新密码不能为空");
                    return;
                }
                // newPwd is non-empty at this point, so calling equals on it cannot throw even if
                // the other value is null; a confirmPwd that was never typed simply fails the next
                // check.
                if(newPwd.equals(oldPwd)){
                    ToastUtils.showLong("新密码与旧密码一致");
                    return;
                }
                if(!newPwd.equals(confirmPwd)){
                    ToastUtils.showLong("确认新密码与新密码不一致");
                    return;
                }

                ResetpwdVo vo = new ResetpwdVo();
                vo.setPwd(newPwd);
                vo.setOldPwd(oldPwd);
                vo.setOwner(AppApplication.owner);
                // The whole subscription is registered with addSubscribe, and the dialog appears
                // when it subscribes.
                addSubscribe(model.resetpwd(vo,model.getToken())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new Consumer<BaseResponse<Object>>() {
                            @Override
                            public void accept(BaseResponse<Object> response) throws Exception {
                                dismissDialog();
                                // Status 403 is checked before the success flag; it is treated as
                                // an expired token, and every activity is finished through
                                // AppManager, not just this screen.
                                if(response.getStatus() == 403){
                                    ToastUtils.showShort("token已过期，请重新登录");
                                    AppManager.getAppManager().finishAllActivity();
                                }else{
                                    if(response.getSuccess()){
                                        ToastUtils.showLong("修改密码成功");
                                        // On success, only this screen is closed.
                                        finish();
                                    }else{
                                        ToastUtils.showLong(response.getMsg());
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Exceptions from the request arrive here rather than in the 403
                                // branch; the dialog is dismissed and the exception message is
                                // shown after a fixed prefix.
                                dismissDialog();
                                ToastUtils.showLong("修改失败:"+throwable.getMessage());
                            }
                        }));

            }
        });
    }


    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("更改密码");
    }

}
