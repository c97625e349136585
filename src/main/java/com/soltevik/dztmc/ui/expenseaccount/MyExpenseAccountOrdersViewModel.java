/*
 * Loads one page of orders for the order-picking screen with a signed request and publishes it
 * through orderList. page and loadType are public and set by the fragment before each call; this
 * class only reads page and never changes it. Each reply and each error posts a value, so the
 * observer always gets a chance to stop its refresh or load-more spinner.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.entity.req.ExpenseAccountOrdersVo;
import com.soltevik.dztmc.entity.res.MyOrderListDto;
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

public class MyExpenseAccountOrdersViewModel extends BaseViewModel<AppRepository> {
    /**
     * Page numbers start at 1, and each page asks for up to 10 rows.
     */
    public Integer page=1;
    public Integer pageSize=10;
    /**
     * 0 means the next result replaces the list, 1 means it is appended; only the observer reads
     * it.
     */
    public Integer loadType=0;
    public OrderListObservables orderListObservables=new OrderListObservables();
    public MyExpenseAccountOrdersViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void initViewData(ExpenseAccountOrdersVo expenseAccountOrdersVo){
        // Token, page and limit are written before signing, so the signature covers the page being
        // asked for.
        expenseAccountOrdersVo.setToken(model.getToken());
        expenseAccountOrdersVo.setPage(page);
        expenseAccountOrdersVo.setLimit(pageSize);
        // A 16-character random nonce is sent with the signature, and the service name given to
        // the signer must match the one sent in the request.
        String nonce= SignUtils.getRandomString(16);
        String sign= SignUtils.calData(expenseAccountOrdersVo,nonce,"tmcnew_reimburseoderlist_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getMyOrderList("YOUR_APP_ID", GsonUtils.gsonString(expenseAccountOrdersVo),
                        nonce,
                        "tmcnew_reimburseoderlist_svr","MD5",sign)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<MyOrderListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // An empty list object, whose rows the observer treats as an empty page,
                        // still ends the spinner after a failure.
                        orderListObservables.orderList.setValue(new MyOrderListDto.ResultDataDTO.OrderListVosDTO());
                    }

                    @Override
                    public void onResult(MyOrderListDto myOrderListDto) {
                        dismissDialog();
                        // A reply without resultData or orderListVos, like a failed request, posts
                        // an empty list, so the screen stops its spinner as for an empty page.
                        if (myOrderListDto.getResultData()!=null&&myOrderListDto.getResultData().getOrderListVos()!=null){
                            orderListObservables.orderList.setValue(myOrderListDto.getResultData().getOrderListVos());
                        }else {
                            orderListObservables.orderList.setValue(new MyOrderListDto.ResultDataDTO.OrderListVosDTO());
                        }
                    }
                });

    }

    public class OrderListObservables{
        public LiveValue<MyOrderListDto.ResultDataDTO.OrderListVosDTO> orderList=new LiveValue<>();

        public OrderListObservables(){
            new LiveValue<>();
            new LiveValue<>();
        }
    }
}
