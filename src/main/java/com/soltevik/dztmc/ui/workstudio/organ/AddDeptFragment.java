/*
 * Screen for creating a department under a parent or editing an existing one, chosen by the "type"
 * argument. initParam reads id, type and name from the arguments before initData sets the title
 * and submit label and wires the submit button. In edit mode initData asks the view model to load
 * the department; the result arrives through the deptInfo observer and is cached in deptResultDTO.
 * A staff member picked on this screen arrives through selectedStaff and is cached in staff. On
 * submit the fragment builds a SaveDeptVo from the form and those cached values and hands it to
 * the view model through ui.saveDept.
 */
package com.soltevik.dztmc.ui.workstudio.organ;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.SaveDeptVo;
import com.soltevik.dztmc.entity.res.DeptInfoDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.ui.workstudio.model.AddDeptViewModel;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;

import unnamed.AddDeptBindingBase;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

/**
 * 新增部门
 */
public class AddDeptFragment extends BaseFragment<AddDeptBindingBase, AddDeptViewModel> {
    public static final String ADDDEPTFRAGMENT_ID = "id";
    public static final String ADDDEPTFRAGMENT_NAME = "name";
    /**
     * In add mode this is the parent department id sent as pid; in edit mode it is the
     * department's own id, used for loading, saving and deleting.
     */
    public Integer id;
    /**
     * type=0新增部门
     * type=1编辑部门
     */
    private int type;
    /**
     * Parent label shown in parentNameText; ChoiceDepartmentFragment passes the company name here
     * when it opens this screen.
     */
    public String name;
    /**
     * Built on the first showDeleteDialog call and reused after that.
     */
    private Dialog deleteDialog;
    /**
     * Null until the selectedStaff observer fires; once set, it takes precedence over
     * deptResultDTO as the main person on submit.
     */
    private StaffDto staff;
    /**
     * Department loaded in edit mode; supplies the main person id and name when no staff was
     * picked.
     */
    DeptInfoDto.ResultDTO deptResultDTO;

    @Override
    public void initData() {
        initTopBlackColor();
        viewModel.getPerson();
        viewModel.fragment = this;
        viewModel.fragmentManager = getFragmentManager();
        binding.parentNameText.setText(name);
        viewModel.initToolbar();
        // Any type other than 0 is handled as edit mode.
        if (type == 0) {
            binding.submitText.setText("确定新增");
            viewModel.setTitleText("新增部门");
            viewModel.isShowDelete(false);
        } else {
            viewModel.isShowDelete(true);
            viewModel.searchDeptInfo(id);
            viewModel.setTitleText("编辑部门");
            binding.submitText.setText("保存");

        }
        binding.submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input is trimmed first, so a name made only of spaces is rejected as empty.
                if (binding.deptNameEdit.getText().toString().trim().equals("")) {
                    ToastUtils.showLong("请输入部门名称");
                } else {
                    SaveDeptVo saveDeptVo = new SaveDeptVo();
                    saveDeptVo.setName(binding.deptNameEdit.getText().toString().trim());
                    // Exactly one of pid and id carries the id field, and the other is sent as 0.
                    // For example, adding under parent 7 sends pid 7 and id 0, while editing
                    // department 7 sends pid 0 and id 7.
                    if (type == 0) {
                        saveDeptVo.setPid(id);
                        saveDeptVo.setId(0);
                    } else {
                        saveDeptVo.setPid(0);
                        saveDeptVo.setId(id);

                    }
                    // Main person precedence: a staff member picked here, then the loaded
                    // department's main person, otherwise empty strings, as in add mode with
                    // nothing picked.
                    if (staff == null) {
                        if(deptResultDTO == null){
                            saveDeptVo.setMainId("");
                            saveDeptVo.setMainName("");
                        }else{
                            saveDeptVo.setMainId(deptResultDTO.getMainId());
                            saveDeptVo.setMainName(deptResultDTO.getMainName());
                        }
                    } else {
                        saveDeptVo.setMainId(""+staff.getId());
                        saveDeptVo.setMainName(staff.getUserName());
                    }
                    saveDeptVo.setOwner(AppApplication.owner);
                    // The request is published through the ui.saveDept live value, and
                    // initViewData runs straight after without waiting for a save result.
                    viewModel.ui.saveDept.setValue(saveDeptVo);
                    viewModel.initViewData();
                }
            }
        });

        // 软键盘打开关闭帮助类，传入界面最外层layout和Activity
        SoftKeyboardHelper helper = new SoftKeyboardHelper(binding.rootLayout, getActivity());
        // The submit bar is hidden while the soft keyboard is open and shown again once it closes.
        helper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.submitLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.submitLayout.setVisibility(View.VISIBLE);

            }
        });

    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // getInt returns 0 for a missing key, so an absent type opens add mode; the fragment must
        // be started with arguments because bundle is used without a null check.
        id = bundle.getInt(AddDeptFragment.ADDDEPTFRAGMENT_ID);
        type = bundle.getInt("type");
        name = bundle.getString(AddDeptFragment.ADDDEPTFRAGMENT_NAME);
    }

    @Override
    public void initViewObservable() {
        viewModel.ui.selectedStaff.observe(this, new Observer<StaffDto>() {
            @Override
            public void onChanged(StaffDto staffDto) {
                staff = staffDto;
                // Only the label changes here; the picked staff member is read again on the next
                // submit.
                binding.mainNameText.setText(staffDto.getUserName());
            }
        });
        viewModel.ui.deptInfo.observe(this, new Observer<DeptInfoDto.ResultDTO>() {
            @Override
            public void onChanged(DeptInfoDto.ResultDTO resultDTO) {
                deptResultDTO = resultDTO;
                // Prefills the name field and the main person label from the loaded department.
                binding.deptNameEdit.setText(resultDTO.getName());
                binding.mainNameText.setText(resultDTO.getMainName());
            }
        });
    }

    public void showDeleteDialog() {

        // The listeners read the id field at click time, so reusing the dialog always deletes the
        // current id.
        if (deleteDialog == null) {
            deleteDialog = new Dialog(getActivity(), R.style.ActionSheetDialogStyle);

            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_confirm, null);
            // tv_cancel only closes the dialog; tv_sure closes it and then asks the view model to
            // delete the department with this id.
            TextView tvSubmit = contentView.findViewById(R.id.tv_cancel);
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                }
            });

            TextView tvTitle = contentView.findViewById(R.id.tv_sure);
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteDialog.dismiss();
                    viewModel.deletDepById(id);
                }
            });

            deleteDialog.setContentView(contentView);
        }
        deleteDialog.show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_organ_adddept;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddDeptViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AddDeptViewModel.class);
    }


}
