/*
 * Backs the detail screen for one travel approval request with a flight, and sends the approver's
 * decision. initViewData loads the request by applyId into detailState.travelDetail.
 * selectFlightList (one-way) and selectFlightT (round trip) take a TripDto, search the current
 * flights, match the requested flight number or numbers, and pass the match to auditPrice, which
 * stores the price result in detailState.auditPrice, or null when there is none. priceClick shows
 * that price in a popup. Upload sends the signature image, builds an ApplyAuditVo from the price
 * result (or the first trip's flight number and price), and submits it through Audit, which
 * reloads the detail on success.
 */
package com.soltevik.dztmc.ui.mytmc;

import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ApplyAuditPriceVo;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.req.SearchAirlineVo;
import com.soltevik.dztmc.entity.res.AuditPriceDto;
import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.entity.res.TravelApplyDetailDto;
import com.soltevik.dztmc.entity.res.TripDto;
import com.soltevik.dztmc.ui.apply.bean.InsuranceBean;
import com.soltevik.dztmc.ui.base.pop.price.FlightPriceDialog;
import com.soltevik.dztmc.ui.base.pop.price.PopFlightPriceBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.http.BaseResponse;
import com.soltevik.http.HttpResultObserver;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.io.ByteArrayOutputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.LiveValue;
import unnamed.LogcatLogger;
import com.kongzue.dialogx.dialogs.MessageDialog;
import unnamed.RxSchedulers;
import unnamed.SignReasonData;
import unnamed.ToastUtils;

public class ApprovelDetailTripViewModel extends ToolbarViewModel<AppRepository> {

