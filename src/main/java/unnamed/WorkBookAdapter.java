/*
 * Feeds an ExpandableListView of staff grouped by department. Each group row shows the department,
 * prefixed by its parent, with a child count and an open or closed arrow. Each child row shows a
 * staff member's photo, name, phone and a check mark. Before a child binds, cheackStaff marks as
 * checked every staff member whose id is in checkedIds. Text and image updates go through the
 * shared ViewHelper, which caches looked-up child views in a SparseArray stored as the row's tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soltevik.AppRuntime;
import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.StaffExpandableEntity;
import com.soltevik.dztmc.entity.res.StaffDto;

import java.util.ArrayList;
import java.util.List;

public class WorkBookAdapter extends BaseExpandableListAdapter {
    private List<StaffExpandableEntity> entities;
    private Context context;
    /**
     * Holds the single ViewHelper, created the first time getInstance loads this class.
     */
    private static class InstanceHolder {
        private static final ViewHelper instance = new ViewHelper();
    }
    /**
     * Ids to show as checked; null or empty leaves the staff flags as they are.
     */
    public List<Long> checkedIds;
    static class ViewHelper {

        public static ViewHelper getInstance() {
            return InstanceHolder.instance;
        }

        /**
         * True for null, for "null" or "NULL", and for text that is empty once spaces are removed.
         * For example, "  " gives true, while a tab is not removed and gives false.
         */
        private boolean isStrNull(String str) {
            if (str != null && !"null".equals(str) && !"NULL".equals(str) && str.replace(" ", "").length() != 0) {
                return false;
            } else {
                return true;
            }
        }


        /**
         * Finds a child view once per row and caches it in a SparseArray kept in the row's tag;
         * any other tag is replaced by a new cache.
         */
        public <T extends View> T get(View view, int id) {

            SparseArray<View> viewHolder = null;
            if (view.getTag() != null && view.getTag() instanceof SparseArray) {
                viewHolder = (SparseArray<View>) view.getTag();
            }
            if (viewHolder == null) {
                viewHolder = new SparseArray<View>();
                view.setTag(viewHolder);
            }
            View childView = viewHolder.get(id);
            if (childView == null) {
                childView = view.findViewById(id);
                viewHolder.put(id, childView);
            }
            return (T) childView;
        }



        public ViewHelper setImage(View view, int viewId, Drawable drawable) {
            ImageView imageView = get(view, viewId);
            imageView.setImageDrawable(drawable);
            return this;
        }

        public ViewHelper setImageText(View view, int viewId, String text, Drawable left, Drawable right) {
            TextView textView = get(view, viewId);
            // Text that isStrNull judges blank is shown as empty.
            textView.setText(isStrNull(text) ? "" : text);
            textView.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
            return this;
        }

        /**
         * 设置文本对应右侧图片
         */
        public ViewHelper setImageTextRight(View view, int viewId, Drawable drawable) {
            TextView textView = get(view, viewId);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            return this;
        }


        public ViewHelper setText(View view, int viewId, String text) {
            TextView textView = get(view, viewId);
            textView.setText(text);
            return this;
        }


        public ViewHelper setText(View view, int viewId, int textResId) {
            TextView textView = get(view, viewId);
            textView.setText(textResId);
            return this;
        }

        private ViewHelper() {
        }
    }
    private ViewHelper helper;



    public WorkBookAdapter(List<StaffExpandableEntity> entities, Context context) {
        this.entities = entities;
        this.context = context;
        this.helper = ViewHelper.getInstance();
    }


    /**
     * Only ever sets flags to true, on the same StaffDto objects the group holds, so a member once
     * checked stays checked for later binds. For example, checkedIds [5, 9] checks the members
     * with ids 5 and 9.
     */
    private List<StaffDto> cheackStaff(List<StaffDto> staffDtos){
        if(checkedIds == null || checkedIds.size() == 0){
            return staffDtos;
        }else{
            for (StaffDto staff:staffDtos ){
                for (long checkId:checkedIds){
                    if(staff.getId() == checkId){
                        staff.setChecked(true);
                    }
                }
            }
            return staffDtos;
        }

    }
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A null entity list yields null, and so does a group with no child list.
        if(entities == null){
            return null;
        }
        List<StaffDto> childData = entities.get(groupPosition).getChildData();
        return childData != null ? childData.get(childPosition) : null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are always 0, and hasStableIds returns false to match.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_staff_child, parent, false);
        }
        // Marks checked staff in the whole group list on each child bind, then takes the requested
        // child.
        StaffDto item = cheackStaff(entities.get(groupPosition).getChildData()).get(childPosition);
        // A missing or blank photo URL shows the default photo; otherwise the image loader fills
        // the view.
        if (item.getHeadImg() == null || item.getHeadImg().trim().equals("")) {
            helper.setImage(convertView, R.id.headImage, ContextCompat.getDrawable(context, R.mipmap.checked_photo_default));
        } else {
            AppRuntime.getImage().load(convertView.findViewById(R.id.headImage),item.getHeadImg());
        }
        ImageView imageView = convertView.findViewById(R.id.checkImg);
        if (item.isChecked()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
        helper.setText(convertView, R.id.userName, item.getUserName());
        helper.setText(convertView, R.id.phone, item.getPhone());

            // Replaces the helper's view cache in the tag with the bound StaffDto, so the next
            // bind of this view builds a new cache.
            convertView.setTag(item);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if(entities == null){
            return 0;
        }
        List<StaffDto> childData = entities.get(groupPosition).getChildData();
        // Same null handling as getChild, so a group with no children counts as 0.
        return childData != null ? childData.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return entities == null ? null : entities.get(groupPosition);
    }


    @Override
    public int getGroupCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The group layout is inflated without a parent, so the layout parameters on its XML root
        // are not applied.
        if (convertView == null) {
            //获取列表控件
            convertView = LayoutInflater.from(context).inflate(R.layout.item_staff_father, null);
        }
        //通过下标获得数据里面的字段
        StaffExpandableEntity item = entities.get(groupPosition);
        String deptName = item.getDeptName();
        // A parent department name prefixes the label, e.g. "A > B（3）". Like getChildrenCount,
        // a null getChildData() counts as 0.
        if (item.getpDeptName() != null && !"".equals(item.getpDeptName())) {
            deptName = item.getpDeptName() + " > " + deptName;
        }
        //查找TextView
        helper.setText(convertView, R.id.provinceName, deptName + "（" + (item.getChildData() == null ? 0 : item.getChildData().size()) + "）");
        // The arrow points down when the group is open and right when it is closed.
        Drawable closed = ContextCompat.getDrawable(context, R.mipmap.triangle_right);
        Drawable open = ContextCompat.getDrawable(context, R.mipmap.triangle_bottom);
        Drawable img = null;
        if (isExpanded) {
            img = open;
        } else {
            img = closed;
        }
        // The arrow is drawn to the right of the same label that shows the count.
        helper.setImageTextRight(convertView, R.id.provinceName, img);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public int getImageMipmapRes(Context context, String name) {
        // Looks up a mipmap by name in the app's package; 0 means no such resource exists.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /**
     * Clears and refills the adapter's own list, which is the list given to the constructor when
     * there was one, so that list changes too. A null argument leaves it empty.
     */
    public void replaceAll(List<StaffExpandableEntity> entitys) {
        if (this.entities == null) {
            this.entities = new ArrayList<>();
        }
        this.entities.clear();
        if (entitys != null) {
            this.entities.addAll(entitys);
        }
        notifyDataSetChanged();
    }

    /**
     * Same as the two-argument constructor, but also sets the ids to show as checked.
     */
    public WorkBookAdapter(List<StaffExpandableEntity> entities, Context context, List<Long> checkedIds) {
        this.entities = entities;
        this.context = context;
        this.helper = ViewHelper.getInstance();
        this.checkedIds = checkedIds;
    }
}
