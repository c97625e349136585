/*
 * Shows one plane ticket change application with its approval chain and lets the signed-in
 * approver agree or refuse it. initData builds the detail query from the fragment arguments, hands
 * it to the view model and wires both buttons: sign state 0 opens a plain dialog that sends a
 * PlaneChangeAuditVo through viewModel.audit, and any other state opens a signature sheet whose
 * result goes to viewModel.Upload. initViewObservable fills the old and new flight, passengers,
 * status stamp and approver levels whenever detailLiveData emits. From there inspectApprovers sets
 * the audit bar's visibility and stores the user's approval number in viewModel.orderId, which the
 * plain dialogs send.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.req.BankCardDetailVo;
import com.soltevik.dztmc.entity.req.PlaneChangeAuditVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.PlaneChangeAuditDetailDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApproveListAdapter;
import unnamed.ChangePlaneTicketAuditDetailBinding;
import unnamed.CustomDialog;
import unnamed.DateUtils;
import unnamed.LogcatLogger;
import unnamed.PlaneChangeAuditAdapter;
import unnamed.RejectReasonDialog;
import unnamed.SignReasonData;
import unnamed.SignatureDialog;
import unnamed.ViewModelFactory;

/**
 * Binds fragment_change_plane_ticket_audit_detail to ChangePlaneTicketAuditDetailViewModel; the
 * binding and viewModel fields used throughout come from the BaseFragment base class.
 */
public class ChangePlaneTicketAuditDetailFragment extends BaseFragment<ChangePlaneTicketAuditDetailBinding, ChangePlaneTicketAuditDetailViewModel> {
    /**
     * Adapter for the approvers view, rebuilt on every detail emission with the creator row
     * followed by each approval level.
     */
    private ApproveListAdapter trainAuditorAdapter;

    /**
     * Two adapters over the same travelPersons list: this one is built with mode 0 for the
     * original flight, and passengerAdapter with mode 1 for the new one.
     */
    private PlaneChangeAuditAdapter oldPassengerAdapter;
    private PlaneChangeAuditAdapter passengerAdapter;

    /**
     * Approvers grouped into runs of equal level; rebuilt each time a detail with approvers
     * arrives and then checked by inspectApprovers.
     */
    private List<ApproveDto> auditorList;//审批人小列表

    /**
     * Detail query handed to viewModel.detailRequest; carries the source app id, the app owner and
     * the id argument.
     */
    private BankCardDetailVo bankCardDetailVo;

    /**
     * Value of the audittype argument, 0 when absent; while it is 0, inspectApprovers never shows
     * the audit buttons.
     */
    private int type;

