/*
 * Backs the distribution address list screen. It loads one page of addresses for
 * AppApplication.owner through the repository and publishes the rows in uiState.addressList. It
 * can also delete an address by id. Each request shows the dialog as soon as it is subscribed and
 * dismisses it on result or error. A successful delete resets paging and calls initData again, so
 * the list reloads from the first page. The two binding commands either open the add-address
 * screen with zeroed arguments or fire uiState.refreshSignal for the view to handle.
 */
package com.soltevik.dztmc.ui.invoice;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.AddressInfoListDto;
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

public class DistributionAddressListViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * initData reads pageNo and pageSize for each request. totalPages is overwritten with
     * data.getTotal() on every non-empty load; an empty result leaves its previous value.
     */
    public Integer pageNo = 1;
    public Integer pageSize = 10;
    public Integer refreshMode = 0;
    public Integer  totalPages=1;
    public DistributionAddressListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

    }

    public void deleteAddress(Long id)
    {
        // The delete uses the current owner and the stored token. doOnSubscribe shows the dialog
        // before the request goes out.
        repository.deleteAddress(id, AppApplication.owner,repository.getToken()).compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(String data) {
                dismissDialog();
                // Success returns to page 1 before reloading, so the list is fetched from the
                // start rather than from the page that was showing.
                pageNo = 1;
                refreshMode = 0;
                initData();
            }
        });

    }
    /**
     * Fetches page pageNo with pageSize rows for AppApplication.owner and always dismisses the
     * dialog when the request ends.
     */
    public void initData()
    {
        // The arguments go in the order pageSize, owner, pageNo, a blank string, then the token.
        // Each result replaces uiState.addressList as a whole; it is not appended.
        repository.getAddressListInfo(pageSize,AppApplication.owner,pageNo,"",
                repository.getToken()).compose(RxSchedulers.schedulersTransformer()) //线程调度
                 .doOnSubscribe(new Consumer<Disposable>() {
                     @Override
                     public void accept(Disposable disposable) throws Exception {
                         showDialog();
                     }
                 }).subscribe(new HttpResultObserver<AddressInfoListDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AddressInfoListDto.ResultDTO data) {
                        dismissDialog();
                        // Clears every checked flag, then checks row 0 of the first page only, so
                        // exactly one address, the first, arrives preselected.
                        if(data!=null&&data.getRows().size()>0)
                        {
                            for(int i=0;i<data.getRows().size();i++)
                            {
                                data.getRows().get(i).setChecked(false);
                            }
                            if(pageNo==1)
                            {
                                data.getRows().get(0).setChecked(true);
                            }
                            uiState.addressList.setValue(data.getRows());
                            // Only a non-empty page updates totalPages.
                            totalPages = data.getTotal();
                        }else {
                            // A null result and an empty row list both publish a fresh empty list,
                            // so observers still receive an update.
                            uiState.addressList.setValue(new ArrayList<>());
                        }
                    }
                });
    }
    public void initToolBar() {
        setTitleText("配送地址");
    }
    /**
     * Opens AddDistributionAddressFragment in a container with id, addressNo, customerNo, userId
     * and owner all set to 0 and type set to 1. The Integer argument is not used.
     */
    public BindingCommand<Integer> addResource=new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer entity) {
            Bundle bundle=new Bundle();
            bundle.putLong("id", 0);
            bundle.putLong("addressNo", 0);
            bundle.putLong("customerNo", 0);
            bundle.putLong("userId", 0);
            bundle.putInt("owner", 0);
            bundle.putInt("type", 1);
            startContainerActivity(AddDistributionAddressFragment.class.getCanonicalName(),bundle);

        }
    });
    public BindingCommand<Integer> refreshResource=new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer entity) {
            // Only signals the observer. Nothing here changes pageNo, so whatever reload follows
            // decides which page is fetched.
            uiState.refreshSignal.call();;
        }
    });
    public UiState uiState = new UiState();
    public class UiState{
        /**
         * Holds the rows of the most recently loaded page, which initData sets as a whole list.
         */
        public LiveValue<List<AddressInfoListDto.ResultDTO.RowsDTO>> addressList=new LiveValue<>();
        public LiveValue refreshSignal=new LiveValue();
    }
}
