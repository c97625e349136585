/*
 * Shows a train travel request to an approver and lets them agree or reject it. initData reads the
 * request id from the arguments, asks the view model for the detail and wires every button.
 * initViewObservable fills the screen on each detailState emission, but fills the trip, passenger
 * and insurance parts only once. It groups the approvers by level, and inspectApprovers uses those
 * groups to decide whether the current user sees the approve bar and the price detail, and which
 * record number the audit request carries. Agree and reject either send an ApplyAuditVo through
 * viewModel.Audit or, when the session's sign state is not 0, collect a signature in a bottom
 * sheet and pass it to viewModel.Upload.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.TrainTravelAuditorDetailDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;
import com.soltevik.dztmc.utils.TravelUtils;
import com.soltevik.dztmc.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApproveListAdapter;
import unnamed.AuditorTrainBindingBase;
import unnamed.CustomDialog;
import unnamed.DateUtils;
import unnamed.LogcatLogger;
import unnamed.PassengerAdapter;
import unnamed.RefundRulesDialog;
import unnamed.RejectReasonDialog;
import unnamed.SignReasonData;
import unnamed.SignatureDialog;
import unnamed.StringAdapter;
import unnamed.ViewModelFactory;

/**
 * BaseFragment supplies binding and viewModel; the three init overrides below give it the binding
 * variable id, the layout and the view model.
 */
public class AuditorTrainTravelDetailFragment extends BaseFragment<AuditorTrainBindingBase, AuditorTrainTravelDetailViewModel> {

