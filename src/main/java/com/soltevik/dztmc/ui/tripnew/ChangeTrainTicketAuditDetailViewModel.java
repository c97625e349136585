/*
 * Records a decision on a train ticket change audit in three chained network steps. Upload turns
 * the signature bitmap into a JPEG, sends it as a multipart file and gets back a URL. audit then
 * sends that URL, the result and auditId in a signed request. lineDownPublicBuyTrain reloads the
 * audit detail into detailData. Each step starts only from the previous step's success callback,
 * so a failure anywhere stops the chain. Every request shows the loading dialog when subscribed
 * and hides it on either outcome.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BankCardDetailVo;
import com.soltevik.dztmc.entity.req.PlaneChangeAuditVo;
import com.soltevik.dztmc.entity.res.CostCenterListDto;
import com.soltevik.dztmc.entity.res.TrainChangeAuditDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import java.io.ByteArrayOutputStream;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.SignReasonData;
import unnamed.TmcApiService;

public class ChangeTrainTicketAuditDetailViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Holds the latest audit detail for the view to observe; it stays empty until
     * lineDownPublicBuyTrain succeeds.
     */
    public DetailLiveData detailData = new DetailLiveData();

    public ChangeTrainTicketAuditDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Copied into the audit request built after the signature upload, so it must be set before
     * Upload is called or the request carries a null id.
     */
    public Long auditId;
    /**
     * 上传签名
     */
    public void Upload(SignReasonData signReasonData, String result) {
        // Compresses the signature at quality 100 into memory; getSignBitmap must return a
        // non-null bitmap or this line throws before any request starts.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        signReasonData.getSignBitmap().compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();

        // Sends the bytes under the form field name "file", which is the part name the upload call
        // receives.
        MultipartBody.Part part = MultipartBody.Part.createFormData(
                "file", "signPic.png",
                RequestBody.create(MediaType.parse("form-data"), bytes));

        model.upload(part, model.getToken())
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
                        // On a failed upload the audit request is never built, so no decision is
                        // sent.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String data) {
                        dismissDialog();
                        // The string returned by the upload becomes signUrl; the token, owner,
                        // "APP", type "4" and travel way 4 are fixed for every decision sent from
                        // this screen.
                        PlaneChangeAuditVo planeChangeAuditVo = new PlaneChangeAuditVo();
                        planeChangeAuditVo.setToken(model.getToken());
                        planeChangeAuditVo.setOwner(AppApplication.owner);
                        planeChangeAuditVo.setSourceAppId("APP");
                        planeChangeAuditVo.setSignUrl(data);
                        planeChangeAuditVo.setResoult(result);
                        planeChangeAuditVo.setId(auditId);
                        planeChangeAuditVo.setType("4");
                        planeChangeAuditVo.setTravelWay(4);
                        audit(planeChangeAuditVo);
                    }
                });

    }

    public void audit(PlaneChangeAuditVo planeChangeAuditVo) {

        // A fresh 16-character nonce per request; it goes both into the signature and into the
        // query, so the two must match.
        String nonce = SignUtils.getRandomString(16);

        // The signature covers the request object, the nonce and the service name, so any field
        // changed after this line would not be covered by it.
        String sign = SignUtils.calData(planeChangeAuditVo, nonce, "tmcnew_audit_svr");

        RetrofitClient.getInstance2().create(TmcApiService.class).getCostCenterList("YOUR_APP_KEY", GsonUtils.gsonString(planeChangeAuditVo), nonce, "tmcnew_audit_svr", "MD5", sign).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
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
            public void onResult(CostCenterListDto resultData) {
                dismissDialog();

                // The response body is ignored; success only triggers a reload so the view shows
                // the detail after the decision.
                lineDownPublicBuyTrain();
            }
        });

    }

    /**
     * Must be assigned before lineDownPublicBuyTrain runs, since that method writes the token into
     * it and would throw on null.
     */
    public BankCardDetailVo detailVo;

    public void lineDownPublicBuyTrain() {
        // The token is written before signing, so the signature and the JSON body both include the
        // current token.
        detailVo.setToken(model.getToken());

        String nonce = SignUtils.getRandomString(16);

        String sign = SignUtils.calData(detailVo, nonce, "tmcnew_applyrcctraindetail_svr");

        RetrofitClient.getInstance2().create(TmcApiService.class).trainChangeAuditDetail("YOUR_APP_KEY", GsonUtils.gsonString(detailVo), nonce, "tmcnew_applyrcctraindetail_svr", "MD5", sign).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<TrainChangeAuditDetailDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(TrainChangeAuditDetailDto resultData) {
                dismissDialog();
                // A null response leaves the previously shown detail unchanged.
                if (resultData != null) {
                    detailData.resultData.setValue(resultData.getResultData());
                }

            }
        });

    }


    public FragmentManager fragmentManager;

    public class DetailLiveData {
        /**
         * Receives only the inner result data, not the whole response object.
         */
        LiveValue<TrainChangeAuditDetailDto.ResultDataDTO> resultData = new LiveValue<>();
    }


    /**
     * Sets the toolbar title and makes the title text white.
     */
    public void setTitle() {
        setTitleText("详情");
        setTooltvTitleOb(Color.WHITE);
    }
}
