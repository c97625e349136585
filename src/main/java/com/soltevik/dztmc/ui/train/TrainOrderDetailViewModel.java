/*
 * A view model for the train order form that loads the data the form needs, works out the
 * displayed total and submits the order. Each loader follows the same pattern: an Rx call moved
 * through RxSchedulers shows the loading dialog on subscribe, dismisses it on error or result, and
 * publishes the response into one LiveValue or ObservableField of DetailUiState. Several calls
 * sign their request: a 16-character random nonce and a service name are fed with the request
 * object into SignUtils.calData, and the same nonce and name are sent beside the JSON body.
 * selectProDetail chains into selectApproveList. updateUIPrice reads the insurance list, service
 * charge, passengers and includeServiceCharge, so those should be loaded or set before it is
 * called. lineDownPublicBuyTrain submits the order and picks the next screen from the response.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BaseRequestVo;
import com.soltevik.dztmc.entity.req.GetServiceMoneyVo;
import com.soltevik.dztmc.entity.req.NewTripApplySubmitVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.Check12306StateSto;
import com.soltevik.dztmc.entity.res.CostCenterListDto;
import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.ServiceMoneyDto;
import com.soltevik.dztmc.entity.res.TrainLineDownDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.ui.base.bean.InsProListBean;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.ui.pay.TrainPayFragment;
import com.soltevik.dztmc.ui.tripnew.JourneyTrainDetailFragment;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;
import com.soltevik.http.HttpResultObserver;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.io.ByteArrayOutputStream;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import com.kongzue.dialogx.dialogs.MessageDialog;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.AppRepository;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

public class TrainOrderDetailViewModel extends BaseViewModel<AppRepository> {
    public String remark;
    /**
     * Read only by lineDownPublicBuyTrain on a successful response whose travel type is 1. A value
     * of 1 opens the journey detail with the response's treadNo. Any other value, including this
     * default 0, opens the purchase result page with the travelId.
     */
    public Integer travelMode = 0;
    /**
     * The single holder of every loaded result and of the computed total. uiChange below is
     * initialised from this field, so both names point to the same object unless this field is
     * later reassigned.
     */
    public DetailUiState uiState = new DetailUiState();
    // 协议是否勾选
    public boolean isAgreementChecked = false;
    // 是否包含服务费
    public boolean includeServiceCharge = false;
    /**
     * Defaults to 0L rather than null, so code reading it never gets a null Long from the default.
     */
    public Long selectedProId = 0L;//选择的项目id

    /**
     * Field initializers run after super(application, repository) returns, so these two read model
     * only after the base constructor has run. They capture the user's name and phone once, at
     * construction. Later changes to the user do not flow into them.
     */
    public ObservableField<String> userName = new ObservableField<>(model.getUser().getName());
    public ObservableField<String> userPhone = new ObservableField<>(model.getUser().getPhone());
    /**
     * Starts false; haveApproveLsit below is the same ObservableField instance, so a change
     * through either name is seen through both.
     */
    public ObservableField<Boolean> isInsuranceSelected = new ObservableField<>(false);// 是否购买保险
    /**
     * Shows the name and brief of the first insurance product in a one-button dialog. It uses
     * index 0 regardless of which product updateUIPrice priced. It needs getInsurancePrice to have
     * delivered a non-empty list first; otherwise getValue() or get(0) throws.
     */
    public BindingCommand<String> insuranceTipCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object o) {
            InsProListBean insProListBean = uiState.insuranceProducts.getValue().get(0);
            ToastUtils.showDialog(insProListBean.getName(), insProListBean.getBrief(), "已知晓", new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    return false;
                }
            });
        }
    });

    public TrainOrderDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * A null bitmap sends nothing and leaves signPicUrl unchanged.
     */
    public void Upload(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The bitmap is encoded at quality 100 into memory. The resulting bytes become the
            // "file" part of a multipart body, which is uploaded with the current token.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] imageByteArray = baos.toByteArray();
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", "signPic" + ".png",
                    RequestBody.create(MediaType.parse("form-data"), imageByteArray));
            model.upload(part, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new HttpResultObserver<String>() {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            dismissDialog();
                        }

                        @Override
                        public void onResult(String data) {
                            dismissDialog();
                            // The server's reply string is stored as the signature picture URL. On
                            // error only the dialog is dismissed and any earlier URL stays in
                            // place.
                            uiState.signPicUrl.setValue(data);
                        }
                    });
        }
    }

    /**
     * A non-static inner class, so each instance is tied to this view model. Each field holds the
     * latest result of one loader, except totalPrice, which updateUIPrice computes. Fields left
     * unloaded stay null, apart from totalPrice, which starts as "".
     */
    public class DetailUiState{
        public ObservableField<List<PersonBean>> passengers = new ObservableField<>();// 乘车人
        public LiveValue<List<InsProListBean>> insuranceProducts = new LiveValue<>();// 保险产品列表
        public LiveValue<List<AuditUserDto>> approveUsers = new LiveValue<>();// 审批人列表
        public LiveValue<ProApplyDetailDto> proApplyDetail = new LiveValue<>();// 审批的详情
        public LiveValue<Check12306StateSto.ResultDataDTO> ticketState = new LiveValue<>();// 12306账号登录状态
        public LiveValue<ServiceMoneyDto.ResultDataDTO> serviceMoney = new LiveValue<>();// 服务费用
        public LiveValue<IsResponsibleDto.ResultDTO> responsibleInfo = new LiveValue<>();// 是否需要填责任人
        public LiveValue<TrainTravelCriteriaDto.ResultDTO> travelCriteria = new LiveValue<>();// 火车差标
        public ObservableField<String> totalPrice = new ObservableField<>("");// 总价
        /** the name the data-binding layout reads the total under */
        public ObservableField<String> observablePrice = totalPrice;
        public LiveValue<String> signPicUrl = new LiveValue<>();// 签名返回的链接
        /**
         * Package-private, unlike its siblings, so it can be read only from within this package.
         * getList fills it.
         */
        LiveValue<CostCenterListDto.ResultDataDTO> costCenters = new LiveValue<>();// 获取下单人的成本中心列表
    }

    /**
     * 获取保险列表
     */
    public void getInsurancePrice() {
        // The list replaces insuranceProducts wholesale. updateUIPrice and insuranceTipCommand
        // both read it by position, so the order the server returns decides which product an index
        // means.
        model.getInsProListByType("4", AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())//线程处理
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
                    public void onResult(List<InsProListBean> insProListBeans) {
                        dismissDialog();
                        uiState.insuranceProducts.setValue(insProListBeans);
                    }
                });
    }

    public void getList() {
        // The request carries the owner, the current token and the "APP" client tag. It is
        // serialized to JSON both for signing and as the body.
        BaseRequestVo vo = new BaseRequestVo(AppApplication.owner, model.getToken(), "APP");
        String sc = SignUtils.getRandomString(16);
        // The signature is derived from vo, the nonce sc and the service name. The call passes the
        // same three values, so changing one of them in only one place makes the sent parameters
        // and the signature disagree. A fresh nonce is drawn on every call.
        String sign = SignUtils.calData(vo, sc, "tmcnew_costcenter_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getCostCenterList("YOUR_APP_KEY", GsonUtils.gsonString(vo), sc,
                        "tmcnew_costcenter_svr", "MD5", sign)//输入入参*
                .compose(RxSchedulers.schedulersTransformer())//线程处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<CostCenterListDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(CostCenterListDto costCenterListDto) {
                        dismissDialog();
                        // Only the resultData part of the response is kept; the wrapper is
                        // dropped.
                        uiState.costCenters.setValue(costCenterListDto.getResultData());
                    }
                });
    }

    /**
     * 查询12306账号状态
     */
    public void getLoginState() {
        // The same signing steps as getList, under the login-check service name. The result holds
        // the 12306 account state that the screen observes through ticketState.
        BaseRequestVo vo = new BaseRequestVo(AppApplication.owner, model.getToken(), "APP");
        String sc = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(vo, sc, "trainnew_checklogin_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .get12306State("YOUR_APP_KEY", GsonUtils.gsonString(vo), sc,
                        "trainnew_checklogin_svr", "MD5", sign)//输入入参*
                .compose(RxSchedulers.schedulersTransformer())//线程处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<Check12306StateSto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(Check12306StateSto loginStateDto) {
                        // Here the value is published before the dialog is dismissed, the reverse
                        // of some other loaders. Either order leaves the same end state.
                        uiState.ticketState.setValue(loginStateDto.getResultData());
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取订单的服务费用
     */
    public void getServiceMoney() {
        // GetServiceMoneyVo takes the client tag first and the token last, unlike BaseRequestVo.
        // Its field order must match its constructor.
        GetServiceMoneyVo vo = new GetServiceMoneyVo("APP", AppApplication.owner, "1", model.getToken());
        String sc = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(vo, sc, "tmcnew_queryservicecharge_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getServiceMoney("YOUR_APP_KEY", GsonUtils.gsonString(vo), sc,
                        "tmcnew_queryservicecharge_svr", "MD5", sign)//输入入参*
                .compose(RxSchedulers.schedulersTransformer())//线程处理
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
                    public void onResult(ServiceMoneyDto serviceMoneyDto) {
                        // updateUIPrice parses this result's salePrice as a double, so the figure
                        // shown depends on this call having completed first.
                        uiState.serviceMoney.setValue(serviceMoneyDto.getResultData());
                        dismissDialog();
                    }
                });
    }
    /**
     * 获取火车出差标准
     */
    public void getTravelCriteria() {
        // Unlike the signed calls, this goes through the repository with the token as a plain
        // argument. The value passed to onResult is stored as it arrives.
        model.getTravelCriteria(1, AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TrainTravelCriteriaDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(TrainTravelCriteriaDto.ResultDTO data) {
                        uiState.travelCriteria.setValue(data);
                        dismissDialog();
                    }
                });
    }

    /**
     * 查询下单人是否需要填写责任人
     */
    public void isResponsible() {
        // The result tells the screen whether a responsible person must be entered. It is
        // published after the dialog closes.
        model.isResponsible(AppApplication.owner, "", model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<IsResponsibleDto.ResultDTO>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(IsResponsibleDto.ResultDTO data) {
                        dismissDialog();
                        uiState.responsibleInfo.setValue(data);
                    }
                });
    }
    // =======================================================下单API==========================================================
    /**
     * 下单（线下公务火车票购买）
     */
    public void lineDownPublicBuyTrain(NewTripApplySubmitVo tripApplySubmitVo) {
        // The token is written into the caller's object before signing, so it is part of both the
        // signature and the JSON body. Setting it after calData would leave it out of the
        // signature.
        tripApplySubmitVo.setToken(model.getToken());
        String sc = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(tripApplySubmitVo, sc, "tmcnew_travelapple_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .lineDownPublicTrainOrder("YOUR_APP_KEY", GsonUtils.gsonString(tripApplySubmitVo), sc,
                        "tmcnew_travelapple_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer())//线程处理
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
                        // Runs on every result, including a null response or a non-1 status,
                        // before the response is inspected.
                        AppManager.getAppManager().CloseModel();
                            Bundle bundle = new Bundle();
                            // A null response or resultData neither navigates nor shows a message.
                            // The screen stays open with the dialog dismissed.
                            if (data != null && data.getResultData() != null) {
                                // Status 1 is the only navigating case. Any other status shows the
                                // server message as a long toast and keeps the form open, so the
                                // user can retry.
                                if (data.getResultData().getStatus() == 1) {
                                    // Travel type 1 passes type 0. travelMode then decides between
                                    // the journey detail, keyed by treadNo with state 1, and the
                                    // purchase result page, keyed by travelId.
                                    if (data.getResultData().getTravelType() == 1) {
                                        bundle.putInt("type", 0);
                                        if (travelMode == 1) {
                                            bundle.putLong("id", data.getResultData().getTreadNo());
                                            bundle.putInt("state", 1);
                                            startContainerActivity(JourneyTrainDetailFragment.class.getCanonicalName(), bundle);
                                            finish();
                                        } else {
                                            bundle.putLong("id", data.getResultData().getTravelId());
                                            startContainerActivity(BuyTrainTicketResultFragment.class.getCanonicalName(), bundle);
                                            finish();
                                        }
                                    } else {
                                        // For other travel types the order's tdetail decides. An
                                        // isenter of 1 opens the payment page with the order id
                                        // and GOODSTYPE 22. Otherwise the journey detail opens
                                        // with type 20 and state 1. Both paths then finish this
                                        // screen.
                                        if (data.getResultData().getTdetail().getIsenter() == 1){
                                            bundle.putLong("id", data.getResultData().getTdetail().getOrderId());
                                            bundle.putInt("GOODSTYPE", 22);
                                            startContainerActivity(TrainPayFragment.class.getCanonicalName(), bundle);
                                        } else {
                                            bundle.putInt("type", 20);
                                            bundle.putLong("id", data.getResultData().getTdetail().getOrderId());
                                            bundle.putInt("state", 1);
                                            startContainerActivity(JourneyTrainDetailFragment.class.getCanonicalName(), bundle);
                                        }
                                        finish();
                                    }
                                } else {
                                    ToastUtils.showLong(data.getResultData().getMessage());
                                }
                            }
                        dismissDialog();
                    }
                });
    }
    /**
     * 通过部门获取需要审批人列表
     */
    public void selectApproveList(int tmcdeptId) {
        // The approver list for the given department id replaces approveUsers. It is called
        // directly or through selectProDetail.
        model.auditusers(13, tmcdeptId, "1.0", AppApplication.owner, model.getToken())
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
                        uiState.approveUsers.setValue(data);
                    }
                });
    }
    /**
     * 获取单个审批的详情
     */
    public void selectProDetail(Long proId) {
        // Loads one approval's detail by id.
        model.proDetail(proId, AppApplication.owner, model.getToken())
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
                        uiState.proApplyDetail.setValue(data);
                        // The detail's department id starts a second request for approvers, so a
                        // successful detail load is followed by the approver list. If the detail
                        // call fails, approvers are not requested.
                        selectApproveList(data.getDeptId());
                    }
                });
    }
    /**
     * 更新UI显示的价格
     * @param currentSelectedPrice 当前选中的车票价格
     * @param clickInsurance 是否点击保险
     * @param index 保险序号，从1开始
     */
    public void updateUIPrice(float currentSelectedPrice, boolean clickInsurance, int index) {
        // Until the insurance list has loaded, nothing is recomputed, even when insurance is not
        // chosen. totalPrice keeps its previous value, "" at first.
        if (uiState.insuranceProducts.getValue() == null) return;
        // The per-passenger service charge stays 0 when the charge has not loaded or
        // has no sale price. parseDouble throws on a non-numeric string.
        double serviceCharge = 0;
        if (uiState.serviceMoney.getValue() != null && uiState.serviceMoney.getValue().getSalePrice() != null) {
            // Example: a salePrice of "5" gives 5.0, which is added once per passenger only when
            // includeServiceCharge is true. When the flag is false, a loaded charge is ignored.
            serviceCharge = Double.parseDouble(uiState.serviceMoney.getValue().getSalePrice());
        }
        // index is 1-based, so get(index-1) needs 1..size; 0 or past the end throws. The insurance
        // sale price is used in full through doubleValue(). Example: ticket 100.5, insurance
        // 20.8, service charge 5, two passengers gives (100.5 + 20.8 + 5) * 2 = about 252.6,
        // passed to changeMoney as a string.
        if (clickInsurance) {
            // 选择保险
            if (uiState.passengers.get() != null) {
                // 选中车票的价格+保险的价格+服务费，乘以乘车人数
                if (includeServiceCharge) {
                    // 选择了服务费
                    uiState.totalPrice.set(NumberFormatUtils.changeMoney((
                            currentSelectedPrice + uiState.insuranceProducts.getValue().get(index-1).getSalePrice().doubleValue() + serviceCharge) * uiState.passengers.get().size() + ""));
                } else {
                    // 没选择服务费
                    uiState.totalPrice.set(NumberFormatUtils.changeMoney((
                            currentSelectedPrice + uiState.insuranceProducts.getValue().get(index-1).getSalePrice().doubleValue()) * uiState.passengers.get().size() + ""));
                }
            } else {
                // 如果未选择乘车人，直接显示车票的单价+保险的单价+服务费
                if (includeServiceCharge) {
                    // 选择了服务费
                    uiState.totalPrice.set(NumberFormatUtils.changeMoney((
                            currentSelectedPrice + uiState.insuranceProducts.getValue().get(index-1).getSalePrice().doubleValue() + serviceCharge) + ""));
                } else {
                    // 没有选择服务费
                    uiState.totalPrice.set(NumberFormatUtils.changeMoney((
                            currentSelectedPrice + uiState.insuranceProducts.getValue().get(index-1).getSalePrice().doubleValue()) + ""));
                }
            }
        } else {
            // 不选择保险
            if (uiState.passengers.get() != null) {
                // Without insurance the per-passenger price is the ticket plus the optional
                // service charge. Example: ticket 100.5, charge 5, two passengers gives (100.5 +
                // 5) * 2 = 211.0, passed to changeMoney as "211.0". The float ticket price is
                // widened to double by the addition.
                if (includeServiceCharge) {
                    // 选中了服务费
                    uiState.totalPrice.set(NumberFormatUtils.changeMoney((
                            currentSelectedPrice + serviceCharge) * uiState.passengers.get().size() + ""));
                } else {
                    // 没有选择服务费
                    uiState.totalPrice.set(NumberFormatUtils.changeMoney((
                            currentSelectedPrice) * uiState.passengers.get().size() + ""));
                }
            } else {
                // These branches compute a single unit price when no passenger list is set. The
                // check below then replaces any value they set with "0".
                if (includeServiceCharge) {
                    // 选择了服务费
                    uiState.totalPrice.set(NumberFormatUtils.changeMoney((
                            currentSelectedPrice + serviceCharge) + ""));
                } else {
                    // 没有选择服务费
                    uiState.totalPrice.set(NumberFormatUtils.changeMoney((
                            currentSelectedPrice) + ""));
                }
            }
        }
        // A null or empty passenger list always ends with a displayed total of "0", whatever was
        // computed above. With an empty list the multiplied branches give 0 anyway.
        if (uiState.passengers.get() == null || uiState.passengers.get().size() == 0) {
            uiState.totalPrice.set("0");
        }
    }

    // the names the data-binding layout reads these fields under
    public ObservableField<String> submitLinkName = userName;
    /**
     * Initialised after userPhone is declared, so this is the same ObservableField instance, and a
     * set through either name is visible through both.
     */
    public ObservableField<String> submitPsgPhone = userPhone;
    public ObservableField<Boolean> haveApproveLsit = isInsuranceSelected;
    /**
     * Declared after uiState, so at construction it holds the same DetailUiState. Reassigning
     * uiState later would not update this alias.
     */
    public DetailUiState uiChange = uiState;
}
