/*
 * Shows the project application list with three status tabs and a pull-to-refresh list that
 * supports both refresh and paging. Paging state lives in the view model: offset holds the
 * selected tab's tag, page the current page, defaultOffset whether the next result replaces or
 * appends, and defaultPage the last page allowed. Tab changes and pull-down reset page and
 * defaultOffset before reloading, while pull-up advances page. The rows observer then replaces or
 * appends in the adapter, and tapping an item opens the project detail screen with its id.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.ProjectDto;
import com.google.android.material.tabs.TabLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentApplyProListBinding;
import unnamed.ProjectAdapter;
import unnamed.ViewModelFactory;

/**
 * 项目申请
 */
public class ApplyProListFragment extends BaseFragment<FragmentApplyProListBinding, ApplyListProViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_apply_list_pro;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Created in initViewObservable with an empty list; the rows observer is its only source of
     * data.
     */
    ProjectAdapter applyProAdapter;

    @Override
    public void initData() {
        viewModel.fragmentManager = getFragmentManager();

        String[] title = {"全部", "待审批", "已审批"};

        // Tags are parsed back to integers in onTabSelected, so each must stay numeric; title[i]
        // and tag[i] are paired by index.
        String[] tag = {"0", "1", "2"};
        for (int i = 0; i < 3; i++) {

            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(title[i]);
            tab.setTag(tag[i]);
            binding.tabLayout.addTab(tab);
        }

        // Tabs are added before the listener is registered, so TabLayout's automatic selection of
        // the first tab does not reach onTabSelected; this call performs the initial load with the
        // view model's current offset.
        viewModel.initViewData();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: selecting the second tab sets offset to 1, page to 1 and defaultOffset
                // to 0, so its result replaces the current list.
                viewModel.offset = Integer.parseInt(tab.getTag().toString());
                viewModel.defaultOffset = 0;
                viewModel.page = 1;
                viewModel.initViewData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    @Override
    public void initViewObservable() {

        applyProAdapter = new ProjectAdapter(getContext(), R.layout.item_apply_list_pro, new ArrayList<ProjectDto.RowsDTO>(), viewModel);

        binding.listView.setAdapter(applyProAdapter);


        binding.listView.setMode(PullToRefreshBase.Mode.BOTH);

        binding.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The refresh indicator closes after a fixed 200 ms delay, whether or not the
                // request has finished.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
                viewModel.defaultOffset = 0;
                viewModel.page = 1;
                viewModel.initViewData();
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // page is advanced before the bound check and is not rolled back: with defaultPage
                // 3 and page 3, page becomes 4, no request is made and the end-of-list toast is
                // shown.
                viewModel.page = viewModel.page + 1;
                if (viewModel.page <= viewModel.defaultPage)
                    viewModel.initViewData();
                else
                    Toast.makeText(getContext(), "已经到底了", Toast.LENGTH_SHORT).show();
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }
        });


        binding.listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
            }
        });

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int positon, long id) {

                // 列表带有下拉刷新头部，位置需减一
                ProjectDto.RowsDTO item = (ProjectDto.RowsDTO) applyProAdapter
                        .getItem(positon - 1);

                Bundle bundle = new Bundle();
                bundle.putLong("id", item.getId());
                bundle.putInt("showType", 0);
                viewModel.startContainerActivity(ApplyProDetailFragment.class.getCanonicalName(), bundle);

            }

        });

        viewModel.proState.rows.observe(this, new Observer<List<ProjectDto.RowsDTO>>() {
            @Override
            public void onChanged(List<ProjectDto.RowsDTO> rowsBeans) {
                // defaultOffset 0 marks the first page after a reset: that result replaces the
                // adapter contents and sets the flag to 1, so later pages are appended. Example:
                // pull down loads page 1 and replaces, then pull up loads page 2 and appends.
                if (viewModel.defaultOffset == 0) {
                    applyProAdapter.replaceAll(rowsBeans);
                    viewModel.defaultOffset = 1;
                } else {
                    applyProAdapter.addAll(rowsBeans);
                }

            }
        });

    }

    @Override
    public ApplyListProViewModel initViewModel() {
        // Scoping the view model to this fragment keeps the paging fields across configuration
        // changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ApplyListProViewModel.class);
    }
}
