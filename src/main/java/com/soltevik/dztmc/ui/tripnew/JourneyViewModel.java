/*
 * Loads the user's order list for the journey screen and opens the "my applications" page.
 * initViewData signs the caller's MyOrderListVo with a random key and a service name, posts it
 * through TmcApiService, and publishes a non-null list to orderListData.orderList. myOrdersCommand
 * starts MyOrdersFragment in a container activity, with type 11 in its bundle.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.entity.req.MyOrderListVo;
import com.soltevik.dztmc.entity.res.MyOrderListDto;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;

public class JourneyViewModel extends BaseViewModel<AppRepository> {

    public class OrderListData{
        public LiveValue<MyOrderListDto.ResultDataDTO.OrderListVosDTO> orderList = new LiveValue<>();
    }

    /**
     * This is public so the screen can observe orderList directly. Only initViewData writes to it.
     */
    public OrderListData orderListData = new OrderListData();

    public Integer type = 1;

    public JourneyViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }


    /** 跳转我的申请***/
    public BindingCommand<Integer> myOrdersCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer s) {
            Bundle bundle = new Bundle();
            bundle.putInt("type",11);
            startContainerActivity(MyOrdersFragment.class.getCanonicalName(),bundle);
        }
    });


    /**
     * The caller builds the request object, so paging and filter values come from the screen
     * rather than from this class.
     */
    public void initViewData(MyOrderListVo vo) {
        String skey = SignUtils.getRandomString(16);
        String data = GsonUtils.gsonString(vo);
        String md5Signature = SignUtils.calData(vo, skey,"tmcnew_queryorderList_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getMyOrderList("YOUR_APP_ID",data,skey,"tmcnew_queryorderList_svr","MD5",md5Signature)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registers the disposable with the base view model's addSubscribe before
                        // showing the dialog.
                        addSubscribe(disposable);
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<MyOrderListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(MyOrderListDto resultDto) {
                        dismissDialog();
                        // The list is published only when both resultData and its order list are
                        // non-null. Otherwise the earlier value is left as it was.
                        if(resultDto.getResultData()!=null){
                            if(resultDto.getResultData().getOrderListVos()!=null)
                            orderListData.orderList.setValue(resultDto.getResultData().getOrderListVos());
                        }
                    }
        });
    }
}
