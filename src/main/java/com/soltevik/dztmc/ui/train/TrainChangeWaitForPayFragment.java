/*
 * Shows a train-ticket change order while its seat is being locked and then while it waits for
 * payment. initData reads the order id, asks the view model to load the order details, starts a
 * progress counter and wires the buttons. initViewObservable reacts to each details result. It
 * fills in the train, date and fee views and works out the amount to pay. Depending on the first
 * change passenger's status, it starts the payment countdown, stops on failure or cancel, or
 * schedules another load. Three handlers share the progress, lastTime and amount fields, and
 * onDestroy removes their pending messages.
 */
package com.soltevik.dztmc.ui.train;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto.ResultDTO.RefusePassengersDTO;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.ui.pay.TrainPayListFragment;
import com.soltevik.dztmc.utils.FlightUtils;

import unnamed.CancelDialog;
import unnamed.DateUtils;
import unnamed.TrainChangePassengerAdapter;
import unnamed.RefundRulesDialog;
import unnamed.TrainChangeWaitForPayBindingBase;
import unnamed.ViewModelFactory;

public class TrainChangeWaitForPayFragment extends BaseFragment<TrainChangeWaitForPayBindingBase, TrainChangeWaitForPayViewModel> {

    private TrainChangePassengerAdapter trainTicketChangePassengerAdapter;
    private Animation animation;
    /**
     * Online type from the latest details. It picks the GOODSTYPE sent to the pay screen and stays
     * 0 until the first result arrives.
     */
    private int type;
    /**
     * Remaining payment time, lowered by one on each one-second countdown tick and reset from
     * every details result.
     */
    private int lastTime;
    private int progress = 0;
    /**
     * Total to pay as text: the change fee plus any nonzero service charge, rebuilt on each result
     * that carries change train info.
     */
    private String amount;
    private TrainOrderDetailDto.ResultDataDTO travelFlightsDTO;
    private CancelDialog orderCancelDialog;
    private RefundRulesDialog refundTrainTicketDialog;
    /**
     * Drives the "locking seat" percentage. Each tick adds one and reschedules itself a second
     * later, so the text climbs from 1% to 99% over about 99 seconds and then stops without
     * reaching 100. A status-13 result removes it earlier.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                progress++;
                binding.statusText.setText("锁定座席 " + progress + "%");
                if (progress == 99) {
                    handler.removeMessages(0);
                } else {
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        }
    };
    /**
     * Payment countdown, started only by a status-13 result. With lastTime 3, the first tick shows
     * 2 and the second shows 1. On the third tick lastTime - 1 is 0, so it shows the timeout text,
     * hides the pay area and does not reschedule, leaving lastTime at 0.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (lastTime - 1 > 0) {
                    binding.tipText.setText("占座成功，请在 " + FlightUtils.gethhMM(lastTime - 1) + " 内完成支付 ¥" + amount + " ，超时订单将关闭");
                    timeHandler.sendEmptyMessageDelayed(0, 1000);
                    binding.countdownText.setText(FlightUtils.gethhMM(lastTime - 1));
                } else {
                    binding.tipText.setText("超时自动取消");
                    binding.payLayout.setVisibility(View.GONE);
                }
                lastTime -= 1;
            }
        }
    };
    /**
     * Reloads the order details. It is posted five seconds after a status-6 result, so the screen
     * keeps polling until the status changes or a request fails.
     */
    private Handler requestHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                viewModel.initViewData();
            }
        }
    };

    @Override
    public void initData() {
        super.initData();
        // getLong returns 0 when no "id" argument was passed, and that 0 is then used as the order
        // id in every request.
        viewModel.orderId = getArguments().getLong("id");
        viewModel.initViewData();
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate);
        LinearInterpolator lir = new LinearInterpolator();
        binding.tipText.setText("正在努力为您占座，请耐心等待");
        // A linear interpolator keeps the rotate animation spinning at a constant speed instead of
        // easing in and out.
        animation.setInterpolator(lir);
        handler.sendEmptyMessageDelayed(0, 1000);
        binding.loadingImage.setAnimation(animation);
        binding.cancelOrderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel dialog is built once and reused. Confirming it sends the cancel
                // request and closes the dialog.
                if (orderCancelDialog == null) {
                    orderCancelDialog = new CancelDialog(getActivity(), R.style.CustomDialog);
                    orderCancelDialog.setOnCancelListener(new CancelDialog.CancelCallback() {
                        @Override
                        public void onCancel() {
                            viewModel.cancel();
                            orderCancelDialog.dismiss();
                        }
                    });
                }
                orderCancelDialog.show();
                // The width is applied after show(). With a 1080-pixel-wide display it becomes 864
                // pixels, which is 80%.
                WindowManager.LayoutParams lp = orderCancelDialog.getWindow().getAttributes();
                lp.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
                orderCancelDialog.getWindow().setAttributes(lp);
            }
        });
        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", viewModel.orderId);
                // Type 0 sends GOODSTYPE 21 and any other type sends 23. Before the details load,
                // type is 0, so a tap then sends 21.
                bundle.putInt("type", 1);
                if (type == 0) {
                    bundle.putInt("GOODSTYPE", 21);
                } else {
                    bundle.putInt("GOODSTYPE", 23);
                }
                viewModel.startContainerActivity(TrainPayListFragment.class.getCanonicalName(), bundle);

            }
        });
        binding.refundRuleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (refundTrainTicketDialog == null) {
                    // Created lazily and kept for later taps. Each time it is shown as a bottom
                    // sheet with the full display width and 90% of its height.
                    refundTrainTicketDialog = new RefundRulesDialog(getActivity(), R.style.CustomDialog);
                }
                refundTrainTicketDialog.show();
                Display d = refundTrainTicketDialog.getWindow().getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = refundTrainTicketDialog.getWindow().getAttributes();
                lp.width = d.getWidth();
                lp.height = (int) (d.getHeight() * 0.9);
                lp.gravity = Gravity.BOTTOM;
                refundTrainTicketDialog.getWindow().setAttributes(lp);
            }
        });
        binding.timeTableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until a details result has been stored, because the timetable needs
                // the new train's number, stations and departure time.
                if (travelFlightsDTO != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("trainNo", travelFlightsDTO.getChangeTrainInfoVo().getTrainNo());
                    bundle.putString("startTime", travelFlightsDTO.getChangeTrainInfoVo().getTrainDateTime());
                    bundle.putString("startStation", travelFlightsDTO.getChangeTrainInfoVo().getFromStationName());
                    bundle.putString("toStation", travelFlightsDTO.getChangeTrainInfoVo().getToStationName());
                    viewModel.startContainerActivity(TrainTimeTableFragment.class.getCanonicalName(), bundle);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderDetailHolder.resultData.observe(this, new Observer<TrainOrderDetailDto.ResultDataDTO>() {
            @Override
            public void onChanged(TrainOrderDetailDto.ResultDataDTO resultDataDTO) {
                // A null result is ignored, so the views keep whatever the previous result set.
                if (resultDataDTO != null) {
                    travelFlightsDTO = resultDataDTO;
                    type = resultDataDTO.getOnlineType();
                    lastTime = resultDataDTO.getLastTime();

                    binding.oldChangeFeeText.setText("￥" + resultDataDTO.getOldChangeFee());
                    binding.changeFeeText.setText("￥" + resultDataDTO.getChangeFee());
                    if (resultDataDTO.getChangeTrainInfoVo() != null) {
                        // Both date-times are split on a space: index 0 is the date, formatted
                        // with its weekday, and index 1 is the time of day shown beside it.
                        String[] startTime = resultDataDTO.getChangeTrainInfoVo().getTrainDateTime().split(" ");
                        String[] endTime = resultDataDTO.getChangeTrainInfoVo().getArriveDateTime().split(" ");
                        binding.startDateText.setText(DateUtils.formatDate(startTime[0], "MM月dd日") + "（" + DateUtils.getWeekTime(startTime[0]) + "）");
                        binding.arriveDateText.setText(DateUtils.formatDate(endTime[0], "MM月dd日") + "（" + DateUtils.getWeekTime(endTime[0]) + "）");
                        binding.fromStationText.setText(resultDataDTO.getChangeTrainInfoVo().getFromStationName());
                        binding.toStationText.setText(resultDataDTO.getChangeTrainInfoVo().getToStationName());
                        binding.trainNoText.setText(resultDataDTO.getChangeTrainInfoVo().getTrainNo());
                        binding.startTimeText.setText(startTime[1]);
                        binding.arriveTimeText.setText(endTime[1]);
                        binding.seatTimeText.setText(resultDataDTO.getChangeTrainInfoVo().getSeatTime());
                        double total = 0;
                        // The service charge comes from the first change passenger only. A null or
                        // empty passenger list gives no charge.
                        RefusePassengersDTO.TraServiceChargeVosDTO traServiceCharge = resultDataDTO.getChangePassengers() != null && !resultDataDTO.getChangePassengers().isEmpty() ? resultDataDTO.getChangePassengers().get(0).getTraServiceCharge() : null;
                        if (traServiceCharge != null) {
                            // The charge row is shown only when the sale price is non-empty and
                            // parses to a nonzero number, and only then is it added into the
                            // total.
                            if (resultDataDTO.getChangePassengers().get(0).getTraServiceCharge().getSalePrice() != null && !"".equals(resultDataDTO.getChangePassengers().get(0).getTraServiceCharge().getSalePrice())) {
                                if (Double.parseDouble(resultDataDTO.getChangePassengers().get(0).getTraServiceCharge().getSalePrice()) != 0) {
                                    binding.serviceChargeLayout.setVisibility(View.VISIBLE);
                                    binding.serviceChargeText.setText("￥" + resultDataDTO.getChangePassengers().get(0).getTraServiceCharge().getSalePrice());
                                    total = Double.parseDouble(resultDataDTO.getChangePassengers().get(0).getTraServiceCharge().getSalePrice());
                                } else {
                                    binding.serviceChargeLayout.setVisibility(View.GONE);
                                }
                            } else {
                                binding.serviceChargeLayout.setVisibility(View.GONE);
                            }
                        } else {
                            binding.serviceChargeLayout.setVisibility(View.GONE);
                        }
                        // For example, a change fee of "20" and a sale price of "5" give 20.0 +
                        // 5.0, so amount becomes "25.0".
                        amount = (Double.parseDouble(resultDataDTO.getChangeFee()) + total) + "";
                    }
                    if (resultDataDTO.getChangePassengers() != null && resultDataDTO.getChangePassengers().size() > 0) {
                        // Only the first passenger's status decides the screen state. Statuses not
                        // listed leave the views as they are.
                        switch (resultDataDTO.getChangePassengers().get(0).getStatus()) {
                            // Seat held: this starts the countdown, stops the progress ticks,
                            // stops the spinner and shows the pay area.
                            case 13:
                                binding.tipText.setText("占座成功，请在 " + FlightUtils.gethhMM(lastTime) + " 内完成支付 ¥" + amount + " ，超时订单将关闭");
                                timeHandler.sendEmptyMessageDelayed(0, 1000);
                                handler.removeMessages(0);
                                binding.payLayout.setVisibility(View.VISIBLE);
                                binding.statusText.setText("改签待支付");
                                binding.loadingImage.setVisibility(View.GONE);
                                binding.loadingImage.setAnimation(null);
                                break;
                            case 14://改签失败
                                handler.removeMessages(0);
                                binding.statusText.setText("改签失败");
                                binding.loadingImage.setVisibility(View.GONE);
                                binding.loadingImage.setAnimation(null);
                                binding.tipText.setVisibility(View.GONE);
                                break;
                            case 15://改签取消
                                handler.removeMessages(0);
                                binding.statusText.setText("改签取消");
                                binding.loadingImage.setVisibility(View.GONE);
                                binding.loadingImage.setAnimation(null);
                                binding.tipText.setVisibility(View.GONE);
                                break;
                            // Still in progress: this asks for fresh details in five seconds, and
                            // each new result runs this observer again.
                            case 6:
                                requestHandler.sendEmptyMessageDelayed(0, 5000);
                                break;
                        }
                        // A new adapter is built on every result. It gets the passengers, the seat
                        // name (if change train info is present) and the change fee.
                        trainTicketChangePassengerAdapter = new TrainChangePassengerAdapter(getActivity(), resultDataDTO.getChangePassengers(), resultDataDTO.getChangeTrainInfoVo() != null ? resultDataDTO.getChangeTrainInfoVo().getSeatName() : null, resultDataDTO.getChangeFee());
                        binding.changePassengerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        binding.changePassengerRecyclerView.setAdapter(trainTicketChangePassengerAdapter);
                        binding.changePassengerRecyclerView.setNestedScrollingEnabled(false);
                    }

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing pending messages stops the handlers from updating the binding or reloading
        // after the fragment is destroyed.
        if (handler != null && handler.hasMessages(0)) {
            handler.removeMessages(0);
        }
        if (timeHandler != null && timeHandler.hasMessages(0)) {
            timeHandler.removeMessages(0);
        }
        if (requestHandler != null && requestHandler.hasMessages(0)) {
            requestHandler.removeMessages(0);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_train_change_wait_for_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TrainChangeWaitForPayViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment and built by the shared factory, which
        // supplies the repository it needs.
        return ViewModelProviders.of(this, factory).get(TrainChangeWaitForPayViewModel.class);
    }


}
