/*
 * A grid layout manager whose vertical scrolling can be switched off at runtime. It reports
 * vertical scrolling only when its flag and the base grid both allow it.
 */
package com.soltevik.dztmc.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class CustomGridLayoutManager extends GridLayoutManager {

    /**
     * Defaults to true, so it acts as a plain grid until disabled.
     */
    private boolean scrollEnabled = true;

    public CustomGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        // 返回 false 表示不可以上下滑动
        return scrollEnabled && super.canScrollVertically();
    }

    // 设置是否可以上下滑动
    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }
}
