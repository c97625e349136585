/*
 * Runs the booking form for one train ticket, from choosing a seat to sending the order. initData
 * reads the train, search and project arguments, shows the train details and seat grid, wires
 * every button and starts the ViewModel requests. initViewObservable reacts to the LiveData
 * results for approvers, project detail, insurance, travel criteria, responsible status, 12306
 * login state, cost centers and signPicUrl. Passengers come back through static callbacks
 * registered on the picker fragments. Submitting validates the form, then snapshots
 * binding.contentScroll into a bitmap and uploads it. The order itself is built in
 * initBuyTicketData, which runs when signPicUrl emits, from fields shared across the listeners:
 * sit, money, seatDetailsDTO, insPosition, criteriaReasonList, isLineDown and
 * viewModel.travelMode.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.NewTripApplySubmitVo;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.Check12306StateSto;
import com.soltevik.dztmc.entity.res.CostCenterListDto;
import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.entity.res.NewTrainListDto;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.ServiceMoneyDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.base.bean.InsProListBean;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.dztmc.ui.tripnew.CompanyPassengerFragment;
import com.soltevik.dztmc.ui.tripnew.PassengerSelectCallback;
import com.soltevik.dztmc.ui.tripnew.PersonPassengerListFragment;
import com.soltevik.dztmc.ui.tripnew.UserSelectCallback;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;
import com.soltevik.dztmc.utils.TravelUtils;
import com.soltevik.dztmc.utils.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CostCenterPickerDialog;
import unnamed.DateUtils;
import unnamed.Login12306Dialog;
import unnamed.BookingPassengerAdapter;
import unnamed.RefundRulesDialog;
import unnamed.ReasonSelectDialog;
import unnamed.SeatAdapter;
import unnamed.SiteChoiceAdapter;
import unnamed.ToastUtils;
import unnamed.AuditorLevelAdapter;
import unnamed.TrainOrderDetailBinding;
import unnamed.InsuranceAdapter;
import unnamed.ViewModelFactory;

/**
 * The binding and viewModel used throughout are not declared here and come from BaseFragment,
 * typed by the two generic arguments. The layout, binding variable and ViewModel instance are
 * supplied by the three overrides at the end of the class.
 */
public class TrainOrderDetailFragment extends BaseFragment<TrainOrderDetailBinding, TrainOrderDetailViewModel> {

    /**
     * Holds the passengers last returned by ChoiceTrainPassengerFragment in project mode.
     * binding.addPassengerText passes it back to that picker as "data" so earlier choices can be
     * restored, and it stays null until the first pick.
     */
    private List<UserDto> choicePassengerList;

    /**
     * Shows the passenger rows and must stay index-aligned with viewModel.uiState.passengers,
     * because the delete callback removes the same position from both.
     */
    private BookingPassengerAdapter travelPersonsAdapter;

    /**
     * Mirrors the checked state of binding.needApprovalRadio. True goes with travelMode 0 and
     * false with travelMode 1, both in the radio's click handler and in the proApplyDetail
     * observer.
     */
    private boolean haveApproe = true;

    //入参需要的值
    private NewTrainListDto.ResultDataDTO.TrainsDTO resultDTO;

    //出发城市--->到达城市
    FlightSearchEntity searchEntity;

    /**
     * Rebuilt on every approveUsers emission from the grouped auditorList.
     */
    private AuditorLevelAdapter trainAuditorAdapter;

    //座位集合
    private SeatAdapter trainDetailInfoSitsAdapter;

    /**
     * Created lazily on the first initChoiceSiteAdapter call and reused afterwards. Later calls
     * only change its type and size, so its choice listener is registered once.
     */
    private SiteChoiceAdapter trainChoiceSitAdapter;

    /**
     * Approvers grouped into runs of consecutive entries that share the same level, in the order
     * the server returned them.
     */
    private List<List<AuditUserDto>> auditorList;

    /**
     * Adapter index of the last tapped seat that had tickets. The criteria dialog's submit handler
     * uses it to apply that seat once a reason has been given.
     */
    private int sitPosition;
    /**
     * Stays empty until a seat is tapped. The passenger callbacks and the delete handler skip
     * isShowChoiceSit while it is empty.
     */
    private String sit = "";//当前座位信息

    /**
     * Per-person ticket price parsed from the seat's price string, or 0 before any seat is chosen.
     * Every updateUIPrice call in this class passes it as the base price.
     */
    private float money;//所选座位价格

    /**
     * A new Dialog is created every time the price detail is opened. This field only keeps the
     * latest one so its close button can dismiss it.
     */
    private Dialog dialog; //明细

    /**
     * Project id from the "pid" argument. -1 selects the no-project flow, and Bundle.getLong
     * returns 0 when the key is missing, which follows the project branch. It is sent as proId and
     * passed to the 12306 login screen.
     */
    private long pId;//项目id

    /**
     * Copy of the latest per-passenger seat picks from SiteChoiceAdapter. An empty string means
     * that passenger has no pick, and initBuyTicketData skips such entries when it joins the
     * picks.
     */
    private List<String> sitChoiceList;

    /**
     * Stays null when the criteria allow no seat list. In that case the seat click handler applies
     * any seat without asking for a reason.
     */
    private List<String> criteriaSitsList;//差标所有座位数据

    /**
     * Position 0 is the "no coverage" entry prepended in the insuranceProducts observer. Adapter
     * position p therefore corresponds to index p - 1 in viewModel.uiState.insuranceProducts.
     */
    private InsuranceAdapter insAdapter;

    /**
     * Adapter position of the last paid insurance choice. Tapping position 0 leaves it unchanged,
     * so it counts only while viewModel.isAgreementChecked is true.
     */
    private int insPosition;

    /**
     * Created by initCriteriaDialog only when the criteria list allowed seats. The seat click
     * handler and binding.exceedReasonPicker both call show on it.
     */
    private ReasonSelectDialog criteriaDialog;

    /**
     * Offers two ways forward when no 12306 account name is shown: log in, or buy through the
     * offline path.
     */
    private Login12306Dialog choice12306LoginDialog;

    /**
     * Created on the first tap of binding.refundRulesLayout and reused after that.
     */
    private RefundRulesDialog refundTrainTicketDialog;

    /**
     * Travel criteria parsed from the JSON content of the travelCriteria result. Its allowSit
     * exceed list feeds the reason dialog.
     */
    private RankManagerVo rankManagerVo;

    /**
     * Non-empty only after the criteria dialog was submitted for a seat outside the allowed list.
     * initBuyTicketData then sends standard 1 with these reasons, and standard 0 otherwise.
     */
    private List<String> criteriaReasonList = new ArrayList<>();//超标原因

    /**
     * Null until a seat with tickets is tapped. Both submit buttons refuse to continue while it is
     * null, which initBuyTicketData relies on when it copies the seat.
     */
    private NewTrainListDto.ResultDataDTO.TrainsDTO.SeatDetailsDTO seatDetailsDTO;

    /**
     * True when the project allows booking for other people. In that case a seat tap skips the
     * criteria check entirely, and in the no-project flow it stays false.
     */
    private boolean isBuyOthers = false;

    /**
     * Set from the responsibleInfo result. binding.addPassengerText opens the company picker for
     * public no-project trips only while this is true.
     */
    private boolean isResponsible = false;

    /**
     * Which picker last filled the passenger list: 1 for the company list, 0 for the personal
     * list, and -1 before either returns. It is passed back to the pickers as "source".
     */
    private int dataSource = -1;

    /**
     * True means the order goes through the offline path. initBuyTicketData copies it into
     * includeServiceCharge and into the isenter flag of the train booking.
     */
    private boolean isLineDown = false;

    private UserDto ownerDto;//订票人信息

    private List<PersonBean> ownerList;//订票人信息

    /**
     * One-element list holding ownerDto, built by initOwner and shown in travelPersonsAdapter.
     */
    private List<UserDto> userDtos;

