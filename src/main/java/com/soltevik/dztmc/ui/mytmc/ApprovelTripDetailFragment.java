/*
 * Shows the details of one flight travel request that is waiting for approval, and lets the
 * signed-in user approve or reject it. initParam reads the request id, flags and audit type from
 * the arguments. initData hands them to the view model, starts the load and wires the click
 * handlers. initViewObservable observes two LiveData values: travelDetail fills the page and
 * groups the approvers by level for inspectApprovers, and auditPrice holds the audited price. That
 * price drives the total, the price popup built in getChildView, and the fields sent when an agree
 * or reject request is submitted through viewModel.Audit or viewModel.Upload.
 */
package com.soltevik.dztmc.ui.mytmc;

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
import com.soltevik.dztmc.entity.res.AuditPriceDto;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.TravelApplyDetailDto;
import com.soltevik.dztmc.entity.res.TripDto;
import com.soltevik.dztmc.ui.apply.bean.InsuranceBean;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApprovelDetailTripBinding;
import unnamed.ApproveListAdapter;
import unnamed.CustomDialog;
import unnamed.DateUtils;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import unnamed.DisplayOptionsBuilder;
import unnamed.LogcatLogger;
import unnamed.PopupWindowBuilder;
import unnamed.RejectReasonDialog;
import unnamed.SignReasonData;
import unnamed.SignatureDialog;
import unnamed.StringAdapter;
import unnamed.ToastUtils;
import unnamed.TravelPersonAdapter;
import unnamed.ViewModelFactory;

/**
 * Implements PopupWindowBuilder.ChildViewListener so that the builder in ShowContentWindow hands
 * the popup's inflated view back to getChildView for filling.
 */
