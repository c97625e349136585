/*
 * Shows a ticket-change screen for one passenger of an existing train order. It reads the new
 * train, the passenger, the order number and mode flags from the fragment arguments, fills the
 * trip header, and builds a grid of seat classes from the train's seat details. Tapping a class
 * that still has seats stores it in shared fields (sit, money, seatDetailsDTO) and may reveal a
 * seat-position chooser whose picks land in sitChoiceList. The submit button turns these fields
 * into either a trip-apply request (state 0) or a booking request sent through one of two
 * view-model calls. Observers on the view model fill in the approver list and the service fee once
 * that data arrives.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.BookVo;
import com.soltevik.dztmc.entity.req.NewTripApplySubmitVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.BuyTrainTicketDto;
import com.soltevik.dztmc.entity.res.NewTrainListDto;
import com.soltevik.dztmc.entity.res.ServiceMoneyDto;
import com.soltevik.dztmc.entity.res.TrainOrderDetailDto;
import com.soltevik.dztmc.ui.web.WebFragment;
import com.soltevik.dztmc.utils.ListViewUtils;
import com.soltevik.dztmc.utils.TravelUtils;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.SeatAdapter;
import unnamed.ToastUtils;
import unnamed.RefundRulesDialog;
import unnamed.ViewModelFactory;
import unnamed.DateUtils;
import unnamed.TrainChangeTicketDetailBinding;
import unnamed.AuditorLevelAdapter;
import unnamed.SiteChoiceAdapter;

public class TrainChangeTicketDetailFragment extends BaseFragment<TrainChangeTicketDetailBinding, TrainChangeTicketDetailViewModel> {
    /**
     * Seat-class name of the last accepted tap; it starts empty and is set in onSitClick before
     * changeSit passes it to isShowChoiceSit.
     */
    private String sit = "";
    /**
     * Seat name taken from the "sitName" argument and shown in the header; seat taps do not change
     * it.
     */
    private String sitName;
    /**
     * Index into the train's seat-detail list of the class last accepted by onSitClick.
     */
    private int sitPosition;
    /**
     * Train taken from the "params" argument; the header, the timetable button and both request
     * builders read it, so it must be set before initTrainInfo runs.
     */
    private NewTrainListDto.ResultDataDTO.TrainsDTO resultDTO;
    /**
     * Passenger taken from the "passenger" argument; it supplies the header name, price and card
     * number, and the passenger number sent on submit.
     */
    private TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO bookPassengersDTO;
    private RefundRulesDialog refundTrainTicketDialog;
    /**
     * Stays null until a class with seats left is tapped; the submit button checks this to block
     * submission.
     */
    private NewTrainListDto.ResultDataDTO.TrainsDTO.SeatDetailsDTO seatDetailsDTO;

    private SeatAdapter trainDetailInfoSitsAdapter;
    private SiteChoiceAdapter trainChoiceSitAdapter;
    /**
     * Null after every class change; otherwise a copy of the chooser's latest list, where an empty
     * string marks a slot with no pick.
     */
    private List<String> sitChoiceList;

    /**
     * Order number, parsed with Long.parseLong on submit; a null or non-numeric value throws
     * NumberFormatException there.
     */
    private String transNo;
    /**
     * Approvers split into runs of equal level, one inner list per level, built by the
     * approveUsers observer.
     */
    private List<List<AuditUserDto>> auditorList;
    private AuditorLevelAdapter trainAuditorAdapter;
    /**
     * Price of the chosen class, parsed from its price string in onSitClick.
     */
    private float money;
    /**
     * Value of the "pid" argument, passed to selectProDetail.
     */
    private long pId;

    /**
     * Value of the "state" argument, default 0; 0 selects the trip-apply submit path and also
     * triggers the approver lookup.
     */
    private int state;

    /**
     * Percentage counter advanced by the handler, one step per tick.
     */
    private int progress = 0;
    private TextView progress_text;

    private Dialog dialog;

    /**
     * On message 0 it adds one to progress, shows it in progress_text and reposts itself after 500
     * ms until progress reaches 99. Starting from 0 that is 99 ticks, about 49.5 seconds.
     * progress_text must be non-null whenever a message is handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    progress++;
                    progress_text.setText(progress + "%");

                    // removeMessages drops any pending tick so the counter stops at 99%.
                    if (progress == 99) {
                        handler.removeMessages(0);
                    } else {
                        handler.sendEmptyMessageDelayed(0, 500);//内部逻辑，递归更新
                    }

                    break;
            }
        }
    };


    /**
     * 改变选择坐位
     */
    private void changeSit(final int position) {
        // The adapter moves its highlight to the tapped class first. Earlier seat picks are then
        // cleared because they belonged to the old class, so stale picks are never submitted.
        // Chooser visibility is re-checked last.
        trainDetailInfoSitsAdapter.resetData(position);
        sitChoiceList = null;
        isShowChoiceSit(sit);
    }

    /**
     * Callers must ensure seatDetailsDTO, resultDTO, bookPassengersDTO and transNo are set; the
     * submit button checks only seatDetailsDTO.
     */
    private void initBuyTicketData() {
        // The state 0 path wraps the change in a NewTripApplySubmitVo that carries the contact
        // name and phone from the edit fields plus fixed version, pay and source values. It does
        // not read sitChoiceList.
        if (state == 0) {
            NewTripApplySubmitVo newTripApplySubmitVo=new NewTripApplySubmitVo();
            newTripApplySubmitVo.setVersion("1.0");
            newTripApplySubmitVo.setOwner(AppApplication.owner);
            newTripApplySubmitVo.setTravelWay(4);
            newTripApplySubmitVo.setPayWay(0);
            newTripApplySubmitVo.setSourceAppId("APP");
            newTripApplySubmitVo.setLinkName(binding.linkNameEdit.getText().toString());
            newTripApplySubmitVo.setLinkPhone(binding.linkPhoneEdit.getText().toString());
            NewTripApplySubmitVo.TrainBookVoDTO trainBookVoDTO=new NewTripApplySubmitVo.TrainBookVoDTO();
            trainBookVoDTO.setOwner(AppApplication.owner);
            trainBookVoDTO.setTrainOrderNo(Long.parseLong(transNo));
            // This path sends the passenger's passenger number; the other path fills passengerNo
            // from the card number.
            trainBookVoDTO.setPassengerNo(bookPassengersDTO.getPassengerNo());
            NewTripApplySubmitVo.TrainBookVoDTO.TrainVoDTO trainVoDTO=new NewTripApplySubmitVo.TrainBookVoDTO.TrainVoDTO();
            trainVoDTO.setCanBook(resultDTO.getCanBook());
            trainVoDTO.setTrainNo(resultDTO.getTrainNo());
            trainVoDTO.setFromDate(resultDTO.getFromDate());
            trainVoDTO.setFromTime(resultDTO.getFromTime());
            trainVoDTO.setFromStation(resultDTO.getFromStation());
            trainVoDTO.setToDate(resultDTO.getToDate());
            trainVoDTO.setToStation(resultDTO.getToStation());
            trainVoDTO.setToTime(resultDTO.getToTime());
            trainVoDTO.setUsedMinutes(resultDTO.getUsedMinutes());
            trainVoDTO.setQuickPassFlag(resultDTO.getQuickPassFlag());
            // Only the single chosen seat class is sent, wrapped in a one-element list.
            List<NewTripApplySubmitVo.TrainBookVoDTO.TrainVoDTO.SeatDetailsDTO> seatDetails=new ArrayList<>();
            NewTripApplySubmitVo.TrainBookVoDTO.TrainVoDTO.SeatDetailsDTO seatDetailsDTOTemp=new NewTripApplySubmitVo.TrainBookVoDTO.TrainVoDTO.SeatDetailsDTO();
            seatDetailsDTOTemp.setSeatCnt(seatDetailsDTO.getSeatCnt());
            seatDetailsDTOTemp.setSeatName(seatDetailsDTO.getSeatName());
            seatDetailsDTOTemp.setPrice(seatDetailsDTO.getPrice());
            seatDetailsDTOTemp.setDownPrice(seatDetailsDTO.getDownPrice());
            seatDetails.add(seatDetailsDTOTemp);
            trainVoDTO.setSeatDetails(seatDetails);
            // isenter receives selectedIndex, the value of the "onLineType" argument.
            trainBookVoDTO.setIsenter(viewModel.selectedIndex);
            trainBookVoDTO.setTrainVo(trainVoDTO);
            newTripApplySubmitVo.setChangeBookDto(trainBookVoDTO);
            viewModel.lineDownPublicBuyTrain(newTripApplySubmitVo);
        } else {
            BookVo bookVo = new BookVo();
            bookVo.setOwner(AppApplication.owner);
            bookVo.setTrainOrderNo(Long.parseLong(transNo));
            bookVo.setPassengerNo(bookPassengersDTO.getCardNo());
            // Only the first entry of sitChoiceList is sent. It is itself "" when that slot has no
            // pick, and "" is also sent when the chooser was hidden or nothing was picked.
            if (sitChoiceList != null && sitChoiceList.size() > 0) {
                bookVo.setChooseSeats(sitChoiceList.get(0));
            } else {
                bookVo.setChooseSeats("");
            }
            BookVo.TrainVoDTO trainVoDTO = new BookVo.TrainVoDTO();
            trainVoDTO.setCanBook(resultDTO.getCanBook());
            trainVoDTO.setTrainNo(resultDTO.getTrainNo());
            trainVoDTO.setFromDate(resultDTO.getFromDate());
            trainVoDTO.setFromTime(resultDTO.getFromTime());
            trainVoDTO.setFromStation(resultDTO.getFromStation());
            trainVoDTO.setToDate(resultDTO.getToDate());
            trainVoDTO.setToStation(resultDTO.getToStation());
            trainVoDTO.setToTime(resultDTO.getToTime());
            trainVoDTO.setUsedMinutes(resultDTO.getUsedMinutes());
            trainVoDTO.setQuickPassFlag(resultDTO.getQuickPassFlag());
            List<BookVo.TrainVoDTO.SeatDetailsDTO> seatDetails = new ArrayList<>();
            BookVo.TrainVoDTO.SeatDetailsDTO seatDetailsDTOS = new BookVo.TrainVoDTO.SeatDetailsDTO();
            seatDetailsDTOS.setSeatCnt(seatDetailsDTO.getSeatCnt());
            seatDetailsDTOS.setSeatName(seatDetailsDTO.getSeatName());
            seatDetailsDTOS.setPrice(seatDetailsDTO.getPrice());
            seatDetailsDTOS.setDownPrice(seatDetailsDTO.getDownPrice());
            seatDetails.add(seatDetailsDTOS);
            trainVoDTO.setSeatDetails(seatDetails);
            bookVo.setTrainVo(trainVoDTO);

            // selectedIndex comes from the "onLineType" argument; 0 uses changeTicketOnline and any
            // other value uses changeTicket.
            if (viewModel.selectedIndex == 0) {
                viewModel.changeTicketOnline(bookVo);
            } else {
                viewModel.changeTicket(bookVo);
            }
        }
    }

    /**
     * 初始化选择坐位
     */
    private void initChoiceSiteAdapter(int _type) {
        // The adapter and listener are created on the first call only. Later calls switch the seat
        // type, reset the size to 1 (one passenger) and redraw, keeping the same listener and
        // layout manager.
        if (trainChoiceSitAdapter == null) {
            binding.seatChoiceRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            trainChoiceSitAdapter = new SiteChoiceAdapter(getActivity(), 1, _type);
            binding.seatChoiceRecycler.setAdapter(trainChoiceSitAdapter);
            trainChoiceSitAdapter.setOnSiteChoiceListener(new SiteChoiceAdapter.OnSiteChoiceListener() {
                @Override
                public void onSiteChoice(List<String> sitChoiceChooseList) {
                    sitChoiceList = new ArrayList<>();
                    sitChoiceList.addAll(sitChoiceChooseList);
                    // Counts the slots that hold a pick; for example ["A", ""] gives 1, and that
                    // number is shown as the chosen seat count.
                    int count = 0;
                    for (int i = 0; i < sitChoiceChooseList.size(); i++) {
                        if (!sitChoiceChooseList.get(i).equals("")) {
                            count++;
                        }
                    }
                    binding.chosenSeatCount.setText("" + count);
                }
            });
        } else {
            trainChoiceSitAdapter.setType(_type);
            trainChoiceSitAdapter.setSize(1);
            trainChoiceSitAdapter.notifyDataSetChanged();
        }
    }

    private void initSit(NewTrainListDto.ResultDataDTO.TrainsDTO trainInfo) {
        // The column count equals the number of seat classes, so every class fits on one row;
        // three classes give three columns.
        binding.seatGrid.setNumColumns(trainInfo.getSeatDetails().size());
        trainDetailInfoSitsAdapter = new SeatAdapter(getActivity(), R.layout.activity_seat_item_ticket_change,trainInfo.getSeatDetails());
        binding.seatGrid.setAdapter(trainDetailInfoSitsAdapter);
        //添加点击事件
        trainDetailInfoSitsAdapter.setOnSitClick(new SeatAdapter.SeatClickListener() {
            @Override
            public void onSitClick(int position) {
                //如果当前作为不为0
                if (Integer.parseInt(trainInfo.getSeatDetails().get(position).getSeatCnt()) > 0) {
                    sitPosition = position;
                    sit = trainInfo.getSeatDetails().get(position).getSeatName();
                    // The price string is parsed the same way; a non-numeric price throws before
                    // any field after sit is updated.
                    money = Float.parseFloat(trainInfo.getSeatDetails().get(position).getPrice());
                    seatDetailsDTO = trainInfo.getSeatDetails().get(position);
                    changeSit(position);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() must return a bundle here, because this and the later reads call it
        // without a null check.
        state = getArguments().getInt("state", 0);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.timeTableButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("trainNo", resultDTO.getTrainNo());
                bundle.putString("startTime", resultDTO.getFromDate());
                bundle.putString("startStation", resultDTO.getFromStation());
                bundle.putString("toStation", resultDTO.getToStation());
                viewModel.startContainerActivity(TrainTimeTableFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.refundRulesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created on the first tap and reused on later taps.
                if (refundTrainTicketDialog == null) {
                    refundTrainTicketDialog = new RefundRulesDialog(getActivity(), R.style.dialog);
                }
                refundTrainTicketDialog.show();

                // On every tap, once the dialog is shown, its window is resized to full screen
                // width and 90% of screen height and pinned to the bottom; a 2000 px tall screen
                // gives 1800 px.
                Display d = refundTrainTicketDialog.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
                WindowManager.LayoutParams params = refundTrainTicketDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
                params.width = d.getWidth();
                params.height = (int) (d.getHeight() * 0.9); // 高度设置为屏幕的0.9
                params.gravity = Gravity.BOTTOM;
                refundTrainTicketDialog.getWindow().setAttributes(params);
            }
        });
        // These reads must come before initTrainInfo, which dereferences resultDTO and
        // bookPassengersDTO and shows sitName.
        Bundle bundle = getArguments();
        resultDTO = (NewTrainListDto.ResultDataDTO.TrainsDTO) bundle.getSerializable("params");
        bookPassengersDTO = (TrainOrderDetailDto.ResultDataDTO.BookPassengersDTO) bundle.getSerializable("passenger");
        sitName = bundle.getString("sitName");
        transNo = bundle.getString("transNo");
        viewModel.selectedIndex = bundle.getInt("onLineType");
        binding.linkNameEdit.setText(getArguments().getString("name"));
        binding.linkPhoneEdit.setText(getArguments().getString("phone"));
        initTrainInfo();


        // onLineType 1 shows the service fee row and requests the fee; the serviceMoney observer
        // may hide the row again.
        if (viewModel.selectedIndex == 1) {
            binding.serviceMoneyLayout.setVisibility(View.VISIBLE);
            viewModel.getServiceMoney();
        } else {
            binding.serviceMoneyLayout.setVisibility(View.GONE);
        }
        // Approvers are fetched only in state 0, the same state that submits through the
        // trip-apply request.
        if (state == 0) {
            viewModel.selectApproveList(0);
        }
        pId = bundle.getLong("pid");
        viewModel.getInsurancePrice();
        viewModel.selectProDetail(pId);
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null seat detail means no class with seats has been tapped yet, so a toast
                // asks the user to choose a seat class instead of submitting.
                if (seatDetailsDTO == null) {
                    ToastUtils.showLong("请选择座席");
                } else {
                    initBuyTicketData();
                }
            }
        });
        // Opens a fixed page in WebFragment with a title and address, type 0; the book-notice
        // button below does the same with another page.
        binding.serviceAgreementButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle agreementArgs = new Bundle();
                agreementArgs.putString("title", "火车票信息服务协议");
                agreementArgs.putString("content", "https://www.travel-service.example/train/serviceAgreement.html");
                agreementArgs.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), agreementArgs);
            }
        });
        binding.bookNoticeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bookNoticeArgs = new Bundle();
                bookNoticeArgs.putString("title", "预订须知");
                bookNoticeArgs.putString("content", "https://www.travel-service.example/train/book.html");
                bookNoticeArgs.putInt("type", 0);
                startContainerActivity(WebFragment.class.getCanonicalName(), bookNoticeArgs);
            }
        });
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls CloseModel on the shared AppManager before going back through the view
                // model.
                AppManager.getAppManager().CloseModel();
                viewModel.onBackPressed();
            }
        });
        // The bottom bar is hidden while the soft keyboard is open and shown again when it closes.
        SoftKeyboardHelper softKeyboardHelper = new SoftKeyboardHelper(binding.rootLayout, getActivity());
        softKeyboardHelper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.bottomLayout.setVisibility(View.GONE);
            }
            @Override
            public void onSoftKeyboardClosed() {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiData.buyTicketResult.observe(this, new Observer<BuyTrainTicketDto.ResultDataDTO>() {
            @Override
            public void onChanged(BuyTrainTicketDto.ResultDataDTO resultDataDTO) {

            }
        });
        viewModel.uiData.trainOrderDetail.observe(this, new Observer<TrainOrderDetailDto.ResultDataDTO>() {
            @Override
            public void onChanged(TrainOrderDetailDto.ResultDataDTO resultDataDTO) {
            }
        });

        // A null or empty list hides the approver layout, count text and count layout; otherwise
        // the submitter's avatar is loaded and approvers are grouped and listed.
        viewModel.uiData.approveUsers.observe(this, new Observer<List<AuditUserDto>>() {
            @Override
            public void onChanged(List<AuditUserDto> auditUserDtos) {
                if (auditUserDtos != null && auditUserDtos.size() > 0) {
                    // 提交人
                    binding.auditorLayout.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(viewModel.loginUser.getUser().getHeadImg()).into(binding.submitterHead);
                    // 按审批级别分组
                    auditorList = new ArrayList<>();
                    List<AuditUserDto> tempList = new ArrayList<>();
                    // Adjacent entries with the same level share a group, and a new group starts
                    // at each change of level, so the input is expected to be sorted by level. For
                    // levels [1,1,2], i=0 gives temp=[a], i=1 adds b, and i=2 stores [a,b] and
                    // then, being the last entry, stores [c]. A single entry is stored at i=0.
                    // Levels [1,2,1] give three groups.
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
                    trainAuditorAdapter = new AuditorLevelAdapter(getContext(), R.layout.view_train_auditor, auditorList, viewModel.loginUser.getUser());
                    binding.auditorListView.setAdapter(trainAuditorAdapter);
                    // The list view's height is set from its rows so that every approver group is
                    // shown.
                    ListViewUtils.setListViewHeightBasedOnChildren(binding.auditorListView);
                } else {
                    binding.auditorLayout.setVisibility(View.GONE);
                    binding.auditorCountText.setVisibility(View.GONE);
                    binding.auditorCountLayout.setVisibility(View.GONE);
                }

            }
        });

        // The fee row stays visible only when the result and its sale price are non-null and the
        // price is non-empty. The price is shown after a ¥ prefix.
        viewModel.uiData.serviceMoney.observe(this, new Observer<ServiceMoneyDto.ResultDataDTO>() {
            @Override
            public void onChanged(ServiceMoneyDto.ResultDataDTO resultDataDTO) {
                if (resultDataDTO != null) {
                    if (resultDataDTO.getSalePrice() != null && !"".equals(resultDataDTO.getSalePrice())) {
                        binding.serviceMoneyText.setText("￥" + resultDataDTO.getSalePrice());
                    } else {
                        binding.serviceMoneyLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.serviceMoneyLayout.setVisibility(View.GONE);
                }
            }
        });

    }

    private void initTrainInfo() {
        //设置出发时间
        binding.fromDateText.setText(resultDTO.getFromDate() + "（" + DateUtils.getWeekTime(resultDTO.getFromDate()) + "）");
        binding.toDateText.setText(resultDTO.getToDate() + "（" + DateUtils.getWeekTime(resultDTO.getToDate()) + "）");
        binding.trainNoText.setText(resultDTO.getTrainNo());
        binding.fromTimeText.setText(resultDTO.getFromTime());
        binding.toTimeText.setText(resultDTO.getToTime());
        binding.fromStationText.setText(resultDTO.getFromStation());
        binding.toStationText.setText(resultDTO.getToStation());
        binding.passengerNameText.setText(bookPassengersDTO.getName());
        binding.seatNameText.setText(sitName);
        binding.salePriceText.setText("￥" + bookPassengersDTO.getSalePrice());
        // The card number is passed through TravelUtils.getCardNoJM before display.
        binding.cardNoText.setText(TravelUtils.getCardNoJM(bookPassengersDTO.getCardNo()));
        // usedMinutes is parsed as a whole number of minutes and split into hours and minutes; 135
        // shows as 2时15分. A non-numeric value throws.
        int all = Integer.parseInt(resultDTO.getUsedMinutes());
        binding.usedTimeText.setText((all / 60 + "时" + all % 60 + "分"));
        // The seat grid is built only when seat details exist. Without it no class can be tapped,
        // seatDetailsDTO stays null and submission stays blocked.
        if (resultDTO.getSeatDetails() != null && resultDTO.getSeatDetails().size() > 0) {
            initSit(resultDTO);
        }

    }

    /**
     * 判断商务座是否需要显示选座
     */
    private void isShowChoiceSit(String _sit) {
        // Seat classes are matched by substring in this order: business or premium class gives
        // chooser type 1, first class gives 2, second class gives 3, and any other class hides the
        // chooser. For example "二等座" matches only the third test and gets type 3.
        if (_sit.contains("商务座") || _sit.contains("特等座")) {
            binding.seatChoiceLayout.setVisibility(View.VISIBLE);
            initChoiceSiteAdapter(1);
        } else if (_sit.contains("一等座")) {
            binding.seatChoiceLayout.setVisibility(View.VISIBLE);
            initChoiceSiteAdapter(2);
        } else if (_sit.contains("二等座")) {
            binding.seatChoiceLayout.setVisibility(View.VISIBLE);
            initChoiceSiteAdapter(3);
        } else {
            binding.seatChoiceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated by the base fragment for this screen.
        return R.layout.fragment_train_change_ticket_detail;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is exposed to the layout.
        return BR.viewModel;
    }

    @Override
    public TrainChangeTicketDetailViewModel initViewModel() {
        // The view model comes from the shared factory and is scoped to this fragment, so it
        // survives configuration changes of this fragment.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TrainChangeTicketDetailViewModel.class);
    }
}
