/*
 * Drives the hotel travel-application screen: each request method shows a progress dialog on
 * subscribe, dismisses it on result or error, and stores the response in a LiveValue inside
 * liveData for the screen to observe. Submitting takes two steps: Upload posts the two captured
 * bitmaps, joins the returned URLs into the snapshot path and then calls bookPublicHotel, which
 * opens the pay screen or the result screen depending on the response. selectProDetail chains into
 * selectApproveList with the detail's department id. Calls made through RetrofitClient carry a
 * random 16-character nonce and a SignUtils signature over the request object and service name,
 * while repository calls pass only the token.
 */
package com.soltevik.dztmc.ui.hotel;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BaseRequestVo;
import com.soltevik.dztmc.entity.req.MorePicUploadVo;
import com.soltevik.dztmc.entity.req.NewTripApplySubmitVo;
import com.soltevik.dztmc.entity.req.ValidateSearchVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.BookHotelResultDto;
import com.soltevik.dztmc.entity.res.CheckHotelApplyDto;
import com.soltevik.dztmc.entity.res.CityTypeIdDto;
import com.soltevik.dztmc.entity.res.CostCenterListDto;
import com.soltevik.dztmc.entity.res.GetHotelKeyDto;
import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.entity.res.MorePicUploadDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.pay.HotelPayFragment;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;
import unnamed.ToastUtils;
import io.reactivex.functions.Consumer;

public class HotelApplyViewModel extends ToolbarViewModel<AppRepository> {
    public String cityCode;
    public String costCenterName;//选择的成本中心名称

    public Long orderId;
    /**
     * Read only by bookPublicHotel when the booked travel type is 1: a value of 1 routes to
     * HotelPayFragment with the trade number, and any other value routes to BuyHotelResultFragment
     * with the travel id. Starts at 0.
     */
    public Integer payFlag=0;

    /**
     * Package-private, so fragments in this package observe it directly.
     */
    ApplyLiveData liveData = new ApplyLiveData();

    /**
     * Each LiveValue holds the latest successful response of one request method. Nothing clears a
     * value on error, so a failed request leaves the previous value in place.
     */
    public class ApplyLiveData {
        public LiveValue<CheckHotelApplyDto.ResultDTO> checkPrice = new LiveValue<>();
        public LiveValue<GetHotelKeyDto.ResultDTO> hotelKey = new LiveValue<>();
        public LiveValue<List<AuditUserDto>> auditUsers = new LiveValue<>();
        public LiveValue<ProApplyDetailDto> proDetail = new LiveValue<>();
        public LiveValue<String> cityCodes = new LiveValue<>();
        public LiveValue<IsResponsibleDto.ResultDTO> responsible = new LiveValue<>();
        public LiveValue<TrainTravelCriteriaDto.ResultDTO> travelCriteria = new LiveValue<>();
        LiveValue<CostCenterListDto.ResultDataDTO> costCenters = new LiveValue<>();
    }

