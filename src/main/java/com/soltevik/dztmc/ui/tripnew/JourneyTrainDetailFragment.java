/*
 * Shows one train-ticket order and keeps it current. initData reads the order id and state from
 * the arguments, onResume asks the view model to load the order, and the trainOrderDetail observer
 * renders each result that arrives. Three main-thread Handlers handle timing: a percentage ticker,
 * a payment countdown and a 4000 ms reload. The observer's status switch starts and stops them,
 * and onDestroy clears them. The passenger and changed-ticket adapters report clicks that open
 * refund dialogs, or they pass Bundles to viewModel.startContainerActivity. The price breakdown
 * popup is filled in getChildView from the current LiveData value.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import com.soltevik.dztmc.R;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.entity.res.OrderProjectDetailDto;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.ui.pay.TrainPayFragment;
import com.soltevik.dztmc.ui.train.TrainChangeTicketSearchFragment;
import com.soltevik.dztmc.ui.train.TrainChangeWaitForPayFragment;
import com.soltevik.dztmc.ui.train.TrainRefundTicketDetailFragment;
import com.soltevik.dztmc.ui.train.TrainTimeTableFragment;
import com.soltevik.dztmc.utils.FlightUtils;
import com.soltevik.dztmc.utils.TravelUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.JourneyTrainDetailBindingBase;
import unnamed.ChangeTicketInfoAdapter;
import unnamed.TrainPassengerAdapter;
import unnamed.ToastUtils;
import unnamed.CancelDialog;
import unnamed.CheckTicketDialog;
import unnamed.RefundRulesDialog;
import unnamed.StringAdapter;
import unnamed.ViewModelFactory;
import unnamed.PopupWindowBuilder;
import unnamed.DateUtils;

public class JourneyTrainDetailFragment extends BaseFragment<JourneyTrainDetailBindingBase, JourneyTrainDetailViewModel> implements PopupWindowBuilder.ChildViewListener {

    /**
     * Rebuilt on every order emission by initChangeTicket, so its click listeners always index the
     * list built in that same call.
     */
    private ChangeTicketInfoAdapter changeTicketInfoAdapter;
    /**
     * Created lazily on the first refund-rules click and reused for later clicks.
     */
    private RefundRulesDialog refundTrainTicketDialog;
    /**
     * Recreated by initPassenger on each emission. The show-all click checks it for null because
     * the click can come before the first order arrives.
     */
    private TrainPassengerAdapter journeyTrainPassengerAdapter;
    private CancelDialog orderCancelDialog;
    /**
     * Shared by both refund dialog builders. Each call replaces the reference, and the cancel and
     * submit buttons dismiss whichever dialog the field holds at the moment of the click.
     */
    private Dialog refundTickerDialog;
    private CheckTicketDialog checkDialog;
    private Animation animation;
    /**
     * Percentage shown while a seat is being locked. Each handler tick adds one, and nothing in
     * this class resets it.
     */
    private int progress = 0;
    /**
     * Order total as text, refreshed from each emission, so the countdown message shows the latest
     * amount.
     */
    private String amount = "";
    private boolean isShowAll = false;
    /**
     * Number of passengers beyond the first two. For example, 5 passengers gives 3, and this value
     * is shown in both labels of the show-all toggle.
     */
    private int peopleNumber = 0;
    /**
     * Remaining payment time in whatever unit FlightUtils.gethhMM formats. It is loaded from the
     * order and reduced by one on each 1000 ms countdown tick.
     */
    int lastTime = 0;
    /**
     * Online type copied from the latest non-null order. The refund dialog for a changed ticket
     * branches on this value.
     */
    private int onLineType = 0;
    public static JourneyTrainDetailFragment instance;
    /**
     * Latest order delivered by the observer, null until the first emission or when a null one
     * arrives. The pay, timetable and cancel clicks read it when they run.
     */
    private TrainOrderDetailDto.ResultDataDTO oldTrainDto;

    /**
     * Seat-lock ticker: each message with what 0 raises progress by one, shows it, and reschedules
     * itself 1000 ms later. The first tick shows 1%, and the 99th shows 99% and stops
     * rescheduling.
     */
    private Handler handler = new Handler() {
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                progress++;
                binding.tvStatus.setText("锁定座席 " + progress + "%");
                // The chain ends only when progress equals exactly 99. Status branches in the
                // observer can also cut it short by removing message 0.
                if (progress == 99) {
                    handler.removeMessages(0);
                } else {
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        }
    };
    /**
     * Payment countdown. While lastTime is above 1, each tick reduces it by one, redraws the tip
     * and the countdown, and schedules the next tick. Starting from 3, the ticks show 2 and then
     * 1, and the third tick takes the timeout branch.
     */
    private Handler timeHandler = new Handler() {
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                if (lastTime > 1) {
                    lastTime--;
                    binding.tvStatusTip.setText("占座成功，请在 " + FlightUtils.gethhMM(lastTime) + " 内完成支付 ¥" + amount + " ，超时订单将关闭");
                    binding.tvCountdown.setText(FlightUtils.gethhMM(lastTime));
                    timeHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    // On timeout the cancelled state is shown locally first. The reload that
                    // follows then lets the server's status replace it through the observer.
                    binding.tvStatusTip.setText("超时自动取消");
                    binding.llPay.setVisibility(View.GONE);
                    binding.tvStatus.setText("订单取消");
                    viewModel.initViewData();
                }
            }
        }
    };
    /**
     * One-shot reload. The observer re-arms it for statuses that are still in progress, which
     * makes a 4000 ms polling loop until a status branch removes the message.
     */
    private Handler requestHandler = new Handler() {
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                viewModel.initViewData();
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_journey_train_detail;
    }

    /**
     * Scans each passenger's refund and change flags. Any flagged passenger hides the price detail
     * and writes a status label; later passengers overwrite earlier labels, and
     * refunded-and-changed wins over either flag alone. Passengers with no flag are counted. The
     * price detail is shown again only when every passenger is unflagged. For example, with 3
     * passengers where the second was refunded, the count is 2, so the detail stays hidden.
     */
    private void initChangeTicket(TrainOrderDetailDto.ResultDataDTO dto) {
        // Captured by the three click listeners below. The adapter positions they receive are
        // indexes into this list.
        List<TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO.ChangeDetailVosDTO> list = new ArrayList<>();
        int unchangedCount = 0;
        // A null or empty passenger list leaves this list empty and does not touch the price
        // detail's visibility.
        if (dto.getBookPassengers() != null && dto.getBookPassengers().size() > 0) {
            for (int i = 0; i < dto.getBookPassengers().size(); i++) {
                if (dto.getBookPassengers().get(i).isRefunded() && dto.getBookPassengers().get(i).isChanged()) {
                    binding.llPriceDetail.setVisibility(View.GONE);
                    binding.tvStatus.setText("有退改记录");
                    binding.tvStatusTip.setText("部分车票有退改记录，请您关注进度");

                } else if (dto.getBookPassengers().get(i).isRefunded()) {
                    binding.llPriceDetail.setVisibility(View.GONE);
                    binding.tvStatus.setText("有退票记录");
                    binding.tvStatusTip.setText("部分车票有退票记录，请您关注进度");
                } else if (dto.getBookPassengers().get(i).isChanged()) {
                    binding.llPriceDetail.setVisibility(View.GONE);
                    binding.tvStatus.setText("有改签记录");
                    binding.tvStatusTip.setText("部分车票有改签记录，请您关注进度");
                } else {
                    unchangedCount++;
                }
                // Only passengers flagged as changed that have at least one change passenger are
                // considered. Only the first change passenger's status is checked.
                if (dto.getBookPassengers().get(i).isChanged() && dto.getBookPassengers().get(i).getChangeDetailVos() != null &&
                        dto.getBookPassengers().get(i).getChangeDetailVos().getChangePassengers() != null && dto.getBookPassengers().get(i).getChangeDetailVos().getChangePassengers().size() > 0) {
                    // A change record is listed only when that status is 9, 7 or 5.
                    if (dto.getBookPassengers().get(i).getChangeDetailVos().getChangePassengers().get(0).getStatus() == 9 ||
                            dto.getBookPassengers().get(i).getChangeDetailVos().getChangePassengers().get(0).getStatus() == 7 ||
                            dto.getBookPassengers().get(i).getChangeDetailVos().getChangePassengers().get(0).getStatus() == 5) {
                        list.add(dto.getBookPassengers().get(i).getChangeDetailVos());
                    }
                }
            }
            if (unchangedCount == dto.getBookPassengers().size()) {
                binding.llPriceDetail.setVisibility(View.VISIBLE);
            }
        }
        changeTicketInfoAdapter = new ChangeTicketInfoAdapter(getActivity(), list);

        binding.rvChangeTicket.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvChangeTicket.setAdapter(changeTicketInfoAdapter);
        changeTicketInfoAdapter.setOnRefundTicketClick(new ChangeTicketInfoAdapter.RefundTicketClickListener() {
            @Override
            public void onRefundTicketClick(int postion) {
                // Opens the refund confirmation for the changed ticket at this position in the
                // list.
                initChangeRefundTicketDialog(list.get(postion));
            }
        });
        changeTicketInfoAdapter.setOnMoneyDetailClick(new ChangeTicketInfoAdapter.MoneyDetailClickListener() {
            @Override
            public void onMoneyDetailClick(int postion) {
                Bundle bundle = new Bundle();
                // Type 2 sends the first change passenger. The other call sites send type 0 with
                // refund details and type 1 with the whole change detail.
                bundle.putSerializable("data", list.get(postion).getChangePassengers().get(0));
                bundle.putInt("type", 2);
                viewModel.startContainerActivity(TrainRefundTicketDetailFragment.class.getCanonicalName(), bundle);

            }
        });
        changeTicketInfoAdapter.setOnTimeTableClick(new ChangeTicketInfoAdapter.TimeTableClickListener() {
            @Override
            public void onTimeTableClick(int postion) {
                Bundle bundle = new Bundle();
                // The timetable is opened for the changed train, not the original one shown at the
                // top of the screen.
                bundle.putString("trainNo", list.get(postion).getChangeTrainInfoVo().getTrainNo());
                bundle.putString("startTime", list.get(postion).getChangeTrainInfoVo().getTrainDate());
                bundle.putString("startStation", list.get(postion).getChangeTrainInfoVo().getFromStationName());
                bundle.putString("toStation", list.get(postion).getChangeTrainInfoVo().getToStationName());
                viewModel.startContainerActivity(TrainTimeTableFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    /**
     * 初始化乘车人
     */
    private void initPassenger(TrainOrderDetailDto.ResultDataDTO dto) {
        // The toggle row appears only for more than two passengers. For example, 4 passengers
        // gives the label with 2 remaining.
        if (dto.getBookPassengers().size() > 2) {
            peopleNumber = dto.getBookPassengers().size() - 2;
            binding.llShowAll.setVisibility(View.VISIBLE);
            binding.tvShowAll.setText("点击查看剩余" + peopleNumber + "人");
        } else {
            binding.llShowAll.setVisibility(View.GONE);
        }
        // The adapter's boolean argument is true only when the order's login name equals the
        // current user's login name. A null login name gives false.
        if (dto.getLoginName() != null) {
            if (dto.getLoginName().equals(viewModel.userRepository.getUser().getLoginName())) {
                journeyTrainPassengerAdapter =
                        new TrainPassengerAdapter(getActivity(), dto.getBookPassengers(),
                                dto.getTrainInfoVo().getSeatName(), true, dto.getStatus());

            } else {
                journeyTrainPassengerAdapter = new TrainPassengerAdapter(getActivity(),
                        dto.getBookPassengers(), dto.getTrainInfoVo().getSeatName(), false, dto.getStatus());
            }
        } else {
            journeyTrainPassengerAdapter = new TrainPassengerAdapter(getActivity(), dto.getBookPassengers(), dto.getTrainInfoVo().getSeatName(), false, dto.getStatus());

        }
        binding.rvPassenger.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvPassenger.setAdapter(journeyTrainPassengerAdapter);
        binding.rvPassenger.setNestedScrollingEnabled(false);

        journeyTrainPassengerAdapter.setOnCheckTicketClick(new TrainPassengerAdapter.CheckTicketListener() {
            @Override
            public void OnCheckTicket(int postion) {
                // A new dialog is made for each click. setContent runs after show() with the
                // chosen passenger's name and phone.
                checkDialog = new CheckTicketDialog(getContext(), R.style.dialog);
                checkDialog.show();
                checkDialog.setContent(dto.getBookPassengers().get(postion).getName(), dto.getBookPassengers().get(postion).getPhone());
            }
        });

        journeyTrainPassengerAdapter.setOnRefundDetailClick(new TrainPassengerAdapter.RefundDetailListener() {
            @Override
            public void onRefundDetailClick(int postion) {
                initRefundTicketDialog(dto, postion);
            }
        });
        journeyTrainPassengerAdapter.setOnChangeTicketClick(new TrainPassengerAdapter.TicketChangeListener() {
            @Override
            public void onTicketChange(int postion) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("passenger", dto.getBookPassengers().get(postion));
                bundle.putSerializable("train", dto.getTrainInfoVo());
                // Concatenating with an empty string turns the sale order number into text
                // whatever its type.
                bundle.putString("transNo", dto.getSaleOrderNo() + "");
                bundle.putString("name", dto.getContacts());
                bundle.putString("phone", dto.getLinkTel());
                // The order's online type and order state are passed along with the passenger and
                // train, which the change search screen receives.
                bundle.putInt("type", dto.getOnlineType());
                bundle.putInt("state", dto.getOrderState());
                viewModel.startContainerActivity(TrainChangeTicketSearchFragment.class.getCanonicalName(), bundle);

            }
        });
        journeyTrainPassengerAdapter.setOnMoneyDetailClick(new TrainPassengerAdapter.MoneyDetailListener() {
            @Override
            public void onMoneyDetailClick(int position) {
                Bundle bundle = new Bundle();
                // Type 0 sends the passenger's refund details to the shared detail screen.
                bundle.putSerializable("data", dto.getBookPassengers().get(position).getRefundDetailVos());
                bundle.putInt("type", 0);
                viewModel.startContainerActivity(TrainRefundTicketDetailFragment.class.getCanonicalName(), bundle);
            }

            @Override
            public void onChangeMoneyDetailClick(int postion) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", dto.getBookPassengers().get(postion).getChangeDetailVos());
                // Type 1 sends the change details, plus the online type under a separate key.
                bundle.putInt("type", 1);
                bundle.putInt("onLine", dto.getOnlineType());
                viewModel.startContainerActivity(TrainRefundTicketDetailFragment.class.getCanonicalName(), bundle);
            }

        });
        journeyTrainPassengerAdapter.setOnChangeDetailClick(new TrainPassengerAdapter.ChangeDetailListener() {
            @Override
            public void onChangeDetailClick(int position) {
                Bundle bundle = new Bundle();
                // The change record's cno is passed as the id of the change payment screen.
                bundle.putLong("id", dto.getBookPassengers().get(position).getChangeDetailVos().getCno());
                viewModel.startContainerActivity(TrainChangeWaitForPayFragment.class.getCanonicalName(), bundle);
            }
        });
        // The first passenger's pretium decides whether the row shows. The label multiplies by
        // head count, for example "￥<formatted>*3人" for three passengers.
        if (dto.getBookPassengers().get(0).getPretium() == null) {
            binding.llPretium.setVisibility(View.GONE);
            binding.vPretiumLine.setVisibility(View.GONE);
        } else {
            binding.tvPretium.setText("￥" + NumberFormatUtils.changeMoney(dto.getBookPassengers().get(0).getPretium()) + "*" + dto.getBookPassengers().size() + "人");

        }
    }

    /**
     * Builds the refund confirmation for the passenger at postion on the original train.
     * Confirming it calls refundData with 0 as the third argument.
     */
    private void initRefundTicketDialog(TrainOrderDetailDto.ResultDataDTO dto, int postion) {
        refundTickerDialog = new Dialog(getActivity(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_train_ticket_refund_dialog, null);
        TextView station = view.findViewById(R.id.journey_text);
        station.setText(dto.getTrainInfoVo().getFromStationName() + "-" + dto.getTrainInfoVo().getToStationName());

        TextView date = view.findViewById(R.id.train_time);
        TextView content = view.findViewById(R.id.content);
        // The service-fee note appears only for online type 1 when serviceMoney, requested in
        // initData, has arrived with a sale price. Otherwise the note is hidden.
        if (dto.getOnlineType() == 1) {
            if (viewModel.detailData.serviceMoney.getValue() != null) {//是否存在找人工要的服务费
                if (viewModel.detailData.serviceMoney.getValue().getSalePrice() != null) {
                    content.setText("您当前需退改车票为人工客票，如需在星辰商旅平台退改将支付服务费¥" + viewModel.detailData.serviceMoney.getValue().getSalePrice() + "/张，你可以前往【12306】官方平台【免费】退改");
                    content.setVisibility(View.VISIBLE);
                } else {
                    content.setVisibility(View.GONE);
                }
            } else {
                content.setVisibility(View.GONE);
            }

        } else {
            content.setVisibility(View.GONE);

        }
        // trainDateTime must contain a space between date and time. The date part is reformatted,
        // and the part after the space is appended as is.
        String[] trainDate = dto.getTrainInfoVo().getTrainDateTime().split(" ");
        date.setText(DateUtils.formatDate(trainDate[0], "MM月dd日") + trainDate[1] + "出发");
        TextView name = view.findViewById(R.id.passenger_text);

        // Shows the name, then in brackets the seat name, coach number and seat number run
        // together.
        name.setText(((TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO) dto.getBookPassengers().get(postion)).getName() + "（"
                + dto.getTrainInfoVo().getSeatName()
                + ((TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO) dto.getBookPassengers().get(postion)).getCoachNo()
                + ((TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO) dto.getBookPassengers().get(postion)).getSeatNo() + "）");
        view.findViewById(R.id.cancel_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refundTickerDialog.dismiss();
            }
        });

        view.findViewById(R.id.submit_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before any check, so a rejected refund still closes it.
                refundTickerDialog.dismiss();
                // For online type 1 with a non-empty service price, the passenger's sale price
                // must parse as a number above 20 before a request is sent. For example, "18.5"
                // shows the toast and "120" sends the refund. Every other case sends the request
                // directly.
                if (dto.getOnlineType() == 1) {

                    if (viewModel.detailData.serviceMoney.getValue() != null && viewModel.detailData.serviceMoney.getValue().getSalePrice() != null && !"".equals(viewModel.detailData.serviceMoney.getValue().getSalePrice())) {
                        if (Double.parseDouble(dto.getBookPassengers().get(postion).getSalePrice()) > 20) {
                            // The refund is sent with the passenger's card number, the sale order
                            // number, 0 and the order's online type.
                            viewModel.refundData(dto.getBookPassengers().get(postion).getCardNo(), dto.getSaleOrderNo(), 0, dto.getOnlineType());
                        } else {
                            ToastUtils.showLong("火车票票价不足抵扣服务费，请联系客服退票");
                        }
                    } else {
                        viewModel.refundData(dto.getBookPassengers().get(postion).getCardNo(), dto.getSaleOrderNo(), 0, dto.getOnlineType());

                    }
                } else {
                    viewModel.refundData(dto.getBookPassengers().get(postion).getCardNo(), dto.getSaleOrderNo(), 0, dto.getOnlineType());
                }
            }
        });
        refundTickerDialog.setContentView(view);
        refundTickerDialog.show();

        Display d = refundTickerDialog.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = refundTickerDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Width is 80% of the display, for example 864 px on a 1080 px display. It is set after
        // show() on the dialog's window attributes.
        p.width = (int) (d.getWidth() * 0.8);
        refundTickerDialog.getWindow().setAttributes(p);

    }

    /**
     * Refund confirmation for a changed ticket. It uses the change's train info and its first
     * change passenger, and it sends 2 as the refund type.
     */
    private void initChangeRefundTicketDialog(TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO.ChangeDetailVosDTO changeDetailVo) {
        refundTickerDialog = new Dialog(getActivity(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_train_ticket_refund_dialog, null);
        TextView station = view.findViewById(R.id.journey_text);
        station.setText(changeDetailVo.getChangeTrainInfoVo().getFromStationName() + "-" + changeDetailVo.getChangeTrainInfoVo().getToStationName());

        TextView date = view.findViewById(R.id.train_time);
        String[] trainDate = changeDetailVo.getChangeTrainInfoVo().getTrainDateTime().split(" ");
        date.setText(DateUtils.formatDate(trainDate[0], "MM月dd日") + trainDate[1] + "出发");
        TextView name = view.findViewById(R.id.passenger_text);
        name.setText(changeDetailVo.getChangePassengers().get(0).getName() + "（"
                + changeDetailVo.getChangeTrainInfoVo().getSeatName()
                + changeDetailVo.getChangePassengers().get(0).getCoachNo()
                + changeDetailVo.getChangePassengers().get(0).getSeatNo() + "）");
        view.findViewById(R.id.cancel_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refundTickerDialog.dismiss();
            }
        });

        view.findViewById(R.id.submit_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refundTickerDialog.dismiss();
                // Branches on the onLineType field from the latest order, not on anything in the
                // change record.
                if (onLineType == 1) {
                    if (viewModel.detailData.serviceMoney.getValue() != null && viewModel.detailData.serviceMoney.getValue().getSalePrice() != null && !"".equals(viewModel.detailData.serviceMoney.getValue().getSalePrice())) {
                        if (Double.parseDouble(changeDetailVo.getChangePassengers().get(0).getSalePrice()) > 20) {
                            // The change record's cno takes the place of the sale order number,
                            // and the online type comes from oldTrainDto.
                            viewModel.refundData(changeDetailVo.getChangePassengers().get(0).getCardNo(), changeDetailVo.getCno(), 2, oldTrainDto.getOnlineType());
                        } else {
                            ToastUtils.showLong("火车票票价不足抵扣服务费，请联系客服退票");
                        }
                    } else {
                        viewModel.refundData(changeDetailVo.getChangePassengers().get(0).getCardNo(), changeDetailVo.getCno(), 2, oldTrainDto.getOnlineType());

                    }
                } else {
                    viewModel.refundData(changeDetailVo.getChangePassengers().get(0).getCardNo(), changeDetailVo.getCno(), 2, oldTrainDto.getOnlineType());
                }
            }
        });

        refundTickerDialog.setContentView(view);
        refundTickerDialog.show();

        Display d = refundTickerDialog.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        android.view.WindowManager.LayoutParams p = refundTickerDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (d.getWidth() * 0.8);
        refundTickerDialog.getWindow().setAttributes(p);

    }

    /**
     * Sets up the toolbar, status bar, click listeners and loading animation. It records the order
     * id, but it does not load the order itself; onResume does that after this runs.
     */
    @Override
    public void initData() {
        super.initData();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.titleLayout.toolbar);
        ((ContainerActivity) getActivity()).initStanusBar();
        // The static reference points at the most recently initialised fragment and is cleared
        // in onDestroy.
        instance = this;
        viewModel.initTitle();
        viewModel.getServiceMoney();
        // Must be set before onResume calls initViewData. The arguments Bundle is required here.
        viewModel.orderId = getArguments().getLong("id");
        // State 1 starts the seat-lock ticker at once, before any order data arrives.
        if (getArguments().getInt("state") == 1) {
            handler.sendEmptyMessageDelayed(0, 1000);
            binding.tvStatusTip.setText("正在努力为您占座，请耐心等待");
        }
        binding.llShowAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips isShowAll, swaps the label between the show and collapse texts
                // with the same count, and redraws the adapter in the new mode.
                if (null != journeyTrainPassengerAdapter) {
                    if (isShowAll) {
                        isShowAll = false;
                        binding.tvShowAll.setText("点击查看剩余" + peopleNumber + "人");
                    } else {
                        isShowAll = true;
                        binding.tvShowAll.setText("点击收起剩余" + peopleNumber + "人");
                    }
                    journeyTrainPassengerAdapter.setShowAll(isShowAll);
                    journeyTrainPassengerAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until an order has arrived. Online type 1 pays with goods type 22 and
                // any other type with 20.
                if (oldTrainDto != null) {
                    if (oldTrainDto.getOnlineType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", viewModel.orderId);
                        bundle.putInt("GOODSTYPE", 22);
                        viewModel.startContainerActivity(TrainPayFragment.class.getCanonicalName(), bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", viewModel.orderId);
                        bundle.putInt("GOODSTYPE", 20);
                        viewModel.startContainerActivity(TrainPayFragment.class.getCanonicalName(), bundle);
                    }
                }


            }
        });
        binding.tvRefundRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown full width, at 90% of display height, anchored to the bottom.
                if (refundTrainTicketDialog == null) {
                    refundTrainTicketDialog = new RefundRulesDialog(getActivity(), R.style.dialog);
                }
                refundTrainTicketDialog.show();
                Display d = refundTrainTicketDialog.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
                android.view.WindowManager.LayoutParams p = refundTrainTicketDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
                p.width = (int) (d.getWidth());
                p.height = (int) (d.getHeight() * 0.9);
                p.gravity = Gravity.BOTTOM;
                refundTrainTicketDialog.getWindow().setAttributes(p);

            }
        });
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", binding.tvOrderNo.getText().toString()));
                ToastUtils.showShort("已复制到粘贴板");
            }
        });

        // The rotation runs with a linear interpolator on ivLoading. The status branches show or
        // hide that view and leave the animation set.
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.rotate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        binding.ivLoading.setAnimation(animation);

        binding.llPriceDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup's content is filled later, when the builder calls getChildView on this
                // fragment.
                showContentWindow();
            }
        });

        // Reads oldTrainDto, so an order must already have been delivered when this is tapped.
        binding.tvTimeTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("trainNo", oldTrainDto.getTrainInfoVo().getTrainNo());
                bundle.putString("startTime", oldTrainDto.getTrainInfoVo().getTrainDate());
                bundle.putString("startStation", oldTrainDto.getTrainInfoVo().getFromStationName());
                bundle.putString("toStation", oldTrainDto.getTrainInfoVo().getToStationName());
                viewModel.startContainerActivity(TrainTimeTableFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog and its callback are created once. The callback reads oldTrainDto
                // when it fires, so it uses the current order: online type 0 calls cancel(), and
                // any other value calls offLineCancel().
                if (orderCancelDialog == null) {
                    orderCancelDialog = new CancelDialog(getActivity(), R.style.dialog);
                    orderCancelDialog.setOnCancelListener(new CancelDialog.CancelCallback() {
                        @Override
                        public void onCancel() {
                            if (oldTrainDto.getOnlineType() == 0) {
                                viewModel.cancel();
                            } else {
                                viewModel.offLineCancel();
                            }
                            orderCancelDialog.dismiss();
                        }
                    });
                }
                orderCancelDialog.show();
                android.view.WindowManager.LayoutParams p = orderCancelDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
                // Width is 80% of the activity's display width, set on each show.
                p.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
                orderCancelDialog.getWindow().setAttributes(p);
            }
        });
    }

    private void showContentWindow() {
        // Wrap-content popup with a dimmed background at alpha 0.7, shown over the root view. This
        // fragment is its child-view listener.
        PopupWindowBuilder.newBuilder()
                .setView(R.layout.pop_train_pay_list_content)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext())
                .showContent(binding.getRoot());
    }

    @Override
    public JourneyTrainDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(JourneyTrainDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each emission. It sets the status area, then the changed-ticket list, train
        // details, contacts and passengers, in that order.
        viewModel.detailData.trainOrderDetail.observe(this, new Observer<TrainOrderDetailDto.ResultDataDTO>() {
            @Override
            public void onChanged(TrainOrderDetailDto.ResultDataDTO dto) {
                // The loading view gives way to the content on every emission, including a null
                // one.
                binding.llLoading.setVisibility(View.GONE);
                binding.llContent.setVisibility(View.VISIBLE);
                // Stored before the null check, so a null emission also clears the order the click
                // handlers use.
                oldTrainDto = dto;
                if (dto != null) {
                    onLineType = dto.getOnlineType();
                    amount = dto.getAmount() + "";
                    viewModel.saleOrderNo = dto.getSaleOrderNo();
                    // Picks the status texts and the handler actions. A status outside 1 to 15
                    // changes none of them.
                    switch (dto.getStatus()) {
                        case 1:
                            // Status 1 keeps polling: each status-1 emission schedules one reload
                            // 4000 ms later.
                            requestHandler.sendEmptyMessageDelayed(0, 4000);
                            binding.ivLoading.setVisibility(View.VISIBLE);
                            binding.tvStatusTip.setText("正在努力为您占座，请耐心等待");
                            binding.llPay.setVisibility(View.GONE);
                            break;
                        case 2:
                            // Status 2 schedules a reload only if none is pending, so repeated
                            // emissions do not stack reloads.
                            if (!requestHandler.hasMessages(0)) {
                                requestHandler.sendEmptyMessageDelayed(0, 4000);
                            }
                            switch (dto.getPayStatus()) {
                                case

                                        1:
                                case 2:

                                    // Pay status 1 or 2 stops the ticker and the polling and loads
                                    // the remaining time from the server. If the countdown is
                                    // already running, it keeps ticking from this new value.
                                    handler.removeMessages(0);
                                    requestHandler.removeMessages(0);
                                    lastTime = dto.getLastTime();
                                    binding.tvStatus.setText("待支付");
                                    binding.ivLoading.setVisibility(View.GONE);
                                    binding.tvStatusTip.setText("占座成功，请在 " + FlightUtils.gethhMM(lastTime) + " 内完成支付 ¥" + amount + " ，超时订单将关闭");
                                    if (!timeHandler.hasMessages(0)) {
                                        timeHandler.sendEmptyMessageDelayed(0, 1000);
                                    }
                                    binding.llPay.setVisibility(View.VISIBLE);
                                    binding.tvTicketEntrance.setVisibility(View.GONE);
                                    break;
                                // Pay status 3 stops the ticker and countdown. The reload armed
                                // above stays pending, so polling continues.
                                case 3:
                                    if (handler.hasMessages(0))
                                        handler.removeMessages(0);
                                    if (timeHandler.hasMessages(0)) {
                                        timeHandler.removeMessages(0);
                                    }

                                    binding.tvStatus.setText("出票中");
                                    binding.tvStatusTip.setText("出票中，请耐心等待");
                                    binding.llPay.setVisibility(View.GONE);
                                    binding.ivLoading.setVisibility(View.GONE);
                                    binding.tvTicketEntrance.setVisibility(View.GONE);

                                    break;
                            }
                            break;
                        case 3:
                            // Status 3 keeps polling like status 2, while the ticker and countdown
                            // are stopped.
                            if (!requestHandler.hasMessages(0)) {
                                requestHandler.sendEmptyMessageDelayed(0, 4000);
                            }
                            if (handler.hasMessages(0))
                                handler.removeMessages(0);
                            if (timeHandler.hasMessages(0)) {
                                timeHandler.removeMessages(0);
                            }

                            binding.tvStatus.setText("出票中");
                            binding.tvStatusTip.setText("出票中，请耐心等待");
                            binding.llPay.setVisibility(View.GONE);
                            binding.ivLoading.setVisibility(View.GONE);
                            binding.tvTicketEntrance.setVisibility(View.GONE);
                            break;
                        // Status 4 is the only branch that stops all three handlers. Status 10
                        // stops the progress ticks and the poll, status 8 the countdown and the
                        // progress ticks, and the
                        // remaining statuses leave the handlers alone.
                        case 4:
                            if (handler.hasMessages(0))
                                handler.removeMessages(0);
                            if (timeHandler.hasMessages(0)) {
                                timeHandler.removeMessages(0);
                            }
                            if (requestHandler.hasMessages(0)) {
                                requestHandler.removeMessages(0);
                            }
                            binding.tvStatus.setText("已出票");
                            binding.tvStatusTip.setText("祝您旅途愉快，出行前请注意查阅疫情防控政策");
                            binding.ivLoading.setVisibility(View.GONE);
                            // The ticket entrance from the train info is shown from this status
                            // on.
                            binding.tvTicketEntrance.setText(dto.getTrainInfoVo().getTicketEntrance());
                            binding.tvTicketEntrance.setVisibility(View.VISIBLE);
                            binding.llPay.setVisibility(View.GONE);
                            break;
                        // Statuses 5, 6, 7, 12, 14 and 15 differ only in their texts. Each shows
                        // the ticket entrance, hides the pay bar and leaves the handlers running.
                        case 5:
                            binding.tvStatus.setText("退票中");
                            binding.tvStatusTip.setText("部分车票有退票记录，请您关注进度");
                            binding.ivLoading.setVisibility(View.GONE);
                            binding.tvTicketEntrance.setText(dto.getTrainInfoVo().getTicketEntrance());
                            binding.tvTicketEntrance.setVisibility(View.VISIBLE);
                            binding.llPay.setVisibility(View.GONE);
                            break;
                        case 6:
                            binding.tvStatus.setText("改签中");
                            binding.tvStatusTip.setText("部分车票有改签记录，请您关注进度");
                            binding.ivLoading.setVisibility(View.GONE);
                            binding.tvTicketEntrance.setText(dto.getTrainInfoVo().getTicketEntrance());
                            binding.tvTicketEntrance.setVisibility(View.VISIBLE);
                            binding.llPay.setVisibility(View.GONE);
                            break;
                        case 7:
                            binding.tvStatus.setText("已退票");
                            binding.tvStatusTip.setText("部分车票有退票记录，请您关注进度");
                            binding.ivLoading.setVisibility(View.GONE);
                            binding.tvTicketEntrance.setText(dto.getTrainInfoVo().getTicketEntrance());
                            binding.tvTicketEntrance.setVisibility(View.VISIBLE);
                            binding.llPay.setVisibility(View.GONE);
                            break;
                        case 8:
                            // Cancellation clears the tip text. Any pending reload stays armed.
                            timeHandler.removeMessages(0);
                            handler.removeMessages(0);
                            binding.tvStatus.setText("订单取消");
                            binding.tvStatusTip.setText("");
                            binding.ivLoading.setVisibility(View.GONE);
                            binding.tvTicketEntrance.setVisibility(View.GONE);
                            binding.llPay.setVisibility(View.GONE);

                            break;

                        case 9:
                            binding.tvStatus.setText("已改签");
                            binding.tvStatusTip.setText("部分车票有改签记录，请您关注进度");
                            binding.ivLoading.setVisibility(View.GONE);
                            // Status 9 sets the entrance text but leaves its visibility as it was.
                            binding.tvTicketEntrance.setText(dto.getTrainInfoVo().getTicketEntrance());
                            binding.llPay.setVisibility(View.GONE);

                            break;
                        case 10:
                            binding.tvStatus.setText("占座失败");
                            binding.ivLoading.setVisibility(View.GONE);
                            handler.removeMessages(0);
                            requestHandler.removeMessages(0);
                            // The failure message comes from the order itself.
                            binding.tvStatusTip.setText(dto.getFailMsg());
                            binding.tvTicketEntrance.setVisibility(View.GONE);
                            binding.llPay.setVisibility(View.GONE);
                            break;

                        case 11:
                            binding.tvStatus.setText("出票失败");
                            binding.tvStatusTip.setText(dto.getFailMsg());
                            binding.ivLoading.setVisibility(View.GONE);
                            binding.tvTicketEntrance.setVisibility(View.GONE);
                            binding.llPay.setVisibility(View.GONE);
                            break;
                        case 12:
                            binding.tvStatus.setText("退票失败");
                            binding.tvStatusTip.setText("部分车票有退票记录，请您关注进度");
                            binding.ivLoading.setVisibility(View.GONE);
                            binding.tvTicketEntrance.setText(dto.getTrainInfoVo().getTicketEntrance());
                            binding.tvTicketEntrance.setVisibility(View.VISIBLE);
                            binding.llPay.setVisibility(View.GONE);
                            break;
                        // Status 13 leaves the status tip unchanged, so the previous text stays.
                        case 13:

                            binding.tvStatus.setText("改签确认");
                            binding.ivLoading.setVisibility(View.GONE);
                            binding.tvTicketEntrance.setText(dto.getTrainInfoVo().getTicketEntrance());
                            binding.tvTicketEntrance.setVisibility(View.VISIBLE);
                            binding.llPay.setVisibility(View.GONE);

                            break;
                        case 14:
                            binding.tvStatus.setText("改签失败");
                            binding.tvStatusTip.setText("部分车票有改签记录，请您关注进度");
                            binding.ivLoading.setVisibility(View.GONE);
                            binding.tvTicketEntrance.setText(dto.getTrainInfoVo().getTicketEntrance());
                            binding.tvTicketEntrance.setVisibility(View.VISIBLE);
                            binding.llPay.setVisibility(View.GONE);
                            break;
                        case 15:
                            binding.tvStatus.setText("改签取消");
                            binding.tvStatusTip.setText("部分车票有改签记录，请您关注进度");
                            binding.ivLoading.setVisibility(View.GONE);
                            binding.tvTicketEntrance.setText(dto.getTrainInfoVo().getTicketEntrance());
                            binding.tvTicketEntrance.setVisibility(View.VISIBLE);
                            binding.llPay.setVisibility(View.GONE);
                            break;
                    }
                    // Runs after the status switch, so refund or change labels written by
                    // initChangeTicket replace the switch's status texts.
                    initChangeTicket(dto);
                    binding.tvAmount.setText(dto.getAmount() + "");
                    // Without train info, the journey section keeps whatever it showed before.
                    if (dto.getTrainInfoVo() != null) {

                        binding.tvOrderNo.setText("订单号 " + dto.getSaleOrderNo());
                        // Both date-times are split at the space. substring(0, 5) keeps the first
                        // five characters of the time, so "08:30:00" becomes "08:30".
                        String[] trainDate = dto.getTrainInfoVo().getTrainDateTime().split(" ");
                        String[] arriveDate = dto.getTrainInfoVo().getArriveDateTime().split(" ");

                        binding.tvStartDate.setText(DateUtils.formatDate(trainDate[0], "MM月dd日") + "（" + DateUtils.getWeekTime(trainDate[0]) + "）");
                        binding.tvArriveDate.setText(DateUtils.formatDate(arriveDate[0], "MM月dd日") + "（" + DateUtils.getWeekTime(arriveDate[0]) + "）");
                        binding.tvFromStation.setText(dto.getTrainInfoVo().getFromStationName());
                        binding.tvToStation.setText(dto.getTrainInfoVo().getToStationName());
                        binding.tvTrainNo.setText(dto.getTrainInfoVo().getTrainNo());
                        binding.tvStartTime.setText(trainDate[1].substring(0, 5));
                        binding.tvArriveTime.setText(arriveDate[1].substring(0, 5));
                        binding.tvSeatTime.setText(dto.getTrainInfoVo().getSeatTime());

                    }


                    binding.tvContacts.setText(dto.getContacts());
                    binding.tvLinkTel.setText(dto.getLinkTel());
                    // initPassenger is called only for a non-empty list, which keeps its index-0
                    // reads in range.
                    if (dto.getBookPassengers() != null && dto.getBookPassengers().size() > 0) {
                        initPassenger(dto);
                    }
                }
            }
        });
        // The project row is shown only when the result has a project name. A null DTO, a null
        // result or a null name all hide it.
        viewModel.detailData.projectDetail.observe(this, new Observer<OrderProjectDetailDto>() {
            @Override
            public void onChanged(OrderProjectDetailDto dto) {
                if (dto != null && dto.getResult() != null) {
                    if (dto.getResult().getProName() != null) {
                        binding.llProject.setVisibility(View.VISIBLE);
                        binding.tvProjectName.setText(dto.getResult().getProName());
                    } else {
                        binding.llProject.setVisibility(View.GONE);
                    }

                } else {
                    binding.llProject.setVisibility(View.GONE);

                }
            }
        });
    }


    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        TrainOrderDetailDto.ResultDataDTO dto = viewModel.detailData.trainOrderDetail.getValue();
        if (dto == null) {
            return;
        } else {
            TextView station = view.findViewById(R.id.title_tv1);
            station.setText(dto.getTrainInfoVo().getFromStationName() + "-" + dto.getTrainInfoVo().getToStationName());

            TextView time = view.findViewById(R.id.trip_lay2_tv1);
            time.setText(dto.getTrainInfoVo().getTrainDate() + " " + DateUtils.getWeekTime(dto.getTrainInfoVo().getTrainDate()) + FlightUtils.getTime(dto.getTrainInfoVo().getTrainDateTime()) + "出发");
            TextView price = view.findViewById(R.id.pricetv1);
            // The first passenger's sale price is used for all passengers. For example, three
            // passengers give "¥<formatted>*3".
            price.setText("¥" + NumberFormatUtils.changeMoney(dto.getBookPassengers().get(0).getSalePrice()) + "*" + dto.getBookPassengers().size());
            TextView orderPrice = view.findViewById(R.id.ins_price);
            LinearLayout llOrderPrice = view.findViewById(R.id.ins_layout);
            if (dto.getBookPassengers().get(0).getPretium() == null) {
                llOrderPrice.setVisibility(View.GONE);
            } else {
                llOrderPrice.setVisibility(View.VISIBLE);
                orderPrice.setText("¥" + NumberFormatUtils.changeMoney(dto.getBookPassengers().get(0).getPretium()) + "*" + dto.getBookPassengers().size());
            }
            LinearLayout llServerPrice = view.findViewById(R.id.service_layout);
            TextView serverPrice = view.findViewById(R.id.service_price);
            // The service row appears only when the first passenger has a service charge with a
            // sale price. It is multiplied by head count like the fare.
            if (dto.getBookPassengers().get(0).getTraServiceCharge() != null) {
                if (dto.getBookPassengers().get(0).getTraServiceCharge().getSalePrice() != null) {
                    llServerPrice.setVisibility(View.VISIBLE);
                    serverPrice.setText("¥" + NumberFormatUtils.changeMoney(dto.getBookPassengers().get(0).getTraServiceCharge().getSalePrice()) + "*" + dto.getBookPassengers().size());

                } else {
                    llServerPrice.setVisibility(View.GONE);
                }
            } else {
                llServerPrice.setVisibility(View.GONE);
            }
            TextView total = view.findViewById(R.id.pricetv);
            LinearLayout button = view.findViewById(R.id.close_lay);
            ListView listView = view.findViewById(R.id.pa_listview);
            TextView phone = view.findViewById(R.id.link_phone);

            total.setText(dto.getAmount() + "");
            phone.setText(dto.getLinkTel());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            // The adapter starts empty. Lines are collected below and pushed in with replaceAll.
            SimpleListAdapter<String> adapter = new StringAdapter(getContext(), R.layout.item_mxperson,
                    new ArrayList<>());
            listView.setAdapter(adapter);
            List<String> list = new ArrayList<>();

            for (TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO passenger : dto.getBookPassengers()) {
                String name = passenger.getName();
                // An empty or null card number leaves an empty string. A non-empty one is passed
                // through TravelUtils.getCardNoJM first.
                String cardNo = "";
                if (passenger.getCardNo() != null) {
                    if (!passenger.getCardNo().equals("")) {
                        cardNo = TravelUtils.getCardNoJM(passenger.getCardNo());
                    }
                }
                // Age types "1"/"ADT", "2"/"CHD" and "3"/"INF" add adult, child and infant lines,
                // and a null age type counts as adult. Any other value adds no line, so the list
                // can be shorter than the passenger list.
                if (passenger.getAgeType() != null) {
                    switch (passenger.getAgeType()) {

                        case "1":
                        case "ADT":
                            list.add(name + " " + "成人" + " " + cardNo);
                            break;
                        case "2":
                        case "CHD":
                            list.add(name + " " + "儿童" + " " + cardNo);
                            break;
                        case "3":
                        case "INF":
                            list.add(name + " " + "婴儿" + " " + cardNo);
                            break;

                    }
                } else {
                    list.add(name + " " + "成人" + " " + cardNo);
                }
            }
            adapter.replaceAll(list);

        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null && handler.hasMessages(0)) {
            handler.removeMessages(0);
        }
        if (timeHandler != null && timeHandler.hasMessages(0)) {
            timeHandler.removeMessages(0);
        }
        if (requestHandler != null && requestHandler.hasMessages(0)) {
            requestHandler.removeMessages(0);
        }
        if (instance == this) {
            instance = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.initViewData();


    }

    /**
     * Overrides the order id; the next initViewData call uses it. initData reads the arguments, so
     * a value set before initData is replaced there.
     */
    public void setId(Long id) {
        this.viewModel.orderId = id;
    }
}
