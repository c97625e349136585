/*
 * Loads one hotel travel application by the "id" argument and fills the bound layout from it. The
 * view model first emits the detail: project and cost center, failure and exceed reasons, the
 * first flight's first booking order (dates, guests, room features, cancellation, invoice) and an
 * approval list grouped by level, with the creator as its head. The view model then emits the
 * hotel policy, which builds a bottom dialog that the room detail click shows. Until the policy
 * arrives, that click does nothing. The result field is shared: the detail observer sets it, and
 * initDialog reads the first rate plan from it.
 */
package com.soltevik.dztmc.ui.hotel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.HotelPolicyDto;
import com.soltevik.dztmc.entity.res.TravelHotelDetailDto;
import com.soltevik.dztmc.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApproveListAdapter;
import unnamed.DateUtils;
import unnamed.FragmentHotelApplyDetailBinding;
import unnamed.ViewModelFactory;

public class HotelApplyDetailFragment extends BaseFragment<FragmentHotelApplyDetailBinding, HotelApplyDetailViewModel> {
    /**
     * Approver groups, one ApproveDto for each run of consecutive approvers that share a level.
     * The list is rebuilt on every detail emission.
     */
    private List<ApproveDto> auditorList;
    private ApproveListAdapter trainAuditorAdapter;
    /**
     * Last emitted detail, possibly null. initDialog reads the cancellation data from here, not
     * from the policy.
     */
    private TravelHotelDetailDto.ResultDTO result;

