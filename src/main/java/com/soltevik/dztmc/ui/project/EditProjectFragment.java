/*
 * Shows a project's details and lets the user request changes to its budget, end date and
 * participants, with a reason, then sends them as a ProApplyVo through viewModel.submit. initParam
 * reads the id from the arguments, initData passes it to the view model and wires the form, and
 * initViewObservable registers observers on the view model's uiState. The detail observer stores
 * the original members in userDtos and the budget in oldMoney. The budget watcher, the head-count
 * observer and initPerson compare against these, and submission and the difference label wait
 * until they are set. Approvers are grouped by level into the approval flow list.
 */
package com.soltevik.dztmc.ui.project;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.ProApplyVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.ui.project.adapter.ChangeDetailAdapter;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogcatLogger;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import unnamed.EditProjectBinding;
import unnamed.DateUtils;
import unnamed.ProjectUserAdapter;
import unnamed.AuditorLevelAdapter;

public class EditProjectFragment extends BaseFragment<EditProjectBinding, EditProjectViewModel> {
    /**
     * Starts false, and the panelA click handler reads it before flipping it, so the first click
     * hides the member list rather than showing it.
     */
    private boolean isShowPerson = false;//是否收起人数
    /**
     * True while the project panel is expanded; the projectToggle handler flips it together with
     * the label text, the panel's visibility and the arrow's rotation.
     */
    private boolean isShowProject = true;//是否展开

    /**
     * Created on the first showPop call and kept, so later calls reuse the same dialog and only
     * reapply its position.
     */
    private Dialog dialog;

    //用户列表适配器
    ProjectUserAdapter userAdapter;

    /**
     * Members of the project from the latest detail, all statuses included; null until the first
     * detail arrives, and the submit handler returns without any message while it is null.
     */
    private List<UserDto> userDtos;

    private ChangeDetailAdapter projectRecordAdapter;

    //审批人
    private List<List<AuditUserDto>> auditorList;
    private AuditorLevelAdapter trainAuditorAdapter;

    /**
     * Budget from the latest detail, used as the baseline for the increase or decrease label; null
     * until then, so the watcher only clears the hint.
     */
    private Long oldMoney;

