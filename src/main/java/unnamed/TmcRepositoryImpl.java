/*
 * Adapts the TmcTravelApi interface onto a TmcApiService by forwarding nearly every call to the
 * service method of the same name, returning the service's RxJava Observable untouched. One shared
 * instance lives in a volatile static field; getInstance creates it lazily under a class lock and
 * destroyInstance clears it, and the service that instance holds is fixed when it is built. No
 * operators, caching, error handling or thread switching are added, so subscription, threading and
 * failures all come from the service. Two methods differ: delay builds its own timed Observable
 * without the service, and invoiceInfo reorders two arguments before forwarding.
 */
package unnamed;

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

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;

/**
 * Its only per-instance state is one TmcApiService reference, so every instance method is a
 * stateless forwarder whose single shared dependency is that service.
 */
public class TmcRepositoryImpl implements TmcTravelApi {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * object once another thread has published it; null means no instance has been made yet or
     * destroyInstance has run.
     */
    private static volatile TmcRepositoryImpl instance = null;

    /**
     * Set once in the constructor and never reassigned. Every forwarding method dereferences it,
     * so an instance built around a null service throws NullPointerException on the first
     * forwarded call, while delay still works because it never reads this field.
     */
    private TmcApiService api;

    /**
     * Private, so instances come only from getInstance, which keeps the single-instance rule.
     */
    private TmcRepositoryImpl(TmcApiService api) {
        this.api = api;
    }

    /**
     * Drops the shared reference so the next getInstance call builds a fresh instance around
     * whatever service that call passes. Objects already holding the old instance keep using it
     * and its service. This method takes no lock, so a getInstance running at the same moment may
     * hand back either the old or the new instance.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once an instance exists, and the
     * inner test stops two threads that both saw null from each building one. Only the call that
     * actually creates the instance uses its api argument; later calls return the existing
     * instance and ignore theirs, so getInstance(a) followed by getInstance(b) returns one object
     * that forwards to a both times.
     */
    public static TmcRepositoryImpl getInstance(TmcApiService api) {
        if (instance == null) {
            synchronized (TmcRepositoryImpl.class) {
                if (instance == null) {
                    instance = new TmcRepositoryImpl(api);
                }
            }
        }
        return instance;
    }


    @Override
    public io.reactivex.Observable<BaseResponse<AuditPriceDto>> AuditPrice(ApplyAuditPriceVo applyAuditPriceVo, String token) {
        return api.AuditPrice(applyAuditPriceVo, token);
    }

    /**
     * The payload type is the nested CheckHotelApplyDto.ResultDTO rather than the outer class; the
     * same ValidateSearchVo request type is sent by getHotelKey, which yields a different payload.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<CheckHotelApplyDto.ResultDTO>> CheckHotelApply(ValidateSearchVo searchVo, String token) {
        return api.CheckHotelApply(searchVo, token);
    }

    /**
     * Shares its request type and its BaseResponse<CheckPriceDto> result with checkPriceRt but
     * forwards to a different service method, so calling the wrong one of the two still compiles
     * and quietly runs the other service call.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<CheckPriceDto>> CheckPrice(CheckPriceVo priceVo, String token) {
        return api.CheckPrice(priceVo, token);
    }

    /**
     * Yields a single StipulatesNewBean, whereas GetStipulatesNewRt takes the same
     * GetStipulatesNewVo and yields a list of them.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<StipulatesNewBean>> GetStipulatesNew(GetStipulatesNewVo vo, String authorization) {
        return api.GetStipulatesNew(vo, authorization);
    }

    /**
     * The list form of GetStipulatesNew; an empty list inside the response reaches the caller
     * exactly as the service built it.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<StipulatesNewBean>>> GetStipulatesNewRt(GetStipulatesNewVo vo, String authorization) {
        return api.GetStipulatesNewRt(vo, authorization);
    }

    /**
     * Keyed by userId rather than companyId, unlike most lookups in this class.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<CustomerListDto>>> GetUserCustomers(Integer userId, String authorization) {
        return api.GetUserCustomers(userId, authorization);
    }

    /**
     * Paged by pageSize then currentPage and narrowed by the Long batchNoId. Both paging values
     * are Integer, so swapping them here would still compile and silently exchange page size and
     * page number, e.g. a request for page 2 of 10 would become page 10 of 2.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<ProjectTripResult>> ProorderList(Integer companyId, Integer pageSize, Integer currentPage,
                                                                    Long batchNoId, String authorization) {
        return api.ProorderList(companyId, pageSize, currentPage, batchNoId, authorization);
    }


    /**
     * month and reporttype are forwarded as plain strings without parsing or checks, and the token
     * parameter is called tokenAPP here rather than authorization.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<AccountReportDto>> accountReport(Integer companyId, String month, String reporttype, String tokenAPP) {
        return api.accountReport(companyId, month, reporttype, tokenAPP);
    }

    /**
     * Carries no token and returns CostCenterListDto directly rather than inside BaseResponse, the
     * same unwrapped type that getCostCenterList returns.
     */
    @Override
    public io.reactivex.Observable<CostCenterListDto> addCostCenter(String projectName, String projectCode,
                                                       String costCenterName, String costCenterCode, String head, String partnerId) {
        return api.addCostCenter(projectName, projectCode, costCenterName, costCenterCode, head, partnerId);
    }

    /**
     * Returns the untyped BaseResponseDto instead of a BaseResponse with a type argument;
     * deleteTravelSetting, by contrast, returns BaseResponse<String>.
     */
    @Override
    public io.reactivex.Observable<BaseResponseDto> addTravelSetting(UserManagerVo vo, String authorization) {
        return api.addTravelSetting(vo, authorization);
    }

    /**
     * The Long applyId comes before companyId; delApply uses the same pair with a status between
     * them.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<TravelApplyDetailDto>> applyDetail(Long applyId, Integer companyId, String authorization) {
        return api.applyDetail(applyId, companyId, authorization);
    }

    /**
     * One of two audit overloads: this one takes an ApplyAuditVo and a token and yields
     * BaseResponse<Object>, while the other takes six strings and returns
     * ExpenseAccountApplyDetailDto. Java picks between them from the argument types at compile
     * time.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<Object>> audit(ApplyAuditVo applyAuditVo, String authorization) {
        return api.audit(applyAuditVo, authorization);
    }

    /**
     * Mixes paging (pageSize, currentPage) with the month and reporttype filters; any swap among
     * the three Integers or among the three Strings still compiles, so their order must match the
     * service exactly.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<AuditDto>> auditList(Integer companyId, Integer pageSize, Integer currentPage,
                                                        String month, String reporttype, String tokenAPP) {
        return api.auditList(companyId, pageSize, currentPage, month, reporttype, tokenAPP);
    }

    /**
     * travelid is a String while userId is an Integer, and pageSize sits between companyId and
     * travelid, so the two Integers that border it cannot be confused with travelid by the
     * compiler but can with each other.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<AuditUserDto>>> auditusers(Integer companyId, Integer pageSize, String travelid,
                                                                   Integer userId, String authorization) {
        return api.auditusers(companyId, pageSize, travelid, userId, authorization);
    }

    /**
     * Sends no token at all; only companyId, month and reporttype reach the service.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<BannerDto>>> bannerList(Integer companyId, String month, String reporttype) {
        return api.bannerList(companyId, month, reporttype);
    }

    /**
     * Shares its six-string signature and CompanyInformationDto result with getCompanyInformation
     * and updateCompanyLogo, so only the method name decides which service call runs.
     */
    @Override
    public io.reactivex.Observable<CompanyInformationDto> bindWx(String wx, String number, String status, String bankName,
                                                    String bankAccount, String bankNumber) {
        return api.bindWx(wx, number, status, bankName, bankAccount, bankNumber);
    }

