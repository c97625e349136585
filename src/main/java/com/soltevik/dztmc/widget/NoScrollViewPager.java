/*
 * A ViewPager with swipe paging turned off. While scrollLocked is true, it neither takes touches
 * from its pages nor handles them itself.
 */
package com.soltevik.dztmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    /**
     * Nothing in this class changes the flag, so touch paging stays off. Pages can still be
     * changed with setCurrentItem.
     */
    private boolean scrollLocked = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scrollLocked) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scrollLocked) {
            return false;
        }
        return super.onTouchEvent(event);
    }

}
