/*
 * Builds and drives a hotel booking form for one chosen rate plan. It reads the hotel detail, the
 * dates, the room limit and the project id from the fragment arguments. initData fills in the
 * fixed room and stay details and wires the clicks, while initViewObservable reacts to view-model
 * results that arrive later. Submission runs as a chain: the submit click checks the contact and
 * cost-center input and may detour through the city-criteria reason dialog. orderHotel then
 * gathers guest names, initCheckInfo asks for a booking key, the hotelKey observer asks for a
 * price check, and only an OK check lets initBookingInfo build and send the trip request. The
 * traveller lists, viewModel.payFlag and the chosen cost center are shared state that the picker
 * callbacks and dialogs overwrite before submission reads them.
 */
package com.soltevik.dztmc.ui.hotel;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.CreateOrderSearchVo;
import com.soltevik.dztmc.entity.req.NewTripApplySubmitVo;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.req.ValidateSearchVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.CostCenterListDto;
import com.soltevik.dztmc.entity.res.HotelDetailDto;
import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.ui.hotel.popwindow.HotelApplyDetailPopWindow;
import com.soltevik.dztmc.ui.train.ChoiceTrainPassengerFragment;
import com.soltevik.dztmc.ui.tripnew.CompanyPassengerFragment;
import com.soltevik.dztmc.ui.tripnew.PassengerSelectCallback;
import com.soltevik.dztmc.ui.tripnew.UserSelectCallback;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.NavigationNetworkUtils;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.soltevik.dztmc.utils.TravelUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CostCenterPickerDialog;
import unnamed.DateUtils;
import unnamed.HotelApplyBinding;
import com.lxj.xpopup.interfaces.XPopupCallback;
import unnamed.ReasonSelectDialog;
import unnamed.RoomAdapter;
import unnamed.ToastUtils;
import unnamed.TimeSlotAdapter;
import unnamed.AuditorLevelAdapter;
import unnamed.ViewModelFactory;

/**
 * Supplies the layout, the binding variable and the HotelApplyViewModel that the BaseFragment base
 * class asks for through its overridden hooks; everything else is driven from initData and
 * initViewObservable.
 */
public class HotelApplyFragment extends BaseFragment<HotelApplyBinding, HotelApplyViewModel> {

