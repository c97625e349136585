/*
 * Shows a refund request form for a flight order and keeps the user's choices in
 * TripRefundApplyViewModel. initParam reads the order id and type from the arguments, and initData
 * copies them into the view model before calling initViewData, so they hold argument values only
 * if initParam has already run. initViewObservable watches two LiveData sources. Each order detail
 * fills the passenger and insurance lists, the contact details and either the one-way segment view
 * or the segment-choice view. The reason list sets the default reason that the bottom popup picker
 * later changes. Tapping a segment flips outboundSelected or returnSelected, and updatePersonList
 * turns that pair into the code sent to the passenger adapter.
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
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.entity.res.OrderInsDto;
import com.soltevik.dztmc.entity.res.RCResonListDto;
import com.soltevik.dztmc.ui.tripnew.view.PickerScrollView;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.OrderInsAdapter;
import unnamed.OrderDetailPassengerAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.TripRefundApplyBinding;
import unnamed.ViewModelFactory;

/**
 * 退票申请
 */
public class TripRefundApplyFragment extends BaseFragment<TripRefundApplyBinding, TripRefundApplyViewModel> implements PopupWindowBuilder.ChildViewListener {
    /**
     * Order id from the "id" argument (0 if the key is absent); initData copies it into
     * viewModel.orderId.
     */
    public Long id = 0L;
    /**
     * Comes from the "type" argument, then decides which segment view the order observer builds: 0
     * goes to initGoTripView unless voyageType is 2, and any other value goes to initBackTripView.
     * updatePersonList overwrites it, so a later order emission after a segment tap can take a
     * different branch.
     */
    public Integer type = 0;

