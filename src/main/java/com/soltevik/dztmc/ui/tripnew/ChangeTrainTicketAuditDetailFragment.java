/*
 * Shows the detail of one train-ticket change (rebooking) request and lets the current user
 * approve or reject it. initData builds the request object from the fragment arguments and asks
 * the view model to load the record. The observer on viewModel.detailData.resultData then fills
 * the change and original train sections, the passenger, the state stamp and the approval
 * timeline. inspectApprovers decides whether the approve/reject bar is shown and stores
 * viewModel.auditId. The two buttons send that id back through viewModel.audit or
 * viewModel.Upload, so the data must load before either button can submit a usable id.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.req.BankCardDetailVo;
import com.soltevik.dztmc.entity.req.PlaneChangeAuditVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.TrainChangeAuditDetailDto;
import com.soltevik.dztmc.ui.train.TrainTimeTableFragment;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApproveListAdapter;
import unnamed.ChangeTrainTicketAuditDetailBinding;
import unnamed.CustomDialog;
import unnamed.DateUtils;
import unnamed.LogcatLogger;
import unnamed.RejectReasonDialog;
import unnamed.SignReasonData;
import unnamed.SignatureDialog;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

/**
 * Screen fragment bound to ChangeTrainTicketAuditDetailBinding. Its fields hold state that is
 * filled once the detail arrives and is read later by the click listeners.
 */
public class ChangeTrainTicketAuditDetailFragment extends BaseFragment<ChangeTrainTicketAuditDetailBinding, ChangeTrainTicketAuditDetailViewModel> {
    /**
     * Request object for the detail query, built once in initData and handed to the view model as
     * detailVo.
     */
    private BankCardDetailVo bankCardDetailVo;
    private RejectReasonDialog noSignRefundDialog;
    private CustomDialog noSignAgreeDialog;
    /**
     * Value of the "audittype" argument, defaulting to 0. While it is 0, inspectApprovers never
     * shows the audit buttons.
     */
    private int type;
    /**
     * Approvers grouped into consecutive runs of the same approval level, rebuilt each time the
     * detail is observed.
     */
    private List<ApproveDto> auditorList;
    private ApproveListAdapter trainAuditorAdapter;

