/*
 * Declares the HTTP calls to a travel-management backend: flight, train and hotel booking,
 * approvals, expense claims, invoices, staff and departments. Retrofit maps each method to one
 * request and delivers the reply as an RxJava Observable. One group sends six query values
 * (partnerId, requestData, requestNo, service, signType, sign) and no token header. The rest send
 * a request body or plain query values, plus the session token in the X-GM-Token header. The
 * interface keeps no state, so callers pass token and owner on every call. Each Observable is
 * cold: nothing is sent until subscription, and each subscription sends again.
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

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit implements this interface as a dynamic proxy and reads each method's annotations per
 * Method object. That is why same-named overloads such as getTrainStationInfo, audit and
 * getHotelDetail can sit side by side with different parameters. The type argument inside
 * Observable is read by reflection and decides what the response body is decoded into, so changing
 * a return type changes the decoding.
 */
public interface TmcTravelApi {

    /**
     * 修改密码
     */
    Observable<BaseResponse<Object>> resetpwd(@Body ResetpwdVo user, @Header("X-GM-Token")String xgmtoken);

    /**
     * First of the six-value calls. Each argument goes out unchanged as a query parameter named in
     * its annotation, and a null argument drops only that parameter. Nothing here builds or checks
     * requestData or sign, so the caller supplies every value ready to send. The whole body
     * decodes into PlaneChangeAuditDetailDto, not into a BaseResponse wrapper.
     */
    Observable<PlaneChangeAuditDetailDto> planeChangeAuditDetail(
            @Query("partnerId")String partnerId,
            @Query("requestData")String requestData,
            @Query("requestNo")String requestNo,
            @Query("service")String service,
            @Query("signType")String signType,
            @Query("sign")String sign
    );

    /**
     * Uses the same six query values as planeChangeAuditDetail. The body decodes straight into
     * TrainChangeAuditDetailDto with no BaseResponse envelope, so callers read its fields
     * directly.
     */
    Observable<TrainChangeAuditDetailDto> trainChangeAuditDetail(    @Query("partnerId")String partnerId,
                                                            @Query("requestData")String requestData,
                                                            @Query("requestNo")String requestNo,
                                                            @Query("service")String service,
                                                            @Query("signType")String signType,
                                                            @Query("sign")String sign);

    /**
     * Shares PersonalTravelFlightDto with personalTravel and personalRTTravel. Here the whole DTO
     * is the body, while those two send a FlightPersonalVo body with the token and get back only
     * its nested ResultDataDTO inside BaseResponse.
     */
    Observable<PersonalTravelFlightDto> tmcPlaneApply(    @Query("partnerId")String partnerId,
                                                @Query("requestData")String requestData,
                                                @Query("requestNo")String requestNo,
                                                @Query("service")String service,
                                                @Query("signType")String signType,
                                                @Query("sign")String sign);

    /**
     * Decodes into BookHotelResultDto, the same result type as tmcHotelApply and the payload of
     * bookHotel, so these three calls share one result shape.
     */
    Observable<BookHotelResultDto> tmcPlaneChangeApply(    @Query("partnerId")String partnerId,
                                                @Query("requestData")String requestData,
                                                @Query("requestNo")String requestNo,
                                                @Query("service")String service,
                                                @Query("signType")String signType,
                                                @Query("sign")String sign);

    /**
     * Six-value form that returns BookHotelResultDto directly. bookHotel reaches the same result
     * type through a CreateOrderSearchVo body and the X-GM-Token header, wrapped in BaseResponse.
     */
    Observable<BookHotelResultDto> tmcHotelApply(    @Query("partnerId")String partnerId,
                                                 @Query("requestData")String requestData,
                                                 @Query("requestNo")String requestNo,
                                                 @Query("service")String service,
                                                 @Query("signType")String signType,
                                                 @Query("sign")String sign);

    /**
     * Returns BuyTrainTicketDto. trainOrderCancel, personalTrainTravel, changeCancel and
     * buyTrainTicket return the same type, so ticket purchase, change and cancel replies all
     * decode into one shape.
     */
    Observable<BuyTrainTicketDto> trainOrderChange(    @Query("partnerId")String partnerId,
                                                @Query("requestData")String requestData,
                                                @Query("requestNo")String requestNo,
                                                @Query("service")String service,
                                                @Query("signType")String signType,
                                                @Query("sign")String sign);

    /**
     * Declared with the same six parameters and result type as trainOrderChange. Any difference
     * between the two operations has to be carried in the values the caller passes, such as
     * service or requestData.
     */
    Observable<BuyTrainTicketDto> trainOrderCancel(    @Query("partnerId")String partnerId,
                                                       @Query("requestData")String requestData,
                                                       @Query("requestNo")String requestNo,
                                                       @Query("service")String service,
                                                       @Query("signType")String signType,
                                                       @Query("sign")String sign);


    /**
     * Six-value form decoding into BuyTrainTicketDto. buyTrainTicket is the body-based
     * counterpart: it takes a TrainBookVo and the X-GM-Token header and decodes into the same
     * type.
     */
    Observable<BuyTrainTicketDto> personalTrainTravel(    @Query("partnerId")String partnerId,
                                                @Query("requestData")String requestData,
                                                @Query("requestNo")String requestNo,
                                                @Query("service")String service,
                                                @Query("signType")String signType,
                                                @Query("sign")String sign);

    /**
     * Decodes into TrainRefundTicketResultDto, a result type no other method in this interface
     * returns, so refund replies need their own handling.
     */
    Observable<TrainRefundTicketResultDto> trainOrderRefund(    @Query("partnerId")String partnerId,
                                               @Query("requestData")String requestData,
                                               @Query("requestNo")String requestNo,
                                               @Query("service")String service,
                                               @Query("signType")String signType,
                                               @Query("sign")String sign);

    /**
     * Returns CostCenterListDto, which addCostCenter also returns. After an add, the caller
     * receives a body of the list type rather than a single record.
     */
    Observable<CostCenterListDto> getCostCenterList(    @Query("partnerId")String partnerId,
                                            @Query("requestData")String requestData,
                                            @Query("requestNo")String requestNo,
                                            @Query("service")String service,
                                            @Query("signType")String signType,
                                            @Query("sign")String sign);

    /**
     * Same parameters and result type as getCostCenterList. Whether a call reads or adds depends
     * entirely on the six values supplied.
     */
    Observable<CostCenterListDto> addCostCenter(    @Query("partnerId")String partnerId,
                                                     @Query("requestData")String requestData,
                                                     @Query("requestNo")String requestNo,
                                                     @Query("service")String service,
                                                     @Query("signType")String signType,
                                                     @Query("sign")String sign);


    /**
     * Returns CompanyInformationDto, the same type as getCompanyInformation and updateCompanyLogo,
     * so all three leave the caller with the company record in one shape.
     */
    Observable<CompanyInformationDto> bindWx(    @Query("partnerId")String partnerId,
                                              @Query("requestData")String requestData,
                                              @Query("requestNo")String requestNo,
                                              @Query("service")String service,
                                              @Query("signType")String signType,
                                              @Query("sign")String sign);

    /**
     * Reads the company record that bindWx and updateCompanyLogo also return. All six values are
     * plain query parameters, and a null one is left out.
     */
    Observable<CompanyInformationDto> getCompanyInformation(    @Query("partnerId")String partnerId,
                                        @Query("requestData")String requestData,
                                        @Query("requestNo")String requestNo,
                                        @Query("service")String service,
                                        @Query("signType")String signType,
                                        @Query("sign")String sign);

    /**
     * Carries no file part, unlike picUpload and upload. Any image reference this call needs must
     * already be inside the six query values.
     */
    Observable<CompanyInformationDto> updateCompanyLogo(    @Query("partnerId")String partnerId,
                                                    @Query("requestData")String requestData,
                                                    @Query("requestNo")String requestNo,
                                                    @Query("service")String service,
                                                    @Query("signType")String signType,
                                                    @Query("sign")String sign);