    /**
     * Created anew on every order detail emission, so it stays null until the first one arrives;
     * getPassengerNew and the segment click handlers depend on it.
     */
    OrderDetailPassengerAdapter travelPersonsAdapter;
    OrderInsAdapter insuranceAdapter;
    /**
     * Replaced by the reason list observer; the reason popup only opens while it holds at least
     * one entry.
     */
    List<RCResonListDto> datasBeanList = new ArrayList<>();
    //底部弹窗
    private void ShowBottomWindow() {
        // The popup takes 30% of the screen height, e.g. 2000 px tall gives Math.round(600.0) =
        // 600 px, and it spans the full width.
        int  height= getResources().getDisplayMetrics().heightPixels;
        int popupHeight = Math.round(height * 0.30F);
        PopupWindowBuilder.newBuilder()
                .setView(R.layout.reason_select_pop)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, popupHeight)
                //设置子View点击
                .setViewOnClickListener(this)
                //设置背景变暗
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext())
                .showAsBottom(binding.formLayout);
    }
    /**
     * Builds one insurance row per passenger, in passenger order, using that passenger's
     * getInsName and getPretium with a count of "1"; an empty passenger list gives an empty
     * result.
     */
    private List<OrderInsDto> getOrderInsVos(List<OrderDetailDto.BookPassengers> passengers){
        List<OrderInsDto> orderInsDtoList=new ArrayList<>();
        for (OrderDetailDto.BookPassengers passenger:passengers){
            OrderInsDto orderInsDto=new OrderInsDto();
            orderInsDto.setName(passenger.getInsName());
            orderInsDto.setPrice(passenger.getPretium());
            orderInsDto.setNum("1");
            orderInsDtoList.add(orderInsDto);
        }
        return orderInsDtoList;
    }

    /**
     * For type 0, fills both segments: passengerType and titleText hold the return flight's time
     * range, airlineName and serviceText hold the outbound one, and the city pair is shown
     * forwards in statusText and reversed in amountText. For other types, only segments flagged as
     * changed are shown.
     */
    private void initBackTripView(OrderDetailDto item) {
        binding.closeText.setText("请选择要退票的航段");
        if (type == 0) {
            OrderDetailDto.RtFlightBean rtFlight = item.getRtFlight();
            viewModel.passengerType.set(FlightUtils.getTime(rtFlight.getDepartTime()) + "-" + FlightUtils.getTime(rtFlight.getArriveTime()));
            viewModel.airlineName.set(FlightUtils.getTime(item.getDepartTime()) + "-" + FlightUtils.getTime(item.getArriveTime()));

            binding.titleText.setText(viewModel.passengerType.get());
            binding.serviceText.setText(viewModel.airlineName.get());
            binding.rightLayout.setVisibility(View.GONE);
            binding.leftLayout.setVisibility(View.VISIBLE);
            binding.statusText.setText(item.getDepartCityName() + "-" + item.getArriveCityName());
            binding.amountText.setText(item.getArriveCityName() + "-" + item.getDepartCityName());
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            //去程产生变更
            if (item.getChanged()) {
                viewModel.airlineName.set(FlightUtils.getTime(item.getDepartTime()) + "-" + FlightUtils.getTime(item.getArriveTime()));
                binding.serviceText.setText(viewModel.airlineName.get());
                binding.rightLayout.setVisibility(View.GONE);
                binding.leftLayout.setVisibility(View.VISIBLE);
                binding.statusText.setText(item.getDepartCityName() + "-" + item.getArriveCityName());
                binding.amountText.setText(item.getArriveCityName() + "-" + item.getDepartCityName());
                binding.footerLayout.setVisibility(View.GONE);
            } else {//没有变更隐藏去程
                binding.extraLayout.setVisibility(View.GONE);
            }
            //反程产生变更
            if (item.getRtFlight() != null && item.getRtFlight().getChanged()) {
                viewModel.passengerType.set(FlightUtils.getTime(item.getRtFlight().getDepartTime()) + "-" + FlightUtils.getTime(item.getRtFlight().getArriveTime()));
                binding.titleText.setText(viewModel.passengerType.get());
                binding.rightLayout.setVisibility(View.GONE);
                binding.leftLayout.setVisibility(View.VISIBLE);
                binding.amountText.setText(item.getArriveCityName() + "-" + item.getDepartCityName());
                binding.footerLayout.setVisibility(View.VISIBLE);
                if (!item.getRtFlight().getChanged()) {
                    binding.footerLayout.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Fills the single-segment card from the order's own fields, e.g. header "A-B" and airlineName
     * "weekday  date  A—B" with two spaces between parts.
     */
    private void initGoTripView(OrderDetailDto item) {
        binding.closeText.setText(item.getDepartCityName() + "-" + item.getArriveCityName());
        {
            String weekTime = DateUtils.getWeekTime(item.getDepartTime());
            String date = DateUtils.formatDate(item.getDepartTime(), DateUtils.DATE_FORMAT);
            viewModel.airlineName.set(weekTime + "  " + date + "  " + item.getDepartCityName() + "—" + item.getArriveCityName());
            binding.serviceText.setText(viewModel.airlineName.get());

            viewModel.departTime.set(item.getFlightTime());
            viewModel.passengerName.set(FlightUtils.getTime(item.getDepartTime()));
            // priceVisibility is set to View.VISIBLE only when the arrival time string contains a '+'.
            // Otherwise it keeps its current value.
            if (item.getArriveTime().indexOf("+") != -1) {
                viewModel.priceVisibility.set(View.VISIBLE);
            }
            // passengerName and passengerPhone carry the formatted departure and arrival times,
            // and passengerCardNo carries the airline name, as the layout binds them.
            viewModel.passengerPhone.set(FlightUtils.getTime(item.getArriveTime()));
            viewModel.passengerCardNo.set(item.getAirlineName());
            AppRuntime.getImage().load(binding.iconImage, item.getAirlineImg());
            viewModel.taxAmount.set(item.getAirlineName() + item.getFlightNo());
            viewModel.fuelFee.set(" | " + item.getPlaneCName() + " | " + FlightUtils.getMealsStr(item.getMeals()));
            // For shared flights, also shows the operating carrier's name, flight number and logo;
            // otherwise refundVisibility keeps its current value.
            if (item.getShared()) {
                viewModel.refundVisibility.set(View.VISIBLE);
                viewModel.refundFee.set(item.getFactAirlineName() + item.getFactFlightNo());
                AppRuntime.getImage().load(binding.arrowImage, item.getFactAirlinePic());
            }
            viewModel.ticketPrice.set(item.getDepartAirport());
            viewModel.remark.set(item.getArriveAirport());
        }
    }

    /**
     * Returns the passengers ticked in the list, in adapter order; it needs an order detail to
     * have arrived so that travelPersonsAdapter exists.
     */
    public List<OrderDetailDto.BookPassengers> getPassengerNew() {
        List<OrderDetailDto.BookPassengers> passengers = new ArrayList<>();
        for (OrderDetailDto.BookPassengers passenger : travelPersonsAdapter.getData()) {
            if (passenger.isChecked()) {
                passengers.add(passenger);
            }
        }
        return passengers;
    }


    /**
     * Maps the two segment flags to a code and also stores it in type: both gives 0, outbound only
     * gives 1, return only gives 2, neither gives -1. For example, outboundSelected true and
     * returnSelected false gives 1.
     */
    private int updatePersonList() {
        if (viewModel.returnSelected && viewModel.outboundSelected) {
            type = 0;
        } else if (viewModel.outboundSelected) {
            type = 1;
        } else if (viewModel.returnSelected) {
            type = 2;
        } else {
            type = -1;
        }
        return type;

    }



    @Override
    public void initData() {
        // Tapping the center row shows or hides the passenger list and swaps the arrow icon and
        // its label.
        binding.centerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.reasonListView.getVisibility() == View.VISIBLE) {
                    binding.reasonListView.setVisibility(View.GONE);
                    binding.attachImage.setImageResource(R.drawable.icon_arrows);
                    binding.tipText.setText("展开");
                } else {
                    binding.reasonListView.setVisibility(View.VISIBLE);
                    binding.attachImage.setImageResource(R.drawable.arrows_down);
                    binding.tipText.setText("收起");

                }
            }
        });
        // The view model keeps the fragment manager and this fragment so it can act on the screen
        // itself.
        viewModel.fragmentManager = getFragmentManager();
        viewModel.fragment=this;

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.refundBinding.toolbar);
        ((ContainerActivity)getActivity()).initStanusBar();
        viewModel.initToolbar();
        binding.refundBinding.backImage.setImageResource(R.mipmap.close);
        // Set before initViewData so the load uses this order's id and type.
        viewModel.orderId=id;
        viewModel.orderType=type;
        viewModel.initViewData();
        // The reason popup opens only after the reason list observer has stored a non-empty list.
        binding.reasonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datasBeanList.size()>0){
                    ShowBottomWindow();
                }


            }
        });
        binding.reasonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (datasBeanList.size()>0){
                    ShowBottomWindow();
                }

            }
        });

        // Only the finished text matters, so the remark is copied into viewModel.description after
        // every edit.
        binding.remarkInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.description = s.toString();
            }
        });

        SoftKeyboardHelper softKeyboardHelper;
        // Hides the bottom form while the soft keyboard is open, so the remark field stays
        // visible, and shows it again when the keyboard closes.
        softKeyboardHelper = new SoftKeyboardHelper(binding.pickerLayout, getActivity());

        softKeyboardHelper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {

            @Override
            public void onSoftKeyboardOpened(int keyboardHeight) {
                binding.formLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.formLayout.setVisibility(View.VISIBLE);
            }
        });


    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments must not be null here; keys that are missing fall back to 0 for both id and
        // type.
        Bundle arguments = getArguments();
        id = arguments.getLong("id", 0);
        type = arguments.getInt("type", 0);
    }

    @Override
    public void initViewObservable() {


        // Created once, before any emission, so each order detail only replaces its rows.
        insuranceAdapter = new OrderInsAdapter(getContext(), R.layout.order_insurance_item, new ArrayList<>());
        binding.applyListView.setAdapter(insuranceAdapter);
        viewModel.data.orderDetail.observe(this, new Observer<OrderDetailDto>() {
            @Override
            public void onChanged(OrderDetailDto item) {

                // Each emission builds a new passenger adapter and row listener; tapping a row
                // flips that passenger's checked flag and redraws the list.
                binding.submitLayout.setVisibility(View.GONE);
                binding.inputLayout.setVisibility(View.VISIBLE);
                travelPersonsAdapter = new OrderDetailPassengerAdapter(getContext(), R.layout.order_passengers_item, new ArrayList(), true,item);

                binding.reasonListView.setAdapter(travelPersonsAdapter);
                binding.reasonListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        travelPersonsAdapter.getData().get(position).setChecked(!travelPersonsAdapter.getData().get(position).isChecked());
                        travelPersonsAdapter.notifyDataSetChanged();
                    }
                });
                travelPersonsAdapter.replaceAll(item.getBookPassengers());
                // Each list's height is set after replaceAll, so it measures the new rows.
                ListViewUtils.setListViewHeightBasedOnChildren(binding.reasonListView);
                insuranceAdapter.replaceAll(getOrderInsVos(item.getBookPassengers()));
                ListViewUtils.setListViewHeightBasedOnChildren(binding.applyListView);
                binding.ticketText.setText(item.getContacts());
                binding.orderText.setText(item.getLinkTel());
                // The detail row appears only when the order carries a ProApplyVo, showing its
                // product name.
                if (item.getProApplyVo() != null) {
                    binding.detailLayout.setVisibility(View.VISIBLE);
                    binding.policyText.setText(item.getProApplyVo().getProName());
                } else {

                    binding.detailLayout.setVisibility(View.GONE);

                }
                if (type==0) {
                    if (item.getVoyageType() == 2) {

                        initBackTripView(item);
                        binding.closeText.setText(item.getDepartCityName() + "-" + item.getArriveCityName());
                    } else {

                        initGoTripView(item);
                        // A one-way order has only the outbound segment, so it starts selected and
                        // the adapter gets code 1, the same code updatePersonList gives for
                        // outbound only.
                        viewModel.outboundSelected = true;
                        travelPersonsAdapter.setCheackType(1);
                    }
                }else {
                    initBackTripView(item);

                }
                // Tapping a segment row flips its flag, updates its check icon and recomputes the
                // adapter's check type from both flags.
                binding.extraLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.outboundSelected = !viewModel.outboundSelected;
                        if (viewModel.outboundSelected) {
                            binding.statusImage.setImageResource(R.mipmap.xuanzhong);
                        } else {
                            binding.statusImage.setImageResource(R.mipmap.w_xuanzhong);

                        }
                        int posIndex = updatePersonList();
                        travelPersonsAdapter.setCheackType(posIndex);
                        travelPersonsAdapter.notifyDataSetChanged();

                    }
                });

                binding.footerLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.returnSelected = !viewModel.returnSelected;
                        if (viewModel.returnSelected) {
                            binding.returnCheckImage.setImageResource(R.mipmap.xuanzhong);
                        } else {
                            binding.returnCheckImage.setImageResource(R.mipmap.w_xuanzhong);

                        }
                        int posIndex = updatePersonList();
                        travelPersonsAdapter.setCheackType(posIndex);
                        travelPersonsAdapter.notifyDataSetChanged();
                    }
                });

            }
        });
        // The list must have at least one entry, since get(0) throws on an empty list; its first
        // entry becomes the default reason shown in ruleText and stored as selectedReason.
        viewModel.data.resonList.observe(this, new Observer<List<RCResonListDto>>() {
            @Override
            public void onChanged(List<RCResonListDto> rcResonListDto) {
                datasBeanList = rcResonListDto;
                binding.ruleText.setText(rcResonListDto.get(0).getReason());
                viewModel.selectedReason=rcResonListDto.get(0);
            }
        });


    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_trip_detail_refundapply;
    }

    @Override
    public TripRefundApplyViewModel initViewModel() {
        // The view model comes from the shared factory and is scoped to this fragment, so it
        // survives configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TripRefundApplyViewModel.class);
    }

    @Override
    public void getChildView(final PopupWindow popupWindow, View view, int layoutResId) {
        if (layoutResId == R.layout.reason_select_pop) {
            final TextView saveButton = view.findViewById(R.id.save_button);
            TextView cancelButton = view.findViewById(R.id.pop_btn_saveTtile);
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            PickerScrollView reasonPicker = view.findViewById(R.id.localCity);
            TextView titleText = view.findViewById(R.id.title);
            titleText.setText("请选择退票原因");
            //设置数据，默认选择第一条
            reasonPicker.setData(datasBeanList);
            reasonPicker.setSelected(0);
            //滚动监听
            reasonPicker.setOnSelectListener(new PickerScrollView.OnSelectListener() {
                @Override
                public void onSelect(RCResonListDto pickers) {
                    binding.ruleText.setText(pickers.getReason());
                    viewModel.selectedReason=pickers;

                }
            });

            saveButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

        }
    }
}