    /**
     * Train of the original booking, set by the observer and read by the trainTimetable click
     * listener.
     */
    private TrainChangeAuditDetailDto.ResultDataDTO.TravelFlightsDTO.TrainBookOrderVosDTO.TrainVoDTO trainVo;
    /**
     * Train of the requested change, set by the observer (possibly to null) and read by the
     * changeTrainTimetable click listener.
     */
    private TrainChangeAuditDetailDto.ResultDataDTO.TravelFlightsDTO.ChangeBookDtoDTO.TrainVoDTO changeTrainVo;
    @Override
    public void initData() {
        // The base class runs first, so binding and viewModel already exist when the lines below
        // use them.
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        viewModel.setTitle();
        // The view model keeps this fragment manager, presumably to open its own dialogs or
        // fragments.
        viewModel.fragmentManager = getFragmentManager();

        bankCardDetailVo=new BankCardDetailVo();
        bankCardDetailVo.setSourceAppId("APP");
        bankCardDetailVo.setOwner(AppApplication.owner);

        // The record id comes only from the arguments. getLong returns 0 when the "id" key is
        // absent.
        long id =  getArguments().getLong("id");
        bankCardDetailVo.setId(id);
        type=getArguments().getInt("audittype",0);
        // detailVo must be assigned before the load call below, which is expected to read it.
        viewModel.detailVo=bankCardDetailVo;
        viewModel.lineDownPublicBuyTrain();
        // The "trip" flag hides the audit bar at start. When approvers are present,
        // inspectApprovers later sets this visibility again from its own checks.
        if (getArguments().getBoolean("trip")){
            binding.auditLayout.setVisibility(View.GONE);
        }else {
            binding.auditLayout.setVisibility(View.VISIBLE);

        }

        //预约车次
        binding.trainTimetable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks before the detail has loaded, or for a record without a train, do
                // nothing.
                if (trainVo!=null){
                    Bundle bundle = new Bundle();
                    bundle.putString("trainNo", trainVo.getTrainNo());//车次号
                    bundle.putString("startTime", trainVo.getFromDate());//发车时间
                    bundle.putString("startStation", trainVo.getFromStation());//出发站
                    bundle.putString("toStation", trainVo.getToStation());//到达站
                    // Opens the timetable screen for the original train, passing train number,
                    // departure date and both stations as strings.
                    viewModel.startContainerActivity(TrainTimeTableFragment.class.getCanonicalName(),bundle);
                }
            }
        });

        //改签车次
        binding.changeTrainTimetable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (changeTrainVo!=null){
                    Bundle bundle = new Bundle();
                    bundle.putString("trainNo", changeTrainVo.getTrainNo());//车次号
                    bundle.putString("startTime", changeTrainVo.getFromDate());//发车时间
                    bundle.putString("startStation", changeTrainVo.getFromStation());//出发站
                    bundle.putString("toStation", changeTrainVo.getToStation());//到达站
                    // Same timetable screen, filled from the changed train instead of the original
                    // one.
                    viewModel.startContainerActivity(TrainTimeTableFragment.class.getCanonicalName(),bundle);
                }
            }
        });

        //复制单号
        binding.copyChangeOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", binding.changeOrderNo.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // Copies whatever text the changeOrderNo view currently shows, which is empty
                // until the observer fills it.
                ToastUtils.showShort("已复制到粘贴板");
            }
        });

        //复制单号
        binding.copyTrainOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", binding.trainOrderNo.getText().toString());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                // Same copy action for the original train order number.
                ToastUtils.showShort("已复制到粘贴板");
            }
        });

        binding.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A sign state of 0 takes the plain reason-dialog path. Any other value asks for a
                // handwritten signature through SignatureDialog.
                if (viewModel.userInfo.getSignState() == 0) {
                    noSignRefundDialog = new RejectReasonDialog(getActivity(), R.style.CustomDialogStyle);
                    noSignRefundDialog.setOnSubmitClick(new RejectReasonDialog.SubmitListener() {
                        @Override
                        public void onClick(String reason) {
                            PlaneChangeAuditVo planeChangeAuditVo = new PlaneChangeAuditVo();
                            planeChangeAuditVo.setToken(viewModel.userInfo.getToken());
                            planeChangeAuditVo.setOwner(AppApplication.owner);
                            planeChangeAuditVo.setSourceAppId("APP");
                            planeChangeAuditVo.setSignUrl("");
                            // "n" marks a rejection; the agree path sends "y" with the same other
                            // fields. The id is the auditId that inspectApprovers set from the
                            // user's own approver entry. If that never ran, the view model's
                            // default value is sent.
                            planeChangeAuditVo.setResoult("n");
                            planeChangeAuditVo.setId(viewModel.auditId);
                            planeChangeAuditVo.setType("4");
                            // Only the reject request carries a remark: the text typed in the
                            // dialog.
                            planeChangeAuditVo.setRemark(reason);
                            planeChangeAuditVo.setTravelWay(4);
                            viewModel.audit(planeChangeAuditVo);
                        }
                    });
                    noSignRefundDialog.show();
                    // The width is changed after show(), once the dialog window exists. It is 80%
                    // of the display width, truncated to int: on a 1080-pixel-wide display, 1080 *
                    // 0.8 = 864 pixels.
                    WindowManager.LayoutParams params = noSignRefundDialog.getWindow().getAttributes();
                    params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
                    noSignRefundDialog.getWindow().setAttributes(params);
                } else {
                    // The true flag separates the reject signature dialog from the agree one,
                    // which passes false.
                    viewModel.startPopFragment(new SignatureDialog("审批意见", true), getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                        @Override
                        public void onSucceed(List<SignReasonData> events) {
                            // Only the first returned SignReasonData is uploaded, with result "n".
                            // An empty or null list sends nothing.
                            if (events != null && events.size() > 0) {
                                LogcatLogger.i("onSucceed:" + events.get(0));
                                viewModel.Upload(events.get(0), "n");
                            }
                        }
                    });
                }
            }
        });

        binding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sign-state split as the reject button. Here the non-signature path uses a
                // plain confirmation dialog with no reason field.
                if (viewModel.userInfo.getSignState() == 0) {
                    noSignAgreeDialog = new CustomDialog(getActivity(), R.style.CustomDialogStyle);
                    noSignAgreeDialog.setOnSubmitClick(new CustomDialog.SubmitClickListener() {
                        @Override
                        public void onClick() {
                            PlaneChangeAuditVo planeChangeAuditVo = new PlaneChangeAuditVo();
                            planeChangeAuditVo.setToken(viewModel.userInfo.getToken());
                            planeChangeAuditVo.setOwner(AppApplication.owner);
                            planeChangeAuditVo.setSourceAppId("APP");
                            planeChangeAuditVo.setSignUrl("");
                            planeChangeAuditVo.setResoult("y");
                            planeChangeAuditVo.setId(viewModel.auditId);
                            planeChangeAuditVo.setType("4");
                            planeChangeAuditVo.setTravelWay(4);
                            viewModel.audit(planeChangeAuditVo);
                        }
                    });
                    noSignAgreeDialog.show();
                    WindowManager.LayoutParams params = noSignAgreeDialog.getWindow().getAttributes();
                    // Same 80%-of-display-width sizing as the reject dialog.
                    params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
                    noSignAgreeDialog.getWindow().setAttributes(params);
                } else {
                    viewModel.startPopFragment(new SignatureDialog("审批意见", false), getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                        @Override
                        public void onSucceed(List<SignReasonData> events) {
                            if (events != null && events.size() > 0) {
                                LogcatLogger.i("onSucceed:" + events.get(0));
                                // The first signature result is uploaded with "y" for approval.
                                viewModel.Upload(events.get(0), "y");
                            }
                        }
                    });
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires every time the view model publishes a detail. A null value leaves the screen
        // untouched, and the content layout stays as it was.
        viewModel.detailData.resultData.observe(this, new Observer<TrainChangeAuditDetailDto.ResultDataDTO>() {
            @Override
            public void onChanged(TrainChangeAuditDetailDto.ResultDataDTO dto) {
                if (dto!=null){
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    if (dto.getCreater()!=null){
                        // Compares the creator's id with the logged-in user's id to choose between
                        // a "my request" title and one prefixed with the creator's name.
                        if (dto.getCreater().getUserId().equals(viewModel.userInfo.getUser().getId())){
                            binding.applyTitle.setText("我提交的改签申请");
                        }else {
                            binding.applyTitle.setText(dto.getCreater().getName()+"提交的改签申请");
                        }
                    }

                    // Only the first entry of travelFlights is shown. Any further entries are
                    // ignored.
                    if (dto.getTravelFlights()!=null&&dto.getTravelFlights().size()>0){
                        TrainChangeAuditDetailDto.ResultDataDTO.TravelFlightsDTO travelFlights =dto.getTravelFlights().get(0);


                        TrainChangeAuditDetailDto.ResultDataDTO.TravelFlightsDTO.ChangeBookDtoDTO changeBookDto=travelFlights.getChangeBookDto();
                        if (changeBookDto!=null){
                            // An isenter of 0 hides the sale-price row and its divider. Any other
                            // value shows the price with a yuan sign prefix.
                            if (changeBookDto.getIsenter()==0){
                                binding.salePriceLayout.setVisibility(View.GONE);
                                binding.salePriceLine.setVisibility(View.GONE);
                            }else {
                                binding.salePrice.setText("¥"+changeBookDto.getSalePrice());
                                binding.salePriceLayout.setVisibility(View.VISIBLE);
                                binding.salePriceLine.setVisibility(View.VISIBLE);
                            }
                            TrainChangeAuditDetailDto.ResultDataDTO.TravelFlightsDTO.ChangeBookDtoDTO.TrainVoDTO data = changeBookDto.getTrainVo();
                            // Stored before the null check, so a record without a change train
                            // clears the field and disables the change-timetable click.
                            changeTrainVo=data;
                     if (data != null) {

                         binding.changeTrainNo.setText(data.getTrainNo());
                                String startTime = data.getFromDate();
                                String arriveTime = data.getToDate();
                                // The change order number row is shown only for a non-null,
                                // non-empty value.
                                if (changeBookDto.getChangOrderNo()!=null&&!"".equals(changeBookDto.getChangOrderNo())){
                                    binding.changeOrderNo.setText(changeBookDto.getChangOrderNo());
                                    binding.changeOrderNoLayout.setVisibility(View.VISIBLE);
                                }else {
                                    binding.changeOrderNoLayout.setVisibility(View.GONE);
                                }

                                // usedMinutes arrives as a string and is split into hours and
                                // minutes: "135" gives 135 / 60 = 2 and 135 % 60 = 15, shown as
                                // 2时15分. A null or non-numeric value makes parseInt throw
                                // NumberFormatException.
                                int totalMinutes = Integer.parseInt(data.getUsedMinutes());
                                binding.changeUsedTime.setText(totalMinutes / 60 + "时" + totalMinutes % 60 + "分");

                                //开始时间和结束时间
                                binding.changeFromTime.setText(data.getFromTime());
                                binding.changeToTime.setText(data.getToTime());

                                //开始站和到达站
                                binding.changeFromStation.setText(data.getFromStation());
                                binding.changeToStation.setText(data.getToStation());

                                // substring(5) drops the first five characters of the date string,
                                // and DateUtils.getWeekTime adds the weekday in brackets. A date
                                // shorter than five characters would throw.
                                binding.changeFromDate.setText(startTime.substring(5) + "（" + DateUtils.getWeekTime(startTime) + ")");
                                binding.changeToDate.setText(arriveTime.substring(5) + "（" + DateUtils.getWeekTime(arriveTime) + ")");


                                //车票价格、座位等信息
                                if (data.getSeatDetails() != null && data.getSeatDetails().size() > 0) {
                                    // Only the first seat entry is used, and its price fills both
                                    // the seat price and the total price.
                                    TrainChangeAuditDetailDto.ResultDataDTO.TravelFlightsDTO.ChangeBookDtoDTO.TrainVoDTO.SeatDetailsDTO seatDetailsBean = data.getSeatDetails().get(0);
                                    binding.changeSeatName.setText(seatDetailsBean.getSeatName());
                                    binding.changeSeatPrice.setText("¥" + seatDetailsBean.getPrice());
                                    binding.changeTotalPrice.setText("¥" + seatDetailsBean.getPrice());

                                }

                            }
                        }


                        // Original booking section, filled from the first train order of the same
                        // travel entry.
                        if (travelFlights.getTrainBookOrderVos()!=null&&travelFlights.getTrainBookOrderVos().size()>0){
                            TrainChangeAuditDetailDto.ResultDataDTO.TravelFlightsDTO.TrainBookOrderVosDTO trainBookOrderVosDTO =dto.getTravelFlights().get(0).getTrainBookOrderVos().get(0);
                            if (trainBookOrderVosDTO!=null){
                                // Concatenating with "" turns the order number into a string. A
                                // null value would display as the text "null".
                                binding.trainOrderNo.setText(""+trainBookOrderVosDTO.getTrainOrderNo());

                                TrainChangeAuditDetailDto.ResultDataDTO.TravelFlightsDTO.TrainBookOrderVosDTO.TrainVoDTO data= trainBookOrderVosDTO.getTrainVo();
                                // Set whenever the order exists, even to null, so the
                                // original-timetable click follows what was last loaded.
                                trainVo=data;
                                if (data!=null){

                                    //出发日期和到达日期

                                    String startTime = data.getFromDate();
                                    String arriveTime = data.getToDate();
                                    // Same date formatting as the change section: the first five
                                    // characters are dropped and the weekday is appended.
                                    binding.fromDate.setText(startTime.substring(5) + "（" + DateUtils.getWeekTime(startTime) + ")");
                                    binding.toDate.setText(arriveTime.substring(5) + "（" + DateUtils.getWeekTime(arriveTime) + ")");
                                    //开始站和到达站
                                    binding.fromStation.setText(data.getFromStation());
                                    binding.toStation.setText(data.getToStation());

                                    //车次号
                                    binding.trainNo.setText(data.getTrainNo());

                                    // Same minutes-to-hours split as the change train, with the
                                    // same parse failure on bad input.
                                    int totalMinutes = Integer.parseInt(data.getUsedMinutes());
                                    binding.usedTime.setText(totalMinutes / 60 + "时" + totalMinutes % 60 + "分");


                                    if (data.getSeatDetails()!=null&&data.getSeatDetails().size()>0){
                                        TrainChangeAuditDetailDto.ResultDataDTO.TravelFlightsDTO.TrainBookOrderVosDTO.TrainVoDTO.SeatDetailsDTO seatDetailsBean = data.getSeatDetails().get(0);
                                        binding.seatName.setText(seatDetailsBean.getSeatName());
                                        binding.seatPrice.setText("¥" + seatDetailsBean.getPrice());
                                        binding.totalPrice.setText("¥" + seatDetailsBean.getPrice());
                                        // The price remark is always cleared here rather than
                                        // filled from the data.
                                        binding.priceRemark.setText("");

                                    }

                                }

                            }
                        }

                    }
                    // Only the first traveller is shown, and the same name and card number fill
                    // both the change and the original sections.
                    if (dto.getTravelPersons()!=null&&dto.getTravelPersons().size()>0) {
                        TrainChangeAuditDetailDto.ResultDataDTO.TravelPersonsDTO travelPersonsBean = dto.getTravelPersons().get(0);
                        binding.changePassengerName.setText(travelPersonsBean.getUserName());
                        binding.passengerName.setText(travelPersonsBean.getUserName());
                        // The card number goes through TravelUtils.getCardNoJM before display,
                        // behind an ID-card label.
                        binding.changePassengerCard.setText("身份证：" + TravelUtils.getCardNoJM(travelPersonsBean.getCardNo()));
                                binding.passengerCard.setText("身份证：" + TravelUtils.getCardNoJM(travelPersonsBean.getCardNo()));
                    }


                    // Called for every loaded detail. States outside the switch leave the state
                    // image as it was.
                    showState(dto.getStatus());

                    //审批进度
                    if (dto.getApprovers()!=null&&dto.getApprovers().size()>0) {
                        // Approval timeline: each server approver is copied into an AuditUserDto,
                        // then runs of equal level are grouped into ApproveDto rows.
                        binding.approveLayout.setVisibility(View.VISIBLE);
                        List<AuditUserDto> auditUserList = new ArrayList<>();

                        List<AuditUserDto> auditUserDtoList = new ArrayList<>();
                        for (int i = 0; i < dto.getApprovers().size(); i++) {
                            AuditUserDto auditUserDto = new AuditUserDto();
                            auditUserDto.setAuditUserName(dto.getApprovers().get(i).getName());
                            auditUserDto.setHeadImg(dto.getApprovers().get(i).getHeadImg());
                            auditUserDto.setResoult(dto.getApprovers().get(i).getResoult());
                            auditUserDto.setInfo(dto.getApprovers().get(i).getInfo());
                            auditUserDto.setUserId(dto.getApprovers().get(i).getUserId());
                            // approverLevel is a string parsed to int. A non-numeric level throws
                            // here, before any grouping happens.
                            auditUserDto.setLevel(Integer.parseInt(dto.getApprovers().get(i).getApproverLevel()));
                            auditUserDto.setNo(dto.getApprovers().get(i).getNo());
                            auditUserDto.setTime(dto.getApprovers().get(i).getTime());
                            auditUserDtoList.add(auditUserDto);
                        }

                        // Grouping relies on server order. The current group is closed when a
                        // member's level differs from the group's first member, and the last group
                        // is closed on the final index. Levels [1,1,2] give groups [A,B] and [C].
                        // Levels [1,2,1] give three groups, because equal levels that are not
                        // adjacent are never merged.
                        auditorList = new ArrayList<>();

                        for (int i = 0; i < auditUserDtoList.size(); i++) {
                            if (i == 0) {
                                auditUserList.add(auditUserDtoList.get(i));
                                if (auditUserDtoList.size() == 1) {
                                    // A list with a single approver is closed right away, because
                                    // the last-index checks below only run for i > 0.
                                    auditorList.add(new ApproveDto(true, auditUserList));
                                }
                            } else {
                                // Level change: the finished group is added before a new one
                                // starts with this member. If this member is also the last, it
                                // becomes its own one-member group.
                                if (auditUserList.get(0).getLevel() != auditUserDtoList.get(i).getLevel()) {
                                    auditorList.add(new ApproveDto(true, auditUserList));
                                    auditUserList = new ArrayList<>();
                                    auditUserList.add(auditUserDtoList.get(i));
                                    if (i == auditUserDtoList.size() - 1) {
                                        auditorList.add(new ApproveDto(true, auditUserList));
                                    }
                                } else {
                                    auditUserList.add(auditUserDtoList.get(i));
                                    if (i == auditUserDtoList.size() - 1) {
                                        auditorList.add(new ApproveDto(true, auditUserList));
                                    }
                                }
                            }
                        }

                        // Must run on the grouped list before it is copied into the adapter list,
                        // because it flips the show flag on groups that already have a decision.
                        inspectApprovers(auditorList, dto);
                        // The creator row always holds exactly one AuditUserDto, even when
                        // dto.getCreater() is null.
                        List<AuditUserDto> creater = new ArrayList<>();
                        AuditUserDto auditUserDto = new AuditUserDto();
                        if (dto.getCreater() != null) {
                            auditUserDto.setUserId(dto.getCreater().getUserId());
                            auditUserDto.setAuditUserName(dto.getCreater().getName());
                            auditUserDto.setTime(dto.getCreater().getTime());
                            auditUserDto.setHeadImg(dto.getCreater().getHeadImg());
                        }
                        creater.add(auditUserDto);

                        List<ApproveDto> approveList = new ArrayList();
                        // The creator is shown as the first row, as a one-member group ahead of
                        // the approval levels (empty without a creator: the adapter takes row 0
                        // for it).
                        approveList.add(new ApproveDto(true, creater));
                        approveList.addAll(auditorList);
                        // A new adapter is built on each update, with the current user and the
                        // record status so rows can be rendered per viewer and state.
                        trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.item_auditor, approveList, viewModel.userInfo.getUser(), dto.getStatus());
                        binding.approveRecycler.setAdapter(trainAuditorAdapter);
                    }else {
                        // Without approvers the timeline is hidden, and inspectApprovers does not
                        // run, so the audit bar keeps its earlier visibility.
                        binding.approveLayout.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    /**
     * 检测规则
     *
     * @param auditorList
     * @param dto
     */
    private void inspectApprovers(List<ApproveDto> auditorList, TrainChangeAuditDetailDto.ResultDataDTO dto) {
        // 当前用户所在审批级别全部待审批且无人拒绝时显示审批按钮
        for (int i = 0; i < auditorList.size(); i++) {
            // These branches only scan the last group for the current user and exit their inner
            // loop. They set nothing that the checks below read.
            if (dto.getCreater() != null) {
                if (dto.getCreater().getUserId() != viewModel.userInfo.getUser().getId().intValue() && i == auditorList.size() - 1) {
                    for (int j = 0; j < auditorList.get(i).getList().size(); j++) {
                        if (auditorList.get(i).getList().get(j).getUserId() != null) {
                            if (auditorList.get(i).getList().get(j).getUserId().intValue() == viewModel.userInfo.getUser().getId().intValue()) {
                                break;
                            }
                        }
                    }

                }
            } else {
                if (i == auditorList.size() - 1) {
                    for (int j = 0; j < auditorList.get(i).getList().size(); j++) {
                        if (auditorList.get(i).getList().get(j).getUserId() != null) {
                            if (auditorList.get(i).getList().get(j).getUserId().intValue() == viewModel.userInfo.getUser().getId().intValue()) {
                                break;
                            }
                        }
                    }
                }
            }
            // Per-group tallies: isPassNum counts members whose result is "0", isSelf marks that
            // the user belongs to the group, and isRe counts "n" results.
            int isPassNum = 0;
            boolean isSelf = false;
            int isRe = 0;

            for (int j = 0; j < auditorList.get(i).getList().size(); j++) {
                if (auditorList.get(i).getList().get(j).getUserId() != null) {
                    if (auditorList.get(i).getList().get(j).getUserId().intValue() == viewModel.userInfo.getUser().getId().intValue()) {
                        // The member's No, parsed as a long, becomes the id sent by approve and
                        // reject. Groups are scanned in order, so the last group visited that
                        // contains the user sets it.
                        viewModel.auditId = Long.parseLong(auditorList.get(i).getList().get(j).getNo());
                        isSelf = true;
                    }
                }

                // The result is compared with equals on the member's value, so each approver entry
                // needs a non-null result.
                if (auditorList.get(i).getList().get(j).getResoult().equals("0")) {
                    isPassNum++;
                }

                // A rejection counts toward isRe and hides the group's show flag. A "y" result
                // below only clears the flag.
                if (auditorList.get(i).getList().get(j).getResoult().equals("n")) {
                    isRe++;
                    auditorList.get(i).setShow(false);
                }

                if (auditorList.get(i).getList().get(j).getResoult().equals("y")) {
                    auditorList.get(i).setShow(false);
                }
            }

            // The bar is shown for the first group in which every member is still at "0", the user
            // is a member, nobody rejected, the status is below 3 and audittype is not 0. The loop
            // then stops, keeping that group's auditId.
            if (isPassNum == auditorList.get(i).getList().size() && isSelf == true && isRe == 0&&dto.getStatus()<3 && type != 0) {
                binding.auditLayout.setVisibility(View.VISIBLE);
                break;
            } else {
                // Any group that fails the test hides the bar, so only a later matching group can
                // bring it back.
                binding.auditLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows a state stamp for status codes 4, 3, 7 and 9 only, each with its own drawable.
     */
    private void showState(int state) {
        switch (state) {
            case 4:
                binding.stateImage.setBackgroundResource(R.drawable.rtwo);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.stateImage.setBackgroundResource(R.drawable.hsix);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.stateImage.setBackgroundResource(R.drawable.qone);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.stateImage.setBackgroundResource(R.drawable.gthree);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Creates or reuses the view model for this fragment through the application-wide factory.
     */
    @Override
    public ChangeTrainTicketAuditDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ChangeTrainTicketAuditDetailViewModel.class);
    }

    /**
     * Layout inflated by the base fragment for this screen.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_change_train_ticket_audit_detail;
    }

    /**
     * Data-binding variable that receives the view model, which lets the layout bind directly to
     * it.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
