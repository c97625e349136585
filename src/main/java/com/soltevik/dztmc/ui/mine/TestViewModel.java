/*
 * Fetches a share code for the view. initViewDate requests it from the repository with
 * AppApplication.owner, 0 and the stored token, shows a dialog on subscribe and dismisses it on
 * result or error. It then publishes the bean through shareCodeData.shareCode.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.ui.base.bean.ShareCodeBean;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class TestViewModel extends BaseViewModel<AppRepository> {

    public ShareCodeData shareCodeData = new ShareCodeData();

    public TestViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    public void initViewDate(){
        model.getShareCode(AppApplication.owner,0,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<ShareCodeBean>() {
            @Override
            public void onError(Throwable e) {
                // Keeps the base observer's error handling; on failure shareCode is not updated,
                // so observers receive nothing.
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(ShareCodeBean shareCodeBean) {
                dismissDialog();
                // Setting the value notifies observers such as the one in TestBitmapFragment,
                // which builds the share image from it.
                shareCodeData.shareCode.setValue(shareCodeBean);
            }
        });
    }

    /**
     * Groups the observable fields that the view subscribes to.
     */
    public class ShareCodeData{
        public LiveValue<ShareCodeBean> shareCode = new LiveValue<>();
    }

}
