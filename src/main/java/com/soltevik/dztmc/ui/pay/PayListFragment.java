/*
 * Shows the payment page for one order. When the view model publishes the order detail, the
 * fragment fills in the price and the trip line, starts a countdown of the remaining pay time and
 * sorts the passengers into adult, child and infant lists. A Timer thread posts message 200 once a
 * second to the main-thread handler, which lowers lastTime and pushes it to the view model.
 * Tapping the price-detail row opens a popup that getChildView fills from the same order detail
 * and passenger lists. Choosing a pay row sets viewModel.payType, and a payResult value hands off
 * to PayFinishActivity.
 */
package com.soltevik.dztmc.ui.pay;

import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.ContainerActivity;
import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.OrderDetailDto;
import com.soltevik.dztmc.entity.res.PayPretreatmentOrderDto;
import com.soltevik.dztmc.entity.res.TripSettingDto;
import com.soltevik.dztmc.ui.PayFinishActivity;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.TravelUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ViewModelFactory;
import unnamed.StringAdapter;
import unnamed.PayInsuranceAdapter;
import unnamed.TravelPersonAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.DateUtils;
import unnamed.PayListBinding;

/**
 * Implements ChildViewListener so that the popup built in ShowContentWindow can pass its inflated
 * view back to getChildView for filling.
 */
public class PayListFragment extends BaseFragment<PayListBinding,PayListViewModel> implements PopupWindowBuilder.ChildViewListener {
    PayInsuranceAdapter insuranceAdapter;
    TravelPersonAdapter travelPersonsAdapter;
    TimerTask task;
    Timer timer;
    List<String> datasBeanList = new ArrayList<>();
    /**
     * Volatile because the Timer thread reads this in run() while the main thread writes it, so
     * each tick sees the latest count.
     */
    volatile int lastTime=0;//剩余时间，每秒减一，减到0之后显示超时自动取消
    /**
     * The no-argument Handler is bound to the looper of the thread that builds the fragment. All
     * countdown changes to views and LiveData therefore happen there, not on the Timer thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The lastTime guard drops ticks that were still queued after the count reached zero.
            // Trace with lastTime=2: the first tick shows gethhMM(1) and stores 1. The next tick
            // finds 1-1=0, shows the timeout text, hides remainingTime and stores 0, and the
            // Timer's next run() then cancels itself.
            if (msg.what == 200 && lastTime > 0){
                if (lastTime-1>0){
                    // Shows the value after the decrement below, so the label and the published
                    // count agree.
                    binding.tvLastTime.setText(""+FlightUtils.gethhMM(lastTime - 1));
                }else{
                    binding.tvLastTime.setText("超时自动取消");
                    viewModel.remainingTime.set(View.GONE);
                }
                lastTime--;
                // setValue must run on the main thread, which is why the Timer only posts a
                // message and the count is published here.
                viewModel.liveData.lastTime.setValue(lastTime);
            }
        }
    };

    /**
     * Copied from each order detail and read later by the tripSetting observer.
     */
    private int orderState;
    /**
     * The three age lists are rebuilt by calPerson on every order detail. getChildView reads them
     * without a null check, so it relies on that observer having run first.
     */
    private List<OrderDetailDto.BookPassengers> adtPassenger;//成人
    private List<OrderDetailDto.BookPassengers> chdPassenger;//儿童
    private List<OrderDetailDto.BookPassengers> infPassenger;//婴儿

