/*
 * Shows one member's details and lets them be edited. Arguments give a user id and a preselected
 * department, and initData opens either create mode (id 0, every control editable) or read-only
 * view mode. The view model publishes LiveData, and the observers copy it into the bound views.
 * The same widget-to-field mapping runs both ways: the user observer fills widgets from a UserDto,
 * and setUserDto reads them back when editedUser fires, putting the result in draftUser.
 * Classification codes, role flags and the chosen department and rank pass between view model
 * fields and labels.
 */
package com.soltevik.dztmc.ui.workstudio.organ;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;
import com.soltevik.dztmc.ui.base.bean.OrganizationalBean;
import com.soltevik.dztmc.ui.base.pop.bottom.PopLevelAdapter;
import com.soltevik.dztmc.ui.workstudio.model.UserDetailViewModel;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.soltevik.dztmc.utils.TravelUtils;

import unnamed.DateUtils;
import unnamed.UserDetailBinding;
import unnamed.ViewModelFactory;

/**
 * 用户详情
 */
public class UserDetailFragment extends BaseFragment<UserDetailBinding, UserDetailViewModel> {
    /**
     * Argument keys read in initParam: PARAM_TAY carries the user id as a long, and the other two
     * carry the department id and name.
     */
    public static final String PARAM_TAY = "userdetailfragment";
    public static final String PARAM_DETPID = "detp_id";
    public static final String PARAM_DETPNAME = "detp_name";
    /**
     * Set from the arguments in initParam; initData unboxes userId and passes both ids to the view
     * model, so initParam has to run first. The selectedDept observer later replaces deptrId.
     */
    private Long userId;
    private Integer deptrId;
    private String deptName;

