/*
 * Shows a paged list of invoice records grouped by month, with pull-down to reload page one and
 * pull-up to load the next page. The view model publishes each page of rows through
 * rowsHolder.rows. The observer here groups them into month sections with calData, then either
 * replaces or appends them in the adapter depending on viewModel.loadMode. shownInfoDTOList
 * mirrors what the adapter holds, so an item click, which reports a section index and a row index,
 * can be mapped back to a record id and opened in InvoiceRecordDetailFragment.
 */
package com.soltevik.dztmc.ui.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.InvoiceOrderListDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

import unnamed.InvoiceRecordAdapter;
import unnamed.InvoiceRecordBinding;
import unnamed.ViewModelFactory;

public class InvoiceRecordFragment extends BaseFragment<InvoiceRecordBinding,InvoiceRecordViewModel> {
    InvoiceRecordAdapter invoiceRecordAdapter;
    /**
     * Groups built from the latest page only; the observer rebuilds it on every change.
     */
    private List<InvoiceOrderListDto.ResultInfoDTO> resultInfoDTOList;
    /**
     * Accumulates groups across pages in the same order as the adapter, so the indices from the
     * click callback resolve against it.
     */
    private final List<InvoiceOrderListDto.ResultInfoDTO> shownInfoDTOList = new ArrayList<>();

    /**
     * 对ListView数据进行处理
     */
    private void calData(List<InvoiceOrderListDto.ResultDTO.RowsDTO> data) {
        // Requires a non-empty list, because the first month is taken from row 0. Each createTime
        // needs at least seven characters, which form the month key. Rows of one month must be
        // adjacent; a month that comes back later starts a second group. Example: keys A, A, B
        // give group A with two rows, then group B with one.
        resultInfoDTOList = new ArrayList<>();
        List<InvoiceOrderListDto.ResultDTO.RowsDTO> details = new ArrayList<>();
        //第一次创建的月份必须是列表中的第一条数据的月份
        String month = data.get(0).getCreateTime().substring(0,7);
        for (int i = 0; i < data.size(); i++) {
            // A changed key closes the current group before this row starts a new one.
            if (!month.equals(data.get(i).getCreateTime().substring(0,7))){
                InvoiceOrderListDto.ResultInfoDTO resultInfoDTO = new InvoiceOrderListDto.ResultInfoDTO(month,details);
                resultInfoDTOList.add(resultInfoDTO);
                details = new ArrayList<>();
                //切换到新的月份
                month = data.get(i).getCreateTime().substring(0,7);
                details.add(data.get(i));
            }else {
                details.add(data.get(i));
            }
            // The last row always closes the open group, so a single-month page still yields one
            // group.
            if (i==data.size()-1){
                InvoiceOrderListDto.ResultInfoDTO resultInfoDTO = new InvoiceOrderListDto.ResultInfoDTO(month,details);
                resultInfoDTOList.add(resultInfoDTO);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_fragment_invoice_record;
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
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {

        invoiceRecordAdapter = new InvoiceRecordAdapter(getActivity(),R.layout.layout_fragment_order_invoice_item, new ArrayList<>());
        binding.listView.setAdapter(invoiceRecordAdapter);
        binding.listView.setMode(PullToRefreshBase.Mode.BOTH);//设置上拉，下拉刷新
        binding.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // The indicator is stopped after 200 ms on the main handler, whether or not the
                // request has finished.
                com.soltevik.MainHandlerProvider.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshView.onRefreshComplete();
                    }
                }, 200);

                // 下拉刷新
                viewModel.loadMode = 0;
                // loadMode 0 makes the observer replace the adapter content instead of appending
                // to it.
                viewModel.pageNo = 1;
                //刷新数据
                viewModel.initData();
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {
                // 加载更多
                viewModel.pageNo ++;
                // total is the value the view model stored from the last non-empty response. Past
                // it, only a toast is shown, but pageNo stays incremented.
                if (viewModel.pageNo<=viewModel.total){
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

        //设置item子项的点击回调
        invoiceRecordAdapter.setItemOnClick(new InvoiceRecordAdapter.InvoiceItemClickListener() {
            @Override
            public void onClick(int firstPosition, int position) {
                Bundle bundle = new Bundle();
                // firstPosition selects the month group and position selects the row inside it.
                // The id is a string parsed to long, so a non-numeric id throws
                // NumberFormatException.
                bundle.putLong("id",Long.parseLong(shownInfoDTOList.get(firstPosition).getRowsDTOS().get(position).getId()));
                startContainerActivity(InvoiceRecordDetailFragment.class.getCanonicalName(),bundle);
            }
        });

        // Runs for every page, including empty ones, because the view model publishes an empty
        // list when a page has no rows.
        viewModel.rowsHolder.rows.observe(this, new Observer<List<InvoiceOrderListDto.ResultDTO.RowsDTO>>() {
            @Override
            public void onChanged(List<InvoiceOrderListDto.ResultDTO.RowsDTO> data) {
                // calData needs at least one row, so null or empty data gives no groups.
                if (data!=null && data.size()>0){
                    calData(data);
                } else {
                    resultInfoDTOList = new ArrayList<>();
                }
                // loadMode starts at 0, so the first page replaces. After a replace it is set to
                // 1, so later pages append until the next pull-down resets it.
                if (viewModel.loadMode==0){
                    invoiceRecordAdapter.replaceAll(resultInfoDTOList);
                    // Cleared at the same point as the adapter replace and refilled below, which
                    // keeps it in step with the adapter.
                    shownInfoDTOList.clear();
                    viewModel.loadMode = 1;
                }else {
                    invoiceRecordAdapter.addAll(resultInfoDTOList);
                }
                shownInfoDTOList.addAll(resultInfoDTOList);
            }
        });
    }

    @Override
    public InvoiceRecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(InvoiceRecordViewModel.class);
    }
}
