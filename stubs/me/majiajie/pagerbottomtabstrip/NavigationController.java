// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip; not served by any registry reached
// here), written from the project's callers.
package me.majiajie.pagerbottomtabstrip;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import unnamed.OnSelectionListener;

/**
 * Drives the bar built by PageNavigationView.custom(): tapping an item (or setSelect) checks it and
 * tells the listeners the new and the old index (onRepeat when the selected item is tapped again).
 */
public class NavigationController {
    private final List<BaseTabItem> items;
    private final List<OnSelectionListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(LinearLayout bar, List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            BaseTabItem item = items.get(i);
            bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                }
            });
        }
        if (!items.isEmpty()) {
            selected = 0;
            items.get(0).setChecked(true);
        }
    }

    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        if (index == selected) {
            for (OnSelectionListener listener : listeners) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = selected;
        selected = index;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setChecked(i == index);
        }
        for (OnSelectionListener listener : listeners) {
            listener.onSelected(index, old);
        }
    }

    public int getSelected() {
        return selected;
    }

    public int getItemCount() {
        return items.size();
    }

    public void addTabItemSelectedListener(OnSelectionListener listener) {
        listeners.add(listener);
    }
}