    private PassengerAdapter detailAdapter;//乘车人的适配器
    /**
     * Starts true, so the list begins expanded and the first tap on passengerToggle collapses it.
     */
    private boolean isShowPassenger = true;
    /**
     * Replaced with a new instance on every successful emission that carries approvers.
     */
    private ApproveListAdapter trainAuditorAdapter;
    private CustomDialog noSignAgreeDialog;//无手签权限的同意对话框
    private RejectReasonDialog noSignRefundDialog;//无手签权限的拒绝对话框
    /**
     * Created on the first tap of refundRulesButton and reused on later taps.
     */
    private RefundRulesDialog refundTrainTicketDialog;
    /**
     * Price-detail dialog; each call of initPriceDetailDialog that finds seat details replaces it
     * with a newly inflated one.
     */
    private Dialog dialog;
    /**
     * Cleared once the one-time detail block has run, and nothing in this class sets it back to
     * true.
     */
    private boolean isChange = true;
    /**
     * First entry of the travel flights, kept for the time-table button; null until a response
     * with at least one flight arrives.
     */
    private TrainTravelAuditorDetailDto.ResultDTO.TravelFlightsDTO trainTravelAuditorDetailDto;
    /**
     * Level groups built in initViewObservable; the approver adapter shows the creator entry
     * followed by these groups.
     */
    private List<ApproveDto> auditorList;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_auditor_train_travel_detail;
    }

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBar();
        Bundle bundle = getArguments();
        // getArguments() must be non-null; if the "id" key is missing, Bundle.getLong returns 0
        // and that becomes trainId.
        viewModel.trainId = bundle.getLong("id");
        // trainId is assigned before this call, so getDetail sees the id from the arguments.
        viewModel.getDetail();
        viewModel.fragmentManager = getFragmentManager();
        binding.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//拒绝
                // With sign state 0 the reason comes from a text dialog; with any other state it
                // comes from a signature bottom sheet.
                if (viewModel.session.getSignState() == 0) {
                    // A new dialog is built on every tap, so the submit listener always belongs to
                    // the dialog being shown.
                    noSignRefundDialog = new RejectReasonDialog(getActivity(), R.style.dialog);
                    noSignRefundDialog.setOnSubmitClick(new RejectReasonDialog.SubmitListener() {
                        @Override
                        public void onClick(String reason) {
                            ApplyAuditVo applyVo = new ApplyAuditVo();
                            applyVo.setOwner(AppApplication.owner);
                            // Reads the first travel flight of viewModel.detail. That field is
                            // set only after the first successful detail response, and its flight
                            // list must be non-empty.
                            applyVo.setFlightNo(viewModel.detail.getResult().getTravelFlights().get(0).getFlightNo());
                            applyVo.setFdPrice(viewModel.detail.getResult().getTravelFlights().get(0).getPrice());
                            if (viewModel.detail.getResult().getTravelFlights().get(0).getIns() != null) {
                                applyVo.setProductKey(viewModel.detail.getResult().getTravelFlights().get(0).getIns().getProductKey());
                            }
                            // Type, way and travel way are fixed values; apart from this remark,
                            // only the result flag differs from the agree request.
                            applyVo.setRemark(reason);//驳回理由
                            applyVo.setSignUrl("");
                            applyVo.setType("4");
                            applyVo.setWay("APP");
                            // applyId is set by inspectApprovers, and only when the current user
                            // is a member of some group.
                            applyVo.setId(viewModel.applyId);
                            applyVo.setTravelWay(1);
                            applyVo.setResoult("n");//不同意
                            viewModel.Audit(applyVo);
                        }
                    });
                    noSignRefundDialog.show();
                    // The width is set to 80% of the default display width, for example 864 px on
                    // a 1080 px screen, on the window of the dialog already shown.
                    WindowManager.LayoutParams lp = noSignRefundDialog.getWindow().getAttributes();
                    lp.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
                    noSignRefundDialog.getWindow().setAttributes(lp);
                } else {
                    // Passes a title and true here, where the agree path passes false; only the
                    // first SignReasonData in the callback list is used, and a null or empty list
                    // sends nothing.
                    viewModel.startPopFragment(new SignatureDialog("拒绝审批", true), getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                        @Override
                        public void onSucceed(List<SignReasonData> reasonDataList) {
                            if (reasonDataList != null && reasonDataList.size() > 0) {
                                LogcatLogger.i("onSucceed:" + String.valueOf(reasonDataList.get(0)));
                                // Upload receives the signature data together with the result flag
                                // "n".
                                viewModel.Upload(reasonDataList.get(0), "n");
                            }
                        }
                    });
                }
            }
        });
        // Agree mirrors reject, but the no-sign dialog takes no reason text, the remark is empty
        // and the result flag is "y".
        binding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//通过
                if (viewModel.session.getSignState() == 0) {
                    noSignAgreeDialog = new CustomDialog(getActivity(), R.style.dialog);
                    noSignAgreeDialog.setOnSubmitClick(new CustomDialog.SubmitClickListener() {
                        @Override
                        public void onClick() {
                            ApplyAuditVo applyVo = new ApplyAuditVo();
                            applyVo.setOwner(AppApplication.owner);
                            applyVo.setFlightNo(viewModel.detail.getResult().getTravelFlights().get(0).getFlightNo());
                            applyVo.setFdPrice(viewModel.detail.getResult().getTravelFlights().get(0).getPrice());
                            if (viewModel.detail.getResult().getTravelFlights().get(0).getIns() != null) {
                                applyVo.setProductKey(viewModel.detail.getResult().getTravelFlights().get(0).getIns().getProductKey());//产品编号
                            }
                            applyVo.setRemark("");
                            applyVo.setSignUrl("");
                            applyVo.setType("4");
                            applyVo.setWay("APP");
                            applyVo.setId(viewModel.applyId);
                            applyVo.setTravelWay(1);
                            applyVo.setResoult("y");
                            viewModel.Audit(applyVo);
                        }
                    });
                    // Unlike the reject dialog, this one keeps the width its style gives it.
                    noSignAgreeDialog.show();
                } else {
                    viewModel.startPopFragment(new SignatureDialog("同意审批", false), getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                        @Override
                        public void onSucceed(List<SignReasonData> reasonDataList) {
                            if (reasonDataList != null && reasonDataList.size() > 0) {
                                LogcatLogger.i("onSucceed:" + String.valueOf(reasonDataList.get(0)));
                                viewModel.Upload(reasonDataList.get(0), "y");
                            }
                        }
                    });
                }
            }
        });
        binding.refundRulesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//退票规则
                // Built lazily and kept in the field, so later taps show the same dialog instance
                // again.
                if (refundTrainTicketDialog == null) {
                    refundTrainTicketDialog = new RefundRulesDialog(getActivity(), R.style.dialog);
                }
                refundTrainTicketDialog.show();
                // Sets full display width, 90% of display height and bottom gravity after show();
                // on a 1080 by 2340 display that gives 1080 by 2106.
                Display display = refundTrainTicketDialog.getWindow().getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = refundTrainTicketDialog.getWindow().getAttributes();
                lp.width = display.getWidth();
                lp.height = (int) (display.getHeight() * 0.9);
                lp.gravity = Gravity.BOTTOM;
                refundTrainTicketDialog.getWindow().setAttributes(lp);
            }
        });
        binding.priceDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog is created only by initPriceDetailDialog, the same path that makes this
                // button visible, but it stays null when no seat details were available.
                if (dialog == null) {
                    return;
                }
                dialog.show();
                // Width is 80% of the display width, the same ratio as the reject reason dialog.
                Display display = dialog.getWindow().getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                lp.width = (int) (display.getWidth() * 0.8);
                dialog.getWindow().setAttributes(lp);
            }
        });
        binding.passengerToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//乘车人展开
                // Flips visibility, arrow rotation and label together, so the three always agree
                // with isShowPassenger.
                if (isShowPassenger) {
                    binding.passengerList.setVisibility(View.GONE);//乘车人列表
                    // The arrow sits at 0 degrees while collapsed and at 180 while expanded.
                    binding.expandArrow.setRotation(0);
                    binding.expandText.setText("展开");
                    isShowPassenger = false;
                } else {
                    binding.passengerList.setVisibility(View.VISIBLE);//乘车人列表
                    binding.expandArrow.setRotation(180);
                    binding.expandText.setText("收起");
                    isShowPassenger = true;
                }
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//返回
                // Back is delegated to the host activity's own back handling.
                getActivity().onBackPressed();
            }
        });
        binding.serviceAgreementLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//服务协议
                // Both links open WebFragment in a container activity, passing a title, the page
                // address under "content" and type 0.
                Bundle bundle = new Bundle();
                bundle.putString("title", "火车票信息服务协议");
                bundle.putString("content", "https://www.train-service.example/train/serviceAgreement.html");
                bundle.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.bookNoticeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//预订须知
                Bundle bundle = new Bundle();
                bundle.putString("title", "预订须知");
                bundle.putString("content", "https://www.train-service.example/train/book.html");
                bundle.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.timeTableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//查看时刻表
                // Does nothing until a successful response has stored a travel flight; the time
                // table gets the flight number, departure date and both station names.
                if (trainTravelAuditorDetailDto != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("trainNo", trainTravelAuditorDetailDto.getFlightNo());
                    bundle.putString("startTime", trainTravelAuditorDetailDto.getGoDate());
                    bundle.putString("startStation", trainTravelAuditorDetailDto.getDepName());
                    bundle.putString("toStation", trainTravelAuditorDetailDto.getArrName());
                    // Started through the view model, while the web links above use the fragment's
                    // own startContainerActivity.
                    viewModel.startContainerActivity(TrainTimeTableFragment.class.getCanonicalName(), bundle);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each detailState emission while this fragment is the lifecycle owner; a null
        // value changes nothing except the loading view.
        viewModel.detailState.liveData.observe(this, TrainTravelAuditorDetailDto -> {
            binding.loadingView.setVisibility(View.VISIBLE);
            if (TrainTravelAuditorDetailDto != null) {
                // Only status 200 shows the content. Any other status switches to the error
                // layout. A 200 with a null result switches the layouts but fills nothing.
                if (TrainTravelAuditorDetailDto.getStatus() == 200) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.errorLayout.setVisibility(View.GONE);
                    if (TrainTravelAuditorDetailDto.getResult() != null) {
                        binding.linkNameText.setText(TrainTravelAuditorDetailDto.getResult().getLinkName());//联系人姓名
                        binding.linkPhoneText.setText(TrainTravelAuditorDetailDto.getResult().getLinkPhone());//联系人电话
                        // The project row is hidden when the name is null or empty, while the
                        // cost-center and failure rows below are switched both ways.
                        if (TrainTravelAuditorDetailDto.getResult().getProName() != null && !"".equals(TrainTravelAuditorDetailDto.getResult().getProName())) {
                            binding.proNameText.setText(TrainTravelAuditorDetailDto.getResult().getProName());
                        } else {
                            binding.proNameRow.setVisibility(View.GONE);
                        }
                        if (TrainTravelAuditorDetailDto.getResult().getCostCenterName() != null && !"".equals(TrainTravelAuditorDetailDto.getResult().getCostCenterName())) {
                            binding.costCenterRow.setVisibility(View.VISIBLE);
                            binding.costCenterText.setText(TrainTravelAuditorDetailDto.getResult().getCostCenterName());
                        } else {
                            binding.costCenterRow.setVisibility(View.GONE);
                        }
                        //出差申请的创建者
                        if (TrainTravelAuditorDetailDto.getResult().getCreater() != null) {
                            binding.creatorText.setText(TrainTravelAuditorDetailDto.getResult().getCreater().getName() + "提交的出差申请");
                        }
                        // A non-empty failure reason shows its row and swaps the failure
                        // background to a different drawable than the one used without a reason.
                        if (TrainTravelAuditorDetailDto.getResult().getFailureReason() != null && !"".equals(TrainTravelAuditorDetailDto.getResult().getFailureReason())) {
                            binding.failureReasonRow.setVisibility(View.VISIBLE);
                            binding.failureReasonText.setText(TrainTravelAuditorDetailDto.getResult().getFailureReason());
                            binding.failureBackground.setBackgroundResource(R.drawable.shape_view_white);
                        } else {
                            binding.failureReasonRow.setVisibility(View.GONE);
                            binding.failureBackground.setBackgroundResource(R.drawable.shape_white_header);
                        }
                        // isChange lets the trip, passenger, insurance and over-standard fields,
                        // and viewModel.detail, be filled from the first successful response
                        // only. Later emissions refresh contact, failure, status and approvers but
                        // keep these fields. The reject and agree handlers read
                        // viewModel.detail, so they depend on this block having run.
                        if (isChange) {
                            viewModel.detail = TrainTravelAuditorDetailDto;
                            // The trip header needs at least one flight; the date, time and
                            // station fields also need a non-null first booking order with a train
                            // object.
                            if (TrainTravelAuditorDetailDto.getResult().getTravelFlights() != null && TrainTravelAuditorDetailDto.getResult().getTravelFlights().size() > 0) {
                                trainTravelAuditorDetailDto = TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0);
                                binding.departStationText.setText(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getDepName());
                                binding.arriveStationText.setText(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getArrName());
                                // The price string goes through NumberFormatUtils.changeMoney
                                // before it is displayed.
                                binding.priceText.setText(NumberFormatUtils.changeMoney(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getPrice()));
                                if (TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos() != null && TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().size() > 0
                                        && TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0) != null && TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo() != null) {
                                    String fromDate = TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getFromDate();
                                    String toDate = TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getToDate();
                                    // Each date gets the weekday from DateUtils.getWeekTime
                                    // appended in full-width parentheses.
                                    binding.departDateText.setText(fromDate + "（" + DateUtils.getWeekTime(fromDate) + "）");
                                    binding.toDateText.setText(toDate + "（" + DateUtils.getWeekTime(toDate) + "）");
                                    binding.trainNoText.setText(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getTrainNo());
                                    binding.fromTimeText.setText(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getFromTime());
                                    binding.toTimeText.setText(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getToTime());
                                    binding.fromStationText.setText(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getFromStation());
                                    binding.toStationText.setText(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getToStation());
                                    // usedMinutes is a string parsed to int and split with integer
                                    // division; for example "125" gives 125 / 60 = 2 hours and 125
                                    // % 60 = 5 minutes.
                                    int minutes = Integer.parseInt(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getUsedMinutes());
                                    binding.durationText.setText(minutes / 60 + "时" + minutes % 60 + "分");
                                }
                            }
                            //乘车人列表
                            if (TrainTravelAuditorDetailDto.getResult().getTravelPersons() != null && TrainTravelAuditorDetailDto.getResult().getTravelPersons().size() > 0) {
                                List<UserDto> userList = new ArrayList<>();
                                for (int i = 0; i < TrainTravelAuditorDetailDto.getResult().getTravelPersons().size(); i++) {
                                    UserDto userDto = new UserDto();
                                    userDto.setUserName(TrainTravelAuditorDetailDto.getResult().getTravelPersons().get(i).getUserName());
                                    userDto.setCardNo(TrainTravelAuditorDetailDto.getResult().getTravelPersons().get(i).getCardNo());
                                    userList.add(userDto);
                                }
                                detailAdapter = new PassengerAdapter(getActivity(), R.layout.item_train_travel_person, userList);
                                binding.passengerList.setAdapter(detailAdapter);
                            }
                            // Shows the insurance name and its sale price times the passenger
                            // count; salePrice 20 with 3 persons gives "¥20*3人".
                            if (TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getIns() != null) {
                                binding.insuranceRow.setVisibility(View.VISIBLE);//保险行显示出来
                                binding.insuranceNameText.setText(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getIns().getName());//产品名称
                                String priceText = "¥" + TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getIns().getSalePrice() + "*" + TrainTravelAuditorDetailDto.getResult().getTravelPersons().size() + "人";
                                binding.insurancePriceText.setText(priceText);
                            } else {
                                binding.insuranceRow.setVisibility(View.GONE);
                            }
                            // criteriaReasons is a JSON string parsed into RankManagerVo. Only the
                            // first entry of allowSit.exceed is shown, and every other case hides
                            // the over-standard row.
                            if (TrainTravelAuditorDetailDto.getResult().getCriteriaReasons() != null) {
                                RankManagerVo rankVo = GsonUtils.gsonToBean(TrainTravelAuditorDetailDto.getResult().getCriteriaReasons(), RankManagerVo.class);
                                if (rankVo.getAllowSit() != null) {
                                    if (rankVo.getAllowSit().getExceed() != null && rankVo.getAllowSit().getExceed().size() > 0) {
                                        binding.exceedText.setText(rankVo.getAllowSit().getExceed().get(0));
                                        binding.exceedRow.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.exceedRow.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.exceedRow.setVisibility(View.GONE);
                                }
                            } else {
                                binding.exceedRow.setVisibility(View.GONE);
                            }
                            isChange = false;
                        }
                        // Status 1 defers to levelStatus when present, parsed as an int; any other
                        // status goes to showState unchanged.
                        if (TrainTravelAuditorDetailDto.getResult().getStatus() == 1) {
                            if (TrainTravelAuditorDetailDto.getResult().getLevelStatus() != null) {
                                showState(Integer.parseInt(TrainTravelAuditorDetailDto.getResult().getLevelStatus()));
                            } else {
                                showState(TrainTravelAuditorDetailDto.getResult().getStatus());
                            }
                        } else {
                            showState(TrainTravelAuditorDetailDto.getResult().getStatus());
                        }

                        if (TrainTravelAuditorDetailDto.getResult().getApprovers() != null && TrainTravelAuditorDetailDto.getResult().getApprovers().size() > 0) {
                            binding.approverSection.setVisibility(View.VISIBLE);
                            List<AuditUserDto> auditList = new ArrayList<>();
                            List<AuditUserDto> auditorList = new ArrayList<>();
                            this.auditorList = new ArrayList<>();
                            // Each approver becomes an AuditUserDto whose id and userId both take
                            // the approver's userId, with approverLevel parsed to int for the
                            // grouping below.
                            for (int i = 0; i < TrainTravelAuditorDetailDto.getResult().getApprovers().size(); i++) {
                                AuditUserDto auditUserDto = new AuditUserDto();
                                auditUserDto.setUserId(TrainTravelAuditorDetailDto.getResult().getApprovers().get(i).getUserId());
                                auditUserDto.setAuditUserName(TrainTravelAuditorDetailDto.getResult().getApprovers().get(i).getName());
                                auditUserDto.setHeadImg(TrainTravelAuditorDetailDto.getResult().getApprovers().get(i).getHeadImg());
                                auditUserDto.setResoult(TrainTravelAuditorDetailDto.getResult().getApprovers().get(i).getResoult());
                                auditUserDto.setInfo(TrainTravelAuditorDetailDto.getResult().getApprovers().get(i).getInfo());
                                auditUserDto.setId(TrainTravelAuditorDetailDto.getResult().getApprovers().get(i).getUserId());
                                auditUserDto.setLevel(Integer.parseInt(TrainTravelAuditorDetailDto.getResult().getApprovers().get(i).getApproverLevel()));
                                auditUserDto.setNo(TrainTravelAuditorDetailDto.getResult().getApprovers().get(i).getNo());
                                auditUserDto.setTime(TrainTravelAuditorDetailDto.getResult().getApprovers().get(i).getTime());
                                auditList.add(auditUserDto);
                            }
                            //分等级显示
                            for (int i = 0; i < auditList.size(); i++) {
                                if (i == 0) {
                                    auditorList.add(auditList.get(i));
                                    if (auditList.size() == 1) {
                                        this.auditorList.add(new ApproveDto(true, auditorList));
                                    }
                                } else if (auditorList.get(0).getLevel() != auditList.get(i).getLevel()) {
                                    this.auditorList.add(new ApproveDto(true, auditorList));
                                    auditorList = new ArrayList<>();
                                    auditorList.add(auditList.get(i));
                                    if (i == auditList.size() - 1) {
                                        this.auditorList.add(new ApproveDto(true, auditorList));
                                    }
                                } else {
                                    auditorList.add(auditList.get(i));
                                    if (i == auditList.size() - 1) {
                                        this.auditorList.add(new ApproveDto(true, auditorList));
                                    }
                                }
                            }
                            //检测审批人列表
                            inspectApprovers(this.auditorList, TrainTravelAuditorDetailDto);
                            //提交人
                            List<AuditUserDto> creatorList = new ArrayList<>();
                            AuditUserDto creator = new AuditUserDto();
                            creator.setUserId(TrainTravelAuditorDetailDto.getResult().getCreater().getUserId());//出差申请的创建者ID
                            creator.setAuditUserName(TrainTravelAuditorDetailDto.getResult().getCreater().getName());//创建者的姓名
                            creator.setTime(TrainTravelAuditorDetailDto.getResult().getCreater().getTime());//创建时间
                            creator.setHeadImg(TrainTravelAuditorDetailDto.getResult().getCreater().getHeadImg());//头像
                            creatorList.add(creator);
                            // The shown list starts with the creator's entry, followed by the
                            // level groups in their original order.
                            List<ApproveDto> approveList = new ArrayList<>();
                            approveList.add(new ApproveDto(true, creatorList));//第一个是提交行程的申请人
                            approveList.addAll(this.auditorList);
                            // Besides the list, the adapter receives the session user and the
                            // request status.
                            trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.layout_train_auditor_item, approveList, viewModel.session.getUser(), TrainTravelAuditorDetailDto.getResult().getStatus());
                            binding.approverList.setAdapter(trainAuditorAdapter);
                        } else {
                            // Without approvers the whole section is hidden and inspectApprovers
                            // does not run, so applyId and the approve bar are left as they were.
                            binding.approverSection.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Any status other than 200 hides the content and shows the error layout.
                    binding.contentLayout.setVisibility(View.GONE);
                    binding.errorLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public AuditorTrainTravelDetailViewModel initViewModel() {
        // The factory comes from the activity's application, and ViewModelProviders.of(this,
        // factory) scopes the view model to this fragment.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AuditorTrainTravelDetailViewModel.class);
    }

    /**
     * Walks the level groups in order and decides whether the price-detail button and the approve
     * bar appear. It also records viewModel.applyId for the current user. The creator always gets
     * the price detail; any other user gets it only when they belong to the last group.
     */
    private void inspectApprovers(List<ApproveDto> auditorList, TrainTravelAuditorDetailDto TrainTravelAuditorDetailDto) {

        // The creator branch runs for every group the loop reaches and rebuilds the price dialog
        // each time. A non-creator is checked against the last group only and needs a member with
        // a non-null id equal to the session user's id.
        for (int i = 0; i < auditorList.size(); i++) {
            if (TrainTravelAuditorDetailDto.getResult().getCreater() != null) {
                if (TrainTravelAuditorDetailDto.getResult().getCreater().getUserId().equals(viewModel.session.getUser().getId())) {
                    binding.priceDetailButton.setVisibility(View.VISIBLE);
                    initPriceDetailDialog(TrainTravelAuditorDetailDto);
                } else if (i == auditorList.size() - 1) {
                    for (int j = 0; j < auditorList.get(i).getList().size(); j++) {
                        if (auditorList.get(i).getList().get(j).getId() != null && auditorList.get(i).getList().get(j).getId().intValue() == viewModel.session.getUser().getId().intValue()) {
                            binding.priceDetailButton.setVisibility(View.VISIBLE);
                            initPriceDetailDialog(TrainTravelAuditorDetailDto);
                            break;
                        }
                    }
                }
            } else {
                if (i == auditorList.size() - 1) {
                    for (int j = 0; j < auditorList.get(i).getList().size(); j++) {
                        if (auditorList.get(i).getList().get(j).getId() != null && auditorList.get(i).getList().get(j).getId().intValue() == viewModel.session.getUser().getId().intValue()) {
                            binding.priceDetailButton.setVisibility(View.VISIBLE);
                            initPriceDetailDialog(TrainTravelAuditorDetailDto);
                            break;
                        }
                    }
                }
            }
            int usrNum = 0;//审批人是否是当前用户
            int agree = 0;//结果为"0"的人数
            int disAgree = 0;//拒绝的人数
            // Ids are compared by int value. A match stores that member's no, parsed as long, in
            // viewModel.applyId, so a later matching group overwrites an earlier one.
            for (int j = 0; j < auditorList.get(i).getList().size(); j++) {
                if (auditorList.get(i).getList().get(j).getId() != null && auditorList.get(i).getList().get(j).getId().intValue() == viewModel.session.getUser().getId().intValue()) {
                    viewModel.applyId = Long.parseLong(auditorList.get(i).getList().get(j).getNo());
                    usrNum = 1;
                }
                // Result "0" counts toward agree and "n" toward disAgree, and either "n" or "y"
                // hides the group's show flag.
                if (auditorList.get(i).getList().get(j).getResoult().equals("0")) {
                    agree++;
                }
                if (auditorList.get(i).getList().get(j).getResoult().equals("n")) {
                    auditorList.get(i).setShow(false);
                    disAgree++;
                }
                if (auditorList.get(i).getList().get(j).getResoult().equals("y")) {
                    auditorList.get(i).setShow(false);
                }
            }
            // The bar appears for the first group where every member is "0", the user is a member,
            // nobody rejected and the status is below 3. Example: groups [A "y"] and [B "0", user
            // "0"] with status 1, where the first hides the bar and the second shows it.
            if (agree == auditorList.get(i).getList().size() && usrNum != 0 && disAgree == 0 && TrainTravelAuditorDetailDto.getResult().getStatus() < 3) {
                binding.approveBar.setVisibility(View.VISIBLE);//显示能否操作审批的栏目
                // Stops the loop, so later groups are not visited: their applyId matches and the
                // last-group price check do not run.
                break;
            } else {
                // When no group qualifies, the last group visited leaves the bar hidden.
                binding.approveBar.setVisibility(View.GONE);//显示能否操作审批的栏目
            }
        }
    }

    //初始化价格明细
    private void initPriceDetailDialog(TrainTravelAuditorDetailDto TrainTravelAuditorDetailDto) {
        // Reads the persons list size and the first booking order without size checks, so it needs
        // at least one flight, one booking order and a non-null persons list.
        int passengerSize = TrainTravelAuditorDetailDto.getResult().getTravelPersons().size();
        if (TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0) != null
                && TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo() != null
                && TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails() != null
                && TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails().size() > 0) {
            // The first seat price is parsed to float and later turned back into a string for
            // changeMoney; for example "100" becomes 100.0 and is passed as "100.0".
            float price = Float.parseFloat(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails().get(0).getPrice());
            dialog = new Dialog(getActivity(), R.style.dialog);
            // The dialog layout is inflated with a null parent and becomes the dialog's whole
            // content.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bottom_auditor_train_submit, null);
            dialog.setContentView(view);
            TextView startEndText = view.findViewById(R.id.start_end_text);//始终点
            startEndText.setText(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getDepName() + "-" + TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getArrName());//始终
            TextView fromDateText = view.findViewById(R.id.from_time_text);//出发日期
            String fromDate = TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getFromDate();
            // Joins date, a space, the weekday and the departure time, with no separator before
            // the time.
            fromDateText.setText(fromDate + " " + DateUtils.getWeekTime(fromDate) + TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getFromTime() + "出发");

            TextView seatTypeText = view.findViewById(R.id.seat_type_text);//座位
            String type = TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails().get(0).getSeatName();
            seatTypeText.setText(type);
            TextView priceAndCountText = view.findViewById(R.id.price_and_count_text);//票价*人数
            // Ticket line is the formatted seat price times the passenger count, using the
            // full-width yen sign.
            priceAndCountText.setText("￥" + NumberFormatUtils.changeMoney(price + "") + "x" + passengerSize + "人");
            LinearLayout insuranceRow = view.findViewById(R.id.insurance_row); //保险栏目
            if (TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getIns() != null) {
                insuranceRow.setVisibility(View.VISIBLE);//保险行显示出来
                // salePrice is held in an int here, so this line always shows a whole number.
                int insurancePrice = TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getIns().getSalePrice();
                TextView insurancePriceText = view.findViewById(R.id.insurance_price_text);//保险费
                insurancePriceText.setText("￥" + insurancePrice + "x" + passengerSize + "人");
            } else {
                insuranceRow.setVisibility(View.GONE);
            }
            LinearLayout serviceRow = view.findViewById(R.id.service_row);//服务费
            TextView serviceText = view.findViewById(R.id.service_text);//服务费
            // The fee row shows only when the string is non-empty and parses to a non-zero number;
            // "0.00" hides it, and "5" with two passengers shows "￥5x2人".
            if (TrainTravelAuditorDetailDto.getResult().getServerFee() != null && !"".equals(TrainTravelAuditorDetailDto.getResult().getServerFee())) {
                if (Double.parseDouble(TrainTravelAuditorDetailDto.getResult().getServerFee()) != 0) {
                    serviceRow.setVisibility(View.VISIBLE);
                    serviceText.setText("￥" + TrainTravelAuditorDetailDto.getResult().getServerFee() + "x" + passengerSize + "人");
                } else {
                    serviceRow.setVisibility(View.GONE);
                }
            } else {
                serviceRow.setVisibility(View.GONE);
            }
            MyListView passengerList = view.findViewById(R.id.passenger_list);//乘车人列表
            // Attached empty, then filled in one step by replaceAll once every passenger string is
            // built.
            SimpleListAdapter<String> passengerAdapter = new StringAdapter(getContext(), R.layout.item_mxperson, new ArrayList<>());
            passengerList.setAdapter(passengerAdapter);
            List<String> passengerData = new ArrayList<>();
            for (TrainTravelAuditorDetailDto.ResultDTO.TravelPersonsDTO passengerDto : TrainTravelAuditorDetailDto.getResult().getTravelPersons()) {
                String name = passengerDto.getUserName();//姓名
                // A null gender or "M" keeps the default label; any other value switches to the
                // other one.
                String sex = "男";
                if (passengerDto.getGender() != null && !passengerDto.getGender().equals("M")) {
                    sex = "女";
                }
                String cardNo = "";
                if (passengerDto.getCardNo() != null && !passengerDto.getCardNo().equals("")) {
                    cardNo = TravelUtils.getCardNoJM(passengerDto.getCardNo());//证件号
                }
                // Name, sex label and card number are joined with spaces, so an empty card number
                // leaves a trailing space.
                String passengerInfo = name + " " + sex + " " + cardNo;
                passengerData.add(passengerInfo);
            }
            passengerAdapter.replaceAll(passengerData);
            TextView phoneText = view.findViewById(R.id.phone_text);//手机号
            phoneText.setText(TrainTravelAuditorDetailDto.getResult().getLinkPhone());
            TextView priceText = view.findViewById(R.id.price_text);//总金额
            // The total is the flight's price as sent, not a sum of the lines above.
            priceText.setText(NumberFormatUtils.changeMoney(TrainTravelAuditorDetailDto.getResult().getTravelFlights().get(0).getPrice()));
            //关闭
            view.findViewById(R.id.close_dialog_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the dialog field at click time, which is the dialog built in this call
                    // unless a later call has replaced it.
                    dialog.dismiss();
                }
            });
        }
    }

    //根据当前的状态显示layout
    private void showState(int applyState) {
        // Only states 3, 4, 7 and 9 change the header; any other value leaves the status bar and
        // text colours as they were, including styling left by an earlier emission.
        switch (applyState) {
            case 3:
                // States 3 and 4 differ only in the icon: both use c_666666 for dates, duration
                // and train number, and text_main_dark for stations and times.
                binding.statusBar.setBackgroundResource(R.mipmap.ic_apply_succeed);
                binding.statusBar.setVisibility(View.VISIBLE);//当前状态
                binding.departDateText.setTextColor(getActivity().getResources().getColor(R.color.c_666666));//出发日期
                binding.fromStationText.setTextColor(getActivity().getResources().getColor(R.color.text_main_dark));//出发车站
                binding.fromTimeText.setTextColor(getActivity().getResources().getColor(R.color.text_main_dark));//出发时间
                binding.toDateText.setTextColor(getActivity().getResources().getColor(R.color.c_666666));//到达日期
                binding.toTimeText.setTextColor(getActivity().getResources().getColor(R.color.text_main_dark));//到达时间
                binding.toStationText.setTextColor(getActivity().getResources().getColor(R.color.text_main_dark));//到达车站
                binding.durationText.setTextColor(getActivity().getResources().getColor(R.color.c_666666));//时长
                binding.trainNoText.setTextColor(getActivity().getResources().getColor(R.color.c_666666));//车次
                break;
            case 4:
                binding.statusBar.setBackgroundResource(R.mipmap.ic_apply_refused);
                binding.statusBar.setVisibility(View.VISIBLE);//当前状态
                binding.departDateText.setTextColor(getActivity().getResources().getColor(R.color.c_666666));//出发日期
                binding.fromStationText.setTextColor(getActivity().getResources().getColor(R.color.text_main_dark));//出发车站
                binding.fromTimeText.setTextColor(getActivity().getResources().getColor(R.color.text_main_dark));//出发时间
                binding.toDateText.setTextColor(getActivity().getResources().getColor(R.color.c_666666));//到达日期
                binding.toTimeText.setTextColor(getActivity().getResources().getColor(R.color.text_main_dark));//到达时间
                binding.toStationText.setTextColor(getActivity().getResources().getColor(R.color.text_main_dark));//到达车站
                binding.durationText.setTextColor(getActivity().getResources().getColor(R.color.c_666666));//时长
                binding.trainNoText.setTextColor(getActivity().getResources().getColor(R.color.c_666666));//车次
                break;
            case 7:
                // States 7 and 9 grey out all eight trip texts with tab_normal_gray and differ
                // only in the icon.
                binding.statusBar.setBackgroundResource(R.mipmap.out_date_icon);
                binding.statusBar.setVisibility(View.VISIBLE);//当前状态
                binding.departDateText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//出发日期
                binding.fromStationText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//出发车站
                binding.fromTimeText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//出发时间
                binding.toDateText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//到达日期
                binding.toTimeText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//到达时间
                binding.toStationText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//到达车站
                binding.durationText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//时长
                binding.trainNoText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//车次
                break;
            case 9:
                binding.statusBar.setBackgroundResource(R.mipmap.audit_finish);
                binding.statusBar.setVisibility(View.VISIBLE);//当前状态
                binding.departDateText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//出发日期
                binding.fromStationText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//出发车站
                binding.fromTimeText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//出发时间
                binding.toDateText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//到达日期
                binding.toTimeText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//到达时间
                binding.toStationText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//到达车站
                binding.durationText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//时长
                binding.trainNoText.setTextColor(getActivity().getResources().getColor(R.color.tab_normal_gray));//车次
                break;
            default:
                break;
        }
    }

}
