/*
 * Drives a flight-change request form: it shows the original flight, lets the user pick a leg,
 * passengers and a change reason, and shows the newly chosen flight and the approver chain.
 * initParam copies the "id", "type" and "state" arguments into fields, and initData pushes those
 * into the view model before calling initViewData. initViewObservable builds the list adapters and
 * observes three LiveData values on viewModel.orderState: order detail, reason list and auditor
 * list. The view model's segmentIndex is the shared state that picks the leg; the tab clicks, the
 * passenger adapter's check type, tab styling and the new-flight summary all read it.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.entity.res.OrderInsDto;
import com.soltevik.dztmc.entity.res.RCResonListDto;
import com.soltevik.dztmc.entity.res.SearchChangeDtoResult;
import com.soltevik.dztmc.ui.tripnew.view.PickerScrollView;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuditorLevelAdapter;
import unnamed.OrderDetailPassengerAdapter;
import unnamed.DateUtils;
import unnamed.OrderInsAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.TripChangingApplyBinding;
import unnamed.ViewModelFactory;

/**
 * Implements PopupWindowBuilder.ChildViewListener so that ShowBottomWindow, by passing this to
 * setViewOnClickListener, gets the inflated popup back through getChildView to wire it up.
 */
public class TripChangingApplyFragment extends BaseFragment<TripChangingApplyBinding, TripChangingApplyViewModel> implements PopupWindowBuilder.ChildViewListener {
    /**
     * Change reasons for the picker popup. The resonList observer replaces this list as a whole,
     * and the reason row only opens the picker when it holds at least one entry.
     */
    List<RCResonListDto> datasBeanList = new ArrayList<>();
    OrderInsAdapter insuranceAdapter;
    OrderDetailPassengerAdapter travelPersonsAdapter;
    private AuditorLevelAdapter trainAuditorAdapter;
    /**
     * Approvers grouped by level, one inner list per run of equal levels, built in the
     * auditUserList observer.
     */
    private List<List<AuditUserDto>> auditorList;
    /**
     * Set from the "id" argument in initParam (default 0) and copied into viewModel.orderId in
     * initData.
     */
    public Long id = 0L;
    /**
     * Read from the "type" argument, copied into viewModel.orderType, and later overwritten with
     * the leg index by updatePersonList.
     */
    public Integer type = 0;
    /**
     * Read from the "state" argument and copied into viewModel.payWay; 0 requests the approver
     * list, any other value hides the approver sections.
     */
    public int state = 0;