    /*****************顶部航班*/
    public ObservableField<String> airlineName = new ObservableField<>("");
    public ObservableField<String> flightNo = new ObservableField<>("");
    public ObservableField<String> departureTime = new ObservableField<>("");
    public ObservableField<String> arrivalTime = new ObservableField<>("");
    public ObservableField<String> departureAirport = new ObservableField<>("");
    public ObservableField<String> cabinName = new ObservableField<>("");
    public ObservableField<Integer> rightTextVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> ticketNo = new ObservableField<>("");
    public ObservableField<Integer> bottomVisibility = new ObservableField<>(View.GONE);//隐藏默认结果
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);//暂无数据
    /*****************顶部航班*/
    /*****************基础信息*/
    public ObservableField<String> passengerName = new ObservableField<>("");
    public ObservableField<String> passengerPhone = new ObservableField<>("");
    public ObservableField<String> passengerCardNo = new ObservableField<>("");
    public ObservableField<String> passengerSex = new ObservableField<>("");
    public ObservableField<String> goFlightType = new ObservableField<>("直达");
    public ObservableField<String> goFlightNo = new ObservableField<>("");
    public ObservableField<String> goDepartureTime = new ObservableField<>("");
    public ObservableField<String> goArrivalTime = new ObservableField<>("");
    public ObservableField<String> backFlightNo = new ObservableField<>("");
    public ObservableField<String> backDepartureTime = new ObservableField<>("");
    public ObservableField<String> backArrivalTime = new ObservableField<>("");
    /*****************基础信息*/
    /******************费用信息费用*/
    public ObservableField<Integer> priceVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> totalPrice = new ObservableField<>("");
    public ObservableField<String> taxFee = new ObservableField<>("");
    public ObservableField<String> fuelFee = new ObservableField<>("");
    public ObservableField<String> backFlightType = new ObservableField<>("直达");

    // Outbound (go*) and return (back*) legs as the screen writes them; where a field above holds
    // the same value it is the same object. The layout binding reads them under its
    // flightDetail* names below.
    public ObservableField<String> goDateText = new ObservableField<>("");
    public ObservableField<String> goFlightTime = new ObservableField<>("");
    public ObservableField<String> goDepartTime = goDepartureTime;
    public ObservableField<String> goArriveTime = goArrivalTime;
    public ObservableField<Integer> goNextDayVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> goOperatingFlight = new ObservableField<>("");
    public ObservableField<String> goPlaneInfo = new ObservableField<>("");
    public ObservableField<Integer> goSharedVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> goSharedFlight = new ObservableField<>("");
    public ObservableField<String> goDepartAirport = departureAirport;
    public ObservableField<String> goArriveAirport = new ObservableField<>("");
    public ObservableField<String> backDateText = new ObservableField<>("");
    public ObservableField<String> backFlightTime = new ObservableField<>("");
    public ObservableField<String> backDepartTime = backDepartureTime;
    public ObservableField<String> backArriveTime = backArrivalTime;
    public ObservableField<Integer> backNextDayVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> backOperatingFlight = new ObservableField<>("");
    public ObservableField<String> backPlaneInfo = new ObservableField<>("");
    public ObservableField<Integer> backSharedVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> backSharedFlight = new ObservableField<>("");
    public ObservableField<String> backDepartAirport = new ObservableField<>("");
    public ObservableField<String> backArriveAirport = new ObservableField<>("");

    public ObservableField<String> flightDetailDate = goDateText;
    public ObservableField<String> flightDetailDateB = backDateText;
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
    public ObservableField<String> flightDetailAirlineType = goPlaneInfo;
    public ObservableField<String> flightDetailAirlineTypeB = backPlaneInfo;
    public ObservableField<String> flightDetailFactAirlineName = goSharedFlight;
    public ObservableField<String> flightDetailFactbAirlineName = backSharedFlight;
    public ObservableField<Integer> flightFactLayoutVisibility = goSharedVisible;
    public ObservableField<Integer> flightFactbLayoutVisibility = backSharedVisible;
    public ObservableField<String> flightDetailDptCity = goDepartAirport;
    public ObservableField<String> flightDetailDptCityB = backDepartAirport;
    public ObservableField<String> flightDetailArrCity = goArriveAirport;
    public ObservableField<String> flightDetailArrCityB = backArriveAirport;
    /**
     * These two stop labels share goFlightType and backFlightType, so both start as the same
     * default text until something sets them.
     */
    public ObservableField<String> flightDetailTopStop = goFlightType;
    public ObservableField<String> flightDetailTopStopB = backFlightType;
    // The approval content stays hidden until the screen shows it with the loaded detail.
    public ObservableField<Integer> apprvoelLayField = new ObservableField<>(View.GONE);
    /**
     * Only priceClick reads this, handing it to startPopFragment, so it has to be assigned before
     * a price tap can open the dialog.
     */
    public FragmentManager fragmentManager;
    public TravelDetailState detailState = new TravelDetailState(); //状态管理


    /**
     * initViewData sends this id to fetch the detail, and both price checks send it as the request
     * id, so it must be set before either runs.
     */
    public Long applyId = 0L;  //申请单ID


    /**
     * Upload copies approvalId into the audit request's id and approvalType into its type; neither
     * is set anywhere in this class.
     */
    public Long approvalId;       //审批流程id
    public String approvalType;
    public ObservableField<Integer> errorVisibility = new ObservableField<>(View.GONE);   //显示ErroPage


    public ApprovelDetailTripViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //请求服务器查询运价信息
    private void auditPrice(ApplyAuditPriceVo auditPriceVo) {
        // Every path sets detailState.auditPrice exactly once. A status of 1 stores the DTO. Any
        // other status toasts the server message and stores null, and so does a network error. A
        // null price makes priceClick return early and makes Upload fall back to the trip's own
        // data.
        repository.AuditPrice(auditPriceVo, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new HttpResultObserver<AuditPriceDto>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        detailState.auditPrice.setValue(null);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(AuditPriceDto auditPriceDto) {
                        dismissDialog();
                        if (auditPriceDto.getStatus() == 1) {
                            detailState.auditPrice.setValue(auditPriceDto);
                        } else {
                            ToastUtils.showShort(auditPriceDto.getMsg());
                            detailState.auditPrice.setValue(null);
                        }
                    }
                });
    }

    /**
     * The title and the hidden right text are always applied. Only isEdit changes anything
     * further, through changeToolBar.
     */
    public void initToolbar(boolean isEdit, boolean isStatus) {
        setRightTextVisible(View.GONE);
        setTitleText("详情");
        if (isEdit) {
            changeToolBar();
        }
    }

    public void initViewData() {
        // On success the whole detail is published through detailState.travelDetail for observers.
        // On failure the error page is shown via showErrorPage, and errorVisibility is set to
        // GONE.
        repository.applyDetail(applyId, AppApplication.owner, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new HttpResultObserver<TravelApplyDetailDto>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        showErrorPage();
                        errorVisibility.set(View.GONE);
                    }

                    @Override
                    public void onResult(TravelApplyDetailDto travelApplyDetailDto) {
                        dismissDialog();
                        detailState.travelDetail.setValue(travelApplyDetailDto);

                    }
                });
    }

    /**
     * Reads the insurance of the first travel flight in the loaded detail and shows its name and
     * brief in a dialog with a single acknowledge button.
     */
    public BindingCommand<String> insuranceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object data) {
            InsuranceBean insuranceBean = detailState.travelDetail.getValue().getTravelFlights().get(0).getIns();
            ToastUtils.showDialog(insuranceBean.getName(), insuranceBean.getBrief(), "已知晓", new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog dialog, View v) {
                    return false;
                }
            });
        }
    });
    //运价查询
    public BindingCommand<Integer> priceClick = new BindingCommand<>(new BindingAction<Integer>() {
        @Override
        public void call(Integer data) {
            // Both the price result and the request detail must already be loaded; a tap before
            // that does nothing.
            if (detailState.auditPrice.getValue() == null) return;
            if (detailState.travelDetail.getValue() == null) return;
            PopFlightPriceBean flightPriceBean = new PopFlightPriceBean();
            AuditPriceDto auditPriceDto = detailState.auditPrice.getValue();
            if (auditPriceDto == null) return;
            // A price result without any booked passenger has nothing to show, so no popup opens.
            if (auditPriceDto.getBookPassengers() == null || auditPriceDto.getBookPassengers().size() <= 0)
                return;
            // Only the first booked passenger's fares and identity go into the popup, even when
            // several are listed.
            AuditPriceDto.BookPassengerDto bookPassengerDto = auditPriceDto.getBookPassengers().get(0);
            TravelApplyDetailDto travelApplyDetailDto = detailState.travelDetail.getValue();
            // The route label joins the first flight's departure and arrival airport names with a
            // dash, e.g. "A" and "B" give "A-B".
            flightPriceBean.setAirName(travelApplyDetailDto.getTravelFlights().get(0).getDepAirportName() + "-" + travelApplyDetailDto.getTravelFlights().get(0).getArrAirportName());
            flightPriceBean.setStarTime(travelApplyDetailDto.getTravelFlights().get(0).getStartDate());
            flightPriceBean.setTaxFee(bookPassengerDto.getTaxFee());
            flightPriceBean.setAgeType(bookPassengerDto.getAgeType());
            flightPriceBean.setSalePrice(bookPassengerDto.getSalePrice());
            flightPriceBean.setFuelFee(bookPassengerDto.getFuelFee());
            flightPriceBean.setInsName(bookPassengerDto.getInsName());
            flightPriceBean.setInsNameprice(bookPassengerDto.getPretium());
            flightPriceBean.setPassengerName(bookPassengerDto.getName());
            flightPriceBean.setPassengerCardNo(bookPassengerDto.getCardNo());
            flightPriceBean.setPassengerPhone(bookPassengerDto.getPhone());
            flightPriceBean.setPassengerSex(bookPassengerDto.getGender());
            // The total price is turned into text by string concatenation before it is handed to
            // the popup bean.
            flightPriceBean.setAllPrice(auditPriceDto.getAllPrice() + "");
            startPopFragment(new FlightPriceDialog(flightPriceBean), fragmentManager, null, null);
        }
    });

    /**
     * The response body is not inspected: any successful reply closes the dialog and reloads the
     * detail through initViewData, so the screen shows the updated approval state. A failure only
     * toasts "Error:" followed by the exception message.
     */
    public void Audit(ApplyAuditVo applyAuditVo) {
        addSubscribe(repository.audit(applyAuditVo, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> Response) throws Exception {
                        //关闭对话框
                        dismissDialog();
                        initViewData();  //重新加载数据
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
     * Compresses the signature bitmap to JPEG at quality 100 in memory, uploads it as multipart
     * field "file", and uses the returned URL as the signUrl of the audit request. desicionStatus
     * becomes the request's result. getSignBitmap must return a bitmap, because compress is called
     * on it directly.
     */
    public void Upload(SignReasonData signReasonData, String desicionStatus) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = signReasonData.getSignBitmap();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "signPic.png", RequestBody.create(MediaType.parse("form-data"), byteArray));

        repository.upload(part, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(String url) {
                        //关闭对话框
                        dismissDialog();
                        LogcatLogger.i("urlssss:" + url);
                        ApplyAuditVo applyAuditVo = new ApplyAuditVo();

                        // The priced fare is preferred: it supplies the search number, flight
                        // number, cabin number, discount and fare, plus the product key of its
                        // first booked passenger.
                        AuditPriceDto auditPriceDto = detailState.auditPrice.getValue();
                        if (auditPriceDto != null) {

                            applyAuditVo.setSearchNo(auditPriceDto.getSearchNo());
                            applyAuditVo.setFlightNo(auditPriceDto.getFlightNo());
                            applyAuditVo.setCabinNo(auditPriceDto.getCabin().getCabinNo());
                            applyAuditVo.setDiscount(auditPriceDto.getCabin().getDiscount());
                            applyAuditVo.setFdPrice(auditPriceDto.getCabin().getFdPrice());
                            applyAuditVo.setProductKey(auditPriceDto.getBookPassengers().get(0).getProductKey());
                        } else {
                            // Without a price result the first trip supplies the flight number and
                            // its price as text. With no trips at all, a toast is shown but the
                            // request is still submitted with only the fields set below.
                            if (detailState.travelDetail.getValue().getTravelFlights().size() > 0) {
                                TripDto tripDto = detailState.travelDetail.getValue().getTravelFlights().get(0);
                                applyAuditVo.setFlightNo(tripDto.getFlightNo());
                                applyAuditVo.setFdPrice(tripDto.getPrice() + "");
                            } else {
                                ToastUtils.showShort("航班仓位数据查询失败。。。");
                            }
                        }

                        // These fields are filled on every path, so the decision, remark and
                        // signature URL always reach Audit.
                        applyAuditVo.setId(approvalId);
                        applyAuditVo.setOwner(AppApplication.owner);
                        applyAuditVo.setRemark(signReasonData.getReson());
                        applyAuditVo.setSignUrl(url);

                        applyAuditVo.setType(approvalType);

                        // The channel is always "APP" and the travel way is always 0 for decisions
                        // sent from this screen.
                        applyAuditVo.setWay("APP");
                        applyAuditVo.setTravelWay(0);
                        applyAuditVo.setResoult(desicionStatus);
                        Audit(applyAuditVo);
                    }
                });
    }

    /**
     * Searches one-way flights (hcType "1") for the trip's go date, from the depart to the arrive
     * city of its first flight info. The match gives a searchNo for a type "4" price check of this
     * applyId. No match, or an error, leaves detailState.auditPrice null.
     */
    public void selectFlightList(TripDto tripDto) {
        SearchAirlineVo searchAirlineVo = new SearchAirlineVo();
        searchAirlineVo.setFromDate(tripDto.getGoDate());
        searchAirlineVo.setFromCity(tripDto.getFlightInfos().get(0).getDepart());
        searchAirlineVo.setToCity(tripDto.getFlightInfos().get(0).getArrive());
        searchAirlineVo.setHcType("1"); //单程
        searchAirlineVo.setOwner(AppApplication.owner);
        repository.searchAirline(searchAirlineVo, repository.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new HttpResultObserver<List<SearchAirlineDto>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();

                        detailState.auditPrice.setValue(null);
                        errorVisibility.set(View.GONE);
                    }

                    @Override
                    public void onResult(List<SearchAirlineDto> searchAirlineDTOS) {
                        dismissDialog();
                        // FlightUtils.checkFlight picks the result matching the trip's flight
                        // number; null means the flight is no longer offered.
                        SearchAirlineDto searchAirlineDto = FlightUtils.checkFlight(searchAirlineDTOS, tripDto.getFlightNo());
                        if (searchAirlineDto != null) {
                            ApplyAuditPriceVo applyAuditPriceVo = new ApplyAuditPriceVo();
                            applyAuditPriceVo.setFlightNo(tripDto.getFlightNo());
                            applyAuditPriceVo.setSearchNo(searchAirlineDto.getSearchNo());
                            applyAuditPriceVo.setOwner(AppApplication.owner);
                            applyAuditPriceVo.setType("4");
                            applyAuditPriceVo.setId(applyId);
                            auditPrice(applyAuditPriceVo);
                        } else {
                            detailState.auditPrice.setValue(null);
                            ToastUtils.showShort("航班查询失效，这趟航班无票了");
                            errorVisibility.set(View.GONE);
                        }
                    }
                });
    }


    /**
     * Searches round trips (hcType "2") with the trip's go and back dates between the cities of
     * its first flight info, then matches both the outbound and the return flight number. The
     * first Rtflights entry of the match supplies the flight number and searchNo for the type "4"
     * price check.
     */
    public void selectFlightT(TripDto tripDto) {
        SearchAirlineVo searchAirlineVo = new SearchAirlineVo();
        searchAirlineVo.setFromDate(tripDto.getGoDate());
        searchAirlineVo.setFromCity(tripDto.getFlightInfos().get(0).getDepart());
        searchAirlineVo.setToCity(tripDto.getFlightInfos().get(0).getArrive());

        searchAirlineVo.setToDate(tripDto.getBackDate());
        searchAirlineVo.setHcType("2");
        searchAirlineVo.setOwner(AppApplication.owner);


        repository.searchRtAirline(searchAirlineVo, repository.getToken())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new HttpResultObserver<List<SearchAirlineRTDto>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        detailState.auditPrice.setValue(null);
                        errorVisibility.set(View.GONE);
                    }

                    @Override
                    public void onResult(List<SearchAirlineRTDto> searchAirlineRTDtoList) {
                        dismissDialog();
                        // An empty or null result list ends here with a null price and a toast,
                        // before any matching is tried.
                        if (searchAirlineRTDtoList == null || searchAirlineRTDtoList.size() == 0) {
                            detailState.auditPrice.setValue(null);
                            ToastUtils.showShort("航班查询失效，这趟航班无票了");
                            return;
                        }
                        SearchAirlineRTDto searchAirlineRTDto = FlightUtils.checkFlightRt(searchAirlineRTDtoList, tripDto.getFlightNo(), tripDto.getFlightNoBack());
                        // A match without Rtflights counts as no match, because the price request
                        // needs its first entry.
                        if (searchAirlineRTDto == null || searchAirlineRTDto.getRtflights() == null) {
                            detailState.auditPrice.setValue(null);
                            ToastUtils.showShort("航班查询失效，这趟航班无票了");
                            errorVisibility.set(View.GONE);
                        } else {
                            SearchAirlineRTDto.Rtflights Rtflights = searchAirlineRTDto.getRtflights().get(0);
                            ApplyAuditPriceVo applyAuditPriceVo = new ApplyAuditPriceVo();
                            applyAuditPriceVo.setFlightNo(Rtflights.getDefaultFlightNo());
                            applyAuditPriceVo.setSearchNo(Rtflights.getSearchNo());
                            applyAuditPriceVo.setOwner(AppApplication.owner);
                            applyAuditPriceVo.setType("4");
                            applyAuditPriceVo.setId(applyId);
                            auditPrice(applyAuditPriceVo);
                        }

                    }
                });
    }


    //查询运价的信息的
    public class TravelDetailState {
        /**
         * initViewData fills travelDetail. auditPrice holds the fare found by either flight
         * search, and null means no usable price is available.
         */
        public LiveValue<TravelApplyDetailDto> travelDetail = new LiveValue<>();
        public LiveValue<AuditPriceDto> auditPrice = new LiveValue<>();  //去向的航班运价
    }

    public BindingCommand<String> noopCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object data) {

        }
    });

    // The layout's insurance icon and action row.
    public BindingCommand<String> searchClick = insuranceClick;
    /**
     * searchClick opens the same insurance dialog as insuranceClick, while actionClick runs
     * noopCommand, whose action is empty, so the action row does nothing here.
     */
    public BindingCommand<String> actionClick = noopCommand;
}
