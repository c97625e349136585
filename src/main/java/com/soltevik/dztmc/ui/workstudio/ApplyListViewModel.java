/*
 * Loads one page of either travel applications or project applications and publishes the rows
 * through observable values. initViewData first sets the toolbar, then chooses one repository call
 * by type. The request shows a loading dialog when subscribed, runs through the shared scheduler
 * transformer, and dismisses the dialog on both success and error. Successful non-empty results go
 * into uiData, which the screen observes; errors only produce a long toast.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.ProjectDto;
import com.soltevik.dztmc.entity.res.TravelDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.BaseResponse;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class ApplyListViewModel extends ToolbarViewModel<AppRepository> {

    public ApplyListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Holder for the values the view observes: travelRows is filled only for type 0 and
     * projectRows only for other types, so one load changes at most one of them.
     */
    public class ObservableData {
        public LiveValue<List<TravelDto.RowsDTO>> travelRows = new LiveValue<List<TravelDto.RowsDTO>>();
        public LiveValue<List<ProjectDto.RowsDTO>> projectRows = new LiveValue<List<ProjectDto.RowsDTO>>();
    }

    public ApplyListViewModel.ObservableData uiData = new ApplyListViewModel.ObservableData();


    /**
     * Called at the start of every initViewData, so each reload applies the title and the hidden
     * right-hand text again.
     */
    public void initToolbar() {
        //标题
        setRightTextVisible(View.GONE);
        setTitleText("申请");

    }

    /**
     * type is compared after unboxing, so a null type throws a NullPointerException; 0 selects the
     * travel list and any other value, such as 1, selects the project list.
     */
    public void initViewData(Integer type) {


        //初始化标题
        initToolbar();

        if (type == 0) {

            addSubscribe(repository.travelList(5, AppApplication.owner, 1, 0, repository.getToken())
                    .compose(RxSchedulers.schedulersTransformer())             //线程调度
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })

                    .subscribe(new Consumer<BaseResponse<TravelDto>>() {
                        @Override
                        public void accept(BaseResponse<TravelDto> response) throws Exception {
                            dismissDialog();
                            // A failed flag or missing result leaves the rows untouched, and an
                            // empty row list is not published either, so observers keep the rows
                            // they last received.
                            if (response.getSuccess() && response.getResult() != null) {
                                if (response.getResult().getRows().size() > 0) {
                                    uiData.travelRows.setValue(response.getResult().getRows());
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        // The dialog is dismissed here too, otherwise a failed request would leave
                        // it showing.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //关闭对话框
                            dismissDialog();
                            //请求失败
                            ToastUtils.showLong("Error:" + throwable.getMessage());
                        }
                    }));


        } else {

            addSubscribe(repository.proList(5, AppApplication.owner, 1, 0, repository.getToken())
                    .compose(RxSchedulers.schedulersTransformer())             //线程调度
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })

                    .subscribe(new Consumer<BaseResponse<ProjectDto>>() {
                        @Override
                        public void accept(BaseResponse<ProjectDto> response) throws Exception {
                            dismissDialog();
                            // Same rule as the travel branch: only a successful, non-empty project
                            // page reaches projectRows.
                            if (response.getSuccess() && response.getResult() != null) {
                                if (response.getResult().getRows().size() > 0) {
                                    uiData.projectRows.setValue(response.getResult().getRows());
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            //关闭对话框
                            dismissDialog();
                            //请求失败
                            ToastUtils.showLong("Error:" + throwable.getMessage());
                        }
                    }));


        }
    }
}