    /**
     * A new picker is built each time binding.costCenterLayout is tapped, so its preselected row
     * can follow costPosition.
     */
    private CostCenterPickerDialog costCenterDialog;

    /**
     * Index into costList of the last submitted cost center, 0 before any choice. It preselects
     * the picker's row once binding.costCenterText has text.
     */
    private int costPosition = 0;

    /**
     * Each costCenters emission appends to this list. Picker row positions index into it to find
     * the cost center id.
     */
    private List<CostCenterListDto.ResultDataDTO.CenterDtosDTO> costList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();

        // getArguments is read twice in this method. Here it supplies only the search entity, and
        // the train and project id are read further down.
        searchEntity = getArguments().getParcelable("data");

        choice12306LoginDialog = new Login12306Dialog(getActivity(), R.style.BottomDialog);
        // Sends the user to Login12306Fragment with this project's id and type 1, then closes the
        // dialog. The same bundle is built by binding.bindAccountButton and
        // binding.accountLoginButton.
        choice12306LoginDialog.setOnLoginClickListener(new Login12306Dialog.OnLoginClickListener() {
            @Override
            public void onClick() {
                Bundle bundle = new Bundle();
                bundle.putLong("pid", pId);
                bundle.putInt("type", 1);
                viewModel.startContainerActivity(Login12306Fragment.class.getCanonicalName(), bundle);
                choice12306LoginDialog.dismiss();
            }
        });

        // Choosing to buy without an account switches to the offline path before uploading the
        // snapshot. The dialog is shown only after a submit button's checks have passed, so no
        // further validation runs here.
        choice12306LoginDialog.setOnBuyTicketClickListener(new Login12306Dialog.OnBuyTicketClickListener() {
            @Override
            public void onClick() {
                isLineDown = true;
                Bitmap bitmap = ViewUtils.getBitmapByView(binding.contentScroll);
                viewModel.Upload(bitmap);
                choice12306LoginDialog.dismiss();
            }
        });

        // The returned fee is read later as the login dialog's title and in the price detail's
        // platform fee row.
        viewModel.getServiceMoney();

        // Private trips change only the title here. Their other differences are set in the pId ==
        // -1 branch below.
        if (!NewTmcMainActivity.instance.isPublic) {
            binding.titleText.setText("因私出行");
        }

