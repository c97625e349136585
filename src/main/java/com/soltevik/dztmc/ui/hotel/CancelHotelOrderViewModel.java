/*
 * Sends a hotel order cancellation and closes the screen when it succeeds. cancel passes the order
 * id, the chosen reason, AppApplication.owner and the repository token to the repository. The call
 * runs under RxSchedulers.schedulersTransformer(), with a progress dialog shown from subscription
 * until a result or error arrives.
 */
package com.soltevik.dztmc.ui.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.CancelHotelOrderDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.RxSchedulers;

public class CancelHotelOrderViewModel extends ToolbarViewModel<AppRepository> {
    public CancelHotelOrderViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
    /**
     * The returned result is not read; closing the dialog and finishing are the only effects on
     * success. On failure the base observer's onError runs and the dialog closes, but the screen
     * stays open, so the user can confirm again.
     */
    public void cancel(Long id, String reasonString){
            model.cancelHotelOrder(id, reasonString, AppApplication.owner,model.getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new HttpResultObserver<CancelHotelOrderDto.ResultDTO>() {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            dismissDialog();
                        }

                        @Override
                        public void onResult(CancelHotelOrderDto.ResultDTO dto) {
                            dismissDialog();
                            finish();
                        }
                    });
    }
    /**
     * Called by the fragment from initData to set the toolbar title.
     */
    public void setTitle(){
        setTitleText("取消预订");
    }
}
