/*
 * Loads a hotel order's details and then the hotel's policy, and can cancel the order.
 * initViewData fetches the detail for orderId, stores it in orderDetail and then calls refundData
 * with the hotel id, which stores the policy. cancel takes the sale order number from the loaded
 * detail, so it needs a successful initViewData first; if the cancel reports status 1, the detail
 * and policy are reloaded.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.HotelPolicyVo;
import com.soltevik.dztmc.entity.res.HotelCancelDto;
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto;
import com.soltevik.dztmc.entity.res.HotelPolicyDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

public class JourneyHotelDetailViewModel extends ToolbarViewModel<AppRepository> {


    /**
     * Must be set before initViewData is called; the request uses it as given.
     */
    public Long orderId = 0L;
    /**
     * Holds the loaded detail and policy for the screen.
     */
    HotelDetailLiveData liveData = new HotelDetailLiveData();

    public JourneyHotelDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }


    public class HotelDetailLiveData {

        public LiveValue<HotelOrderDetailDto.ResultDTO> orderDetail = new LiveValue<HotelOrderDetailDto.ResultDTO>();
        public LiveValue<HotelPolicyDto> policy;

        public HotelDetailLiveData() {
            new LiveValue<>();
            policy = new LiveValue<>();
        }
    }

    public void cancel(){
        // Reads the sale order number from the loaded detail, so orderDetail must already hold a
        // value.
        model.hotelOrderCancel(liveData.orderDetail.getValue().getSaleOrderNo(), AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog is shown on subscription and dismissed on both error
                        // and result.
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<HotelCancelDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(HotelCancelDto.ResultDTO data) {
                        dismissDialog();
                        // The message is shown whatever the status; concatenating it with an empty
                        // string turns a null message into the text "null".
                        ToastUtils.showLong(""+data.getMsg());
                        if (data.getStatus() == 1){
                            // Status 1 reloads the detail, which also requests the policy again.
                            initViewData();
                        }
                    }
                });
    }

    //初始化标题
    public void initTitle() {
        setTitleText("订单详情");
        setTooltvTitleOb(-1);
        changeToolBar();
    }


    public void initViewData() {
        // No dialog is shown when this request starts; refundData shows one once the detail has
        // arrived.
        model.getHotelDetail(orderId, AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpResultObserver<HotelOrderDetailDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(HotelOrderDetailDto.ResultDTO data) {
                        dismissDialog();
                        // The detail is stored before the policy request, so cancel can use it
                        // even if the policy request fails.
                        liveData.orderDetail.setValue(data);
                        HotelPolicyVo hotelPolicyVo = new HotelPolicyVo();
                        // The policy is looked up by the hotel id taken from the detail just
                        // received.
                        hotelPolicyVo.setHotelId(data.getHotelId());
                        hotelPolicyVo.setOwner(AppApplication.owner);
                        refundData(hotelPolicyVo);
                    }
                });
    }

    public void refundData(HotelPolicyVo hotelPolicyVo) {
        model.getHotelPolicy(hotelPolicyVo, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This dialog is dismissed on both error and result.
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<HotelPolicyDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(HotelPolicyDto data) {
                        dismissDialog();
                        // Stored as the whole response object rather than its inner result.
                        liveData.policy.setValue(data);
                    }
                });
    }
}
