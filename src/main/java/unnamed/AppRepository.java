/*
 * Gives the app one object through which it reaches both the remote travel service interface and
 * the on-device store. The class implements both interfaces, and its overriding methods hand their
 * arguments, in the order received, to the matching method of one of two delegates and return that
 * delegate's result untouched. Calls in the upper section go to apiService and yield RxJava
 * Observables; calls below the LocalStore divider go to localStore and return plain values. The
 * only shared state is the two delegate references and a static singleton, so getInstance must run
 * with real delegates before anything else, and its arguments are ignored once an instance exists.
 * Two helpers, getUserName and getUserPhone, read fields off the locally stored user.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.soltevik.base.Clearable;
import com.soltevik.dztmc.entity.newres.SearchProListDto;
import com.soltevik.dztmc.entity.req.AfterTheStopSearchVo;
import com.soltevik.dztmc.entity.req.AppVersionVO;
import com.soltevik.dztmc.entity.req.ApplyAuditPriceVo;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.req.AuditUsersVo;
import com.soltevik.dztmc.entity.req.ChangApplyVo;
import com.soltevik.dztmc.entity.req.CheckPriceVo;
import com.soltevik.dztmc.entity.req.ConfigVo;
import com.soltevik.dztmc.entity.req.CreateInvoiceSendOrderDto;
import com.soltevik.dztmc.entity.req.CreateOrderSearchVo;
import com.soltevik.dztmc.entity.req.CriteriaVo;
import com.soltevik.dztmc.entity.req.CustomerVo;
import com.soltevik.dztmc.entity.req.FindUserVo;
import com.soltevik.dztmc.entity.req.FlightPersonalVo;
import com.soltevik.dztmc.entity.req.GeoSearchVo;
import com.soltevik.dztmc.entity.req.GetStipulatesNewVo;
import com.soltevik.dztmc.entity.req.HotelFilterSearchVo;
import com.soltevik.dztmc.entity.req.HotelKeyWordSearchVo;
import com.soltevik.dztmc.entity.req.HotelListConditionVo;
import com.soltevik.dztmc.entity.req.HotelListVo;
import com.soltevik.dztmc.entity.req.HotelPolicyVo;
import com.soltevik.dztmc.entity.req.InvoiceInformationVO;
import com.soltevik.dztmc.entity.req.LoginVo;
import com.soltevik.dztmc.entity.req.MailAddressVo;
import com.soltevik.dztmc.entity.req.NewTripApplySubmitVo;
import com.soltevik.dztmc.entity.req.PassengerVo;
import com.soltevik.dztmc.entity.req.ProApplyVo;
import com.soltevik.dztmc.entity.req.QueryTrainSearchVo;
import com.soltevik.dztmc.entity.req.RefundApplyVoVo;
import com.soltevik.dztmc.entity.req.RegisterVo;
import com.soltevik.dztmc.entity.req.ResetpwdVo;
import com.soltevik.dztmc.entity.req.SaveDeptVo;
import com.soltevik.dztmc.entity.req.SaveRankVo;
import com.soltevik.dztmc.entity.req.SearchAirlineVo;
import com.soltevik.dztmc.entity.req.TeamApplyVo;
import com.soltevik.dztmc.entity.req.TrainBookVo;
import com.soltevik.dztmc.entity.req.TripApplySubmitVo;
import com.soltevik.dztmc.entity.req.UserManagerDelVo;
import com.soltevik.dztmc.entity.req.UserManagerVo;
import com.soltevik.dztmc.entity.req.ValidateSearchVo;
import com.soltevik.dztmc.entity.res.AccountReportDto;
import com.soltevik.dztmc.entity.res.AddressDetailDto;
import com.soltevik.dztmc.entity.res.AddressInfoListDto;
import com.soltevik.dztmc.entity.res.AirportListDto;
import com.soltevik.dztmc.entity.res.AuditDto;
import com.soltevik.dztmc.entity.res.AuditPriceDto;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.BackDto;
import com.soltevik.dztmc.entity.res.BankCardDetailDto;
import com.soltevik.dztmc.entity.res.BankCardInfoListDto;
import com.soltevik.dztmc.entity.res.BankListDto;
import com.soltevik.dztmc.entity.res.BannerDto;
import com.soltevik.dztmc.entity.res.BaseResponseDto;
import com.soltevik.dztmc.entity.res.BookHotelResultDto;
import com.soltevik.dztmc.entity.res.BuyTrainTicketDto;
import com.soltevik.dztmc.entity.res.CancelHotelOrderDto;
import com.soltevik.dztmc.entity.res.Check12306StateSto;
import com.soltevik.dztmc.entity.res.CheckHotelApplyDto;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.CityInfoDto;
import com.soltevik.dztmc.entity.res.CityTypeIdDto;
import com.soltevik.dztmc.entity.res.CompanyInformationDto;
import com.soltevik.dztmc.entity.res.CostCenterListDto;
import com.soltevik.dztmc.entity.res.CriteriaListDto;
import com.soltevik.dztmc.entity.res.CustomerListDto;
import com.soltevik.dztmc.entity.res.DeptInfoDto;
import com.soltevik.dztmc.entity.res.EmployeeDto;
import com.soltevik.dztmc.entity.res.ExpenseAccountApplyDetailDto;
import com.soltevik.dztmc.entity.res.ExpenseAccountTypeDto;
import com.soltevik.dztmc.entity.res.FinanceConsumptionDto;
import com.soltevik.dztmc.entity.res.FinanceDataTravelSpendDto;
import com.soltevik.dztmc.entity.res.FinanceStandardDto;
import com.soltevik.dztmc.entity.res.GetHotelKeyDto;
import com.soltevik.dztmc.entity.res.HotelCancelDto;
import com.soltevik.dztmc.entity.res.HotelCityDto;
import com.soltevik.dztmc.entity.res.HotelDetailDto;
import com.soltevik.dztmc.entity.res.HotelKeyWordCityDto;
import com.soltevik.dztmc.entity.res.HotelKeyWordDto;
import com.soltevik.dztmc.entity.res.HotelListDto;
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto;
import com.soltevik.dztmc.entity.res.HotelPolicyDto;
import com.soltevik.dztmc.entity.res.HotelRankCityDto;
import com.soltevik.dztmc.entity.res.HotelSearchDto;
import com.soltevik.dztmc.entity.res.InvoiceInfoDto;
import com.soltevik.dztmc.entity.res.InvoiceOrderDetailDto;
import com.soltevik.dztmc.entity.res.InvoiceOrderListDto;
import com.soltevik.dztmc.entity.res.InvoiceTitleDetailDto;
import com.soltevik.dztmc.entity.res.IsHaveDepartmentLeaderDto;
import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.entity.res.MileageFootPrintDto;
import com.soltevik.dztmc.entity.res.MileageRecordListDto;
import com.soltevik.dztmc.entity.res.MorePicUploadDto;
import com.soltevik.dztmc.entity.res.MyExpenseAccountApplyDto;
import com.soltevik.dztmc.entity.res.MyExpenseAccountAuditDto;
import com.soltevik.dztmc.entity.res.MyOrderListDto;
import com.soltevik.dztmc.entity.res.NewAuditUserDto;
import com.soltevik.dztmc.entity.res.NewTrainListDto;
import com.soltevik.dztmc.entity.res.NoticeDto;
import com.soltevik.dztmc.entity.res.NotifListDto;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.entity.res.OrderInvoiceDto;
import com.soltevik.dztmc.entity.res.OrderListDto;
import com.soltevik.dztmc.entity.res.OrderProjectDetailDto;
import com.soltevik.dztmc.entity.res.PayPretreatmentOrderDto;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
import com.soltevik.dztmc.entity.res.PersonalTravelFlightDto;
import com.soltevik.dztmc.entity.res.PlaneChangeAuditDetailDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.ProjectDto;
import com.soltevik.dztmc.entity.res.RCResonListDto;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.entity.res.RankUseListDto;
import com.soltevik.dztmc.entity.res.SaveBankInfoDto;
import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.entity.res.SearchCabinDto;
import com.soltevik.dztmc.entity.res.SearchCabinRTDto;
import com.soltevik.dztmc.entity.res.SearchChangeDtoResult;
import com.soltevik.dztmc.entity.res.ServiceMoneyDto;
import com.soltevik.dztmc.entity.res.SettingInfoDto;
import com.soltevik.dztmc.entity.res.SmsPushDto;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.entity.res.StandReasonDto;
import com.soltevik.dztmc.entity.res.SystemUpgradeDto;
import com.soltevik.dztmc.entity.res.TeamApplyDetailDto;
import com.soltevik.dztmc.entity.res.TemaListDto;
import com.soltevik.dztmc.entity.res.TrainChangeAuditDetailDto;
import com.soltevik.dztmc.entity.res.TrainCityDto;
import com.soltevik.dztmc.entity.res.TrainDetailInfoDto;
import com.soltevik.dztmc.entity.res.TrainLineDownDto;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.entity.res.TrainRefundTicketResultDto;
import com.soltevik.dztmc.entity.res.TrainSitTypesDto;
import com.soltevik.dztmc.entity.res.TrainTimeTableDto;
import com.soltevik.dztmc.entity.res.TrainTravelAuditorDetailDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.entity.res.TravelApplyDetailDto;
import com.soltevik.dztmc.entity.res.TravelDto;
import com.soltevik.dztmc.entity.res.TravelHotelDetailDto;
import com.soltevik.dztmc.entity.res.TravelSettingDetailDto;
import com.soltevik.dztmc.entity.res.TravelSettingListDto;
import com.soltevik.dztmc.entity.res.TravelTripDetailDto;
import com.soltevik.dztmc.entity.res.TravelTripDto;
import com.soltevik.dztmc.entity.res.TripSettingDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.entity.res.WaitingMessageDto;
import com.soltevik.dztmc.ui.base.bean.CustomerStatisticsBean;
import com.soltevik.dztmc.ui.base.bean.CustomerdataPriceBean;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;
import com.soltevik.dztmc.ui.base.bean.DistributorChildsBean;
import com.soltevik.dztmc.ui.base.bean.IndexShowsBean;
import com.soltevik.dztmc.ui.base.bean.InsProListBean;
import com.soltevik.dztmc.ui.base.bean.OrganizationalBean;
import com.soltevik.dztmc.ui.base.bean.ShareCodeBean;
import com.soltevik.dztmc.ui.base.bean.StipulatesNewBean;
import com.soltevik.dztmc.ui.base.bean.WhiteListBean;
import com.soltevik.dztmc.ui.project.adapter.ProjectTripResult;
import com.soltevik.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Repository ：负责管理本地数据(Local Store)和网路数据(Api Service)
 * Implements {@link TmcTravelApi} and {@link LocalStore}
 */
