/*
 * Backs the round-trip flight travel-application form. initViewData parses the outbound and return
 * flight and cabin JSON carried by a FlightApplyRtSumitEntity and fills the bound display fields.
 * It also starts loading the project detail, which then loads approvers, and the insurance product
 * list. submitCommand validates the contact, passengers and cost center, price-checks the return
 * leg and checks the special-product passenger range; it then either uploads two signature bitmaps
 * through Upload or calls DoSubmitHttp directly. DoSubmitHttp assembles a NewTripApplySubmitVo,
 * and publicTravel sends it as a signed request and navigates by the returned status, while
 * updateUIPrice separately turns checkPrice, passengerCounts and insuranceChecked into price
 * strings.
 */
package com.soltevik.dztmc.ui.trip;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BaseRequestVo;
import com.soltevik.dztmc.entity.req.CheckPriceVo;
import com.soltevik.dztmc.entity.req.GetStipulatesNewVo;
import com.soltevik.dztmc.entity.req.MorePicUploadVo;
import com.soltevik.dztmc.entity.req.NewTripApplySubmitVo;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.CostCenterListDto;
import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.entity.res.MorePicUploadDto;
import com.soltevik.dztmc.entity.res.PersonalTravelFlightDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.entity.res.SearchCabinDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.base.bean.InsProListBean;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.ui.base.bean.StipulatesNewBean;
import com.soltevik.dztmc.ui.base.viewmodel.ToolbarViewModel;
import com.soltevik.dztmc.ui.inspro.InsperListIntentBean;
import com.soltevik.dztmc.ui.inspro.InsproListFragment;
import com.soltevik.dztmc.ui.pay.PayListFragment;
import com.soltevik.dztmc.ui.trip.entity.FlightApplyRtSumitEntity;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.SignUtils;
import com.soltevik.dztmc.utils.TravelUtils;
import com.soltevik.http.HttpResultObserver;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.Action;
import unnamed.AppRepository;
import com.kongzue.dialogx.dialogs.MessageDialog;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.RoundTripStipulateFragment;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

/**
 * Holds the form's state as public fields read by the data-binding layout and the hosting screen.
 * initViewData must run before any command, since the commands dereference flightEntity, goFlight,
 * backFlight and goCabin without null checks.
 */
public class TripRTSubmitViewModel extends ToolbarViewModel<AppRepository> {

    /**
     * The price-check result whose adult, child and infant prices updateUIPrice multiplies by the
     * passenger counts. Nothing in this class assigns it, and submitCommand's own price-check
     * result is not stored here, so the caller must set it before updateUIPrice runs with a
     * nonzero passenger count.
     */
    public CheckPriceDto checkPrice;
    /**
     * Copied into the submission and read again by publicTravel: with a returned travel type of 1,
     * the value 1 opens the payment list and any other value opens the result page.
     */
    public Integer payWay = 0;
    //年龄限制
    public String ageRule = null;
    /**
     * Chosen reasons for the advance-booking rule; a non-empty list marks the submission as
     * breaking the standard (standard 1) and is packed into criteriaReasons together with the
     * isOpen and sum values read from criteria.
     */
    public ArrayList<String> advanceBookReasons = new ArrayList<>();
    /**
     * Chosen reasons for the low-price rule, handled the same way as advanceBookReasons when
     * DoSubmitHttp builds criteriaReasons.
     */
    public ArrayList<String> lowPriceReasons = new ArrayList<>();
    /**
     * The entity given to initViewData; its JSON strings are parsed again by submitCommand,
     * stipulatesCommand and DoSubmitHttp, and its project id decides whether project detail is
     * loaded.
     */
    FlightApplyRtSumitEntity flightEntity;
    /**
     * Outbound flight parsed once in initViewData; DoSubmitHttp takes the destination city from it
     * and updateUIPrice takes fuel and tax fees from it.
     */
    SearchAirlineDto goFlight;
    /**
     * Return flight parsed in initViewData; stipulatesCommand sends its default flight number and
     * search number.
     */
    SearchAirlineDto backFlight;
    /**
     * Outbound cabin parsed in initViewData; stipulatesCommand reads its cabin number, level,
     * discount and full price, and a null value makes updateUIPrice return early.
     */
    SearchCabinDto goCabin;

    /**
     * JSON text of the booking rules, sent unchanged as criteria and parsed into a RankManagerVo;
     * when either reason list is non-empty it must contain the matching lowPrice or advanceBook
     * section, since DoSubmitHttp reads isOpen and sum from it.
     */
    public String criteria = "";

    /**
     * Index i refers to the product at index i in uiState.insProList; updateUIPrice relies on
     * this. DoSubmitHttp attaches the first product's key only when at least one entry is true.
     */
    public List<Boolean> insuranceChecked = new ArrayList<>();
    /**
     * Used by stipulatesCommand to show the stipulate popup, so the screen has to assign it before
     * that command can run.
     */
    public FragmentManager fragmentManager;
    public byte[] signData;
    /**
     * Single instance shared with the alias uc at the end of the class.
     */
    public TripUiState uiState = new TripUiState();
    /**
     * Passenger counts by type: index 0 adults, 1 children, 2 infants. updateUIPrice multiplies
     * each type's unit total by its count and shows "0" for a type whose count is zero or less.
     */
    public int[] passengerCounts = {0, 0, 0};
    //成本中心

    public String costCenterName = "";
    /**
     * Sent as the cost center id; it stays 0 unless the screen sets a chosen center.
     */
    public Long costCenterId = 0L;

