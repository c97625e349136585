/*
 * Lists orders grouped by month, lets the user tick them one at a time or all at once, and passes
 * the ticked orders and their total to WriteInvoiceInfoFragment. Pages arrive through
 * viewModel.tripShareUc.records. calData groups the rows by the first seven characters of
 * creatTime, and calMoney recounts the ticks into sum, sumMoney and orderList.
 * viewModel.pageOffset tells the observer what to do: 0 replaces the list, 1 appends a page. The
 * footer and header tabs set invoiceType to 0 or 1 and reload from page 1.
 */
package com.soltevik.dztmc.ui.invoice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.AppRuntime;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.OrderInvoiceDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import unnamed.InvoiceBinding;
import unnamed.OrderInvoiceAdapter;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;

public class InvoiceFragment extends BaseFragment<InvoiceBinding,InvoiceViewModel> {

    /**
     * Holds the month groups that calData rebuilds as a new list on every call; the observer hands
     * this list to the adapter.
     */
    private List<OrderInvoiceDto.ResultInfoDTO> resultInfoDTOList;

    private OrderInvoiceAdapter orderInvoiceAdapter;

    /**
     * Tracks the select-all icon. calMoney sets it from the real counts, and the container click
     * flips it.
     */
    private boolean isChoiceAll=false;

    /**
     * Counts the ticked rows from the last calMoney. The title click only opens the next screen
     * when it is above 0.
     */
    private int sum=0;

    /**
     * Holds the ticked total rounded to two decimals, stored as a float; it is passed on under the
     * key "money".
     */
    private float sumMoney=0;

    /**
     * Holds the ticked rows collected by calMoney. It is declared as ArrayList so it can be put
     * into the Bundle as a Serializable under "orderList".
     */
    private ArrayList<OrderInvoiceDto.ResultDTO.RowsDTO> orderList;

    /**
     * Requires a non-empty list, and each creatTime must be at least seven characters long. Rows
     * for a month must be contiguous; if a prefix reappears later, it forms a second group. For
     * example, the prefixes A, A, B, A give the groups A(2), B(1), A(1).
     */
    private void calData(List<OrderInvoiceDto.ResultDTO.RowsDTO> list)
    {
        resultInfoDTOList=new ArrayList<>();
        List<OrderInvoiceDto.ResultDTO.RowsDTO> rowsDTOList=new ArrayList<>();
        String time = list.get(0).getCreatTime().substring(0,7);
        for(int i=0;i<list.size();i++)
        {
            if(time.equals(list.get(i).getCreatTime().substring(0,7)))
            {
                rowsDTOList.add(list.get(i));
            }else {
                // A new prefix closes the current group and starts the next one with this row.
                OrderInvoiceDto.ResultInfoDTO resultInfoDTO=new OrderInvoiceDto.ResultInfoDTO(time,rowsDTOList);
                resultInfoDTOList.add(resultInfoDTO);
                rowsDTOList=new ArrayList<>();
                time = list.get(i).getCreatTime().substring(0,7);
                rowsDTOList.add(list.get(i));
            }
            // The last row closes whichever group is still open. Without this step the final month
            // would be dropped.
            if(i==list.size()-1)
            {
                OrderInvoiceDto.ResultInfoDTO resultInfoDTO=new OrderInvoiceDto.ResultInfoDTO(time,rowsDTOList);
                resultInfoDTOList.add(resultInfoDTO);
            }
        }
    }

