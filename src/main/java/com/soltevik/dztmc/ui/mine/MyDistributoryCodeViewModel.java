/*
 * Fetches the user's share code and builds a WeChat share poster from it. initViewData publishes
 * the share-code bean, or null on error, through shareCodeData.shareCode. shareCommand either
 * loads the bean's share picture at half screen size or reuses the bitmap cached in shareBitmap,
 * and passes it to toShareWX. toShareWX composes the QR code and a caption onto the picture,
 * compresses it and hands it to WeChatShareUtils. The dialog opened when loading starts is closed
 * in toShareWX.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.AppRuntime;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.ui.base.bean.ShareCodeBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.ViewUtils;
import com.soltevik.dztmc.utils.WeChatShareUtils;
import com.soltevik.dztmc.wxapi.WXEntryActivity;
import com.soltevik.http.HttpResultObserver;
import com.nostra13.universalimageloader.core.assist.FailReason;

import io.reactivex.disposables.Disposable;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BitmapCompressUtils;
import io.reactivex.functions.Consumer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import unnamed.LiveValue;
import unnamed.LogcatLogger;
import unnamed.RxSchedulers;

public class MyDistributoryCodeViewModel extends ToolbarViewModel<AppRepository> {

    public MyDistributoryCodeViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public ShareCodeLiveData shareCodeData = new ShareCodeLiveData();

    public class ShareCodeLiveData {

        //刷新列表的监听
        public LiveValue<ShareCodeBean> shareCode = new LiveValue<>();


    }

    public void initToolbar() {
        //初始化属性
        setRightTextVisible(View.GONE);
        setTitleText("我的渠道码");

    }


    public void initViewData() {
        repository.getShareCode(AppApplication.owner, 0, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<ShareCodeBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // Publishing null lets the fragment's observer fall back to the customer
                        // number instead of leaving the page without a QR image.
                        shareCodeData.shareCode.setValue(null);
                    }

                    @Override
                    public void onResult(ShareCodeBean bean) {
                        dismissDialog();

                        shareCodeData.shareCode.setValue(bean);
                    }
                });
    }

    /**
     * Cache of the poster background; once any share attempt has set it, later taps skip the image
     * load.
     */
    private Bitmap shareBitmap = null;

    private void toShareWX(Bitmap bitmap){
        LogcatLogger.i("weixinshare","load调起微信分享toShareWX");
        // Closes the dialog that onLoadingStarted opened, whichever path led here.
        dismissDialog();
        LogcatLogger.i("weixinshare","load调起微信分享toShareWX关闭弹框");
        // A null bitmap (load failed or cancelled) is replaced by the backround2 drawable.
        Bitmap image =  bitmap != null ? bitmap : BitmapFactory.decodeResource(getApplication().getResources(), R.drawable.backround2) ;
        // Even the fallback image is cached, so after a failed load later shares reuse it without
        // retrying.
        this.shareBitmap = image;
        //合成栏目的二维码
        image = ViewUtils.newBitmap(image, ViewUtils.createQRImage("http://www.app.example/invitation/register.html?customerId="+( shareCodeData.shareCode.getValue() != null ? shareCodeData.shareCode.getValue().getShareCode() : null), BitmapFactory.decodeResource(getApplication().getResources(), R.drawable.code_bg),
               getApplication()), getApplication(),repository.getUser().getCustomerName()+"-渠道码");
        //压缩bitmap
        Bitmap thumbBmp = BitmapCompressUtils.compressImage(image);
        WeChatShareUtils.shareImage(getApplication(), WXEntryActivity.appId,thumbBmp);
    }

    /**
     * 自定义事件
     */
    public BindingCommand shareCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object actint) {
            // Without a cached bitmap a share code is required; if both are missing, the tap does
            // nothing.
            if (shareBitmap == null) {
                // The target is half the screen in each direction, for example 540 by 1170 on a
                // 1080 by 2340 display.
                int imageWidth = Resources.getSystem().getDisplayMetrics().widthPixels / 2;
                int imageHeight = Resources.getSystem().getDisplayMetrics().heightPixels / 2;
                ImageSize targetSize = new ImageSize(imageWidth, imageHeight); // result Bitmap will be fit to this size
                if (shareCodeData.shareCode.getValue() != null) {
                    AppRuntime.getImage().load(shareCodeData.shareCode.getValue().getSharePic(), targetSize, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                            showDialog("正在生成分享海报");
                            LogcatLogger.i("weixinshare", "load开始加载背景图片");
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            LogcatLogger.i("weixinshare", "load加载背景图失败");
                            toShareWX(null);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap resultBitmap) {
                            LogcatLogger.i("weixinshare", "load加载背景图成功调起微信分享");

                            // Caching the loaded picture lets the next tap go straight to
                            // toShareWX.
                            shareBitmap = resultBitmap;
                          LogcatLogger.i("weixinshare", "size=背景图="+(shareBitmap.getRowBytes() * shareBitmap.getHeight()));
                            toShareWX(shareBitmap);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                            LogcatLogger.i("weixinshare", "load加载背景图中断");
                            toShareWX(null);
                        }
                    });
                }
            } else {
                LogcatLogger.i("weixinshare", "分享海报生成");
                // Reuses the cached background, so no loading dialog is opened on this path.
                toShareWX(shareBitmap);
            }

        }
    });

}
