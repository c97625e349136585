/*
 * Fetches invoice records ten per page and publishes each page's rows through rowsHolder.rows for
 * InvoiceRecordFragment to group and show. The fragment drives paging by setting pageNo and
 * loadMode before it calls initData. This class only reads pageNo and stores total from each
 * non-empty response. A progress dialog is shown on subscribe and dismissed on result or error.
 */
package com.soltevik.dztmc.ui.invoice;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.InvoiceOrderListDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class InvoiceRecordViewModel extends ToolbarViewModel<AppRepository> {

    public InvoiceRecordViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * The fragment sets and reads this: 0 replaces the list, 1 appends to it.
     */
    public Integer loadMode = 0;//表明是加载更多，还是下拉刷新数据
    public Integer pageNo = 1;
    /**
     * Null until the first non-empty response, and not changed by an empty one.
     */
    public Integer total;

    public class RowsHolder{
        public LiveValue<List<InvoiceOrderListDto.ResultDTO.RowsDTO>> rows = new LiveValue<>();
    }

    public RowsHolder rowsHolder = new RowsHolder();


    public void initData(){
        // The page size is fixed at 10 and pageNo is read at call time.
        repository.getInvoiceOrderListInfo(10,AppApplication.owner,pageNo,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<InvoiceOrderListDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        super.onError(e);
                    }

                    @Override
                    public void onResult(InvoiceOrderListDto.ResultDTO data) {
                        dismissDialog();
                        // A null or empty page still publishes an empty list, so the observer runs
                        // and, in replace mode, clears the screen.
                        if (data!=null && data.getRows().size()>0){
                            rowsHolder.rows.setValue(data.getRows());
                            total = data.getTotal();
                        }else {
                            rowsHolder.rows.setValue(new ArrayList<>());
                        }
                    }
                });

    }

    public void initToolBar(){
        setRightTextVisible(View.GONE);
        setTitleText("开票记录");
    }
}
