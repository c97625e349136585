/*
 * Backs a train order detail screen. It loads the order detail, then the related
 * application-project detail, and it also offers a service-fee lookup, online or offline
 * cancellation, and online or offline refund. Every request except getDetail's is built the same
 * way: a request object is turned into JSON with GsonUtils, signed by SignUtils with a fresh
 * 16-character random key and a service name, and posted through TmcApiService from
 * RetrofitClient.getInstance2(). Results go into the LiveValue fields of detailData, where the
 * screen observes them. getDetail depends on initViewData having stored a non-null detail, and a
 * successful cancel or any refund result reloads that detail through initViewData.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Application;

import androidx.annotation.NonNull;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.GetServiceMoneyVo;
import com.soltevik.dztmc.entity.req.RefundTrainTicketVo;
import com.soltevik.dztmc.entity.req.TrainOrderCancelVo;
import com.soltevik.dztmc.entity.req.TrainOrderDetailVo;
import com.soltevik.dztmc.entity.res.BuyTrainTicketDto;
import com.soltevik.dztmc.entity.res.OrderProjectDetailDto;
import com.soltevik.dztmc.entity.res.ServiceMoneyDto;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.entity.res.TrainRefundTicketResultDto;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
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

/**
 * Keeps the identifiers the screen assigns before loading, and publishes server results through
 * detailData rather than through return values.
 */
public class JourneyTrainDetailViewModel extends ToolbarViewModel<AppRepository> {

    public Long orderId = 0L;//订单id

    public Integer orderType = 0;//订单类型
    /**
     * This is the order key used by cancel and offLineCancel. Nothing in this class assigns it, so
     * it stays 0 until the screen copies it in.
     */
    public long saleOrderNo;//销售单号

    /**
     * This is initialized from orderId while the object is built, so it takes orderId's starting
     * value of 0 and does not follow later assignments to orderId.
     */
    public Long cancelOrderId = orderId;//取消的订单id

    /**
     * This is package-private and holds the three observable results. Each request replaces only
     * its own field.
     */
    TrainDetailData detailData = new TrainDetailData();

    public class TrainDetailData{
        //订单详情
        public LiveValue<TrainOrderDetailDto.ResultDataDTO> trainOrderDetail = new LiveValue<>();
        //申请项目详情
        public LiveValue<OrderProjectDetailDto> projectDetail = new LiveValue<>();
        //服务费用
        public LiveValue<ServiceMoneyDto.ResultDataDTO> serviceMoney = new LiveValue<>();

    }

    /**
     * Sets the title and right-hand toolbar values first and calls changeToolBar last, so the
     * toolbar is refreshed with the values just set.
     */
    public void initTitle() {
        //标题栏title
        setTitleText("订单详情");
        //右边title
        setTooltvTitleOb(-1);
        changeToolBar();

    }

