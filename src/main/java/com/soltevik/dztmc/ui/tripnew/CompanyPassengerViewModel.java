/*
 * Fetches the company's responsible groups and their users from the repository, filtered by a
 * name, and publishes each successful result to the fragment through a LiveValue. A loading dialog
 * shows from subscription until the call ends, whether it succeeds or fails.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class CompanyPassengerViewModel extends ToolbarViewModel<AppRepository> {

    public CompanyPassengerViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

    }

    /**
     * The fragment observes resultLiveData. Errors never post to it, so a failed search leaves the
     * previous list on screen.
     */
    public ResponsibleLiveDataHolder responsibleData = new ResponsibleLiveDataHolder();

    public void isResponsible(String name) {
        // The owner and the stored token are sent with every request; the fragment sends an empty
        // name for the full list.
        model.isResponsible(AppApplication.owner, name, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<IsResponsibleDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is dismissed after the base observer's own error handling has
                        // run.
                        dismissDialog();
                    }

                    @Override
                    public void onResult(IsResponsibleDto.ResultDTO result) {
                        dismissDialog();
                        responsibleData.resultLiveData.setValue(result);
                    }
                });
    }

    public class ResponsibleLiveDataHolder {
        public LiveValue<IsResponsibleDto.ResultDTO> resultLiveData = new LiveValue<>();
    }

}
