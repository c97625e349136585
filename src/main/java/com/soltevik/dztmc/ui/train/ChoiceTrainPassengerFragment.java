/*
 * Lets the user pick up to five passengers for a train order from the people attached to a trip
 * application, then hands the picks back through a shared static callback. The trip id arrives as
 * argument "pid" and earlier picks as the serializable "data". The view model fetches the
 * application detail, and its result pre-checks the earlier picks and fills the list. Each row tap
 * flips the checked flag on that row's UserDto and rebuilds backList from the adapter data. The
 * back event passes backList to the callback before leaving the screen.
 */
package com.soltevik.dztmc.ui.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.ProApplyDetailDto;
import com.soltevik.dztmc.entity.res.UserDto;
import com.soltevik.dztmc.ui.tripnew.UserSelectCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import unnamed.ChoiceTrainPassengerBinding;
import unnamed.ToastUtils;
import unnamed.UserListAdapter;
import unnamed.ViewModelFactory;

public class ChoiceTrainPassengerFragment extends BaseFragment<ChoiceTrainPassengerBinding, ChoiceTrainPassengerViewModel> {
    /**
     * Running selection returned to the caller. It is seeded from earlier picks when the detail
     * arrives and rebuilt by upTitleView on each tap, and its size is what the five-person limit
     * checks.
     */
    List<UserDto> backList = new ArrayList<>();
    private Long proId;
    UserListAdapter passengerListAdapter;
    /**
     * Static, so it is shared by every instance and stays set after this screen closes. It is set
     * through the static setter, and the back event skips it when it is null.
     */
    static UserSelectCallback fragmentCallListener;
    private List<UserDto> oldList;

    public static void setFragmentCallListener(UserSelectCallback fragmentCallListener) {
        ChoiceTrainPassengerFragment.fragmentCallListener = fragmentCallListener;
    }

    @Override
    public void initParam() {
        // getArguments() must be non-null. A missing "pid" reads as 0, which is then sent as the
        // trip id.
        proId = getArguments().getLong("pid");
    }

    @Override
    public void initData() {
        viewModel.setRightTextVisible(View.GONE);
        //初始化标题
        viewModel.setTitleText("选择乘客");
        // Starts the request. Its answer arrives through proDetailResult, which is observed in
        // initViewObservable.
        viewModel.selectProDetail(proId);
        // Earlier selection from the caller. It may be null, which the result observer checks.
        oldList = (List<UserDto>) getArguments().getSerializable("data");
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

    }

    @Override
    public void initViewObservable() {
        // The adapter starts empty and is filled by replaceAll once the detail result arrives.
        passengerListAdapter = new UserListAdapter(getActivity().getApplicationContext(), R.layout.layout_train_passenger_item, new ArrayList<>());
        binding.passengerList.setAdapter(passengerListAdapter);
        binding.passengerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Blocks only the checking of a sixth person. With five in backList, tapping an
                // unchecked row shows the toast, while tapping a checked row still unchecks it.
                if (!passengerListAdapter.getItem(position).isChecked()&&backList.size()==5){
                    ToastUtils.showLong("单笔订单限5人");
                }else {
                    passengerListAdapter.getItem(position).setChecked(!passengerListAdapter.getItem(position).isChecked());
                    //通知Adapter刷新界面
                    passengerListAdapter.notifyDataSetChanged();
                    // Rebuilds backList from the new checked state, so the limit check on the next
                    // tap sees the current count.
                    upTitleView();
                }

            }
        });


        viewModel.events.proDetailResult.observe(this, new Observer<ProApplyDetailDto>() {
            @Override
            public void onChanged(ProApplyDetailDto proApplyDetailDto) {
                // Matches by userId, so earlier picks are recognised in the freshly loaded list.
                // The fresh objects, not the old ones, go into backList, so later taps on those
                // rows act on the same instances the identity dedupe compares.
                if (oldList != null && oldList.size() > 0) {
                    for (int i = 0; i < oldList.size(); i++) {
                        for (int j = 0; j < proApplyDetailDto.getUserVos().size(); j++) {
                            if (((UserDto) proApplyDetailDto.getUserVos().get(j)).getUserId().equals(oldList.get(i).getUserId())) {
                                ((UserDto) proApplyDetailDto.getUserVos().get(j)).setChecked(true);
                                // A userId that appears twice in oldList adds the same object
                                // twice here, and the identity dedupe in upTitleView collapses it
                                // on the next tap.
                                backList.add((UserDto) proApplyDetailDto.getUserVos().get(j));
                            }
                        }
                    }
                }

                // Rows are handed to the adapter only after their checked flags are set, so
                // earlier picks show as checked.
                passengerListAdapter.replaceAll(proApplyDetailDto.getUserVos());

            }
        });


        // Fired by backCommand2 in the view model.
        viewModel.events.backEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (fragmentCallListener != null) {
                    // Passes the fragment's own list object, not a copy.
                    fragmentCallListener.onBack(backList);
                }

                getActivity().onBackPressed();
            }
        });

    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_choice_train_passenger;
    }

    @Override
    public ChoiceTrainPassengerViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity()
                .getApplication());
        return ViewModelProviders.of(this, factory)
                .get(ChoiceTrainPassengerViewModel.class);
    }

    private void upTitleView() {
        // Appends every checked row and removes one entry for each unchecked row, so checked rows
        // already in backList get a second entry that the dedupe below drops. Example: with
        // backList [A], the user checks B. The loop gives [A, A, B], the dedupe gives [A, B], and
        // the text reads 已选2人.
        for (UserDto userVosX : passengerListAdapter.getData()) {
            if (userVosX.isChecked()) {
                backList.add(userVosX);
            } else {
                backList.remove(userVosX);
            }
        }
        // Reassigns backList to a new list, so a list object handed out earlier does not see later
        // changes.
        backList = removeDuplicateOrder(backList);
        binding.selectedCountText.setText("已选" + backList.size() + "人");
    }

    /**
     * Dedupes by entry, so users who share a name are all kept, then sorts by userName with
     * missing names first.
     */
    private static List<UserDto> removeDuplicateOrder(List<UserDto> list) {
        // Keeps the first occurrence of each object by reference, comparing each entry against all
        // the entries kept so far.
        List<UserDto> result = new ArrayList<>();
        for (UserDto user : list) {
            boolean seen = false;
            for (UserDto kept : result) {
                if (kept == user) {
                    seen = true;
                    break;
                }
            }
            if (!seen) {
                result.add(user);
            }
        }
        // String.compareTo orders names by UTF-16 code units, not by any locale collation.
        Collections.sort(result, new Comparator<UserDto>() {
            @Override
            public int compare(UserDto a, UserDto b) {
                String x = a.getUserName();
                String y = b.getUserName();
                if (x == null) {
                    // Null names sort before any non-null name, and two nulls compare equal.
                    return y == null ? 0 : -1;
                }
                if (y == null) {
                    return 1;
                }
                return x.compareTo(y);
            }
        });
        return result;
    }

}
