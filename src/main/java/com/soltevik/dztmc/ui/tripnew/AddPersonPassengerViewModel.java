/*
 * Runs the screen for adding or editing a frequent passenger. It sets the toolbar for add mode or
 * edit mode and sends save or delete requests through the repository. Both requests show a loading
 * dialog when they are subscribed and dismiss it on success or error. The screen closes only after
 * a request succeeds. passengerId is assigned from outside, and it is the id that the back action
 * deletes.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.PassengerVo;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers;

public class AddPersonPassengerViewModel extends ToolbarViewModel<AppRepository> {
    public AddPersonPassengerViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Passenger this screen acts on. It must be assigned before the user presses back, because
     * onBackClick passes it straight to deleteInfo.
     */
    public Long passengerId;
    @Override
    protected void onBackClick() {
        // The base back behaviour runs first, and only then is the delete request sent for
        // passengerId.
        super.onBackClick();
        deleteInfo(passengerId);
    }

    public void deleteInfo(Long id){
        // The delete is scoped to the application owner and the current token, and the shared
        // scheduler transformer is applied before subscribing.
        repository.deletePersonalPassenger(AppApplication.owner, id, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog appears as soon as the subscription starts, before any
                        // response arrives.
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {

            @Override
            public void onError(Throwable e) {
                // The base observer handles the error first and then the dialog is closed, while
                // the screen stays open.
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(String info) {
                dismissDialog();
                // Only a successful result closes the screen, and the returned string is not read.
                finish();
            }
        });
    }

    public void saveInfo(PassengerVo passengerVo){
        // Sends the edited passenger with the current token, using the same dialog and close flow
        // as deleteInfo.
        repository.editPersonPassengerInfo(passengerVo, repository.getToken())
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
            public void onResult(String info) {
                dismissDialog();
                finish();
            }
        });
    }

    /**
     * Add-mode toolbar: white background, no bottom line, right-hand text hidden, the alert-style
     * back icon and a dark title colour.
     */
    public void setTitle(){
        setTitleText("新增常旅客");
        setToolBackground(getApplication().getResources().getColor(R.color.color_ffffff));
        setToolBarBottomLineOb(View.GONE);
        setRightTextVisible(View.GONE);
        setToolIvBackOb(getApplication().getDrawable(R.mipmap.icon_alert_back));
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.color_3e3f50));
    }

    /**
     * Edit-mode toolbar: the same look as add mode, except that the right-hand text is shown with
     * a delete label in the title colour.
     */
    public void setEditTitle(){
        setTitleText("旅客信息");
        setToolBackground(getApplication().getResources().getColor(R.color.color_ffffff));
        setToolBarBottomLineOb(View.GONE);
        setToolIvBackOb(getApplication().getDrawable(R.mipmap.icon_alert_back));
        setRightTextVisible(View.VISIBLE);
        setRightText("删除");
        setRightTextColor(getApplication().getResources().getColor(R.color.color_3e3f50));
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.color_3e3f50));
    }
}
