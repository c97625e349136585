/*
 * Hosts the "我的申请" screen: it installs the layout's toolbar as the activity's action bar, fills a
 * ViewPager with a trip-application list and a project-application list, and lets a radio group
 * choose which page is shown. The ViewModel only sets the toolbar title.
 */
package com.soltevik.dztmc.ui.apply;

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
import unnamed.NewApplyListBinding;
import unnamed.ViewModelFactory;

public class NewApplyListFragment extends BaseFragment<NewApplyListBinding, NewApplyListViewModel> {

    /**
     * The cast needs the hosting activity to be an AppCompatActivity. fragmentsList and titles are
     * parallel lists, so index 0 is the trip list titled "出差" and index 1 is the project list
     * titled "项目"; adding a page means adding to both lists in the same position.
     */
    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarLayout.toolbar);
        initTopBlackColor();
        viewModel.initToolbar();
        List<Fragment> fragmentsList = new ArrayList<>();
        fragmentsList.add(new NewApplyTripListFragment());
        fragmentsList.add(new NewApplyProListFragment());
        List<String> titles = new ArrayList<>();
        titles.add("出差");
        titles.add("项目");
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager(), fragmentsList, titles);
        binding.viewPager.setAdapter(adapter);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId != binding.tripRadio.getId()) {
                    binding.viewPager.setCurrentItem(0);
                } else {
                    binding.viewPager.setCurrentItem(1);
                }
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public NewApplyListViewModel initViewModel() {

        // The ViewModel is scoped to this fragment and built by the shared factory for the
        // application, which supplies the repository the constructor needs.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(NewApplyListViewModel.class);
    }




    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout inflated for this screen; it must contain the toolbar, viewPager, radioGroup
        // and tripRadio views used in initData.
        return R.layout.fragment_apply_list;
    }

    @Override
    public int initVariableId() {
        // The ViewModel is bound to the layout under the viewModel variable.
        return BR.viewModel;
    }
}