    @Override
    public void getChildView(final PopupWindow popupWindow, View view, int layoutResId) {
        if (layoutResId == R.layout.pop_window_base_fragment) {
            final TextView confirmView = view.findViewById(R.id.cancelView);
            // Both buttons only dismiss the popup, because the picker's select callback has
            // already applied each choice while scrolling; dismissing does not revert it.
            TextView cancelView = view.findViewById(R.id.cancelView1);
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            TextView titleText = view.findViewById(R.id.titleText);
            // Title text reads "Please select a change reason".
            titleText.setText("请选择改签原因");
            PickerScrollView reasonPicker = view.findViewById(R.id.verticalScrollViewList);
            reasonPicker.setData(datasBeanList);
            // The picker opens on the first entry, matching the reason preselected by the
            // resonList observer.
            reasonPicker.setSelected(0);
            // 选中回调
            reasonPicker.setOnSelectListener(new PickerScrollView.OnSelectListener() {

                @Override
                public void onSelect(RCResonListDto pickers) {
                    // Each selection updates the shown reason text and viewModel.selectedReason
                    // together, so the form and the view model stay in step.
                    binding.approvalRemarkText.setText(pickers.getReason());
                    viewModel.selectedReason = pickers;
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
        }
    }

    /**
     * Sizes the popup to 30% of the screen height, rounded; for example, a 2000 px tall display
     * gives a 600 px popup. It spans the full width and shows at the bottom relative to
     * firstInfoLayout, with the background dimmed to alpha 0.7.
     */
    private void ShowBottomWindow() {
        int height = getResources().getDisplayMetrics().heightPixels;
        int popupHeight = Math.round(height * 0.3f);
        PopupWindowBuilder.newBuilder().setView(R.layout.pop_window_base_fragment)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, popupHeight)
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext())
                .showAsBottom(binding.firstInfoLayout);
    }

    /**
     * Builds one insurance row per booked passenger, taking the name and price from that
     * passenger's insurance fields, with the count fixed at "1". An empty passenger list gives an
     * empty result, and a null list throws in the loop.
     */
    private List<OrderInsDto> getOrderInsVos(List<OrderDetailDto.BookPassengers> bookPassengers) {
        List<OrderInsDto> orderInsDtos = new ArrayList<>();
        for (OrderDetailDto.BookPassengers passengers : bookPassengers) {
            OrderInsDto orderInsDto = new OrderInsDto();
            orderInsDto.setName(passengers.getInsName());
            orderInsDto.setPrice(passengers.getPretium());
            orderInsDto.setNum("1");
            orderInsDtos.add(orderInsDto);
        }
        return orderInsDtos;
    }

    /**
     * Fills the view model's change* fields from the flight chosen in ChangFlightListFragment. The
     * date line ends with the route label of the selected leg. With segmentIndex 1 it takes
     * payText (depart-arrive), and otherwise phoneText (arrive-depart). For an order from A to B,
     * leg 1 gives "A-B" and leg 2 gives "B-A".
     */
    private void initChangeTripView(SearchChangeDtoResult.ChangeFlightSegmentList segment) {
        String weekTime = DateUtils.getWeekTime(segment.getChangeDate());
        String dataStr = DateUtils.formatDate(segment.getChangeDate(), DateUtils.DATE_FORMAT);
        String contact = "";
        if (viewModel.segmentIndex == 1) {
            contact = (String) binding.payText.getText();
        } else {
            contact = (String) binding.phoneText.getText();
        }

        // Two spaces separate weekday, formatted date and route, for example "<weekday>  <date>
        // A-B".
        viewModel.changeDateText.set(weekTime + "  " + dataStr + "  " + contact);
        viewModel.changeFlightTime.set(segment.getFlightTime());
        viewModel.changeStartTime.set(segment.getStartTime());
        // A "+" in the end time marks arrival on the next day. Otherwise the indicator is hidden.
        if (segment.getEndTime().contains("+"))
            viewModel.changeNextDayVisible.set(View.VISIBLE);
        else
            viewModel.changeNextDayVisible.set(View.GONE);
        viewModel.changeEndTime.set(segment.getEndTime());
        viewModel.changeAirlineName.set(segment.getAirlineName());
        AppRuntime.getImage().load(binding.leftIconImage, segment.getAirlinePic());
        // Flight number is airline name and number joined with no separator, for example "AirX"
        // and "123" give "AirX123".
        viewModel.changeFlightNo.set(segment.getAirlineName() + segment.getFlightNo());
        // Plane type and meal text, each preceded by " | ", form one line after the flight number.
        viewModel.changePlaneInfo.set(" | " + segment.getPlaneCName() + " | " + FlightUtils.getMealsStr(segment.getMeals()));
        // For a shared flight, the operating carrier's name plus flight number and its logo are
        // shown; otherwise the shared row is hidden.
        if (segment.getShared()) {
            viewModel.changeSharedVisible.set(View.VISIBLE);
            viewModel.changeSharedFlightNo.set(segment.getFactAirlineName() + segment.getFactFlightNo());
            AppRuntime.getImage().load(binding.checkImage, segment.getFactAirlinePic());
        } else {
            viewModel.changeSharedVisible.set(View.GONE);
        }
        // Airport names are resolved with the order's depart and arrive city names, so orderDetail
        // must already hold a value here; getValue() returning null would throw.
        viewModel.changeDepartAirport.set(FlightUtils.getAirName(segment.getDepartAirport(), viewModel.orderState.orderDetail.getValue().getDepartCityName(), viewModel.orderState.orderDetail.getValue().getArriveCityName()));

        viewModel.changeArriveAirport.set(FlightUtils.getAirName(segment.getArriveAirport(), viewModel.orderState.orderDetail.getValue().getDepartCityName(), viewModel.orderState.orderDetail.getValue().getArriveCityName()));
    }

    /**
     * Fills the origin* fields from the order itself for one-way orders (voyageType other than 2).
     * Start and end times are taken out of the depart and arrive time strings with
     * FlightUtils.getTime. It also sets the footer route label "depart-arrive".
     */
    private void initDanTripView(OrderDetailDto orderInfoDto) {
        binding.footerRightText.setText(orderInfoDto.getDepartCityName() + "-" + orderInfoDto.getArriveCityName());
        String weekStr = DateUtils.getWeekTime(orderInfoDto.getDepartTime());
        String dataStr = DateUtils.formatDate(orderInfoDto.getDepartTime(), DateUtils.DATE_FORMAT);
        viewModel.originDateText.set(weekStr + "  " + dataStr + "  " + orderInfoDto.getDepartCityName() + "-" + orderInfoDto.getArriveCityName());
        viewModel.originFlightTime.set(orderInfoDto.getFlightTime());
        viewModel.originStartTime.set(FlightUtils.getTime(orderInfoDto.getDepartTime()));
        // A "+" in the arrival time marks arrival on the next day and shows the indicator.
        if (orderInfoDto.getArriveTime().contains("+"))
            viewModel.originNextDayVisible.set(View.VISIBLE);
        viewModel.originEndTime.set(FlightUtils.getTime(orderInfoDto.getArriveTime()));
        viewModel.originAirlineName.set(orderInfoDto.getAirlineName());
        AppRuntime.getImage().load(binding.rightIconImage, orderInfoDto.getAirlineImg());
        viewModel.originFlightNo.set(orderInfoDto.getAirlineName() + orderInfoDto.getFlightNo());
        viewModel.originPlaneInfo.set(" | " + orderInfoDto.getPlaneCName() + " | " + FlightUtils.getMealsStr(orderInfoDto.getMeals()));
        // Shared-flight details are filled only for shared flights; nothing is set in the other
        // case.
        if (orderInfoDto.getShared()) {
            viewModel.originSharedVisible.set(View.VISIBLE);
            viewModel.originSharedFlightNo.set(orderInfoDto.getFactAirlineName() + orderInfoDto.getFactFlightNo());
            AppRuntime.getImage().load(binding.arrowImage, orderInfoDto.getFactAirlinePic());
        }
        viewModel.originDepartAirport.set(orderInfoDto.getDepartAirport());
        viewModel.originArriveAirport.set(orderInfoDto.getArriveAirport());
    }

    /**
     * Restyles the two leg tabs after segmentIndex changes. With -1 the styling is left as it is.
     * With 1 the outbound tab (totalText, payText, goTimeText) is drawn active in black and the
     * return tab (nameText, phoneText, titleText) greyed with colorccc. Any other value, such as 2
     * from the return tab, does the reverse.
     */
    private void updateGoBackView() {
        if (viewModel.segmentIndex == -1) {
            return;
        }
        if (viewModel.segmentIndex == 1) {
            binding.totalText.setBackgroundResource(R.drawable.labelboard_style);
            binding.payText.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.goTimeText.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.nameText.setBackgroundResource(R.drawable.labelboared_not_style);
            binding.phoneText.setTextColor(getContext().getResources().getColor(R.color.colorccc));
            binding.titleText.setTextColor(getContext().getResources().getColor(R.color.colorccc));

        } else {
            binding.totalText.setBackgroundResource(R.drawable.labelboared_not_style);
            binding.payText.setTextColor(getContext().getResources().getColor(R.color.colorccc));
            binding.goTimeText.setTextColor(getContext().getResources().getColor(R.color.colorccc));
            binding.phoneText.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.titleText.setTextColor(getContext().getResources().getColor(R.color.black));
            binding.nameText.setBackgroundResource(R.drawable.select_label_board);
        }
    }

    /**
     * Stores segmentIndex in the fragment's type field and returns it, so callers can hand the leg
     * index to the passenger adapter in one expression. viewModel.orderType keeps the value copied
     * earlier in initData.
     */
    private int updatePersonList() {
        return type = viewModel.segmentIndex;
    }

    @Override
    public void initData() {
        // Tapping the header toggles the passenger list. When the list is shown, the badge is
        // ic_checked and the label reads "收起" (collapse); when hidden, the badge is ic_nocheck and
        // the label reads "展开" (expand).
        binding.emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.flightListView.getVisibility() == View.VISIBLE) {
                    binding.flightListView.setVisibility(View.GONE);
                    binding.applicantBadge.setImageResource(R.drawable.ic_nocheck);
                    binding.approvalTimeText.setText("展开");
                } else {
                    binding.flightListView.setVisibility(View.VISIBLE);
                    binding.applicantBadge.setImageResource(R.drawable.ic_checked);
                    binding.approvalTimeText.setText("收起");
                }
            }
        });
        binding.emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.flightListView.getVisibility() == View.VISIBLE) {
                    binding.flightListView.setVisibility(View.GONE);
                    binding.applicantBadge.setImageResource(R.drawable.ic_nocheck);
                    binding.approvalTimeText.setText("展开");
                } else {
                    binding.flightListView.setVisibility(View.VISIBLE);
                    binding.applicantBadge.setImageResource(R.drawable.ic_checked);
                    binding.approvalTimeText.setText("收起");
                }
            }
        });
        // Gives the view model the fragment manager, then sets up the status bar and the toolbar
        // as the support action bar with a help icon on the right.
        viewModel.fragmentManager = getFragmentManager();
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.initToolbar();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.includedLayoutBinding.toolbar);
        binding.includedLayoutBinding.rightIcon.setImageResource(R.drawable.md_aircraftquestion);
        // The argument values must be copied into the view model before initViewData runs, so that
        // it works with this order's id, type and pay way.
        viewModel.orderId = id;
        viewModel.orderType = type;
        viewModel.payWay = state;
        viewModel.initViewData();
        // Only state 0 fetches approvers, starting with selectApproveList(0). For other states the
        // three approver views are hidden up front, the same views the auditUserList observer
        // hides on an empty result.
        if (state == 0) {
            viewModel.selectApproveList(0);
        } else {
            binding.listContainer.setVisibility(View.GONE);
            binding.applicantLayout.setVisibility(View.GONE);
            binding.auditorDivider.setVisibility(View.GONE);
        }
        viewModel.fragment = this;
        // The reason row opens the bottom picker only after at least one reason has arrived, so
        // the picker never opens empty.
        binding.extraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datasBeanList.size() > 0)
                    ShowBottomWindow();
            }
        });
        // Outbound tab: swaps the two tab icons, sets segmentIndex to 1, passes it to the
        // passenger adapter, redraws the rows and restyles the tabs. travelPersonsAdapter is
        // created in the orderDetail observer; this tab and the return tab only become visible in
        // that observer's round-trip branch, after the adapter exists.
        binding.actionLayoutThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.statusImage.setImageResource(R.drawable.sq_changexuanzhong);
                binding.avatarImage.setImageResource(R.drawable.sq_changeweixuanzhong);
                viewModel.segmentIndex = 1;
                travelPersonsAdapter.setCheackType(updatePersonList());
                travelPersonsAdapter.notifyDataSetChanged();
                updateGoBackView();
            }
        });
        // Return tab: same steps as the outbound tab but with segmentIndex 2 and the icons swapped
        // the other way.
        binding.actionLayoutOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.statusImage.setImageResource(R.drawable.sq_changeweixuanzhong);
                binding.avatarImage.setImageResource(R.drawable.sq_changexuanzhong);
                viewModel.segmentIndex = 2;
                travelPersonsAdapter.setCheackType(updatePersonList());
                travelPersonsAdapter.notifyDataSetChanged();
                updateGoBackView();
            }
        });
        // When the user picks a new flight in ChangFlightListFragment, this callback reveals the
        // bottom section, stores the segment for the view model and fills the new-flight summary
        // with the current leg's route label.
        ChangFlightListFragment.setFragmentCallListener(new ChangeFlightCallback() {
            @Override
            public void onBack(SearchChangeDtoResult.ChangeFlightSegmentList selectSegment) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                viewModel.selectedSegment = selectSegment;
                initChangeTripView(selectSegment);
            }
        });
        binding.reasonEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the reason text into viewModel.description on every edit, so the view
                // model always has the current text without reading the view.
                viewModel.description = editable.toString();
            }
        });
        // Hides firstInfoLayout while the soft keyboard is open to make room for typing, and shows
        // it again when the keyboard closes.
        final SoftKeyboardHelper helper = new SoftKeyboardHelper(binding.progressFrame, getActivity());
        helper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int i) {
                binding.firstInfoLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.firstInfoLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() must be non-null here. Each missing key falls back to 0, which for
        // "state" means the approver list is requested.
        id = getArguments().getLong("id", 0);
        type = getArguments().getInt("type", 0);
        state = getArguments().getInt("state", 0);
    }

    @Override
    public void initViewObservable() {
        // The insurance adapter starts empty and is filled when order detail arrives. The
        // passenger adapter instead is created anew on each orderDetail emission.
        insuranceAdapter = new OrderInsAdapter(getContext(), R.layout.item_trainorder_virtualpassent, new ArrayList<OrderInsDto>());
        binding.passengerListView.setAdapter(insuranceAdapter);
        viewModel.orderState.orderDetail.observe(this, new Observer<OrderDetailDto>() {
            @Override
            public void onChanged(@Nullable OrderDetailDto orderInfoDto) {
                binding.dateLayout.setVisibility(View.VISIBLE);
                // The passenger adapter receives the order detail and the flag true; a new
                // instance replaces the old on each emission, along with a new item click
                // listener.
                travelPersonsAdapter = new OrderDetailPassengerAdapter(getContext(), R.layout.item_train_change_passengers, new ArrayList(), true, orderInfoDto);
                binding.flightListView.setAdapter(travelPersonsAdapter);
                binding.flightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        // Tapping a row flips that passenger's checked flag; getCheckedPassenger
                        // later collects passengers by this flag.
                        travelPersonsAdapter.getItem(position).setChecked(!travelPersonsAdapter.getItem(position).isChecked());
                        travelPersonsAdapter.notifyDataSetChanged();
                    }
                });
                travelPersonsAdapter.replaceAll(orderInfoDto.getBookPassengers());
                // Height is recomputed after replaceAll so the list inside the page shows all
                // rows; called before the data is set, it would measure the old rows.
                ListViewUtils.setListViewHeightBasedOnChildren(binding.flightListView);
                insuranceAdapter.replaceAll(getOrderInsVos(orderInfoDto.getBookPassengers()));
                ListViewUtils.setListViewHeightBasedOnChildren(binding.passengerListView);
                binding.approvalText.setText(orderInfoDto.getContacts());
                binding.approvalStatusText.setText(orderInfoDto.getLinkTel());
                // payText holds the outbound route "depart-arrive" and phoneText the return route
                // "arrive-depart"; initChangeTripView reads them back as the route label.
                binding.payText.setText(orderInfoDto.getDepartCityName() + "-" + orderInfoDto.getArriveCityName());
                binding.phoneText.setText(orderInfoDto.getArriveCityName() + "-" + orderInfoDto.getDepartCityName());
                // voyageType 2 is handled as a round trip: each leg tab shows its "start-end" time
                // range and becomes visible. A range stays blank when that leg's arrive time is
                // null or empty, and getRtFlight() must be non-null here.
                if (orderInfoDto.getVoyageType() == 2) {
                    String totalDate = "";
                    if (orderInfoDto.getArriveTime() != null && !orderInfoDto.getArriveTime().equals("")) {
                        totalDate = FlightUtils.getTime(orderInfoDto.getDepartTime()) + "-" + FlightUtils.getTime(orderInfoDto.getArriveTime());
                    }
                    binding.goTimeText.setText(totalDate);
                    binding.actionLayoutThree.setVisibility(View.VISIBLE);
                    String lastTimeStr = "";
                    if (orderInfoDto.getRtFlight().getArriveTime() != null && !orderInfoDto.getRtFlight().getArriveTime().equals("")) {
                        lastTimeStr = FlightUtils.getTime(orderInfoDto.getRtFlight().getDepartTime()) + "-" + FlightUtils.getTime(orderInfoDto.getRtFlight().getArriveTime());
                    }
                    binding.titleText.setText(lastTimeStr);
                    binding.actionLayoutOne.setVisibility(View.VISIBLE);
                } else {
                    // Any other voyage type shows the original-flight card, fixes segmentIndex at
                    // 1 so the passenger adapter and the new-flight summary use the outbound leg,
                    // and hides both leg tabs and totalText.
                    binding.originTripLayout.setVisibility(View.VISIBLE);
                    initDanTripView(orderInfoDto);
                    viewModel.segmentIndex = 1;
                    travelPersonsAdapter.setCheackType(viewModel.segmentIndex);
                    binding.actionLayoutOne.setVisibility(View.GONE);
                    binding.actionLayoutThree.setVisibility(View.GONE);
                    binding.totalText.setVisibility(View.GONE);
                }
                // The project row appears only when the order carries a project apply record,
                // showing its project name.
                if (orderInfoDto.getProApplyVo() != null) {
                    binding.approvalNameText.setText(orderInfoDto.getProApplyVo().getProName());
                    binding.approvalLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.approvalLayout.setVisibility(View.GONE);
                }
            }
        });
        viewModel.orderState.resonList.observe(this, new Observer<List<RCResonListDto>>() {
            @Override
            public void onChanged(@Nullable List<RCResonListDto> datasBeans) {
                // The incoming list replaces the field, and its first reason is preselected and
                // shown; a null list would throw at isEmpty.
                datasBeanList = datasBeans;
                if (!datasBeanList.isEmpty()) {
                    viewModel.selectedReason = datasBeanList.get(0);
                    binding.approvalRemarkText.setText(viewModel.selectedReason.getReason());
                }
            }
        });
        viewModel.orderState.auditUserList.observe(this, new Observer<List<AuditUserDto>>() {
            @Override
            public void onChanged(List<AuditUserDto> auditUserDtos) {
                // Groups approvers into runs of the same level, in the order received. Levels
                // [1,1,2,3,3] give [[1,1],[2],[3,3]]: each level change closes the current run,
                // and the last index closes the final one. A single approver is added at index 0.
                // Equal levels that are not adjacent form separate groups, so [1,2,1] gives three
                // groups.
                if (auditUserDtos != null && auditUserDtos.size() > 0) {
                    // The applicant avatar shows the current user's head image, loaded with Glide.
                    Glide.with(getActivity()).load(viewModel.model.getUser().getHeadImg()).into(binding.applicantAvatar);
                    auditorList = new ArrayList<>();
                    List<AuditUserDto> tempList = new ArrayList<>();
                    for (int i = 0; i < auditUserDtos.size(); i++) {
                        if (i == 0) {
                            tempList.add(auditUserDtos.get(i));
                            if (auditUserDtos.size() == 1) {
                                auditorList.add(tempList);
                            }
                        } else {
                            if (tempList.get(0).getLevel() != auditUserDtos.get(i).getLevel()) {
                                auditorList.add(tempList);
                                tempList = new ArrayList<>();
                                tempList.add(auditUserDtos.get(i));
                                if (i == auditUserDtos.size() - 1) {
                                    auditorList.add(tempList);
                                }
                            } else {
                                tempList.add(auditUserDtos.get(i));
                                if (i == auditUserDtos.size() - 1) {
                                    auditorList.add(tempList);
                                }
                            }
                        }
                    }
                    // The adapter receives the grouped approvers plus the current user, and the
                    // list height is then fitted to its rows.
                    trainAuditorAdapter = new AuditorLevelAdapter(getContext(), R.layout.item_applicant, auditorList, viewModel.model.getUser());
                    binding.itemListView.setAdapter(trainAuditorAdapter);
                    ListViewUtils.setListViewHeightBasedOnChildren(binding.itemListView);
                } else {
                    // A null or empty approver result hides the list, the applicant row and the
                    // divider.
                    binding.listContainer.setVisibility(View.GONE);
                    binding.applicantLayout.setVisibility(View.GONE);
                    binding.auditorDivider.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns the passengers whose checked flag is set, in adapter order, and an empty list when
     * none are checked. travelPersonsAdapter must already exist, which happens only after order
     * detail has been delivered.
     */
    public List<OrderDetailDto.BookPassengers> getCheckedPassenger() {
        List<OrderDetailDto.BookPassengers> checkedList = new ArrayList<>();
        for (OrderDetailDto.BookPassengers bookPassengers : travelPersonsAdapter.getData()) {
            if (bookPassengers.isChecked()) {
                checkedList.add(bookPassengers);
            }
        }
        return checkedList;
    }


    /**
     * Layout inflated by the base fragment for this screen.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trip_detail_changingapply;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model in the layout.
        return BR.viewModel;
    }

    @Override
    public TripChangingApplyViewModel initViewModel() {
        // The view model is scoped to this fragment through the app-wide factory, so the same
        // instance survives configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TripChangingApplyViewModel.class);
    }
}
