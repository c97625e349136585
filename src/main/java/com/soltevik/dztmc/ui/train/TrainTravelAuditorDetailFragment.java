/*
 * Shows the detail page of a train-travel approval request. initData reads the request id from the
 * fragment arguments, asks the view model to load the detail and wires the click handlers.
 * initViewObservable fills the layout each time the detail LiveData emits. On each emission it
 * builds the price-detail dialog, groups the approvers by level, and records the first travel
 * flight for the timetable screen. The click handlers only act once that data exists, so nothing
 * opens until a detail has arrived.
 */
package com.soltevik.dztmc.ui.train;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.TrainTravelAuditorDetailDto;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.NumberFormatUtils;
import com.soltevik.dztmc.utils.TravelUtils;
import com.soltevik.dztmc.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApproveListAdapter;
import unnamed.DateUtils;
import unnamed.RefundRulesDialog;
import unnamed.StringAdapter;
import unnamed.TrainAuditorAdapter;
import unnamed.TrainTravelAuditorDetailBinding;
import unnamed.ViewModelFactory;

public class TrainTravelAuditorDetailFragment extends BaseFragment<TrainTravelAuditorDetailBinding, TrainTravelAuditorDetailViewModel> {
    /**
     * Passenger list adapter bound to recyclerList; it is rebuilt on each detail emission that has
     * travel persons.
     */
    private TrainAuditorAdapter detailAdapter;
    /**
     * Adapter for the approval chain (the creator plus the approver groups) bound to ticketList,
     * despite its name.
     */
    private ApproveListAdapter trainAuditorAdapter;


