/*
 * Loads order invoice rows and exposes them through tripShareUc.records, and sets up a toolbar
 * whose right-hand text leads to the invoice records. initData shows a progress dialog and
 * requests everything in a single page filtered by invoiceType. It then publishes either the rows
 * or an empty list.
 */
package com.soltevik.dztmc.ui.invoice;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.OrderInvoiceDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class InvoiceViewModel extends ToolbarViewModel<AppRepository> {
    public TripShareUc tripShareUc = new TripShareUc();
    public Integer pageIndex = 1;
    public Integer pageOffset = 0;
    public Integer total = 1;
    public Integer invoiceType = 0;

    public class TripShareUc {
        public LiveValue<List<OrderInvoiceDto.ResultDTO.RowsDTO>> records = new LiveValue<>();
    }

    public InvoiceViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initData() {
        // A page size of 10000 at the current pageIndex pulls the whole set in one request, so no
        // further paging is done. invoiceType filters it and the extra 0 is passed unchanged.
        model.invoiceInfo(10000, AppApplication.owner, pageIndex, invoiceType, 0, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<OrderInvoiceDto.ResultDTO>() {
            @Override
            public void onError(Throwable error) {
                dismissDialog();
                super.onError(error);
            }

            @Override
            public void onResult(OrderInvoiceDto.ResultDTO data) {
                dismissDialog();
                // total is only updated for a non-empty result; null or empty data publishes an
                // empty list instead.
                if (data != null && data.getRows().size() > 0) {
                    tripShareUc.records.setValue(data.getRows());
                    total = data.getTotal();
                } else {
                    tripShareUc.records.setValue(new ArrayList<OrderInvoiceDto.ResultDTO.RowsDTO>());
                }
            }
        });
    }


    public void initToolBar() {
        setRightTextColor(getApplication().getResources().getColor(R.color.almost_black));
        setRightTextVisible(View.VISIBLE);
        setRightText("开票记录");
        setTitleText("开发票");
    }

    @Override
    protected void onBackClick() {
        startContainerActivity(InvoiceRecordFragment.class.getCanonicalName());
    }

}
