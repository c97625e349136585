/*
 * Shows one hotel travel application to a person in its approval chain and lets them approve or
 * reject it, with or without a handwritten signature. initData reads the travel id and a
 * price-check flag from the arguments, requests the detail and wires the price, reject and agree
 * buttons. When the detail LiveData delivers, initViewObservable fills the views, builds the
 * booking-check request from the first booking, groups the approvers by level and decides whether
 * the audit buttons appear. If the viewer is the applicant or sits in the last approver group, the
 * code requests a booking key; the hotelKey observer then runs a price check that hides the
 * buttons when the result code is not "OK". The price popup reads the latest detail value again to
 * fill its own views.
 */
package com.soltevik.dztmc.ui.hotel;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.AppRuntime;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.req.ValidateSearchVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.CheckHotelApplyDto;
import com.soltevik.dztmc.entity.res.GetHotelKeyDto;
import com.soltevik.dztmc.entity.res.TravelHotelDetailDto;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.NavigationNetworkUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApproveListAdapter;
import unnamed.LogcatLogger;
import unnamed.CustomDialog;
import unnamed.RejectReasonDialog;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import unnamed.NightlyRateAdapter;
import unnamed.HotelAuditDetailBinding;
import unnamed.PopupWindowBuilder;
import unnamed.DateUtils;
import unnamed.SignatureDialog;
import unnamed.SignReasonData;

/**
 * Fragment bound to HotelAuditDetailBinding and HotelAuditDetailViewModel; it also serves as the
 * PopupWindowBuilder child-view listener so the price popup is filled by getChildView.
 */
public class HotelAuditDetailFragment extends BaseFragment<HotelAuditDetailBinding, HotelAuditDetailViewModel> implements PopupWindowBuilder.ChildViewListener {
    /**
     * Reject dialog for users whose sign state is 0; it collects a reason and submits without a
     * signature.
     */
    private RejectReasonDialog noSignRefundDialog;
    /**
     * Approve dialog for users whose sign state is 0; it submits straight away with an empty
     * remark and signature.
     */
    private CustomDialog noSignAgreeDialog;