    /**
     * Both dialogs are created anew on each button tap in the sign state 0 branch, replacing any
     * earlier instance held here.
     */
    private RejectReasonDialog noSignRefundDialog;//无数字签名情况的拒绝申请弹窗
    private CustomDialog noSignAgreeDialog;//无数字签名情况的同意申请弹窗

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_change_plane_ticket_audit_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChangePlaneTicketAuditDetailViewModel initViewModel() {
        // The factory is a shared instance built from the Application; ViewModelProviders.of(this,
        // ...) scopes the view model to this fragment, so it outlives configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePlaneTicketAuditDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        viewModel.setTitle();
        viewModel.fragmentManager = getFragmentManager();

        bankCardDetailVo = new BankCardDetailVo();
        bankCardDetailVo.setSourceAppId("APP");
        bankCardDetailVo.setOwner(AppApplication.owner);
        // getArguments() must be non-null here; Bundle.getLong returns 0 when the id key is
        // missing.
        bankCardDetailVo.setId(getArguments().getLong("id"));

        type = getArguments().getInt("audittype",0);

        // Stored on the view model before lineDownPublicBuyTrain is called, so the view model
        // holds the query built above at that call.
        viewModel.detailRequest = bankCardDetailVo;
        viewModel.lineDownPublicBuyTrain();

        // A true trip argument hides the audit bar at first; once a detail with approvers arrives,
        // inspectApprovers sets the bar's visibility again and its result replaces this one.
        if (getArguments().getBoolean("trip")){
            binding.auditLayout.setVisibility(View.GONE);
        }else {
            binding.auditLayout.setVisibility(View.VISIBLE);
        }

        //改签拒绝
        binding.refuseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sign state 0 means the refusal is typed into a plain reason dialog; any other
                // value routes it through the signature sheet and viewModel.Upload instead.
                if (viewModel.repository.getSignState()==0) {
                    noSignRefundDialog = new RejectReasonDialog(getActivity(),R.style.dialog);
                    noSignRefundDialog.setOnSubmitClick(new RejectReasonDialog.SubmitListener() {
                        @Override
                        public void onClick(String content) {
                            // The refusal sends an empty signUrl, result "n", type "4", travel way
                            // 3 and the typed reason as remark; its id comes from
                            // viewModel.orderId, which inspectApprovers fills with the user's
                            // approval number.
                            PlaneChangeAuditVo request = new PlaneChangeAuditVo();
                            request.setToken(viewModel.repository.getToken());
                            request.setOwner(AppApplication.owner);
                            request.setSourceAppId("APP");
                            request.setSignUrl("");
                            request.setResoult("n");
                            request.setId(viewModel.orderId);
                            request.setType("4");
                            request.setRemark(content);
                            request.setTravelWay(3);

                            viewModel.audit(request);
                        }
                    });
                    noSignRefundDialog.show();
                    // The width is set after show() to 80% of the display width; the int cast
                    // truncates, so a 1081 px display gives 864 px.
                    WindowManager.LayoutParams lp = noSignRefundDialog.getWindow().getAttributes();
                    int width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth()*0.8);
                    lp.width = width; // 设置宽度
                    noSignRefundDialog.getWindow().setAttributes(lp); //设置生效
                }else {
                    // The second SignatureDialog argument is true here and false in the agree
                    // branch; only the first SignReasonData is uploaded with result "n", and a
                    // null or empty list is ignored.
                    viewModel.startPopFragment(new SignatureDialog("审批意见",true),
                            getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                                @Override
                                public void onSucceed(List<SignReasonData> data) {
                                    if (data != null && data.size() > 0) {
                                        LogcatLogger.i("onSucceed:" + data.get(0));
                                        viewModel.Upload(data.get(0),"n");
                                    }
                                }
                            });
                }
            }
        });

        //改签同意
        binding.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as refusal, but with result "y"; the confirmation dialog's submit
                // callback receives no text, so no remark is set.
                if (viewModel.repository.getSignState()==0) {
                    noSignAgreeDialog = new CustomDialog(getActivity(),R.style.dialog);
                    noSignAgreeDialog.setOnSubmitClick(new CustomDialog.SubmitClickListener() {
                        @Override
                        public void onClick() {
                            PlaneChangeAuditVo request = new PlaneChangeAuditVo();
                            request.setToken(viewModel.repository.getToken());
                            request.setOwner(AppApplication.owner);
                            request.setSourceAppId("APP");
                            request.setSignUrl("");
                            request.setResoult("y");
                            request.setId(viewModel.orderId);
                            request.setType("4");
                            request.setTravelWay(3);

                            viewModel.audit(request);
                        }
                    });
                    // Same 80% width rule as the refusal dialog, applied after show().
                    noSignAgreeDialog.show();
                    WindowManager.LayoutParams lp = noSignAgreeDialog.getWindow().getAttributes();
                    int width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth()*0.8);
                    lp.width = width; // 设置宽度
                    noSignAgreeDialog.getWindow().setAttributes(lp); //设置生效
                }else {
                    viewModel.startPopFragment(new SignatureDialog("审批意见",false),
                            getFragmentManager(), null, new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                                @Override
                                public void onSucceed(List<SignReasonData> data) {
                                    if (data != null && data.size() > 0) {
                                        LogcatLogger.i("onSucceed:" + data.get(0));
                                        viewModel.Upload(data.get(0),"y");
                                    }
                                }
                            });
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs for each detail emission while this fragment is at least started; a null dto leaves
        // the screen as it is, and contentLayout is made visible once a detail arrives.
        viewModel.detailHolder.detailLiveData.observe(this, new Observer<PlaneChangeAuditDetailDto.ResultDataDTO>() {
            @Override
            public void onChanged(PlaneChangeAuditDetailDto.ResultDataDTO dto) {
                if (dto != null){
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    if (dto.getCreater()!=null){
                        // The title names the user's own application when the creator's userId
                        // equals the signed-in user's id; otherwise it starts with the creator's
                        // name.
                        if (dto.getCreater().getUserId().equals(viewModel.repository.getUser().getId())){
                            binding.titleText.setText("我提交的改签申请");
                        }else {
                            binding.titleText.setText(dto.getCreater().getName()+"提交的改签申请");
                        }
                    }

                    // Defaults kept when there are no travel flights: economy cabin, and a fee of
                    // "0" passed to the passenger adapters.
                    String cabinName = "经济舱";
                    String changeFee = "0";
                    if (dto.getTravelFlights()!=null && dto.getTravelFlights().size()>0){
                        // Only the first travel flight is shown; any further entries are ignored.
                        PlaneChangeAuditDetailDto.ResultDataDTO.TravelFlightsDTO flights = dto.getTravelFlights().get(0);
                        if (flights.getReason()!=null && !"".equals(flights.getReason())){
                            binding.reasonLabel.setVisibility(View.VISIBLE);
                            binding.reasonLayout.setVisibility(View.VISIBLE);
                            binding.reasonText.setText(flights.getReason());
                        }else {
                            binding.reasonLabel.setVisibility(View.GONE);
                            binding.reasonLayout.setVisibility(View.GONE);
                        }

                        // Cabin code "Y" maps to economy; any other code is shown as
                        // business/first class.
                        if (flights.getCabinCode().equals("Y")){
                            cabinName = "经济舱";
                        }else {
                            cabinName = "公务舱/头等舱";
                        }

                        if (flights.getChangeLeg()!=null){
                            // A null or empty total fee shows the pending-calculation text instead
                            // of a price.
                            if (flights.getChangeLeg().getAllFee()!=null && !"".equals(flights.getChangeLeg().getAllFee())){
                                binding.changeFeeText.setText("￥" + flights.getChangeLeg().getAllFee());
                            }else {
                                binding.changeFeeText.setText("待核算");
                            }

                            if (flights.getChangeLeg().getSaleChangeNo()!=null){
                                binding.changeNoLayout.setVisibility(View.VISIBLE);
                                binding.changeNoText.setText(flights.getChangeLeg().getSaleChangeNo()+"");
                            }else {
                                binding.changeNoLayout.setVisibility(View.GONE);
                            }

                            // changeDate is cut at the first space, and substring(5) drops the
                            // first five characters, so a yyyy-MM-dd HH:mm value shows as MM-dd
                            // followed by its weekday from DateUtils.getWeekTime.
                            String departDate = flights.getChangeLeg().getChangeDate().split(" ")[0];

                            binding.newFlightDurationText.setText(flights.getChangeLeg().getFlightTime());
                            binding.newStartTimeText.setText(flights.getChangeLeg().getStartTime());
                            binding.newEndTimeText.setText(flights.getChangeLeg().getEndTime());
                            binding.newFlightDateText.setText(departDate.substring(5)+ DateUtils.getWeekTime(departDate)+ " " + flights.getDepName() + "-" + flights.getArrName() + " " + cabinName);
                            binding.newFlightInfoText.setText(flights.getChangeLeg().getFlight() + flights.getChangeLeg().getFlightNo() + " | " + flights.getChangeLeg().getFlightType());

                            // Glide loads the new airline logo asynchronously into the image view,
                            // tied to the activity's lifecycle.
                            Glide.with(getActivity()).load(flights.getChangeLeg().getAirlinePic()).into(binding.newAirlineImage);
                        }

                        // Only the first FlightInfos entry feeds the original-flight section; its
                        // price replaces changeFee for both passenger adapters, and its airport
                        // names also fill the new-flight airport texts.
                        if (flights.getFlightInfos()!=null && flights.getFlightInfos().size()>0){
                            PlaneChangeAuditDetailDto.ResultDataDTO.TravelFlightsDTO.FlightInfosDTO flightInfos = dto.getTravelFlights().get(0).getFlightInfos().get(0);
                            changeFee = flightInfos.getPrice();
                            binding.newDepartAirportText.setText(flightInfos.getDeparAirportName());
                            binding.newArriveAirportText.setText(flightInfos.getArriveAirportName());

                            Glide.with(getActivity()).load(flightInfos.getAirlinePic()).into(binding.oldAirlineImage);

                            String departDate = flightInfos.getDepartDate().split(" ")[0];

                            // Reuses cabinName from the travel flight, so the old and new flights
                            // show the same cabin.
                            binding.oldFlightDateText.setText(departDate.substring(5)+ DateUtils.getWeekTime(departDate)+ " " + flights.getDepName() + "-" + flights.getArrName() + " " + cabinName);
                            binding.oldDepartAirportText.setText(flightInfos.getDeparAirportName());
                            binding.oldArriveAirportText.setText(flightInfos.getArriveAirportName());
                            binding.oldDepartTimeText.setText(flightInfos.getDepartTime());
                            binding.oldArriveTimeText.setText(flightInfos.getArriveTime());
                            binding.oldFlightInfoText.setText(flightInfos.getAirlineName() + flightInfos.getNo() + " | " + flightInfos.getPlaneCName());
                            binding.orderNoText.setText(flightInfos.getOrderNo()+"");
                        }
                    }

                    // Both recyclers get fresh vertical layout managers and adapters on each
                    // emission; with no travel persons, the previous adapters stay in place.
                    if (dto.getTravelPersons()!=null && dto.getTravelPersons().size()>0){
                        binding.oldPassengerRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                        binding.passengerRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

                        oldPassengerAdapter = new PlaneChangeAuditAdapter(getActivity(),dto.getTravelPersons(),0,cabinName,changeFee);
                        passengerAdapter = new PlaneChangeAuditAdapter(getActivity(),dto.getTravelPersons(),1,cabinName,changeFee);

                        binding.oldPassengerRecycler.setAdapter(oldPassengerAdapter);
                        binding.passengerRecycler.setAdapter(passengerAdapter);
                    }

                    showState(dto.getStatus());

                    // With no approvers the approver section is hidden and inspectApprovers is not
                    // run, so the audit bar keeps whatever visibility it had.
                    if (dto.getApprovers()!=null && dto.getApprovers().size()>0 ){
                        binding.approverLayout.setVisibility(View.VISIBLE);
                        List<AuditUserDto> auditUserDtoList = new ArrayList<>();
                        List<AuditUserDto> auditUserDtos = new ArrayList<>();
                        for (int i=0 ; i<dto.getApprovers().size() ; i++){
                            // Copies each approver into an AuditUserDto; approverLevel goes
                            // through Integer.parseInt, which throws NumberFormatException for a
                            // null or non-numeric level.
                            AuditUserDto auditUserDto = new AuditUserDto();
                            //原审批人名字
                            auditUserDto.setAuditUserName(dto.getApprovers().get(i).getName());
                            auditUserDto.setHeadImg(dto.getApprovers().get(i).getHeadImg());
                            auditUserDto.setResoult(dto.getApprovers().get(i).getResoult());
                            auditUserDto.setInfo(dto.getApprovers().get(i).getInfo());
                            auditUserDto.setUserId(dto.getApprovers().get(i).getUserId());
                            auditUserDto.setLevel(Integer.parseInt(dto.getApprovers().get(i).getApproverLevel()));
                            auditUserDto.setNo(dto.getApprovers().get(i).getNo());
                            auditUserDto.setTime(dto.getApprovers().get(i).getTime());
                            auditUserDtos.add(auditUserDto);
                        }

                        // Groups adjacent approvers of equal level in server order, e.g. levels
                        // 1,1,2,3,3 give [1,1], [2], [3,3], while 1,2,1 gives three groups because
                        // only neighbours merge; a group is added when the level changes or the
                        // last index is reached, and a lone approver is added at i 0.
                        auditorList = new ArrayList<>();
                        for (int i=0 ; i<auditUserDtos.size() ; i++){
                            if (i==0){
                                auditUserDtoList.add(auditUserDtos.get(i));
                                if (auditUserDtos.size()==1){
                                    auditorList.add(new ApproveDto(true, auditUserDtoList));
                                }
                            }else {
                                if (auditUserDtoList.get(0).getLevel()!=auditUserDtos.get(i).getLevel()){
                                    auditorList.add(new ApproveDto(true,auditUserDtoList));
                                    auditUserDtoList = new ArrayList<>();
                                    auditUserDtoList.add(auditUserDtos.get(i));
                                    if (i==auditUserDtos.size()-1){
                                        auditorList.add(new ApproveDto(true, auditUserDtoList));
                                    }
                                }else {
                                    auditUserDtoList.add(auditUserDtos.get(i));
                                    if (i==auditUserDtos.size()-1){
                                        auditorList.add(new ApproveDto(true,auditUserDtoList));
                                    }
                                }
                            }
                        }

                        //检查当前登录人是否为审批人，已经是否操作，是否有“接受”OR“拒绝”状态
                        inspectApprovers(auditorList,dto);

                        // The creator is prepended as the first row, ahead of all approval levels; the
                        // adapter takes row 0 for it, so without a creator the row stays empty.
                        List<AuditUserDto> creater = new ArrayList<>();
                        AuditUserDto auditUserDto = new AuditUserDto();
                        if (dto.getCreater()!=null){
                            auditUserDto.setUserId(dto.getCreater().getUserId());
                            auditUserDto.setAuditUserName(dto.getCreater().getName());
                            auditUserDto.setTime(dto.getCreater().getTime());
                            auditUserDto.setHeadImg(dto.getCreater().getHeadImg());
                        }
                        creater.add(auditUserDto);
                        List<ApproveDto> createApproveDtos = new ArrayList<>();
                        createApproveDtos.add(new ApproveDto(true,creater));

                        createApproveDtos.addAll(auditorList);

                        // Row 0 is the creator, then each level in order; the adapter also
                        // receives the signed-in user and the application status.
                        trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.layout_train_auditor_item, createApproveDtos, viewModel.repository.getUser(), dto.getStatus());
                        binding.approversView.setAdapter(trainAuditorAdapter);
                    }else {
                        binding.approverLayout.setVisibility(View.GONE);
                    }

                }
            }
        });




    }

    /**
     * Walks the levels in order and, for each, counts pending ("0") entries, notes whether the
     * signed-in user is in it and whether anyone refused, and clears the level's show flag on "n"
     * or "y". The audit bar becomes visible at the first level where type is nonzero, every entry
     * is pending, the user is among them and status is below 3, and the loop stops there; every
     * other level sets it gone, so with no match it ends gone. E.g. levels [A:y] then [me:0, B:0]
     * with type 1 and status 1: level 0 hides the bar, level 1 shows it and breaks.
     */
    private void inspectApprovers(List<ApproveDto> approverList,PlaneChangeAuditDetailDto.ResultDataDTO dto){
        for (int i=0;i<approverList.size();i++){
            if (dto.getCreater()!=null){
                if (dto.getCreater().getUserId().longValue()!=viewModel.repository.getUser().getId().intValue()){
                    //不是申请人且是最后一级
                    if (i==(approverList.size()-1)){
                        for (int j=0 ; j<approverList.get(i).getList().size() ; j++){
                            if (approverList.get(i).getList().get(j).getUserId()!=null
                                    && approverList.get(i).getList().get(j).getUserId().intValue() == viewModel.repository.getUser().getId().intValue()){
                                break;
                            }
                        }
                    }
                }
            }else {
                if (i==(approverList.size()-1)){
                    for (int j=0 ; j<approverList.get(i).getList().size() ; j++){
                        if (approverList.get(i).getList().get(j).getUserId()!=null
                                && approverList.get(i).getList().get(j).getUserId().intValue() == viewModel.repository.getUser().getId().intValue()){
                            break;
                        }
                    }
                }
            }

            //当前同级审批人员列表中是否包含当前人员
            int number = 0;
            boolean isAuditor = false;
            boolean isRefuse = false;//是否有拒绝状态的审批人

            for (int j=0 ; j<approverList.get(i).getList().size() ; j++){
                if (approverList.get(i).getList().get(j).getUserId() != null
                        && approverList.get(i).getList().get(j).getUserId().intValue() == viewModel.repository.getUser().getId().intValue()){

                    // Each level that contains the user overwrites orderId with that entry's no,
                    // parsed as a long (a null or non-numeric value throws), so the value kept
                    // comes from the last such level reached before the loop stops.
                    viewModel.orderId = Long.parseLong(approverList.get(i).getList().get(j).getNo());

                    isAuditor = true;
                }

                //状态为-待审批- 获取数量
                if (approverList.get(i).getList().get(j).getResoult().equals("0")){
                    number++;
                }

                //是否有拒绝状态的审批人
                if (approverList.get(i).getList().get(j).getResoult().equals("n")){
                    isRefuse = true;
                    approverList.get(i).setShow(false);
                }

                //有同意状态的审批人时不展开该级
                if (approverList.get(i).getList().get(j).getResoult().equals("y")){
                    approverList.get(i).setShow(false);
                }
            }

            //同级全部待审批、当前人员在其中且无人拒绝时显示审批按钮
            if (type!=0 && number== approverList.get(i).getList().size() && isAuditor && !isRefuse && dto.getStatus()<3){
                binding.auditLayout.setVisibility(View.VISIBLE);
                break;
            }else {
                binding.auditLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stamps statuses 7, 4, 9 and 3 with their matching icon; any other status leaves stateImage
     * unchanged, so its visibility is whatever the layout or an earlier call set.
     */
    private void showState(int status){
        switch (status){
            case 7:
                binding.stateImage.setBackgroundResource(R.mipmap.out_date_icon);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.stateImage.setBackgroundResource(R.mipmap.ic_apply_refused);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.stateImage.setBackgroundResource(R.mipmap.audit_finish);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.stateImage.setBackgroundResource(R.mipmap.ic_apply_succeed);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
        }
    }
}
