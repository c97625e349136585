/*
 * Shows the company's departments in a list so one can be picked for approval setup. The fragment
 * reads a company bean from its arguments, hands it to the view model, and then asks the view
 * model to load departments. The loaded list reaches the adapter only through the observer on
 * deptListHolder, so the adapter starts empty. Tapping a row opens SettingAddUserFragment with
 * that department.
 */
package com.soltevik.dztmc.ui.approvelmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.approvelmanager.adapter.ApprovelMGLstBean;
import com.soltevik.dztmc.ui.approvelmanager.adapter.DeptSelectAdapter;
import com.soltevik.dztmc.ui.base.bean.DeptListBean;

import java.util.ArrayList;

import unnamed.AMSettingBindingBase;
import unnamed.ViewModelFactory;

public class AMSettingFragment extends BaseFragment<AMSettingBindingBase, AMSettingViewModel> {
    //listView适配器
    DeptSelectAdapter mgListAdapter;
    /**
     * Company entry read from the arguments under DATASTR_COMPANY. If it is absent it stays null,
     * and the view model's add-user command then builds a default entry.
     */
    ApprovelMGLstBean compayBean;
    /**
     * Bundle key under which the chosen department is sent to SettingAddUserFragment. The view
     * model's add-user command uses the same key.
     */
    public static final String DATASTR = "data";
    public static final String DATASTR_COMPANY = "data_companyList";

    @Override
    public void initParam() {
        super.initParam();
        compayBean = getArguments().getParcelable(DATASTR_COMPANY);

    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        initTopBlackColor();
        mgListAdapter = new DeptSelectAdapter(getContext(), R.layout.wenzi_and_img, new ArrayList<DeptListBean.DeptBean>());
        binding.listView.setAdapter(mgListAdapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 列表带 header，item 下标需减一
                Bundle bundle = new Bundle();
                bundle.putSerializable(DATASTR, mgListAdapter.getItem(position - 1));
                viewModel.startContainerActivity(SettingAddUserFragment.class.getCanonicalName(), bundle);
            }
        });
        // The company bean is assigned before the toolbar and data calls, because the view model's
        // add-user command reads companyBean when it runs.
        viewModel.companyBean = compayBean;
        viewModel.initToolbar();
        viewModel.initViewData();
    }

    @Override
    public void initViewObservable() {
        viewModel.deptListHolder.deptList.observe(this, new Observer<DeptListBean>() {
            @Override
            public void onChanged(DeptListBean deptListBean) {
                // Each loaded result is handed to the adapter in full through replaceAll, which
                // gives the list its only content.
                mgListAdapter.replaceAll(deptListBean.getDeptBeanList());
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_am_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AMSettingViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(AMSettingViewModel.class);
    }
}