    /**
     * Approver groups, one ApproveDto for each run of consecutive approvers sharing a level, in
     * server order; it is rebuilt each time the detail changes.
     */
    private List<ApproveDto> auditorList;
    /**
     * Read from the "pricetype" argument (default true); the booking-key and price check runs only
     * while this is true.
     */
    private Boolean pricetype = true;
    /**
     * Request for the booking-key and price-check calls, built from the first booking of the
     * detail; its booking key is filled in later by the hotelKey observer.
     */
    private ValidateSearchVo validateSearchVo;
    /**
     * Adapter over the creator group followed by the approver groups; replaced on each detail
     * update.
     */
    private ApproveListAdapter trainAuditorAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hotel_audit_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HotelAuditDetailViewModel initViewModel() {
        // The factory is built from the activity's Application, so this fragment and its view
        // model must be attached to an activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(HotelAuditDetailViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // Gives the view model the fragment manager it needs for fragment-based pop-ups such as
        // startPopFragment.
        viewModel.fragmentManager = getFragmentManager();
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.setTitle();
        // travelId must be set before getHotelDetail, which loads the detail for that id; a
        // missing "id" argument gives 0.
        viewModel.travelId = getArguments().getLong("id");
        viewModel.getHotelDetail();
        pricetype = getArguments().getBoolean("pricetype", true);
        binding.priceDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentWindow();
            }
        });
        binding.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign state 0 takes the reason-dialog path and submits through Audit with no
                // signature; any other state opens SignatureDialog and submits through Upload.
                if (viewModel.userInfo.getSignState() == 0) {

                    noSignRefundDialog = new RejectReasonDialog(getActivity(), R.style.CustomDialogStyle);
                    noSignRefundDialog.setOnSubmitClick(new RejectReasonDialog.SubmitListener() {
                        @Override
                        public void onClick(String reason) {
                            // Fixed reject request: the result "n" marks rejection, the typed
                            // reason becomes the remark and the signature URL stays empty; applyId
                            // must already be set by inspectApprovers.
                            ApplyAuditVo applyAuditVo = new ApplyAuditVo();
                            applyAuditVo.setId(viewModel.applyId);
                            applyAuditVo.setOwner(AppApplication.owner);
                            applyAuditVo.setRemark(reason);
                            applyAuditVo.setSignUrl("");
                            applyAuditVo.setType("4");
                            applyAuditVo.setWay("APP");
                            applyAuditVo.setTravelWay(2);
                            applyAuditVo.setResoult("n");
                            viewModel.Audit(applyAuditVo);
                        }
                    });
                    noSignRefundDialog.show();
                    // Sizes the dialog window to 80% of the display width after it is shown; for
                    // example, a 1080 px wide display gives a width of 864.
                    WindowManager.LayoutParams lp = noSignRefundDialog.getWindow().getAttributes();
                    int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                    lp.width = (int) (width * 0.8);
                    noSignRefundDialog.getWindow().setAttributes(lp);
                } else {
                    // The true flag and the reject title select the reject form of the signature
                    // dialog; the agree path passes false.
                    SignatureDialog signatureDialog = new SignatureDialog("拒绝审批", true);
                    viewModel.startPopFragment(signatureDialog, getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                        @Override
                        public void onSucceed(List<SignReasonData> items) {
                            // Only the first returned item is used; a null or empty list submits
                            // nothing.
                            if (null != items && items.size() > 0) {
                                LogcatLogger.i("onSucceed:" + String.valueOf(items.get(0)));
                                viewModel.Upload(items.get(0), "n");
                            }
                        }
                    });

                }


            }
        });
        binding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.userInfo.getSignState() == 0) {

                    noSignAgreeDialog = new CustomDialog(getActivity(), R.style.CustomDialogStyle);
                    noSignAgreeDialog.setOnSubmitClick(new CustomDialog.SubmitClickListener() {
                        @Override
                        public void onClick() {
                            // Same request as the reject path except for the result "y" and an
                            // empty remark.
                            ApplyAuditVo applyAuditVo = new ApplyAuditVo();
                            applyAuditVo.setId(viewModel.applyId);
                            applyAuditVo.setOwner(AppApplication.owner);
                            applyAuditVo.setRemark("");
                            applyAuditVo.setSignUrl("");
                            applyAuditVo.setType("4");
                            applyAuditVo.setWay("APP");
                            applyAuditVo.setTravelWay(2);
                            applyAuditVo.setResoult("y");
                            viewModel.Audit(applyAuditVo);
                        }
                    });
                    noSignAgreeDialog.show();
                    WindowManager.LayoutParams lp = noSignAgreeDialog.getWindow().getAttributes();
                    int width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                    lp.width = (int) (width * 0.8);
                    noSignAgreeDialog.getWindow().setAttributes(lp);
                } else {
                    // Agree form of the signature dialog; Upload gets the signed data with result
                    // "y".
                    SignatureDialog signatureDialog = new SignatureDialog("同意审批", false);
                    viewModel.startPopFragment(signatureDialog, getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                        @Override
                        public void onSucceed(List<SignReasonData> items) {
                            if (null != items && items.size() > 0) {
                                LogcatLogger.i("onSucceed:" + String.valueOf(items.get(0)));
                                viewModel.Upload(items.get(0), "y");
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
        viewModel.liveData.hotelDetail.observe(this, new Observer<TravelHotelDetailDto.ResultDTO>() {
            @Override
            public void onChanged(TravelHotelDetailDto.ResultDTO bean) {
                // The content becomes visible even when the delivered detail is null, but the
                // fields are filled only for a non-null bean.
                binding.contentLayout.setVisibility(View.VISIBLE);
                if (bean != null) {

                    showState(bean.getStatus());

                    binding.linkNameText.setText(bean.getLinkName());
                    binding.linkPhoneText.setText(bean.getLinkPhone());

                    // A null or empty project name hides the whole project row rather than showing
                    // a blank one.
                    if (bean.getProName() != null && !"".equals(bean.getProName())) {
                        binding.projectLayout.setVisibility(View.VISIBLE);
                        binding.projectNameText.setText(bean.getProName());
                    } else {
                        binding.projectLayout.setVisibility(View.GONE);
                    }

                    if (bean.getCostCenterName() != null && !"".equals(bean.getCostCenterName())) {
                        binding.costCenterLayout.setVisibility(View.VISIBLE);
                        binding.costCenterText.setText(bean.getCostCenterName());
                    } else {
                        binding.costCenterLayout.setVisibility(View.GONE);
                    }
                    // A failure reason also switches the hotel info block between two background
                    // drawables, so the two branches must stay paired.
                    if (bean.getFailureReason() != null && !"".equals(bean.getFailureReason())) {
                        binding.failureLayout.setVisibility(View.VISIBLE);
                        binding.failureReasonText.setText(bean.getFailureReason());
                        binding.hotelInfoLayout.setBackgroundResource(R.drawable.itemdraw2);
                    } else {
                        binding.failureLayout.setVisibility(View.GONE);
                        binding.hotelInfoLayout.setBackgroundResource(R.drawable.itemdraw);
                    }

                    if (bean.getCriteriaReasons() != null) {
                        // criteriaReasons holds JSON parsed into RankManagerVo; only the first
                        // exceed reason is shown, and a missing level anywhere hides the row.
                        RankManagerVo rankManagerVo = GsonUtils.gsonToBean(bean.getCriteriaReasons(), RankManagerVo.class);
                        if (rankManagerVo.getAllowSit() != null) {
                            if (rankManagerVo.getAllowSit().getExceed() != null && rankManagerVo.getAllowSit().getExceed().size() > 0) {
                                binding.exceedReasonText.setText(rankManagerVo.getAllowSit().getExceed().get(0));
                                binding.exceedLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.exceedLayout.setVisibility(View.GONE);
                            }
                        } else {
                            binding.exceedLayout.setVisibility(View.GONE);
                        }
                    } else {
                        binding.exceedLayout.setVisibility(View.GONE);
                    }

                    if (bean.getCreater() != null) {
                        binding.applicantText.setText(bean.getCreater().getName() + "提交的出差申请");
                    }


                    // Only the first travel entry and its first booking are shown; any further
                    // entries are ignored here and in the popup.
                    if (bean.getTravelFlights() != null && bean.getTravelFlights().size() > 0) {
                        TravelHotelDetailDto.ResultDTO.TravelFlightsDTO travelFlightsDTO = bean.getTravelFlights().get(0);
                        binding.cityNameText.setText(travelFlightsDTO.getArrName());

                        if (travelFlightsDTO.getHotelBookOrderVos() != null && travelFlightsDTO.getHotelBookOrderVos().size() > 0) {

                            TravelHotelDetailDto.ResultDTO.TravelFlightsDTO.HotelBookOrderVosDTO hotelBookOrderVosDTO = travelFlightsDTO.getHotelBookOrderVos().get(0);
                            String checkInDate = hotelBookOrderVosDTO.getArrivalDate();
                            String checkOutData = hotelBookOrderVosDTO.getDepartureDate();


                            if (travelFlightsDTO.getHotelBookOrderVos().get(0).getCustomers() != null && travelFlightsDTO.getHotelBookOrderVos().get(0).getCustomers().size() > 0) {
                                // Joins the guest names with "、"; for example, [A, B, C] becomes
                                // "A、B、C", and one guest gives the bare name.
                                String customerName = "";
                                for (int i = 0; i < travelFlightsDTO.getHotelBookOrderVos().get(0).getCustomers().size(); i++) {
                                    if (i == travelFlightsDTO.getHotelBookOrderVos().get(0).getCustomers().size() - 1) {
                                        customerName += travelFlightsDTO.getHotelBookOrderVos().get(0).getCustomers().get(i);
                                    } else {
                                        customerName += travelFlightsDTO.getHotelBookOrderVos().get(0).getCustomers().get(i) + "、";
                                    }
                                }
                                binding.customerText.setText(customerName);
                            }

                            TravelHotelDetailDto.ResultDTO.TravelFlightsDTO.HotelBookOrderVosDTO.RoomVoDTO roomVoDTO = hotelBookOrderVosDTO.getRoomVo();
                            // These defaults stay when the room is missing; a window type of 0 or
                            // 1 picks a window label, and any other value keeps "无窗".
                            String haveBreakfast = "无早";
                            String haveWindow = "无窗";
                            if (roomVoDTO != null) {
                                AppRuntime.getImage().load(binding.roomImage, roomVoDTO.getImageUrl());
                                switch (roomVoDTO.getWindowTypeId()) {
                                    case 0:
                                        haveWindow = "有窗";
                                        break;
                                    case 1:
                                        haveWindow = "部分有窗";
                                        break;
                                }
                                if (roomVoDTO.getRatePlans() != null && roomVoDTO.getRatePlans().size() > 0) {
                                    // Breakfast is judged only from the first rate plan; any
                                    // non-zero breakfast count counts as included.
                                    if (roomVoDTO.getRatePlans().get(0).getBreakfastSum() != 0) {

                                        haveBreakfast = "有早";
                                    }


                                    if (roomVoDTO.getRatePlans().get(0).getNightlyRates() != null && roomVoDTO.getRatePlans().get(0).getNightlyRates().size() > 0) {
                                        // The total is each night's member rate times the room
                                        // count, summed; for example, nights of 300 and 320 with 2
                                        // rooms give 600 + 640 = 1240, shown as a bare number.
                                        Integer totalPrice = 0;
                                        for (int i = 0; i < roomVoDTO.getRatePlans().get(0).getNightlyRates().size(); i++) {
                                            totalPrice = totalPrice + (roomVoDTO.getRatePlans().get(0).getNightlyRates().get(i).getMember() * travelFlightsDTO.getHotelBookOrderVos().get(0).getNumberOfRooms());
                                        }

                                        binding.totalPriceText.setText(totalPrice + "");
                                    }
                                }
                            }

                            binding.roomInfoText.setText(hotelBookOrderVosDTO.getRoomName() + " | " + haveBreakfast + " | " + haveWindow);
                            // Drops the first five characters of the date; for a year-month-day
                            // value with a four-digit year this leaves the month and day.
                            binding.arrivalDateText.setText(hotelBookOrderVosDTO.getArrivalDate().substring(5, checkInDate.length()));

                            binding.arrivalDayText.setText(DateUtils.hotelTime(hotelBookOrderVosDTO.getArrivalDate()));
                            binding.departureDateText.setText(hotelBookOrderVosDTO.getDepartureDate().substring(5, checkOutData.length()));
                            binding.departureDayText.setText(DateUtils.hotelTime(hotelBookOrderVosDTO.getDepartureDate()));
                            binding.arrivalTimeText.setText(hotelBookOrderVosDTO.getArrivalTime());

                            // The night count comes from DateUtils.formatDateDays over the arrival
                            // and departure strings in DateUtils.DATE_FORMAT.
                            binding.nightsRoomsText.setText("共" + DateUtils.formatDateDays(checkInDate, checkOutData, DateUtils.DATE_FORMAT) + "晚·共" + hotelBookOrderVosDTO.getNumberOfRooms() + "间");

                            //用于酒店核验接口
                            validateSearchVo = new ValidateSearchVo();
                            // The request is built here, before inspectApprovers runs further down
                            // in this same callback, so initCheckInfo sends the current booking's
                            // data; the payment type is fixed to prepay and the hotel code and
                            // room id are left empty.
                            validateSearchVo.setArrivalDate(checkInDate);
                            validateSearchVo.setDepartureDate(checkOutData);
                            validateSearchVo.setHotelId(hotelBookOrderVosDTO.getHotelId());
                            validateSearchVo.setHotelCode("");
                            validateSearchVo.setOwner(AppApplication.owner);
                            validateSearchVo.setPaymentType("Prepay");
                            validateSearchVo.setNumberOfRooms(hotelBookOrderVosDTO.getNumberOfRooms());
                            validateSearchVo.setRatePlanId(hotelBookOrderVosDTO.getRatePlanId());
                            validateSearchVo.setRoomId("");
                            validateSearchVo.setRoomTypeId(hotelBookOrderVosDTO.getRoomTypeId());
                            // Member info carries this device's IP, a fixed "android" medium and
                            // the location held on AppApplication.
                            ValidateSearchVo.MemberInfoDTO memberInfoDTO = new ValidateSearchVo.MemberInfoDTO();
                            memberInfoDTO.setIp(NavigationNetworkUtils.getIP(getActivity()));
                            memberInfoDTO.setUtmmedium("android");
                            memberInfoDTO.setLatitude(AppApplication.latitude);
                            memberInfoDTO.setLongitude(AppApplication.longitude);
                            validateSearchVo.setMemberInfo(memberInfoDTO);
                        }
                    }

                    if (bean.getApprovers() != null && bean.getApprovers().size() > 0) {
                        binding.auditorLayout.setVisibility(View.VISIBLE);
                        List<AuditUserDto> manyListS = new ArrayList<>();
                        List<AuditUserDto> manyUserLists = new ArrayList<>();

                        // Copies each approver into an AuditUserDto; approverLevel must be a
                        // numeric string, or Integer.parseInt throws and the rest of the screen is
                        // not filled.
                        for (int i = 0; i < bean.getApprovers().size(); i++) {
                            AuditUserDto userDto = new AuditUserDto();
                            userDto.setAuditUserName(bean.getApprovers().get(i).getName());
                            userDto.setHeadImg(bean.getApprovers().get(i).getHeadImg());
                            userDto.setResoult(bean.getApprovers().get(i).getResoult()); //0未审批
                            userDto.setInfo(bean.getApprovers().get(i).getInfo());
                            userDto.setUserId(bean.getApprovers().get(i).getUserId());
                            userDto.setLevel(Integer.parseInt(bean.getApprovers().get(i).getApproverLevel()));
                            userDto.setNo(bean.getApprovers().get(i).getNo());
                            userDto.setTime(bean.getApprovers().get(i).getTime());
                            manyUserLists.add(userDto);
                        }
                        // Groups consecutive approvers with equal levels. Levels [1, 1, 2] trace
                        // as: i=0 starts [a]; i=1 matches and joins; i=2 differs, so [a, b] is
                        // stored and [c] starts and is stored as the last. A level that reappears
                        // later starts a new group.
                        auditorList = new ArrayList<>();
                        for (int i = 0; i < manyUserLists.size(); i++) {
                            if (i == 0) {
                                manyListS.add(manyUserLists.get(i));
                                if (manyUserLists.size() == 1) {
                                    auditorList.add(new ApproveDto(true, manyListS));
                                }
                            } else if (manyListS.get(0).getLevel() != manyUserLists.get(i).getLevel()) {
                                auditorList.add(new ApproveDto(true, manyListS));
                                manyListS = new ArrayList<>();
                                manyListS.add(manyUserLists.get(i));
                                if (i == manyUserLists.size() - 1) {
                                    auditorList.add(new ApproveDto(true, manyListS));
                                }
                            } else {
                                manyListS.add(manyUserLists.get(i));
                                if (i == manyUserLists.size() - 1) {
                                    auditorList.add(new ApproveDto(true, manyListS));
                                }
                            }
                        }
                        // Runs on the approver groups before the creator group is prepended, so
                        // the last index means the last approval level.
                        inspectApprovers(auditorList, bean);

                        List<AuditUserDto> creatorGroup = new ArrayList<>();

                        // The creator group is always added, even when the creator is null, in
                        // which case it holds an empty AuditUserDto.
                        AuditUserDto auditUserDto = new AuditUserDto();
                        if (bean.getCreater() != null) {
                            auditUserDto.setUserId(bean.getCreater().getUserId());
                            auditUserDto.setAuditUserName(bean.getCreater().getName());
                            auditUserDto.setTime(bean.getCreater().getTime());
                            auditUserDto.setHeadImg(bean.getCreater().getHeadImg());
                        }
                        creatorGroup.add(auditUserDto);


                        List<ApproveDto> creatorAndAuditorList = new ArrayList<>();
                        creatorAndAuditorList.add(new ApproveDto(true, creatorGroup));
                        creatorAndAuditorList.addAll(auditorList);
                        // The adapter also gets the current user and the application status, which
                        // it uses to render each row.
                        trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.activity_expbx_detail_list_item_audit, creatorAndAuditorList, viewModel.userInfo.getUser(), bean.getStatus());
                        binding.auditorRecycler.setAdapter(trainAuditorAdapter);

                    } else {
                        binding.auditorLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        //获取详情中的key
        viewModel.liveData.hotelKey.observe(this, new Observer<GetHotelKeyDto.ResultDTO>() {
            @Override
            public void onChanged(GetHotelKeyDto.ResultDTO key) {
                // Second step of the check chain (getHotelKey, then hotelKey, then checkPrice);
                // the booking key is attached to the request built from the detail and sent for
                // price validation.
                validateSearchVo.setBookingKey(key.getBookingKey());
                viewModel.checkPrice(validateSearchVo);
            }
        });

        viewModel.liveData.checkPrice.observe(this, new Observer<CheckHotelApplyDto.ResultDTO>() {
            @Override
            public void onChanged(CheckHotelApplyDto.ResultDTO check) {
                // A null result code changes nothing; any other code than "OK" hides the audit
                // buttons and shows the server's error message.
                if (check.getResultCode() != null && !check.getResultCode().equals("OK")) {
                    binding.auditButtonLayout.setVisibility(View.GONE);
                    ToastUtils.showShort(check.getErrorMessage());
                }
            }
        });
    }


    /**
     * Walks the approver groups in order. Along the way it starts the price check, records the
     * current user's application number in applyId, hides groups that already have a "y" or "n"
     * result, and decides whether the audit buttons are shown.
     */
    private void inspectApprovers(List<ApproveDto> auditorList, TravelHotelDetailDto.ResultDTO resultDTO) {


        // Becomes true when the current user is the applicant (tested on every pass) or is in the
        // last group; it is never reset, so each pass after it is set calls initCheckInfo again
        // until the loop breaks.
        Boolean state = false;
        for (int i = 0; i < auditorList.size(); i++) {
            //申请人是自己，或最后一级审批人中有自己
            if (resultDTO.getCreater() != null && resultDTO.getCreater().getUserId().longValue() == viewModel.userInfo.getUser().getId().intValue()) {
                state = true;
            } else if (i == auditorList.size() - 1) {
                for (int k = 0; k < auditorList.get(i).getList().size(); k++) {
                    if (auditorList.get(i).getList().get(k).getUserId() != null && auditorList.get(i).getList().get(k).getUserId().intValue() == viewModel.userInfo.getUser().getId().intValue()) {
                        state = true;
                        break;
                    }
                }
            }
            if (state && pricetype) {
                initCheckInfo();
            }
            // Per group: j counts members still at "0" (not audited), isAudit marks that the
            // current user is a member, and isReject marks any "n" result.
            int j = 0;
            int isAudit = 0;
            int isReject = 0;
            for (int k = 0; k < auditorList.get(i).getList().size(); k++) {
                if (auditorList.get(i).getList().get(k).getUserId() != null && auditorList.get(i).getList().get(k).getUserId().intValue() == viewModel.userInfo.getUser().getId().intValue()) {
                    /**
                     * 判断按钮展示
                     */
                    viewModel.applyId = Long.parseLong(auditorList.get(i).getList().get(k).getNo());
                    isAudit = 1;
                }

                if (auditorList.get(i).getList().get(k).getResoult().equals("0")) {
                    j++;
                }

                // An "n" or "y" result hides this group in the list; only "n" also counts as a
                // rejection for the button decision.
                if (auditorList.get(i).getList().get(k).getResoult().equals("n")) {
                    //失败
                    auditorList.get(i).setShow(false);

                    isReject = 1;
                }

                if (auditorList.get(i).getList().get(k).getResoult().equals("y")) {
                    auditorList.get(i).setShow(false);
                }

            }
            // Buttons show for the first group that is fully unaudited, contains the current user,
            // has no rejection and a status below 3; breaking stops later groups from hiding them
            // again. Example: group 1 all "y" hides them, group 2 all "0" with the user shows them
            // and stops.
            if (j == auditorList.get(i).getList().size() && isAudit != 0 && isReject == 0 && resultDTO.getStatus() < 3) {
                binding.auditButtonLayout.setVisibility(View.VISIBLE);
                break;
            } else {

                binding.auditButtonLayout.setVisibility(View.GONE);

            }
        }
    }

    /**
     * 查询预定酒店关键字
     */
    private void initCheckInfo() {
        viewModel.getHotelKey(validateSearchVo);
    }

    /**
     * 展示状态
     *
     * @param state
     */
    private void showState(int state) {
        switch (state) {
            case 3:
                binding.stateImage.setBackgroundResource(R.mipmap.shzh_tubs_3);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.stateImage.setBackgroundResource(R.mipmap.shzh_tubs_2);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.stateImage.setBackgroundResource(R.mipmap.shzh_bs_tmp6);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.stateImage.setBackgroundResource(R.mipmap.shzh_bs_tmp7);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * 显示酒店价格详情
     */
    private void showContentWindow() {
        PopupWindowBuilder.newBuilder().setView(R.layout.include_audit_hotel_price_check)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext()).showContent(binding.getRoot());
    }

    @Override
    public void getChildView(PopupWindow pw, View view, int layoutResId) {

        LinearLayout linearLayout = view.findViewById(R.id.mPopLayout);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pw.dismiss();
            }
        });


        TravelHotelDetailDto.ResultDTO bean = viewModel.liveData.hotelDetail.getValue();
        List<TravelHotelDetailDto.ResultDTO.TravelFlightsDTO> travelFlightsBeans = bean.getTravelFlights();
        if (travelFlightsBeans != null && travelFlightsBeans.size() > 0) {
            TextView arrName = view.findViewById(R.id.tv_city_name);
            arrName.setText(travelFlightsBeans.get(0).getArrName());

            if ((travelFlightsBeans.get(0).getHotelBookOrderVos() != null && travelFlightsBeans.get(0).getHotelBookOrderVos().size() > 0)) {
                TextView checkDate = view.findViewById(R.id.tv_date);

                String checkInDate = travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getArrivalDate();
                String checkOutData = travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getDepartureDate();
                // Builds "arrival weekday - departure weekday 共N晚", using the full date strings
                // plus DateUtils.hotelTime for each and the same night count as the main screen.
                String dateSpace = checkInDate + " " + DateUtils.hotelTime(travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getArrivalDate()) + " - " +
                        checkOutData + " " + DateUtils.hotelTime(travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getDepartureDate()) + " 共" +
                        DateUtils.formatDateDays(checkInDate, checkOutData, DateUtils.DATE_FORMAT) + "晚";

                checkDate.setText(dateSpace);

                TextView rankName = view.findViewById(R.id.pop_dfjhdsa);

                TravelHotelDetailDto.ResultDTO.TravelFlightsDTO.HotelBookOrderVosDTO.RoomVoDTO roomVoDTO = travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getRoomVo();
                if (roomVoDTO != null) {
                    if (roomVoDTO.getRatePlans() != null && roomVoDTO.getRatePlans().size() > 0) {
                        rankName.setText(roomVoDTO.getRatePlans().get(0).getRatePlanName());
                    }
                    RecyclerView dayRecycler = view.findViewById(R.id.pop_dafdasf);

                    Integer totalPrice = 0;
                    // The nightly list and total use the same first rate plan and formula as the
                    // main screen, so the two totals agree; without nightly rates neither the list
                    // nor the total is set.
                    if (roomVoDTO.getRatePlans() != null && roomVoDTO.getRatePlans().size() > 0 && roomVoDTO.getRatePlans().get(0).getNightlyRates() != null && roomVoDTO.getRatePlans().get(0).getNightlyRates().size() > 0) {
                        dayRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), OrientationHelper.VERTICAL, false));
                        dayRecycler.setAdapter(new NightlyRateAdapter(getActivity(), roomVoDTO.getRatePlans().get(0).getNightlyRates(), travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getNumberOfRooms()));
                        for (int i = 0; i < roomVoDTO.getRatePlans().get(0).getNightlyRates().size(); i++) {
                            totalPrice = totalPrice + (roomVoDTO.getRatePlans().get(0).getNightlyRates().get(i).getMember() * travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getNumberOfRooms());
                        }

                        TextView hotelParice = view.findViewById(R.id.pop_s);
                        hotelParice.setText(totalPrice + "");
                    }


                    TextView userParice = view.findViewById(R.id.pop_dfa);
                    // Guest names are joined with "，" here rather than "、"; a null guest list
                    // leaves the text empty.
                    String userName = "";
                    if (travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getCustomers() != null) {
                    for (int i = 0; i < travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getCustomers().size(); i++) {
                        if (i == travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getCustomers().size() - 1) {
                            userName += travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getCustomers().get(i);
                        } else {
                            userName += travelFlightsBeans.get(0).getHotelBookOrderVos().get(0).getCustomers().get(i) + "，";
                        }
                    }
                    }

                    userParice.setText(userName);

                    TextView phone = view.findViewById(R.id.pop_daf);

                    phone.setText(bean.getLinkPhone());


                }


            }
        }
    }
}
