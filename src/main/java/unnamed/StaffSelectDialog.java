/*
 * Shows a bottom sheet for picking staff grouped by department, with a search box and an optional
 * 部门领导 entry. The constructor marks the staff whose ids appear in selectedIds, and
 * createContentView then builds the department tree. Each child tap toggles a staff in both
 * selectedIds and selectedStaffs. Typing rebuilds the tree through searchTree, a blank box
 * restores generateTree's full tree, and the done button hands the selection to the inherited
 * listener before closing. The selectedIds list passed in is kept as is and shared with the
 * adapter, so taps change the caller's list.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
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
import java.util.Set;
import java.util.TreeSet;

public class StaffSelectDialog extends BaseFullBottomSheetFragment {
    private View rootView;
    private TextView titleView;
    private PullToRefreshExpandableListView listView;
    private TextView searchInput;

    /**
     * Null until createContentView runs, which is why the leader checkbox listener tests it before
     * use.
     */
    public StaffExpandableAdapter adapter;
    private List<StaffDto> allStaffs = new ArrayList<>();
    private List<StaffDto> selectedStaffs = new ArrayList<>();
    private CheckBox leaderCheckBox;
    /**
     * Set by the constructor when selectedIds holds 0, the id the done button gives the 部门领导
     * entry; it seeds the checkbox and the adapter.
     */
    private boolean hasLeader = false;
    private boolean leaderOptionEnabled = false;

    /**
     * 初始化
     *
     * @param title     弹框标题
     * @param name      入选的用户列表类型名，例如 "出行人员"
     * @param allStaffs 所有用户及其选中情况
     */
    public StaffSelectDialog(String title, String name, List<StaffDto> allStaffs, List<Long> selectedIds,
                             boolean leaderOptionEnabled) {
        this.title = title;
        this.name = name;
        // allStaffs is kept by reference, and its StaffDto objects get their checked flags changed
        // here and on taps.
        this.allStaffs = allStaffs;
        this.selectedIds = selectedIds;
        this.leaderOptionEnabled = leaderOptionEnabled;
        selectedStaffs = new ArrayList<>();
        // The nested loop compares every staff with every id. A matching staff is ticked and added
        // once per matching id, and a 0 id sets hasLeader only when allStaffs is not empty, since
        // that check runs inside the staff loop.
        if (selectedIds != null && selectedIds.size() != 0) {
            for (StaffDto staffDto : allStaffs) {
                for (Long selectedId : selectedIds) {
                    if (selectedId == 0) {
                        hasLeader = true;
                    }
                    if (staffDto.getId().longValue() == selectedId.longValue()) {
                        staffDto.setChecked(true);
                        selectedStaffs.add(staffDto);
                    }
                }
            }
        }
    }

    private String title, name;

    /**
     * The same list object the caller passed, handed on to the adapter; child taps add and remove
     * ids from it directly.
     */
    List<Long> selectedIds = new ArrayList<>();

    @Override
    protected View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_staff_select, container, false);
        titleView = rootView.findViewById(R.id.text_list_name);
        listView = rootView.findViewById(R.id.listview);
        searchInput = rootView.findViewById(R.id.edit_search);
        leaderCheckBox = rootView.findViewById(R.id.checkbox_leader);
        RelativeLayout layoutLeader = rootView.findViewById(R.id.layout_leader);

        // The initial state is applied before the listener is attached, so setting it does not
        // fire the listener.
        leaderCheckBox.setChecked(hasLeader);
        // 部门领导选项的切换事件
        leaderCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 仅在允许选择部门领导时生效
                if (leaderOptionEnabled) {
                    if (adapter != null) {
                        // The adapter is told about the leader choice and redrawn only when the
                        // option is enabled.
                        adapter.setChoiceLeader(isChecked);
                        adapter.notifyDataSetChanged();
                    }
                } else if (isChecked) {
                    // The box is unticked again, so the done button does not return the leader.
                    buttonView.setChecked(false);
                    ToastUtils.showLong("没有部门领导");
                }
            }
        });

        // The adapter starts with an empty group list and gets the real tree from replaceAll just
        // below.
        adapter = new StaffExpandableAdapter(new ArrayList<>(), getContext(), selectedIds, hasLeader);
        listView.setAdapter(adapter);
        // Only pulling from the start is allowed on the list.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        // The title counts all staff, not matches or selections; for example, name 出行人员 with 12
        // staff reads 出行人员（12）.
        titleView.setText(name + "（" + allStaffs.size() + "）");

        // 加载公司组织树
        adapter.replaceAll(generateTree(allStaffs));

        // 搜索框清空选项
        rootView.findViewById(R.id.image_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text triggers onTextChanged, which reloads the full tree.
                searchInput.setText("");
            }
        });
        rootView.findViewById(R.id.button_done).setVisibility(View.VISIBLE);
        // 输入关键词时，刷新组织树
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = s.toString();
                // keyword comes from toString, so it is not null; whitespace-only input counts as
                // blank and brings back the full tree.
                if (keyword == null || keyword.trim().equals("")) {
                    // 加载公司组织树
                    adapter.replaceAll(generateTree(allStaffs));
                } else {
                    adapter.replaceAll(searchTree(keyword));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // 点击选择此项
        listView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The row's StaffDto is read from the view tag, and the current checkbox state
                // decides whether this tap selects or deselects.
                StaffDto staffDto = (StaffDto) v.getTag();
                // 已选中（点击取消选中）
                if (((CheckBox) v.findViewById(R.id.mCheckBox)).isChecked()) {
                    // 取消选中此人
                    for (int i = 0; i < selectedIds.size(); i++) {
                        if (selectedIds.get(i).longValue() == staffDto.getId().longValue()) {
                            selectedIds.remove(i);
                        }
                    }
                    staffDto.setChecked(false);
                    selectedStaffs.remove(staffDto);
                }
                // 此人未选中（点击选中该项）
                else {
                    // Selecting adds the staff to both selectedStaffs and selectedIds, which the
                    // done button and the adapter read respectively.
                    staffDto.setChecked(true);
                    selectedStaffs.add(staffDto);
                    selectedIds.add(staffDto.getId());
                }
                // Returning false after redrawing lets the list view go on with its own
                // child-click handling.
                adapter.notifyDataSetChanged();
                return false;
            }
        });
        // 选择好了
        rootView.findViewById(R.id.button_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // With the leader box ticked, a new list is sent whose first entry is a
                    // StaffDto with userId 0 named 部门领导, followed by the chosen staff; otherwise
                    // selectedStaffs itself is passed. The sheet closes in both cases, even when
                    // there is no listener.
                    if (leaderCheckBox.isChecked()) {
                        List<StaffDto> selectStaffDtos = new ArrayList<>();

                        StaffDto leaderDto = new StaffDto();
                        leaderDto.setUserId(0L);
                        leaderDto.setUserName("部门领导");
                        selectStaffDtos.add(leaderDto);

                        selectStaffDtos.addAll(selectedStaffs);
                        listener.onSucceed(selectStaffDtos);
                    }else
                        listener.onSucceed(selectedStaffs);
                }
                closeDialog();
            }
        });
        ((TextView) rootView.findViewById(R.id.text_dialog_title)).setText(title);
        rootView.findViewById(R.id.image_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
            }
        });
        return rootView;
    }

    /**
     * @param source 需要去重的集合
     * @return 返回去重后的集合
     */
    private static List<StaffExpandableEntity> removeDuplicateOrder(List<StaffExpandableEntity> source) {
        // Sorts each group's children by user name, then id, and drops later entries for the same
        // staff, since TreeSet treats a comparator result of 0 as a duplicate. For example, [Li,
        // Chen, Li] becomes [Chen, Li] when both Li are one person. A null user name throws. The
        // groups are changed in place and the same list is returned.
        for (StaffExpandableEntity entity : source) {
            Set set = new TreeSet(new Comparator<StaffDto>() {
                @Override
                public int compare(StaffDto staffDto, StaffDto staffDto2) {
                    //字符串,则按照asicc码升序排列
                    int byName = staffDto.getUserName().compareTo(staffDto2.getUserName());
                    return byName != 0 ? byName : staffDto.getId().compareTo(staffDto2.getId());
                }
            });
            set.addAll(entity.getChildData());
            entity.setChildData(new ArrayList<>(set));
        }
        return source;
    }

    /**
     * 根据搜索词搜索组织树
     *
     * @param keyword 搜索词
     * @return 组织树
     */
    public List<StaffExpandableEntity> searchTree(String keyword) {
        //首先我们初始化一个ListGroup
        List<StaffExpandableEntity> dataList = new ArrayList<>();
        // Tracks the department ids already given a group, so each department gets one group, in
        // the order of its first matching staff.
        Set<Long> groupIds = new HashSet<>();
        //添加组数据
        for (StaffDto item : allStaffs) {
            // A staff matches when its user name contains any single character of the keyword, not
            // the whole keyword. A name that matches several characters is added once per match,
            // so keyword 张三 adds a staff named 张三 twice, which removeDuplicateOrder later
            // collapses.
            char[] chars = keyword.toCharArray();
            for (char c : chars) {
                if (item.getUserName().indexOf(c) != -1) {
                    try {
                        if (!groupIds.contains(item.getDeptId())) {
                            groupIds.add(item.getDeptId());
                            //当包含不到时添加
                            StaffExpandableEntity mStaffExpandableEntity = new StaffExpandableEntity();
                            mStaffExpandableEntity.setDeptId(item.getDeptId());

                            // Department id 0 is renamed 公司 on the staff object itself, so the new
                            // name stays on that StaffDto after the search.
                            if (item.getDeptId().equals(0l)) {
                                item.setDeptName("公司");
                            }
                            mStaffExpandableEntity.setDeptName(item.getDeptName());

                            //这个组内的人员列表
                            List<StaffDto> childList = new ArrayList<>();
                            childList.add(item);
                            mStaffExpandableEntity.setChildData(childList);

                            //设置Group
                            dataList.add(mStaffExpandableEntity);
                        } else {
                            // 如果相同设置到指定的集合中
                            StaffExpandableEntity mStaffExpandableEntity = null;
                            // Finds the existing group for this department by a linear scan of the
                            // groups built so far.
                            for (StaffExpandableEntity entity : dataList) {
                                if (entity.getDeptId().equals(item.getDeptId())) {
                                    mStaffExpandableEntity = entity;
                                    break;
                                }
                            }
                            if (mStaffExpandableEntity != null) {
                                mStaffExpandableEntity.getChildData().add(item);
                            }
                        }
                    } catch (Exception ex) {
                        // An exception while grouping one staff is printed and that staff is
                        // skipped; the loop carries on.
                        ex.printStackTrace();
                    }
                }
            }
        }
        //返回给ListView
        return removeDuplicateOrder(dataList);
    }

    /**
     * 生成公司组织树
     *
     * @return 组织树
     */
    public List<StaffExpandableEntity> generateTree(List<StaffDto> list) {
        //首先我们初始化一个ListGroup
        List<StaffExpandableEntity> dataList = new ArrayList<>();

        //添加组数据
        Set<Long> groupIds = new HashSet<>();
        // Groups staff by department in order of first appearance, keeping each group's children
        // in list order with no sorting or de-duplication.
        for (StaffDto item : list) {
            try {
                //当包含不到时添加
                if (!groupIds.contains(item.getDeptId())) {
                    groupIds.add(item.getDeptId());
                    StaffExpandableEntity mStaffExpandableEntity = new StaffExpandableEntity();
                    mStaffExpandableEntity.setDeptId(item.getDeptId());

                    // As in searchTree, only the first staff of department 0 gets its name set to
                    // 公司, and that name labels the group.
                    if (item.getDeptId().equals(0l)) {
                        item.setDeptName("公司");
                    }

                    mStaffExpandableEntity.setDeptName(item.getDeptName());

                    //这个组内的人员列表
                    List<StaffDto> childList = new ArrayList<>();
                    childList.add(item);
                    mStaffExpandableEntity.setChildData(childList);

                    //设置Group
                    dataList.add(mStaffExpandableEntity);
                } else {
                    // 如果相同设置到指定的集合中
                    StaffExpandableEntity mStaffExpandableEntity = null;
                    for (StaffExpandableEntity entity : dataList) {
                        if (entity.getDeptId().equals(item.getDeptId())) {
                            mStaffExpandableEntity = entity;
                            break;
                        }
                    }
                    if (mStaffExpandableEntity != null) {
                        mStaffExpandableEntity.getChildData().add(item);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        //返回给ListView
        return dataList;
    }

    @Override
    public void onStart() {
        super.onStart();
        final View view = getView();
        // Posted so it runs after the sheet is laid out, when the view's parent, a
        // CoordinatorLayout child with a BottomSheetBehavior, exists; turning off hiding stops a
        // downward drag from dismissing the sheet.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                behavior.setHideable(false);
            }
        });
    }

    @Override
    protected int getTopOffset() {
        // Returns a fixed offset of 1, unlike the screen-based offset of the calendar dialog.
        return 1;
    }
}
