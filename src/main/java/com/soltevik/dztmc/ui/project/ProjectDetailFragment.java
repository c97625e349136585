/*
 * Shows one project application in detail and lets the viewer expand its member list and change
 * history, send an urge, confirm, edit or finish it. initParam reads the project id from the
 * arguments, and initData hands it to the view model and starts loading. initViewObservable
 * registers an observer on uiState.detail that redraws the screen each time a detail arrives. That
 * observer branches on whether the signed-in user is the creator, on the first change record's
 * status and on the project status, then builds approver groups through initAudit or
 * initChangeAudit and sets the status badge through initState. Fields such as isShowEdit and id
 * are shared with the public showPop, which builds the edit/finish dialog.
 */
package com.soltevik.dztmc.ui.project;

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
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltevik.AppRuntime;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.TravelApplyApproverDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.project.adapter.ChangeDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApproveListAdapter;
import unnamed.LogcatLogger;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import unnamed.ViewModelFactory;
import unnamed.ProjectDetailBinding;
import unnamed.DateUtils;
import unnamed.DisplayOptionsBuilder;
import unnamed.ProjectUserAdapter;

/**
 * The binding and view model types are BaseFragment's type parameters; initContentView,
 * initVariableId and initViewModel supply the layout, the binding variable id and the
 * ProjectDetailViewModel instance for them.
 */
public class ProjectDetailFragment extends BaseFragment<ProjectDetailBinding, ProjectDetailViewModel> {
    /**
     * Approver list adapter; replaced by a new instance each time initAudit or initChangeAudit
     * runs with approvers present.
     */
    private ApproveListAdapter trainAuditorAdapter;
    /**
     * Approver groups, one ApproveDto per run of consecutive approvers sharing a level; rebuilt
     * from scratch on each initAudit or initChangeAudit call.
     */
    private List<ApproveDto> auditorList;
    /**
     * Change-history adapter, recreated by initChangeRecord whenever a detail with change records
     * reaches the creator branch.
     */
    private ChangeDetailAdapter projectRecordAdapter;
    //是否展开人员列表
    private boolean isShowPerson = false;
    /**
     * Created with an empty list in initViewObservable; each detail replaces its contents with the
     * filtered member list.
     */
    ProjectUserAdapter userAdapter;
    /**
     * Built by the first showPop call and kept for later calls.
     */
    private Dialog dialog;

    /**
     * Edit entry inside the dialog; stays null until showPop has built the dialog.
     */
    TextView edit_project;

    //是否展开项目申请记录
    private boolean isShowRecord;

    /**
     * Whether showPop shows the edit entry. The creator branch sets it false when the first change
     * record has status 3, and true when there are no change records and the project status is 3;
     * every other case leaves the previous value.
     */
    private boolean isShowEdit = true;

    /**
     * Project id from the arguments, 0 when the "id" key is absent. It is passed to the view
     * model, to callAudit as a string and to finishProject.
     */
    public Long id = 0L;


    /**
     * Calls getLong on getArguments() directly, so the fragment must be created with an arguments
     * bundle; a bundle without "id" leaves id at 0.
     */
    @Override
    public void initParam() {
        super.initParam();
        id = getArguments().getLong("id",0L);
    }

