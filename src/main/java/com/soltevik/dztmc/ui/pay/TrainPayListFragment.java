/*
 * Shows the payment page for a train-ticket change order. It reads the order id and goods type
 * from its arguments and has the view model load the order detail and trip settings. Once the
 * detail arrives, it renders the route, departure time and amount due. A Timer ticks once a second
 * into a Handler that counts down the remaining payment seconds and copies them into the view
 * model, where the pay command checks them. Two layouts choose pay type 0 or 4, a popup lists fees
 * and passengers, and a pay result posted by the view model opens PayFinishActivity.
 */
package com.soltevik.dztmc.ui.pay;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.PayPretreatmentOrderDto;
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto.ResultDTO.RefusePassengersDTO;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.entity.res.TripSettingDto;
import com.soltevik.dztmc.ui.PayFinishActivity;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.DateUtils;
import unnamed.PopupWindowBuilder;
import unnamed.StringAdapter;
import unnamed.TrainPayListBinding;
import unnamed.ViewModelFactory;

public class TrainPayListFragment extends BaseFragment<TrainPayListBinding, TrainPayListViewModel> implements PopupWindowBuilder.ChildViewListener {

    /**
     * Argument keys read in initParam. The GOODSTYPE value is forwarded to the view model; the
     * CMONEY value is kept in cmoney.
     */
    public static String CMONEY = "CMONEY";
    public static String GOODSTYPE = "GOODSTYPE";
    /**
     * Both are created in initData, but the task is scheduled only when an order detail with time
     * left arrives. The task cancels the timer itself once lastTime reaches zero.
     */
    TimerTask task;
    Timer timer;
    List<String> datasBeanList = new ArrayList<>();
    /**
     * Seconds left to pay. It is loaded from the order detail and decremented by the handler on
     * each tick, and the timer task reads it on the Timer's own thread.
     */
    int lastTime = 0;
    /**
     * This Handler is bound to the looper of the thread that constructs the fragment, so message
     * 200 from the timer task updates views there instead of on the Timer thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 200:
                    // Shows the value after this tick's decrement. For example, with lastTime 2
                    // the first tick displays the time for 1; the next tick finds 1-1 not
                    // positive, shows the timeout text and hides the countdown, leaving lastTime
                    // at 0 so the following timer run cancels the timer.
                    if (lastTime - 1 > 0) {
                        binding.amountText.setText(FlightUtils.gethhMM(lastTime - 1) + "");
                    } else {
                        binding.amountText.setText("超时自动取消");
                        viewModel.timeVisibility.set(View.GONE);
                    }
                    lastTime--;
                    // Copies the count into the view model, whose pay command refuses to pay once
                    // this value drops below 1.
                    viewModel.liveData.remainingTime.setValue(lastTime);
                    break;
            }
        }

    };
    private int orderState;
    public Long id = 0L;
    public int goodstype = 0;
    public String cmoney = null;

    //显示窗体
    private void ShowContentWindow() {
        // This fragment is passed as the PopupWindowBuilder.ChildViewListener, and its
        // getChildView below fills the popup's views from the loaded order detail.
        PopupWindowBuilder.newBuilder()
                .setView(R.layout.trainpay_orderinfo_item)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext())
                .showContent(binding.getRoot());
    }

    /**
     * Opens PayFinishActivity with the prepay result, the amount currently shown in titleText, the
     * chosen pay type and the transaction order number, then finishes through the view model. The
     * price extra is whatever text the order-detail observer wrote, for example "125.0" after a
     * service charge was added.
     */
    private void goWXPay(PayPretreatmentOrderDto payBean) {
        AppManager.getAppManager().CloseModel2();
        Intent mIntent = new Intent(getContext(), PayFinishActivity.class);
        mIntent.putExtra("sendWxBean", payBean);
        mIntent.putExtra("price", binding.titleText.getText().toString());
        mIntent.putExtra("payType", viewModel.payType);
        mIntent.putExtra("trans", payBean.getTransationOrderNo());
        mIntent.putExtra("type", "1");
        startActivity(mIntent);
        viewModel.finish();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_train_pay_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * getArguments() is dereferenced directly, so the fragment must be created with an arguments
     * Bundle. A missing id falls back to 0, and a missing goods type also reads as 0.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        id = bundle.getLong("id", 0);
        goodstype = bundle.getInt(GOODSTYPE);
        cmoney = bundle.getString(CMONEY);
    }

