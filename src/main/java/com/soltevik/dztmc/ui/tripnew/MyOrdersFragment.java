/*
 * Shows the user's orders as a paged list under four top tabs (travelType 11, 14, 12 and 13), each
 * filtered by four status chips. Tab and chip clicks, onResume, pull-to-refresh and load-more all
 * set viewModel.pageNum and viewModel.state, then call request() for ticket and hotel lists or
 * viewModel.getOther(teamType) for the team tab (13). Results come back through LiveData observers
 * on viewModel.data. orderList fills allList and MyOrderListAdapter, teamList fills teamAllList
 * and TeamApplyAdapter; state 0 replaces the list and state 1 appends to it. Both adapters share
 * one RecyclerView, so isTeam records which observer ran last, and deleteResult removes the row
 * whose position an earlier delete click stored.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.MyOrderListVo;
import com.soltevik.dztmc.entity.res.MyOrderListDto;
import com.soltevik.dztmc.entity.res.TemaListDto;
import com.soltevik.dztmc.ui.invoice.InvoiceFragment;
import com.soltevik.dztmc.ui.teamapply.TeamApplyDetailFragment;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.MyOrdersBindingBase;
import unnamed.MyOrderListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.TeamApplyAdapter;
import unnamed.ViewModelFactory;

public class MyOrdersFragment extends BaseFragment<MyOrdersBindingBase, MyOrdersViewModel> {
    /**
     * Rows shown by MyOrderListAdapter. A state 0 response replaces this list with a new one and a
     * state 1 response appends to it. Click and delete listeners index it by adapter position, so
     * it must match what the adapter shows.
     */
    private List<MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO> allList;
    private TeamApplyAdapter myOrderTeamListAdapter;
    private MyOrderListAdapter myOrderListAdapter;
    private MyOrderListVo myOrderListVo;
    /**
     * Team rows shown by TeamApplyAdapter, replaced or appended in the same way as allList.
     */
    private List<TemaListDto.Rows> teamAllList;
    /**
     * Position stored by a delete click and read only when deleteResult arrives; each new click
     * overwrites it.
     */
    private int teamDeletePosition;
    private int travelDeletePosition;
    /**
     * Selected top tab, sent as type in request(). Tab clicks set it to 11, 14, 12 or 13, and 13
     * routes loading to getOther instead of request(). initData overwrites this default from the
     * "type" argument.
     */
    private int travelType = 11;
    /**
     * Status filter sent as status in request(). The all chip sets 10. The chips set 3, 4, 5 on
     * ticket tabs and 4, 6, 5 on the hotel tab. Tab clicks leave it unchanged, so a chosen status
     * carries over to the next tab.
     */
    private int ticketType = 10;
    /**
     * Status passed to getOther for the team tab: 0 for all, then 1, 3 and 6 for the three chips.
     */
    private int teamType = 0;
    /**
     * True after the teamList observer last ran, false after the orderList observer. It tells each
     * observer whether the RecyclerView currently holds the other adapter.
     */
    private boolean isTeam = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_orders;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyOrdersViewModel initViewModel() {
        // The ViewModel is scoped to this fragment and built by ViewModelFactory from the
        // activity's Application.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(MyOrdersViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        ((ContainerActivity) getActivity()).initStanusBartransparent();
        initTopBlackColor();
        // Bundle.getInt returns 0 when "type" is absent. 0 matches no case in onResume's switch,
        // so no first page would load.
        travelType = getArguments().getInt("type");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onBackPressed();
            }
        });
        binding.invoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startContainerActivity(InvoiceFragment.class.getCanonicalName());
            }
        });
        // Each tab click returns to page 1 with state 0, so the observer replaces the list rather
        // than appending. It then relabels the three status chips for that tab and reloads. The
        // chip highlight and ticketType stay as they were.
        binding.ticketTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                travelType = 11;
                viewModel.pageNum = 1;
                viewModel.state = 0;
                reset(binding.ticketTabText, binding.ticketTabLine);
                binding.firstStatusText.setText("待出票");
                binding.secondStatusText.setText("待出行");
                binding.thirdStatusText.setText("退票");
                request();
            }
        });
        // Second ticket tab (type 14) uses the same chip labels as tab 11.
        binding.secondTicketTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                travelType = 14;
                viewModel.pageNum = 1;
                viewModel.state = 0;
                reset(binding.secondTicketTabText, binding.secondTicketTabLine);
                binding.firstStatusText.setText("待出票");
                binding.secondStatusText.setText("待出行");
                binding.thirdStatusText.setText("退票");
                request();
            }
        });
        binding.hotelTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                travelType = 12;
                viewModel.pageNum = 1;
                viewModel.state = 0;
                reset(binding.hotelTabText, binding.hotelTabLine);
                binding.firstStatusText.setText("待入住");
                binding.secondStatusText.setText("已取消");
                binding.thirdStatusText.setText("退订");
                request();
            }
        });
        // The team tab loads through getOther(teamType) instead of request(). Its results arrive
        // on teamList, not orderList.
        binding.teamTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                travelType = 13;
                viewModel.pageNum = 1;
                viewModel.state = 0;
                reset(binding.teamTabText, binding.teamTabLine);
                binding.firstStatusText.setText("待受理");
                binding.secondStatusText.setText("已受理");
                binding.thirdStatusText.setText("已取消");
                viewModel.getOther(teamType);
            }
        });
        // The all chip clears both filters: ticketType 10 for request() and teamType 0 for
        // getOther. It then reloads page 1 for whichever tab is active.
        binding.allStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ticketType = 10;
                teamType = 0;
                viewModel.pageNum = 1;
                viewModel.state = 0;
                selectStatusChip(binding.allStatusText);
                if (travelType==13){
                    viewModel.getOther(teamType);
                }else {
                    request();
                }

            }
        });
        // The first chip maps to status 4 on the hotel tab and 3 elsewhere. Example: on tab 12 the
        // request carries type 12 with status 4. teamType 1 is set at the same time, so a later
        // switch to the team tab keeps the matching filter.
        binding.firstStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (travelType == 12) {
                    ticketType = 4;
                } else {
                    ticketType = 3;
                }
                teamType = 1;
                viewModel.pageNum = 1;
                viewModel.state = 0;
                selectStatusChip(binding.firstStatusText);
                if (travelType==13){
                    viewModel.getOther(teamType);
                }else {
                    request();
                }
            }
        });
        // The second chip maps to 6 on the hotel tab and 4 elsewhere; teamType becomes 3.
        binding.secondStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (travelType == 12) {
                    ticketType = 6;
                } else {
                    ticketType = 4;
                }
                teamType = 3;
                viewModel.pageNum = 1;
                viewModel.state = 0;
                selectStatusChip(binding.secondStatusText);
                if (travelType==13){
                    viewModel.getOther(teamType);
                }else {
                    request();
                }

            }
        });
        // The third chip sends status 5 for both ticket and hotel tabs, and teamType 6 for the
        // team tab.
        binding.thirdStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ticketType = 5;
                teamType = 6;
                viewModel.pageNum = 1;
                viewModel.state = 0;
                selectStatusChip(binding.thirdStatusText);
                if (travelType==13){
                    viewModel.getOther(teamType);
                }else {
                request();
                }
            }
        });
    }

    /**
     * Builds a new TeamApplyAdapter over the current teamAllList and attaches it to the
     * RecyclerView. The teamList observer calls it on first load and whenever the travel adapter
     * was showing.
     */
    public void initOtherAdapter() {
        myOrderTeamListAdapter = new TeamApplyAdapter(getActivity(), teamAllList);
        binding.recyclerView.setAdapter(myOrderTeamListAdapter);
        myOrderTeamListAdapter.setOnItemClickListener(new TeamApplyAdapter.ItemClickListener() {
            @Override
            public void onClick(int position) {
                Bundle bundle = new Bundle();
                // The whole team row is passed as a Serializable "bean" extra to the detail
                // screen.
                bundle.putSerializable("bean", teamAllList.get(position));
                startContainerActivity(TeamApplyDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        myOrderTeamListAdapter.setOnItemDeleteListener(new TeamApplyAdapter.ItemDeleteListener() {
            @Override
            public void onClick(int position) {
                // The position is stored before the delete request, so the deleteResult observer
                // removes this same row.
                teamDeletePosition = position;
                // The row id is a String; Long.parseLong throws NumberFormatException if it is not
                // numeric.
                viewModel.deleteTeamOrder(Long.parseLong(teamAllList.get(position).getId()));
            }
        });
    }

    /**
     * Builds a new MyOrderListAdapter over allList and attaches it. The orderList observer calls
     * it on first load and after the team adapter was showing.
     */
    public void initTravelAdapter() {
        myOrderListAdapter = new MyOrderListAdapter(getActivity(), allList);
        binding.recyclerView.setAdapter(myOrderListAdapter);
        myOrderListAdapter.setOnItemClickListener(new MyOrderListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                MyOrderListDto.ResultDataDTO.OrderListVosDTO.RowsDTO rowsDTO = allList.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("type", rowsDTO.getOrderType());
                // Order type picks the detail screen and the id it gets. Types 20–22 open the
                // train detail with the transaction order number and status. 0 opens the trip
                // detail, 40 the hotel detail, 1 passes rno and 2 passes cno. Any other type opens
                // nothing.
                switch (rowsDTO.getOrderType()) {
                    case 20:
                    case 21:
                    case 22:
                        bundle.putLong("id", rowsDTO.getTransationOrderNo());
                        bundle.putInt("state", rowsDTO.getStatus());
                        viewModel.startContainerActivity(JourneyTrainDetailFragment.class.getCanonicalName(), bundle);
                        break;
                    case 0:
                        bundle.putLong("id", rowsDTO.getTransationOrderNo());
                        viewModel.startContainerActivity(NewTripDetailFragment.class.getCanonicalName(), bundle);
                        break;
                    case 40://酒店
                        bundle.putLong("id", rowsDTO.getTransationOrderNo());
                        viewModel.startContainerActivity(JourneyHotelDetailFragment.class.getCanonicalName(), bundle);
                        break;
                    case 1://退票
                        bundle.putLong("id", rowsDTO.getRno());
                        bundle.putInt("type", rowsDTO.getOrderType());
                        viewModel.startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(), bundle);
                        break;
                    case 2://改签
                        bundle.putLong("id", rowsDTO.getCno());
                        bundle.putInt("type", rowsDTO.getOrderType());
                        viewModel.startContainerActivity(TripDetailChangFragment.class.getCanonicalName(), bundle);
                        break;
                }
            }
        });
        myOrderListAdapter.setOnItemDeleteListener(new MyOrderListAdapter.OnItemDeleteListener() {
            @Override
            public void onClick(int position) {
                travelDeletePosition = position;
                // Order type decides which id is sent and the third argument. 20, 0 and 40 send
                // saleOrderNo with 1, 0 and 2. 21 and 1 send rno with 1 and 0. 22 and 2 send cno
                // with 1 and 0. For other types no request is made, but travelDeletePosition is
                // still updated.
                switch (allList.get(position).getOrderType()) {
                    case 20:
                        viewModel.deleteOrder(allList.get(position).getSaleOrderNo(), allList.get(position).getOrderType(), 1);
                        break;
                    case 21:
                        viewModel.deleteOrder(allList.get(position).getRno(), allList.get(position).getOrderType(), 1);
                        break;
                    case 22:
                        viewModel.deleteOrder(allList.get(position).getCno(), allList.get(position).getOrderType(), 1);
                        break;
                    case 0:
                        viewModel.deleteOrder(allList.get(position).getSaleOrderNo(), allList.get(position).getOrderType(), 0);
                        break;
                    case 40://酒店
                        viewModel.deleteOrder(allList.get(position).getSaleOrderNo(), allList.get(position).getOrderType(), 2);
                        break;
                    case 1://退票
                        viewModel.deleteOrder(allList.get(position).getRno(), allList.get(position).getOrderType(), 0);
                        break;
                    case 2://改签
                        viewModel.deleteOrder(allList.get(position).getCno(), allList.get(position).getOrderType(), 0);
                        break;
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Receives each page of ticket or hotel orders, after request() passes through
        // viewModel.initViewData.
        viewModel.data.orderList.observe(this, new Observer<MyOrderListDto.ResultDataDTO.OrderListVosDTO>() {
            @Override
            public void onChanged(MyOrderListDto.ResultDataDTO.OrderListVosDTO dto) {
                if (dto.getRows() != null && dto.getRows().size() > 0) {
                    // state 0 (first page or refresh) starts a new list and ends the refresh
                    // animation. state 1 (load more) appends to the existing allList. Example: 10
                    // rows on page 1 plus 10 rows on page 2 leave 20 rows in allList.
                    if (viewModel.state == 0) {
                        allList = new ArrayList<>();
                        allList.addAll(dto.getRows());
                        binding.refreshLayout.finishRefresh();
                    } else {
                        allList.addAll(dto.getRows());
                        binding.refreshLayout.finishLoadMore();
                    }
                    if (allList.size() > 0) {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        // With no adapter yet, one is created. If isTeam is true the RecyclerView
                        // still holds the team adapter, so a fresh travel adapter is built.
                        // Otherwise the existing adapter gets the list and is reattached.
                        if (myOrderListAdapter == null) {
                            initTravelAdapter();
                        } else {
                            if (isTeam) {
                                initTravelAdapter();
                            } else {
                                myOrderListAdapter.setList(allList);
                                binding.recyclerView.setAdapter(myOrderListAdapter);
                            }

                        }
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // An empty first page shows the empty view. An empty load-more only stops the
                    // footer spinner and keeps the rows already shown.
                    if (viewModel.state == 0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }
                // Set last, so the next teamList response knows the travel adapter is now showing.
                isTeam = false;
            }
        });

        // Mirrors the orderList observer for team orders, with the isTeam test inverted.
        viewModel.data.teamList.observe(this, new Observer<TemaListDto>() {
            @Override
            public void onChanged(TemaListDto dto) {
                if (dto.getRows() != null && dto.getRows().size() > 0) {
                    if (viewModel.state == 0) {
                        teamAllList = new ArrayList<>();
                        teamAllList.addAll(dto.getRows());
                        binding.refreshLayout.finishRefresh();
                    } else {
                        teamAllList.addAll(dto.getRows());
                        binding.refreshLayout.finishLoadMore();
                    }
                    if (teamAllList.size() > 0) {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        if (myOrderTeamListAdapter == null) {
                            initOtherAdapter();
                        } else {
                            // isTeam true means the previous response was also a team list, so the
                            // existing team adapter is reused. Otherwise the travel adapter is
                            // showing and a new team adapter is built.
                            if (isTeam) {
                                myOrderTeamListAdapter.setList(teamAllList);
                                binding.recyclerView.setAdapter(myOrderTeamListAdapter);
                            } else {
                                initOtherAdapter();
                            }
                        }
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                } else {
                    if (viewModel.state == 0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        binding.refreshLayout.finishRefresh();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                }
                isTeam = true;
            }
        });
        // The tab selected when the result arrives chooses which list loses the stored position.
        // The emitted Boolean is not read; every emission removes a row.
        viewModel.data.deleteResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (travelType==13){
                    teamAllList.remove(teamDeletePosition);
                    myOrderTeamListAdapter.setList(teamAllList);
                    myOrderTeamListAdapter.notifyDataSetChanged();
                }else {
                allList.remove(travelDeletePosition);
                myOrderListAdapter.setList(allList);
                myOrderListAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Runs on first display and on each return from a detail screen. It builds a fresh request
     * object and reloads page 1 of the current tab with the current status filter. request()
     * writes into myOrderListVo, so it depends on this assignment having run.
     */
    @Override
    public void onResume() {
        super.onResume();
        myOrderListVo = new MyOrderListVo();
        switch (travelType) {
            case 11:
                reset(binding.ticketTabText, binding.ticketTabLine);
                viewModel.pageNum = 1;
                viewModel.state = 0;
                binding.firstStatusText.setText("待出票");
                binding.secondStatusText.setText("待出行");
                binding.thirdStatusText.setText("退票");
                request();
                break;
            case 12:
                reset(binding.hotelTabText, binding.hotelTabLine);
                viewModel.pageNum = 1;
                viewModel.state = 0;
                binding.firstStatusText.setText("待入住");
                binding.secondStatusText.setText("已取消");
                binding.thirdStatusText.setText("退订");
                request();
                break;
            case 13:
                reset(binding.teamTabText, binding.teamTabLine);
                viewModel.pageNum = 1;
                viewModel.state = 0;
                binding.firstStatusText.setText("待受理");
                binding.secondStatusText.setText("已受理");
                binding.thirdStatusText.setText("已取消");
                viewModel.getOther(teamType);
                break;
            case 14:
                reset(binding.secondTicketTabText, binding.secondTicketTabLine);
                viewModel.pageNum = 1;
                viewModel.state = 0;
                binding.firstStatusText.setText("待出票");
                binding.secondStatusText.setText("待出行");
                binding.thirdStatusText.setText("退票");
                request();
                break;
        }
        // The listeners are set again on every resume, each replacing the previous one.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances one page and sets state 1, so the observers append. Example:
                // after page 1, pageNum becomes 2.
                viewModel.pageNum = viewModel.pageNum + 1;
                viewModel.state = 1;
                if (travelType==13){
                    viewModel.getOther(teamType);
                }else {
                request();
                }

            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 with state 0, so the observers replace the list.
                viewModel.state = 0;
                viewModel.pageNum = 1;

                if (travelType==13){
                    viewModel.getOther(teamType);
                }else {
                request();
                }

            }
        });
    }

    /**
     * Fills the shared request object: owner from AppApplication, token from the view model's user
     * info, and 10 rows per page. The page number, status (ticketType) and type (travelType) come
     * from the current state. viewModel.initViewData then posts the result to orderList.
     */
    public void request() {
        myOrderListVo.setOwner(AppApplication.owner);
        myOrderListVo.setToken(viewModel.userInfo.getToken());
        myOrderListVo.setLimit(10);
        myOrderListVo.setPage(viewModel.pageNum);
        myOrderListVo.setSourceAppId("APP");
        myOrderListVo.setStatus(ticketType);
        myOrderListVo.setType(travelType);
        viewModel.initViewData(myOrderListVo);
    }

    /**
     * Greys all four tab labels and hides all four underlines, then highlights the given pair.
     * Callers pass the label and underline of the same tab.
     */
    public void reset(TextView textView, View view) {
        binding.secondTicketTabText.setTextColor(getResources().getColor(R.color.colorFF6666666));
        binding.ticketTabText.setTextColor(getResources().getColor(R.color.colorFF6666666));
        binding.hotelTabText.setTextColor(getResources().getColor(R.color.colorFF6666666));
        binding.teamTabText.setTextColor(getResources().getColor(R.color.colorFF6666666));


        binding.secondTicketTabLine.setVisibility(View.INVISIBLE);
        binding.ticketTabLine.setVisibility(View.INVISIBLE);
        binding.hotelTabLine.setVisibility(View.INVISIBLE);
        binding.teamTabLine.setVisibility(View.INVISIBLE);


        textView.setTextColor(getResources().getColor(R.color.colorFF4174F6));
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Resets all four status chips to the normal grey style, then gives the given chip the
     * selected background and blue text. Tab clicks do not call this, so the highlight persists
     * across tabs.
     */
    public void selectStatusChip(TextView textView) {
        binding.allStatusText.setTextColor(getResources().getColor(R.color.colorFF6666666));
        binding.allStatusText.setBackgroundResource(R.drawable.bg_cookie_tab_normal4);

        binding.firstStatusText.setTextColor(getResources().getColor(R.color.colorFF6666666));
        binding.firstStatusText.setBackgroundResource(R.drawable.bg_cookie_tab_normal4);

        binding.secondStatusText.setTextColor(getResources().getColor(R.color.colorFF6666666));
        binding.secondStatusText.setBackgroundResource(R.drawable.bg_cookie_tab_normal4);

        binding.thirdStatusText.setTextColor(getResources().getColor(R.color.colorFF6666666));
        binding.thirdStatusText.setBackgroundResource(R.drawable.bg_cookie_tab_normal4);


        textView.setBackgroundResource(R.drawable.bg_cookie_tab_normal5);
        textView.setTextColor(getResources().getColor(R.color.colorFF4174F6));
    }
}
