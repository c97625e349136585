/*
 * Shows one expense reimbursement record. initData builds the detail request from the fragment
 * arguments and asks the view model to load it, and initViewObservable fills the views each time
 * the view model's detail LiveValue changes. The observer splits comma-separated travel numbers
 * and photo URLs for display and groups approvers by consecutive level. It passes those groups to
 * inspectApprovers, which decides whether the audit layout is shown. The view model reloads the
 * detail after an audit, so the observer can run many times and rebuilds its lists and adapters on
 * each run.
 */
package com.soltevik.dztmc.ui.expenseaccount;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.soltevik.dztmc.R;
import com.bumptech.glide.Glide;
import com.soltevik.base.ContainerActivity;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.ApproveDto;
import com.soltevik.dztmc.entity.req.ExpenseAccountApplyDetailVo;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.ExpenseAccountApplyDetailDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ApproveListAdapter;
import unnamed.ViewModelFactory;
import unnamed.ExpenseAccountApplyDetailBinding;
import unnamed.PhotoAdapter;

public class ExpenseAccountApplyDetailFragment extends BaseFragment<ExpenseAccountApplyDetailBinding, ExpenseAccountApplyDetailViewModel> {
    private ExpenseAccountApplyDetailVo accountApplyDetailVo;
    /**
     * Travel numbers from the last load, passed unchanged to LinkOrdersFragment; empty until the
     * first load arrives.
     */
    private String orders = "";
    /**
     * Copied from the "type" argument in initData, 0 when absent; 0 gives the fixed title and
     * keeps inspectApprovers from showing the audit layout.
     */
    private int type = 0;
    /**
     * Created once in initData and reused for every photo tap, with its content view replaced each
     * time.
     */
    private Dialog expenseImageDialog;
    private PhotoAdapter expenseAccountDetailPhotoAdapter;
    /**
     * Photo URLs behind the photo adapter and the preview dialog; cleared and refilled on each
     * detail load.
     */
    List<String> list = new ArrayList<>();
    /**
     * Approver groups built on each load, one per run of equal approver levels, not including the
     * creator group.
     */
    private List<ApproveDto> auditorList;
    private ApproveListAdapter trainAuditorAdapter;

    //用来确认审批是否可以展示
    private void inspectApprovers(List<ApproveDto> auditorList, ExpenseAccountApplyDetailDto.ResultDataDTO expenseAccountDetail) {
        // Walks the groups in order. Within a group it records whether the current user is a
        // member, storing that member's no in viewModel.auditNo, and counts results equal to "0".
        // It also hides the group (setShow(false)) once any result is "y" or "n". The layout
        // becomes visible for the first group where every result is "0", the user is a member,
        // status is below 3 and type is nonzero, and the loop stops there. Otherwise each group
        // sets it GONE. Example: groups [y,y] then [0,0 with the user] show it at the second
        // group.
        for (int i = 0; i < auditorList.size(); i++) {
            int num = 0;
            boolean isMine = false;
            boolean isHava = false;
            for (int j = 0; j < auditorList.get(i).getList().size(); j++) {
                if (auditorList.get(i).getList().get(j).getUserId() != null && auditorList.get(i).getList().get(j).getUserId().intValue() == viewModel.repository.getUser().getId().intValue()) {
                    // The approver's no string is parsed as a long; a non-numeric value throws
                    // NumberFormatException.
                    viewModel.auditNo = Long.parseLong(auditorList.get(i).getList().get(j).getNo());
                    isMine = true;
                }
                if (auditorList.get(i).getList().get(j).getResoult().equals("0")) {
                    num++;
                }
                if (auditorList.get(i).getList().get(j).getResoult().equals("n")) {
                    auditorList.get(i).setShow(false);
                    isHava = true;
                }

                if (auditorList.get(i).getList().get(j).getResoult().equals("y")) {
                    auditorList.get(i).setShow(false);
                }
            }
            if (num == auditorList.get(i).getList().size() && isMine && !isHava && expenseAccountDetail.getStatus() < 3 && type != 0) {
                binding.auditLayout.setVisibility(View.VISIBLE);
                break;
            } else {
                binding.auditLayout.setVisibility(View.GONE);

            }
        }

    }


