/*
 * Loads and saves one invoice title through AppRepository for AddInvoiceFragment. initData
 * publishes a non-null loaded title to invoiceTitleDetail for the fragment to display. saveInfo
 * sends an InvoiceInformationVO and finishes the screen when the request returns a result. Both
 * calls show a dialog on subscribe and dismiss it in onResult.
 */
package com.soltevik.dztmc.ui.invoice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.InvoiceInformationVO;
import com.soltevik.dztmc.entity.res.InvoiceTitleDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class AddInvoiceViewModel extends ToolbarViewModel<AppRepository> {

    public InvoiceUiObservables uiObservables = new InvoiceUiObservables();

    public AddInvoiceViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * A null result is dropped, so observers of invoiceTitleDetail never receive null.
     */
    public void initData(Long id){
        model.editInvoiceTitle(id,AppApplication.owner,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<InvoiceTitleDetailDto.ResultDTO>() {

            @Override
            public void onResult(InvoiceTitleDetailDto.ResultDTO resultDto) {
                dismissDialog();
                if(resultDto != null){
                    uiObservables.invoiceTitleDetail.setValue(resultDto);
                }
            }
        });
    }
    public void initToolBar() {
        // The same fixed title is set whether the form starts empty or is filled from a loaded
        // title.
        setTitleText("新增发票");
    }

    /**
     * Arguments go to the InvoiceInformationVO constructor in this same order, so callers must
     * keep it exactly. The owner argument goes into the body, while the request itself also
     * carries AppApplication.owner and the token.
     */
    public void saveInfo(String address, String remark, String bankName, String bankNo, String billCode, String billName, Integer billType, Long customerNo, Long id, Integer owner, String phone, Long userId) {

        InvoiceInformationVO invoiceInformationVO = new InvoiceInformationVO(address,remark,bankName,bankNo,billCode,billName,billType,customerNo,id,owner,phone,userId);

        model.saveInvoiceInfo(invoiceInformationVO, AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {

            @Override
            public void onResult(String resultDto) {
                dismissDialog();
                finish();
            }
        });
    }
    /**
     * Observable holder for the loaded title, which the fragment reads through uiObservables.
     */
    public class InvoiceUiObservables{
        public LiveValue<InvoiceTitleDetailDto.ResultDTO> invoiceTitleDetail = new LiveValue<>();
    }
}
