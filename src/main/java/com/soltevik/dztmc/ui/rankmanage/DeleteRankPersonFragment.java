/*
 * Screen that lists the users attached to one rank and lets the user tick some of them and submit
 * their ids for deletion. initParam reads the rank from the fragment arguments, and initData hands
 * it to the view model before the toolbar is set up and the users are loaded. initViewObservable
 * builds the adapter and its callbacks, and the view model's live data fills the list. The header
 * checkbox, the per-row ticks and idList are kept in step by the listeners here, and the delete
 * button sends idList through addRankUsers.
 */
package com.soltevik.dztmc.ui.rankmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.RankListDto;
import com.soltevik.dztmc.entity.res.RankUseListDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeleteRankPersonBinding;
import unnamed.RankUserAdapter;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class DeleteRankPersonFragment extends BaseFragment<DeleteRankPersonBinding, DeleteRankPersonViewModel> {
    /**
     * initParam needs arguments holding a RankListDto.Rows under this key; a missing bundle
     * throws, and a missing entry leaves levelbean null, which breaks both loading and deleting.
     */
    public static String LEVELBEAN = "level";
    RankListDto.Rows levelbean;
    RankUserAdapter teamListAdapter;

    @Override
    public void initData() {
        // The rank must reach the view model before initToolbar and initViewData run, because both
        // read viewModel.rank.
        viewModel.rank=levelbean;
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        initTopBlackColor();
        viewModel.initToolbar();
        viewModel.initViewData();

        //全选和全不选
        binding.allChoiceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The header click works from the box's current state. Ticking clears idList and
                // then copies in the user id of every loaded row, so repeated select-all never
                // duplicates ids. Unticking just empties idList.
                if (binding.allChoiceBox.isChecked()) {
                    binding.allChoiceBox.setChecked(false);
                    isAllChoice = false;
                    teamListAdapter.setAllChoice(isAllChoice);
                    idList.clear();
                } else {
                    isAllChoice = true;
                    teamListAdapter.setAllChoice(isAllChoice);
                    binding.allChoiceBox.setChecked(true);
                    idList.clear();
                    for (int i = 0; i < teamListAdapter.getData().size(); i++) {
                        idList.add(teamListAdapter.getItem(i).getUserId());
                    }
                }
            }
        });
        //删除选中的员工
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the ticked ids are sent; with none ticked, no request is made and a toast
                // asks for at least one employee.
                if (idList.size() > 0) {
                    viewModel.addRankUsers(levelbean.getId(), levelbean.getName(), levelbean.getRemark(), idList);
                } else {
                    ToastUtils.showLong("请至少选择一个员工进行删除");
                }
            }
        });

    }

    @Override
    public void initParam() {
        super.initParam();
        levelbean = (RankListDto.Rows) getArguments().getSerializable(LEVELBEAN);

    }

    /**
     * User ids of the ticked rows, in tick order; this is exactly what the delete button sends, so
     * it must stay in step with the adapter's ticks.
     */
    private List<String> idList = new ArrayList<>();

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    public void initViewObservable() {
        // The adapter starts empty and is filled only by the live-data observer further down.
        teamListAdapter = new RankUserAdapter(getContext(), R.layout.item_ranklist_user, new ArrayList());
        binding.userListView.setAdapter(teamListAdapter);
        // Only pull-down is enabled, since the view model asks for up to 5000 users in a single
        // page.
        binding.userListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.userListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The spinner is closed on the main thread after 200 ms, whether or not the reload
                // has finished by then.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
                viewModel.pageNo = 1;
                viewModel.initViewData();

            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
            }
        });
        //设置item条目选中的回调
        teamListAdapter.setOnItemChoice(new RankUserAdapter.OnItemChoiceListener() {
            @Override
            public void onItemChoice(int pos, boolean isCheck) {
                if (isCheck) {
                    // Example: with 3 rows, ticking the third distinct row makes idList size 3,
                    // equal to the row count, so the header box is ticked as well.
                    idList.add(teamListAdapter.getItem(pos).getUserId());
                    if (idList.size() == teamListAdapter.getData().size()) {
                        binding.allChoiceBox.setChecked(true);
                    }
                } else {
                    // Unticking any row also unticks the header box.
                    // isAllChoice itself is not changed here.
                    if (binding.allChoiceBox.isChecked()) {
                        binding.allChoiceBox.setChecked(false);
                    }

                    // Only the first matching id is removed; the loop then stops.
                    for (int i = 0; i < idList.size(); i++) {
                        if (idList.get(i).equals(teamListAdapter.getItem(pos).getUserId())) {
                            idList.remove(i);
                            break;
                        }
                    }

                }
            }
        });
        binding.userListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {


            }

        });
        //员工列表的数据变化
        viewModel.rankUserData.liveData.observe(this, new Observer<RankUseListDto>() {
            @Override
            public void onChanged(RankUseListDto criteriaListDto) {
                // A null or empty row list leaves the adapter unchanged, so the users already
                // shown stay visible after a reload that returns nothing.
                if (criteriaListDto.getRows() != null && criteriaListDto.getRows().size() > 0) {
                    teamListAdapter.setShowDelete(true);
                    teamListAdapter.replaceAll(criteriaListDto.getRows());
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

        return R.layout.fragment_delete_rank_person;


    }

    @SuppressWarnings("unchecked")
    @Override
    public DeleteRankPersonViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(DeleteRankPersonViewModel.class);
    }

    /**
     * Last state chosen through the header row, passed to the adapter's setAllChoice.
     */
    private boolean isAllChoice;


}
