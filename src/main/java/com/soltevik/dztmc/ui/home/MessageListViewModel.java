/*
 * Loads one page of push messages and deletes single messages for a notification list screen.
 * Results reach the view through the two LiveValue holders in MessageData. Both requests pass
 * AppApplication.owner and the repository token, and both run under
 * RxSchedulers.schedulersTransformer(). Each one shows a progress dialog on subscribe and
 * dismisses it on either result or error. The paging fields are read only when initViewData runs,
 * so a caller changes currentPage or pageSize before calling it to fetch another page.
 */
package com.soltevik.dztmc.ui.home;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.SmsPushDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class MessageListViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Shared by both requests: list results go to rows and delete responses go to message, so each
     * observer sees only its own request's outcome.
     */
    public MessageData messageData=new MessageData();
    /**
     * Paging values passed straight to messageList. Nothing in this class changes them, so they
     * keep these defaults unless the view sets them.
     */
    public Integer startPage=1;
    public Integer currentPage=1;
    public Integer pageSize=10;
    public Integer pageTotal=0;

    /**
     * Observable outputs for the view; inner (non-static) class, so it can only be created through
     * a view model instance.
     */
    public class MessageData{
        public LiveValue<List<SmsPushDto.RowsDTO>> rows = new LiveValue<>();
        public LiveValue<String> message = new LiveValue<>();
    }

    public MessageListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Hides the right-hand toolbar text and sets the screen title.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("通知");
    }
    /**
     * On success the server's string result is stored in messageData.message, where an observer
     * can react to the deletion. On failure message is left unchanged.
     */
    public void deleteMessage(Long id){

            model.deleteMessage(id, AppApplication.owner,model.getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new HttpResultObserver<String>() {
                        @Override
                        public void onError(Throwable throwable) {
                            // The base observer's error handling runs first. The dialog must still
                            // be closed here, because onResult never runs on failure and the
                            // dialog would otherwise stay open.
                            super.onError(throwable);
                            dismissDialog();
                        }

                        @Override
                        public void onResult(String result) {
                            dismissDialog();
                            messageData.message.setValue(result);
                        }
                    });
    }
    /**
     * Requests the page described by pageSize, currentPage and startPage and replaces
     * messageData.rows with it.
     */
    public void initViewData(){
            model.messageList(pageSize,AppApplication.owner,currentPage,startPage,model.getToken())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new HttpResultObserver<SmsPushDto>() {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            dismissDialog();
                        }

                        @Override
                        public void onResult(SmsPushDto dto) {
                            dismissDialog();
                            // A null or empty rows list is published as a new empty ArrayList.
                            // Observers then get a non-null list and can clear the display instead
                            // of keeping the previous page.
                            if(dto.getRows()!=null&&dto.getRows().size()>0){
                                messageData.rows.setValue(dto.getRows());
                            }else{
                                List<SmsPushDto.RowsDTO> rows=new ArrayList<>();
                                messageData.rows.setValue(rows);
                            }

                        }
                    });
    }
}
