/*
 * Lists saved invoice titles with paging and lets the user pick, edit or delete one; the picked
 * title is passed back through a static callback. Pull-down and onResume reload page one and
 * replace the adapter contents, while pull-up requests the next page and appends.
 * viewModel.pageOffset tells the rows observer which of the two to do. checkedPosition tracks the
 * picked row and is adjusted when a row is deleted. When titleState.refreshEvent fires, the title
 * at checkedPosition goes to the callback, if one is set and the list is not empty, and then the
 * screen goes back.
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

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.InvoiceInfoDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.InvoiceTitleAdapter;
import unnamed.InvoiceTitleListBinding;
import unnamed.ViewModelFactory;

public class InvoiceTitleListFragment extends BaseFragment<InvoiceTitleListBinding,InvoiceTitleListViewModel> {

    /**
     * Static, so it is not tied to one fragment instance; it must be set before refreshEvent fires
     * for the pick to be delivered.
     */
    public static InvoiceTitleSelectCallback invoiceTitleCallListener;

    public static void setInvoiceTitleCallListener(InvoiceTitleSelectCallback invoiceTitleCallListener) {
        InvoiceTitleListFragment.invoiceTitleCallListener = invoiceTitleCallListener;
    }

    private InvoiceTitleAdapter invoiceTitleListAdapter;
    /**
     * Index of the picked title in the adapter data. It starts at the first row even though no row
     * is marked checked yet.
     */
    private Integer checkedPosition = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_fragment_invoice_title_list;
    }

    @Override
    public int initVariableId() {
        //数据绑定中viewModel变量的id
        return BR.viewModel;
    }

    @Override
    public void initData() {

        initTopBlackColor();

        viewModel.initToolBar();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        invoiceTitleListAdapter = new InvoiceTitleAdapter(getActivity(),R.layout.layout_invoice_title_list_item, new ArrayList<>());
        invoiceTitleListAdapter.setInvoiceTitleListCallBack(new InvoiceTitleAdapter.AddressActionListener() {
            @Override
            public void deleteAddress(InvoiceInfoDto.ResultDTO.RowsDTO item) {
                // The index is taken before removal so checkedPosition can be adjusted. A removed
                // row before the pick shifts it down by one, and removing the picked row resets it
                // to 0. Example: pick at 3, delete index 1, pick becomes 2. An index of -1 matches
                // neither branch.
                int removedIndex = invoiceTitleListAdapter.getData().indexOf(item);
                viewModel.deleteInvoiceTitle(item.getId());
                invoiceTitleListAdapter.remove(item);
                if (removedIndex >= 0 && removedIndex < checkedPosition) {
                    checkedPosition--;
                } else if (removedIndex == checkedPosition) {
                    checkedPosition = 0;
                }
            }

            @Override
            public void editAddress(InvoiceInfoDto.ResultDTO.RowsDTO item) {
                // The edit screen receives the row's fields under these keys: id, customerNo and
                // userId as long, owner and billType as int.
                Bundle bundle = new Bundle();
                bundle.putLong("id",item.getId());
                bundle.putLong("customerNo", item.getCustomerNo());
                bundle.putLong("userId", item.getUserId());
                bundle.putInt("owner",item.getOwner());
                bundle.putInt("billType", item.getBilltype());
                startContainerActivity(AddInvoiceFragment.class.getCanonicalName(),bundle);
            }
        });
        binding.listView.setAdapter(invoiceTitleListAdapter);

        binding.listView.setMode(PullToRefreshBase.Mode.BOTH);//设置上拉，下拉刷新
        binding.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The indicator is stopped after 200 ms, independent of when the reload completes.
                com.soltevik.MainHandlerProvider.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);

                // 下拉刷新
                viewModel.pageOffset = 0;
                viewModel.pageIndex = 1;
                //刷新数据
                viewModel.initData();
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // 加载更多
                viewModel.pageOffset = 1;
                viewModel.pageIndex ++;
                // pageIndex is compared with total from the view model. Past it, only a toast is
                // shown, but pageIndex stays incremented.
                if (viewModel.pageIndex<=viewModel.total){
                    //加载更多数据
                    viewModel.initData();
                }else {
                    Toast.makeText(getContext(),"已经到底了",Toast.LENGTH_SHORT).show();
                }

                com.soltevik.MainHandlerProvider.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }
        });
        binding.listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {
            }
        });

        binding.listView.setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                        // The copy holds the same row objects as the adapter. Flags are set on
                        // them, and the list is then handed back with replaceAll.
                        List<InvoiceInfoDto.ResultDTO.RowsDTO> list = new ArrayList<>(invoiceTitleListAdapter.getData());

                        for (int i=0;i<list.size();i++){
                            list.get(i).setChecked(false);
                        }

                        // The list view's position is one ahead of the adapter data, so position 1
                        // is item 0.
                        list.get(position-1).setChecked(true);

                        invoiceTitleListAdapter.replaceAll(list);

                        // Stored with the same offset removed, so it indexes the adapter data
                        // directly.
                        checkedPosition = position-1;
                    }
                }
        );

        viewModel.titleState.rows.observe(this, new Observer<List<InvoiceInfoDto.ResultDTO.RowsDTO>>() {
            @Override
            public void onChanged(List<InvoiceInfoDto.ResultDTO.RowsDTO> rowsDTOS) {
                // The value pageOffset holds when a page arrives decides between replace and
                // append.
                if (viewModel.pageOffset==0){
                    invoiceTitleListAdapter.replaceAll(rowsDTOS);
                }else {
                    invoiceTitleListAdapter.addAll(rowsDTOS);
                }
            }
        });

        viewModel.titleState.refreshEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (invoiceTitleCallListener != null && invoiceTitleListAdapter.getData().size()>0){
                    // If the user never tapped a row, checkedPosition is still 0, so the first
                    // title is sent.
                    invoiceTitleCallListener.onBack(invoiceTitleListAdapter.getData().get(checkedPosition));
                }
                // The screen goes back whether or not a title was sent.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paging is reset on every resume, for example on returning from the edit screen, so page
        // one is reloaded and replaces the list.
        viewModel.pageOffset = 0;
        viewModel.pageIndex = 1;
        viewModel.initData();
    }

    @Override
    public InvoiceTitleListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceTitleListViewModel.class);
    }
}
