/*
 * Backs an expandable list of expense subject groups, each holding a list of subject DTOs as its
 * children. Group rows show the project name, the child count and a right-hand arrow that changes
 * with expansion, while child rows show a checkbox and the subject name. Before a child is drawn,
 * checkSubjects marks subjects whose id is in checkedIds, and the checkbox mirrors each DTO's
 * isChecked flag. Views inside a row are reached through the ViewHelper singleton, which caches
 * them in the row's tag.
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
import com.soltevik.dztmc.entity.res.ExpenseAccountTypeDto;

import java.util.List;

public class ExpenseSubjectAdapter extends BaseExpandableListAdapter {

    private List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO> groups;
    /**
     * This is public and read on every child draw, so a list assigned here later takes effect at
     * the next redraw. Null or empty means no subject is pre-checked.
     */
    public List<Long> checkedIds;
    private Context context;
    private ViewHelper viewHelper;


    public ExpenseSubjectAdapter(List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO> groups, Context context) {
        this.groups = groups;
        this.context = context;
        this.viewHelper = ViewHelper.getInstance();
    }

    /**
     * Mutates the DTOs in place and only ever sets checked to true, so a subject marked earlier
     * stays checked even if its id later leaves checkedIds. For example, checkedIds [5, 9] marks
     * the subjects with ids 5 and 9 and leaves the rest unchanged.
     */
    private List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO.DtosDTO> checkSubjects(List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO.DtosDTO> subjects) {
        if (checkedIds == null || checkedIds.size() == 0) {
            return subjects;
        }
        for (ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO.DtosDTO dto : subjects
        ) {
            for (Long checkedId :
                    this.checkedIds) {
                if (dto.getSubjectId().equals(checkedId)) {
                    dto.setChecked(true);
                }
            }
        }
        return subjects;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (groups == null) {
            return null;
        }
        // Returns null for a null group list, a group index past the end, or a group with no child
        // list. An out-of-range childPosition still throws from List.get.
        return groups.size() <= groupPosition ? null : groups.get(groupPosition).getDtos() == null ? null : groups.get(groupPosition).getDtos().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions, which is consistent with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.modify_activity_choice_two_child_item, parent, false);
        }
        List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO.DtosDTO> childs = groups.get(groupPosition).getDtos();
        // The whole group runs through checkSubjects each time any one of its children is drawn.
        childs = checkSubjects(childs);
        final ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO.DtosDTO child = childs.get(childPosition);
        ((CheckBox) convertView.findViewById(R.id.child_cb)).setChecked(child.isChecked());
        viewHelper.setText(convertView, R.id.tv_choice_child, child.getSubjectName());
        // This is set last so the tag ends as this row's DtosDTO, replacing the SparseArray that
        // viewHelper.setText stored. ViewHelper.get therefore builds a new cache on this view's
        // next bind.
        convertView.setTag(child);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (groups == null) {
            return 0;
        }
        // Like getGroupView, this tolerates a null child list and reports 0.
        return groups.size() <= groupPosition ? 0 : groups.get(groupPosition).getDtos() == null ? 0 : groups.get(groupPosition).getDtos().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups == null ? null : groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.modify_activity_choice_two_group_item2,
                    null);
        }
        ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO group = groups.get(groupPosition);
        String projectName = group.getProjectName();
        // Label is the name plus the child count in full-width brackets, e.g. 3 children gives
        // "差旅（3）". A null getDtos() counts as 0.
        viewHelper.setText(convertView, R.id.tv_choice_leader, projectName + "（" + (group.getDtos() == null ? 0 : group.getDtos().size()) + "）");
        // 添加图标到右侧
        Drawable disabledDrawable = ContextCompat.getDrawable(context, R.drawable.dir_down);
        Drawable checkedDrawable = disabledDrawable;
        if (isExpanded) {
            checkedDrawable = ContextCompat.getDrawable(context, R.drawable.dir_off);
        }
        viewHelper.setImageTextRight(convertView, R.id.tv_choice_leader, checkedDrawable);
        return convertView;
    }

    public int getImageMipmapRes(Context context, String mipmapName) {
        // Looks up a mipmap by name in the app's own package. getIdentifier returns 0 when no such
        // resource exists.
        return context.getResources().getIdentifier(mipmapName, "mipmap", context.getPackageName());
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Clears the held list in place, so a list the caller passed to a constructor is emptied and
     * refilled as well. newGroups must not be that same list, because clear runs first and would
     * leave nothing to copy. A null argument leaves the adapter empty.
     */
    public void replaceAll(List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO> newGroups) {
        groups.clear();
        if (newGroups != null) {
            groups.addAll(newGroups);
        }
        notifyDataSetChanged();
    }

    public void setChoiceLeader(boolean choiceLeader) {
    }

    /**
     * Same as the two-argument constructor, but it also keeps checkedIds by reference for
     * checkSubjects to read.
     */
    public ExpenseSubjectAdapter(List<ExpenseAccountTypeDto.ResultDataDTO.TypeDtosDTO> groups, Context context, List<Long> checkedIds, boolean isChoiceLeader) {
        this.groups = groups;
        this.context = context;
        this.viewHelper = ViewHelper.getInstance();
        this.checkedIds = checkedIds;
    }

    /**
     * Holds no state apart from the singleton itself, because the per-view cache lives in each
     * row's tag; one instance therefore serves every row.
     */
    static class ViewHelper {

        private ViewHelper() {
        }

        public static ViewHelper getInstance() {
            return ViewHelper.InstanceHolder.INSTANCE;
        }

        private boolean isStrNull(String str) {
            // Treats null, the literal strings null and NULL, and text made only of spaces as
            // empty, so two spaces become length 0 once spaces are removed. Tabs and newlines are
            // not stripped.
            return str == null || "null".equals(str) || "NULL".equals(str)
                    || str.replace(" ", "").length() == 0;
        }


        /**
         * 取得缓存的View，如果为空则将其set进tag里
         *
         * @param id View 的 Id
         * @return View
         */
        @SuppressWarnings("unchecked")
        public <T extends View> T get(View convertView, int id) {
            SparseArray<View> viewHolder;
            // A tag of any other type, such as the DtosDTO that getChildView sets, is replaced by
            // a new SparseArray here.
            if (convertView.getTag() == null || !(convertView.getTag() instanceof SparseArray)) {
                viewHolder = null;
            } else {
                viewHolder = (SparseArray<View>) convertView.getTag();
            }
            if (viewHolder == null) {
                viewHolder = new SparseArray<>();
                convertView.setTag(viewHolder);
            }
            View childView = viewHolder.get(id);
            if (childView == null) {
                childView = convertView.findViewById(id);
                viewHolder.put(id, childView);
            }
            // The cast to T is unchecked, so asking for the wrong view type fails with
            // ClassCastException where the result is assigned.
            return (T) childView;
        }

        public ViewHelper setImage(View convertView, int id, Drawable drawable) {
            ImageView view = get(convertView, id);
            view.setImageDrawable(drawable);
            return this;
        }

        public ViewHelper setImageText(View convertView, int id, String text, Drawable left, Drawable right) {
            TextView view = get(convertView, id);
            if (isStrNull(text)) {
                text = "";
            }
            view.setText(text);
            view.setCompoundDrawablesWithIntrinsicBounds(left, null, right, null);
            return this;
        }

        public ViewHelper setImageTextRight(View convertView, int id, Drawable right) {
            TextView view = get(convertView, id);
            // Replaces all four compound drawables, so any left drawable is removed while the text
            // stays as it is.
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
            return this;
        }

        public ViewHelper setText(View convertView, int id, String text) {
            TextView view = get(convertView, id);
            view.setText(text);
            return this;
        }

        public ViewHelper setText(View convertView, int id, int textResId) {
            TextView view = get(convertView, id);
            view.setText(textResId);
            return this;
        }

        private static class InstanceHolder {
            private static final ViewHelper INSTANCE = new ViewHelper();
        }
    }
}
