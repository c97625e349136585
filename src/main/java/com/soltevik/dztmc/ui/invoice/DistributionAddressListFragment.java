/*
 * Lists the user's distribution addresses in a pull-to-refresh list, paging through
 * DistributionAddressListViewModel. onResume and pull-down reload page 1 and replace the rows;
 * pull-up requests the next page and appends it, with refreshMode telling the addressList observer
 * which of the two to do. Tapping a row makes it the only checked one. When refreshSignal fires,
 * the checked row, or the first row if none is checked, goes to the static addressListCallListener
 * before the screen goes back. Row callbacks delete an address or open
 * AddDistributionAddressFragment to edit it.
 */
package com.soltevik.dztmc.ui.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.AddressInfoListDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressListAdapter;
import unnamed.DistributionAddressListBinding;
import unnamed.ViewModelFactory;

public class DistributionAddressListFragment extends BaseFragment<DistributionAddressListBinding, DistributionAddressListViewModel> {


    /**
     * Static, so one listener is shared by every instance and stays set after this fragment is
     * gone; it is called only from the refreshSignal observer.
     */
    public static AddressSelectCallback addressListCallListener;
    private AddressListAdapter addressInfoListAdapter;
    /**
     * Adapter index of the last tapped row, already shifted down by one from the list position.
     */
    private Integer checkedPosition = 0;

    public static void setAddressListCallListener(AddressSelectCallback listener){
        addressListCallListener = listener;
    }

    @Override
    public void initData() {
        initTopBlackColor();
        viewModel.initToolBar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        addressInfoListAdapter = new AddressListAdapter(getActivity(),R.layout.layout_address_list_item,new ArrayList<>());

        // Delete removes the row from the adapter at once, without waiting for the request's
        // result.
        addressInfoListAdapter.setAddressListCallBack(new AddressListAdapter.AddressCallback() {
            @Override
            public void deleteAddress(AddressInfoListDto.ResultDTO.RowsDTO bean) {
                viewModel.deleteAddress(bean.getId());
                addressInfoListAdapter.remove(bean);
            }

            @Override
            public void editAddress(AddressInfoListDto.ResultDTO.RowsDTO bean) {
                Bundle bundle = new Bundle();
                bundle.putLong("id",bean.getId());
                bundle.putLong("addressNo",bean.getAddressNo());
                bundle.putLong("customerNo",bean.getCustomerNo());
                bundle.putLong("userId",bean.getUserId());
                bundle.putInt("owner",bean.getOwner());
                // The edit screen receives type 1 along with the row's ids; onResume reloads page
                // 1 when this screen shows again.
                bundle.putInt("type",1);
                startContainerActivity(AddDistributionAddressFragment.class.getCanonicalName(), bundle);
            }
        });
        binding.addressListView.setAdapter(addressInfoListAdapter);
        binding.addressListView.setMode(PullToRefreshBase.Mode.BOTH);
        // Each pull handler ends the refresh animation 200 ms later on the main handler, whether
        // or not a request was sent or has returned.
        binding.addressListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {

                AppRuntime.getMainHandler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);

                // Pull-down switches to replace mode and page 1 before loading.
                viewModel.refreshMode = 0;
                viewModel.pageNo = 1;
                viewModel.initData();
            }
            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                viewModel.refreshMode = 1;
                // pageNo is advanced before the bound check and is not rolled back. With
                // totalPages 3 and pageNo 3, a pull-up makes pageNo 4, shows the end toast and
                // sends nothing; a later pull-down or onResume resets it to 1.
                viewModel.pageNo += 1;
                if(viewModel.pageNo <= viewModel.totalPages){
                    viewModel.initData();
                }else {
                    Toast.makeText(getContext(),"已经到底了",Toast.LENGTH_SHORT).show();
                }
                AppRuntime.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }
        });
        binding.addressListView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {

            }
        });
        binding.addressListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Works on a copy of the adapter data: it clears every checked flag, checks the
                // tapped row and hands the list back with replaceAll. Position 1 maps to index 0,
                // since list positions here run one ahead of adapter indices.
                List<AddressInfoListDto.ResultDTO.RowsDTO> adapterList = new ArrayList<>(addressInfoListAdapter.getData());
                for (int i = 0;i < adapterList.size();i++){
                    adapterList.get(i).setChecked(false);
                }
                adapterList.get(position-1).setChecked(true);
                addressInfoListAdapter.replaceAll(adapterList);
                checkedPosition = position-1;
            }
        });

        viewModel.uiState.addressList.observe(this, new Observer<List<AddressInfoListDto.ResultDTO.RowsDTO>>() {
            @Override
            public void onChanged(List<AddressInfoListDto.ResultDTO.RowsDTO> adapterList) {
                // The refreshMode set by the last pull or by onResume decides whether a page
                // replaces the rows or is appended.
                if(viewModel.refreshMode == 0){
                    addressInfoListAdapter.replaceAll(adapterList);
                }else {
                    addressInfoListAdapter.addAll(adapterList);
                }

            }
        });

        viewModel.uiState.refreshSignal.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The listener is called only when it is set and the list has rows. If several
                // rows are checked the last one wins, and the first row is used when none is
                // checked. The screen goes back in every case.
                if(addressListCallListener != null ){
                    if(addressInfoListAdapter.getData().size() > 0){
                        AddressInfoListDto.ResultDTO.RowsDTO selected = addressInfoListAdapter.getData().get(0);
                        for (AddressInfoListDto.ResultDTO.RowsDTO row : addressInfoListAdapter.getData()) {
                            if (row.isChecked()) {
                                selected = row;
                            }
                        }
                        addressListCallListener.onBack(selected);
                    }
                }
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 in replace mode each time the fragment resumes, so the list is
        // refetched whenever the screen returns.
        viewModel.refreshMode = 0;
        viewModel.pageNo = 1;
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_fragment_distribution_address_list;
    }

    @Override
    public DistributionAddressListViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(DistributionAddressListViewModel.class);
    }
}
