/*
 * Hosts two tabbed pages, trip applications and project applications, in a ViewPager under a
 * fixed-width TabLayout. initData installs the toolbar, builds the page list and the title list in
 * matching order, and links tabs and pages so a tap or a swipe on either moves the other.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.TravelDto;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentApplyListBinding;
import unnamed.FragmentTabAdapter;
import unnamed.ViewModelFactory;

public class ApplyListFragment extends BaseFragment<FragmentApplyListBinding,ApplyListViewModel> {

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarBinding.toolbar);
        //初始化工具栏
        viewModel.initToolbar();
        // A page's index here must equal its title's index in tabTitles; add or reorder both lists
        // together.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ApplyTripListFragment());
        fragmentList.add(new ApplyProListFragment());
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add("出差");
        tabTitles.add("项目");

        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getChildFragmentManager(), fragmentList, tabTitles);
        binding.viewPager.setAdapter(tabAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Forwards page swipes to the tab strip so the selected tab follows the visible page.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_apply_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public ApplyListViewModel initViewModel() {
        // The view model is obtained through the shared ViewModelFactory and scoped to this
        // fragment.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ApplyListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uiData.travelRows.observe(this, new Observer<List<TravelDto.RowsDTO>>() {
            @Override
            public void onChanged(List<TravelDto.RowsDTO> rowsDTOS) {

            }
        });
    }
}
