/*
 * Loads and deletes the current owner's trip applications, paging with the pageSize, page and
 * offset fields from ApplyListBaseViewModel. Results reach the list screen through tripListData.
 * delApply removes one application using type code 1, where the project list uses 2.
 */
package com.soltevik.dztmc.ui.apply;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.TravelDto;
import com.soltevik.dztmc.ui.workstudio.model.ApplyListBaseViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class NewApplyListTripViewModel extends ApplyListBaseViewModel {
    /**
     * Wraps the rows LiveValue, so the list screen observes a single field.
     */
    public class TripListData {
        public LiveValue<List<TravelDto.RowsDTO>> rows = new LiveValue<>();
    }

    public TripListData tripListData = new TripListData();

    public NewApplyListTripViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }


    /**
     * travelList takes pageSize before owner, unlike getProList, so keep the argument order when
     * editing. Non-empty rows are published and their total is stored in defaultPage. A null or
     * empty result publishes an empty list so observers still receive a value. An error only
     * closes the dialog.
     */
    public void initViewData() {
        repository.travelList(pageSize, AppApplication.owner, page, offset, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TravelDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TravelDto data) {
                        dismissDialog();

                        if (data != null && data.getRows().size() > 0) {
                            tripListData.rows.setValue(data.getRows());
                            defaultPage = data.getTotal();

                        } else {
                            tripListData.rows.setValue(new ArrayList<>());
                        }

                    }
                });
    }

    /**
     * Deletes the application with this id, sending type code 1. On success it only closes the
     * dialog and does not reload the list, so callers refresh with initViewData if needed.
     */
    public void delApply(Long applyId) {
        repository.delApply(applyId, AppApplication.owner, 1, repository.getToken())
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
