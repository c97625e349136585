/*
 * A fragment lists the train tickets for one route, used when changing a ticket. It takes the
 * search from its arguments and asks the view model to load trains for the departure date. A
 * seven-day strip sits above the list: tapping a day reloads the trains, and a horizontal fling
 * shifts the strip by a week. A bottom filter dialog swaps the list for the trains it returns, and
 * a notice popup appears whenever notices arrive. Tapping a train opens the detail fragment with
 * that train and the order's keys.
 */
package com.soltevik.dztmc.ui.train;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.base.BaseFragment;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.NewTrainListDto;
import com.soltevik.dztmc.entity.res.NotifListDto;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.CalendarAdapter;
import unnamed.NotifListAdapter;
import unnamed.TrainFilterDialog;
import unnamed.TrainListAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.TrainChangeTicketListBinding;
import unnamed.ViewModelFactory;

/**
 * ================================================
 * <p>
 * Describe 火车票预订改签列表页面
 * <p>
 * ================================================
 */
public class TrainChangeTicketListFragment extends BaseFragment<TrainChangeTicketListBinding, TrainChangeTicketListViewModel> implements PopupWindowBuilder.ChildViewListener {

    PopupWindowBuilder popupWindow;
    /**
     * Read from the "params" argument in initParam. A day tap changes its departure time in place,
     * so later reloads use the picked day.
     */
    FlightSearchEntity searchEntity;
    private TrainListAdapter trainListAdapter;
    private CalendarAdapter weekAdapter;
    /**
     * Anchor of the seven-day strip, as a date string in the "yyyy-MM-dd" pattern used in this
     * file.
     */
    private String date;
    /**
     * Built on the first filter tap and reused after that. A day tap sets it back to null, so the
     * next tap builds a new dialog from the reloaded trains.
     */
    private TrainFilterDialog trainChoiceDialog;
    GestureDetector gestureDetector;
    private GestureDetector.OnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
            float endX = endEvent.getX();
            float endY = endEvent.getY();
            float startX = startEvent.getX();
            float startY = startEvent.getY();
            // A horizontal drag of more than 100 pixels counts as a swipe. For example, a drag
            // from x=300 to x=450 gives 150, so -7 goes to getSomeDays; a drag from 450 to 300
            // gives -150, so 7 goes to getSomeDays. Smaller drags leave the date unchanged but
            // still rebuild the strip.
            if (endX - startX > 100) {
                date = DateUtils.getSomeDays(date, -7);
            } else if (endX - startX < -100) {
                date = DateUtils.getSomeDays(date, 7);
            }
            // If the result is empty, the strip falls back to today, so getWeek never gets an
            // empty anchor.
            if (TextUtils.isEmpty(date)) {
                date = DateUtils.getCurrDate("yyyy-MM-dd");
            }
            weekAdapter.replaceAll(DateUtils.getWeek(date));
            // Returning true consumes the fling, so the grid does not also treat it as a tap.
            return true;
        }
    };


    /**
     * Called each time notices change. It builds a new popup on the notice layout, and
     * getChildView fills it through this fragment as the child-view listener.
     */
    private void ShowContentWindow() {
        popupWindow = PopupWindowBuilder.newBuilder()
                .setView(R.layout.trip_fltnotice)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setOutsideTouchable(false)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext()).showContent(binding.getRoot());

    }

    private void showOnBottom() {
        // The listener is set again on each opening. An empty or null selection clears the list
        // instead of restoring all trains.
        trainChoiceDialog.setOnSubmitClick(new TrainFilterDialog.OnSubmitListener() {
            @Override
            public void onSubmit(List<NewTrainListDto.ResultDataDTO.TrainsDTO> selectedList) {
                if (selectedList != null && selectedList.size() > 0) {
                    viewModel.ticketData.unfilteredTrains.setValue(selectedList);
                } else {
                    viewModel.ticketData.unfilteredTrains.setValue(new ArrayList<NewTrainListDto.ResultDataDTO.TrainsDTO>());
                }
            }
        });
        // The dialog is shown first. Its window is then pinned to the bottom and stretched to the
        // full display width.
        trainChoiceDialog.show();
        //设置窗口弹出方式
        trainChoiceDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layout = trainChoiceDialog.getWindow().getAttributes();
        layout.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        trainChoiceDialog.getWindow().setAttributes(layout);
    }


    /**
     * Called with the popup's inflated view. It sets up a horizontal notice list that closes the
     * popup on any item tap, and it closes the popup at once when there are no notices to show.
     */
    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {

        RecyclerView notifView = view.findViewById(R.id.notifList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        notifView.setLayoutManager(mLayoutManager);
        NotifListAdapter notifListAdapter = new NotifListAdapter(getContext());
        notifView.setAdapter(notifListAdapter);
        notifListAdapter.setOnItemClickListener(new NotifListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                popupWindow.dismiss();
            }
        });
        if (viewModel.ticketData.notifs.getValue() == null || viewModel.ticketData.notifs.getValue().size() <= 0) {
            popupWindow.dismiss();
            return;
        }
        notifListAdapter.setList(viewModel.ticketData.notifs.getValue());
    }

    /**
     * Needs searchEntity from initParam. The date set here is the anchor that initViewObservable
     * uses to build the first week.
     */
    @Override
    public void initData() {
        viewModel.setTitleText(searchEntity.getDepName() + "-" + searchEntity.getArrName());
        viewModel.changeToolBar();
        initTopBlackColor();
        date = searchEntity.getDepTime();
        viewModel.fragmentManager = getFragmentManager();
        viewModel.initViewData(searchEntity);
        // The "type" argument is passed on to the filter dialog. It is read after initViewData has
        // already been called.
        viewModel.trainType = getArguments().getInt("type");
        binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This checks the LiveData holder, not its value, so the dialog may be built with
                // a null list.
                if (viewModel.ticketData.trains != null) {
                    if (trainChoiceDialog == null) {
                        trainChoiceDialog = new TrainFilterDialog(getActivity(), R.style.MyDialog, viewModel.ticketData.trains.getValue(), viewModel.trainType);
                    } else {
                        trainChoiceDialog.setList(viewModel.ticketData.trains.getValue());
                    }
                    showOnBottom();
                }
            }
        });
    }

    @Override
    public void initParam() {
        searchEntity = (FlightSearchEntity) getArguments().getParcelable("params");
    }

    @Override
    public void initViewObservable() {
        //初始化日期选择器
        weekAdapter = new CalendarAdapter(getContext(), R.layout.calendar_tab_item, DateUtils.getWeek(date));
        // Touches on the grid go through this detector, so the grid sees flings from
        // onGestureListener.
        gestureDetector = new GestureDetector(getContext(), onGestureListener);
        //给七天的gridview适配数据
        binding.gridView.setAdapter(weekAdapter);
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                searchEntity.setDepTime(weekAdapter.getItem(position).date);
                // Dropping the dialog makes the next filter tap rebuild it for the new day.
                trainChoiceDialog = null;
                if (viewModel.ticketData.trains.getValue() == null) {
                    return;
                }
                if (viewModel.ticketData.trains.getValue().size() > 0) {
                    // This marks the tapped day with the first train's price from the list already
                    // loaded. The trains observer marks it again once the reload delivers new
                    // trains.
                    weekAdapter.setselectedPositionDate(weekAdapter.getItem(position), viewModel.ticketData.trains.getValue().get(0).getPrice());
                } else {
                    weekAdapter.setselectedPositionDate(weekAdapter.getItem(position), "");
                }

                viewModel.initViewData(searchEntity);
            }
        });
        binding.gridView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // A SimpleOnGestureListener returns false for a plain down event. The grid
                // therefore still gets ordinary taps, and only flings are consumed here.
                return gestureDetector.onTouchEvent(event);
            }
        });

        trainListAdapter = new TrainListAdapter(getContext(), R.layout.hotel_item, new ArrayList<NewTrainListDto.ResultDataDTO.TrainsDTO>());
        binding.ticketList.setAdapter(trainListAdapter);
        //下拉列表点击事件
        binding.ticketList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A copy of the fragment's own arguments, so the next screen gets the order's keys
                // while this fragment keeps its own "params" and "type" for a re-creation.
                Bundle bundle = new Bundle(getArguments());
                bundle.putLong("pid", searchEntity.getProId());
                // This overwrites the "type" copied from the arguments, so the detail screen
                // always gets 0.
                bundle.putInt("type", 0);
                bundle.putInt("onLineType", getArguments().getInt("onLineType"));
                bundle.putInt("state", getArguments().getInt("state"));
                bundle.putSerializable("passenger", getArguments().getSerializable("passenger"));
                // The clicked row position is one higher than the adapter index, so row 1 maps to
                // item 0.
                bundle.putSerializable("params", trainListAdapter.getItem(position - 1));
                viewModel.startContainerActivity(TrainChangeTicketDetailFragment.class.getCanonicalName(), bundle);
            }
        });
        // Each full reload replaces the list and rebuilds the strip around the departure time in
        // searchEntity. It then marks that date with the first train's price, or with an empty
        // string when no trains came back.
        viewModel.ticketData.trains.observe(this, new Observer<List<NewTrainListDto.ResultDataDTO.TrainsDTO>>() {
            @Override
            public void onChanged(List<NewTrainListDto.ResultDataDTO.TrainsDTO> trainsDTOS) {
                trainListAdapter.replaceAll(trainsDTOS);
                date = searchEntity.getDepTime();
                weekAdapter.replaceAll(DateUtils.getWeek(date));

                if (trainsDTOS.size() > 0) {
                    weekAdapter.setselectedPositionDate(DateUtils.formatDate2Entity(date, "yyyy-MM-dd"), trainsDTOS.get(0).getPrice());

                } else {
                    weekAdapter.setselectedPositionDate(DateUtils.formatDate2Entity(date, "yyyy-MM-dd"), "");
                }
            }
        });
        // Filter results replace only the list. The strip and the selected day stay as they are.
        viewModel.ticketData.unfilteredTrains.observe(this, new Observer<List<NewTrainListDto.ResultDataDTO.TrainsDTO>>() {
            @Override
            public void onChanged(List<NewTrainListDto.ResultDataDTO.TrainsDTO> trainsDTOS) {
                trainListAdapter.replaceAll(trainsDTOS);
            }
        });
        viewModel.ticketData.notifs.observe(this, new Observer<List<NotifListDto>>() {
            @Override
            public void onChanged(List<NotifListDto> notifListDtos) {
                ShowContentWindow();
            }
        });
        viewModel.ticketData.selectedNotifs.observe(this, new Observer<List<NotifListDto>>() {
            @Override
            public void onChanged(List<NotifListDto> notifListDtos) {
                // This shows the popup already built again. Before any notice has arrived there is
                // none, and nothing happens.
                if (popupWindow != null) {
                    popupWindow.showContent(binding.getRoot());
                }

            }
        });
    }

    @Override
    public TrainChangeTicketListViewModel initViewModel() {
        // The factory is built from the application. ViewModelProviders.of(this, …) scopes the
        // view model to this fragment, so it is kept across configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TrainChangeTicketListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_train_change_ticket_list;
    }

    @Override
    public int initVariableId() {
        // BR.viewModel is the data-binding id of the layout's viewModel variable.
        return BR.viewModel;
    }
}
