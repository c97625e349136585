/*
 * Backs the auditor's view of a train travel application. getDetail loads the application into
 * detailState.liveData, and approving or rejecting runs as a chain. Upload compresses the
 * signature bitmap and sends it. On success it builds an ApplyAuditVo from the upload result, the
 * signing reason and the first travel flight, then passes it to Audit. Audit submits the decision
 * and, when the server reports success, calls getDetail again so the page shows the new state.
 * Callers set trainId, applyId and detail before these calls.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.res.TrainTravelAuditorDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.io.ByteArrayOutputStream;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import com.kongzue.dialogx.dialogs.MessageDialog;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.SignReasonData;
import unnamed.ToastUtils;

public class AuditorTrainTravelDetailViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * applyId is sent as the id of the audit request, while trainId selects the record that
     * getDetail loads.
     */
    public Long applyId;
    public Long trainId;
    public FragmentManager fragmentManager;
    /**
     * Upload reads flight data from this field, not from detailState, and nothing here assigns it,
     * so it must be set before Upload's result arrives.
     */
    public TrainTravelAuditorDetailDto detail;
    public AuditorTrainTravelDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand<String> showInsDialog = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object t) {
            // Reads the first travel flight's insurance info from the loaded detail. It needs
            // getDetail to have delivered a result with at least one flight and a non-null ins.
            TrainTravelAuditorDetailDto.ResultDTO.TravelFlightsDTO.InsDTO ins = detailState.liveData.getValue().getResult().getTravelFlights().get(0).getIns();
            ToastUtils.showDialog(ins.getName(), ins.getBrief(), "已知晓", new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog dialog, View v) {
                    return false;
                }
            });
        }
    });

    /**
     * Unlike the other requests, this subscription goes through addSubscribe with a plain response
     * check. getSuccess decides between refreshing the detail and toasting the server message, and
     * failures toast the exception message.
     */
    public void Audit(ApplyAuditVo vo) {
        addSubscribe(model.audit(vo, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> objectBaseResponse) throws Exception {
                        dismissDialog();
                        if (objectBaseResponse.getSuccess()) {
                            //审批成功
                            getDetail();
                        } else {
                            ToastUtils.showLong(objectBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("Error:" + throwable.getMessage());
                    }
                })
        );
    }

    public void Upload(SignReasonData signReasonData, String result) {
        ByteArrayOutputStream boas = new ByteArrayOutputStream();
        // Encodes the signature at full JPEG quality into memory; the bytes are then sent as a
        // multipart part under the form field name file.
        signReasonData.getSignBitmap().compress(Bitmap.CompressFormat.JPEG, 100, boas);
        byte[] bytes = boas.toByteArray();
        MultipartBody.Part bodyPart = MultipartBody.Part.createFormData("file", "signPic.png", RequestBody.create(MediaType.parse("form-data"), bytes));
        model.upload(bodyPart, model.getToken()).compose(RxSchedulers.schedulersTransformer())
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
                    public void onResult(String s) {
                        dismissDialog();
                        ApplyAuditVo vo = new ApplyAuditVo();
                        vo.setOwner(AppApplication.owner);
                        vo.setFlightNo(detail.getResult().getTravelFlights().get(0).getFlightNo());
                        vo.setFdPrice(detail.getResult().getTravelFlights().get(0).getPrice());
                        // The product key is only set when the first flight carries insurance
                        // info; flight number and price are always copied from that flight.
                        if (null != detail.getResult().getTravelFlights().get(0).getIns())
                            vo.setProductKey(detail.getResult().getTravelFlights().get(0).getIns().getProductKey());
                        vo.setRemark(signReasonData.getReson());
                        vo.setSignUrl(s);
                        // type, way and travelWay are fixed for this screen, while result is
                        // passed through from the caller unchanged.
                        vo.setType("4");
                        vo.setWay("APP");
                        vo.setId(applyId);
                        vo.setTravelWay(1);
                        vo.setResoult(result);
                        // The upload dialog is already dismissed at this point; Audit shows its
                        // own dialog while it runs.
                        Audit(vo);
                    }
                });
    }


    public class DetailState {
        public LiveValue<TrainTravelAuditorDetailDto> liveData = new LiveValue<>();
    }

    public DetailState detailState = new DetailState();

    /**
     * Sets liveData before dismissing the dialog; on error nothing is published, so observers keep
     * the previous detail.
     */
    public void getDetail() {
        model.getTrainAuditorDetail(trainId, AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<TrainTravelAuditorDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TrainTravelAuditorDetailDto trainTravelAuditorDetailDto) {
                        detailState.liveData.setValue(trainTravelAuditorDetailDto);
                        dismissDialog();
                    }
                });
    }

    /** the back arrow of the title bar closes the page */
    public BindingCommand<String> backClickCommand = new BindingCommand<>(new BindingAction<String>() {
        @Override
        public void call(String s) {
            finish();
        }
    });
}
