/*
 * Department picker that lists the company's departments, filters them with a search box and
 * returns the chosen one to the caller. onResume calls initViewData each time, and the list
 * arrives through deptHolder.deptListLive, whose observer rebuilds listAll, the parallel
 * choiceList of selection flags and the adapter. Tapping a row marks it as the only selected one
 * and stores it in deptBean. The confirm button returns that department's name and id with result
 * code 0 and closes the screen. An optional button opens AddDeptFragment with parent id 0 and the
 * company name as the parent label.
 */
package com.soltevik.dztmc.ui.workstudio.organ;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChoiceDepartmentBindingBase;
import unnamed.DeptAdapter;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;

/**
 * @Description: 选择部门
 */
public class ChoiceDepartmentFragment extends BaseFragment<ChoiceDepartmentBindingBase, ChoiceDepartmentViewModel> {
    /**
     * Row tapped last; null until a tap, and confirm does nothing while it is null.
     */
    private DeptListBean.DeptBean deptBean;
    private DeptAdapter deptListAdapter;
    /**
     * Full list from the last load; the search filter reads from it and restores it when the box
     * is cleared.
     */
    private List<DeptListBean.DeptBean> listAll = new ArrayList<>();

    /**
     * Current search matches, rebuilt on every keystroke.
     */
    private List<DeptListBean.DeptBean> list = new ArrayList<>();
    /**
     * One flag per loaded department, with at most one true; it is shared with the adapter to mark
     * the selected row.
     */
    private List<Boolean> choiceList;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitle();
        initTopBlackColor();

        // Callers pass type 1 to show the add button; a missing type or 0 hides it.
        int type = getArguments().getInt("type",0);
        if(type==0)
            binding.addDeptButton.setVisibility(View.GONE);
        else
            binding.addDeptButton.setVisibility(View.VISIBLE);

        binding.companyNameText.setText(viewModel.repository.getUser().getCustomerName());
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String keyword = charSequence.toString();
                // A non-empty keyword keeps departments whose name contains it, matched
                // case-sensitively with indexOf; for example, "Sales" matches "Sales East". With
                // no match, the list view is hidden instead of showing an empty list.
                list = new ArrayList<>();
                boolean isSearch = false;
                for (DeptListBean.DeptBean b : listAll) {
                    if (!StringUtils.isEmpty(keyword) && (b.getName().indexOf(keyword) >= 0 || b.getName().indexOf(keyword) >= 0)) {
                        list.add(b);
                        isSearch = true;
                    }
                }
                if (isSearch) {
                    deptListAdapter.replaceAll(list);
                    binding.deptListView.setVisibility(View.VISIBLE);
                } else {
                    binding.deptListView.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box restores the full list; the adapter null check covers typing
                // before the first load arrives.
                if (editable.toString().trim() == null || editable.toString().trim().equals("")) {
                    if (deptListAdapter != null) deptListAdapter.replaceAll(listAll);
                    binding.deptListView.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (deptBean != null) {
                    Intent intent = new Intent();
                    intent.putExtra("name", deptBean.getName());
                    intent.putExtra("id", deptBean.getId());
                    // Result code 0 with the extras "name" and "id" is what
                    // AddUserFragment.onActivityResult reads for request code 1.
                    getActivity().setResult(0, intent);
                    viewModel.onBackPressed();

                }

            }
        });

        binding.addDeptButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                // Starts AddDeptFragment in add mode, so its id 0 is used as the parent id of the
                // new department.
                bundle.putInt(AddDeptFragment.ADDDEPTFRAGMENT_ID, 0);
                bundle.putString(AddDeptFragment.ADDDEPTFRAGMENT_NAME, viewModel.repository.getUser().getCustomerName());
                viewModel.startContainerActivity(AddDeptFragment.class.getCanonicalName(), bundle);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.deptHolder.deptListLive.observe(this, new Observer<DeptListBean>() {
            @Override
            public void onChanged(DeptListBean deptListBean) {
                // Each load replaces the lists and the adapter, which also clears the selection
                // flags; deptBean still holds the earlier choice.
                listAll = new ArrayList<>();
                choiceList = new ArrayList<>();
                listAll.addAll(deptListBean.getDeptBeanList());
                for (int i = 0; i < listAll.size(); i++) {
                    choiceList.add(false);
                }
                deptListAdapter = new DeptAdapter(getContext(), R.layout.item_org_dept, listAll, viewModel.repository.getUser().getCustomerName(), choiceList);
                binding.deptListView.setAdapter(deptListAdapter);
                binding.deptListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

                binding.deptListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        // All flags are cleared first, so only the tapped row stays marked.
                        for (int z = 0; z < choiceList.size(); z++) {
                            choiceList.set(z, false);
                        }
                        // the pull-to-refresh header takes position 0
                        choiceList.set(position - 1, true);
                        deptListAdapter.setChoiceList(choiceList);
                        deptListAdapter.notifyDataSetChanged();
                        // The item is read from the adapter's current rows, so a tap during a
                        // search picks from the filtered list.
                        deptBean = deptListAdapter.getItem(position - 1);
                    }
                });

            }
        });


    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from AddDeptFragment, so a newly added
        // department can appear.
        viewModel.initViewData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_choice_department;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChoiceDepartmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ChoiceDepartmentViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChoiceDepartmentViewModel.class);
    }
}
