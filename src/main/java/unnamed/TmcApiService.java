/*
 * Declares a Retrofit service interface. Each method maps one HTTP verb and path, relative to the
 * base URL of the Retrofit instance that builds it, and Retrofit generates the implementation at
 * runtime. Most calls send typed query values or a request body converted by that instance's
 * converter, pass the caller's token in the X-GM-Token header, and get results wrapped in
 * BaseResponse. A second group all target api/test with the same six string query values, send no
 * token header, and return bare DTOs. Every method returns an RxJava Observable, so no request is
 * sent until it is subscribed. The interface holds no state, and calls need no fixed order.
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

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 统一API接口
 */
public interface TmcApiService {

    //登录
    @POST("login")
    io.reactivex.Observable<BaseResponse<UserDto>> login(
            @Body LoginVo loginVo,
            @Header("X-GM-Token") String token);

    //获取 banner
    @GET("base/bannerList")
    io.reactivex.Observable<BaseResponse<List<BannerDto>>> bannerList(
            @Query("owner") Integer owner,
            @Query("type") String type,
            @Header("X-GM-Token") String token);

    //首页展示项
    @GET("base/indexShows")
    io.reactivex.Observable<BaseResponse<List<IndexShowsBean>>> getIndexShows(
            @Query("owner") Integer owner,
            @Query("type") Integer type,
            @Header("X-GM-Token") String token);

    //分享码
    @GET("base/shareCode")
    io.reactivex.Observable<BaseResponse<ShareCodeBean>> getShareCode(
            @Query("owner") Integer owner,
            @Query("type") Integer type,
            @Header("X-GM-Token") String token);

    //系统升级公告
    @GET("base/updateNotice")
    io.reactivex.Observable<SystemUpgradeDto> getSystemUpgrade(
            @Query("owner") Integer owner,
            @Query("status") String status,
            @Header("X-GM-Token") String token);

