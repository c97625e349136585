/*
 * Decides from layout passes whether the soft keyboard is shown and notifies listeners when that
 * changes. The constructor registers the helper as a global layout listener on the given view's
 * tree. Each layout pass then measures how much of the root view the visible window frame leaves
 * out. The open flag changes only when that hidden height crosses a quarter of the root height, so
 * listeners hear once for each open and once for each close, in the order they were added.
 */
package com.soltevik.dztmc.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * Watches a view's window for the soft keyboard opening and closing (from the visible height of the
 * activity's content) and tells its listeners.
 */
public class SoftKeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View activityRootView;
    private final Activity activity;
    /**
     * False until the first pass that sees more than a quarter hidden; both branches below test
     * it, so repeated layouts in the same state notify nobody.
     */
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardHelper(View activityRootView, Activity activity) {
        this.activityRootView = activityRootView;
        this.activity = activity;
        // Checks start with the next layout pass; nothing in this class unregisters the listener.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        int screenHeight = activityRootView.getRootView().getHeight();
        // Example: root height 2000 with a visible frame from 0 to 1200 gives a difference of 800,
        // which is above 500, so the opened branch runs and passes 800.
        int heightDiff = screenHeight - (r.bottom - r.top);
        // more than a quarter of the screen hidden: the keyboard is up
        if (!isSoftKeyboardOpened && heightDiff > screenHeight / 4) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                if (listener != null) {
                    listener.onSoftKeyboardOpened(heightDiff);
                }
            }
        } else if (isSoftKeyboardOpened && heightDiff < screenHeight / 4) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                if (listener != null) {
                    listener.onSoftKeyboardClosed();
                }
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }
}
