// Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview; not served by any registry reached here),
// written from the project's callers.
package com.baoyz.swipemenulistview;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

/** One row: the content view over its menu view; the content slides left to reveal the menu. */
public class SwipeMenuLayout extends FrameLayout {
    private final View contentView;
    private final SwipeMenuView menuView;
    private final Interpolator closeInterpolator;
    private final Interpolator openInterpolator;
    private boolean open;
    private int position;

    public SwipeMenuLayout(View contentView, SwipeMenuView menuView, Interpolator closeInterpolator,
                           Interpolator openInterpolator) {
        super(contentView.getContext());
        this.contentView = contentView;
        this.menuView = menuView;
        this.closeInterpolator = closeInterpolator;
        this.openInterpolator = openInterpolator;
        menuView.setLayout(this);
        LayoutParams menuParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, android.view.Gravity.END);
        addView(menuView, menuParams);
        // the menu is hidden behind the row until the row is swiped
        menuView.setVisibility(INVISIBLE);
        ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
        addView(contentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                contentParams != null ? contentParams.height : ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getContentView() {
        return contentView;
    }

    public SwipeMenuView getMenuView() {
        return menuView;
    }

    public void setPosition(int position) {
        this.position = position;
        menuView.setPosition(position);
    }

    public int getPosition() {
        return position;
    }

    public boolean isOpen() {
        return open;
    }

    /** Follows the finger: dx is the horizontal distance from where the swipe started (negative = left). */
    void swipe(float dx) {
        float base = open ? -menuView.getMenuWidth() : 0;
        float x = Math.max(-menuView.getMenuWidth(), Math.min(0, base + dx));
        menuView.setVisibility(VISIBLE);
        contentView.setTranslationX(x);
    }

    /** Ends a swipe: opens when more than half of the menu shows, else closes. */
    void finishSwipe() {
        if (-contentView.getTranslationX() > menuView.getMenuWidth() / 2f) {
            openMenu();
        } else {
            closeMenu();
        }
    }

    public void openMenu() {
        open = menuView.getMenuWidth() > 0;
        menuView.setVisibility(open ? VISIBLE : INVISIBLE);
        contentView.animate().translationX(-menuView.getMenuWidth()).setInterpolator(openInterpolator).start();
    }

    public void closeMenu() {
        open = false;
        contentView.animate().translationX(0).setInterpolator(closeInterpolator)
                .withEndAction(() -> menuView.setVisibility(open ? VISIBLE : INVISIBLE)).start();
    }
}
