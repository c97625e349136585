/*
 * Backs the hotel application audit screen: it loads the trip's hotel detail by travelId, checks
 * price and hotel key, and records an approval decision. Recording a decision is a chain: Upload
 * sends the signature bitmap, builds an ApplyAuditVo from the returned URL, applyId and the
 * reason, then calls Audit, which on success reloads the detail so the screen shows the new state.
 * The screen must set travelId and applyId before getHotelDetail or Upload run. Each request shows
 * a progress dialog on subscribe and dismisses it on result or error.
 */
package com.soltevik.dztmc.ui.hotel;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.req.ValidateSearchVo;
import com.soltevik.dztmc.entity.res.CheckHotelApplyDto;
import com.soltevik.dztmc.entity.res.GetHotelKeyDto;
import com.soltevik.dztmc.entity.res.TravelHotelDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;

import java.io.ByteArrayOutputStream;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.SignReasonData;
import unnamed.ToastUtils;
import io.reactivex.functions.Consumer;

public class HotelAuditDetailViewModel extends ToolbarViewModel<AppRepository> {
    public Long travelId;

    public FragmentManager fragmentManager;

    /**
     * Package-private, so fragments in this package observe it directly.
     */
    DetailLiveData liveData = new DetailLiveData();

    public Long applyId;
    /**
     * Each LiveValue holds the latest successful response of its request method. Errors never
     * clear a stored value.
     */
    public class DetailLiveData {
        public LiveValue<TravelHotelDetailDto.ResultDTO> hotelDetail = new LiveValue<>();
        public LiveValue<CheckHotelApplyDto.ResultDTO> checkPrice = new LiveValue<>();
        public LiveValue<GetHotelKeyDto.ResultDTO> hotelKey = new LiveValue<>();
    }

    public HotelAuditDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Unlike the other methods, the subscription is handed to addSubscribe and uses two plain
     * Consumers instead of an HttpResultObserver. The success consumer ignores the response body.
     */
    public void Audit(ApplyAuditVo applyAuditVo) {
        addSubscribe(repository.audit(applyAuditVo,repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                               @Override
                               public void accept(BaseResponse<Object> baseResponse) throws Exception {
                                   // The detail reload runs before dismissDialog here, and it
                                   // shows its own dialog on subscribe.
                                   getHotelDetail();
                                   dismissDialog();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                // Any failure shows the throwable's message after an "Error:"
                                // prefix.
                                ToastUtils.showLong("Error:" + throwable.getMessage());
                            }
                        }));
    }

    /**
     * res is passed through unchanged as the audit result. The signature bitmap is JPEG-encoded at
     * quality 100 and sent as a single "file" part.
     */
    public void Upload(SignReasonData signData, String res) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        signData.getSignBitmap().compress(Bitmap.CompressFormat.JPEG,100,stream);
        byte[] pics = stream.toByteArray();
        MultipartBody.Part photos = MultipartBody.Part.createFormData("file","signPic.png",
                RequestBody.create(MediaType.parse("form-data"),pics));
        repository.upload(photos,repository.getToken()).compose(RxSchedulers.schedulersTransformer())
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
                    public void onResult(String response) {
                        dismissDialog();
                        // The type is fixed to "4", way to "APP" and travelWay to 2. The remark
                        // comes from the reason on signData, and signUrl is the string returned by
                        // the upload.
                        ApplyAuditVo applyAuditVo = new ApplyAuditVo();
                        // applyId is read when the upload result arrives, not when Upload is
                        // called, so changing it in between changes which application is audited.
                        applyAuditVo.setId(applyId);
                        applyAuditVo.setOwner(AppApplication.owner);
                        applyAuditVo.setRemark(signData.getReson());
                        applyAuditVo.setSignUrl(response);
                        applyAuditVo.setType("4");
                        applyAuditVo.setWay("APP");
                        applyAuditVo.setTravelWay(2);
                        applyAuditVo.setResoult(res);
                        Audit(applyAuditVo);
                    }
                });
    }

    /**
     * Repository price check with the token only; the result goes to checkPrice.
     */
    public void checkPrice(ValidateSearchVo validateSearchVo) {
        repository.CheckHotelApply(validateSearchVo,repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<CheckHotelApplyDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(CheckHotelApplyDto.ResultDTO response) {
                        dismissDialog();
                        liveData.checkPrice.setValue(response);
                    }
                });
    }

    /**
     * Reads the travelId field, and also runs again after each successful Audit.
     */
    public void getHotelDetail() {
        repository.getTravelHotelDetail(travelId, AppApplication.owner,repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<TravelHotelDetailDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TravelHotelDetailDto.ResultDTO response) {
                        dismissDialog();
                        liveData.hotelDetail.setValue(response);
                    }
                });
    }

    /**
     * Fetches the hotel key and publishes it to hotelKey.
     */
    public void getHotelKey(ValidateSearchVo validateSearchVo) {
        repository.getHotelKey(validateSearchVo,repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<GetHotelKeyDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(GetHotelKeyDto.ResultDTO response) {
                        dismissDialog();
                        liveData.hotelKey.setValue(response);
                    }
                });
    }

    /**
     * Sets the same toolbar title as HotelApplyViewModel.initTitle, but does not register with
     * AppManager.
     */
    public void setTitle() {
        setTitleText("出差申请");
        changeToolBar();
    }
}
