/*
 * Shows the customer's staff as an expandable list grouped by department, under a title with the
 * customer name and head count, and filters it locally as the user types. initData sets up the
 * adapter, asks the view model to load staff and attaches the search watcher. initViewObservable
 * rebuilds the groups whenever the view model publishes a new list. Searching reads the view
 * model's allStaff, so a keystroke before the first load finishes produces an empty tree.
 */
package com.soltevik.dztmc.ui.workbook;

import static android.os.Build.VERSION_CODES.N;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.StaffExpandableEntity;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.WorkBookBinding;
import unnamed.WorkBookAdapter;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;

public class WorkBookFragment extends BaseFragment<WorkBookBinding, BookViewModel> {

    /**
     * Created once in initData; every update swaps its whole content through replaceAll.
     */
    WorkBookAdapter bookExpandableAdapter;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_workbook;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BookViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(BookViewModel.class);
    }

    @Override
    public void initData() {
        binding.emptyText.setText("通讯录");
        bookExpandableAdapter = new WorkBookAdapter(new ArrayList<StaffExpandableEntity>(), getContext());
        binding.bookList.setAdapter(bookExpandableAdapter);

        binding.bookList.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Both pull directions only close the refresh indicator after 200 ms; no data is reloaded.
        binding.bookList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ExpandableListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ExpandableListView> refreshView) {
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ExpandableListView> refreshView) {
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }
        });

        // Starts the load; the rows arrive later through staffList, observed in
        // initViewObservable.
        viewModel.getCustomerStaff();


        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @RequiresApi(api = N)
            @Override
            public void afterTextChanged(Editable editable) {
                String name = editable.toString();
                List<StaffDto> query=new ArrayList<>();
                boolean filter =false;
                // Case-sensitive substring match on the nickname; an empty keyword adds nothing,
                // so filter stays false.
                for (StaffDto v : viewModel.allStaff) {
                    if (!StringUtils.isEmpty(name)){
                        if (v.getNickName().indexOf(name)>=0){
                            filter=true;
                            query.add(v);
                        }
                    }
                }
                // When the keyword is empty or matches nobody, the full allStaff list is shown
                // rather than an empty result, so typing a name with no match still lists
                // everyone.
                if (filter){
                    bookExpandableAdapter.replaceAll(generateTree(query));
                }else {
                    bookExpandableAdapter.replaceAll(generateTree(viewModel.allStaff));
                }

            }
        });
    }


    /**
     * Groups staff by deptId, keeping departments in the order of their first appearance and staff
     * in input order within each group. The cache set records which departments already have a
     * group.
     */
    @RequiresApi(api = N)
    private List<StaffExpandableEntity> generateTree(List<StaffDto> staffDtos) {
        List<StaffExpandableEntity> expandableEntityList = new ArrayList<>();
        Set<Long> cache = new HashSet<>();

        StaffExpandableEntity expandableEntity;
        for (StaffDto staffDto : staffDtos) {
            try {
                // Masks the phone in place by keeping the first 3 characters and everything from
                // index 7, so 13812345678 becomes 138****5678, and masking that again gives the
                // same string. A null phone or one shorter than 7 characters makes the call throw,
                // and the empty catch leaves it unchanged. Because the objects are shared with
                // allStaff, the masked value persists.
                staffDto.setPhone(staffDto.getPhone().substring(0, 3) + "****" + staffDto.getPhone().substring(7, staffDto.getPhone().length()));
            } catch (Exception e) {}
            if (!cache.contains(staffDto.getDeptId())) {
                cache.add(staffDto.getDeptId());
                expandableEntity = new StaffExpandableEntity();
                expandableEntity.setDeptId(staffDto.getDeptId());
                // Department id 0 gets a fixed name, written onto the first staff object of that
                // group, from which the group then takes its name.
                if (staffDto.getDeptId().equals(0l)){
                    staffDto.setDeptName("公司");
                }
                expandableEntity.setDeptName(staffDto.getDeptName());

                List<StaffDto> dtos = new ArrayList<>();
                dtos.add(staffDto);
                expandableEntity.setChildData(dtos);
                expandableEntityList.add(expandableEntity);
            } else {
                // Later members find their existing group by deptId with a linear scan of the
                // groups built so far.
                expandableEntity = expandableEntityList.stream().filter(v -> {
                    return v.getDeptId().equals(staffDto.getDeptId());
                }).findFirst().get();
                if (expandableEntity!=null) {
                    expandableEntity.getChildData().add(staffDto);
                }
            }
        }

        return expandableEntityList;


    }

    @Override
    public void initParam() {
        super.initParam();
        // Locks the host activity to portrait.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void initViewObservable() {
        viewModel.staffHolder.staffList.observe(this, new Observer<List<StaffDto>>() {
            @RequiresApi(api = N)
            @Override
            public void onChanged(List<StaffDto> staffDtos) {
                // The title shows the customer name followed by the size of the newly published
                // list in full-width parentheses.
                binding.titleText.setText(viewModel.repository.getUser().getCustomerName()+"（"+staffDtos.size()+"）");
                // Rebuilding from the full list drops any search filter in effect until the next
                // keystroke.
                bookExpandableAdapter.replaceAll(generateTree(staffDtos));
            }
        });
    }

}
