/*
 * Backs the refund-detail screen and its approval flow. initViewData loads the order detail by
 * orderId and orderType into detailData.orderDetail. approveCommand and rejectCommand open a
 * SignatureDialog through fragmentManager and hand the first returned SignReasonData to Upload,
 * with "y" or "n" as the result. Upload sends the signature image as a multipart file, then builds
 * an ApplyAuditVo from the returned URL, applyId, the remark and the result, and passes it to
 * Audit. Audit closes the screen when the server reports success. The screen must set
 * fragmentManager and applyId before either command can run correctly.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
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
import unnamed.SignatureDialog;
import unnamed.SignReasonData;
import unnamed.ToastUtils;

public class NewDetailRefundViewModel extends ToolbarViewModel<AppRepository> {

    public Long orderId = 0L;//订单id
    public Integer orderType = 0;//订单类型
    /**
     * This is the approval record's id. Upload sends it as the audit request's id, so it must be
     * set before approving or rejecting.
     */
    public Long applyId = 0l;//申请记录id
    /**
     * The signature dialogs are shown through this manager, so it has to be assigned before
     * approveCommand or rejectCommand fires.
     */
    public FragmentManager fragmentManager;//弹窗
    public RefundDetailData detailData = new RefundDetailData();

    public class RefundDetailData{
        //订单详情
        public LiveValue<OrderDetailDto> orderDetail = new LiveValue<>();
    }

    public NewDetailRefundViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
            }
        });
        //申请退票
        new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", orderId);
                bundle.putInt("type",1);
                startContainerActivity(TripRefundApplyFragment.class.getCanonicalName(),bundle);
            }
        });
        //申请改签
        new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", orderId);
                bundle.putInt("type",2);
                startContainerActivity(TripDetailChangFragment.class.getCanonicalName(),bundle);
            }
        });
    }

    /**
     * Hides the right-hand toolbar text before setting the title.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        //标题栏title
        setTitleText("退票详情");
    }

    //查看详情
    public void initViewData(){
        AppRepository repository = model;
        String tokens = repository.getToken();
        // Unlike the signed train requests, this goes through the repository with the owner and
        // token passed as plain arguments.
        repository.orderDetail(orderId,AppApplication.owner,orderType,tokens)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<OrderDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(OrderDetailDto resultDto) {
                        dismissDialog();
                        // The whole response object is published. Observers read the fields they
                        // need from it.
                        detailData.orderDetail.setValue(resultDto);
                    }
                });
    }

    public BindingCommand<Integer> approveCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            //点击，弹出输入框
            startPopFragment(new SignatureDialog("审批意见", false), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                @Override
                public void onSucceed(List<SignReasonData> list) {
                    if (list != null && list.size() > 0) {
                        LogcatLogger.i("onSucceed:"+list.get(0));
                        // Only the first entry is used. "y" is sent as the audit result for
                        // approval.
                        Upload(list.get(0),"y");
                    }

                }
            });
        }
    });//同意
    public BindingCommand<Integer> rejectCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            //点击，弹出输入框
            startPopFragment(new SignatureDialog("审批意见",true), fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                @Override
                public void onSucceed(List<SignReasonData> list) {
                    if (list != null && list.size() > 0) {
                        LogcatLogger.i("onSucceed:"+list.get(0));
                        Upload(list.get(0),"n");
                    }

                }
            });
        }
    });//驳回

    public void Upload(SignReasonData reasonData,String result){
        ByteArrayOutputStream baos;
        baos = new ByteArrayOutputStream();
        // The signature bitmap is compressed at quality 100 into memory. getSignBitmap must return
        // a non-null bitmap, or this line throws before any request is made.
        reasonData.getSignBitmap().compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] pictureData = baos.toByteArray();
        // The image bytes are attached under the form field "file". This is the only part in the
        // upload request.
        MultipartBody.Part pictureBodyPart = MultipartBody.Part.createFormData("file", "signPic.png", RequestBody.create(MediaType.parse("form-data"), pictureData));
        // The upload's String result is logged as a URL and becomes the audit's signUrl, so Audit
        // runs only after the image upload succeeds.
        model.upload(pictureBodyPart,model.getToken()).compose(RxSchedulers.schedulersTransformer())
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
                            public void onResult(String resultDto) {
                                dismissDialog();
                                LogcatLogger.i("url:"+resultDto);
                                // The audit request is built here because it needs the uploaded
                                // image's URL. The remark comes from the dialog, and type "7" and
                                // way "APP" are fixed values.
                                ApplyAuditVo vo = new ApplyAuditVo();
                                vo.setId(applyId);
                                vo.setOwner(AppApplication.owner);
                                vo.setRemark(reasonData.getReson());
                                vo.setSignUrl(resultDto);
                                vo.setType("7");
                                vo.setWay("APP");
                                vo.setResoult(result);
                                Audit(vo);
                            }
                        });
    }

    public void Audit(ApplyAuditVo vo){
        // Subscribes with plain consumers instead of HttpResultObserver, so this method reads the
        // response's success flag itself. The disposable is handed to addSubscribe.
        addSubscribe(
                model.audit(vo,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                               @Override
                               public void accept(BaseResponse<Object> body) throws Exception {
                                  dismissDialog();
                                  // On success the server message is shown and the screen is
                                  // closed. On failure the error text is shown and the screen
                                  // stays open, so the user can sign again.
                                  if (body.getSuccess()) {
                                     ToastUtils.showLong(body.getMsg());
                                     finish();
                                  } else {
                                     ToastUtils.showLong(body.getError());
                                  }
                               }
                }, new Consumer<Throwable>() {
                   @Override
                   public void accept(Throwable throwable) throws Exception {
                      // Network or parsing failures show the throwable's message prefixed with
                      // "Error:".
                      dismissDialog();
                      ToastUtils.showLong("Error:"+throwable.getMessage());
                   }
                })
        );
    }
}
