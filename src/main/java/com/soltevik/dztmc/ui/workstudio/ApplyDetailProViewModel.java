/*
 * Drives a project apply-detail screen: it loads the project's details, marks the project finished
 * and submits a signed audit. Upload sends the signature bitmap as a multipart file, then uses the
 * returned URL to build an ApplyAuditVo and call Audit. When the audit succeeds, Audit shows the
 * server's message and closes the screen. finishProject reloads the details through initViewData
 * once the server confirms. Every request shows the progress dialog on subscribe and dismisses it
 * on each outcome. Callers set applyId before Upload and projectId before initViewData or
 * finishProject; otherwise projectId stays 0.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;

import java.io.ByteArrayOutputStream;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.LogcatLogger;
import unnamed.RxSchedulers;
import unnamed.SignReasonData;
import unnamed.ToastUtils;

public class ApplyDetailProViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Observed holder whose value is replaced by each successful detail load.
     */
    public DetailHolder detailHolder = new DetailHolder();
    /**
     * Id of the application being audited, copied into the audit request built after the upload;
     * it stays null until a caller sets it.
     */
    public Long applyId;
    public Long projectId=0l;
    public FragmentManager fragmentManager;
    public ApplyDetailProViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public class DetailHolder {
        public LiveValue<ProApplyDetailDto> detail = new LiveValue<ProApplyDetailDto>();
    }

    /**
     * Success or failure is read from the response body. On success the result is cast to String
     * and shown, then finish closes the screen. On failure the server's error text is shown and
     * the screen stays open. Transport errors show the exception message prefixed with "Error:".
     */
    public void Audit(ApplyAuditVo auditVo) {
        // The subscription is registered with the base view model through addSubscribe.
        this.addSubscribe(
                repository.audit(auditVo, repository.getToken())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseResponse<Object>>() {
                            @Override
                            public void accept(BaseResponse<Object> result) throws Exception {
                                dismissDialog();
                                if (result.getSuccess()) {
                                    ToastUtils.showLong((String) result.getResult());
                                    finish();
                                } else {
                                    ToastUtils.showLong(result.getError());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                ToastUtils.showLong("Error:"+throwable.getMessage());
                            }
                        })
        );
    }

    public void Upload(SignReasonData data, String resultType) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encoded as JPEG at quality 100, while the part below is named signPic.png and sent with
        // media type "form-data" whatever the real encoding.
        data.getSignBitmap().compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] imagesByte = stream.toByteArray();
        // The whole image is held in memory as one byte array and sent under the form field name
        // "file".
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "signPic.png",
                RequestBody.create(MediaType.parse("form-data"), imagesByte));
        repository.upload(file, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String url) {
                        dismissDialog();
                        LogcatLogger.i("url:" + url);
                        // The uploaded signature URL, the reason text from data and the caller's
                        // resultType go into the audit, and type "10" and way "APP" are sent
                        // unchanged for every audit from this screen. The audit is a second
                        // request chained after the upload, so a failed upload never reaches
                        // Audit.
                        ApplyAuditVo auditVo = new ApplyAuditVo();
                        auditVo.setId(applyId);
                        auditVo.setOwner(AppApplication.owner);
                        auditVo.setRemark(data.getReson());
                        auditVo.setSignUrl(url);
                        auditVo.setType("10");
                        auditVo.setWay("APP");
                        auditVo.setResoult(resultType);
                        Audit(auditVo);
                    }
                });
    }

    public void finishProject(){
        repository.finishProject(AppApplication.owner,projectId,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String s) {
                        dismissDialog();
                        // Reloads the details so the screen shows the finished state; if that
                        // reload fails, initViewData shows the error page.
                        initViewData();
                    }
                });
    }

    public void initViewData() {
        repository.proDetail(projectId, AppApplication.owner,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<ProApplyDetailDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                        // Unlike the other requests here, a failed detail load also swaps the
                        // screen for the error page after the base error handling.
                        showErrorPage();
                    }

                    @Override
                    public void onResult(ProApplyDetailDto proApplyDetailDto) {
                        dismissDialog();
                        detailHolder.detail.setValue(proApplyDetailDto);
                    }
                });
    }
}