    public TripRTSubmitViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Inner, non-static class so its fields can be created together as part of the view model; the
     * screen observes these LiveValue and ObservableField members.
     */
    public class TripUiState {
        /**
         * Approver list from selectApproveList, which also sets haveApproveLsit.
         */
        public LiveValue<List<AuditUserDto>> auditUsers = new LiveValue<>();
        /**
         * Insurance products loaded by initViewData. The insurance commands, DoSubmitHttp and
         * updateUIPrice all read it, most of them taking entry 0, so they expect it to be loaded
         * and non-empty.
         */
        public LiveValue<List<InsProListBean>> insProList = new LiveValue<>();
        /**
         * Total price text written by updateUIPrice and sent unchanged as the estimate by
         * DoSubmitHttp; it starts as "" until a price is computed.
         */
        public ObservableField<String> estimatePrice = new ObservableField<>("");
        public LiveValue<IsResponsibleDto.ResultDTO> responsibleResult = new LiveValue<>();
        /**
         * The passenger list chosen on the screen; null means none chosen, and DoSubmitHttp fills
         * missing card types in these same objects.
         */
        public ObservableField<List<PersonBean>> passengers = new ObservableField<>();
        /**
         * Project detail from selectProDetail; it stays null when the entity has no positive
         * project id, and DoSubmitHttp then leaves the project fields unset.
         */
        public LiveValue<ProApplyDetailDto> proDetail = new LiveValue<>();
        public LiveValue<String> messageLive = new LiveValue<>();
        /**
         * Set only for shared outbound flights with a non-null actual airline name.
         */
        LiveValue<String> goFactAirlinePic = new LiveValue<>();
        LiveValue<String> backFactAirlinePic = new LiveValue<>();
        //各类乘客预估金额
        public ObservableField<String> adultPrice = new ObservableField<>("");
        public ObservableField<String> childPrice = new ObservableField<>("");
        public ObservableField<String> infantPrice = new ObservableField<>("");

        //成本中心列表
        LiveValue<CostCenterListDto.ResultDataDTO> costCenterList = new LiveValue<>();
        /** the name the data-binding layout reads the total under */
        public ObservableField<String> price = estimatePrice;

    }


    public ObservableField<Boolean> agreeChecked = new ObservableField<>(false);
    /**
     * Field initializers run after the super constructor has stored the repository, so
     * model.getUser() is available here; the contact name and phone start from the logged-in user
     * and the user can edit them.
     */
    public ObservableField<String> linkName = new ObservableField<>(model.getUser().getUserName());
    public ObservableField<String> linkPhone = new ObservableField<>(model.getUser().getPhone());
    public ObservableField<String> routeText = new ObservableField<>("");
    public ObservableField<String> goDateText = new ObservableField<>("");
    /**
     * Becomes VISIBLE when the outbound arrival time carries a "+" marker, showing the next-day
     * tag.
     */
    public ObservableField<Integer> goNextDayVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> goDepartTime = new ObservableField<>("");
    public ObservableField<String> goDepartPlace = new ObservableField<>("");

    public ObservableField<String> goAirlineOperating = new ObservableField<>("");
    public ObservableField<String> goArrivePunctuality = new ObservableField<>("");
    public ObservableField<String> goArriveTime = new ObservableField<>("");
    public ObservableField<String> goArrivePlace = new ObservableField<>("");

    //经停/联程
    public ObservableField<String> goStopTime = new ObservableField<>("");
    public ObservableField<Integer> goStopTimeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> goStopCity = new ObservableField<>("");
    public ObservableField<Integer> goStopCityVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> goStopLineVisibility = new ObservableField<>(View.GONE);


    //经停/联程
    public ObservableField<String> backStopTime = new ObservableField<>("");
    public ObservableField<Integer> backStopTimeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> backStopCity = new ObservableField<>("");
    public ObservableField<Integer> backStopCityVisibility = new ObservableField<>(View.GONE);

    public ObservableField<Integer> backStopLineVisibility = new ObservableField<>(View.GONE);


    public ObservableField<Integer> goSharedVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> backSharedVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> backDateText = new ObservableField<>("");
    public ObservableField<String> backDepartTime = new ObservableField<>("");
    public ObservableField<String> backDepartPlace = new ObservableField<>("");

    public ObservableField<String> backAirlineOperating = new ObservableField<>("");
    public ObservableField<String> backArrivePunctuality = new ObservableField<>("");
    public ObservableField<String> backArriveTime = new ObservableField<>("");
    public ObservableField<Integer> backNextDayVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> backArrivePlace = new ObservableField<>("");

    public ObservableField<String> goSharedText = new ObservableField<>("");
    public ObservableField<String> backSharedText = new ObservableField<>("");

    public ObservableField<String> cardNo = new ObservableField<>("");
    public ObservableField<String> goFlightTime = new ObservableField<>("");
    public ObservableField<String> goFlightNo = new ObservableField<>("");
    public ObservableField<String> backFlightTime = new ObservableField<>("");
    public ObservableField<String> backFlightNo = new ObservableField<>("");
    public ObservableField<String> goPlaneInfo = new ObservableField<>("");
    /**
     * Fixed text; nothing in this class changes it, so its alias flightDetailTopStop always shows
     * this value.
     */
    public ObservableField<String> directText = new ObservableField<>("直达");
    public ObservableField<String> backPlaneInfo = new ObservableField<>("");


    //提交申请

