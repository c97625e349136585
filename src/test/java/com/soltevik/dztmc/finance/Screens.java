package com.soltevik.dztmc.finance;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.soltevik.dztmc.AppScreen;

import java.lang.reflect.Field;

import tmcbackend.TmcBackend;

/**
 * The app's screens of the finance, expense, invoice and mileage areas as a user reaches them (see AppScreen),
 * with the views a binding keeps to itself, the requests the backend stand-in received and screen arguments.
 */
final class Screens extends AppScreen {

    private Screens() {
    }

    /** A view the binding holds but does not show to the screen code (a command's button). */
    static View view(Object binding, String field) {
        try {
            Field f = binding.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return (View) f.get(binding);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last request to a path ("GET report/account?owner=1&start=..."), or null. */
    static String last(TmcBackend backend, String path) {
        String found = null;
        for (String r : backend.requests()) {
            if (r.substring(r.indexOf(' ') + 1).split("\\?")[0].equals(path)) {
                found = r;
            }
        }
        return found;
    }

    /** The rows the screen put in a list (its header rows not counted), -1 before it has any adapter. */
    static int rows(ListView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Taps the shown row of the list that holds this text, as a user would. */
    static void tapRow(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(text)) {
                int position = list.getPositionForView(row);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static Bundle args(String... keyValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            b.putString(keyValues[i], keyValues[i + 1]);
        }
        return b;
    }
    /** A finger is put on the middle of the view and drags by this share of the screen's height (negative: upwards). */
    static void swipe(View view, float share) {
        View screen = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long t = android.os.SystemClock.uptimeMillis();
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f, to = y + share * screen.getHeight();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, x, y + (to - y) * i / 5, 0));
        }
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 120, android.view.MotionEvent.ACTION_UP, x, to, 0));
        run(300);
    }

    /**
     * The picker opened for a result has closed: the screen that opened it gets its result (under the request code it
     * was opened with; pickers all open ContainerActivity, so the intent alone does not tell) and is on top again.
     */
    static void returnTo(android.app.Activity opener, android.app.Activity picker) {
        org.robolectric.shadows.ShadowActivity.IntentForResult opened;
        do {
            opened = org.robolectric.Shadows.shadowOf(opener).getNextStartedActivityForResult();
        } while (opened.intent != picker.getIntent());
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(opener, "onActivityResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, opened.requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, org.robolectric.Shadows.shadowOf(picker).getResultCode()),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent.class, org.robolectric.Shadows.shadowOf(picker).getResultIntent()));
        back(opener);
    }

    /** Taps a day in the calendar sheet (出差日期, the data board's range), scrolled to where the user finds it. */
    static void tapDay(java.time.LocalDate day) {
        androidx.recyclerview.widget.RecyclerView days = null;
        for (View w : windows()) {
            days = days != null ? days : w.findViewById(com.soltevik.dztmc.R.id.calendar_list);
        }
        java.util.List<unnamed.CalendarDay> items = ((unnamed.NoLimitCalendarAdapter) days.getAdapter()).items;
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd");
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getDate() != null && format.format(items.get(i).getDate()).equals(day.toString())
                    && String.valueOf(day.getDayOfMonth()).equals(items.get(i).getDay())) {
                days.scrollToPosition(i);
                run(100);
                days.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no day " + day);
    }
}
