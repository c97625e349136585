/*
 * Holds a ViewPager whose adapter builds each page from a SimpleBannerEntry. With loop on and at
 * least two entries, the adapter reports a fixed large count and maps each position back to an
 * entry by remainder. setEntries swaps the data and refreshes the indicator. A self-reposting
 * runnable advances one page every interval while the view is attached to a window. The indicator
 * is found among the banner's siblings on attach and follows page selection. Attach and detach
 * start and stop the timer.
 */
package com.soltevik.widget.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltevik.widget.banner.SimpleBannerEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * An auto-scrolling picture banner: each SimpleBannerEntry makes one page. With loop on, the pages
 * repeat without end in both directions. A PointIndicatorView next to the banner (same parent)
 * follows the current page.
 */
public class BannerView extends FrameLayout {

    /**
     * Page count in loop mode; the remainder of a position divided by the entry count picks the
     * entry.
     */
    private static final int LOOP_SIZE = 10000;
    private static final long INTERVAL = 4000;

    private final ViewPager pager;
    private final List<SimpleBannerEntry<?>> entries = new ArrayList<>();
    private boolean loop;
    private PointIndicatorView indicator;

    /**
     * Reposts itself on every run, so once started it keeps ticking until removeCallbacks; with
     * one entry or none it only reposts without moving.
     */
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (entries.size() > 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new BannerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null && !entries.isEmpty()) {
                    // Maps the virtual position to a dot: position 5000 with 3 entries selects dot
                    // 2.
                    indicator.setSelected(position % entries.size());
                }
            }
        });
    }

    /** Replaces the pages; loop makes them repeat endlessly. */
    public void setEntries(List<? extends SimpleBannerEntry<?>> list, boolean loop) {
        this.loop = loop;
        entries.clear();
        if (list != null) {
            entries.addAll(list);
        }
        // Because getItemPosition returns POSITION_NONE, this makes the pager rebuild every live
        // page from the new entries.
        pager.getAdapter().notifyDataSetChanged();
        if (indicator != null) {
            indicator.setCount(entries.size());
        }
        // Resets the timer so the first automatic move comes a full interval after new data.
        restartAutoScroll();
    }

    /**
     * With loop on, moves to the middle of the endless range on the first page, so the user can
     * swipe both ways.
     */
    public void selectCenterPage() {
        if (entries.isEmpty()) {
            return;
        }
        int position = 0;
        if (loop) {
            int half = LOOP_SIZE / 2;
            // Example: with 3 entries, half is 5000 and 5000 % 3 is 2, so the position is 4998,
            // and 4998 % 3 = 0 shows the first entry with about 5000 pages on either side.
            position = half - half % entries.size();
        }
        pager.setCurrentItem(position, false);
        if (indicator != null) {
            indicator.setSelected(0);
        }
    }

    private void restartAutoScroll() {
        removeCallbacks(autoScroll);
        // Posting is skipped while detached; onAttachedToWindow calls this again, so scrolling
        // starts once the view is shown.
        if (isAttachedToWindow() && entries.size() > 1) {
            postDelayed(autoScroll, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            // Only the first PointIndicatorView among the parent's children is used; without one,
            // the indicator stays null and every indicator update is skipped.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof PointIndicatorView) {
                    indicator = (PointIndicatorView) group.getChildAt(i);
                    indicator.setCount(entries.size());
                    break;
                }
            }
        }
        restartAutoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so a detached banner does not keep posting page changes.
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            if (entries.isEmpty()) {
                return 0;
            }
            // A single entry never loops even with loop on, so it cannot be swiped past.
            return loop && entries.size() > 1 ? LOOP_SIZE : entries.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The entry creates its own view, and the adapter adds it to the pager.
            View view = entries.get(position % entries.size()).onCreateView(container);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Tells the pager that no existing page survives a data change, so every page is
            // recreated.
            return POSITION_NONE;
        }
    }
}
