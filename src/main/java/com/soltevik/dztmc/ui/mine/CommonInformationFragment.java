/*
 * Shows either the user's saved passengers or saved addresses in one pull-to-refresh list,
 * switching between them with two tab buttons. The isPassenger flag records the active tab and
 * decides what a tab tap, pull-down, resume or item tap does: passengers load through
 * selectProDetail with today's date, addresses through initData. Results come back through the
 * view model's LiveValue events, and each observer builds a new adapter and installs it on the
 * shared list view. Item taps open an edit screen with the row's data, while the add button opens
 * the same screens in create mode (personType 1 or type 1).
 */
package com.soltevik.dztmc.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AddressInfoListDto;
import com.soltevik.dztmc.entity.res.PersonPassengerDto;
import com.soltevik.dztmc.ui.invoice.AddDistributionAddressFragment;
import com.soltevik.dztmc.ui.tripnew.AddPersonPassengerFragment;
import com.soltevik.dztmc.utils.SoftKeyboardHelper;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressInfoAdapter;
import unnamed.AppViewModelFactory;
import unnamed.CommonInformationBindingBase;
import unnamed.DateUtils;
import unnamed.CommonPassengerAdapter;

public class CommonInformationFragment extends BaseFragment<CommonInformationBindingBase, CommonInformationViewModel> {
    /**
     * Active tab; it starts true, so until the address tab is tapped every resume or pull-down
     * reloads passengers.
     */
    private boolean isPassenger = true;
    /**
     * Replaced by a new instance on every address result and null until the first one arrives;
     * item clicks on the address tab read rows from it.
     */
    private AddressInfoAdapter addressInfoListAdapter;
    /**
     * Replaced by a new instance on every passenger result; item clicks on the passenger tab read
     * rows from it.
     */
    private CommonPassengerAdapter passengerListAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_common_information;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.setTitle();

        /**乘机人按钮*/
        binding.passengerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the request, so later pull-downs, resumes and item taps
                // follow this tab.
                isPassenger = true;
                // Empty keyword and empty sort key with today's date, the same unfiltered reload
                // used by pull-down and onResume.
                viewModel.selectProDetail("", DateUtils.getTodayStr(), "");
                binding.passengerTxt.setTextColor(getResources().getColor(R.color.white_f9f9f9));
                binding.addressTxt.setTextColor(getResources().getColor(R.color.color_666666));
                // Exactly one of beftomBtn and bottomBtn is visible at a time; the address tab
                // swaps them back.
                binding.beftomBtn.setVisibility(View.VISIBLE);
                binding.bottomBtn.setVisibility(View.GONE);
                binding.tvTitle.setText("新增旅客");