    /**
     * Rebuilds orderList, sum and sumMoney from scratch over every row of every group, then writes
     * the count and amount texts and the select-all icon.
     */
    private void calMoney(List<OrderInvoiceDto.ResultInfoDTO> list)
    {
        orderList=new ArrayList<>();
        sum=0;
        float total=0;
        sumMoney=0;
        BigDecimal money=BigDecimal.ZERO;
        for(int i=0;i<list.size();i++)
        {
            // total counts all rows, ticked or not, for the select-all comparison below.
            total+=list.get(i).getRowsDTOS().size();;
            for(int j=0;j<list.get(i).getRowsDTOS().size();j++)
            {
                if(list.get(i).getRowsDTOS().get(j).isChecked())
                {
                    orderList.add(list.get(i).getRowsDTOS().get(j));
                    sum++;
                    // A price that is not numeric throws NumberFormatException. Each value is
                    // parsed as a double and then accumulated as a decimal.
                    money=money.add(BigDecimal.valueOf(Double.parseDouble(list.get(i).getRowsDTOS().get(j).getPrice())));
                }
            }
        }
        binding.valueText.setText(sum+"个订单，");
        // The amount is rounded half up to two places, so 10.005 becomes 10.01. The float copy is
        // the value sent to the next screen.
        money=money.setScale(2, RoundingMode.HALF_UP);
        sumMoney=money.floatValue();
        binding.subtitleText.setText(money.toPlainString()+"元");
        // sum equals total only when every row is ticked. With no rows both are 0, so the selected
        // icon shows.
        if(sum==total)
        {
            binding.imageView.setImageResource(R.mipmap.button_select);
            isChoiceAll=true;
        }else {
            binding.imageView.setImageResource(R.mipmap.button_select_no);
            isChoiceAll=false;
        }
    }

    //一键全选
    private void changeState(boolean isChecked)
    {
        // The new ArrayList copies only references, so setChecked acts on the group objects
        // returned by getData. replaceAll then redraws the list and calMoney recounts.
        List<OrderInvoiceDto.ResultInfoDTO> list = new ArrayList<>(orderInvoiceAdapter.getData());
        for(int i=0;i<list.size();i++)
        {
            for(int j=0;j<list.get(i).getRowsDTOS().size();j++) {
                list.get(i).getRowsDTOS().get(j).setChecked(isChecked);
            }
        }
        orderInvoiceAdapter.replaceAll(list);
        calMoney(list);
    }