        //返回
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Opens the timetable for this train with its number, departure date and both stations.
        // resultDTO must be set by then, which happens later in this method, before the user can
        // tap.
        binding.timetableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("trainNo", resultDTO.getTrainNo());
                bundle.putString("startTime", resultDTO.getFromDate());
                bundle.putString("startStation", resultDTO.getFromStation());
                bundle.putString("toStation", resultDTO.getToStation());
                viewModel.startContainerActivity(TrainTimeTableFragment.class.getCanonicalName(), bundle);
            }
        });

        //绑定12306
        binding.bindAccountButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("pid", pId);
                bundle.putInt("type", 1);
                viewModel.startContainerActivity(Login12306Fragment.class.getCanonicalName(), bundle);
            }
        });

        //绑定12306
        binding.accountLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("pid", pId);
                bundle.putInt("type", 1);
                viewModel.startContainerActivity(Login12306Fragment.class.getCanonicalName(), bundle);
            }
        });

        // Chooses the picker from the project and trip type. With no project, public trips open
        // the company picker only for responsible users, non-responsible users get no response,
        // and private trips open the personal picker. With a project, ChoiceTrainPassengerFragment
        // opens and returns through passengerCallListener, which is registered further down.
        binding.addPassengerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pId == -1) {
                    if (NewTmcMainActivity.instance.isPublic) {
                        if (isResponsible) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "train");
                            bundle.putInt("source", dataSource);
                            // The current passengers go to the picker so it can show them as
                            // already selected. The static callback setter runs before the screen
                            // starts so the result has somewhere to go.
                            bundle.putSerializable("data", (Serializable) viewModel.uiState.passengers.get());
                            CompanyPassengerFragment.setNoProjectPassengerCallListener(noProjectPassengerCallListener);
                            viewModel.startContainerActivity(CompanyPassengerFragment.class.getCanonicalName(), bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "train");
                        bundle.putInt("source", dataSource);
                        bundle.putSerializable("data", (Serializable) viewModel.uiState.passengers.get());
                        PersonPassengerListFragment.setNoProjectPassengerCallListener(noProjectPassengerCallListener);
                        viewModel.startContainerActivity(PersonPassengerListFragment.class.getCanonicalName(), bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putLong("pid", pId);
                    bundle.putSerializable("data", (Serializable) choicePassengerList);
                    viewModel.startContainerActivity(ChoiceTrainPassengerFragment.class.getCanonicalName(), bundle);
                }
            }
        });


        binding.needApprovalRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking binding.needApprovalRadio sets travelMode 0 and unchecking sets 1. The proDetail
                // observer uses the same mapping.
                haveApproe = !haveApproe;
                binding.needApprovalRadio.setChecked(haveApproe);
                // The same flag is written and then read back to choose which sections to show.
                // Its value here always equals haveApproe.
                viewModel.isInsuranceSelected.set(haveApproe);
                if (viewModel.isInsuranceSelected.get()) {
                    binding.approverLayout.setVisibility(View.VISIBLE);
                    binding.avatarLayout.setVisibility(View.VISIBLE);
                    binding.approverDivider.setVisibility(View.VISIBLE);
                    viewModel.travelMode = 0;
                } else {
                    binding.approverLayout.setVisibility(View.GONE);
                    binding.avatarLayout.setVisibility(View.GONE);
                    binding.approverDivider.setVisibility(View.GONE);
                    viewModel.travelMode = 1;
                }
            }
        });

        binding.priceDetailArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail opens only when the total is non-null, non-empty and parses above
                // zero, so "0" or "" shows nothing. Float.parseFloat throws on any other
                // non-numeric text.
                if (viewModel.uiState.totalPrice.get() != null && !"".equals(viewModel.uiState.totalPrice.get()) && Float.parseFloat(viewModel.uiState.totalPrice.get()) > 0) {
                    initPriceDetailDialog();
                }
            }
        });

        binding.refundRulesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is sized after show on every open. Width matches the display and
                // height is 90 percent of it, so a 2000-pixel-tall display gives 1800. It is
                // anchored to the bottom.
                if (refundTrainTicketDialog == null) {
                    refundTrainTicketDialog = new RefundRulesDialog(getActivity(), R.style.BottomDialog);
                }
                refundTrainTicketDialog.show();
                Display d = refundTrainTicketDialog.getWindow().getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams p = refundTrainTicketDialog.getWindow().getAttributes();
                p.width = d.getWidth();
                p.height = (int) (d.getHeight() * 0.9);
                p.gravity = Gravity.BOTTOM;
                refundTrainTicketDialog.getWindow().setAttributes(p);
            }
        });


        //获取传递过来的值
        Bundle bundle = getArguments();
        // initTrainInfo, called next, reads this field straight away, so "params" must hold a
        // TrainsDTO.
        resultDTO = (NewTrainListDto.ResultDataDTO.TrainsDTO) bundle.getSerializable("params");

        initTrainInfo();

        // pId is read after the listeners are attached. Those listeners read the field only when
        // tapped, so they see this value.
        pId = bundle.getLong("pid");

        // Fills insuranceProducts, which builds the insurance row.
        viewModel.getInsurancePrice();

        // Fills travelCriteria, which may set rankManagerVo, criteriaSitsList and criteriaDialog.
        viewModel.getTravelCriteria();

        travelPersonsAdapter = new BookingPassengerAdapter(getContext(), R.layout.item_travel_person_view, new ArrayList<>());
        // Removes the passenger from the ViewModel list first, so the seat-choice area and the
        // price are recomputed with the new count. Then the same index is removed from the
        // adapter, which keeps the two lists aligned.
        travelPersonsAdapter.setOnDeleteClick(new BookingPassengerAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position) {
                viewModel.uiState.passengers.get().remove(position);
                if (!"".equals(sit)) {
                    isShowChoiceSit(sit);
                }
                viewModel.updateUIPrice(money, viewModel.isAgreementChecked, insPosition);
                travelPersonsAdapter.getData().remove(position);
                travelPersonsAdapter.notifyDataSetChanged();
                binding.passengerCountText.setText("共" + viewModel.uiState.passengers.get().size() + "人");
            }
        });

        // A pId of -1 books without a project. Public trips then depend on the responsible check.
        // Private trips fix travelMode to 1, with binding.needApprovalRadio unchecked and disabled.
        if (pId == -1) {
            if (NewTmcMainActivity.instance.isPublic) {
                // Requests cost centers. Their observer can later show binding.costCenterLayout
                // even where the state check below hid it.
                viewModel.getList();
                // Cost center state 0 hides the picker and its label. Submit requires a chosen
                // cost center only when the state is 1.
                if (viewModel.userInfo.getCostCenterState() == 0) {
                    binding.costCenterLayout.setVisibility(View.GONE);
                    binding.costCenterLabel.setVisibility(View.GONE);
                } else {
                    binding.costCenterLabel.setVisibility(View.VISIBLE);
                    binding.costCenterLayout.setVisibility(View.VISIBLE);
                }
                // The responsibleInfo observer sets the first passenger and the approval radio for
                // this flow.
                viewModel.isResponsible();
                // Fills approveUsers, which fills the approver list or hides the approver section
                // when it is empty.
                viewModel.selectApproveList(0);
                viewModel.isInsuranceSelected.set(true);
                binding.needApprovalRadio.setChecked(true);
                binding.approverTitleLayout.setVisibility(View.VISIBLE);
                binding.avatarLayout.setVisibility(View.VISIBLE);
                binding.approverDivider.setVisibility(View.VISIBLE);
            } else {
                binding.costCenterLayout.setVisibility(View.GONE);
                binding.addPassengerText.setVisibility(View.VISIBLE);
                binding.needApprovalRadio.setChecked(false);
                binding.needApprovalRadio.setEnabled(false);
                viewModel.travelMode = 1;
                binding.exceedReasonLayout.setVisibility(View.GONE);
                binding.approverTitleLayout.setVisibility(View.GONE);
                binding.avatarLayout.setVisibility(View.GONE);
                binding.approverDivider.setVisibility(View.GONE);
            }
            binding.projectLayout.setVisibility(View.GONE);
        } else {
            // The project flow always requests cost centers and approvers are shown. The project
            // detail loaded below decides the passenger rules and the pay mode.
            viewModel.getList();
            if (viewModel.userInfo.getCostCenterState() == 0) {
                binding.costCenterLayout.setVisibility(View.GONE);
            } else {
                binding.costCenterLayout.setVisibility(View.VISIBLE);
            }
            binding.approverTitleLayout.setVisibility(View.VISIBLE);
            binding.avatarLayout.setVisibility(View.VISIBLE);
            binding.approverDivider.setVisibility(View.VISIBLE);
            binding.projectLayout.setVisibility(View.VISIBLE);
            // Triggers the proApplyDetail observer, which sets travelMode, the approval radio and
            // whether others can be added.
            viewModel.selectProDetail(pId);
            // The callback is registered on the class before ChoiceTrainPassengerFragment can be
            // opened from binding.addPassengerText.
            ChoiceTrainPassengerFragment.setFragmentCallListener(passengerCallListener);
        }

        binding.passengerList.setAdapter(travelPersonsAdapter);

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and stop at the first failure. A cost center is
                // required only for public trips with cost center state 1. Empty binding.accountNameText text
                // opens the 12306 login dialog instead of uploading.
                if (binding.contactNameInput.getText().toString().equals("")) {
                    ToastUtils.showLong("请输入联系人姓名");
                } else if (binding.contactPhoneInput.getText().toString().equals("")) {
                    ToastUtils.showLong("请输入联系人电话");
                } else if (seatDetailsDTO == null) {
                    ToastUtils.showLong("请选择座位");
                } else if (NewTmcMainActivity.instance.isPublic && (viewModel.userInfo.getCostCenterState() == 1) && binding.costCenterText.getText().toString().equals("")) {
                    ToastUtils.showLong("请选择成本中心");
                } else if (binding.accountNameText.getText().toString().equals("")) {
                    choice12306LoginDialog.show();
                    if (viewModel.uiState.serviceMoney.getValue() != null && viewModel.uiState.serviceMoney.getValue().getSalePrice() != null) {
                        choice12306LoginDialog.setTitle(viewModel.uiState.serviceMoney.getValue().getSalePrice());
                    }
                    choice12306LoginDialog.getWindow().setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams params = choice12306LoginDialog.getWindow().getAttributes();  //获取对话框当前的参数值
                    params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                    choice12306LoginDialog.getWindow().setAttributes(params);
                } else {
                    // binding.contentScroll is captured as a bitmap and uploaded first. The order is assembled
                    // only after the snapshotPath observer receives the stored path.
                    Bitmap bitmap = ViewUtils.getBitmapByView(binding.contentScroll);
                    viewModel.Upload(bitmap);
                }
            }
        });

        // Replaces the back listener set near the top of this method, so a tap now goes to
        // viewModel.onBackPressed rather than the activity's back handling.
        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.onBackPressed();
            }
        });

        // Opens the service agreement page in WebFragment with type 0. binding.bookingNoticeText
        // does the same with the booking notice page.
        binding.serviceAgreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "火车票信息服务协议");
                bundle.putString("content", "https://www.trainbooking.example/train/serviceAgreement.html");
                bundle.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }
        });

        binding.bookingNoticeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "预订须知");
                bundle.putString("content", "https://www.trainbooking.example/train/book.html");
                bundle.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }
        });

        // Reopens the reason dialog so the reason can be changed. binding.exceedReasonLayout
        // becomes visible only after that dialog was submitted, so criteriaDialog and
        // rankManagerVo are already set by then.
        binding.exceedReasonPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                criteriaDialog.show();
                criteriaDialog.setList(rankManagerVo.getAllowSit().getExceed());
            }
        });

        // The picker is built from costList as it stands at tap time.
        binding.costCenterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initCostCenterDialog();
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Groups approvers into runs of equal level. A new group starts whenever the level differs
        // from the first entry of the current group, and the last group is added at the final
        // index. Levels [1,1,2,3,3] give [[1,1],[2],[3,3]], and [1,2,1] gives three groups,
        // because only neighbours are merged.
        viewModel.uiState.approveUsers.observe(this, new Observer<List<AuditUserDto>>() {
            @Override
            public void onChanged(List<AuditUserDto> auditors) {
                if (auditors != null && auditors.size() > 0) {
                    // The header avatar is the current user's image, not an approver's.
                    Glide.with(getActivity()).load(viewModel.userInfo.getUser().getHeadImg()).into(binding.userAvatar);
                    auditorList = new ArrayList<>();
                    List<AuditUserDto> list = new ArrayList<>();
                    for (int i = 0; i < auditors.size(); i++) {
                        if (i == 0) {
                            list.add(auditors.get(i));
                            if (auditors.size() == 1) {
                                auditorList.add(list);
                            }
                        } else {
                            if (list.get(0).getLevel() != auditors.get(i).getLevel()) {
                                auditorList.add(list);
                                list = new ArrayList<>();
                                list.add(auditors.get(i));
                                if (i == auditors.size() - 1) {
                                    auditorList.add(list);
                                }
                            } else {
                                list.add(auditors.get(i));
                                if (i == auditors.size() - 1) {
                                    auditorList.add(list);
                                }
                            }
                        }
                    }
                    trainAuditorAdapter = new AuditorLevelAdapter(getContext(), R.layout.item_auditor_list_view2, auditorList, viewModel.userInfo.getUser());
                    binding.approverList.setAdapter(trainAuditorAdapter);
                    // Sizes binding.approverList to its rows so it can sit inside the outer scroll
                    // view.
                    ListViewUtils.setListViewHeightBasedOnChildren(binding.approverList);
                } else {
                    // A null or empty list hides the approver section whichever flow asked for it.
                    binding.approverTitleLayout.setVisibility(View.GONE);
                    binding.avatarLayout.setVisibility(View.GONE);
                    binding.approverDivider.setVisibility(View.GONE);
                }
            }
        });

        viewModel.uiState.proApplyDetail.observe(this, new Observer<ProApplyDetailDto>() {
            @Override
            public void onChanged(ProApplyDetailDto proApplyDetailDto) {
                // A payOnline of 1 sets travelMode 1 and leaves binding.needApprovalRadio unchecked but visible.
                // Any other value sets travelMode 0 and hides binding.needApprovalRadio checked.
                if (proApplyDetailDto.getPayOnline() == 1) {
                    viewModel.travelMode = 1;
                    haveApproe = false;
                    binding.needApprovalRadio.setChecked(false);
                    binding.needApprovalRadio.setVisibility(View.VISIBLE);
                    binding.approverLayout.setVisibility(View.GONE);
                    binding.avatarLayout.setVisibility(View.GONE);
                    binding.approverDivider.setVisibility(View.GONE);
                } else {
                    viewModel.travelMode = 0;
                    haveApproe = true;
                    binding.needApprovalRadio.setChecked(true);
                    binding.needApprovalRadio.setVisibility(View.GONE);
                }
                // A null or empty project name hides binding.projectLayout, even in the project
                // flow where initData showed it.
                if (proApplyDetailDto.getProName() != null && !"".equals(proApplyDetailDto.getProName())) {
                    binding.projectLayout.setVisibility(View.VISIBLE);
                    binding.projectNameText.setText(proApplyDetailDto.getProName());
                } else {
                    binding.projectLayout.setVisibility(View.GONE);
                }
                // A buyOthers of 0 makes the current user the only passenger, with card type NI
                // and no delete button. binding.addPassengerText is hidden, so no other passenger can be added.
                if (proApplyDetailDto.getBuyOthers() == 0) {
                    isBuyOthers = false;
                    binding.addPassengerText.setVisibility(View.GONE);
                    // Seat picks are capped at one, matching the single passenger set below.
                    binding.seatLimitText.setText("/" + 1);
                    List<UserDto> dtos = new ArrayList<>();
                    // The current user's UserDto is filled in as an ID-card passenger and becomes
                    // the whole passenger list. The adapter and the ViewModel list get the same
                    // single entry.
                    UserDto userDto = viewModel.userInfo.getUser();
                    userDto.setCardType("NI");
                    userDto.setCardNo(viewModel.userInfo.getUser().getIdNo());
                    userDto.setUserName(viewModel.userInfo.getUser().getName());
                    userDto.setDeptId(null);
                    userDto.setDeptName(null);
                    userDto.setUserId(viewModel.userInfo.getUser().getId());
                    dtos.add(userDto);
                    travelPersonsAdapter.setShowDelete(false);
                    travelPersonsAdapter.replaceAll(dtos);
                    viewModel.uiState.passengers.set(TravelUtils.StaffsToPersonS(dtos));
                    ListViewUtils.setListViewHeightBasedOnChildren(binding.passengerList);
                } else {
                    // In this branch the list starts empty until ChoiceTrainPassengerFragment
                    // returns passengers.
                    isBuyOthers = true;
                    binding.addPassengerText.setVisibility(View.VISIBLE);
                    binding.passengerCountText.setText("共0人");
                }

                // Recomputed because travelMode and the passenger list may both have changed
                // above.
                viewModel.updateUIPrice(money, viewModel.isAgreementChecked, insPosition);

            }
        });

        viewModel.uiState.insuranceProducts.observe(this, new Observer<List<InsProListBean>>() {
            // Each emission rebuilds the row with a free "no coverage" entry at position 0,
            // preselected at price 0, ahead of the server's products. With two products the row
            // holds three entries, and tapping position 2 selects product index 1.
            @Override
            public void onChanged(List<InsProListBean> list) {
                List<InsProListBean> insProListBeans = new ArrayList<>();
                InsProListBean insProListBean = new InsProListBean();
                insProListBean.setSalePrice(0);
                insProListBean.setName("无保障");
                insProListBean.setChoice(true);
                // Explain text for the prepended entry, in the same JSON form the adapter reads
                // for real products.
                insProListBean.setExplain("{\"explain\":{\"name\":\"无保障\",\"img\":\"\",\"remake\": [{\"describe\":\"X\",\"lines\":\"\"}" +
                        ",{\"describe\":\"X\",\"lines\":\"\"},{\"describe\":\"X\",\"lines\":\"\"}]}}");
                insProListBeans.add(insProListBean);
                insProListBeans.addAll(list);
                insAdapter = new InsuranceAdapter(getActivity(), insProListBeans);
                binding.insuranceList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                binding.insuranceList.setAdapter(insAdapter);
                insAdapter.setOnInsClickListener(new InsuranceAdapter.OnInsuranceClickListener() {
                    @Override
                    public void onClick(int position) {
                        // Position 0 turns insurance off but keeps insPosition. Any other position
                        // turns it on and stores the position, which the price and product key
                        // later map back by subtracting one.
                        if (position == 0) {
                            viewModel.isAgreementChecked = false;
                        } else {
                            viewModel.isAgreementChecked = true;
                            insPosition = position;
                        }
                        viewModel.updateUIPrice(money, viewModel.isAgreementChecked, insPosition);
                    }
                });
            }
        });

        viewModel.uiState.travelCriteria.observe(this, new Observer<TrainTravelCriteriaDto.ResultDTO>() {
            @Override
            public void onChanged(TrainTravelCriteriaDto.ResultDTO dto) {
                // An empty or missing content leaves rankManagerVo, criteriaSitsList and
                // criteriaDialog unset, and seat taps then skip the criteria check. An allow list
                // with no seats likewise leaves the list and the dialog unset.
                if (dto != null && dto.getContent() != null && !"".equals(dto.getContent())) {
                    rankManagerVo = GsonUtils.gsonToBean(dto.getContent(), RankManagerVo.class);
                    if (rankManagerVo.getAllowSit().getSits() != null && rankManagerVo.getAllowSit().getSits().size() > 0) {
                        criteriaSitsList = new ArrayList<>();
                        criteriaSitsList.addAll(rankManagerVo.getAllowSit().getSits());
                        initCriteriaDialog();
                    }
                }
            }
        });

        viewModel.uiState.responsibleInfo.observe(this, new Observer<IsResponsibleDto.ResultDTO>() {
            @Override
            public void onChanged(IsResponsibleDto.ResultDTO s) {
                if (s != null) {
                    // Stored even outside the public no-project flow, where
                    // binding.addPassengerText reads it.
                    isResponsible = s.isWhether();
                    // This applies only to public trips without a project. Both branches start
                    // with the current user as the only passenger. Responsible users keep
                    // binding.addPassengerText to add more, and binding.needApprovalRadio shows only when canPay is true. Other
                    // users get no picker, no delete button, and binding.needApprovalRadio that follows
                    // payOnlineState.
                    if (NewTmcMainActivity.instance.isPublic && pId == -1) {
                        if (isResponsible) {
                            // The current user becomes an adult ID-card passenger. initOwner wraps
                            // it in userDtos and ownerList, and it must run before those lists are
                            // put into the ViewModel and the adapter.
                            ownerDto = viewModel.userInfo.getUser();
                            ownerDto.setCardNo(ownerDto.getIdNo());
                            ownerDto.setUserId(ownerDto.getId());
                            ownerDto.setCardType("NI");
                            ownerDto.setGender(ownerDto.getGender());
                            ownerDto.setPassengerType("ADT");
                            initOwner();

                            viewModel.uiState.passengers.set(ownerList);

                            travelPersonsAdapter.replaceAll(userDtos);
                            viewModel.updateUIPrice(money, viewModel.isAgreementChecked, insPosition);
                            binding.passengerCountText.setText("共" + viewModel.uiState.passengers.get().size() + "人");

                            if (s.isCanPay()) {
                                binding.needApprovalRadio.setChecked(true);
                                binding.approverLayout.setVisibility(View.VISIBLE);
                                binding.needApprovalRadio.setVisibility(View.VISIBLE);
                                binding.avatarLayout.setVisibility(View.VISIBLE);
                                binding.approverDivider.setVisibility(View.VISIBLE);
                            } else {
                                binding.needApprovalRadio.setVisibility(View.GONE);
                            }

                            binding.addPassengerText.setVisibility(View.VISIBLE);
                        } else {
                            ownerDto = viewModel.userInfo.getUser();
                            ownerDto.setCardNo(ownerDto.getIdNo());
                            ownerDto.setUserId(ownerDto.getId());
                            ownerDto.setGender(ownerDto.getGender());
                            ownerDto.setCardType("NI");
                            ownerDto.setPassengerType("ADT");
                            initOwner();
                            viewModel.uiState.passengers.set(ownerList);

                            travelPersonsAdapter.replaceAll(userDtos);
                            viewModel.updateUIPrice(money, viewModel.isAgreementChecked, insPosition);
                            binding.passengerCountText.setText("共" + viewModel.uiState.passengers.get().size() + "人");
                            binding.addPassengerText.setVisibility(View.GONE);

                            travelPersonsAdapter.setShowDelete(false);
                            travelPersonsAdapter.notifyDataSetChanged();

                            // A payOnlineState of 0 hides the approval radio. Any other value
                            // shows it, keeping the state initData set.
                            if (viewModel.userInfo.getPayOnlineState() == 0) {
                                binding.needApprovalRadio.setVisibility(View.GONE);
                            } else {
                                binding.needApprovalRadio.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });

        viewModel.uiState.ticketState.observe(this, new Observer<Check12306StateSto.ResultDataDTO>() {
            @Override
            public void onChanged(Check12306StateSto.ResultDataDTO s) {
                if (s != null) {
                    // A true state fills binding.accountNameText with the account name and turns the offline
                    // path and service charge off. A false or null state clears binding.accountNameText and
                    // turns both on. The submit buttons use empty binding.accountNameText text to decide whether
                    // to offer the 12306 login dialog.
                    if (s.isState()) {
                        binding.accountNameText.setText(s.getUserName());
                        isLineDown = false;
                        viewModel.includeServiceCharge = false;
                        binding.accountLabel.setVisibility(View.VISIBLE);
                        binding.accountLoginLayout.setVisibility(View.GONE);
                    } else {
                        binding.accountNameText.setText("");
                        binding.accountLoginLayout.setVisibility(View.VISIBLE);
                        binding.accountLabel.setVisibility(View.GONE);
                        isLineDown = true;
                        viewModel.includeServiceCharge = true;
                    }
                } else {
                    binding.accountNameText.setText("");
                    binding.accountLoginLayout.setVisibility(View.VISIBLE);
                    binding.accountLabel.setVisibility(View.GONE);
                    isLineDown = true;
                    viewModel.includeServiceCharge = true;
                }
            }
        });

        // No work is done on change. The fee is read directly with getValue in the submit handlers
        // and the price detail.
        viewModel.uiState.serviceMoney.observe(this, new Observer<ServiceMoneyDto.ResultDataDTO>() {
            @Override
            public void onChanged(ServiceMoneyDto.ResultDataDTO s) {
            }
        });

        viewModel.uiState.costCenters.observe(this, new Observer<CostCenterListDto.ResultDataDTO>() {
            @Override
            public void onChanged(CostCenterListDto.ResultDataDTO s) {
                // Only a non-empty list shows binding.costCenterLayout, and it is appended to
                // costList for the picker. A null or empty result hides it, overriding the cost
                // center state check in initData.
                if (s != null) {
                    if (s.getCenterDtos() != null && s.getCenterDtos().size() > 0) {
                        binding.costCenterLayout.setVisibility(View.VISIBLE);
                        costList.addAll(s.getCenterDtos());
                    } else {
                        binding.costCenterLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.costCenterLayout.setVisibility(View.GONE);
                }
            }
        });

        // This is where the submit flow resumes after the snapshot bitmap goes to
        // viewModel.Upload. The emitted string is sent as the order's snapshot path.
        viewModel.uiState.signPicUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initBuyTicketData(s);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getLoginState();
    }

    //座位布局刷新
    private void initSit(NewTrainListDto.ResultDataDTO.TrainsDTO result) {
        binding.seatGrid.setNumColumns(result.getSeatDetails().size());
        trainDetailInfoSitsAdapter = new SeatAdapter(getActivity(), R.layout.item_train_seat_view, result.getSeatDetails());
        binding.seatGrid.setAdapter(trainDetailInfoSitsAdapter);
        trainDetailInfoSitsAdapter.setOnSitClick(new SeatAdapter.SeatClickListener() {
            @Override
            public void onSitClick(int position) {
                // Seats whose count string parses to 0 do nothing, and Integer.parseInt throws on
                // a count that is not numeric. For a seat with tickets, position, name, price and
                // detail are stored before any criteria check.
                if (Integer.parseInt(result.getSeatDetails().get(position).getSeatCnt()) > 0) {
                    sitPosition = position;
                    sit = result.getSeatDetails().get(position).getSeatName();
                    money = Float.parseFloat(result.getSeatDetails().get(position).getPrice());
                    seatDetailsDTO = result.getSeatDetails().get(position);
                    if (isBuyOthers) {
                        changeSit(position);
                    } else {
                        if (NewTmcMainActivity.instance.isPublic) {
                            // Counts the allowed seats whose name differs from the tapped one. If
                            // every one differs, the seat is outside the criteria and the reason
                            // dialog opens, which applies the seat on submit. With allowed [A, B],
                            // tapping C gives 2 == 2 and the dialog opens. Tapping A gives 1, so
                            // any earlier reason is cleared and the seat applies at once.
                            if (criteriaSitsList != null && criteriaSitsList.size() > 0) {
                                int a = 0;
                                for (int i = 0; i < criteriaSitsList.size(); i++) {
                                    if (!criteriaSitsList.get(i).equals(sit)) {
                                        a = a + 1;
                                    }
                                }
                                if (a == criteriaSitsList.size()) {
                                    criteriaDialog.show();
                                    criteriaDialog.setList(rankManagerVo.getAllowSit().getExceed());
                                } else {
                                    binding.exceedReasonLayout.setVisibility(View.GONE);
                                    binding.exceedReasonText.setText("");
                                    criteriaReasonList = new ArrayList<>();
                                    changeSit(position);
                                }
                            } else {
                                changeSit(position);
                            }
                        } else {
                            changeSit(position);
                        }
                    }
                }
            }
        });
    }

    /**
     * Highlights the seat, recomputes the total with its price, and shows seat selection once
     * there is at least one passenger.
     */
    private void changeSit(int position) {
        trainDetailInfoSitsAdapter.resetData(position);

        viewModel.updateUIPrice(money, viewModel.isAgreementChecked, insPosition);

        if (viewModel.uiState.passengers.get() != null && viewModel.uiState.passengers.get().size() > 0) {
            isShowChoiceSit(sit);
        }
    }

    /**
     * Matches the seat-pick rows to the passenger count and shows the limit as "/n". The adapter
     * is created on the first call. Later calls update its seat type and size and redraw, reusing
     * the same listener.
     */
    private void initChoiceSiteAdapter(int type) {
        binding.seatLimitText.setText("/" + viewModel.uiState.passengers.get().size());
        if (trainChoiceSitAdapter == null) {
            binding.seatChoiceList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            trainChoiceSitAdapter = new SiteChoiceAdapter(getActivity(), viewModel.uiState.passengers.get().size(), type);
            binding.seatChoiceList.setAdapter(trainChoiceSitAdapter);
            trainChoiceSitAdapter.setOnSiteChoiceListener(new SiteChoiceAdapter.OnSiteChoiceListener() {
                @Override
                public void onSiteChoice(List<String> list) {
                    // Copies every pick and counts the non-empty ones for
                    // binding.chosenSeatCountText. For three passengers where one has no pick, the
                    // text shows 2.
                    sitChoiceList = new ArrayList<>();
                    sitChoiceList.addAll(list);
                    int a = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (!list.get(i).equals("")) {
                            a += 1;
                        }
                    }
                    binding.chosenSeatCountText.setText(a + "");
                }
            });
        } else {
            trainChoiceSitAdapter.setType(type);
            trainChoiceSitAdapter.setSize(viewModel.uiState.passengers.get().size());
            trainChoiceSitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Receives passengers from CompanyPassengerFragment or PersonPassengerListFragment in the
     * no-project flow. Both methods clear and refill the ViewModel's list in place, or create one
     * if it is null, so a pick replaces the previous passengers. The adapter, seat choice, price
     * and count are then refreshed in the same order.
     */
    PassengerSelectCallback noProjectPassengerCallListener = new PassengerSelectCallback() {
        @Override
        public void onCompanyBack(List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO> companyDtos) {
            dataSource = 1;
            List<PersonBean> beans = viewModel.uiState.passengers.get();
            if (beans == null) {
                beans = new ArrayList<>();
            } else {
                beans.clear();
            }
            for (int i = 0; i < companyDtos.size(); i++) {
                PersonBean personBean = new PersonBean();
                personBean.setUserName(companyDtos.get(i).getUserName());
                personBean.setCardNo(companyDtos.get(i).getCardNo());
                personBean.setCardType(companyDtos.get(i).getCardType());
                // Long.parseLong throws NumberFormatException, so each returned user id must be a
                // numeric string. Company passengers get no passenger type here, unlike personal
                // ones below, which take theirs from ageType.
                personBean.setUserId(Long.parseLong(companyDtos.get(i).getUserId()));
                personBean.setPhone(companyDtos.get(i).getPhone());
                personBean.setBirthDate(companyDtos.get(i).getBirthdate());
                personBean.setGender(companyDtos.get(i).getGender());
                beans.add(personBean);
            }

            viewModel.uiState.passengers.set(beans);
            travelPersonsAdapter.replaceAll(TravelUtils.personSToStaffs(viewModel.uiState.passengers.get()));
            if (!"".equals(sit)) {
                isShowChoiceSit(sit);
            }
            viewModel.updateUIPrice(money, viewModel.isAgreementChecked, insPosition);
            binding.passengerCountText.setText("共" + viewModel.uiState.passengers.get().size() + "人");
        }

        @Override
        public void onPersonalBack(List<PersonPassengerDto.ResultDTO.RowsDTO> companyPersonDtos) {
            dataSource = 0;
            List<PersonBean> beans = viewModel.uiState.passengers.get();
            if (beans == null) {
                beans = new ArrayList<>();
            } else {
                beans.clear();
            }
            for (int i = 0; i < companyPersonDtos.size(); i++) {
                PersonBean personBean = new PersonBean();
                personBean.setUserName(companyPersonDtos.get(i).getName());
                personBean.setCardNo(companyPersonDtos.get(i).getCardNo());
                personBean.setCardType(companyPersonDtos.get(i).getCardType());
                personBean.setUserId(Long.parseLong(companyPersonDtos.get(i).getId()));
                personBean.setPhone(companyPersonDtos.get(i).getPhone());
                personBean.setBirthDate(companyPersonDtos.get(i).getBirthdate());
                personBean.setPassengerType(companyPersonDtos.get(i).getAgeType());
                personBean.setGender(companyPersonDtos.get(i).getGender());
                beans.add(personBean);
            }
            viewModel.uiState.passengers.set(beans);
            travelPersonsAdapter.replaceAll(TravelUtils.personSToStaffs(viewModel.uiState.passengers.get()));
            if (!"".equals(sit)) {
                isShowChoiceSit(sit);
            }
            viewModel.updateUIPrice(money, viewModel.isAgreementChecked, insPosition);
            binding.passengerCountText.setText("共" + viewModel.uiState.passengers.get().size() + "人");

        }

    };


    /**
     * Receives the project passenger picker's result. It also keeps a copy in choicePassengerList
     * so the next opening of the picker starts from these choices.
     */
    UserSelectCallback passengerCallListener = new UserSelectCallback() {
        @Override
        public void onBack(List<UserDto> dtos) {
            travelPersonsAdapter.replaceAll(dtos);
            choicePassengerList = new ArrayList<>();
            choicePassengerList.addAll(dtos);
            viewModel.uiState.passengers.set(TravelUtils.StaffsToPersonS(dtos));
            if (!"".equals(sit)) {
                isShowChoiceSit(sit);
            }
            ListViewUtils.setListViewHeightBasedOnChildren(binding.passengerList);
            viewModel.updateUIPrice(money, viewModel.isAgreementChecked, insPosition);
            binding.passengerCountText.setText("共" + viewModel.uiState.passengers.get().size() + "人");
        }
    };

    /**
     * 初始化差标对比等弹出框
     */
    private void initCriteriaDialog() {
        // The reason dialog is built once per criteria result from its list of exceed reasons. On
        // submit it shows the first chosen reason, keeps them all for the order, and then applies
        // the seat that triggered it. reason.get(0) needs the dialog to return at least one
        // reason.
        criteriaDialog = new ReasonSelectDialog(getActivity(), R.style.BottomDialog, rankManagerVo.getAllowSit().getExceed(), "差标标准可选座席中不含当前所选座席，如需预订请告知原因");
        criteriaDialog.setOnSubmitClick(new ReasonSelectDialog.SubmitListener() {
            @Override
            public void onClick(List<String> reason) {
                binding.exceedReasonLayout.setVisibility(View.VISIBLE);

                binding.exceedReasonText.setText(reason.get(0));

                criteriaReasonList = new ArrayList<>();
                criteriaReasonList.addAll(reason);

                changeSit(sitPosition);
            }
        });
    }


    /**
     * 按座位类型展示选座区域
     */
    private void isShowChoiceSit(String sit) {
        // Seat names containing the business or premium class words give type 1, first class gives
        // 2 and second class gives 3. Any other name hides the area with type 0.
        // initChoiceSiteAdapter still runs in that case, so the limit text and adapter size keep
        // following the passenger count.
        int type = 0;
        if (sit.contains("商务座") || sit.contains("特等座")) {
            binding.seatChoiceLayout.setVisibility(View.VISIBLE);
            type = 1;
        } else if (sit.contains("一等座")) {
            binding.seatChoiceLayout.setVisibility(View.VISIBLE);
            type = 2;
        } else if (sit.contains("二等座")) {
            binding.seatChoiceLayout.setVisibility(View.VISIBLE);
            type = 3;
        } else {
            binding.seatChoiceLayout.setVisibility(View.GONE);
        }
        initChoiceSiteAdapter(type);
    }

    /**
     * Shows the ticket, insurance and platform fee lines, each multiplied by the passenger count,
     * plus the total already computed in uiState.totalPrice.
     */
    private void initPriceDetailDialog() {
        dialog = new Dialog(getActivity(), R.style.BottomDialog);
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.prval_price_detail_dialog, null);
        dialog.setContentView(contentView);
        TextView seatText = contentView.findViewById(R.id.sit);
        seatText.setText(sit);
        TextView travelNumb = contentView.findViewById(R.id.travel_numb);
        travelNumb.setText("x" + viewModel.uiState.passengers.get().size() + "人");
        TextView ticketPriceText = contentView.findViewById(R.id.tv_51);
        ticketPriceText.setText("￥" + NumberFormatUtils.changeMoney(money + ""));
        LinearLayout insuranceLayout = contentView.findViewById(R.id.layout13);
        TextView insurancePriceText = contentView.findViewById(R.id.tv_16);
        // With insurance on, adapter position insPosition maps to product index insPosition - 1.
        // With it off the first product's price is written, but the row is hidden further down.
        insurancePriceText.setText("￥" + viewModel.uiState.insuranceProducts.getValue().get(viewModel.isAgreementChecked ? insPosition - 1 : 0).getSalePrice());
        TextView insuranceCountText = contentView.findViewById(R.id.tv_17);
        insuranceCountText.setText("x" + viewModel.uiState.passengers.get().size() + "人");

        LinearLayout platFormLayout = contentView.findViewById(R.id.layout14);
        TextView serviceFeeText = contentView.findViewById(R.id.tv_18);
        if (viewModel.uiState.serviceMoney.getValue() != null) {
            serviceFeeText.setText("￥" + viewModel.uiState.serviceMoney.getValue().getSalePrice());
        }
        TextView serviceFeeCountText = contentView.findViewById(R.id.tv_19);
        serviceFeeCountText.setText("x" + viewModel.uiState.passengers.get().size() + "人");

        // The platform fee row appears under the same condition that makes the order offline: no
        // 12306 account name in binding.accountNameText.
        if (binding.accountNameText.getText().toString().equals("")) {
            platFormLayout.setVisibility(View.VISIBLE);
        } else {
            platFormLayout.setVisibility(View.GONE);
        }

        if (viewModel.isAgreementChecked) {
            insuranceLayout.setVisibility(View.VISIBLE);
        } else {
            insuranceLayout.setVisibility(View.GONE);
        }

        TextView close = contentView.findViewById(R.id.dialog_order_info_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Button submit = contentView.findViewById(R.id.confirm_button);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same checks as the main submit button.
                if (binding.contactNameInput.getText().toString().equals("")) {
                    ToastUtils.showLong("请输入联系人姓名");
                } else if (binding.contactPhoneInput.getText().toString().equals("")) {
                    ToastUtils.showLong("请输入联系人电话");
                } else if (seatDetailsDTO == null) {
                    ToastUtils.showLong("请选择座位");
                } else if (NewTmcMainActivity.instance.isPublic && (viewModel.userInfo.getCostCenterState() == 1) && binding.costCenterText.getText().toString().equals("")) {
                    ToastUtils.showLong("请选择成本中心");
                } else if (binding.accountNameText.getText().toString().equals("")) {
                    choice12306LoginDialog.show();

                    if (viewModel.uiState.serviceMoney.getValue() != null && viewModel.uiState.serviceMoney.getValue().getSalePrice() != null) {
                        choice12306LoginDialog.setTitle(viewModel.uiState.serviceMoney.getValue().getSalePrice());
                    }
                    choice12306LoginDialog.getWindow().setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams params = choice12306LoginDialog.getWindow().getAttributes();  //获取对话框当前的参数值
                    params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
                    choice12306LoginDialog.getWindow().setAttributes(params);
                } else {
                    Bitmap bitmap = ViewUtils.getBitmapByView(binding.contentScroll);
                    viewModel.Upload(bitmap);
                }
            }
        });

        TextView allPrice = contentView.findViewById(R.id.all_price);
        allPrice.setText(NumberFormatUtils.changeMoney("" + viewModel.uiState.totalPrice.get()));

        TextView allTravelNumber = contentView.findViewById(R.id.travel_numb2);
        allTravelNumber.setText("总" + viewModel.uiState.passengers.get().size() + "人");

        dialog.show();

        // Width is set to the full display and the dialog is anchored to the bottom, after show,
        // on every open.
        Display d = dialog.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = d.getWidth();
        p.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(p);
    }

    private void initTrainInfo() {
        // DateUtils.getWeekTime output is added in full-width brackets after each date.
        binding.departDateText.setText(resultDTO.getFromDate() + "（" + DateUtils.getWeekTime(resultDTO.getFromDate()) + "）");
        binding.arriveDateText.setText(resultDTO.getToDate() + "（" + DateUtils.getWeekTime(resultDTO.getToDate()) + "）");
        binding.trainNoText.setText(resultDTO.getTrainNo());
        binding.departTimeText.setText(resultDTO.getFromTime());
        binding.arriveTimeText.setText(resultDTO.getToTime());
        binding.departStationText.setText(resultDTO.getFromStation());
        binding.arriveStationText.setText(resultDTO.getToStation());
        // usedMinutes must be a numeric string. For example 330 gives 330 / 60 = 5 and 330 % 60 =
        // 30, shown as 5 hours 30 minutes.
        int minute = Integer.parseInt(resultDTO.getUsedMinutes());
        int hour = minute / 60;
        int minutes = minute % 60;
        binding.durationText.setText(hour + "时" + minutes + "分");

        // With no seat details the grid stays empty, and no seat can be chosen, so submit cannot
        // pass its seat check.
        if (resultDTO.getSeatDetails() != null && resultDTO.getSeatDetails().size() > 0) {
            initSit(resultDTO);
        }
    }

    /**
     * Builds the order from the current form state and sends it with lineDownPublicBuyTrain. It
     * runs from the signPicUrl observer, after a submit button's checks passed, so seatDetailsDTO
     * is non-null here.
     */
    private void initBuyTicketData(String snapshotPath) {//传递快照图片路径
        // Overrides the value the ticketState observer set. The login dialog's buy option sets
        // isLineDown true, so the service charge applies to that order.
        viewModel.includeServiceCharge = isLineDown;
        NewTripApplySubmitVo vo = new NewTripApplySubmitVo();

        vo.setSnapshotPath(snapshotPath);

        // The cost center is sent only when one was picked. The id comes from
        // viewModel.selectedProId, set by the picker's submit.
        if (!binding.costCenterText.getText().toString().equals("")) {
            vo.setCostCenterName(binding.costCenterText.getText().toString());
            vo.setCostCenter(viewModel.selectedProId);
        }

        List<PersonBean> personBeans = new ArrayList<>();
        if (viewModel.uiState.passengers.get() != null && viewModel.uiState.passengers.get().size() > 0) {
            for (int i = 0; i < viewModel.uiState.passengers.get().size(); i++) {
                PersonBean personBean = new PersonBean();
                personBean.setUserName(viewModel.uiState.passengers.get().get(i).getUserName());
                personBean.setCardNo(viewModel.uiState.passengers.get().get(i).getCardNo());
                // A passenger with no card type is sent as an ID card, "NI".
                if (viewModel.uiState.passengers.get().get(i).getCardType() != null) {
                    personBean.setCardType(viewModel.uiState.passengers.get().get(i).getCardType());
                } else {
                    personBean.setCardType("NI");
                }
                personBean.setUserId(viewModel.uiState.passengers.get().get(i).getUserId());
                personBean.setHeadImg(viewModel.uiState.passengers.get().get(i).getHeadImg());
                personBean.setDeptName(viewModel.uiState.passengers.get().get(i).getDeptName());
                personBean.setPhone(viewModel.uiState.passengers.get().get(i).getPhone());
                personBean.setBirthDate(viewModel.uiState.passengers.get().get(i).getBirthDate());
                personBean.setGender(viewModel.uiState.passengers.get().get(i).getGender());
                personBeans.add(personBean);
            }
        }

        vo.setPersons(personBeans);

        vo.setTravelWay(1);

        vo.setVersion("1.0");

        // Without a project detail, as in the no-project flow, buyOthers is sent as 0 with an
        // empty project name.
        if (viewModel.uiState.proApplyDetail.getValue() != null) {
            vo.setProName(viewModel.uiState.proApplyDetail.getValue().getProName());
            vo.setBuyOthers(viewModel.uiState.proApplyDetail.getValue().getBuyOthers());
        } else {
            vo.setBuyOthers(0);
            vo.setProName("");
        }

        vo.setOwner(AppApplication.owner);
        vo.setLinkPhone(binding.contactPhoneInput.getText().toString());
        vo.setLinkName(binding.contactNameInput.getText().toString());
        // Sent as text, so the no-project flow sends "-1".
        vo.setProId("" + pId);
        // Pay way and online payment both take travelMode: 0 when approval is on and 1 when it is
        // off.
        vo.setPayWay(viewModel.travelMode);
        vo.setPayOnline(viewModel.travelMode);
        if (viewModel.uiState.travelCriteria.getValue() != null) {
            vo.setCriteria(viewModel.uiState.travelCriteria.getValue().getContent());
        } else {
            vo.setCriteria("");
        }
        RankManagerVo.AllowSitDTO allowSitDTO;
        if (criteriaReasonList.size() > 0) {
            allowSitDTO = new RankManagerVo.AllowSitDTO(criteriaReasonList);
            vo.setStandard(1);
        } else {
            allowSitDTO = new RankManagerVo.AllowSitDTO(new ArrayList<>());
            vo.setStandard(0);
        }
        // The reasons are wrapped in a RankManagerVo with only allowSit filled, then serialized to
        // JSON. With no reasons the list is empty and standard is 0.
        vo.setCriteriaReasons(GsonUtils.toJsonString(new RankManagerVo(allowSitDTO, null, null)));
        // Turns the adapter position back into a product index. insPosition is at least 1 whenever
        // insurance is on.
        if (viewModel.isAgreementChecked) {
            vo.setProductKey(viewModel.uiState.insuranceProducts.getValue().get(insPosition - 1).getProductKey());
        }
        NewTripApplySubmitVo.TrainBookVoDTO trainBookVoDTO = new NewTripApplySubmitVo.TrainBookVoDTO();
        // Joins the non-empty seat picks into one string, so picks ["A", "", "C"] give "AC". With
        // no pick list, no chooseSeats value is set.
        if (sitChoiceList != null && sitChoiceList.size() > 0) {
            String chosenSeats = "";
            for (int i = 0; i < sitChoiceList.size(); i++) {
                if (!"".equals(sitChoiceList.get(i))) {
                    chosenSeats = chosenSeats + sitChoiceList.get(i);
                }
            }
            trainBookVoDTO.setChooseSeats(chosenSeats);
        }


        trainBookVoDTO.setOrderType(1);
        trainBookVoDTO.setHasSeat(true);

        NewTripApplySubmitVo.TrainBookVoDTO.TrainVoDTO trainVoB = new NewTripApplySubmitVo.TrainBookVoDTO.TrainVoDTO();
        trainVoB.setQuickPassFlag(resultDTO.getQuickPassFlag());
        trainVoB.setPreSaleDateTime(resultDTO.getPreSaleDateTime());
        trainVoB.setTrainNo(resultDTO.getTrainNo());
        trainVoB.setCanBook(resultDTO.getCanBook());
        trainVoB.setFromDate(resultDTO.getFromDate());
        trainVoB.setFromStation(resultDTO.getFromStation());
        trainVoB.setFromTime(resultDTO.getFromTime());
        trainVoB.setToDate(resultDTO.getToDate());
        trainVoB.setToStation(resultDTO.getToStation());
        trainVoB.setToTime(resultDTO.getToTime());
        trainVoB.setUsedMinutes(resultDTO.getUsedMinutes());
        trainVoB.setFromCity(searchEntity.getDepName());
        trainVoB.setToCity(searchEntity.getArrName());

        // Only the chosen seat type is sent, copied field by field from seatDetailsDTO.
        NewTripApplySubmitVo.TrainBookVoDTO.TrainVoDTO.SeatDetailsDTO seatDetail = new NewTripApplySubmitVo.TrainBookVoDTO.TrainVoDTO.SeatDetailsDTO();
        seatDetail.setSeatCnt(this.seatDetailsDTO.getSeatCnt());
        seatDetail.setPrice(this.seatDetailsDTO.getPrice());
        seatDetail.setDownPrice(this.seatDetailsDTO.getDownPrice());
        seatDetail.setSeatName(this.seatDetailsDTO.getSeatName());

        List<NewTripApplySubmitVo.TrainBookVoDTO.TrainVoDTO.SeatDetailsDTO> detailsDTOS = new ArrayList<>();
        detailsDTOS.add(seatDetail);
        trainVoB.setSeatDetails(detailsDTOS);

        trainBookVoDTO.setTrainVo(trainVoB);
        vo.setTrainBookVo(trainBookVoDTO);

        vo.setSourceAppId("APP");

        if (NewTmcMainActivity.instance.isPublic) {
            vo.setTravelType(1);
        } else {
            vo.setTravelType(0);
        }

        // trainBookVoDTO is already attached to vo above. Setting isenter here still reaches the
        // order, because vo holds the same object.
        if (isLineDown) {
            trainBookVoDTO.setIsenter(1);
        } else {
            trainBookVoDTO.setIsenter(0);
        }
        viewModel.lineDownPublicBuyTrain(vo);
    }

    /**
     * Rebuilds both owner lists from ownerDto, so ownerDto must be set first.
     */
    private void initOwner() {
        userDtos = new ArrayList<>();
        userDtos.add(ownerDto);
        ownerList = new ArrayList<>();
        ownerList.addAll(TravelUtils.StaffsToPersonS(userDtos));
    }

    /**
     * 初始化选择成本中心弹框
     */
    private void initCostCenterDialog() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < costList.size(); i++) {
            names.add(costList.get(i).getCostCenterName());
        }
        // With no cost center chosen the picker opens with no preselection. Otherwise it
        // preselects costPosition.
        if (binding.costCenterText.getText().toString().equals("")) {
            costCenterDialog = new CostCenterPickerDialog(getActivity(), R.style.BottomDialog, "选择成本", names, false, 0);
        } else {
            if (costPosition == 0) {
                costCenterDialog = new CostCenterPickerDialog(getActivity(), R.style.BottomDialog, "选择成本", names, true, 0);
            } else {
                costCenterDialog = new CostCenterPickerDialog(getActivity(), R.style.BottomDialog, "选择成本", names, true, costPosition);
            }
        }
        costCenterDialog.setOnSubmitClick(new CostCenterPickerDialog.OnChoiceSubmitListener() {
            @Override
            public void onClick(String name, int position) {
                // The chosen name is shown and stored as viewModel.remark. The position indexes
                // costList, whose order matches names.
                binding.costCenterText.setText(name);
                costPosition = position;
                viewModel.remark = name;
                // selectedProId is what initBuyTicketData sends as the cost center, next to the
                // name taken from binding.costCenterText.
                viewModel.selectedProId = costList.get(position).getCostCenter();
            }
        });
        // Bottom-anchored, styled with shape_bg and stretched to the display width before show.
        costCenterDialog.getWindow().setGravity(Gravity.BOTTOM);
        costCenterDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.shape_bg);
        WindowManager.LayoutParams params = costCenterDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        costCenterDialog.getWindow().setAttributes(params);
        costCenterDialog.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated by BaseFragment for this screen.
        return R.layout.fragment_train_order_detail;
    }

    @Override
    public int initVariableId() {
        // Binding variable through which the layout receives the ViewModel.
        return BR.viewModel;
    }

    @Override
    public TrainOrderDetailViewModel initViewModel() {
        // The ViewModel is scoped to this fragment, with dependencies from the application-level
        // ViewModelFactory.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TrainOrderDetailViewModel.class);
    }
}
