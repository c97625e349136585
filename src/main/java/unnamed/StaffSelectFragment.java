/*
 * Presents staff grouped by department in a bottom sheet for picking one or many. Every displayed
 * tree is built from staffList, by generateTree or by searchTree when the search box has text, and
 * is pushed to the adapter with replaceAll. In multi mode, taps and select-all edit selectedList,
 * which the OK button passes to the inherited listener. In single mode those buttons are hidden
 * and one tap returns that staff at once. Constructors supply staffList and any preselection, so
 * they run before the view is created.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.soltevik.base.BaseFullBottomSheetFragment;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.StaffExpandableEntity;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public class StaffSelectFragment extends BaseFullBottomSheetFragment {
    private View rootView;

    private PullToRefreshExpandableListView listView;
    public WorkBookAdapter adapter;
    private TextView titleView,searchView;
    /**
     * Source for every tree. The same StaffDto objects have their checked flag changed here and,
     * for dept 0, their deptName.
     */
    private List<StaffDto> staffList = new ArrayList<>();
    /**
     * Current picks in multi mode; this list itself goes to the listener on OK, so the caller
     * holds the fragment's live list.
     */
    private List<StaffDto> selectedList = new ArrayList<>();
    /**
     * Reused one-element list sent to the listener in single mode.
     */
    private List<StaffDto> singleSelectList = new ArrayList<>();
    /**
     * Tracks the select-all toggle; unchecking any one staff resets it, but checking every staff
     * one by one does not set it.
     */
    private boolean allSelected = false;
    boolean singleMode = false;
    private String subtitle;
    private String groupName;
    ImageView selectAllIcon;
    TextView selectAllText;
    /**
     * Handed to the adapter at view creation; may be null.
     */
    List<Long> selectedIds;

    public StaffSelectFragment(String subtitle, String groupName, List<StaffDto> staffList) {
        this.subtitle = subtitle;
        this.groupName = groupName;
        this.staffList = staffList;
    }


    /**
     * Marks every staff checked or unchecked and makes selectedList either a full copy of
     * staffList or empty. It then rebuilds the tree from the full list even while a search is
     * active.
     */
    private void allSelect(boolean isAll) {
        for (StaffDto data : staffList) {
            data.setChecked(isAll);
        }
        if (isAll) {
            selectedList.clear();
            selectedList.addAll(staffList);
        } else {
            selectedList.clear();
        }
        adapter.replaceAll(generateTree(staffList));
        adapter.notifyDataSetChanged();
    }


    /**
     * Within each department, keeps one entry per staff, sorted by userName, then id. searchTree
     * needs this because it adds a person once per matching search character.
     */
    private static List<StaffExpandableEntity> removeDuplicateOrder(List<StaffExpandableEntity> entities) {
        for (StaffExpandableEntity entry : entities) {
            // The TreeSet dedupes by this comparator rather than by equals, so entries with the
            // same userName and id collapse into one; a null userName or id throws here.
            TreeSet<StaffDto> treeSet = new TreeSet<>(new Comparator<StaffDto>() {
                @Override
                public int compare(StaffDto o1, StaffDto o2) {
                    int byName = o1.getUserName().compareTo(o2.getUserName());
                    return byName != 0 ? byName : o1.getId().compareTo(o2.getId());
                }
            });
            treeSet.addAll(entry.getChildData());
            entry.setChildData(new ArrayList<>(treeSet));
        }
        return entities;
    }


    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.staff_select_dialog, container, false);
        titleView = rootView.findViewById(R.id.dialog_title);
        listView = rootView.findViewById(R.id.expandableListView);
        searchView = rootView.findViewById(R.id.text);
        adapter = new WorkBookAdapter(new ArrayList<>(), getContext(), selectedIds);

        listView.setAdapter(adapter);
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        // Shows the total staff count in full-width parentheses; for example, 12 staff give
        // groupName followed by （12）.
        titleView.setText(groupName + "（" + staffList.size() + "）");
        adapter.replaceAll(generateTree(staffList));

        rootView.findViewById(R.id.headview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher below, which restores the full tree.
                searchView.setText("");
            }
        });

        if (singleMode) {
            rootView.findViewById(R.id.buttonSelectAll).setVisibility(View.GONE);
            rootView.findViewById(R.id.buttonOk).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.buttonSelectAll).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.buttonOk).setVisibility(View.VISIBLE);
        }

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchText = s.toString();
                // s.toString() is never null, so blank or whitespace-only input shows the full
                // tree and anything else filters by characters.
                if (searchText == null || searchText.trim().equals("")) {
                    adapter.replaceAll(generateTree(staffList));
                } else {
                    adapter.replaceAll(searchTree(searchText));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // 点击事件
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
                // The StaffDto comes from the child view's tag, not from the group and child
                // positions.
                StaffDto item = (StaffDto) view.getTag();
                ImageView rightIcon = view.findViewById(R.id.right_icon);
                if (singleMode) {
                    // In single mode a tap ends the picker: the one staff is wrapped in
                    // singleSelectList and sent to the listener.
                    closeDialog();
                    singleSelectList.clear();
                    singleSelectList.add(item);
                    listener.onSucceed(singleSelectList);
                } else {
                    // contains and remove use StaffDto.equals; the icon is toggled on the tapped
                    // row directly instead of rebuilding the tree.
                    if (selectedList.contains(item)) {
                        item.setChecked(false);
                        selectedList.remove(item);
                        rightIcon.setVisibility(View.GONE);

                        // Removing anyone turns select-all off and resets its icon and text
                        // colour.
                        allSelected = false;
                        selectAllIcon.setImageResource(R.mipmap.checkbox_unchecked);
                        selectAllText.setTextColor(getContext().getResources().getColor(R.color.main_text_color));
                    } else {
                        item.setChecked(true);
                        selectedList.add(item);
                        rightIcon.setVisibility(View.VISIBLE);
                    }
                }
                // Returning false leaves the click unconsumed, so ExpandableListView's default
                // child-click handling still runs.
                return false;
            }
        });

        rootView.findViewById(R.id.buttonOk).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onSucceed(selectedList);
                }
                closeDialog();
            }
        });

        ((TextView) rootView.findViewById(R.id.select_title)).setText(subtitle);

        rootView.findViewById(R.id.close_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });

        // Assigned after the child listener is registered, which works because that listener reads
        // them only on a later tap.
        selectAllIcon = rootView.findViewById(R.id.image);
        selectAllText = rootView.findViewById(R.id.select_all_text);

        rootView.findViewById(R.id.buttonSelectAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and its visuals first, then allSelect applies the new state to
                // every staff.
                if (allSelected) {
                    selectAllIcon.setImageResource(R.mipmap.checkbox_unchecked);
                    selectAllText.setTextColor(getContext().getResources().getColor(R.color.main_text_color));
                    allSelected = false;
                } else {
                    selectAllIcon.setImageResource(R.mipmap.checkbox_checked);
                    selectAllText.setTextColor(getContext().getResources().getColor(R.color.red_600));
                    allSelected = true;
                }
                allSelect(allSelected);
            }
        });


        return rootView;
    }

    @Override
    protected int getTopOffset() {
        return 1;
    }


    /**
     * Groups staff by deptId in first-seen order, with one StaffExpandableEntity per department
     * holding its staff in input order. Each later staff finds its group by a linear scan of
     * result. For example, depts 5, 7, 5 give two groups: 5 with two staff and 7 with one.
     */
    public List<StaffExpandableEntity> generateTree(List<StaffDto> staffs) {
        List<StaffExpandableEntity> result = new ArrayList<>();
        Set<Long> allDeptSet = new HashSet<>();
        for (StaffDto staff : staffs) {
            // Exceptions are caught per staff. A null deptId throws at equals(0L) after being
            // added to allDeptSet but before its group is added. That staff and every later
            // null-dept staff therefore find no group and are left out.
            try {
                if (!allDeptSet.contains(staff.getDeptId())) {
                    allDeptSet.add(staff.getDeptId());
                    //添加一级目录
                    StaffExpandableEntity entity = new StaffExpandableEntity();
                    entity.setDeptId(staff.getDeptId());
                    // Dept 0 is renamed on the staff object itself, so the change persists in
                    // staffList.
                    if (staff.getDeptId().equals(0L)) {
                        staff.setDeptName("公司");
                    }
                    entity.setDeptName(staff.getDeptName());
                    entity.setpDeptName(staff.getPdeptName());
                    List<StaffDto> childData = new ArrayList<>();
                    childData.add(staff);
                    entity.setChildData(childData);
                    result.add(entity);
                } else {
                    StaffExpandableEntity item = null;
                    for (StaffExpandableEntity group : result) {
                        if (group.getDeptId().equals(staff.getDeptId())) {
                            item = group;
                            break;
                        }
                    }
                    if (item != null) {
                        item.getChildData().add(staff);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    @Override
    public void onStart() {
        super.onStart();
        final View view = getView();
        view.post(new Runnable() {
            @Override
            public void run() {
                // Posted so it runs after the view is attached. The parent is then the sheet
                // inside a CoordinatorLayout, and its BottomSheetBehavior is made non-hideable so
                // swiping down cannot hide it.
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                behavior.setHideable(false);
            }
        });
    }


    /**
     * Filters by single characters, not by substring: a staff matches when its userName contains
     * any character of search, and is added once per matching character. For example, with search
     * "ab", "bob" is added once and "abby" twice. The second copy is later dropped by
     * removeDuplicateOrder, which also re-sorts each group by name.
     */
    public List<StaffExpandableEntity> searchTree(String search) {
        List<StaffExpandableEntity> result = new ArrayList<>();
        Set<Long> allDeptSet = new HashSet<>();
        for (StaffDto staff : staffList) {
            for(int i=0,j = search.length();i<j;i++){
            if (staff.getUserName().indexOf(search.toCharArray()[i]) != -1) {
                try {
                    if (allDeptSet.contains(staff.getDeptId())) {
                        StaffExpandableEntity item = null;
                        for (StaffExpandableEntity group : result) {
                            if (group.getDeptId().equals(staff.getDeptId())) {
                                item = group;
                                break;
                            }
                        }
                        if (item != null) {
                            item.getChildData().add(staff);
                        }
                    } else {
                        allDeptSet.add(staff.getDeptId());
                        //添加一级目录
                        StaffExpandableEntity entity = new StaffExpandableEntity();
                        // New groups here get only the dept id and name; pDeptName stays unset.
                        entity.setDeptId(staff.getDeptId());
                        if (staff.getDeptId().equals(0L)) {
                            staff.setDeptName("公司");
                        }
                        entity.setDeptName(staff.getDeptName());
                        List<StaffDto> childData = new ArrayList<>();
                        childData.add(staff);
                        entity.setChildData(childData);
                        result.add(entity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        }
        return removeDuplicateOrder(result);
    }

    /**
     * Preselected staff are matched with Objects.equals, so a null id does not throw. Their
     * checked flag is left as is, and a staff whose id appears twice in selectedIds is added
     * twice.
     */
    public StaffSelectFragment(String subtitle, String groupName, List<StaffDto> staffList, List<Long> selectedIds, boolean single) {
        this.subtitle = subtitle;
        this.groupName = groupName;
        this.staffList = staffList;
        this.selectedIds = selectedIds;

        this.singleMode = single;
        if (selectedIds == null || selectedIds.size() == 0) {
            return;
        }
        for (StaffDto staff : staffList) {
            for (Long id : selectedIds) {
                if (Objects.equals(staff.getId(), id)) {
                    selectedList.add(staff);
                }
            }
        }
    }

    /**
     * Same as the five-argument form but never in single mode. It compares with longValue, so a
     * null id in staffList or selectedIds throws, and every match is also marked checked.
     */
    public StaffSelectFragment(String subtitle, String groupName, List<StaffDto> staffList, List<Long> selectedIds) {
        this.subtitle = subtitle;
        this.groupName = groupName;
        this.staffList = staffList;
        this.selectedIds = selectedIds;
        if (selectedIds == null || selectedIds.size() == 0) {
            return;
        }
        for (StaffDto staff : staffList) {
            for (Long id : selectedIds) {
                if (staff.getId().longValue() == id.longValue()) {
                    staff.setChecked(true);
                    selectedList.add(staff);
                }
            }
        }
    }

}