                // The toolbar's right icon is shown only on the passenger tab and hidden again by
                // the address tab.
                binding.toolbarIvRight.setVisibility(View.VISIBLE);
            }
        });
        /**地址按钮*/
        binding.addressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPassenger = false;
                viewModel.initData();
                binding.addressTxt.setTextColor(getResources().getColor(R.color.white_f9f9f9));
                binding.passengerTxt.setTextColor(getResources().getColor(R.color.color_666666));
                binding.bottomBtn.setVisibility(View.VISIBLE);
                binding.beftomBtn.setVisibility(View.GONE);
                binding.toolbarIvRight.setVisibility(View.GONE);
                binding.tvTitle.setText("新增地址");

            }
        });

        /**进行滑动刷新*/
        binding.passengerListView
                .setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
                    @Override
                    public void onPullDownToRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        // On the passenger tab the search box is cleared first, so the box matches
                        // the unfiltered reload that follows.
                        if (isPassenger) {
                            binding.passengerInput.setText("");
                            viewModel.selectProDetail("", DateUtils.getTodayStr(), "");
                        } else {
                            viewModel.initData();
                        }
                        // The refresh spinner closes after a fixed 200 ms instead of waiting for
                        // the request; the list changes later, when the observer receives the
                        // result.
                        AppRuntime.getMainHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refreshView.onRefreshComplete();
                            }
                        }, 200);

                    }

                    @Override
                    public void onPullUpToRefresh(
                            PullToRefreshBase<ListView> refreshView) {
                        // Pull-up requests no further data; it only closes the spinner after the
                        // same 200 ms delay.
                        AppRuntime.getMainHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                refreshView.onRefreshComplete();
                            }
                        }, 200);

                    }
                });

        binding.passengerInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //修改回车键功能
                // 先判断是否按了回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm =
                            (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // Searches with whatever is typed as the keyword, still for today's date and
                    // with no sort key.
                    viewModel.selectProDetail(binding.passengerInput.getText().toString(), DateUtils.getTodayStr(), "");
                }
                // Returning false leaves the key event unconsumed, so the text field still gets
                // its normal handling.
                return false;
            }

        });
        /**item点击事件*/
        binding.passengerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (isPassenger) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("personType", 0);
                    // Positions here are one higher than adapter indexes, so tapping the first
                    // passenger gives position 1 and reads item 0; personType 0 opens the existing
                    // passenger for editing.
                    bundle.putSerializable("data", passengerListAdapter.getItem(position - 1));
                    viewModel.startContainerActivity(AddPersonPassengerFragment.class.getCanonicalName(), bundle);
                } else {
                    Bundle bundle = new Bundle();
                    // The same row is read once per field; its id, addressNo, customerNo, userId
                    // and owner go in separately, with type 0 for editing.
                    bundle.putLong("id", addressInfoListAdapter.getItem(position - 1).getId());
                    bundle.putLong("addressNo", addressInfoListAdapter.getItem(position - 1).getAddressNo());
                    bundle.putLong("customerNo", addressInfoListAdapter.getItem(position - 1).getCustomerNo());
                    bundle.putLong("userId", addressInfoListAdapter.getItem(position - 1).getUserId());
                    bundle.putInt("owner", addressInfoListAdapter.getItem(position - 1).getOwner());
                    bundle.putInt("type", 0);

                    startContainerActivity(AddDistributionAddressFragment.class.getCanonicalName(), bundle);
                }
            }
        });
        // Hides the add button while the soft keyboard is open and shows it again when the
        // keyboard closes.
        new SoftKeyboardHelper(binding.constraintLayout, getActivity()).addSoftKeyboardStateListener(new SoftKeyboardHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                binding.addpassenger.setVisibility(View.GONE);
            }

            @Override
            public void onSoftKeyboardClosed() {
                binding.addpassenger.setVisibility(View.VISIBLE);
            }
        });


        binding.addpassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isPassenger) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("personType", 1);
                    viewModel.startContainerActivity(AddPersonPassengerFragment.class.getCanonicalName(), bundle);
                } else {
                    Bundle bundle = new Bundle();
                    // All-zero identifiers together with type 1 open the address screen for a new
                    // entry, unlike the item tap, which sends a real row with type 0.
                    bundle.putLong("id", 0L);
                    bundle.putLong("addressNo", 0L);
                    bundle.putLong("customerNo", 0L);
                    bundle.putLong("userId", 0L);
                    bundle.putInt("owner", 0);
                    bundle.putInt("type", 1);
                    startContainerActivity(AddDistributionAddressFragment.class.getCanonicalName(), bundle);
                }
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.passengerInfo.observe(this, new Observer<PersonPassengerDto.ResultDTO>() {
            @Override
            public void onChanged(PersonPassengerDto.ResultDTO data) {
                // A fresh empty adapter is set on each result, so the list starts again from the
                // top and the previous adapter, possibly the address one, is dropped.
                passengerListAdapter = new CommonPassengerAdapter(getActivity().getApplicationContext(), R.layout.item_passenger, new ArrayList<>());
                binding.passengerListView.setAdapter(passengerListAdapter);
                // A null result, null rows or zero rows all end in an empty list.
                if (data != null) {
                    if (data.getRows() != null && data.getRows().size() > 0) {
                        passengerListAdapter.replaceAll(data.getRows());
                    } else {
                        passengerListAdapter.replaceAll(new ArrayList<PersonPassengerDto.ResultDTO.RowsDTO>());
                    }
                } else {
                    passengerListAdapter.replaceAll(new ArrayList<PersonPassengerDto.ResultDTO.RowsDTO>());
                }
            }
        });
        viewModel.events.addressList.observe(this, new Observer<List<AddressInfoListDto.ResultDTO.RowsDTO>>() {
            @Override
            public void onChanged(List<AddressInfoListDto.ResultDTO.RowsDTO> data) {
                // Like the passenger observer, this builds a new empty adapter for each emission
                // and swaps it into the shared list view.
                addressInfoListAdapter = new AddressInfoAdapter(getActivity(), R.layout.item_addressinfo, new ArrayList<>());
                binding.passengerListView.setAdapter(addressInfoListAdapter);
                // refreshType 0 replaces the list and any other value appends; because the adapter
                // was just created empty, both branches leave exactly the emitted rows.
                if (viewModel.refreshType==0){
                    addressInfoListAdapter.replaceAll(data);
                }else {
                    addressInfoListAdapter.addAll(data);
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        //回到本页时刷新当前列表
        if (isPassenger) {
            viewModel.selectProDetail("", DateUtils.getTodayStr(), "");
        } else {
            viewModel.initData();
        }
    }

    @Override
    public CommonInformationViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建CommonInformationViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment and built through the app's factory, which
        // supplies the repository.
        return ViewModelProviders.of(this, factory).get(CommonInformationViewModel.class);
    }


}
