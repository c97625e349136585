/*
 * Loads one invoice order's detail, shows it in the bound layout, and lets the user open the
 * orders it contains or close the screen. initData calls the repository with the order id,
 * AppApplication.owner and the stored token. It shows a dialog while the request runs and
 * dismisses it on both result and error. A non-null result is kept twice: its info list goes into
 * infoVOList for ordersCommand, and the whole result goes into detailHolder for the view.
 * ordersCommand therefore passes a null list if it runs before a result has arrived.
 */
package com.soltevik.dztmc.ui.invoice;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.InvoiceOrderDetailDto;
import com.soltevik.http.HttpResultObserver;

import java.io.Serializable;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class InvoiceRecordDetailViewModel extends BaseViewModel<AppRepository> {

    public InvoiceRecordDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Set only from a successful non-null result and read by ordersCommand when it builds its
     * Bundle.
     */
    private List<InvoiceOrderDetailDto.ResultDTO.InfoVOSDTO> infoVOList;

    public class DetailHolder{
        public LiveValue<InvoiceOrderDetailDto.ResultDTO> detailData = new LiveValue<>();
    }

    /**
     * The layout observes detailData through this holder, so the value set in onResult is what the
     * screen shows.
     */
    public DetailHolder detailHolder = new DetailHolder();

    public void initData(long orderId){
        repository.invoiceOrderDetail(orderId, AppApplication.owner,repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<InvoiceOrderDetailDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The dialog is dismissed on the error path as well as on the result path,
                        // after the base observer has handled the error.
                        dismissDialog();
                    }

                    @Override
                    public void onResult(InvoiceOrderDetailDto.ResultDTO data) {
                        dismissDialog();
                        // A null result leaves both infoVOList and detailData as they were, so the
                        // view keeps whatever it already showed.
                        if (data!=null){
                            infoVOList = data.getInfoVOS();
                            detailHolder.detailData.setValue(data);
                        }
                    }
                });
    }

    public BindingCommand<Integer> ordersCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            Bundle bundle = new Bundle();
            // The cast needs the list object from getInfoVOS to be Serializable. It is stored
            // under "list" for ContainOrdersFragment.
            bundle.putSerializable("list", (Serializable) infoVOList);
            startContainerActivity(ContainOrdersFragment.class.getCanonicalName(),bundle);
        }
    });

    public BindingCommand<Integer> finishCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer type) {
            finish();
        }
    });
}