    /**
     * Sets up the member-list toggle and the member adapter, then observes the detail. The confirm
     * button is made visible here, but every path through the observer sets its visibility again
     * when a detail arrives.
     */
    @Override
    public void initViewObservable() {
        binding.confirmButton.setVisibility(View.VISIBLE);
        //人员列表展开
        binding.costCenterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read before it is flipped, so from the initial false the first tap
                // hides the list and shows the down arrow, and the second shows it again with the
                // normal arrow.
                if (isShowPerson) {
                    binding.approverList.setVisibility(View.VISIBLE);
                    binding.arrowImage.setImageResource(R.mipmap.arrow_normal_icon);
                } else {
                    binding.approverList.setVisibility(View.GONE);
                    binding.arrowImage.setImageResource(R.mipmap.ic_arrow_down);
                }
                isShowPerson = !isShowPerson;
            }
        });
        userAdapter = new ProjectUserAdapter(getContext(), R.layout.add_person_item, new ArrayList<UserDto>());
        binding.approverList.setAdapter(userAdapter);
        // Runs once per emitted detail. When change records exist, the first one takes over from
        // the project itself for the badge, the approvers and, in some cases, the end date.
        viewModel.uiState.detail.observe(this, new Observer<ProApplyDetailDto>() {
            @Override
            public void onChanged(ProApplyDetailDto detail) {
                // A non-empty failure reason switches to the denied look: the footer shows the
                // reason and the action area gets the denied background.
                if(detail.getFailureReason()!=null && !"".equals(detail.getFailureReason())){
                    binding.historyFooterLayout.setVisibility(View.VISIBLE);
                    binding.titleText.setText(detail.getFailureReason());
                    binding.actionLayout.setBackgroundResource(R.drawable.deneyd_bg);
                }else{
                    binding.historyFooterLayout.setVisibility(View.GONE);
                    binding.actionLayout.setBackgroundResource(R.drawable.project_detail_bg);
                }
                binding.footerLayout.setVisibility(View.VISIBLE);
                // Creator branch: the session user's id, turned into a string, must equal the
                // creator's userId string exactly. Every other viewer takes the else branch
                // further down.
                if (viewModel.session.getUser().getId().toString().equals(detail.getCreater().getUserId())) {
                    // The urge entry (priceLayout) appears only when urging is allowed and the
                    // governing status is below 3. That status is the first change record's when
                    // one exists and the project's otherwise. For example, a change record at
                    // status 2 shows the entry even if the project itself is at 3.
                    if (detail.isIsurgeAudit()) {
                        if (detail.getChangeDetalVos()!=null&&detail.getChangeDetalVos().size() > 0) {
                            if (detail.getChangeDetalVos().get(0).getStatus() < 3) {
                                binding.priceLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.priceLayout.setVisibility(View.GONE);
                            }
                        } else {
                            if (detail.getStatus() < 3) {
                                binding.priceLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.priceLayout.setVisibility(View.GONE);
                            }
                        }
                    }else {
                        binding.priceLayout.setVisibility(View.GONE);
                    }
                    // Any exception from formatting either date is caught and logged with the
                    // dateStart and dateEnd values, and the period text is left as it was.
                    try {
                        binding.submitTimeText.setText(DateUtils.formatDate(detail.getProStartDate(),DateUtils.PERIOD_FORMAT) + "至" + DateUtils.formatDate(detail.getProEndDate(),DateUtils.PERIOD_FORMAT));
                    }catch (Exception e){
                        LogcatLogger.e("Exception","日期解析异常"+detail.getDateStart()+"=="+detail.getDateEnd());
                    }
                    // Budget shown with the yuan suffix; getProBudget() must be non-null here,
                    // because toString is called on it.
                    binding.projectNameText.setText(detail.getProBudget().toString() + "元");
                    // Users with classification 302001 keep remarkLayout hidden, matching
                    // initData, which hides it for them.
                    if(!viewModel.session.getUser().getClassification().equals("302001")){
                        binding.remarkLayout.setVisibility(View.VISIBLE);
                    }
                    // The creator view counts only members with status 0 or proChangeId 0. For
                    // example, members (status 0, change 5), (status 1, change 0) and (status 1,
                    // change 5) give 共2人. A null or empty list leaves the previous count and
                    // members in place.
                    if (detail.getUserVos() != null && detail.getUserVos().size() > 0) {
                        List<UserDto> users = new ArrayList<>();
                        for (int i = 0; i < detail.getUserVos().size(); i++) {
                            if(detail.getUserVos().get(i).getStatus() == 0 || detail.getUserVos().get(i).getProChangeId() == 0){
                                users.add(detail.getUserVos().get(i));
                            }
                        }
                        binding.projectCodeText.setText("共" + users.size() + "人");
                        userAdapter.replaceAll(users);
                    }
                    // With change records, the first one drives the badge, the visible history and
                    // the approvers. Its own approvers are used when it has any; otherwise the
                    // project's approvers are shown through initAudit.
                    if (detail.getChangeDetalVos()!=null&&detail.getChangeDetalVos().size() > 0) {
                        initState(detail.getChangeDetalVos().get(0).getStatus());
                        binding.historyCountText.setText(detail.getCreater().getName() + "提交的项目变更申请");
                        binding.historyLayout.setVisibility(View.VISIBLE);
                        initChangeRecord(detail);
                        if (detail.getChangeDetalVos().get(0).getSpprovalpersons() != null && detail.getChangeDetalVos().get(0).getSpprovalpersons().size() > 0) {
                            initChangeAudit(detail.getChangeDetalVos().get(0));

                        } else {
                            initAudit(detail);
                        }

                        // A first change record at status 3 shows the more icon and turns off the
                        // edit entry in showPop. The status-9 branch and the default branch both
                        // hide the icon.
                        if(detail.getChangeDetalVos().get(0).getStatus() == 3){
                            isShowEdit = false;
                            viewModel.setRightIconBackground(getActivity().getResources().getDrawable(R.mipmap.more_icon));
                            viewModel.setRightIconVisible(View.VISIBLE);
                        }else if(detail.getStatus()==9){
                            viewModel.setRightIconVisible(View.GONE);
                        }else{
                            viewModel.setRightIconVisible(View.GONE);
                        }
                    } else {
                        // Without change records, the project status alone drives the badge and
                        // the approvers, and status 3 shows the more icon with editing allowed.
                        initState(detail.getStatus());
                        binding.historyCountText.setText(detail.getCreater().getName() + "提交的项目申请");
                        initAudit(detail);
                        binding.historyLayout.setVisibility(View.GONE);

                        if(detail.getStatus() == 3){
                            isShowEdit = true;
                            viewModel.setRightIconVisible(View.VISIBLE);
                            viewModel.setRightIconBackground(getActivity().getResources().getDrawable(R.mipmap.more_icon));
                        }else{
                            viewModel.setRightIconVisible(View.GONE);
                        }
                    }

                } else {
                    // Non-creator branch: the urge and attachment sections are hidden, and no
                    // approver adapter is bound on this path.
                    binding.priceLayout.setVisibility(View.GONE);
                    binding.attachmentLayout.setVisibility(View.GONE);
                    if (detail.getChangeDetalVos() != null && detail.getChangeDetalVos().size() > 0) {
                        // When the first change record has status 3, the period ends at that
                        // record's end date, and the members kept are those with status 1 or
                        // proChangeId 0. Otherwise members with status 0 or proChangeId 0 are
                        // kept, as in the creator view.
                        if(detail.getChangeDetalVos().get(0).getStatus() == 3){
                            try {
                                binding.submitTimeText.setText(DateUtils.formatDate(detail.getProStartDate(),DateUtils.PERIOD_FORMAT) + "至" + DateUtils.formatDate(detail.getChangeDetalVos().get(0).getProEndDate(),DateUtils.PERIOD_FORMAT));
                            }catch (Exception e){
                                LogcatLogger.e("Exception","日期解析异常"+detail.getDateStart()+"=="+detail.getDateEnd());
                            }
                            if (detail.getUserVos() != null && detail.getUserVos().size() > 0) {
                                List<UserDto> users = new ArrayList<>();
                                for (int i = 0; i < detail.getUserVos().size(); i++) {
                                    if(detail.getUserVos().get(i).getStatus() == 1 || detail.getUserVos().get(i).getProChangeId() == 0){
                                        users.add(detail.getUserVos().get(i));
                                    }
                                }
                                binding.projectCodeText.setText("共" + users.size() + "人");
                                userAdapter.replaceAll(users);
                            }
                        }else{
                            try {
                                binding.submitTimeText.setText(DateUtils.formatDate(detail.getProStartDate(),DateUtils.PERIOD_FORMAT) + "至" + DateUtils.formatDate(detail.getProEndDate(),DateUtils.PERIOD_FORMAT));
                            }catch (Exception e){
                                LogcatLogger.e("Exception","日期解析异常"+detail.getDateStart()+"=="+detail.getDateEnd());
                            }
                            // The null check sits in the loop condition, so a null member list
                            // still yields 共0人 and empties the adapter, unlike the creator branch,
                            // which skips the update.
                            List<UserDto> users = new ArrayList<>();
                            for (int i = 0; detail.getUserVos() != null && i < detail.getUserVos().size(); i++) {
                                if(detail.getUserVos().get(i).getStatus() == 0 || detail.getUserVos().get(i).getProChangeId() == 0){
                                    users.add(detail.getUserVos().get(i));
                                }
                            }
                            binding.projectCodeText.setText("共" + users.size() + "人");
                            userAdapter.replaceAll(users);
                        }
                    } else {
                        List<UserDto> users = new ArrayList<>();
                        for (int i = 0; detail.getUserVos() != null && i < detail.getUserVos().size(); i++) {
                            if(detail.getUserVos().get(i).getStatus() == 0 || detail.getUserVos().get(i).getProChangeId() == 0){
                                users.add(detail.getUserVos().get(i));
                            }
                        }
                        binding.projectCodeText.setText("共" + users.size() + "人");
                        userAdapter.replaceAll(users);
                        try {
                            binding.submitTimeText.setText(DateUtils.formatDate(detail.getProStartDate(),DateUtils.PERIOD_FORMAT) + "至" + DateUtils.formatDate(detail.getProEndDate(),DateUtils.PERIOD_FORMAT));
                        }catch (Exception e){
                            LogcatLogger.e("Exception","日期解析异常"+detail.getDateStart()+"=="+detail.getDateEnd());
                        }
                    }
                    // Viewers other than the creator never see the remark row, the more icon or
                    // the history list, whatever the status.
                    binding.remarkLayout.setVisibility(View.GONE);
                    viewModel.setRightIconVisible(View.GONE);
                    binding.historyLayout.setVisibility(View.GONE);
                    binding.historyCountText.setText(detail.getCreater().getName() + "提交的项目申请");
                    // The badge uses the change record's status only when it is 3; in every other
                    // case it uses the project status.
                    if (detail.getChangeDetalVos() != null && detail.getChangeDetalVos().size() > 0) {
                        if(detail.getChangeDetalVos().get(0).getStatus() == 3){
                            initState(detail.getChangeDetalVos().get(0).getStatus());
                        }else{
                            initState(detail.getStatus());
                        }
                    } else {
                        initState(detail.getStatus());
                    }
                }
                // These fields are set for every viewer.
                binding.endDateText.setText(detail.getProName());
                // dayCountText receives getName() here and then getChargeName() a few lines below,
                // so the charge name is what remains on screen.
                binding.dayCountText.setText(detail.getName());
                //项目地址
                binding.remarkText.setText(detail.getProAddressName());
                //是否在线支付大交通
                binding.approverText.setText(detail.getPayOnline() == 0 ? "否" : "是");
                //是否为他人购买
                binding.startDateText.setText(detail.getBuyOthers() != 0 ? "是" : "否");
                //所在部门
                binding.deptNameText.setText(detail.getDeptName());
                //项目负责人
                binding.dayCountText.setText(detail.getChargeName());
                //备注
                binding.statusText.setText(detail.getRemark());
                // buyOthers equal to 1: only the project's charge person can confirm. That person
                // confirms when the project status is 3, or when it is 6 and the first change
                // record is at status 3.
                if (detail.getBuyOthers() == 1) {
                    if (viewModel.session.getUser().getId().longValue() == detail.getCharge()) {
                        if (detail.getStatus() == 3) {
                            binding.confirmButton.setVisibility(View.VISIBLE);
                        }else if(detail.getStatus() == 6){
                            if (detail.getChangeDetalVos()!=null&&detail.getChangeDetalVos().size() > 0) {
                                if (detail.getChangeDetalVos().get(0).getStatus() == 3) {
                                    binding.confirmButton.setVisibility(View.VISIBLE);
                                }else{
                                    binding.confirmButton.setVisibility(View.GONE);
                                }
                            } else {
                                binding.confirmButton.setVisibility(View.GONE);
                            }
                        } else {
                            binding.confirmButton.setVisibility(View.GONE);
                        }
                    } else {
                        binding.confirmButton.setVisibility(View.GONE);
                    }
                } else {
                    // Otherwise confirmation depends on the session user's own entry in the member
                    // list. The button starts hidden, and only a matching entry can show it.
                    if (detail.getChangeDetalVos() != null && detail.getChangeDetalVos().size() > 0) {
                        binding.confirmButton.setVisibility(View.GONE);
                        // Change record at status 3: the loop has no break, so if the user appears
                        // more than once, the last matching entry decides. An entry shows the
                        // button when its proChangeId is 0 or its status is non-zero.
                        if (detail.getChangeDetalVos().get(0).getStatus() == 3) {
                            for (int i = 0; detail.getUserVos() != null && i < detail.getUserVos().size(); i++) {
                                if (detail.getUserVos().get(i).getUserId().equals(viewModel.session.getUser().getId())) {
                                    if (detail.getUserVos().get(i).getProChangeId() != 0) {
                                        if (detail.getUserVos().get(i).getStatus() != 0) {
                                            binding.confirmButton.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.confirmButton.setVisibility(View.GONE);
                                        }
                                    } else {
                                        binding.confirmButton.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } else {
                            binding.confirmButton.setVisibility(View.GONE);
                            // Change record not at status 3: only project status 3 or 6 can show
                            // the button, and the first matching entry decides. An entry with both
                            // proChangeId and status non-zero keeps the button hidden.
                            if (detail.getStatus() == 3 || detail.getStatus() == 6) {
                                for (int i = 0; detail.getUserVos() != null && i < detail.getUserVos().size(); i++) {
                                    if (detail.getUserVos().get(i).getUserId().equals(viewModel.session.getUser().getId())) {
                                        if (detail.getUserVos().get(i).getProChangeId() != 0 && detail.getUserVos().get(i).getStatus() != 0) {
                                            break;
                                        }
                                        binding.confirmButton.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                }
                            }
                        }
                    }else {
                        binding.confirmButton.setVisibility(View.GONE);
                        // No change records: the first matching entry decides. If both its
                        // proChangeId and status are non-zero, the button stays hidden; otherwise
                        // it shows only at project status 3. For example, an entry with change 0
                        // and status 1 at project status 3 shows it.
                        for (int i = 0; detail.getUserVos() != null && i < detail.getUserVos().size(); i++) {
                            if (detail.getUserVos().get(i).getUserId().equals(viewModel.session.getUser().getId())) {
                                if (detail.getUserVos().get(i).getProChangeId() != 0 && detail.getUserVos().get(i).getStatus() != 0) {
                                    break;
                                }
                                if(detail.getStatus()==3){
                                    binding.confirmButton.setVisibility(View.VISIBLE);
                                }else{
                                    binding.confirmButton.setVisibility(View.GONE);
                                }
                                break;
                            }
                        }
                    }

                }

                // Creator header row: 我 replaces the name when the creator is the session user,
                // compared after trimming the stored userId. Without a creator, the divider is
                // hidden instead.
                if (detail.getCreater() != null) {
                    //审核人名称
                    TextView name = binding.getRoot().findViewById(R.id.auditor_result);
                    //审核人头像
                    ImageView headImg = binding.getRoot().findViewById(R.id.person_auditor_image);
                    if (detail.getCreater().getUserId().trim().equals("" + viewModel.session.getUser().getId())) {
                        name.setText("我");
                    } else {
                        name.setText(detail.getCreater().getName());
                    }

                    // A null or blank avatar URL leaves the image view as it is; otherwise the
                    // image is loaded with a 500 ms fade-in.
                    if (detail.getCreater().getHeadImg() == null || detail.getCreater().getHeadImg().trim().equals("")) {

                    } else {
                        DisplayOptionsBuilder options = new DisplayOptionsBuilder();
                        options.displayer(new FadeInBitmapDisplayer(500));
                        AppRuntime.getImage().load(headImg, detail.getCreater().getHeadImg(), options);
                    }
                } else {
                    binding.dividerView.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Builds a fresh vertical adapter from the change records together with the project's end
     * date, budget and members. Null or empty records hide the history section.
     */
    private void initChangeRecord(ProApplyDetailDto detail) {
        if (detail.getChangeDetalVos() != null && detail.getChangeDetalVos().size() > 0) {
            binding.historyLayout.setVisibility(View.VISIBLE);
            binding.historyList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            projectRecordAdapter = new ChangeDetailAdapter(getActivity(), detail.getChangeDetalVos(),detail.getProEndDate(),detail.getProBudget(),detail.getUserVos());
            binding.historyList.setAdapter(projectRecordAdapter);
        } else {
            binding.historyLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Links the view model to this fragment and its fragment manager, and installs the toolbar as
     * the action bar before initToolbar runs. The project id is assigned to the view model before
     * initViewData is called. Users with classification 302001 lose the member, contact and remark
     * rows.
     */
    @Override
    public void initData() {
        viewModel.fragment = this;
        ((ContainerActivity)getActivity()).initStanusBar();
        viewModel.fragmentManager = getFragmentManager();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.detailBinding.toolbar);
        viewModel.initToolbar();
        viewModel.projectId = id;
        viewModel.initViewData();
        if(viewModel.session.getUser().getClassification().equals("302001")){
            binding.memberLayout.setVisibility(View.GONE);
            binding.memberDivider.setVisibility(View.GONE);
            binding.contactLayout.setVisibility(View.GONE);
            binding.contactDivider.setVisibility(View.GONE);
            binding.remarkLayout.setVisibility(View.GONE);
        }
        //项目申请记录展开事件
        binding.itemsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isShowRecord starts false, so the first tap expands the history, labels the
                // toggle 收起 and rotates the arrow to 0. The next tap collapses it, shows 展开 and
                // rotates the arrow to 180 degrees.
                if (isShowRecord) {
                    isShowRecord = false;
                    binding.recordToggleText.setText("展开");
                    binding.historyList.setVisibility(View.GONE);
                    binding.statusImage.setRotation(180);
                } else {
                    isShowRecord = true;
                    binding.recordToggleText.setText("收起");
                    binding.historyList.setVisibility(View.VISIBLE);
                    binding.statusImage.setRotation(0);
                }
            }
        });
        // Tapping the urge entry calls callAudit with the id as a string and then hides the entry
        // at once. A later detail can show it again if the status still allows it.
        binding.priceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.callAudit(""+id);
                binding.priceLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Turns the project's approvers into level groups, adds the creator as an extra first group,
     * and binds them to attachmentList together with the session user and the project status.
     * Levels are parsed with Integer.parseInt, so a non-numeric level throws
     * NumberFormatException. With no approvers, nothing is rebuilt or rebound.
     */
    private void initAudit(ProApplyDetailDto detail) {
        if (detail.getSpprovalpersons() != null && detail.getSpprovalpersons().size() > 0) {
            List<AuditUserDto> trainDtos = new ArrayList<>();
            List<AuditUserDto> temp = new ArrayList<>();

            for (int i = 0; i < detail.getSpprovalpersons().size(); i++) {
                AuditUserDto auditUserDto = new AuditUserDto();
                auditUserDto.setAuditUserName(detail.getSpprovalpersons().get(i).getName());
                auditUserDto.setHeadImg(detail.getSpprovalpersons().get(i).getHeadImg());
                auditUserDto.setResoult(detail.getSpprovalpersons().get(i).getResoult());
                auditUserDto.setInfo(detail.getSpprovalpersons().get(i).getInfo());
                auditUserDto.setLevel(Integer.parseInt(detail.getSpprovalpersons().get(i).getApproverLevel()));
                auditUserDto.setTime(detail.getSpprovalpersons().get(i).getTime());
                auditUserDto.setUserId(detail.getSpprovalpersons().get(i).getUserId());
                temp.add(auditUserDto);
            }

            // Groups runs of consecutive approvers that share a level. For levels [1,1,2]: i=0
            // starts [a]; i=1 matches and adds b; i=2 differs, so [a,b] is stored, and [c] starts
            // and, being last, is stored too, giving two groups. Only consecutive runs merge, so
            // [1,2,1] gives three groups.
            auditorList = new ArrayList<>();
            for (int i = 0; i < temp.size(); i++) {
                if (i == 0) {
                    trainDtos.add(temp.get(i));
                    if (temp.size() == 1) {
                        auditorList.add(new ApproveDto(true, trainDtos));
                    }
                } else {
                    if (trainDtos.get(0).getLevel() != temp.get(i).getLevel()) {
                        auditorList.add(new ApproveDto(true, trainDtos));
                        trainDtos = new ArrayList<>();
                        trainDtos.add(temp.get(i));
                        if (i == temp.size() - 1) {
                            auditorList.add(new ApproveDto(true, trainDtos));
                        }
                    } else {
                        trainDtos.add(temp.get(i));
                        if (i == temp.size() - 1) {
                            auditorList.add(new ApproveDto(true, trainDtos));
                        }
                    }

                }
            }
            // Hides every group in which a member has already answered. The creator group is added
            // afterwards, so it keeps its show flag.
            inspectApprovers(auditorList);
            List<AuditUserDto> createTrainAuditUserDto = new ArrayList<>();
            AuditUserDto creatorRow = new AuditUserDto();
            creatorRow.setUserId(Long.parseLong(detail.getCreater().getUserId()));
            creatorRow.setAuditUserName(detail.getCreater().getName());
            creatorRow.setTime(detail.getCreater().getTime());
            creatorRow.setHeadImg(detail.getCreater().getHeadImg());
            createTrainAuditUserDto.add(creatorRow);
            List<ApproveDto> approveDto = new ArrayList<>();
            approveDto.add(new ApproveDto(true, createTrainAuditUserDto));
            approveDto.addAll(auditorList);
            trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.approver_pop_layout, approveDto, viewModel.session.getUser(), detail.getStatus());
            binding.attachmentList.setAdapter(trainAuditorAdapter);
        }
    }

    /**
     * Same grouping as initAudit, but for the first change record's approvers. No creator group is
     * added, and the change record's status is passed to the adapter.
     */
    private void initChangeAudit(ProApplyDetailDto.ChangeDetalVos detail) {
        if (detail.getSpprovalpersons() != null && detail.getSpprovalpersons().size() > 0) {
            List<AuditUserDto> trainDtos = new ArrayList<>();
            List<AuditUserDto> temp = new ArrayList<>();

            for (int i = 0; i < detail.getSpprovalpersons().size(); i++) {
                AuditUserDto auditUserDto = new AuditUserDto();
                auditUserDto.setAuditUserName(detail.getSpprovalpersons().get(i).getName());
                auditUserDto.setHeadImg(detail.getSpprovalpersons().get(i).getHeadImg());
                auditUserDto.setResoult(detail.getSpprovalpersons().get(i).getResoult());
                auditUserDto.setInfo(detail.getSpprovalpersons().get(i).getInfo());
                auditUserDto.setLevel(Integer.parseInt(detail.getSpprovalpersons().get(i).getApproverLevel()));
                auditUserDto.setTime(detail.getSpprovalpersons().get(i).getTime());
                auditUserDto.setUserId(detail.getSpprovalpersons().get(i).getUserId());
                temp.add(auditUserDto);
            }

            auditorList = new ArrayList<>();
            for (int i = 0; i < temp.size(); i++) {
                if (i == 0) {
                    trainDtos.add(temp.get(i));
                    if (temp.size() == 1) {
                        auditorList.add(new ApproveDto(true, trainDtos));
                    }
                } else {
                    if (trainDtos.get(0).getLevel() != temp.get(i).getLevel()) {
                        auditorList.add(new ApproveDto(true, trainDtos));
                        trainDtos = new ArrayList<>();
                        trainDtos.add(temp.get(i));
                        if (i == temp.size() - 1) {
                            auditorList.add(new ApproveDto(true, trainDtos));
                        }
                    } else {
                        trainDtos.add(temp.get(i));
                        if (i == temp.size() - 1) {
                            auditorList.add(new ApproveDto(true, trainDtos));
                        }
                    }

                }
            }
            inspectApprovers(auditorList);
            trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.approver_pop_layout, auditorList, viewModel.session.getUser(), detail.getStatus());
            binding.attachmentList.setAdapter(trainAuditorAdapter);
        }
    }

    /**
     * 初始化项目状态
     */
    private void initState(int status) {

        // Statuses 3 and 6 share the approved icon. Any other status leaves statusIcon as it was,
        // so an icon set for an earlier detail is not cleared.
        switch (status){
            case 3:
            case 6:
                binding.statusIcon.setImageResource(R.mipmap.resource_icon_status_approved);
                binding.statusIcon.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.statusIcon.setImageResource(R.mipmap.resource_icon_shape_done);
                binding.statusIcon.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.statusIcon.setImageResource(R.mipmap.resource_icon_status_completed);
                binding.statusIcon.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.statusIcon.setImageResource(R.mipmap.resource_icon_status_denied);
                binding.statusIcon.setVisibility(View.VISIBLE);
                break;
            default:break;
        }
    }

    /**
     * 是否审核过此申请
     */
    private void inspectApprovers(List<ApproveDto> reviewDtoList) {
        // A group's show flag turns false at the first member whose result is "n" or "y"; groups
        // where no member has either keep their flag. getResoult() must be non-null for every
        // member scanned.
        for (int i = 0; i < reviewDtoList.size(); i++) {
            for (int j = 0; j < reviewDtoList.get(i).getList().size(); j++) {
                if (reviewDtoList.get(i).getList().get(j).getResoult().equals("n")) {
                    reviewDtoList.get(i).setShow(false);
                    break;
                }

                if (reviewDtoList.get(i).getList().get(j).getResoult().equals("y")) {
                    reviewDtoList.get(i).setShow(false);
                    break;
                }
            }
        }


    }

    /**
     * Shows headerLayout only when every approver's result is "y"; otherwise it hides the confirm
     * button. An empty list counts as all approved.
     */
    private void showGoView(List<TravelApplyApproverDto> auth){
        boolean canShow = true;
        for(TravelApplyApproverDto tad:auth){
            if(!tad.getResoult().equals("y")){
                canShow = false;
            }
        }
        if(canShow){
            binding.headerLayout.setVisibility(View.VISIBLE);
        }else{
            binding.confirmButton.setVisibility(View.GONE);
        }
    }



    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_detail;
    }

    @Override
    public ProjectDetailViewModel initViewModel() {
        // The view model comes from ViewModelFactory and is scoped to this fragment, so the same
        // instance survives configuration changes of the fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ProjectDetailViewModel.class);
    }

    /**
     * Opens the edit/finish menu at the top right. Edit starts EditProjectFragment with this
     * fragment's own arguments bundle, so it receives the same id; finish calls finishProject with
     * the id. Each choice dismisses the dialog.
     */
    public void showPop(){
        // The dialog is built once and reused. isShowEdit is read again on every show, so the
        // edit entry follows its latest value.
        if (dialog == null) {
            dialog = new Dialog(getActivity(), R.style.BottomDialog);
            View localView = LayoutInflater.from(getActivity()).inflate(R.layout.edit_dialog, null);

            edit_project = localView.findViewById(R.id.edit_project);
            edit_project.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle bundle = getArguments();
                    viewModel.startContainerActivity(EditProjectFragment.class.getCanonicalName(), bundle);
                    dialog.dismiss();
                }
            });

            localView.findViewById(R.id.finish_project).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.finishProject(id);
                    dialog.dismiss();
                }
            });
            dialog.setContentView(localView);
        }
        if(isShowEdit){
            edit_project.setVisibility(View.VISIBLE);
        }else{
            edit_project.setVisibility(View.GONE);
        }
        // Gravity and offsets are applied again on each show. With top-right gravity, x and y are
        // pixel offsets inward from the right and top edges.
        dialog.getWindow().setGravity(Gravity.TOP | Gravity.RIGHT);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.y = 100 ;
        params.x = 30 ;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }
}
