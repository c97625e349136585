/*
 * Maps this app's layout resources to the binding classes that wrap their inflated views, and
 * answers the reverse lookups that a DataBinderMapper must serve. A resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 190. getDataBinder then switches on that
 * number, checks the root view's tag against the one string expected for that layout, and
 * constructs the matching binding. getLayoutId goes the other way, from such a tag string back to
 * the resource id through InnerLayoutIdLookup, and convertBrIdToString turns a small numeric id
 * into one of four names held in InnerBrLookup. Layouts this class does not list yield null or 0,
 * and collectDependencies returns three further mappers from the libraries it builds on.
 */
package com.soltevik.dztmc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityChangePwdBinding;
import unnamed.ActivityForgetPwdBinding;
import unnamed.LoginBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityMainNewBinding;
import unnamed.ActivityMineAboutBinding;
import unnamed.ActivityMineDetailBinding;
import unnamed.ActivityMineFeedbackBinding;
import unnamed.ActivityMineSettingBinding;
import unnamed.ActivityMineSettingSwitchBinding;
import unnamed.ActivityPayFinishBinding;
import unnamed.RegisterBindingImpl;
import unnamed.ActivitySplashAnimBinding;
import unnamed.ActivityWebBinding;
import unnamed.FragmentAccountRiskControlBinding;
import unnamed.AddBankCardBinding;
import unnamed.FragmentAddHotelRankBinding;
import unnamed.FragmentAddPersonPassengerBinding;
import unnamed.FragmentAddPlaneTicketRankBinding;
import unnamed.FragmentAddTrainTicketRankBinding;
import unnamed.AddManagerBinding;
import unnamed.FragmentAmAdduserBinding;
import unnamed.AMSettingBinding;
import unnamed.ActivityApplyDetailTripBinding;
import unnamed.ApplyDetailTripBindingImpl;
import unnamed.FragmentApplyListBinding;
import unnamed.FragmentApplyListNewBinding;
import unnamed.FragmentApplyListProBinding;
import unnamed.TabRefreshBinding;
import unnamed.FragmentApplyListTripBinding;
import unnamed.FragmentApplyListTripNewBinding;
import unnamed.FragmentApplyResultBinding;
import unnamed.ApprovelDetailTripBindingImpl;
import unnamed.ApprovalManagerBinding;
import unnamed.FragmentApprovellistNewBinding;
import unnamed.AuditorTrainTravelDetailBinding;
import unnamed.TabViewPagerBinding;
import unnamed.FragmentBingWxBinding;
import unnamed.FragmentBuyHotelResultBinding;
import unnamed.BuyTrainTicketResultBinding;
import unnamed.FragmentCancelHotelOrderBinding;
import unnamed.FragmentCardDetailBinding;
import unnamed.FragmentChangePlaneTicketAuditDetailBinding;
import unnamed.FragmentChangeTrainTicketAuditDetailBinding;
import unnamed.ChangFlightListBinding;
import unnamed.ChoiceBankBindingImpl;
import unnamed.ChoiceBankCardBinding;
import unnamed.FragmentChoiceDepartmentBinding;
import unnamed.ChoiceParticipatorBindingImpl;
import unnamed.ChoiceRankBinding;
import unnamed.FragmentChoiceRankTypeBinding;
import unnamed.FragmentChoiceTrainPassengerBinding;
import unnamed.CommonInformationBinding;
import unnamed.FragmentCompanyInformationBinding;
import unnamed.FragmentCompanyPassengerBinding;
import unnamed.FragmentContainOrdersBinding;
import unnamed.FragmentCostCenterBinding;
import unnamed.CreateExpenseAccountBindingImpl;
import unnamed.DeleteRankPersonBindingImpl;
import unnamed.EditPersonPassengerBinding;
import unnamed.ExpenseAccountBinding;
import unnamed.ExpenseAccountApplyDetailBindingImpl;
import unnamed.ExpenseAccountTypeBinding;
import unnamed.FinanceBinding;
import unnamed.FragmentFinanceAccountBinding;
import unnamed.FinanceDataBinding;
import unnamed.FragmentFinanceallListBinding;
import unnamed.FragmentFinanceczListBinding;
import unnamed.ZhichuListBinding;
import unnamed.FragmentFlightDetailBinding;
import unnamed.TripFlightListBindingImpl;
import unnamed.TripRoundFlightListBinding;
import unnamed.FlightRtDetailBinding;
import unnamed.HotelApplyBindingImpl;
import unnamed.HotelApplyDetailBindingImpl;
import unnamed.HotelAuditDetailBindingImpl;
import unnamed.HotelDetailBindingImpl;
import unnamed.HotelListBindingImpl;
import unnamed.HotelSearchBinding;
import unnamed.InvoiceRecordDetailBindingImpl;
import unnamed.FragmentInvoiceResultBinding;
import unnamed.JourneyBinding;
import unnamed.FragmentJourneyHotelDetailBinding;
import unnamed.JourneyTrainDetailBinding;
import unnamed.MyDisSaleroomBinding;
import unnamed.InsproBindingImpl;
import unnamed.MyBindingImpl;
import unnamed.MyDistributoryCodeBindingImpl;
import unnamed.FragmentLayoutMyDistributoryBinding;
import unnamed.MineFragmentBinding;
import unnamed.AddDeptBinding;
import unnamed.AddUserBinding;
import unnamed.UserDetailBindingImpl;
import unnamed.FragmentLayoutOrganizationalBinding;
import unnamed.PassengerBinding;
import unnamed.FragmentLayoutStaffBinding;
import unnamed.WhiteListBinding;
import unnamed.LinkOrdersBinding;
import unnamed.ListApproveBindingImpl;
import unnamed.ListAuditBindingImpl;
import unnamed.ListProBindingImpl;
import unnamed.FragmentListTripBinding;
import unnamed.Login12306BindingImpl;
import unnamed.MessageListBindingImpl;
import unnamed.FragmentMessageListDetailBinding;
import unnamed.MileageFootprintBindingImpl;
import unnamed.MileageRecordBindingImpl;
import unnamed.MyAccountBinding;
import unnamed.FragmentMyExpenseAccountBinding;
import unnamed.MyExpenseAccountOrdersBinding;
import unnamed.MyOrdersBinding;
import unnamed.NewWorkBookSearchMoreBindingImpl;
import unnamed.NoProjectPassengerTypeBindingImpl;
import unnamed.ParManagerListBindingImpl;
import unnamed.HotelPayBinding;
import unnamed.FragmentPayTrainBinding;
import unnamed.PayListBindingImpl;
import unnamed.FragmentPersonPassengerListBinding;
import unnamed.PlaneChangeResultBindingImpl;
import unnamed.ProApplyDetailBindingImpl;
import unnamed.ProApplyBinding;
import unnamed.ProResultBinding;
import unnamed.ApplyDetailProBinding;
import unnamed.CreateProjectBindingImpl;
import unnamed.ProjectDetailBindingImpl;
import unnamed.ApplyProjectDetailBindingImpl;
import unnamed.EditProjectBindingImpl;
import unnamed.ProjectListBinding;
import unnamed.FragmentRankPersonBinding;
import unnamed.RankListBindingImpl;
import unnamed.FragmentRechargeBinding;
import unnamed.DetailRefundBindingImpl;
import unnamed.RefundDetailBinding;
import unnamed.RemoveRiskControlBinding;
import unnamed.ReportBinding;
import unnamed.ReportListBinding;
import unnamed.ReportStatBinding;
import unnamed.TeamApplyDetailBindingImpl;
import unnamed.TMCPricedBinding;
import unnamed.TeamApplyBinding;
import unnamed.TeamApplyAddBindingImpl;
import unnamed.FragmentTrainChangeResultBinding;
import unnamed.TrainChangeTicketDetailBindingImpl;
import unnamed.TrainChangeTicketListBindingImpl;
import unnamed.TrainChangeTicketSearchBindingImpl;
import unnamed.TrainChangeWaitForPayBinding;
import unnamed.TripTrainListBindingImpl;
import unnamed.TrainOrderDetailBindingImpl;
import unnamed.TrainPayListBindingImpl;
import unnamed.TrainRefundTicketDetailBindingImpl;
import unnamed.TrainTimeTableBindingImpl;
import unnamed.TrainTravelAuditorDetailBindingImpl;
import unnamed.TravelSettingDetailBindingImpl;
import unnamed.TravelSettingBinding;
import unnamed.ActivityTravelBinding;
import unnamed.TripApplyDetailBindingImpl;
import unnamed.TripSubmitBindingImpl;
import unnamed.TripResultItemBindingImpl;
import unnamed.ActivityTripRtSubmitBinding;
import unnamed.ScrollFormBinding;
import unnamed.DetailTripBindingImpl;
import unnamed.TripDetailChangBindingImpl;
import unnamed.TripChangingApplyBindingImpl;
import unnamed.NewDetailTripBindingImpl;
import unnamed.TripRefundApplyBindingImpl;
import unnamed.ActivityTripDetailRefundingBinding;
import unnamed.RefundTripBinding;
import unnamed.ActivityTripSettingBinding;
import unnamed.TripApplyBindingImpl;
import unnamed.WorkBookBindingImpl;
import unnamed.WorkBookSearchBindingImpl;
import unnamed.SearchBarBinding;
import unnamed.WorkBookSearchMore2BindingImpl;
import unnamed.HomeBindingImpl;
import unnamed.NewHomeBindingImpl;
import unnamed.WorkStudioBindingImpl;
import unnamed.AddDistributionAddressBindingImpl;
import unnamed.ToolbarImageBinding;
import unnamed.AddInvoiceBindingImpl;
import unnamed.DistributionAddressListBinding;
import unnamed.ActivityInvoiceRecordBinding;
import unnamed.InvoiceTitleListBindingImpl;
import unnamed.WriteInvoiceInfoBindingImpl;
import unnamed.HotelAuditBindingImpl;
import unnamed.InvoiceBindingImpl;
import unnamed.ImageItemBinding;
import unnamed.ToolbarBindingImpl;
import unnamed.LayoutToolbarTransBindingImpl;
import unnamed.PullRefreshListBinding;
import unnamed.ChartLayoutBinding;

