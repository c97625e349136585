/*
 * Shows the given staff grouped by department in an expandable list inside a bottom sheet, lets
 * the user check departments and single people, and hands the choices to a submit listener.
 * createContentView builds the full tree once and loads it into a DepartmentStaffAdapter backed by
 * its own list. It swaps in a filtered copy whenever the search text changes. That copy shares the
 * StaffDto objects, so staff checks land on the full tree directly, while department checks are
 * copied back by syncSearchChecks on each adapter change.
 */
package unnamed;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.StaffExpandableEntity;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Bottom sheet for picking whole departments and single staff members (e.g. the staff a travel
 * setting applies to). Departments whose id is in the given department ids and staff whose user id
 * is in the given staff ids start checked. OK reports the checked departments and the checked
 * staff outside them.
 */
public class DepartmentStaffFragment extends BaseFullBottomSheetFragment {

    /**
     * depts holds the checked departments; staffs holds the checked people from departments left
     * unchecked, so staff of a checked department are not listed separately.
     */
    public interface OnSubmitClickListener {
        void onClick(List<StaffExpandableEntity> depts, List<StaffDto> staffs);
    }

    private View rootView;
    private PullToRefreshExpandableListView listView;
    private DepartmentStaffAdapter adapter;
    private String subtitle;
    private String groupName;
    private List<StaffDto> staffList;
    private List<Long> selectedStaffIds;
    private List<Long> selectedDeptIds;
    /**
     * Built once from staffList; each group owns its child list.
     */
    private List<StaffExpandableEntity> tree;
    /**
     * Null while no search is active; otherwise it is the filtered copy the adapter is showing.
     */
    private List<StaffExpandableEntity> shownTree;
    private OnSubmitClickListener onSubmitClickListener;

    /**
     * staffList must not be null, because it is counted for the title and walked by generateTree.
     * Either id list may be null, which selects nothing.
     */
    public DepartmentStaffFragment(String subtitle, String groupName, List<StaffDto> staffList, List<Long> selectedStaffIds, List<Long> selectedDeptIds) {
        this.subtitle = subtitle;
        this.groupName = groupName;
        this.staffList = staffList;
        this.selectedStaffIds = selectedStaffIds;
        this.selectedDeptIds = selectedDeptIds;
    }

