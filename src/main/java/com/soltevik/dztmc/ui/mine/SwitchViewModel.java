/*
 * Loads the customers the current user can switch to and switches the active customer, publishing
 * results through the LiveValue fields of CustomerData for the view to observe. initViewData
 * fetches the list, showing a progress dialog on subscribe and dismissing it on both result and
 * error. The view is expected to set selectedCustomer before switchCommand fires; the command then
 * calls doSwithcData with that customer's id, which stores the returned user in the repository and
 * posts a success message. Both requests pass AppApplication.owner and the repository token and
 * run through RxSchedulers.schedulersTransformer.
 */
package com.soltevik.dztmc.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.CustomerListDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.LogcatLogger;
import unnamed.RxSchedulers;

/**
 * 设置ViewModel
 */
public class SwitchViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Shared with the view: customers holds the last fetched list, and message is set only after a
     * switch returns a non-null user.
     */
    public CustomerData customerData = new CustomerData();
    public FragmentManager fragmentManager;
    /**
     * Read by switchCommand; while it is null the command does nothing.
     */
    public CustomerListDto selectedCustomer;
    public Integer selectedId;


    public SwitchViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        new ObservableField<>(View.GONE);
    }

    /**
     * Hides the toolbar's right-side text and sets a fixed title.
     */
    @Override
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("设置");
    }

    public class CustomerData{
        public LiveValue<List<CustomerListDto>> customers = new LiveValue<>();
        public LiveValue<String> message = new LiveValue<>();
    }


    public void initViewData() {
        model.GetUserCustomers(AppApplication.owner,
                model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown when the subscription starts; each terminal callback below
                        // dismisses it, with onError calling super first so the observer's shared
                        // error handling still runs.
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<List<CustomerListDto>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(List<CustomerListDto> dto) {
                dismissDialog();
                // Replaces the whole list, so observers receive the full new list rather than a
                // change.
                customerData.customers.setValue(dto);
            }
        });
    }


    public void doSwithcData(Long id){
        model.switchCustomer(id, AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())  .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        })
                .subscribe(new HttpResultObserver<UserDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(UserDto user) {
                        dismissDialog();
                        // A null user leaves the stored user and message untouched, so observers
                        // get no success signal.
                        if(user != null){
                           // Stores the switched user in the repository, then posts the success
                           // message for the view.
                           model.saveUser(user);
                           customerData.message.setValue("切换成功");
                            LogcatLogger.e("switch","发送");
                        }
                    }
                });
    }

    public BindingCommand<Integer> switchCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer id) {
            // The Integer passed to call is not used; the id comes from selectedCustomer instead.
            if(selectedCustomer!=null){
                 doSwithcData(selectedCustomer.getId());
            }
        }
    });



}
