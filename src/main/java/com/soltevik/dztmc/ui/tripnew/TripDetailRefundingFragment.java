/*
 * Shows the detail page of a flight order under refund. initParam reads the order id and type from
 * the arguments, and initData must run after it because it copies them into the view model before
 * calling initViewData. initViewObservable attaches an empty passenger adapter and observes the
 * view model's order detail. Each emitted OrderDetailDto fills the header, the refused passengers,
 * the contacts and the refund status. Its voyage type and refund flags then choose which trip leg
 * views to show, filled by initGoTripView and initBackTripView.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;

import java.util.ArrayList;

import unnamed.DateUtils;
import unnamed.OrderDetailPassengerAdapter;
import unnamed.ToastUtils;
import unnamed.TripDetailRefundingBinding;
import unnamed.ViewModelFactory;

public class TripDetailRefundingFragment extends BaseFragment<TripDetailRefundingBinding, TripDetailRefundingViewModel> {
    /**
     * Both stay 0 until initParam runs, and also when the "id" or "type" argument is absent.
     */
    public Long id = 0l;
    public Integer type = 0;
    OrderDetailPassengerAdapter travelPersonsAdapter;

    //返程
    private void initBackTripView(OrderDetailDto.RtFlightBean flightBean) {
        // This overwrites the route text set by the observer. For a refunded round trip,
        // initGoTripView runs first, so a go leg A-B and back leg B-A leave "B-A" shown.
        binding.confirmText.setText(flightBean.getDepartCityName() + "-" + flightBean.getArriveCityName());

        String week = DateUtils.getWeekTime(flightBean.getDepartTime());
        String date = DateUtils.formatDate(flightBean.getDepartTime(), DateUtils.DATE_FORMAT);
        // The result has the form week + two spaces + formatted date + two spaces + depart city +
        // em dash + arrive city.
        viewModel.weekDateRoute.set(week + "  " + date + "  " + flightBean.getDepartCityName() + "—" + flightBean.getArriveCityName());

        viewModel.flightTime.set(flightBean.getFlightTime());
        viewModel.departTimeText.set(FlightUtils.getTime(flightBean.getDepartTime()));
        // A "+" in the arrival time marks a next-day arrival.
        if (flightBean.getArriveTime().contains("+")) {
            // This code only sets the marker to VISIBLE and never hides it, so a later emission
            // without "+" keeps whatever visibility it already had.
            viewModel.arriveDayOffset.set(View.VISIBLE);
        }
        viewModel.arriveTimeText.set(FlightUtils.getTime(flightBean.getArriveTime()));
        viewModel.airlineName.set(flightBean.getAirlineName());
        viewModel.airlineAndFlightNo.set(flightBean.getAirlineName() + flightBean.getFlightNo());

        viewModel.planeType.set(" | " + flightBean.getPlaneCName());

        // All three must hold: a shared flight plus a non-null actual airline name and actual
        // flight number. Otherwise the actual-carrier row is left unchanged, since there is no
        // else branch to hide it.
        if (flightBean.getShared() && flightBean.getFactAirlineName() != null && flightBean.getFactFlightNo() != null) {
            viewModel.backFactVisible.set(View.VISIBLE);
            viewModel.factAirlineFlightNo.set(flightBean.getFactAirlineName() + flightBean.getFactFlightNo());
            AppRuntime.getImage().load(binding.arrowImage, flightBean.getFactAirlinePic());
        }
        viewModel.departAirport.set(flightBean.getDepartAirport());
        viewModel.arriveAirport.set(flightBean.getArriveAirport());

    }


    //往程
    private void initGoTripView(OrderDetailDto orderDetailDto) {

        binding.confirmText.setText(orderDetailDto.getDepartCityName() + "-" + orderDetailDto.getArriveCityName());

        String week = DateUtils.getWeekTime(orderDetailDto.getDepartTime());
        String date = DateUtils.formatDate(orderDetailDto.getDepartTime(), DateUtils.DATE_FORMAT);
        viewModel.goDateRoute.set(week + "  " + date + "  " + orderDetailDto.getDepartCityName() + "—" + orderDetailDto.getArriveCityName());

        viewModel.goFlightTime.set(orderDetailDto.getFlightTime());
        viewModel.goDepartTime.set(FlightUtils.getTime(orderDetailDto.getDepartTime()));
        // A "+" in the arrival time is read as arrival on a later day, the same check as in the
        // back-trip method. getArriveTime must not be null here.
        if (orderDetailDto.getArriveTime().contains("+")) {
            viewModel.arriveDayPlusVisible.set(View.VISIBLE);
        }
        viewModel.goArriveTime.set(FlightUtils.getTime(orderDetailDto.getArriveTime()));
        viewModel.airlineName.set(orderDetailDto.getAirlineName());
        viewModel.goAirlineFlightNo.set(orderDetailDto.getAirlineName() + orderDetailDto.getFlightNo());
        // Unlike the back leg, the go leg's plane line also appends the meal text from
        // FlightUtils.getMealsStr.
        viewModel.goPlaneInfo.set(" | " + orderDetailDto.getPlaneCName() + "| " + FlightUtils.getMealsStr(orderDetailDto.getMeals()));

        // For a shared flight with a missing actual airline name or flight number, factVisible is
        // left as it was. Only a non-shared flight hides it explicitly.
        if (orderDetailDto.getShared()) {       //共享
            if (orderDetailDto.getFactAirlineName() != null && orderDetailDto.getFactFlightNo() != null) {
                viewModel.factVisible.set(View.VISIBLE);
                viewModel.factFlightNo.set(orderDetailDto.getFactAirlineName() + orderDetailDto.getFactFlightNo());
                AppRuntime.getImage().load(binding.iconImage, orderDetailDto.getFactAirlinePic());
            }
        } else {    //非共享
            viewModel.factVisible.set(View.GONE);
        }
        // Each airport name from FlightUtils.getAirName has the terminal string appended directly,
        // with no separator.
        viewModel.departAirportTerminal.set(FlightUtils.getAirName(orderDetailDto.getDepartAirport(), orderDetailDto.getDepartCityName(), orderDetailDto.getArriveCityName()) + orderDetailDto.getDepartTerminal());
        viewModel.arriveAirportTerminal.set(FlightUtils.getAirName(orderDetailDto.getArriveAirport(), orderDetailDto.getDepartCityName(), orderDetailDto.getArriveCityName()) + orderDetailDto.getArriveTerminal());
    }


    @Override
    public void initData() {
        // The bottom bar toggles the refund passenger list. The arrow icon and label show the
        // action the next tap will take: "展开" when collapsed, "收起" when expanded.
        binding.bottomBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.refundListView.getVisibility() == View.VISIBLE) {
                    binding.refundListView.setVisibility(View.GONE);
                    binding.statusIcon.setImageResource(R.mipmap.icon_refunding_arrow_down);
                    binding.footerText.setText("展开");
                } else {
                    binding.refundListView.setVisibility(View.VISIBLE);
                    binding.statusIcon.setImageResource(R.mipmap.icon_refunding_arrow_up);
                    binding.footerText.setText("收起");
                }
            }
        });

        viewModel.fragmentManager = getFragmentManager();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.containedBinding.toolbar);
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.initToolbar();
        binding.containedBinding.backImage.setImageResource(R.mipmap.icon_close_refunding);
        // The order id and type are copied before initViewData, which is what loads the order into
        // orderDetail. initParam must therefore already have run.
        viewModel.orderId = id;
        viewModel.orderType = type;
        viewModel.initViewData();

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This copies the whole tripText, including its "订单号: " prefix, to the clipboard
                // as plain text.
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", binding.tripText.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("已复制到粘贴板");
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() must be non-null. Keys that are missing fall back to 0.
        id = getArguments().getLong("id", 0);
        type = getArguments().getInt("type", 0);
    }

    @Override
    public void initViewObservable() {

        // The adapter starts with an empty list and is filled by replaceAll each time the order
        // detail changes.
        travelPersonsAdapter = new OrderDetailPassengerAdapter(getContext(), R.layout.item_passenger_type33, new ArrayList<>());
        binding.refundListView.setAdapter(travelPersonsAdapter);

        // This observer is bound to the fragment's lifecycle, so it receives updates only while
        // the fragment is started.
        viewModel.orderDetailHolder.orderDetail.observe(this, new Observer<OrderDetailDto>() {
            @Override
            public void onChanged(OrderDetailDto orderDetail) {

                binding.titleText.setText(orderDetail.getDescription());

                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.footerLayout.setVisibility(View.GONE);


                binding.tripText.setText("订单号: " + orderDetail.getRno());
                binding.confirmText.setText(orderDetail.getDepartCityName() + "-" + orderDetail.getArriveCityName());
                // The list shows the refused passengers, not the booked ones.
                travelPersonsAdapter.replaceAll(orderDetail.getRefusePassengers());
                binding.rejectText.setText(orderDetail.getReason());
                // The height is recomputed after replaceAll so that it is measured from the new
                // rows. The list is then sized to show all its rows at full height.
                ListViewUtils.setListViewHeightBasedOnChildren(binding.refundListView);
                binding.value1Text.setText(orderDetail.getContacts());
                binding.value2Text.setText(orderDetail.getLinkTel());
                if (orderDetail.getProApplyVo() != null) {
                    binding.approveText.setText(orderDetail.getProApplyVo().getProName());
                    binding.actionRow.setVisibility(View.VISIBLE);
                } else {
                    binding.actionRow.setVisibility(View.GONE);
                }
                // The switch throws if getRstatus() is null. A status outside 2, 4, 5, 6 and 7
                // leaves cancelText unchanged.
                switch (orderDetail.getRstatus()) {
                    case "5":
                    case "6":
                        binding.cancelText.setText("退票处理中");
                        break;
                    case "7":
                        binding.cancelText.setText("退款成功");
                        break;
                    case "4":
                        binding.cancelText.setText("退票已被拒绝");
                        break;
                    case "2":
                        binding.cancelText.setText("已取消退票申请");
                        break;
                }


                // Voyage type 2 is treated as a round trip. Every other value falls to the one-way
                // branch.
                if (orderDetail.getVoyageType() == 2) {  //往返
                    // Short-circuit evaluation means getRtFlight() is reached only when the go leg
                    // is refunded. That call then requires a non-null return flight.
                    if (orderDetail.getRefund() && orderDetail.getRtFlight().getRefund()) {
                        // Every branch reads the first booked passenger, so getBookPassengers()
                        // must be non-empty. Its premium and insurance name are taken to stand for
                        // all passengers.
                        if (orderDetail.getBookPassengers().get(0).getPretium() != null) {
                            binding.secondRow.setVisibility(View.VISIBLE);
                            binding.label1Text.setText(orderDetail.getBookPassengers().get(0).getInsName());
                            // With both legs refunded, the premium is doubled. For example, "30"
                            // with three passengers gives 60.0, and the label becomes "￥" +
                            // changeMoney("60.0") + "*3人".
                            Double pretium = Double.parseDouble(orderDetail.getBookPassengers().get(0).getPretium()) * 2;
                            binding.label2Text.setText("￥" + NumberFormatUtils.changeMoney(pretium + "") + "*" + orderDetail.getBookPassengers().size() + "人");
                        } else {
                            binding.secondRow.setVisibility(View.GONE);
                        }
                        binding.firstRow.setVisibility(View.VISIBLE);
                        // Both legs are shown: the go leg in firstRow, the back leg in
                        // refundContainer, with the divider between them.
                        binding.refundContainer.setVisibility(View.VISIBLE);
                        binding.divider.setVisibility(View.VISIBLE);
                        initGoTripView(orderDetail);
                        initBackTripView(orderDetail.getRtFlight());
                    } else if (orderDetail.getRefund()) {
                        if (orderDetail.getBookPassengers().get(0).getPretium() != null) {
                            binding.secondRow.setVisibility(View.VISIBLE);
                            binding.label1Text.setText(orderDetail.getBookPassengers().get(0).getInsName());
                            binding.label2Text.setText("￥" + NumberFormatUtils.changeMoney(orderDetail.getBookPassengers().get(0).getPretium()) + "*" + orderDetail.getBookPassengers().size() + "人");
                        } else {
                            binding.secondRow.setVisibility(View.GONE);
                        }
                        binding.firstRow.setVisibility(View.VISIBLE);
                        // Only the go leg is refunded, so the back-leg container is hidden. The
                        // divider's visibility is not changed here.
                        binding.refundContainer.setVisibility(View.GONE);
                        initGoTripView(orderDetail);
                    } else {
                        if (orderDetail.getBookPassengers().get(0).getPretium() != null) {
                            binding.secondRow.setVisibility(View.VISIBLE);
                            binding.label1Text.setText(orderDetail.getBookPassengers().get(0).getInsName());
                            binding.label2Text.setText("￥" + NumberFormatUtils.changeMoney(orderDetail.getBookPassengers().get(0).getPretium()) + "*" + orderDetail.getBookPassengers().size() + "人");
                        } else {
                            binding.secondRow.setVisibility(View.GONE);
                        }
                        binding.divider.setVisibility(View.GONE);
                        binding.firstRow.setVisibility(View.GONE);
                        binding.refundContainer.setVisibility(View.VISIBLE);
                        initBackTripView(orderDetail.getRtFlight());
                    }
                } else {   //单程
                    if (orderDetail.getBookPassengers().get(0).getPretium() != null) {
                        binding.secondRow.setVisibility(View.VISIBLE);
                        binding.label1Text.setText(orderDetail.getBookPassengers().get(0).getInsName());
                        binding.label2Text.setText("￥" + NumberFormatUtils.changeMoney(orderDetail.getBookPassengers().get(0).getPretium()) + "*" + orderDetail.getBookPassengers().size() + "人");
                    } else {
                        binding.secondRow.setVisibility(View.GONE);
                    }
                    // statusText is hidden only for one-way orders. The round-trip branches never
                    // touch it.
                    binding.statusText.setVisibility(View.GONE);
                    binding.firstRow.setVisibility(View.VISIBLE);
                    binding.refundContainer.setVisibility(View.GONE);
                    initGoTripView(orderDetail);
                }
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This is the layout that the binding generic type is inflated from.
        return R.layout.fragment_trip_detail_refunding;
    }

    @Override
    public int initVariableId() {
        // This is the data-binding variable that the view model is assigned to in the layout.
        return BR.viewModel;
    }

    @Override
    public TripDetailRefundingViewModel initViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment through the shared factory, so the same
        // instance survives configuration changes.
        return ViewModelProviders.of(this, viewModelFactory).get(TripDetailRefundingViewModel.class);
    }

}
