/*
 * Shows a project application or project change application and lets the current user approve or
 * reject it. initParam reads the id and type arguments. initData hands the id to
 * ApplyDetailProViewModel and wires the section toggles and the agree and refuse buttons.
 * initViewObservable fills the screen each time the view model's detail LiveData changes. Each
 * update picks a status through initState and builds approver groups through initAudit or
 * initChangeAudit; inspectApprovers then decides whether the audit buttons show and stores
 * viewModel.applyId, which the agree and refuse requests send.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.req.ApplyAuditVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.project.adapter.ChangeDetailAdapter;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplyDetailProBindingBase;
import unnamed.ApproveListAdapter;
import unnamed.CustomDialog;
import unnamed.DateUtils;
import unnamed.LogcatLogger;
import unnamed.RejectReasonDialog;
import unnamed.SignReasonData;
import unnamed.SignatureDialog;
import unnamed.ProjectUserAdapter;
import unnamed.ViewModelFactory;

public class ApplyProDetailFragment extends BaseFragment<ApplyDetailProBindingBase, ApplyDetailProViewModel> {
    /**
     * Adapter for the approval list, recreated on each detail update by initAudit or
     * initChangeAudit, with the applicant as the first group.
     */
    private ApproveListAdapter trainAuditorAdapter;
    /**
     * Used instead of SignatureDialog when getSignState() returns 0; a new dialog is created on
     * each tap of the agree button.
     */
    private CustomDialog noSignAgreeDialog;
    /**
     * Counterpart of noSignAgreeDialog for the refuse button; it collects a typed reason and is
     * recreated on each tap.
     */
    private RejectReasonDialog noSignRefundDialog;
    /**
     * Adapter listing every change detail, built in initChangeRecord.
     */
    private ChangeDetailAdapter projectRecordAdapter;
    /**
     * Inverted after each tap of personToggle. Because it starts false, the first tap hides the
     * user list and the next tap shows it, so the flag records what the next tap will do, not the
     * current visibility.
     */
    private boolean isShowPerson = false;
    /**
     * Starts true, so the first tap on the project toggle collapses that section.
     */
    private boolean isShowProject = true;
    /**
     * Starts true, so the first tap on the record toggle collapses the change record list.
     */
    private boolean isShowRecord = true;
    /**
     * Last status passed to initState, and 0 until one is chosen. inspectApprovers shows the audit
     * buttons only while it is below 3, and the finish button needs exactly 3.
     */
    private int state;
    /**
     * Approver groups, one ApproveDto per run of consecutive approvers with the same level,
     * rebuilt by initAudit or initChangeAudit.
     */
    private List<ApproveDto> auditorList;
    /**
     * Taken from the "id" argument, 0 when absent, and passed to the view model as projectId.
     */
    public Long id = 0l;
    /**
     * Null unless a "type" argument is given; the detail observer sets the title, status and
     * approver list only when it is non-null.
     */
    private String type;
    /**
     * Member list adapter. It starts empty and is refilled with the filtered users from each
     * detail update.
     */
    ProjectUserAdapter userAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pro_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // getArguments() must return a bundle here; a missing "id" gives 0.
        id = bundle.getLong("id", 0);
        type = bundle.getString("type");
        LogcatLogger.i("MainActivity", "1项目审核=ApplyProDetailFragment=" + id);
    }

    @Override
    public ApplyDetailProViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ApplyDetailProViewModel.class);
    }

    @Override
    public void initData() {
        // The fragment manager and project id are assigned before initViewData runs, so the view
        // model holds both when that call starts.
        viewModel.fragmentManager = getFragmentManager();
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.projectId = id;
        LogcatLogger.i("MainActivity", "1项目审核=ApplyProDetailFragment=dataId=" + viewModel.projectId);
        viewModel.initViewData();
        binding.backButton.setOnClickListener(v -> {
            viewModel.onBackPressed();
        });
        binding.projectToggle.setOnClickListener(v -> {
            // Collapsing hides the project detail layout, swaps the label text and turns the arrow
            // by 180 degrees. Expanding reverses all three.
            if (isShowProject) {
                isShowProject = false;
                binding.projectToggleText.setText("展开");
                binding.projectDetailLayout.setVisibility(View.GONE);
                binding.projectArrow.setRotation(180);
            } else {
                isShowProject = true;
                binding.projectToggleText.setText("收起");
                binding.projectDetailLayout.setVisibility(View.VISIBLE);
                binding.projectArrow.setRotation(0);
            }
        });
        binding.recordToggle.setOnClickListener(v -> {
            // Same pattern as the project toggle, applied to the change record list.
            if (isShowRecord) {
                isShowRecord = false;
                binding.recordToggleText.setText("展开");
                binding.recordRecyclerView.setVisibility(View.GONE);
                binding.recordArrow.setRotation(180);
            } else {
                isShowRecord = true;
                binding.recordToggleText.setText("收起");
                binding.recordRecyclerView.setVisibility(View.VISIBLE);
                binding.recordArrow.setRotation(0);
            }
        });

        binding.finishProjectButton.setOnClickListener(v -> {
            viewModel.finishProject();
        });

        //拒绝
        binding.refuseButton.setOnClickListener(view -> {
            // A sign state of 0 takes the plain dialog path, which builds the ApplyAuditVo here.
            // Any other value opens SignatureDialog and hands the signed result to
            // viewModel.Upload.
            if (viewModel.repository.getSignState() == 0) {
                noSignRefundDialog = new RejectReasonDialog(getActivity(), R.style.customDialog);
                noSignRefundDialog.setOnSubmitClick(new RejectReasonDialog.SubmitListener() {
                    @Override
                    public void onClick(String content) {
                        ApplyAuditVo applyAuditVo = new ApplyAuditVo();
                        // applyId is set by inspectApprovers from the current user's approver
                        // entry; until then it holds whatever value the view model started with.
                        applyAuditVo.setId(viewModel.applyId);
                        applyAuditVo.setOwner(AppApplication.owner);
                        applyAuditVo.setRemark(content);
                        applyAuditVo.setSignUrl("");
                        applyAuditVo.setType("10");
                        applyAuditVo.setWay("APP");
                        applyAuditVo.setTravelWay(0);
                        // "n" is the rejection code, the same value inspectApprovers reads back
                        // from approver results. The typed reason becomes the remark.
                        applyAuditVo.setResoult("n");
                        viewModel.Audit(applyAuditVo);
                    }
                });
                noSignRefundDialog.show();
                WindowManager.LayoutParams params = noSignRefundDialog.getWindow().getAttributes();
                WindowManager windowManager = getActivity().getWindowManager();
                Display display = windowManager.getDefaultDisplay();
                // The width is 80 percent of the display width, truncated to int; on a 1080 px
                // wide display that is 864 px. It is written to the dialog's window attributes
                // after show().
                params.width = (int) (display.getWidth() * 0.80);
                noSignRefundDialog.getWindow().setAttributes(params);
            } else {
                viewModel.startPopFragment(new SignatureDialog("拒绝审批", true),
                        getFragmentManager(), null,
                        new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                            @Override
                            public void onSucceed(List<SignReasonData> data) {
                                // Only the first SignReasonData is used; a null or empty list
                                // sends nothing.
                                if (data != null && data.size() > 0) {
                                    LogcatLogger.i("onSucceed:" + data.get(0));
                                    viewModel.Upload(data.get(0), "n");
                                }
                            }
                        });
            }
        });

        //同意
        binding.agreeButton.setOnClickListener(view -> {
            // Mirrors the refuse flow, but with result "y" and an empty remark.
            if (viewModel.repository.getSignState() == 0) {
                noSignAgreeDialog = new CustomDialog(getActivity(), R.style.customDialog);
                noSignAgreeDialog.setOnSubmitClick(new CustomDialog.SubmitClickListener() {
                    @Override
                    public void onClick() {
                        ApplyAuditVo applyAuditVo = new ApplyAuditVo();
                        applyAuditVo.setId(viewModel.applyId);
                        applyAuditVo.setOwner(AppApplication.owner);
                        applyAuditVo.setRemark("");
                        applyAuditVo.setSignUrl("");
                        applyAuditVo.setType("10");
                        applyAuditVo.setWay("APP");
                        applyAuditVo.setTravelWay(0);
                        // "y" is the approval code, which inspectApprovers counts as an answered
                        // result.
                        applyAuditVo.setResoult("y");
                        viewModel.Audit(applyAuditVo);
                    }
                });
                noSignAgreeDialog.show();
                WindowManager.LayoutParams params = noSignAgreeDialog.getWindow().getAttributes();
                WindowManager windowManager = getActivity().getWindowManager();
                Display display = windowManager.getDefaultDisplay();
                params.width = (int) (display.getWidth() * 0.80);
                noSignAgreeDialog.getWindow().setAttributes(params);
            } else {
                viewModel.startPopFragment(new SignatureDialog("同意审批", false),
                        getFragmentManager(), null,
                        new BaseFullBottomSheetFragment.SuccessCallback<SignReasonData>() {
                            @Override
                            public void onSucceed(List<SignReasonData> data) {
                                if (data != null && data.size() > 0) {
                                    LogcatLogger.i("onSucceed:" + data.get(0));
                                    // Passes the first signature result with "y", the approval
                                    // counterpart of the "n" upload in the refuse flow.
                                    viewModel.Upload(data.get(0), "y");
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void initViewObservable() {


//是否查看人员
        binding.personToggle.setOnClickListener(v -> {
            // When the flag is true the list is shown with the up arrow; otherwise it is hidden
            // with the next arrow. The flag is flipped afterwards.
            if (isShowPerson) {
                binding.userListView.setVisibility(View.VISIBLE);
                binding.personArrow.setImageResource(R.drawable.ic_project_detail_up);
            } else {
                binding.userListView.setVisibility(View.GONE);
                binding.personArrow.setImageResource(R.drawable.ic_project_detail_next);
            }
            isShowPerson = !isShowPerson;
        });

//人员
        userAdapter = new ProjectUserAdapter(getContext(), R.layout.list_project_user_item, new ArrayList<UserDto>());
        // A ListView adapter whose height is set from its children after each data update below.
        binding.userListView.setAdapter(userAdapter);

        //刷新数据
        viewModel.detailHolder.detail.observe(this, new Observer<ProApplyDetailDto>() {
            @Override
            public void onChanged(@Nullable ProApplyDetailDto v) {
                //驳回原因
                if (v.getFailureReason() != null && !"".equals(v.getFailureReason())) {
                    binding.failureReasonLayout.setVisibility(View.VISIBLE);
                    binding.failureReasonText.setText(v.getFailureReason());
                    binding.reasonBackgroundLayout.setBackgroundResource(R.drawable.bg_none);
                } else {
                    binding.failureReasonLayout.setVisibility(View.GONE);
                    binding.reasonBackgroundLayout.setBackgroundResource(R.drawable.shape_radius_4);
                }

                //项目详情
                binding.detailLayout.setVisibility(View.VISIBLE);
                binding.proNameText.setText(v.getProName());
                binding.createrNameText.setText(v.getCreater().getName());
                // The start and end dates are both formatted with DateUtils.DATE_FORMAT and joined
                // into one range string.
                binding.proDateText.setText(DateUtils.formatDate(v.getProStartDate(), DateUtils.DATE_FORMAT) + "至" + DateUtils.formatDate(v.getProEndDate(), DateUtils.DATE_FORMAT));
                binding.remarkText.setText(v.getRemark());
                binding.proAddressText.setText(v.getProAddressName());
                // A flag equal to 1 shows one label; any other value shows the other.
                binding.payOnlineText.setText(v.getPayOnline() == 1 ? "是" : "否");
                binding.buyOthersText.setText(v.getBuyOthers() == 1 ? "是" : "否");
                binding.budgetText.setText(v.getProBudget().toString() + "元");
                binding.deptNameText.setText(v.getDeptName());

                // Keeps users whose status is 0 or whose proChangeId is 0, and shows the count of
                // those kept. For example, (status, proChangeId) pairs (0,5), (1,0) and (1,5) keep
                // the first two, giving a count of 2. With no users, the list and the count keep
                // their previous content.
                if (v.getUserVos() != null && v.getUserVos().size() > 0) {
                    List<UserDto> userList = new ArrayList<>();
                    for (int i = 0; i < v.getUserVos().size(); i++) {
                        if (v.getUserVos().get(i).getStatus() == 0 || v.getUserVos().get(i).getProChangeId() == 0) {
                            userList.add(v.getUserVos().get(i));
                        }
                    }
                    //人员
                    binding.userCountText.setText("共" + userList.size() + "人");
                    userAdapter.replaceAll(userList);
                }

                // Sets each list's height from the heights of its children.
                ListViewUtils.setListViewHeightBasedOnChildren(binding.userListView);
                ListViewUtils.setListViewHeightBasedOnChildren(binding.approveListView);

                // Without a type argument this block is skipped. The title, status image, approver
                // list and change sections then stay as the layout defines them, and state keeps
                // its previous value.
                if (type != null) {
                    // A non-empty change list switches to the change application view. Only the
                    // first change detail is compared with the current project values.
                    if (v.getChangeDetalVos() != null && v.getChangeDetalVos().size() > 0) {
                        binding.titleText.setText(v.getCreater().getName() + "提交的项目变更申请");
                        binding.changeContentLayout.setVisibility(View.VISIBLE);
                        binding.changeLayout.setVisibility(View.VISIBLE);
                        binding.recordLayout.setVisibility(View.VISIBLE);

                        initChangeRecord(v);

                        List<UserDto> addUsers = new ArrayList<>();
                        List<UserDto> delUsers = new ArrayList<>();
                        //新增、减少人员
                        for (int i = 0; i < v.getUserVos().size(); i++) {
                            if (v.getUserVos().get(i).getProChangeId().equals(v.getChangeDetalVos().get(0).getId())) {
                                if (v.getUserVos().get(i).getStatus() == 1) {
                                    addUsers.add(v.getUserVos().get(i));
                                }
                                if (v.getUserVos().get(i).getStatus() == 0) {
                                    delUsers.add(v.getUserVos().get(i));
                                }
                            }
                        }


                        // Names are joined with a separator between them but not after the last.
                        // For example, adding A and B while removing C gives counts 2 and 1, with
                        // names "A、B" and "C".
                        if (addUsers.size() > 0 && delUsers.size() > 0) {
                            String addStr = "";
                            for (int i = 0; i < addUsers.size(); i++) {
                                if (i == addUsers.size() - 1) {
                                    addStr = addStr + addUsers.get(i).getUserName();
                                } else {
                                    addStr = addStr + addUsers.get(i).getUserName() + "、";
                                }
                            }

                            String delStr = "";
                            for (int i = 0; i < delUsers.size(); i++) {
                                if (i == delUsers.size() - 1) {
                                    delStr = delStr + delUsers.get(i).getUserName();
                                } else {
                                    delStr = delStr + delUsers.get(i).getUserName() + "、";
                                }
                            }
                            binding.changeUsersText.setText("新增" + addUsers.size() + "人（" + addStr + "）；减去" + delUsers.size() + "人（" + delStr + "）");
                        }

                        // Together with the branches before and after, this covers every
                        // combination of empty and non-empty added and removed lists, so exactly
                        // one label is set.
                        if (addUsers.size() > 0 && delUsers.size() == 0) {
                            String addStr = "";
                            for (int i = 0; i < addUsers.size(); i++) {
                                if (i == addUsers.size() - 1) {
                                    addStr = addStr + addUsers.get(i).getUserName();
                                } else {
                                    addStr = addStr + addUsers.get(i).getUserName() + "、";
                                }
                            }
                            binding.changeUsersText.setText("新增" + addUsers.size() + "人（" + addStr + "）");
                        }
                        if (addUsers.size() == 0 && delUsers.size() > 0) {
                            String delStr = "";
                            for (int i = 0; i < delUsers.size(); i++) {
                                if (i == delUsers.size() - 1) {
                                    delStr = delStr + delUsers.get(i).getUserName();
                                } else {
                                    delStr = delStr + delUsers.get(i).getUserName() + "、";
                                }
                            }
                            binding.changeUsersText.setText("减去" + delUsers.size() + "人（" + delStr + "）");
                        }

                        if (addUsers.size() == 0 && delUsers.size() == 0) {
                            binding.changeUsersText.setText("无变动");
                        }
                        //预算
                        if (v.getProBudget() >= v.getChangeDetalVos().get(0).getProBudget()) {
                            binding.changeBudgetText.setText(v.getChangeDetalVos().get(0).getProBudget() + " 元(减少" + (v.getProBudget().longValue() - v.getChangeDetalVos().get(0).getProBudget().longValue()) + "元)");
                        } else {
                            binding.changeBudgetText.setText(v.getChangeDetalVos().get(0).getProBudget() + " 元(增加" + (v.getChangeDetalVos().get(0).getProBudget().longValue() - v.getProBudget().longValue()) + "元)");
                        }


                        //结束时间
                        int lineNum = DateUtils.formatDateDays(DateUtils.formatDate(v.getProEndDate(), DateUtils.DATE_FORMAT), DateUtils.formatDate(v.getChangeDetalVos().get(0).getProEndDate(), DateUtils.DATE_FORMAT), DateUtils.DATE_FORMAT);
                        // The day count comes from DateUtils.formatDateDays on the two formatted
                        // end dates. It is shown next to the changed end date, which is used
                        // unformatted here.
                        binding.changeEndDateText.setText("至" + v.getChangeDetalVos().get(0).getProEndDate() + "（延期" + lineNum + "天）");
                        binding.changeRemarkText.setText(v.getChangeDetalVos().get(0).getRemark());


                        //变更状态
                        if (v.getChangeDetalVos().get(0).getSpprovalpersons() != null && v.getChangeDetalVos().get(0).getSpprovalpersons().size() > 0) {
                            if (v.getChangeDetalVos().get(0).getStatus() == 1) {
                                if (v.getChangeDetalVos().get(0).getLevelStatus() != null) {
                                    initState(Integer.parseInt(v.getChangeDetalVos().get(0).getLevelStatus()));
                                } else {
                                    initState(v.getChangeDetalVos().get(0).getStatus());
                                }
                            } else {
                                initState(v.getChangeDetalVos().get(0).getStatus());
                            }

                            //审批列表
                            initChangeAudit(v);
                        }

                    } else {
                        // A plain project application uses the same status rule with the project's
                        // own status and levelStatus, then lists the project's approvers. The
                        // change sections are hidden.
                        binding.projectDetailLayout.setVisibility(View.VISIBLE);
                        binding.titleText.setText(v.getCreater().getName() + "提交的项目申请");
                        if (v.getStatus() == 1) {
                            if (v.getLevelStatus() != null) {
                                initState(v.getLevelStatus());
                            } else {
                                initState(v.getStatus());
                            }
                        } else {
                            initState(v.getStatus());
                        }
                        //审批列表
                        initAudit(v);

                        binding.changeContentLayout.setVisibility(View.GONE);
                        binding.changeLayout.setVisibility(View.GONE);
                        binding.recordLayout.setVisibility(View.GONE);
                    }
                }
                //申请人是自己，允许完成项目
                if (viewModel.repository.getUser().getId().toString().equals(v.getCreater().getUserId()) && state == 3) {
                    binding.finishProjectButton.setVisibility(View.VISIBLE);
                }

                // For that classification code the two classification views are hidden; for any
                // other code they keep their layout visibility.
                if (viewModel.repository.getUser().getClassification().equals("302001")) {
                    binding.classificationHiddenLayout.setVisibility(View.GONE);
                    binding.classificationHiddenView.setVisibility(View.GONE);
                }

            }
        });

    }

    /**
     * Stores the status for later checks and, for 3, 4, 7 and 9 only, shows the matching drawable.
     * Any other value leaves the image as it was.
     */
    private void initState(int status) {
        this.state = status;
        switch (status) {
            case 3:
                binding.stateImage.setImageResource(R.drawable.onduty);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.stateImage.setImageResource(R.drawable.ic_project_bg);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.stateImage.setImageResource(R.drawable.ic_stage_4);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.stateImage.setImageResource(R.drawable.ic_stage_2);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Gives the record list every change detail, plus the project's current end date, budget and
     * users.
     */
    private void initChangeRecord(ProApplyDetailDto v) {
        if (v.getChangeDetalVos() != null && v.getChangeDetalVos().size() > 0) {
            binding.recordLayout.setVisibility(View.VISIBLE);
            binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            projectRecordAdapter = new ChangeDetailAdapter(getActivity(), v.getChangeDetalVos(), v.getProEndDate(), v.getProBudget(), v.getUserVos());
            binding.recordRecyclerView.setAdapter(projectRecordAdapter);
        } else {
            binding.recordLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the approval list for the first change detail only.
     */
    private void initChangeAudit(ProApplyDetailDto v) {
        ProApplyDetailDto.ChangeDetalVos changeDetalVo = v.getChangeDetalVos().get(0);

        if (changeDetalVo.getSpprovalpersons() != null && changeDetalVo.getSpprovalpersons().size() > 0) {
            List<AuditUserDto> users = new ArrayList<>();
            List<AuditUserDto> allList = new ArrayList<>();

            // Each approver becomes an AuditUserDto. approverLevel must parse as an int, and no is
            // stored as text.
            for (int i = 0; i < changeDetalVo.getSpprovalpersons().size(); i++) {
                AuditUserDto userDto = new AuditUserDto();
                userDto.setAuditUserName(changeDetalVo.getSpprovalpersons().get(i).getName());
                userDto.setHeadImg(changeDetalVo.getSpprovalpersons().get(i).getHeadImg());
                userDto.setResoult(changeDetalVo.getSpprovalpersons().get(i).getResoult());
                userDto.setInfo(changeDetalVo.getSpprovalpersons().get(i).getInfo());
                userDto.setUserId(changeDetalVo.getSpprovalpersons().get(i).getUserId());
                userDto.setNo("" + changeDetalVo.getSpprovalpersons().get(i).getNo());
                userDto.setTime(changeDetalVo.getSpprovalpersons().get(i).getTime());
                userDto.setLevel(Integer.parseInt(changeDetalVo.getSpprovalpersons().get(i).getApproverLevel()));
                allList.add(userDto);
            }

            // Groups consecutive approvers that share a level. For levels 1, 1, 2: i=0 starts [A],
            // and i=1 has the same level, so it adds B. At i=2 the level differs, so [A,B] is
            // closed and [C] is opened, then closed too because it is last, giving two groups.
            // Levels 1, 2, 1 give three groups, since only each group's first member is compared.
            // A single approver is closed at i=0.
            auditorList = new ArrayList<>();
            for (int i = 0; i < allList.size(); i++) {
                if (i == 0) {
                    users.add(allList.get(i));
                    if (allList.size() == 1) {
                        auditorList.add(new ApproveDto(true, users));
                    }
                } else if (users.get(0).getLevel() != allList.get(i).getLevel()) {
                    auditorList.add(new ApproveDto(true, users));
                    users = new ArrayList<>();
                    users.add(allList.get(i));
                    if (i == allList.size() - 1) {
                        auditorList.add(new ApproveDto(true, users));
                    }
                } else {
                    users.add(allList.get(i));
                    if (i == allList.size() - 1) {
                        auditorList.add(new ApproveDto(true, users));
                    }
                }
            }

            // Runs on the approver groups before the applicant is prepended, so the applicant's
            // group never affects the audit buttons or applyId.
            inspectApprovers(auditorList);

            List<AuditUserDto> creates = new ArrayList<>();
            AuditUserDto autUser = new AuditUserDto();
            // The creator's userId string must parse as a long.
            autUser.setUserId(Long.parseLong(v.getCreater().getUserId()));
            autUser.setAuditUserName(v.getCreater().getName());
            autUser.setTime(v.getCreater().getTime());
            autUser.setHeadImg(v.getCreater().getHeadImg());
            creates.add(autUser);

            // The applicant group comes first, followed by the approver groups in level order as
            // received.
            List<ApproveDto> approveDtos = new ArrayList<>();
            approveDtos.add(new ApproveDto(true, creates));
            approveDtos.addAll(auditorList);

            // The adapter receives the project's status, not the change's, together with the
            // current user.
            trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.list_project_approve_list_item, approveDtos, viewModel.repository.getUser(), v.getStatus());
            binding.approveListView.setAdapter(trainAuditorAdapter);
        }

    }

    /**
     * Same flow as initChangeAudit, but it uses the project's own approvers.
     */
    private void initAudit(ProApplyDetailDto v) {
        if (v.getSpprovalpersons() != null && v.getSpprovalpersons().size() > 0) {
            List<AuditUserDto> users = new ArrayList<>();
            List<AuditUserDto> allList = new ArrayList<>();
            for (int i = 0; i < v.getSpprovalpersons().size(); i++) {
                AuditUserDto userDto = new AuditUserDto();
                userDto.setAuditUserName(v.getSpprovalpersons().get(i).getName());
                userDto.setHeadImg(v.getSpprovalpersons().get(i).getHeadImg());
                userDto.setResoult(v.getSpprovalpersons().get(i).getResoult());
                userDto.setInfo(v.getSpprovalpersons().get(i).getInfo());
                userDto.setUserId(v.getSpprovalpersons().get(i).getUserId());
                userDto.setNo("" + v.getSpprovalpersons().get(i).getNo());
                userDto.setLevel(Integer.parseInt(v.getSpprovalpersons().get(i).getApproverLevel()));
                userDto.setTime(v.getSpprovalpersons().get(i).getTime());
                allList.add(userDto);

            }

            auditorList = new ArrayList<>();
            for (int i = 0; i < allList.size(); i++) {
                if (i == 0) {
                    users.add(allList.get(i));
                    if (allList.size() == 1) {
                        auditorList.add(new ApproveDto(true, users));
                    }
                } else if (users.get(0).getLevel() != allList.get(i).getLevel()) {
                    auditorList.add(new ApproveDto(true, users));
                    users = new ArrayList<>();
                    users.add(allList.get(i));
                    if (i == allList.size() - 1) {
                        auditorList.add(new ApproveDto(true, users));
                    }
                } else {
                    users.add(allList.get(i));
                    if (i == allList.size() - 1) {
                        auditorList.add(new ApproveDto(true, users));
                    }
                }
            }

            inspectApprovers(auditorList);
            List<AuditUserDto> creates = new ArrayList<>();
            AuditUserDto autUser = new AuditUserDto();
            autUser.setUserId(Long.parseLong(v.getCreater().getUserId()));
            autUser.setAuditUserName(v.getCreater().getName());
            autUser.setTime(v.getCreater().getTime());
            autUser.setHeadImg(v.getCreater().getHeadImg());
            creates.add(autUser);

            List<ApproveDto> approveDtos = new ArrayList<>();
            approveDtos.add(new ApproveDto(true, creates));
            approveDtos.addAll(auditorList);

            trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.list_project_approve_list_item, approveDtos, viewModel.repository.getUser(), v.getStatus());
            binding.approveListView.setAdapter(trainAuditorAdapter);
        }
    }


    /**
     * Scans the groups in order. For each group it counts "0" results and notes whether the
     * current user is a member, storing that member's no as viewModel.applyId. It also notes
     * whether anyone answered "n", and any "y" or "n" result sets the group's show flag to false.
     */
    private void inspectApprovers(List<ApproveDto> list) {
        for (int i = 0; i < list.size(); i++) {
            int num = 0;
            int isNum = 0;
            int isRef = 0;
            for (int j = 0; j < list.get(i).getList().size(); j++) {
                // User ids are compared by their int values.
                if (list.get(i).getList().get(j).getUserId().intValue() == viewModel.repository.getUser().getId().intValue()) {
                    if (list.get(i).getList().get(j).getNo() != null) {
                        viewModel.applyId = Long.parseLong(list.get(i).getList().get(j).getNo());
                    }
                    isNum = 1;
                }

                if (list.get(i).getList().get(j).getResoult().equals("0")) {
                    num = num + 1;
                }

                if (list.get(i).getList().get(j).getResoult().equals("n")) {
                    list.get(i).setShow(false);
                    isRef = 1;
                }

                if (list.get(i).getList().get(j).getResoult().equals("y")) {
                    list.get(i).setShow(false);
                }
            }

            // While state is below 3, the first group where every member has result "0", the
            // current user is present and nobody rejected shows the audit layout and ends the
            // scan. Every other group hides it. For example, with state 1 and groups [A:y] then
            // [me:0, B:0], the first group hides the layout and the second shows it and returns,
            // with applyId taken from my entry. With no groups the layout keeps its visibility.
            if (state < 3) {
                if (num == list.get(i).getList().size() && isNum != 0 && isRef == 0) {
                    binding.auditLayout.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.auditLayout.setVisibility(View.GONE);
                }
            } else {
                binding.auditLayout.setVisibility(View.GONE);
            }

        }
    }


}
