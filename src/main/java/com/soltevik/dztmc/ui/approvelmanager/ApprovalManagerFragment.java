/*
 * Lists the approval groups and their approvers, and reloads on every resume and on pull-down. The
 * view model posts the loaded groups. The observer keeps a copy in oldList, regroups each group's
 * approvers by adjacent level through changeData, and builds a new AuditGroupAdapter over that
 * same list. The edit button on a row opens SettingAddUserFragment with that group and its id. For
 * some group ids it also sends a related group taken from oldList.
 */
package com.soltevik.dztmc.ui.approvelmanager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.NewAuditUserDto;
import com.soltevik.dztmc.ui.approvelmanager.adapter.AuditGroupAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApprovalManagerBindingBase;
import unnamed.ViewModelFactory;

public class ApprovalManagerFragment extends BaseFragment<ApprovalManagerBindingBase, ApprovalManagerViewModel> {
    //listView适配器
    AuditGroupAdapter mgListAdapter;
    /**
     * Holds the most recent non-empty result list. The edit handler searches it for a related
     * group.
     */
    private List<NewAuditUserDto.ResultDTO> oldList;
    private List<List<List<NewAuditUserDto.ResultDTO.AuditUserVosDTO>>> changeDataList;
    private List<List<NewAuditUserDto.ResultDTO.AuditUserVosDTO>> listList;

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        initTopBlackColor();
        viewModel.initToolbar();
    }

    // 将每组审批人按相邻的相同 level 分组
    private void changeData(List<NewAuditUserDto.ResultDTO> list) {
        // Example: approvers with levels 1,1,2,1 give [[a,b],[c],[d]]. At j=0, [a] starts. At j=1
        // the level matches, so b joins. At j=2 the level differs, so [a,b] is closed and [c]
        // starts. At j=3 it differs again, so [c] is closed and [d] starts, and [d] is closed too
        // because it is last. Only adjacent equal levels merge.
        changeDataList = new ArrayList<>();
        List<NewAuditUserDto.ResultDTO.AuditUserVosDTO> blist = null;

        for (int i = 0; i < list.size(); i++) {
            // A fresh list is made for each group, so a group with a null or empty approver list
            // gets an empty grouping rather than the previous group's.
            listList = new ArrayList<>();
            if (list.get(i).getAuditUserVos()!=null&& list.get(i).getAuditUserVos().size()>0) {
                for (int j = 0; j < list.get(i).getAuditUserVos().size(); j++) {
                    if (j == 0) {
                        blist = new ArrayList<>();
                        blist.add(list.get(i).getAuditUserVos().get(j));
                        // Each branch closes the open group when j is the last index, because no
                        // later mismatch is left to close it.
                        if (j == list.get(i).getAuditUserVos().size() - 1) {
                            listList.add(blist);
                        }
                    } else if (list.get(i).getAuditUserVos().get(j).getLevel() == blist.get(0).getLevel()) {
                        blist.add(list.get(i).getAuditUserVos().get(j));
                        if (j == list.get(i).getAuditUserVos().size() - 1) {
                            listList.add(blist);
                        }
                    } else {
                        listList.add(blist);
                        blist = new ArrayList<>();
                        blist.add(list.get(i).getAuditUserVos().get(j));
                        if (j == list.get(i).getAuditUserVos().size() - 1) {
                            listList.add(blist);
                        }
                    }
                }
            }
            // Writes the grouping onto the same objects the adapter is then built on, so this runs
            // before the adapter is created.
            list.get(i).setAuditUserVosList(listList);

        }
    }

    @Override
    public void initViewObservable() {
        binding.tvCustomerName.setText(viewModel.repository.getUser().getCustomerName());
        binding.refreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START );
        binding.refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The refresh spinner closes after 200 ms whether or not the reload has finished.
                // The view model's progress dialog covers the request itself.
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

            }
        });
        viewModel.approvalListHolder.approvalList.observe(this, new Observer<List<NewAuditUserDto.ResultDTO>>() {
            @Override
            public void onChanged(List<NewAuditUserDto.ResultDTO> resultDTOList) {
                // An empty result leaves the current adapter and oldList untouched, so the screen
                // keeps showing the previous groups.
                if (resultDTOList!=null&&resultDTOList.size()>0) {
                    oldList = new ArrayList<>();
                    // oldList is a separate list holding the same group objects, so the updates
                    // that changeData makes are visible through it too.
                    oldList.addAll(resultDTOList);
                    changeData(resultDTOList);
                    mgListAdapter = new AuditGroupAdapter(getContext(), R.layout.wenzi_and_img_list_item_audit_mg_item, resultDTOList, viewModel);
                    mgListAdapter.setItemButtonListener(new AuditGroupAdapter.ItemButtonListener() {
                        @Override
                        public void editButton(NewAuditUserDto.ResultDTO item) {
                            Bundle bundle = new Bundle();
                            // Group "15" is paired with "12", and "16" with "13". The matching
                            // group goes under "old", and if several match, the last one wins.
                            // Other ids, or no match, add no "old" entry.
                            if (item.getGroupId().equals("15")) {
                                for (int i = 0; i < oldList.size(); i++) {
                                    if (oldList.get(i).getGroupId().equals("12")) {
                                        bundle.putSerializable("old", oldList.get(i));
                                    }
                                }
                            } else if (item.getGroupId().equals("16")) {
                                for (int i = 0; i < oldList.size(); i++) {
                                    if (oldList.get(i).getGroupId().equals("13")) {
                                        bundle.putSerializable("old", oldList.get(i));
                                    }
                                }
                            }
                            bundle.putSerializable("MGLstBean", item);  //传一下配置内容中反显内容
                            bundle.putString("type",item.getGroupId());
                            viewModel.startContainerActivity(SettingAddUserFragment.class.getCanonicalName(), bundle);
                        }
                    });
                    binding.refreshListView.setAdapter(mgListAdapter);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from
        // SettingAddUserFragment.
        viewModel.initViewData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_approvel_managerlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ApprovalManagerViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this,factory).get(ApprovalManagerViewModel.class);
    }
}
