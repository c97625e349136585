/*
 * Holds the id of the message on screen and sends the request that deletes it. The fragment sets
 * messageId before any delete can run. On success the reply string is published to
 * deleteResult.result, which the fragment observes to close the screen. On error nothing is
 * published, so the screen stays open.
 */
package com.soltevik.dztmc.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import unnamed.AppRepository;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import io.reactivex.functions.Consumer;

public class MessageListDetailViewModel extends ToolbarViewModel<AppRepository> {

    public MessageListDetailViewModel.DeleteResult deleteResult = new MessageListDetailViewModel.DeleteResult();

    /**
     * Set by the fragment from its arguments; until then it is 0, the default for a long field.
     */
    public long messageId;

    public class DeleteResult {
        public LiveValue<String> result = new LiveValue<>();
    }

    /**
     * 构造方法
     *
     * @param application
     */
    public MessageListDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    protected void onBackClick() {
        // After the base back handling, this also sends the delete request for messageId.
        super.onBackClick();
        deleteMessage();
    }

    public void deleteMessage() {
        repository.deleteMessage(messageId, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                deleteResult.result.setValue(result);
            }
        });
    }
}
