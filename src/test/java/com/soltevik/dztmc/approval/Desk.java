package com.soltevik.dztmc.approval;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soltevik.dztmc.AppScreen;

/**
 * The user's desk for the approval and admin tests (see AppScreen): rows of lists and the sheets
 * the screens show.
 */
final class Desk extends AppScreen {

    private Desk() {
    }

    /** Taps the row of a shown list that shows the text, as the user would. */
    static boolean tapRow(View root, String text) {
        for (ListView list : all(root, ListView.class)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (texts(row).stream().anyMatch(t -> t.contains(text))) {
                    list.performItemClick(row, list.getPositionForView(row), 0);
                    return true;
                }
            }
        }
        return false;
    }

    /** Types the text into the shown input under root whose hint is this, as the user would. */
    static void type(View root, String hint, String text) {
        for (android.widget.EditText e : all(root, android.widget.EditText.class)) {
            if (hint.contentEquals(e.getHint())) {
                e.setText(text);
                return;
            }
        }
        throw new AssertionError("no input " + hint);
    }

    /** Opens the staff picker's departments and taps the person. */
    static void pick(View sheet, String name) {
        android.widget.ExpandableListView staff = all(sheet, android.widget.ExpandableListView.class).get(0);
        for (int g = 0; g < staff.getExpandableListAdapter().getGroupCount(); g++) {
            staff.expandGroup(g);
        }
        run(300);
        if (!tapRow(sheet, name)) {
            throw new AssertionError(name + " not in " + texts(sheet));
        }
        run(300);
    }

    /** The bottom sheet (or other dialog fragment) the screen shows last. */
    static View sheet(Activity screen) {
        run(500);
        View shown = showing(screen);
        if (shown == null) {
            throw new AssertionError("no sheet on " + texts(root(screen)));
        }
        return shown;
    }

    /** Taps until the screen shows a sheet (its list may still be on its way), and returns it. */
    static View sheetAfter(Activity screen, Runnable tap) {
        if (!runUntil(() -> {
            if (showing(screen) == null) {
                tap.run();
            }
            return showing(screen) != null;
        }, 10000)) {
            throw new AssertionError("no sheet on " + texts(root(screen)));
        }
        run(300);
        return showing(screen);
    }

    private static View showing(Activity screen) {
        View shown = null;
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                shown = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return shown;
    }

    /** Swipes the row of a swipe-menu list that shows the text to the left, as a finger does, and taps the menu it opens. */
    static boolean swipeAndTapMenu(View root, String text) {
        for (com.baoyz.swipemenulistview.SwipeMenuListView list : all(root, com.baoyz.swipemenulistview.SwipeMenuListView.class)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (texts(row).stream().anyMatch(t -> t.contains(text))) {
                    // low in the row, on its texts rather than on a part that takes taps
                    float y = row.getTop() + row.getHeight() * 0.8f;
                    float x = list.getWidth() / 2f;
                    long t0 = android.os.SystemClock.uptimeMillis();
                    list.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                    for (int step = 1; step <= 10; step++) {
                        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + step * 10, android.view.MotionEvent.ACTION_MOVE, x - step * 30, y, 0));
                    }
                    list.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + 120, android.view.MotionEvent.ACTION_UP, x - 300, y, 0));
                    run(500);
                    com.baoyz.swipemenulistview.SwipeMenuView menu = all(row, com.baoyz.swipemenulistview.SwipeMenuView.class).get(0);
                    return menu.getChildAt(0).performClick();
                }
            }
        }
        return false;
    }

    /** Scrolls the shown lists down, as a finger does, until a row shows the text; false when none does. */
    static boolean scrollToRow(View root, String text) {
        for (int i = 0; i < 40 && texts(root).stream().noneMatch(t -> t.contains(text)); i++) {
            for (ListView list : all(root, ListView.class)) {
                list.scrollListBy(150);
                // at the end of a page the next one comes with a pull from the end, as a user pulls
                if (list.getParent() instanceof com.handmark.pulltorefresh.library.PullToRefreshBase
                        && list.getCount() > 0 && list.getLastVisiblePosition() >= list.getCount() - 1) {
                    pullUp((View) list.getParent());
                }
            }
            run(50);
        }
        return texts(root).stream().anyMatch(t -> t.contains(text));
    }

    /** A drag upwards over half of the view: the pull from the end of a pull-to-refresh list. */
    static void pullUp(View list) {
        float x = list.getWidth() / 2f, from = list.getHeight() - 10f, to = from - list.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, x, to, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, to, 0));
    }

    /** In the shown date picker (a calendar sheet), scrolls to the day, taps it and confirms. */
    static void pickDay(java.time.LocalDate day) {
        if (!runUntil(() -> withText("确定") != null, 3000)) {
            throw new AssertionError("no date picker in " + texts());
        }
        java.util.List<View> ws = windows();
        androidx.recyclerview.widget.RecyclerView days =
                all(ws.get(ws.size() - 1), androidx.recyclerview.widget.RecyclerView.class).get(0);
        java.util.List<unnamed.CalendarDay> items = ((unnamed.NewCalendarAdapter) days.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            java.util.Date date = items.get(i).getDate();
            if (date != null && new java.text.SimpleDateFormat("yyyy-MM-dd").format(date).equals(day.toString())) {
                days.scrollToPosition(i);
                run(200);
                days.findViewHolderForAdapterPosition(i).itemView.performClick();
                run(200);
                clickable(withText("确定")).performClick();
                run(1000);
                return;
            }
        }
        throw new AssertionError("no " + day + " in the date picker");
    }

    /**
     * Pulls the shown pull-to-refresh lists up from their last row, as a finger does, page after
     * page, until a row shows the text; false when none does.
     */
    static boolean pullUpToRow(View root, String text) {
        for (int page = 0; page < 10 && !scrollToRow(root, text); page++) {
            for (com.handmark.pulltorefresh.library.PullToRefreshBase<?> p
                    : all(root, com.handmark.pulltorefresh.library.PullToRefreshBase.class)) {
                if (p.getRefreshableView() instanceof ListView) {
                    ListView list = (ListView) p.getRefreshableView();
                    list.setSelection(list.getCount() - 1);
                    run(100);
                }
                float x = p.getWidth() / 2f;
                float y = p.getHeight() * 0.8f;
                long t0 = android.os.SystemClock.uptimeMillis();
                p.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                for (int step = 1; step <= 10; step++) {
                    p.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + step * 10, android.view.MotionEvent.ACTION_MOVE, x, y - step * p.getHeight() * 0.05f, 0));
                }
                p.dispatchTouchEvent(android.view.MotionEvent.obtain(t0, t0 + 120, android.view.MotionEvent.ACTION_UP, x, y - p.getHeight() * 0.5f, 0));
            }
            run(1500);
        }
        return scrollToRow(root, text);
    }
}
