/*
 * Shows the flights found for one route and departure date, with a swipeable week strip for
 * picking another day, and runs each flight choice through travel-policy checks before opening the
 * detail screen. initParam reads the search from the arguments, initData starts the first load and
 * the policy lookup through the view model, and initViewObservable wires both lists to the view
 * model's LiveData. Each airlines result refills the flight list, keeps a copy for the price check
 * and marks the selected day with the first result's price. When isPublic is set, a tap runs
 * judgeLowerPrice, then judgeAdvance, then intent; either check can pause on a reason dialog whose
 * submit resumes the chain, and intent sends the collected reasons on with the flight.
 */
package com.soltevik.dztmc.ui.trip;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.soltevik.dztmc.core.app.AppApplication;
import com.soltevik.dztmc.entity.req.RankManagerVo;
import com.soltevik.dztmc.entity.res.NotifListDto;
import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.trip.entity.FlightDetailEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DateAdapter;
import unnamed.DateUtils;
import unnamed.FlightAirlineAdapter;
import unnamed.NotifListAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.ReasonSelectDialog;
import unnamed.TripFlightListBinding;
import unnamed.ViewModelFactory;

/**
 * Passed to the popup builder as its child-view listener, so getChildView fills each notification
 * popup this fragment builds.
 */
public class TripFlightListFragment extends BaseFragment<TripFlightListBinding, TripFlightListViewModel> implements PopupWindowBuilder.ChildViewListener {


    private DateAdapter weekAdapter;
    /**
     * Day the week strip is built around, as yyyy-MM-dd text; flings move it by seven days and
     * each airlines result resets it to the search's departure time.
     */
    private String date;
    private FlightAirlineAdapter flightAdapter;
    /**
     * Search passed in by the caller; a tapped week day rewrites its departure time, which is then
     * reused by the reload, the advance-booking check and the detail screen.
     */
    FlightSearchEntity searchEntity;
    GestureDetector gestureDetector;
    /**
     * Only set once a notification list arrives, so selectedNotif changes do nothing before then.
     */
    PopupWindowBuilder popupWindow;


