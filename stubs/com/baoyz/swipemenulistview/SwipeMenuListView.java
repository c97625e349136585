// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview; not served by any registry reached here),
// written from the project's callers.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ListAdapter;
import android.widget.ListView;

/** A ListView whose rows slide left to show a menu built by a SwipeMenuCreator. */
public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        /** @return false to close the menu after the tap */
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener onMenuItemClickListener;
    private SwipeMenuAdapter menuAdapter;
    /**
     * Both interpolators are fixed DecelerateInterpolator instances here, with no setters. The
     * library leaves them null until setCloseInterpolator or setOpenInterpolator is called.
     */
    private final Interpolator closeInterpolator = new DecelerateInterpolator();
    private final Interpolator openInterpolator = new DecelerateInterpolator();
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean swiping;
    private SwipeMenuLayout touchRow;

    public SwipeMenuListView(Context context) {
        this(context, null);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (adapter == null) {
            menuAdapter = null;
            super.setAdapter(null);
            return;
        }
        // as the library does: every adapter, a SwipeMenuAdapter too, is wrapped in one whose menus
        // the list's SwipeMenuCreator builds
        menuAdapter = new SwipeMenuAdapter(getContext(), adapter);
        menuAdapter.setMenuCreator(menuCreator);
        menuAdapter.setOnMenuItemClickListener(dispatcher);
        super.setAdapter(menuAdapter);
    }

    private final OnMenuItemClickListener dispatcher = new OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
            boolean keepOpen = onMenuItemClickListener != null
                    && onMenuItemClickListener.onMenuItemClick(position, menu, index);
            if (!keepOpen && touchRow != null) {
                touchRow.closeMenu();
            }
            return keepOpen;
        }
    };

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
        if (menuAdapter != null) {
            menuAdapter.setMenuCreator(menuCreator);
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        if (menuAdapter != null) {
            menuAdapter.setOnMenuItemClickListener(dispatcher);
        }
    }

    public Interpolator getCloseInterpolator() {
        return closeInterpolator;
    }

    public Interpolator getOpenInterpolator() {
        return openInterpolator;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startTouch(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void startTouch(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        swiping = false;
        int position = pointToPosition((int) ev.getX(), (int) ev.getY());
        View row = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
        SwipeMenuLayout newRow = row instanceof SwipeMenuLayout ? (SwipeMenuLayout) row : null;
        if (touchRow != null && touchRow != newRow && touchRow.isOpen()) {
            touchRow.closeMenu();
        }
        touchRow = newRow;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (!swiping && touchRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    swiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (swiping) {
                    touchRow.swipe(dx);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    swiping = false;
                    touchRow.finishSwipe();
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
