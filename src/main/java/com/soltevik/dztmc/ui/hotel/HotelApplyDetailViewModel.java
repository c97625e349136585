/*
 * Fetches a hotel travel application detail and then that hotel's policy through the repository,
 * publishing each result to a LiveValue in events for the fragment to observe. The policy request
 * starts only from the detail success handler, so the two always arrive in that order. Each
 * request shows a loading dialog on subscribe and dismisses it on result or on error.
 */
package com.soltevik.dztmc.ui.hotel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.HotelPolicyVo;
import com.soltevik.dztmc.entity.res.HotelPolicyDto;
import com.soltevik.dztmc.entity.res.TravelHotelDetailDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;

public class HotelApplyDetailViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Package-private so the fragment in this package can observe travelDetail and policy
     * directly.
     */
    HotelDetailLiveData events = new HotelDetailLiveData();
    public HotelApplyDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void getHotelDetail(Long id){
        // Passes AppApplication.owner and the repository token along with the id.
        model.getTravelHotelDetail(id,AppApplication.owner,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<TravelHotelDetailDto.ResultDTO>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                dismissDialog();
            }

            @Override
            public void onResult(TravelHotelDetailDto.ResultDTO dto) {
                dismissDialog();
                // The detail is published before the policy request starts, so the fragment
                // receives it first.
                events.travelDetail.setValue(dto);
                HotelPolicyVo reqVo = new HotelPolicyVo();
                // Takes the hotel id from the first booking order of the first flight, so both
                // lists must be non-empty here.
                reqVo.setHotelId(dto.getTravelFlights().get(0).getHotelBookOrderVos().get(0).getHotelId());
                reqVo.setOwner(AppApplication.owner);
                refundData(reqVo);
            }
        });
    }
    public void refundData(HotelPolicyVo vo){
        model.getHotelPolicy(vo,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<HotelPolicyDto>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                dismissDialog();
            }

            @Override
            public void onResult(HotelPolicyDto hotelPolicyDto) {
                dismissDialog();
                events.policy.setValue(hotelPolicyDto);
            }
        });
    }

    public void setTitle() {
        setTitleText("出差申请");
        changeToolBar();
    }

    /**
     * Groups the two observable results. Each is written only from its request's onResult.
     */
    public class HotelDetailLiveData {
        public LiveValue<TravelHotelDetailDto.ResultDTO> travelDetail = new LiveValue<>();
        public LiveValue<HotelPolicyDto> policy = new LiveValue<>();
    }
}
