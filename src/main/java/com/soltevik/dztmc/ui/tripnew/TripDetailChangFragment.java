/*
 * Shows the details of one flight-change order and lets the user view its fees, copy its order
 * number, cancel it or confirm deleting it. initParam reads the order id and type from the
 * arguments, and initData wires the click listeners and hands those values to the view model
 * before calling initViewData, so initParam must run first. initViewObservable observes the view
 * model's order detail, and every emission refills the whole page: header, passengers, insurance,
 * status and project, then the trip leg through initGoTripView and the changed segment through
 * initGoTripViewChanged. Page text is written either straight to the binding or into view model
 * observable fields, and those fields keep their values between emissions unless a later update
 * overwrites them. A refreshCallback emission opens a confirmation dialog that asks the view model
 * to delete the order.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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

import unnamed.CancelDialog;
import unnamed.DateUtils;
import unnamed.OrderDetailPassengerAdapter;
import unnamed.ToastUtils;
import unnamed.TripDetailChangBinding;
import unnamed.ViewModelFactory;

/**
 * 改签订单详情
 */
public class TripDetailChangFragment extends BaseFragment<TripDetailChangBinding, TripDetailChangViewModel> {
  /**
   * Order id from the "id" argument, 0 when absent; copied into viewModel.orderId in initData.
   */
  public Long id = 0L;
  /**
   * Order type from the "type" argument, 0 when absent; given to the view model as orderType and
   * passed again to deleteOrder.
   */
  public Integer type = 0;
  /**
   * Starts with an empty list in initViewObservable; its rows are replaced on every order detail
   * emission.
   */
  OrderDetailPassengerAdapter travelPersonsAdapter;
  /**
   * Replaced by a new Dialog on each call to initDialog, so every tap on the timeline builds a
   * fresh fee popup.
   */
  private Dialog dialog;
  /**
   * Created on the first tap of nameText and reused afterwards; its callback cancels through the
   * view model and then closes itself.
   */
  private CancelDialog orderCancelDialog;
  /**
   * Builds the fee breakdown popup from whatever order detail the view model holds at tap time,
   * not from a copy kept by the fragment.
   */
  private void initDialog() {
    dialog = new Dialog(getActivity(), R.style.OrderDialog);
    View dialogView = LayoutInflater.from(getActivity())
        .inflate(R.layout.dialog_detail, null);
    TextView allMoneyText = dialogView.findViewById(R.id.all_money_text);
    TextView txvPersonnum = dialogView.findViewById(R.id.txv_personnum);
    TextView allUpgradeText = dialogView.findViewById(R.id.all_upgrade_text);
    TextView upgradeText = dialogView.findViewById(R.id.upgrade_text);
    TextView changeSignMoneyText = dialogView.findViewById(R.id.change_sign_money_text);
    OrderDetailDto orderDetailDto = viewModel.state.orderDetail.getValue();
    ((LinearLayout)dialogView.findViewById(R.id.main_layout)).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });
    // Before any detail has loaded there is nothing to show, so only the toast appears and the
    // content view is never set.
    if(orderDetailDto== null){

      dialog.dismiss();
      ToastUtils.showShort("暂无明细数据");
      return;
    }
    // Total change fee is the first change passenger's fee times the passenger count: fee "150"
    // with 2 passengers is 300.0 as a double, shown as "￥ 300.0". Every passenger is assumed to
    // pay the first one's fee.
    allMoneyText.setText("￥ " + (Double.parseDouble(orderDetailDto.getChangePassengers().get(0).getChangeFee()) * orderDetailDto.getChangePassengers().size()));
    txvPersonnum.setText("x " + orderDetailDto.getChangePassengers().size());
    // The upgrade fee is shown as the segment reports it; unlike the change fee, it is not
    // multiplied by the passenger count.
    allUpgradeText.setText("￥ " + orderDetailDto.getChangeFlightSegment().getUpgradeFee());
    upgradeText.setText("x " + orderDetailDto.getChangePassengers().size());
    changeSignMoneyText.setText(orderDetailDto.getChangeFee()+"");
    dialog.setContentView(dialogView);
    dialog.show();
    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
    // Window width is 80% of the display width, cut to an int: a 1080 px display gives 864 px.
    layoutParams.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
    dialog.getWindow().setAttributes(layoutParams);
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_trip_detail_chang;
  }


  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  /**
   * Picks which flight fills the main trip fields. When voyageType is 2, the order's own fields
   * are used if getChanged is true, otherwise the rtFlight leg; for any other voyageType the
   * order's own fields are always used.
   */
  private void initGoTripView(OrderDetailDto orderDetailDto) {
    if (orderDetailDto.getVoyageType() == 2) {
      if(orderDetailDto.getChanged()){
        setDataGoTrip(orderDetailDto);
      }else {
        setDataBackTrip(orderDetailDto);
      }
    } else {
        setDataGoTrip(orderDetailDto);
    }
  }
  /**
   * Fills a separate group of view model fields from the changed flight segment. When there is no
   * segment it returns at once and leaves those fields as they were.
   */
  private void initGoTripViewChanged(OrderDetailDto orderDetailDto){
    OrderDetailDto.ChangeFlightSegment changedSegmentsBean = orderDetailDto.getChangeFlightSegment();
    if(changedSegmentsBean == null)return;
    String weekTime = DateUtils.getWeekTime(changedSegmentsBean.getChangeDate());
    String date = DateUtils.formatDate(changedSegmentsBean.getChangeDate(), DateUtils.DATE_FORMAT);
    // Header line reads weekday, two spaces, formatted change date, two spaces, then the departure
    // and arrival cities joined by an em dash.
    viewModel.orderStatus.set(weekTime + "  " + date + "  " + changedSegmentsBean.getDepartCityName() + "—" + changedSegmentsBean.getArriveCityName());
    // Whatever their names, changeFee, refundFee and contactPhone here carry the segment's flight
    // time, start time and end time.
    viewModel.changeFee.set(changedSegmentsBean.getFlightTime());
    viewModel.refundFee.set(changedSegmentsBean.getStartTime());
    viewModel.contactPhone.set(changedSegmentsBean.getEndTime());
    viewModel.changeAirline.set(changedSegmentsBean.getAirlineName());
    AppRuntime.getImage().load(binding.shareImage, changedSegmentsBean.getAirlinePic());
    viewModel.cabinName.set(changedSegmentsBean.getAirlineName() + changedSegmentsBean.getFlightNo());
    viewModel.tripTypeText.set(" | " + changedSegmentsBean.getPlaneCName() + " | " + FlightUtils.getMealsStr(changedSegmentsBean.getMeals()));
    // Only ever turns payVisibility on, never off, so a value set by an earlier update stays when
    // this segment is not shared.
    if (changedSegmentsBean.getShared()) {
      viewModel.payVisibility.set(View.VISIBLE);
      viewModel.arriveTime.set(changedSegmentsBean.getFactAirlineName() + changedSegmentsBean.getFactFlightNo());
      AppRuntime.getImage().load(binding.infoImage, changedSegmentsBean.getFactAirlinePic());
    }
    // totalPrice and seatClass carry the departure and arrival airport names from
    // FlightUtils.getAirName, each followed by its terminal.
    viewModel.totalPrice.set(FlightUtils.getAirName(changedSegmentsBean.getDepartAirport(), changedSegmentsBean.getDepartCityName(), changedSegmentsBean.getArriveCityName()) + changedSegmentsBean.getDepartTerminal());
    viewModel.seatClass.set(FlightUtils.getAirName(changedSegmentsBean.getArriveAirport(), changedSegmentsBean.getDepartCityName(), changedSegmentsBean.getArriveCityName()) + changedSegmentsBean.getArriveTerminal());

  };

  /**
   * Writes the same view model fields as setDataGoTrip but from rtFlight, and returns without
   * changing anything when rtFlight is null. The airport fields here get only the city names, with
   * no airport name or terminal.
   */
  private void setDataBackTrip(OrderDetailDto orderDetailDto) {
    OrderDetailDto.RtFlightBean rtFlightBean = orderDetailDto.getRtFlight();
    if (rtFlightBean==null) return;
    binding.routeText.setText(rtFlightBean.getDepartCityName()+"-"+rtFlightBean.getArriveCityName());
    String weekTime = DateUtils.getWeekTime(rtFlightBean.getDepartTime());
    String date = DateUtils.formatDate(rtFlightBean.getDepartTime(), DateUtils.DATE_FORMAT);
    viewModel.fromCity.set(weekTime + "  " + date + "  " + rtFlightBean.getDepartCityName() + "—" + rtFlightBean.getArriveCityName());
    viewModel.toCity.set(rtFlightBean.getFlightTime());
    viewModel.flightDate.set(FlightUtils.getTime(rtFlightBean.getDepartTime()));
    viewModel.statusText.set(FlightUtils.getTime(rtFlightBean.getArriveTime()));
    // rightTextVisibility is only ever turned on, never off, so once an arrival time containing
    // "+" has shown it, it stays visible after later updates.
    if (rtFlightBean.getArriveTime().contains("+")) {
      viewModel.rightTextVisibility.set(View.VISIBLE);
    }
    viewModel.passengerInfo.set(rtFlightBean.getAirlineName());
    AppRuntime.getImage().load(binding.closeImage, rtFlightBean.getAirlineImg());
    viewModel.airlineName.set(rtFlightBean.getAirlineName() + rtFlightBean.getFlightNo());
    viewModel.aircraftType.set(" | " + rtFlightBean.getPlaneCName() + " | " + FlightUtils.getMealsStr(rtFlightBean.getMeals()));
    // Unlike the changed segment, this sets the codeshare row both ways, so the row is hidden
    // again when the leg is not shared.
    if (rtFlightBean.getShared()) {
      viewModel.refundVisibility.set(View.VISIBLE);
      viewModel.departTime.set(rtFlightBean.getFactAirlineName() + rtFlightBean.getFactFlightNo());
      AppRuntime.getImage().load(binding.arrowImage, rtFlightBean.getFactAirlinePic());
    } else {
      viewModel.refundVisibility.set(View.GONE);
    }
    viewModel.flightNo.set(rtFlightBean.getDepartCityName());
    viewModel.remark.set(rtFlightBean.getArriveCityName());
  }

  /**
   * Fills the main trip fields from the order's own top-level fields; called by initGoTripView for
   * one-way orders and for changed round trips.
   */
  private void setDataGoTrip(OrderDetailDto orderDetailDto) {
    binding.routeText.setText(orderDetailDto.getDepartCityName()+"-"+orderDetailDto.getArriveCityName());
    String weekTime = DateUtils.getWeekTime(orderDetailDto.getDepartTime());
    String date = DateUtils.formatDate(orderDetailDto.getDepartTime(), DateUtils.DATE_FORMAT);
    viewModel.fromCity.set(weekTime + "  " + date + "  " + orderDetailDto.getDepartCityName() + "—" + orderDetailDto.getArriveCityName());
    viewModel.toCity.set(orderDetailDto.getFlightTime());
    viewModel.flightDate.set(FlightUtils.getTime(orderDetailDto.getDepartTime()));
    viewModel.statusText.set(FlightUtils.getTime(orderDetailDto.getArriveTime()));
    if (orderDetailDto.getArriveTime().contains("+")) {
      viewModel.rightTextVisibility.set(View.VISIBLE);
    }
    viewModel.passengerInfo.set(orderDetailDto.getAirlineName());
    AppRuntime.getImage().load(binding.closeImage, orderDetailDto.getAirlineImg());
    viewModel.airlineName.set(orderDetailDto.getAirlineName() + orderDetailDto.getFlightNo());
    viewModel.aircraftType.set(" | " + orderDetailDto.getPlaneCName() + " | " + FlightUtils.getMealsStr(orderDetailDto.getMeals()));
    if (orderDetailDto.getShared()) {
      viewModel.refundVisibility.set(View.VISIBLE);
      viewModel.departTime.set(orderDetailDto.getFactAirlineName() + orderDetailDto.getFactFlightNo());
      AppRuntime.getImage().load(binding.arrowImage, orderDetailDto.getFactAirlinePic());
    } else {
      viewModel.refundVisibility.set(View.GONE);
    }
    // flightNo and remark carry the departure and arrival airport names plus terminals, despite
    // their names.
    viewModel.flightNo.set(FlightUtils.getAirName(orderDetailDto.getDepartAirport(), orderDetailDto.getDepartCityName(), orderDetailDto.getArriveCityName()) + orderDetailDto.getDepartTerminal());
    viewModel.remark.set(FlightUtils.getAirName(orderDetailDto.getArriveAirport(), orderDetailDto.getDepartCityName(), orderDetailDto.getArriveCityName()) + orderDetailDto.getArriveTerminal());

  }

  @Override
  public void initParam() {
    super.initParam();
    Bundle bundle = getArguments();
    // Needs an arguments bundle; the 0 defaults apply only when a key is missing.
    id = bundle.getLong("id", 0);
    type = bundle.getInt("type", 0);
  }

  @Override
  public void initData() {
    binding.expandLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Toggles the passenger list and keeps the icon and the label ("展开" or "收起") in step with
        // its visibility.
        if (binding.listView.getVisibility() == View.VISIBLE) {
          binding.listView.setVisibility(View.GONE);

          binding.stationIcon.setImageResource(R.mipmap.station_expand);
          binding.passengerText.setText("展开");
        } else {
          binding.listView.setVisibility(View.VISIBLE);

          binding.stationIcon.setImageResource(R.mipmap.station_close);
          binding.passengerText.setText("收起");

        }
      }
    });
    viewModel.fragmentManager = getFragmentManager();
    ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarBinding.toolbar);
    ((ContainerActivity) getActivity()).initStanusBar();
    viewModel.initToolbar();
    binding.toolbarBinding.backIcon.setImageResource(R.mipmap.nav_icon_back);
    // Uses the values from initParam; if initParam had not run, the view model would get the field
    // defaults of 0.
    viewModel.orderId = id;
    viewModel.orderType = type;
    viewModel.initViewData();
    binding.timelineLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // 显示改签费用明细
        initDialog();
      }
    });
    binding.iconImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
