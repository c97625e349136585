/*
 * Loads one train travel approval detail and sends reminders to the approver, both through the
 * repository. Each call shows a loading dialog on subscribe and dismisses it on both success and
 * error. getDetail posts the fetched detail to auditorDetailHolder.detail for observers. callAudit
 * only shows a success toast and publishes no result.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.TrainTravelAuditorDetailDto;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.AppRepository;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class TrainTravelAuditorDetailViewModel extends BaseViewModel<AppRepository> {
    public TrainTravelAuditorDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Observers read the approval detail from here; it stays unset until getDetail succeeds.
     */
    public AuditorDetailHolder auditorDetailHolder = new AuditorDetailHolder();

    public class AuditorDetailHolder {
        public LiveValue<TrainTravelAuditorDetailDto> detail = new LiveValue<>();
    }

    public void getDetail(Long taskId) {
        // The request carries the task id, the shared owner value and the repository's token; a
        // failure leaves the holder unchanged.
        model.getTrainAuditorDetail(taskId, AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TrainTravelAuditorDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TrainTravelAuditorDetailDto trainTravelAuditorDetailDto) {
                        auditorDetailHolder.detail.setValue(trainTravelAuditorDetailDto);
                        dismissDialog();
                    }
                });
    }

    public void callAudit(String audId) {
        // The reminder passes the audit id, the owner, a fixed 4 and the token; the response
        // string is not read.
        model.urgeAudit(audId, AppApplication.owner, 4, model.getToken())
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
                        // The confirmation toast appears only on the onResult path, never after an
                        // error.
                        ToastUtils.showLong("催审成功");
                        dismissDialog();
                    }
                });
    }

    public BindingCommand<String> urgeResult = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object o) {

        }
    });
}
