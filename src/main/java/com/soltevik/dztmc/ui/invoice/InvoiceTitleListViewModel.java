/*
 * Backs the invoice title list screen. initData fetches the first page of the owner's titles,
 * marks the first row as checked and publishes the rows through titleState.rows.
 * deleteInvoiceTitle removes one title and then reruns initData, so the list and its selection are
 * rebuilt. Both requests show a progress dialog on subscribe and dismiss it on result or error.
 * retryCommand only raises titleState.refreshEvent, and addCommand opens the add-title screen.
 */
package com.soltevik.dztmc.ui.invoice;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.InvoiceInfoDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class InvoiceTitleListViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Paging values. initData sends only pageIndex and pageSize, so it requests page 1 with a size
     * of 10.
     */
    public Integer pageIndex = 1;
    public Integer pageSize = 10;
    public Integer pageOffset = 0;
    /**
     * Overwritten with the server total only when a non-empty page arrives; an empty result leaves
     * the previous value.
     */
    public Integer total = 1;
    public TitleState titleState = new TitleState();

    /**
     * Observable state for the view: rows holds the fetched titles and refreshEvent is a
     * payload-less signal raised by retryCommand.
     */
    public class TitleState {
        public LiveValue<List<InvoiceInfoDto.ResultDTO.RowsDTO>> rows = new LiveValue<>();
        public LiveValue refreshEvent = new LiveValue<>();
    }


    //新增发票抬头
    public BindingCommand<Integer> addCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer version) {
            // The add screen gets zero for id, customerNo, userId and owner and -1 for billType,
            // rather than an existing title's values.
            Bundle bundle = new Bundle();
            bundle.putInt("id", 0);
            bundle.putLong("customerNo", 0);
            bundle.putLong("userId", 0);
            bundle.putInt("owner", 0);
            bundle.putInt("billType", -1);
            startContainerActivity(AddInvoiceFragment.class.getCanonicalName(), bundle);
        }
    });

    public InvoiceTitleListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public BindingCommand<Integer> retryCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            // Only fires the event; no request is made here.
            titleState.refreshEvent.call();
        }
    });


    public void initData() {
        // The keyword argument is empty, and the current owner and token go with page 1 of size
        // 10.
        model.getInvoiceListInfo(pageSize, AppApplication.owner, pageIndex, "", model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<InvoiceInfoDto.ResultDTO>() {
            @Override
            public void onError(Throwable error) {
                super.onError(error);
                dismissDialog();
            }

            @Override
            public void onResult(InvoiceInfoDto.ResultDTO data) {
                dismissDialog();
                // Single selection is reset on every load: all rows are unchecked and then row 0
                // is checked, so after a delete the first remaining title becomes selected.
                if (data != null && data.getRows().size() > 0) {
                    for (int i = 0; i < data.getRows().size(); i++) {
                        data.getRows().get(i).setChecked(false);
                    }
                    data.getRows().get(0).setChecked(true);
                    titleState.rows.setValue(data.getRows());
                    total = data.getTotal();
                } else {
                    // Null data or zero rows publishes an empty list rather than null.
                    titleState.rows.setValue(new ArrayList<InvoiceInfoDto.ResultDTO.RowsDTO>());
                }
            }
        });
    }

    public void initToolBar() {
        setTitleText("发票信息");
    }

    public void deleteInvoiceTitle(Long id) {
        model.deleteInvoiceTitle(id, AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                dismissDialog();
            }

            @Override
            public void onResult(String result) {
                dismissDialog();
                // Reloads the list after a successful delete; on error only the dialog is
                // dismissed and the list stays as it was.
                initData();
            }
        });
    }
}