    //用户的常用客户
    @GET("base/userCustomers")
    io.reactivex.Observable<BaseResponse<List<CustomerListDto>>> GetUserCustomers(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //更新头像
    @GET("updateHeadImg")
    io.reactivex.Observable<BaseResponse<Object>> updateHeadImg(
            @Query("headImg") String headImg,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //主页统计
    @GET("msg/getIndexCount")
    io.reactivex.Observable<Object> getIndexCount(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //出差设置
    @GET("travel/getTravelConfig")
    io.reactivex.Observable<BaseResponse<TripSettingDto.ResultDTO>> getTripSetting(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //出差设置修改
    @POST("travel/saveTravelConfig")
    io.reactivex.Observable<BaseResponse<SettingInfoDto.ResultDTO>> saveTripSetting(
            @Body ConfigVo configVo,
            @Header("X-GM-Token") String token);

    @POST("base/searchAirline")
    @Headers("Content-type: application/json")
    io.reactivex.Observable<BaseResponse<List<SearchAirlineDto>>> searchAirline(
            @Body SearchAirlineVo searchAirlineVo,
            @Header("X-GM-Token") String token);

    //单程信息
    @GET("base/searchCabin")
    io.reactivex.Observable<BaseResponse<List<SearchCabinDto>>> searchCabin(
            @Query("owner") Integer owner,
            @Query("flightNo") String flightNo,
            @Query("searchNo") String searchNo,
            @Query("cabinLevel") String cabinLevel,
            @Header("X-GM-Token") String token);

    //往返信息
    @POST("base/searchRtAirline")
    @Headers("Content-type: application/json")
    io.reactivex.Observable<BaseResponse<List<SearchAirlineRTDto>>> searchRtAirline(
            @Body SearchAirlineVo searchAirlineVo,
            @Header("X-GM-Token") String token);

    //往返信息
    @GET("base/searchRtCabin")
    io.reactivex.Observable<BaseResponse<List<List<SearchCabinRTDto>>>> searchRtCabin(
            @Query("owner") Integer owner,
            @Query("flightNo") String flightNo,
            @Query("searchNo") String searchNo,
            @Query("cabinLevel") String cabinLevel,
            @Header("X-GM-Token") String token);

    //获取城市列表
    @GET("base/searchCityList")
    io.reactivex.Observable<BaseResponse<List<CityInfoDto.ResultDTO>>> getCityInfo(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //获取基础配置
    @GET("base/getBaseConfig")
    io.reactivex.Observable<BaseResponse<Object>> getBaseConfig(
            @Query("owner") Integer owner);

    //待办消息列表
    @GET("travel/waitList")
    io.reactivex.Observable<BaseResponse<List<WaitingMessageDto>>> waitList(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //差旅标准列表
    @GET("base/travelCriteriaList")
    io.reactivex.Observable<BaseResponse<CriteriaListDto>> travelCriteriaList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("rankId") Long rankId,
            @Query("searchType") Integer searchType,
            @Header("X-GM-Token") String token);

    //出差申请
    @POST("travel/apply")
    @Headers("Content-type: application/json")
    io.reactivex.Observable<BaseResponse<BackDto>> travelApply(
            @Body TripApplySubmitVo tripApplySubmitVo,
            @Header("X-GM-Token") String token);

    //出差申请
    @POST("travel/apply")
    @Headers("Content-type: application/json")
    io.reactivex.Observable<BaseResponse<BackDto>> travelApply2(
            @Body NewTripApplySubmitVo newTripApplySubmitVo,
            @Header("X-GM-Token") String token);

    //出差行程列表
    @GET("travel/travelTripList")
    io.reactivex.Observable<BaseResponse<TravelTripDto>> travelTripList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("type") String type,
            @Header("X-GM-Token") String token);

    //出差标准
    @GET("base/travelCriteria")
    io.reactivex.Observable<BaseResponse<TrainTravelCriteriaDto.ResultDTO>> getTravelCriteria(
            @Query("type") Integer type,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //公告
    @GET("base/noticeList")
    io.reactivex.Observable<BaseResponse<NoticeDto>> noticeList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("type") String type,
            @Header("X-GM-Token") String token);

    //删除消息
    @GET("msg/delMessage")
    io.reactivex.Observable<BaseResponse<String>> deleteMessage(
            @Query("id") long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //消息列表
    @GET("msg/messageList")
    io.reactivex.Observable<BaseResponse<SmsPushDto>> messageList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("type") Integer type,
            @Header("X-GM-Token") String token);

    //白名单列表
    @GET("base/whiteList")
    io.reactivex.Observable<BaseResponse<WhiteListBean>> getWhiteList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Header("X-GM-Token") String token);

    //机场列表
    @GET("base/airportList")
    io.reactivex.Observable<BaseResponse<AirportListDto>> getAirportList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("status") Integer status,
            @Header("X-GM-Token") String token);

    //出差列表
    @GET("travel/travelList")
    io.reactivex.Observable<BaseResponse<TravelDto>> travelList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("type") Integer type,
            @Header("X-GM-Token") String token);

    //保存 出差 制度设置 成员
    @POST("base/saveUserManager")
    io.reactivex.Observable<BaseResponseDto> addTravelSetting(
            @Body UserManagerVo userManagerVo,
            @Header("X-GM-Token") String token);

    //出差 制度设置 员工列表
    @GET("base/traveManagerUser")
    io.reactivex.Observable<TravelSettingListDto> getTravelSettingList(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //查看 用户出差设置
    @GET("base/showManagerUser")
    io.reactivex.Observable<BaseResponse<TravelSettingDetailDto.ResultDTO>> getTravelSettingDetail(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //删除 出差 制度设置 成员
    @POST("base/delUserManager")
    io.reactivex.Observable<BaseResponse<String>> deleteTravelSetting(
            @Body UserManagerDelVo userManagerDelVo,
            @Header("X-GM-Token") String token);

    //获取员工信息
    @GET("base/showUser")
    io.reactivex.Observable<BaseResponse<OrganizationalBean.UserDto>> getShowUser(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //切换客户
    @GET("switchCustomer")
    io.reactivex.Observable<BaseResponse<UserDto>> switchCustomer(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //发送短信验证码
    @GET("base/sendMsg")
    io.reactivex.Observable<BaseResponse<Object>> sendMsg(
            @Query("phone") String phone,
            @Query("type") Integer type,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //注册
    @POST("register")
    @Headers("Content-type: application/json")
    io.reactivex.Observable<BaseResponse<Object>> register(
            @Body RegisterVo registerVo,
            @Header("X-GM-Token") String token);

    /**
     * Fetches an order detail by GET, with saleOrderNo as a Long and travelWay as a String.
     * orderDel further down declares travelWay as an Integer, so the two methods are not
     * interchangeable at compile time, although both end up as text in the URL. Unlike most calls
     * here, the result is the bare OrderProjectDetailDto rather than BaseResponse. The converter
     * therefore maps the whole response body onto that class, and any envelope the server sends
     * must be modelled by the class itself.
     */
    @GET("travel/tmcOrderDetal")
    io.reactivex.Observable<OrderProjectDetailDto> getOrderProjectDetail(
            @Query("owner") Integer owner,
            @Query("saleOrderNo") Long saleOrderNo,
            @Query("travelWay") String travelWay,
            @Header("X-GM-Token") String token);

    //上传文件
    @Multipart
    @POST("base/upload")
    io.reactivex.Observable<BaseResponse<String>> upload(
            @Part MultipartBody.Part part,
            @Header("X-GM-Token") String token);

    //我的行程 删除出差申请
    @GET("travel/delTravelApply")
    io.reactivex.Observable<BaseResponse<String>> delApply(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Query("appiyType") Integer appiyType,
            @Header("X-GM-Token") String token);

    //我的行程 删除出差审批
    @GET("travel/delAudit")
    io.reactivex.Observable<BaseResponse<String>> delAudit(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //删除部门
    @GET("base/delDept")
    io.reactivex.Observable<BaseResponse<Object>> delDept(
            @Query("id") Integer id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //部门详情
    @GET("base/showDept")
    io.reactivex.Observable<BaseResponse<DeptInfoDto.ResultDTO>> showDept(
            @Query("owner") Integer owner,
            @Query("id") Long id,
            @Header("X-GM-Token") String token);

    //差旅标准删除
    @GET("base/delTravelCriteria")
    io.reactivex.Observable<BaseResponse<String>> delTravelCriteria(
            @Query("id") String id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //个人审批
    @GET("travel/auditList")
    io.reactivex.Observable<BaseResponse<AuditDto>> auditList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("type") String type,
            @Query("auditType") String auditType,
            @Header("X-GM-Token") String token);

    //编辑地址获取
    @GET("base/showMailAddress")
    io.reactivex.Observable<BaseResponse<AddressDetailDto.ResultDTO>> editAddress(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //删除地址
    @GET("base/delMailAddress")
    io.reactivex.Observable<BaseResponse<String>> deleteAddress(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //行程审批详情
    @GET("travel/applyDetail")
    io.reactivex.Observable<BaseResponse<TravelApplyDetailDto>> applyDetail(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //酒店申请详情
    @GET("travel/applyHotelDetail")
    io.reactivex.Observable<BaseResponse<TravelHotelDetailDto.ResultDTO>> getTravelHotelDetail(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //出差申请 住宿标准内 / 超标准理由
    @GET("base/criteriaReasons")
    io.reactivex.Observable<StandReasonDto> getStandReason(
            @Query("owner") Integer owner,
            @Query("subType") Integer subType,
            @Query("type") Integer type,
            @Header("X-GM-Token") String token);

    //出差申请 获取行程标准
    @POST("base/stipulatesNew")
    io.reactivex.Observable<BaseResponse<StipulatesNewBean>> GetStipulatesNew(
            @Body GetStipulatesNewVo getStipulatesNewVo,
            @Header("X-GM-Token") String token);

    //出差申请 获取往返行程标准
    @POST("base/stipulatesRt")
    io.reactivex.Observable<BaseResponse<List<StipulatesNewBean>>> GetStipulatesNewRt(
            @Body GetStipulatesNewVo getStipulatesNewVo,
            @Header("X-GM-Token") String token);

    //出差申请团队审批
    @POST("base/saveTeamTravel")
    io.reactivex.Observable<BaseResponse<String>> saveTeamTravel(
            @Body TeamApplyVo teamApplyVo,
            @Header("X-GM-Token") String token);

    //版本查询
    @GET("base/getVersionNew")
    io.reactivex.Observable<BaseResponse<AppVersionVO>> getVersionNew(
            @Query("owner") Integer owner,
            @Query("code") String code);

    //团队出差列表
    @GET("base/teamTravelList")
    io.reactivex.Observable<BaseResponse<TemaListDto>> teamTravelList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("status") Integer status,
            @Header("X-GM-Token") String token);

    //团队审批详情
    @GET("base/teamTravelInfo")
    io.reactivex.Observable<TeamApplyDetailDto> teamApplyDetail(
            @Query("id") long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //团队审批撤销申请
    @GET("base/cancelTeamTravel")
    io.reactivex.Observable<BaseResponse<String>> cancelTeamApply(
            @Query("id") long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //团队审批删除
    @GET("base/deleteTeamTravel")
    io.reactivex.Observable<BaseResponse<String>> deleteTeamApply(
            @Query("id") long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //获取发票抬头
    @GET("base/cpsInvoiceInformationList")
    io.reactivex.Observable<BaseResponse<InvoiceInfoDto.ResultDTO>> getInvoiceListInfo(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("name") String name,
            @Header("X-GM-Token") String token);

    //编辑发票抬头
    @GET("base/showCpsInvoiceInformation")
    io.reactivex.Observable<BaseResponse<InvoiceTitleDetailDto.ResultDTO>> editInvoiceTitle(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //删除发票抬头
    @GET("base/delCpsInvoiceInformation")
    io.reactivex.Observable<BaseResponse<String>> deleteInvoiceTitle(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //发票订单详情
    @GET("travel/showCpsInvoiceInformation")
    io.reactivex.Observable<BaseResponse<InvoiceOrderDetailDto.ResultDTO>> invoiceOrderDetail(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //部门员工列表
    @GET("base/deptUserList")
    io.reactivex.Observable<BaseResponse<StaffPageDto>> deptUserList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("deptId") Integer deptId,
            @Header("X-GM-Token") String token);

    //组织架构
    @GET("base/organizational")
    io.reactivex.Observable<BaseResponse<OrganizationalBean>> getOrganizational(
            @Query("deptId") Integer deptId,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //行程审批同意拒绝
    @POST("travel/audit")
    io.reactivex.Observable<BaseResponse<Object>> audit(
            @Body ApplyAuditVo applyAuditVo,
            @Header("X-GM-Token") String token);

    //火车行程审批
    @POST("travel/saveTrainAudit")
    io.reactivex.Observable<BaseResponse<Object>> trainAudit(
            @Body ApplyAuditVo applyAuditVo,
            @Header("X-GM-Token") String token);

    //地址簿
    @GET("base/mailAddressList")
    io.reactivex.Observable<BaseResponse<AddressInfoListDto.ResultDTO>> getAddressListInfo(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("name") String name,
            @Header("X-GM-Token") String token);

    //获取 type类型 公告
    @GET("base/notifList")
    io.reactivex.Observable<BaseResponse<List<NotifListDto>>> getnotifList(
            @Query("type") String type,
            @Query("owner") Integer owner,
            @Query("searchNo") String searchNo,
            @Header("X-GM-Token") String token);

    //是否负责人
    @GET("base/isResponsible")
    io.reactivex.Observable<BaseResponse<IsResponsibleDto.ResultDTO>> isResponsible(
            @Query("owner") Integer owner,
            @Query("name") String name,
            @Header("X-GM-Token") String token);

    //个人审批详情
    @GET("travel/applyTrainDetail")
    io.reactivex.Observable<TrainTravelAuditorDetailDto> getTrainAuditorDetail(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //订单列表
    @GET("order/orderList")
    io.reactivex.Observable<BaseResponse<OrderListDto>> orderList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("type") Integer type,
            @Header("X-GM-Token") String token);

    //订单详情
    @GET("order/orderDetail")
    io.reactivex.Observable<BaseResponse<OrderDetailDto>> orderDetail(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Query("orderType") Integer orderType,
            @Header("X-GM-Token") String token);

    //酒店订单详情
    @GET("order/orderHotelDetail")
    io.reactivex.Observable<BaseResponse<HotelOrderDetailDto.ResultDTO>> getHotelDetail(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //机票改签
    @POST("order/orderChange")
    io.reactivex.Observable<BaseResponse<String>> orderChange(
            @Body ChangApplyVo changApplyVo,
            @Header("X-GM-Token") String token);

    //机票改签搜索
    @GET("order/orderChangeSearch")
    io.reactivex.Observable<BaseResponse<List<SearchChangeDtoResult>>> orderChangeSearch(
            @Query("owner") Integer owner,
            @Query("changeTime") String changeTime,
            @Query("id") Long id,
            @Query("voyageId") String voyageId,
            @Header("X-GM-Token") String token);

    //订单预支付
    @GET("order/payPretreatmentOrder")
    io.reactivex.Observable<BaseResponse<PayPretreatmentOrderDto>> payPretreatmentOrder(
            @Query("transationOrderNo") String transationOrderNo,
            @Query("owner") Integer owner,
            @Query("type") Integer type,
            @Query("goodsType") Integer goodsType,
            @Query("pwd") String pwd,
            @Header("X-GM-Token") String token);

    //删除订单
    @GET("order/orderDel")
    io.reactivex.Observable<BaseResponse<String>> orderDel(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Query("orderType") Integer orderType,
            @Query("travelWay") Integer travelWay,
            @Header("X-GM-Token") String token);

    //取消机票订单
    @GET("order/orderCancel")
    io.reactivex.Observable<BaseResponse<String>> planeOrderCancel(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Query("type") Integer type,
            @Header("X-GM-Token") String token);

    //微信支付结果
    @GET("order/wxPayResult")
    io.reactivex.Observable<Object> wxPayResult(
            @Query("outTradeNo") String outTradeNo,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //多图上传
    @Multipart
    @POST("api/test")
    io.reactivex.Observable<MorePicUploadDto> picUpload(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign,
            @Part List<MultipartBody.Part> parts);

    //酒店列表
    @POST("newhotel/searchHotelList")
    io.reactivex.Observable<BaseResponse<List<HotelListDto.ResultDTO>>> getHotelList(
            @Body HotelListVo hotelListVo,
            @Header("X-GM-Token") String token);

    //获取酒店城市信息
    @POST("newhotel/searchHotelGeoList")
    io.reactivex.Observable<BaseResponse<List<HotelCityDto.ResultDTO>>> getHotelCityInfo(
            @Body GeoSearchVo geoSearchVo,
            @Header("X-GM-Token") String token);

    //按名称搜索酒店城市
    @GET("/newhotel/searchHotelCityList")
    io.reactivex.Observable<HotelKeyWordCityDto> getHotelKeyWordCity(
            @Query("cityName") String cityName,
            @Header("X-GM-Token") String token);

    //酒店筛选条件
    @POST("newhotel/searchHotelFilterList")
    io.reactivex.Observable<BaseResponse<List<HotelSearchDto.ResultDTO>>> getBusinessCircleInfo(
            @Body HotelFilterSearchVo hotelFilterSearchVo,
            @Header("X-GM-Token") String token);

    //获取酒店关键词精选
    @POST("newhotel/searchKeywordList")
    io.reactivex.Observable<BaseResponse<List<HotelKeyWordDto.ResultDTO>>> getChoiceInfo(
            @Body HotelKeyWordSearchVo hotelKeyWordSearchVo,
            @Header("X-GM-Token") String token);

    //获取酒店详情
    @POST("newhotel/searchHotelDetail")
    io.reactivex.Observable<BaseResponse<HotelDetailDto.ResultDTO>> getHotelDetail(
            @Body HotelListConditionVo hotelListConditionVo,
            @Header("X-GM-Token") String token);

    //获取 客户线 折扣占比。
    @GET("crs/crsCustomerStatistics")
    io.reactivex.Observable<BaseResponse<CustomerStatisticsBean>> getCustomerStatistics(
            @Query("crsCustomerNo") String crsCustomerNo,
            @Query("level") Integer level,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //获取 客户线 价格数据
    @GET("crs/crsCustomerdataPrice")
    io.reactivex.Observable<BaseResponse<List<CustomerdataPriceBean>>> getCustomerdataPrice(
            @Query("crsCustomerNo") String crsCustomerNo,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("level") Integer level,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    /**
     * The parameter order differs from the neighbouring calls: the token header comes fifth, and
     * name and type follow it as query values. Retrofit ignores position when it builds the
     * header, but Java callers pass arguments by position. token and name are both String, so
     * swapping them compiles without complaint and would send the token as a query value. For
     * example, a call written as (no, 20, owner, 1, "abc", token, 0) puts the token in name. Query
     * values are appended in declaration order: crsCustomerNo, limit, owner, page, name, type.
     */
    @GET("crs/crsCustomerChilds")
    io.reactivex.Observable<BaseResponse<DistributorChildsBean>> getCustomerChilds(
            @Query("crsCustomerNo") String crsCustomerNo,
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Header("X-GM-Token") String token,
            @Query("name") String name, @Query("type") Integer type);


    //获取指标
    @GET("base/insProListByType")
    io.reactivex.Observable<BaseResponse<List<InsProListBean>>> getInsProListByType(
            @Query("type") String type,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //获取指标
    @GET("base/insProList")
    io.reactivex.Observable<BaseResponse<List<InsProListBean>>> getInsProList(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //客户线 获取酒店价格校验
    @POST("newhotel/queryDataValidate")
    io.reactivex.Observable<BaseResponse<CheckHotelApplyDto.ResultDTO>> CheckHotelApply(
            @Body ValidateSearchVo validateSearchVo,
            @Header("X-GM-Token") String token);

    //客户线 酒店预订数据
    @POST("newhotel/queryDataBooking")
    io.reactivex.Observable<BaseResponse<GetHotelKeyDto.ResultDTO>> getHotelKey(
            @Body ValidateSearchVo validateSearchVo,
            @Header("X-GM-Token") String token);

    //客户线 酒店预订
    @POST("newhotel/hotelBook")
    io.reactivex.Observable<BaseResponse<BookHotelResultDto>> bookHotel(
            @Body CreateOrderSearchVo createOrderSearchVo,
            @Header("X-GM-Token") String token);

    //客户线开具发票
    @POST("travel/BuildInvoiceOrder")
    io.reactivex.Observable<BaseResponse<String>> createInvoiceSendOrder(
            @Body CreateInvoiceSendOrderDto invoiceSendOrderDto,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //找回密码
    @POST("findpwd")
    @Headers("Content-type: application/json")
    io.reactivex.Observable<BaseResponse<Object>> findpwd(
            @Body FindUserVo findUserVo,
            @Header("X-GM-Token") String token);

    //重置密码
    @POST("resetpwd")
    @Headers("Content-type: application/json")
    io.reactivex.Observable<BaseResponse<Object>> resetpwd(
            @Body ResetpwdVo resetpwdVo,
            @Header("X-GM-Token") String token);

    //绑定微信
    @GET("api/test")
    io.reactivex.Observable<CompanyInformationDto> bindWx(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //更新公司 Logo
    @GET("api/test")
    io.reactivex.Observable<CompanyInformationDto> updateCompanyLogo(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //获取公司信息
    @GET("api/test")
    io.reactivex.Observable<CompanyInformationDto> getCompanyInformation(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //成本中心列表
    @GET("api/test")
    io.reactivex.Observable<CostCenterListDto> getCostCenterList(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //添加成本中心
    @GET("api/test")
    io.reactivex.Observable<CostCenterListDto> addCostCenter(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //检查是否有部门负责人
    @GET("travel/tmcAuditCheck")
    io.reactivex.Observable<IsHaveDepartmentLeaderDto> isHaveLeader(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //获取用户可报销的列表
    @GET("api/test")
    io.reactivex.Observable<ExpenseAccountTypeDto> getExpenseAccountType(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //获取可报销的订单信息
    @GET("api/test")
    io.reactivex.Observable<ExpenseAccountTypeDto> getExpenseAccountOrders(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //获取报销费用详情
    @GET("api/test")
    io.reactivex.Observable<ExpenseAccountApplyDetailDto> getExpenseAccountDetail(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //报销申请提交
    @GET("api/test")
    io.reactivex.Observable<TrainLineDownDto> expenseAccountApply(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //获取我的报销申请信息
    @GET("api/test")
    io.reactivex.Observable<MyExpenseAccountApplyDto> getMyExpenseAccountApply(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //获取里程足迹
    @GET("/report/greenTravelAll")
    io.reactivex.Observable<MileageFootPrintDto> getMileageFootPrint(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //获取里程记录列表
    @GET("/report/greenTravelList")
    io.reactivex.Observable<MileageRecordListDto> getMileageRecordList(
            @Query("page") int page,
            @Query("owner")
                    Integer owner,
            @Header("X-GM-Token") String token);

    //分页获取我的订单
    @GET("api/test")
    io.reactivex.Observable<MyOrderListDto> getMyOrderList(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //我的报销审批订单
    @GET("api/test")
    io.reactivex.Observable<MyExpenseAccountAuditDto> getMyExpenseAccountAudit(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //我的报销审批订单详情
    @GET("api/test")
    io.reactivex.Observable<ExpenseAccountApplyDetailDto> audit(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //取消改签
    @POST("api/test")
    io.reactivex.Observable<BuyTrainTicketDto> changeCancel(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //火车查询
    @POST("train/TrainSearchList")
    io.reactivex.Observable<TrainDetailInfoDto> getTrainDetailInfo(
            @Body QueryTrainSearchVo queryTrainSearchVo,
            @Header("X-GM-Token") String token);

    //获取火车站列表
    @GET("train/trainSiteList")
    io.reactivex.Observable<BaseResponse<TrainCityDto.ResultDTO>> getTrainCityInfo(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("status") Integer status,
            @Header("X-GM-Token") String token);

    //获取中途停靠车站
    @POST("train/AfterTheStopSearchList")
    io.reactivex.Observable<TrainTimeTableDto> getTrainStationInfo(
            @Body AfterTheStopSearchVo afterTheStopSearchVo,
            @Header("X-GM-Token") String token);

    //个人购票订单列表
    @POST("api/test")
    io.reactivex.Observable<NewTrainListDto> getTrainList(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //个人购票订单详情
    @POST("api/test")
    io.reactivex.Observable<TrainOrderDetailDto> getTrainOrderDetail(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //获取中途停靠车站
    @POST("api/test")
    io.reactivex.Observable<TrainTimeTableDto> getTrainStationInfo(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //个人购票进行火车退票操作
    @POST("api/test")
    io.reactivex.Observable<TrainRefundTicketResultDto> trainOrderRefund(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //火车座位类型
    @GET("train/trainSiteTypes")
    io.reactivex.Observable<TrainSitTypesDto> getTrainSitTypes(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //个人火车出行
    @POST("api/test")
    io.reactivex.Observable<BuyTrainTicketDto> personalTrainTravel(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //个人购票进行火车改签
    @POST("api/test")
    io.reactivex.Observable<BuyTrainTicketDto> trainOrderChange(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //查看订单火车改签审批详情
    @GET("api/test")
    io.reactivex.Observable<TrainChangeAuditDetailDto> trainChangeAuditDetail(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //查看订单机票改签审批详情
    @GET("api/test")
    io.reactivex.Observable<PlaneChangeAuditDetailDto> planeChangeAuditDetail(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //12306 账号状态
    @POST("api/test")
    io.reactivex.Observable<Check12306StateSto> get12306State(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //12306 解除风险
    @POST("api/test")
    io.reactivex.Observable<Check12306StateSto> removeRisk(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //12306 登录
    @POST("api/test")
    io.reactivex.Observable<Check12306StateSto> login12306(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //12306 退出登录
    @POST("api/test")
    io.reactivex.Observable<Check12306StateSto> logout12306(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //获取服务费
    @GET("api/test")
    io.reactivex.Observable<ServiceMoneyDto> getServiceMoney(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //火车线下订单
    @GET("api/test")
    io.reactivex.Observable<TrainLineDownDto> lineDownPublicTrainOrder(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //火车线下订单
    @GET("api/test")
    io.reactivex.Observable<TrainLineDownDto> lineDownTrainOrder(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    /**
     * Sends a GET to api/test with no body, so all six values, including requestData and sign,
     * travel URL-encoded in the query string. The path and parameter list are the same as every
     * other api/test method. Only the values the caller supplies distinguish this request on the
     * wire. The declared result type, BookHotelResultDto, only tells the converter how to read the
     * reply. There is no X-GM-Token parameter, so the query values are the only data sent with
     * this call.
     */
    @GET("api/test")
    io.reactivex.Observable<BookHotelResultDto> tmcHotelApply(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    @GET("api/test")
    io.reactivex.Observable<PersonalTravelFlightDto> tmcPlaneApply(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    /**
     * Uses the same api/test GET with the same six query values as the calls around it. Its reply
     * is converted to BookHotelResultDto, the same class tmcHotelApply uses, so both calls give
     * callers the same result type. Because the request carries no body and no token header,
     * everything it sends is contained in the six strings passed in. Each subscription to the
     * returned Observable issues the request again.
     */
    @GET("api/test")
    io.reactivex.Observable<BookHotelResultDto> tmcPlaneChangeApply(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //我的行程里取消火车订单
    @GET("api/test")
    io.reactivex.Observable<BuyTrainTicketDto> trainOrderCancel(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //酒店订单申请退款
    @GET("newhotel/applyRefund")
    io.reactivex.Observable<CancelHotelOrderDto.ResultDTO> cancelHotelOrder(
            @Query("saleOrderNo") Long saleOrderNo,
            @Query("reason") String reason,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //催审
    @GET("travel/urgeAudit")
    io.reactivex.Observable<BaseResponse<String>> urgeAudit(
            @Query("id") String id,
            @Query("owner") Integer owner,
            @Query("type") Integer type,
            @Header("X-GM-Token") String token);

    //发票订单列表
    @GET("travel/InvoiceOrderList")
    io.reactivex.Observable<BaseResponse<InvoiceOrderListDto.ResultDTO>> getInvoiceOrderListInfo(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Header("X-GM-Token") String token);

    /**
     * Pages through orders on order/treadOrderList and returns OrderInvoiceDto.ResultDTO inside
     * BaseResponse. All five Integer parameters are query values added in declaration order:
     * limit, owner, orderState, page, type. Because they are boxed Integers, passing null for
     * orderState or type leaves that filter out of the URL completely, which can differ on the
     * server from sending 0. Adjacent Integer arguments are easy to swap at a call site without
     * any compile error, so callers must keep page and limit in their declared slots.
     */
    @GET("order/treadOrderList")
    io.reactivex.Observable<BaseResponse<OrderInvoiceDto.ResultDTO>> invoiceInfo(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("orderState") Integer orderState,
            @Query("page") Integer page,
            @Query("type") Integer type,
            @Header("X-GM-Token") String token);

    //客户列表
    @GET("base/customerList")
    io.reactivex.Observable<BaseResponse<List<CustomerVo>>> customerList(
            @Query("kwd") String kwd,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //添加发票抬头
    @POST("base/saveOrUpdateCpsInvoiceInformation")
    io.reactivex.Observable<BaseResponse<String>> saveInvoiceInfo(
            @Body InvoiceInformationVO invoiceInformationVO,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //我的个人出行 查看配置的审批人
    @GET("base/auditusers")
    io.reactivex.Observable<BaseResponse<List<AuditUserDto>>> auditusers(
            @Query("type") Integer type,
            @Query("detpId") Integer detpId,
            @Query("version") String version,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //新的获取审批人
    @GET("base/auditgroupusers")
    io.reactivex.Observable<NewAuditUserDto> getAuditUsers(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //出差 审批价格
    @POST("travel/auditPrice")
    io.reactivex.Observable<BaseResponse<AuditPriceDto>> AuditPrice(
            @Body ApplyAuditPriceVo applyAuditPriceVo,
            @Header("X-GM-Token") String token);

    //编辑同行人
    @POST("base/passengerEdit")
    io.reactivex.Observable<BaseResponse<String>> editPersonPassengerInfo(
            @Body PassengerVo passengerVo,
            @Header("X-GM-Token") String token);

    //删除同行人
    @GET("base/passengeDel")
    io.reactivex.Observable<BaseResponse<String>> deletePersonalPassenger(
            @Query("owner") Integer owner,
            @Query("id") Long id,
            @Header("X-GM-Token") String token);

    //同行人列表
    @GET("base/passengerListbyType")
    io.reactivex.Observable<BaseResponse<PersonPassengerDto.ResultDTO>> getPersonPassengerInfo(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("name") String name,
            @Query("nowDate") String nowDate,
            @Query("pType") String pType,
            @Header("X-GM-Token") String token);

    //个人出行 机票申请
    @Headers("Content-type: application/json")
    @POST("order/book")
    io.reactivex.Observable<BaseResponse<PersonalTravelFlightDto.ResultDataDTO>> personalTravel(
            @Body FlightPersonalVo personPlaneVo,
            @Header("X-GM-Token") String Token);

    //个人出行 机票申请
    @Headers("Content-type: application/json")
    @POST("order/bookRt")
    io.reactivex.Observable<BaseResponse<PersonalTravelFlightDto.ResultDataDTO>> personalRTTravel(
            @Body FlightPersonalVo personRTVo,
            @Header("X-GM-Token") String Token);

    //我的行程里 出差详情
    @GET("travel/tripDetail")
    io.reactivex.Observable<BaseResponse<TravelTripDetailDto>> tripDetail(
            @Query("id") Long id,
            @Query("type") Integer type,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //项目订单列表
    @GET("pro/orderList")
    io.reactivex.Observable<BaseResponse<ProjectTripResult>> ProorderList(
            @Query("owner") Integer owner,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("proNo") Long proNo,
            @Header("X-GM-Token") String token);

    //项目 申请 审批
    @POST("pro/apply")
    io.reactivex.Observable<BaseResponse<BackDto>> proApply(
            @Body ProApplyVo proApplyVo,
            @Header("X-GM-Token") String token);

    //项目详情
    @GET("pro/proDetail")
    io.reactivex.Observable<BaseResponse<ProApplyDetailDto>> proDetail(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //项目列表
    @GET("pro/proList")
    io.reactivex.Observable<BaseResponse<ProjectDto>> proList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("type") Integer type,
            @Header("X-GM-Token") String token);

    //项目搜索列表
    @GET("pro/proList")
    io.reactivex.Observable<BaseResponse<SearchProListDto>> getProList(
            @Query("owner") Integer owner,
            @Query("limit") Integer limit,
            @Query("page") Integer page,
            @Query("status") Integer status,
            @Query("type") Integer type,
            @Query("name") String name,
            @Header("X-GM-Token") String token);

    //职级列表
    @GET("base/rankList")
    io.reactivex.Observable<BaseResponse<RankListDto>> rankList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Header("X-GM-Token") String token);

    //职级成员列表
    @GET("base/rankUserList")
    io.reactivex.Observable<BaseResponse<RankUseListDto>> rankUserList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("rankId") Long rankId,
            @Header("X-GM-Token") String token);

    //完成项目
    @GET("pro/proOver")
    io.reactivex.Observable<BaseResponse<String>> finishProject(
            @Query("owner") Integer owner,
            @Query("id") Long id,
            @Header("X-GM-Token") String token);

    //添加员工
    @POST("base/saveUser")
    io.reactivex.Observable<BaseResponse<EmployeeDto.ResultDTO>> saveUser(
            @Body OrganizationalBean.UserDto userDto,
            @Header("X-GM-Token") String token);

    //保存员工职级
    @POST("base/saveUserRank")
    io.reactivex.Observable<BaseResponse<EmployeeDto.ResultDTO>> changeRankPerson(
            @Body SaveRankVo saveRankVo,
            @Header("X-GM-Token") String token);

    //保存职级
    @POST("base/saveRank")
    io.reactivex.Observable<BaseResponse<EmployeeDto.ResultDTO>> saveRank(
            @Body SaveRankVo saveRankVo,
            @Header("X-GM-Token") String token);

    //保存标准
    @POST("base/saveTravelCriteria")
    io.reactivex.Observable<BaseResponse> saveTravelCriteria(
            @Body CriteriaVo criteriaVo,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //保存审批人
    @POST("base/saveAuditUser")
    io.reactivex.Observable<BaseResponse> saveAuditUser(
            @Body AuditUsersVo auditUsersVo,
            @Header("X-GM-Token") String token);

    //在公司下删除用户
    @GET("base/delUser")
    io.reactivex.Observable<BaseResponse<String>> doDelUser(
            @Query("id") Long id,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //删除职级
    @GET("base/delRank")
    io.reactivex.Observable<BaseResponse<EmployeeDto.ResultDTO>> deleteRank(
            @Query("owner") Integer owner,
            @Query("id") Long id,
            @Header("X-GM-Token") String token);

    //部门列表
    @GET("base/deptList")
    io.reactivex.Observable<BaseResponse<DeptListBean>> getDeptList(
            @Query("limit") Integer limit,
            @Query("owner") Integer owner,
            @Query("page") Integer page,
            @Query("pid") Integer pid,
            @Header("X-GM-Token") String token);

    //添加或编辑部门
    @POST("base/saveDept")
    io.reactivex.Observable<BaseResponse<String>> saveDept(
            @Body SaveDeptVo saveDeptVo,
            @Header("X-GM-Token") String token);

    //火车票预订
    @POST("train/bookTrain")
    io.reactivex.Observable<BuyTrainTicketDto> buyTrainTicket(
            @Body TrainBookVo trainBookVo,
            @Header("X-GM-Token") String token);

    //改签理由
    @GET("base/changeResonList")
    io.reactivex.Observable<BaseResponse<List<RCResonListDto>>> changeResonList(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //退票理由
    @GET("base/refundResonList")
    io.reactivex.Observable<BaseResponse<List<RCResonListDto>>> refundResonList(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //价格校验
    @POST("base/checkPrice")
    io.reactivex.Observable<BaseResponse<CheckPriceDto>> CheckPrice(
            @Body CheckPriceVo checkPriceVo,
            @Header("X-GM-Token") String token);

    //往返价格校验
    @POST("base/checkPriceRt")
    io.reactivex.Observable<BaseResponse<CheckPriceDto>> checkPriceRt(
            @Body CheckPriceVo checkPriceVo,
            @Header("X-GM-Token") String token);

    //保存地址
    @POST("base/saveOrUpdateMailAddress")
    io.reactivex.Observable<BaseResponse<String>> saveAddress(
            @Body MailAddressVo mailAddressVo,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //退票
    @GET("travel/refundOrder")
    io.reactivex.Observable<BaseResponse<BackDto>> refundOrder(
            @Query("orderNo") String orderNo,
            @Query("reson") String reson,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //机票退票
    @POST("order/orderRefund")
    io.reactivex.Observable<BaseResponse<String>> orderRefund(
            @Body RefundApplyVoVo refundApplyVoVo,
            @Header("X-GM-Token") String token);

    //请求获取 酒店违约政策
    @POST("newhotel/searchHotelPolicyDetail")
    io.reactivex.Observable<HotelPolicyDto> getHotelPolicy(
            @Body HotelPolicyVo hotelPolicyVo,
            @Header("X-GM-Token") String token);

    //请求获取 酒店城市
    @GET("base/traveHotelCityType")
    io.reactivex.Observable<HotelRankCityDto> getHotelRankList(
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //按 id 获取酒店城市类型
    @GET("base/traveHotelCityBuId")
    io.reactivex.Observable<CityTypeIdDto> getHotelCityCode(
            @Query("ids") List<String> ids,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //酒店订单取消
    @GET("newhotel/cancelOrder")
    io.reactivex.Observable<BaseResponse<HotelCancelDto.ResultDTO>> hotelOrderCancel(
            @Query("saleOrderNo") Long saleOrderNo,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    //获取版本
    @GET("base/getVersion")
    io.reactivex.Observable<BaseResponse<AppVersionVO>> getVersion(
            @Query("type") Integer type,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    /**
     * Requests a report for the range start to end, with arguments in the order owner, start, end.
     * The three finance calls below take end first, then start, then owner. Both bounds are
     * Strings, so passing them in the wrong order compiles and silently sends a reversed range.
     * This is the only one of the four report calls whose result is wrapped in BaseResponse; the
     * other three return their DTO directly. Callers switching between them must unwrap the
     * results differently.
     */
    @GET("report/account")
    io.reactivex.Observable<BaseResponse<AccountReportDto>> accountReport(
            @Query("owner") Integer owner,
            @Query("start") String start,
            @Query("end") String end,
            @Header("X-GM-Token") String token);

    /**
     * Takes end before start, the reverse of accountReport above, and sends both as query strings
     * in that order. A call such as getFinanceTravelData("2", "1", owner, token) sends
     * end=2&start=1. Swapping the two String arguments compiles and sends the range backwards. The
     * result is the bare FinanceDataTravelSpendDto, with no BaseResponse wrapper, so the converter
     * maps the whole response body onto that class.
     */
    @GET("report/accountPeriod")
    io.reactivex.Observable<FinanceDataTravelSpendDto> getFinanceTravelData(
            @Query("end") String end,
            @Query("start") String start,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    /**
     * Takes the same argument order as getFinanceTravelData (end, start, owner, then the token
     * header) on the path report/accountStandard. Both paths are relative, so they resolve under
     * any path segment in the base URL. The result is the bare FinanceStandardDto. A null start or
     * end is left out of the query, so a caller that clears a date field sends a request without
     * that bound, not an empty value.
     */
    @GET("report/accountStandard")
    io.reactivex.Observable<FinanceStandardDto> getFinanceStandardData(
            @Query("end") String end,
            @Query("start") String start,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    /**
     * This path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path segment in the base URL. The two calls above, which have no leading slash, resolve
     * under the base path instead. If the base URL has a path prefix, this request goes to a
     * different place than its siblings. type is a primitive int, so it is always sent and can
     * never be omitted. The boxed owner is dropped from the query when it is null.
     */
    @GET("/report/accountConsumption")
    io.reactivex.Observable<FinanceConsumptionDto> getConsumptionData(
            @Query("end") String end,
            @Query("start") String start,
            @Query("type") int type,
            @Query("owner") Integer owner,
            @Header("X-GM-Token") String token);

    /**
     * Sends a GET to api/test with the six shared query values and no token header, and reads the
     * reply as BankCardInfoListDto. The three bank calls after it use the same path and parameter
     * list. Retrofit builds identical URLs for all of them whenever the arguments match, so only
     * the caller-built values decide what each request asks for. The return type only chooses the
     * class the response is converted to.
     */
    @GET("api/test")
    io.reactivex.Observable<BankCardInfoListDto> getBankCardInfoList(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    /**
     * Uses the same api/test GET shape and reads the reply as BankListDto. The request has no
     * body, so requestData travels URL-encoded inside the query string next to sign. Any
     * characters it contains are percent-encoded by Retrofit before sending. This call, like the
     * other api/test methods, takes no X-GM-Token argument.
     */
    @GET("api/test")
    io.reactivex.Observable<BankListDto> getBankNameList(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    /**
     * Uses the same six-value api/test GET and converts the reply to BankCardDetailDto. The
     * interface has no separate parameter for an identifier, so any such value can only travel
     * inside one of the six strings. A null argument is left out of the query, so the request then
     * carries fewer than six values.
     */
    @GET("api/test")
    io.reactivex.Observable<BankCardDetailDto> getBankCardDetail(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    //保存银行卡
    @GET("api/test")
    io.reactivex.Observable<SaveBankInfoDto> saveBankCardInfo(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);

    /**
     * Sends the same api/test GET as saveBankCardInfo and declares the same result class,
     * SaveBankInfoDto, so code that handles the reply can be shared between the two calls. Both
     * are GET requests with every value in the query string, and the interface gives them
     * identical signatures. The arguments supplied by the caller are the only difference between
     * their requests.
     */
    @GET("api/test")
    io.reactivex.Observable<SaveBankInfoDto> deleteBankCardInfo(
            @Query("partnerId") String partnerId,
            @Query("requestData") String requestData,
            @Query("requestNo") String requestNo,
            @Query("service") String service,
            @Query("signType") String signType,
            @Query("sign") String sign);


}
