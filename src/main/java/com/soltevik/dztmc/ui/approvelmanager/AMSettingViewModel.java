/*
 * Backs the department picker. It loads the department list from the repository into
 * deptListHolder, sets the toolbar, and provides an add-user command that opens
 * SettingAddUserFragment. The fragment assigns companyBean before the command is used. If it is
 * still null, the command first builds a default company entry from the logged-in user's customer
 * name with dept id 0. A progress dialog is shown when loading is subscribed and dismissed on both
 * success and error.
 */
package com.soltevik.dztmc.ui.approvelmanager;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.ui.approvelmanager.adapter.ApprovelMGLstBean;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class AMSettingViewModel extends ToolbarViewModel<AppRepository> {

    public AMSettingViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public DeptListHolder deptListHolder = new DeptListHolder();
    /**
     * The customer name is read once, when the view model is created, so it is a snapshot of the
     * stored user at that moment.
     */
    public ObservableField<String> companyName = new ObservableField<>(repository.getUser().getCustomerName());
    ApprovelMGLstBean companyBean;

    public class DeptListHolder {
        public LiveValue<DeptListBean> deptList = new LiveValue<>();
    }

    /**
     * Builds a department whose id and parent id are both the company's dept id. It sends that
     * department under DATASTR and the company bean under "MGLstBean". With the default entry, id
     * and parent id are both 0.
     */
    public BindingCommand<Integer> addUserCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            Bundle bundle = new Bundle();
            DeptListBean.DeptBean deptBean = new DeptListBean.DeptBean();
            //说明没有此角色人员组 从顶层添加
            if (companyBean == null) {
                format();
                deptBean.setId(companyBean.getDeptid());
                deptBean.setPid(companyBean.getDeptid());
                deptBean.setName(companyBean.getName());
            } else {
                deptBean.setId(companyBean.getDeptid());
                deptBean.setPid(companyBean.getDeptid());
                deptBean.setName(companyBean.getName());
            }
            bundle.putSerializable(AMSettingFragment.DATASTR, deptBean);
            bundle.putSerializable("MGLstBean", companyBean);
            startContainerActivity(SettingAddUserFragment.class.getCanonicalName(), bundle);
        }
    });

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("设置审批");
    }

    public void initViewData() {
        repository.getDeptList(5000, AppApplication.owner, 1, 0, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<DeptListBean>() {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(DeptListBean deptListBean) {
                        dismissDialog();
                        // The whole response is posted to deptListHolder, which the fragment
                        // observes. On error only the dialog is closed, so the list keeps its
                        // previous content.
                        deptListHolder.deptList.setValue(deptListBean);
                    }
                });
    }

    /**
     * Fills companyBean only when it is null, giving it an empty level list, the user's customer
     * name and dept id 0. An existing bean is left as it is.
     */
    private void format() {
        if (companyBean == null) {
            ApprovelMGLstBean mgLstBean = new ApprovelMGLstBean();
            mgLstBean.setLevelBeans(new ArrayList<>());
            mgLstBean.setName(repository.getUser().getCustomerName());
            mgLstBean.setDeptid(0);
            companyBean = mgLstBean;
        }
    }

}
