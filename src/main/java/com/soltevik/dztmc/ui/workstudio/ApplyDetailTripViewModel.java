/*
 * Drives the detail screen for a trip approval request: it loads the request, may re-price its
 * first flight, and submits the approver's decision with a signature. initViewData fetches the
 * detail into state.travelDetail. When price checking applies, it searches flights, republishes
 * the detail with operating-carrier fields, then runs a price audit into state.auditPrice. The
 * approve and reject commands open a signature dialog, Upload sends the signature image, and the
 * returned URL feeds an ApplyAuditVo to Audit, which may show a result dialog and resubmit. The
 * host should set applyId, applyType, fragmentManager and the price-check flag first, because the
 * requests and dialogs read them.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ApplyAuditPriceVo;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.req.SearchAirlineVo;
import com.soltevik.dztmc.entity.res.AuditPriceDto;
import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.entity.res.TravelApplyApproverDto;
import com.soltevik.dztmc.entity.res.TravelApplyDetailDto;
import com.soltevik.dztmc.entity.res.TripDto;
import com.soltevik.dztmc.ui.base.pop.price.FlightPriceDialog;
import com.soltevik.dztmc.ui.base.pop.price.PopFlightPriceBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;
import com.soltevik.dztmc.entity.res.AuditBackDto;

import java.io.ByteArrayOutputStream;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import unnamed.AuditResultDialog;
import unnamed.BindingCommand;
import unnamed.BindingAction;
import io.reactivex.functions.Consumer;
import unnamed.ToastUtils;
import unnamed.LiveValue;
import unnamed.LogcatLogger;
import unnamed.RxSchedulers;
import unnamed.SignReasonData;
import unnamed.SignatureDialog;

/**
 * Keeps the screen's inputs as public fields that the hosting view assigns; toolbar behaviour
 * comes from ToolbarViewModel.
 */