    /**
     * True while the form is editable; initData and the enabled observer set it, and the keyboard
     * listener reads it.
     */
    private boolean isEdit = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_organ_userdetail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(UserDetailViewModel.class);
    }

    /**
     * Writes the form widgets into the given dto and returns that same object. Classification is
     * rewritten only when the current code is not exactly 302, so a 302 user keeps it. Otherwise
     * the status label text selects 302002, 302100 or 302200, and any other text gives 302001.
     */
    private OrganizationalBean.UserDto setUserDto(OrganizationalBean.UserDto userDto) {
        userDto.setUserName(binding.birthInput.getText().toString().trim());
        userDto.setCardNo(binding.idInput.getText().toString().trim());
        // Every dto built here gets card type NI, whatever was stored before.
        userDto.setCardType("NI");//证件类型
        userDto.setEmail(binding.phoneInput.getText().toString().trim());//邮箱
        userDto.setPhone(binding.remarkInput.getText().toString().trim());//手机号码
        userDto.setCreateTime(binding.addressLabel.getText().toString().trim());//日期
        userDto.setDeptName(binding.genderLabel.getText().toString().trim());//部门
        userDto.setOccupation(binding.nameInput.getText().toString().trim());//职业
        if (userDto.getClassification() == null || !"302".equals(userDto.getClassification())) {
            if (binding.statusLabel.getText().toString().trim().equals("\u7ba1\u7406\u5458")) {
                userDto.setClassification("302002");//身份管理员
            }else if (binding.statusLabel.getText().toString().trim().equals("\u5dee\u65c5\u8d1f\u8d23\u4eba")) {
                userDto.setClassification("302100");//身份差旅负责人
            } else if (binding.statusLabel.getText().toString().trim().equals("\u8d22\u52a1")) {
                userDto.setClassification("302200");//身份财务
            }else {
                userDto.setClassification("302001");//身份普通用户
            }
        }
        // Sex is derived from the card number only when blank, so an existing value is never
        // overwritten.
        if (userDto.getSex() == null || userDto.getSex().trim().equals("")) {
            userDto.setSex(TravelUtils.getSexByID(userDto.getCardNo()));
        }

        // Department and rank come from the view model selections, not the labels; with no
        // selection the dto keeps its previous values.
        if(viewModel.observable.selectedDept.getValue()!=null){
            userDto.setDeptId(viewModel.observable.selectedDept.getValue().getId());//部门ID
        }
        if (viewModel.observable.levelBean.getValue() != null) {
            userDto.setRankName(viewModel.observable.levelBean.getValue().getName());
            userDto.setRankId(viewModel.observable.levelBean.getValue().getLevel());
        }
        return userDto;
    }

    /**
     * 设置界面是否可编辑
     *
     * @param editable 除证件号和手机号外的控件是否可编辑
     * @param remark   证件号和手机号是否可编辑
     */
    private void setEditable(Boolean editable, boolean remark) {
        binding.genderLabel.setEnabled(editable);
        binding.phoneInput.setEnabled(editable);
        binding.idInput.setEnabled(remark);
        binding.birthInput.setEnabled(editable);
        binding.emailLabel.setEnabled(editable);
        binding.remarkInput.setEnabled(remark);
        binding.birthLayout.setEnabled(editable);
        binding.jobLayout.setEnabled(editable);
        binding.addressLayout.setEnabled(editable);
        binding.emailInput.setEnabled(editable);
        binding.nameInput.setEnabled(editable);
        if (editable) {
            binding.genderIcon.setVisibility(View.VISIBLE);
            binding.statusIcon.setVisibility(View.VISIBLE);
            binding.addressIcon.setVisibility(View.VISIBLE);
            binding.phoneLayout.setVisibility(View.GONE);
            binding.jobIcon.setVisibility(View.VISIBLE);
            binding.emailLayout.setVisibility(View.VISIBLE);
            // On entering edit mode with an empty date label, today's date in yyyy-MM-dd is filled
            // in, so a new user gets a date without picking one.
            if (binding.addressLabel.getText().toString().equals("") || binding.addressLabel.getText().toString() == null) {
                binding.addressLabel.setText(DateUtils.getCurrDate("yyyy-MM-dd"));
            }
        } else {
            binding.genderIcon.setVisibility(View.GONE);
            binding.statusIcon.setVisibility(View.GONE);
            binding.addressIcon.setVisibility(View.GONE);
            binding.phoneLayout.setVisibility(View.VISIBLE);
            binding.emailLayout.setVisibility(View.GONE);
            binding.jobIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        initTopBlackColor();
        // Save starts disabled; only the enabled observer turns it on.
        binding.saveButton.setEnabled(false);
        viewModel.fragmentManager = getFragmentManager();
        // A userId of 0, the default initParam uses when no id is passed, means a new user: both
        // flags are true, so id and phone can also be typed. An existing user opens read-only.
        if (userId == 0) {
            isEdit = true;
            setEditable(true, true);
        } else {
            isEdit = false;
            setEditable(false, false);
        }

        // Shows the passed department name until the user observer overwrites it with the loaded
        // dto's department.
        binding.genderLabel.setText(deptName);

        /**在viewmodl中初始化当前部门*/
        viewModel.deptName = deptName;
        // deptName is stored on the view model before initToolbar and initViewData run.
        viewModel.initToolbar(userId, deptrId);

        viewModel.initViewData();

        /**键盘变化监听*/
        new SoftKeyboardHelper(binding.headerLayout, getActivity())
                .addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
                    @Override
                    public void onSoftKeyboardOpened(int keyboardHeightInPx) {//打开键盘
                        // The layout is hidden while the keyboard is open, but only in edit mode;
                        // in view mode setEditable already keeps it hidden.
                        if (isEdit) {
                            binding.emailLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSoftKeyboardClosed() {//关闭键盘
                        if (isEdit) {
                            binding.emailLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void initParam() {
        Bundle params = getArguments();
        // Missing keys fall back to 0 for both ids, which sends initData into create mode.
        userId = params.getLong(PARAM_TAY, 0);//员工ID
        deptrId = params.getInt(PARAM_DETPID, 0);//选中部门
        deptName = params.getString(PARAM_DETPNAME);//选中部门名称
    }

    @Override
    public void initViewObservable() {
        //显示用户详情
        viewModel.observable.user.observe(this, new Observer<OrganizationalBean.UserDto>() {
            @Override
            public void onChanged(@Nullable OrganizationalBean.UserDto userDto) {
                // Reverse of setUserDto's mapping, e.g. remarkInput holds the phone and phoneInput
                // the email, so both methods must change together.
                binding.addressLabel.setText(userDto.getCreateTime());//日期
                binding.remarkInput.setText(userDto.getPhone());//手机号码
                binding.birthInput.setText(userDto.getUserName());
                binding.idInput.setText(userDto.getCardNo());//证件号
                binding.phoneInput.setText(userDto.getEmail());//邮箱
                binding.genderLabel.setText(userDto.getDeptName());//部门
                binding.nameInput.setText(userDto.getOccupation());//职业

                // The job number is written only when non-empty, so otherwise the field keeps
                // whatever it held.
                if (userDto.getJobNo() != null && !"".equals(userDto.getJobNo())) {
                    binding.emailInput.setText(userDto.getJobNo());//工号
                }
                //判断用户类型-权限
                int classification = -1;
                // Classification is translated in two steps: the code string to an index, then the
                // index to label text and viewModel.jobType. Example: 302200 gives index 3, the
                // text commented as finance, and jobType 2. An unknown code leaves -1, and the
                // default branch shows the ordinary-user text without changing jobType. Code 302
                // shares jobType 1 with 302002 and also hides jobLayout.
                String cls;
                switch (userDto.getClassification()) {
                    case "302001"://普通用户
                        classification = 0;
                        break;
                    case "302002"://管理员
                        classification = 1;
                        break;
                    case "302"://超级管理员
                        classification = 2;
                        break;
                    case "302200"://财务
                        classification = 3;
                        break;
                    case "302100"://差旅负责人
                        classification = 4;
                        break;
                }
                switch (classification) {
                    case 0:
                        cls = "\u666e\u901a\u7528\u6237";
                        viewModel.jobType = 0;
                        break;
                    case 1:
                        cls = "\u7ba1\u7406\u5458";//管理员
                        viewModel.jobType = 1;
                        break;
                    case 2://超级管理员
                        cls = "\u8d85\u7ea7\u7ba1\u7406\u5458";
                        viewModel.jobType = 1;
                        binding.jobLayout.setVisibility(View.GONE);
                        break;
                    case 3:
                        cls = "\u8d22\u52a1";
                        viewModel.jobType = 2;
                        break;
                    case 4:
                        cls = "\u5dee\u65c5\u8d1f\u8d23\u4eba";
                        viewModel.jobType = 3;
                        break;
                    default:
                        cls = "\u666e\u901a\u7528\u6237";
                }
                //判断用户类型-间接权限
                String travelCharge = userDto.getTravelCharge();
                // Only travelCharge 302100 gives roleType 1 and its label text; anything else,
                // null included, gives roleType 0.
                if (travelCharge != null && "302100".equals(travelCharge)) {
                    binding.emailLabel.setText("\u5dee\u65c5\u8d1f\u8d23\u4eba");
                    viewModel.roleType = 1;
                } else {
                    viewModel.roleType = 0;
                    binding.emailLabel.setText("\u666e\u901a\u7528\u6237");
                }
                binding.statusLabel.setText(cls);
                // nameLabel is hidden when the shown user has the same id as the user held by the
                // repository.
                if (userDto.getId() == viewModel.repository.getUser().getId().longValue()) {
                    binding.nameLabel.setVisibility(View.GONE);
                }
            }
        });

        viewModel.observable.rankList.observe(this, new Observer<RankListDto>() {
            @Override
            public void onChanged(@Nullable RankListDto rankListDto) {
                // Needs a non-empty list and a loaded user; each row whose id equals the user's
                // rankId writes its name, so with several matches the last one wins. With no match
                // the label is left unchanged.
                if (rankListDto != null && rankListDto.getRows() != null && rankListDto.getRows().size() > 0
                        && viewModel.observable.user.getValue() != null) {
                    for (RankListDto.Rows rows : rankListDto.getRows()) {
                        if (rows.getId().equals(viewModel.observable.user.getValue().getRankId())) {
                            binding.jobLabel.setText(rows.getName());
                        }
                    }
                }
            }
        });

        //是否可编辑
        viewModel.observable.enabled.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Passes remark as false, so id and phone stay locked after this toggle, even for
                // a new user.
                binding.saveButton.setEnabled(aBoolean);
                isEdit = aBoolean;
                setEditable(aBoolean, false);
            }
        });
        //提交用户资料
        viewModel.observable.editedUser.observe(this, new Observer<OrganizationalBean.UserDto>() {
            @Override
            public void onChanged(OrganizationalBean.UserDto userInfo) {
                // Id, owner and job number are copied only when a user is loaded; setUserDto then
                // fills the remaining fields before the dto is published as draftUser.
                if (viewModel.observable.user.getValue() != null) {
                    userInfo.setId(viewModel.observable.user.getValue().getId());
                    userInfo.setOwner(AppApplication.owner);
                    userInfo.setJobNo(binding.emailInput.getText().toString());
                }
                viewModel.observable.draftUser.setValue(setUserDto(userInfo));
            }
        });

        //用户身份选择
        viewModel.observable.jobText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // jobText is a numeric string from 0 to 3, matching the jobType values set in the
                // user observer. These label texts are the ones setUserDto compares when it
                // chooses a classification. Other numbers leave the label unchanged.
                switch (Integer.parseInt(s)) {
                    case 1:
                        binding.statusLabel.setText("\u7ba1\u7406\u5458");
                        break;
                    case 2:
                        binding.statusLabel.setText("\u8d22\u52a1");
                        break;
                    case 3:
                        binding.statusLabel.setText("\u5dee\u65c5\u8d1f\u8d23\u4eba");
                        break;
                    case 0:
                        binding.statusLabel.setText("\u666e\u901a\u7528\u6237");
                        break;
                }
            }
        });

        //用户职务选择
        viewModel.observable.roleText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // roleText uses the same 0/1 values as roleType; other numbers leave the label
                // unchanged.
                switch (Integer.parseInt(s)) {
                    case 1:
                        binding.emailLabel.setText("\u5dee\u65c5\u8d1f\u8d23\u4eba");
                        break;
                    case 0:
                        binding.emailLabel.setText("\u666e\u901a\u7528\u6237");
                        break;
                }
            }
        });

        //返回上一页
        viewModel.observable.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object s) {
                // Any refresh event closes this screen through the activity's back handling.
                getActivity().onBackPressed();
            }
        });

        //设置选中目标部门
        viewModel.observable.selectedDept.observe(this, new Observer<DeptListBean.DeptBean>() {
            @Override
            public void onChanged(@Nullable DeptListBean.DeptBean bean) {
                // deptrId follows the pick, while setUserDto reads the department id straight from
                // selectedDept.
                binding.genderLabel.setText(bean.getName());
                deptrId = bean.getId();
            }
        });

        //是否禁用该按钮
        viewModel.observable.isSelfUser.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The button is disabled for the user's own record; the gray background is applied
                // in both cases.
                binding.nameLabel.setEnabled(!aBoolean);
                binding.nameLabel.setBackgroundResource(R.drawable.shape_select_true_false_gray);
            }
        });

        //职位选择
        viewModel.observable.levelBean.observe(this, new Observer<PopLevelAdapter.LevelBean>() {
            @Override
            public void onChanged(@Nullable PopLevelAdapter.LevelBean bean) {
                // Only the label changes here; setUserDto takes the rank name and level from
                // levelBean itself.
                binding.jobLabel.setText(bean.getName());
            }
        });
    }
}
