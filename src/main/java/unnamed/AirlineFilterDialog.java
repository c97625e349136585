/*
 * Shows a bottom sheet that filters a flight list along four dimensions: departure time, plane
 * type, cabin and airline. Each dimension's checkable entries live in the filter bean and appear
 * through one of four adapters, which are swapped into the single list view as the left tabs are
 * tapped. Tapping an entry toggles it, keeps that list's first "不限" entry consistent, refreshes
 * the tab arrows, and recomputes the matching flights and their count. The confirm button hands
 * the bean back to the listener.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.SearchAirlineDto;
import com.soltevik.dztmc.ui.base.bean.AllFlightFilterBean;
import com.soltevik.dztmc.ui.base.bean.PopFlightFilterBean;
import com.soltevik.dztmc.utils.FlightUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public class AirlineFilterDialog extends BaseFullBottomSheetFragment {
    private View contentView;
    /**
     * Tab whose adapter is in the list view: 0 time, 1 plane type, 2 cabin, 3 airline, the same
     * numbering getDto uses. It starts at 0 because the list view starts on the time adapter.
     */
    private int selectedTab = 0;
    private PullToRefreshListView listView;
    TextView resultCountView;
    LinearLayout tabTimeLayout;
    LinearLayout tabFlightTypeLayout;
    LinearLayout tabCabinLayout;
    LinearLayout tabAirlineLayout;
    ImageView arrowTime;
    ImageView arrowFlightType;
    ImageView arrowCabin;
    ImageView arrowAirline;
    /**
     * Flights that pass all four dimensions, rebuilt in place by each recomputation.
     */
    List<SearchAirlineDto> resultList = new ArrayList<>();

    private FlightFilterAdapter timeAdapter;
    private FlightFilterAdapter flightTypeAdapter;
    private FlightFilterAdapter cabinAdapter;
    private FlightFilterAdapter airlineAdapter;
    private Context context;
    private AllFlightFilterBean filterBean;


    /**
     * Used when Android rebuilds the sheet; context and filterBean stay null until
     * createContentView restores them.
     */
    public AirlineFilterDialog() {
    }

    /**
     * The filter also goes into the arguments, from which a sheet that Android builds again (after
     * a rotation) takes it.
     */
    public AirlineFilterDialog(Context context, AllFlightFilterBean allFlightFilterBean) {
        this.context = context;
        this.filterBean = allFlightFilterBean;
        Bundle args = new Bundle();
        args.putSerializable("filterBean", allFlightFilterBean);
        setArguments(args);
    }


    /**
     * Greys all four tabs, makes the tapped one white and records its index, so later item taps
     * reach the matching adapter.
     */
    private void changeLeftLayout(LinearLayout leftLayout) {
        tabTimeLayout.setBackgroundColor(context.getResources().getColor(R.color.color_F5F7FA));
        tabFlightTypeLayout.setBackgroundColor(context.getResources().getColor(R.color.color_F5F7FA));
        tabCabinLayout.setBackgroundColor(context.getResources().getColor(R.color.color_F5F7FA));
        tabAirlineLayout.setBackgroundColor(context.getResources().getColor(R.color.color_F5F7FA));

        leftLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        switch (leftLayout.getId()) {
            case R.id.tab_time_layout105:
                selectedTab = 0;
                break;
            case R.id.tab_flight_type_layout105:
                selectedTab = 1;
                break;
            case R.id.tab_cabin_layout105:
                selectedTab = 2;
                break;
            case R.id.tab_airline_layout105:
                selectedTab = 3;
                break;
        }
    }

    /**
     * Runs after "不限" itself was toggled: if the first entry is now checked, every entry with
     * another name is unchecked; if not, nothing changes.
     */
    private void changeUnlimited(List<PopFlightFilterBean> beans) {
        for (PopFlightFilterBean flight : beans) {
            if (!flight.getName().equals("不限")) {
                if (beans.get(0).getChecked()) {
                    flight.setChecked(false);
                }
            }
        }
    }

    /**
     * Returns the flights in the bean's full list that match one entry name in the given
     * dimension. Time asks FlightUtils whether the departure time fits the entry, plane type
     * compares the converted type name, and airline compares the name exactly. A type outside 0 to
     * 3 gives an empty list.
     */
    private List<SearchAirlineDto> getDto(String flightFilterName, int type) {
        List<SearchAirlineDto> dto = new ArrayList<>();
        for (SearchAirlineDto airlineDto : filterBean.getAirlineDtos()) {
            switch (type) {
                case 0:
                    if (FlightUtils.isHaveTime(flightFilterName, airlineDto.getDepartTime())) {
                        dto.add(airlineDto);
                    }
                    break;
                case 1:
                    if (FlightUtils.convertPlaneType(airlineDto.getPlaneCName()).equals(flightFilterName)) {
                        dto.add(airlineDto);
                    }
                    break;
                case 2:
                    // The "经济舱" entry keeps level Y; any other cabin entry keeps levels F and C
                    // together.
                    if (flightFilterName.equals("经济舱")) {
                        if (airlineDto.getLevel().equals("Y")) {
                            dto.add(airlineDto);
                        }
                    } else {
                        if (airlineDto.getLevel().equals("F") || airlineDto.getLevel().equals("C")) {
                            dto.add(airlineDto);
                        }
                    }
                    break;
                case 3:
                    if (airlineDto.getAirlineName().equals(flightFilterName)) {
                        dto.add(airlineDto);
                    }
                    break;
            }
        }
        return dto;
    }

    /**
     * A dimension whose first ("不限") entry is checked matches every flight. Otherwise it matches
     * the union over its checked entries, and with none checked it matches nothing, which empties
     * the result. The four lists are then intersected. For example, take 10 flights where every
     * other dimension is on "不限" and only the economy cabin entry is checked; if 6 flights are
     * level Y, the result is those 6.
     */
    private void getResultDtos() {
        List<SearchAirlineDto> timeMatches = new ArrayList<>();
        List<SearchAirlineDto> flightTypeMatches = new ArrayList<>();
        List<SearchAirlineDto> cabinMatches = new ArrayList<>();
        List<SearchAirlineDto> airlineMatches = new ArrayList<>();

        if (filterBean.getAirlineDtosResult() == null) {
            filterBean.setAirlineDtosResult(new ArrayList<>());
        }

        if (!filterBean.getTimeBeans().get(0).getChecked()) {
            for (PopFlightFilterBean flight : filterBean.getTimeBeans()) {
                if (flight.getChecked()) {
                    if (!flight.getName().equals("不限")) {
                        timeMatches.addAll(getDto(flight.getName(), 0));
                    }
                }
            }
        } else {
            timeMatches = filterBean.getAirlineDtos();
        }
        if (!filterBean.getFlightTypeBeans().get(0).getChecked()) {
            for (PopFlightFilterBean flight : filterBean.getFlightTypeBeans()) {
                if (flight.getChecked()) {
                    if (!flight.getName().equals("不限")) {
                        flightTypeMatches.addAll(getDto(flight.getName(), 1));
                    }

                }
            }
        } else {
            flightTypeMatches = filterBean.getAirlineDtos();
        }
        if (!filterBean.getCabinBeans().get(0).getChecked()) {
            for (PopFlightFilterBean flight : filterBean.getCabinBeans()) {
                if (flight.getChecked()) {
                    if (!flight.getName().equals("不限")) {
                        cabinMatches.addAll(getDto(flight.getName(), 2));
                    }
                }
            }
        } else {
            cabinMatches = filterBean.getAirlineDtos();
        }
        if (!filterBean.getAirlineBeans().get(0).getChecked()) {
            for (PopFlightFilterBean flight : filterBean.getAirlineBeans()) {
                if (flight.getChecked()) {
                    if (!flight.getName().equals("不限")) {
                        airlineMatches.addAll(getDto(flight.getName(), 3));
                    }
                }
            }
        } else {
            airlineMatches = filterBean.getAirlineDtos();
        }
        // resultList is a field, so it is emptied before this addAll. The set pass below removes
        // repeats.
        resultList.clear();
        // Retaining from the full list both intersects the four dimensions and keeps the full
        // list's order, whatever order the entries were checked in.
        resultList.addAll(filterBean.getAirlineDtos());

        resultList.retainAll(timeMatches);
        resultList.retainAll(flightTypeMatches);
        resultList.retainAll(cabinMatches);
        resultList.retainAll(airlineMatches);

        // Deduplicating through a LinkedHashSet keeps the original order of the flights.
        LinkedHashSet uniqueResults = new LinkedHashSet(resultList);
        resultList.clear();
        resultList.addAll(uniqueResults);

        filterBean.setAirlineDtosResult(resultList);
    }

    private void initFView() {
        initViewById();

        // Only closes the sheet, without calling the listener or changing any entry.
        contentView.findViewById(R.id.tv_reset105).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.tv_sure105).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener gets the bean itself in a one-element list, with its checked
                    // entries and result list. The result is only recomputed when an entry was
                    // toggled while the sheet was open.
                    listener.onSucceed(
                            Arrays.asList(filterBean)
                    );
                }
                dismiss();
            }
        });


        listView = contentView.findViewById(R.id.lv_list105);
        // Starts on the time adapter to match selectedTab's initial 0.
        listView.setAdapter(timeAdapter);
        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The list view's positions run one above the adapter's, so the row at position 1
                // is item 0.
                position = position - 1;
                PopFlightFilterBean bean = null;
                List<PopFlightFilterBean> list = null;
                switch (selectedTab) {
                    case 0:
                        bean = timeAdapter.getItem(position);
                        list = timeAdapter.getData();
                        break;
                    case 1:
                        bean = flightTypeAdapter.getItem(position);
                        list = flightTypeAdapter.getData();
                        break;
                    case 2:
                        bean = cabinAdapter.getItem(position);
                        list = cabinAdapter.getData();
                        break;
                    case 3:
                        bean = airlineAdapter.getItem(position);
                        list = airlineAdapter.getData();
                        break;
                }
                if (bean != null && list != null) {
                    // Flipped before updateListViewUi, which reads the new state to set the "不限"
                    // entry.
                    bean.setChecked(!bean.getChecked());
                    updateListViewUi(list, bean);
                }

            }
        });
        updateLeftIv();

    }

    private void initViewById() {
        //结果count
        resultCountView = contentView.findViewById(R.id.tv_result_count105);
        tabTimeLayout = contentView.findViewById(R.id.tab_time_layout105);
        tabFlightTypeLayout = contentView.findViewById(R.id.tab_flight_type_layout105);
        tabCabinLayout = contentView.findViewById(R.id.tab_cabin_layout105);
        tabAirlineLayout = contentView.findViewById(R.id.tab_airline_layout105);

        // The adapters already exist when this runs, since createContentView builds them before
        // initFView; each listener keeps the adapter passed here.
        setClickListenerToLay(tabTimeLayout, timeAdapter);
        setClickListenerToLay(tabFlightTypeLayout, flightTypeAdapter);
        setClickListenerToLay(tabCabinLayout, cabinAdapter);
        setClickListenerToLay(tabAirlineLayout, airlineAdapter);


        //left iv
        arrowTime = contentView.findViewById(R.id.iv_tab_time_is_all_checked105);
        arrowFlightType = contentView.findViewById(R.id.iv_flight_type_iv_right105);
        arrowCabin = contentView.findViewById(R.id.iv_cabin_iv_right105);
        arrowAirline = contentView.findViewById(R.id.iv_airline_iv_right105);

        //left text
        TextView tv_tab_time = contentView.findViewById(R.id.tv_tab_time105);
        TextView tv_tab_flight = contentView.findViewById(R.id.tv_tab_flight105);
        TextView tv_tab_cabin = contentView.findViewById(R.id.tv_tab_cabin105);
        TextView tv_tab_airline = contentView.findViewById(R.id.tv_tab_airline105);

    }

    /**
     * Swaps the tab's adapter into the shared list and updates selectedTab, which keeps the shown
     * list and item-tap routing in step.
     */
    private void setClickListenerToLay(LinearLayout layout, FlightFilterAdapter adapter) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.setAdapter(adapter);
                changeLeftLayout(layout);
            }
        });
    }

    private void updateLeftIv() {
        updateLeftIv(filterBean.getTimeBeans(), arrowTime);
        updateLeftIv(filterBean.getAirlineBeans(), arrowAirline);
        updateLeftIv(filterBean.getFlightTypeBeans(), arrowFlightType);
        updateLeftIv(filterBean.getCabinBeans(), arrowCabin);
    }

    /**
     * Hides the arrow while the list's first ("不限") entry is checked and shows it once a specific
     * entry is in effect; the list must not be empty.
     */
    private void updateLeftIv(List<PopFlightFilterBean> popFlightFilterBeanList, View leftIv) {
        if (popFlightFilterBeanList.get(0).getChecked()) {
            leftIv.setVisibility(View.GONE);
        } else {
            leftIv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs after each toggle; all four adapters are redrawn, and for 6 matching flights the count
     * reads "共6结果".
     */
    private void updateListViewUi(List<PopFlightFilterBean> list, PopFlightFilterBean changeBean) {
        updateUnlimited(list, changeBean);
        updateLeftIv();
        timeAdapter.notifyDataSetChanged();
        flightTypeAdapter.notifyDataSetChanged();
        cabinAdapter.notifyDataSetChanged();
        airlineAdapter.notifyDataSetChanged();

        //更新筛选从四个维度
        getResultDtos();
        LogcatLogger.i("AirlineDtosResult", "AirlineDtosResult==" + filterBean.getAirlineDtosResult().size());

        resultCountView.setText("共"+filterBean.getAirlineDtosResult().size()+"结果");
    }

    /**
     * Checking a specific entry unchecks "不限". Unchecking one counts the specific entries left
     * unchecked: for [不限, A, B] with both off, the count of 2 equals size minus one, so "不限" is
     * checked again. Any other count leaves it unchecked. This assumes a single "不限" entry, at
     * index 0.
     */
    private void updateUnlimited(List<PopFlightFilterBean> list, PopFlightFilterBean changeBean) {
        if (changeBean.getName().equals("不限")) {
            changeUnlimited(list);
        } else {
            if (changeBean.getChecked()) {
                list.get(0).setChecked(false);
            } else {
                int isEmpty = 0;
                for (PopFlightFilterBean flight : list) {
                    if (!flight.getChecked()) {
                        if (!flight.getName().equals("不限")) {
                            isEmpty += 1;
                        }
                    }
                }
                if (isEmpty == list.size() - 1) {
                    list.get(0).setChecked(true);
                } else {
                    list.get(0).setChecked(false);
                }
            }
        }
    }

    @Override
    protected int getTopOffset() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Half the screen height, e.g. 1200 pixels on a 2400-pixel display.
        return dm.heightPixels / 2;
    }

    @SuppressLint("WrongViewCast")
    @Nullable
    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Null means the empty constructor was used, so the bean comes back from the arguments and
        // the application context is used.
        if (filterBean == null) {
            context = getContext().getApplicationContext();
            filterBean = (AllFlightFilterBean) getArguments().getSerializable("filterBean");
        }
        // The four adapters are built on the bean's four entry lists, in tab order 0 to 3.
        timeAdapter = new FlightFilterAdapter(context, R.layout.item_flight_filter_1, this.filterBean.getTimeBeans(), 0);
        flightTypeAdapter = new FlightFilterAdapter(context, R.layout.item_flight_filter_1, this.filterBean.getFlightTypeBeans(), 1);
        cabinAdapter = new FlightFilterAdapter(context, R.layout.item_flight_filter_1, this.filterBean.getCabinBeans(), 2);
        airlineAdapter = new FlightFilterAdapter(context, R.layout.item_flight_filter_1, this.filterBean.getAirlineBeans(), 3);
        contentView = inflater.inflate(R.layout.fragment_pop_flight_105, container, false);
        initFView();
        return contentView;
    }


    @Override
    public void onStart() {
        super.onStart();
        //下拉时不可隐藏Dialog
        final View rootView = getView();
        // Posted so it runs once the view is attached; only then does it have a parent whose
        // CoordinatorLayout params carry the BottomSheetBehavior.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) rootView.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)
                        (parent).getLayoutParams();

                BottomSheetBehavior behavior = (BottomSheetBehavior)
                        params.getBehavior();

                behavior.setHideable(false);


            }
        });

    }
}
