/*
 * Lists the flight segments that a booked trip can be changed to. initParam reads the order id,
 * change date, voyage id, title and code from the arguments, and initData hands them to the view
 * model, which runs the search. A week strip lets the user pick another day, and each pick
 * triggers a new search. When results arrive, filterCode keeps only the segments of the result
 * group whose code matches, and the strip is rebuilt around ChangeTime. Tapping a segment passes
 * it to a static callback and goes back.
 */
package com.soltevik.dztmc.ui.tripnew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.soltevik.base.BaseFragment;
import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.BR;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.SearchChangeDtoResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppViewModelFactory;
import unnamed.DateAdapter;
import unnamed.DateUtils;
import unnamed.FlightSegmentAdapter;
import unnamed.ViewBindingBase;

public class ChangFlightListFragment extends BaseFragment<ViewBindingBase, ChangFlightListViewModel> {

    private Long orderid;
    /**
     * Currently chosen date. It is public because ChangFlightListViewModel assigns it after a
     * calendar pick, and the observer later parses it with the pattern yyyy-MM-dd.
     */
    public String ChangeTime;
    private String voyageId;
    public static final String ORDER_ID = "id";
    public static final String CHANGETIME = "ChangeTime";
    public static final String VOYAGEID = "voyageId";
    /**
     * Chooses which result group's segments are shown. It comes from the CODE argument, and
     * Bundle.getInt gives 0 when the key is absent.
     */
    private int code;
    public static final String CODE = "code";
    private String title;
    public static final String TITLESTR = "title";

    DateAdapter weekAdapter;
    FlightSegmentAdapter flithListAdapter;
    /**
     * Static, so every instance shares one listener. It must be set through
     * setFragmentCallListener before any segment is tapped.
     */
    static ChangeFlightCallback fragmentCallListener;

    /**
     * Returns the segment list of the first result whose code equals this.code, or an empty list
     * if none match. For example, with code 2 and groups coded 1, 2 and 2, the list of the second
     * group is returned and the third group is never checked.
     */
    private List<SearchChangeDtoResult.ChangeFlightSegmentList> filterCode(List<SearchChangeDtoResult> changeFlightSegmentLists) {
        List<SearchChangeDtoResult.ChangeFlightSegmentList> resChangeFlightSegmentLists = new ArrayList<>();
        for (SearchChangeDtoResult cs : changeFlightSegmentLists) {
            if (code == cs.getCode()) {
                resChangeFlightSegmentLists = cs.getChangeFlightSegmentList();
                break;
            }
        }
        return resChangeFlightSegmentLists;
    }

    public static void setFragmentCallListener(ChangeFlightCallback fragmentCallListener) {
        ChangFlightListFragment.fragmentCallListener = fragmentCallListener;
    }


    @Override
    public void initData() {
        ((ContainerActivity) getActivity()).initStanusBar();
        viewModel.setRightTextVisible(View.GONE);
        viewModel.setTitleText(title);
        // Gives the view model a way to write ChangeTime back. It is set before initViewData
        // starts the first search.
        this.viewModel.fragment = this;
        this.viewModel.initViewData(ChangeTime, orderid, voyageId);
        // Assigned after the search starts; it is only needed once the date dialog is opened.
        this.viewModel.fragmentManager = getFragmentManager();
    }

    @Override
    public void initParam() {
        // The fragment must be created with arguments. Missing keys fall back to 0 for numbers and
        // null for strings.
        Bundle arg = getArguments();
        orderid = arg.getLong(ORDER_ID);
        ChangeTime = arg.getString(CHANGETIME);
        voyageId = arg.getString(VOYAGEID);
        title = arg.getString(TITLESTR);
        code = arg.getInt(CODE);
    }

    @Override
    public void initViewObservable() {
        // The strip starts from the week that contains the initial ChangeTime.
        weekAdapter = new DateAdapter(getContext(), R.layout.item_week, DateUtils.getWeek(ChangeTime));
        binding.weekList.setAdapter(weekAdapter);
        binding.weekList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a day updates the shared date, marks that day as selected, and starts a
                // fresh search for it.
                ChangeTime = weekAdapter.getItem(position).date;
                weekAdapter.setselectedPositionDate(weekAdapter.getItem(position), "");
                viewModel.initViewData(ChangeTime, orderid, voyageId);
            }
        });

        // The list starts empty and is filled by the observer below.
        flithListAdapter = new FlightSegmentAdapter(getActivity().getApplicationContext(), R.layout.activity_flight_adapter, new ArrayList<>());
        binding.flightList.setAdapter(flithListAdapter);
        binding.flightList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchChangeDtoResult.ChangeFlightSegmentList item = flithListAdapter.getItem(position);
                // The chosen segment goes to the static listener first, and then the view model
                // closes this screen.
                fragmentCallListener.onBack(item);
                viewModel.onBackPressed();

            }
        });

        viewModel.searchResult.liveResult.observe(this, new Observer<List<SearchChangeDtoResult>>() {
            @Override
            public void onChanged(List<SearchChangeDtoResult> searchChangeDtoResults) {
                // Every new result replaces the list with the filtered segments. The week strip is
                // rebuilt around ChangeTime, so a date picked in the calendar dialog also moves
                // the strip.
                flithListAdapter.replaceAll(filterCode(searchChangeDtoResults));
                weekAdapter.replaceAll(DateUtils.getWeek(ChangeTime));
                weekAdapter.setselectedPositionDate(DateUtils.formatDate2Entity(ChangeTime, "yyyy-MM-dd"), "");
            }
        });

    }

    @Override
    public ChangFlightListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ChangFlightListViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_changesearch_flight_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
