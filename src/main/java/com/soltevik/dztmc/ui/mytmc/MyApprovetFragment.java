/*
 * Hosts the two approval lists in a ViewPager under a toolbar set up by MyApprovetViewModel, with
 * page 0 for the trip list, page 1 for the project list, and a radio group that switches between
 * them. The fragment list and the title list are built in parallel, so their indexes must stay
 * aligned with each other and with the page numbers the radio listener selects.
 */
package com.soltevik.dztmc.ui.mytmc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FragmentTabAdapter;
import unnamed.MyApprovetBinding;
import unnamed.ViewModelFactory;

public class MyApprovetFragment extends BaseFragment<MyApprovetBinding, MyApprovetViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_approvellist_new;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyApprovetViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyApprovetViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initData() {
        // 使用 ToolBar 替代 ActionBar
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // The cast requires the host activity to be an AppCompatActivity; the binding's toolbar
        // then serves as its action bar before the view model sets the title.
        activity.setSupportActionBar(binding.toolbarBinding.toolbar);
        initTopBlackColor();
        viewModel.initToolbar();

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new MyApproveTmcListFragment());
        fragmentList.add(new MyApproveProListFragment());

        List<String> titles = new ArrayList<>();
        titles.add("出差");
        titles.add("项目");

        // Using the child fragment manager keeps the two list fragments owned by this fragment.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager(), fragmentList, titles);
        binding.viewPager.setAdapter(adapter);


        binding.tabRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the project button, including -1 when the check is
                // cleared, selects page 0.
                if (checkedId != binding.projectRadioButton.getId()) {
                    binding.viewPager.setCurrentItem(0);
                } else {
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });
    }
}