    @Override
    public void initData() {
        viewModel.fragmentManager = getFragmentManager();
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.initToolbar();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.titleBar.toolbar);
        binding.titleBar.backIcon.setImageResource(R.drawable.top_icon_wh);
        binding.itemsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowContentWindow();//显示窗口
            }
        });
        // This must be set before any pay click, because getPayString sends goodsType.
        // initViewData also stores the order id that the payment request uses.
        viewModel.goodsType = goodstype;
        viewModel.initViewData(id);

        viewModel.getConfig();
        // The timer is not started here. The order-detail observer schedules the task once
        // lastTime is known to be positive.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                if (lastTime > 0) {//判断是否倒计时剩余秒数
                    handler.sendEmptyMessage(200);
                } else {
                    // Cancelling from inside its own task stops all further ticks once the count
                    // has reached zero.
                    timer.cancel();
                }
            }
        };


        //选择支付方式 0
        binding.bottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two check boxes work as a radio pair. Choosing this option checks
                // selectAllCheckBox, clears agreeCheckBox and sets payType 0, which is also the
                // view model's default.
                binding.selectAllCheckBox.setChecked(true);
                binding.agreeCheckBox.setChecked(false);
                viewModel.payType = 0;
            }
        });
        //选择支付方式 4
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the option above, choosing payType 4 and leaving only agreeCheckBox
                // checked.
                binding.agreeCheckBox.setChecked(true);
                binding.selectAllCheckBox.setChecked(false);
                viewModel.payType = 4;
            }
        });
    }

    @Override
    public void initViewObservable() {

        // Fires when the view model posts a prepay result with status 1 or 9.
        viewModel.liveData.payResult.observe(this, new Observer<PayPretreatmentOrderDto>() {
            @Override
            public void onChanged(PayPretreatmentOrderDto payBean) {

                goWXPay(payBean);

            }
        });

        viewModel.liveData.orderDetail.observe(this, new Observer<TrainOrderDetailDto.ResultDataDTO>() {
            @Override
            public void onChanged(TrainOrderDetailDto.ResultDataDTO resultDataDTO) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                // Replaces any previous countdown value with the server's remaining seconds.
                lastTime = resultDataDTO.getLastTime();
                if (lastTime > 0) {
                    binding.amountText.setText(FlightUtils.gethhMM(resultDataDTO.getLastTime()) + "");
                    // The first tick runs immediately and the rest follow every 1000 ms.
                    timer.schedule(task, 0, 1000);
                } else {
                    // Zero or negative time means the order has already expired. The countdown is
                    // hidden, an order-cancelled text is shown, and the timer is never started.
                    binding.amountText.setVisibility(View.GONE);
                    viewModel.timeVisibility.set(View.GONE);
                    binding.dateText.setText("超时订单已取消");
                }
                TrainOrderDetailDto.ResultDataDTO.TrainInfoVoDTO trainInfoVo = resultDataDTO.getChangeTrainInfoVo();
                // Takes the token after the first space, so trainDateTime is expected to hold a
                // date and a time separated by a space. The weekday comes from trainDate instead.
                String[] trainDate = trainInfoVo.getTrainDateTime().split(" ");
                String start = trainInfoVo.getFromStationName() + "-" + trainInfoVo.getToStationName();
                start += " " + DateUtils.getWeekTime(trainInfoVo.getTrainDate()) + trainDate[1] + "出发";
                binding.statusText.setText(start);
                // The amount due is the change fee plus the first changed passenger's service
                // charge, but only when that charge is present, non-empty and non-zero. For
                // example, changeFee "120" and salePrice "5" give "125.0". A zero or missing
                // charge shows the changeFee string unchanged.
                if (resultDataDTO.getChangePassengers().get(0).getTraServiceCharge() != null && resultDataDTO.getChangePassengers().get(0).getTraServiceCharge().getSalePrice() != null && !""
                        .equals(resultDataDTO.getChangePassengers().get(0).getTraServiceCharge().getSalePrice())) {
                    double service = Double.parseDouble(resultDataDTO.getChangePassengers().get(0).getTraServiceCharge().getSalePrice());
                    if (service != 0) {
                        double changeFee = Double.parseDouble(resultDataDTO.getChangeFee());
                        binding.titleText.setText("" + (changeFee + service));
                    } else {
                        binding.titleText.setText(resultDataDTO.getChangeFee());
                    }
                } else {
                    binding.titleText.setText(resultDataDTO.getChangeFee());
                }
            }
        });

        viewModel.liveData.tripSetting.observe(this, new Observer<TripSettingDto.ResultDTO>() {
            @Override
            public void onChanged(TripSettingDto.ResultDTO resultDTO) {
                if (orderState == 0) {
                    resultDTO.getAllowChangePay();
                }
            }
        });
    }

    /**
     * Stops the countdown and drops queued tick messages, so the handler does not touch binding
     * views after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
        }
        handler.removeMessages(200);
    }

    /**
     * The view model is scoped to this fragment, so each fragment instance gets its own instance
     * built through the factory.
     */
    @Override
    public TrainPayListViewModel initViewModel() {

        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());

        return ViewModelProviders.of(this, factory).get(TrainPayListViewModel.class);
    }


    /**
     * Fills the order-info popup. orderDetail must already hold a value, because getValue() is
     * used before any null check; only a missing change-train info returns early.
     */
    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        TrainOrderDetailDto.ResultDataDTO.TrainInfoVoDTO trainInfoVo = viewModel.liveData.orderDetail.getValue().getChangeTrainInfoVo();
        // The popup's fee comes from the first booked passenger, whereas the page title adds the
        // first changed passenger's charge.
        TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO.TraServiceChargeVosDTO trafee = viewModel.liveData.orderDetail.getValue().getBookPassengers().get(0).getTraServiceCharge();
        if (trainInfoVo == null) {
            return;
        }

        TextView title = view.findViewById(R.id.titleText);
        title.setText(trainInfoVo.getFromStationName() + "-" + trainInfoVo.getToStationName());
        TextView date = view.findViewById(R.id.dateText);
        date.setText(trainInfoVo.getTrainDate() + " " + DateUtils.getWeekTime(trainInfoVo.getTrainDate())
                + FlightUtils.getTime(trainInfoVo.getTrainDateTime()) + "出发");
        LinearLayout linearOrder = view.findViewById(R.id.order_layout);
        linearOrder.setVisibility(View.GONE);
        TextView money = view.findViewById(R.id.amount_text);
        money.setText("¥" + viewModel.liveData.orderDetail.getValue().getChangeFee() + "*1");

        TextView settlement = view.findViewById(R.id.settlementText);
        LinearLayout closeLayout = view.findViewById(R.id.closeLayout);
        ListView passengerListView = view.findViewById(R.id.passenger_listview);
        TextView phoneText = view.findViewById(R.id.telText);
        phoneText.setText(viewModel.liveData.orderDetail.getValue().getLinkTel());
        LinearLayout fee_layout = view.findViewById(R.id.fee_layout);
        TextView fee_text = view.findViewById(R.id.fee_text);
        double price = 0.0d;

        // fee_layout is shown and price is set only when the sale price parses to a positive
        // number. Null, empty, zero or negative values hide it and leave price at 0.
        if (trafee != null) {
            if (trafee.getSalePrice() != null && !""
                    .equals(trafee.getSalePrice())) {
                if (Double.parseDouble(trafee.getSalePrice()) > 0) {
                    fee_layout.setVisibility(View.VISIBLE);
                    price = Double.parseDouble(trafee.getSalePrice());
                    fee_text.setText("￥" + trafee.getSalePrice() + "*1");
                } else {
                    fee_layout.setVisibility(View.GONE);
                }
            } else {
                fee_layout.setVisibility(View.GONE);
            }
        } else {
            fee_layout.setVisibility(View.GONE);
        }
        // The popup total. For example, changeFee "120" plus a fee of 5 gives 125.0; with no fee
        // it is the change fee as a double, such as 120.0.
        double changeFee = Double.parseDouble(viewModel.liveData.orderDetail.getValue().getChangeFee()) + price;
        settlement.setText("" + changeFee);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        List<String> passengerNameList = new ArrayList<>();
        // The adapter starts with an empty list and receives its rows through replaceAll after the
        // loop.
        SimpleListAdapter<String> brandListAdapter = new StringAdapter(getContext(), R.layout.item_vertical_text, passengerNameList);
        passengerListView.setAdapter(brandListAdapter);
        List<String> passAllList = new ArrayList();
        for (TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO e : viewModel.liveData.orderDetail.getValue().getBookPassengers()) {
            String name = e.getName();
            String cardNo = "";
            // Each row is the name, an age label and the card number passed through
            // TravelUtils.getCardNoJM. The card part stays empty when the number is null or empty.
            if (e.getCardNo() != null && !e.getCardNo().equals("")) {
                cardNo = TravelUtils.getCardNoJM(e.getCardNo());
            }
            // Codes 1 and ADT map to adult, 2 and CHD to child, and 3 and INF to infant. A null or
            // unknown age type keeps the adult label.
            String ageChpe = "成人";
            if (e.getAgeType() != null) {
                switch (e.getAgeType()) {
                    case "1":
                        ageChpe = "成人";
                        break;
                    case "ADT":
                        ageChpe = "成人";
                        break;
                    case "2":
                        ageChpe = "儿童";
                        break;
                    case "CHD":
                        ageChpe = "儿童";
                        break;
                    case "3":
                        ageChpe = "婴儿";
                        break;
                    case "INF":
                        ageChpe = "婴儿";
                        break;
                    default:
                        break;
                }
            }
            passAllList.add(name + " " + ageChpe + " " + cardNo);
        }
        brandListAdapter.replaceAll(passAllList);
    }
}
