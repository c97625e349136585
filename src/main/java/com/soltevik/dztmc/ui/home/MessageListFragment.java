/*
 * Lists the user's messages with pull-to-refresh, paging and swipe-to-delete, and opens a detail
 * screen for a tapped row. Paging state lives in the view model: refresh resets it, load more
 * advances the page, and the rows observer replaces or appends depending on pageTotal. A delete
 * happens in one of two ways. A swipe sends the request from here and removes the row at
 * deletePosition when the reply arrives. The plain-message detail screen deletes by itself and
 * returns RESULT_OK, which removes the row at clickPosition.
 */
package com.soltevik.dztmc.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.SmsPushDto;
import com.soltevik.dztmc.ui.expenseaccount.ExpenseAccountApplyDetailFragment;
import com.soltevik.dztmc.ui.hotel.HotelAuditDetailFragment;
import com.soltevik.dztmc.ui.mytmc.ApprovelTripDetailFragment;
import com.soltevik.dztmc.ui.train.AuditorTrainTravelDetailFragment;
import com.soltevik.dztmc.ui.tripnew.ChangePlaneTicketAuditDetailFragment;
import com.soltevik.dztmc.ui.tripnew.ChangeTrainTicketAuditDetailFragment;
import com.soltevik.dztmc.ui.tripnew.NewTripDetailFragment;
import com.soltevik.dztmc.ui.tripnew.TripDetailRefundingFragment;
import com.soltevik.dztmc.ui.workstudio.ApplyProDetailFragment;
import com.soltevik.dztmc.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.MessageListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import unnamed.SmsPushAdapter;
import unnamed.SwipeMenuAdapterWrapper;
import unnamed.ViewModelFactory;

/**
 * 消息
 */
public class MessageListFragment extends BaseFragment<MessageListBinding, MessageListViewModel> {
    /**
     * Holds the row data. Every lookup by position and every add or remove goes through it, while
     * the list view shows the swipe wrapper.
     */
    SmsPushAdapter messagesAdapter;
    private SwipeMenuAdapterWrapper messageAdapter;

    /**
     * Index of the last tapped row, set on every tap; it is read only when a screen returns
     * RESULT_OK.
     */
    private int clickPosition;