    /**
     * Six-value order listing returning MyOrderListDto. orderList is the token-based listing with
     * explicit limit, owner, page and type, and returns OrderListDto inside BaseResponse.
     */
    Observable<MyOrderListDto> getMyOrderList(    @Query("partnerId")String partnerId,
                                                       @Query("requestData")String requestData,
                                                       @Query("requestNo")String requestNo,
                                                       @Query("service")String service,
                                                       @Query("signType")String signType,
                                                       @Query("sign")String sign);

    /**
     * Decodes into Check12306StateSto, the result type it shares with get12306State, login12306
     * and logout12306.
     */
    Observable<Check12306StateSto> removeRisk(    @Query("partnerId")String partnerId,
                                                       @Query("requestData")String requestData,
                                                       @Query("requestNo")String requestNo,
                                                       @Query("service")String service,
                                                       @Query("signType")String signType,
                                                       @Query("sign")String sign);

    /**
     * Status query using the same six values. It returns the same Check12306StateSto that
     * login12306 and logout12306 return, so state can be read from any of the four replies.
     */
    Observable<Check12306StateSto> get12306State(    @Query("partnerId")String partnerId,
                                                         @Query("requestData")String requestData,
                                                         @Query("requestNo")String requestNo,
                                                         @Query("service")String service,
                                                         @Query("signType")String signType,
                                                         @Query("sign")String sign);

    /**
     * Six-value call whose reply decodes into Check12306StateSto, the same type get12306State
     * returns.
     */
    Observable<Check12306StateSto> login12306(    @Query("partnerId")String partnerId,
                                                     @Query("requestData")String requestData,
                                                     @Query("requestNo")String requestNo,
                                                     @Query("service")String service,
                                                     @Query("signType")String signType,
                                                     @Query("sign")String sign);

    /**
     * Same parameters and result type as login12306. Neither method carries the X-GM-Token header.
     */
    Observable<Check12306StateSto> logout12306(    @Query("partnerId")String partnerId,
                                         @Query("requestData")String requestData,
                                         @Query("requestNo")String requestNo,
                                         @Query("service")String service,
                                         @Query("signType")String signType,
                                         @Query("sign")String sign);

    /**
     * saveBankCardInfo and deleteBankCardInfo both decode into SaveBankInfoDto, so a delete is
     * confirmed through the same result type as a save.
     */
    Observable<SaveBankInfoDto> saveBankCardInfo(    @Query("partnerId")String partnerId,
                                         @Query("requestData")String requestData,
                                         @Query("requestNo")String requestNo,
                                         @Query("service")String service,
                                         @Query("signType")String signType,
                                         @Query("sign")String sign);

    /**
     * Same six values and SaveBankInfoDto result as saveBankCardInfo.
     */
    Observable<SaveBankInfoDto> deleteBankCardInfo(    @Query("partnerId")String partnerId,
                                                       @Query("requestData")String requestData,
                                                       @Query("requestNo")String requestNo,
                                                       @Query("service")String service,
                                                       @Query("signType")String signType,
                                                       @Query("sign")String sign);

    /**
     * Returns the card list as BankCardInfoListDto with no BaseResponse envelope.
     * getBankCardDetail and getBankNameList each return their own DTO the same way.
     */
    Observable<BankCardInfoListDto> getBankCardInfoList(    @Query("partnerId")String partnerId,
                                              @Query("requestData")String requestData,
                                              @Query("requestNo")String requestNo,
                                              @Query("service")String service,
                                                                   @Query("signType")String signType,
                                                                   @Query("sign")String sign);

    /**
     * Returns BankListDto directly. Like the other six-value calls it sends no token header.
     */
    Observable<BankListDto> getBankNameList(    @Query("partnerId")String partnerId,
                                             @Query("requestData")String requestData,
                                             @Query("requestNo")String requestNo,
                                             @Query("service")String service,
                                             @Query("signType")String signType,
                                             @Query("sign")String sign);
    /**
     * Single-card counterpart of getBankCardInfoList, decoding into BankCardDetailDto.
     */
    Observable<BankCardDetailDto> getBankCardDetail(    @Query("partnerId")String partnerId,
                                              @Query("requestData")String requestData,
                                              @Query("requestNo")String requestNo,
                                              @Query("service")String service,
                                              @Query("signType")String signType,
                                              @Query("sign")String sign);

    /**
     * Decodes into ExpenseAccountApplyDetailDto. The six-value audit overload returns the same
     * type, so both calls leave the caller with the claim detail shape.
     */
    Observable<ExpenseAccountApplyDetailDto> getExpenseAccountDetail(    @Query("partnerId")String partnerId,
                                               @Query("requestData")String requestData,
                                               @Query("requestNo")String requestNo,
                                               @Query("service")String service,
                                               @Query("signType")String signType,
                                               @Query("sign")String sign);

    /**
     * Returns ExpenseAccountTypeDto, the same type getExpenseAccountType returns, so orders and
     * types arrive in one result shape.
     */
    Observable<ExpenseAccountTypeDto> getExpenseAccountOrders(    @Query("partnerId")String partnerId,
                                                        @Query("requestData")String requestData,
                                                        @Query("requestNo")String requestNo,
                                                        @Query("service")String service,
                                                        @Query("signType")String signType,
                                                        @Query("sign")String sign);

    /**
     * Same six values and ExpenseAccountTypeDto result as getExpenseAccountOrders.
     */
    Observable<ExpenseAccountTypeDto> getExpenseAccountType(    @Query("partnerId")String partnerId,
                                                        @Query("requestData")String requestData,
                                                        @Query("requestNo")String requestNo,
                                                        @Query("service")String service,
                                                        @Query("signType")String signType,
                                                        @Query("sign")String sign);


    /**
     * The reply decodes into TrainLineDownDto, the same type lineDownPublicTrainOrder and
     * lineDownTrainOrder return.
     */
    Observable<TrainLineDownDto>     expenseAccountApply        (@Query("partnerId")String partnerId,
                                                        @Query("requestData")String requestData,
                                                        @Query("requestNo")String requestNo,
                                                        @Query("service")String service,
                                                        @Query("signType")String signType,
                                                        @Query("sign")String sign);

    /**
     * Returns MyExpenseAccountApplyDto directly. getMyExpenseAccountAudit uses the same six values
     * and returns its own MyExpenseAccountAuditDto.
     */
    Observable<MyExpenseAccountApplyDto>     getMyExpenseAccountApply        (@Query("partnerId")String partnerId,
                                                        @Query("requestData")String requestData,
                                                        @Query("requestNo")String requestNo,
                                                        @Query("service")String service,
                                                        @Query("signType")String signType,
                                                        @Query("sign")String sign);

    /**
     * Six-value listing decoding into MyExpenseAccountAuditDto, with no BaseResponse envelope.
     */
    Observable<MyExpenseAccountAuditDto>     getMyExpenseAccountAudit        (@Query("partnerId")String partnerId,
                                                                    @Query("requestData")String requestData,
                                                                    @Query("requestNo")String requestNo,
                                                                    @Query("service")String service,
                                                                    @Query("signType")String signType,
                                                                    @Query("sign")String sign);

    /**
     * Overloads audit(ApplyAuditVo, String) declared further down. Java picks by argument types:
     * six Strings select this one, and an ApplyAuditVo plus a token select the other, which
     * returns BaseResponse<Object>.
     */
    Observable<ExpenseAccountApplyDetailDto>     audit        (@Query("partnerId")String partnerId,
                                                        @Query("requestData")String requestData,
                                                        @Query("requestNo")String requestNo,
                                                        @Query("service")String service,
                                                        @Query("signType")String signType,
                                                        @Query("sign")String sign);