/**
 * Subclass of the library's DataBinderMapper that overrides both getDataBinder variants (one root
 * view and an array of root views), getLayoutId, convertBrIdToString and collectDependencies. It
 * declares no instance fields, and every table it reads is static and shared. Several instances
 * therefore answer every query identically and hold no state of their own beyond the object
 * itself.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "not one of this class's layouts", so a constant with the
   * value 0 would make its layout unreachable: the lookup result could never pass the positive
   * test that guards every switch block.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPWD = 1;

  /**
   * The constants count up by one from 1 to 190, in the alphabetical order of the layout file
   * names. They are private, so only this class depends on the exact numbers, but each value must
   * stay distinct. A repeated value would either fail to compile as a duplicate case label in the
   * same switch block, or send two layouts to whichever block's case is reached first.
   */
  private static final int LAYOUT_ACTIVITYFORGETPWD = 2;

  /**
   * The constant is named after the layout file activity_login, while the class built for it in
   * getDataBinder is LoginBinding. Renaming a layout means changing five places together: this
   * constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its case label, the tag literal inside that
   * case, and the matching key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAINNEW = 5;

  private static final int LAYOUT_ACTIVITYMINEABOUT = 6;

  private static final int LAYOUT_ACTIVITYMINEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMINEFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYMINESETTING = 9;

  private static final int LAYOUT_ACTIVITYMINESETTINGSWITCH = 10;

  private static final int LAYOUT_ACTIVITYPAYFINISH = 11;

  /**
   * activity_register is paired with RegisterBindingImpl in getDataBinder. Constant names always
   * follow the layout file and never the binding class, so a search by binding class name will not
   * find the matching constant here.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 12;

  private static final int LAYOUT_ACTIVITYSPLASHANIM = 13;

  /**
   * Value 14 is the last one handled by the first switch block in getDataBinder, which covers 1
   * through 14. Any larger local id matches none of that block's labels, leaves the switch without
   * returning, and is tried again by the blocks that follow.
   */
  private static final int LAYOUT_ACTIVITYWEB = 14;

  /**
   * First value of the second switch block in getDataBinder, which covers 15 through 50. An id of
   * 15 passes through the first block untouched, because that block has no label above 14.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTRISKCONTROL = 15;

  private static final int LAYOUT_FRAGMENTADDBANKCARD = 16;

  private static final int LAYOUT_FRAGMENTADDHOTELRANK = 17;

  private static final int LAYOUT_FRAGMENTADDPERSONPASSENGER = 18;

  private static final int LAYOUT_FRAGMENTADDPLANETICKETRANK = 19;

  private static final int LAYOUT_FRAGMENTADDTRAINTICKETRANK = 20;

  /**
   * The name copies the file name fragment_addmanger letter for letter. The tag literal in
   * getDataBinder and the key in InnerLayoutIdLookup use the same spelling, so changing the
   * spelling in only one of those places would break the tag match for this layout.
   */
  private static final int LAYOUT_FRAGMENTADDMANGER = 21;

  private static final int LAYOUT_FRAGMENTAMADDUSER = 22;

  private static final int LAYOUT_FRAGMENTAMSETTING = 23;

  private static final int LAYOUT_FRAGMENTAPPLYDETAIL = 24;

  /**
   * Each layout file gets its own id, even when two names differ only by a suffix such as _new.
   * fragment_apply_detail (24) and fragment_apply_detail_new (25) therefore resolve to different
   * binding classes and different tag strings.
   */
  private static final int LAYOUT_FRAGMENTAPPLYDETAILNEW = 25;

  private static final int LAYOUT_FRAGMENTAPPLYLIST = 26;

  private static final int LAYOUT_FRAGMENTAPPLYLISTNEW = 27;

  private static final int LAYOUT_FRAGMENTAPPLYLISTPRO = 28;

  private static final int LAYOUT_FRAGMENTAPPLYLISTPRONEW = 29;

  private static final int LAYOUT_FRAGMENTAPPLYLISTTRIP = 30;

  private static final int LAYOUT_FRAGMENTAPPLYLISTTRIPNEW = 31;

  private static final int LAYOUT_FRAGMENTAPPLYRESULT = 32;

  private static final int LAYOUT_FRAGMENTAPPROVELDETAILNEW = 33;

  private static final int LAYOUT_FRAGMENTAPPROVELMANAGERLIST = 34;

  private static final int LAYOUT_FRAGMENTAPPROVELLISTNEW = 35;

  private static final int LAYOUT_FRAGMENTAUDITORTRAINTRAVELDETAIL = 36;

  /**
   * Value 37 is what INTERNAL_LAYOUT_ID_LOOKUP returns for R.layout.fragment_base_pager. The
   * second switch block turns it into a TabViewPagerBinding when the root view's tag is
   * layout/fragment_base_pager_0.
   */
  private static final int LAYOUT_FRAGMENTBASEPAGER = 37;

  private static final int LAYOUT_FRAGMENTBINGWX = 38;

  private static final int LAYOUT_FRAGMENTBUYHOTELRESULT = 39;

  private static final int LAYOUT_FRAGMENTBUYTRAINTICKETRESULT = 40;

  private static final int LAYOUT_FRAGMENTCANCELHOTELORDER = 41;

  private static final int LAYOUT_FRAGMENTCARDDETAIL = 42;

  private static final int LAYOUT_FRAGMENTCHANGEPLANETICKETAUDITDETAIL = 43;

  private static final int LAYOUT_FRAGMENTCHANGETRAINTICKETAUDITDETAIL = 44;

  private static final int LAYOUT_FRAGMENTCHANGESEARCHFLIGHTLIST = 45;

  private static final int LAYOUT_FRAGMENTCHOICEBANK = 46;

  private static final int LAYOUT_FRAGMENTCHOICEBANKCARD = 47;

  private static final int LAYOUT_FRAGMENTCHOICEDEPARTMENT = 48;

  private static final int LAYOUT_FRAGMENTCHOICEPARTICIPATOR = 49;

  /**
   * Value 50 is the last one handled by the second switch block. From 51 onward, control passes
   * through both earlier blocks without a match before the third block picks the id up.
   */
  private static final int LAYOUT_FRAGMENTCHOICERANK = 50;

  /**
   * Value 51 starts the third switch block, which covers 51 through 100. It is the first id that
   * needs two earlier blocks to fall through before a case matches it.
   */
  private static final int LAYOUT_FRAGMENTCHOICERANKTYPE = 51;

  private static final int LAYOUT_FRAGMENTCHOICETRAINPASSENGER = 52;

  private static final int LAYOUT_FRAGMENTCOMMONINFORMATION = 53;

  private static final int LAYOUT_FRAGMENTCOMPANYINFORMATION = 54;

  private static final int LAYOUT_FRAGMENTCOMPANYPASSENGER = 55;

  private static final int LAYOUT_FRAGMENTCONTAINORDERS = 56;

  private static final int LAYOUT_FRAGMENTCOSTCENTER = 57;

  private static final int LAYOUT_FRAGMENTCREATEEXPENSEACCOUNT = 58;

  private static final int LAYOUT_FRAGMENTDELETERANKPERSON = 59;

  private static final int LAYOUT_FRAGMENTEDITPERSONPASSENGER = 60;

  private static final int LAYOUT_FRAGMENTEXPENSEACCOUNT = 61;

  private static final int LAYOUT_FRAGMENTEXPENSEACCOUNTAPPLYDETAIL = 62;

  private static final int LAYOUT_FRAGMENTEXPENSEACCOUNTTYPE = 63;

  private static final int LAYOUT_FRAGMENTFINANCE = 64;

  private static final int LAYOUT_FRAGMENTFINANCEACCOUNT = 65;

  private static final int LAYOUT_FRAGMENTFINANCEDATA = 66;

  private static final int LAYOUT_FRAGMENTFINANCEALLLIST = 67;

  private static final int LAYOUT_FRAGMENTFINANCECZLIST = 68;

  private static final int LAYOUT_FRAGMENTFINANCEZHICHULIST = 69;

  private static final int LAYOUT_FRAGMENTFLIGHTDETAIL = 70;

  private static final int LAYOUT_FRAGMENTFLIGHTLIST = 71;

  private static final int LAYOUT_FRAGMENTFLIGHTROUNDLIST = 72;

  private static final int LAYOUT_FRAGMENTFLIGHTRTDETAIL = 73;

  private static final int LAYOUT_FRAGMENTHOTELAPPLY = 74;

  /**
   * The trailing 2 belongs to the file name fragment_hotel_apply_detail2, and the tag string keeps
   * it too, as layout/fragment_hotel_apply_detail2_0. No constant exists for a hotel apply detail
   * layout without the digit.
   */
  private static final int LAYOUT_FRAGMENTHOTELAPPLYDETAIL2 = 75;

  private static final int LAYOUT_FRAGMENTHOTELAUDITDETAIL = 76;

  private static final int LAYOUT_FRAGMENTHOTELDETAIL = 77;

  private static final int LAYOUT_FRAGMENTHOTELLIST = 78;

  private static final int LAYOUT_FRAGMENTHOTELSEARCH = 79;

  private static final int LAYOUT_FRAGMENTINVOICERECORDDETAIL = 80;

  private static final int LAYOUT_FRAGMENTINVOICERESULT = 81;

  private static final int LAYOUT_FRAGMENTJOURNEY = 82;

  private static final int LAYOUT_FRAGMENTJOURNEYHOTELDETAIL = 83;

  private static final int LAYOUT_FRAGMENTJOURNEYTRAINDETAIL = 84;

  private static final int LAYOUT_FRAGMENTLAYOUTDISSALEROOM = 85;

  private static final int LAYOUT_FRAGMENTLAYOUTINSPRO = 86;

  private static final int LAYOUT_FRAGMENTLAYOUTMY = 87;

  private static final int LAYOUT_FRAGMENTLAYOUTMYDISCODE = 88;

  private static final int LAYOUT_FRAGMENTLAYOUTMYDISTRIBUTORY = 89;

  /**
   * fragment_layout_my_new gets id 90, separate from fragment_layout_my at 87. getDataBinder
   * builds MineFragmentBinding for 90 and MyBindingImpl for 87, so a view from one layout cannot
   * be bound by passing the other's resource id.
   */
  private static final int LAYOUT_FRAGMENTLAYOUTMYNEW = 90;

  private static final int LAYOUT_FRAGMENTLAYOUTORGANADDDEPT = 91;

  private static final int LAYOUT_FRAGMENTLAYOUTORGANADDUSER = 92;

  private static final int LAYOUT_FRAGMENTLAYOUTORGANUSERDETAIL = 93;

  private static final int LAYOUT_FRAGMENTLAYOUTORGANIZATIONAL = 94;

  private static final int LAYOUT_FRAGMENTLAYOUTPASSENGER = 95;

  private static final int LAYOUT_FRAGMENTLAYOUTSTAFF = 96;

  private static final int LAYOUT_FRAGMENTLAYOUTWHITELIST = 97;

  private static final int LAYOUT_FRAGMENTLINKORDERS = 98;

  private static final int LAYOUT_FRAGMENTLISTAPPROVE = 99;

  /**
   * Value 100 is the last one handled by the third switch block.
   */
  private static final int LAYOUT_FRAGMENTLISTAUDIT = 100;

  /**
   * Value 101 starts the fourth switch block, which covers 101 through 150.
   */
  private static final int LAYOUT_FRAGMENTLISTPRO = 101;

  private static final int LAYOUT_FRAGMENTLISTTRIP = 102;

  /**
   * The digits are part of the layout file name fragment_login_12306. The constant, the tag
   * literal and the InnerLayoutIdLookup key all keep them exactly as written.
   */
  private static final int LAYOUT_FRAGMENTLOGIN12306 = 103;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 104;

  private static final int LAYOUT_FRAGMENTMESSAGELISTDETAIL = 105;

  private static final int LAYOUT_FRAGMENTMILEAGEFOOTPRINT = 106;

  private static final int LAYOUT_FRAGMENTMILEAGERECORD = 107;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 108;

  private static final int LAYOUT_FRAGMENTMYEXPENSEACCOUNT = 109;

  private static final int LAYOUT_FRAGMENTMYEXPENSEACCOUNTORDERS = 110;

  private static final int LAYOUT_FRAGMENTMYORDERS = 111;

  private static final int LAYOUT_FRAGMENTNEWWORKBOOKSEARCHMORE = 112;

  private static final int LAYOUT_FRAGMENTNOPROJECTPASSENGERTYPE = 113;

  private static final int LAYOUT_FRAGMENTPARMANAGERLIST = 114;

  private static final int LAYOUT_FRAGMENTPAYHOTEL = 115;

  private static final int LAYOUT_FRAGMENTPAYTRAIN = 116;

  private static final int LAYOUT_FRAGMENTPAYLIST = 117;

  private static final int LAYOUT_FRAGMENTPERSONPASSENGERLIST = 118;

  private static final int LAYOUT_FRAGMENTPLANECHANGERESULT = 119;

  private static final int LAYOUT_FRAGMENTPROAPPLYDETAIL = 120;

  private static final int LAYOUT_FRAGMENTPROAPPLYSUBMIT = 121;

  private static final int LAYOUT_FRAGMENTPROAPPLYSUBMITRESULT = 122;

  private static final int LAYOUT_FRAGMENTPRODETAIL = 123;

  private static final int LAYOUT_FRAGMENTPROJECTCREATE = 124;

  private static final int LAYOUT_FRAGMENTPROJECTDETAIL = 125;

  private static final int LAYOUT_FRAGMENTPROJECTDETAILAPPLY = 126;

  private static final int LAYOUT_FRAGMENTPROJECTEDIT = 127;

  private static final int LAYOUT_FRAGMENTPROJECTLIST = 128;

  private static final int LAYOUT_FRAGMENTRANKPERSON = 129;

  private static final int LAYOUT_FRAGMENTRANKLIST = 130;

  private static final int LAYOUT_FRAGMENTRECHARGE = 131;

  private static final int LAYOUT_FRAGMENTREFUNDDETAIL = 132;

  private static final int LAYOUT_FRAGMENTREFUNDDETAILNEW = 133;

  private static final int LAYOUT_FRAGMENTREMOVERISKCONTROL = 134;

  private static final int LAYOUT_FRAGMENTREPORT = 135;

  private static final int LAYOUT_FRAGMENTREPORTLIST = 136;

  private static final int LAYOUT_FRAGMENTREPORTSTAT = 137;

  private static final int LAYOUT_FRAGMENTTEAMAPPLYDETAIL = 138;

  private static final int LAYOUT_FRAGMENTTMCPRICED = 139;

  private static final int LAYOUT_FRAGMENTTMCTEAMAPPLY = 140;

  private static final int LAYOUT_FRAGMENTTMCTEAMAPPLYADD = 141;

  private static final int LAYOUT_FRAGMENTTRAINCHANGERESULT = 142;

  private static final int LAYOUT_FRAGMENTTRAINCHANGETICKETDETAIL = 143;

  private static final int LAYOUT_FRAGMENTTRAINCHANGETICKETLIST = 144;

  private static final int LAYOUT_FRAGMENTTRAINCHANGETICKETSEARCH = 145;

  private static final int LAYOUT_FRAGMENTTRAINCHANGEWAITFORPAY = 146;

  private static final int LAYOUT_FRAGMENTTRAINLIST = 147;

  private static final int LAYOUT_FRAGMENTTRAINORDERDETAIL = 148;

  private static final int LAYOUT_FRAGMENTTRAINPAYLIST = 149;

  /**
   * Value 150 is the last one handled by the fourth switch block.
   */
  private static final int LAYOUT_FRAGMENTTRAINREFUNDTICKETDETAIL = 150;

  /**
   * Value 151 starts the fifth and final switch block, which covers 151 through 190. An id in this
   * range passes through the four earlier blocks without matching before it is built here.
   */
  private static final int LAYOUT_FRAGMENTTRAINTIMETABLE = 151;

  private static final int LAYOUT_FRAGMENTTRAINTRAVELAUDITORDETAIL = 152;

  private static final int LAYOUT_FRAGMENTTRAVELSETTINGDETAIL = 153;

  private static final int LAYOUT_FRAGMENTTRAVELSETTINGLIST = 154;

  /**
   * The spelling follows the file name fragment_travle as it stands. The tag literal
   * layout/fragment_travle_0 must keep the same letters for the match in getDataBinder to succeed.
   */
  private static final int LAYOUT_FRAGMENTTRAVLE = 155;

  private static final int LAYOUT_FRAGMENTTRIPAPPLYDETAIL = 156;

  private static final int LAYOUT_FRAGMENTTRIPAPPLYSUBMIT = 157;

  private static final int LAYOUT_FRAGMENTTRIPAPPLYSUBMITRESULT = 158;

  private static final int LAYOUT_FRAGMENTTRIPAPPLYSUBMITRT = 159;

  private static final int LAYOUT_FRAGMENTTRIPAPPLYSUBMITWITHPRO = 160;

  private static final int LAYOUT_FRAGMENTTRIPDETAIL = 161;

  private static final int LAYOUT_FRAGMENTTRIPDETAILCHANG = 162;

  private static final int LAYOUT_FRAGMENTTRIPDETAILCHANGINGAPPLY = 163;

  private static final int LAYOUT_FRAGMENTTRIPDETAILNEW = 164;

  private static final int LAYOUT_FRAGMENTTRIPDETAILREFUNDAPPLY = 165;

  private static final int LAYOUT_FRAGMENTTRIPDETAILREFUNDING = 166;

  private static final int LAYOUT_FRAGMENTTRIPREFUND = 167;

  private static final int LAYOUT_FRAGMENTTRIPSETTING = 168;

  private static final int LAYOUT_FRAGMENTWORKAPPLY = 169;

  private static final int LAYOUT_FRAGMENTWORKBOOK = 170;

  private static final int LAYOUT_FRAGMENTWORKBOOKSEARCH = 171;

  private static final int LAYOUT_FRAGMENTWORKBOOKSEARCHMORE = 172;

  private static final int LAYOUT_FRAGMENTWORKBOOKSEARCHMORE2 = 173;

  private static final int LAYOUT_FRAGMENTWORKHOME = 174;

  private static final int LAYOUT_FRAGMENTWORKHOMENEW = 175;

  private static final int LAYOUT_FRAGMENTWORKSTUDIO = 176;

  /**
   * From 177 on, the layout files start with layout_ instead of activity_ or fragment_. The
   * constant names repeat that prefix after LAYOUT_, which gives the doubled LAYOUT_LAYOUT form.
   */
  private static final int LAYOUT_LAYOUTADDDISTRIBUTIONADDRESS = 177;

  /**
   * The name copies the file layout_erro as it stands. getDataBinder binds this layout with
   * ToolbarImageBinding, so the class name gives no hint of which layout it serves.
   */
  private static final int LAYOUT_LAYOUTERRO = 178;

  private static final int LAYOUT_LAYOUTFRAGMENTADDINVOICE = 179;

  private static final int LAYOUT_LAYOUTFRAGMENTDISTRIBUTIONADDRESSLIST = 180;

  private static final int LAYOUT_LAYOUTFRAGMENTINVOICERECORD = 181;

  private static final int LAYOUT_LAYOUTFRAGMENTINVOICETITLELIST = 182;

  private static final int LAYOUT_LAYOUTFRAGMENTWRITEINVOICEINFO = 183;

  private static final int LAYOUT_LAYOUTHOTELAUDIT = 184;

  private static final int LAYOUT_LAYOUTINVOICE = 185;

  private static final int LAYOUT_LAYOUTTEST = 186;

  private static final int LAYOUT_LAYOUTTOOLBAR = 187;

  private static final int LAYOUT_LAYOUTTOOLBARTRANS = 188;

  /**
   * Files starting with viewpage_ come last in alphabetical order, so they take the two highest
   * values, 189 and 190.
   */
  private static final int LAYOUT_VIEWPAGEWORKFINANCEBILL = 189;

  /**
   * 190 is the highest local id, and it equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup.sKeys. Adding a layout therefore means a new constant 191, a new
   * case, new entries in both tables, and larger sizes in both constructors.
   */
  private static final int LAYOUT_VIEWPAGEWORKFINANCESTATISTICS = 190;

  /**
   * Keys are R.layout resource ids and values are the local constants above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, so a lookup among 190 entries takes at most
   * eight comparisons. The initial capacity of 190 equals the number of put calls below, so
   * filling the table never grows its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(190);

  static {
    // The static block runs once, during class initialization and before any method of this class
    // can run. Because of that, getDataBinder never reads a partly filled table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
        // Puts may arrive in any key order. SparseIntArray places each resource id at its sorted
        // position and shifts later entries along when a new key is smaller than ones already
        // stored.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
        // activity_login maps to 3. getDataBinder then reaches the LAYOUT_ACTIVITYLOGIN case in
        // its first block and builds a LoginBinding once the root view's tag equals
        // layout/activity_login_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_mine_about, LAYOUT_ACTIVITYMINEABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_mine_detail, LAYOUT_ACTIVITYMINEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_mine_feedback, LAYOUT_ACTIVITYMINEFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_mine_setting, LAYOUT_ACTIVITYMINESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_mine_setting_switch, LAYOUT_ACTIVITYMINESETTINGSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_pay_finish, LAYOUT_ACTIVITYPAYFINISH);
        // activity_register maps to 12. The same resource id also appears as a value in
        // InnerLayoutIdLookup under the key layout/activity_register_0, and that pairing is what
        // ties a tag to an id across the two tables.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_splash_anim, LAYOUT_ACTIVITYSPLASHANIM);
        // Worked trace: get(R.layout.activity_web) returns 14. 14 > 0, so the first block reads
        // the tag, finds the case for 14, compares the tag with layout/activity_web_0 and returns
        // a new ActivityWebBinding. With any other tag the same case throws
        // IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        // fragment_account_risk_control maps to 15, the smallest value in the second switch block.
        // Its trace runs through the first block's switch without a match before the second block
        // builds FragmentAccountRiskControlBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_account_risk_control, LAYOUT_FRAGMENTACCOUNTRISKCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_add_bank_card, LAYOUT_FRAGMENTADDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_add_hotel_rank, LAYOUT_FRAGMENTADDHOTELRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_add_person_passenger, LAYOUT_FRAGMENTADDPERSONPASSENGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_add_plane_ticket_rank, LAYOUT_FRAGMENTADDPLANETICKETRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_add_train_ticket_rank, LAYOUT_FRAGMENTADDTRAINTICKETRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_addmanger, LAYOUT_FRAGMENTADDMANGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_am_adduser, LAYOUT_FRAGMENTAMADDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_am_setting, LAYOUT_FRAGMENTAMSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_apply_detail, LAYOUT_FRAGMENTAPPLYDETAIL);
        // fragment_apply_detail_new maps to 25, while fragment_apply_detail on the line above maps
        // to 24. Both resource ids are distinct keys, so neither entry overwrites the other.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_apply_detail_new, LAYOUT_FRAGMENTAPPLYDETAILNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_apply_list, LAYOUT_FRAGMENTAPPLYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_apply_list_new, LAYOUT_FRAGMENTAPPLYLISTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_apply_list_pro, LAYOUT_FRAGMENTAPPLYLISTPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_apply_list_pro_new, LAYOUT_FRAGMENTAPPLYLISTPRONEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_apply_list_trip, LAYOUT_FRAGMENTAPPLYLISTTRIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_apply_list_trip_new, LAYOUT_FRAGMENTAPPLYLISTTRIPNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_apply_result, LAYOUT_FRAGMENTAPPLYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_approvel_detail_new, LAYOUT_FRAGMENTAPPROVELDETAILNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_approvel_managerlist, LAYOUT_FRAGMENTAPPROVELMANAGERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_approvellist_new, LAYOUT_FRAGMENTAPPROVELLISTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_auditor_train_travel_detail, LAYOUT_FRAGMENTAUDITORTRAINTRAVELDETAIL);
        // fragment_base_pager maps to 37, which the second block turns into TabViewPagerBinding.
        // This is one of several places where the binding class name and the layout name share no
        // words.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_bing_wx, LAYOUT_FRAGMENTBINGWX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_buy_hotel_result, LAYOUT_FRAGMENTBUYHOTELRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_buy_train_ticket_result, LAYOUT_FRAGMENTBUYTRAINTICKETRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_cancel_hotel_order, LAYOUT_FRAGMENTCANCELHOTELORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_card_detail, LAYOUT_FRAGMENTCARDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_change_plane_ticket_audit_detail, LAYOUT_FRAGMENTCHANGEPLANETICKETAUDITDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_change_train_ticket_audit_detail, LAYOUT_FRAGMENTCHANGETRAINTICKETAUDITDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_changesearch_flight_list, LAYOUT_FRAGMENTCHANGESEARCHFLIGHTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_choice_bank, LAYOUT_FRAGMENTCHOICEBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_choice_bank_card, LAYOUT_FRAGMENTCHOICEBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_choice_department, LAYOUT_FRAGMENTCHOICEDEPARTMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_choice_participator, LAYOUT_FRAGMENTCHOICEPARTICIPATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_choice_rank, LAYOUT_FRAGMENTCHOICERANK);
        // Worked trace across blocks: get(R.layout.fragment_choice_rank_type) returns 51. The
        // first block has no label for 51 and the second stops at 50, so control reaches the third
        // block, where the case for 51 checks the tag and builds FragmentChoiceRankTypeBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_choice_rank_type, LAYOUT_FRAGMENTCHOICERANKTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_choice_train_passenger, LAYOUT_FRAGMENTCHOICETRAINPASSENGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_common_information, LAYOUT_FRAGMENTCOMMONINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_company_information, LAYOUT_FRAGMENTCOMPANYINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_company_passenger, LAYOUT_FRAGMENTCOMPANYPASSENGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_contain_orders, LAYOUT_FRAGMENTCONTAINORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_cost_center, LAYOUT_FRAGMENTCOSTCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_create_expense_account, LAYOUT_FRAGMENTCREATEEXPENSEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_delete_rank_person, LAYOUT_FRAGMENTDELETERANKPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_edit_person_passenger, LAYOUT_FRAGMENTEDITPERSONPASSENGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_expense_account, LAYOUT_FRAGMENTEXPENSEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_expense_account_apply_detail, LAYOUT_FRAGMENTEXPENSEACCOUNTAPPLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_expense_account_type, LAYOUT_FRAGMENTEXPENSEACCOUNTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_finance, LAYOUT_FRAGMENTFINANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_finance_account, LAYOUT_FRAGMENTFINANCEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_finance_data, LAYOUT_FRAGMENTFINANCEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_financeall_list, LAYOUT_FRAGMENTFINANCEALLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_financecz_list, LAYOUT_FRAGMENTFINANCECZLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_financezhichu_list, LAYOUT_FRAGMENTFINANCEZHICHULIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_flight_detail, LAYOUT_FRAGMENTFLIGHTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_flight_list, LAYOUT_FRAGMENTFLIGHTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_flight_round_list, LAYOUT_FRAGMENTFLIGHTROUNDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_flight_rt_detail, LAYOUT_FRAGMENTFLIGHTRTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_hotel_apply, LAYOUT_FRAGMENTHOTELAPPLY);
        // fragment_hotel_apply_detail2 maps to 75, and the third block builds
        // HotelApplyDetailBindingImpl for it. The digit in the file name stays in the tag, before
        // the _0 suffix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_hotel_apply_detail2, LAYOUT_FRAGMENTHOTELAPPLYDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_hotel_audit_detail, LAYOUT_FRAGMENTHOTELAUDITDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_hotel_detail, LAYOUT_FRAGMENTHOTELDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_hotel_list, LAYOUT_FRAGMENTHOTELLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_hotel_search, LAYOUT_FRAGMENTHOTELSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_invoice_record_detail, LAYOUT_FRAGMENTINVOICERECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_invoice_result, LAYOUT_FRAGMENTINVOICERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_journey, LAYOUT_FRAGMENTJOURNEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_journey_hotel_detail, LAYOUT_FRAGMENTJOURNEYHOTELDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_journey_train_detail, LAYOUT_FRAGMENTJOURNEYTRAINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_dis_saleroom, LAYOUT_FRAGMENTLAYOUTDISSALEROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_inspro, LAYOUT_FRAGMENTLAYOUTINSPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_my, LAYOUT_FRAGMENTLAYOUTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_my_discode, LAYOUT_FRAGMENTLAYOUTMYDISCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_my_distributory, LAYOUT_FRAGMENTLAYOUTMYDISTRIBUTORY);
        // fragment_layout_my_new maps to 90 and fragment_layout_my maps to 87. The two binding
        // classes they lead to differ, so the resource id passed in has to match the layout the
        // view was inflated from.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_my_new, LAYOUT_FRAGMENTLAYOUTMYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_organ_adddept, LAYOUT_FRAGMENTLAYOUTORGANADDDEPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_organ_adduser, LAYOUT_FRAGMENTLAYOUTORGANADDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_organ_userdetail, LAYOUT_FRAGMENTLAYOUTORGANUSERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_organizational, LAYOUT_FRAGMENTLAYOUTORGANIZATIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_passenger, LAYOUT_FRAGMENTLAYOUTPASSENGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_staff, LAYOUT_FRAGMENTLAYOUTSTAFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_layout_whitelist, LAYOUT_FRAGMENTLAYOUTWHITELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_link_orders, LAYOUT_FRAGMENTLINKORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_list_approve, LAYOUT_FRAGMENTLISTAPPROVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_list_audit, LAYOUT_FRAGMENTLISTAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_list_pro, LAYOUT_FRAGMENTLISTPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_list_trip, LAYOUT_FRAGMENTLISTTRIP);
        // fragment_login_12306 maps to 103, the third value of the fourth block. The fourth block
        // builds Login12306BindingImpl when the tag carries the same digits.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_login_12306, LAYOUT_FRAGMENTLOGIN12306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_message_list_detail, LAYOUT_FRAGMENTMESSAGELISTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_mileage_footprint, LAYOUT_FRAGMENTMILEAGEFOOTPRINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_mileage_record, LAYOUT_FRAGMENTMILEAGERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_my_expense_account, LAYOUT_FRAGMENTMYEXPENSEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_my_expense_account_orders, LAYOUT_FRAGMENTMYEXPENSEACCOUNTORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_new_workbook_search_more, LAYOUT_FRAGMENTNEWWORKBOOKSEARCHMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_no_project_passenger_type, LAYOUT_FRAGMENTNOPROJECTPASSENGERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_parmanagerlist, LAYOUT_FRAGMENTPARMANAGERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_pay_hotel, LAYOUT_FRAGMENTPAYHOTEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_pay_train, LAYOUT_FRAGMENTPAYTRAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_paylist, LAYOUT_FRAGMENTPAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_person_passenger_list, LAYOUT_FRAGMENTPERSONPASSENGERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_plane_change_result, LAYOUT_FRAGMENTPLANECHANGERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_pro_apply_detail, LAYOUT_FRAGMENTPROAPPLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_pro_apply_submit, LAYOUT_FRAGMENTPROAPPLYSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_pro_apply_submit_result, LAYOUT_FRAGMENTPROAPPLYSUBMITRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_pro_detail, LAYOUT_FRAGMENTPRODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_project_create, LAYOUT_FRAGMENTPROJECTCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_project_detail, LAYOUT_FRAGMENTPROJECTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_project_detail_apply, LAYOUT_FRAGMENTPROJECTDETAILAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_project_edit, LAYOUT_FRAGMENTPROJECTEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_project_list, LAYOUT_FRAGMENTPROJECTLIST);
        // SparseIntArray.put on a key already present replaces its value. If two lines here ever
        // named the same resource id, only the later local id would survive, and the case for the
        // earlier one could no longer be reached through this table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_rank_person, LAYOUT_FRAGMENTRANKPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_ranklist, LAYOUT_FRAGMENTRANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_refund_detail, LAYOUT_FRAGMENTREFUNDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_refund_detail_new, LAYOUT_FRAGMENTREFUNDDETAILNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_remove_risk_control, LAYOUT_FRAGMENTREMOVERISKCONTROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_report_list, LAYOUT_FRAGMENTREPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_report_stat, LAYOUT_FRAGMENTREPORTSTAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_team_apply_detail, LAYOUT_FRAGMENTTEAMAPPLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_tmc_priced, LAYOUT_FRAGMENTTMCPRICED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_tmc_teamapply, LAYOUT_FRAGMENTTMCTEAMAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_tmc_teamapply_add, LAYOUT_FRAGMENTTMCTEAMAPPLYADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_train_change_result, LAYOUT_FRAGMENTTRAINCHANGERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_train_change_ticket_detail, LAYOUT_FRAGMENTTRAINCHANGETICKETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_train_change_ticket_list, LAYOUT_FRAGMENTTRAINCHANGETICKETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_train_change_ticket_search, LAYOUT_FRAGMENTTRAINCHANGETICKETSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_train_change_wait_for_pay, LAYOUT_FRAGMENTTRAINCHANGEWAITFORPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_train_list, LAYOUT_FRAGMENTTRAINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_train_order_detail, LAYOUT_FRAGMENTTRAINORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_train_pay_list, LAYOUT_FRAGMENTTRAINPAYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_train_refund_ticket_detail, LAYOUT_FRAGMENTTRAINREFUNDTICKETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_train_time_table, LAYOUT_FRAGMENTTRAINTIMETABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_train_travel_auditor_detail, LAYOUT_FRAGMENTTRAINTRAVELAUDITORDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_travel_setting_detail, LAYOUT_FRAGMENTTRAVELSETTINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_travel_setting_list, LAYOUT_FRAGMENTTRAVELSETTINGLIST);
        // fragment_travle maps to 155 in the fifth block, where the case builds
        // ActivityTravelBinding. The class name and the layout name share only part of their
        // spelling.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_travle, LAYOUT_FRAGMENTTRAVLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_apply_detail, LAYOUT_FRAGMENTTRIPAPPLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_apply_submit, LAYOUT_FRAGMENTTRIPAPPLYSUBMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_apply_submit_result, LAYOUT_FRAGMENTTRIPAPPLYSUBMITRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_apply_submit_rt, LAYOUT_FRAGMENTTRIPAPPLYSUBMITRT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_apply_submit_with_pro, LAYOUT_FRAGMENTTRIPAPPLYSUBMITWITHPRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_detail, LAYOUT_FRAGMENTTRIPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_detail_chang, LAYOUT_FRAGMENTTRIPDETAILCHANG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_detail_changingapply, LAYOUT_FRAGMENTTRIPDETAILCHANGINGAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_detail_new, LAYOUT_FRAGMENTTRIPDETAILNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_detail_refundapply, LAYOUT_FRAGMENTTRIPDETAILREFUNDAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_detail_refunding, LAYOUT_FRAGMENTTRIPDETAILREFUNDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_refund, LAYOUT_FRAGMENTTRIPREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_trip_setting, LAYOUT_FRAGMENTTRIPSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_work_apply, LAYOUT_FRAGMENTWORKAPPLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_workbook, LAYOUT_FRAGMENTWORKBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_workbook_search, LAYOUT_FRAGMENTWORKBOOKSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_workbook_search_more, LAYOUT_FRAGMENTWORKBOOKSEARCHMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_workbook_search_more2, LAYOUT_FRAGMENTWORKBOOKSEARCHMORE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_workhome, LAYOUT_FRAGMENTWORKHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_workhome_new, LAYOUT_FRAGMENTWORKHOMENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.fragment_workstudio, LAYOUT_FRAGMENTWORKSTUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_add_distribution_address, LAYOUT_LAYOUTADDDISTRIBUTIONADDRESS);
        // layout_erro maps to 178. The fifth block builds ToolbarImageBinding for it when the tag
        // is layout/layout_erro_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_erro, LAYOUT_LAYOUTERRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_fragment_add_invoice, LAYOUT_LAYOUTFRAGMENTADDINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_fragment_distribution_address_list, LAYOUT_LAYOUTFRAGMENTDISTRIBUTIONADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_fragment_invoice_record, LAYOUT_LAYOUTFRAGMENTINVOICERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_fragment_invoice_title_list, LAYOUT_LAYOUTFRAGMENTINVOICETITLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_fragment_write_invoice_info, LAYOUT_LAYOUTFRAGMENTWRITEINVOICEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_hotel_audit, LAYOUT_LAYOUTHOTELAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_invoice, LAYOUT_LAYOUTINVOICE);
        // layout_test maps to 186. The fifth block builds ImageItemBinding for it, so this layout
        // is bound like every other one and has no separate path.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_test, LAYOUT_LAYOUTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.layout_toolbar_trans, LAYOUT_LAYOUTTOOLBARTRANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.viewpage_work_finance_bill, LAYOUT_VIEWPAGEWORKFINANCEBILL);
        // This is the 190th and last put, which fills the table exactly to the capacity passed to
        // its constructor.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.soltevik.dztmc.R.layout.viewpage_work_finance_statistics, LAYOUT_VIEWPAGEWORKFINANCESTATISTICS);
  }

  /**
   * Returns a new ArrayList holding three newly created mapper instances each time it is called.
   * The androidx base adapters mapper comes first, followed by the core and recyclerview mappers
   * of bindingcollectionadapter2. Nothing is cached, so two calls give two unrelated lists.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 is more than the mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Adding or dropping a library that ships its own DataBinderMapperImpl means editing this
    // list. It also means reviewing the capacity given above, which is the only place the list
    // size is fixed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The caller receives the list itself and this class keeps no reference to it. Changes the
    // caller makes to it therefore do not affect later calls.
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get(layoutId) defaults to 0 for keys it does not hold. For example, a resource id that none
    // of the 190 puts named gives 0, skips all five blocks and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids enter the block. Since the constants are exactly 1 to 190, this test
    // is the same as asking whether layoutId appears in the table at all.
    if(localizedLayoutId > 0) {
      // Only the tag of the view passed in is read; no child view is examined. The tag comes from
      // the view at call time, so it must already be set when this method runs.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is treated as an error rather than a miss. The
        // method throws instead of returning null, so the caller sees the exception and not an
        // empty result.
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 through 14 live in this first block. Any other positive id matches no label, the
      // switch ends without returning, and control continues to the lookup that opens the next
      // block.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          // equals is called on the string literal, so a tag of any type can be compared without a
          // cast. A tag that is not a String, or a String with a different suffix such as _1,
          // fails the test and leads to the throw below.
          if("layout/activity_change_pwd_0".equals(tag)) {
            // component is neither checked nor used here. It is handed to the binding's
            // constructor exactly as it was received, along with the same view whose tag was just
            // tested.
            return new ActivityChangePwdBinding(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString. For example, a view tagged layout/activity_main_0 passed with the
          // activity_change_pwd resource id produces a message naming activity_change_pwd and
          // quoting layout/activity_main_0.
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            // activity_main and activity_main_new each have their own case and tag. A root
            // inflated from one, passed with the other's resource id, fails the tag test and
            // throws rather than being bound by the wrong class.
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEABOUT: {
          if("layout/activity_mine_about_0".equals(tag)) {
            return new ActivityMineAboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEDETAIL: {
          if("layout/activity_mine_detail_0".equals(tag)) {
            return new ActivityMineDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEFEEDBACK: {
          if("layout/activity_mine_feedback_0".equals(tag)) {
            return new ActivityMineFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESETTING: {
          if("layout/activity_mine_setting_0".equals(tag)) {
            return new ActivityMineSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESETTINGSWITCH: {
          if("layout/activity_mine_setting_switch_0".equals(tag)) {
            return new ActivityMineSettingSwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_setting_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYFINISH: {
          if("layout/activity_pay_finish_0".equals(tag)) {
            return new ActivityPayFinishBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if("layout/activity_register_0".equals(tag)) {
            // Some cases build a class whose name ends in Impl and others build one without that
            // suffix. Whichever class is named in the case is exactly what the caller receives,
            // typed as ViewDataBinding.
            return new RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHANIM: {
          if("layout/activity_splash_anim_0".equals(tag)) {
            return new ActivitySplashAnimBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_anim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            // Last case of the first block. Control reaches the end of this switch only for
            // positive ids above 14, because every id from 1 to 14 either returns here or throws.
            return new ActivityWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
      }
    }
    // The same lookup opens each block, and it yields the same value every time because nothing
    // between the blocks writes to the table. Only an id of 0, or a positive id outside 1 to 14,
    // arrives at this line.
    localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read again for this block. For a positive id, the first block has already
      // confirmed it is not null, and the same view is being read within the same call.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers local ids 15 through 50. Ids from 51 to 190 pass through it untouched.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCOUNTRISKCONTROL: {
          if("layout/fragment_account_risk_control_0".equals(tag)) {
            // First case of the second block. An id of 15 reaches this point after passing through
            // the first block's switch with no match.
            return new FragmentAccountRiskControlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_risk_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBANKCARD: {
          if("layout/fragment_add_bank_card_0".equals(tag)) {
            // fragment_add_bank_card is bound by AddBankCardBinding, whose name drops the Fragment
            // prefix that many neighbouring classes keep. The tag check still uses the full file
            // name.
            return new AddBankCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDHOTELRANK: {
          if("layout/fragment_add_hotel_rank_0".equals(tag)) {
            return new FragmentAddHotelRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_hotel_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPERSONPASSENGER: {
          if("layout/fragment_add_person_passenger_0".equals(tag)) {
            return new FragmentAddPersonPassengerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_person_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPLANETICKETRANK: {
          if("layout/fragment_add_plane_ticket_rank_0".equals(tag)) {
            return new FragmentAddPlaneTicketRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_plane_ticket_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDTRAINTICKETRANK: {
          if("layout/fragment_add_train_ticket_rank_0".equals(tag)) {
            return new FragmentAddTrainTicketRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_train_ticket_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMANGER: {
          if("layout/fragment_addmanger_0".equals(tag)) {
            // The tag literal keeps the file's spelling addmanger, while the class built is
            // AddManagerBinding. The tag string, not the class name, decides whether this case
            // succeeds.
            return new AddManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_addmanger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMADDUSER: {
          if("layout/fragment_am_adduser_0".equals(tag)) {
            return new FragmentAmAdduserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_am_adduser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAMSETTING: {
          if("layout/fragment_am_setting_0".equals(tag)) {
            // fragment_am_setting is bound by AMSettingBinding. As with every case, the only test
            // applied to the view is exact equality of its tag with the literal in this if.
            return new AMSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_am_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYDETAIL: {
          if("layout/fragment_apply_detail_0".equals(tag)) {
            // fragment_apply_detail is bound by ActivityApplyDetailTripBinding, while
            // fragment_apply_detail_new in the next case uses ApplyDetailTripBindingImpl. The two
            // tags differ only by _new, so swapping the literals would give each view the other
            // layout's class.
            return new ActivityApplyDetailTripBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYDETAILNEW: {
          if("layout/fragment_apply_detail_new_0".equals(tag)) {
            return new ApplyDetailTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLIST: {
          if("layout/fragment_apply_list_0".equals(tag)) {
            return new FragmentApplyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLISTNEW: {
          if("layout/fragment_apply_list_new_0".equals(tag)) {
            return new FragmentApplyListNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLISTPRO: {
          if("layout/fragment_apply_list_pro_0".equals(tag)) {
            return new FragmentApplyListProBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_list_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLISTPRONEW: {
          if("layout/fragment_apply_list_pro_new_0".equals(tag)) {
            // fragment_apply_list_pro_new is bound by TabRefreshBinding, while
            // fragment_apply_list_pro just above uses FragmentApplyListProBinding. Each tag leads
            // to its own class.
            return new TabRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_list_pro_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLISTTRIP: {
          if("layout/fragment_apply_list_trip_0".equals(tag)) {
            return new FragmentApplyListTripBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_list_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYLISTTRIPNEW: {
          if("layout/fragment_apply_list_trip_new_0".equals(tag)) {
            return new FragmentApplyListTripNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_list_trip_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYRESULT: {
          if("layout/fragment_apply_result_0".equals(tag)) {
            return new FragmentApplyResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVELDETAILNEW: {
          if("layout/fragment_approvel_detail_new_0".equals(tag)) {
            // fragment_approvel_detail_new is bound by ApprovelDetailTripBindingImpl. The tag
            // spelling approvel matches the file name and has to stay exactly as written.
            return new ApprovelDetailTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approvel_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVELMANAGERLIST: {
          if("layout/fragment_approvel_managerlist_0".equals(tag)) {
            return new ApprovalManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approvel_managerlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVELLISTNEW: {
          if("layout/fragment_approvellist_new_0".equals(tag)) {
            return new FragmentApprovellistNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approvellist_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITORTRAINTRAVELDETAIL: {
          if("layout/fragment_auditor_train_travel_detail_0".equals(tag)) {
            return new AuditorTrainTravelDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auditor_train_travel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGER: {
          if("layout/fragment_base_pager_0".equals(tag)) {
            // fragment_base_pager resolves to TabViewPagerBinding. The pairing exists only in this
            // case, so the binding class cannot be found by searching for the layout name
            // elsewhere.
            return new TabViewPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINGWX: {
          if("layout/fragment_bing_wx_0".equals(tag)) {
            return new FragmentBingWxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bing_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYHOTELRESULT: {
          if("layout/fragment_buy_hotel_result_0".equals(tag)) {
            return new FragmentBuyHotelResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_hotel_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYTRAINTICKETRESULT: {
          if("layout/fragment_buy_train_ticket_result_0".equals(tag)) {
            return new BuyTrainTicketResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buy_train_ticket_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELHOTELORDER: {
          if("layout/fragment_cancel_hotel_order_0".equals(tag)) {
            return new FragmentCancelHotelOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_hotel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDDETAIL: {
          if("layout/fragment_card_detail_0".equals(tag)) {
            return new FragmentCardDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPLANETICKETAUDITDETAIL: {
          if("layout/fragment_change_plane_ticket_audit_detail_0".equals(tag)) {
            return new FragmentChangePlaneTicketAuditDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_plane_ticket_audit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGETRAINTICKETAUDITDETAIL: {
          if("layout/fragment_change_train_ticket_audit_detail_0".equals(tag)) {
            return new FragmentChangeTrainTicketAuditDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_train_ticket_audit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESEARCHFLIGHTLIST: {
          if("layout/fragment_changesearch_flight_list_0".equals(tag)) {
            // fragment_changesearch_flight_list is bound by ChangFlightListBinding. The tag keeps
            // changesearch written as one word, exactly as the file name has it.
            return new ChangFlightListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changesearch_flight_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEBANK: {
          if("layout/fragment_choice_bank_0".equals(tag)) {
            return new ChoiceBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEBANKCARD: {
          if("layout/fragment_choice_bank_card_0".equals(tag)) {
            return new ChoiceBankCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEDEPARTMENT: {
          if("layout/fragment_choice_department_0".equals(tag)) {
            return new FragmentChoiceDepartmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_department is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEPARTICIPATOR: {
          if("layout/fragment_choice_participator_0".equals(tag)) {
            return new ChoiceParticipatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_participator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICERANK: {
          if("layout/fragment_choice_rank_0".equals(tag)) {
            // Last case of the second block. Control leaves this switch only for ids of 51 and
            // above, or skips it entirely for an id of 0.
            return new ChoiceRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_rank is invalid. Received: " + tag);
        }
      }
    }
    // Third repetition of the lookup. It returns the same local id, and only ids of 0 or 51 and
    // above are still unresolved at this point.
    localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers local ids 51 through 100.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHOICERANKTYPE: {
          // Continuing the worked trace: for local id 51, this literal is the first tag comparison
          // actually made. Both earlier switches ended without matching and therefore never
          // compared any tag.
          if("layout/fragment_choice_rank_type_0".equals(tag)) {
            return new FragmentChoiceRankTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_rank_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICETRAINPASSENGER: {
          if("layout/fragment_choice_train_passenger_0".equals(tag)) {
            return new FragmentChoiceTrainPassengerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_train_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONINFORMATION: {
          if("layout/fragment_common_information_0".equals(tag)) {
            return new CommonInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYINFORMATION: {
          if("layout/fragment_company_information_0".equals(tag)) {
            return new FragmentCompanyInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYPASSENGER: {
          if("layout/fragment_company_passenger_0".equals(tag)) {
            return new FragmentCompanyPassengerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTAINORDERS: {
          if("layout/fragment_contain_orders_0".equals(tag)) {
            return new FragmentContainOrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contain_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOSTCENTER: {
          if("layout/fragment_cost_center_0".equals(tag)) {
            return new FragmentCostCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cost_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEEXPENSEACCOUNT: {
          if("layout/fragment_create_expense_account_0".equals(tag)) {
            return new CreateExpenseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_expense_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETERANKPERSON: {
          if("layout/fragment_delete_rank_person_0".equals(tag)) {
            return new DeleteRankPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_rank_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPERSONPASSENGER: {
          if("layout/fragment_edit_person_passenger_0".equals(tag)) {
            return new EditPersonPassengerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_person_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSEACCOUNT: {
          if("layout/fragment_expense_account_0".equals(tag)) {
            return new ExpenseAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSEACCOUNTAPPLYDETAIL: {
          if("layout/fragment_expense_account_apply_detail_0".equals(tag)) {
            return new ExpenseAccountApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense_account_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSEACCOUNTTYPE: {
          if("layout/fragment_expense_account_type_0".equals(tag)) {
            return new ExpenseAccountTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense_account_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCE: {
          if("layout/fragment_finance_0".equals(tag)) {
            return new FinanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEACCOUNT: {
          if("layout/fragment_finance_account_0".equals(tag)) {
            return new FragmentFinanceAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEDATA: {
          if("layout/fragment_finance_data_0".equals(tag)) {
            return new FinanceDataBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finance_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEALLLIST: {
          if("layout/fragment_financeall_list_0".equals(tag)) {
            return new FragmentFinanceallListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financeall_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCECZLIST: {
          if("layout/fragment_financecz_list_0".equals(tag)) {
            return new FragmentFinanceczListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financecz_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCEZHICHULIST: {
          if("layout/fragment_financezhichu_list_0".equals(tag)) {
            return new ZhichuListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financezhichu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTDETAIL: {
          if("layout/fragment_flight_detail_0".equals(tag)) {
            return new FragmentFlightDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTLIST: {
          if("layout/fragment_flight_list_0".equals(tag)) {
            // fragment_flight_list is bound by TripFlightListBindingImpl, while
            // fragment_flight_round_list in a later case uses TripRoundFlightListBinding. The two
            // cases are separate, and neither tag is a prefix match for the other.
            return new TripFlightListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTROUNDLIST: {
          if("layout/fragment_flight_round_list_0".equals(tag)) {
            return new TripRoundFlightListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_round_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTRTDETAIL: {
          if("layout/fragment_flight_rt_detail_0".equals(tag)) {
            return new FlightRtDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flight_rt_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELAPPLY: {
          if("layout/fragment_hotel_apply_0".equals(tag)) {
            return new HotelApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELAPPLYDETAIL2: {
          if("layout/fragment_hotel_apply_detail2_0".equals(tag)) {
            // The tag keeps the digit 2 before the _0 suffix, as
            // layout/fragment_hotel_apply_detail2_0. A tag without the digit fails here and
            // throws.
            return new HotelApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_apply_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELAUDITDETAIL: {
          if("layout/fragment_hotel_audit_detail_0".equals(tag)) {
            return new HotelAuditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_audit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELDETAIL: {
          if("layout/fragment_hotel_detail_0".equals(tag)) {
            return new HotelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELLIST: {
          if("layout/fragment_hotel_list_0".equals(tag)) {
            return new HotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTELSEARCH: {
          if("layout/fragment_hotel_search_0".equals(tag)) {
            return new HotelSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICERECORDDETAIL: {
          if("layout/fragment_invoice_record_detail_0".equals(tag)) {
            return new InvoiceRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICERESULT: {
          if("layout/fragment_invoice_result_0".equals(tag)) {
            return new FragmentInvoiceResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEY: {
          if("layout/fragment_journey_0".equals(tag)) {
            return new JourneyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYHOTELDETAIL: {
          if("layout/fragment_journey_hotel_detail_0".equals(tag)) {
            return new FragmentJourneyHotelDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_hotel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYTRAINDETAIL: {
          if("layout/fragment_journey_train_detail_0".equals(tag)) {
            return new JourneyTrainDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_train_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTDISSALEROOM: {
          if("layout/fragment_layout_dis_saleroom_0".equals(tag)) {
            return new MyDisSaleroomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_dis_saleroom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTINSPRO: {
          if("layout/fragment_layout_inspro_0".equals(tag)) {
            return new InsproBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_inspro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTMY: {
          if("layout/fragment_layout_my_0".equals(tag)) {
            // fragment_layout_my is bound by MyBindingImpl. fragment_layout_my_new further down
            // this block uses MineFragmentBinding, so the resource id passed in decides which
            // class is built.
            return new MyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTMYDISCODE: {
          if("layout/fragment_layout_my_discode_0".equals(tag)) {
            return new MyDistributoryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_my_discode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTMYDISTRIBUTORY: {
          if("layout/fragment_layout_my_distributory_0".equals(tag)) {
            return new FragmentLayoutMyDistributoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_my_distributory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTMYNEW: {
          if("layout/fragment_layout_my_new_0".equals(tag)) {
            // fragment_layout_my_new leads to MineFragmentBinding. Its tag differs from
            // fragment_layout_my's tag only by _new.
            return new MineFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_my_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTORGANADDDEPT: {
          if("layout/fragment_layout_organ_adddept_0".equals(tag)) {
            return new AddDeptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_organ_adddept is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTORGANADDUSER: {
          if("layout/fragment_layout_organ_adduser_0".equals(tag)) {
            // fragment_layout_organ_adduser is bound by AddUserBinding, a different class from
            // FragmentAmAdduserBinding, which the second block uses for fragment_am_adduser. Each
            // of the two tags selects only its own class.
            return new AddUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_organ_adduser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTORGANUSERDETAIL: {
          if("layout/fragment_layout_organ_userdetail_0".equals(tag)) {
            return new UserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_organ_userdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTORGANIZATIONAL: {
          if("layout/fragment_layout_organizational_0".equals(tag)) {
            return new FragmentLayoutOrganizationalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_organizational is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTPASSENGER: {
          if("layout/fragment_layout_passenger_0".equals(tag)) {
            return new PassengerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTSTAFF: {
          if("layout/fragment_layout_staff_0".equals(tag)) {
            return new FragmentLayoutStaffBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTWHITELIST: {
          if("layout/fragment_layout_whitelist_0".equals(tag)) {
            return new WhiteListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_whitelist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKORDERS: {
          if("layout/fragment_link_orders_0".equals(tag)) {
            return new LinkOrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTAPPROVE: {
          if("layout/fragment_list_approve_0".equals(tag)) {
            return new ListApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTAUDIT: {
          if("layout/fragment_list_audit_0".equals(tag)) {
            // Last case of the third block. Only ids of 101 and above leave this switch
            // unresolved.
            return new ListAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_audit is invalid. Received: " + tag);
        }
      }
    }
    // Fourth repetition of the lookup. Only ids of 0 or 101 and above still reach it.
    localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers local ids 101 through 150.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLISTPRO: {
          if("layout/fragment_list_pro_0".equals(tag)) {
            return new ListProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTTRIP: {
          if("layout/fragment_list_trip_0".equals(tag)) {
            return new FragmentListTripBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN12306: {
          if("layout/fragment_login_12306_0".equals(tag)) {
            // The digits are part of the tag, so it must match layout/fragment_login_12306_0
            // character for character before Login12306BindingImpl is built.
            return new Login12306BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_12306 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if("layout/fragment_message_list_0".equals(tag)) {
            return new MessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELISTDETAIL: {
          if("layout/fragment_message_list_detail_0".equals(tag)) {
            return new FragmentMessageListDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMILEAGEFOOTPRINT: {
          if("layout/fragment_mileage_footprint_0".equals(tag)) {
            return new MileageFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mileage_footprint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMILEAGERECORD: {
          if("layout/fragment_mileage_record_0".equals(tag)) {
            return new MileageRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mileage_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if("layout/fragment_my_account_0".equals(tag)) {
            return new MyAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYEXPENSEACCOUNT: {
          if("layout/fragment_my_expense_account_0".equals(tag)) {
            return new FragmentMyExpenseAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_expense_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYEXPENSEACCOUNTORDERS: {
          if("layout/fragment_my_expense_account_orders_0".equals(tag)) {
            return new MyExpenseAccountOrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_expense_account_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERS: {
          if("layout/fragment_my_orders_0".equals(tag)) {
            return new MyOrdersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWWORKBOOKSEARCHMORE: {
          if("layout/fragment_new_workbook_search_more_0".equals(tag)) {
            return new NewWorkBookSearchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_workbook_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOPROJECTPASSENGERTYPE: {
          if("layout/fragment_no_project_passenger_type_0".equals(tag)) {
            return new NoProjectPassengerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_project_passenger_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARMANAGERLIST: {
          if("layout/fragment_parmanagerlist_0".equals(tag)) {
            return new ParManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parmanagerlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYHOTEL: {
          if("layout/fragment_pay_hotel_0".equals(tag)) {
            // fragment_pay_hotel is bound by HotelPayBinding, with the two words in the reverse
            // order of the file name. The tag still follows the file name.
            return new HotelPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYTRAIN: {
          if("layout/fragment_pay_train_0".equals(tag)) {
            return new FragmentPayTrainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYLIST: {
          if("layout/fragment_paylist_0".equals(tag)) {
            return new PayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paylist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONPASSENGERLIST: {
          if("layout/fragment_person_passenger_list_0".equals(tag)) {
            return new FragmentPersonPassengerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_passenger_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANECHANGERESULT: {
          if("layout/fragment_plane_change_result_0".equals(tag)) {
            return new PlaneChangeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plane_change_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROAPPLYDETAIL: {
          if("layout/fragment_pro_apply_detail_0".equals(tag)) {
            return new ProApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROAPPLYSUBMIT: {
          if("layout/fragment_pro_apply_submit_0".equals(tag)) {
            return new ProApplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_apply_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROAPPLYSUBMITRESULT: {
          if("layout/fragment_pro_apply_submit_result_0".equals(tag)) {
            return new ProResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_apply_submit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODETAIL: {
          if("layout/fragment_pro_detail_0".equals(tag)) {
            return new ApplyDetailProBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pro_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTCREATE: {
          if("layout/fragment_project_create_0".equals(tag)) {
            return new CreateProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDETAIL: {
          if("layout/fragment_project_detail_0".equals(tag)) {
            return new ProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTDETAILAPPLY: {
          if("layout/fragment_project_detail_apply_0".equals(tag)) {
            return new ApplyProjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_detail_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTEDIT: {
          if("layout/fragment_project_edit_0".equals(tag)) {
            return new EditProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLIST: {
          if("layout/fragment_project_list_0".equals(tag)) {
            return new ProjectListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKPERSON: {
          if("layout/fragment_rank_person_0".equals(tag)) {
            return new FragmentRankPersonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_person is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKLIST: {
          if("layout/fragment_ranklist_0".equals(tag)) {
            return new RankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECHARGE: {
          if("layout/fragment_recharge_0".equals(tag)) {
            return new FragmentRechargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDDETAIL: {
          if("layout/fragment_refund_detail_0".equals(tag)) {
            // fragment_refund_detail is bound by DetailRefundBindingImpl.
            // fragment_refund_detail_new in the next case uses RefundDetailBinding, so the two
            // layouts lead to classes with similar names that must not be mixed up.
            return new DetailRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDDETAILNEW: {
          if("layout/fragment_refund_detail_new_0".equals(tag)) {
            return new RefundDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMOVERISKCONTROL: {
          if("layout/fragment_remove_risk_control_0".equals(tag)) {
            return new RemoveRiskControlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remove_risk_control is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if("layout/fragment_report_0".equals(tag)) {
            return new ReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTLIST: {
          if("layout/fragment_report_list_0".equals(tag)) {
            return new ReportListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTSTAT: {
          if("layout/fragment_report_stat_0".equals(tag)) {
            return new ReportStatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_stat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMAPPLYDETAIL: {
          if("layout/fragment_team_apply_detail_0".equals(tag)) {
            return new TeamApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTMCPRICED: {
          if("layout/fragment_tmc_priced_0".equals(tag)) {
            return new TMCPricedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tmc_priced is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTMCTEAMAPPLY: {
          if("layout/fragment_tmc_teamapply_0".equals(tag)) {
            return new TeamApplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tmc_teamapply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTMCTEAMAPPLYADD: {
          if("layout/fragment_tmc_teamapply_add_0".equals(tag)) {
            return new TeamApplyAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tmc_teamapply_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINCHANGERESULT: {
          if("layout/fragment_train_change_result_0".equals(tag)) {
            return new FragmentTrainChangeResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_change_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINCHANGETICKETDETAIL: {
          if("layout/fragment_train_change_ticket_detail_0".equals(tag)) {
            return new TrainChangeTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_change_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINCHANGETICKETLIST: {
          if("layout/fragment_train_change_ticket_list_0".equals(tag)) {
            return new TrainChangeTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_change_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINCHANGETICKETSEARCH: {
          if("layout/fragment_train_change_ticket_search_0".equals(tag)) {
            return new TrainChangeTicketSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_change_ticket_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINCHANGEWAITFORPAY: {
          if("layout/fragment_train_change_wait_for_pay_0".equals(tag)) {
            return new TrainChangeWaitForPayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_change_wait_for_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINLIST: {
          if("layout/fragment_train_list_0".equals(tag)) {
            // fragment_train_list is bound by TripTrainListBindingImpl. The tag follows the file
            // name, while the class name starts with Trip.
            return new TripTrainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINORDERDETAIL: {
          if("layout/fragment_train_order_detail_0".equals(tag)) {
            return new TrainOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINPAYLIST: {
          if("layout/fragment_train_pay_list_0".equals(tag)) {
            return new TrainPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINREFUNDTICKETDETAIL: {
          if("layout/fragment_train_refund_ticket_detail_0".equals(tag)) {
            return new TrainRefundTicketDetailBindingImpl(component, view);
          }
          // Last case of the fourth block. Only ids of 151 and above leave it unresolved.
          throw new IllegalArgumentException("The tag for fragment_train_refund_ticket_detail is invalid. Received: " + tag);
        }
      }
    }
    // Fifth and last repetition of the lookup. Positive ids reaching it fall in 151 to 190, and
    // all of them match a case below.
    localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers local ids 151 through 190, the final range.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTRAINTIMETABLE: {
          if("layout/fragment_train_time_table_0".equals(tag)) {
            // First case of the fifth block. An id of 151 has passed through four switches without
            // a match before this tag is compared.
            return new TrainTimeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_time_table is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAINTRAVELAUDITORDETAIL: {
          if("layout/fragment_train_travel_auditor_detail_0".equals(tag)) {
            return new TrainTravelAuditorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_travel_auditor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELSETTINGDETAIL: {
          if("layout/fragment_travel_setting_detail_0".equals(tag)) {
            return new TravelSettingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_setting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELSETTINGLIST: {
          if("layout/fragment_travel_setting_list_0".equals(tag)) {
            return new TravelSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travel_setting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVLE: {
          if("layout/fragment_travle_0".equals(tag)) {
            // The tag follows the file name fragment_travle, while the class built is
            // ActivityTravelBinding. Only the tag literal has to match the view.
            return new ActivityTravelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_travle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPAPPLYDETAIL: {
          if("layout/fragment_trip_apply_detail_0".equals(tag)) {
            return new TripApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPAPPLYSUBMIT: {
          if("layout/fragment_trip_apply_submit_0".equals(tag)) {
            return new TripSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_apply_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPAPPLYSUBMITRESULT: {
          if("layout/fragment_trip_apply_submit_result_0".equals(tag)) {
            // fragment_trip_apply_submit_result is bound by TripResultItemBindingImpl. The tag
            // literal, not the class name, decides the match.
            return new TripResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_apply_submit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPAPPLYSUBMITRT: {
          if("layout/fragment_trip_apply_submit_rt_0".equals(tag)) {
            return new ActivityTripRtSubmitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_apply_submit_rt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPAPPLYSUBMITWITHPRO: {
          if("layout/fragment_trip_apply_submit_with_pro_0".equals(tag)) {
            // fragment_trip_apply_submit_with_pro is bound by ScrollFormBinding, whose name shares
            // no words with the layout. This case is the only link between the two.
            return new ScrollFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_apply_submit_with_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPDETAIL: {
          if("layout/fragment_trip_detail_0".equals(tag)) {
            return new DetailTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPDETAILCHANG: {
          if("layout/fragment_trip_detail_chang_0".equals(tag)) {
            return new TripDetailChangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_detail_chang is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPDETAILCHANGINGAPPLY: {
          if("layout/fragment_trip_detail_changingapply_0".equals(tag)) {
            return new TripChangingApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_detail_changingapply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPDETAILNEW: {
          if("layout/fragment_trip_detail_new_0".equals(tag)) {
            return new NewDetailTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPDETAILREFUNDAPPLY: {
          if("layout/fragment_trip_detail_refundapply_0".equals(tag)) {
            return new TripRefundApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_detail_refundapply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPDETAILREFUNDING: {
          if("layout/fragment_trip_detail_refunding_0".equals(tag)) {
            return new ActivityTripDetailRefundingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_detail_refunding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPREFUND: {
          if("layout/fragment_trip_refund_0".equals(tag)) {
            return new RefundTripBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPSETTING: {
          if("layout/fragment_trip_setting_0".equals(tag)) {
            return new ActivityTripSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trip_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKAPPLY: {
          if("layout/fragment_work_apply_0".equals(tag)) {
            // fragment_work_apply is bound by TripApplyBindingImpl. The tag follows the file name,
            // so the check uses work_apply rather than trip.
            return new TripApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOK: {
          if("layout/fragment_workbook_0".equals(tag)) {
            return new WorkBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKSEARCH: {
          if("layout/fragment_workbook_search_0".equals(tag)) {
            return new WorkBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKSEARCHMORE: {
          if("layout/fragment_workbook_search_more_0".equals(tag)) {
            // fragment_workbook_search_more is bound by SearchBarBinding, while
            // fragment_workbook_search_more2 in the next case uses WorkBookSearchMore2BindingImpl.
            // The tags differ only by the digit 2.
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_search_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKBOOKSEARCHMORE2: {
          if("layout/fragment_workbook_search_more2_0".equals(tag)) {
            return new WorkBookSearchMore2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workbook_search_more2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKHOME: {
          if("layout/fragment_workhome_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workhome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKHOMENEW: {
          if("layout/fragment_workhome_new_0".equals(tag)) {
            return new NewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workhome_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSTUDIO: {
          if("layout/fragment_workstudio_0".equals(tag)) {
            return new WorkStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_workstudio is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDDISTRIBUTIONADDRESS: {
          if("layout/layout_add_distribution_address_0".equals(tag)) {
            return new AddDistributionAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_distribution_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRO: {
          if("layout/layout_erro_0".equals(tag)) {
            // layout_erro is bound by ToolbarImageBinding. As elsewhere, the pairing is fixed here
            // and cannot be derived from either name.
            return new ToolbarImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_erro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTADDINVOICE: {
          if("layout/layout_fragment_add_invoice_0".equals(tag)) {
            return new AddInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_add_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTDISTRIBUTIONADDRESSLIST: {
          if("layout/layout_fragment_distribution_address_list_0".equals(tag)) {
            return new DistributionAddressListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_distribution_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTINVOICERECORD: {
          if("layout/layout_fragment_invoice_record_0".equals(tag)) {
            return new ActivityInvoiceRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_invoice_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTINVOICETITLELIST: {
          if("layout/layout_fragment_invoice_title_list_0".equals(tag)) {
            return new InvoiceTitleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_invoice_title_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTWRITEINVOICEINFO: {
          if("layout/layout_fragment_write_invoice_info_0".equals(tag)) {
            return new WriteInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_write_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOTELAUDIT: {
          if("layout/layout_hotel_audit_0".equals(tag)) {
            return new HotelAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hotel_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINVOICE: {
          if("layout/layout_invoice_0".equals(tag)) {
            return new InvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEST: {
          if("layout/layout_test_0".equals(tag)) {
            // layout_test is bound by ImageItemBinding when the tag equals layout/layout_test_0.
            // It is handled like every other layout in this block.
            return new ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARTRANS: {
          if("layout/layout_toolbar_trans_0".equals(tag)) {
            return new LayoutToolbarTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGEWORKFINANCEBILL: {
          if("layout/viewpage_work_finance_bill_0".equals(tag)) {
            return new PullRefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpage_work_finance_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGEWORKFINANCESTATISTICS: {
          if("layout/viewpage_work_finance_statistics_0".equals(tag)) {
            // viewpage_work_finance_statistics, local id 190, is bound by ChartLayoutBinding. It
            // is the last case that can return a binding.
            return new ChartLayoutBinding(component, view);
          }
          // Both exceptions thrown by this method are unchecked. IllegalArgumentException extends
          // RuntimeException, so the method needs no throws clause and callers are not forced to
          // catch either one.
          throw new IllegalArgumentException("The tag for viewpage_work_finance_statistics is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0. Every constant from 1 to 190 has a case that either
    // returns a binding or throws, so for example a resource id that is absent from the table ends
    // here with null.
    return null;
  }

  /**
   * Variant for a layout whose inflated content is given as several root views. A null or empty
   * array returns null at once. Otherwise, for a known layout, the first view's tag is read and
   * must be non-null. The switch has no cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before indexing, so views[0] below cannot fail on a null or empty
    // array. A zero-length array returns null without looking at layoutId at all.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: 0 means the resource id is not listed, and the
    // block below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout, an untagged first view still ends in this exception rather than in
        // the null returned below.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch immediately for every local id, known or
      // not.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends at this return.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly, which is the same value an unknown tag produces further down.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is what first initializes that nested class. Its 190 puts
    // therefore run on the first call to getLayoutId, not when AppDataBinderMapper itself is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer values, so a missing key gives null. The conditional handles null
    // before unboxing, which would otherwise throw NullPointerException, and turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small numeric id into its name from InnerBrLookup. For example, 2 gives
   * toolbarViewModel, 0 gives _all, and any id outside 0 to 3 gives null, because SparseArray.get
   * returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys triggers that nested class's static block, which fills
    // its four entries just before this lookup runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned with no null check. A caller passing an id outside 0 to 3 receives
    // null and has to handle it.
    return tmpVal;
  }

  /**
   * Nested static holder for the id-to-name table. Java initializes it only when sKeys is first
   * read, which happens in convertBrIdToString, so the table is not built until a name is actually
   * asked for.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 matches the four puts, so the arrays never grow. Keys 0 to 3 are added in
     * ascending order, so each put lands at the end of the sorted arrays and nothing has to be
     * shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 holds _all. The remaining names follow at 1 to 3 in alphabetical order, matching the
      // ascending order of their keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "toolbarViewModel");
      // viewModel has the highest key, 3. Adding a name means a new key of 4 and a larger capacity
      // above.
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Nested static holder for the tag-to-resource map that getLayoutId reads. Like InnerBrLookup,
   * it is initialized lazily on first access, and its keys are the same tag strings getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 190 starts with a table of 256 slots. At the default load
     * factor of 0.75, its resize threshold is 192, so the 190 puts below stay under it and the map
     * is built without rehashing. A 193rd entry would cross the threshold and trigger one resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Each key is the exact tag literal that getDataBinder compares for the same layout, so the
      // two places must be edited together. A key that differed by one character would make
      // getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_change_pwd_0", com.soltevik.dztmc.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_forget_pwd_0", com.soltevik.dztmc.R.layout.activity_forget_pwd);
      // Round trip between the two methods: layout/activity_login_0 maps to
      // R.layout.activity_login. Passing that id to getDataBinder with a view carrying this tag
      // yields a LoginBinding.
      sKeys.put("layout/activity_login_0", com.soltevik.dztmc.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.soltevik.dztmc.R.layout.activity_main);
      sKeys.put("layout/activity_main_new_0", com.soltevik.dztmc.R.layout.activity_main_new);
      sKeys.put("layout/activity_mine_about_0", com.soltevik.dztmc.R.layout.activity_mine_about);
      sKeys.put("layout/activity_mine_detail_0", com.soltevik.dztmc.R.layout.activity_mine_detail);
      sKeys.put("layout/activity_mine_feedback_0", com.soltevik.dztmc.R.layout.activity_mine_feedback);
      sKeys.put("layout/activity_mine_setting_0", com.soltevik.dztmc.R.layout.activity_mine_setting);
      sKeys.put("layout/activity_mine_setting_switch_0", com.soltevik.dztmc.R.layout.activity_mine_setting_switch);
      sKeys.put("layout/activity_pay_finish_0", com.soltevik.dztmc.R.layout.activity_pay_finish);
      sKeys.put("layout/activity_register_0", com.soltevik.dztmc.R.layout.activity_register);
      sKeys.put("layout/activity_splash_anim_0", com.soltevik.dztmc.R.layout.activity_splash_anim);
      sKeys.put("layout/activity_web_0", com.soltevik.dztmc.R.layout.activity_web);
      sKeys.put("layout/fragment_account_risk_control_0", com.soltevik.dztmc.R.layout.fragment_account_risk_control);
      sKeys.put("layout/fragment_add_bank_card_0", com.soltevik.dztmc.R.layout.fragment_add_bank_card);
      sKeys.put("layout/fragment_add_hotel_rank_0", com.soltevik.dztmc.R.layout.fragment_add_hotel_rank);
      sKeys.put("layout/fragment_add_person_passenger_0", com.soltevik.dztmc.R.layout.fragment_add_person_passenger);
      sKeys.put("layout/fragment_add_plane_ticket_rank_0", com.soltevik.dztmc.R.layout.fragment_add_plane_ticket_rank);
      sKeys.put("layout/fragment_add_train_ticket_rank_0", com.soltevik.dztmc.R.layout.fragment_add_train_ticket_rank);
      sKeys.put("layout/fragment_addmanger_0", com.soltevik.dztmc.R.layout.fragment_addmanger);
      sKeys.put("layout/fragment_am_adduser_0", com.soltevik.dztmc.R.layout.fragment_am_adduser);
      sKeys.put("layout/fragment_am_setting_0", com.soltevik.dztmc.R.layout.fragment_am_setting);
      // layout/fragment_apply_detail_0 and layout/fragment_apply_detail_new_0 on the next line are
      // distinct keys. Each returns its own resource id, and neither put replaces the other.
      sKeys.put("layout/fragment_apply_detail_0", com.soltevik.dztmc.R.layout.fragment_apply_detail);
      sKeys.put("layout/fragment_apply_detail_new_0", com.soltevik.dztmc.R.layout.fragment_apply_detail_new);
      sKeys.put("layout/fragment_apply_list_0", com.soltevik.dztmc.R.layout.fragment_apply_list);
      sKeys.put("layout/fragment_apply_list_new_0", com.soltevik.dztmc.R.layout.fragment_apply_list_new);
      sKeys.put("layout/fragment_apply_list_pro_0", com.soltevik.dztmc.R.layout.fragment_apply_list_pro);
      sKeys.put("layout/fragment_apply_list_pro_new_0", com.soltevik.dztmc.R.layout.fragment_apply_list_pro_new);
      sKeys.put("layout/fragment_apply_list_trip_0", com.soltevik.dztmc.R.layout.fragment_apply_list_trip);
      sKeys.put("layout/fragment_apply_list_trip_new_0", com.soltevik.dztmc.R.layout.fragment_apply_list_trip_new);
      sKeys.put("layout/fragment_apply_result_0", com.soltevik.dztmc.R.layout.fragment_apply_result);
      sKeys.put("layout/fragment_approvel_detail_new_0", com.soltevik.dztmc.R.layout.fragment_approvel_detail_new);
      sKeys.put("layout/fragment_approvel_managerlist_0", com.soltevik.dztmc.R.layout.fragment_approvel_managerlist);
      sKeys.put("layout/fragment_approvellist_new_0", com.soltevik.dztmc.R.layout.fragment_approvellist_new);
      sKeys.put("layout/fragment_auditor_train_travel_detail_0", com.soltevik.dztmc.R.layout.fragment_auditor_train_travel_detail);
      sKeys.put("layout/fragment_base_pager_0", com.soltevik.dztmc.R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_bing_wx_0", com.soltevik.dztmc.R.layout.fragment_bing_wx);
      sKeys.put("layout/fragment_buy_hotel_result_0", com.soltevik.dztmc.R.layout.fragment_buy_hotel_result);
      sKeys.put("layout/fragment_buy_train_ticket_result_0", com.soltevik.dztmc.R.layout.fragment_buy_train_ticket_result);
      sKeys.put("layout/fragment_cancel_hotel_order_0", com.soltevik.dztmc.R.layout.fragment_cancel_hotel_order);
      sKeys.put("layout/fragment_card_detail_0", com.soltevik.dztmc.R.layout.fragment_card_detail);
      sKeys.put("layout/fragment_change_plane_ticket_audit_detail_0", com.soltevik.dztmc.R.layout.fragment_change_plane_ticket_audit_detail);
      sKeys.put("layout/fragment_change_train_ticket_audit_detail_0", com.soltevik.dztmc.R.layout.fragment_change_train_ticket_audit_detail);
      sKeys.put("layout/fragment_changesearch_flight_list_0", com.soltevik.dztmc.R.layout.fragment_changesearch_flight_list);
      sKeys.put("layout/fragment_choice_bank_0", com.soltevik.dztmc.R.layout.fragment_choice_bank);
      sKeys.put("layout/fragment_choice_bank_card_0", com.soltevik.dztmc.R.layout.fragment_choice_bank_card);
      sKeys.put("layout/fragment_choice_department_0", com.soltevik.dztmc.R.layout.fragment_choice_department);
      sKeys.put("layout/fragment_choice_participator_0", com.soltevik.dztmc.R.layout.fragment_choice_participator);
      sKeys.put("layout/fragment_choice_rank_0", com.soltevik.dztmc.R.layout.fragment_choice_rank);
      sKeys.put("layout/fragment_choice_rank_type_0", com.soltevik.dztmc.R.layout.fragment_choice_rank_type);
      sKeys.put("layout/fragment_choice_train_passenger_0", com.soltevik.dztmc.R.layout.fragment_choice_train_passenger);
      sKeys.put("layout/fragment_common_information_0", com.soltevik.dztmc.R.layout.fragment_common_information);
      sKeys.put("layout/fragment_company_information_0", com.soltevik.dztmc.R.layout.fragment_company_information);
      sKeys.put("layout/fragment_company_passenger_0", com.soltevik.dztmc.R.layout.fragment_company_passenger);
      sKeys.put("layout/fragment_contain_orders_0", com.soltevik.dztmc.R.layout.fragment_contain_orders);
      sKeys.put("layout/fragment_cost_center_0", com.soltevik.dztmc.R.layout.fragment_cost_center);
      sKeys.put("layout/fragment_create_expense_account_0", com.soltevik.dztmc.R.layout.fragment_create_expense_account);
      sKeys.put("layout/fragment_delete_rank_person_0", com.soltevik.dztmc.R.layout.fragment_delete_rank_person);
      sKeys.put("layout/fragment_edit_person_passenger_0", com.soltevik.dztmc.R.layout.fragment_edit_person_passenger);
      sKeys.put("layout/fragment_expense_account_0", com.soltevik.dztmc.R.layout.fragment_expense_account);
      sKeys.put("layout/fragment_expense_account_apply_detail_0", com.soltevik.dztmc.R.layout.fragment_expense_account_apply_detail);
      sKeys.put("layout/fragment_expense_account_type_0", com.soltevik.dztmc.R.layout.fragment_expense_account_type);
      sKeys.put("layout/fragment_finance_0", com.soltevik.dztmc.R.layout.fragment_finance);
      sKeys.put("layout/fragment_finance_account_0", com.soltevik.dztmc.R.layout.fragment_finance_account);
      sKeys.put("layout/fragment_finance_data_0", com.soltevik.dztmc.R.layout.fragment_finance_data);
      sKeys.put("layout/fragment_financeall_list_0", com.soltevik.dztmc.R.layout.fragment_financeall_list);
      sKeys.put("layout/fragment_financecz_list_0", com.soltevik.dztmc.R.layout.fragment_financecz_list);
      sKeys.put("layout/fragment_financezhichu_list_0", com.soltevik.dztmc.R.layout.fragment_financezhichu_list);
      sKeys.put("layout/fragment_flight_detail_0", com.soltevik.dztmc.R.layout.fragment_flight_detail);
      sKeys.put("layout/fragment_flight_list_0", com.soltevik.dztmc.R.layout.fragment_flight_list);
      sKeys.put("layout/fragment_flight_round_list_0", com.soltevik.dztmc.R.layout.fragment_flight_round_list);
      sKeys.put("layout/fragment_flight_rt_detail_0", com.soltevik.dztmc.R.layout.fragment_flight_rt_detail);
      sKeys.put("layout/fragment_hotel_apply_0", com.soltevik.dztmc.R.layout.fragment_hotel_apply);
      // The key keeps the digit 2 before the _0 suffix.
      // getLayoutId(layout/fragment_hotel_apply_detail2_0) returns
      // R.layout.fragment_hotel_apply_detail2, and the same tag without the digit returns 0.
      sKeys.put("layout/fragment_hotel_apply_detail2_0", com.soltevik.dztmc.R.layout.fragment_hotel_apply_detail2);
      sKeys.put("layout/fragment_hotel_audit_detail_0", com.soltevik.dztmc.R.layout.fragment_hotel_audit_detail);
      sKeys.put("layout/fragment_hotel_detail_0", com.soltevik.dztmc.R.layout.fragment_hotel_detail);
      sKeys.put("layout/fragment_hotel_list_0", com.soltevik.dztmc.R.layout.fragment_hotel_list);
      sKeys.put("layout/fragment_hotel_search_0", com.soltevik.dztmc.R.layout.fragment_hotel_search);
      sKeys.put("layout/fragment_invoice_record_detail_0", com.soltevik.dztmc.R.layout.fragment_invoice_record_detail);
      sKeys.put("layout/fragment_invoice_result_0", com.soltevik.dztmc.R.layout.fragment_invoice_result);
      sKeys.put("layout/fragment_journey_0", com.soltevik.dztmc.R.layout.fragment_journey);
      sKeys.put("layout/fragment_journey_hotel_detail_0", com.soltevik.dztmc.R.layout.fragment_journey_hotel_detail);
      sKeys.put("layout/fragment_journey_train_detail_0", com.soltevik.dztmc.R.layout.fragment_journey_train_detail);
      sKeys.put("layout/fragment_layout_dis_saleroom_0", com.soltevik.dztmc.R.layout.fragment_layout_dis_saleroom);
      sKeys.put("layout/fragment_layout_inspro_0", com.soltevik.dztmc.R.layout.fragment_layout_inspro);
      sKeys.put("layout/fragment_layout_my_0", com.soltevik.dztmc.R.layout.fragment_layout_my);
      sKeys.put("layout/fragment_layout_my_discode_0", com.soltevik.dztmc.R.layout.fragment_layout_my_discode);
      sKeys.put("layout/fragment_layout_my_distributory_0", com.soltevik.dztmc.R.layout.fragment_layout_my_distributory);
      sKeys.put("layout/fragment_layout_my_new_0", com.soltevik.dztmc.R.layout.fragment_layout_my_new);
      sKeys.put("layout/fragment_layout_organ_adddept_0", com.soltevik.dztmc.R.layout.fragment_layout_organ_adddept);
      sKeys.put("layout/fragment_layout_organ_adduser_0", com.soltevik.dztmc.R.layout.fragment_layout_organ_adduser);
      sKeys.put("layout/fragment_layout_organ_userdetail_0", com.soltevik.dztmc.R.layout.fragment_layout_organ_userdetail);
      sKeys.put("layout/fragment_layout_organizational_0", com.soltevik.dztmc.R.layout.fragment_layout_organizational);
      sKeys.put("layout/fragment_layout_passenger_0", com.soltevik.dztmc.R.layout.fragment_layout_passenger);
      sKeys.put("layout/fragment_layout_staff_0", com.soltevik.dztmc.R.layout.fragment_layout_staff);
      sKeys.put("layout/fragment_layout_whitelist_0", com.soltevik.dztmc.R.layout.fragment_layout_whitelist);
      sKeys.put("layout/fragment_link_orders_0", com.soltevik.dztmc.R.layout.fragment_link_orders);
      sKeys.put("layout/fragment_list_approve_0", com.soltevik.dztmc.R.layout.fragment_list_approve);
      sKeys.put("layout/fragment_list_audit_0", com.soltevik.dztmc.R.layout.fragment_list_audit);
      sKeys.put("layout/fragment_list_pro_0", com.soltevik.dztmc.R.layout.fragment_list_pro);
      sKeys.put("layout/fragment_list_trip_0", com.soltevik.dztmc.R.layout.fragment_list_trip);
      // Like the tag literal in getDataBinder, this key keeps the digits of the file name
      // fragment_login_12306.
      sKeys.put("layout/fragment_login_12306_0", com.soltevik.dztmc.R.layout.fragment_login_12306);
      sKeys.put("layout/fragment_message_list_0", com.soltevik.dztmc.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_message_list_detail_0", com.soltevik.dztmc.R.layout.fragment_message_list_detail);
      sKeys.put("layout/fragment_mileage_footprint_0", com.soltevik.dztmc.R.layout.fragment_mileage_footprint);
      sKeys.put("layout/fragment_mileage_record_0", com.soltevik.dztmc.R.layout.fragment_mileage_record);
      sKeys.put("layout/fragment_my_account_0", com.soltevik.dztmc.R.layout.fragment_my_account);
      sKeys.put("layout/fragment_my_expense_account_0", com.soltevik.dztmc.R.layout.fragment_my_expense_account);
      sKeys.put("layout/fragment_my_expense_account_orders_0", com.soltevik.dztmc.R.layout.fragment_my_expense_account_orders);
      sKeys.put("layout/fragment_my_orders_0", com.soltevik.dztmc.R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_new_workbook_search_more_0", com.soltevik.dztmc.R.layout.fragment_new_workbook_search_more);
      sKeys.put("layout/fragment_no_project_passenger_type_0", com.soltevik.dztmc.R.layout.fragment_no_project_passenger_type);
      sKeys.put("layout/fragment_parmanagerlist_0", com.soltevik.dztmc.R.layout.fragment_parmanagerlist);
      sKeys.put("layout/fragment_pay_hotel_0", com.soltevik.dztmc.R.layout.fragment_pay_hotel);
      sKeys.put("layout/fragment_pay_train_0", com.soltevik.dztmc.R.layout.fragment_pay_train);
      sKeys.put("layout/fragment_paylist_0", com.soltevik.dztmc.R.layout.fragment_paylist);
      sKeys.put("layout/fragment_person_passenger_list_0", com.soltevik.dztmc.R.layout.fragment_person_passenger_list);
      sKeys.put("layout/fragment_plane_change_result_0", com.soltevik.dztmc.R.layout.fragment_plane_change_result);
      sKeys.put("layout/fragment_pro_apply_detail_0", com.soltevik.dztmc.R.layout.fragment_pro_apply_detail);
      sKeys.put("layout/fragment_pro_apply_submit_0", com.soltevik.dztmc.R.layout.fragment_pro_apply_submit);
      sKeys.put("layout/fragment_pro_apply_submit_result_0", com.soltevik.dztmc.R.layout.fragment_pro_apply_submit_result);
      sKeys.put("layout/fragment_pro_detail_0", com.soltevik.dztmc.R.layout.fragment_pro_detail);
      sKeys.put("layout/fragment_project_create_0", com.soltevik.dztmc.R.layout.fragment_project_create);
      sKeys.put("layout/fragment_project_detail_0", com.soltevik.dztmc.R.layout.fragment_project_detail);
      sKeys.put("layout/fragment_project_detail_apply_0", com.soltevik.dztmc.R.layout.fragment_project_detail_apply);
      sKeys.put("layout/fragment_project_edit_0", com.soltevik.dztmc.R.layout.fragment_project_edit);
      sKeys.put("layout/fragment_project_list_0", com.soltevik.dztmc.R.layout.fragment_project_list);
      sKeys.put("layout/fragment_rank_person_0", com.soltevik.dztmc.R.layout.fragment_rank_person);
      // HashMap.put on an existing key replaces its value. If two lines here shared a tag,
      // getLayoutId would return only the resource id from the later line.
      sKeys.put("layout/fragment_ranklist_0", com.soltevik.dztmc.R.layout.fragment_ranklist);
      sKeys.put("layout/fragment_recharge_0", com.soltevik.dztmc.R.layout.fragment_recharge);
      sKeys.put("layout/fragment_refund_detail_0", com.soltevik.dztmc.R.layout.fragment_refund_detail);
      sKeys.put("layout/fragment_refund_detail_new_0", com.soltevik.dztmc.R.layout.fragment_refund_detail_new);
      sKeys.put("layout/fragment_remove_risk_control_0", com.soltevik.dztmc.R.layout.fragment_remove_risk_control);
      sKeys.put("layout/fragment_report_0", com.soltevik.dztmc.R.layout.fragment_report);
      sKeys.put("layout/fragment_report_list_0", com.soltevik.dztmc.R.layout.fragment_report_list);
      sKeys.put("layout/fragment_report_stat_0", com.soltevik.dztmc.R.layout.fragment_report_stat);
      sKeys.put("layout/fragment_team_apply_detail_0", com.soltevik.dztmc.R.layout.fragment_team_apply_detail);
      sKeys.put("layout/fragment_tmc_priced_0", com.soltevik.dztmc.R.layout.fragment_tmc_priced);
      sKeys.put("layout/fragment_tmc_teamapply_0", com.soltevik.dztmc.R.layout.fragment_tmc_teamapply);
      sKeys.put("layout/fragment_tmc_teamapply_add_0", com.soltevik.dztmc.R.layout.fragment_tmc_teamapply_add);
      sKeys.put("layout/fragment_train_change_result_0", com.soltevik.dztmc.R.layout.fragment_train_change_result);
      sKeys.put("layout/fragment_train_change_ticket_detail_0", com.soltevik.dztmc.R.layout.fragment_train_change_ticket_detail);
      sKeys.put("layout/fragment_train_change_ticket_list_0", com.soltevik.dztmc.R.layout.fragment_train_change_ticket_list);
      sKeys.put("layout/fragment_train_change_ticket_search_0", com.soltevik.dztmc.R.layout.fragment_train_change_ticket_search);
      sKeys.put("layout/fragment_train_change_wait_for_pay_0", com.soltevik.dztmc.R.layout.fragment_train_change_wait_for_pay);
      sKeys.put("layout/fragment_train_list_0", com.soltevik.dztmc.R.layout.fragment_train_list);
      sKeys.put("layout/fragment_train_order_detail_0", com.soltevik.dztmc.R.layout.fragment_train_order_detail);
      sKeys.put("layout/fragment_train_pay_list_0", com.soltevik.dztmc.R.layout.fragment_train_pay_list);
      sKeys.put("layout/fragment_train_refund_ticket_detail_0", com.soltevik.dztmc.R.layout.fragment_train_refund_ticket_detail);
      sKeys.put("layout/fragment_train_time_table_0", com.soltevik.dztmc.R.layout.fragment_train_time_table);
      sKeys.put("layout/fragment_train_travel_auditor_detail_0", com.soltevik.dztmc.R.layout.fragment_train_travel_auditor_detail);
      sKeys.put("layout/fragment_travel_setting_detail_0", com.soltevik.dztmc.R.layout.fragment_travel_setting_detail);
      sKeys.put("layout/fragment_travel_setting_list_0", com.soltevik.dztmc.R.layout.fragment_travel_setting_list);
      sKeys.put("layout/fragment_travle_0", com.soltevik.dztmc.R.layout.fragment_travle);
      sKeys.put("layout/fragment_trip_apply_detail_0", com.soltevik.dztmc.R.layout.fragment_trip_apply_detail);
      sKeys.put("layout/fragment_trip_apply_submit_0", com.soltevik.dztmc.R.layout.fragment_trip_apply_submit);
      sKeys.put("layout/fragment_trip_apply_submit_result_0", com.soltevik.dztmc.R.layout.fragment_trip_apply_submit_result);
      sKeys.put("layout/fragment_trip_apply_submit_rt_0", com.soltevik.dztmc.R.layout.fragment_trip_apply_submit_rt);
      sKeys.put("layout/fragment_trip_apply_submit_with_pro_0", com.soltevik.dztmc.R.layout.fragment_trip_apply_submit_with_pro);
      sKeys.put("layout/fragment_trip_detail_0", com.soltevik.dztmc.R.layout.fragment_trip_detail);
      sKeys.put("layout/fragment_trip_detail_chang_0", com.soltevik.dztmc.R.layout.fragment_trip_detail_chang);
      sKeys.put("layout/fragment_trip_detail_changingapply_0", com.soltevik.dztmc.R.layout.fragment_trip_detail_changingapply);
      sKeys.put("layout/fragment_trip_detail_new_0", com.soltevik.dztmc.R.layout.fragment_trip_detail_new);
      sKeys.put("layout/fragment_trip_detail_refundapply_0", com.soltevik.dztmc.R.layout.fragment_trip_detail_refundapply);
      sKeys.put("layout/fragment_trip_detail_refunding_0", com.soltevik.dztmc.R.layout.fragment_trip_detail_refunding);
      sKeys.put("layout/fragment_trip_refund_0", com.soltevik.dztmc.R.layout.fragment_trip_refund);
      sKeys.put("layout/fragment_trip_setting_0", com.soltevik.dztmc.R.layout.fragment_trip_setting);
      sKeys.put("layout/fragment_work_apply_0", com.soltevik.dztmc.R.layout.fragment_work_apply);
      sKeys.put("layout/fragment_workbook_0", com.soltevik.dztmc.R.layout.fragment_workbook);
      sKeys.put("layout/fragment_workbook_search_0", com.soltevik.dztmc.R.layout.fragment_workbook_search);
      sKeys.put("layout/fragment_workbook_search_more_0", com.soltevik.dztmc.R.layout.fragment_workbook_search_more);
      sKeys.put("layout/fragment_workbook_search_more2_0", com.soltevik.dztmc.R.layout.fragment_workbook_search_more2);
      sKeys.put("layout/fragment_workhome_0", com.soltevik.dztmc.R.layout.fragment_workhome);
      sKeys.put("layout/fragment_workhome_new_0", com.soltevik.dztmc.R.layout.fragment_workhome_new);
      sKeys.put("layout/fragment_workstudio_0", com.soltevik.dztmc.R.layout.fragment_workstudio);
      sKeys.put("layout/layout_add_distribution_address_0", com.soltevik.dztmc.R.layout.layout_add_distribution_address);
      // layout/layout_erro_0 maps to R.layout.layout_erro, the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 178.
      sKeys.put("layout/layout_erro_0", com.soltevik.dztmc.R.layout.layout_erro);
      sKeys.put("layout/layout_fragment_add_invoice_0", com.soltevik.dztmc.R.layout.layout_fragment_add_invoice);
      sKeys.put("layout/layout_fragment_distribution_address_list_0", com.soltevik.dztmc.R.layout.layout_fragment_distribution_address_list);
      sKeys.put("layout/layout_fragment_invoice_record_0", com.soltevik.dztmc.R.layout.layout_fragment_invoice_record);
      sKeys.put("layout/layout_fragment_invoice_title_list_0", com.soltevik.dztmc.R.layout.layout_fragment_invoice_title_list);
      sKeys.put("layout/layout_fragment_write_invoice_info_0", com.soltevik.dztmc.R.layout.layout_fragment_write_invoice_info);
      sKeys.put("layout/layout_hotel_audit_0", com.soltevik.dztmc.R.layout.layout_hotel_audit);
      sKeys.put("layout/layout_invoice_0", com.soltevik.dztmc.R.layout.layout_invoice);
      // layout/layout_test_0 maps to R.layout.layout_test, which INTERNAL_LAYOUT_ID_LOOKUP turns
      // into local id 186 and getDataBinder binds with ImageItemBinding.
      sKeys.put("layout/layout_test_0", com.soltevik.dztmc.R.layout.layout_test);
      sKeys.put("layout/layout_toolbar_0", com.soltevik.dztmc.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_trans_0", com.soltevik.dztmc.R.layout.layout_toolbar_trans);
      sKeys.put("layout/viewpage_work_finance_bill_0", com.soltevik.dztmc.R.layout.viewpage_work_finance_bill);
      // This is the 190th and last entry, matching both the capacity passed to the HashMap and the
      // number of entries in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/viewpage_work_finance_statistics_0", com.soltevik.dztmc.R.layout.viewpage_work_finance_statistics);
    }
  }
}
