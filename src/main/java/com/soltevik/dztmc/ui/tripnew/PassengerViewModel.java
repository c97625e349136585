/*
 * Backs a passenger screen with data-bound state: keyword and visibility observables feed the
 * layout, and binding commands clear the keyword, set visibility from focus changes or raise a
 * close event. selectProDetail fetches one project's detail through the repository, shows a dialog
 * when the request is subscribed, and publishes the result on detailResult for an observing screen
 * to read. Both events live in one PassengerState instance created with the view model, so
 * commands and network callbacks raise events on the same objects.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.Action;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class PassengerViewModel extends ToolbarViewModel<AppRepository> {

    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableInt visibility = new ObservableInt();

    /**
     * Holds the events that observers subscribe to, one instance for the life of the view model.
     */
    PassengerState state = new PassengerState();

    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            // Raises closeEvent with no payload; what closing means is decided by whatever
            // observes it.
            state.closeEvent.call();
        }
    });

    public BindingCommand clearCommand = new BindingCommand(new Action() {
        @Override
        public void call() {
            keyword.set("");
        }
    });

    public class PassengerState {
        public LiveValue closeEvent = new LiveValue();
        public LiveValue<ProApplyDetailDto> detailResult = new LiveValue<>();
    }

    /**
     * Maps focus to visibility: true gives View.VISIBLE and false gives View.INVISIBLE, which
     * keeps the view's space in the layout rather than removing it as GONE would.
     */
    public BindingCommand<Boolean> visibilityCommand = new BindingCommand<>(new BindingAction<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus) {
                visibility.set(View.VISIBLE);
            } else {
                visibility.set(View.INVISIBLE);
            }
        }
    });

    public PassengerViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // search command without an action
        new BindingCommand<String>(new BindingAction() {
            @Override
            public void call(Object o) {
            }
        });
    }

    public void initViewData() {

    }

    public void selectProDetail(Long proId) {
        // Sends the project id with the application-wide owner and the repository's token. The
        // dialog is dismissed on both the result and the error path, so each path must keep its
        // dismissDialog call or the dialog stays up.
        model.proDetail(proId, AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<ProApplyDetailDto>() {
                    @Override
                    public void onResult(ProApplyDetailDto result) {
                        dismissDialog();
                        state.detailResult.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first; nothing is published, so
                        // detailResult observers see no value on failure.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