    //滑动删除控件
    SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void create(SwipeMenu menu) {
            // View type 0 gets the 80 dp delete item and type 1 gets the same item at width 0, so
            // it takes no room. Any other view type gets no item.
            switch (menu.getViewType()) {
                case 0:
                    initDeleteItem(menu);
                    break;
                case 1:
                    initHiddenItem(menu);
                    break;
            }
        }
    };

    /**
     * Builds an icon-only delete button: null title, delete background and icon, and 80 dp
     * converted to pixels for the screen density.
     */
    private void initDeleteItem(SwipeMenu menu) {
        SwipeMenuItem item1 = new SwipeMenuItem(getContext());
        item1.setBackground(R.color.color_swipe_delete);
        item1.setIcon(R.mipmap.icon_delete_big);
        item1.setTitleColor(Color.rgb(255, 255, 255));
        item1.setWidth(DensityUtils.dip2px(getActivity(), 80));
        item1.setTitle(null);
        item1.setTitleSize(18);
        menu.addMenuItem(item1);
    }

    private void initHiddenItem(SwipeMenu menu) {
        SwipeMenuItem item1 = new SwipeMenuItem(getContext());
        item1.setBackground(R.color.color_swipe_delete);
        item1.setIcon(R.mipmap.icon_delete_big);
        item1.setTitleColor(Color.rgb(255, 255, 255));
        // Width 0 is the only difference from initDeleteItem.
        item1.setWidth(DensityUtils.dip2px(getActivity(), 0));
        item1.setTitle(null);
        item1.setTitleSize(18);
        menu.addMenuItem(item1);
    }

    @Override
    public void initData() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.titleBar.toolbar);
        initTopBlackColor();
        viewModel.initToolbar();
        viewModel.initViewData();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MessageListViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(MessageListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        binding.listView.setMenuCreator(swipeMenuCreator);
        // The adapter starts empty; rows arrive through messageData.rows.
        messagesAdapter = new SmsPushAdapter(getContext(), R.layout.item_list_message, new ArrayList<>(), viewModel.repository.getUserName());
        messageAdapter = new SwipeMenuAdapterWrapper(getActivity(), messagesAdapter);
        binding.listView.setAdapter(messageAdapter);

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before loading, so page 1 becomes 2; the rows observer then
                // appends because pageTotal is no longer 0.
                viewModel.currentPage = viewModel.currentPage + 1;
                viewModel.initViewData();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting pageTotal to 0 makes the rows observer replace the list instead of
                // appending, and page 1 restarts paging.
                viewModel.pageTotal = 0;
                viewModel.currentPage = 1;
                viewModel.initViewData();
            }
        });
        binding.listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Keeps the swiped position until the delete reply arrives; the request itself
                // uses the row's own id. Returning false lets the library close the menu after the
                // click.
                deletePosition = position;
                SmsPushDto.RowsDTO rowsDTO = messagesAdapter.getItem(position);
                viewModel.deleteMessage(rowsDTO.getId());
                return false;
            }
        });

        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SmsPushDto.RowsDTO rowsDTO = messagesAdapter.getItem(position);
                Bundle bundle = new Bundle();
                clickPosition = position;
                // Type 1 rows open an audit or trip screen chosen by shortType; any other type is
                // a plain message and opens the detail screen for a result. The id and type
                // defaults are written first and overwritten by the case that runs; in case 4,
                // type stays the int 0.
                if (rowsDTO.getType() == 1) {
                    bundle.putLong("id", 0);
                    bundle.putInt("type", 0);
                    // A shortType with no case opens nothing.
                    switch (rowsDTO.getShortType()) {
                        case 0:
                        case 1:
                        case 101:
                            // Uses the id of the attached project application rather than dataId,
                            // and passes shortType as text, so 101 becomes "101".
                            bundle.putLong("id", rowsDTO.getProApply().getId());
                            bundle.putInt("showType", 0);
                            bundle.putString("type", rowsDTO.getShortType() + "");
                            viewModel.startContainerActivity(ApplyProDetailFragment.class.getCanonicalName(), bundle);
                            break;
                        case 2:
                            bundle.putLong("id", rowsDTO.getDataId());
                            bundle.putBoolean("trip", false);
                            bundle.putBoolean("pricetype", true);
                            bundle.putString("type", "4");
                            // Without travel data nothing opens. travelWay 0 to 4 picks one of
                            // five audit screens, and only the two change-ticket screens also get
                            // audittype 0. Any other travelWay opens nothing.
                            if (rowsDTO.getTrave() != null) {
                                switch (rowsDTO.getTrave().getTravelWay()) {
                                    case 0:
                                        viewModel.startContainerActivity(ApprovelTripDetailFragment.class.getCanonicalName(), bundle);
                                        break;
                                    case 1:
                                        viewModel.startContainerActivity(AuditorTrainTravelDetailFragment.class.getCanonicalName(), bundle);
                                        break;
                                    case 2:
                                        viewModel.startContainerActivity(HotelAuditDetailFragment.class.getCanonicalName(), bundle);
                                        break;
                                    case 3:
                                        bundle.putInt("audittype", 0);
                                        viewModel.startContainerActivity(ChangePlaneTicketAuditDetailFragment.class.getCanonicalName(), bundle);
                                        break;
                                    case 4:
                                        bundle.putInt("audittype", 0);
                                        viewModel.startContainerActivity(ChangeTrainTicketAuditDetailFragment.class.getCanonicalName(), bundle);
                                        break;
                                }
                            }
                            break;
                        case 3:
                            bundle.putLong("id", rowsDTO.getDataId());
                            bundle.putInt("type", 1);
                            viewModel.startContainerActivity(TripDetailRefundingFragment.class.getCanonicalName(), bundle);
                            break;
                        case 4:
                            bundle.putLong("id", rowsDTO.getDataId());
                            viewModel.startContainerActivity(NewTripDetailFragment.class.getCanonicalName(), bundle);
                            break;
                        case 9:
                            bundle.putLong("id", rowsDTO.getDataId());
                            bundle.putString("type", "1");
                            viewModel.startContainerActivity(ExpenseAccountApplyDetailFragment.class.getCanonicalName(), bundle);
                            break;
                    }
                } else {
                    // The detail screen shows this under content; it comes from the row's title
                    // field.
                    bundle.putString("content", rowsDTO.getTtile());
                    bundle.putString("time", rowsDTO.getCreateTime());
                    bundle.putLong("id", rowsDTO.getId());
                    // Request code 1. The detail screen answers with RESULT_OK after a delete.
                    viewModel.startContainerActivityForResult(MessageListDetailFragment.class.getCanonicalName(), bundle, 1);
                }
            }
        });

        // pageTotal works as a first-page flag. When it is 0, the reply ends a refresh, replaces
        // all rows and sets the flag to 1; otherwise it ends a load more and the rows are
        // appended. Example: refresh sets pageTotal to 0, the page 1 reply replaces the list and
        // sets 1, and the next load more appends page 2.
        viewModel.messageData.rows.observe(this, new Observer<List<SmsPushDto.RowsDTO>>() {
            @Override
            public void onChanged(List<SmsPushDto.RowsDTO> rowsDTOS) {
                if (viewModel.pageTotal == 0) {
                    binding.refreshLayout.finishRefresh();
                    messagesAdapter.replaceAll(rowsDTOS);
                    viewModel.pageTotal = 1;
                } else {
                    binding.refreshLayout.finishLoadMore();
                    messagesAdapter.addAll(rowsDTOS);
                }
            }
        });

        viewModel.messageData.message.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any delete reply, whatever its text, removes the row at the position swiped when
                // the request was sent.
                messagesAdapter.remove(deletePosition);
            }
        });

    }

    /**
     * Position of the last swiped row, set on each menu click and read when the delete reply
     * arrives.
     */
    private int deletePosition;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is what the detail screen sets after deleting. The row tapped to open it
        // is removed.
        if (resultCode == Activity.RESULT_OK) {
            // Removes by index in the inner adapter, whatever the request code, so the index must
            // still match the row that was tapped.
            messagesAdapter.remove(clickPosition);
        }
    }
}
