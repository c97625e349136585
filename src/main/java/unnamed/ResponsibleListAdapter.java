/*
 * Feeds an ExpandableListView with responsible-person groups, one group per list entry and one
 * child per user in that entry. Group rows show the department with a user count and an arrow that
 * points down when expanded. Child rows show a check box, the user name and a processed card
 * number. The nested ViewHelper caches looked-up child views in a SparseArray kept as the row's
 * tag, so repeated setText calls on a recycled row skip findViewById. A null group list gives zero
 * counts and null from getGroup and getChild, while the view methods index the list directly.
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

import com.soltevik.dztmc.R;
import com.soltevik.dztmc.entity.res.IsResponsibleDto;
import com.soltevik.dztmc.entity.res.StaffDto;
import com.soltevik.dztmc.utils.TravelUtils;

import java.util.List;

public class ResponsibleListAdapter extends BaseExpandableListAdapter {
    /**
     * Ids to pre-check, read by cheackStaff; null or empty means nothing is marked.
     */
    public List<Long> checkedIds;
    private Context context;
    /**
     * Held by reference, so replaceAll clears and refills the caller's own list object.
     */
    private List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO> responsibleGroups;
    private ViewHelper viewHelper;

    public ResponsibleListAdapter(List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO> responsibleGroups, Context context) {
        this.responsibleGroups = responsibleGroups;
        this.context = context;
        this.viewHelper = ViewHelper.getInstance();
    }

    /**
     * For each staff member, sets checked when its id equals any id in checkedIds; it only sets
     * true, never clears, and modifies and returns the same list. With checkedIds [5, 9] and staff
     * ids 5 and 7, only 5 is marked.
     */
    private List<StaffDto> cheackStaff(List<StaffDto> currList) {
        List<Long> list = this.checkedIds;
        if (list != null && list.size() != 0) {
            for (StaffDto staffDtoBean : currList) {
                for (Long checkedId : this.checkedIds) {
                    if (staffDtoBean.getId().equals(checkedId)) {
                        staffDtoBean.setChecked(true);
                    }
                }
            }
        }
        return currList;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO> list = this.responsibleGroups;
        if (list == null) {
            return null;
        }
        // groupPosition must be a valid index; List.get throws otherwise.
        List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO> userVos = list.get(groupPosition).getUserVos();
        if (userVos != null) {
            return userVos.get(childPosition);
        }
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child id is 0; hasStableIds returns false, so the list does not rely on these ids.
        return 0;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated against the parent without attaching, so the parent's layout params apply.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.company_passenger_child_more, parent, false);
        }
        // Unlike getChild there are no null checks here; this relies on getChildrenCount having
        // reported children for this group.
        IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO responsibleUserDto = this.responsibleGroups.get(groupPosition).getUserVos().get(childPosition);
        ((CheckBox) convertView.findViewById(R.id.ischecked)).setChecked(responsibleUserDto.isChecked());
        this.viewHelper.setText(convertView, R.id.staff_name, responsibleUserDto.getUserName());
        // The card number is shown only after it passes through TravelUtils.getCardNoJM.
        this.viewHelper.setText(convertView, R.id.staff_content, "身份证：" + TravelUtils.getCardNoJM(responsibleUserDto.getCardNo()));
        // Set after the setText calls, so the tag ends up as the user object and replaces
        // ViewHelper's SparseArray; on reuse, get builds a new cache and overwrites this tag.
        convertView.setTag(responsibleUserDto);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO> list = this.responsibleGroups;
        if (list == null) {
            return 0;
        }
        List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO.UserVosDTO> userVos = list.get(groupPosition).getUserVos();
        if (userVos != null) {
            return userVos.size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO> list = this.responsibleGroups;
        if (list == null) {
            return null;
        }
        return list.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO> list = this.responsibleGroups;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.company_passenger_group, null);
        }
        IsResponsibleDto.ResultDTO.ResponsibleListVosDTO responsibleDto = this.responsibleGroups.get(groupPosition);
        // A null department becomes an empty string, so the label never shows null.
        String department = "";
        if (responsibleDto.getDepartment() != null) {
            department = responsibleDto.getDepartment();
        }
        // The user count is only shown when the group has users; otherwise the label shows just
        // the department.
        if (responsibleDto.getUserVos() != null && responsibleDto.getUserVos().size() > 0) {
            // A department Sales with three users is shown as Sales（3人）.
            this.viewHelper.setText(convertView, R.id.staff_dept, department + "（" + responsibleDto.getUserVos().size() + "人）");
        } else {
            this.viewHelper.setText(convertView, R.id.staff_dept, department);
        }
        Drawable drawablePitchOn = ContextCompat.getDrawable(this.context, R.mipmap.ic_arrow_right);
        // Down arrow when expanded, right arrow otherwise; the right arrow is loaded on every
        // call.
        Drawable openDrawable = isExpanded ? ContextCompat.getDrawable(this.context, R.mipmap.ic_arrow_down) : drawablePitchOn;
        // Clears any left, top and bottom compound drawables on the label.
        this.viewHelper.setImageTextRight(convertView, R.id.staff_dept, openDrawable);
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
        // Looks up a resource id by name among the app package's mipmaps; getIdentifier returns 0
        // when no such resource exists.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /**
     * Holds no state of its own, since all caching lives in row tags, so one shared instance
     * serves every row.
     */
    static class ViewHelper {
        private ViewHelper() {
        }

        public static ViewHelper getInstance() {
            return SingletonHolder.INSTANCE;
        }

        /**
         * The holder class is initialized on the first getInstance call, which creates the single
         * instance once.
         */
        private static class SingletonHolder {
            private static final ViewHelper INSTANCE = new ViewHelper();
        }

        public <T extends View> T get(View view, int id) {
            View childView;
            SparseArray<View> viewHolder = null;
            // An existing cache is reused only when the tag is a SparseArray; any other tag is
            // replaced by a new one.
            if (!(view.getTag() == null || !(view.getTag() instanceof SparseArray))) {
                viewHolder = (SparseArray) view.getTag();
            }
            if (viewHolder == null) {
                viewHolder = new SparseArray<>();
                view.setTag(viewHolder);
            }
            View cachedView = viewHolder.get(id);
            // On a miss, the findViewById result is cached; a null result is stored too, but reads
            // back as a miss, so the lookup repeats.
            if (cachedView == null) {
                childView = view.findViewById(id);
                viewHolder.put(id, childView);
            } else {
                childView = cachedView;
            }
            // Unchecked cast: the caller's expected type must match the real view, or a
            // ClassCastException occurs where it is used.
            return (T) childView;
        }

        public ViewHelper setText(View view, int viewId, String text) {
            ((TextView) get(view, viewId)).setText(text);
            return this;
        }

        public ViewHelper setText(View view, int viewId, int resid) {
            ((TextView) get(view, viewId)).setText(resid);
            return this;
        }

        public ViewHelper setImage(View view, int viewId, Drawable drawable) {
            ((ImageView) get(view, viewId)).setImageDrawable(drawable);
            return this;
        }

        public ViewHelper setImageText(View view, int viewId, String text, Drawable drawableLeft, Drawable drawableRight) {
            TextView tv = (TextView) get(view, viewId);
            // Blank text, as judged by isStrNull, is shown as an empty string.
            if (isStrNull(text)) {
                text = "";
            }
            tv.setText(text);
            // Sets the left and right drawables and clears top and bottom.
            tv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null);
            return this;
        }

        public ViewHelper setImageTextRight(View view, int viewId, Drawable drawableRight) {
            ((TextView) get(view, viewId)).setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            return this;
        }

        private boolean isStrNull(String str) {
            // Only spaces are removed, so two spaces gives true but a tab gives false; "null" and
            // "NULL" match exactly, while "Null" does not.
            return str == null || "null".equals(str) || "NULL".equals(str) || str.replace(" ", "").length() == 0;
        }
    }

    public void replaceAll(List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO> list) {
        // A null list leaves the adapter empty; notifyDataSetChanged then redraws the rows.
        this.responsibleGroups.clear();
        if (list != null) {
            this.responsibleGroups.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Also stores the ids that cheackStaff marks as checked.
     */
    public ResponsibleListAdapter(List<IsResponsibleDto.ResultDTO.ResponsibleListVosDTO> responsibleGroups, Context context, List<Long> checkedIds, boolean isMeetingResponsible) {
        this.responsibleGroups = responsibleGroups;
        this.context = context;
        this.viewHelper = ViewHelper.getInstance();
        this.checkedIds = checkedIds;
    }

    public void setChoiceLeader(boolean isLeader) {
    }
}