public class AppRepository extends Clearable
        implements TmcTravelApi, LocalStore {

    /**
     * Target of the remote calls in the upper section. It is final and set once in the
     * constructor, so switching to another backend needs destroyInstance followed by a fresh
     * getInstance call.
     */
    private final TmcTravelApi apiService;
    /**
     * Target of the forwarding methods below the LocalStore divider, and reached indirectly by
     * getUserName and getUserPhone through getUser. Like apiService, it is never reassigned after
     * construction.
     */
    private final LocalStore localStore;
    /**
     * volatile makes the assignment in getInstance visible to threads that read instance without
     * taking the lock, as the first null check in getInstance does.
     */
    private volatile static AppRepository instance = null;

    //Constructor ApiService, LocalStore.

    /**
     * @param tmcTravelApi 网络数据接口
     * @param localStore   数据本地化存储
     */
    private AppRepository(@NonNull TmcTravelApi tmcTravelApi, @NonNull LocalStore localStore) {
        // The @NonNull annotations only inform lint and IDE checks, and nothing here rejects null.
        // A null delegate would therefore surface later, as a NullPointerException inside the
        // first call forwarded to it.
        this.apiService = tmcTravelApi;
        this.localStore = localStore;
    }

    /**
     * Only resets the static reference. The old object and its delegates are not cleared here, and
     * callers that kept a reference to the old object go on using the old delegates. The next
     * getInstance call builds a fresh instance from the arguments it is given.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // This write is not made under the class lock, so a getInstance call running at the same
        // moment may return either the previous instance or a newly built one.
        instance = null;
    }

    // GetInstance
    public static AppRepository getInstance(TmcTravelApi tmcTravelApi, LocalStore localStore) {
        // First check, made without the lock: once the instance exists, callers get it back
        // without contending for the class monitor.
        if (instance == null) {
            // Locks on the class object so that only one thread at a time can reach the
            // constructor call.
            synchronized (AppRepository.class) {
                // Second check, needed because another thread may have created the instance
                // between the unlocked check and acquiring the lock. Without it, a second
                // repository would be built and would overwrite the first.
                if (instance == null) {
                    // The arguments are used only here. For example, getInstance(apiA, storeA)
                    // followed by getInstance(apiB, storeB) returns the same object both times,
                    // and that object forwards to apiA and storeA; apiB and storeB are ignored
                    // until destroyInstance is called.
                    instance = new AppRepository(tmcTravelApi, localStore);
                }
            }
        }
        // Every caller gets the same object until destroyInstance clears the field.
        return instance;
    }

    //===================================================ApiService====================================================

    @Override
    public Observable<BaseResponse<AuditPriceDto>> AuditPrice(ApplyAuditPriceVo applyAuditPriceVo, String token) {
        // The delegate's Observable is returned as it is. No scheduler, retry or error mapping is
        // added in this class, so threading and error handling stay with whoever subscribes; the
        // same holds for the other remote calls below.
        return apiService.AuditPrice(applyAuditPriceVo, token);
    }

    /**
     * Takes the same ValidateSearchVo type as getHotelKey. The two differ in the delegate method
     * called and in the result: CheckHotelApplyDto.ResultDTO here, GetHotelKeyDto.ResultDTO there.
     */
    @Override
    public Observable<BaseResponse<CheckHotelApplyDto.ResultDTO>> CheckHotelApply(ValidateSearchVo validateSearchVo, String token) {
        return apiService.CheckHotelApply(validateSearchVo, token);
    }

    /**
     * Shares the CheckPriceVo request and the CheckPriceDto result with checkPriceRt, so choosing
     * between the two changes only which delegate method runs.
     */
    @Override
    public Observable<BaseResponse<CheckPriceDto>> CheckPrice(CheckPriceVo checkPriceVo, String token) {
        return apiService.CheckPrice(checkPriceVo, token);
    }

    /**
     * Single-result counterpart of GetStipulatesNewRt. The request type is the same, but here the
     * BaseResponse holds one StipulatesNewBean rather than a List.
     */
    @Override
    public Observable<BaseResponse<StipulatesNewBean>> GetStipulatesNew(GetStipulatesNewVo getStipulatesNewVo, String token) {
        return apiService.GetStipulatesNew(getStipulatesNewVo, token);
    }

    /**
     * An empty list or a null payload is passed up exactly as the delegate produces it; nothing is
     * normalised here.
     */
    @Override
    public Observable<BaseResponse<List<StipulatesNewBean>>> GetStipulatesNewRt(GetStipulatesNewVo getStipulatesNewVo, String token) {
        return apiService.GetStipulatesNewRt(getStipulatesNewVo, token);
    }


    /**
     * owner is the only argument besides the token. It is forwarded as a nullable Integer, and no
     * default is substituted for null here.
     */
    @Override
    public Observable<BaseResponse<List<CustomerListDto>>> GetUserCustomers(Integer owner, String token) {
        return apiService.GetUserCustomers(owner, token);
    }

    /**
     * owner comes first here, then limit and page. Most paged calls in this class take limit,
     * owner, page instead, and all three are Integers, so a reordering compiles. proNo is a Long
     * placed after page.
     */
    @Override
    public Observable<BaseResponse<ProjectTripResult>> ProorderList(Integer owner, Integer limit, Integer page, Long proNo, String token) {
        return apiService.ProorderList(owner, limit, page, proNo, token);
    }

    /**
     * start comes before end, and the token comes last.
     */
    @Override
    public Observable<BaseResponse<AccountReportDto>> accountReport(Integer owner, String start, String end, String token) {
        return apiService.accountReport(owner, start, end, token);
    }

    /**
     * Like the other calls in this class that take these six Strings, it has no token argument,
     * and its result type is not wrapped in BaseResponse.
     */
    @Override
    public Observable<CostCenterListDto> addCostCenter(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.addCostCenter(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * Returns BaseResponseDto, a type separate from the generic BaseResponse that most calls here
     * use.
     */
    @Override
    public Observable<BaseResponseDto> addTravelSetting(UserManagerVo userManagerVo, String token) {
        return apiService.addTravelSetting(userManagerVo, token);
    }

    /**
     * id is a nullable Long, unlike the primitive long ids of the team-apply calls, so a null id
     * reaches the delegate instead of failing at unboxing.
     */
    @Override
    public Observable<BaseResponse<TravelApplyDetailDto>> applyDetail(Long id, Integer owner, String token) {
        return apiService.applyDetail(id, owner, token);
    }

    /**
     * audit is overloaded. This form takes an ApplyAuditVo and a token and returns
     * BaseResponse<Object>; the six-String audit near the end returns
     * ExpenseAccountApplyDetailDto. Java picks the overload by argument types, so six Strings
     * never reach this one.
     */
    @Override
    public Observable<BaseResponse<Object>> audit(ApplyAuditVo applyAuditVo, String token) {
        return apiService.audit(applyAuditVo, token);
    }

    /**
     * type and auditType are both Strings and sit next to each other, so swapping them compiles.
     * limit, owner and page are Integers in that order.
     */
    @Override
    public Observable<BaseResponse<AuditDto>> auditList(Integer limit, Integer owner, Integer page, String type, String auditType, String token) {
        return apiService.auditList(limit, owner, page, type, auditType, token);
    }

    /**
     * Mixes Integer and String parameters in the order type, detpId, version (a String), owner,
     * token. Compare getAuditUsers, which takes only owner and a token and returns NewAuditUserDto
     * without a wrapper.
     */
    @Override
    public Observable<BaseResponse<List<AuditUserDto>>> auditusers(Integer type, Integer detpId, String version, Integer owner, String token) {
        return apiService.auditusers(type, detpId, version, owner, token);
    }

    /**
     * owner comes first and type is a String here, whereas several other calls take an Integer
     * type.
     */
    @Override
    public Observable<BaseResponse<List<BannerDto>>> bannerList(Integer owner, String type, String token) {
        return apiService.bannerList(owner, type, token);
    }


    /**
     * Returns CompanyInformationDto directly, not wrapped in BaseResponse. The partner id comes first.
     */
    @Override
    public Observable<CompanyInformationDto> bindWx(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.bindWx(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * The result is wrapped in BaseResponse, while tmcHotelApply returns the same
     * BookHotelResultDto unwrapped.
     */
    @Override
    public Observable<BaseResponse<BookHotelResultDto>> bookHotel(CreateOrderSearchVo createOrderSearchVo, String token) {
        return apiService.bookHotel(createOrderSearchVo, token);
    }

    /**
     * Returns BuyTrainTicketDto directly. changeCancel, personalTrainTravel, trainOrderCancel and
     * trainOrderChange return the same type, so the result type alone does not tell these calls
     * apart.
     */
    @Override
    public Observable<BuyTrainTicketDto> buyTrainTicket(TrainBookVo trainBookVo, String token) {
        return apiService.buyTrainTicket(trainBookVo, token);
    }

    /**
     * saleOrderNo (a Long) and reason (a String) both come before owner. The result is the nested
     * ResultDTO without a BaseResponse wrapper, unlike hotelOrderCancel, which wraps
     * HotelCancelDto.ResultDTO.
     */
    @Override
    public Observable<CancelHotelOrderDto.ResultDTO> cancelHotelOrder(Long saleOrderNo, String reason, Integer owner, String token) {
        return apiService.cancelHotelOrder(saleOrderNo, reason, owner, token);
    }

    /**
     * orderNo is a primitive long. A caller holding a null Long fails with NullPointerException while
     * unboxing, before this method runs.
     */
    @Override
    public Observable<BaseResponse<String>> cancelTeamApply(long id, Integer owner, String token) {
        return apiService.cancelTeamApply(id, owner, token);
    }

    /**
     * Returns BuyTrainTicketDto, the same type as buyTrainTicket, though its inputs are the six
     * Strings rather than a TrainBookVo.
     */
    @Override
    public Observable<BuyTrainTicketDto> changeCancel(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.changeCancel(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * Shares the SaveRankVo request and the EmployeeDto.ResultDTO result with saveRank; which of
     * the two runs depends only on the method called.
     */
    @Override
    public Observable<BaseResponse<EmployeeDto.ResultDTO>> changeRankPerson(SaveRankVo saveRankVo, String token) {
        return apiService.changeRankPerson(saveRankVo, token);
    }

    /**
     * Same shape as refundResonList: owner and a token go in, and a List of RCResonListDto comes
     * out. The two differ only in the delegate method.
     */
    @Override
    public Observable<BaseResponse<List<RCResonListDto>>> changeResonList(Integer owner, String token) {
        return apiService.changeResonList(owner, token);
    }

    @Override
    public Observable<BaseResponse<CheckPriceDto>> checkPriceRt(CheckPriceVo checkPriceVo, String token) {
        return apiService.checkPriceRt(checkPriceVo, token);
    }

    /**
     * owner travels as its own argument next to the request object rather than inside it, in the
     * order object, owner, token. saveAddress and saveInvoiceInfo use the same order.
     */
    @Override
    public Observable<BaseResponse<String>> createInvoiceSendOrder(CreateInvoiceSendOrderDto createInvoiceSendOrderDto, Integer owner, String token) {
        return apiService.createInvoiceSendOrder(createInvoiceSendOrderDto, owner, token);
    }

    /**
     * kwd comes before owner. The list elements are CustomerVo, while GetUserCustomers returns
     * CustomerListDto.
     */
    @Override
    public Observable<BaseResponse<List<CustomerVo>>> customerList(String kwd, Integer owner, String token) {
        return apiService.customerList(kwd, owner, token);
    }

    /**
     * id is a Long, but owner and appiyType are both Integers and sit next to each other, so
     * swapping those two compiles.
     */
    @Override
    public Observable<BaseResponse<String>> delApply(Long id, Integer owner, Integer appiyType, String token) {
        return apiService.delApply(id, owner, appiyType, token);
    }

    @Override
    public Observable<BaseResponse<String>> delAudit(Long id, Integer owner, String token) {
        return apiService.delAudit(id, owner, token);
    }

    /**
     * id is an Integer here rather than the Long used by most delete calls, and the result is
     * BaseResponse<Object>.
     */
    @Override
    public Observable<BaseResponse<Object>> delDept(Integer id, Integer owner, String token) {
        return apiService.delDept(id, owner, token);
    }

    /**
     * The id comes first, and it is a String here.
     */
    @Override
    public Observable<BaseResponse<String>> delTravelCriteria(String id, Integer owner, String token) {
        return apiService.delTravelCriteria(id, owner, token);
    }

    /**
     * Takes no arguments at all, unlike the other remote calls in this class, and its result is
     * typed only as Object.
     */
    @Override
    public Observable<Object> delay() {
        return apiService.delay();
    }

    @Override
    public Observable<BaseResponse<String>> deleteAddress(Long id, Integer owner, String token) {
        return apiService.deleteAddress(id, owner, token);
    }

    /**
     * Every parameter is a String, so a swap still compiles.
     */
    @Override
    public Observable<SaveBankInfoDto> deleteBankCardInfo(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.deleteBankCardInfo(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BaseResponse<String>> deleteInvoiceTitle(Long id, Integer owner, String token) {
        return apiService.deleteInvoiceTitle(id, owner, token);
    }

    /**
     * id is a primitive long and cannot be null. owner stays a nullable Integer.
     */
    @Override
    public Observable<BaseResponse<String>> deleteMessage(long id, Integer owner, String token) {
        return apiService.deleteMessage(id, owner, token);
    }

    /**
     * owner comes before id here, the reverse of deleteAddress and deleteInvoiceTitle. The two
     * have different boxed types (Integer and Long), so swapping them fails to compile.
     */
    @Override
    public Observable<BaseResponse<String>> deletePersonalPassenger(Integer owner, Long id, String token) {
        return apiService.deletePersonalPassenger(owner, id, token);
    }

    /**
     * Uses the same owner-then-id order as deletePersonalPassenger, and returns
     * EmployeeDto.ResultDTO like saveRank and changeRankPerson.
     */
    @Override
    public Observable<BaseResponse<EmployeeDto.ResultDTO>> deleteRank(Integer owner, Long id, String token) {
        return apiService.deleteRank(owner, id, token);
    }

    /**
     * id is a primitive long, so a caller passing a null Long throws NullPointerException at
     * unboxing, before this method runs. cancelTeamApply and teamApplyDetail take id the same way.
     */
    @Override
    public Observable<BaseResponse<String>> deleteTeamApply(long id, Integer owner, String token) {
        return apiService.deleteTeamApply(id, owner, token);
    }

    /**
     * The deletion data travels in a UserManagerDelVo. addTravelSetting takes a UserManagerVo
     * instead and returns BaseResponseDto rather than BaseResponse<String>.
     */
    @Override
    public Observable<BaseResponse<String>> deleteTravelSetting(UserManagerDelVo userManagerDelVo, String token) {
        return apiService.deleteTravelSetting(userManagerDelVo, token);
    }

    /**
     * deptId comes after page. All four leading parameters are Integers, so any reordering among
     * them compiles.
     */
    @Override
    public Observable<BaseResponse<StaffPageDto>> deptUserList(Integer limit, Integer owner, Integer page, Integer deptId, String token) {
        return apiService.deptUserList(limit, owner, page, deptId, token);
    }

    @Override
    public Observable<BaseResponse<String>> doDelUser(Long id, Integer owner, String token) {
        return apiService.doDelUser(id, owner, token);
    }

    @Override
    public Observable<BaseResponse<AddressDetailDto.ResultDTO>> editAddress(Long id, Integer owner, String token) {
        return apiService.editAddress(id, owner, token);
    }

    @Override
    public Observable<BaseResponse<InvoiceTitleDetailDto.ResultDTO>> editInvoiceTitle(Long id, Integer owner, String token) {
        return apiService.editInvoiceTitle(id, owner, token);
    }

    /**
     * All passenger fields travel in the PassengerVo; only the token is passed beside it.
     */
    @Override
    public Observable<BaseResponse<String>> editPersonPassengerInfo(PassengerVo passengerVo, String token) {
        return apiService.editPersonPassengerInfo(passengerVo, token);
    }

    /**
     * Returns TrainLineDownDto, the same type as lineDownTrainOrder and lineDownPublicTrainOrder,
     * so the result type alone does not tell these calls apart.
     */
    @Override
    public Observable<TrainLineDownDto> expenseAccountApply(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.expenseAccountApply(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * Like login, register and resetpwd, it takes a token next to the request object. This class
     * forwards whatever token it is given, null included, and does not read the stored token
     * itself.
     */
    @Override
    public Observable<BaseResponse<Object>> findpwd(FindUserVo user, String token) {
        return apiService.findpwd(user, token);
    }


    /**
     * owner comes before id, as in deletePersonalPassenger and deleteRank.
     */
    @Override
    public Observable<BaseResponse<String>> finishProject(Integer owner, Long id, String token) {
        return apiService.finishProject(owner, id, token);
    }

    /**
     * get12306State, login12306, logout12306 and removeRisk share the same six String parameters
     * in the same order, with partnerId first and sign last.
     */
    @Override
    public Observable<Check12306StateSto> get12306State(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.get12306State(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * A paged list taking limit, owner, page, then a String name filter. getInvoiceListInfo uses
     * the same order.
     */
    @Override
    public Observable<BaseResponse<AddressInfoListDto.ResultDTO>> getAddressListInfo(Integer limit, Integer owner, Integer page, String name, String token) {
        return apiService.getAddressListInfo(limit, owner, page, name, token);
    }

    /**
     * status comes after page, as an Integer. getTrainCityInfo uses the same limit, owner, page,
     * status order.
     */
    @Override
    public Observable<BaseResponse<AirportListDto>> getAirportList(Integer limit, Integer owner, Integer page, Integer status, String token) {
        return apiService.getAirportList(limit, owner, page, status, token);
    }

    /**
     * Returns NewAuditUserDto without a wrapper, whereas auditusers wraps a List of AuditUserDto
     * in BaseResponse.
     */
    @Override
    public Observable<NewAuditUserDto> getAuditUsers(Integer owner, String token) {
        return apiService.getAuditUsers(owner, token);
    }

    /**
     * All are Strings, so check order against the signature.
     */
    @Override
    public Observable<BankCardDetailDto> getBankCardDetail(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getBankCardDetail(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BankCardInfoListDto> getBankCardInfoList(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getBankCardInfoList(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BankListDto> getBankNameList(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getBankNameList(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * Only owner is passed; there is no token parameter.
     */
    @Override
    public Observable<BaseResponse<Object>> getBaseConfig(Integer owner) {
        return apiService.getBaseConfig(owner);
    }

    /**
     * All filter criteria arrive in one HotelFilterSearchVo. The result list holds
     * HotelSearchDto.ResultDTO items inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<List<HotelSearchDto.ResultDTO>>> getBusinessCircleInfo(HotelFilterSearchVo hotelFilterSearchVo, String token) {
        return apiService.getBusinessCircleInfo(hotelFilterSearchVo, token);
    }

    /**
     * Searches by a HotelKeyWordSearchVo. Compare getHotelKeyWordCity, which takes a bare city
     * name String and returns an unwrapped result.
     */
    @Override
    public Observable<BaseResponse<List<HotelKeyWordDto.ResultDTO>>> getChoiceInfo(HotelKeyWordSearchVo hotelKeyWordSearchVo, String token) {
        return apiService.getChoiceInfo(hotelKeyWordSearchVo, token);
    }

    @Override
    public Observable<BaseResponse<List<CityInfoDto.ResultDTO>>> getCityInfo(Integer owner, String token) {
        return apiService.getCityInfo(owner, token);
    }

    /**
     * Returns the same CompanyInformationDto as bindWx and updateCompanyLogo.
     */
    @Override
    public Observable<CompanyInformationDto> getCompanyInformation(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getCompanyInformation(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * type is a primitive int, and end comes before start here.
     */
    @Override
    public Observable<FinanceConsumptionDto> getConsumptionData(String end, String start, int type, Integer owner, String token) {
        return apiService.getConsumptionData(end, start, type, owner, token);
    }

    /**
     * Returns the same CostCenterListDto as addCostCenter.
     */
    @Override
    public Observable<CostCenterListDto> getCostCenterList(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getCostCenterList(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * The token is not last here: name and disttype follow it. Putting the token last out of habit
     * would shift it into the name slot, and since both are Strings, that mistake compiles.
     */
    @Override
    public Observable<BaseResponse<DistributorChildsBean>> getCustomerChilds(String crsCustomerNo, Integer limit, Integer owner, Integer page, String token, String name, Integer disttype) {
        return apiService.getCustomerChilds(crsCustomerNo, limit, owner, page, token, name, disttype);
    }


    /**
     * crsCustomerNo (a String) and level (an Integer) come before owner. getCustomerdataPrice uses
     * the same prefix with start and end dates inserted after crsCustomerNo.
     */
    @Override
    public Observable<BaseResponse<CustomerStatisticsBean>> getCustomerStatistics(String crsCustomerNo, Integer level, Integer owner, String token) {
        return apiService.getCustomerStatistics(crsCustomerNo, level, owner, token);
    }

    /**
     * startDate comes before endDate here, the opposite of getConsumptionData and the finance
     * calls, which take end first. Both are Strings, so a swap compiles.
     */
    @Override
    public Observable<BaseResponse<List<CustomerdataPriceBean>>> getCustomerdataPrice(String crsCustomerNo, String startDate, String endDate, Integer level, Integer owner, String token) {
        return apiService.getCustomerdataPrice(crsCustomerNo, startDate, endDate, level, owner, token);
    }

    /**
     * pid comes after page. All four leading parameters are Integers, so a reordering compiles.
     */
    @Override
    public Observable<BaseResponse<DeptListBean>> getDeptList(Integer limit, Integer owner, Integer page, Integer pid, String token) {
        return apiService.getDeptList(limit, owner, page, pid, token);
    }

    @Override
    public Observable<ExpenseAccountApplyDetailDto> getExpenseAccountDetail(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getExpenseAccountDetail(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * getExpenseAccountOrders and getExpenseAccountType both return ExpenseAccountTypeDto, so the
     * result type alone does not show which one answered.
     */
    @Override
    public Observable<ExpenseAccountTypeDto> getExpenseAccountOrders(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getExpenseAccountOrders(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<ExpenseAccountTypeDto> getExpenseAccountType(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getExpenseAccountType(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * end comes before start, as in getConsumptionData and getFinanceTravelData. Both are Strings,
     * so reversing them compiles.
     */
    @Override
    public Observable<FinanceStandardDto> getFinanceStandardData(String end, String start, Integer owner, String token) {
        return apiService.getFinanceStandardData(end, start, owner, token);
    }

    @Override
    public Observable<FinanceDataTravelSpendDto> getFinanceTravelData(String end, String start, Integer owner, String token) {
        return apiService.getFinanceTravelData(end, start, owner, token);
    }

    /**
     * The ids list reference is passed on without being copied in this class. The result is
     * CityTypeIdDto, without a BaseResponse wrapper.
     */
    @Override
    public Observable<CityTypeIdDto> getHotelCityCode(List<String> ids, Integer owner, String token) {
        return apiService.getHotelCityCode(ids, owner, token);
    }

    /**
     * Takes a GeoSearchVo and returns a List of HotelCityDto.ResultDTO inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<List<HotelCityDto.ResultDTO>>> getHotelCityInfo(GeoSearchVo geoSearchVo, String token) {
        return apiService.getHotelCityInfo(geoSearchVo, token);
    }

    /**
     * Overloaded with getHotelDetail(Long, Integer, String) near the end of the class. This
     * request-object form returns HotelDetailDto.ResultDTO.
     */
    @Override
    public Observable<BaseResponse<HotelDetailDto.ResultDTO>> getHotelDetail(HotelListConditionVo hotelListConditionVo, String token) {
        return apiService.getHotelDetail(hotelListConditionVo, token);
    }

    @Override
    public Observable<BaseResponse<GetHotelKeyDto.ResultDTO>> getHotelKey(ValidateSearchVo validateSearchVo, String token) {
        return apiService.getHotelKey(validateSearchVo, token);
    }

    /**
     * Takes no owner, only cityName and a token, and returns HotelKeyWordCityDto unwrapped.
     */
    @Override
    public Observable<HotelKeyWordCityDto> getHotelKeyWordCity(String cityName, String token) {
        return apiService.getHotelKeyWordCity(cityName, token);
    }

    @Override
    public Observable<BaseResponse<List<HotelListDto.ResultDTO>>> getHotelList(HotelListVo hotelListVo, String token) {
        return apiService.getHotelList(hotelListVo, token);
    }

    /**
     * Returns HotelPolicyDto unwrapped, unlike the wrapped list that getHotelList returns.
     */
    @Override
    public Observable<HotelPolicyDto> getHotelPolicy(HotelPolicyVo hotelPolicyVo, String token) {
        return apiService.getHotelPolicy(hotelPolicyVo, token);
    }

    @Override
    public Observable<HotelRankCityDto> getHotelRankList(Integer owner, String token) {
        return apiService.getHotelRankList(owner, token);
    }

    /**
     * Typed Observable<Object> with no BaseResponse, so callers must cast or convert the payload
     * themselves.
     */
    @Override
    public Observable<Object> getIndexCount(Integer owner, String token) {
        return apiService.getIndexCount(owner, token);
    }

    /**
     * type is an Integer after owner. getShareCode takes the same owner, type, token sequence.
     */
    @Override
    public Observable<BaseResponse<List<IndexShowsBean>>> getIndexShows(Integer owner, Integer type, String token) {
        return apiService.getIndexShows(owner, type, token);
    }

    @Override
    public Observable<BaseResponse<List<InsProListBean>>> getInsProList(Integer owner, String token) {
        return apiService.getInsProList(owner, token);
    }

    /**
     * Has the same element type as getInsProList but adds a String type filter before owner.
     */
    @Override
    public Observable<BaseResponse<List<InsProListBean>>> getInsProListByType(String type, Integer owner, String token) {
        return apiService.getInsProListByType(type, owner, token);
    }

    @Override
    public Observable<BaseResponse<InvoiceInfoDto.ResultDTO>> getInvoiceListInfo(Integer limit, Integer owner, Integer page, String name, String token) {
        return apiService.getInvoiceListInfo(limit, owner, page, name, token);
    }

    /**
     * Has no name filter, unlike getInvoiceListInfo: just limit, owner, page and a token.
     */
    @Override
    public Observable<BaseResponse<InvoiceOrderListDto.ResultDTO>> getInvoiceOrderListInfo(Integer limit, Integer owner, Integer page, String token) {
        return apiService.getInvoiceOrderListInfo(limit, owner, page, token);
    }

    @Override
    public Observable<MileageFootPrintDto> getMileageFootPrint(Integer owner, String token) {
        return apiService.getMileageFootPrint(owner, token);
    }

    /**
     * page is a primitive int, so it cannot be null, unlike the Integer page numbers elsewhere.
     */
    @Override
    public Observable<MileageRecordListDto> getMileageRecordList(int page, Integer owner, String token) {
        return apiService.getMileageRecordList(page, owner, token);
    }

    @Override
    public Observable<MyExpenseAccountApplyDto> getMyExpenseAccountApply(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getMyExpenseAccountApply(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<MyExpenseAccountAuditDto> getMyExpenseAccountAudit(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getMyExpenseAccountAudit(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * Returns an unwrapped MyOrderListDto built from the six Strings, whereas orderList takes
     * paging Integers and returns a wrapped OrderListDto.
     */
    @Override
    public Observable<MyOrderListDto> getMyOrderList(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getMyOrderList(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * travelWay is a String here but an Integer in orderDel. saleOrderNo is a Long placed between
     * owner and travelWay.
     */
    @Override
    public Observable<OrderProjectDetailDto> getOrderProjectDetail(Integer owner, Long saleOrderNo, String travelWay, String token) {
        return apiService.getOrderProjectDetail(owner, saleOrderNo, travelWay, token);
    }

    /**
     * deptId comes before owner, the reverse of the paged calls. Both are Integers, so a swap
     * compiles.
     */
    @Override
    public Observable<BaseResponse<OrganizationalBean>> getOrganizational(Integer deptId, Integer owner, String token) {
        return apiService.getOrganizational(deptId, owner, token);
    }


    /**
     * limit, owner and page are Integers; name, date, pType and the token are Strings. All are
     * forwarded in this order.
     */
    @Override
    public Observable<BaseResponse<PersonPassengerDto.ResultDTO>> getPersonPassengerInfo(Integer limit, Integer owner, Integer page, String name, String date, String pType, String token) {
        return apiService.getPersonPassengerInfo(limit, owner, page, name, date, pType, token);
    }


    /**
     * owner comes first, then limit and page, as in ProorderList. status and type are adjacent
     * Integers, and name is a String placed before the token.
     */
    @Override
    public Observable<BaseResponse<SearchProListDto>> getProList(Integer owner, Integer limit, Integer page, Integer status, Integer type, String name, String token) {
        return apiService.getProList(owner, limit, page, status, type, name, token);
    }

    @Override
    public Observable<ServiceMoneyDto> getServiceMoney(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getServiceMoney(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BaseResponse<ShareCodeBean>> getShareCode(Integer owner, Integer type, String token) {
        return apiService.getShareCode(owner, type, token);
    }

    /**
     * The result is OrganizationalBean.UserDto, the type that saveUser(OrganizationalBean.UserDto,
     * String) sends, not the UserDto held by the local store.
     */
    @Override
    public Observable<BaseResponse<OrganizationalBean.UserDto>> getShowUser(Long id, Integer owner, String token) {
        return apiService.getShowUser(id, owner, token);
    }

    /**
     * subType comes before type, and all three leading parameters are Integers, so a reordering
     * compiles.
     */
    @Override
    public Observable<StandReasonDto> getStandReason(Integer owner, Integer subType, Integer type, String token) {
        return apiService.getStandReason(owner, subType, type, token);
    }

    /**
     * status is a String here, while getAirportList and getTrainCityInfo take status as an
     * Integer.
     */
    @Override
    public Observable<SystemUpgradeDto> getSystemUpgrade(Integer owner, String status, String token) {
        return apiService.getSystemUpgrade(owner, status, token);
    }

    @Override
    public Observable<TrainTravelAuditorDetailDto> getTrainAuditorDetail(Long id, Integer owner, String token) {
        return apiService.getTrainAuditorDetail(id, owner, token);
    }

    @Override
    public Observable<BaseResponse<TrainCityDto.ResultDTO>> getTrainCityInfo(Integer limit, Integer owner, Integer page, Integer status, String token) {
        return apiService.getTrainCityInfo(limit, owner, page, status, token);
    }

    /**
     * The query fields travel in QueryTrainSearchVo, and an unwrapped TrainDetailInfoDto comes
     * back.
     */
    @Override
    public Observable<TrainDetailInfoDto> getTrainDetailInfo(QueryTrainSearchVo queryTrainSearchVo, String token) {
        return apiService.getTrainDetailInfo(queryTrainSearchVo, token);
    }

    @Override
    public Observable<NewTrainListDto> getTrainList(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getTrainList(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<TrainOrderDetailDto> getTrainOrderDetail(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getTrainOrderDetail(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<TrainSitTypesDto> getTrainSitTypes(Integer owner, String token) {
        return apiService.getTrainSitTypes(owner, token);
    }

    /**
     * Overloaded with the six-String getTrainStationInfo further down. Both return
     * TrainTimeTableDto; this one is chosen when an AfterTheStopSearchVo is passed.
     */
    @Override
    public Observable<TrainTimeTableDto> getTrainStationInfo(AfterTheStopSearchVo afterTheStopSearchVo, String token) {
        return apiService.getTrainStationInfo(afterTheStopSearchVo, token);
    }

    /**
     * type comes before owner, as in getVersion. Both are Integers, so swapping them compiles.
     */
    @Override
    public Observable<BaseResponse<TrainTravelCriteriaDto.ResultDTO>> getTravelCriteria(Integer type, Integer owner, String token) {
        return apiService.getTravelCriteria(type, owner, token);
    }

    @Override
    public Observable<BaseResponse<TravelHotelDetailDto.ResultDTO>> getTravelHotelDetail(Long id, Integer owner, String token) {
        return apiService.getTravelHotelDetail(id, owner, token);
    }

    /**
     * id is a Long and comes first; owner is the Integer.
     */
    @Override
    public Observable<BaseResponse<TravelSettingDetailDto.ResultDTO>> getTravelSettingDetail(Long id, Integer owner, String token) {
        return apiService.getTravelSettingDetail(id, owner, token);
    }

    /**
     * Returns TravelSettingListDto unwrapped, whereas getTravelSettingDetail wraps its result in
     * BaseResponse.
     */
    @Override
    public Observable<TravelSettingListDto> getTravelSettingList(Integer owner, String token) {
        return apiService.getTravelSettingList(owner, token);
    }

    /**
     * Returns TripSettingDto.ResultDTO, while saveTripSetting, which takes a ConfigVo, returns
     * SettingInfoDto.ResultDTO.
     */
    @Override
    public Observable<BaseResponse<TripSettingDto.ResultDTO>> getTripSetting(Integer owner, String token) {
        return apiService.getTripSetting(owner, token);
    }

    /**
     * Not an override: it reads the name from the user object that the local store returns. There
     * is no null check, so if getUser() returns null this throws NullPointerException. A name
     * saved through saveUserName shows up here only if the local store reflects it in getUser().
     */
    public String getUserName() {
        return getUser().getName();
    }

    /**
     * Follows the same path as getUserName but reads the phone field, with the same
     * NullPointerException if no user object is returned.
     */
    public String getUserPhone() {
        return getUser().getPhone();
    }

    @Override
    public Observable<BaseResponse<AppVersionVO>> getVersion(Integer type, Integer owner, String token) {
        return apiService.getVersion(type, owner, token);
    }

    /**
     * Unlike getVersion, there is no type parameter and no token.
     */
    @Override
    public Observable<BaseResponse<AppVersionVO>> getVersionNew(Integer owner, String code) {
        return apiService.getVersionNew(owner, code);
    }

    @Override
    public Observable<BaseResponse<WhiteListBean>> getWhiteList(Integer limit, Integer owner, Integer page, String token) {
        return apiService.getWhiteList(limit, owner, page, token);
    }

    @Override
    public Observable<BaseResponse<List<NotifListDto>>> getnotifList(String type, Integer owner, String searchNo, String token) {
        // type is a String and comes first, then owner, then a String searchNo. The two Strings
        // sit on either side of owner.
        return apiService.getnotifList(type, owner, searchNo, token);
    }

    @Override
    public Observable<BaseResponse<HotelCancelDto.ResultDTO>> hotelOrderCancel(Long trainOrderNo, Integer owner, String token) {
        // The first argument, named trainOrderNo, is passed on as the Long key. Compare
        // cancelHotelOrder, which also takes a reason and returns an unwrapped result.
        return apiService.hotelOrderCancel(trainOrderNo, owner, token);
    }

    @Override
    public Observable<BaseResponse<OrderInvoiceDto.ResultDTO>> invoiceInfo(Integer limit, Integer owner, Integer orderState, Integer page, Integer name, String token) {
        // All five leading parameters are Integers (limit, owner, orderState, page, name), so the
        // compiler catches no reordering among them. Note that page comes after orderState here.
        return apiService.invoiceInfo(limit, owner, orderState, page, name, token);
    }

    @Override
    public Observable<BaseResponse<InvoiceOrderDetailDto.ResultDTO>> invoiceOrderDetail(Long id, Integer owner, String token) {
        return apiService.invoiceOrderDetail(id, owner, token);
    }

    @Override
    public Observable<IsHaveDepartmentLeaderDto> isHaveLeader(Integer owner, String token) {
        // Returns IsHaveDepartmentLeaderDto without a BaseResponse wrapper.
        return apiService.isHaveLeader(owner, token);
    }

    @Override
    public Observable<BaseResponse<IsResponsibleDto.ResultDTO>> isResponsible(Integer owner, String name, String token) {
        // name is a String placed between owner and the token.
        return apiService.isResponsible(owner, name, token);
    }

    /**
     * Keep the forward matching its own signature.
     */
    @Override
    public Observable<TrainLineDownDto> lineDownPublicTrainOrder(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.lineDownPublicTrainOrder(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * All are Strings, so a mix-up compiles silently.
     */
    @Override
    public Observable<TrainLineDownDto> lineDownTrainOrder(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.lineDownTrainOrder(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BaseResponse<UserDto>> login(LoginVo user, String token) {
        // The returned UserDto is not stored by this method. Keeping it locally takes separate
        // saveUser(UserDto) and saveToken calls.
        return apiService.login(user, token);
    }

    @Override
    public Observable<Check12306StateSto> login12306(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.login12306(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<Check12306StateSto> logout12306(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.logout12306(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BaseResponse<SmsPushDto>> messageList(Integer limit, Integer owner, Integer page, Integer type, String token) {
        // type is an Integer here but a String in noticeList, which otherwise has the same limit,
        // owner, page, type, token shape.
        return apiService.messageList(limit, owner, page, type, token);
    }

    @Override
    public Observable<BaseResponse<NoticeDto>> noticeList(Integer limit, Integer owner, Integer page, String type, String token) {
        return apiService.noticeList(limit, owner, page, type, token);
    }

    @Override
    public Observable<BaseResponse<String>> orderChange(ChangApplyVo changApplyVo, String token) {
        return apiService.orderChange(changApplyVo, token);
    }

    /**
     * id is a Long while owner is an Integer.
     */
    @Override
    public Observable<BaseResponse<List<SearchChangeDtoResult>>> orderChangeSearch(Integer owner, String changeTime, Long id, String voyageId, String token) {
        return apiService.orderChangeSearch(owner, changeTime, id, voyageId, token);
    }

    @Override
    public Observable<BaseResponse<String>> orderDel(Long id, Integer owner, Integer orderType, Integer travelWay, String token) {
        // orderType and travelWay are adjacent Integers after owner. travelWay is an Integer here
        // but a String in getOrderProjectDetail.
        return apiService.orderDel(id, owner, orderType, travelWay, token);
    }

    @Override
    public Observable<BaseResponse<OrderDetailDto>> orderDetail(Long id, Integer owner, Integer orderType, String token) {
        // orderType sits between owner and the token; orderDel adds travelWay after it.
        return apiService.orderDetail(id, owner, orderType, token);
    }

    @Override
    public Observable<BaseResponse<OrderListDto>> orderList(Integer limit, Integer owner, Integer page, Integer type, String token) {
        return apiService.orderList(limit, owner, page, type, token);
    }

    @Override
    public Observable<BaseResponse<String>> orderRefund(RefundApplyVoVo refundApplyVoVo, String token) {
        // Takes a RefundApplyVoVo, while refundOrder takes orderNo and a reason as separate
        // Strings; the two reach different delegate methods.
        return apiService.orderRefund(refundApplyVoVo, token);
    }

    @Override
    public Observable<BaseResponse<PayPretreatmentOrderDto>> payPretreatmentOrder(String transationOrderNo, Integer owner, Integer type, Integer goodsType, String pwd, String token) {
        // pwd is forwarded as the String received, and this class neither reads nor keeps it.
        // transationOrderNo is a String, followed by three Integers (owner, type, goodsType) that
        // can be swapped without a compile error.
        return apiService.payPretreatmentOrder(transationOrderNo, owner, type, goodsType, pwd, token);
    }

    @Override
    public Observable<BaseResponse<PersonalTravelFlightDto.ResultDataDTO>> personalRTTravel(FlightPersonalVo flightPersonalVo, String token) {
        // Uses the same request and result types as personalTravel; only the delegate method
        // differs.
        return apiService.personalRTTravel(flightPersonalVo, token);
    }

    @Override
    public Observable<BuyTrainTicketDto> personalTrainTravel(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.personalTrainTravel(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BaseResponse<PersonalTravelFlightDto.ResultDataDTO>> personalTravel(FlightPersonalVo flightPersonalVo, String token) {
        return apiService.personalTravel(flightPersonalVo, token);
    }

    @Override
    public Observable<MorePicUploadDto> picUpload(String partnerId, String requestData, String requestNo, String service, String signType, String sign, List<MultipartBody.Part> file) {
        // The only six-String call with a seventh parameter: the list of multipart parts comes
        // after sign and is passed on without being copied.
        return apiService.picUpload(partnerId, requestData, requestNo, service, signType, sign, file);
    }

    @Override
    public Observable<PlaneChangeAuditDetailDto> planeChangeAuditDetail(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.planeChangeAuditDetail(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BaseResponse<String>> planeOrderCancel(Long id, Integer owner, Integer type, String token) {
        // id is a Long, and type is an Integer placed after owner.
        return apiService.planeOrderCancel(id, owner, type, token);
    }

    @Override
    public Observable<BaseResponse<BackDto>> proApply(ProApplyVo proApplyVo, String token) {
        // Returns BaseResponse<BackDto>, as travelApply, travelApply2 and refundOrder do.
        return apiService.proApply(proApplyVo, token);
    }

    @Override
    public Observable<BaseResponse<ProApplyDetailDto>> proDetail(Long id, Integer owner, String token) {
        return apiService.proDetail(id, owner, token);
    }

    @Override
    public Observable<BaseResponse<ProjectDto>> proList(Integer limit, Integer owner, Integer page, Integer type, String token) {
        // Differs from getProList: limit comes first and owner second, and the result is
        // ProjectDto rather than SearchProListDto.
        return apiService.proList(limit, owner, page, type, token);
    }

    @Override
    public Observable<BaseResponse<RankListDto>> rankList(Integer limit, Integer owner, Integer page, String token) {
        return apiService.rankList(limit, owner, page, token);
    }

    @Override
    public Observable<BaseResponse<RankUseListDto>> rankUserList(Integer limit, Integer owner, Integer page, Long rankId, String token) {
        // rankId is a Long placed after page. travelCriteriaList takes rankId in the same place,
        // followed by searchType.
        return apiService.rankUserList(limit, owner, page, rankId, token);
    }

    @Override
    public Observable<BaseResponse<BackDto>> refundOrder(String orderNo, String reson, Integer owner, String token) {
        // orderNo and reson are both Strings and sit next to each other, so swapping them
        // compiles.
        return apiService.refundOrder(orderNo, reson, owner, token);
    }

    @Override
    public Observable<BaseResponse<List<RCResonListDto>>> refundResonList(Integer owner, String token) {
        return apiService.refundResonList(owner, token);
    }

    @Override
    public Observable<BaseResponse<Object>> register(RegisterVo user, String token) {
        return apiService.register(user, token);
    }

    @Override
    public Observable<Check12306StateSto> removeRisk(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.removeRisk(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BaseResponse<Object>> resetpwd(ResetpwdVo user, String token) {
        return apiService.resetpwd(user, token);
    }

    @Override
    public Observable<BaseResponse<String>> saveAddress(MailAddressVo mailAddressVo, Integer owner, String token) {
        return apiService.saveAddress(mailAddressVo, owner, token);
    }

    @Override
    public Observable<BaseResponse> saveAuditUser(AuditUsersVo auditUsersVo, String token) {
        // The result is a raw BaseResponse with no type argument, so its payload is untyped for
        // callers. saveTravelCriteria has the same shape.
        return apiService.saveAuditUser(auditUsersVo, token);
    }

    /**
     * All are Strings, so check order against the signature.
     */
    @Override
    public Observable<SaveBankInfoDto> saveBankCardInfo(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.saveBankCardInfo(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BaseResponse<String>> saveDept(SaveDeptVo saveDeptVo, String token) {
        return apiService.saveDept(saveDeptVo, token);
    }

    @Override
    public Observable<BaseResponse<String>> saveInvoiceInfo(InvoiceInformationVO invoiceInformationVO, Integer owner, String token) {
        return apiService.saveInvoiceInfo(invoiceInformationVO, owner, token);
    }

    @Override
    public Observable<BaseResponse<EmployeeDto.ResultDTO>> saveRank(SaveRankVo saveRankVo, String token) {
        return apiService.saveRank(saveRankVo, token);
    }

    @Override
    public Observable<BaseResponse<String>> saveTeamTravel(TeamApplyVo saveRankVo, String token) {
        // The TeamApplyVo parameter is named saveRankVo and is forwarded unchanged.
        return apiService.saveTeamTravel(saveRankVo, token);
    }

    /**
     * Also returns a raw BaseResponse. owner goes between criteriaVo and token.
     */
    @Override
    public Observable<BaseResponse> saveTravelCriteria(CriteriaVo criteriaVo, Integer owner, String token) {
        return apiService.saveTravelCriteria(criteriaVo, owner, token);
    }

    @Override
    public Observable<BaseResponse<SettingInfoDto.ResultDTO>> saveTripSetting(ConfigVo configVo, String token) {
        return apiService.saveTripSetting(configVo, token);
    }

    @Override
    public Observable<BaseResponse<List<SearchAirlineDto>>> searchAirline(SearchAirlineVo searchAirlineVo, String token) {
        // Takes the same SearchAirlineVo as searchRtAirline, but the list elements are
        // SearchAirlineDto rather than SearchAirlineRTDto.
        return apiService.searchAirline(searchAirlineVo, token);
    }

    @Override
    public Observable<BaseResponse<List<SearchCabinDto>>> searchCabin(Integer owner, String flightNo, String searchNo, String cabinLevel, String token) {
        // owner comes first, then flightNo, searchNo and cabinLevel as three adjacent Strings that
        // can be swapped without a compile error. searchRtCabin takes the same arguments.
        return apiService.searchCabin(owner, flightNo, searchNo, cabinLevel, token);
    }

    @Override
    public Observable<BaseResponse<List<SearchAirlineRTDto>>> searchRtAirline(SearchAirlineVo searchAirlineVo, String token) {
        return apiService.searchRtAirline(searchAirlineVo, token);
    }

    /**
     * The result is a list of lists of SearchCabinRTDto.
     */
    @Override
    public Observable<BaseResponse<List<List<SearchCabinRTDto>>>> searchRtCabin(Integer owner, String flightNo, String searchNo, String cabinLevel, String token) {
        return apiService.searchRtCabin(owner, flightNo, searchNo, cabinLevel, token);
    }

    /**
     * The phone number comes first.
     */
    @Override
    public Observable<BaseResponse<Object>> sendMsg(String phone, Integer type, Integer owner, String token) {
        return apiService.sendMsg(phone, type, owner, token);
    }

    /**
     * id is a Long here, while owner is an Integer.
     */
    @Override
    public Observable<BaseResponse<DeptInfoDto.ResultDTO>> showDept(Integer owner, Long id, String token) {
        return apiService.showDept(owner, id, token);
    }

    @Override
    public Observable<BaseResponse<UserDto>> switchCustomer(Long id, Integer owner, String token) {
        // Returns a UserDto like login. This method does not update the locally stored user or
        // token.
        return apiService.switchCustomer(id, owner, token);
    }

    /**
     * orderNo is a primitive long and returns TeamApplyDetailDto without a BaseResponse wrapper.
     */
    @Override
    public Observable<TeamApplyDetailDto> teamApplyDetail(long id, Integer owner, String token) {
        return apiService.teamApplyDetail(id, owner, token);
    }

    @Override
    public Observable<BaseResponse<TemaListDto>> teamTravelList(Integer limit, Integer owner, Integer page, Integer status, String token) {
        // status is an Integer placed after page.
        return apiService.teamTravelList(limit, owner, page, status, token);
    }

    @Override
    public Observable<BookHotelResultDto> tmcHotelApply(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.tmcHotelApply(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<PersonalTravelFlightDto> tmcPlaneApply(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        // Returns the outer PersonalTravelFlightDto unwrapped, whereas personalTravel returns its
        // nested ResultDataDTO inside BaseResponse.
        return apiService.tmcPlaneApply(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BookHotelResultDto> tmcPlaneChangeApply(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        // Returns BookHotelResultDto, the same type as tmcHotelApply.
        return apiService.tmcPlaneChangeApply(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BaseResponse<Object>> trainAudit(ApplyAuditVo applyAuditVo, String token) {
        // Takes the same ApplyAuditVo as audit(ApplyAuditVo, String) and returns the same
        // BaseResponse<Object>, but the two reach different delegate methods.
        return apiService.trainAudit(applyAuditVo, token);
    }

    @Override
    public Observable<TrainChangeAuditDetailDto> trainChangeAuditDetail(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.trainChangeAuditDetail(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BuyTrainTicketDto> trainOrderCancel(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.trainOrderCancel(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BuyTrainTicketDto> trainOrderChange(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.trainOrderChange(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<TrainRefundTicketResultDto> trainOrderRefund(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        // The only call in this class that returns TrainRefundTicketResultDto.
        return apiService.trainOrderRefund(partnerId, requestData, requestNo, service, signType, sign);
    }

    @Override
    public Observable<BaseResponse<BackDto>> travelApply(TripApplySubmitVo tripApplySubmitVo, String token) {
        // travelApply and travelApply2 take different request types, TripApplySubmitVo and
        // NewTripApplySubmitVo, so the argument type determines which delegate method runs.
        return apiService.travelApply(tripApplySubmitVo, token);
    }

    @Override
    public Observable<BaseResponse<BackDto>> travelApply2(NewTripApplySubmitVo newTripApplySubmitVo, String token) {
        return apiService.travelApply2(newTripApplySubmitVo, token);
    }

    @Override
    public Observable<BaseResponse<CriteriaListDto>> travelCriteriaList(Integer limit, Integer owner, Integer page, Long rankId, Integer searchType, String token) {
        return apiService.travelCriteriaList(limit, owner, page, rankId, searchType, token);
    }

    @Override
    public Observable<BaseResponse<TravelDto>> travelList(Integer limit, Integer owner, Integer page, Integer type, String token) {
        // type is an Integer here but a String in travelTripList, which otherwise takes the same
        // limit, owner, page order.
        return apiService.travelList(limit, owner, page, type, token);
    }

    @Override
    public Observable<BaseResponse<TravelTripDto>> travelTripList(Integer limit, Integer owner, Integer page, String type, String token) {
        return apiService.travelTripList(limit, owner, page, type, token);
    }

    @Override
    public Observable<BaseResponse<TravelTripDetailDto>> tripDetail(Long id, Integer type, Integer owner, String token) {
        // type sits between id and owner here, unlike orderDetail, where the extra Integer follows
        // owner.
        return apiService.tripDetail(id, type, owner, token);
    }

    @Override
    public Observable<CompanyInformationDto> updateCompanyLogo(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.updateCompanyLogo(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * headImg comes first, before owner and the token.
     */
    @Override
    public Observable<BaseResponse<Object>> updateHeadImg(String headImg, Integer owner, String token) {
        return apiService.updateHeadImg(headImg, owner, token);
    }

    /**
     * Sends a single multipart part with the token. picUpload sends a list of parts.
     */
    @Override
    public Observable<BaseResponse<String>> upload(MultipartBody.Part file, String token) {
        return apiService.upload(file, token);
    }


    @Override
    public Observable<BaseResponse<String>> urgeAudit(String id, Integer owner, Integer type, String token) {
        // id is a String here, not a Long, and type follows owner.
        return apiService.urgeAudit(id, owner, type, token);
    }

    @Override
    public Observable<BaseResponse<List<WaitingMessageDto>>> waitList(Integer owner, String token) {
        return apiService.waitList(owner, token);
    }

    @Override
    public Observable<Object> wxPayResult(String outTradeNo, Integer owner, String token) {
        // Typed Observable<Object> with no BaseResponse. outTradeNo is a String placed before
        // owner.
        return apiService.wxPayResult(outTradeNo, owner, token);
    }

    @Override
    public Observable<ExpenseAccountApplyDetailDto> audit(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        // Second overload of audit: six Strings, no token, and an ExpenseAccountApplyDetailDto
        // result, the same type getExpenseAccountDetail returns.
        return apiService.audit(partnerId, requestData, requestNo, service, signType, sign);
    }

    /**
     * Overloads getHotelDetail(HotelListConditionVo, String). This one looks up by a Long id and
     * owner and returns HotelOrderDetailDto.ResultDTO, not HotelDetailDto.ResultDTO.
     */
    @Override
    public Observable<BaseResponse<HotelOrderDetailDto.ResultDTO>> getHotelDetail(Long id, Integer owner, String token) {
        return apiService.getHotelDetail(id, owner, token);
    }

    /**
     * Overloads getTrainStationInfo(AfterTheStopSearchVo, String). This one takes six Strings with
     * the partner id first and returns the same TrainTimeTableDto type.
     */
    @Override
    public Observable<TrainTimeTableDto> getTrainStationInfo(String partnerId, String requestData, String requestNo, String service, String signType, String sign) {
        return apiService.getTrainStationInfo(partnerId, requestData, requestNo, service, signType, sign);
    }


    @Override
    public Observable<BaseResponse<EmployeeDto.ResultDTO>> saveUser(OrganizationalBean.UserDto user, String token) {
        // This saveUser takes an OrganizationalBean.UserDto plus a token and goes to apiService,
        // while saveUser(UserDto) near the end writes to localStore. The argument types and count
        // decide which one runs.
        return apiService.saveUser(user, token);
    }


    //===================================================LocalStore====================================================

    /**
     * =================================================以下方法均只在本地资源库中调用============================================================
     */

    @Override
    public String getConfig(String key) {
        // Reads by a String key, while saveConfig takes a whole Object with no key; how the two
        // correspond is up to the local store.
        return localStore.getConfig(key);
    }

    @Override
    public int getCostCenterState() {
        // Returns a primitive int, so the local store cannot signal a never-saved state with null.
        // An unsaved state shows up as whatever number it returns.
        return localStore.getCostCenterState();
    }

    @Override
    public int getPayOnlineState() {
        return localStore.getPayOnlineState();
    }

    @Override
    public String getPassword() {
        // Passes the String through unchanged; this class keeps no copy.
        return localStore.getPassword();
    }

    @Override
    public int getPersonalTravelState() {
        return localStore.getPersonalTravelState();
    }

    @Override
    public int getProjectState() {
        return localStore.getProjectState();
    }

    @Override
    public int getSignState() {
        return localStore.getSignState();
    }

    @Override
    public String getToken() {
        // The remote calls in this class never read this. Callers fetch the token here and pass it
        // as the token argument themselves, so a token saved with saveToken takes effect only on
        // calls made after they read it again.
        return localStore.getToken();
    }

    @Override
    public UserDto getUser() {
        // Also the source for getUserName and getUserPhone above.
        return localStore.getUser();
    }

    @Override
    public void saveConfig(Object config) {
        localStore.saveConfig(config);
    }

    @Override
    public void saveCostCenterState(int state) {
        // Pairs with getCostCenterState. The int is stored as given, with no range check here.
        localStore.saveCostCenterState(state);
    }

    @Override
    public void savePassword(String password) {
        localStore.savePassword(password);
    }

    @Override
    public void savePayOnlineState(int state) {
        localStore.savePayOnlineState(state);
    }

    @Override
    public void savePersonalTravelState(int state) {
        localStore.savePersonalTravelState(state);
    }

    @Override
    public void saveProjectState(int state) {
        localStore.saveProjectState(state);
    }

    @Override
    public void saveSignState(int state) {
        // The save methods for the sign, project, personal-travel, pay-online and cost-center
        // states each forward one int to the like-named localStore method, and none of them
        // validates the value here.
        localStore.saveSignState(state);
    }


    @Override
    public void saveToken(String token) {
        // Does not touch the singleton or apiService. The new token reaches remote calls only
        // through callers that read getToken afterwards.
        localStore.saveToken(token);
    }

    @Override
    public void saveUser(UserDto user) {
        // Local overload of saveUser: it takes a plain UserDto with no token and makes no network
        // call.
        localStore.saveUser(user);
    }

    @Override
    public void saveUserName(String name) {
        // Forwards only the name. getUserName in this class reads through getUser(), so whether
        // this value appears there depends on the local store.
        localStore.saveUserName(name);
    }

}
