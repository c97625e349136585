/*
 * Fetches the owner's white list in one page and publishes it through observable.whiteList;
 * initToolbar only hides the right toolbar text and sets the title.
 */
package com.soltevik.dztmc.ui.workstudio.model;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.ui.base.bean.WhiteListBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class WhiteListViewModel extends ToolbarViewModel<AppRepository> {
    public class WhiteListObservable{
        public LiveValue<WhiteListBean> whiteList = new LiveValue<>();
    }
    /**
     * Both values are public, so the view can change them before initViewData. By default the
     * request asks for page 1 with up to 1000 entries.
     */
    public Integer pageNum = 1;
    public Integer pageSize = 1000;
    public WhiteListObservable observable = new WhiteListObservable();
    public WhiteListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("旅客白名单");
    }
    public void initViewData(){
        // The loading dialog opens on subscribe and is dismissed on success and on error. Each
        // successful call replaces whiteList as a whole.
        repository.getWhiteList(pageSize, AppApplication.owner,pageNum, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<WhiteListBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(WhiteListBean whiteListBean) {
                        dismissDialog();
                        observable.whiteList.setValue(whiteListBean);
                    }
                });

    }
}
