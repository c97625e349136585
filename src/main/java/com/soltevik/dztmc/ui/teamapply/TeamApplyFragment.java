/*
 * Shows a pull-to-refresh list of team applications, backed by TeamApplyViewModel. The view
 * model's initViewData request publishes each page through listState.liveData. The observer here
 * swaps the adapter contents and toggles between the list and the empty layout. Pulling down
 * resets paging to the first page, and pulling up advances page only while it stays within
 * totalPages. onResume reloads whatever page is current. Tapping a row opens the detail screen
 * with that entry, and the add button opens the add screen.
 */
package com.soltevik.dztmc.ui.teamapply;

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
import com.soltevik.dztmc.entity.res.TemaListDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import unnamed.TeamApplyBindingBase;
import unnamed.TemaListAdapter;
import unnamed.ViewModelFactory;

public class TeamApplyFragment
    extends BaseFragment<TeamApplyBindingBase, TeamApplyViewModel> {

  TemaListAdapter teamListAdapter;

  @Override
  public void initData() {
    //v1.初始化Toolbar
    ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
    initTopBlackColor();
    //v2.初始化控件数据
    binding.addApplyButton.setOnClickListener(
        (view) -> {
          viewModel.startContainerActivity(TeamApplyAddFragment.class.getCanonicalName());
        });
    // Sets the title and the right-hand toolbar text; tapping that text opens the same add screen
    // as the button above.
    viewModel.initToolbar();
  }

  @Override
  public void initViewObservable() {
    // 初始化Adapter 和适配器
    teamListAdapter = new TemaListAdapter(getContext(), R.layout.item_team_list, new ArrayList<>());
    binding.teamListView.setAdapter(teamListAdapter);

    // BOTH enables pulling down as well as pulling up.
    binding.teamListView.setMode(PullToRefreshBase.Mode.BOTH);
    binding.teamListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
      @Override
      public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

        // The spinner is closed after 200 ms whether or not the request has finished.
        AppRuntime.getMainHandler().postDelayed(new Runnable() {
          @Override
          public void run() {
            refreshView.onRefreshComplete();
          }
        }, 200);
        viewModel.page = 1;
        viewModel.offset = 0;
        viewModel.initViewData();
      }

      // 上拉加载更多
      @Override
      public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Worked example: with totalPages 3 and page 2, page becomes 3 and loads; at page 3 it
        // becomes 4, fails the check, is rolled back to 3, and a toast says the bottom has been
        // reached.
        viewModel.page = viewModel.page + 1;
        if (viewModel.page <= viewModel.totalPages) {
          viewModel.initViewData();
        } else {
          viewModel.page = viewModel.page - 1;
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

    //给每个item绑定事件
    binding.teamListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The clicked position is one more than the data index, so position 1 reads the first
        // entry.
        bundle.putSerializable("bean", teamListAdapter.getData().get(position - 1));
        startContainerActivity(TeamApplyDetailFragment.class.getCanonicalName(), bundle);

      }
    });
    viewModel.listState
        .liveData
        .observe(
            this, new Observer<TemaListDto>() {
              @Override
              public void onChanged(TemaListDto travelListDto) {
                // Null rows and an empty row list both hide the list and show the empty layout.
                if (travelListDto.getRows() != null) {
                  if (travelListDto.getRows().size() > 0) {
                    // totalPages takes the response total and is only updated when rows are
                    // non-empty, so an empty page keeps the previous limit.
                    viewModel.totalPages = travelListDto.getTotal();
                    teamListAdapter.replaceAll(travelListDto.getRows());
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.teamListView.setVisibility(View.VISIBLE);
                  } else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.teamListView.setVisibility(View.GONE);
                  }
                } else {
                  binding.emptyLayout.setVisibility(View.VISIBLE);
                  binding.teamListView.setVisibility(View.GONE);
                }
              }
            });
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads with the current page each time the fragment comes to the foreground, including the
    // first time it is shown.
    viewModel.initViewData();
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }


  @Override
  public TeamApplyViewModel initViewModel() {
    //使用自定义的ViewModelFactory来创建ViewModel
    ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
    return ViewModelProviders.of(this, factory).get(TeamApplyViewModel.class);
  }

  @Override
  public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return R.layout.fragment_tmc_teamapply;
  }
}
