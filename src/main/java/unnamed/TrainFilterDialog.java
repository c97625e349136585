/*
 * Lets the user narrow a train list by train type, departure-time window, departure station and
 * arrival station. onCreate inflates the layout and runs initFView, which fixes four type labels
 * and four time windows, derives the distinct stations from the trains and builds four checkable
 * grids through setData. Each grid click toggles a checkbox and adds or removes its label in one
 * of four selected lists. Confirm runs calData on a copy of the trains and hands the result to the
 * submit listener. A train survives when it matches any choice within a group, for every group
 * that has choices. Reset clears the choices and returns the full list.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.NewTrainListDto;

import java.util.ArrayList;
import java.util.List;

public class TrainFilterDialog extends Dialog {
    private Context context;
    private CheckableListAdapter trainTypeAdapter, fromStationAdapter, toStationAdapter, timeAdapter;
    private RecyclerView trainTypeList, timeList, fromStationList, toStationList;
    private List<String> trainTypes, timeRanges;
    private List<String> selectedTrainTypes = new ArrayList<>();
    private List<String> selectedTimes = new ArrayList<>();
    private List<String> selectedFromStations = new ArrayList<>();
    private List<String> selectedToStations = new ArrayList<>();
    private TextView confirmButton, resetButton;
    /**
     * True while the fourth type label is checked; it switches calData from keeping trains with
     * selected letters to dropping trains with unselected letters.
     */
    private boolean excludeOtherTypes = false;
    private List<NewTrainListDto.ResultDataDTO.TrainsDTO> trains, filteredTrains;
    List<String> fromStations, toStations;
    /**
     * Passed to the type grid's adapter; 0 also preselects the G/C and D type labels in setData.
     */
    private int mode;

    public TrainFilterDialog(@NonNull Context context, int themeResId, List<NewTrainListDto.ResultDataDTO.TrainsDTO> trains, int mode) {
        super(context, themeResId);
        this.context = context;
        this.trains = trains;
        this.mode = mode;
    }

    private List<NewTrainListDto.ResultDataDTO.TrainsDTO> calData() {
        // Filtering works on a fresh copy, so trains itself is never shortened and reset can
        // return it whole.
        filteredTrains = new ArrayList<>();
        filteredTrains.addAll(trains);
        // An empty type selection applies no type filter; each later group likewise runs only when
        // it has choices and trains remain.
        if (selectedTrainTypes.size() > 0 && filteredTrains.size() > 0) {
            // Set while "其他" is checked. Trains whose first letter appears in an unselected type
            // label are removed, and everything else is kept. Example: G/C and 其他 selected gives
            // unselectedLabels = "动车（D）普通（Z/T/K）", which drops D, Z, T and K trains.
            if (excludeOtherTypes) {
                String unselectedLabels = "";
                for (int j = 0; j < trainTypes.size(); j++) {
                    int mismatches = 0;
                    // mismatches reaches selectedTrainTypes.size() only when no selected entry
                    // equals this label, which means the label is unselected.
                    for (int i = 0; i < selectedTrainTypes.size(); i++) {
                        if (trainTypes.get(j).equals(selectedTrainTypes.get(i))) {
                            break;
                        }
                        mismatches++;
                    }
                    if (mismatches == selectedTrainTypes.size()) {
                        unselectedLabels += trainTypes.get(j);
                    }
                }
                for (int i = 0; i < filteredTrains.size(); i++) {
                    // Each removal is followed by i--, so the element shifted into index i is
                    // checked next instead of being skipped.
                    if (unselectedLabels.contains(filteredTrains.get(i).getTrainNo().substring(0, 1))) {
                        filteredTrains.remove(i);
                        i--;
                    }
                }
            } else {
                // Without 其他, a train stays only when the first letter of its number occurs in the
                // joined selected labels; e.g. selecting only 高铁（G/C） keeps G and C trains and
                // drops D trains.
                String selectedLabels = "";
                for (int i = 0; i < selectedTrainTypes.size(); i++) {
                    selectedLabels += selectedTrainTypes.get(i);
                }
                for (int i = 0; i < filteredTrains.size(); i++) {
                    if (!selectedLabels.contains(filteredTrains.get(i).getTrainNo().substring(0, 1))) {
                        filteredTrains.remove(i);
                        i--;
                    }
                }
            }
        }
        if (selectedTimes.size() > 0 && filteredTrains.size() > 0) {
            for (int j = 0; j < filteredTrains.size(); j++) {
                int mismatches = 0;
                for (int i = 0; i < selectedTimes.size(); i++) {
                    // Each window is split at '-' into a start and an end, e.g. 06:00-12:00 gives
                    // 06:00 and 12:00. fromTime is compared as text, which orders correctly for
                    // zero-padded HH:mm. Both ends are inclusive, so 12:00 fits two windows.
                    String[] times = selectedTimes.get(i).split("-");
                    // mismatches counts the windows the train misses, and the train is removed only
                    // when it misses all of them.
                    if (filteredTrains.get(j).getFromTime().compareTo(times[0]) < 0 || filteredTrains.get(j).getFromTime().compareTo(times[1]) > 0) {
                        mismatches++;
                    }
                }
                if (mismatches == selectedTimes.size()) {
                    filteredTrains.remove(j);
                    j--;
                }
            }
        }
        if (selectedFromStations.size() > 0 && filteredTrains.size() > 0) {
            // A train stays when its departure station occurs anywhere in the concatenation of the
            // selected names.
            String selectedNames = "";
            for (int i = 0; i < selectedFromStations.size(); i++) {
                selectedNames += selectedFromStations.get(i);
            }
            for (int i = 0; i < filteredTrains.size(); i++) {
                if (!selectedNames.contains(filteredTrains.get(i).getFromStation())) {
                    filteredTrains.remove(i);
                    i--;
                }
            }
        }

        if (selectedToStations.size() > 0 && filteredTrains.size() > 0) {
            // The same rule applies to the arrival station against the selected arrival names.
            String selectedNames = "";
            for (int i = 0; i < selectedToStations.size(); i++) {
                selectedNames += selectedToStations.get(i);
            }
            for (int i = 0; i < filteredTrains.size(); i++) {
                if (!selectedNames.contains(filteredTrains.get(i).getToStation())) {
                    filteredTrains.remove(i);
                    i--;
                }
            }
        }

        return filteredTrains;
    }

    /**
     * Clearing the lists and then calling setData rebuilds every grid unchecked. In mode 0,
     * setData re-adds the G/C and D defaults after the clear, so they are not duplicated.
     */
    private void cleanAllChoice() {
        selectedTrainTypes.clear();
        selectedTimes.clear();
        selectedFromStations.clear();
        selectedToStations.clear();
        excludeOtherTypes = false;
        setData();
    }

    private void initFView() {
        // Views are looked up first because the layout managers and adapters below attach to them.
        initViewById();
        //train type
        trainTypes = new ArrayList<>();
        trainTypes.add("高铁（G/C）");
        trainTypes.add("动车（D）");
        trainTypes.add("普通（Z/T/K）");
        // This fourth label sits at position 3, the index the type click handler checks to toggle
        // excludeOtherTypes.
        trainTypes.add("其他（L/Y等）");
        //time range
        timeRanges = new ArrayList<>();
        timeRanges.add("00:00-06:00");
        timeRanges.add("06:00-12:00");
        timeRanges.add("12:00-18:00");
        // Windows are HH:mm-HH:mm text, with the last ending at 24:00, which still sorts after any
        // real time such as 23:59.
        timeRanges.add("18:00-24:00");
        //layout manager
        GridLayoutManager trainTypeLayoutManager = new GridLayoutManager(context, 3);
        GridLayoutManager timeLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        GridLayoutManager fromStationLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        GridLayoutManager toStationLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        //set
        trainTypeList.setLayoutManager(trainTypeLayoutManager);
        timeList.setLayoutManager(timeLayoutManager);
        fromStationList.setLayoutManager(fromStationLayoutManager);
        toStationList.setLayoutManager(toStationLayoutManager);
        // Stations must be derived before setData, which hands fromStations and toStations to
        // their adapters.
        initStation();
        setData();
    }

    private void initStation() {
        // With a null or empty train list, both station lists stay null when setData uses them.
        if (trains != null && trains.size() > 0) {
            fromStations = new ArrayList<>();
            toStations = new ArrayList<>();
            for (int i = 0; i < trains.size(); i++) {
                // Builds the distinct departure stations in first-seen order; e.g. trains from A,
                // B and A give [A, B]. The first train is added directly, and each later one only
                // when the mismatch count shows no equal entry.
                if (i == 0) {
                    fromStations.add(trains.get(i).getFromStation());
                } else {
                    int mismatches = 0;
                    for (int j = 0; j < fromStations.size(); j++) {
                        if (fromStations.get(j).equals(trains.get(i).getFromStation())) {
                            break;
                        }
                        mismatches++;
                    }
                    if (mismatches == fromStations.size()) {
                        fromStations.add(trains.get(i).getFromStation());
                    }
                }
            }
            // Arrival stations are collected the same way into toStations.
            for (int i = 0; i < trains.size(); i++) {
                if (i == 0) {
                    toStations.add(trains.get(i).getToStation());
                } else {
                    int mismatches = 0;
                    for (int j = 0; j < toStations.size(); j++) {
                        if (toStations.get(j).equals(trains.get(i).getToStation())) {
                            break;
                        }
                        mismatches++;
                    }
                    if (mismatches == toStations.size()) {
                        toStations.add(trains.get(i).getToStation());
                    }
                }
            }
        }
    }

    private void initViewById() {
        trainTypeList = findViewById(R.id.train_type_list);
        timeList = findViewById(R.id.time_list);
        fromStationList = findViewById(R.id.start_time_list);
        toStationList = findViewById(R.id.to_station_list);
        confirmButton = findViewById(R.id.positiveButton);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filtering happens only on confirm, from the choices collected so far, and the
                // dialog is dismissed whether or not a listener is set.
                if (submitListener != null) {
                    submitListener.onSubmit(calData());
                }
                dismiss();
            }
        });
        resetButton = findViewById(R.id.negativeButton);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset dismisses first, then clears the choices and hands back the unfiltered
                // trains rather than a filtered copy.
                dismiss();
                cleanAllChoice();
                if (submitListener != null) {
                    submitListener.onSubmit(trains);
                }
            }
        });
    }

    /**
     * Replaces the list that calData filters; the station grids are derived only in initFView, so
     * they are not rebuilt here.
     */
    public void setList(List<NewTrainListDto.ResultDataDTO.TrainsDTO> trains) {
        this.trains = trains;
    }

    private void setData() {
        trainTypeAdapter = new CheckableListAdapter(context, trainTypes, mode);
        trainTypeList.setAdapter(trainTypeAdapter);
        // These defaults go straight into selectedTrainTypes, so a confirm in mode 0 filters to
        // G/C and D without any click.
        if (mode == 0) {
            selectedTrainTypes.add("高铁（G/C）");
            selectedTrainTypes.add("动车（D）");
        }
        trainTypeAdapter.setOnItemClick(new CheckableListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                View itemView = trainTypeList.getChildAt(position);
                CheckBox trainCheckbox = itemView.findViewById(R.id.checkbox);
                // The checkbox state decides the toggle. A checked box is unchecked and every
                // equal entry is removed from selectedTrainTypes; an unchecked box is checked and
                // its label appended.
                if (trainCheckbox.isChecked()) {
                    // Position 3 is the 其他 label, so only it sets or clears excludeOtherTypes.
                    if (position == 3) {
                        excludeOtherTypes = false;
                    }
                    trainCheckbox.setChecked(false);
                    for (int i = 0; i < selectedTrainTypes.size(); i++) {
                        if (selectedTrainTypes.get(i).equals(trainTypes.get(position))) {
                            selectedTrainTypes.remove(i);
                            i--;
                        }
                    }
                } else {
                    if (position == 3) {
                        excludeOtherTypes = true;
                    }
                    selectedTrainTypes.add(trainTypes.get(position));
                    trainCheckbox.setChecked(true);

                }
            }
        });
        // The time and station grids pass 1 as the adapter mode, whatever the dialog's mode is.
        timeAdapter = new CheckableListAdapter(context, timeRanges, 1);
        timeList.setAdapter(timeAdapter);
        timeAdapter.setOnItemClick(new CheckableListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                View itemView = timeList.getChildAt(position);
                CheckBox trainCheckbox = itemView.findViewById(R.id.checkbox);
                if (trainCheckbox.isChecked()) {
                    trainCheckbox.setChecked(false);
                    for (int i = 0; i < selectedTimes.size(); i++) {
                        if (selectedTimes.get(i).equals(timeRanges.get(position))) {
                            selectedTimes.remove(i);
                            i--;
                        }
                    }
                } else {
                    trainCheckbox.setChecked(true);
                    selectedTimes.add(timeRanges.get(position));
                }
            }
        });

        fromStationAdapter = new CheckableListAdapter(context, fromStations, 1);
        fromStationList.setAdapter(fromStationAdapter);
        fromStationAdapter.setOnItemClick(new CheckableListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Station rows are found through the layout manager by adapter position, while the
                // type and time handlers use getChildAt.
                View itemView = fromStationList.getLayoutManager().findViewByPosition(position);
                CheckBox trainCheckbox = itemView.findViewById(R.id.checkbox);
                if (trainCheckbox.isChecked()) {
                    trainCheckbox.setChecked(false);
                    for (int i = 0; i < selectedFromStations.size(); i++) {
                        if (selectedFromStations.get(i).equals(fromStations.get(position))) {
                            selectedFromStations.remove(i);
                            i--;
                        }
                    }
                } else {
                    trainCheckbox.setChecked(true);
                    selectedFromStations.add(fromStations.get(position));
                }
            }
        });
        toStationAdapter = new CheckableListAdapter(context, toStations, 1);
        toStationList.setAdapter(toStationAdapter);
        toStationAdapter.setOnItemClick(new CheckableListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                View itemView = toStationList.getLayoutManager().findViewByPosition(position);
                CheckBox trainCheckbox = itemView.findViewById(R.id.checkbox);
                if (trainCheckbox.isChecked()) {
                    trainCheckbox.setChecked(false);
                    for (int i = 0; i < selectedToStations.size(); i++) {
                        if (selectedToStations.get(i).equals(toStations.get(position))) {
                            selectedToStations.remove(i);
                            i--;
                        }
                    }
                } else {
                    trainCheckbox.setChecked(true);
                    selectedToStations.add(toStations.get(position));
                }
            }
        });
    }

    /**
     * With no listener set, confirm and reset still dismiss the dialog, and reset still clears the
     * choices.
     */
    private OnSubmitListener submitListener;

    public void setOnSubmitClick(OnSubmitListener listener) {
        submitListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, and initFView needs the
        // inflated layout for its view lookups.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_train_filter);
        initFView();
    }

    /**
     * Receives the filtered copy on confirm or the original list on reset.
     */
    public interface OnSubmitListener {
        void onSubmit(List<NewTrainListDto.ResultDataDTO.TrainsDTO> newList);
    }
}
