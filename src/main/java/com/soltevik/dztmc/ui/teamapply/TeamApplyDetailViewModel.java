/*
 * Loads one team fare application and cancels it on request. The fragment sets teamOrderId, then
 * calls teamOrderDetail. Both network calls send that id, the app's owner value and the user's
 * token, and show a loading dialog that is dismissed on both error and result. A loaded detail is
 * posted through detailEvent for the fragment to render. After a successful cancel the detail is
 * fetched again, so the shown status and cancel view update.
 */
package com.soltevik.dztmc.ui.teamapply;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.TeamApplyDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.RxSchedulers;
import io.reactivex.functions.Consumer;
import unnamed.ToastUtils;
import unnamed.LiveValue;
import unnamed.AppRepository;

public class TeamApplyDetailViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * 团队申请id
     */
    public Long teamOrderId;

    //UI事件
    public DetailEvents uiEvents = new DetailEvents();

    public class DetailEvents {

        public LiveValue<TeamApplyDetailDto> detailEvent = new LiveValue<>();

    }


    public void setTitle() {
        setTitleText("订单详情");
        // This sets the screen title; setTooltvTitleOb is passed -1.
        setTooltvTitleOb(-1);
    }


    public TeamApplyDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * teamOrderId must already be assigned, because it is sent as the request key.
     */
    public void teamOrderDetail() {
        repository.teamApplyDetail(teamOrderId, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<TeamApplyDetailDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                dismissDialog();
            }

            @Override
            public void onResult(TeamApplyDetailDto data) {
                dismissDialog();
                // Posting the result runs the fragment's observer, which fills every detail view
                // from it.
                uiEvents.detailEvent.setValue(data);
            }
        });

    }

    public void cancelTeamOrder() {
        repository.cancelTeamApply(teamOrderId, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<BaseResponse<String>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);

                dismissDialog();
            }

            @Override
            public void onResult(BaseResponse<String> data) {
                dismissDialog();
                ToastUtils.showShort("取消成功");
                // Reloading after cancelling refreshes the status shown, which now hides the
                // cancel view unless the status is still "1" or "2".
                teamOrderDetail();
            }
        });

    }

}