    /**
     * Returns ServiceMoneyDto directly. All six values are plain query parameters.
     */
    Observable<ServiceMoneyDto>      getServiceMoney (@Query("partnerId")String partnerId,
                                             @Query("requestData")String requestData,
                                             @Query("requestNo")String requestNo,
                                             @Query("service")String service,
                                             @Query("signType")String signType,
                                             @Query("sign")String sign);

    /**
     * The six values travel as query parameters, while the files go in the list of multipart
     * parts. Each MultipartBody.Part in the list is added in list order, so an empty list adds no
     * file part.
     */
    Observable<MorePicUploadDto>      picUpload (@Query("partnerId")String partnerId,
                                                    @Query("requestData")String requestData,
                                                    @Query("requestNo")String requestNo,
                                                    @Query("service")String service,
                                                    @Query("signType")String signType,
                                                    @Query("sign")String sign,
                                         @Part List<MultipartBody.Part> file);

    /**
     * Decodes into TrainOrderDetailDto with no BaseResponse envelope.
     */
    Observable<TrainOrderDetailDto>      getTrainOrderDetail (@Query("partnerId")String partnerId,
                                    @Query("requestData")String requestData,
                                    @Query("requestNo")String requestNo,
                                    @Query("service")String service,
                                    @Query("signType")String signType,
                                    @Query("sign")String sign);

    /**
     * Sends a GET to the relative path api/test, resolved against the Retrofit base URL. The six
     * values form its query string, URL-encoded by Retrofit, and any null value is omitted.
     */
    @GET("api/test")
    Observable<TrainLineDownDto>     lineDownPublicTrainOrder        (@Query("partnerId")String partnerId,
                                                            @Query("requestData")String requestData,
                                                            @Query("requestNo")String requestNo,
                                                            @Query("service")String service,
                                                            @Query("signType")String signType,
                                                            @Query("sign")String sign);
    
    /**
     * Takes the same six values as lineDownPublicTrainOrder and decodes into the same
     * TrainLineDownDto, so one result handler serves both.
     */
    Observable<TrainLineDownDto>     lineDownTrainOrder        (@Query("partnerId")String partnerId,@Query("requestData")String requestData ,@Query("requestNo")String requestNo ,@Query("service")String service ,@Query("signType")String signType ,@Query("sign")String sign );

    /**
     * Body overload. The AfterTheStopSearchVo is serialized by the configured converter and the
     * token goes in X-GM-Token. A null token leaves the header out instead of sending it empty.
     */
    Observable<TrainTimeTableDto> getTrainStationInfo(@Body AfterTheStopSearchVo afterTheStopSearchVo, @Header("X-GM-Token")String xgmtoken);

    /**
     * Six-String overload of getTrainStationInfo. Both overloads decode into TrainTimeTableDto, so
     * a caller can switch style without changing how it handles the result.
     */
    Observable<TrainTimeTableDto> getTrainStationInfo(@Query("partnerId")String partnerId,
                                              @Query("requestData")String requestData,
                                              @Query("requestNo")String requestNo,
                                              @Query("service")String service,
                                              @Query("signType")String signType,
                                              @Query("sign")String sign);

    /**
     * Returns NewTrainListDto directly. All six values are passed through unchanged as query
     * parameters.
     */
    Observable<NewTrainListDto> getTrainList(@Query("partnerId")String partnerId,
                                    @Query("requestData")String requestData,
                                    @Query("requestNo")String requestNo,
                                    @Query("service")String service,
                                    @Query("signType")String signType,
                                    @Query("sign")String sign);

    /**
     * Sends a TrainBookVo body with the token header and returns BuyTrainTicketDto without a
     * BaseResponse envelope, the same shape the six-value ticket calls return.
     */
    Observable<BuyTrainTicketDto>    buyTrainTicket      (@Body TrainBookVo trainBookVo, @Header("X-GM-Token")String xgmtoken);

    /**
     * 发送验证码
     */
    Observable<BaseResponse<Object>> sendMsg(@Query("phone") String phone, @Query("type") Integer type,@Query("owner") Integer owner, @Header("X-GM-Token")String xgmtoken);


    /**
     * 找回密码
     */
    Observable<BaseResponse<Object>> findpwd(@Body FindUserVo user, @Header("X-GM-Token")String xgmtoken);


    /**
     * 注册
     */
    Observable<BaseResponse<Object>> register(@Body RegisterVo user,@Header("X-GM-Token")String xgmtoken);


    /**
     * Returns the user record as UserDto inside BaseResponse, the same wrapped type switchCustomer
     * returns, so login and customer switching leave the caller holding one shape.
     */
    Observable<BaseResponse<UserDto>> login(LoginVo user, String token);

    /**
     * 切换客户
     */
    Observable<BaseResponse<UserDto>> switchCustomer(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token")String xgmtoken
    );

    /**
     * Sends only owner and the token. It returns CustomerListDto entries, a different element type
     * from customerList, which also takes kwd and returns CustomerVo.
     */
    Observable<BaseResponse<List<CustomerListDto>>> GetUserCustomers(
            @Query("owner") Integer owner,
            @Header("X-GM-Token")String xgmtoken
    );

    /**
     * 获取用户客户列表
     */
    Observable<BaseResponse<List<CustomerVo>>> customerList(
            @Query("kwd") String kwd,
            @Query("owner") Integer owner,
            @Header("X-GM-Token")String xgmtoken
    );


