/*
 * Backs the travel-application detail screen: initViewData loads the application named by applyId
 * into tripData.detail and checks whether the current user is the last approver. Approve and
 * reject both open a signature dialog. The drawn signature goes to Upload, and the URL it returns
 * is packed with price, flight and approver data into an ApplyAuditVo, which Audit sends before
 * reloading the detail. callAudit sends a reminder, and the price and insurance commands show
 * dialogs built from tripData. Many ObservableFields are aliases of one another, so the older
 * names, the go/back names and the flightDetail names share the same objects.
 */
package com.soltevik.dztmc.ui.apply;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.res.AuditPriceDto;
import com.soltevik.dztmc.entity.res.TravelApplyApproverDto;
import com.soltevik.dztmc.entity.res.TravelApplyDetailDto;
import com.soltevik.dztmc.entity.res.TripDto;
import com.soltevik.dztmc.ui.apply.bean.InsuranceBean;
import com.soltevik.dztmc.ui.base.pop.price.FlightPriceDialog;
import com.soltevik.dztmc.ui.base.pop.price.PopFlightPriceBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.io.ByteArrayOutputStream;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import com.kongzue.dialogx.dialogs.MessageDialog;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.LogcatLogger;
import unnamed.RxSchedulers;
import unnamed.SignReasonData;
import unnamed.SignatureDialog;
import unnamed.ToastUtils;

public class NewApplyDetailTripViewModel extends ToolbarViewModel<AppRepository> {
    public ObservableField<String> applyNo = new ObservableField<>("");//申请单号
    public ObservableField<String> applicantName = new ObservableField<>("");//申请人
    public ObservableField<String> departmentName = new ObservableField<>("");//所属部门
    public ObservableField<String> costCenter = new ObservableField<>("");//消费中心
    public ObservableField<String> reason = new ObservableField<>("");//出差事由
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Integer> titleVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> status = new ObservableField<>("");//状态
    public ObservableField<Integer> refundVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> refund = new ObservableField<>("");//退款金额
    public ObservableField<Integer> bottomVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> priceVisibility = new ObservableField<>(View.GONE);//价格弹窗

    public ObservableField<String> startCity = new ObservableField<>("");//出发机场
    public ObservableField<String> endCity = new ObservableField<>("");//目的城市
    public ObservableField<String> startDate = new ObservableField<>("");//出发时间
    public ObservableField<String> endDate = new ObservableField<>("");//结束时间
    public ObservableField<String> flightType = new ObservableField<>("直达");
    public ObservableField<String> flightNo = new ObservableField<>("");
    public ObservableField<String> airline = new ObservableField<>("");
    public ObservableField<String> cabin = new ObservableField<>("");
    public ObservableField<String> depTime = new ObservableField<>("");
    public ObservableField<String> arrTime = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> duration = new ObservableField<>("");
    public ObservableField<Integer> insuranceVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> passengerName = new ObservableField<>("");
    public ObservableField<String> returnStartCity = new ObservableField<>("");//返回航班 出发机场
    public ObservableField<String> returnEndCity = new ObservableField<>("");
    public ObservableField<String> returnFlightType = new ObservableField<>("直达");

    // Outbound (go*) and return (back*) legs as the screen writes them; where a field above holds
    // the same value it is the same object. The layout binding reads them under its
    // flightDetail* names below.
    public ObservableField<String> goTitle = new ObservableField<>("");
    /**
     * Java runs field initializers top to bottom, so each alias must be declared below the field
     * it copies; moved above duration, goFlightTime would hold null instead of sharing duration's
     * object.
     */
    public ObservableField<String> goFlightTime = duration;
    public ObservableField<String> goDepartTime = depTime;
    public ObservableField<String> goArriveTime = arrTime;
    public ObservableField<Integer> goNextDayVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> goOperatingFlight = new ObservableField<>("");
    public ObservableField<String> goFlightNo = flightNo;
    public ObservableField<String> goPlaneName = new ObservableField<>("");
    public ObservableField<Integer> goSharedVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> goFactFlight = new ObservableField<>("");
    public ObservableField<String> goDepartAirport = startCity;
    public ObservableField<String> goArriveAirport = endCity;
    public ObservableField<String> backTitle = new ObservableField<>("");
    public ObservableField<String> backFlightTime = new ObservableField<>("");
    public ObservableField<String> backDepartTime = new ObservableField<>("");
    public ObservableField<String> backArriveTime = new ObservableField<>("");
    public ObservableField<Integer> backNextDayVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> backOperatingFlight = new ObservableField<>("");
    public ObservableField<String> backFlightNo = new ObservableField<>("");
    public ObservableField<String> backPlaneName = new ObservableField<>("");
    public ObservableField<Integer> backSharedVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> backFactFlight = new ObservableField<>("");
    public ObservableField<String> backDepartAirport = returnStartCity;
    public ObservableField<String> backArriveAirport = returnEndCity;

