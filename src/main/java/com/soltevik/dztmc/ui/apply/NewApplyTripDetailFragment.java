/*
 * Shows the detail of one flight trip application and lets the viewer act on it. initParam reads
 * the application id, the price flag and the audit type from the fragment arguments. initData
 * hands these to the view model and starts loading. initViewObservable then redraws the screen
 * each time the view model's detail LiveData emits: approver groups, policy exceptions,
 * travellers, contact, project, insurance, the outbound and return legs, and a status stamp. A
 * popup opened from the toolbar area asks this fragment, through the getChildView callback, to
 * fill in a per-person fee breakdown from the same LiveData value.
 */
package com.soltevik.dztmc.ui.apply;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.TravelApplyDetailDto;
import com.soltevik.dztmc.entity.res.TripDto;
import com.soltevik.dztmc.ui.apply.bean.InsuranceBean;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.utils.TravelUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApproveListAdapter;
import unnamed.LogcatLogger;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import unnamed.ViewModelFactory;
import unnamed.StringAdapter;
import unnamed.TravelPersonAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.NewApplyDetailTripBinding;
import unnamed.DateUtils;
import unnamed.DisplayOptionsBuilder;

/**
 * Works as the data-bound fragment for the trip detail layout and as the ChildViewListener of the
 * fee popup it builds itself, so the popup's content is filled by getChildView in this class.
 */
public class NewApplyTripDetailFragment extends BaseFragment<NewApplyDetailTripBinding, NewApplyDetailTripViewModel> implements PopupWindowBuilder.ChildViewListener {
    private final String TAG = "ApplyTripDetailFragment";
    /**
     * Read from the "pricetype" argument, default true, and passed to the view model's
     * initToolbar.
     */
    private Boolean pricetype = true;
    /**
     * The application id from the arguments, default 0; it is set on the view model and, as a
     * string, sent by the audit call when the price layout is tapped.
     */
    public Long id = 0l;
    private String type;
    /**
     * Approver groups rebuilt on each detail emission; each ApproveDto holds a consecutive run of
     * approvers that share one approval level.
     */
    private List<ApproveDto> auditorList;
    /**
     * Recreated on every detail emission, with the creator's entry in front of the approver
     * groups.
     */
    private ApproveListAdapter trainAuditorAdapter;
    TravelPersonAdapter travelPersonsAdapter;

