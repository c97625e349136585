/*
 * View model for a train ticket change screen. It loads the order detail, the service charge,
 * insurance products, approvers and project detail, and it submits change orders and offline
 * purchase orders. Most requests are signed the same way: the token is set on the request object,
 * a 16-character random string is drawn, and SignUtils.calData signs the object, the random string
 * and a service name. The JSON body, the random string, the service name, "MD5" and the signature
 * then go to TmcApiService. Every request shows the loading dialog on subscribe and dismisses it
 * on error or result, and results are put into the uiData holders.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BookVo;
import com.soltevik.dztmc.entity.req.GetServiceMoneyVo;
import com.soltevik.dztmc.entity.req.NewTripApplySubmitVo;
import com.soltevik.dztmc.entity.req.TrainOrderDetailVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.BuyTrainTicketDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.ServiceMoneyDto;
import com.soltevik.dztmc.entity.res.TrainLineDownDto;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.ui.base.bean.InsProListBean;
import com.soltevik.dztmc.ui.pay.TrainPayListFragment;
import com.soltevik.dztmc.ui.trip.TrainChangeResultFragment;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.http.HttpResultObserver;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import com.kongzue.dialogx.dialogs.MessageDialog;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

/**
 * Holds screen state in uiData and selectedIndex and makes its calls through the repository
 * inherited as model from BaseViewModel.
 */
public class TrainChangeTicketDetailViewModel extends BaseViewModel<AppRepository> {
    /**
     * Bound action that shows the first insurance product's name and brief in a message dialog.
     */
    public BindingCommand insuranceTipCommand;