    public HotelApplyViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Uploads both snapshots (the hotel list's screenshot and the hotel detail's capture), then
     * submits the application with their URLs. Nothing happens unless both are set, so bookPublicHotel is not reached through
     * this path if either one is null.
     */
    public void Upload(NewTripApplySubmitVo newTripApplySubmitVo) {
        // The order is fixed: screenShotBitmap goes first and screenBitmap second, so the
        // multipart parts are sent in that order.
        List<Bitmap> bitmaps = new ArrayList<>();
        // Both static bitmaps on AppApplication must be set. Otherwise no dialog, toast or
        // callback follows, and the caller gets no feedback at all.
        if (AppApplication.screenBitmap!=null && AppApplication.screenShotBitmap!=null) {
            bitmaps.add(AppApplication.screenShotBitmap);
            bitmaps.add(AppApplication.screenBitmap);
            List<MultipartBody.Part> photos = new ArrayList<>();
            for (int i = 0; i < bitmaps.size(); i++) {
                // Each bitmap is JPEG-encoded at quality 100 into its own in-memory stream, and
                // every part uses the same form field name "file".
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG,100,stream);
                byte[] pics = stream.toByteArray();
                photos.add(
                        MultipartBody.Part.createFormData("file","signPic.png",
                                RequestBody.create(MediaType.parse("form-data"),pics)));
            }
            // The part list is wrapped so that SignUtils.calData can sign it and GsonUtils can
            // serialize it as the JSON argument. The same photos list is also sent as the
            // multipart body.
            MorePicUploadVo morePicUploadVo = new MorePicUploadVo();
            morePicUploadVo.setFile(photos);
            // A new nonce is made for each call. The same value is passed both to calData and to
            // the request, so the signature and nonce stay paired.
            String no = SignUtils.getRandomString(16);
            String signData = SignUtils.calData(morePicUploadVo,no,"tmcnew_uploadtest_svr");

            // The service name given here is the same one passed to calData just above, and both
            // must be changed together.
            RetrofitClient.getInstance2().create(TmcApiService.class).picUpload("YOUR_APP_ID",GsonUtils.gsonString(morePicUploadVo),no,"tmcnew_uploadtest_svr","MD5",signData,photos)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new HttpResultObserver<MorePicUploadDto>() {
                        @Override
                        public void onError(Throwable e) {
                            // HttpResultObserver's own error handling runs first. No submission
                            // follows a failed upload.
                            super.onError(e);
                            dismissDialog();
                        }

                        @Override
                        public void onResult(MorePicUploadDto response) {
                            dismissDialog();
                            // Join the uploaded picture URLs with commas
                            String pic = "";
                            // If the response, its data or the URL list is null or empty, pic
                            // stays "" and bookPublicHotel still runs with an empty snapshot path.
                            // Trace: urls ["a","b"] gives "a," at i=0 and then "a,b" at i=1, with
                            // no trailing comma.
                            if (response != null && response.getResultData() != null && response.getResultData().getUrl() != null && response.getResultData().getUrl().size()>0) {
                                for (int i = 0; i < response.getResultData().getUrl().size(); i++) {
                                    if (i==response.getResultData().getUrl().size()-1) {
                                        pic = pic + response.getResultData().getUrl().get(i);
                                    }
                                    else {
                                        pic = pic + response.getResultData().getUrl().get(i) + ",";
                                    }
                                }
                            }
                            newTripApplySubmitVo.setSnapshotPath(pic);
                            bookPublicHotel(newTripApplySubmitVo);
                        }
                    });
        }
    }

    /**
     * The caller's object is modified in place: source app id and token are set before signing, so
     * the signature covers both fields.
     */
    public void bookPublicHotel(NewTripApplySubmitVo newTripApplySubmitVo) {
        newTripApplySubmitVo.setSourceAppId("APP");
        newTripApplySubmitVo.setToken(repository.getToken());
        String no = SignUtils.getRandomString(16);
        String signData = SignUtils.calData(newTripApplySubmitVo, no, "tmcnew_travelapple_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class).tmcHotelApply("YOUR_APP_ID", GsonUtils.gsonString(newTripApplySubmitVo), no, "tmcnew_travelapple_svr", "MD5", signData)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<BookHotelResultDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BookHotelResultDto response) {
                        dismissDialog();
                        // Status 1 means the booking went through. Any other status shows the
                        // server's message as a long toast and stays on this screen.
                        if (response.getResultData().getStatus() == 1) {
                            // Closes the models that AppManager collected; initTitle adds this one
                            // through addApplyModel, so this happens before navigating away.
                            AppManager.getAppManager().CloseModel();
                            Bundle data =  new Bundle();
                            // Every navigation from this method passes "type" as 0.
                            data.putInt("type",0);
                            // For travel type 1 with payFlag 1, the bundle gets the trade number
                            // and "state" 1 for HotelPayFragment. With any other payFlag, it gets
                            // the travel id for BuyHotelResultFragment. Both cases then call
                            // finish.
                            if (response.getResultData().getTravelType() == 1) {
                                if (payFlag.intValue() == 1) {
                                    data.putLong("id",response.getResultData().getTreadNo());
                                    data.putInt("state",1);
                                    startContainerActivity(HotelPayFragment.class.getCanonicalName(),data);
                                    finish();
                                }
                                else {
                                    data.putLong("id",response.getResultData().getTravelId());
                                    startContainerActivity(BuyHotelResultFragment.class.getCanonicalName(),data);
                                    finish();
                                }
                            } else {
                                // For any travel type other than 1, HotelPayFragment opens with
                                // the transaction order number from hdetail. There is no "state"
                                // key and no finish call, so this screen stays in the back stack.
                                data.putLong("id",response.getResultData().getHdetail().getTransationOrderNo());
                                startContainerActivity(HotelPayFragment.class.getCanonicalName(),data);
                                dismissDialog();
                            }
                        } else {
                            ToastUtils.showLong(response.getResultData().getMessage());
                        }
                    }
                });
    }

    /**
     * Price validation goes through the repository with the token only, without a nonce or
     * signature, and the result is published to checkPrice.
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
     * Sends the city names together with AppApplication.owner. Only the cids string from the
     * result is published, and the update is skipped when the response or its result is null, so
     * observers then keep the old value.
     */
    public void getCityCode(List<String> citys) {
        repository.getHotelCityCode(citys, AppApplication.owner, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<CityTypeIdDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(CityTypeIdDto response) {
                        dismissDialog();
                        if (response != null && response.getResult() != null) {
                            liveData.cityCodes.setValue(response.getResult().getCids());
                        }
                    }
                });
    }

    /**
     * Fetches the hotel key for the same ValidateSearchVo used by checkPrice and publishes it to
     * hotelKey.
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
     * Builds a signed request from owner, token and source "APP" with the cost-center service
     * name, then publishes getResultData of the response to costCenters.
     */
    public void getList() {
        BaseRequestVo vo = new BaseRequestVo(AppApplication.owner,
                repository.getToken(), "APP");
        String no = SignUtils.getRandomString(16);
        String signData = SignUtils.calData(vo, no, "tmcnew_costcenter_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class).getCostCenterList("YOUR_APP_ID", GsonUtils.gsonString(vo), no, "tmcnew_costcenter_svr", "MD5", signData)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<CostCenterListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(CostCenterListDto response) {
                        dismissDialog();
                        liveData.costCenters.setValue(response.getResultData());
                    }
                });
    }

    public void isResponsible() {
        // The second argument is passed as an empty string and the owner comes from
        // AppApplication.
        repository.isResponsible(AppApplication.owner, "",repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<IsResponsibleDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(IsResponsibleDto.ResultDTO response) {
                        dismissDialog();
                        liveData.responsible.setValue(response);
                    }
                });
    }

    /**
     * The values 14 and "1.0" are passed unchanged with the department id, and the resulting audit
     * users are published to auditUsers.
     */
    public void selectApproveList(int deptId) {
        repository.auditusers(14, deptId, "1.0", AppApplication.owner,repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<List<AuditUserDto>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<AuditUserDto> response) {
                        dismissDialog();
                        liveData.auditUsers.setValue(response);
                    }
                });
    }

    /**
     * The parameter hides the orderId field, and the field is left unchanged.
     */
    public void selectProDetail(Long orderId) {
        repository.proDetail(orderId, AppApplication.owner,repository.getToken()).compose(RxSchedulers.schedulersTransformer())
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
                    public void onResult(ProApplyDetailDto response) {
                        dismissDialog();
                        liveData.proDetail.setValue(response);
                        // The approver lookup starts only after proDetail is set, so auditUsers
                        // always updates after proDetail for the same department.
                        selectApproveList(response.getDeptId());
                    }
                });
    }

    /**
     * Sets the toolbar title and refreshes the toolbar. It also registers this model with
     * AppManager, which lets a later successful booking's CloseModel reach it.
     */
    public void initTitle() {
        setTitleText("出差申请");
        changeToolBar();
        AppManager.getAppManager().addApplyModel(this);
    }

    /**
     * Passes 2 as the first argument with owner and token.
     */
    public void getTravelCriteria() {
        repository.getTravelCriteria(2, AppApplication.owner,repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<TrainTravelCriteriaDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TrainTravelCriteriaDto.ResultDTO response) {
                        // Unlike the other handlers, the value is published before the dialog is
                        // dismissed.
                        liveData.travelCriteria.setValue(response);
                        dismissDialog();
                    }
                });
    }
}
