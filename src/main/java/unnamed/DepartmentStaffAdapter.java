/*
 * Backs an ExpandableListView of departments, where each group holds a list of staff rows with
 * checkboxes. A group's checkbox selects or clears all of its staff, and the staff checkboxes feed
 * back into the group: unchecking any one staff clears the group, and checking the last unchecked
 * staff checks it. The checked state lives on the StaffExpandableEntity and StaffDto objects, and
 * each change calls notifyDataSetChanged so the visible rows are redrawn from them.
 * StaffViewHelper is a shared singleton that caches looked-up child views in each row view's tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soltevik.AppRuntime;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.StaffExpandableEntity;
import com.soltevik.dztmc.entity.res.StaffDto;

import java.util.List;

/**
 * 同事列表的ExpandableListAdapter
 */
public class DepartmentStaffAdapter extends BaseExpandableListAdapter {
    private StaffViewHelper viewHelper;
    private Context context;

    /**
     * Held by reference, not copied; replaceAll clears and refills this same list.
     */
    private List<StaffExpandableEntity> staffList;

    public DepartmentStaffAdapter(List<StaffExpandableEntity> staffList, Context context) {
        this.staffList = staffList;
        this.context = context;
        viewHelper = StaffViewHelper.getInstance();
    }




    @Override
    public int getGroupCount() {
        // A null list gives zero groups, and a group with a null child list gives zero children.
        return staffList == null ? 0 : staffList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (staffList == null) {
            return 0;
        }
        List<StaffDto> data = staffList.get(groupPosition).getChildData();
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (staffList == null) {
            return null;
        }
        return staffList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (staffList == null) {
            return null;
        }
        List<StaffDto> data = staffList.get(groupPosition).getChildData();
        return data == null ? null : data.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every id is zero and hasStableIds is false, so the list view does not rely on ids to
        // track rows.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_department_group, null);
        }

        final StaffExpandableEntity department = staffList.get(groupPosition);

        // 全选按钮
        final CheckBox checkBox = viewHelper.get(convertView, R.id.department_check);
        checkBox.setChecked(department.isChecked());
        // Checking a group takes effect here, during the redraw. The click only stores the group
        // state and notifies, and this rebind then marks every staff of a checked group as checked
        // before its children are drawn.
        if (department.isChecked()) {
            updateDepartmentStaff(groupPosition, department.isChecked());
        }