    /**
     * These are references, not copies: duration, goFlightTime and flightDetailFlytime are one
     * object, so duration.set("2h10m") changes what all three return. Replacing any of them with a
     * new ObservableField would break the link for the others.
     */
    public ObservableField<String> flightDetailDate = goTitle;
    public ObservableField<String> flightDetailDateB = backTitle;
    public ObservableField<String> flightDetailFlytime = goFlightTime;
    public ObservableField<String> flightDetailFlytimeB = backFlightTime;
    public ObservableField<String> flightDetailDptTime = goDepartTime;
    public ObservableField<String> flightDetailDptTimeB = backDepartTime;
    public ObservableField<String> flightDetailArrTime = goArriveTime;
    public ObservableField<String> flightDetailArrTimeB = backArriveTime;
    public ObservableField<Integer> flightDetailArrTimeAdd = goNextDayVisible;
    public ObservableField<Integer> flightDetailArrTimeAddB = backNextDayVisible;
    public ObservableField<String> flightDetailAirlineName = goFlightNo;
    public ObservableField<String> flightDetailAirlineNameB = backFlightNo;
    public ObservableField<String> flightDetailAirlineType = goPlaneName;
    public ObservableField<String> flightDetailAirlineTypeB = backPlaneName;
    public ObservableField<String> flightDetailFactAirlineName = goFactFlight;
    public ObservableField<String> flightDetailFactbAirlineName = backFactFlight;
    public ObservableField<Integer> flightFactLayoutVisibility = goSharedVisible;
    public ObservableField<Integer> flightFactbLayoutVisibility = backSharedVisible;
    public ObservableField<String> flightDetailDptCity = goDepartAirport;
    public ObservableField<String> flightDetailDptCityB = backDepartAirport;
    public ObservableField<String> flightDetailArrCity = goArriveAirport;
    public ObservableField<String> flightDetailArrCityB = backArriveAirport;
    public ObservableField<String> flightDetailTopStop = flightType;
    public ObservableField<String> flightDetailTopStopB = returnFlightType;
    /**
     * The agree, refuse and price commands pass this to startPopFragment, and nothing in this
     * class assigns it, so the host has to set it before those commands run.
     */
    public FragmentManager fragmentManager;
    /**
     * Holds what the screen has loaded. initViewData writes detail, and Upload, insuranceCommand
     * and priceListCommand read detail and auditPrice.
     */
    public class TripDetailData {
        public LiveValue<TravelApplyDetailDto> detail = new LiveValue<>();
        public LiveValue<AuditPriceDto> auditPrice = new LiveValue<>();
    }

    public TripDetailData tripData = new TripDetailData();
    /**
     * initViewData sends this id to applyDetail, so it has to be set before the first load; it
     * starts at 0.
     */
    public Long applyId = 0L;
    /**
     * Copied as-is into the audit request's type by Upload.
     */
    public String auditType;//出差 机票 酒店等

