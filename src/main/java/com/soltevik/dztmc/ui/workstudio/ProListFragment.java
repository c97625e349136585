/*
 * Shows projects in a pull-to-refresh ListView and drives the paging state of ListProViewModel.
 * Pulling down resets to page 1 and replace mode; pulling up advances pageNum, and new pages are
 * appended. Both pulls close the refresh indicator after a fixed 200 ms rather than when the
 * request finishes. The rows observer replaces the adapter contents on the first delivery after a
 * reset, then switches loadMode to 1 so later deliveries append. Tapping a row opens the project
 * detail screen with the row's id and showType 1.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.ProjectDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListProBinding;
import unnamed.WorkStudioProjectAdapter;
import unnamed.ViewModelFactory;

public class ProListFragment extends BaseFragment<ListProBinding, ListProViewModel>{
    WorkStudioProjectAdapter tripsAdapter;


    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.contentBinding.toolbar);
        // The toolbar is attached before initToolbar configures it; the first fetch then uses the
        // defaults pageNum 1 and loadMode 0, so the first page replaces the empty adapter.
        viewModel.initToolbar();
        viewModel.initViewData();
    }

    @Override
    public void initViewObservable() {
        List<ProjectDto.RowsDTO> dates = new ArrayList<>();

        // The adapter starts empty; all rows arrive through the holder.rows observer.
        tripsAdapter = new WorkStudioProjectAdapter(getContext(), R.layout.pro_item, dates);
        binding.listView.setAdapter(tripsAdapter);
        // BOTH turns on pull-down refresh and pull-up loading.
        binding.listView.setMode(PullToRefreshBase.Mode.BOTH);
        binding.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The indicator is closed after 200 ms whether or not the request has returned.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
                // Setting loadMode to 0 makes the next delivered rows replace the adapter
                // contents, and paging restarts at page 1.
                viewModel.loadMode = 0;
                viewModel.pageNum = 1;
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
                // loadMode is already 1 after the first delivery, so this page is appended. For
                // example, pageNum goes from 1 to 2, and page 2's rows are added after page 1's.
                // An empty page 2 adds nothing, but pageNum stays at 2.
                viewModel.pageNum++;
                viewModel.initViewData();
            }

        });

        binding.listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

            @Override
            public void onLastItemVisible() {
                // Only shows a toast; it does not load another page.
                Toast.makeText(getContext(), "已经到底了", Toast.LENGTH_SHORT).show();
            }

        });

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position is shifted down by one before indexing the adapter, so
                // position 1 maps to the first project.
                ProjectDto.RowsDTO bean = tripsAdapter.getItem(position-1);
                Bundle bundle = new Bundle();
                bundle.putLong("id",bean.getId());
                bundle.putInt("showType",1);
                viewModel.startContainerActivity(ApplyProDetailFragment.class.getCanonicalName(), bundle);
            }
        });

        viewModel.holder.rows.observe(this, new Observer<List<ProjectDto.RowsDTO>>() {
            @Override
            public void onChanged(@Nullable List<ProjectDto.RowsDTO> t) {
                // Trace: after a pull-down, loadMode is 0, so the next list replaces everything
                // and loadMode becomes 1. A following pull-up delivers a list that takes the
                // addAll branch.
                if (viewModel.loadMode == 0){
                    tripsAdapter.replaceAll(t);
                    viewModel.loadMode = 1;
                }else{
                    tripsAdapter.addAll(t);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ListProViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment, so its paging state lives as long as the
        // fragment does.
        return ViewModelProviders.of(this, factory).get(ListProViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_list_pro;
    }
}
