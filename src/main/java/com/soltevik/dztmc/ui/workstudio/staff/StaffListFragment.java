/*
 * Shows a staff list with pull-down reload, search by name and a tap-through to a user detail
 * screen. The view model holds the loaded page in observable.staffList, and the observer set up in
 * initViewObservable writes the header text and all rows into listAdapter. The search box filters
 * the rows of that last loaded page on the client and does not reload. The observer and the search
 * watcher both use listAdapter, so initData must have created it before the first page arrives.
 */
package com.soltevik.dztmc.ui.workstudio.staff;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseViewModel;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.StaffPageDto;
import com.soltevik.dztmc.ui.workstudio.model.StaffListViewModel;
import com.soltevik.dztmc.ui.workstudio.organ.UserDetailFragment;
import com.soltevik.dztmc.utils.TravelUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import unnamed.StaffAdapter;
import unnamed.StaffListBinding;
import unnamed.ViewModelFactory;

public class StaffListFragment extends BaseFragment<StaffListBinding, StaffListViewModel> {

    /**
     * Starts empty; every update replaces its whole contents instead of appending.
     */
    StaffAdapter listAdapter;

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity())
                .setSupportActionBar(binding.toolbarLayout
                        .toolbar);
        viewModel.initToolbar();
        // Also called on each pull-down refresh, so it serves as the reload entry point. New rows
        // reach the list only through the staffList observer.
        viewModel.initViewData();

        listAdapter = new StaffAdapter(getContext(), R.layout
                .item_fragment_staff_list, new ArrayList<>());
        binding.staffList.setAdapter(listAdapter);
        // With this mode only the pull-down gesture is active.
        binding.staffList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.PULL_FROM_START);
        binding.staffList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The spinner is closed by a fixed 200 ms timer on the main thread, not when the
                // reload finishes, so it can disappear before new rows arrive.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
                viewModel.initViewData();
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }
        });
        binding.staffList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Bundle bundle = new Bundle();
                // 下拉刷新列表的头部占用第一个位置
                bundle.putLong("userdetailfragment", listAdapter.getItem(position - 1).getId());
                viewModel.startContainerActivityForResult(UserDetailFragment.class.getCanonicalName(), bundle,
                        BaseViewModel.REQUEST_CODE);
                viewModel.setUIChangeLive();
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void afterTextChanged(Editable s) {
                String name = s.toString();
                // There is nothing to filter until the first page has loaded.
                if (viewModel.observable.staffList.getValue() == null) {
                    return;
                }
                if (name != null) {
                    // Filtering starts from the full rows held in the LiveData, not from what the
                    // adapter shows now, so each keystroke filters the complete set again.
                    listAdapter.replaceAll(TravelUtils.fillterStaff(viewModel.observable.staffList.getValue().getRows(), name));
                } else {
                    listAdapter.replaceAll(viewModel.observable.staffList.getValue().getRows());
                }

                new ArrayList<>();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        viewModel.observable.staffList.observe(this, new Observer<StaffPageDto>() {
            @Override
            public void onChanged(StaffPageDto staffPageDto) {
                // The header shows the user's customer name followed by the page's getRecords
                // value in parentheses, for example Name(12).
                binding.customerNameText.setText(viewModel.model.getUser().getCustomerName()
                        + "(" + staffPageDto.getRecords() + ")");
                // Each new page replaces every row, whatever text is already in the search box.
                listAdapter.replaceAll(staffPageDto.getRows());
            }
        });
    }

    @Override
    public StaffListViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is scoped to this fragment, so the same view model instance comes back
        // across configuration changes.
        return ViewModelProviders.of(this, factory).get(StaffListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        return R.layout.fragment_layout_staff;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
