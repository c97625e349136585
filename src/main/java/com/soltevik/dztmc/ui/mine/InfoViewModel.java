/*
 * Uploads a bitmap as the user's head image, then records the returned image address on the server
 * and in the cached user. initToolbar must run before initViewData, because the observers are
 * registered with the stored fragment as lifecycle owner. A bitmap set on events.signBitmap is
 * JPEG-encoded and uploaded. The string the server returns is pushed into events.headImgUrl, whose
 * observer sends it to updateHeadImg and, once that succeeds, writes it into the saved user.
 * refreshCommand only signals refreshEvent for whoever observes it.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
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
import unnamed.LogcatLogger;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class InfoViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Lifecycle owner for both observers in initViewData; it stays null until initToolbar stores
     * it, so initViewData must not run earlier.
     */
    InfoFragment fragment;

    public void initToolbar(InfoFragment fragment) {
        //初始化属性
        setRightTextVisible(View.GONE);
        setTitleText("个人信息");
        this.fragment = fragment;
    }

    public InfoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Groups the LiveValues the fragment and this view model exchange, so one field exposes all of
     * them.
     */
    public InfoLiveData events = new InfoLiveData();

    public class InfoLiveData{
        //刷新列表的监听
        public LiveValue<Integer> refreshEvent = new LiveValue<>();

        public LiveValue<Bitmap> signBitmap = new LiveValue<>();

        public LiveValue<String> headImgUrl = new LiveValue<>();
    }

    public void initViewData(){
        // Registers an activity-result listener that ignores every result, so nothing here reacts
        // to returning activities.
        super.onUIChangeLive(new BaseViewModel.ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            }
        });
        // Every new bitmap starts its own upload; calling initViewData a second time would add
        // another observer and upload each bitmap twice.
        events.signBitmap.observe(fragment, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Quality 100 keeps the full JPEG quality, and the whole encoded image is held in
                // memory as one byte array before upload.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                // The bytes go out as a multipart part under the form field name "file".
                MultipartBody.Part img =  MultipartBody.Part.createFormData("file", "signPic.png", RequestBody.create(MediaType.parse("form-data"), byteArray));
                repository.upload(img,repository.getToken())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // The dialog opens when the request is subscribed, and both the
                                // error and the result path close it again.
                                showDialog();
                            }
                        })
                        .subscribe(new HttpResultObserver<String>() {
                            @Override
                            public void onError(Throwable e) {
                                // Base error handling runs first, then the dialog is closed so it
                                // cannot stay open after a failure.
                                super.onError(e);
                                dismissDialog();
                            }

                            @Override
                            public void onResult(String data) {
                                dismissDialog();
                                LogcatLogger.i("pUserheadImgEvent=="+data);

                                repository.getUser();
                                // Publishing the returned string chains straight into the
                                // headImgUrl observer below, which issues the second request.
                                events.headImgUrl.setValue(data);
                            }
                        });
            }
        });
        events.headImgUrl.observe(fragment, new Observer<String>() {
            @Override
            public void onChanged(String pUserheadImgEvent) {
                // The new image string is sent together with the application owner value and the
                // current token.
                repository.updateHeadImg(pUserheadImgEvent, AppApplication.owner,repository.getToken())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new HttpResultObserver<Object>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                dismissDialog();
                            }

                            @Override
                            public void onResult(Object data) {
                                // The cached user takes the new head image only once the server
                                // has accepted the update.
                                UserDto user = repository.getUser();
                                // Only the head image field of the cached user is replaced before
                                // it is saved back.
                                user.setHeadImg(pUserheadImgEvent);
                                repository.saveUser(user);
                                ToastUtils.showShort("修改用户头像成功");
                                dismissDialog();
                                LogcatLogger.i("pUserheadImgEvent=Object="+data);

                            }
                        });
            }
        });

    }

    //刷新点击事件
    public BindingCommand<Integer> refreshCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer id) {
            // The clicked id is ignored; observers only learn that a refresh was requested, always
            // through the value 1.
            events.refreshEvent.postValue(1);
        }
    });

}
