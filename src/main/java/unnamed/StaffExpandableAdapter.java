/*
 * Backs an ExpandableListView of departments, each expanding into its staff members with avatar,
 * name, phone and a check box. Group rows show the department name with its member count and an
 * arrow that follows the expanded state. Each time a child row is drawn, staff whose ids are in
 * checkedIds are flagged checked on their StaffDto before the check box reads that flag. View
 * lookups go through the shared ViewHelper, which caches found child views in the row view's tag.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soltevik.AppRuntime;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.StaffExpandableEntity;
import com.soltevik.dztmc.entity.res.StaffDto;

import java.util.List;

public class StaffExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Held by reference and cleared in place by replaceAll, so the caller's list changes too.
     */
    private List<StaffExpandableEntity> staffList;
    private Context context;
    private ViewHelper helper;


    /**
     * Ids to show as checked; null or empty leaves every flag as it is.
     */
    public List<Long> checkedIds;


    public StaffExpandableAdapter(List<StaffExpandableEntity> staffList, Context context) {
        this.staffList = staffList;
        this.context = context;
        helper = ViewHelper.getInstance();
    }

    public void setChoiceLeader(boolean choiceLeader) {
    }

    public StaffExpandableAdapter(List<StaffExpandableEntity> staffList, Context context, List<Long> checkedIds, boolean choiceLeader) {
        this.staffList = staffList;
        this.context = context;
        helper = ViewHelper.getInstance();
        this.checkedIds = checkedIds;
    }

    /**
     * Only sets flags to true and never clears them, so a StaffDto stays checked after its id
     * leaves checkedIds. It changes the list in place and returns that same list.
     */
    private List<StaffDto> cheackStaff(List<StaffDto> list) {
        if (checkedIds == null || checkedIds.size() == 0)
            return list;

        for (StaffDto staff : list) {
            for (Long checkedId : checkedIds) {
                if (staff.getId().equals(checkedId))
                    staff.setChecked(true);
            }
        }
        return list;
    }

    @Override
    public int getGroupCount() {
        return staffList == null ? 0 : staffList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        if (staffList == null) {
            return 0;
        }
        List<StaffDto> childData = staffList.get(groupPosition).getChildData();
        return childData == null ? 0 : childData.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return staffList == null ? null : staffList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        if (staffList == null) {
            return null;
        }
        List<StaffDto> childData = staffList.get(groupPosition).getChildData();
        return childData == null ? null : childData.get(childPosition);

    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group and child reports id 0 and hasStableIds is false, so the list view cannot
        // track rows by id across data changes.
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
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_staff_group, null);
        }

        StaffExpandableEntity rowsBean = staffList.get(groupPosition);
        String deptName = rowsBean.getDeptName();

        Drawable collapsedIcon = ContextCompat.getDrawable(context, R.mipmap.access_link);
        Drawable expandedIcon = ContextCompat.getDrawable(context, R.mipmap.access_down);

        // The label is the department name followed by the child count in full-width brackets,
        // e.g. a department of 5 shows its name then （5人）.
        helper.setText(convertView, R.id.text, deptName + "（" + rowsBean.getChildData().size() + "人）");
        // Expanded groups get the down arrow and collapsed ones the link arrow, both drawn to the
        // right of the text.
        helper.setImageTextRight(convertView, R.id.text, isExpanded ? expandedIcon : collapsedIcon);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_staff_child, parent, false);
        }
        List<StaffDto> list = staffList.get(groupPosition).getChildData();
        // Checked flags are applied on every draw, so ids added to checkedIds show once the row is
        // redrawn.
        List<StaffDto> staffChildData = cheackStaff(list);
        StaffDto rowsBean = staffChildData.get(childPosition);
        //头像
        if (rowsBean.getHeadImg() == null || rowsBean.getHeadImg().trim().equals("")) {
            // A null, empty or blank avatar path uses the default header image; any other path is
            // passed to the image loader.
            helper.setImage(convertView, R.id.itemStaffImg, ContextCompat.getDrawable(context, R.mipmap.default_header_boy));

        } else {
            ImageView imageView = convertView.findViewById(R.id.itemStaffImg);
            AppRuntime.getImage().load(imageView, rowsBean.getHeadImg());
        }
        CheckBox mCheckBox = convertView.findViewById(R.id.mCheckBox);
        mCheckBox.setChecked(rowsBean.isChecked());
        helper.setText(convertView, R.id.itemStaffName, rowsBean.getUserName());
        helper.setText(convertView, R.id.itemStaffTel, rowsBean.getPhone());


        // Set last so the tag ends up holding the StaffDto. The helper calls above keep their view
        // cache in the same tag, so a reused child row finds no SparseArray and builds a new cache
        // on each draw.
        convertView.setTag(rowsBean);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    public int getImageMipmapRes(Context context, String imageName) {
        // Returns 0 when no mipmap with that name exists in the app's package.
        return context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
    }

    /**
     * 替换所有数据
     */
    public void replaceAll(List<StaffExpandableEntity> datas) {
        // Passing the adapter's own list empties it, since clear runs before addAll; passing null
        // also leaves it empty.
        staffList.clear();
        if (null != datas) {
            staffList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * 一个简单的ViewHolder
     */
    static class ViewHelper {

        public static ViewHelper getInstance() {
            return InstanceHolder.INSTANCE;
        }


        private ViewHelper() {
        }

        private boolean isStrNull(String s) {
            // Treats null, the text "null" in all-lower or all-upper case, and strings made only
            // of spaces as empty; tabs and other whitespace count as content.
            return s == null || "null".equals(s) || "NULL".equals(s) || s.replace(" ", "").length() == 0;
        }

        /**
         * The holder class loads on the first getInstance call, which creates the single
         * ViewHelper lazily, and class initialisation makes that happen once across threads.
         */
        private static class InstanceHolder {
            private static final ViewHelper INSTANCE = new ViewHelper();
        }


        /**
         * The cache lives in the row view's tag. A tag of any other type is replaced by a new
         * SparseArray, and each id is looked up with findViewById only once per cache.
         */
        @SuppressWarnings("unchecked")
        public <T extends View> T get(View view, int id) {
            SparseArray<View> viewSparseArray = null;
            if (view.getTag() != null) {
                if (view.getTag() instanceof SparseArray<?>) {
                    viewSparseArray = (SparseArray<View>) view.getTag();
                }
            }
            if (viewSparseArray == null) {
                viewSparseArray = new SparseArray<>();
                view.setTag(viewSparseArray);
            }

            View childView = viewSparseArray.get(id);
            if (childView == null) {
                childView = view.findViewById(id);
                viewSparseArray.put(id, childView);
            }
            return (T) childView;
        }

        /**
         * 设置图片
         */
        public ViewHelper setImage(View view, int viewId, Drawable drawable) {
            ImageView imageView = get(view, viewId);
            imageView.setImageDrawable(drawable);
            return this;
        }

        /**
         * 设置图片和文字的互相关系
         */
        public ViewHelper setImageText(View view, int viewId, String text, Drawable left, Drawable right) {
            TextView imageText = get(view, viewId);
            imageText.setText(isStrNull(text) ? "" : text);
            imageText.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
            return this;
        }

        /**
         * 设置图片和文字的互相关系, (右)
         */
        public ViewHelper setImageTextRight(View view, int viewId, Drawable right) {
            TextView imageText = get(view, viewId);
            imageText.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
            return this;
        }

        /**
         * 设置 text 的显示
         */
        public ViewHelper setText(View view, int viewId, String text) {
            TextView textView = get(view, viewId);
            textView.setText(text);
            return this;
        }

        /**
         * 设置 text 的显示
         */
        public ViewHelper setText(View view, int viewId, int text) {
            // The int is taken as a string resource id, not as a number to print.
            TextView textView = get(view, viewId);
            textView.setText(text);
            return this;
        }


    }


}