    /**
     * Forwards the CreateOrderSearchVo without reading it, so any checks on the booking request
     * must happen in the caller or the service.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<BookHotelResultDto>> bookHotel(CreateOrderSearchVo createOrderVo, String authorization) {
        return api.bookHotel(createOrderVo, authorization);
    }

    /**
     * Returns BuyTrainTicketDto unwrapped; changeCancel, personalTrainTravel, trainOrderCancel and
     * trainOrderChange return the same type but take the six-string parameter set instead of a
     * request object.
     */
    @Override
    public io.reactivex.Observable<BuyTrainTicketDto> buyTrainTicket(TrainBookVo trainBookVo,String authorization) {
        return api.buyTrainTicket(trainBookVo,authorization);
    }

    /**
     * Argument order is hotelId, authorization, companyId, traveler, with the token second, unlike
     * hotelOrderCancel, which ends with it. The result is the nested CancelHotelOrderDto.ResultDTO
     * with no BaseResponse around it.
     */
    @Override
    public io.reactivex.Observable<CancelHotelOrderDto.ResultDTO> cancelHotelOrder(Long hotelId, String authorization, Integer companyId,
                                                                      String traveler) {
        return api.cancelHotelOrder(hotelId, authorization, companyId, traveler);
    }

    /**
     * uid is a primitive long, so a caller holding a null Long fails with NullPointerException
     * during unboxing before this method runs.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> cancelTeamApply(long uid, Integer companyId, String authorization) {
        return api.cancelTeamApply(uid, companyId, authorization);
    }

    /**
     * Uses the recurring set company_id, ai_pay_api_type, order_no, area_id, verify_code, pid,
     * forwarded in that order. Many train, 12306 and apply methods below share it, and because all
     * six are strings the compiler cannot catch a reordering.
     */
    @Override
    public io.reactivex.Observable<BuyTrainTicketDto> changeCancel(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.changeCancel(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

    /**
     * Takes the same SaveRankVo and returns the same EmployeeDto.ResultDTO payload as saveRank,
     * but reaches a separate service method.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<EmployeeDto.ResultDTO>> changeRankPerson(SaveRankVo vo, String authorization) {
        return api.changeRankPerson(vo, authorization);
    }

    /**
     * Same shape as refundResonList: both yield a list of RCResonListDto for a company and differ
     * only in the service method they reach.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<RCResonListDto>>> changeResonList(Integer companyId, String authorization) {
        return api.changeResonList(companyId, authorization);
    }

    /**
     * Lower-case counterpart of CheckPrice with identical parameter and result types.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<CheckPriceDto>> checkPriceRt(CheckPriceVo vo, String authorization) {
        return api.checkPriceRt(vo, authorization);
    }

    /**
     * companyId travels beside the CreateInvoiceSendOrderDto rather than inside it, as it also
     * does for saveAddress and saveInvoiceInfo.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> createInvoiceSendOrder(CreateInvoiceSendOrderDto orderDto,
                                                                   Integer companyId, String authorization) {
        return api.createInvoiceSendOrder(orderDto, companyId, authorization);
    }

    /**
     * vipname is forwarded first and as given, including null or empty values; which customers it
     * matches is decided by the service.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<CustomerVo>>> customerList(String vipname, Integer companyId, String authorization) {
        return api.customerList(vipname, companyId, authorization);
    }

    /**
     * status sits between applyId and companyId; with the types Long, Integer, Integer only status
     * and companyId could be swapped without a compile error.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> delApply(Long applyId, Integer status, Integer companyId, String authorization) {
        return api.delApply(applyId, status, companyId, authorization);
    }

    /**
     * Identified by batchNoId, the same Long key used by proDetail, finishProject and tripDetail.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> delAudit(Long batchNoId, Integer companyId, String authorization) {
        return api.delAudit(batchNoId, companyId, authorization);
    }

    /**
     * companyId precedes an Integer deptId here, whereas showDept takes a Long deptId in the same
     * position.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<Object>> delDept(Integer companyId, Integer deptId, String authorization) {
        return api.delDept(companyId, deptId, authorization);
    }

    /**
     * aftertime is a String key rather than a numeric id and is forwarded without parsing.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> delTravelCriteria(String aftertime, Integer companyId, String authorization) {
        return api.delTravelCriteria(aftertime, companyId, authorization);
    }

    /**
     * Never touches the service, so it works even when the service is null. It emits one new
     * Object after three seconds and then completes; Observable.delay with a TimeUnit runs on
     * RxJava's computation scheduler, so a subscription made at time 0 gets onNext and onComplete
     * at about 3 s on that scheduler's thread, and each subscription starts its own timer.
     */
    @Override
    public io.reactivex.Observable<Object> delay() {
        return io.reactivex.Observable.just(new Object()).delay(3, TimeUnit.SECONDS);
    }

    /**
     * The Long id comes first; deleteInvoiceTitle, doDelUser and editAddress share this exact
     * (Long, Integer, String) shape.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> deleteAddress(Long id, Integer companyId, String authorization) {
        return api.deleteAddress(id, companyId, authorization);
    }

    /**
     * Takes the six strings id, editorname, bankname, bankcode, branchbankname, branchbankcode
     * with no token; the bank-card, expense-account and my-order calls below share this set and
     * pass it in the same order.
     */
    @Override
    public io.reactivex.Observable<SaveBankInfoDto> deleteBankCardInfo(String id, String editorname, String bankname, String bankcode, String branchbankname, String branchbankcode) {
        return api.deleteBankCardInfo(id, editorname, bankname, bankcode, branchbankname, branchbankcode);
    }

    /**
     * Returns BaseResponse<String>; editInvoiceTitle takes identical arguments but yields the
     * InvoiceTitleDetailDto.ResultDTO payload.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> deleteInvoiceTitle(Long id, Integer companyId, String authorization) {
        return api.deleteInvoiceTitle(id, companyId, authorization);
    }

    /**
     * id is a primitive long here, unlike the boxed Long ids of deleteAddress and
     * deleteInvoiceTitle, so a null id cannot be passed.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> deleteMessage(long id, Integer companyId, String authorization) {
        return api.deleteMessage(id, companyId, authorization);
    }

    /**
     * Argument order is companyId then id, the reverse of deleteAddress; both reach the service
     * unchanged.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> deletePersonalPassenger(Integer companyId, Long id, String authorization) {
        return api.deletePersonalPassenger(companyId, id, authorization);
    }

    /**
     * The Long parameter is staffId, and the result carries EmployeeDto.ResultDTO, the same
     * payload saveRank and changeRankPerson return.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<EmployeeDto.ResultDTO>> deleteRank(Integer companyId, Long staffId, String authorization) {
        return api.deleteRank(companyId, staffId, authorization);
    }


    /**
     * Uses the same primitive long uid as cancelTeamApply and teamApplyDetail, with the same
     * unboxing rule for null.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> deleteTeamApply(long uid, Integer companyId, String authorization) {
        return api.deleteTeamApply(uid, companyId, authorization);
    }

    /**
     * The request type is UserManagerDelVo, distinct from the UserManagerVo that addTravelSetting
     * sends.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> deleteTravelSetting(UserManagerDelVo vo, String authorization) {
        return api.deleteTravelSetting(vo, authorization);
    }

    /**
     * Four Integers precede the token in the order companyId, userId, deptId, type; any swap among
     * them still compiles, so the order must match the service.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<StaffPageDto>> deptUserList(Integer companyId, Integer userId, Integer deptId, Integer type, String authorization) {
        return api.deptUserList(companyId, userId, deptId, type, authorization);
    }

    /**
     * Removes by a Long id within companyId and returns the service's BaseResponse<String> as
     * built.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> doDelUser(Long id, Integer companyId, String authorization) {
        return api.doDelUser(id, companyId, authorization);
    }

    /**
     * Sends only id, company and token, the same shape as deleteAddress, and returns the
     * AddressDetailDto.ResultDTO payload.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<AddressDetailDto.ResultDTO>> editAddress(Long id, Integer companyId, String authorization) {
        return api.editAddress(id, companyId, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<InvoiceTitleDetailDto.ResultDTO>> editInvoiceTitle(Long id, Integer companyId, String authorization) {
        return api.editInvoiceTitle(id, companyId, authorization);
    }

    /**
     * The PassengerVo is the whole request; no company id is sent beside it, unlike
     * getPersonPassengerInfo.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> editPersonPassengerInfo(PassengerVo vo, String authorization) {
        return api.editPersonPassengerInfo(vo, authorization);
    }

    /**
     * Uses the six-string company_id to pid set but returns TrainLineDownDto, the same type as
     * lineDownTrainOrder and lineDownPublicTrainOrder.
     */
    @Override
    public io.reactivex.Observable<TrainLineDownDto> expenseAccountApply(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.expenseAccountApply(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

    /**
     * Like register and resetpwd, returns BaseResponse<Object>, leaving the payload type unchecked
     * at compile time.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<Object>> findpwd(FindUserVo vo, String authorization) {
        return api.findpwd(vo, authorization);
    }

    /**
     * companyId comes before batchNoId, the reverse of the order delAudit uses.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> finishProject(Integer companyId, Long batchNoId, String authorization) {
        return api.finishProject(companyId, batchNoId, authorization);
    }

    /**
     * Returns Check12306StateSto, shared with login12306, logout12306 and removeRisk; all four
     * take the six-string set.
     */
    @Override
    public io.reactivex.Observable<Check12306StateSto> get12306State(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.get12306State(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

    /**
     * Paged by current and pageSize; authorization sits before the trailing search string, so the
     * token is not the last argument here, as also in getInvoiceListInfo.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<AddressInfoListDto.ResultDTO>> getAddressListInfo(Integer companyId, Integer current, Integer pageSize, String authorization, String search) {
        return api.getAddressListInfo(companyId, current, pageSize, authorization, search);
    }

    /**
     * type follows the paging pair; getTrainCityInfo takes the same five arguments in the same
     * order but returns a different payload.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<AirportListDto>> getAirportList(Integer companyId, Integer current, Integer pageSize, Integer type, String authorization) {
        return api.getAirportList(companyId, current, pageSize, type, authorization);
    }

    /**
     * Returns NewAuditUserDto directly, while auditusers returns a BaseResponse-wrapped list of
     * AuditUserDto.
     */
    @Override
    public io.reactivex.Observable<NewAuditUserDto> getAuditUsers(Integer companyId, String authorization) {
        return api.getAuditUsers(companyId, authorization);
    }

    @Override
    public io.reactivex.Observable<BankCardDetailDto> getBankCardDetail(String id, String editorname, String bankname, String bankcode, String branchbankname, String branchbankcode) {
        return api.getBankCardDetail(id, editorname, bankname, bankcode, branchbankname, branchbankcode);
    }

    @Override
    public io.reactivex.Observable<BankCardInfoListDto> getBankCardInfoList(String id, String editorname, String bankname, String bankcode, String branchbankname, String branchbankcode) {
        return api.getBankCardInfoList(id, editorname, bankname, bankcode, branchbankname, branchbankcode);
    }

    @Override
    public io.reactivex.Observable<BankListDto> getBankNameList(String id, String editorname, String bankname, String bankcode, String branchbankname, String branchbankcode) {
        return api.getBankNameList(id, editorname, bankname, bankcode, branchbankname, branchbankcode);
    }

    /**
     * Sends only companyId, with no token.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<Object>> getBaseConfig(Integer companyId) {
        return api.getBaseConfig(companyId);
    }

    /**
     * Sends a HotelFilterSearchVo and yields a list of HotelSearchDto.ResultDTO.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<HotelSearchDto.ResultDTO>>> getBusinessCircleInfo(HotelFilterSearchVo hotelFilterSearchVo, String authorization) {
        return api.getBusinessCircleInfo(hotelFilterSearchVo, authorization);
    }

    /**
     * Sends a HotelKeyWordSearchVo and yields a list of HotelKeyWordDto.ResultDTO.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<HotelKeyWordDto.ResultDTO>>> getChoiceInfo(HotelKeyWordSearchVo keyWordSearchVo, String authorization) {
        return api.getChoiceInfo(keyWordSearchVo, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<CityInfoDto.ResultDTO>>> getCityInfo(Integer companyId, String authorization) {
        return api.getCityInfo(companyId, authorization);
    }

    @Override
    public io.reactivex.Observable<CompanyInformationDto> getCompanyInformation(String wx, String number, String status, String bankName,
                                                                   String bankAccount, String bankNumber) {
        return api.getCompanyInformation(wx, number, status, bankName, bankAccount, bankNumber);
    }

    /**
     * companyId is a primitive int in third place after month and reporttype, so null cannot be
     * passed, while getFinanceStandardData and getFinanceTravelData take a boxed Integer in the
     * same slot; dataType follows it.
     */
    @Override
    public io.reactivex.Observable<FinanceConsumptionDto> getConsumptionData(String month, String reporttype, int companyId, Integer dataType, String tokenAPP) {
        return api.getConsumptionData(month, reporttype, companyId, dataType, tokenAPP);
    }

    /**
     * pageNum and pageSize are Strings here, not Integers, and are forwarded without conversion.
     */
    @Override
    public io.reactivex.Observable<CostCenterListDto> getCostCenterList(String pageNum, String pageSize,
                                                           String projectName, String projectCode, String head, String partnerId) {
        return api.getCostCenterList(pageNum, pageSize, projectName, projectCode, head, partnerId);
    }

    /**
     * Seven arguments and no token; startTime and endTime are strings passed without date parsing,
     * and currentPage comes last.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<DistributorChildsBean>> getCustomerChilds(String keyword, Integer pid, Integer businessId, Integer customerId, String startTime, String endTime, Integer currentPage) {
        return api.getCustomerChilds(keyword, pid, businessId, customerId, startTime, endTime, currentPage);
    }

    /**
     * The token comes first here, followed by userId, customerId and version, unlike most methods,
     * which end with it.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<CustomerStatisticsBean>> getCustomerStatistics(String token, Integer userId, Integer customerId, String version) {
        return api.getCustomerStatistics(token,userId,customerId,version);
    }

    /**
     * Five filters precede the token: statistictype, startTime, endTime, pid and customerId.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<CustomerdataPriceBean>>> getCustomerdataPrice(String statistictype, String startTime, String endTime, Integer pid, Integer customerId, String token) {
        return api.getCustomerdataPrice(statistictype,startTime,endTime,pid,customerId,token);
    }

    /**
     * Three Integer ids (parentId, deptId, userId) follow companyId; all four are Integer, so
     * their order is not checked by the compiler.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<DeptListBean>> getDeptList(Integer companyId, Integer parentId, Integer deptId, Integer userId, String authorization) {
        return api.getDeptList(companyId,parentId,deptId,userId,authorization);
    }

    @Override
    public io.reactivex.Observable<ExpenseAccountApplyDetailDto> getExpenseAccountDetail(String id, String editorname, String bankname, String bankcode, String branchbankname, String branchbankcode) {
        return api.getExpenseAccountDetail(id, editorname, bankname, bankcode, branchbankname, branchbankcode);
    }

    /**
     * Returns ExpenseAccountTypeDto, the same type getExpenseAccountType returns from the same six
     * strings; only the service method differs.
     */
    @Override
    public io.reactivex.Observable<ExpenseAccountTypeDto> getExpenseAccountOrders( String id,  String editorname,  String bankname,  String bankcode,  String branchbankname,  String branchbankcode) {
        return api.getExpenseAccountOrders(id, editorname, bankname, bankcode, branchbankname, branchbankcode);
    }

    @Override
    public io.reactivex.Observable<ExpenseAccountTypeDto> getExpenseAccountType(String id, String editorname, String bankname, String bankcode, String branchbankname, String branchbankcode) {
        return api.getExpenseAccountType(id, editorname, bankname, bankcode, branchbankname, branchbankcode);
    }

    /**
     * companyId is a boxed Integer here, unlike the int in getConsumptionData.
     */
    @Override
    public io.reactivex.Observable<FinanceStandardDto> getFinanceStandardData(String month,  String reporttype,  Integer companyId,  String tokenAPP) {
        return api.getFinanceStandardData( month,  reporttype,  companyId,  tokenAPP);
    }

    @Override
    public io.reactivex.Observable<FinanceDataTravelSpendDto> getFinanceTravelData( String month,  String reporttype,  Integer companyId,  String tokenAPP) {
        return api.getFinanceTravelData(month,   reporttype,   companyId,   tokenAPP);
    }

    /**
     * cityKey is a List forwarded by reference, and an empty list is sent rather than rejected.
     */
    @Override
    public io.reactivex.Observable<CityTypeIdDto> getHotelCityCode(List<String> cityKey, Integer type, String authorization) {
        return api.getHotelCityCode( cityKey,type, authorization);
    }

    /**
     * Sends a GeoSearchVo and yields a list of HotelCityDto.ResultDTO.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<HotelCityDto.ResultDTO>>> getHotelCityInfo(GeoSearchVo geoSearchVo, String authorization) {
        return api.getHotelCityInfo( geoSearchVo,  authorization);
    }

    /**
     * One of two getHotelDetail overloads: this one takes a HotelListConditionVo and yields
     * HotelDetailDto.ResultDTO.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<HotelDetailDto.ResultDTO>> getHotelDetail(HotelListConditionVo vo, String authorization) {
        return api.getHotelDetail( vo,  authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<GetHotelKeyDto.ResultDTO>> getHotelKey(ValidateSearchVo vo, String authorization) {
        return api.getHotelKey( vo,  authorization);
    }

    /**
     * Takes only two strings, name and type, and no token.
     */
    @Override
    public io.reactivex.Observable<HotelKeyWordCityDto> getHotelKeyWordCity(String name, String type) {
        return api.getHotelKeyWordCity( name,  type);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<HotelListDto.ResultDTO>>> getHotelList(HotelListVo vo, String authorization) {
        return api.getHotelList( vo,  authorization);
    }

    /**
     * Returns HotelPolicyDto unwrapped, while the neighbouring hotel list and detail calls return
     * BaseResponse.
     */
    @Override
    public io.reactivex.Observable<HotelPolicyDto> getHotelPolicy(HotelPolicyVo vo, String authorization) {
        return api.getHotelPolicy( vo,authorization);
    }

    @Override
    public io.reactivex.Observable<HotelRankCityDto> getHotelRankList(Integer companyId, String authorization) {
        return api.getHotelRankList(companyId,   authorization);
    }

    /**
     * Returns Observable<Object>, so the payload shape is set only by the service.
     */
    @Override
    public io.reactivex.Observable<Object> getIndexCount(Integer companyId, String authorization) {
        return api.getIndexCount( companyId,  authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<IndexShowsBean>>> getIndexShows(Integer companyId, Integer parentId, String authorization) {
        return api.getIndexShows( companyId,  parentId,  authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<InsProListBean>>> getInsProList(Integer companyId, String authorization) {
        return api.getInsProList( companyId,  authorization);
    }

    /**
     * Adds a leading typeCode to the arguments of getInsProList; both return a list of
     * InsProListBean.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<InsProListBean>>> getInsProListByType(String typeCode, Integer companyId, String authorization) {
        return api.getInsProListByType(  typeCode,  companyId,  authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<InvoiceInfoDto.ResultDTO>> getInvoiceListInfo(Integer companyId, Integer current, Integer pageSize, String authorization, String search) {
        return api.getInvoiceListInfo(  companyId,  current,  pageSize,  authorization,  search);
    }

    /**
     * Same paging arguments as getInvoiceListInfo but without the trailing search string.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<InvoiceOrderListDto.ResultDTO>> getInvoiceOrderListInfo(Integer companyId, Integer current, Integer pageSize, String authorization) {
        return api.getInvoiceOrderListInfo(  companyId,  current,  pageSize,  authorization);
    }

    @Override
    public io.reactivex.Observable<MileageFootPrintDto> getMileageFootPrint(Integer companyId, String authorization) {
        return api.getMileageFootPrint(  companyId,  authorization);
    }

    /**
     * current is a primitive int while pageSize is a boxed Integer, and no companyId is sent.
     */
    @Override
    public io.reactivex.Observable<MileageRecordListDto> getMileageRecordList(int current, Integer pageSize, String authorization) {
        return api.getMileageRecordList(  current,  pageSize,  authorization);
    }

    /**
     * The first of the six strings is named pageSize here, where the sibling methods call it id;
     * it is still forwarded in first place.
     */
    @Override
    public io.reactivex.Observable<MyExpenseAccountApplyDto> getMyExpenseAccountApply(String pageSize, String editorname, String bankname, String bankcode, String branchbankname, String branchbankcode) {
        return api.getMyExpenseAccountApply(  pageSize,  editorname,  bankname,  bankcode,  branchbankname,  branchbankcode);
    }

    @Override
    public io.reactivex.Observable<MyExpenseAccountAuditDto> getMyExpenseAccountAudit(String id, String editorname, String bankname, String bankcode, String branchbankname, String branchbankcode) {
        return api.getMyExpenseAccountAudit( id,  editorname,  bankname,  bankcode,  branchbankname,  branchbankcode);
    }

    @Override
    public io.reactivex.Observable<MyOrderListDto> getMyOrderList(String id, String editorname, String bankname, String bankcode, String branchbankname, String branchbankcode) {
        return api.getMyOrderList(  id,  editorname,  bankname,  bankcode,  branchbankname,  branchbankcode);
    }

    /**
     * Takes both a token and an authorization string and passes them in that order after
     * batchNoId.
     */
    @Override
    public io.reactivex.Observable<OrderProjectDetailDto> getOrderProjectDetail(Integer companyId, Long batchNoId, String token, String authorization) {
        return api.getOrderProjectDetail(companyId, batchNoId,token,authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<OrganizationalBean>> getOrganizational(Integer companyId, Integer userId, String authorization) {
        return api.getOrganizational(companyId,userId,authorization);
    }

    /**
     * Seven arguments in fixed order; pageSize comes before currentPage, and passgname, type and
     * sfzcode are forwarded as given.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<PersonPassengerDto.ResultDTO>> getPersonPassengerInfo(Integer companyId, Integer pageSize,
                                                                                         Integer currentPage, String passgname, String type, String sfzcode,
                                                                                         String authorization) {
        return api.getPersonPassengerInfo(companyId,pageSize,currentPage,passgname,type,sfzcode,authorization);
    }

    /**
     * currentPage precedes pageSize here, the opposite of getPersonPassengerInfo; both are
     * Integer, so reversing them would compile.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<SearchProListDto>> getProList(Integer companyId, Integer status, Integer type, Integer currentPage,
                                                                 Integer pageSize, String projectName, String authorization) {
        return api.getProList(companyId,status,type,currentPage,pageSize,projectName,authorization);
    }

    /**
     * Six strings and no token; orderId is a String here.
     */
    @Override
    public io.reactivex.Observable<ServiceMoneyDto> getServiceMoney(String flightno, String flystartdate, String startCode, String endCode, String fighttype, String orderId) {
        return api.getServiceMoney(flightno,flystartdate,startCode,endCode,fighttype,orderId);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<ShareCodeBean>> getShareCode(Integer companyId, Integer userId, String authorization) {
        return api.getShareCode(companyId,userId,authorization);
    }

    /**
     * Returns the nested OrganizationalBean.UserDto, the same type saveUser sends.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<OrganizationalBean.UserDto>> getShowUser(Long id, Integer companyId, String authorization) {
        return api.getShowUser(id,companyId,authorization);
    }

    @Override
    public io.reactivex.Observable<StandReasonDto> getStandReason(Integer companyId, Integer parentId, Integer deptId, String authorization) {
        return api.getStandReason(companyId,parentId,deptId,authorization);
    }

    /**
     * Like bannerList, sends companyId, month and reporttype and no token.
     */
    @Override
    public io.reactivex.Observable<SystemUpgradeDto> getSystemUpgrade(Integer companyId, String month, String reporttype) {
        return api.getSystemUpgrade(companyId,month,reporttype);
    }

    /**
     * Returns TrainTravelAuditorDetailDto unwrapped, keyed by batchNoId.
     */
    @Override
    public io.reactivex.Observable<TrainTravelAuditorDetailDto> getTrainAuditorDetail(Long batchNoId, Integer companyId, String authorization) {
        return api.getTrainAuditorDetail(batchNoId,companyId,authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<TrainCityDto.ResultDTO>> getTrainCityInfo(Integer companyId, Integer current, Integer pageSize, Integer type, String authorization) {
        return api.getTrainCityInfo(companyId,current,pageSize,type,authorization);
    }

    /**
     * Sends a QueryTrainSearchVo and returns TrainDetailInfoDto unwrapped.
     */
    @Override
    public io.reactivex.Observable<TrainDetailInfoDto> getTrainDetailInfo(QueryTrainSearchVo vo, String authorization) {
        return api.getTrainDetailInfo(vo,authorization);
    }

    // 获取高铁信息
    @Override
    public io.reactivex.Observable<NewTrainListDto> getTrainList(String company_id, String ai_pay_api_type, String order_no,
                                                    String area_id, String verify_code, String pid) {
        // The six strings are forwarded in declared order across two lines, and NewTrainListDto
        // comes back without a BaseResponse wrapper.
        return api.getTrainList( company_id,  ai_pay_api_type,  order_no,
                 area_id,  verify_code,  pid);
    }

    @Override
    public io.reactivex.Observable<TrainOrderDetailDto> getTrainOrderDetail( String company_id,  String ai_pay_api_type,  String order_no,  String area_id,  String verify_code,  String pid) {
        return api.getTrainOrderDetail(  company_id,  ai_pay_api_type,  order_no,  area_id,  verify_code,  pid);
    }

    @Override
    public io.reactivex.Observable<TrainSitTypesDto> getTrainSitTypes(Integer companyId, String authorization) {
        return api.getTrainSitTypes(  companyId,  authorization);
    }

    // 获取高铁途径信息
    @Override
    public io.reactivex.Observable<TrainTimeTableDto> getTrainStationInfo(AfterTheStopSearchVo vo, String authorization) {
        // One of two getTrainStationInfo overloads, both returning TrainTimeTableDto; this one
        // takes an AfterTheStopSearchVo and a token.
        return api.getTrainStationInfo(  vo,  authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<TrainTravelCriteriaDto.ResultDTO>> getTravelCriteria(Integer companyId, Integer userId, String authorization) {
        return api.getTravelCriteria(  companyId,  userId,  authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<TravelHotelDetailDto.ResultDTO>> getTravelHotelDetail(Long travelId, Integer companyId, String authorization) {
        return api.getTravelHotelDetail(  travelId,  companyId,  authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<TravelSettingDetailDto.ResultDTO>> getTravelSettingDetail(Long uid, Integer companyId, String authorization) {
        return api.getTravelSettingDetail(  uid,  companyId,  authorization);
    }

    @Override
    public io.reactivex.Observable<TravelSettingListDto> getTravelSettingList(Integer companyId, String authorization) {
        return api.getTravelSettingList(  companyId,  authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<TripSettingDto.ResultDTO>> getTripSetting(Integer companyId, String authorization) {
        return api.getTripSetting(  companyId,  authorization);
    }

    /**
     * Adds parentId between companyId and the token; getVersionNew omits it, and both return
     * BaseResponse<AppVersionVO>.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<AppVersionVO>> getVersion(Integer companyId,Integer parentId, String authorization) {
        return api.getVersion(  companyId,parentId,  authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<AppVersionVO>> getVersionNew(Integer companyId, String authorization) {
        return api.getVersionNew( companyId, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<WhiteListBean>> getWhiteList(Integer userId, Integer current, Integer pageSize, String authorization) {
        return api.getWhiteList( userId, current, pageSize, authorization);
    }

    /**
     * No token; id is a String and type an Integer, followed by editorname and bankname.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<NotifListDto>>> getnotifList(String id, Integer type, String editorname, String bankname) {
        return api.getnotifList( id, type, editorname, bankname);
    }

    /**
     * Ends with the token, unlike cancelHotelOrder, and yields HotelCancelDto.ResultDTO inside
     * BaseResponse.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<HotelCancelDto.ResultDTO>> hotelOrderCancel(Long hotelId, Integer companyId, String authorization) {
        return api.hotelOrderCancel( hotelId, companyId, authorization);
    }

    /**
     * The one forwarder whose argument order differs from its own signature: status and orderId
     * trade places, e.g. invoiceInfo(1, 2, 3, 4, 5, t) calls api.invoiceInfo(1, 2, 4, 3, 5, t).
     * Both are Integer, so a wrong mapping still compiles; keep this swap in step if either
     * signature changes.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<OrderInvoiceDto.ResultDTO>> invoiceInfo(Integer companyId, Integer id, Integer status, Integer orderId, Integer type, String authorization) {
        // the service takes orderId before status
        return api.invoiceInfo( companyId, id, orderId, status, type, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<InvoiceOrderDetailDto.ResultDTO>> invoiceOrderDetail(Long orderId, Integer companyId, String authorization) {
        return api.invoiceOrderDetail( orderId, companyId, authorization);
    }

    /**
     * Returns IsHaveDepartmentLeaderDto unwrapped from companyId and a token.
     */
    @Override
    public io.reactivex.Observable<IsHaveDepartmentLeaderDto> isHaveLeader(Integer companyId, String authorization) {
        return api.isHaveLeader( companyId, authorization);
    }

    /**
     * No authorization parameter; a String id and editorname follow companyId.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<IsResponsibleDto.ResultDTO>> isResponsible(Integer companyId, String id, String editorname) {
        return api.isResponsible( companyId, id, editorname);
    }

    @Override
    public io.reactivex.Observable<TrainLineDownDto> lineDownPublicTrainOrder(String company_id, String ai_pay_api_type, String order_no,
                                                                 String area_id, String verify_code, String pid) {
        return api.lineDownPublicTrainOrder(  company_id,   ai_pay_api_type,   order_no,
                  area_id,   verify_code,   pid);
    }

    @Override
    public io.reactivex.Observable<TrainLineDownDto> lineDownTrainOrder(String company_id, String ai_pay_api_type, String order_no,
                                                           String area_id, String verify_code, String pid) {
        return api.lineDownTrainOrder(  company_id,   ai_pay_api_type,   order_no,
                  area_id,   verify_code,   pid);
    }

    /**
     * Sends the LoginVo with a token and yields BaseResponse<UserDto>, the same payload
     * switchCustomer returns.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<UserDto>> login(LoginVo vo, String authorization) {
        return api.login(   vo,    authorization);
    }

    @Override
    public io.reactivex.Observable<Check12306StateSto> login12306(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.login12306(  company_id,   ai_pay_api_type,   order_no,   area_id,   verify_code,   pid);
    }

    @Override
    public io.reactivex.Observable<Check12306StateSto> logout12306(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.logout12306(  company_id,   ai_pay_api_type,   order_no,   area_id,   verify_code,   pid);
    }

    /**
     * Note that pageSize comes before current, the same order as orderList, proList and
     * travelList.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<SmsPushDto>> messageList(Integer companyId, Integer pageSize, Integer current, Integer type, String authorization) {
        return api.messageList(companyId, pageSize, current, type, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<NoticeDto>> noticeList(Integer companyId, Integer id, Integer status, String keyword, String authorization) {
        return api.noticeList(companyId, id, status, keyword, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<String>> orderChange(ChangApplyVo changApplyVo, String authorization) {
        return api.orderChange(changApplyVo, authorization);
    }

    /**
     * flyStartDate is a String forwarded unparsed, and the Long batchNoId sits between it and
     * flightNo.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<SearchChangeDtoResult>>> orderChangeSearch(Integer companyId, String flyStartDate,
                                                                                   Long batchNoId, String flightNo, String authorization) {
        return api.orderChangeSearch(companyId, flyStartDate, batchNoId, flightNo, authorization);
    }

    /**
     * status precedes orderId here, matching the service order without any swap, unlike
     * invoiceInfo.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> orderDel(Long id, Integer companyId, Integer status, Integer orderId, String authorization) {
        return api.orderDel(id, companyId, status,orderId, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<OrderDetailDto>> orderDetail(Long orderId, Integer companyId, Integer type, String authorization) {
        return api.orderDetail(orderId, companyId, type, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<OrderListDto>> orderList(Integer companyId, Integer pageSize, Integer current, Integer type, String authorization) {
        return api.orderList(companyId, pageSize, current, type, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<String>> orderRefund(RefundApplyVoVo refundApplyVoVo, String authorization) {
        return api.orderRefund(refundApplyVoVo, authorization);
    }

    /**
     * amount and magnification are Integers passed unchanged; no scaling or rounding happens here.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<PayPretreatmentOrderDto>> payPretreatmentOrder(String applyType, Integer amount,
                                                                                  Integer companyId, Integer magnification, String payType, String authorization) {
        return api.payPretreatmentOrder(applyType, amount, companyId,magnification, payType, authorization);
    }

    /**
     * personalRTTravel and personalTravel both take a FlightPersonalVo and return
     * PersonalTravelFlightDto.ResultDataDTO; only the service method differs.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<PersonalTravelFlightDto.ResultDataDTO>> personalRTTravel(FlightPersonalVo flightPersonalVo,
                                                           String authorization) {
        return api.personalRTTravel(flightPersonalVo,authorization);
    }

    @Override
    public io.reactivex.Observable<BuyTrainTicketDto> personalTrainTravel(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.personalTrainTravel(  company_id,   ai_pay_api_type,   order_no,   area_id,   verify_code,   pid);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<PersonalTravelFlightDto.ResultDataDTO>> personalTravel(FlightPersonalVo flightPersonalVo,
                                                           String authorization) {
        return api.personalTravel(flightPersonalVo,authorization);
    }

    /**
     * The list of MultipartBody.Part objects goes to the service as the same List reference, after
     * six strings; an empty list is forwarded rather than rejected.
     */
    @Override
    public io.reactivex.Observable<MorePicUploadDto> picUpload(String name, String id, String status, String bankName, String bankAccount, String bankNumber, List<MultipartBody.Part> list) {
        return api.picUpload(  name,   id,   status,   bankName,   bankAccount,   bankNumber,   list);
    }

    @Override
    public io.reactivex.Observable<PlaneChangeAuditDetailDto> planeChangeAuditDetail(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.planeChangeAuditDetail(  company_id,   ai_pay_api_type,   order_no,   area_id,   verify_code,   pid);
    }

    /**
     * type sits second, between orderId and companyId.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> planeOrderCancel(Long orderId, Integer type, Integer companyId, String authorization) {
        return api.planeOrderCancel(orderId, type, companyId, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<BackDto>> proApply(ProApplyVo proApplyVo, String authorization) {
        return api.proApply(proApplyVo, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<ProApplyDetailDto>> proDetail(Long batchNoId, Integer companyId, String authorization) {
        return api.proDetail(batchNoId, companyId, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<ProjectDto>> proList(Integer companyId, Integer pageSize, Integer current, Integer type, String authorization) {
        return api.proList(companyId, pageSize, current, type, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<RankListDto>> rankList(Integer companyId, Integer pageSize, Integer current, String authorization) {
        return api.rankList(companyId, pageSize, current, authorization);
    }

    /**
     * Adds a Long rankId after the paging pair of rankList.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<RankUseListDto>> rankUserList(Integer companyId, Integer pageSize, Integer current, Long rankId, String authorization) {
        return api.rankUserList(companyId, pageSize, current, rankId, authorization);
    }

    /**
     * order_no is an Integer here, while the parameter of the same name is a String elsewhere;
     * only four values are forwarded and there is no token.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<BackDto>> refundOrder(String company_id, String ai_pay_api_type, Integer order_no, String area_id) {
        return api.refundOrder(company_id, ai_pay_api_type, order_no, area_id);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<RCResonListDto>>> refundResonList(Integer companyId, String authorization) {
        return api.refundResonList(companyId, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<Object>> register(RegisterVo registerVo, String authorization) {
        return api.register(registerVo, authorization);
    }

    @Override
    public io.reactivex.Observable<Check12306StateSto> removeRisk(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.removeRisk( company_id,  ai_pay_api_type,  order_no,  area_id,  verify_code,  pid);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<Object>> resetpwd(ResetpwdVo resetpwdVo, String authorization) {
        return api.resetpwd(resetpwdVo, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<String>> saveAddress(MailAddressVo mailAddressVo, Integer companyId, String authorization) {
        return api.saveAddress(mailAddressVo, companyId, authorization);
    }

    /**
     * Returns BaseResponse with no type argument, so the payload type is unchecked;
     * saveTravelCriteria does the same.
     */
    @Override
    public io.reactivex.Observable<BaseResponse> saveAuditUser(AuditUsersVo auditUsersVo, String authorization) {
        return api.saveAuditUser(auditUsersVo, authorization);
    }

    /**
     * Returns SaveBankInfoDto, the same type as deleteBankCardInfo, from the same six-string set.
     */
    @Override
    public io.reactivex.Observable<SaveBankInfoDto> saveBankCardInfo(String id, String editorname, String bankname, String bankcode, String branchbankname, String branchbankcode) {
        return api.saveBankCardInfo(  id,   editorname,   bankname,   bankcode,   branchbankname,   branchbankcode);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<String>> saveDept(SaveDeptVo saveDeptVo, String authorization) {
        return api.saveDept(saveDeptVo, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<String>> saveInvoiceInfo(InvoiceInformationVO vo, Integer companyId, String authorization) {
        return api.saveInvoiceInfo(vo, companyId, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<EmployeeDto.ResultDTO>> saveRank(SaveRankVo vo, String authorization) {
        return api.saveRank(vo, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<String>> saveTeamTravel(TeamApplyVo vo, String authorization) {
        return api.saveTeamTravel(vo, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> saveTravelCriteria(CriteriaVo vo, Integer companyId, String authorization) {
        return api.saveTravelCriteria(vo, companyId, authorization);
    }

    /**
     * Returns SettingInfoDto.ResultDTO, while getTripSetting returns TripSettingDto.ResultDTO.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<SettingInfoDto.ResultDTO>> saveTripSetting(ConfigVo vo, String authorization) {
        return api.saveTripSetting(vo, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<EmployeeDto.ResultDTO>> saveUser(OrganizationalBean.UserDto userDto, String authorization) {
        return api.saveUser(userDto, authorization);
    }

    /**
     * searchAirline and searchRtAirline send the same SearchAirlineVo but yield lists of different
     * element types, SearchAirlineDto and SearchAirlineRTDto.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<SearchAirlineDto>>> searchAirline(SearchAirlineVo searchAirlineVo, String authorization) {
        return api.searchAirline(searchAirlineVo, authorization);
    }

    /**
     * No token; the fourth string is sort here and lastSeatRatas in searchRtCabin.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<SearchCabinDto>>> searchCabin(Integer companyId, String flightId, String cangwei, String sort, String orderBy) {
        return api.searchCabin(companyId, flightId, cangwei, sort, orderBy);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<SearchAirlineRTDto>>> searchRtAirline(SearchAirlineVo searchAirlineVo, String authorization) {
        return api.searchRtAirline(searchAirlineVo, authorization);
    }

    /**
     * The result is a list of lists of SearchCabinRTDto, one nesting deeper than searchCabin.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<List<SearchCabinRTDto>>>> searchRtCabin(Integer companyId, String flightId, String cangwei, String lastSeatRatas, String orderBy) {
        return api.searchRtCabin(companyId, flightId, cangwei, lastSeatRatas, orderBy);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<Object>> sendMsg(String phone, Integer companyId, Integer type, String authorization) {
        return api.sendMsg(phone, companyId, type, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<DeptInfoDto.ResultDTO>> showDept(Integer companyId, Long deptId, String authorization) {
        return api.showDept(companyId, deptId, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<UserDto>> switchCustomer(Long partnerId, Integer companyId, String authorization) {
        return api.switchCustomer(partnerId, companyId, authorization);
    }

    /**
     * Returns TeamApplyDetailDto unwrapped and takes a primitive long uid.
     */
    @Override
    public io.reactivex.Observable<TeamApplyDetailDto> teamApplyDetail(long uid, Integer companyId, String authorization) {
        return api.teamApplyDetail(uid, companyId, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<TemaListDto>> teamTravelList(Integer companyId, Integer pageSize, Integer current, Integer type, String authorization) {
        return api.teamTravelList(companyId, pageSize, current, type, authorization);
    }

    @Override
    public io.reactivex.Observable<BookHotelResultDto> tmcHotelApply(String company_id, String ai_pay_api_type, String order_no,
                                                        String area_id, String verify_code, String pid) {
        return api.tmcHotelApply(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

    /**
     * Returns the outer PersonalTravelFlightDto, not the nested ResultDataDTO that personalTravel
     * yields.
     */
    @Override
    public io.reactivex.Observable<PersonalTravelFlightDto> tmcPlaneApply(String company_id, String ai_pay_api_type, String order_no,
                                                             String area_id, String verify_code, String pid) {
        return api.tmcPlaneApply(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

    /**
     * Returns BookHotelResultDto, the same type tmcHotelApply returns, from the six-string set.
     */
    @Override
    public io.reactivex.Observable<BookHotelResultDto> tmcPlaneChangeApply(String company_id, String ai_pay_api_type, String order_no,
                                                              String area_id, String verify_code, String pid) {
        return api.tmcPlaneChangeApply(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

    /**
     * Sends the same ApplyAuditVo type as audit and returns BaseResponse<Object>, but reaches a
     * separate service method.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<Object>> trainAudit(ApplyAuditVo applyAuditVo, String authorization) {
        return api.trainAudit(applyAuditVo, authorization);
    }

    @Override
    public io.reactivex.Observable<TrainChangeAuditDetailDto> trainChangeAuditDetail(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.trainChangeAuditDetail(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

    @Override
    public io.reactivex.Observable<BuyTrainTicketDto> trainOrderCancel(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.trainOrderCancel(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

    @Override
    public io.reactivex.Observable<BuyTrainTicketDto> trainOrderChange(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.trainOrderChange(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

    /**
     * Returns TrainRefundTicketResultDto, while trainOrderCancel and trainOrderChange return
     * BuyTrainTicketDto from the same six strings.
     */
    @Override
    public io.reactivex.Observable<TrainRefundTicketResultDto> trainOrderRefund(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.trainOrderRefund(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<BackDto>> travelApply(TripApplySubmitVo tripApplySubmitVo, String authorization) {
        return api.travelApply(tripApplySubmitVo, authorization);
    }

    /**
     * travelApply2 takes a NewTripApplySubmitVo where travelApply takes a TripApplySubmitVo; both
     * return BaseResponse<BackDto>.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<BackDto>> travelApply2(NewTripApplySubmitVo newTripApplySubmitVo, String authorization) {
        return api.travelApply2(newTripApplySubmitVo, authorization);
    }

    /**
     * The page parameter is named pageIndex and comes before pageSize, then a Long rankId and an
     * Integer type.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<CriteriaListDto>> travelCriteriaList(Integer companyId, Integer pageIndex, Integer pageSize, Long rankId, Integer type, String authorization) {
        return api.travelCriteriaList(companyId, pageIndex, pageSize, rankId, type, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<TravelDto>> travelList(Integer companyId, Integer pageSize, Integer current, Integer type, String authorization) {
        return api.travelList(companyId, pageSize, current, type, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<TravelTripDto>> travelTripList(Integer companyId, Integer pageSize, Integer current, String tripCode, String authorization) {
        return api.travelTripList(companyId, pageSize, current, tripCode, authorization);
    }

    /**
     * type sits between batchNoId and companyId.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<TravelTripDetailDto>> tripDetail(Long batchNoId, Integer type, Integer companyId, String authorization) {
        return api.tripDetail(batchNoId, type, companyId, authorization);
    }

    @Override
    public io.reactivex.Observable<CompanyInformationDto> updateCompanyLogo(String wx, String number, String status, String bankName, String bankAccount, String bankNumber) {
        return api.updateCompanyLogo(wx, number, status, bankName, bankAccount, bankNumber);
    }

    /**
     * image is a String forwarded as given, alongside companyId and the token.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<Object>> updateHeadImg(String image, Integer companyId, String authorization) {
        return api.updateHeadImg(image, companyId, authorization);
    }

    /**
     * Sends a single MultipartBody.Part, unlike picUpload, which sends a list.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> upload(MultipartBody.Part body, String authorization ) {
        return api.upload(body, authorization);
    }


    /**
     * batchNO is a String here, while other batch keys in this class are Long.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<String>> urgeAudit(String batchNO, Integer type, Integer companyId, String authorization) {
        return api.urgeAudit(batchNO, type, companyId, authorization);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<List<WaitingMessageDto>>> waitList(Integer companyId, String authorization) {
        return api.waitList(companyId, authorization);
    }

    /**
     * No token; orderNumber, type and bankCode are forwarded, and the result is an untyped
     * Observable<Object>.
     */
    @Override
    public io.reactivex.Observable<Object> wxPayResult(String orderNumber, Integer type, String bankCode) {
        return api.wxPayResult(orderNumber, type,bankCode);
    }

    /**
     * The six-string audit overload; it returns ExpenseAccountApplyDetailDto unwrapped.
     */
    @Override
    public io.reactivex.Observable<ExpenseAccountApplyDetailDto> audit(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        return api.audit(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

    /**
     * The second getHotelDetail overload: traveler sits last where most calls carry the token, and
     * it yields HotelOrderDetailDto.ResultDTO.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<HotelOrderDetailDto.ResultDTO>> getHotelDetail(Long orderId, Integer companyId, String traveler) {
        return api.getHotelDetail(orderId, companyId, traveler);
    }

    //得到高铁途经信息(站信息)>>>>>>>>>>>>>>>>>>>>>>
    @Override
    public io.reactivex.Observable<TrainTimeTableDto> getTrainStationInfo(String company_id, String ai_pay_api_type, String order_no, String area_id, String verify_code, String pid) {
        // The six-string overload, chosen over the AfterTheStopSearchVo one by argument types at
        // compile time.
        return api.getTrainStationInfo(company_id, ai_pay_api_type, order_no, area_id, verify_code, pid);
    }

}
