/*
 * Runs the submit screen for a round-trip flight booking. initParam reads the booking arguments
 * and builds the price hint. initData sets what is shown by whether the booking has a project and
 * whether travel is public or private. initViewObservable reacts to view-model live data for
 * approvers, insurance, project details, responsibility and cost centers. Passengers come back
 * from picker screens through callbacks registered with static setters on those fragments. They
 * are held in two parallel forms: PersonBean items in uiState.passengers and UserDto rows in
 * travelPersonsAdapter. Each change recounts passenger types with calType, asks the view model to
 * reprice, and getChildView fills the price-detail popup from those counts.
 */
package com.soltevik.dztmc.ui.trip;

import android.graphics.Color;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.CostCenterListDto;
import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.base.bean.InsProListBean;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.ui.inspro.InsproListFragment;
import com.soltevik.dztmc.ui.inspro.FragmentCallListener;
import com.soltevik.dztmc.ui.trip.entity.FlightApplyRtSumitEntity;
import com.soltevik.dztmc.ui.tripnew.CompanyPassengerFragment;
import com.soltevik.dztmc.ui.tripnew.PassengerListFragment;
import com.soltevik.dztmc.ui.tripnew.PersonPassengerListFragment;
import com.soltevik.dztmc.ui.tripnew.PassengerSelectCallback;
import com.soltevik.dztmc.ui.tripnew.UserSelectCallback;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.TravelUtils;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.TripRTSubmitBinding;
import unnamed.CostCenterPickerDialog;
import unnamed.LogcatLogger;
import unnamed.ReasonSelectDialog;
import unnamed.InsuranceAdapter;
import unnamed.BookingPassengerAdapter;
import unnamed.ViewModelFactory;
import unnamed.PopupWindowBuilder;
import unnamed.AuditorLevelAdapter;

public class TripRTSubmitFragment extends BaseFragment<TripRTSubmitBinding, TripRTSubmitViewModel> implements PopupWindowBuilder.ChildViewListener {


    FlightApplyRtSumitEntity sumitEntity;//订单提交的参数
    /**
     * Holds the UserDto rows shown in passengerList, kept index-aligned with uiState.passengers so
     * a delete at one position removes the same person from both.
     */
    BookingPassengerAdapter travelPersonsAdapter;
    /**
     * Mirrors the agree checkbox and starts true. The checkbox click flips it, and the
     * project-detail and responsibility observers can reset it to false.
     */
    private boolean haveApproe = true;
    private RankManagerVo rankManagerVo;
    private RankManagerVo.LowPriceDTO lowPriceDTO;
    private RankManagerVo.AdvanceBookDTO advanceBookDTO;
    /**
     * Ticket-issue time from the arguments; when present it is appended to titlehintStr in
     * initParam.
     */
    String tickeTime;
    /**
     * Age range as a "min,max" string from the arguments, used for the cabin hint and passed to
     * the view model as ageRule.
     */
    String ageScope;

    /**
     * One flag per product in uiState.insProList; at most one is true after a tap, and all false
     * means the no-insurance entry is chosen.
     */
    private List<Boolean> insChoiceList = new ArrayList<>();
    private CheckPriceDto checkPriceDto;

    private UserDto ownerDto;
    private List<UserDto> userDtos;
    private List<PersonBean> ownerList;
    private boolean isResponsible = false;
    /**
     * Approvers grouped by level, one inner list per run of consecutive entries with equal level,
     * built in the auditUsers observer.
     */
    private List<List<AuditUserDto>> auditorList;

    private InsuranceAdapter insAdapter;

    private AuditorLevelAdapter trainAuditorAdapter;
    /**
     * Image bytes from the "image" argument, decoded into firstSignBitmap and also handed to the
     * view model as signData.
     */
    byte[] data;

    private int dataSource = -1;//乘机人选择的来源页面 0 个人 1企业
    /**
     * Index into costList of the last cost center picked, used to preselect that row when the
     * picker opens again.
     */
    private int costPosition = 0;
    private List<CostCenterListDto.ResultDataDTO.CenterDtosDTO> costList = new ArrayList<>();//成本中心

