/*
 * Lists the user's personal passengers for a train or flight booking, lets the user tick rows up
 * to a limit, and hands the ticked rows to a static callback on close. initData reads the
 * arguments, sets the limit and title, and wires the search, refresh, add and keyboard listeners.
 * initViewObservable builds the adapter and observes the view model's list and close events. Every
 * onResume calls getData, and every load result rebuilds backList, the ticked rows that the close
 * handler sends back; the view model also calls getData after a delete.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.AppManager;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.CheckPriceDto;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
import com.soltevik.dztmc.ui.base.bean.PersonBean;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.PersonPassengerListAdapter;
import unnamed.PersonPassengerListBinding;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class PersonPassengerListFragment extends BaseFragment<PersonPassengerListBinding, PersonPassengerListViewModel> {

    PersonPassengerListAdapter passengerListAdapter;

    /**
     * Rows the user has ticked, in tick order; replaced by a new list on every load result and
     * passed to the callback on close.
     */
    List<PersonPassengerDto.ResultDTO.RowsDTO> backList = new ArrayList<>();

    private CheckPriceDto checkPriceDto;
    private List<PersonBean> oldList;

    /**
     * A value of 1 skips pre-ticking rows from oldList; read from the "source" argument in
     * initData.
     */
    private int dataSource = 1;

    /**
     * Static, so it is shared by every instance and outlives this fragment; it is set before the
     * screen opens and checked for null before use on close.
     */
    static PassengerSelectCallback noProjectPassengerCallListener;

    public static void setNoProjectPassengerCallListener(PassengerSelectCallback callListener) {
        noProjectPassengerCallListener = callListener;
    }

    /**
     * Maximum number of ticked rows: 5 for "train", 9 for any other non-null type, and left at 0
     * when type is null, in which case no row can be ticked.
     */
    int limit;

    /**
     * Reloads with an empty name filter and today's date, passing the "type" argument as the third
     * value, then stores the fare object used by the age checks and the adapter.
     */
    public void getData() {
        //获取个人乘客
        viewModel.selectProDetail("", DateUtils.getTodayStr(), getArguments().getString("type"));
        checkPriceDto = (CheckPriceDto) getArguments().getSerializable("check");
    }

    /**
     * MVVM模式，在该方法请求网络或者干点什么
     */
    @Override
    public void initData() {
        viewModel.fragment = this;
        viewModel.setRightTextVisible(View.GONE);
        String type = getArguments().getString("type");
        // Passengers already chosen by the caller; matched against loaded rows by card number.
        oldList = (List<PersonBean>) getArguments().getSerializable("data");
        // getInt returns 0 when "source" is absent, which is not 1, so pre-ticking then runs.
        dataSource = getArguments().getInt("source");
        if (type != null) {
            if (type.equals("train")) {
                limit = 5;
                viewModel.setTitleText("选择乘客");
            } else {
                limit = 9;
                viewModel.setTitleText("选择乘机人");
            }
        }

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses this fragment's own argument bundle, so the add screen gets the same
                // type, check and data values; personType 1 is written into this fragment's
                // arguments as well.
                Bundle bundle = getArguments();
                bundle.putInt("personType", 1);
                viewModel.startContainerActivity(AddPersonPassengerFragment.class.getCanonicalName(), bundle);
            }
        });

        binding.emptyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty-state icon retries the search with the current input text.
                viewModel.selectProDetail(binding.searchInput.getText().toString(), DateUtils.getTodayStr(),
                        getArguments().getString("type"));
            }
        });
        binding.passengerList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // Pull-down clears the search box and reloads the unfiltered list; the spinner is
                // closed after 200 ms on the main handler whether or not the request has finished.
                binding.searchInput.setText("");
                viewModel.selectProDetail("", DateUtils.getTodayStr(), getArguments().getString("type"));
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // Pull-up fetches nothing more and only stops the spinner after 200 ms.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }
        });

        binding.searchInput.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the release of Enter, so one press searches once rather than on
                // both key down and key up; the soft keyboard is hidden before the search starts.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    viewModel.selectProDetail(binding.searchInput.getText().toString(), DateUtils.getTodayStr(),
                            getArguments().getString("type"));
                }
                // Returning false leaves the key event unconsumed, so the input field still
                // handles it.
                return false;
            }
        });

        // Hides the header while the soft keyboard is open, leaving more room for the list, and
        // shows it again when the keyboard closes.
        SoftKeyboardHelper keyboardHelper = new SoftKeyboardHelper(binding.listContainer, getActivity());
        keyboardHelper.addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.headerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.headerLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Starts empty, holding the checkPriceDto of this moment; rows arrive through the
        // listResult observer below.
        passengerListAdapter = new PersonPassengerListAdapter(getActivity().getApplicationContext(), R.layout.item_person_passenger, new ArrayList<>(), checkPriceDto);

        binding.passengerList.setAdapter(passengerListAdapter);

        passengerListAdapter.setOnCheckedClick(new PersonPassengerListAdapter.OnCheckedClickListener() {
            @Override
            public void onClick(int position) {

                // Blocks INF, CHD and ADT rows when the fare has no price object for that age, or
                // that object has a null price. The check also runs before unchecking. With no
                // checkPriceDto, and for any other age type or none, the tap passes.
                String ageType = passengerListAdapter.getItem(position).getAgeType();
                // A null age type is mapped to the empty string because a switch on a null String
                // throws NullPointerException.
                switch (ageType == null ? "" : ageType) {
                    case "INF":
                        if (checkPriceDto!=null) {
                            if (checkPriceDto.getTicketPriceInf() == null) {
                                ToastUtils.showLong("该航班不允许携带婴儿");
                                return;
                            }else if(checkPriceDto.getTicketPriceInf().getPrice()==null){
                                ToastUtils.showLong("该航班不允许携带婴儿");
                                return;
                            }
                        }
                        break;
                    case "CHD":
                        if (checkPriceDto!=null){
                            if(checkPriceDto.getChdPrice()==null){
                                ToastUtils.showLong("该航班不允许携带儿童");
                                return;
                            }else if(checkPriceDto.getChdPrice().getPrice()==null){
                                ToastUtils.showLong("该航班不允许携带儿童");
                                return;
                            }
                        }
                        break;
                    case "ADT":
                        if (checkPriceDto!=null){
                            if(checkPriceDto.getAtdPrice()==null){
                                ToastUtils.showLong("该航班不允许乘坐");
                                return;
                            }else if(checkPriceDto.getAtdPrice().getPrice()==null){
                                ToastUtils.showLong("该航班不允许乘坐");
                                return;
                            }
                        }
                        break;
                }


                // A ticked row is removed from backList by object; an unticked row is added only
                // while backList holds fewer than limit rows. For example, with limit 5 and five
                // rows ticked, a sixth tap returns before the row's flag changes.
                if (passengerListAdapter.getItem(position).isChecked()) {
                    backList.remove(passengerListAdapter.getItem(position));
                } else {
                    if (backList.size() < limit) {
                        backList.add(passengerListAdapter.getItem(position));
                    } else {
                        // limit reached, leave the item unchecked
                        return;
                    }
                }

                // The flag is flipped only after backList has changed, so the flag and the list
                // stay in step; the count text then shows backList's size.
                passengerListAdapter.getItem(position).setChecked(!passengerListAdapter.getItem(position).isChecked());
                passengerListAdapter.notifyDataSetChanged();

                binding.countText.setText("已选" + backList.size() + "人");
            }
        });

        passengerListAdapter.setOnDeleteClick(new PersonPassengerListAdapter.OnDeleteClickListener() {
            @Override
            public void onClick(int position) {
                // The row id is a string parsed to a long, and a non-numeric id throws
                // NumberFormatException here; after a successful delete the view model reloads
                // through getData.
                viewModel.deleteInfo(Long.parseLong(passengerListAdapter.getItem(position).getId()));
            }
        });

        passengerListAdapter.setOnEditClick(new PersonPassengerListAdapter.OnEditClickListener() {
            @Override
            public void onClick(int position) {
                // Copies the arguments so the edit keys, personType 0 and the tapped row under
                // "data", do not overwrite this fragment's own "data" list of earlier passengers.
                Bundle bundle = new Bundle(getArguments());
                bundle.putInt("personType", 0);
                bundle.putSerializable("data", passengerListAdapter.getItem(position));
                viewModel.startContainerActivity(AddPersonPassengerFragment.class.getCanonicalName(), bundle);
            }
        });

        // Every load rebuilds backList, from oldList when it is non-empty. Rows are pre-checked by
        // card number only when dataSource is not 1, otherwise the count shows 0. An empty or null
        // result clears the list and shows 0.
        viewModel.state.listResult.observe(this, new Observer<PersonPassengerDto.ResultDTO>() {
            @Override
            public void onChanged(PersonPassengerDto.ResultDTO result) {
                // A fresh list drops ticks from the previous load, since the adapter rows are
                // replaced below.
                backList = new ArrayList<>();
                if (result != null) {
                    if (result.getRows() != null && result.getRows().size() > 0) {
                        if (oldList != null && oldList.size() > 0) {

                            if (dataSource != 1) {

                                for (int i = 0; i < result.getRows().size(); i++) {
                                    for (int j = 0; j < oldList.size(); j++) {
                                        // A row is added once for each matching old entry, so
                                        // duplicate card numbers in oldList put the same row in
                                        // backList more than once; pre-ticking does not check
                                        // limit.
                                        if (oldList.get(j).getCardNo().equals(result.getRows().get(i).getCardNo())) {
                                            result.getRows().get(i).setChecked(true);
                                            backList.add(result.getRows().get(i));
                                        }
                                    }
                                }
                            }
                            binding.countText.setText("已选" + backList.size() + "人");
                        } else {
                            binding.countText.setText("已选0人");
                        }
                        // The adapter was built with the checkPriceDto of its creation time, while
                        // getData assigns the field on each resume; passing it here keeps the
                        // adapter's fare in step with the age checks.
                        passengerListAdapter.setCheckPriceDto(checkPriceDto);
                        passengerListAdapter.replaceAll(result.getRows());
                    } else {
                        binding.countText.setText("已选0人");
                        passengerListAdapter.replaceAll(new ArrayList<>());
                    }
                } else {
                    binding.countText.setText("已选0人");
                    passengerListAdapter.replaceAll(new ArrayList<>());
                }
            }
        });

        viewModel.state.closeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Sends the ticked rows to the static callback if one is set, then closes through
                // AppManager and goes back.
                if (noProjectPassengerCallListener != null) {
                    noProjectPassengerCallListener.onPersonalBack(backList);
                }
                AppManager.getAppManager().CloseModel2();
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so passengers added or edited in the screens opened from here
        // show up on return.
        getData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_person_passenger_list;
    }


    @Override
    public PersonPassengerListViewModel initViewModel() {
        // The factory supplies the application and repository that the view model's constructor
        // needs; scoping to this fragment gives each fragment its own instance.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PersonPassengerListViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
