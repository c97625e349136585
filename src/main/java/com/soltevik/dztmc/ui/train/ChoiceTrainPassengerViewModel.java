/*
 * Backs the passenger picker screen by loading a trip application's detail and exposing it, along
 * with a back signal, as LiveValue events that the fragment observes. selectProDetail sends the
 * request with the app owner and the repository token, shows a loading dialog while it runs, and
 * posts the result on success. Commands bound from the layout turn a back tap into backEvent and a
 * boolean into a visibility value for the bottom area.
 */
package com.soltevik.dztmc.ui.train;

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

public class ChoiceTrainPassengerViewModel extends ToolbarViewModel<AppRepository> {
    //封装一个界面发生改变的观察者
    PassengerEvents events = new PassengerEvents();
    public ObservableField<String> inputText = new ObservableField<>("");
    public ObservableInt bottomVisibility = new ObservableInt();
    public BindingCommand backCommand2;
    public BindingCommand<Boolean> visibilityCommand;

    /**
     * A non-static inner class, so each events holder belongs to one view model instance.
     */
    public class PassengerEvents {
        public LiveValue backEvent = new LiveValue<>();
        public LiveValue<ProApplyDetailDto> proDetailResult = new LiveValue<>();
    }


    public ChoiceTrainPassengerViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        new BindingCommand<>(new BindingAction() {
            @Override
            public void call(Object o) {

            }
        });
        backCommand2 = new BindingCommand<>(new BindingAction() {
            @Override
            public void call(Object o) {
                // The fragment's observer reacts by calling the callback and then closing the
                // screen.
                events.backEvent.call();
            }
        });
        new BindingCommand<>(new Action() {
            @Override
            public void call() {
                inputText.set("");
            }
        });
        // Maps true to VISIBLE and false to INVISIBLE, which hides the bottom area but keeps its
        // layout space. A null Boolean would throw on unboxing.
        visibilityCommand = new BindingCommand<>(new BindingAction<Boolean>() {
            @Override
            public void call(Boolean isShow) {
                if (isShow) {
                    bottomVisibility.set(View.VISIBLE);
                } else {
                    bottomVisibility.set(View.INVISIBLE);
                }
            }
        });
    }

    public void initViewData() {

    }

    public void selectProDetail(Long proId) {
        // Sends the trip id together with AppApplication.owner and the stored token. The threading
        // of the call is set by the RxSchedulers transformer.
        model.proDetail(proId, AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                //doOnSubscribe事件会在请求开始之前被触发
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<ProApplyDetailDto>() {
            @Override
            public void onError(Throwable e) {
                // No event is posted on failure, so the fragment's list stays empty and earlier
                // picks are not restored.
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(ProApplyDetailDto res) {
                dismissDialog();
                // Delivers the detail to the fragment's observer, which pre-checks the earlier
                // picks and then fills the list.
                events.proDetailResult.setValue(res);

            }
        });


    }


}