    public JourneyTrainDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //订单详情
    public void initViewData(){
        // The ids are sent as strings, so orderId, orderType and AppApplication.owner must be
        // non-null here, or toString throws.
        TrainOrderDetailVo trainOrderDetailVo = new TrainOrderDetailVo(orderId.toString(), orderType.toString(), AppApplication.owner.toString(),model.getToken());
        // Each request uses a new random key. The same variable is sent in the call and fed into
        // the signature, so the two always agree.
        String skey = SignUtils.getRandomString(16);
        String data = GsonUtils.gsonString(trainOrderDetailVo);
        // The service name is used twice, once in the signature and once as a call argument. Both
        // uses must name the same service, or the signature will not match the request.
        String md5Signature = SignUtils.calData(trainOrderDetailVo, skey,"tmcnew_queryorderDetail_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getTrainOrderDetail("YOUR_APP_ID",data,skey,"tmcnew_queryorderDetail_svr","MD5",md5Signature)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new HttpResultObserver<TrainOrderDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onResult(TrainOrderDetailDto resultDto) {
                        // The detail is published even when resultData is null. getDetail is
                        // chained only for a non-null detail, because it reads saleOrderNo from
                        // this value.
                        dismissDialog();
                        detailData.trainOrderDetail.setValue(resultDto.getResultData());
                        if(resultDto.getResultData()!=null) getDetail();
                    }
                });
    }

    //申请项目详情
    public void getDetail(){
        AppRepository repository = model;
        String tokens = repository.getToken();
        // This reads saleOrderNo from the detail stored by initViewData, so it must only run after
        // that value is non-null. Calling it directly before the first load throws.
        repository.getOrderProjectDetail(AppApplication.owner,detailData.trainOrderDetail.getValue().getSaleOrderNo(),"1",tokens)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpResultObserver<OrderProjectDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(OrderProjectDetailDto resultDto) {
                        // The whole response object is stored, not just its resultData, unlike the
                        // other two fields of detailData.
                        detailData.projectDetail.setValue(resultDto);
                        dismissDialog();
                    }
                });
    }

    //服务费用
    public void getServiceMoney(){
        // The request carries no order id, so the fee lookup does not depend on initViewData and
        // can run at any time.
        GetServiceMoneyVo getServiceMoneyVo = new GetServiceMoneyVo("APP", AppApplication.owner,"2",model.getToken());
        String skey = SignUtils.getRandomString(16);
        String data = GsonUtils.gsonString(getServiceMoneyVo);
        String md5Signature = SignUtils.calData(getServiceMoneyVo, skey,"tmcnew_queryservicecharge_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getServiceMoney("YOUR_APP_ID",data,skey,"tmcnew_queryservicecharge_svr","MD5",md5Signature)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<ServiceMoneyDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ServiceMoneyDto resultDto) {
                        // Stores only the inner resultData. A null resultData is published as null
                        // for observers to handle.
                        detailData.serviceMoney.setValue(resultDto.getResultData());
                    dismissDialog();
                    }
                });
    }

    //订单取消
    public void cancel() {
        // The order is cancelled by its business number (saleOrderNo), which the screen sets from
        // the loaded detail.
        TrainOrderCancelVo trainOrderCancelVo = new TrainOrderCancelVo("APP", this.saleOrderNo, AppApplication.owner, model.getToken());
        String skey = SignUtils.getRandomString(16);
        String data = GsonUtils.gsonString(trainOrderCancelVo);
        String md5Signature = SignUtils.calData(trainOrderCancelVo, skey,"tmcnew_cancelorder_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .trainOrderCancel("YOUR_APP_ID",data,skey,"tmcnew_cancelorder_svr","MD5",md5Signature)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<BuyTrainTicketDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BuyTrainTicketDto resultDto) {
                dismissDialog();
                // Only a true state counts as success, and it is followed by a detail reload so
                // the screen shows the new status. A false state just closes the dialog with no
                // message. getResultData must be non-null here.
                if(resultDto.getResultData().isState()){
                    ToastUtils.showLong("订单取消成功");
                    initViewData();
                }
            }
        });
    }


    //线下取消
    public void offLineCancel() {
        // Builds the same request as cancel. It differs only in being signed and sent under the
        // offline-cancel service name, which appears in both places below.
        TrainOrderCancelVo trainOrderCancelVo = new TrainOrderCancelVo("APP", this.saleOrderNo, AppApplication.owner, model.getToken());
        String skey = SignUtils.getRandomString(16);
        String data = GsonUtils.gsonString(trainOrderCancelVo);
        String md5Signature = SignUtils.calData(trainOrderCancelVo, skey,"tmcnew_trainofflinecancel_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .trainOrderCancel("YOUR_APP_ID",data,skey,"tmcnew_trainofflinecancel_svr","MD5",md5Signature)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<BuyTrainTicketDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(BuyTrainTicketDto resultDto) {
                dismissDialog();
                if(resultDto.getResultData().isState()){
                    ToastUtils.showLong("订单取消成功");
                    initViewData();
                }
            }
        });
    }

    //退票，type为1时走线下退票
    public void refundData(String reason, Long goSaleOrderId, int recType, int type){
        // goSaleOrderId identifies the ticket's sale order, while reason and recType are forwarded
        // unchanged in the request body.
        RefundTrainTicketVo vo = new RefundTrainTicketVo("APP", AppApplication.owner, goSaleOrderId,reason,recType, model.getToken());
        String skey = SignUtils.getRandomString(16);
        String controller = "";
        // A type of 1 selects the offline refund service, and any other value selects the online
        // one. For example, refundData(r, 42L, 0, 1) signs and posts to
        // tmcnew_trainofflinerefund_svr with goSaleOrderId 42, while type 0 goes to
        // tmcnew_onlinerefundticket_svr.
        if(type==1){
            controller = "tmcnew_trainofflinerefund_svr";
        }else{
            controller = "tmcnew_onlinerefundticket_svr";
        }

        String data = GsonUtils.gsonString(vo);
        String md5Signature = SignUtils.calData(vo, skey,controller);
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .trainOrderRefund("YOUR_APP_ID",data,skey,controller,"MD5",md5Signature)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<TrainRefundTicketResultDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(TrainRefundTicketResultDto resultDto) {
                dismissDialog();
                // No success flag is checked here. Every result shows the server's failMsg text
                // and reloads the detail, so the refreshed order status shows whether the refund
                // took effect.
                ToastUtils.showShort(resultDto.getResultData().getFailMsg());
                initViewData();
            }
        });

    }

}
