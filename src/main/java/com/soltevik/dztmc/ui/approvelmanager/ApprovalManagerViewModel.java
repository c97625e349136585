/*
 * Loads the approval groups for the current owner and posts them to approvalListHolder for the
 * fragment to observe. It also sets the toolbar title with the right-hand text hidden. A progress
 * dialog is shown when the request is subscribed and dismissed on both success and error.
 */
package com.soltevik.dztmc.ui.approvelmanager;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.NewAuditUserDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class ApprovalManagerViewModel extends ToolbarViewModel<AppRepository> {

    public ApprovalManagerViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public class ApprovalListHolder {
        public LiveValue<List<NewAuditUserDto.ResultDTO>> approvalList = new LiveValue<List<NewAuditUserDto.ResultDTO>>();
    }

    public ApprovalListHolder approvalListHolder = new ApprovalListHolder();

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("审批管理");
    }

    /**
     * Each call starts a new request. Calls from onResume and from pull-to-refresh each post their
     * own result when they finish.
     */
    public void initViewData() {
        repository.getAuditUsers(AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<NewAuditUserDto>() {

                    @Override
                    public void onError(Throwable throwable) {
                        // On error nothing is posted, so observers keep the previous list.
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(NewAuditUserDto auditListBeanDto) {
                        dismissDialog();
                        // A null response, or a null or empty result list, is posted as a new
                        // empty list, so this method never posts null.
                        if (auditListBeanDto != null) {
                            if (auditListBeanDto.getResult() != null && auditListBeanDto.getResult().size() > 0) {
                                approvalListHolder.approvalList.setValue(auditListBeanDto.getResult());
                            } else {
                                approvalListHolder.approvalList.setValue(new ArrayList<NewAuditUserDto.ResultDTO>());
                            }
                        } else {
                            approvalListHolder.approvalList.setValue(new ArrayList<NewAuditUserDto.ResultDTO>());
                        }
                    }
                });
    }
}