    //设置弹窗
    public void showPop() {
        //定义一个dialog对象
        //实例化
        if (dialog == null) {
            // Built only once; both click listeners below dismiss this same instance.
            dialog = new Dialog(getActivity(), R.style.dialog_white);

            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_menu, null);
            TextView content = view.findViewById(R.id.content);
            content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens this same fragment class in a container activity, then dismisses the
                    // menu.
                    viewModel.startContainerActivity(EditProjectFragment.class.getCanonicalName());
                    dialog.dismiss();
                }
            });

            TextView cancleView = view.findViewById(R.id.cancel);

            cancleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.setContentView(view);
        }
        //将属性设置给窗体
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);//显示在右上角
        // With TOP|RIGHT gravity, x and y are offsets from the right and top edges, so the dialog
        // sits 30 px in from the right and 100 px down from the top.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.y = 100;
        lp.x = 30;
        dialog.getWindow().setAttributes(lp);

        //显示出来
        dialog.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //重写initParam方法
    @Override
    public void initParam() {
        super.initParam();

        //业务id
        id = getArguments().getLong("id", 0L);
    }

    /**
     * Set to 0 when the fragment is constructed and overwritten in initParam from the "id"
     * argument, which also gives 0 when the argument is absent.
     */
    public Long id = 0L;

    @Override
    public void initData() {
        //设置成员变量，方便viewModel中调用
        viewModel.fragment = this;
        // The same id goes to the view model as approvalId here and as projectId further down.
        viewModel.approvalId = id;

        ((ContainerActivity)getActivity()).initStanusBar();

        viewModel.fragmentManager = getFragmentManager();

        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.contentBinding.toolbar);
        /*初始化头部*/
        viewModel.initToolbar();

        viewModel.projectId = id;

        viewModel.initViewData();

        //分类为302001时隐藏以下各行
        if(viewModel.repository.getUser().getClassification().equals("302001")){
            binding.rowOne.setVisibility(View.GONE);
            binding.divider1.setVisibility(View.GONE);
            binding.rowTwo.setVisibility(View.GONE);
            binding.divider2.setVisibility(View.GONE);
            binding.rowThree.setVisibility(View.GONE);
        }

        //为提交按钮设置监听器
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            // Fields are checked in form order: budget, delay date, participants, then reason; the
            // first missing one shows a toast and stops the submit.
            @Override
            public void onClick(View v) {
                //表单项目：预算、延期时间、参与人、原因
                if(StringUtils.isEmpty(binding.phoneInput.getText().toString())){
                    ToastUtils.showLong("请填写项目预算");
                    return;
                }

                if(StringUtils.isEmpty(viewModel.delayDate)){
                    ToastUtils.showLong("请选择延期时间");
                    return;
                }

                // This checks the selected list; initPerson builds the request list from a copy of it.
                if(viewModel.staffBeans.size() == 0){
                    ToastUtils.showLong("请选择参与人");
                    return;
                }

                if(StringUtils.isEmpty(binding.nameInput.getText().toString())){
                    ToastUtils.showLong("请输入调整原因");
                    return;
                }

                // userDtos is only filled by the detail observer; without it initPerson has no
                // baseline, so the tap is ignored silently.
                if(userDtos == null){
                    return;
                }

                //封装实体
                ProApplyVo proApplyVo = new ProApplyVo();
                //传递id
                proApplyVo.setId(id);
                //传递延期时间
                proApplyVo.setProEndDate(viewModel.delayDate);
                //传递参与人
                proApplyVo.setPersons(initPerson());
                //版本
                proApplyVo.setVersion("1.0");
                //所有者
                proApplyVo.setOwner(AppApplication.owner);
                //传递原因
                proApplyVo.setRemark(binding.nameInput.getText().toString());

                //传递新预算
                proApplyVo.setProBudget(Long.valueOf(binding.phoneInput.getText().toString()));

                // Status 1 and version "1.0" are the same fixed values on every submission.
                proApplyVo.setStatus(1);

                //发起请求
                viewModel.submit(proApplyVo);
            }
        });

        //为input设置监听器
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text clears the hint; emptied text leaves both the hint and the
                // difference label as they were.
                if(!s.toString().equals("")){
                    binding.phoneInput.setHint("");
                    if(oldMoney == null){
                        return;
                    }
                    // Example: with oldMoney 5000, input 6200 gives "（增加1200元）", input 4000 gives
                    // "（减少1000元）", and input 5000 gives "（无变动）".
                    if(Long.parseLong(s.toString()) > oldMoney){
                        binding.nameLabel.setText("（增加" + (Long.parseLong(s.toString()) - oldMoney) + "元）");
                    }else if(Long.parseLong(s.toString()) < oldMoney){
                        binding.nameLabel.setText("（减少" + (oldMoney - Long.parseLong(s.toString())) + "元）");
                    }else{
                        binding.nameLabel.setText("（无变动）");
                    }
                }
            }
        });

        //点击展开或收起项目信息
        binding.projectToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isShowProject){
                    isShowProject = false;
                    binding.projectToggleText.setText("展开");
                    binding.projectPanel.setVisibility(View.GONE);
                    // The arrow is turned 180 degrees while the panel is collapsed and back to 0
                    // when it is expanded.
                    binding.projectArrow.setRotation(180.0F);
                }else{
                    isShowProject = true;
                    binding.projectToggleText.setText("收起");
                    binding.projectPanel.setVisibility(View.VISIBLE);
                    binding.projectArrow.setRotation(0.0F);
                }
            }
        });

    }

    /**
     * Shows panelG with a vertical list of change records when the detail has any, building a new
     * ChangeDetailAdapter from the detail's changes, end date, budget and members on each call;
     * otherwise the panel is hidden.
     */
    private void initChangeRecord(ProApplyDetailDto detail) {
        //任务记录
        if(detail.getChangeDetalVos() != null && detail.getChangeDetalVos().size() > 0){
            //有记录，设置面板可见
            binding.panelG.setVisibility(View.VISIBLE);

            //初始化任务
            //设置布局管理器id
            binding.recyclerH.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            //初始化适配器
            projectRecordAdapter = new ChangeDetailAdapter(getActivity(), detail.getChangeDetalVos(), detail.getProEndDate(),
                    detail.getProBudget(), detail.getUserVos());
            //设置适配器
            binding.recyclerH.setAdapter(projectRecordAdapter);
        }else{
            //没记录，面板隐藏
            binding.panelG.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化人员
     * @return
     */
    private List<PersonBean> initPerson(){
        // Works out who was added to and removed from the project. It copies the original members
        // so that userDtos stays whole for the head-count observer. viewModel.staffBeans is
        // copied too, and the copy is changed and returned. Example: original {A, B} and selected {B, C} gives [C
        // with status "1", A with status "0"]. B is kept out because it did not change.
        List<UserDto> removedMembers = new ArrayList<>();
        // new ArrayList copies only references, so the setStatus calls below also change the
        // PersonBean objects still held in viewModel.staffBeans.
        List<PersonBean> persons = new ArrayList<>(viewModel.staffBeans);

        removedMembers.addAll(userDtos);

        // Each selected person matched by userId to an original member drops out of both lists; i
        // is decremented because remove shifts the next person into index i, and the inner loop
        // breaks so one member is paired per person.
        for (int i = 0; i < persons.size(); i++) {
            for (int j = 0; j < removedMembers.size(); j++) {
                if(persons.get(i).getUserId().equals(removedMembers.get(j).getUserId())){
                    persons.remove(i);
                    removedMembers.remove(j);
                    i--;
                    break;
                }
            }
        }

        // What remains in persons matched no original member, so each of them is marked as added.
        for (int i = 0; i < persons.size(); i++) {
            persons.get(i).setStatus("1");
        }

        // Originals left unmatched were deselected; each becomes a new PersonBean carrying the
        // member's fields with status "0" and is appended after the added people.
        for (int i = 0; i < removedMembers.size(); i++) {
            PersonBean personBean = new PersonBean();
            personBean.setUserId(removedMembers.get(i).getUserId());
            personBean.setGender(removedMembers.get(i).getGender());
            personBean.setUserName(removedMembers.get(i).getUserName());
            personBean.setCardNo(removedMembers.get(i).getCardNo());
            personBean.setBirthDate(removedMembers.get(i).getBirthdate());
            personBean.setCardType(removedMembers.get(i).getCardType());
            personBean.setHeadImg(removedMembers.get(i).getHeadImg());
            personBean.setPhone(removedMembers.get(i).getPhone());
            personBean.setStatus("0");
            personBean.setId(removedMembers.get(i).getId());

            persons.add(personBean);
        }

        return persons;
    }

    @Override
    public void initViewObservable() {
        //监听传递过来的人员列表，计算新增、减少人数
        viewModel.uiState.staffs.observe(this, new Observer<List<StaffDto>>() {
            @Override
            public void onChanged(List<StaffDto> staffDtoList) {
                // addNo counts selected staff whose userId matches none of the original members:
                // flag counts mismatches and equals userDtos.size() only when nothing matched.
                // With no original members every staff member counts as added.
                int addNo = 0;
                for (int i = 0; i < staffDtoList.size(); i++) {
                    //与人员列表对比，看看是否有新增成员
                    int flag = 0;
                    for (int j = 0; j < userDtos.size(); j++) {
                        if(!staffDtoList.get(i).getUserId().equals(userDtos.get(j).getUserId())){
                            flag++;
                        }
                    }

                    if(flag == userDtos.size()){
                        //在原有列表中没找到它，是新增
                        addNo++;
                    }
                }

                // reduceNo is the mirror count: original members whose userId matches no selected
                // staff member.
                int reduceNo = 0;
                for (int j = 0; j < userDtos.size(); j++) {
                    //看看有没有减少的成员
                    int flag = 0;
                    for (int k = 0; k < staffDtoList.size(); k++) {
                        if(!staffDtoList.get(k).getUserId().equals(userDtos.get(j).getUserId())){
                            flag++;
                        }
                    }

                    if(flag == staffDtoList.size()){
                        //在新加的列表中没找到它，是被移除
                        reduceNo++;
                    }
                }

                // Example: originals {A, B} and staffs {B, C, D} give addNo 2 and reduceNo 1, so
                // the label reads "共3人（新增2人，减去1人）".
                if(addNo > 0 && reduceNo > 0){
                    binding.labelP.setText("共" + staffDtoList.size() + "人（新增" + addNo + "人，减去" + reduceNo + "人）");
                }else if(addNo > 0 && reduceNo == 0){
                    binding.labelP.setText("共" + staffDtoList.size() + "人（新增" + addNo + "人）");
                }else if(addNo == 0 && reduceNo > 0){
                    binding.labelP.setText("共" + staffDtoList.size() + "人（减去" + reduceNo + "人）");
                }else{
                    binding.labelP.setText("共" + staffDtoList.size() + "人");
                }

            }
        });

        binding.panelA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击面板跟着收缩
                if(isShowPerson){
                    //显示列表，图标变下翻
                    binding.listB.setVisibility(View.VISIBLE);
                    binding.imageX.setImageResource(R.mipmap.icon_down);
                }else{
                    //收起列表,图标变右翻
                    binding.listB.setVisibility(View.GONE);
                    binding.imageX.setImageResource(R.mipmap.icon_right);
                }
                isShowPerson = !isShowPerson;
            }
        });

        //初始化适配器
        userAdapter = new ProjectUserAdapter(getContext(), R.layout.item_person_fgf, new ArrayList<>());

        //设置到列表中
        binding.listB.setAdapter(userAdapter);

        //监听项目详情
        viewModel.uiState.detail.observe(this, new Observer<ProApplyDetailDto>() {
            // Each new detail rebuilds userDtos from scratch, so the head-count observer and
            // initPerson compare against the latest members only.
            @Override
            public void onChanged(ProApplyDetailDto staffBeans) {
                //重置原有人员
                userDtos = new ArrayList<>();

                //初始化任务记录
                initChangeRecord(staffBeans);

                //项目信息
                oldMoney = staffBeans.getProBudget();
                // userDtos receives every member regardless of status, while the list and counts
                // below only show members whose status is 1.
                if(staffBeans.getUserVos() != null && staffBeans.getUserVos().size() > 0){
                    userDtos.addAll(staffBeans.getUserVos());
                }
                binding.textD.setText(staffBeans.getProName());
                binding.textV.setText(staffBeans.getName());
                binding.labelO.setText(staffBeans.getProAddressName());
                // Both flags show "否" for 0 and "是" for any other value.
                binding.textC.setText(staffBeans.getPayOnline() == 0 ? "否" : "是");
                binding.textU.setText(staffBeans.getBuyOthers() == 0 ? "否" : "是");
                binding.textW.setText(staffBeans.getDeptName());
                binding.textV.setText(staffBeans.getChargeName());
                // If either date fails to format, textF is cleared and a log
                // line is written.
                try {
                    binding.textF.setText(DateUtils.formatDate(staffBeans.getProStartDate(), DateUtils.DATE_FORMAT)
                            + "至" + DateUtils.formatDate(staffBeans.getProEndDate(), DateUtils.DATE_FORMAT));
                } catch (Exception e) {
                    binding.textF.setText("");
                    LogcatLogger.e("Exception", "日期解析异常" + staffBeans.getProStartDate() + "==" + staffBeans.getProEndDate());
                }
                binding.textY.setText(staffBeans.getProBudget().toString() + "元");
                binding.textE.setText(staffBeans.getRemark());

                //项目成员
                if(staffBeans.getUserVos() != null && staffBeans.getUserVos().size() > 0){
                    // Example: three members with statuses 1, 0, 1 give two items, so textZ and
                    // labelP both read "共2人"; labelP is overwritten whenever the staffs observer
                    // runs.
                    List<UserDto> items = new ArrayList<>();
                    for (int i = 0; i < staffBeans.getUserVos().size(); i++) {
                        if(staffBeans.getUserVos().get(i).getStatus() == 1){
                            items.add(staffBeans.getUserVos().get(i));
                        }
                    }
                    binding.textZ.setText("共" + items.size() + "人");
                    binding.labelP.setText("共" + items.size() + "人");
                    // userAdapter starts empty in initViewObservable and gets its rows only here,
                    // so an empty or missing member list leaves the previous rows in place.
                    userAdapter.replaceAll(items);
                }

                //根据子项调整列表高度
                ListViewUtils.setListViewHeightBasedOnChildren(binding.listB);
                ListViewUtils.setListViewHeightBasedOnChildren(binding.memberList);
            }
        });

        viewModel.uiState.approvers.observe(this, new Observer<List<AuditUserDto>>() {
            @Override
            public void onChanged(List<AuditUserDto> auditUserDtoList) {
                // An empty list only hides rowSix; the previous grouping and adapter are left as
                // they were.
                if(auditUserDtoList.size() > 0){
                    //显示流程
                    Glide.with(getActivity()).load(viewModel.repository.getUser().getHeadImg()).into(binding.avatar);

                    //审批人等级相同的加入到同一个数组中
                    List<AuditUserDto> auditUserDtosTemp = new ArrayList<>();
                    // Consecutive approvers with the same level are gathered into one group, and a
                    // group is closed when the level changes or at the last element. Example:
                    // levels [1, 1, 2, 3, 3] give [[a, b], [c], [d, e]]; levels [1, 2, 1] give
                    // three groups, since only neighbours are merged.
                    auditorList = new ArrayList<>();
                    for (int i = 0; i < auditUserDtoList.size(); i++) {
                        if(i == 0){
                            auditUserDtosTemp.add(auditUserDtoList.get(i));
                            // A single approver must be closed here, because the branches that
                            // close the last group are only reached for indices above 0.
                            if(auditUserDtoList.size() == 1){
                                auditorList.add(auditUserDtosTemp);
                            }
                        }else{
                            if(auditUserDtosTemp.get(0).getLevel() != auditUserDtoList.get(i).getLevel()){
                                auditorList.add(auditUserDtosTemp);
                                //重置数组
                                auditUserDtosTemp = new ArrayList<>();
                                auditUserDtosTemp.add(auditUserDtoList.get(i));
                                //加入数组
                                if(i == auditUserDtoList.size() - 1){
                                    auditorList.add(auditUserDtosTemp);
                                }
                            }else{
                                auditUserDtosTemp.add(auditUserDtoList.get(i));
                                if(i == auditUserDtoList.size() - 1){
                                    auditorList.add(auditUserDtosTemp);
                                }
                            }
                        }
                    }
                    // The adapter also receives the current user, whose avatar is loaded into
                    // binding.avatar at the start of this branch.
                    trainAuditorAdapter = new AuditorLevelAdapter(getContext(), R.layout.item_train_auditor2, auditorList, viewModel.repository.getUser());
                    binding.memberList.setAdapter(trainAuditorAdapter);

                    binding.rowSix.setVisibility(View.VISIBLE);
                }else{
                    //不显示流程
                    binding.rowSix.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public EditProjectViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建EditProjectViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders.of(this, factory) scopes the view model to this fragment, so the
        // factory is only asked to build it when this fragment has none yet, and the same instance
        // is returned across configuration changes.
        return ViewModelProviders.of(this, factory).get(EditProjectViewModel.class);
    }

}
