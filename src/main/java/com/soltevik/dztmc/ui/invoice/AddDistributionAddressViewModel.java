/*
 * Backs the address edit screen. It loads an existing address by addressId, loads the city list,
 * saves a filled-in address and deletes the current one, each through an AppRepository call
 * scheduled by RxSchedulers. Loaded data reaches the fragment through the two LiveValue fields in
 * uiObservables, while save and delete close the screen with finish once they succeed. addressId
 * has to be assigned before initData, deleteAddress or the back action run, since each of them
 * reads it.
 */
package com.soltevik.dztmc.ui.invoice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.MailAddressVo;
import com.soltevik.dztmc.entity.res.AddressDetailDto;
import com.soltevik.dztmc.entity.res.CityInfoDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

/**
 * ViewModel for the address edit screen. Every request sends AppApplication.owner and the
 * repository token. It shows a dialog when subscribed, and the result handlers dismiss it.
 */
public class AddDistributionAddressViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Holds the values the screen observes; each one is written only from a result callback, after
     * the dialog has been dismissed.
     */
    public UiObservables uiObservables = new UiObservables();
    public class UiObservables {
        public LiveValue<List<CityInfoDto.ResultDTO>> cityInfoList = new LiveValue<>();
        public LiveValue<AddressDetailDto.ResultDTO> addressDetail = new LiveValue<>();
    }

    /**
     * Id of the address being edited; as a plain long field it is 0 until the caller assigns it.
     */
    public long addressId;

    public AddDistributionAddressViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        deleteAddress();
    }

    /**
     * Sends a delete for addressId. On error the base observer's handling runs first and the
     * dialog is then dismissed; on success a toast confirms the delete and the screen closes.
     */
    public void deleteAddress() {
        model.deleteAddress(addressId,AppApplication.owner,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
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
            public void onResult(String resultDto) {
                dismissDialog();
               ToastUtils.showLong("删除成功");
               finish();
            }
        });
    }

    /**
     * Loads the city list. A null or empty result is replaced with a new empty list, so observers
     * of cityInfoList always get a non-null list; zero cities yields an empty list rather than
     * null.
     */
    public void getCityInfo(){
        model.getCityInfo(AppApplication.owner,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<List<CityInfoDto.ResultDTO>>() {

            @Override
            public void onResult(List<CityInfoDto.ResultDTO> resultDto) {
                dismissDialog();
                if(resultDto != null && resultDto.size() > 0){
                    uiObservables.cityInfoList.setValue(resultDto);
                }else {
                    uiObservables.cityInfoList.setValue(new ArrayList<>());
                }
            }
        });
    }
    /**
     * Loads the stored address for addressId; a null result leaves addressDetail unchanged, so
     * observers only fire with real data.
     */
    public void initData() {
        model.editAddress(addressId, AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<AddressDetailDto.ResultDTO>() {
            @Override
            public void onResult(AddressDetailDto.ResultDTO resultDto) {
                dismissDialog();
                if(resultDto != null){
                    uiObservables.addressDetail.setValue(resultDto);
                }
            }
        });
    }
    public void initToolBar(String title){
        setTitleText(title);
    }

    /**
     * Packs the form values into a MailAddressVo, adding the state of the user held by the
     * repository, and closes the screen once the save returns a result. The arguments go into the
     * constructor in this exact order, and many neighbours share a String or long type, so a
     * swapped pair still compiles.
     */
    public void saveAddress(String address, long cityId, String contacts,
                            long id, String memo, long provinceId,
                            String telephone,int type,String area, String userName,long moveId) {
        MailAddressVo mailAddressVo = new MailAddressVo(address,cityId,contacts,id,memo,provinceId,telephone,type,area,userName,model.getUser().getState(),moveId);
        model.saveAddress(mailAddressVo, AppApplication.owner,model.getToken())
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
}