    public void setOnSubmitClick(OnSubmitClickListener listener) {
        this.onSubmitClickListener = listener;
    }

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.staff_select_dialog, container, false);
        TextView titleView = rootView.findViewById(R.id.dialog_title);
        TextView searchView = rootView.findViewById(R.id.text);
        listView = rootView.findViewById(R.id.expandableListView);

        tree = generateTree(staffList);
        // A fresh list is passed because replaceAll clears the adapter's list and refills it from
        // the argument; if the adapter were backed by tree itself, replaceAll(tree) would empty
        // the tree. This constructor does not use selectedStaffIds; preselection comes from
        // generateTree.
        adapter = new DepartmentStaffAdapter(new ArrayList<>(), getContext(), selectedStaffIds);
        listView.setAdapter(adapter);
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        adapter.replaceAll(tree);
        // Registered after the first fill. Every check click in the adapter ends in
        // notifyDataSetChanged, which reaches onChanged, as does each replaceAll.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                syncSearchChecks();
            }
        });

        // Shows the group name with the total staff count; for example, 12 staff gives the name
        // followed by （12）.
        titleView.setText(groupName + "（" + staffList.size() + "）");
        ((TextView) rootView.findViewById(R.id.select_title)).setText(subtitle);
        rootView.findViewById(R.id.buttonSelectAll).setVisibility(View.GONE);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the shown groups change; staff check marks live on the shared entities,
                // department check marks are copied back to the full tree.
                String searchText = s.toString().trim();
                // The text is trimmed first, so spaces alone restore the full tree. Matching is a
                // case-sensitive substring test on user names.
                if (searchText.equals("")) {
                    shownTree = null;
                    adapter.replaceAll(tree);
                } else {
                    shownTree = searchTree(searchText);
                    adapter.replaceAll(shownTree);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        rootView.findViewById(R.id.headview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged, which restores the full tree.
                searchView.setText("");
            }
        });

        rootView.findViewById(R.id.buttonOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<StaffExpandableEntity> depts = new ArrayList<>();
                List<StaffDto> staffs = new ArrayList<>();
                // Reads the full tree, so choices made in departments hidden by the current search
                // are included. Example: department A checked, and B unchecked with 2 of its 5
                // staff checked, gives depts [A] plus those 2 staff.
                for (StaffExpandableEntity entity : tree) {
                    if (entity.isChecked()) {
                        depts.add(entity);
                    } else {
                        for (StaffDto staff : entity.getChildData()) {
                            if (staff.isChecked()) {
                                staffs.add(staff);
                            }
                        }
                    }
                }
                if (onSubmitClickListener != null) {
                    onSubmitClickListener.onClick(depts, staffs);
                }
                // The dialog closes after the listener runs, whether or not a listener is set.
                closeDialog();
            }
        });

        rootView.findViewById(R.id.close_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        return rootView;
    }

    @Override
    protected int getTopOffset() {
        return 1;
    }

    /**
     * Groups staff by department in first-seen order and applies the preselected ids.
     */
    private List<StaffExpandableEntity> generateTree(List<StaffDto> staffs) {
        // The set answers whether a department was already seen; the matching group is then found
        // by a linear scan. Staff with a null department id end up in one shared group.
        List<StaffExpandableEntity> result = new ArrayList<>();
        Set<Long> allDeptSet = new HashSet<>();
        for (StaffDto staff : staffs) {
            // Sets the checked flag on the passed-in objects themselves, so the caller's StaffDto
            // list changes too.
            staff.setChecked(contains(selectedStaffIds, staff.getUserId()));
            StaffExpandableEntity group = null;
            if (allDeptSet.contains(staff.getDeptId())) {
                for (StaffExpandableEntity existing : result) {
                    if (Objects.equals(existing.getDeptId(), staff.getDeptId())) {
                        group = existing;
                        break;
                    }
                }
            } else {
                allDeptSet.add(staff.getDeptId());
                group = new StaffExpandableEntity();
                group.setDeptId(staff.getDeptId());
                // Department id 0 gets a fixed name, written onto that staff member before the
                // group copies it.
                if (Long.valueOf(0L).equals(staff.getDeptId())) {
                    staff.setDeptName("公司");
                }
                group.setDeptName(staff.getDeptName());
                group.setpDeptName(staff.getPdeptName());
                group.setChildData(new ArrayList<>());
                // A preselected department starts checked; the adapter then forces all its staff
                // to checked whenever its group row is drawn.
                group.setChecked(contains(selectedDeptIds, staff.getDeptId()));
                result.add(group);
            }
            if (group != null) {
                group.getChildData().add(staff);
            }
        }
        return result;
    }

    /**
     * The departments holding staff whose name contains the search text, with only those staff.
     */
    private List<StaffExpandableEntity> searchTree(String search) {
        // Only departments with at least one matching name appear, each holding only its matching
        // staff. The copies keep the id, name and checked state but not the parent department
        // name.
        List<StaffExpandableEntity> result = new ArrayList<>();
        for (StaffExpandableEntity entity : tree) {
            List<StaffDto> children = new ArrayList<>();
            for (StaffDto staff : entity.getChildData()) {
                if (staff.getUserName() != null && staff.getUserName().contains(search)) {
                    children.add(staff);
                }
            }
            if (children.size() > 0) {
                StaffExpandableEntity found = new StaffExpandableEntity();
                found.setDeptId(entity.getDeptId());
                found.setDeptName(entity.getDeptName());
                found.setChecked(entity.isChecked());
                found.setChildData(children);
                result.add(found);
            }
        }
        return result;
    }

    /**
     * Runs on every change of the list. A shown department that checks itself because all of its
     * shown staff are checked is not copied: that picks those staff, not the whole department.
     */
    private void syncSearchChecks() {
        // Nothing needs copying while the full tree is shown.
        if (shownTree == null) {
            return;
        }
        for (StaffExpandableEntity found : shownTree) {
            for (StaffExpandableEntity entity : tree) {
                if (Objects.equals(entity.getDeptId(), found.getDeptId())) {
                    // Example: unchecking one staff member in a shown department unchecks the
                    // copy, so the full department is unchecked too.
                    if (!found.isChecked() || !allChecked(found.getChildData())) {
                        entity.setChecked(found.isChecked());
                    }
                    break;
                }
            }
        }
    }

    /**
     * An empty list counts as all checked.
     */
    private static boolean allChecked(List<StaffDto> staffs) {
        for (StaffDto staff : staffs) {
            if (!staff.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A linear scan with Objects.equals, so a null id matches a null entry.
     */
    private static boolean contains(List<Long> ids, Long id) {
        if (ids == null) {
            return false;
        }
        for (Long candidate : ids) {
            if (Objects.equals(candidate, id)) {
                return true;
            }
        }
        return false;
    }
}
