/*
 * Fetches the owner's travel settings using the repository token and publishes the result to
 * listHolder.resultList for the fragment to observe. deleteItem sends a delete request, and when
 * it succeeds it calls initData, so the observer receives the refreshed list. Both requests run
 * through the shared scheduler transformer. They show the dialog on subscribe and dismiss it on
 * either error or result.
 */
package com.soltevik.dztmc.ui.travelsetting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.UserManagerDelVo;
import com.soltevik.dztmc.entity.res.TravelSettingListDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

/**
 * Loads and deletes travel settings for AppApplication.owner. A progress dialog is shown for
 * each request.
 */
public class TravelSettingListViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * The fragment observes resultList here. Every successful load sets a new value on it.
     */
    ResultHolder listHolder = new ResultHolder();

    public TravelSettingListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public class ResultHolder {
        public LiveValue<List<TravelSettingListDto.ResultDTO>> resultList = new LiveValue<>();
    }

    public void deleteItem(Long id) {
        UserManagerDelVo userManagerDelVo = new UserManagerDelVo();
        userManagerDelVo.setId(id);
        userManagerDelVo.setOwner(AppApplication.owner);
        // On failure the dialog is dismissed and the list is left as it was. Only success triggers
        // a reload.
        model.deleteTravelSetting(userManagerDelVo, model.getToken())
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
            public void onResult(String s) {
                dismissDialog();
                // The reload is a second request, so the dialog appears again briefly.
                initData();
            }
        });
    }

    public void initData() {
        model.getTravelSettingList(AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<TravelSettingListDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(TravelSettingListDto listDto) {
                dismissDialog();
                // The result may be null or empty, and the fragment then shows its empty view.
                listHolder.resultList.setValue(listDto.getResult());
            }
        });
    }


    public void initTitle() {
        setTitleText("差旅负责人");
        // Colours the toolbar title white, alongside the title text set just above.
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.colorWhite));
    }

}
