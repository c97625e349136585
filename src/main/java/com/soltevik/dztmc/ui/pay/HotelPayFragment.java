/*
 * Shows a hotel order that is waiting for payment, runs a payment countdown for it and opens the
 * pay-finish screen once the view model returns a payment payload. initData starts the
 * order-detail request and creates the timer and task. When the detail arrives, the
 * orderDetailData observer fills the header and, if time remains, schedules the task. The task
 * runs on the timer thread and only posts message 200; the handler then decrements lastTime,
 * redraws the countdown and copies the value into the view model's remainingTime, which the pay
 * command checks. The detail button opens a popup that this fragment fills through getChildView.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.HotelOrderDetailDto;
import com.soltevik.dztmc.entity.res.PayPretreatmentOrderDto;
import com.soltevik.dztmc.ui.PayFinishActivity;
import com.soltevik.dztmc.utils.FlightUtils;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.DateUtils;
import unnamed.HotelPayBindingBase;
import unnamed.NightlyRateAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.ViewModelFactory;

public class HotelPayFragment extends BaseFragment<HotelPayBindingBase, HotelPayViewModel> implements PopupWindowBuilder.ChildViewListener {

    /**
     * Order id from the fragment arguments; it is 0 when the argument is absent.
     */
    public Long id=0L;
    public String cmoney=null;
    TimerTask task;
    Timer timer;
    /**
     * Remaining time, lowered by one on each handler tick; the timer thread reads it and the
     * handler writes it.
     */
    int lastTime = 0;

    @Override
    public void initParam() {

        super.initParam();
        id = getArguments().getLong("id", 0l);

    }

    /**
     * Created with no looper argument, so it runs messages on the looper of the thread that builds
     * the fragment; this moves timer-thread ticks onto that thread before any view is touched.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                // Tests the value after this tick's decrement. Example: with lastTime 3, the first
                // tick shows 2 and the second shows 1; on the third tick 1-1 is 0, so the timeout
                // text appears and the countdown is hidden, leaving lastTime at 0 so the next
                // timer run cancels the timer.
                if ((lastTime - 1) > 0) {
                    binding.countdownText.setText("" + FlightUtils.gethhMM(lastTime - 1));
                } else {
                    binding.countdownText.setText("超时自动取消");
                    viewModel.countdownVisible.set(View.GONE);
                }
                lastTime--;
                // Mirrors the count into the view model so payCommand refuses payment once it
                // drops below 1.
                viewModel.payState.remainingTime.setValue(lastTime);

            }
        }
    };
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pay_hotel;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;    }
    @Override
    public HotelPayViewModel initViewModel() {
       return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(HotelPayViewModel.class);
    }
    @Override
    public void initViewObservable() {
            viewModel.payState.payOrderData.observe(this, new Observer<PayPretreatmentOrderDto>() {
                @Override
                public void onChanged(PayPretreatmentOrderDto payPretreatmentOrderDto) {
                    goWXPay(payPretreatmentOrderDto);

                }
            });
            viewModel.payState.orderDetailData.observe(this, new Observer<HotelOrderDetailDto.ResultDTO>() {
                @Override
                public void onChanged(HotelOrderDetailDto.ResultDTO resultDTO) {
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    // The server's remaining time seeds the local countdown; the task is scheduled
                    // only when that time is positive, so an expired order never starts the timer.
                    lastTime=resultDTO.getLastTime();
                    if (resultDTO.getLastTime()>0){
                        binding.countdownText.setText(""+FlightUtils.gethhMM(lastTime));
                        // The first tick runs at once and then every 1000 ms. The timer and task
                        // must already exist here; initData creates them right after starting the
                        // asynchronous detail request that feeds this observer.
                        timer.schedule(task, 0, 1000);
                    }else {
                        binding.countdownText.setVisibility(View.GONE);
                        viewModel.countdownVisible.set(View.GONE);
                        binding.statusText.setText("超时订单已取消");
                    }

                    binding.amountText.setText(""+resultDTO.getAmount());
                    String str = "";
                    // Only the first rate plan decides the breakfast label: a breakfast count of 0
                    // gives the no-breakfast label, and any other value gives the
                    // breakfast-included one.
                    if (resultDTO.getHotelRoomVo().getRatePlans().get(0).getBreakfastSum()==0)
                        str = resultDTO.getHotelName()+" | "+resultDTO.getRoomName()+" | 无早";
                    else
                        str=resultDTO.getHotelName()+" | "+resultDTO.getRoomName()+" | 含早";

                    binding.hotelInfoText.setText(str);
                }
            });
    }

    @Override
    public void initData() {
        viewModel.fragmentManager=getFragmentManager();
        ((ContainerActivity)getActivity()).initStanusBar();
        viewModel.initToolbar();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        binding.toolbarLayout.backIcon.setImageResource(R.mipmap.ic_back_wite);
        binding.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowContentWindow();
            }
        });

        viewModel.initViewData(id);
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // Once lastTime reaches 0, the task stops posting and cancels its own timer, which
                // ends the countdown thread.
                if (lastTime > 0) {
                    handler.sendEmptyMessage(200);
                } else {
                    timer.cancel();
                }
            }
        };
    }

    /**
     * 弹出明细
     */
    private void ShowContentWindow() {

        // Passes this fragment as the child-view listener, so getChildView fills the inflated
        // popup layout before it is shown over the root view.
        PopupWindowBuilder.newBuilder()
                .setView(R.layout.pop_hotel_pay_list_content)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext()).showContent(binding.getRoot());

    }

  /*
      支付
     */
    private void goWXPay(PayPretreatmentOrderDto result) {
        Intent intent=new Intent(getContext(), PayFinishActivity.class);
        intent.putExtra("sendWxBean",result);
        // The price extra is taken from the amount text as it is currently displayed.
        intent.putExtra("price", binding.amountText.getText() .toString()); //付款金额
        intent.putExtra("type", "4"); //类型 4 酒店
        binding.amountText.setText(""+viewModel.payState.orderDetailData.getValue().getAmount());
        startActivity(intent);
        viewModel.finish();
    }

    @Override
    public void onDestroyView() {
        // Stopping the timer and clearing pending handler messages keeps ticks from touching the
        // binding after the view is gone; timer is null if initData never ran.
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void getChildView(PopupWindow popupWindow, View itemView, int layoutResId) {
        // Reads the order currently held by the view model; the popup assumes the detail has
        // already loaded.
        HotelOrderDetailDto.ResultDTO fcOrderDetail = viewModel.payState.orderDetailData.getValue();
        TextView tv_name = itemView.findViewById(R.id.hotel_name);
        tv_name.setText(fcOrderDetail.getHotelName()); //酒店

        TextView tv_date = itemView.findViewById(R.id.tv_date);
        // Only the part before the first space of each date string is used, and the night count
        // comes from DateUtils.formatDateDays over those two dates.
        tv_date.setText(fcOrderDetail.getArrivalDate().split(" ")[0] + " " + DateUtils.hotelTime(fcOrderDetail.getArrivalDate().split(" ")[0]) + " " + "-" + " " + fcOrderDetail.getDepartureDate().split(" ")[0] + " " + DateUtils.hotelTime(fcOrderDetail.getDepartureDate().split(" ")[0]) + " 共" + DateUtils.formatDateDays(fcOrderDetail.getArrivalDate().split(" ")[0], fcOrderDetail.getDepartureDate().split(" ")[0], DateUtils.DATE_FORMAT) + "晚");

        TextView hotelType = itemView.findViewById(R.id.hotelType);
        hotelType.setText(fcOrderDetail.getHotelRoomVo().getRatePlans().get(0).getRatePlanName()); //房型

        RecyclerView mRv = itemView.findViewById(R.id.tv_price);
        mRv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Nightly rates come from the first rate plan, together with the room count.
        NightlyRateAdapter nightlyRateAdapter = new NightlyRateAdapter(getActivity(), fcOrderDetail.getHotelRoomVo().getRatePlans().get(0).getNightlyRates(), fcOrderDetail.getNumberOfRooms());
        mRv.setAdapter(nightlyRateAdapter);

        TextView tv_name1 = itemView.findViewById(R.id.tv_name);
        tv_name1.setText(fcOrderDetail.getGuestName()); //入住人

        TextView phone = itemView.findViewById(R.id.phone);
        phone.setText(fcOrderDetail.getLinkTel()); //联系方式

        TextView tv_price3 = itemView.findViewById(R.id.tv_price3);
        tv_price3.setText("" + fcOrderDetail.getAmount());

        LinearLayout cancel = itemView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

}
