/*
 * Shows round-trip flight search results as two lists and passes the chosen pair on to
 * TripFlightRTDetailFragment. The left list holds outbound flights and the right list holds the
 * returns of the chosen outbound. View-model LiveData fills the lists, the notification popup and
 * the booking criteria. Clicks set the shared fields GoAirLineDto and BackAirLineDto, which drive
 * the checked flags, header texts and total price. When NewTmcMainActivity.instance.isPublic is
 * set, the book button runs a low-price check and then an advance-booking check, and either may
 * open ReasonSelectDialog for reasons. intent() then builds the bundle and starts the next screen.
 */
package com.soltevik.dztmc.ui.trip;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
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
import com.soltevik.dztmc.entity.res.SearchAirlineRTDto;
import com.soltevik.dztmc.entity.res.TrainTravelCriteriaDto;
import com.soltevik.dztmc.ui.NewTmcMainActivity;
import com.soltevik.dztmc.ui.trip.entity.FlightRTDetailEntity;
import com.soltevik.dztmc.ui.trip.entity.FlightSearchEntity;
import com.soltevik.dztmc.utils.GsonUtils;
import com.soltevik.dztmc.utils.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DateUtils;
import unnamed.FlightSearchAdapter;
import unnamed.NotifListAdapter;
import unnamed.PopupWindowBuilder;
import unnamed.ReasonSelectDialog;
import unnamed.RoundFlightListAdapter;
import unnamed.ToastUtils;
import unnamed.TripRoundFlightListBindingBase;
import unnamed.ViewModelFactory;

public class TripRoundFlightListFragment extends BaseFragment<TripRoundFlightListBindingBase, TripRoundFlightListViewModel> implements PopupWindowBuilder.ChildViewListener {
    /**
     * Read from the "params" argument in initParam; every later step reads its names, codes and
     * dates, so it must be set before initData runs.
     */
    FlightSearchEntity searchEntity;
    PopupWindowBuilder popupWindow;
    /**
     * Current outbound selection; starts as the first flight of each non-empty flightList emission
     * and changes on each left-list click.
     */
    SearchAirlineRTDto GoAirLineDto;
    /**
     * Current return selection; reset to null whenever the outbound changes, and intent() refuses
     * to go on while it is null.
     */
    SearchAirlineRTDto.Rtflights BackAirLineDto;

    private FlightSearchAdapter flightAdapter;
    private RoundFlightListAdapter rightflightAdapter;
    GestureDetector gestureDetector;
    private String date;

    private int itemPosition;
    private SearchAirlineDto entry;

    private ReasonSelectDialog criteriaDialog;
    /**
     * Copies of the lists shown in the adapters; judgeLowerPrice sorts these copies, so the
     * LiveData lists themselves keep their order.
     */
    private List<SearchAirlineRTDto> judgeList;
    private List<SearchAirlineRTDto.Rtflights> judgeRTList;


    /**
     * Tells the shared dialog's submit listener which check is pending: 0 for the low-price check
     * and 1 for the advance-booking check; read when the user submits, not when the dialog is
     * built.
     */
    private int type = 0;
    RankManagerVo rankManagerVo;
    /**
     * Both stay null until criteria arrive, and the judge methods then skip their checks.
     */
    RankManagerVo.AdvanceBookDTO advanceBookDTO;
    RankManagerVo.LowPriceDTO lowPriceDTO;