    /**
     * Maps statuses 3, 4, 7 and 9 to their state images and makes the view visible. Any other
     * status leaves the image view's background and visibility as the layout or an earlier load
     * left them.
     */
    private void showState(int status) {
        switch (status) {
            case 3:
                binding.stateImage.setBackgroundResource(R.mipmap.ic_apply_succeed);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.stateImage.setBackgroundResource(R.mipmap.ic_apply_refused);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 7:
                binding.stateImage.setBackgroundResource(R.mipmap.out_date_icon);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
            case 9:
                binding.stateImage.setBackgroundResource(R.mipmap.audit_finish);
                binding.stateImage.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        viewModel.setTitle();
        // Read before getDetail so the observer and inspectApprovers see the mode.
        type = getArguments().getInt("type", 0);
        // The view model needs this manager to open the signature dialog for approve and reject.
        viewModel.fragmentManager = getFragmentManager();
        accountApplyDetailVo = new ExpenseAccountApplyDetailVo();
        accountApplyDetailVo.setSourceAppId("APP");
        accountApplyDetailVo.setOwner(AppApplication.owner);
        // A missing "id" argument yields 0.
        accountApplyDetailVo.setTravelId(getArguments().getLong("id"));
        // getDetail dereferences applyDetailVo to add the token, so this assignment must come
        // before the call below.
        viewModel.applyDetailVo = accountApplyDetailVo;


        viewModel.getDetail();

        // Photos are laid out four per row.
        binding.photoRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        binding.linkOrdersLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                // Passes the raw comma-separated string, not the shortened label shown on screen.
                data.putString("orders", orders);
                startContainerActivity(LinkOrdersFragment.class.getCanonicalName(), data);
            }
        });

        // One dialog serves all photo previews; each tap swaps in a freshly inflated content view.
        expenseImageDialog = new Dialog(getActivity(), R.style.dialog);
    }

    @Override
    public ExpenseAccountApplyDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ExpenseAccountApplyDetailViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_expense_account_apply_detail;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires on the first load and again on every reload after an audit. For that reason the
        // list, the adapters and the approver groups below are rebuilt rather than extended.
        viewModel.detailState.resultData.observe(this, new Observer<ExpenseAccountApplyDetailDto.ResultDataDTO>() {
            @Override
            public void onChanged(ExpenseAccountApplyDetailDto.ResultDataDTO expenseAccountDetail) {
                if (expenseAccountDetail.getCreater() != null) {
                    binding.createTimeTv.setText(expenseAccountDetail.getCreater().getTime());
                    // Mode 0 shows the generic title. Otherwise the title says whether the current
                    // user or the named creator submitted it, and it stays unchanged when the
                    // creator has no user id.
                    if (type == 0) {
                        binding.titleTv.setText("费用报销单");
                    } else {
                        if (expenseAccountDetail.getCreater().getUserId() != null) {
                            if (expenseAccountDetail.getCreater().getUserId().equals(viewModel.repository.getUser().getId())) {
                                binding.titleTv.setText("我提交的报销");
                            } else {
                                binding.titleTv.setText(expenseAccountDetail.getCreater().getName() + "提交的报销");
                            }
                        }
                    }
                } else {
                    binding.titleTv.setText("费用报销单");
                }
                binding.deptTv.setText(expenseAccountDetail.getDeptName());
                // Keeps only the part of each date before the first space, so a "day time" value
                // shows as just the day.
                binding.dateTv.setText(expenseAccountDetail.getStartDate().split(" ")[0] + " - " + expenseAccountDetail.getEndDate().split(" ")[0]);
                binding.subjectTv.setText(expenseAccountDetail.getSubjectName());
                binding.insidersTv.setText(expenseAccountDetail.getInsiders());
                // Stored for the link-orders click even when null; the layout is hidden in that
                // case, so the click cannot happen.
                orders = expenseAccountDetail.getTravelNo();
                if (expenseAccountDetail.getTravelNo() == null || "".equals(expenseAccountDetail.getTravelNo())) {
                    binding.linkOrdersLayout.setVisibility(View.GONE);
                } else {
                    binding.linkOrdersLayout.setVisibility(View.VISIBLE);
                    // Each number is cut to its first seven characters plus an ellipsis. One
                    // number shows whole, two show both shortened, and three or more show the
                    // first two followed by 等. A value like "ABCDEFGHI," takes the one-element
                    // branch, because split drops trailing empty strings.
                    if (expenseAccountDetail.getTravelNo().contains(",")) {
                        String[] s = expenseAccountDetail.getTravelNo().split(",");
                        if (s.length == 1) {
                            binding.linkOrdersTv.setText(s[0].substring(0, 7) + "...");
                        } else if (s.length == 2) {
                            binding.linkOrdersTv.setText(s[0].substring(0, 7) + "... " + s[1].substring(0, 7) + "...");
                        } else {
                            binding.linkOrdersTv.setText(s[0].substring(0, 7) + "... " + s[1].substring(0, 7) + "...等");
                        }
                    } else {
                        binding.linkOrdersTv.setText(expenseAccountDetail.getTravelNo());
                    }
                }

                binding.outsidersTv.setText(expenseAccountDetail.getOutsiders());
                binding.cityTv.setText(expenseAccountDetail.getCityName());
                // The amount is shown as returned with a ￥ prefix and no number formatting.
                binding.totalAmountTv.setText("￥" + expenseAccountDetail.getTotalAmount());
                binding.reasonTv.setText(expenseAccountDetail.getReimburseReason());
                binding.bankTv.setText(expenseAccountDetail.getBank());
                binding.bankCardTv.setText(expenseAccountDetail.getBankName() + " " + expenseAccountDetail.getBankCard());
                showState(expenseAccountDetail.getStatus());

                // The file field is a comma-separated URL list; null or empty hides the photo
                // grid.
                if (expenseAccountDetail.getFile() == null || "".equals(expenseAccountDetail.getFile())) {
                    binding.photoRecyclerView.setVisibility(View.GONE);
                } else {
                    binding.photoRecyclerView.setVisibility(View.VISIBLE);
                    // the detail is reloaded after an audit, so drop the photos of the previous load
                    list.clear();
                    if (expenseAccountDetail.getFile().contains(",")) {
                        String[] split = expenseAccountDetail.getFile().split(",");
                        list.addAll(Arrays.asList(split));
                    } else {
                        list.add(expenseAccountDetail.getFile());
                    }
                    // A new adapter is attached on every load, wrapping the shared list field.
                    expenseAccountDetailPhotoAdapter = new PhotoAdapter(getActivity(), list);
                    binding.photoRecyclerView.setAdapter(expenseAccountDetailPhotoAdapter);
                    expenseAccountDetailPhotoAdapter.setOnPhotoClickListener(new PhotoAdapter.PhotoClickListener() {
                        @Override
                        public void onClick(int postion) {
                            // Each tap inflates a new dialog body, and tapping the image closes
                            // the dialog.
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_expense_image_dialog, null);
                            ImageView image = view.findViewById(R.id.image);
                            image.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    expenseImageDialog.dismiss();
                                }
                            });
                            // Loads the URL at the tapped position from the shared list, so it
                            // always matches the adapter's data.
                            Glide.with(getActivity()).load(list.get(postion)).into(image);
                            expenseImageDialog.setContentView(view);
                            expenseImageDialog.show();
                        }
                    });
                }
                // Approvers are copied into AuditUserDto rows first, then consecutive rows with
                // the same level are merged into one ApproveDto group.
                if (expenseAccountDetail.getApprovers() != null && expenseAccountDetail.getApprovers().size() > 0) {
                    binding.approverLayout.setVisibility(View.VISIBLE);
                    List<AuditUserDto> levelGroup = new ArrayList<>();
                    List<AuditUserDto> approvers = new ArrayList<>();
                    for (int i = 0; i < expenseAccountDetail.getApprovers().size(); i++) {
                        AuditUserDto auditUserDto = new AuditUserDto();
                        auditUserDto.setAuditUserName(expenseAccountDetail.getApprovers().get(i).getName());
                        auditUserDto.setHeadImg(expenseAccountDetail.getApprovers().get(i).getHeadImg());
                        auditUserDto.setResoult(expenseAccountDetail.getApprovers().get(i).getResoult());
                        auditUserDto.setInfo(expenseAccountDetail.getApprovers().get(i).getInfo());
                        auditUserDto.setUserId(expenseAccountDetail.getApprovers().get(i).getUserId());
                        // The level string must parse as an int, otherwise parseInt throws
                        // NumberFormatException.
                        auditUserDto.setLevel(Integer.parseInt(expenseAccountDetail.getApprovers().get(i).getApproverLevel()));
                        auditUserDto.setNo(expenseAccountDetail.getApprovers().get(i).getNo());
                        auditUserDto.setTime(expenseAccountDetail.getApprovers().get(i).getTime());
                        approvers.add(auditUserDto);

                    }
                    auditorList = new ArrayList<>();
                    // Each row is compared with the first row of the current group. A change of
                    // level closes that group and starts a new one, and the last row also closes
                    // its group. Example: levels 1,1,2 give groups [1,1] and [2], while levels
                    // 1,2,1 give three groups because only neighbours merge. A single approver is
                    // handled by the size check at index 0.
                    for (int i = 0; i < approvers.size(); i++) {
                        if (i == 0) {
                            levelGroup.add(approvers.get(i));
                            if (approvers.size() == 1) {
                                auditorList.add(new ApproveDto(true, levelGroup));
                            }
                        } else {
                            if (levelGroup.get(0).getLevel() == approvers.get(i).getLevel()) {
                                levelGroup.add(approvers.get(i));
                                if (i == approvers.size() - 1) {
                                    auditorList.add(new ApproveDto(true, levelGroup));
                                }
                            } else {
                                auditorList.add(new ApproveDto(true, levelGroup));
                                levelGroup = new ArrayList<>();
                                levelGroup.add(approvers.get(i));
                                if (i == approvers.size() - 1) {
                                    auditorList.add(new ApproveDto(true, levelGroup));
                                }
                            }
                        }
                    }

                    // Runs on the approver groups only, before the creator group is prepended, so
                    // the creator row never affects the audit layout.
                    inspectApprovers(auditorList, expenseAccountDetail);

                    List<AuditUserDto> creatorGroup = new ArrayList<>();
                    AuditUserDto auditUserDto = new AuditUserDto();
                    // The creator forms a one-person first group so the list starts with the
                    // submitter; without a creator that row stays blank.
                    if (expenseAccountDetail.getCreater() != null) {
                        auditUserDto.setUserId(expenseAccountDetail.getCreater().getUserId());
                        auditUserDto.setAuditUserName(expenseAccountDetail.getCreater().getName());
                        auditUserDto.setTime(expenseAccountDetail.getCreater().getTime());
                        auditUserDto.setHeadImg(expenseAccountDetail.getCreater().getHeadImg());
                    }
                    creatorGroup.add(auditUserDto);
                    List<ApproveDto> auditorList1 = new ArrayList<>();
                    auditorList1.add(new ApproveDto(true, creatorGroup));
                    // The adapter list starts with the creator group, followed by the approver
                    // groups, so it holds one more entry than auditorList.
                    auditorList1.addAll(auditorList);

                    // The adapter also receives the current user and the record status.
                    trainAuditorAdapter = new ApproveListAdapter(getContext(), R.layout.layout_train_auditor_item, auditorList1, viewModel.repository.getUser(), expenseAccountDetail.getStatus());
                    binding.approverRecyclerView.setAdapter(trainAuditorAdapter);

                } else {
                    // With no approvers the section is hidden and inspectApprovers is not run, so
                    // the audit layout keeps whatever visibility it had.
                    binding.approverLayout.setVisibility(View.GONE);
                }
            }
        });

    }
}