    /**
     * 公告列表
     */
    Observable<BaseResponse<NoticeDto>> noticeList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("type") String type,
            @Header("X-GM-Token")String xgmtoken
    );


    /**
     * 查询机票变更信息
     */
    Observable<BaseResponse<List<SearchChangeDtoResult>>> orderChangeSearch(
            @Query("owner") Integer owner,
            @Query("changeTime") String changeTime,
            @Query("id") Long id,
            @Query("voyageId") String voyageId,
            @Header("X-GM-Token")String xgmtoken);

    /**
     * 订单列表
     */
    Observable<BaseResponse<OrderListDto>> orderList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("type") Integer type,
            @Header("X-GM-Token")String xgmtoken);

    /**
     * 申请改签
     */
    Observable<BaseResponse<String>> orderChange(@Body ChangApplyVo changApplyVo,@Header("X-GM-Token")String xgmtoken);


    /**
     * 获取标准原因
     */
    Observable<StandReasonDto> getStandReason(
            @Query("owner") Integer owner,
            @Query("subType") Integer subType,
            @Query("type") Integer type,
            @Header("X-GM-Token")String xgmtoken
            );

    /**
     * 我的消息
     */
    Observable<BaseResponse<SmsPushDto>> messageList(@Query("limit")Integer limit
            , @Query("owner")Integer owner
            , @Query("page")Integer page
            , @Query("type")Integer type
            ,@Header("X-GM-Token")String xgmtoken
    );
    /**
     * 获取系统升级信息
     */
    Observable<SystemUpgradeDto> getSystemUpgrade(
            @Query("owner") Integer owner,
            @Query("status") String status,
            @Header("X-GM-Token")String xgmtoken
    );


    /**
     * Returns the raw BaseResponse type, so the payload has no compile-time type and callers read
     * it unchecked. The criteria travel in the body while owner goes as a query parameter.
     */
    Observable<BaseResponse> saveTravelCriteria(
            @Body CriteriaVo criteriaVo,
            @Query("owner") Integer owner
            ,@Header("X-GM-Token")String xgmtoken
    );


    /**
     * Sends a TeamApplyVo body with the token and returns a String payload inside BaseResponse. No
     * owner query parameter is added.
     */
    Observable<BaseResponse<String>> saveTeamTravel(
            @Body TeamApplyVo saveRankVo,
            @Header("X-GM-Token")String xgmtoken);


    /**
     * saveRank, changeRankPerson, saveUser and deleteRank all decode into EmployeeDto.ResultDTO,
     * so rank and staff edits report back in one shape.
     */
    Observable<BaseResponse<EmployeeDto.ResultDTO>> saveRank(
            @Body SaveRankVo saveRankVo,
            @Header("X-GM-Token")String xgmtoken
    );


    /**
     * 添加/更新通讯录
     */
    Observable<BaseResponse<String>> saveAddress(
            @Body MailAddressVo mailAddressVo,
            @Query("owner") Integer owner
            ,@Header("X-GM-Token")String xgmtoken
    );


    /**
     * Takes the same SaveRankVo body type and returns the same EmployeeDto.ResultDTO as saveRank.
     */
    Observable<BaseResponse<EmployeeDto.ResultDTO>> changeRankPerson(
            @Body SaveRankVo saveRankVo,
            @Header("X-GM-Token")String xgmtoken
    );


    /**
     * The body is OrganizationalBean.UserDto, the same type getShowUser returns. A record read
     * there can be modified and passed back here.
     */
    Observable<BaseResponse<EmployeeDto.ResultDTO>> saveUser(
            @Body OrganizationalBean.UserDto user,
            @Header("X-GM-Token")String xgmtoken
    );


    /**
     * 获取用户信息
     */
    Observable<BaseResponse<OrganizationalBean.UserDto>> getShowUser(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token")String xgmtoken
           );


    /**
     * Unfiltered companion of getInsProListByType; both return InsProListBean lists. Calling the
     * typed method with a null type produces the same query as this one: owner plus the token
     * header.
     */
    Observable<BaseResponse<List<InsProListBean>>> getInsProList(@Query("owner") Integer owner,@Header("X-GM-Token")String xgmtoken);

    /**
     * The type filter travels as the query parameter type; a null type drops only that parameter.
     */
    Observable<BaseResponse<List<InsProListBean>>> getInsProListByType(@Query("type") String type,@Query("owner") Integer owner,@Header("X-GM-Token")String xgmtoken);

    /**
     * The token header sits between page and name, so positional arguments must follow this exact
     * order. The last Java argument, disttype, is sent under the query name type. Every value is
     * boxed, so any null is dropped from the query.
     */
    Observable<BaseResponse<DistributorChildsBean>> getCustomerChilds(@Query("crsCustomerNo") String crsCustomerNo,
                                                             @Query("limit") Integer limit,
                                                             @Query("owner") Integer owner,
                                                             @Query("page") Integer page,
                                                             @Header("X-GM-Token")String xgmtoken,
                                                             @Query("name") String name,
                                                             @Query("type")Integer disttype);

    /**
     * Sends crsCustomerNo, level and owner as query values. A null level or owner is left out
     * rather than sent as an empty parameter.
     */
    Observable<BaseResponse<CustomerStatisticsBean>> getCustomerStatistics(@Query("crsCustomerNo") String crsCustomerNo,
                                                                  @Query("level") Integer level,
                                                                  @Query("owner") Integer owner,
                                                                  @Header("X-GM-Token")String xgmtoken);

    /**
     * startDate and endDate go out as plain strings. Nothing here formats or checks dates, so the
     * caller's text is sent as is, URL-encoded.
     */
    Observable<BaseResponse<List<CustomerdataPriceBean>>> getCustomerdataPrice(@Query("crsCustomerNo") String crsCustomerNo,
                                                                      @Query("startDate") String startDate,
                                                                      @Query("endDate") String endDate,
                                                                      @Query("level") Integer level,
                                                                      @Query("owner") Integer owner,
                                                                      @Header("X-GM-Token")String xgmtoken);

    /**
     * Pages project trips by proNo and returns ProjectTripResult, a type from the UI adapter
     * package rather than the entity packages. Any null argument is dropped from the query.
     */
    Observable<BaseResponse<ProjectTripResult>> ProorderList(@Query("owner") Integer owner,
                                                    @Query("limit") Integer limit,
                                                    @Query("page") Integer page,
                                                    @Query("proNo") Long proNo,
                                                    @Header("X-GM-Token") String xgmtoken);


    /**
     * status, type and name are boxed or nullable, so passing null removes that filter from the
     * query entirely.
     */
    Observable<BaseResponse<SearchProListDto>> getProList(@Query("owner") Integer owner,
                                                 @Query("limit") Integer limit,
                                                 @Query("page") Integer page,
                                                 @Query("status") Integer status,
                                                 @Query("type") Integer type,
                                                 @Query("name") String name,
                                                 @Header("X-GM-Token") String xgmtoken);

    /**
     * 上传图片
     */
    Observable<BaseResponse<String>> upload(
            @Part MultipartBody.Part file,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * Takes no arguments and sends no token. The body decodes into Object, so the caller must
     * inspect whatever structure the converter produces.
     */
    Observable<Object> delay();



    /**
     * 消息通知
     */
    Observable<BaseResponse<List<NotifListDto>>> getnotifList(@Query("type") String type,
                                               @Query("owner") Integer owner,
                                               @Query("searchNo") String searchNo,
                                               @Header("X-GM-Token") String xgmtoken
    );



    /**
     * A null name drops the filter. Only the ResultDTO nested in AddressInfoListDto is returned,
     * wrapped in BaseResponse.
     */
    Observable<BaseResponse<AddressInfoListDto.ResultDTO>> getAddressListInfo(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("name") String name,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * Sends id and owner as query values with the token. editAddress takes the same pair, and
     * saveAddress stores a MailAddressVo body.
     */
    Observable<BaseResponse<String>> deleteAddress(@Query("id") Long id,
                                          @Query("owner") Integer owner,
                                          @Header("X-GM-Token") String xgmtoken);

    /**
     * Returns AddressDetailDto.ResultDTO inside BaseResponse for the id given. A null id is simply
     * omitted from the query.
     */
    Observable<BaseResponse<AddressDetailDto.ResultDTO>> editAddress(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * 差旅行程列表
     */
    Observable<BaseResponse<TravelTripDto>> travelTripList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("type") String type,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * 开票信息列表
     */
    Observable<BaseResponse<InvoiceInfoDto.ResultDTO>> getInvoiceListInfo(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("name") String name,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * Pages invoice orders by limit, owner and page, with no name filter unlike
     * getInvoiceListInfo. The reply is InvoiceOrderListDto.ResultDTO inside BaseResponse.
     */
    Observable<BaseResponse<InvoiceOrderListDto.ResultDTO>> getInvoiceOrderListInfo(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * 删除发票信息
     */
    Observable<BaseResponse<String>> deleteInvoiceTitle(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * 编辑发票
     */
    Observable<BaseResponse<InvoiceTitleDetailDto.ResultDTO>> editInvoiceTitle(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends id and owner with the token and returns a String payload. A null id is omitted, not
     * sent as empty.
     */
    Observable<BaseResponse<String>> delAudit(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * 审批人更新
     */
    Observable<BaseResponse> saveAuditUser(
            @Body AuditUsersVo auditUsersVo,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * 保存发票
     */
    Observable<BaseResponse<String>> saveInvoiceInfo(
            @Body InvoiceInformationVO invoiceInformationVO,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * Sends a CheckPriceVo body and returns CheckPriceDto inside BaseResponse. checkPriceRt uses
     * the same body and result types.
     */
    Observable<BaseResponse<CheckPriceDto>> CheckPrice(
            @Body CheckPriceVo checkPriceVo
            , @Header("X-GM-Token") String xgmtoken);


    /**
     * 差旅标准列表
     */
    Observable<BaseResponse<CriteriaListDto>> travelCriteriaList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("rankId") Long rankId,
            @Query("searchType") Integer searchType,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * Plain paging call that returns RankListDto inside BaseResponse. rankUserList adds rankId to
     * list the users under one rank.
     */
    Observable<BaseResponse<RankListDto>> rankList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * Parameter order is owner then id, the reverse of deleteAddress, so positional calls must
     * follow this order. The result is EmployeeDto.ResultDTO, shared with saveRank.
     */
    Observable<BaseResponse<EmployeeDto.ResultDTO>> deleteRank(
            @Query("owner") Integer owner,
            @Query("id") Long id,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * Pages the users of one rank. A null rankId drops that parameter, leaving only limit, owner
     * and page.
     */
    Observable<BaseResponse<RankUseListDto>> rankUserList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("rankId") Long rankId,
            @Header("X-GM-Token") String xgmtoken);



    /**
     * 查询审批人列表
     */
    Observable<BaseResponse<List<AuditUserDto>>> auditusers(
            @Query("type") Integer type,
            @Query("detpId") Integer detpId,
            @Query("version") String version,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * Returns MileageFootPrintDto directly, without the BaseResponse envelope, with owner as the
     * only query value.
     */
    Observable<MileageFootPrintDto> getMileageFootPrint(
                                                                        @Query ("owner") Integer owner,
                                                                        @Header("X-GM-Token") String xgmtoken);


    /**
     * 获取里程记录
     */
    Observable<MileageRecordListDto> getMileageRecordList(    @Query ("page") int page,
                                            @Query ("owner") Integer owner,
                                            @Header("X-GM-Token") String xgmtoken);


    /**
     * 搜索坐席
     */
    Observable<BaseResponse<List<SearchCabinDto>>> searchCabin(    @Query ("owner") Integer owner,
                                                       @Query("flightNo") String flightNo,
                                                       @Query("searchNo") String searchNo,
                                                       @Query ("cabinLevel") String cabinLevel,
                                                       @Header("X-GM-Token") String xgmtoken);

    /**
     * 往返坐席
     */
    @GET("base/searchRtCabin")
    Observable<BaseResponse<List<List<SearchCabinRTDto>>>> searchRtCabin(@Query ("owner") Integer owner,
                                                                @Query("flightNo") String flightNo,
                                                                @Query("searchNo") String searchNo,
                                                                @Query ("cabinLevel") String cabinLevel,
                                                                @Header("X-GM-Token") String xgmtoken);

    /**
     * 获取邀请码
     *
     */
    Observable<BaseResponse<ShareCodeBean>> getShareCode(
                                                @Query ("owner") Integer owner,
                                                @Query("type") Integer type,
                                                @Header("X-GM-Token") String xgmtoken
                                        );

    /**
     * 删除员工
     *
     */
    Observable<BaseResponse<String>> doDelUser(
            @Query ("id") Long id,
            @Query ("owner") Integer owner,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * 获取机场列表
     */
    Observable<BaseResponse<AirportListDto>> getAirportList(
            @Query ("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("status") Integer status,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * 获取火车城市列表
     */
    Observable<BaseResponse<TrainCityDto.ResultDTO>> getTrainCityInfo(
            @Query ("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("status") Integer status,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * 获取版本信息
     */
    Observable<BaseResponse<AppVersionVO>> getVersionNew(
                                            @Query("owner") Integer owner,
                                            @Query("code") String code);

    /**
     * 删除团建
     */
    Observable<BaseResponse<String>> deleteTeamApply(
            @Query ("id") long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * Takes owner before id, the same order as deleteRank, and returns a String payload inside
     * BaseResponse.
     */
    Observable<BaseResponse<String>> finishProject(
            @Query ("owner") Integer owner,
            @Query("id") Long id,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * Returns the same AppVersionVO payload as getVersionNew. This one is keyed by type and sends
     * the token, while getVersionNew sends owner and code with no token header.
     */
    Observable<BaseResponse<AppVersionVO>> getVersion(@Query("type") Integer type,@Query("owner") Integer owner,@Header("X-GM-Token") String xgmtoken);


    /**
     * type and auditType are Strings here, while many other listings take an Integer type. Null
     * values are omitted from the query.
     */
    Observable<BaseResponse<AuditDto>> auditList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("type") String type,
            @Query("auditType") String auditType,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * 催促审批
     */
    Observable<BaseResponse<String>> urgeAudit(
            @Query("id") String id,
            @Query("owner") Integer owner,
            @Query("type") Integer type,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * The body decodes into Object, so counts must be read from whatever structure the converter
     * produces.
     */
    Observable<Object> getIndexCount(@Query("owner") Integer owner,@Header("X-GM-Token") String xgmtoken);


    /**
     * 是否有主管
     */
    Observable<IsHaveDepartmentLeaderDto> isHaveLeader(@Query("owner") Integer owner,@Header("X-GM-Token")String token);


    /**
     * 是否有责任人
     */
    Observable<BaseResponse<IsResponsibleDto.ResultDTO>> isResponsible(@Query("owner") Integer owner, @Query("name") String name, @Header("X-GM-Token")String token);


    /**
     * Returns TrainSitTypesDto directly. This method names its token parameter token rather than
     * xgmtoken, which changes nothing on the wire.
     */
    Observable<TrainSitTypesDto> getTrainSitTypes(@Query("owner") Integer owner,@Header("X-GM-Token")String token);



    /**
     * 获取个人常用乘机人
     */
    Observable<BaseResponse<PersonPassengerDto.ResultDTO>> getPersonPassengerInfo(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("name") String name,
            @Query("nowDate")String date,
            @Query("pType")String pType,
            @Header("X-GM-Token") String xgmtoken);

    /**
     * Returns TravelSettingDetailDto.ResultDTO inside BaseResponse for one id.
     * getTravelSettingList returns the list directly, unwrapped.
     */
    Observable<BaseResponse<TravelSettingDetailDto.ResultDTO>> getTravelSettingDetail(@Query("id") Long id, @Query("owner") Integer owner,@Header("X-GM-Token")String token);

    /**
     * 删除差旅设置
     */
    Observable<BaseResponse<String>> deleteTravelSetting(@Body UserManagerDelVo userManagerDelVo, @Header("X-GM-Token") String xgmtoken);


    /**
     * 添加差旅设置
     */
    Observable<BaseResponseDto> addTravelSetting(@Body UserManagerVo userManagerVo, @Header("X-GM-Token") String xgmtoken);


    /**
     * 删除常用乘机人
     */
    Observable<BaseResponse<String>> deletePersonalPassenger(
            @Query("owner") Integer owner,
            @Query("id") Long id,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * Sends only the PassengerVo body and the token. Unlike deletePersonalPassenger, no owner
     * query parameter is added.
     */
    Observable<BaseResponse<String>> editPersonPassengerInfo(
            @Body PassengerVo passengerVo,
            @Header("X-GM-Token") String xgmtoken);


    /**
     * Decodes into TravelSettingListDto with no BaseResponse envelope, the only query value being
     * owner.
     */
    Observable<TravelSettingListDto> getTravelSettingList(@Query("owner") Integer owner, @Header("X-GM-Token")String token);


    /**
     * Returns a list of SearchAirlineDto. searchRtAirline takes the same SearchAirlineVo body but
     * returns SearchAirlineRTDto elements.
     */
    Observable<BaseResponse<List<SearchAirlineDto>>> searchAirline(@Body SearchAirlineVo searchAirlineVo,@Header("X-GM-Token")String xgmtoken);


    @Headers("Content-type: application/json")
    @POST("base/searchRtAirline")
    Observable<BaseResponse<List<SearchAirlineRTDto>>> searchRtAirline(@Body SearchAirlineVo searchAirlineVo,@Header("X-GM-Token")String xgmtoken);

    //待办事件
    Observable<BaseResponse<List<WaitingMessageDto>>> waitList(@Query("owner") Integer owner,
                                                      @Header("X-GM-Token") String xgmtoken);


    /**
     * 独立开票订单
     */
    Observable<BaseResponse<String>> createInvoiceSendOrder(
            @Body CreateInvoiceSendOrderDto createInvoiceSendOrderDto,
            @Query("owner") Integer owner,
            @Header("X-GM-Token")String xgmtoken
    );

    /**
     * 取消我的团建
     */
    Observable<BaseResponse<String>> cancelTeamApply(
            @Query("id") long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token")String xgmtoken
    );


    /**
     * 团建单详情
     */
    Observable<TeamApplyDetailDto> teamApplyDetail(
            @Query("id") long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token")String xgmtoken
    );


    /**
     * 差旅审批单详情
     */
    Observable<BaseResponse<TravelApplyDetailDto>> applyDetail(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token")String xgmtoken);


    /**
     * Pages team-building applications. status is boxed, so null drops that filter and leaves
     * limit, owner and page.
     */
    Observable<BaseResponse<TemaListDto>> teamTravelList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("status") Integer status, @Header("X-GM-Token") String xgmtoken);

    /**
     * 订单提交审核
     */
    Observable<BaseResponse<BackDto>> travelApply(@Body TripApplySubmitVo tripApplySubmitVo, @Header("X-GM-Token") String xgmtoken);

    /**
     * 订单提交审核
     */
    Observable<BaseResponse<BackDto>> travelApply2(@Body NewTripApplySubmitVo newTripApplySubmitVo, @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends an ApplyAuditPriceVo body and returns AuditPriceDto inside BaseResponse.
     */
    Observable<BaseResponse<AuditPriceDto>> AuditPrice(@Body ApplyAuditPriceVo applyAuditPriceVo, @Header("X-GM-Token") String xgmtoken);



    /**
     * 差旅审批
     */
    Observable<BaseResponse<Object>> audit(
            @Body ApplyAuditVo applyAuditVo,
            @Header("X-GM-Token")String xgmtoken);

    /**
     * Takes the same ApplyAuditVo body and returns the same BaseResponse<Object> as the body-based
     * audit overload.
     */
    Observable<BaseResponse<Object>> trainAudit(@Body ApplyAuditVo applyAuditVo, @Header("X-GM-Token") String xgmtoken);


    /**
     * Sends only owner, with no X-GM-Token header, and returns an untyped Object payload inside
     * BaseResponse.
     */
    Observable<BaseResponse<Object>> getBaseConfig(@Query("owner") Integer owner);


    /**
     * Sends orderNo and reson as query values, URL-encoded by Retrofit, and returns BackDto, the
     * same payload travelApply and proApply return.
     */
    Observable<BaseResponse<BackDto>> refundOrder(@Query("orderNo") String orderNo, @Query("reson") String reson, @Query("owner") Integer owner, @Header("X-GM-Token") String xgmtoken);


    /**
     * orderType travels with id and owner. A null orderType is dropped from the query rather than
     * sent empty.
     */
    Observable<BaseResponse<OrderDetailDto>> orderDetail(@Query("id") Long id,
                                                @Query("owner") Integer owner,
                                                @Query("orderType") Integer orderType,
                                                @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a ValidateSearchVo body, the same body type getHotelKey takes. It returns
     * CheckHotelApplyDto.ResultDTO inside BaseResponse.
     */
    Observable<BaseResponse<CheckHotelApplyDto.ResultDTO>> CheckHotelApply(@Body ValidateSearchVo validateSearchVo,
                                                                  @Header("X-GM-Token") String xgmtoken);

    /**
     * POSTs the GetStipulatesNewVo body to base/stipulatesNew and returns one StipulatesNewBean
     * inside BaseResponse.
     */
    @POST("base/stipulatesNew")
    Observable<BaseResponse<StipulatesNewBean>> GetStipulatesNew(@Body GetStipulatesNewVo getStipulatesNewVo,
                                                        @Header("X-GM-Token") String xgmtoken);

    /**
     * Same body type as GetStipulatesNew, but POSTed to base/stipulatesRt and returning a list of
     * StipulatesNewBean.
     */
    @POST("base/stipulatesRt")
    Observable<BaseResponse<List<StipulatesNewBean>>> GetStipulatesNewRt(@Body GetStipulatesNewVo getStipulatesNewVo,
                                                                @Header("X-GM-Token") String xgmtoken);

    /**
     * start and end are plain strings sent unchanged apart from URL encoding. Nothing here checks
     * their format or order.
     */
    Observable<BaseResponse<AccountReportDto>> accountReport(@Query("owner") Integer owner,
                                                    @Query("start") String start,
                                                    @Query("end") String end,
                                                    @Header("X-GM-Token") String xgmtoken);

    /**
     * type is a String here. A null type drops the filter and leaves owner and the token.
     */
    Observable<BaseResponse<List<BannerDto>>> bannerList(@Query("owner") Integer owner,
                                                @Query("type") String type,
                                                @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a CreateOrderSearchVo body and returns BookHotelResultDto inside BaseResponse, the
     * same type tmcHotelApply returns unwrapped.
     */
    Observable<BaseResponse<BookHotelResultDto>> bookHotel(@Body CreateOrderSearchVo createOrderSearchVo,
                                                  @Header("X-GM-Token") String xgmtoken);

    /**
     * Returns CancelHotelOrderDto.ResultDTO directly, not inside BaseResponse. saleOrderNo is a
     * Long, so null drops it.
     */
    Observable<CancelHotelOrderDto.ResultDTO> cancelHotelOrder(@Query("saleOrderNo") Long saleOrderNo,
                                                      @Query("reason") String reason,
                                                      @Query("owner") Integer owner,
                                                      @Header("X-GM-Token") String xgmtoken);

    /**
     * Six-value call returning BuyTrainTicketDto, the type shared with trainOrderChange and
     * trainOrderCancel.
     */
    Observable<BuyTrainTicketDto> changeCancel(@Query("partnerId")String partnerId,
                                      @Query("requestData")String requestData,
                                      @Query("requestNo")String requestNo,
                                      @Query("service")String service,
                                      @Query("signType")String signType,
                                      @Query("sign")String sign);

    /**
     * Same parameters and RCResonListDto list as refundResonList.
     */
    Observable<BaseResponse<List<RCResonListDto>>> changeResonList(@Query("owner") Integer owner,
                                                          @Header("X-GM-Token") String xgmtoken);

    /**
     * Takes the same CheckPriceVo body and returns the same CheckPriceDto as CheckPrice.
     */
    Observable<BaseResponse<CheckPriceDto>> checkPriceRt(@Body CheckPriceVo checkPriceVo,
                                                @Header("X-GM-Token") String xgmtoken);

    /**
     * appiyType travels as that exact query name with id and owner. A null value drops that
     * parameter.
     */
    Observable<BaseResponse<String>> delApply(@Query("id") Long id,
                                     @Query("owner") Integer owner,
                                     @Query("appiyType") Integer appiyType,
                                     @Header("X-GM-Token") String xgmtoken);

    /**
     * id is an Integer here, while most delete calls take a Long. A null id is omitted.
     */
    Observable<BaseResponse<Object>> delDept(@Query("id") Integer id,
                                    @Query("owner") Integer owner,
                                    @Header("X-GM-Token") String xgmtoken);

    /**
     * id is a String here, so it goes out as the caller's text, URL-encoded.
     */
    Observable<BaseResponse<String>> delTravelCriteria(@Query("id") String id,
                                              @Query("owner") Integer owner,
                                              @Header("X-GM-Token") String xgmtoken);

    /**
     * id is a primitive long, so it is always sent, and a value of 0 still goes out as id=0.
     */
    Observable<BaseResponse<String>> deleteMessage(@Query("id") long id,
                                          @Query("owner") Integer owner,
                                          @Header("X-GM-Token") String xgmtoken);

    /**
     * Pages the staff of one department. A null deptId is dropped, leaving limit, owner and page.
     */
    Observable<BaseResponse<StaffPageDto>> deptUserList(@Query("limit") Integer limit,
                                               @Query("owner") Integer owner,
                                               @Query("page") Integer page,
                                               @Query("deptId") Integer deptId,
                                               @Header("X-GM-Token") String xgmtoken);

    /**
     * GET to base/auditgroupusers. The reply decodes into NewAuditUserDto directly, not inside
     * BaseResponse.
     */
    @GET("base/auditgroupusers")
    Observable<NewAuditUserDto> getAuditUsers(@Query("owner") Integer owner,
                                     @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a HotelFilterSearchVo body and returns a list of HotelSearchDto.ResultDTO inside
     * BaseResponse.
     */
    Observable<BaseResponse<List<HotelSearchDto.ResultDTO>>> getBusinessCircleInfo(@Body HotelFilterSearchVo hotelFilterSearchVo,
                                                                          @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a HotelKeyWordSearchVo body and returns a list of HotelKeyWordDto.ResultDTO inside
     * BaseResponse.
     */
    Observable<BaseResponse<List<HotelKeyWordDto.ResultDTO>>> getChoiceInfo(@Body HotelKeyWordSearchVo hotelKeyWordSearchVo,
                                                                   @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends only owner and the token, returning a list of CityInfoDto.ResultDTO.
     */
    Observable<BaseResponse<List<CityInfoDto.ResultDTO>>> getCityInfo(@Query("owner") Integer owner,
                                                             @Header("X-GM-Token") String xgmtoken);

    /**
     * type is a primitive int, so it is always sent. end is declared before start, so positional
     * arguments must follow that order.
     */
    Observable<FinanceConsumptionDto> getConsumptionData(@Query("end") String end,
                                                @Query("start") String start,
                                                @Query("type") int type,
                                                @Query("owner") Integer owner,
                                                @Header("X-GM-Token") String xgmtoken);

    /**
     * A null pid drops the parent filter, leaving limit, owner and page.
     */
    Observable<BaseResponse<DeptListBean>> getDeptList(@Query("limit") Integer limit,
                                              @Query("owner") Integer owner,
                                              @Query("page") Integer page,
                                              @Query("pid") Integer pid,
                                              @Header("X-GM-Token") String xgmtoken);

    /**
     * end comes before start in the parameter list, as in getFinanceTravelData. Passing them in
     * date order swaps the two values.
     */
    Observable<FinanceStandardDto> getFinanceStandardData(@Query("end") String end,
                                                 @Query("start") String start,
                                                 @Query("owner") Integer owner,
                                                 @Header("X-GM-Token") String xgmtoken);

    /**
     * Same end, start, owner order as getFinanceStandardData. The reply decodes into
     * FinanceDataTravelSpendDto directly.
     */
    Observable<FinanceDataTravelSpendDto> getFinanceTravelData(@Query("end") String end,
                                                      @Query("start") String start,
                                                      @Query("owner") Integer owner,
                                                      @Header("X-GM-Token") String xgmtoken);

    /**
     * Retrofit sends one ids parameter per list element, so a list of three ids yields
     * ids=a&ids=b&ids=c. An empty list sends no ids parameter.
     */
    Observable<CityTypeIdDto> getHotelCityCode(@Query("ids") List<String> ids,
                                      @Query("owner") Integer owner,
                                      @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a GeoSearchVo body and returns a list of HotelCityDto.ResultDTO inside BaseResponse.
     */
    Observable<BaseResponse<List<HotelCityDto.ResultDTO>>> getHotelCityInfo(@Body GeoSearchVo geoSearchVo,
                                                                   @Header("X-GM-Token") String xgmtoken);

    /**
     * Body overload taking HotelListConditionVo and returning HotelDetailDto.ResultDTO. The
     * id-based overload below returns HotelOrderDetailDto.ResultDTO instead.
     */
    Observable<BaseResponse<HotelDetailDto.ResultDTO>> getHotelDetail(@Body HotelListConditionVo hotelListConditionVo,
                                                             @Header("X-GM-Token") String xgmtoken);

    /**
     * Overload chosen by a Long id and an Integer owner. Passing an id here yields order detail,
     * not the hotel detail of the body overload.
     */
    Observable<BaseResponse<HotelOrderDetailDto.ResultDTO>> getHotelDetail(@Query("id") Long id,
                                                                  @Query("owner") Integer owner,
                                                                  @Header("X-GM-Token") String xgmtoken);

    /**
     * Takes the same ValidateSearchVo body as CheckHotelApply and returns GetHotelKeyDto.ResultDTO
     * inside BaseResponse.
     */
    Observable<BaseResponse<GetHotelKeyDto.ResultDTO>> getHotelKey(@Body ValidateSearchVo validateSearchVo,
                                                          @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends only cityName and the token, with no owner parameter, and decodes into
     * HotelKeyWordCityDto directly.
     */
    Observable<HotelKeyWordCityDto> getHotelKeyWordCity(@Query("cityName") String cityName,
                                               @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a HotelListVo body and returns a list of HotelListDto.ResultDTO inside BaseResponse.
     */
    Observable<BaseResponse<List<HotelListDto.ResultDTO>>> getHotelList(@Body HotelListVo hotelListVo,
                                                               @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a HotelPolicyVo body and decodes into HotelPolicyDto without the BaseResponse
     * envelope.
     */
    Observable<HotelPolicyDto> getHotelPolicy(@Body HotelPolicyVo hotelPolicyVo,
                                     @Header("X-GM-Token") String xgmtoken);

    /**
     * Returns HotelRankCityDto directly, with owner as the only query value.
     */
    Observable<HotelRankCityDto> getHotelRankList(@Query("owner") Integer owner,
                                         @Header("X-GM-Token") String xgmtoken);

    /**
     * type is a boxed Integer, so null drops it. The reply is a list of IndexShowsBean inside
     * BaseResponse.
     */
    Observable<BaseResponse<List<IndexShowsBean>>> getIndexShows(@Query("owner") Integer owner,
                                                        @Query("type") Integer type,
                                                        @Header("X-GM-Token") String xgmtoken);

    /**
     * travelWay is a String here, while orderDel takes it as an Integer. Null values are dropped.
     */
    Observable<OrderProjectDetailDto> getOrderProjectDetail(@Query("owner") Integer owner,
                                                   @Query("saleOrderNo") Long saleOrderNo,
                                                   @Query("travelWay") String travelWay,
                                                   @Header("X-GM-Token") String xgmtoken);

    /**
     * A null deptId drops that filter. The reply is OrganizationalBean inside BaseResponse.
     */
    Observable<BaseResponse<OrganizationalBean>> getOrganizational(@Query("deptId") Integer deptId,
                                                          @Query("owner") Integer owner,
                                                          @Header("X-GM-Token") String xgmtoken);

    /**
     * Returns TrainTravelAuditorDetailDto directly for one id, without the BaseResponse envelope.
     */
    Observable<TrainTravelAuditorDetailDto> getTrainAuditorDetail(@Query("id") Long id,
                                                         @Query("owner") Integer owner,
                                                         @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a QueryTrainSearchVo body and returns TrainDetailInfoDto directly.
     */
    Observable<TrainDetailInfoDto> getTrainDetailInfo(@Body QueryTrainSearchVo queryTrainSearchVo,
                                             @Header("X-GM-Token") String xgmtoken);

    /**
     * type and owner are boxed, so null values are left out. The reply is
     * TrainTravelCriteriaDto.ResultDTO inside BaseResponse.
     */
    Observable<BaseResponse<TrainTravelCriteriaDto.ResultDTO>> getTravelCriteria(@Query("type") Integer type,
                                                                        @Query("owner") Integer owner,
                                                                        @Header("X-GM-Token") String xgmtoken);

    /**
     * Returns TravelHotelDetailDto.ResultDTO inside BaseResponse for one id.
     */
    Observable<BaseResponse<TravelHotelDetailDto.ResultDTO>> getTravelHotelDetail(@Query("id") Long id,
                                                                         @Query("owner") Integer owner,
                                                                         @Header("X-GM-Token") String xgmtoken);

    /**
     * Reads the setting that saveTripSetting writes. This one returns TripSettingDto.ResultDTO,
     * while the save returns SettingInfoDto.ResultDTO.
     */
    Observable<BaseResponse<TripSettingDto.ResultDTO>> getTripSetting(@Query("owner") Integer owner,
                                                             @Header("X-GM-Token") String xgmtoken);

    /**
     * Plain paging call returning WhiteListBean inside BaseResponse.
     */
    Observable<BaseResponse<WhiteListBean>> getWhiteList(@Query("limit") Integer limit,
                                                @Query("owner") Integer owner,
                                                @Query("page") Integer page,
                                                @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends its Long argument under the query name trainOrderNo. A null value drops it.
     */
    Observable<BaseResponse<HotelCancelDto.ResultDTO>> hotelOrderCancel(@Query("trainOrderNo") Long trainOrderNo,
                                                               @Query("owner") Integer owner,
                                                               @Header("X-GM-Token") String xgmtoken);

    /**
     * name is an Integer here, while other listings take name as a String. Null values are
     * dropped.
     */
    Observable<BaseResponse<OrderInvoiceDto.ResultDTO>> invoiceInfo(@Query("limit") Integer limit,
                                                           @Query("owner") Integer owner,
                                                           @Query("orderState") Integer orderState,
                                                           @Query("page") Integer page,
                                                           @Query("name") Integer name,
                                                           @Header("X-GM-Token") String xgmtoken);

    /**
     * Returns InvoiceOrderDetailDto.ResultDTO inside BaseResponse for one id.
     */
    Observable<BaseResponse<InvoiceOrderDetailDto.ResultDTO>> invoiceOrderDetail(@Query("id") Long id,
                                                                        @Query("owner") Integer owner,
                                                                        @Header("X-GM-Token") String xgmtoken);

    /**
     * orderType and travelWay are boxed Integers. A null value removes that parameter, leaving id,
     * owner and the rest.
     */
    Observable<BaseResponse<String>> orderDel(@Query("id") Long id,
                                     @Query("owner") Integer owner,
                                     @Query("orderType") Integer orderType,
                                     @Query("travelWay") Integer travelWay,
                                     @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a RefundApplyVoVo body with the token and returns a String payload. refundOrder
     * instead sends orderNo and reson as query values.
     */
    Observable<BaseResponse<String>> orderRefund(@Body RefundApplyVoVo refundApplyVoVo,
                                        @Header("X-GM-Token") String xgmtoken);

    /**
     * Every argument, pwd included, goes out as a URL-encoded query parameter. Null values are
     * dropped. The reply is PayPretreatmentOrderDto inside BaseResponse.
     */
    Observable<BaseResponse<PayPretreatmentOrderDto>> payPretreatmentOrder(@Query("transationOrderNo") String transationOrderNo,
                                                                  @Query("owner") Integer owner,
                                                                  @Query("type") Integer type,
                                                                  @Query("goodsType") Integer goodsType,
                                                                  @Query("pwd") String pwd,
                                                                  @Header("X-GM-Token") String xgmtoken);

    /**
     * Same FlightPersonalVo body and result type as personalTravel.
     */
    Observable<BaseResponse<PersonalTravelFlightDto.ResultDataDTO>> personalRTTravel(@Body FlightPersonalVo flightPersonalVo,
                                                                            @Header("X-GM-Token") String xgmtoken);

    /**
     * Returns only PersonalTravelFlightDto.ResultDataDTO inside BaseResponse, unlike
     * tmcPlaneApply, which returns the whole PersonalTravelFlightDto.
     */
    Observable<BaseResponse<PersonalTravelFlightDto.ResultDataDTO>> personalTravel(@Body FlightPersonalVo flightPersonalVo,
                                                                          @Header("X-GM-Token") String xgmtoken);

    /**
     * type is a boxed Integer sent with id and owner. A null type is omitted.
     */
    Observable<BaseResponse<String>> planeOrderCancel(@Query("id") Long id,
                                             @Query("owner") Integer owner,
                                             @Query("type") Integer type,
                                             @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a ProApplyVo body and returns BackDto, the same payload travelApply returns.
     */
    Observable<BaseResponse<BackDto>> proApply(@Body ProApplyVo proApplyVo,
                                      @Header("X-GM-Token") String xgmtoken);

    /**
     * Returns ProApplyDetailDto inside BaseResponse for one id.
     */
    Observable<BaseResponse<ProApplyDetailDto>> proDetail(@Query("id") Long id,
                                                 @Query("owner") Integer owner,
                                                 @Header("X-GM-Token") String xgmtoken);

    /**
     * A null type drops the filter, leaving limit, owner and page.
     */
    Observable<BaseResponse<ProjectDto>> proList(@Query("limit") Integer limit,
                                        @Query("owner") Integer owner,
                                        @Query("page") Integer page,
                                        @Query("type") Integer type,
                                        @Header("X-GM-Token") String xgmtoken);

    /**
     * Same parameters and RCResonListDto list as changeResonList.
     */
    Observable<BaseResponse<List<RCResonListDto>>> refundResonList(@Query("owner") Integer owner,
                                                          @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a SaveDeptVo body with no separate owner query parameter and returns a String payload.
     */
    Observable<BaseResponse<String>> saveDept(@Body SaveDeptVo saveDeptVo,
                                     @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends a ConfigVo body and returns SettingInfoDto.ResultDTO. getTripSetting reads the setting
     * back as TripSettingDto.ResultDTO.
     */
    Observable<BaseResponse<SettingInfoDto.ResultDTO>> saveTripSetting(@Body ConfigVo configVo,
                                                              @Header("X-GM-Token") String xgmtoken);

    /**
     * Takes owner before id and returns DeptInfoDto.ResultDTO inside BaseResponse.
     */
    Observable<BaseResponse<DeptInfoDto.ResultDTO>> showDept(@Query("owner") Integer owner,
                                                    @Query("id") Long id,
                                                    @Header("X-GM-Token") String xgmtoken);

    /**
     * type is a boxed Integer, so null drops that filter. The reply is TravelDto inside
     * BaseResponse.
     */
    Observable<BaseResponse<TravelDto>> travelList(@Query("limit") Integer limit,
                                          @Query("owner") Integer owner,
                                          @Query("page") Integer page,
                                          @Query("type") Integer type,
                                          @Header("X-GM-Token") String xgmtoken);

    /**
     * Sends id, type and owner, returning TravelTripDetailDto inside BaseResponse. Null values are
     * left out.
     */
    Observable<BaseResponse<TravelTripDetailDto>> tripDetail(@Query("id") Long id,
                                                    @Query("type") Integer type,
                                                    @Query("owner") Integer owner,
                                                    @Header("X-GM-Token") String xgmtoken);

    /**
     * headImg travels in the query string, URL-encoded by Retrofit, rather than as a body or file
     * part.
     */
    Observable<BaseResponse<Object>> updateHeadImg(@Query("headImg") String headImg,
                                          @Query("owner") Integer owner,
                                          @Header("X-GM-Token") String xgmtoken);

    /**
     * The body decodes into Object, so the caller must read the payment result from whatever
     * structure the converter produces.
     */
    Observable<Object> wxPayResult(@Query("outTradeNo") String outTradeNo,
                          @Query("owner") Integer owner,
                          @Header("X-GM-Token") String xgmtoken);

}
