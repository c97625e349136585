/*
 * Shows the detail of one travel application: the first flight, passenger and reason data, an
 * approval flow grouped by level, a price total and a notice line with two links. initParam reads
 * the id, type and display flags from the arguments; initData passes them to the view model,
 * switches between the application and trip layouts and starts the load. The travelDetail and
 * auditPrice values of the view model drive all content through the observers registered in
 * initViewObservable. Whether the approve actions show is decided from the approver list, first by
 * inspectApprovers and then by FlightUtils.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditPriceDto;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.TravelApplyApproverDto;
import com.soltevik.dztmc.entity.res.TravelApplyDetailDto;
import com.soltevik.dztmc.entity.res.TripDto;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplyDetailTripBindingBase;
import unnamed.DateUtils;
import unnamed.LogcatLogger;
import unnamed.AuditorLevelAdapter;
import unnamed.ViewModelFactory;

public class ApplyTripDetailFragment extends BaseFragment<ApplyDetailTripBindingBase, ApplyDetailTripViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_apply_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Approvers grouped by adjacent level, rebuilt on every travelDetail update and handed to the
     * auditor adapter.
     */
    private List<List<AuditUserDto>> auditorList;
    private AuditorLevelAdapter trainAuditorAdapter;
    private final String TAG = "ApplyTripDetailFragment";

    private String type;
    /**
     * Defaults apply only until initParam reads the arguments; isTrip picks the layout and
     * pricetype is passed to the toolbar setup.
     */
    private Boolean isTrip = false;

    private Boolean pricetype = true;
    /**
     * Application id from the arguments; 0 when the argument is absent.
     */
    public Long id = 0L;

    /**
     * 当前用户所在的某一级审批人结果均为 "0" 且没有 "n" 时，显示审批操作
     *
     * @param audList
     */
    private void inspectApprovers(final List<List<AuditUserDto>> audList) {
        // Scans levels in order and stops at the first one the current user can act on; each level
        // that does not qualify sets the action layout to GONE, and an empty list leaves the
        // visibility as it was. Example: for levels [[A:1],[me:0,B:0]], level 0 gives GONE because
        // the user is absent; at level 1, n1 is 2 and equals the size, the user is present and n2
        // is 0, so the layout becomes VISIBLE and the loop ends.
        for (int i = 0; i < audList.size(); i++) {
            // 默认 不能审核 getResoult1
            boolean getResoult1 = false;
            int n1 = 0;
            int n2 = 0;
            for (int j = 0; j < audList.get(i).size(); j++) {
                // Ids are compared by their int values, and getResoult must be non-null for the
                // equals calls below.
                if (audList.get(i).get(j).getId().intValue() == viewModel.repository.getUser().getId().intValue()) {
                    // 可审批
                    getResoult1 = true;
                }
                if (audList.get(i).get(j).getResoult().equals("0")) {
                    n1++;
                }
                if (audList.get(i).get(j).getResoult().equals("n")) {
                    n2++;
                }
            }
            // 该级审批人 可以审核
            if (n1 == audList.get(i).size() && getResoult1 && n2 == 0) {
                binding.approveActionLayout.setVisibility(View.VISIBLE);
                break;
            } else {
                binding.approveActionLayout.setVisibility(View.GONE);
            }
        }
    }

    private void setBottomText() {
        // The clickable and colour spans use fixed character ranges 40–49, 49–54 and 40–54 of this
        // string resource, so the text must be at least 54 characters long or setSpan throws, and
        // changing the text means moving these offsets.
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(this.getString(R.string.tv_bottom_text));
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "锂电池须知");
                // The link target is the repository's config entry for this key, opened in the web
                // container with type 0.
                String webUrl = viewModel.repository.getConfig("gpxz");
                LogcatLogger.i("url==" + webUrl);
                bundle.putString("content", webUrl);
                bundle.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }
        }, 40, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "预订须知");
                // The detail is read when the link is clicked, so it reflects the latest loaded
                // application; before any detail arrives the default code is used.
                TravelApplyDetailDto dto = viewModel.state.travelDetail.getValue();
                // 航司二字码
                String code = "3U";
                if (dto != null) {
                    // A shared flight takes the code from the first two characters of the actual
                    // flight number, otherwise from the first listed flight; substring(0, 2) needs
                    // at least two characters.
                    if (dto.getShared()) {
                        code = dto.getFactFlightNo().substring(0, 2);
                    } else if (dto.getTravelFlights().size() > 0) {
                        code = ((TripDto) dto.getTravelFlights().get(0)).getFlightNo().substring(0, 2);
                    }
                }
                String webUrl = "http://www.notice.example/word/" + code + ".html";
                LogcatLogger.i("url==" + webUrl);
                bundle.putString("content", webUrl);
                bundle.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }
        }, 49, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.noticeText.setText(spannable);
        // The colour span is added after the first setText, so the text is set again to show it;
        // LinkMovementMethod is what lets the clickable spans receive taps.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 40, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.noticeText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.noticeText.setText(spannable);
    }

    @Override
    public void initData() {
        viewModel.fragmentManager = getFragmentManager();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        viewModel.initToolbar(true, pricetype);
        viewModel.applyId = id;
        viewModel.applyType = type;
        // isTrip true shows the trip layout and hides the application layout; otherwise the
        // reverse.
        if (isTrip) {
            binding.applyInfoLayout.setVisibility(View.GONE);
            binding.tripInfoLayout.setVisibility(View.VISIBLE);
        } else {
            binding.applyInfoLayout.setVisibility(View.VISIBLE);
            binding.tripInfoLayout.setVisibility(View.GONE);
        }
        // applyId and applyType are set above before loading, so initParam must already have run
        // for them to hold the argument values.
        viewModel.initViewData();
        setBottomText();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // getArguments must be non-null; missing keys fall back to 0, false, true and null in that
        // order.
        id = bundle.getLong("id", 0);
        isTrip = bundle.getBoolean("trip", false);
        pricetype = bundle.getBoolean("pricetype", true);
        type = bundle.getString("type");
    }

    @Override
    public void initViewObservable() {
        // dto is used without a null check, so only non-null details may be published; only the
        // first flight in the list is shown.
        viewModel.state.travelDetail.observe(this, new Observer<TravelApplyDetailDto>() {
            @Override
            public void onChanged(TravelApplyDetailDto dto) {
                //行程信息
                TripDto trip = null;
                if (dto.getTravelFlights().size() > 0) {
                    trip = (TripDto) dto.getTravelFlights().get(0);
                    // For a shared flight the actual airline name, flight number and logo are
                    // used, but the dates, airports and price still come from the first flight.
                    if (dto.getShared()) {
                        binding.flightNoText1.setText(dto.getFactAirlineName() + dto.getFactFlightNo());
                        binding.flightNoText2.setText(dto.getFactAirlineName() + dto.getFactFlightNo());
                        AppRuntime.getImage().load(binding.airlineLogo1, dto.getFactAirlinePic());
                        AppRuntime.getImage().load(binding.airlineLogo2, dto.getFactAirlinePic());
                    } else {
                        binding.flightNoText1.setText(trip.getAirline() + trip.getFlightNo());
                        binding.flightNoText2.setText(trip.getAirline() + trip.getFlightNo());
                        AppRuntime.getImage().load(binding.airlineLogo1, trip.getAirlinelogo());
                        AppRuntime.getImage().load(binding.airlineLogo2, trip.getAirlinelogo());
                    }
                    binding.dateText1.setText(DateUtils.formatDate(trip.getStartDate(), DateUtils.DATE_FORMAT) + " " + DateUtils.getWeekTime(trip.getStartDate()));
                    binding.depAirportText1.setText(trip.getDepAirportName());
                    binding.cityText1.setText(trip.getDepCityName() + "-" + trip.getArrCityName());
                    binding.arrAirportText1.setText(trip.getArrAirportName());
                    // The time is the part after the first space, so a value shaped like
                    // yyyy-MM-dd HH:mm yields HH:mm; a value with no space throws
                    // ArrayIndexOutOfBoundsException.
                    binding.depTimeText1.setText(trip.getStartDate().split(" ")[1]);
                    binding.arrTimeText1.setText(trip.getEndDate().split(" ")[1]);
                    // The auditPrice observer also writes priceText1, so whichever of the two runs
                    // last decides this text.
                    binding.priceText1.setText("￥" + trip.getPrice());
                    binding.dateText2.setText(DateUtils.formatDate(trip.getStartDate(), DateUtils.DATE_FORMAT) + " " + DateUtils.getWeekTime(trip.getStartDate()));
                    binding.depAirportText2.setText(trip.getDepAirportName());
                    binding.cityText2.setText(trip.getDepCityName() + "-" + trip.getArrCityName());
                    binding.arrAirportText2.setText(trip.getArrAirportName());
                    binding.depTimeText2.setText(trip.getStartDate().split(" ")[1]);
                    binding.arrTimeText2.setText(trip.getEndDate().split(" ")[1]);
                    binding.priceText2.setText("￥" + trip.getPrice());

                    binding.cityText1.setText(trip.getDepCityName() + "-" + trip.getArrCityName());
                    binding.cityText2.setText(trip.getDepCityName() + "-" + trip.getArrCityName());
                }
//乘机人信息
                binding.passengerNameText.setText(dto.getName());
                binding.idNoText.setText(dto.getIdNo());
                binding.telText.setText(dto.getTel());

//事由信息
                binding.travelDateText.setText(DateUtils.formatDate(dto.getDateStart(), DateUtils.DATE_FORMAT_SHORT) + "-" + DateUtils.formatDate(dto.getDateEnd(), DateUtils.DATE_FORMAT_SHORT));
                binding.travelReasonText.setText(dto.getTravelReason());
                binding.projectNameText.setText(dto.getProName());
                binding.projectReasonText.setText(dto.getTravelReason());

                binding.applyTitleText.setText(dto.getName() + "提交的出差申请单");
//流程
                if (dto.getApprovers() == null || dto.getApprovers().size() == 0) {
                    // 审批流程
                    binding.approvalFlowLayout.setVisibility(View.GONE);
                }
                if (dto.getApprovers() != null && dto.getApprovers().size() > 0) {
                    // 审批流程


                    List<AuditUserDto> levelAuditors = new ArrayList<>();
                    List<AuditUserDto> aut = new ArrayList<>();
                    // Each approver is copied into an AuditUserDto with its level parsed from
                    // text; a non-numeric approverLevel throws NumberFormatException.
                    for (int i = 0; i < dto.getApprovers().size(); i++) {
                        TravelApplyApproverDto approver = (TravelApplyApproverDto) dto.getApprovers().get(i);
                        AuditUserDto user = new AuditUserDto();
                        user.setAuditUserName(approver.getName());
                        user.setHeadImg(approver.getHeadImg());
                        user.setResoult(approver.getResoult());
                        user.setInfo(approver.getInfo());
                        user.setId(approver.getUserId());
                        user.setLevel(Integer.parseInt(approver.getApproverLevel()));
                        aut.add(user);
                    }
                    // 按审批级别分组
                    auditorList = new ArrayList<>();
                    // Only adjacent approvers with equal level are grouped, so the list must
                    // already be ordered by level, and a level that appears again later starts a
                    // new group. Example: for levels 1,1,2, i=1 joins the first group, and i=2
                    // closes [1,1], starts [2] and, being last, adds it, giving [[a,b],[c]]; a
                    // single approver is added at i==0.
                    for (int i = 0; i < aut.size(); i++) {
                        if (i == 0) {
                            levelAuditors.add(aut.get(i));
                            if (aut.size() == 1) {
                                auditorList.add(levelAuditors);
                            }
                        } else {
                            if (levelAuditors.get(0).getLevel() != aut.get(i).getLevel()) {
                                auditorList.add(levelAuditors);
                                levelAuditors = new ArrayList<>();
                                levelAuditors.add(aut.get(i));
                                if (i == aut.size() - 1) {
                                    auditorList.add(levelAuditors);
                                }
                            } else {
                                levelAuditors.add(aut.get(i));
                                if (i == aut.size() - 1) {
                                    auditorList.add(levelAuditors);
                                }
                            }
                        }
                    }
                    inspectApprovers(auditorList);
                    trainAuditorAdapter = new AuditorLevelAdapter(getContext(), R.layout.layout_train_auditor_item, auditorList, viewModel.repository.getUser());
                    binding.auditorListView.setAdapter(trainAuditorAdapter);
                }

                // Runs even when no adapter was set in this update, so the height comes from
                // whatever adapter the list view already holds.
                ListViewUtils.setListViewHeightBasedOnChildren(binding.auditorListView);

                //是否有审批人，自己可以审批
                if (FlightUtils.checkHaveApproval(dto.getApprovers())) {

                    if (FlightUtils.checkApproval(
                            dto.getApprovers(),
                            viewModel.repository.getUser().getId())
                    ) {
                        binding.approveActionLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.approveActionLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.approveActionLayout.setVisibility(View.GONE);
                }


            }
        });
        viewModel.state.auditPrice.observe(this, new Observer<AuditPriceDto>() {
            @Override
            public void onChanged(AuditPriceDto auditPriceDto) {
                // A non-null total replaces the first price text and shows the detail block; null
                // hides the block but leaves the price text as it was.
                if (auditPriceDto != null) {
                    binding.priceText1.setText("￥" + auditPriceDto.getAllPrice());
                    binding.priceDetailLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.priceDetailLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public ApplyDetailTripViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ApplyDetailTripViewModel.class);
    }
}
