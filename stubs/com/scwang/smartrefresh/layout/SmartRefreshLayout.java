// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout; not served by any registry reached here),
// written from the project's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one scrolling content view. Pulling it down at its top past a threshold starts a refresh
 * (OnRefreshListener), pulling it up at its end starts a load-more (OnLoadMoreListener); the content
 * follows the finger until finishRefresh/finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private RefreshState state = RefreshState.None;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
        return this;
    }

    public RefreshState getState() {
        return state;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing || state == RefreshState.PullDownToRefresh) {
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading || state == RefreshState.PullUpToLoad) {
            reset();
        }
        return this;
    }

    private void reset() {
        state = RefreshState.None;
        View content = getContent();
        if (content != null) {
            // The library also animates its header or footer back out of view; this stub has none,
            // so only the content's translation returns to 0.
            content.animate().translationY(0).start();
        }
    }

    private View getContent() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || state != RefreshState.None) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && onRefreshListener != null && !content.canScrollVertically(-1)) {
                    dragging = true;
                    state = RefreshState.PullDownToRefresh;
                } else if (dy < -touchSlop && onLoadMoreListener != null && !content.canScrollVertically(1)) {
                    dragging = true;
                    state = RefreshState.PullUpToLoad;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        View content = getContent();
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (state == RefreshState.PullDownToRefresh) {
                    content.setTranslationY(Math.max(0, dy / 2));
                } else {
                    content.setTranslationY(Math.min(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                // a pull of at least a sixth of the height starts the refresh or load
                float threshold = Math.max(touchSlop * 3, getHeight() / 6f);
                // The library draws a header and triggers at that header's height; this stub draws
                // nothing and uses the threshold above. For example, a height of 1200 px and a
                // slop of 8 px give max(24, 200) = 200, so the finger must travel 200 px while the
                // content moves half of that.
                if (state == RefreshState.PullDownToRefresh && dy >= threshold) {
                    state = RefreshState.Refreshing;
                    onRefreshListener.onRefresh(this);
                } else if (state == RefreshState.PullUpToLoad && -dy >= threshold) {
                    state = RefreshState.Loading;
                    onLoadMoreListener.onLoadMore(this);
                } else {
                    reset();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                reset();
                return true;
            default:
                return true;
        }
    }
}
