// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip; not served by any registry reached
// here), written from the project's callers.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * The bottom bar: custom().addItem(item)...build() lays the given items out side by side;
 * material().addItem(icon, title)...build() does the same with items made from an icon and a title.
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    private NavigationController layOut(List<BaseTabItem> items) {
        removeAllViews();
        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return new NavigationController(bar, items);
    }

    public class MaterialBuilder {
        private final List<NormalItemView> items = new ArrayList<>();
        private Integer defaultColor;

        /** An item showing the icon (the same drawable checked or not) over the title. */
        public MaterialBuilder addItem(int drawableRes, String title) {
            NormalItemView item = new NormalItemView(getContext());
            item.initialize(drawableRes, drawableRes, title);
            items.add(item);
            return this;
        }

        /** The text colour of the unchecked items. */
        public MaterialBuilder setDefaultColor(int color) {
            this.defaultColor = color;
            return this;
        }

        public NavigationController build() {
            List<BaseTabItem> tabs = new ArrayList<>();
            for (NormalItemView item : items) {
                if (defaultColor != null) {
                    item.setTextDefaultColor(defaultColor);
                }
                tabs.add(item);
            }
            return layOut(tabs);
        }
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public NavigationController build() {
            return layOut(items);
        }
    }
}
