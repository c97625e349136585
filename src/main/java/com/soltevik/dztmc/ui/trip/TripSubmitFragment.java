/*
 * Drives the flight-booking submit screen: it reads the chosen flight and price check from the
 * fragment arguments, fills the view model, then updates the page from the view model's LiveData
 * observers. Passengers come either from picker screens, through the static callbacks registered
 * here, or from the logged-in user alone. Every change to the passenger list goes through the same
 * steps: the persons list in view model state, the adapter rows, calType for the
 * adult/child/infant counts, updateUIPrice, and the head-count text. Travel-policy reason dialogs,
 * the cost-center picker and the insurance row write their choices into view model fields that the
 * submit command reads. The price popup shown from the summary bar rebuilds its breakdown from
 * those same fields each time it opens.
 */
package com.soltevik.dztmc.ui.trip;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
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
import com.soltevik.dztmc.ui.trip.entity.FlightApplySumitEntity;
import com.soltevik.dztmc.ui.tripnew.CompanyPassengerFragment;
import com.soltevik.dztmc.ui.tripnew.PassengerListFragment;
import com.soltevik.dztmc.ui.tripnew.PassengerSelectCallback;
import com.soltevik.dztmc.ui.tripnew.PersonPassengerListFragment;
import com.soltevik.dztmc.ui.tripnew.UserSelectCallback;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.soltevik.dztmc.utils.TravelUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.CostCenterPickerDialog;
import unnamed.InsuranceAdapter;
import unnamed.LogcatLogger;
import unnamed.BookingPassengerAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.ReasonSelectDialog;
import unnamed.AuditorLevelAdapter;
import unnamed.TripSubmitBinding;
import unnamed.ViewModelFactory;

/**
 * Binds fragment_trip_apply_submit to TripSubmitViewModel and acts as the child-view listener for
 * the price-detail popup, so getChildView fills that popup each time ShowContentWindow builds it.
 */
public class TripSubmitFragment extends BaseFragment<TripSubmitBinding, TripSubmitViewModel> implements PopupWindowBuilder.ChildViewListener {
    /**
     * Flight booking parameters parsed from the "params" argument; its proId of -1 selects the
     * no-project flow, and its cabin level, flight number and flight JSON feed the labels, the
     * booking-notice link and the popup fees.
     */
    FlightApplySumitEntity sumitEntity;
    BookingPassengerAdapter travelPersonsAdapter;
    /**
     * Starts as the price notice only; initParam appends the ticket time and the age-limit lines
     * before initData puts it in hintText.
     */
    String titlehintStr = "【价格提示】:由于机票价格浮动较大，仅为当前票价，实际价格请以最终支付为准。";
    /**
     * Raw "ticketTime" argument; when null no ticket-time line is added to the hint.
     */
    String tickeTime;
    /**
     * Raw "ageScope" argument, read as "min,max" or "min,max|min,max"; also copied into
     * viewModel.passengerIdNo.
     */
    String ageScope;

    /**
     * One flag per insurance product from the server, without the prepended no-insurance row; at
     * most one flag is true after a click, and the list is copied into viewModel.selectedFlags.
     */
    private List<Boolean> insChoiceList = new ArrayList<>();
    /**
     * Rebuilt each time insProList changes, with the no-insurance row at adapter position 0.
     */
    private InsuranceAdapter insAdapter;
    /**
     * Same object as viewModel.checkPrice; its adult, child and infant prices fill the check-price
     * column of the popup, and it is passed to the personal passenger picker.
     */
    private CheckPriceDto checkPriceDto;
    private boolean isResponsible = false;//是否负责人
    private int dataSource = -1;//乘机人来源   0 -》个人；1 ->公司
    private UserDto ownerDto;//负责人信息
    /**
     * Single-entry list of PersonBean built from ownerDto by initOwner and stored as the state's
     * persons list.
     */
    private List<PersonBean> ownerList;
    private List<UserDto> userDtos;//负责人成员集合
    /**
     * Holds auditorList, the audit users grouped by level, and shows them in extraList.
     */
    private AuditorLevelAdapter trainAuditorAdapter;

    private ReasonSelectDialog criteriaDialog;
    /**
     * Which reason dialog is open: 0 for the low-price reasons, 1 for the advance-booking reasons;
     * read by the shared dialog's submit listener when the user confirms.
     */
    private int type;

    /**
     * Travel-policy rules parsed from the "content" JSON; when parsing gives null the whole reason
     * section is hidden.
     */
    private RankManagerVo rankManagerVo;
    private RankManagerVo.LowPriceDTO lowPriceDTO;
    private RankManagerVo.AdvanceBookDTO advanceBookDTO;
    /**
     * Audit users split into runs of equal level, one inner list per run, in server order.
     */
    private List<List<AuditUserDto>> auditorList;
    //成本弹窗
    private CostCenterPickerDialog costCenterDialog;
    /**
     * Index into costList of the last confirmed cost center, used to preselect it when the picker
     * reopens.
     */
    private int costPosition = 0;
    /**
     * Filled by the costCenters observer; its order matches the name list shown in the picker, so
     * a picker position indexes it directly.
     */
    private List<CostCenterListDto.ResultDataDTO.CenterDtosDTO> costList = new ArrayList<>();

