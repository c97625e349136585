package com.soltevik.dztmc.trip;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.soltevik.base.ContainerActivity;
import com.soltevik.dztmc.AppScreen;

import java.time.Duration;

/** The trip tests' screens (see AppScreen), and the screens they open. */
final class Session extends AppScreen {

    private Session() {
    }

    /** Starts the next screen the app asks for from this one (waiting up to 3 s), as Android would. */
    static Activity startNext(Activity from) {
        Intent[] next = new Intent[1];
        runUntil(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); next[0] == null && i != null; i = shadowOf(from).getNextStartedActivity()) {
                next[0] = i.hasExtra(ContainerActivity.FRAGMENT) ? i : null;
            }
            return next[0] != null;
        }, 3000);
        if (next[0] == null) {
            throw new AssertionError("no screen opened");
        }
        Activity a = start(next[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return a;
    }
}