public class ApplyDetailTripViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * Holds the observable results shared by the load, price and submit flows; the view observes
     * them and the commands read their current values.
     */
    public ApplyDetailState state = new ApplyDetailState();
    /**
     * Id of the request being shown. It is sent with the detail load and the price audit, so it
     * must be set before initViewData replaces the constructor's 0 default.
     */
    public Long applyId;

    /**
     * Sent as the type on both the price audit and the submitted decision; nothing in this class
     * assigns it.
     */
    public String applyType;

    /**
     * Every dialog this class opens goes through this manager, so the host must assign it before
     * any command runs or any Audit result arrives.
     */
    public FragmentManager fragmentManager;

    /**
     * Gates the flight search and price audit in initViewData; initToolbar overwrites the
     * constructor's true default.
     */
    public Boolean needPriceCheck;

    /**
     * Starts with applyId 0 and price checking on; the host normally replaces both before loading.
     */
    public ApplyDetailTripViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        applyId = 0L;
        needPriceCheck = true;
    }

    /**
     * Inner holder: travelDetail carries the loaded request, and auditPrice carries the priced
     * fare, or null when no price check ran for the current load.
     */
    public class ApplyDetailState {
        public LiveValue<TravelApplyDetailDto> travelDetail = new LiveValue<>();
        public LiveValue<AuditPriceDto> auditPrice = new LiveValue<>();
    }

    /**
     * Opens the signature dialog with false as its second argument. When the dialog returns at
     * least one SignReasonData, the first one is uploaded with decision "y"; a null or empty list
     * ends the flow silently.
     */
    public BindingCommand<Integer> approveCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer options) {
            SignatureDialog signatureDialog = new SignatureDialog("审批意见", false);
            startPopFragment(signatureDialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                @Override
                public void onSucceed(List<SignReasonData> list) {
                    if (list != null && list.size() > 0) {
                        LogcatLogger.i("onSucceed:" + list.get(0));
                        Upload(list.get(0), "y");
                    }
                }
            });
        }
    });

    /**
     * Same flow as approveCommand, but it passes true to the dialog and submits decision "n", so
     * the audit request records a rejection.
     */
    public BindingCommand<Integer> rejectCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer options) {
            SignatureDialog signatureDialog = new SignatureDialog("审批意见", true);
            startPopFragment(signatureDialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                @Override
                public void onSucceed(List<SignReasonData> list) {
                    if (list != null && list.size() > 0) {
                        LogcatLogger.i("onSucceed:" + list.get(0));
                        Upload(list.get(0), "n");
                    }
                }
            });
        }
    });

    /**
     * Shows a fare breakdown for the first booked passenger on the first flight. It returns with
     * no feedback unless both the detail and the price audit have loaded and the audit lists at
     * least one passenger.
     */
    public BindingCommand<Integer> priceCommand = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer options) {
            if (state.auditPrice.getValue() == null) {
                return;
            }
            if (state.travelDetail.getValue() == null) {
                return;
            }
            PopFlightPriceBean popFlightPriceBean = new PopFlightPriceBean();
            AuditPriceDto auditFlightPriceDto = state.auditPrice.getValue();
            if (auditFlightPriceDto == null) {
                return;
            }
            if (auditFlightPriceDto.getBookPassengers() == null) {
                return;
            }
            if (auditFlightPriceDto.getBookPassengers().size() <= 0) {
                return;
            }

            AuditPriceDto.BookPassengerDto bookPassengerDto = auditFlightPriceDto.getBookPassengers().get(0);
            TravelApplyDetailDto travelApplyDetailDto = state.travelDetail.getValue();
            // The route label joins departure and arrival airport names with a dash, so names A
            // and B give "A-B". Reading index 0 relies on auditPrice being set only on the
            // initViewData path that found a first flight.
            popFlightPriceBean.setAirName(travelApplyDetailDto.getTravelFlights().get(0).getDepAirportName() + "-" + travelApplyDetailDto.getTravelFlights().get(0).getArrAirportName());
            popFlightPriceBean.setStarTime(travelApplyDetailDto.getTravelFlights().get(0).getStartDate());
            popFlightPriceBean.setTaxFee(bookPassengerDto.getTaxFee());
            popFlightPriceBean.setAgeType(bookPassengerDto.getAgeType());
            popFlightPriceBean.setSalePrice(bookPassengerDto.getSalePrice());
            popFlightPriceBean.setFuelFee(bookPassengerDto.getFuelFee());
            popFlightPriceBean.setInsName(bookPassengerDto.getInsName());
            popFlightPriceBean.setInsNameprice(bookPassengerDto.getPretium());
            popFlightPriceBean.setPassengerName(bookPassengerDto.getName());
            popFlightPriceBean.setPassengerCardNo(bookPassengerDto.getCardNo());
            popFlightPriceBean.setPassengerPhone(bookPassengerDto.getPhone());
            popFlightPriceBean.setPassengerSex(bookPassengerDto.getGender());
            popFlightPriceBean.setAllPrice(auditFlightPriceDto.getAllPrice() + "");

            FlightPriceDialog flightPriceDialog = new FlightPriceDialog(popFlightPriceBean);
            // No success callback is passed, so the dialog only displays the breakdown.
            startPopFragment(flightPriceDialog, fragmentManager, null, null);
        }
    });

    /**
     * Requests a price audit and shows the loading dialog while it runs. Only a status of 1 stores
     * the result in state.auditPrice; any other status shows the server message in a toast and
     * leaves the previous value in place. HttpResultObserver's own onError runs before the dialog
     * is dismissed.
     */
    private void auditPrice(ApplyAuditPriceVo applyAuditPriceVo) {
        model.AuditPrice(applyAuditPriceVo, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<AuditPriceDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AuditPriceDto result) {
                        dismissDialog();
                        if (result.getStatus() == 1) {
                            state.auditPrice.setValue(result);
                        } else {
                            ToastUtils.showShort("验价失败:" + result.getMsg());
                        }
                    }
                });
    }

    /**
     * Searches flights for the trip's date and cities, then uses FlightUtils.checkFlight to pick
     * the result matching the trip's flight number. On a match it copies the shared flag and the
     * operating airline's name, picture and flight number onto the detail, then chains to
     * auditPrice. With no match it shows a toast, and auditPrice stays unset.
     */
    private void selectFlightList(TripDto tripDto) {
        SearchAirlineVo searchAirlineVo = new SearchAirlineVo();
        searchAirlineVo.setFromDate(tripDto.getStartDate());
        searchAirlineVo.setFromCity(tripDto.getDepCity());
        searchAirlineVo.setToCity(tripDto.getArrCity());
        searchAirlineVo.setHcType("1");
        searchAirlineVo.setOwner(AppApplication.owner);
        model.searchAirline(searchAirlineVo, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<List<SearchAirlineDto>>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(List<SearchAirlineDto> result) {
                        dismissDialog();
                        SearchAirlineDto searchAirlineDto = FlightUtils.checkFlight(result, tripDto.getFlightNo());
                        if (searchAirlineDto != null) {
                            // This changes the object travelDetail already holds, so the setValue
                            // below is what notifies observers.
                            TravelApplyDetailDto travelApplyDetailDto = state.travelDetail.getValue();
                            travelApplyDetailDto.setShared(searchAirlineDto.isShared());
                            travelApplyDetailDto.setFactAirlineName(searchAirlineDto.getFactAirlineName());
                            travelApplyDetailDto.setFactAirlinePic(searchAirlineDto.getFactAirlinePic());
                            travelApplyDetailDto.setFactFlightNo(searchAirlineDto.getFactFlightNo());
                            state.travelDetail.setValue(travelApplyDetailDto);

                            ApplyAuditPriceVo applyAuditPriceVo = new ApplyAuditPriceVo();
                            applyAuditPriceVo.setFlightNo(tripDto.getFlightNo());
                            applyAuditPriceVo.setOwner(AppApplication.owner);
                            applyAuditPriceVo.setType(applyType);
                            applyAuditPriceVo.setId(applyId);
                            // The searchNo ties the price audit to this specific search result.
                            applyAuditPriceVo.setSearchNo(searchAirlineDto.getSearchNo());
                            auditPrice(applyAuditPriceVo);
                        } else {
                            ToastUtils.showShort("航班查询失效，这趟航班无票了");
                        }
                    }
                });
    }

    /**
     * Submits the decision; unlike the other requests, it registers the subscription with
     * addSubscribe. On success it casts the result to AuditBackDto and shows it in
     * AuditResultDialog. A response flagged unsuccessful toasts its message, and a stream error
     * toasts the error text.
     */
    public void Audit(ApplyAuditVo applyAuditVo) {
        addSubscribe(model.audit(applyAuditVo, model.getToken())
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
                        if (objectBaseResponse.getSuccess()) {
                            try {
                                AuditBackDto auditBackDto = (AuditBackDto) objectBaseResponse.getResult();
                                AuditResultDialog auditResultDialog = new AuditResultDialog(auditBackDto);
                                startPopFragment(auditResultDialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<Integer>() {
                                    @Override
                                    public void onSucceed(List<Integer> list) {
                                        if (list != null && list.size() > 0) {
                                            LogcatLogger.i("onSucceed:" + list.get(0));
                                            // Choice 1 resubmits as an approval using the flight
                                            // and search numbers the server returned. Choice 0
                                            // resubmits the same object as a rejection, and any
                                            // other value ends the flow. Each resubmission calls
                                            // Audit again, so the dialog can reappear on the next
                                            // response.
                                            if (list.get(0) == 1) {
                                                applyAuditVo.setResoult("y");
                                                applyAuditVo.setFlightNo(auditBackDto.getFlightNo());
                                                applyAuditVo.setSearchNo(auditBackDto.getSearchNo());
                                                Audit(applyAuditVo);
                                            }
                                            if (list.get(0) == 0) {
                                                applyAuditVo.setResoult("n");
                                                Audit(applyAuditVo);
                                            }
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                // Any exception in the try block lands here, including a failed
                                // cast when the result is plain text. The result is then shown as
                                // a string and the screen closes.
                                ToastUtils.showLong((String) objectBaseResponse.getResult());
                                finish();
                            }
                        } else {
                            ToastUtils.showLong(objectBaseResponse.getMsg());
                        }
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
     * Compresses the signature bitmap at JPEG quality 100 into memory and uploads it as the
     * multipart part "file". The returned URL becomes signUrl on the audit request. result is the
     * decision string the commands pass, "y" or "n".
     */
    public void Upload(SignReasonData signReasonData, String result) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        signReasonData.getSignBitmap().compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        MultipartBody.Part imgBody = MultipartBody.Part.createFormData("file","signPic.png",  RequestBody.create(MediaType.parse("form-data"),  bytes));
        model.upload(imgBody, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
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
                    public void onResult(String signUrl) {
                        dismissDialog();
                        LogcatLogger.i("urlssss:"+signUrl);

                        // When a price audit exists, the cabin number, discount, fare and the
                        // first passenger's product key come from it. Otherwise only the first
                        // flight's number and price come from the detail. With no flight at all a
                        // toast is shown, but the request is still sent with those fields unset.
                        ApplyAuditVo applyAuditVo = new ApplyAuditVo();
                        AuditPriceDto auditFlightPriceDto = state.auditPrice.getValue();
                        if (auditFlightPriceDto!=null) {
                            applyAuditVo.setSearchNo(auditFlightPriceDto.getSearchNo());
                            applyAuditVo.setFlightNo(auditFlightPriceDto.getFlightNo());
                            applyAuditVo.setCabinNo(auditFlightPriceDto.getCabin().getCabinNo());
                            applyAuditVo.setDiscount(auditFlightPriceDto.getCabin().getDiscount());
                            applyAuditVo.setFdPrice(auditFlightPriceDto.getCabin().getFdPrice());
                            applyAuditVo.setProductKey(auditFlightPriceDto.getBookPassengers().get(0).getProductKey());
                        }else{
                            if (state.travelDetail.getValue().getTravelFlights().size()>0) {
                                TripDto tripDto = state.travelDetail.getValue().getTravelFlights().get(0);
                                applyAuditVo.setFlightNo(tripDto.getFlightNo());
                                applyAuditVo.setFdPrice(tripDto.getPrice() + "");
                            }else{
                                ToastUtils.showShort("航班仓位数据查询失败。。。");
                            }
                        }

                        // The request id is the approver entry number for the logged-in user. If
                        // several entries match, the last one wins; if none match, the id stays
                        // unset.
                        for (TravelApplyApproverDto approverDto : state.travelDetail.getValue().getApprovers()) {
                            if (model.getUser().getId().equals(approverDto.getUserId())) {
                                applyAuditVo.setId(approverDto.getNo());
                            }
                        }
                        applyAuditVo.setOwner(AppApplication.owner);
                        applyAuditVo.setRemark(signReasonData.getReson());
                        applyAuditVo.setSignUrl(signUrl);
                        applyAuditVo.setType(applyType);
                        applyAuditVo.setWay("APP");
                        applyAuditVo.setResoult(result);
                        Audit(applyAuditVo);
                    }
                });
    }


    //初始化Toolbar
    public void initToolbar(boolean isAuditing,boolean needPrice) {
        // Stores the price-check flag that initViewData reads, so this must run before loading.
        // The right-hand toolbar text is hidden, and changeToolBar runs only while the request is
        // being audited.
        needPriceCheck = needPrice;
        setRightTextVisible(View.GONE);
        //给ToolBar设置标题
        setTitleText("详情");
        if (isAuditing) {
            changeToolBar();
        }

    }

    //初始化界面
    public void initViewData() {
        // Loads the request detail and publishes it; a load failure shows the error page. Each
        // branch that skips pricing sets auditPrice to null, so the price row reflects only this
        // load.
        model.applyDetail(applyId, AppApplication.owner, model.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpResultObserver<TravelApplyDetailDto>() {
                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        dismissDialog();
                        showErrorPage();
                    }

                    @Override
                    public void onResult(TravelApplyDetailDto result) {
                        dismissDialog();
                        state.travelDetail.setValue(result);
                        // Pricing runs only when the flag is on, the request has a flight, and
                        // FlightUtils.checkPrice accepts it for the current user id; only the
                        // first flight is priced.
                        if (needPriceCheck) {
                            if (result.getTravelFlights().size() > 0) {
                                boolean ifcheck = FlightUtils.checkPrice(result, model.getUser().getId());
                                if (ifcheck) {
                                    TripDto tripDto = result.getTravelFlights().get(0);
                                    selectFlightList(tripDto);
                                } else {
                                    state.auditPrice.setValue(null);
                                }
                            } else {
                                state.auditPrice.setValue(null);
                            }
                        } else {
                            state.auditPrice.setValue(null);
                        }
                    }
                });
    }

    // The layout's approve button, reject button and price row (ActivityApplyDetailTripBinding).
    public BindingCommand<Integer> submitClickCommand = approveCommand;
    /**
     * These three aliases work only because Java runs field initialisers in declaration order,
     * after the commands above are built; declared earlier, they would hold null.
     */
    public BindingCommand<Integer> userLoginClickCommand = rejectCommand;
    public BindingCommand<Integer> approveNameClickCommand = priceCommand;
}
