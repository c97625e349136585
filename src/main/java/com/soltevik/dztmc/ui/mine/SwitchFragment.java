/*
 * Lists the customers the user can switch to and tracks which one is checked. initViewObservable
 * creates customerAdapter and wires pull-down refresh, row taps and two LiveData observers. Each
 * time the customers list arrives, the check is reset to the repository's current customer, and
 * tapping a row moves the check and stores that row in viewModel.selectedCustomer. When the view
 * model posts on message, the fragment sends a broadcast with BROATAGSWITCH and closes the page.
 */
package com.soltevik.dztmc.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.CustomerListDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.SwitchCustomerAdapter;
import unnamed.FragmentSwitchBinding;
import unnamed.ViewModelFactory;

public class SwitchFragment extends BaseFragment<FragmentSwitchBinding, SwitchViewModel> {
    /**
     * Action string of the broadcast sent when the view model posts on customerData.message.
     */
    public static final String BROATAGSWITCH = "com.soltevik.dztmc.ui.SwitchFragment";
    SwitchCustomerAdapter customerAdapter;

    @Override
    public void initData() {
        this.viewModel.fragmentManager =  getFragmentManager();
        this.initTopBlackColor();
        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        viewModel.initViewData();
    }

    /**
     * Unchecks every customer and checks the one whose customerNo matches the argument. If a match
     * is found, the switch button gets bc_primaryblue when that customer is already the user's
     * current one, and btn_switch otherwise. With no match, the button keeps its background.
     * customerAdapter is refreshed in every case, so it must already exist.
     */
    private void updateData(Long customerNo){
        if(viewModel.customerData.customers.getValue()!=null){
            CustomerListDto itemSelect = null;
            for(CustomerListDto customerListDto : viewModel.customerData.customers.getValue()){
                customerListDto.setChecked(false);
                // Comparing longValue() avoids == on two Long objects, which compares references
                // and fails for numbers outside the small boxed cache.
                if(customerListDto.getCustomerNo().longValue()==customerNo.longValue()){
                    customerListDto.setChecked(true);
                    itemSelect = customerListDto;
                }
            }
            if(itemSelect!=null){
                if(itemSelect.getCustomerNo().longValue() == viewModel.repository.getUser().getCustomerNo().longValue()){
                    binding.switchButton.setBackground(getContext().getResources().getDrawable(R.drawable.bc_primaryblue));
                }else{
                    binding.switchButton.setBackground(getContext().getResources().getDrawable(R.drawable.btn_switch));
                }
            }
        }
        customerAdapter.replaceAll(viewModel.customerData.customers.getValue());
    }

    @Override
    public void initViewObservable() {
        customerAdapter = new SwitchCustomerAdapter(getContext(), R.layout.item_customer_list2, new ArrayList<CustomerListDto>());
        binding.refreshListView.setAdapter(customerAdapter);
        binding.refreshListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // 下拉刷新
        binding.refreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The refresh spinner is closed after a fixed 200 ms, whether or not initViewData
                // has finished reloading.
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
                // selectedId is set back to 1 before the list is reloaded.
                viewModel.selectedId = 1;
                viewModel.initViewData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });

        // 最后一项可见监听（空实现）
        binding.refreshListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {

            }
        });

        binding.refreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // The list position is one ahead of the data index, so 1 is subtracted: a tap at
               // position 1 takes customers[0]. This also requires customers to have loaded
               // already, since getValue() is dereferenced directly.
               CustomerListDto customerListDto = viewModel.customerData.customers.getValue().get(position-1);
               viewModel.selectedCustomer = customerListDto;
               updateData(customerListDto.getCustomerNo());
            }
        });

        /**
         * 切换账号后发送广播并关闭页面
         */
        viewModel.customerData.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any posted value triggers this, whatever its text; the string itself is not
                // read.
                Intent intent = new Intent();//创建Intent对象
                intent.setAction(BROATAGSWITCH);//定义Intent的action动作
                getActivity().sendBroadcast(intent);//发送广播
                viewModel.finish();
            }
        });

        viewModel.customerData.customers.observe(this, new Observer<List<CustomerListDto>>() {
            @Override
            public void onChanged(List<CustomerListDto> customerListDtos) {
                // A newly delivered list drops any earlier tap. For example, after a pull-down
                // reload, a row tapped before it is no longer selected, and the check returns to
                // the repository's current customer.
                viewModel.selectedCustomer = null;
                updateData(viewModel.repository.getUser().getCustomerNo());
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SwitchViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(SwitchViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_setting_switch;
    }

}
