/*
 * Loads one organization node for the stored organization id and publishes it through
 * observable.dept for the view to draw. Two commands open the add-user and add-department screens,
 * passing the loaded node's name and id. Each also registers a result listener that reloads the
 * node, so the tree refreshes after those screens return. initToolbar must run before
 * initViewData, because it stores the id that the request sends.
 */
package com.soltevik.dztmc.ui.workstudio.model;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.ui.base.bean.OrganizationalBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.workstudio.organ.AddDeptFragment;
import com.soltevik.dztmc.ui.workstudio.organ.AddUserFragment;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class OrganizaionalViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Starts at 0 and is replaced only by initToolbar; initViewData sends whatever value is held
     * at that moment.
     */
    private Integer organizationId = 0;
    public class OrgObservable{
        public LiveValue<OrganizationalBean> dept = new LiveValue<>();
    }
    public OrgObservable observable = new OrgObservable();
    public OrganizaionalViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Besides hiding the right toolbar text and setting the title, this stores the id used by
     * every later load.
     */
    public void initToolbar(Integer orgId) {
        setRightTextVisible(View.GONE);
        setTitleText("组织架构");
        organizationId = orgId;

    }
    /**
     * The loading dialog opens on subscribe and is dismissed on both the success and the error
     * path, so a failed request does not leave it on screen. A success replaces observable.dept,
     * which drives the view.
     */
    public void initViewData(){
        repository.getOrganizational(organizationId, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<OrganizationalBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(OrganizationalBean organizationalBean) {
                        dismissDialog();
                        observable.dept.setValue(organizationalBean);
                    }
                });

    }

    public BindingCommand<Integer> addUserCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            // observable.dept stays null until the first load succeeds, so a tap before then does
            // nothing.
            if (observable.dept.getValue() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("detp_name", observable.dept.getValue().getName());
                bundle.putInt("detp_id", observable.dept.getValue().getId());
                startContainerActivityForResult(AddUserFragment.class.getCanonicalName(), bundle, REQUEST_REFRESH);
                // The listener is registered right after the launch, so the result of this add
                // screen triggers a reload.
                setUICHangeLive();
            }
        }
    });
    public BindingCommand<Integer> addDeptCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            if (observable.dept.getValue() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", observable.dept.getValue().getId());
            bundle.putString("name", observable.dept.getValue().getName());
            // The department name is passed as an empty string and the type as 0.
            bundle.putString("deptName", "");
            bundle.putInt("type", 0);
            startContainerActivityForResult(AddDeptFragment.class.getCanonicalName(),bundle, REQUEST_REFRESH);
            setUICHangeLive();
        }
    });


    public void setUICHangeLive()
    {
        // Only the request code is checked; resultCode and data are ignored. Any return from a
        // screen started with REQUEST_REFRESH reloads the node, including a cancelled one.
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
