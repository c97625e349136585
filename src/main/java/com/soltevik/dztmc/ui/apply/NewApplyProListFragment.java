/*
 * Shows a swipeable, pull-to-refresh list of project applications, filtered by three status tabs
 * whose tags become the view model's offset. Tab changes, pull-down and pull-up only set paging
 * fields on the view model and call initViewData. Results come back through the proListData.rows
 * LiveData. The view model's defaultOffset field decides whether a result replaces the adapter's
 * list or is appended to it. Swiping a row shows one delete action, and tapping a row opens the
 * project detail screen.
 */
package com.soltevik.dztmc.ui.apply;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.newres.SearchProListDto;
import com.soltevik.dztmc.ui.project.ProjectDetailFragment;
import com.soltevik.dztmc.utils.DensityUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplyProListFragmentBinding;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.ProListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.ViewModelFactory;

/**
 * 项目申请列表Fragment
 */
public class NewApplyProListFragment extends BaseFragment<ApplyProListFragmentBinding, NewApplyListProViewModel> {

    ProListAdapter applyProAdapter;
    /**
     * Every row gets the same single item: an 80dp delete button with an icon and no title, so the
     * click handler never has to check the menu index.
     */
    SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void create(SwipeMenu menu) {
            SwipeMenuItem completeItem = new SwipeMenuItem(getContext());
            completeItem.setBackground(R.color.color_swipe_delete);
            completeItem.setIcon(R.mipmap.icon_delete_big);   //删除样式
            completeItem.setTitleColor(Color.WHITE);
            completeItem.setWidth(DensityUtils.dip2px(getActivity(), 80f));//滑动菜单距离
            completeItem.setTitle(null);
            completeItem.setTitleSize(18);
            menu.addMenuItem(completeItem);
        }
    };


    @Override
    public void initData() {
        viewModel.fragmentManager = getFragmentManager();
        String[] hotelNames = {"全部", "待审批", "已审批"};
        // Each tag is parsed back to an int in onTabSelected, so these strings must stay numeric;
        // for example, the pending tab carries "1".
        String[] hotelVals = {"0", "1", "2"};
        for (int i = 0; i < hotelNames.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(hotelNames[i]);
            tab.setTag(hotelVals[i]);
            binding.tabLayout.addTab(tab);
        }
        // The tabs are added before the listener is attached, so when TabLayout auto-selects the
        // first tab no callback fires; this call does the first load with the view model's current
        // offset.
        viewModel.initViewData();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs restarts paging: defaultOffset 0 marks the next result as a fresh
                // list, and page goes back to 1.
                int offset = Integer.parseInt(tab.getTag().toString());
                viewModel.offset = offset;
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

        //刷新加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is compared with defaultPage: with page 2 and defaultPage 3, a pull-up
                // makes page 3 and loads it; the next pull-up makes 4, which is over the bound, so
                // the spinner is stopped and a "reached the bottom" toast is shown.
                viewModel.page = viewModel.page + 1;
                if (viewModel.page <= viewModel.defaultPage) {
                    viewModel.initViewData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                    Toast.makeText(getContext(), "已经到底了", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //刷新加载更多
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down keeps the current tab filter and only resets paging, the same way a
                // tab switch does.
                viewModel.defaultOffset = 0;
                viewModel.page = 1;
                viewModel.initViewData();
            }
        });
    }

    @Override
    public void initViewObservable() {
        applyProAdapter = new ProListAdapter(getContext(), R.layout.item_apply_list_pro_new, new ArrayList<SearchProListDto.ProListRow>(), viewModel);
        binding.swipeListView.setAdapter(applyProAdapter);
        binding.swipeListView.setMenuCreator(swipeMenuCreator);
        binding.swipeListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // The delete request goes to the view model by row id, and the row is removed from
                // the adapter at once without waiting for a result; returning false lets
                // SwipeMenuListView close the opened menu.
                viewModel.delApply(applyProAdapter.getData().get(position).getId());
                applyProAdapter.remove(position);
                return false;
            }

        });
        //点击跳转到项目详情
        binding.swipeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchProListDto.ProListRow proListRow = applyProAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // The detail screen reads the project id under the key "id".
                bundle.putLong("id", proListRow.getId());
                startContainerActivity(ProjectDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        //申请列表
        viewModel.proListData.rows.observe(this, new Observer<List<SearchProListDto.ProListRow>>() {
            @Override
            public void onChanged(List<SearchProListDto.ProListRow> proListRows) {
                // A result that follows a reset (defaultOffset 0) ends the refresh and replaces
                // the list; defaultOffset is then set to 1, so later results, which come from
                // load-more pages, end load-more and are appended.
                if (viewModel.defaultOffset == 0) {
                    binding.refreshLayout.finishRefresh();
                    applyProAdapter.replaceAll(proListRows);
                    viewModel.defaultOffset = 1;

                } else {
                    binding.refreshLayout.finishLoadMore();
                    applyProAdapter.addAll(proListRows);
                }
            }
        });
    }


    @Override
    public NewApplyListProViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Passing this fragment to ViewModelProviders scopes the view model to it, and the factory
        // is built from the application.
        return ViewModelProviders.of(this, factory).get(NewApplyListProViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        return R.layout.fragment_apply_list_pro_new;
    }

    @Override
    public int initVariableId() {
        // This is the data-binding variable id that BaseFragment binds the view model to in the
        // layout.
        return BR.viewModel;
    }
}
