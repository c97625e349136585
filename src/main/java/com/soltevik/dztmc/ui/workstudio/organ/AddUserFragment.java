/*
 * Form for adding a staff member to a department, with separate picker screens for rank and
 * department that report back through activity results. initParam reads the starting department id
 * and name; initData then seeds the view model with role "0" and that department and wires the
 * buttons. Picker results come back in onActivityResult, which writes them into the view model's
 * live values; the observers in initViewObservable then update the labels and deptrId. On submit
 * the fields are checked in order, and setUserDto builds an OrganizationalBean.UserDto from the
 * edits and labels and passes it to saveUserHttp.
 */
package com.soltevik.dztmc.ui.workstudio.organ;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;
import com.soltevik.dztmc.ui.base.bean.OrganizationalBean;
import com.soltevik.dztmc.ui.base.pop.bottom.PopLevelAdapter;
import com.soltevik.dztmc.ui.rankmanage.ChoiceRankFragment;
import com.soltevik.dztmc.ui.workstudio.model.AddUserViewModel;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.soltevik.dztmc.utils.TravelUtils;
import com.soltevik.dztmc.utils.ValidateUtils;

import unnamed.AddUserBindingBase;
import unnamed.DateUtils;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

/**
 * 新增员工界面
 */
public class AddUserFragment extends BaseFragment<AddUserBindingBase, AddUserViewModel> {
    /**
     * Department sent with the new user; starts from the arguments and is replaced whenever
     * selectedDept changes.
     */
    private Integer deptrId; //部门id
    private String deptName;//部门名称
    public static final String PARAM_DETPID = "detp_id";
    public static final String PARAM_DETPNAME = "detp_name";
    /**
     * Last rank returned by the rank picker; submission reads the rank from
     * viewModel.ui.selectedLevel rather than from this field.
     */
    PopLevelAdapter.LevelBean result;
    /**
     * Mirrors the keyboard state reported by SoftKeyboardHelper, so hideKeyboard acts only while
     * the keyboard is open.
     */
    private boolean isShow = false;

    public void hideKeyboard() {
        if (isShow) {
            //隐藏键盘
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the root layout's window token, so the keyboard is hidden whichever field has
            // focus.
            imm.hideSoftInputFromWindow(binding.rootLayout.getWindowToken(), 0);
        }
    }

