/*
 * Fetches the owner's department users in a single page and publishes the page through
 * observable.staffList. A command opens the user detail screen and registers a listener that
 * reloads the list when that screen returns with REQUEST_REFRESH. With pageNum 1 and pageSize
 * 5000, one request returns up to 5000 users, so no further paging is done here.
 */
package com.soltevik.dztmc.ui.workstudio.model;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.workstudio.organ.UserDetailFragment;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class StaffListViewModel extends ToolbarViewModel<AppRepository> {
    public class StaffObservable{
        public LiveValue<StaffPageDto> staffList = new LiveValue<>();
    }
    /**
     * Both paging values are public, so the view can change them before initViewData; the request
     * sends them as they are.
     */
    public Integer pageNum = 1;
    public Integer pageSize = 5000;
    public StaffObservable observable = new StaffObservable();
    public StaffListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("员工管理");
    }
    public void initViewData(){
        // The loading dialog is shown on subscribe and dismissed on success and on error. Each
        // success replaces the whole staffList value instead of appending to it.
        repository.deptUserList(pageSize, AppApplication.owner,pageNum,0, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<StaffPageDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(StaffPageDto staffPageDto) {
                        dismissDialog();
                        observable.staffList.setValue(staffPageDto);
                    }
                });

    }
    public BindingCommand<Integer> openUserDetailCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            Bundle bundle = new Bundle();
            // The bundle carries zero for both ids and the logged-in user's customer name from the
            // repository as the department name.
            bundle.putInt("userdetailfragment", 0);
            bundle.putString("detp_name", repository.getUser().getCustomerName());
            bundle.putInt("detp_id", 0);
            startContainerActivityForResult(UserDetailFragment.class.getCanonicalName(), bundle, REQUEST_REFRESH);
            // The listener is registered after the launch, so the reload follows the detail
            // screen's return.
            setUIChangeLive();

        }
    });
    public void setUIChangeLive()
    {
        // Reloads when the request code is REQUEST_REFRESH, whatever the result code or data.
        super.onUIChangeLive(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode,@Nullable Intent data) {
                if (requestCode == REQUEST_REFRESH) {
                    initViewData();
                }
            }
        });
    }
}
