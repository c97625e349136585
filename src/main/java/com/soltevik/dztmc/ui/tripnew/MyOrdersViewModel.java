/*
 * Drives the "my orders" screen: it loads personal orders, fetches team travel applications page
 * by page, and deletes either kind. Each request shows a loading dialog on subscribe and dismisses
 * it on result or error. Loaded data goes into the LiveValue fields of data. Both delete methods
 * report success by setting deleteResult to true, so an observer of that value cannot tell which
 * delete finished. getOther reads pageNum but this class never changes it, so the screen must set
 * it before asking for another page.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.MyOrderListVo;
import com.soltevik.dztmc.entity.res.MyOrderListDto;
import com.soltevik.dztmc.entity.res.TemaListDto;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;

import io.reactivex.disposables.Disposable;

import unnamed.AppRepository;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

public class MyOrdersViewModel extends BaseViewModel<AppRepository> {
    public class MyOrdersData{
        public LiveValue<MyOrderListDto.ResultDataDTO.OrderListVosDTO> orderList = new LiveValue<>();
        public LiveValue<TemaListDto> teamList = new LiveValue<>();
        /**
         * This is only ever set to true, after either delete succeeds. Observers react to each new
         * value rather than to a change of value.
         */
        public LiveValue<Boolean> deleteResult = new LiveValue<>();
    }

    public Integer pageNum =1;
    /**
     * getOther does not read this field, because its parameter of the same name hides it. The
     * screen has to pass the state in explicitly.
     */
    public Integer state =0;
    public MyOrdersData data = new MyOrdersData();

    public MyOrdersViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Uses the same signed call and service name as the journey list. The result goes into this
     * screen's own orderList.
     */
    public void initViewData(MyOrderListVo vo) {
        String skey = SignUtils.getRandomString(16);
        String requestJson = GsonUtils.gsonString(vo);
        String md5Signature = SignUtils.calData(vo, skey,"tmcnew_queryorderList_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getMyOrderList("YOUR_APP_ID",requestJson,skey,"tmcnew_queryorderList_svr","MD5",md5Signature)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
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
                // The list is replaced only when both resultData and its order list are non-null.
                // A response with neither leaves the previous list on screen.
                if(resultDto.getResultData()!=null){
                    if(resultDto.getResultData().getOrderListVos()!=null)
                        data.orderList.setValue(resultDto.getResultData().getOrderListVos());
                }
            }
        });
    }


    public void getOther(Integer state) {
        AppRepository repository = model;
        String tokens = repository.getToken();
        // Sends the state parameter and the current pageNum from the field, together with the
        // owner and the token.
        repository.teamTravelList(10,AppApplication.owner,pageNum,state,tokens)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TemaListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TemaListDto resultDto) {
                        dismissDialog();
                        // The whole response object is published and replaces the previous value.
                        // Any combining of pages is left to the observer.
                        data.teamList.setValue(resultDto);
                    }
                });
    }

    /**
     * Deletes a team application by id. The String result is not inspected, so any result that
     * reaches onResult counts as success.
     */
    public void deleteTeamOrder(Long id){
        AppRepository repository = model;
        String tokens = repository.getToken();
        repository.deleteTeamApply(id,AppApplication.owner,tokens)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String resultDto) {
                        dismissDialog();
                        ToastUtils.showShort("删除成功");
                        data.deleteResult.setValue(true);
                    }
                });
    }

    /**
     * projectType and saleOrderType are forwarded unchanged to orderDel, along with the id and
     * owner.
     */
    public void deleteOrder(Long id, int projectType, int saleOrderType) {
        AppRepository repository = model;
        String tokens = repository.getToken();
        repository.orderDel(id,AppApplication.owner,projectType,saleOrderType,tokens)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String resultDto) {
                        dismissDialog();
                        ToastUtils.showShort("删除成功");
                        // Uses the same success signal as deleteTeamOrder, so a single observer of
                        // deleteResult can refresh the list after either kind of delete.
                        data.deleteResult.setValue(true);
                    }
                });
    }
}
