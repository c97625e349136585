/*
 * Shows the payment screen for one train order and counts down the time left to pay. initParam
 * reads the order id, goods type and money from the fragment arguments. initData sets up the
 * toolbar, passes the goods type to the view model, requests the order detail and creates a timer
 * that is not started yet. When the detail arrives, its observer fills the views and, if time
 * remains, starts a one-second tick. The tick posts a message to a main-thread handler, which
 * counts lastTime down and mirrors it into the view model. A payResult opens PayFinishActivity and
 * finishes this screen, and tapping the detail layout opens a popup that getChildView fills from
 * the same order detail.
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

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.PayPretreatmentOrderDto;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.ui.PayFinishActivity;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.DateUtils;
import unnamed.PayInsuranceAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.StringAdapter;
import unnamed.TrainPayBinding;
import unnamed.TravelPersonAdapter;
import unnamed.ViewModelFactory;

public class TrainPayFragment extends BaseFragment<TrainPayBinding, TrainPayViewModel> implements PopupWindowBuilder.ChildViewListener {
    /**
     * Argument keys read in initParam; callers must put the money and goods type under these
     * names.
     */
    public static String CMONEY = "CMONEY";
    public static String GOODSTYPE = "GOODSTYPE";
    List<String> datasBeanList = new ArrayList<>();
    TravelPersonAdapter travelPersonsAdapter;
    PayInsuranceAdapter insuranceAdapter;
    TimerTask task;
    Timer timer;
    /**
     * Remaining count for the order, decremented once per one-second tick. The timer thread reads
     * it and the main thread writes it.
     */
    int lastTime = 0;
    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the fragment, where touching the binding is allowed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                // Example: lastTime 3 shows the value for 2 and becomes 2. At lastTime 1 the
                // timeout text replaces the countdown, the remaining-time view is hidden and
                // lastTime drops to 0, after which the next timer run cancels the timer.
                if (lastTime - 1 > 0) {
                    binding.priceText.setText("" + FlightUtils.gethhMM(lastTime - 1));
                } else {
                    binding.priceText.setText("超时自动取消");
                    viewModel.remainingTimes.set(View.GONE);
                }
                lastTime--;
                // Keeps the view model's copy in step with the on-screen countdown after every
                // tick.
                viewModel.orderState.lastTime.setValue(lastTime);
            }
        }
    };
    public Long id = 0L;
    public int goodstype = 0;
    public String cmoney = null;

    @Override
    public void initParam() {
        super.initParam();
        // The arguments bundle must be present. A missing id becomes 0, a missing goods type
        // becomes 0 and a missing money value stays null.
        Bundle bundle = getArguments();
        id = bundle.getLong("id", 0);
        goodstype = bundle.getInt(GOODSTYPE);
        cmoney = bundle.getString(CMONEY);
    }

    @Override
    public TrainPayViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TrainPayViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pay_train;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.fragmentManager = getFragmentManager();
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.initToolbar();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.titleBar.toolbar);
        binding.titleBar.leftImage.setImageResource(R.mipmap.ic_close);

        binding.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowContentWindow();
            }
        });
        // Set before initViewData so the detail request is built with this goods type.
        viewModel.orderType = goodstype;
        viewModel.initViewData(id);
        // The task is only scheduled in the orderDetail observer, so no tick runs before the
        // detail arrives.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // The task stops its own timer once the count reaches 0, and it posts only a
                // message code because views may be changed only on the main thread.
                if (lastTime > 0) {
                    handler.sendEmptyMessage(200);
                } else {
                    timer.cancel();
                }
            }
        };

    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            timer.cancel();
        }
        // Drops any tick already queued, so handleMessage cannot touch the binding after the view
        // is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void initViewObservable() {
        // Every payment result hands off to the finish screen.
        viewModel.orderState.payResult.observe(this, new Observer<PayPretreatmentOrderDto>() {
            @Override
            public void onChanged(PayPretreatmentOrderDto result) {
                goWXPay(result);
            }
        });
        viewModel.orderState.orderDetail.observe(this, new Observer<TrainOrderDetailDto.ResultDataDTO>() {
            @Override
            public void onChanged(TrainOrderDetailDto.ResultDataDTO result) {
                binding.payContainer.setVisibility(View.VISIBLE);
                // The countdown starts from the server value. A value of 0 or less skips the timer
                // and shows the cancelled-order text.
                lastTime = result.getLastTime();
                if (result.getLastTime() > 0) {
                    binding.priceText.setText("" + FlightUtils.gethhMM(lastTime));
                    // Starts at once and repeats every 1000 ms.
                    timer.schedule(task, 0, 1000);
                } else {
                    binding.priceText.setVisibility(View.GONE);
                    viewModel.remainingTimes.set(View.GONE);
                    binding.timeText.setText("超时订单已取消");
                }
                binding.amountText.setText(result.getAmount() + "");
                // Takes the part after the first space of the train date-time, so that string must
                // contain a space; for example "A B" yields "B".
                String[] str = result.getTrainInfoVo().getTrainDateTime().split(" ");
                String time = result.getTrainInfoVo().getFromStationName() + "-" + result.getTrainInfoVo().getToStationName() + " " + DateUtils.getWeekTime(result.getTrainInfoVo().getTrainDate()) + str[1] + "出发";
                binding.payButton.setText(time);

            }
        });


    }


    private void ShowContentWindow() {
        // Passes this fragment as the child-view listener, so getChildView fills the popup once
        // its layout is inflated.
        PopupWindowBuilder.newBuilder().setView(R.layout.popup_pay).setBackgroundDrawable(new BitmapDrawable()).setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).setBackgroundDarkEnable(true).setBackgroundAlpha(0.7f).setViewOnClickListener(this).setBackgroundDrawable(new ColorDrawable(999999)).build(getContext()).showContent(binding.getRoot());
    }


    private void goWXPay(PayPretreatmentOrderDto sendWxBean) {
        Intent intent = new Intent(getContext(), PayFinishActivity.class);
        intent.putExtra("sendWxBean", sendWxBean);
        // The price extra is the amount text as currently shown, read before that text is
        // rewritten from the order detail below.
        intent.putExtra("price", binding.amountText.getText().toString());
        intent.putExtra("type", "0");
        binding.amountText.setText("" + viewModel.orderState.orderDetail.getValue().getAmount());
        startActivity(intent);

        // Called after startActivity so the finish screen opens before this one closes.
        viewModel.finish();
    }

    @Override
    public void getChildView(PopupWindow popupWindow, View rootView, int layoutId) {
        // If the detail has not loaded yet, the popup is left unfilled.
        TrainOrderDetailDto.ResultDataDTO bean = viewModel.orderState.orderDetail.getValue();
        if (bean == null) {
            return;
        }

        TextView lineTextView = rootView.findViewById(R.id.pay_inline_text);
        lineTextView.setText(bean.getTrainInfoVo().getFromStationName() + "-" + bean.getTrainInfoVo().getToStationName());

        TextView sendTimeTextView = rootView.findViewById(R.id.pay_outtime_text);
        sendTimeTextView.setText(bean.getTrainInfoVo().getTrainDate() + " " + DateUtils.getWeekTime(bean.getTrainInfoVo().getTrainDate()) + FlightUtils.getTime(bean.getTrainInfoVo().getTrainDateTime()) + "出发");

        TextView priceText = rootView.findViewById(R.id.pay_suprice_text);
        // The first passenger's sale price stands for every passenger; for example, price 100 with
        // 2 passengers shows "¥100*2". The passenger list must therefore hold at least one entry.
        priceText.setText("¥" + bean.getBookPassengers().get(0).getSalePrice() + "*" + bean.getBookPassengers().size());

        TextView pretiumPriceText = rootView.findViewById(R.id.pay_pzf_text);
        LinearLayout pretiumLayout = rootView.findViewById(R.id.pay_pzf_layout);
        if (bean.getBookPassengers().get(0).getPretium() == null) {
            pretiumLayout.setVisibility(View.GONE);
        } else {
            pretiumLayout.setVisibility(View.VISIBLE);
            pretiumPriceText.setText("¥" + bean.getBookPassengers().get(0).getPretium() + "*" + bean.getBookPassengers().size());
        }


        LinearLayout serviceChargeLayout = rootView.findViewById(R.id.pay_clf_layout);
        TextView textClf = rootView.findViewById(R.id.pay_clf_text);
        // The service-charge row appears only when both the charge object and its sale price are
        // present.
        if (bean.getBookPassengers().get(0).getTraServiceCharge() != null) {
            if (bean.getBookPassengers().get(0).getTraServiceCharge().getSalePrice() != null) {
                serviceChargeLayout.setVisibility(View.VISIBLE);
                textClf.setText("¥" + NumberFormatUtils.changeMoney(bean.getBookPassengers().get(0).getTraServiceCharge().getSalePrice()) + "*" + bean.getBookPassengers().size());
            } else {
                serviceChargeLayout.setVisibility(View.GONE);
            }
        } else {
            serviceChargeLayout.setVisibility(View.GONE);
        }


        TextView totlePrie = rootView.findViewById(R.id.pay_sum_text);
        LinearLayout buttonLayout = rootView.findViewById(R.id.pay_button_layout);

        //乘车人
        ListView listView = rootView.findViewById(R.id.pay_contacts_listview);

        TextView tellText = rootView.findViewById(R.id.pay_tell_text);

        //价格
        totlePrie.setText(bean.getAmount() + "");

        tellText.setText(bean.getLinkTel());

        buttonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The adapter starts with an empty list and is filled by replaceAll once every passenger
        // line is built.
        SimpleListAdapter<String> adapter = new StringAdapter(getContext(), R.layout.item_text, new ArrayList<>());

        listView.setAdapter(adapter);

        List<String> list = new ArrayList<>();
        for (TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO dto : bean.getBookPassengers()) {
            String name = dto.getName();
            String code = "";
            // A null or empty card number leaves the code empty instead of calling TravelUtils.
            if (dto.getCardNo() != null && !dto.getCardNo().equals("")) {
                code = TravelUtils.getCardNoJM(dto.getCardNo());
            }
            // "1"/"ADT", a null age type or any unlisted code keep the default adult label.
            // "2"/"CHD" and "3"/"INF" switch to the child and infant labels.
            String type = "成人";
            if (dto.getAgeType() != null) {
                switch (dto.getAgeType()) {
                    case "1":
                    case "ADT":
                        break;
                    case "2":
                    case "CHD":
                        type = "儿童";
                        break;
                    case "3":
                    case "INF":
                        type = "婴儿";
                        break;
                }
            }
            list.add(name + " " + type + " " + code);
        }

        // Replaces the adapter contents in one call, with one line per passenger in the same order
        // as getBookPassengers.
        adapter.replaceAll(list);
    }
}