    public NewApplyDetailTripViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }


    /**
     * Hides the right-hand toolbar text, sets the title, and calls changeToolBar only when
     * changeToolbar is true.
     */
    public void initToolbar(boolean changeToolbar, boolean hasBack) {
        setRightTextVisible(View.GONE);
        setTitleText("出差详情");
        if (changeToolbar) {
            changeToolBar();
        }
    }


    /**
     * Shows the progress dialog on subscribe. An error closes the dialog and shows the error page;
     * a result closes the dialog and publishes the detail to tripData.detail. isFinalApprover is
     * then set when the user's id matches the userId of the last entry in the approver list. For
     * example, with approvers whose user ids are 10 and 20, only user 20 gets true. An empty or
     * null list leaves the flag as it was.
     */
    public void initViewData() {
        repository.applyDetail(applyId, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TravelApplyDetailDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        showErrorPage();
                    }

                    @Override
                    public void onResult(TravelApplyDetailDto data) {
                        dismissDialog();
                        tripData.detail.setValue(data);
                        List<TravelApplyApproverDto> approvers = data.getApprovers();
                        if (approvers != null && approvers.size() > 0) {
                            if (repository.getUser().getId().longValue() == approvers.get(approvers.size() - 1).getUserId().longValue()) {
                                isFinalApprover = true;
                            }
                        }
                    }
                });
    }

    /**
     * Approve: opens the signature dialog, and when it returns at least one SignReasonData, passes
     * only the first one to Upload with option "y".
     */
    public BindingCommand<Integer> agreeCommand = new BindingCommand(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            //同意
            SignatureDialog signatureDialog = new SignatureDialog("审批意见", false);
            startPopFragment(signatureDialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                @Override
                public void onSucceed(List<SignReasonData> data) {
                    if (data != null && data.size() > 0) {
                        LogcatLogger.i("onSucceed:" + data.get(0));
                        Upload(data.get(0), "y");
                    }

                }
            });
        }
    });
    /**
     * Does nothing until the detail has loaded; it needs at least one travel flight, because it
     * reads the insurance of flight 0.
     */
    public BindingCommand<String> insuranceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object object) {
            if (tripData.detail.getValue() == null) {
                return;
            }
            InsuranceBean insuranceBean = tripData.detail.getValue().getTravelFlights().get(0).getIns();
            ToastUtils.showDialog(insuranceBean.getName(), insuranceBean.getBrief(), "已知晓", new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    return false;
                }
            });

        }
    });

    //拒绝
    public BindingCommand<Integer> refuseCommand = new BindingCommand(new BindingAction<Integer>() {
        // Reject: works like agreeCommand but builds the dialog with true as its second argument
        // and passes option "n" to Upload.
        @Override
        public void call(Integer integer) {
            SignatureDialog signatureDialog = new SignatureDialog("审批意见", true);

            startPopFragment(signatureDialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                @Override
                public void onSucceed(List<SignReasonData> data) {
                    if (data != null && data.size() > 0) {
                        LogcatLogger.i("onSucceed:" + data.get(0));
                        Upload(data.get(0), "n");
                    }
                }
            });
        }
    });

    /**
     * Sends the finished audit request. On success it closes the dialog and calls initViewData
     * again, so the screen shows the updated application and approver list. On failure it closes
     * the dialog and shows the throwable's message in a long toast.
     */
    public void Audit(ApplyAuditVo vo) {
        addSubscribe(repository.audit(vo, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> objectBaseResponse) throws Exception {
                        dismissDialog();

                        initViewData();//刷新

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showLong("Error:" + throwable.getMessage());
                    }
                }));
    }

    /**
     * Approve and reject both end here. The signature bitmap is uploaded first, because the audit
     * request needs the returned URL as its signUrl; only after that upload succeeds is the
     * request built and handed to Audit. If the upload fails, the dialog closes and no audit is
     * sent.
     */
    public void Upload(SignReasonData signReasonData, String option) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encodes the signature at quality 100 into memory; the resulting byte array is the whole
        // multipart file body.
        signReasonData.getSignBitmap().compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] bytes = stream.toByteArray();
        //转成RequestBody 类型数据
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "signPic.png", RequestBody.create(MediaType.parse("form-data"), bytes));

        // The String result of this upload is the value later stored as signUrl.
        repository.upload(part, repository.getToken())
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
                    public void onResult(String data) {
                        dismissDialog();
                        LogcatLogger.i("urlssss:" + data);
                        //处理审批逻辑
                        ApplyAuditVo vo = new ApplyAuditVo();
                        //这里需要特殊获取一个机票的询价单号 来处理
                        AuditPriceDto auditPriceDto = tripData.auditPrice.getValue();
                        // A loaded price quote is used first. It supplies the search number,
                        // flight, cabin number, discount, full-fare price and the product key of
                        // the first booked passenger, so the quote needs a cabin and at least one
                        // book passenger.
                        if (auditPriceDto != null) {
                            vo.setSearchNo(auditPriceDto.getSearchNo());
                            vo.setFlightNo(auditPriceDto.getFlightNo());
                            vo.setCabinNo(auditPriceDto.getCabin().getCabinNo());
                            vo.setDiscount(auditPriceDto.getCabin().getDiscount());
                            vo.setFdPrice(auditPriceDto.getCabin().getFdPrice());
                            vo.setProductKey(auditPriceDto.getBookPassengers().get(0).getProductKey());
                        } else {
                            // Without a quote, only the flight number and price of the first
                            // travel flight are sent, with the price turned into text by string
                            // concatenation.
                            if (tripData.detail.getValue().getTravelFlights().size() > 0) {
                                TripDto p = tripData.detail.getValue().getTravelFlights().get(0);
                                vo.setFlightNo(p.getFlightNo());
                                vo.setFdPrice(p.getPrice() + "");
                            } else {
                                ToastUtils.showShort("航班仓位数据查询失败。。。");
                            }
                        }
                        // If the user matches more than one approver entry, the loop does not stop
                        // early, so the number from the last match is the one kept.
                        List<TravelApplyApproverDto> appoveList = tripData.detail.getValue().getApprovers();
                        for (TravelApplyApproverDto dto : appoveList) {
                            // The audit id is the current user's record among the approvers; if
                            // she is not among them, the id stays unset.
                            if (repository.getUser().getId().equals(dto.getUserId())) {
                                vo.setId(dto.getNo());
                            }
                        }
                        // The remaining fields do not depend on the quote: the remark comes from
                        // the dialog, the URL from the upload, the type from auditType, the fixed
                        // values "APP" and 0, and the "y"/"n" option as the result.
                        vo.setOwner(AppApplication.owner);
                        vo.setRemark(signReasonData.getReson());
                        vo.setSignUrl(data);
                        vo.setType(auditType);
                        vo.setWay("APP");
                        vo.setTravelWay(0);
                        vo.setResoult(option);
                        Audit(vo);//进行审批
                    }
                });
    }

    /**
     * Sends a reminder for application number appNo, using the fixed value 4 as the third
     * argument. A long success toast appears before the dialog closes; an error only closes the
     * dialog.
     */
    public void callAudit(String appNo) {
        repository.urgeAudit(appNo, AppApplication.owner, 4, repository.getToken())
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
                    public void onResult(String data) {
                        ToastUtils.showLong("催审成功");
                        dismissDialog();
                    }
                });
    }

    /**
     * Opens the fare breakdown only when both the quote and the detail are loaded and the quote
     * has at least one booked passenger; otherwise the tap does nothing. Passenger, tax, fuel,
     * insurance and sale figures come from the first booked passenger. The route and start date
     * come from the first travel flight, so at least one flight must be present.
     */
    public BindingCommand<Integer> priceListCommand = new BindingCommand(new BindingAction<Integer>() {
        @Override
        public void call(Integer integer) {
            if (tripData.auditPrice.getValue() != null && tripData.detail.getValue() != null) {
                PopFlightPriceBean bean = new PopFlightPriceBean();
                AuditPriceDto auditPriceDto = tripData.auditPrice.getValue();
                if (auditPriceDto != null && auditPriceDto.getBookPassengers() != null && auditPriceDto.getBookPassengers().size() > 0) {
                    AuditPriceDto.BookPassengerDto passenger = auditPriceDto.getBookPassengers().get(0);
                    TravelApplyDetailDto detail = tripData.detail.getValue();
                    // The route label joins the departure and arrival airport names with a hyphen;
                    // for example, "A" and "B" give "A-B".
                    bean.setAirName(detail.getTravelFlights().get(0).getDepAirportName() + "-"
                            + detail.getTravelFlights().get(0).getArrAirportName());
                    bean.setStarTime(detail.getTravelFlights().get(0).getStartDate());
                    bean.setTaxFee(passenger.getTaxFee());
                    bean.setAgeType(passenger.getAgeType());
                    bean.setSalePrice(passenger.getSalePrice());
                    bean.setFuelFee(passenger.getFuelFee());
                    bean.setInsName(passenger.getInsName());
                    bean.setInsNameprice(passenger.getPretium());
                    bean.setPassengerName(passenger.getName());
                    bean.setPassengerCardNo(passenger.getCardNo());
                    bean.setPassengerPhone(passenger.getPhone());
                    bean.setPassengerSex(passenger.getGender());
                    // The "" + prefix turns the total into a String, which is the form the bean
                    // setter is given here.
                    bean.setAllPrice("" + auditPriceDto.getAllPrice());
                    startPopFragment(new FlightPriceDialog(bean), fragmentManager, null, null);
                }
            }
        }
    });

    /**
     * A command that does nothing, bound below as layoutClickCommand so the layout has a command
     * to call.
     */
    public BindingCommand<String> emptyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(Object object) {

        }
    });


    // The layout's two buttons (reject, approve), the insurance icon and the price row.
    public BindingCommand<Integer> buttonClickCommand = refuseCommand;
    /**
     * These aliases copy the command fields above, which are already set because initializers run
     * in declaration order; moved higher, they would hold null.
     */
    public BindingCommand<Integer> actionButtonClickCommand = agreeCommand;
    public BindingCommand<String> imageClickCommand = insuranceCommand;
    public BindingCommand<String> layoutClickCommand = emptyCommand;

    //当前用户是否为最后一位审批人
    boolean isFinalApprover;
}