    private String type;
    public Long id=0L;//订单id
    public int goodstype=0;//0.机票订单，其他为改签订单
    /**
     * Change fee passed in as text. It is shown as the price and as the fee in the popup when
     * goodstype is not 0.
     */
    public  String cmoney=null;
    /**
     * Argument keys for the change fee and the order kind, read back in initParam.
     */
    public static String CMONEY="CMONEY";
    public static String GOODSTYPE="GOODSTYPE";
    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        id = arguments.getLong("id",0L);
        goodstype = arguments.getInt(GOODSTYPE);
        cmoney = arguments.getString(CMONEY);
        type = arguments.getString("type");

    }
    /**
     * 加载布局。
     **/
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_paylist;
    }

    /**
     * 注册viewModel的variableId
     **/
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The fragment manager is handed over before the toolbar and data setup calls that follow.
        viewModel.fragmentManager=getFragmentManager();
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.initToolbar();
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        binding.toolbarLayout.ivBack.setImageResource(R.mipmap.back);
        binding.llPriceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowContentWindow();
            }
        });
        // The order kind is copied into the view model before the load request for this order id
        // is made.
        viewModel.goodsType=goodstype;
        viewModel.initViewData(id);
        // The Timer and its task are only created here. They are scheduled in the orderDetail
        // observer, and only when the server's remaining time is positive.
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own thread, so it touches no views and only posts message
                // 200. Once the count is 0 it cancels the whole Timer, which ends the schedule.
                if (lastTime>0){
                    handler.sendEmptyMessage(200);
                }else{
                    timer.cancel();
                }
            }
        };
        binding.llWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two checkboxes are kept mutually exclusive by hand. The WeChat row sets
                // payType 0 and the other row sets payType 4, and goWXPay forwards that value.
                binding.cbWxPay.setChecked(true);
                binding.cbOtherPay.setChecked(false);
                viewModel.payType = 0;
            }
        });
        binding.llOtherPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbOtherPay.setChecked(true);
                binding.cbWxPay.setChecked(false);
                viewModel.payType = 4;
            }
        });
    }

    /**
     * Forwards the pay pretreatment result, the transaction number, payType, type and the price
     * text to PayFinishActivity. The price extra is read before tvPrice is reset below, so it
     * carries the amount that was shown. Resetting it requires a loaded order detail. The page is
     * then closed through AppManager and the view model.
     */
    private void goWXPay(PayPretreatmentOrderDto payPretreatmentOrderDto){
        Intent intent = new Intent(getContext(), PayFinishActivity.class);
        intent.putExtra("sendWxBean", payPretreatmentOrderDto);
        intent.putExtra("price",binding.tvPrice.getText().toString());
        intent.putExtra("payType",viewModel.payType);
        intent.putExtra("type",type);
        intent.putExtra("trans",payPretreatmentOrderDto.getTransationOrderNo());
        //刷新价格
        binding.tvPrice.setText(""+viewModel.liveData.orderDetail.getValue().getAmount());
        startActivity(intent);
        AppManager.getAppManager().CloseModel2();
        viewModel.finish();
    }
    /**
     * Starts with fresh lists on each call, so a repeated order detail never duplicates
     * passengers. A null or empty list leaves all three lists empty. Age types other than ADT, CHD
     * and INF are not counted in any group.
     */
    private void  calPerson(List<OrderDetailDto.BookPassengers> pas){
         adtPassenger=new ArrayList<>();//成人
         chdPassenger=new ArrayList<>();//儿童
         infPassenger=new ArrayList<>();//婴儿
         if (pas!=null && pas.size()>0){
             for (int i = 0; i < pas.size(); i++) {
                 switch (pas.get(i).getAgeType()){//婴儿儿童成人
                     case "ADT":
                         adtPassenger.add(pas.get(i));
                         break;
                     case "CHD":
                         chdPassenger.add(pas.get(i));
                         break;
                     case "INF":
                         infPassenger.add(pas.get(i));
                         break;
                 }
             }
         }
    }
    /**
     * The popup height is capped at 70% of the display height, for example 2000 px gives 1400 px,
     * and its width wraps the content. Passing this fragment as the listener lets getChildView
     * fill the inflated layout before it is shown over the page root.
     */
    private void ShowContentWindow(){
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        Point p = new Point();
        d.getSize(p);
        int maxHeight = (int) (d.getHeight() * 0.7);   // 弹框的最大高度为屏幕的70%
        PopupWindowBuilder.newBuilder().setView(R.layout.layout_popup_window_content)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.WRAP_CONTENT, maxHeight)   //设置弹框大小
                .setBackgroundDarkEnable(true)      //设置弹框背景变暗
                .setBackgroundAlpha(0.7f)           //设置变暗后的透明度
                .setViewOnClickListener(this)       //设置弹框布局内部的view的点击事件监听
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext())
                .showContent(binding.getRoot());
    }
    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        // With no order detail loaded yet, the popup keeps its layout defaults and no close
        // listener is attached.
        OrderDetailDto data = viewModel.liveData.orderDetail.getValue();
        if (data==null){
            return;
        }
        TextView popup_airline_time=view.findViewById(R.id.popup_airline_time);
        //拼接路由
        String route="";
        String ss ="";
        LinearLayout popup_airline_change_time_ll = view.findViewById(R.id.popup_airline_change_time_ll);
        TextView popup_airline_change_time = view.findViewById(R.id.popup_airline_change_time);
        LinearLayout pop_airline_adt_money_ll = view.findViewById(R.id.pop_airline_adt_money_ll);
        TextView popup_airline_change_time_flexible = view.findViewById(R.id.popup_airline_change_time_flexible);
        TextView popup_force_price_buy_content=view.findViewById(R.id.popup_force_price_buy_content);
        TextView popup_force_price_buy_price=view.findViewById(R.id.popup_force_price_buy_price);
        TextView popup_airline_change_bq_time=view.findViewById(R.id.popup_airline_change_bq_time);
        LinearLayout popup_close_line=view.findViewById(R.id.popup_close_line);
        ListView popup_airline_passenger_list = view.findViewById(R.id.popup_airline_passenger_list);
        //改签后显示
        LinearLayout pop_airline_change_time_ll = view.findViewById(R.id.pop_airline_change_time_ll);
        //非改签显示
        LinearLayout pop_airline_ordinary_time = view.findViewById(R.id.pop_airline_ordinary_time);

        TextView pop_airline_adt_price = view.findViewById(R.id.pop_airline_adt_price);//成人票价
        TextView pop_airline_adt_jj = view.findViewById(R.id.pop_airline_adt_jj);//成人机建
        TextView pop_airline_adt_rq = view.findViewById(R.id.pop_airline_adt_rq);//成人燃油
        TextView pop_airline_adt_money = view.findViewById(R.id.pop_airline_adt_money);//成人保险
        LinearLayout pretium_layout_ll_abnoarmal = view.findViewById(R.id.pretium_layout_ll_abnoarmal);//保险
        LinearLayout pop_airline_adt_ll = view.findViewById(R.id.pop_airline_adt_ll);//成人的信息整体
        TextView pop_airline_chd_price = view.findViewById(R.id.pop_airline_chd_price);//儿童票价
        TextView pop_airline_chd_jj = view.findViewById(R.id.pop_airline_chd_jj); //儿童机建
        TextView pop_airline_chd_rq = view.findViewById(R.id.pop_airline_chd_rq); //儿童燃油
        TextView pop_airline_chd_money = view.findViewById(R.id.pop_airline_chd_money); //儿童保险
        LinearLayout pop_airline_chd_ll = view.findViewById(R.id.pop_airline_chd_ll);//儿童的信息

        TextView pop_airline_inf_price = view.findViewById(R.id.pop_airline_inf_price);//婴儿票价
        TextView pop_airline_inf_jj = view.findViewById(R.id.pop_airline_inf_jj); //婴儿机建
        TextView pop_airline_inf_rq = view.findViewById(R.id.pop_airline_inf_rq); //婴儿燃油
        TextView pop_airline_inf_money = view.findViewById(R.id.pop_airline_inf_money); //婴儿保险
        LinearLayout pop_airline_inf_ll = view.findViewById(R.id.pop_airline_inf_ll); //婴儿信息


        //联系人
        TextView pop_airline_phone = view.findViewById(R.id.pop_airline_phone);
        LinearLayout rt_layout_pop2=view.findViewById(R.id.rt_layout_pop2);
        TextView rt_layout_title_tv_pop2 = view.findViewById(R.id.rt_layout_title_tv_pop2);//往返时显示
        TextView airline_rt_pop2=view.findViewById(R.id.airline_rt_pop2);//去程的时间
        LinearLayout rt_return_layout_pop=view.findViewById(R.id.back_lay);//往返时显示
        TextView airline_return_pop=view.findViewById(R.id.go_back_tv);//返程的时间
        // goodstype 0 is an ordinary ticket order. The route comes from the order's own airports
        // and the ordinary time block is shown, while the change-time rows are hidden.
        if (goodstype==0){
            pop_airline_ordinary_time.setVisibility(View.VISIBLE);
            pop_airline_change_time_ll.setVisibility(View.GONE);
            //路由
             route=data.getDepartAirport()+"-"+data.getArriveAirport();
             pop_airline_adt_money_ll.setVisibility(View.GONE);
             popup_airline_change_time_ll.setVisibility(View.GONE);
            //刷新时间
            String dateStr = DateUtils.formatDate(data.getDepartTime(), DateUtils.DATE_FORMAT);
            airline_rt_pop2.setText(dateStr + " " + DateUtils.getWeekTime(dateStr) + " " +
                    FlightUtils.getTime(data.getDepartTime()) + " 起飞");
            rt_layout_pop2.setVisibility(View.VISIBLE);
            // Voyage type 2 adds the return-leg row, built from getRtFlight(), so that leg must be
            // present for this type.
            if (data.getVoyageType()==2){
                //刷新时间
                rt_layout_title_tv_pop2.setVisibility(View.VISIBLE);
                rt_return_layout_pop.setVisibility(View.VISIBLE);
                String dateStrRt = DateUtils.formatDate(data.getRtFlight().getDepartTime(), DateUtils.DATE_FORMAT);
                airline_return_pop.setText(dateStrRt + " " + DateUtils.getWeekTime(dateStrRt) + " " +
                        FlightUtils.getTime(data.getRtFlight().getDepartTime()) + " 起飞");
            }
            // Each age row shows the first passenger's fare, airport tax and fuel fee times the
            // number of passengers of that age. For example, two adults with a sale price of 500
            // show changeMoney(500) followed by "x2". A row with no passengers is hidden.
            if (adtPassenger.size()>0){
                pop_airline_adt_ll.setVisibility(View.VISIBLE);
                pop_airline_adt_price.setText("￥ " + NumberFormatUtils.changeMoney(adtPassenger.get(0).getSalePrice())+ "x"+adtPassenger.size());
                pop_airline_adt_jj.setText("￥ " + NumberFormatUtils.changeMoney(adtPassenger.get(0).getTaxFee())+ "x"+adtPassenger.size());
                pop_airline_adt_rq.setText("￥ " + NumberFormatUtils.changeMoney(adtPassenger.get(0).getFuelFee())+ "x"+adtPassenger.size());
            }else{
                pop_airline_adt_ll.setVisibility(View.GONE);
            }
            if (chdPassenger.size()>0){
                pop_airline_chd_ll.setVisibility(View.VISIBLE);
                pop_airline_chd_price.setText("￥ "+ NumberFormatUtils.changeMoney(chdPassenger.get(0).getSalePrice())+ "x"+chdPassenger.size());
                pop_airline_chd_jj.setText("￥ "+ NumberFormatUtils.changeMoney(chdPassenger.get(0).getTaxFee())+ "x"+chdPassenger.size());
                pop_airline_chd_rq.setText("￥ "+ NumberFormatUtils.changeMoney(chdPassenger.get(0).getFuelFee())+ "x"+chdPassenger.size());
            }else{
                pop_airline_chd_ll.setVisibility(View.GONE);
            }
            if (infPassenger.size()>0){
                pop_airline_inf_ll.setVisibility(View.VISIBLE);
                pop_airline_inf_price.setText("￥ "+ NumberFormatUtils.changeMoney(infPassenger.get(0).getSalePrice())+ "x"+infPassenger.size());
                pop_airline_inf_jj.setText("￥ "+ NumberFormatUtils.changeMoney(infPassenger.get(0).getTaxFee())+ "x"+infPassenger.size());
                pop_airline_inf_rq.setText("￥ "+ NumberFormatUtils.changeMoney(infPassenger.get(0).getFuelFee())+ "x"+infPassenger.size());
            }else{
                pop_airline_inf_ll.setVisibility(View.GONE);
            }
            //如果为空则隐藏
            if (data.getBookPassengers().get(0).getPretium()!=null){
                // For voyage type 2 the premium is doubled as a raw double, without changeMoney.
                // For example, "30" with one adult prints "￥ 60.0x1".
                if (data.getVoyageType() == 2){
                    //保险
                    pop_airline_adt_money.setText("￥ "+Double.parseDouble(data.getBookPassengers().get(0).getPretium())*2+ "x"+adtPassenger.size());
                    pop_airline_chd_money.setText("￥ "+Double.parseDouble(data.getBookPassengers().get(0).getPretium())*2 + "x"+chdPassenger.size());
                    pop_airline_inf_money.setText("￥ "+Double.parseDouble(data.getBookPassengers().get(0).getPretium())*2+ "x"+infPassenger.size());
                }else{
                    //保险
                    pop_airline_adt_money.setText("￥ " + NumberFormatUtils.changeMoney(data.getBookPassengers().get(0).getPretium())+ "x"+adtPassenger.size());
                    pop_airline_chd_money.setText("￥ " + NumberFormatUtils.changeMoney(data.getBookPassengers().get(0).getPretium())+ "x"+chdPassenger.size());
                    pop_airline_inf_money.setText("￥ " + NumberFormatUtils.changeMoney(data.getBookPassengers().get(0).getPretium())+ "x"+infPassenger.size());
                }
            }else{
                pretium_layout_ll_abnoarmal.setVisibility(View.GONE);
            }
            // The popup total is the order amount for ordinary orders and the change fee in the
            // else branch.
            popup_airline_change_bq_time.setText("" + data.getAmount());
        }else{
            pop_airline_ordinary_time.setVisibility(View.GONE);
            pop_airline_change_time_ll.setVisibility(View.VISIBLE);
            route =data.getChangeFlightSegment().getDepartAirport()+
                    "-"+data.getChangeFlightSegment().getArriveAirport();
            DateUtils.formatDate2Entity(data.getDepartTime(), DateUtils.DATE_TIME_FORMAT);
            // The original time comes from the outbound leg when the order itself is marked
            // changed, and otherwise from the return flight, which must then be present.
            if(data.getChanged()){
                 ss = DateUtils.formatDate(data.getDepartTime(), DateUtils.DATE_FORMAT);
                 ss =ss+ " " + DateUtils.getWeekTime(ss) + " " +
                        FlightUtils.getTime(data.getDepartTime()) + " 起飞";
            }else{
                ss = DateUtils.formatDate(data.getRtFlight().getDepartTime(), DateUtils.DATE_FORMAT);
                ss=ss+ " " + DateUtils.getWeekTime(ss) + " " +
                        FlightUtils.getTime(data.getRtFlight().getDepartTime()) + " 起飞";
            }
            // The new time is built from the change segment's changeDate and startTime, which are
            // used as text without reformatting.
            String bcss =data.getChangeFlightSegment().getChangeDate()+" "+DateUtils.getWeekTime(data.getChangeFlightSegment().getChangeDate())+
                    " "+data.getChangeFlightSegment().getStartTime()+"起飞";
            popup_airline_change_time.setText(ss);
            popup_airline_change_time_flexible.setText(bcss);

            popup_force_price_buy_content.setText("改签费");
            popup_force_price_buy_price.setText("￥ "+cmoney);
            popup_airline_change_bq_time.setText("" + cmoney);
        }
        pop_airline_phone.setText(data.getLinkTel());
        // Only the close row dismisses the popup. The listener captures the window that was passed
        // in.
        popup_close_line.setOnClickListener(view1 -> {popupWindow.dismiss();});
        popup_airline_time.setText(route);
        // The adapter starts empty and is filled in a single replaceAll call once every passenger
        // line is built.
        final SimpleListAdapter<String> adapter =new StringAdapter(getContext(), R.layout.item_travel_person1, new ArrayList<>());
        popup_airline_passenger_list.setAdapter(adapter);
        final List<String> nameList= new ArrayList<>();
        for (OrderDetailDto.BookPassengers loginPeo : data.getBookPassengers()) {
            // Any gender other than "M" is shown as female. The card number is masked by
            // getCardNoJM, and a null or empty number leaves that part blank.
            String msg =loginPeo.getName()+" "+(!loginPeo.getGender().equals("M") ? "女" : "男")+" "+(
                    loginPeo.getCardNo()!=null && !loginPeo.getCardNo().equals("")? TravelUtils.getCardNoJM(loginPeo.getCardNo()) : "");
            nameList.add(msg);
        }
        adapter.replaceAll(nameList);
    }




    @Override
    public void initViewObservable() {
        // Every pay pretreatment result leads straight to the finish screen through goWXPay.
        viewModel.liveData.payResult.observe(this, new Observer<PayPretreatmentOrderDto>() {
            @Override
            public void onChanged(PayPretreatmentOrderDto payPretreatmentOrderDto) {
                goWXPay(payPretreatmentOrderDto);
            }
        });
        // This observer drives the page. It reveals the content, asks the view model for config,
        // stores orderState and rebuilds the passenger groups before anything reads them.
        viewModel.liveData.orderDetail.observe(this, new Observer<OrderDetailDto>() {
            @Override
            public void onChanged(OrderDetailDto data) {
                binding.llContent.setVisibility(View.VISIBLE);
                viewModel.getConfig();
                orderState=data.getOrderState();
                calPerson(data.getBookPassengers());
                //小时钟是否隐藏
                if (data.getLastTime() == null || data.getLastTime().equals("0")) {
                    binding.tvLastTime.setVisibility(View.GONE);
                    viewModel.remainingTime.set(View.GONE);
                    binding.tvOrderState.setText("超时订单已取消");
                } else {
                        lastTime = Integer.parseInt(data.getLastTime());
                        if (lastTime > 0) {
                            // Shows the raw server value first. With a delay of 0 and a period of
                            // 1000 ms, the first tick replaces it almost at once with the
                            // formatted, decremented time.
                            binding.tvLastTime.setText(data.getLastTime());
                            timer.schedule(task, 0, 1000);
                        } else {
                            binding.tvLastTime.setVisibility(View.GONE);
                            viewModel.remainingTime.set(View.GONE);
                            binding.tvOrderState.setText("超时订单已取消");
                        }
                    }

                // Ordinary orders show the order amount, and change orders show the change fee
                // text from the arguments.
                if (goodstype == 0) {
                    binding.tvPrice.setText(""+data.getAmount());
                } else {
                    binding.tvPrice.setText(cmoney);
                }
                //行程
                String ddString="";
                // Picks the leg for the trip line. A changed order uses the outbound leg, and a
                // return flight that is marked changed uses that leg. With no return flight the
                // outbound leg is used. A return flight that is not marked changed leaves the line
                // empty.
                if (data.getChanged()){
                     ddString=data.getDepartCityName()+"-"+data.getArriveCityName()+" "+data.getDepartTime();
                }else{
                    if (data.getRtFlight()!=null){
                        if (data.getRtFlight().getChanged()){
                            ddString=data.getRtFlight().getDepartCityName()+"-"+data.getRtFlight().getArriveCityName()+" "+data.getRtFlight().getDepartTime();
                        }
                    }else{
                        ddString=data.getDepartCityName()+"-"+data.getArriveCityName()+" "+data.getDepartTime();
                    }
                }
                binding.tvTrip.setText(ddString);
            }
        });

        // orderState here is whatever the last order detail set, or 0 if none has arrived yet.
        viewModel.liveData.tripSetting.observe(this, new Observer<TripSettingDto.ResultDTO>() {
            @Override
            public void onChanged(TripSettingDto.ResultDTO resultDTO) {
                // Only applies while orderState is 0 and the type argument is "3". A missing type
                // does not apply.
                if (orderState == 0 && "3".equals(type)) {
                    resultDTO.getAllowChangePay();
                }
            }
        });
    }


    @Override
    public PayListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建PayListViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PayListViewModel.class);
    }

    @Override
    public void onDestroyView() {
        // Stopping the Timer and then clearing queued messages keeps any late tick from reaching
        // handleMessage, which writes to binding after the view is gone. Both are done before
        // super.onDestroyView().
        if (timer != null) {
            timer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
