/*
 * Loads and deletes the current owner's project-type applications. initViewData requests one page,
 * using the pageSize, page and offset kept by ApplyListBaseViewModel, and publishes the rows
 * through proListData for the list screen to observe. delApply removes one application by id,
 * using the same type code 2 that the list query sends.
 */
package com.soltevik.dztmc.ui.apply;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.newres.SearchProListDto;
import com.soltevik.dztmc.ui.workstudio.model.ApplyListBaseViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class NewApplyListProViewModel extends ApplyListBaseViewModel {

    /**
     * Wraps the rows LiveValue so that the list screen observes one field per screen.
     */
    public class ProListData {
        public LiveValue<List<SearchProListDto.ProListRow>> rows = new LiveValue<>();
    }

    public ProListData proListData = new ProListData();

    public NewApplyListProViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * A page with rows publishes those rows and stores the server's total in defaultPage. A null
     * response or an empty row list publishes a new empty list instead, so observers still get a
     * value and can clear the view. A failed request only closes the progress dialog and publishes
     * nothing.
     */
    public void initViewData() {
        repository.getProList(AppApplication.owner, pageSize, page, offset, 2, "", repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<SearchProListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(SearchProListDto data) {
                        dismissDialog();
                        if (data != null && data.getRows().size() > 0) {
                            proListData.rows.setValue(data.getRows());
                            defaultPage = data.getTotal();

                        } else {
                            proListData.rows.setValue(new ArrayList<>());
                        }

                    }
                });
    }

    /**
     * Deletes the application with this id and, on success, only closes the dialog. The list is
     * not reloaded here, so a caller that needs the row gone calls initViewData afterwards.
     */
    public void delApply(Long applyId) {
        repository.delApply(applyId, AppApplication.owner, 2, repository.getToken())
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
                    public void onResult(String data) {
                        dismissDialog();
                    }
                });

    }
}
