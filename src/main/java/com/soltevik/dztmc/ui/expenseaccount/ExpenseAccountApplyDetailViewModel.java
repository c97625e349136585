/*
 * Backs the expense reimbursement detail screen. getDetail signs and sends the detail request,
 * then publishes the result through detailState, which the fragment observes. The approve and
 * reject commands open a signature dialog and pass its first result to Upload. Upload sends the
 * signature image and then calls audit with result "y" or "n", and a successful audit calls
 * getDetail again so the screen refreshes. The fragment must set applyDetailVo and fragmentManager
 * before getDetail or the commands run, and Upload reads the id of the detail already loaded.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ExpenseAccountApplyDetailVo;
import com.soltevik.dztmc.entity.req.ExpenseAccountAuditVo;
import com.soltevik.dztmc.entity.res.ExpenseAccountApplyDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import java.io.ByteArrayOutputStream;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.LogcatLogger;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.BindingAction;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.AppRepository;
import unnamed.RetrofitClient;
import unnamed.TmcApiService;
import unnamed.SignatureDialog;
import unnamed.SignReasonData;

public class ExpenseAccountApplyDetailViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Set by the fragment; hosts the signature dialog for both commands.
     */
    public FragmentManager fragmentManager;
    /**
     * Detail request built by the fragment; getDetail adds a fresh token to it before each call.
     */
    public ExpenseAccountApplyDetailVo  applyDetailVo;
    /**
     * Set by the fragment's inspectApprovers to the no of the current user's approver entry.
     */
    public Long auditNo;
    public ExpenseAccountApplyDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Holds the observable detail: getDetail sets resultData on each successful load, and the
     * fragment redraws on each change.
     */
    public class DetailState{
        public LiveValue<ExpenseAccountApplyDetailDto.ResultDataDTO> resultData = new LiveValue<>();

        public DetailState() {
            new LiveValue<>();
        }
    }
    DetailState detailState = new DetailState();

    //同意
    public BindingCommand<Integer> approveCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer item) {
            // Opens the signature dialog titled 审批意见 with flag false. Only the first returned
            // entry is used, and it is sent with result "y".
            startPopFragment(new SignatureDialog("审批意见",false), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                @Override
                public void onSucceed(List<SignReasonData> list) {
                    if(list !=null && list.size()>0) {
                        LogcatLogger.i("onSucceed:" + list.get(0));
                        //上传签字
                        Upload(list.get(0), "y");
                    }
                }
            });
        }
    });

    /**
     * Compresses the signature bitmap to JPEG at quality 100 and uploads it as the multipart field
     * "file". On success it builds the audit request from the returned URL, the entered reason and
     * the given state. The progress dialog is shown on subscribe and dismissed on both error and
     * result.
     */
    public void Upload(SignReasonData signReason, String state){
        //上传图片
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        signReason.getSignBitmap().compress(Bitmap.CompressFormat.JPEG,100,stream);
        byte[] datas = stream.toByteArray();
        MultipartBody.Part part = MultipartBody.Part.createFormData("file","signPic.png",RequestBody.create(MediaType.parse("form-data"),datas));
        repository.upload(part,repository.getToken()).compose(RxSchedulers.schedulersTransformer())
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
                    public void onResult(String url) {
                        dismissDialog();
                        ExpenseAccountAuditVo vo = new ExpenseAccountAuditVo();
                        // Reads the travel id from the detail currently loaded, so a detail must
                        // have arrived before an audit is started.
                        ExpenseAccountApplyDetailDto.ResultDataDTO detail = detailState.resultData.getValue();
                        vo.setOwner(AppApplication.owner);
                        vo.setRemark(signReason.getReson());
                        vo.setSignUrl(url);
                        vo.setWay("3");
                        vo.setTravelId(detail.getId());
                        vo.setToken(repository.getToken());
                        vo.setSourceAppId("APP");
                        vo.setResoult(state);
                        // Audit runs only after the upload has succeeded; an upload error ends the
                        // flow at onError.
                        audit(vo);
                    }
                });

    }

    //驳回
    public BindingCommand<Integer> rejectCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer item) {
            // Same flow as approve, with flag true and result "n".
            startPopFragment(new SignatureDialog("审批意见",true), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                @Override
                public void onSucceed(List<SignReasonData> list) {
                    if(list !=null && list.size()>0) {
                        LogcatLogger.i("onSucceed:" + list.get(0));
                        Upload(list.get(0), "n");
                    }
                }
            });
        }
    });

    public void audit(ExpenseAccountAuditVo vo){


        // A new random 16-character key is made per request and sent along with the signature
        // computed from the vo, that key and the service name.
        final String key = SignUtils.getRandomString(16);
        String signature = SignUtils.calData(vo,key,"tmcnew_reimburseaudit_svr");

        RetrofitClient.getInstance2().create(TmcApiService.class)
                .audit("YOUR_APP_KEY",
                        GsonUtils.gsonString(vo) ,
                        key, "tmcnew_reimburseaudit_svr", "MD5", signature)

                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<ExpenseAccountApplyDetailDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(ExpenseAccountApplyDetailDto expenseAccountApplyDetailDto) {
                dismissDialog();
                // Reloads the detail so the observer redraws the status, the approver list and the
                // audit layout; the returned body is not read.
                getDetail();

            }
        });

    }

    public void getDetail(){
        // The token is refreshed on the request object before it goes to the signer and the JSON
        // serializer, so the body carries the current token.
        applyDetailVo.setToken(repository.getToken());
        final String key = SignUtils.getRandomString(16);
        String signature = SignUtils.calData(applyDetailVo,key,"tmcnew_reimbursedetails_svr");

        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getExpenseAccountDetail("YOUR_APP_KEY",
                        GsonUtils.gsonString(applyDetailVo) ,
                        key, "tmcnew_reimbursedetails_svr", "MD5", signature)

                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<ExpenseAccountApplyDetailDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(ExpenseAccountApplyDetailDto expenseDetail) {
                dismissDialog();
                // A null body leaves the previous value in place, so the fragment's observer does
                // not fire.
                if(expenseDetail != null){
                    detailState.resultData.setValue(expenseDetail.getResultData());
                }
            }
        });
    }

    /**
     * Sets the toolbar title to 详情.
     */
    public void setTitle() {
        setTitleText("详情");
        setTooltvTitleOb(-1);
    }
}
