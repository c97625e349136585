/*
 * Loads the data for a department-choice screen. initViewData starts two independent repository
 * requests. Each request shows a progress dialog when subscribed and dismisses it on a result or
 * an error. The department list result is pushed into deptHolder.deptListLive for observers, and
 * the rows of the staff page are kept in staffList. setTitle sets the toolbar's title text and a
 * white background.
 */
package com.soltevik.dztmc.ui.workstudio.organ;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class ChoiceDepartmentViewModel extends ToolbarViewModel<AppRepository> {
    public DeptLiveHolder deptHolder = new DeptLiveHolder();
    /**
     * Stays null until the staff request returns a non-null page, so readers must allow for null.
     */
    public List<StaffDto> staffList;

    public ChoiceDepartmentViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new ArrayList<>();
    }

    public void initViewData() {
        // The two requests are not chained: neither waits for the other, and each calls showDialog
        // and dismissDialog on its own.
        repository.getDeptList(5000, AppApplication.owner, 1, 0,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new com.soltevik.http.HttpResultObserver<DeptListBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(DeptListBean staff) {
                        dismissDialog();
                        // Observers get the whole DeptListBean as returned; nothing is filtered or
                        // reshaped here.
                        deptHolder.deptListLive.setValue(staff);
                    }
                });


        // Unlike the department request, this one passes null in the fourth argument position.
        repository.deptUserList(5000, AppApplication.owner, 1,null ,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new com.soltevik.http.HttpResultObserver<StaffPageDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(StaffPageDto staffPageDto) {
                dismissDialog();
                // A null page leaves staffList unchanged, so it keeps the earlier rows or stays
                // null.
                if (staffPageDto != null) {
                    staffList = staffPageDto.getRows();
                }
            }
        });
    }

    public void setTitle() {
        setTitleText("选择部门");
        setToolBackground(getApplication().getResources().getColor(R.color.white));

    }

    /**
     * An inner class, so each holder is tied to one view model instance; only deptListLive is kept
     * in a field.
     */
    public class DeptLiveHolder {


        public LiveValue<DeptListBean> deptListLive;

        public DeptLiveHolder() {
            new LiveValue<>();
            new LiveValue<>();
            new LiveValue<>();
            deptListLive = new LiveValue<>();
            new LiveValue<>();
            new LiveValue<>();
        }
    }
}