        final String deptName = department.getDeptName();

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                department.setChecked(checkBox.isChecked());
                // Clearing is applied to the staff immediately, because the rebind above only
                // spreads a checked state; without this step the staff would stay checked.
                if (!checkBox.isChecked()) {
                    updateDepartmentStaff(groupPosition, false);
                }
                notifyDataSetChanged();
            }
        });

        // The label is the department name followed by its staff count in full-width brackets; a
        // group of 5 shows the name then （5）.
        viewHelper.setText(convertView, R.id.staff_dept, deptName + "（" + department.getChildData().size() + "）");

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_department_book_child_more, parent, false);
        }

        final StaffExpandableEntity department = staffList.get(groupPosition);
        final StaffDto staff = department.getChildData().get(childPosition);

        // A null, empty or all-whitespace image path falls back to the default head icon; any
        // other path is loaded through the app's image loader.
        if (staff.getHeadImg() == null || staff.getHeadImg().trim().equals("")) {
            viewHelper.setImage(convertView, R.id.staff_face, ContextCompat.getDrawable(context, R.mipmap.icon_user_head));
        } else {

            AppRuntime.getImage().load(convertView.findViewById(R.id.staff_face), staff.getHeadImg());
        }


        final CheckBox checkBox = convertView.findViewById(R.id.ischecked);
        // The old listener is removed before the state is set, so rebinding a recycled row
        // does not fire it.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(staff.isChecked());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                staff.setChecked(isChecked);

                // A single uncheck clears the group but leaves the other staff as they are, since
                // only a click on the group checkbox clears all of them.
                if (!isChecked) {
                    department.setChecked(false);
                } else {
                    // Counts the checked staff after this change. With 3 staff and 2 already
                    // checked, checking the third gives 3, which equals the size, so the group
                    // becomes checked.
                    int count = 0;
                    for (int i = 0; i < department.getChildData().size(); i++) {
                        if (department.getChildData().get(i).isChecked()) {
                            count++;
                        }
                    }


                    if (count == department.getChildData().size()) {
                        department.setChecked(true);
                    }
                }

                notifyDataSetChanged();
            }
        });
        viewHelper.setText(convertView, R.id.staff_name, staff.getUserName());
        viewHelper.setText(convertView, R.id.staff_content, staff.getPhone());

        // This overwrites the tag where StaffViewHelper keeps its view cache, so the next helper
        // lookup on this recycled row finds no SparseArray and starts a new cache.
        convertView.setTag(staff);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public DepartmentStaffAdapter(List<StaffExpandableEntity> staffList, Context context, List<Long> list) {
        this.staffList = staffList;
        this.context = context;
        viewHelper = StaffViewHelper.getInstance();
    }


    /**
     * 选择部门后更新该部门员工的check状态
     */
    private void updateDepartmentStaff(int groupPosition, boolean isChecked) {
        // Sets every staff in the group to the given state. It is used to spread a checked group
        // during redraw and to clear a group when its checkbox is unchecked.
        List<StaffDto> staffDtoList = staffList.get(groupPosition).getChildData();

        for (int i = 0; i < staffList.get(groupPosition).getChildData().size(); i++) {
            staffDtoList.get(i).setChecked(isChecked);
        }
    }

    public List<StaffExpandableEntity> getmExpandableModeList() {
        return staffList;
    }

    /**
     * 覆盖的
     */
    public void replaceAll(List<StaffExpandableEntity> datas) {
        // The list given to the constructor is emptied in place, so any other holder of that list
        // sees the change. A null argument leaves the list empty.
        staffList.clear();
        if (datas != null) {
            staffList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * 用于操作元素的帮助类
     */
    static class StaffViewHelper {

        /**
         * 持有单例对象的类
         */
        private static class SingletonHolder {
            /**
             * Holder-class idiom: the instance is created the first time getInstance touches
             * SingletonHolder, and class initialization guarantees this happens once.
             */
            private static final StaffViewHelper INSTANCE = new StaffViewHelper();
        }

        private StaffViewHelper() {
        }

        public static StaffViewHelper getInstance() {
            return SingletonHolder.INSTANCE;
        }

        public StaffViewHelper setText(View item, int id, int txtId) {
            TextView textView = get(item, id);
            // This overload takes a string resource id, not literal text.
            textView.setText(txtId);
            return this;
        }

        public StaffViewHelper setText(View item, int id, String txt) {
            TextView textView = get(item, id);
            textView.setText(txt);
            return this;
        }

        private boolean isStrNull(String str) {
            // Returns true for null, for the literal words null or NULL, or for text that is empty
            // once plain spaces are removed. For example, "  " counts as null, but a tab does not.
            return str == null || "null".equals(str) || "NULL".equals(str) || str.replace(" ", "").length() == 0;
        }

        public StaffViewHelper setImageText(View item, int id, String txt, Drawable leftDrawable, Drawable rightDrawable) {
            TextView textView = get(item, id);
            textView.setText(isStrNull(txt) ? "" : txt);
            textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null);
            return this;
        }

        public StaffViewHelper setImageTextRight(View item, int id, Drawable rightDrawable) {
            TextView textView = get(item, id);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            return this;
        }

        public StaffViewHelper setImage(View item, int id, Drawable drawable) {
            ImageView imageView = get(item, id);
            imageView.setImageDrawable(drawable);
            return this;
        }

        public<T extends View> T get(View item, int id) {
            SparseArray<View> viewHolder = null;
            // The row view's tag holds a SparseArray that maps view ids to child views. Any other
            // tag, or no tag, is replaced by a new empty cache.
            if (item.getTag() != null && item.getTag() instanceof SparseArray) {
                viewHolder = (SparseArray<View>) item.getTag();
            }

            if (viewHolder == null) {
                viewHolder = new SparseArray<>();
                item.setTag(viewHolder);
            }

            View childView = viewHolder.get(id);
            // A cache miss runs findViewById and stores the result, so later binds of the same row
            // reuse the view.
            if (childView == null) {
                childView = item.findViewById(id);
                viewHolder.put(id, childView);
            }
            // Unchecked cast: the type the caller expects must match the view found under that id,
            // otherwise a ClassCastException is thrown at the call site.
            return (T)childView;
        }
    }

}
