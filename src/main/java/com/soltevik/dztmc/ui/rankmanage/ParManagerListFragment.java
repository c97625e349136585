/*
 * Screen that pages through the owner's criteria list and sends each row either to an edit screen
 * or to a delete request. onResume and pull-down both reset paging and reload page one. Pull-up
 * asks for the next page until pageNo passes totalPages. The observer on the view model's live
 * data puts each result into the adapter and records the total. Edit opens one of three add-rank
 * fragments, chosen by the row's type, and passes the row to it in a bundle.
 */
package com.soltevik.dztmc.ui.rankmanage;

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
import unnamed.ParManagerListBinding;
import unnamed.ViewModelFactory;

public class ParManagerListFragment extends BaseFragment<ParManagerListBinding, ParManagerListViewModel> {
    @Override
    public void initData() {
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        initTopBlackColor();
        viewModel.initToolbar();
    }
    CriteriaListAdapter parListAdapter;

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    public void initViewObservable() {
       // The adapter starts empty and is filled only by the observer below.
       parListAdapter = new CriteriaListAdapter(getContext(), R.layout.item_par_manager_list, new ArrayList());
        binding.criteriaListView.setAdapter(parListAdapter);
        // Both directions are enabled: pull-down reloads page one, and pull-up loads the next
        // page.
        binding.criteriaListView.setMode(PullToRefreshBase.Mode.BOTH);

        binding.criteriaListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The indicator is closed on the main thread after 200 ms, independent of when the
                // request ends.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
                // Page and offset are reset together, the same way onResume does it.
                viewModel.pageNo=1;
                viewModel.offset=0;
                viewModel.initViewData();
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // pageNo is raised before the check and is not rolled back, so once the end is
                // reached it stays above totalPages until a pull-down or onResume resets it.
                // Example: with totalPages 3 and pageNo 3, pageNo becomes 4, which is over 3, so
                // only the toast shows.
                viewModel.pageNo=viewModel.pageNo+1;
                if (viewModel.pageNo<=viewModel.totalPages){
                    viewModel.initViewData();
                }else {
                    Toast.makeText(getContext(),"已经到底了",Toast.LENGTH_SHORT).show();
                }
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);

            }
        });
        parListAdapter.setButtonClick(new CriteriaListAdapter.OnCriteriaButtonClickListener() {
            @Override
            public void edit(CriteriaListDto.Rows rows) {
                Bundle bundle=new Bundle();
                // The chosen fragment receives the row under the key item, together with type 0.
                bundle.putInt("type",0);
                bundle.putSerializable("item",rows);
                // Row types 0, 1 and 2 open AddPlaneTicketRankFragment, AddTrainTicketRankFragment
                // and AddHotelRankFragment; any other value opens nothing.
                switch (rows.getType()){
                    case 0:
                        startContainerActivity(AddPlaneTicketRankFragment.class.getCanonicalName(),bundle);
                        break;
                    case 1:
                        startContainerActivity(AddTrainTicketRankFragment.class.getCanonicalName(),bundle);
                        break;
                    case 2:
                        startContainerActivity(AddHotelRankFragment.class.getCanonicalName(),bundle);
                        break;
                }

            }

            @Override
            public void delete(String travelCriteriaId) {
                viewModel.delete(travelCriteriaId);
            }
        });
        //差标列表的数据变化
        viewModel.criteriaData.liveData.observe(this, new Observer<CriteriaListDto>() {
            @Override
            public void onChanged(CriteriaListDto criteriaListDto) {
                // A null row list changes nothing and an empty one clears the adapter. Only a
                // non-empty list updates totalPages from getTotal and swaps in the rows.
                if (criteriaListDto.getRows()!=null){
                    if (criteriaListDto.getRows().size()>0){
                        viewModel.totalPages=criteriaListDto.getTotal();
                        parListAdapter.replaceAll(criteriaListDto.getRows());
                    }else {
                        parListAdapter.clear();
                        parListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化界面
        return R.layout.fragment_parmanagerlist;


    }

    @SuppressWarnings("unchecked")
    @Override
    public ParManagerListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ParManagerListViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading page one on every resume means the list is refetched when the user returns
        // from a screen opened from here.
        viewModel.pageNo=1;
        viewModel.offset=0;
        viewModel.initViewData();

    }
}
