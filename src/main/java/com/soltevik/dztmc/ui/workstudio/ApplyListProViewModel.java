/*
 * Loads one page of project applications and publishes the rows through proState for the project
 * tab to observe. The paging inputs pageSize, page and offset, and the defaultPage it writes back,
 * live in ApplyListBaseViewModel.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.ProjectDto;
import com.soltevik.dztmc.ui.workstudio.model.ApplyListBaseViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class ApplyListProViewModel extends ApplyListBaseViewModel {
    /**
     * Observed by the project list page; after each load it holds a list, never left unchanged.
     */
    public ProListState proState = new ProListState();
    public ApplyListProViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public class ProListState {
        public LiveValue<List<ProjectDto.RowsDTO>> rows = new LiveValue<>();
    }

    public void initViewData() {
        model.proList(pageSize, AppApplication.owner, page,offset, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registering the disposable lets the base view model dispose of this
                        // request along with its other subscriptions.
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<ProjectDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ProjectDto result) {
                        dismissDialog();
                        // A null or empty result publishes an empty list so observers can clear
                        // stale rows. Only a non-empty load stores the server's total in
                        // defaultPage.
                        if (result!=null&&result.getRows().size()>0) {
                            proState.rows.setValue(result.getRows());
                            defaultPage = result.getTotal();
                        }else{
                            proState.rows.setValue(new ArrayList<>());
                        }
                    }
                });
    }
}
