/*
 * Shows one travel-setting record: a charge person, a range of departments and staff, and a
 * can-pay flag. It opens either as a blank add form or as a read-only detail that can be switched
 * into editing. initData picks the mode from the "type" argument, starts the staff-list load in
 * the view model, and wires the two picker rows and the bottom button. initViewObservable fills
 * the form when the detail arrives. The picker callback and calData both rebuild the shared
 * selection lists and the summary text, and the bottom button packs them into a UserManagerVo for
 * viewModel.saveInfo.
 */
package com.soltevik.dztmc.ui.travelsetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.StaffExpandableEntity;
import com.soltevik.dztmc.entity.req.UserManagerVo;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.TravelSettingDetailDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.DepartmentStaffFragment;
import unnamed.StaffSelectFragment;
import unnamed.ToastUtils;
import unnamed.TravelSettingDetailBinding;
import unnamed.ViewModelFactory;

public class TravelSettingDetailFragment extends BaseFragment<TravelSettingDetailBinding,TravelSettingDetailViewModel> {
    /**
     * Ids passed to the single-choice charge picker as its preselection; only the detail observer
     * fills it, with the loaded charge person's id.
     */
    private List<Long> chargeIdList=new ArrayList<>();
    /**
     * Staff ids preselected in the range picker; rebuilt by the picker callback and by calData.
     */
    private List<Long> idList=new ArrayList<>();
    /**
     * Department ids preselected in the range picker; rebuilt the same way as idList.
     */
    private List<Long> departmentIdList=new ArrayList<>();
    /**
     * Range entries sent on save, type 1 for a department and type 0 for a person; stays null
     * until the picker or a loaded detail fills it.
     */
    private List<UserManagerVo.ResponseVosDTO> list;
    private Long chargeId;
    private String chargeName;
    /**
     * 0 in add mode, 1 in detail mode; sent unchanged as the request's type and checked on save.
     */
    private int addType=0;
    /**
     * Stays 0 in add mode; the detail observer replaces it with the record's id, which is sent
     * back on save.
     */
    private Long itemId=0L;

