/*
 * Shows the current owner's travel settings in a vertical list, with an empty view in its place
 * when there is nothing to show, and opens the detail screen for adding or editing an entry. The
 * list comes from the view model's resultList, which this fragment observes. onResume asks the
 * view model to reload, so the list is fetched on first display and again whenever the screen
 * comes back to the front, for example after the detail screen closes. Delete clicks go to the
 * view model, which reloads on success, and the new list flows back through the same observer.
 */
package com.soltevik.dztmc.ui.travelsetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TravelSettingListDto;

import java.util.List;

import unnamed.TravelSettingAdapter;
import unnamed.TravelSettingBindingBase;
import unnamed.ViewModelFactory;

public class TravelSettingListFragment extends BaseFragment<TravelSettingBindingBase, TravelSettingListViewModel> {
    /**
     * Created on the first non-empty list and reused afterwards. It stays null for as long as
     * every list received is null or empty.
     */
    private TravelSettingAdapter travelSettingListAdapter;

    @Override
    public void initData() {
        super.initData();
        initTopBlackColor();
        viewModel.initTitle();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The add path passes type 0 and no id, while the edit path below passes type 1
                // together with the item's id.
                bundle.putInt("type", 0);
                startContainerActivity(TravelSettingDetailFragment.class.getCanonicalName(), bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listHolder.resultList.observe(this, new Observer<List<TravelSettingListDto.ResultDTO>>() {
            @Override
            public void onChanged(List<TravelSettingListDto.ResultDTO> resultDTOS) {
                // A null list and an empty list are handled the same way: the empty view shows and
                // the recycler is hidden. The adapter keeps its old data until a non-empty list
                // arrives.
                if (resultDTOS != null && resultDTOS.size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    // The click listeners are registered only here, once, when the adapter is
                    // created.
                    if (travelSettingListAdapter == null) {
                        travelSettingListAdapter = new TravelSettingAdapter(getActivity(), resultDTOS);
                        binding.recyclerView.setAdapter(travelSettingListAdapter);
                        travelSettingListAdapter.setOnItemDeleteClick(new TravelSettingAdapter.OnItemDeleteClickListener() {
                            @Override
                            public void onClick(int position) {
                                // The item is read from the adapter's list at click time, not from
                                // the list captured when the adapter was built, so the position
                                // matches what is on screen after setResultDTOS.
                                viewModel.deleteItem(travelSettingListAdapter.getResultDTOS().get(position).getId());
                            }
                        });
                        travelSettingListAdapter.setOnItemEditClick(new TravelSettingAdapter.OnItemEditClickListener() {
                            @Override
                            public void onClick(int position) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 1);
                                bundle.putLong("id", travelSettingListAdapter.getResultDTOS().get(position).getId());
                                startContainerActivity(TravelSettingDetailFragment.class.getCanonicalName(), bundle);
                            }
                        });
                    } else {
                        // Each later non-empty list replaces the adapter's data, so its listeners
                        // stay in place.
                        travelSettingListAdapter.setResultDTOS(resultDTOS);
                    }
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, and each reload shows the progress dialog.
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_travel_setting_list;
    }

    @Override
    public TravelSettingListViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TravelSettingListViewModel.class);
    }
}
