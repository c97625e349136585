/*
 * Backs a flight business-trip application screen. initViewData parses the chosen flight and cabin
 * from JSON, fills the observable fields that a data-binding layout reads, and loads insurance
 * products. When a project id is set, it also loads the project detail and then that project's
 * approvers. submitCommand validates the contact, the phone, the travellers and the cost centre,
 * then runs a price check. If the check passes, public trips upload two saved bitmaps and hand the
 * returned URLs to DoSubmitHttp; other trips call DoSubmitHttp directly. publicTravel then posts
 * the signed application and routes to a payment list or result screen. Every network call here
 * shows a progress dialog on subscribe and dismisses it on result or error.
 */
package com.soltevik.dztmc.ui.trip;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFullBottomSheetFragment;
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
import com.soltevik.dztmc.ui.pay.PayListFragment;
import com.soltevik.dztmc.ui.trip.entity.FlightApplySumitEntity;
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
import io.reactivex.functions.Consumer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import unnamed.AppRepository;
import com.kongzue.dialogx.dialogs.MessageDialog;
import unnamed.BindingAction;
import unnamed.Action;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.CalendarDay;
import unnamed.NewCalendarRangeDialog;
import unnamed.DateUtils;
import unnamed.LiveValue;
import unnamed.RetrofitClient;
import unnamed.RxSchedulers;
import unnamed.StipulateFragment;
import unnamed.TmcApiService;
import unnamed.ToastUtils;

public class TripSubmitViewModel extends ToolbarViewModel<AppRepository> {
    /**
     * Sent as the request's pay way. In publicTravel, a value of 1 sends a successful
     * travel-type-1 result to PayListFragment instead of TripResultFragment.
     */
    public Integer payWay = 0;
    public TripSubmitViewModel.TripObservables state = new TripSubmitViewModel.TripObservables();
    /** The binding's total price text reads uc.price: the same field as state.estimatePrice. */
    public TripSubmitViewModel.UiChangeObservable uc = new TripSubmitViewModel.UiChangeObservable();
    /**
     * Read by updateUIPrice for the adult, child and infant fares. It must be assigned from
     * outside before any passengerCounts entry is above zero, because its prices are dereferenced
     * without a null check.
     */
    public CheckPriceDto checkPrice;
    /**
     * Set by initViewData. submitCommand, stipulatesCommand, selectProDetail and DoSubmitHttp all
     * read it, so initViewData must run first.
     */
    FlightApplySumitEntity flightEntity;
    SearchAirlineDto airline;
    /**
     * Parsed from the entity's cabin JSON. DoSubmitHttp parses its own local copy instead of using
     * this field.
     */
    SearchCabinDto cabin;
    /**
     * A non-empty list marks the application non-standard. It also copies the advance-booking flag
     * and sum from criteriaJson into the submitted reasons.
     */
    public ArrayList<String> advanceBookReasons = new ArrayList<>();
    public ArrayList<String> lowPriceReasons = new ArrayList<>();
    /**
     * Sent verbatim as the criteria and also parsed into RankManagerVo. When either reason list is
     * non-empty, it must hold the matching lowPrice or advanceBook section.
     */
    public String criteriaJson = "";
    /**
     * Index-aligned with state.insProList: entry i selects product i for both the price sum and
     * the product key.
     */
    public List<Boolean> selectedFlags = new ArrayList<>();
    /**
     * Traveller counts by index. Index 0 is priced with the adult fare, index 1 with the child
     * fare and index 2 with the infant fare.
     */
    public int[] passengerCounts = new int[]{0,0,0};

