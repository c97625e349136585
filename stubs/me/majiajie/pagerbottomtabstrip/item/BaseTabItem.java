// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip; not served by any registry reached
// here), written from the project's callers.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/** One item of the bottom bar: it shows whether it is the selected one. */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);

    public abstract String getTitle();
}