    /**
     * Start empty and are sent as-is when no dialog was submitted; a submission replaces the list
     * and it keeps that value for later bookings from this fragment.
     */
    private ArrayList<String> advanceReason = new ArrayList<>();
    private ArrayList<String> lowerPriceReason = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_flight_round_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public TripRoundFlightListViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TripRoundFlightListViewModel.class);
    }


    /**
     * Builds a new popup on each call and keeps the latest in popupWindow so the notifListCopy
     * observer can show it again; the builder calls getChildView back with the inflated layout.
     */
    private void ShowContentWindow() {
        popupWindow = PopupWindowBuilder.newBuilder()
                .setView(R.layout.notif_pop_layout)
                .setBackgroundDrawable(new BitmapDrawable())
                //设置宽高
                .setSize(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setViewOnClickListener(this)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getContext())
                .showContent(binding.getRoot());
    }

    /**
     * Requires rankManagerVo to be non-null; only called right after a successful parse in the
     * criteria observer.
     */
    private void initCriteria() {
        advanceBookDTO = rankManagerVo.getAdvanceBook();
        lowPriceDTO = rankManagerVo.getLowPrice();
    }

    @Override
    public void getChildView(PopupWindow contentPopWindow, View contentView, int contentLayoutId) {
        RecyclerView notifRecycleView = contentView.findViewById(R.id.notif_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        notifRecycleView.setLayoutManager(layoutManager);
        NotifListAdapter notifListAdapter = new NotifListAdapter(getContext());
        notifRecycleView.setAdapter(notifListAdapter);
        notifListAdapter.setOnItemClickListener(new NotifListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                contentPopWindow.dismiss();
            }
        });
        if (viewModel.resultData.notifList.getValue() != null && viewModel.resultData.notifList.getValue().size() > 0) {
            notifListAdapter.setList(viewModel.resultData.notifList.getValue());
        } else {
            contentPopWindow.dismiss();
        }
    }

    @Override
    public void initParam() {
        //传递参数获取
        searchEntity = getArguments().getParcelable("params");
    }

    public SearchAirlineRTDto getGoAirLineDto() {
        return GoAirLineDto;
    }

    @Override
    public void initViewObservable() {
        // Drawable alpha runs 0–255, so 50 leaves the mask mostly transparent.
        binding.maskLayout.getBackground().setAlpha(50);

        flightAdapter = new FlightSearchAdapter(getContext(), R.layout.trip_airline_item_list, new ArrayList<>(), searchEntity);
        binding.goFlightList.setAdapter(flightAdapter);
        binding.goFlightList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Adapter data is offset by one from list rows, so row 1 maps to the first flight;
                // the selection is checked first so updateLeftListUI keeps it and unchecks the
                // rest.
                GoAirLineDto = flightAdapter.getData().get(position - 1);
                GoAirLineDto.setChecked(true);
                updateLeftListUI();

                // The right list and its sort copy are refilled with the returns belonging to the
                // newly chosen outbound.
                judgeRTList = new ArrayList<>();
                judgeRTList.addAll(GoAirLineDto.getRtflights());
                rightflightAdapter.replaceAll(GoAirLineDto.getRtflights());
            }
        });

        rightflightAdapter = new RoundFlightListAdapter(getContext(), R.layout.trip_airline_item_list, new ArrayList<>(), this);
        binding.backFlightList.setAdapter(rightflightAdapter);
        binding.backFlightList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Same one-row offset as the outbound list.
                BackAirLineDto = rightflightAdapter.getData().get(position - 1);
                BackAirLineDto.setChecked(true);
                updateRightListUI();
            }
        });


        viewModel.resultData.flightList.observe(this, new Observer<List<SearchAirlineRTDto>>() {
            @Override
            public void onChanged(List<SearchAirlineRTDto> entity) {
                // An empty result leaves both lists and the selection as they were.
                if (entity.size() > 0) {

                    judgeList = new ArrayList<>();
                    judgeList.addAll(entity);
                    // Auto-selects the first outbound so the right list always has returns to show
                    // and updateLeftListUI has a selection to keep.
                    entity.get(0).setChecked(true);
                    GoAirLineDto = entity.get(0);
                    flightAdapter.replaceAll(entity);

                    judgeRTList = new ArrayList<>();
                    judgeRTList.addAll(entity.get(0).getRtflights());
                    rightflightAdapter.replaceAll(entity.get(0).getRtflights());

                    updateLeftListUI();

                }
            }
        });
        // Replaces the right list independently of outbound clicks, and also resets the sort copy
        // used by the low-price check.
        viewModel.resultData.rtFlightList.observe(this, new Observer<List<SearchAirlineRTDto.Rtflights>>() {
            @Override
            public void onChanged(List<SearchAirlineRTDto.Rtflights> entity) {
                judgeRTList = new ArrayList<>();
                judgeRTList.addAll(entity);
                rightflightAdapter.replaceAll(entity);
            }
        });


        viewModel.resultData.notifList.observe(this, new Observer<List<NotifListDto>>() {
            @Override
            public void onChanged(List<NotifListDto> entity) {
                // Each emission builds and shows a fresh popup.
                ShowContentWindow();
            }
        });

        viewModel.resultData.notifListCopy.observe(this, new Observer<List<NotifListDto>>() {
            @Override
            public void onChanged(List<NotifListDto> entity) {

                if (popupWindow != null) {
                    // Re-shows the last built popup; does nothing if notifList has not emitted
                    // yet.
                    popupWindow.showContent(binding.getRoot());
                }
            }
        });


        viewModel.resultData.criteria.observe(this, new Observer<TrainTravelCriteriaDto.ResultDTO>() {
            @Override
            public void onChanged(TrainTravelCriteriaDto.ResultDTO resutl) {
                if (resutl != null) {
                    // The content is JSON; it is stored as the view-model title and parsed into
                    // RankManagerVo, whose two rules feed the book-button checks.
                    if (null != resutl.getContent() && !"".equals(resutl.getContent())) {
                        viewModel.title = resutl.getContent();
                        rankManagerVo = GsonUtils.gsonToBean(resutl.getContent(), RankManagerVo.class);

                        initCriteria();
                    }
                }
            }
        });
    }


    /*
     * 初始化参数
     * */
    @Override
    public void initData() {


        // The view-model gets the anchor view and fragment manager before initViewData so it can
        // place popups and dialogs.
        viewModel.anchorView = binding.anchorView;
        viewModel.setTitleText(searchEntity.getDepName());
        viewModel.setTitleText_b(searchEntity.getArrName());
        viewModel.setGbLayView(0);

        initTopBlackColor();
        date = searchEntity.getDepTime();


        viewModel.fragmentManager = getFragmentManager();


        viewModel.initViewData(searchEntity);

        // Requests the booking criteria that later arrive through the criteria observer.
        viewModel.getAirportCriteria();


        binding.bookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Public bookings go through the low-price check, then the advance check, then
                // intent(); other bookings go straight to intent().
                if (NewTmcMainActivity.instance.isPublic) {
                    judgeLowerPrice();
                } else {
                    intent();
                }
            }
        });

    }


    /**
     * Shows the larger of the two prices: total is back minus go, and go + total equals back. For
     * example, go 500 and back 650 give total 150 and show 650, while go 700 and back 650 give
     * total -50 and show 700. Nothing is shown until both legs are chosen, and a non-numeric price
     * leaves the label unchanged.
     */
    public void showAllPrice() {
        try {
            if (getGoAirLineDto() != null && BackAirLineDto != null) {
                int go = Integer.valueOf(getGoAirLineDto().getPrice());
                int back = Integer.valueOf(BackAirLineDto.getPrice());
                int total = back - go;
                String total_amount = "";
                if (total > 0) {
                    total_amount = go + total + "";
                } else {
                    total_amount = "" + go;
                }

                binding.totalPrice.setText(total_amount);

            }
        } catch (Exception e) {

        }
    }


    /**
     * Only the return header and the price change here; with no return selected, both keep their
     * previous text.
     */
    public void updateBackListTop() {
        if (BackAirLineDto != null) {
            String infoStart = BackAirLineDto.getDepartTime() + "-" + BackAirLineDto.getArriveTime() + " " + BackAirLineDto.getAirlineName();
            binding.backFlightInfo.setText(infoStart);
            showAllPrice();

        }

    }

    /**
     * Expects GoAirLineDto to be set. Unchecks every return of the current outbound and refreshes
     * the right list, so the return header refreshes only when a return is still selected.
     */
    public void updateGoListTop() {
        String infoStart = GoAirLineDto.getDepartTime() + "-" + GoAirLineDto.getArriveTime() + " " + GoAirLineDto.getAirlineName();
        binding.goFlightInfo.setText(infoStart);

        //清除下面的绑定
        for (SearchAirlineRTDto.Rtflights item : GoAirLineDto.getRtflights()) {
            item.setChecked(false);
        }
        rightflightAdapter.notifyDataSetChanged();
        updateBackListTop();

    }

    /**
     * Keeps the checked flag only on the item whose hashCode matches the selection. The click
     * handler or observer has already set that flag. The view-model's airlineResult then follows
     * the selection.
     */
    public void updateLeftListUI() {

        //把选中的其它设置为false
        for (SearchAirlineRTDto item : viewModel.resultData.flightList.getValue()) {
            if (GoAirLineDto != null)
                if (item.hashCode() != GoAirLineDto.hashCode()) {
                    item.setChecked(false);
                }
        }
        flightAdapter.notifyDataSetChanged();
        viewModel.airlineResult = GoAirLineDto;
        // A new outbound choice clears the selected return flight, and updateGoListTop
        // unchecks every return of the new outbound.
        BackAirLineDto = null;
        viewModel.rtFlight = null;

        updateGoListTop();


    }

    /**
     * Same unchecking as the outbound side, but over the current outbound's returns;
     * viewModel.rtFlight is then set to the chosen return.
     */
    public void updateRightListUI() {
        //把选中的其它设置为false
        for (SearchAirlineRTDto.Rtflights item : GoAirLineDto.getRtflights()) {
            if (BackAirLineDto != null)
                if (item.hashCode() != BackAirLineDto.hashCode()) {
                    item.setChecked(false);
                }
        }
        rightflightAdapter.notifyDataSetChanged();
        viewModel.rtFlight = BackAirLineDto;
        updateBackListTop();
    }


    /**
     * One dialog is built and reused; later calls only swap title and list. The listener reads
     * type at submit time, so callers set type before calling this. A submitted low-price reason
     * moves on to judgeAdvance, and a submitted advance reason moves on to intent().
     */
    private void initCriteriaDialog(String title, List<String> body) {
        if (criteriaDialog == null) {
            criteriaDialog = new ReasonSelectDialog(getActivity(), R.style.confirmDialog, body, title);
            criteriaDialog.setOnSubmitClick(new ReasonSelectDialog.SubmitListener() {
                @Override
                public void onClick(List<String> resonList) {
                    switch (type) {
                        case 0:
                            lowerPriceReason = new ArrayList<>();
                            lowerPriceReason.addAll(resonList);
                            judgeAdvance();
                            break;
                        case 1:
                            advanceReason = new ArrayList<>();
                            advanceReason.addAll(resonList);
                            intent();
                            break;
                    }

                }
            });
        } else {
            criteriaDialog.setTitle(title);
            criteriaDialog.setList(body);
        }

    }


    private void intent() {

        // Every path from the book button ends here, so a missing return flight stops booking with
        // a toast.
        if (BackAirLineDto == null) {
            ToastUtils.showShort("请选择返程航班");
            return;
        }

        if (GoAirLineDto != null && BackAirLineDto != null) {


            // Outbound fields come from GoAirLineDto and fields ending in _b come from
            // BackAirLineDto; both legs are also sent whole as JSON.
            FlightRTDetailEntity rtDetailEntity = new FlightRTDetailEntity();
            rtDetailEntity.setProId(searchEntity.getProId());
            rtDetailEntity.setPolicyName(searchEntity.getDepName() + "-" + searchEntity.getArrName());
            rtDetailEntity.setFlightNo(GoAirLineDto.getDefaultFlightNo());
            rtDetailEntity.setFlightJson(GsonUtils.toJsonString(GoAirLineDto));
            rtDetailEntity.setCabinLevel(BackAirLineDto.getCabin());
            rtDetailEntity.setSearchNo(GoAirLineDto.getSearchNo());
            rtDetailEntity.setFlightDate(searchEntity.getDepTime());
            rtDetailEntity.setArrCode(searchEntity.getArrCode());
            rtDetailEntity.setDepCode(searchEntity.getDepCode());
            rtDetailEntity.setOwner(AppApplication.owner);
            // 设置共享航班信息
            if (GoAirLineDto.getShared()) {
                rtDetailEntity.setShared("1"); //共享航班
                rtDetailEntity.setFactAirlinePic(GoAirLineDto.getFactAirlinePic()); //实际执行承运方二字码
            } else {
                rtDetailEntity.setShared("0"); //非共享航班
                rtDetailEntity.setFactAirlinePic(GoAirLineDto.getAirlinePic());
            }
            rtDetailEntity.setPlaneCName(GoAirLineDto.getPlaneCName());//机型
            rtDetailEntity.setFactAirlineName(GoAirLineDto.getAirlineName());  //实际执行承运方
            rtDetailEntity.setFactFlightNo(GoAirLineDto.getDefaultFlightNo());//实际执行承运方 航班号

            rtDetailEntity.setFlytimeStr(GoAirLineDto.getFlightTime() + " ");//飞行时长
            rtDetailEntity.setTaxFee(GoAirLineDto.getTaxFee());//机建费
            rtDetailEntity.setFuelFee(GoAirLineDto.getFuelFee());//燃油费

            //回程
            rtDetailEntity.setFlightDate_b(searchEntity.getArrTime());
            rtDetailEntity.setCabinLevel_b(BackAirLineDto.getLevel());
            rtDetailEntity.setFlightJson_b(GsonUtils.toJsonString(BackAirLineDto));
            rtDetailEntity.setFlightNo_b(BackAirLineDto.getDefaultFlightNo());
            rtDetailEntity.setFuelFee_b(BackAirLineDto.getFuelFee());
            rtDetailEntity.setSearchNo_b(BackAirLineDto.getSearchNo());
            rtDetailEntity.setTaxFee_b(BackAirLineDto.getTaxFee());


            Bundle bundle = new Bundle();
            bundle.putSerializable("paramsgo", GoAirLineDto);
            bundle.putSerializable("paramsback", BackAirLineDto);
            bundle.putParcelable("paramsbean", searchEntity);
            bundle.putSerializable("rtDetailEntity", rtDetailEntity);
            // Captures the current screen without the status bar and sends it as full-quality JPEG
            // bytes under "image".
            Bitmap curScreen = ViewUtils.screenShotWithoutStatusBar(getActivity());
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            curScreen.compress(Bitmap.CompressFormat.JPEG, 100, output);
            bundle.putByteArray("image", output.toByteArray());
            // The reason lists are empty unless the matching dialog was submitted.
            bundle.putStringArrayList("lowerPriceReason", lowerPriceReason);
            bundle.putStringArrayList("advanceReason", advanceReason);


            startContainerActivity(TripFlightRTDetailFragment.class.getCanonicalName(), bundle);
        }
    }

    /**
     * Asks for a reason when the rule is on and departure is too close. For example, sum "3" with
     * a day difference of 2 from DateUtils.formatDateDays gives 2 ≤ 3, so type becomes 1 and the
     * dialog opens. A difference of 4 goes straight to intent(). sum must be an integer string or
     * parseInt throws.
     */
    private void judgeAdvance() {
        if (null != advanceBookDTO) {
            if (advanceBookDTO.isIsOpen()) {
                int iSum = Integer.parseInt(advanceBookDTO.getSum());
                int diff = DateUtils.formatDateDays(DateUtils.getTodayStr(), searchEntity.getDepTime(), "yyyy-MM-dd");
                if (diff <= iSum) {
                    type = 1;
                    initCriteriaDialog("所选航班非提前" + iSum + "天预订与差标标准不符，如需预订请告知原因", advanceBookDTO.getExceed());
                    criteriaDialog.show();
                } else {
                    intent();
                }

            } else {
                intent();
            }
        } else {
            intent();
        }
    }

    private void judgeLowerPrice() {
        // With no return chosen the checks are skipped, and intent() shows the prompt.
        if (BackAirLineDto == null) {
            intent();
            return;
        }
        if (null != lowPriceDTO) {
            if (lowPriceDTO.isIsOpen()) {
                // Sorts the copies by the DTOs' own ordering. The selection passes only if both
                // legs' sealPrice equals the first element of its sorted list. Otherwise type
                // becomes 0 and the reason dialog opens.
                Collections.sort(judgeList);
                Collections.sort(judgeRTList);
                if (GoAirLineDto.getSealPrice().equals(judgeList.get(0).getSealPrice()) &&
                        BackAirLineDto.getSealPrice().equals(judgeRTList.get(0).getSealPrice())) {
                    judgeAdvance();
                } else {
                    type = 0;
                    initCriteriaDialog("所选航班非当日最低价，如需预订请告知原因", lowPriceDTO.getExceed());
                    criteriaDialog.show();
                }
            } else {
                judgeAdvance();
            }
        } else {
            judgeAdvance();
        }
    }


}