    @Override
    public void initData() {
        super.initData();
        initTopBlackColor();
        viewModel.initToolBar();
        // Flips isChoiceAll and then applies it to every row. calMoney inside changeState sets the
        // icon again from the actual counts.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isChoiceAll)
                {
                    binding.imageView.setImageResource(R.mipmap.button_select_no);
                    isChoiceAll=false;
                }else {
                    binding.imageView.setImageResource(R.mipmap.button_select);
                    isChoiceAll=true;
                }
                changeState(isChoiceAll);
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no ticked order, a long toast asks the user to choose one instead.
                if(sum>0){
                    Bundle bundle=new Bundle();
                    bundle.putFloat("money",sumMoney);
                    bundle.putSerializable("orderList",orderList);
                    startContainerActivity(WriteInvoiceInfoFragment.class.getCanonicalName(),bundle);
                }else {
                    ToastUtils.showLong("请选择想要开票的订单");
                }

            }
        });

        binding.footerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Footer tab: sets invoiceType 0 and reloads page 1 with pageOffset 0 so the
                // observer replaces the list. It then highlights totalText and shows
                // dividerBottom.
                viewModel.invoiceType=0;
                viewModel.pageOffset=0;
                viewModel.pageIndex=1;
                viewModel.initData();
                binding.totalText.setTextColor(getActivity().getResources().getColor(R.color.color_gd_start));
                binding.dividerBottom.setVisibility(View.VISIBLE);
                binding.footerText.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
                binding.dividerTop.setVisibility(View.GONE);
            }
        });

        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Header tab: mirrors the footer with invoiceType 1 and swaps which text is
                // highlighted and which divider is shown.
                viewModel.invoiceType=1;
                viewModel.pageOffset=0;
                viewModel.pageIndex=1;
                viewModel.initData();
                binding.totalText.setTextColor(getActivity().getResources().getColor(R.color.color_999999));
                binding.dividerBottom.setVisibility(View.GONE);
                binding.footerText.setTextColor(getActivity().getResources().getColor(R.color.color_gd_start));
                binding.dividerTop.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The adapter starts empty. The click handlers and the records observer below all read its
        // data and replace it.
        orderInvoiceAdapter=new OrderInvoiceAdapter(getActivity(), R.layout.adapter_order_invoice_item, new ArrayList<>());
        binding.listView.setAdapter(orderInvoiceAdapter);
        binding.listView.setMode(PullToRefreshBase.Mode.BOTH);
        binding.listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
        {

            @Override
            public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView)
            {
                // The spinner closes after 200 ms on the main handler, whether or not the load has
                // finished.
                AppRuntime.getMainHandler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
                // A pull-down restarts at page 1 in replace mode.
                viewModel.pageOffset=0;
                viewModel.pageIndex=1;
                viewModel.initData();
            }

            @Override
            public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView)
            {
                // pageIndex is incremented before the bound check. With total 3 and pageIndex 3,
                // it becomes 4, no request is sent, the toast shows, and pageIndex stays at 4.
                viewModel.pageOffset=1;
                viewModel.pageIndex++;
                if (viewModel.pageIndex<=viewModel.total)
                {
                    viewModel.initData();
                }else {
                    Toast.makeText(getContext(), "已经到底了", Toast.LENGTH_SHORT).show();
                }

                //加载更多

                AppRuntime.getMainHandler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        refreshView.onRefreshComplete();
                    }
                }, 200);
            }
        });

        // 最后一条显示监听
        binding.listView.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {
            @Override
            public void onLastItemVisible() {

            }});

        orderInvoiceAdapter.setItemOnClick(new OrderInvoiceAdapter.ItemClickListener() {
            @Override
            public void onClick(int groupPosition, int childPosition) {
                // Flips one row's checked flag and recounts, then gives the list back to the
                // adapter so the row redraws.
                List<OrderInvoiceDto.ResultInfoDTO> list = new ArrayList<>(orderInvoiceAdapter.getData());
                if(list.get(groupPosition).getRowsDTOS().get(childPosition).isChecked())
                {
                    list.get(groupPosition).getRowsDTOS().get(childPosition).setChecked(false);
                }else {
                    list.get(groupPosition).getRowsDTOS().get(childPosition).setChecked(true);
                }
                calMoney(list);
                orderInvoiceAdapter.replaceAll(list);
            }
        });

        viewModel.tripShareUc.records.observe(this, new androidx.lifecycle.Observer<List<OrderInvoiceDto.ResultDTO.RowsDTO>>() {
            @Override
            public void onChanged(List<OrderInvoiceDto.ResultDTO.RowsDTO> rowsDTOList) {
                 // A null or empty page leaves resultInfoDTOList empty, so a first-page load
                 // clears the adapter.
                 if(rowsDTOList!=null&&rowsDTOList.size()>0)
                 {
                     calData(rowsDTOList);
                 }else {
                     resultInfoDTOList=new ArrayList<>();
                 }
                 // On a first-page load, the selection icon, count and amount text are reset and
                 // the adapter's data is replaced. Later pages are merged with the loaded rows and
                 // regrouped.
                 if(viewModel.pageOffset==0)
                 {
                     binding.imageView.setImageResource(R.mipmap.button_select_no);
                     isChoiceAll=false;
                     sum=0;
                     binding.valueText.setText("0个订单，");
                     binding.subtitleText.setText("0.00元");
                     if(orderList!=null)
                     {
                         orderList.clear();
                     }
                     orderInvoiceAdapter.replaceAll(resultInfoDTOList);

                 }else {
                     // Flattens the groups already shown, appends the new page and regroups
                     // everything. A month split across two pages therefore merges, as long as its
                     // rows stay adjacent.
                     List<OrderInvoiceDto.ResultDTO.RowsDTO> allRows=new ArrayList<>();
                     for(OrderInvoiceDto.ResultInfoDTO info:orderInvoiceAdapter.getData())
                     {
                         allRows.addAll(info.getRowsDTOS());
                     }
                     if(rowsDTOList!=null)
                     {
                         allRows.addAll(rowsDTOList);
                     }
                     // When nothing is loaded, calData is skipped, because it needs at least one
                     // row. resultInfoDTOList then keeps the empty list set above.
                     if(allRows.size()>0)
                     {
                         calData(allRows);
                     }
                     orderInvoiceAdapter.replaceAll(resultInfoDTOList);
                     // Recounts over the merged list so that ticks on earlier pages stay in the
                     // totals and the select-all icon matches the larger list.
                     calMoney(resultInfoDTOList);
                 }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1 in replace mode, which resets the count, amount and
        // select-all icon through the observer.
        viewModel.pageOffset=0;
        viewModel.pageIndex=1;
        viewModel.initData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public InvoiceViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建InvoiceViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // The view model is scoped to this fragment through the shared ViewModelFactory.
        return ViewModelProviders.of(this, factory).get(InvoiceViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.layout_invoice;
    }
}