    /**
     * Approver groups built from consecutive approvers of equal level; inspectApprovers updates it
     * in place before it is shown.
     */
    private List<ApproveDto> auditorList;
    /**
     * Seat name and price of the first seat detail, handed to the passenger adapter; they stay
     * empty strings when the detail has no seat details.
     */
    private String sitName = "";
    private String sitPrice = "";
    /**
     * Refund-rules dialog, created on the first tap and reused for every later tap.
     */
    private RefundRulesDialog refundTrainTicketDialog;
    /**
     * Price-detail dialog built by initPriceDetailDialog; it stays null until a detail with seat
     * details arrives, so tapping routeLayout does nothing before then.
     */
    private Dialog dialog;
    /**
     * First travel flight of the latest detail; the timetable tap reads it and ignores taps while
     * it is null.
     */
    private TrainTravelAuditorDetailDto.ResultDTO.TravelFlightsDTO travelFlightsDTO;


    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        // The "id" argument is read here for loading and again later by the urge-audit handler, so
        // both use the same request.
        Bundle arguments = getArguments();
        viewModel.getDetail(arguments.getLong("id"));
        ////请示详情头部
        SharedPreferences preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        // The title comes from the "name" entry of the "data" preferences, with an empty title
        // when that entry is absent.
        String name = preferences.getString("name", "");
        binding.titleText.setText(name);
        //退票规则
        binding.actionLayout.setOnClickListener(view -> {
            // The dialog is created once and kept, so repeated taps reuse the same instance.
            if (refundTrainTicketDialog == null) {
                refundTrainTicketDialog = new RefundRulesDialog(getActivity(), R.style.dialog);
            }
            refundTrainTicketDialog.show();
            // Window attributes are set after show() on the dialog's own window, making it full
            // display width and anchored at the bottom.
            WindowManager windowManager = refundTrainTicketDialog.getWindow().getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = refundTrainTicketDialog.getWindow().getAttributes();
            layoutParams.width = display.getWidth();  //设置宽度
            // Height is 90% of the display height, truncated to int; for example, 2000 px gives
            // 1800 px.
            layoutParams.height = (int) (display.getHeight() * 0.9);
            layoutParams.gravity = Gravity.BOTTOM;
            refundTrainTicketDialog.getWindow().setAttributes(layoutParams);
        });
        //返回
        binding.avatarImage.setOnClickListener(view -> viewModel.onBackPressed());
        //时刻表
        binding.passengerLayout.setOnClickListener(view -> {
            // Taps before the first detail arrives are ignored because the flight is still null.
            if (travelFlightsDTO != null) {
                Bundle bundle = new Bundle();
                // The flight number, go date and departure and arrival names are passed under the
                // keys the timetable fragment receives.
                bundle.putString("trainNo", travelFlightsDTO.getFlightNo());
                bundle.putString("startTime", travelFlightsDTO.getGoDate());
                bundle.putString("startStation", travelFlightsDTO.getDepName());
                bundle.putString("toStation", travelFlightsDTO.getArrName());
                viewModel.startContainerActivity(TrainTimeTableFragment.class.getCanonicalName(), bundle);
            }
        });
        //催审
        binding.headerLayout.setOnClickListener(view -> {
            // The id is sent as a decimal string; for example, 42 becomes "42".
            viewModel.callAudit(arguments.getLong("id") + "");
            // The button is hidden right after the request so it can't be tapped again; the
            // observer shows it again only when a new detail still allows urging.
            binding.headerLayout.setVisibility(View.GONE);
        });
        //显示价格详情
        binding.routeLayout.setOnClickListener(view -> {
            if (dialog == null) {
                return;
            }
            dialog.show();
            WindowManager windowManager = dialog.getWindow().getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            // The width is 80% of the display width, truncated; for example, 1080 px gives 864 px.
            // The height is left as the dialog's style sets it.
            lp.width = (int) (display.getWidth() * 0.8);
            dialog.getWindow().setAttributes(lp);

        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.auditorDetailHolder.detail.observe(this, new Observer<TrainTravelAuditorDetailDto>() {
            @Override
            public void onChanged(TrainTravelAuditorDetailDto data) {
                // The urge button shows only when urging is allowed and the status is below 3. For
                // example, status 2 shows it, while status 3 or above hides it.
                if (data.getResult().isIsurgeAudit()) {
                    if (data.getResult().getStatus() < 3) {
                        binding.headerLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.headerLayout.setVisibility(View.GONE);
                    }

                } else {
                    binding.headerLayout.setVisibility(View.GONE);
                }

                binding.summaryLayout.setVisibility(View.VISIBLE);
                //详情
                if (data.getResult() != null) {
                    // The failure reason row is hidden when the reason is null or empty.
                    if ((data.getResult().getFailureReason() == null || "".equals(data.getResult().getFailureReason()))) { //审批未没有审批意见
                        binding.reasonText.setVisibility(View.GONE);
                    } else {
                        binding.reasonText.setVisibility(View.VISIBLE);
                        binding.reasonText.setText(data.getResult().getFailureReason());
                    }
                    //服务费（有的没有）
                    if (data.getResult().getServerFee() == null || "".equals(data.getResult().getServerFee())) { //没有服务费
                        binding.serverFeeLayout.setVisibility(View.GONE);
                    } else {
                        // The service fee is shown as given and suffixed per ticket; for example,
                        // "5" shows as "￥5/张".
                        binding.priceText.setText("￥" + data.getResult().getServerFee()+"/张");
                        binding.serverFeeLayout.setVisibility(View.VISIBLE);
                    }

                    //价格详情
                    initPriceDetailDialog(data);
                    binding.contactText.setText(data.getResult().getLinkName());
                    binding.phoneText.setText(data.getResult().getLinkPhone());
                    //备注（有的没有）
                    if ((data.getResult().getProName() == null || data.getResult().getProName().equals("")) &&
                            (data.getResult().getCostCenterName() == null || data.getResult().getCostCenterName().equals(""))) { //都为空
                        // The note block is hidden only when both the project name and the cost
                        // center are empty. Otherwise each row below is toggled on its own.
                        binding.noteLayout.setVisibility(View.GONE);
                    } else {
                        binding.noteLayout.setVisibility(View.VISIBLE);
                        if (data.getResult().getProName() == null || "".equals(data.getResult().getProName())) { //项目为空
                            binding.statusLayout.setVisibility(View.GONE);
                        } else {
                            binding.remarkText.setText(data.getResult().getProName());
                            binding.statusLayout.setVisibility(View.VISIBLE);
                        }

                        if (data.getResult().getCostCenterName() == null || "".equals(data.getResult().getCostCenterName())) {
                            binding.detailLayout.setVisibility(View.GONE);
                        } else {
                            binding.detailLayout.setVisibility(View.VISIBLE);
                            binding.statusText.setText(data.getResult().getCostCenterName());
                        }
                    }

                    // Only the first travel flight and its first booking order are shown. That
                    // order's train data fills the time, station and train-number fields.
                    if (data.getResult().getTravelFlights()!=null&&data.getResult().getTravelFlights() .size() > 0) {
                        binding.costText.setText(NumberFormatUtils.changeMoney(data.getResult().getTravelFlights().get(0).getPrice()));
                        // Stored for the timetable tap in initData.
                        travelFlightsDTO=data.getResult().getTravelFlights().get(0);

                        binding.departureText.setText(data.getResult().getTravelFlights().get(0).getDepName());
                        binding.emailText.setText(data.getResult().getTravelFlights().get(0).getArrName());
                        String startTime = data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getFromDate();
                        String endTime = data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getToDate();
                        // Each date is followed by the week label DateUtils.getWeekTime gives for
                        // it, in full-width brackets.
                        binding.createTimeText.setText(startTime+"（"+ DateUtils.getWeekTime(startTime)+"）");
                        binding.arrivalText.setText(endTime+"（"+ DateUtils.getWeekTime(endTime)+"）");
                        binding.trainNoText.setText(data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getTrainNo());
                        binding.updateTimeText.setText(data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getFromTime());
                        binding.timeText.setText(data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getToTime());
                        binding.fromStationText.setText(data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getFromStation());
                        binding.toStationText.setText(data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getToStation());
                        // The travel time arrives as a count of minutes and is split into hours
                        // and minutes. For example, "135" gives 135/60 = 2 and 135%60 = 15, so it
                        // shows "2时15分".
                        int m = Integer.parseInt(data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getUsedMinutes());
                        binding.seatText.setText((m / 60) + "时" + (m % 60) + "分");
                        if (data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails() != null &&
                                data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails().size() > 0) {
                            // The seat values must be set before the passenger adapter is created
                            // below, because they are passed into its constructor.
                            sitName = data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails().get(0).getSeatName();
                            sitPrice = data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails().get(0).getPrice();
                        }
                    }
                    if (data.getResult().getTravelPersons()!=null&&data.getResult().getTravelPersons().size() > 0) {
                        detailAdapter = new TrainAuditorAdapter(getActivity(), data.getResult().getTravelPersons(), sitName, sitPrice);
                        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                        binding.recyclerList.setAdapter(detailAdapter);
                    }
                    if (data.getResult().getTravelFlights() != null && data.getResult().getTravelFlights().size() > 0 && data.getResult().getTravelFlights().get(0).getIns()!=null) {
                        binding.ticketLayout.setVisibility(View.VISIBLE);
                        // The insurance line shows the unit sale price times the passenger count;
                        // for example, 20 for 3 persons gives "¥20*3人".
                        binding.creatorText.setText("¥" +data.getResult().getTravelFlights().get(0).getIns().getSalePrice() + "*" + data.getResult().getTravelPersons().size()+"人");
                    } else {
                        binding.ticketLayout.setVisibility(View.GONE);
                    }
                    if (data.getResult().getCriteriaReasons() != null) {
                        // The criteria reasons are a JSON string parsed into RankManagerVo. Only
                        // the first exceed entry of allowSit is shown, and bottomLayout is hidden
                        // in every other case.
                        RankManagerVo rankManagerVo = GsonUtils.gsonToBean(data.getResult().getCriteriaReasons(), RankManagerVo.class);
                        if (rankManagerVo.getAllowSit() != null) {
                            if (rankManagerVo.getAllowSit().getExceed() != null && rankManagerVo.getAllowSit().getExceed().size() > 0) {
                                //发现
                                binding.urgeText.setText(rankManagerVo.getAllowSit().getExceed().get(0));
                                binding.bottomLayout.setVisibility(View.VISIBLE);
                            } else {
                                //没有
                                binding.bottomLayout.setVisibility(View.GONE);
                            }
                        } else {
                            //没有
                            binding.bottomLayout.setVisibility(View.GONE);
                        }
                    } else {
                        //没有
                        binding.bottomLayout.setVisibility(View.GONE);
                    }
                    // Only statuses 3, 4, 7 and 9 set a status icon. Any other status leaves
                    // statusIcon as the layout or an earlier emission left it.
                    switch (data.getResult().getStatus()) {
                        case 3:
                            binding.statusIcon.setImageResource(R.mipmap.ic_apply_succeed);
                            binding.statusIcon.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            binding.statusIcon.setImageResource(R.mipmap.ic_apply_refused);
                            binding.statusIcon.setVisibility(View.VISIBLE);
                            break;
                        case 7:
                            binding.statusIcon.setImageResource(R.mipmap.out_date_icon);
                            binding.statusIcon.setVisibility(View.VISIBLE);
                            break;
                        case 9:
                            binding.statusIcon.setImageResource(R.mipmap.audit_finish);
                            binding.statusIcon.setVisibility(View.VISIBLE);
                            break;
                    }//审批人
                    if (data.getResult().getApprovers() != null && data.getResult().getApprovers().size() > 0) {
                        binding.approvalLayout.setVisibility(View.VISIBLE);
                        List<AuditUserDto> approverList = new ArrayList<>();
                        List<AuditUserDto> list = new ArrayList<>();
                        for (int i = 0; i < data.getResult().getApprovers().size(); i++) {
                            AuditUserDto auditUserDto = new AuditUserDto();
                            auditUserDto.setUserId(data.getResult().getApprovers().get(i).getUserId());
                            auditUserDto.setAuditUserName(data.getResult().getApprovers().get(i).getName());
                            auditUserDto.setHeadImg(data.getResult().getApprovers().get(i).getHeadImg());
                            auditUserDto.setResoult(data.getResult().getApprovers().get(i).getResoult());
                            auditUserDto.setInfo(data.getResult().getApprovers().get(i).getInfo());
                            // approverLevel arrives as a string and is parsed to int here, because
                            // the grouping below compares levels as ints.
                            auditUserDto.setLevel(Integer.parseInt(data.getResult().getApprovers().get(i).getApproverLevel()));
                            auditUserDto.setTime(data.getResult().getApprovers().get(i).getTime());
                            approverList.add(auditUserDto);
                        }
                        auditorList = new ArrayList<>();
                        // Consecutive approvers with the same level as the head of the current
                        // group form one ApproveDto. A group is added when the level changes, and
                        // the final group is added at the last index. For example, levels 1,1,2
                        // give the groups [1,1] and [2]. Levels 1,2,1 give three groups, because
                        // only neighbours are merged.
                        for (int i = 0; i < approverList.size(); i++) {
                            if (i == 0) {
                                list.add(approverList.get(i));
                                // With a single approver the loop never reaches an else branch, so
                                // the lone group has to be added here.
                                if (approverList.size() == 1) {
                                    auditorList.add(new ApproveDto(true, list));
                                }
                            } else {
                                if (list.get(0).getLevel() != approverList.get(i).getLevel()) {
                                    auditorList.add(new ApproveDto(true, list));
                                    list = new ArrayList<>();
                                    list.add(approverList.get(i));
                                    if (i == approverList.size() - 1) {
                                        auditorList.add(new ApproveDto(true, list));
                                    }
                                } else {
                                    list.add(approverList.get(i));
                                    if (i == approverList.size() - 1) {
                                        auditorList.add(new ApproveDto(true, list));
                                    }
                                }
                            }
                        }
                        // This must run before auditorList is copied into the adapter list,
                        // because it changes the show flag of those same group objects.
                        inspectApprovers(auditorList);
                        //创建人
                        List<AuditUserDto> creatorList = new ArrayList<>();
                        AuditUserDto auditUserDto = new AuditUserDto();
                        auditUserDto.setUserId(data.getResult().getCreater().getUserId());
                        auditUserDto.setAuditUserName(data.getResult().getCreater().getName());
                        auditUserDto.setTime(data.getResult().getCreater().getTime());
                        auditUserDto.setHeadImg(data.getResult().getCreater().getHeadImg());
                        creatorList.add(auditUserDto);
                        List<ApproveDto> oaAuditOrderDtoList = new ArrayList<>();
                        oaAuditOrderDtoList.add(new ApproveDto(true, creatorList));
                        oaAuditOrderDtoList.addAll(auditorList);
                        // The adapter also gets the current user and the request status along with
                        // the groups.
                        trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.layout_train_auditor_item, oaAuditOrderDtoList, viewModel.userInfo.getUser(), data.getResult().getStatus());
                        binding.ticketList.setAdapter(trainAuditorAdapter);
                    } else {
                        binding.approvalLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public TrainTravelAuditorDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建TrainTravelAuditorDetailViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment and built through the shared ViewModelFactory,
        // which receives the application.
        return ViewModelProviders.of(this, factory).get(TrainTravelAuditorDetailViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_train_travel_auditor_detail;
    }

    //价格详情
    private void initPriceDetailDialog(TrainTravelAuditorDetailDto data) {
        if (data.getResult().getTravelPersons() == null || data.getResult().getTravelFlights() == null || data.getResult().getTravelFlights().size() == 0 ||
                data.getResult().getTravelFlights().get(0).getTrainBookOrderVos() == null || data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().size() == 0) {
            return;
        }
        // Every per-person line in the dialog uses the number of travel persons as its multiplier.
        int count = data.getResult().getTravelPersons().size();
        if (data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo() != null &&
                data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails() != null &&
                data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails().size() > 0) {
            // The first seat detail's price is parsed as a float and reformatted through
            // NumberFormatUtils.changeMoney for the ticket line.
            float trainPrice = Float.parseFloat(data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails().get(0).getPrice());
            dialog = new Dialog(getActivity(), R.style.dialog);
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_bottom_auditor_train_submit, null);
            dialog.setContentView(dialogView);

            TextView routeText = dialogView.findViewById(R.id.route_text);
            String start = data.getResult().getTravelFlights().get(0).getDepName();
            String end = data.getResult().getTravelFlights().get(0).getArrName();
            routeText.setText(start + "-" + end);
            TextView timeText = dialogView.findViewById(R.id.time_text);
            String date = data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getFromDate();
            // The week label and the departure time are joined with no separator between them,
            // followed by "出发".
            timeText.setText(date + " " + DateUtils.getWeekTime(date) + data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getFromTime() + "出发");
            TextView seatText = dialogView.findViewById(R.id.seat_text);
            seatText.setText(data.getResult().getTravelFlights().get(0).getTrainBookOrderVos().get(0).getTrainVo().getSeatDetails().get(0).getSeatName());

            TextView ticketText = dialogView.findViewById(R.id.ticket_money_text);
            // For example, price "553.5" with 2 persons shows "￥" + changeMoney("553.5") + "x2人".
            ticketText.setText("￥" + NumberFormatUtils.changeMoney(trainPrice + "")+"x"+count+"人");
            LinearLayout insLayout = dialogView.findViewById(R.id.ins_layout);
             // 保险
            if ( data.getResult().getTravelFlights().get(0).getIns() !=null) {
                insLayout.setVisibility(View.VISIBLE);
                // The insurance sale price is an int here, so it is printed without reformatting,
                // for example "￥20x2人".
                int ins= data.getResult().getTravelFlights().get(0).getIns().getSalePrice();
                TextView insText = dialogView.findViewById(R.id.ins_text);
                insText.setText("￥" + ins + "x"+count+"人");
            } else {
                insLayout.setVisibility(View.GONE);
            }
            //服务费
            LinearLayout serveLayout = dialogView.findViewById(R.id.serve_layout);
            TextView serveText = dialogView.findViewById(R.id.serve_text);

            if ( data.getResult().getServerFee()  != null &&! "".equals( data.getResult().getServerFee())) { //没有服务费
                // The service fee row needs a non-empty fee that also parses to a non-zero number;
                // for example, "0" or "0.00" hides it.
                if(Double.parseDouble( data.getResult().getServerFee() ) != 0) {
                    serveLayout.setVisibility(View.VISIBLE);
                    serveText.setText("￥" + data.getResult().getServerFee() + "x"+count+"人");
                } else {
                    serveLayout.setVisibility(View.GONE);
                }
            } else {
                serveLayout.setVisibility(View.GONE);
            }
            MyListView personList = dialogView.findViewById(R.id.person_list);
            // The adapter starts with an empty list and is filled by replaceAll once all the lines
            // are built.
            StringAdapter stringAdapter = new StringAdapter(getContext(), R.layout.item_mxperson, new ArrayList());
            personList.setAdapter(stringAdapter);
            List<String> personLines = new ArrayList();
            for ( TrainTravelAuditorDetailDto.ResultDTO.TravelPersonsDTO travelPersonsVos : data.getResult().getTravelPersons()) {
                String name = travelPersonsVos.getUserName();
                // Any non-null gender other than "M" shows as 女. A null gender shows as 男.
                String sex = (travelPersonsVos.getGender() != null && !travelPersonsVos.getGender().equals("M")) ? "女" : "男";
                // A non-empty card number is passed through TravelUtils.getCardNoJM before
                // display. A missing number leaves the card part empty.
                String card = travelPersonsVos.getCardNo() != null && !travelPersonsVos.getCardNo().equals("") ? TravelUtils.getCardNoJM(travelPersonsVos.getCardNo()) : "";
                personLines.add(name + " " + sex + " " + card);
            }
            stringAdapter.replaceAll(personLines);
            TextView phoneText = dialogView.findViewById(R.id.phone_text);
            phoneText.setText(data.getResult().getLinkPhone());
            TextView moneyText = dialogView.findViewById(R.id.money_text);
            // The total is the first flight's price, formatted the same way as costText on the
            // page.
            moneyText.setText(NumberFormatUtils.changeMoney( data.getResult().getTravelFlights().get(0).getPrice()));
            dialogView.findViewById(R.id.confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The confirm button only closes the dialog; the dialog object is kept for the
                    // next tap.
                    dialog.dismiss();
                }
            });

        }
    }


    /**
     * For each group, scans members in order until it finds the first with a result of "n" or "y",
     * then sets that group's show flag to false and moves to the next group. Groups with no such
     * member keep the flag they were constructed with, which is true in every call here.
     */
    private void inspectApprovers(List<ApproveDto> oaAuditOrderDtoList) {
        for (int i = 0; i < oaAuditOrderDtoList.size(); i++) {
            for (int j = 0; j < oaAuditOrderDtoList.get(i).getList().size(); j++) {
                // Both outcomes set the same flag; any decided member ends the scan for its group.
                if (oaAuditOrderDtoList.get(i).getList().get(j).getResoult().equals("n")) {
                    oaAuditOrderDtoList.get(i).setShow(false);
                    break;
                } else if (oaAuditOrderDtoList.get(i).getList().get(j).getResoult().equals("y")) {
                    oaAuditOrderDtoList.get(i).setShow(false);
                    break;
                }
            }

        }

    }
}