    /**
     * The returned layout resource is the one the data binding class wraps.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trip_apply_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Runs before initData, so the hint text built here is ready when initData shows it; assumes
     * the arguments bundle is present.
     */
    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        sumitEntity = bundle.getParcelable("params");
        tickeTime = bundle.getString("ticketTime");
        ageScope = bundle.getString("ageScope");
        // Example: ticketTime "2h" adds a second line to the hint with that value after the
        // ticket-time label.
        if (tickeTime != null) {
            titlehintStr = titlehintStr + "\n【出票时间】:" + tickeTime;
        }
        // Any parsing error here, such as an ageScope without a comma that makes arr[1] go out of
        // range, is swallowed, and the hint keeps only the lines built so far.
        try {
            if (ageScope != null) {
                // Two ranges split at the first '|'; e.g. "2,12|18,65" gives start "2,12" and end
                // "18,65", shown as 2-12 or 18-65.
                if (ageScope.contains("|")) {
                    String start = ageScope.substring(0, ageScope.indexOf("|"));
                    String end = ageScope.substring(ageScope.indexOf("|") + 1, ageScope.length());
                    String[] startarr = start.split(",");
                    String[] endarr = end.split(",");
                    // Both ranges are printed without further checks; each side must hold at least
                    // two comma-separated values.
                    titlehintStr = titlehintStr + "\n【舱位限定】:此舱位仅限" + startarr[0] + "-" + startarr[1] + "或" + endarr[0] + "-" + endarr[1] + "岁乘客使用身份证预订哦~。";
                } else {
                    // Single range, e.g. "18,65": shown unless the lower bound is "0" or the upper
                    // bound is "100"; "0,65" and "18,100" both add nothing.
                    String[] arr = ageScope.split(",");
                    if (!arr[0].equals("0") && !arr[1].equals("100")) {
                        titlehintStr = titlehintStr + "\n【舱位限定】:此舱位仅限" + arr[0] + "-" + arr[1] + "岁乘客使用身份证预订哦~。";
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void initData() {
        ((ContainerActivity) getActivity()).initStanusBar();
        // titlehintStr was completed in initParam, so this shows the price notice plus any
        // ticket-time and age-limit lines.
        binding.hintText.setText(titlehintStr);
        // The arguments must carry both reason lists, since addAll on a null list throws; these
        // lists decide in initCriteria which reason rows show.
        viewModel.advanceBookReasons.addAll(getArguments().getStringArrayList("advanceReason"));
        viewModel.lowPriceReasons.addAll(getArguments().getStringArrayList("lowerPriceReason"));
        // Kept on the view model as raw JSON; initCriteria parses it again on its own.
        viewModel.criteriaJson = getArguments().getString("content");
        viewModel.checkPrice = (CheckPriceDto) getArguments().getSerializable("checkPrice");
        checkPriceDto = viewModel.checkPrice;
        // lowPriceDTO and advanceBookDTO are read later by the reason row click handlers to get
        // each dialog's choices and the day count.
        rankManagerVo = GsonUtils.gsonToBean(viewModel.criteriaJson, RankManagerVo.class);
        if (rankManagerVo != null) {
            lowPriceDTO = rankManagerVo.getLowPrice();
            advanceBookDTO = rankManagerVo.getAdvanceBook();
            initCriteria();
        } else {
            // Without parsed rules there is no reason section at all, and initCriteria is skipped.
            binding.seatLayout.setVisibility(View.GONE);
        }

        // Only "Y" and "C" set a label; any other cabin level leaves the layout's default text.
        if (sumitEntity.getCabinLevel().equals("Y")) {
            binding.discountText.setText("经济舱");
        } else if (sumitEntity.getCabinLevel().equals("C")) {
            binding.discountText.setText("公务舱");
        }

        //额外参数
        viewModel.passengerIdNo = ageScope;

        // Toolbar set up first so the private-trip title below overrides the default title.
        viewModel.initToolbar();
        if (!NewTmcMainActivity.instance.isPublic)
            viewModel.setTitleText("因私出行");
        // The view model uses this manager, for example to show dialogs from commands.
        viewModel.fragmentManager = getFragmentManager();
        viewModel.initViewData(sumitEntity);

        // Starts empty; rows are filled later by the owner, project or picker callbacks.
        travelPersonsAdapter = new BookingPassengerAdapter(getContext(), R.layout.layout_item_fee, new ArrayList<>());
        binding.itemList.setAdapter(travelPersonsAdapter);
        // proId -1 is the no-project flow; any other value is a project trip whose passengers come
        // from PassengerListFragment.
        if (sumitEntity.getProId() == -1) {
            // Public trip: loads data through getList, asks the server whether the user is a
            // responsible person, and loads the approver list; the responsible observer then sets
            // the passengers and payment controls.
            if (NewTmcMainActivity.instance.isPublic) {
                viewModel.getList();
                // Cost-center state 0 hides both the cost-center and invoice rows; any other value
                // shows them.
                int mark = viewModel.repository.getCostCenterState();
                if (mark == 0) {
                    binding.contactLayout.setVisibility(View.GONE);
                    binding.invoiceLayout.setVisibility(View.GONE);
                } else {
                    binding.invoiceLayout.setVisibility(View.VISIBLE);
                    binding.contactLayout.setVisibility(View.VISIBLE);
                }
                //初始化页面及控件
                viewModel.isResponsible();
                viewModel.selectApproveList(0);
                // Checked means payWay 0 through the checkbox listener set below; observers may
                // change it when server answers arrive.
                binding.agreeCheckBox.setChecked(true);
                binding.footerLayout.setVisibility(View.VISIBLE);
            } else {
                // Private trip: payWay fixed to 1, the pay checkbox unchecked and disabled, the
                // policy and approval sections hidden, and the passenger picker shown.
                binding.contactLayout.setVisibility(View.GONE);
                binding.taxText.setVisibility(View.VISIBLE);
                binding.agreeCheckBox.setChecked(false);
                binding.agreeCheckBox.setEnabled(false);
                viewModel.payWay = 1;
                binding.seatLayout.setVisibility(View.GONE);
                binding.footerLayout.setVisibility(View.GONE);
            }
            // Project remarks only apply to project trips.
            binding.remarkLayout.setVisibility(View.GONE);
        } else {
            // Project trip: the proDetail observer decides payment mode, remark and passengers
            // once the project detail arrives.
            viewModel.getList();
            int mark = viewModel.repository.getCostCenterState();
            if (mark == 0) {
                binding.contactLayout.setVisibility(View.GONE);
            } else {
                binding.contactLayout.setVisibility(View.VISIBLE);
            }
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.remarkLayout.setVisibility(View.VISIBLE);
            // Static registration: PassengerListFragment reports its selection through
            // passengerCallListener, replacing the passenger list.
            PassengerListFragment.setFragmentCallListener(passengerCallListener);
        }


        // Opens the price-detail popup, whose content is built in getChildView.
        binding.summaryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowContentWindow();
            }
        });
        // payWay follows the checkbox: checked gives 0 and shows detailsLayout, unchecked gives 1
        // and hides it. setChecked calls from code also run this listener when the state changes.
        binding.agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.detailsLayout.setVisibility(View.VISIBLE);
                    viewModel.payWay = 0;
                } else {
                    binding.detailsLayout.setVisibility(View.GONE);
                    viewModel.payWay = 1;
                }
            }
        });
        // Low-price reason row; assumes the policy rules were parsed, since lowPriceDTO is read
        // without a null check.
        binding.couponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the dialog is built or reused so its submit listener writes into the
                // low-price reasons.
                type = 0;
                initCriteriaDialog("所选航班非当日最低价，如需预订请告知原因", lowPriceDTO.getExceed());
                criteriaDialog.show();
            }
        });

        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advance-booking reason row; type 1 makes the shared dialog write into
                // advanceBookReasons.
                type = 1;
                initCriteriaDialog("所选航班非提前" + advanceBookDTO.getSum() + "天预订与差标标准不符，如需预订请告知原因", advanceBookDTO.getExceed());
                criteriaDialog.show();
            }
        });

        // Needs sumitEntity for the booking-notice link, so it runs after the arguments are read.
        setBottomText();

        // While the soft keyboard is open the passenger section is hidden, and it returns when the
        // keyboard closes.
        SoftKeyboardHelper softKeyboardHelper = new SoftKeyboardHelper(binding.insuranceLayout, getActivity());
        softKeyboardHelper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeight) {
                binding.passengerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.passengerLayout.setVisibility(View.VISIBLE);
            }
        });

        // taxText opens a passenger picker; which one depends on project, public and responsible
        // state, and the result comes back through the registered callbacks.
        binding.taxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No project and public: only a responsible person can choose passengers, through
                // the company picker with both callbacks registered; others keep themselves as the
                // only passenger.
                if (sumitEntity.getProId() == -1) {
                    if (NewTmcMainActivity.instance.isPublic) {
                        if (isResponsible) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "flight");
                            bundle.putInt("source", dataSource);
                            // The current persons list and its last source (0 personal, 1 company)
                            // are passed so the picker can preselect them.
                            bundle.putSerializable("data", (Serializable) viewModel.state.persons.get());
                            PersonPassengerListFragment.setNoProjectPassengerCallListener(noProjectPassengerCallListener);
                            CompanyPassengerFragment.setNoProjectPassengerCallListener(noProjectPassengerCallListener);
                            viewModel.startContainerActivity(CompanyPassengerFragment.class.getCanonicalName(), bundle);
                        }
                    } else {
                        //个人出行
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "flight");
                        bundle.putInt("source", dataSource);
                        bundle.putSerializable("data", (Serializable) viewModel.state.persons.get());
                        // The personal picker also receives the price check result.
                        bundle.putSerializable("check", checkPriceDto);
                        PersonPassengerListFragment.setNoProjectPassengerCallListener(noProjectPassengerCallListener);
                        viewModel.startContainerActivity(PersonPassengerListFragment.class.getCanonicalName(), bundle);
                    }
                } else {
                    //项目出行，进入乘机人列表
                    if (viewModel.state.proDetail.getValue() != null) {
                        // Project trip: opens the project's passenger list with request code 200;
                        // the selection arrives through passengerCallListener.
                        Bundle bundle = new Bundle();
                        bundle.putLong("passenger_list", viewModel.state.proDetail.getValue().getId());
                        // Only runs once proDetail has loaded, since the project id is read from
                        // it.
                        viewModel.startContainerActivityForResult(PassengerListFragment.class.getCanonicalName(), bundle, 200);
                    }
                }
            }
        });

        // Rebuilds the cost-center picker on each tap from the current costList.
        binding.contactLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initCostCenterDialog();
            }
        });
    }

    /**
     * Registers the adapter delete handler and the LiveData observers that update the page as view
     * model data arrives; all observers are bound to this fragment's lifecycle.
     */
    @Override
    public void initViewObservable() {
        // Delete relies on persons and the adapter rows being in the same order, so one position
        // removes the same passenger from both.
        travelPersonsAdapter.setOnDeleteClick(new BookingPassengerAdapter.OnDeleteListener() {
            @Override
            public void onDelete(int position) {
                // Example: deleting position 1 of three passengers leaves two, calType recounts
                // them, the price is recomputed and the label shows 2.
                viewModel.state.persons.get().remove(position);
                travelPersonsAdapter.getData().remove(position);
                travelPersonsAdapter.notifyDataSetChanged();
                calType(viewModel.state.persons.get());
                viewModel.updateUIPrice();
                binding.priceText.setText("共" + viewModel.state.persons.get().size() + "人");
            }
        });
        // Empty or null audit users hide the approval footer; otherwise the users are grouped by
        // level for the approver list.
        viewModel.state.auditUsers.observe(this, new Observer<List<AuditUserDto>>() {
            @Override
            public void onChanged(List<AuditUserDto> auditUserDtos) {
                if (auditUserDtos != null && auditUserDtos.size() > 0) {
                    // The avatar shows the logged-in user's head image, not an auditor's.
                    Glide.with(getActivity()).load(viewModel.repository.getUser().getHeadImg()).into(binding.avatarImage);
                    // Example: levels [1,1,2,3,3] give groups [[a,b],[c],[d,e]]; equal levels that
                    // are not next to each other form separate groups.
                    auditorList = new ArrayList<>();
                    List<AuditUserDto> userList = new ArrayList<>();
                    // The current group is added to auditorList when a new level starts and again
                    // at the last element, so the final group is never lost.
                    for (int i = 0; i < auditUserDtos.size(); i++) {
                        if (i == 0) {
                            userList.add(auditUserDtos.get(i));
                            if (auditUserDtos.size() == 1)
                                auditorList.add(userList);
                        } else {
                            // Compares with the level of the current group's first member.
                            if (userList.get(0).getLevel() != auditUserDtos.get(i).getLevel()) {
                                auditorList.add(userList);
                                userList = new ArrayList<>();
                                userList.add(auditUserDtos.get(i));
                                if (i == auditUserDtos.size() - 1)
                                    auditorList.add(userList);
                            } else {
                                userList.add(auditUserDtos.get(i));
                                if (i == auditUserDtos.size() - 1)
                                    auditorList.add(userList);
                            }
                        }
                    }
                    // The current user is passed to the adapter along with the groups.
                    trainAuditorAdapter = new AuditorLevelAdapter(getContext(), R.layout.layout_item_user2, auditorList, viewModel.repository.getUser());
                    binding.extraList.setAdapter(trainAuditorAdapter);
                } else {
                    binding.footerLayout.setVisibility(View.GONE);
                }
            }
        });
        // Rebuilds the horizontal insurance list; an empty or null product list leaves the
        // previous adapter and flags untouched.
        viewModel.state.insProList.observe(this, new Observer<List<InsProListBean>>() {
            @Override
            public void onChanged(List<InsProListBean> insProListBeans) {
                if (insProListBeans != null && insProListBeans.size() > 0) {
                    // Fresh flags, all false, one per product, so the no-insurance row starts
                    // selected.
                    insChoiceList = new ArrayList<>();
                    for (int i = 0; i < insProListBeans.size(); i++) {
                        insChoiceList.add(false);
                    }
                    List<InsProListBean> insuranceOptions = new ArrayList<>();
                    // Local no-insurance row with price 0 and choice set, so a new list starts
                    // with it marked.
                    InsProListBean bean = new InsProListBean();
                    bean.setSalePrice(0);
                    bean.setName("无保障");
                    bean.setChoice(true);
                    bean.setExplain("{\"explain\":{\"name\":\"无保障\",\"img\":\"\",\"remake\": [{\"describe\":\"X\",\"lines\":\"\"},{\"describe\":\"X\",\"lines\":\"\"},{\"describe\":\"X\",\"lines\":\"\"}]}}");
                    insuranceOptions.add(bean);
                    insuranceOptions.addAll(insProListBeans);

                    // insuranceOptions is one longer than insChoiceList, which is why the click
                    // handler shifts the position by one.
                    insAdapter = new InsuranceAdapter(getActivity(), insuranceOptions);
                    binding.passengerRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    binding.passengerRecycler.setAdapter(insAdapter);
                    insAdapter.setOnInsClickListener(new InsuranceAdapter.OnInsuranceClickListener() {
                        @Override
                        public void onClick(int position) {
                            for (int i = 0; i < insChoiceList.size(); i++) {
                                insChoiceList.set(i, false);
                            }
                            // position 0 is the "no insurance" entry
                            if (position != 0) {
                                insChoiceList.set(position - 1, true);
                            }
                            // Cleared then refilled in place, so the view model list mirrors
                            // insChoiceList; e.g. clicking adapter position 2 sets flag 1 only.
                            viewModel.selectedFlags.clear();
                            viewModel.selectedFlags.addAll(insChoiceList);
                            viewModel.updateUIPrice();
                        }
                    });
                    // Recomputes the price once for the fresh list.
                    viewModel.updateUIPrice();
                }
            }
        });
        // Project detail drives payment mode, the remark row, and whether the user may book for
        // others.
        viewModel.state.proDetail.observe(this, new Observer<ProApplyDetailDto>() {
            @Override
            public void onChanged(ProApplyDetailDto proApplyDetailDto) {
                // payOnline 1 makes online pay optional: unchecked with payWay 1, checkbox shown.
                // Any other value fixes payWay 0 and hides the checkbox.
                if (proApplyDetailDto.getPayOnline() == 1) {
                    viewModel.payWay = 1;
                    binding.agreeCheckBox.setChecked(false);
                    binding.agreeCheckBox.setVisibility(View.VISIBLE);
                    binding.detailsLayout.setVisibility(View.GONE);
                } else {
                    viewModel.payWay = 0;
                    binding.agreeCheckBox.setChecked(true);
                    binding.agreeCheckBox.setVisibility(View.GONE);
                }

                // The remark row shows the project name and is hidden when the name is null or
                // empty.
                if (proApplyDetailDto.getProName() != null && !"".equals(proApplyDetailDto.getProName())) {
                    binding.remarkLayout.setVisibility(View.VISIBLE);
                    binding.remarkText.setText(proApplyDetailDto.getProName());
                } else {
                    binding.remarkLayout.setVisibility(View.GONE);
                }
                // buyOthers 0 allows booking only for the logged-in user: the picker and fee text
                // are hidden and that user becomes the only undeletable passenger as an adult with
                // an ID card.
                if (proApplyDetailDto.getBuyOthers() == 0) {
                    binding.feeText.setVisibility(View.GONE);
                    binding.taxText.setVisibility(View.GONE);
                    // The user's record is filled with card, name and id fields in the shape the
                    // passenger list and adapter expect, and its department fields cleared.
                    List<UserDto> list = new ArrayList<>();
                    UserDto userDto = viewModel.repository.getUser();
                    userDto.setCardType("NI");
                    userDto.setCardNo(viewModel.repository.getUser().getIdNo());
                    userDto.setUserName(viewModel.repository.getUser().getName());
                    userDto.setDeptId(null);
                    userDto.setDeptName(null);
                    userDto.setUserId(viewModel.repository.getUser().getId());
                    userDto.setPassengerType("ADT");
                    list.add(userDto);
                    travelPersonsAdapter.setShowDelete(false);
                    travelPersonsAdapter.replaceAll(list);
                    // Adapter rows and state are set from the same one-element list so their
                    // positions line up for delete.
                    viewModel.state.persons.set(TravelUtils.StaffsToPersonS(list));
                    calType(viewModel.state.persons.get());
                    // itemList height is measured from its rows so the page lays it out in full.
                    ListViewUtils.setListViewHeightBasedOnChildren(binding.itemList);
                } else {
                    // Others may be booked: the picker is shown and the count reset until
                    // passengers are chosen.
                    binding.taxText.setVisibility(View.VISIBLE);
                    binding.priceText.setText("共0人");
                }
                viewModel.updateUIPrice();
            }
        });
        // reasonText holds a per-person amount; total = amount times head count, e.g. "800" with 3
        // passengers gives changeMoney("2400").
        viewModel.state.reasonText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (viewModel.state.persons.get() != null) {
                    // s must be an integer string, since Integer.parseInt throws on anything else,
                    // including decimals.
                    binding.totalText.setText(NumberFormatUtils.changeMoney("" + Integer.parseInt(s) * viewModel.state.persons.get().size()));
                } else {
                    binding.totalText.setText("0");
                }
            }
        });
        // Loads the operating airline logo into insuranceIcon and, below, the shared airline logo
        // into seatIcon.
        viewModel.state.airlinePic.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AppRuntime.getImage().load(binding.insuranceIcon, s);
            }
        });
        viewModel.state.sharedAirlinePic.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AppRuntime.getImage().load(binding.seatIcon, s);
            }
        });
        // Both answers make the logged-in user the only passenger; they differ in picker
        // visibility, deletion and how the pay checkbox is decided.
        viewModel.state.responsible.observe(this, new Observer<IsResponsibleDto.ResultDTO>() {
            @Override
            public void onChanged(IsResponsibleDto.ResultDTO resultDTO) {
                // A null result leaves the passengers and payment controls as initData set them.
                if (resultDTO != null) {
                    isResponsible = resultDTO.isWhether();
                    if (isResponsible) {
                        // 是
                        ownerDto = viewModel.repository.getUser();
                        // Fills the user's record with card number, user id, ID-card type and
                        // adult type before initOwner wraps it into the passenger lists.
                        ownerDto.setCardNo(ownerDto.getIdNo());
                        ownerDto.setUserId(ownerDto.getId());
                        ownerDto.setCardType("NI");
                        ownerDto.setPassengerType("ADT");
                        // initOwner must run before the next two lines, which read ownerList and
                        // userDtos.
                        initOwner();
                        viewModel.state.persons.set(ownerList);
                        // Adapter gets the UserDto list and state gets the matching PersonBean
                        // list; both hold the owner alone.
                        travelPersonsAdapter.replaceAll(userDtos);
                        calType(viewModel.state.persons.get());
                        viewModel.updateUIPrice();
                        binding.priceText.setText("共" + viewModel.state.persons.get().size() + "人");
                        binding.taxText.setVisibility(View.VISIBLE);
                        // canPay lets a responsible user choose online payment, starting
                        // unchecked; without it the checkbox is hidden and payWay keeps its
                        // current value.
                        if (resultDTO.isCanPay()) {
                            binding.agreeCheckBox.setChecked(false);
                            binding.detailsLayout.setVisibility(View.GONE);
                            binding.agreeCheckBox.setVisibility(View.VISIBLE);
                        } else {
                            binding.agreeCheckBox.setVisibility(View.GONE);
                        }
                    } else {
                        //否 后续控制乘机人与否
                        int mark = viewModel.repository.getPayOnlineState();
                        // Not responsible: pay-online state 0 hides the checkbox, any other value
                        // shows it.
                        if (mark == 0) {
                            binding.agreeCheckBox.setVisibility(View.GONE);
                        } else {
                            binding.agreeCheckBox.setVisibility(View.VISIBLE);
                        }
                        // Same owner setup as the responsible branch, so both start with the user
                        // as the only passenger.
                        ownerDto = viewModel.repository.getUser();
                        ownerDto.setCardNo(ownerDto.getIdNo());
                        ownerDto.setUserId(ownerDto.getId());
                        ownerDto.setCardType("NI");
                        ownerDto.setPassengerType("ADT");
                        initOwner();
                        viewModel.state.persons.set(ownerList);
                        travelPersonsAdapter.replaceAll(userDtos);
                        calType(viewModel.state.persons.get());
                        viewModel.updateUIPrice();
                        binding.priceText.setText("共" + viewModel.state.persons.get().size() + "人");
                        // Not responsible: no picker, and the owner row cannot be deleted.
                        binding.taxText.setVisibility(View.GONE);
                        // Adapter is refreshed to redraw rows without their delete buttons.
                        travelPersonsAdapter.setShowDelete(false);
                        travelPersonsAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        // Cost-center list from the server: the row is shown only when at least one center exists.
        viewModel.state.costCenters.observe(this, new Observer<CostCenterListDto.ResultDataDTO>() {
            @Override
            public void onChanged(CostCenterListDto.ResultDataDTO resultDataDTO) {
                if (resultDataDTO != null) {
                    if (resultDataDTO.getCenterDtos() != null && resultDataDTO.getCenterDtos().size() > 0) {
                        binding.contactLayout.setVisibility(View.VISIBLE);
                        // Appends to costList; the picker and costCenter lookup both index into
                        // this list.
                        costList.addAll(resultDataDTO.getCenterDtos());
                    } else {
                        binding.contactLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.contactLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The factory gets the application object; the view model is scoped to this fragment.
     */
    @Override
    public TripSubmitViewModel initViewModel() {
        // Requires the fragment to be attached, since getActivity is used here.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TripSubmitViewModel.class);
    }

    //乘机人回调
    PassengerSelectCallback noProjectPassengerCallListener = new PassengerSelectCallback() {
        // Personal-contacts selection: replaces all current passengers, marks source 0 and sets
        // birth dates.
        @Override
        public void onPersonalBack(List<PersonPassengerDto.ResultDTO.RowsDTO> data) {
            // Reused the next time a picker opens as the "source" argument.
            dataSource = 0;
            // The existing list is cleared and refilled in place when present, so the state keeps
            // the same list object.
            List<PersonBean> personBeans = viewModel.state.persons.get();
            if (personBeans == null) {
                personBeans = new ArrayList<>();
            } else {
                personBeans.clear();
            }
            for (int i = 0; i < data.size(); i++) {
                PersonBean userDto = new PersonBean();
                userDto.setUserName(data.get(i).getName());
                userDto.setCardNo(data.get(i).getCardNo());
                userDto.setCardType(data.get(i).getCardType());
                // Ids are parsed with Long.parseLong, so a non-numeric id throws here.
                userDto.setUserId(Long.parseLong(data.get(i).getId()));
                userDto.setPhone(data.get(i).getPhone());
                // Entries without an age type count as adults.
                if (data.get(i).getAgeType() == null) {
                    userDto.setPassengerType("ADT");
                } else {
                    userDto.setPassengerType(data.get(i).getAgeType());
                }
                userDto.setBirthDate(data.get(i).getBirthdate());
                personBeans.add(userDto);
            }
            // Adapter rows are derived from the refreshed state list so both hold the same order.
            viewModel.state.persons.set(personBeans);
            travelPersonsAdapter.replaceAll(TravelUtils.personSToStaffs(viewModel.state.persons.get()));
            calType(viewModel.state.persons.get());
            viewModel.updateUIPrice();
            binding.priceText.setText("共" + viewModel.state.persons.get().size() + "人");
        }

        // Company-staff selection: same flow as the personal callback with source 1, minus birth
        // dates.
        @Override
        public void onCompanyBack(List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO> data) {
            dataSource = 1;
            List<PersonBean> personBeans = viewModel.state.persons.get();
            if (personBeans == null) {
                personBeans = new ArrayList<>();
            } else {
                personBeans.clear();
            }
            for (int i = 0; i < data.size(); i++) {
                PersonBean userDto = new PersonBean();
                userDto.setUserName(data.get(i).getUserName());
                userDto.setCardNo(data.get(i).getCardNo());
                userDto.setCardType(data.get(i).getCardType());
                // User ids must be numeric strings for Long.parseLong.
                userDto.setUserId(Long.parseLong(data.get(i).getUserId()));
                userDto.setPhone(data.get(i).getPhone());
                if (data.get(i).getAgeType() == null) {
                    userDto.setPassengerType("ADT");
                } else {
                    userDto.setPassengerType(data.get(i).getAgeType());
                }
                personBeans.add(userDto);
            }
            // Counts are recomputed before the adapter refresh here; the price update still
            // follows both.
            viewModel.state.persons.set(personBeans);
            calType(viewModel.state.persons.get());
            travelPersonsAdapter.replaceAll(TravelUtils.personSToStaffs(viewModel.state.persons.get()));
            viewModel.updateUIPrice();
            binding.priceText.setText("共" + viewModel.state.persons.get().size() + "人");
        }
    };

    //选择乘机人
    UserSelectCallback passengerCallListener = new UserSelectCallback() {
        // Project-trip selection from PassengerListFragment; the UserDto list becomes the adapter
        // rows and is converted for state.
        @Override
        public void onBack(List<UserDto> data) {
            travelPersonsAdapter.replaceAll(data);
            // State is rebuilt from the same list so positions match the adapter.
            viewModel.state.persons.set(TravelUtils.StaffsToPersonS(data));
            calType(viewModel.state.persons.get());
            // Recomputes the list height so all chosen passengers are visible.
            ListViewUtils.setListViewHeightBasedOnChildren(binding.itemList);
            viewModel.updateUIPrice();
            binding.priceText.setText("共" + viewModel.state.persons.get().size() + "人");
        }
    };

    /**
     * Needs ownerDto set first; builds the one-element UserDto list for the adapter and its
     * PersonBean copy for state.
     */
    private void initOwner() {
        userDtos = new ArrayList<>();
        userDtos.add(ownerDto);
        ownerList = new ArrayList<>();
        ownerList.addAll(TravelUtils.StaffsToPersonS(userDtos));
    }

    //计算乘客类型
    private void calType(List<PersonBean> list) {
        // Counts passengers by type into viewModel.passengerCounts as {adults, children, infants},
        // which updateUIPrice and the popup read.
        int[] passengerCounts;
        // A null or empty list gives {0,0,0}.
        if (list != null && list.size() > 0) {
            int adult = 0;
            int child = 0;
            int infant = 0;
            for (int i = 0; i < list.size(); i++) {
                String type = list.get(i).getPassengerType();
                // Example: types [ADT, CHD, null, "XYZ"] give {2,1,0}: null counts as adult, an
                // unknown code counts nowhere.
                if (type != null) {
                    switch (type) {
                        case "ADT":
                            adult += 1;
                            break;
                        case "CHD":
                            child += 1;
                            break;
                        case "INF":
                            infant += 1;
                            break;
                        default:
                            break;
                    }
                } else {
                    adult += 1;
                }
            }
            passengerCounts = new int[]{adult, child, infant};
        } else {
            passengerCounts = new int[]{0, 0, 0};
        }
        // Replaced with a new array on each call.
        viewModel.passengerCounts = passengerCounts;
    }


    /**
     * Builds the footer notice with two clickable links and red coloring over characters 40 to 54
     * of send_hint.
     */
    private void setBottomText() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // The span offsets below index into this string, so it must be at least 54 characters long
        // or setSpan throws IndexOutOfBoundsException.
        spannableString.append(getString(R.string.send_hint));
        // First link opens a web page at the URL stored under config key "gpxz", titled as the
        // battery notice.
        ClickableSpan batteryNoticeSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "锂电池须知");
                String url = viewModel.repository.getConfig("gpxz");
                LogcatLogger.i("url==" + url);
                bundle.putString("content", url);
                bundle.putInt("type", 1);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }
        };
        // Characters 40 to 48 take the first link; the second link starts right at 49.
        spannableString.setSpan(batteryNoticeSpan, 40, 49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Second link builds its page address from the first two characters of the flight number,
        // so that number must have at least two characters.
        ClickableSpan bookingNoticeSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "预订须知");
                String url = "https://www.flight-notice.example/word/" + sumitEntity.getFlightNo().substring(0, 2) + ".html";
                LogcatLogger.i("url==" + url);
                bundle.putString("content", url);
                bundle.putInt("type", 1);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }
        };
        // Characters 49 to 53; SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
        // the span.
        spannableString.setSpan(bookingNoticeSpan, 49, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //在这里也可以设置可点击位置文本的颜色，更加醒目
        binding.idTypeText.setText(spannableString);
        // Added after the first setText; TextView copies the text it is given, so only the second
        // setText below shows the red span.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));

        // Covers both link ranges, 40 to 54.
        spannableString.setSpan(colorSpan, 40, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Needed for ClickableSpan taps to reach the spans' onClick.
        binding.idTypeText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.idTypeText.setText(spannableString);
    }

    /**
     * Shows or hides the two reason rows from the reason lists passed in the arguments, each
     * showing its first reason.
     */
    private void initCriteria() {
        // Parses criteriaJson again instead of using rankManagerVo; initData only calls this after
        // that parse succeeded.
        RankManagerVo rankManager = GsonUtils.gsonToBean(viewModel.criteriaJson, RankManagerVo.class);
        RankManagerVo.AdvanceBookDTO advanceBook = rankManager.getAdvanceBook();
        rankManager.getLowPrice();
        // No reasons in either list hides the whole section.
        if (viewModel.advanceBookReasons.size() == 0 && viewModel.lowPriceReasons.size() == 0) {
            binding.seatLayout.setVisibility(View.GONE);
        } else {
            // Low-price row shows the first supplied reason; without any, the row and the divider
            // are hidden.
            if (viewModel.lowPriceReasons.size() > 0) {
                binding.valueText.setText("非当日最低价");
                binding.labelText.setText(viewModel.lowPriceReasons.get(0));
            } else {
                binding.dividerView.setVisibility(View.GONE);
                binding.couponLayout.setVisibility(View.GONE);
            }
            // Advance row shows the day count from the rules and its first reason; without any,
            // the row and the divider are hidden.
            if (viewModel.advanceBookReasons.size() > 0) {
                binding.subtitleText.setText("非提前" + advanceBook.getSum() + "天预订");
                binding.headerText.setText(viewModel.advanceBookReasons.get(0));
            } else {
                binding.dividerView.setVisibility(View.GONE);
                binding.rootLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates the shared reason dialog on first use and afterwards only changes its title and
     * choices, so one dialog serves both rows.
     */
    private void initCriteriaDialog(String title, List<String> value) {
        // The submit listener is attached once and reads the type field when the user confirms, so
        // the row clicked last decides which list is replaced.
        if (criteriaDialog == null) {
            criteriaDialog = new ReasonSelectDialog(getActivity(), R.style.loadDialogStyle, value, title);
            criteriaDialog.setOnSubmitClick(new ReasonSelectDialog.SubmitListener() {
                @Override
                public void onClick(List<String> strings) {
                    // The chosen reasons replace the list in a new ArrayList; at least one must be
                    // chosen, since the first is read for the label.
                    switch (type) {
                        case 0:
                            viewModel.lowPriceReasons = new ArrayList<>();
                            viewModel.lowPriceReasons.addAll(strings);
                            binding.labelText.setText(strings.get(0));
                            break;
                        case 1:
                            viewModel.advanceBookReasons = new ArrayList<>();
                            viewModel.advanceBookReasons.addAll(strings);
                            binding.headerText.setText(strings.get(0));
                            break;
                    }
                }
            });
        } else {
            // Reuse path: only the title and choices change, and the listener stays as it was.
            criteriaDialog.setTitle(title);
            criteriaDialog.setList(value);
        }
    }

    /**
     * Builds a fresh bottom picker from costList names on each tap.
     */
    private void initCostCenterDialog() {
        List<String> nameList = new ArrayList<>();
        // Names are taken in costList order so the picker position indexes costList.
        for (int i = 0; i < costList.size(); i++) {
            nameList.add(costList.get(i).getCostCenterName());
        }
        // Empty nameText means nothing chosen yet, so the picker opens without a preselection;
        // otherwise costPosition is preselected.
        if (binding.nameText.getText().toString().equals("")) {
            costCenterDialog = new CostCenterPickerDialog(getActivity(), R.style.loadDialogStyle, "选择成本", nameList, false, 0);
        } else {
            costCenterDialog = new CostCenterPickerDialog(getActivity(), R.style.loadDialogStyle, "选择成本", nameList, true, costPosition);
        }

        // Confirm saves the name for the row and the view model, the index for next time, and the
        // matching costList entry's code as viewModel.costCenter.
        costCenterDialog.setOnSubmitClick(new CostCenterPickerDialog.OnChoiceSubmitListener() {
            @Override
            public void onClick(String name, int position) {
                binding.nameText.setText(name);
                costPosition = position;
                viewModel.costCenterName = name;

                viewModel.costCenter = costList.get(position).getCostCenter();

            }
        });
        // Window settings are applied before show: pinned to the bottom with the dialog
        // background.
        Window dialogWindow = costCenterDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setBackgroundResource(R.drawable.dialog_line_bg);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();   //获取对话框当前的参数值
        // Width is set to the display width in pixels.
        p.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();    //宽度设置为全屏
        dialogWindow.setAttributes(p);
        costCenterDialog.show();
    }

    /**
     * Builds a new popup each time from layout_show_pop, dimming the page behind it and showing it
     * under passengerLayout.
     */
    private void ShowContentWindow() {
        // getChildView fills the popup's views through the listener passed here.
        PopupWindowBuilder.newBuilder()
                .setView(R.layout.layout_show_pop)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this::getChildView)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext())
                .showAsBottom(binding.passengerLayout);
    }

    /**
     * Fills the price popup with per-type lines (fare, check price, fuel, tax, insurance) for each
     * passenger type present.
     */
    @Override
    public void getChildView(final PopupWindow mPopWindow, View contentView, int layoutResId) {
        // Close only dismisses the popup; confirm runs the view model's submit command and leaves
        // the popup open.
        View closeButton = contentView.findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
        View confirmButton = contentView.findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.submitCommand.execute();
            }
        });
        LinearLayout adultLayout = contentView.findViewById(R.id.adult_layout);
        TextView adultFareText = contentView.findViewById(R.id.adult_fare_text);
        TextView adultCheckPriceText = contentView.findViewById(R.id.adult_check_price_text);
        TextView adultCountText = contentView.findViewById(R.id.adult_count_text);
        TextView adultFuelFeeText = contentView.findViewById(R.id.adult_fuel_fee_text);
        TextView adultFuelCountText = contentView.findViewById(R.id.adult_fuel_count_text);
        TextView adultTaxFeeText = contentView.findViewById(R.id.adult_tax_fee_text);
        TextView adultTaxCountText = contentView.findViewById(R.id.adult_tax_count_text);
        TextView adultInsPriceText = contentView.findViewById(R.id.adult_ins_price_text);
        TextView adultInsCountText = contentView.findViewById(R.id.adult_ins_count_text);
        TextView adultInsNameText = contentView.findViewById(R.id.adult_ins_text);
        LinearLayout adultInsuranceLayout = contentView.findViewById(R.id.adult_ins_layout);

        LinearLayout childLayout = contentView.findViewById(R.id.child_layout);
        TextView childFareText = contentView.findViewById(R.id.child_fare_text);
        TextView childCheckPriceText = contentView.findViewById(R.id.child_check_price_text);
        TextView childCountText = contentView.findViewById(R.id.child_count_text);
        TextView childFuelFeeText = contentView.findViewById(R.id.child_fuel_fee_text);
        TextView childFuelCountText = contentView.findViewById(R.id.child_fuel_count_text);
        TextView childTaxFeeText = contentView.findViewById(R.id.child_tax_fee_text);
        TextView childTaxCountText = contentView.findViewById(R.id.child_tax_count_text);
        TextView childInsPriceText = contentView.findViewById(R.id.child_ins_price_text);
        TextView childInsCountText = contentView.findViewById(R.id.child_ins_count_text);
        TextView childInsNameText = contentView.findViewById(R.id.child_ins_text);
        LinearLayout childInsuranceLayout = contentView.findViewById(R.id.child_ins_layout);

        LinearLayout infantLayout = contentView.findViewById(R.id.infant_layout);
        TextView infantFareText = contentView.findViewById(R.id.infant_fare_text);
        TextView infantCheckPriceText = contentView.findViewById(R.id.infant_check_price_text);
        TextView infantCountText = contentView.findViewById(R.id.infant_count_text);
        TextView infantFuelFeeText = contentView.findViewById(R.id.infant_fuel_fee_text);
        TextView infantFuelCountText = contentView.findViewById(R.id.infant_fuel_count_text);
        TextView infantTaxFeeText = contentView.findViewById(R.id.infant_tax_fee_text);
        TextView infantTaxCountText = contentView.findViewById(R.id.infant_tax_count_text);
        TextView infantInsPriceText = contentView.findViewById(R.id.infant_ins_price_text);
        TextView infantInsCountText = contentView.findViewById(R.id.infant_ins_count_text);
        TextView infantInsNameText = contentView.findViewById(R.id.infant_ins_text);
        LinearLayout infantInsuranceLayout = contentView.findViewById(R.id.infant_ins_layout);

        // Insurance lines only have a product when insurance data has arrived.
        if (insChoiceList.size() > 0) {
            int uncheckedCount = 0;
            // The index i runs over insChoiceList, which lines up one-to-one with
            // viewModel.state.insProList without the "无保障" row. Only the first selected insurance
            // is shown. If every flag is false, the insurance rows of all three passenger types
            // are hidden.
            for (int i = 0; i < insChoiceList.size(); i++) {
                if (insChoiceList.get(i)) {
                    adultInsuranceLayout.setVisibility(View.VISIBLE);
                    adultInsNameText.setText(viewModel.state.insProList.getValue().get(i).getName());
                    childInsNameText.setText(viewModel.state.insProList.getValue().get(i).getName());
                    infantInsNameText.setText(viewModel.state.insProList.getValue().get(i).getName());
                    adultInsPriceText.setText("￥" + viewModel.state.insProList.getValue().get(i).getSalePrice());
                    childInsPriceText.setText("￥" + viewModel.state.insProList.getValue().get(i).getSalePrice());
                    infantInsPriceText.setText("￥" + viewModel.state.insProList.getValue().get(i).getSalePrice());
                    break;
                } else {
                    uncheckedCount++;
                    if (uncheckedCount == insChoiceList.size()) {
                        adultInsuranceLayout.setVisibility(View.GONE);
                        childInsuranceLayout.setVisibility(View.GONE);
                        infantInsuranceLayout.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            adultInsuranceLayout.setVisibility(View.GONE);
        }

        TextView totalPriceText = contentView.findViewById(R.id.total_text);
        totalPriceText.setText(NumberFormatUtils.changeMoney(viewModel.state.estimatePrice.get()));
        TextView summaryText = contentView.findViewById(R.id.summary_text);
        // Flight fees come from parsing the flight JSON each time the popup opens.
        SearchAirlineDto flight = GsonUtils.parserJsonToArrayBean(sumitEntity.getFlightJson(), SearchAirlineDto.class);
        // Each type block shows only when calType counted that type; e.g. counts {2,0,1} show
        // adult and infant blocks and hide the child block.
        if (viewModel.passengerCounts[0] > 0) {
            adultLayout.setVisibility(View.VISIBLE);
            // adultPrice must hold a numeric string for Double.parseDouble; it is shown as a
            // double, e.g. "500" shows as ￥500.0.
            adultFareText.setText("￥" + Double.parseDouble(viewModel.state.adultPrice.get()));
            // Check price comes from the price check result passed in the arguments.
            adultCheckPriceText.setText("￥" + checkPriceDto.getAtdPrice().getPrice());

            // Adult fuel and tax come straight from the parsed flight.
            adultFuelFeeText.setText("￥" + flight.getFuelFee());
            adultTaxFeeText.setText("￥" + flight.getTaxFee());
            adultCountText.setText("x" + viewModel.passengerCounts[0] + "人");
            adultFuelCountText.setText("x" + viewModel.passengerCounts[0] + "人");
            adultTaxCountText.setText("x" + viewModel.passengerCounts[0] + "人");
            adultInsCountText.setText("x" + viewModel.passengerCounts[0] + "人");
        } else {
            adultLayout.setVisibility(View.GONE);
        }
        // Child fees fall back to 0 when the flight has none; the infant block below uses the same
        // child fees.
        double chdFuelFee = 0;
        if (flight.getChdFuelFee() != null) {
            chdFuelFee = flight.getChdFuelFee();

        }
        double chdTaxFee = 0;
        if (flight.getChdTaxFee() != null) {
            chdTaxFee = flight.getChdTaxFee();
        }
        // Child fare and check price come from childPrice and the check result's child price.
        if (viewModel.passengerCounts[1] > 0) {
            childLayout.setVisibility(View.VISIBLE);
            childFareText.setText("￥" + Double.parseDouble(viewModel.state.childPrice.get()));
            childCheckPriceText.setText("￥" + checkPriceDto.getChdPrice().getPrice());
            childFuelFeeText.setText("￥" + chdFuelFee);
            childTaxFeeText.setText("￥" + chdTaxFee);
            childCountText.setText("x" + viewModel.passengerCounts[1] + "人");
            childFuelCountText.setText("x" + viewModel.passengerCounts[1] + "人");
            childTaxCountText.setText("x" + viewModel.passengerCounts[1] + "人");
            childInsCountText.setText("x" + viewModel.passengerCounts[1] + "人");
        } else {
            childLayout.setVisibility(View.GONE);
        }
        // Infant fare comes from infantPrice and the check result's infant ticket price.
        if (viewModel.passengerCounts[2] > 0) {
            infantLayout.setVisibility(View.VISIBLE);
            infantFareText.setText("￥" + Double.parseDouble(viewModel.state.infantPrice.get()));
            infantCheckPriceText.setText("￥" + checkPriceDto.getTicketPriceInf().getPrice());
            infantFuelFeeText.setText("￥" + chdFuelFee);
            infantTaxFeeText.setText("￥" + chdTaxFee);
            infantCountText.setText("x" + viewModel.passengerCounts[2] + "人");
            infantFuelCountText.setText("x" + viewModel.passengerCounts[2] + "人");
            infantTaxCountText.setText("x" + viewModel.passengerCounts[2] + "人");
            infantInsCountText.setText("x" + viewModel.passengerCounts[2] + "人");
        } else {
            infantLayout.setVisibility(View.GONE);
        }
        // Head count is taken from the adapter rows, which mirror the persons list.
        summaryText.setText("总" + travelPersonsAdapter.getCount() + "人");
    }
}