    /**
     * Opens the fee breakdown popup anchored on the fragment root. Its height is 70% of the
     * display height, for example 2000 px gives 1400 px, and its width wraps its content. Because
     * this fragment is registered as the click listener, the builder calls getChildView to fill
     * the popup.
     */
    private void ShowContentWindow() {
        WindowManager wm = getActivity().getWindowManager();

        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int height = display.getHeight();
        PopupWindowBuilder.newBuilder().setView(R.layout.activity_layout_detail)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.WRAP_CONTENT, (int) (height * 0.7))//设置宽和高
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext())
                .showContent(binding.getRoot());

    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments is dereferenced directly, so this fragment must be created with an
        // arguments bundle; "type" has no default and may stay null.
        Bundle b = getArguments();
        id = b.getLong("id", 0l);
        pricetype = b.getBoolean("pricetype", true);
        type = b.getString("type");
    }

    @Override
    public void initData() {

        // Tapping the note row toggles the passenger list and swaps the arrow icon and the label
        // text to match the new state.
        binding.noteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.passengerLayout.getVisibility() == View.VISIBLE) {
                    binding.passengerLayout.setVisibility(View.GONE);
                    binding.shareIcon.setImageResource(R.drawable.icon_list_up);
                    binding.zoneText.setText("展开");
                } else {
                    binding.passengerLayout.setVisibility(View.VISIBLE);
                    binding.shareIcon.setImageResource(R.drawable.icon_list_down);
                    binding.zoneText.setText("收起");
                }
            }
        });

        // The toolbar setup casts the host to AppCompatActivity and to ContainerActivity, so this
        // fragment only works inside a ContainerActivity.
        viewModel.fragmentManager = getFragmentManager();
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(binding.titleBarBinding.toolbar); //设置为标题栏
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.initToolbar(true, pricetype);
        // The application id and audit type are assigned to the view model before initViewData is
        // called.
        viewModel.applyId = id;
        viewModel.auditType = type;
        viewModel.initViewData();
        // The notice text is built once here, independent of the loaded detail; its booking link
        // reads the detail lazily when tapped.
        setBottomText();

        // The toolbar area opens the fee popup, which reads whatever detail value is current at
        // the moment of the tap.
        binding.toolLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowContentWindow();
            }
        });

        // Sends the audit request for this application and hides the price layout at once, without
        // waiting for the result; the next detail emission decides whether it reappears.
        binding.priceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.callAudit(id + "");
                binding.priceLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // The passenger adapter starts empty and is attached before the observer is registered, so
        // every later emission only needs replaceAll on it.
        travelPersonsAdapter = new TravelPersonAdapter(getContext(), R.layout.item_apply_person, new ArrayList<>());
        binding.passengerLayout.setAdapter(travelPersonsAdapter);
        // Observed with the fragment as lifecycle owner. Each emission overwrites all views it
        // touches, so a view whose branch is skipped keeps what an earlier emission gave it. The
        // body assumes at least one travel flight, a non-null traveller list and a non-null
        // detail.
        viewModel.tripData.detail.observe(this, new Observer<TravelApplyDetailDto>() {
            @Override
            public void onChanged(@Nullable TravelApplyDetailDto travelApplyDetailDto) {
                // The price layout shows only when the urgent-audit flag is set and the status is
                // below 3; every other case hides it.
                if (travelApplyDetailDto.isIsurgeAudit()) {
                    if (travelApplyDetailDto.getStatus() < 3) {
                        binding.priceLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.priceLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.priceLayout.setVisibility(View.GONE);
                }
                // The failure reason line shows only for non-null, non-empty text.
                if (travelApplyDetailDto.getFailureReason() != null && !"".equals(travelApplyDetailDto.getFailureReason())) {
                    binding.reasonText.setVisibility(View.VISIBLE);
                    binding.reasonText.setText(travelApplyDetailDto.getFailureReason());
                } else {
                    binding.reasonText.setVisibility(View.GONE);
                }
                binding.remarkLayout.setVisibility(View.VISIBLE);
                // The displayed total is calMoney's double converted to a string and then
                // formatted by NumberFormatUtils.changeMoney.
                binding.kindText.setText(NumberFormatUtils.changeMoney(calMoney(travelApplyDetailDto) + ""));
                // The approver section, including the verdict buttons, is built only when the
                // approver list is non-empty; otherwise the whole header is hidden and
                // linearLayout2 keeps its earlier visibility.
                if (travelApplyDetailDto.getApprovers() != null && travelApplyDetailDto.getApprovers().size() > 0) {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    List<AuditUserDto> levelGroup = new ArrayList<>();
                    List<AuditUserDto> auditUsers = new ArrayList<>();
                    // Copies each approver into an AuditUserDto in the server's order; the later
                    // grouping depends on that order.
                    for (int i = 0; i < travelApplyDetailDto.getApprovers().size(); i++) {
                        AuditUserDto dto = new AuditUserDto();
                        dto.setAuditUserName(travelApplyDetailDto.getApprovers().get(i).getName());
                        dto.setHeadImg(travelApplyDetailDto.getApprovers().get(i).getHeadImg());
                        dto.setResoult(travelApplyDetailDto.getApprovers().get(i).getResoult());
                        dto.setInfo(travelApplyDetailDto.getApprovers().get(i).getInfo());
                        dto.setUserId(travelApplyDetailDto.getApprovers().get(i).getUserId());
                        // approverLevel is text and is parsed with Integer.parseInt, so a
                        // non-numeric level throws NumberFormatException and aborts this update.
                        dto.setLevel(Integer.parseInt(travelApplyDetailDto.getApprovers().get(i).getApproverLevel()));
                        dto.setNo(travelApplyDetailDto.getApprovers().get(i).getNo() + "");
                        dto.setTime(travelApplyDetailDto.getApprovers().get(i).getTime());
                        auditUsers.add(dto);
                    }

                    // Groups consecutive approvers of equal level. With levels [1, 1, 2]: m=0
                    // starts group [A]; m=1 has the same level, so B joins and nothing is emitted
                    // yet; m=2 differs, so [A, B] is emitted and [C] starts, and since m is last,
                    // [C] is emitted too. That yields two groups. Runs are consecutive only, so
                    // levels [1, 2, 1] give three groups.
                    auditorList = new ArrayList<>();
                    for (int m = 0; m < auditUsers.size(); m++) {
                        // A single approver never reaches the else branch, so its group has to be
                        // emitted here.
                        if (m == 0) {
                            levelGroup.add(auditUsers.get(m));
                            if (auditUsers.size() == 1) {
                                auditorList.add(new ApproveDto(true, levelGroup));
                            }
                        } else {
                            // Each group is compared by its first member's level; a group is
                            // emitted when the level changes, and the group that ends the list is
                            // emitted by the two last-index checks.
                            if (levelGroup.get(0).getLevel() != auditUsers.get(m).getLevel()) {
                                auditorList.add(new ApproveDto(true, levelGroup));
                                levelGroup = new ArrayList<>();
                                levelGroup.add(auditUsers.get(m));
                                if (m == auditUsers.size() - 1) {
                                    auditorList.add(new ApproveDto(true, levelGroup));
                                }
                            } else {
                                levelGroup.add(auditUsers.get(m));
                                if (m == auditUsers.size() - 1) {
                                    auditorList.add(new ApproveDto(true, levelGroup));
                                }
                            }
                        }
                    }
                    // Marks as not shown each group in which someone has already answered, before
                    // the list reaches the adapter.
                    inspectApprovers(auditorList);
                    List<AuditUserDto> creatorList = new ArrayList<>();
                    AuditUserDto creator = new AuditUserDto();
                    creator.setUserId(travelApplyDetailDto.getCreater().getUserId());
                    creator.setAuditUserName(travelApplyDetailDto.getCreater().getName());
                    creator.setTime(travelApplyDetailDto.getCreater().getTime());
                    creator.setHeadImg(travelApplyDetailDto.getCreater().getHeadImg());
                    creatorList.add(creator);
                    // The creator heads the list as its own one-member group, followed by the
                    // approver groups.
                    List<ApproveDto> item = new ArrayList<>();
                    item.add(new ApproveDto(true, creatorList));
                    item.addAll(auditorList);
                    // The adapter receives the session user and the status along with the groups.
                    trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.item_audit_users, item, viewModel.session.getUser(), travelApplyDetailDto.getStatus());
                    binding.itemList.setAdapter(trainAuditorAdapter);
                    // The verdict buttons are for an approver whose answer is still due, as on the
                    // approval screens.
                    if (travelApplyDetailDto.getStatus() < 3 && FlightUtils.checkApproval(travelApplyDetailDto.getApprovers(), viewModel.session.getUser().getId())) {
                        binding.linearLayout2.setVisibility(View.VISIBLE);
                    } else {
                        binding.linearLayout2.setVisibility(View.GONE);
                    }
                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }
                // criteriaReasons is JSON text parsed into RankManagerVo; both its lowPrice and
                // advanceBook parts are dereferenced, so the JSON must contain both.
                if (travelApplyDetailDto.getCriteriaReasons() != null) {
                    binding.criteriaLayout.setVisibility(View.VISIBLE);
                    RankManagerVo managerVo = GsonUtils.gsonToBean(travelApplyDetailDto.getCriteriaReasons(), RankManagerVo.class);
                    RankManagerVo.LowPriceDTO lowPrice = managerVo.getLowPrice();
                    RankManagerVo.AdvanceBookDTO advanceDay = managerVo.getAdvanceBook();
                    // The section is hidden when both exception lists are empty, and also when
                    // both are null.
                    if ((lowPrice.getExceed() != null && lowPrice.getExceed().size() == 0) && (advanceDay.getExceed() != null && advanceDay.getExceed().size() == 0)) {
                        binding.criteriaLayout.setVisibility(View.GONE);
                    }
                    if (lowPrice.getExceed() == null && advanceDay.getExceed() == null) {
                        binding.criteriaLayout.setVisibility(View.GONE);
                    }


                    // Only the first low-price exception is shown, beside a fixed label.
                    if (lowPrice.getExceed() != null && lowPrice.getExceed().size() > 0) {
                        binding.wrapLayout.setVisibility(View.VISIBLE);
                        binding.noteText.setText("非当日最低价");
                        binding.extraText.setText(lowPrice.getExceed().get(0));
                    } else {
                        binding.wrapLayout.setVisibility(View.GONE);
                    }
                    // Only the first advance-booking exception is shown; the label carries the
                    // required number of days taken from getSum.
                    if (advanceDay.getExceed() != null && advanceDay.getExceed().size() > 0) {
                        binding.rootLayout.setVisibility(View.VISIBLE);
                        binding.subtitleText.setText("非提前" + advanceDay.getSum() + "天预订");
                        binding.titleText.setText(advanceDay.getExceed().get(0));
                    } else {
                        binding.rootLayout.setVisibility(View.GONE);
                    }

                } else {
                    binding.criteriaLayout.setVisibility(View.GONE);
                }
                // After the list contents change, both ListViews are resized to their full child
                // height.
                travelPersonsAdapter.replaceAll(travelApplyDetailDto.getTravelPersons());
                // ListViewUtils resizes the passenger list from its children, so the adapter has
                // to be filled before this call.
                ListViewUtils.setListViewHeightBasedOnChildren(binding.passengerLayout);
                ListViewUtils.setListViewHeightBasedOnChildren(binding.itemList);
                binding.userText.setText(travelApplyDetailDto.getLinkName());
                binding.vehicleText.setText(travelApplyDetailDto.getLinkPhone());
                // The project and cost-center block shows if either name is non-empty, and inside
                // it each row shows only for its own non-empty name.
                if ((travelApplyDetailDto.getProName() != null && !travelApplyDetailDto.getProName().equals("")) || (travelApplyDetailDto.getCostCenterName() != null && !travelApplyDetailDto.getCostCenterName().equals(""))) {
                    binding.bottomLayout.setVisibility(View.VISIBLE);
                    if (travelApplyDetailDto.getProName() != null && !"".equals(travelApplyDetailDto.getProName())) {
                        binding.dayText.setText(travelApplyDetailDto.getProName());
                        binding.cityLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.cityLayout.setVisibility(View.GONE);
                    }

                    if (travelApplyDetailDto.getCostCenterName() != null && !"".equals(travelApplyDetailDto.getCostCenterName())) {
                        binding.detailLayout.setVisibility(View.VISIBLE);
                        binding.priceText.setText(travelApplyDetailDto.getCostCenterName());
                    } else {
                        binding.detailLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.bottomLayout.setVisibility(View.GONE);
                }

                // Only the first travel flight is used. Type 2 fills both legs and shows the
                // return footer; any other type fills the outbound leg only and hides the footer
                // and remark.
                int type = travelApplyDetailDto.getTravelFlights().get(0).getTravelType();
                if (type == 2) {
                    if (travelApplyDetailDto.getTravelFlights().get(0).getIns() != null) {
                        binding.menuLayout.setVisibility(View.VISIBLE);
                        binding.insuranceNameText.setText(travelApplyDetailDto.getTravelFlights().get(0).getIns().getName());
                        // For type 2 the insurance price is doubled, one premium per leg. For
                        // example, a sale price of 30 and 3 travellers gives "¥60.0*3人" when the
                        // price is a double.
                        binding.groupText.setText("¥" + travelApplyDetailDto.getTravelFlights().get(0).getIns().getSalePrice() * 2 + "*" + travelApplyDetailDto.getTravelPersons().size() + "人");
                    } else {
                        binding.menuLayout.setVisibility(View.GONE);
                    }
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    initGoTripView(travelApplyDetailDto.getTravelFlights().get(0));
                    initBackTripView(travelApplyDetailDto.getTravelFlights().get(0));
                } else {
                    if (travelApplyDetailDto.getTravelFlights().get(0).getIns() != null) {
                        binding.menuLayout.setVisibility(View.VISIBLE);
                        binding.insuranceNameText.setText(travelApplyDetailDto.getTravelFlights().get(0).getIns().getName());
                        // A single leg shows the undoubled sale price times the traveller count.
                        binding.groupText.setText("¥" + travelApplyDetailDto.getTravelFlights().get(0).getIns().getSalePrice() + "*" + travelApplyDetailDto.getTravelPersons().size() + "人");
                    } else {
                        binding.menuLayout.setVisibility(View.GONE);
                    }
                    initGoTripView(travelApplyDetailDto.getTravelFlights().get(0));
                    binding.remarkText.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.GONE);
                }
                // The route header always reads departure name, then arrival name, of the first
                // travel flight, even for a return trip.
                binding.arrivalText.setText(travelApplyDetailDto.getTravelFlights().get(0).getDepName() + "-" + travelApplyDetailDto.getTravelFlights().get(0).getArrName());
                if (travelApplyDetailDto.getCreater() != null) {
                    binding.dateText.setText(travelApplyDetailDto.getCreater().getName() + "提交的出差申请");
                    TextView submitText = binding.getRoot().findViewById(R.id.submitText);
                    ImageView imageView = binding.getRoot().findViewById(R.id.contact_icon);
                    if (travelApplyDetailDto.getCreater().getUserId() != null) {
                        // The submitter label becomes a fixed self label when the creator's id
                        // equals the session user's id; if the creator id is null the label is
                        // left untouched.
                        if (travelApplyDetailDto.getCreater().getUserId().equals(viewModel.session.getUser().getId())) {
                            submitText.setText("我");
                        } else {
                            submitText.setText(travelApplyDetailDto.getCreater().getName());
                        }
                    }

                    // The avatar loads only for a non-blank URL, with a 500 ms fade-in; otherwise
                    // the image view keeps its layout default.
                    if (travelApplyDetailDto.getCreater().getHeadImg() != null && !travelApplyDetailDto.getCreater().getHeadImg().trim().equals("")) {
                        DisplayOptionsBuilder loader = new DisplayOptionsBuilder();
                        loader.displayer(new FadeInBitmapDisplayer(500));
                        AppRuntime.getImage().load(imageView, travelApplyDetailDto.getCreater().getHeadImg(), loader);
                    }
                } else {
                    binding.dividerView.setVisibility(View.GONE);
                }
                // Only statuses 3, 4, 7 and 9 set and show a stamp icon; any other status leaves
                // the icon as it was.
                int status = travelApplyDetailDto.getStatus();
                switch (status) {
                    case 3:
                        binding.editIcon.setImageResource(R.drawable.icon_yibohui);
                        binding.editIcon.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        binding.editIcon.setImageResource(R.drawable.icon_yitongguo);
                        binding.editIcon.setVisibility(View.VISIBLE);
                        break;
                    case 7:
                        binding.editIcon.setImageResource(R.drawable.icon_yizuofei);
                        binding.editIcon.setVisibility(View.VISIBLE);
                        break;
                    case 9:
                        binding.editIcon.setImageResource(R.drawable.icon_yiwancheng);
                        binding.editIcon.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * Per-person cost times the traveller count. The ticket price is counted once, while fuel, tax
     * and insurance are doubled for travel type 2. For example, price "1000", fuel "50", tax "50",
     * insurance 30 and 2 travellers give (1000+100+100+60)×2 = 2520 for type 2, and
     * (1000+50+50+30)×2 = 2260 otherwise.
     */
    private double calMoney(TravelApplyDetailDto travelApplyDetails) {
        double count = 0;
        // Price, fuel and tax are strings parsed with Double.parseDouble, so a non-numeric value
        // throws NumberFormatException. Fees are read from the first flight info only, even for
        // two legs.
        count += Double.parseDouble(travelApplyDetails.getTravelFlights().get(0).getPrice());
        // Null fuel, tax or insurance values are simply skipped, but the first flight info has to
        // exist.
        if (travelApplyDetails.getTravelFlights().get(0).getTravelType() == 2) {
            if (travelApplyDetails.getTravelFlights().get(0).getFlightInfos().get(0).getFuelFee() != null)
                count += Double.parseDouble(travelApplyDetails.getTravelFlights().get(0).getFlightInfos().get(0).getFuelFee()) * 2;
            if (travelApplyDetails.getTravelFlights().get(0).getFlightInfos().get(0).getTaxFee() != null)
                count += Double.parseDouble(travelApplyDetails.getTravelFlights().get(0).getFlightInfos().get(0).getTaxFee()) * 2;
            if (travelApplyDetails.getTravelFlights().get(0).getIns() != null)
                count += travelApplyDetails.getTravelFlights().get(0).getIns().getSalePrice() * 2;
        } else {
            if (travelApplyDetails.getTravelFlights().get(0).getFlightInfos().get(0).getFuelFee() != null)
                count += Double.parseDouble(travelApplyDetails.getTravelFlights().get(0).getFlightInfos().get(0).getFuelFee());
            if (travelApplyDetails.getTravelFlights().get(0).getFlightInfos().get(0).getTaxFee() != null)
                count += Double.parseDouble(travelApplyDetails.getTravelFlights().get(0).getFlightInfos().get(0).getTaxFee());
            if (travelApplyDetails.getTravelFlights().get(0).getIns() != null)
                count += travelApplyDetails.getTravelFlights().get(0).getIns().getSalePrice();
        }
        // An empty traveller list makes the total 0.
        count *= travelApplyDetails.getTravelPersons().size();
        return count;
    }

    /**
     * The factory is taken from the activity's application, and the view model is scoped to this
     * fragment.
     */
    @Override
    public NewApplyDetailTripViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建NewApplyDetailTripViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NewApplyDetailTripViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_apply_detail_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds the notice text with two clickable ranges and a red highlight. The offsets assume the
     * apply_notice string is at least 54 characters long, because SpannableStringBuilder.setSpan
     * throws IndexOutOfBoundsException past the end of the text.
     */
    private void setBottomText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Characters 40 to 49 link to the battery notice and 49 to 54 link to the booking notice.
        builder.append(getString(R.string.apply_notice));
        //设置点击事件
        ClickableSpan batteryNoticeSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "锂电池须知");
                String url = viewModel.session.getConfig("gpxz");
                LogcatLogger.info("url==" + url);
                bundle.putString("content", url);
                bundle.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }
        };
        // The battery notice opens WebFragment in a container activity with a URL read from a
        // session config entry.
        builder.setSpan(batteryNoticeSpan, 40, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The booking notice page is chosen by a two-character airline code.
        ClickableSpan bookingNoticeSpan = new ClickableSpan() {   //点击预订须知 跳转
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "预订须知");

                TravelApplyDetailDto detailDto = viewModel.tripData.detail.getValue();
                // The fixed code is used when the detail has not loaded yet.
                String air = "3U";
                if (detailDto != null) {
                    // A shared flight uses the first two characters of the actual operating flight
                    // number, otherwise those of the first travel flight's number. substring(0, 2)
                    // throws if the number is shorter than two characters.
                    if (detailDto.getShared()) {
                        air = detailDto.getFactFlightNo().substring(0, 2);
                    } else {
                        air = detailDto.getTravelFlights().get(0).getFlightNo().substring(0, 2);
                    }
                }

                // The page address is built by appending the code and ".html" to a fixed base.
                String url = "http://www.flight-notice.example/word/" + air + ".html";
                LogcatLogger.info("url==" + url);
                bundle.putString("content", url);
                bundle.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }
        };

        // The booking span starts where the battery span ends; both are exclusive-exclusive, so
        // typing at their edges would not extend them.
        builder.setSpan(bookingNoticeSpan, 49, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.departureText.setText(builder);

        // The red color covers both link ranges, 40 to 54.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        builder.setSpan(foregroundColorSpan, 40, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.departureText.setMovementMethod(LinkMovementMethod.getInstance());  //此处文本分别对每一个可点击区域进行添加点击事件处理
        // The text is set again after the color span and the movement method are in place; without
        // LinkMovementMethod the clickable spans would not receive taps.
        binding.departureText.setText(builder);
    }

    /**
     * Fills the outbound leg's observable fields on the view model, which the layout binds to. The
     * title is weekday, formatted go date and departure—arrival, and the rest comes from the first
     * flight info.
     */
    private void initGoTripView(TripDto tripDto) {
        String howDay = DateUtils.getWeekTime(tripDto.getGoDate());
        String yearHowDay = DateUtils.formatDate(tripDto.getGoDate(), DateUtils.DATE_FORMAT);
        // The title is built even when there is no flight info, so it can appear without flight
        // details.
        viewModel.goTitle.set(howDay + "  " + yearHowDay + "  " + tripDto.getDepName() + "—" + tripDto.getArrName());
        if (tripDto.getFlightInfos() != null && tripDto.getFlightInfos().size() > 0) {
            TripDto.FlightInfo flightInfo = tripDto.getFlightInfos().get(0);
            viewModel.goFlightTime.set(flightInfo.getFlightTime());
            viewModel.goDepartTime.set(flightInfo.getDepartTime());
            AppRuntime.getImage().load(binding.flagIcon, tripDto.getFlightInfos().get(0).getAirlinePic());
            // A "+" in the arrival time marks arrival on the next day. Only "+1" is stripped, so
            // "06:30+1" becomes "06:30". The next-day flag is then shown.
            if (flightInfo.getArriveTime().contains("+")) {
                viewModel.goArriveTime.set(flightInfo.getArriveTime().replace("+1", ""));
                viewModel.goNextDayVisible.set(View.VISIBLE);
            } else {
                viewModel.goArriveTime.set(flightInfo.getArriveTime());
            }
            // The operating flight and the flight number are each prefixed with the airline name.
            viewModel.goOperatingFlight.set(flightInfo.getAirlineName() + flightInfo.getOperatingNo());
            viewModel.goFlightNo.set(flightInfo.getAirlineName() + flightInfo.getNo());
            viewModel.goPlaneName.set(" | " + flightInfo.getPlaneCName());
            // For a shared flight, the actual carrier row shows only when both its airline name
            // and flight number are present; if either is missing, the row keeps its earlier
            // visibility.
            if (flightInfo.getShared()) {
                if (flightInfo.getFactAirlineName() != null && flightInfo.getFactFlightNo() != null) {
                    viewModel.goSharedVisible.set(View.VISIBLE);
                    viewModel.goFactFlight.set(flightInfo.getFactAirlineName() + flightInfo.getFactFlightNo());
                    AppRuntime.getImage().load(binding.tripIcon, flightInfo.getFactAirlinePic());
                }
            } else {
                viewModel.goSharedVisible.set(View.GONE);
            }
            viewModel.goDepartAirport.set(flightInfo.getDeparAirportName());
            viewModel.goArriveAirport.set(flightInfo.getArriveAirportName());
        }
    }

    /**
     * Same filling as initGoTripView for the return leg, using the back date. The title reverses
     * the route to arrival—departure, and the second flight info supplies the details.
     */
    private void initBackTripView(TripDto tripDto) {
        String howDay = DateUtils.getWeekTime(tripDto.getBackDate());
        String yearHowDay = DateUtils.formatDate(tripDto.getBackDate(), DateUtils.DATE_FORMAT);
        // The title is set even with a single flight info, while the details stay at their
        // previous values.
        viewModel.backTitle.set(howDay + "  " + yearHowDay + "  " + tripDto.getArrName() + "—" + tripDto.getDepName());
        if (tripDto.getFlightInfos() != null && tripDto.getFlightInfos().size() > 1) {
            // Return-leg details come from the second flight info, so they are filled only when
            // the list holds at least two entries.
            TripDto.FlightInfo flightInfo = tripDto.getFlightInfos().get(1);
            AppRuntime.getImage().load(binding.closeIcon, flightInfo.getAirlinePic());
            viewModel.backFlightTime.set(flightInfo.getFlightTime());
            viewModel.backDepartTime.set(flightInfo.getDepartTime());
            if (flightInfo.getArriveTime().contains("+")) {
                viewModel.backArriveTime.set(flightInfo.getArriveTime().replace("+1", ""));
                viewModel.backNextDayVisible.set(View.VISIBLE);
            } else {
                viewModel.backArriveTime.set(flightInfo.getArriveTime());
            }
            viewModel.backOperatingFlight.set(flightInfo.getAirlineName() + flightInfo.getOperatingNo());
            viewModel.backFlightNo.set(flightInfo.getAirlineName() + flightInfo.getNo());
            viewModel.backPlaneName.set(" | " + flightInfo.getPlaneCName());
            if (flightInfo.getShared()) {
                if (flightInfo.getFactAirlineName() != null && flightInfo.getFactFlightNo() != null) {
                    viewModel.backSharedVisible.set(View.VISIBLE);
                    viewModel.backFactFlight.set(flightInfo.getFactAirlineName() + flightInfo.getFactFlightNo());
                    AppRuntime.getImage().load(binding.arrowIcon, flightInfo.getFactAirlinePic());
                }
            } else {
                viewModel.backSharedVisible.set(View.GONE);
            }
            viewModel.backDepartAirport.set(flightInfo.getDeparAirportName());
            viewModel.backArriveAirport.set(flightInfo.getArriveAirportName());
        }
    }

    /**
     * 检查审核人是否已审批
     */
    private void inspectApprovers(List<ApproveDto> list) {
        // A group is marked not shown as soon as any member's result is "y" or "n", scanning
        // members in order; a group where no one has either result keeps its flag. Results are
        // compared with equals on the member value, so each must be non-null.
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                if (list.get(i).getList().get(j).getResoult().equals("n")) {
                    list.get(i).setShow(false);
                    break;
                } else if (list.get(i).getList().get(j).getResoult().equals("y")) {
                    list.get(i).setShow(false);
                    break;
                }
            }
        }
    }

    /**
     * Popup callback that fills the fee breakdown from the detail value current at the time of the
     * call. If that value is null, only the close button is wired.
     */
    @Override
    public void getChildView(PopupWindow mPopWindow, View view, int layoutResId) {
        TextView routeText = view.findViewById(R.id.routeText);
        TextView phoneText = view.findViewById(R.id.phoneText);
        TextView numberText = view.findViewById(R.id.numberText);
        ListView passengerLayout = view.findViewById(R.id.passengerLayout);
        TextView priceText = view.findViewById(R.id.priceText);
        TextView lineView = view.findViewById(R.id.lineView);
        TextView numberHTText = view.findViewById(R.id.numberHTText);
        LinearLayout backLayout = view.findViewById(R.id.backLayout);
        TextView basePriceText = view.findViewById(R.id.basePriceText);
        TextView oilText = view.findViewById(R.id.oilText);
        TextView airportText = view.findViewById(R.id.airportText);
        TextView insuranceNameText = view.findViewById(R.id.insuranceNameText);
        TextView groupText = view.findViewById(R.id.groupText);
        LinearLayout insuranceLayout = view.findViewById(R.id.insuranceLayout);
        // Reads the LiveData value rather than the observer's argument, so the popup reflects the
        // latest emission.
        TravelApplyDetailDto detailDto = viewModel.tripData.detail.getValue();
        if (detailDto != null) {
            // Here a return trip means more than one flight info, while the main screen decides by
            // travel type 2. This line reads travelFlights before the null check below.
            boolean goBack = detailDto.getTravelFlights().get(0).getFlightInfos().size() > 1 ? true : false;
            if (detailDto.getTravelFlights() != null && detailDto.getTravelFlights().size() > 0) {
                routeText.setText(detailDto.getTravelFlights().get(0).getDepName() + "-" + detailDto.getTravelFlights().get(0).getArrName());
                phoneText.setText(detailDto.getLinkPhone());
                if (detailDto.getTravelFlights().get(0).getFlightInfos() != null && detailDto.getTravelFlights().get(0).getFlightInfos().size() > 0) {
                    // One flight info hides the return rows; two show them with the back date and
                    // the second leg's departure time. Any other count leaves the rows at their
                    // layout defaults.
                    switch (detailDto.getTravelFlights().get(0).getFlightInfos().size()) {
                        case 1:
                            lineView.setVisibility(View.GONE);
                            backLayout.setVisibility(View.GONE);
                            String weekGo = DateUtils.getWeekTime(detailDto.getTravelFlights().get(0).getGoDate());
                            numberText.setText(detailDto.getTravelFlights().get(0).getGoDate() + " " + weekGo + " " + detailDto.getTravelFlights().get(0).getFlightInfos().get(0).getDepartTime() + " 起飞");
                            break;
                        case 2:
                            lineView.setVisibility(View.VISIBLE);
                            backLayout.setVisibility(View.VISIBLE);
                            String weekBack = DateUtils.getWeekTime(detailDto.getTravelFlights().get(0).getGoDate());
                            numberText.setText(detailDto.getTravelFlights().get(0).getGoDate() + " " + weekBack + " " + detailDto.getTravelFlights().get(0).getFlightInfos().get(0).getDepartTime() + " 起飞");
                            String weekTime = DateUtils.getWeekTime(detailDto.getTravelFlights().get(0).getBackDate());
                            numberHTText.setText(detailDto.getTravelFlights().get(0).getBackDate() + " " + weekTime + " " + detailDto.getTravelFlights().get(0).getFlightInfos().get(1).getDepartTime() + " 起飞");
                            break;
                    }
                }
            }
            // Insurance is shown per person and doubled when there are two flight infos. For
            // example, a sale price of 30 with 2 infos and 3 travellers shows "￥60.0x3人" when the
            // price is a double.
            InsuranceBean insuranceBean = detailDto.getTravelFlights().get(0).getIns();
            if (insuranceBean != null) {
                insuranceLayout.setVisibility(View.VISIBLE);
                insuranceNameText.setText(insuranceBean.getName());
                groupText.setText("￥" + insuranceBean.getSalePrice() + "x" + detailDto.getTravelPersons().size() + "人");
                if (goBack) {
                    groupText.setText("￥" + (insuranceBean.getSalePrice() * 2) + "x" + detailDto.getTravelPersons().size() + "人");
                }

            } else {
                insuranceLayout.setVisibility(View.GONE);
            }

            // The passenger rows are plain strings in a StringAdapter, one line per traveller.
            SimpleListAdapter<String> adapter = new StringAdapter(getContext(), R.layout.item_dialog_text, new ArrayList<>());
            passengerLayout.setAdapter(adapter);
            List<String> list = new ArrayList<>();
            // Any exception in this block, such as a null gender, an unparsable fee or a missing
            // flight info, is caught and logged. The popup then keeps whatever was already filled
            // in.
            try {
                for (TravelApplyDetailDto.TravelPersons persons : detailDto.getTravelPersons()) {
                    String name = persons.getUserName();
                    String sex;
                    // Only "M" maps to the male label; every other value, including lower case,
                    // maps to the female label.
                    if (persons.getGender().equals("M")) {
                        sex = "男";
                    } else {
                        sex = "女";
                    }
                    String cardNo = "";
                    // A non-empty card number is passed through TravelUtils.getCardNoJM before
                    // display, and an empty one leaves a trailing blank.
                    if (persons.getCardNo() != null && !persons.getCardNo().equals("")) {
                        cardNo = TravelUtils.getCardNoJM(persons.getCardNo());
                    }
                    list.add(name + " " + sex + " " + cardNo);
                }

                adapter.replaceAll(list);
                // The total reuses calMoney, so the popup and the screen header agree.
                if (viewModel.tripData.detail.getValue() != null) {
                    priceText.setText(NumberFormatUtils.changeMoney(calMoney(viewModel.tripData.detail.getValue()) + ""));
                    // For two legs, fuel and tax are parsed and doubled. For example, fuel "50"
                    // shows as "￥100.0x2人", and a null fee throws and is caught below.
                    if (goBack) {
                        oilText.setText("￥" + Double.parseDouble(viewModel.tripData.detail.getValue().getTravelFlights().get(0).getFlightInfos().get(0).getFuelFee()) * 2 + "x" + detailDto.getTravelPersons().size() + "人");
                        airportText.setText("￥" + Double.parseDouble(viewModel.tripData.detail.getValue().getTravelFlights().get(0).getFlightInfos().get(0).getTaxFee()) * 2 + "x" + detailDto.getTravelPersons().size() + "人");
                    } else {
                        // For one leg, the raw fee strings are shown unparsed. For example, "50"
                        // shows as "￥50x2人", and a null fee shows as "null".
                        oilText.setText("￥" + viewModel.tripData.detail.getValue().getTravelFlights().get(0).getFlightInfos().get(0).getFuelFee() + "x" + detailDto.getTravelPersons().size() + "人");
                        airportText.setText("￥" + viewModel.tripData.detail.getValue().getTravelFlights().get(0).getFlightInfos().get(0).getTaxFee() + "x" + detailDto.getTravelPersons().size() + "人");
                    }

                }
                // The base fare is the first travel flight's price, formatted once per person and
                // never doubled.
                basePriceText.setText("￥" + NumberFormatUtils.changeMoney(detailDto.getTravelFlights().get(0).getPrice()) + "x" + detailDto.getTravelPersons().size() + "人");
            } catch (Exception e) {
                LogcatLogger.error("脏数据异常");
            }
        }

        // The close button is wired whether or not data was loaded, so the popup can always be
        // dismissed.
        View closeView = view.findViewById(R.id.closeLayout);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();
            }
        });
    }
}