    /**
     * Opens the price-detail popup anchored at the bottom of amountLayout. Passing
     * this::getChildView means the inflated layout is filled by getChildView each time it is
     * shown.
     */
    private void ShowContentWindow() {
        PopupWindowBuilder.newBuilder().setView(R.layout.fragment_pricedetail).setBackgroundDrawable(new BitmapDrawable()).setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT).setBackgroundDarkEnable(true).setBackgroundAlpha(0.7f).setViewOnClickListener(this::getChildView).setBackgroundDrawable(new ColorDrawable(999999)).build(getContext()).showAsBottom(binding.amountLayout);

    }

    /**
     * Receives passengers picked for bookings without a project, from either the company or the
     * personal picker, and rebuilds uiState.passengers from them.
     */
    PassengerSelectCallback noProjectPassengerCallListener = new PassengerSelectCallback() {
        // Marks the source as company (1) so the next picker launch gets it back in the "source"
        // extra. The existing passenger list is cleared and refilled in place rather than
        // replaced.
        @Override
        public void onCompanyBack(List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO> staffList) {
            dataSource = 1;
            List<PersonBean> travelllerList = viewModel.uiState.passengers.get();
            if (travelllerList == null) {
                travelllerList = new ArrayList<>();
            } else {
                travelllerList.clear();
            }
            for (int i = 0; i < staffList.size(); i++) {
                PersonBean personBean = new PersonBean();
                personBean.setUserName(staffList.get(i).getUserName());
                personBean.setCardNo(staffList.get(i).getCardNo());
                personBean.setCardType(staffList.get(i).getCardType());
                // The picked user id must be a numeric string; Long.parseLong throws on anything
                // else or on null.
                personBean.setUserId(Long.parseLong(staffList.get(i).getUserId()));
                personBean.setPhone(staffList.get(i).getPhone());

                // A missing age type is booked as adult, so calType counts such a passenger under
                // ADT.
                if (staffList.get(i).getAgeType() == null) {
                    personBean.setPassengerType("ADT");
                } else {
                    personBean.setPassengerType(staffList.get(i).getAgeType());
                }
                travelllerList.add(personBean);
            }
            viewModel.uiState.passengers.set(travelllerList);
            calType(viewModel.uiState.passengers.get());
            travelPersonsAdapter.replaceAll(TravelUtils.personSToStaffs(viewModel.uiState.passengers.get()));
            viewModel.updateUIPrice();
            // Shows the passenger count, e.g. three picked people give 共3人.
            binding.reasonText.setText("共" + viewModel.uiState.passengers.get().size() + "人");
        }

        // Same rebuild as onCompanyBack but from personal contacts: the source becomes 0, the name
        // and id come from getName and getId, and the birth date is also copied.
        @Override
        public void onPersonalBack(List<PersonPassengerDto.ResultDTO.RowsDTO> staffList) {
            dataSource = 0;
            List<PersonBean> travelllerList = viewModel.uiState.passengers.get();
            if (travelllerList == null) {
                travelllerList = new ArrayList<>();
            } else {
                travelllerList.clear();
            }
            for (int i = 0; i < staffList.size(); i++) {
                PersonBean personBean = new PersonBean();
                personBean.setUserName(staffList.get(i).getName());
                personBean.setCardNo(staffList.get(i).getCardNo());
                personBean.setCardType(staffList.get(i).getCardType());
                personBean.setUserId(Long.parseLong(staffList.get(i).getId()));
                personBean.setPhone(staffList.get(i).getPhone());

                if (staffList.get(i).getAgeType() == null) {
                    personBean.setPassengerType("ADT");
                } else {
                    personBean.setPassengerType(staffList.get(i).getAgeType());
                }
                personBean.setBirthDate(staffList.get(i).getBirthdate());
                travelllerList.add(personBean);
            }
            viewModel.uiState.passengers.set(travelllerList);
            travelPersonsAdapter.replaceAll(TravelUtils.personSToStaffs(viewModel.uiState.passengers.get()));
            calType(viewModel.uiState.passengers.get());
            viewModel.updateUIPrice();
            binding.reasonText.setText("共" + viewModel.uiState.passengers.get().size() + "人");
        }
    };
    /**
     * Counts passengers by type into viewModel.passengerCounts as {adult, child, infant}. A null
     * type counts as adult and an unknown type counts nowhere, so types ADT, null, CHD and "XYZ"
     * give {2, 1, 0}. A null or empty list gives {0, 0, 0}.
     */
    private void calType(List<PersonBean> personBeans) {
        int adt = 0;
        int chd = 0;
        int inf = 0;
        if (personBeans != null && personBeans.size() > 0) {
            for (int i = 0; i < personBeans.size(); i++) {
                if (personBeans.get(i).getPassengerType() != null) {
                    switch (personBeans.get(i).getPassengerType()) {
                        case "ADT":

                            adt++;
                            break;
                        case "CHD":
                            chd++;
                            break;
                        case "INF":
                            inf++;
                            break;
                        default:
                            break;
                    }
                } else {
                    adt++;
                }
            }
        }
        viewModel.passengerCounts = new int[]{adt, chd, inf};
    }
    /**
     * Selects which reason list the shared criteria dialog fills: 0 for the not-lowest-price
     * reasons, 1 for the advance-booking reasons.
     */
    private int type;
    private CostCenterPickerDialog costCenterDialog;
    /**
     * Builds a new picker from the current costList names on every call. While amountText is empty
     * nothing is preselected; after a pick the earlier position is passed so the dialog opens on
     * it.
     */
    private void initCostCenterDialog() {

        List<String> costNames = new ArrayList<>();
        for (int i = 0; i < costList.size(); i++) {
            costNames.add(costList.get(i).getCostCenterName());
        }
        if (binding.amountText.getText().toString().equals("")) {
            costCenterDialog = new CostCenterPickerDialog(getActivity(), R.style.MyActivityDialogStyle, "选择成本", costNames,
                    false, 0);
        } else {
            costCenterDialog = new CostCenterPickerDialog(getActivity(), R.style.MyActivityDialogStyle, "选择成本", costNames,
                    true, costPosition);
        }

        costCenterDialog.setOnSubmitClick(new CostCenterPickerDialog.OnChoiceSubmitListener() {
            @Override
            public void onClick(String value, int position) {
                binding.amountText.setText(value);
                costPosition = position;
                viewModel.costCenterName = value;
                // position indexes costList directly, because costNames is built from costList in the
                // same order.
                viewModel.costCenterId = costList.get(position).getCostCenter();
            }
        });
        // The dialog sits at the bottom with rounded corners and takes the full display width.
        costCenterDialog.getWindow().setGravity(Gravity.BOTTOM);
        costCenterDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.dialog_corner_bg);
        WindowManager.LayoutParams params = costCenterDialog.getWindow().getAttributes();
        params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        costCenterDialog.getWindow().setAttributes(params);
        costCenterDialog.show();
    }


    /**
     * Created once on first use and then reused; later calls only change its title and list.
     */
    private ReasonSelectDialog criteriaDialog;
    /**
     * Parses the criteria JSON again and fills the two policy rows with the first stored reason.
     * When both reason lists are empty the whole block is hidden; when only one is empty its row
     * and the divider are hidden.
     */
    private void initCriteria() {
        RankManagerVo rankManagerVo = GsonUtils.gsonToBean(viewModel.criteria, RankManagerVo.class);
        RankManagerVo.AdvanceBookDTO advanceBookDTO = rankManagerVo.getAdvanceBook();
        rankManagerVo.getLowPrice();
        if (viewModel.advanceBookReasons.size() == 0 && viewModel.lowPriceReasons.size() == 0) {
            binding.refundContainer.setVisibility(View.GONE);
        } else {
            if (viewModel.lowPriceReasons.size() > 0) {
                binding.discountText.setText("非当日最低价");
                binding.priceText.setText(viewModel.lowPriceReasons.get(0));
            } else {
                binding.dividerView.setVisibility(View.GONE);
                binding.submitLayout.setVisibility(View.GONE);
            }
            if (viewModel.advanceBookReasons.size() > 0) {
                // Builds the advance-booking label from the policy's day count, e.g. getSum() of 3
                // gives 非提前3天预订.
                binding.phoneText.setText("非提前" + advanceBookDTO.getSum() + "天预订");
                binding.nameText.setText(viewModel.advanceBookReasons.get(0));
            } else {
                binding.dividerView.setVisibility(View.GONE);
                binding.rootLayout.setVisibility(View.GONE);
            }
        }
    }
    /**
     * The dialog is built with the title and list of its first call; on later calls setTitle and
     * setList swap in the other policy's options.
     */
    private void initCriteriaDialog(String title, List<String> temp) {
        if (criteriaDialog == null) {
            criteriaDialog = new ReasonSelectDialog(getActivity(), R.style.MyActivityDialogStyle, temp, title);

            criteriaDialog.setOnSubmitClick(new ReasonSelectDialog.SubmitListener() {
                @Override
                public void onClick(List<String> reasons) {
                    // The chosen reasons replace the stored list for the active type, and the
                    // first chosen reason is shown on that row.
                    switch (type) {
                        case 0:

                            viewModel.lowPriceReasons = new ArrayList<>();
                            viewModel.lowPriceReasons.addAll(reasons);
                            binding.priceText.setText(reasons.get(0));
                            break;
                        case 1:
                            viewModel.advanceBookReasons = new ArrayList<>();
                            viewModel.advanceBookReasons.addAll(reasons);
                            binding.nameText.setText(reasons.get(0));
                            break;
                    }
                }
            });
        } else {
            criteriaDialog.setTitle(title);
            criteriaDialog.setList(temp);
        }
    }

    /**
     * Builds parallel one-element lists for the owner. userDtos feeds the adapter and ownerList
     * feeds uiState.passengers.
     */
    private void initOwner() {
        userDtos = new ArrayList<>();
        userDtos.add(ownerDto);
        ownerList = new ArrayList<>();
        ownerList.addAll(TravelUtils.StaffsToPersonS(userDtos));
    }

    /**
     * Price hint shown in flightText; initParam may append the ticket time and the cabin age limit
     * before initData displays it.
     */
    String titlehintStr = "【价格提示】:由于机票价格浮动较大，仅为当前票价，实际价格请以最终支付为准。";
    /**
     * Turns the tips string into two links: characters 40 to 49 open a page from the system config
     * value "gpxz", and characters 49 to 54 open the booking notes for the outbound flight's
     * carrier. Both links open WebFragment with type 1.
     */
    private void setBottomText() {

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(getString(R.string.flight_tips_text_6));
        ssb.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "锂电池须知");
                String url = viewModel.sysInfo.getConfig("gpxz");
                LogcatLogger.i("url==" + url);
                bundle.putString("content", url);
                bundle.putInt("type", 1);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }

        }, 40, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        ssb.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "预订须知");
                // The go-flight JSON decides which number is used: a shared flight uses the
                // operating number from getFactFlightNo, otherwise its own flight number.
                SearchAirlineDto airlineDto = GsonUtils.parserJsonToArrayBean(sumitEntity.getGoJsonFlight(), SearchAirlineDto.class);
                String flightNo = "";
                if (airlineDto.getShared()) {
                    flightNo = airlineDto.getFactFlightNo();
                } else {
                    flightNo = airlineDto.getFlightNo();
                }
                // A null, blank or one-character number gives no carrier code, so the tap does
                // nothing.
                if (flightNo == null || flightNo.trim().equals("") || flightNo.length() < 2) {
                    return;
                }
                // Only the first two characters are used, e.g. flight AB1234 opens the page for
                // AB.
                String url = "http://www.hanglvfeike.com/word/" + flightNo.substring(0, 2) + ".html";
                LogcatLogger.i("url==" + url);
                bundle.putString("content", url);
                bundle.putInt("type", 1);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }

        }, 49, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        binding.extraText.setText(ssb);
        // The red colour covers both links, characters 40 to 54. The builder is set on the view
        // again after LinkMovementMethod is installed so the text shown includes the colour span.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 40, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.extraText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.extraText.setText(ssb);
    }

    /**
     * Reads the booking arguments; getArguments must not be null here. The hint text is built here
     * so that initData can display it.
     */
    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        sumitEntity = (FlightApplyRtSumitEntity) bundle.getSerializable("params");
        tickeTime = bundle.getString("ticketTime");
        ageScope = bundle.getString("ageScope");
        data = bundle.getByteArray("image");
        // the pictures the submit uploads: the round-trip list's (passed on as bytes) and the cabin list's
        AppApplication.firstSignBitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        AppApplication.secondSignBitmap = AppApplication.viewBitmap;
        // With a ticket time of 18:00 the hint gains a line 【出票时间】:18:00.
        if (tickeTime != null) {
            titlehintStr += "\n【出票时间】:" + tickeTime;
        }
        // The cabin hint is added only when the minimum is not "0" and the maximum is not "100",
        // e.g. "2,12" adds 2-12 while "0,12" and "18,100" add nothing. A value with no comma makes
        // sp[1] throw, which the empty catch swallows, so the hint is skipped.
        try {
            if (ageScope != null) {
                String[] sp = ageScope.split(",");
                if (!sp[0].equals("0") && !sp[1].equals("100")) {
                    titlehintStr += "\n【舱位限定】:此舱位仅限" + sp[0] + "-" + sp[1] + "岁乘客使用身份证预订哦~。";
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sets up the screen once the arguments are read. travelPersonsAdapter is created here and
     * initViewObservable uses it at once, so this must run first.
     */
    @Override
    public void initData() {
        ((ContainerActivity) getActivity()).initStanusBar();
        binding.flightText.setText(titlehintStr);
        // The reason lists are appended to whatever the view model already holds; a missing
        // argument list would make addAll throw.
        viewModel.advanceBookReasons.addAll(getArguments().getStringArrayList("advanceReason"));
        viewModel.lowPriceReasons.addAll(getArguments().getStringArrayList("lowerPriceReason"));
        viewModel.criteria = getArguments().getString("content");
        // viewModel.criteria is set before parsing because initCriteria reads it from the view
        // model again.
        rankManagerVo = GsonUtils.gsonToBean(viewModel.criteria, RankManagerVo.class);
        viewModel.checkPrice = (CheckPriceDto) getArguments().getSerializable("checkPrice");

        checkPriceDto = viewModel.checkPrice;
        // Without a parsable policy the reason block is hidden and lowPriceDTO and advanceBookDTO
        // stay null.
        if (rankManagerVo != null) {
            lowPriceDTO = rankManagerVo.getLowPrice();
            advanceBookDTO = rankManagerVo.getAdvanceBook();
            initCriteria();
        } else {
            binding.refundContainer.setVisibility(View.GONE);
        }
        viewModel.ageRule = ageScope;
        viewModel.signData = data;
        viewModel.initToolbar();
        if (!NewTmcMainActivity.instance.isPublic) {
            viewModel.setTitleText("因私出行");
        }

        setBackAndColor();
        // The view model gets the fragment manager and the submit entity before any of the list
        // requests below are made.
        viewModel.fragmentManager = getFragmentManager();
        viewModel.initViewData(sumitEntity);
        InsproListFragment.setFragmentCallListener(callListener);
        //初始化订单乘机人信息
        travelPersonsAdapter = new BookingPassengerAdapter(getContext(), R.layout.passenger_item, new ArrayList());
        // The adapter starts empty and is filled later by the responsibility and project-detail
        // observers or by a picker callback.
        binding.passengerList.setAdapter(travelPersonsAdapter);
        // A project id of -1 means no project. Public travel then loads approvers and
        // responsibility and hides the cost-center rows when getCostCenterState is 0. Private
        // travel shows the picker link, unticks and disables the checkbox, and sets payWay to 1.
        if (sumitEntity.getProId() == -1) {
            //无项目
            if (NewTmcMainActivity.instance.isPublic) {
                viewModel.getList();
                if (viewModel.sysInfo.getCostCenterState() == 0) {
                    binding.timeLayout.setVisibility(View.GONE);
                    binding.invoiceContainer.setVisibility(View.GONE);
                } else {
                    binding.invoiceContainer.setVisibility(View.VISIBLE);
                    binding.timeLayout.setVisibility(View.VISIBLE);
                }
                // The answer arrives in the responsibleResult observer, which fills the owner as
                // the first passenger.
                viewModel.isResponsible();
                viewModel.selectApproveList(0);
                viewModel.agreeChecked.set(true);
                binding.agreeRadio.setChecked(true);
                binding.footerContainer.setVisibility(View.VISIBLE);
            } else {
                binding.timeLayout.setVisibility(View.GONE);
                binding.payableText.setVisibility(View.VISIBLE);
                binding.agreeRadio.setChecked(false);
                binding.agreeRadio.setEnabled(false);
                // Private travel pays with payWay 1 and hides the approval footer and reason
                // block.
                viewModel.payWay = 1;
                binding.refundContainer.setVisibility(View.GONE);
                binding.footerContainer.setVisibility(View.GONE);
            }
            binding.projectContainer.setVisibility(View.GONE);

        } else {
            //有项目
            viewModel.getList();
            // With a project, only the cost-center row follows getCostCenterState. Passengers come
            // from PassengerListFragment through passengerCallListener.
            if (viewModel.sysInfo.getCostCenterState() == 0) {
                binding.timeLayout.setVisibility(View.GONE);
            } else {
                binding.timeLayout.setVisibility(View.VISIBLE);
            }
            binding.footerContainer.setVisibility(View.VISIBLE);
            binding.projectContainer.setVisibility(View.VISIBLE);
            PassengerListFragment.setFragmentCallListener(passengerCallListener);

        }

        binding.reasonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowContentWindow();
            }
        });
        // Toggles the agree flag. Checked shows passengerContainer and sets payWay 0; unchecked
        // hides it and sets payWay 1.
        binding.agreeRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                haveApproe = !haveApproe;
                binding.agreeRadio.setChecked(haveApproe);
                viewModel.agreeChecked.set(haveApproe);
                if (viewModel.agreeChecked.get()) {
                    binding.passengerContainer.setVisibility(View.VISIBLE);
                    viewModel.payWay = 0;
                } else {
                    binding.passengerContainer.setVisibility(View.GONE);
                    viewModel.payWay = 1;
                }

            }
        });

        // Opens the reason dialog with the low-price policy's options from getExceed and marks
        // type 0 so the answer fills lowPriceReasons.
        binding.submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                initCriteriaDialog("所选航班非当日最低价，如需预订请告知原因", lowPriceDTO.getExceed());
                criteriaDialog.show();
            }
        });
        // Same for the advance-booking policy: type 1 sends the answer to advanceBookReasons, and
        // the title includes the policy's day count.
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                initCriteriaDialog("所选航班非提前" + advanceBookDTO.getSum() + "天预订与差标标准不符，如需预订请告知原因", advanceBookDTO.getExceed());
                criteriaDialog.show();
            }
        });
        // Opens a passenger picker that fits the booking. Public travel without a project opens
        // the company picker only for a responsible user. Private travel opens the personal picker
        // with the checked price. A project booking opens the project's passenger list with
        // request code 200 once proDetail has loaded.
        binding.payableText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sumitEntity.getProId() == -1) {
                    //无项目
                    if (NewTmcMainActivity.instance.isPublic) {
                        if (isResponsible) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "flight");
                            bundle.putInt("source", dataSource);
                            // The current passengers and their source page go along so the picker
                            // can show what is already chosen.
                            bundle.putSerializable("data", (Serializable) viewModel.uiState.passengers.get());
                            PersonPassengerListFragment.setNoProjectPassengerCallListener(noProjectPassengerCallListener);
                            CompanyPassengerFragment.setNoProjectPassengerCallListener(noProjectPassengerCallListener);
                            viewModel.startContainerActivity(CompanyPassengerFragment.class.getCanonicalName(), bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "flight");
                        bundle.putInt("source", dataSource);
                        bundle.putSerializable("data", (Serializable) viewModel.uiState.passengers.get());
                        bundle.putSerializable("check", checkPriceDto);
                        PersonPassengerListFragment.setNoProjectPassengerCallListener(noProjectPassengerCallListener);
                        viewModel.startContainerActivity(PersonPassengerListFragment.class.getCanonicalName(), bundle);
                    }
                } else {
                    //有项目
                    if (viewModel.uiState.proDetail.getValue() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("passenger_list", viewModel.uiState.proDetail.getValue().getId());
                        viewModel.startContainerActivityForResult(PassengerListFragment.class.getCanonicalName(), bundle, 200);
                    }
                }
            }
        });
        binding.timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //成本中心
                initCostCenterDialog();
            }
        });

        setBottomText();

        // While the soft keyboard is open the amount bar is hidden, and it comes back when the
        // keyboard closes.
        SoftKeyboardHelper softKeyboardHelper = new SoftKeyboardHelper(binding.feeLayout, getActivity());
        softKeyboardHelper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardClosed() {
                binding.amountLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSoftKeyboardOpened(int keyboardSize) {
                binding.amountLayout.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Registered with InsproListFragment in initData; its tab callback does nothing here.
     */
    FragmentCallListener callListener = new FragmentCallListener() {
        @Override
        public void onChangeTab(Boolean isCall) {

        }
    };

    /**
     * Takes the project passenger list. The adapter gets the UserDto list as returned and
     * uiState.passengers gets the same people converted to PersonBean, then types, list height,
     * price and count are updated.
     */
    UserSelectCallback passengerCallListener = new UserSelectCallback() {
        @Override
        public void onBack(List<UserDto> sources) {
            travelPersonsAdapter.replaceAll(sources);
            viewModel.uiState.passengers.set(TravelUtils.StaffsToPersonS(sources));
            calType(viewModel.uiState.passengers.get());
            ListViewUtils.setListViewHeightBasedOnChildren(binding.passengerList);
            viewModel.updateUIPrice();
            binding.reasonText.setText("共" + viewModel.uiState.passengers.get().size() + "人");

        }
    };

    /**
     * Wires the delete action and the live-data observers.
     */
    @Override
    public void initViewObservable() {
        travelPersonsAdapter.setOnDeleteClick(new BookingPassengerAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Removes the same index from both lists, which keeps them aligned; the count and
                // price are then recomputed from uiState.passengers.
                viewModel.uiState.passengers.get().remove(position);
                travelPersonsAdapter.getData().remove(position);
                travelPersonsAdapter.notifyDataSetChanged();
                calType(viewModel.uiState.passengers.get());
                viewModel.updateUIPrice();
                binding.reasonText.setText("共" + viewModel.uiState.passengers.get().size() + "人");
            }
        });
        // An empty or null approver list hides the approval footer. Otherwise the current user's
        // avatar is loaded and the approvers are grouped by level for the approver adapter.
        viewModel.uiState.auditUsers.observe(this, new Observer<List<AuditUserDto>>() {
            @Override
            public void onChanged(List<AuditUserDto> auditUserDtos) {
                if (auditUserDtos != null && auditUserDtos.size() > 0) {
                    Glide.with(getActivity()).load(viewModel.sysInfo.getUser().getHeadImg()).into(binding.avatarImage);
                    auditorList = new ArrayList<>();


                    List<AuditUserDto> temp = new ArrayList<>();
                    // Consecutive entries with equal level share a group, and a group is closed
                    // when the level changes or at the last entry. Levels 1, 1, 2 give [[a, b],
                    // [c]], while levels 1, 2, 1 give three groups because only neighbours are
                    // merged. A single entry gives [[a]].
                    for (int i = 0; i < auditUserDtos.size(); i++) {

                        if (i == 0) {
                            temp.add(auditUserDtos.get(i));
                            if (auditUserDtos.size() == 1) {
                                auditorList.add(temp);
                            }
                        } else {
                            int level = temp.get(0).getLevel();
                            if (level != auditUserDtos.get(i).getLevel()) {
                                auditorList.add(temp);
                                temp = new ArrayList<>();
                                temp.add(auditUserDtos.get(i));
                                if (i == auditUserDtos.size() - 1) {
                                    auditorList.add(temp);
                                }
                            } else {
                                temp.add(auditUserDtos.get(i));
                                if (i == auditUserDtos.size() - 1) {
                                    auditorList.add(temp);
                                }

                            }
                        }

                    }

                    trainAuditorAdapter = new AuditorLevelAdapter(getContext(), R.layout.auditor_flight_item, auditorList, viewModel.sysInfo.getUser());
                    binding.attachmentList.setAdapter(trainAuditorAdapter);
                } else {
                    binding.footerContainer.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uiState.insProList.observe(this, new Observer<List<InsProListBean>>() {
            @Override
            public void onChanged(List<InsProListBean> insuranceDtos) {
                if (insuranceDtos != null && insuranceDtos.size() > 0) {
                    // One flag per product from uiState.insProList, in the same order, all false
                    // to start. This matches the prepended "无保障" entry being marked as chosen.
                    insChoiceList = new ArrayList<>();
                    for (int i = 0; i < insuranceDtos.size(); i++) {
                        insChoiceList.add(false);
                    }
                    // The adapter list has a "no insurance" entry first, preselected, with price 0
                    // and an inline explain JSON, followed by the products from
                    // uiState.insProList.
                    List<InsProListBean> insList = new ArrayList<>();
                    InsProListBean bean = new InsProListBean();
                    bean.setSalePrice(0);
                    bean.setName("无保障");
                    bean.setChoice(true);
                    bean.setExplain("{\"explain\":{\"name\":\"无保障\",\"img\":\"\",\"remake\": [{\"describe\":\"X\",\"lines\":\"\"},{\"describe\":\"X\",\"lines\":\"\"},{\"describe\":\"X\",\"lines\":\"\"}]}}");
                    insList.add(bean);
                    insList.addAll(insuranceDtos);
                    // A new horizontal adapter is built on every emission, and insChoiceList is
                    // rebuilt to match the new product count.
                    insAdapter = new InsuranceAdapter(getActivity(), insList);
                    binding.itemsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                    binding.itemsRecycler.setAdapter(insAdapter);
                    insAdapter.setOnInsClickListener(new InsuranceAdapter.OnInsuranceClickListener() {
                        @Override
                        public void onClick(int pos) {
                            // Adapter position 0 is the "no insurance" entry and leaves every flag
                            // false; position p sets flag p-1. With three products, tapping
                            // position 2 gives [false, true, false].
                            for (int i = 0; i < insChoiceList.size(); i++) {
                                insChoiceList.set(i, false);
                            }
                            if (pos != 0) {
                                insChoiceList.set(pos - 1, true);
                            }


                            //更新保险选择的值
                            viewModel.insuranceChecked.clear();
                            // insuranceChecked gets a copy of the flags in the same order, so it
                            // stays index-aligned with uiState.insProList before repricing.
                            viewModel.insuranceChecked.addAll(insChoiceList);
                            viewModel.updateUIPrice();
                        }
                    });
                    // Reprices once when the products first arrive, before any tap.
                    viewModel.updateUIPrice();
                }
            }
        });
        // Shows the insurance total as the per-person amount times the passenger count, e.g. "20"
        // with 3 passengers shows 60. The message must be an integer string or parseInt throws;
        // with no passenger list the text is 0.
        viewModel.uiState.messageLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (viewModel.uiState.passengers.get() != null) {
                    binding.insPriceText.setText("" + Integer.parseInt(s) * viewModel.uiState.passengers.get().size());
                } else {
                    binding.insPriceText.setText("0");
                }

            }
        });
        // Applies project rules. payOnline 1 starts with the agree box unticked and visible,
        // payWay 1 and passengerContainer hidden; any other value sets payWay 0 with the box
        // ticked and hidden. An empty or null project name hides the project row.
        viewModel.uiState.proDetail.observe(this, new Observer<ProApplyDetailDto>() {
            @Override
            public void onChanged(ProApplyDetailDto resultDTO) {
                if (resultDTO.getPayOnline() == 1) {
                    viewModel.payWay = 1;
                    haveApproe = false;
                    binding.agreeRadio.setChecked(false);
                    binding.agreeRadio.setVisibility(View.VISIBLE);
                    binding.passengerContainer.setVisibility(View.GONE);
                } else {
                    viewModel.payWay = 0;
                    binding.agreeRadio.setChecked(true);
                    binding.agreeRadio.setVisibility(View.GONE);

                }
                if (resultDTO.getProName() == null || "".equals(resultDTO.getProName())) {
                    binding.projectContainer.setVisibility(View.GONE);
                } else {
                    binding.projectContainer.setVisibility(View.VISIBLE);
                    binding.travelerText.setText(resultDTO.getProName());
                }
                // buyOthers 0 means only the current user can travel: the picker entries are
                // hidden and the user alone becomes the passenger, booked as an adult with ID card
                // type NI, with deleting turned off.
                if (resultDTO.getBuyOthers() == 0) {
                    binding.buyOthersLayout.setVisibility(View.GONE);
                    binding.payableText.setVisibility(View.GONE);
                    List<UserDto> travelllerList = new ArrayList<>();
                    UserDto personBean = viewModel.sysInfo.getUser();
                    personBean.setCardType("NI");
                    personBean.setCardNo(viewModel.sysInfo.getUser().getIdNo());
                    personBean.setUserName(viewModel.sysInfo.getUser().getName());
                    personBean.setDeptId(null);
                    personBean.setDeptName(null);
                    personBean.setPassengerType("ADT");
                    personBean.setUserId(viewModel.sysInfo.getUser().getId());
                    travelllerList.add(personBean);
                    travelPersonsAdapter.setShowDelete(false);
                    travelPersonsAdapter.replaceAll(travelllerList);
                    viewModel.uiState.passengers.set(TravelUtils.StaffsToPersonS(travelllerList));
                    calType(viewModel.uiState.passengers.get());
                    ListViewUtils.setListViewHeightBasedOnChildren(binding.passengerList);
                } else {
                    // Booking for others keeps the picker link visible and shows 共0人 until
                    // passengers are chosen.
                    binding.payableText.setVisibility(View.VISIBLE);
                    binding.reasonText.setText("共0人");
                }
                viewModel.updateUIPrice();
            }
        });

        viewModel.uiState.responsibleResult.observe(this, new Observer<IsResponsibleDto.ResultDTO>() {
            @Override
            public void onChanged(IsResponsibleDto.ResultDTO result) {
                // Only public travel is handled; a null result or private travel leaves the screen
                // as initData set it.
                if (result != null) {
                    isResponsible = result.isWhether();
                    // In both cases below the current user, with ID card type NI and adult type,
                    // becomes the only passenger through initOwner, and the count and price are
                    // refreshed.
                    if (NewTmcMainActivity.instance.isPublic) {
                        if (isResponsible) {
                            ownerDto = viewModel.sysInfo.getUser();
                            ownerDto.setCardNo(ownerDto.getIdNo());
                            ownerDto.setUserId(ownerDto.getId());
                            ownerDto.setCardType("NI");
                            ownerDto.setPassengerType("ADT");
                            initOwner();
                            viewModel.uiState.passengers.set(ownerList);
                            travelPersonsAdapter.replaceAll(userDtos);
                            calType(viewModel.uiState.passengers.get());
                            viewModel.updateUIPrice();
                            binding.reasonText.setText("共" + viewModel.uiState.passengers.get().size() + "人");
                            // A responsible user who may pay starts with the agree box unticked
                            // and visible and payWay 1, and the passenger picker link stays
                            // visible.
                            if (result.isCanPay()) {
                                viewModel.payWay = 1;
                                haveApproe = false;
                                binding.agreeRadio.setChecked(false);
                                binding.passengerContainer.setVisibility(View.GONE);
                                binding.agreeRadio.setVisibility(View.VISIBLE);
                            } else {
                                binding.agreeRadio.setVisibility(View.GONE);
                            }
                            binding.payableText.setVisibility(View.VISIBLE);
                        } else {
                            //非责任人
                            if (viewModel.sysInfo.getPayOnlineState() == 0) {
                                // A non-responsible user can't add others: the picker link is
                                // hidden and deleting is turned off. The agree box is shown only
                                // when getPayOnlineState is not 0.
                                binding.agreeRadio.setVisibility(View.GONE);
                            } else {
                                binding.agreeRadio.setVisibility(View.VISIBLE);
                            }
                            ownerDto = viewModel.sysInfo.getUser();
                            ownerDto.setCardNo(ownerDto.getIdNo());
                            ownerDto.setUserId(ownerDto.getId());
                            ownerDto.setCardType("NI");
                            ownerDto.setPassengerType("ADT");
                            initOwner();
                            viewModel.uiState.passengers.set(ownerList);
                            travelPersonsAdapter.replaceAll(userDtos);
                            calType(viewModel.uiState.passengers.get());
                            viewModel.updateUIPrice();
                            binding.reasonText.setText("共" + viewModel.uiState.passengers.get().size() + "人");
                            binding.payableText.setVisibility(View.GONE);
                            travelPersonsAdapter.setShowDelete(false);
                            travelPersonsAdapter.notifyDataSetChanged();
                        }


                    }
                }
            }
        });

        // Shows the cost-center row only when at least one center arrives. New centers are
        // appended to costList, whose order the picker's positions depend on.
        viewModel.uiState.costCenterList.observe(this, new Observer<CostCenterListDto.ResultDataDTO>() {
            @Override
            public void onChanged(CostCenterListDto.ResultDataDTO resultDTO) {
                if (resultDTO != null) {
                    if (resultDTO.getCenterDtos() != null && resultDTO.getCenterDtos().size() > 0) {
                        binding.timeLayout.setVisibility(View.VISIBLE);
                        costList.addAll(resultDTO.getCenterDtos());
                    } else {
                        binding.timeLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.timeLayout.setVisibility(View.GONE);
                }
            }
        });


    }

    /**
     * Paints the title bar with the main top colour and white title text; called from initData
     * after the toolbar is set up.
     */
    public void setBackAndColor() {
        //设置toolbar颜色
        binding.titleBar.titleBackground.setBackgroundResource(R.color.main_bg_top);
        binding.titleBar.titleText.setTextColor(getContext().getResources().getColorStateList(R.color.white));
    }

    /**
     * Layout inflated for this fragment by the base class.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trip_apply_submit_rt;
    }

    /**
     * Binding variable id under which the view model is bound into the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Gets the view model scoped to this fragment through the shared factory, which needs the
     * activity's Application.
     */
    @Override
    public TripRTSubmitViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TripRTSubmitViewModel.class);
    }

    /**
     * Fills the price-detail popup each time it is shown. Close dismisses it and the popup's
     * submit button runs viewModel.submitCommand. The adult, child and infant sections are filled
     * from passengerCounts, so calType must have run after the last passenger change.
     */
    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        view.findViewById(R.id.close_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.submit_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.submitCommand.execute();
            }
        });

        // Each of the three sections has its own views for fare, base price, fuel fee, tax and
        // insurance, with A, B and C suffixes for adult, child and infant.
        LinearLayout adultLayout = view.findViewById(R.id.adt_group);
        TextView adtPriceA = view.findViewById(R.id.adult_ticket_price_tv);
        TextView adtAtdPriceA = view.findViewById(R.id.adult_atd_price_tv);
        TextView adtAtdTextA = view.findViewById(R.id.adult_atd_tv);
        TextView adtTaxPriceA = view.findViewById(R.id.adult_tax_price_tv);
        TextView adtTaxTextA = view.findViewById(R.id.adult_tax_tv);
        TextView adtYqPriceA = view.findViewById(R.id.yq_adult_tax_price_tv);
        TextView adtYqTextA = view.findViewById(R.id.yq_adult_tax_tv);
        TextView adtInsPriceA = view.findViewById(R.id.ins_adult_tax_price_tv);
        TextView adtInsTextA = view.findViewById(R.id.ins_adult_tax_tv);
        TextView adtInsNameA = view.findViewById(R.id.ins_name_tv);
        LinearLayout insGroupA = view.findViewById(R.id.ins_group);


        LinearLayout childLayout = view.findViewById(R.id.chd_group);
        TextView adtPriceB = view.findViewById(R.id.child_ticket_price_tv);
        TextView adtAtdPriceB = view.findViewById(R.id.child_atd_price_tv);
        TextView adtAtdTextB = view.findViewById(R.id.child_atd_tv);
        TextView adtTaxPriceB = view.findViewById(R.id.child_tax_price_tv);
        TextView adtTaxTextB = view.findViewById(R.id.child_tax_tv);
        TextView adtYqPriceB = view.findViewById(R.id.yq_child_tax_price_tv);
        TextView adtYqTextB = view.findViewById(R.id.yq_child_tax_tv);
        TextView adtInsPriceB = view.findViewById(R.id.ins_child_tax_price_tv);
        TextView adtInsTextB = view.findViewById(R.id.ins_child_tax_tv);
        TextView adtInsNameB = view.findViewById(R.id.ins_name_tv2);
        LinearLayout insGroupB = view.findViewById(R.id.ins_group2);

        LinearLayout infantLayout = view.findViewById(R.id.inf_group);
        TextView adtPriceC = view.findViewById(R.id.infant_ticket_price_tv);
        TextView adtAtdPriceC = view.findViewById(R.id.infant_atd_price_tv);
        TextView adtAtdTextC = view.findViewById(R.id.infant_atd_tv);
        TextView adtTaxPriceC = view.findViewById(R.id.infant_tax_price_tv);
        TextView adtTaxTextC = view.findViewById(R.id.infant_tax_tv);
        TextView adtYqPriceC = view.findViewById(R.id.yq_infant_tax_price_tv);
        TextView adtYqTextC = view.findViewById(R.id.yq_infant_tax_tv);
        TextView adtInsPriceC = view.findViewById(R.id.ins_infant_tax_price_tv);
        TextView adtInsTextC = view.findViewById(R.id.ins_infant_tax_tv);
        TextView adtInsNameC = view.findViewById(R.id.ins_name_tv3);
        LinearLayout insGroupC = view.findViewById(R.id.ins_group3);

        // A flag index i matches index i in uiState.insProList, not the adapter list, because the
        // "无保障" entry has no flag. The first true flag is shown and the loop stops there.
        if (insChoiceList.size() > 0) {
            // Only the first true flag is read before the loop breaks; an all-false list hides the
            // three insurance groups once the last flag is checked.
            for (int i = 0; i < insChoiceList.size(); i++) {
                if (insChoiceList.get(i)) {
                    insGroupA.setVisibility(View.VISIBLE);
                    adtInsNameA.setText(viewModel.uiState.insProList.getValue().get(i).getName());
                    adtInsNameB.setText(viewModel.uiState.insProList.getValue().get(i).getName());
                    adtInsNameC.setText(viewModel.uiState.insProList.getValue().get(i).getName());
                    // The insurance sale price is truncated to an int and doubled, e.g. 30.5 shows
                    // ￥60.
                    adtInsPriceA.setText("￥" + viewModel.uiState.insProList.getValue().get(i).getSalePrice().intValue() * 2);
                    adtInsPriceB.setText("￥" + viewModel.uiState.insProList.getValue().get(i).getSalePrice().intValue() * 2);
                    adtInsPriceC.setText("￥" + viewModel.uiState.insProList.getValue().get(i).getSalePrice().intValue() * 2);
                    break;
                } else {
                    if (i + 1 == insChoiceList.size()) {
                        insGroupA.setVisibility(View.GONE);
                        insGroupB.setVisibility(View.GONE);
                        insGroupC.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            insGroupA.setVisibility(View.GONE);
            insGroupB.setVisibility(View.GONE);
            insGroupC.setVisibility(View.GONE);
        }

        // The trip line shows the view model's estimatePrice text.
        TextView totalCount = view.findViewById(R.id.total_count_text);
        TextView trip_name = view.findViewById(R.id.trip_name_dialog);
        trip_name.setText(viewModel.uiState.estimatePrice.get());


        // Fees come from the outbound flight parsed from the submit entity's go-flight JSON.
        SearchAirlineDto searchAirlineDto = GsonUtils.parserJsonToArrayBean(sumitEntity.getGoJsonFlight(), SearchAirlineDto.class);

        // The adult fare string is parsed to double, so "560" shows ￥560.0. The fuel and tax fees
        // are truncated and doubled, e.g. a fuel fee of 50 shows ￥100, and each row is labelled
        // with the adult count such as x2人.
        if (viewModel.passengerCounts[0] > 0) {
            adultLayout.setVisibility(View.VISIBLE);
            adtPriceA.setText("￥" + Double.parseDouble(viewModel.uiState.adultPrice.get()));
            adtAtdPriceA.setText("￥" + checkPriceDto.getAtdPrice().getPrice());
            adtYqPriceA.setText("￥" + (searchAirlineDto.getFuelFee().intValue() * 2));
            adtTaxPriceA.setText("￥" + (searchAirlineDto.getTaxFee().intValue() * 2));
            String persons = "x" + viewModel.passengerCounts[0] + "人";
            adtAtdTextA.setText(persons);
            adtYqTextA.setText(persons);
            adtTaxTextA.setText(persons);
            adtInsTextA.setText(persons);
        } else {
            adultLayout.setVisibility(View.GONE);
        }

        // Missing child fees count as 0. The infant section also uses these child fee values.
        double chdYqFee = 0;
        if (searchAirlineDto.getChdFuelFee() != null) {
            chdYqFee = searchAirlineDto.getChdFuelFee();
        }
        double chdTaxFee = 0;
        if (searchAirlineDto.getChdTaxFee() != null) {
            chdTaxFee = searchAirlineDto.getChdTaxFee();
        }

        // The child section uses the child fare and checkPriceDto's child price, and its fees are
        // doubled as doubles, e.g. 25.0 shows ￥50.0.
        if (viewModel.passengerCounts[1] > 0) {
            childLayout.setVisibility(View.VISIBLE);
            adtPriceB.setText("￥" + Double.parseDouble(viewModel.uiState.childPrice.get()));
            adtAtdPriceB.setText("￥" + checkPriceDto.getChdPrice().getPrice());
            adtYqPriceB.setText("￥" + chdYqFee * 2);
            adtTaxPriceB.setText("￥" + chdTaxFee * 2);
            String persons = "x" + viewModel.passengerCounts[1] + "人";
            adtAtdTextB.setText(persons);
            adtYqTextB.setText(persons);
            adtTaxTextB.setText(persons);
            adtInsTextB.setText(persons);
        } else {
            childLayout.setVisibility(View.GONE);
        }

        // The infant section takes its fare from infantPrice and its base price from
        // getTicketPriceInf, labelled with the infant count.
        if (viewModel.passengerCounts[2] > 0) {
            infantLayout.setVisibility(View.VISIBLE);
            adtPriceC.setText("￥" + Double.parseDouble(viewModel.uiState.infantPrice.get()));
            adtAtdPriceC.setText("￥" + checkPriceDto.getTicketPriceInf().getPrice());
            adtYqPriceC.setText("￥" + chdYqFee * 2);
            adtTaxPriceC.setText("￥" + chdTaxFee * 2);
            String persons = "x" + viewModel.passengerCounts[2] + "人";
            adtAtdTextC.setText(persons);
            adtYqTextC.setText(persons);
            adtTaxTextC.setText(persons);
            adtInsTextC.setText(persons);

        } else {
            infantLayout.setVisibility(View.GONE);
        }

        // The total comes from the adapter's row count, not from passengerCounts.
        totalCount.setText("总" + travelPersonsAdapter.getCount() + "人");
    }
}
