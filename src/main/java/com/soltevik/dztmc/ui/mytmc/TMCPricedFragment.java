/*
 * Shows a pull-to-refresh list of criteria records under a toolbar, paged by the view model's page
 * field. initData sets up the toolbar and requests the first page. Pull-down resets page and count
 * and reloads, while pull-up advances page as long as it does not exceed viewModel.offset. The
 * observer on viewModel.criteria.criteriaData stores the response total into offset and replaces
 * the adapter contents, or clears the list when a response has no rows.
 */
package com.soltevik.dztmc.ui.mytmc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.CriteriaListDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import unnamed.CriteriaListAdapter;
import unnamed.TmcPricedBinding;
import unnamed.ViewModelFactory;

public class TMCPricedFragment extends BaseFragment<TmcPricedBinding, TMCPricedViewModel> {
    CriteriaListAdapter parListAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tmc_priced;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TMCPricedViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TMCPricedViewModel.class);

    }

    @Override
    public void initData() {
        // 使用 ToolBar 替代 ActionBar
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The host activity must be an AppCompatActivity for the cast above to succeed.
        activity.setSupportActionBar(binding.contentBinding.toolbar);
        initTopBlackColor();
        viewModel.initToolbar();
        // Loads the first page as soon as the view is set up; nothing here reloads on resume.
        viewModel.initViewData();
    }

    @Override
    public void initViewObservable() {
        CriteriaListAdapter parAdapter = new CriteriaListAdapter(getContext(), R.layout.item_criteria_view, new ArrayList<>(), false);
        this.parListAdapter = parAdapter;
        binding.listView.setAdapter(parAdapter);

        // 设置上拉刷新
        binding.listView.setMode(PullToRefreshBase.Mode.BOTH);
        binding.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Closes the refresh indicator after a fixed 200 ms, independent of the request.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);

                viewModel.page = 1;
                viewModel.count = 0;
                viewModel.initViewData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // offset holds the total from the last non-empty response and is used as the last
                // page: with total 2, page goes to 2 and loads, then to 3 and only the toast
                // shows.
                viewModel.page = viewModel.page + 1;

                if (viewModel.page <= viewModel.offset) {
                    viewModel.initViewData();
                } else {
                    Toast.makeText(getContext(), "已经到底了", Toast.LENGTH_SHORT).show();
                }
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);

            }
        });

        viewModel.criteria.criteriaData.observe(this, new Observer<CriteriaListDto>() {
            @Override
            public void onChanged(CriteriaListDto criteriaListDto) {
                // A null rows list leaves both the adapter and offset untouched.
                if (criteriaListDto.getRows() != null) {
                    if (criteriaListDto.getRows().size() > 0) {
                        // offset changes only on non-empty responses, so an empty one keeps the
                        // previous page limit.
                        viewModel.offset = criteriaListDto.getTotal();
                        // Each non-empty response replaces the whole list, including responses to
                        // pull-up loads.
                        parListAdapter.replaceAll(criteriaListDto.getRows());
                    } else {
                        // An empty page empties the list and notifies the view so it redraws.
                        parListAdapter.clear();
                        parListAdapter.notifyDataSetChanged();
                    }
                }

            }
        });
    }
}
