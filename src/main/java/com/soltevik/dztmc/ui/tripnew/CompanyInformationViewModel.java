/*
 * Loads company information through a signed request and publishes it in companyInfo. It also runs
 * the logo change as a chain of LiveData observers. A new signBitmap is JPEG-encoded and uploaded,
 * and the returned URL goes into logoUrl. That change sends a signed update request and shows a
 * toast on success. upLoadImage needs fragment set first and should run once, because each call
 * adds another pair of observers.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.MyOrderListVo;
import com.soltevik.dztmc.entity.req.UpdateCompanyLogoVo;
import com.soltevik.dztmc.entity.res.CompanyInformationDto;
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
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;
import unnamed.TmcApiService;

public class CompanyInformationViewModel extends ToolbarViewModel<AppRepository> {

    public UiLiveData uiData = new UiLiveData();

    public CompanyInformationViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new BindingCommand<>(new BindingAction<Integer>() {
            @Override
            public void call(Integer integer) {
                uiData.refreshTrigger.postValue(1);
            }
        });
    }

    /**
     * Observable state shared with the fragment; signBitmap and logoUrl are the two steps of the
     * logo update chain.
     */
    public class UiLiveData {
        public LiveValue<CompanyInformationDto> companyInfo = new LiveValue<>();
        public LiveValue<Integer> refreshTrigger = new LiveValue<>();
        public LiveValue<Bitmap> signBitmap = new LiveValue<>();
        public LiveValue<String> logoUrl = new LiveValue<>();
    }

    /**
     * Builds a query carrying source "APP", the token and the owner, and signs it with a
     * 16-character nonce for the customer query service.
     */
    public void initViewData() {

        MyOrderListVo myOrderListVo = new MyOrderListVo();
        myOrderListVo.setSourceAppId("APP");
        myOrderListVo.setToken(model.getToken());
        myOrderListVo.setOwner(AppApplication.owner);
        String nonce = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(myOrderListVo, nonce, "tmcnew_querycustomer_svr");

        RetrofitClient.getInstance2().create(TmcApiService.class).getCompanyInformation("YOUR_APP_KEY", GsonUtils.gsonString(myOrderListVo), nonce, "tmcnew_querycustomer_svr", "MD5", sign).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<CompanyInformationDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(CompanyInformationDto companyInformationDto) {
                dismissDialog();
                // Publishes the whole response, including a null inner result, so the observer
                // must handle that case.
                uiData.companyInfo.setValue(companyInformationDto);
            }
        });
    }

    /**
     * Package-private; the fragment sets it to itself before upLoadImage, so the observers below
     * stop when that fragment's lifecycle ends.
     */
    CompanyInformationFragment fragment;

    public void setTitle() {
        setTitleText("公司信息");
    }


    public void upLoadImage() {
        super.onUIChangeLive(new BaseViewModel.ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

            }
        });

        // Fires for each new bitmap while the fragment is at least started; a value set while
        // stopped is delivered when it starts again.
        uiData.signBitmap.observe(fragment, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // Uses the same quality-100 JPEG encoding and "file" field as the signature upload
                // in the audit screen.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] bytes = baos.toByteArray();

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
                                super.onError(e);
                                // On a failed upload logoUrl is not changed, so no logo update
                                // request is sent.
                                dismissDialog();
                            }

                            @Override
                            public void onResult(String data) {
                                dismissDialog();
                                // Setting the returned URL triggers the logoUrl observer below,
                                // which saves it as the company logo.
                                uiData.logoUrl.setValue(data);
                            }
                        });
            }
        });

        uiData.logoUrl.observe(fragment, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The arguments are the source app id, the token, the owner and the new logo URL,
                // in that order.
                UpdateCompanyLogoVo upCustomerLogoVo = new UpdateCompanyLogoVo("APP", model.getToken(), AppApplication.owner, url);


                String nonce = SignUtils.getRandomString(16);

                String sign = SignUtils.calData(upCustomerLogoVo, nonce, "tmcnew_upcustomer_svr");

                // Signed for the customer update service; the response body is not read, and only
                // success or error matters.
                RetrofitClient.getInstance2().create(TmcApiService.class).lineDownTrainOrder("YOUR_APP_KEY", GsonUtils.gsonString(upCustomerLogoVo), nonce, "tmcnew_upcustomer_svr", "MD5", sign).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(Object resultData) {
                        // The fragment shows the newly picked bitmap from the moment it was
                        // chosen; companyInfo is not reloaded after this update.
                        ToastUtils.showShort("修改公司头像成功");
                        dismissDialog();
                    }
                });
            }
        });
    }


}