// 将文本内容放到系统剪贴板里。
        cmb.setPrimaryClip(ClipData.newPlainText("Label", binding.summaryText.getText().toString()));
        ToastUtils.showShort("已复制到粘贴板");
      }
    });
    binding.nameText.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (orderCancelDialog == null) {
          // Built only once, so the cancel callback is registered a single time however often the
          // button is tapped.
          orderCancelDialog = new CancelDialog(getActivity(), R.style.OrderDialog);
          orderCancelDialog.setOnCancelListener(new CancelDialog.CancelCallback() {
            @Override
            public void onCancel() {
              viewModel.cancel();
              orderCancelDialog.dismiss();
            }
          });
        }
        orderCancelDialog.show();
        WindowManager.LayoutParams layoutParams = orderCancelDialog.getWindow().getAttributes();
        // Same 80% width rule as the fee popup, applied after each show.
        layoutParams.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        orderCancelDialog.getWindow().setAttributes(layoutParams);
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public TripDetailChangViewModel initViewModel() {
    //使用自定义的ViewModelFactory来创建TripDetailChangViewModel
    ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
    // Scoped to this fragment, so the same view model instance is returned for as long as the
    // fragment's scope lives.
    return ViewModelProviders.of(this, factory).get(TripDetailChangViewModel.class);
  }

  @Override
  public void initViewObservable() {
    travelPersonsAdapter = new OrderDetailPassengerAdapter(getContext(), R.layout.travel_person_item7,
        new ArrayList<OrderDetailDto.BookPassengers>());
    binding.listView.setAdapter(travelPersonsAdapter);
    // Each new order detail redraws the whole page; fields that no branch writes keep their
    // earlier values.
    viewModel.state.orderDetail.observe(this, new Observer<OrderDetailDto>() {
      @Override
      public void onChanged(OrderDetailDto orderDetailDto) {
        binding.priceText.setText(orderDetailDto.getDescription());
        binding.priceLayout.setVisibility(View.VISIBLE);
        // The list shows change passengers, while the insurance row below reads the booked
        // passengers.
        travelPersonsAdapter.replaceAll(orderDetailDto.getChangePassengers());

        ListViewUtils.setListViewHeightBasedOnChildren(binding.listView);
        binding.summaryText.setText("订单号: " + orderDetailDto.getCno());

        binding.remarkLabelText.setText(orderDetailDto.getCreason());
        binding.arrivalText.setText(orderDetailDto.getContacts());
        binding.departureText.setText(orderDetailDto.getLinkTel());
        // The insurance row appears when the first booked passenger has a pretium. For example, a
        // pretium of 30 with 3 booked passengers shows "￥" plus changeMoney(30) plus "*3人".
        if (orderDetailDto.getBookPassengers().get(0).getPretium() != null) {
          binding.detailLayout.setVisibility(View.VISIBLE);
          binding.timeLabelText.setText(orderDetailDto.getBookPassengers().get(0).getInsName());
          binding.stationText.setText("￥" + NumberFormatUtils.changeMoney(orderDetailDto.getBookPassengers().get(0).getPretium()) + "*" + orderDetailDto.getBookPassengers().size() + "人");
        } else {
          binding.detailLayout.setVisibility(View.GONE);
        }
        if (orderDetailDto.getProApplyVo()!=null) {

          binding.footerLayout.setVisibility(View.VISIBLE);
          binding.remarkText.setText(orderDetailDto.getProApplyVo().getProName());
        } else {
          binding.footerLayout.setVisibility(View.GONE);
        }

        // The header is first shown only for status "5"; case "5" below can hide it again
        // depending on the payment status.
        if(orderDetailDto.getCstatus().trim().equals("5")){
          binding.headerLayout.setVisibility(View.VISIBLE);
        }else {
          binding.headerLayout.setVisibility(View.GONE);
        }
        // Maps the change status to the hint text. Case "1" and unknown values leave the hint and
        // tip as they were.
        switch (orderDetailDto.getCstatus()){
          case "1":

            break;
          case "2":

            binding.hintText.setText("已取消改签申请");
            binding.tipText.setText(orderDetailDto.getChangeFee()+"");
            break;
          case "3":

            binding.hintText.setText("改签审核中");
            break;
          case "4":

            binding.hintText.setText("改签已被拒绝");
            break;
          case "5":
            binding.tipText.setText(orderDetailDto.getChangeFee()+"");
            // A payment status below 3 means the payment is still pending, so the header stays
            // visible; 3 or above shows success and hides the header.
            if (orderDetailDto.getCpayStatus()<3){
              binding.headerLayout.setVisibility(View.VISIBLE);
              binding.hintText.setText("待支付");
            }else{
              binding.headerLayout.setVisibility(View.GONE);
              binding.hintText.setText("改签成功");
            }
            break;
          case "6":
          case "7":
            binding.hintText.setText("改签处理中");

            break;
          case "8":
            binding.hintText.setText("改签成功");
            binding.tipText.setText(orderDetailDto.getChangeFee()+"");
            // Status "8" is the only case that shows the bottom layout. The login name check below
            // can still hide it.
            binding.bottomLayout.setVisibility(View.VISIBLE);
            break;
        }
        // The bottom layout is hidden for any viewer whose login name differs from the order's,
        // whatever the status.
        if (!orderDetailDto.getLoginName().equals(viewModel.userRepository.getUser().getLoginName())) {
          binding.bottomLayout.setVisibility(View.GONE);
        }
        // Changed-segment fields are filled last, after the leg shown above.
        initGoTripView(orderDetailDto);
        initGoTripViewChanged(orderDetailDto);
      }
    });
    // Any emission opens the delete confirmation; the emitted string itself is ignored.
    viewModel.state.refreshCallback.observe(this, new Observer<String>() {
      @Override
      public void onChanged(@Nullable String userEntity) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext());
        dialog.setTitle("确认删除订单");
        dialog.setMessage("");
        dialog.setPositiveButton("确认", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Deletes using the order type from the fragment arguments.
            viewModel.deleteOrder(type);
          }
        });
        dialog.setNeutralButton("取消", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // The neutral button only closes the dialog and leaves the order untouched.
            dialog.dismiss();
          }
        });
        dialog.create().show();
      }
    });
  }
}
