/*
 * Shows one level of an organization tree. The view model's dept LiveData delivers an
 * OrganizationalBean, and ChangeBean flattens it into adapter rows: users first, then
 * sub-departments. Tapping a user opens UserDetailFragment. Tapping a department opens another
 * instance of this fragment with that department's id, so deeper levels open as new container
 * activities. Typing in the search box filters users through TravelUtils.fillterOrgan, and
 * clearing it restores the cached full list. onResume clears the search and asks the view model to
 * reload.
 */
package com.soltevik.dztmc.ui.workstudio.organ;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.BaseViewModel;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.ui.base.bean.OranizationAdapterBean;
import com.soltevik.dztmc.ui.base.bean.OrganizationalBean;
import com.soltevik.dztmc.ui.workstudio.model.OrganizaionalViewModel;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.OrganizationAdapter;
import unnamed.OrganizationalBinding;
import unnamed.ViewModelFactory;

public class OrganizaionalFragment extends BaseFragment<OrganizationalBinding, OrganizaionalViewModel> {
    /**
     * Bundle key for the department id this fragment shows; initParam reads it with a default of
     * 0.
     */
    public static final String PARAM_TAY = "organizaionalfragment";
    OrganizationAdapter listAdapter;
    OrganizationalBean organizationalBean;
    /**
     * Cache of the full row list, written only by ChangeBean when isChose is true; an empty search
     * restores it.
     */
    List<OranizationAdapterBean> oranizationAdapterBeanList;
    private Integer deptId = 0;

    @Override
    public OrganizaionalViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication()))
                .get(OrganizaionalViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_organizational;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    /**
     * Builds one USER_TYPE row per user and, only when isChose is true, one DEPT_TYPE row per
     * child department, then caches the result. Example: a bean with 2 users and 3 departments
     * yields 5 rows and updates the cache when isChose is true, but only 2 user rows and an
     * untouched cache when false, as the search path uses.
     */
    private List<OranizationAdapterBean> ChangeBean(OrganizationalBean organizationalBean, boolean isChose) {
        List<OranizationAdapterBean> temp = new ArrayList<>();
        for (OrganizationalBean.UserDto staffDto : organizationalBean.getUsers()) {
            OranizationAdapterBean oran = new OranizationAdapterBean();
            oran.setType(OranizationAdapterBean.USER_TYPE);
            oran.setUser(staffDto);

            // User rows carry their parent department so the click handler can send its name along
            // with the user.
            oran.setDept(organizationalBean);
            temp.add(oran);

        }
        if(isChose) {
            for (OrganizationalBean dept : organizationalBean.getDepts()) {
                OranizationAdapterBean oran = new OranizationAdapterBean();
                oran.setType(OranizationAdapterBean.DEPT_TYPE);
                oran.setDept(dept);
                temp.add(oran);

            }
            oranizationAdapterBeanList= temp;
        }
        return temp;
    }

    @Override
    public void initData() {
        // Users with classification "302001" get neither the left layout nor, further below, the
        // right one.
        if (viewModel.repository.getUser().getClassification().equals("302001")) {
            binding.layoutLeft.setVisibility(View.GONE);
        }
        initTopBlackColor();
        // deptId comes from the fragment arguments read in initParam.
        viewModel.initToolbar(deptId);

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void afterTextChanged(Editable editable) {
                String value = editable.toString();
                // An empty query restores the cached full list. Any other text filters the current
                // organization data, once loaded, and shows matching users only.
                if(value==null||value.equals("")){
                    listAdapter.replaceAll(oranizationAdapterBeanList);
                }else if (viewModel.observable.dept.getValue() != null) {
                    listAdapter.replaceAll(ChangeBean(TravelUtils.fillterOrgan(viewModel.observable.dept.getValue(), value),false));
                }

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
        });

        SoftKeyboardHelper helper = new SoftKeyboardHelper(binding.layoutEmpty, getActivity());
        helper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                // The right panel is hidden while the soft keyboard is open and shown again when
                // it closes, unless the user's classification hides it.
                binding.layoutRight.setVisibility(View.GONE);


            }

            @Override
            public void onSoftKeyboardClosed() {
                if (!viewModel.repository.getUser().getClassification().equals("302001")) {
                    binding.layoutRight.setVisibility(View.VISIBLE);
                }
            }

        });

    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        // Missing key gives 0.
        deptId = bundle.getInt(PARAM_TAY, 0);
    }

    @Override
    public void initViewObservable() {
        if (viewModel.repository.getUser().getClassification().equals("302001")) {
            binding.layoutRight.setVisibility(View.GONE);
        }else{
            binding.layoutRight.setVisibility(View.VISIBLE);
        }
        // The adapter starts empty and is filled when the dept LiveData emits.
        listAdapter = new OrganizationAdapter(getContext(), R.layout.item_layout_organ, new ArrayList<>(), viewModel);
        binding.listMenu.setAdapter(listAdapter);
        binding.listMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                OranizationAdapterBean temp = listAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // A user row sends the parent department's name, the user's id and the user's own
                // department id. Any other row is treated as a department and opens this fragment
                // one level deeper.
                if (temp.getType() == OranizationAdapterBean.USER_TYPE) {
                    bundle.putString("detp_name", temp.getDept().getName());
                    bundle.putLong("userdetailfragment", temp.getUser().getId());
                    bundle.putInt("PARAM_DETPID", temp.getUser().getDeptId());
                    viewModel.startContainerActivityForResult(UserDetailFragment.class.getCanonicalName(), bundle, BaseViewModel.REQUEST_CODE);
                } else {
                    // The new instance reads this id back through PARAM_TAY in its initParam.
                    bundle.putInt(OrganizaionalFragment.PARAM_TAY, temp.getDept().getId());

                    viewModel.startContainerActivityForResult(OrganizaionalFragment.class.getCanonicalName(), bundle, BaseViewModel.REQUEST_CODE);
                }
                viewModel.setUICHangeLive();
            }
        });

        listAdapter.setOnEdit(new OrganizationAdapter.OnEditListener() {
            @Override
            public void onEdit(int position) {
                // User rows also pass this check, because ChangeBean sets their parent department,
                // so for them the id and name sent are the parent's. type 1 and the current
                // organization's name go along with it.
                if (listAdapter.getData().get(position).getDept() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", listAdapter.getData().get(position).getDept().getId());
                    bundle.putString("deptName", listAdapter.getData().get(position).getDept().getName());
                    bundle.putString("name", organizationalBean.getName());
                    bundle.putInt("type", 1);
                    viewModel.startContainerActivity(AddDeptFragment.class.getCanonicalName(), bundle);
                }

            }
        });


        viewModel.observable.dept.observe(this, new Observer<OrganizationalBean>() {
            @Override
            public void onChanged(OrganizationalBean dept) {
                organizationalBean = dept;
                // The label shows the name followed by the user count in brackets, e.g. a bean
                // named Sales with 12 users gives "Sales(12)".
                binding.textSelected.setText(dept.getName()+"("+dept.getUserCount()+")");
                // Called for its side effect of refreshing the cache; the return value is dropped
                // and the cache is shown next.
                ChangeBean(dept,true);
                listAdapter.replaceAll(oranizationAdapterBeanList);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the text fires afterTextChanged with an empty value, which puts the cached full
        // list back before the reload starts.
        binding.editSearch.setText("");
        viewModel.initViewData();

    }
}