    public BindingCommand<Object> submitCommand = new BindingCommand<Object>(new Action() {
        @Override
        public void call() {
            // A null or whitespace-only value counts as missing, since trim() is applied before
            // comparing with "".
            if (linkName.get() == null || linkName.get().trim().equals("")) {
                ToastUtils.showShort("请输入联系人");
                return;
            }
            if (linkPhone.get() == null || linkPhone.get().trim().equals("")) {
                ToastUtils.showShort("请输入联系手机号");
                return;
            }

            if (uiState.passengers.get() == null) {
                ToastUtils.showShort("请选择出行人");
                return;
            }
            // Counts passengers until the first one of type "ADT". If the count reaches the list
            // size, there is no adult. For [CHD, INF] the count is 2, equal to the size, so
            // submission is blocked; for [CHD, ADT] the loop stops at 1 and submission goes on. An
            // empty list gives 0 == 0 and is blocked too.
            int passagerNum = 0; //判断是否是儿童，必须有成人陪同
            for (int i = 0; i < uiState.passengers.get().size(); i++) {
                if (uiState.passengers.get().get(i).getPassengerType().equals("ADT")) {
                    break;
                }
                passagerNum++;
            }
            if (passagerNum == uiState.passengers.get().size()) {
                ToastUtils.showLong("请选择成年人陪同");
                return;
            }

            // Reads the static activity instance, so the main activity must have been created; the
            // cost center is required only when both conditions hold.
            if (NewTmcMainActivity.instance.isPublic == true && model.getCostCenterState() == 1) {
                if (costCenterName.equals("")) {
                    ToastUtils.showLong("请选择成本中心");
                    return;
                }
            }

            //回程
            SearchCabinDto backCabin = GsonUtils.parserJsonToArrayBean(flightEntity.getBackJsonCan(), SearchCabinDto.class);
            SearchAirlineDto goSearchAirlineDto = GsonUtils.parserJsonToArrayBean(flightEntity.getBackJsonFlight(), SearchAirlineDto.class);
            CheckPriceVo checkPriceVo = new CheckPriceVo();

            checkPriceVo.setOwner(AppApplication.owner);
            checkPriceVo.setType(0);
            checkPriceVo.setSearchNo(goSearchAirlineDto.getSearchNo());
            checkPriceVo.setCabin(backCabin.getCabin());
            checkPriceVo.setFdPrice(String.valueOf(backCabin.getFdPrice()));
            checkPriceVo.setFlightNo(goSearchAirlineDto.getDefaultFlightNo());
            checkPriceVo.setDiscount(backCabin.getDiscount() + "");
            checkPriceVo.setCabinNo(backCabin.getCabinNo());
            // The loading dialog is shown on subscribe and dismissed in both onError and onResult,
            // so each path closes it exactly once.
            model.checkPriceRt(checkPriceVo, model.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog();
                }
            }).subscribe(new HttpResultObserver<CheckPriceDto>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                    ToastUtils.showShort("验价失败");
                }

                @Override
                public void onResult(CheckPriceDto checkPriceDto) {
                    dismissDialog();
                    // This check repeats the one made before the price check.
                    if (uiState.passengers.get() == null) {
                        ToastUtils.showShort("请选择出行人");
                        return;
                    }
                    // The special product's passenger range arrives as "min,max". With "2,9", one
                    // passenger shows the range toast and stops, while five passengers continue. A
                    // value without a comma, or no special product, applies no limit.
                    if (checkPriceDto.getSpecialProductResult() != null && checkPriceDto.getSpecialProductResult().getPassengerNum() != null && checkPriceDto.getSpecialProductResult().getPassengerNum().contains(",")) {
                        String[] specialProText = checkPriceDto.getSpecialProductResult().getPassengerNum().split(",");
                        if (uiState.passengers.get().size() >= Integer.parseInt(specialProText[0]) && uiState.passengers.get().size() <= Integer.parseInt(specialProText[1])) {
                            //继续
                        } else {
                            ToastUtils.showLong("出行人数限制在" + specialProText[0] + "-" + specialProText[1] + "之间");
                            return;
                        }
                    }
                    // In public mode the signatures are uploaded first and Upload then calls
                    // DoSubmitHttp with the uploaded URLs and travel type 1; otherwise the
                    // application is submitted at once with no snapshot path and travel type 0.
                    if (NewTmcMainActivity.instance.isPublic) {

                        Upload();

                    } else {


                        DoSubmitHttp("", 0);


                    }

                }

            });

        }
    });

    public BindingCommand<Object> backTopBtn = new BindingCommand<>(new Action() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Shows the fare rules for the trip. It first runs a type-1 price check, and only when that
     * succeeds fetches the stipulates with type 0 and opens them in a RoundTripStipulateFragment;
     * a failed price check shows a toast and no rules.
     */
    public BindingCommand<String> stipulatesCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object o) {
            //去程
            SearchCabinDto parsedGoCabin = GsonUtils.parserJsonToArrayBean(flightEntity.getGoJsonCan(), SearchCabinDto.class);
            // Parsed from the return-flight JSON, so the search number and flight number in this
            // price check belong to the return leg.
            SearchAirlineDto goSearchAirlineDto = GsonUtils.parserJsonToArrayBean(flightEntity.getBackJsonFlight(), SearchAirlineDto.class);
            CheckPriceVo checkPriceVo = new CheckPriceVo();

            checkPriceVo.setOwner(AppApplication.owner);
            // This price check uses type 1 and the outbound cabin parsed into parsedGoCabin.
            checkPriceVo.setType(1);
            checkPriceVo.setSearchNo(goSearchAirlineDto.getSearchNo());
            checkPriceVo.setCabin(parsedGoCabin.getCabin());
            checkPriceVo.setFdPrice(String.valueOf(parsedGoCabin.getFdPrice()));
            checkPriceVo.setFlightNo(goSearchAirlineDto.getDefaultFlightNo());
            checkPriceVo.setDiscount(parsedGoCabin.getDiscount() + "");
            checkPriceVo.setCabinNo(parsedGoCabin.getCabinNo());
            model.checkPriceRt(checkPriceVo, model.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog();
                }
            }).subscribe(new HttpResultObserver<CheckPriceDto>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    dismissDialog();
                    ToastUtils.showShort("验价失败");
                }

                @Override
                public void onResult(CheckPriceDto checkPriceResultDto) {
                    dismissDialog();
                    GetStipulatesNewVo vo = new GetStipulatesNewVo();
                    vo.setType(0);
                    // The cabin comes from the goCabin field, not from parsedGoCabin above. The
                    // flight number and search number come from backFlight.
                    vo.setCabinNo(goCabin.getCabinNo());
                    // The cabin field is the cabin level turned into text by concatenation with
                    // "", not the cabin code used in the price check above.
                    vo.setCabin(goCabin.getLevel() + "");
                    vo.setDiscount(goCabin.getDiscount());
                    vo.setFdPrice(goCabin.getFdPrice());
                    vo.setFlightNo(backFlight.getDefaultFlightNo());
                    vo.setSearchNo(backFlight.getSearchNo());
                    vo.setOwner(AppApplication.owner);

                    model.GetStipulatesNewRt(vo, model.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new HttpResultObserver<List<StipulatesNewBean>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            dismissDialog();
                        }

                        @Override
                        public void onResult(List<StipulatesNewBean> beans) {
                            dismissDialog();
                            // The popup is started in fragmentManager, which must already be set;
                            // the two trailing arguments are passed as null.
                            startPopFragment(new RoundTripStipulateFragment(beans), fragmentManager, null, null);
                        }

                    });

                }

            });


        }
    });

    /**
     * Shows the name and brief of the first insurance product in a dialog with a single
     * acknowledge button; it expects insProList to be loaded and non-empty.
     */
    public BindingCommand<String> insuranceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object o) {
            InsProListBean insbean = uiState.insProList.getValue().get(0);
            ToastUtils.showDialog(insbean.getName(), insbean.getBrief(), "已知晓", new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    return false;
                }
            });
        }
    });

    public BindingCommand<String> acDetailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object o) {


        }
    });


    //购买保险
    public BindingCommand<Object> insuranceBuyCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object o) {
            if (uiState.passengers.get() == null) {
                return;
            }
            if (uiState.passengers.get() != null) {
                if (uiState.passengers.get().size() < 1) {
                    ToastUtils.showShort("请选择乘机人");
                    return;
                }
                Bundle bundle = new Bundle();
                InsperListIntentBean bean = new InsperListIntentBean();
                // The price shown on the selection screen is the first product's sale price; the
                // passenger list object itself is put into the bean.
                bean.setPriceStr(uiState.insProList.getValue().get(0).getSalePrice());
                bean.setPersonBeanList(uiState.passengers.get());

                bundle.putSerializable("inspro_bean", bean);
                // The container is started for a result with request code 200.
                startContainerActivityForResult(InsproListFragment.class.getCanonicalName(), bundle, 200);
                TripRTSubmitViewModel.super.onUIChangeLive(new BaseViewModel.ActivityResultListener() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

                    }
                });
            } else {
                ToastUtils.showShort("请先选择乘机人");
            }

        }
    });

    //清空联系手机号
    public BindingCommand<Object> clearPhoneCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(Object o) {
            linkPhone.set("");
        }
    });

    /**
     * Fills the outbound stop, flight-time, flight-number and plane fields. When dto.isNonstop()
     * returns true the stop time, stop city and stop line are shown, otherwise they are hidden.
     * initViewData calls this first and then sets goFlightNo and goPlaneInfo again, so only the
     * stop fields and flight time written here remain afterwards.
     */
    private void initViewTrip(SearchAirlineDto dto) {
        if (dto.isNonstop()) {
            goStopTime.set(dto.getStopTime());
            goStopCity.set(dto.getStopCityName());
            goStopTimeVisibility.set(View.VISIBLE);
            goStopCityVisibility.set(View.VISIBLE);
            goStopLineVisibility.set(View.VISIBLE);
        } else {
            goStopTimeVisibility.set(View.GONE);
            goStopCityVisibility.set(View.GONE);
            goStopLineVisibility.set(View.GONE);
        }
        goFlightTime.set(dto.getFlightTime());
        // For a shared flight the number shown is the airline and flight actually flown, prefixed
        // with the shared label; otherwise it is the marketing airline and flight number.
        if (dto.getShared()) {
            goFlightNo.set("共享 | 实际乘坐" + dto.getFactAirlineName() + dto.getFactFlightNo());

        } else {
            goFlightNo.set(dto.getAirlineName() + dto.getFlightNo());
        }

        goPlaneInfo.set(" | " + dto.getPlaneCName());
    }

    /**
     * Return-leg twin of initViewTrip, writing the back* fields with the same rules. initViewData
     * likewise sets backFlightNo and backPlaneInfo again after calling it.
     */
    private void initViewTripB(SearchAirlineDto dto) {
        if (dto.isNonstop()) {
            backStopTime.set(dto.getStopTime());
            backStopCity.set(dto.getStopCityName());
            backStopTimeVisibility.set(View.VISIBLE);
            backStopCityVisibility.set(View.VISIBLE);
            backStopLineVisibility.set(View.VISIBLE);
        } else {
            backStopTimeVisibility.set(View.GONE);
            backStopCityVisibility.set(View.GONE);
            backStopLineVisibility.set(View.GONE);
        }
        backFlightTime.set(dto.getFlightTime());
        if (dto.getShared()) {
            backFlightNo.set("共享 | 实际乘坐" + dto.getFactAirlineName() + dto.getFactFlightNo());

        } else {
            backFlightNo.set(dto.getAirlineName() + dto.getFlightNo());
        }

        backPlaneInfo.set(" | " + dto.getPlaneCName());
    }


    /**
     * Sends the assembled application as a signed request. A 16-character random string and the
     * service name are signed together with the vo by SignUtils.calData, and the vo is posted as
     * JSON with that random string, service name and sign.
     */
    private void publicTravel(NewTripApplySubmitVo vo) {
        vo.setSourceAppId("APP");
        vo.setToken(model.getToken());
        String ramdom = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(vo, ramdom, "tmcnew_travelapple_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .tmcPlaneApply("YOUR_APP_ID", GsonUtils.gsonString(vo), ramdom, "tmcnew_travelapple_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<PersonalTravelFlightDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(PersonalTravelFlightDto dto) {
                dismissDialog();
                // Only status 1 counts as success; it closes the screens managed by
                // AppManager.CloseModel before navigating.
                if (dto.getResultData().getStatus() == 1) {
                    AppManager.getAppManager().CloseModel();
                    //出差申请
                    Bundle bundle = new Bundle();
                    // The "type" key starts as an int 0; the payment-list branches replace it with
                    // the string "2" under the same key, while the result-page branch keeps the
                    // int 0.
                    bundle.putInt("type", 0);
                    // A returned travel type of 1 navigates by payWay: 1 opens the payment list
                    // with the travel id, anything else opens the result page with the travel id.
                    // Any other travel type opens the payment list with the transaction order
                    // number from the detail.
                    if (dto.getResultData().getTravelType() == 1) {
                        //待支付
                        if (payWay == 1) {
                            bundle.putLong("id", dto.getResultData().getTravelId());
                            bundle.putString("type", "2");
                            //跳至支付列表
                            startContainerActivity(PayListFragment.class.getCanonicalName(), bundle);

                        } else {
                            bundle.putLong("id", dto.getResultData().getTravelId());
                            //跳至结果页
                            startContainerActivity(TripResultFragment.class.getCanonicalName(), bundle);
                        }
                    } else {
                        bundle.putLong("id", dto.getResultData().getDetail().getTransationOrderNo());
                        bundle.putString("type", "2");
                        //跳至支付列表
                        startContainerActivity(PayListFragment.class.getCanonicalName(), bundle);

                        dismissDialog();
                    }


                } else {
                    //弹出 错误信息
                    ToastUtils.showLong(dto.getResultData().getMessage());
                }


            }
        });


    }

    //请求项目信息

    private void selectProDetail() {

        model.proDetail(flightEntity.getProId(), AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<ProApplyDetailDto>() {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(final ProApplyDetailDto dto) {
                dismissDialog();
                uiState.proDetail.setValue(dto);
                selectApproveList(dto.getDeptId());
            }
        });


    }

    //提交数据申请
    public void DoSubmitHttp(String snapshotPath, int travelType) {

        // The search number, default flight number and cabin number sent come from the return-leg
        // JSON, while the destination comes from the outbound flight's arrival city.
        SearchAirlineDto backSearchAirlineDto = GsonUtils.parserJsonToArrayBean(flightEntity.getBackJsonFlight(), SearchAirlineDto.class);
        SearchCabinDto backCabin = GsonUtils.parserJsonToArrayBean(flightEntity.getBackJsonCan(), SearchCabinDto.class);

        NewTripApplySubmitVo vo = new NewTripApplySubmitVo();
        vo.setEstimatePrice(uiState.estimatePrice.get());
        vo.setCostCenter(costCenterId);
        vo.setCostCenterName(costCenterName);
        vo.setTravelType(travelType);
        vo.setCabinNo(backCabin.getCabinNo());

        vo.setVersion("1.0");

        vo.setCustomerNo(model.getUser().getCustomerNo());
        vo.setDefaultFlightNo(backSearchAirlineDto.getDefaultFlightNo());
        vo.setDestination(goFlight.getArriveCity());
        vo.setLinkPhone(linkPhone.get());
        vo.setLinkName(linkName.get());
        vo.setOwner(AppApplication.owner);
        vo.setPayWay(payWay);
        vo.setSnapshotPath(snapshotPath);
        //项目信息

        ProApplyDetailDto proDetailDto = uiState.proDetail.getValue();
        if (proDetailDto != null) {
            vo.setProName(proDetailDto.getProName());
            vo.setPayOnline(proDetailDto.getPayOnline());
            vo.setProAddressName(proDetailDto.getProAddressName());
            vo.setProBudget(proDetailDto.getProBudget());
            vo.setCharge(proDetailDto.getCharge());
            vo.setChargeName(proDetailDto.getChargeName());
            vo.setBuyOthers(proDetailDto.getBuyOthers());
            vo.setStatus(proDetailDto.getStatus());
            vo.setDeptId(proDetailDto.getDeptId());
            vo.setDeptName(proDetailDto.getDeptName());
            vo.setProStartDate(proDetailDto.getProStartDate());
            vo.setProEndDate(proDetailDto.getProEndDate());
        }

        vo.setProId("" + flightEntity.getProId());
        //有保险的时候绑定产品的key
        if (insuranceChecked.contains(true)) {
            vo.setProductKey(uiState.insProList.getValue().get(0).getProductKey());
        } else {
            vo.setProductKey("");
        }
        vo.setSearchNo(backSearchAirlineDto.getSearchNo());
        vo.setTravelWay(0);

        // Checked again here because DoSubmitHttp is public and is also reached from Upload's
        // callback; returning here sends nothing.
        if (uiState.passengers.get() == null) {
            ToastUtils.showShort("请选择出行人");
            return;
        }


        vo.setCriteria(criteria);
        //违标原因
        RankManagerVo rankVo = GsonUtils.gsonToBean(criteria, RankManagerVo.class);
        RankManagerVo.LowPriceDTO lowPriceTem;
        RankManagerVo.AdvanceBookDTO advanceTem;
        if (lowPriceReasons.size() > 0) {
            lowPriceTem = new RankManagerVo.LowPriceDTO(rankVo.getLowPrice().isIsOpen(), rankVo.getLowPrice().getSum(), lowPriceReasons);
        } else {
            lowPriceTem = new RankManagerVo.LowPriceDTO(new ArrayList<>());
        }

        if (advanceBookReasons.size() > 0) {
            advanceTem = new RankManagerVo.AdvanceBookDTO(rankVo.getAdvanceBook().isIsOpen(), rankVo.getAdvanceBook().getSum(), advanceBookReasons);
        } else {
            advanceTem = new RankManagerVo.AdvanceBookDTO(new ArrayList<>());
        }

        // Standard is 1 when the user gave at least one reason for either rule, otherwise 0.
        if (lowPriceReasons.size() > 0 || advanceBookReasons.size() > 0) {
            vo.setStandard(1);

        } else {
            vo.setStandard(0);
        }


        // Serialized with a null first part and the two reason DTOs, and saved as criteriaReasons.
        String standardStr = GsonUtils.toJsonString(new RankManagerVo(null, lowPriceTem, advanceTem));
        Log.e("hhy", standardStr);
        //保存选择的理由
        vo.setCriteriaReasons(standardStr);


        //未设置证件类型时默认为 NI
        for (int i = 0; i < uiState.passengers.get().size(); i++) {

            if (uiState.passengers.get().get(i).getCardType() == null) {
                uiState.passengers.get().get(i).setCardType("NI");

            }
        }
        vo.setPersons(uiState.passengers.get());
        //判断是否是成人儿童

        if (ageRule != null && !ageRule.equals("")) {
            if (!TravelUtils.JudgeAge(uiState.passengers.get(), ageRule)) {
                ToastUtils.showShort("请检查出行人证件号码");
                return;
            }
        }


        publicTravel(vo);


    }

    //上传签名图片后提交申请
    public void Upload() {

        List<Bitmap> signs = new ArrayList<>();
        if (AppApplication.secondSignBitmap != null) {
            if (AppApplication.firstSignBitmap != null) {

                signs.add(AppApplication.firstSignBitmap);
                signs.add(AppApplication.secondSignBitmap);
                List<MultipartBody.Part> files = new ArrayList<>();
                for (int i = 0; i < signs.size(); i++) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // Each bitmap is compressed as JPEG at quality 100 and sent as a "file" form
                    // part, first signature first, so the returned URLs follow that order.
                    signs.get(i).compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    byte[] bytes = baos.toByteArray();
                    files.add(MultipartBody.Part.createFormData("file", "signPic.png",
                            RequestBody.create(MediaType.parse("form-data"), bytes)));
                }
                MorePicUploadVo vo = new MorePicUploadVo();
                vo.setFile(files);
                String ramdom = SignUtils.getRandomString(16);
                // The sign covers the vo holding the file parts, and the same parts go into the
                // multipart body.
                String sign = SignUtils.calData(vo, ramdom, "tmcnew_uploadtest_svr");
                RetrofitClient.getInstance2().create(TmcApiService.class)
                        .picUpload("YOUR_APP_ID", GsonUtils.gsonString(vo), ramdom, "tmcnew_uploadtest_svr", "MD5", sign, files).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new HttpResultObserver<MorePicUploadDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(MorePicUploadDto dto) {
                        dismissDialog();
                        String urls = "";
                        // Joins the returned URLs with commas and no trailing comma, so ["a", "b"]
                        // gives "a,b". A null response, null result or empty list leaves "", and
                        // the application is still submitted with that empty path.
                        if (dto != null && dto.getResultData() != null && dto.getResultData().getUrl() != null && dto.getResultData().getUrl().size() > 0) {
                            for (int i = 0; i < dto.getResultData().getUrl().size(); i++) {
                                if (i == dto.getResultData().getUrl().size() - 1) {
                                    urls = urls + dto.getResultData().getUrl().get(i);
                                } else {
                                    urls = urls + dto.getResultData().getUrl().get(i) + ",";

                                }

                            }

                        }

                        // Submission happens only after a successful upload; an upload error
                        // dismisses the dialog and submits nothing.
                        DoSubmitHttp(urls, 1);
                    }
                });
            }
        }

    }


    //获取成本中心

    public void getList() {
        BaseRequestVo vo = new BaseRequestVo(AppApplication.owner, model.getToken(), "APP");
        String ramdom = SignUtils.getRandomString(16);
        String sign = SignUtils.calData(vo, ramdom, "tmcnew_costcenter_svr");
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getCostCenterList("YOUR_APP_ID", GsonUtils.gsonString(vo), ramdom, "tmcnew_costcenter_svr", "MD5", sign)
                .compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<CostCenterListDto>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(CostCenterListDto dto) {
                dismissDialog();
                uiState.costCenterList.setValue(dto.getResultData());
            }
        });
    }


    /**
     * Hides the right toolbar text and sets the title and its white color.
     */
    public void initToolbar() {
        setRightTextVisible(View.GONE);
        setTitleText("出差申请");
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.white));
    }

    //初始化 出行选择项数据
    public void initViewData(FlightApplyRtSumitEntity entity) {
        flightEntity = entity;
        // Only the two flights are null-checked below; a missing return cabin or flight JSON
        // affects the later submit and rule requests instead.
        goFlight = GsonUtils.parserJsonToArrayBean(entity.getGoJsonFlight(), SearchAirlineDto.class);
        backFlight = GsonUtils.parserJsonToArrayBean(entity.getBackJsonFlight(), SearchAirlineDto.class);
        goCabin = GsonUtils.parserJsonToArrayBean(entity.getGoJsonCan(), SearchCabinDto.class);
        SearchCabinDto backCabin = GsonUtils.parserJsonToArrayBean(entity.getBackJsonCan(), SearchCabinDto.class);
        if (goFlight != null) {
            routeText.set(goFlight.getDepartCity() + "-" + goFlight.getArriveCity());
            initViewTrip(goFlight);
            // The date line is the formatted flight date followed by its weekday text.
            String wk = DateUtils.getWeekTime(entity.getFlightDate());
            String dateData = DateUtils.formatDate(entity.getFlightDate(), DateUtils.DATE_FORMAT);
            goDateText.set(dateData + " " + wk);

            goDepartTime.set(goFlight.getDepartTime());
            goDepartPlace.set(goFlight.getDepartAirport() + goFlight.getDepartTerminal());
            //如果加1 说明要隔天
            if (goFlight.getArriveTime().contains("+")) {
                goArriveTime.set(goFlight.getArriveTime().replace("+1", ""));
                goNextDayVisibility.set(View.VISIBLE);

            } else {

                goArriveTime.set(goFlight.getArriveTime());
            }

            goArrivePlace.set(goFlight.getArriveAirport() + goFlight.getArriveTerminal());

            goAirlineOperating.set(goFlight.getAirlineName() + goFlight.getOperatingNo());

            goArrivePunctuality.set("到达准点率98%｜" + goFlight.getPlaneCName());
            goFlightNo.set(goFlight.getAirlineName() + goFlight.getFlightNo());
            // Plane info is joined as " | " + plane name + plane type text + " | " + meal text,
            // replacing the shorter value initViewTrip set.
            goPlaneInfo.set(" | " + goFlight.getPlaneCName() + FlightUtils.getPlaneTypeStr(goFlight.getPlaneType()) + " | " + FlightUtils.getMealsStr(goFlight.getMeals()));


            // The shared row shows only when the flight is shared and the actual airline name is
            // non-null; every other case hides it.
            if (goFlight.getShared()) {
                if (goFlight.getFactAirlineName() != null) {
                    goSharedVisibility.set(View.VISIBLE);
                    goSharedText.set(goFlight.getFactAirlineName() + goFlight.getFactFlightNo());
                    uiState.goFactAirlinePic.setValue(goFlight.getFactAirlinePic());
                } else {
                    goSharedVisibility.set(View.GONE);
                }
            } else {
                goSharedVisibility.set(View.GONE);
            }

        }

        if (backFlight != null) {
            initViewTripB(backFlight);
            String wk = DateUtils.getWeekTime(entity.getFlightDate_b());
            backDateText.set(DateUtils.formatDate(entity.getFlightDate_b(), DateUtils.DATE_FORMAT) + " " + wk);

            backDepartTime.set(backFlight.getDepartTime());
            backDepartPlace.set(backFlight.getDepartAirport() + backFlight.getDepartTerminal());
            // Same next-day handling as the outbound leg, written with indexOf instead of
            // contains.
            if (backFlight.getArriveTime().indexOf("+") != -1) {
                backArriveTime.set(backFlight.getArriveTime().replace("+1", ""));
                backNextDayVisibility.set(View.VISIBLE);

            } else {

                backArriveTime.set(backFlight.getArriveTime());
            }

            backArrivePlace.set(backFlight.getArriveAirport() + backFlight.getArriveTerminal());

            backAirlineOperating.set(backFlight.getAirlineName() + backFlight.getOperatingNo());


            backArrivePunctuality.set("到达准点率98%｜" + backFlight.getPlaneCName());
            backFlightNo.set(backFlight.getAirlineName() + backFlight.getFlightNo());
            backPlaneInfo.set(" | " + backFlight.getPlaneCName() + FlightUtils.getPlaneTypeStr(backFlight.getPlaneType()) + " | " + FlightUtils.getMealsStr(backFlight.getMeals()));

            if (backFlight.getShared()) {
                if (backFlight.getFactAirlineName() != null) {
                    backSharedVisibility.set(View.VISIBLE);
                    backSharedText.set(backFlight.getFactAirlineName() + backFlight.getFactFlightNo());
                    uiState.backFactAirlinePic.setValue(backFlight.getFactAirlinePic());
                } else {
                    backSharedVisibility.set(View.GONE);
                }
            } else {
                backSharedVisibility.set(View.GONE);
            }

        }


        // Any exception from TravelUtils.getCardNoJM is swallowed, leaving cardNo as its initial
        // "".
        try {
            String cardNos = TravelUtils.getCardNoJM(model.getUser().getCardNo());
            cardNo.set(cardNos);
        } catch (Exception ignored) {
        }

        // A project id of zero or less means no project, so no detail or approver request is made.
        if (entity.getProId() > 0) {
            selectProDetail();
        }

        //保险列表
        model.getInsProList(AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<List<InsProListBean>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(List<InsProListBean> dto) {
                dismissDialog();

                uiState.insProList.setValue(dto);
            }
        });

    }

    /**
     * Requests the responsible check for the owner with an empty second argument and stores the
     * result for the screen.
     */
    public void isResponsible() {
        model.isResponsible(AppApplication.owner, "", model.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpResultObserver<IsResponsibleDto.ResultDTO>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(IsResponsibleDto.ResultDTO dto) {
                dismissDialog();

                uiState.responsibleResult.setValue(dto);

            }
        });

    }

    //获取审批人信息
    public void selectApproveList(int deptId) {
        model.auditusers(12, deptId, "1.0", AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new Consumer<Disposable>() {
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
                    public void onResult(List<AuditUserDto> dto) {
                        dismissDialog();
                        uiState.auditUsers.setValue(dto);
                        haveApproveLsit.set(dto != null && dto.size() > 0);


                    }
                });

    }


    /**
     * Recomputes per-type and total prices. It returns early, leaving the old values, until
     * goCabin, goFlight and the insurance list exist. For example, an adult price of 800, fuel 50,
     * tax 60 and one checked product at 30 give 800 + 100 + 120 + 60 = 1080 per adult, so 2 adults
     * show "2160.0".
     */
    public void updateUIPrice() {
        if (goCabin == null || goFlight == null || uiState.insProList.getValue() == null) {
            return;
        }
        double insurancePrice = 0;
        // Each checked product adds twice its sale price per passenger; insuranceChecked must not
        // be longer than the insurance list, since index i reads product i.
        for (int i = 0; i < insuranceChecked.size(); i++) {
            if (insuranceChecked.get(i)) {
                insurancePrice = insurancePrice + (uiState.insProList.getValue().get(i).getSalePrice() * 2);
            }
        }
        double adultTotal = 0;
        if (passengerCounts[0] > 0) {
            adultTotal = (checkPrice.getAtdPrice().getPrice() + goFlight.getFuelFee() * 2 + goFlight.getTaxFee() * 2 + insurancePrice) * passengerCounts[0];
            uiState.adultPrice.set(adultTotal + "");
        } else {
            uiState.adultPrice.set("0");
        }
        double chdFuelFee = 0;
        double chdTaxFees = 0;
        // Child fuel and tax default to 0 when the flight leaves them null, and infants reuse
        // these same child fees.
        if (goFlight.getChdFuelFee() != null) {
            chdFuelFee = goFlight.getChdFuelFee();
        }

        if (goFlight.getChdTaxFee() != null) {
            chdTaxFees = goFlight.getChdTaxFee();
        }

        double childTotal = 0;
        if (passengerCounts[1] > 0) {
            childTotal = (checkPrice.getChdPrice().getPrice() + chdFuelFee * 2 + chdTaxFees * 2 + insurancePrice) * passengerCounts[1];
            uiState.childPrice.set(childTotal + "");
        } else {
            uiState.childPrice.set("0");
        }
        double infantTotal = 0;
        if (passengerCounts[2] > 0) {
            infantTotal = (checkPrice.getTicketPriceInf().getPrice() + chdFuelFee * 2 + chdTaxFees * 2 + insurancePrice) * passengerCounts[2];
            uiState.infantPrice.set(infantTotal + "");
        } else {
            uiState.infantPrice.set("0");
        }

        // The total is the sum of the three type totals; it is forced to "0" when the passenger
        // list is null or empty, even if passengerCounts are nonzero.
        uiState.estimatePrice.set((adultTotal + childTotal + infantTotal) + "");
        if (uiState.passengers.get() == null || uiState.passengers.get().size() == 0) {
            uiState.estimatePrice.set("0");
        }

    }

    /** the booking policy shown on the form; the round-trip entity carries none, so it stays empty */
    public ObservableField<String> policyName = new ObservableField<>("");
    /** whether the trip has approvers: set when the approver list arrives */
    public ObservableField<Boolean> haveApproveLsit = new ObservableField<>(false);
    /** the repository under the name the screen reads it (user, settings, config) */
    public AppRepository sysInfo = model;
    // the names the data-binding layout reads these fields under
    public ObservableField<String> flightDetailDate = goDateText;
    /**
     * Each alias holds the same ObservableField object as its original, so a set() on goDateText
     * is seen through flightDetailDate. These declarations come after the originals because field
     * initializers run in textual order; placed earlier, they would capture null.
     */
    public ObservableField<String> flightDetailDateB = backDateText;
    public ObservableField<String> flightDetailDptTime = goDepartTime;
    public ObservableField<String> flightDetailDptTimeB = backDepartTime;
    public ObservableField<String> flightDetailDptCity = goDepartPlace;
    public ObservableField<String> flightDetailDptCityB = backDepartPlace;
    public ObservableField<String> flightDetailArrTime = goArriveTime;
    public ObservableField<String> flightDetailArrTimeB = backArriveTime;
    public ObservableField<String> flightDetailArrCity = goArrivePlace;
    public ObservableField<String> flightDetailArrCityB = backArrivePlace;
    public ObservableField<Integer> flightDetailArrTimeAdd = goNextDayVisibility;
    public ObservableField<Integer> flightDetailArrTimeAddB = backNextDayVisibility;
    public ObservableField<String> flightDetailAirlineName = goFlightNo;
    public ObservableField<String> flightDetailAirlineNameB = backFlightNo;
    public ObservableField<String> flightDetailAirlineType = goPlaneInfo;
    public ObservableField<String> flightDetailAirlineTypeB = backPlaneInfo;
    public ObservableField<String> flightDetailFlytime = goFlightTime;
    public ObservableField<String> flightDetailFlytimeB = backFlightTime;
    public ObservableField<String> flightDetailFactAirlineName = goSharedText;
    public ObservableField<String> flightDetailFactbAirlineName = backSharedText;
    public ObservableField<Integer> flightFactLayoutVisibility = goSharedVisibility;
    public ObservableField<Integer> flightFactbLayoutVisibility = backSharedVisibility;
    public ObservableField<String> flightStopCity = goStopCity;
    public ObservableField<String> flightBackStopCity = backStopCity;
    public ObservableField<String> flightStopTime = goStopTime;
    public ObservableField<String> flightBackStopTime = backStopTime;
    public ObservableField<Integer> flightStopCityVisibility = goStopCityVisibility;
    public ObservableField<Integer> flightBackStopCityVisibility = backStopCityVisibility;
    public ObservableField<Integer> flightStopTimeVisibility = goStopTimeVisibility;
    public ObservableField<Integer> flightBackStopTimeVisibility = backStopTimeVisibility;
    public ObservableField<Integer> flightStopTextVisibility = goStopLineVisibility;
    public ObservableField<Integer> flightBackStopTextVisibility = backStopLineVisibility;
    /**
     * Always the fixed direct-flight text, since directText is never changed.
     */
    public ObservableField<String> flightDetailTopStop = directText;
    public ObservableField<String> submitLinkName = linkName;
    public ObservableField<String> submitPsgPhone = linkPhone;
    /**
     * The same TripUiState object as uiState, under the name the layout uses.
     */
    public TripUiState uc = uiState;
}