    @Override
    public void initData() {
        super.initData();
        initTopBlackColor();
        // The view model's back handler calls initOnclick through this reference, so it must be
        // set before any toolbar click.
        viewModel.fragment=this;
        // Starts the staff-list request first; both picker rows do nothing until that list is
        // non-empty.
        viewModel.initViewData();
        // Bundle.getInt returns 0 for a missing key, so an absent "type" opens the add form.
        int type=getArguments().getInt("type");
        //0:新增,1:详情
        switch (type){
            case 0:
                addType=0;
                viewModel.setTitleText("新增负责人");
                viewModel.setRightTextVisible(View.GONE);
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText("确定新增");
                binding.detailPanel.setVisibility(View.GONE);
                initOnclick(true,0);
                break;
            case 1:
                addType=1;
                // The detail arrives later through detailData and is applied in
                // initViewObservable.
                viewModel.getDetail(getArguments().getLong("id"));
                viewModel.setTitleText("详情");
                viewModel.setRightText("编辑");
                viewModel.setRightTextColor(getActivity().getResources().getColor(R.color.colorPrimary_700));
                viewModel.setRightTextVisible(View.VISIBLE);
                binding.rootLayout.setVisibility(View.GONE);
                binding.detailPanel.setVisibility(View.VISIBLE);
                // Detail mode starts read-only: rows and checkbox disabled, bottom button hidden.
                initOnclick(false,0);
                break;
            default:
                break;
        }
        binding.chargeRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards against opening the picker before initViewData has delivered any staff.
                if(viewModel.staffList!=null&&viewModel.staffList.size()>0){
                    // The picker gets a fresh list with every checked flag cleared, plus
                    // chargeIdList as the preselection; the trailing true is passed through as the
                    // picker expects.
                    viewModel.startPopFragment(new StaffSelectFragment("选择负责人",viewModel.model.getUser().getCustomerName(),initStaffDtos(viewModel.staffList),chargeIdList,true),getFragmentManager(),
                            null, new BaseFullBottomSheetFragment.SuccessCallback<StaffDto>() {
                                @Override
                                public void onSucceed(List<StaffDto> data) {
                                      // The first returned staff becomes the charge person; only
                                      // the name, id and label change here, chargeIdList is left
                                      // as it was.
                                      chargeName=data.get(0).getUserName();
                                      chargeId=data.get(0).getUserId();
                                      binding.valueText.setText(data.get(0).getUserName());
                                }
                            });
                }
            }
        });
        binding.staffRangeRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel.staffList!=null&&viewModel.staffList.size()>0){
                DepartmentStaffFragment staffFragment=new DepartmentStaffFragment("适用员工范围",viewModel.model.getUser().getCustomerName(),
                        initStaffDtos(viewModel.staffList),idList,departmentIdList);
                    staffFragment.setOnSubmitClick(new DepartmentStaffFragment.OnSubmitClickListener() {
                        @Override
                        public void onClick(List<StaffExpandableEntity> depts,List<StaffDto> staffs) {
                            // The earlier range, including one loaded from the detail, is dropped
                            // and rebuilt from this selection alone.
                            list=new ArrayList<>();
                            String content="";
                            // departmentIdList is rebuilt too, so it is empty when no departments
                            // are picked.
                            departmentIdList=new ArrayList<>();
                            if(depts.size()>0) {
                                for (int i = 0; i < depts.size(); i++) {
                                    UserManagerVo.ResponseVosDTO dto;
                                    departmentIdList.add(depts.get(i).getDeptId());
                                    dto = new UserManagerVo.ResponseVosDTO();
                                    dto.setType(1);
                                    dto.setUserId(depts.get(i).getDeptId());
                                    dto.setUserName(depts.get(i).getDeptName());
                                    list.add(dto);
                                }
                                if(depts.size()>1){
                                    // Example: three departments with the first named "Dept A"
                                    // give "Dept A等3部门"; one department gives just its name.
                                    content=depts.get(0).getDeptName()+"等"+depts.size()+"部门";
                                }else {
                                    content = "" + depts.get(0).getDeptName();
                                }
                            }
                            // idList is rebuilt too, so it is empty when no staff are picked.
                            idList=new ArrayList<>();
                            if(staffs.size()>0) {
                                // The "、" separator is added only when a department part precedes
                                // the staff part.
                                if(!"".equals(content)){
                                    content+="、";
                                }
                                for (int i = 0; i < staffs.size(); i++) {
                                    UserManagerVo.ResponseVosDTO dto;
                                    idList.add(staffs.get(i).getUserId());
                                    dto = new UserManagerVo.ResponseVosDTO();
                                    dto.setType(0);
                                    dto.setUserId(staffs.get(i).getUserId());
                                    dto.setUserName(staffs.get(i).getUserName());
                                    list.add(dto);
                                }
                                if(staffs.size()>1){
                                    // Appends for example "Staff B等2人" for two people; with one
                                    // person only the name is appended.
                                    content+=staffs.get(0).getUserName()+"等"+staffs.size()+"人";
                                }else {
                                    content += staffs.get(0).getUserName();
                                }
                            }
                            binding.staffRangeText.setText(content);
                        }
                    });
                    viewModel.startPopFragment(staffFragment,getFragmentManager(),
                        null,null);
                }
            }
        });
        binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In add mode chargeId is set only by the charge picker; in detail mode it comes
                // from the loaded record.
                if(chargeId!=null){
                    UserManagerVo vo=new UserManagerVo();
                    // The checkbox maps to canPay 1 or 0.
                    if(binding.checkBox.isChecked()){
                        vo.setCanPay(1);
                    }else {
                        vo.setCanPay(0);
                    }
                    if(list!=null&&list.size()>0){
                        // Only in add mode is the chosen charge person dropped from the range.
                        // Only the first person entry whose id equals chargeId is removed.
                        if(addType==0) {
                            // Breaking right after remove keeps the loop from reading indexes
                            // shifted by the removal.
                            for (int i = 0; i < list.size(); i++) {
                                // The constant is on the left of equals, so a null type fails the
                                // test instead of throwing.
                                if (Integer.valueOf(0).equals(list.get(i).getType())&&list.get(i).getUserId().equals(chargeId)) {
                                    list.remove(i);
                                    break;
                                }
                            }
                        }
                    }
                    vo.setUserId(chargeId);
                    vo.setUserName(chargeName);
                    vo.setType(addType);
                    // May be null when no range was ever chosen or loaded.
                    vo.setResponseVos(list);
                    vo.setId(itemId);
                    vo.setOwner(AppApplication.owner);
                    viewModel.saveInfo(vo);
                }else {
                    ToastUtils.showShort("请选择差旅负责人");
                }
            }
        });

    }

    /**
     * Clears the checked flag on the same StaffDto objects held in viewModel.staffList and returns
     * them in a new list, so each picker opens with nothing ticked.
     */
    private List<StaffDto> initStaffDtos(List<StaffDto> staffs){
            List<StaffDto> result=new ArrayList<>();
            for(StaffDto dto:staffs){
                dto.setChecked(false);
                result.add(dto);
            }
        return result;
    }
    /**
     * enabled switches the rows, checkbox, icon and arrow together; rowVisiable 1 also shows the
     * bottom button as a save button and hides the detail panel, while other values leave
     * visibility alone.
     */
    public void initOnclick(boolean enabled,int rowVisiable){
        if(rowVisiable==1){
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText("保存");
            binding.detailPanel.setVisibility(View.GONE);
        }
        binding.chargeRow.setClickable(enabled);
        binding.chargeRow.setEnabled(enabled);
        binding.staffRangeRow.setClickable(enabled);
        binding.staffRangeRow.setEnabled(enabled);
        binding.checkBox.setEnabled(enabled);
        if(enabled){
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.arrowImage.setVisibility(View.VISIBLE);
        }else {
            binding.iconImage.setVisibility(View.GONE);
            binding.arrowImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires when getDetail publishes the record; a null result leaves the form unchanged.
        viewModel.detailHolder.detailData.observe(this, new Observer<TravelSettingDetailDto.ResultDTO>() {
            @Override
            public void onChanged(TravelSettingDetailDto.ResultDTO result) {
                if(result!=null){
                    binding.valueText.setText(result.getWhetherName());
                    chargeId=result.getWhetherId();
                    chargeName=result.getWhetherName();
                    // Resets the charge picker's preselection to the loaded charge person only.
                    chargeIdList=new ArrayList<>();
                    itemId=result.getId();
                    chargeIdList.add(result.getWhetherId());
                    binding.checkBox.setChecked(result.isCanPay());
                    // Rebuilds the range lists and summary text from the record's responsible
                    // entries.
                    calData(result);
                }
            }
        });
    }
    /**
     * 计算数据
     * */
    private void calData(TravelSettingDetailDto.ResultDTO detail){
        String content="";
        String contentPerson="";
        int deptCount=0;
        int personCount=0;
        if(detail.getResponsibleListVos()!=null&&detail.getResponsibleListVos().size()>0){
            list=new ArrayList<>();
            departmentIdList=new ArrayList<>();
            idList=new ArrayList<>();
            for(int i=0;i<detail.getResponsibleListVos().size();i++){
                if(detail.getResponsibleListVos().get(i).getDepartment()!=null&&!"".equals(detail.getResponsibleListVos().get(i).getDepartment())){
                    UserManagerVo.ResponseVosDTO dto;
                    dto=new UserManagerVo.ResponseVosDTO();
                    dto.setType(1);
                    dto.setUserId(detail.getResponsibleListVos().get(i).getDpid());
                    dto.setUserName(detail.getResponsibleListVos().get(i).getDepartment());
                    list.add(dto);
                    // Overwritten on each department, so the text shows the name last assigned
                    // here.
                    content=detail.getResponsibleListVos().get(i).getDepartment();
                    departmentIdList.add(detail.getResponsibleListVos().get(i).getDpid());
                    deptCount++;
                }else {
                    if(detail.getResponsibleListVos().get(i).getUserVos()!=null&&detail.getResponsibleListVos().get(i).getUserVos().size()>0) {
                        // Taken from the first user of the current person entry, so the latest
                        // such entry decides the name shown.
                        contentPerson=detail.getResponsibleListVos().get(i).getUserVos().get(0).getUserName();
                        for (int j = 0; j < detail.getResponsibleListVos().get(i).getUserVos().size(); j++) {
                            UserManagerVo.ResponseVosDTO dto;
                            idList.add(detail.getResponsibleListVos().get(i).getUserVos().get(j).getUserId());
                            dto = new UserManagerVo.ResponseVosDTO();
                            dto.setType(0);
                            dto.setUserId(detail.getResponsibleListVos().get(i).getUserVos().get(j).getUserId());
                            dto.setUserName(detail.getResponsibleListVos().get(i).getUserVos().get(j).getUserName());
                            list.add(dto);
                        }
                        // This counts every user in the entry.
                        personCount+=detail.getResponsibleListVos().get(i).getUserVos().size();
                    }
                }

            }
        }
        // Example: two departments and three people give "<department>等2部门、<person>等3人"; a single
        // department shows only its name.
        if(deptCount>0){
            if(deptCount>1) {
                content += "等" + deptCount + "部门";
            }
        }else {
            content="";
        }
        if(personCount>0){
            if(!"".equals(content)){
                content+="、";
            }
            if(personCount>1){
                content+=contentPerson+"等"+personCount+"人";
            }else {
                content += contentPerson;
            }
        }
        binding.staffRangeText.setText(content);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout whose views back the generated binding fields used above.
        return R.layout.fragment_travel_setting_detail;
    }

    @Override
    public int initVariableId() {
        // Binding variable that the base class sets to the view model.
        return BR.travelSettingDetailModel;
    }

    @Override
    public TravelSettingDetailViewModel initViewModel() {
        // Scoped to this fragment, so the fetched staffList and detail live as long as it does.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TravelSettingDetailViewModel.class);
    }
}
