/*
 * Backs a refund detail screen that loads one trip record and records an approve or reject
 * decision with a signature. initViewData fetches the record for tripId and tripType and publishes
 * it on detailHolder.tripDetail. Either command opens a signature dialog through fragmentManager
 * and passes the first signature to Upload, which posts the image and, once the server returns its
 * URL, builds an audit request for recordId and hands it to Audit. Audit posts the decision and
 * closes the screen on success. tripId, recordId and tripType start at 0 and fragmentManager at
 * null, so callers set them first.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.res.TravelTripDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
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

public class DetailRefundViewModel extends ToolbarViewModel<AppRepository> {
    public TripDetailHolder detailHolder=new TripDetailHolder();
    /**
     * tripId picks the record that initViewData loads; recordId is the id that Upload puts on the
     * audit request.
     */
    public Long tripId = 0L, recordId=0L;
    public Integer tripType = 0;
    /**
     * Both commands pass this to startPopFragment, so it must be set before either one fires.
     */
    public FragmentManager fragmentManager;

    public class TripDetailHolder {
        public LiveValue<TravelTripDetailDto> tripDetail = new LiveValue<>();
    }

    public DetailRefundViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initToolbar(){
        setRightTextVisible(View.GONE);
        setTitleText("退票详情");
    }

    public void initViewData(){
        // The request carries the app's owner and the stored token; the loading dialog opens on
        // subscribe and closes on both result and error.
        repository.tripDetail(tripId, tripType, AppApplication.owner, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TravelTripDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // A failed load shows the error page in place of the detail.
                        showErrorPage();
                    }

                    @Override
                    public void onResult(TravelTripDetailDto data) {
                        dismissDialog();
                        detailHolder.tripDetail.setValue(data);
                    }
                });
    }

    //签名后提交审批（通过）
    public BindingCommand<Integer> approveClick =new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            // Only the first entry of the callback list is used, and a null or empty list sends
            // nothing; the dialog flag is false here and true for rejection.
            startPopFragment(new SignatureDialog("审批意见", false),
                    fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                        @Override
                        public void onSucceed(List<SignReasonData> data) {
                            if (data != null && data.size() > 0) {
                                LogcatLogger.i("onSucceed:" + data.get(0));
                                // "y" marks approval; the reject command passes "n" through the
                                // same upload and audit path.
                                Upload(data.get(0), "y");
                            }
                        }
                    });
        }
    });

    //签名后提交审批（驳回）
    public BindingCommand<Integer> rejectRefundClick =new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            startPopFragment(new SignatureDialog("审批意见", true),
                    fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                        @Override
                        public void onSucceed(List<SignReasonData> data) {
                            if (data != null && data.size() > 0) {
                                LogcatLogger.i("onSucceed:" + data.get(0));
                                Upload(data.get(0), "n");
                            }
                        }
                    });
        }
    });


    public void Audit(ApplyAuditVo mApplyAudit){
        addSubscribe(repository.audit(mApplyAudit,repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> objectBaseResponse) throws Exception {
                dismissDialog();
                // On success the server message is toasted and finish closes the screen; otherwise
                // the error text is shown and the screen stays open.
                if(objectBaseResponse.getSuccess()){
                    ToastUtils.showLong(objectBaseResponse.getMsg());
                    finish();
                }else {
                    ToastUtils.showLong(objectBaseResponse.getError());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                // Errors raised by the request itself, rather than a response with success false,
                // show the throwable's message prefixed with "Error:".
                ToastUtils.showLong("Error:" + throwable.getMessage());
            }
        }));
    }


    public void Upload(SignReasonData signData,String result) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The signature bitmap is encoded as JPEG at quality 100 into memory and sent whole as one
        // byte array.
        signData.getSignBitmap().compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] byteArray = baos.toByteArray();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "signPic.png", RequestBody.create(MediaType.parse("form-data"), byteArray));
        repository.upload(part, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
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
                        // A failed upload only closes the dialog; no audit request follows, so no
                        // decision is recorded.
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String data) {
                        dismissDialog();
                        LogcatLogger.i("url:" + data);
                        // The remark is the getReson value from the dialog and the sign URL is the
                        // upload's result; type "7" is the same code AuditListFragment routes to
                        // RefundDetailFragment.
                        ApplyAuditVo mApplyAudit = new ApplyAuditVo();
                        mApplyAudit.setId(recordId);
                        mApplyAudit.setOwner(AppApplication.owner);
                        mApplyAudit.setRemark(signData.getReson());
                        mApplyAudit.setSignUrl(data);
                        mApplyAudit.setType("7");
                        mApplyAudit.setWay("APP");
                        mApplyAudit.setResoult(result);
                        Audit(mApplyAudit);
                    }
                });
    }
}