    /**
     * Check-in date string from the arguments; used as the arrival date, as the prefix of the
     * arrival time and as the start of the night count.
     */
    private String arrTime;
    /**
     * Check-out date string from the arguments; the end of the night count and the departure date
     * sent in both requests.
     */
    private String depTime;
    /**
     * Hotel detail from the arguments; its rooms are indexed by fatherPosition and each room's
     * rate plans by sonPosition, and almost every method reads the selected plan through this
     * pair.
     */
    private HotelDetailDto.ResultDTO resultDTO;
    /**
     * Index of the chosen room in resultDTO.getRooms().
     */
    private int fatherPosition;
    /**
     * Index of the chosen rate plan inside the room at fatherPosition.
     */
    private int sonPosition;
    /**
     * Booking key stored by the hotelKey observer and copied into the order request by
     * initBookingInfo.
     */
    private String key;
    /**
     * Per-night member price of the selected plan, set by updatePrice and passed to the price
     * detail popup as text.
     */
    private int price;
    /**
     * One guest name per room row, rebuilt from scratch on each orderHotel pass and sent as the
     * order's customers.
     */
    private List<String> orderNames;
    /**
     * Arrival slots shown in the arrival dialog; initArriveTimeDialog appends to it and never
     * clears it.
     */
    private List<String> timeList = new ArrayList<>();
    private Dialog arriveTimeDialog;//到店时间
    private TimeSlotAdapter arriveTimeAdapter;
    /**
     * Price-check request built by initCheckInfo; the hotelKey observer adds the booking key to
     * this same object, so it must be built before that result arrives.
     */
    private ValidateSearchVo validateSearchVo;
    private Dialog roomDetailDialog;//房型详情
    /**
     * Room list adapter whose item count is the room count used for pricing, validation and both
     * requests.
     */
    private RoomAdapter hotelApplyRoomInfoAdapter;//订房
    /**
     * Travellers sent as the request's persons; replaced wholesale by the responsible/project
     * observers and by the picker callbacks.
     */
    private List<UserDto> travelPersonList;//出行人
    private AuditorLevelAdapter trainAuditorAdapter;
    /**
     * Approvers grouped into one inner list per approval level, in the order the levels arrive.
     */
    private List<List<AuditUserDto>> auditorList;//审核人
    /**
     * Project id from the arguments; -1 means a booking without a project, which changes the
     * layout, the passenger picker and the submitted proId.
     */
    private long pId;
    private String cityCode = "";
    private Dialog moneyDetailDialog;
    /**
     * Current selection handed to CompanyPassengerFragment as "data"; rebuilt by the responsible
     * observer and by the no-project picker callbacks.
     */
    private List<PersonBean> personBeanList = new ArrayList<>();
    private boolean isBuyOthers = false;
    private int travelPersonNumber = 0;//出行人数
    /**
     * Reasons chosen in the criteria dialog; when non-empty, the request is marked standard 1 and
     * the reasons go into criteriaReasons.
     */
    private List<String> choiceReasonList;
    private HotelApplyDetailPopWindow hotelApplyDetailPopWindow;
    /**
     * City codes allowed by the travel criteria, from the cityCodes observer; an empty or null
     * value skips the city check on submit.
     */
    private String cityString = "";
    /**
     * Set by the responsible observer; in no-project public mode the passenger picker opens only
     * when this is true.
     */
    private boolean isResponsible = false;
    /**
     * Which picker filled the travellers: -1 before any pick, 1 after the company list, 0 after
     * the personal list; passed back to the picker as "source".
     */
    private int dataSource = -1;
    /**
     * Mirrors the pay checkbox; true pairs with payFlag 0 and false with payFlag 1.
     */
    private boolean haveApproe = false;
    private Dialog noticeDialog;
    private CostCenterPickerDialog costCenterDialog;
    /**
     * Index of the last chosen cost center, used to preselect it when the picker is reopened.
     */
    private int costPosition = 0;
    /**
     * Room cap from the arguments; the add button stops at the smaller of this and 5.
     */
    private int roomLimit = 0;
    /**
     * Cost centers from the costCenters observer; each delivery is appended with addAll, and
     * picker positions index into this list.
     */
    private List<CostCenterListDto.ResultDataDTO.CenterDtosDTO> costList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hotel_apply;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 初始化
     */
    @Override
    public void initData() {
        // The base setup runs first so the binding and view model used below are ready.
        super.initData();
        initTopBlackColor();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        ((ContainerActivity)getActivity()).initStanusBar();
        viewModel.initTitle();
        // Bundle.getLong returns 0 when the key is absent, so only an explicit -1 selects the
        // no-project branch.
        pId = getArguments().getLong("pId");
        cityCode = getArguments().getString("cityCode");
        roomLimit = getArguments().getInt("roomLimit");
        // The remaining-rooms label shows roomLimit directly, e.g. a limit of 3 shows three rooms
        // left.
        binding.remainRoomText.setText("剩余"+roomLimit+"间");
        // Without a project, public mode loads cost centers, approvers, responsibility and
        // criteria. Private mode instead hides the cost center, approval and passenger picker, and
        // forces payFlag 1 with the pay box unchecked and disabled.
        if (pId == -1) {
            binding.proLayout.setVisibility(View.GONE);
            if (NewTmcMainActivity.instance.isPublic) {
                viewModel.getList();
                // A cost center state of 0 means no cost center is asked for; the submit check
                // below only requires one when the state is 1.
                if (viewModel.userInfo.getCostCenterState() == 0) {
                    binding.costCenterLayout.setVisibility(View.GONE);
                    binding.costCenterLabel.setVisibility(View.GONE);
                }else {
                    binding.costCenterLabel.setVisibility(View.VISIBLE);
                    binding.costCenterLayout.setVisibility(View.VISIBLE);
                }
                viewModel.selectApproveList(0);
                viewModel.isResponsible();
                viewModel.getTravelCriteria();
                binding.auditLayout.setVisibility(View.VISIBLE);
            } else {
                binding.costCenterLayout.setVisibility(View.GONE);
                binding.payCheckBox.setChecked(false);
                binding.payCheckBox.setEnabled(false);
                viewModel.payFlag = 1;
                binding.passengerSelectView.setVisibility(View.GONE);
                binding.auditLayout.setVisibility(View.GONE);
            }
        } else {
            // With a project, the project detail loaded here later decides the pay mode and
            // whether others may be booked for.
            viewModel.getList();
            if (viewModel.userInfo.getCostCenterState() == 0) {
                binding.costCenterLayout.setVisibility(View.GONE);
            }else {
                binding.costCenterLayout.setVisibility(View.VISIBLE);
            }
            binding.auditLayout.setVisibility(View.VISIBLE);
            viewModel.getTravelCriteria();
            // Registered before any picker opens so that ChoiceTrainPassengerFragment can report
            // its choice back through passengerCallListener.
            ChoiceTrainPassengerFragment.setFragmentCallListener(passengerCallListener);
            binding.proLayout.setVisibility(View.VISIBLE);
            viewModel.selectProDetail(pId);
        }
        arrTime = getArguments().getString("arrTime");
        depTime = getArguments().getString("depTime");
        // The hotel detail is used below without a null check, so the caller must always pass
        // "result".
        resultDTO = (HotelDetailDto.ResultDTO) getArguments().getSerializable("result");

        // Only the first notice is shown, and the dialog is prebuilt with the same text so that
        // tapping the banner opens it.
        if (resultDTO.getNoticesVos() != null && resultDTO.getNoticesVos().size() > 0) {
            binding.noticeText.setText(resultDTO.getNoticesVos().get(0).getValue());
            binding.noticeText.setVisibility(View.VISIBLE);
            initDialog(resultDTO.getNoticesVos().get(0).getValue());
        } else {
            binding.noticeText.setVisibility(View.GONE);
        }

        binding.noticeText.setOnClickListener(v -> {
            // noticeDialog stays null when the hotel has no notices, so the tap does nothing then.
            if (noticeDialog != null) {
                noticeDialog.show();
            }
        });

        fatherPosition = getArguments().getInt("fatherPosition");
        sonPosition = getArguments().getInt("sonPosition");

        // The invoice hint appears only for the invoice mode "Hotel"; a null mode or any other
        // value hides the layout.
        String invoiceMode = resultDTO.getRooms().get(fatherPosition).getRatePlans().get(sonPosition).getInvoiceMode();
        if (invoiceMode != null) {
            if (invoiceMode.equals("Hotel")) {
                binding.invoiceText.setText("请到酒店前台索取发票，可提供普票");
                binding.invoiceLayout.setVisibility(View.VISIBLE);
            } else {
                binding.invoiceLayout.setVisibility(View.GONE);
            }
        } else {
            binding.invoiceLayout.setVisibility(View.GONE);
        }
        binding.hotelNameText.setText(resultDTO.getHotelName());
        // The default text covers every window type id except 0 and 1, which the switch replaces.
        String windowType = "无窗";
        switch (resultDTO.getRooms().get(fatherPosition).getWindowTypeId()) {
            case 0:
                windowType = "有窗";
                break;
            case 1:
                windowType = "部分有窗";
                break;
        }
        // A breakfast count of 0 gets the no-breakfast label; any other count gets the
        // breakfast-included label.
        if (resultDTO.getRooms().get(fatherPosition).getRatePlans().get(sonPosition).getBreakfastSum() == 0) {
            binding.roomNameText.setText(resultDTO.getRooms().get(fatherPosition).getName() + " | " + "无早" + " | " + windowType);
        } else {
            binding.roomNameText.setText(resultDTO.getRooms().get(fatherPosition).getName() + " | " + "含早" + " | " + windowType);
        }
        binding.checkInDateText.setText(DateUtils.formatDate(arrTime, DateUtils.dateFormat));
        binding.checkInTimeText.setText(DateUtils.hotelTime(arrTime));
        binding.checkOutDateText.setText(DateUtils.formatDate(depTime, DateUtils.dateFormat));
        binding.checkOutTimeText.setText(DateUtils.hotelTime(depTime));
        // The night count comes from the same DateUtils day difference that updatePrice multiplies
        // by.
        binding.totalNightsText.setText("共" + DateUtils.formatDateDays(arrTime, depTime, DateUtils.dayFormat) + "晚");
        // A cancellable plan shows its free-cancel deadline; any other plan shows the
        // non-cancellable text.
        if (resultDTO.getRooms().get(fatherPosition).getRatePlans().get(sonPosition).isCanCancel()) {
            binding.cancelText.setText(resultDTO.getRooms().get(fatherPosition).getRatePlans().get(sonPosition).getCancelTime() + "前免费取消");
        } else {
            binding.cancelText.setText("不可取消");
        }
        // The arrival dialog is built once here, so the click below only shows it and sizes it.
        initArriveTimeDialog();
        binding.arriveTimeText.setOnClickListener(v -> {
            arriveTimeDialog.show();
            // The window attributes are changed after show(), giving full screen width and bottom
            // placement each time the dialog opens.
            WindowManager.LayoutParams params = arriveTimeDialog.getWindow().getAttributes();
            params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
            params.gravity = Gravity.BOTTOM;
            arriveTimeDialog.getWindow().setAttributes(params);
        });
        // The room detail dialog is rebuilt from the current hotel data on every tap.
        binding.roomDetailView.setOnClickListener(v -> initDialog(resultDTO, fatherPosition, sonPosition));
        //加减房间按钮
        binding.addRoomButton.setOnClickListener(v -> {
            // Adds one room while the count stays under both 5 and roomLimit, e.g. with roomLimit
            // 3 a fourth tap at 3 rooms only shows the not-enough-rooms toast; with roomLimit 8
            // the count stops at 5.
            int size = hotelApplyRoomInfoAdapter.getItemCount();
            if (size < 5 && size < roomLimit) {
                size += 1;
                hotelApplyRoomInfoAdapter.setSize(size);
                updatePrice();
            } else {
                ToastUtils.showLong("房间数量不足");
            }
        });
        binding.reduceRoomButton.setOnClickListener(v -> {
            int size = hotelApplyRoomInfoAdapter.getItemCount();
            // The count never drops below one room.
            if (size > 1) {
                size -= 1;
                hotelApplyRoomInfoAdapter.setSize(size);
                updatePrice();
            }
        });
        //订房信息
        binding.roomRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Created after the add and reduce listeners are set; those listeners only read it when
        // tapped, after this assignment.
        hotelApplyRoomInfoAdapter = new RoomAdapter(getActivity(), 1);
        binding.roomRecycler.setAdapter(hotelApplyRoomInfoAdapter);

        // The price and room labels are filled once for the starting room count.
        updatePrice();

        binding.submitButton.setOnClickListener(v -> {
            // Checks run in order and stop at the first failure: contact name, contact phone, then
            // the cost center when it is required.
            if (binding.contactNameInput.getText().toString().equals("")) {
                ToastUtils.showShort("请输入联系人姓名");
                return;
            }
            if (binding.contactPhoneInput.getText().toString().equals("")) {
                ToastUtils.showShort("请输入联系人电话");
                return;
            }
            // A cost center is required only in public mode with cost center state 1.
            if (NewTmcMainActivity.instance.isPublic && viewModel.userInfo.getCostCenterState() == 1 && binding.costCenterText.getText().toString().equals("")) {
                ToastUtils.showLong("请选择成本中心");
                return;
            }
            //差标城市校验
            if (cityString != null && !"".equals(cityString)) {
                if (cityString.contains(cityCode)) {
                    orderHotel();
                } else {
                    criteriaDialog.show();
                }
            } else {
                orderHotel();
            }

        });
        binding.passengerSelectView.setOnClickListener(v -> {
            // Without a project the company/personal picker opens only in public mode for a
            // responsible user; with a project the project's passenger list opens for pId.
            if (pId == -1) {
                if (NewTmcMainActivity.instance.isPublic) {
                    if (isResponsible) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "train");
                        bundle.putInt("source", dataSource);
                        // The current selection is passed in so the picker starts from it; the
                        // choice comes back through noProjectPassengerCallListener.
                        bundle.putSerializable("data", (Serializable) personBeanList);
                        CompanyPassengerFragment.setNoProjectPassengerCallListener(noProjectPassengerCallListener);
                        viewModel.startContainerActivity(CompanyPassengerFragment.class.getCanonicalName(), bundle);
                    }
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("pid", pId);
                bundle.putSerializable("data", (Serializable) travelPersonList);
                viewModel.startContainerActivity(ChoiceTrainPassengerFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.payCheckBox.setOnClickListener(v -> {
            // The box's checked state is driven by haveApproe rather than by the click itself, so
            // the two stay in step; checked means payFlag 0 with the pay hint shown.
            haveApproe = !haveApproe;
            binding.payCheckBox.setChecked(haveApproe);
            if (haveApproe) {
                binding.payHintLayout.setVisibility(View.VISIBLE);
                viewModel.payFlag = 0;
            } else {
                binding.payHintLayout.setVisibility(View.GONE);
                viewModel.payFlag = 1;
            }
        });
        binding.popupTriggerView.setOnClickListener(v -> {
            // Taps toggle the price detail popup: it is built on the first tap or when hidden, and
            // dismissed when it is showing.
            if (hotelApplyDetailPopWindow == null) {
                showPartShadow(binding.anchorView);
            } else {
                if (hotelApplyDetailPopWindow.isShow()) {
                    hotelApplyDetailPopWindow.dismiss();
                } else {
                    showPartShadow(binding.anchorView);
                }
            }
        });
        // 监听
        SoftKeyboardHelper helper = new SoftKeyboardHelper(binding.keyboardView, getActivity());
        // The anchor bar under the popup is hidden while the soft keyboard is open and shown again
        // when it closes.
        helper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.anchorView.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.anchorView.setVisibility(View.VISIBLE);
            }
        });
        binding.costCenterLayout.setOnClickListener(v -> {
             // The picker is rebuilt on every tap from the cost centers received so far.
             initCostCenterDialog();
        });
    }

