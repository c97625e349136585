/*
 * Loads the data for a hotel detail screen. Each public method sends one repository request with
 * the token from repository.getToken() and shows the loading dialog when the request is
 * subscribed. On success it closes the dialog and posts the result into one field of uiLiveData
 * for the screen to observe. On error, HttpResultObserver's own handling runs first and then the
 * dialog is closed. The four requests are independent and can be called in any order; only
 * getDetailInfo also registers the model with AppManager.
 */
package com.soltevik.dztmc.ui.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.entity.req.HotelListConditionVo;
import com.soltevik.dztmc.entity.req.HotelListVo;
import com.soltevik.dztmc.entity.req.HotelPolicyVo;
import com.soltevik.dztmc.entity.req.ValidateSearchVo;
import com.soltevik.dztmc.entity.res.GetHotelKeyDto;
import com.soltevik.dztmc.entity.res.HotelDetailDto;
import com.soltevik.dztmc.entity.res.HotelListDto;
import com.soltevik.dztmc.entity.res.HotelPolicyDto;
import com.soltevik.http.HttpResultObserver;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class HotelDetailViewModel extends BaseViewModel<AppRepository> {
    /**
     * One holder shared by all four requests; each field is written only by its own request, and
     * the screen observes the fields separately.
     */
    HotelDetailLiveData uiLiveData = new HotelDetailLiveData();
    public HotelDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    // Results observed by the hotel detail screen
    public class HotelDetailLiveData{
        public LiveValue<HotelDetailDto.ResultDTO> detail= new LiveValue<>();
        /**
         * Filled by initData with the same list type that the hotel list screen uses.
         */
        public LiveValue<List<HotelListDto.ResultDTO>> hotelList= new LiveValue<>();
        public LiveValue<HotelPolicyDto> policy= new LiveValue<>();
        public LiveValue<GetHotelKeyDto.ResultDTO> hotelKey= new LiveValue<>();

    }

    public void getDetailInfo(HotelListConditionVo vo){
        // Registers this model with the app-wide AppManager before the request; the other three
        // methods here do not.
        AppManager.getAppManager().addApplyModel(this);
        // doOnSubscribe opens the dialog as soon as subscribe runs, so every exit from the
        // observer has to close it, and both onError and onResult do.
        repository.getHotelDetail(vo,repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe((Consumer<Disposable>) disposable -> showDialog())
                .subscribe(new HttpResultObserver<HotelDetailDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        // Calling super first keeps HttpResultObserver's default error handling
                        // ahead of closing the dialog.
                        super.onError(e);
                        dismissDialog();
                    }
                    @Override
                    public void onResult(HotelDetailDto.ResultDTO data) {
                        dismissDialog();
                        // The dialog is dismissed before the value is published, so observers
                        // react with it already closed.
                        uiLiveData.detail.setValue(data);
                    }
                });
    }

    /**
     * Requests the hotel key for the given search; the result lands in uiLiveData.hotelKey.
     */
    public void getHotelKey(ValidateSearchVo searchVo) {
        repository.getHotelKey(searchVo,repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe((Consumer<Disposable>) disposable -> showDialog())
                .subscribe(new HttpResultObserver<GetHotelKeyDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                    @Override
                    public void onResult(GetHotelKeyDto.ResultDTO data) {
                        dismissDialog();
                        uiLiveData.hotelKey.setValue(data);
                    }
                });
    }


    /**
     * Sends the same kind of HotelListVo request as HotelListViewModel.initData but posts the
     * result into this model's hotelList.
     */
    public void initData(HotelListVo listVo) {
        repository.getHotelList(listVo, repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe((Consumer<Disposable>) disposable -> showDialog())
                .subscribe(new HttpResultObserver<List<HotelListDto.ResultDTO>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<HotelListDto.ResultDTO> data) {
                        dismissDialog();
                        uiLiveData.hotelList.setValue(data);
                    }
                });
    }

    /**
     * Unlike the other three, this posts the whole HotelPolicyDto rather than a ResultDTO taken
     * from it.
     */
    public void getPolicy(HotelPolicyVo vo) {
        repository.getHotelPolicy(vo, repository.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe((Consumer<Disposable>) disposable -> showDialog())
                .subscribe(new HttpResultObserver<HotelPolicyDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(HotelPolicyDto data) {
                        dismissDialog();
                        uiLiveData.policy.setValue(data);
                    }
                });
    }


}