    //成本中心
    public String costCenterName = "";
    public Long costCenter = 0L;
    public TripSubmitViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);

        // Contact name and phone start as the logged-in user's values. The phone is set again in
        // initViewData.
        submitLinkName = new ObservableField<>(model.getUser().getName());
        submitPsgPhone = new ObservableField<>(model.getUser().getPhone());
        //初始化binding
        insProCommand = new BindingCommand<>(new BindingConsumer() {
            @Override
            public void call(Object o) {
                // Only the first insurance product is shown. This assumes the insurance list has
                // loaded and is non-empty.
                InsProListBean insProListBean = state.insProList.getValue().get(0);
                ToastUtils.showDialog(insProListBean.getName(), insProListBean.getBrief(), "已知晓", new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        return false;
                    }
                });
            }
        });

        submitCommand = new BindingCommand<>(new Action() {
            @Override
            public void call() {
                // Checks run in this order and stop at the first failure. A blank or
                // whitespace-only contact or phone counts as missing.
                if (submitLinkName.get() == null || submitLinkName.get().trim().equals("")) {
                    ToastUtils.showShort("请输入联系人");
                    return;
                }
                if (submitPsgPhone.get() == null || submitPsgPhone.get().trim().equals("")) {
                    ToastUtils.showShort("请输入联系手机号");
                    return;
                }

                if(state.persons.get()==null) {
                    ToastUtils.showShort("请选择出行人");
                    return;
                }
                // Scans for the first traveller whose passenger type is ADT. If the loop ends with
                // i equal to the list size, no adult was found.
                int i=0;
                for (;i<state.persons.get().size();i++){
                    if (state.persons.get().get(i).getPassengerType().equals("ADT")){
                        break;
                    }
                }
                if(i==state.persons.get().size()) {
                    ToastUtils.showLong("请选择成年人陪同");
                    return;
                }

                // A cost centre is required only when the main activity is in public mode and the
                // repository reports cost-centre state 1.
                if(NewTmcMainActivity.instance.isPublic&&model.getCostCenterState()==1){
                    if(costCenterName.equals("")){
                        ToastUtils.showLong("请选择成本中心");
                        return;
                    }
                }

                // The price check is built from the cabin and the flight entity with type 0. The
                // cabin code comes from getCabin, whereas stipulatesCommand sends the cabin level.
                CheckPriceVo checkPriceVo=new CheckPriceVo();
                checkPriceVo.setOwner(AppApplication.owner);
                checkPriceVo.setType(0);
                checkPriceVo.setSearchNo(flightEntity.getSearchNo());
                checkPriceVo.setCabin(cabin.getCabin());
                checkPriceVo.setCabinNo(cabin.getCabinNo());
                checkPriceVo.setFdPrice(String.valueOf(cabin.getFdPrice()));
                checkPriceVo.setFlightNo(flightEntity.getFlightNo());
                checkPriceVo.setDiscount(""+cabin.getDiscount());
                model.CheckPrice(checkPriceVo,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new HttpResultObserver<CheckPriceDto>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                        // A failed price check closes the screen instead of letting the user
                        // retry.
                        finish();
                    }

                    @Override
                    public void onResult(CheckPriceDto t) {
                        dismissDialog();
                        // The traveller list is checked again because this callback runs after the
                        // asynchronous price check returns.
                        if(state.persons.get()==null)
                        {
                            ToastUtils.showShort("请选择出行人");
                        } else{
                            // The limit is read only when passengerNum holds a comma, as
                            // "min,max". For example, with "2,9", one traveller shows the limit
                            // toast and stops, while three travellers continue to submission.
                            if(t.getSpecialProductResult()!=null&&
                                    t.getSpecialProductResult().getPassengerNum()!=null&&
                                    t.getSpecialProductResult().getPassengerNum().contains(",")){
                                String passengerNum=t.getSpecialProductResult().getPassengerNum();
                                String[] numArr=passengerNum.split(",");
                                if(state.persons.get().size()<Integer.parseInt(numArr[0])||
                                        state.persons.get().size()>Integer.parseInt(numArr[1])){
                                    ToastUtils.showLong("出行人数限制在"+numArr[0]+"-"+numArr[1]+"之间");
                                    return;
                                }
                            }

                            // Public trips must upload the screenshots first, and Upload then
                            // calls DoSubmitHttp with travel type 1. Other trips submit at once
                            // with no snapshot and travel type 0.
                            if(NewTmcMainActivity.instance.isPublic)
                                Upload();
                            else
                                DoSubmitHttp("",0);
                        }
                    }
                });
            }
        });

        backbtnClick=new BindingCommand<>(new Action() {
            @Override
            public void call() {
                finish();
            }
        });

        calendarCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                NewCalendarRangeDialog calendarDialog = new NewCalendarRangeDialog( "日期选择", "开始", "结束",0);
                // fragmentManager must be set before this command fires. The callback needs at
                // least two days, a start and an end, to build the range.
                startPopFragment(calendarDialog, fragmentManager, null, new BaseFullBottomSheetFragment.SuccessCallback<CalendarDay>() {
                    @Override
                    public void onSucceed(List<CalendarDay> t) {
                        if (t == null || t.size() <= 0)
                            return;
                        // Dates are stored as the calendar's month string plus "-" plus the day.
                        // The display text formats both ends to month-day and joins them with "-".
                        startDate = t.get(0).getMonthStr() + "-" + t.get(0).getDay();
                        endDate = t.get(1).getMonthStr() + "-" + t.get(1).getDay();
                        tripDateRange.set(DateUtils.formatDate(startDate, "MM月dd日") + "-" + DateUtils.formatDate(endDate, "MM月dd日"));
                    }
                });
            }
        });

        stipulatesCommand=new BindingCommand<>(new BindingConsumer() {
            @Override
            public void call(Object o) {
                GetStipulatesNewVo getStipulatesNewVo=new GetStipulatesNewVo();
                getStipulatesNewVo.setType(0);
                getStipulatesNewVo.setCabinNo(cabin.getCabinNo());
                // The cabin level, converted to a string, is sent as the cabin here, unlike the
                // price check, which sends getCabin.
                getStipulatesNewVo.setCabin(cabin.getLevel()+"");
                getStipulatesNewVo.setDiscount(cabin.getDiscount());
                getStipulatesNewVo.setFdPrice(cabin.getFdPrice());
                getStipulatesNewVo.setFlightNo(flightEntity.getFlightNo());
                getStipulatesNewVo.setSearchNo(flightEntity.getSearchNo());
                model.GetStipulatesNew(getStipulatesNewVo,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new HttpResultObserver<StipulatesNewBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }

                    @Override
                    public void onResult(StipulatesNewBean t) {
                        dismissDialog();
                        // The returned rules are shown in a StipulateFragment popup, with no
                        // result callback.
                        startPopFragment(new StipulateFragment(t), fragmentManager, null, null);
                    }
                });
            }
        });

        //选择同行人
        selectPersonsCommand = new BindingCommand<>(new BindingConsumer() {
            @Override
            public void call(Object o) {
            }
        });

        //清空联系电话
        removePersonCommand = new BindingCommand<>(new BindingConsumer() {
            @Override
            public void call(Object o) {
                // Clears only the contact phone field and leaves the traveller list unchanged.
                submitPsgPhone.set("");
            }
        });
    }

    /**
     * Gives the layout a second name for the estimated price: price is the same field object as
     * state.estimatePrice, so updateUIPrice updates both.
     */
    public class UiChangeObservable {
        public ObservableField<String> price = state.estimatePrice;
    }

    /**
     * Screen state filled by the network callbacks. The layout or fragment observes the LiveValue
     * fields, and the ObservableField fields are bound directly.
     */
    public class TripObservables {
        public LiveValue<List<AuditUserDto>> auditUsers = new LiveValue<>();
        public LiveValue<List<InsProListBean>> insProList = new LiveValue<>();
        public ObservableField<String> estimatePrice = new ObservableField<>("");
        public ObservableField<String> adultPrice = new ObservableField<>("");
        public ObservableField<String> childPrice = new ObservableField<>("");
        public ObservableField<String> infantPrice = new ObservableField<>("");
        public ObservableField<List<PersonBean>> persons = new ObservableField<>();
        public LiveValue<ProApplyDetailDto> proDetail = new LiveValue<>();
        public LiveValue<String> reasonText = new LiveValue<>();
        public LiveValue<IsResponsibleDto.ResultDTO> responsible = new LiveValue<>();
        public LiveValue<String> airlinePic = new LiveValue<>();
        public LiveValue<String> sharedAirlinePic = new LiveValue<>();
        LiveValue<CostCenterListDto.ResultDataDTO> costCenters = new LiveValue<>();
    }
    public void initViewData(FlightApplySumitEntity entity){
        // Registers this model with AppManager. publicTravel calls CloseModel on that manager
        // after a successful submission.
        AppManager.getAppManager().addApplyModel(this);
        flightEntity = entity;
        policyName.set(entity.getPolicyName());//政策名称
        // parserJsonToArrayBean yields a single bean here. If it yields null, the whole flight
        // section is skipped.
        airline = GsonUtils.parserJsonToArrayBean(entity.getFlightJson(), SearchAirlineDto.class);
        cabin = GsonUtils.parserJsonToArrayBean(entity.getCabinJson(), SearchCabinDto.class);
        //航段相关
        if (airline != null) {
            initViewTrip(airline);
            String weekStr = DateUtils.getWeekTime(entity.getFlightDate());
            String flightDateStr = DateUtils.formatDate(entity.getFlightDate(), DateUtils.DATE_FORMAT);
            flightDateText.set(flightDateStr+ " " + weekStr);
            departTime.set(airline.getDepartTime());
            // Strips the city name from the airport name and appends the terminal. For example,
            // airport "CityX Intl", city "CityX" and terminal "T2" give " IntlT2".
            departAirport.set(airline.getDepartAirport().replace(airline.getDepartCity(), "")+ airline.getDepartTerminal());
            arriveAirport.set(airline.getArriveAirport().replace(airline.getArriveCity(), "")+ airline.getArriveTerminal());
            // An arrival time containing "+" has "+1" removed and shows the next-day marker. For
            // example, "06:10+1" displays "06:10" with arriveTimeVisible set to VISIBLE.
            if(airline.getArriveTime().indexOf("+")!=-1){
                String time= airline.getArriveTime().replace("+1","");
                arriveTime.set(time);
                arriveTimeVisible.set(View.VISIBLE);
            }else{
                arriveTime.set(airline.getArriveTime());
            }
        }
        //当前乘机人
        try {
            // Any exception while masking the card number is swallowed, so cardNo keeps its
            // previous value, empty by default.
            String cardNoCY= TravelUtils.getCardNoJM(model.getUser().getCardNo());
            cardNo.set(cardNoCY);
        } catch (Exception e){}


        // Resets the phone to the user's phone each time initViewData runs, replacing any earlier
        // edit.
        submitPsgPhone.set(model.getUser().getPhone());
        //获取项目详情
        if(entity.getProId()>0L) {
            selectProDetail();
        }
        //获取保险
        model.getInsProList(AppApplication.owner,model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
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
            public void onResult(List<InsProListBean> t) {
                dismissDialog();
                // The loaded list feeds insProCommand, updateUIPrice and the product key in
                // DoSubmitHttp. updateUIPrice does nothing until this value is set.
                state.insProList.setValue(t);
            }
        });
    }
    //航班相关
    private void initViewTrip(SearchAirlineDto airline) {
        // When isNonstop returns true, the stop time and stop city are filled and all three stop
        // views are shown. Otherwise all three are hidden.
        if (airline.isNonstop()) {
            stopTime.set(airline.getStopTime());
            stopCityName.set(airline.getStopCityName());
            stopVisible.set(View.VISIBLE);
            stopCityVisible.set(View.VISIBLE);
            stopTimeVisible.set(View.VISIBLE);
        } else {
            stopVisible.set(View.GONE);
            stopCityVisible.set(View.GONE);
            stopTimeVisible.set(View.GONE);
        }
        flightTime.set(airline.getFlightTime());
        state.airlinePic.setValue(airline.getAirlinePic());
        airlineName.set(airline.getAirlineName() + airline.getFlightNo());
        // For a shared flight, the operating carrier's name, flight number and logo are shown as
        // well.
        if (airline.getShared()) {
            factAirlineVisible.set(View.VISIBLE);
            factAirlineName.set(airline.getFactAirlineName() + airline.getFactFlightNo());
            state.sharedAirlinePic.setValue(airline.getFactAirlinePic());
        } else {
            factAirlineVisible.set(View.GONE);
        }
        // Builds text such as " | " + plane name + plane type + " | " + meals, using FlightUtils
        // for the type and meal wording.
        planeDesc.set(" | " + airline.getPlaneCName() +
                FlightUtils.getPlaneTypeStr(airline.getPlaneType()) + " | " + FlightUtils.getMealsStr(airline.getMeals()));

    }
    //航段相关
    public ObservableField<String> transferType = new ObservableField<>("直达");
    public ObservableField<String> flightTime = new ObservableField<>("");
    public ObservableField<Integer> factAirlineVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> airlineName = new ObservableField<>("");//航空公司
    public ObservableField<String> factAirlineName = new ObservableField<>("");//承运航空公司
    public ObservableField<String> planeDesc = new ObservableField<>("");//机型
    public ObservableField<String> policyName = new ObservableField<>("");//政策名称

    public ObservableField<String> stopTime = new ObservableField<>("");//经停时间
    public ObservableField<String> stopCityName = new ObservableField<>("");//经停城市
    public ObservableField<String> flightDateText = new ObservableField<>("");//日期
    public ObservableField<String> departTime = new ObservableField<>("");//起飞时间
    public ObservableField<String> departAirport = new ObservableField<>("");//起飞航站楼
    public ObservableField<String> arriveCity = new ObservableField<>("");//城市
    public ObservableField<String> arriveTerminal = new ObservableField<>("");//航站楼
    public ObservableField<String> arriveTime = new ObservableField<>("");//降落时间
    public ObservableField<Integer> arriveTimeVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> stopVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> stopCityVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> stopTimeVisible = new ObservableField<>(View.GONE);

    public ObservableField<String> arriveAirport = new ObservableField<>("");//降落机场

    public ObservableField<String> cardNo = new ObservableField<>("");//当前人证件号
    public ObservableField<String> name = new ObservableField<>("");//当前人名称
    public ObservableField<String> dept = new ObservableField<>("");//当前人部门
    public ObservableField<String> customerName = new ObservableField<>("");//当前人客户名称

    public ObservableField<String> tripDateRange=new ObservableField<>("");
    /**
     * Must be assigned by the hosting fragment before calendarCommand or stipulatesCommand can
     * open their popups.
     */
    public FragmentManager fragmentManager;

    //--同行人和出行人--S
    public ObservableField<String> submitLinkName;//联系人
    public ObservableField<String> submitPsgPhone;//联系电话
    public String startDate = "";
    public String endDate = "";
    /**
     * When non-empty, DoSubmitHttp runs TravelUtils.JudgeAge against the travellers before
     * submitting.
     */
    public String passengerIdNo;
    //--同行人和出行人--E
    public BindingCommand<String> insProCommand;    //保单弹窗
    public BindingCommand selectPersonsCommand;//出差人弹窗
    public BindingCommand removePersonCommand;
    public BindingCommand<Object> submitCommand;    //提交申请单
    public BindingCommand backbtnClick;
    public BindingCommand calendarCommand;
    public BindingCommand<String> stipulatesCommand;



    //计算预估价格
    public void updateUIPrice() {
        // Returns without touching any price field until the cabin, the flight and the insurance
        // list are all present.
        if (cabin == null || airline == null || state.insProList.getValue() == null) return;
        double ins = 0;
        // Sums the sale price of each selected product. intValue truncates each price, so 30.8
        // counts as 30. The sum is added once per traveller in every fare group.
        for (int i = 0; i < selectedFlags.size(); i++) {
            if (selectedFlags.get(i)) {
                ins += state.insProList.getValue().get(i).getSalePrice().intValue();
            }
        }
        double price = 0;
        double adultPrice = 0;
        double childPrice = 0;
        double infantPrice = 0;
        if (passengerCounts[0] > 0) {
            // Each group's total is (fare + fuel + tax + insurance) times the count. For example,
            // fare 800, fuel 50, tax 50, insurance 30 and 2 adults give (800+50+50+30)*2 = 1860,
            // displayed as "1860.0" because the value is a double.
            adultPrice = (checkPrice.getAtdPrice().getPrice() + airline.getFuelFee().intValue() + airline.getTaxFee().intValue() + ins) * passengerCounts[0];
            state.adultPrice.set("" + adultPrice);
        } else {
            state.adultPrice.set("0");
        }
        if (passengerCounts[1] > 0) {
            childPrice = (checkPrice.getChdPrice().getPrice() + airline.getChdFuelFee().intValue() + airline.getChdTaxFee().intValue() + ins) * passengerCounts[1];
            state.childPrice.set("" + childPrice);
        } else {
            state.childPrice.set("0");
        }
        if (passengerCounts[2] > 0) {
            // Infants are priced with the ticket's infant fare but with the child fuel and tax
            // fees.
            infantPrice = (checkPrice.getTicketPriceInf().getPrice() + airline.getChdFuelFee().intValue() + airline.getChdTaxFee().intValue() + ins) * passengerCounts[2];
            state.infantPrice.set("" + infantPrice);
        } else {
            state.infantPrice.set("0");
        }
        price = adultPrice + childPrice + infantPrice;
        state.estimatePrice.set("" + price);

        // With no travellers, the estimate is forced to "0" even if passengerCounts produced a
        // non-zero sum.
        if (state.persons.get() == null || state.persons.get().size() == 0) {
            state.estimatePrice.set("0");
        }
    }

    private void publicTravel(NewTripApplySubmitVo applySubmitVo) {

        applySubmitVo.setSourceAppId("APP");
        applySubmitVo.setToken(model.getToken());
        //生成签名串
        String userKey = SignUtils.getRandomString(16);
        String signType = "MD5";
        String signClassName = "tmcnew_travelapple_svr";
        String sign = SignUtils.calData(applySubmitVo, userKey, "tmcnew_travelapple_svr");
        String travelApply = "YOUR_APP_ID";
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .tmcPlaneApply(travelApply, GsonUtils.gsonString(applySubmitVo), userKey, signClassName, signType, sign).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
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
            public void onResult(PersonalTravelFlightDto t) {
                dismissDialog();
                // Status 1 means the application was accepted. Any other status shows the server
                // message and stays on the screen.
                if (t.getResultData().getStatus() == 1) {
                    AppManager.getAppManager().CloseModel();
                    Bundle bundle = new Bundle();
                    // The int "type" set here survives only on the result-screen path. On the
                    // payment paths, the later putString for the same key replaces it with "2".
                    bundle.putInt("type", 0);
                    if (t.getResultData().getTravelType() == 1) {
                        if(payWay == 1){
                            bundle.putLong("id", t.getResultData().getTravelId());
                            bundle.putString("type", "2");
                            startContainerActivity(PayListFragment.class.getCanonicalName(), bundle);
                        }else {
                            bundle.putLong("id", t.getResultData().getTravelId());
                            startContainerActivity(TripResultFragment.class.getCanonicalName(), bundle);
                        }
                    } else {
                        // For travel types other than 1, the payment list is opened with the
                        // transaction order number instead of the travel id.
                        bundle.putLong("id", t.getResultData().getDetail().getTransationOrderNo());
                        bundle.putString("type", "2");
                        startContainerActivity(PayListFragment.class.getCanonicalName(), bundle);
                        dismissDialog();
                    }
                } else {
                    ToastUtils.showLong(t.getResultData().getMessage());
                }
            }
        });
    }

    /**
     * Loads the project detail, then chains selectApproveList with the project's department id.
     * The approvers therefore always arrive after the detail.
     */
    private void selectProDetail() {
        model.proDetail(flightEntity.getProId(), AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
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
            public void onResult(ProApplyDetailDto t) {
                dismissDialog();
                state.proDetail.setValue(t);
                //查询审批人
                selectApproveList(t.getDeptId());
            }
        });
    }

    /**
     * Stores the approvers for the given department in state.auditUsers for the screen to observe.
     */
    public void selectApproveList(int deptId) {
        model.auditusers(12, deptId, "1.0", AppApplication.owner, model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpResultObserver<List<AuditUserDto>>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissDialog();
            }

            @Override
            public void onResult(List<AuditUserDto> t) {
                dismissDialog();
                state.auditUsers.setValue(t);
            }
        });
    }


    public void initToolbar() {
        //初始化标题栏
        setRightTextVisible(View.GONE);
        setTitleText("出差申请");
        setTooltvTitleOb(getApplication().getResources().getColor(R.color.c_222222));
    }

    /**
     * Stores the responsibility result in state.responsible. Nothing in this class reads it back.
     */
    public void isResponsible(){
        model.isResponsible(AppApplication.owner,"",model.getToken()).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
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
            public void onResult(IsResponsibleDto.ResultDTO t) {
                dismissDialog();
                state.responsible.setValue(t);
            }
        });
    }
    public void DoSubmitHttp(String FileName,int TravelType){
        // Reparses the flight and cabin from the entity into locals; the local cabin shadows the
        // field.
        SearchAirlineDto flight=GsonUtils.parserJsonToArrayBean(flightEntity.getFlightJson(), SearchAirlineDto.class);
        SearchCabinDto cabin=GsonUtils.parserJsonToArrayBean(flightEntity.getCabinJson(), SearchCabinDto.class);
        NewTripApplySubmitVo submitVo=new NewTripApplySubmitVo();
        submitVo.setCostCenter(this.costCenter);
        submitVo.setCostCenterName(costCenterName);
        submitVo.setTravelType(TravelType);
        submitVo.setCabinNo(cabin.getCabinNo());
        // Submits whatever estimate updateUIPrice last produced, so the price should be
        // recalculated before submitting.
        submitVo.setEstimatePrice(state.estimatePrice.get());
        //机票默认值
        submitVo.setVersion("1.0");
        submitVo.setCustomerNo(model.getUser().getCustomerNo());
        submitVo.setDefaultFlightNo(flight.getFlightNo());
        submitVo.setDestination(flight.getArriveCity());
        // The snapshot path is the comma-joined upload URLs, or "" on the non-public path.
        submitVo.setSnapshotPath(FileName);//审核照片
        submitVo.setLinkName(submitLinkName.get());
        submitVo.setLinkPhone(submitPsgPhone.get());
        submitVo.setOwner(AppApplication.owner);
        submitVo.setPayWay(payWay);
        //项目
        ProApplyDetailDto proDetail = state.proDetail.getValue();
        // Project fields are copied only when the detail has loaded. The project id itself is sent
        // as a string in every case.
        if(proDetail!=null) {
            submitVo.setProName(proDetail.getProName());
            submitVo.setPayOnline(proDetail.getPayOnline());
            submitVo.setProAddressName(proDetail.getProAddressName());
            submitVo.setProBudget(proDetail.getProBudget());
            submitVo.setCharge(proDetail.getCharge());
            submitVo.setChargeName(proDetail.getChargeName());
            submitVo.setBuyOthers(proDetail.getBuyOthers());
            submitVo.setStatus(proDetail.getStatus());
            submitVo.setDeptId(proDetail.getDeptId());
            submitVo.setDeptName(proDetail.getDeptName());
            submitVo.setProStartDate(proDetail.getProStartDate());
            submitVo.setProEndDate(proDetail.getProEndDate());
        }
        submitVo.setProId(flightEntity.getProId()+"");
        //保险
        if(selectedFlags.size()>0) {
            // Each selected product overwrites the key, so only the last selected product's key is
            // sent. If flags exist but none is true, setProductKey is never called.
            for (int i = 0; i < selectedFlags.size(); i++) {
                if (selectedFlags.get(i)) {
                    submitVo.setProductKey(state.insProList.getValue().get(i).getProductKey());
                }
            }
        }else{
            submitVo.setProductKey("");
        }
        submitVo.setSearchNo(flightEntity.getSearchNo());
        submitVo.setTravelWay(0);
        //出行人
        if(state.persons.get()==null)
            ToastUtils.showShort("请选择出行人");
        else
        {
            submitVo.setCriteria(criteriaJson);
            RankManagerVo criteriaVo = GsonUtils.gsonToBean(criteriaJson, RankManagerVo.class);
            RankManagerVo.LowPriceDTO lowPrice;
            // Each criterion keeps its on flag and sum from criteriaJson only when reasons were
            // given. Otherwise it is sent with an empty reason list.
            if(lowPriceReasons.size()>0) {
                lowPrice = new RankManagerVo.LowPriceDTO(criteriaVo.getLowPrice().isIsOpen(), criteriaVo.getLowPrice().getSum(), lowPriceReasons);
            }else{
                lowPrice = new RankManagerVo.LowPriceDTO(new ArrayList<>());
            }
            RankManagerVo.AdvanceBookDTO advanceBook;
            if(advanceBookReasons.size()>0){
                advanceBook = new RankManagerVo.AdvanceBookDTO(criteriaVo.getAdvanceBook().isIsOpen(), criteriaVo.getAdvanceBook().getSum(), advanceBookReasons);
            }else{
                advanceBook = new RankManagerVo.AdvanceBookDTO(new ArrayList<>());
            }
            //非标准标志
            if(lowPriceReasons.size()>0 || advanceBookReasons.size()>0){
                submitVo.setStandard(1);
            }else{
                submitVo.setStandard(0);
            }
            RankManagerVo rankManagerVo = new RankManagerVo(null,lowPrice,advanceBook);
            String criteriaReasons = GsonUtils.toJsonString(rankManagerVo);
            Log.e("TripSubmit", criteriaReasons);
            submitVo.setCriteriaReasons(criteriaReasons);
            // Travellers without a card type are given "NI" in place, on the same objects that are
            // then submitted.
            for(int j=0;j<state.persons.get().size();j++) {
                   if(state.persons.get().get(j).getCardType()==null)
                       state.persons.get().get(j).setCardType("NI");
            }
            submitVo.setPersons(state.persons.get());
            //判断证件号与年龄
            if(passengerIdNo!=null&&!passengerIdNo.equals("")) {
                if (!TravelUtils.JudgeAge(state.persons.get(),passengerIdNo))
                    ToastUtils.showShort("请检查出行人证件号码");
                else {
                    publicTravel(submitVo);
                    return;
                }
            }
            else
                publicTravel(submitVo);
        }
    }
    public void Upload(){
        //bitmapList只接收两张图片
        List<Bitmap> bitmapList = new ArrayList<Bitmap>();
        // Both saved bitmaps must be present. If either is null, this method ends with no upload
        // and no submission.
        if(AppApplication.viewBitmap!=null&&AppApplication.screenshot!=null) {
            bitmapList.add(AppApplication.screenshot);
            bitmapList.add(AppApplication.viewBitmap);

            List<MultipartBody.Part> partList = new ArrayList<>();
            for (int i = 0; i < bitmapList.size(); i++) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                Bitmap bitmap = bitmapList.get(i);
                // Each bitmap is encoded as JPEG at quality 100 into its own buffer and sent as a
                // "file" part named signPic.png.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] byteMapByteArray = baos.toByteArray();
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", "signPic.png",
                        RequestBody.create(MediaType.parse("form-data"), byteMapByteArray));
                partList.add(part);
            }

            MorePicUploadVo upload = new MorePicUploadVo();
            upload.setFile(partList);
            //生成签名串
            String userKey = SignUtils.getRandomString(16);
            String signType = "MD5";
            String signClassName = "tmcnew_uploadtest_svr";
            // The signature covers the upload request object under the upload class name. The
            // parts themselves are sent separately alongside the signed JSON.
            String sign = SignUtils.calData(upload, userKey, "tmcnew_uploadtest_svr");
            String travelApply = "YOUR_APP_ID";
            RetrofitClient.getInstance2().create(TmcApiService.class)
                    .picUpload(travelApply, GsonUtils.gsonString(upload), userKey, signClassName, signType, sign, partList).compose(RxSchedulers.schedulersTransformer())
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
                public void onResult(MorePicUploadDto t) {
                    dismissDialog();
                    //提交信息
                    //解析返回Url
                    String FileNameUrl="";
                    // Joins the returned URLs with commas, with no trailing comma: ["a","b"]
                    // becomes "a,b". A null or empty result leaves "".
                    if(t!=null && t.getResultData()!=null && t.getResultData().getUrl() != null && t.getResultData().getUrl().size()>0){
                        for(int i = 0;i<t.getResultData().getUrl().size();i++){
                            if(i==t.getResultData().getUrl().size()-1)
                                FileNameUrl += t.getResultData().getUrl().get(i);
                            else
                                FileNameUrl += t.getResultData().getUrl().get(i) + ",";
                        }
                    }
                    //提交申请单
                    DoSubmitHttp(FileNameUrl,1);
                }
            });
        }
    }

    public void getList() {
        // Cost centres are fetched with a signed request built from the owner, the token and
        // source "APP", the same signing scheme that publicTravel uses.
        BaseRequestVo baseRequestVo=new BaseRequestVo(AppApplication.owner,model.getToken(),"APP");
        String userKey= SignUtils.getRandomString(16);
        String signType="MD5";
        String signClassName= "tmcnew_costcenter_svr";
        String sign=SignUtils.calData(
                baseRequestVo,userKey,signClassName);
        String travelAppKey="YOUR_APP_ID";
        RetrofitClient.getInstance2().create(TmcApiService.class)
                .getCostCenterList(travelAppKey,GsonUtils.gsonString(baseRequestVo),userKey,signClassName,signType,sign)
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
            public void onResult(CostCenterListDto t) {
                dismissDialog();
                // Stores only the result data for the cost-centre picker to observe.
                state.costCenters.setValue(t.getResultData());

            }
        });
    }

    // the names the data-binding layout reads these fields under
    public ObservableField<Integer> flightFactLayoutVisibility = factAirlineVisible;
    public ObservableField<String> flightStopCity = stopCityName;
    public ObservableField<String> flightStopTime = stopTime;
    public ObservableField<Integer> flightDetailArrTimeAdd = arriveTimeVisible;
    public ObservableField<String> flightDetailDate = flightDateText;
    public ObservableField<String> flightDetailAirlineType = planeDesc;
    public ObservableField<Integer> flightStopTextVisibility = stopVisible;
    public ObservableField<String> flightDetailArrTime = arriveTime;
    public ObservableField<String> flightDetailDptTime = departTime;
    public ObservableField<String> flightDetailArrCity = arriveAirport;
    public ObservableField<Integer> flightStopTimeVisibility = stopTimeVisible;
    public ObservableField<Integer> flightStopCityVisibility = stopCityVisible;
    public ObservableField<String> flightDetailAirlineName = airlineName;
    public ObservableField<String> flightDetailFactAirlineName = factAirlineName;
    public ObservableField<String> flightDetailDptCity = departAirport;
    public ObservableField<String> flightDetailTopStop = transferType;
    public ObservableField<String> flightDetailFlytime = flightTime;
}
