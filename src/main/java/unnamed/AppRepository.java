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
     * Every network call goes through this field and every local read or write goes through
     * localStore. Both are set once in the constructor and never reassigned, so a repository keeps
     * the pair it was built with for its whole life.
     */
    private final TmcTravelApi apiService;
    private final LocalStore localStore;
    /**
     * volatile makes the unlocked first check in getInstance see a fully built repository that
     * another thread created. Without it, a thread could see a non-null reference before the
     * constructor's writes to apiService and localStore are visible.
     */
    private volatile static AppRepository instance = null;

    //Constructor ApiService, LocalStore.

    /**
     * @param tmcTravelApi 网络数据接口
     * @param localStore   数据本地化存储
     */
    private AppRepository(@NonNull TmcTravelApi tmcTravelApi, @NonNull LocalStore localStore) {
        // The constructor is private, so getInstance is the only way to create a repository. Both
        // arguments are stored as given, with no runtime null check beyond the annotations.
        this.apiService = tmcTravelApi;
        this.localStore = localStore;
    }

    /**
     * Clears the shared reference so the next getInstance call builds a fresh repository from its
     * own arguments. Code that already holds the old repository keeps using it. Nothing here
     * releases the old api service or local store.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    // GetInstance
    public static AppRepository getInstance(TmcTravelApi tmcTravelApi, LocalStore localStore) {
        // The arguments are used only on the first call, or the first call after destroyInstance.
        // Every later call returns the existing repository and ignores the api service and local
        // store it is given, so passing a different pair later has no effect.
        if (instance == null) {
            // Double-checked locking. The outer check skips the lock once the repository exists.
            // The inner check stops two threads that both saw null from each building their own
            // repository.
            synchronized (AppRepository.class) {
                if (instance == null) {
                    instance = new AppRepository(tmcTravelApi, localStore);
                }
            }
        }
        return instance;
    }

    //===================================================ApiService====================================================

    @Override
    public Observable<BaseResponse<AuditPriceDto>> AuditPrice(ApplyAuditPriceVo applyAuditPriceVo, String token) {
        // Each network method forwards its arguments to apiService unchanged and in the same
        // order, and returns the result untouched. The token is never filled in from localStore
        // here, so callers must pass it themselves, for example from getToken().
        return apiService.AuditPrice(applyAuditPriceVo, token);
    }

    @Override
    public Observable<BaseResponse<CheckHotelApplyDto.ResultDTO>> CheckHotelApply(ValidateSearchVo validateSearchVo, String token) {
        return apiService.CheckHotelApply(validateSearchVo, token);
    }

    @Override
    public Observable<BaseResponse<CheckPriceDto>> CheckPrice(CheckPriceVo checkPriceVo, String token) {
        return apiService.CheckPrice(checkPriceVo, token);
    }

    @Override
    public Observable<BaseResponse<StipulatesNewBean>> GetStipulatesNew(GetStipulatesNewVo getStipulatesNewVo, String token) {
        return apiService.GetStipulatesNew(getStipulatesNewVo, token);
    }

    /**
     * Uses the same request type as GetStipulatesNew but returns a list of StipulatesNewBean
     * instead of one.
     */
    @Override
    public Observable<BaseResponse<List<StipulatesNewBean>>> GetStipulatesNewRt(GetStipulatesNewVo getStipulatesNewVo, String token) {
        return apiService.GetStipulatesNewRt(getStipulatesNewVo, token);
    }


    @Override
    public Observable<BaseResponse<List<CustomerListDto>>> GetUserCustomers(Integer id, String token) {
        return apiService.GetUserCustomers(id, token);
    }

    @Override
    public Observable<BaseResponse<ProjectTripResult>> ProorderList(Integer type, Integer status, Integer pageNum, Long projectId, String token) {
        return apiService.ProorderList(type, status, pageNum, projectId, token);
    }

    /**
     * The token sits second, between pageNum and orderNo, not last.
     */
    @Override
    public Observable<BaseResponse<AccountReportDto>> accountReport(Integer pageNum, String token, String orderNo, String authorName) {
        return apiService.accountReport(pageNum, token, orderNo, authorName);
    }

    @Override
    public Observable<CostCenterListDto> addCostCenter(String token, String orderNo, String attachmentUrl, String productName, String orderPrice, String picUrls) {
        return apiService.addCostCenter(token, orderNo, attachmentUrl, productName, orderPrice, picUrls);
    }

    @Override
    public Observable<BaseResponseDto> addTravelSetting(UserManagerVo userManagerVo, String token) {
        return apiService.addTravelSetting(userManagerVo, token);
    }

    @Override
    public Observable<BaseResponse<TravelApplyDetailDto>> applyDetail(Long id, Integer userId, String token) {
        return apiService.applyDetail(id, userId, token);
    }

    @Override
    public Observable<BaseResponse<Object>> audit(ApplyAuditVo applyAuditVo, String token) {
        return apiService.audit(applyAuditVo, token);
    }

    @Override
    public Observable<BaseResponse<AuditDto>> auditList(Integer pageNum, Integer pageSize, Integer type, String token, String orderNo, String authorName) {
        return apiService.auditList(pageNum, pageSize, type, token, orderNo, authorName);
    }

    @Override
    public Observable<BaseResponse<List<AuditUserDto>>> auditusers(Integer userId, Integer type, String token, Integer userType, String userName) {
        return apiService.auditusers(userId, type, token, userType, userName);
    }

    @Override
    public Observable<BaseResponse<List<BannerDto>>> bannerList(Integer sonid, String token, String parentid) {
        return apiService.bannerList(sonid, token, parentid);
    }


    /**
     * Returns CompanyInformationDto directly, not wrapped in BaseResponse. The token comes first.
     */
    @Override
    public Observable<CompanyInformationDto> bindWx(String token, String unionID, String realName, String openID, String nickName, String phone) {
        return apiService.bindWx(token, unionID, realName, openID, nickName, phone);
    }

    @Override
    public Observable<BaseResponse<BookHotelResultDto>> bookHotel(CreateOrderSearchVo createOrderSearchVo, String token) {
        return apiService.bookHotel(createOrderSearchVo, token);
    }

    /**
     * Returns BuyTrainTicketDto unwrapped. The same result type comes back from changeCancel,
     * personalTrainTravel, trainOrderCancel and trainOrderChange.
     */
    @Override
    public Observable<BuyTrainTicketDto> buyTrainTicket(TrainBookVo trainBookVo, String token) {
        return apiService.buyTrainTicket(trainBookVo, token);
    }

    @Override
    public Observable<CancelHotelOrderDto.ResultDTO> cancelHotelOrder(Long id, String token, Integer userId, String bookingCancellationReason) {
        return apiService.cancelHotelOrder(id, token, userId, bookingCancellationReason);
    }

    /**
     * id is a primitive long. A caller holding a null Long fails with NullPointerException while
     * unboxing, before this method runs.
     */
    @Override
    public Observable<BaseResponse<String>> cancelTeamApply(long id, Integer userId, String token) {
        return apiService.cancelTeamApply(id, userId, token);
    }

    @Override
    public Observable<BuyTrainTicketDto> changeCancel(String token, String sTravelDate, String changeOrderId, String mobileNo, String userName, String sequenceId) {
        return apiService.changeCancel(token, sTravelDate, changeOrderId, mobileNo, userName, sequenceId);
    }

    @Override
    public Observable<BaseResponse<EmployeeDto.ResultDTO>> changeRankPerson(SaveRankVo saveRankVo, String token) {
        return apiService.changeRankPerson(saveRankVo, token);
    }

    @Override
    public Observable<BaseResponse<List<RCResonListDto>>> changeResonList(Integer userId, String token) {
        return apiService.changeResonList(userId, token);
    }

    /**
     * Uses the same CheckPriceVo and CheckPriceDto as CheckPrice and differs only in the api
     * method it calls.
     */
    @Override
    public Observable<BaseResponse<CheckPriceDto>> checkPriceRt(CheckPriceVo checkPriceVo, String token) {
        return apiService.checkPriceRt(checkPriceVo, token);
    }

    @Override
    public Observable<BaseResponse<String>> createInvoiceSendOrder(CreateInvoiceSendOrderDto createInvoiceSendOrderDto, Integer userId, String token) {
        return apiService.createInvoiceSendOrder(createInvoiceSendOrderDto, userId, token);
    }

    @Override
    public Observable<BaseResponse<List<CustomerVo>>> customerList(String token, Integer id, String customerName) {
        return apiService.customerList(token, id, customerName);
    }

    @Override
    public Observable<BaseResponse<String>> delApply(Long id, Integer type, Integer status, String token) {
        return apiService.delApply(id, type, status, token);
    }

    @Override
    public Observable<BaseResponse<String>> delAudit(Long id, Integer type, String token) {
        return apiService.delAudit(id, type, token);
    }

    @Override
    public Observable<BaseResponse<Object>> delDept(Integer userId, Integer id, String token) {
        return apiService.delDept(userId, id, token);
    }

    /**
     * The token comes first, and userId is a String here.
     */
    @Override
    public Observable<BaseResponse<String>> delTravelCriteria(String token, Integer id, String userId) {
        return apiService.delTravelCriteria(token, id, userId);
    }

    /**
     * Takes no arguments, not even a token.
     */
    @Override
    public Observable<Object> delay() {
        return apiService.delay();
    }

    @Override
    public Observable<BaseResponse<String>> deleteAddress(Long id, Integer userId, String token) {
        return apiService.deleteAddress(id, userId, token);
    }

    /**
     * The order is accountNo, orgId, mobileNo, unlike getBankCardDetail. Every parameter is a
     * String, so a swap still compiles.
     */
    @Override
    public Observable<SaveBankInfoDto> deleteBankCardInfo(String token, String userId, String accountNo, String orgId, String mobileNo, String purpose) {
        return apiService.deleteBankCardInfo(token, userId, accountNo, orgId, mobileNo, purpose);
    }

    @Override
    public Observable<BaseResponse<String>> deleteInvoiceTitle(Long id, Integer userId, String token) {
        return apiService.deleteInvoiceTitle(id, userId, token);
    }

    /**
     * id is a primitive long and cannot be null. type stays a nullable Integer.
     */
    @Override
    public Observable<BaseResponse<String>> deleteMessage(long id, Integer type, String token) {
        return apiService.deleteMessage(id, type, token);
    }

    @Override
    public Observable<BaseResponse<String>> deletePersonalPassenger(Integer userId, Long id, String token) {
        return apiService.deletePersonalPassenger(userId, id, token);
    }

    @Override
    public Observable<BaseResponse<EmployeeDto.ResultDTO>> deleteRank(Integer userId, Long id, String token) {
        return apiService.deleteRank(userId, id, token);
    }

    /**
     * id is a primitive long, so a null Long from the caller throws on unboxing.
     */
    @Override
    public Observable<BaseResponse<String>> deleteTeamApply(long id, Integer userId, String token) {
        return apiService.deleteTeamApply(id, userId, token);
    }

    @Override
    public Observable<BaseResponse<String>> deleteTravelSetting(UserManagerDelVo userManagerDelVo, String token) {
        return apiService.deleteTravelSetting(userManagerDelVo, token);
    }

    @Override
    public Observable<BaseResponse<StaffPageDto>> deptUserList(Integer userId, Integer pageNum, Integer pageSize, Integer id, String token) {
        return apiService.deptUserList(userId, pageNum, pageSize, id, token);
    }

    @Override
    public Observable<BaseResponse<String>> doDelUser(Long id, Integer userId, String token) {
        return apiService.doDelUser(id, userId, token);
    }

    @Override
    public Observable<BaseResponse<AddressDetailDto.ResultDTO>> editAddress(Long id, Integer userId, String token) {
        return apiService.editAddress(id, userId, token);
    }

    @Override
    public Observable<BaseResponse<InvoiceTitleDetailDto.ResultDTO>> editInvoiceTitle(Long id, Integer userId, String token) {
        return apiService.editInvoiceTitle(id, userId, token);
    }

    @Override
    public Observable<BaseResponse<String>> editPersonPassengerInfo(PassengerVo passengerVo, String token) {
        return apiService.editPersonPassengerInfo(passengerVo, token);
    }

    @Override
    public Observable<TrainLineDownDto> expenseAccountApply(String token, String accountNo, String orderNo, String orderName, String mobileNo, String creatorId) {
        return apiService.expenseAccountApply(token, accountNo, orderNo, orderName, mobileNo, creatorId);
    }

    @Override
    public Observable<BaseResponse<Object>> findpwd(FindUserVo findUserVo, String token) {
        return apiService.findpwd(findUserVo, token);
    }


    @Override
    public Observable<BaseResponse<String>> finishProject(Integer type, Long orderId, String token) {
        return apiService.finishProject(type, orderId, token);
    }

    /**
     * get12306State, login12306, logout12306 and removeRisk share the same six String parameters
     * in the same order, with token first and password last.
     */
    @Override
    public Observable<Check12306StateSto> get12306State(String token, String userId, String username, String mobileNo, String creatorId, String password) {
        return apiService.get12306State(token, userId, username, mobileNo, creatorId, password);
    }

    @Override
    public Observable<BaseResponse<AddressInfoListDto.ResultDTO>> getAddressListInfo(Integer userId, Integer pageNum, Integer pageSize, String token, String recordsTotal) {
        return apiService.getAddressListInfo(userId, pageNum, pageSize, token, recordsTotal);
    }

    @Override
    public Observable<BaseResponse<AirportListDto>> getAirportList(Integer userId, Integer orderId, Integer pageNum, Integer pageSize, String token) {
        return apiService.getAirportList(userId, orderId, pageNum, pageSize, token);
    }

    @Override
    public Observable<NewAuditUserDto> getAuditUsers(Integer type, String token) {
        return apiService.getAuditUsers(type, token);
    }

    /**
     * mobileNo comes before orgId and accountNo here. deleteBankCardInfo puts accountNo before
     * orgId and mobileNo. All are Strings, so check order against each signature.
     */
    @Override
    public Observable<BankCardDetailDto> getBankCardDetail(String token, String userId, String mobileNo, String orgId, String accountNo, String purpose) {
        return apiService.getBankCardDetail(token, userId, mobileNo, orgId, accountNo, purpose);
    }

    @Override
    public Observable<BankCardInfoListDto> getBankCardInfoList(String token, String section, String userId, String mobileNo, String orgId, String purpose) {
        return apiService.getBankCardInfoList(token, section, userId, mobileNo, orgId, purpose);
    }

    @Override
    public Observable<BankListDto> getBankNameList(String token, String userId, String mobileNo, String orgId, String section, String purpose) {
        return apiService.getBankNameList(token, userId, mobileNo, orgId, section, purpose);
    }

    /**
     * Only userId is passed; there is no token parameter.
     */
    @Override
    public Observable<BaseResponse<Object>> getBaseConfig(Integer userId) {
        return apiService.getBaseConfig(userId);
    }

    @Override
    public Observable<BaseResponse<List<HotelSearchDto.ResultDTO>>> getBusinessCircleInfo(HotelFilterSearchVo hotelFilterSearchVo, String token) {
        return apiService.getBusinessCircleInfo(hotelFilterSearchVo, token);
    }

    @Override
    public Observable<BaseResponse<List<HotelKeyWordDto.ResultDTO>>> getChoiceInfo(HotelKeyWordSearchVo hotelKeyWordSearchVo, String token) {
        return apiService.getChoiceInfo(hotelKeyWordSearchVo, token);
    }

    @Override
    public Observable<BaseResponse<List<CityInfoDto.ResultDTO>>> getCityInfo(Integer userId, String token) {
        return apiService.getCityInfo(userId, token);
    }

    @Override
    public Observable<CompanyInformationDto> getCompanyInformation(String token, String lastType, String pageNum, String pageSize, String requireType, String recordsTotal) {
        return apiService.getCompanyInformation(token, lastType, pageNum, pageSize, requireType, recordsTotal);
    }

    /**
     * pageNum is a primitive int, and the token comes first here.
     */
    @Override
    public Observable<FinanceConsumptionDto> getConsumptionData(String token, String authorId, int pageNum, Integer type, String orderNo) {
        return apiService.getConsumptionData(token, authorId, pageNum, type, orderNo);
    }

    @Override
    public Observable<CostCenterListDto> getCostCenterList(String token, String pageSize, String pageNum, String fileKey, String flag, String version) {
        return apiService.getCostCenterList(token, pageSize, pageNum, fileKey, flag, version);
    }

    @Override
    public Observable<BaseResponse<DistributorChildsBean>> getCustomerChilds(String token, Integer userId, Integer pageNum, Integer pageSize, String type, String status, Integer uid) {
        return apiService.getCustomerChilds(token, userId, pageNum, pageSize, type, status, uid);
    }


    @Override
    public Observable<BaseResponse<CustomerStatisticsBean>> getCustomerStatistics(String token, Integer type, Integer status, String str) {
        return apiService.getCustomerStatistics(token, type, status, str);
    }

    @Override
    public Observable<BaseResponse<List<CustomerdataPriceBean>>> getCustomerdataPrice(String token, String ext, String code, Integer isSearch, Integer pageNum, String section) {
        return apiService.getCustomerdataPrice(token, ext, code, isSearch, pageNum, section);
    }

    @Override
    public Observable<BaseResponse<DeptListBean>> getDeptList(Integer userId, Integer status, Integer type, Integer id, String token) {
        return apiService.getDeptList(userId, status, type, id, token);
    }

    @Override
    public Observable<ExpenseAccountApplyDetailDto> getExpenseAccountDetail(String token, String accountNo, String userId, String orderNo, String orderName, String mobileNo) {
        return apiService.getExpenseAccountDetail(token, accountNo, userId, orderNo, orderName, mobileNo);
    }

    @Override
    public Observable<ExpenseAccountTypeDto> getExpenseAccountOrders(String token, String userId, String mobileNo, String orgId, String section, String purpose) {
        return apiService.getExpenseAccountOrders(token, userId, mobileNo, orgId, section, purpose);
    }

    @Override
    public Observable<ExpenseAccountTypeDto> getExpenseAccountType(String token, String userId, String mobileNo, String orgId, String section, String purpose) {
        return apiService.getExpenseAccountType(token, userId, mobileNo, orgId, section, purpose);
    }

    @Override
    public Observable<FinanceStandardDto> getFinanceStandardData(String token, String authorId, Integer pageNum, String authorName) {
        return apiService.getFinanceStandardData(token, authorId, pageNum, authorName);
    }

    @Override
    public Observable<FinanceDataTravelSpendDto> getFinanceTravelData(String token, String authorId, Integer pageNum, String authorName) {
        return apiService.getFinanceTravelData(token, authorId, pageNum, authorName);
    }

    @Override
    public Observable<CityTypeIdDto> getHotelCityCode(List<String> list, Integer userId, String token) {
        return apiService.getHotelCityCode(list, userId, token);
    }

    @Override
    public Observable<BaseResponse<List<HotelCityDto.ResultDTO>>> getHotelCityInfo(GeoSearchVo geoSearchVo, String token) {
        return apiService.getHotelCityInfo(geoSearchVo, token);
    }

    @Override
    public Observable<BaseResponse<HotelDetailDto.ResultDTO>> getHotelDetail(HotelListConditionVo hotelListConditionVo, String token) {
        return apiService.getHotelDetail(hotelListConditionVo, token);
    }

    @Override
    public Observable<BaseResponse<GetHotelKeyDto.ResultDTO>> getHotelKey(ValidateSearchVo validateSearchVo, String token) {
        return apiService.getHotelKey(validateSearchVo, token);
    }

    @Override
    public Observable<HotelKeyWordCityDto> getHotelKeyWordCity(String token, String requireType) {
        return apiService.getHotelKeyWordCity(token, requireType);
    }

    @Override
    public Observable<BaseResponse<List<HotelListDto.ResultDTO>>> getHotelList(HotelListVo hotelListVo, String token) {
        return apiService.getHotelList(hotelListVo, token);
    }

    @Override
    public Observable<HotelPolicyDto> getHotelPolicy(HotelPolicyVo hotelPolicyVo, String token) {
        return apiService.getHotelPolicy(hotelPolicyVo, token);
    }

    @Override
    public Observable<HotelRankCityDto> getHotelRankList(Integer type, String token) {
        return apiService.getHotelRankList(type, token);
    }

    @Override
    public Observable<Object> getIndexCount(Integer type, String token) {
        return apiService.getIndexCount(type, token);
    }

    @Override
    public Observable<BaseResponse<List<IndexShowsBean>>> getIndexShows(Integer pageNum, Integer pageSize, String token) {
        return apiService.getIndexShows(pageNum, pageSize, token);
    }

    @Override
    public Observable<BaseResponse<List<InsProListBean>>> getInsProList(Integer pageNum, String token) {
        return apiService.getInsProList(pageNum, token);
    }

    @Override
    public Observable<BaseResponse<List<InsProListBean>>> getInsProListByType(String token, Integer pageNum, String orderName) {
        return apiService.getInsProListByType(token, pageNum, orderName);
    }

    @Override
    public Observable<BaseResponse<InvoiceInfoDto.ResultDTO>> getInvoiceListInfo(Integer userId, Integer pageNum, Integer pageSize, String token, String recordsTotal) {
        return apiService.getInvoiceListInfo(userId, pageNum, pageSize, token, recordsTotal);
    }

    @Override
    public Observable<BaseResponse<InvoiceOrderListDto.ResultDTO>> getInvoiceOrderListInfo(Integer userId, Integer pageNum, Integer pageSize, String token) {
        return apiService.getInvoiceOrderListInfo(userId, pageNum, pageSize, token);
    }

    @Override
    public Observable<MileageFootPrintDto> getMileageFootPrint(Integer type, String token) {
        return apiService.getMileageFootPrint(type, token);
    }

    /**
     * pageNum is a primitive int, so it cannot be null, unlike the Integer page numbers elsewhere.
     */
    @Override
    public Observable<MileageRecordListDto> getMileageRecordList(int pageNum, Integer type, String token) {
        return apiService.getMileageRecordList(pageNum, type, token);
    }

    @Override
    public Observable<MyExpenseAccountApplyDto> getMyExpenseAccountApply(String token, String userId, String mobileNo, String orgId, String section, String purpose) {
        return apiService.getMyExpenseAccountApply(token, userId, mobileNo, orgId, section, purpose);
    }

    @Override
    public Observable<MyExpenseAccountAuditDto> getMyExpenseAccountAudit(String token, String tripDays, String userId, String maxCardAmount, String mobileNo, String purpose) {
        return apiService.getMyExpenseAccountAudit(token, tripDays, userId, maxCardAmount, mobileNo, purpose);
    }

    @Override
    public Observable<MyOrderListDto> getMyOrderList(String token, String userId, String mobileNo, String orgId, String section, String purpose) {
        return apiService.getMyOrderList(token, userId, mobileNo, orgId, section, purpose);
    }

    @Override
    public Observable<OrderProjectDetailDto> getOrderProjectDetail(Integer type, Long id, String token, String status) {
        return apiService.getOrderProjectDetail(type, id, token, status);
    }

    @Override
    public Observable<BaseResponse<OrganizationalBean>> getOrganizational(Integer userId, Integer id, String token) {
        return apiService.getOrganizational(userId, id, token);
    }


    /**
     * Takes two page pairs: Integer pageNum/pageSize and String PageNum/PageSize. Both are
     * forwarded, in this order, after token and recordsTotal.
     */
    @Override
    public Observable<BaseResponse<PersonPassengerDto.ResultDTO>> getPersonPassengerInfo(Integer userId, Integer pageNum, Integer pageSize, String token, String recordsTotal, String PageNum, String PageSize) {
        return apiService.getPersonPassengerInfo(userId, pageNum, pageSize, token, recordsTotal, PageNum, PageSize);
    }


    @Override
    public Observable<BaseResponse<SearchProListDto>> getProList(Integer userId, Integer status, Integer pageNum, Integer pageSize, Integer usedTravel, String token, String recordsTotal) {
        return apiService.getProList(userId, status, pageNum, pageSize, usedTravel, token, recordsTotal);
    }

    @Override
    public Observable<ServiceMoneyDto> getServiceMoney(String token, String userId, String mobileNo, String orgId, String section, String purpose) {
        return apiService.getServiceMoney(token, userId, mobileNo, orgId, section, purpose);
    }

    @Override
    public Observable<BaseResponse<ShareCodeBean>> getShareCode(Integer type, Integer code, String token) {
        return apiService.getShareCode(type, code, token);
    }

    @Override
    public Observable<BaseResponse<OrganizationalBean.UserDto>> getShowUser(Long id, Integer userId, String token) {
        return apiService.getShowUser(id, userId, token);
    }

    @Override
    public Observable<StandReasonDto> getStandReason(Integer userId, Integer pageNum, Integer pageSize, String token) {
        return apiService.getStandReason(userId, pageNum, pageSize, token);
    }

    @Override
    public Observable<SystemUpgradeDto> getSystemUpgrade(Integer type, String token, String versionName) {
        return apiService.getSystemUpgrade(type, token, versionName);
    }

    @Override
    public Observable<TrainTravelAuditorDetailDto> getTrainAuditorDetail(Long id, Integer userId, String token) {
        return apiService.getTrainAuditorDetail(id, userId, token);
    }

    @Override
    public Observable<BaseResponse<TrainCityDto.ResultDTO>> getTrainCityInfo(Integer userId, Integer pageNum, Integer pageSize, Integer isHot, String token) {
        return apiService.getTrainCityInfo(userId, pageNum, pageSize, isHot, token);
    }

    @Override
    public Observable<TrainDetailInfoDto> getTrainDetailInfo(QueryTrainSearchVo queryTrainSearchVo, String token) {
        return apiService.getTrainDetailInfo(queryTrainSearchVo, token);
    }

    @Override
    public Observable<NewTrainListDto> getTrainList(String token, String userId, String travelId, String trainSeat, String orderId, String errorCode) {
        return apiService.getTrainList(token, userId, travelId, trainSeat, orderId, errorCode);
    }

    @Override
    public Observable<TrainOrderDetailDto> getTrainOrderDetail(String token, String userId, String orderId, String orderNo, String orderType, String out_ticket_billno) {
        return apiService.getTrainOrderDetail(token, userId, orderId, orderNo, orderType, out_ticket_billno);
    }

    @Override
    public Observable<TrainSitTypesDto> getTrainSitTypes(Integer userId, String token) {
        return apiService.getTrainSitTypes(userId, token);
    }

    @Override
    public Observable<TrainTimeTableDto> getTrainStationInfo(AfterTheStopSearchVo afterTheStopSearchVo, String token) {
        return apiService.getTrainStationInfo(afterTheStopSearchVo, token);
    }

    @Override
    public Observable<BaseResponse<TrainTravelCriteriaDto.ResultDTO>> getTravelCriteria(Integer userId, Integer id, String token) {
        return apiService.getTravelCriteria(userId, id, token);
    }

    @Override
    public Observable<BaseResponse<TravelHotelDetailDto.ResultDTO>> getTravelHotelDetail(Long id, Integer userId, String token) {
        return apiService.getTravelHotelDetail(id, userId, token);
    }

    /**
     * userId is a Long and comes first; id is the Integer.
     */
    @Override
    public Observable<BaseResponse<TravelSettingDetailDto.ResultDTO>> getTravelSettingDetail(Long userId, Integer id, String token) {
        return apiService.getTravelSettingDetail(userId, id, token);
    }

    @Override
    public Observable<TravelSettingListDto> getTravelSettingList(Integer userId, String token) {
        return apiService.getTravelSettingList(userId, token);
    }

    @Override
    public Observable<BaseResponse<TripSettingDto.ResultDTO>> getTripSetting(Integer userId, String token) {
        return apiService.getTripSetting(userId, token);
    }

    /**
     * Reads the stored user again on every call and dereferences it directly. A user must already
     * be saved: if getUser() returns null, this throws NullPointerException.
     */
    public String getUserName() {
        return getUser().getName();
    }

    /**
     * Same precondition as getUserName: getUser() must return a stored user, or this throws
     * NullPointerException.
     */
    public String getUserPhone() {
        return getUser().getPhone();
    }

    @Override
    public Observable<BaseResponse<AppVersionVO>> getVersion(Integer type, Integer userId, String token) {
        return apiService.getVersion(type, userId, token);
    }

    /**
     * Unlike getVersion, there is no userId parameter.
     */
    @Override
    public Observable<BaseResponse<AppVersionVO>> getVersionNew(Integer type, String token) {
        return apiService.getVersionNew(type, token);
    }

    @Override
    public Observable<BaseResponse<WhiteListBean>> getWhiteList(Integer type, Integer userId, Integer pageNum, String token) {
        return apiService.getWhiteList(type, userId, pageNum, token);
    }

    @Override
    public Observable<BaseResponse<List<NotifListDto>>> getnotifList(String token, Integer sonid, String recordsFiltered, String parentid) {
        return apiService.getnotifList(token, sonid, recordsFiltered, parentid);
    }

    @Override
    public Observable<BaseResponse<HotelCancelDto.ResultDTO>> hotelOrderCancel(Long id, Integer userId, String token) {
        return apiService.hotelOrderCancel(id, userId, token);
    }

    @Override
    public Observable<BaseResponse<OrderInvoiceDto.ResultDTO>> invoiceInfo(Integer userId, Integer pageNum, Integer pageSize, Integer pageTotal, Integer id, String token) {
        return apiService.invoiceInfo(userId, pageNum, pageSize, pageTotal, id, token);
    }

    @Override
    public Observable<BaseResponse<InvoiceOrderDetailDto.ResultDTO>> invoiceOrderDetail(Long id, Integer userId, String token) {
        return apiService.invoiceOrderDetail(id, userId, token);
    }

    @Override
    public Observable<IsHaveDepartmentLeaderDto> isHaveLeader(Integer userId, String token) {
        return apiService.isHaveLeader(userId, token);
    }

    @Override
    public Observable<BaseResponse<IsResponsibleDto.ResultDTO>> isResponsible(Integer userId, String token, String customerName) {
        return apiService.isResponsible(userId, token, customerName);
    }

    /**
     * orderId comes before orderNo here, unlike lineDownTrainOrder. Keep each forward matching its
     * own signature.
     */
    @Override
    public Observable<TrainLineDownDto> lineDownPublicTrainOrder(String token, String userId, String orderId, String orderNo, String procStat, String mobileNo) {
        return apiService.lineDownPublicTrainOrder(token, userId, orderId, orderNo, procStat, mobileNo);
    }

    /**
     * The parameter order differs from lineDownPublicTrainOrder: here it is orderNo, procStat,
     * orderId; there it is orderId, orderNo, procStat. All are Strings, so a mix-up compiles
     * silently.
     */
    @Override
    public Observable<TrainLineDownDto> lineDownTrainOrder(String token, String userId, String orderNo, String procStat, String orderId, String mobileNo) {
        return apiService.lineDownTrainOrder(token, userId, orderNo, procStat, orderId, mobileNo);
    }

    @Override
    public Observable<BaseResponse<UserDto>> login(LoginVo loginVo, String token) {
        return apiService.login(loginVo, token);
    }

    @Override
    public Observable<Check12306StateSto> login12306(String token, String userId, String username, String mobileNo, String creatorId, String password) {
        return apiService.login12306(token, userId, username, mobileNo, creatorId, password);
    }

    @Override
    public Observable<Check12306StateSto> logout12306(String token, String userId, String username, String mobileNo, String creatorId, String password) {
        return apiService.logout12306(token, userId, username, mobileNo, creatorId, password);
    }

    @Override
    public Observable<BaseResponse<SmsPushDto>> messageList(Integer userId, Integer pageNum, Integer pageSize, Integer type, String token) {
        return apiService.messageList(userId, pageNum, pageSize, type, token);
    }

    @Override
    public Observable<BaseResponse<NoticeDto>> noticeList(Integer userId, Integer pageNum, Integer pageSize, String token, String recordsTotal) {
        return apiService.noticeList(userId, pageNum, pageSize, token, recordsTotal);
    }

    @Override
    public Observable<BaseResponse<String>> orderChange(ChangApplyVo changApplyVo, String token) {
        return apiService.orderChange(changApplyVo, token);
    }

    /**
     * There is no token parameter, unlike most network calls. authorId is a Long while userId is
     * an Integer.
     */
    @Override
    public Observable<BaseResponse<List<SearchChangeDtoResult>>> orderChangeSearch(Integer userId, String orderId, Long authorId, String orderNo, String authorName) {
        return apiService.orderChangeSearch(userId, orderId, authorId, orderNo, authorName);
    }

    @Override
    public Observable<BaseResponse<String>> orderDel(Long id, Integer type, Integer pageNum, Integer pageSize, String token) {
        return apiService.orderDel(id, type, pageNum, pageSize, token);
    }

    @Override
    public Observable<BaseResponse<OrderDetailDto>> orderDetail(Long sonid, Integer userId, Integer customerId, String token) {
        return apiService.orderDetail(sonid, userId, customerId, token);
    }

    @Override
    public Observable<BaseResponse<OrderListDto>> orderList(Integer sonid, Integer pageNum, Integer pageSize, Integer type, String token) {
        return apiService.orderList(sonid, pageNum, pageSize, type, token);
    }

    @Override
    public Observable<BaseResponse<String>> orderRefund(RefundApplyVoVo refundApplyVoVo, String token) {
        return apiService.orderRefund(refundApplyVoVo, token);
    }

    @Override
    public Observable<BaseResponse<PayPretreatmentOrderDto>> payPretreatmentOrder(String token, Integer id, Integer userId, Integer oid, String op, String payType) {
        return apiService.payPretreatmentOrder(token, id, userId, oid, op, payType);
    }

    @Override
    public Observable<BaseResponse<PersonalTravelFlightDto.ResultDataDTO>> personalRTTravel(FlightPersonalVo flightPersonalVo, String token) {
        return apiService.personalRTTravel(flightPersonalVo, token);
    }

    @Override
    public Observable<BuyTrainTicketDto> personalTrainTravel(String token, String appId, String product, String version, String sign, String os) {
        return apiService.personalTrainTravel(token, appId, product, version, sign, os);
    }

    @Override
    public Observable<BaseResponse<PersonalTravelFlightDto.ResultDataDTO>> personalTravel(FlightPersonalVo flightPersonalVo, String token) {
        return apiService.personalTravel(flightPersonalVo, token);
    }

    /**
     * Uploads a list of multipart parts after six String fields. An empty list is forwarded as is.
     */
    @Override
    public Observable<MorePicUploadDto> picUpload(String token, String userId, String accountNo, String orgId, String section, String purpose, List<MultipartBody.Part> file) {
        return apiService.picUpload(token, userId, accountNo, orgId, section, purpose, file);
    }

    @Override
    public Observable<PlaneChangeAuditDetailDto> planeChangeAuditDetail(String token, String section, String orgId, String userId, String purpose, String mobileNo) {
        return apiService.planeChangeAuditDetail(token, section, orgId, userId, purpose, mobileNo);
    }

    @Override
    public Observable<BaseResponse<String>> planeOrderCancel(Long id, Integer userId, Integer oid, String token) {
        return apiService.planeOrderCancel(id, userId, oid, token);
    }

    @Override
    public Observable<BaseResponse<BackDto>> proApply(ProApplyVo proApplyVo, String token) {
        return apiService.proApply(proApplyVo, token);
    }

    @Override
    public Observable<BaseResponse<ProApplyDetailDto>> proDetail(Long id, Integer userId, String token) {
        return apiService.proDetail(id, userId, token);
    }

    @Override
    public Observable<BaseResponse<ProjectDto>> proList(Integer userId, Integer pageNum, Integer pageSize, Integer type, String token) {
        return apiService.proList(userId, pageNum, pageSize, type, token);
    }

    @Override
    public Observable<BaseResponse<RankListDto>> rankList(Integer sonid, Integer pageNum, Integer pageSize, String token) {
        return apiService.rankList(sonid, pageNum, pageSize, token);
    }

    @Override
    public Observable<BaseResponse<RankUseListDto>> rankUserList(Integer userId, Integer pageNum, Integer pageSize, Long id, String token) {
        return apiService.rankUserList(userId, pageNum, pageSize, id, token);
    }

    @Override
    public Observable<BaseResponse<BackDto>> refundOrder(String token, String proj_id, Integer authorId, String authorName) {
        return apiService.refundOrder(token, proj_id, authorId, authorName);
    }

    @Override
    public Observable<BaseResponse<List<RCResonListDto>>> refundResonList(Integer userId, String token) {
        return apiService.refundResonList(userId, token);
    }

    @Override
    public Observable<BaseResponse<Object>> register(RegisterVo registerVo, String token) {
        return apiService.register(registerVo, token);
    }

    @Override
    public Observable<Check12306StateSto> removeRisk(String token, String userId, String username, String mobileNo, String creatorId, String password) {
        return apiService.removeRisk(token, userId, username, mobileNo, creatorId, password);
    }

    @Override
    public Observable<BaseResponse<Object>> resetpwd(ResetpwdVo resetpwdVo, String token) {
        return apiService.resetpwd(resetpwdVo, token);
    }

    @Override
    public Observable<BaseResponse<String>> saveAddress(MailAddressVo mailAddressVo, Integer userId, String token) {
        return apiService.saveAddress(mailAddressVo, userId, token);
    }

    /**
     * Returns a raw BaseResponse with no type argument, so callers get its payload as an unchecked
     * type.
     */
    @Override
    public Observable<BaseResponse> saveAuditUser(AuditUsersVo auditUsersVo, String token) {
        return apiService.saveAuditUser(auditUsersVo, token);
    }

    /**
     * The third argument is identityNo, where the other bank-card calls pass accountNo or
     * mobileNo. The order is otherwise userId, then orgId, mobileNo, purpose.
     */
    @Override
    public Observable<SaveBankInfoDto> saveBankCardInfo(String token, String userId, String identityNo, String orgId, String mobileNo, String purpose) {
        return apiService.saveBankCardInfo(token, userId, identityNo, orgId, mobileNo, purpose);
    }

    @Override
    public Observable<BaseResponse<String>> saveDept(SaveDeptVo saveDeptVo, String token) {
        return apiService.saveDept(saveDeptVo, token);
    }

    @Override
    public Observable<BaseResponse<String>> saveInvoiceInfo(InvoiceInformationVO invoiceInformationVO, Integer userId, String token) {
        return apiService.saveInvoiceInfo(invoiceInformationVO, userId, token);
    }

    @Override
    public Observable<BaseResponse<EmployeeDto.ResultDTO>> saveRank(SaveRankVo saveRankVo, String token) {
        return apiService.saveRank(saveRankVo, token);
    }

    @Override
    public Observable<BaseResponse<String>> saveTeamTravel(TeamApplyVo teamApplyVo, String token) {
        return apiService.saveTeamTravel(teamApplyVo, token);
    }

    /**
     * Also returns a raw BaseResponse. userId goes between criteriaVo and token.
     */
    @Override
    public Observable<BaseResponse> saveTravelCriteria(CriteriaVo criteriaVo, Integer userId, String token) {
        return apiService.saveTravelCriteria(criteriaVo, userId, token);
    }

    @Override
    public Observable<BaseResponse<SettingInfoDto.ResultDTO>> saveTripSetting(ConfigVo configVo, String token) {
        return apiService.saveTripSetting(configVo, token);
    }

    @Override
    public Observable<BaseResponse<List<SearchAirlineDto>>> searchAirline(SearchAirlineVo searchAirlineVo, String token) {
        return apiService.searchAirline(searchAirlineVo, token);
    }

    @Override
    public Observable<BaseResponse<List<SearchCabinDto>>> searchCabin(Integer userId, String token, String searchTicketNoVoStr, String VerificationCodeToken, String customerName) {
        return apiService.searchCabin(userId, token, searchTicketNoVoStr, VerificationCodeToken, customerName);
    }

    /**
     * Uses the same SearchAirlineVo as searchAirline but returns SearchAirlineRTDto items.
     */
    @Override
    public Observable<BaseResponse<List<SearchAirlineRTDto>>> searchRtAirline(SearchAirlineVo searchAirlineVo, String token) {
        return apiService.searchRtAirline(searchAirlineVo, token);
    }

    /**
     * The result is a list of lists of SearchCabinRTDto. The last parameter is identification,
     * where searchCabin has customerName.
     */
    @Override
    public Observable<BaseResponse<List<List<SearchCabinRTDto>>>> searchRtCabin(Integer userId, String token, String searchTicketNoVoStr, String VerificationCodeToken, String identification) {
        return apiService.searchRtCabin(userId, token, searchTicketNoVoStr, VerificationCodeToken, identification);
    }

    /**
     * userId is a String, and pageIndex is used in place of pageNum.
     */
    @Override
    public Observable<BaseResponse<Object>> sendMsg(String userId, Integer oid, Integer pageIndex, String token) {
        return apiService.sendMsg(userId, oid, pageIndex, token);
    }

    /**
     * userId is a Long here, while sonid is an Integer.
     */
    @Override
    public Observable<BaseResponse<DeptInfoDto.ResultDTO>> showDept(Integer sonid, Long userId, String token) {
        return apiService.showDept(sonid, userId, token);
    }

    @Override
    public Observable<BaseResponse<UserDto>> switchCustomer(Long customerId, Integer sonid, String token) {
        return apiService.switchCustomer(customerId, sonid, token);
    }

    /**
     * id is a primitive long and returns TeamApplyDetailDto without a BaseResponse wrapper.
     */
    @Override
    public Observable<TeamApplyDetailDto> teamApplyDetail(long id, Integer userId, String token) {
        return apiService.teamApplyDetail(id, userId, token);
    }

    @Override
    public Observable<BaseResponse<TemaListDto>> teamTravelList(Integer userId, Integer pageNum, Integer pageSize, Integer orderId, String token) {
        return apiService.teamTravelList(userId, pageNum, pageSize, orderId, token);
    }

    @Override
    public Observable<BookHotelResultDto> tmcHotelApply(String token, String authorId, String accountNo, String orgId, String section, String purpose) {
        return apiService.tmcHotelApply(token, authorId, accountNo, orgId, section, purpose);
    }

    /**
     * Returns PersonalTravelFlightDto without a BaseResponse wrapper. personalTravel returns only
     * its ResultDataDTO.
     */
    @Override
    public Observable<PersonalTravelFlightDto> tmcPlaneApply(String token, String billNo, String authorId, String mobileNo, String authorName, String recordsTotal) {
        return apiService.tmcPlaneApply(token, billNo, authorId, mobileNo, authorName, recordsTotal);
    }

    @Override
    public Observable<BookHotelResultDto> tmcPlaneChangeApply(String token, String orderNo, String authorId, String authorState, String userId, String PageNum) {
        return apiService.tmcPlaneChangeApply(token, orderNo, authorId, authorState, userId, PageNum);
    }

    @Override
    public Observable<BaseResponse<Object>> trainAudit(ApplyAuditVo applyAuditVo, String token) {
        return apiService.trainAudit(applyAuditVo, token);
    }

    @Override
    public Observable<TrainChangeAuditDetailDto> trainChangeAuditDetail(String token, String purpose, String orgId, String section, String authorId, String PageNum) {
        return apiService.trainChangeAuditDetail(token, purpose, orgId, section, authorId, PageNum);
    }

    @Override
    public Observable<BuyTrainTicketDto> trainOrderCancel(String token, String sTravelDate, String orderNo, String userId, String queryType, String username) {
        return apiService.trainOrderCancel(token, sTravelDate, orderNo, userId, queryType, username);
    }

    @Override
    public Observable<BuyTrainTicketDto> trainOrderChange(String token, String section, String orderId, String carriageNo, String trainSeat, String occStat) {
        return apiService.trainOrderChange(token, section, orderId, carriageNo, trainSeat, occStat);
    }

    @Override
    public Observable<TrainRefundTicketResultDto> trainOrderRefund(String token, String section, String orderId, String userId, String PageNum, String filterNo) {
        return apiService.trainOrderRefund(token, section, orderId, userId, PageNum, filterNo);
    }

    @Override
    public Observable<BaseResponse<BackDto>> travelApply(TripApplySubmitVo tripApplySubmitVo, String token) {
        return apiService.travelApply(tripApplySubmitVo, token);
    }

    /**
     * Takes NewTripApplySubmitVo where travelApply takes TripApplySubmitVo. Both return BackDto.
     */
    @Override
    public Observable<BaseResponse<BackDto>> travelApply2(NewTripApplySubmitVo newTripApplySubmitVo, String token) {
        return apiService.travelApply2(newTripApplySubmitVo, token);
    }

    @Override
    public Observable<BaseResponse<CriteriaListDto>> travelCriteriaList(Integer pageNum, Integer pageSize, Integer apprval_amt, Long id, Integer userId, String token) {
        return apiService.travelCriteriaList(pageNum, pageSize, apprval_amt, id, userId, token);
    }

    @Override
    public Observable<BaseResponse<TravelDto>> travelList(Integer userId, Integer pageNum, Integer pageSize, Integer id, String token) {
        return apiService.travelList(userId, pageNum, pageSize, id, token);
    }

    @Override
    public Observable<BaseResponse<TravelTripDto>> travelTripList(Integer userId, Integer pageNum, Integer pageSize, String token, String recordsTotal) {
        return apiService.travelTripList(userId, pageNum, pageSize, token, recordsTotal);
    }

    @Override
    public Observable<BaseResponse<TravelTripDetailDto>> tripDetail(Long id, Integer sonid, Integer type, String token) {
        return apiService.tripDetail(id, sonid, type, token);
    }

    @Override
    public Observable<CompanyInformationDto> updateCompanyLogo(String token, String operate, String taxCodePath, String companyName, String creditCodePath, String permitCodePath) {
        return apiService.updateCompanyLogo(token, operate, taxCodePath, companyName, creditCodePath, permitCodePath);
    }

    /**
     * There is no token parameter, and userId is a String here while most calls use Integer.
     */
    @Override
    public Observable<BaseResponse<Object>> updateHeadImg(String userId, Integer key, String headStr) {
        return apiService.updateHeadImg(userId, key, headStr);
    }

    /**
     * Sends a single multipart part with a String id and no token. picUpload sends a list of
     * parts.
     */
    @Override
    public Observable<BaseResponse<String>> upload(MultipartBody.Part file, String id) {
        return apiService.upload(file, id);
    }


    @Override
    public Observable<BaseResponse<String>> urgeAudit(String token, Integer id, Integer type, String userName) {
        return apiService.urgeAudit(token, id, type, userName);
    }

    @Override
    public Observable<BaseResponse<List<WaitingMessageDto>>> waitList(Integer sonid, String token) {
        return apiService.waitList(sonid, token);
    }

    @Override
    public Observable<Object> wxPayResult(String orderStrings, Integer userId, String token) {
        return apiService.wxPayResult(orderStrings, userId, token);
    }

    /**
     * Overloads audit(ApplyAuditVo, String). This version takes six Strings and returns
     * ExpenseAccountApplyDetailDto without a BaseResponse wrapper. Because every parameter is a
     * String, swapping two arguments still compiles, so keep the order exactly as apiService
     * declares it.
     */
    @Override
    public Observable<ExpenseAccountApplyDetailDto> audit(String token, String userId, String accountNo, String orderNo, String mobileNo, String creatorId) {
        return apiService.audit(token, userId, accountNo, orderNo, mobileNo, creatorId);
    }

    /**
     * Overloads getHotelDetail(HotelListConditionVo, String). This one looks up by a Long id and
     * userId and returns HotelOrderDetailDto.ResultDTO, not HotelDetailDto.ResultDTO.
     */
    @Override
    public Observable<BaseResponse<HotelOrderDetailDto.ResultDTO>> getHotelDetail(Long id, Integer userId, String token) {
        return apiService.getHotelDetail(id, userId, token);
    }

    /**
     * Overloads getTrainStationInfo(AfterTheStopSearchVo, String). This one takes six Strings with
     * the token first and returns the same TrainTimeTableDto type.
     */
    @Override
    public Observable<TrainTimeTableDto> getTrainStationInfo(String token, String userId, String sTravelDate, String mobileNo, String userName, String sequenceId) {
        return apiService.getTrainStationInfo(token, userId, sTravelDate, mobileNo, userName, sequenceId);
    }


    /**
     * This saveUser takes OrganizationalBean.UserDto and goes to the network. The saveUser at the
     * end of the class takes the entity UserDto and writes locally. Which one runs depends only on
     * the argument's static type.
     */
    @Override
    public Observable<BaseResponse<EmployeeDto.ResultDTO>> saveUser(OrganizationalBean.UserDto userDto, String token) {
        return apiService.saveUser(userDto, token);
    }


    //===================================================LocalStore====================================================

    /**
     * =================================================以下方法均只在本地资源库中调用============================================================
     */

    @Override
    public String getConfig(String key) {
        return localStore.getConfig(key);
    }

    @Override
    public int getCostCenterState() {
        return localStore.getCostCenterState();
    }

    @Override
    public int getPayOnlineState() {
        return localStore.getPayOnlineState();
    }

    @Override
    public String getPassword() {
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

    /**
     * The stored token comes only from localStore. Network methods never read it here; callers
     * pass it in.
     */
    @Override
    public String getToken() {
        return localStore.getToken();
    }

    @Override
    public UserDto getUser() {
        return localStore.getUser();
    }

    /**
     * Takes any Object. getConfig reads back by String key through localStore.
     */
    @Override
    public void saveConfig(Object config) {
        localStore.saveConfig(config);
    }

    @Override
    public void saveCostCenterState(int state) {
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
        localStore.saveSignState(state);
    }


    /**
     * Only writes locally. No network method sees the new token unless callers pass it.
     */
    @Override
    public void saveToken(String token) {
        localStore.saveToken(token);
    }

    /**
     * Local overload of saveUser. It writes to localStore and makes no network call. Passing an
     * OrganizationalBean.UserDto selects the network version instead.
     */
    @Override
    public void saveUser(UserDto user) {
        localStore.saveUser(user);
    }

    /**
     * Separate from saveUser. getUserName reads getUser().getName(), not a value read back from
     * this call.
     */
    @Override
    public void saveUserName(String name) {
        localStore.saveUserName(name);
    }

}
