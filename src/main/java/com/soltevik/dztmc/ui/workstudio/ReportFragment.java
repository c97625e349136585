/*
 * Hosts two tabs, statistics and bill list, that share one date-range spinner setup. The fragment
 * builds a single adapter and a single selection listener and passes them to both children through
 * the children's uc holders, and each child attaches them to its own spinner. When a range is
 * picked, the listener writes the start and end dates into both child view models, moves both
 * spinners to the same position, and reloads both. The listener depends on each child having
 * published its view model and spinner in its own initData.
 */
package com.soltevik.dztmc.ui.workstudio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.FragmentTabAdapter;
import unnamed.ReportBaseBinding;
import unnamed.ViewModelFactory;

public class ReportFragment extends BaseFragment<ReportBaseBinding, ReportViewModel> {
    /**
     * Both children are created along with this fragment, so the listener and observers below can
     * refer to their uc holders before the pager shows them.
     */
    ReportStatFragment statFragment = new ReportStatFragment();
    ReportListFragment listFragment = new ReportListFragment();

    @Override
    public void initData() {
        AppCompatActivity activity = ((AppCompatActivity) getActivity());
        activity.setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> tabNames = new ArrayList<>();

        // The order of these labels sets the spinner positions 0 to 4 that the switch below
        // mirrors with setSelection.
        List<String> spingItems = new ArrayList<>();
        spingItems.add("本周");
        spingItems.add("本月");
        spingItems.add("近30天");
        spingItems.add("近60天");
        spingItems.add("近90天");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, spingItems);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // A single listener instance is shared by both tabs' spinners, so a pick in either tab
        // updates both tabs.
        AdapterView.OnItemSelectedListener l = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = arrayAdapter.getItem(position);
                Calendar calendar=Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                 // The end date is always today, formatted as yyyy-MM-dd.
                 listFragment.uc.viewModelLiveData.getValue().endDate = sdf.format(calendar.getTime());
                 statFragment.uc.viewModel.getValue().endDate = sdf.format(calendar.getTime());
                // Every start date is measured from a Sunday one week back, not from today. The
                // week used follows the default locale's calendar.
                calendar.set(Calendar.DAY_OF_WEEK, 1);
                calendar.add(Calendar.WEEK_OF_YEAR, -1);
                switch (item){
                    case "本周":
                            // Adding zero weeks leaves the date unchanged. Setting the day to
                            // Monday gives the Monday in the week of that shifted Sunday; for
                            // example, on a Wednesday the start becomes the Monday nine days
                            // earlier.
                            calendar.add(Calendar.WEEK_OF_MONTH,0);
                            calendar.set(Calendar.DAY_OF_WEEK,2);
                             listFragment.uc.viewModelLiveData.getValue().startDate = sdf.format(calendar.getTime());
                             statFragment.uc.viewModel.getValue().startDate = sdf.format(calendar.getTime());
                             listFragment.uc.spinnerLiveData.getValue().setSelection(0,false);
                             statFragment.uc.spinner.getValue().setSelection(0,false);

                        break;
                    case "本月":
                             // This is the first day of the month that contains the shifted
                             // Sunday.
                             calendar.set(Calendar.DAY_OF_MONTH,1);
                             listFragment.uc.viewModelLiveData.getValue().startDate = sdf.format(calendar.getTime());
                             statFragment.uc.viewModel.getValue().startDate = sdf.format(calendar.getTime());
                             listFragment.uc.spinnerLiveData.getValue().setSelection(1,false);
                             statFragment.uc.spinner.getValue().setSelection(1,false);

                        break;
                    case "近30天":
                            // The 30-day range, like the 60- and 90-day ranges below, counts back
                            // from the shifted Sunday. The range is therefore longer than 30 days
                            // before today.
                            calendar.add(Calendar.DAY_OF_MONTH,-30);
                              listFragment.uc.viewModelLiveData.getValue().startDate = sdf.format(calendar.getTime());
                              statFragment.uc.viewModel.getValue().startDate = sdf.format(calendar.getTime());
                            listFragment.uc.spinnerLiveData.getValue().setSelection(2,false);
                            statFragment.uc.spinner.getValue().setSelection(2,false);

                        break;
                    case "近60天":
                            calendar.add(Calendar.DAY_OF_MONTH,-60);
                              listFragment.uc.viewModelLiveData.getValue().startDate = sdf.format(calendar.getTime());
                              statFragment.uc.viewModel.getValue().startDate = sdf.format(calendar.getTime());
                              listFragment.uc.spinnerLiveData.getValue().setSelection(3,false);
                              statFragment.uc.spinner.getValue().setSelection(3,false);

                        break;
                    case "近90天":
                            calendar.add(Calendar.DAY_OF_MONTH,-90);
                              listFragment.uc.viewModelLiveData.getValue().startDate = sdf.format(calendar.getTime());
                              statFragment.uc.viewModel.getValue().startDate = sdf.format(calendar.getTime());
                              listFragment.uc.spinnerLiveData.getValue().setSelection(4,false);
                              statFragment.uc.spinner.getValue().setSelection(4,false);
                        break;
                }
                // The reload happens after both dates are set, so each request uses the new range.
                // Both tabs request their data even if only one is visible.
                listFragment.uc.viewModelLiveData.getValue().initViewData();
                statFragment.uc.viewModel.getValue().initViewData();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No range is set here; the spinner is only kept visible.
                parent.setVisibility(View.VISIBLE);
            }
        };
        // The listener is stored before the adapter value is set. Each child attaches the listener
        // when its adapter observer fires, and by then the listener is already present.
        listFragment.uc.listenerLiveData.setValue(l);
        statFragment.uc.itemSelectedListener.setValue(l);
        // The order in which tabs are added must match the order of tabNames: statistics first,
        // then the bill list.
        fragmentList.add(statFragment);
        fragmentList.add(listFragment);
        tabNames.add("统计");
        tabNames.add("账单");

        binding.tabs.setTabMode(TabLayout.MODE_FIXED);

        // ViewPage适配器
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager(), fragmentList, tabNames);
        binding.vp.setAdapter(adapter);
        // Connects the tabs to the pager so that tapping a tab switches pages.
        binding.tabs.setupWithViewPager(binding.vp);

        // 滑动事件监听
        binding.vp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        // The observers in initViewObservable deliver this value to each child's spinner. Because
        // each observer is bound to its child as owner, delivery waits until that child is active.
        listFragment.uc.adapterLiveData.setValue(arrayAdapter);
        statFragment.uc.adapter.setValue(arrayAdapter);


    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {

        // The child is used as the lifecycle owner, so the adapter reaches the child's spinner
        // only while the child's lifecycle is active.
        listFragment.uc.adapterLiveData.observe(listFragment, new Observer<ArrayAdapter<String>>() {
            @Override
            public void onChanged(ArrayAdapter<String> adapter) {
                listFragment.setReportListAdapter(adapter);
            }
        });

        statFragment.uc.adapter.observe(statFragment, new Observer<ArrayAdapter<String>>() {
            @Override
            public void onChanged(ArrayAdapter<String> adapter) {
                statFragment.setSpingAdapterList(adapter);
            }
        });

        viewModel.travelRowsState.rows.observe(this, new Observer<List<TravelDto.RowsDTO>>() {

            @Override
            public void onChanged(List<TravelDto.RowsDTO> rowsDTOS) {


            }
        });

    }

    @Override
    public ReportViewModel initViewModel() {
        // The view model is scoped to this fragment and built through the shared factory, which
        // supplies the repository.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(ReportViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_report;
    }

    @Override
    public int initVariableId() {
         return BR.viewModel;
    }
}
