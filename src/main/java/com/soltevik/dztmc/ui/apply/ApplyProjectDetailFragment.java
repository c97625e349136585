/*
 * Shows one project application: the fragment reads the application id from its arguments and
 * hands it to the view model, which loads the detail. The fragment then renders every detail the
 * view model publishes, through one observer. Rendering fills the text fields and a collapsible
 * member list. It also builds an approval timeline, with the creator first and the approvers
 * grouped by consecutive level after. A stamp image is chosen from the status code. initData must
 * set the view model's fragment manager and id before it starts the load.
 */
package com.soltevik.dztmc.ui.apply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppViewModelFactory;
import unnamed.ApplyProjectDetailBinding;
import unnamed.ApproveListAdapter;
import unnamed.DateUtils;
import unnamed.LogcatLogger;
import unnamed.ProjectUserAdapter;

public class ApplyProjectDetailFragment extends BaseFragment<ApplyProjectDetailBinding, ApplyProjectDetailViewModel> {
    ProjectUserAdapter userAdapter;
    /**
     * Starts false, so the first tap on the filter layout hides the list. The click handler
     * branches on the old value and only then flips it.
     */
    private boolean isShowPerson = false;
    public Long id = 0L;
    private ApproveListAdapter trainAuditorAdapter;
    /**
     * Rebuilt on every detail update; each entry holds the approvers of one run of equal, adjacent
     * levels.
     */
    private List<ApproveDto> auditorList;

    /**
     * Each group is built with show set to true. The scan stops at the first member whose result
     * is "n" or "y" and sets that group's show to false. Groups whose members all have some other
     * result stay shown.
     */
    private void inspectApprovers(List<ApproveDto> approves) {
        for (int i = 0; i < approves.size(); i++) {
            for (int j = 0; j < approves.get(i).getList().size(); j++) {
                if (approves.get(i).getList().get(j).getResoult().equals("n")) {
                    approves.get(i).setShow(false);
                    break;
                } else if (approves.get(i).getList().get(j).getResoult().equals("y")) {
                    approves.get(i).setShow(false);
                    break;
                }
            }
        }
    }