    /**
     * 订房
     */
    private void orderHotel() {
        orderNames = new ArrayList<>();
        // Reads one name field per room from the room list's child views; the first empty one
        // stops submission with a 1-based room number, e.g. an empty second row names room 2.
        for (int i = 0; i < hotelApplyRoomInfoAdapter.getItemCount(); i++) {
            EditText editText = binding.roomRecycler.getChildAt(i).findViewById(R.id.user_name);
            if (editText.getText().toString().equals("")) {
                ToastUtils.showShort("请填写房间" + (i + 1) + "的预定人员");
                return;
            }
            orderNames.add(editText.getText().toString());
        }
        // Only when every room has a name does the price-check chain start.
        initCheckInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Second step of submission: stores the booking key, adds it to the request built by
        // initCheckInfo and sends that same request for a price check.
        viewModel.liveData.hotelKey.observe(this, resultDTO -> {
            key = resultDTO.getBookingKey();
            validateSearchVo.setBookingKey(resultDTO.getBookingKey());
            viewModel.checkPrice(validateSearchVo);
        });
        viewModel.liveData.checkPrice.observe(this, result -> {
            // A null result code is ignored without a message; "OK" moves on to building the
            // order, and any other code shows the server's error message.
            if (result.getResultCode() != null) {
                if (result.getResultCode().equals("OK")) {
                    //进行下一步
                    initBookingInfo();
                } else {
                    ToastUtils.showShort(result.getErrorMessage());
                }
            }
        });
        //审批人
        viewModel.liveData.auditUsers.observe(this, auditUserDtos -> {
            // Groups the approvers by level, comparing each entry with the first of the current
            // group. Only neighbouring entries with the same level are merged. For levels [1,1,2]:
            // entry 0 opens [a], entry 1 joins it, and entry 2 closes [a,b] and, as the last
            // entry, adds [c], giving [[a,b],[c]]; a single approver gives [[a]].
            if (auditUserDtos != null && auditUserDtos.size() > 0) {
                Glide.with(getActivity()).load(viewModel.userInfo.getUser().getHeadImg()).into(binding.avatarImage);
                auditorList = new ArrayList<>();
                List<AuditUserDto> dtos = new ArrayList<>();

                for (int i = 0; i < auditUserDtos.size(); i++) {
                    if (i == 0) {
                        //第一次
                        dtos.add(auditUserDtos.get(i));
                        if (auditUserDtos.size() == 1) {
                            auditorList.add(dtos);
                        }
                    } else {
                        if (dtos.get(0).getLevel() != auditUserDtos.get(i).getLevel()) {
                            //新层级，先把之前的存上，同时建立新的层级
                            auditorList.add(dtos);
                            dtos = new ArrayList<>();
                            dtos.add(auditUserDtos.get(i));
                            if (i == auditUserDtos.size() - 1) {
                                auditorList.add(dtos);
                            }
                        } else {
                            //同一层级
                            dtos.add(auditUserDtos.get(i));
                            if (i == auditUserDtos.size() - 1) {
                                auditorList.add(dtos);
                            }
                        }
                    }
                }
                trainAuditorAdapter = new AuditorLevelAdapter(getContext(), R.layout.train_auditor_adapter, auditorList, viewModel.userInfo.getUser());
                binding.auditorRecycler.setAdapter(trainAuditorAdapter);
            } else {
                // With no approvers the whole approval section is hidden.
                binding.auditLayout.setVisibility(View.GONE);
            }
        });

        viewModel.liveData.responsible.observe(this, resultDTO -> {
            if (resultDTO != null) {
                // For a responsible user, the pay box starts unchecked when paying is allowed and
                // is hidden otherwise; the passenger picker and the room buttons are shown.
                isResponsible = resultDTO.isWhether();
                if (isResponsible) {
                    if (resultDTO.isCanPay()) {
                        binding.payCheckBox.setChecked(false);
                        binding.payHintLayout.setVisibility(View.GONE);
                        binding.payCheckBox.setVisibility(View.VISIBLE);
                    } else {
                        binding.payCheckBox.setVisibility(View.GONE);
                    }
                    binding.passengerSelectView.setVisibility(View.VISIBLE);
                    binding.passengerExtraView.setVisibility(View.VISIBLE);
                    binding.addRoomButton.setVisibility(View.VISIBLE);
                    binding.reduceRoomButton.setVisibility(View.VISIBLE);
                    // The current user is given card type NI, the id number as card number, the
                    // name and the user id, with no department, and becomes the only traveller.
                    UserDto userDto = viewModel.userInfo.getUser();
                    userDto.setCardType("NI");
                    userDto.setCardNo(viewModel.userInfo.getUser().getIdNo());
                    userDto.setUserName(viewModel.userInfo.getUser().getName());
                    userDto.setDeptId(null);
                    userDto.setDeptName(null);
                    userDto.setUserId(viewModel.userInfo.getUser().getId());
                    travelPersonList = new ArrayList<>();
                    travelPersonList.add(userDto);
                    personBeanList = new ArrayList<>();
                    // personBeanList is rebuilt from that traveller so the picker opened later
                    // starts with the user selected.
                    personBeanList.addAll(TravelUtils.StaffsToPersonS(travelPersonList));
                    binding.passengerNameText.setText(viewModel.userInfo.getUser().getName());
                } else {
                    // A non-responsible user with an online pay state of 0 gets no pay box;
                    // otherwise the box is shown pre-checked with payFlag 0, and haveApproe is set
                    // so the next tap unchecks it.
                    if (viewModel.userInfo.getPayOnlineState() == 0) {
                        binding.payCheckBox.setVisibility(View.GONE);
                    } else {
                        haveApproe = true;
                        viewModel.payFlag = 0;
                        binding.payCheckBox.setChecked(true);
                        binding.payCheckBox.setVisibility(View.VISIBLE);
                    }
                    binding.passengerSelectView.setVisibility(View.GONE);
                    binding.passengerExtraView.setVisibility(View.GONE);
                    isBuyOthers = false;
                    UserDto userDto = viewModel.userInfo.getUser();
                    userDto.setCardType("NI");
                    userDto.setCardNo(viewModel.userInfo.getUser().getIdNo());
                    userDto.setUserName(viewModel.userInfo.getUser().getName());
                    userDto.setDeptId(null);
                    userDto.setDeptName(null);
                    userDto.setUserId(viewModel.userInfo.getUser().getId());
                    travelPersonList = new ArrayList<>();
                    travelPersonList.add(userDto);
                    binding.passengerNameText.setText(viewModel.userInfo.getUser().getName());
                    // The traveller is fixed to the current user, so the passenger row stops
                    // reacting to taps.
                    binding.passengerSelectView.setClickable(false);
                }
            }
        });
        viewModel.liveData.proDetail.observe(this, new Observer<ProApplyDetailDto>() {
            @Override
            public void onChanged(ProApplyDetailDto proApplyDetailDto) {
                // Project pay-online value 1 gives payFlag 1 with a visible unchecked box; any
                // other value gives payFlag 0 with the box hidden and checked.
                if (proApplyDetailDto.getPayOnline() == 1) {
                    viewModel.payFlag = 1;
                    binding.payCheckBox.setChecked(false);
                    binding.payCheckBox.setVisibility(View.VISIBLE);
                    binding.payHintLayout.setVisibility(View.GONE);
                } else {
                    viewModel.payFlag = 0;
                    binding.payCheckBox.setChecked(true);
                    binding.payCheckBox.setVisibility(View.GONE);
                }
                // The project row is shown only when the project has a non-empty name.
                if (proApplyDetailDto.getProName() != null && !"".equals(proApplyDetailDto.getProName())) {
                    binding.proLayout.setVisibility(View.VISIBLE);
                    binding.proNameText.setText(proApplyDetailDto.getProName());
                } else {
                    binding.proLayout.setVisibility(View.GONE);
                }

                // A project that does not allow booking for others fixes the traveller to the
                // current user, as in the responsible observer, and disables the picker.
                if (proApplyDetailDto.getBuyOthers() == 0) {
                    //不允许代订
                    isBuyOthers = false;
                    UserDto userDto = viewModel.userInfo.getUser();
                    userDto.setCardType("NI");
                    userDto.setCardNo(viewModel.userInfo.getUser().getIdNo());
                    userDto.setUserName(viewModel.userInfo.getUser().getName());
                    userDto.setDeptId(null);
                    userDto.setDeptName(null);
                    userDto.setUserId(viewModel.userInfo.getUser().getId());
                    travelPersonList = new ArrayList<>();
                    travelPersonList.add(userDto);
                    binding.passengerNameText.setText(viewModel.userInfo.getUser().getName());
                    binding.passengerSelectView.setClickable(false);
                } else {
                    isBuyOthers = true;
                }
            }
        });
        viewModel.liveData.travelCriteria.observe(this, resultDTO -> {
            if (resultDTO != null) {
                // The criteria content is JSON parsed into RankManagerVo; only a non-empty list of
                // allowed sits starts the city-code lookup and builds the reason dialog, so
                // without it cityString stays empty and no city check runs.
                RankManagerVo rankManagerVo = GsonUtils.gsonToBean(resultDTO.getContent(), RankManagerVo.class);
                if (rankManagerVo != null && rankManagerVo.getAllowSit() != null && rankManagerVo.getAllowSit().getSits() != null && rankManagerVo.getAllowSit().getSits().size() > 0) {
                    viewModel.getCityCode(rankManagerVo.getAllowSit().getSits());
                    initCriteriaDialog(rankManagerVo);
                }
            }
        });
        // Filled asynchronously; a submit made before it arrives skips the city check.
        viewModel.liveData.cityCodes.observe(this, s -> cityString = s);
        viewModel.liveData.costCenters.observe(this, new Observer<CostCenterListDto.ResultDataDTO>() {
            @Override
            public void onChanged(CostCenterListDto.ResultDataDTO resultDataDTO) {
                if (resultDataDTO != null && resultDataDTO.getCenterDtos() != null && resultDataDTO.getCenterDtos().size() > 0) {
                    binding.costCenterLayout.setVisibility(View.VISIBLE);
                    // The cost center row is shown once centers arrive and hidden when the list is
                    // null or empty.
                    costList.addAll(resultDataDTO.getCenterDtos());
                }else {
                    binding.costCenterLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public HotelApplyViewModel initViewModel() {
        // The view model comes from the shared ViewModelFactory so that it receives the
        // application instance.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HotelApplyViewModel.class);
    }

    /**
     * 填充订单信息
     */
    private void initBookingInfo() {
        CreateOrderSearchVo createOrderSearchVo = new CreateOrderSearchVo();
        // The arrival time is the check-in date string, a space, then the slot chosen in the
        // arrival dialog, such as 18:00.
        createOrderSearchVo.setArrivalTime(arrTime + " " + binding.arriveTimeText.getText().toString());
        createOrderSearchVo.setOwner(AppApplication.owner);
        createOrderSearchVo.setArrivalDate(arrTime);
        createOrderSearchVo.setBookingKey(key);
        createOrderSearchVo.setCityId(resultDTO.getCity());
        createOrderSearchVo.setCityName(resultDTO.getCityName());
        createOrderSearchVo.setContactName(binding.contactNameInput.getText().toString());
        createOrderSearchVo.setContactPhone(binding.contactPhoneInput.getText().toString());
        // Customers are the per-room names collected by orderHotel, one per room.
        createOrderSearchVo.setCustomers(orderNames);
        createOrderSearchVo.setDepartureDate(depTime);
        createOrderSearchVo.setDetailKey(resultDTO.getRooms().get(fatherPosition).getRatePlans().get(sonPosition).getDetailKey());
        createOrderSearchVo.setHotelId(resultDTO.getHotelId());
        createOrderSearchVo.setHotelName(resultDTO.getHotelName());
        createOrderSearchVo.setContactPhone(binding.contactPhoneInput.getText().toString());
        createOrderSearchVo.setContactName(binding.contactNameInput.getText().toString());
        // Room count comes from the adapter, the same count orderHotel and the price used.
        createOrderSearchVo.setNumberOfRooms(hotelApplyRoomInfoAdapter.getItemCount());
        createOrderSearchVo.setPhone(resultDTO.getPhone());
        createOrderSearchVo.setRatePlanId(resultDTO.getRooms().get(fatherPosition).getRatePlans().get(sonPosition).getRatePlanId());
        createOrderSearchVo.setRoomName(resultDTO.getRooms().get(fatherPosition).getName());
        createOrderSearchVo.setRoomTypeId(resultDTO.getRooms().get(fatherPosition).getRatePlans().get(sonPosition).getRoomTypeId());
        //酒店订单
        NewTripApplySubmitVo newTripApplySubmitVo = new NewTripApplySubmitVo();
        List<PersonBean> personBeans = new ArrayList<>();
        // Each traveller becomes a PersonBean; a missing card type falls back to NI.
        if (travelPersonList != null && travelPersonList.size() > 0) {
            for (int i = 0; i < travelPersonList.size(); i++) {
                PersonBean personBean = new PersonBean();
                personBean.setUserName(travelPersonList.get(i).getUserName());
                personBean.setCardNo(travelPersonList.get(i).getCardNo());
                if (travelPersonList.get(i).getCardType() != null) {
                    personBean.setCardType(travelPersonList.get(i).getCardType());
                } else {
                    personBean.setCardType("NI");
                }
                personBean.setUserId(travelPersonList.get(i).getUserId());
                personBean.setHeadImg(travelPersonList.get(i).getHeadImg());
                personBean.setDeptName(travelPersonList.get(i).getDeptName());
                personBean.setPhone(travelPersonList.get(i).getPhone());
                personBean.setBirthDate(travelPersonList.get(i).getBirthdate());
                personBeans.add(personBean);
            }
        }
        newTripApplySubmitVo.setPersons(personBeans);
        newTripApplySubmitVo.setHotelBookVo(createOrderSearchVo);
        // Travel way 2 marks a hotel trip, as the inline comment says.
        newTripApplySubmitVo.setTravelWay(2);//酒店出差
        // The estimate is the total that updatePrice last wrote into priceText.
        newTripApplySubmitVo.setEstimatePrice(binding.priceText.getText().toString());//预估价格
        newTripApplySubmitVo.setVersion("1.0");
        // Project detail exists only after a project was loaded; otherwise the request gets
        // buyOthers 0 and an empty project name.
        if (viewModel.liveData.proDetail.getValue() != null) {
            newTripApplySubmitVo.setProName(viewModel.liveData.proDetail.getValue().getProName());
            newTripApplySubmitVo.setBuyOthers(viewModel.liveData.proDetail.getValue().getBuyOthers());
        } else {
            newTripApplySubmitVo.setBuyOthers(0);
            newTripApplySubmitVo.setProName("");
        }
        newTripApplySubmitVo.setOwner(AppApplication.owner);
        newTripApplySubmitVo.setLinkPhone(binding.contactPhoneInput.getText().toString());
        newTripApplySubmitVo.setLinkName(binding.contactNameInput.getText().toString());
        // The project id is sent as text, so a booking without a project sends "-1".
        newTripApplySubmitVo.setProId("" + pId);
        // The same payFlag fills both the pay way and the pay-online fields.
        newTripApplySubmitVo.setPayWay(viewModel.payFlag);
        newTripApplySubmitVo.setPayOnline(viewModel.payFlag);
        if (viewModel.liveData.travelCriteria.getValue() != null) {
            newTripApplySubmitVo.setCriteria(viewModel.liveData.travelCriteria.getValue().getContent());
        } else {
            newTripApplySubmitVo.setCriteria("");
        }
        RankManagerVo.AllowSitDTO allowSitDTO;
        // Reasons chosen in the criteria dialog mark the order standard 1; no reasons means
        // standard 0 with an empty reason list.
        if (choiceReasonList != null && choiceReasonList.size() > 0) {
            allowSitDTO = new RankManagerVo.AllowSitDTO(choiceReasonList);
            newTripApplySubmitVo.setStandard(1);
        } else {
            allowSitDTO = new RankManagerVo.AllowSitDTO(new ArrayList<>());
            newTripApplySubmitVo.setStandard(0);
        }
        // Only the allowed-sit part is filled before the object is serialized as the criteria
        // reasons JSON.
        RankManagerVo rankManagerVo = new RankManagerVo(allowSitDTO, null, null);
        newTripApplySubmitVo.setCriteriaReasons(GsonUtils.toJsonString(rankManagerVo));
        NewTripApplySubmitVo.MemberInfoDTO memberInfo = new NewTripApplySubmitVo.MemberInfoDTO();
        memberInfo.setIp(NavigationNetworkUtils.getIP(getActivity()));
        memberInfo.setUtmmedium("android");
        // Bundle.getDouble returns 0.0 when latitude or longitude was not passed.
        memberInfo.setLatitude(getArguments().getDouble("latitude"));
        memberInfo.setLongitude(getArguments().getDouble("longitude"));
        newTripApplySubmitVo.setMemberInfo(memberInfo);
        // Public mode sends travel type 1 through Upload; private mode sends travel type 0 through
        // bookPublicHotel.
        if (NewTmcMainActivity.instance.isPublic) {
            newTripApplySubmitVo.setTravelType(1);
            viewModel.Upload(newTripApplySubmitVo);
        } else {
            newTripApplySubmitVo.setTravelType(0);
            viewModel.bookPublicHotel(newTripApplySubmitVo);
        }
    }

    /**
     * 查询价格
     */
    private void initCheckInfo() {
        // First step of submission after validation: describes the chosen plan, dates and room
        // count with payment type Prepay, then asks for a booking key, which returns through the
        // hotelKey observer.
        validateSearchVo = new ValidateSearchVo();
        validateSearchVo.setArrivalDate(arrTime);
        validateSearchVo.setDepartureDate(depTime);
        validateSearchVo.setHotelId(resultDTO.getHotelId());
        validateSearchVo.setHotelCode(resultDTO.getRooms().get(fatherPosition).getRatePlans().get(sonPosition).getHotelCode());
        validateSearchVo.setOwner(AppApplication.owner);
        validateSearchVo.setPaymentType("Prepay");
        // The room count is read here and again in initBookingInfo, so changing rooms between the
        // two calls changes the order but not the checked price.
        validateSearchVo.setNumberOfRooms(hotelApplyRoomInfoAdapter.getItemCount());
        validateSearchVo.setRatePlanId(resultDTO.getRooms().get(fatherPosition).getRatePlans().get(sonPosition).getRatePlanId());
        validateSearchVo.setRoomId(resultDTO.getRooms().get(fatherPosition).getRoomId());
        validateSearchVo.setRoomTypeId(resultDTO.getRooms().get(fatherPosition).getRatePlans().get(sonPosition).getRoomTypeId());
        ValidateSearchVo.MemberInfoDTO memberInfo = new ValidateSearchVo.MemberInfoDTO();
        memberInfo.setIp(NavigationNetworkUtils.getIP(getActivity()));
        memberInfo.setUtmmedium("android");
        memberInfo.setLatitude(getArguments().getDouble("latitude"));
        memberInfo.setLongitude(getArguments().getDouble("longitude"));
        validateSearchVo.setMemberInfo(memberInfo);

        viewModel.getHotelKey(validateSearchVo);
    }

    /**
     * Fills timeList with 15 hourly slots from 15:00 through next-day 05:00, shown in a 3-column
     * grid of five rows; called once from initData.
     */
    private void initArriveTimeDialog() {
        timeList.add("15:00");
        timeList.add("16:00");
        timeList.add("17:00");
        timeList.add("18:00");
        timeList.add("19:00");
        timeList.add("20:00");
        timeList.add("21:00");
        timeList.add("22:00");
        timeList.add("23:00");
        timeList.add("次日00:00");
        timeList.add("次日01:00");
        timeList.add("次日02:00");
        timeList.add("次日03:00");
        timeList.add("次日04:00");
        timeList.add("次日05:00");
        arriveTimeDialog = new Dialog(getActivity(), R.style.dialog_bottom_full);
        @SuppressLint("InflateParams")
        View layout_common_choice_popwindow = LayoutInflater.from(getActivity()).inflate(R.layout.layout_common_choice_popwindow, null);
        ImageView cancel = layout_common_choice_popwindow.findViewById(R.id.cancel_image);
        cancel.setOnClickListener(v -> arriveTimeDialog.dismiss());

        RecyclerView time_recycler = layout_common_choice_popwindow.findViewById(R.id.time_recycler);
        time_recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        // The adapter is created and attached only when none exists yet, starting from whatever
        // the arrival text shows at that moment.
        if (arriveTimeAdapter == null) {
            arriveTimeAdapter = new TimeSlotAdapter(getActivity(), timeList, binding.arriveTimeText.getText().toString());
            arriveTimeAdapter.setOnTimeClick(position -> {
                // The chosen slot becomes the arrival text, which initBookingInfo later appends to
                // the check-in date.
                binding.arriveTimeText.setText(timeList.get(position));
                arriveTimeDialog.dismiss();
            });
            time_recycler.setAdapter(arriveTimeAdapter);
        }
        arriveTimeDialog.setContentView(layout_common_choice_popwindow);
    }

    /**
     * 详情dialog
     */
    private void initDialog(HotelDetailDto.ResultDTO resultDTO, int fatherPosition, int sonPosition) {
        // Builds a new room policy dialog on every call and shows it at once, filling in guest
        // type, check-in window, check-out time, pet policy and cancellation for the given room
        // and plan.
        HotelDetailDto.ResultDTO.RoomsDTO roomsDTO = resultDTO.getRooms().get(fatherPosition);
        roomDetailDialog = new Dialog(getActivity(), R.style.dialog_bottom_full);
        @SuppressLint("InflateParams")
        View room_info = LayoutInflater.from(getActivity()).inflate(R.layout.room_info_layout, null);
        ImageView cancel = room_info.findViewById(R.id.cancel_image);
        cancel.setOnClickListener(v -> roomDetailDialog.dismiss());
        TextView room_name = room_info.findViewById(R.id.room_name);
        room_name.setText(resultDTO.getPolicy().getGuestPolicy().getGuestType().getName());
        TextView check_in_start_time = room_info.findViewById(R.id.check_in_start_time);
        check_in_start_time.setText(resultDTO.getPolicy().getCheckInPolicy().getStart() + "后");
        TextView check_in_end_time = room_info.findViewById(R.id.check_in_end_time);
        // A null or "0" check-in end time is shown as no limit; any other value is shown as the
        // latest check-in time.
        if (resultDTO.getPolicy().getCheckInPolicy().getEnd() != null) {
            if (resultDTO.getPolicy().getCheckInPolicy().getEnd().equals("0")) {
                check_in_end_time.setText("无限制");
            } else {
                check_in_end_time.setText(resultDTO.getPolicy().getCheckInPolicy().getEnd() + "前");
            }
        } else {
            check_in_end_time.setText("无限制");
        }

        TextView check_out_time = room_info.findViewById(R.id.check_out_time);
        check_out_time.setText(resultDTO.getPolicy().getCheckOutPolicy().getEnd() + "前");
        TextView pet_policy = room_info.findViewById(R.id.pet_policy);
        // Pet policy values 1 and 3 show the same allowed text and 2 shows the charged text;
        // values outside 0 to 3 leave the layout's default text.
        switch (resultDTO.getPolicy().getPetPolicy().getAllowed()) {
            case 0:
                pet_policy.setText("不允许携带宠物");
                break;
            case 1:
                pet_policy.setText("允许携带宠物");
                break;
            case 2:
                pet_policy.setText("携带宠物收费");
                break;
            case 3:
                pet_policy.setText("允许携带宠物");
                break;
        }
        TextView cancel_time = room_info.findViewById(R.id.cancel_time);
        TextView cancel_text = room_info.findViewById(R.id.cancel_text);
        if (roomsDTO.getRatePlans().get(sonPosition).isCanCancel()) {
            cancel_text.setVisibility(View.VISIBLE);
            cancel_time.setText(roomsDTO.getRatePlans().get(sonPosition).getCancelTime() + "前可免费取消");
        } else {
            cancel_text.setVisibility(View.GONE);
            cancel_time.setText("不可取消");
        }
        roomDetailDialog.setContentView(room_info);
        roomDetailDialog.show();

        // Gravity and full width are applied after show(), as with the arrival dialog.
        roomDetailDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = roomDetailDialog.getWindow().getAttributes();
        params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        roomDetailDialog.getWindow().setAttributes(params);
    }

    private void initMoneyDetailDialog() {
        moneyDetailDialog = new Dialog(getActivity(), R.style.dialog_bottom_full);
        @SuppressLint("InflateParams")
        View money_detail = LayoutInflater.from(getActivity()).inflate(R.layout.layout_hotel_money_detail, null);
        moneyDetailDialog.setContentView(money_detail);
    }

    /**
     * 出行人回调
     */
    UserSelectCallback passengerCallListener = new UserSelectCallback() {
        @Override
        public void onBack(List<UserDto> users) {
            travelPersonList = new ArrayList<>();
            travelPersonList.addAll(users);
            travelPersonNumber = users.size();
            if (users.size() > 0) {
                int currentRoomSize = hotelApplyRoomInfoAdapter.getItemCount();
                if (users.size() < currentRoomSize) {
                    // updatePrice then relabels this view with the room-count text.
                    binding.roomCountText.setText("" + users.size());
                    hotelApplyRoomInfoAdapter.setSize(users.size());
                    updatePrice();
                }
                if (users.size() == 1) {
                    binding.passengerNameText.setText(users.get(0).getUserName());
                } else {
                    // Several travellers show the first name plus the count, e.g. two travellers
                    // show the first name with 2 people.
                    binding.passengerNameText.setText(users.get(0).getUserName() + "等" + users.size() + "人");
                }
            }
        }
    };
    /**
     * 出行人回调
     */
    PassengerSelectCallback noProjectPassengerCallListener = new PassengerSelectCallback() {
        @Override
        public void onCompanyBack(List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO> userVosDTOS) {
            dataSource = 1;
            if (userVosDTOS != null && userVosDTOS.size() > 0) {
                int currentRoomSize = hotelApplyRoomInfoAdapter.getItemCount();
                if (userVosDTOS.size() < currentRoomSize) {
                    binding.roomCountText.setText("" + userVosDTOS.size());
                    hotelApplyRoomInfoAdapter.setSize(userVosDTOS.size());
                    updatePrice();
                }
                if (userVosDTOS.size() == 1) {
                    binding.passengerNameText.setText(userVosDTOS.get(0).getUserName());
                } else {
                    binding.passengerNameText.setText(userVosDTOS.get(0).getUserName() + "等" + userVosDTOS.size() + "人");
                }
                // The beans are built into the cleared old list and then copied into a new
                // personBeanList, so both traveller lists end up describing the same people.
                List<PersonBean> personBeans = personBeanList;
                if (personBeans == null) {
                    personBeans = new ArrayList<>();
                } else {
                    personBeans.clear();
                }
                for (int i = 0; i < userVosDTOS.size(); i++) {
                    PersonBean personBean = new PersonBean();
                    personBean.setUserName(userVosDTOS.get(i).getUserName());
                    personBean.setCardNo(userVosDTOS.get(i).getCardNo());
                    personBean.setCardType(userVosDTOS.get(i).getCardType());
                    // User ids arrive as strings; Long.parseLong throws NumberFormatException for
                    // a non-numeric id.
                    personBean.setUserId(Long.parseLong(userVosDTOS.get(i).getUserId()));
                    personBean.setPhone(userVosDTOS.get(i).getPhone());
                    personBean.setBirthDate(userVosDTOS.get(i).getBirthdate());
                    personBeans.add(personBean);
                }
                travelPersonList = new ArrayList<>();
                travelPersonList.addAll(TravelUtils.personSToStaffs(personBeans));
                personBeanList = new ArrayList<>();
                personBeanList.addAll(personBeans);
            }
        }

        @Override
        public void onPersonalBack(List<PersonPassengerDto.ResultDTO.RowsDTO> rowsDTOS) {
            dataSource = 0;
            if (rowsDTOS != null && rowsDTOS.size() > 0) {
                int currentRoomSize = hotelApplyRoomInfoAdapter.getItemCount();
                if (rowsDTOS.size() < currentRoomSize) {
                    binding.roomCountText.setText("" + rowsDTOS.size());
                    hotelApplyRoomInfoAdapter.setSize(rowsDTOS.size());
                    updatePrice();
                }
                if (rowsDTOS.size() == 1) {
                    binding.passengerNameText.setText(rowsDTOS.get(0).getName());
                } else {
                    binding.passengerNameText.setText(rowsDTOS.get(0).getName() + "等" + rowsDTOS.size() + "人");
                }
                List<PersonBean> personBeans = personBeanList;
                if (personBeans == null) {
                    personBeans = new ArrayList<>();
                } else {
                    personBeans.clear();
                }
                for (int i = 0; i < rowsDTOS.size(); i++) {
                    PersonBean personBean = new PersonBean();
                    personBean.setUserName(rowsDTOS.get(i).getName());
                    personBean.setCardNo(rowsDTOS.get(i).getCardNo());
                    personBean.setCardType(rowsDTOS.get(i).getCardType());
                    personBean.setUserId(Long.parseLong(rowsDTOS.get(i).getId()));
                    personBean.setPhone(rowsDTOS.get(i).getPhone());
                    personBean.setBirthDate(rowsDTOS.get(i).getBirthdate());
                    personBean.setPassengerType(rowsDTOS.get(i).getAgeType());
                    personBeans.add(personBean);
                }
                travelPersonList = new ArrayList<>();
                travelPersonList.addAll(TravelUtils.personSToStaffs(personBeans));
                personBeanList = new ArrayList<>();
                personBeanList.addAll(personBeans);
            }
        }
    };

    /**
     * Builds and shows the price detail popup above the given anchor, without opening the
     * keyboard. The field keeps the latest popup so the trigger can toggle it. The popup receives
     * the dates, the current room count and the per-night price as text, so a new one is built
     * each time it opens.
     */
    private void showPartShadow(View view) {
        hotelApplyDetailPopWindow = (HotelApplyDetailPopWindow) new XPopup.Builder(getContext())
                .atView(view)
                .isViewMode(true)
                .popupPosition(PopupPosition.Top)//手动指定弹窗的位置
                .autoOpenSoftInput(false)
                .setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                })
                .asCustom(new HotelApplyDetailPopWindow(getContext(), arrTime, depTime, hotelApplyRoomInfoAdapter.getItemCount(), "" + price))
                .show();
    }

    /**
     * Stays null until the travel criteria contain allowed sits; the submit path opens it when the
     * city is not in cityString.
     */
    private ReasonSelectDialog criteriaDialog;

    /**
     * Builds the over-criteria reason dialog from the criteria's exceed list. Submitting stores
     * the chosen reasons (an empty list if none) and continues with orderHotel, the same step an
     * in-criteria submit takes.
     */
    private void initCriteriaDialog(RankManagerVo rankManagerVo) {
        criteriaDialog = new ReasonSelectDialog(getActivity(), R.style.dialog_bottom_full, rankManagerVo.getAllowSit().getExceed(), "差标标准可预订城市中不含当前所选城市，如需预订请告知原因");
        criteriaDialog.setOnSubmitClick(list -> {
            choiceReasonList = new ArrayList<>();
            if (list != null && list.size() > 0) {
                choiceReasonList.addAll(list);
            }
            orderHotel();
        });
    }

    /**
     * Builds the hotel notice dialog with the given text; the acknowledge view closes it.
     */
    private void initDialog(String content) {
        noticeDialog = new Dialog(getActivity(), R.style.dialog_bottom_full);
        @SuppressLint("InflateParams")
        View layout_notice_info = LayoutInflater.from(getActivity()).inflate(R.layout.layout_notice_info, null);
        TextView content_text = layout_notice_info.findViewById(R.id.content);
        content_text.setText(content);
        TextView know_this_text = layout_notice_info.findViewById(R.id.cancel_time);
        know_this_text.setOnClickListener(v -> noticeDialog.dismiss());
        noticeDialog.setContentView(layout_notice_info);
    }

    /**
     * 更新订单价格
     */
    private void updatePrice() {
        // Uses the member price of the plan's first nightly rate for every night, in int
        // arithmetic: total = price × rooms × nights. For example, 300 with 2 rooms and 3 nights
        // shows 1800.
        price = resultDTO.getRooms().get(fatherPosition).getRatePlans().get(sonPosition).getNightlyRates().get(0).getMember();
        binding.priceText.setText("" + (price * hotelApplyRoomInfoAdapter.getItemCount() * DateUtils.formatDateDays(arrTime, depTime, DateUtils.dayFormat)));
        // Both labels are rewritten from the adapter count, so any room label set just before this
        // call is replaced.
        binding.roomCountText.setText(hotelApplyRoomInfoAdapter.getItemCount() + "间房");
        binding.nightsText.setText("共" + hotelApplyRoomInfoAdapter.getItemCount() + "间" + DateUtils.formatDateDays(arrTime, depTime, DateUtils.dayFormat) + "晚");
    }

    private void initCostCenterDialog() {
        // Names are listed in costList order so the picker position maps straight back to a
        // costList entry.
        List<String> costName = new ArrayList<>();
        for (int i = 0; i < costList.size(); i++) {
            costName.add(costList.get(i).getCostCenterName());
        }
        // An empty cost center label opens the picker with nothing preselected; otherwise it
        // preselects costPosition.
        if (binding.costCenterText.getText().toString().equals("")) {
            costCenterDialog = new CostCenterPickerDialog(getActivity(), R.style.dialog_bottom_full, "选择成本", costName, false, 0);
        } else {
            costCenterDialog = new CostCenterPickerDialog(getActivity(), R.style.dialog_bottom_full, "选择成本", costName, true, costPosition);
        }
        costCenterDialog.setOnSubmitClick(new CostCenterPickerDialog.OnChoiceSubmitListener() {
            @Override
            public void onClick(String choiceText, int position) {
                // The chosen name is shown and stored on the view model, and the chosen center's
                // code is stored as viewModel.orderId.
                binding.costCenterText.setText(choiceText);
                costPosition = position;
                viewModel.costCenterName = choiceText;
                viewModel.orderId = costList.get(position).getCostCenter();
            }
        });
        // The bottom gravity, translucent background and full width are applied before show().
        costCenterDialog.getWindow().setGravity(Gravity.BOTTOM);
        costCenterDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.pop_translu_bg);
        WindowManager.LayoutParams params = costCenterDialog.getWindow().getAttributes();
        params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        costCenterDialog.getWindow().setAttributes(params);
        costCenterDialog.show();
    }
}