    public TrainChangeTicketDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        new ObservableField<>(false);
        insuranceTipCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call(Object o) {
                // Assumes getInsurancePrice has already stored a non-empty list here, because
                // get(0) on an empty list throws.
                InsProListBean bean = uiData.insuranceList.getValue().get(0);

                // The listener returns false and does nothing else, so the dialog keeps its
                // default button behaviour.
                ToastUtils.showDialog(bean.getName(), bean.getBrief(), "已知晓", new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        return false;
                    }
                });
            }
        });
    }

    /**
     * Non-static inner class, so each view model gets its own holders, and each field receives the
     * result of one request method below.
     */
    public class LiveDataHolder {
        public LiveValue<List<InsProListBean>> insuranceList = new LiveValue<>();
        public LiveValue<ProApplyDetailDto> proApplyDetail=new LiveValue<>();
        public LiveValue<BuyTrainTicketDto.ResultDataDTO> buyTicketResult = new LiveValue<>();
        public LiveValue<TrainOrderDetailDto.ResultDataDTO> trainOrderDetail = new LiveValue<>();
        public LiveValue<List<AuditUserDto>> approveUsers=new LiveValue<>();
        public LiveValue<ServiceMoneyDto.ResultDataDTO> serviceMoney = new LiveValue<>();

    }

    public LiveDataHolder uiData = new LiveDataHolder();
    public int selectedIndex;


    /**
     * Submits a ticket change under the service name tmcnew_createChangeOrder_svr. It mutates the
     * passed object by writing the current token into it. On success the result goes to
     * buyTicketResult and the pay list screen opens for the new order. On failure the server's
     * fail message is shown and this screen stays open.
     */
    public void changeTicket(BookVo vo) {
        vo.setToken(model.getToken());
        // The same random string goes into the signature and into the request, so both uses must
        // take this one value.
        String randomString=SignUtils.getRandomString(16);
        String signType="MD5";

        // setToken runs before this line, so the object that is signed and the object that is
        // serialized below carry the same token. Moving setToken after calData would send a body
        // that differs from the signed one.
        String key= SignUtils.calData(vo,randomString,"tmcnew_createChangeOrder_svr");
        // Arguments go in a fixed order: the constant id string, the JSON of the request object,
        // the random string, the service name, which must match the one given to calData, the sign
        // type and the signature.
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .trainOrderChange("22021016172215600000",
                        GsonUtils.gsonString(vo),
                        randomString,
                        "tmcnew_createChangeOrder_svr",
                        signType,
                        key)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens when the request is subscribed, and both onError and
                        // onResult close it again.
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<BuyTrainTicketDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BuyTrainTicketDto data) {
                        // The server reports success in the state flag inside resultData, not
                        // through the HTTP result alone.
                        if (data.getResultData().isState()) {
                            AppManager.getAppManager().CloseModel();
                            uiData.buyTicketResult.setValue(data.getResultData());
                            Bundle bundle = new Bundle();
                            // The pay screen reads the new order id under "id", together with the
                            // fixed type 1 and GOODSTYPE 23 below.
                            bundle.putLong("id",data.getResultData().getOrderId());
                            bundle.putInt("type",1);
                            bundle.putInt("GOODSTYPE", 23);
                            startContainerActivity(TrainPayListFragment.class.getCanonicalName(), bundle);

                            // This screen is finished only after the next screen has been started.
                            finish();
                        } else {
                            ToastUtils.showLong(data.getResultData().getFailMsg());
                        }
                        // Runs on both branches, so the dialog also closes when the change is
                        // refused.
                        dismissDialog();
                    }
                });
    }

    /**
     * Same endpoint and signing as changeTicket, but under the service name
     * tmcnew_onlinechangetrain_svr. On success it opens TrainChangeWaitForPayFragment and passes
     * only the order id, without the type or GOODSTYPE extras.
     */
    public void changeTicketOnline(BookVo vo) {
        vo.setToken(model.getToken());
        String randomString=SignUtils.getRandomString(16);
        String signType="MD5";

        String key= SignUtils.calData(vo,randomString,"tmcnew_onlinechangetrain_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .trainOrderChange("22021016172215600000",
                        GsonUtils.gsonString(vo),
                        randomString,
                        "tmcnew_onlinechangetrain_svr",
                        signType,
                        key)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<BuyTrainTicketDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(BuyTrainTicketDto data) {
                        if (data.getResultData().isState()) {
                            AppManager.getAppManager().CloseModel();
                            uiData.buyTicketResult.setValue(data.getResultData());
                            Bundle bundle = new Bundle();
                            bundle.putLong("id",data.getResultData().getOrderId());
                            startContainerActivity(TrainChangeWaitForPayFragment.class.getCanonicalName(), bundle);

                            finish();
                        } else {
                            // A refused online change keeps the user on this screen with the
                            // server's message.
                            ToastUtils.showLong(data.getResultData().getFailMsg());
                        }
                        dismissDialog();
                    }
                });
    }



    /**
     * Unlike the change calls, this method builds its request object itself from "APP", the owner,
     * the fixed "3" and the token, so callers pass nothing.
     */
    public void getServiceMoney(){
        GetServiceMoneyVo vo=new GetServiceMoneyVo("APP",AppApplication.owner,"3",model.getToken());
        String randomString=SignUtils.getRandomString(16);
        String signType="MD5";

        String key= SignUtils.calData(vo,randomString,"tmcnew_queryservicecharge_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getServiceMoney("22021016172215600000",
                        GsonUtils.gsonString(vo),
                        randomString,
                        "tmcnew_queryservicecharge_svr",
                        signType,
                        key)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<ServiceMoneyDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ServiceMoneyDto data) {
                        // The result data is stored without any state check, so the screen
                        // receives whatever resultData the server returned.
                        uiData.serviceMoney.setValue(data.getResultData());
                        dismissDialog();
                    }
                });
    }

    /**
     * Goes through the repository rather than a signed call. It asks for type "4" products, and
     * the stored list is what insuranceTipCommand later reads at index 0.
     */
    public void getInsurancePrice(){
        model.getInsProListByType("4", AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<InsProListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<InsProListBean> data) {
                        dismissDialog();
                        // Replaces any earlier list, so the tip always shows the first product of
                        // the latest response.
                        uiData.insuranceList.setValue(data);
                    }
                });
    }

    /**
     * 初始化界面数据
     */
    public void initViewData(Long orderId){
        // Both orderId and owner are converted with toString, so a null value for either
        // throws before any request is sent.
        TrainOrderDetailVo vo=new TrainOrderDetailVo(orderId.toString(),"2", AppApplication.owner.toString(),model.getToken());
        // Signed under tmcnew_queryorderDetail_svr. Unlike the other signed calls, the observer
        // here is typed with ResultDataDTO directly, and that object is stored without a state
        // check.
        String randomString=SignUtils.getRandomString(16);
        String signType="MD5";

        String key= SignUtils.calData(vo,randomString,"tmcnew_queryorderDetail_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getTrainOrderDetail("22021016172215600000",
                        GsonUtils.gsonString(vo),
                        randomString,
                        "tmcnew_queryorderDetail_svr",
                        signType,
                        key)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TrainOrderDetailDto.ResultDataDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TrainOrderDetailDto.ResultDataDTO data) {
                        dismissDialog();
                        uiData.trainOrderDetail.setValue(data);
                    }
                });

    }

    /**
     *   查询审批人列表
     */
    public void selectApproveList(int auditType){
        // auditType is forwarded as the second argument, alongside the fixed 16 and "1.0", the
        // owner and the token. The returned list replaces approveUsers as it is.
        model.auditusers(16,auditType,"1.0", AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<AuditUserDto>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<AuditUserDto> data) {
                        dismissDialog();
                        uiData.approveUsers.setValue(data);
                    }
                });
    }

    /**
     * 查询项目详情
     */
    public void selectProDetail(Long proId){
        // proId is passed to the repository unchanged, and the whole ProApplyDetailDto, not only
        // its result data, is stored in proApplyDetail.
        model.proDetail(proId,AppApplication.owner,model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<ProApplyDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(ProApplyDetailDto data) {
                        dismissDialog();
                        uiData.proApplyDetail.setValue(data);
                    }
                });
    }

    /**
     * 线下公共采购差旅下单
     */
    public void lineDownPublicBuyTrain(NewTripApplySubmitVo vo){
        // Mutates the passed submit object by setting the token before it is signed under
        // tmcnew_travelapple_svr and sent to lineDownPublicTrainOrder.
        vo.setToken(model.getToken());
        String randomString=SignUtils.getRandomString(16);
        String signType="MD5";
        String key= SignUtils.calData(vo,randomString,"tmcnew_travelapple_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .lineDownPublicTrainOrder("22021016172215600000",
                        GsonUtils.gsonString(vo),
                        randomString,
                        "tmcnew_travelapple_svr",
                        signType,
                        key)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TrainLineDownDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TrainLineDownDto data) {
                        dismissDialog();
                        // CloseModel2 runs before the response is examined, so it runs on success,
                        // on a failure status and on a null response alike.
                        AppManager.getAppManager().CloseModel2();
                        Bundle bundle=new Bundle();
                        // type 0 is put into the bundle for every response, but the bundle is used
                        // only on the success branch.
                        bundle.putInt("type",0);
                        // When data or its resultData is null, no screen opens and no message is
                        // shown. The only visible effect is that the dialog closes.
                        if(data!=null){
                            if(data.getResultData()!=null){
                                // Status 1 means success: the travel id is passed to
                                // TrainChangeResultFragment and this screen finishes. Any other
                                // status shows the server message instead.
                                if(data.getResultData().getStatus()==1){
                                    bundle.putLong("id",data.getResultData().getTravelId());
                                    startContainerActivity(TrainChangeResultFragment.class.getCanonicalName(),bundle);
                                    finish();
                                }else{
                                    ToastUtils.showLong(data.getResultData().getMessage());
                                }
                            }
                        }
                        dismissDialog();
                    }
                });
    }

    /** the repository under the name the screen reads it (user, settings, config) */
    public AppRepository loginUser = model;
}