    @Override
    public void initData() {
         initTopBlackColor();

        viewModel.fragment = this;
        viewModel.fragmentManager = getFragmentManager();
        binding.deptNameText.setText(deptName);
        viewModel.keyword = deptName;
        viewModel.initToolbar(this);
        // Seeds role "0", which the jobText observer shows as the ordinary-user label and
        // setUserDto later sends as the user type.
        viewModel.ui.jobText.setValue("0");
        // Setting selectedDept also fires its observer, which sets deptrId and the department
        // label from the same values.
        viewModel.ui.selectedDept.setValue(new DeptListBean.DeptBean(deptrId,deptName));
        viewModel.initViewData();

        /**
         * 保存
         */
        binding.submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure, in this order: name present, ID card present,
                // ID card format, phone present, phone exactly 11 characters long.
                if (binding.nameEdit.getText().toString().equals("")) {
                    ToastUtils.showLong("请输入姓名");
                } else if (binding.cardNoEdit.getText().toString().equals("")) {
                    ToastUtils.showLong("请输入身份证号码");
                } else if (!"".equals(binding.cardNoEdit.getText().toString()) && !ValidateUtils.isIDCard(binding.cardNoEdit.getText().toString())) {
                    ToastUtils.showLong("身份证号码格式不正确");
                } else if (binding.phoneEdit.getText().toString().equals("")) {
                    ToastUtils.showLong("请输入手机号");
                } else if (!binding.phoneEdit.getText().toString().equals("") && binding.phoneEdit.getText().toString().length() != 11) {
                    ToastUtils.showLong("手机号格式不正确");
                } else {
                    setUserDto();
                }
            }
        });

        /***
         * 添加职级
         */
        binding.rankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                Bundle bundle = new Bundle();
                // Request code 0 marks the rank picker in onActivityResult.
                startContainerActivityForResult(ChoiceRankFragment.class.getCanonicalName(), bundle, 0);
            }
        });

        /***
         * 选择部门
         */
        binding.deptLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                Bundle bundle = new Bundle();
                // Type 1 makes ChoiceDepartmentFragment show its add-department button; request
                // code 1 marks the department picker in onActivityResult.
                bundle.putInt("type",1);
                startContainerActivityForResult(ChoiceDepartmentFragment.class.getCanonicalName(), bundle, 1);
            }
        });


        // 软键盘打开关闭帮助类，传入界面最外层layout和Activity
        SoftKeyboardHelper helper = new SoftKeyboardHelper(binding.rootLayout, getActivity());
        helper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                // Hiding the submit bar and setting isShow together lets hideKeyboard know the
                // keyboard is up.
                binding.submitLayout.setVisibility(View.GONE);
                isShow = true;
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.submitLayout.setVisibility(View.VISIBLE);
                isShow = false;
            }
        });


    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // Defaults to 0 when the argument is missing.
        this.deptrId = bundle.getInt(PARAM_DETPID, 0);
        this.deptName = bundle.getString(PARAM_DETPNAME);
    }

    @Override
    public void initViewObservable() {
        //选择角色 返回值
        viewModel.ui.jobText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // jobText must hold an integer string, since parseInt throws otherwise; values
                // outside 0 to 2 leave the role label unchanged.
                switch (Integer.parseInt(s)) {
                    case 0:
                        binding.roleText.setText("普通用户");
                        break;
                    case 1:
                        binding.roleText.setText("管理员");
                        break;
                    case 2:
                        binding.roleText.setText("财务");
                        break;
                }
            }

        });

        //选择是否是差旅负责人 返回值
        viewModel.ui.roleText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Same parsing rule; only 0 and 1 change the travel-charge label.
                switch (Integer.parseInt(s)) {
                    case 0:
                        binding.travelChargeText.setText("普通用户");
                        break;
                    case 1:
                        binding.travelChargeText.setText("差旅负责人");
                        break;
                }
            }

        });


        //监听选择部门的 返回值
        viewModel.ui.selectedDept.observe(this, new Observer<DeptListBean.DeptBean>() {
            @Override
            public void onChanged(DeptListBean.DeptBean deptBean) {
                binding.deptNameText.setText(deptBean.getName());
                // Keeps deptrId in step with the label so that setUserDto sends the department
                // shown on screen.
                deptrId = deptBean.getId();
            }
        });

        // 监听选择职级的 返回值
        viewModel.ui.selectedLevel.observe(this, new Observer<PopLevelAdapter.LevelBean>() {
            @Override
            public void onChanged(PopLevelAdapter.LevelBean levelBean) {
                binding.rankNameText.setText(levelBean.getName());
            }
        });
    }

    /***
     * 选择返回来的值
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity.RESULT_CANCELED is also 0, so a picker closed without a result reaches this
        // branch too; the null checks on data skip that case.
        if (resultCode == 0) {
            switch (requestCode) {
                case 0://选择职级返回
                    if (data != null) {
                        result = (PopLevelAdapter.LevelBean) data.getSerializableExtra("bean");
                        viewModel.ui.selectedLevel.setValue(result);

                    }
                    break;
                case 1://选择部门返回
                    if (data != null) {
                        DeptListBean.DeptBean deptBean = new DeptListBean.DeptBean();
                        // A missing id defaults to 0. Setting selectedDept updates both the label
                        // and deptrId through the observer.
                        deptBean.setId(data.getIntExtra("id", 0));
                        deptBean.setName(data.getStringExtra("name"));
                        viewModel.ui.selectedDept.setValue(deptBean);
                    }
                    break;
            }
        }
    }

    /**
     *  设置提交员工信息
     */
    public void setUserDto(){
        OrganizationalBean.UserDto data = new OrganizationalBean.UserDto();
        // Creation time is the device's current date, formatted with DateUtils.DATE_FORMAT.
        data.setCreateTime(DateUtils.getCurrDate(DateUtils.DATE_FORMAT));
        // Classification follows the role label text: the administrator and finance labels each
        // map to their own code, and any other text maps to the default code.
        if (binding.roleText.getText().toString().trim().equals("管理员"))
            data.setClassification("302002");
        else if (binding.roleText.getText().toString().trim().equals("财务"))
            data.setClassification("302200");
        else
            data.setClassification("302001");
        // Travel charge gets a code only when the label reads as travel manager; otherwise an
        // empty string is sent.
        if (binding.travelChargeText.getText().toString().equals("差旅负责人"))
            data.setTravelCharge("302100");
        else
            data.setTravelCharge("");
        data.setJobNo(binding.jobNoEdit.getText().toString());
        data.setOccupation(binding.occupationEdit.getText().toString());
        // deptrId comes from the last selectedDept value, and the name is read back from the
        // label, which the same observer sets.
        data.setDeptId(deptrId);

        data.setDeptName(binding.deptNameText.getText().toString().trim());
        data.setEmail(binding.emailEdit.getText().toString().trim());
        data.setCardNo(binding.cardNoEdit.getText().toString().trim());
        // Card type is fixed, matching the ID-card-only validation on submit.
        data.setCardType("NI");
        data.setNickName(binding.nameEdit.getText().toString().trim());
        data.setOwner(AppApplication.owner);
        data.setPhone(binding.phoneEdit.getText().toString().trim());
        // Sex and gender are both derived from the ID card number; if TravelUtils throws, both are
        // left unset and the save still goes ahead.
        try {
            data.setSex(TravelUtils.getSexByID(data.getCardNo()));
            data.setGender(TravelUtils.getSexByID(data.getCardNo()));
        } catch (Exception e) {
        }
        // Rank is optional: with no rank picked, rankId and rankName stay unset.
        if (viewModel.ui.selectedLevel.getValue() != null) {
            data.setRankId(viewModel.ui.selectedLevel.getValue().getLevel());
            data.setRankName(viewModel.ui.selectedLevel.getValue().getName());
        }
        // User type is the raw role string from jobText, for example "2" when finance was chosen.
        data.setUserType(viewModel.ui.jobText.getValue());
        // Id 0 is sent for a new user.
        data.setId(0L);
        viewModel.saveUserHttp(data);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_organ_adduser;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddUserViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AddUserViewModel.class);
    }

}
