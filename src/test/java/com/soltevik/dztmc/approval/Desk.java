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
}