    /**
     * Stays null until the first policy emission. Each later emission replaces it with a new
     * dialog.
     */
    private Dialog roomDetailDialog;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hotel_apply_detail2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HotelApplyDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HotelApplyDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.setTitle();
        // The id must be stored as a long. Bundle.getLong returns 0 when the key is absent.
        viewModel.getHotelDetail(getArguments().getLong("id"));
        binding.roomDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards clicks that come before the policy request has produced a dialog.
                if (roomDetailDialog == null) {
                    return;
                }
                roomDetailDialog.show();//显示弹窗
                roomDetailDialog.getWindow().setGravity(Gravity.BOTTOM);//显示在底部
                // The width is set to the full display width after show() on every click, so the
                // bottom dialog spans the screen.
                WindowManager.LayoutParams params = roomDetailDialog.getWindow().getAttributes();//获取属性
                params.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();//设置宽度
                roomDetailDialog.getWindow().setAttributes(params);//添加宽度
            }
        });
    }

    /**
     * Builds the policy dialog. The check-in, check-out and pet texts come from dto, and the
     * cancellation text comes from the stored result, so the detail must already have been
     * observed.
     */
    private void initDialog(HotelPolicyDto dto) {
        roomDetailDialog = new Dialog(getActivity(), R.style.MyDialog);//初始化dialog
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_hotel_refund         , null);//加载dialog_hotel_refund布局
        ImageView closeRefund = view.findViewById(R.id.closeRefund);
        closeRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roomDetailDialog.dismiss();
            }
        });
        TextView refundDays = view.findViewById(R.id.refundDays);
        // The refundDays view shows the guest type name.
        refundDays.setText(dto.getResult().getPolicy().getGuestPolicy().getGuestType().getName());
        TextView startCheckIn = view.findViewById(R.id.startCheckIn);
        startCheckIn.setText(dto.getResult().getPolicy().getCheckInPolicy().getStart() + "后");
        TextView endCheckIn = view.findViewById(R.id.endCheckIn);
        // A null end or an end of "0" shows the unlimited text. Any other value gets the "before"
        // suffix, e.g. "22:00" becomes "22:00前", while the start gets "后", e.g. "14:00后".
        if (dto.getResult().getPolicy().getCheckInPolicy().getEnd() != null){
            if (dto.getResult().getPolicy().getCheckInPolicy().getEnd().equals("0")){
                endCheckIn.setText("无限制");
            }else {
                endCheckIn.setText(dto.getResult().getPolicy().getCheckInPolicy().getEnd() + "前");
            }
        }else {
            endCheckIn.setText("无限制");
        }
        TextView refundCost = view.findViewById(R.id.TextView05);
        // The check-out end time is shown with the same "before" suffix.
        refundCost.setText(dto.getResult().getPolicy().getCheckOutPolicy().getEnd() + "前");
        TextView petPolicy = view.findViewById(R.id.petPolicy);
        // Allowed values 1 and 3 give the same text. Any value outside 0 to 3 leaves the layout's
        // own text in place.
        switch (dto.getResult().getPolicy().getPetPolicy().getAllowed()){
            case 0:
                petPolicy.setText("不允许携带宠物");
                break;
            case 1:
                petPolicy.setText("允许携带宠物");
                break;
            case 2:
                petPolicy.setText("携带宠物收费");
                break;
            case 3:
                petPolicy.setText("允许携带宠物");
                break;
        }
        TextView cancelContent = view.findViewById(R.id.cancelContent);
        TextView cancelLy = view.findViewById(R.id.cancelLy);
        // Uses the first rate plan of the first order of the first flight. When cancellable, it
        // shows cancelTime followed by "前可免费取消"; otherwise it hides the cancel row and sets
        // "不可取消".
        if (result.getTravelFlights().get(0).getHotelBookOrderVos().get(0).getRoomVo().getRatePlans().get(0).isCanCancel()){
            cancelLy.setVisibility(View.VISIBLE);
            cancelContent.setText(result.getTravelFlights().get(0).getHotelBookOrderVos().get(0).getRoomVo().getRatePlans().get(0).getCancelTime() + "前可免费取消");
        }else {
            cancelLy.setVisibility(View.GONE);
            cancelContent.setText("不可取消");
        }
        roomDetailDialog.setContentView(view);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.travelDetail.observe(this, new Observer<TravelHotelDetailDto.ResultDTO>() {
            @Override
            public void onChanged(TravelHotelDetailDto.ResultDTO resultDTO) {
                // Stored even when null; every binding update below is skipped in that case.
                result = resultDTO;
                if (resultDTO != null){
                    // The urge button is visible only when the urge flag is set and the status is
                    // below 3. Every other combination hides it.
                    if (resultDTO.isIsurgeAudit()){
                        if (resultDTO.getStatus() < 3){
                            binding.urgeAudit.setVisibility(View.VISIBLE);
                        }else {
                            binding.urgeAudit.setVisibility(View.GONE);
                        }
                    }else {
                        binding.urgeAudit.setVisibility(View.GONE);
                    }
                    binding.linkName.setText(resultDTO.getLinkName());
                    binding.linkPhone.setText(resultDTO.getLinkPhone());
                    // The wrapper shows if either the project name or the cost center name is
                    // non-empty. Each inner row is then shown or hidden on its own.
                    if ((resultDTO.getProName() != null && !resultDTO.getProName().equals("")) || (resultDTO.getCostCenterName() != null && !resultDTO.getCostCenterName().equals(""))){
                        binding.projectCostLayout.setVisibility(View.VISIBLE);
                        if (resultDTO.getProName() != null && !"".equals(resultDTO.getProName())){
                            binding.projectName.setText(resultDTO.getProName());
                            binding.projectLayout.setVisibility(View.VISIBLE);
                        }else {
                            binding.projectLayout.setVisibility(View.GONE);
                        }
                        if (resultDTO.getCostCenterName() != null && !"".equals(resultDTO.getCostCenterName())){
                            binding.costCenterLayout.setVisibility(View.VISIBLE);
                            binding.costCenterName.setText(resultDTO.getCostCenterName());
                        }else {
                            binding.costCenterLayout.setVisibility(View.GONE);
                        }
                    }else {
                        binding.projectCostLayout.setVisibility(View.GONE);
                    }
                    // A non-empty failure reason selects the rejrct_bg background. Otherwise
                    // travel_no_pass_bg is used and the reason row is hidden.
                    if (resultDTO.getFailureReason() != null && !"".equals(resultDTO.getFailureReason())){
                        binding.failureReasonLayout.setVisibility(View.VISIBLE);
                        binding.failureReason.setText(resultDTO.getFailureReason());
                        binding.statusBackground.setBackgroundResource(R.drawable.rejrct_bg);
                    }else {
                        binding.failureReasonLayout.setVisibility(View.GONE);
                        binding.statusBackground.setBackgroundResource(R.drawable.travel_no_pass_bg);
                    }
                    if (resultDTO.getCriteriaReasons() != null){
                        // criteriaReasons is a JSON string parsed into RankManagerVo. Only the
                        // first exceed entry of allowSit is displayed.
                        RankManagerVo vo = GsonUtils.gsonToBean(resultDTO.getCriteriaReasons(), RankManagerVo.class);
                        if (vo.getAllowSit() != null){
                            if (vo.getAllowSit().getExceed() != null && vo.getAllowSit().getExceed().size() > 0){
                                binding.exceedReason.setText(vo.getAllowSit().getExceed().get(0));
                                binding.exceedLayout.setVisibility(View.VISIBLE);
                            }else {
                                binding.exceedLayout.setVisibility(View.GONE);
                            }
                        }else {
                            binding.exceedLayout.setVisibility(View.GONE);
                        }
                    }else {
                        binding.exceedLayout.setVisibility(View.GONE);
                    }
                    // Only the first flight and its first booking order are displayed. If either
                    // list is empty, those views keep their layout text.
                    if (resultDTO.getTravelFlights() != null && resultDTO.getTravelFlights().size() > 0){
                        TravelHotelDetailDto.ResultDTO.TravelFlightsDTO dto = resultDTO.getTravelFlights().get(0);
                        binding.arrName.setText(dto.getArrName());
                        if (dto.getHotelBookOrderVos() != null && dto.getHotelBookOrderVos().size() > 0){
                            TravelHotelDetailDto.ResultDTO.TravelFlightsDTO.HotelBookOrderVosDTO orderVosDTO = dto.getHotelBookOrderVos().get(0);
                            String arrivalDate = orderVosDTO.getArrivalDate();
                            String departureDate = orderVosDTO.getDepartureDate();
                            binding.checkInDate.setText(DateUtils.formatDate(orderVosDTO.getArrivalDate(), DateUtils.DATE_PATTERN));
                            binding.checkInTime.setText(DateUtils.hotelTime(orderVosDTO.getArrivalDate()));
                            binding.checkOutDate.setText(DateUtils.formatDate(orderVosDTO.getDepartureDate(), DateUtils.DATE_PATTERN));
                            binding.checkOutTime.setText(DateUtils.hotelTime(orderVosDTO.getDepartureDate()));
                            binding.arrivalTime.setText(orderVosDTO.getArrivalTime());
                            // The nights come from DateUtils.formatDateDays over arrival and
                            // departure. Two nights and one room read "共2晚·共1间".
                            binding.nightsAndRooms.setText("共"+ DateUtils.formatDateDays(arrivalDate, departureDate, DateUtils.DAYS_FORMAT) + "晚·共" + orderVosDTO.getNumberOfRooms() + "间");
                            String personName = "";
                            // Joins the customer names with "、", e.g. [A, B, C] gives "A、B、C". An
                            // empty or null list leaves guestNames unchanged.
                            if (resultDTO.getTravelFlights().get(0).getHotelBookOrderVos().get(0).getCustomers() != null && resultDTO.getTravelFlights().get(0).getHotelBookOrderVos().get(0).getCustomers().size() > 0){
                                for (int i = 0; i < resultDTO.getTravelFlights().get(0).getHotelBookOrderVos().get(0).getCustomers().size(); i ++){
                                    if (i == resultDTO.getTravelFlights().get(0).getHotelBookOrderVos().get(0).getCustomers().size() - 1){
                                        personName += resultDTO.getTravelFlights().get(0).getHotelBookOrderVos().get(0).getCustomers().get(i);
                                    }else {
                                        personName += resultDTO.getTravelFlights().get(0).getHotelBookOrderVos().get(0).getCustomers().get(i) + "、";
                                    }
                                }
                                binding.guestNames.setText(personName);
                            }
                            TravelHotelDetailDto.ResultDTO.TravelFlightsDTO.HotelBookOrderVosDTO.RoomVoDTO roomVoDTO = orderVosDTO.getRoomVo();
                            // Defaults used when there is no room or no rate plan. windowTypeId 0
                            // gives 有窗, 1 gives 部分有窗, and any other id keeps 无窗.
                            String breakfast = "无早";
                            String window = "无窗";
                            if (roomVoDTO != null){
                                switch (roomVoDTO.getWindowTypeId()){
                                    case 0:
                                        window = "有窗";
                                        break;
                                    case 1:
                                        window = "部分有窗";
                                        break;
                                }
                                if (roomVoDTO.getRatePlans() != null && roomVoDTO.getRatePlans().size() > 0){
                                    // The invoice tip appears only when the first rate plan's
                                    // invoiceMode is exactly "Hotel".
                                    if (roomVoDTO.getRatePlans().get(0).getInvoiceMode() != null && "Hotel".equals(roomVoDTO.getRatePlans().get(0).getInvoiceMode())){
                                        binding.invoiceTip.setText("请到酒店前台索取发票，可提供普票");
                                        binding.invoiceLayout.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.invoiceLayout.setVisibility(View.GONE);
                                    }
                                    // Any non-zero breakfastSum, including a negative one, counts
                                    // as breakfast included.
                                    if (roomVoDTO.getRatePlans().get(0).getBreakfastSum() != 0){
                                        breakfast = "有早";
                                    }
                                    if (roomVoDTO.getRatePlans().get(0).isCanCancel()){
                                        binding.cancelPolicy.setText(roomVoDTO.getRatePlans().get(0).getCancelTime() + "前免费取消");
                                    }else {
                                        binding.cancelPolicy.setText("不可取消");
                                    }

                                }
                            }
                            binding.roomName.setText(orderVosDTO.getRoomName());
                            // With breakfast and a window this reads " | 有早 | 有窗", appended after
                            // the room name view.
                            binding.roomFeatures.setText(" | " + breakfast + " | " + window);
                        }
                    }
                    if (resultDTO.getApprovers() != null && resultDTO.getApprovers().size() > 0){
                        binding.approverLayout.setVisibility(View.VISIBLE);
                        List<AuditUserDto> auditorDtos = new ArrayList<>();
                        List<AuditUserDto> approverDtos = new ArrayList<>();
                        for (int i = 0; i < resultDTO.getApprovers().size(); i ++){
                            AuditUserDto dto = new AuditUserDto();
                            dto.setAuditUserName(resultDTO.getApprovers().get(i).getName());
                            dto.setHeadImg(resultDTO.getApprovers().get(i).getHeadImg());
                            dto.setResoult(resultDTO.getApprovers().get(i).getResoult());
                            dto.setInfo(resultDTO.getApprovers().get(i).getInfo());
                            // approverLevel arrives as text and must be numeric. Integer.parseInt
                            // throws NumberFormatException otherwise.
                            dto.setLevel(Integer.parseInt(resultDTO.getApprovers().get(i).getApproverLevel()));
                            dto.setTime(resultDTO.getApprovers().get(i).getTime());
                            dto.setUserId(resultDTO.getApprovers().get(i).getUserId());
                            approverDtos.add(dto);
                        }
                        //按审批层级分组
                        auditorList = new ArrayList<>();
                        // Groups consecutive approvers that share a level. A level change closes
                        // the current group, and the last element closes whatever group is open.
                        // Levels [1,1,2] give [[a,b],[c]], and a single approver gives one group.
                        // Levels [1,2,1] give three groups, because only neighbours are compared.
                        for (int i = 0; i < approverDtos.size(); i ++){
                            if (i == 0){
                                auditorDtos.add(approverDtos.get(i));
                                if (approverDtos.size() == 1){
                                    auditorList.add(new ApproveDto(true,auditorDtos));
                                }
                            }else {
                                if (auditorDtos.get(0).getLevel() != approverDtos.get(i).getLevel()){
                                    auditorList.add(new ApproveDto(true,auditorDtos));
                                    auditorDtos = new ArrayList<>();
                                    auditorDtos.add(approverDtos.get(i));
                                    if (i == approverDtos.size() - 1){
                                        auditorList.add(new ApproveDto(true,auditorDtos));
                                    }
                                }else {
                                    auditorDtos.add(approverDtos.get(i));
                                    if (i == approverDtos.size() - 1){
                                        auditorList.add(new ApproveDto(true,auditorDtos));
                                    }
                                }
                            }

                        }

                        // Runs before the creator group is prepended, so only approver groups can
                        // be collapsed.
                        inspectApprovers(auditorList);
                        List<AuditUserDto> creatDtos = new ArrayList<>();
                        AuditUserDto createrDto = new AuditUserDto();
                        // The creator entry is always added as the first group. When getCreater()
                        // is null it is an empty AuditUserDto.
                        if (resultDTO.getCreater() != null) {
                            createrDto.setUserId(resultDTO.getCreater().getUserId());
                            createrDto.setAuditUserName(resultDTO.getCreater().getName());
                            createrDto.setTime(resultDTO.getCreater().getTime());
                            createrDto.setHeadImg(resultDTO.getCreater().getHeadImg());
                        }
                        creatDtos.add(createrDto);
                        List<ApproveDto> needApproverList = new ArrayList<>();
                        needApproverList.add(new ApproveDto(true,creatDtos));
                        needApproverList.addAll(auditorList);
                        // The adapter also receives the current user and the application status
                        // along with the grouped list.
                        trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.item_flight_approval_standard_hotel,  needApproverList,viewModel.model.getUser(), resultDTO.getStatus());
                        binding.approverList.setAdapter(trainAuditorAdapter);
                    }else {
                        binding.approverLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Every policy emission rebuilds the dialog, replacing the previous instance.
        viewModel.events.policy.observe(this, new Observer<HotelPolicyDto>() {
            @Override
            public void onChanged(HotelPolicyDto hotelPolicyDto) {
                initDialog(hotelPolicyDto);
            }
        });
    }

    //已有审批结果（通过或驳回）的层级不再展开
    private void inspectApprovers(List<ApproveDto> list) {
        // For each group, the first member whose getResoult() is "n" or "y" sets show to false and
        // ends that group's scan. Groups with neither value keep the show value they were
        // constructed with (true). Every member's result must be non-null, because equals is
        // called on it.
        for (int i = 0; i < list.size(); i ++){
            for (int j = 0; j < list.get(i).getList().size(); j++){
                if (list.get(i).getList().get(j).getResoult().equals("n")){
                    list.get(i).setShow(false);
                    break;
                }else if (list.get(i).getList().get(j).getResoult().equals("y")){
                    list.get(i).setShow(false);
                    break;
                }
            }
        }
    }
}
