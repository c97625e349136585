/*
 * Drives the project detail screen. initViewData loads the project into uiState.detail and sets
 * buttonVisibility, showing the action buttons only when the status is below 3 and
 * FlightUtils.checkApproval accepts the current user. agreeCommand and rejectCommand open a
 * signature dialog and pass the signature with "y" or "n" to Upload, which uploads the image and
 * feeds the returned URL into Audit. callAudit sends a remark, and finishProject reloads the
 * detail on success. fragmentManager, fragment and a loaded detail are needed before the commands
 * or the more button run.
 */
package com.soltevik.dztmc.ui.project;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.trip.TripApplyFragment;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;

import java.io.ByteArrayOutputStream;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.LogcatLogger;
import unnamed.RxSchedulers;
import unnamed.SignatureDialog;
import unnamed.SignReasonData;
import unnamed.ToastUtils;

public class ProjectDetailViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Assigned by the hosting screen; the agree and reject commands pass it to startPopFragment.
     */
    public FragmentManager fragmentManager;
    public ProjectDetailUiState uiState=new ProjectDetailUiState();
    /**
     * Defaults to 0; set it before initViewData, which sends it to proDetail.
     */
    public Long projectId = 0L;
    /**
     * onMoreClick calls showPop on it, so the screen must assign it first.
     */
    ProjectDetailFragment fragment;
    /**
     * Forwards the project id and name to the trip application screen, then closes this one; it
     * needs a loaded detail.
     */
    public BindingCommand applyTripCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            Bundle bundle = new Bundle();
            bundle.putLong("id", projectId);
            bundle.putString("ProjectName",uiState.detail.getValue().getProName());
            startContainerActivity(TripApplyFragment.class.getCanonicalName(), bundle);// 跳转申请出行表界面
            finish();
        }
    });
    /**
     * Opens the signature dialog and uploads only the first returned entry with "y"; a null or
     * empty result sends nothing.
     */
    public BindingCommand<Integer> agreeCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            startPopFragment(new SignatureDialog("审批意见",false), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                @Override
                public void onSucceed(List<SignReasonData> list) {
                    if (list != null && list.size() > 0) {
                        LogcatLogger.i("onSucceed:" + list.get(0));
                        Upload(list.get(0),"y");
                    }
                }
            });
        }
    });
    /**
     * Same flow as agreeCommand, but the dialog gets true as its second argument and the decision
     * sent is "n".
     */
    public BindingCommand<Integer> rejectCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            startPopFragment(new SignatureDialog("审批意见",true), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                @Override
                public void onSucceed(List<SignReasonData> list) {
                    if (list != null && list.size() > 0) {
                        LogcatLogger.i("onSucceed:" + list.get(0));
                        Upload(list.get(0),"n");
                    }
                }
            });
        }
    });

    /**
     * buttonVisibility holds View.VISIBLE or View.GONE, as decided in initViewData.
     */
    public class ProjectDetailUiState{
        public LiveValue<ProApplyDetailDto> detail = new LiveValue<>();
        public LiveValue<Integer> buttonVisibility = new LiveValue<>();
    }
    public ProjectDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application,repository);
    }

    /**
     * Sends the decision. If the response reports success, the toast shows its result, which is
     * cast to String, and the screen closes; otherwise the toast shows the error text.
     */
    public void Audit(ApplyAuditVo audit){
        addSubscribe(repository.audit(audit,repository.getToken())
                .compose(RxSchedulers.<BaseResponse<Object>>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                } ).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> stringBaseResponse) throws Exception {
                dismissDialog();
                if(stringBaseResponse.getSuccess()){
                    ToastUtils.showLong((String)stringBaseResponse.getResult());
                    finish();
                }else {
                    ToastUtils.showLong(stringBaseResponse.getError());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showLong("Error:"+throwable.getMessage());
            }
        }));

    }

    /**
     * Compresses the signature at quality 100, uploads it as multipart field "file", then builds
     * the audit request from the returned URL, the signature's reason text and the decision flag.
     */
    public void Upload(final SignReasonData sign, final String resoult){
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        sign.getSignBitmap().compress(Bitmap.CompressFormat.JPEG,100,bOut);
        byte[] bytes =  bOut.toByteArray();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "signPic.png", RequestBody.create(MediaType.parse("form-data"), bytes));
        repository.upload(part,repository.getToken())
                .compose(RxSchedulers.<BaseResponse<String>>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(String data) {
                dismissDialog();
                LogcatLogger.i("url:"+data);
                ApplyAuditVo audit=new ApplyAuditVo();
                // If the current user has no approval entry in the loaded detail, the method
                // returns without auditing.
                final Long approvalId= FlightUtils.getApprovalDto(uiState.detail.getValue().getSpprovalpersons(), repository.getUser().getId());
                if (approvalId==null){
                    return;
                }
                audit.setId(approvalId);
                audit.setOwner(AppApplication.owner);
                audit.setRemark(sign.getReson());
                audit.setSignUrl(data);
                audit.setType("10");
                audit.setWay("APP");
                audit.setResoult(resoult);
                // Audit shows its own progress dialog and closes the screen on success.
                Audit(audit);
            }
        });
    }

    @Override
    protected void onMoreClick() {
        super.onMoreClick();
        fragment.showPop();
    }

    /**
     * Sends the remark with the owner; on success a toast confirms it before the dialog is
     * dismissed.
     */
    public void callAudit(String remark) {
        repository.urgeAudit(remark, AppApplication.owner, 10, repository.getToken())
                .compose(RxSchedulers.<BaseResponse<String>>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(String data) {
                ToastUtils.showLong("催审成功");
                dismissDialog();
            }
        });
    }

    /**
     * Ends the project by id; on success it reruns initViewData so the status and button
     * visibility refresh.
     */
    public void finishProject(Long id) {
        repository.finishProject(AppApplication.owner,id,repository.getToken())
                .compose(RxSchedulers.<BaseResponse<String>>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(String data) {
                dismissDialog();
                initViewData();
            }
        });
    }

    public void initToolbar() {
        // Registers this view model with AppManager through addApplyModel2, then configures the
        // toolbar.
        AppManager.getAppManager().addApplyModel2(this);
        setRightTextVisible(View.GONE);
        setTitleText("项目详情");
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.status_bar));
    }

    /**
     * Loads the project detail. A single request shows and dismisses the progress dialog, then
     * publishes the detail and decides button visibility.
     */
    public void initViewData() {
        repository.proDetail(projectId,AppApplication.owner,repository.getToken())
                .compose(RxSchedulers.<BaseResponse<ProApplyDetailDto>>schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<ProApplyDetailDto>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(ProApplyDetailDto data) {
                dismissDialog();
                uiState.detail.setValue(data);
                // getSpprovalpersons must be non-null. An empty list hides the buttons. For
                // example, status 2 with checkApproval true gives VISIBLE, while status 3 gives
                // GONE.
                if(data.getSpprovalpersons().size()>0){
                    if (data.getStatus()<3&&
                              FlightUtils.checkApproval(data.getSpprovalpersons(),repository.getUser().getId())){
                        uiState.buttonVisibility.setValue(View.VISIBLE);
                    }else {
                        uiState.buttonVisibility.setValue(View.GONE);
                    }
                }else {
                    uiState.buttonVisibility.setValue(View.GONE);
                }
            }
        });
    }

}
