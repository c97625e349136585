/*
 * Records an approval decision on a plane-ticket change request. Upload compresses the signature
 * bitmap and uploads it. It then builds an audit request from the returned URL and the given
 * result, and passes it to audit. audit sends a signed request, and on success
 * lineDownPublicBuyTrain fetches the detail using detailRequest and posts it to detailHolder. The
 * three calls run in strict sequence: each starts only after the previous one succeeds, and each
 * shows and dismisses its own loading dialog. orderId and detailRequest must be set by the caller
 * before Upload.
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
import com.soltevik.dztmc.entity.res.PlaneChangeAuditDetailDto;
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

public class ChangePlaneTicketAuditDetailViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Sent as the id of the audit request; assigned from outside.
     */
    public Long orderId;
    public FragmentManager fragmentManager;
    /**
     * Body of the detail query. It must be non-null before lineDownPublicBuyTrain runs, because
     * that method writes the current token into it.
     */
    public BankCardDetailVo detailRequest;

    public DetailHolder detailHolder = new DetailHolder();

    public ChangePlaneTicketAuditDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

       /**
        * s becomes the audit result value, and data must carry a signature bitmap.
        */
       public void Upload(SignReasonData data, String s) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        // The bitmap is written at JPEG quality 100 into an in-memory buffer, so the whole image
        // is held as a byte array before upload.
        data.getSignBitmap().compress(Bitmap.CompressFormat.JPEG, 100, bOut);
        byte[] bytesArray = bOut.toByteArray();
        // Sent as the multipart form field "file" with the fixed file name shown.
        MultipartBody.Part sc = MultipartBody.Part.createFormData("file", "signPic.png",
                RequestBody.create(MediaType.parse("form-data"), bytesArray));
        repository.upload(sc, this.repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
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
            public void onResult(String result) {
                // The upload result string is used as the signature URL in the audit request.
                dismissDialog();
                PlaneChangeAuditVo request = new PlaneChangeAuditVo();
                request.setToken(repository.getToken());
                request.setOwner(AppApplication.owner);
                request.setSourceAppId("APP");
                request.setSignUrl(result);
                request.setResoult(s);
                request.setId(orderId);
                request.setType("4");
                request.setTravelWay(3);
                // The audit starts only after the upload succeeds. An upload error ends the chain
                // there.
                audit(request);
            }
        });
    }

    public void audit(PlaneChangeAuditVo request) {

        // Each signed call uses the app id, a fresh 16-character random nonce and a service id.
        // SignUtils.calData derives the signature from the request, the nonce and the service id,
        // so every request field must be set before this point.
        String Nc = "YOUR_APP_ID";
        String Nv = SignUtils.getRandomString(16);
        String Serviceld = "tmcnew_audit_svr";
        String Sc = SignUtils.calData(request, Nv, Serviceld);
        // The audit goes out through getCostCenterList on the second Retrofit instance, with the
        // request serialised to JSON. The response body is not read beyond reaching onResult.
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getCostCenterList(Nc, GsonUtils.gsonString(request), Nv, Serviceld, "MD5", Sc)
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
            public void onResult(CostCenterListDto costCenterListDto) {
                dismissDialog();
                // After a successful audit the detail is reloaded, so the screen reflects the new
                // state.
                lineDownPublicBuyTrain();
            }
        });

    }

    public void lineDownPublicBuyTrain() {
        // The token is set before signing, so it is part of both the signature and the JSON body.
        detailRequest.setToken(repository.getToken());

        String Nc = "YOUR_APP_ID";
        String Nv = SignUtils.getRandomString(16);
        String Serviceld = "tmcnew_applyrccplandetail_svr";
        String Sc = SignUtils.calData(detailRequest, Nv, Serviceld);

        RetrofitClient.getInstance2().create(TmcApiService.class)
                .planeChangeAuditDetail(Nc, GsonUtils.gsonString(detailRequest), Nv, Serviceld, "MD5", Sc)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<PlaneChangeAuditDetailDto>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(PlaneChangeAuditDetailDto costCenterListDto) {
                dismissDialog();
                // A null response leaves the previously shown detail in place.
                if (costCenterListDto != null) {
                    detailHolder.detailLiveData.setValue(costCenterListDto.getResultData());
                }


            }
        });
    }

    /**
     * detailLiveData is package-private, so only code in this package can observe the loaded
     * detail.
     */
    public class DetailHolder {
        LiveValue<PlaneChangeAuditDetailDto.ResultDataDTO> detailLiveData = new LiveValue<>();
    }

    /**
     * Toolbar for the detail screen: a fixed title and a white title colour.
     */
    public void setTitle() {
        setTitleText("详情");
        setTooltvTitleOb(Color.WHITE);
    }
}
