/*
 * Lets the user pick passengers for one project. initParam reads the project id, initData asks the
 * view model for the project detail, and the observed detail fills a checkable list. Each tap
 * toggles one user, rebuilds backList (the checked selection) and updates the count text. When the
 * view model fires its close event, the selection goes to the static callback, if one is set, and
 * the screen goes back.
 */
package com.soltevik.dztmc.ui.tripnew;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import unnamed.AbstractPassengerBinding;
import unnamed.UserAdapter;
import unnamed.ViewModelFactory;

public class PassengerListFragment extends BaseFragment<AbstractPassengerBinding, PassengerViewModel> {
    /**
     * This argument key holds the project id as a long, not a passenger list.
     */
    public static final String PASSENGER = "passenger_list";
    private Long proId;
    Integer priceStr;
    UserAdapter passengerListAdapter;
    List<UserDto> backList = new ArrayList<>();
    /**
     * Being static, this callback is shared by every instance and stays set until it is replaced.
     * Set it before the close event fires, or the selection is dropped.
     */
    static UserSelectCallback fragmentCallListener;


    public static void setFragmentCallListener(UserSelectCallback listener) {
        fragmentCallListener = listener;
    }

    /**
     * Entries that are equal collapse into the first one added; different users that share a name
     * are kept. The result is sorted ascending by userName with String.compareTo, keeping the
     * order of insertion for equal names. A null userName throws.
     */
    private static List<UserDto> removeDuplicateOrder(List<UserDto> list) {
        List<UserDto> result = new ArrayList<>();
        for (UserDto userDto : list) {
            if (!result.contains(userDto)) {
                result.add(userDto);
            }
        }
        // Collections.sort is stable. For example, ["Li", "An", "Li"] with two different users
        // named Li becomes ["An", "Li", "Li"], with the two Li users in their original order.
        Collections.sort(result, new Comparator<UserDto>() {
            @Override
            public int compare(UserDto o1, UserDto o2) {
                //字符串则按照asicc码升序排列
                return o1.getUserName().compareTo(o2.getUserName());
            }
        });
        return result;
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        //项目ID
        proId = bundle.getLong(PASSENGER);

    }

    @Override
    public void initData() {
        viewModel.setRightTextVisible(View.GONE);
        viewModel.setTitleText("选择乘机人");
        viewModel.selectProDetail(proId);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
    }

    /**
     * Every pass appends all checked users again and then deduplicates, so backList ends with one
     * entry per checked user. Checked users with no passenger type default to "ADT".
     */
    private void upTitleView() {
        // For example, with A and B checked and backList [A], the loop gives [A, A, B], and the
        // dedupe leaves [A, B], so the text shows 2 selected.
        for (UserDto userDto : passengerListAdapter.getData()
        ) {
            if (userDto.isChecked()) {
                if (userDto.getPassengerType() == null) {
                    userDto.setPassengerType("ADT");
                }
                backList.add(userDto);
            } else {

                // remove drops one equal entry. Because backList is deduplicated at the end of
                // every pass, that single removal is enough to clear an unchecked user.
                backList.remove(userDto);
            }
        }
        backList = removeDuplicateOrder(backList);
        binding.selectedCountText.setText("已选" + backList.size() + "人");
    }

    @Override
    public void initViewObservable() {


        // The adapter starts empty and must exist before the detail observer fires, because that
        // observer replaces the adapter's whole list.
        passengerListAdapter = new UserAdapter(getActivity().getApplicationContext(), R.layout.staff_flight_list_item, new ArrayList<>());
        binding.passengerList.setAdapter(passengerListAdapter);

        binding.passengerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The toggle happens on the adapter's own item, so upTitleView sees the new
                // checked state in the same pass.
                passengerListAdapter.getItem(position).setChecked(!passengerListAdapter.getItem(position).isChecked());
                passengerListAdapter.notifyDataSetChanged();
                upTitleView();

            }
        });

        viewModel.state.detailResult.observe(this, new Observer<ProApplyDetailDto>() {
            @Override
            public void onChanged(ProApplyDetailDto proApplyDetailDto) {
                // backList is left as it is here. It changes only when upTitleView walks the new
                // list after the next tap.
                passengerListAdapter.replaceAll(proApplyDetailDto.getUserVos());
            }
        });

        viewModel.state.closeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (fragmentCallListener != null) {
                    // The callback receives backList itself, which reflects the selection as of
                    // the last tap.
                    fragmentCallListener.onBack(backList);
                }
                getActivity().onBackPressed();

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_passenger;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PassengerViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PassengerViewModel.class);
    }


}
