/*
 * Loads the rank list and two kinds of exceed-reason lists from the repository, publishes each
 * result through its own LiveValue, and saves a travel criteria object. Every request follows the
 * same chain: a repository call, the shared scheduler transformer, a loading dialog shown on
 * subscribe, and the dialog dismissed on either error or result. Only a successful result reaches
 * a LiveValue. A successful save shows a toast, calls CloseModel2 on the app manager and then
 * finishes the screen.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.AppManager;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.CriteriaVo;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.entity.res.StandReasonDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class AddPlaneTicketRankViewModel extends ToolbarViewModel<AppRepository> {

    public AddPlaneTicketRankViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Observers read from these holders. Each field is set only in the onResult of its matching
     * request, so a failed request leaves the previous value in place.
     */
    LiveDataHolder liveData = new LiveDataHolder();
    public class LiveDataHolder {
        public LiveValue<RankListDto> rankList = new LiveValue<>();
        public LiveValue<StandReasonDto> priceReason = new LiveValue<>();
        public LiveValue<StandReasonDto> timeReason = new LiveValue<>();
    }

    public void initToolBar() {
        setTitleText("差标管理");
    }

    //职级列表
    public void getRankList() {
        // The numeric arguments are passed through unchanged. The token is read from the
        // repository on each call rather than being cached here.
        repository.rankList(10, AppApplication.owner, 1,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<RankListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, and then the dialog is
                        // dismissed so it cannot stay open after a failure.
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(RankListDto rankListDto) {
                        // The dialog closes before the value is published, so observers react with
                        // no spinner on screen.
                        dismissDialog();
                        liveData.rankList.setValue(rankListDto);
                    }
                });
    }

    //获取价格超标原因
    public void getPriceReason() {
        // getPriceReason and getTimeReason differ only in this second argument (1 here, 2 there)
        // and in which LiveValue receives the result.
        repository.getStandReason(AppApplication.owner,1, 0, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<StandReasonDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(StandReasonDto standReasonDto) {
                        dismissDialog();
                        liveData.priceReason.setValue(standReasonDto);
                    }
                });
    }

    //获取时间超标原因
    public void getTimeReason() {
        repository.getStandReason(AppApplication.owner,2, 0, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<StandReasonDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(StandReasonDto standReasonDto) {
                        dismissDialog();
                        liveData.timeReason.setValue(standReasonDto);
                    }
                });
    }

    /**
     * The screen stays open when the save fails, because only onResult closes it.
     */
    public void saveInfo(CriteriaVo criteriaVo) {
        repository.saveTravelCriteria(criteriaVo, AppApplication.owner,repository.getToken())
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
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String s) {
                        dismissDialog();
                        ToastUtils.showLong("保存成功");
                        // Order on success: toast, then CloseModel2 on the app manager, then
                        // finish of this screen.
                        AppManager.getAppManager().CloseModel2();
                        finish();
                    }
                });
    }
}
