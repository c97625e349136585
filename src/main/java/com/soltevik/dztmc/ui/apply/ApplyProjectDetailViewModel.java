/*
 * Holds the state and actions of the project detail screen. initViewData loads the detail for
 * proApplyId and publishes it, together with the approve/reject button visibility, through
 * DetailState. Agree and reject open a signature dialog, whose first result goes to Upload. Upload
 * sends the signature image and, on success, calls Audit with the returned URL; Audit submits the
 * decision and closes the screen when the server reports success. fragmentManager and proApplyId
 * must be set first, and Upload and the trip command dereference the loaded detail.
 */
package com.soltevik.dztmc.ui.apply;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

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
import unnamed.SignReasonData;
import unnamed.SignatureDialog;
import unnamed.ToastUtils;

public class ApplyProjectDetailViewModel extends ToolbarViewModel<AppRepository> {
    public class DetailState {
        //包含的数据
        public LiveValue<ProApplyDetailDto> detail = new LiveValue<>();
        /**
         * Set after each successful load to View.VISIBLE or View.GONE.
         */
        public LiveValue<Integer> buttonVisibility = new LiveValue<>();
    }
    public DetailState detailState = new DetailState();
    /**
     * Assigned by the fragment; used to host the signature dialog.
     */
    public FragmentManager fragmentManager;
    public Long proApplyId = 0L;
    public BindingCommand<Integer> agreeCommand;
    public BindingCommand<Integer> rejectCommand;

    public ApplyProjectDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);

        // The dialog flag is false here and true for reject. Only the first returned entry is
        // uploaded, and the decision code is "y".
        agreeCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                startPopFragment(new SignatureDialog("审批意见", false),fragmentManager,null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                    @Override
                    public void onSucceed(List<SignReasonData> itemList) {
                        if (itemList != null && itemList.size() > 0) {
                            LogcatLogger.i("onSucceed:" + itemList.get(0));
                            Upload(itemList.get(0),"y");
                        }
                    }
                });
            }
        });

        // Same flow as agree, but with the dialog flag true and decision code "n".
        rejectCommand = new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                startPopFragment(new SignatureDialog("审批意见", true),fragmentManager,null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                    @Override
                    public void onSucceed(List<SignReasonData> itemList) {
                        if (itemList != null && itemList.size() > 0) {
                            LogcatLogger.i("onSucceed:" + itemList.get(0));
                            Upload(itemList.get(0),"n");
                        }
                    }
                });
            }
        });
    }

    /**
     * Opens the trip apply screen with this application's id and project name. It needs a loaded
     * detail, because getValue() is dereferenced.
     */
    public BindingCommand tripApplyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            Bundle bundle = new Bundle();
            bundle.putLong("id", proApplyId);
            bundle.putString("ProjectName", detailState.detail.getValue().getProName());
            startContainerActivity(TripApplyFragment.class.getCanonicalName(), bundle);
        }
    });

    /**
     * A loading dialog shows while the request runs. A success flag toasts the result, cast to
     * String, and closes the screen; a failure flag or a thrown error toasts the message and keeps
     * the screen open.
     */
    public void Audit(ApplyAuditVo vo) {
        addSubscribe(model.audit(vo, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        dismissDialog();
                        if (response.getSuccess()) {
                            ToastUtils.showLong((String) response.getResult());
                            finish();
                        } else {
                            ToastUtils.showLong(response.getError());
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

    //上传图片
    public void Upload(SignReasonData data,String result){
        //图片压缩
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The signature is encoded at full JPEG quality into memory, and those bytes become the
        // multipart "file" part.
        data.getSignBitmap().compress( Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] imageBytes = stream.toByteArray(); //转成字节数组
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", "signPic.png", RequestBody.create(MediaType.parse("form-data"), imageBytes));

        // onResult receives the uploaded file's URL and chains into Audit. This dialog is
        // dismissed first, because Audit shows its own.
        model.upload(filePart, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String s) {
                        dismissDialog();
                        LogcatLogger.i("url:" + s);
                        ApplyAuditVo vo = new ApplyAuditVo();
                        // The audit always targets the number of the first approver in the loaded
                        // detail.
                        vo.setId(detailState.detail.getValue().getSpprovalpersons().get(0).getNo());
                        vo.setOwner(AppApplication.owner);
                        vo.setRemark(data.getReson());
                        vo.setSignUrl(s);
                        vo.setType("10");
                        vo.setWay("APP");
                        // Carries "y" from agree or "n" from reject.
                        vo.setResoult(result);
                        Audit(vo);
                    }
                });
    }

    @Override
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("项目详情");
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.colorBackground));
    }

    public void initViewData() {
        model.proDetail(proApplyId, AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<ProApplyDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure, the error page replaces the content, because no detail was
                        // published.
                        super.onError(e);
                        dismissDialog();
                        showErrorPage();
                    }

                    @Override
                    public void onResult(ProApplyDetailDto proApplyDetailDto) {
                        dismissDialog();
                        // Publishing the detail triggers the fragment's observer, which renders
                        // it.
                        detailState.detail.setValue(proApplyDetailDto);
                        // Buttons show only when approvers exist, the status is below 3 and
                        // checkApproval accepts the current user's id. For example, status 2 with
                        // a passing check gives VISIBLE, while status 3 or 4, which the fragment
                        // stamps, gives GONE.
                        if (proApplyDetailDto.getSpprovalpersons().size() > 0) {
                            if (proApplyDetailDto.getStatus() < 3 && FlightUtils.checkApproval(proApplyDetailDto.getSpprovalpersons(),model.getUser().getId())) {
                                detailState.buttonVisibility.setValue(View.VISIBLE);
                            } else {
                                detailState.buttonVisibility.setValue(View.GONE);
                            }
                        } else {
                            detailState.buttonVisibility.setValue(View.GONE);
                        }
                    }
                });
    }
}
