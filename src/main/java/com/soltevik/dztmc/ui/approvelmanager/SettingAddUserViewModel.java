/*
 * Holds the staff list and leader status for the approver settings screen and runs its repository
 * requests. Each request shows a progress dialog on subscribe and dismisses it on result or error.
 * Saving is two chained calls to the repository's saveAuditUser: the old list is sent as given,
 * and only after that succeeds is the new list sent with every type forced to 0. The second
 * success shows a toast and finishes the screen; an error at either step ends the chain.
 */
package com.soltevik.dztmc.ui.approvelmanager;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.AuditUsersVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.IsHaveDepartmentLeaderDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class SettingAddUserViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Created in the constructor; the fragment observes its liveData to decide what the staff
     * dialog shows.
     */
    public LeaderStatus leaderStatus;
    /**
     * Starts empty and is replaced by the server's rows; a null response keeps the previous list.
     */
    public List<StaffDto> staffList = new ArrayList<>();

    public class LeaderStatus {
        public LiveValue<IsHaveDepartmentLeaderDto> liveData = new LiveValue<>();
    }

    public SettingAddUserViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        leaderStatus = new LeaderStatus();
    }


    /**
     * typeId is not used; the right-hand toolbar text is hidden.
     */
    public void initToolbar(String groupName, Integer typeId) {
        setRightTextVisible(View.GONE);
        setTitleText(groupName);
    }


    /**
     * 初始化数据
     */
    public void initViewData() {

        // Requests staff for AppApplication.owner with the current token; the fragment passes the
        // result to its staff dialog.
        model.deptUserList(5000,AppApplication.owner,1,null,model.getToken())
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
                    public void onResult(StaffPageDto staffDtos) {
                        dismissDialog();
                        if (staffDtos != null) {
                            staffList = staffDtos.getRows();
                        }
                    }
                });
    }


    //接口-保存新审批人
    private void addAuditUser(List<AuditUserDto> saveList){
        AuditUsersVo auditUsersVo = new AuditUsersVo();
        auditUsersVo.setOwner(AppApplication.owner);
        // Forces type 0 on the caller's objects in place before sending.
        for(AuditUserDto audt : saveList ){
            audt.setType(0);
        }
        auditUsersVo.setAuditUsers(saveList);
        model.saveAuditUser(auditUsersVo,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse result) {
                        dismissDialog();
                        ToastUtils.showShort("保存成功");
                        // Leaves the screen only after the new list has been saved.
                        finish();
                    }
                });

    }

    //先删除旧的数据
    private void deleteAuditUser(List<AuditUserDto> oldlist ,List<AuditUserDto> saveList){
        AuditUsersVo auditUsersVo = new AuditUsersVo();
        auditUsersVo.setOwner(AppApplication.owner);
        // The old list is sent with the types the caller set; the fragment marks it type 2.
        auditUsersVo.setAuditUsers(oldlist);
        model.saveAuditUser(auditUsersVo,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BaseResponse result) {
                        dismissDialog();
                        // The new list is sent only after the old list's request succeeds; onError
                        // stops here and nothing new is saved.
                        addAuditUser(saveList);
                    }
                });
    }


    public void saveAuditUser(List<AuditUserDto> oldlist, List<AuditUserDto> saveList) {

        // Both steps run asynchronously, so this returns before either request completes.
        deleteAuditUser(oldlist,saveList);
    }

    /**
     * 查询是否有部门经理
     */
    public void isHaveLeader() {
        model.isHaveLeader(AppApplication.owner,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<IsHaveDepartmentLeaderDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(IsHaveDepartmentLeaderDto event) {
                        dismissDialog();
                        // Publishes the response for the fragment, which copies its isSuccess flag
                        // into isShow.
                        leaderStatus.liveData.setValue(event);
                    }
                });
    }


}
