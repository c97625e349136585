/*
 * Adapter for LevelListDialog's list: each row shows a level name and a mark that is visible only
 * for checked items. LevelBean carries the level id, the name and the checked flag. It is
 * Serializable so that a list of beans can go into a fragment's arguments Bundle.
 */
package com.soltevik.dztmc.ui.base.pop.bottom;

import android.content.Context;

import com.soltevik.base.ItemViewHolder;
import com.soltevik.base.SimpleListAdapter;
import com.soltevik.dztmc.R;

import java.io.Serializable;
import java.util.List;

import unnamed.DisplayOptionsBuilder;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class PopLevelAdapter extends SimpleListAdapter<PopLevelAdapter.LevelBean> {

    DisplayOptionsBuilder displayOptions;

    public PopLevelAdapter(Context context, int layoutId, List<LevelBean> itemList) {
        super(context, layoutId, itemList);
        displayOptions = new DisplayOptionsBuilder();
        // The options get a fade-in displayer lasting 500 ms.
        displayOptions.displayer(new FadeInBitmapDisplayer(500));
    }


    @Override
    protected void convert(ItemViewHolder viewHolder, LevelBean item) {
        // Visibility is set in both branches, so a reused row view never keeps the mark of an item
        // shown before.
        if (item.isChecked()){
            viewHolder.setVisible(R.id.iv_mark, true);
        } else{
            viewHolder.setVisible(R.id.iv_mark, false);
        }
        viewHolder.setText(R.id.tv_level_name,item.getName());
    }

    /**
     * isChecked starts false and changes only through setChecked.
     */
    public static class LevelBean implements Serializable {
        /**
         * 级别id
         */
        private String level;

        /**
         * 级别名称
         */
        private String name;


        /**
         * 是否被选择
         */
        private boolean isChecked;


        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
