/*
 * Loads and deletes the user's personal passengers through the repository and hands results to the
 * list fragment. selectProDetail publishes each load on listResult, which the fragment observes; a
 * successful deleteInfo calls the fragment's getData so the list reloads. The fragment field is
 * assigned by the fragment in initData and must be set before a delete completes. Both requests
 * show a dialog on subscribe and dismiss it on result and on error, and closeCommand raises
 * closeEvent, which the fragment answers by returning the ticked rows.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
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

public class PersonPassengerListViewModel extends ToolbarViewModel<AppRepository> {

    public ObservableField<String> keyword = new ObservableField<>("");
    public ObservableInt visibility = new ObservableInt();

    /**
     * One state instance holds both events for the life of the view model.
     */
    PersonPassengerState state = new PersonPassengerState();

    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object o) {
            state.closeEvent.call();
        }
    });

    /**
     * Assigned by PersonPassengerListFragment.initData and used only to trigger a reload after a
     * delete.
     */
    PersonPassengerListFragment fragment;

    public class PersonPassengerState {
        public LiveValue closeEvent = new LiveValue();
        public LiveValue<PersonPassengerDto.ResultDTO> listResult = new LiveValue<>();
    }

    /**
     * True focus gives View.VISIBLE and false gives View.INVISIBLE, which keeps the view's layout
     * space.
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

    public PersonPassengerListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // search command without an action
        new BindingCommand<String>(new BindingAction() {
            @Override
            public void call(Object o) {
            }
        });
        new BindingCommand(new Action() {
            @Override
            public void call() {
                keyword.set("");
            }
        });
    }


    /**
     * Sends the owner, the row id and the token. On success the returned string is ignored and the
     * list is reloaded instead, so the deleted row drops out with the next listResult.
     */
    public void deleteInfo(Long id) {
        model.deletePersonalPassenger(AppApplication.owner, id, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onResult(String result) {
                        dismissDialog();
                        fragment.getData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error nothing reloads, so the list still shows the row.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }

    /**
     * Sends the name filter, date and departureTime with the application's owner and the
     * repository token; the result is published unchanged on listResult, where the fragment
     * rebuilds its list and count.
     */
    public void selectProDetail(String name, String date, String departureTime) {
        model.getPersonPassengerInfo(1000, AppApplication.owner, 1, name, date, departureTime, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<PersonPassengerDto.ResultDTO>() {
                    @Override
                    public void onResult(PersonPassengerDto.ResultDTO result) {
                        dismissDialog();
                        state.listResult.setValue(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors publish nothing, so the previous list and count stay on screen.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