    @Override
    public int initContentView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return R.layout.fragment_flight_list;
    }

    /**
     * Builds a fresh popup on every call and shows it over the root view; getChildView then fills
     * it, or closes it at once when there are no notifications.
     */
    private void ShowContentWindow() {
        // Full width, height that fits the content. Outside touches do not dismiss it.
        popupWindow = PopupWindowBuilder.newBuilder().setView(R.layout.activity_popup_content)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setOutsideTouchable(false)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext()).showContent(binding.getRoot());

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        //界面传值
        searchEntity = getArguments().getParcelable("params");

    }

    @Override
    public void initData() {

        viewModel.setTitleText(searchEntity.getDepName() + "-" + searchEntity.getArrName());
        initTopBlackColor();


        // The week strip built in initViewObservable starts from this date.
        date = searchEntity.getDepTime();
        viewModel.fragmentManager = getFragmentManager();
        //首次刷新
        viewModel.initViewData(searchEntity);
        // The rules come back through the criteria observer; until they do, both policy DTOs stay
        // null and every choice goes straight through.
        viewModel.getAirportCriteria();
    }

    @Override
    public void initViewObservable() {
        // Drawable alpha runs from 0 to 255, so 50 leaves the header background mostly
        // see-through.
        binding.headerView.getBackground().setAlpha(50);
        //构造时间list
        weekAdapter = new DateAdapter(getContext(), R.layout.adapter_item_date, DateUtils.getWeek(date));
        gestureDetector = new GestureDetector(getContext(), onGestureListener);
        binding.weekListView.setAdapter(weekAdapter);
        binding.weekListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps before any result has arrived are ignored: the date is not stored and no
                // reload starts.
                if (viewModel.liveData.airlines.getValue() == null) {
                    return;
                }
                searchEntity.setDepTime(weekAdapter.getItem(position).date);
                if (viewModel.liveData.airlines.getValue().size() > 0) {
                    // The price put under the new day comes from the first flight of the current,
                    // still old-date result; the airlines observer overwrites it once the reload
                    // returns.
                    weekAdapter.setselectedPositionDate(weekAdapter.getItem(position), viewModel.liveData.airlines.getValue().get(0).getPrice());
                } else {
                    weekAdapter.setselectedPositionDate(weekAdapter.getItem(position), "");
                }
                //刷新数据
                viewModel.initViewData(searchEntity);
            }
        });
        binding.weekListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // The listener returns whatever the detector reports, so only events the detector
                // consumes are kept from the week list.
                return gestureDetector.onTouchEvent(motionEvent);
            }
        });
        // Starts empty and is filled by the airlines and allAirlines observers.
        flightAdapter = new FlightAirlineAdapter(getContext(), R.layout.adapter_item_flight, new ArrayList<>(), searchEntity);
        binding.flightListView.setAdapter(flightAdapter);

        //航班信息
        binding.flightListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemPosition = position;
                // A new selection starts with no reasons given.
                lowerPriceReason = new ArrayList<>();
                advanceReason = new ArrayList<>();
                // Row positions run one ahead of the data, so position 1 maps to adapter item
                // 0.
                entry = flightAdapter.getItem(position - 1);
                // isPublic decides whether the policy checks run; otherwise the tap opens the
                // detail screen at once with both reason lists empty.
                if (NewTmcMainActivity.instance.isPublic) {
                    judgeLowerPrice(entry, position);
                } else {
                    intent(position);
                }

            }
        });
        viewModel.liveData.airlines.observe(this, new Observer<List<SearchAirlineDto>>() {
            @Override
            public void onChanged(List<SearchAirlineDto> searchAirlineDtos) {
                flightAdapter.replaceAll(searchAirlineDtos);

                // A fresh copy of each result is kept for the lowest-price check.
                judgeList = new ArrayList<>();
                judgeList.addAll(searchAirlineDtos);
                // Re-centres the week strip on the search's day, undoing any flinging since, and
                // marks that day with the first flight's price, or a blank when nothing was found.
                date = searchEntity.getDepTime();
                weekAdapter.replaceAll(DateUtils.getWeek(date));
                if (searchAirlineDtos.size() > 0) {
                    weekAdapter.setselectedPositionDate(DateUtils.formatDate2Entity(date, "yyyy-MM-dd"), searchAirlineDtos.get(0).getPrice());
                } else {
                    weekAdapter.setselectedPositionDate(DateUtils.formatDate2Entity(date, "yyyy-MM-dd"), "");
                }

            }
        });

        viewModel.liveData.allAirlines.observe(this, new Observer<List<SearchAirlineDto>> () {
            @Override
            public void onChanged(List<SearchAirlineDto>  modelEntities) {

                // Only refills the flight list; judgeList and the week strip keep what the last
                // airlines result left.
                flightAdapter.replaceAll(modelEntities);
            }
        });
        viewModel.liveData.notifList.observe(this, new Observer<List<NotifListDto>>() {
            @Override
            public void onChanged(List<NotifListDto> modelEntities) {

                // Each new notification list builds a new popup instead of reusing popupWindow.
                ShowContentWindow();
            }
        });

        viewModel.liveData.selectedNotif.observe(this, new Observer<List<NotifListDto>>() {
            @Override
            public void onChanged(List<NotifListDto> modelEntities) {
                if (popupWindow != null) {
                    popupWindow.showContent(binding.getRoot());
                }
            }
        });


        viewModel.liveData.criteria.observe(this, new Observer<TrainTravelCriteriaDto.ResultDTO>() {
            @Override
            public void onChanged(TrainTravelCriteriaDto.ResultDTO resultDTO) {
                // Missing or empty rules leave rankManagerVo and both policy DTOs as they were.
                if (resultDTO != null&&resultDTO.getContent()!=null&&!"".equals(resultDTO.getContent())) {
                    // The raw JSON is kept on the view model as well as being parsed here.
                    viewModel.searchKey = resultDTO.getContent();
                    rankManagerVo = GsonUtils.gsonToBean(resultDTO.getContent(), RankManagerVo.class);
                    initCriteria();
                }
            }
        });
    }


    @Override
    public void getChildView(PopupWindow popupWindow, View view, int layoutResId) {
        // Called with the popup's content view: sets up a horizontal notification list in which
        // tapping any item closes the popup.
        RecyclerView notifListView = view.findViewById(R.id.notif_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //RecyclerView加载器，也要设置对应的方向
        notifListView.setLayoutManager(linearLayoutManager);
        NotifListAdapter notifListAdapter = new NotifListAdapter(getContext());
        notifListView.setAdapter(notifListAdapter);
        notifListAdapter.setOnItemClickListener(new NotifListAdapter.OnItemClickListener() {//设置监听，点击事件
            @Override
            public void onItemClick(int pos) {
                popupWindow.dismiss();

            }
        });
        // With no notifications the popup is closed straight away rather than shown empty.
        if (viewModel.liveData.notifList.getValue() != null && viewModel.liveData.notifList.getValue().size() > 0) {
            notifListAdapter.setList(viewModel.liveData.notifList.getValue());
        } else {
            popupWindow.dismiss();
        }


    }

    //手势的识别
    private GestureDetector.OnGestureListener onGestureListener = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Only horizontal travel in pixels counts: a fling of +150 moves the strip a week
            // back, -150 a week forward, and +60 leaves the date as it was while still rebuilding
            // the same week.
            float x = e2.getX() - e1.getX();
            float y = e2.getY() - e1.getY();
            if (x > 100) {//右滑
                date = DateUtils.getSomeDays(date, -7);

            } else if (x < -100) {//左滑
                date = DateUtils.getSomeDays(date, 7);

            }
            // Falls back to today when no date is left to build the week from.
            if (TextUtils.isEmpty(date)) {
                date = DateUtils.getCurrDate("yyyy-MM-dd");
            }
            weekAdapter.replaceAll(DateUtils.getWeek(date));
            // The true result is handed back through the week list's touch listener, so the list
            // itself does not handle the touch that ends a fling.
            return true;
        }
    };


    @Override
    public TripFlightListViewModel initViewModel() {
        // The factory is taken from the activity's application, so the fragment must be attached
        // here.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(TripFlightListViewModel.class);
    }

    /**
     * 0 while the lowest-price dialog is open, 1 while the advance-booking one is; the shared
     * dialog's submit reads it to pick the step to resume.
     */
    private int type = 0;//类型
    /**
     * Created on first use and reused after, with title and reasons swapped in.
     */
    private ReasonSelectDialog criteriaDialog;//原因弹框
    private SearchAirlineDto entry;
    /**
     * Null until the first airlines result arrives.
     */
    private List<SearchAirlineDto> judgeList;
    /**
     * Row position of the last tapped flight, one ahead of the adapter index; the dialog's submit
     * resumes with it.
     */
    private int itemPosition;
    RankManagerVo rankManagerVo;
    RankManagerVo.LowPriceDTO  lowPriceDTO;//最低价
    RankManagerVo.AdvanceBookDTO advanceBookDTO;//提前预定
    /**
     * Reasons collected for the current flight choice and passed to the detail screen.
     */
    private ArrayList<String> advanceReason = new ArrayList<>();
    private ArrayList<String> lowerPriceReason = new ArrayList<>();
    //初始化
    private void initCriteria() {
        // Either rule may come back null, in which case its check is skipped.
        advanceBookDTO = rankManagerVo.getAdvanceBook();
        lowPriceDTO = rankManagerVo.getLowPrice();
    }



    /**
     * 初始化超标弹框
     */
    private void initCriteriaDialog(String title, List<String> reasonList) {
        // The submit listener is attached only once and reads type and itemPosition when it fires,
        // so callers set both before show.
        if (criteriaDialog == null) {
            criteriaDialog = new ReasonSelectDialog(getActivity(), R.style.ReasonSelectDialog, reasonList, title);
            criteriaDialog.setOnSubmitClick(new ReasonSelectDialog.SubmitListener() {
                @Override
                public void onClick(List<String> through) {
                    // A lowest-price reason leads on to the advance-booking check; an advance
                    // reason ends the chain and opens the detail screen.
                    switch (type) {
                        case 0:
                            lowerPriceReason = new ArrayList<>();
                            lowerPriceReason.addAll(through);
                            judgeAdvance(itemPosition);
                            break;
                        case 1:
                            advanceReason = new ArrayList<>();
                            advanceReason.addAll(through);
                            intent(itemPosition);
                            break;
                    }


                }
            });
        } else {
            criteriaDialog.setTitle(title);
            criteriaDialog.setList(reasonList);
        }
    }

    /**
     * 判断是否存在最低价
     */
    private void judgeLowerPrice(SearchAirlineDto airlineSearchDto, int position) {
        if (lowPriceDTO != null) {
            if (lowPriceDTO.isIsOpen()) {
                // 排序副本，保持judgeList与列表位置一致
                List<SearchAirlineDto> sortedList = new ArrayList<>(judgeList);
                // The reference price is the first element of SearchAirlineDto's natural ordering.
                Collections.sort(sortedList);
                //    选中航班为当日最低价则直接继续，否则弹窗
                if (airlineSearchDto.getSealPrice() == sortedList.get(0).getSealPrice()) {
                    judgeAdvance(position);
                } else {
                    type = 0;
                    // The rule's exceed list becomes the dialog's choices.
                    initCriteriaDialog("所选航班非当日最低价，如需预订请告知原因", lowPriceDTO.getExceed());
                    criteriaDialog.show();
                }

            } else {
                judgeAdvance(position);
            }
        } else {
            judgeAdvance(position);
        }

    }

    //提前预订的判断
    private void judgeAdvance(int adapterPosition) {

        //    出行日期-当前日期<=提前预订天数，须填写理由，否则直接选定
        if (advanceBookDTO != null) {
            if (advanceBookDTO.isIsOpen()) {
                // sum has to be whole-number text, or parseInt throws.
                int advance = Integer.parseInt(advanceBookDTO.getSum());
                // Example: with sum 3, a flight 2 or 3 days away asks for a reason, while one 5
                // days away goes straight on; the day compared is the search's current departure
                // time.
                if (DateUtils.formatDateDays(DateUtils.getTodayStr(), searchEntity.getDepTime(), "yyyy-MM-dd") <= advance) {
                    type = 1;
                    initCriteriaDialog("所选航班非提前" + advance + "天预订与差标标准不符，如需预订请告知原因", advanceBookDTO.getExceed());
                    criteriaDialog.show();
                } else {
                    intent(adapterPosition);
                }
            } else {
                intent(adapterPosition);
            }
        } else {
            intent(adapterPosition);
        }

    }

    //详情界面传值
    private void intent(int adapterPosition) {

        // A bitmap of the flight list is stored on AppApplication before the detail screen opens.
        AppApplication.screenshot = ViewUtils.getViewBp(binding.flightListView);
        // Turns the row position back into the adapter index, matching the tap handler.
        int position = adapterPosition - 1;
        FlightDetailEntity detailEntity = new FlightDetailEntity();
        detailEntity.setProId(searchEntity.getProId());
        detailEntity.setProjectName(searchEntity.getProjectName());
        detailEntity.setPolicyName(searchEntity.getDepName() + '-' + searchEntity.getArrName());
        detailEntity.setFlightNo(flightAdapter.getItem(position).getFlightNo());
        detailEntity.setFactFlightNo(flightAdapter.getItem(position).getFactFlightNo());
        // The whole flight is also sent as JSON alongside the separate fields below.
        detailEntity.setFlightJson(GsonUtils.toJsonString(flightAdapter.getItem(position)));
        detailEntity.setCabinLevel(flightAdapter.getItem(position).getCabin());
        detailEntity.setSearchNo(flightAdapter.getItem(position).getSearchNo());
        detailEntity.setFlightDate(searchEntity.getDepTime());
        detailEntity.setArrCode(searchEntity.getArrCode());
        detailEntity.setDepCode(searchEntity.getDepCode());
        detailEntity.setOwner(AppApplication.owner);
        // Shared flights send the fact airline picture and others their own airline picture, both
        // under factAirlinePic.
        if (flightAdapter.getItem(position).isShared()) {
            detailEntity.setShared("1");
            detailEntity.setFactAirlinePic(flightAdapter.getItem(position).getFactAirlinePic());
        } else {
            detailEntity.setShared("0");
            detailEntity.setFactAirlinePic(flightAdapter.getItem(position).getAirlinePic());
        }

        detailEntity.setAirlineName(flightAdapter.getItem(position).getAirlineName());
        detailEntity.setPlaneCName(flightAdapter.getItem(position).getPlaneCName());
        detailEntity.setPlaneType(flightAdapter.getItem(position).getPlaneType());
        detailEntity.setFactAirlineName(flightAdapter.getItem(position).getFactAirlineName());
        detailEntity.setFlytimeStr(flightAdapter.getItem(position).getFlightTime() + " ");
        detailEntity.setTaxFee(flightAdapter.getItem(position).getTaxFee());
        detailEntity.setFuelFee(flightAdapter.getItem(position).getFuelFee());
        detailEntity.setMeals(flightAdapter.getItem(position).getMeals());

        Bundle intent = new Bundle();
        intent.putParcelable("params", detailEntity);
        // A list stays empty for a check that passed or was skipped, since the tap handler reset
        // both.
        intent.putStringArrayList("lowerPriceReason", lowerPriceReason);
        intent.putStringArrayList("advanceReason", advanceReason);
        // Opens the detail fragment by its canonical class name with this bundle.
        viewModel.startContainerActivity(TripFlightDetailFragment.class.getCanonicalName(), intent);

    }
}