public class ApprovelTripDetailFragment
        extends BaseFragment<ApprovelDetailTripBinding, ApprovelDetailTripViewModel> implements PopupWindowBuilder.ChildViewListener {
    private final String TAG = "ApplyTripDetailFragment";
    /**
     * Replaced in initParam by the "id" argument, with 0 when absent, and copied to
     * viewModel.applyId before initViewData runs.
     */
    public Long id = 0L;//申请ID
    /**
     * Created in initViewObservable before the travelDetail observer is registered; getChildView
     * declares a local of the same name for the popup list, which shadows this field.
     */
    TravelPersonAdapter travelPersonsAdapter;
    private CustomDialog noSignAgreeDialog;
    private RejectReasonDialog noSignRefundDialog;
    /**
     * Set from the "trip" argument; when true, initData hides the price detail row and its label.
     */
    private Boolean isApplyOrApprovel = false;
    /**
     * Set from the "pricetype" argument, default true; passed to initToolbar and checked in
     * inspectApprovers before a price lookup is requested.
     */
    private Boolean pricetype = true;
    /**
     * Forwarded as viewModel.approvalType and written into every ApplyAuditVo sent on agree or
     * reject.
     */
    private String type;//审核类型
    private ApproveListAdapter trainAuditorAdapter;
    /**
     * Approvers split into one ApproveDto per run of equal level, rebuilt each time travelDetail
     * emits and then passed to inspectApprovers.
     */
    private List<ApproveDto> auditorList;//审批人

    /**
     * Opens the price breakdown popup at 70% of the display height, truncated to int, with
     * wrap-content width; a 2000 px tall display gives a 1400 px popup.
     */
    private void ShowContentWindow() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point outSize = new Point();
        display.getSize(outSize);
        int height = display.getHeight();
        // setViewOnClickListener(this) is what routes the inflated popwindow_root_new view to
        // getChildView, so the popup content is filled when the popup is built.
        PopupWindowBuilder.Builder builder = PopupWindowBuilder.newBuilder()
                .setView(R.layout.popwindow_root_new)//PopupWindow布局ID
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (height * 0.7))//宽高
                .setBackgroundDarkEnable(true)//背景变暗
                .setBackgroundAlpha(0.7f)//变暗的背景透明度
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999));
        // Anchored on the fragment's root view; the popup is built anew on every tap of the price
        // row.
        builder.build(getContext()).showContent(binding.getRoot());
    }

    /**
     * Walks the level groups in order and decides two things for each: whether the user may see
     * the audited price (isMe), and whether the user is a pending approver in a group where nobody
     * has acted yet. The audit buttons are shown for the first group that passes and the loop
     * stops there; otherwise each group leaves them hidden. viewModel.approvalId is also picked up
     * here for later submissions.
     */
    private void inspectApprovers(List<ApproveDto> list, TravelApplyDetailDto data) {
        boolean isMe = false;
        for (int i = 0; i < list.size(); i++) {
            // With no creator, isMe is true only while checking the last group and only if the
            // current user is one of its members.
            if (data.getCreater() == null) {
                if (i == list.size() - 1) {
                    for (int j = 0; j < list.get(i).getList().size(); j++) {
                        if (list.get(i).getList().get(j).getUserId().intValue() == viewModel.session.getUser().getId().intValue()) {
                            isMe = true;
                            break;
                        } else {
                            isMe = false;
                        }
                    }
                } else {
                    isMe = false;
                }
            } else if (data.getCreater().getUserId() != null) {
                // Integer-to-int comparison after unboxing; a creator who is the current user
                // makes isMe true for every group.
                if (data.getCreater().getUserId() == viewModel.session.getUser().getId().intValue()) {
                    isMe = true;
                } else {
                    // Same last-group membership test as above, with a null check on each member's
                    // user id.
                    if (i == list.size() - 1) {
                        for (int j = 0; j < list.get(i).getList().size(); j++) {
                            if (list.get(i).getList().get(j).getUserId() != null && list.get(i).getList().get(j).getUserId().intValue() == viewModel.session.getUser().getId().intValue()) {
                                isMe = true;
                                break;
                            } else {
                                isMe = false;
                            }
                        }
                    } else {
                        isMe = false;
                    }
                }
            } else {
                isMe = false;
            }
            // isMe is recomputed for each group, so a lookup or a reset can happen once per group;
            // clearing auditPrice fires its observer, which hides the buttons, and this runs
            // before the visibility decision below in the same pass, so a later VISIBLE still
            // wins.
            if (isMe) {
                if (pricetype) {
                    // The lookup only runs while the request status is below 3; status 3 is shown
                    // as agreed and 4 as rejected by showState.
                    if (data.getStatus() < 3) {
                        // Travel type 2 is the case the travelDetail observer renders with a
                        // return trip, and it uses selectFlightT; every other type uses
                        // selectFlightList.
                        if (data.getTravelFlights().get(0).getTravelType() == 2) {
                            viewModel.selectFlightT(data.getTravelFlights().get(0));
                        } else {
                            viewModel.selectFlightList(data.getTravelFlights().get(0));
                        }
                    }
                }
            } else {
                viewModel.detailState.auditPrice.setValue(null);
            }
            // Per-group flags: isapprover marks the current user as a member, and isAgree is set
            // when any member's result is "n".
            boolean isapprover = false;
            boolean isAgree = false;
            int allSum = 0;
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                if (list.get(i).getList().get(j).getUserId().intValue() == viewModel.session.getUser().getId().intValue()) {
                    // The member's No, stored as a string by the travelDetail observer, is parsed
                    // back to a long and becomes the id sent with agree or reject.
                    viewModel.approvalId = Long.parseLong(list.get(i).getList().get(j).getNo());
                    isapprover = true;
                }
                // Result "0" counts as not yet acted; allSum reaching the group size means nobody
                // in the group has answered.
                if (list.get(i).getList().get(j).getResoult().equals("0")) {
                    allSum += 1;
                }
                if (list.get(i).getList().get(j).getResoult().equals("n")) {
                    isAgree = true;
                    //当前组审核被拒绝了  不显示审核按钮
                    list.get(i).setShow(false);
                }
                // Any "y" or "n" in the group marks it as not showable in the approver list
                // adapter.
                if (list.get(i).getList().get(j).getResoult().equals("y")) {
                    list.get(i).setShow(false);
                }
            }
            // Example: a two-member group with results "0" and "0", the user in it and status 2
            // shows the buttons; if one result were "y", allSum would be 1 and the buttons stay
            // hidden while the next group is checked.
            if (allSum == list.get(i).getList().size() && isapprover && !isAgree && data.getStatus() < 3) {
                //当前组都没有审核，显示审核按钮
                binding.llAuditButtons.setVisibility(View.VISIBLE);
                // Stops the loop so that later groups cannot reset the visibility to GONE.
                break;
            } else {
                //如果当前用户不在当前组中则为不显示审核按钮
                binding.llAuditButtons.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Makes two ranges of the bottom notice clickable: characters 40–49 open a notice page and
     * 49–54 open a fare rules page, and characters 40–54 are coloured red. The string resource
     * must be at least 54 characters long, or setSpan throws IndexOutOfBoundsException.
     */
    private void setBottomText() {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(getString(R.string.approvel_tv_bottom_text));
        ClickableSpan myClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                Bundle bundle = new Bundle();
                bundle.putString("title", "锂电池须知");
                // The page address comes from the session config and is passed to WebFragment as
                // "content", with type 0.
                String noticeUrl = viewModel.session.getConfig("gpxz");
                LogcatLogger.i("url==" + noticeUrl);
                bundle.putString("content", noticeUrl);
                bundle.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);
            }
        };
        spannable.setSpan(myClickableSpan, 40, 49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        myClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "预订须知");

                TravelApplyDetailDto data = viewModel.detailState.travelDetail.getValue();
                // Fallback carrier code for when the detail has not loaded yet.
                String carrier = "3U";
                if (data != null) {
                    // The carrier code is the first two characters of the flight number, so the
                    // number must be at least two characters long; for a shared flight the
                    // operating flight number is used instead. For example, "AB1234" gives "AB".
                    if (data.getShared()) {
                        carrier = data.getFactFlightNo().substring(0, 2);
                    } else {
                        carrier = data.getTravelFlights().get(0).getFlightNo().substring(0, 2);
                    }
                }
                // The rules page name is the carrier code plus ".html".
                String url = "http://www.flightrules.example/word/" + carrier + ".html";
                LogcatLogger.i("url==" + url);
                bundle.putString("content", url);
                bundle.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), bundle);

            }
        };
        spannable.setSpan(myClickableSpan, 49, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvBottomText.setText(spannable);
        // The colour span is added after the first setText, so the final setText below is what
        // shows the red range.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0000")), 40, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is required for a ClickableSpan to receive taps inside a TextView.
        binding.tvBottomText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvBottomText.setText(spannable);
    }

    /**
     * Only states 4, 3, 7 and 9 set and show a status stamp (reject, agree, timeout and cancel
     * images); any other value leaves ivState untouched.
     */
    private void showState(int state) {
        switch (state) {
            case 4:
                binding.ivState.setImageResource(R.mipmap.ic_reject);
                binding.ivState.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.ivState.setImageResource(R.mipmap.ic_agree);
                binding.ivState.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.ivState.setImageResource(R.mipmap.ic_timeout);
                binding.ivState.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.ivState.setImageResource(R.mipmap.ic_cancel_icon);
                binding.ivState.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout that BaseFragment inflates and binds to ApprovelDetailTripBinding.
        return R.layout.fragment_approvel_detail_new;
    }

    @Override
    public int initVariableId() {
        // Data binding variable id under which the view model is exposed to the layout.
        return BR.viewModel;
    }

    /**
     * Fills the price popup. Without audited price data the figures come from the first travel
     * flight, using the first flight info's fuel and tax fees. If auditPrice is set with isShowMX,
     * the first booked passenger's fees and the audited total replace them. The close button is
     * wired even when the detail is null.
     */
    @Override
    public void getChildView(PopupWindow pop, View view, int layoutResId) {

        TextView quyd_tv_trip_detail = view.findViewById(R.id.quyd_tv_trip_detail);
        TextView quyd_tv_contact_phone = view.findViewById(R.id.quyd_tv_contact_phone);
        TextView quyd_tv_go_trip = view.findViewById(R.id.quyd_tv_go_trip);
        TextView quyd_tv_anxian_name = view.findViewById(R.id.quyd_tv_anxian_name);
        TextView quyd_tv_priceX1 = view.findViewById(R.id.quyd_tv_priceX1);
        ListView quyd_lv_travel_persons = view.findViewById(R.id.quyd_lv_travel_persons);
        TextView quyd_tv_back = view.findViewById(R.id.quyd_tv_back);
        LinearLayout quyd_ll_return = view.findViewById(R.id.quyd_ll_return);
        TextView quyd_tv_return_trip = view.findViewById(R.id.quyd_tv_return_trip);
        TextView quyd_tv_bdet_trip_price = view.findViewById(R.id.quyd_tv_bdet_trip_price);

        TextView quyd_tv_bdet_fuel_fee = view.findViewById(R.id.quyd_tv_bdet_fuel_fee);
        TextView quyd_tv_bdet_tax_fee = view.findViewById(R.id.quyd_tv_bdet_tax_fee);
        TextView quyd_tv_bdet_price = view.findViewById(R.id.quyd_tv_bdet_price);
        TravelApplyDetailDto data = viewModel.detailState.travelDetail.getValue();
        if (data != null) {
            boolean isTwoWay = false;
            // More than one flight info means a return leg exists, and that leg is read from index
            // 1.
            if (data.getTravelFlights().get(0).getFlightInfos().size() > 1) {
                isTwoWay = true;
            }
            quyd_tv_trip_detail.setText(data.getTravelFlights().get(0).getDepName() + "-" + data.getTravelFlights().get(0).getArrName());
            String week = DateUtils.getWeekTime(data.getTravelFlights().get(0).getGoDate());
            quyd_tv_go_trip.setText(data.getTravelFlights().get(0).getGoDate() + " " + week + " " + data.getTravelFlights().get(0).getFlightInfos().get(0).getDepartTime() + " 起飞");
            quyd_tv_contact_phone.setText(data.getLinkPhone());
            // The fuel line multiplies the first leg's fee by the number of legs; for example, fee
            // 50, two legs and 3 travellers displays ￥100.0x3人.
            double fuelFee = Double.parseDouble(data.getTravelFlights().get(0).getFlightInfos().get(0).getFuelFee());
            quyd_tv_bdet_fuel_fee.setText("￥" + fuelFee * data.getTravelFlights().get(0).getFlightInfos().size() + "x" + data.getTravelPersons().size() + "人");
            double taxFee = Double.parseDouble(data.getTravelFlights().get(0).getFlightInfos().get(0).getTaxFee());
            quyd_tv_bdet_tax_fee.setText("￥" + taxFee * data.getTravelFlights().get(0).getFlightInfos().size() + "x" + data.getTravelPersons().size() + "人");
            quyd_tv_bdet_price.setText("￥" + data.getTravelFlights().get(0).getPrice() + "x" + data.getTravelPersons().size() + "人");
            if (isTwoWay) {
                quyd_ll_return.setVisibility(View.VISIBLE);
                quyd_tv_back.setVisibility(View.VISIBLE);
                String weekBack = DateUtils.getWeekTime(data.getTravelFlights().get(0).getBackDate());
                quyd_tv_return_trip.setText(data.getTravelFlights().get(0).getBackDate() + " " + weekBack + " " + data.getTravelFlights().get(0).getFlightInfos().get(1).getDepartTime() + " 起飞");
            }
            // For a two-way trip the insurance price line doubles the sale price, since it covers
            // both legs.
            InsuranceBean ins = data.getTravelFlights().get(0).getIns();
            //保险
            if (ins != null) {
                quyd_tv_anxian_name.setText(ins.getName());
                quyd_tv_priceX1.setText("￥" + ins.getSalePrice() + "x" + data.getTravelPersons().size() + "人");
                if (isTwoWay) {
                    quyd_tv_priceX1.setText("￥" + ins.getSalePrice() * 2 + "x" + data.getTravelPersons().size() + "人");
                }
                // Insurance with a blank or null name is hidden like missing insurance.
                if (ins.getName() == null || ins.getName().trim().equals("")) {
                    quyd_tv_anxian_name.setVisibility(View.GONE);
                    quyd_tv_priceX1.setVisibility(View.GONE);
                }
            } else {
                quyd_tv_anxian_name.setVisibility(View.GONE);
                quyd_tv_priceX1.setVisibility(View.GONE);
            }

            SimpleListAdapter<String> travelPersonsAdapter = new StringAdapter(getContext(), R.layout.item_simple_text, new ArrayList<String>());
            quyd_lv_travel_persons.setAdapter(travelPersonsAdapter);
            List<String> infos = new ArrayList<>();
            // Builds one line per traveller: name, gender label and masked document number.
            for (TravelApplyDetailDto.TravelPersons persons : data.getTravelPersons()) {
                String name = persons.getUserName();
                String gender;
                String cardNo = "";
                // Any gender value other than "M" gets the female label.
                if (!persons.getGender().equals("M")) {
                    gender = " 女";
                } else {
                    gender = " 男";
                }
                // Masking failures are only logged; the traveller's line is still added, with an
                // empty document number.
                try {
                    if (persons.getCardNo() != null && !persons.getCardNo().equals("")) {
                        cardNo = TravelUtils.getCardNoJM(persons.getCardNo());
                    }
                } catch (Exception e) {
                    LogcatLogger.d("证件号码错误");
                }
                infos.add(name + gender + " " + cardNo);
            }
            travelPersonsAdapter.replaceAll(infos);

            //计算总金额应从审批那里取
            if (viewModel.detailState.auditPrice.getValue() != null && viewModel.detailState.auditPrice.getValue().isShowMX()) {
                AuditPriceDto dto = viewModel.detailState.auditPrice.getValue();
                quyd_tv_bdet_trip_price.setText(dto.getAllPrice() + "");
                quyd_tv_bdet_fuel_fee.setText("￥" + dto.getBookPassengers().get(0).getFuelFee() + "x" + data.getTravelPersons().size() + "人");
                quyd_tv_bdet_tax_fee.setText("￥" + dto.getBookPassengers().get(0).getTaxFee() + "x" + data.getTravelPersons().size() + "人");
                quyd_tv_bdet_price.setText("￥" + dto.getBookPassengers().get(0).getSalePrice() + "x" + data.getTravelPersons().size() + "人");
            } else {
                // Local base total is (fare + first leg fuel fee + first leg tax) × travellers;
                // for example, (500 + 50 + 50) × 2 gives 1200.0.
                double allPrice = Double.parseDouble(data.getTravelFlights().get(0).getPrice()) + Double.parseDouble(data.getTravelFlights().get(0).getFlightInfos().get(0).getFuelFee()) + Double.parseDouble(data.getTravelFlights().get(0).getFlightInfos().get(0).getTaxFee());
                allPrice = allPrice * data.getTravelPersons().size();
                if (ins != null) {
                    allPrice += ins.getSalePrice() * data.getTravelPersons().size();
                    if (isTwoWay) {
                        quyd_tv_bdet_trip_price.setText((allPrice + ins.getSalePrice() * 2 * data.getTravelPersons().size()) + "");
                    } else {
                        quyd_tv_bdet_trip_price.setText((allPrice + ins.getSalePrice() * data.getTravelPersons().size()) + "");
                    }
                } else {
                    quyd_tv_bdet_trip_price.setText(allPrice + "");
                }
            }
            // Toggles the row for a price without a white seal according to the first travel
            // flight's flag.
            if (data.getTravelFlights().get(0).isHasNoWhiteSealPrice()) {
                view.findViewById(R.id.quyd_ll_no_white_price).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.quyd_ll_no_white_price).setVisibility(View.GONE);
            }
        }
        view.findViewById(R.id.quyd_tv_back_yd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
            }
        });
    }

    /**
     * Arguments must be present; the keys read are "id", "trip", "pricetype" and "type".
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle intent = getArguments();
        id = intent.getLong("id", 0);
        isApplyOrApprovel = intent.getBoolean("trip", false);
        pricetype = intent.getBoolean("pricetype", true);
        type = intent.getString("type");
    }

    @Override
    public void initData() {
        // Toggles the traveller list and swaps the arrow icon and label between the expanded and
        // collapsed states.
        binding.llExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.lvTravelPersons.getVisibility() == View.VISIBLE) {
                    binding.lvTravelPersons.setVisibility(View.GONE);
                    binding.ivExpandArrow.setImageResource(R.mipmap.ic_arrow_down);
                    binding.tvExpand.setText("展开");
                } else {
                    binding.lvTravelPersons.setVisibility(View.VISIBLE);
                    binding.ivExpandArrow.setImageResource(R.mipmap.ic_arrow_up2);
                    binding.tvExpand.setText("收起");
                }
            }
        });
        // The host activity must be both an AppCompatActivity and a ContainerActivity for the
        // toolbar and status bar setup below.
        viewModel.fragmentManager = getFragmentManager();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.includeToolbar.toolbar);
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.initToolbar(true, pricetype);
        if (isApplyOrApprovel) {
            binding.llPriceDetail.setVisibility(View.GONE);
            binding.tvPriceDetail.setVisibility(View.GONE);
        }
        // applyId and approvalType are assigned before initViewData so the view model has them
        // when that call runs.
        viewModel.applyId = id;
        viewModel.approvalType = type;
        viewModel.initViewData();
        setBottomText();
        binding.llPriceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowContentWindow();
            }
        });
        // Reject flow: with sign state 0 the user types a reason in a plain dialog and an
        // ApplyAuditVo is submitted; otherwise a signature sheet is shown and its first result is
        // uploaded with "n".
        binding.btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.session.getSignState() == 0) {
                    noSignRefundDialog = new RejectReasonDialog(getActivity(), R.style.MyDialog);
                    noSignRefundDialog.setOnSubmitClick(new RejectReasonDialog.SubmitListener() {
                        @Override
                        public void onClick(String msgOrSignUrl) {
                            ApplyAuditVo vo = new ApplyAuditVo();
                            // Flight and cabin fields come from the audited price when present;
                            // otherwise only the first travel flight's number and price are used.
                            // With no flights a toast appears, but the request is still sent.
                            AuditPriceDto dto = viewModel.detailState.auditPrice.getValue();
                            if (dto != null) {
                                vo.setSearchNo(dto.getSearchNo());
                                vo.setFlightNo(dto.getFlightNo());
                                vo.setCabinNo(dto.getCabin().getCabinNo());
                                vo.setDiscount(dto.getCabin().getDiscount());
                                vo.setFdPrice(dto.getCabin().getFdPrice());
                                vo.setProductKey(dto.getBookPassengers().get(0).getProductKey());
                            } else {
                                if (viewModel.detailState.travelDetail.getValue().getTravelFlights().size() > 0) {
                                    TripDto firstFlight = viewModel.detailState.travelDetail.getValue().getTravelFlights().get(0);
                                    vo.setFlightNo(firstFlight.getFlightNo());
                                    vo.setFdPrice(firstFlight.getPrice() + "");
                                } else {
                                    ToastUtils.showShort("航班仓位数据查询失败。。。");
                                }
                            }
                            // approvalId was set by inspectApprovers when the user was found in a
                            // group.
                            vo.setId(viewModel.approvalId);
                            vo.setOwner(AppApplication.owner);
                            // The typed reason becomes the remark, and the result code "n" marks a
                            // rejection.
                            vo.setRemark(msgOrSignUrl);
                            vo.setSignUrl("");
                            vo.setType(type);
                            vo.setWay("APP");
                            vo.setTravelWay(0);
                            vo.setResoult("n");
                            viewModel.Audit(vo);
                        }
                    });
                    noSignRefundDialog.show();
                    WindowManager.LayoutParams params = noSignRefundDialog.getWindow().getAttributes();
                    // Dialog width is set to 80% of the screen width after show(); a 1080 px wide
                    // screen gives 864 px.
                    params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
                    noSignRefundDialog.getWindow().setAttributes(params);
                } else {
                    viewModel.startPopFragment(new SignatureDialog("拒绝审批", true), getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                        @Override
                        public void onSucceed(List<SignReasonData> data) {
                            // An empty or null signature result sends nothing, and only the first
                            // entry is uploaded.
                            if (data != null && data.size() > 0) {
                                LogcatLogger.i("onSucceed:" + data.get(0));
                                viewModel.Upload(data.get(0), "n");
                            }
                        }
                    });
                }
            }
        });
        // Agree flow mirrors the reject flow, with an empty remark and result "y".
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.session.getSignState() == 0) {
                    noSignAgreeDialog = new CustomDialog(getActivity(), R.style.MyDialog);
                    noSignAgreeDialog.setOnSubmitClick(new CustomDialog.SubmitClickListener() {
                        @Override
                        public void onClick() {

                            // Built the same way as the reject request; only the remark and the
                            // result code differ.
                            ApplyAuditVo vo = new ApplyAuditVo();
                            AuditPriceDto dto = viewModel.detailState.auditPrice.getValue();
                            if (dto != null) {
                                vo.setSearchNo(dto.getSearchNo());
                                vo.setFlightNo(dto.getFlightNo());
                                vo.setCabinNo(dto.getCabin().getCabinNo());
                                vo.setDiscount(dto.getCabin().getDiscount());
                                vo.setFdPrice(dto.getCabin().getFdPrice());
                                vo.setProductKey(dto.getBookPassengers().get(0).getProductKey());
                            } else {
                                if (viewModel.detailState.travelDetail.getValue().getTravelFlights().size() > 0) {
                                    TripDto firstFlight = viewModel.detailState.travelDetail.getValue().getTravelFlights().get(0);
                                    vo.setFlightNo(firstFlight.getFlightNo());
                                    vo.setFdPrice(firstFlight.getPrice() + "");
                                } else {
                                    ToastUtils.showShort("航班仓位数据查询失败。。。");
                                }
                            }
                            vo.setId(viewModel.approvalId);
                            vo.setOwner(AppApplication.owner);
                            vo.setRemark("");
                            vo.setSignUrl("");
                            vo.setType(type);
                            vo.setWay("APP");
                            vo.setTravelWay(0);
                            vo.setResoult("y");
                            viewModel.Audit(vo);
                        }
                    });
                    noSignAgreeDialog.show();
                    WindowManager.LayoutParams params = noSignAgreeDialog.getWindow().getAttributes();
                    params.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
                    noSignAgreeDialog.getWindow().setAttributes(params);
                } else {
                    viewModel.startPopFragment(new SignatureDialog("同意审批", false), getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                        @Override
                        public void onSucceed(List<SignReasonData> data) {
                            if (data != null && data.size() > 0) {
                                LogcatLogger.i("onSucceed:" + data.get(0));

                                // Uploads the signature with result "y" to approve.
                                viewModel.Upload(data.get(0), "y");
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // The adapter is attached before observing so that the first travelDetail emission has a
        // list to fill.
        travelPersonsAdapter =
                new TravelPersonAdapter(getContext(), R.layout.item_approval_person, new ArrayList<TravelApplyDetailDto.TravelPersons>());
        binding.lvTravelPersons.setAdapter(travelPersonsAdapter);
        // Each emission rebuilds the whole page; the loading view is swapped for the content and
        // the bottom bar.
        viewModel.detailState.travelDetail.observe(this, new Observer<TravelApplyDetailDto>() {
            @Override
            public void onChanged(TravelApplyDetailDto data) {
                binding.llContent.setVisibility(View.VISIBLE);
                binding.llLoading.setVisibility(View.GONE);
                binding.llBottom.setVisibility(View.VISIBLE);
                // A non-empty failure reason is shown and switches the status dot to the red
                // background.
                if (data.getFailureReason() != null && !"".equals(data.getFailureReason())) {
                    binding.llFailureReason.setVisibility(View.VISIBLE);
                    binding.tvFailureReason.setText(data.getFailureReason());
                    binding.viewStatusBg.setBackgroundResource(R.drawable.circle_red_bg);
                } else {
                    binding.llFailureReason.setVisibility(View.GONE);
                    binding.viewStatusBg.setBackgroundResource(R.drawable.circle_blue_bg);
                }
                if (data.getCostCenterName() != null && !"".equals(data.getCostCenterName())) {
                    binding.llCostCenter.setVisibility(View.VISIBLE);
                    binding.tvCostCenter.setText(data.getCostCenterName());
                } else {
                    binding.llCostCenter.setVisibility(View.GONE);
                }

                // Approvers are copied into AuditUserDto and split into groups of consecutive
                // entries with the same level, so grouping depends on the order the server
                // returns. For example, levels [1,1,2] give [[A,B],[C]], while [1,2,1] gives three
                // groups.
                if (data.getApprovers() != null && data.getApprovers().size() > 0) {
                    binding.llApprovers.setVisibility(View.VISIBLE);
                    List<AuditUserDto> auditUserDtoList = new ArrayList<>();
                    List<AuditUserDto> allAuditUser = new ArrayList<>();
                    for (int i = 0; i < data.getApprovers().size(); i++) {
                        AuditUserDto dto = new AuditUserDto();
                        dto.setAuditUserName(data.getApprovers().get(i).getName());
                        dto.setHeadImg(data.getApprovers().get(i).getHeadImg());
                        dto.setResoult(data.getApprovers().get(i).getResoult());
                        dto.setInfo(data.getApprovers().get(i).getInfo());
                        dto.setUserId(data.getApprovers().get(i).getUserId());
                        // The approver level arrives as a string and must parse as an int.
                        dto.setLevel(Integer.parseInt(data.getApprovers().get(i).getApproverLevel()));
                        // No is kept as a string here and parsed back to a long in
                        // inspectApprovers.
                        dto.setNo(data.getApprovers().get(i).getNo() + "");
                        dto.setTime(data.getApprovers().get(i).getTime());
                        allAuditUser.add(dto);
                    }
                    auditorList = new ArrayList<>();
                    for (int i = 0; i < allAuditUser.size(); i++) {
                        // The first entry starts the current group; a lone approver closes it
                        // right away because the loop has no later element.
                        if (i == 0) {
                            auditUserDtoList.add(allAuditUser.get(i));
                            if (allAuditUser.size() == 1) {
                                auditorList.add(new ApproveDto(true, auditUserDtoList));
                            }
                        } else {
                            // A level change closes the current group and starts a new one; the
                            // last element also closes its group, since nothing follows it.
                            if (auditUserDtoList.get(0).getLevel() != allAuditUser.get(i).getLevel()) {
                                auditorList.add(new ApproveDto(true, auditUserDtoList));
                                auditUserDtoList = new ArrayList<>();
                                auditUserDtoList.add(allAuditUser.get(i));
                                if (i == allAuditUser.size() - 1) {
                                    auditorList.add(new ApproveDto(true, auditUserDtoList));
                                }
                            } else {
                                auditUserDtoList.add(allAuditUser.get(i));
                                if (i == allAuditUser.size() - 1) {
                                    auditorList.add(new ApproveDto(true, auditUserDtoList));
                                }
                            }
                        }
                    }
                    // Runs before the adapter is built so that the show flags it sets on the
                    // groups are already in place when the list renders.
                    inspectApprovers(auditorList, data);
                    List<ApproveDto> auditorListDto = new ArrayList<>();
                    List<AuditUserDto> head = new ArrayList<>();
                    // A header row for the creator is placed before the approver groups; without a
                    // creator an empty row is still added.
                    AuditUserDto creatorRow = new AuditUserDto();
                    if (data.getCreater() != null) {
                        creatorRow.setUserId(data.getCreater().getUserId());
                        creatorRow.setAuditUserName(data.getCreater().getName());
                        creatorRow.setTime(data.getCreater().getTime());
                        creatorRow.setHeadImg(data.getCreater().getHeadImg());
                    }
                    head.add(creatorRow);
                    auditorListDto.add(new ApproveDto(true, head));
                    auditorListDto.addAll(auditorList);
                    trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.item_dialog_select_approval_list, auditorListDto, viewModel.session.getUser(), data.getStatus());
                    binding.lvApprovers.setAdapter(trainAuditorAdapter);
                } else {
                    binding.llApprovers.setVisibility(View.GONE);
                }

                // The list heights are recomputed only after both adapters have their data.
                travelPersonsAdapter.replaceAll(data.getTravelPersons());
                ListViewUtils.setListViewHeightBasedOnChildren(binding.lvTravelPersons);
                ListViewUtils.setListViewHeightBasedOnChildren(binding.lvApprovers);

                binding.tvLinkName.setText(data.getLinkName());
                binding.tvLinkPhone.setText(data.getLinkPhone());
                if (data.getProName() != null && !"".equals(data.getProName())) {
                    binding.tvProName.setText(data.getProName());
                } else {
                    binding.llProName.setVisibility(View.GONE);
                }
                // Criteria reasons arrive as JSON and are parsed into RankManagerVo. The section
                // is hidden when both exceed lists are empty or both are null. Each reason row is
                // hidden when its own list is null or empty, and only the first reason of each is
                // shown.
                if (data.getCriteriaReasons() != null) {
                    RankManagerVo rankManagerVo = GsonUtils.gsonToBean(data.getCriteriaReasons(), RankManagerVo.class);
                    RankManagerVo.LowPriceDTO lowPriceDTO = rankManagerVo.getLowPrice();
                    RankManagerVo.AdvanceBookDTO advanceBookDTO = rankManagerVo.getAdvanceBook();
                    if (lowPriceDTO.getExceed() != null && lowPriceDTO.getExceed().size() == 0) {
                        if (advanceBookDTO.getExceed() != null && advanceBookDTO.getExceed().size() == 0) {
                            binding.llCriteria.setVisibility(View.GONE);
                        }
                    }
                    if (lowPriceDTO.getExceed() == null && advanceBookDTO.getExceed() == null) {
                        binding.llCriteria.setVisibility(View.GONE);
                    }
                    if (lowPriceDTO.getExceed() != null && lowPriceDTO.getExceed().size() > 0) {
                        binding.tvLowPriceTitle.setText("非当日最低价");
                        binding.tvLowPriceReason.setText(lowPriceDTO.getExceed().get(0));
                    } else {
                        binding.llLowPrice.setVisibility(View.GONE);
                    }
                    if (advanceBookDTO.getExceed() != null && advanceBookDTO.getExceed().size() > 0) {
                        binding.tvAdvanceBookTitle.setText("非提前" + advanceBookDTO.getSum() + "天预订");
                        binding.tvAdvanceBookReason.setText(advanceBookDTO.getExceed().get(0));
                    } else {
                        binding.llAdvanceBook.setVisibility(View.GONE);
                    }
                } else {
                    binding.llCriteria.setVisibility(View.GONE);
                }
                // Travel type 2 shows the return leg and doubles the insurance price per person;
                // other types hide both return trip views.
                if (data.getTravelFlights().get(0).getTravelType() == 2) {
                    if (data.getTravelFlights().get(0).getIns() != null) {
                        binding.llInsurance.setVisibility(View.VISIBLE);
                        binding.tvInsuranceName.setText(data.getTravelFlights().get(0).getIns().getName());
                        binding.tvInsurancePrice.setText("¥" + data.getTravelFlights().get(0).getIns().getSalePrice() * 2 + "*" + data.getTravelPersons().size() + "人");
                    } else {
                        binding.llInsurance.setVisibility(View.GONE);
                    }
                    binding.llBackTrip.setVisibility(View.VISIBLE);
                    //去程信息
                    initGoTripView(data.getTravelFlights().get(0));
                    //返程信息
                    initBackTripView(data.getTravelFlights().get(0));
                } else {
                    if (data.getTravelFlights().get(0).getIns() != null) {
                        binding.llInsurance.setVisibility(View.VISIBLE);
                        binding.tvInsuranceName.setText(data.getTravelFlights().get(0).getIns().getName());
                        binding.tvInsurancePrice.setText("¥" + data.getTravelFlights().get(0).getIns().getSalePrice() + "*" + data.getTravelPersons().size() + "人");
                    } else {
                        binding.llInsurance.setVisibility(View.GONE);
                    }
                    //去程信息
                    initGoTripView(data.getTravelFlights().get(0));
                    //隐藏返程
                    binding.llBackTripHeader.setVisibility(View.GONE);
                    binding.llBackTrip.setVisibility(View.GONE);
                }
                binding.tvApplyTitle.setText((data.getCreater() != null ? data.getCreater().getName() : "") + "提交的出差申请");
                binding.tvRoute.setText(data.getTravelFlights().get(0).getDepName() + "-" + data.getTravelFlights().get(0).getArrName());
                // For status 1 the level status, parsed as an int, picks the stamp when present;
                // other statuses use the status itself.
                if (data.getStatus() == 1) {
                    if (data.getLevelStatus() != null) {
                        showState(Integer.parseInt(data.getLevelStatus()));
                    } else {
                        showState(data.getStatus());
                    }
                } else {
                    showState(data.getStatus());
                }
                //申请人头像与名字
                if (data.getCreater() != null) {
                    TextView create_name = binding.getRoot().findViewById(R.id.tv_apply_name);
                    ImageView create_head = binding.getRoot().findViewById(R.id.iv_head);
                    if (data.getCreater().getUserId() != null) {
                        // The creator is labelled "我" (me) when their id equals the session user's
                        // id.
                        if (data.getCreater().getUserId().equals(viewModel.session.getUser().getId())) {
                            create_name.setText("我");
                        } else {
                            create_name.setText(data.getCreater().getName());
                        }
                    }
                    if (data.getCreater().getHeadImg() != null && !data.getCreater().getHeadImg().trim().equals("")) {
                        // The avatar fades in over 500 ms and is loaded only when a non-blank
                        // image address exists.
                        DisplayOptionsBuilder displayOptions = new DisplayOptionsBuilder();
                        displayOptions.displayer(new FadeInBitmapDisplayer(500));
                        AppRuntime.getImage().load(create_head, data.getCreater().getHeadImg(), displayOptions);
                    }
                } else {
                    binding.llCreator.setVisibility(View.GONE);
                }
            }
        });
        // An audited price with isShowMX shows its total and the price detail row. Otherwise the
        // audit buttons are hidden and a local total is derived from the loaded detail. Blank fuel
        // or tax fees are skipped: fare "800", fuel "", tax "50" and 2 travellers give (800 + 50)
        // × 2 = 1700.0.
        viewModel.detailState.auditPrice.observe(this, new Observer<AuditPriceDto>() {
            @Override
            public void onChanged(AuditPriceDto price) {
                if (price != null && price.isShowMX()) {
                    binding.tvTotalPrice.setText(price.getAllPrice() + "");
                    binding.llPriceDetail.setVisibility(View.VISIBLE);
                    binding.tvPriceDetail.setVisibility(View.VISIBLE);
                } else {
                    //如果当前不在当前审批组中就直接隐藏审核按钮
                    binding.llAuditButtons.setVisibility(View.GONE);
                    // auditPrice can change before the detail has loaded, so the local total is
                    // only computed once travelDetail has a value.
                    if (viewModel.detailState.travelDetail.getValue() != null) {
                        double allPrice = Double.parseDouble(viewModel.detailState.travelDetail.getValue().getTravelFlights().get(0).getPrice());
                        if (viewModel.detailState.travelDetail.getValue().getTravelFlights().get(0).getFlightInfos().get(0).getFuelFee() != null && !"".equals(viewModel.detailState.travelDetail.getValue().getTravelFlights().get(0).getFlightInfos().get(0).getFuelFee())) {
                            allPrice = allPrice + Double.parseDouble(viewModel.detailState.travelDetail.getValue().getTravelFlights().get(0).getFlightInfos().get(0).getFuelFee());
                        }
                        if (viewModel.detailState.travelDetail.getValue().getTravelFlights().get(0).getFlightInfos().get(0).getTaxFee() != null && !"".equals(viewModel.detailState.travelDetail.getValue().getTravelFlights().get(0).getFlightInfos().get(0).getTaxFee())) {
                            allPrice = allPrice + Double.parseDouble(viewModel.detailState.travelDetail.getValue().getTravelFlights().get(0).getFlightInfos().get(0).getTaxFee());
                        }
                        allPrice = allPrice * viewModel.detailState.travelDetail.getValue().getTravelPersons().size();
                        InsuranceBean ins = viewModel.detailState.travelDetail.getValue().getTravelFlights().get(0).getIns();
                        boolean isTwoWay = false;
                        // More than one flight info marks the trip as two-way, as in getChildView.
                        if (viewModel.detailState.travelDetail.getValue().getTravelFlights().get(0).getFlightInfos().size() > 1) {
                            isTwoWay = true;
                        }
                        if (ins != null) {
                            allPrice += ins.getSalePrice() * viewModel.detailState.travelDetail.getValue().getTravelPersons().size();
                            if (isTwoWay) {
                                binding.tvTotalPrice.setText((allPrice + ins.getSalePrice() * 2 * viewModel.detailState.travelDetail.getValue().getTravelPersons().size()) + "");
                            } else {
                                binding.tvTotalPrice.setText((allPrice + ins.getSalePrice() * viewModel.detailState.travelDetail.getValue().getTravelPersons().size()) + "");
                            }
                        } else {
                            binding.tvTotalPrice.setText(allPrice + "");
                        }
                    }
                }
            }
        });
    }

    @Override
    public ApprovelDetailTripViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each detail screen gets its own view model instance.
        return ViewModelProviders.of(this, factory).get(ApprovelDetailTripViewModel.class);
    }

    /**
     * Fills the return leg's observable fields from the flight info at index 1, and the return
     * date from the back date. Called only for travel type 2.
     */
    private void initBackTripView(TripDto fdto) {
        AppRuntime.getImage().load(binding.ivBackAirlineLogo, fdto.getAirlinelogo());
        String week = DateUtils.getWeekTime(fdto.getBackDate());
        String date = DateUtils.formatDate(fdto.getBackDate(), DateUtils.DATE_FORMAT);
        viewModel.backDateText.set(week + "  " + date);

        if (fdto.getFlightInfos() != null && fdto.getFlightInfos().size() > 0) {
            TripDto.FlightInfo flightInfo = fdto.getFlightInfos().get(1);
            viewModel.backFlightTime.set(flightInfo.getFlightTime());
            viewModel.backDepartTime.set(flightInfo.getDepartTime());

            // An arrive time containing "+" has its "+1" removed and the next-day marker shown;
            // "01:20+1" becomes "01:20".
            if (flightInfo.getArriveTime().contains("+")) {
                viewModel.backArriveTime.set(flightInfo.getArriveTime().replace("+1", ""));
                viewModel.backNextDayVisible.set(View.VISIBLE);
            } else {
                viewModel.backArriveTime.set(flightInfo.getArriveTime());
            }

            viewModel.backOperatingFlight.set(flightInfo.getAirlineName() + flightInfo.getOperatingNo());
            viewModel.backFlightNo.set(flightInfo.getAirlineName() + flightInfo.getNo());
            viewModel.backPlaneInfo.set(" | " + flightInfo.getPlaneCName() + " | " + FlightUtils.getMealsStr(flightInfo.getMeals()));
            // A shared flight shows the operating carrier's flight and logo only when both fact
            // fields are present; otherwise the shared row's visibility is left as it was.
            if (flightInfo.getShared()) {
                if (flightInfo.getFactAirlineName() != null && flightInfo.getFactFlightNo() != null) {//有共享航班
                    //共享航班
                    viewModel.backSharedVisible.set(View.VISIBLE);
                    viewModel.backSharedFlight.set(flightInfo.getFactAirlineName() + flightInfo.getFactFlightNo());
                    AppRuntime.getImage().load(binding.ivBackSharedAirline, flightInfo.getFactAirlinePic());
                }
            } else {
                viewModel.backSharedVisible.set(View.GONE);
            }
            viewModel.backDepartAirport.set(flightInfo.getDeparAirportName());
            viewModel.backArriveAirport.set(flightInfo.getArriveAirportName());
        }
    }

    /**
     * Same as initBackTripView for the outbound leg, using the flight info at index 0 and the go
     * date.
     */
    private void initGoTripView(TripDto fdto) {
        String week = DateUtils.getWeekTime(fdto.getGoDate());
        String date = DateUtils.formatDate(fdto.getGoDate(), DateUtils.DATE_FORMAT);
        viewModel.goDateText.set(week + "  " + date);

        if (fdto.getFlightInfos() != null && fdto.getFlightInfos().size() > 0) {
            TripDto.FlightInfo flightInfo = fdto.getFlightInfos().get(0);
            viewModel.goFlightTime.set(flightInfo.getFlightTime());
            viewModel.goDepartTime.set(flightInfo.getDepartTime());

            // Same next-day handling as the return leg, written to the go fields.
            if (flightInfo.getArriveTime().contains("+")) {
                viewModel.goArriveTime.set(flightInfo.getArriveTime().replace("+1", ""));
                viewModel.goNextDayVisible.set(View.VISIBLE);
            } else {
                viewModel.goArriveTime.set(flightInfo.getArriveTime());
            }

            viewModel.goOperatingFlight.set(flightInfo.getAirlineName() + flightInfo.getOperatingNo());
            viewModel.goFlightNo.set(flightInfo.getAirlineName() + flightInfo.getNo());
            viewModel.goPlaneInfo.set(" | " + flightInfo.getPlaneCName() + " | " + FlightUtils.getMealsStr(flightInfo.getMeals()));
            // The outbound shared flight follows the same rule: both fact fields are needed before
            // the row is shown.
            if (flightInfo.getShared()) {
                if (flightInfo.getFactAirlineName() != null && flightInfo.getFactFlightNo() != null) {//有共享航班
                    //共享航班
                    viewModel.goSharedFlight.set(flightInfo.getFactAirlineName() + flightInfo.getFactFlightNo());
                    viewModel.goSharedVisible.set(View.VISIBLE);
                    AppRuntime.getImage().load(binding.ivGoSharedAirline, flightInfo.getFactAirlinePic());
                }
            } else {
                viewModel.goSharedVisible.set(View.GONE);
            }
            viewModel.goDepartAirport.set(flightInfo.getDeparAirportName());
            viewModel.goArriveAirport.set(flightInfo.getArriveAirportName());
        }
    }
}