    @Override
    public void initData() {
        ((ContainerActivity) getActivity()).initStanusBar();
        // The fragment manager must be set before an agree or reject command opens the signature
        // dialog, which is hosted on it.
        viewModel.fragmentManager = getFragmentManager();
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.headerBinding.toolbar);
        viewModel.initToolbar();
        // Copied before initViewData, because that request sends proApplyId; with no argument it
        // stays 0.
        viewModel.proApplyId = id;
        viewModel.initViewData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Needs an arguments bundle to exist; a missing "id" key yields 0.
        id = getArguments().getLong("id", 0L);
    }

    @Override
    public void initViewObservable() {
        binding.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trace: false (the start value) sets GONE with arrow_up, then flips to true; the
                // next tap sets VISIBLE with arrow_down and flips back.
                if (isShowPerson) {
                    binding.memberList.setVisibility(View.VISIBLE);
                    binding.iconImage.setImageResource(R.mipmap.arrow_down);
                } else {
                    binding.memberList.setVisibility(View.GONE);
                    binding.iconImage.setImageResource(R.mipmap.arrow_up);
                }
                isShowPerson = !isShowPerson;
            }
        });

        // Starts empty; replaceAll fills it when a detail arrives.
        userAdapter = new ProjectUserAdapter(getContext(), R.layout.item_text, new ArrayList<>());
        binding.memberList.setAdapter(userAdapter);

        // Runs for every posted detail, so all fields and both lists are rebuilt from that single
        // object each time.
        viewModel.detailState.detail.observe(this, new Observer<ProApplyDetailDto>() {
            @Override
            public void onChanged(ProApplyDetailDto proApplyDetailDto) {
                binding.amountText.setText(proApplyDetailDto.getProName());
                binding.subtitleText.setText(proApplyDetailDto.getName());
                binding.titleText.setText(proApplyDetailDto.getProAddressName());

                // A value of 0 shows "否" (no); any other value shows "是" (yes).
                binding.dateText.setText(proApplyDetailDto.getPayOnline() == 0 ? "否" : "是");
                binding.contentText.setText(proApplyDetailDto.getBuyOthers() == 0 ? "否" : "是");
                binding.noteText.setText(proApplyDetailDto.getDeptName());
                // Overwrites the text set from getName above, so the subtitle ends up showing the
                // charge name.
                binding.subtitleText.setText(proApplyDetailDto.getChargeName());

                // Start and end dates are joined with "至" (to). If formatting throws, the raw
                // values are logged and remarkText keeps its previous text.
                try {
                    binding.remarkText.setText(DateUtils.formatDate(proApplyDetailDto.getProStartDate(), DateUtils.DATE_FORMAT)
                            + "至" + DateUtils.formatDate(proApplyDetailDto.getProEndDate(), DateUtils.DATE_FORMAT));
                } catch (Exception e) {
                    LogcatLogger.e("Exception", "日期解析异常" + proApplyDetailDto.getProStartDate() + "=="
                            + proApplyDetailDto.getProEndDate());
                }

                binding.nameText.setText(proApplyDetailDto.getProBudget().toString() + "元");
                binding.statusText.setText(proApplyDetailDto.getRemark());

                // The head count comes from the user list size; for example, 5 users show "共5人".
                binding.phoneText.setText("共" + proApplyDetailDto.getUserVos().size() + "人");
                userAdapter.replaceAll(proApplyDetailDto.getUserVos());

                // Resizes the member list to fit the rows the adapter now holds.
                ListViewUtils.setListViewHeightBasedOnChildren(binding.memberList);
                //审批
                if (proApplyDetailDto.getSpprovalpersons() == null || proApplyDetailDto.getSpprovalpersons().size() == 0) {
                    binding.footerLayout.setVisibility(View.GONE);
                }
                if (proApplyDetailDto.getSpprovalpersons() != null) {
                    if (proApplyDetailDto.getSpprovalpersons().size() > 0) {
                        List<AuditUserDto> auditUserDtos = new ArrayList<>();
                        List<AuditUserDto> userDtos = new ArrayList<>();
                        // Each approver is copied into an AuditUserDto. The level is parsed from
                        // text, so a non-numeric approverLevel throws NumberFormatException.
                        for (int i = 0; i < proApplyDetailDto.getSpprovalpersons().size(); i++) {
                            //转换审批人
                            AuditUserDto userDto = new AuditUserDto();
                            userDto.setUserId(proApplyDetailDto.getSpprovalpersons().get(i).getUserId());
                            userDto.setAuditUserName(proApplyDetailDto.getSpprovalpersons().get(i).getName());
                            userDto.setHeadImg(proApplyDetailDto.getSpprovalpersons().get(i).getHeadImg());
                            userDto.setResoult(proApplyDetailDto.getSpprovalpersons().get(i).getResoult());
                            userDto.setInfo(proApplyDetailDto.getSpprovalpersons().get(i).getInfo());
                            userDto.setLevel(Integer.parseInt(proApplyDetailDto.getSpprovalpersons().get(i).getApproverLevel()));
                            userDto.setTime(proApplyDetailDto.getSpprovalpersons().get(i).getTime());
                            userDtos.add(userDto);
                        }
                        //按级别分组
                        auditorList = new ArrayList<>();
                        // Groups adjacent approvers whose level matches the first one in the
                        // current group. Trace for levels 1,1,2: i=0 starts [1]; i=1 adds, giving
                        // [1,1]; i=2 differs, so [1,1] is closed, [2] is started and, being last,
                        // is closed too, which gives two groups.
                        for (int i = 0; i < userDtos.size(); i++) {
                            if (i == 0) {
                                //添加第一个审批人
                                auditUserDtos.add(userDtos.get(i));
                                // A single approver never reaches the else branch, so its group is
                                // closed here.
                                if (userDtos.size() == 1) {
                                    auditorList.add(new ApproveDto(true, auditUserDtos));
                                }
                            } else {
                                //不是第一条
                                if (auditUserDtos.get(0).getLevel() != userDtos.get(i).getLevel()) {
                                    auditorList.add(new ApproveDto(true, auditUserDtos));
                                    auditUserDtos = new ArrayList<>();
                                    auditUserDtos.add(userDtos.get(i));
                                    // The last approver closes its group here, because nothing
                                    // after the loop adds the final group.
                                    if (i == userDtos.size() - 1) {
                                        auditorList.add(new ApproveDto(true, auditUserDtos));
                                    }
                                } else {
                                    //同一级别
                                    auditUserDtos.add(userDtos.get(i));
                                    if (i == userDtos.size() - 1) {
                                        auditorList.add(new ApproveDto(true, auditUserDtos));
                                    }
                                }
                            }
                        }
                        // Hides the groups that already hold a decision before they reach the
                        // adapter.
                        inspectApprovers(auditorList);
                        //创建者
                        List<AuditUserDto> creater = new ArrayList<>();
                        AuditUserDto user = new AuditUserDto();
                        // The creator's user id is held as text and parsed to long; a non-numeric
                        // id throws.
                        user.setUserId(Long.parseLong(proApplyDetailDto.getCreater().getUserId()));
                        user.setAuditUserName(proApplyDetailDto.getCreater().getName());
                        user.setTime(proApplyDetailDto.getCreater().getTime());
                        user.setHeadImg(proApplyDetailDto.getCreater().getHeadImg());
                        creater.add(user);

                        // The creator's entry comes first, then the approver groups in level
                        // order.
                        List<ApproveDto> items = new ArrayList<>();
                        items.add(new ApproveDto(true, creater));
                        items.addAll(auditorList);

                        // Along with the items, the adapter gets the current user and the
                        // application status.
                        trainAuditorAdapter = new ApproveListAdapter(getContext(),
                                R.layout.item_auditor, items, viewModel.model.getUser(),
                                proApplyDetailDto.getStatus());
                        binding.listView.setAdapter(trainAuditorAdapter);
                        ListViewUtils.setListViewHeightBasedOnChildren(binding.listView);
                    }
                }
                // Status 3 stamps the overrule image and 4 the consent image. Other values leave
                // avatarImage as it was.
                switch (proApplyDetailDto.getStatus()) {
                    case 3:
                        binding.avatarImage.setImageResource(R.mipmap.overrule);
                        binding.avatarImage.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        binding.avatarImage.setImageResource(R.mipmap.consent);
                        binding.avatarImage.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_project_detail_apply;
    }

    @Override
    public ApplyProjectDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ApplyProjectDetailViewModel.class);
    }

}
