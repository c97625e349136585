/*
 * Hosts the project-creation form: it wires the toolbar, copies each text field into the view
 * model as the user types, and renders the view model's auditors and chosen staff. initData hands
 * the fragment manager to the view model before calling initViewData, so the date and staff
 * pickers opened later have a manager to show in. Auditors arrive as one flat list and are split
 * into runs of equal level for AuditorLevelAdapter. Staff updates replace the member list contents
 * and resize the list view to fit its rows.
 */
package com.soltevik.dztmc.ui.pro;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AuditUserDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.utils.ListViewUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractProApplyBinding;
import unnamed.StaffListAdapter;
import unnamed.AuditorLevelAdapter;
import unnamed.ViewModelFactory;

public class ProApplyFragment extends BaseFragment<AbstractProApplyBinding, ProApplyViewModel> {


    /**
     * Created once in initViewObservable with an empty list; later staff updates replace its
     * contents rather than the adapter itself.
     */
    StaffListAdapter memberAdapter;

    //审批人基本数据
    private AuditorLevelAdapter trainAuditorAdapter;
    /**
     * Auditors grouped by level, one inner list per run of equal levels in the order received;
     * rebuilt from scratch on each auditors update.
     */
    private List<List<AuditUserDto>> auditorList;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_pro_apply_submit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Must be set before any date or staff command runs, since those commands pass this
        // manager to startPopFragment.
        viewModel.fragmentManager = getFragmentManager();
        ////使用了“返回键+标题”摸式
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(binding.toolbarLayout.toolbar);
        viewModel.initToolbar();
        viewModel.initViewData();
        // Each watcher copies the whole current text into the view model on every change, so the
        // fields submitCommand validates always hold what is on screen; beforeTextChanged and
        // afterTextChanged stay empty.
        binding.projectNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.projectName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.budgetEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.budget = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.remark = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        binding.contentLayout.setVisibility(View.VISIBLE);


        //审批人
        viewModel.uiState.auditors.observe(this, new Observer<List<AuditUserDto>>() {
            @Override
            public void onChanged(List<AuditUserDto> auditUserDtos) {
                // An empty auditor list rebuilds nothing, so whatever adapter is already set stays
                // in place.
                if (auditUserDtos.size() > 0) {
                    List<AuditUserDto> dtos = new ArrayList<>();
                    auditorList = new ArrayList<>();
                    // Groups only neighbouring items. Each item is compared with the first item of
                    // the current group: a level change starts a new group, and the final index
                    // closes the last group. For levels [1,1,2] this gives [[a,b],[c]]; for
                    // [1,2,1] it gives [[a],[b],[c]], since the second 1 is not next to the first.
                    for (int i = 0; i < auditUserDtos.size(); i++) {
                        //第一个元素
                        if (i == 0) {
                            dtos.add(auditUserDtos.get(i));
                            //如果只有一个就直接添加
                            if (auditUserDtos.size() == 1) {
                                auditorList.add(dtos);
                            }
                        } else {
                            boolean isSola;
                            //判断集合中第一个元素的等级与得到的后继元素的等级是否相同
                            if (dtos.get(0).getLevel() != auditUserDtos.get(i).getLevel()) {
                                isSola = false;
                            } else {
                                isSola = true;
                            }
                            if (!isSola) {
                                //如果不相同
                                //添加到list中
                                auditorList.add(dtos);
                                //重新创建一个对象
                                dtos = new ArrayList<>();
                                //将当前末尾元素添加到该新对象的第一条
                                dtos.add(auditUserDtos.get(i));
                                //判断是否为最后一条数据
                                if (i == auditUserDtos.size() - 1) {
                                    auditorList.add(dtos);
                                }
                            } else {
                                //如果相同那么添加到该集合中
                                dtos.add(auditUserDtos.get(i));

                                //判断是否为最后一条数据
                                if (i == auditUserDtos.size() - 1) {
                                    auditorList.add(dtos);
                                }

                            }
                        }
                    }

                    //获得审批人
                    trainAuditorAdapter = new AuditorLevelAdapter(getContext(), R.layout.layout_train_auditor_item, auditorList, viewModel.model.getUser());
                    binding.auditorListView.setAdapter(trainAuditorAdapter);

                }
            }
        });


        memberAdapter = new StaffListAdapter(getContext(), R.layout.item_apply_user, new ArrayList<>());
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.memberListView.setAdapter(memberAdapter);
        viewModel.uiState.staffs.observe(this, new Observer<List<StaffDto>>() {
            @Override
            public void onChanged(List<StaffDto> staffDtos) {
                // ListViewUtils recomputes the list view's height from its children after each
                // replacement.
                memberAdapter.replaceAll(staffDtos);
                ListViewUtils.setListViewHeightBasedOnChildren(binding.memberListView);
            }
        });
    }

    @Override
    public ProApplyViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The factory builds the view model with the application, and of(this, factory) scopes the
        // instance to this fragment.
        return ViewModelProviders.of(this, factory).get(ProApplyViewModel.class);
    }


}
