/*
 * Shows the train results for one route as a swipeable one-week date strip above a train list,
 * with a bottom filter dialog and a popup of notices. initParam reads the search criteria from the
 * arguments. initData sets the title and start date and asks the view model to load data.
 * initViewObservable builds the adapters from that date and observes the view model's LiveData. A
 * new displayedTrains value refreshes both the list and the selected day in the strip; filter
 * results go through allTrains and change only the list.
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

import unnamed.CalendarAdapter;
import unnamed.DateUtils;
import unnamed.NotifListAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.TrainFilterDialog;
import unnamed.TrainListAdapter;
import unnamed.TripTrainListBinding;
import unnamed.ViewModelFactory;

public class TripTrainListFragment extends BaseFragment<TripTrainListBinding, TripTrainListViewModel> implements PopupWindowBuilder.ChildViewListener {
    /**
     * Search criteria from the "params" argument; its depTime is the selected day, changed by grid
     * taps and re-read on every displayedTrains update.
     */
    FlightSearchEntity searchEntity;
    private CalendarAdapter weekAdapter;
    private TrainListAdapter trainListAdapter;
    private TrainFilterDialog trainChoiceDialog;
    /**
     * Date in yyyy-MM-dd form that anchors the visible week; swipes move it without touching
     * searchEntity, so the next list update snaps the strip back to depTime.
     */
    private String date;
    private String name;
    private boolean isLogin = false;
    GestureDetector gestureDetector;
    PopupWindowBuilder popupWindow;

    private GestureDetector.OnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Horizontal distance from the press point to the current point decides the swipe
            // direction.
            float x = e2.getX() - e1.getX();
            float y = e2.getY() - e1.getY();

            //e1按下时的点。e2目前的点。
            if (x > 100) {//右滑
                date = DateUtils.getSomeDays(date, -7);

            } else if (x < -100) { //左滑
                date = DateUtils.getSomeDays(date, 7);
            }
            // If the shift yields an empty date, the strip falls back to today.
            if (TextUtils.isEmpty(date)) {
                date = DateUtils.getCurrDate("yyyy-MM-dd");
            }
            weekAdapter.replaceAll(DateUtils.getWeek(date));

            return true;

        }
    };

    private void ShowContentWindow() {
        // The fragment is passed as ChildViewListener so getChildView fills the popup's list; the
        // built window is kept in popupWindow so the observers can dismiss or reshow it.
        popupWindow = PopupWindowBuilder.newBuilder()
                .setView(R.layout.notif_list_layout)
                .setBackgroundDrawable(new BitmapDrawable())
                //通过资源ID设置宽和高
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//
                .setBackgroundDarkEnable(true)                  //是否允许背景遮罩
                .setBackgroundAlpha(0.7f)                       //设置背景遮罩的透明度
                .setViewOnClickListener(this)
                .setOutsideTouchable(false)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext()).showContent(binding.getRoot());
    }

    private void showOnBottom() {
        trainChoiceDialog.setOnSubmitClick(new TrainFilterDialog.OnSubmitListener() {
            @Override
            public void onSubmit(List<NewTrainListDto.ResultDataDTO.TrainsDTO> selectedList) {
                // A non-empty selection goes to allTrains, whose observer puts it into the list;
                // an empty or null selection shows an empty list. displayedTrains is left as it
                // was, so the dialog reopens with the full result set.
                if (selectedList != null && selectedList.size() > 0) {
                    //显示选中列表
                    viewModel.listData.allTrains.setValue(selectedList);
                } else {
                    //显示正常列表
                    viewModel.listData.allTrains.setValue(new ArrayList<>());
                }
            }
        });
        trainChoiceDialog.show();
        // Pins the dialog to the bottom of the screen and stretches it to the full display width.
        trainChoiceDialog.getWindow().setGravity(Gravity.BOTTOM);
        //dialog需要设置全屏
        WindowManager.LayoutParams lp = trainChoiceDialog.getWindow().getAttributes();
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();

        trainChoiceDialog.getWindow().setAttributes(lp);
    }

    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        // Called with the inflated notice layout; the notices scroll horizontally, and tapping any
        // item closes the popup.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        //添加布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        NotifListAdapter notifListAdapter = new NotifListAdapter(getContext());
        recyclerView.setAdapter(notifListAdapter);
        notifListAdapter.setOnItemClickListener(new NotifListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mPopupWindow.dismiss();
            }
        });
        // With no notices the popup closes at once, so an empty popup is never left on screen.
        if (viewModel.listData.notices.getValue() != null && viewModel.listData.notices.getValue().size() > 0) {
            notifListAdapter.setList(viewModel.listData.notices.getValue());
        } else {
            mPopupWindow.dismiss();
        }
    }


    @Override
    public void initData() {
        viewModel.setTitleText(searchEntity.getDepName() + "-" + searchEntity.getArrName());
        viewModel.changeToolBar();
        initTopBlackColor();

        // The week strip starts on the departure date of the search.
        date = searchEntity.getDepTime();
        viewModel.fragmentManager = getFragmentManager();

        viewModel.initViewData(searchEntity);
        // The filter mode from the "type" argument is handed to the filter dialog when it is
        // created.
        viewModel.filterMode = getArguments().getInt("type");

        binding.listContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once; on later clicks it is kept and only its list is
                // refreshed from the current displayedTrains.
                if (viewModel.listData.displayedTrains != null) {
                    if (trainChoiceDialog == null) {
                        trainChoiceDialog = new TrainFilterDialog(getActivity(), R.style.DialogStyleBottom,
                                viewModel.listData.displayedTrains.getValue(), viewModel.filterMode);
                    } else {//每次都刷新列表
                        trainChoiceDialog.setList(viewModel.listData.displayedTrains.getValue());
                    }

                    showOnBottom();

                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initParam() {
        // Every later method dereferences searchEntity without a null check, so the "params"
        // argument must be present.
        searchEntity = getArguments().getParcelable("params");
    }

    @Override
    public void initViewObservable() {
        // The first week is built from date, which initData must set before this runs.
        weekAdapter = new CalendarAdapter(getContext(), R.layout.item_gridview_calendar1, DateUtils.getWeek(date));
        gestureDetector = new GestureDetector(getContext(), onGestureListener);
        binding.grid.setAdapter(weekAdapter);
        binding.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a day updates depTime and drops the dialog, so the next filter opens a
                // new dialog for the new day's trains.
                searchEntity.setDepTime(weekAdapter.getItem(position).date);
                trainChoiceDialog = null;

                // With no result list yet, the tap changes depTime but starts no reload.
                if(viewModel.listData.displayedTrains.getValue()==null){
                    return;
                }

                if (viewModel.listData.displayedTrains.getValue().size() > 0) {
                    // Marks the tapped day with the current first train's price; the reload below
                    // triggers the displayedTrains observer, which marks it again with the new
                    // data.
                    weekAdapter.setselectedPositionDate(weekAdapter.getItem(position), viewModel.listData.displayedTrains.getValue().get(0).getPrice());
                } else {
                    weekAdapter.setselectedPositionDate(weekAdapter.getItem(position), "");
                }
                viewModel.initViewData(searchEntity);
            }
        });
        binding.grid.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Grid touches go to the gesture detector, and touches it does not consume stay
                // available for the grid's own item clicks.
                return gestureDetector.onTouchEvent(event);
            }
        });
        trainListAdapter = new TrainListAdapter(getContext(), R.layout.item_train_list, new ArrayList<>());
        binding.listView.setAdapter(trainListAdapter);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The detail screen receives the product id, type 0, the search criteria and the
                // tapped train.
                bundle.putLong("pid", searchEntity.getProId());   //埋点传递
                bundle.putInt("type", 0);
                bundle.putParcelable("data", searchEntity);
                // The list position is shifted by one, so the row at position p opens adapter item
                // p - 1.
                bundle.putSerializable("params", trainListAdapter.getItem(position - 1));
                viewModel.startContainerActivity(TrainOrderDetailFragment.class.getCanonicalName(), bundle);
            }
        });

        //列表
        viewModel.listData.displayedTrains.observe(this, new Observer<List<NewTrainListDto.ResultDataDTO.TrainsDTO>>() {
            @Override
            public void onChanged(@Nullable List<NewTrainListDto.ResultDataDTO.TrainsDTO> trains) {
                // Each new result set replaces the list, resets date to depTime, rebuilds the week
                // and marks that day with the first train's price, or with an empty string when
                // there are no trains.
                trainListAdapter.replaceAll(trains);
                date = searchEntity.getDepTime();
                weekAdapter.replaceAll(DateUtils.getWeek(date));
                if (trains.size() > 0) {
                    weekAdapter.setselectedPositionDate(DateUtils.formatDate2Entity(date, "yyyy-MM-dd"), trains.get(0).getPrice());
                } else {
                    weekAdapter.setselectedPositionDate(DateUtils.formatDate2Entity(date, "yyyy-MM-dd"), "");
                }
            }
        });
        //筛选列表
        viewModel.listData.allTrains.observe(this, new Observer<List<NewTrainListDto.ResultDataDTO.TrainsDTO>>() {
            @Override
            public void onChanged(@Nullable List<NewTrainListDto.ResultDataDTO.TrainsDTO> trains) {
                // Filter results only replace the list contents; the week strip keeps its current
                // selection.
                trainListAdapter.replaceAll(trains);
            }
        });

        //提示
        viewModel.listData.notices.observe(this, new Observer<List<NotifListDto>>() {
            @Override
            public void onChanged(@Nullable List<NotifListDto> notifListDtos) {
                // Each notification update closes the previous popup, then builds and shows a new
                // one, replacing the reference held in popupWindow.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // ShowContentWindow builds the new popup and shows it at once.
                ShowContentWindow();
            }
        });

        //显示提示
        viewModel.listData.selectedNotices.observe(this, new Observer<List<NotifListDto>>() {
            @Override
            public void onChanged(@Nullable List<NotifListDto> s) {
                // Only reshows the existing popup and ignores the value; nothing appears until a
                // notices update has created the popup.
                if (popupWindow != null) {
                    popupWindow.showContent(binding.getRoot());
                }
            }
        });
    }

    @Override
    public TripTrainListViewModel initViewModel() {
        // The view model comes from the shared factory and is scoped to this fragment.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TripTrainListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated for this screen through data binding.
        return R.layout.fragment_train_list;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }
}
